/*
 * Declares the context schema of a business-log view, builds its UI tree, and hands nearly all
 * behaviour to a BusinessLogView delegate created in the constructor. The delegate works on
 * context nodes such as HistoryGroup, Data, Show, GroupBy and FilterValues, and the UI elements
 * built in wdCreateUITree reach those nodes only through binding paths like
 * "HistoryGroup.Data.date". User input fires one of nine named actions, and the framework then
 * calls wdInvokeEventHandler, which picks the delegate method by handler name. The constructor
 * creates the context and the named actions before wdCreateUITree looks those actions up by name.
 * wdDoInit and wdDoExit pair a subscription to the BusinessLog controller's SupplyTriggered event.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLogView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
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

import java.util.Comparator;

/**
 * Subcontroller <code>View</code>.
 */
// BEGIN_COMPILER_MANAGED
public class InternalBusinessLogView
  extends GCIViewController
  implements IPrivateBusinessLogView, IGCIViewDelegate
{
  /**
   * The local alter ego of the view controller.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * The user delegate of this controller.
   */
  private final BusinessLogView delegate;

  //@@begin javadoc:WDInnerGCI(serialVersionUID)
  /**
   * The serial version ID.
   */
  //@@end
  private static final long serialVersionUID = -8178963808629391759L;

  /**
   * Definition of node <code>Data</code>.
   */
  IGCINodeInfo infoData = GCIContext.createValueNode(
      "Data",
      false,
      CMICardinality.MANY,
      CMICardinality.ZERO_TO_ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "description",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          WDBufferMode.UNBUFFERED),
        GCIContext.createAttribute(
          "category",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "date",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "event",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "time",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "cellDesign",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableCellDesign",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "timestamp",
          "java:java.util.Date",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "descriptionLoaded",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "index_AllDataNodeElement",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "index",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>HistoryGroup</code>.
   */
  IGCINodeInfo infoHistoryGroup = GCIContext.createValueNode(
      "HistoryGroup",
      true,
      CMICardinality.MANY,
      CMICardinality.ZERO_TO_ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "expanded",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "header",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "index",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null)
      },
      new IGCINodeInfo[]
      {
        infoData
      });

  /**
   * Definition of node <code>Show</code>.
   */
  IGCINodeInfo infoShow = GCIContext.createValueNode(
      "Show",
      true,
      CMICardinality.ONE_TO_MANY,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "value",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>GroupBy</code>.
   */
  IGCINodeInfo infoGroupBy = GCIContext.createValueNode(
      "GroupBy",
      true,
      CMICardinality.ONE_TO_MANY,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "value",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>AllDataNode</code>.
   */
  IGCINodeInfo infoAllDataNode = GCIContext.createValueNode(
      "AllDataNode",
      true,
      CMICardinality.MANY,
      CMICardinality.ZERO_TO_ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "category",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "date",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "event",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "time",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "timestamp",
          "java:java.util.Date",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "logEntry",
          "java:com.sap.bpem.bl.ILogEntry",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "descriptionLoaded",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "description",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>FilterValues</code>.
   */
  IGCINodeInfo infoFilterValues = GCIContext.createValueNode(
      "FilterValues",
      true,
      CMICardinality.ONE,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "category",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "date",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "description",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "event",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "time",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>Data_All</code>.
   */
  IGCINodeInfo infoData_All = GCIContext.createValueNode(
      "Data_All",
      false,
      CMICardinality.MANY,
      CMICardinality.ZERO_TO_ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "category",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "date",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "time",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "cellDesign",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableCellDesign",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "timestamp",
          "java:java.util.Date",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "index_AllDataNodeElement",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "event",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>HistoryGroup_All</code>.
   */
  IGCINodeInfo infoHistoryGroup_All = GCIContext.createValueNode(
      "HistoryGroup_All",
      true,
      CMICardinality.MANY,
      CMICardinality.ZERO_TO_ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "expanded",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "header",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null)
      },
      new IGCINodeInfo[]
      {
        infoData_All
      });

  /**
   * Definition of node <code>LookForIndices</code>.
   */
  IGCINodeInfo infoLookForIndices = GCIContext.createValueNode(
      "LookForIndices",
      true,
      CMICardinality.ONE,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "group",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "rowInGroup",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "row",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  /**
   * Definition of node <code>Query</code>.
   */
  IGCINodeInfo infoQuery = GCIContext.createValueNode(
      "Query",
      true,
      CMICardinality.ONE,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "startDate",
          "ddic:com.sap.dictionary.date",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "endDate",
          "ddic:com.sap.dictionary.date",
          null,
          null,
          false,
          null)
      },
      (IGCINodeInfo[])null);

  //@@begin javadoc:infoContext(definition)
  /**
   * Definition of node <code>Context</code>.
   * 
   * @see Node
   */
  //@@end
  IGCINodeInfo infoContext = GCIContext.createValueNode(
      "Context",
      true,
      CMICardinality.ONE,
      CMICardinality.ONE,
      true,
      null,
      new IGCIAttributeInfo[]
      {
        GCIContext.createAttribute(
          "lookForBtnsEnabled",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          true,
          WDBufferMode.UNBUFFERED),
        GCIContext.createAttribute(
          "checked",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "visibleRowCount",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          true,
          null),
        GCIContext.createAttribute(
          "tableFilter",
          "java:com.sap.tc.bpem.wdui.blviewer.businesslog.utils.TableFilter",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "lookFor",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createMappedAttribute(
          "scopeId",
          ".BusinessLog.scopeId",
          false),
        GCIContext.createMappedAttribute(
          "type",
          ".BusinessLog.type",
          false),
        GCIContext.createAttribute(
          "imgSmall",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "imgMedium",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "imgLarge",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "refreshText",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "removeGrouping",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "group",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "firstVisibleRow",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          null),
        GCIContext.createAttribute(
          "filter",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          null),
        GCIContext.createMappedAttribute(
          "systemUsage",
          ".BusinessLog.systemUsage",
          false),
        GCIContext.createMappedAttribute(
          "queryChecked",
          ".BusinessLog.queryChecked",
          false),
        GCIContext.createAttribute(
          "refreshTextVisibility",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          null)
      },
      new IGCINodeInfo[]
      {
        infoHistoryGroup,
        infoShow,
        infoGroupBy,
        infoAllDataNode,
        infoFilterValues,
        infoHistoryGroup_All,
        infoLookForIndices,
        infoQuery
      });

  /**
   * Reference to the context of this view. This context is used to insert/delete data 
   * to/from the context. Direct access to the data in the context is also possible by 
   * invoking the <code>get/setElement</code> methods directly on some context node.
   */
  private IPrivateBusinessLogView.IContextNode contextNode;

  //@@begin javadoc:wdInitContextNode()
  /**
   * Initializes context and nodes.
   */
  //@@end
  private void wdInitContextNode()
  {
      // The root is built from infoContext, which nests every node definition declared above.
      // HistoryGroup (MANY) has Data as its child, and HistoryGroup_All has Data_All. Show and
      // GroupBy are ONE_TO_MANY with ONE as the second cardinality, so each always holds at least
      // one element and has one selected. FilterValues, LookForIndices and Query are ONE and ONE,
      // so each has exactly one element. Passing a null parent makes this the top node. The
      // attributes scopeId, type, systemUsage and queryChecked are mapped to the BusinessLog
      // controller's context and are not stored here.
      contextNode = new IPrivateBusinessLogView.IContextNode(this, infoContext, (Node)null);
  }

  /**
   * Return the Root node of the context.
   * 
   * @return the Root node of the context. 
   */
  public IWDNode wdGetRootNode()
  {
      // Returns the same node object as wdGetContext, only typed as the generic IWDNode; both read
      // the field that the constructor sets once.
      return contextNode;
  }

  /**
   * Return the context of this view.
   * 
   * @return the context of this view. 
   */
  public IPrivateBusinessLogView.IContextNode wdGetContext()
  {
      // Typed accessor for the root node; wdDoModifyView also passes this same object to the
      // delegate explicitly.
      return contextNode;
  }

  /**
   * Returns the outgoing action CountChanged.
   * 
   * @return the outgoing action CountChanged
   */
  public IWDAction wdGetCountChangedAction()
  {
      // Looks the action up by the name registered in the constructor. The SMALL, MEDIUM and LARGE
      // items of the row-count choice all fire it, so the handler tells them apart only by the
      // btnId it receives.
      return wdAlterEgo.getAction("CountChanged");
  }

  /**
   * Returns the outgoing action Filter.
   * 
   * @return the outgoing action Filter
   */
  public IWDAction wdGetFilterAction()
  {
      // Fired by the table's onFilter event; the values the user types into the column filter
      // cells land in the single FilterValues element.
      return wdAlterEgo.getAction("Filter");
  }

  /**
   * Returns the outgoing action GroupBySelected.
   * 
   * @return the outgoing action GroupBySelected
   */
  public IWDAction wdGetGroupBySelectedAction()
  {
      // Fired when the GroupBy dropdown's selection changes; the chosen entry is the lead
      // selection of the GroupBy node.
      return wdAlterEgo.getAction("GroupBySelected");
  }

  /**
   * Returns the outgoing action LookFor.
   * 
   * @return the outgoing action LookFor
   */
  public IWDAction wdGetLookForAction()
  {
      // Shared by the Up and Down toolbar buttons, both of which are enabled only while
      // lookForBtnsEnabled is true.
      return wdAlterEgo.getAction("LookFor");
  }

  /**
   * Returns the outgoing action QueryByDate.
   * 
   * @return the outgoing action QueryByDate
   */
  public IWDAction wdGetQueryByDateAction()
  {
      // Fired by the button at the end of the date query popin, which also holds the
      // Query.startDate and Query.endDate inputs.
      return wdAlterEgo.getAction("QueryByDate");
  }

  /**
   * Returns the outgoing action Refresh.
   * 
   * @return the outgoing action Refresh
   */
  public IWDAction wdGetRefreshAction()
  {
      // Fired by the refresh image button on the right side of the toolbar.
      return wdAlterEgo.getAction("Refresh");
  }

  /**
   * Returns the outgoing action ShowHistory.
   * 
   * @return the outgoing action ShowHistory
   */
  public IWDAction wdGetShowHistoryAction()
  {
      // Fired when the Show dropdown's selection changes; the dropdown's entries come from
      // Show.value.
      return wdAlterEgo.getAction("ShowHistory");
  }

  /**
   * Returns the outgoing action ShowQueryPane.
   * 
   * @return the outgoing action ShowQueryPane
   */
  public IWDAction wdGetShowQueryPaneAction()
  {
      // Fired by the query toggle button, whose checked state and the popin's visibility share the
      // queryChecked attribute.
      return wdAlterEgo.getAction("ShowQueryPane");
  }

  /**
   * Returns the outgoing action ToggleFilterButton.
   * 
   * @return the outgoing action ToggleFilterButton
   */
  public IWDAction wdGetToggleFilterButtonAction()
  {
      // Fired by the filter toggle button, whose checked state is bound to the root attribute
      // checked.
      return wdAlterEgo.getAction("ToggleFilterButton");
  }

  /**
   * Creates an anonymous outgoing action.
   * 
   * @param eventHandler The event handling wdInterfaceMethod.
   * @param text The action text.
   * @return The anonymous action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
      // Passes null as the name, while the wdGet...Action accessors reach actions only by name;
      // the returned object is therefore the caller's only handle on this action through this
      // class.
      return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Creates a named anonymous outgoing action.
   * 
   * @param eventHandler The event handling wdInterfaceMethod.
   * @param name The action name
   * @param text The action text.
   * @return The anonymous action.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
      // Same call as wdCreateAction except that the caller's name is passed through; the last
      // argument is again null, where the constructor's permanent actions pass an empty string.
      return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  /*
   * Java constructor of the controller                                                                                                   
   */
  /**
   * Java constructor of the view
   * 
   * @param alterEgo	the alterego
   */ 
  public InternalBusinessLogView(IGCIView alterEgo)
  {
    // The base class receives the alter ego first. The same object is kept in wdAlterEgo because
    // every action lookup, element creation and localized text lookup below goes through it.
    super(alterEgo);
    wdAlterEgo = alterEgo;
    // The context is built before the delegate exists, so wdGetContext already returns a node if
    // BusinessLogView's constructor asks for it.
    wdInitContextNode();
    // The delegate receives this controller and stays fixed for the controller's lifetime, since
    // the field is final.
    delegate = new BusinessLogView(this);
    // create permanent actions 
    wdAlterEgo.createAction("CountChanged", WDActionEventHandler.COUNT_CHANGED , "", "");
    wdAlterEgo.createAction("Filter", WDActionEventHandler.FILTER , "", "");
    wdAlterEgo.createAction("GroupBySelected", WDActionEventHandler.GROUP_BY_SELECTED , "", "");
    wdAlterEgo.createAction("LookFor", WDActionEventHandler.LOOK_FOR , "", "");
    wdAlterEgo.createAction("QueryByDate", WDActionEventHandler.QUERY_BY_DATE , "", "");
    wdAlterEgo.createAction("Refresh", WDActionEventHandler.REFRESH , "", "");
    wdAlterEgo.createAction("ShowHistory", WDActionEventHandler.SHOW_HISTORY , "", "");
    wdAlterEgo.createAction("ShowQueryPane", WDActionEventHandler.SHOW_QUERY_PANE , "", "");
    wdAlterEgo.createAction("ToggleFilterButton", WDActionEventHandler.TOGGLE_FILTER_BUTTON , "", "");


  }

  /**
   * Returns the API object for this view controller.
   * 
   * @return the API object for this view controller
   */
  public IWDViewController wdGetAPI()
  {
      // Casts the alter ego to the public view-controller API; this relies on the object given to
      // the constructor implementing IWDViewController, otherwise a ClassCastException follows.
      return (IWDViewController) wdAlterEgo;
  }

  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */ 
  public void wdDoInit()
  {
      // Subscribes the handler name onEventSupplyTriggered to the SupplyTriggered event of the
      // BusinessLog controller before the delegate initialises. When the event fires,
      // wdInvokeEventHandler routes it by that same name and reads the clearSettings parameter
      // from it.
      wdAlterEgo.subscribeSelfToEvent("onEventSupplyTriggered", null, "BusinessLog", "SupplyTriggered");
      
    // Start User Code (InternalBusinessLogView.wdDoInit(..) or additional)
    delegate.wdDoInit();
    // End User Code
  }

  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */ 
  public void wdDoExit()
  {
      // Mirrors the subscription in wdDoInit with the same four arguments, then lets the delegate
      // run its own exit logic.
      wdAlterEgo.unsubscribeSelfFromEvent("onEventSupplyTriggered", null, "BusinessLog", "SupplyTriggered");
      
    // Start User Code (InternalBusinessLogView.wdDoExit(..) or additional)
    delegate.wdDoExit();
    // End User Code
  }


  



  
  /**
   * Remove grouping
   */
  public void removeGrouping()
  {
    // The interface methods from here on pass their arguments unchanged to the delegate; this
    // class keeps no state of its own for them.
    delegate.removeGrouping();
  }

  /**
   * Grouping
   */
  public void group(int _header, Comparator _comparator, String _attribute)
  {
    // The header index, raw Comparator and attribute name go to the delegate as given, with no
    // null or range checks at this level.
    delegate.group(_header, _comparator, _attribute);
  }

  /**
   * Clear filter
   */
  public void clearFilter()
  {
    // Clearing the filter is left entirely to the delegate; nothing in FilterValues is touched
    // here directly.
    delegate.clearFilter();
  }

  /**
   * Remove search data
   */
  public void removeSearchData()
  {
    delegate.removeSearchData();
  }

  /**
   * get expanded groups
   */
  public int getExpandedGroups(int _choice, int _currentGroup)
  {
    // Returns whatever int the delegate computes from the choice and the current group index.
    return delegate.getExpandedGroups(_choice, _currentGroup);
  }

  /**
   * get rows count
   */
  public int getRowsCount(int _flag, int _currentGroup)
  {
    // Nothing is cached here, so every call reaches the delegate and reflects its current row
    // data.
    return delegate.getRowsCount(_flag, _currentGroup);
  }

  /**
   * Show history
   */
  public void showHistory(boolean _clearFilter)
  {
    // The _clearFilter flag is forwarded unchanged.
    delegate.showHistory(_clearFilter);
  }

  
  




  
  
  
  /**
   * Returns if the Up and the Down buttons are enabled.
   * 			
   */
  public boolean getLookForBtnsEnabled(IPrivateBusinessLogView.IContextElement element)
  {
    // Accessor for the root attribute lookForBtnsEnabled, declared with WDBufferMode.UNBUFFERED.
    // The Up and Down buttons bind their enabled state to it, so the delegate's answer decides
    // whether both are clickable.
    return delegate.getLookForBtnsEnabled(element);
  }

  /**
   * Returns the correct description text for the Data node attribute description.
   */
  public String getDataDescription(IPrivateBusinessLogView.IDataElement element)
  {
    // Read side of the accessor pair for Data.description, the only Data attribute declared with
    // WDBufferMode.UNBUFFERED. Both the wrapping description editor and the hidden TextView1 bind
    // to it.
    return delegate.getDataDescription(element);
  }

  /**
   * Supplies the correct description text for the Data node attribute description.
   */
  public void setDataDescription(IPrivateBusinessLogView.IDataElement element, String value)
  {
    // Writes also go to the delegate, so what the delegate does with value determines what the
    // next read of description returns for that element.
    delegate.setDataDescription(element, value);
  }

  /*
   * The wdInvokeEventHandler(..) method is a hook method for GCI services. 
   * If invoked it dispatches the call to the appropriate handler method on the
   * delegate object.
   */ 
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent eventPassedInHook)
      throws NoSuchMethodException
  {
  
    // Dispatches by exact, case-sensitive string match on the handler name. Each branch calls the
    // delegate and returns null because every handler is void. A new handler needs its own branch
    // here, or the call ends in the exception at the bottom.
    if ("onActionGroupBySelected".equals(handlerName))
    {
      delegate.onActionGroupBySelected(eventPassedInHook);
      return null;
    }
    if ("onActionFilter".equals(handlerName))
    {
      delegate.onActionFilter(eventPassedInHook);
      return null;
    }
    if ("onActionToggleFilterButton".equals(handlerName))
    {
      delegate.onActionToggleFilterButton(eventPassedInHook);
      return null;
    }
    if ("onActionShowHistory".equals(handlerName))
    {
      delegate.onActionShowHistory(eventPassedInHook);
      return null;
    }
    if ("onActionRefresh".equals(handlerName))
    {
      delegate.onActionRefresh(eventPassedInHook);
      return null;
    }
    if ("onActionLookFor".equals(handlerName))
    {
      // The direction parameter is read from the event by name and is the only thing that
      // separates the Up and Down buttons, since both fire LookFor.
      delegate.onActionLookFor(eventPassedInHook, eventPassedInHook.getString("direction"));
      return null;
    }
    if ("onEventSupplyTriggered".equals(handlerName))
    {
      // This branch is reached through the event subscription made in wdDoInit, not through a UI
      // action; clearSettings is read from the event as a boolean.
      delegate.onEventSupplyTriggered(eventPassedInHook, eventPassedInHook.getBoolean("clearSettings"));
      return null;
    }
    if ("onActionCountChanged".equals(handlerName))
    {
      // btnId, read from the event, identifies which of the SMALL, MEDIUM or LARGE menu items
      // fired the shared CountChanged action.
      delegate.onActionCountChanged(eventPassedInHook, eventPassedInHook.getString("btnId"));
      return null;
    }
    if ("onActionQueryByDate".equals(handlerName))
    {
      // QueryByDate carries no parameters, so the dates the user entered are available only
      // through the Query element.
      delegate.onActionQueryByDate(eventPassedInHook);
      return null;
    }
    if ("onActionShowQueryPane".equals(handlerName))
    {
      delegate.onActionShowQueryPane(eventPassedInHook);
      return null;
    }
        
        // Reached for any handler name not matched above, for example "onActionFoo"; the message
        // carries both that name and the event's own name.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event "
            + eventPassedInHook.getName());
  }
  
  



  







	/**
	 * Event handler method. Invoked when action <code>GroupBySelected</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionGroupBySelected(IWDCustomEvent wdEvent )
  {
    // Makes the same delegate call as the matching branch in wdInvokeEventHandler, so a direct
    // call and a dispatched call behave alike.
    delegate.onActionGroupBySelected(wdEvent );
  }



  








	/**
	 * Event handler method. Invoked when action <code>Filter</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionFilter(IWDCustomEvent wdEvent )
  {
    // Direct entry point mirroring the onActionFilter dispatch branch.
    delegate.onActionFilter(wdEvent );
  }



  








	/**
	 * Event handler method. Invoked when action <code>ToggleFilterButton</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionToggleFilterButton(IWDCustomEvent wdEvent )
  {
    // Direct entry point mirroring the onActionToggleFilterButton dispatch branch.
    delegate.onActionToggleFilterButton(wdEvent );
  }



  








	/**
	 * Event handler method. Invoked when action <code>ShowHistory</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionShowHistory(IWDCustomEvent wdEvent )
  {
    delegate.onActionShowHistory(wdEvent );
  }



  








	/**
	 * Event handler method. Invoked when action <code>Refresh</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionRefresh(IWDCustomEvent wdEvent )
  {
    delegate.onActionRefresh(wdEvent );
  }



  



	/**
	 * Event handler method. Invoked when action <code>LookFor</code> is fired.
	 *
	 * @param wdEvent Control event
	 * @param _direction Search direction
	 */
  public void onActionLookFor(IWDCustomEvent wdEvent , String _direction)
  {
    // The direction comes from the caller here, but the dispatch path reads it from the event; the
    // two paths agree only when the caller passes the event's direction value.
    delegate.onActionLookFor(wdEvent , _direction);
  }



  








	/**
	 * Event handler method. Invoked when the supply function for the IPublicBusinessLog event <code>SupplyTriggered</code>
	 * is fired.
	 *
	 * @param wdEvent Control event
	 * @param _clearSettings Clear settings
	 */
  public void onEventSupplyTriggered(IWDCustomEvent wdEvent , boolean _clearSettings)
  {
    // clearSettings arrives as an argument here, while the dispatched path reads the same value
    // from the event.
    delegate.onEventSupplyTriggered(wdEvent , _clearSettings);
  }



  








	/**
	 * Event handler method. Invoked when action <code>CountChanged</code> is fired.
	 *
	 * @param wdEvent Control event
	 * @param _btnId Button Id
	 */
  public void onActionCountChanged(IWDCustomEvent wdEvent , String _btnId)
  {
    // _btnId is passed through as given; the dispatch branch reads it from the event's btnId
    // parameter.
    delegate.onActionCountChanged(wdEvent , _btnId);
  }



  








	/**
	 * Event handler method. Invoked when action <code>QueryByDate</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionQueryByDate(IWDCustomEvent wdEvent )
  {
    delegate.onActionQueryByDate(wdEvent );
  }



  








	/**
	 * Event handler method. Invoked when action <code>ShowQueryPane</code> is fired.
	 *
	 * @param wdEvent Control event
	 */
  public void onActionShowQueryPane(IWDCustomEvent wdEvent )
  {
    // Direct entry point mirroring the onActionShowQueryPane dispatch branch.
    delegate.onActionShowQueryPane(wdEvent );
  }



  














  






  
  

  /**
   * Getter method for the public interface <code>BusinessLog</code> of the Controller <code>BusinessLog</code> 
   * declared as <code>Used</code> in the View Controller <code>View</code>.
   * 
   * @return That object of type <code>IPublicBusinessLog</code>, mentioned above.
   */
  public IPublicBusinessLog wdGetBusinessLogController ()
  {
    // Resolves the BusinessLog controller by name through the component's public interfaces on
    // every call and casts the result. The same controller name is used for the SupplyTriggered
    // subscription and for the mapped .BusinessLog attributes.
    return (IPublicBusinessLog) wdAlterEgo.getComponentGCI().getPublicInterface("BusinessLog");
  }
  






  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */ 
  public IWDViewElement wdCreateUITree()
  {
    

// The root container gets two children in order: the table, carrying its toolbar and popin, and
// then the refresh status text below it.
IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class,
                                                                                          "RootElement");

// The layout is created, but none of its properties are set here, so the grid layout's defaults
// apply.
IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);



// All columns, the toolbar and the popin are attached to the table before the table is added to
// the root near the end.
IWDTable _Table = wdAlterEgo.createElement(IWDTable.class,
                                                     "Table");

    // With fixed layout, the column widths set below govern sizing: 10% + 10% + 20% + 40% = 80%,
    // and category has no width. Read-only with selection mode none makes the rows display-only.
    _Table.setFixedTableLayout(true);
    _Table.setReadOnly(true);
    _Table.setSelectionMode(WDTableSelectionMode.valueOf("none"));
    _Table.setWidth("100%");

    // Rows come from the Data elements under HistoryGroup, and every column editor binds to an
    // attribute below the same HistoryGroup.Data path, so changing this path means changing all of
    // those bindings too.
    _Table.bindDataSource("HistoryGroup.Data");
    // Scroll position and page size live in root attributes, so code working on the context can
    // read or change them without reaching into the table element.
    _Table.bindFirstVisibleRow("firstVisibleRow");
    _Table.bindVisibleRowCount("visibleRowCount");

    // The filter row works through the Filter action together with each column's bindFilterValue
    // to one attribute of the single FilterValues element.
    _Table.setOnFilter(wdAlterEgo.getAction("Filter"));


IWDGridData _Table__LayoutData = _Table.createLayoutData(IWDGridData.class);

    _Table__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

// Each column follows the same pattern: a width, a filter value binding, a caption header with
// localized text, and a TextView editor bound to the matching Data attribute.
IWDTableColumn _date = wdAlterEgo.createElement(IWDTableColumn.class,
                                                              "date");

    _date.setWidth("10%");

    _date.bindFilterValue("FilterValues.date");

    IWDCaption _date_header = wdAlterEgo.createElement(IWDCaption.class,
                                                                    "date_header");

        _date_header.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.date.Header.text"));

    _date.setHeader(_date_header);

    IWDTextView _date_editor = wdAlterEgo.createElement(IWDTextView.class,
                                                                      "date_editor");

        _date_editor.bindText("HistoryGroup.Data.date");

    _date.setTableCellEditor(_date_editor);

// Columns appear in the order they are added: date, time, event, description, category.
_Table.addGroupedColumn(_date);

IWDTableColumn _time = wdAlterEgo.createElement(IWDTableColumn.class,
                                                              "time");

    _time.setWidth("10%");

    _time.bindFilterValue("FilterValues.time");

    IWDCaption _time_header = wdAlterEgo.createElement(IWDCaption.class,
                                                                    "time_header");

        _time_header.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.time.Header.text"));

    _time.setHeader(_time_header);

    IWDTextView _time_editor = wdAlterEgo.createElement(IWDTextView.class,
                                                                      "time_editor");

        _time_editor.bindText("HistoryGroup.Data.time");

    _time.setTableCellEditor(_time_editor);

_Table.addGroupedColumn(_time);

IWDTableColumn _event = wdAlterEgo.createElement(IWDTableColumn.class,
                                                              "event");

    _event.setWidth("20%");

    _event.bindFilterValue("FilterValues.event");

    IWDCaption _event_header = wdAlterEgo.createElement(IWDCaption.class,
                                                                    "event_header");

        _event_header.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.event.Header.text"));

    _event.setHeader(_event_header);

    IWDTextView _event_editor = wdAlterEgo.createElement(IWDTextView.class,
                                                                      "event_editor");

        _event_editor.bindText("HistoryGroup.Data.event");

    _event.setTableCellEditor(_event_editor);

_Table.addGroupedColumn(_event);

IWDTableColumn _description = wdAlterEgo.createElement(IWDTableColumn.class,
                                                              "description");

        // The selected variant key must equal the variant key set on TableStandardCell below
        // ("Description"). With that match, the wrapping editor of the cell variant is shown, not
        // the column's default editor TextView1.
        _description.setSelectedCellVariant("Description");

    _description.setWidth("40%");

    _description.bindFilterValue("FilterValues.description");

    IWDCaption _description_header = wdAlterEgo.createElement(IWDCaption.class,
                                                                    "description_header");

        _description_header.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.description.Header.text"));

    _description.setHeader(_description_header);

    // The standard cell brings its own wrapping text view and binds cellDesign to Data.cellDesign,
    // so each row's description cell can carry its own design value.
    IWDTableStandardCell _TableStandardCell = wdAlterEgo.createElement(IWDTableStandardCell.class,
                                                                                              "TableStandardCell");

          _TableStandardCell.setVariantKey("Description");

          _TableStandardCell.bindCellDesign("HistoryGroup.Data.cellDesign");

          IWDTextView _description_editor = wdAlterEgo.createElement(IWDTextView.class,
                                                                            "description_editor");

              _description_editor.setWrapping(true);

              _description_editor.bindText("HistoryGroup.Data.description");

          _TableStandardCell.setEditor(_description_editor);

    _description.addCellVariant(_TableStandardCell);

    IWDTextView _TextView1 = wdAlterEgo.createElement(IWDTextView.class,
                                                                    "TextView1");

        // TextView1 is the column's default editor but has visibility none; the visible
        // description text comes from the Description cell variant.
        _TextView1.setVisible(WDVisibility.valueOf("none"));

        _TextView1.bindText("HistoryGroup.Data.description");

    _description.setTableCellEditor(_TextView1);

_Table.addGroupedColumn(_description);

IWDTableColumn _category = wdAlterEgo.createElement(IWDTableColumn.class,
                                                              "category");

    // Category is the only column with no width, so its share comes from whatever the other four
    // leave.
    _category.bindFilterValue("FilterValues.category");

    IWDCaption _category_header = wdAlterEgo.createElement(IWDCaption.class,
                                                                    "category_header");

        _category_header.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.category.Header.text"));

    _category.setHeader(_category_header);

    IWDTextView _category_editor = wdAlterEgo.createElement(IWDTextView.class,
                                                                      "category_editor");

        _category_editor.bindText("HistoryGroup.Data.category");

    _category.setTableCellEditor(_category_editor);

_Table.addGroupedColumn(_category);

// Left-side items are added in this order: Show, one separator, GroupBy, two separators, the
// search field, Up, Down. The popin and the right-side items are attached later.
IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class,
                                                          "ToolBar");

IWDToolBarDropDownByIndex _Show = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class,
                                                                                        "Show");

    _Show.setLabelText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Show.labelText"));

    _Show.setWidth("150px");

    _Show.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Show.tooltip"));

    // The dropdown lists one entry per Show element. Because Show is ONE_TO_MANY with ONE as the
    // second cardinality, there is always a selected entry, which is the node's lead selection.
    _Show.bindTexts("Show.value");

    _Show.setOnSelect(wdAlterEgo.getAction("ShowHistory"));

_ToolBar.addToolBarItem(_Show);

IWDToolBarSeparator _ToolBarSeparator = wdAlterEgo.createElement(IWDToolBarSeparator.class,
                                                                                        "ToolBarSeparator");

    // Blank visibility hides the separator but keeps its space, so it works as a gap.
    _ToolBarSeparator.setVisible(WDVisibility.valueOf("blank"));

_ToolBar.addToolBarItem(_ToolBarSeparator);

IWDToolBarDropDownByIndex _GroupBy = wdAlterEgo.createElement(IWDToolBarDropDownByIndex.class,
                                                                                        "GroupBy");

    _GroupBy.setLabelText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.GroupBy.labelText"));

    _GroupBy.setWidth("100px");

    _GroupBy.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.GroupBy.tooltip"));

    // Same pattern as Show: entries come from GroupBy.value, and the selection is the GroupBy
    // node's lead selection.
    _GroupBy.bindTexts("GroupBy.value");

    _GroupBy.setOnSelect(wdAlterEgo.getAction("GroupBySelected"));

_ToolBar.addToolBarItem(_GroupBy);

IWDToolBarSeparator _ToolBarSeparator1 = wdAlterEgo.createElement(IWDToolBarSeparator.class,
                                                                                        "ToolBarSeparator1");

    _ToolBarSeparator1.setVisible(WDVisibility.valueOf("blank"));

_ToolBar.addToolBarItem(_ToolBarSeparator1);

// Two blank separators in a row widen the gap before the search field.
IWDToolBarSeparator _ToolBarSeparator2 = wdAlterEgo.createElement(IWDToolBarSeparator.class,
                                                                                        "ToolBarSeparator2");

    _ToolBarSeparator2.setVisible(WDVisibility.valueOf("blank"));

_ToolBar.addToolBarItem(_ToolBarSeparator2);

IWDToolBarInputField _ToolBarInputField = wdAlterEgo.createElement(IWDToolBarInputField.class,
                                                                                        "ToolBarInputField");

    _ToolBarInputField.setLabelText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.ToolBarInputField.labelText"));

    _ToolBarInputField.setWidth("200px");

    _ToolBarInputField.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.ToolBarInputField.tooltip"));

    // The search text is written into the root attribute lookFor, where the LookFor handler can
    // find it in the context.
    _ToolBarInputField.bindValue("lookFor");

_ToolBar.addToolBarItem(_ToolBarInputField);

IWDToolBarButton _Up = wdAlterEgo.createElement(IWDToolBarButton.class,
                                                                              "Up");

    _Up.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Up.text"));

    _Up.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Up.tooltip"));

    // Up shares its enabled state with Down through lookForBtnsEnabled, whose value comes from
    // getLookForBtnsEnabled.
    _Up.bindEnabled("lookForBtnsEnabled");

    _Up.setOnAction(wdAlterEgo.getAction("LookFor"));

_ToolBar.addToolBarItem(_Up);

IWDToolBarButton _Down = wdAlterEgo.createElement(IWDToolBarButton.class,
                                                                              "Down");

    _Down.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Down.text"));

    _Down.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.ToolBarItem.Down.tooltip"));

    _Down.bindEnabled("lookForBtnsEnabled");

    // Down fires the same action as Up, so the handler separates them only by the direction
    // parameter.
    _Down.setOnAction(wdAlterEgo.getAction("LookFor"));

_ToolBar.addToolBarItem(_Down);

// The popin is attached below the toolbar and holds the date query form.
IWDPopin _ToolBarPopin = wdAlterEgo.createElement(IWDPopin.class,
                                                            "ToolBarPopin");

    _ToolBarPopin.setHasContentPadding(false);

    // queryChecked is mapped to the BusinessLog controller and is also the checked state of
    // ToolBarToggleButton1, so toggling that button shows or hides this popin.
    _ToolBarPopin.bindVisible("queryChecked");

IWDTransparentContainer _ToolBarPopin_Content = wdAlterEgo.createElement(IWDTransparentContainer.class,
                                                                                                  "ToolBarPopin_Content");

    IWDGridLayout _ToolBarPopin_Content__Layout = _ToolBarPopin_Content.createLayout(IWDGridLayout.class);
    // Six columns match the six children added below (label, start date, TextView2, end date, an
    // invisible spacer, the button), so they sit in a single row.
    _ToolBarPopin_Content__Layout.setColCount(6);
    _ToolBarPopin_Content__Layout.setStretchedHorizontally(false);

    IWDLabel _startDate_label = wdAlterEgo.createElement(IWDLabel.class,
                                                                  "startDate_label");

        _startDate_label.setLabelFor("startDate");

        _startDate_label.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.startDate_label.text"));

    IWDGridData _startDate_label__LayoutData = _startDate_label.createLayoutData(IWDGridData.class);

        _startDate_label__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _startDate_label__LayoutData.setPaddingBottom("3px");

        // Outer padding is 15px on the first cell's left and on the last cell's right, with 7px
        // between cells.
        _startDate_label__LayoutData.setPaddingLeft("15px");

        _startDate_label__LayoutData.setPaddingTop("3px");

    _ToolBarPopin_Content.addChild(_startDate_label);

    IWDToolBarInputField _startDate = wdAlterEgo.createElement(IWDToolBarInputField.class,
                                                                                    "startDate");

        // Both date fields are marked required and bind to Query.startDate and Query.endDate,
        // which are declared with the dictionary date type.
        _startDate.setState(WDState.valueOf("required"));

        _startDate.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.startDate.tooltip"));

        _startDate.bindValue("Query.startDate");

    IWDGridData _startDate__LayoutData = _startDate.createLayoutData(IWDGridData.class);

        _startDate__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _startDate__LayoutData.setPaddingBottom("3px");

        _startDate__LayoutData.setPaddingLeft("7px");

        _startDate__LayoutData.setPaddingTop("3px");

    _ToolBarPopin_Content.addChild(_startDate);

    IWDTextView _TextView2 = wdAlterEgo.createElement(IWDTextView.class,
                                                                    "TextView2");

        _TextView2.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.TextView2.text"));

    IWDGridData _TextView2__LayoutData = _TextView2.createLayoutData(IWDGridData.class);

        _TextView2__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _TextView2__LayoutData.setPaddingBottom("3px");

        _TextView2__LayoutData.setPaddingLeft("7px");

        _TextView2__LayoutData.setPaddingTop("3px");

    _ToolBarPopin_Content.addChild(_TextView2);

    IWDToolBarInputField _endDate = wdAlterEgo.createElement(IWDToolBarInputField.class,
                                                                                    "endDate");

        _endDate.setState(WDState.valueOf("required"));

        _endDate.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.endDate.tooltip"));

        _endDate.bindValue("Query.endDate");

    IWDGridData _endDate__LayoutData = _endDate.createLayoutData(IWDGridData.class);

        _endDate__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _endDate__LayoutData.setPaddingBottom("3px");

        _endDate__LayoutData.setPaddingLeft("7px");

        _endDate__LayoutData.setPaddingTop("3px");

    _ToolBarPopin_Content.addChild(_endDate);

    // The invisible element takes the fifth grid cell, which keeps the button in the sixth.
    IWDInvisibleElement _InvisibleElement = wdAlterEgo.createElement(IWDInvisibleElement.class,
                                                                                          "InvisibleElement");

    IWDGridData _InvisibleElement__LayoutData = _InvisibleElement.createLayoutData(IWDGridData.class);

        _InvisibleElement__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

    _ToolBarPopin_Content.addChild(_InvisibleElement);

    IWDButton _Button = wdAlterEgo.createElement(IWDButton.class,
                                                            "Button");

        _Button.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.Button.text"));

        _Button.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.r.ngAggregation.ToolBarPopin.atedObject.ToolBarPopin.ngAggregation.Content.atedObject.ToolBarPopin_Content.Button.tooltip"));

        // Clicking fires QueryByDate; the dates entered in the two fields are then in the single
        // Query element.
        _Button.setOnAction(wdAlterEgo.getAction("QueryByDate"));

    IWDGridData _Button__LayoutData = _Button.createLayoutData(IWDGridData.class);

        _Button__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _Button__LayoutData.setPaddingBottom("3px");

        _Button__LayoutData.setPaddingLeft("7px");

        _Button__LayoutData.setPaddingRight("15px");

        _Button__LayoutData.setPaddingTop("3px");

    _ToolBarPopin_Content.addChild(_Button);

_ToolBarPopin.setContent(_ToolBarPopin_Content);

_ToolBar.setToolBarPopin(_ToolBarPopin);

IWDToolBarButton _ToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class,
                                                                              "ToolBarButton");

    // The button is identified by image file name only and has no text, so the localized tooltip
    // is its only label.
    _ToolBarButton.setImageSource("TbRefresh.gif");

    _ToolBarButton.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarButton.tooltip"));

    _ToolBarButton.setOnAction(wdAlterEgo.getAction("Refresh"));

_ToolBar.addToolBarRightItem(_ToolBarButton);

IWDToolBarToggleButton _ToolBarToggleButton1 = wdAlterEgo.createElement(IWDToolBarToggleButton.class,
                                                                                                      "ToolBarToggleButton1");

    _ToolBarToggleButton1.setCheckedImageSource("TbQuery.gif");

    _ToolBarToggleButton1.setImageSource("TbQuery.gif");

    _ToolBarToggleButton1.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarToggleButton1.tooltip"));

    // The checked state and the popin's visibility share queryChecked, and the button's own
    // visibility follows systemUsage; both attributes are mapped from BusinessLog.
    _ToolBarToggleButton1.bindChecked("queryChecked");

    _ToolBarToggleButton1.bindVisible("systemUsage");

    _ToolBarToggleButton1.setOnToggle(wdAlterEgo.getAction("ShowQueryPane"));

_ToolBar.addToolBarRightItem(_ToolBarToggleButton1);

IWDToolBarToggleButton _ToolBarToggleButton = wdAlterEgo.createElement(IWDToolBarToggleButton.class,
                                                                                                      "ToolBarToggleButton");

    _ToolBarToggleButton.setCheckedImageSource("TbFilter.gif");

    _ToolBarToggleButton.setImageSource("TbFilter.gif");

    _ToolBarToggleButton.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ToolBarToggleButton.tooltip"));

    // The filter toggle's checked state is the root attribute checked, and toggling it fires
    // ToggleFilterButton.
    _ToolBarToggleButton.bindChecked("checked");

    _ToolBarToggleButton.setOnToggle(wdAlterEgo.getAction("ToggleFilterButton"));

_ToolBar.addToolBarRightItem(_ToolBarToggleButton);

// The row-count choice groups three menu items under one settings image, each carrying its own
// action binding.
IWDToolBarButtonChoice _ChangeRowCount = wdAlterEgo.createElement(IWDToolBarButtonChoice.class,
                                                                                                "ChangeRowCount");

    _ChangeRowCount.setRepeatSelectedAction(false);

    _ChangeRowCount.setImageSource("TbSettings.gif");

    _ChangeRowCount.setTooltip(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRowCount.tooltip"));

    // SMALL, MEDIUM and LARGE all fire CountChanged and differ only in text and in the image
    // attribute they bind (imgSmall, imgMedium, imgLarge), so each item's icon can be changed
    // through the context.
    IWDMenuActionItem _SMALL = wdAlterEgo.createElement(IWDMenuActionItem.class,
                                                                                      "SMALL");

        _SMALL.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRowCount.OutgoingAggregation.Choices.AggregatedObject.SMALL.Property.text.value"));

        _SMALL.bindImageSource("imgSmall");

        _SMALL.setOnAction(wdAlterEgo.getAction("CountChanged"));

    _ChangeRowCount.addChoice(_SMALL);

    IWDMenuActionItem _MEDIUM = wdAlterEgo.createElement(IWDMenuActionItem.class,
                                                                                      "MEDIUM");

        _MEDIUM.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRowCount.OutgoingAggregation.Choices.AggregatedObject.MEDIUM.Property.text.value"));

        _MEDIUM.bindImageSource("imgMedium");

        _MEDIUM.setOnAction(wdAlterEgo.getAction("CountChanged"));

    _ChangeRowCount.addChoice(_MEDIUM);

    IWDMenuActionItem _LARGE = wdAlterEgo.createElement(IWDMenuActionItem.class,
                                                                                      "LARGE");

        _LARGE.setText(wdAlterEgo.getLocalizedText("view.BusinessLogView.Table.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.ChangeRowCount.OutgoingAggregation.Choices.AggregatedObject.LARGE.Property.text.value"));

        _LARGE.bindImageSource("imgLarge");

        _LARGE.setOnAction(wdAlterEgo.getAction("CountChanged"));

    _ChangeRowCount.addChoice(_LARGE);

_ToolBar.addToolBarRightItem(_ChangeRowCount);

// The toolbar, with its popin and right-side items already attached, is handed to the table only
// after all its items exist.
_Table.setToolBar(_ToolBar);

_RootElement.addChild(_Table);

// The status text below the table shows refreshText. Its visibility binds to
// refreshTextVisibility, which is Visibility-typed rather than a boolean.
IWDTextView _TextView = wdAlterEgo.createElement(IWDTextView.class,
                                                                "TextView");

    _TextView.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));

    _TextView.bindText("refreshText");

    _TextView.bindVisible("refreshTextVisibility");

IWDGridData _TextView__LayoutData = _TextView.createLayoutData(IWDGridData.class);

    // endOfLine alignment pushes the text to the end of its grid row, with a 3px gap above it.
    _TextView__LayoutData.setHAlign(WDCellHAlign.valueOf("endOfLine"));

    _TextView__LayoutData.setPaddingTop("3px");

_RootElement.addChild(_TextView);


// The returned root is the complete tree; the delegate gets the view again later through
// wdDoModifyView.
return _RootElement;
  }

  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) 
  {
    // Passes this controller, the typed context, the view and firstTime to the delegate, which can
    // then change the tree that wdCreateUITree built.
    delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */
  public final void wdOnContextMenu (Object contextMenuManager, IWDContextMenuEvent contextMenuEvent)
  {
    // The manager arrives as Object and is cast to IWDContextMenuManager, so any other type raises
    // ClassCastException. The method is final, so subclasses cannot route around the delegate.
    delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, contextMenuEvent);
  }

  /**
   * This method is rendering-engine-related and should not be called by the
   * application developer.
   */
  public void wdDoBeforeAction(IWDBeforeAction wdValidation)
  {
    // The before-action validation object is passed to the delegate unchanged, before any action
    // handler runs.
    delegate.wdDoBeforeAction(wdValidation);
  }


}
// END_COMPILER_MANAGED
