/*
 * Specializes the active component adapter for a Gantt element, turning client messages into
 * updates of its bound data and into its actions. The base class unpacks each client message and
 * calls the two hooks overridden here, doSetAttribute and doFireEvent. Both hooks rely on the
 * gantt field that setViewAndNodeElement assigns. Attribute updates touch only the data source
 * binding, and each event command is matched by exact name to one of the element's action and
 * parameter-mapping pairs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Gantt;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Relies on the base class for rendering and parameters; only the handling of incoming attribute
 * and event messages differs.
 */
public class GanttAdapter extends AbstractActiveComponentAdapter
  implements ISelector
{
  /**
   * The same object as the base class's component, held with its Gantt type so the action and
   * binding getters can be called; null until the first setViewAndNodeElement.
   */
  private Gantt gantt;

  public GanttAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager);
  }

  /**
   * The base call runs first and binds the helper adapters. The cast afterwards throws
   * ClassCastException for any element that is not a Gantt, after the base state has already been
   * set.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    super.setViewAndNodeElement(viewElement, nodeElement, parent);
    this.gantt = ((Gantt)viewElement);
  }

  /**
   * Only the "dataSource" attribute is applied and any other name is ignored; the raw client value
   * goes to the data source binding through the base updateAttribute call.
   */
  protected void doSetAttribute(String name, String originalValue)
  {
    if ("dataSource".equals(name))
      updateAttribute(this.gantt, this.nodeElement, this.gantt.bindingOfDataSource(), originalValue, false);
  }

  /**
   * Dispatches a client command to the matching action with the pairs the base class collected,
   * passing along the element's parameter mapping for that action. Names are compared exactly and
   * case-sensitively. A command that matches none of them fires nothing, and a null command throws
   * NullPointerException at the first comparison.
   */
  protected void doFireEvent(String command, Map parameters)
  {
	  
    // Example: the command "onRowExpanded" with the pair node=5 reaches fireAction with
    // getOnRowExpanded and mappingOfOnRowExpanded. Each name appears once, so the order of the
    // tests does not change which branch runs. Adding a command needs a new branch with its getter
    // and mapping.
    if (command.equals("onCellsSelected"))
        fireAction(this.gantt, this.gantt.getOnCellsSelected(), this.gantt.mappingOfOnCellsSelected(), parameters);
      else if (command.equals("onCellEdited"))
        fireAction(this.gantt, this.gantt.getOnCellEdited(), this.gantt.mappingOfOnCellEdited(), parameters);
      else if (command.equals("onColumnAdded"))
        fireAction(this.gantt, this.gantt.getOnColumnAdded(), this.gantt.mappingOfOnColumnAdded(), parameters);
      else if (command.equals("onColumnMoved"))
        fireAction(this.gantt, this.gantt.getOnColumnMoved(), this.gantt.mappingOfOnColumnMoved(), parameters);
      else if (command.equals("onColumnRemoved"))
        fireAction(this.gantt, this.gantt.getOnColumnRemoved(), this.gantt.mappingOfOnColumnRemoved(), parameters);
      else if (command.equals("onCustomCommand"))
        fireAction(this.gantt, this.gantt.getOnCustomCommand(), this.gantt.mappingOfOnCustomCommand(), parameters);
      else if (command.equals("onEdgeAdded"))
        fireAction(this.gantt, this.gantt.getOnEdgeAdded(), this.gantt.mappingOfOnEdgeAdded(), parameters);
      else if (command.equals("onEdgePropsChanged"))
        fireAction(this.gantt, this.gantt.getOnEdgePropsChanged(), this.gantt.mappingOfOnEdgePropsChanged(), parameters);
      else if (command.equals("onEdgeRemoved"))
        fireAction(this.gantt, this.gantt.getOnEdgeRemoved(), this.gantt.mappingOfOnEdgeRemoved(), parameters);
      else if (command.equals("onEdgeSelected"))
        fireAction(this.gantt, this.gantt.getOnEdgeSelected(), this.gantt.mappingOfOnEdgeSelected(), parameters);
      else if (command.equals("onFrameSwitched"))
        fireAction(this.gantt, this.gantt.getOnFrameSwitched(), this.gantt.mappingOfOnFrameSwitched(), parameters);
      else if (command.equals("onGeneric"))
        fireAction(this.gantt, this.gantt.getOnGeneric(), this.gantt.mappingOfOnGeneric(), parameters);
      else if (command.equals("onGraphAdded"))
        fireAction(this.gantt, this.gantt.getOnGraphAdded(), this.gantt.mappingOfOnGraphAdded(), parameters);
      else if (command.equals("onGraphRemoved"))
        fireAction(this.gantt, this.gantt.getOnGraphRemoved(), this.gantt.mappingOfOnGraphRemoved(), parameters);
      else if (command.equals("onInitialized"))
        fireAction(this.gantt, this.gantt.getOnInitialized(), this.gantt.mappingOfOnInitialized(), parameters);
      else if (command.equals("onLayoutChanged"))
        fireAction(this.gantt, this.gantt.getOnLayoutChanged(), this.gantt.mappingOfOnLayoutChanged(), parameters);
      else if (command.equals("onLinkAdded"))
        fireAction(this.gantt, this.gantt.getOnLinkAdded(), this.gantt.mappingOfOnLinkAdded(), parameters);
      else if (command.equals("onLinkChanged"))
        fireAction(this.gantt, this.gantt.getOnLinkChanged(), this.gantt.mappingOfOnLinkChanged(), parameters);
      else if (command.equals("onLinkRemoved"))
        fireAction(this.gantt, this.gantt.getOnLinkRemoved(), this.gantt.mappingOfOnLinkRemoved(), parameters);
      else if (command.equals("onModelAdded"))
        fireAction(this.gantt, this.gantt.getOnModelAdded(), this.gantt.mappingOfOnModelAdded(), parameters);
      else if (command.equals("onModelDirty"))
        fireAction(this.gantt, this.gantt.getOnModelDirty(), this.gantt.mappingOfOnModelDirty(), parameters);
      else if (command.equals("onModelExtracted"))
        fireAction(this.gantt, this.gantt.getOnModelExtracted(), this.gantt.mappingOfOnModelExtracted(), parameters);
      else if (command.equals("onModelSaved"))
        fireAction(this.gantt, this.gantt.getOnModelSaved(), this.gantt.mappingOfOnModelSaved(), parameters);
      else if (command.equals("onNodeAdded"))
        fireAction(this.gantt, this.gantt.getOnNodeAdded(), this.gantt.mappingOfOnNodeAdded(), parameters);
      else if (command.equals("onNodeDoubleClicked"))
        fireAction(this.gantt, this.gantt.getOnNodeDoubleClicked(), this.gantt.mappingOfOnNodeDoubleClicked(), parameters);
      else if (command.equals("onNodePropsChanged"))
        fireAction(this.gantt, this.gantt.getOnNodePropsChanged(), this.gantt.mappingOfOnNodePropsChanged(), parameters);
      else if (command.equals("onNodeRemoved"))
        fireAction(this.gantt, this.gantt.getOnNodeRemoved(), this.gantt.mappingOfOnNodeRemoved(), parameters);
      else if (command.equals("onNodeSelected"))
        fireAction(this.gantt, this.gantt.getOnNodeSelected(), this.gantt.mappingOfOnNodeSelected(), parameters);
      else if (command.equals("onRectangleSelected"))
        fireAction(this.gantt, this.gantt.getOnRectangleSelected(), this.gantt.mappingOfOnRectangleSelected(), parameters);
      else if (command.equals("onRowAdded"))
        fireAction(this.gantt, this.gantt.getOnRowAdded(), this.gantt.mappingOfOnRowAdded(), parameters);
      else if (command.equals("onRowCollapsed"))
        fireAction(this.gantt, this.gantt.getOnRowCollapsed(), this.gantt.mappingOfOnRowCollapsed(), parameters);
      else if (command.equals("onRowExpanded"))
        fireAction(this.gantt, this.gantt.getOnRowExpanded(), this.gantt.mappingOfOnRowExpanded(), parameters);
      else if (command.equals("onRowMoved"))
        fireAction(this.gantt, this.gantt.getOnRowMoved(), this.gantt.mappingOfOnRowMoved(), parameters);
      else if (command.equals("onRowRemoved"))
        fireAction(this.gantt, this.gantt.getOnRowRemoved(), this.gantt.mappingOfOnRowRemoved(), parameters);
      else if (command.equals("onRowSelected"))
        fireAction(this.gantt, this.gantt.getOnRowSelected(), this.gantt.mappingOfOnRowSelected(), parameters);
      else if (command.equals("onTraceLevelChanged"))
        fireAction(this.gantt, this.gantt.getOnTraceLevelChanged(), this.gantt.mappingOfOnTraceLevelChanged(), parameters);
      else if (command.equals("onSelectionChanged"))
        fireAction(this.gantt, this.gantt.getOnSelectionChanged(), this.gantt.mappingOfOnSelectionChanged(), parameters);          
  }
}
