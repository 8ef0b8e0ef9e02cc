package nl.ixvaria.wear.clock.framework.timeindicator;

import android.content.Context;
import android.view.View;

import hirondelle.date4j.DateTime;

import nl.ixvaria.wear.clock.framework.Part;

/**
 * Analog clock second hand
 */
public abstract class AnalogSecondsPart extends View implements Part {

    public AnalogSecondsPart(Context context) {
        super(context);
    }

    /**
     * 6 degrees per whole second, so the hand ticks rather than sweeps; 45 seconds gives 270 - 90
     * = 180, with the hand pointing straight left.
     */
    @Override
    public void update(DateTime dateTime) {
        // figure out how much time has passed this minute in whole seconds
        int nextRotation = dateTime.getSecond() * 6;

        // offset by 90 degrees
        nextRotation -= 90;

        // rotate the hand
        getView().setRotation(nextRotation);
    }
}
