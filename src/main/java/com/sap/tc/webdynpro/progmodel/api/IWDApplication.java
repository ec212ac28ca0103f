package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/** @published */
public interface IWDApplication {

    /**
     * Returns the technical name of the application.
     */
    public String getName();

    /**
     * Returns the Info Object from the repository which corresponds
     * to this runtime application.
     * This Info object provides methods to retrieve information about the
     * declarations the developers made in the ApplicationConfiguration view
     * of the application controller (e.g. the handler for the onStartup
     * method, ...).
     * @return The info object
     */
    public IWDApplicationInfo getApplicationInfo();

    /**
     * The same type that IWDComponent and IWDApplicationEnvironment.createHandle use, so the
     * application can be placed within its deployable part.
     */
    public WDDeployableObjectPart getDeployableObjectPart();

    /**
     * This method returns the application environment which runs the application.
     * See IWDApplicationEnvironment for details
     * @return the application environment
     */
    public IWDApplicationEnvironment getApplicationEnvironment();

    /**
     * Returns the help link collection for this application.
     * @return The help link collection.
     */
    public IWDHelpLinkCollection getHelpLinkCollection();    

    /**
     * Returns the variant of the application. This variant can be set in the
     * application configuration, e.g. in the portal.
     */
    public String getVariantName();

    /**
     * Indicates whether the application requests accessibility handling.
     * @return <code>True</code> when this application requests accessibility
     *         handling.
     *         Otherwise <code>false</code>.
     */
    public boolean isAccessibilityModeRequested();
    
    /**
     * Returns the URL generation service of the application.
     */
    public IWDURLService getURLService();

    /**
     * Returns the current URL fragment for the application.
     * 
     * @return the URL fragment of the controller
     */
    public String getURLFragment();

    /**
     * Changes the current URL fragment of the application.
     * Calling this method with an URL fragment different from null causes
     * a new round trip to the server.
     * <strong>Note: Since this method also allows to reset
     * the URL fragment to null, do not use it inside any load URL method
     * to avoid an infinite loop.</strong>
     * 
     * @param url the new URL fragment which may be null
     * @throws IllegalArgumentException if the syntax is invalid or if
     *         the URL fragment contains forbidden characters "?" or "#";
     *         before setting the URL fragment encoding is applied, this
     *         exception can hence be thrown if this encoding yields strings
     *         which contains "?" or "#" (e.g. '&#35;' or '&#63;')
     */
    public void setURLFragment(String url) throws IllegalArgumentException;
}
