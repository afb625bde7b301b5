/*
 * Drives MainActivity as a user would, tapping home-list sections, lessons and physicist rows. It
 * checks the asset URL each WebView last loaded and the toolbar title, also after the top screen
 * is rebuilt from its saved state. A third test opens every lesson and physicist page the app
 * lists, so a missing asset fails it. tapLesson, url and recreate are shared with NavigationTest
 * and ShopTest.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvavan.tagari.fizykagimnazjumliceum.helpers.LekcjeManager;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie.GalleryFizycy;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.gallery.GalleryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /** Taps a section of the home list, then one of its lessons, as a user would. */
    static void tapLesson(MainActivity activity, int section, int lesson) {
        ExpandableListView list = activity.findViewById(R.id.lv_main_menu);
        // The group click comes first because it expands the section, and the child's flat
        // position is looked up only after that. For tapLesson(4, 2), packed group 4 and then
        // packed child (4, 2) are turned into flat list positions.
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForGroup(section)), section);
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(section, lesson)), lesson);
        StartTest.idle();
    }

    static String url(MainActivity activity, int webViewId) {
        // Only the last URL given to the WebView is kept, so earlier loads cannot be seen here.
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** Shows, in place of the screen on top, a new instance given its saved state, as the system recreates it. */
    static void recreate(MainActivity activity, Fragment fresh) {
        FragmentManager manager = activity.getSupportFragmentManager();
        List<Fragment> shown = manager.getFragments();
        // The last fragment in getFragments is taken as the one on top; an empty list throws here.
        fresh.setInitialSavedState(manager.saveFragmentInstanceState(shown.get(shown.size() - 1)));
        // commitNow applies the replacement at once, so callers can check the new view right
        // after.
        manager.beginTransaction().replace(R.id.nav_host_fragment_content_main, fresh).commitNow();
    }

    @Test
    public void aLessonTappedOnTheHomeListOpensItsPage() {
        MainActivity activity = StartTest.start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        tapLesson(activity, 4, 2);
        assertEquals("file:///android_asset/lekcje/dynamika3/index.html", url(activity, R.id.lesson_webview));
        assertEquals("3. Zasady dynamiki Newtona", toolbar.getTitle().toString());
        recreate(activity, new GalleryFragment());
        // The same URL after recreation shows the new GalleryFragment restored the lesson from
        // saved state.
        assertEquals("file:///android_asset/lekcje/dynamika3/index.html", url(activity, R.id.lesson_webview));

        activity.onBackPressed();
        StartTest.idle();
        // Section 14 is Optyka, and lesson 7 is its eighth entry, o8.
        tapLesson(activity, 14, 7);
        assertEquals("file:///android_asset/lekcje/o8/index.html", url(activity, R.id.lesson_webview));
        assertEquals("8. Całkowita zdolność skupiająca układu", toolbar.getTitle().toString());
    }

    @Test
    public void biographiesListThePhysicistsAndOpenBothPages() {
        MainActivity activity = StartTest.start();

        tapLesson(activity, 15, 0);
        ListView physicists = activity.findViewById(R.id.lv_biografie);
        assertEquals(24, physicists.getAdapter().getCount());
        // The name uses combining accents (e plus U+0301, e plus U+0300), so it equals only the
        // decomposed spelling, as does the asset folder below.
        assertEquals("Andre\u0301-Marie Ampe\u0300re", physicists.getAdapter().getItem(3));

        physicists.performItemClick(null, 3, 3);
        StartTest.idle();
        String folder = "file:///android_asset/fizycy/Andre\u0301-Marie Ampe\u0300re/";
        assertEquals(folder + "tresc/index.html", url(activity, R.id.ww_fizycy));
        assertEquals(folder + "tabela/index.html", url(activity, R.id.ww_fizycy_tabela));
        recreate(activity, new GalleryFizycy());
        assertEquals(folder + "tresc/index.html", url(activity, R.id.ww_fizycy));
    }

    @Test
    public void everyLessonAndPhysicistHasItsPagesInTheAssets() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String key : LekcjeManager.mapa.keySet()) {
            // open throws IOException for a missing page, failing the test; each stream is closed
            // at once.
            assets.open("lekcje/" + key + "/index.html").close();
        }
        for (String name : LekcjeManager.getListaFizykow()) {
            assets.open("fizycy/" + name + "/tresc/index.html").close();
            assets.open("fizycy/" + name + "/tabela/index.html").close();
        }
    }
}
