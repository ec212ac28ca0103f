/*
 * Declares a Web Dynpro details view for a process navigator and builds its screen in code: a
 * table of instance rows with filter, sort and row-count controls, and below it a six-column panel
 * of labelled fields for the selected process item and table row. The class holds the context
 * metadata, registers four named actions, creates every UI element, and forwards each lifecycle
 * hook, event handler and derived-attribute getter to a DetailsView built from this object. Mapped
 * context nodes draw their data from the ProcNavigator controller, while ViewUIElements,
 * FilterValues and TableNode are local nodes that the UI binds to by path strings. Construction
 * order matters: context node first, then the delegate, then the actions that later lookups fetch
 * by name.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.DetailsView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Sits between the framework and DetailsView: the framework sees IPrivateDetailsView and
 * IGCIViewDelegate, and every method with logic passes its arguments through to the delegate
 * unchanged. The class itself only holds metadata, wiring and the element tree.
 */
public class InternalDetailsView
  extends GCIViewController
  implements IPrivateDetailsView, IGCIViewDelegate
{
  /**
   * Serialization id; changing it makes instances serialized under the current value unreadable by
   * this class.
   */
  private static final long serialVersionUID = 4103094779292192540L;
  /**
   * The framework view object that backs this controller; it creates and looks up actions and UI
   * elements, supplies localized texts, exposes the component, and handles event subscriptions, so
   * nearly every method here works through it.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every call that carries logic; it is created once in the constructor with this object
   * and never replaced.
   */
  private final DetailsView delegate;
  /**
   * InstanceData metadata, mapped to the ProcessItem's InstanceData path in the ProcNavigator
   * context and holding at most one element. Only index is local here: like every attribute
   * declared with the true flag and UNBUFFERED mode in this class, it matches one getter below,
   * getInstanceDataIndex, whose value comes from DetailsView. This field must stay above
   * infoProcessItem, because instance initializers run in source order and infoProcessItem reads
   * it while it is being built.
   */
  IGCINodeInfo infoInstanceData = GCIContext.createMappedNode("InstanceData", null, CMICardinality.ZERO_TO_ONE, ".ProcNavigator.Process.ProcessItem.InstanceData", true, true, new IGCIAttributeInfo[] { GCIContext.createAttribute("index", "ddic:com.sap.dictionary.integer", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createMappedAttribute("instanceId", "instanceId", false), GCIContext.createMappedAttribute("instanceParentId", "instanceParentId", false), GCIContext.createMappedAttribute("subject", "subject", false), GCIContext.createMappedAttribute("description", "description", false), GCIContext.createMappedAttribute("startTime", "startTime", false), GCIContext.createMappedAttribute("endTime", "endTime", false), GCIContext.createMappedAttribute("lifecycleStatus", "lifecycleStatus", false), GCIContext.createMappedAttribute("priority", "priority", false), GCIContext.createMappedAttribute("activationTime", "activationTime", false), GCIContext.createMappedAttribute("startDeadline", "startDeadline", false), GCIContext.createMappedAttribute("completionDeadline", "completionDeadline", false), GCIContext.createMappedAttribute("initiator", "initiator", false), GCIContext.createMappedAttribute("actualOwner", "actualOwner", false), GCIContext.createMappedAttribute("lifecycleStatusOrdinal", "lifecycleStatusOrdinal", false) }, (IGCINodeInfo[])null);
  /**
   * ProcessItem metadata, nested under Process and holding InstanceData as its only child. name
   * and type are the two local attributes that getProcessItemName and getProcessItemType supply;
   * item, parentItemId and executionTime are mapped. The details panel shows name, type and
   * executionTime through the path Process.ProcessItem.
   */
  IGCINodeInfo infoProcessItem = GCIContext.createMappedNode("ProcessItem", null, CMICardinality.ZERO_TO_ONE, ".ProcNavigator.Process.ProcessItem", true, true, new IGCIAttributeInfo[] { GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("type", "ddic:com.sap.dictionary.string", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createMappedAttribute("item", "item", false), GCIContext.createMappedAttribute("parentItemId", "parentItemId", false), GCIContext.createMappedAttribute("executionTime", "executionTime", false) }, new IGCINodeInfo[] { this.infoInstanceData });
  /**
   * Process metadata, mapped to the ProcNavigator's Process node with four mapped attributes and
   * ProcessItem beneath it. It must be initialized after infoProcessItem and before infoContext,
   * which lists it as a child.
   */
  IGCINodeInfo infoProcess = GCIContext.createMappedNode("Process", null, CMICardinality.ZERO_TO_ONE, ".ProcNavigator.Process", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("instanceId", "instanceId", false), GCIContext.createMappedAttribute("name", "name", false), GCIContext.createMappedAttribute("definitionId", "definitionId", false), GCIContext.createMappedAttribute("flowId", "flowId", false) }, new IGCINodeInfo[] { this.infoProcessItem });
  /**
   * ViewUIElements holds exactly one element of UI state. The seven visibility attributes declared
   * with true and UNBUFFERED match the seven getViewUIElements...Visibility getters one for one.
   * The other attributes are plain stored values: tableDateVisibility, the filter toggle state,
   * the visible row count, three menu icon names, the filter and sorter objects, and the sort
   * flags, column and direction. tableDateVisibility drives both date columns of the table and has
   * no getter here, so it shows whatever value has been stored in the context.
   */
  IGCINodeInfo infoViewUIElements = GCIContext.createValueNode("ViewUIElements", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("taskVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("processVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("taskAndProcessVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("startAndEndVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("tableVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("taskDateVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("processDateVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, WDBufferMode.UNBUFFERED), GCIContext.createAttribute("filterBtnChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("visibleRowCount", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("smallBtnImg", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("mediumBtnImg", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("largeBtnImg", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("tableFilter", "java:com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter", null, null, false, null), GCIContext.createAttribute("tableSorter", "java:com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter", null, null, false, null), GCIContext.createAttribute("tableSorted", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("sortDirection", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("sortColumn", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("initSort", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("tableDateVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null) }, (IGCINodeInfo[])null);
  /**
   * One element holding the filter text of each filterable table column. Three keys differ from
   * the column ids: the lifecycleStatus column filters on status, startTime on startedAt and
   * endTime on completedAt, so renaming either side means changing the bindFilterValue call too.
   */
  IGCINodeInfo infoFilterValues = GCIContext.createValueNode("FilterValues", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("subject", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completedAt", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
  /**
   * Local table data, declared with MANY and ZERO_TO_ONE so it can hold any number of rows. Its
   * attributes mirror InstanceData, but every value is a string except index (integer) and
   * lifecycleStatusOrdinal (short). The table lists these rows, and most detail fields bind to
   * TableNode.x, so they show the node's lead-selected row.
   */
  IGCINodeInfo infoTableNode = GCIContext.createValueNode("TableNode", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("instanceId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("instanceParentId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("subject", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startTime", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("endTime", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("lifecycleStatus", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("priority", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("activationTime", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startDeadline", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completionDeadline", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("initiator", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("actualOwner", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("index", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("lifecycleStatusOrdinal", "ddic:com.sap.dictionary.short", null, null, false, null) }, (IGCINodeInfo[])null);
  /**
   * Root metadata for the whole context, with one element. Its five attributes map directly to
   * ProcNavigator attributes, and its children are the four nodes above. It must be the last
   * initializer, since it reads infoProcess, infoViewUIElements, infoFilterValues and
   * infoTableNode.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("instanceMode", ".ProcNavigator.instanceMode", false), GCIContext.createMappedAttribute("renderTaskDate", ".ProcNavigator.renderTaskDate", false), GCIContext.createMappedAttribute("renderProcessDate", ".ProcNavigator.renderProcessDate", false), GCIContext.createMappedAttribute("processDateFormat", ".ProcNavigator.processDateFormat", false), GCIContext.createMappedAttribute("taskDateFormat", ".ProcNavigator.taskDateFormat", false) }, new IGCINodeInfo[] { this.infoProcess, this.infoViewUIElements, this.infoFilterValues, this.infoTableNode });
  /**
   * Typed root node of this view's context; it is null until wdInitContextNode runs in the
   * constructor and is never reassigned afterwards.
   */
  private IPrivateDetailsView.IContextNode contextNode;
  
  /**
   * Builds the root context node; it must run only after the field initializers, which is true
   * here because the constructor calls it after super returns.
   */
  private void wdInitContextNode()
  {
    // Creates the root from infoContext with no parent node; the nested node infos passed in
    // define every child reachable through wdGetContext.
    this.contextNode = new IPrivateDetailsView.IContextNode(this, this.infoContext, (Node)null);
  }
  
  /**
   * Framework-facing access to the root; returns the same object as wdGetContext, typed as the
   * generic IWDNode.
   */
  public IWDNode wdGetRootNode()
  {
    return this.contextNode;
  }
  
  /**
   * Typed access to the same root node, for code that needs the generated child accessors of
   * IContextNode.
   */
  public IPrivateDetailsView.IContextNode wdGetContext()
  {
    return this.contextNode;
  }
  
  /**
   * Fetches the action registered under "ChangeRows" in the constructor; the three menu items of
   * the table toolbar fire it. The lookup key must stay identical to the name used at
   * registration.
   */
  public IWDAction wdGetChangeRowsAction()
  {
    return this.wdAlterEgo.getAction("ChangeRows");
  }
  
  /**
   * Returns the "Filter" action, which the table fires as its onFilter event.
   */
  public IWDAction wdGetFilterAction()
  {
    return this.wdAlterEgo.getAction("Filter");
  }
  
  /**
   * Returns the "FilterBtnPressed" action, which the toolbar toggle button fires.
   */
  public IWDAction wdGetFilterBtnPressedAction()
  {
    return this.wdAlterEgo.getAction("FilterBtnPressed");
  }
  
  /**
   * Returns the "Sort" action, which the table fires as its onSort event.
   */
  public IWDAction wdGetSortAction()
  {
    return this.wdAlterEgo.getAction("Sort");
  }
  
  /**
   * Creates an action with no name (null), so it cannot later be found by getAction the way the
   * four named actions are; text is the label and the last argument is left null.
   */
  public IWDAction wdCreateAction(IPrivateDetailsView.WDActionEventHandler eventHandler, String text)
  {
    return this.wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  
  /**
   * Same as wdCreateAction but registers the action under the given name, so it can be fetched
   * again by that name.
   */
  public IWDAction wdCreateNamedAction(IPrivateDetailsView.WDActionEventHandler eventHandler, String name, String text)
  {
    return this.wdAlterEgo.createAction(name, eventHandler, text, null);
  }
  
  /**
   * Builds the controller in a fixed order. super and the field initializers run first, so every
   * node info already exists when the context node is created; the context node is set before this
   * object is handed to DetailsView; and the four actions are registered last, before
   * wdCreateUITree and the wdGet...Action getters fetch them by name.
   */
  public InternalDetailsView(IGCIView alterEgo)
  {
    super(alterEgo);
    this.wdAlterEgo = alterEgo;
    // Must stay before the delegate is created, so contextNode is no longer null when DetailsView
    // receives this object.
    wdInitContextNode();
    this.delegate = new DetailsView(this);
    // Each registration pairs an action name with its handler constant and passes empty strings
    // for the two text arguments. The names ChangeRows, Filter, FilterBtnPressed and Sort are the
    // keys later looked up by getAction.
    this.wdAlterEgo.createAction("ChangeRows", IPrivateDetailsView.WDActionEventHandler.CHANGE_ROWS, "", "");
    this.wdAlterEgo.createAction("Filter", IPrivateDetailsView.WDActionEventHandler.FILTER, "", "");
    this.wdAlterEgo.createAction("FilterBtnPressed", IPrivateDetailsView.WDActionEventHandler.FILTER_BTN_PRESSED, "", "");
    this.wdAlterEgo.createAction("Sort", IPrivateDetailsView.WDActionEventHandler.SORT, "", "");
  }
  
  /**
   * Exposes the backing framework view as the public controller API; the cast throws
   * ClassCastException if the alter ego does not also implement IWDViewController.
   */
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) this.wdAlterEgo;
  }
  
  /**
   * Subscribes to the ProcNavigator controller's ChangeCurrentStep event with handler name
   * onEventCurrentStepChanged, the string that wdInvokeEventHandler dispatches on, and only then
   * lets DetailsView initialize. The subscription therefore exists before the delegate's init code
   * runs.
   */
  public void wdDoInit()
  {
    this.wdAlterEgo.subscribeSelfToEvent("onEventCurrentStepChanged", null, "ProcNavigator", "ChangeCurrentStep");
    this.delegate.wdDoInit();
  }
  
  /**
   * Removes the subscription with exactly the four arguments used in wdDoInit, then lets
   * DetailsView clean up; if the two calls ever differ, the unsubscribe no longer matches the
   * subscription.
   */
  public void wdDoExit()
  {
    this.wdAlterEgo.unsubscribeSelfFromEvent("onEventCurrentStepChanged", null, "ProcNavigator", "ChangeCurrentStep");
    this.delegate.wdDoExit();
  }
  
  /**
   * Passes both flags to DetailsView unchanged; this class attaches no meaning of its own to them.
   */
  public void clearFilter(boolean _dataIncluded, boolean _keepSorting)
  {
    this.delegate.clearFilter(_dataIncluded, _keepSorting);
  }
  
  /**
   * Supplies ProcessItem.name, one of the attributes declared with the true flag and UNBUFFERED
   * mode; the value comes entirely from DetailsView for the element passed in.
   */
  public String getProcessItemName(IPrivateDetailsView.IProcessItemElement element)
  {
    return this.delegate.getProcessItemName(element);
  }
  
  /**
   * Supplies ProcessItem.type, which the details panel shows next to the name; the value comes
   * from DetailsView.
   */
  public String getProcessItemType(IPrivateDetailsView.IProcessItemElement element)
  {
    return this.delegate.getProcessItemType(element);
  }
  
  /**
   * Supplies ViewUIElements.taskVisibility. In the details panel it shows or hides the actual
   * owner pair and five spacer cells.
   */
  public WDVisibility getViewUIElementsTaskVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsTaskVisibility(element);
  }
  
  /**
   * Supplies processVisibility, which controls the initiator pair and one spacer cell of the
   * details panel.
   */
  public WDVisibility getViewUIElementsProcessVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsProcessVisibility(element);
  }
  
  /**
   * Supplies taskAndProcessVisibility, shared by the status, priority, subject and description
   * pairs.
   */
  public WDVisibility getViewUIElementsTaskAndProcessVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsTaskAndProcessVisibility(element);
  }
  
  /**
   * Supplies startAndEndVisibility, which controls only the execution time label and value.
   */
  public WDVisibility getViewUIElementsStartAndEndVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsStartAndEndVisibility(element);
  }
  
  /**
   * Supplies tableVisibility, bound to the whole instance table including its toolbar.
   */
  public WDVisibility getViewUIElementsTableVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsTableVisibility(element);
  }
  
  /**
   * Supplies InstanceData.index, the single local attribute of the mapped InstanceData node.
   */
  public int getInstanceDataIndex(IPrivateDetailsView.IInstanceDataElement element)
  {
    return this.delegate.getInstanceDataIndex(element);
  }
  
  /**
   * Supplies taskDateVisibility, shared by the activation, start, start deadline, end and
   * completion deadline pairs.
   */
  public WDVisibility getViewUIElementsTaskDateVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsTaskDateVisibility(element);
  }
  
  /**
   * Supplies processDateVisibility, which controls the second pair of start and end fields,
   * startTime_1 and endTime_1.
   */
  public WDVisibility getViewUIElementsProcessDateVisibility(IPrivateDetailsView.IViewUIElementsElement element)
  {
    return this.delegate.getViewUIElementsProcessDateVisibility(element);
  }
  
  /**
   * Dispatches a framework event by handler name to the matching DetailsView method and returns
   * null on every match. Two handlers take typed arguments taken from the event: ChangeRows reads
   * the string parameter btnId and FilterBtnPressed reads the boolean checked. For example,
   * handlerName "onActionSort" calls delegate.onActionSort(event) and returns null. A name that
   * matches none of the five throws NoSuchMethodException naming both the handler and the event.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    if ("onActionFilter".equals(handlerName))
    {
      this.delegate.onActionFilter(event);
      return null;
    }
    if ("onActionChangeRows".equals(handlerName))
    {
      this.delegate.onActionChangeRows(event, event.getString("btnId"));
      return null;
    }
    if ("onActionFilterBtnPressed".equals(handlerName))
    {
      this.delegate.onActionFilterBtnPressed(event, event.getBoolean("checked"));
      return null;
    }
    // This name is the handler registered by the subscription in wdDoInit, so the two strings must
    // stay identical.
    if ("onEventCurrentStepChanged".equals(handlerName))
    {
      this.delegate.onEventCurrentStepChanged(event);
      return null;
    }
    if ("onActionSort".equals(handlerName))
    {
      this.delegate.onActionSort(event);
      return null;
    }
    // Reached only when the handler name matched none of the five branches.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }
  
  /**
   * Typed entry point for the Filter action; it does the same as the onActionFilter branch of
   * wdInvokeEventHandler.
   */
  public void onActionFilter(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionFilter(wdEvent);
  }
  
  /**
   * Typed entry point for ChangeRows; _btnId is passed on unchanged, like the value the string
   * dispatch reads from the btnId parameter.
   */
  public void onActionChangeRows(IWDCustomEvent wdEvent, String _btnId)
  {
    this.delegate.onActionChangeRows(wdEvent, _btnId);
  }
  
  /**
   * Typed entry point for the filter toggle; _checked is the button's new state, matching the
   * checked parameter read by the string dispatch.
   */
  public void onActionFilterBtnPressed(IWDCustomEvent wdEvent, boolean _checked)
  {
    this.delegate.onActionFilterBtnPressed(wdEvent, _checked);
  }
  
  /**
   * Handles the ProcNavigator's ChangeCurrentStep event subscribed to in wdDoInit by forwarding it
   * to DetailsView.
   */
  public void onEventCurrentStepChanged(IWDCustomEvent wdEvent)
  {
    this.delegate.onEventCurrentStepChanged(wdEvent);
  }
  
  /**
   * Typed entry point for the table's Sort action.
   */
  public void onActionSort(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionSort(wdEvent);
  }
  
  /**
   * Looks up the component's public interface registered as ProcNavigator, the same controller
   * name used for the event subscription, and casts it; a differently typed object there would
   * throw ClassCastException.
   */
  public IPublicProcNavigator wdGetProcNavigatorController()
  {
    return (IPublicProcNavigator)this.wdAlterEgo.getComponentGCI().getPublicInterface("ProcNavigator");
  }
  
  /**
   * Builds the root of the element tree: a transparent container with a grid layout and a single
   * child, the container that holds the table and the details panel.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
    _RootElement.addChild(wdCreateUITreeForTC_InstanceDataDetails());
    return _RootElement;
  }
  
  /**
   * Builds the left-aligned container with two children, added in this order: the instance table
   * with its toolbar, then the details panel. Table columns and toolbar items also appear in the
   * order they are added.
   */
  private IWDUIElement wdCreateUITreeForTC_InstanceDataDetails()
  {
    IWDTransparentContainer _TC_InstanceDataDetails = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "TC_InstanceDataDetails");
    IWDGridData _TC_InstanceDataDetails__LayoutData = _TC_InstanceDataDetails.createLayoutData(IWDGridData.class);
    _TC_InstanceDataDetails__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDGridLayout _TC_InstanceDataDetails__Layout = _TC_InstanceDataDetails.createLayout(IWDGridLayout.class);
    
    // The table is read-only with a fixed layout at full width. Its rows come from TableNode, its
    // visibility and row count come from ViewUIElements, and its filter and sort events fire the
    // Filter and Sort actions registered in the constructor, so those actions must exist before
    // this method runs.
    IWDTable _Tbl_MultipleInstances = this.wdAlterEgo.createElement(IWDTable.class, "Tbl_MultipleInstances");
    _Tbl_MultipleInstances.setFixedTableLayout(true);
    _Tbl_MultipleInstances.setReadOnly(true);
    _Tbl_MultipleInstances.setWidth("100%");
    _Tbl_MultipleInstances.bindDataSource("TableNode");
    _Tbl_MultipleInstances.bindVisible("ViewUIElements.tableVisibility");
    _Tbl_MultipleInstances.bindVisibleRowCount("ViewUIElements.visibleRowCount");
    _Tbl_MultipleInstances.setOnFilter(this.wdAlterEgo.getAction("Filter"));
    _Tbl_MultipleInstances.setOnSort(this.wdAlterEgo.getAction("Sort"));
    
    IWDGridData _Tbl_MultipleInstances__LayoutData = _Tbl_MultipleInstances.createLayoutData(IWDGridData.class);
    _Tbl_MultipleInstances__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    
    // Subject column, 40% wide; its filter text lives in FilterValues.subject and its cells are
    // read-only text views bound to TableNode.subject. The header text comes from a localized text
    // key.
    IWDTableColumn _subject = this.wdAlterEgo.createElement(IWDTableColumn.class, "subject");
    _subject.setWidth("40%");
    _subject.bindFilterValue("FilterValues.subject");
    IWDCaption _subject_header = this.wdAlterEgo.createElement(IWDCaption.class, "subject_header");
    _subject_header.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.OutgoingAggregation.GroupedColumns.AggregatedObject.subject.Header.text"));
    _subject.setHeader(_subject_header);
    IWDTextView _subject_editor = this.wdAlterEgo.createElement(IWDTextView.class, "subject_editor");
    _subject_editor.bindText("TableNode.subject");
    _subject.setTableCellEditor(_subject_editor);
    _Tbl_MultipleInstances.addGroupedColumn(_subject);
    // Status column, 20% wide; it filters on FilterValues.status while its cells show
    // TableNode.lifecycleStatus.
    IWDTableColumn _lifecycleStatus = this.wdAlterEgo.createElement(IWDTableColumn.class, "lifecycleStatus");
    _lifecycleStatus.setWidth("20%");
    _lifecycleStatus.bindFilterValue("FilterValues.status");
    IWDCaption _lifecycleStatus_header = this.wdAlterEgo.createElement(IWDCaption.class, "lifecycleStatus_header");
    _lifecycleStatus_header.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.OutgoingAggregation.GroupedColumns.AggregatedObject.lifecycleStatus.Header.text"));
    _lifecycleStatus.setHeader(_lifecycleStatus_header);
    IWDTextView _lifecycleStatus_editor = this.wdAlterEgo.createElement(IWDTextView.class, "lifecycleStatus_editor");
    _lifecycleStatus_editor.bindText("TableNode.lifecycleStatus");
    _lifecycleStatus.setTableCellEditor(_lifecycleStatus_editor);
    _Tbl_MultipleInstances.addGroupedColumn(_lifecycleStatus);
    // Start time column, 20% wide; it filters on FilterValues.startedAt and is shown or hidden
    // together with the end time column through tableDateVisibility.
    IWDTableColumn _startTime = this.wdAlterEgo.createElement(IWDTableColumn.class, "startTime");
    _startTime.setWidth("20%");
    _startTime.bindFilterValue("FilterValues.startedAt");
    _startTime.bindVisible("ViewUIElements.tableDateVisibility");
    IWDCaption _startTime_header = this.wdAlterEgo.createElement(IWDCaption.class, "startTime_header");
    _startTime_header.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.OutgoingAggregation.GroupedColumns.AggregatedObject.startTime.Header.text"));
    _startTime.setHeader(_startTime_header);
    IWDTextView _startTime_editor = this.wdAlterEgo.createElement(IWDTextView.class, "startTime_editor");
    _startTime_editor.bindText("TableNode.startTime");
    _startTime.setTableCellEditor(_startTime_editor);
    _Tbl_MultipleInstances.addGroupedColumn(_startTime);
    // End time column; it sets no width of its own, while the three columns before it add up to
    // 80%. It filters on FilterValues.completedAt and shares tableDateVisibility with the start
    // time column.
    IWDTableColumn _endTime = this.wdAlterEgo.createElement(IWDTableColumn.class, "endTime");
    _endTime.bindFilterValue("FilterValues.completedAt");
    _endTime.bindVisible("ViewUIElements.tableDateVisibility");
    IWDCaption _endTime_header = this.wdAlterEgo.createElement(IWDCaption.class, "endTime_header");
    _endTime_header.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.OutgoingAggregation.GroupedColumns.AggregatedObject.endTime.Header.text"));
    _endTime.setHeader(_endTime_header);
    IWDTextView _endTime_editor = this.wdAlterEgo.createElement(IWDTextView.class, "endTime_editor");
    _endTime_editor.bindText("TableNode.endTime");
    _endTime.setTableCellEditor(_endTime_editor);
    _Tbl_MultipleInstances.addGroupedColumn(_endTime);
    IWDToolBar _ToolBar = this.wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
    
    // Filter toggle on the right of the toolbar. It uses the same image whether checked or not, so
    // its on or off state is held only in ViewUIElements.filterBtnChecked, and each toggle fires
    // FilterBtnPressed, which delivers the checked flag to the delegate.
    IWDToolBarToggleButton _ToolBarToggleButton = this.wdAlterEgo.createElement(IWDToolBarToggleButton.class, "ToolBarToggleButton");
    _ToolBarToggleButton.setCheckedImageSource("TbFilter.gif");
    _ToolBarToggleButton.setImageSource("TbFilter.gif");
    _ToolBarToggleButton.setTooltip(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarToggleButton.tooltip"));
    _ToolBarToggleButton.bindChecked("ViewUIElements.filterBtnChecked");
    _ToolBarToggleButton.setOnToggle(this.wdAlterEgo.getAction("FilterBtnPressed"));
    _ToolBar.addToolBarRightItem(_ToolBarToggleButton);
    // Settings menu with three choices. setRepeatSelectedAction(false) turns off the repeat of the
    // last selected action.
    IWDToolBarButtonChoice _ToolBarButtonChoice = this.wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "ToolBarButtonChoice");
    _ToolBarButtonChoice.setRepeatSelectedAction(false);
    _ToolBarButtonChoice.setImageSource("TbSettings.gif");
    _ToolBarButtonChoice.setTooltip(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.tooltip"));
    // The Small, Medium and Large items all fire the same ChangeRows action, so onActionChangeRows
    // sees only the btnId string as item-specific input. Their icons are read from the
    // ViewUIElements strings smallBtnImg, mediumBtnImg and largeBtnImg rather than being fixed
    // file names.
    IWDMenuActionItem _TBBCSmall = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "TBBCSmall");
    _TBBCSmall.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.TBBCSmall.Property.text.value"));
    _TBBCSmall.bindImageSource("ViewUIElements.smallBtnImg");
    _TBBCSmall.setOnAction(this.wdAlterEgo.getAction("ChangeRows"));
    _ToolBarButtonChoice.addChoice(_TBBCSmall);
    IWDMenuActionItem _TBBCMedium = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "TBBCMedium");
    _TBBCMedium.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.TBBCMedium.Property.text.value"));
    _TBBCMedium.bindImageSource("ViewUIElements.mediumBtnImg");
    _TBBCMedium.setOnAction(this.wdAlterEgo.getAction("ChangeRows"));
    _ToolBarButtonChoice.addChoice(_TBBCMedium);
    IWDMenuActionItem _TBBCLarge = this.wdAlterEgo.createElement(IWDMenuActionItem.class, "TBBCLarge");
    _TBBCLarge.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.Tbl_MultipleInstances.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButtonChoice.OutgoingAggregation.Choices.AggregatedObject.TBBCLarge.Property.text.value"));
    _TBBCLarge.bindImageSource("ViewUIElements.largeBtnImg");
    _TBBCLarge.setOnAction(this.wdAlterEgo.getAction("ChangeRows"));
    _ToolBarButtonChoice.addChoice(_TBBCLarge);
    _ToolBar.addToolBarRightItem(_ToolBarButtonChoice);
    // The toolbar is attached only after all its right-hand items have been added.
    _Tbl_MultipleInstances.setToolBar(_ToolBar);
    _TC_InstanceDataDetails.addChild(_Tbl_MultipleInstances);
    _TC_InstanceDataDetails.addChild(wdCreateUITreeForTC_InstDetails());
    return _TC_InstanceDataDetails;
  }
  
  /**
   * Builds the details panel as a grid of six columns that does not stretch horizontally, so
   * elements fill cells left to right in the order added. With every element shown, the cells add
   * up to six per row. Example: name label, name, type label and type take four cells, and
   * InvisibleElement2 with colSpan 2 completes the row; each later spacer's colSpan pads its row
   * the same way. Labels point at element ids through setLabelFor, so renaming an element means
   * updating its label too.
   */
  private IWDUIElement wdCreateUITreeForTC_InstDetails()
  {
    IWDTransparentContainer _TC_InstDetails = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "TC_InstDetails");
    IWDGridData _TC_InstDetails__LayoutData = _TC_InstDetails.createLayoutData(IWDGridData.class);
    _TC_InstDetails__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TC_InstDetails__LayoutData.setPaddingBottom("15px");
    _TC_InstDetails__LayoutData.setPaddingLeft("15px");
    _TC_InstDetails__LayoutData.setPaddingTop("15px");
    IWDGridLayout _TC_InstDetails__Layout = _TC_InstDetails.createLayout(IWDGridLayout.class);
    _TC_InstDetails__Layout.setColCount(6);
    _TC_InstDetails__Layout.setStretchedHorizontally(false);
    
    IWDLabel _name_label = this.wdAlterEgo.createElement(IWDLabel.class, "name_label");
    _name_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _name_label.setLabelFor("name");
    _name_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.name_label.text"));
    IWDGridData _name_label__LayoutData = _name_label.createLayoutData(IWDGridData.class);
    _name_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _name_label__LayoutData.setPaddingRight("3px");
    _TC_InstDetails.addChild(_name_label);
    
    // name and type read the mapped Process.ProcessItem node, whereas most fields further down
    // read the lead row of TableNode.
    IWDTextView _name = this.wdAlterEgo.createElement(IWDTextView.class, "name");
    _name.bindText("Process.ProcessItem.name");
    IWDGridData _name__LayoutData = _name.createLayoutData(IWDGridData.class);
    _name__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _name__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_name);
    
    IWDLabel _type_label = this.wdAlterEgo.createElement(IWDLabel.class, "type_label");
    _type_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _type_label.setLabelFor("type");
    _type_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.type_label.text"));
    IWDGridData _type_label__LayoutData = _type_label.createLayoutData(IWDGridData.class);
    _type_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _type_label__LayoutData.setPaddingLeft("15px");
    _type_label__LayoutData.setPaddingRight("3px");
    _TC_InstDetails.addChild(_type_label);
    
    IWDTextView _type = this.wdAlterEgo.createElement(IWDTextView.class, "type");
    _type.bindText("Process.ProcessItem.type");
    IWDGridData _type__LayoutData = _type.createLayoutData(IWDGridData.class);
    _type__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TC_InstDetails.addChild(_type);
    
    // Spacer with colSpan 2 and no visibility binding; it fills the first row after the four name
    // and type cells.
    IWDInvisibleElement _InvisibleElement2 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement2");
    IWDGridData _InvisibleElement2__LayoutData = _InvisibleElement2.createLayoutData(IWDGridData.class);
    _InvisibleElement2__LayoutData.setColSpan(2);
    _InvisibleElement2__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement2__LayoutData.setPaddingLeft("15px");
    _InvisibleElement2__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement2);
    
    // Execution time pair, also read from Process.ProcessItem and shown through
    // startAndEndVisibility; the InvisibleElement spacer that follows, with colSpan 4, fills its
    // row: 1 + 1 + 4 = 6.
    IWDLabel _executionTime_label = this.wdAlterEgo.createElement(IWDLabel.class, "executionTime_label");
    _executionTime_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _executionTime_label.setLabelFor("executionTime");
    _executionTime_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.executionTime_label.text"));
    _executionTime_label.bindVisible("ViewUIElements.startAndEndVisibility");
    IWDGridData _executionTime_label__LayoutData = _executionTime_label.createLayoutData(IWDGridData.class);
    _executionTime_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _executionTime_label__LayoutData.setPaddingRight("3px");
    _executionTime_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_executionTime_label);
    
    IWDTextView _executionTime = this.wdAlterEgo.createElement(IWDTextView.class, "executionTime");
    _executionTime.bindText("Process.ProcessItem.executionTime");
    _executionTime.bindVisible("ViewUIElements.startAndEndVisibility");
    IWDGridData _executionTime__LayoutData = _executionTime.createLayoutData(IWDGridData.class);
    _executionTime__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _executionTime__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_executionTime);
    
    IWDInvisibleElement _InvisibleElement = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
    _InvisibleElement.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDGridData.class);
    _InvisibleElement__LayoutData.setColSpan(4);
    _InvisibleElement__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement__LayoutData.setPaddingLeft("15px");
    _InvisibleElement__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement);
    
    // Actual owner pair, from the TableNode lead row and shown through taskVisibility; the next
    // spacer (InvisibleElement1, colSpan 4) completes its row.
    IWDLabel _actualOwner_label = this.wdAlterEgo.createElement(IWDLabel.class, "actualOwner_label");
    _actualOwner_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _actualOwner_label.setLabelFor("actualOwner");
    _actualOwner_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.actualOwner_label.text"));
    _actualOwner_label.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _actualOwner_label__LayoutData = _actualOwner_label.createLayoutData(IWDGridData.class);
    _actualOwner_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _actualOwner_label__LayoutData.setPaddingRight("3px");
    _actualOwner_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_actualOwner_label);
    
    IWDTextView _actualOwner = this.wdAlterEgo.createElement(IWDTextView.class, "actualOwner");
    _actualOwner.bindText("TableNode.actualOwner");
    _actualOwner.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _actualOwner__LayoutData = _actualOwner.createLayoutData(IWDGridData.class);
    _actualOwner__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _actualOwner__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_actualOwner);
    
    IWDInvisibleElement _InvisibleElement1 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement1");
    _InvisibleElement1.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _InvisibleElement1__LayoutData = _InvisibleElement1.createLayoutData(IWDGridData.class);
    _InvisibleElement1__LayoutData.setColSpan(4);
    _InvisibleElement1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement1__LayoutData.setPaddingLeft("15px");
    _InvisibleElement1__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement1);
    
    // Initiator pair, controlled by processVisibility, while the spacer that completes its row
    // (InvisibleElement5, colSpan 4) is bound to taskVisibility.
    IWDLabel _initiator_label = this.wdAlterEgo.createElement(IWDLabel.class, "initiator_label");
    _initiator_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _initiator_label.setLabelFor("initiator");
    _initiator_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.initiator_label.text"));
    _initiator_label.bindVisible("ViewUIElements.processVisibility");
    IWDGridData _initiator_label__LayoutData = _initiator_label.createLayoutData(IWDGridData.class);
    _initiator_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _initiator_label__LayoutData.setPaddingRight("3px");
    _initiator_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_initiator_label);
    
    IWDTextView _initiator = this.wdAlterEgo.createElement(IWDTextView.class, "initiator");
    _initiator.bindText("TableNode.initiator");
    _initiator.bindVisible("ViewUIElements.processVisibility");
    IWDGridData _initiator__LayoutData = _initiator.createLayoutData(IWDGridData.class);
    _initiator__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _initiator__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_initiator);
    
    IWDInvisibleElement _InvisibleElement5 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement5");
    _InvisibleElement5.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _InvisibleElement5__LayoutData = _InvisibleElement5.createLayoutData(IWDGridData.class);
    _InvisibleElement5__LayoutData.setColSpan(4);
    _InvisibleElement5__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement5__LayoutData.setPaddingLeft("15px");
    _InvisibleElement5__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement5);
    
    // The label targets lifecycleStatus_0 because the plain id lifecycleStatus is already taken by
    // the table column. Status and priority use four cells, and InvisibleElement4 with colSpan 2
    // completes the row.
    IWDLabel _lifecycleStatus_label = this.wdAlterEgo.createElement(IWDLabel.class, "lifecycleStatus_label");
    _lifecycleStatus_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _lifecycleStatus_label.setLabelFor("lifecycleStatus_0");
    _lifecycleStatus_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.lifecycleStatus_label.text"));
    _lifecycleStatus_label.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _lifecycleStatus_label__LayoutData = _lifecycleStatus_label.createLayoutData(IWDGridData.class);
    _lifecycleStatus_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _lifecycleStatus_label__LayoutData.setPaddingRight("3px");
    _lifecycleStatus_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_lifecycleStatus_label);
    
    IWDTextView _lifecycleStatus_0 = this.wdAlterEgo.createElement(IWDTextView.class, "lifecycleStatus_0");
    _lifecycleStatus_0.bindText("TableNode.lifecycleStatus");
    _lifecycleStatus_0.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _lifecycleStatus_0__LayoutData = _lifecycleStatus_0.createLayoutData(IWDGridData.class);
    _lifecycleStatus_0__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _lifecycleStatus_0__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_lifecycleStatus_0);
    
    IWDLabel _priority_label = this.wdAlterEgo.createElement(IWDLabel.class, "priority_label");
    _priority_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _priority_label.setLabelFor("priority");
    _priority_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.priority_label.text"));
    _priority_label.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _priority_label__LayoutData = _priority_label.createLayoutData(IWDGridData.class);
    _priority_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _priority_label__LayoutData.setPaddingLeft("15px");
    _priority_label__LayoutData.setPaddingRight("3px");
    _TC_InstDetails.addChild(_priority_label);
    
    IWDTextView _priority = this.wdAlterEgo.createElement(IWDTextView.class, "priority");
    _priority.bindText("TableNode.priority");
    _priority.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _priority__LayoutData = _priority.createLayoutData(IWDGridData.class);
    _priority__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _priority__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_priority);
    
    IWDInvisibleElement _InvisibleElement4 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement4");
    _InvisibleElement4.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _InvisibleElement4__LayoutData = _InvisibleElement4.createLayoutData(IWDGridData.class);
    _InvisibleElement4__LayoutData.setColSpan(2);
    _InvisibleElement4__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement4__LayoutData.setPaddingLeft("15px");
    _InvisibleElement4__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement4);
    
    // Row of six single cells (activation time, start time and start deadline pairs), all shown
    // through taskDateVisibility.
    IWDLabel _activationTime_label = this.wdAlterEgo.createElement(IWDLabel.class, "activationTime_label");
    _activationTime_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _activationTime_label.setLabelFor("activationTime");
    _activationTime_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.activationTime_label.text"));
    _activationTime_label.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _activationTime_label__LayoutData = _activationTime_label.createLayoutData(IWDGridData.class);
    _activationTime_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _activationTime_label__LayoutData.setPaddingRight("3px");
    _activationTime_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_activationTime_label);
    
    IWDTextView _activationTime = this.wdAlterEgo.createElement(IWDTextView.class, "activationTime");
    _activationTime.bindText("TableNode.activationTime");
    _activationTime.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _activationTime__LayoutData = _activationTime.createLayoutData(IWDGridData.class);
    _activationTime__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _activationTime__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_activationTime);
    
    // Targets startTime_0, the task-date copy of the start time; startTime_1 further down is the
    // process-date copy, and both read TableNode.startTime.
    IWDLabel _startTime_label = this.wdAlterEgo.createElement(IWDLabel.class, "startTime_label");
    _startTime_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _startTime_label.setLabelFor("startTime_0");
    _startTime_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.startTime_label.text"));
    _startTime_label.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _startTime_label__LayoutData = _startTime_label.createLayoutData(IWDGridData.class);
    _startTime_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startTime_label__LayoutData.setPaddingLeft("15px");
    _startTime_label__LayoutData.setPaddingRight("3px");
    _startTime_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startTime_label);
    
    IWDTextView _startTime_0 = this.wdAlterEgo.createElement(IWDTextView.class, "startTime_0");
    _startTime_0.bindText("TableNode.startTime");
    _startTime_0.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _startTime_0__LayoutData = _startTime_0.createLayoutData(IWDGridData.class);
    _startTime_0__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startTime_0__LayoutData.setPaddingRight("15px");
    _startTime_0__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startTime_0);
    
    IWDLabel _startDeadline_label = this.wdAlterEgo.createElement(IWDLabel.class, "startDeadline_label");
    _startDeadline_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _startDeadline_label.setLabelFor("startDeadline");
    _startDeadline_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.startDeadline_label.text"));
    _startDeadline_label.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _startDeadline_label__LayoutData = _startDeadline_label.createLayoutData(IWDGridData.class);
    _startDeadline_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startDeadline_label__LayoutData.setPaddingLeft("15px");
    _startDeadline_label__LayoutData.setPaddingRight("3px");
    _startDeadline_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startDeadline_label);
    
    IWDTextView _startDeadline = this.wdAlterEgo.createElement(IWDTextView.class, "startDeadline");
    _startDeadline.bindText("TableNode.startDeadline");
    _startDeadline.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _startDeadline__LayoutData = _startDeadline.createLayoutData(IWDGridData.class);
    _startDeadline__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startDeadline__LayoutData.setPaddingRight("15px");
    _startDeadline__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startDeadline);
    
    // Spacer with colSpan 2 that opens its row, followed by the end time and completion deadline
    // pairs: 2 + 4 = 6 cells.
    IWDInvisibleElement _InvisibleElement3 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement3");
    _InvisibleElement3.bindVisible("ViewUIElements.taskVisibility");
    IWDGridData _InvisibleElement3__LayoutData = _InvisibleElement3.createLayoutData(IWDGridData.class);
    _InvisibleElement3__LayoutData.setColSpan(2);
    _InvisibleElement3__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement3__LayoutData.setPaddingRight("15px");
    _InvisibleElement3__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_InvisibleElement3);
    
    IWDLabel _endTime_label = this.wdAlterEgo.createElement(IWDLabel.class, "endTime_label");
    _endTime_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _endTime_label.setLabelFor("endTime_0");
    _endTime_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.endTime_label.text"));
    _endTime_label.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _endTime_label__LayoutData = _endTime_label.createLayoutData(IWDGridData.class);
    _endTime_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _endTime_label__LayoutData.setPaddingLeft("15px");
    _endTime_label__LayoutData.setPaddingRight("3px");
    _endTime_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_endTime_label);
    
    IWDTextView _endTime_0 = this.wdAlterEgo.createElement(IWDTextView.class, "endTime_0");
    _endTime_0.bindText("TableNode.endTime");
    _endTime_0.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _endTime_0__LayoutData = _endTime_0.createLayoutData(IWDGridData.class);
    _endTime_0__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _endTime_0__LayoutData.setPaddingRight("15px");
    _endTime_0__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_endTime_0);
    
    IWDLabel _completionDeadline_label = this.wdAlterEgo.createElement(IWDLabel.class, "completionDeadline_label");
    _completionDeadline_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _completionDeadline_label.setLabelFor("completionDeadline");
    _completionDeadline_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.completionDeadline_label.text"));
    _completionDeadline_label.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _completionDeadline_label__LayoutData = _completionDeadline_label.createLayoutData(IWDGridData.class);
    _completionDeadline_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _completionDeadline_label__LayoutData.setPaddingLeft("15px");
    _completionDeadline_label__LayoutData.setPaddingRight("3px");
    _completionDeadline_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_completionDeadline_label);
    
    IWDTextView _completionDeadline = this.wdAlterEgo.createElement(IWDTextView.class, "completionDeadline");
    _completionDeadline.bindText("TableNode.completionDeadline");
    _completionDeadline.bindVisible("ViewUIElements.taskDateVisibility");
    IWDGridData _completionDeadline__LayoutData = _completionDeadline.createLayoutData(IWDGridData.class);
    _completionDeadline__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _completionDeadline__LayoutData.setPaddingRight("15px");
    _completionDeadline__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_completionDeadline);
    
    // Second start and end pair, shown through processDateVisibility instead of
    // taskDateVisibility, with labels pointing at startTime_1 and endTime_1. InvisibleElement7
    // with colSpan 2 completes the row.
    IWDLabel _startTime_label2 = this.wdAlterEgo.createElement(IWDLabel.class, "startTime_label2");
    _startTime_label2.setDesign(WDLabelDesign.valueOf("emphasized"));
    _startTime_label2.setLabelFor("startTime_1");
    _startTime_label2.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.startTime_label2.text"));
    _startTime_label2.bindVisible("ViewUIElements.processDateVisibility");
    IWDGridData _startTime_label2__LayoutData = _startTime_label2.createLayoutData(IWDGridData.class);
    _startTime_label2__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startTime_label2__LayoutData.setPaddingRight("3px");
    _startTime_label2__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startTime_label2);
    
    IWDTextView _startTime_1 = this.wdAlterEgo.createElement(IWDTextView.class, "startTime_1");
    _startTime_1.bindText("TableNode.startTime");
    _startTime_1.bindVisible("ViewUIElements.processDateVisibility");
    IWDGridData _startTime_1__LayoutData = _startTime_1.createLayoutData(IWDGridData.class);
    _startTime_1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _startTime_1__LayoutData.setPaddingRight("15px");
    _startTime_1__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_startTime_1);
    
    IWDLabel _endTime_label2 = this.wdAlterEgo.createElement(IWDLabel.class, "endTime_label2");
    _endTime_label2.setDesign(WDLabelDesign.valueOf("emphasized"));
    _endTime_label2.setLabelFor("endTime_1");
    _endTime_label2.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.endTime_label2.text"));
    _endTime_label2.bindVisible("ViewUIElements.processDateVisibility");
    IWDGridData _endTime_label2__LayoutData = _endTime_label2.createLayoutData(IWDGridData.class);
    _endTime_label2__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _endTime_label2__LayoutData.setPaddingLeft("15px");
    _endTime_label2__LayoutData.setPaddingRight("3px");
    _endTime_label2__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_endTime_label2);
    
    IWDTextView _endTime_1 = this.wdAlterEgo.createElement(IWDTextView.class, "endTime_1");
    _endTime_1.bindText("TableNode.endTime");
    _endTime_1.bindVisible("ViewUIElements.processDateVisibility");
    IWDGridData _endTime_1__LayoutData = _endTime_1.createLayoutData(IWDGridData.class);
    _endTime_1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _endTime_1__LayoutData.setPaddingRight("15px");
    _endTime_1__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_endTime_1);
    
    IWDInvisibleElement _InvisibleElement7 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement7");
    _InvisibleElement7.bindVisible("ViewUIElements.processVisibility");
    IWDGridData _InvisibleElement7__LayoutData = _InvisibleElement7.createLayoutData(IWDGridData.class);
    _InvisibleElement7__LayoutData.setColSpan(2);
    _InvisibleElement7__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement7__LayoutData.setPaddingLeft("15px");
    _TC_InstDetails.addChild(_InvisibleElement7);
    
    // Subject and description pairs, shown through taskAndProcessVisibility; the label targets
    // subject_0 because the id subject belongs to the table column.
    IWDLabel _subject_label = this.wdAlterEgo.createElement(IWDLabel.class, "subject_label");
    _subject_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _subject_label.setLabelFor("subject_0");
    _subject_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.subject_label.text"));
    _subject_label.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _subject_label__LayoutData = _subject_label.createLayoutData(IWDGridData.class);
    _subject_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _subject_label__LayoutData.setPaddingRight("3px");
    _subject_label__LayoutData.setPaddingTop("7px");
    _TC_InstDetails.addChild(_subject_label);
    
    IWDTextView _subject_0 = this.wdAlterEgo.createElement(IWDTextView.class, "subject_0");
    _subject_0.bindText("TableNode.subject");
    _subject_0.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _subject_0__LayoutData = _subject_0.createLayoutData(IWDGridData.class);
    _subject_0__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _subject_0__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_subject_0);
    
    IWDLabel _description_label = this.wdAlterEgo.createElement(IWDLabel.class, "description_label");
    _description_label.setDesign(WDLabelDesign.valueOf("emphasized"));
    _description_label.setLabelFor("description");
    _description_label.setText(this.wdAlterEgo.getLocalizedText("view.DetailsView.TC_InstanceDataDetails.TC_InstDetails.description_label.text"));
    _description_label.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _description_label__LayoutData = _description_label.createLayoutData(IWDGridData.class);
    _description_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _description_label__LayoutData.setPaddingLeft("15px");
    _description_label__LayoutData.setPaddingRight("3px");
    _TC_InstDetails.addChild(_description_label);
    
    IWDTextView _description = this.wdAlterEgo.createElement(IWDTextView.class, "description");
    _description.bindText("TableNode.description");
    _description.bindVisible("ViewUIElements.taskAndProcessVisibility");
    IWDGridData _description__LayoutData = _description.createLayoutData(IWDGridData.class);
    _description__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _description__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_description);
    
    // Last spacer, colSpan 2 with no visibility binding, completing the subject and description
    // row: 4 + 2 = 6 cells.
    IWDInvisibleElement _InvisibleElement6 = this.wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement6");
    IWDGridData _InvisibleElement6__LayoutData = _InvisibleElement6.createLayoutData(IWDGridData.class);
    _InvisibleElement6__LayoutData.setColSpan(2);
    _InvisibleElement6__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _InvisibleElement6__LayoutData.setPaddingLeft("15px");
    _InvisibleElement6__LayoutData.setPaddingRight("15px");
    _TC_InstDetails.addChild(_InvisibleElement6);
    
    return _TC_InstDetails;
  }
  
  /**
   * Forwards the view and the firstTime flag to DetailsView unchanged; this class does no view
   * modification of its own.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    this.delegate.wdDoModifyView(view, firstTime);
  }
  
  /**
   * Final, so subclasses cannot replace it. The manager arrives as Object and is cast to
   * IWDContextMenuManager before forwarding; any other type throws ClassCastException.
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event)
  {
    this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
  }
  
  /**
   * Forwards the before-action validation object to DetailsView unchanged.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    this.delegate.wdDoBeforeAction(validation);
  }
}
