package com.dalbetec.undesnii.bukh;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its start against the stand-in server, reached through the JVM's proxy
 * settings as the app's start command does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    private static HttpServer server;

    /**
     * Starts the stand-in once per sandbox and points the app at it before each test: a test drawn
     * in another graphics mode runs in a sandbox of its own, with a server of its own.
     */
    @Before
    public void startServer() throws Exception {
        if (server == null) server = BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The stand-in server the app is pointed at. */
    protected static HttpServer server() {
        return server;
    }

    /** AppSession lives as long as the process; a test starts the app as a new process would. */
    @Before
    public void newProcess() {
        AppSession.getInstance().setLoadedBaseData(false);
        AppSession.getInstance().setListTitles(null);
        AppSession.getInstance().setListLocations(null);
        AppSession.getInstance().setListClubs(null);
        AppSession.getInstance().setLiveResponse(null);
        // ButterKnife takes taps again once its posted re-enable runs; a new looper drops that post.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts SplashActivity and follows each activity it starts until one starts none. */
    protected Activity startApp() {
        Activity activity = launch(SplashActivity.class, null);
        Intent next;
        while ((next = waitForStart(activity)) != null) {
            activity = launch(classOf(next), next);
        }
        return activity;
    }

    /**
     * Starts an activity with its window shown before its fragments' views are made: the stand-in
     * answers within milliseconds, faster than a device's first frame, and a fragment ignores an
     * answer that comes before its view is on screen.
     */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.start().postCreate(null).resume().get();
    }

    protected MainActivity startMain() {
        MainActivity main = (MainActivity) startApp();
        idle();
        return main;
    }

    private Intent waitForStart(Activity activity) {
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            if (activity.isFinishing()) fail(activity + " finished without starting another activity");
            step();
        }
        return null;
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper (and its clock) run while the app's background work goes on. */
    protected static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Steps until the condition holds, or fails after about ten seconds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        for (int i = 0; i < 600; i++) {
            try {
                if (Boolean.TRUE.equals(condition.call())) return;
            } catch (Exception ignored) {
                // not there yet
            }
            step();
        }
        fail("timed out waiting for " + what);
    }

    /** Steps for about a second, so that answers already on their way arrive. */
    protected static void idle() {
        for (int i = 0; i < 20; i++) step();
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** What the layout does once a pull down is let go: shows its spinner and tells its listener. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger dragging from right to left across the view, as a user swipes to the next page. */
    protected static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f, from = view.getWidth() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from - i * view.getWidth() * 0.08f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, from - view.getWidth() * 0.8f, y, 0));
        idle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The first view of the type under the view, itself included. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
