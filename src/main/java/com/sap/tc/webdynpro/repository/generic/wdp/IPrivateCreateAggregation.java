/*
 * Declares the view controller contract for a dialog that creates aggregated repository objects,
 * together with the typed context it works on. The root IContextNode keeps a Name attribute in a
 * plain field and reaches three mapped child nodes, CreateDialog, Selection and Aggregation, by
 * name, caching each after the first lookup. When the framework asks for a node or element,
 * createNode and doCreateElement compare the node info by reference with the info objects held on
 * the shared InternalCreateAggregation delegate and build the matching typed subclass, so every
 * typed cast in the accessors depends on that dispatch. Elements of the mapped nodes reach their
 * attributes by fixed attribute index.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateCreateAggregation {

  public IWDViewController wdGetAPI();
  public IPrivateCreateAggregation.IContextNode wdGetContext();
  /**
   * The two action handlers, reached through the actions returned by wdGetCancelDialogAction and
   * wdGetCreateAggregatedObjectAction, whose handler names are the WDActionEventHandler constants
   * at the end of this interface.
   */
  public void onActionCancelDialog(IWDCustomEvent wdEvent);
  public void onActionCreateAggregatedObject(IWDCustomEvent wdEvent);
  public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController();
  public IWDAction wdGetCreateAggregatedObjectAction();
  public IWDAction wdGetCancelDialogAction();
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String newName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String eventName, String newName);
  /**
   * Root context node; each node or element it creates gets the same gen_delegate, which supplies
   * the info objects used to pick the typed subclass.
   */
  public static class IContextNode extends DataNode {

    private InternalCreateAggregation gen_delegate;
    /**
     * Cached child nodes, null until the matching nodeX method first runs.
     */
    private IPrivateCreateAggregation.ICreateDialogNode gen_nodeCreateDialog;
    private IPrivateCreateAggregation.ISelectionNode gen_nodeSelection;
    private IPrivateCreateAggregation.IAggregationNode gen_nodeAggregation;

    /**
     * Package-private, so outside this package instances come only from createNode when the
     * requested info is infoContext.
     */
    IContextNode(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * The cast succeeds only because doCreateElement builds an IContextElement for infoContext; a
     * different info on this node would make it throw ClassCastException.
     */
    public IPrivateCreateAggregation.IContextElement createContextElement() {
      return (IPrivateCreateAggregation.IContextElement)createElement();
    }

    /**
     * A null argument binds an empty list, any other element a one-element list.
     */
    public void bind(IPrivateCreateAggregation.IContextElement contextElement) {
      bind((contextElement != null) ? Collections.singletonList(contextElement) : Collections.EMPTY_LIST);
    }

    public IPrivateCreateAggregation.IContextElement currentContextElement() {
      return (IPrivateCreateAggregation.IContextElement)getCurrentElement();
    }

    public IPrivateCreateAggregation.ICreateDialogNode nodeCreateDialog() {
      // The child is looked up under the lead selection once; later calls return the cached object
      // without calling getChildNode again.
      if (gen_nodeCreateDialog == null) {
        gen_nodeCreateDialog = (IPrivateCreateAggregation.ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCreateDialog;
    }

    public IPrivateCreateAggregation.ICreateDialogElement currentCreateDialogElement() {
      return (IPrivateCreateAggregation.ICreateDialogElement)nodeCreateDialog().getCurrentElement();
    }

    public IPrivateCreateAggregation.ICreateDialogElement createCreateDialogElement() {
      // Builds the element directly through doCreateElement with infoCreateDialog and a null model
      // object, unlike ICreateDialogNode.createCreateDialogElement, which goes through that node's
      // own createElement.
      return (IPrivateCreateAggregation.ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog, null);
    }

    public IPrivateCreateAggregation.ISelectionNode nodeSelection() {
      if (gen_nodeSelection == null) {
        gen_nodeSelection = (IPrivateCreateAggregation.ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }

    public IPrivateCreateAggregation.ISelectionElement currentSelectionElement() {
      return (IPrivateCreateAggregation.ISelectionElement)nodeSelection().getCurrentElement();
    }

    public IPrivateCreateAggregation.ISelectionElement createSelectionElement() {
      // As with the other createX methods here, the element is built from the delegate's info with
      // no backing model object.
      return (IPrivateCreateAggregation.ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
    }

    public IPrivateCreateAggregation.IAggregationNode nodeAggregation() {
      if (gen_nodeAggregation == null) {
        gen_nodeAggregation = (IPrivateCreateAggregation.IAggregationNode)getChildNode("Aggregation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeAggregation;
    }

    public IPrivateCreateAggregation.IAggregationElement currentAggregationElement() {
      return (IPrivateCreateAggregation.IAggregationElement)nodeAggregation().getCurrentElement();
    }

    public IPrivateCreateAggregation.IAggregationElement createAggregationElement() {
      return (IPrivateCreateAggregation.IAggregationElement)doCreateElement(gen_delegate.infoAggregation, null);
    }

    /**
     * Dispatch is by reference identity (==), not equals; for example a node info that is the same
     * object as gen_delegate.infoSelection yields an ISelectionNode, and an info matching none of
     * the four falls back to the superclass.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentNodeElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPrivateCreateAggregation.IContextNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoCreateDialog) {
        return new IPrivateCreateAggregation.ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoSelection) {
        return new IPrivateCreateAggregation.ISelectionNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoAggregation) {
        return new IPrivateCreateAggregation.IAggregationNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentNodeElement);
    }

    /**
     * Same identity dispatch as createNode; the IContextElement branch drops modelObject because
     * that element keeps its only attribute in a field.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object modelObject) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPrivateCreateAggregation.IContextElement(gen_delegate, nodeInfo);
      } else if (nodeInfo == gen_delegate.infoCreateDialog) {
        return new IPrivateCreateAggregation.ICreateDialogElement(gen_delegate, nodeInfo, modelObject);
      } else if (nodeInfo == gen_delegate.infoSelection) {
        return new IPrivateCreateAggregation.ISelectionElement(gen_delegate, nodeInfo, modelObject);
      } else if (nodeInfo == gen_delegate.infoAggregation) {
        return new IPrivateCreateAggregation.IAggregationElement(gen_delegate, nodeInfo, modelObject);
      }
      return super.doCreateElement(nodeInfo, modelObject);
    }
  }
  /**
   * Holds Name at attribute index 0 in its own field, so the generic wdGet and wdSet paths must be
   * overridden to reach it.
   */
  public static class IContextElement extends NodeElement {

    private InternalCreateAggregation gen_delegate;
    public static final String NAME = "Name";

    private String _name;

    public IContextElement(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo) {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    public String getName() {
      return this._name;
    }

    /**
     * Notifies with the raw index 0, while the generic setters pass the attribute info.
     */
    public void setName(String value) {
      this._name = value;
      changed(0);
    }

    protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
      // Only index 0 is served locally; any other index is left to NodeElement.
      switch(attributeInfo.getIndex()) {
        case 0:
          return this._name;
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
      switch(attributeInfo.getIndex()) {
        case 0:
          // A value that is not a String throws ClassCastException here before changed is called.
          this._name = (String) value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetObject(attributeInfo, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo attributeInfo) {
      switch(attributeInfo.getIndex()) {
        case 0:
          return this._name;
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
      switch(attributeInfo.getIndex()) {
        case 0:
          this._name = value;
          changed(attributeInfo);
          break;
        default:
          super.wdSetString(attributeInfo, value);
      }
    }
  }
  /**
   * Mapped node for the dialog window; its elements come from doCreateElement on the parent, as
   * ICreateDialogElement.
   */
  public static class ICreateDialogNode extends MappedNode {

    private InternalCreateAggregation gen_delegate;

    ICreateDialogNode(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IPrivateCreateAggregation.ICreateDialogElement createCreateDialogElement() {
      return (IPrivateCreateAggregation.ICreateDialogElement)createElement();
    }

    public void bind(IPrivateCreateAggregation.ICreateDialogElement createDialogElement) {
      bind((createDialogElement != null) ? Collections.singletonList(createDialogElement) : Collections.EMPTY_LIST);
    }

    public IPrivateCreateAggregation.ICreateDialogElement currentCreateDialogElement() {
      return (IPrivateCreateAggregation.ICreateDialogElement)getCurrentElement();
    }
  }
  /**
   * WindowInstance sits at attribute index 0 and is read and written through the generic object
   * accessors, with no field of its own.
   */
  public static class ICreateDialogElement extends MappedNodeElement {

    private InternalCreateAggregation gen_delegate;
    public static final String WINDOW_INSTANCE = "WindowInstance";

    public ICreateDialogElement(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Object repositoryObject) {
      super(nodeInfo, repositoryObject);
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to, cast to the public interface's type; the cast
     * fails if the mapping points elsewhere.
     */
    public IPublicGenericRoleEditorInterface.ICreateDialogElement mappedCreateDialogElement() {
      return (IPublicGenericRoleEditorInterface.ICreateDialogElement)wdGetMappedElement();
    }

    public IWDWindow getWindowInstance() {
      // The cast throws ClassCastException if index 0 holds anything other than an IWDWindow.
      return (IWDWindow)wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setWindowInstance(IWDWindow value) {
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }
  /**
   * Mapped node holding the repository object and role chosen for the new aggregation.
   */
  public static class ISelectionNode extends MappedNode {

    private InternalCreateAggregation gen_delegate;

    ISelectionNode(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IPrivateCreateAggregation.ISelectionElement createSelectionElement() {
      return (IPrivateCreateAggregation.ISelectionElement)createElement();
    }

    public void bind(IPrivateCreateAggregation.ISelectionElement selectionElement) {
      bind((selectionElement != null) ? Collections.singletonList(selectionElement) : Collections.EMPTY_LIST);
    }

    public IPrivateCreateAggregation.ISelectionElement currentSelectionElement() {
      return (IPrivateCreateAggregation.ISelectionElement)getCurrentElement();
    }
  }
  /**
   * Attribute order is AbstractRepositoryModelClass at index 0 and Role at index 1.
   */
  public static class ISelectionElement extends MappedNodeElement {

    private InternalCreateAggregation gen_delegate;
    public static final String REPOSITORY_OBJECT = "RepositoryObject";
    public static final String ROLE = "Role";

    public ISelectionElement(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Object repositoryObject) {
      super(nodeInfo, repositoryObject);
      gen_delegate = delegate;
    }

    public IPublicGenericRoleEditorInterface.ISelectionElement mappedSelectionElement() {
      return (IPublicGenericRoleEditorInterface.ISelectionElement)wdGetMappedElement();
    }

    /**
     * Both accessors go through wdGetObject and wdSetObject, so the value lives wherever
     * MappedNodeElement keeps mapped attributes.
     */
    public AbstractRepositoryModelClass getRepositoryObject() {
      return (AbstractRepositoryModelClass)wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setRepositoryObject(AbstractRepositoryModelClass value) {
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public RepositoryObjectRelationRoleInfo getRole() {
      return (RepositoryObjectRelationRoleInfo)wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setRole(RepositoryObjectRelationRoleInfo value) {
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }
  /**
   * Unlike the other child nodes, this one offers indexed access, so callers can walk several
   * aggregation elements.
   */
  public static class IAggregationNode extends MappedNode {

    private InternalCreateAggregation gen_delegate;

    IAggregationNode(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IPrivateCreateAggregation.IAggregationElement createAggregationElement() {
      return (IPrivateCreateAggregation.IAggregationElement)createElement();
    }

    public void bind(IPrivateCreateAggregation.IAggregationElement aggregationElement) {
      bind((aggregationElement != null) ? Collections.singletonList(aggregationElement) : Collections.EMPTY_LIST);
    }

    public IPrivateCreateAggregation.IAggregationElement currentAggregationElement() {
      return (IPrivateCreateAggregation.IAggregationElement)getCurrentElement();
    }

    /**
     * The index goes straight to getElementAt; no range check is done here.
     */
    public IPrivateCreateAggregation.IAggregationElement getAggregationElementAt(int index) {
      return (IPrivateCreateAggregation.IAggregationElement)getElementAt(index);
    }
  }
  /**
   * The constants follow attribute order: State 0, TargetType 1, MROName 2, MROType 3, TargetName
   * 4 and AggregatedRepositoryObject 5, matching the indices used by the accessors below.
   */
  public static class IAggregationElement extends MappedNodeElement {

    private InternalCreateAggregation gen_delegate;
    public static final String STATE = "State";
    public static final String TARGET_TYPE = "TargetType";
    public static final String MRO_NAME = "MROName";
    public static final String MRO_TYPE = "MROType";
    public static final String TARGET_NAME = "TargetName";
    public static final String AGGREGATED_REPOSITORY_OBJECT = "AggregatedRepositoryObject";

    public IAggregationElement(InternalCreateAggregation delegate, IGCINodeInfo nodeInfo, Object repositoryObject) {
      super(nodeInfo, repositoryObject);
      gen_delegate = delegate;
    }

    public IPublicGenericRoleEditorInterface.IAggregationElement mappedAggregationElement() {
      return (IPublicGenericRoleEditorInterface.IAggregationElement)wdGetMappedElement();
    }

    public String getState() {
      // The string attributes use the string accessors, while index 5 uses the object accessors
      // because it holds a AbstractRepositoryModelClass.
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setState(String value) {
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getTargetType() {
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setTargetType(String value) {
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public String getMROName() {
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setMROName(String value) {
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public String getMROType() {
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setMROType(String value) {
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public String getTargetName() {
      return wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setTargetName(String value) {
      wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public AbstractRepositoryModelClass getAggregatedRepositoryObject() {
      // The cast throws ClassCastException if index 5 holds an object that is not an
      // AbstractRepositoryModelClass.
      return (AbstractRepositoryModelClass)wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setAggregatedRepositoryObject(AbstractRepositoryModelClass value) {
      wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
  }
  /**
   * Each constant carries the name of its handler method declared above, the flag true and no
   * parameters; wdCreateAction and wdCreateNamedAction take these constants.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    public static final WDActionEventHandler CREATE_AGGREGATED_OBJECT = new WDActionEventHandler("onActionCreateAggregatedObject", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler CANCEL_DIALOG = new WDActionEventHandler("onActionCancelDialog", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    private WDActionEventHandler(String name, boolean synchron, Object[] parameters) {
      super(name, synchron, parameters);
    }
  }
}
