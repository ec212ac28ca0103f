package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Locale;

/**
 * Static helpers for strings: emptiness, splitting and joining, class and package names, and
 * escaping for XML, JavaScript and quoted literals.
 */
public abstract class StringUtil {

    private StringUtil() {
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  tests
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Returns true for <code>null</code> and for the empty string; a string of blanks is not empty.
     */
    public static final boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Returns true if the text is a valid Java identifier (at least one character, a letter, '_'
     * or '$' first, then letters, digits, '_' or '$').
     */
    public static final boolean isIdentifier(String text) {
        if (isEmpty(text) || !Character.isJavaIdentifierStart(text.charAt(0))) {
            return false;
        }
        for (int i = 1; i < text.length(); i++) {
            if (!Character.isJavaIdentifierPart(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if the text consists of the digits '0' to '9' only and has at least one of them,
     * so that it can be given to <code>Integer.parseInt</code> (within range).
     */
    public static final boolean isDigital(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  splitting and joining
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Splits the text at each occurrence of the separator and trims the parts.
     * 
     * @see #divide(String, char, boolean)
     */
    public static final String[] divide(String text, char separator) {
        return divide(text, separator, true);
    }

    /**
     * Splits the text at each occurrence of the separator. Empty parts are kept, so "a;;b" gives
     * three parts and "a;" gives {"a", ""}. <code>null</code> or empty text gives an empty array.
     * 
     * @param text the text to split, may be <code>null</code>
     * @param separator the separating character
     * @param trim whether each part is trimmed
     * @return the parts, one more than the number of separators
     */
    public static final String[] divide(String text, char separator, boolean trim) {
        if (isEmpty(text)) {
            return new String[0];
        }
        int separators = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                separators++;
            }
        }
        String[] array = new String[separators + 1];
        int offset = 0;
        for (int i = 0; i < separators; i++) {
            int index = text.indexOf(separator, offset);
            array[i] = text.substring(offset, index);
            offset = index + 1;
        }
        array[separators] = text.substring(offset);
        if (trim) {
            for (int i = 0; i < array.length; i++) {
                array[i] = array[i].trim();
            }
        }
        return array;
    }

    /**
     * Joins the string forms of all elements, separated by the separator.
     * 
     * @return the joined string, or <code>null</code> if the array is <code>null</code>
     */
    public static final String concat(Object[] parts, String separator) {
        if (parts == null) {
            return null;
        }
        return concat(parts, separator, parts.length);
    }

    /**
     * Joins the string forms of the first <code>length</code> elements, separated by the separator;
     * e.g. {"a", "b", "c"} with "." and length 2 gives "a.b".
     * 
     * @return the joined string, or <code>null</code> if the array is <code>null</code>
     * @throws IllegalArgumentException if length is larger than the array
     */
    public static final String concat(Object[] parts, String separator, int length) {
        if (parts == null) {
            return null;
        }
        if (parts.length < length) {
            throw new IllegalArgumentException("length larger than array size");
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(parts[i]);
        }
        return buffer.toString();
    }

    /**
     * Returns the text repeated <code>count</code> times; e.g. ("*", 3) gives "***".
     */
    public static final String repeat(String text, int count) {
        StringBuffer buffer = new StringBuffer(text.length() * Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            buffer.append(text);
        }
        return buffer.toString();
    }

    /**
     * Replaces every occurrence of <code>search</code> in the text by <code>replace</code>, scanning
     * left to right without rescanning replaced text.
     * 
     * @return the new text; the text itself if it is <code>null</code>, <code>search</code> is empty
     *         or does not occur
     */
    public static final String searchAndReplace(String text, String search, String replace) {
        if (text == null || isEmpty(search)) {
            return text;
        }
        int index = text.indexOf(search);
        if (index < 0) {
            return text;
        }
        StringBuffer buffer = new StringBuffer(text.length());
        int offset = 0;
        while (index >= 0) {
            buffer.append(text.substring(offset, index)).append(replace);
            offset = index + search.length();
            index = text.indexOf(search, offset);
        }
        buffer.append(text.substring(offset));
        return buffer.toString();
    }

    /**
     * Returns the canonical (interned) instance of the string, so that equal strings read many
     * times share one object.
     */
    public static final String pool(String text) {
        return text == null ? null : text.intern();
    }

    /**
     * Turns a value into its string form: <code>null</code> gives the empty string, an array (also
     * of primitives) gives its elements as "[a, b]", anything else its <code>toString()</code>.
     */
    public static final String toString(Object value) {
        if (value == null) {
            return "";
        }
        if (value.getClass().isArray()) {
            StringBuffer buffer = new StringBuffer("[");
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                buffer.append(toString(Array.get(value, i)));
            }
            return buffer.append(']').toString();
        }
        return value.toString();
    }

    /**
     * Parses a locale string such as "de", "en_US" or "en-US".
     * 
     * @see LocaleUtil#parseLocale(String)
     */
    public static final Locale parseLocale(String localeString) {
        return LocaleUtil.parseLocale(localeString);
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  class names
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Composes a fully qualified class name from a dot-separated package name and an unqualified
     * class name.
     * 
     * @param packageName the package name; if <code>null</code> or empty, the unqualified name is returned
     */
    public static final String getQualifiedClassName(String packageName, String unqualifiedClassName) {
        if (isEmpty(packageName)) {
            return unqualifiedClassName;
        }
        return packageName + '.' + unqualifiedClassName;
    }

    /**
     * Provides the name of the class after its package.
     */
    public static final String getUnqualifiedClassName(Class clazz) {
        return getUnqualifiedClassName(clazz.getName());
    }

    /**
     * Provides the part of the class name after the last '.'.
     */
    public static final String getUnqualifiedClassName(String fullClassName) {
        int index = fullClassName.lastIndexOf('.');
        return (index < 0) ? fullClassName : fullClassName.substring(index + 1);
    }

    /**
     * Provides the part of the class name before the last '.', or an empty string if there is none.
     */
    public static final String getPackageName(String fullClassName) {
        int index = fullClassName.lastIndexOf('.');
        return (index < 0) ? "" : fullClassName.substring(0, index);
    }

    /**
     * Returns the text with its first character in upper case; <code>null</code> and empty text come
     * back unchanged.
     */
    public static final String capitalize(String text) {
        return (isEmpty(text) || Character.isUpperCase(text.charAt(0))) ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * Appends the characters <code>start</code> to <code>end</code> (exclusive) of the text, the first
     * of them in upper case.
     */
    public static final void appendCapitalized(StringBuilder buffer, String text, int start, int end) {
        if (start < end) {
            buffer.append(Character.toUpperCase(text.charAt(start)));
            buffer.append(text, start + 1, end);
        }
    }

    /**
     * Makes a valid Java identifier of the text: each character that may not stand in an identifier
     * (such as '.' or '-') becomes '_', and a leading '_' is added if the first character may not
     * start one; e.g. "com.sap.my-type" gives "com_sap_my_type".
     */
    public static final String escapeJavaIdentifier(String text) {
        StringBuffer buffer = new StringBuffer(text.length() + 1);
        if (text.length() == 0 || !Character.isJavaIdentifierStart(text.charAt(0))) {
            buffer.append('_');
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            buffer.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        return buffer.toString();
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  escaping
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Puts a backslash before each backslash and each single or double quote, so that the text can
     * stand inside a quoted literal.
     */
    public static final String escapeString(String text) {
        return escapeString(text, "\\'\"");
    }

    /**
     * Puts a backslash before each character of the text that is contained in
     * <code>charsToEscape</code>; e.g. ("it's", "\\'") gives "it\'s".
     * 
     * @return the escaped text, or <code>null</code> for <code>null</code>
     */
    public static final String escapeString(String text, String charsToEscape) {
        if (text == null) {
            return null;
        }
        StringBuffer buffer = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (charsToEscape.indexOf(c) >= 0) {
                if (buffer == null) {
                    buffer = new StringBuffer(text.length() + 8);
                    buffer.append(text.substring(0, i));
                }
                buffer.append('\\');
            }
            if (buffer != null) {
                buffer.append(c);
            }
        }
        return (buffer != null) ? buffer.toString() : text;
    }

    /**
     * Returns the XML replacement of a character, or <code>null</code> if it stands for itself:
     * &amp;, &lt;, &gt;, &quot; and &#39;; with <code>forRendering</code> also the control
     * characters below the blank (tab, line breaks) as character references, so that they survive
     * attribute value normalization.
     */
    private static String getXmlEntity(char c, boolean forRendering) {
        switch (c) {
            case '&':
                return "&amp;";
            case '<':
                return "&lt;";
            case '>':
                return "&gt;";
            case '"':
                return "&quot;";
            case '\'':
                return "&#39;";
            default:
                if (forRendering && c < ' ') {
                    return "&#" + (int) c + ";";
                }
                return null;
        }
    }

    /**
     * Writes one character XML-escaped.
     */
    public static final void printEscapedChar(Writer out, char c) throws IOException {
        String entity = getXmlEntity(c, false);
        if (entity != null) {
            out.write(entity);
        } else {
            out.write(c);
        }
    }

    private static void printXmlEscaped(Writer out, String text, boolean forRendering) throws IOException {
        if (text == null) {
            return;
        }
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            String entity = getXmlEntity(text.charAt(i), forRendering);
            if (entity != null) {
                out.write(text, start, i - start);
                out.write(entity);
                start = i + 1;
            }
        }
        out.write(text, start, text.length() - start);
    }

    /**
     * Writes the text XML-escaped (&amp;, &lt;, &gt;, &quot; and &#39;); <code>null</code> writes
     * nothing.
     */
    public static final void printXmlEscaped(Writer out, String text) throws IOException {
        printXmlEscaped(out, text, false);
    }

    /**
     * @see #printXmlEscaped(Writer, String)
     */
    public static final void printXmlEscaped(PrintWriter out, String text) {
        try {
            printXmlEscaped(out, text, false);
        } catch (IOException ex) {
            // a PrintWriter does not throw
        }
    }

    /**
     * Writes the text XML-escaped for a rendered document: like {@link #printXmlEscaped(Writer, String)},
     * and control characters such as line breaks and tabs as character references (&amp;#10;).
     */
    public static final void printXmlEscapedForRendering(Writer out, String text) throws IOException {
        printXmlEscaped(out, text, true);
    }

    /**
     * @see #printXmlEscapedForRendering(Writer, String)
     */
    public static final void printXmlEscapedForRendering(PrintWriter out, String text) {
        try {
            printXmlEscaped(out, text, true);
        } catch (IOException ex) {
            // a PrintWriter does not throw
        }
    }

    /**
     * Appends the text XML-escaped; <code>null</code> appends nothing.
     */
    public static final void appendXmlEscaped(StringBuffer buffer, String text) {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String entity = getXmlEntity(c, false);
            if (entity != null) {
                buffer.append(entity);
            } else {
                buffer.append(c);
            }
        }
    }

    /**
     * @see #appendXmlEscaped(StringBuffer, String)
     */
    public static final void appendXmlEscaped(StringBuilder buffer, String text) {
        if (text != null) {
            buffer.append(getXmlEscaped(text));
        }
    }

    /**
     * Returns the text XML-escaped, or <code>null</code> for <code>null</code>.
     */
    public static final String getXmlEscaped(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer(text.length() + 16);
        appendXmlEscaped(buffer, text);
        return buffer.toString();
    }

    /**
     * Writes the text as a double-quoted JavaScript string literal: backslash and quotes get a
     * backslash, line breaks, tabs and other control characters their escapes; <code>null</code>
     * writes "".
     */
    public static final void printJsEscaped(Writer out, String text) throws IOException {
        out.write('"');
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '\\':
                        out.write("\\\\");
                        break;
                    case '"':
                        out.write("\\\"");
                        break;
                    case '\'':
                        out.write("\\'");
                        break;
                    case '\n':
                        out.write("\\n");
                        break;
                    case '\r':
                        out.write("\\r");
                        break;
                    case '\t':
                        out.write("\\t");
                        break;
                    default:
                        if (c < ' ' || c == '\u2028' || c == '\u2029') {
                            String hex = Integer.toHexString(c);
                            out.write("\\u0000", 0, 6 - hex.length());
                            out.write(hex);
                        } else {
                            out.write(c);
                        }
                }
            }
        }
        out.write('"');
    }

    /**
     * @see #printJsEscaped(Writer, String)
     */
    public static final void printJsEscaped(PrintWriter out, String text) {
        try {
            printJsEscaped((Writer) out, text);
        } catch (IOException ex) {
            // a PrintWriter does not throw
        }
    }
}
