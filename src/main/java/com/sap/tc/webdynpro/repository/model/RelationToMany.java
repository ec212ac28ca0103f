package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class serves as abstract superclass for all Classes representing a relation with cardinality (0..n) or (1..n). (multiple targets)
 */
public abstract class RelationToMany extends RepositoryObjectRelation
                                     implements Serializable {

  static final long serialVersionUID = -33937105599846017L;  
  protected final ArrayList targetObjects = new ArrayList(2);
  protected final ArrayList changedObjects = new ArrayList(2);
  protected final ArrayList accumulatedTargetObjects = new ArrayList(1);

  /**
   * Constructor that initializes an instance of class <code>RelationToMany</code> with the specified parameters.
   * 
   * @param roleName  the relation role name of this relation seen from the point of view of the containing repository object
   * @param repositoryObject  the containing repository object
   */
  public RelationToMany(String roleName, IAbstractRepositoryModelClass repositoryObject) {
    super(roleName, repositoryObject);
    // The cardinality check runs after the super constructor, so isMultiple() already sees the
    // role set up by the superclass.
    if (!isMultiple()) {
      throw new RepositoryRuntimeException("Relation with cardinality zero-to-one or one-to-one cannot be"
                                           + " represented by an instance of class " + getClass().getName());
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.repository.model.RepositoryObjectRelation#removeTarget(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass, boolean)
   */
  @Override
  public boolean removeTarget(IAbstractRepositoryModelClass target, boolean doReset) {
    boolean changed = super.removeTarget(target, doReset);
    
    // The merged cache is only updated outside a reset. A reset invalidates the whole relation
    // instead, in resetTargets.
    if (changed && !doReset) {
      removeFromMergedTargets(target);
    }
    
    return changed;
  }

  /**
   * This operation can not be used for instances of <code>RelationToMany</code> and its subclasses.
   * 
   * @exception RepositoryRuntimeException  This operation can not be used for instances of <code>RelationToMany</code>
   *                                        and its subclasses.
   */
  public IAbstractRepositoryModelClass getTarget() {
    throw new RepositoryRuntimeException("Method getTarget() can not be used for relation with cardinality"
                                         + " zero-to-many or one-to-many. Use method getTargets() instead.");
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateTargetObjects()
   */
  public Iterator iterateTargetObjects() {
    List resolvedTargets = convertToModelObjects(targetObjects);
    return resolvedTargets.iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateChangedObjects()
   */
  public Iterator iterateChangedObjects() {
    List resolvedChangedObjects = convertToModelObjects(changedObjects);
    return resolvedChangedObjects.iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateAccumulatedTargets()
   */
  public Iterator iterateAccumulatedTargets() {
    List resolvedAccumulatedTargets = convertToModelObjects(accumulatedTargetObjects);
    return resolvedAccumulatedTargets.iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateInheritedTargets()
   */
  public Iterator iterateInheritedTargets() {
    List resolvedInheritedTargets = convertToModelObjects(mergeInheritedTargets());
    return resolvedInheritedTargets.iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#isEmpty()
   */
  public boolean isEmpty() {
    // Accumulated lists are not counted, so a relation holding only predecessor-layer state still
    // reports as empty.
    return (targetObjects.size() == 0 && deletedObjects.size() == 0 && changedObjects.size() == 0);
  }

  /**
   * Recreates the specified target of this relation that has been previously removed. If
   * the specified target is contained in the deleted objects it is removed from there and
   * added again. If the specified target has not been deleted before this method returns
   * <code>false</code>.
   * 
   * @param target  the target to be recreated
   * 
   * @return  <code>true</code> if the relation has been modified as a result of this operation,
   *          <code>false</code> if the relation has been unmodified.
   * 
   * @see com.sap.tc.webdynpro.repository.model.RepositoryObjectRelation#recreateTarget(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass)
   */
  public boolean recreateTarget(IAbstractRepositoryModelClass target) {
    // Only an entry that was deleted in this layer can be recreated. A target that was never
    // deleted leaves the relation unchanged.
    boolean changed = removeFromList(deletedObjects, target);

    if (changed) {
      addToList(targetObjects, target);
      addToMergedTargets(target);
    }
    
    return changed;
  }
  
  /**
   * Adds the specified object to the list of deleted objects for this relation.
   *  
   * @param target the object to be added
   * @param isAccumulated <code>true</code> if the object has been deleted in a predecessor
   *        layer, otherwise <code>false</code>
   *  
   * @return  <code>true</code> if the relation has been modified as a result of this operation,
   *          <code>false</code> if the relation has been unmodified.
   */
  public boolean addDeletedObject(IEntryWrapper target, boolean isAccumulated) {
    List list = isAccumulated ? accumulatedDeletedObjects : deletedObjects;
    return addToList(list, target);
  }

  /**
   * Adds the specified object to the list of targets for this relation.
   *  
   * @param target the object to be added
   * @param isAccumulated <code>true</code> if the object has been added in a predecessor
   *        layer, otherwise <code>false</code>
   *  
   * @return  <code>true</code> if the relation has been modified as a result of this operation,
   *          <code>false</code> if the relation has been unmodified.
   */
  public boolean addTargetObject(IEntryWrapper target, boolean isAccumulated) {
    List list = isAccumulated ? accumulatedTargetObjects : targetObjects;
    boolean changed = addToList(list, target);
    // Accumulated adds bypass the merged cache. They only become visible when doMergeTargets
    // rebuilds it.
    if (changed && !isAccumulated) {
      addToMergedTargets(target);
    }
    return changed;
  }

  /**
   * Adds the specified object to the list of target objects changed in the current
   * layer.
   *  
   * @param target the object to be added
   * @param isAccumulated <code>true</code> if the object has been added in a predecessor
   *        layer, otherwise <code>false</code>
   *  
   * @return  <code>true</code> if the relation has been modified as a result of this operation,
   *          <code>false</code> if the relation has been unmodified.
   */
  public boolean addChangedObject(IEntryWrapper target, boolean isAccumulated) {
    // Changes reported from a predecessor layer are ignored. Only this layer tracks changed
    // objects.
    if (!isAccumulated) {
      return addToList(changedObjects, target);
    }
    return false;
  }

  /**
   * Adds a target object to the targets.
   * 
   * @param target The object to be added
   * 
   * @return <code>true</code> If the relation has been modified as a result of this operation,
   *         <code>false</code> if the relation has been unmodified.
   */
  protected boolean addTargetInternal(IEntryWrapper target) {
    return addTargetObject(target, false);
  }
  
  /**
   * @return Returns the targets.
   */
  protected List getTargetObjects() {
    return targetObjects;
  }
  
  /**
   * @return Returns the merged targets.
   */
  protected abstract List getMergedTargets();

  /**
   * Mark an entry as dirty.
   * 
   * @param target The object to be marked
   * 
   * @return <code>true</code> if the object has been added to the dirty list, <code>false</code>
   *         otherwise.
   */
  protected boolean addChangedObjectInternal(IEntryWrapper target) {
    // force merging of inherited targets to make sure that all predecessors
    // were inspected for targets
    mergeInheritedTargets();
    // Only entries inherited from a lower layer and not deleted here can be marked as changed.
    // Objects added in this layer are already this layer's own.
    if (isObjectInPredecessingTargets(target) && !deletedObjects.contains(target)) {
      return addToList(changedObjects, target);
    }
    return false;
  }

  /**
   * Remove a target object to the targets.
   *  
   * @param target The object to be removed
   * @param doReset <code>true</code> if the operation is called from {@link #reset()} to clear 
   *        all
   *        
   * @return <code>true</code> If the relation has been modified as a result of this operation,
   *         <code>false</code> if the relation has been unmodified.
   */
  protected boolean removeTargetInternal(IEntryWrapper target, boolean doReset) {
    boolean changed = removeFromList(targetObjects, target);
    
    if (doReset) {
      // On reset, the entry is also dropped from the accumulated add and delete lists, so that no
      // predecessor-layer state for it survives. The || keeps the earlier result, so a removal
      // from any of the three lists counts as a change.
      changed = removeFromList(accumulatedTargetObjects, target) || changed;
      changed = removeFromList(accumulatedDeletedObjects, target) || changed;
    }
    
    // If we are an aggregation relation then we add an entry to deleted objects
    // whenever the relation changed, even if the object is not registered within
    // this relation's predecessor.
    if ((isAggregation() && changed || isObjectInPredecessingTargets(target)) && !doReset) {
      changed |= addToList(deletedObjects, target);
    }
    
    if (changed && !doReset) {
      removeFromMergedTargets(target);
    }
    
    return changed;
  }
  
  /**
   * Merges the target objects in this relation with those inherited from parent objects.
   * 
   * @param mergedTargets  the list that receives the resulting targets
   */
  protected void doMergeTargets(List mergedTargets) {
    // An explicit null check, so that a missing list fails here before any state is modified.
    if (mergedTargets == null) {
      throw new NullPointerException("mergedTargets list is null.");
    }
        
    // The list is cleared and rebuilt from scratch. The order of the steps sets precedence:
    // inherited, then accumulated deletes, then accumulated adds, then this layer's deletes, then
    // this layer's adds. A later step wins, so an entry deleted below and re-added here ends up
    // present.
    mergedTargets.clear();

    List inheritedTargetObjects = mergeInheritedTargets();
    mergedTargets.addAll(inheritedTargetObjects);

    // Merge accumulated deletes from predecessor
    // (targets from an accumulated delete must be deleted)
    removeFromList(mergedTargets, accumulatedDeletedObjects);


    // Merge accumulated adds from predecessor
    // (any object of an accumulated add that is not yet present need to be added)
    addToList(mergedTargets, accumulatedTargetObjects);

    // Merge deletes of this layer
    removeFromList(mergedTargets, deletedObjects);

    // Removing all model objects (entries) that have been marked for deletion.
    Iterator it = targetObjects.iterator();
    while (it.hasNext()) {
      IEntryWrapper entryWrapper = (IEntryWrapper) it.next();      
      IAbstractRepositoryModelClass obj = entryWrapper.getModelObject();
      
      if (obj == null || obj.getInstanceInfo().isMarkedAsDeleted()) {
        it.remove();
      } else {
        addToList(mergedTargets, entryWrapper);
      }
    }
    
    // Again removing all model objects (entries) that have been marked for deletion.
    it = mergedTargets.iterator();
    while (it.hasNext()) {
      IEntryWrapper entryWrapper = (IEntryWrapper) it.next();
      IAbstractRepositoryModelClass obj = entryWrapper.getModelObject();
      if (obj == null || obj.getInstanceInfo().isMarkedAsDeleted()) {
        it.remove();
      }
    }
  }
  
  /**
   * Collects the targets inherited from the direct predecessors of this relation.
   * 
   * @param inheritedTargetObjects  the list that receives the inherited targets
   */
  protected void doMergeInheritedTargets(List inheritedTargetObjects) {
    if (inheritedTargetObjects == null) {
      throw new NullPointerException("inheritedTargetObjects list is null.");
    }
    
    inheritedTargetObjects.clear();
    
    IRuntimeRepository repository = getRepository();
    IRuntimeRepository [] directPredecessors = repository.getDirectPredecessors();
    // Predecessors are walked from last to first, and each predecessor's own deletes are applied
    // after its adds from further down. Changing this order changes which layer's delete or add
    // wins.
    for (int i = directPredecessors.length - 1; i >= 0; --i) {
      IAbstractRepositoryModelClass predecessorRepObj = directPredecessors[i].findRepositoryObject(getParentObject());
      if (predecessorRepObj == null) {
        // 300 is the info severity
        if (logger.beLogged(300)) {
          logger.infoT("mergeTargets", "No occurance of relation={0} in layer={1}.", new Object[]{getRoleName(), directPredecessors[i].getLayer().getQualifier()});
        }
      } else {
        // The cast relies on the same role being a many-relation in every layer.
        RelationToMany predecessorRelation = (RelationToMany) predecessorRepObj.getRelation(getRoleName());

        // Recursive: each predecessor first merges its own predecessors, so the result reflects
        // the whole layer chain below this repository.
        List predecessorInheritedTargets = predecessorRelation.mergeInheritedTargets();
        
        // Merge inherited targets from predecessor
        addToList(inheritedTargetObjects, predecessorInheritedTargets);              
        
        // Merge accumulated deletes from predecessor in order to correctly handle ACCUMULATED DELETE 
        // of an object which we inherited from an indirect predecessor.
        removeFromList(inheritedTargetObjects, predecessorRelation.accumulatedDeletedObjects);
        
        // Merge accumulated adds from predecessor in order to correctly handle ACCUMULATED ADD 
        // of an object of an indirect predecessor which we did not inherit from the
        // predecessor's direct predecessor (i.e. delete before accumulated add in the same layer).
        addToList(inheritedTargetObjects, predecessorRelation.accumulatedTargetObjects);
        
        // Merge deletes from predecessor in order to correctly handle relations of which
        // target is defined only in an indirect predecessor.
        removeFromList(inheritedTargetObjects, predecessorRelation.deletedObjects);
        
        // Merge adds from predecessor
        // (all objects inherited from the direct predecessor must be added to this owner!)
        addToList(inheritedTargetObjects, predecessorRelation.targetObjects);
      }
    }
    // The inherited set has just changed, so a merged-target result computed earlier is discarded.
    resetMergedTargets();
  }

  /**
   * Appends the resolved objects of the specified list to the specified target list.
   * 
   * @param targetList  the target list
   * @param sourceList  the list to be appended
   */
  protected final void addToList(List targetList, List sourceList) {
    IEntryWrapper obj;
    for (Iterator iter = sourceList.iterator(); iter.hasNext();) {      
      obj = (IEntryWrapper) iter.next();
      // Entries from other layers are converted to this layer's wrappers before the add, so that
      // list membership compares wrappers of the same layer.
      obj = convertToWrapperForCurrentLayer(obj);
      addToList(targetList, obj);
    }
  }
  
  /**
   * Removes the resolved objects of the specified list from the specified target list.
   * 
   * @param targetList  the target list
   * @param sourceList  the list to be removed from the target list
   */
  protected final void removeFromList(List targetList, List sourceList) {
    IEntryWrapper obj;

    for (Iterator iter = sourceList.iterator(); iter.hasNext();) {
      obj = (IEntryWrapper) iter.next();
      // Conversion is needed for the same reason as in addToList: removal matches against this
      // layer's wrappers.
      obj = convertToWrapperForCurrentLayer(obj);
      removeFromList(targetList, obj);
    }
  }


  protected boolean isObjectInPredecessingTargets(IEntryWrapper obj) {
    // True when the entry comes from a lower layer, either as an accumulated add or through the
    // merged inheritance chain. A change or delete on such an entry must be recorded in this
    // layer.
    return accumulatedTargetObjects.contains(obj) || mergeInheritedTargets().contains(obj);
  }


  protected boolean isObjectInInheritedTargets(IEntryWrapper obj) {
    return  mergeInheritedTargets().contains(obj);
  }
  

  protected abstract void removeFromMergedTargets(IEntryWrapper target);

  protected abstract void addToMergedTargets(IEntryWrapper target);

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.repository.model.RepositoryObjectRelation#resetTargets()
   */
  public synchronized void resetTargets() {
    // Accumulated state from predecessors is cleared too, and deletedObjects and changedObjects
    // are kept. Then invalidateRelation drops derived state.
    resetList(targetObjects);
    resetList(accumulatedTargetObjects);
    resetList(accumulatedDeletedObjects);
    invalidateRelation();
  }  
}
