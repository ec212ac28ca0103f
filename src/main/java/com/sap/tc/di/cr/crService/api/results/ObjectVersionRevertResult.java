package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.io.Serializable;
import java.util.List;

/**
 * Stores single-object revert information in a structured form.<br>
 *
 */
public class ObjectVersionRevertResult implements Serializable {

	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The changelist the object was reverted from
	 */
	private IChangeListLink changeListLink;

	/**
	 * The reverted object version
	 */
	private IObjectVersionLink objectVersionLink;

	/**
	 * Simplifies accessing a single object on an {@link ObjectVersionsRevertResult}.
	 * @param objectVersionsRevertResult Container with all {@link IObjectVersion} and their {@link IChangeList}'s.
	 */
	public ObjectVersionRevertResult(ObjectVersionsRevertResult objectVersionsRevertResult) {
		// Taken from the multi-object result before the size check, so it is read even when the
		// constructor then throws.
		changeListLink = objectVersionsRevertResult.getChangeListLink();
		List<IObjectVersionLink> objectVersionsLinks = objectVersionsRevertResult.getObjectVersionLinks();
		// A null or empty list leaves the object version link null.
		if (objectVersionsLinks != null && objectVersionsLinks.size() >= 1) {
			if (objectVersionsLinks.size() > 1) {
				// Throws for two or more versions; the count is appended directly after "were"
				// without a space.
				throw new InternalRuntimeException("ObjectVersionRevertResult can only be used for revert of single object versions. But found were" + objectVersionsLinks.size());
			}
			this.objectVersionLink = objectVersionsLinks.get(0);
		} else {
			// getObjectVersionLink returns null in this case.
			this.objectVersionLink = null;
		}
	}

	@Override
	public String toString() {
		return "ObjectVersionRevertResult: reverted object = " + objectVersionLink + " from changelist = " + changeListLink; 
	}

	/**
	 * @return The reverted object version link
	 */
	public IObjectVersionLink getObjectVersionLink() {
		return objectVersionLink;
	}

	/**
	 * @return The changelist the object was reverted from.
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
