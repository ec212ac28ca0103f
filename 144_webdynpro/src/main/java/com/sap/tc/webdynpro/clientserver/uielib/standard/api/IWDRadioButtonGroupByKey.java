/*
 * Declares a radio button group whose choice is a String key, held in the bindable selectedKey
 * property and passed to the onSelect action under the parameter name key. It shares the layout
 * and appearance properties of the index-based group: colCount, width, state, text direction,
 * read-only and accessibility description, each bindable with a bindingOf query. Unlike the index
 * variant, it declares no texts binding and no selection change behaviour.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButtonGroupByKey extends IWDUIElement, IWDAccessKeyProvider {

	public static final String	DEFAULT_ACCESSIBILITY_DESCRIPTION	= "";

	public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

	/**
	 * colCount starts at 1, the same default as the index-based group.
	 */
	public static final int DEFAULT_COL_COUNT = 1;

	public static final String	DEFAULT_EXPLANATION	= "";

	public static final boolean DEFAULT_READ_ONLY = false;

	public static final WDState DEFAULT_STATE = WDState.NORMAL;

	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	public static final String	DEFAULT_WIDTH	= "";

	/**
	 * onSelect is an IWDAction reference, not a bindable property; mappingOfOnSelect gives the
	 * IWDParameterMapping through which its parameters are mapped.
	 */
	public abstract IWDAction getOnSelect();

	public abstract void setOnSelect(IWDAction onSelect);

	public abstract IWDParameterMapping mappingOfOnSelect();

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	/**
	 * activateAccessKey and explanation have only a getter and setter here, with no bind
	 * overloads.
	 */
	public abstract boolean getActivateAccessKey();

	public abstract void setActivateAccessKey(boolean activateAccessKey);

	public abstract void bindColCount(String contextPath);

	public abstract void bindColCount(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfColCount();

	public abstract int getColCount();

	public abstract void setColCount(int colCount);

	public abstract String getExplanation();

	public abstract void setExplanation(String explanation);

	public abstract void bindReadOnly(String contextPath);

	public abstract void bindReadOnly(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfReadOnly();

	public abstract boolean getReadOnly();

	public abstract void setReadOnly(boolean readOnly);

	/**
	 * selectedKey is the group's single selection value, a String that can be bound to a context
	 * path or attribute and read back with bindingOfSelectedKey.
	 */
	public abstract void bindSelectedKey(String contextPath);

	public abstract void bindSelectedKey(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfSelectedKey();

	public abstract String getSelectedKey();

	public abstract void setSelectedKey(String selectedKey);

	public abstract void bindState(String contextPath);

	public abstract void bindState(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfState();

	public abstract WDState getState();

	public abstract void setState(WDState state);

	public abstract void bindTextDirection(String contextPath);

	public abstract void bindTextDirection(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfTextDirection();

	public abstract WDTextDirection getTextDirection();

	public abstract void setTextDirection(WDTextDirection textDirection);

	public abstract void bindWidth(String contextPath);

	public abstract void bindWidth(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfWidth();

	public abstract String getWidth();

	public abstract void setWidth(String width);

	public static interface IWDOnSelect {

		public static final String	NODE_ELEMENT	= "nodeElement";

		/**
		 * Parameter-name strings for the select event: the node element and the key.
		 */
		public static final String	KEY	= "key";

	}

}
