/*
 * Binds the fragment_zaproponuj_zmiany layout: a button and two text views beneath a LinearLayout
 * root. Either inflate overload calls bind. bind finds send_mail, textView and textView2 in that
 * order and throws, naming the first one absent.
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

public final class FragmentZaproponujZmianyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and never null in a constructed instance.
   */
  @NonNull
  public final Button sendMail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentZaproponujZmianyBinding(@NonNull LinearLayout rootView,
      @NonNull Button sendMail, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.sendMail = sendMail;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZaproponujZmianyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZaproponujZmianyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root. Attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.fragment_zaproponuj_zmiany, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZaproponujZmianyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each null check breaks out with id unchanged, so the code after this block knows which ID
    // failed. For example, a missing textView2 is reported only after send_mail and textView were
    // found.
    missingId: {
      id = R.id.send_mail;
      Button sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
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

      // Reached only when all three views exist. The cast assumes the root is a LinearLayout.
      return new FragmentZaproponujZmianyBinding((LinearLayout) rootView, sendMail, textView,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
