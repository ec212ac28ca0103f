package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;

import java.util.Locale;

/**
 * This interface is used to encapsulate the versioning task for the repository. For every
 * single write operation a new task has to be passed to the repository.
 * For any write operation of an entity versioning ensures by this method that the object
 * is opened for writing.
 */
public interface IRDCTask {

	/**
	 * For a VMO instance it has to be ensured that the whole MRO
	 * is checked out. All relations representing this MRO should be passed to
	 * this method.
	 * @param mro the element that should be opened for writing
	 * @param description a textual description about the operation for which the object is opened.
	 * @return true if the object could successfully be opened.
	 */
	boolean ensureCheckedOut(IRepositoryModelClass mro, String description);
	
	/**
	 * For a VMO instance it has to be ensured that the whole MRO
	 * is checked out. All relations representing this MRO should be passed to
	 * this method.
	 * @param mro the element that should be opened for writing
	 * @param locale the localization which should be checked
	 * @param description a textual description about the operation for which the object is opened.
	 * @return true if the object could successfully be opened.
	 */
	boolean ensureCheckedOut(IRepositoryModelClass mro, Locale locale, String description);

	/**
	 * Ensure that the given variant is checked out for write.
	 * @param variant the variant to be ensured to be checked out.
	 * @param description a textual description about the operation for which the object is opened.
	 * @return true if the object could successfully be opened.
	 */
	boolean ensureCheckedOut(IWDVariant variant, String description);
	
	/**
	 * Ensure that the given customizing layer is checked out for write.
	 * Only use this method if there is no meta data modified for this customizing state
	 * because otherwise only an lock instead of a write lock will be set!
	 * @param layer the customizing layer to be ensured to be checked out.
	 * @param description a textual description about the operation for which the object is opened.
	 * @return true if the object could successfully be opened.
	 */
	boolean ensureCheckedOut(IWDCustomizingLayer layer, String description);
	
	/**
	 * Save and unlock all opened objects. After this method all other repository
	 * clients will see the steps in the new component layer.
	 */
	void commit();
	
	/**
	 * Revert and unlock all opened objects. After this method all other
	 * repository clients will see the steps in the old component layer.
	 * After the completion of either of these methods, the versioning
	 * instances are not valid anymore for the repository scope.
	 */
	void revert();
	
	/**
	 * Is this task marked as failed?
	 * @return true if one of the write requests has already failed
	 */
	boolean hasFailed();
	
	/**
	 * Get the first Exception that occured in all write operations
	 * @return the first Exception that occured or <code>null</code> if all checkout attempts were successful
	 */
	Exception getFirstException();

	/**
	 * return a String representation of this task
	 */
	String toString();
}
