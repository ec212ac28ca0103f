/*
 * Typed context contract for the GenericEditor interface controller, whose root context elements
 * carry the selected repository object. IContextNode swaps in the typed node and element classes
 * when the framework builds nodes or elements for the delegate's infoContext, leaving every other
 * node info to DataNode. The element keeps the object in one field, reached both by
 * getRepositoryObject and setRepositoryObject and by the framework's index-based wdGetObject and
 * wdSetObject, and each write raises a changed notification.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;

import java.util.Collections;

/**
 * This interface defines the contract how a view can read/write
 * context data of its components controller.
 */
public interface IPublicGenericEditorInterface extends IExternalGenericEditorInterface {
  IContextNode wdGetContext();

  class IContextNode extends DataNode {
    private InternalGenericEditorInterface gen_delegate;

    IContextNode(InternalGenericEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element) {
      // Identity check against the delegate's infoContext: an equal but distinct node info gets a
      // plain DataNode node.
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
      // Throws ClassCastException unless the new element was built by doCreateElement's
      // infoContext branch.
      return (IContextElement) super.createElement();
    }

    public void bind(IContextElement element) {
      // A null element binds an empty list and clears the node; otherwise the element becomes the
      // sole entry.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) super.getCurrentElement();
    }
  }

  /**
   * Root context element with a single attribute, AbstractRepositoryModelClass, at index 0.
   */
  class IContextElement extends NodeElement {
    private InternalGenericEditorInterface gen_delegate;

    public IContextElement(InternalGenericEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public final static String REPOSITORY_OBJECT = "RepositoryObject";
    private AbstractRepositoryModelClass _repositoryObject;

    public AbstractRepositoryModelClass getRepositoryObject() {
      return _repositoryObject;
    }

    public void setRepositoryObject(AbstractRepositoryModelClass value) {
      _repositoryObject = value;
      // Index 0 must match the AbstractRepositoryModelClass case in wdGetObject and wdSetObject.
      this.changed(0);
    }

    protected Object wdGetObject(IGCIAttributeInfo attrInfo)  {
      // Only index 0 is handled here; any other index is resolved by NodeElement.
      switch (attrInfo.getIndex()) {
        case 0:
          return _repositoryObject;
        default:
          return super.wdGetObject(attrInfo);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object newValue)  {
      // Null passes the cast at index 0, so the attribute can be cleared through this path as well
      // as through setRepositoryObject.
      switch (attrInfo.getIndex()) {
        case 0:
          // A value that is not a AbstractRepositoryModelClass throws ClassCastException.
          _repositoryObject = (AbstractRepositoryModelClass) newValue;
          this.changed(attrInfo);
          break;
        default:
          super.wdSetObject(attrInfo, newValue);
      }
    }
  }
}
