package com.sap.tc.cm.base.util;

/**
 * String helpers of the base model classes.
 */
public class StringUtil {

	/**
	 * Appends <code> name="value"</code> to the buffer, the value escaped for an XML attribute.
	 */
	public static void appendXMLAttrToStrBuf(StringBuilder buf, String name, String value) {
		// Only &, <, > and the double quote are escaped; apostrophes and control characters are
		// written as they are.
		buf.append(' ').append(name).append("=\"");
		// A null value writes the attribute with nothing between the quotes.
		if (value != null) {
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				default: buf.append(c);
				}
			}
		}
		buf.append('"');
	}
}
