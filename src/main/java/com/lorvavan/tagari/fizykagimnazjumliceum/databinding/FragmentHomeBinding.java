/*
 * Binds the layout R.layout.fragment_home. inflate builds the tree, optionally attaches it, and
 * passes it to bind. bind finds the ExpandableListView under lv_main_menu and returns it with the
 * ConstraintLayout root, or throws if it is absent.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView lvMainMenu;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView lvMainMenu) {
    this.rootView = rootView;
    this.lvMainMenu = lvMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If lv_main_menu is not found, bind breaks out with id still set to it and throws
      // NullPointerException naming it, so a caller never gets a binding with a null list.
      id = R.id.lv_main_menu;
      ExpandableListView lvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMainMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, lvMainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
