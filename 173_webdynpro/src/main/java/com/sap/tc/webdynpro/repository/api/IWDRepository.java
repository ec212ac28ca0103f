package com.sap.tc.webdynpro.repository.api;

import java.util.Locale;

/**
 * A WebDynpro repository.
 */
public interface IWDRepository {

	/**
	 * Bare operations of the repository; what they guarantee depends on the implementation.
	 */
	public boolean isMaintaining();
	public IWDRepositoryModel getRepositoryModel(Class modelClass);
	public void close();
	public void commitChanges();
	
	/**
	 * Returns the repository for the personalization data.
	 * @return IWDRepository for personalization purpose
	 */
	public IWDRepository getPersonalizationRepository();
	/**
	 * Locale used when a caller passes no language of its own.
	 */
	public Locale getDefaultLocale();
}
