package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the ProcVisComp component controller: its public interface and its actions.
 */
public interface IPrivateProcVisComp extends IPublicProcVisComp {

    /**
     * Creates instance of specified action.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

    /**
     * Creates instance of specified action with the given name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

    /**
     * Declares no constants here, so no action of this controller can be created through it.
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * Fixed so that serialized handler values stay readable as long as the class changes only
         * in compatible ways.
         */
        private static final long serialVersionUID = 5129470863012274531L;

        /**
         * Private, and no constants are declared, so no value of this type exists; null is the
         * only argument callers can pass to the factory methods.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }

    }

}
