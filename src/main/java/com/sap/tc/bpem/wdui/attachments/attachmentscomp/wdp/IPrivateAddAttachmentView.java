/*
 * Types the context and actions of a view for adding an attachment: handler ids, action accessors,
 * an action handler enumeration and typed node and element classes for a context tree. The root
 * IContextNode acts as a factory. When asked for a child node or element, it compares the node
 * info by identity against the infos held by an InternalAddAttachmentView delegate and builds the
 * matching typed class, which the casts in the typed accessors rely on. Elements read and write
 * attributes by fixed position through gciGet and gciSet calls, and their String constants name
 * those attributes. Attachment hangs below EmbeddingElement, so reaching it goes through a
 * lead-selected embedding element.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.glx.util.id.UID;
import com.sap.tc.bpem.wdui.attachments.ComponentUsageType;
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

public interface IPrivateAddAttachmentView
{

  /**
   * Each handler id combines a handler method name, the view name and the component's full name;
   * the method names match the onAction methods declared in this interface.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_ATTACHMENT = new GCIEventHandlerId("onActionAddAttachment", "AddAttachmentView", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId("onActionCancel", "AddAttachmentView", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OPEN_POPIN = new GCIEventHandlerId("onActionOpenPopin", "AddAttachmentView", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_RADIO_BTN = new GCIEventHandlerId("onActionSelectRadioBtn", "AddAttachmentView", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_PROCESS_FLOW = new GCIEventHandlerId("onActionShowProcessFlow", "AddAttachmentView", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp");

  /**
   * Gives the underlying view controller API, as opposed to the typed context returned by
   * wdGetContext.
   */
  IWDViewController wdGetAPI();

  /**
   * Returns the root typed node; every other node in this view's context is reached through its
   * accessors.
   */
  IContextNode wdGetContext();

  void onActionAddAttachment( IWDCustomEvent wdEvent );

  void onActionCancel( IWDCustomEvent wdEvent );

  void onActionOpenPopin( IWDCustomEvent wdEvent );

  /**
   * The int index parameter corresponds to the single declared parameter of
   * WDActionEventHandler.SELECT_RADIO_BTN, named "index" with type "int".
   */
  void onActionSelectRadioBtn( IWDCustomEvent wdEvent, int index );

  void onActionShowProcessFlow( IWDCustomEvent wdEvent );

  /**
   * Gives this view access to the component controller whose IPublicAttachmentsComp element types
   * the mapped elements below cast to.
   */
  IPublicAttachmentsComp wdGetAttachmentsCompController();

  /**
   * Each of these getters returns the action object for one handler; they pair with the
   * ADD_ATTACHMENT, CANCEL, SELECT_RADIO_BTN and SHOW_PROCESS_FLOW constants of
   * WDActionEventHandler.
   */
  IWDAction wdGetAddAttachmentAction();

  IWDAction wdGetCancelAction();

  IWDAction wdGetSelectRadioBtnAction();

  IWDAction wdGetShowProcessFlowAction();

  /**
   * Dynamically creates an action using specified parameters
   * 
   * @param enumeratedEventHandler Enumerated event handler of the action
   * @param caption Caption of the action
   * 
   * @return IWDAction - created action
   */
  IWDAction wdCreateAction( WDActionEventHandler enumeratedEventHandler, String caption );

  /**
   * Dynamically creates an action using specified parameters
   * 
   * @param enumeratedEventHandler Enumerated event handler of the action
   * @param name Name of the action
   * @param caption Caption of the action
   * 
   * @return IWDAction - created action
   */
  IWDAction wdCreateNamedAction( WDActionEventHandler enumeratedEventHandler, String name, String caption );

  /**
   * Root node of the view context and factory for every typed node and element in the tree; all
   * other typed nodes are created through its createNode and doCreateElement overrides.
   */
  class IContextNode extends DataNode
  {
    private static final long serialVersionUID = -3227528113669690165L;
    /**
     * Holds the node info objects that createNode and doCreateElement compare against by
     * reference.
     */
    private InternalAddAttachmentView gen_delegate;

    IContextNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super(nodeInfo, parent);
      gen_delegate = _delegate;
    }

    /**
     * Matches nodeInfo by reference (==), not by equals, against each known info and returns the
     * typed node; an unknown info falls through to the superclass. Only the Attachment branch
     * passes parentElement instead of parentNode, because IAttachmentNode is constructed under an
     * element of EmbeddingElement rather than under a node.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
    {
      if ( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoViewElements )
      {
        return new IViewElementsNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoEmbeddingElement )
      {
        return new IEmbeddingElementNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoAttachment )
      {
        // Attachment nodes belong to one parent element, so each embedding element gets its own
        // attachment node.
        return new IAttachmentNode(gen_delegate, nodeInfo, parentElement);
      }
      if ( nodeInfo == gen_delegate.infoAddNode )
      {
        return new IAddNodeNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoRadioBtnsSupport )
      {
        return new IRadioBtnsSupportNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same reference comparison as createNode, but for elements. The Context and RadioBtnsSupport
     * elements extend DataNodeElement and ignore reference, while the mapped kinds forward it to
     * their MappedNodeElement constructors.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    {
      if ( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if ( nodeInfo == gen_delegate.infoViewElements )
      {
        return new IViewElementsElement(gen_delegate, nodeInfo, reference);
      }
      if ( nodeInfo == gen_delegate.infoEmbeddingElement )
      {
        return new IEmbeddingElementElement(gen_delegate, nodeInfo, reference);
      }
      if ( nodeInfo == gen_delegate.infoAttachment )
      {
        return new IAttachmentElement(gen_delegate, nodeInfo, reference);
      }
      if ( nodeInfo == gen_delegate.infoAddNode )
      {
        return new IAddNodeElement(gen_delegate, nodeInfo, reference);
      }
      if ( nodeInfo == gen_delegate.infoRadioBtnsSupport )
      {
        return new IRadioBtnsSupportElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the generic context API behind this typed root node.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds because element creation for the root info goes through doCreateElement,
     * which returns an IContextElement for infoContext.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, so the node is left with no elements; otherwise the node
     * is bound to exactly that one element.
     */
    public void bind( IContextElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Looks the child up by its node info; the cast is valid because createNode built an
     * IViewElementsNode for that info.
     */
    public IViewElementsNode nodeViewElements()
    {
      return (IViewElementsNode)getChildNode(gen_delegate.infoViewElements);
    }

    /**
     * Goes through nodeViewElements() with no null check, unlike the attachment accessors below,
     * so a missing child node fails here instead of returning null.
     */
    public IViewElementsElement currentViewElementsElement()
    {
      return (IViewElementsElement)nodeViewElements().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly with a null reference, so the element is built but not added
     * to any node; use createAndAddViewElementsElement to both create and insert it.
     */
    public IViewElementsElement createViewElementsElement()
    {
      return (IViewElementsElement)doCreateElement(gen_delegate.infoViewElements, null);
    }

    public IViewElementsElement createAndAddViewElementsElement()
    {
      return (IViewElementsElement)nodeViewElements().createAndAddElement();
    }

    public IEmbeddingElementNode nodeEmbeddingElement()
    {
      return (IEmbeddingElementNode)getChildNode(gen_delegate.infoEmbeddingElement);
    }

    /**
     * Returns the lead-selected element of the EmbeddingElement child, with no null check on the
     * node.
     */
    public IEmbeddingElementElement currentEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)nodeEmbeddingElement().getCurrentElement();
    }

    /**
     * Like the other create methods here, this builds a detached element with a null reference.
     */
    public IEmbeddingElementElement createEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)doCreateElement(gen_delegate.infoEmbeddingElement, null);
    }

    public IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)nodeEmbeddingElement().createAndAddElement();
    }

    /**
     * Attachment is not a direct child of the root: it is reached through the EmbeddingElement
     * node's lead-selected element, and null is returned when there is no embedding node or no
     * lead selection.
     */
    public IAttachmentNode nodeAttachment()
    {
      IEmbeddingElementNode node = nodeEmbeddingElement();
      return node != null ? node.nodeAttachment() : null;
    }

    /**
     * Propagates null from nodeAttachment rather than throwing, so callers must check the result.
     */
    public IAttachmentElement currentAttachmentElement()
    {
      IAttachmentNode node = nodeAttachment();
      return node != null ? node.currentAttachmentElement() : null;
    }

    /**
     * Unlike currentAttachmentElement, creating an element needs a real node, so a missing path
     * throws ContextException; {0} is filled with this node and {1} with "Attachment".
     */
    public IAttachmentElement createAttachmentElement()
    {
      IAttachmentNode node = nodeAttachment();
      if ( node == null ) throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      return (IAttachmentElement)node.createElement();
    }

    /**
     * Same precondition as createAttachmentElement: EmbeddingElement must have a lead-selected
     * element, otherwise ContextException is thrown. Here the new element is also added to that
     * attachment node.
     */
    public IAttachmentElement createAndAddAttachmentElement()
    {
      IAttachmentNode node = nodeAttachment();
      if ( node == null ) throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attachment");
      return (IAttachmentElement)node.createAndAddElement();
    }

    public IAddNodeNode nodeAddNode()
    {
      return (IAddNodeNode)getChildNode(gen_delegate.infoAddNode);
    }

    /**
     * Returns the lead-selected element of the AddNode child, with no null check on the node.
     */
    public IAddNodeElement currentAddNodeElement()
    {
      return (IAddNodeElement)nodeAddNode().getCurrentElement();
    }

    /**
     * Builds an IAddNodeElement with a null reference without adding it to the AddNode node.
     */
    public IAddNodeElement createAddNodeElement()
    {
      return (IAddNodeElement)doCreateElement(gen_delegate.infoAddNode, null);
    }

    public IAddNodeElement createAndAddAddNodeElement()
    {
      return (IAddNodeElement)nodeAddNode().createAndAddElement();
    }

    public IRadioBtnsSupportNode nodeRadioBtnsSupport()
    {
      return (IRadioBtnsSupportNode)getChildNode(gen_delegate.infoRadioBtnsSupport);
    }

    public IRadioBtnsSupportElement currentRadioBtnsSupportElement()
    {
      // Returns the lead-selected element of the RadioBtnsSupport child, with no null check on the
      // node.
      return (IRadioBtnsSupportElement)nodeRadioBtnsSupport().getCurrentElement();
    }

    public IRadioBtnsSupportElement createRadioBtnsSupportElement()
    {
      // Builds a detached IRadioBtnsSupportElement; since it is a data element, no reference is
      // involved.
      return (IRadioBtnsSupportElement)doCreateElement(gen_delegate.infoRadioBtnsSupport, null);
    }

    public IRadioBtnsSupportElement createAndAddRadioBtnsSupportElement()
    {
      return (IRadioBtnsSupportElement)nodeRadioBtnsSupport().createAndAddElement();
    }

  }

  /**
   * Root element holding five attributes at positions 0 to 4, in the same order as the String
   * constants below; each getter and setter pair uses the same fixed position.
   */
  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -4636202276247628291L;
    private InternalAddAttachmentView gen_delegate;
    public static final String BTN_ADD_CHOICE = "btnAddChoice";
    public static final String FILE_VISIBILITY = "fileVisibility";
    public static final String URL_VISIBILITY = "urlVisibility";
    public static final String EXPLANATION_TEXT = "explanationText";
    public static final String COMPONENT_USAGE = "componentUsage";

    IContextElement( final InternalAddAttachmentView _delegate, IGCINodeInfo gmdNode )
    {
      super(gmdNode);
      gen_delegate = _delegate;
    }

    /**
     * Position 0 holds btnAddChoice as a String.
     */
    public String getBtnAddChoice()
    {
      return gciGetString(0);
    }

    public void setBtnAddChoice( String value )
    {
      gciSetString(0, value);
    }

    /**
     * Positions 1 and 2 hold WDVisibility objects; the cast fails with ClassCastException if a
     * value of another type was stored there.
     */
    public WDVisibility getFileVisibility()
    {
      return (WDVisibility)gciGetObject(1);
    }

    public void setFileVisibility( WDVisibility value )
    {
      gciSetObject(1, value);
    }

    public WDVisibility getUrlVisibility()
    {
      return (WDVisibility)gciGetObject(2);
    }

    public void setUrlVisibility( WDVisibility value )
    {
      gciSetObject(2, value);
    }

    /**
     * Position 3 holds explanationText as a String.
     */
    public String getExplanationText()
    {
      return gciGetString(3);
    }

    public void setExplanationText( String value )
    {
      gciSetString(3, value);
    }

    /**
     * Position 4 holds a ComponentUsageType, read back through a cast like the visibility
     * attributes.
     */
    public ComponentUsageType getComponentUsage()
    {
      return (ComponentUsageType)gciGetObject(4);
    }

    public void setComponentUsage( ComponentUsageType value )
    {
      gciSetObject(4, value);
    }

  }

  /**
   * Mapped node for ViewElements, so its data comes from the node it maps to in the component
   * controller and is not held by this view.
   */
  public class IViewElementsNode extends MappedNode
  {
    private static final long serialVersionUID = -1043501783546257009L;
    private InternalAddAttachmentView gen_delegate;

    IViewElementsNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super(nodeInfo, parent);
      gen_delegate = _delegate;
    }

    public IViewElementsElement createViewElementsElement()
    {
      return (IViewElementsElement)createElement();
    }

    public IViewElementsElement createAndAddViewElementsElement()
    {
      return (IViewElementsElement)createAndAddElement();
    }

    /**
     * Same null handling as the root bind: null binds an empty list, anything else a one-element
     * list.
     */
    public void bind( IViewElementsElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IViewElementsElement currentViewElementsElement()
    {
      return (IViewElementsElement)getCurrentElement();
    }

  }

  /**
   * Mapped element with four attributes at positions 0 to 3, ordered as the constants below.
   */
  public static class IViewElementsElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -1974047137333028569L;
    private InternalAddAttachmentView gen_delegate;
    public static final String CAN_ADD_ATTACHMENTS = "canAddAttachments";
    public static final String MENU_VISIBILITY = "menuVisibility";
    public static final String ATTACHMENT_ENABLED = "attachmentEnabled";
    public static final String ATTACHMENT_DESIGN = "attachmentDesign";

    IViewElementsElement( final InternalAddAttachmentView _delegate, IGCINodeInfo gmdNode, Object reference )
    {
      super(gmdNode, reference);
      gen_delegate = _delegate;
    }

    /**
     * Returns the element this one maps to, cast to the component controller's own ViewElements
     * element type.
     */
    public IPublicAttachmentsComp.IViewElementsElement mappedViewElementsElement()
    {
      return (IPublicAttachmentsComp.IViewElementsElement)wdGetMappedElement();
    }

    /**
     * Position 0 holds canAddAttachments as a WDVisibility, while positions 1 and 2 are plain
     * booleans read through gciGetBoolean.
     */
    public WDVisibility getCanAddAttachments()
    {
      return (WDVisibility)gciGetObject(0);
    }

    public void setCanAddAttachments( WDVisibility value )
    {
      gciSetObject(0, value);
    }

    public boolean getMenuVisibility()
    {
      return gciGetBoolean(1);
    }

    public void setMenuVisibility( boolean value )
    {
      gciSetBoolean(1, value);
    }

    public boolean getAttachmentEnabled()
    {
      return gciGetBoolean(2);
    }

    public void setAttachmentEnabled( boolean value )
    {
      gciSetBoolean(2, value);
    }

    /**
     * Position 3 holds a WDLinkDesign value, read back through a cast.
     */
    public WDLinkDesign getAttachmentDesign()
    {
      return (WDLinkDesign)gciGetObject(3);
    }

    public void setAttachmentDesign( WDLinkDesign value )
    {
      gciSetObject(3, value);
    }

  }

  /**
   * Mapped node that parents the Attachment nodes; each of its elements owns one attachment child
   * node.
   */
  public class IEmbeddingElementNode extends MappedNode
  {
    private static final long serialVersionUID = -3235255714829543221L;
    private InternalAddAttachmentView gen_delegate;

    IEmbeddingElementNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super(nodeInfo, parent);
      gen_delegate = _delegate;
    }

    public IEmbeddingElementElement createEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)createElement();
    }

    public IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)createAndAddElement();
    }

    public void bind( IEmbeddingElementElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IEmbeddingElementElement currentEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)getCurrentElement();
    }

    /**
     * Positional access; the result is cast to the typed element like the other accessors.
     */
    public IEmbeddingElementElement getEmbeddingElementElementAt( int index )
    {
      return (IEmbeddingElementElement)getElementAt(index);
    }

    /**
     * Follows the lead selection: returns the attachment node of the current embedding element, or
     * null when nothing is selected.
     */
    public IAttachmentNode nodeAttachment()
    {
      IEmbeddingElementElement element = currentEmbeddingElementElement();
      return element != null ? element.nodeAttachment() : null;
    }

    /**
     * Picks the embedding element by position instead of lead selection, so callers can reach the
     * attachments of any row; a null element yields null.
     */
    public IAttachmentNode nodeAttachment( int index )
    {
      IEmbeddingElementElement element = (IEmbeddingElementElement)getElementAt(index);
      return element != null ? element.nodeAttachment() : null;
    }

  }

  /**
   * Mapped element with four attributes at positions 0 to 3: taskId, processId and processName as
   * Strings, and isContributor as a boolean.
   */
  public static class IEmbeddingElementElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 4958549560209312546L;
    private InternalAddAttachmentView gen_delegate;
    public static final String TASK_ID = "taskId";
    public static final String PROCESS_ID = "processId";
    public static final String PROCESS_NAME = "processName";
    public static final String IS_CONTRIBUTOR = "isContributor";

    IEmbeddingElementElement( final InternalAddAttachmentView _delegate, IGCINodeInfo gmdNode, Object reference )
    {
      super(gmdNode, reference);
      gen_delegate = _delegate;
    }

    /**
     * Returns the element this one maps to, cast to the component controller's EmbeddingElement
     * element type.
     */
    public IPublicAttachmentsComp.IEmbeddingElementElement mappedEmbeddingElementElement()
    {
      return (IPublicAttachmentsComp.IEmbeddingElementElement)wdGetMappedElement();
    }

    /**
     * The attachment node is looked up on this element itself, which is why IAttachmentNode is
     * constructed with a parent element.
     */
    public IAttachmentNode nodeAttachment()
    {
      return (IAttachmentNode)wdGetChildNode(gen_delegate.infoAttachment);
    }

    /**
     * Does not check for a null node, unlike the root-level currentAttachmentElement, which
     * returns null when the path is missing.
     */
    public IAttachmentElement currentAttachmentElement()
    {
      return (IAttachmentElement)nodeAttachment().getCurrentElement();
    }

    /**
     * Positional lookup within this element's own attachment node.
     */
    public IAttachmentElement getAttachmentElementAt( int index )
    {
      return (IAttachmentElement)nodeAttachment().getElementAt(index);
    }

    public String getTaskId()
    {
      return gciGetString(0);
    }

    public void setTaskId( String value )
    {
      gciSetString(0, value);
    }

    public String getProcessId()
    {
      return gciGetString(1);
    }

    public void setProcessId( String value )
    {
      gciSetString(1, value);
    }

    public String getProcessName()
    {
      return gciGetString(2);
    }

    public void setProcessName( String value )
    {
      gciSetString(2, value);
    }

    /**
     * Position 3 is read through the boolean accessor, unlike positions 0 to 2, which are Strings.
     */
    public boolean getIsContributor()
    {
      return gciGetBoolean(3);
    }

    public void setIsContributor( boolean value )
    {
      gciSetBoolean(3, value);
    }

  }

  /**
   * Mapped node whose constructor takes the owning element, so each embedding element has a
   * separate instance.
   */
  public class IAttachmentNode extends MappedNode
  {
    private static final long serialVersionUID = 7107113488028370246L;
    private InternalAddAttachmentView gen_delegate;

    IAttachmentNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super(nodeInfo, parentElement);
      gen_delegate = _delegate;
    }

    public IAttachmentElement createAttachmentElement()
    {
      return (IAttachmentElement)createElement();
    }

    public IAttachmentElement createAndAddAttachmentElement()
    {
      return (IAttachmentElement)createAndAddElement();
    }

    /**
     * Same null handling as the other bind methods: null binds an empty list.
     */
    public void bind( IAttachmentElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAttachmentElement currentAttachmentElement()
    {
      return (IAttachmentElement)getCurrentElement();
    }

    /**
     * Positional access within this attachment node; the cast matches the IAttachmentElement built
     * in doCreateElement.
     */
    public IAttachmentElement getAttachmentElementAt( int index )
    {
      return (IAttachmentElement)getElementAt(index);
    }

  }

  /**
   * Mapped element with fourteen attributes at positions 0 to 13, ordered as the constants below;
   * for example fileName is position 0 and contextItemId is position 13.
   */
  public static class IAttachmentElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -1486843392324945193L;
    private InternalAddAttachmentView gen_delegate;
    public static final String FILE_NAME = "fileName";
    public static final String FILE_SIZE = "fileSize";
    public static final String FILE_TYPE = "fileType";
    public static final String ADDED_ON = "addedOn";
    public static final String ADDED_BY = "addedBy";
    public static final String IMAGE_STRING = "imageString";
    public static final String ID = "id";
    public static final String BYTES = "bytes";
    public static final String RESOURCE = "resource";
    public static final String URL = "url";
    public static final String SAVE_AS_VISIBILITY = "saveAsVisibility";
    public static final String MENU_VISIBILITY = "menuVisibility";
    public static final String VISIBILITY = "visibility";
    public static final String CONTEXT_ITEM_ID = "contextItemId";

    IAttachmentElement( final InternalAddAttachmentView _delegate, IGCINodeInfo gmdNode, Object reference )
    {
      super(gmdNode, reference);
      gen_delegate = _delegate;
    }

    /**
     * Returns the element this one maps to, cast to the component controller's Attachment element
     * type.
     */
    public IPublicAttachmentsComp.IAttachmentElement mappedAttachmentElement()
    {
      return (IPublicAttachmentsComp.IAttachmentElement)wdGetMappedElement();
    }

    public String getFileName()
    {
      return gciGetString(0);
    }

    public void setFileName( String value )
    {
      gciSetString(0, value);
    }

    /**
     * fileSize is stored and returned as a String, not a number, so any formatting happens before
     * it is set.
     */
    public String getFileSize()
    {
      return gciGetString(1);
    }

    public void setFileSize( String value )
    {
      gciSetString(1, value);
    }

    public String getFileType()
    {
      return gciGetString(2);
    }

    public void setFileType( String value )
    {
      gciSetString(2, value);
    }

    /**
     * addedOn, like the other attributes at positions 0 to 6, is stored as a String.
     */
    public String getAddedOn()
    {
      return gciGetString(3);
    }

    public void setAddedOn( String value )
    {
      gciSetString(3, value);
    }

    public String getAddedBy()
    {
      return gciGetString(4);
    }

    public void setAddedBy( String value )
    {
      gciSetString(4, value);
    }

    public String getImageString()
    {
      return gciGetString(5);
    }

    public void setImageString( String value )
    {
      gciSetString(5, value);
    }

    public String getId()
    {
      return gciGetString(6);
    }

    public void setId( String value )
    {
      gciSetString(6, value);
    }

    /**
     * Position 7 holds the content as an IWDInputStream, and position 8 holds it as an
     * IWDResource; the two are separate attributes with separate setters.
     */
    public IWDInputStream getBytes()
    {
      return (IWDInputStream)gciGetObject(7);
    }

    public void setBytes( IWDInputStream value )
    {
      gciSetObject(7, value);
    }

    public IWDResource getResource()
    {
      return (IWDResource)gciGetObject(8);
    }

    public void setResource( IWDResource value )
    {
      gciSetObject(8, value);
    }

    /**
     * Position 9 holds url as a String, separate from the binary attributes at positions 7 and 8.
     */
    public String getUrl()
    {
      return gciGetString(9);
    }

    public void setUrl( String value )
    {
      gciSetString(9, value);
    }

    /**
     * Positions 10 and 11 are booleans. menuVisibility here shares its name with the ViewElements
     * attribute but is a separate per-attachment value.
     */
    public boolean getSaveAsVisibility()
    {
      return gciGetBoolean(10);
    }

    public void setSaveAsVisibility( boolean value )
    {
      gciSetBoolean(10, value);
    }

    public boolean getMenuVisibility()
    {
      return gciGetBoolean(11);
    }

    public void setMenuVisibility( boolean value )
    {
      gciSetBoolean(11, value);
    }

    /**
     * Position 12 holds visibility as a String, unlike the WDVisibility-typed attributes of the
     * root and ViewElements elements.
     */
    public String getVisibility()
    {
      return gciGetString(12);
    }

    public void setVisibility( String value )
    {
      gciSetString(12, value);
    }

    /**
     * Position 13 holds a UID object, read back through a cast.
     */
    public UID getContextItemId()
    {
      return (UID)gciGetObject(13);
    }

    public void setContextItemId( UID value )
    {
      gciSetObject(13, value);
    }

  }

  /**
   * Mapped node for AddNode, created as a child of the root node in createNode.
   */
  public class IAddNodeNode extends MappedNode
  {
    private static final long serialVersionUID = -2146731737279714233L;
    private InternalAddAttachmentView gen_delegate;

    IAddNodeNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super(nodeInfo, parent);
      gen_delegate = _delegate;
    }

    public IAddNodeElement createAddNodeElement()
    {
      return (IAddNodeElement)createElement();
    }

    public IAddNodeElement createAndAddAddNodeElement()
    {
      return (IAddNodeElement)createAndAddElement();
    }

    public void bind( IAddNodeElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAddNodeElement currentAddNodeElement()
    {
      return (IAddNodeElement)getCurrentElement();
    }

  }

  /**
   * Mapped element with five attributes at positions 0 to 4: url, label, fileResource,
   * visibleOnlyForThisTask and key.
   */
  public static class IAddNodeElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 3800241505463221548L;
    private InternalAddAttachmentView gen_delegate;
    public static final String URL = "url";
    public static final String LABEL = "label";
    public static final String FILE_RESOURCE = "fileResource";
    public static final String VISIBLE_ONLY_FOR_THIS_TASK = "visibleOnlyForThisTask";
    public static final String KEY = "key";

    IAddNodeElement( final InternalAddAttachmentView _delegate, IGCINodeInfo gmdNode, Object reference )
    {
      super(gmdNode, reference);
      gen_delegate = _delegate;
    }

    /**
     * Returns the element this one maps to, cast to the component controller's AddNode element
     * type.
     */
    public IPublicAttachmentsComp.IAddNodeElement mappedAddNodeElement()
    {
      return (IPublicAttachmentsComp.IAddNodeElement)wdGetMappedElement();
    }

    public String getUrl()
    {
      return gciGetString(0);
    }

    public void setUrl( String value )
    {
      gciSetString(0, value);
    }

    public String getLabel()
    {
      return gciGetString(1);
    }

    public void setLabel( String value )
    {
      gciSetString(1, value);
    }

    /**
     * Position 2 holds an IWDResource; the url at position 0 and this resource are separate
     * attributes.
     */
    public IWDResource getFileResource()
    {
      return (IWDResource)gciGetObject(2);
    }

    public void setFileResource( IWDResource value )
    {
      gciSetObject(2, value);
    }

    /**
     * Position 3 is a boolean, read through gciGetBoolean.
     */
    public boolean getVisibleOnlyForThisTask()
    {
      return gciGetBoolean(3);
    }

    public void setVisibleOnlyForThisTask( boolean value )
    {
      gciSetBoolean(3, value);
    }

    public String getKey()
    {
      return gciGetString(4);
    }

    public void setKey( String value )
    {
      gciSetString(4, value);
    }

  }

  /**
   * The only child node other than the root that extends DataNode rather than MappedNode, so its
   * elements store their own values in this view.
   */
  public class IRadioBtnsSupportNode extends DataNode
  {
    private static final long serialVersionUID = -389227487379023521L;
    private InternalAddAttachmentView gen_delegate;

    IRadioBtnsSupportNode( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super(nodeInfo, parent);
      gen_delegate = _delegate;
    }

    public IRadioBtnsSupportElement createRadioBtnsSupportElement()
    {
      return (IRadioBtnsSupportElement)createElement();
    }

    public IRadioBtnsSupportElement createAndAddRadioBtnsSupportElement()
    {
      return (IRadioBtnsSupportElement)createAndAddElement();
    }

    public void bind( IRadioBtnsSupportElement element )
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IRadioBtnsSupportElement currentRadioBtnsSupportElement()
    {
      return (IRadioBtnsSupportElement)getCurrentElement();
    }

    /**
     * Positional access to the node's elements, cast to IRadioBtnsSupportElement.
     */
    public IRadioBtnsSupportElement getRadioBtnsSupportElementAt( int index )
    {
      return (IRadioBtnsSupportElement)getElementAt(index);
    }

  }

  /**
   * Data element with a single String attribute, text, at position 0; like the root element, it is
   * built without a reference.
   */
  public static class IRadioBtnsSupportElement extends DataNodeElement
  {
    private static final long serialVersionUID = -8697040262978358559L;
    private InternalAddAttachmentView gen_delegate;
    public static final String TEXT = "text";

    IRadioBtnsSupportElement( final InternalAddAttachmentView _delegate, IGCINodeInfo nodeInfo )
    {
      super(nodeInfo);
      gen_delegate = _delegate;
    }

    public String getText()
    {
      return gciGetString(0);
    }

    public void setText( String value )
    {
      gciSetString(0, value);
    }

  }

  /**
   * Fixed set of action handlers for use with wdCreateAction and wdCreateNamedAction. Because the
   * constructor is private, the four constants below are the only instances. Each one passes a
   * handler name, a validating flag and the handler's declared parameters to
   * GCIActionEventHandlerEnum.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -7439099978187750631L;
    /**
     * ADD_ATTACHMENT is the only constant built with false for isValidating; the other three pass
     * true.
     */
    public static final WDActionEventHandler ADD_ATTACHMENT = new WDActionEventHandler("onActionAddAttachment", false, NO_PARAMETERS);

    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);

    /**
     * Declared parameters are given as name and type pairs; here the single pair "index", "int"
     * matches the int parameter of onActionSelectRadioBtn.
     */
    public static final WDActionEventHandler SELECT_RADIO_BTN = new WDActionEventHandler("onActionSelectRadioBtn", true, new Object[]
    {
      new String[]
      {
        "index", "int"
      }
    });

    public static final WDActionEventHandler SHOW_PROCESS_FLOW = new WDActionEventHandler("onActionShowProcessFlow", true, NO_PARAMETERS);

    /**
     * The arguments go straight to the superclass in the order name, isValidating,
     * declaredParameters, and NO_PARAMETERS is used for handlers without arguments.
     */
    private WDActionEventHandler( String name, boolean isValidating, Object[] declaredParameters )
    {
      super(name, isValidating, declaredParameters);
    }

  }

}
