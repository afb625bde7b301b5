/*
 * Shows a screen whose send_mail button opens an email composer through an ACTION_SENDTO intent
 * with a bare mailto: address and a fixed subject.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.zaproponujzmiany;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.FragmentZaproponujZmianyBinding;

public class ZaproponujZmianyFragment extends Fragment {

    private FragmentZaproponujZmianyBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZaproponujZmianyBinding.inflate(inflater, container, false);

        binding.sendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //e-mail with the proposed changes
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                // The mailto: URI names no recipient; only the subject is filled in.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Zaproponuj zmiany");
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the view it holds is gone; binding stays null until the next
        // onCreateView, so it must not be used in between.
        binding = null;
    }
}
