/*
 * One element of a clock that shows the time and can dim.
 */
package nl.ixvaria.wear.clock.framework;

import android.view.View;

import hirondelle.date4j.DateTime;

public interface Part {

    void update(DateTime dateTime);

    void dim();

    void unDim();

    View getView();
}
