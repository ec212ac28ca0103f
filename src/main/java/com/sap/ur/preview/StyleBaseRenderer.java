package com.sap.ur.preview;

import com.sap.ur.context.IRenderContext;

/**
 * Renders the corrected styleBase value from the render context.
 * 
 */
public class StyleBaseRenderer extends UrRenderer {

	/**
	 * Instances cannot be created; use the static render method instead.
	 */
	private StyleBaseRenderer() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns an array bytes rendered according to the given
	 * IRenderContext as sap:style:base in the html head.
	 */
	static byte[] render(IRenderContext renderContext) {
		String sBase = renderContext.getStyleBase();
		// Only one trailing slash is removed, so "a/b//" becomes "a/b/".
		if (sBase.endsWith("/")) {
			sBase = sBase.substring(0, sBase.length() - 1);
		}
		StringBuffer sb = new StringBuffer(256);

		sb.append(sBase);
		// The string is encoded with the platform default charset.
		return sb.toString().getBytes();
	}
}
