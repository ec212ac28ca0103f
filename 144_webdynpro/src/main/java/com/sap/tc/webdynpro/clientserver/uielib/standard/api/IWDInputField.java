/*
 * Adds input-field options on top of the abstract input field contract and lets the field act as a
 * melting group item and table cell editor. Each option is bindable by path or attribute info
 * except suggestValues, which has plain get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDInputField extends IWDAbstractInputField, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {
	
    /**
     * autoTab and suggestValues are the only booleans; the other three defaults are constants of
     * their own enum types.
     */
    boolean DEFAULT_AUTO_TAB = false;
    WDIMEMode DEFAULT_IME_MODE = WDIMEMode.AUTO;
    WDOnEnterBehavior DEFAULT_ON_ENTER_BEHAVIOR = WDOnEnterBehavior.DEFAULT;
    WDInputFieldSize DEFAULT_SIZE = WDInputFieldSize.STANDARD;
    boolean DEFAULT_SUGGEST_VALUES = false;

	void bindAutoTab(String path);
	void bindAutoTab(IWDAttributeInfo attributeInfo);
	String bindingOfAutoTab();
	boolean getAutoTab();
	void setAutoTab(boolean autoTab);
	void bindImeMode(String path);
	void bindImeMode(IWDAttributeInfo attributeInfo);
	String bindingOfImeMode();
	WDIMEMode getImeMode();
	void setImeMode(WDIMEMode imeMode);
	void bindOnEnterBehavior(String path);
	void bindOnEnterBehavior(IWDAttributeInfo attributeInfo);
	String bindingOfOnEnterBehavior();
	WDOnEnterBehavior getOnEnterBehavior();
	void setOnEnterBehavior(WDOnEnterBehavior onEnterBehavior);
	void bindSize(String path);
	void bindSize(IWDAttributeInfo attributeInfo);
	String bindingOfSize();
	WDInputFieldSize getSize();
	void setSize(WDInputFieldSize size);
	boolean getSuggestValues();
	void setSuggestValues(boolean suggestValues);
}
