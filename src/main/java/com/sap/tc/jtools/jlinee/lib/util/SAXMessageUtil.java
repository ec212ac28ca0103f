package com.sap.tc.jtools.jlinee.lib.util;

import org.xml.sax.SAXParseException;

/**
 * Message texts of XML parse problems.
 */
public class SAXMessageUtil {

	/**
	 * The parser's message without the parser's own error code prefix (e.g.
	 * "cvc-complex-type.2.4.a: Invalid content ..." gives "Invalid content ...").
	 */
	public static String getShortenedErrorMessage(SAXParseException e) {
		String message = e.getMessage();
		if (message == null) {
			// With no message, the exception's own text is returned.
			return e.toString();
		}
		int colon = message.indexOf(": ");
		// Cut only when the text before ": " has no space: "cvc-complex-type.2.4.a: Invalid" is
		// cut, "Element x: y" is kept.
		if (colon > 0 && message.substring(0, colon).indexOf(' ') < 0) {
			message = message.substring(colon + 2);
		}
		return message;
	}
}
