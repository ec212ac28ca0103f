/*
 * Public contract of the tree browser component: its component API and a typed root context node.
 * The nested node class intercepts node and element creation. When the info passed in is the exact
 * object held by the delegate, it builds the typed classes, and the typed accessors depend on that
 * for their casts to succeed. Every other info falls through to DataNode's default behaviour.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicTreeBrowser {

  public IWDComponent wdGetAPI();

  /**
   * Element of the root context. It has no attributes of its own and only keeps the delegate it
   * was created for.
   */
  static public class IContextElement extends NodeElement {

    private InternalTreeBrowser gen_delegate;

    public IContextElement(InternalTreeBrowser delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

  }

  static public class IContextNode extends DataNode {

    private InternalTreeBrowser gen_delegate;

    IContextNode(InternalTreeBrowser delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // This is an identity comparison, so only the delegate's own info object produces a typed
      // node; equal-looking info objects fall back to the default.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowser.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initData) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowser.IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, initData);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      // The cast succeeds only if the inherited createElement yields an IContextElement, which
      // doCreateElement above does for the context info.
      return (IContextElement)super.createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list rather than a list that contains null; any other
      // element is bound as a one-element list.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement)super.getCurrentElement();
    }

  }

  public IContextNode wdGetContext();

}
