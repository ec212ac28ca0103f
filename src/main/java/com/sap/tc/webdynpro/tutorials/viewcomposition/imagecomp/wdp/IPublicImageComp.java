/*
 * Declares the public context API of a component. Its root data node builds child nodes and
 * elements as the typed IContextNode and IContextElement whenever their node info is the same
 * object as the delegate's infoContext. Each element holds one string attribute,
 * ComponentUsageName, at attribute index 0. The typed getter and setter and the index-based
 * wdGet/wdSet methods share one backing field, and each setter reports the change so that updates
 * made either way reach the framework.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public part
 */
public interface IPublicImageComp
{
  public IWDComponent wdGetAPI();
  public  IContextNode wdGetContext();
  

/*
 * Context node
 */
  static public  class IContextNode extends DataNode {
  
    /**
     * Supplies infoContext, the node info that createNode and doCreateElement compare against.
     */
    private InternalImageComp gen_delegate;
    
    /* package */ IContextNode(final InternalImageComp delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    /**
     * Compares by reference, not equality: a matching info yields a typed node that shares this
     * delegate, and any other info falls back to the framework's default node.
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
        
    /**
     * initialElementData is passed on only in the default branch, so the typed element starts with
     * a null ComponentUsageName.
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
      // A null argument binds an empty list, which leaves the node without elements; any other
      // value becomes the node's only element.
      super.bind(value==null ? Collections.EMPTY_LIST : Collections.singletonList(value));
    }

    public IContextElement currentContextElement()
    {
      // The cast holds when the current element came from the infoContext branch of
      // doCreateElement.
      return (IContextElement)super.getCurrentElement();
    }

  }
  
  
  
  
  
  
/*
 * Context nodes' element
 */
  static public class IContextElement extends NodeElement {
  
    private InternalImageComp gen_delegate;
    
    public static final String COMPONENT_USAGE_NAME = "ComponentUsageName";
    private String _componentUsageName;
      
    public IContextElement(final InternalImageComp delegate, final IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }
    
    public String getComponentUsageName()
    {
      return _componentUsageName;
    }
    
    public void setComponentUsageName(final String value)
    {
      _componentUsageName = value;
      // Reports index 0, the position of ComponentUsageName, where the generic setters pass
      // attrInfo instead.
      changed(0);
    }
    
    /**
     * Index 0 reads the field; any other index goes to the superclass.
     */
    protected Object wdGetObject(final IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
        case 0:
          return _componentUsageName;
        default:
          return super.wdGetObject(attrInfo);
      }
    }
    
    protected void wdSetObject(final IGCIAttributeInfo attrInfo, final Object value)
    {
      switch(attrInfo.getIndex())
      {
        case 0:
          // A non-String value throws ClassCastException before the field is changed.
          _componentUsageName = (String)value;
          changed(attrInfo);
          break;
        default:
          super.wdSetObject(attrInfo, value);
       }
    }
    
    protected String wdGetString(final IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
        case 0:
          return _componentUsageName;
        default:
          return super.wdGetString(attrInfo);
      }
    }
    
    protected void wdSetString(final IGCIAttributeInfo attrInfo, final String value)
    {
      switch(attrInfo.getIndex())
      {
        case 0:
          _componentUsageName = value;
          changed(attrInfo);
          break;
        default:
          super.wdSetString(attrInfo, value);
       }
    }

  
  }
  
  
     
}
