/*
 * Typed access to the ProcVisComp window controller: wdGetAPI gives the framework window API and
 * wdGetContext gives the root context node. IContextNode overrides the framework's node and
 * element factory hooks. When the framework builds a node or element for the root context info, it
 * gets these typed subclasses instead, and the node's helpers cast the framework's results back to
 * them.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicProcVisCompWindow 
{


  public IWDWindowController wdGetAPI();
    
  public IContextNode wdGetContext();
    
  public static class IContextNode extends DataNode
  {
    private static final long serialVersionUID = 4412085736250918413L;

    IContextNode(InternalProcVisCompWindow delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }

    /**
     * Compares by identity against the delegate's infoContext, so only that exact info object
     * yields an IContextNode; any other info falls through to the framework default.
     */
    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement parentElement)
    {
      if( info == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, info, parent);
      }
      return super.createNode(info, parent, parentElement);
    }

    /**
     * The key argument is passed on only in the default case; the typed root element is built from
     * the info alone.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object key)
    {
      if( info == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, info);
      }
      return super.doCreateElement(info, key);
    }
    
    // API for the context
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    // Context Element Methods //
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement) createAndAddElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements, instead of a one-item
     * list holding null.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }
    // Context Element Methods //

    private InternalProcVisCompWindow gen_delegate;
  }

  /**
   * Root element with no typed attribute accessors; it only keeps the delegate it was built with.
   */
  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -6287305219844637150L;

    IContextElement(InternalProcVisCompWindow delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    private InternalProcVisCompWindow gen_delegate;
  }
}
