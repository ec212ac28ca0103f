/*
 * Declares the public context API of the configuration controller and adds wdGetContext to its
 * external interface. Nodes and elements are created as the typed IContextNode and IContextElement
 * only when their node info is the very object held as the delegate's infoContext; otherwise the
 * DataNode defaults apply. That node info has no attributes, so the element class stores nothing
 * beyond its delegate.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public part
 */
public interface IPublicImageCompInterfaceCfg extends IExternalImageCompInterfaceCfg
{
  
  public  IContextNode wdGetContext();
  

/*
 * Context node
 */
  static public  class IContextNode extends DataNode {
  
    /**
     * The delegate whose infoContext decides which node infos receive the typed classes.
     */
    private InternalImageCompInterfaceCfg gen_delegate;
    
    /* package */ IContextNode(final InternalImageCompInterfaceCfg delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    /**
     * Identity comparison: a node info with the same content but held in a different object takes
     * the default path.
     */
    protected Node createNode(final IGCINodeInfo nodeInfo, final Node parent, final NodeElement element)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parent);
      }
      else
        return super.createNode(nodeInfo, parent, element);    
    }
        
    protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object initialElementData)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else
        return super.doCreateElement(nodeInfo,initialElementData);    
    }

  
  
    public IWDContext wdGetAPI()
    {
      return super.getContext();
    }

    /**
     * The cast assumes doCreateElement took its infoContext branch for this node.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)super.createElement();
    }

    public void bind(final IContextElement value)
    {
      // Binding null leaves zero elements; a non-null value is bound as a one-element list.
      super.bind(value==null ? Collections.EMPTY_LIST : Collections.singletonList(value));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)super.getCurrentElement();
    }

  }
  
  
  
  
  
  
/*
 * Context nodes' element
 */
  static public class IContextElement extends NodeElement {
  
    private InternalImageCompInterfaceCfg gen_delegate;
    
      
    public IContextElement(final InternalImageCompInterfaceCfg delegate, final IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }
    
  
  
  }
  
  
     
}
