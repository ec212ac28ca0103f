package com.sap.tc.di.cr.crService.api.entities.parts;

import com.sap.tc.di.cr.crService.api.entities.ICloneable;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * This class contains the technical information of an object.
 * 
 */
public interface IAdminInfo extends ICloneable, Serializable {

	/**
	 * Gets the time an entity was created at.
	 * 
	 * @return the creation time
	 */
	public Timestamp getCreatedAt();

	/**
	 * Gets the user who created this entity.
	 * 
	 * @return the user who created this entity
	 */
	public IUser getCreatedBy();

	/**
	 * Gets the time this entity was last modified at.
	 * 
	 * @return the time this entity was last modified at
	 */
	public Timestamp getLastModifiedAt();

	/**
	 * Gets the user who last modified this entity.
	 * 
	 * @return the user who last modified this entity
	 */
	public IUser getLastModifiedBy();

	/**
	 * Gets the time this entity was activated at.
	 * 
	 * @return the activation time of this entity
	 */
	public Timestamp getActivatedAt();

	/**
	 * Gets the user who activated this entity.
	 * 
	 * @return the user who activated this entity
	 */
	public IUser getActivatedBy();

	/**
	 * Gets the time this changelist was attached at.
	 * 
	 * @return the time the object was attached at
	 */
	public Timestamp getAttachedAt();

	/**
	 * Gets the user who attached this changelist.
	 * 
	 * @return the user who attached this changelist
	 */
	public IUser getAttachedBy();

	/**
	 * Gets the time this changelist was closed at.
	 * 
	 * @return the time this changelist was closed at
	 */
	public Timestamp getClosedAt();

	/**
	 * Gets the user who closed this changelist.
	 * 
	 * @return the user who closed this changelist
	 */
	public IUser getClosedBy();
	
	/**
	 * Gets the time this changelist was imported at.
	 * 
	 * @return the time this changelist was imported at
	 */
	public Timestamp getImportedAt();
	
	/**
	 * Gets the user who imported this changelist.
	 * 
	 * @return the user who imported this changelist
	 */
	public IUser getImportedBy();

	/**
	 * This method is used to compare internal structures for equality.
	 * 
	 * @param adminInfo
	 * @return true, if internal structures are equal
	 */
	public boolean equalsRecursive(IAdminInfo adminInfo);
}
