/*
 * Keeps a node's elements in step with a model relation role of a parent model object, in both
 * directions. Edits coming from the context side are written to the parent model through generic
 * relation access. Role-change callbacks from the model create, remove or replace the local
 * elements, and a complex change clears the node. The listener is registered in the constructor
 * and removed in exit. Index-based reordering and sorting are refused.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.util.CMIRelationRoleEvent;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;

import java.util.Collection;
import java.util.Collections;

class RelationElementList extends ElementList implements ICMIRelationRoleChangeListener {

  private static final long serialVersionUID = 4165315959776854267L;

  private final ICMIObservableModelClass parentModel;
  /**
   * Set by objectAdded. createElementViaModelObjectManager resets it and reads it back to find the
   * element created during newInstance.
   */
  private NodeElement latestAddedElement;
  
  RelationElementList(Node node, ICMIObservableModelClass parentModel, Collection<?> items) {
    // A null item collection is treated as an empty one.
    super(node, items != null ? items : Collections.emptyList());
    this.parentModel = parentModel;
    parentModel.registerRoleListener(this, getRelation());
  }

  void clear() {
    // Empties the relation in the parent model: a multiple node gets an empty list, a single node
    // gets null.
    node.trace("{0}: clear");
    if (getNodeInfo().isMultiple())
      genericParentModel().setRelatedModelObjects(getRelationName(), Collections.EMPTY_LIST);
    else
      genericParentModel().setRelatedModelObject(getRelationName(), null);
  }
  
  void exit() {
    // Deregisters from the role first, so no further model callbacks reach a list being torn down.
    parentModel.deregisterRoleListener(this, getRelation());
    super.exit();
  }

  void prepareBind(int size) {
    throw new java.lang.IllegalStateException("bind must not be called at a relation");
  }

  public void complexRoleChange(CMIRelationRoleEvent event) {
    node.trace("{0}: complexRoleChange");
    node.clearElements();
  }

  private void objectAdded(int index, Object model) {
    latestAddedElement = node.createElementInternal(model);
    elementsAdded(index,index);
    setLocalElement(index, latestAddedElement, false);
  }

  public void objectAddedToRole(CMIRelationRoleEvent event) {
    node.trace("{0}: objectAddedToRole");
    Object model = event.getNewElement();
    int index = event.getFromIndex();
    // A negative fromIndex means the event carries no position, so the new element is appended at
    // the end.
    if (index < 0)
      index = size();
    objectAdded(index, model);
  }

  public void objectRemovedFromRole(CMIRelationRoleEvent event) {
    node.trace("{0}: objectRemovedFromRole");
    int index = event.getFromIndex();
    // Without a position, the element is found by identity of the old model object. If none
    // matches, findIndexContainingModel throws.
    if (index < 0)
      index = findIndexContainingModel(event.getOldElement());
    removeRange(index, index);
  }

  public void objectReplacedInRole(CMIRelationRoleEvent event) {
    node.trace("{0}: objectReplacedInRole");
    int index = event.getFromIndex();
    if (index < 0)
      index = findIndexContainingModel(event.getOldElement());
    removeRange(index, index);
    // A replacement is done as a removal followed by an insertion at the same index, so the new
    // element takes the old one's place.
    objectAdded(index, event.getNewElement());
  }

  NodeElement createElementViaModelObjectManager() {
    ICMIModelObjectManager modelObjectManager = getModelObjectManager();    
    // This expects newInstance to add the new object to this role, because only an objectAdded
    // callback during that call sets latestAddedElement. If the field is still null afterwards,
    // the call is rejected. Without a role manager, creation falls back to the superclass.
    if (modelObjectManager != null) {
      node.trace("{0}: got ModelObjectManager from role");
      latestAddedElement = null;
      modelObjectManager.newInstance();
      if (latestAddedElement == null)
        throw new ContextModelException("{0}: ModelObjectManager {1} returned an unrelated object", this, modelObjectManager);
      return latestAddedElement;
    }
    return super.createElementViaModelObjectManager();
  }
  
  ICMIModelObjectManager getModelObjectManager() {
    return node.getRoleModelObjectManager();
  }

  /**
   * The index argument is not used. After the model is updated, the element is stored at the
   * position of the element whose model is the same object, replacing the one created for it.
   */
  void addElement(int index, NodeElement element) {
    if (getNodeInfo().isMultiple())
      genericParentModel().addRelatedModelObject(getRelationName(), (ICMIModelClass)element.model());
    else
      genericParentModel().setRelatedModelObject(getRelationName(), (ICMIModelClass)element.model());
    super.setLocalElement(findIndexContainingModel(element.model()), element, false);
  }

  /**
   * Only the parent model's relation is changed here. This class drops local entries in
   * objectRemovedFromRole.
   */
  void removeElement(int index) {
    if (getNodeInfo().isMultiple())
      genericParentModel().removeRelatedModelObject(getRelationName(), (ICMIModelClass)getElement(index).model());
    else
      genericParentModel().setRelatedModelObject(getRelationName(), null);
  }

  boolean canSort() {
    return false;
  }

  void sortElements() {
    throw new UnsupportedOperationException();
  }

  void swapElements(int index1, int index2) {
    throw new ContextException("{0}: a relation is bound that doesn't support indexes.", node);
  }

  void moveElement(int fromIndex, int toIndex) {
    throw new ContextException("{0}: a relation is bound that doesn't support indexes.", node);
  }
  
  /**
   * Searches from the end and compares model objects by identity. If no match is found, the node
   * is treated as out of step with the model, and ContextModelException is thrown.
   */
  private int findIndexContainingModel(Object model) {
    for (int i=size()-1; i>=0; i--)
      if (getElement(i).model() == model)
        return i;
    throw new ContextModelException("{0}: node inconsistent, no element for model object from {1} found", node, model);
  }
  
  private ICMIRelationRoleInfo getRelation() {
    return node.getSupplyingRelationRole();
  }
  
  private String getRelationName() {
    return getNodeInfo().getSupplyingRelationRoleName();
  }

  /**
   * Every mutation path goes through here, so changing the node requires a parent that supports
   * generic relation access.
   */
  private ICMIGenericModelClass genericParentModel() {
    if (!(parentModel instanceof ICMIGenericModelClass))
      throw new ContextException("{0}: cannot modify node, it is based on a model relation, but no generic access possible.", node);
    
    return (ICMIGenericModelClass)parentModel;
  }
  
}
