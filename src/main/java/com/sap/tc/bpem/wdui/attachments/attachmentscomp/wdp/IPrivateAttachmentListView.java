/*
 * Defines the typed contract of the attachment list view controller: the event handler identifiers
 * and handler signatures the framework dispatches to, accessors for the view's actions, and a tree
 * of typed context node and element classes. The root IContextNode builds every child node and
 * element by comparing the requested node info, by identity, with info fields held in an
 * InternalAttachmentListView delegate; each node and element keeps a reference to that delegate.
 * The root holds local attributes and an EmptyEntries data node. EmbeddingElement, AddNode and
 * ViewElements are mapped nodes whose elements expose the matching component controller element.
 * Attachment sits one level lower, under an EmbeddingElement element, so reaching it needs a
 * current EmbeddingElement element. Every attribute getter and setter reads or writes a fixed slot
 * index, so those indices must follow the attribute order in the node info.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.glx.util.id.UID;
import com.sap.tc.bpem.wdui.attachments.ComponentUsageType;
import com.sap.tc.bpem.wdui.attachments.utilclasses.DateSorter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDInputStream;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.util.Collections;

public interface IPrivateAttachmentListView
{

  //helper constants for event handling
  public static final IWDEventHandlerId WD_EVENTHANDLER_HANDLE_FILE_UPLOADED = new GCIEventHandlerId("handleFileUploaded","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  /**
   * Each identifier ties a handler method name to the view name AttachmentListView and the
   * component class name. The method is named as plain text rather than by a method reference, so
   * the string must match the handler declared below exactly, including case, or the framework
   * cannot find it.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_HANDLE_FILE_UPLOAD_CANCELLED = new GCIEventHandlerId("handleFileUploadCancelled","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_FILE_PRESSED = new GCIEventHandlerId("onActionAddFilePressed","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_URL_PRESSED = new GCIEventHandlerId("onActionAddUrlPressed","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE_ATTACHMENT_SELECTED = new GCIEventHandlerId("onActionDeleteAttachmentSelected","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OPEN_ATTACHMENT_PRESSED = new GCIEventHandlerId("onActionOpenAttachmentPressed","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SAVE_AS_ATTACHMENT_SELECTED = new GCIEventHandlerId("onActionSaveAsAttachmentSelected","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ROWS_CHANGED = new GCIEventHandlerId("onActionRowsChanged","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId("onActionSort","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_POPIN = new GCIEventHandlerId("onActionClosePopin","AttachmentListView","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");


  
  /**
   * Gives the generic view controller API, for operations that the typed methods in this interface
   * do not cover.
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the root node already typed as IContextNode, so callers get the typed shortcuts to the
   * child nodes without casting.
   */
  public IPrivateAttachmentListView.IContextNode wdGetContext();
  
  /**
   * The two file-upload handlers have no WDActionEventHandler constant and no wdGet...Action
   * accessor, unlike the other eight handlers, so they are reached only through their event
   * handler identifiers.
   */
  public void handleFileUploaded(IWDCustomEvent wdEvent);
  public void handleFileUploadCancelled(IWDCustomEvent wdEvent);
  public void onActionAddFilePressed(IWDCustomEvent wdEvent);
  public void onActionAddUrlPressed(IWDCustomEvent wdEvent);
  /**
   * The element parameter is the attachment row the action was fired for. In WDActionEventHandler
   * its name is attachmentElement and its type is the full name of this nested IAttachmentElement
   * class, which must match this signature.
   */
  public void onActionDeleteAttachmentSelected(IWDCustomEvent wdEvent, com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement element);
  public void onActionOpenAttachmentPressed(IWDCustomEvent wdEvent, com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement element);
  public void onActionSaveAsAttachmentSelected(IWDCustomEvent wdEvent, com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement element);
  /**
   * The id parameter is the only String-typed action parameter here; it corresponds to the single
   * name/type pair declared in ROWS_CHANGED.
   */
  public void onActionRowsChanged(IWDCustomEvent wdEvent, String id);
  public void onActionSort(IWDCustomEvent wdEvent);
  public void onActionClosePopin(IWDCustomEvent wdEvent);

  /**
   * The mapped elements below return element types of this public component interface from their
   * mapped...Element methods.
   */
  public IPublicAttachmentsComp wdGetAttachmentsCompController();

  /**
   * There is one accessor for each of the eight WDActionEventHandler constants, listed
   * alphabetically.
   */
  public IWDAction wdGetAddFilePressedAction();
  public IWDAction wdGetAddUrlPressedAction();
  public IWDAction wdGetClosePopinAction();
  public IWDAction wdGetDeleteAttachmentSelectedAction();
  public IWDAction wdGetOpenAttachmentPressedAction();
  public IWDAction wdGetRowsChangedAction();
  public IWDAction wdGetSaveAsAttachmentSelectedAction();
  public IWDAction wdGetSortAction();
  

  /**
   * Creates an unnamed action for the given action handler event.
   * 
   * @param actionHandler
   *          the desired action handler
   * @param id
   *          the action id
   * @return the newly created action
   */
  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String id);
  

  /**
   * Creates a named action for the given action handler event.
   * 
   * @param actionHandler
   *          the desired action handler
   * @param id
   *          the desired unique id for the new action
   * @return the newly created action
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String id, String text);
  

/**
 * Acts as a closed set of handler descriptors: the constructor is private, so only the constants
 * below exist and wdCreateAction and wdCreateNamedAction can be given only one of them. Each
 * constant passes the handler method name, true for needsId, and a parameter info array.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {

    private static final long serialVersionUID = 2735013064271015844L;

    private WDActionEventHandler(String value, boolean needsId, Object[] parameterInfoArray)
    {
      super(value, needsId, parameterInfoArray);
    }

    /**
     * NO_PARAMETERS comes from the superclass. It marks handlers that take only the event, as
     * onActionAddFilePressed(IWDCustomEvent) does.
     */
    public static final WDActionEventHandler ADD_FILE_PRESSED = new WDActionEventHandler("onActionAddFilePressed", true, NO_PARAMETERS);
    public static final WDActionEventHandler ADD_URL_PRESSED = new WDActionEventHandler("onActionAddUrlPressed", true, NO_PARAMETERS);
    public static final WDActionEventHandler CLOSE_POPIN = new WDActionEventHandler("onActionClosePopin", true, NO_PARAMETERS);
    /**
     * The parameter info is an array of name/type string pairs; here there is one pair,
     * attachmentElement typed as IAttachmentElement. The type is given as text, so renaming or
     * moving that nested class without updating this string breaks the match with the handler's
     * second parameter. OPEN_ATTACHMENT_PRESSED and SAVE_AS_ATTACHMENT_SELECTED use the same pair.
     */
    public static final WDActionEventHandler DELETE_ATTACHMENT_SELECTED = new WDActionEventHandler("onActionDeleteAttachmentSelected", true, new Object[]{
      new String[]{"attachmentElement", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement"}});
    public static final WDActionEventHandler OPEN_ATTACHMENT_PRESSED = new WDActionEventHandler("onActionOpenAttachmentPressed", true, new Object[]{
      new String[]{"attachmentElement", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement"}});
    /**
     * Declares a single java.lang.String parameter named id, matching onActionRowsChanged(wdEvent,
     * id).
     */
    public static final WDActionEventHandler ROWS_CHANGED = new WDActionEventHandler("onActionRowsChanged", true, new Object[]{
      new String[]{"id", "java.lang.String"}});
    public static final WDActionEventHandler SAVE_AS_ATTACHMENT_SELECTED = new WDActionEventHandler("onActionSaveAsAttachmentSelected", true, new Object[]{
      new String[]{"attachmentElement", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement"}});
    public static final WDActionEventHandler SORT = new WDActionEventHandler("onActionSort", true, NO_PARAMETERS);
  }


  /**
   * Root node of the view context. It acts as the factory for every typed node and element in this
   * interface and offers shortcuts that reach each child node through the delegate's node info
   * fields.
   */
  class IContextNode extends DataNode
  {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible as long as the serialized
     * fields stay the same; each nested class declares its own.
     */
    private static final long serialVersionUID = 3777647308878329388L;
    /**
     * Holds the node info objects that createNode, doCreateElement and the child lookups compare
     * against. Each node built here receives this same delegate.
     */
    private InternalAttachmentListView gen_delegate;

    /**
     * The constructor is package-private, so only code in this package can build a root node.
     */
    IContextNode(InternalAttachmentListView delegate, IGCINodeInfo node, Node parent)
    {
      super(node, parent);
      this.gen_delegate = delegate;
    }
    

    /**
     * Chooses the typed node class by reference equality (==) of node info, not by name; the first
     * match wins. For example, a request carrying infoAddNode yields an IAddNodeNode. Info that
     * matches none of the six delegate fields falls through to the superclass, which builds an
     * untyped node.
     */
    protected Node createNode(IGCINodeInfo node, Node parent, NodeElement element)
    {
      if (node == gen_delegate.infoContext)
        return new IPrivateAttachmentListView.IContextNode(gen_delegate,node, parent);
      if (node == gen_delegate.infoEmptyEntries)
        return new IPrivateAttachmentListView.IEmptyEntriesNode(gen_delegate,node, parent);
      if (node == gen_delegate.infoEmbeddingElement)
        return new IPrivateAttachmentListView.IEmbeddingElementNode(gen_delegate,node, parent);
      // Only Attachment is built with the element as parent rather than the parent node, because
      // IAttachmentNode's constructor takes a NodeElement: each EmbeddingElement element owns its
      // own Attachment node.
      if (node == gen_delegate.infoAttachment)
        return new IPrivateAttachmentListView.IAttachmentNode(gen_delegate,node, element);
      if (node == gen_delegate.infoAddNode)
        return new IPrivateAttachmentListView.IAddNodeNode(gen_delegate,node, parent);
      if (node == gen_delegate.infoViewElements)
        return new IPrivateAttachmentListView.IViewElementsNode(gen_delegate,node, parent);
      
      return super.createNode(node, parent, element);
    }
    

    /**
     * Uses the same identity dispatch for elements. The root and EmptyEntries elements are data
     * elements and ignore reference; the four mapped kinds receive it as their content.
     */
    protected NodeElement doCreateElement(IGCINodeInfo node, Object reference)
    {
      if (node == gen_delegate.infoContext)
        return new IPrivateAttachmentListView.IContextElement(gen_delegate,node);
      if (node == gen_delegate.infoEmptyEntries)
        return new IPrivateAttachmentListView.IEmptyEntriesElement(gen_delegate,node);
      if (node == gen_delegate.infoEmbeddingElement)
        return new IPrivateAttachmentListView.IEmbeddingElementElement(gen_delegate,node, reference);
      if (node == gen_delegate.infoAttachment)
        return new IPrivateAttachmentListView.IAttachmentElement(gen_delegate,node, reference);
      if (node == gen_delegate.infoAddNode)
        return new IPrivateAttachmentListView.IAddNodeElement(gen_delegate,node, reference);
      if (node == gen_delegate.infoViewElements)
        return new IPrivateAttachmentListView.IViewElementsElement(gen_delegate,node, reference);
      
      return super.doCreateElement(node, reference);
    }

    

    /**
     * Returns the generic context this node belongs to, for callers that need untyped context
     * operations.
     */
    public IWDContext wdGetAPI()
    {
return getContext();
    }


    
    

    /**
     * Creates a root element without adding it to the node. The cast holds because this node's
     * factory produces IContextElement for the root info.
     */
    public IPrivateAttachmentListView.IContextElement createContextElement()
    {
      return (IPrivateAttachmentListView.IContextElement) createElement();
    }


    


    /**
     * Unlike createContextElement, this also adds the new element to the node before returning it.
     */
    public IPrivateAttachmentListView.IContextElement createAndAddContextElement()
    {
      return (IPrivateAttachmentListView.IContextElement) createAndAddElement();
    }


    


    /**
     * A null argument binds an empty list, which leaves the node with no elements. Otherwise the
     * node is bound to exactly this one element, replacing what it held. The bind methods of the
     * other node classes follow the same rule.
     */
    public void bind(IPrivateAttachmentListView.IContextElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }


    


    /**
     * Returns the root's current element, cast to the typed class.
     */
    public IPrivateAttachmentListView.IContextElement currentContextElement()
    {
      return (IPrivateAttachmentListView.IContextElement) super.getCurrentElement();
    }


    

 
    /**
     * Looks the child up by the delegate's info object. Typed shortcuts exist only for the root's
     * direct children; Attachment is reached through nodeAttachment.
     */
    public IPrivateAttachmentListView.IEmptyEntriesNode nodeEmptyEntries()
    {
      return (IPrivateAttachmentListView.IEmptyEntriesNode) getChildNode(gen_delegate.infoEmptyEntries);
    }

    /**
     * Goes through the child node, so the result is the current element of EmptyEntries, not of
     * the root.
     */
    public IPrivateAttachmentListView.IEmptyEntriesElement currentEmptyEntriesElement()
    {
      return (IPrivateAttachmentListView.IEmptyEntriesElement) nodeEmptyEntries().getCurrentElement();
    }


    public IPrivateAttachmentListView.IEmptyEntriesElement createEmptyEntriesElement()
    {
      // Calls doCreateElement directly with a null reference, so the element is only built and not
      // added to the EmptyEntries node. Use createAndAddEmptyEntriesElement to add it as well.
      return (IPrivateAttachmentListView.IEmptyEntriesElement) doCreateElement(gen_delegate.infoEmptyEntries, null);
    }


    public IPrivateAttachmentListView.IEmptyEntriesElement createAndAddEmptyEntriesElement()
    {
      // Delegates to the child node, so the new element belongs to EmptyEntries and not to the
      // root.
      return (IPrivateAttachmentListView.IEmptyEntriesElement) nodeEmptyEntries().createAndAddElement();
    }


 
    public IPrivateAttachmentListView.IEmbeddingElementNode nodeEmbeddingElement()
    {
      return (IPrivateAttachmentListView.IEmbeddingElementNode) getChildNode(gen_delegate.infoEmbeddingElement);
    }

    public IPrivateAttachmentListView.IEmbeddingElementElement currentEmbeddingElementElement()
    {
      return (IPrivateAttachmentListView.IEmbeddingElementElement) nodeEmbeddingElement().getCurrentElement();
    }


    /**
     * Creates a detached EmbeddingElement element whose mapped content is null, because the
     * reference passed is null.
     */
    public IPrivateAttachmentListView.IEmbeddingElementElement createEmbeddingElementElement()
    {
      return (IPrivateAttachmentListView.IEmbeddingElementElement) doCreateElement(gen_delegate.infoEmbeddingElement, null);
    }


    public IPrivateAttachmentListView.IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      // Delegates to the child node, which both creates the element and adds it.
      return (IPrivateAttachmentListView.IEmbeddingElementElement) nodeEmbeddingElement().createAndAddElement();
    }


 
    /**
     * Attachment lies below the root in this order: EmbeddingElement node, its current element,
     * then that element's Attachment node. The result is null when the EmbeddingElement node is
     * absent, or, through that node's own shortcut, when it has no current element.
     */
    public IPrivateAttachmentListView.IAttachmentNode nodeAttachment()
    {
      IPrivateAttachmentListView.IEmbeddingElementNode node = nodeEmbeddingElement();
      return node!=null ? node.nodeAttachment() : null;
    }

    
    public IPrivateAttachmentListView.IAttachmentElement currentAttachmentElement()
    {
      IPrivateAttachmentListView.IAttachmentNode node = nodeAttachment();
      // Gives null at either level of the chain instead of throwing, so callers must check the
      // result.
      return node!=null ? node.currentAttachmentElement() : null;
    }


    public IPrivateAttachmentListView.IAttachmentElement createAttachmentElement()
    {
      IPrivateAttachmentListView.IAttachmentNode node = nodeAttachment();
      // Throws instead of returning null because there is no node to create into. The message
      // placeholders {0} and {1} are filled with this node and the text Attachment.
      if (node == null) throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      return (IPrivateAttachmentListView.IAttachmentElement) node.createElement();
    }


    public IPrivateAttachmentListView.IAttachmentElement createAndAddAttachmentElement()
    {
      IPrivateAttachmentListView.IAttachmentNode node = nodeAttachment();
      // Uses the same guard as createAttachmentElement, but the element is also added to the
      // Attachment node of the current EmbeddingElement element.
      if (node == null) throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      return (IPrivateAttachmentListView.IAttachmentElement) node.createAndAddElement();
    }


 
    public IPrivateAttachmentListView.IAddNodeNode nodeAddNode()
    {
      // AddNode is a mapped node, so its elements follow the component controller's AddNode node.
      return (IPrivateAttachmentListView.IAddNodeNode) getChildNode(gen_delegate.infoAddNode);
    }

    public IPrivateAttachmentListView.IAddNodeElement currentAddNodeElement()
    {
      return (IPrivateAttachmentListView.IAddNodeElement) nodeAddNode().getCurrentElement();
    }


    public IPrivateAttachmentListView.IAddNodeElement createAddNodeElement()
    {
      // As with the other create...Element shortcuts on the root, the element is built but not
      // added, and its mapped content is null.
      return (IPrivateAttachmentListView.IAddNodeElement) doCreateElement(gen_delegate.infoAddNode, null);
    }


    public IPrivateAttachmentListView.IAddNodeElement createAndAddAddNodeElement()
    {
      return (IPrivateAttachmentListView.IAddNodeElement) nodeAddNode().createAndAddElement();
    }


 
    public IPrivateAttachmentListView.IViewElementsNode nodeViewElements()
    {
      // ViewElements holds the table and control state attributes listed in IViewElementsElement.
      return (IPrivateAttachmentListView.IViewElementsNode) getChildNode(gen_delegate.infoViewElements);
    }

    public IPrivateAttachmentListView.IViewElementsElement currentViewElementsElement()
    {
      return (IPrivateAttachmentListView.IViewElementsElement) nodeViewElements().getCurrentElement();
    }


    public IPrivateAttachmentListView.IViewElementsElement createViewElementsElement()
    {
      // Creates a detached ViewElements element with null mapped content.
      return (IPrivateAttachmentListView.IViewElementsElement) doCreateElement(gen_delegate.infoViewElements, null);
    }


    public IPrivateAttachmentListView.IViewElementsElement createAndAddViewElementsElement()
    {
      return (IPrivateAttachmentListView.IViewElementsElement) nodeViewElements().createAndAddElement();
    }


  }

 
  /**
   * Root element holding the view-local attributes in fixed slots: 0 btnAddChoice, 1
   * componentUsage, 2 sorter, 3 uploadFile, 4 popinVisibility.
   */
  class IContextElement extends DataNodeElement
  {
    private InternalAttachmentListView gen_delegate;

    private static final long serialVersionUID = -1470836186140284457L;

    IContextElement(InternalAttachmentListView delegate, IGCINodeInfo node)
    {
      super(node);
      this.gen_delegate = delegate;
    }

    /**
     * The attribute name constants let code pass attribute names as text; each string must equal
     * the declared attribute name, or lookups by name fail.
     */
    public static final String BTN_ADD_CHOICE = "btnAddChoice";
    

    public String getBtnAddChoice()
    {
// Slot 0 must stay aligned with btnAddChoice's position in the node info; reordering the
// attributes without renumbering would make this read another attribute.
return gciGetString(0);
    }
    public void setBtnAddChoice(String btnAddChoice)
    {
      gciSetString(0, btnAddChoice);
    }


    public static final String COMPONENT_USAGE = "componentUsage";
    

    public ComponentUsageType getComponentUsage()
    {
// Slot 1 is an object attribute, so this cast is the only type check on read; a value of another
// type stored there throws ClassCastException here.
return (ComponentUsageType) gciGetObject(1);
    }
    public void setComponentUsage(ComponentUsageType componentUsage)
    {
      gciSetObject(1, componentUsage);
    }


    public static final String SORTER = "sorter";
    

    public DateSorter getSorter()
    {
// Keeps a DateSorter object in the view context under slot 2, cast on read like the other object
// attributes.
return (DateSorter) gciGetObject(2);
    }
    public void setSorter(DateSorter sorter)
    {
      gciSetObject(2, sorter);
    }


    public static final String UPLOAD_FILE = "uploadFile";
    

    public boolean getUploadFile()
    {
// Slot 3 is a boolean attribute, read and written without casting.
return gciGetBoolean(3);
    }
    public void setUploadFile(boolean uploadFile)
    {
      gciSetBoolean(3, uploadFile);
    }


    public static final String POPIN_VISIBILITY = "popinVisibility";
    

    public WDVisibility getPopinVisibility()
    {
// Slot 4 holds a WDVisibility value, cast on read.
return (WDVisibility) gciGetObject(4);
    }
    public void setPopinVisibility(WDVisibility popinVisibility)
    {
      gciSetObject(4, popinVisibility);
    }

   
  }

  /**
   * Data node whose elements carry only an int index; it has no mapped counterpart.
   */
  class IEmptyEntriesNode extends DataNode
  {

    private static final long serialVersionUID = -2855695167706269157L;
    private InternalAttachmentListView gen_delegate;

    IEmptyEntriesNode(InternalAttachmentListView delegate, IGCINodeInfo node, Node parent)
    {
      super(node, parent);
      this.gen_delegate = delegate;
    }
    
    
    

    /**
     * The cast holds because the root's factory builds IEmptyEntriesElement for this node's info.
     */
    public IPrivateAttachmentListView.IEmptyEntriesElement createEmptyEntriesElement()
    {
      return (IPrivateAttachmentListView.IEmptyEntriesElement) createElement();
    }


    


    public IPrivateAttachmentListView.IEmptyEntriesElement createAndAddEmptyEntriesElement()
    {
      return (IPrivateAttachmentListView.IEmptyEntriesElement) createAndAddElement();
    }


    


    public void bind(IPrivateAttachmentListView.IEmptyEntriesElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }


    


    public IPrivateAttachmentListView.IEmptyEntriesElement currentEmptyEntriesElement()
    {
      return (IPrivateAttachmentListView.IEmptyEntriesElement) super.getCurrentElement();
    }


    

    /**
     * Returns the element at the given position, cast to the typed class; an index outside the
     * node's range is handled by getElementAt.
     */
    public IPrivateAttachmentListView.IEmptyEntriesElement getEmptyEntriesElementAt(int index)
    {
      return (IPrivateAttachmentListView.IEmptyEntriesElement) getElementAt(index);
    }


  }

  
 
  /**
   * Data element with a single int attribute in slot 0.
   */
  class IEmptyEntriesElement extends DataNodeElement
  {
    private InternalAttachmentListView gen_delegate;

    private static final long serialVersionUID = 4592756682294902268L;

    IEmptyEntriesElement(InternalAttachmentListView delegate, IGCINodeInfo node)
    {
      super(node);
      this.gen_delegate = delegate;
    }

    public static final String INDEX = "index";
    

    public int getIndex()
    {
// Reads the int in slot 0; the setter below writes the same slot.
return gciGetInt(0);
    }
    public void setIndex(int index)
    {
      gciSetInt(0, index);
    }

   
  }

  /**
   * Mapped node: its elements stand for the component controller's EmbeddingElement elements. Each
   * of its elements owns an Attachment child node.
   */
  class IEmbeddingElementNode extends MappedNode
  {
    
    private static final long serialVersionUID = -4309827185971688413L;
    private InternalAttachmentListView gen_delegate;

    IEmbeddingElementNode(InternalAttachmentListView delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      this.gen_delegate = delegate;
    }
    
    
    
    
    public IPrivateAttachmentListView.IEmbeddingElementElement createEmbeddingElementElement()
    {
      // The cast holds because the root's factory builds IEmbeddingElementElement for this node's
      // info.
      return (IPrivateAttachmentListView.IEmbeddingElementElement) createElement();
    }

    
    

    public IPrivateAttachmentListView.IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      return (IPrivateAttachmentListView.IEmbeddingElementElement) createAndAddElement();
    }

    

    /**
     * Follows the same null-to-empty rule as IContextNode.bind.
     */
    public void bind(IPrivateAttachmentListView.IEmbeddingElementElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }

    

    public IPrivateAttachmentListView.IEmbeddingElementElement currentEmbeddingElementElement()
    {
      return (IPrivateAttachmentListView.IEmbeddingElementElement) super.getCurrentElement();
    }

    

    /**
     * Returns the element at index, cast to the typed class.
     */
    public IPrivateAttachmentListView.IEmbeddingElementElement getEmbeddingElementElementAt(int index)
    {
      return (IPrivateAttachmentListView.IEmbeddingElementElement) getElementAt(index);
    }
    
    //shortcuts to child elements
    
    public IPrivateAttachmentListView.IAttachmentNode nodeAttachment()
    {
      // Uses the current element. With none, there is no Attachment node to return, so the result
      // is null.
      IPrivateAttachmentListView.IEmbeddingElementElement element = currentEmbeddingElementElement();
      return element!=null ? element.nodeAttachment() : null;
    }

    /**
     * Same as the shortcut above, but for the element at elementIndex, so callers can reach the
     * attachments of an EmbeddingElement element other than the current one. The result is null
     * when getEmbeddingElementElementAt gives null.
     */
    public IPrivateAttachmentListView.IAttachmentNode nodeAttachment(int elementIndex)
    {
      IPrivateAttachmentListView.IEmbeddingElementElement element = getEmbeddingElementElementAt(elementIndex);
      return element!=null ? element.nodeAttachment() : null;
    }


    
  }

  /**
   * Mapped element with taskId in slot 0 and processId in slot 1. It also owns its own Attachment
   * child node.
   */
  class IEmbeddingElementElement extends MappedNodeElement
  {

    private static final long serialVersionUID = -2499143766560830789L;
    private InternalAttachmentListView gen_delegate;

    IEmbeddingElementElement(InternalAttachmentListView delegate, IGCINodeInfo info, Object content)
    {
      super(info, content);
      this.gen_delegate = delegate;
    }

    
    /**
     * Returns the component controller's EmbeddingElement element mapped to this node element.
     */
    public IPublicAttachmentsComp.IEmbeddingElementElement mappedEmbeddingElementElement()
    {
      // The cast holds only if this element is mapped to the component controller's
      // EmbeddingElement node.
      return (IPublicAttachmentsComp.IEmbeddingElementElement) wdGetMappedElement();
    }

    

    public IPrivateAttachmentListView.IAttachmentNode nodeAttachment()
    {
            // Finds this element's own Attachment child through the delegate's infoAttachment.
            // This per-element ownership is why IContextNode.createNode builds IAttachmentNode
            // with an element as parent.
            return (IPrivateAttachmentListView.IAttachmentNode) wdGetChildNode(gen_delegate.infoAttachment);
    }
    

    public IPrivateAttachmentListView.IAttachmentElement currentAttachmentElement()
    {
      // Expects the Attachment child node to exist, because the result of nodeAttachment() is used
      // directly.
      return (IPrivateAttachmentListView.IAttachmentElement) nodeAttachment().getCurrentElement();
    }

    public IPrivateAttachmentListView.IAttachmentElement getAttachmentElementAt(int index)
    {
      // Indexes into this element's Attachment node, not into the Attachment node of the current
      // EmbeddingElement element.
      return (IPrivateAttachmentListView.IAttachmentElement) nodeAttachment().getElementAt(index);
    }
    

    public static final String TASK_ID = "taskId";
    

    public String getTaskId()
    {
// taskId is stored as a String in slot 0.
return gciGetString(0);
    }
    public void setTaskId(String taskId)
    {
      gciSetString(0, taskId);
    }


    public static final String PROCESS_ID = "processId";
    

    public String getProcessId()
    {
// processId is stored as a String in slot 1.
return gciGetString(1);
    }
    public void setProcessId(String processId)
    {
      gciSetString(1, processId);
    }

   
  }

  /**
   * Mapped node of attachment rows. One instance exists for each EmbeddingElement element, and its
   * parent is that element.
   */
  class IAttachmentNode extends MappedNode
  {
    
    private static final long serialVersionUID = -8174264495935000207L;
    private InternalAttachmentListView gen_delegate;

    /**
     * The parent is a NodeElement, not a Node, matching how IContextNode.createNode calls this
     * constructor.
     */
    IAttachmentNode(InternalAttachmentListView delegate, IGCINodeInfo info, NodeElement parent)
    {
      super(info, parent);
      this.gen_delegate = delegate;
    }
    
    
    
    
    public IPrivateAttachmentListView.IAttachmentElement createAttachmentElement()
    {
      // The cast holds because the factory builds IAttachmentElement for infoAttachment.
      return (IPrivateAttachmentListView.IAttachmentElement) createElement();
    }

    
    

    public IPrivateAttachmentListView.IAttachmentElement createAndAddAttachmentElement()
    {
      return (IPrivateAttachmentListView.IAttachmentElement) createAndAddElement();
    }

    

    /**
     * Follows the same null-to-empty rule as IContextNode.bind.
     */
    public void bind(IPrivateAttachmentListView.IAttachmentElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }

    

    public IPrivateAttachmentListView.IAttachmentElement currentAttachmentElement()
    {
      return (IPrivateAttachmentListView.IAttachmentElement) super.getCurrentElement();
    }

    

    /**
     * Returns the attachment at index within this one node, cast to the typed class.
     */
    public IPrivateAttachmentListView.IAttachmentElement getAttachmentElementAt(int index)
    {
      return (IPrivateAttachmentListView.IAttachmentElement) getElementAt(index);
    }

    
  }

  /**
   * One attachment row with fourteen slots: 0 fileName, 1 fileSize, 2 fileType, 3 addedOn, 4
   * addedBy, 5 imageString, 6 id, 7 bytes, 8 resource, 9 url, 10 saveAsVisibility, 11
   * menuVisibility, 12 visibility, 13 contextItemId.
   */
  class IAttachmentElement extends MappedNodeElement
  {

    private static final long serialVersionUID = -1821250308169687705L;
    private InternalAttachmentListView gen_delegate;

    IAttachmentElement(InternalAttachmentListView delegate, IGCINodeInfo info, Object content)
    {
      super(info, content);
      this.gen_delegate = delegate;
    }

    
    /**
     * Returns the component controller's Attachment element mapped to this node element.
     */
    public IPublicAttachmentsComp.IAttachmentElement mappedAttachmentElement()
    {
      // The cast holds only if this element is mapped to the component controller's Attachment
      // node.
      return (IPublicAttachmentsComp.IAttachmentElement) wdGetMappedElement();
    }

    

    public static final String FILE_NAME = "fileName";
    

    public String getFileName()
    {
return gciGetString(0);
    }
    public void setFileName(String fileName)
    {
      gciSetString(0, fileName);
    }


    public static final String FILE_SIZE = "fileSize";
    

    public String getFileSize()
    {
// fileSize is stored as text, not as a number, so it carries no numeric ordering of its own.
return gciGetString(1);
    }
    public void setFileSize(String fileSize)
    {
      gciSetString(1, fileSize);
    }


    public static final String FILE_TYPE = "fileType";
    

    public String getFileType()
    {
return gciGetString(2);
    }
    public void setFileType(String fileType)
    {
      gciSetString(2, fileType);
    }


    public static final String ADDED_ON = "addedOn";
    

    public String getAddedOn()
    {
// addedOn is also a String, so it carries no date type; any date ordering has to come from
// elsewhere.
return gciGetString(3);
    }
    public void setAddedOn(String addedOn)
    {
      gciSetString(3, addedOn);
    }


    public static final String ADDED_BY = "addedBy";
    

    public String getAddedBy()
    {
return gciGetString(4);
    }
    public void setAddedBy(String addedBy)
    {
      gciSetString(4, addedBy);
    }


    public static final String IMAGE_STRING = "imageString";
    

    public String getImageString()
    {
return gciGetString(5);
    }
    public void setImageString(String imageString)
    {
      gciSetString(5, imageString);
    }


    public static final String ID = "id";
    

    public String getId()
    {
return gciGetString(6);
    }
    public void setId(String id)
    {
      gciSetString(6, id);
    }


    public static final String BYTES = "bytes";
    

    public IWDInputStream getBytes()
    {
// Slot 7 holds the file content as an IWDInputStream, cast on read.
return (IWDInputStream) gciGetObject(7);
    }
    public void setBytes(IWDInputStream bytes)
    {
      gciSetObject(7, bytes);
    }


    public static final String RESOURCE = "resource";
    

    public IWDResource getResource()
    {
// Slot 8 holds an IWDResource, cast on read.
return (IWDResource) gciGetObject(8);
    }
    public void setResource(IWDResource resource)
    {
      gciSetObject(8, resource);
    }


    public static final String URL = "url";
    

    public String getUrl()
    {
return gciGetString(9);
    }
    public void setUrl(String url)
    {
      gciSetString(9, url);
    }


    public static final String SAVE_AS_VISIBILITY = "saveAsVisibility";
    

    public boolean getSaveAsVisibility()
    {
// saveAsVisibility and menuVisibility are booleans, while visibility in slot 12 is a String; the
// setters must receive those types.
return gciGetBoolean(10);
    }
    public void setSaveAsVisibility(boolean saveAsVisibility)
    {
      gciSetBoolean(10, saveAsVisibility);
    }


    public static final String MENU_VISIBILITY = "menuVisibility";
    

    public boolean getMenuVisibility()
    {
return gciGetBoolean(11);
    }
    public void setMenuVisibility(boolean menuVisibility)
    {
      gciSetBoolean(11, menuVisibility);
    }


    public static final String VISIBILITY = "visibility";
    

    public String getVisibility()
    {
// Slot 12 is a String, unlike the WDVisibility attributes used elsewhere in this interface.
return gciGetString(12);
    }
    public void setVisibility(String visibility)
    {
      gciSetString(12, visibility);
    }


    public static final String CONTEXT_ITEM_ID = "contextItemId";
    

    public UID getContextItemId()
    {
// Slot 13 holds a UID object, cast on read.
return (UID) gciGetObject(13);
    }
    public void setContextItemId(UID contextItemId)
    {
      gciSetObject(13, contextItemId);
    }

   
  }

  /**
   * Mapped node for the AddNode elements. Unlike the EmptyEntries, EmbeddingElement and Attachment
   * nodes, it offers no indexed accessor, only the current element.
   */
  class IAddNodeNode extends MappedNode
  {
    
    private static final long serialVersionUID = 4858443684956681922L;
    private InternalAttachmentListView gen_delegate;

    IAddNodeNode(InternalAttachmentListView delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      this.gen_delegate = delegate;
    }
    
    
    
    

    public IPrivateAttachmentListView.IAddNodeElement createAddNodeElement()
    {
      // The cast holds because the factory builds IAddNodeElement for infoAddNode.
      return (IPrivateAttachmentListView.IAddNodeElement) createElement();
    }

    
    

    public IPrivateAttachmentListView.IAddNodeElement createAndAddAddNodeElement()
    {
      return (IPrivateAttachmentListView.IAddNodeElement) createAndAddElement();
    }

    

    /**
     * Follows the same null-to-empty rule as IContextNode.bind.
     */
    public void bind(IPrivateAttachmentListView.IAddNodeElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }

    

    public IPrivateAttachmentListView.IAddNodeElement currentAddNodeElement()
    {
      return (IPrivateAttachmentListView.IAddNodeElement) super.getCurrentElement();
    }

    
    
    

    
  }

  /**
   * Mapped element with five slots: 0 url, 1 label, 2 fileResource, 3 visibleOnlyForThisTask, 4
   * key.
   */
  class IAddNodeElement extends MappedNodeElement
  {

    private static final long serialVersionUID = 6965607596681286918L;
    private InternalAttachmentListView gen_delegate;

    IAddNodeElement(InternalAttachmentListView delegate, IGCINodeInfo info, Object content)
    {
      super(info, content);
      this.gen_delegate = delegate;
    }

    
    /**
     * Returns the component controller's AddNode element mapped to this node element.
     */
    public IPublicAttachmentsComp.IAddNodeElement mappedAddNodeElement()
    {
      // The cast holds only if this element is mapped to the component controller's AddNode node.
      return (IPublicAttachmentsComp.IAddNodeElement) wdGetMappedElement();
    }

    

    /**
     * Has the same name text as IAttachmentElement.URL but a different slot: 0 here, 9 there. Slot
     * indices count within each element class.
     */
    public static final String URL = "url";
    

    public String getUrl()
    {
return gciGetString(0);
    }
    public void setUrl(String url)
    {
      gciSetString(0, url);
    }


    public static final String LABEL = "label";
    

    public String getLabel()
    {
return gciGetString(1);
    }
    public void setLabel(String label)
    {
      gciSetString(1, label);
    }


    public static final String FILE_RESOURCE = "fileResource";
    

    public IWDResource getFileResource()
    {
// Slot 2 is an IWDResource, cast on read.
return (IWDResource) gciGetObject(2);
    }
    public void setFileResource(IWDResource fileResource)
    {
      gciSetObject(2, fileResource);
    }


    public static final String VISIBLE_ONLY_FOR_THIS_TASK = "visibleOnlyForThisTask";
    

    public boolean getVisibleOnlyForThisTask()
    {
// Slot 3 is a boolean read without casting.
return gciGetBoolean(3);
    }
    public void setVisibleOnlyForThisTask(boolean visibleOnlyForThisTask)
    {
      gciSetBoolean(3, visibleOnlyForThisTask);
    }


    public static final String KEY = "key";
    

    public String getKey()
    {
return gciGetString(4);
    }
    public void setKey(String key)
    {
      gciSetString(4, key);
    }

   
  }

  /**
   * Mapped node for view-wide control state. It offers current-element access but no indexed
   * accessor.
   */
  class IViewElementsNode extends MappedNode
  {
    
    private static final long serialVersionUID = -2839457882479781605L;
    private InternalAttachmentListView gen_delegate;

    IViewElementsNode(InternalAttachmentListView delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      this.gen_delegate = delegate;
    }
    
    
    
    
    public IPrivateAttachmentListView.IViewElementsElement createViewElementsElement()
    {
      // The cast holds because the factory builds IViewElementsElement for infoViewElements.
      return (IPrivateAttachmentListView.IViewElementsElement) createElement();
    }

    
    

    public IPrivateAttachmentListView.IViewElementsElement createAndAddViewElementsElement()
    {
      return (IPrivateAttachmentListView.IViewElementsElement) createAndAddElement();
    }

    

    /**
     * Follows the same null-to-empty rule as IContextNode.bind.
     */
    public void bind(IPrivateAttachmentListView.IViewElementsElement element)
    {
      this.bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }

    

    public IPrivateAttachmentListView.IViewElementsElement currentViewElementsElement()
    {
      return (IPrivateAttachmentListView.IViewElementsElement) super.getCurrentElement();
    }

    
    
    

    
  }

  /**
   * Mapped element with thirteen slots: 0 canAddAttachments, 1 menuVisibility, 2
   * attachmentEnabled, 3 attachmentDesign, 4 columnVisibleinVisibility, 5 tableHeaderVisibility, 6
   * addEnabled, 7 firstVisibleRow, 8 visibleRowCount, 9 imgSmall, 10 imgMedium, 11 imgLarge, 12
   * selectedCellVariant.
   */
  class IViewElementsElement extends MappedNodeElement
  {

    private static final long serialVersionUID = 8702301955765248798L;
    private InternalAttachmentListView gen_delegate;

    IViewElementsElement(InternalAttachmentListView delegate, IGCINodeInfo info, Object content)
    {
      super(info, content);
      this.gen_delegate = delegate;
    }

    
    /**
     * Returns the component controller's ViewElements element mapped to this node element.
     */
    public IPublicAttachmentsComp.IViewElementsElement mappedViewElementsElement()
    {
      // The cast holds only if this element is mapped to the component controller's ViewElements
      // node.
      return (IPublicAttachmentsComp.IViewElementsElement) wdGetMappedElement();
    }

    

    public static final String CAN_ADD_ATTACHMENTS = "canAddAttachments";
    

    public WDVisibility getCanAddAttachments()
    {
// canAddAttachments holds a WDVisibility value, not a boolean, despite its name.
return (WDVisibility) gciGetObject(0);
    }
    public void setCanAddAttachments(WDVisibility canAddAttachments)
    {
      gciSetObject(0, canAddAttachments);
    }


    /**
     * Has the same name as IAttachmentElement.MENU_VISIBILITY but is a separate attribute: slot 1
     * here, 11 there.
     */
    public static final String MENU_VISIBILITY = "menuVisibility";
    

    public boolean getMenuVisibility()
    {
return gciGetBoolean(1);
    }
    public void setMenuVisibility(boolean menuVisibility)
    {
      gciSetBoolean(1, menuVisibility);
    }


    public static final String ATTACHMENT_ENABLED = "attachmentEnabled";
    

    public boolean getAttachmentEnabled()
    {
return gciGetBoolean(2);
    }
    public void setAttachmentEnabled(boolean attachmentEnabled)
    {
      gciSetBoolean(2, attachmentEnabled);
    }


    public static final String ATTACHMENT_DESIGN = "attachmentDesign";
    

    public WDLinkDesign getAttachmentDesign()
    {
// Slot 3 holds a WDLinkDesign value, cast on read.
return (WDLinkDesign) gciGetObject(3);
    }
    public void setAttachmentDesign(WDLinkDesign attachmentDesign)
    {
      gciSetObject(3, attachmentDesign);
    }


    public static final String COLUMN_VISIBLEIN_VISIBILITY = "columnVisibleinVisibility";
    

    public WDVisibility getColumnVisibleinVisibility()
    {
return (WDVisibility) gciGetObject(4);
    }
    public void setColumnVisibleinVisibility(WDVisibility columnVisibleinVisibility)
    {
      gciSetObject(4, columnVisibleinVisibility);
    }


    public static final String TABLE_HEADER_VISIBILITY = "tableHeaderVisibility";
    

    public WDVisibility getTableHeaderVisibility()
    {
return (WDVisibility) gciGetObject(5);
    }
    public void setTableHeaderVisibility(WDVisibility tableHeaderVisibility)
    {
      gciSetObject(5, tableHeaderVisibility);
    }


    public static final String ADD_ENABLED = "addEnabled";
    

    public boolean getAddEnabled()
    {
return gciGetBoolean(6);
    }
    public void setAddEnabled(boolean addEnabled)
    {
      gciSetBoolean(6, addEnabled);
    }


    public static final String FIRST_VISIBLE_ROW = "firstVisibleRow";
    

    public int getFirstVisibleRow()
    {
// firstVisibleRow and visibleRowCount, in slots 7 and 8, are plain ints read and written without
// casting.
return gciGetInt(7);
    }
    public void setFirstVisibleRow(int firstVisibleRow)
    {
      gciSetInt(7, firstVisibleRow);
    }


    public static final String VISIBLE_ROW_COUNT = "visibleRowCount";
    

    public int getVisibleRowCount()
    {
return gciGetInt(8);
    }
    public void setVisibleRowCount(int visibleRowCount)
    {
      gciSetInt(8, visibleRowCount);
    }

    public static final String IMG_SMALL = "imgSmall";
    

    public String getImgSmall()
    {
// The three image attributes are Strings in consecutive slots: 9 small, 10 medium, 11 large.
return gciGetString(9);
    }
    public void setImgSmall(String imgSmall)
    {
      gciSetString(9, imgSmall);
    }    

    public static final String IMG_MEDIUM = "imgMedium";
    

    public String getImgMedium()
    {
return gciGetString(10);
    }
    public void setImgMedium(String imgMedium)
    {
      gciSetString(10, imgMedium);
    }    


    public static final String IMG_LARGE = "imgLarge";
    

    public String getImgLarge()
    {
return gciGetString(11);
    }
    public void setImgLarge(String imgLarge)
    {
      gciSetString(11, imgLarge);
    }    

    public static final String SELECTED_CELL_VARIANT = "selectedCellVariant";
    

    public String getSelectedCellVariant()
    {
// selectedCellVariant is the last slot, 12; a new attribute appended to the node info would take
// slot 13.
return gciGetString(12);
    }
    public void setSelectedCellVariant(String selectedCellVariant)
    {
      gciSetString(12, selectedCellVariant);
    }

   
  }
}
