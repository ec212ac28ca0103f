/*
 * Declares the public context API of the component interface controller and extends its external
 * interface with wdGetContext. The root node turns child nodes and elements whose node info is the
 * delegate's infoContext into the typed IContextNode and IContextElement. That node info declares
 * no attributes, so these elements carry only the delegate reference and no data of their own.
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
public interface IPublicImageCompInterface extends IExternalImageCompInterface
{
  
  public  IContextNode wdGetContext();
  

/*
 * Context node
 */
  static public  class IContextNode extends DataNode {
  
    /**
     * Holds infoContext, which createNode and doCreateElement match by reference.
     */
    private InternalImageCompInterface gen_delegate;
    
    /* package */ IContextNode(final InternalImageCompInterface delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    protected Node createNode(final IGCINodeInfo nodeInfo, final Node parent, final NodeElement element)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parent);
      }
      else
        return super.createNode(nodeInfo, parent, element);    
    }
        
    /**
     * A match ignores initialElementData, since the element has no attributes to fill.
     */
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

    public IContextElement createContextElement()
    {
      return (IContextElement)super.createElement();
    }

    public void bind(final IContextElement value)
    {
      // Null clears the node by binding an empty list; any other element becomes the node's single
      // element.
      super.bind(value==null ? Collections.EMPTY_LIST : Collections.singletonList(value));
    }

    public IContextElement currentContextElement()
    {
      // The cast relies on the element having been made by the infoContext branch above.
      return (IContextElement)super.getCurrentElement();
    }

  }
  
  
  
  
  
  
/*
 * Context nodes' element
 */
  static public class IContextElement extends NodeElement {
  
    private InternalImageCompInterface gen_delegate;
    
      
    public IContextElement(final InternalImageCompInterface delegate, final IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }
    
  
  
  }
  
  
     
}
