/*
 * Typed root context for the component interface configuration controller, holding a single
 * Context node with no attributes and no children. IContextNode compares node infos with the
 * infoContext of its InternalEmailWSComponentInterfaceCfg delegate, by identity, to build typed
 * nodes and elements, and leaves any other info to DataNode. wdGetContext is the one entry point
 * this interface adds to the external interface it extends.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface implemented by the generated controller class EmailWSComponentInterfaceCfg.
 * Use IPublicEmailWSComponentInterfaceCfg to statically type your controller when
 * declared in the Web Dynpro explorer 
 */
public interface IPublicEmailWSComponentInterfaceCfg extends IExternalEmailWSComponentInterfaceCfg
{
 
   /**
    * Entry point to the typed root node of this configuration controller's context.
    */
   public IContextNode wdGetContext(); 
  static class IContextNode extends DataNode
  {
    private InternalEmailWSComponentInterfaceCfg gen_delegate;
      
    IContextNode(InternalEmailWSComponentInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Typed node only for the delegate's exact infoContext instance; any other info takes the
     * DataNode path.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * The Context element ignores reference, since the root node is not backed by a model object.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() 
    {
      return getContext();
    }
    
    public IContextElement createContextElement() 
    {
      // The cast holds because doCreateElement returns IContextElement for the Context info.
      return (IContextElement) createElement();
    }
    
    public void bind(IContextElement element) 
    {
      // null clears the node by binding an empty list; otherwise exactly one element is bound.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IContextElement currentContextElement() 
    {
      return (IContextElement) getCurrentElement();
    }
      

  }

  /**
   * Element class for node Context. 
   */  
  static class IContextElement extends NodeElement
  {
    private InternalEmailWSComponentInterfaceCfg gen_delegate;

      
    public IContextElement(InternalEmailWSComponentInterfaceCfg delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }


}
