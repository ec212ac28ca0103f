/*
 * Typed private contract for a control-panel view controller. It pairs three event handler
 * identifiers with matching wrapper methods, and exposes a component usage with its interface, the
 * embedder controller and two actions. Its nested context node and element classes step into node
 * and element creation. When the requested node info is the very object held in the delegate's
 * infoContext, they build these typed subclasses; otherwise the superclass decides. The element
 * carries one string attribute, EventParameter, at attribute index 0, and the typed and the
 * index-based accessors all read and write the same field.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IExternalInternalInterface;

import java.util.Collections;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPrivateControlPanel {
  // event wrapper constants

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CREATE_COMPONENT =
    new GCIEventHandlerId("onActionCreateComponent", 
    "ControlPanel", 
    "com.sap.tc.webdynpro.tutorials.eventing.embedder.Embedder");

  /**
   * Unlike the other two handler ids, this one has no matching WDActionEventHandler constant
   * below, and its wrapper also receives a String parameter.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_REACT_TO_COMPONENT_EVENT =
    new GCIEventHandlerId("reactToComponentEvent", 
    "ControlPanel", 
    "com.sap.tc.webdynpro.tutorials.eventing.embedder.Embedder");

  /**
   * Handler name, view name and component name appear in that order, the same as in the two
   * constants above.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DESTROY_COMPONENT =
    new GCIEventHandlerId("onActionDestroyComponent", 
    "ControlPanel", 
    "com.sap.tc.webdynpro.tutorials.eventing.embedder.Embedder");


  // model view controller and meta data access
  public IContextNode wdGetContext();
  /**
   * Returns the framework view controller, as opposed to the typed context returned by
   * wdGetContext.
   */
  public IWDViewController wdGetAPI();

  // event wrappers
  public void onActionCreateComponent(IWDCustomEvent gen_now);
  /**
   * The extra String argument is the event's parameter; the two action wrappers receive only the
   * event.
   */
  public void reactToComponentEvent(IWDCustomEvent gen_now,String eventParameter);
  /**
   * Pairs with WD_EVENTHANDLER_ON_ACTION_DESTROY_COMPONENT and the DESTROY_COMPONENT constant
   * below.
   */
  public void onActionDestroyComponent(IWDCustomEvent gen_now);

  // used view elements
  public IExternalInternalInterface wdGetInternalComponentInterface();

  // used controllers and interfaces


  public IWDComponentUsage wdGetInternalComponentComponentUsage(); 

  // explicitly declared context available private APIs
  public IPublicEmbedder wdGetEmbedderController(); 


  // used actions
  public IWDAction wdGetCreateComponentAction();

  /**
   * Counterpart of wdGetCreateComponentAction; both actions map to the two WDActionEventHandler
   * constants.
   */
  public IWDAction wdGetDestroyComponentAction();

  // dynamic action creation
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);
  /**
   * Same as wdCreateAction, but the caller also supplies the action's name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description);

  // event type safe enumeration

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    // private constructor
    private WDActionEventHandler(String name, boolean validateInfoModelOnError, Object[] parameters) {
      // The constructor is private, so the constants below are the only instances that can exist.
      super(name, validateInfoModelOnError, parameters);
    }
    /**
     * Each handler name matches the first string of the corresponding event handler id above; both
     * take no parameters and pass true for validateInfoModelOnError.
     */
    public static final WDActionEventHandler
      CREATE_COMPONENT = new WDActionEventHandler("onActionCreateComponent", true, GCIActionEventHandlerEnum.NO_PARAMETERS),
      DESTROY_COMPONENT = new WDActionEventHandler("onActionDestroyComponent", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }

  // typed context node wrappers
  public static class IContextNode extends DataNode {

    // delegation 
    private InternalControlPanel gen_delegate;
    /**
     * Package-private, so code outside this package cannot construct the node directly.
     */
    IContextNode(InternalControlPanel delegate, IGCINodeInfo nodeInfo, Node parent) {
      // The superclass receives the node info and parent; only the delegate reference is kept
      // here.
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // The test uses ==, not equals: only the exact info object the delegate holds yields a typed
      // node, and any other info, such as a child's, gets the superclass default.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      // Passing parentElement only on this path lets the superclass place nodes that are not typed
      // here.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    public IWDContext wdGetAPI() {
      // Returns the framework context this node belongs to, not the controller.
      return getContext();
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, java.lang.Object wdThis) {
      // Uses the same identity test as createNode, so elements of this node are IContextElement,
      // which the casts below rely on.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, wdThis);
    }

    public IContextElement createContextElement() {
      // The cast assumes the element came from the infoContext branch of doCreateElement; any
      // other element type would throw ClassCastException.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      // A null argument is passed on as an empty list instead of a list holding null; any other
      // element is wrapped in a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      // Carries the same cast assumption as createContextElement.
      return (IContextElement) getCurrentElement();
    }

  }

  // typed context element wrappers
  public static class IContextElement extends NodeElement {

    // delegation 
    private InternalControlPanel gen_delegate;


    public IContextElement(InternalControlPanel delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }




    /**
     * The public attribute name; the switches below address the same attribute by index 0 instead.
     */
    public static final java.lang.String EVENT_PARAMETER = "EventParameter";


    /**
     * Starts as null until a setter runs.
     */
    private java.lang.String _eventParameter;
    public String getEventParameter(){
      return _eventParameter;
    }
    public void setEventParameter(java.lang.String newValue){
      this._eventParameter = newValue;
      // Reports the change by raw index 0, while the generic setters pass the attribute info; both
      // refer to the eventParameter slot.
      changed(0);
    }


    protected java.lang.Object wdGetObject(IGCIAttributeInfo attributeInfo) {
      // Index 0 is the only attribute this element owns; any other index, for example 1, falls
      // through to the superclass.
      switch (attributeInfo.getIndex()) {
        case 0: // eventParameter
          return _eventParameter;
      }
      return super.wdGetObject(attributeInfo);
    }

    protected void wdSetObject(IGCIAttributeInfo attributeInfo, java.lang.Object value) {
      switch (attributeInfo.getIndex()) {
        case 0: // eventParameter
          // A value that is not a String throws ClassCastException; null is stored as is.
          _eventParameter = (String) value;
          // The early return keeps the superclass setter from also handling index 0.
          changed(attributeInfo);
          return;
      }
      super.wdSetObject(attributeInfo, value);
    }
    protected java.lang.String wdGetString(IGCIAttributeInfo attributeInfo) {
      // For index 0 the string getter and the object getter return the same field.
      switch (attributeInfo.getIndex()) {
        case 0: // eventParameter
          return _eventParameter;
      }
      return super.wdGetString(attributeInfo);
    }

    /**
     * Same slot as wdSetObject, without the cast because the value is already a String.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, java.lang.String value) {
      switch (attributeInfo.getIndex()) {
        case 0: // eventParameter
          _eventParameter = value;
          changed(attributeInfo);
          return;
      }
      // Reached only for indexes other than 0.
      super.wdSetString(attributeInfo, value);
    }


  }

}
