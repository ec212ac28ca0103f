package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.components.ovs.interfaces.wdp.IExternalOVSInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * API public of the interface controller: OVSComponentInterface
 */
public interface IExternalOVSComponentInterfaceCfg extends IExternalOVSInterfaceCfg {

    /**
     * Returns the API for the interface controller.
     */
    public IWDController wdGetAPI();
}
