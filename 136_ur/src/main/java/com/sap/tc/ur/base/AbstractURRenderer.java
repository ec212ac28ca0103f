/*
 * Base for renderers that write HTML. Subclasses implement render against an IURRenderManager, and
 * the static helpers write attributes as ` name="value"` and write XML-escaped text to a Writer.
 * Escaping takes two steps. A scan looks for the first character that needs changing, and if there
 * is none the whole string is written in one call. Otherwise the untouched prefix is written raw
 * and the rest goes through a character switch, which is handed the blank-tracking state reached
 * so far.
 */
package com.sap.tc.ur.base;

import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract class for render classes.
 */
public abstract class AbstractURRenderer {
	public static final String TAG_OPEN = "<";
	public static final String TAG_CLOSE = ">";
	public static final String ENDTAG_OPEN = "</";
	public static final String NBSP = "&nbsp;";

	private static final String[] EMPTY_ARRAY = new String[0];

	/**
	 * Renders the given element.
	 * 
	 * @param element			the element that shall be rendered
	 * @param writer			the render manager used for output
	 * @throws IOException		should be thrown when rendering fails
	 */
	public abstract void render(Object element, IURRenderManager writer)
	throws IOException;
	
	/**
	 * return the assigned stylesheets
	 * @return array of stylesheet names
	 */
	public String[] getStylesheetNames() {
	    // Renderers that need stylesheets override this; the default is a shared empty array.
	    return EMPTY_ARRAY; 
	}
	
	protected static final String convertNullToEmptyString(String aValue) {
		return (aValue != null ? aValue : "");
	}
	
	private static final Set ids = new HashSet();

	private static Writer out;
	
	/**
	 * Writes the value unescaped, with a leading space to separate it from the tag name or the
	 * previous attribute; for example name "id" and value "x" give ` id="x"`.
	 */
	protected static final void writeAttribute(Writer writer, String pPropertyName, String pPropertyValue)
	  throws IOException {
		writer.write(" ");
		writer.write(pPropertyName);
		writer.write("=\"");
		writer.write(pPropertyValue);
		writer.write("\"");
	}

	protected static final void writeAttribute(Writer writer,
			String pPropertyName, StringBuffer pPropertyValue)
			throws IOException {
		writeAttribute(writer, pPropertyName, pPropertyValue.toString());
	}

	protected static final void writeAttribute(Writer writer,
			String pPropertyName, boolean pPropertyValue) throws IOException {
		writer.write(" ");
		writer.write(pPropertyName);
		writer.write(pPropertyValue ? "=\"true\"" : "=\"false\"");
	}

	protected static final void writeAttribute(Writer writer,
			String pPropertyName, int pPropertyValue) throws IOException {
		writer.write(" ");
		writer.write(pPropertyName);
		// Values 0 to 9 are written from constant literals, so no String is built for them; any
		// other value, such as 42 or -1, falls through to String.valueOf and gives `="42"` or
		// `="-1"`.
		switch (pPropertyValue) {
		case 0:
			writer.write("=\"0\"");
			return;
		case 1:
			writer.write("=\"1\"");
			return;
		case 2:
			writer.write("=\"2\"");
			return;
		case 3:
			writer.write("=\"3\"");
			return;
		case 4:
			writer.write("=\"4\"");
			return;
		case 5:
			writer.write("=\"5\"");
			return;
		case 6:
			writer.write("=\"6\"");
			return;
		case 7:
			writer.write("=\"7\"");
			return;
		case 8:
			writer.write("=\"8\"");
			return;
		case 9:
			writer.write("=\"9\"");
			return;
		}
		writer.write("=\"");
		writer.write(String.valueOf(pPropertyValue));
		writer.write("\"");
	}

	protected static final void writeAttribute(Writer writer,
			String pPropertyName, SimpleCharacterBuffer pPropertyValue)
			throws IOException {
		writer.write(" ");
		writer.write(pPropertyName);
		writer.write("=\"");
		// The buffer writes its own content between the quotes, without escaping.
		pPropertyValue.writeTo(writer);
		writer.write("\"");
	}

	/**
	 * Same as {@link #writeAttribute(Writer, String, String)}, but escapes
	 * pPropertyValue as xml.
	 */
	protected static final void writeAttributeEscaped(Writer writer,
			String pPropertyName, String pPropertyValue) throws IOException {
		writer.write(" ");
		writer.write(pPropertyName);
		writer.write("=\"");
		// Attribute values are escaped without turning spaces into &nbsp;.
		writeXmlEscaped(writer, pPropertyValue, false, null);
		writer.write("\"");
	}

	protected static final void writeAttributeEscaped(Writer writer,
			String pPropertyName, boolean pPropertyValue) throws IOException {
		// Booleans need no escaping, because "true" and "false" contain no characters that must be
		// escaped.
		writeAttribute(writer, pPropertyName, pPropertyValue);
	}

	protected static final void writeAttributeEscaped(Writer writer,
			String pPropertyName, StringBuffer pPropertyValue)
			throws IOException {
		writeAttributeEscaped(writer, pPropertyName, pPropertyValue.toString());
	}

	protected static final void writeAttributeEscaped(Writer writer,
			String pPropertyName, int pPropertyValue) throws IOException {
		// Decimal digits and a minus sign never need escaping, so the plain writer is reused.
		writeAttribute(writer, pPropertyName, pPropertyValue);
	}

	protected static final void writeXmlEscaped(final Writer writer,
			final String pScriptContent) throws IOException {
		// Text content escapes blanks and keeps newlines as they are.
		writeXmlEscaped(writer, pScriptContent, true, null);
	}

    protected static final void writeXmlEscaped(Writer writer,
		        final String pScriptContent, final String endOfLineSubstitute) throws IOException {
		writeXmlEscaped(writer, pScriptContent, true, endOfLineSubstitute);
	}

	private static final void writeXmlEscaped(Writer writer,
			final String pScriptContent, final boolean pEscapeBlanks, 
			final String endOfLineSubstitute)
			throws IOException {
		char c;
		// Starting as true makes a space at the very start count as following a blank, so with
		// blank escaping it becomes &nbsp;.
		boolean lastWasBlank = true;
		// pScriptContent must not be null, since length() is called on it.
		final int count = pScriptContent.length();
		final Writer toUse = writer;
		for (int i = 0; i < count; i++) {
			c = pScriptContent.charAt(i);
			// Every control character, including TAB, LF and CR, sends the string to the slow
			// path, even though TAB and CR are later written unchanged.
			if (c < ' ' || c == '&' || c == '<' || c == '>'
					|| c == '"') {
				writeXmlEscaped(writer, pScriptContent, pEscapeBlanks, 
						endOfLineSubstitute, i, count, lastWasBlank);
				return;
			}
			if (c == ' ') {
				// With blank escaping on, a space that follows another space, starts the text or
				// ends it becomes &nbsp;, so browsers keep it; for example "a  b " gives "a
				// &nbsp;b&nbsp;".
				if (pEscapeBlanks && (lastWasBlank || (i == count - 1))) {
					writeXmlEscaped(writer, pScriptContent, pEscapeBlanks,
							endOfLineSubstitute, i, count, lastWasBlank);
					return;
				} else {
					lastWasBlank = true;
				}
			} else {
				lastWasBlank = false;
			}
		}
		// Reached only when no character needed escaping, so the string is written in one call.
		toUse.write(pScriptContent);
	}

	private static void writeXmlEscaped(Writer writer,
			final String pScriptContent, final boolean pEscapeBlanks, 
			final String endOfLineSubstitute,
			final int index, final int count,
			boolean lastWasBlank) throws IOException {
		final Writer toUse = writer;
		// Characters before index needed no change and are copied raw; the loop then starts at
		// index, so that character is examined again.
		toUse.write(pScriptContent, 0, index);
		char c;
		for (int i = index; i < count; i++) {
			c = pScriptContent.charAt(i);
			// control characters except TAB, LF and CR are dropped
			switch (c) {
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
				// invalid characters
				break;
			case '\n':
			    // With a substitute set, a newline becomes the substitute and counts as a blank,
			    // so a space right after it becomes &nbsp;.
			    if (endOfLineSubstitute != null) {
			        toUse.write(endOfLineSubstitute);
			        lastWasBlank = true;
			        break;
			    }
			    // else fall through to default
			default:
				toUse.write(c);
				lastWasBlank = false;
				break;
			case ' ':
				// The end-of-text check also catches a single trailing space, so "x " gives
				// "x&nbsp;"; attribute values pass pEscapeBlanks false and keep every space plain.
				if (pEscapeBlanks && (lastWasBlank || (i == count - 1))) {
					toUse.write(NBSP);
					// After an &nbsp;, the next space is written as a plain space, so runs
					// alternate between &nbsp; and space.
					lastWasBlank = false;
				} else {
					toUse.write(c);
					lastWasBlank = true;
				}
				break;
			case '"':
				// Double quotes must be escaped because attribute values are delimited by them.
				toUse.write("&quot;");
				lastWasBlank = false;
				break;
			case '&':
				toUse.write("&amp;");
				lastWasBlank = false;
				break;
			case '<':
				toUse.write("&lt;");
				lastWasBlank = false;
				break;
			case '>':
				toUse.write("&gt;");
				lastWasBlank = false;
				break;
			} // switch
		}
	}

}
