/*
 * Web Dynpro view controller that defines the process list view's context layout, builds its
 * widget tree and routes every lifecycle hook, action event and custom method to a ProcessListView
 * delegate. The constructor fixes the order: the generic view is stored, the context tree is built
 * from the node descriptors, the delegate is created with this instance, and then the eight named
 * actions are registered. The runtime then calls wdCreateUITree, the wdDo* hooks and
 * wdInvokeEventHandler. Each of these looks up actions and creates elements through the stored
 * generic view, and almost all of them forward their work to the delegate.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.bpem.wdui.proclist.processlist.ProcessListView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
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
 * Plays two roles. It is the typed controller (IPrivateProcessListView) that the delegate calls
 * back into, and it is the delegate of the generic view (IGCIViewDelegate) that the runtime
 * drives; apart from building the context and UI tree it holds no behaviour of its own.
 */
public class InternalProcessListView extends GCIViewController
 implements IPrivateProcessListView, IGCIViewDelegate{

  /**
   * Fixed serialization id; changing it makes previously serialized instances of this class
   * incompatible.
   */
  private static final long serialVersionUID = 8096608095678446094L;

  /**
   * Generic view passed to the constructor; every action lookup, element creation and localized
   * text lookup in this class goes through it, and wdGetAPI returns it cast to IWDViewController.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Receives every forwarded hook and handler call; it is built after wdInitContextNode, so a
   * ProcessListView constructor that reads wdGetContext gets the finished node tree rather than
   * null.
   */
  private final ProcessListView delegate;

  /**
   * Mapped node that takes its data from the path ".ProcessList.Processes"; its eleven attributes
   * are mapped one to one under the same names, and it includes description and administrators,
   * which the table's TableSource node does not declare.
   */
  IGCINodeInfo infoProcesses = GCIContext.createMappedNode(
    "Processes",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".ProcessList.Processes",
    true,
    false,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute(
        "id",
        "id",
        false
        ),
      GCIContext.createMappedAttribute(
        "completedAt",
        "completedAt",
        false
        ),
      GCIContext.createMappedAttribute(
        "description",
        "description",
        false
        ),
      GCIContext.createMappedAttribute(
        "initiator",
        "initiator",
        false
        ),
      GCIContext.createMappedAttribute(
        "name",
        "name",
        false
        ),
      GCIContext.createMappedAttribute(
        "startedAt",
        "startedAt",
        false
        ),
      GCIContext.createMappedAttribute(
        "status",
        "status",
        false
        ),
      GCIContext.createMappedAttribute(
        "index",
        "index",
        false
        ),
      GCIContext.createMappedAttribute(
        "error",
        "error",
        false
        ),
      GCIContext.createMappedAttribute(
        "errorTooltip",
        "errorTooltip",
        false
        ),
      GCIContext.createMappedAttribute(
        "administrators",
        "administrators",
        false
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * Local value node that the table uses as its data source: MANY elements with selection
   * ZERO_TO_ONE, which fits the table's single-selection mode; all nine attributes are strings
   * except index, and the columns bind status, error, name, startedAt, completedAt and initiator,
   * while index, errorTooltip and id are not bound in the UI tree below.
   */
  IGCINodeInfo infoTableSource = GCIContext.createValueNode(
    "TableSource",
    true,
    CMICardinality.MANY,
    CMICardinality.ZERO_TO_ONE,
    false,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute(
        "name",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "startedAt",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "completedAt",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "initiator",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "status",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "index",
        "ddic:com.sap.dictionary.integer",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "error",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "errorTooltip",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "id",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * Mapped node with cardinality ONE taken from ".ProcessList.ProcessCategory"; its single type
   * attribute supplies the texts of the Processestype drop-down in the toolbar.
   */
  IGCINodeInfo infoProcessCategory = GCIContext.createMappedNode(
    "ProcessCategory",
    null,
    CMICardinality.ONE,
    ".ProcessList.ProcessCategory",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute(
        "type",
        "type",
        false
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * View-local settings node with cardinality ONE and fourteen attributes. Most of them drive
   * bindings in wdCreateUITree (button enabling, filter button state, column visibility, menu
   * images, visible row count); processesTableFilter and processesTableSorter hold Java objects of
   * the declared classes rather than display values; processDetailsEnabled is declared UNBUFFERED
   * and has a matching getter, getUIParametersProcessDetailsEnabled, further down.
   */
  IGCINodeInfo infoUIParameters = GCIContext.createValueNode(
    "UIParameters",
    true,
    CMICardinality.ONE,
    CMICardinality.ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute(
        "processDetailsEnabled",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        true,
        WDBufferMode.UNBUFFERED
        ),
      GCIContext.createAttribute(
        "filterToggleBtnVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "filterToggleButtonChecked",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableCompletedAtVisibility",
        "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableImgLarge",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableImgMedium",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableImgSmall",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableVisibleRowCount",
        "ddic:com.sap.dictionary.integer",
        null,
        null,
        true,
        null
        ),
      GCIContext.createAttribute(
        "processesTableFilter",
        "java:com.sap.tc.bpem.wdui.proclist.utils.filter.TableFilter",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableSortDirection",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableSorted",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableSortedColumn",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "processesTableSorter",
        "java:com.sap.tc.bpem.wdui.proclist.utils.sort.TableSorter",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "initSort",
        "ddic:com.sap.dictionary.boolean",
        null,
        null,
        false,
        null
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * Holds the filter values the user types into the table's filter row; each of its five string
   * attributes is bound as the filterValue of the column with the same name, so adding a
   * filterable column needs an attribute here as well.
   */
  IGCINodeInfo infoFilterAttributes = GCIContext.createValueNode(
    "FilterAttributes",
    true,
    CMICardinality.ONE,
    CMICardinality.ZERO_TO_ONE,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute(
        "name",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "startedAt",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "initiator",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "status",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        ),
      GCIContext.createAttribute(
        "completedAt",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * Mapped to ".ProcessList.Globals" with two mapped attributes; lastSelectedProcessId is declared
   * with createAttribute instead, so it is a local attribute on this node rather than part of the
   * mapping.
   */
  IGCINodeInfo infoGlobals = GCIContext.createMappedNode(
    "Globals",
    null,
    CMICardinality.ONE,
    ".ProcessList.Globals",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute(
        "showFinishedProcesses",
        "showFinishedProcesses",
        false
        ),
      GCIContext.createMappedAttribute(
        "processOnLeadSelectIndex",
        "processOnLeadSelectIndex",
        false
        ),
      GCIContext.createAttribute(
        "lastSelectedProcessId",
        "ddic:com.sap.dictionary.string",
        null,
        null,
        false,
        null
        )
    },
    (IGCINodeInfo[]) null
  );
  /**
   * Root descriptor with no attributes of its own and the six nodes above as children; Java runs
   * field initializers in textual order and rejects forward references, so this must stay below
   * every child descriptor it lists.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode(
    "Context",
    true,
    CMICardinality.ONE,
    CMICardinality.ONE,
    true,
    null,
    (IGCIAttributeInfo[]) null,
    new IGCINodeInfo[] {
      infoProcesses,
      infoTableSource,
      infoProcessCategory,
      infoUIParameters,
      infoFilterAttributes,
      infoGlobals
    }
  );
  /**
   * Assigned once in the constructor; wdGetRootNode and wdGetContext both return this same
   * instance.
   */
  private IPrivateProcessListView.IContextNode contextNode;
  private void wdInitContextNode() {
    // A null parent makes this the root of the context built from infoContext.
    contextNode = new IPrivateProcessListView.IContextNode(this, infoContext, (Node) null);
  }
  public IWDNode wdGetRootNode(){
    return contextNode;
  }

  public IPrivateProcessListView.IContextNode wdGetContext() {
   return contextNode;
  }

  /**
   * Each of these eight getters looks up by name an action registered in the constructor, so the
   * string here must match the createAction name exactly, or the lookup will not find that action.
   */
  public IWDAction wdGetChangeRowsAction() {
    return wdAlterEgo.getAction("ChangeRows");
  }
  public IWDAction wdGetFilterAction() {
    return wdAlterEgo.getAction("Filter");
  }
  public IWDAction wdGetLeadSelectAction() {
    return wdAlterEgo.getAction("LeadSelect");
  }
  public IWDAction wdGetRefreshAction() {
    return wdAlterEgo.getAction("Refresh");
  }
  public IWDAction wdGetSelectCategoryAction() {
    return wdAlterEgo.getAction("SelectCategory");
  }
  public IWDAction wdGetShowFlowAction() {
    return wdAlterEgo.getAction("ShowFlow");
  }
  public IWDAction wdGetSortAction() {
    return wdAlterEgo.getAction("Sort");
  }
  public IWDAction wdGetToggleFilterAction() {
    return wdAlterEgo.getAction("ToggleFilter");
  }
  /**
   * Create an action not declared in the IPrivateProcessListView,
   * as an anonymous action.
   * @param eventHandler the corresponding event handler
   * @param text the action text to be displayed in the UI
   */
  public IWDAction wdCreateAction(IPrivateProcessListView.WDActionEventHandler eventHandler, String text) {
    // Passes a null name, unlike the constructor's registrations, and null for the last argument
    // where the constructor passes an empty string.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }
  /**
   * Create an action not declared in the IPrivateProcessListView,
   * as a named action.
   * @param eventHandler the corresponding event handler
   * @param name the action name
   * @param text the action text to be displayed in the UI
   */
  public IWDAction wdCreateNamedAction(IPrivateProcessListView.WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction but registers the action under the given name, so it can later be
    // looked up with getAction like the built-in ones.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  
/**
 * Constructor. 
 * @param alterEgo the generic view instance
 **/
public InternalProcessListView(IGCIView alterEgo)
{
  // The generic view must be handed to the superclass before anything else uses it.
  super(alterEgo);
  this.wdAlterEgo = alterEgo;
  // Must run before the delegate is constructed; see the delegate field.
  wdInitContextNode();
  // The delegate receives this controller as its callback target, so it can reach the context and
  // actions through the IPrivateProcessListView methods.
  delegate = new ProcessListView(this);

     // Registers the eight actions that the UI tree binds by name; each name is paired with a
     // handler constant, and text and the last argument are empty strings.
     wdAlterEgo.createAction("ChangeRows", WDActionEventHandler.CHANGE_ROWS, "", "");
     wdAlterEgo.createAction("Filter", WDActionEventHandler.FILTER, "", "");
     wdAlterEgo.createAction("LeadSelect", WDActionEventHandler.LEAD_SELECT, "", "");
     wdAlterEgo.createAction("Refresh", WDActionEventHandler.REFRESH, "", "");
     wdAlterEgo.createAction("SelectCategory", WDActionEventHandler.SELECT_CATEGORY, "", "");
     wdAlterEgo.createAction("ShowFlow", WDActionEventHandler.SHOW_FLOW, "", "");
     wdAlterEgo.createAction("Sort", WDActionEventHandler.SORT, "", "");
     wdAlterEgo.createAction("ToggleFilter", WDActionEventHandler.TOGGLE_FILTER, "", "");
}

/**
 * Getter for the view controller instance.
 * @return the view controller API
 **/
public IWDViewController wdGetAPI()
{
  // The cast assumes that the generic view supplied to the constructor also implements
  // IWDViewController; any other object makes this throw ClassCastException.
  return (IWDViewController) wdAlterEgo;
}

/**
 * WDDoInit method.
 * 
 * Standard lifecycle hook method that is called at the end of controller creation.
 **/
public void wdDoInit()
{
  // Runs after construction, so the context tree and actions already exist when the delegate
  // initialises.
  delegate.wdDoInit();
}

/**
 * WDDoExit method.
 * 
 * Standard lifecycle hook method that is called before the controller is destroyed
 **/
public void wdDoExit()
{
  delegate.wdDoExit();
}


/**
 * delete the current filter on the processes
 **/
public void clearFilter(boolean _keepSorting)
{
  // Forwards the flag unchanged; whether the sort state survives is decided in the delegate.
  delegate.clearFilter(_keepSorting);
}

public void setProcessesElementOnLeadSelect()
{
  // The next five custom methods only forward their arguments to the delegate, and forward its
  // return value where there is one.
  delegate.setProcessesElementOnLeadSelect();
}


public boolean restoreLeadSelection(String _processIdOnLeadSelection)
{
  // Returns the delegate's boolean as-is; no defaulting happens here when the id is null or
  // unknown.
  return delegate.restoreLeadSelection(_processIdOnLeadSelection);
}

public void removeLeadSelection()
{
  delegate.removeLeadSelection();
}

public void supplyProcesses(boolean _firstTime, boolean _clearFilter, boolean _clearSorting)
{
  // All three flags pass through unchanged, so combinations such as first load with filter reset
  // are resolved in the delegate.
  delegate.supplyProcesses(_firstTime, _clearFilter, _clearSorting);
}

public boolean getUIParametersProcessDetailsEnabled(IPrivateProcessListView.IUIParametersElement element)
{
  // Supplies the UIParameters.processDetailsEnabled value per element; that attribute enables the
  // ShowProcessVizualization button in the toolbar.
  return delegate.getUIParametersProcessDetailsEnabled(element);
}


/**
 * INTERNAL USE ONLY! Event reception method to dispatch events to event handlers.
 * @param handlerName name of the event handler
 * @param wdEvent wrapped generic custom event object
 */
public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
  // The runtime calls this with the handler's name, which differs from the action name (action
  // ShowFlow maps to onActionShowProcessFlow). Every matched name calls the delegate directly and
  // returns null; an unmatched name throws NoSuchMethodException naming both the handler and the
  // event. Adding an action needs a branch here as well.
  if ("onActionShowProcessFlow".equals(handlerName)) {
    delegate.onActionShowProcessFlow(
      wdEvent
    );
    return null;
  } else
  if ("onActionRefresh".equals(handlerName)) {
    delegate.onActionRefresh(
      wdEvent
    );
    return null;
  } else
  if ("onActionToggleFilter".equals(handlerName)) {
    // The toggle button's new state arrives as the event parameter "checked"; switching the filter
    // button on passes true as the second argument.
    delegate.onActionToggleFilter(
      wdEvent, 
      wdEvent.getBoolean("checked")
    );
    return null;
  } else
  if ("onActionChangeRows".equals(handlerName)) {
    // The small, medium and large menu items all fire the same ChangeRows action, so the event's
    // buttonId string is the only value passed here that tells them apart.
    delegate.onActionChangeRows(
      wdEvent, 
      wdEvent.getString("buttonId")
    );
    return null;
  } else
  if ("onActionFilter".equals(handlerName)) {
    delegate.onActionFilter(
      wdEvent
    );
    return null;
  } else
  if ("onActionSort".equals(handlerName)) {
    delegate.onActionSort(
      wdEvent
    );
    return null;
  } else
  if ("onActionLeadSelect".equals(handlerName)) {
    delegate.onActionLeadSelect(
      wdEvent
    );
    return null;
  } else
  if ("onActionSelectCategory".equals(handlerName)) {
    delegate.onActionSelectCategory(
      wdEvent
    );
    return null;
  } else
  throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
}

/**
 * ON_ACTION handler for the action 'ShowFlow' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionShowProcessFlow(IWDCustomEvent wdEvent)
{
  // These public onAction methods call the same delegate methods as the branches in
  // wdInvokeEventHandler, without any extra logic.
  delegate.onActionShowProcessFlow(wdEvent);
}

/**
 * ON_ACTION handler for the action 'Refresh' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionRefresh(IWDCustomEvent wdEvent)
{
  delegate.onActionRefresh(wdEvent);
}

/**
 * ON_ACTION handler for the action 'ToggleFilter' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionToggleFilter(IWDCustomEvent wdEvent, boolean _checked)
{
  // The caller supplies the checked flag itself here, instead of it being read from the event as
  // in the dispatch method.
  delegate.onActionToggleFilter(wdEvent, _checked);
}

/**
 * ON_ACTION handler for the action 'ChangeRows' of the controller instance 'ProcessListView'.
 * The action has parameters:
 *        String buttonId: Id of the activated choice 
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionChangeRows(IWDCustomEvent wdEvent, String _buttonId)
{
  // As in the dispatch method, _buttonId is the only argument that distinguishes the three
  // row-count choices.
  delegate.onActionChangeRows(wdEvent, _buttonId);
}

/**
 * ON_ACTION handler for the action 'Filter' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionFilter(IWDCustomEvent wdEvent)
{
  delegate.onActionFilter(wdEvent);
}

/**
 * ON_ACTION handler for the action 'Sort' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionSort(IWDCustomEvent wdEvent)
{
  delegate.onActionSort(wdEvent);
}

/**
 * ON_ACTION handler for the action 'LeadSelect' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionLeadSelect(IWDCustomEvent wdEvent)
{
  delegate.onActionLeadSelect(wdEvent);
}

/**
 * ON_ACTION handler for the action 'SelectCategory' of the controller instance 'ProcessListView'.
 * The runtime calls this hook method to dispatch the occurred client event to
 * the controller.
 **/
public void onActionSelectCategory(IWDCustomEvent wdEvent)
{
  delegate.onActionSelectCategory(wdEvent);
}





/**
 * Returns the public interface of the component's ProcessList controller.
 */
public IPublicProcessList wdGetProcessListController() {
  // Looks up the component's ProcessList controller by name and casts it; that controller is the
  // one the ".ProcessList." mapping paths of the Processes, ProcessCategory and Globals nodes
  // refer to.
  return (IPublicProcessList) wdAlterEgo.getComponentGCI().getPublicInterface("ProcessList");
}

/**
 * Builds the widget tree in code: a transparent container with a grid layout that holds one table,
 * whose columns and toolbar are attached below. Element ids are passed as strings to
 * createElement, and the container is returned as the root.
 */
public IWDViewElement wdCreateUITree() {
  IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class,  "RootElement");
  IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
  IWDTable _TBLPROC = wdAlterEgo.createElement(IWDTable.class,  "TBLPROC");
// Empty text, column headers, labels and tooltips all come from localized text keys, so none of
// the displayed wording is fixed in this class.
_TBLPROC.setEmptyTableText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.Property.emptyTableText.value"));
_TBLPROC.setFixedTableLayout(true);
_TBLPROC.setFooterVisible(false);
// The table is read-only and allows one selected row; the selection change behaviour value
// "ifNoLoss" is passed as a string to valueOf.
_TBLPROC.setReadOnly(true);
_TBLPROC.setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour.valueOf("ifNoLoss"));
_TBLPROC.setSelectionMode(WDTableSelectionMode.valueOf("single"));
_TBLPROC.setWidth("100%");
// Rows come from the TableSource node. The number of visible rows follows UIParameters, so
// changing processesTableVisibleRowCount resizes the table without rebuilding it.
_TBLPROC.bindDataSource("TableSource");
_TBLPROC.bindVisibleRowCount("UIParameters.processesTableVisibleRowCount");
// The table's filter, lead-select and sort events are bound to the actions registered in the
// constructor; the name lookups only find them because the constructor has already run.
_TBLPROC.setOnFilter(wdAlterEgo.getAction("Filter"));
_TBLPROC.setOnLeadSelect(wdAlterEgo.getAction("LeadSelect"));
_TBLPROC.setOnSort(wdAlterEgo.getAction("Sort"));
  IWDGridData _TBLPROC__LayoutData = _TBLPROC.createLayoutData(IWDGridData.class);
_TBLPROC__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
  // Columns are added in the order status, name, startedAt, completedAt, initiator, and that call
  // order sets their order on screen. Each column binds its filter value to FilterAttributes and
  // its cell to TableSource under the same attribute name.
  IWDTableColumn _status = wdAlterEgo.createElement(IWDTableColumn.class,  "status");
_status.bindFilterValue("FilterAttributes.status");
  IWDCaption _status_header = wdAlterEgo.createElement(IWDCaption.class,  "status_header");
_status_header.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.OutgoingAggregation.GroupedColumns.AggregatedObject.status.Header.text"));
_status.setHeader(_status_header);
  IWDCaption _status_editor = wdAlterEgo.createElement(IWDCaption.class,  "status_editor");
// The status cell is a Caption rather than a TextView, so one cell shows both an image taken from
// TableSource.error and the status text.
_status_editor.bindImageSource("TableSource.error");
_status_editor.bindText("TableSource.status");
_status.setTableCellEditor(_status_editor);
_TBLPROC.addGroupedColumn(_status);
  IWDTableColumn _name = wdAlterEgo.createElement(IWDTableColumn.class,  "name");
// Only the name column gets an explicit width (half the table); with the fixed table layout set
// above, the other columns share the remaining space.
_name.setWidth("50%");
_name.bindFilterValue("FilterAttributes.name");
  IWDCaption _name_header = wdAlterEgo.createElement(IWDCaption.class,  "name_header");
_name_header.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.OutgoingAggregation.GroupedColumns.AggregatedObject.name.Header.text"));
_name.setHeader(_name_header);
  IWDTextView _name_editor = wdAlterEgo.createElement(IWDTextView.class,  "name_editor");
_name_editor.bindText("TableSource.name");
_name.setTableCellEditor(_name_editor);
_TBLPROC.addGroupedColumn(_name);
  IWDTableColumn _startedAt = wdAlterEgo.createElement(IWDTableColumn.class,  "startedAt");
_startedAt.bindFilterValue("FilterAttributes.startedAt");
  IWDCaption _startedAt_header = wdAlterEgo.createElement(IWDCaption.class,  "startedAt_header");
_startedAt_header.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.OutgoingAggregation.GroupedColumns.AggregatedObject.startedAt.Header.text"));
_startedAt.setHeader(_startedAt_header);
  IWDTextView _startedAt_editor = wdAlterEgo.createElement(IWDTextView.class,  "startedAt_editor");
_startedAt_editor.bindText("TableSource.startedAt");
_startedAt.setTableCellEditor(_startedAt_editor);
_TBLPROC.addGroupedColumn(_startedAt);
  IWDTableColumn _completedAt = wdAlterEgo.createElement(IWDTableColumn.class,  "completedAt");
_completedAt.bindFilterValue("FilterAttributes.completedAt");
// The completedAt column is the only one whose visibility is bound to a context value, so the
// delegate can hide it through UIParameters.processesTableCompletedAtVisibility.
_completedAt.bindVisible("UIParameters.processesTableCompletedAtVisibility");
  IWDCaption _completedAt_header = wdAlterEgo.createElement(IWDCaption.class,  "completedAt_header");
_completedAt_header.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.OutgoingAggregation.GroupedColumns.AggregatedObject.completedAt.Header.text"));
_completedAt.setHeader(_completedAt_header);
  IWDTextView _completedAt_editor = wdAlterEgo.createElement(IWDTextView.class,  "completedAt_editor");
_completedAt_editor.bindText("TableSource.completedAt");
_completedAt.setTableCellEditor(_completedAt_editor);
_TBLPROC.addGroupedColumn(_completedAt);
  IWDTableColumn _initiator = wdAlterEgo.createElement(IWDTableColumn.class,  "initiator");
_initiator.bindFilterValue("FilterAttributes.initiator");
  IWDCaption _initiator_header = wdAlterEgo.createElement(IWDCaption.class,  "initiator_header");
_initiator_header.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.OutgoingAggregation.GroupedColumns.AggregatedObject.initiator.Header.text"));
_initiator.setHeader(_initiator_header);
  IWDTextView _initiator_editor = wdAlterEgo.createElement(IWDTextView.class,  "initiator_editor");
_initiator_editor.bindText("TableSource.initiator");
_initiator.setTableCellEditor(_initiator_editor);
_TBLPROC.addGroupedColumn(_initiator);
  // Wrapping is disabled. The left side holds the category drop-down, a separator and the
  // process-flow button; the right side holds refresh, the filter toggle and the row-count choice,
  // in the order they are added.
  IWDToolBar _TBLPROCToolBar = wdAlterEgo.createElement(IWDToolBar.class,  "TBLPROCToolBar");
_TBLPROCToolBar.setWrapping(false);
  IWDToolBarDropDownByIndex _Processestype = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class,  "Processestype");
_Processestype.setLabelText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.ToolBarItem.Processestype.labelText"));
_Processestype.setWidth("300px");
// The drop-down's entries come from ProcessCategory.type; choosing an entry fires SelectCategory.
_Processestype.bindTexts("ProcessCategory.type");
_Processestype.setOnSelect(wdAlterEgo.getAction("SelectCategory"));
_TBLPROCToolBar.addToolBarItem(_Processestype);
  IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement(IWDToolBarSeparator.class,  "ToolBarSeparator");
// The separator's visibility is set from the string "blank" through valueOf.
_ToolBarSeparator.setVisible(WDVisibility.valueOf("blank"));
_TBLPROCToolBar.addToolBarItem(_ToolBarSeparator);
  IWDToolBarButton _ShowProcessVizualization = wdAlterEgo.createElement(IWDToolBarButton.class,  "ShowProcessVizualization");
_ShowProcessVizualization.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.ToolBarItem.ShowProcessVizualization.text"));
_ShowProcessVizualization.setTooltip(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.ToolBarItem.ShowProcessVizualization.tooltip"));
// Whether this button is enabled is not fixed here; it follows the
// UIParameters.processDetailsEnabled value supplied through getUIParametersProcessDetailsEnabled.
_ShowProcessVizualization.bindEnabled("UIParameters.processDetailsEnabled");
_ShowProcessVizualization.setOnAction(wdAlterEgo.getAction("ShowFlow"));
_TBLPROCToolBar.addToolBarItem(_ShowProcessVizualization);
  IWDToolBarButton _Refresh = wdAlterEgo.createElement(IWDToolBarButton.class,  "Refresh");
// The refresh button shows only an image and a tooltip; no button text is set.
_Refresh.setImageSource("TbRefresh.gif");
_Refresh.setTooltip(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.Refresh.tooltip"));
_Refresh.setOnAction(wdAlterEgo.getAction("Refresh"));
_TBLPROCToolBar.addToolBarRightItem(_Refresh);
  IWDToolBarToggleButton _FilterButton = wdAlterEgo.createElement(IWDToolBarToggleButton.class,  "FilterButton");
// The same image is used for the checked and unchecked states.
_FilterButton.setCheckedImageSource("TbFilter.gif");
_FilterButton.setImageSource("TbFilter.gif");
_FilterButton.setTooltip(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.FilterButton.tooltip"));
// The checked state and the visibility are both bound to UIParameters, so the delegate controls
// them through the context; toggling fires ToggleFilter, whose handler reads the "checked"
// parameter.
_FilterButton.bindChecked("UIParameters.filterToggleButtonChecked");
_FilterButton.bindVisible("UIParameters.filterToggleBtnVisibility");
_FilterButton.setOnToggle(wdAlterEgo.getAction("ToggleFilter"));
_TBLPROCToolBar.addToolBarRightItem(_FilterButton);
  IWDToolBarButtonChoice _ChangeRows = wdAlterEgo.createElement(IWDToolBarButtonChoice.class,  "ChangeRows");
// With repeatSelectedAction false, clicking the choice button itself does not re-fire the last
// chosen item's action.
_ChangeRows.setRepeatSelectedAction(false);
_ChangeRows.setImageSource("TbSettings.gif");
_ChangeRows.setTooltip(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRows.tooltip"));
  // Each of the three items binds its image to its own UIParameters image attribute and fires the
  // shared ChangeRows action.
  IWDMenuActionItem _TBLPROC_BTNSMALL = wdAlterEgo.createElement(IWDMenuActionItem.class,  "TBLPROC_BTNSMALL");
_TBLPROC_BTNSMALL.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRows.OutgoingAggregation.Choices.AggregatedObject.TBLPROC_BTNSMALL.Property.text.value"));
_TBLPROC_BTNSMALL.bindImageSource("UIParameters.processesTableImgSmall");
_TBLPROC_BTNSMALL.setOnAction(wdAlterEgo.getAction("ChangeRows"));
_ChangeRows.addChoice(_TBLPROC_BTNSMALL);
  IWDMenuActionItem _TBLPROC_BTNMEDIUM = wdAlterEgo.createElement(IWDMenuActionItem.class,  "TBLPROC_BTNMEDIUM");
_TBLPROC_BTNMEDIUM.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRows.OutgoingAggregation.Choices.AggregatedObject.TBLPROC_BTNMEDIUM.Property.text.value"));
_TBLPROC_BTNMEDIUM.bindImageSource("UIParameters.processesTableImgMedium");
_TBLPROC_BTNMEDIUM.setOnAction(wdAlterEgo.getAction("ChangeRows"));
_ChangeRows.addChoice(_TBLPROC_BTNMEDIUM);
  IWDMenuActionItem _TBLPROC_BTNLARGE = wdAlterEgo.createElement(IWDMenuActionItem.class,  "TBLPROC_BTNLARGE");
_TBLPROC_BTNLARGE.setText(wdAlterEgo.getLocalizedText("view.ProcessListView.TBLPROC.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRows.OutgoingAggregation.Choices.AggregatedObject.TBLPROC_BTNLARGE.Property.text.value"));
_TBLPROC_BTNLARGE.bindImageSource("UIParameters.processesTableImgLarge");
_TBLPROC_BTNLARGE.setOnAction(wdAlterEgo.getAction("ChangeRows"));
_ChangeRows.addChoice(_TBLPROC_BTNLARGE);
_TBLPROCToolBar.addToolBarRightItem(_ChangeRows);
// The toolbar is attached to the table only after all its items are added, and the table is the
// root container's only child.
_TBLPROC.setToolBar(_TBLPROCToolBar);
_RootElement.addChild(_TBLPROC);
  return _RootElement;
}



/**
 * WDDoModifyView method.
 * <br><br><br>
 * Standard lifecycle hook method that is called before rendering the view.
 *
 * @param view the view to modify
 * @param firstTime true indicates that its the first modify view call
 **/
public void wdDoModifyView(IWDView view, boolean firstTime)
{
  // Forwards both arguments unchanged, so any first-render work keyed on firstTime is done in the
  // delegate.
  delegate.wdDoModifyView(view,firstTime);
}
/**
 * Forwards context menu events to the delegate.
 * @param contextMenuManager the context menu manager
 * @param event the context menu event
 */
 public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event){
  // The manager arrives as Object and is cast to IWDContextMenuManager; a different type throws
  // ClassCastException. The method is final, so subclasses cannot change this routing.
  delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
}
 

/**
 * Hook called before an action is processed; forwards to the delegate.
 *
 * @param validation the before-action validation
 **/
public void wdDoBeforeAction(IWDBeforeAction validation)
{
  // Forwards the validation object unchanged; this view adds no checks of its own before an action
  // runs.
  delegate.wdDoBeforeAction(validation);
}

}
