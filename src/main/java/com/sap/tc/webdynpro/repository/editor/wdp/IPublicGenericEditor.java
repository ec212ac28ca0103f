/*
 * Typed public view of the GenericEditor controller: callers get the component API and the root of
 * its context, a node whose elements carry four attributes. IContextNode stands in for the
 * framework's DataNode and, whenever the node info it is asked to build is the delegate's
 * infoContext, hands back the typed IContextNode or IContextElement instead of the generic ones.
 * IContextElement stores Repository, UseWriteMode, HeaderVisibility and RunsInPortal in fields at
 * attribute indices 0 to 3. The typed setters and the framework's index-based accessors reach the
 * same fields, and every write is followed by a changed notification.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;

import java.util.Collections;

public interface IPublicGenericEditor {
  IWDComponent wdGetAPI();

  IContextNode wdGetContext();

  class IContextNode extends DataNode {
    private InternalGenericEditor gen_delegate;

    IContextNode(InternalGenericEditor delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element) {
      // Reference comparison: only the exact infoContext instance of the delegate yields a typed
      // node, and any other node info, even one with the same name, goes to DataNode.
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parent);
      }
      return super.createNode(info, parent, element);
    }

    protected NodeElement doCreateElement(IGCINodeInfo info, Object modelObject) {
      // Same identity test as createNode, so elements of the root context are IContextElement and
      // all others come from DataNode.
      if (info == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, info);
      }
      return super.doCreateElement(info, modelObject);
    }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IContextElement createContextElement()  {
      // The cast holds only when the element comes from doCreateElement's infoContext branch; any
      // other element throws ClassCastException.
      return (IContextElement) super.createElement();
    }

    public void bind(IContextElement element) {
      // Null binds an empty list, leaving the node without elements; any other element becomes the
      // node's only element.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      // Throws ClassCastException if the current element is not an IContextElement, while a null
      // current element passes the cast unchanged.
      return (IContextElement) super.getCurrentElement();
    }
  }

  class IContextElement extends NodeElement {
    private InternalGenericEditor gen_delegate;

    public IContextElement(InternalGenericEditor delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public final static String REPOSITORY = "Repository";
    private Repository _repository;

    public Repository getRepository() {
      return _repository;
    }

    public void setRepository(Repository value) {
      _repository = value;
      // The index passed to changed must equal the Repository case in wdGetObject and wdSetObject;
      // setters 1 to 3 follow the same pairing with their own cases.
      this.changed(0);
    }

    public final static String USE_WRITE_MODE = "UseWriteMode";
    private boolean _useWriteMode;

    public boolean getUseWriteMode() {
      return _useWriteMode;
    }

    public void setUseWriteMode(boolean value) {
      _useWriteMode = value;
      this.changed(1);
    }

    public final static String HEADER_VISIBILITY = "HeaderVisibility";
    private WDVisibility _headerVisibility;

    public WDVisibility getHeaderVisibility() {
      return _headerVisibility;
    }

    public void setHeaderVisibility(WDVisibility value) {
      _headerVisibility = value;
      this.changed(2);
    }

    public final static String RUNS_IN_PORTAL = "RunsInPortal";
    private boolean _runsInPortal;

    public boolean getRunsInPortal() {
      return _runsInPortal;
    }

    public void setRunsInPortal(boolean value) {
      _runsInPortal = value;
      this.changed(3);
    }

    protected Object wdGetObject(IGCIAttributeInfo attrInfo)  {
      // Indices 1 and 3 are boxed into a new Boolean on each call, and indices beyond 3 fall
      // through to NodeElement.
      switch (attrInfo.getIndex()) {
        case 0:
          return _repository;
        case 1:
          return new Boolean(_useWriteMode);
        case 2:
          return _headerVisibility;
        case 3:
          return new Boolean(_runsInPortal);
        default:
          return super.wdGetObject(attrInfo);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object newValue)  {
      switch (attrInfo.getIndex()) {
        case 0:
          _repository = (Repository) newValue;
          this.changed(attrInfo);
          break;
        case 1:
          // A null value here or at index 3 throws NullPointerException on unboxing, whereas
          // indices 0 and 2 accept null.
          _useWriteMode = ((Boolean) newValue).booleanValue();
          this.changed(attrInfo);
          break;
        case 2:
          _headerVisibility = (WDVisibility) newValue;
          this.changed(attrInfo);
          break;
        case 3:
          _runsInPortal = ((Boolean) newValue).booleanValue();
          this.changed(attrInfo);
          break;
        default:
          super.wdSetObject(attrInfo, newValue);
      }
    }

    protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo)  {
      // Only the two boolean attributes, indices 1 and 3, are served here; index 0 or 2 goes to
      // NodeElement like any unknown index.
      switch (attrInfo.getIndex()) {
        case 1:
          return _useWriteMode;
        case 3:
          return _runsInPortal;
        default:
          return super.wdGetBoolean(attrInfo);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean newValue)  {
      switch (attrInfo.getIndex()) {
        case 1:
          _useWriteMode = newValue;
          this.changed(attrInfo);
          break;
        case 3:
          _runsInPortal = newValue;
          this.changed(attrInfo);
          break;
        default:
          super.wdSetBoolean(attrInfo, newValue);
      }
    }
  }
}
