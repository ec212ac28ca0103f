/*
 * Public face of the start component controller: wdGetAPI yields the component and wdGetContext a
 * typed root context node. The nested IContextNode holds an InternalStartComp as gen_delegate and
 * compares node info by identity with that delegate's infoContext field. Only on a match are child
 * nodes created as IContextNode and elements as IContextElement; other infos use the DataNode
 * defaults.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;

public interface IPublicStartComp {

  public IWDComponent wdGetAPI();

  public IContextNode wdGetContext();


  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode  {
    private InternalStartComp gen_delegate = null;

      IContextNode(InternalStartComp gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent)  {
          super(gen_nodeInfo, gen_parent);
          this.gen_delegate = gen_delegate;
      }
      protected  com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent, com.sap.tc.webdynpro.progmodel.context.NodeElement gen_parentElement) {
          // Identity check: a distinct but equal info object does not match and yields the
          // superclass's node.
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              return new IContextNode(gen_delegate, gen_nodeInfo, gen_parent);
          }
          return super.createNode(gen_nodeInfo, gen_parent, gen_parentElement);
      }
      protected com.sap.tc.webdynpro.progmodel.context.NodeElement  doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, Object gen_element) {
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              // Typed elements come only from the delegate's infoContext; createContextElement and
              // currentContextElement cast to this type and fail for nodes built from other info.
              return new IContextElement(gen_delegate, gen_nodeInfo);
          }
          return super.doCreateElement(gen_nodeInfo, gen_element);
      }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) this.createElement();
    }

    public void bind(IContextElement gen_element) {
      // Null binds an empty list, so the node ends up with no elements; a non-null element is
      // bound as the node's single element.
      this.bind((gen_element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(gen_element)));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }

  }
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement  {
    private InternalStartComp gen_delegate = null;

    public IContextElement(InternalStartComp gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo) {
      super(gen_nodeInfo);
      this.gen_delegate = gen_delegate;
    }

  }
}
