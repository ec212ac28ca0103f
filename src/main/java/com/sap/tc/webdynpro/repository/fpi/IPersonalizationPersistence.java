package com.sap.tc.webdynpro.repository.fpi;

import java.util.List;
import java.util.Map;

/**
 * This interface defines the contract of a personalization persistence implementation.
 * Implementations returned by this interface are used to persist user and machine
 * specific settings either on server or client side.
 */
public interface IPersonalizationPersistence extends IRepositoryPersistence
{
	/**
	 * Sets the delegate that stores the personalization data for this persistence.
	 */
	void setPersonalizationData(IPersonalizationData delegate);

	/**
	 * Returns the entries collected for creation at commit.
	 */
	Map getCommitPersonalizationMap();

	/**
	 * Returns the entries collected for deletion at commit.
	 */
	List getDeletePersonalizationList();

	/**
	 * Clears both the creation map and the deletion list.
	 */
	void clearPersonalizationMaps();

	/**
	 * True if personalization is based on user information only.
	 */
	boolean isUserPersonalization();
	void setUserPersonalization(boolean usePersonalizationBasedOnUserInformationOnly);	
}
