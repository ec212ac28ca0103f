package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface to <i>OverviewInterface</i>.
 */
public interface IPrivateOverviewInterface extends com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverviewInterface
{

    /**
     * @return the corresponding interface controller
     */
    public IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController();

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateOverviewInterface.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateOverviewInterface.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * Empty handler enumeration; OverviewInterface declares no actions.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The private constructor prevents instances outside this class, so the set of handlers is
         * fixed here.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }
}
