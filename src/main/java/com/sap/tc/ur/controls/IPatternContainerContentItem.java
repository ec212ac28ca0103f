/*
 * Pattern container content item: its content, border, design, padding, scrolling mode and default
 * button id.
 */
package com.sap.tc.ur.controls;

public interface IPatternContainerContentItem {
	String getId();
	Object getContent();
	boolean getBorder();
	URPatternContainerDesign getPatternContentDesign();
	boolean getHasContentPadding();
	URHorizontalScrollingMode getContentScrollingMode();
	String getDefaultButtonId();
}
