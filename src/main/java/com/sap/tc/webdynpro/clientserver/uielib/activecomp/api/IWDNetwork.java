package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * An UI Element of type Network that allows to display, edit and navigate hierarchical links between
 * various items for a given dataset, built from Graph/SubGraph/Node/Link/SubComponent elements.
 * It offers a variety of UI Events - where the eventhandler gets the concerned Graph/Node/Link model item
 * and further parameters passed.
 */


public interface IWDNetwork extends com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent {
	/**
	 * interface for the frameSwitched UI Event.
	 */
	interface IWDOnFrameSwitched {
        /**
         * These names are the keys under which the event passes its values to the bound action. A
         * handler's mapping must use exactly these strings, so renaming one breaks every existing
         * mapping.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the generic UI Event.
	 */
	interface IWDOnGeneric {
        /**
         * The generic event alone carries a NAME key, so one action can receive several
         * differently named events and tell them apart by this value.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String NAME = "name";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the edgeAdded UI Event.
	 */
	interface IWDOnEdgeAdded {
        /**
         * The edgeAdded event reports its new item under COMPONENT, not EDGE. Code that reads
         * "edge" here finds nothing.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the edgePropsChanged UI Event.
	 */
	interface IWDOnEdgePropsChanged {
        /**
         * The edge-level events use the EDGE key, while edgeAdded and edgeRemoved use COMPONENT.
         * Check which key an event defines before reusing one handler for several events.
         */
        static final String GRAPH = "graph";
        static final String EDGE = "edge";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the nodeSelected UI Event.
	 */
	interface IWDOnNodeSelected {
        /**
         * Node selection and node double-click both carry SUB_COMPONENTS besides the node itself,
         * so one handler can serve both events through the same mapping.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String SUB_COMPONENTS = "subComponents";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the nodePropsChanged UI Event.
	 */
	interface IWDOnNodePropsChanged {
        /**
         * Every event here defines GRAPH and PARAMETERS; only the middle key varies. Handlers that
         * read just these two keys can be shared across events.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the modelSaved UI Event.
	 */
	interface IWDOnModelSaved {
        /**
         * REPLY exists only for modelSaved, so a handler bound to another event never receives a
         * value under this key.
         */
        static final String GRAPH = "graph";
        static final String PARAMETERS = "parameters";
        static final String REPLY = "reply";
	}
	/**
	 * interface for the traceLevelChanged UI Event.
	 */
	interface IWDOnTraceLevelChanged {
        /**
         * The new trace level is passed under LEVEL.
         */
        static final String GRAPH = "graph";
        static final String LEVEL = "level";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the graphAdded UI Event.
	 */
	interface IWDOnGraphAdded {
        /**
         * The graph-added and graph-removed events both report the affected child graph under
         * SUB_GRAPH, while GRAPH keeps naming the graph the event came from.
         */
        static final String GRAPH = "graph";
        static final String SUB_GRAPH = "subGraph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the modelExtracted UI Event.
	 */
	interface IWDOnModelExtracted {
        /**
         * The extracted model arrives as NEW_GRAPH, kept apart from GRAPH, which remains the
         * source graph.
         */
        static final String GRAPH = "graph";
        static final String NEW_GRAPH = "newGraph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the layoutChanged UI Event.
	 */
	interface IWDOnLayoutChanged {
        /**
         * The layout change is reported per node under NODE, not per graph.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the initialized UI Event.
	 */
	interface IWDOnInitialized {
        /**
         * The initialized event carries no item key, only the graph and its parameters.
         */
        static final String GRAPH = "graph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the linkAdded UI Event.
	 */
	interface IWDOnLinkAdded {
        /**
         * The link events use LINK, while linkChanged uses COMPONENT instead. Match the key to the
         * event rather than to its name.
         */
        static final String GRAPH = "graph";
        static final String LINK = "link";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the nodeDoubleClicked UI Event.
	 */
	interface IWDOnNodeDoubleClicked {
        /**
         * This event has the same keys as nodeSelected; see above.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String SUB_COMPONENTS = "subComponents";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the linkChanged UI Event.
	 */
	interface IWDOnLinkChanged {
        /**
         * Unlike linkAdded and linkRemoved, linkChanged passes the item under COMPONENT, not LINK.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the selectionChanged UI Event.
	 */
	interface IWDOnSelectionChanged {
        /**
         * Selection events pass the selected item under COMPONENT, since the selection is not
         * limited to one kind of item.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the graphRemoved UI Event.
	 */
	interface IWDOnGraphRemoved {
        /**
         * This event has the same keys as graphAdded, with SUB_GRAPH naming the child graph that
         * was removed.
         */
        static final String GRAPH = "graph";
        static final String SUB_GRAPH = "subGraph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the nodeRemoved UI Event.
	 */
	interface IWDOnNodeRemoved {
        /**
         * The nodeRemoved event keys the removed item under NODE, the same key that nodeAdded
         * uses.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the modelAdded UI Event.
	 */
	interface IWDOnModelAdded {
        /**
         * The modelAdded event, like initialized and modelDirty, carries no item key.
         */
        static final String GRAPH = "graph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the rectangleSelected UI Event.
	 */
	interface IWDOnRectangleSelected {
        /**
         * The rectangle selection reports its items under COMPONENT, the same key that
         * selectionChanged uses.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the edgeSelected UI Event.
	 */
	interface IWDOnEdgeSelected {
        /**
         * The edgeSelected event uses EDGE, matching edgePropsChanged.
         */
        static final String GRAPH = "graph";
        static final String EDGE = "edge";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the nodeAdded UI Event.
	 */
	interface IWDOnNodeAdded {
        /**
         * The nodeAdded event keys the new item under NODE, the same key that nodeRemoved uses.
         */
        static final String GRAPH = "graph";
        static final String NODE = "node";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the modelDirty UI Event.
	 */
	interface IWDOnModelDirty {
        /**
         * The modelDirty event carries only the graph and its parameters.
         */
        static final String GRAPH = "graph";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the edgeRemoved UI Event.
	 */
	interface IWDOnEdgeRemoved {
        /**
         * The edgeRemoved event uses COMPONENT, matching edgeAdded but not edgeSelected, which
         * uses EDGE.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the customCommand UI Event.
	 */
	interface IWDOnCustomCommand {
        /**
         * The customCommand event carries its item under COMPONENT. The command's details, if any,
         * travel in PARAMETERS, since this event has no NAME key.
         */
        static final String GRAPH = "graph";
        static final String COMPONENT = "component";
        static final String PARAMETERS = "parameters";
	}
	/**
	 * interface for the linkRemoved UI Event.
	 */
	interface IWDOnLinkRemoved {
        /**
         * The linkRemoved event keys the removed item under LINK, the same key that linkAdded
         * uses.
         */
        static final String GRAPH = "graph";
        static final String LINK = "link";
        static final String PARAMETERS = "parameters";
	}

	/**
	 * This is the layout the interface declares as the default, the STANDARD value of
	 * WDNetworkLayout.
	 */
	public static final WDNetworkLayout DEFAULT_LAYOUT = WDNetworkLayout.STANDARD;

	/**
	 * Returns indicating data source for Network
	 */
	public Object getDataSource();
	/**
	 * Sets data source for Network
	 * @param dataSource
	 *	new value of property
	 */
	public void setDataSource(Object dataSource);
	/**
	 * Binds data source for Network
	 * @param expression
	 * expression to be bound
	 */

	public void bindDataSource(String expression);


	/**
	 * Binds data source for Network
	 * @param attributeInfo
	 * attributeInfo to be bound
	 */

	public void bindDataSource(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding expression for the data source.
	 * @return binding expression for the data source
	 */

	public String bindingOfDataSource();

	/**
	 * Returns indicating layout property for Network
	 */
	public WDNetworkLayout getLayout();
	/**
	 * Sets layout property for Network
	 * @param layout
	 *	new value of property
	 */
	public void setLayout(WDNetworkLayout layout);
	/**
	 * Binds layout property for Network
	 * @param expression
	 * expression to be bound
	 */

	public void bindLayout(String expression);

	/**
	 * Binds layout property for Network
	 * @param attributeInfo
	 * attributeInfo to be bound
	 */

	public void bindLayout(IWDAttributeInfo attributeInfo);

	/**
	 * Returns the binding expression for the layout property.
	 * @return binding expression for the layout property
	 */

	public String bindingOfLayout();

	/**
	 * Returns mapping configuration for the onFrameSwitched event handler
	 * @return parameterMapping for the onFrameSwitched event handler
	 */
	public IWDParameterMapping mappingOfOnFrameSwitched();

	/**
	 * Returns action bound to the frameSwitched event
	 */
	public IWDAction getOnFrameSwitched();

	/**
	 * Sets action bound to the frameSwitched event
	 * @param onFrameSwitched
	 * 	new value of the action
	 */
	public void setOnFrameSwitched(IWDAction onFrameSwitched);
	/**
	 * Returns mapping configuration for the onGeneric event handler
	 * @return parameterMapping for the onGeneric event handler
	 */
	public IWDParameterMapping mappingOfOnGeneric();

	/**
	 * Returns action bound to the generic event
	 */
	public IWDAction getOnGeneric();

	/**
	 * Sets action bound to the generic event
	 * @param onGeneric
	 * 	new value of the action
	 */
	public void setOnGeneric(IWDAction onGeneric);
	/**
	 * Returns mapping configuration for the onEdgeAdded event handler
	 * @return parameterMapping for the onEdgeAdded event handler
	 */
	public IWDParameterMapping mappingOfOnEdgeAdded();

	/**
	 * Returns action bound to the edgeAdded event
	 */
	public IWDAction getOnEdgeAdded();

	/**
	 * Sets action bound to the edgeAdded event
	 * @param onEdgeAdded
	 * 	new value of the action
	 */
	public void setOnEdgeAdded(IWDAction onEdgeAdded);
	/**
	 * Returns mapping configuration for the onEdgePropsChanged event handler
	 * @return parameterMapping for the onEdgePropsChanged event handler
	 */
	public IWDParameterMapping mappingOfOnEdgePropsChanged();

	/**
	 * Returns action bound to the edgePropsChanged event
	 */
	public IWDAction getOnEdgePropsChanged();

	/**
	 * Sets action bound to the edgePropsChanged event
	 * @param onEdgePropsChanged
	 * 	new value of the action
	 */
	public void setOnEdgePropsChanged(IWDAction onEdgePropsChanged);
	/**
	 * Returns mapping configuration for the onNodeSelected event handler
	 * @return parameterMapping for the onNodeSelected event handler
	 */
	public IWDParameterMapping mappingOfOnNodeSelected();

	/**
	 * Returns action bound to the nodeSelected event
	 */
	public IWDAction getOnNodeSelected();

	/**
	 * Sets action bound to the nodeSelected event
	 * @param onNodeSelected
	 * 	new value of the action
	 */
	public void setOnNodeSelected(IWDAction onNodeSelected);
	/**
	 * Returns mapping configuration for the onNodePropsChanged event handler
	 * @return parameterMapping for the onNodePropsChanged event handler
	 */
	public IWDParameterMapping mappingOfOnNodePropsChanged();

	/**
	 * Returns action bound to the nodePropsChanged event
	 */
	public IWDAction getOnNodePropsChanged();

	/**
	 * Sets action bound to the nodePropsChanged event
	 * @param onNodePropsChanged
	 * 	new value of the action
	 */
	public void setOnNodePropsChanged(IWDAction onNodePropsChanged);
	/**
	 * Returns mapping configuration for the onModelSaved event handler
	 * @return parameterMapping for the onModelSaved event handler
	 */
	public IWDParameterMapping mappingOfOnModelSaved();

	/**
	 * Returns action bound to the modelSaved event
	 */
	public IWDAction getOnModelSaved();

	/**
	 * Sets action bound to the modelSaved event
	 * @param onModelSaved
	 * 	new value of the action
	 */
	public void setOnModelSaved(IWDAction onModelSaved);
	/**
	 * Returns mapping configuration for the onTraceLevelChanged event handler
	 * @return parameterMapping for the onTraceLevelChanged event handler
	 */
	public IWDParameterMapping mappingOfOnTraceLevelChanged();

	/**
	 * Returns action bound to the traceLevelChanged event
	 */
	public IWDAction getOnTraceLevelChanged();

	/**
	 * Sets action bound to the traceLevelChanged event
	 * @param onTraceLevelChanged
	 * 	new value of the action
	 */
	public void setOnTraceLevelChanged(IWDAction onTraceLevelChanged);
	/**
	 * Returns mapping configuration for the onGraphAdded event handler
	 * @return parameterMapping for the onGraphAdded event handler
	 */
	public IWDParameterMapping mappingOfOnGraphAdded();

	/**
	 * Returns action bound to the graphAdded event
	 */
	public IWDAction getOnGraphAdded();

	/**
	 * Sets action bound to the graphAdded event
	 * @param onGraphAdded
	 * 	new value of the action
	 */
	public void setOnGraphAdded(IWDAction onGraphAdded);
	/**
	 * Returns mapping configuration for the onModelExtracted event handler
	 * @return parameterMapping for the onModelExtracted event handler
	 */
	public IWDParameterMapping mappingOfOnModelExtracted();

	/**
	 * Returns action bound to the modelExtracted event
	 */
	public IWDAction getOnModelExtracted();

	/**
	 * Sets action bound to the modelExtracted event
	 * @param onModelExtracted
	 * 	new value of the action
	 */
	public void setOnModelExtracted(IWDAction onModelExtracted);
	/**
	 * Returns mapping configuration for the onLayoutChanged event handler
	 * @return parameterMapping for the onLayoutChanged event handler
	 */
	public IWDParameterMapping mappingOfOnLayoutChanged();

	/**
	 * Returns action bound to the layoutChanged event
	 */
	public IWDAction getOnLayoutChanged();

	/**
	 * Sets action bound to the layoutChanged event
	 * @param onLayoutChanged
	 * 	new value of the action
	 */
	public void setOnLayoutChanged(IWDAction onLayoutChanged);
	/**
	 * Returns mapping configuration for the onInitialized event handler
	 * @return parameterMapping for the onInitialized event handler
	 */
	public IWDParameterMapping mappingOfOnInitialized();

	/**
	 * Returns action bound to the initialized event
	 */
	public IWDAction getOnInitialized();

	/**
	 * Sets action bound to the initialized event
	 * @param onInitialized
	 * 	new value of the action
	 */
	public void setOnInitialized(IWDAction onInitialized);
	/**
	 * Returns mapping configuration for the onLinkAdded event handler
	 * @return parameterMapping for the onLinkAdded event handler
	 */
	public IWDParameterMapping mappingOfOnLinkAdded();

	/**
	 * Returns action bound to the linkAdded event
	 */
	public IWDAction getOnLinkAdded();

	/**
	 * Sets action bound to the linkAdded event
	 * @param onLinkAdded
	 * 	new value of the action
	 */
	public void setOnLinkAdded(IWDAction onLinkAdded);
	/**
	 * Returns mapping configuration for the onNodeDoubleClicked event handler
	 * @return parameterMapping for the onNodeDoubleClicked event handler
	 */
	public IWDParameterMapping mappingOfOnNodeDoubleClicked();

	/**
	 * Returns action bound to the nodeDoubleClicked event
	 */
	public IWDAction getOnNodeDoubleClicked();

	/**
	 * Sets action bound to the nodeDoubleClicked event
	 * @param onNodeDoubleClicked
	 * 	new value of the action
	 */
	public void setOnNodeDoubleClicked(IWDAction onNodeDoubleClicked);
	/**
	 * Returns mapping configuration for the onLinkChanged event handler
	 * @return parameterMapping for the onLinkChanged event handler
	 */
	public IWDParameterMapping mappingOfOnLinkChanged();

	/**
	 * Returns action bound to the linkChanged event
	 */
	public IWDAction getOnLinkChanged();

	/**
	 * Sets action bound to the linkChanged event
	 * @param onLinkChanged
	 * 	new value of the action
	 */
	public void setOnLinkChanged(IWDAction onLinkChanged);
	/**
	 * Returns mapping configuration for the onSelectionChanged event handler
	 * @return parameterMapping for the onSelectionChanged event handler
	 */
	public IWDParameterMapping mappingOfOnSelectionChanged();

	/**
	 * Returns action bound to the selectionChanged event
	 */
	public IWDAction getOnSelectionChanged();

	/**
	 * Sets action bound to the selectionChanged event
	 * @param onSelectionChanged
	 * 	new value of the action
	 */
	public void setOnSelectionChanged(IWDAction onSelectionChanged);
	/**
	 * Returns mapping configuration for the onGraphRemoved event handler
	 * @return parameterMapping for the onGraphRemoved event handler
	 */
	public IWDParameterMapping mappingOfOnGraphRemoved();

	/**
	 * Returns action bound to the graphRemoved event
	 */
	public IWDAction getOnGraphRemoved();

	/**
	 * Sets action bound to the graphRemoved event
	 * @param onGraphRemoved
	 * 	new value of the action
	 */
	public void setOnGraphRemoved(IWDAction onGraphRemoved);
	/**
	 * Returns mapping configuration for the onNodeRemoved event handler
	 * @return parameterMapping for the onNodeRemoved event handler
	 */
	public IWDParameterMapping mappingOfOnNodeRemoved();

	/**
	 * Returns action bound to the nodeRemoved event
	 */
	public IWDAction getOnNodeRemoved();

	/**
	 * Sets action bound to the nodeRemoved event
	 * @param onNodeRemoved
	 * 	new value of the action
	 */
	public void setOnNodeRemoved(IWDAction onNodeRemoved);
	/**
	 * Returns mapping configuration for the onModelAdded event handler
	 * @return parameterMapping for the onModelAdded event handler
	 */
	public IWDParameterMapping mappingOfOnModelAdded();

	/**
	 * Returns action bound to the modelAdded event
	 */
	public IWDAction getOnModelAdded();

	/**
	 * Sets action bound to the modelAdded event
	 * @param onModelAdded
	 * 	new value of the action
	 */
	public void setOnModelAdded(IWDAction onModelAdded);
	/**
	 * Returns mapping configuration for the onRectangleSelected event handler
	 * @return parameterMapping for the onRectangleSelected event handler
	 */
	public IWDParameterMapping mappingOfOnRectangleSelected();

	/**
	 * Returns action bound to the rectangleSelected event
	 */
	public IWDAction getOnRectangleSelected();

	/**
	 * Sets action bound to the rectangleSelected event
	 * @param onRectangleSelected
	 * 	new value of the action
	 */
	public void setOnRectangleSelected(IWDAction onRectangleSelected);
	/**
	 * Returns mapping configuration for the onEdgeSelected event handler
	 * @return parameterMapping for the onEdgeSelected event handler
	 */
	public IWDParameterMapping mappingOfOnEdgeSelected();

	/**
	 * Returns action bound to the edgeSelected event
	 */
	public IWDAction getOnEdgeSelected();

	/**
	 * Sets action bound to the edgeSelected event
	 * @param onEdgeSelected
	 * 	new value of the action
	 */
	public void setOnEdgeSelected(IWDAction onEdgeSelected);
	/**
	 * Returns mapping configuration for the onNodeAdded event handler
	 * @return parameterMapping for the onNodeAdded event handler
	 */
	public IWDParameterMapping mappingOfOnNodeAdded();

	/**
	 * Returns action bound to the nodeAdded event
	 */
	public IWDAction getOnNodeAdded();

	/**
	 * Sets action bound to the nodeAdded event
	 * @param onNodeAdded
	 * 	new value of the action
	 */
	public void setOnNodeAdded(IWDAction onNodeAdded);
	/**
	 * Returns mapping configuration for the onModelDirty event handler
	 * @return parameterMapping for the onModelDirty event handler
	 */
	public IWDParameterMapping mappingOfOnModelDirty();

	/**
	 * Returns action bound to the modelDirty event
	 */
	public IWDAction getOnModelDirty();

	/**
	 * Sets action bound to the modelDirty event
	 * @param onModelDirty
	 * 	new value of the action
	 */
	public void setOnModelDirty(IWDAction onModelDirty);
	/**
	 * Returns mapping configuration for the onEdgeRemoved event handler
	 * @return parameterMapping for the onEdgeRemoved event handler
	 */
	public IWDParameterMapping mappingOfOnEdgeRemoved();

	/**
	 * Returns action bound to the edgeRemoved event
	 */
	public IWDAction getOnEdgeRemoved();

	/**
	 * Sets action bound to the edgeRemoved event
	 * @param onEdgeRemoved
	 * 	new value of the action
	 */
	public void setOnEdgeRemoved(IWDAction onEdgeRemoved);
	/**
	 * Returns mapping configuration for the onCustomCommand event handler
	 * @return parameterMapping for the onCustomCommand event handler
	 */
	public IWDParameterMapping mappingOfOnCustomCommand();

	/**
	 * Returns action bound to the customCommand event
	 */
	public IWDAction getOnCustomCommand();

	/**
	 * Sets action bound to the customCommand event
	 * @param onCustomCommand
	 * 	new value of the action
	 */
	public void setOnCustomCommand(IWDAction onCustomCommand);
	/**
	 * Returns mapping configuration for the onLinkRemoved event handler
	 * @return parameterMapping for the onLinkRemoved event handler
	 */
	public IWDParameterMapping mappingOfOnLinkRemoved();

	/**
	 * Returns action bound to the linkRemoved event
	 */
	public IWDAction getOnLinkRemoved();

	/**
	 * Sets action bound to the linkRemoved event
	 * @param onLinkRemoved
	 * 	new value of the action
	 */
	public void setOnLinkRemoved(IWDAction onLinkRemoved);
}
