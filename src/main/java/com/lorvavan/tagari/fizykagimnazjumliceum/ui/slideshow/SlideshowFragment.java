/*
 * Shows one text view fed by SlideshowViewModel. onCreateView inflates the view binding, gets the
 * view model scoped to this fragment, and observes its text with the view's lifecycle owner, so
 * updates stop once the view is destroyed.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.FragmentSlideshowBinding;

public class SlideshowFragment extends Fragment {

    private FragmentSlideshowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);

        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textSlideshow;
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is valid only between onCreateView and
        // onDestroyView and is dropped here to release the view hierarchy.
        binding = null;
    }
}
