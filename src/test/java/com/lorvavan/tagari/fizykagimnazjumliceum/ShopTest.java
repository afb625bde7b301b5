/*
 * Checks the shop (home section 0) and the topic-sheet screen (section 1) for three buyers:
 * nobody, single products and the paczka_arystotelesas bundle. Purchases are marked before
 * MainActivity starts. Labels show the listed price, Otwórz or Kupione. A refused purchase is seen
 * in MainActivity's log, and an opened sheet in PDFView's last log line.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow.KartaFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The price text that BillingProcessor's listing gives every product.
     */
    private static final String PRICE = "4,99 zł";

    @After
    public void forgetPurchases() {
        // Marked purchases live in a static set, so without clearing they would carry into later
        // tests.
        BillingProcessor.clearPurchases();
    }

    /** Starts the app with these products bought and opens a home-list section (0: shop, 1: topic sheets). */
    private static MainActivity openSection(int section, String... bought) {
        for (String productId : bought) {
            // Marking comes before start so the purchases are in place when the activity first
            // asks.
            BillingProcessor.markPurchased(productId);
        }
        MainActivity activity = StartTest.start();
        ExpandableListView list = activity.findViewById(R.id.lv_main_menu);
        // With no group expanded, a group's flat position equals its index, so section serves as
        // both position and id.
        list.performItemClick(null, section, section);
        StartTest.idle();
        return activity;
    }

    private static Button button(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** The price button of the shop row with this name. */
    private static Button row(MainActivity activity, String name) {
        LinearLayout rows = activity.findViewById(R.id.linearLayout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows are matched by their name text; the first match wins, and no match fails the
            // test.
            if (((TextView) row.findViewById(R.id.shop_item_name)).getText().toString().equals(name)) {
                return row.findViewById(R.id.shop_item_price);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Clicks and returns the sheet that KartaFragment's PDFView loaded. */
    private static String open(Button button) {
        button.performClick();
        StartTest.idle();
        return lastSheet();
    }

    /** The sheet that a PDFView loaded last. */
    private static String lastSheet() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PDFView");
        // Messages read like loaded sciagi/kw.pdf (N bytes), hence the startsWith checks; with no
        // PDFView log yet this throws.
        return logs.get(logs.size() - 1).msg;
    }

    private static void assertPurchaseRefused(Button button) {
        int before = ShadowLog.getLogsForTag("MainActivity").size();
        button.performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        // Exactly one new MainActivity log line must appear, and it must be the billing error.
        assertEquals(before + 1, logs.size());
        assertTrue(logs.get(before).msg.startsWith("onBillingError: Billing unavailable"));
    }

    @Test
    public void shopShowsPricesToAnUnpaidUserAndOpensTheFreeSheets() {
        MainActivity activity = openSection(0);

        assertEquals(PRICE, button(activity, R.id.btn_buy_wzory).getText().toString());
        assertPurchaseRefused(button(activity, R.id.btn_buy_wzory));
        assertEquals(PRICE, row(activity, "Wszystkie ściągi").getText().toString());
        assertEquals(PRICE, row(activity, "Dynamika").getText().toString());
        // Topic rows refuse a purchase the same way as the formula-card button.
        assertPurchaseRefused(row(activity, "Optyka"));

        // The demo sheet and the full kw.pdf sheet both open without any purchase.
        assertTrue(open(button(activity, R.id.btn_wzory_demo)).startsWith("loaded sciagi/kw_demo.pdf"));
        activity.onBackPressed();
        StartTest.idle();
        assertTrue(open(button(activity, R.id.btn_wzory_true)).startsWith("loaded sciagi/kw.pdf"));
        LessonsTest.recreate(activity, new KartaFragment());
        // After recreation, the last PDFView line still names kw.pdf.
        assertTrue(lastSheet().startsWith("loaded sciagi/kw.pdf"));
    }

    @Test
    public void shopOpensTheSheetsTheUserBought() {
        MainActivity activity = openSection(0, "kw_full", "dynamika");

        assertEquals(PRICE, row(activity, "Optyka").getText().toString());
        // Owning kw_full turns the formula-card button into Otwórz, while Optyka, not bought,
        // keeps its price.
        assertEquals("Otwórz", button(activity, R.id.btn_buy_wzory).getText().toString());
        assertTrue(open(button(activity, R.id.btn_buy_wzory)).startsWith("loaded sciagi/kw_full.pdf"));
        activity.onBackPressed();
        StartTest.idle();
        assertTrue(open(row(activity, "Dynamika")).startsWith("loaded sciagi/dynamika.pdf"));
    }

    @Test
    public void shopOpensEveryTopicWhenTheBundleIsOwned() {
        MainActivity activity = openSection(0, "paczka_arystotelesas");

        // The bundle row is found by its name label Otwórz; owned, its button reads Kupione and is
        // disabled.
        Button bundle = row(activity, "Otwórz");
        assertEquals("Kupione", bundle.getText().toString());
        assertFalse(bundle.isEnabled());
        // The bundle does not cover the formula card, which keeps its price.
        assertEquals(PRICE, button(activity, R.id.btn_buy_wzory).getText().toString());
        assertTrue(open(row(activity, "Ciążenie powszechne")).startsWith("loaded sciagi/ciazenie_powszechne.pdf"));
        activity.onBackPressed();
        StartTest.idle();
        assertTrue(open(row(activity, "Szczególna teoria względności")).startsWith("loaded sciagi/stw.pdf"));
    }

    @Test
    public void topicSheetsShowPricesToAnUnpaidUser() {
        MainActivity activity = openSection(1);

        // Unpaid, the all-topics button and the topic buttons show the price.
        assertEquals(PRICE, button(activity, R.id.btn_sciagi_all).getText().toString());
        assertEquals(PRICE, button(activity, R.id.btn_sciagi_1).getText().toString());
        assertEquals(PRICE, button(activity, R.id.btn_sciagi_13).getText().toString());
        assertPurchaseRefused(button(activity, R.id.btn_sciagi_5));
    }

    @Test
    public void topicSheetsOpenTheTopicsTheUserBought() {
        MainActivity activity = openSection(1, "optyka", "kinematyka");

        // Button 5 keeps its price while button 12 reads Otwórz.
        assertEquals(PRICE, button(activity, R.id.btn_sciagi_5).getText().toString());
        assertEquals("Otwórz", button(activity, R.id.btn_sciagi_12).getText().toString());
        assertTrue(open(button(activity, R.id.btn_sciagi_9)).startsWith("loaded sciagi/optyka.pdf"));
    }

    @Test
    public void topicSheetsOpenEveryTopicWhenTheBundleIsOwned() {
        MainActivity activity = openSection(1, "paczka_arystotelesas");

        assertEquals("Kupione", button(activity, R.id.btn_sciagi_all).getText().toString());
        assertFalse(button(activity, R.id.btn_sciagi_all).isEnabled());
        // All 13 topic buttons must read Otwórz once the bundle is owned.
        int[] topics = {R.id.btn_sciagi_1, R.id.btn_sciagi_2, R.id.btn_sciagi_3, R.id.btn_sciagi_4,
                R.id.btn_sciagi_5, R.id.btn_sciagi_6, R.id.btn_sciagi_7, R.id.btn_sciagi_8, R.id.btn_sciagi_9,
                R.id.btn_sciagi_10, R.id.btn_sciagi_11, R.id.btn_sciagi_12, R.id.btn_sciagi_13};
        for (int topic : topics) {
            assertEquals("Otwórz", button(activity, topic).getText().toString());
        }
        assertTrue(open(button(activity, R.id.btn_sciagi_6)).startsWith("loaded sciagi/elektrycznosc.pdf"));
    }
}
