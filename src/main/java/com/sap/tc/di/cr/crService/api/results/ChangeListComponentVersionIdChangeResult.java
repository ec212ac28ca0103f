package com.sap.tc.di.cr.crService.api.results;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * Result of a component version ID change on an {@link IChangeList} object.
 */
public class ChangeListComponentVersionIdChangeResult implements Serializable {
	
	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The modified {@link IChangeList}.
	 */
	private IChangeListLink changeListLink;
	
	/**
	 * The ID of the component version before modifying the object.
	 */
	private final IGUID previousComponentVersionId;
	
	/**
	 * The ID of the new component version.
	 */
	private final IGUID newComponentVersionId;
	
	
	/**
	 * Constructor for one object modification.
	 * @param changeListLink Link the modified changelist.
	 * @param previousComponentVersionId  The ID of the component version before modifying the object.
	 * @param newComponentVersionId  The ID of the new component version. 
	 */
	public ChangeListComponentVersionIdChangeResult(
			IChangeListLink changeListLink,
			IGUID previousComponentVersionId, 
			IGUID newComponentVersionId) {
		// Both ids are stored unchecked, so they may be null or equal to each other.
		this.changeListLink = changeListLink;
		this.previousComponentVersionId = previousComponentVersionId;
		this.newComponentVersionId = newComponentVersionId;
	}

	/**
	 * @return The changelist (link). 
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

	/**
	 * @return ID of the component version before modifying the object. 
	 */
	public IGUID getPreviousComponentVersionId() {
		// Fixed at construction because the field is final; only the changelist link field is not
		// final.
		return previousComponentVersionId;
	}

	/**
	 * @return ID of the new component version.
	 */
	public IGUID getNewComponentVersionId() {
		return newComponentVersionId;
	}
	
	@Override
	public String toString() {
		// Any of the three values that is null prints as "null".
		return "Changed changelist ComponentVersionId result: changelist " + changeListLink 
			+ ", previous component version ID: " + previousComponentVersionId 
			+ ", new component version ID " + newComponentVersionId; 
	}
	
}
