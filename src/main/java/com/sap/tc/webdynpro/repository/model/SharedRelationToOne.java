/*
 * Resolves the inherited target of a to-one relation on a shared model object, caching it behind a
 * double-checked test of inheritedMerged, and returns it as a list of zero or one entries. The
 * constructor rejects any parent whose isShared() is false.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * To-one relation of a shared model class. The inherited target is merged only once.
 */
public class SharedRelationToOne extends RelationToOne implements Serializable {

	static final long serialVersionUID = -23204457609888090L;

	/**
	 * Result of doMergeInheritedTarget; null means there is no inherited target and yields an
	 * empty list.
	 */
	private transient IEntryWrapper inheritedTarget;

	/**
	 * @param roleName 
	 * @param repositoryObject
	 */
	public SharedRelationToOne(String roleName, IAbstractRepositoryModelClass repositoryObject) {
		super(roleName, repositoryObject);
		if (!repositoryObject.isShared()) {
			throw new IllegalArgumentException("The parent object of the relation is not shareable: " + repositoryObject);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.model.RelationToOne#mergeInheritedTargets()
	 */
	protected List mergeInheritedTargets() {
		if (!inheritedMerged) {
			synchronized (this) {
				// Checked again under the lock so that two threads passing the outer test do not
				// both merge.
				if (!inheritedMerged) {
					this.inheritedTarget = doMergeInheritedTarget();
					inheritedMerged = true;
				}
			}
		}
		if (inheritedTarget == null) {
			return Collections.EMPTY_LIST;
		} else {
			// A new one-element list is built on each call, so callers never share a list with
			// this relation.
			List result = new ArrayList(1); 
			result.add(inheritedTarget);
			return result;
		}
	}
	
}
