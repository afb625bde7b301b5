/*
 * Binds the fragment_wyszukaj layout, whose LinearLayout root holds a button, an EditText and a
 * ListView. Inflation through either overload leads to bind. bind resolves the three children by
 * ID in turn and throws on the first one not found.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class FragmentWyszukajBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, unlike the ConstraintLayout roots of the sciage and sklep
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWyszukaj;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvWyszukaj;

  private FragmentWyszukajBinding(@NonNull LinearLayout rootView, @NonNull Button btnWyszukaj,
      @NonNull EditText etSearch, @NonNull ListView lvWyszukaj) {
    this.rootView = rootView;
    this.btnWyszukaj = btnWyszukaj;
    this.etSearch = etSearch;
    this.lvWyszukaj = lvWyszukaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWyszukajBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. No parent is given, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWyszukajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wyszukaj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWyszukajBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The three lookups run in the order btn_wyszukaj, et_search, lv_wyszukaj. A break leaves id
    // on the one that failed.
    missingId: {
      id = R.id.btn_wyszukaj;
      Button btnWyszukaj = ViewBindings.findChildViewById(rootView, id);
      if (btnWyszukaj == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lv_wyszukaj;
      ListView lvWyszukaj = ViewBindings.findChildViewById(rootView, id);
      if (lvWyszukaj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentWyszukajBinding((LinearLayout) rootView, btnWyszukaj, etSearch, lvWyszukaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
