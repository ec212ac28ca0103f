/*
 * Declares a label UI element usable in a melting group, whose design, designBar, text,
 * textDirection, width and wrapping are each bindable by path or attribute info. labelFor is a
 * plain string property with only get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLabel extends IWDUIElement, IWDMeltingGroupItem {
	
    WDLabelDesign DEFAULT_DESIGN = WDLabelDesign.STANDARD;
    /**
     * design and designBar share the type WDLabelDesign and the same default, STANDARD, but they
     * are separate properties with separate bindings.
     */
    WDLabelDesign DEFAULT_DESIGN_BAR = WDLabelDesign.STANDARD;
    String DEFAULT_LABEL_FOR = "";
    String DEFAULT_TEXT = "";
    WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
    String DEFAULT_WIDTH = "";
    boolean DEFAULT_WRAPPING = false;

	void bindDesign(String path);
	void bindDesign(IWDAttributeInfo attributeInfo);
	String bindingOfDesign();
	WDLabelDesign getDesign();
	void setDesign(WDLabelDesign design);
	void bindDesignBar(String path);
	void bindDesignBar(IWDAttributeInfo attributeInfo);
	String bindingOfDesignBar();
	WDLabelDesign getDesignBar();
	void setDesignBar(WDLabelDesign designBar);
	/**
	 * labelFor is a String with no bind method in this interface, so its value is only ever set
	 * directly.
	 */
	String getLabelFor();
	void setLabelFor(String labelFor);
	void bindText(String path);
	void bindText(IWDAttributeInfo attributeInfo);
	String bindingOfText();
	String getText();
	void setText(String text);
	void bindTextDirection(String path);
	void bindTextDirection(IWDAttributeInfo attributeInfo);
	String bindingOfTextDirection();
	WDTextDirection getTextDirection();
	void setTextDirection(WDTextDirection textDirection);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
	void bindWrapping(String path);
	void bindWrapping(IWDAttributeInfo attributeInfo);
	String bindingOfWrapping();
	boolean getWrapping();
	void setWrapping(boolean wrapping);
}
