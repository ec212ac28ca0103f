/*
 * Declares the public API of the SimpleErrors component: access to the component API and a typed
 * wrapper for its 'Context' node. The node wrapper compares node info by reference against the
 * delegate's infoContext to choose between typed nodes and elements and the base DataNode
 * behaviour. The element adds no attributes of its own and holds only the delegate.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

/**
 * This is the interface defining the public API of the component 'SimpleErrors'.
 */
public interface IPublicSimpleErrors
{

  /**
   * Context node wrapper for node 'Context'.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Component internals; its infoContext is the only node info that gets typed wrappers.
     */
    private InternalSimpleErrors gen_delegate;

    IContextNode(InternalSimpleErrors delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final com.sap.tc.webdynpro.progmodel.context.Node parentNode, final com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Node info identical to the delegate's infoContext yields an IContextNode sharing this
      // delegate; anything else is built by DataNode.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate,nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      // Matching info gives an IContextElement; other info, with its reference argument, goes to
      // DataNode.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    public void bind(IContextElement contextElement)
    {
      // A null element binds an empty list; otherwise the node is bound to a one-element list
      // holding it.
      bind(contextElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(contextElement));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

  }

  /**
   * Context node element for node 'Context'.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * This is the element's only state. It has no attribute fields and overrides no generic
     * accessors, so every attribute read or write is handled by NodeElement.
     */
    private InternalSimpleErrors gen_delegate;

    public IContextElement(InternalSimpleErrors delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

  }

  public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();

  public IContextNode wdGetContext();

}
