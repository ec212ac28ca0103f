package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private API of the interface controller: OVSComponentInterface
 */
public interface IPrivateOVSComponentInterfaceCfg extends IPublicOVSComponentInterfaceCfg {

    /**
     * As for the other controllers, the empty type-safe enum means no actions are declared for
     * this configuration controller.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String key, boolean persistQName, Object[] parameters) {
            super(key, persistQName, parameters);
        }
    }


    /**
     * Creates an action for the interface controller.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);

    /**
     * Creates an action for the interface controller with a compiled name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String compiledName, String description);
}
