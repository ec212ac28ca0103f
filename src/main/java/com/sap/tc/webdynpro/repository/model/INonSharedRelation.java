/*
 * Declares a relation from a non-shared model object to its targets, with operations to add,
 * remove, reset and recreate targets and to track changed, deleted and inherited ones. The
 * iterators and the list are raw types, so callers must cast their elements.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

import java.util.Iterator;
import java.util.List;

public interface INonSharedRelation extends IRepositoryModelClassRelation {

  IRuntimeRepository getRepository();

  boolean addTarget(INonSharedRepositoryModelClass moTarget);

  boolean removeTarget(INonSharedRepositoryModelClass moTarget, boolean markAsChanged);

  void resetTargets();

  boolean isEmpty();

  /**
   * The target is given as an IEntryWrapper, not as a model object instance.
   */
  boolean isObjectInPredecessingTargets(IEntryWrapper egoTarget);

  Iterator iterateChangedObjects();

  Iterator iterateInheritedTargets();

  Iterator iterateTargetObjects();

  Iterator iterateDeletedObjects();

  boolean recreateTarget(IAbstractRepositoryModelClass rTarget);

  void markAsChanged(INonSharedRepositoryModelClass moTarget);

  void resetChanged();

  INonSharedRepositoryModelClass getParentObject();

  IAbstractRepositoryModelClass getTarget();

  List getTargets();

}
