/*
 * Binds the views of the fragment_sklep layout: three buttons, a LinearLayout and two text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by
 * ID. It throws on the first absent child and otherwise hands all six to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class FragmentSklepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor. It is non-null in any instance that exists,
   * because bind returns only after all six lookups succeed.
   */
  @NonNull
  public final Button btnBuyWzory;

  @NonNull
  public final Button btnWzoryDemo;

  @NonNull
  public final Button btnWzoryTrue;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentSklepBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyWzory,
      @NonNull Button btnWzoryDemo, @NonNull Button btnWzoryTrue,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBuyWzory = btnBuyWzory;
    this.btnWzoryDemo = btnWzoryDemo;
    this.btnWzoryTrue = btnWzoryTrue;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSklepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSklepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, if requested, happens on the next
    // lines, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sklep, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSklepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookup order is btn_buy_wzory, btn_wzory_demo, btn_wzory_true, linearLayout, textView,
    // textView2. If several are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.btn_buy_wzory;
      Button btnBuyWzory = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWzory == null) {
        break missingId;
      }

      id = R.id.btn_wzory_demo;
      Button btnWzoryDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnWzoryDemo == null) {
        break missingId;
      }

      id = R.id.btn_wzory_true;
      Button btnWzoryTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnWzoryTrue == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // all children were found.
      return new FragmentSklepBinding((ConstraintLayout) rootView, btnBuyWzory, btnWzoryDemo,
          btnWzoryTrue, linearLayout, textView, textView2);
    }
    // id still holds the failed lookup's ID here, because break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
