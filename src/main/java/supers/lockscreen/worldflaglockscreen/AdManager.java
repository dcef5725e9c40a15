/*
 * Fetches an ad configuration list and places banner or interstitial ads from one of two networks
 * according to it. loadAds resets the shared adList and context, then starts AdsFetchTask, whose
 * Volley request fills adList later through AdsResponseListener. Both show methods read the "ads"
 * value of the entry at index 7. "F", in any letter case, selects the Facebook network. Any other
 * value, or any exception on the way, falls back to AdMob. That includes a null list before
 * loadAds, or fewer than eight entries before the response arrives.
 */
package supers.lockscreen.worldflaglockscreen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdManager {
    /**
     * AdsResponseListener uses these names as the XML tag names of the ad list. KEY_ADS and
     * KEY_APP_NAME are also the map keys of each entry in adList.
     */
    public static final String KEY_ADS = "ads";
    public static final String KEY_APP = "app";
    public static final String KEY_APP_NAME = "AppName";
    public static ArrayList<HashMap<String, String>> adList;

    public static Context context;

    public static void loadAds(Context appContext) {
        adList = new ArrayList<>();
        context = appContext;
        new AdsFetchTask().execute(new String[0]);
    }

    /**
     * view must be a LinearLayout, because both branches cast it before adding the ad view.
     */
    public static void showBannerAd(Context context, View view) {
        try {
            System.out.println("~~>>>>mainview >>" + view);
            if (adList.get(7).get(KEY_ADS).equalsIgnoreCase("F"))
            {
                com.facebook.ads.AdView adView = new AdView(context, context.getString(R.string.fb_bb), AdSize.BANNER_HEIGHT_50);
                ((LinearLayout) view).addView(adView);
                adView.loadAd();
                return;
            }
            showAdMobBanner(context, view);
        } catch (Exception e) {
            showAdMobBanner(context, view);
        }
    }

    public static void showInterstitialAd(Context context) {

        try {
            // Example: with only five entries loaded, get(7) throws IndexOutOfBoundsException, and
            // the catch shows an AdMob interstitial instead.
            if (adList.get(7).get(KEY_ADS).equalsIgnoreCase("F"))
            {

                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.fb_bb));
                interstitialAd.loadAd();
                interstitialAd.setAdListener(new FacebookInterstitialListener(interstitialAd));
                return;
            }
            showAdMobInterstitial(context);

        } catch (Exception e) {
            showAdMobInterstitial(context);
        }
    }


    private static void showAdMobBanner(Context context, View view) {
        System.out.println("~~~~~~View~>>>>>>>>>>>" + view);

        com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(context);
        adMobView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adMobView.setAdUnitId(context.getString(R.string.admob_bb));

        ((LinearLayout) view).addView(adMobView);
        adMobView.loadAd(new AdRequest.Builder().build());


    }

    private static void showAdMobInterstitial(Context context) {
        // Create the InterstitialAd and set it up.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.admob_ii));

        AdRequest adIRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adIRequest);
        interstitialAd.setAdListener(new AdMobInterstitialListener(interstitialAd));
    }


}
