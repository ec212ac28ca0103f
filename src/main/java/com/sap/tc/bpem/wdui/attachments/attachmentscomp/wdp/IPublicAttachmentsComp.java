/*
 * Declares the public face of a Web Dynpro component that manages attachments: the event
 * identifiers it raises, the operations other code may call on it, and typed wrappers over its
 * context tree. Below the root, the typed tree has ViewElements, EmbeddingElement and AddNode, and
 * each EmbeddingElement element owns its own Attachment node. IContextNode picks the wrapper class
 * to build by comparing a node info against the info fields held by an InternalAttachmentsComp,
 * and each wrapper keeps the delegate it was given. Element wrappers read and write attributes by
 * fixed numeric slot through the inherited gci accessors, and public constants hold each
 * attribute's name.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.bpem.wdui.attachments.ComponentUsageType;
import com.sap.tc.bpem.wdui.attachments.utilclasses.DateSorter;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;

/**
 * As an interface it fixes only signatures. Callers reach the typed root through wdGetContext and
 * the framework component through wdGetAPI, while the static constants carry event identity.
 */
public interface IPublicAttachmentsComp {

  
  
  /**
   * Identifies the 'AttachmentUploadCancelled' event of this component.
   */
  public static final IWDEventId WD_EVENT_ATTACHMENT_UPLOAD_CANCELLED = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("AttachmentUploadCancelled", "AttachmentsComp", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  
  
  
  public void fireFileUploadCancelled();
  
  
  
  /**
   * Identifies the 'AttachmentUploaded' event of this component.
   */
  public static final IWDEventId WD_EVENT_ATTACHMENT_UPLOADED = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("AttachmentUploaded", "AttachmentsComp", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  
  
  
  public void fireFileUploaded();
  
  
  
  /**
   * Identifies the 'ChangeCount' event of this component.
   */
  public static final IWDEventId WD_EVENT_CHANGE_COUNT = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("ChangeCount", "AttachmentsComp", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  
  
  
  /**
   * Identifies the 'ErrorPopupClosed' event of this component.
   */
  public static final IWDEventId WD_EVENT_ERROR_POPUP_CLOSED = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("ErrorPopupClosed", "AttachmentsComp", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  
  
  
  public IWDComponent wdGetAPI();
  
  
  
  public IContextNode wdGetContext();
  
  
  
  public void fireCountChanged();
  
  
  
  /**
   * Both initialisation entry points take an IUser, the same type IContextElement stores in its
   * user attribute; which attributes each one sets is decided by the implementing class.
   */
  public void initFromTaskExecution(com.sap.security.api.IUser user);
  
  
  
  public void initFromProcessListViewer(com.sap.security.api.IUser user);
  
  
  
  public void reloadAttachmentsHistory();
  
  
  
  public void setViewReadOnly();
  
  
  
  public void fireOpenPopin();
  
  
  
  /**
   * Identifies the 'OpenPopin' event of this component.
   */
  public static final IWDEventId WD_EVENT_OPEN_POPIN = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("OpenPopin", "AttachmentsComp", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");
  
  
  
  /**
   * Returns a boolean outcome. The id is a plain String, matching the type of IAttachmentElement's
   * id attribute.
   */
  public boolean deleteAttachment(java.lang.String id);
  
  
  
  /**
   * Takes an attachment element from the list view's private context. That type is distinct from
   * the IAttachmentElement nested in this interface even though the simple names match, so
   * elements of this interface's Attachment node cannot be passed in directly.
   */
  public boolean loadBytes(com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement attachment);
  
  
  
  /**
   * The parameters mirror the fileResource and visibleOnlyForThisTask attributes of
   * IAddNodeElement, plus an explicit file name that AddNode has no attribute for.
   */
  public boolean uploadFile(java.lang.String fileName, com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource res, boolean visibleOnlyForThisTask);
  
  
  
  /**
   * url, label and visibleOnlyForThisTask mirror the attributes of the same names in
   * IAddNodeElement.
   */
  public boolean uploadUrl(java.lang.String url, java.lang.String label, boolean visibleOnlyForThisTask);
  
  
  
  /**
   * The error arrives as a plain message string, not as a Throwable.
   */
  public void reportException(java.lang.String error);
  
  
  
  public int getAttachmentsCount();
  
  
  
  /**
   * Typed wrapper for the component's root context node. Besides its own element accessors it
   * offers shortcuts to each child node, and it reaches Attachment through the lead-selected
   * EmbeddingElement element.
   */
  public static class IContextNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
    /**
     * With an explicit serialVersionUID, Java serialization compares this fixed value instead of
     * one computed from the class shape. Each wrapper class declares its own value.
     */
    private static final long serialVersionUID = -4746669687129111427L;
    
    
    /**
     * Package-private, so only code in this package creates the root wrapper. The delegate must
     * expose the info fields that createNode and doCreateElement compare against.
     */
    IContextNode(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
  
    // Creates the typed node classes for this component's context node infos.
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo childInfo, com.sap.tc.webdynpro.progmodel.context.Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
      // Node infos are matched by identity (==), not by equals. Only the exact info objects held
      // by the delegate select a typed class, and any other info falls through to the superclass.
      if (childInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, childInfo, parent);
      }
      if (childInfo == gen_delegate.infoViewElements) {
        return new IViewElementsNode(gen_delegate, childInfo, parent);
      }
      if (childInfo == gen_delegate.infoEmbeddingElement) {
        return new IEmbeddingElementNode(gen_delegate, childInfo, parent);
      }
      if (childInfo == gen_delegate.infoAttachment) {
        // Attachment is the one child built against a parent element rather than a parent node.
        // That is what gives each EmbeddingElement element a separate Attachment node.
        return new IAttachmentNode(gen_delegate, childInfo, element);
      }
      if (childInfo == gen_delegate.infoAddNode) {
        return new IAddNodeNode(gen_delegate, childInfo, parent);
      }
      return super.createNode(childInfo, parent, element);
    }
  
    
  
    /**
     * Mirrors createNode for elements. The reference argument is passed on only for
     * EmbeddingElement, whose mapped elements are constructed with it, and is ignored for the
     * data-node kinds.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo childInfo,java.lang.Object reference) {
      if (childInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, childInfo);
      }
      if (childInfo == gen_delegate.infoViewElements) {
        return new IViewElementsElement(gen_delegate, childInfo);
      }
      if (childInfo == gen_delegate.infoEmbeddingElement) {
        return new IEmbeddingElementElement(gen_delegate, childInfo, reference);
      }
      if (childInfo == gen_delegate.infoAttachment) {
        return new IAttachmentElement(gen_delegate, childInfo);
      }
      if (childInfo == gen_delegate.infoAddNode) {
        return new IAddNodeElement(gen_delegate, childInfo);
      }
      return super.doCreateElement(childInfo, reference);
    }
  
    
    
    /**
     * Returns the framework context that owns this node, giving access to the untyped context API.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    
    
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
  
    
    
    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }
  
    
    
    
    public void bind(IContextElement element) {
      // Wraps a single element as a one-item list before binding. A null argument binds an empty
      // list instead of passing null to the inherited bind, which leaves the node with no
      // elements.
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
  
    
  
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    
  
    public IViewElementsNode nodeViewElements() {
      // Looked up through the delegate's info object. The ViewElements accessors below use this
      // result without a null check.
      return (IViewElementsNode) getChildNode(gen_delegate.infoViewElements);
    }
    public IViewElementsElement currentViewElementsElement() {
      return (IViewElementsElement) nodeViewElements().getCurrentElement();
    }
  
    public IViewElementsElement createViewElementsElement() {
      // Builds the element through this root's own doCreateElement with no reference, so the
      // element is not added to the ViewElements node. The createAndAdd variant below goes through
      // the child node and does add it.
      return (IViewElementsElement) doCreateElement(gen_delegate.infoViewElements, null);
    }
  
    public IViewElementsElement createAndAddViewElementsElement() {
      return (IViewElementsElement) nodeViewElements().createAndAddElement();
    }
    
  
    public IEmbeddingElementNode nodeEmbeddingElement() {
      return (IEmbeddingElementNode) getChildNode(gen_delegate.infoEmbeddingElement);
    }
    public IEmbeddingElementElement currentEmbeddingElementElement() {
      return (IEmbeddingElementElement) nodeEmbeddingElement().getCurrentElement();
    }
  
    public IEmbeddingElementElement createEmbeddingElementElement() {
      // The reference handed to the mapped element constructor is null here, and the element is
      // not added to the EmbeddingElement node.
      return (IEmbeddingElementElement) doCreateElement(gen_delegate.infoEmbeddingElement, null);
    }
  
    public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
      return (IEmbeddingElementElement) nodeEmbeddingElement().createAndAddElement();
    }
    
  
    public IAttachmentNode nodeAttachment() {
      // Attachment is not a direct child of the root. The lookup goes to the EmbeddingElement
      // node, then to its current element's own Attachment node, and yields null if either step
      // finds nothing. For example, if EmbeddingElement holds two elements with lead selection on
      // the second, the second element's Attachment node is returned.
      IEmbeddingElementNode parent = nodeEmbeddingElement();
      return parent != null ? parent.nodeAttachment() : null;
    }
    public IAttachmentElement currentAttachmentElement() {
      IAttachmentNode node = nodeAttachment();
      // Returns null rather than throwing when the chain breaks, so callers must check the result.
      return node != null ? node.currentAttachmentElement() : null;
    }
  
    public IAttachmentElement createAttachmentElement() {
      IAttachmentNode node = nodeAttachment();
      // Creation cannot fall back to null. A missing Attachment node, for instance when
      // EmbeddingElement has no lead-selected element, is reported as a ContextException naming
      // this node and "Attachment".
      if (node == null) {
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      }
      return (IAttachmentElement) node.createElement();
    }
  
    public IAttachmentElement createAndAddAttachmentElement() {
      IAttachmentNode node = nodeAttachment();
      if (node == null) {
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      }
      // Adds the new element only to the Attachment node of the currently selected
      // EmbeddingElement element, not to those of the other elements.
      return (IAttachmentElement) node.createAndAddElement();
    }
    
  
    public IAddNodeNode nodeAddNode() {
      return (IAddNodeNode) getChildNode(gen_delegate.infoAddNode);
    }
    public IAddNodeElement currentAddNodeElement() {
      return (IAddNodeElement) nodeAddNode().getCurrentElement();
    }
  
    public IAddNodeElement createAddNodeElement() {
      // As with ViewElements, the element is built through this root's dispatch and is not added
      // to the AddNode node.
      return (IAddNodeElement) doCreateElement(gen_delegate.infoAddNode, null);
    }
  
    public IAddNodeElement createAndAddAddNodeElement() {
      return (IAddNodeElement) nodeAddNode().createAndAddElement();
    }
    
  
    /**
     * Source of the node infos used for type dispatch and child lookups; it is set once in the
     * constructor.
     */
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Typed element of the root node, holding four attributes in slots 0 to 3. Each getter casts
   * whatever its slot holds to the declared type.
   */
  public static class IContextElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
  
    private static final long serialVersionUID = 6927184447816221702L;
    
    
    IContextElement(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      gen_delegate = delegate;
    }
  
    
    
    public java.lang.String getBtnAddChoice() {
      // Slot 0 and the constant BTN_ADD_CHOICE refer to the same attribute. The slot number gives
      // typed access here, and the name constant serves name-based context calls.
      return gciGetString(0);
    }
    
    
    
    public void setBtnAddChoice(java.lang.String btnAddChoice) {
      gciSetString(0, btnAddChoice);
    }
    public static final java.lang.String BTN_ADD_CHOICE = "btnAddChoice";
    
    
  
    public com.sap.security.api.IUser getUser() {
      // The object slot is cast back to IUser. A value of another type stored through the untyped
      // API would make this cast throw ClassCastException.
      return (com.sap.security.api.IUser) gciGetObject(1);
    }
    
    
    
    public void setUser(com.sap.security.api.IUser user) {
      gciSetObject(1, user);
    }
    public static final java.lang.String USER = "user";
    
    
  
    public ComponentUsageType getComponentUsage() {
      // Returns whatever ComponentUsageType value was last stored in slot 2.
      return (ComponentUsageType) gciGetObject(2);
    }
    
    
    
    public void setComponentUsage(ComponentUsageType componentUsage) {
      gciSetObject(2, componentUsage);
    }
    public static final java.lang.String COMPONENT_USAGE = "componentUsage";
    
    
  
    public DateSorter getSorter() {
      // Keeps a DateSorter instance in the context itself, in slot 3 next to the user and usage
      // values.
      return (DateSorter) gciGetObject(3);
    }
    
    
    
    public void setSorter(DateSorter sorter) {
      gciSetObject(3, sorter);
    }
    public static final java.lang.String SORTER = "sorter";
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Typed wrapper for the ViewElements child of the root. Its create, bind and current-element
   * methods follow the same pattern as the root's.
   */
  public static class IViewElementsNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
    private static final long serialVersionUID = 6431208568476402330L;
    
    
    IViewElementsNode(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    
    public IViewElementsElement createViewElementsElement() {
      return (IViewElementsElement) createElement();
    }
  
    
    
    public IViewElementsElement createAndAddViewElementsElement() {
      return (IViewElementsElement) createAndAddElement();
    }
  
    
    
    
    public void bind(IViewElementsElement element) {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
  
    
  
    public IViewElementsElement currentViewElementsElement() {
      return (IViewElementsElement) getCurrentElement();
    }
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Holds display state as nine attributes in slots 0 to 8: WDVisibility values, booleans, a link
   * design, an int and a string. Each getter uses the gci accessor that matches its slot's type.
   */
  public static class IViewElementsElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
  
    private static final long serialVersionUID = 6474286616097758106L;
    
    
    IViewElementsElement(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      gen_delegate = delegate;
    }
  
    
    
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getCanAddAttachments() {
      // Being an object slot, this value is cast back to WDVisibility, while boolean slots such as
      // menuVisibility come back as primitives through gciGetBoolean.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
    }
    
    
    
    public void setCanAddAttachments(com.sap.tc.webdynpro.progmodel.api.WDVisibility canAddAttachments) {
      gciSetObject(0, canAddAttachments);
    }
    public static final java.lang.String CAN_ADD_ATTACHMENTS = "canAddAttachments";
    
    
  
    public boolean getMenuVisibility() {
      return gciGetBoolean(1);
    }
    
    
    
    public void setMenuVisibility(boolean menuVisibility) {
      gciSetBoolean(1, menuVisibility);
    }
    /**
     * MENU_VISIBILITY also exists on IAttachmentElement. The two constants name attributes of
     * different nodes and are reached through different classes.
     */
    public static final java.lang.String MENU_VISIBILITY = "menuVisibility";
    
    
  
    public boolean getAttachmentEnabled() {
      return gciGetBoolean(2);
    }
    
    
    
    public void setAttachmentEnabled(boolean attachmentEnabled) {
      gciSetBoolean(2, attachmentEnabled);
    }
    public static final java.lang.String ATTACHMENT_ENABLED = "attachmentEnabled";
    
    
  
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign getAttachmentDesign() {
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign) gciGetObject(3);
    }
    
    
    
    public void setAttachmentDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign attachmentDesign) {
      gciSetObject(3, attachmentDesign);
    }
    public static final java.lang.String ATTACHMENT_DESIGN = "attachmentDesign";
    
    
  
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getColumnVisibleinVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(4);
    }
    
    
    
    public void setColumnVisibleinVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility columnVisibleinVisibility) {
      gciSetObject(4, columnVisibleinVisibility);
    }
    public static final java.lang.String COLUMN_VISIBLEIN_VISIBILITY = "columnVisibleinVisibility";
    
    
  
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTableHeaderVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(5);
    }
    
    
    
    public void setTableHeaderVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility tableHeaderVisibility) {
      gciSetObject(5, tableHeaderVisibility);
    }
    public static final java.lang.String TABLE_HEADER_VISIBILITY = "tableHeaderVisibility";
    
    
  
    public boolean getAddEnabled() {
      return gciGetBoolean(6);
    }
    
    
    
    public void setAddEnabled(boolean addEnabled) {
      gciSetBoolean(6, addEnabled);
    }
    public static final java.lang.String ADD_ENABLED = "addEnabled";
    
    
  
    public int getFirstVisibleRow() {
      // A row index kept as a primitive int in slot 7, read with gciGetInt rather than through an
      // object cast.
      return gciGetInt(7);
    }
    
    
    
    public void setFirstVisibleRow(int firstVisibleRow) {
      gciSetInt(7, firstVisibleRow);
    }
    public static final java.lang.String FIRST_VISIBLE_ROW = "firstVisibleRow";
    
    
  
    public java.lang.String getSelectedCellVariant() {
      // Kept as a plain string in slot 8; this accessor does not check its value.
      return gciGetString(8);
    }
    
    
    
    public void setSelectedCellVariant(java.lang.String selectedCellVariant) {
      gciSetString(8, selectedCellVariant);
    }
    public static final java.lang.String SELECTED_CELL_VARIANT = "selectedCellVariant";
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * EmbeddingElement extends MappedNode, so its elements are mapped elements constructed with a
   * reference (see doCreateElement). Each of them owns a separate Attachment child node.
   */
  public static class IEmbeddingElementNode
		extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
  
    private static final long serialVersionUID = 408673662483813792L;
    
    
    IEmbeddingElementNode(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    
    public IEmbeddingElementElement createEmbeddingElementElement() {
      return (IEmbeddingElementElement) createElement();
    }
  
    
    
    public IEmbeddingElementElement createAndAddEmbeddingElementElement() {
      return (IEmbeddingElementElement) createAndAddElement();
    }
  
    
    
    
    public void bind(IEmbeddingElementElement element) {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
  
    
  
    public IEmbeddingElementElement currentEmbeddingElementElement() {
      return (IEmbeddingElementElement) getCurrentElement();
    }
    
    
  
    /**
     * Returns the element at a position in this node, cast to the typed element class.
     */
    public IEmbeddingElementElement getEmbeddingElementElementAt(int index) {
      return (IEmbeddingElementElement) getElementAt(index);
    }
  
    
    
    public IAttachmentNode nodeAttachment() {
      // Uses the lead-selected element and returns null when there is none. The root's
      // nodeAttachment passes this null on.
      IEmbeddingElementElement currentElement = currentEmbeddingElementElement();
      return currentElement != null ? currentElement.nodeAttachment() : null;
    }
    
    
  
    public IAttachmentNode nodeAttachment(int index) {
      // Picks an element's Attachment node by position instead of by lead selection. For index 1
      // it returns the second element's own Attachment node, or null when getElementAt yields no
      // element.
      IEmbeddingElementElement element = getEmbeddingElementElementAt(index);
      return element != null ? element.nodeAttachment() : null;
    }
  
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Typed mapped element. Besides five attributes in slots 0 to 4, it gives access to its own
   * Attachment node through the delegate's infoAttachment.
   */
  public static class IEmbeddingElementElement
		extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
  
    private static final long serialVersionUID = 2169710653147330680L;
    
    
    IEmbeddingElementElement(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, java.lang.Object reference) {
      // The reference goes to the MappedNodeElement constructor. doCreateElement supplies it,
      // while the root's createEmbeddingElementElement passes null.
      super(nodeInfo, reference);
      gen_delegate = delegate;
    }
  
    
    
    public IAttachmentNode nodeAttachment() {
      // wdGetChildNode resolves the Attachment node under this particular element, which is why
      // each element has its own attachment list.
      return (IAttachmentNode) wdGetChildNode(gen_delegate.infoAttachment);
    }
    
    
  
    public IAttachmentElement currentAttachmentElement() {
      // Dereferences the child node directly, so the Attachment node must exist for this element
      // before calling.
      return (IAttachmentElement) nodeAttachment().getCurrentElement();
    }
    
    
  
    public IAttachmentElement getAttachmentElementAt(int index) {
      // The index counts within this element's Attachment node only, not across all
      // EmbeddingElement elements.
      return (IAttachmentElement) nodeAttachment().getElementAt(index);
    }
  
    
    
    public java.lang.String getTaskId() {
      return gciGetString(0);
    }
    
    
    
    public void setTaskId(java.lang.String taskId) {
      gciSetString(0, taskId);
    }
    public static final java.lang.String TASK_ID = "taskId";
    
    
  
    public java.lang.String getProcessId() {
      return gciGetString(1);
    }
    
    
    
    public void setProcessId(java.lang.String processId) {
      gciSetString(1, processId);
    }
    public static final java.lang.String PROCESS_ID = "processId";
    
    
  
    public boolean getLoaded() {
      // A primitive boolean in slot 2, read with gciGetBoolean, so callers get true or false
      // rather than a boxed value.
      return gciGetBoolean(2);
    }
    
    
    
    public void setLoaded(boolean loaded) {
      gciSetBoolean(2, loaded);
    }
    public static final java.lang.String LOADED = "loaded";
    
    
  
    public java.lang.String getProcessName() {
      return gciGetString(3);
    }
    
    
    
    public void setProcessName(java.lang.String processName) {
      gciSetString(3, processName);
    }
    public static final java.lang.String PROCESS_NAME = "processName";
    
    
  
    public boolean getIsContributor() {
      return gciGetBoolean(4);
    }
    
    
    
    public void setIsContributor(boolean isContributor) {
      gciSetBoolean(4, isContributor);
    }
    public static final java.lang.String IS_CONTRIBUTOR = "isContributor";
    
    
  
    /**
     * Needed by nodeAttachment to name the Attachment child info.
     */
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Typed wrapper for one Attachment node. It is constructed with its parent element rather than a
   * parent node, so there is one instance per EmbeddingElement element.
   */
  public static class IAttachmentNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
    private static final long serialVersionUID = 223756137979140288L;
    
    
    IAttachmentNode(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }
  
    
    
    public IAttachmentElement createAttachmentElement() {
      return (IAttachmentElement) createElement();
    }
  
    
    
    public IAttachmentElement createAndAddAttachmentElement() {
      return (IAttachmentElement) createAndAddElement();
    }
  
    
    
    
    public void bind(IAttachmentElement element) {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
  
    
  
    public IAttachmentElement currentAttachmentElement() {
      return (IAttachmentElement) getCurrentElement();
    }
    
    
  
    public IAttachmentElement getAttachmentElementAt(int index) {
      // Returns the element at a position in this node, cast to IAttachmentElement.
      return (IAttachmentElement) getElementAt(index);
    }
  
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Describes one attachment in fourteen slots, 0 to 13. Slots 0 to 6 are strings; the rest hold
   * an IWDInputStream, an IWDResource, a URL, two booleans, a visibility string and a UID.
   */
  public static class IAttachmentElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
  
    private static final long serialVersionUID = 8868248582715230430L;
    
    
    IAttachmentElement(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      gen_delegate = delegate;
    }
  
    
    
    public java.lang.String getFileName() {
      return gciGetString(0);
    }
    
    
    
    public void setFileName(java.lang.String fileName) {
      gciSetString(0, fileName);
    }
    public static final java.lang.String FILE_NAME = "fileName";
    
    
  
    public java.lang.String getFileSize() {
      // The size is kept as a String, so it carries whatever text the setter received, not a
      // number.
      return gciGetString(1);
    }
    
    
    
    public void setFileSize(java.lang.String fileSize) {
      gciSetString(1, fileSize);
    }
    public static final java.lang.String FILE_SIZE = "fileSize";
    
    
  
    public java.lang.String getFileType() {
      return gciGetString(2);
    }
    
    
    
    public void setFileType(java.lang.String fileType) {
      gciSetString(2, fileType);
    }
    public static final java.lang.String FILE_TYPE = "fileType";
    
    
  
    public java.lang.String getAddedOn() {
      // addedOn is also a String, not a date object.
      return gciGetString(3);
    }
    
    
    
    public void setAddedOn(java.lang.String addedOn) {
      gciSetString(3, addedOn);
    }
    public static final java.lang.String ADDED_ON = "addedOn";
    
    
  
    public java.lang.String getAddedBy() {
      return gciGetString(4);
    }
    
    
    
    public void setAddedBy(java.lang.String addedBy) {
      gciSetString(4, addedBy);
    }
    public static final java.lang.String ADDED_BY = "addedBy";
    
    
  
    public java.lang.String getImageString() {
      return gciGetString(5);
    }
    
    
    
    public void setImageString(java.lang.String imageString) {
      gciSetString(5, imageString);
    }
    public static final java.lang.String IMAGE_STRING = "imageString";
    
    
  
    public java.lang.String getId() {
      return gciGetString(6);
    }
    
    
    
    public void setId(java.lang.String id) {
      gciSetString(6, id);
    }
    public static final java.lang.String ID = "id";
    
    
  
    public com.sap.tc.webdynpro.progmodel.api.IWDInputStream getBytes() {
      // Holds content as an IWDInputStream object, separate from the IWDResource in slot 8. Both
      // are object slots that are cast back on read.
      return (com.sap.tc.webdynpro.progmodel.api.IWDInputStream) gciGetObject(7);
    }
    
    
    
    public void setBytes(com.sap.tc.webdynpro.progmodel.api.IWDInputStream bytes) {
      gciSetObject(7, bytes);
    }
    public static final java.lang.String BYTES = "bytes";
    
    
  
    public com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource() {
      return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) gciGetObject(8);
    }
    
    
    
    public void setResource(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource resource) {
      gciSetObject(8, resource);
    }
    public static final java.lang.String RESOURCE = "resource";
    
    
  
    public java.lang.String getUrl() {
      // This URL sits in slot 9 and is independent of IAddNodeElement's url, which occupies slot 0
      // of that other node.
      return gciGetString(9);
    }
    
    
    
    public void setUrl(java.lang.String url) {
      gciSetString(9, url);
    }
    public static final java.lang.String URL = "url";
    
    
  
    public boolean getSaveAsVisibility() {
      return gciGetBoolean(10);
    }
    
    
    
    public void setSaveAsVisibility(boolean saveAsVisibility) {
      gciSetBoolean(10, saveAsVisibility);
    }
    public static final java.lang.String SAVE_AS_VISIBILITY = "saveAsVisibility";
    
    
  
    public boolean getMenuVisibility() {
      return gciGetBoolean(11);
    }
    
    
    
    public void setMenuVisibility(boolean menuVisibility) {
      gciSetBoolean(11, menuVisibility);
    }
    public static final java.lang.String MENU_VISIBILITY = "menuVisibility";
    
    
  
    public java.lang.String getVisibility() {
      // Visibility here is a String, unlike the WDVisibility objects held in IViewElementsElement.
      return gciGetString(12);
    }
    
    
    
    public void setVisibility(java.lang.String visibility) {
      gciSetString(12, visibility);
    }
    public static final java.lang.String VISIBILITY = "visibility";
    
    
  
    public com.sap.glx.util.id.UID getContextItemId() {
      // contextItemId is a UID object in slot 13, distinct from the String id in slot 6.
      return (com.sap.glx.util.id.UID) gciGetObject(13);
    }
    
    
    
    public void setContextItemId(com.sap.glx.util.id.UID contextItemId) {
      gciSetObject(13, contextItemId);
    }
    public static final java.lang.String CONTEXT_ITEM_ID = "contextItemId";
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Typed wrapper for the AddNode child of the root. It follows the same create, bind and
   * current-element pattern as ViewElements.
   */
  public static class IAddNodeNode
		extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
    private static final long serialVersionUID = -3665873310135352141L;
    
    
    IAddNodeNode(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    
    
    public IAddNodeElement createAddNodeElement() {
      return (IAddNodeElement) createElement();
    }
  
    
    
    public IAddNodeElement createAndAddAddNodeElement() {
      return (IAddNodeElement) createAndAddElement();
    }
  
    
    
    
    public void bind(IAddNodeElement element) {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
  
    
  
    public IAddNodeElement currentAddNodeElement() {
      return (IAddNodeElement) getCurrentElement();
    }
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
  
  /**
   * Holds the input for a new attachment in five slots, 0 to 4: url and label strings, a file
   * resource, a visibility flag and a key.
   */
  public static class IAddNodeElement
		extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
  
    private static final long serialVersionUID = -3083115843844215637L;
    
    
    IAddNodeElement(InternalAttachmentsComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      gen_delegate = delegate;
    }
  
    
    
    public java.lang.String getUrl() {
      // url and label are stored as given, with no checks at this level.
      return gciGetString(0);
    }
    
    
    
    public void setUrl(java.lang.String url) {
      gciSetString(0, url);
    }
    public static final java.lang.String URL = "url";
    
    
  
    public java.lang.String getLabel() {
      return gciGetString(1);
    }
    
    
    
    public void setLabel(java.lang.String label) {
      gciSetString(1, label);
    }
    public static final java.lang.String LABEL = "label";
    
    
  
    public com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getFileResource() {
      // Only a resource reference is stored here. The file name that uploadFile takes has no
      // attribute in this node.
      return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) gciGetObject(2);
    }
    
    
    
    public void setFileResource(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource fileResource) {
      gciSetObject(2, fileResource);
    }
    public static final java.lang.String FILE_RESOURCE = "fileResource";
    
    
  
    public boolean getVisibleOnlyForThisTask() {
      // Shares its name and boolean type with the visibleOnlyForThisTask parameter of uploadFile
      // and uploadUrl.
      return gciGetBoolean(3);
    }
    
    
    
    public void setVisibleOnlyForThisTask(boolean visibleOnlyForThisTask) {
      gciSetBoolean(3, visibleOnlyForThisTask);
    }
    public static final java.lang.String VISIBLE_ONLY_FOR_THIS_TASK = "visibleOnlyForThisTask";
    
    
  
    public java.lang.String getKey() {
      // key occupies the last slot, 4, as a plain string.
      return gciGetString(4);
    }
    
    
    
    public void setKey(java.lang.String key) {
      gciSetString(4, key);
    }
    public static final java.lang.String KEY = "key";
    
    
  
    private InternalAttachmentsComp  gen_delegate;
  
  }
  
  
}
