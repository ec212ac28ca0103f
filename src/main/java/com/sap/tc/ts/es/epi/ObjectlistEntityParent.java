package com.sap.tc.ts.es.epi;

/**
 * Provides the parent relationship of an object list entry.
 */
public interface ObjectlistEntityParent {

	/**
	 * Placeholder to be returned when the parent should not be visible.
	 */
	String HIDE_PARENT = "$_HIDE_$";
	
	/**
	 * Returns the stable string representing the ID of the object this transport
	 * entity's parent belongs to.
	 * 
	 * @return parent's object ID.
	 */
	String getParentObjectID();

	/**
	 * Returns a string containing the version of the object which is the parent the
	 * transport entity belongs to.
	 * 
	 * @return object version
	 */
	String getParentVersionID();

	/**
	 * Get ObjectID of this object's 2nd parent (also see
	 * {@link #getParentObjectID()})
	 * 
	 * @return object ID of transport entity's 2nd parent
	 */
	String getParent2ObjectID();

}
