/*
 * Backs the attachment list view: it declares the view's context structure, builds a UI tree made
 * of an attachments table with a toolbar and a popin, and forwards each lifecycle call and event
 * to an AttachmentListView instance that holds the view's behaviour. The context metadata maps
 * EmbeddingElement with its Attachment rows, AddNode and ViewElements onto paths under
 * AttachmentsComp, while popinVisibility, uploadFile, visibleRowCount, the three row-size images
 * and the EmptyEntries node live only in this view. The constructor must run first: it builds the
 * root context node, creates the delegate and registers eight named actions, which wdCreateUITree
 * later attaches to controls. Actions and component events arrive through wdInvokeEventHandler,
 * which maps handler names to delegate methods, and wdDoInit and wdDoExit pair component event
 * subscriptions with the delegate's own setup and teardown.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentListView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Acts both as the view controller the framework talks to and as an adapter. Each call it receives
 * is either answered from the context node and the wdAlterEgo view object, or passed on unchanged
 * to the delegate, which is handed this instance so it can use the private view interface.
 */
public class InternalAttachmentListView 
    extends GCIViewController
      implements IPrivateAttachmentListView, IGCIViewDelegate
{
  /**
   * Instance field initializers below run after the super constructor returns and before the first
   * statement of this class's constructor body, in the order they are written.
   */
  private final static long serialVersionUID = -6726849975621868219L;
  /**
   * Framework view object received in the constructor; it creates actions and UI elements,
   * supplies localized texts, looks up the AttachmentsComp component and manages event
   * subscriptions for this controller.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Created exactly once in the constructor and never replaced; every event handler and every
   * lifecycle method below ends in a call on this object.
   */
  private final AttachmentListView delegate;

  // ////////////////////////////////////////////////////////////////////////
  /**
   * GCI type info for context (sub)node <code>EmptyEntries</code> within <code>Context</code>
   */
  
  IGCINodeInfo infoEmptyEntries = GCIContext.createValueNode("EmptyEntries",true,CMICardinality.MANY,CMICardinality.ZERO_TO_ONE,true,null, 
    new IGCIAttributeInfo[] { GCIContext.createAttribute("index", "ddic:com.sap.dictionary.integer", null, null, false, null)}, (IGCINodeInfo[])null);
  
  /**
   * GCI type info for context (sub)node <code>Attachment</code> within <code>EmbeddingElement</code>
   */
  
  IGCINodeInfo infoAttachment = GCIContext.createMappedNode("Attachment",null,CMICardinality.ZERO_TO_ONE,".AttachmentsComp.EmbeddingElement.Attachment",true,true,
    new IGCIAttributeInfo[] {   GCIContext.createMappedAttribute("fileName","fileName",false),   GCIContext.createMappedAttribute("fileSize","fileSize",false),   GCIContext.createMappedAttribute("fileType","fileType",false),   GCIContext.createMappedAttribute("addedOn","addedOn",false),   GCIContext.createMappedAttribute("addedBy","addedBy",false),   GCIContext.createMappedAttribute("imageString","imageString",false),   GCIContext.createMappedAttribute("id","id",false),   GCIContext.createMappedAttribute("bytes","bytes",false),   GCIContext.createMappedAttribute("resource","resource",false),   GCIContext.createMappedAttribute("url","url",false),   GCIContext.createMappedAttribute("saveAsVisibility","saveAsVisibility",false),   GCIContext.createMappedAttribute("menuVisibility","menuVisibility",false),   GCIContext.createMappedAttribute("visibility","visibility",false),   GCIContext.createMappedAttribute("contextItemId","contextItemId",false),   },
    (IGCINodeInfo[])null);

  /**
   * GCI type info for context (sub)node <code>EmbeddingElement</code> within <code>Context</code>
   */
  
  IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode("EmbeddingElement",null,CMICardinality.ZERO_TO_ONE,".AttachmentsComp.EmbeddingElement",true,true,
    new IGCIAttributeInfo[] {   GCIContext.createMappedAttribute("taskId","taskId",false),   GCIContext.createMappedAttribute("processId","processId",false),   },
    new IGCINodeInfo[]{infoAttachment} /*children*/);

  /**
   * GCI type info for context (sub)node <code>AddNode</code> within <code>Context</code>
   */
  
  IGCINodeInfo infoAddNode = GCIContext.createMappedNode("AddNode",null,CMICardinality.ONE,".AttachmentsComp.AddNode",true,true,
    new IGCIAttributeInfo[] {   GCIContext.createMappedAttribute("url","url",false),   GCIContext.createMappedAttribute("label","label",false),   GCIContext.createMappedAttribute("fileResource","fileResource",false),   GCIContext.createMappedAttribute("visibleOnlyForThisTask","visibleOnlyForThisTask",false),   GCIContext.createMappedAttribute("key","key",false),   },
    (IGCINodeInfo[])null);

  /**
   * GCI type info for context (sub)node <code>ViewElements</code> within <code>Context</code>
   */
  
  IGCINodeInfo infoViewElements = GCIContext.createMappedNode("ViewElements",null,CMICardinality.ONE,".AttachmentsComp.ViewElements",true,true,
    new IGCIAttributeInfo[] {   GCIContext.createMappedAttribute("canAddAttachments","canAddAttachments",false),   GCIContext.createMappedAttribute("menuVisibility","menuVisibility",false),   GCIContext.createMappedAttribute("attachmentEnabled","attachmentEnabled",false),   GCIContext.createMappedAttribute("attachmentDesign","attachmentDesign",false),   GCIContext.createMappedAttribute("columnVisibleinVisibility","columnVisibleinVisibility",false),   GCIContext.createMappedAttribute("tableHeaderVisibility","tableHeaderVisibility",false),   GCIContext.createMappedAttribute("addEnabled","addEnabled",false),   GCIContext.createMappedAttribute("firstVisibleRow","firstVisibleRow",false),   GCIContext.createAttribute("visibleRowCount", "ddic:com.sap.dictionary.integer", null, null, false, null),   GCIContext.createAttribute("imgSmall", "ddic:com.sap.dictionary.string", null, null, false, null),   GCIContext.createAttribute("imgMedium", "ddic:com.sap.dictionary.string", null, null, false, null),   GCIContext.createAttribute("imgLarge", "ddic:com.sap.dictionary.string", null, null, false, null),   GCIContext.createMappedAttribute("selectedCellVariant","selectedCellVariant",false),   },
    (IGCINodeInfo[])null);

  /**
   * GCI type info for the root context node <code>Context</code>
   */
  
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context",true,CMICardinality.ONE,CMICardinality.ONE,true,null, 
    new IGCIAttributeInfo[] {   GCIContext.createMappedAttribute("btnAddChoice",".AttachmentsComp.btnAddChoice",false),   GCIContext.createMappedAttribute("componentUsage",".AttachmentsComp.componentUsage",false),   GCIContext.createMappedAttribute("sorter",".AttachmentsComp.sorter",false),   GCIContext.createAttribute("uploadFile", "ddic:com.sap.dictionary.boolean", null, null, false, null),   GCIContext.createAttribute("popinVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),    }, new IGCINodeInfo[]{infoEmptyEntries, infoEmbeddingElement, infoAddNode, infoViewElements} /*children*/);
  
  //////// data node accessor //////// 
  private IPrivateAttachmentListView.IContextNode contextNode;

  //////// create the root context node 'Context' //////// 
  private void wdInitContextNode()
  {
    // infoContext is built by a field initializer, so it already exists when the constructor body
    // calls this method. Its children array takes infoEmptyEntries, infoEmbeddingElement,
    // infoAddNode and infoViewElements, which Java initializes in textual order above it, and
    // infoEmbeddingElement in turn takes infoAttachment. Moving a child's declaration below its
    // parent would put null into the parent's child array.
    contextNode = new IContextNode(this, infoContext, (Node)null);
  }

  // ////////////////////////////////////////////////////////////////////////
  // public getter methods for attributes
  // ////////////////////////////////////////////////////////////////////////

  public IWDNode wdGetRootNode()
  {
    // Returns the same object as wdGetContext, typed only as a generic node; both return null
    // until wdInitContextNode has run in the constructor.
    return contextNode;
  }

  /**
   * Typed accessor that the delegate and wdDoModifyView use to reach the root context node and,
   * through it, the mapped and local attributes.
   */
  public IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IPublicAttachmentsComp wdGetAttachmentsCompController()
  {
    // Looks up the public interface of the component by the name AttachmentsComp, the same name
    // used in the mapped context paths and in the event subscriptions, and casts it; a component
    // registered under a different interface type would make the cast fail.
    return (IPublicAttachmentsComp)wdAlterEgo.getComponentGCI().getPublicInterface("AttachmentsComp");
  }

  // ////////////////////////////////////////////////////////////////////////
  // public getter methods for event actions
  // ////////////////////////////////////////////////////////////////////////
  public IWDAction wdGetAddFilePressedAction()
  {
    // Each action getter looks the action up by name on every call. The name must stay equal to
    // the one registered in the constructor and to the one wdCreateUITree uses when it wires the
    // control.
    return wdAlterEgo.getAction("AddFilePressed");
  }
  public IWDAction wdGetAddUrlPressedAction()
  {
    return wdAlterEgo.getAction("AddUrlPressed");
  }
  public IWDAction wdGetClosePopinAction()
  {
    return wdAlterEgo.getAction("ClosePopin");
  }
  public IWDAction wdGetDeleteAttachmentSelectedAction()
  {
    return wdAlterEgo.getAction("DeleteAttachmentSelected");
  }
  public IWDAction wdGetOpenAttachmentPressedAction()
  {
    return wdAlterEgo.getAction("OpenAttachmentPressed");
  }
  public IWDAction wdGetRowsChangedAction()
  {
    return wdAlterEgo.getAction("RowsChanged");
  }
  public IWDAction wdGetSaveAsAttachmentSelectedAction()
  {
    return wdAlterEgo.getAction("SaveAsAttachmentSelected");
  }
  public IWDAction wdGetSortAction()
  {
    return wdAlterEgo.getAction("Sort");
  }

  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text )
  {
    // Creates an unnamed action for the given handler and text, passing null where the constructor
    // passes an empty string as the last argument.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, 
    String text )
  {
    // Same as wdCreateAction, but registers the action under the caller's name; getAction with
    // that name can then find it.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }

  // constructor
  public InternalAttachmentListView(IGCIView alterEgo)
  {
    // The superclass receives the same view object that is stored in wdAlterEgo. Instance field
    // initializers, including all context type infos, run right after this call.
    super(alterEgo);

    wdAlterEgo = alterEgo;
    // Runs before the delegate is created, so the AttachmentListView constructor can already reach
    // a non-null context through wdGetContext.
    wdInitContextNode();
    // The delegate is built before the eight actions below are registered, so code inside the
    // AttachmentListView constructor runs while those actions do not yet exist.
    this.delegate = new AttachmentListView(this);

    // create event actions
    wdAlterEgo.createAction("AddFilePressed", IPrivateAttachmentListView.WDActionEventHandler.ADD_FILE_PRESSED, "", "");
    // Each action pairs a name with a handler constant of WDActionEventHandler. wdCreateUITree
    // fetches these actions by name, which works because it is an instance method and the
    // constructor has finished before it can be called from outside.
    wdAlterEgo.createAction("AddUrlPressed", IPrivateAttachmentListView.WDActionEventHandler.ADD_URL_PRESSED, "", "");
    wdAlterEgo.createAction("ClosePopin", IPrivateAttachmentListView.WDActionEventHandler.CLOSE_POPIN, "", "");
    wdAlterEgo.createAction("DeleteAttachmentSelected", IPrivateAttachmentListView.WDActionEventHandler.DELETE_ATTACHMENT_SELECTED, "", "");
    wdAlterEgo.createAction("OpenAttachmentPressed", IPrivateAttachmentListView.WDActionEventHandler.OPEN_ATTACHMENT_PRESSED, "", "");
    wdAlterEgo.createAction("RowsChanged", IPrivateAttachmentListView.WDActionEventHandler.ROWS_CHANGED, "", "");
    wdAlterEgo.createAction("SaveAsAttachmentSelected", IPrivateAttachmentListView.WDActionEventHandler.SAVE_AS_ATTACHMENT_SELECTED, "", "");
    wdAlterEgo.createAction("Sort", IPrivateAttachmentListView.WDActionEventHandler.SORT, "", "");
  }

  public IWDViewController wdGetAPI()
  {
    // Casts the stored view object to the controller API; this holds only as long as the IGCIView
    // passed in also implements IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }

  // called on initialization of controller;
  // subscribes to the upload events of the component
  public void wdDoInit()
  {
    // Subscribes this controller to the AttachmentUploaded event of AttachmentsComp under the
    // handler name handleFileUploaded, which wdInvokeEventHandler matches when the event is
    // delivered.
    wdAlterEgo.subscribeSelfToEvent("handleFileUploaded", null, "AttachmentsComp", "AttachmentUploaded");
    // Second subscription, for AttachmentUploadCancelled; its handler name is also one of the
    // strings that wdInvokeEventHandler matches.
    wdAlterEgo.subscribeSelfToEvent("handleFileUploadCancelled", null, "AttachmentsComp", "AttachmentUploadCancelled");
		
    // Delegate initialization comes after both subscriptions, so the delegate's setup already runs
    // with the upload events routed to this controller.
    this.delegate.wdDoInit();
  }

  // ////////////////////////////////////////////////////////////////////////
  // event handling for exiting controller
  // ////////////////////////////////////////////////////////////////////////

  // called on deinitialization of controller;
  // unsubscribes from the upload events of the component
  public void wdDoExit()
  {
    // The arguments mirror the subscription in wdDoInit one for one; a change to the handler name,
    // component name or event name there must be made here as well, or the subscription stays in
    // place after exit.
    wdAlterEgo.unsubscribeSelfFromEvent("handleFileUploaded", null, "AttachmentsComp", "AttachmentUploaded");
    wdAlterEgo.unsubscribeSelfFromEvent("handleFileUploadCancelled", null, "AttachmentsComp", "AttachmentUploadCancelled");
    // The delegate's teardown runs after both unsubscriptions, so no upload event can be routed
    // through the delegate while it is exiting.
    this.delegate.wdDoExit();
  }

  // ////////////////////////////////////////////////////////////////////////
  // methods for event handling (EventHandler)
  // ////////////////////////////////////////////////////////////////////////

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException 
  {
    // Dispatches by exact handler name; each name appears once, so at most one branch matches, and
    // each matched branch returns null after the delegate call. The two handle names are the
    // component event handlers subscribed in wdDoInit; the others follow the pattern onAction plus
    // the action name.
    if ("handleFileUploaded".equals(handlerName)) { this.delegate.handleFileUploaded(wdEvent); return null; }
    if ("handleFileUploadCancelled".equals(handlerName)) { this.delegate.handleFileUploadCancelled(wdEvent); return null; }
    if ("onActionAddFilePressed".equals(handlerName)) { this.delegate.onActionAddFilePressed(wdEvent); return null; }
    if ("onActionAddUrlPressed".equals(handlerName)) { this.delegate.onActionAddUrlPressed(wdEvent); return null; }
    // The element of the affected row is read from the event parameter attachmentElement and cast
    // to the private attachment element type before it is handed over, the same for delete, open
    // and save-as.
    if ("onActionDeleteAttachmentSelected".equals(handlerName)) { this.delegate.onActionDeleteAttachmentSelected(wdEvent, (IPrivateAttachmentListView.IAttachmentElement)wdEvent.getObject("attachmentElement", IPrivateAttachmentListView.IAttachmentElement.class)); return null; }
    if ("onActionOpenAttachmentPressed".equals(handlerName)) { this.delegate.onActionOpenAttachmentPressed(wdEvent, (IPrivateAttachmentListView.IAttachmentElement)wdEvent.getObject("attachmentElement", IPrivateAttachmentListView.IAttachmentElement.class)); return null; }
    if ("onActionSaveAsAttachmentSelected".equals(handlerName)) { this.delegate.onActionSaveAsAttachmentSelected(wdEvent, (IPrivateAttachmentListView.IAttachmentElement)wdEvent.getObject("attachmentElement", IPrivateAttachmentListView.IAttachmentElement.class)); return null; }
    // Unlike the row actions, RowsChanged forwards a plain string taken from the event parameter
    // id.
    if ("onActionRowsChanged".equals(handlerName)) { this.delegate.onActionRowsChanged(wdEvent, wdEvent.getString("id")); return null; }
    if ("onActionSort".equals(handlerName)) { this.delegate.onActionSort(wdEvent); return null; }
    if ("onActionClosePopin".equals(handlerName)) { this.delegate.onActionClosePopin(wdEvent); return null; }
    // Reached only when no name above matched; the message carries both the unknown handler name
    // and the event name, for example handler onActionFoo on event Sort.
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
  }

  /**
   * Event handler for the component event <code>AttachmentUploaded</code>
   * of <code>AttachmentsComp</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void handleFileUploaded(IWDCustomEvent wdEvent)
  {
    // Public entry for the upload event, taking the same route to the delegate as the matching
    // branch in wdInvokeEventHandler.
    this.delegate.handleFileUploaded(wdEvent);
  }

  /**
   * Event handler for the component event <code>AttachmentUploadCancelled</code>
   * of <code>AttachmentsComp</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void handleFileUploadCancelled(IWDCustomEvent wdEvent)
  {
    this.delegate.handleFileUploadCancelled(wdEvent);
  }

  /**
   * Event handler for the action <code>AddFilePressed</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionAddFilePressed(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAddFilePressed(wdEvent);
  }

  /**
   * Event handler for the action <code>AddUrlPressed</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionAddUrlPressed(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionAddUrlPressed(wdEvent);
  }

  /**
   * Event handler for the action <code>DeleteAttachmentSelected</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionDeleteAttachmentSelected(IWDCustomEvent wdEvent, final IPrivateAttachmentListView.IAttachmentElement _attachmentElement)
  {
    // The row element is passed to the delegate unchanged; this wrapper adds no checks of its own.
    this.delegate.onActionDeleteAttachmentSelected(wdEvent, _attachmentElement);
  }

  /**
   * Event handler for the action <code>OpenAttachmentPressed</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionOpenAttachmentPressed(IWDCustomEvent wdEvent, final IPrivateAttachmentListView.IAttachmentElement _attachmentElement)
  {
    this.delegate.onActionOpenAttachmentPressed(wdEvent, _attachmentElement);
  }

  /**
   * Event handler for the action <code>SaveAsAttachmentSelected</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionSaveAsAttachmentSelected(IWDCustomEvent wdEvent, final IPrivateAttachmentListView.IAttachmentElement _attachmentElement)
  {
    this.delegate.onActionSaveAsAttachmentSelected(wdEvent, _attachmentElement);
  }

  /**
   * Event handler for the action <code>RowsChanged</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionRowsChanged(IWDCustomEvent wdEvent, final String _id)
  {
    // _id is the string that wdInvokeEventHandler reads from the event's id parameter.
    this.delegate.onActionRowsChanged(wdEvent, _id);
  }

  /**
   * Event handler for the action <code>Sort</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionSort(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionSort(wdEvent);
  }

  /**
   * Event handler for the action <code>ClosePopin</code>.
   * 
   * @param wdEvent webdynpro event object
   */
  public void onActionClosePopin(IWDCustomEvent wdEvent)
  {
    this.delegate.onActionClosePopin(wdEvent);
  }

  // ////////////////////////////////////////////////////////////////////////
  // methods for creating UI Element Tree
  // ////////////////////////////////////////////////////////////////////////

  public IWDViewElement wdCreateUITree()
  {
    // Builds the root container with a grid layout holding a single group; every visible control
    // below it comes from wdCreateUITreeForGroup and the method that one calls.
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    IWDGridLayout _RootElement__Layout = _RootElement.createLayout(IWDGridLayout.class);
    _RootElement.addChild(wdCreateUITreeForGroup());
    
    return _RootElement;
  }

  private IWDUIElement wdCreateUITreeForGroup()
  {
    IWDGroup _Group = wdAlterEgo.createElement(IWDGroup.class, "Group");
    // Group with the secondary color design and no content padding, so the nested group and its
    // table sit flush against the border.
    _Group.setDesign(WDGroupDesign.valueOf("secondarycolor"));
    _Group.setHasContentPadding(false);
    IWDGridData _Group__LayoutData = _Group.createLayoutData(IWDGridData.class);
    // The grid cell holding the group gets a border background and left alignment.
    _Group__LayoutData.setCellBackgroundDesign(WDCellBackgroundDesign.valueOf("border"));
    _Group__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDGridLayout _Group__Layout = _Group.createLayout(IWDGridLayout.class);
    _Group.addChild(wdCreateUITreeForTransparentContainer());
    IWDCaption _Header = wdAlterEgo.createElement(IWDCaption.class, "Header");
    _Header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.Header.text"));
    // The header caption gets a localized text but visibility none, so the group shows no title
    // bar.
    _Header.setVisible(WDVisibility.valueOf("none"));
    IWDGridData _Header__LayoutData = _Header.createLayoutData(IWDGridData.class);
    _Header__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _Group.setHeader(_Header);
    
    return _Group;
  }

  private IWDUIElement wdCreateUITreeForTransparentContainer()
  {
    // Creates an IWDGroup even though it is named TransparentContainer; it carries the attachments
    // table as its child, a hidden header caption and the toolbar.
    IWDGroup _TransparentContainer = wdAlterEgo.createElement(IWDGroup.class, "TransparentContainer");
    _TransparentContainer.setHasContentPadding(false);
    IWDGridData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(IWDGridData.class);
    _TransparentContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDGridLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(IWDGridLayout.class);
    IWDTable _AttachmentsTable = wdAlterEgo.createElement(IWDTable.class, "AttachmentsTable");
    _AttachmentsTable.setEmptyTableText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.Property.emptyTableText.value"));
    // A fixed layout makes the table honour the column widths set below instead of sizing columns
    // to their content.
    _AttachmentsTable.setFixedTableLayout(true);
    _AttachmentsTable.setFooterVisible(false);
    _AttachmentsTable.setReadOnly(true);
    _AttachmentsTable.setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour.valueOf("ifNoLoss"));
    // Selection mode none together with read-only means rows are never selected; row work happens
    // only through the link, its menu and the toolbar.
    _AttachmentsTable.setSelectionMode(WDTableSelectionMode.valueOf("none"));
    _AttachmentsTable.setWidth("100%");
    // One table row per element of the Attachment node under EmbeddingElement; the cell editors
    // below bind to that node's attributes, so each cell shows the value of its own row.
    _AttachmentsTable.bindDataSource("EmbeddingElement.Attachment");
    // firstVisibleRow is a mapped attribute, while visibleRowCount is declared locally in
    // ViewElements, so the scroll position is shared with the component but the row count lives
    // only in this view.
    _AttachmentsTable.bindFirstVisibleRow("ViewElements.firstVisibleRow");
    _AttachmentsTable.bindVisibleRowCount("ViewElements.visibleRowCount");
    // Header clicks fire the Sort action, which reaches the delegate's onActionSort through
    // wdInvokeEventHandler.
    _AttachmentsTable.setOnSort(wdAlterEgo.getAction("Sort"));
    IWDGridData _AttachmentsTable__LayoutData = _AttachmentsTable.createLayoutData(IWDGridData.class);
    _AttachmentsTable__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    // Icon column fixed at 30 pixels and not resizable; its header shows an image instead of text.
    IWDTableColumn _imageString = wdAlterEgo.createElement(IWDTableColumn.class, "imageString");
    _imageString.setHAlign(WDTableColumnHAlign.valueOf("left"));
    _imageString.setResizable(false);
    _imageString.setWidth("30px");
    _imageString.setAccessibilityDescription(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.imageString.Property.accessibilityDescription.value"));
    _imageString.setHeaderTextWrapping(true);
    IWDCaption _imageString_header = wdAlterEgo.createElement(IWDCaption.class, "imageString_header");
    _imageString_header.setImageSource("~Icon/File");
    _imageString.setHeader(_imageString_header);
    IWDImage _imageString_editor = wdAlterEgo.createElement(IWDImage.class, "imageString_editor");
    _imageString_editor.setAdjustImageSize(true);
    _imageString_editor.setIsDecorative(true);
    // Each row's image comes from the row's imageString, and its tooltip shows the row's fileType.
    _imageString_editor.bindSource("EmbeddingElement.Attachment.imageString");
    _imageString_editor.bindTooltip("EmbeddingElement.Attachment.fileType");
    _imageString.setTableCellEditor(_imageString_editor);
    _AttachmentsTable.addGroupedColumn(_imageString);
    // The widths of the following columns add up as 40 + 15 + 15 + 10 + 10 = 90 percent, on top of
    // the 30 pixel icon column and the visibleIn column, which has no width set.
    IWDTableColumn _fileName = wdAlterEgo.createElement(IWDTableColumn.class, "fileName");
    _fileName.setHAlign(WDTableColumnHAlign.valueOf("left"));
    _fileName.setWidth("40%");
    // The cell variant this column shows is selected through the shared
    // ViewElements.selectedCellVariant attribute.
    _fileName.bindSelectedCellVariant("ViewElements.selectedCellVariant");
    IWDCaption _fileName_0_header = wdAlterEgo.createElement(IWDCaption.class, "fileName_0_header");
    _fileName_0_header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.fileName.Header.text"));
    _fileName.setHeader(_fileName_0_header);
    // The file name is shown as a link that fires OpenAttachmentPressed; its design and enabled
    // state come from ViewElements and so apply to every row alike.
    IWDLinkToAction _LinkToActionOpenAttachment = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToActionOpenAttachment");
    _LinkToActionOpenAttachment.setType(WDLinkType.valueOf("reporting"));
    _LinkToActionOpenAttachment.bindDesign("ViewElements.attachmentDesign");
    _LinkToActionOpenAttachment.bindEnabled("ViewElements.attachmentEnabled");
    _LinkToActionOpenAttachment.bindText("EmbeddingElement.Attachment.fileName");
    _LinkToActionOpenAttachment.setOnAction(wdAlterEgo.getAction("OpenAttachmentPressed"));
    // The menu's enabled state comes from the view-wide ViewElements.menuVisibility, while its
    // visibility comes from the per-row Attachment.menuVisibility, so one row can hide its menu
    // while the view disables all menus at once.
    IWDMenu _Menu = wdAlterEgo.createElement(IWDMenu.class, "Menu");
    _Menu.bindEnabled("ViewElements.menuVisibility");
    _Menu.bindVisible("EmbeddingElement.Attachment.menuVisibility");
    IWDMenuActionItem _MenuActionItemDelete = wdAlterEgo.createElement(IWDMenuActionItem.class, "MenuActionItemDelete");
    _MenuActionItemDelete.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.fileName.TableCellEditor.OutgoingAggregation.Menu.AggregatedObject.Menu.OutgoingAggregation.Items.AggregatedObject.MenuActionItemDelete.Property.text.value"));
    // The delete item carries no visibility binding, so it appears whenever the menu itself is
    // visible.
    _MenuActionItemDelete.setOnAction(wdAlterEgo.getAction("DeleteAttachmentSelected"));
    _Menu.addItem(_MenuActionItemDelete);
    IWDMenuActionItem _MenuActionItemSaveAs = wdAlterEgo.createElement(IWDMenuActionItem.class, "MenuActionItemSaveAs");
    _MenuActionItemSaveAs.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.fileName.TableCellEditor.OutgoingAggregation.Menu.AggregatedObject.Menu.OutgoingAggregation.Items.AggregatedObject.MenuActionItemSaveAs.Property.text.value"));
    // Save-as is shown per row according to that row's saveAsVisibility.
    _MenuActionItemSaveAs.bindVisible("EmbeddingElement.Attachment.saveAsVisibility");
    _MenuActionItemSaveAs.setOnAction(wdAlterEgo.getAction("SaveAsAttachmentSelected"));
    _Menu.addItem(_MenuActionItemSaveAs);
    // The menu is attached to the link, so it opens from the file name cell of each row.
    _LinkToActionOpenAttachment.setMenu(_Menu);
    _fileName.setTableCellEditor(_LinkToActionOpenAttachment);
    _AttachmentsTable.addGroupedColumn(_fileName);
    IWDTableColumn _addedOn = wdAlterEgo.createElement(IWDTableColumn.class, "addedOn");
    _addedOn.setHAlign(WDTableColumnHAlign.valueOf("left"));
    // addedOn starts with a descending sort indicator; this sets only the indicator shown in the
    // header, and any reordering of rows happens in the Sort action handler.
    _addedOn.setSortState(WDTableColumnSortDirection.valueOf("down"));
    _addedOn.setWidth("15%");
    IWDCaption _addedOn_0_header = wdAlterEgo.createElement(IWDCaption.class, "addedOn_0_header");
    _addedOn_0_header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.addedOn.Header.text"));
    _addedOn.setHeader(_addedOn_0_header);
    IWDTextView _addedOn_0_editor = wdAlterEgo.createElement(IWDTextView.class, "addedOn_0_editor");
    _addedOn_0_editor.bindText("EmbeddingElement.Attachment.addedOn");
    _addedOn.setTableCellEditor(_addedOn_0_editor);
    _AttachmentsTable.addGroupedColumn(_addedOn);
    IWDTableColumn _addedBy = wdAlterEgo.createElement(IWDTableColumn.class, "addedBy");
    _addedBy.setHAlign(WDTableColumnHAlign.valueOf("left"));
    _addedBy.setWidth("15%");
    IWDCaption _addedBy_0_header = wdAlterEgo.createElement(IWDCaption.class, "addedBy_0_header");
    _addedBy_0_header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.addedBy.Header.text"));
    _addedBy.setHeader(_addedBy_0_header);
    IWDTextView _addedBy_0_editor = wdAlterEgo.createElement(IWDTextView.class, "addedBy_0_editor");
    _addedBy_0_editor.bindText("EmbeddingElement.Attachment.addedBy");
    _addedBy.setTableCellEditor(_addedBy_0_editor);
    _AttachmentsTable.addGroupedColumn(_addedBy);
    IWDTableColumn _fileSize = wdAlterEgo.createElement(IWDTableColumn.class, "fileSize");
    // File sizes are right-aligned; every other column aligns left.
    _fileSize.setHAlign(WDTableColumnHAlign.valueOf("right"));
    _fileSize.setWidth("10%");
    IWDCaption _fileSize_0_header = wdAlterEgo.createElement(IWDCaption.class, "fileSize_0_header");
    _fileSize_0_header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.fileSize.Header.text"));
    _fileSize.setHeader(_fileSize_0_header);
    IWDTextView _fileSize_0_editor = wdAlterEgo.createElement(IWDTextView.class, "fileSize_0_editor");
    _fileSize_0_editor.bindText("EmbeddingElement.Attachment.fileSize");
    _fileSize.setTableCellEditor(_fileSize_0_editor);
    _AttachmentsTable.addGroupedColumn(_fileSize);
    IWDTableColumn _fileType = wdAlterEgo.createElement(IWDTableColumn.class, "fileType");
    _fileType.setHAlign(WDTableColumnHAlign.valueOf("left"));
    _fileType.setWidth("10%");
    IWDCaption _fileType_0_header = wdAlterEgo.createElement(IWDCaption.class, "fileType_0_header");
    _fileType_0_header.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.fileType.Header.text"));
    _fileType.setHeader(_fileType_0_header);
    IWDTextView _fileType_0_editor = wdAlterEgo.createElement(IWDTextView.class, "fileType_0_editor");
    _fileType_0_editor.bindText("EmbeddingElement.Attachment.fileType");
    _fileType.setTableCellEditor(_fileType_0_editor);
    _AttachmentsTable.addGroupedColumn(_fileType);
    // The whole visibleIn column is shown or hidden through
    // ViewElements.columnVisibleinVisibility; its cells show each row's visibility attribute.
    IWDTableColumn _visibleIn = wdAlterEgo.createElement(IWDTableColumn.class, "visibleIn");
    _visibleIn.bindVisible("ViewElements.columnVisibleinVisibility");
    IWDCaption _Header1 = wdAlterEgo.createElement(IWDCaption.class, "Header1");
    _Header1.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.AttachmentsTable.OutgoingAggregation.GroupedColumns.AggregatedObject.visibleIn.Header.text"));
    _visibleIn.setHeader(_Header1);
    IWDTextView _TextView = wdAlterEgo.createElement(IWDTextView.class, "TextView");
    _TextView.bindText("EmbeddingElement.Attachment.visibility");
    _visibleIn.setTableCellEditor(_TextView);
    _AttachmentsTable.addGroupedColumn(_visibleIn);
    _TransparentContainer.addChild(_AttachmentsTable);
    IWDCaption _TransparentContainer_Header = wdAlterEgo.createElement(IWDCaption.class, "TransparentContainer_Header");
    // The nested group's header caption is hidden as well, so only the toolbar appears above the
    // table.
    _TransparentContainer_Header.setVisible(WDVisibility.valueOf("none"));
    IWDGridData _TransparentContainer_Header__LayoutData = _TransparentContainer_Header.createLayoutData(IWDGridData.class);
    _TransparentContainer_Header__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TransparentContainer.setHeader(_TransparentContainer_Header);
    IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
    // Both the toolbar and its add button bind visibility to the same canAddAttachments attribute.
    _ToolBar.bindVisible("ViewElements.canAddAttachments");
    IWDToolBarButtonChoice _ToolBarButtonChoiceAdd = wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "ToolBarButtonChoiceAdd");
    // With repeat off, clicking the button opens its choice list instead of repeating the last
    // chosen action.
    _ToolBarButtonChoiceAdd.setRepeatSelectedAction(false);
    _ToolBarButtonChoiceAdd.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.ToolBarItem.ToolBarButtonChoiceAdd.Property.text.value"));
    _ToolBarButtonChoiceAdd.bindVisible("ViewElements.canAddAttachments");
    IWDMenuActionItem _ChoiceAddFile = wdAlterEgo.createElement(IWDMenuActionItem.class, "ChoiceAddFile");
    _ChoiceAddFile.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.ToolBarItem.ToolBarButtonChoiceAdd.OutgoingAggregation.Choices.AggregatedObject.ChoiceAddFile.Property.text.value"));
    // The two choices route to AddFilePressed and AddUrlPressed, which end in separate delegate
    // methods.
    _ChoiceAddFile.setOnAction(wdAlterEgo.getAction("AddFilePressed"));
    _ToolBarButtonChoiceAdd.addChoice(_ChoiceAddFile);
    IWDMenuActionItem _ChoiceAddURL = wdAlterEgo.createElement(IWDMenuActionItem.class, "ChoiceAddURL");
    _ChoiceAddURL.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.ToolBarItem.ToolBarButtonChoiceAdd.OutgoingAggregation.Choices.AggregatedObject.ChoiceAddURL.Property.text.value"));
    _ChoiceAddURL.setOnAction(wdAlterEgo.getAction("AddUrlPressed"));
    _ToolBarButtonChoiceAdd.addChoice(_ChoiceAddURL);
    _ToolBar.addToolBarItem(_ToolBarButtonChoiceAdd);
    // The popin closes through the ClosePopin action.
    IWDPopin _ToolBarPopinAddAttachment = wdAlterEgo.createElement(IWDPopin.class, "ToolBarPopinAddAttachment");
    _ToolBarPopinAddAttachment.setTitleText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.OutgoingAggregation.ToolBarPopin.AggregatedObject.ToolBarPopinAddAttachment.Property.titleText.value"));
    // Popin visibility binds to the root attribute popinVisibility, which is declared in this view
    // and not mapped, so only this view's code can open or close the popin.
    _ToolBarPopinAddAttachment.bindVisibility("popinVisibility");
    _ToolBarPopinAddAttachment.setOnClose(wdAlterEgo.getAction("ClosePopin"));
    IWDTransparentContainer _ToolBarPopinAddAttachment_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "ToolBarPopinAddAttachment_Content");
    IWDGridLayout _ToolBarPopinAddAttachment_Content__Layout = _ToolBarPopinAddAttachment_Content.createLayout(IWDGridLayout.class);
    // The popin content is a grid container holding a view container element with a 7 pixel left
    // padding, into which another view can be embedded.
    IWDViewContainerUIElement _ViewContainerUIElementAddAttachment = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "ViewContainerUIElementAddAttachment");
    IWDGridData _ViewContainerUIElementAddAttachment__LayoutData = _ViewContainerUIElementAddAttachment.createLayoutData(IWDGridData.class);
    _ViewContainerUIElementAddAttachment__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _ViewContainerUIElementAddAttachment__LayoutData.setPaddingLeft("7px");
    _ToolBarPopinAddAttachment_Content.addChild(_ViewContainerUIElementAddAttachment);
    _ToolBarPopinAddAttachment.setContent(_ToolBarPopinAddAttachment_Content);
    _ToolBar.setToolBarPopin(_ToolBarPopinAddAttachment);
    // Right-hand settings button whose three choices share one action.
    IWDToolBarButtonChoice _TBBCVisibleRows = wdAlterEgo.createElement(IWDToolBarButtonChoice.class, "TBBCVisibleRows");
    _TBBCVisibleRows.setRepeatSelectedAction(false);
    _TBBCVisibleRows.setImageSource("TbSettings.gif");
    _TBBCVisibleRows.setTooltip(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.TBBCVisibleRows.tooltip"));
    IWDMenuActionItem _ChoiceSmall = wdAlterEgo.createElement(IWDMenuActionItem.class, "ChoiceSmall");
    _ChoiceSmall.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.TBBCVisibleRows.OutgoingAggregation.Choices.AggregatedObject.ChoiceSmall.Property.text.value"));
    // Each choice's image comes from its own local ViewElements attribute: imgSmall, imgMedium or
    // imgLarge.
    _ChoiceSmall.bindImageSource("ViewElements.imgSmall");
    // All three choices fire the same RowsChanged action, so anything that separates them has to
    // come from the event, whose id parameter wdInvokeEventHandler forwards.
    _ChoiceSmall.setOnAction(wdAlterEgo.getAction("RowsChanged"));
    _TBBCVisibleRows.addChoice(_ChoiceSmall);
    IWDMenuActionItem _ChoiceMedium = wdAlterEgo.createElement(IWDMenuActionItem.class, "ChoiceMedium");
    _ChoiceMedium.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.TBBCVisibleRows.OutgoingAggregation.Choices.AggregatedObject.ChoiceMedium.Property.text.value"));
    _ChoiceMedium.bindImageSource("ViewElements.imgMedium");
    _ChoiceMedium.setOnAction(wdAlterEgo.getAction("RowsChanged"));
    _TBBCVisibleRows.addChoice(_ChoiceMedium);
    IWDMenuActionItem _ChoiceLarge = wdAlterEgo.createElement(IWDMenuActionItem.class, "ChoiceLarge");
    _ChoiceLarge.setText(wdAlterEgo.getLocalizedText("view.AttachmentListView.Group.TransparentContainer.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.TBBCVisibleRows.OutgoingAggregation.Choices.AggregatedObject.ChoiceLarge.Property.text.value"));
    _ChoiceLarge.bindImageSource("ViewElements.imgLarge");
    _ChoiceLarge.setOnAction(wdAlterEgo.getAction("RowsChanged"));
    _TBBCVisibleRows.addChoice(_ChoiceLarge);
    // Added as a right-hand item, so it stays apart from the add button on the left of the
    // toolbar.
    _ToolBar.addToolBarRightItem(_TBBCVisibleRows);
    _TransparentContainer.setToolBar(_ToolBar);
    
    // The returned group is added as the only child of the outer group in wdCreateUITreeForGroup.
    return _TransparentContainer;
  }

  public void wdDoModifyView(final IWDView view, boolean firstTime)
  {
    // Passes this controller and its root context along with the view and the firstTime flag, so
    // the delegate does not have to look them up itself.
    this.delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
  }

  public final void wdOnContextMenu(final Object contextMenuManager, final IWDContextMenuEvent wdEvent)
  {
    // The manager arrives as Object and is cast to IWDContextMenuManager; any other type passed in
    // fails the cast before the delegate runs. The method is final, so subclasses cannot change
    // this routing.
    this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, wdEvent);
  }

  public void wdDoBeforeAction(final IWDBeforeAction validation)
  {
    // Forwards the before-action validation object unchanged to the delegate.
    this.delegate.wdDoBeforeAction(validation);
  }
}
