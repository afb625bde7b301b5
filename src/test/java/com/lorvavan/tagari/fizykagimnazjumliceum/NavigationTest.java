/*
 * Checks the drawer, the toolbar's search item, the suggest-changes screen, back handling and the
 * slideshow destination by acting on MainActivity. It reads the toolbar title, WebView URLs and
 * list adapters. Helpers click drawer menu items directly, open the drawer through the toolbar and
 * run the drawer animation by drawing frames, with StartTest.idle running posted work after each
 * step.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static void drawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // The menu item's action is triggered directly, whether or not the drawer is open, and
        // idle then runs the resulting navigation.
        StartTest.idle();
    }

    /** Clicks the toolbar's navigation icon. */
    private static void openDrawer(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every clickable toolbar child is clicked; the navigation icon is expected to be among
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child.isClickable()) {
                child.performClick();
            }
        }
        settleDrawer(activity);
    }

    /** Runs the drawer's slide to its end: DrawerLayout moves only as it is drawn. */
    private static void settleDrawer(MainActivity activity) {
        // The canvas only has to receive the draw pass, so a 1-by-1 bitmap serves; 60 frames of 16
        // ms advance the clock by 960 ms, drawing after each.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static String lessonUrl(MainActivity activity) {
        return LessonsTest.url(activity, R.id.lesson_webview);
    }

    @Test
    public void drawerOpensLessonsAndItsOtherItems() {
        MainActivity activity = StartTest.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        openDrawer(activity);
        assertTrue(drawer.isOpen());
        // dif1 and em7 are both lesson items, and each one replaces the lesson page and the title.
        drawerItem(activity, R.id.dif1);
        assertEquals("file:///android_asset/lekcje/dif1/index.html", lessonUrl(activity));
        assertEquals("1. Ciała stałe - Prawo Hooke'a, wytrzymałość", title(activity));
        drawerItem(activity, R.id.em7);
        assertEquals("file:///android_asset/lekcje/em7/index.html", lessonUrl(activity));
        assertEquals("7. Obwód rezonansowy LC, fala elektromagnetyczna", title(activity));

        // The back stack depth is recorded so the next step can show that nav_ciekawostki adds no
        // entry.
        int entries = activity.getSupportFragmentManager().getBackStackEntryCount();
        drawerItem(activity, R.id.nav_ciekawostki);
        assertEquals(entries, activity.getSupportFragmentManager().getBackStackEntryCount());

        drawerItem(activity, R.id.nav_wielcy_fizycy);
        // The biographies list holds 24 physicists, as in LessonsTest.
        assertEquals(24, ((ListView) activity.findViewById(R.id.lv_biografie)).getAdapter().getCount());
        assertEquals("Biografie Fizyków", title(activity));
        drawerItem(activity, R.id.nav_opracowanie_karty_wzorow);
        // The buy button being present shows the Karty wzorów screen is up.
        assertNotNull(activity.findViewById(R.id.btn_buy_wzory));
        assertEquals("Karty wzorów", title(activity));
        drawerItem(activity, R.id.nav_suggest_us_changes);
        assertEquals("Zaproponuj zmiany", title(activity));
    }

    @Test
    public void searchListsTheLessonAndPhysicistPagesThatHoldTheWord() {
        MainActivity activity = StartTest.start();
        // Runs posted work before the toolbar menu is used.
        StartTest.idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        StartTest.idle();
        assertEquals("Wyszukaj", title(activity));
        ListView results = activity.findViewById(R.id.lv_wyszukaj);

        ((EditText) activity.findViewById(R.id.et_search)).setText("kwarki");
        activity.findViewById(R.id.btn_wyszukaj).performClick();
        // kwarki matches no page, so the adapter is empty.
        assertEquals(0, results.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.et_search)).setText("newton");
        activity.findViewById(R.id.btn_wyszukaj).performClick();
        ListAdapter found = results.getAdapter();
        // newton gives two results: the physicist page at position 0, then the lesson at position
        // 1.
        assertEquals(2, found.getCount());
        // getView with a null convertView builds each row directly, so its text views can be read.
        View physicist = found.getView(0, null, results);
        assertEquals("Isaac Newton", ((TextView) physicist.findViewById(R.id.item_wyszukaj_title)).getText().toString());
        assertEquals("Isaac Newton", ((TextView) physicist.findViewById(R.id.item_wyszukaj_hint)).getText().toString());
        View lesson = found.getView(1, null, results);
        assertEquals("3. Zasady dynamiki Newtona", ((TextView) lesson.findViewById(R.id.item_wyszukaj_title)).getText().toString());
        assertEquals("3. Zasady dynamiki Newtona", ((TextView) lesson.findViewById(R.id.item_wyszukaj_hint)).getText().toString());

        results.performItemClick(null, 1, 1);
        StartTest.idle();
        assertEquals("file:///android_asset/lekcje/dynamika3/index.html", lessonUrl(activity));
        assertEquals("3. Zasady dynamiki Newtona", title(activity));
        // Visiting another screen and pressing back must bring back the lesson's title, not leave
        // the other one.
        drawerItem(activity, R.id.nav_suggest_us_changes);
        activity.onBackPressed();
        StartTest.idle();
        assertEquals("3. Zasady dynamiki Newtona", title(activity));
    }

    @Test
    public void suggestChangesStartsAnEmail() {
        MainActivity activity = StartTest.start();
        drawerItem(activity, R.id.nav_suggest_us_changes);

        activity.findViewById(R.id.send_mail).performClick();
        // The started intent is captured by the shadow activity instead of launching a mail app.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Zaproponuj zmiany", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backClosesTheDrawerThenReturnsToThePreviousScreensTitle() {
        MainActivity activity = StartTest.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        LessonsTest.tapLesson(activity, 15, 0);
        ((ListView) activity.findViewById(R.id.lv_biografie)).performItemClick(null, 11, 11);
        StartTest.idle();

        openDrawer(activity);
        assertTrue(drawer.isOpen());
        // The first back only closes the drawer, and the physicist page is still there.
        activity.onBackPressed();
        settleDrawer(activity);
        assertFalse(drawer.isOpen());
        assertNotNull(activity.findViewById(R.id.ww_fizycy));

        // The second back leaves the page for the biographies list, and the third goes to the home
        // list.
        activity.onBackPressed();
        StartTest.idle();
        assertNull(activity.findViewById(R.id.ww_fizycy));
        assertEquals("1. Biografie Fizyków", title(activity));
        activity.onBackPressed();
        StartTest.idle();
        assertEquals("Ogarnij Fizykę", title(activity));
    }

    @Test
    public void slideshowDestinationShowsItsText() {
        MainActivity activity = StartTest.start();

        // The slideshow destination is reached through the NavController rather than a drawer
        // item.
        Navigation.findNavController(activity, R.id.nav_host_fragment_content_main).navigate(R.id.nav_slideshow);
        StartTest.idle();
        assertEquals("This is slideshow fragment",
                ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());
    }
}
