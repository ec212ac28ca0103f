package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;

import java.io.Serializable;

/**
 * Result/feedback of a {@link IChangeList} object creation.<br>
 */
public class ChangeListCreationResult implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The newly created changelist
	 */
	private IChangeList changeList;


	/**
	 * Constructor
	 * @param changeList the newly created changelist
	 */
	public ChangeListCreationResult(
			IChangeList changeList) {
		// The full changelist is stored here, whereas the other result types store only a link.
		this.changeList = changeList;
	}

	@Override
	public String toString() {
		return "Creation result: created changelist " + changeList; 
	}

	/**
	 * @return The created changelist
	 */
	public IChangeList getChangeList() {
		// Returns the stored instance itself, not a copy.
		return changeList;
	}
}
