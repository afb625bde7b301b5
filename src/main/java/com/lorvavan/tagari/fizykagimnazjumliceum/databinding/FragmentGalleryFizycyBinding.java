/*
 * Binds a ScrollView layout that holds two WebViews. inflate builds the tree from
 * R.layout.fragment_gallery_fizycy, optionally attaches it, and passes it to bind. bind looks up
 * both WebViews and returns them with the root, or throws naming the first one that is missing.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvavan.tagari.fizykagimnazjumliceum.R;

public final class FragmentGalleryFizycyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView wwFizycy;

  @NonNull
  public final WebView wwFizycyTabela;

  private FragmentGalleryFizycyBinding(@NonNull ScrollView rootView, @NonNull WebView wwFizycy,
      @NonNull WebView wwFizycyTabela) {
    this.rootView = rootView;
    this.wwFizycy = wwFizycy;
    this.wwFizycyTabela = wwFizycyTabela;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryFizycyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryFizycyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gallery_fizycy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryFizycyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ww_fizycy is checked before ww_fizycy_tabela, so if both are missing only ww_fizycy is
    // reported. If only the second view is missing, id has already been reassigned, and the
    // message names ww_fizycy_tabela.
    missingId: {
      id = R.id.ww_fizycy;
      WebView wwFizycy = ViewBindings.findChildViewById(rootView, id);
      if (wwFizycy == null) {
        break missingId;
      }

      id = R.id.ww_fizycy_tabela;
      WebView wwFizycyTabela = ViewBindings.findChildViewById(rootView, id);
      if (wwFizycyTabela == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type fails this cast.
      return new FragmentGalleryFizycyBinding((ScrollView) rootView, wwFizycy, wwFizycyTabela);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
