package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the controller. 
 * Extends the external interface with access to the context.
 */
public interface IPublicOVSDemoCompInterface extends IExternalOVSDemoCompInterface {

  /**
   * Root context node of this interface controller; it has no attributes or child nodes.
   */
  public IContextNode wdGetContext();

  /**
   * Context root node of this controller.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    /**
     * Holds the infoContext instance compared by identity below.
     */
    private InternalOVSDemoCompInterface gen_delegate;

    /**
     * Constructor of current node.
     * @param nodeInfo node metadata
     * @param parentNode parent node
     */
    IContextNode(InternalOVSDemoCompInterface delegate,IGCINodeInfo nodeInfo, Node parentNode)
    {
      // Initialises the base node before storing the delegate.
      super(nodeInfo, parentNode);
      this.gen_delegate = delegate;
    }

    /**
     * Only the root info gets the typed node; other infos fall back to the generic Node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Identity comparison depends on the delegate holding one info object for the root.
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Typed elements for the root info keep the casts in this class valid.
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
      // Binding null leaves the node empty; otherwise it holds exactly this one element.
      bind( ((element == null) ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    /**
     * Returns the cursor's current context Element
     */
    public IContextElement currentContextElement() {
      // Cast is valid because elements of this node are always created as IContextElement.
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
     * Stored but never read; the element declares no attributes.
     */
    private InternalOVSDemoCompInterface gen_delegate;

    /**
     * Constructor of current Element.
     * @param info metadata of this Element
     */
    public IContextElement(InternalOVSDemoCompInterface delegate,IGCINodeInfo info) {
      // Keeps only the metadata, because there are no attributes.
      super(info);
      this.gen_delegate = delegate;
    }

  }

}
