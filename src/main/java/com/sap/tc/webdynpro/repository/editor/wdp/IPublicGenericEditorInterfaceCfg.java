/*
 * Typed context contract for the GenericEditor configuration controller, whose root context
 * declares no attributes of its own. IContextNode returns typed nodes and elements only for the
 * delegate's infoContext and otherwise defers to DataNode. Because IContextElement overrides no
 * accessors, NodeElement handles every attribute read or write on it.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This interface defines the contract how a view can read/write content data of the components
 * configuration controller.
 */
public interface IPublicGenericEditorInterfaceCfg extends IExternalGenericEditorInterfaceCfg {
  IContextNode wdGetContext();

  class IContextNode extends DataNode {
    private InternalGenericEditorInterfaceCfg gen_delegate;

    IContextNode(InternalGenericEditorInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element) {
      // Reference comparison against the delegate's infoContext; any other node info gets
      // DataNode's node.
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parent);
      }
      return super.createNode(info, parent, element);
    }

    protected NodeElement doCreateElement(IGCINodeInfo info, Object modelObject) {
      if (info == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, info);
      }
      return super.doCreateElement(info, modelObject);
    }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IContextElement createContextElement()  {
      // The cast succeeds only for elements from doCreateElement's infoContext branch.
      return (IContextElement) super.createElement();
    }

    public void bind(IContextElement element) {
      // Null clears the node by binding an empty list.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) super.getCurrentElement();
    }
  }

  class IContextElement extends NodeElement {
    private InternalGenericEditorInterfaceCfg gen_delegate;

    public IContextElement(InternalGenericEditorInterfaceCfg delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }
}
