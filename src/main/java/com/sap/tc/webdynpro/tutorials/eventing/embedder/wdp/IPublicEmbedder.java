/*
 * Public typed contract for a component controller whose context holds a child node named
 * DataSource. The context node's creation hooks dispatch by identity between the delegate's
 * infoContext and infoDataSource, building typed nodes and elements for each and deferring
 * anything else to the superclass. nodeDataSource looks up the child node once and caches it. Each
 * DataSource element stores one int attribute, Counter, at index 0; object access boxes it, and
 * object writes unbox any Number.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPublicEmbedder {

  // model view controller and meta data access
  public IContextNode wdGetContext();
  /**
   * Returns the framework component, unlike the view contracts, which return a view controller.
   */
  public IWDComponent wdGetAPI();

  // typed context node wrappers
  public static class IContextNode extends DataNode {

    // delegation 
    private InternalEmbedder gen_delegate;
    /**
     * Package-private, so code outside this package cannot construct the node directly.
     */
    IContextNode(InternalEmbedder delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Both tests use == on the delegate's info objects, so the root and DataSource infos each
      // map to their own typed class.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      // Checked after infoContext; without this branch the DataSource child would not be an
      // IDataSourceNode, and the cast in nodeDataSource would fail.
      if (nodeInfo == gen_delegate.infoDataSource) {
        return new IDataSourceNode(gen_delegate, nodeInfo, parentNode);
      }
      // Covers any node info that matches neither of the delegate's two infos.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, java.lang.Object wdThis) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      // Makes DataSource elements IDataSourceElement so they carry the Counter field.
      if (nodeInfo == gen_delegate.infoDataSource) {
        return new IDataSourceElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, wdThis);
    }

    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element) {
      // A null argument becomes an empty list, not a list holding null.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    /**
     * Null until nodeDataSource is first called; it is assigned nowhere else.
     */
    private IDataSourceNode gen_nodeDataSource;
    public IDataSourceNode nodeDataSource() {
      // The lookup runs only once, and later calls return the cached node without asking again.
      if (gen_nodeDataSource == null) {
        // Looks up the child by the name "DataSource" with IWDNode.LEAD_SELECTION as the element
        // argument; the cast depends on the infoDataSource branch of createNode.
        gen_nodeDataSource = (IDataSourceNode) getChildNode("DataSource", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeDataSource;
    }
    public IDataSourceElement currentDataSourceElement() {
      // Goes through nodeDataSource, so the first call also fills the cache.
      return (IDataSourceElement) nodeDataSource().getCurrentElement();
    }
    public IDataSourceElement createDataSourceElement() {
      // Calls doCreateElement directly on this node with the DataSource info and a null wdThis,
      // instead of creating the element through nodeDataSource().
      return (IDataSourceElement) doCreateElement(gen_delegate.infoDataSource, null);
    }

  }

  // typed context element wrappers
  public static class IContextElement extends NodeElement {

    // delegation 
    private InternalEmbedder gen_delegate;


    /**
     * Holds no attribute fields, only the delegate reference.
     */
    public IContextElement(InternalEmbedder delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }


  }

  // typed context node wrappers
  public static class IDataSourceNode extends DataNode {

    // delegation 
    private InternalEmbedder gen_delegate;
    /**
     * Package-private, so code outside this package cannot construct the node directly.
     */
    IDataSourceNode(InternalEmbedder delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }



    public IDataSourceElement createDataSourceElement() {
      // The cast assumes the element came from the infoDataSource branch of the parent's
      // doCreateElement, since this class does not override it.
      return (IDataSourceElement) createElement();
    }

    public void bind(IDataSourceElement element) {
      // A null argument becomes an empty list, never a list containing null.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IDataSourceElement currentDataSourceElement() {
      // Carries the same cast assumption as createDataSourceElement.
      return (IDataSourceElement) getCurrentElement();
    }

  }

  // typed context element wrappers
  public static class IDataSourceElement extends NodeElement {

    // delegation 
    private InternalEmbedder gen_delegate;


    /**
     * The delegate is kept but not read by any member of this element.
     */
    public IDataSourceElement(InternalEmbedder delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }




    /**
     * The public attribute name; the switches below address the same attribute by index 0.
     */
    public static final java.lang.String COUNTER = "Counter";


    /**
     * A primitive int, so it starts at 0 and can never be null.
     */
    private int _counter;
    public int getCounter(){
      return _counter;
    }
    public void setCounter(int newValue){
      this._counter = newValue;
      // Reports the change by raw index 0, the same slot the generic setters report through
      // attribute info.
      changed(0);
    }


    protected java.lang.Object wdGetObject(IGCIAttributeInfo attributeInfo) {
      switch (attributeInfo.getIndex()) {
        case 0: // counter
          // Boxes the value on each call, so two reads return distinct Integer objects that are
          // equal by value.
          return new java.lang.Integer(_counter);
      }
      return super.wdGetObject(attributeInfo);
    }

    protected void wdSetObject(IGCIAttributeInfo attributeInfo, java.lang.Object value) {
      switch (attributeInfo.getIndex()) {
        case 0: // counter
          // Accepts any Number and truncates it through intValue: 3.9 becomes 3, and a Long of
          // 4294967301 (2^32 + 5) becomes 5. A null value throws NullPointerException.
          _counter = ((Number) value).intValue();
          changed(attributeInfo);
          return;
      }
      super.wdSetObject(attributeInfo, value);
    }
    /**
     * Returns the primitive directly, without the boxing done in wdGetObject.
     */
    protected int wdGetInt(IGCIAttributeInfo attributeInfo) {
      switch (attributeInfo.getIndex()) {
        case 0: // counter
          return _counter;
      }
      return super.wdGetInt(attributeInfo);
    }

    /**
     * Stores the primitive directly, so no conversion or null check is needed.
     */
    protected void wdSetInt(IGCIAttributeInfo attributeInfo, int value) {
      switch (attributeInfo.getIndex()) {
        case 0: // counter
          _counter = value;
          changed(attributeInfo);
          return;
      }
      super.wdSetInt(attributeInfo, value);
    }


  }

}
