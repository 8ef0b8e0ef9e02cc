/*
 * Contract for a clock view: its parts, dimming, pausing and resuming, and being fed a new time.
 */
package nl.ixvaria.wear.clock.framework;

import hirondelle.date4j.DateTime;

import java.util.List;

public interface Clock {

    void dim();

    List<Part> getParts();

    void onPause();

    void onResume();

    void onTimeChanged(DateTime dateTime);

    void unDim();
}
