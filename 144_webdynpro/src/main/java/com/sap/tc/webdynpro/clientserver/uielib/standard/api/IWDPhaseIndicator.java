/*
 * Declares the contract for a phase indicator UI element: an ordered, index-addressed collection
 * of IWDPhase children, an onSelect action, and four context-bindable properties. Each property
 * follows one pattern. There are two bind overloads, one taking a context path String and one
 * taking an IWDAttributeInfo, plus a bindingOf query returning a String, a getter and a setter,
 * and a DEFAULT_ constant for its initial value. The nested IWDOnSelect groups the parameter-name
 * strings that go with the onSelect action and its IWDParameterMapping.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

public interface IWDPhaseIndicator extends IWDUIElement {

	public static final String	DEFAULT_ACCESSIBILITY_DESCRIPTION	= "";

	public static final WDPhaseIndicatorBackgroundDesign DEFAULT_BACKGROUND_DESIGN = WDPhaseIndicatorBackgroundDesign.EMPHASIZED;

	/**
	 * The first visible and selected phase are typed String, not IWDPhase, so they refer to a
	 * phase by a text value; the empty string is the default for both.
	 */
	public static final String	DEFAULT_FIRST_VISIBLE_PHASE	= "";

	public static final String	DEFAULT_SELECTED_PHASE	= "";

	public abstract void addPhase(IWDPhase phase);

	public abstract void addPhase(IWDPhase phase, int index);

	/**
	 * Phases are handled by position: insertion with an index, swapping, lookup and removal all
	 * take an int. indexOfPhase maps an IWDPhase back to its int position.
	 */
	public abstract void swapPhases(int index1, int index2);

	public abstract IWDPhase[] getPhases();

	public abstract IWDPhase getPhase(int index);

	public abstract int indexOfPhase(IWDPhase phase);

	public abstract int numberOfPhases();

	public abstract boolean hasPhases();

	public abstract Iterator iteratePhases();

	public abstract IWDPhase removePhase(int index);

	/**
	 * Removal can address a phase either by int position or by String id, and both overloads
	 * return an IWDPhase.
	 */
	public abstract IWDPhase removePhase(String id);

	public abstract void removeAllPhases();

	public abstract void destroyAllPhases();

	public abstract IWDAction getOnSelect();

	public abstract void setOnSelect(IWDAction onSelect);

	/**
	 * onSelect is held as an IWDAction reference rather than as a bindable property; its
	 * parameters are mapped through the IWDParameterMapping returned here.
	 */
	public abstract IWDParameterMapping mappingOfOnSelect();

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	public abstract void bindBackgroundDesign(String contextPath);

	public abstract void bindBackgroundDesign(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfBackgroundDesign();

	public abstract WDPhaseIndicatorBackgroundDesign getBackgroundDesign();

	public abstract void setBackgroundDesign(WDPhaseIndicatorBackgroundDesign backgroundDesign);

	public abstract void bindFirstVisiblePhase(String contextPath);

	public abstract void bindFirstVisiblePhase(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfFirstVisiblePhase();

	public abstract String getFirstVisiblePhase();

	public abstract void setFirstVisiblePhase(String firstVisiblePhase);

	public abstract void bindSelectedPhase(String contextPath);

	public abstract void bindSelectedPhase(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfSelectedPhase();

	public abstract String getSelectedPhase();

	public abstract void setSelectedPhase(String selectedPhase);

	public static interface IWDOnSelect {

		/**
		 * NODE_ELEMENT and PHASE are parameter-name strings for the select event, grouped under
		 * IWDOnSelect next to the onSelect action they belong with.
		 */
		public static final String	NODE_ELEMENT	= "nodeElement";

		public static final String	PHASE	= "phase";

	}

}
