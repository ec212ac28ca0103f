/*
 * Public contract of the interface controller: it adds a typed context and a method to fire
 * InnerEvent to the external contract. The root node type dispatches on the identity of the node
 * info objects held by the InternalInternalInterface delegate. It builds typed nodes and elements
 * for the root and for OuterData, and leaves the rest to DataNode. OuterData is a mapped node
 * whose Counter value is read and written through the generic int accessors at attribute index 0,
 * not a local field. The Form view's OuterData elements are cast to the element type declared
 * here.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;

public interface IPublicInternalInterface extends IExternalInternalInterface {

  public IContextNode wdGetContext();

  public void wdFireEventInnerEvent(java.lang.String event);

  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode  {
    /**
     * Holds infoContext and infoOuterData, which the factory methods compare by identity.
     */
    private InternalInternalInterface gen_delegate = null;

      IContextNode(InternalInternalInterface gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent)  {
          super(gen_nodeInfo, gen_parent);
          this.gen_delegate = gen_delegate;
      }
      protected  com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent, com.sap.tc.webdynpro.progmodel.context.NodeElement gen_parentElement) {
          // Only the delegate's exact info objects get typed subclasses; other infos fall back to
          // the generic DataNode.
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              return new IContextNode(gen_delegate, gen_nodeInfo, gen_parent);
          }
          if (gen_nodeInfo == gen_delegate.infoOuterData)  {
              return new IOuterDataNode(gen_delegate, gen_nodeInfo, gen_parent);
          }
          return super.createNode(gen_nodeInfo, gen_parent, gen_parentElement);
      }
      /**
       * gen_element reaches only OuterData elements, as the object they map; root elements ignore
       * it.
       */
      protected com.sap.tc.webdynpro.progmodel.context.NodeElement  doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, Object gen_element) {
          if (gen_nodeInfo == gen_delegate.infoContext)  {
              return new IContextElement(gen_delegate, gen_nodeInfo);
          }
          if (gen_nodeInfo == gen_delegate.infoOuterData)  {
              return new IOuterDataElement(gen_delegate, gen_nodeInfo, gen_element);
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
      // A null element binds an empty list; otherwise the node holds exactly that one element.
      this.bind((gen_element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(gen_element)));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }

    /**
     * Filled lazily by nodeOuterData and then reused on every later call.
     */
    private IOuterDataNode gen_nodeOuterData = null;

    public IOuterDataNode nodeOuterData() {
      if (gen_nodeOuterData == null) {
        // Child under the lead-selected element; the cast relies on createNode returning an
        // IOuterDataNode for this info.
        gen_nodeOuterData = (IOuterDataNode) this.getChildNode("OuterData", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
      }
      return gen_nodeOuterData;
    }

    public IOuterDataElement currentOuterDataElement() {
      return (IOuterDataElement) nodeOuterData().getCurrentElement();
    }
    public IOuterDataElement createOuterDataElement() {
      // Calls the element factory directly with no backing object, bypassing the OuterData node's
      // createElement.
      return (IOuterDataElement) doCreateElement(gen_delegate.infoOuterData, null);
    }

  }
  /**
   * Root element with no attributes of its own.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement  {
    private InternalInternalInterface gen_delegate = null;

    public IContextElement(InternalInternalInterface gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo) {
      super(gen_nodeInfo);
      this.gen_delegate = gen_delegate;
    }

  }

  /**
   * Mapped node for OuterData, reached through nodeOuterData on the root node.
   */
  public static class IOuterDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode  {
    private InternalInternalInterface gen_delegate = null;

      IOuterDataNode(InternalInternalInterface gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node gen_parent)  {
          super(gen_nodeInfo, gen_parent);
          this.gen_delegate = gen_delegate;
      }

    public IOuterDataElement createOuterDataElement() {
      return (IOuterDataElement) this.createElement();
    }

    public void bind(IOuterDataElement gen_element) {
      // A null element binds an empty list; a non-null element becomes the only element.
      this.bind((gen_element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(gen_element)));
    }

    public IOuterDataElement currentOuterDataElement() {
      return (IOuterDataElement) this.getCurrentElement();
    }

  }

  public static class IOuterDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement  {
    private InternalInternalInterface gen_delegate = null;

    public IOuterDataElement(InternalInternalInterface gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo gen_nodeInfo, Object gen_element) {
      super(gen_nodeInfo, gen_element);
      this.gen_delegate = gen_delegate;
    }

    public final static String COUNTER = "Counter";
    public int getCounter() {
        // Counter is attribute index 0. There is no field here, so the value goes through the
        // generic int accessor.
        return this.wdGetInt(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setCounter(int value) {
        this.wdSetInt(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }
}
