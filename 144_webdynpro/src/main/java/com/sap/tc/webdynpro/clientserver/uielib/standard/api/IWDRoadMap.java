/*
 * Declares a road map element: an ordered, index-addressed list of IWDRoadMapStep children with
 * two actions, onLoadSteps and onSelect. Each action has its own parameter mapping and its own
 * nested group of parameter-name constants. The selected step is a bindable String, and the start
 * and end point designs share the WDRoadMapEdgeDesign enum.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

public interface IWDRoadMap extends IWDUIElement {

	public static final String	DEFAULT_ACCESSIBILITY_DESCRIPTION	= "";

	/**
	 * Start and end point designs both default to STANDARD, so the two ends look alike unless one
	 * is changed.
	 */
	public static final WDRoadMapEdgeDesign DEFAULT_END_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;

	/**
	 * The selected step is referred to by a String, empty by default, not by an IWDRoadMapStep
	 * reference.
	 */
	public static final String	DEFAULT_SELECTED_STEP	= "";

	public static final WDRoadMapEdgeDesign DEFAULT_START_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;

	/**
	 * Steps are managed by position: insertion with an index, swapping, lookup and removal take an
	 * int, and indexOfStep maps a step back to its int. Removal also accepts a String id.
	 */
	public abstract void addStep(IWDRoadMapStep step);

	public abstract void addStep(IWDRoadMapStep step, int index);

	public abstract void swapSteps(int index1, int index2);

	public abstract IWDRoadMapStep[] getSteps();

	public abstract IWDRoadMapStep getStep(int index);

	public abstract int indexOfStep(IWDRoadMapStep step);

	public abstract int numberOfSteps();

	public abstract boolean hasSteps();

	public abstract Iterator iterateSteps();

	public abstract IWDRoadMapStep removeStep(int index);

	public abstract IWDRoadMapStep removeStep(String id);

	public abstract void removeAllSteps();

	public abstract void destroyAllSteps();

	/**
	 * onLoadSteps is a second action beside onSelect; its parameters are the names in
	 * IWDOnLoadSteps, mapped through mappingOfOnLoadSteps.
	 */
	public abstract IWDAction getOnLoadSteps();

	public abstract void setOnLoadSteps(IWDAction onLoadSteps);

	public abstract IWDParameterMapping mappingOfOnLoadSteps();

	public abstract IWDAction getOnSelect();

	public abstract void setOnSelect(IWDAction onSelect);

	public abstract IWDParameterMapping mappingOfOnSelect();

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	public abstract void bindEndPointDesign(String contextPath);

	public abstract void bindEndPointDesign(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfEndPointDesign();

	public abstract WDRoadMapEdgeDesign getEndPointDesign();

	public abstract void setEndPointDesign(WDRoadMapEdgeDesign endPointDesign);

	public abstract void bindSelectedStep(String contextPath);

	public abstract void bindSelectedStep(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfSelectedStep();

	public abstract String getSelectedStep();

	public abstract void setSelectedStep(String selectedStep);

	public abstract void bindStartPointDesign(String contextPath);

	public abstract void bindStartPointDesign(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfStartPointDesign();

	public abstract WDRoadMapEdgeDesign getStartPointDesign();

	public abstract void setStartPointDesign(WDRoadMapEdgeDesign startPointDesign);

	public static interface IWDOnLoadSteps {

		public static final String	NODE_ELEMENT	= "nodeElement";

		/**
		 * atEnd is the onLoadSteps parameter name passed alongside the node element.
		 */
		public static final String	AT_END	= "atEnd";

	}

	public static interface IWDOnSelect {

		public static final String	NODE_ELEMENT	= "nodeElement";

		public static final String	STEP	= "step";

	}

}
