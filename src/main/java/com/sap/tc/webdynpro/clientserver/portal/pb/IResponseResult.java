package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.List;
import java.util.Map;

/**
 * <p>This interface represents the response result of a client to the
 * wdp page builder that describes the metadata related to the wdp applications
 * that are involved into the current protocol.
 *
 * <p>For a protocol round trip of an arbitrary application follower (wdp application) the
 * pb event informs about lifecycle methods that must be called on the portal side (e.g. destroy).
 * <p>For all wdp application leaders (which are contained in the page) the response result holds
 * a list of application proxy's that must be created on page
 * building and removed when the portal session exits.
 *
 */
public interface IResponseResult {

	/**
	 * Returns the implicit personalization entries the application reported, keyed by name.
	 */
	public Map getImplicitPersonalizationData();

	/**
	 * Returns the names of implicit personalization entries the application deleted.
	 */
	public List getDeletedImplicitPersonalizationData();

	/**
	 * Returns the view area the personalization data of this result belongs to.
	 */
	public String getViewAreaNameRelatedToPersonalization();

	/**
	 * Returns the page builder events the portal side has to process for this round trip.
	 */
	public PageBuilderEvent [] getPageBuilderEventArray();

	/**
	 * Returns the client events carried back from the server.
	 */
	public ClientEvent [] getClientEventArray();
	
	/**
	 * Returns the parameters that identify the application instance this result belongs to.
	 */
	public Map getParametersDefiningApplicationInstance();
	
}
