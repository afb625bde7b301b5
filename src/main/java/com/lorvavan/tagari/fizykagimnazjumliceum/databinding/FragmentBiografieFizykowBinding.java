/*
 * Binds the layout R.layout.fragment_biografie_fizykow. inflate builds the tree, optionally adds
 * it to the parent, and passes it to bind. bind pulls out the single ListView and returns it
 * together with the ConstraintLayout root.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class FragmentBiografieFizykowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvBiografie;

  private FragmentBiografieFizykowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvBiografie) {
    this.rootView = rootView;
    this.lvBiografie = lvBiografie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiografieFizykowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiografieFizykowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_biografie_fizykow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiografieFizykowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // lv_biografie is the only required child. If it is absent, the block breaks with id still
      // set to it, and bind throws NullPointerException naming that id rather than returning a
      // binding with a null field.
      id = R.id.lv_biografie;
      ListView lvBiografie = ViewBindings.findChildViewById(rootView, id);
      if (lvBiografie == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new FragmentBiografieFizykowBinding((ConstraintLayout) rootView, lvBiografie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
