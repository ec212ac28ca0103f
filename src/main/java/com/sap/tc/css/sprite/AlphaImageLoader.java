/*
 * Recognises and edits filter declarations whose text between the first colon and the first
 * opening bracket is exactly DXImageTransform.Microsoft.AlphaImageLoader. getImageSource and
 * updateSource both use getSourceStartAndStopOffset to find the quoted value after the first
 * "src=". They then either return that value or splice a replacement in its place. The quote
 * characters are left untouched.
 */
package com.sap.tc.css.sprite;

public class AlphaImageLoader {

	private static final String OPENING_BRACKET = "(";
	private static final String COLON = ":";

	private AlphaImageLoader() {
		throw new UnsupportedOperationException();
	}
	
	private static final String ALPHA_IMAGE_LOADER = "DXImageTransform.Microsoft.AlphaImageLoader";

	public static boolean isAlphaImageLoaderStatement(String value) {
		int colonIndex = value.indexOf(COLON);
		int bracketIndex = value.indexOf(OPENING_BRACKET);
		// A missing colon or bracket, or a colon after the bracket, rejects the statement; for
		// "a(b:c" the colon index 3 exceeds the bracket index 1.
		if (colonIndex < 0 || bracketIndex < 0 || colonIndex > bracketIndex) {
			return false;
		}
		// The match is exact, so any space around the name makes this false.
		return value.substring(colonIndex + COLON.length(), bracketIndex)
				.equals(ALPHA_IMAGE_LOADER);
	}
	
	private static final String SRC = "src=";
	private static final String QUOT_MARK_1 = "\"";
	private static final String QUOT_MARK_2 = "'";
	
	public static String getImageSource(String statement) {
		int[] offsets = getSourceStartAndStopOffset(statement);
		return statement.substring(offsets[0], offsets[1]);
	}
	
	public static String updateSource(String statement, String newSource) {
		int[] offsets = getSourceStartAndStopOffset(statement);
		// The prefix ends with the opening quote and the suffix starts at the closing quote, so
		// src='a.gif' becomes src='HALLO'.
		return new StringBuffer().append(statement.substring(0, offsets[0]))
				.append(newSource).append(statement.substring(offsets[1]))
				.toString();
	}
	
	private static int[] getSourceStartAndStopOffset(String statement) {
		int startOffset = statement.indexOf(SRC) + SRC.length();
		String quot = statement.substring(startOffset, startOffset + 1);
		if (!(quot.equals(QUOT_MARK_1) || quot.equals(QUOT_MARK_2))) {
			throw new IllegalStateException(new StringBuffer().append(
					"No quotation mark found in \"").append(statement).append(
					"\".").toString());
		}
		// The search is for the same quote character that opened the value, so a single-quoted
		// value may contain double quotes.
		int stopOffset = statement.indexOf(quot, startOffset + quot.length());
		if (stopOffset < 0) {
			throw new IllegalArgumentException(new StringBuffer().append(
					"Invalid statement. Quotation marks are not balanced (")
					.append(statement).append(")").toString());
		}
		// The pair holds the first value character and the closing quote index, so substring
		// yields the bare value; an empty value '' gives equal offsets and an empty string.
		return new int[] { startOffset + quot.length(), stopOffset };
	}
	
	public static final void main(String[] args) {
		String s = "progid:DXImageTransform.Microsoft.AlphaImageLoader(src='/irj/portalapps/com.sap.portal.design.urdesigndata/themes/portal/sap_tradeshow/common/popupwindow/minimize.gif', sizingMethod='crop')";
		System.out.println(updateSource(s, "HALLO"));
	}
}
