package com.sap.tc.di.cr.crService.api.filter;

import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;

/**
 * Can be used with the method
 * {@link ChangeRecordingService#getChangeListsForFilter(com.sap.tc.ts.filter.MultiComponentFilter, UserFilter, TimeAndDateFilter)}
 * for user based queries.
 */
public class UserFilter implements Serializable {

	// property of the class
	private static final long serialVersionUID = 1L;

	// private members
	private IUser creationBy;
	/**
	 * Any of these users may be null; the five-argument constructors never set closedBy or
	 * importedBy.
	 */
	private IUser lastModificationBy;
	private IUser activationBy;
	private IUser attachBy;
	private IUser currentOwner;
	private IUser closedBy;
	private IUser importedBy;

	/**
	 * Constructs a user filter for currentOwner, creationBy, lastModificationBy,
	 * activationBy, attachBy.
	 * 
	 * @param currentOwner
	 *            the current owner of the {@link IChangeList}.
	 * @param creationBy
	 *            The creator of the changelist.
	 * @param lastModificationBy
	 *            The user who caused the most recent modification to the
	 *            changelist.
	 * @param activationBy
	 *            The activator of the changelist.
	 * @param attachBy
	 *            The user who attached the changelist.
	 */
	public UserFilter(
			IUser currentOwner, 
			IUser creationBy,
			IUser lastModificationBy,
			IUser activationBy, 
			IUser attachBy) {
		// The first argument is the current owner, not the creator, even though the field list
		// starts with creationBy.
		this.currentOwner = currentOwner;
		this.creationBy = creationBy;
		this.lastModificationBy = lastModificationBy;
		this.activationBy = activationBy;
		this.attachBy = attachBy;
	}
	
	/**
	 * Convenience constructor converting the provided user names into users.
	 */
	public UserFilter(
			String currentOwner, 
			String creationBy,
			String lastModificationBy,
			String activationBy, 
			String attachBy) {
		// Each name is converted separately, including null names; what a null name produces
		// depends on PublicEntityFactory.createUser.
		this.currentOwner = PublicEntityFactory.createUser(currentOwner);
		this.creationBy = PublicEntityFactory.createUser(creationBy);
		this.lastModificationBy = PublicEntityFactory.createUser(lastModificationBy);
		this.activationBy = PublicEntityFactory.createUser(activationBy);
		this.attachBy = PublicEntityFactory.createUser(attachBy);		
	}

	/**
	 * Constructs a new user filter for single users with 7 parameters.
	 * @param currentOwner
	 *            the current owner of the {@link IChangeList}.
	 * @param creationBy
	 *            The creator of the changelist.
	 * @param lastModificationBy
	 *            The user who caused the most recent modification to the
	 *            changelist.
	 * @param activationBy
	 *            The activator of the changelist.
	 * @param attachBy
	 *            The user who attached the changelist.
	 * @param closedBy
	 *            The closer of the changelist.
	 * @param importedBy
	 *            The importer of the changelist.
	 */
	public UserFilter(IUser currentOwner, IUser creationBy,
			IUser lastModificationBy, IUser activationBy, IUser attachBy,
			IUser closedBy, IUser importedBy) {
		// The argument order matches the five-argument constructor with closedBy and importedBy
		// appended at the end.
		this.currentOwner = currentOwner;
		this.creationBy = creationBy;
		this.lastModificationBy = lastModificationBy;
		this.activationBy = activationBy;
		this.attachBy = attachBy;
		this.closedBy = closedBy;
		this.importedBy = importedBy;

	}
	
	/**
	 * Convenience constructor converting the provided user names into users.
	 */
	public UserFilter(String currentOwner, String creationBy,
			String lastModificationBy, String activationBy, String attachBy,
			String closedBy, String importedBy) {
		// Same positional order as the IUser constructor, converting every name through
		// PublicEntityFactory.createUser.
		this.currentOwner = PublicEntityFactory.createUser(currentOwner);
		this.creationBy = PublicEntityFactory.createUser(creationBy);
		this.lastModificationBy = PublicEntityFactory.createUser(lastModificationBy);
		this.activationBy = PublicEntityFactory.createUser(activationBy);
		this.attachBy = PublicEntityFactory.createUser(attachBy);	
		this.closedBy = PublicEntityFactory.createUser(closedBy);	
		this.importedBy = PublicEntityFactory.createUser(importedBy);
	}
	
	/**
	 * Getter for serialVersionUID.
	 * @return static variable serialVersionUID used for serialization and de-serialization of 
	 * this transfer object.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Returns the creating user.
	 * @return creating user
	 */
	public IUser getCreationBy() {
		return creationBy;
	}

	/**
	 * Returns the last modifying user.
	 * @return last modifying user
	 */
	public IUser getLastModificationBy() {
		return lastModificationBy;
	}

	/**
	 * Returns the activating user.
	 * @return activating user
	 */
	public IUser getActivationBy() {
		return activationBy;
	}
	
	/**
	 * Returns the attaching user.
	 * @return attaching user
	 */
	public IUser getAttachBy() {
		return attachBy;
	}

	/**
	 * Returns the closing user.
	 * @return closing user
	 */
	public IUser getClosedBy() {
		return closedBy;
	}

	/**
	 * Returns the importing user.
	 * @return importing user
	 */
	public IUser getImportedBy() {
		return importedBy;
	}
	
	/**
	 * Returns the current owner.
	 * @return current owner user
	 */
	public IUser getCurrentOwner() {
		return currentOwner;
	}

	/**
	 * Returns an overview representation of this filter.
	 * 
	 * @return overview of the instance
	 */
	@Override
	public String toString() {

		// The current owner is printed last although it is the first constructor argument; unset
		// users print as "null".
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("<").append(
				"user filter: " + "creationBy = " + creationBy
						+ ", lastModificationBy = " + lastModificationBy
						+ ", activationBy = " + activationBy
						+ ", attachBy = " + attachBy 
						+ ", closedBy = " + closedBy
						+ ", importedBy = " + importedBy 
						+ ", currentOwner = " +currentOwner + ">");
		return stringBuilder.toString();
	}

}
