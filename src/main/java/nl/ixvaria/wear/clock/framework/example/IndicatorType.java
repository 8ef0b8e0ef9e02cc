/*
 * Selects which time field a TextViewPart shows and how it is styled.
 */
package nl.ixvaria.wear.clock.framework.example;

public enum IndicatorType {
    HOUR,
    MINUTE,
    SECOND
}
