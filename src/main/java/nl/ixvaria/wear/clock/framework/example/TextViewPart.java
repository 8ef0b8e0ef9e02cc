/*
 * Text part that is itself the TextView it displays and shows one field of the time, chosen by its
 * IndicatorType. The type fixes the style at construction and, in update, picks which field is
 * written. Every constructor stores the type before setupView reads it.
 */
package nl.ixvaria.wear.clock.framework.example;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import nl.ixvaria.wear.clock.framework.Part;

public class TextViewPart extends TextView implements Part {

    private final IndicatorType indicatorType;

    public TextViewPart(Context context, IndicatorType indicatorType) {
        super(context);
        this.indicatorType = indicatorType;
        setupView();
    }

    public TextViewPart(Context context, AttributeSet attrs, IndicatorType indicatorType) {
        super(context, attrs);
        this.indicatorType = indicatorType;
        setupView();
    }

    public TextViewPart(Context context, AttributeSet attrs, int defStyle, IndicatorType indicatorType) {
        super(context, attrs, defStyle);
        this.indicatorType = indicatorType;
        setupView();
    }

    private void setupView() {
        setTextColor(Color.BLACK);

        // Sizes are in sp, the TextView default unit: hour is 32 bold, minute 24 bold, and second
        // 20 regular.
        switch (indicatorType) {
            case SECOND:
                setTextSize(20.0F);
                break;
            case MINUTE:
                setTextSize(24.0F);
                setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case HOUR:
                setTextSize(32.0F);
                setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
    }

    @Override
    public View getView() {
        // The part is its own view, so a layout adds this object directly.
        return this;
    }

    @Override
    public void update(DateTime dateTime) {

        // Numbers are written without padding, so at 09:05:07 the hour, minute and second parts
        // show 9, 5 and 7.
        switch (indicatorType) {
            case SECOND:
                setText("" + dateTime.getSecond());
                break;
            case MINUTE:
                setText("" + dateTime.getMinute());
                break;
            case HOUR:
                setText("" + dateTime.getHour());
                break;
        }
    }

    @Override
    public void dim() {

    }

    @Override
    public void unDim() {

    }
}
