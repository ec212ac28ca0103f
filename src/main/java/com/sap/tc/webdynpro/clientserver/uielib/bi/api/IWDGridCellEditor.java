package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Container element for a grid cell editor.
 * 
 */
public interface IWDGridCellEditor extends IWDViewElement {

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_TEXT_STYLE = "";

	/**
	 * Binds 'textStyle' to an attribute of this component.
	 */
	void bindTextStyle(String attributeName);

	/**
	 * Directly binds 'textStyle' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindTextStyle(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'textStyle', or null if not bound.
	 */
	String bindingOfTextStyle();

	/**
	 * Returns the value of property 'textStyle'.
	 * The ID of a text style defined under grid/textStyles.
	 * If this property is empty or points to a non existing text style,
	 * the default text style is applied.
	 */
	String getTextStyle();

	/**
	 * Sets the value of property 'textStyle'.
	 */
	void setTextStyle(String textStyle);

	/**
	 * Returns the instance of exclusive view element aggregation 'viewElement' or null if no instance has been set.
	 */
	IWDViewElement getViewElement();

	/**
	 * Sets the instance of exclusive view element aggregation 'viewElement'.
	 * If there is an instance already, it gets orphaned (call destroyViewElement() to destroy it).
	 * @throws IllegalArgumentException if argument already has a parent and it does not allow orphaning.
	 */
	void setViewElement(IWDViewElement viewElement);

	/**
	 * Destroys the instance of exclusive view element aggregation 'viewElement'.
	 */
	void destroyViewElement();
}
