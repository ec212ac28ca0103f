package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the controller. 
 * Extends the public interface with methods for creating actions.
 */
public interface IPrivateOVSDemoCompInterfaceCfg extends IPublicOVSDemoCompInterfaceCfg {

    /**
     * Creates an action for a handler constant of the nested class, which currently declares none.
     */
    public IWDAction wdCreateAction(WDActionEventHandler param, String description);

    /**
     * Named variant of wdCreateAction with the same handler restriction.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler tag, String name, String description);

    /**
     * Class representing actions which can be created for this controller. 
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * Private, so callers cannot invent handler values outside this class.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }
    }

}
