/*
 * Typed context node and element classes for a generic attribute editor interface configuration,
 * built on the generic DataNode and NodeElement. IContextNode checks each requested node info
 * against its delegate's infoContext: on a match it builds its own node or element class,
 * otherwise it defers to the superclass. The typed accessors then downcast the generic results.
 * Every typed child node and element it creates receives the same delegate.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicGenericAttributeEditorInterfaceCfg extends IExternalGenericAttributeEditorInterfaceCfg {

  public IContextNode wdGetContext();

  public static class IContextNode extends DataNode {
  
    private InternalGenericAttributeEditorInterfaceCfg gen_delegate;
  
    IContextNode(InternalGenericAttributeEditorInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
      // The test uses identity (==), not equals, so only the delegate's own infoContext object
      // yields a typed child, and that child carries the same delegate.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
  
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
  
    public IWDContext wdGetAPI() {
      return getContext();
    }
  
    public IContextElement createContextElement() {
      // The downcast assumes the element came from the typed branch of doCreateElement; an element
      // of any other class throws ClassCastException.
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
  
  }

  public static class IContextElement extends NodeElement {
  
    private InternalGenericAttributeEditorInterfaceCfg gen_delegate;
  
    public IContextElement(InternalGenericAttributeEditorInterfaceCfg delegate, IGCINodeInfo info) {  
      super(info);
      gen_delegate = delegate;
    }
  
  }

}
