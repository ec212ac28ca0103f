package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface to the <i>JCOClientCreationWizardInterfaceView</i> view.
 */
public interface IPrivateJCOClientCreationWizardInterfaceView extends com.sap.tc.webdynpro.tools.explorer.wdp.IPublicJCOClientCreationWizardInterfaceView
{

    /**
     * Handler for inbound plug Default.
     * @param wdEvent the Webdynpro event instance
     */
    public void onPlugDefault(final IWDCustomEvent wdEvent);

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * This view defines no actions, so the handler type has no constants and the private
     * constructor allows no instances.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Being private, the constructor leaves wdCreateAction with no handler value it can be
         * given except null.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }

}
