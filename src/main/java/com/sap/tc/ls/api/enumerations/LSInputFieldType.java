package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain first; iterateValues skips ordinal 0 and still returns the deprecated
 * BOOLEAN and the internal BDC.
 */
public enum LSInputFieldType {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * string
     */
    STRING,
    /**
     * Boolean; Deprecated.
     */
    @Deprecated
    BOOLEAN,
    /**
     * time
     */
    TIME,
    /**
     * date
     */
    DATE,
    /**
     * BDC internal usage only.
     */
    BDC,
    /**
     * integer
     */
    INTEGER,
    /**
     * AMOUNT
     */
    AMOUNT,
    /**
     * CODE
     */
    CODE,
    /**
     * CURRENCY_CODE
     */
    CURRENCY_CODE,
    /**
     * DATETIME
     */
    DATE_TIME,
    /**
     * DESCRIPTION
     */
    DESCRIPTION,
    /**
     * DURATION
     */
    DURATION,
    /**
     * IDENTIFIER
     */
    IDENTIFIER,
    /**
     * MEASURE
     */
    MEASURE,
    /**
     * NUMERIC
     */
    NUMERIC,
    /**
     * PERCENTAGE
     */
    PERCENTAGE,
    /**
     * QUANTITY
     */
    QUANTITY,
    /**
     * RATIO
     */
    RATIO,
    /**
     * TIMEZONE
     */
    TIMEZONE_CODE,
    /**
     * UNIT_CODE
     */
    UNIT_CODE,
    /**
     * URI
     */
    URI,
    /**
     * EMAIL
     */
    EMAIL;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The declared name is returned, so DATE_TIME prints with its underscore and TIMEZONE_CODE
        // prints in full.
        return name();
    }

    /**
     * Iterates over all items except {@code unknown}.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 23 constants, next succeeds twenty-two times, ending at EMAIL.
                return index < (LSInputFieldType.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips ordinal 0, so STRING is first and BDC is included like any
                // other value.
                return LSInputFieldType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
