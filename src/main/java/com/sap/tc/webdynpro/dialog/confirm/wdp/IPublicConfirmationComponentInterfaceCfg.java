package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Root context interface of the configuration controller; its context has no attributes and no
 * child nodes, so the node and element classes below add only typed wrappers.
 */
public abstract interface IPublicConfirmationComponentInterfaceCfg extends IExternalConfirmationComponentInterfaceCfg
{
  /**
   * This method returns a wrapper object providing access to this context
   */
  public abstract IContextNode wdGetContext();


  /**
   * This class models the root node "Context".
   */
  public static class IContextNode extends DataNode
  {
    // private reference to delegate
    private InternalConfirmationComponentInterfaceCfg gen_delegate;

    
    /**
     * Only the generated controller in this package constructs the root node, passing itself so
     * that node creation can compare metadata by identity.
     */
    IContextNode(InternalConfirmationComponentInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      this.gen_delegate = delegate;
    }
    

    /**
     * See base class method implementation. This implementation 
     * ensures returning of the node identified by nodeInfo as generated class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      Node childNode = null;
      // Identity comparison against the delegate's root metadata; any other node info falls back
      // to the generic Node created by the base class.
      if (nodeInfo == gen_delegate.infoContext)
      {
        childNode = new IContextNode (gen_delegate, nodeInfo, parentNode);
      } 
      else 
      {
        // Never reached for this context in practice, since infoContext declares no children.
        childNode = super.createNode(nodeInfo, parentNode, parentElement);
      }
      return childNode;
    }
    
    
    /**
     * See base class method implementation. This implementation 
     * ensures returning of the element identified by nodeInfo as generated class.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object nodeReference)
    {
      NodeElement childElement = null;
      // Elements of the root node become typed IContextElement instances; any other metadata gets
      // the generic element.
      if (nodeInfo == gen_delegate.infoContext)
      {
        childElement = new IContextElement (gen_delegate, nodeInfo);
      } 
      else 
      {
        childElement = super.doCreateElement(nodeInfo, nodeReference);
      }
      return childElement;
    }
    


    // delegates to the generic parent implementation
    public IWDContext wdGetAPI()
    {
      return super.getContext();
    }


    // typed variant of the generic createElement()
    public IContextElement createContextElement()
    {
      // The cast holds only because doCreateElement above returns IContextElement for this node's
      // metadata.
      return (IContextElement) super.createElement();
    } 
    
    
    // binds the single given element, or an empty list if it is null
    public void bind(IContextElement element)
    {
      // A null element clears the node by binding an empty list instead of a list holding null.
      super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }
    
    
    // typed variant of the generic getCurrentElement()
    public IContextElement currentContextElement()
    {
      // Same cast rule as createContextElement; the call yields null when the node has no current
      // element.
      return (IContextElement) super.getCurrentElement();
    }

  }


  /**
   * Element class of the root node "Context".
   */
  public static class IContextElement extends NodeElement
  {
    // private reference to delegate
    private InternalConfirmationComponentInterfaceCfg gen_delegate;

    
    public IContextElement(InternalConfirmationComponentInterfaceCfg delegate, IGCINodeInfo elementInfo) {
      super(elementInfo);
      this.gen_delegate = delegate;
    }
    
  }


}
