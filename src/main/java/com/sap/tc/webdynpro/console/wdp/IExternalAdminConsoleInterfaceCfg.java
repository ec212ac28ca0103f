/*
 * Declares the same single-method contract, wdGetAPI returning an IWDController, as a separate
 * type.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalAdminConsoleInterfaceCfg {
    
    public IWDController wdGetAPI();

}
