package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;

/**
 * Result of a {@link IChangeList} object owner change.<br>
 */
public class ChangeListOwnerChangeResult implements Serializable {
	
	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The modified {@link IChangeList}.
	 */
	private IChangeListLink changeListLink;
	
	/**
	 * The UM user of the old changelist owner.
	 */
	private final IUser previousOwner;
	
	/**
	 * The UM user of the new changelist owner.
	 */
	private final IUser newOwner;
	
	
	/**
	 * Constructor for changelist modification.
	 * @param changeListLink Link the modified changelist.
	 * @param previousOwner The UM user of the old changelist owner
	 * @param newOwner The UM user of the new changelist owner.
	 */
	public ChangeListOwnerChangeResult(
			IChangeListLink changeListLink,
			IUser previousOwner, 
			IUser newOwner) {
		// Owners are stored as given; they may be null or the same user.
		this.changeListLink = changeListLink;
		this.previousOwner = previousOwner;
		this.newOwner = newOwner;
	}

	/**
	 * @return The changelist (link). 
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

	/**
	 * @return The UM user of the old changelist owner. 
	 */
	public IUser getPreviousOwner() {
		// Fixed at construction because the field is final.
		return previousOwner;
	}

	/**
	 * @return The UM user of the new changelist owner.
	 */
	public IUser getNewOwner() {
		return newOwner;
	}
	
	@Override
	public String toString() {
		// Any null owner prints as "null".
		return "Changed changelist owner result: changelist " + changeListLink 
			+ ", previous owner: " + previousOwner 
			+ ", new owner " + newOwner; 
	}
	
}
