/*
 * Binds the shop_item layout, a LinearLayout root with a TextView under shop_item_name and a
 * Button under shop_item_price. inflate leads to bind, which finds both children by ID in that
 * order. It throws, naming the first one missing.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class ShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopItemName;

  /**
   * Typed as Button, not TextView, because bind looks it up as a Button. Callers can set both its
   * text and a click listener on it.
   */
  @NonNull
  public final Button shopItemPrice;

  private ShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView shopItemName,
      @NonNull Button shopItemPrice) {
    this.rootView = rootView;
    this.shopItemName = shopItemName;
    this.shopItemPrice = shopItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. The explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.shop_item_name;
      TextView shopItemName = ViewBindings.findChildViewById(rootView, id);
      if (shopItemName == null) {
        break missingId;
      }

      id = R.id.shop_item_price;
      Button shopItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPrice == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast assumes the root is a LinearLayout.
      return new ShopItemBinding((LinearLayout) rootView, shopItemName, shopItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
