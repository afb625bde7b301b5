/*
 * Binds the main activity layout to typed fields. inflate builds the view tree from
 * R.layout.activity_main, optionally adds it to a parent, and passes the root to bind. bind finds
 * each required child by id and wraps the app bar subtree in its own AppBarMainBinding. It then
 * either returns a fully filled binding or throws, naming the first id it could not find.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final AdView adbanner;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adbanner,
      @NonNull AppBarMainBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout maincontainer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adbanner = adbanner;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.maincontainer = maincontainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so the parent still supplies
    // layout params; when attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order (adbanner, app_bar_main, drawer_layout, nav_view), and id is
    // reassigned before each one, so after a break it names the missing view. For example, with
    // the banner and app bar present but no drawer, the message ends in :id/drawer_layout.
    missingId: {
      id = R.id.adbanner;
      AdView adbanner = ViewBindings.findChildViewById(rootView, id);
      if (adbanner == null) {
        break missingId;
      }

      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // This nested bind runs before the drawer check, so a toolbar missing inside the app bar
      // throws from AppBarMainBinding first.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // No lookup here: maincontainer is the root itself, so the two fields hold the same object,
      // and a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout maincontainer = (LinearLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, adbanner, binding_appBarMain,
          drawerLayout, maincontainer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
