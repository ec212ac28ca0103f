/*
 * Writes one style rule for a given ImageMode into a CharArrayWriter. It takes each declaration's
 * value for that mode and chooses compact or indented output from the shared Context.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ImageMode;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class CssDeclarationSequenceSerializer {

	private final static String EMPTY_STRING = "";
	private final static String OPENING_BRACKET = "{";
	private final static String CLOSING_BRACKET = "}";
	private final static String BLANK = " ";
	private final static String SEMICOLON = ";";
	private final static String COLON = ":";
	private final static String IMPORTANT = "!important";
	private final static String CARRIAGE_RETURN_LINE_FEED = "\r\n";

	private CssDeclarationSequenceSerializer() {
		throw new UnsupportedOperationException();
	}

	static void writeStyleClass(CharArrayWriter out, ImageMode imageMode, String selector, List props) throws IOException {
		boolean firstProp = true;
		boolean readable = Context.getInstance().readable();
		// For selector "a" with declarations x:1 and y:2, compact output is a{x:1;y:2}. Readable
		// output puts "a {", "  x:1;", "  y:2" and "}" on separate lines, each ending in CRLF.
		out.write(new StringBuffer().append(selector).append(readable ? BLANK : EMPTY_STRING).append(OPENING_BRACKET).append(readable ? CARRIAGE_RETURN_LINE_FEED : EMPTY_STRING).toString());
		for (Iterator it = props.iterator(); it.hasNext();) {
			CssDeclaration prop = (CssDeclaration) it.next();
			// Declarations with neither a value for this mode nor a default are left out entirely.
			// The semicolon is written before each later declaration, so none trails the last.
			if (prop.getValue(imageMode) != null) {
				if (firstProp) {
					firstProp = false;
				} else {
					out.write(new StringBuffer().append(SEMICOLON).append(readable ? CARRIAGE_RETURN_LINE_FEED : EMPTY_STRING).toString());
				}
				out.write(new StringBuffer().append(readable ? "  " : "").append(prop.getName()).append(COLON).append(prop.getValue(imageMode)).append(prop.isImportant() ? " !important" : "").toString());
			}
		}
		out.write(new StringBuffer().append(readable ? CARRIAGE_RETURN_LINE_FEED : EMPTY_STRING).append(CLOSING_BRACKET).append(readable ? CARRIAGE_RETURN_LINE_FEED : EMPTY_STRING).toString());
	}

}
