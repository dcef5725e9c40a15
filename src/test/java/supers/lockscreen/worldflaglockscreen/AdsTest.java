/*
 * Robolectric tests of AdManager's banner choice. Each test optionally serves ad-control XML from
 * a local HTTP server and calls loadAds. It then pumps the main looper until eight entries arrive
 * or an error is logged, and checks which network's view showBannerAd added. AdManager.adList is
 * read directly to confirm what loading stored.
 */
package supers.lockscreen.worldflaglockscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** loadAds fetches the ad-control XML; the 8th entry picks the banner network. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Serves xml (none when null) at the app's ads_url, loads the ads, and shows a banner. */
    private static View bannerAfterLoading(String xml) throws Exception {
        // With a null body no server is started, so the fetch has nothing to connect to and takes
        // the error path.
        HttpServer server = null;
        if (xml != null) {
            byte[] body = xml.getBytes("UTF-8");
            // Bound to loopback only; the host, port and context path have to match ads_url, or
            // loadAds fetches elsewhere.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8731), 0);
            server.createContext("/Adsmanagement/adContrler.xml", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        try {
            Context context = RuntimeEnvironment.getApplication();
            AdManager.loadAds(context);
            // Up to 100 rounds of 100 ms of looper time, each with a 20 ms real sleep, give the
            // background fetch about 2 s of wall time. The loop stops early once eight entries are
            // in or something is logged under the "error" tag.
            for (int i = 0; i < 100 && AdManager.adList.size() < 8
                    && ShadowLog.getLogsForTag("error").isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            LinearLayout layout = new LinearLayout(context);
            AdManager.showBannerAd(context, layout);
            // showBannerAd must add exactly one banner view, whichever network it picks.
            assertEquals(1, layout.getChildCount());
            return layout.getChildAt(0);
        } finally {
            // Stopped in finally so that a failed assertion does not leave port 8731 bound for the
            // next test.
            if (server != null) {
                server.stop(0);
            }
        }
    }

    @Test
    public void eighthEntryFShowsFacebookBanner() throws Exception {
        // The stub path is relative to the test's working directory.
        String xml = new String(Files.readAllBytes(Paths.get("stubs/Adsmanagement/adContrler.xml")), "UTF-8");
        View banner = bannerAfterLoading(xml);
        assertEquals(8, AdManager.adList.size());
        assertTrue(banner instanceof com.facebook.ads.AdView);
    }

    @Test
    public void eighthEntryOtherThanFShowsAdMobBanner() throws Exception {
        StringBuilder xml = new StringBuilder("<apps>");
        for (int i = 1; i <= 8; i++) {
            // The first seven entries say F and only the eighth says A, so a Facebook banner here
            // would mean the wrong entry was read.
            xml.append("<app><AppName>App ").append(i).append("</AppName><ads>")
                    .append(i < 8 ? "F" : "A").append("</ads></app>");
        }
        View banner = bannerAfterLoading(xml.append("</apps>").toString());
        assertEquals(8, AdManager.adList.size());
        assertTrue(banner instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void noServerShowsAdMobBannerWithoutThrowing() throws Exception {
        View banner = bannerAfterLoading(null);
        // The refused connection must be logged under "error" and leave adList empty, and the
        // banner then falls back to AdMob.
        assertFalse(ShadowLog.getLogsForTag("error").isEmpty());
        assertTrue(AdManager.adList.isEmpty());
        assertTrue(banner instanceof com.google.android.gms.ads.AdView);
    }
}
