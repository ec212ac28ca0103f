package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Container element for a grid cell style.
 * 
 */
public interface IWDGridCellStyle extends IWDViewElement {

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_BACKGROUND_COLOR = "transparent";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_BORDER_COLOR_BOTTOM = "#000000";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_BORDER_COLOR_LEAD = "#000000";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_BORDER_COLOR_TOP = "#000000";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_BORDER_COLOR_TRAIL = "#000000";

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_BORDER_WIDTH_BOTTOM = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_BORDER_WIDTH_LEAD = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_BORDER_WIDTH_TOP = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_BORDER_WIDTH_TRAIL = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_PADDING_BOTTOM = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_PADDING_LEAD = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_PADDING_TOP = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_PADDING_TRAIL = 0;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_WRAPPING = true;

	/**
	 * Default: {@value}.
	 */
	WDGridCellBorderStyle DEFAULT_BORDER_STYLE_BOTTOM = WDGridCellBorderStyle.NONE;

	/**
	 * Default: {@value}.
	 */
	WDGridCellBorderStyle DEFAULT_BORDER_STYLE_LEAD = WDGridCellBorderStyle.NONE;

	/**
	 * Default: {@value}.
	 */
	WDGridCellBorderStyle DEFAULT_BORDER_STYLE_TOP = WDGridCellBorderStyle.NONE;

	/**
	 * Default: {@value}.
	 */
	WDGridCellBorderStyle DEFAULT_BORDER_STYLE_TRAIL = WDGridCellBorderStyle.NONE;

	/**
	 * Default: {@value}.
	 */
	WDGridCellHAlign DEFAULT_H_ALIGN = WDGridCellHAlign.LEADING;

	/**
	 * Default: {@value}.
	 */
	WDGridCellVAlign DEFAULT_V_ALIGN = WDGridCellVAlign.BASELINE;

	/**
	 * Binds 'backgroundColor' to an attribute of this component.
	 */
	void bindBackgroundColor(String attributeName);

	/**
	 * Directly binds 'backgroundColor' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBackgroundColor(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'backgroundColor', or null if not bound.
	 */
	String bindingOfBackgroundColor();

	/**
	 * Returns the value of property 'backgroundColor'.
	 * A valid HTML color background value for the background of the cell.
	 */
	String getBackgroundColor();

	/**
	 * Sets the value of property 'backgroundColor'.
	 */
	void setBackgroundColor(String backgroundColor);

	/**
	 * Binds 'borderColorBottom' to an attribute of this component.
	 */
	void bindBorderColorBottom(String attributeName);

	/**
	 * Directly binds 'borderColorBottom' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderColorBottom(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderColorBottom', or null if not bound.
	 */
	String bindingOfBorderColorBottom();

	/**
	 * Returns the value of property 'borderColorBottom'.
	 * A valid HTML color value for the bottom border of the cell.
	 */
	String getBorderColorBottom();

	/**
	 * Sets the value of property 'borderColorBottom'.
	 */
	void setBorderColorBottom(String borderColorBottom);

	/**
	 * Binds 'borderColorLead' to an attribute of this component.
	 */
	void bindBorderColorLead(String attributeName);

	/**
	 * Directly binds 'borderColorLead' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderColorLead(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderColorLead', or null if not bound.
	 */
	String bindingOfBorderColorLead();

	/**
	 * Returns the value of property 'borderColorLead'.
	 * A valid HTML color value for the leading border of the cell.
	 */
	String getBorderColorLead();

	/**
	 * Sets the value of property 'borderColorLead'.
	 */
	void setBorderColorLead(String borderColorLead);

	/**
	 * Binds 'borderColorTop' to an attribute of this component.
	 */
	void bindBorderColorTop(String attributeName);

	/**
	 * Directly binds 'borderColorTop' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderColorTop(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderColorTop', or null if not bound.
	 */
	String bindingOfBorderColorTop();

	/**
	 * Returns the value of property 'borderColorTop'.
	 * A valid HTML color value for the top border of the cell.
	 */
	String getBorderColorTop();

	/**
	 * Sets the value of property 'borderColorTop'.
	 */
	void setBorderColorTop(String borderColorTop);

	/**
	 * Binds 'borderColorTrail' to an attribute of this component.
	 */
	void bindBorderColorTrail(String attributeName);

	/**
	 * Directly binds 'borderColorTrail' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderColorTrail(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderColorTrail', or null if not bound.
	 */
	String bindingOfBorderColorTrail();

	/**
	 * Returns the value of property 'borderColorTrail'.
	 * A valid HTML color value for the trailing border of the cell.
	 */
	String getBorderColorTrail();

	/**
	 * Sets the value of property 'borderColorTrail'.
	 */
	void setBorderColorTrail(String borderColorTrail);

	/**
	 * Binds 'borderStyleBottom' to an attribute of this component.
	 */
	void bindBorderStyleBottom(String attributeName);

	/**
	 * Directly binds 'borderStyleBottom' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderStyleBottom(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderStyleBottom', or null if not bound.
	 */
	String bindingOfBorderStyleBottom();

	/**
	 * Returns the value of mandatory property 'borderStyleBottom'.
	 * The style of the bottom border of the cell.
	 * The default border style is none.
	 */
	WDGridCellBorderStyle getBorderStyleBottom();

	/**
	 * Sets the value of mandatory property 'borderStyleBottom'.
	 */
	void setBorderStyleBottom(WDGridCellBorderStyle borderStyleBottom);

	/**
	 * Binds 'borderStyleLead' to an attribute of this component.
	 */
	void bindBorderStyleLead(String attributeName);

	/**
	 * Directly binds 'borderStyleLead' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderStyleLead(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderStyleLead', or null if not bound.
	 */
	String bindingOfBorderStyleLead();

	/**
	 * Returns the value of mandatory property 'borderStyleLead'.
	 * The style of the leading border of the cell.
	 * The default border style is none.
	 */
	WDGridCellBorderStyle getBorderStyleLead();

	/**
	 * Sets the value of mandatory property 'borderStyleLead'.
	 */
	void setBorderStyleLead(WDGridCellBorderStyle borderStyleLead);

	/**
	 * Binds 'borderStyleTop' to an attribute of this component.
	 */
	void bindBorderStyleTop(String attributeName);

	/**
	 * Directly binds 'borderStyleTop' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderStyleTop(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderStyleTop', or null if not bound.
	 */
	String bindingOfBorderStyleTop();

	/**
	 * Returns the value of mandatory property 'borderStyleTop'.
	 * The style of the top border of the cell.
	 * The default border style is none.
	 */
	WDGridCellBorderStyle getBorderStyleTop();

	/**
	 * Sets the value of mandatory property 'borderStyleTop'.
	 */
	void setBorderStyleTop(WDGridCellBorderStyle borderStyleTop);

	/**
	 * Binds 'borderStyleTrail' to an attribute of this component.
	 */
	void bindBorderStyleTrail(String attributeName);

	/**
	 * Directly binds 'borderStyleTrail' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderStyleTrail(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderStyleTrail', or null if not bound.
	 */
	String bindingOfBorderStyleTrail();

	/**
	 * Returns the value of mandatory property 'borderStyleTrail'.
	 * The style of the trailing border of the cell.
	 * The default border style is none.
	 */
	WDGridCellBorderStyle getBorderStyleTrail();

	/**
	 * Sets the value of mandatory property 'borderStyleTrail'.
	 */
	void setBorderStyleTrail(WDGridCellBorderStyle borderStyleTrail);

	/**
	 * Binds 'borderWidthBottom' to an attribute of this component.
	 */
	void bindBorderWidthBottom(String attributeName);

	/**
	 * Directly binds 'borderWidthBottom' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderWidthBottom(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderWidthBottom', or null if not bound.
	 */
	String bindingOfBorderWidthBottom();

	/**
	 * Returns the value of mandatory property 'borderWidthBottom'.
	 * The width of the bottom border of the cell.
	 */
	int getBorderWidthBottom();

	/**
	 * Sets the value of mandatory property 'borderWidthBottom'.
	 */
	void setBorderWidthBottom(int borderWidthBottom);

	/**
	 * Binds 'borderWidthLead' to an attribute of this component.
	 */
	void bindBorderWidthLead(String attributeName);

	/**
	 * Directly binds 'borderWidthLead' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderWidthLead(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderWidthLead', or null if not bound.
	 */
	String bindingOfBorderWidthLead();

	/**
	 * Returns the value of mandatory property 'borderWidthLead'.
	 * The width of the leading border of the cell.
	 */
	int getBorderWidthLead();

	/**
	 * Sets the value of mandatory property 'borderWidthLead'.
	 */
	void setBorderWidthLead(int borderWidthLead);

	/**
	 * Binds 'borderWidthTop' to an attribute of this component.
	 */
	void bindBorderWidthTop(String attributeName);

	/**
	 * Directly binds 'borderWidthTop' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderWidthTop(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderWidthTop', or null if not bound.
	 */
	String bindingOfBorderWidthTop();

	/**
	 * Returns the value of mandatory property 'borderWidthTop'.
	 * The width of the top border of the cell.
	 */
	int getBorderWidthTop();

	/**
	 * Sets the value of mandatory property 'borderWidthTop'.
	 */
	void setBorderWidthTop(int borderWidthTop);

	/**
	 * Binds 'borderWidthTrail' to an attribute of this component.
	 */
	void bindBorderWidthTrail(String attributeName);

	/**
	 * Directly binds 'borderWidthTrail' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindBorderWidthTrail(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'borderWidthTrail', or null if not bound.
	 */
	String bindingOfBorderWidthTrail();

	/**
	 * Returns the value of mandatory property 'borderWidthTrail'.
	 * The width of the trailing border of the cell.
	 */
	int getBorderWidthTrail();

	/**
	 * Sets the value of mandatory property 'borderWidthTrail'.
	 */
	void setBorderWidthTrail(int borderWidthTrail);

	/**
	 * Binds 'hAlign' to an attribute of this component.
	 */
	void bindHAlign(String attributeName);

	/**
	 * Directly binds 'hAlign' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindHAlign(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'hAlign', or null if not bound.
	 */
	String bindingOfHAlign();

	/**
	 * Returns the value of mandatory property 'hAlign'.
	 * The alignment of the cell content.
	 * The default alignment is leading.
	 */
	WDGridCellHAlign getHAlign();

	/**
	 * Sets the value of mandatory property 'hAlign'.
	 */
	void setHAlign(WDGridCellHAlign hAlign);

	/**
	 * Binds 'paddingBottom' to an attribute of this component.
	 */
	void bindPaddingBottom(String attributeName);

	/**
	 * Directly binds 'paddingBottom' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindPaddingBottom(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'paddingBottom', or null if not bound.
	 */
	String bindingOfPaddingBottom();

	/**
	 * Returns the value of mandatory property 'paddingBottom'.
	 * The padding at the bottom of the cell.
	 */
	int getPaddingBottom();

	/**
	 * Sets the value of mandatory property 'paddingBottom'.
	 */
	void setPaddingBottom(int paddingBottom);

	/**
	 * Binds 'paddingLead' to an attribute of this component.
	 */
	void bindPaddingLead(String attributeName);

	/**
	 * Directly binds 'paddingLead' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindPaddingLead(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'paddingLead', or null if not bound.
	 */
	String bindingOfPaddingLead();

	/**
	 * Returns the value of mandatory property 'paddingLead'.
	 * The padding at the leading side of the cell.
	 */
	int getPaddingLead();

	/**
	 * Sets the value of mandatory property 'paddingLead'.
	 */
	void setPaddingLead(int paddingLead);

	/**
	 * Binds 'paddingTop' to an attribute of this component.
	 */
	void bindPaddingTop(String attributeName);

	/**
	 * Directly binds 'paddingTop' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindPaddingTop(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'paddingTop', or null if not bound.
	 */
	String bindingOfPaddingTop();

	/**
	 * Returns the value of mandatory property 'paddingTop'.
	 * The padding at the top of the cell.
	 */
	int getPaddingTop();

	/**
	 * Sets the value of mandatory property 'paddingTop'.
	 */
	void setPaddingTop(int paddingTop);

	/**
	 * Binds 'paddingTrail' to an attribute of this component.
	 */
	void bindPaddingTrail(String attributeName);

	/**
	 * Directly binds 'paddingTrail' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindPaddingTrail(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'paddingTrail', or null if not bound.
	 */
	String bindingOfPaddingTrail();

	/**
	 * Returns the value of mandatory property 'paddingTrail'.
	 * The padding at the trailing side of the cell.
	 */
	int getPaddingTrail();

	/**
	 * Sets the value of mandatory property 'paddingTrail'.
	 */
	void setPaddingTrail(int paddingTrail);

	/**
	 * Binds 'vAlign' to an attribute of this component.
	 */
	void bindVAlign(String attributeName);

	/**
	 * Directly binds 'vAlign' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindVAlign(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'vAlign', or null if not bound.
	 */
	String bindingOfVAlign();

	/**
	 * Returns the value of mandatory property 'vAlign'.
	 * The vertical alignment of the cell content.
	 * The default alignment is baseline.
	 */
	WDGridCellVAlign getVAlign();

	/**
	 * Sets the value of mandatory property 'vAlign'.
	 */
	void setVAlign(WDGridCellVAlign vAlign);

	/**
	 * Binds 'wrapping' to an attribute of this component.
	 */
	void bindWrapping(String attributeName);

	/**
	 * Directly binds 'wrapping' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindWrapping(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'wrapping', or null if not bound.
	 */
	String bindingOfWrapping();

	/**
	 * Returns the value of mandatory property 'wrapping'.
	 * Whether the text should wrap if the layout cell size is too small for the content,
	 * or if it should be cut off.
	 * If text is cut off, you can either see that it is being cut off (hidden) or not (visible).
	 * <br/>
	 * This is considered as cosmetics and the right setting depends on the individual case.
	 * For example, a rating with pictures or stars would be cut off when wrapping is disabled.
	 * This should be acceptable because it looks inaccurate or unattractive anyhow when wrapped.
	 * <br/>
	 * On the other hand, a text like 'Electronics' might be better visible when wrapping is enabled,
	 * since many users do not expect a text to be cut off like this.
	 */
	boolean getWrapping();

	/**
	 * Sets the value of mandatory property 'wrapping'.
	 */
	void setWrapping(boolean wrapping);
}
