/*
 * Declares the programming interface of an active component whose events concern graphs, nodes,
 * edges and links. Each of its 26 events has three methods: a getter and a setter for an
 * IWDAction, and a mappingOf method that returns an IWDParameterMapping. Before the three methods
 * comes a nested interface of String constants that name that event's parameters. Every nested
 * interface declares GRAPH, PARAMETERS and NODE_ELEMENT, and most add one event-specific name.
 * Data source, layout and look-and-feel can each be set directly or bound to a context attribute,
 * and two int counters report change counts.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDNetwork extends IWDAbstractActiveComponent {
	/**
	 * STANDARD is the constant with ordinal 0 in WDNetworkLayout, so valueOf(0) returns this same
	 * object.
	 */
	public static final WDNetworkLayout DEFAULT_LAYOUT = WDNetworkLayout.STANDARD;
	/**
	 * UR is ordinal 0 of WDLookAndFeel; that class only ever holds one instance per value, so ==
	 * comparison against this default works.
	 */
	public static final WDLookAndFeel DEFAULT_LOOK_AND_FEEL = WDLookAndFeel.UR;

	/**
	 * Interface fields are implicitly public static final and nested interfaces implicitly static,
	 * so these are reachable as IWDNetwork.IWDOnCustomCommand.GRAPH. The string value differs from
	 * the constant name: NODE_ELEMENT holds "nodeElement", and code matching parameters by string
	 * must use the value.
	 */
	public interface IWDOnCustomCommand {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	/**
	 * Each event's three methods follow one pattern: get and set read and replace the IWDAction
	 * assigned to the event, and mappingOf returns its IWDParameterMapping, for which no setter
	 * exists.
	 */
	public IWDAction getOnCustomCommand();
	public void setOnCustomCommand(IWDAction action);
	public IWDParameterMapping mappingOfOnCustomCommand();
	/**
	 * COMPONENT is the extra name here, not EDGE as in IWDOnEdgePropsChanged and
	 * IWDOnEdgeSelected.
	 */
	public interface IWDOnEdgeAdded {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnEdgeAdded();
	public void setOnEdgeAdded(IWDAction action);
	public IWDParameterMapping mappingOfOnEdgeAdded();
	/**
	 * Edge property changes and edge selection carry EDGE instead of COMPONENT.
	 */
	public interface IWDOnEdgePropsChanged {
		public final static String EDGE = "edge";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnEdgePropsChanged();
	public void setOnEdgePropsChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnEdgePropsChanged();
	public interface IWDOnEdgeRemoved {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnEdgeRemoved();
	public void setOnEdgeRemoved(IWDAction action);
	public IWDParameterMapping mappingOfOnEdgeRemoved();
	/**
	 * Same four names as IWDOnEdgePropsChanged in a different order; declaration order does not
	 * affect the values.
	 */
	public interface IWDOnEdgeSelected {
		public final static String EDGE = "edge";
		public final static String GRAPH = "graph";
		public final static String PARAMETERS = "parameters";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnEdgeSelected();
	public void setOnEdgeSelected(IWDAction action);
	public IWDParameterMapping mappingOfOnEdgeSelected();
	public interface IWDOnFrameSwitched {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnFrameSwitched();
	public void setOnFrameSwitched(IWDAction action);
	public IWDParameterMapping mappingOfOnFrameSwitched();
	/**
	 * NAME is declared here beside COMPONENT and in no other event interface.
	 */
	public interface IWDOnGeneric {
		public final static String GRAPH = "graph";
		public final static String COMPONENT = "component";
		public final static String NAME = "name";
		public final static String PARAMETERS = "parameters";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnGeneric();
	public void setOnGeneric(IWDAction action);
	public IWDParameterMapping mappingOfOnGeneric();
	/**
	 * Graph added and removed both carry SUB_GRAPH, whose value is "subGraph".
	 */
	public interface IWDOnGraphAdded {
		public final static String SUB_GRAPH = "subGraph";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnGraphAdded();
	public void setOnGraphAdded(IWDAction action);
	public IWDParameterMapping mappingOfOnGraphAdded();
	public interface IWDOnGraphRemoved {
		public final static String SUB_GRAPH = "subGraph";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnGraphRemoved();
	public void setOnGraphRemoved(IWDAction action);
	public IWDParameterMapping mappingOfOnGraphRemoved();
	/**
	 * Initialized, ModelAdded and ModelDirty declare only the three names shared by every event
	 * interface.
	 */
	public interface IWDOnInitialized {
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnInitialized();
	public void setOnInitialized(IWDAction action);
	public IWDParameterMapping mappingOfOnInitialized();
	/**
	 * NODE, value "node", is also declared by the node added, double-clicked, props changed,
	 * removed and selected events.
	 */
	public interface IWDOnLayoutChanged {
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnLayoutChanged();
	public void setOnLayoutChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnLayoutChanged();
	/**
	 * LINK appears only for link added and removed; IWDOnLinkChanged carries COMPONENT instead.
	 */
	public interface IWDOnLinkAdded {
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String LINK = "link";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnLinkAdded();
	public void setOnLinkAdded(IWDAction action);
	public IWDParameterMapping mappingOfOnLinkAdded();
	public interface IWDOnLinkChanged {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnLinkChanged();
	public void setOnLinkChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnLinkChanged();
	public interface IWDOnLinkRemoved {
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String LINK = "link";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnLinkRemoved();
	public void setOnLinkRemoved(IWDAction action);
	public IWDParameterMapping mappingOfOnLinkRemoved();
	public interface IWDOnModelAdded {
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnModelAdded();
	public void setOnModelAdded(IWDAction action);
	public IWDParameterMapping mappingOfOnModelAdded();
	public interface IWDOnModelDirty {
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnModelDirty();
	public void setOnModelDirty(IWDAction action);
	public IWDParameterMapping mappingOfOnModelDirty();
	public interface IWDOnModelExtracted {
		/**
		 * NEW_GRAPH here and REPLY in IWDOnModelSaved are each declared in just one event
		 * interface.
		 */
		public final static String NEW_GRAPH = "newGraph";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnModelExtracted();
	public void setOnModelExtracted(IWDAction action);
	public IWDParameterMapping mappingOfOnModelExtracted();
	public interface IWDOnModelSaved {
		public final static String REPLY = "reply";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnModelSaved();
	public void setOnModelSaved(IWDAction action);
	public IWDParameterMapping mappingOfOnModelSaved();
	public interface IWDOnNodeAdded {
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnNodeAdded();
	public void setOnNodeAdded(IWDAction action);
	public IWDParameterMapping mappingOfOnNodeAdded();
	public interface IWDOnNodeDoubleClicked {
		/**
		 * Node double-click and node selection are the two events that carry both SUB_COMPONENTS
		 * and NODE.
		 */
		public final static String SUB_COMPONENTS = "subComponents";
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnNodeDoubleClicked();
	public void setOnNodeDoubleClicked(IWDAction action);
	public IWDParameterMapping mappingOfOnNodeDoubleClicked();
	public interface IWDOnNodePropsChanged {
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnNodePropsChanged();
	public void setOnNodePropsChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnNodePropsChanged();
	public interface IWDOnNodeRemoved {
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnNodeRemoved();
	public void setOnNodeRemoved(IWDAction action);
	public IWDParameterMapping mappingOfOnNodeRemoved();
	public interface IWDOnNodeSelected {
		public final static String SUB_COMPONENTS = "subComponents";
		public final static String NODE = "node";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnNodeSelected();
	public void setOnNodeSelected(IWDAction action);
	public IWDParameterMapping mappingOfOnNodeSelected();
	public interface IWDOnRectangleSelected {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnRectangleSelected();
	public void setOnRectangleSelected(IWDAction action);
	public IWDParameterMapping mappingOfOnRectangleSelected();
	public interface IWDOnSelectionChanged {
		public final static String COMPONENT = "component";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnSelectionChanged();
	public void setOnSelectionChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnSelectionChanged();
	public interface IWDOnTraceLevelChanged {
		/**
		 * LEVEL is the extra name for the trace level change.
		 */
		public final static String LEVEL = "level";
		public final static String PARAMETERS = "parameters";
		public final static String GRAPH = "graph";
		public final static String NODE_ELEMENT = "nodeElement";
	}
	public IWDAction getOnTraceLevelChanged();
	public void setOnTraceLevelChanged(IWDAction action);
	public IWDParameterMapping mappingOfOnTraceLevelChanged();
	/**
	 * Each property has two bind overloads: one takes the attribute name as a String and the other
	 * takes its IWDAttributeInfo. bindingOf returns a String, and the get and set pair works on
	 * the value itself.
	 */
	public void bindDataSource(String attributeName);
	public void bindDataSource(IWDAttributeInfo attributeInfo);
	public String bindingOfDataSource();
	/**
	 * The data source is typed as Object, while layout and look-and-feel use the WDNetworkLayout
	 * and WDLookAndFeel value classes.
	 */
	public Object getDataSource();
	public void setDataSource(Object value);
	public void bindLayout(String attributeName);
	public void bindLayout(IWDAttributeInfo attributeInfo);
	public String bindingOfLayout();
	public WDNetworkLayout getLayout();
	public void setLayout(WDNetworkLayout value);
	public void bindLookAndFeel(String attributeName);
	public void bindLookAndFeel(IWDAttributeInfo attributeInfo);
	public String bindingOfLookAndFeel();
	public WDLookAndFeel getLookAndFeel();
	public void setLookAndFeel(WDLookAndFeel value);
	/**
	 * The client counter takes no argument, while the server counter is read per IWDNodeElement,
	 * so the caller must supply an element.
	 */
	public int getClientChangeCounter();
	public int getServerChangeCounter(IWDNodeElement nodeElement);
}
