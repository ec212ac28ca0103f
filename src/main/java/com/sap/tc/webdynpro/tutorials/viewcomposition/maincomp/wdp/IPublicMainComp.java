package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Generated interface for public context and context api of the component. 
 * 
 */
public interface IPublicMainComp
{

  /**
   * Node IContextNode
   */
  public static class IContextNode extends DataNode
  {

    private InternalMainComp gen_delegate;

    IContextNode(InternalMainComp delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Identity check against the delegate's root info: only that exact object gets a typed
     * IContextNode.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    /**
     * The typed element ignores the reference argument; only the generic case passes it on.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else
      {
        return super.doCreateElement(nodeInfo, reference);
      }
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds only while doCreateElement returns an IContextElement for this node's info.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    /**
     * A null element becomes an empty list, so the node is bound to no elements.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * A null current element passes the cast as null.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

  }

  /**
   * Element IContextElement for IContextNode
   */
  public static class IContextElement extends NodeElement
  {

    private InternalMainComp gen_delegate;

    public IContextElement(InternalMainComp delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }

  /**
   * Returns the component's Web Dynpro API.
   * 
   * @return the API to be used to access the corresponding component 
   */
  public IWDComponent wdGetAPI();

  /**
   * Returns the context reference of the current component (root context node).
   * 
   * @return reference to root context node
   */
  public IContextNode wdGetContext();
  
}
