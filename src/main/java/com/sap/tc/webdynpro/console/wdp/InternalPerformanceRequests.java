/*
 * Acts as the controller for a performance-requests view: it builds the view's context metadata,
 * owns the root context node, and draws two read-only tables whose data comes from that context.
 * Lifecycle calls (init, exit, modify view), the supply call for the RequestOverview node and
 * event-handler calls are all forwarded to a PerformanceRequests delegate. The instance
 * initializer blocks build the metadata bottom-up and run before the constructor body, so the root
 * node info is complete by the time the constructor creates the context node. The constructor then
 * creates the delegate and registers the ShowCompDetails action, which the UI tree later looks up
 * by name for the overview table's lead-select event.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.PerformanceRequests;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Serves as both the private controller interface and the view delegate for one runtime view
 * object. Every framework-facing call either goes through wdAlterEgo or is passed on to the
 * delegate.
 */
public class InternalPerformanceRequests implements IPrivatePerformanceRequests, IGCIViewDelegate
{
   /**
    * Used only for path-level "entering"/"exiting" trace messages around lifecycle and event
    * calls.
    */
   private final static Location logger = Location.getLocation(InternalPerformanceRequests.class);
   
   /**
    * The runtime view object. Depending on the call it is cast to IGCIController, IWDController,
    * IWDView or IWDViewController. If the object does not implement the interface a call needs,
    * that call throws ClassCastException.
    */
   private final IGCIView wdAlterEgo;
   /**
    * Receives every lifecycle, supply and event call. It is built with this instance, after the
    * context node already exists.
    */
   private final PerformanceRequests delegate;
   /**
    * Metadata for the detail rows: nine string attributes and no child nodes. The overview node
    * below nests it as a child.
    */
   IGCINodeInfo infoRequestDetails;
   { 
     // The array length must match the nine assignments below; any slot left unassigned would stay
     // null inside the node info.
     IGCIAttributeInfo[] attributesRequestDetails = new IGCIAttributeInfo[9];
     attributesRequestDetails[0] =
     GCIContext.createAttribute("CompGross", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[1] =
     GCIContext.createAttribute("CompNet", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[2] =
     GCIContext.createAttribute("CompName", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[3] =
     GCIContext.createAttribute("Level", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[4] =
     GCIContext.createAttribute("OutBoundData", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[5] =
     GCIContext.createAttribute("StartTimestamp", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[6] =
     GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[7] =
     GCIContext.createAttribute("CompNetCPU", "ddic:com.sap.dictionary.string", null, null, false, false);
     attributesRequestDetails[8] =
     GCIContext.createAttribute("CompGrossCPU", "ddic:com.sap.dictionary.string", null, null, false, false);
     
     // No child nodes under RequestDetails.
     IGCINodeInfo[] emptyRq = null;
     // Built from the nine attributes above; RequestDetails is the name the detail table's binding
     // paths resolve against.
     infoRequestDetails =
     GCIContext.createNode("RequestDetails", null, false, false, true, false, false, true, null, attributesRequestDetails, emptyRq); 
   }

   
   /**
    * Must come after the RequestDetails block, because instance initializers run in textual order
    * and this block reads infoRequestDetails; swapped, the child slot would receive null.
    */
   IGCINodeInfo infoRequestOverview;
   { 
      IGCIAttributeInfo[] attributesRequestOverview = new IGCIAttributeInfo[9];
      attributesRequestOverview[0] =
      GCIContext.createAttribute("ReqName", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[1] =
      GCIContext.createAttribute("RespTime", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[2] =
      GCIContext.createAttribute("OutData", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[3] =
      GCIContext.createAttribute("noComp", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[4] =
      GCIContext.createAttribute("CompMaxTime", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[5] =
      GCIContext.createAttribute("MaxTime", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesRequestOverview[6] =
      GCIContext.createAttribute("CompMaxData", "ddic:com.sap.dictionary.string", null, null, false, false);
      // Idx is the only integer-typed attribute; every other attribute in this view is a string.
      attributesRequestOverview[7] =
      GCIContext.createAttribute("Idx", "ddic:com.sap.dictionary.integer", null, null, false, false);
      attributesRequestOverview[8] =
      GCIContext.createAttribute("UserName", "ddic:com.sap.dictionary.string", null, null, false, false);
      
      // RequestDetails is the only child, which is what makes the binding path
      // "RequestOverview.RequestDetails" used by the second table resolvable.
      IGCINodeInfo[] nodesRequestOverview = new IGCINodeInfo[1];
      nodesRequestOverview[0] = infoRequestDetails;
      // The overview node is also what supplyRequestOverview fills, through the delegate.
      infoRequestOverview =
      GCIContext.createNode("RequestOverview", null, true, false, true, true, false, true, null, attributesRequestOverview, nodesRequestOverview); 
   }
   
   /**
    * Layout values are not held here: the node is mapped to ".ConsoleGlobal.GlobalUILayout" with
    * cardinality zero-to-one, so Spacer and TabWidth come from the ConsoleGlobal controller's
    * node.
    */
   IGCINodeInfo infoUILayout;
   { 
      IGCIAttributeInfo[] attributesUILayout = new IGCIAttributeInfo[2];
      // Each mapped attribute keeps the same name as its source attribute. TabWidth drives both
      // table widths and Spacer drives the spacer image source.
      attributesUILayout[0] =
      GCIContext.createMappedAttribute("Spacer", "Spacer", false);
      attributesUILayout[1] =
      GCIContext.createMappedAttribute("TabWidth", "TabWidth", false); 
      
      IGCINodeInfo[] nodesUILayout = null;
      infoUILayout =
      GCIContext.createMappedNode("UILayout", null, CMICardinality.ZERO_TO_ONE, ".ConsoleGlobal.GlobalUILayout", true, true, attributesUILayout, nodesUILayout); 
   }
   
   /**
    * Holds the two table header strings. The tables bind their header captions to these attributes
    * rather than to localized text keys.
    */
   IGCINodeInfo infoUITexts;
   { 
      IGCIAttributeInfo[] attributesUITexts = new IGCIAttributeInfo[2];
      attributesUITexts[0] =
      GCIContext.createAttribute("DetailTableHeader", "ddic:com.sap.dictionary.string", null, null, false, false);
      attributesUITexts[1] =
      GCIContext.createAttribute("GroupHeaderTextTopNReq", "ddic:com.sap.dictionary.string", null, null, false, false); 
      
      IGCINodeInfo[] nodesUITexts = null;
      // Created with no child nodes and no mapping, unlike UILayout.
      infoUITexts =
      GCIContext.createNode("UITexts", null, true, true, false, false, false, true, null, attributesUITexts, nodesUITexts); 
   }
   
   /**
    * Root of the view context; this block must run last, because it collects the three node infos
    * built above.
    */
   IGCINodeInfo infoContext;
   { 
      IGCIAttributeInfo[] attributesContext = new IGCIAttributeInfo[1];
      // NoSelector is mapped from ".ConsoleGlobal.NoSelector"; nothing in the UI tree built here
      // binds to it.
      attributesContext[0] =
      GCIContext.createMappedAttribute("NoSelector", ".ConsoleGlobal.NoSelector", false); 
      
      // Child order is RequestOverview, UILayout, UITexts; all three must already be assigned when
      // this array is filled.
      IGCINodeInfo[] nodesContext = new IGCINodeInfo[3];
      nodesContext[0] = infoRequestOverview;
      nodesContext[1] = infoUILayout;
      nodesContext[2] = infoUITexts;
      infoContext =
      GCIContext.createNode("Context", null, true, true, false, true, false, true, null, attributesContext, nodesContext); 
   }
   
   /**
    * The single context instance returned by both wdGetRootNode and wdGetContext. It is null until
    * the constructor calls wdInitContextNode.
    */
   private IContextNode contextNode;
   
   /**
    * Wraps the finished root metadata in a context node with no parent node; it relies on
    * infoContext having been built by the initializer blocks.
    */
   private void wdInitContextNode()
   {
       contextNode = new IContextNode(this, infoContext, (Node) null);
   }
   
   /**
    * Returns the same object as wdGetContext, typed as the generic IWDNode.
    */
   public IWDNode wdGetRootNode() 
   {
   		      return contextNode;
   }

   public IContextNode wdGetContext()
   {
      return contextNode;
   }
   
    /**
     * Looks up the action the constructor registered under the name "ShowCompDetails".
     */
    public IWDAction wdGetShowCompDetailsAction() {
            return ((IWDController) wdAlterEgo).getAction("ShowCompDetails");
    }
    
    /**
     * Creates an action with a null name, so it cannot be found later through getAction by name;
     * the last argument is passed as null.
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String caption) {
        return ((IGCIController)wdAlterEgo).createAction(null, actionEventHandler, caption, null);
    }

    /**
     * Same as wdCreateAction, but the action gets a name, so it can be looked up later by that
     * name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String caption) {
        return ((IGCIController)wdAlterEgo).createAction(actionName, actionEventHandler, caption, null);
    }

   
   /**
    * Order matters here: wdAlterEgo is set first because every later step reaches the runtime
    * through it. The context node is built before the delegate, so the delegate is constructed
    * against a ready context. The action is registered last.
    */
   public InternalPerformanceRequests(IGCIView alterEgo)
   {
      wdAlterEgo = alterEgo;
      
      wdInitContextNode();
      this.delegate = new PerformanceRequests(this);
      
      /* create all required actions */
      IGCIController controller = (IGCIController) wdAlterEgo;
      // Registers the action with an empty caption and an empty final argument. wdCreateUITree and
      // wdGetShowCompDetailsAction both find it by this name.
      controller.createAction("ShowCompDetails", WDActionEventHandler.SHOW_COMP_DETAILS,"","");
      
      
   }
   
   /**
    * Exposes the runtime view object as the public view-controller API; it is the same object as
    * wdAlterEgo, only cast.
    */
   public IWDViewController wdGetAPI() 
   {
      return (IWDViewController)wdAlterEgo;
   }
   
   /**
    * Trace-wraps the delegate's init. If the delegate throws, the exit message is not logged,
    * because there is no finally block here.
    */
   public void wdDoInit() 
   {
      logger.pathT("entering: wdDoInit");
      delegate.wdDoInit();

      logger.pathT("exiting: wdDoInit");
   }

   /**
    * Same pattern as wdDoInit; the exit trace is written only if the delegate returns normally.
    */
   public void wdDoExit() 
   {
      logger.pathT("entering: wdDoExit");

      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }
   
   /**
    * Supply function for the RequestOverview node. The node and parent element are passed to the
    * delegate unchanged, so the rows shown in the overview table come entirely from the delegate.
    */
   public void supplyRequestOverview(IRequestOverviewNode node, IContextElement parentElement)
   {
      delegate.supplyRequestOverview(node, parentElement);
   } 
     
   /**
    * Dispatches by exact handler name. Both known names forward the event to the delegate and
    * return null, and any other name raises NoSuchMethodException. The finally block makes sure
    * the exit trace is logged on both the return path and the throw path.
    */
   public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent)
      throws NoSuchMethodException
   {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerName});
      try
      {
         // The comparison is called on the literal, so a null eventHandlerName does not fail here;
         // it falls through to the exception below.
         if ("onActionShowCompDetails".equals(eventHandlerName))
         {
           this.delegate.onActionShowCompDetails(wdEvent);
           return null;
         }
         if ("onPlugIntoPerformanceRequest".equals(eventHandlerName))
         {
           this.delegate.onPlugIntoPerformanceRequest(wdEvent);
           return null;
         }

         // The message reads the event's name, so for an unknown handler a null wdEvent produces
         // NullPointerException instead of NoSuchMethodException.
         throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
      }
      finally
      {
         logger.pathT("exiting: wdInvokeEventHandler");
      }
   }
   /**
    * Direct entry point that calls the same delegate method as the dispatcher, but without its
    * trace logging.
    */
   public void onActionShowCompDetails(IWDCustomEvent wdEvent)
   {
     delegate.onActionShowCompDetails(wdEvent);
   }
   /**
    * Direct counterpart of the "onPlugIntoPerformanceRequest" branch in wdInvokeEventHandler, also
    * without tracing.
    */
   public void onPlugIntoPerformanceRequest(IWDCustomEvent wdEvent)
   {
     delegate.onPlugIntoPerformanceRequest(wdEvent);
   }

   /**
    * Resolves the ConsoleGlobal component controller's public interface through the component. A
    * null result passes the cast unchanged; an object of another type makes the cast throw
    * ClassCastException.
    */
   public IPublicConsoleGlobal wdGetConsoleGlobalController()
   {
     Object targetObject = ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal");
     return (IPublicConsoleGlobal) targetObject;
   }
   
   /**
    * Builds the view's element tree under a transparent container with a grid layout. Children are
    * added in this order: an intro text, a label, the overview table, a 10px spacer image and the
    * details table. The container is returned as the root element.
    */
   public IWDViewElement wdCreateUITree()
   {
      IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
      IWDGridLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);
      IWDTextView _DefaultTextView = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "DefaultTextView");
      // Static texts are resolved from localized text keys at build time, so changing the language
      // afterwards does not update them.
      _DefaultTextView.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.DefaultTextView.text"));
      IWDGridData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDGridData.class);
      _RootUIElementContainer.addChild(_DefaultTextView);
      IWDLabel _Label6 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "Label6");
      _Label6.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.Label6.text"));
      IWDGridData _Label6__LayoutData = _Label6.createLayoutData(IWDGridData.class);
      _RootUIElementContainer.addChild(_Label6);
      // The overview table is read-only with single selection and one row per RequestOverview
      // element. Its width follows UILayout.TabWidth from ConsoleGlobal.
      IWDTable _ReqOverview = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "ReqOverview");
      _ReqOverview.setReadOnly(true);
      _ReqOverview.setSelectionMode(WDTableSelectionMode.valueOf("single"));
      _ReqOverview.bindDataSource("RequestOverview");
      _ReqOverview.bindWidth("UILayout.TabWidth");
      // A change of lead selection fires ShowCompDetails, which exists only because the
      // constructor registered it; if that registration were removed, getAction would have nothing
      // to return for this name.
      _ReqOverview.setOnLeadSelect(((IWDController) wdAlterEgo).getAction("ShowCompDetails"));
      IWDGridData _ReqOverview__LayoutData = _ReqOverview.createLayoutData(IWDGridData.class);
      // Five columns are built: ReqName at 50%, RespTime at 35px, noComp at 20px, CompMaxTime at
      // 200px left-aligned, and UserName with no width set. OutData, MaxTime, CompMaxData and Idx
      // have no column.
      IWDTableColumn _ReqOverview_ReqName = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqOverview_ReqName");
      _ReqOverview_ReqName.setWidth("50%");
      IWDCaption _ReqOverview_ReqName_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ReqOverview_ReqName_header");
      _ReqOverview_ReqName_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.ReqOverview.Column.ReqOverview_ReqName.Header.text"));
      _ReqOverview_ReqName.setHeader(_ReqOverview_ReqName_header);
      // Cell editors in this table are input fields bound to RequestOverview attributes; the
      // table's read-only flag is what keeps them from being edited.
      IWDInputField _ReqOverview_ReqName_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ReqOverview_ReqName_editor");
      ((IWDAbstractInputField)_ReqOverview_ReqName_editor).bindValue("RequestOverview.ReqName");
      _ReqOverview_ReqName.setTableCellEditor(_ReqOverview_ReqName_editor);
      _ReqOverview.addColumn(_ReqOverview_ReqName);
      IWDTableColumn _ReqOverview_RespTime = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqOverview_RespTime");
      _ReqOverview_RespTime.setWidth("35px");
      IWDCaption _ReqOverview_RespTime_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ReqOverview_RespTime_header");
      _ReqOverview_RespTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.ReqOverview.Column.ReqOverview_RespTime.Header.text"));
      _ReqOverview_RespTime.setHeader(_ReqOverview_RespTime_header);
      IWDInputField _ReqOverview_RespTime_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ReqOverview_RespTime_editor");
      ((IWDAbstractInputField)_ReqOverview_RespTime_editor).bindValue("RequestOverview.RespTime");
      _ReqOverview_RespTime.setTableCellEditor(_ReqOverview_RespTime_editor);
      _ReqOverview.addColumn(_ReqOverview_RespTime);
      IWDTableColumn _ReqOverview_noComp = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqOverview_noComp");
      _ReqOverview_noComp.setWidth("20px");
      IWDCaption _ReqOverview_noComp_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ReqOverview_noComp_header");
      _ReqOverview_noComp_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.ReqOverview.Column.ReqOverview_noComp.Header.text"));
      _ReqOverview_noComp.setHeader(_ReqOverview_noComp_header);
      IWDInputField _ReqOverview_noComp_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ReqOverview_noComp_editor");
      ((IWDAbstractInputField)_ReqOverview_noComp_editor).bindValue("RequestOverview.noComp");
      _ReqOverview_noComp.setTableCellEditor(_ReqOverview_noComp_editor);
      _ReqOverview.addColumn(_ReqOverview_noComp);
      IWDTableColumn _ReqOverview_CompMaxTime = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqOverview_CompMaxTime");
      // The only column whose horizontal alignment is set explicitly.
      _ReqOverview_CompMaxTime.setHAlign(WDTableColumnHAlign.valueOf("left"));
      _ReqOverview_CompMaxTime.setWidth("200px");
      IWDCaption _ReqOverview_CompMaxTime_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ReqOverview_CompMaxTime_header");
      _ReqOverview_CompMaxTime_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.ReqOverview.Column.ReqOverview_CompMaxTime.Header.text"));
      _ReqOverview_CompMaxTime.setHeader(_ReqOverview_CompMaxTime_header);
      IWDInputField _ReqOverview_CompMaxTime_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ReqOverview_CompMaxTime_editor");
      ((IWDAbstractInputField)_ReqOverview_CompMaxTime_editor).bindValue("RequestOverview.CompMaxTime");
      _ReqOverview_CompMaxTime.setTableCellEditor(_ReqOverview_CompMaxTime_editor);
      _ReqOverview.addColumn(_ReqOverview_CompMaxTime);
      // No width is set for UserName, so it takes whatever width the other columns leave.
      IWDTableColumn _ReqOverview_UserName = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqOverview_UserName");
      IWDCaption _ReqOverview_UserName_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "ReqOverview_UserName_header");
      _ReqOverview_UserName_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.ReqOverview.Column.ReqOverview_UserName.Header.text"));
      _ReqOverview_UserName.setHeader(_ReqOverview_UserName_header);
      IWDInputField _ReqOverview_UserName_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ReqOverview_UserName_editor");
      ((IWDAbstractInputField)_ReqOverview_UserName_editor).bindValue("RequestOverview.UserName");
      _ReqOverview_UserName.setTableCellEditor(_ReqOverview_UserName_editor);
      _ReqOverview.addColumn(_ReqOverview_UserName);
      // The table caption text is bound to UITexts.GroupHeaderTextTopNReq instead of a localized
      // key, so its text is whatever the context holds at render time.
      IWDCaption _Header_4 = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Header_4");
      _Header_4.bindText("UITexts.GroupHeaderTextTopNReq");
      _ReqOverview.setHeader(_Header_4);
      _RootUIElementContainer.addChild(_ReqOverview);
      // The spacer's image source is bound to UILayout.Spacer, and its height is fixed at 10px to
      // separate the two tables.
      IWDImage _VSpacer = ((IWDView) wdAlterEgo).createElement(IWDImage.class, "VSpacer");
      _VSpacer.setAlt(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.VSpacer.alt"));
      _VSpacer.setHeight("10px");
      _VSpacer.bindSource("UILayout.Spacer");
      IWDGridData _VSpacer__LayoutData = _VSpacer.createLayoutData(IWDGridData.class);
      _RootUIElementContainer.addChild(_VSpacer);
      // The details table uses an alternating row design, has no selection and shows 8 rows at a
      // time. It is bound to the RequestDetails child node under RequestOverview and shares
      // TabWidth with the overview table.
      IWDTable _RequestDetails = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "RequestDetails");
      _RequestDetails.setDesign(WDTableDesign.valueOf("alternating"));
      _RequestDetails.setReadOnly(true);
      _RequestDetails.setSelectionMode(WDTableSelectionMode.valueOf("none"));
      _RequestDetails.setVisibleRowCount(8);
      _RequestDetails.bindDataSource("RequestOverview.RequestDetails");
      _RequestDetails.bindWidth("UILayout.TabWidth");
      IWDGridData _RequestDetails__LayoutData = _RequestDetails.createLayoutData(IWDGridData.class);
      // Seven columns are built, in this order: Level, CompName, CompGross, CompGrossCPU, CompNet,
      // CompNetCPU, StartTimestamp. OutBoundData and Description have no column.
      IWDTableColumn _RequestDetails_Level = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RequestDetails_Level");
      _RequestDetails_Level.setWidth("35px");
      IWDCaption _RequestDetails_Level_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RequestDetails_Level_header");
      _RequestDetails_Level_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.RequestDetails_Level.Header.text"));
      _RequestDetails_Level.setHeader(_RequestDetails_Level_header);
      // Unlike the overview table, the details table uses plain text views as cell editors, bound
      // through the full path RequestOverview.RequestDetails.<attribute>.
      IWDTextView _RequestDetails_Level_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "RequestDetails_Level_editor");
      _RequestDetails_Level_editor.bindText("RequestOverview.RequestDetails.Level");
      _RequestDetails_Level.setTableCellEditor(_RequestDetails_Level_editor);
      _RequestDetails.addColumn(_RequestDetails_Level);
      IWDTableColumn _RequestDetails_CompName = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RequestDetails_CompName");
      _RequestDetails_CompName.setWidth("50%");
      IWDCaption _RequestDetails_CompName_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RequestDetails_CompName_header");
      _RequestDetails_CompName_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.RequestDetails_CompName.Header.text"));
      _RequestDetails_CompName.setHeader(_RequestDetails_CompName_header);
      IWDTextView _RequestDetails_CompName_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "RequestDetails_CompName_editor");
      _RequestDetails_CompName_editor.bindText("RequestOverview.RequestDetails.CompName");
      _RequestDetails_CompName.setTableCellEditor(_RequestDetails_CompName_editor);
      _RequestDetails.addColumn(_RequestDetails_CompName);
      IWDTableColumn _RequestDetails_CompGross = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RequestDetails_CompGross");
      _RequestDetails_CompGross.setWidth("55px");
      IWDCaption _RequestDetails_CompGross_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RequestDetails_CompGross_header");
      _RequestDetails_CompGross_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.RequestDetails_CompGross.Header.text"));
      _RequestDetails_CompGross.setHeader(_RequestDetails_CompGross_header);
      IWDTextView _RequestDetails_CompGross_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "RequestDetails_CompGross_editor");
      _RequestDetails_CompGross_editor.bindText("RequestOverview.RequestDetails.CompGross");
      _RequestDetails_CompGross.setTableCellEditor(_RequestDetails_CompGross_editor);
      _RequestDetails.addColumn(_RequestDetails_CompGross);
      // The element IDs of this column's header and editor (Columns0_header, GrossCPUValue) do not
      // follow the RequestDetails_<attr> pattern of the other columns; anything that looks them up
      // must use these names.
      IWDTableColumn _ReqDetails_CompGrossCPU = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqDetails_CompGrossCPU");
      _ReqDetails_CompGrossCPU.setWidth("40px");
      IWDCaption _Columns0_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Columns0_header");
      _Columns0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.ReqDetails_CompGrossCPU.Header.text"));
      _ReqDetails_CompGrossCPU.setHeader(_Columns0_header);
      IWDTextView _GrossCPUValue = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "GrossCPUValue");
      _GrossCPUValue.bindText("RequestOverview.RequestDetails.CompGrossCPU");
      _ReqDetails_CompGrossCPU.setTableCellEditor(_GrossCPUValue);
      _RequestDetails.addColumn(_ReqDetails_CompGrossCPU);
      IWDTableColumn _RequestDetails_CompNet = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RequestDetails_CompNet");
      _RequestDetails_CompNet.setWidth("55px");
      IWDCaption _RequestDetails_CompNet_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RequestDetails_CompNet_header");
      _RequestDetails_CompNet_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.RequestDetails_CompNet.Header.text"));
      _RequestDetails_CompNet.setHeader(_RequestDetails_CompNet_header);
      IWDTextView _RequestDetails_CompNet_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "RequestDetails_CompNet_editor");
      _RequestDetails_CompNet_editor.bindText("RequestOverview.RequestDetails.CompNet");
      _RequestDetails_CompNet.setTableCellEditor(_RequestDetails_CompNet_editor);
      _RequestDetails.addColumn(_RequestDetails_CompNet);
      // Same pattern as the gross-CPU column, with header "Columns2_header" and editor
      // "NetCPUValue".
      IWDTableColumn _ReqDetails_CompNetCPU = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "ReqDetails_CompNetCPU");
      _ReqDetails_CompNetCPU.setWidth("50px");
      IWDCaption _Columns2_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Columns2_header");
      _Columns2_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.ReqDetails_CompNetCPU.Header.text"));
      _ReqDetails_CompNetCPU.setHeader(_Columns2_header);
      IWDTextView _NetCPUValue = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "NetCPUValue");
      _NetCPUValue.bindText("RequestOverview.RequestDetails.CompNetCPU");
      _ReqDetails_CompNetCPU.setTableCellEditor(_NetCPUValue);
      _RequestDetails.addColumn(_ReqDetails_CompNetCPU);
      // StartTimestamp is the last column and, like UserName in the first table, has no width set.
      IWDTableColumn _RequestDetails_StartTimestamp = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "RequestDetails_StartTimestamp");
      IWDCaption _RequestDetails_StartTimestamp_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "RequestDetails_StartTimestamp_header");
      _RequestDetails_StartTimestamp_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PerformanceRequests.RequestDetails.Column.RequestDetails_StartTimestamp.Header.text"));
      _RequestDetails_StartTimestamp.setHeader(_RequestDetails_StartTimestamp_header);
      IWDTextView _RequestDetails_StartTimestamp_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "RequestDetails_StartTimestamp_editor");
      _RequestDetails_StartTimestamp_editor.bindText("RequestOverview.RequestDetails.StartTimestamp");
      _RequestDetails_StartTimestamp.setTableCellEditor(_RequestDetails_StartTimestamp_editor);
      _RequestDetails.addColumn(_RequestDetails_StartTimestamp);
      // The details caption is bound to UITexts.DetailTableHeader, so its text is whatever the
      // context holds at render time rather than a fixed localized key.
      IWDCaption _Header_9 = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Header_9");
      _Header_9.bindText("UITexts.DetailTableHeader");
      _RequestDetails.setHeader(_Header_9);
      _RootUIElementContainer.addChild(_RequestDetails);
      return _RootUIElementContainer;
   }
   
   /**
    * Passes this controller, its context and the view to the static
    * PerformanceRequests.wdDoModifyView; the firstTime flag is forwarded unchanged.
    */
   public void wdDoModifyView(IWDView view, boolean firstTime)
   {
      logger.pathT("entering: doModifyView");
      PerformanceRequests.wdDoModifyView(this, wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
   }

	/**
	 * Intentionally empty: no validation or preparation runs before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Intentionally empty: this view adds nothing to context menus.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
