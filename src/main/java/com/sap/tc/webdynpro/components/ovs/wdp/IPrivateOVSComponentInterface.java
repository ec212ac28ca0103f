package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private API of the component interface: OVSComponentInterface
 */
public interface IPrivateOVSComponentInterface extends IPublicOVSComponentInterface {

    /**
     * Returns the public API of the using component controller.
     * Such an interface consists of methods and context structure definitions that must be adhered to.
     */
    public IPublicOVSComponent wdGetOVSComponentController();

    /**
     * No constants are defined, so the interface controller has no action handlers and no value
     * can be passed to wdCreateAction.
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
