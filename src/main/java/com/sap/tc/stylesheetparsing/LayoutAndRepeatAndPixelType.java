/*
 * Holds a Layout, a PixelType and a repeat flag in final fields. toString joins them as
 * layout/pixelType/repeat. It defines no equals or hashCode, so instances compare by identity.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.Layout;
import com.sap.tc.css.sprite.PixelType;

class LayoutAndRepeatAndPixelType {
	final Layout layout;
	final PixelType pixelType;
	final boolean repeat;
	
	LayoutAndRepeatAndPixelType(final Layout layout, final PixelType pixelType, final boolean repeat) {				
		this.layout = layout;
		this.pixelType = pixelType;
		this.repeat = repeat;
	}
	
	Layout getLayout() {
		return layout;
	}
	
	PixelType getPixelType() {
		return pixelType;
	}
	
	boolean getRepeat() {
		return repeat;
	}
	
	public String toString() {
		return new StringBuffer().append(getLayout()).append("/").append(getPixelType()).append("/").append(getRepeat()).toString();
	}
}
