package com.sap.tc.di.cr.crService.api.entities.links;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;

/**
 * A link containing the logical information of a ChangeList.
 * 
 */
public interface IChangeListLink {

	/**
	 * @return the key of this ChangeList
	 */
	public IChangeListKey getChangeListKey();

	/**
	 * @return the name of this ChangeList
	 */
	public String getName();

	/**
	 * @return the description of this ChangeList
	 */
	public String getDescription();

	/**
	 * @return the owner of this ChangeList
	 */
	public IUser getIOwner();

	/**
	 * @return the state of this ChangeList
	 */
	public IState getState();

	/**
	 * @return true if it is the default, false otherwise
	 */
	public boolean isDefault();

	/**
	 * @return the sequence number of this ChangeList
	 */
	public int getSequenceNumber();

	/**
	 * Identifies the component version the ChangeList belongs to, as a GUID rather than a key
	 * object.
	 */
	public IGUID getComponentVersionId();

}
