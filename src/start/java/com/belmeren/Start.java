package com.belmeren;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.UI.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs HomeActivity under Robolectric (the Android host here) against the stub server in
 * stubs/, and prints the news rows that the Home screen shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && news.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Home: " + news.getChildCount() + " news rows");
        for (int i = 0; i < news.getChildCount(); i++) {
            View row = news.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.newsHeading)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.newsDate)).getText());
        }
    }
}
