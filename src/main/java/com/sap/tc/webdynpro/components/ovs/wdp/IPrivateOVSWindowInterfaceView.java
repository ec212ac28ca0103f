package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private API of the DIRECT EVENT INTERFACE VIEW: OVSWindowInterfaceView
 */
public interface IPrivateOVSWindowInterfaceView extends IPublicOVSWindowInterfaceView {

    /**
     * The enum declares no constants, so no action of this view has a handler; plugs are handled
     * by onPlugDefault instead.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String key, boolean persistQName, Object[] parameters) {
            super(key, persistQName, parameters);
        }
    }

    /**
     * Handler for the view's default inbound plug.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent);

    /**
     * Creates an action for the Direct Event Interface View.
     * @param wdActionHandler the wdActionHandler Enum
     * @return a reference to the newly created action 
     */
    public IWDAction wdCreateAction(WDActionEventHandler wdActionHandler, String defaultActionDescription);

    /**
     * Creates an action for the Direct Event Interface View with a name different from the Event Handler Enum.
     * @param wdActionHandler the wdActionHandler Enum
     * @param compiledActionName the name which should be used instead of the Enum name
     * @return a reference to the newly created action 
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler wdActionHandler, String compiledActionName, String defaultActionDescription);
}
