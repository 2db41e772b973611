/*
 * Hosts one sub-menu screen. iniciar picks a menu id from the launching Intent, or from the last
 * one kept in DVM, and cargarFragments fills the container with an Sm list or a Ga gallery for it.
 * Fragments call back through CSM: onClick opens Zoom or Paginas, and setTitulo sets the toolbar
 * title. When DVM.isEnabled is set, onCreate also sets up an adaptive banner and the interstitial
 * callback; onClick then loads and shows interstitials, and onDestroy tears the banner down.
 */
package com.bradara.astronomiaparatodos.actividades;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bradara.astronomiaparatodos.R;
import com.bradara.astronomiaparatodos.clases.A;
import com.bradara.astronomiaparatodos.clases.C;
import com.bradara.astronomiaparatodos.clases.DVM;
import com.bradara.astronomiaparatodos.fragmentos.Ga;
import com.bradara.astronomiaparatodos.fragmentos.Sm;
import com.bradara.astronomiaparatodos.interfaces.CSM;

import java.util.Objects;

public class SubMenus extends AppCompatActivity implements CSM {

    /**
     * Created only in cargarAnuncioBanner, so it stays null when ads are disabled, which onDestroy
     * checks.
     */
    private AdView mAdView;
    /**
     * Set by the load callback in cargarIntersticial and cleared when a shown ad is dismissed, so
     * a non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout contenedor_baner;
    /**
     * Built once in cargarAnuncioIntersticial and attached to every interstitial that loads.
     */
    private FullScreenContentCallback fullScreenContentCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set first, since the banner setup looks up contenedor_baner and the
        // toolbar setup looks up R.id.toolbar inside it.
        setContentView(R.layout.activity_sub_menus);
        if (DVM.isEnabled) {
            cargarAnuncios();
        }
        // Installs the action bar before any fragment is loaded, because setTitulo requires a
        // non-null action bar.
        cargarToolBar();
        iniciar();

    }

    private void iniciar() {

        Intent myIntent = getIntent();
        // -1 marks a missing extra. A given id is stored in DVM.id_sub_menu, so a later launch
        // without the extra reloads the same menu. For example, C.UNIVERSO is stored and loaded
        // now; a next Intent with no extra gives -1 and falls back to it.
        int menu = myIntent.getIntExtra("id_sub_menu", -1);

        int html = myIntent.getIntExtra("id_html", -1);
        if (menu != -1) {
            DVM.id_sub_menu = menu;
        }

        if (menu == -1) {
            cargarFragments(DVM.id_sub_menu);
        } else {
            cargarFragments(menu);
        }

        // A page id in the Intent opens that page or image at once, but only while DVM.startPushSM
        // is set. Clearing the flag before the call makes this jump happen a single time.
        if (html > -1 && DVM.startPushSM) {
            DVM.startPushSM = false;
            onClick(html);
        }

    }

    private void cargarToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void cargarAnuncios() {
        // The completion listener does nothing, so the banner and interstitial setup below go
        // ahead without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        cargarAnuncioBanner();
        cargarAnuncioIntersticial();
    }

    private void cargarAnuncioIntersticial() {
        // Only prepares the dismiss callback; the interstitials themselves are loaded on each
        // onClick.
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                mInterstitialAd = null;
            }
        };
    }

    private void cargarAnuncioBanner() {
        // The view is built with the application context and added to contenedor_baner before the
        // request is made.
        mAdView = new AdView(getApplicationContext());
        mAdView.setAdUnitId(getString(R.string.id_baner));
        contenedor_baner = findViewById(R.id.contenedor_baner);
        contenedor_baner.addView(mAdView);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp, the unit the adaptive size takes: 1080 px
        // at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void cargarFragments(int menu) {

        // Each menu replaces whatever fragment is in R.id.contenedor; an id outside the three
        // cases leaves the container as it was.
        switch (menu) {
            case C.UNIVERSO:
                getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, Sm.newInstance(A.fillListUniverso(), R.string.mnu_teoria)).commit();
                break;
            case C.HOMBRE_ASTRONOMIA:
                getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, Sm.newInstance(A.fillListHombre(), R.string.mnu_hombre_astronomia)).commit();
                break;
            case C.GALERIA_IMAGENES:
                // The gallery gets its URL list from A.fillListGaleria, whose indices are the
                // positions later passed to onClick and on to Zoom.
                getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, Ga.newInstance(A.fillListGaleria(this), R.string.mnu_galeria_imagenes)).commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(int posicion) {
        //Nota: posicion < 100 se considera imagen, el resto html
        if (posicion < 100) {
            Intent myIntent = new Intent(this, Zoom.class);
            myIntent.putExtra("imagen", posicion);
            startActivity(myIntent);
        } else {
            Intent myIntent = new Intent(this, Paginas.class);
            myIntent.putExtra("id_html", posicion);
            startActivity(myIntent);
        }

        // The interstitial request is made after the new activity has already been started.
        if (DVM.isEnabled) {
            cargarIntersticial();
        }
    }

    private void cargarIntersticial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes later in the callback, so the check below only finds an ad stored by
        // an earlier call; the first click after start shows none.
        InterstitialAd.load(this, getString(R.string.id_intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }
                });

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

    }

    @Override
    public void setTitulo(int id) {

        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if cargarToolBar installed no action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(id);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // El banner solo existe si los anuncios estan habilitados
        if (mAdView != null) {
            contenedor_baner.removeView(mAdView);
            mAdView.setAdListener(null);
            mAdView.destroy();
        }
        contenedor_baner = null;
        mInterstitialAd = null;
    }
}
