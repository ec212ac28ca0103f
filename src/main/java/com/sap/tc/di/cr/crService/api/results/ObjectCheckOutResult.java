package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a checkout on an {@link IObjectVersion}.<br>
 * <br>
 * Single-object version of the {@link ObjectsCheckOutResult}. Stores a single
 * {@link IObjectVersion} and {@link IChangeList}.
 * <br>
 * For internal use only.
 */
public class ObjectCheckOutResult implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The checked out {@link IObjectVersion}. 
	 */
	private IObjectVersionLink objectVersionLink;
	
	/**
	 * The associated {@link IChangeList}
	 */
	private IChangeListLink changeListLink;
	
	/**
	 * Flag if this checkout was a deletion or not
	 */
	private boolean isDeletion;
	
	/**
	 * Creates the single-object result from a multi-object checkout result.
	 * @param objectsCheckOutResult result holding at most one object version
	 */
	public ObjectCheckOutResult( ObjectsCheckOutResult objectsCheckOutResult ) {
		// The changelist link and the deletion flag are copied regardless of how many object
		// versions the source result holds.
		this.changeListLink = objectsCheckOutResult.getChangeListLink();
		this.isDeletion = objectsCheckOutResult.isDeletion();
		
		List<IObjectVersionLink> objectVersionsLinks = objectsCheckOutResult.getObjectVersionLinks();
		// A null or empty list yields a null object version link instead of an exception.
		if (objectVersionsLinks != null && objectVersionsLinks.size() >= 1) {
			if (objectVersionsLinks.size() > 1) {
				// More than one version is rejected because this result can hold only one; for
				// example, a list of 2 throws with a message ending in "2".
				throw new InternalRuntimeException(
						"ObjectCheckoutResult can only be used for check-out of single object versions. "
						+ "But found were" + objectVersionsLinks.size());
			}
			this.objectVersionLink = objectVersionsLinks.get(0);
		} else {
			// Callers must be ready for getObjectVersionLink to return null.
			this.objectVersionLink = null;
		}
	}

	/**
	 * @return The checked out {@link IObjectVersion}.
	 */
	public IObjectVersionLink getObjectVersionLink() {
		return objectVersionLink;
	}

	/**
	 * @return The {@link IChangeList} associated with this checkout. 
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
	
	@Override
	public String toString() {
		return "ObjectCheckOutResult: checked out " + objectVersionLink + ", used changelist = " + changeListLink; 
	}

	/**
	 * Flag if this checkout was a deletion or not
	 * @return isDeletion
	 */
	public boolean isDeletion() {
		return isDeletion;
	}

}
