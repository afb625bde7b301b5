/*
 * Sets up the app's main screen: a drawer menu, a toolbar and a navigation host whose content is
 * swapped by fragment transactions. On start it reads cached purchase flags from the "zakupy"
 * preferences, refreshing them from the billing processor, and shows banner and timed interstitial
 * ads only while no purchase is recorded. A single-thread scheduler fires the ad job, which hops
 * to the UI thread to load and show an interstitial. onPause cancels that job and onResume
 * schedules it again. Back presses and menu choices keep the toolbar title in step with the top
 * back-stack entry.
 */
package com.lorvavan.tagari.fizykagimnazjumliceum;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.lorvavan.tagari.fizykagimnazjumliceum.databinding.ActivityMainBinding;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.biografie.BiografieFizykow;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.gallery.GalleryFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.home.HomeFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.karta_wzorow.SklepFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.wyszukaj.WyszukajFragment;
import com.lorvavan.tagari.fizykagimnazjumliceum.ui.zaproponujzmiany.ZaproponujZmianyFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The activity is also the billing handler, so the processor built in onCreate reports its events
 * to the callbacks at the end of the class.
 */
public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    private static final String TAG = "MainActivity" ;
    private Toolbar toolbar;
    /**
     * act and context both hold this activity and are assigned first in onCreate, so the anonymous
     * listeners and runnables below can reach the activity by field.
     */
    MainActivity act;
    Context context;
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    /**
     * Starts true and is toggled by onPause and onResume; showInterstitial refuses to show an ad
     * while it is false.
     */
    boolean isActivityVisible = true;
    /**
     * One billing processor is shared: it is handed to HomeFragment and SklepFragment so they
     * query the same instance.
     */
    BillingProcessor bp;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    /**
     * A single worker thread, so ad jobs never run in parallel; it is shut down in onDestroy.
     */
    ScheduledExecutorService scheduler ;
    /**
     * Handle of the scheduled ad job; null means no job is scheduled, which is what onResume tests
     * before scheduling a new one.
     */
    ScheduledFuture<?> interstitialTask ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this ;
        act = this ;
        //binding contains whole content of the activity_main.xml file
        binding = ActivityMainBinding.inflate(getLayoutInflater());

        //main activity contains a single root of the xml layout file
        setContentView(binding.getRoot());


        // initialize() must run before the isPurchased checks further down in this method.
        bp = new BillingProcessor(this,
                "YOUR_LICENSE_KEY", this);
        bp.initialize();


        // Every store product id is collected here so checkIfAnyPurchased can test each one; an id
        // listed twice is simply checked twice and cannot change the result.
        ArrayList<String> productIDs = new ArrayList<>();
        for (String productId : Arrays.asList("kw_full",
                "wiedza_darwina",
                "dynamika",
                "drgania_i_fale",
                "bryla_sztywna",
                "optyka",
                "wektory_i_skaraty",
                "magnetyzm",
                "kinematyka",
                "termodynamika",
                "hydrostatyka",
                "elektromagnetyzm",
                "paczka_arystotelesas",
                "elektrycznosc",
                "wiedza_darwina",
                "stw",
                "ciazenie_powszechne")) {
            productIDs.add(productId);
        }

        //check for purchases if the preference zakupy-> anypurchased is false
        SharedPreferences zakupy = getSharedPreferences("zakupy", Context.MODE_PRIVATE);
        // The full product scan runs only while the cached flag is false, so once a purchase has
        // been recorded later launches skip it.
        if(!zakupy.getBoolean("anyPurchased",false)){
            checkIfAnyPurchased(productIDs,zakupy);
        }
        //check if bigboy is purchased and set a preference
        if(bp.isPurchased("paczka_arystotelesas")){
            // Only ever writes true, so the flag stays set once the pack is seen as purchased;
            // commit() writes synchronously before continuing.
            zakupy.edit().putBoolean("bigboyPurchased",true).commit();
        }

        // Created whether or not ads are shown, because onDestroy calls shutdown on it without a
        // null check.
        scheduler =
                Executors.newSingleThreadScheduledExecutor();

      // The ad decision uses the cached preference, which checkIfAnyPurchased has just refreshed
      // when it was false.
      if(!anyPurchased(zakupy)){

          MobileAds.initialize(this, new OnInitializationCompleteListener() {
              @Override
              public void onInitializationComplete( InitializationStatus initializationStatus) {
                  Log.e(TAG, "onInitializationComplete: DONE" );
              }
          });

          // The same request object is reused for the banner and for every later interstitial
          // load.
          adRequest = new AdRequest.Builder().build();
          binding.adbanner.loadAd(adRequest);
          //reklamy interstycjalne:

          interstitialTask = scheduler.scheduleAtFixedRate(new Runnable() {
              // Runs first after 300 seconds (5 minutes) and then every 22220 seconds, about 6
              // hours 10 minutes, on the scheduler thread.
              public void run() {
                  Log.e("Ads", "SCHEDULER TRIGGER" );
                  // Ad loading and showing touch the activity and its views, so the work is posted
                  // to the UI thread instead of running on the scheduler thread.
                  runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                          setupInterstitial(adRequest,act);
                          showInterstitial(act);
                      }
                  });
              }
          }, 300, 22220, TimeUnit.SECONDS);

      }
      else{
          //removing the ad view
          binding.maincontainer.removeView(binding.adbanner);
      }

        // The toolbar becomes the support action bar, so the options menu and NavigationUI use it.
        setSupportActionBar(binding.appBarMain.toolbar);
        final DrawerLayout drawer = binding.drawerLayout;
        toolbar = binding.appBarMain.toolbar ;
        // Tapping the toolbar's navigation icon always opens the drawer here, whatever destination
        // is shown.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.open();
            }
        });

        // Only nav_gallery and nav_slideshow are treated as top-level destinations in the
        // configuration built below, so they show the drawer icon rather than an up arrow.
        NavigationView navigationView = binding.navView;

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_gallery, R.id.nav_slideshow)
                .setOpenableLayout(drawer)
                .build();
        //starting the navigation inside main activity host fragment (first fragment) "activity_main"  -> fragment nav_host_fragment_content_main.xml
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);

        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        // Setting this listener replaces the one installed by setupWithNavController, so drawer
        // clicks are handled by the title matching below instead of the nav graph.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                FragmentManager fm;

                fm = getSupportFragmentManager();

                // Titles are matched with case-sensitive equals, so "Biografie Fizyków" opens the
                // biographies while "Biografie fizyków" falls into the empty branch below.
                if(item.getTitle().equals("Biografie Fizyków")){
                    Log.e(TAG, "onItemClick: BIOGRAFIE" );
                    //BIOGRAFIE
                    FragmentTransaction ft = fm.beginTransaction();

                    ft.replace(R.id.nav_host_fragment_content_main, new BiografieFizykow());
                    ft.addToBackStack(item.getTitle().toString());
                    ft.commit();
                    binding.appBarMain.toolbar.setTitle(item.getTitle().toString());
                    drawer.close();


                }
                else if(item.getTitle().equals("Opracowanie karty wzorów")){
                    Log.e(TAG, "onItemClick: KARTA WZORÓW" );
                    //KARTA WZORÓW
                    FragmentTransaction ft = fm.beginTransaction();
                    // The shop fragment is given the shared billing processor and this activity
                    // before it is committed.
                    SklepFragment myFragment = new SklepFragment();
                    myFragment.bp = bp ;
                    myFragment.mainActivity = act ;

                    ft.replace(R.id.nav_host_fragment_content_main, myFragment);
                    ft.addToBackStack("Karty wzorów");
                    toolbar.setTitle("Karty wzorów");
                    ft.commit();
                    drawer.close();
                }

                else if(item.getTitle().equals("Ciekawostki fizyczne")){

                    //nothing to open here
                }

                else if(item.getTitle().equals("Zaproponuj zmiany")){
                    Log.e(TAG, "onItemClick: Zaproponuj zmiany" );
                    //ZAPROPONUJ ZMIANY
                    FragmentTransaction ft = fm.beginTransaction();
                    ZaproponujZmianyFragment myFragment = new ZaproponujZmianyFragment();


                    ft.replace(R.id.nav_host_fragment_content_main, myFragment);
                    ft.addToBackStack("Zaproponuj zmiany");
                    toolbar.setTitle("Zaproponuj zmiany");
                    ft.commit();
                    drawer.close();

                }
                else if(item.getTitle().equals("Biografie fizyków")){

                    //leave empty
                }


                else{
                    //open GalleryFragment and pass item name to it
                    GalleryFragment myFragment = new GalleryFragment();
                    // Any title not matched above opens GalleryFragment, which receives the title
                    // as drawerTitle; the title is also the back-stack name that onBackPressed
                    // later restores to the toolbar.
                    myFragment.drawerTitle = item.getTitle().toString() ;
                    binding.appBarMain.toolbar.setTitle(item.getTitle().toString());


                    FragmentTransaction ft = fm.beginTransaction();

                    ft.replace(R.id.nav_host_fragment_content_main, myFragment);
                    ft.addToBackStack(item.getTitle().toString());
                    ft.commit();
                    binding.appBarMain.toolbar.setTitle(item.getTitle().toString());
                    drawer.close();

                }
                // Returning false means the clicked item is not shown as the selected one in the
                // drawer.
                return false;
            }
        });

        // Assumes the first fragment is the nav host and its first child is HomeFragment; an empty
        // list throws IndexOutOfBoundsException and another fragment type fails the cast.
        Fragment homeFragment = getSupportFragmentManager().getFragments().get(0);
        //the first fragment is the nav host; its first child is the home fragment

        HomeFragment homeFrag = (HomeFragment) homeFragment.getChildFragmentManager().getFragments().get(0);
        //as while creating the nav fragment in XML we indicated the home fragment  , home fragment is the first item here with 0 index.
        homeFrag.toolbar = toolbar;
        homeFrag.bp = bp;
        homeFrag.mainActivity = act ;
        // The custom drawer icon and the app title are set after all navigation setup, ending
        // onCreate with this icon and "Ogarnij Fizykę" shown.
        toolbar.setNavigationIcon(R.drawable.menuslim);
        toolbar.setTitle("Ogarnij Fizykę");


        //lupa w toolbarze
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.search));


    }

    /**
     * Queries every id without stopping early and stores a single boolean, for example true if
     * only "optyka" is owned and false if none is.
     */
    private void checkIfAnyPurchased(ArrayList<String> productIDs,SharedPreferences zakupy) {

        Boolean anyPurchased = false ;
        for(String productId : productIDs){
            if(bp.isPurchased(productId)){
                anyPurchased = true ;
            }
        }
        // The result is always written, so a scan that finds nothing stores false explicitly.
        zakupy.edit().putBoolean("anyPurchased",anyPurchased).commit();

    }

    /** shows if the user bought anything from in-app store*/
      public boolean anyPurchased(SharedPreferences zakupy){
        // Reads only the cached flag; it does not ask the billing processor.
        return  zakupy.getBoolean("anyPurchased",false);
    }

    /**
     * Reads the flag written in onCreate when "paczka_arystotelesas" is owned, defaulting to
     * false.
     */
    public boolean bigboyPurchased(SharedPreferences zakupy){
        return  zakupy.getBoolean("bigboyPurchased",false);
    }


    /**
     * Loading is asynchronous; the callback stores the ad in mInterstitialAd and then tries to
     * show it, so the showInterstitial call made right after this method returns can only show an
     * ad loaded earlier.
     */
    private void setupInterstitial(AdRequest adRequest, MainActivity mainAct) {

        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached before any show, so
                        // onAdShowedFullScreenContent can clear the reference.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d(TAG, "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d(TAG, "The ad was shown.");
                            }
                        });

                        // Still goes through the visibility check, so an ad that finishes loading
                        // after onPause is kept but not shown.
                        showInterstitial(act);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves no ad, so the next showInterstitial call only logs.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true displays the menu; its overflow uses the search icon set at the end of
        // onCreate.
        return true;
    }




    private void showInterstitial(MainActivity mainActivity) {
        // Both conditions are needed: an ad must be loaded and the activity must be in the
        // foreground.
        if (mInterstitialAd != null && isActivityVisible) {
            Log.e(TAG, "showInterstitial: SHOWING INTERSTITIAL" );
            mInterstitialAd.show(mainActivity);
        } else {
            Log.d(TAG, "Ad is not loaded yet.");

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        Log.e(TAG, "MENU CLICKED" );
        // NavigationUI handles up for nav-graph destinations; if it declines, the default
        // behaviour runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first and consumes the back press, so no fragment is popped.
        if(binding.drawerLayout.isOpen()){
            binding.drawerLayout.close();
        }else{
            super.onBackPressed();
            // After the default back handling, the toolbar title is taken from the name of the top
            // back-stack entry; for example, after opening "Optyka" and then search, back leaves
            // "Optyka" on top and it becomes the title, while an empty stack restores "Ogarnij
            // Fizykę".
            if(getSupportFragmentManager().getBackStackEntryCount()>0){
                Log.e(TAG, "onBackPressed: STACK "+ getSupportFragmentManager().
                        getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1).getName());
                toolbar.setTitle(
                        getSupportFragmentManager().
                                getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount()-1).getName()
                );
            }else{
                Log.e(TAG, "onBackPressed:  HOME PAGE" );
                toolbar.setTitle("Ogarnij Fizykę");
            }

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.e(TAG, "onOptionsItemSelected: OPTION SELECTED"+item.getTitle() );

        // Any menu item with a title opens the search fragment and pushes it under the name
        // "Wyszukaj", which onBackPressed later uses as a title.
        if (item.getTitle() != null) {
            WyszukajFragment myFragment = new WyszukajFragment();

            myFragment.toolbar = toolbar;
            binding.appBarMain.toolbar.setTitle("Wyszukaj");
            FragmentManager fm;
            FragmentTransaction ft;


            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.nav_host_fragment_content_main, myFragment);
            ft.addToBackStack("Wyszukaj");
            ft.commit();
            try {
                // The title set just above is replaced by the clicked item's own title; a
                // NullPointerException here falls back to the app title.
                binding.appBarMain.toolbar.setTitle(item.getTitle().toString());
            }catch(NullPointerException npe){

                Log.e(TAG, "onOptionsItemSelected: NPE" );
                binding.appBarMain.toolbar.setTitle("Ogarnij Fizykę");
            }
        } else {
            //item without a title: reset the title and go back
            binding.appBarMain.toolbar.setTitle("Ogarnij Fizykę");
            // An item without a title resets the title and performs a back press instead of
            // opening search.
            super.onBackPressed();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag first stops any ad that finishes loading while paused from being
        // shown.
        isActivityVisible = false ;
        if(interstitialTask!=null){
            Log.e(TAG, "onPause: CANCELLING" );
            // cancel(false) does not interrupt a run already in progress; setting the handle to
            // null lets onResume schedule a fresh job.
            interstitialTask.cancel(false);
            interstitialTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the worker thread when the activity is destroyed, so no further ad jobs run.
        scheduler.shutdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when the job from onCreate already exists and
        // the null check below skips scheduling.
        isActivityVisible = true ;
        Log.e(TAG, "onResume: ON RESUME" );
        SharedPreferences zakupy = getSharedPreferences("zakupy", Context.MODE_PRIVATE);

        if(!anyPurchased(zakupy)){

            if(interstitialTask==null){
                Log.e(TAG, "onResume: T JEST NULKL" );
                // A job scheduled here, after a pause, again waits 300 seconds but repeats every
                // 2000 seconds, about 33 minutes, instead of the period used in onCreate.
                interstitialTask = scheduler.scheduleAtFixedRate(new Runnable() {

                    public void run() {
                        Log.e("Ads", "SCHEDULER TRIGGER" );
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setupInterstitial(adRequest,act);
                                showInterstitial(act);
                            }
                        });
                    }
                }, 300, 2000, TimeUnit.SECONDS);
            }
            else{
                Log.e(TAG, "onResume: t NIE JEST NULL" );
            }

        }

    }


    /**
     * Billing callbacks only log; purchase state is read through isPurchased in onCreate rather
     * than updated here.
     */
    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        Log.e(TAG, "onProductPurchased: " );
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.e(TAG, "onPurchaseHistoryRestored: " );
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Logs only the throwable's message; errorCode is not used.
        Log.e(TAG, "onBillingError: "+error.getMessage() );
    }

    @Override
    public void onBillingInitialized() {
        Log.e(TAG, "onBillingInitialized: " );
    }
}
