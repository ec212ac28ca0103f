package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.repository.persistence.EndPersonalizationData;
import com.sap.tc.webdynpro.repository.persistence.InheritedPersonalizationData;

import java.util.List;

/**
 * Access to end user and admin personalization data of the current user, including committing
 * changes.
 */
public interface IPersonalizationAccessor {

	/**
	 * Returns the end user personalization data for the current user
	 * 
	 * @return end user personalization data for the current user
	 */
	public EndPersonalizationData getEndPersonalizationData();

	/**
	 * Returns the end user personalization data that was inherited for the
	 * current user
	 * 
	 * @return inherited end user personalization data for the current user
	 */
	public InheritedPersonalizationData getInheritedPersonalizationData();

	/**
	 * Returns <code>true</code> if the administrator personalization data is
	 * accessed or otherwise <code>false</code> in case of normal end user
	 * personalization data
	 * 
	 * @return <code>true</code> if the administrator personalization data is
	 *         accessed or otherwise <code>false</code> in case of normal end user
	 *         personalization data
	 */
	public boolean isAdminPersonalization();

	/**
	 * Prepares the data for the next {@link #writeDataAndCommit()} call.
	 */
	public void prepareDataForCommit();

	/**
	 * Writes the changed personalization data to the data store.
	 */
	public void writeDataAndCommit();

	/**
	 * Returns the current personalization key consisting of the current user id
	 * and a preceding prefix "user:" or "admin:" depending on the personalization
	 * mode.
	 * 
	 * @return Current personalization key
	 */
	public String getPersonalizationKey();

	/**
	 * Returns an additional value that is stored as data attribute inside the
	 * data persistence.
	 * 
	 * @param attributeName Name of the attribute to read
	 * @return Associated attribute value
	 */
	public String getAdditionalAttributeValue(final String attributeName);

	/**
	 * Returns <code>true</code> if personalization is enabled.
	 * 
	 * @return <code>true</code> if personalization is enabled otherwise
	 *         <code>false</code>
	 */
	public boolean isPersonalizationEnabled();

	/**
	 * Returns the problem messages as strings.
	 * 
	 * @return a list of problem messages as strings
	 */
	public List<String> getProblemMessages();

	/**
	 * Returns the support info object which provides access to the personalization
	 * data
	 * 
	 * @return support info object which provides access to the personalization
	 *         data
	 */
	public IPersonalizationSupportInfo getSupportInfo();

	/**
	 * Cleans up all temporary data.
	 */
	public void exit();

}
