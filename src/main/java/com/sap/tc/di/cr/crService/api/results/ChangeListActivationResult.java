package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * Result of activations of {@link IChangeList} objects.<br>
 * The link of the activated changelist is returned.
 */
public class ChangeListActivationResult implements Serializable {
	
	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The {@link IChangeList}/changelists
	 */
	private IChangeListLink changeListLink;
	
	/**
	 * @return The changelist (link) 
	 */
	public IChangeListLink getChangeListLink() {
		// Holds the single link passed to the constructor; it may be null because the constructor
		// does not check it.
		return changeListLink;
	}

	/**
	 * Constructor for one object activation
	 * @param changeListLink Link the single changelist
	 */
	public ChangeListActivationResult(IChangeListLink changeListLink) {
		this.changeListLink = changeListLink;
	}
	

	@Override
	public String toString() {
		// The link's own string form is used, and a null link prints as "null".
		return "Activation result: activated changelist " + changeListLink; 
	}
}
