/*
 * Base for renderers that write markup to a Writer: subclasses implement render against an
 * IURRenderManager and build output with the static helpers. Every attribute writer emits a
 * leading space, the name and a quoted value, and the value is escaped only in the
 * writeAttributeEscaped and text variants. Text escaping first scans for characters that need
 * special handling. If there are none, the whole value goes to XSSEncoder in one call; otherwise a
 * per-character path also turns space runs into &nbsp; and can replace newlines. escapeJSString
 * and escapeCSSIdentifier backslash-escape strings for script literals and CSS selectors.
 */
package com.sap.tc.ur.renderer.base;

import com.sap.security.core.server.csi.XSSEncoder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractURRenderer {

    /**
     * A single shared zero-length array returned by the default getStylesheetNames; subclasses
     * override that method to name their stylesheets.
     */
    private static final String[] EMPTY_ARRAY = new String[0];

    public String[] getStylesheetNames() {
        return EMPTY_ARRAY;
    }

    public abstract void render(Object obj, IURRenderManager renderManager) throws java.io.IOException;

    protected static final String convertNullToEmptyString(String str) {
        return str != null ? str : "";
    }

    private static final char BRACKET_END = ']';
    private static final char BRACKET_START = '[';
    private static final String ESCAPED_CR = "\\r";
    private static final String ESCAPED_NL = "\\n";
    private static final String ESCAPED_APOSTROPHE = "\\'";
    private static final String ESCAPED_BACKSLASH = "\\\\";
    private static final char BACKSLASH_CHAR = '\\';
    private static final char BRACE_START_CHAR = '{';
    private static final char BRACE_END_CHAR = '}';
    private static final char CARRIAGE_RETURN_CHAR = '\r';
    private static final char NEW_LINE_CHAR = '\n';
    private static final char SEMICOLON = ';';
    private static final String SPACE = " ";

    private static final String HTML_AMP = "&amp;";
    private static final String HTML_LT = "&lt;";
    private static final String HTML_GT = "&gt;";
    private static final String HTML_QUOTE = "&quot;";
    private static final String HTML_NL = "<br>";

    private static final char AMPERSAND = '&';
    private static final char AND = '&';
    private static final char LT = '<';
    private static final char GT = '>';
    private static final char SPACE_CHAR = ' ';
    private static final char APOSTROHE = '\'';
    private static final char COMMA = ',';
    private static final char COLON = ':';

    private static final String EMPTY_STRING = "";

    public static final String TAG_OPEN = "<";
    public static final String TAG_CLOSE = ">";
    private static final String EMPTYTAG_CLOSE = "/>";
    public static final String ENDTAG_OPEN = "</";
    public static final String NBSP = "&nbsp;";

    private static final char QUOTE = '"';

    private static final char SINGLEQUOTE = '\'';

    /**
     * Characters that escapeCSSIdentifier prefixes with a backslash so an id can be used in a CSS
     * selector.
     */
    private static final String CSS_ID_SPECIAL_CHARS = ".:";

    /**
     * null yields the empty string. For example, "a.b:c" becomes a\.b\:c, and every other
     * character is copied unchanged.
     */
    public static final String escapeCSSIdentifier(String id) {
        if (id == null) {
            return EMPTY_STRING;
        }
        StringBuilder result = new StringBuilder();
        char c;
        for (int i = 0; i < id.length(); i++) {
            c = id.charAt(i);
            if (CSS_ID_SPECIAL_CHARS.indexOf(c) != -1) {
                result.append(BACKSLASH_CHAR);
            }
            result.append(c);
        }
        return result.toString();
    }

    private static final Set ids = new HashSet();

    private static java.io.Writer out;

    /**
     * Writes ` name="value"` with no escaping, so the value must not contain a double quote or
     * markup. Use writeAttributeEscaped for such text.
     */
    protected static final void writeAttribute(java.io.Writer out, String name, String value)
            throws java.io.IOException {
        out.write(SPACE);
        out.write(name);
        out.write("=\"");
        out.write(value);
        out.write("\"");
    }

    protected static final void writeAttribute(Writer out, String name, StringBuffer value) throws IOException {
        writeAttribute(out, name, value.toString());
    }

    protected static final void writeAttribute(Writer out, String name, boolean value) throws IOException {
        out.write(SPACE);
        out.write(name);
        out.write(value ? "=\"true\"" : "=\"false\"");
    }

    /**
     * Values 0 through 9 are written from ready-made literals. Any other value, such as 42 or -3,
     * is converted with String.valueOf in the default branch.
     */
    protected static final void writeAttribute(Writer out, String name, int value) throws IOException {
        out.write(SPACE);
        out.write(name);
        switch (value) {
        case 0:
            out.write("=\"0\"");
            break;
        case 1:
            out.write("=\"1\"");
            break;
        case 2:
            out.write("=\"2\"");
            break;
        case 3:
            out.write("=\"3\"");
            break;
        case 4:
            out.write("=\"4\"");
            break;
        case 5:
            out.write("=\"5\"");
            break;
        case 6:
            out.write("=\"6\"");
            break;
        case 7:
            out.write("=\"7\"");
            break;
        case 8:
            out.write("=\"8\"");
            break;
        case 9:
            out.write("=\"9\"");
            break;
        default:
            out.write("=\"");
            out.write(String.valueOf(value));
            out.write("\"");
        }
    }

    /**
     * A CharArrayWriter is copied straight to out with writeTo, and a CharSequence is appended
     * without calling toString. Any other object is written through toString, which throws
     * NullPointerException when o is null.
     */
    protected static final void write(Writer out, Object o) throws IOException {
        if (o instanceof CharArrayWriter) {
            ((CharArrayWriter) o).writeTo(out);
        } else if (o instanceof CharSequence) {
            out.append((CharSequence) o);
        } else {
            String s = o.toString();
            out.write(s);
        }
    }

    /**
     * Appendable.append takes an end index while Writer.write takes a length, hence off + len in
     * the first branch. With off 2 and len 3, both branches write characters 2 to 4.
     */
    protected static final void write(Writer out, Object o, int off, int len) throws IOException {
        if (o instanceof CharSequence) {
            out.append((CharSequence) o, off, off + len);
        } else {
            String s = o.toString();
            out.write(s, off, len);
        }
    }

    /**
     * The buffer's content is copied between the quotes by its own writeTo, without escaping.
     */
    protected static final void writeAttribute(Writer out, String name, SimpleCharacterBuffer value) throws IOException {
        out.write(SPACE);
        out.write(name);
        out.write("=\"");
        value.writeTo(out);
        out.write("\"");
    }

    /**
     * encodeSpaces is false and nlRepl is null, so spaces are never turned into &nbsp; and
     * newlines go through the encoder. &, <, > and " become entities, and control characters other
     * than tab, newline and carriage return are dropped.
     */
    protected static final void writeAttributeEscaped(Writer out, String name, String value) throws IOException {
        out.write(SPACE);
        out.write(name);
        out.write("=\"");
        writeXmlEscaped(out, value, false, null);
        out.write("\"");
    }

    /**
     * Booleans and ints have no characters to escape, so these overloads delegate to the plain
     * writers.
     */
    protected static final void writeAttributeEscaped(Writer out, String name, boolean value) throws IOException {
        writeAttribute(out, name, value);
    }

    protected static final void writeAttributeEscaped(Writer out, String name, StringBuffer value) throws IOException {
        writeAttributeEscaped(out, name, value.toString());
    }

    protected static final void writeAttributeEscaped(Writer out, String name, int value) throws IOException {
        writeAttribute(out, name, value);
    }

    /**
     * Disables space tracking entirely, so no space in textarea content becomes &nbsp;.
     */
    protected static final void writeTextareaEscaped(Writer out, CharSequence value) throws IOException {
        // Control characters still send the value to the per-character path, where all of them
        // except tab, newline and carriage return are dropped.
        writeXmlEscaped(out, value, true, null, false);
    }

    /**
     * With encodeSpaces on, the second space of a run and a trailing space become &nbsp;, so the
     * spacing survives HTML whitespace collapsing.
     */
    protected static final void writeXmlEscaped(Writer out, String value) throws IOException {
        writeXmlEscaped(out, value, true, null);
    }

    /**
     * Each newline is replaced by nlRepl written verbatim, unencoded, for example a <br> tag.
     */
    protected static final void writeXmlEscaped(Writer out, String value, String nlRepl) throws IOException {
        writeXmlEscaped(out, value, true, nlRepl);
    }

    /**
     * needSpacesHandling defaults to true here, so space runs are tracked.
     */
    private static final void writeXmlEscaped(Writer out, CharSequence value, boolean encodeSpaces, CharSequence nlRepl)
            throws IOException {
        writeXmlEscaped(out, value, encodeSpaces, nlRepl, true);
    }

    /**
     * This is the fast path: it only scans. If nothing needs special handling, the value is passed
     * to XSSEncoder in one call. At the first character that does, it hands over the index and
     * current space state to the per-character overload and returns. For example, "ab<c" hands
     * over at index 2, and "ab" is encoded as one piece.
     */
    private static final void writeXmlEscaped(Writer out, CharSequence value, boolean encodeSpaces, CharSequence nlRepl,
            boolean needSpacesHandling) throws IOException {
        // null disables tracking of preceding spaces
        Boolean spaceHandler = needSpacesHandling ? Boolean.valueOf(true) : null;
        int length = value.length();
        char c;
        for (int i = 0; i < length; i++) {
            c = value.charAt(i);

            // These are the characters below space (including tab, newline and carriage return),
            // &, <, > and ".
            if (c < 0x20 || c == 0x26 || c == 0x3C || c == 0x3E || c == 0x22) {
                writeXmlEscaped(out, value, encodeSpaces, nlRepl, i, length, spaceHandler);
                return;
            }
            // The flag tracks whether the previous character was a space. Without encodeSpaces it
            // is updated but never causes a hand-over.
            if (spaceHandler != null) {
                if (c == SPACE_CHAR) {
                    // With encodeSpaces, a space that follows another space, or is the last
                    // character, needs &nbsp; and so also forces the slow path.
                    if (encodeSpaces && (spaceHandler || i == (length - 1))) {
                        writeXmlEscaped(out, value, encodeSpaces, nlRepl, i, length, spaceHandler);
                        return;
                    }
                    spaceHandler = true;
                } else {
                    spaceHandler = false;
                }
            }
        }
        XSSEncoder.writeEncodedHTML(out, value);
    }

    /**
     * This is the slow path, which starts at index i. A null precedingSpace means space handling
     * is off, so &nbsp; is never written; otherwise it tells whether the last character emitted
     * counted as a space.
     */
    private static void writeXmlEscaped(Writer out, CharSequence value, boolean encodeSpaces, CharSequence nlRepl, int i,
            int length, Boolean _precedingSpace) throws IOException {
        Boolean precedingSpace = _precedingSpace;

        // The prefix before i was already checked by the scan and needs no special handling, so it
        // is encoded in one call.
        XSSEncoder.writeEncodedHTML(out, value.subSequence(0, i));

        char c;
        for (; i < length; i++) {
            c = value.charAt(i);
            switch (c) {

            // These control characters are dropped without output, and precedingSpace is left as
            // it was. Tab (9), newline (10) and carriage return (13) are not listed, so they are
            // kept.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                break;

            // These four characters are written as fixed entities rather than through the encoder.
            // Each one ends any run of spaces.
            case 0x3C:
                out.write(HTML_LT);
                precedingSpace = precedingSpace == null ? null : Boolean.valueOf(false);
                break;
            case 0x3E:
                out.write(HTML_GT);
                precedingSpace = precedingSpace == null ? null : Boolean.valueOf(false);
                break;
            case 0x26:
                out.write(HTML_AMP);
                precedingSpace = precedingSpace == null ? null : Boolean.valueOf(false);
                break;
            case 0x22:
                out.write(HTML_QUOTE);
                precedingSpace = precedingSpace == null ? null : Boolean.valueOf(false);
                break;
            case SPACE_CHAR:
                // The first space of a run is written as a plain space and the next one as &nbsp;,
                // so "a   b" becomes "a &nbsp; b". A trailing space always becomes &nbsp;.
                if (encodeSpaces && precedingSpace != null && (precedingSpace || i == (length - 1))) {
                    out.write("&nbsp;");
                    // Reset to false so that spaces in a run alternate between a plain space and
                    // &nbsp;.
                    precedingSpace = false;
                } else {
                    XSSEncoder.writeEncodedHTML(out, String.valueOf(c));
                    precedingSpace = precedingSpace == null ? null : Boolean.valueOf(true);
                }
                break;
            // Without nlRepl this falls through to default and the newline is encoded like any
            // other character; with it, the newline counts as a space, so a following space
            // becomes &nbsp;.
            case NEW_LINE_CHAR:
                if (nlRepl != null) {
                    out.append(nlRepl);
                    precedingSpace = precedingSpace == null ? null : Boolean.valueOf(true);
                    break;
                }
            // Tab, carriage return, a newline without nlRepl, and every ordinary character are
            // encoded one at a time, and each ends a space run.
            default:
                XSSEncoder.writeEncodedHTML(out, String.valueOf(c));
                precedingSpace = precedingSpace == null ? null : Boolean.valueOf(false);
            }
        }

    }

    /**
     * Escapes a value for use inside a JavaScript string literal. Apostrophes become the caller's
     * escapedApostrophe, so the same code serves single- and double-quoted literals. If nothing
     * needs escaping, the same String instance is returned. On the first escapable character, the
     * unescaped prefix is copied into a buffer of twice the input length. For example, it's with
     * "\\'" becomes it\'s. A null value throws NullPointerException at equals.
     */
    public static final String escapeJSString(String value, String escapedApostrophe) {
        if (value.equals(EMPTY_STRING)) {  
            return EMPTY_STRING;
        }
        StringBuffer s = null;
        char c;
        for (int i = 0; i < value.length(); i++) {
            c = value.charAt(i);
            String esc = escapeChar(c, escapedApostrophe);
            if (esc != null) {
                if (s == null) {
                    s = new StringBuffer(2 * value.length());
                    for (int j = 0; j < i; j++) {
                        s.append(value.charAt(j));
                    }
                }
                s.append(esc);
            } else {
                if (s != null) {
                    s.append(c);
                }
            }
        }
        return (s == null) ? value : s.toString();
    }

    /**
     * Returns null for characters that need no escaping. If txt is null, apostrophes also map to
     * null, and escapeJSString then copies them unchanged.
     */
    private static final String escapeChar(char c, String txt) {
        String result = null;
        switch (c) {
        case '\"':
            result = "\\\"";
            break;
        case '\'':
            result = txt;
            break;
        case '\\':
            result = "\\\\";
            break;
        case '\b':
            result = "\\b";
            break;
        case '\t':
            result = "\\t";
            break;
        case '\n':
            result = "\\n";
            break;
        case '\f':
            result = "\\f";
            break;
        case '\r':
            result = "\\r";
            break;
        }
        return result;
    }

}
