/*
 * Binds the layout R.layout.fragment_karta. inflate builds the tree, optionally attaches it, and
 * passes it to bind. bind finds the PDFView under ww_kw and returns it with the FrameLayout root,
 * or throws naming ww_kw if it is absent.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentKartaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView wwKw;

  private FragmentKartaBinding(@NonNull FrameLayout rootView, @NonNull PDFView wwKw) {
    this.rootView = rootView;
    this.wwKw = wwKw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKartaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_karta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKartaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ww_kw;
      // A null result means ww_kw was not found; the break leaves id on it so the message can name
      // it.
      PDFView wwKw = ViewBindings.findChildViewById(rootView, id);
      if (wwKw == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast.
      return new FragmentKartaBinding((FrameLayout) rootView, wwKw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
