package com.belmeren;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belmeren.UI.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stub server and HomeActivity as the app runs; helpers to act and look as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected HomeActivity activity;

    @Before
    public void startApp() throws Exception {
        StubServer.start();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs the main looper, then on until the condition holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Picks a drawer item through the listener HomeActivity installs. */
    protected void drawer(int item) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected int destination() {
        return HomeActivity.navController.getCurrentDestination().getId();
    }

    /** The view of the screen or dialog now on top. */
    protected View screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).requireView();
    }

    /** Waits until the screen on top shows the text, then gives it. */
    protected View waitForText(String text) {
        waitFor(() -> find(screen(), text) != null);
        return find(screen(), text);
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
