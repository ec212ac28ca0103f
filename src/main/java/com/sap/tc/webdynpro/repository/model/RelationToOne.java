/*
 * Holds the single target of a relation whose cardinality is not multiple, in layers: a target set
 * in this layer, an accumulated target from a predecessor layer, and a target inherited from the
 * direct predecessor repositories. getTarget resolves these in that order and skips any entry
 * whose model object is missing, marked as deleted, or listed among the deleted objects.
 * doMergeInheritedTarget walks the predecessors, and removeTargetInternal and
 * isObjectInPredecessingTargets use its result to decide whether a removal must be recorded in
 * deletedObjects. resetTargets clears the own and accumulated targets and, for bidirectional or
 * aggregation relations, also resets the other side.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This class serves as abstract superclass for all Classes representing a relation with cardinality (0..1) or (1..1). (single target)
 */
public abstract class RelationToOne extends RepositoryObjectRelation
                                    implements Serializable {
  static final long serialVersionUID = -27537105599827443L;
  static {
      // Writes an identification message to this logging location once, when the class is loaded.
      Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.repository.model");
      loc.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/RelationToOne.java#1 $");
  }
  
  /**
   * The target set in the current layer; null when this layer sets none.
   */
  protected IEntryWrapper target;  
  /**
   * The target taken over from a predecessor layer through addTargetObject with isAccumulated set.
   */
  protected IEntryWrapper accumulatedTarget;
  /**
   * The target recorded as changed in the current layer; isEmpty considers it but getTarget does
   * not.
   */
  protected IEntryWrapper changedTarget;


  /**
   * Constructor that initializes an instance of class <code>RelationToOne</code> with the specified parameters.
   * 
   * @param roleName  the relation role name of this relation seen from the point of view of the containing repository object
   * @param repositoryObject  the containing repository object
   */
  public RelationToOne(String roleName, IAbstractRepositoryModelClass repositoryObject) {
    super(roleName, repositoryObject);
    // The superclass constructor has already set up the cardinality, so a multiple relation is
    // rejected here before the object can be used.
    if (isMultiple()) {
      throw new RepositoryRuntimeException("Relation with cardinality zero-to-many or one-to-many cannot be "
                                           + "represented by an instance of class " + getClass().getName());
    }
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#getTarget()
   */
  public synchronized IAbstractRepositoryModelClass getTarget() {
    IAbstractRepositoryModelClass object = null;
    // The own target takes precedence over the accumulated target and the inherited target.
    if (target != null) {
      object = target.getModelObject(); 
      // An entry with no model object is skipped, not removed, so the lookup goes on to the
      // accumulated and inherited targets.
      if (object == null) {
        // Do nothing; fall through to the accumulated and inherited targets.
      } else if (!object.getInstanceInfo().isMarkedAsDeleted()) {
        return object;
      } else {
        // Add the deleted target to the deleted list
        addToList(deletedObjects, target);
        target = null;
      }
    }
    if (accumulatedTarget != null) {
      object = accumulatedTarget.getModelObject();
      // Once an accumulated target exists, the inherited target is never consulted, even when this
      // check returns null.
      if (deletedObjects.contains(accumulatedTarget) || object == null
           || object.getInstanceInfo().isMarkedAsDeleted()) {
        return null;
      }
      return object;
    }
    // Finally look for an inherited target.
    
    List inheritedTargets = mergeInheritedTargets();
    // Only the first inherited entry counts, because the relation has at most one target.
    IEntryWrapper inheritedTarget = (inheritedTargets.size() > 0) ? (IEntryWrapper) inheritedTargets.get(0) : null;
    if (inheritedTarget != null) {
      object = inheritedTarget.getModelObject();
      // An inherited target is hidden both by deletes in this layer and by accumulated deletes.
      if (deletedObjects.contains(inheritedTarget)
          || accumulatedDeletedObjects.contains(inheritedTarget)
          || object == null
          || object.getInstanceInfo().isMarkedAsDeleted()) {
        return null;
      }
      return object; 
    } 
    return null;
        
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#getTargets()
   */
  public List getTargets() {
    // Gets its result through getTarget, so the list reflects the full resolution and may move a
    // deleted own target into deletedObjects.
    IAbstractRepositoryModelClass tempTarget = getTarget();
    if (tempTarget != null) {
      List list = new ArrayList(1);
      list.add(tempTarget);
      return Collections.unmodifiableList(list);
    } else {
      return EMPTY_LIST;
    }
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#isEmpty()
   */
  public boolean isEmpty() {
    // The accumulated and inherited targets are not considered, so a relation that only inherits
    // its target counts as empty.
    return (target == null && deletedObjects.size() == 0 && changedTarget == null);
  }
  
  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateTargetObjects()
   */
  public Iterator iterateTargetObjects() {
    // Covers only the own target of this layer, not the accumulated or inherited one.
    if (target == null) {
      return Collections.EMPTY_LIST.iterator();
    } else {
      List targets = new ArrayList(1);
      targets.add(target.getModelObject());
      return Collections.unmodifiableCollection(targets).iterator();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateChangedObjects()
   */
  public Iterator iterateChangedObjects() {
    if (changedTarget == null) {
      return Collections.EMPTY_LIST.iterator();
    }
    Collection changedTargets = new ArrayList(1);
    changedTargets.add(changedTarget.getModelObject());      
    return Collections.unmodifiableCollection(changedTargets).iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateAccumulatedTargets()
   */
  public Iterator iterateAccumulatedTargets() {     
    if (accumulatedTarget == null) {
      return Collections.EMPTY_LIST.iterator();
    }
    Collection accTargets = new ArrayList(1);
    accTargets.add(accumulatedTarget.getModelObject());      
    return Collections.unmodifiableCollection(accTargets).iterator();
  }

  /**
   * @see com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass.Relation#iterateInheritedTargets()
   */
  public Iterator iterateInheritedTargets() {
    List resolvedInheritedTargets = convertToModelObjects(mergeInheritedTargets());
    return resolvedInheritedTargets.iterator();
  }
  
  /**
   * Recreates the target of this relation that has been previously removed. If
   * the target is contained in the deleted objects it is removed from there and
   * set as target again. If the target has not been deleted before 
   * this method returns <code>false</code>.
   * 
   * @param target  the target to be recreated.
   * 
   * @return  <code>true</code> if the relation has been modified as a result of this operation,
   *          <code>false</code> if the relation has been unmodified.
   */
  public boolean recreateTarget(IAbstractRepositoryModelClass target) {
    // Only an entry that was recorded as deleted can be recreated; otherwise nothing changes and
    // false is returned.
    boolean changed = removeFromList(deletedObjects, target);
    
    if (changed) {
      // Assigned directly, without the single-target check that addTargetInternal performs.
      this.target = target;
      return true;
    }
    
    return false;
  }  
  
  public boolean addChangedObject(IEntryWrapper target, boolean isAccumulated) {
    if (!isAccumulated) {
      // Overwrites any earlier changed target, so the call returns true even when the same entry
      // is set again.
      this.changedTarget = target;    
      return true;
    }
    return false;
  }

  public boolean addDeletedObject(IEntryWrapper target, boolean isAccumulated) {    
    // Accumulated deletes come from predecessor layers and are kept apart from this layer's
    // deletes.
    return (isAccumulated) ? 
      addToList(accumulatedDeletedObjects,target): 
      addToList(deletedObjects,target);
  }

  public boolean addTargetObject(IEntryWrapper target, boolean isAccumulated) {
    // A non-accumulated add goes through addTargetInternal, which throws if a different target is
    // already set.
    if (!isAccumulated) {
      // not accumulated operation - fail if a different target is already set
      return addTargetInternal(target);
    }
    // An accumulated target silently replaces the previous one.
    accumulatedTarget = target;
    return true;
  }  
  
  protected IEntryWrapper doMergeInheritedTarget() {
    IEntryWrapper inheritedTarget = null;
    IRuntimeRepository [] directPredecessors =getRepository().getDirectPredecessors();

    // Predecessors are walked from the last index to the first, and each one that contains the
    // parent object overwrites the result. The predecessor with the lowest index therefore wins,
    // while predecessors without the object leave the value unchanged.
    for (int i = directPredecessors.length - 1; i >= 0; --i) {
      IAbstractRepositoryModelClass predecessorRepObj = directPredecessors[i].findRepositoryObject(getParentObject());
      if (predecessorRepObj == null) {
        // 300 is the info severity
        if (logger.beLogged(300)) {
          logger.infoT("doMergeInheritedTarget", "No occurance of relation={0} in layer={1}.", new Object[]{getRoleName(), directPredecessors[i].getLayer().getQualifier()});
        }
      } else {
        // convert layer to current layer
        RelationToOne predecessorRelation = (RelationToOne) predecessorRepObj.getRelation(getRoleName());
        IEntryWrapper tempTarget = null;
        // Within one predecessor, the candidates are tried in the same order as in getTarget: own
        // target, then accumulated target, then inherited target. Each continue skips the reset to
        // null at the end.
        tempTarget = predecessorRelation.target;
        if (tempTarget != null) {
          tempTarget = convertToWrapperForCurrentLayer(tempTarget);
          IAbstractRepositoryModelClass obj = (tempTarget != null) ?
                   tempTarget.getModelObject()
                   : null;
          if (obj != null && !obj.getInstanceInfo().isMarkedAsDeleted()) {
            inheritedTarget = obj;
            continue;
          }
        }
        tempTarget = predecessorRelation.accumulatedTarget;
        if (tempTarget != null) {
          // An accumulated target that the predecessor itself deleted in either delete list is not
          // inherited.
          if (!predecessorRelation.accumulatedDeletedObjects.contains(tempTarget)
              && !predecessorRelation.deletedObjects.contains(tempTarget)) {
            tempTarget = convertToWrapperForCurrentLayer(tempTarget);
            IAbstractRepositoryModelClass obj = (tempTarget != null) ? 
                     tempTarget.getModelObject()
                     : null;
            if (obj != null && !obj.getModelObject().getInstanceInfo().isMarkedAsDeleted()) {
              inheritedTarget = obj;
              continue;
            }
          }
        }
        // Recurses into the predecessor's own inheritance, so the lookup reaches through every
        // layer below.
        List predInheritedTargets = predecessorRelation.mergeInheritedTargets();
        IEntryWrapper predecessorInheritedTarget = (predInheritedTargets == null || predInheritedTargets.size() == 0) ? null : (IEntryWrapper) predInheritedTargets.get(0);
        tempTarget = predecessorInheritedTarget;
        if (tempTarget != null && ! predecessorRelation.accumulatedDeletedObjects.contains(tempTarget)
            && ! predecessorRelation.deletedObjects.contains(tempTarget)) {
          tempTarget = convertToWrapperForCurrentLayer(tempTarget);
          IAbstractRepositoryModelClass obj = (tempTarget != null) ? 
              tempTarget.getModelObject()
                : null;
          if (obj != null && !obj.getInstanceInfo().isMarkedAsDeleted()) {
            inheritedTarget = obj;
            continue;
          }
        }
        // A predecessor that holds the parent object but has no valid target clears any result
        // found at a higher index.
        inheritedTarget = null;
      }
    }
    
    return inheritedTarget;
  }

  protected boolean removeTargetInternal(IEntryWrapper target, boolean doReset) {
    boolean changed = false;
    
    // Compares with equals on the passed entry, so target must not be null.
    if (target.equals(this.target)) {
      this.target = null;
      changed = true;
    }
    // Only a reset also drops the accumulated target and its accumulated delete entry.
    if (doReset && target.equals(accumulatedTarget)) {
      this.accumulatedTarget = null;
      changed = true;
      changed = removeFromList(accumulatedDeletedObjects, target) || changed;
    }
    IEntryWrapper inheritedTarget = doMergeInheritedTarget();
    // The && binds tighter than ||. For example, a non-aggregation relation whose target was set
    // only in this layer clears it and returns true, but records no delete because nothing below
    // provides that entry. If the entry is the accumulated or inherited target, a delete is
    // recorded so the layers below no longer show it.
    if (!doReset && (isAggregation() && changed || target.equals(accumulatedTarget) || target.equals(inheritedTarget))) {
      changed |= addToList(deletedObjects, target);
    }
    
    return changed;
  }
  
  protected boolean isObjectInPredecessingTargets(IEntryWrapper target) {
    IEntryWrapper inheritedTarget = doMergeInheritedTarget();
    // A null entry is never treated as coming from a predecessor.
    return target != null ? target.equals(accumulatedTarget) || target.equals(inheritedTarget) : false;
  }  
  
  protected boolean isObjectInInheritedTargets(IEntryWrapper target) {
    IEntryWrapper inheritedTarget = doMergeInheritedTarget();
    return target != null ? target.equals(inheritedTarget) : false;
  }  
  
  protected boolean addTargetInternal(IEntryWrapper target) {
    // Enforces the single-target rule: adding the current target again returns false, and adding a
    // different one throws.
    if (this.target == null) {
      this.target = target;
      return true;
    } 
    if (this.target.equals(target)) {
      return false;
    } else {
      throw new RepositoryRuntimeException("Internal: Cannot add related model object to role " + getRoleName() + " of " + this.toString()
                      + " because the cardinality is 0..1 or 1..1.");
    }       
  }
  
  protected boolean addChangedObjectInternal(IEntryWrapper target) {
    // force merging of inherited targets to make sure that all predecessors
    // were inspected for targets
    mergeInheritedTargets();
    // Only an entry that comes from a predecessor and was not deleted in this layer can be marked
    // as changed.
    if (isObjectInPredecessingTargets(target) && !deletedObjects.contains(target)) {
      this.changedTarget = target;    
      return true;
    }
    return false;
  }
  
  protected List getTargetObjects() {
    if (target == null) {
      return java.util.Collections.EMPTY_LIST;        
    }
    // Returns a new one-element list, so changing it does not touch the relation.
    ArrayList targetObjects = new ArrayList(1);
    targetObjects.add(target);    
    
    return targetObjects;
  }
  
  /**
   * Resets the relation, i.e. it forgets the pending target(s).
   * This method is called from {@link RepositoryObjectRelation#reset() RepositoryObjectRelation.reset()}
   * 
   */
  public synchronized void resetTargets() {    
    if (target != null) {
      // Each target is reset through resetTargetObject before its field is cleared. deletedObjects
      // itself is kept, only the accumulated deletes are dropped.
      resetTargetObject(target);
      target = null;
    }
    
    if (accumulatedTarget != null) {
      resetTargetObject(accumulatedTarget);     
      accumulatedTarget = null;        
    }
    resetList(this.accumulatedDeletedObjects);
    invalidateRelation();
  }

  
  private void resetTargetObject(final IEntryWrapper entry) 
  {
    boolean isBidirectional = isBidirectionalRelation();
    boolean isAggregation = isAggregation();
    if (isBidirectional) {
      // For a bidirectional relation, removes the parent from the opposite relation, named by the
      // source role, with doReset set so that side records no delete of its own.
      entry.getModelObject().getRelation(
          getSourceRoleInfo().getName()).removeTarget(getParentObject(), true);
    }
    if (isAggregation) {
      // An aggregation owns its target, so the target object is reset as well.
      entry.getModelObject().resetInternal();
    }      
    
  }
}
