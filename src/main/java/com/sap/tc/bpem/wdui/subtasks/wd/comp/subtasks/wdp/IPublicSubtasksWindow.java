package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed context of the Subtasks window controller; its context holds only the root node.
 */
public interface IPublicSubtasksWindow {
  
  /** Standard interface - feel free to ignore */
  public IWDWindowController wdGetAPI();
  
  /** Standard interface - feel free to ignore */
  public IContextNode wdGetContext();
  
  public static class IContextNode extends DataNode { // context root node
    private static final long serialVersionUID = -5641932818145882739L;
    private InternalSubtasksWindow gen_delegate;
    
    // constructor
    IContextNode(InternalSubtasksWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Only the root info gets a typed node; every other info is left to the superclass.
     */
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Only the root info gets an IContextElement; elements for other infos come from the
     * superclass and will not cast to it.
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /** Standard interface - feel free to ignore */
    public IWDContext wdGetAPI( ) {
      return getContext();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IContextElement element) {
      // Passing null binds an empty list and clears the root node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    
  }
  
  /** Standard class for context root node element - feel free to ignore */
  public static class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = -8311560787803577039L;
    private InternalSubtasksWindow gen_delegate;
    
    // constructor
    IContextElement(InternalSubtasksWindow delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }
  
}
