/*
 * Builds the screen of formula cheat sheets sold as in-app products, with one button per product
 * plus one for the bundle. onCreateView inflates the layout and binds the fourteen buttons.
 * onViewCreated then reads a purchase flag through the host activity and asks the billing
 * processor for product details. When the details arrive, each product id is matched to its
 * button. An owned product's button opens KartaFragment in that product's mode, and an unowned one
 * shows its price and starts a purchase. The public fields bp and mainActivity are set from
 * outside, and they must be assigned before the view is created, because onViewCreated uses both
 * without a null check.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.sciagi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.lorvavan.tagari.fizykagimnazjumliceum.MainActivity;
import com.lorvavan.tagari.fizykagimnazjumliceum.R;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow.KartaFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SciageFragment extends Fragment {
    private static final String TAG = "SCIAGA FRAG";

    HashMap<String, SkuDetails> skus;
    /**
     * Billing processor used to fetch product details, check ownership with isPurchased and start
     * purchases with purchase. The caller must assign it before onViewCreated runs.
     */
    public BillingProcessor bp;
    /**
     * Host activity, used only in onViewCreated to open the "zakupy" preferences and to evaluate
     * bigboyPurchased on them.
     */
    public MainActivity mainActivity;

    /**
     * btn_sciagi_all belongs to the bundle product "paczka_arystotelesas". Each numbered button is
     * tied to exactly one product id by the switch in onViewCreated, for example btn_sciagi_9 to
     * "optyka".
     */
    Button btn_sciagi_all;
    Button btn_sciagi_1;
    Button btn_sciagi_2;
    Button btn_sciagi_3;
    Button btn_sciagi_4;
    Button btn_sciagi_5;
    Button btn_sciagi_6;
    Button btn_sciagi_7;
    Button btn_sciagi_8;
    Button btn_sciagi_9;
    Button btn_sciagi_10;
    Button btn_sciagi_11;
    Button btn_sciagi_12;
    Button btn_sciagi_13;

    /**
     * Starts false for each fragment instance, and the shown code only ever sets it to true. Once
     * true, every matched product is shown as openable, whatever bp.isPurchased reports.
     */
    Boolean allPurchased = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_sciage, container, false);

        // The buttons are looked up here so that they already exist when the details callback
        // started in onViewCreated writes their labels and listeners.
        btn_sciagi_all = root.findViewById(R.id.btn_sciagi_all);
        btn_sciagi_1 = root.findViewById(R.id.btn_sciagi_1);
        btn_sciagi_2 = root.findViewById(R.id.btn_sciagi_2);
        btn_sciagi_3 = root.findViewById(R.id.btn_sciagi_3);
        btn_sciagi_4 = root.findViewById(R.id.btn_sciagi_4);
        btn_sciagi_5 = root.findViewById(R.id.btn_sciagi_5);
        btn_sciagi_6 = root.findViewById(R.id.btn_sciagi_6);
        btn_sciagi_7 = root.findViewById(R.id.btn_sciagi_7);
        btn_sciagi_8 = root.findViewById(R.id.btn_sciagi_8);
        btn_sciagi_9 = root.findViewById(R.id.btn_sciagi_9);
        btn_sciagi_10 = root.findViewById(R.id.btn_sciagi_10);
        btn_sciagi_11 = root.findViewById(R.id.btn_sciagi_11);
        btn_sciagi_12 = root.findViewById(R.id.btn_sciagi_12);
        btn_sciagi_13 = root.findViewById(R.id.btn_sciagi_13);




        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        // Product ids whose details are requested in one call. An id with no case in the switch
        // below, such as "wiedza_darwina", still gets requested, but its details change no button.
        ArrayList<String> ids = new ArrayList<>();
        ids.add("paczka_arystotelesas");
        ids.add("dynamika");
        ids.add("drgania_i_fale");
        ids.add("bryla_sztywna");
        ids.add("optyka");
        ids.add("wektory_i_skaraty");
        ids.add("magnetyzm");
        ids.add("kinematyka");
        ids.add("termodynamika");
        ids.add("hydrostatyka");
        ids.add("elektromagnetyzm");
        ids.add("paczka_arystotelesas");
        ids.add("elektrycznosc");
        ids.add("wiedza_darwina");
        ids.add("stw");
        ids.add("ciazenie_powszechne");


        //pobierz shared preference czy ma big boy
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("zakupy", 0);
        Boolean boolValue = mainActivity.bigboyPurchased(sharedPreferences);
        // The flag is set before the asynchronous request starts, so the callback always sees its
        // final value.
        if (boolValue){ allPurchased = true; }

        // The request is asynchronous. Until the callback runs, the buttons keep the text from the
        // layout and have no click listeners.
        bp.getPurchaseListingDetailsAsync(ids, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> skuDetails) {
                // Each returned entry is logged, then routed by productId. A product counts as
                // owned if either the global flag is set or bp.isPurchased returns true for that
                // id.
                for (SkuDetails details: skuDetails){
                    Log.e(TAG, "onSkuDetailsResponse: "+details.toString() );
                    Log.e(TAG, "onSkuDetailsResponse: "+details.description );
                    Log.e(TAG, "onSkuDetailsResponse: "+details.title );
                    Log.e(TAG, "onSkuDetailsResponse: "+details.productId );

                    // Example for "optyka": if allPurchased is false and isPurchased is false,
                    // btn_sciagi_9 shows priceText and a click starts the purchase of "optyka". If
                    // either is true, the button reads "Otwórz" and a click opens KartaFragment
                    // with mode "optyka".
                    switch (details.productId){
                        case "wektory_i_skaraty":
                            // In Java, all cases of a switch share one block scope. The variable
                            // declared here is therefore reused by assignment in every later case,
                            // which is why the later cases do not declare it again.
                            Boolean purchased = bp.isPurchased("wektory_i_skaraty");
                            if (allPurchased||purchased){
                                btn_sciagi_1.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_1);
                            }else {
                                btn_sciagi_1.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_1);

                            }

                            break;

                        case "bryla_sztywna":
                            purchased = bp.isPurchased("bryla_sztywna");
                            if (allPurchased||purchased){
                                btn_sciagi_2.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_2);
                            }else {
                                btn_sciagi_2.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_2);

                            }

                            break;

                        case "ciazenie_powszechne":
                            purchased = bp.isPurchased("ciazenie_powszechne");
                            if (allPurchased||purchased){
                                btn_sciagi_3.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_3);
                            }else {
                                btn_sciagi_3.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_3);
                            }

                            break;

                        case "drgania_i_fale":
                            purchased = bp.isPurchased("drgania_i_fale");
                            if (allPurchased||purchased){
                                btn_sciagi_4.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_4);
                            }else {
                                btn_sciagi_4.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_4);
                            }

                            break;

                        case "dynamika":
                            purchased = bp.isPurchased("dynamika");
                            if (allPurchased||purchased){
                                btn_sciagi_5.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_5);
                            }else {
                                btn_sciagi_5.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_5);

                            }
                            break;

                        case "elektrycznosc":
                            purchased = bp.isPurchased("elektrycznosc");
                            if (allPurchased||purchased){
                                btn_sciagi_6.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_6);
                            }else {
                                btn_sciagi_6.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_6);

                            }

                            break;

                        case "magnetyzm":
                            purchased = bp.isPurchased("magnetyzm");
                            if (allPurchased||purchased){
                                btn_sciagi_7.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_7);
                            }else {
                                btn_sciagi_7.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_7);

                            }

                            break;

                        case "elektromagnetyzm":
                            purchased = bp.isPurchased("elektromagnetyzm");
                            if (allPurchased||purchased){
                                btn_sciagi_8.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_8);
                            }else {
                                btn_sciagi_8.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_8);

                            }

                            break;

                        case "optyka":
                            purchased = bp.isPurchased("optyka");
                            if (allPurchased||purchased){
                                btn_sciagi_9.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_9);
                            }else {
                                btn_sciagi_9.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_9);

                            }

                            break;

                        case "stw":
                            purchased = bp.isPurchased("stw");
                            if (allPurchased||purchased){
                                btn_sciagi_10.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_10);
                            }else {
                                btn_sciagi_10.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_10);

                            }

                            break;

                        case "hydrostatyka":
                            purchased = bp.isPurchased("hydrostatyka");
                            if (allPurchased||purchased){
                                btn_sciagi_11.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_11);
                            }else {
                                btn_sciagi_11.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_11);
                            }

                            break;

                        case "kinematyka":
                            purchased = bp.isPurchased("kinematyka");
                            if (allPurchased||purchased){
                                btn_sciagi_12.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_12);
                            }else {
                                btn_sciagi_12.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_12);

                            }

                            break;

                        case "termodynamika":
                            purchased = bp.isPurchased("termodynamika");
                            if (allPurchased||purchased){
                                btn_sciagi_13.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_13);
                            }else {
                                btn_sciagi_13.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_13);

                            }

                            break;

                        // For the bundle, the "Otwórz" text set here is replaced inside
                        // setupOgladanko, which labels the button "Kupione" and disables it,
                        // because the bundle has no sheet of its own to open.
                        case "paczka_arystotelesas":
                            purchased = bp.isPurchased("paczka_arystotelesas");
                            if (allPurchased || purchased){
                                btn_sciagi_all.setText("Otwórz");
                                setupOgladanko(details, btn_sciagi_all);
                            }else {
                                btn_sciagi_all.setText(details.priceText);
                                setupPurchase(details, btn_sciagi_all);

                            }

                            break;
                    }
                }
            }

            @Override
            public void onSkuDetailsError(String error) {
            }
        });


    }


    /**
     * Shows the product's price and wires the button to start the store purchase for that product
     * id. The result of the purchase is not handled here. The button label changes only when the
     * details callback runs again, as happens when onViewCreated runs again for a new view.
     */
    private void setupPurchase(SkuDetails details, Button button){
        button.setText(details.priceText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start zakup
                bp.purchase(getActivity(), details.productId);
            }
        });
    }

    /**
     * Makes an owned product's button open its sheet. For the bundle id, it instead turns the
     * button into a disabled "Kupione" label.
     */
    private void setupOgladanko(SkuDetails details, Button button){
        if(!details.productId.equals("paczka_arystotelesas")){
            button.setText("Otwórz");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment manager is fetched when the button is clicked, not when the
                    // listener is set up. This ties it to the activity hosting the fragment at the
                    // moment of the click.
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                    KartaFragment kartaFragment = new KartaFragment(); // instancja drugiego fragmentu
                    // mode is assigned before the transaction commits, so KartaFragment already
                    // holds the product id when it builds its view.
                    kartaFragment.mode = details.productId;

                    FragmentTransaction transaction = fragmentManager.beginTransaction(); // rozpoczęcie transakcji obsługującej przeładowanie

                    // The replaced content sits in the main navigation host container, so this
                    // fragment's view is torn down while KartaFragment is shown.
                    transaction.replace(R.id.nav_host_fragment_content_main, kartaFragment); // zastępowanie pierwszego i jego przeładowanie przez drugi

                    // With the transaction on the back stack, pressing back restores this
                    // fragment. Its view is created again, and onViewCreated fetches prices and
                    // ownership afresh.
                    transaction.addToBackStack("Karta wzorow"); // jeśli kiedyś chcemy się „cofnąć do fragmentu, możemy użyć transakcji tej
                    transaction.commit(); // zatwierdzenie transakcji
                }
            });
        }else{
            // The bundle button gets no click listener in this branch, so once the bundle counts
            // as owned it only shows this label.
            button.setText("Kupione");
            button.setEnabled(false);
        }
    }

}
