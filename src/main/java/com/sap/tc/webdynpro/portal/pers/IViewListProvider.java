package com.sap.tc.webdynpro.portal.pers;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * The provider interface for <code>IViewList</code>, <i>IViewProperties</i>
 * and <i>Variants</i> of a Web Dynpro application.<br>
 * The names of the Web Dynpro container and of the implementing class are
 * given by the application properties:<br>
 * - <code>IViewListProvider.IVIEW_LIST_PROVIDER_DC_NAME</code><br>
 * - <code>IViewListProvider.IVIEW_LIST_PROVIDER_IMPL_NAME</code><br>
 * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization
 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
 * @see com.sap.tc.webdynpro.portal.pers.IViewWrapper
 */
public interface IViewListProvider {

	/**
	 * Application property key whose value names the Web Dynpro container that holds the provider
	 * implementation.
	 */
	public static final String IVIEW_LIST_PROVIDER_DC_NAME =
		"com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName";
	/**
	 * Application property key whose value names the class implementing this interface inside that
	 * container.
	 */
	public static final String IVIEW_LIST_PROVIDER_IMPL_NAME =
		"com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl";
    
	/**
	 * Creates and returns a <code>java.util.Collection</code>
	 * of <code>IViewWrappers</code> for the given application.
	 * @param deployableObjectName, the deployable object name
	 * @param applicationName, the Web Dynpro application name
	 * @param variant, the selected variant
	 * @param locale, the current locale
	 * @param applicationProperties, the application properties
	 * @return Collection of <code>IViewWrappers</code>
	 * @throws ObjectAccessException Thrown in case of errors to indicate errors.
	 */
	public abstract Collection getIViewList(
		String deployableObjectName,
		String applicationName,
		String variant,
		Locale locale,
		Map applicationProperties)
		throws ObjectAccessException;

	/**
	 * Creates and returns a <code>java.util.Collection</code>
	 * of <code>IViewPropertyWrappers</code> for the given iView. 
	 * @param deployableObjectName, the deployable object name
	 * @param applicationName, the Web Dynpro application name
	 * @param variant, the selected variant
	 * @param iViewID, the iView ID
	 * @param locale, the current locale
	 * @param applicationProperties, the application properties
	 * @return Collection of <code>IViewPropertyWrappers</code>
	 * @throws ObjectAccessException Thrown in case of errors to indicate errors.
	 */
	public abstract Collection getIViewProperties(
		String deployableObjectName,
		String applicationName,
		String variant,
		String iViewID,
		Locale locale,
		Map applicationProperties)
		throws ObjectAccessException;

	/**
	 * Method to create a list of variants for Web Dynpro application,
	 * which supports multiple variants per application.
	 * @param deployableObjectName, the deployable object name
	 * @param applicationName, the Web Dynpro application name
	 * @param locale, the user's current locale
	 * @param applicationProperties, the application properties
	 * @return Collection of <code>VariantWrappers</code>
	 * @throws ObjectAccessException Thrown in case of errors to indicate errors.
	 */
	public abstract Collection getVariantList(
		String deployableObjectName,
		String applicationName,
		Locale locale,
		Map applicationProperties)
		throws ObjectAccessException;

}
