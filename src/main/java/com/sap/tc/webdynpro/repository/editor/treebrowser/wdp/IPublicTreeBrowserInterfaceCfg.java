/*
 * Typed context for the configuration controller. Its node factory methods match node metadata by
 * identity against the delegate's infoContext, so only that metadata yields the typed IContextNode
 * and IContextElement, and the typed accessors' casts depend on it. The root element holds no
 * attributes, and both classes just keep the delegate that created them.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicTreeBrowserInterfaceCfg extends IExternalTreeBrowserInterfaceCfg {

  /**
   * Root configuration element with no attributes.
   */
  static public class IContextElement extends NodeElement {

    private InternalTreeBrowserInterfaceCfg gen_delegate;

    public IContextElement(InternalTreeBrowserInterfaceCfg delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

  }

  static public class IContextNode extends DataNode {

    /**
     * The node reads infoContext from this delegate on every create call, so the delegate must be
     * set before children or elements are created.
     */
    private InternalTreeBrowserInterfaceCfg gen_delegate;

    IContextNode(InternalTreeBrowserInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Identity match on the delegate's infoContext; any other metadata gets the generic node.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowserInterfaceCfg.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity rule as createNode; initData is ignored for the typed element and passed on
     * only to the superclass.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initData) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowserInterfaceCfg.IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, initData);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * The cast holds only while doCreateElement returns IContextElement for this node's info.
     */
    public IContextElement createContextElement() {
      return (IContextElement)super.createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list, leaving the node with no elements.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement)super.getCurrentElement();
    }

  }

  public IContextNode wdGetContext();

}
