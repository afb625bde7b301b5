/*
 * Binds the views of the fragment_sciage layout to typed fields so callers can reach them without
 * doing their own lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which finds each child by ID,
 * fails on the first one that is absent, and only then calls the private constructor. The
 * resulting object holds final references that never change, so one instance serves for the life
 * of that view tree.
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

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing the concrete layout.
 */
public final class FragmentSciageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields are listed by ID in text order, so btnSciagi10 to btnSciagi13 come before
   * btnSciagi2. Each holds a child found under the root and is never null once construction
   * succeeds.
   */
  @NonNull
  public final Button btnSciagi1;

  @NonNull
  public final Button btnSciagi10;

  @NonNull
  public final Button btnSciagi11;

  @NonNull
  public final Button btnSciagi12;

  @NonNull
  public final Button btnSciagi13;

  @NonNull
  public final Button btnSciagi2;

  @NonNull
  public final Button btnSciagi3;

  @NonNull
  public final Button btnSciagi4;

  @NonNull
  public final Button btnSciagi5;

  @NonNull
  public final Button btnSciagi6;

  @NonNull
  public final Button btnSciagi7;

  @NonNull
  public final Button btnSciagi8;

  @NonNull
  public final Button btnSciagi9;

  @NonNull
  public final Button btnSciagiAll;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that an instance can only come from bind, which has already checked every argument
   * for null.
   */
  private FragmentSciageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSciagi1,
      @NonNull Button btnSciagi10, @NonNull Button btnSciagi11, @NonNull Button btnSciagi12,
      @NonNull Button btnSciagi13, @NonNull Button btnSciagi2, @NonNull Button btnSciagi3,
      @NonNull Button btnSciagi4, @NonNull Button btnSciagi5, @NonNull Button btnSciagi6,
      @NonNull Button btnSciagi7, @NonNull Button btnSciagi8, @NonNull Button btnSciagi9,
      @NonNull Button btnSciagiAll, @NonNull LinearLayout linearLayout, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnSciagi1 = btnSciagi1;
    this.btnSciagi10 = btnSciagi10;
    this.btnSciagi11 = btnSciagi11;
    this.btnSciagi12 = btnSciagi12;
    this.btnSciagi13 = btnSciagi13;
    this.btnSciagi2 = btnSciagi2;
    this.btnSciagi3 = btnSciagi3;
    this.btnSciagi4 = btnSciagi4;
    this.btnSciagi5 = btnSciagi5;
    this.btnSciagi6 = btnSciagi6;
    this.btnSciagi7 = btnSciagi7;
    this.btnSciagi8 = btnSciagi8;
    this.btnSciagi9 = btnSciagi9;
    this.btnSciagiAll = btnSciagiAll;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSciageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentSciageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent. It still returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_sciage, parent, false);
    // Attaching here, after inflation, means the returned root is the same view whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like fragment_sciage, whether it was inflated here or elsewhere.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static FragmentSciageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each successful lookup falls through to the next. A break leaves the block with id still
    // holding the ID that failed, and the code after the block turns that ID into a message.
    missingId: {
      // IDs are checked in the order written. If both btn_sciagi_10 and btn_sciagi_5 were absent,
      // the exception would name btn_sciagi_10, the second ID tried.
      id = R.id.btn_sciagi_1;
      Button btnSciagi1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi1 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_10;
      Button btnSciagi10 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi10 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_11;
      Button btnSciagi11 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi11 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_12;
      Button btnSciagi12 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi12 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_13;
      Button btnSciagi13 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi13 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_2;
      Button btnSciagi2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi2 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_3;
      Button btnSciagi3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi3 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_4;
      Button btnSciagi4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi4 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_5;
      Button btnSciagi5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi5 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_6;
      Button btnSciagi6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi6 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_7;
      Button btnSciagi7 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi7 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_8;
      Button btnSciagi8 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi8 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_9;
      Button btnSciagi9 = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagi9 == null) {
        break missingId;
      }

      id = R.id.btn_sciagi_all;
      Button btnSciagiAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSciagiAll == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSciageBinding((ConstraintLayout) rootView, btnSciagi1, btnSciagi10,
          btnSciagi11, btnSciagi12, btnSciagi13, btnSciagi2, btnSciagi3, btnSciagi4, btnSciagi5,
          btnSciagi6, btnSciagi7, btnSciagi8, btnSciagi9, btnSciagiAll, linearLayout, textView,
          textView2);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message points at
    // the exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so the constructor never receives a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
