package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * Result of object (input) modification.<br>
 *<br>
 * Stores a single {@link IObjectVersion} and {@link IChangeList}.
 * <br>
 * For internal use only
 */
public class ObjectVersionCreationResult implements Serializable {
	/**
	 * Unlike the check-out and move results, this stores the full object version, not a link.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The newly created {@link IObjectVersion} reflecting the modification of the object.
	 */
	private IObjectVersion objectVersion;
	
	/**
	 * The changelist used for the modification. 
	 */
	private IChangeListLink changeListLink;

	/**
	 * Constructor.
	 * @param objectVersion the newly created object version
	 * @param changeListLink the changelist used for the modification
	 */
	public ObjectVersionCreationResult(IObjectVersion objectVersion, IChangeListLink changeListLink) {
		// Both values are stored without checks and may be null.
		this.objectVersion = objectVersion;
		this.changeListLink = changeListLink;
	}

	/**
	 * @return The newly created {@link IObjectVersion} reflecting the modification of the object.
	 */
	public IObjectVersion getObjectVersion() {
		return objectVersion;
	}

	/**
	 * @return The changelist used for the modification.
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
	
	
	@Override
	public String toString() {
		// The object version's own string form is used in the output.
		return "CrObjectCreationResult: created object = " + objectVersion + ", used changelist = " + changeListLink; 
	}
	
}
