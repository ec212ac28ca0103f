/*
 * Declares a progress indicator element that can also serve as a table cell editor, with an
 * optional IWDMenu that can be set, read or destroyed. Its value is the int percentValue, shown
 * together with an optional String displayValue. Bar color, showValue and width can each be bound
 * to the context, read back with bindingOf, or set directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDProgressIndicator extends IWDUIElement, IWDTableCellEditor {

	public static final WDProgressIndicatorBarColor DEFAULT_BAR_COLOR = WDProgressIndicatorBarColor.NEUTRAL;

	/**
	 * displayValue defaults to the empty string while showValue defaults to true.
	 */
	public static final String	DEFAULT_DISPLAY_VALUE	= "";

	/**
	 * percentValue is an int defaulting to 0; this interface declares no range check for it.
	 */
	public static final int DEFAULT_PERCENT_VALUE = 0;

	public static final boolean DEFAULT_SHOW_VALUE = true;

	public static final String	DEFAULT_WIDTH	= "";

	/**
	 * The menu has get, set and destroy operations but no binding.
	 */
	public abstract IWDMenu getMenu();

	public abstract void setMenu(IWDMenu menu);

	public abstract void destroyMenu();

	public abstract void bindBarColor(String contextPath);

	public abstract void bindBarColor(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfBarColor();

	public abstract WDProgressIndicatorBarColor getBarColor();

	public abstract void setBarColor(WDProgressIndicatorBarColor barColor);

	public abstract void bindDisplayValue(String contextPath);

	public abstract void bindDisplayValue(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfDisplayValue();

	public abstract String getDisplayValue();

	public abstract void setDisplayValue(String displayValue);

	public abstract void bindPercentValue(String contextPath);

	public abstract void bindPercentValue(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfPercentValue();

	public abstract int getPercentValue();

	public abstract void setPercentValue(int percentValue);

	public abstract void bindShowValue(String contextPath);

	public abstract void bindShowValue(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfShowValue();

	public abstract boolean getShowValue();

	public abstract void setShowValue(boolean showValue);

	public abstract void bindWidth(String contextPath);

	public abstract void bindWidth(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfWidth();

	public abstract String getWidth();

	public abstract void setWidth(String width);

}
