package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface to the <i>OverviewWindowInterfaceView</i> view.
 */
public interface IPrivateOverviewWindowInterfaceView extends com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverviewWindowInterfaceView
{

    /**
     * Inbound plug <code>Default</code> of implementing view
     * @param wdEvent the event instance.
     */
    public void handleDefault(final IWDCustomEvent wdEvent);

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateOverviewWindowInterfaceView.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateOverviewWindowInterfaceView.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * No actions are declared. Inbound plug Default arrives through handleDefault, not through an
     * action handler.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The private constructor allows no instances, so this view has no action handlers that
         * can be passed to wdCreateAction.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }
}
