package nl.ixvaria.wear.clock.framework.timeindicator;

import android.content.Context;
import android.view.View;

import hirondelle.date4j.DateTime;

import nl.ixvaria.wear.clock.framework.Part;

/**
 * Analog clock hour hand
 */
public abstract class AnalogHoursPart extends View implements Part {

    public AnalogHoursPart(Context context) {
        super(context);
    }

    /**
     * 30 degrees per hour plus 0.5 per minute; 3:30 gives 90 + 15 - 90 = 15. Hours 13 to 23 pass
     * 360, which looks the same as 1 to 11.
     */
    @Override
    public void update(DateTime dateTime) {
        // figure out how much time has passed today in hours and subhours
        int nextRotation = (int) ((dateTime.getHour() * 30) + (dateTime.getMinute() * 0.5f));

        // offset by 90 degrees
        nextRotation -= 90;

        // rotate the hand
        getView().setRotation(nextRotation);
    }
}
