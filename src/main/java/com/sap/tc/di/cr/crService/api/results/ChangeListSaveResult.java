package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * Result of a save call ({@link IChangeList} modification tasks).<br>
 * The link of the saved changelist is returned.
 */
public class ChangeListSaveResult implements Serializable {

	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @return The changelist (link)
	 */
	public IChangeListLink getChangeListLink() {
		// Returns the link given to the constructor, which may be null.
		return changeListLink;
	}

	/**
	 * the changelist (identifier)
	 */
	private IChangeListLink changeListLink;
	
	
	/**
	 * Constructor
	 * @param changeListLink Link the single changelist
	 */
	public ChangeListSaveResult(IChangeListLink changeListLink ) {
		// The link is stored without any check.
		this.changeListLink = changeListLink;
	}


	@Override
	public String toString() {
		return "Save result: saved changelist " + changeListLink; 
	}
}
