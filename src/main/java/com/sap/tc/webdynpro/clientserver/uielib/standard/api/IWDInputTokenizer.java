/*
 * Declares a tokenizing input UI element that provides an access key, sits in melting groups and
 * serves as a table cell editor, markable or not. It reports onEnter and onNavigate actions, each
 * with get, set and a parameter mapping. Its value, state, prompt, text direction, width and other
 * options are bindable by path or attribute info. activateAccessKey, explanation and suggestValues
 * have only get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDInputTokenizer extends IWDUIElement, IWDAccessKeyProvider, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {
	
	/**
	 * Only nodeElement is named as an onNavigate parameter, while IWDOnEnter also names
	 * userInteraction.
	 */
	public static interface IWDOnNavigate {
		public static final String NODE_ELEMENT = "nodeElement";
	}

	public static interface IWDOnEnter {
		public static final String NODE_ELEMENT = "nodeElement";
		public static final String USER_INTERACTION = "userInteraction";
	}
	boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
    boolean DEFAULT_DISPLAY_AS_TEXT = false;
    String DEFAULT_EXPLANATION = "";
    WDIMEMode DEFAULT_IME_MODE = WDIMEMode.AUTO;
    String DEFAULT_INPUT_PROMPT = "";
    /**
     * navigateEnabled is the only boolean here whose default is true; every other boolean default
     * is false.
     */
    boolean DEFAULT_NAVIGATE_ENABLED = true;
    boolean DEFAULT_READ_ONLY = false;
    /**
     * state defaults to WDState.NORMAL; because it is bindable, it can instead take its value from
     * a context attribute.
     */
    WDState DEFAULT_STATE = WDState.NORMAL;
    boolean DEFAULT_SUGGEST_VALUES = false;
    WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
    String DEFAULT_WIDTH = "";

	/**
	 * Action parameters are adjusted through the mapping that mappingOf returns, not through bind
	 * methods like the properties below.
	 */
	IWDAction getOnEnter();
	void setOnEnter(IWDAction action);
	IWDParameterMapping mappingOfOnEnter();
	IWDAction getOnNavigate();
	void setOnNavigate(IWDAction action);
	IWDParameterMapping mappingOfOnNavigate();
	boolean getActivateAccessKey();
	void setActivateAccessKey(boolean activateAccessKey);
	void bindDisplayAsText(String path);
	void bindDisplayAsText(IWDAttributeInfo attributeInfo);
	String bindingOfDisplayAsText();
	boolean getDisplayAsText();
	void setDisplayAsText(boolean displayAsText);
	String getExplanation();
	void setExplanation(String explanation);
	void bindImeMode(String path);
	void bindImeMode(IWDAttributeInfo attributeInfo);
	String bindingOfImeMode();
	WDIMEMode getImeMode();
	void setImeMode(WDIMEMode imeMode);
	void bindInputPrompt(String path);
	void bindInputPrompt(IWDAttributeInfo attributeInfo);
	String bindingOfInputPrompt();
	String getInputPrompt();
	void setInputPrompt(String inputPrompt);
	void bindNavigateEnabled(String path);
	void bindNavigateEnabled(IWDAttributeInfo attributeInfo);
	String bindingOfNavigateEnabled();
	boolean getNavigateEnabled();
	void setNavigateEnabled(boolean navigateEnabled);
	void bindReadOnly(String path);
	void bindReadOnly(IWDAttributeInfo attributeInfo);
	String bindingOfReadOnly();
	boolean getReadOnly();
	void setReadOnly(boolean readOnly);
	void bindState(String path);
	void bindState(IWDAttributeInfo attributeInfo);
	String bindingOfState();
	WDState getState();
	void setState(WDState state);
	boolean getSuggestValues();
	void setSuggestValues(boolean suggestValues);
	void bindTextDirection(String path);
	void bindTextDirection(IWDAttributeInfo attributeInfo);
	String bindingOfTextDirection();
	WDTextDirection getTextDirection();
	void setTextDirection(WDTextDirection textDirection);
	/**
	 * value has no DEFAULT_ constant, unlike every other bindable property in this interface.
	 */
	void bindValue(String path);
	void bindValue(IWDAttributeInfo attributeInfo);
	String bindingOfValue();
	String getValue();
	void setValue(String value);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
}
