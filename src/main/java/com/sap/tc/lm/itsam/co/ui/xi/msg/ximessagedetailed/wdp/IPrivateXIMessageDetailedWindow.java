/*
 * Adds to the window's public face the handler for its default inbound plug, access to the
 * MessageFilter controller it uses, and action creation.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface of the window XIMessageDetailedWindow: its startup plug's handler and its
 * actions.
 */
public interface IPrivateXIMessageDetailedWindow extends IPublicXIMessageDetailedWindow
{

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

    public abstract void onPlugDefault(IWDCustomEvent wdEvent);

    public abstract IPublicMessageFilter wdGetMessageFilterController();

    /**
     * The first string must stay equal to the handler method onPlugDefault above; the other two
     * name the window and the component class.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "XIMessageDetailedWindow", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

    /**
     * The window declares no actions, so this enum is empty.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private static final long serialVersionUID = 5519340785390011216L;

        private WDActionEventHandler(String name, boolean validating, Object declaredParameters[])
        {
            super(name, validating, declaredParameters);
        }
    }

}
