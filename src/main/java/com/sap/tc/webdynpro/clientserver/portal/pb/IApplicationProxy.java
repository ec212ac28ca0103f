package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.Map;

/**
 * Server side representative of one wdp application in a portal page; it owns the view proxies of
 * that application and drives its lifecycle (create, restart, suspend, resume, destroy).
 */
public interface IApplicationProxy{

/**
 * Returns the name space of the wdp application this application proxy represents.
 *
 */
public abstract String getNamespace();

/**
 * This flag indicates whether also a remote client with this session and this application proxy still exist.
 * If this is the case the application runs as a split application otherwise no.
 *
 */
public boolean runsAsSplitApplication();

/**
 *
 * @return an array containing all contained view proxies
 */
public abstract IViewProxy[] getViews();


/**
 * This method have to be called for each application proxy after first time within an instance of this application in the current page.
 * When the window the component under of this application proxy represents switches back to the portal page
 * the application proxy must be reattached to its original Application Context. All additional query parameters
 * has to be registered at this point of time. within this application proxy.
 *
 * @return an IResponseResult with the response for the attach call.
 *
 */
public abstract IResponseResult create();

/**
 *
 * This method is called within an http request to handle the incoming client event
 * by sending the client event information to the application context.
 *
 * @return an IResponseResult holding the result of the applications on the server side.
 *
 */
public abstract IResponseResult sendDataAndProcessAction();

/**
 *
 * This method is called within an http request to handle the incoming client event
 * by sending the client event information to the application context.
 *
 * @return an IResponseResult holding the result of the applications on the server side.
 *
 */
public abstract IResponseResult sendDataAndProcessAction( ServerEvent serverEvent [] );


/**
 * Informs the server side of this application about the communication end from now in this session.
 * No other communication for this application has to be done after calling this method
 */
public abstract void destroy();


/**
 * This method get called when a new client version of the component is newly initialized in the portal page
 * This method also have to be called for each application proxy after first time within an instance of this application in the current page.
 * The component this application proxy maps to get bound again to the application proxy with the context represented by the
 * application proxy.
 *
 * @param parameters The parameters to initialize the new application
 * @return an IResponseResult with the response for the attach call.
 *
 */
public abstract IResponseResult restart(Map parameters);

/**
 *
 * This method tells the application proxys of a split application that they have to suspend their internal processing
 *
 * @return an IResponseResult with the response for the attach call.
 *
 */
public abstract IResponseResult suspend();


/**
 * Resumes processing of split application proxys if the client bound to the application proxy reenters the page
 *
 * @return an IResponseResult with the response for the attach call.
 */
public abstract IResponseResult resume();


/**
 * Informs the server side of this application about that the view with the given name proxy will be not longer
 * used in this session.
 * No other communication for this view has to be done after calling this method
 *
 * @param nameOfIView the name of the iview the view proxy, this parameter refers to
 *
 *
*/
public abstract void destroyView(String nameOfIView );


/**
 * This method adds the given view proxy to this application
 *
 * @param subApplication the view proxy to add to this application
 */
public abstract void addView(IViewProxy subApplication);

/**
 * Returns a view of this application proxy or null if no such view is contained in that.
 *
 * @param viewName the name of the iview the view proxy, this parameter refers to
 * @return the application proxy view having the given view name
 */
public abstract IViewProxy getView(String viewName);

/**
 * Returns the markup of the view registered under the given iview name.
 */
public abstract String getMarkup(String viewName);

public abstract String getMarkupForAllVisibleIViews();

/**
 * Binds this proxy to the manager that holds the application proxies of the page.
 */
public abstract void setApplicationProxyManager( ApplicationProxyManager applicationProxyManager);

/**
 * Sets the factory this proxy uses to reach the portal services.
 */
public abstract void setServiceFactory(IWDPortalServiceFactory serviceFactory);

/**
 * Hands over the implicit personalization data of one view area, with the entries that were
 * changed and the entries that were deleted kept in separate maps.
 */
public abstract void addPersonalizationData(String implicitPersViewAreaName,
                                                                                    Map implicitPersPersDataMap, Map deletedImplicitPersDataMap);

/**
 * Drops all personalization data collected through addPersonalizationData.
 */
public abstract void clearPersonalizationData();



/**
 * Adds an additional query parameter
 * @param key
 * @param value
 */
public void addQueryParameter( String key, String value );

/**
 * Adds every entry of the given map as an additional query parameter, as addQueryParameter does
 * for a single pair.
 */
public void addQueryParameters( Map querParameters );

}
