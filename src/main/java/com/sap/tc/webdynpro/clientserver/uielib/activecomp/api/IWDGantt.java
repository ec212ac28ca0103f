package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This interface represents the public Java API to the <code>IWDGantt</code> active component.
 */
public interface IWDGantt extends IWDAbstractActiveComponent {
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnCellEdited {
    /**
     * Key under which the event's component argument is passed to the bound action.
     */
    String COMPONENT = "component";
    /**
     * The chart, graph and parameters keys recur with the same values in every event of this
     * interface.
     */
    String CHART     = "chart";
    String GRAPH     = "graph";
    /**
     * Parameter names are matched by these exact strings, so renaming a value breaks existing
     * parameter mappings.
     */
    String PARAMETERS  = "parameters";
  }

  /**
   * Returns the action fired when a cell has been edited, or whatever was last set.
   */
  IWDAction getOnCellEdited();
  
  /**
   * Replaces the action bound to the cell edited event.
   */
  void setOnCellEdited(IWDAction action);  
  
  /**
   * Gives the mapping used to pass the parameters above into the action handler.
   */
  IWDParameterMapping mappingOfOnCellEdited();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnCellsSelected {
    /**
     * Same parameter set as the cell edited event.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnCellsSelected();
  
  void setOnCellsSelected(IWDAction action);  
  
  IWDParameterMapping mappingOfOnCellsSelected();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnColumnAdded {
    /**
     * Column events share the component, chart, graph and parameters keys.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnColumnAdded();
  
  void setOnColumnAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnColumnAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnColumnMoved {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnColumnMoved();
  
  void setOnColumnMoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnColumnMoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnColumnRemoved {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnColumnRemoved();
  
  void setOnColumnRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnColumnRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnCustomCommand {
    /**
     * Key for the component the custom command applies to.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnCustomCommand();
  
  void setOnCustomCommand(IWDAction action);  
  
  IWDParameterMapping mappingOfOnCustomCommand();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnEdgeAdded {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnEdgeAdded();
  
  void setOnEdgeAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnEdgeAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnEdgePropsChanged {
    /**
     * Edge property changes pass an edge key in place of component.
     */
    String EDGE        = "edge";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnEdgePropsChanged();
  
  void setOnEdgePropsChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnEdgePropsChanged();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnEdgeRemoved {
    /**
     * Edge removal passes component, unlike edge selection, which passes edge.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnEdgeRemoved();
  
  void setOnEdgeRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnEdgeRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnEdgeSelected {
    /**
     * Key for the selected edge.
     */
    String EDGE        = "edge";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnEdgeSelected();
  
  void setOnEdgeSelected(IWDAction action);  
  
  IWDParameterMapping mappingOfOnEdgeSelected();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnFrameSwitched {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnFrameSwitched();
  
  void setOnFrameSwitched(IWDAction action);  
  
  IWDParameterMapping mappingOfOnFrameSwitched();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnGeneric {
    /**
     * Key for the component of a generic event.
     */
    String COMPONENT = "component";
    /**
     * Name key that tells generic events apart, since they share one action.
     */
    String NAME = "name";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnGeneric();
  
  void setOnGeneric(IWDAction action);  
  
  IWDParameterMapping mappingOfOnGeneric();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnGraphAdded {
    /**
     * Key for the sub graph that was added.
     */
    String SUB_GRAPH = "subGraph";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnGraphAdded();
  
  void setOnGraphAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnGraphAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnGraphRemoved {
    /**
     * Key for the sub graph that was removed.
     */
    String SUB_GRAPH = "subGraph";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnGraphRemoved();
  
  void setOnGraphRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnGraphRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnInitialized {
    /**
     * Initialization passes only the shared chart, graph and parameters keys.
     */
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnInitialized();
  
  void setOnInitialized(IWDAction action);  
  
  IWDParameterMapping mappingOfOnInitialized();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnLayoutChanged {
    /**
     * Key for the node affected by the layout change.
     */
    String NODE = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnLayoutChanged();
  
  void setOnLayoutChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnLayoutChanged();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnLinkAdded {
    /**
     * Link added and removed events pass link, while link changed passes component.
     */
    String LINK        = "link";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnLinkAdded();
  
  void setOnLinkAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnLinkAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnLinkChanged {
    /**
     * Link changes pass component rather than link.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnLinkChanged();
  
  void setOnLinkChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnLinkChanged();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnLinkRemoved {
    String LINK        = "link";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnLinkRemoved();
  
  void setOnLinkRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnLinkRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnModelAdded {
    /**
     * Model events carry only the shared keys unless they add their own.
     */
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnModelAdded();
  
  void setOnModelAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnModelAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnModelDirty {
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnModelDirty();
  
  void setOnModelDirty(IWDAction action);  
  
  IWDParameterMapping mappingOfOnModelDirty();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnModelExtracted {
    /**
     * Key for the graph produced by the extraction.
     */
    String NEW_GRAPH = "newGraph";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnModelExtracted();
  
  void setOnModelExtracted(IWDAction action);  
  
  IWDParameterMapping mappingOfOnModelExtracted();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnModelSaved {
    /**
     * Key for the reply returned after saving the model.
     */
    String REPLY = "reply";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnModelSaved();
  
  void setOnModelSaved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnModelSaved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnNodeAdded {
    String NODE        = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnNodeAdded();
  
  void setOnNodeAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnNodeAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnNodeDoubleClicked {
    /**
     * Key for the sub components of the double clicked node, passed alongside the node key.
     */
    String SUB_COMPONENTS = "subComponents";
    String NODE = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnNodeDoubleClicked();
  
  void setOnNodeDoubleClicked(IWDAction action);  
  
  IWDParameterMapping mappingOfOnNodeDoubleClicked();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnNodePropsChanged {
    String NODE        = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnNodePropsChanged();
  
  void setOnNodePropsChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnNodePropsChanged();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnNodeRemoved {
    String NODE        = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnNodeRemoved();
  
  void setOnNodeRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnNodeRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnNodeSelected {
    /**
     * Key for the sub components of the selected node, passed alongside the node key.
     */
    String SUB_COMPONENTS = "subComponents";
    String NODE        = "node";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnNodeSelected();
  
  void setOnNodeSelected(IWDAction action);  
  
  IWDParameterMapping mappingOfOnNodeSelected();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRectangleSelected {
    /**
     * Key for the component inside the selected rectangle.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRectangleSelected();
  
  void setOnRectangleSelected(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRectangleSelected();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowAdded {
    /**
     * All row events share the component, chart, graph and parameters keys.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowAdded();
  
  void setOnRowAdded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowAdded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowCollapsed {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowCollapsed();
  
  void setOnRowCollapsed(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowCollapsed();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowExpanded {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowExpanded();
  
  void setOnRowExpanded(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowExpanded();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowMoved {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowMoved();
  
  void setOnRowMoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowMoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowRemoved {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowRemoved();
  
  void setOnRowRemoved(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowRemoved();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnRowSelected {
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnRowSelected();
  
  void setOnRowSelected(IWDAction action);  
  
  IWDParameterMapping mappingOfOnRowSelected();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnSelectionChanged {
    /**
     * Key for the component whose selection changed.
     */
    String COMPONENT = "component";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnSelectionChanged();
  
  void setOnSelectionChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnSelectionChanged();
  
  /**
   * Defines the parameter names passed with this action.
   */
  interface IWDOnTraceLevelChanged {
    /**
     * Key for the new trace level.
     */
    String LEVEL = "level";
    String CHART     = "chart";
    String GRAPH     = "graph";
    String PARAMETERS  = "parameters";
  }

  IWDAction getOnTraceLevelChanged();
  
  void setOnTraceLevelChanged(IWDAction action);  
  
  IWDParameterMapping mappingOfOnTraceLevelChanged();
  
  /**
   * Binds the DataSource property to the given context path.
   */
  public void bindDataSource(String path);

  /**
   * Declares the binding for a context node attribute using the node and attribute name provided.
   */
  public void bindDataSource(IWDAttributeInfo atInfo);
  
  /**
   * Retrieves the current binding path for the attribute. If no binding exist, then its empty.
   */
  public String bindingOfDataSource();

  /**
   * Returns the value of the DataSource property.
   */
  public Object getDataSource();   
  
  /**
   * Sets the data source value directly, in place of a context binding.
   */
  public void setDataSource(Object arg);
}
