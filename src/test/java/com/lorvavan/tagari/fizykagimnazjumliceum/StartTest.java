/*
 * Starts MainActivity under Robolectric and checks the first screen: the home list's sections, the
 * toolbar title, and whether the ad banner is shown depending on purchases. start and idle are the
 * shared helpers the other tests use.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import com.anjlab.android.iab.v3.BillingProcessor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity start() {
        // setup runs the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the work posted to the main thread (fragment transactions, billing answers). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetPurchases() {
        // Clears the static purchase set so one test's purchase cannot reach the next.
        BillingProcessor.clearPurchases();
    }

    @Test
    public void startShowsTheHomeListAndTheBannerToAUserWhoBoughtNothing() {
        MainActivity activity = start();

        assertEquals("Ogarnij Fizykę", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ExpandableListAdapter sections =
                ((ExpandableListView) activity.findViewById(R.id.lv_main_menu)).getExpandableListAdapter();
        // There are 16 sections: 0 is Karta wzorów, 14 is Optyka and 15 is Dodatki.
        assertEquals(16, sections.getGroupCount());
        assertEquals("Karta wzorów", sections.getGroup(0));
        assertEquals("Optyka", sections.getGroup(14));
        assertEquals("Dodatki", sections.getGroup(15));
        // The banner counts as shown when its parent is maincontainer.
        assertSame(activity.findViewById(R.id.maincontainer), activity.findViewById(R.id.adbanner).getParent());
        // A positive height shows the list was laid out.
        assertTrue(activity.findViewById(R.id.lv_main_menu).getHeight() > 0);
    }

    @Test
    public void aPurchaseRemovesTheBannerAndTheBundleIsRemembered() {
        BillingProcessor.markPurchased("paczka_arystotelesas");
        MainActivity activity = start();

        // Starting with the bundle owned must set anyPurchased in the zakupy preferences and
        // remove the banner.
        SharedPreferences zakupy = activity.getSharedPreferences("zakupy", Context.MODE_PRIVATE);
        assertTrue(zakupy.getBoolean("anyPurchased", false));
        assertTrue(activity.bigboyPurchased(zakupy));
        assertNull(activity.findViewById(R.id.adbanner));
    }
}
