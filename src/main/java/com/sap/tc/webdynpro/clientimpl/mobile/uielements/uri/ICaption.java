/*
 * Read-only caption properties for the client: text, an optional image with its size, alt text and
 * position relative to the text, nesting, direction and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement caption.
 */
public interface ICaption {
	String getId();

	String getTooltip();

	String getText();

	String getImageSrc();

	boolean getImageFirst();

	String getImageWidth();

	String getImageHeight();

	String getImageAlt();

	boolean getIsNested();

	URForcedTextDirection getTextDirection();

	URVisibility getVisibility();
}
