/*
 * Declares the private interface of a view whose context root has no typed attributes and no child
 * nodes. IContextNode is a DataNode that builds the typed IContextNode or IContextElement only
 * when the node info it is given is the very object held in the delegate's infoContext; any other
 * info goes to the superclass. It also wraps the generic context calls (getContext, createElement,
 * bind, getCurrentElement) with typed casts. WDActionEventHandler declares no handler constants.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

/**
 * Typed entry points for view-specific artifacts.
 */
public interface IPrivateMainViewSet
{
  /** Returns the view controller's public API. */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  /** Returns the typed root node of the view context. */
  public IContextNode wdGetContext();

  // typed context access

  public static class IContextNode extends DataNode
  {
    /**
     * The delegate supplies infoContext, which createNode and doCreateElement read without a null
     * check, so it must be non-null before either runs.
     */
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalMainViewSet gen_delegate;
    IContextNode(com.sap.tc.webdynpro.tests.uuie.wdp.InternalMainViewSet delegate, 
                 com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, 
                 Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
                              Node parentNode,
                              NodeElement parentElement)
    {
      // if we are already here, we satisfy all conditions
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The test is identity (==), not equals, so only the delegate's own info object yields a
        // typed node. The child gets the same delegate, so nested typed nodes share it.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    protected NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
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

    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext(); 
    }

    public IContextElement createContextElement()
    {
      // The cast holds only if the element built came from doCreateElement's typed branch; any
      // other NodeElement makes this throw ClassCastException.
      return (IContextElement) this.createElement(); 
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, leaving the node without elements; otherwise the node
      // gets a one-element list.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)); 
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) this.getCurrentElement(); 
    }

    
  }

  public static class IContextElement extends NodeElement
  {
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalMainViewSet gen_delegate;
    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalMainViewSet delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }

  }

  /**
   * Type-safe replacement for GCIActionEventHandlerEnum instances.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }

  }

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateAction(IPrivateMainViewSet.WDActionEventHandler handler, String actionName);

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateNamedAction(IPrivateMainViewSet.WDActionEventHandler handler, String name, String alias);


}
