package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util;

/**
 * Builds bare XML tags; the name is inserted without escaping or checks, e.g. "a" gives "<a>" and
 * "</a>".
 */
public final class PDFDocumentXMLBinder {

	private static final String LEFT_ANGULAR = "<";
	private static final String RIGHT_ANGULAR = ">";
	private static final String SLASH = "/";
	@SuppressWarnings("unused")
	private static final String SPACE = " ";

	/**
	 * Creates an XML start tag for the tag name specified in <code>aTagName</code>.
	 *
	 * @param aTagName
	 * @return the XML start tag for the corresponding input tag name.
	 */
	public static String getXMLStartTag(String aTagName) {

		StringBuffer startTagBuffer = new StringBuffer();
		startTagBuffer.append(LEFT_ANGULAR)
					  .append(aTagName)
					  .append(RIGHT_ANGULAR);

		return startTagBuffer.toString();
	}

	/**
	 * Creates an XML end tag for the tag name specified in <code>aTagName</code>.
	 *
	 * @param aTagName
	 * @return the XML end tag for the corresponding input tag name.
	 */
	public static String getXMLEndTag(String aTagName) {

		StringBuffer endTagBuffer = new StringBuffer();
		endTagBuffer.append(LEFT_ANGULAR)
					.append(SLASH)
					.append(aTagName)
					.append(RIGHT_ANGULAR);

		return endTagBuffer.toString();
	}
}
