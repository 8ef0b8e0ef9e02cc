package nl.ixvaria.wear.clock.framework.timeindicator;

import android.content.Context;
import android.view.View;

import hirondelle.date4j.DateTime;

import nl.ixvaria.wear.clock.framework.Part;

/**
 * Analog clock minute hand
 */
public abstract class AnalogMinutesPart extends View implements Part {

    public AnalogMinutesPart(Context context) {
        super(context);
    }

    /**
     * 6 degrees per whole minute, so the hand jumps once a minute; 15 minutes gives 90 - 90 = 0,
     * with the hand pointing straight right.
     */
    @Override
    public void update(DateTime dateTime) {
        // figure out how much time has passed this hour in whole minutes
        int nextRotation = dateTime.getMinute() * 6;

        // offset by 90 degrees
        nextRotation -= 90;

        // rotate the hand
        getView().setRotation(nextRotation);
    }
}
