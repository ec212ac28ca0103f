/*
 * Declares a single radio button element that is also an access-key provider, a melting group item
 * and a table cell editor. Its selection is modelled by two String key properties, keyToSelect and
 * selectedKey, both bindable to the context. Read-only, state, text and text direction follow the
 * same bind, bindingOf, get and set pattern. The onSelect action carries the parameters named in
 * the nested IWDOnSelect.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButton extends IWDUIElement, IWDAccessKeyProvider, IWDMeltingGroupItem, IWDTableCellEditor {

	public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

	public static final String	DEFAULT_EXPLANATION	= "";

	/**
	 * keyToSelect defaults to the empty string and, like selectedKey, is a plain String rather
	 * than an enum or index.
	 */
	public static final String	DEFAULT_KEY_TO_SELECT	= "";

	public static final boolean DEFAULT_READ_ONLY = false;

	/**
	 * State starts as NORMAL and text direction as INHERIT, matching the defaults used by the
	 * radio button group interfaces.
	 */
	public static final WDState DEFAULT_STATE = WDState.NORMAL;

	public static final String	DEFAULT_TEXT	= "";

	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	/**
	 * onSelect is an IWDAction reference; mappingOfOnSelect returns the IWDParameterMapping for
	 * that event, whose parameter names are the constants in IWDOnSelect.
	 */
	public abstract IWDAction getOnSelect();

	public abstract void setOnSelect(IWDAction onSelect);

	public abstract IWDParameterMapping mappingOfOnSelect();

	/**
	 * This interface declares no bind overloads for activateAccessKey or explanation, so here they
	 * are offered only as a getter and setter, not through a context binding.
	 */
	public abstract boolean getActivateAccessKey();

	public abstract void setActivateAccessKey(boolean activateAccessKey);

	public abstract String getExplanation();

	public abstract void setExplanation(String explanation);

	public abstract void bindKeyToSelect(String contextPath);

	public abstract void bindKeyToSelect(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfKeyToSelect();

	public abstract String getKeyToSelect();

	public abstract void setKeyToSelect(String keyToSelect);

	public abstract void bindReadOnly(String contextPath);

	public abstract void bindReadOnly(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfReadOnly();

	public abstract boolean getReadOnly();

	public abstract void setReadOnly(boolean readOnly);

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

	public abstract void bindText(String contextPath);

	public abstract void bindText(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfText();

	public abstract String getText();

	public abstract void setText(String text);

	public abstract void bindTextDirection(String contextPath);

	public abstract void bindTextDirection(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfTextDirection();

	public abstract WDTextDirection getTextDirection();

	public abstract void setTextDirection(WDTextDirection textDirection);

	public static interface IWDOnSelect {

		/**
		 * Parameter-name strings for the select event: the node element and the key.
		 */
		public static final String	NODE_ELEMENT	= "nodeElement";

		public static final String	KEY	= "key";

	}

}
