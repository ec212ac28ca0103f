package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.components.ovs.interfaces.wdp.IExternalOVSInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * API public of the component interface: OVSComponentInterface
 */
public interface IExternalOVSComponentInterface extends IExternalOVSInterface {

    /**
     * Returns the API for the component controller.
     */
    public IWDController wdGetAPI();

    /**
     * Sets up the OVS with the element being helped, the query provider, the command listener and
     * a Boolean flag that may be null.
     */
    public void init(IWDNodeElement args, IOVSQueryProvider queryProvider, ICommandListener commandListener, Boolean userInteractionEnabled);
}
