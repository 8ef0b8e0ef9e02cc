/*
 * Builds a digital clock face from a layout chosen by a subclass, holding a time text, a date text
 * and a background image view, and returns them from getParts as three parts. TimePart and
 * DatePart rewrite their text from each DateTime they are given, with the date in the locale
 * stored in Preferences. BackgroundImage switches to the next stored PNG each time the clock dims.
 * Each part shows the current state as soon as it is constructed.
 */
package nl.ixvaria.androidtraining.clock.digital;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import nl.ixvaria.androidtraining.clock.Preferences;
import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.service.ImageManager;
import nl.ixvaria.androidtraining.clock.util.BitmapUtils;
import nl.ixvaria.wear.clock.framework.AbstractClock;
import nl.ixvaria.wear.clock.framework.EmptyPart;
import nl.ixvaria.wear.clock.framework.Part;

/**
 * Digital Clock
 */
public abstract class BaseDigitalImageClock extends AbstractClock {
    private static final String TAG = BaseDigitalImageClock.class.getSimpleName();
    /**
     * Static, so one typeface is shared by all instances, and createLayout reloads it from assets
     * on every call.
     */
    private static Typeface robotoLight;
    private List<Part> parts;

    public BaseDigitalImageClock(Context context) {
        super(context);
    }

    public BaseDigitalImageClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDigitalImageClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void createLayout(Context context) {
        robotoLight = Typeface.createFromAsset(context.getAssets(), "Roboto-Light.ttf");
        // Inflating with this as parent attaches the layout's views to the clock itself, so the
        // lookups below find them through the returned view.
        final View view = View.inflate(context, getClockLayout(), this);
        final TextView time = (TextView) view.findViewById(R.id.time);
        final View image = view.findViewById(R.id.image);
        final TextView date = (TextView) view.findViewById(R.id.date);

        time.setTypeface(robotoLight);
        date.setTypeface(robotoLight);

        // getParts returns null until createLayout has run.
        parts = new ArrayList<>(3);
        parts.add(new TimePart(time));
        parts.add(new DatePart(date));
        parts.add(new BackgroundImage(image));
    }

    @Override
    public List<Part> getParts() {
        return parts;
    }

    protected abstract int getClockLayout();

    private static final class TimePart extends EmptyPart {
        private final TextView view;

        private TimePart(TextView view) {
            this.view = view;
            // Fills the text at once so the face shows a time before the first update.
            update(DateTime.now(TimeZone.getDefault()));
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void update(DateTime time) {
            // Shows hours and minutes with two digits each, for example 09:05.
            this.view.setText(time.format("hh:mm"));
        }
    }


    private static final class DatePart extends EmptyPart {
        private final TextView date;

        private DatePart(TextView date) {
            this.date = date;
            update(DateTime.now(TimeZone.getDefault()));
        }

        @Override
        public View getView() {
            return date;
        }

        @Override
        public void update(DateTime time) {
            // WWW gives the short weekday name in the stored locale, and only its first two
            // characters are kept. D MMM adds the day without a leading zero and the short month,
            // so in English a Monday shows as "Mo, 3 Mar".
            String dag = time.format("WWW", Preferences.getLocale());
            Log.i(TAG, "Locale " + Preferences.getLocale());
            this.date.setText(dag.substring(0, 2) + ", " + time.format("D MMM", Preferences.getLocale()));
        }
    }

    private static final class BackgroundImage extends EmptyPart {
        private final View image;
        /**
         * The index of the image last shown. It starts at 0 and is incremented before use, so with
         * three images the first one shown is at index 1, while with one image the index wraps
         * straight back to 0.
         */
        private int imageIndex;

        private BackgroundImage(View image) {
            this.image = image;
            setBackgroundImage();
        }

        @Override
        public View getView() {
            return image;
        }

        @Override
        public void dim() {
            setBackgroundImage();
        }

        private void setBackgroundImage() {
            final List<String> images = ImageManager.getImages();
            // The list is read from disk on each call, so images added or deleted in the meantime
            // are picked up. An index past the end of a shrunken list wraps to 0. With no PNG
            // files, the view keeps its current background.
            if (images.size() > 0) {
                imageIndex++;
                if (imageIndex >= images.size()) {
                    imageIndex = 0;
                }
                image.setBackground(new BitmapDrawable(BitmapUtils.getBitmap(image.getContext(), images.get(imageIndex))));
            }
        }
    }
}
