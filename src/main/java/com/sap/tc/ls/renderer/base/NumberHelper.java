/*
 * Converts an int to its decimal digit characters, adding a minus sign for negatives, by filling a
 * buffer from the right and copying out the used tail.
 */
package com.sap.tc.ls.renderer.base;

/**
 * The decimal digits of a number as characters, without going through a String.
 */
final class NumberHelper
{
    private NumberHelper()
    {
    }

    static char[] getChars(int i)
    {
        // Widening to long lets Integer.MIN_VALUE be negated without overflow.
        long value = i;
        boolean negative = value < 0;
        if (negative)
        {
            value = -value;
        }
        // Eleven slots fit "-2147483648": ten digits plus the sign.
        char[] buffer = new char[11];
        int pos = buffer.length;
        do
        {
            // The do-while writes at least one digit, so zero yields "0".
            buffer[--pos] = (char) ('0' + (value % 10));
            value /= 10;
        }
        while (value > 0);
        if (negative)
        {
            buffer[--pos] = '-';
        }
        char[] chars = new char[buffer.length - pos];
        System.arraycopy(buffer, pos, chars, 0, chars.length);
        return chars;
    }
}
