package com.sap.tc.webdynpro.portal.pers;

import java.util.Collection;

/**
 * <p/>
 * Access to the iView properties of a Web Dynpro application, merged with
 * the personalization settings.<br>
 * The personalization for the iViews properties is accessible though the methods:<br>
 * <code>public Collection getIViewProperties()</code> or<br>
 * <code>public IViewPropertyWrapper getIViewProperty(String propertyName)</code>
 * <p>
 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
 * @see com.sap.tc.webdynpro.portal.pers.IViewListProvider
 * @see com.sap.tc.webdynpro.portal.pers.IViewWrapper
 * @see com.sap.tc.webdynpro.portal.pers.VariantWrapper
 */
public interface IViewPersonalization {

	/**
	 * Returns the value of the given iView property, respecting personalization settings.
	 * 
	 * @param iViewId the unique iView ID
	 * @param name the name of the iView property
	 * @return the iView property, or <code>null</code> if not found
	 */
	public IViewPropertyWrapper getIViewProperty(String iViewId, String name);

	/**
	 * Returns the iView properties, respecting personalization settings. 
	 * @param iViewId the unique iView ID
	 * @return the iView properties
	 */
	public Collection getIViewProperties(String iViewId);

	/**
	 * Returns the iView properties, respecting personalization settings. 
	 * Requires a concrete IView instance, i.e <code>getIViewId()</code> must not be <code>null</code>.
	 * It will return the merge of iView properties as provided by the
	 * <code>IViewListProvider</code> and the personalized values.
	 * @return the iViews properties
	 */
	public Collection getIViewProperties();

	/**
	 * Returns the value of the given iView property name, respecting personalization settings.
	 * Requires a concrete IView instance, i.e <code>getIViewId()</code> must not be <code>null</code>.
	 * It will return the merge of iView property as provided by the
	 * <code>IViewListProvider</code> and the personalized value.
	 * @param name the name of the iView property
	 * @return the iViews property
	 */
	public IViewPropertyWrapper getIViewProperty(String name);

	/**
	 * Returns the iView ID for the current iView instance.
	 * 
	 * @return the iView ID for the current iView instance
	 */
	public String getIViewId();

}
