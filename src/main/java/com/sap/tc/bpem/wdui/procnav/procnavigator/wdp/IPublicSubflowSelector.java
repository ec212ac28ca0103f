package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public implementation interface for controller 'SubflowSelector'.
 */
public interface IPublicSubflowSelector
{

  public IWDWindowController wdGetAPI();

  public IContextNode wdGetContext();


  /**
   * Typed representation of all declared elements of node 'Context'.
   */
  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -3822847878559084717L;

    // delegate to InternalSubflowSelector
    private InternalSubflowSelector gen_delegate;
  
    // package visible constructor: called by 'Internal>>' class 
    IContextElement(InternalSubflowSelector delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
  
  }


  /**
   * Typed representation of node 'Context'.
   */
  public static class IContextNode extends DataNode
  {
    private static final long serialVersionUID = 4483462362936777852L;

    // delegate to InternalSubflowSelector
    private InternalSubflowSelector gen_delegate;

    // package visible constructor: called by 'Internal>>' class
    IContextNode(InternalSubflowSelector delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /** 
     * Creates DataNodes for this class or super classes.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Identity comparison against the controller's own metadata object: only the node built from
      // infoContext gets the typed class, any other info falls back to the generic DataNode.
      if(nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /** 
     * Creates NodeElements for this class or super classes.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // Same identity test as createNode, so elements of the root node are always IContextElement
      // and the casts in the typed accessors hold.
      if(nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }


    /**
     * Returns the context this node belongs to.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
  

    public IContextElement createContextElement()
    {
      // The cast relies on doCreateElement returning IContextElement for this node's info.
      return (IContextElement) createElement();
    }
  
    public IContextElement createAndAddContextElement()
    {
      return (IContextElement) createAndAddElement();
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, clearing the node; otherwise the node holds exactly
      // that one element.
      bind(element==null?Collections.EMPTY_LIST:Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      // Returns null when the node has no current element.
      return (IContextElement) getCurrentElement();
    }
  
  }


}
