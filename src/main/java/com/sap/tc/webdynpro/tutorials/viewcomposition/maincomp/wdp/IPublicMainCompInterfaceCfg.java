/*
 * Typed context API for the configuration variant of the component interface: a root node class,
 * its element class, and wdGetContext returning that root. The node holds an
 * InternalMainCompInterfaceCfg delegate whose infoContext decides, by identity, when the factory
 * methods build typed nodes and elements. Other node info is passed through to DataNode's default
 * creation.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Generated interface for individual context interface of the separation component 
 * com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.MainCompInterface. 
 * 
 */
public interface IPublicMainCompInterfaceCfg
  extends IExternalMainCompInterfaceCfg
{

  /**
   * Node IContextNode
   */
  public static class IContextNode extends DataNode
  {

    private InternalMainCompInterfaceCfg gen_delegate;

    IContextNode(InternalMainCompInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Compared with ==, so an equal but distinct info object still takes the superclass path and
      // yields an untyped node.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // For infoContext the new element is bound to the same delegate as this node; otherwise the
      // superclass creates the element from the info and reference.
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

    public IContextElement createContextElement()
    {
      // Casting succeeds only when the element built is an IContextElement, as doCreateElement
      // produces for infoContext; otherwise ClassCastException is thrown.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element)
    {
      // Wraps the single element in a one-item list; null becomes an empty list, leaving the node
      // with no elements.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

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

    private InternalMainCompInterfaceCfg gen_delegate;

    public IContextElement(InternalMainCompInterfaceCfg delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }

  /**
   * Returns the context reference of the component interface.
   * 
   * @return root context node
   */
  public IContextNode wdGetContext();
  
}
