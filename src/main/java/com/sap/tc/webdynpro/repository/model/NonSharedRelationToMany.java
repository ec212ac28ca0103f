package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains information about a Relation to many objects in one Layer.
 * It does not represent a association role to shared objects (EGOs)! It is Owner
 * of the targets. The main difference to a SharedRelation is, that it contains in
 * addition also inherited targets.
 *   
 */
public class NonSharedRelationToMany extends RelationToMany {
	
	static final long serialVersionUID = -66280760982888090L;

    /**
     * Targets taken over from the predecessor's relation, converted into objects of the current
     * layer.
     */
    private final ArrayList /*IEntryWrapper (inherited)*/ inheritedTargetObjects = new ArrayList /*IEntryWrapper (inherited)*/(2);
    private final ArrayList /*IEntryWrapper*/ mergedTargets = new ArrayList /*IEntryWrapper*/(2);
    /**
     * Null when the owning object has no predecessor ego. In that case the inherited merge falls
     * back to the superclass.
     */
    private final RelationToMany predecessorRelation;

	/**
	 * Constructor for NonSharedRelationToMany.
	 */
	public NonSharedRelationToMany(String roleName, NonSharedRepositoryModelClass object) {
		super(roleName, object);
		IAbstractRepositoryModelClass predecessorObj = object.getPredecessorEgo();
		predecessorRelation = predecessorObj == null ? null : 
        (RelationToMany) predecessorObj.getRelation(roleName);
	}


	/**
	 * This method return the List of target objects. It merges the task internal and
	 * inherited targets. The merge is redone when a merged target is missing or
	 * marked as deleted.
     * The list should be read-only! 
	 * 
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#getTargets()
	 */
	public synchronized List /*IEntryWrapper*/ getTargets() {
        // The cached merge is checked for stale entries. One missing or deleted target throws away
        // the whole cache, and the list is rebuilt below.
        if (isMerged) {
            Iterator iter = mergedTargets.iterator();
            while (iter.hasNext()) {
                IEntryWrapper element = (IEntryWrapper) iter.next();
                IAbstractRepositoryModelClass obj = element.getModelObject();
                // A target that belongs to a different repository than this relation stops the
                // call with an exception.
                if (obj != null && getRepository() != obj.getRepository()) {
                    throw new RuntimeException("Bingo");
                }
                if (obj == null || obj.getInstanceInfo().isMarkedAsDeleted()) {
                    this.isMerged = false;
                    this.mergedTargets.clear();
                    break;
                }
            }
        }
        if (!isMerged) {
            doMergeTargets(mergedTargets);
            isMerged = true;
        }
        // The cache holds wrappers, and callers receive a converted list of model objects.
        return convertToModelObjects(mergedTargets);
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#getMergedTargets()
	 */
	protected synchronized List /*IEntryWrapper*/ getMergedTargets() {
        // Unlike getTargets, this does not check for stale entries before returning the cached
        // list. That list itself is returned, not a copy.
        if (!isMerged) {
            doMergeTargets(mergedTargets);
            isMerged = true;
        }
        return mergedTargets;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#mergeInheritedTargets()
	 */
	protected List /*IEntryWrapper (inherited)*/ mergeInheritedTargets() {
		// Double-checked locking: the second test inside the lock stops two threads from both
		// filling the list.
		if (!inheritedMerged) {
			synchronized (this) {
				if (!inheritedMerged) {
                    if (predecessorRelation != null)
                        doMergeInheritedTargets(inheritedTargetObjects);
                    else 
                        super.doMergeInheritedTargets(inheritedTargetObjects);
                    inheritedMerged = true;
				}
			}
		}
		return inheritedTargetObjects;
	}
    
    /**
     * Merges the list of inherited target objects and stores them internaly.
     * 
     * @param inheritedTargetObjects the <li>List</li> that gets filled with inherited target objects.
     *
     */
    protected void doMergeInheritedTargets(List /*IEntryWrapper (inherited)*/ inheritedTargetObjects) {
        if (inheritedTargetObjects == null) {
            throw new NullPointerException("inheritedTargetObjects list is null.");
        }
        // The list is refilled from scratch, so calling this again replaces earlier content
        // instead of adding to it.
        inheritedTargetObjects.clear();
        
        IAbstractRepositoryModelClass parentObject = getParentObject();
        IRuntimeRepository repository = parentObject.getRepository();
        IRepositoryModel model = parentObject.getRepositoryModelInternal();
        boolean doFind = true;
        String thisVMOName = parentObject.getGuid().getName();
        
        // Reads the predecessor's fully merged targets, so inheritance runs through the whole
        // predecessor chain.
        Iterator iter = predecessorRelation.getMergedTargets().iterator();
        while (iter.hasNext()) {
            IEntryWrapper target = (IEntryWrapper) iter.next();
            // doFind is false only when the target has the same VMO name as this parent object.
            doFind = !thisVMOName.equals(target.getGuid().getName());
            inheritedTargetObjects.add(repository.getCurrentLayerObject(model, target, doFind));
        }

        // The merged targets depend on the inherited ones, so they are reset so they will be
        // rebuilt.
        resetMergedTargets();
    }

	

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#removeFromMergedTargets(IEntryWrapper)
	 */
	protected void removeFromMergedTargets(IEntryWrapper object) {
		// Without a merged cache there is nothing to update; the next merge will take the change
		// into account.
		if (isMerged) {
			synchronized (this) {
				removeFromList(mergedTargets, object);
			}
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#addToMergedTargets(IEntryWrapper)
	 */
	protected void addToMergedTargets(IEntryWrapper object) {
		if (isMerged) {
			synchronized (this) {
				addToList(mergedTargets, object);
			}
		}
	}

	
}
