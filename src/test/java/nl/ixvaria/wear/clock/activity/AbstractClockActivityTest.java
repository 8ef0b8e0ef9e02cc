/*
 * Checks AbstractClockActivity through three subclasses: ClockActivity on the view-stub layout,
 * one whose stub id points at another view, and one that returns no clock. The two faulty ones
 * must fail with IllegalStateException, one at create and one at setup. The working one is run
 * through setup, pause and stop, while a proxy records the application's activity lifecycle
 * callbacks.
 */
package nl.ixvaria.wear.clock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.wear.clock.framework.Clock;

/**
 * The activities are a caller's subclasses, on the program's own layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractClockActivityTest {

    /**
     * Supplies the layout, the stub's id and the clock lookup; the clock can only be found once
     * the stub has inflated its layout.
     */
    public static class ClockActivity extends AbstractClockActivity {
        @Override
        protected int getLayoutResourceId() {
            return R.layout.activity_clock_viewstub;
        }

        @Override
        protected int getViewStubId() {
            return R.id.watch_view_stub;
        }

        @Override
        protected Clock getClock() {
            return (Clock) findViewById(R.id.clock);
        }
    }

    /**
     * R.id.checkbox points at a view other than the watch stub, so creating this activity must
     * fail.
     */
    public static class NoStubActivity extends ClockActivity {
        @Override
        protected int getViewStubId() {
            return R.id.checkbox;
        }
    }

    public static class NoClockActivity extends ClockActivity {
        @Override
        protected Clock getClock() {
            return null;
        }
    }

    @Test
    public void missingStubOrClockIsRefused() {
        // The wrong stub id fails already at create(). The missing clock fails only in setup(),
        // which lays out the activity and so inflates the stub.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(NoStubActivity.class).create());
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(NoClockActivity.class).setup());
    }

    @Test
    public void firstLayoutResumesAndStopPausesTheClock() {
        final List<String> lifecycle = new ArrayList<>();
        // A dynamic proxy implements every ActivityLifecycleCallbacks method by recording the
        // method's name and returning null, which works because all of them are void.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    lifecycle.add(method.getName());
                    return null;
                }));
        // The stub inflates when the started activity is first laid out.
        final ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).setup();

        // Pausing registers the time receiver, and only a resumed clock pauses.
        controller.pause().stop();

        // Exactly one receiver remains after stop: the pause registered it, and stopping neither
        // adds a second nor removes it.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        assertTrue(lifecycle.toString(), lifecycle.containsAll(Arrays.asList("onActivityStarted", "onActivityStopped")));
    }
}
