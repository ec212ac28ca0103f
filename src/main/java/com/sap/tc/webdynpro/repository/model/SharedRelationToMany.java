package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * To-many relation of a shared model class. <br> 
 * <ul>
 * <li>the method {@link #getTargets()} returns the list of merged model classes for the current runtime repository layer always.</li>
 * <li>the merged targets are computed once and reused until one of them is deleted.</li>
 * <li>removing single objects from the merged targets is not supported.</li>
 * </ul>
 * 
 */
public class SharedRelationToMany extends RelationToMany implements Serializable {

	static final long serialVersionUID = -1110000760982880L;
	
	/**
	 * Transient, so after deserialization it is null and is recreated in mergeInheritedTargets.
	 */
	private transient ArrayList inheritedTargetObjects = new ArrayList(2);
	/**
	 * Entries are model objects already converted to the current layer; getTargets checks this on
	 * every call.
	 */
	private final ArrayList mergedTargets = new ArrayList(2);

	/**
	 * @param roleName
	 * @param repositoryObject
	 */
	public SharedRelationToMany(String roleName, SharedRepositoryModelClass repositoryObject) {
		super(roleName, repositoryObject);
		// Only shared parents are allowed, since this relation caches its merged result across
		// callers.
		if (!repositoryObject.isShared()) {
			throw new IllegalArgumentException("The parent object of the relation is not shareable: " + repositoryObject);
		}
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRelation#getTargets()
	 */
	public synchronized List getTargets() {
		// A cached merge stays valid only while every target is present and not marked as deleted.
		if (isMerged) {
			for (Iterator iter = mergedTargets.iterator(); iter.hasNext();) {
				IEntryWrapper element = (IEntryWrapper) iter.next();
				IAbstractRepositoryModelClass obj = element.getModelObject();
				// A target of a different repository than this relation means the merged list was
				// built for another layer, which is an internal inconsistency.
				if (obj != null && getRepository() != obj.getRepository()) {
					throw new RuntimeException("Internal error: the object must be converted to the current layer already.");
				}
				// One missing or deleted target discards the whole cached list, so the next step
				// rebuilds it from scratch.
				if (obj == null || obj.getInstanceInfo().isMarkedAsDeleted()) {				
					isMerged = false;
					// discard the stale merge result
					mergedTargets.clear();
					break;
				}
			}
		}
		if (isMerged) {
			return convertToModelObjects(mergedTargets);
		} else {
			doMergeTargets(mergedTargets);
			isMerged = true;
			return convertToModelObjects(mergedTargets);			
		}	
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#mergeInheritedTargets()
	 */
	protected List mergeInheritedTargets() {
		// The check covers a relation restored by deserialization, where the transient list is
		// null.
		if (inheritedTargetObjects == null) {
			inheritedTargetObjects = new ArrayList(10);
		}
		// Double-checked so the usual call avoids locking; the inner test stops two threads from
		// both merging into the same list.
		if (!inheritedMerged) {
			synchronized (this) {
				if (!inheritedMerged) {
					this.doMergeInheritedTargets(inheritedTargetObjects);
					inheritedMerged = true;
				}
			}		
		}
		return inheritedTargetObjects;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#removeFromMergedTargets(com.sap.tc.webdynpro.repository.fpi.IEntryWrapper)
	 */
	protected void removeFromMergedTargets(IEntryWrapper object) {
		// The merged list is only ever rebuilt as a whole, never reduced by single entries.
		throw new RuntimeException("Internal error: the method cant be called for the SharedRelation!");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#addToMergedTargets(com.sap.tc.webdynpro.repository.fpi.IEntryWrapper)
	 */
	protected void addToMergedTargets(IEntryWrapper object) {
		// Before the first merge there is no list to extend; the new object is picked up when the
		// merge runs.
		if (isMerged) {
			synchronized (this) {
				addToList(mergedTargets, object);
			}
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToMany#getMergedTargets()
	 */
	protected synchronized List getMergedTargets() {
		// The cached list itself is returned, so callers see later additions and clears made by
		// this relation.
		if (isMerged) {
			return mergedTargets;
		} else {
			doMergeTargets(mergedTargets);
			isMerged = true;
			return mergedTargets;
		}		
	}
}
