package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.TextDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class ImagePathResolver {

	private static final String REGEX_SEPARATOR = "[\\\\/]";
	private static final String SEPARATOR = "/";

	private static final String SAME_DIR = ".";
	private static final String PARENT_DIR = "..";
	
	private static final String START_URL = "url(";
	private static final String END_URL = ")";
	private static final String QUERY_STRING_DIVIDER = "?";

	private static final String QMARK1 = "'";
	private static final String QMARK2 = "\"";

	private static final String NO_URL = "none";
	
	private static final String COMMON_FOLDER_NAME = "common";
	
	static String getAbsoluteImagePath(String styleSheetPath, String styleSheetRelativeImagePath) {
		final List path = new ArrayList();
		final List result = new ArrayList();
		// Backslashes and slashes are both accepted as separators; the joined result always uses
		// "/".
		path.addAll(Arrays.asList(styleSheetPath.split(REGEX_SEPARATOR)));
		path.addAll(Arrays.asList(styleSheetRelativeImagePath.split(REGEX_SEPARATOR)));
		for (Iterator it = path.iterator(); it.hasNext();) {
			final String pathEntry = (String) it.next();
			// "." segments are dropped and ".." removes the previous segment, e.g. "a/b" plus
			// "../img/x.gif" gives "a/img/x.gif".
			if (pathEntry.equals(SAME_DIR)) {
				continue;
			} else if (pathEntry.equals(PARENT_DIR)) {
				// A ".." that would climb above the first segment cannot be resolved and is
				// rejected.
				if (result.size() == 0) {
					throw new IllegalStateException(new StringBuffer().append("Invalid path: \"").append(styleSheetPath).append("/").append(styleSheetRelativeImagePath).append("\".").toString());
				}
				result.remove(result.size() - 1);
			} else {
				result.add(pathEntry);
			}
		}
		final StringBuffer sb = new StringBuffer();
		boolean first = true;
		for (Iterator it = result.iterator(); it.hasNext();) {
			final String pathEntry = (String) it.next();
			if (first) {
				first = false;
			} else {
				sb.append(SEPARATOR);
			}
			sb.append(pathEntry);
		}
		return sb.toString();
	}
	
	/**
	 * Extracts, from the given <code>CssDeclaration</code>, that has to be a
	 * background-image declaration - if it isn't an
	 * <code>IllegalArgumentException</code> is thrown, the (relative) image path
	 * without query string.
	 *
	 * <p>
	 * The image path "of a background-image declaration" is the
	 * <i>abs_uri/rel_uri</i> filled into:
	 * </p>
	 * 
	 * <pre>
	 * background-image: url('<i>abs_uri/rel_uri</i>');
	 * </pre>
	 * 
	 * @param backgroundImage a background-image declaration to extract the image
	 *          path from
	 *          
	 * @return the image path "of a background-image declaration", or
	 *         <code>null</code> for <code>none</code>
	 */
	static String getRelativeImagePath(CssDeclaration backgroundImage) {
		String imagePath = extractImagePath(backgroundImage);
		if (imagePath == null) {
			return null;
		}
		// Everything from the first "?" on is query string and is cut off.
		int questionMarkIndex = imagePath.indexOf(QUERY_STRING_DIVIDER);
    	if (questionMarkIndex != -1) {
    		imagePath = imagePath.substring(0, questionMarkIndex);
    	}
    	return imagePath;
	}

	/**
	 * Gets the query string param of the url of a background-image declaration
	 * @param backgroundImage background-image CssDeclaration 
	 * @return the query string without the leading "?", or <code>null</code> if there is none
	 */
	static String getQueryString(CssDeclaration backgroundImage) {
		String imagePath = extractImagePath(backgroundImage);
		if (imagePath == null) {
			return null;
		}
		int questionMarkIndex = imagePath.indexOf(QUERY_STRING_DIVIDER);
		// An empty query string, as in "x.gif?", is returned as "" rather than null.
		return questionMarkIndex != -1 ? imagePath.substring(questionMarkIndex + QUERY_STRING_DIVIDER.length()) : null; 
	}

	private static String extractImagePath(CssDeclaration backgroundImage) {
		if (!backgroundImage.getName().equalsIgnoreCase("background-image")) {
			throw new IllegalArgumentException("Invalid CssDeclaration provided.");
		}
		if (backgroundImage == null || backgroundImage.getValue() == null) {
			throw new IllegalArgumentException("Invalid css property provided");
		}
		String value = backgroundImage.getValue().trim();
		// "none" is the only non-url value accepted; it yields null for both path and query
		// string.
		if (value.equalsIgnoreCase(NO_URL)) {
			return null;
		}
		if (!value.startsWith(START_URL)) {
			throw new IllegalStateException("background-image does not contain any url");
		}
		String imagePath = backgroundImage.getValue().trim();
		
		int prefix = imagePath.indexOf(START_URL) + START_URL.length();
		// The first ")" ends the url, so a path containing ")" is cut short.
		int suffix = imagePath.indexOf(END_URL);
		
		imagePath = imagePath.substring(prefix, suffix).trim();

		if (imagePath.startsWith(QMARK1)) {
			imagePath = removeQuotationMark(imagePath, QMARK1);
		} else if (imagePath.startsWith(QMARK2)) {
		 	imagePath = removeQuotationMark(imagePath, QMARK2);
		}
		return imagePath;
	}

	private static String removeQuotationMark(String imagePath, String qMark) {
		int start = imagePath.indexOf(qMark);
		int end   = imagePath.lastIndexOf(qMark);
		  // Quotes are kept when a quote stands at index 1 or only one quote is present; other
		  // mismatches throw.
		  if (start == 1 || end == -1 || start >= end) {
		    if (start != -1 || end != -1) {
		        throw new IllegalStateException(new StringBuffer().append("Unbalanced quotation marks detected: \"").append(imagePath).append("\".").toString());
		    }
		  } else {
			// The text between the first and last quote is taken, e.g. "'a/b.gif'" gives
			// "a/b.gif".
			imagePath = imagePath.substring(start + qMark.length(), end);
		  }
		  return imagePath;
	}
	
	/**
	 * Removes the leading slash (if any) and text direction prefix (if any) from the imageLocation path.
	 * Adds proper level up string for images in the common folder or outside the text direction prefix.
	 *
	 * @param imageLocation
	 * @param textDirection
	 *            - the text direction whose path prefix is removed
	 * @return the adjusted imageLocation
	 */
	static String adjustImageLocation(String imageLocation, TextDirection textDirection) {
		boolean levelUp = false;
		String _imageLocation = imageLocation;

		// remove the leading slash
		if (_imageLocation.startsWith(SEPARATOR)) {
			_imageLocation = _imageLocation.substring(SEPARATOR.length());
		}
		// remove the text direction prefix
		String textDirectionPathPrefix = Context.getInstance().getPrefix(textDirection);
		// Without a text direction prefix, levelUp stays false and the path is not treated as
		// outside the prefix.
		if (textDirectionPathPrefix != null && textDirectionPathPrefix.length() > 0) {
			if (_imageLocation.startsWith(textDirectionPathPrefix + SEPARATOR)) {
				_imageLocation = _imageLocation.substring(textDirectionPathPrefix.length() + SEPARATOR.length());
			} else {
				// The image lies outside the text direction folder, so the relative path needs an
				// extra level up.
				levelUp = true;
			}
		}

		returnValue: {
			// The path must contain a "/" after prefix removal; otherwise substring throws.
			if (_imageLocation.substring(0, _imageLocation.indexOf(SEPARATOR)).equals(COMMON_FOLDER_NAME)) {
				if (levelUp) {
					// Images in the common folder keep their full path; "common/x.gif" becomes
					// "../common/x.gif", or "../../common/x.gif" when outside the prefix.
					return "../../" + _imageLocation;
				} else {
					return "../" + _imageLocation;
				}
			} else {
				if (levelUp) {
					return "../../" + _imageLocation;
				}
			}
			// Only reached for a non-common path inside the prefix, which falls through to
			// dropping the first folder.
			break returnValue;
		}

		// remove the first folder of the path
		return _imageLocation.substring(_imageLocation.indexOf(SEPARATOR) + SEPARATOR.length());
	}

}
