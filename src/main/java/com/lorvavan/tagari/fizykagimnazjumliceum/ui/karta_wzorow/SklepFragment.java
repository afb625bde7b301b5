/*
 * Builds a shop screen for formula sheets from a BillingProcessor and a MainActivity, which the
 * creator must assign to the public fields bp and mainActivity before the view is created.
 * onViewCreated sets the top button to open the full sheet when "kw_full" is owned and to buy it
 * otherwise, and wires two buttons that open the "true" and "demo" sheets. It then asynchronously
 * requests listing details for fourteen topic products and adds one shop_item row per returned
 * product. Each row either shows a price and starts a purchase, or opens that topic's PDF. Opening
 * a sheet replaces the main navigation host content with a KartaFragment whose mode is the sheet
 * key and adds it to the back stack.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.lorvavan.tagari.fizykagimnazjumliceum.MainActivity;
import com.lorvavan.tagari.fizykagimnazjumliceum.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SklepFragment extends Fragment {

    Button btn_wzory_true, btn_wzory_demo, btn_buy_wzory;
    /**
     * Set in onViewCreated from bp.isPurchased("kw_full") and read later by the buy button's click
     * listener and by the async price callback.
     */
    Boolean isKwPurchased = false;
    private LinearLayout linearLayout;
    /**
     * Assigned from outside and used in onViewCreated without a null check, so it must be set
     * before the view is created.
     */
    public BillingProcessor bp;
    /**
     * Defaults to false and is only ever set to true. When true, every topic row takes the opened
     * branch regardless of its own purchase state.
     */
    boolean allPurchased;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sklep, container, false);
        btn_wzory_true = root.findViewById(R.id.btn_wzory_true);
        btn_wzory_demo = root.findViewById(R.id.btn_wzory_demo);
        btn_buy_wzory = root.findViewById(R.id.btn_buy_wzory);
        linearLayout = root.findViewById(R.id.linearLayout);

        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState){
        // The request is asynchronous, so its callback normally runs after the synchronous
        // isPurchased branch below. It checks isKwPurchased so that the price replaces only the
        // "Cena" placeholder and never the "Otwórz" label.
        bp.getPurchaseListingDetailsAsync("kw_full", new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> products) {
                Log.e(TAG, "onSkuDetailsResponse: "+products);
                Log.e(TAG, "onSkuDetailsResponse: "+products.get(0));
                if(!isKwPurchased){
                    btn_buy_wzory.setText(products.get(0).priceText);
                }
            }

            @Override
            public void onSkuDetailsError(String error) {
                Log.e(TAG, "onSkuDetailsError: "+error);
            }
        });

        // Until the price arrives, an unowned sheet shows the placeholder "Cena".
        if(bp.isPurchased("kw_full")){
            isKwPurchased = true;
            btn_buy_wzory.setText("Otwórz");
        } else {
            btn_buy_wzory.setText("Cena");
            isKwPurchased = false;
        }

        // A false result leaves allPurchased at its earlier value rather than clearing it.
        Boolean bigboyPurchased = mainActivity.bigboyPurchased(mainActivity.getSharedPreferences("zakupy", Context.MODE_PRIVATE));
        if(bigboyPurchased) {
            this.allPurchased = true;
        }

        btn_buy_wzory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viev) {
                // The same button either buys or opens, depending on the flag fixed above when the
                // view was created.
                if(!isKwPurchased){
                    bp.purchase(getActivity(), "kw_full");
                } else {
                    openKw("full");
                }
            }
        });

        btn_wzory_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openKw("true");
            }
        });

        btn_wzory_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openKw("demo");
            }
        });

        // Each id serves both as a billing product id and, through KartaFragment's mode, as the
        // PDF asset name sciagi/<id>.pdf. Each id must therefore match the switch cases below. A
        // returned id with no case still gets a row, keeping the layout's default texts and no
        // click handler.
        List<String> list = new ArrayList<>(Arrays.asList("paczka_arystotelesas", "dynamika", "drgania_i_fale", "bryla_sztywna", "optyka",
                "wektory_i_skaraty", "magnetyzm", "kinematyka", "termodynamika", "hydrostatyka", "elektromagnetyzm", "elektrycznosc",
                "stw", "ciazenie_powszechne"));

        bp.getPurchaseListingDetailsAsync(list, new BillingProcessor.ISkuDetailsResponseListener(){
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> list) {

                for(SkuDetails details : list){

                    // Inflated without a parent and appended to linearLayout at the end of each
                    // iteration, so rows appear in the order the response lists them.
                    View v = getLayoutInflater().inflate(R.layout.shop_item, null, false);
                    Button btn = v.findViewById(R.id.shop_item_price);
                    TextView name = v.findViewById(R.id.shop_item_name);

                    Boolean purchased = bp.isPurchased(details.productId);

                    switch(details.productId){
                        // For the bundle row, setupOgladanko disables the button. For example,
                        // with allPurchased false and the bundle owned, the label reads "Otwórz"
                        // and the button reads "Kupione", disabled.
                        case "paczka_arystotelesas":
                            if(!allPurchased && !purchased){
                                name.setText("Wszystkie ściągi");
                                setupPurchase(details, btn);
                            } else {
                                name.setText("Otwórz");
                                setupOgladanko(details, btn);
                            }
                            break;
                        // Every topic case follows one pattern: set the label, then offer the
                        // purchase unless the bundle flag is set or the topic is owned. For
                        // example, an unowned "kinematyka" shows its price, and once owned its
                        // button opens sciagi/kinematyka.pdf.
                        case "kinematyka":
                            Boolean kinematyka = bp.isPurchased("kinematyka");
                            name.setText("Kinematyka");
                            if(!allPurchased && !kinematyka){
                                setupPurchase(details, btn);
                            } else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "dynamika":
                            Boolean dynamika = bp.isPurchased("dynamika");
                            name.setText("Dynamika");
                            if(!allPurchased && !dynamika){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "bryla_sztywna":
                            Boolean bryla = bp.isPurchased("bryla_sztywna");
                            name.setText("Dynamika bryły sztywnej");
                            if(!allPurchased && !bryla){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "drgania_i_fale":
                            Boolean drgania = bp.isPurchased("drgania_i_fale");
                            name.setText("Drgania i fale");
                            if(!allPurchased && !drgania){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        // The case string must equal the product id exactly, because the same
                        // string becomes the asset file name when the sheet is opened.
                        case "wektory_i_skaraty":
                            Boolean wektory = bp.isPurchased("wektory_i_skaraty");
                            name.setText("Wektory i skalary");
                            if(!allPurchased && !wektory){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "elektrycznosc":
                            Boolean elektrycznosc = bp.isPurchased("elektrycznosc");
                            name.setText("Elektryczność");
                            if(!allPurchased && !elektrycznosc){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "magnetyzm":
                            Boolean magnetyzm = bp.isPurchased("magnetyzm");
                            name.setText("Magnetyzm");
                            if(!allPurchased && !magnetyzm){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "termodynamika":
                            Boolean termodynamika = bp.isPurchased("termodynamika");
                            name.setText("Termodynamika");
                            if(!allPurchased && !termodynamika){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "optyka":
                            Boolean optyka = bp.isPurchased("optyka");
                            name.setText("Optyka");
                            if(!allPurchased && !optyka){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "elektromagnetyzm":
                            Boolean elektromagnetyzm = bp.isPurchased("elektromagnetyzm");
                            name.setText("Elektromagnetyzm");
                            if(!allPurchased && !elektromagnetyzm){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "ciazenie_powszechne":
                            Boolean grawitacja = bp.isPurchased("ciazenie_powszechne");
                            name.setText("Ciążenie powszechne");
                            if(!allPurchased && !grawitacja){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "stw":
                            Boolean stw = bp.isPurchased("stw");
                            name.setText("Szczególna teoria względności");
                            if(!allPurchased && !stw){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;
                        case "hydrostatyka":
                            Boolean hydrostatyka = bp.isPurchased("hydrostatyka");
                            name.setText("Hydrostatyka");
                            if(!allPurchased && !hydrostatyka){
                                setupPurchase(details, btn);
                            }else {
                                setupOgladanko(details, btn);
                            }
                            break;

                    }
                    // Runs after the switch, so every returned product gets a row whether or not a
                    // case matched.
                    linearLayout.addView(v);
                }
            }

            // On an error no rows are added, and the list area stays empty.
            @Override
            public void onSkuDetailsError(String error) {

            }
        });
    }

    /**
     * The mode is assigned to the new fragment before the commit. addToBackStack lets the back
     * button return to this shop screen.
     */
    private void openKw(String mode){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        KartaFragment frag = new KartaFragment();
        frag.mode = mode;
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.nav_host_fragment_content_main, frag);
        ft.addToBackStack("Karta wzorow");
        ft.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * For a topic id, clicking opens a KartaFragment with mode equal to the product id, which then
     * loads sciagi/<productId>.pdf. The bundle id has no single sheet, so its button is disabled
     * and labelled "Kupione" instead.
     */
    private void setupOgladanko(SkuDetails details, Button btn){
        if(!details.productId.equals("paczka_arystotelesas")){
            btn.setText("Otwórz");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    KartaFragment frag = new KartaFragment();
                    // details is captured from the enclosing call, so each row's listener opens
                    // the sheet of its own product.
                    frag.mode = details.productId;
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.nav_host_fragment_content_main, frag);
                    ft.addToBackStack("Karta wzorow");
                    ft.commit();
                }
            });
        }else {
            btn.setText("Kupione");
            btn.setEnabled(false);
        }
    }

    /**
     * Shows the store's formatted price. Clicking starts the billing flow for that product id, and
     * the row itself is not changed here.
     */
    private void setupPurchase(SkuDetails details, Button btn){
        btn.setText(details.priceText);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bp.purchase(getActivity(), details.productId);
            }
        });
    }

    /**
     * Used in onViewCreated to read the "zakupy" preferences, so it must be assigned before the
     * view is created.
     */
    public MainActivity mainActivity;

    private static final String TAG = "SKLEP FRAGMENT";

}
