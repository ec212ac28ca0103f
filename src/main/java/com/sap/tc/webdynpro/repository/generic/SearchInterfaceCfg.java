/*
 * Holds the generated controller interface, its typed context, the controller API and the owning
 * component, captured once in the constructor. Its init and exit hooks are empty, so the class
 * performs no work of its own.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSearchInterfaceCfg;
import com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterfaceCfg;

public class SearchInterfaceCfg {

    private static final Location logger = Location.getLocation(SearchInterfaceCfg.class);
    
    private final IPrivateSearchInterfaceCfg wdThis;  // our typed controller
    private final IPublicSearchInterfaceCfg.IContextNode wdContext;  // our typed context
    private final IWDController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        // When the class loads, this logs the id string at info level under the
        // "ID.com.sap.tc.webdynpro" location.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Every field is final and set here from the generated interface, so the fields are fixed for
     * the controller's lifetime.
     */
    public SearchInterfaceCfg(IPrivateSearchInterfaceCfg wdThis)
    {
        this.wdThis       = wdThis;
        this.wdContext    = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }
    

    public void wdDoInit()
    {
    }
    

    public void wdDoExit()
    {
    }
    
    

  
 
}
