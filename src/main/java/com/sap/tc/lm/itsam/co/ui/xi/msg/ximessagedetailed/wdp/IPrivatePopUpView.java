/*
 * Gives the PopUpView view controller a typed face: handler ids and methods for its three actions,
 * action getters, and a node class and an element class for each of its four context nodes. The
 * root IContextNode is the factory for every node and element. It compares each node info by
 * identity with the info fields of one InternalPopUpView, creates the matching typed class and
 * hands the same delegate on, so every child can find its own children. Below the root,
 * LeanMessageSearch and its MessageInterfaces and AttributesMetadata children are built on
 * MappedNode, and each of their elements can return its typed origin element in the
 * XIMessageDetailed controller.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Private interface of the view PopUpView (the choice of a message interface and a business
 * attribute for the search): its context, mapped to the XIMessageDetailed controller, and its actions.
 */
public interface IPrivatePopUpView {

  /**
   * Each id holds the handler method name, the view name and the component class. The first string
   * must equal the handler method declared below and the value of the matching
   * WDActionEventHandler constant, for example onActionCancel for CANCEL. If they drift apart, the
   * id no longer names an existing handler.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId("onActionCancel", "PopUpView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INTERFACE_SELECTED = new GCIEventHandlerId("onActionInterfaceSelected", "PopUpView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OK = new GCIEventHandlerId("onActionOK", "PopUpView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * None of the three handlers takes more than the event, matching the NO_PARAMETERS lists given
   * to the WDActionEventHandler constants at the end of this interface.
   */
  public void onActionCancel(IWDCustomEvent wdEvent);

  public void onActionInterfaceSelected(IWDCustomEvent wdEvent);

  public void onActionOK(IWDCustomEvent wdEvent);

  /**
   * Returns the used XIMessageDetailed controller, which owns the origin nodes that the mapped
   * LeanMessageSearch subtree of this view reads through.
   */
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController();

  public IWDAction wdGetCancelAction();

  public IWDAction wdGetInterfaceSelectedAction();

  public IWDAction wdGetOKAction();

  /**
   * Both take a constant of WDActionEventHandler, so only the three handlers declared there can be
   * turned into actions; the named variant takes one extra string ahead of the last.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String name);

  /**
   * Node Context.
   */
  public static class IContextNode extends DataNode {

    private static final long serialVersionUID = 1L;
    /**
     * The InternalPopUpView whose infoXxx fields the factory methods compare against. Every node
     * and element created below receives this same object, which is how a child node can still
     * look up its own children by info.
     */
    private InternalPopUpView gen_delegate;

    IContextNode(InternalPopUpView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Picks the node class by identity (==) of the node info, not by its name. An info not held by
     * gen_delegate, or a node added without a branch here, falls through to the untyped superclass
     * node, and the casts in the typed accessors below would then throw ClassCastException.
     */
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // The root info maps back to IContextNode itself, so re-creating the root through this
      // factory yields the typed class again.
      if (nodeInfo==gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo==gen_delegate.infoLeanMessageSearch) {
        return new ILeanMessageSearchNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo==gen_delegate.infoMessageInterfaces) {
        return new IMessageInterfacesNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo==gen_delegate.infoAttributesMetadata) {
        return new IAttributesMetadataNode(gen_delegate, nodeInfo, parentNode);
      } else {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    /**
     * Same identity dispatch for elements. The root element is built without the reference
     * argument, while elements of the three mapped nodes pass it on to their MappedNodeElement
     * constructor.
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo==gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      } else if (nodeInfo==gen_delegate.infoLeanMessageSearch) {
        return new ILeanMessageSearchElement(gen_delegate, nodeInfo, reference);
      } else if (nodeInfo==gen_delegate.infoMessageInterfaces) {
        return new IMessageInterfacesElement(gen_delegate, nodeInfo, reference);
      } else if (nodeInfo==gen_delegate.infoAttributesMetadata) {
        return new IAttributesMetadataElement(gen_delegate, nodeInfo, reference);
      } else {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }

    public IContextElement createAndAddContextElement() {
      return (IContextElement)createAndAddElement();
    }

    /**
     * A null element binds the empty list, leaving the node with no elements; a non-null element
     * becomes the node's only element. The typed node classes below use the same rule in their
     * bind methods.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Looks the child up by its info object. The cast holds because createNode builds a node with
     * this info as ILeanMessageSearchNode.
     */
    public ILeanMessageSearchNode nodeLeanMessageSearch() {
      return (ILeanMessageSearchNode)getChildNode(gen_delegate.infoLeanMessageSearch);
    }

    /**
     * Goes through the child's current element; the controller declares LeanMessageSearch with
     * cardinality ONE, so that node holds a single element.
     */
    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)nodeLeanMessageSearch().getCurrentElement();
    }
  }

  /**
   * Element of node Context.
   */
  public static class IContextElement extends DataNodeElement {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    /**
     * Names for the name-based context API. The getters below use positions instead:
     * AttributeValue 0, CustomAttribute 1, CustomAttrVisibility 2, PredefAttrVisibility 3.
     * Reordering the node info's attributes would change which value each getter returns.
     */
    public static final String ATTRIBUTE_VALUE = "AttributeValue";
    public static final String CUSTOM_ATTRIBUTE = "CustomAttribute";
    public static final String CUSTOM_ATTR_VISIBILITY = "CustomAttrVisibility";
    public static final String PREDEF_ATTR_VISIBILITY = "PredefAttrVisibility";

    /**
     * Package-private, so elements are created by code in this package; other callers use
     * createContextElement, which goes through doCreateElement above.
     */
    IContextElement(InternalPopUpView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getAttributeValue() {
      return gciGetString(0);
    }

    public void setAttributeValue(String value) {
      gciSetString(0, value);
    }

    public String getCustomAttribute() {
      return gciGetString(1);
    }

    public void setCustomAttribute(String value) {
      gciSetString(1, value);
    }

    /**
     * Visibility values are stored as plain objects and cast back on read, so anything other than
     * a WDVisibility stored at position 2 makes this getter throw ClassCastException.
     */
    public WDVisibility getCustomAttrVisibility() {
      return (WDVisibility)gciGetObject(2);
    }

    public void setCustomAttrVisibility(WDVisibility value) {
      gciSetObject(2, value);
    }

    public WDVisibility getPredefAttrVisibility() {
      return (WDVisibility)gciGetObject(3);
    }

    public void setPredefAttrVisibility(WDVisibility value) {
      gciSetObject(3, value);
    }

    /**
     * Reaches the same LeanMessageSearch node info from an element rather than from the node,
     * using wdGetChildNode with the info held by gen_delegate.
     */
    public ILeanMessageSearchNode nodeLeanMessageSearch() {
      return (ILeanMessageSearchNode)wdGetChildNode(gen_delegate.infoLeanMessageSearch);
    }
  }

  /**
   * Node LeanMessageSearch, mapped to the node of the same name of XIMessageDetailed.
   */
  public static class ILeanMessageSearchNode extends MappedNode {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    ILeanMessageSearchNode(InternalPopUpView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)createElement();
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)createAndAddElement();
    }

    public void bind(ILeanMessageSearchElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement)getCurrentElement();
    }

    /**
     * Index is zero-based. The cast assumes the element was produced by doCreateElement for this
     * node's info.
     */
    public ILeanMessageSearchElement getLeanMessageSearchElementAt(int index) {
      return (ILeanMessageSearchElement)getElementAt(index);
    }

    /**
     * Children are found by info object taken from gen_delegate, so this node must have been made
     * by the typed factory, which hands every node the same delegate.
     */
    public IMessageInterfacesNode nodeMessageInterfaces() {
      return (IMessageInterfacesNode)getChildNode(gen_delegate.infoMessageInterfaces);
    }

    /**
     * Uses the child node's current element. The controller declares MessageInterfaces with
     * selection ZERO_TO_ONE, so at most one interface is lead-selected at a time.
     */
    public IMessageInterfacesElement currentMessageInterfacesElement() {
      return (IMessageInterfacesElement)nodeMessageInterfaces().getCurrentElement();
    }

    public IAttributesMetadataNode nodeAttributesMetadata() {
      return (IAttributesMetadataNode)getChildNode(gen_delegate.infoAttributesMetadata);
    }

    public IAttributesMetadataElement currentAttributesMetadataElement() {
      return (IAttributesMetadataElement)nodeAttributesMetadata().getCurrentElement();
    }
  }

  /**
   * Element of node LeanMessageSearch.
   */
  public static class ILeanMessageSearchElement extends MappedNodeElement {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    /**
     * The only attribute of this element, kept at position 0. SelectedInterface is also the first
     * attribute of the controller's LeanMessageSearch node, so the two orders line up.
     */
    public static final String SELECTED_INTERFACE = "SelectedInterface";

    ILeanMessageSearchElement(InternalPopUpView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the origin element in XIMessageDetailed. The cast only holds while this node is
     * mapped to that controller's LeanMessageSearch node.
     */
    public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement() {
      return (IPublicXIMessageDetailed.ILeanMessageSearchElement)wdGetMappedElement();
    }

    public String getSelectedInterface() {
      return gciGetString(0);
    }

    public void setSelectedInterface(String value) {
      gciSetString(0, value);
    }

    /**
     * Child nodes of this element. Only MessageInterfaces and AttributesMetadata are reachable;
     * the controller's LeanMessageSearch also has an Attributes child, which is not declared in
     * this view.
     */
    public IMessageInterfacesNode nodeMessageInterfaces() {
      return (IMessageInterfacesNode)wdGetChildNode(gen_delegate.infoMessageInterfaces);
    }

    public IAttributesMetadataNode nodeAttributesMetadata() {
      return (IAttributesMetadataNode)wdGetChildNode(gen_delegate.infoAttributesMetadata);
    }
  }

  /**
   * Node MessageInterfaces, mapped to the node of the same name of XIMessageDetailed.
   */
  public static class IMessageInterfacesNode extends MappedNode {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    IMessageInterfacesNode(InternalPopUpView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IMessageInterfacesElement createMessageInterfacesElement() {
      return (IMessageInterfacesElement)createElement();
    }

    public IMessageInterfacesElement createAndAddMessageInterfacesElement() {
      return (IMessageInterfacesElement)createAndAddElement();
    }

    public void bind(IMessageInterfacesElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageInterfacesElement currentMessageInterfacesElement() {
      return (IMessageInterfacesElement)getCurrentElement();
    }

    public IMessageInterfacesElement getMessageInterfacesElementAt(int index) {
      return (IMessageInterfacesElement)getElementAt(index);
    }
  }

  /**
   * Element of node MessageInterfaces.
   */
  public static class IMessageInterfacesElement extends MappedNodeElement {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    /**
     * Name is read at position 0 and Namespace at position 1, the same order as the controller's
     * MessageInterfaces node that this node is mapped to.
     */
    public static final String NAME = "Name";
    public static final String NAMESPACE = "Namespace";

    IMessageInterfacesElement(InternalPopUpView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * The cast only holds while this node is mapped to the MessageInterfaces node of
     * XIMessageDetailed.
     */
    public IPublicXIMessageDetailed.IMessageInterfacesElement mappedMessageInterfacesElement() {
      return (IPublicXIMessageDetailed.IMessageInterfacesElement)wdGetMappedElement();
    }

    public String getName() {
      return gciGetString(0);
    }

    public void setName(String value) {
      gciSetString(0, value);
    }

    public String getNamespace() {
      return gciGetString(1);
    }

    public void setNamespace(String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Node AttributesMetadata, mapped to the node of the same name of XIMessageDetailed.
   */
  public static class IAttributesMetadataNode extends MappedNode {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    IAttributesMetadataNode(InternalPopUpView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAttributesMetadataElement createAttributesMetadataElement() {
      return (IAttributesMetadataElement)createElement();
    }

    public IAttributesMetadataElement createAndAddAttributesMetadataElement() {
      return (IAttributesMetadataElement)createAndAddElement();
    }

    public void bind(IAttributesMetadataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAttributesMetadataElement currentAttributesMetadataElement() {
      return (IAttributesMetadataElement)getCurrentElement();
    }

    public IAttributesMetadataElement getAttributesMetadataElementAt(int index) {
      return (IAttributesMetadataElement)getElementAt(index);
    }
  }

  /**
   * Element of node AttributesMetadata.
   */
  public static class IAttributesMetadataElement extends MappedNodeElement {

    private static final long serialVersionUID = 1L;
    private InternalPopUpView gen_delegate;

    /**
     * Name sits at position 0 and Description at 1, matching the controller's AttributesMetadata
     * node. The controller's sibling Attributes node holds Name and Value instead and has no class
     * here.
     */
    public static final String NAME = "Name";
    public static final String DESCRIPTION = "Description";

    IAttributesMetadataElement(InternalPopUpView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.IAttributesMetadataElement mappedAttributesMetadataElement() {
      return (IPublicXIMessageDetailed.IAttributesMetadataElement)wdGetMappedElement();
    }

    public String getName() {
      return gciGetString(0);
    }

    public void setName(String value) {
      gciSetString(0, value);
    }

    public String getDescription() {
      return gciGetString(1);
    }

    public void setDescription(String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Class for action event handler methods.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = 1L;
    /**
     * The second argument is the isValidating flag. CANCEL is created with false, while
     * INTERFACE_SELECTED and OK are created with true. The first argument must stay equal to the
     * handler method name and to the first string of the matching WD_EVENTHANDLER_ id above.
     */
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", false, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler INTERFACE_SELECTED = new WDActionEventHandler("onActionInterfaceSelected", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler OK = new WDActionEventHandler("onActionOK", true, WDActionEventHandler.NO_PARAMETERS);

    /**
     * Private in a final class, so the three constants above are the only instances and the only
     * values wdCreateAction and wdCreateNamedAction can receive.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
