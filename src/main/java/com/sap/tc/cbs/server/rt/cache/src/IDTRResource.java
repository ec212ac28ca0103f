package com.sap.tc.cbs.server.rt.cache.src;

import java.util.Comparator;

/**
 * Interface of the DTR resource.
 */
 
public interface IDTRResource {
	
	/**
	 * Default comparator for resources.
	 * It will compare the resources by path.
	 */
	Comparator resComparatorByPath = new Comparator(){

		// Throws ClassCastException for objects that are not IDTRResource, and
		// NullPointerException if either path is null.
		public int compare(Object o1, Object o2) {
			IDTRResource r1 = (IDTRResource) o1;
			IDTRResource r2 = (IDTRResource) o2;
			// Orders by String.compareTo, which compares UTF-16 code units, so upper case sorts
			// before lower case.
			return r1.getPath().compareTo(r2.getPath());
		}
	};

	/**
	 * Path of resource relative to repository root.
	 */
	String getPath();

	/**
	 * Path of version relative to root.
	 */
	String getVersionPath();

	/**
	 * Only for 'move' resources. Used to specify
	 * old path.
	 */
	String getOldPath();

	/**
	 * Checks if resource has been deleted from
	 * repository.
	 * For 'moved' resources returns true if
	 * old path has been specified.
	 */
	boolean isDeleted();

	/**
	 * Checks if resource content has been changed.
	 * Returns true if resource has not been deleted.
	 */
	boolean isChanged();

	/**
	 * Checks if resource has been moved.
	 */
	boolean isMoved();

	/**
	 * Checks if resource belongs to deployment component.
	 * The result of this method is a necessary predecessor 
	 * for calling the getDC*() methods.
	 */
	boolean belongsToDC();

	/**
	 * Returns the DC path if resource belongs to
	 * one of those. This is a long string like ANT/com.sap.dc/keys.
	 */
	String getDC();

	/**
	 * Returns the name of the the DC or null if the resource does not
	 * belong to one.
	 */

	String getDCName();

	/**
	 * Returns the name of the DC vendor or null if the resource does not
	 * belong to a DC.
	 */
	String getDCVendor();

	/**
	 * Returns the resource's path relative to the DC
	 * or null if the resource does not belong to a DC.
	 */
	String getDCLocalPath();

	/**
	 * Checks if the resource refers to a collection
	 * instead of a file.
	 * <code>true</code> => It's a collection
	 * <code>false</code> => It's not a collection
	 */
	boolean isCollection();

	/**
	 * Returns if the resource belongs to the DC's definition folder.
	 */
	boolean belongsToDefFolder();

	/**
	 * Returns if the resource is the DC's definition file.
	 */
	boolean isDCDefFile();

	/**
	 * Returns if the resource is the DC's PP definition file.
	 */
	boolean isPPDefFile();

}
