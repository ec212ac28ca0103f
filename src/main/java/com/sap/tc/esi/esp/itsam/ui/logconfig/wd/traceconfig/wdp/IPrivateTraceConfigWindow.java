/*
 * Declares the private controller contract of the trace configuration window: action factories,
 * handlers for its default and application-input plugs, and event handler ids that name each
 * handler, the window and the component.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Map;

public interface IPrivateTraceConfigWindow extends IPublicTraceConfigWindow
{

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

    public abstract void onPlugDefault(IWDCustomEvent wdEvent);

    /**
     * Receives the input plug's text, a parameter map and an enabled flag along with the firing
     * event.
     */
    public abstract void onPlugApplicationInput(IWDCustomEvent wdEvent, String text, Map parameters, boolean enabled);

    /**
     * The id strings name the handler method, the window and the component; they must match the
     * declared handler methods for dispatch to find them.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "TraceConfigWindow", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_APPLICATION_INPUT = new GCIEventHandlerId("onPlugApplicationInput", "TraceConfigWindow", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");


    /**
     * Private constructor and no constants, so this window defines no action handler values of its
     * own.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private static final long serialVersionUID = -3662262906182912845L;

        private WDActionEventHandler(String name, boolean validating, Object declaredParameters[])
        {
            super(name, validating, declaredParameters);
        }
    }

}
