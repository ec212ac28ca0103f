/*
 * Declares an interface whose one method, wdGetAPI, returns an IWDController.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalAdminConsoleInterface {
    
    public IWDController wdGetAPI();

}
