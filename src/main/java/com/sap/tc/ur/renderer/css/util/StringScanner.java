package com.sap.tc.ur.renderer.css.util;

import java.io.Serializable;
import java.util.Iterator;

/**
 *  Enumerate strings in a string sepped by a split char.
 *
 */
@Deprecated
public class StringScanner implements Iterator<String>, Serializable {

    private static final long serialVersionUID = 2030811141005815467L;
    private String source;
    private char target;
    private boolean trim;
    /**
     * position marks the start of the next part; next_position marks the split char ending it, or
     * the source length.
     */
    private int position;

    private int next_position;

    /**
     * Constructor for the StringScanner object
     */
    public StringScanner() {
        super();
    }

    /**
     * Constructor for the StringScanner object, trimming the parts
     * 
     * @param source the string to split
     * @param target the split char
     */
    public StringScanner(String source, char target) {
        reset(source, target);
    }

    /**
     * Constructor for the StringScanner object
     * 
     * @param source the string to split
     * @param target the split char
     * @param trim whether the parts are trimmed
     */
    public StringScanner(String source, char target, boolean trim) {
        reset(source, target, trim);
    }

    /**
     * Restarts scanning on a new source, trimming the parts
     * 
     * @param source the string to split
     * @param target the split char
     */
    public void reset(String source, char target) {
        reset(source, target, true);
    }

    /**
     * Restarts scanning on a new source
     * 
     * @param source the string to split
     * @param target the split char
     * @param trim whether the parts are trimmed
     */
    public void reset(String source, char target, boolean trim) {
        this.source = source;
        this.target = target;
        this.trim = trim;
        this.position = 0;
        this.next_position = 0;
    }

    /**
     * Checks whether another split char follows the next part
     * 
     * @return true if more than one part remains
     */
    public boolean hasMoreThanOne() {
        // Refreshes next_position as a side effect before it is compared.
        hasNext();
        // A split char before the end of source means at least one more part may follow, though it
        // may turn out empty.
        if (next_position < source.length()) {
            return true;
        }
        return false;
    }

    /**
     * Skips empty parts and locates the end of the next part
     * 
     * @return true if a part remains
     */
    public boolean hasNext() {
        // Also the only guard when the no-argument constructor is used; a null source throws here.
        if (position >= source.length()) {
            return false;
        }
        next_position = source.indexOf(target, position);
        if (next_position < 0) {
            next_position = source.length();
            return true;
        }
        // A split char right at position is an empty part, so it is skipped; "a,,b" yields "a" and
        // "b".
        if (next_position == position) {
            position++;
            return hasNext();
        }
        return true;
    }

    /**
     * Returns the next part
     * 
     * @return the next part, or null if none remains
     */
    public String next() {
        // Equal positions mean hasNext has not located the current part yet.
        if (position == next_position) {
            hasNext();
            if (position == next_position) {
                return null;
            }
        }
        String result = source.substring(position, next_position);
        // Steps past the split char, so position may reach source.length() + 1 at the end.
        position = next_position + 1;
        // Empty parts should already have been skipped by hasNext, so an empty result is reported
        // as an error.
        if (result == null || result.equals("")) {
            throw new NullPointerException();
        }
        if (trim) {
            // Trimming happens after the emptiness check, so an all-blank part returns an empty
            // string.
            return result.trim();
        } else {
            return result;
        }
    }

    /**
     * Not supported
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Shows the unparsed rest and the source
     * 
     * @return a description of the scanner state
     */
    @Override
	public String toString() {
        // After the final part position can pass the source length, where substring would throw.
        if (source == null || position > source.length()) {
            return super.toString();
        }
        return this.getClass().getName() + "\r\n" +
            "UNPARSED: \r\n'" +
            source.substring(position) +
            "'" +
            "\r\n" +
            "SOURCE: '" +
            source +
            "'";
    }
}
