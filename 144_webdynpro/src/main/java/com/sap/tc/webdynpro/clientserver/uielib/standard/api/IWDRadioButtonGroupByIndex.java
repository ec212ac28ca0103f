/*
 * Declares a radio button group whose choice is reported by position: its select parameters are a
 * node element and an index, and it has no selected-key property. Option labels come from a texts
 * binding. Layout is controlled by the int colCount and the String width. Most properties follow
 * the bind, bindingOf, get and set pattern, with DEFAULT_ constants for their initial values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRadioButtonGroupByIndex extends IWDUIElement, IWDAccessKeyProvider {

	public static final String	DEFAULT_ACCESSIBILITY_DESCRIPTION	= "";

	public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

	/**
	 * colCount is an int that defaults to 1; this interface states no lower or upper bound for it.
	 */
	public static final int DEFAULT_COL_COUNT = 1;

	public static final String	DEFAULT_EXPLANATION	= "";

	public static final boolean DEFAULT_READ_ONLY = false;

	/**
	 * selectionChangeBehaviour defaults to AUTO. Unlike the other enum properties here, it is
	 * declared with only a getter and setter, and no bind overloads.
	 */
	public static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;

	public static final WDState DEFAULT_STATE = WDState.NORMAL;

	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	/**
	 * width is a String defaulting to the empty string, not a number, so any unit is carried in
	 * the text.
	 */
	public static final String	DEFAULT_WIDTH	= "";

	public abstract IWDAction getOnSelect();

	public abstract void setOnSelect(IWDAction onSelect);

	public abstract IWDParameterMapping mappingOfOnSelect();

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	/**
	 * activateAccessKey and explanation, like selectionChangeBehaviour, have no bind overloads in
	 * this interface.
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

	public abstract WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();

	public abstract void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour);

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

	/**
	 * Texts are exposed only as a binding. These three methods take a context path or attribute
	 * and return a String, and this interface declares no getter or setter for the texts
	 * themselves.
	 */
	public abstract void bindTexts(String contextPath);

	public abstract void bindTexts(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfTexts();

	public abstract void bindWidth(String contextPath);

	public abstract void bindWidth(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfWidth();

	public abstract String getWidth();

	public abstract void setWidth(String width);

	public static interface IWDOnSelect {

		public static final String	NODE_ELEMENT	= "nodeElement";

		/**
		 * The int-named index parameter, rather than a key, identifies the chosen option in the
		 * select event of this group.
		 */
		public static final String	INDEX	= "index";

	}

}
