/*
 * Describes one rating item: its design, its appearance and whether it is a half item.
 */
package com.sap.tc.ur.controls;

public interface IRatingIndicatorItem {

	public URRatingIndicatorDesign getRatingItemDesign();

	public boolean getIsHalfItem();

	public URRatingIndicatorAppearance getRatingItemAppearance();
}
