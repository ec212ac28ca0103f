package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDGantt extends IWDAbstractActiveComponent
{

  // ------------------------------------------------------------------
  // Constants
  // ------------------------------------------------------------------

  /**
   * default look and feel for gantt 
   */
  public static final WDLookAndFeel DEFAULT_LOOK_AND_FEEL = WDLookAndFeel.UR;

  // ------------------------------------------------------------------
  // Event Handling
  // ------------------------------------------------------------------

  /**
   * Get the action for event: CellEdited.
   */
  public IWDAction getOnCellEdited();

  /**
   * Get the parameter mapping for event: CellEdited.
   */
  public IWDParameterMapping mappingOfOnCellEdited();

  /**
   * Set the action for event: CellEdited.
   */
  public void setOnCellEdited(IWDAction handler);

  /**
   * The handler interface for event: CellEdited.
   */
  public static interface IWDOnCellEdited
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: CellsSelected.
   */
  public IWDAction getOnCellsSelected();

  /**
   * Get the parameter mapping for event: CellsSelected.
   */
  public IWDParameterMapping mappingOfOnCellsSelected();

  /**
   * Set the action for event: CellsSelected.
   */
  public void setOnCellsSelected(IWDAction handler);

  /**
   * The handler interface for event: CellsSelected.
   */
  public static interface IWDOnCellsSelected
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ColumnAdded.
   */
  public IWDAction getOnColumnAdded();

  /**
   * Get the parameter mapping for event: ColumnAdded.
   */
  public IWDParameterMapping mappingOfOnColumnAdded();

  /**
   * Set the action for event: ColumnAdded.
   */
  public void setOnColumnAdded(IWDAction handler);

  /**
   * The handler interface for event: ColumnAdded.
   */
  public static interface IWDOnColumnAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ColumnMoved.
   */
  public IWDAction getOnColumnMoved();

  /**
   * Get the parameter mapping for event: ColumnMoved.
   */
  public IWDParameterMapping mappingOfOnColumnMoved();

  /**
   * Set the action for event: ColumnMoved.
   */
  public void setOnColumnMoved(IWDAction handler);

  /**
   * The handler interface for event: ColumnMoved.
   */
  public static interface IWDOnColumnMoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ColumnRemoved.
   */
  public IWDAction getOnColumnRemoved();

  /**
   * Get the parameter mapping for event: ColumnRemoved.
   */
  public IWDParameterMapping mappingOfOnColumnRemoved();

  /**
   * Set the action for event: ColumnRemoved.
   */
  public void setOnColumnRemoved(IWDAction handler);

  /**
   * The handler interface for event: ColumnRemoved.
   */
  public static interface IWDOnColumnRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: CustomCommand.
   */
  public IWDAction getOnCustomCommand();

  /**
   * Get the parameter mapping for event: CustomCommand.
   */
  public IWDParameterMapping mappingOfOnCustomCommand();

  /**
   * Set the action for event: CustomCommand.
   */
  public void setOnCustomCommand(IWDAction handler);

  /**
   * The handler interface for event: CustomCommand.
   */
  public static interface IWDOnCustomCommand
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: EdgeAdded.
   */
  public IWDAction getOnEdgeAdded();

  /**
   * Get the parameter mapping for event: EdgeAdded.
   */
  public IWDParameterMapping mappingOfOnEdgeAdded();

  /**
   * Set the action for event: EdgeAdded.
   */
  public void setOnEdgeAdded(IWDAction handler);

  /**
   * The handler interface for event: EdgeAdded.
   */
  public static interface IWDOnEdgeAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: EdgePropsChanged.
   */
  public IWDAction getOnEdgePropsChanged();

  /**
   * Get the parameter mapping for event: EdgePropsChanged.
   */
  public IWDParameterMapping mappingOfOnEdgePropsChanged();

  /**
   * Set the action for event: EdgePropsChanged.
   */
  public void setOnEdgePropsChanged(IWDAction handler);

  /**
   * The handler interface for event: EdgePropsChanged.
   */
  public static interface IWDOnEdgePropsChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String EDGE = "edge";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: EdgeRemoved.
   */
  public IWDAction getOnEdgeRemoved();

  /**
   * Get the parameter mapping for event: EdgeRemoved.
   */
  public IWDParameterMapping mappingOfOnEdgeRemoved();

  /**
   * Set the action for event: EdgeRemoved.
   */
  public void setOnEdgeRemoved(IWDAction handler);

  /**
   * The handler interface for event: EdgeRemoved.
   */
  public static interface IWDOnEdgeRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: EdgeSelected.
   */
  public IWDAction getOnEdgeSelected();

  /**
   * Get the parameter mapping for event: EdgeSelected.
   */
  public IWDParameterMapping mappingOfOnEdgeSelected();

  /**
   * Set the action for event: EdgeSelected.
   */
  public void setOnEdgeSelected(IWDAction handler);

  /**
   * The handler interface for event: EdgeSelected.
   */
  public static interface IWDOnEdgeSelected
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String EDGE = "edge";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: FrameSwitched.
   */
  public IWDAction getOnFrameSwitched();

  /**
   * Get the parameter mapping for event: FrameSwitched.
   */
  public IWDParameterMapping mappingOfOnFrameSwitched();

  /**
   * Set the action for event: FrameSwitched.
   */
  public void setOnFrameSwitched(IWDAction handler);

  /**
   * The handler interface for event: FrameSwitched.
   */
  public static interface IWDOnFrameSwitched
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: Generic.
   */
  public IWDAction getOnGeneric();

  /**
   * Get the parameter mapping for event: Generic.
   */
  public IWDParameterMapping mappingOfOnGeneric();

  /**
   * Set the action for event: Generic.
   */
  public void setOnGeneric(IWDAction handler);

  /**
   * The handler interface for event: Generic.
   */
  public static interface IWDOnGeneric
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NAME = "name";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: GraphAdded.
   */
  public IWDAction getOnGraphAdded();

  /**
   * Get the parameter mapping for event: GraphAdded.
   */
  public IWDParameterMapping mappingOfOnGraphAdded();

  /**
   * Set the action for event: GraphAdded.
   */
  public void setOnGraphAdded(IWDAction handler);

  /**
   * The handler interface for event: GraphAdded.
   */
  public static interface IWDOnGraphAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String SUB_GRAPH = "subGraph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: GraphRemoved.
   */
  public IWDAction getOnGraphRemoved();

  /**
   * Get the parameter mapping for event: GraphRemoved.
   */
  public IWDParameterMapping mappingOfOnGraphRemoved();

  /**
   * Set the action for event: GraphRemoved.
   */
  public void setOnGraphRemoved(IWDAction handler);

  /**
   * The handler interface for event: GraphRemoved.
   */
  public static interface IWDOnGraphRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String SUB_GRAPH = "subGraph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: Initialized.
   */
  public IWDAction getOnInitialized();

  /**
   * Get the parameter mapping for event: Initialized.
   */
  public IWDParameterMapping mappingOfOnInitialized();

  /**
   * Set the action for event: Initialized.
   */
  public void setOnInitialized(IWDAction handler);

  /**
   * The handler interface for event: Initialized.
   */
  public static interface IWDOnInitialized
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: LayoutChanged.
   */
  public IWDAction getOnLayoutChanged();

  /**
   * Get the parameter mapping for event: LayoutChanged.
   */
  public IWDParameterMapping mappingOfOnLayoutChanged();

  /**
   * Set the action for event: LayoutChanged.
   */
  public void setOnLayoutChanged(IWDAction handler);

  /**
   * The handler interface for event: LayoutChanged.
   */
  public static interface IWDOnLayoutChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: LinkAdded.
   */
  public IWDAction getOnLinkAdded();

  /**
   * Get the parameter mapping for event: LinkAdded.
   */
  public IWDParameterMapping mappingOfOnLinkAdded();

  /**
   * Set the action for event: LinkAdded.
   */
  public void setOnLinkAdded(IWDAction handler);

  /**
   * The handler interface for event: LinkAdded.
   */
  public static interface IWDOnLinkAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String LINK = "link";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: LinkChanged.
   */
  public IWDAction getOnLinkChanged();

  /**
   * Get the parameter mapping for event: LinkChanged.
   */
  public IWDParameterMapping mappingOfOnLinkChanged();

  /**
   * Set the action for event: LinkChanged.
   */
  public void setOnLinkChanged(IWDAction handler);

  /**
   * The handler interface for event: LinkChanged.
   */
  public static interface IWDOnLinkChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: LinkRemoved.
   */
  public IWDAction getOnLinkRemoved();

  /**
   * Get the parameter mapping for event: LinkRemoved.
   */
  public IWDParameterMapping mappingOfOnLinkRemoved();

  /**
   * Set the action for event: LinkRemoved.
   */
  public void setOnLinkRemoved(IWDAction handler);

  /**
   * The handler interface for event: LinkRemoved.
   */
  public static interface IWDOnLinkRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String LINK = "link";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ModelAdded.
   */
  public IWDAction getOnModelAdded();

  /**
   * Get the parameter mapping for event: ModelAdded.
   */
  public IWDParameterMapping mappingOfOnModelAdded();

  /**
   * Set the action for event: ModelAdded.
   */
  public void setOnModelAdded(IWDAction handler);

  /**
   * The handler interface for event: ModelAdded.
   */
  public static interface IWDOnModelAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ModelDirty.
   */
  public IWDAction getOnModelDirty();

  /**
   * Get the parameter mapping for event: ModelDirty.
   */
  public IWDParameterMapping mappingOfOnModelDirty();

  /**
   * Set the action for event: ModelDirty.
   */
  public void setOnModelDirty(IWDAction handler);

  /**
   * The handler interface for event: ModelDirty.
   */
  public static interface IWDOnModelDirty
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ModelExtracted.
   */
  public IWDAction getOnModelExtracted();

  /**
   * Get the parameter mapping for event: ModelExtracted.
   */
  public IWDParameterMapping mappingOfOnModelExtracted();

  /**
   * Set the action for event: ModelExtracted.
   */
  public void setOnModelExtracted(IWDAction handler);

  /**
   * The handler interface for event: ModelExtracted.
   */
  public static interface IWDOnModelExtracted
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NEW_GRAPH = "newGraph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: ModelSaved.
   */
  public IWDAction getOnModelSaved();

  /**
   * Get the parameter mapping for event: ModelSaved.
   */
  public IWDParameterMapping mappingOfOnModelSaved();

  /**
   * Set the action for event: ModelSaved.
   */
  public void setOnModelSaved(IWDAction handler);

  /**
   * The handler interface for event: ModelSaved.
   */
  public static interface IWDOnModelSaved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

    /**
     * parameter name
     */
    static final String REPLY = "reply";

  }

  /**
   * Get the action for event: NodeAdded.
   */
  public IWDAction getOnNodeAdded();

  /**
   * Get the parameter mapping for event: NodeAdded.
   */
  public IWDParameterMapping mappingOfOnNodeAdded();

  /**
   * Set the action for event: NodeAdded.
   */
  public void setOnNodeAdded(IWDAction handler);

  /**
   * The handler interface for event: NodeAdded.
   */
  public static interface IWDOnNodeAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: NodeDoubleClicked.
   */
  public IWDAction getOnNodeDoubleClicked();

  /**
   * Get the parameter mapping for event: NodeDoubleClicked.
   */
  public IWDParameterMapping mappingOfOnNodeDoubleClicked();

  /**
   * Set the action for event: NodeDoubleClicked.
   */
  public void setOnNodeDoubleClicked(IWDAction handler);

  /**
   * The handler interface for event: NodeDoubleClicked.
   */
  public static interface IWDOnNodeDoubleClicked
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

    /**
     * parameter name
     */
    static final String SUB_COMPONENTS = "subComponents";

  }

  /**
   * Get the action for event: NodePropsChanged.
   */
  public IWDAction getOnNodePropsChanged();

  /**
   * Get the parameter mapping for event: NodePropsChanged.
   */
  public IWDParameterMapping mappingOfOnNodePropsChanged();

  /**
   * Set the action for event: NodePropsChanged.
   */
  public void setOnNodePropsChanged(IWDAction handler);

  /**
   * The handler interface for event: NodePropsChanged.
   */
  public static interface IWDOnNodePropsChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: NodeRemoved.
   */
  public IWDAction getOnNodeRemoved();

  /**
   * Get the parameter mapping for event: NodeRemoved.
   */
  public IWDParameterMapping mappingOfOnNodeRemoved();

  /**
   * Set the action for event: NodeRemoved.
   */
  public void setOnNodeRemoved(IWDAction handler);

  /**
   * The handler interface for event: NodeRemoved.
   */
  public static interface IWDOnNodeRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: NodeSelected.
   */
  public IWDAction getOnNodeSelected();

  /**
   * Get the parameter mapping for event: NodeSelected.
   */
  public IWDParameterMapping mappingOfOnNodeSelected();

  /**
   * Set the action for event: NodeSelected.
   */
  public void setOnNodeSelected(IWDAction handler);

  /**
   * The handler interface for event: NodeSelected.
   */
  public static interface IWDOnNodeSelected
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String NODE = "node";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

    /**
     * parameter name
     */
    static final String SUB_COMPONENTS = "subComponents";

  }

  /**
   * Get the action for event: RectangleSelected.
   */
  public IWDAction getOnRectangleSelected();

  /**
   * Get the parameter mapping for event: RectangleSelected.
   */
  public IWDParameterMapping mappingOfOnRectangleSelected();

  /**
   * Set the action for event: RectangleSelected.
   */
  public void setOnRectangleSelected(IWDAction handler);

  /**
   * The handler interface for event: RectangleSelected.
   */
  public static interface IWDOnRectangleSelected
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowAdded.
   */
  public IWDAction getOnRowAdded();

  /**
   * Get the parameter mapping for event: RowAdded.
   */
  public IWDParameterMapping mappingOfOnRowAdded();

  /**
   * Set the action for event: RowAdded.
   */
  public void setOnRowAdded(IWDAction handler);

  /**
   * The handler interface for event: RowAdded.
   */
  public static interface IWDOnRowAdded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowCollapsed.
   */
  public IWDAction getOnRowCollapsed();

  /**
   * Get the parameter mapping for event: RowCollapsed.
   */
  public IWDParameterMapping mappingOfOnRowCollapsed();

  /**
   * Set the action for event: RowCollapsed.
   */
  public void setOnRowCollapsed(IWDAction handler);

  /**
   * The handler interface for event: RowCollapsed.
   */
  public static interface IWDOnRowCollapsed
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowExpanded.
   */
  public IWDAction getOnRowExpanded();

  /**
   * Get the parameter mapping for event: RowExpanded.
   */
  public IWDParameterMapping mappingOfOnRowExpanded();

  /**
   * Set the action for event: RowExpanded.
   */
  public void setOnRowExpanded(IWDAction handler);

  /**
   * The handler interface for event: RowExpanded.
   */
  public static interface IWDOnRowExpanded
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowMoved.
   */
  public IWDAction getOnRowMoved();

  /**
   * Get the parameter mapping for event: RowMoved.
   */
  public IWDParameterMapping mappingOfOnRowMoved();

  /**
   * Set the action for event: RowMoved.
   */
  public void setOnRowMoved(IWDAction handler);

  /**
   * The handler interface for event: RowMoved.
   */
  public static interface IWDOnRowMoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowRemoved.
   */
  public IWDAction getOnRowRemoved();

  /**
   * Get the parameter mapping for event: RowRemoved.
   */
  public IWDParameterMapping mappingOfOnRowRemoved();

  /**
   * Set the action for event: RowRemoved.
   */
  public void setOnRowRemoved(IWDAction handler);

  /**
   * The handler interface for event: RowRemoved.
   */
  public static interface IWDOnRowRemoved
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: RowSelected.
   */
  public IWDAction getOnRowSelected();

  /**
   * Get the parameter mapping for event: RowSelected.
   */
  public IWDParameterMapping mappingOfOnRowSelected();

  /**
   * Set the action for event: RowSelected.
   */
  public void setOnRowSelected(IWDAction handler);

  /**
   * The handler interface for event: RowSelected.
   */
  public static interface IWDOnRowSelected
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: SelectionChanged.
   */
  public IWDAction getOnSelectionChanged();

  /**
   * Get the parameter mapping for event: SelectionChanged.
   */
  public IWDParameterMapping mappingOfOnSelectionChanged();

  /**
   * Set the action for event: SelectionChanged.
   */
  public void setOnSelectionChanged(IWDAction handler);

  /**
   * The handler interface for event: SelectionChanged.
   */
  public static interface IWDOnSelectionChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String COMPONENT = "component";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  /**
   * Get the action for event: TraceLevelChanged.
   */
  public IWDAction getOnTraceLevelChanged();

  /**
   * Get the parameter mapping for event: TraceLevelChanged.
   */
  public IWDParameterMapping mappingOfOnTraceLevelChanged();

  /**
   * Set the action for event: TraceLevelChanged.
   */
  public void setOnTraceLevelChanged(IWDAction handler);

  /**
   * The handler interface for event: TraceLevelChanged.
   */
  public static interface IWDOnTraceLevelChanged
  {
    /**
     * parameter name
     */
    static final String NODE_ELEMENT = "nodeElement";

    /**
     * parameter name
     */
    static final String CHART = "chart";

    /**
     * parameter name
     */
    static final String GRAPH = "graph";

    /**
     * parameter name
     */
    static final String LEVEL = "level";

    /**
     * parameter name
     */
    static final String PARAMETERS = "parameters";

  }

  // ------------------------------------------------------------------
  // DataSource
  // ------------------------------------------------------------------

  /**
   * This property specifies the data source for
   * the Gantt component.
   */
  public Object getDataSource();

  /**
   * Sets the value of the dataSource in this interface.
   *
   * @see #getDataSource
   */

  public void setDataSource(Object dataSource);

  /**
   * Establishes a 1:1 dataBinding between the attribute and a Web Dynpro context
   * attribute.
   *
   * @param path the
   *        context path to the attribute (syntax:
   *        &lt;context_node_path&gt;:&lt;attribute_name&gt;)
   */
  public void bindDataSource(String path);

  /**
   * Establishes a 1:1 dataBinding between the attribute and a Web Dynpro context
   * attribute.
   *
   * @param attributeInfo the
   *        WDAttributeInfo representing the context attribute
   */
  public void bindDataSource(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding expression of the attribute.
   *
   * @return the binding expression (syntax:
   *        &lt;context_node_path&gt;:&lt;attribute_name&gt;) of the attribute
   */
  public String bindingOfDataSource();
  // ------------------------------------------------------------------
  // LookAndFeel
  // ------------------------------------------------------------------

  /**
   * This property specifies the look and feel 
   * of the Gantt component.
   */
  public WDLookAndFeel getLookAndFeel();

  /**
   * Sets the value of the lookAndFeel in this interface.
   *
   * @see #getLookAndFeel
   */

  public void setLookAndFeel(WDLookAndFeel lookAndFeel);

  /**
   * Establishes a 1:1 dataBinding between the attribute and a Web Dynpro context
   * attribute.
   *
   * @param path the
   *        context path to the attribute (syntax:
   *        &lt;context_node_path&gt;:&lt;attribute_name&gt;)
   */
  public void bindLookAndFeel(String path);

  /**
   * Establishes a 1:1 dataBinding between the attribute and a Web Dynpro context
   * attribute.
   *
   * @param attributeInfo the
   *        WDAttributeInfo representing the context attribute
   */
  public void bindLookAndFeel(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding expression of the attribute.
   *
   * @return the binding expression (syntax:
   *        &lt;context_node_path&gt;:&lt;attribute_name&gt;) of the attribute
   */
  public String bindingOfLookAndFeel();

  /**
 * Gets the server change counter
 * @param node context element
 * @return The counter value
 */
    public int getServerChangeCounter(IWDNodeElement node);

  /**
 * Gets the Client counter
 * @return The counter value
 */
    public int getClientChangeCounter();

}
