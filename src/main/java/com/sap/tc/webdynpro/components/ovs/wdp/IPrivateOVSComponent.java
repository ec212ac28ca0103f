package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private API of the component controller: OVSComponent
 */
public interface IPrivateOVSComponent extends IPublicOVSComponent {

    /**
     * Returns the public API of the used component interface controller.
     * Such an interface consists of methods and context structure definitions that must be adhered to.
     */
    public IPublicOVSComponentInterface wdGetOVSComponentInterfaceController();

    /**
     * The private constructor and the lack of constants mean this controller declares no action
     * handlers, so no instance can be passed to wdCreateAction.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String key, boolean persistQName, Object[] parameters) {
            super(key, persistQName, parameters);
        }
    }


    /**
     * Creates an action for the component controller.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);

    /**
     * Creates an action for the component controller with a compiled name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String compiledName, String description);
}
