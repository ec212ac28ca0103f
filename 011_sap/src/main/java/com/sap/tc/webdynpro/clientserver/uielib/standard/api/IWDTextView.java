/*
 * Declares a text display element that is also an IWDTableCellEditor, so it can be set as a table
 * column's cell editor. Each of its properties (design, horizontal alignment, layout, semantic
 * color, text, text direction, wrapping) can be set directly or bound to a model attribute, with
 * bindingOf returning the binding as a string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextView extends IWDUIElement, IWDTableCellEditor {

	public static final WDTextViewDesign DEFAULT_DESIGN = WDTextViewDesign.STANDARD;

	/**
	 * Horizontal alignment reuses the WDInputFieldAlignment enum rather than a type of its own.
	 */
	public static final WDInputFieldAlignment DEFAULT_H_ALIGN = WDInputFieldAlignment.AUTO;

	public static final WDTextViewLayout DEFAULT_LAYOUT = WDTextViewLayout.NATIVE;

	public static final WDTextViewSemanticColor DEFAULT_SEMANTIC_COLOR = WDTextViewSemanticColor.STANDARD;

	public static final String DEFAULT_TEXT = "";

	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	/**
	 * Wrapping is a boolean here, unlike the WDTextWrapping enum on IWDTextEdit.
	 */
	public static final boolean DEFAULT_WRAPPING = false;

	public void bindDesign(String modelPath);

	public void bindDesign(IWDAttributeInfo modelAttributePath);

	public String bindingOfDesign();

	public WDTextViewDesign getDesign();

	public void setDesign(WDTextViewDesign newDesign);

	public void bindHAlign(String modelPath);

	public void bindHAlign(IWDAttributeInfo modelAttributePath);

	public String bindingOfHAlign();

	public WDInputFieldAlignment getHAlign();

	public void setHAlign(WDInputFieldAlignment newHAlign);

	public void bindLayout(String modelPath);

	public void bindLayout(IWDAttributeInfo modelAttributePath);

	public String bindingOfLayout();

	public WDTextViewLayout getLayout();

	public void setLayout(WDTextViewLayout newLayout);

	public void bindSemanticColor(String modelPath);

	public void bindSemanticColor(IWDAttributeInfo modelAttributePath);

	public String bindingOfSemanticColor();

	public WDTextViewSemanticColor getSemanticColor();

	public void setSemanticColor(WDTextViewSemanticColor newSemanticColor);

	/**
	 * Text is a String bound like the other properties; bindText accepts either a path string or
	 * attribute info for the source attribute.
	 */
	public void bindText(String modelPath);

	public void bindText(IWDAttributeInfo modelAttributePath);

	public String bindingOfText();

	public String getText();

	public void setText(String newText);

	public void bindTextDirection(String modelPath);

	public void bindTextDirection(IWDAttributeInfo modelAttributePath);

	public String bindingOfTextDirection();

	public WDTextDirection getTextDirection();

	public void setTextDirection(WDTextDirection newTextDirection);

	public void bindWrapping(String modelPath);

	public void bindWrapping(IWDAttributeInfo modelAttributePath);

	public String bindingOfWrapping();

	public boolean getWrapping();

	public void setWrapping(boolean newWrapping);
}
