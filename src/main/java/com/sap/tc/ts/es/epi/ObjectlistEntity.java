package com.sap.tc.ts.es.epi;

import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

/**
 * Represents a single object of an object list to be provided during the
 * expansion of a transmission package.<br>
 * Mandatory are objectID and objectType, other fields are not required to fill.
 * 
 */
public abstract class ObjectlistEntity {

	public ObjectlistEntity() {
	}

	/**
	 * Returns the stable string representing the ID of the object this transport
	 * entity belongs to.
	 * 
	 * @return object ID
	 */
	public abstract String getObjectID();

	/**
	 * Returns a string containing the version of the object this transport entity
	 * belongs to.
	 * 
	 * @return object version
	 */
	public String getVersionID() {
		// Defaults to null, so callers must treat a missing version as unknown; only getObjectID
		// and getObjectType have to be supplied by subclasses.
		return null;
	}

	/**
	 * Returns the stable string representing a class or type of the object this
	 * transport entity belongs to.
	 * 
	 * @return object type
	 */
	public abstract String getObjectType();

	/**
	 * Retrieves the name of this object
	 * 
	 * @return The name of this object
	 */
	public String getObjectName() {
		return null;
	}

	/**
	 * Retrieves the master language of this object
	 * 
	 * @return The master language of this object
	 */
	public String getMasterLanguage() {
		return null;
	}

	/**
	 * Retrieves the resourceId of a UI element where you can get detailed
	 * information about this object
	 * 
	 * @return The resourceId for a detailed view of this object
	 */
	public ResourceId getDetailsUiElement() {
		return null;
	}

	/**
	 * This method should return whether the object is completely contained in
	 * the transport.
	 * 
	 * @return <code>true</code> yes this object is completely contained in this
	 *         object list if all the given entities are imported<br>
	 *         <code>false</code> no this object is not completely contained in this
	 *         object list if all the given entities are imported<br>
	 *         <code>null</code> it is not known whether this object is completely
	 *         contained
	 */
	public Boolean isCompletelyContained() {
		// Tri-state by design: null means unknown, so callers must not unbox this result without a
		// null check.
		return null;
	}

	/**
	 * This method should return whether this object is imported as a deletion.
	 * 
	 * @return <code>true</code> This object will be deleted.<br>
	 *         <code>false</code> This object will NOT be deleted.<br>
	 *         <code>null</code> It is not known whether this object is imported as
	 *         a deletion
	 */
	public Boolean isDeletion() {
		// Tri-state like isCompletelyContained; a null result must not be read as false.
		return null;
	}

	/**
	 * Returns the name of the user which changed this object most recently.
	 * @return The name of the user which changed this object most recently.
	 */
	public String getLastModifiedBy() {
		return null;
	}

	/**
	 * Returns the Java time when this object was changed most recently.
	 * @return The Java time when this object was changed most recently.
	 */
	public long getLastModifiedAt() {
		// Zero means no modification time is known, not the epoch as a real change date.
		return 0;
	}

	/**
	 * Retrieves additional information on this object.
	 * 
	 * @return some additional information about this object
	 */
	public String getAdditionalInfo() {
		return null;
	}

	/**
	 * This method should return the set of all language parts. If the object is
	 * not language dependent, this method should return null.
	 * 
	 * @return an iterator over the language parts of this object
	 */
	public Iterator getLanguageParts() {
		// Null signals a language-independent object; an empty iterator and null are distinct
		// cases for callers.
		return null;
	}
}
