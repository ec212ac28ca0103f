package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectCollection02;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.sorting.ICMISortable;
import com.sap.tc.cmi.util.CMIObservableListEvent;
import com.sap.tc.cmi.util.CMIRelationRoleEvent;
import com.sap.tc.cmi.util.ICMIListIterator;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableListChangeListener02;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.cmi.util.ICMIPageableList;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Collection of DataElements as a mapping of a ICMIObservableList
 */
class ModelElementList extends ElementList implements ICMIObservableListChangeListener02,
    ICMIRelationRoleChangeListener {
  private static final long          serialVersionUID = -3987530219159229482L;

  /** the underlying collection of model objects */
  private List<Object>               models;

  /** the currently selected model object, used to recompute the selection position */
  private Object                     selected;

  /** the parent class for this collection if it is relation-based */
  private final ICMIObservableModelClass parentModelClass;

  /**
   * Creates a new ModelElementList object.
   * 
   * @param n
   *          the node this collection belongs to
   * @param models
   *          the underlying collection of model objects
   */
  ModelElementList(Node n, ICMIObservableList models) {
    super(n);

    this.models = models; // CMIObservableList has all methods of a List interface
    sortElements();

    // register this Collection at the models for receiving events
    n.trace("{0}: registering as ObservableListChangeListener");
    models.addChangeListener(this);

    parentModelClass = ((DataNode)node).getParentModelIfRelationBased();
    if (parentModelClass != null) {
      n.trace("{0}: registering as RoleChangeListener");
      parentModelClass.registerRoleListener(this, n.getSupplyingRelationRole());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#clear()
   */
  @Override
  void clear() {
    models.clear();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#exit()
   */
  @Override
  void exit() {
    node.trace("{0}: unregistering as ObservableListChangeListener");
    ((ICMIObservableList)models).removeChangeListener(this);
    if (parentModelClass != null) {
      node.trace("{0}: unregistering as RoleChangeListener");
      parentModelClass.deregisterRoleListener(this, node.getSupplyingRelationRole());
    }

    super.exit();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#prepareBind(int)
   */
  @Override
  void prepareBind(int size) {
    throw new IllegalStateException("bind must not be called at an observable list");
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#getSelection()
   */
  @Override
  int getSelection() {
    int pos = getLocalSelection();
    switch (pos) {
      case -4: // lead selection invalid
        node.trace("{0}: lead selection is invalid");
        // search it again
        try {
          // The lead selection is found again by the identity of the remembered model object, so
          // it follows that object when the observable list has been reordered or resized
          // underneath.
          pos = models.indexOf(selected);
          if (pos < 0) {
            if (models.isEmpty()) {
              pos = -3;
            }
            else {
              // A list that is not empty has no valid "no selection" fallback here, so position 0
              // is stored as a placeholder; the third argument to setLocalSelection tells it
              // whether a selection had existed.
              pos = 0; // something that is not "no selection", will not be chosen when it is wrong
            }
          }
        }
        catch (RuntimeException re) {
          // Any failure while searching the model list is handled exactly like "not found", so a
          // broken model never leaves the selection invalid.
          if (models.isEmpty()) {
            pos = -3;
          }
          else {
            pos = 0; // something that is not "no selection", will not be chosen when it is wrong
          }
        }

        setLocalSelection(pos, true, (selected != null));
        // Positions below zero, including the -3 stored for an empty list, are reported to callers
        // as -1, meaning no selection.
        return pos < 0 ? -1 : pos;

      default:
        return super.getSelection();
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#setSelection(int)
   */
  @Override
  void setSelection(int i) {
    super.setSelection(i);

    // The model object is remembered only so that getSelection can find its position again after
    // the list changes; a negative index clears it.
    selected = (i >= 0 ? models.get(i) : null); // for recompute the sel. pos.
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#setElement(int,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  @Override
  void setElement(int i, NodeElement ne) {
    Object m = getModel(ne);
    models.set(i, m); // throws IndexOutOfBoundsException

    if (models.get(i) != m) { // Just additional test.
      throw new ContextModelException("{0}: modification of ICMIObservableList failed "
          + "(method {2} in {1})", this, models, "set");
    }

    setLocalElement(i, ne, true);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#addElement(int,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  @Override
  void addElement(int pos, NodeElement ne) {
    Object m = getModel(ne);

    try {
      // State 1 marks the model as being modified while the add runs; it is cleared in finally, so
      // an IndexOutOfBoundsException cannot leave it set.
      setState((short)1); // model is being modified
      models.add(pos, m); // throws IndexOutOfBoundsException
    }
    finally {
      clearState((short)1);
    }

    // A sorted or otherwise ordering list may insert somewhere other than pos, so the real
    // position is looked up by identity, and an object that cannot be found at all counts as a
    // failed add.
    if (models.get(pos) != m) { // Just additional test.
      pos = models.indexOf(m);
      if (pos < 0) {
        throw new ContextModelException("{0}: modification of ICMIObservableList failed "
            + "(method {2} in {1})", this, models, "add");
      }
    }

    // The element is bound to the index where the model actually ended up, and the add event is
    // fired for that index.
    setElement(pos, ne);
    node.fireListEvent(1, pos, pos); // elements added
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#removeElement(int)
   */
  @Override
  void removeElement(int pos) {
    models.remove(pos); // throws IndexOutOfBoundsException
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#size()
   */
  @Override
  int size() {
    return models.size();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#viewSize()
   */
  @Override
  int viewSize() {
    return models.size();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#isEmpty()
   */
  @Override
  boolean isEmpty() {
    return models.isEmpty();
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#getElement(int)
   */
  @Override
  NodeElement getElement(int i) {
    NodeElement ne = i >= getLocalSize() ? null : getLocalElement(i);
    if (ne == null) {
      Object m = models.get(i);

      if (m == null) {
        throw new ContextModelException("{0}: ICMIObservableList {1} returned null", this, models);
      }

      if (getNodeInfo().getElementClass() != null) {
        // An Element class is defined, so the model should be an instance of that class:
        // create a new Element with the given model instance
        ne = node.createElementInternal(m);
      }
      else {
        // the model object is the Element itself
        ne = (NodeElement)m;

        // check for Element of same nodeInfo
        if (ne.wdGetNodeInfo() != getNodeInfo()) {
          throw new ContextException("{0}: supplied {1} does not match this node", node, ne
              .toString());
        }
      }

      setLocalElement(i, ne, false);
    }

    return ne;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#swapElements(int, int)
   */
  @Override
  void swapElements(int i, int j) {
    NodeElement ne1 = getElement(i);
    NodeElement ne2 = getElement(j);

    try {
      // State 2 makes the list-change callbacks ignore the events raised by these set calls; the
      // local element table is then swapped directly by swapLocally.
      setState((short)2); // model is being rearranged
      models.set(i, getModel(ne2));
      models.set(j, getModel(ne1));
    }
    finally {
      clearState((short)2);
    }

    swapLocally(i, j);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#moveElement(int, int)
   */
  @Override
  void moveElement(int from, int to) {
    try {
      setState((short)2); // model is being rearranged
      // The element is removed and then reinserted, so the target index counts positions after the
      // removal. For example, from 0 to 2 in [a,b,c,d] gives [b,c,a,d].
      models.add(to, models.remove(from));
    }
    finally {
      clearState((short)2);
    }

    moveLocally(from, to);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#applySort(
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement[])
   */
  @Override
  void applySort(NodeElement[] sorted) {
    node.trace("{0}: applySort");

    NodeElement ne = getLocalSelectedElement();
    int i, cm = -1;

    try {
      setState((short)2); // model is being rearranged

      // Every model slot is overwritten in sorted order while state 2 is set, and the remembered
      // lead element is traced to its new index cm; cm stays -1 if that element is not in sorted.
      for (i = 0; i < sorted.length; ++i) {
        NodeElement nexne = sorted[i];
        models.set(i, nexne.model());
        setLocalElement(i, nexne, true);
        if (nexne == ne) {
          cm = i;
        }
      }
    }
    finally {
      clearState((short)2);
    }

    node.fireListEvent(7, 0, 0); // elements resorted
    rebuildRangesFromList();

    // The lead selection is restored without the side effects of a collection change, so the
    // sorted control keeps a current line.
    setLocalSelection(cm, true, false); // selection should not propagate like an Collection change,
                                        // i.e.
    // no lead selection is remove, otherwise the sorted control would have no current line.
  }

  /**
   * handles the addition of a single model
   * 
   * @param cmievt
   *          the emitted event
   */
  public void elementAdded(CMIObservableListEvent cmievt) {
    node.trace("{0}: elementAdded");

    // Events raised by this class's own rearranging, which runs under state 2, are ignored because
    // the local elements have already been updated.
    if (!hasState((short)2)) {
      elementsAdded(cmievt.getFromIndex(), cmievt.getToIndex());
    }
  }

  /**
   * handles the change of the content of a single entry
   * 
   * @param cmievt
   *          the emitted event
   */
  public void elementChanged(CMIObservableListEvent cmievt) {
    node.trace("{0}: elementChanged");

    if (!hasState((short)2)) {
      resetRange(cmievt.getFromIndex(), cmievt.getToIndex());
    }
  }

  /**
   * handles the removal of a single entry
   * 
   * @param cmievt
   *          the emitted event
   */
  public void elementRemoved(CMIObservableListEvent cmievt) {
    node.trace("{0}: elementRemoved");

    if (!hasState((short)2)) {
      // remove elements from selection
      int from = cmievt.getFromIndex();

      // Only the from index is used, because a single-element removal always covers one position.
      removeRange(from, from);
    }
  }

  /**
   * handles the type of the event: if the event is a contiguous add, remove or change, the
   * received from and to indexes are used. The other event types have an complex effect on the
   * current list.
   * 
   * @param cmievt
   *          the emitted event
   */
  public void complexChange(CMIObservableListEvent cmievt) {
    if (!hasState((short)2)) {
      switch (cmievt.getChangeType()) {
        case 2: // contiguous elements changed
          elementChanged(cmievt);
          break;

        case 4: // contiguous elements added
          node.trace("{0}: complexChange event CONTIGUOUS_ELEMENTS_ADDED");
          elementsAdded(cmievt.getFromIndex(), cmievt.getToIndex());
          break;

        case 5: // contiguous elements removed
          node.trace("{0}: complexChange event CONTIGUOUS_ELEMENTS_REMOVED");
          removeRange(cmievt.getFromIndex(), cmievt.getToIndex());
          break;

        default:
          node.trace("{0}: complexChange event");
          // Any change that is not a contiguous add, change or remove cannot be mapped to a single
          // range, so the whole local element list is rebuilt against the model list.
          adjustToOrigin();
          break;
      }
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#adjustToOrigin(java.util.List)
   */
  @Override
  int adjustToOrigin(List<NodeElement> oldElements) {
    node.trace("{0}: adjustToOrigin");

    boolean changed = false;
    // Old elements are matched to model objects by identity rather than by equals, so equal but
    // distinct model objects keep their own elements.
    Map<Object, NodeElement> oldModels = new IdentityHashMap<Object, NodeElement>();

    for (Iterator<NodeElement> it = iterateElements(oldElements); it.hasNext();) {
      NodeElement ne = it.next();
      if (ne != null) {
        oldModels.put(getModel(ne), ne);
      }
    }

    try {
      if (models instanceof ICMIPageableList) {
        node.trace("{0}: iterating the PageableList");

        ICMIListIterator cursor;
        // Prepare all NodeElements
        try {
          // For a pageable list, only the prepared entries are visited; entries that are not
          // visited leave their old elements in oldModels, and those elements are exited below.
          cursor = ((ICMIPageableList)models).preparedElements();
        }
        catch (RuntimeException re) {
          node.trace("{0}: {1}", re);
          throw new ModelAccessFailedException();
        }

        while (cursor.hasNext()) {
          int idx = cursor.nextIndex();

          Object model;
          try {
            model = models.get(idx);
          }
          catch (RuntimeException re) {
            node.trace("{0}: {1}: {2}", idx, re);
            throw new ModelAccessFailedException();
          }

          NodeElement ne = oldModels.remove(model);
          if (ne != null) {
            if (ne.index() != idx) {
              changed = true;
            }

            setLocalElement(idx, ne, true);
          }
        }
      }
      else {
        node.trace("{0}: using a ListIterator for the models");

        // now iterate through the ListIterator
        ListIterator<?> cursor;
        try {
          cursor = models.listIterator();
        }
        catch (RuntimeException re) {
          node.trace("{0}: {1}", re);
          throw new ModelAccessFailedException();
        }

        while (cursor.hasNext()) {
          int idx = cursor.nextIndex();

          Object model;
          try {
            model = cursor.next();
          }
          catch (RuntimeException re) {
            node.trace("{0}: {1}: {2}", idx, re);
            throw new ModelAccessFailedException();
          }

          NodeElement ne = oldModels.remove(model);
          if (ne != null) {
            if (ne.index() != idx) {
              changed = true;
            }

            setLocalElement(idx, ne, true);
          }
        }
      }
    }
    catch (ModelAccessFailedException mafe) {
      // no further localElements are set -> continue with deleting the remaining NodeElements
    }

    // all the remaining NodeElements are not needed.
    for (Iterator<NodeElement> it = oldModels.values().iterator(); it.hasNext();) {
      changed = true;
      it.next().exit();
    }

    // Returns 1 if any element moved or was dropped, and 0 otherwise.
    return changed ? 1 : 0;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#prepare(int, int)
   */
  @Override
  void prepare(int start, int len) {
    if (models instanceof ICMIPageableList) {
      node.trace("{0}: prepare({1}, {2}) to pageable list", start, len);
      ((ICMIPageableList)models).prepareElements(start, len);
    }

    super.prepare(start, len);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#sortElements()
   */
  @Override
  void sortElements() {
    // When a sort criterion is set and the list can sort itself, sorting is left to the model
    // list; otherwise the generic local sort is used.
    if ((node.getSortCriterion() != null) && (models instanceof ICMISortable)) {
      node.trace("{0}: sort via ICMISortable");
      // use the built-in functionality of CMIObservableList
      ((ICMISortable)models).setSortCriterion(node.getModelSortCriterion());
    }
    else {
      super.sortElements();
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.progmodel.context.ElementList#createElementViaModelObjectManager()
   */
  @Override
  NodeElement createElementViaModelObjectManager() {
    ICMIModelObjectManager mom = getModelObjectManager();

    if (mom == null) {
      // if the underlying models is no ICMIModelObjectCollection02, check for ModelObjectManager
      // at the Role
      mom = node.getRoleModelObjectManager();
      if (mom == null) {
        return null;
      }

      node.trace("{0}: got ModelObjectManager from role");
    }
    else {
      node.trace("{0}: got ModelObjectManager from ModelObjectCollection");
    }

    Object model = mom.newInstance();

    // check for related model
    int idx = models.size() - 1;
    // A new model object is expected at the end of the list, so the last slot is checked first; a
    // list that sorts may have put it elsewhere, so the full search is the fallback.
    if (idx < 0 || models.get(idx) != model) {
      idx = models.indexOf(model);
      if (idx < 0) {
        throw new ContextModelException("{0}: ModelObjectManager {1} returned an unrelated object",
            this, mom);
      }
    }

    return getElement(idx);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#getModelObjectManager()
   */
  @Override
  ICMIModelObjectManager getModelObjectManager() {
    if (models instanceof ICMIModelObjectCollection02) {
      ICMIModelObjectCollection02 collection = (ICMIModelObjectCollection02)models;
      return collection.getMOManager();
    }

    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.context.ElementList#getModelCollection()
   */
  @Override
  Collection< ? > getModelCollection() {
    return models;
  }

  /*
   * Internal class helper methods
   */
  private Object getModel(NodeElement ne) {
    // When an element class is configured, the list holds the element's model object; otherwise
    // the list holds the NodeElement itself.
    return (getNodeInfo().getElementClass() != null ? ne.model() : ne);
  }

  /* -------------------------------------------------------------------------
   * ICMIRelationRoleChangeListener interface implementation
   * ------------------------------------------------------------------------- */

  /**
   * the related model objects have been changed, verify if the role collection is different, if it
   * is different then clear the local elements.
   * 
   * @param cmievt
   *          the emitted event
   * @see ICMIRelationRoleChangeListener#complexRoleChange
   */
  public void complexRoleChange(CMIRelationRoleEvent cmievt) {
    node.trace("{0}: complexRoleChange");

    boolean clearNode = false;

    try {
      Collection< ? > relatedModels = ((ICMIGenericModelClass)parentModelClass)
          .getRelatedModelObjects(node.getSupplyingRelationRole().getName());

      // Only a change in the identity of the related collection clears the node; the same list
      // instance keeps its elements and selection.
      if (relatedModels != models) {
        // only clear node if models are different
        clearNode = true;
      }
    }
    catch (RuntimeException e) {
      // if the same list is used in the same order, then we lose the selection
      clearNode = true;
    }

    if (clearNode) {
      node.clearElements();
    }
  }

  /**
   * Called when a model object was added to the role; nothing to do here.
   * 
   * @param cmievt
   *          the emitted event
   */
  public void objectAddedToRole(CMIRelationRoleEvent cmievt) {
  }

  /**
   * Called when a model object was removed from the role; nothing to do here.
   * 
   * @param cmievt
   *          the emitted event
   */
  public void objectRemovedFromRole(CMIRelationRoleEvent cmievt) {
  }

  /**
   * Called when a model object was replaced in the role; nothing to do here.
   * 
   * @param cmievt
   *          the emitted event
   */
  public void objectReplacedInRole(CMIRelationRoleEvent cmievt) {
  }
}
