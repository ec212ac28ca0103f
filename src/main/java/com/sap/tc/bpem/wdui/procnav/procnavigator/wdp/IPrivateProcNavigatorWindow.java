/*
 * Adds to the public window interface an event handler id and handler method for the default plug,
 * a getter for the component's controller, and action factories.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateProcNavigatorWindow extends IPublicProcNavigatorWindow {

	// Plugs

    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
        "onPlugDefault", "ProcNavigatorWindow",
        "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");

    /**
     * WD_EVENTHANDLER_ON_PLUG_DEFAULT above identifies this method only by the string
     * onPlugDefault, the window name and the component class name, not by a method reference.
     */
    public void onPlugDefault(
        IWDCustomEvent wdEvent,
        String outboundPlugInController,
        String outboundPlugInName,
        String customEventName );

    public IPublicProcNavigator wdGetProcNavigatorController();

    // Actions

    public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );

    public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String controller, String entity );

    /**
     * With a private constructor, only code inside this class can create handler values. The fixed
     * serialVersionUID stops the JVM from computing a new one when the class changes.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private static final long serialVersionUID = -9027071054045602495L;

        private WDActionEventHandler( String value,boolean isValidating, Object[] declaredParameters ) {
            super(value,isValidating, declaredParameters);
        }

    }

}
