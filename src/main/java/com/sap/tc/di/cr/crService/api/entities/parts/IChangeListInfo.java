package com.sap.tc.di.cr.crService.api.entities.parts;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.ICloneable;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;
import java.util.Collection;

/**
 * This class contains the changelist specific information of an entity.
 * 
 */
public interface IChangeListInfo extends ICloneable, Serializable {

	/**
	 * Gets an IUser object for an owner of this IChangeList.
	 * @return An IUser object for an owner of this IChangeList.
	 */
	public IUser getOwner();

	/**
	 * Sets an IUser object as owner of this IChangeList.
	 * @param owner user that should be the owner of this IChangeList.
	 */
	public void setOwner(IUser owner);
	
	/**
	 * Sets the component version ID
	 * @param componentVersionId - the component version ID
	 */
	public void setComponentVersionId(IGUID componentVersionId);

	/**
	 * Indicates if this IChangeList is a default IChangeList.
	 * @return True if this IChangeList is a default iChangeList, false otherwise.
	 */
	public boolean isDefault();

	/**
	 * This method is used to compare internal structures for equality.
	 * 
	 * @param changeListInfo
	 * @return true, if internal structures are equal
	 */
	public boolean equalsRecursive(IChangeListInfo changeListInfo);
	
	/**
	 * Gets the transport request IDs 
	 */
	public Collection<String> getTransportRequestId();
	
	/**
	 * Sets the transport request IDs
	 */
	public void setTransportRequestId(Collection<String> transportRequestIds);

	/**
	 * Gets the component version Id.
	 * @return the component version id.
	 */
	public IGUID getComponentVersionId();
	
	/**
	 * Returns the Sequence Number.
	 * @return the sequence number.
	 */
	public int getSequenceNumber();

}
