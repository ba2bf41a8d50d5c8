/*
 * Drives the poem screens under Robolectric against a local HTTP server. One shared server starts
 * before all tests and stops after them, and each test first points the request layer at it
 * through the vtb.api.host property. Screens load their data off the main thread, so every check
 * of loaded content goes through waitFor. Clicks that open other screens are checked through the
 * intent the shadow records, and the detail screen is built from that same intent. The last test
 * swaps in a server that answers with an error code and checks the toast.
 */
package com.seldelix.new_reading_30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.seldelix.new_reading_30.ui.mime.main.one.PoetryActivity;
import com.seldelix.new_reading_30.ui.mime.main.one.PoetryShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.wdsgb.qx.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import poetrydata.PoetryDataServer;

/** The poems home, a category list and a poem's detail, served by the data stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest {
    /**
     * Shared by the first two tests; the third test starts its own server instead.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PoetryDataServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void useServer(HttpServer server) {
        // ApiWrapper puts this host and port in place of the host of every request address, so
        // requests reach the local server whatever host the app names. The property stays set
        // after a test, so each test must set it before creating any screen.
        System.setProperty("vtb.api.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; idling the main looper runs the
        // callbacks that requests post back to the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTenRandomPoemsAndAFeaturedOne() throws Exception {
        useServer(server);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.data_rec);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The full count can only be checked once the first items have arrived; the home list must
        // then hold exactly ten poems.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(text(main, R.id.ic_content).contains("，"));

        main.findViewById(R.id.con2).performClick();
        // The click records the started intent instead of opening the screen, and its "data" extra
        // must be the same featured poem whose title is shown on the home screen.
        PoetryEntity featured = (PoetryEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(text(main, R.id.ic_title), featured.getName());
        main.findViewById(R.id.ic_cc).performClick();
        assertEquals("楚辞", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void categoryListsAllItsPoemsAndDetailSwitchesBody() throws Exception {
        useServer(server);
        PoetryActivity category = Robolectric.buildActivity(PoetryActivity.class,
                new Intent().putExtra("type", "诗经")).setup().get();
        RecyclerView list = category.findViewById(R.id.poe_rec);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        LaunchTest.laidOut(list).getChildAt(0).performClick();

        PoetryShowActivity show = Robolectric.buildActivity(PoetryShowActivity.class,
                shadowOf(category).getNextStartedActivity()).setup().get();
        assertEquals("关雎", text(show, R.id.ic_title));
        assertTrue(text(show, R.id.ic_context).startsWith("关关雎鸠"));
        show.findViewById(R.id.rb_two).performClick();
        assertTrue(text(show, R.id.ic_context).startsWith("以雎鸠和鸣起兴"));
        show.findViewById(R.id.rb_three).performClick();
        assertTrue(text(show, R.id.ic_context).startsWith("雎鸠关关和鸣"));
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void aCodeOtherThan10000ToastsItsMsg() throws Exception {
        // Port 0 binds a free port. Every path answers HTTP 200 with a code field of 40001, so the
        // request itself succeeds and the toast can come only from that code.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "{\"code\":40001,\"msg\":\"数据维护中\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            // Points the request layer at the failing server; the other tests set the property
            // again, so test order does not matter.
            useServer(failing);
            Robolectric.buildActivity(PoetryActivity.class, new Intent().putExtra("type", "乐府")).setup();
            waitFor(() -> "数据维护中".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopped in finally so the port is freed even when waitFor fails.
            failing.stop(0);
        }
    }
}
