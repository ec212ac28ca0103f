/*
 * Resolves the single target that a one-valued relation inherits from the same-named relation on
 * the owning object's predecessor. The result is computed once, guarded by a double-checked lock
 * on inheritedMerged, and then cached in inheritedTarget. Candidates are tried in a fixed order:
 * the predecessor's own target, then its accumulated target, then its own inherited target. Each
 * candidate is mapped to the current layer's object, and the first one that exists and is not
 * marked as deleted wins.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class contains information about a Relation to one objects in one Layer.
 * It does not represent a association role to shared objects (EGOs)! It is Owner
 * of the target. The main difference to a SharedRelation is, that it contains in
 * addition also inherited targets. 
 *   
 */
public class NonSharedRelationToOne extends RelationToOne {
	
	static final long serialVersionUID = -66299800982500997L;

	/**
	 * The cached result of doMergeInheritedTarget; it is only meaningful once inheritedMerged is
	 * true.
	 */
	private IEntryWrapper /*IEntryWrapper (inherited)*/ inheritedTarget;
    private final RelationToOne predecessorRelation;

    public NonSharedRelationToOne(String roleName, NonSharedRepositoryModelClass object) {
        super(roleName, object);
        IAbstractRepositoryModelClass predecessorObj = object.getPredecessorEgo();
        // The predecessor relation is looked up once, at construction; without a predecessor
        // object it stays null and the superclass logic is used instead.
        predecessorRelation = predecessorObj == null ? null :
        (RelationToOne) predecessorObj.getRelation(roleName);
    }
    

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToOne#mergeInheritedTargets()
	 */
	protected List /*IEntryWrapper (inherited)*/ mergeInheritedTargets() {
		if (!inheritedMerged) {
			synchronized (this) {
				if (!inheritedMerged) {
					inheritedTarget = doMergeInheritedTarget();
					inheritedMerged = true;
				}
			}
		}
        // A missing target yields the shared empty list. Otherwise a new one-element list is built
        // on each call.
        if (inheritedTarget == null) {
            return Collections.EMPTY_LIST;
        }
        List result = new ArrayList(1);
        result.add(inheritedTarget);
		return result;
	}

	
    /**
     * Merges the inhertited target object
     * @return IEntryWrapper (inherited)
     */
    protected IEntryWrapper doMergeInheritedTarget() {
        if (predecessorRelation == null)
            return super.doMergeInheritedTarget();
        
        IEntryWrapper tempTarget = null;
        
        IAbstractRepositoryModelClass parentObject = getParentObject();
        IRuntimeRepository repository = parentObject.getRepository();
        IRepositoryModel model = parentObject.getRepositoryModelInternal();
        boolean doFind = true;
        String thisVMOName = parentObject.getGuid().getName();

        tempTarget = predecessorRelation.target;
        if (tempTarget != null) {

            // The lookup flag is false when the target has the same GUID name as this relation's
            // parent object, and true otherwise.
            doFind = !thisVMOName.equals(tempTarget.getGuid().getName());
            IAbstractRepositoryModelClass obj =  repository.getCurrentLayerObject(model, tempTarget, doFind);
            if (obj != null && !obj.getInstanceInfo().isMarkedAsDeleted())
                return obj;
        } 

        tempTarget = predecessorRelation.accumulatedTarget;
        // Accumulated targets that the predecessor has recorded as deleted, in either deletion
        // set, are skipped.
        if (tempTarget != null && !predecessorRelation.accumulatedDeletedObjects.contains(tempTarget) &&
                !predecessorRelation.deletedObjects.contains(tempTarget)) {
            doFind = !thisVMOName.equals(tempTarget.getGuid().getName());
            IAbstractRepositoryModelClass obj =  repository.getCurrentLayerObject(model, tempTarget, doFind);
            if (obj != null && !obj.getModelObject().getInstanceInfo().isMarkedAsDeleted())
                return obj;
        }

        // This recurses up the predecessor chain, since the predecessor's inherited target is
        // itself resolved from its own predecessor.
        List predInheritedTargets = predecessorRelation.mergeInheritedTargets();
        IEntryWrapper predecessorInheritedTarget = 
            predInheritedTargets == null || predInheritedTargets.size() == 0 ? null : 
                (IEntryWrapper) predInheritedTargets.get(0);
        
        tempTarget = predecessorInheritedTarget;
        if (tempTarget != null && !predecessorRelation.accumulatedDeletedObjects.contains(tempTarget) && 
                        !predecessorRelation.deletedObjects.contains(tempTarget)) {
            doFind = !thisVMOName.equals(tempTarget.getGuid().getName());
            IAbstractRepositoryModelClass obj =  repository.getCurrentLayerObject(model, tempTarget, doFind);
            if (obj != null && !obj.getInstanceInfo().isMarkedAsDeleted())
                return obj;
        }
       // Null means that no candidate exists in the current layer or that each one is marked as
       // deleted.
       return null;    
    }

}
