/*
 * Base activity that shows a layout holding a WatchViewStub and drives a Clock from the activity
 * lifecycle. onCreate sets the layout and hooks the stub's inflation callback. Once the stub
 * inflates, the subclass's getClock supplies the clock, the clock is resumed, and then any
 * listener set from outside is called. After that, onStart resumes the clock and onStop pauses it.
 * Before inflation both do nothing, because the clock is still null.
 */
package nl.ixvaria.wear.clock.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;

import nl.ixvaria.wear.clock.framework.Clock;

public abstract class AbstractClockActivity extends Activity {

    private Clock clock;

    /**
     * Optional extra callback. The field is read only when inflation happens, so it must be set
     * before then to be called.
     */
    private WatchViewStub.OnLayoutInflatedListener onLayoutInflatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        WatchViewStub stub = (WatchViewStub) findViewById(getViewStubId());
        if (stub == null) {
            throw new IllegalStateException(String.format("No viewstub with id [%s] is present in the layout.", getViewStubId()));
        }
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener(){
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                AbstractClockActivity.this.onLayoutInflated();
                if(onLayoutInflatedListener != null) {
                    onLayoutInflatedListener.onLayoutInflated(stub);
                }
            }
        });
    }

    public void setOnLayoutInflatedListener(WatchViewStub.OnLayoutInflatedListener onLayoutInflatedListener) {
        this.onLayoutInflatedListener = onLayoutInflatedListener;
    }

    private void onLayoutInflated() {
        // This runs only after inflation, so getClock can look up views inside the stub's inflated
        // layout.
        clock = getClock();
        if (clock == null) {
            throw new IllegalStateException("No clock view is present in the layout.");
        }
        // The stub inflates when the started activity is first laid out, after onStart has run.
        clock.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(clock != null) {
            clock.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(clock != null) {
            clock.onPause();
        }
    }

    protected abstract int getLayoutResourceId();

    protected abstract int getViewStubId();

    protected abstract Clock getClock();

}
