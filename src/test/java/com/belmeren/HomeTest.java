/*
 * Drives the running app through the Home screen as a user would and checks what it shows. Each
 * test starts from AppTest's fresh HomeActivity backed by the stub server, and several point the
 * WordPress client elsewhere through the "wordpress.api" system property, which APIClientWordPress
 * reads each time it builds a client; their finally blocks clear it so later tests reach the stub
 * again. Caching is checked through the "News" shared preferences and their "NewsData" key.
 */
package com.belmeren;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 4 and 13: the start, Home's news, its header, and the web pages. */
public class HomeTest extends AppTest {

    /**
     * Both the bell and a news row are expected to load this address.
     */
    private static final String NEWS_PAGE = "https://community.example/category/news";

    @Test
    public void startsOnHomeWithDrawerMenuAndHeader() {
        assertEquals(R.id.nav_home, destination());
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        assertEquals(11, navigationView.getMenu().size());
        assertEquals("Perambalur", navigationView.getMenu().findItem(R.id.nav_pblr).getTitle().toString());
        assertNotNull(navigationView.getHeaderView(0).findViewById(R.id.imageView));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's menu may be created after setup returns, so the test waits for the
        // settings item instead of reading it at once.
        waitFor(() -> toolbar.getMenu().findItem(R.id.action_settings) != null);
        activity.findViewById(R.id.fab).performClick();
        waitFor(() -> find(activity.getWindow().getDecorView(), "Replace with your own action") != null);
    }

    @Test
    public void homeShowsServerNewsHidesShimmerAndCachesThem() {
        View row = waitForText("Annual general meeting on March 8");
        View home = screen();
        assertEquals(View.GONE, home.findViewById(R.id.shimmerLayout).getVisibility());
        // A row's subtitle joins author and date, the date shown as month name, two-digit day, a
        // comma and the year, as in "March 01,2026".
        assertTrue(texts(home).contains("By Site Admin, March 01,2026"));
        // only the posts of category 4 are listed
        assertFalse(texts(home).contains("Shop for rent in Alathur"));
        assertNotNull(row);
        String cached = activity.getSharedPreferences("News", Context.MODE_PRIVATE).getString("NewsData", "");
        assertTrue(cached.contains("Scholarships for students announced"));
    }

    @Test
    public void laterVisitShowsTheCacheWithoutRequest() throws Exception {
        // Seeds the cache before Home is shown again: the first post has a time with an offset
        // that parses, the second has "soon", which cannot be parsed.
        activity.getSharedPreferences("News", Context.MODE_PRIVATE).edit().putString("NewsData",
                "[{\"yoast_head_json\":{\"title\":\"Cached post\",\"author\":\"Ann\","
                        + "\"article_published_time\":\"2025-12-24T08:00:00+0530\",\"og_image\":[{\"url\":\"x\"}]}},"
                        + "{\"yoast_head_json\":{\"title\":\"Undated post\",\"author\":\"Bo\",\"article_published_time\":\"soon\"}}]")
                .commit();
        // Showing Home again makes it read the seeded cache; the absence of any server post then
        // shows no request replaced it.
        drawer(R.id.nav_home);
        waitForText("Cached post");
        assertTrue(texts(screen()).contains("By Ann, December 24,2025"));
        // a date that does not parse leaves that row with its title alone
        assertTrue(texts(screen()).contains("Undated post"));
        assertFalse(texts(screen()).toString().contains("By Bo"));
        assertFalse(texts(screen()).contains("Annual general meeting on March 8"));
    }

    @Test
    public void failedRequestStillHidesShimmer() throws Exception {
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so the request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("wordpress.api", "http://127.0.0.1:" + closed.getLocalPort() + "/wp-json/wp/v2/");
        }
        try {
            activity.getSharedPreferences("News", Context.MODE_PRIVATE).edit().clear().commit();
            drawer(R.id.nav_home);
            waitFor(() -> screen().findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, screen().findViewById(R.id.recyclerView).getVisibility());
        } finally {
            System.clearProperty("wordpress.api");
        }
    }

    @Test
    public void errorStatusIsNotCachedSoALaterVisitFetches() {
        // Waiting for the first load makes sure its successful answer is handled before the base
        // address changes.
        waitForText("Annual general meeting on March 8");
        // Appending "missing/" sends the request to a path the test expects to fail with an error
        // status; afterwards no "NewsData" key may exist.
        System.setProperty("wordpress.api", System.getProperty("wordpress.api") + "missing/");
        try {
            activity.getSharedPreferences("News", Context.MODE_PRIVATE).edit().clear().commit();
            drawer(R.id.nav_home);
            waitFor(() -> screen().findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
            assertFalse(activity.getSharedPreferences("News", Context.MODE_PRIVATE).contains("NewsData"));
        } finally {
            System.clearProperty("wordpress.api");
        }
    }

    @Test
    public void drawerButtonOpensDrawer() {
        screen().findViewById(R.id.drawerButton).performClick();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // nothing draws here, so the drawer's slide is stepped as each frame's draw would
        waitFor(() -> {
            // computeScroll advances the drawer's slide one step, as a draw pass would.
            drawerLayout.computeScroll();
            return drawerLayout.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void bellOpensNewsPage() {
        screen().findViewById(R.id.bellView).performClick();
        assertWebPage("News", NEWS_PAGE);
    }

    @Test
    public void newsRowOpensNewsPage() {
        ((View) waitForText("Scholarships for students announced").getParent()).performClick();
        assertWebPage("News", NEWS_PAGE);
    }

    @Test
    public void drawerWebItemOpensPageAndBackReturns() {
        drawer(R.id.nav_contact);
        assertWebPage("Contact", "https://community.example/contact");
        screen().findViewById(R.id.backButtonPanel).performClick();
        waitFor(() -> destination() == R.id.nav_home);
    }

    private void assertWebPage(String title, String url) {
        waitFor(() -> destination() == R.id.nav_webview);
        assertTrue(texts(screen()).contains(title));
        // The shadow records the last URL passed to loadUrl, so this checks what was requested
        // even though nothing is fetched.
        assertEquals(url, shadowOf((WebView) screen().findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
