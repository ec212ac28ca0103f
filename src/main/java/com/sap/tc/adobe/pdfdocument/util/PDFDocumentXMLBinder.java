package com.sap.tc.adobe.pdfdocument.util;

/**
 * 
 * This class builds XML start and end tags.
 *
 */
public final class PDFDocumentXMLBinder {

	private final static String LEFT_ANGULAR	= "<";
	private final static String RIGHT_ANGULAR	= ">";
	private final static String SLASH			= "/";
	private final static String SPACE			= " ";

	/**
	 * To return the starting element of XML Format.
	 * @param tagName The element name
	 * @return The start tag
	 */
	public static String getXMLStartTag(final String tagName) {
		// The tag name is inserted as given, with no escaping or validation; "a" gives "<a>".
		StringBuffer buffer = new StringBuffer();
		buffer.append(LEFT_ANGULAR).append(tagName).append(RIGHT_ANGULAR);

		return buffer.toString();
	}

	/**
	 * To return the ending element in the XML Format.
	 * @param tagName The element name
	 * @return The end tag
	 */
	public static String getXMLEndTag(final String tagName) {
		StringBuffer buffer = new StringBuffer();
		// For example "a" gives "</a>".
		buffer.append(LEFT_ANGULAR).append(SLASH).append(tagName).append(RIGHT_ANGULAR);
		return buffer.toString();
	}

}
