/*
 * Binds the item_main_menu layout, a LinearLayout root with one TextView. inflate leads to bind,
 * which resolves that single child by ID or throws an exception naming it.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up. It is non-null in any instance bind returns.
   */
  @NonNull
  public final TextView tvItemMainMenu;

  private ItemMainMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemMainMenu) {
    this.rootView = rootView;
    this.tvItemMainMenu = tvItemMainMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // With only one lookup, any break here means tv_item_main_menu was not found beneath the root.
    missingId: {
      id = R.id.tv_item_main_menu;
      TextView tvItemMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainMenu == null) {
        break missingId;
      }

      return new ItemMainMenuBinding((LinearLayout) rootView, tvItemMainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
