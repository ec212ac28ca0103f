/*
 * Lets an input field sit in a toolbar as an item and adds a label text, set directly or bound to
 * a model attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarInputField extends IWDAbstractInputField, IWDToolBarItem {

	public static final String DEFAULT_LABEL_TEXT = "";

	public void bindLabelText(String modelPath);

	public void bindLabelText(IWDAttributeInfo modelAttributePath);

	public String bindingOfLabelText();

	public String getLabelText();

	public void setLabelText(String newLabelText);
}
