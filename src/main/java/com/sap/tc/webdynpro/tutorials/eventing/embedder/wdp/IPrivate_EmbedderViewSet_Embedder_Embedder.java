/*
 * Typed private contract for a view controller whose context has no attributes of its own. It
 * exposes the typed context, the framework view controller and dynamic action creation. Its nested
 * node class uses an identity test against the delegate's infoContext to decide when to build the
 * typed node and element, and otherwise falls back to the superclass. WDActionEventHandler
 * declares no constants here.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPrivate_EmbedderViewSet_Embedder_Embedder {

  // model view controller and meta data access
  public IContextNode wdGetContext();
  /**
   * Returns the framework view controller, as opposed to the typed context node.
   */
  public IWDViewController wdGetAPI();

  // dynamic action creation
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);
  /**
   * Takes the same handler as wdCreateAction, plus an explicit action name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description);

  // event type safe enumeration

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    // private constructor
    private WDActionEventHandler(String name, boolean validateInfoModelOnError, Object[] parameters) {
      // The constructor is private and no constants are declared, so no instances are created in
      // this code.
      super(name, validateInfoModelOnError, parameters);
    }

  }

  // typed context node wrappers
  public static class IContextNode extends DataNode {

    // delegation 
    private Internal_EmbedderViewSet_Embedder_Embedder gen_delegate;
    /**
     * Package-private, so code outside this package cannot construct the node directly.
     */
    IContextNode(Internal_EmbedderViewSet_Embedder_Embedder delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // The test uses == on the delegate's info, so only that exact object yields the typed node.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, java.lang.Object wdThis) {
      // Mirrors the createNode test so that elements of this node are IContextElement.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, wdThis);
    }

    public IContextElement createContextElement() {
      // The cast assumes the element came from the infoContext branch of doCreateElement,
      // otherwise it throws ClassCastException.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      // A null argument becomes an empty list, never a list containing null.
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
    private Internal_EmbedderViewSet_Embedder_Embedder gen_delegate;


    /**
     * Holds no attribute fields, only the delegate reference.
     */
    public IContextElement(Internal_EmbedderViewSet_Embedder_Embedder delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }


  }

}
