/*
 * Binds the item_main_menu_label layout: a LinearLayout root holding one TextView. Both inflate
 * overloads pass the inflated root to bind. bind finds that TextView by ID and throws, naming the
 * ID, if it is absent.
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

public final class ItemMainMenuLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvItemMainMenuLabel;

  private ItemMainMenuLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMainMenuLabel) {
    this.rootView = rootView;
    this.tvItemMainMenuLabel = tvItemMainMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root. The optional attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_menu_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuLabelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Only tv_item_main_menu_label is checked, and only among the root's descendants, not the root
    // itself.
    missingId: {
      id = R.id.tv_item_main_menu_label;
      TextView tvItemMainMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainMenuLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMainMenuLabelBinding((LinearLayout) rootView, tvItemMainMenuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
