package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the component controller. 
 * Gives access to the component API and its context.
 */
public interface IPublicOVSDemoComp
{

  /**
   * Returns the component API of this controller.
   */
  public IWDComponent wdGetAPI();

  /**
   * Root node of the component context, which has no attributes or child nodes.
   */
  public IContextNode wdGetContext();

  /**
   * Context root node of this controller.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    /**
     * Holds the infoContext instance compared by identity below.
     */
    private InternalOVSDemoComp gen_delegate;

    /**
     * Constructor of current node.
     * @param nodeInfo node metadata
     * @param parentNode parent node
     */
    IContextNode(InternalOVSDemoComp delegate,IGCINodeInfo nodeInfo, Node parentNode)
    {
      // Initialises the base node before storing the delegate.
      super(nodeInfo, parentNode);
      this.gen_delegate = delegate;
    }

    /**
     * Only the root info is mapped to IContextNode; anything else gets a generic node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Reference equality relies on the delegate holding a single info object for the root.
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Creates typed elements for the root info so the casts in createContextElement and
     * currentContextElement succeed.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,Object key) {
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      return super.doCreateElement(nodeInfo,key);
    }

    /**
     * Provides API access to this Context Node.
     */
    public IWDContext wdGetAPI()
    {
      // Exposes the owning context through its API type.
      return getContext();
    }

    /**
     * Creates a Context Element that is usually appended as last Element to this Context Node.
     */
    public IContextElement createContextElement() {
      // Cast is valid because doCreateElement maps this node's info to IContextElement.
      return (IContextElement) createElement();
    }

    /**
     * Binds the given Context Element to this Context Node.
     */
    public void bind(IContextElement element) {
      // Null clears the node by binding an empty list; otherwise the node holds exactly this one
      // element.
      bind( ((element == null) ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    /**
     * Returns the cursor's current context Element
     */
    public IContextElement currentContextElement() {
      // Cast is valid because every element of this node is created as IContextElement.
      return (IContextElement)getCurrentElement();
    }


  }

  /**
   * Element accessor class for Context Element. 
   * Bound to the Context Node {@link IContextNode}
   * @see IContextNode
   */
  public static class IContextElement extends NodeElement {

    /**
     * Stored but never read; the element has no attributes.
     */
    private InternalOVSDemoComp gen_delegate;

    /**
     * Constructor of current Element.
     * @param info metadata of this Element
     */
    public IContextElement(InternalOVSDemoComp delegate,IGCINodeInfo info) {
      // The element keeps only its metadata, because no attributes are declared.
      super(info);
      this.gen_delegate = delegate;
    }

  }

}
