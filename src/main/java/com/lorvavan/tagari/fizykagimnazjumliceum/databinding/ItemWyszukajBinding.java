/*
 * Binds the item_wyszukaj layout, a LinearLayout root with two TextViews. inflate leads to bind,
 * which looks up item_wyszukaj_hint and then item_wyszukaj_title. It throws, naming the first one
 * missing.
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

public final class ItemWyszukajBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in ID text order, hint before title, which matches the order of lookups in bind.
   */
  @NonNull
  public final TextView itemWyszukajHint;

  @NonNull
  public final TextView itemWyszukajTitle;

  private ItemWyszukajBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWyszukajHint,
      @NonNull TextView itemWyszukajTitle) {
    this.rootView = rootView;
    this.itemWyszukajHint = itemWyszukajHint;
    this.itemWyszukajTitle = itemWyszukajTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWyszukajBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWyszukajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params but is not attached here. Attaching follows only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_wyszukaj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWyszukajBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // If both text views were absent, the exception would name item_wyszukaj_hint. It is looked up
    // first, and the break stops before the title check.
    missingId: {
      id = R.id.item_wyszukaj_hint;
      TextView itemWyszukajHint = ViewBindings.findChildViewById(rootView, id);
      if (itemWyszukajHint == null) {
        break missingId;
      }

      id = R.id.item_wyszukaj_title;
      TextView itemWyszukajTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWyszukajTitle == null) {
        break missingId;
      }

      return new ItemWyszukajBinding((LinearLayout) rootView, itemWyszukajHint, itemWyszukajTitle);
    }
    // id holds the failing ID because the break skips all later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
