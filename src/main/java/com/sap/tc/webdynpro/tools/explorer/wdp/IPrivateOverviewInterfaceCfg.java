package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface to the <i>OverviewInterfaceCfg</i> configuration.
 */
public interface IPrivateOverviewInterfaceCfg extends com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverviewInterfaceCfg
{
    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateOverviewInterfaceCfg.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateOverviewInterfaceCfg.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * Empty handler enumeration for the configuration controller; no actions are declared.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The private constructor keeps the set of handlers fixed to the constants declared in
         * this class, of which there are none.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }
}
