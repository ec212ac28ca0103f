package com.sap.tc.di.cr.crService.api.entities.links;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.states.IState;

/**
 * The link for an object version in a ChangeList.
 */
public interface IObjectVersionLink {

	/**
	 * Gets the object key.
	 * 
	 * @return The object key.
	 */
	public IObjectKey getObjectKey();

	/**
	 * Gets the name of this IObjectVersionLink.
	 * 
	 * @return the name of this IObjectVersionLink.
	 */
	public String getName();

	/**
	 * Gets the type of this IObjectVersionLink.
	 * 
	 * @return the type of this IObjectVersionLink.
	 */
	public String getType();

	/**
	 * Gets the object version id of this IObjectVersionLink.
	 * 
	 * @return the object version id.
	 */
	public IGUID getObjectVersionId();
	
	/**
	 * Gets the description of this IObjectVersionLink.
	 * 
	 * @return the description.
	 */
	public String getDescription();

	/**
	 * Gets the state of this IObjectVersionLink.
	 * 
	 * @return the state.
	 */
	public IState getState();
	
	/**
	 * Returns the Sequence Number.
	 * 
	 * @return the sequence number.
	 */
	public int getSequenceNumber();
	
	/**
	 * Gets the ComponentVersionId.
	 * @return the ComponentVersionId.
	 */
	public IGUID getComponentVersionId();
	
	/**
	 * Checks, if the object version link contains a 
	 * deleted object.
	 * @return true, if the object is deleted.
	 */
	public boolean isDeletion();
	
	/**
	 * Gets the change type of the IObjectVersionLink.
	 * @return the change type.
	 */
	public EChangeType getChangeType();

}
