package com.sap.tc.webdynpro.basesrvc.util;

/**
 * Util methods for Properties manipulation.
 */
public final class PropertiesUtil {
    private PropertiesUtil() {
    }

    /**
     * Converts all non-ASCII characters, backslashes, control characters and whitespace (except for inner
     * blanks) inside a string to \\u0000 notation (backslash as \\\\) so that the resulting string contains
     * only ASCII characters.
     * @param value the value that shall be converted.
     * @return the value with the characters described above converted to escape notation (ASCII).
     */
     public static String escapePropertyValue(String value) {
        StringBuilder buffer = null;
        for (int si = 0; si < value.length(); si++) {
            char c = value.charAt(si);
            if ((c >= 128) || (c == '\\') || (Character.isWhitespace(c) && (si == 0 || c != ' '))
                    || Character.isISOControl(c)) {
                // this is a non-ASCII character or the next character might be combined with \ to create a backslash escape sequence
                if (buffer == null) {
                    buffer = new StringBuilder(value.length() + 20);
                    // the first one so far, we need to copy all that we got till now from the value
                    buffer.append(value, 0, si);
                }
               appendEscapedChar(c, buffer);
            } else if (buffer != null) {
                // we are collecting the value in the buffer
                buffer.append(c);
            }
        }
        return (buffer != null) ? buffer.toString() : value;
    }

    /**
     * Append the given character literal as Java escape sequence to the given buffer.
     * @param c the character that shall be escaped
     * @param buffer the result buffer (StringBuilder)
     */
    private static void appendEscapedChar(final char c, final StringBuilder buffer) {
        if (c == '\\') {
            buffer.append('\\').append('\\');
            return;
        }
        buffer.append('\\'); 
        buffer.append('u'); 
        buffer.append(Character.forDigit(c >>> 12, 16)); 
        buffer.append(Character.forDigit((c >>> 8) % 16, 16)); 
        buffer.append(Character.forDigit((c >>> 4) % 16, 16)); 
        buffer.append(Character.forDigit(c % 16, 16));
    }
}
