/*
 * Declares the private contract of the DelegateWindow controller on top of IPublicDelegateWindow:
 * a window-specific action handler type, action factory methods that accept only that type, and
 * the onPlugDefault handler together with an event handler id repeating its name.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateDelegateWindow extends com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegateWindow
{
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = 1050267447060515184L;

        private WDActionEventHandler(String value, boolean validating, Object[] parametersDescription)
        {
            super(value, validating, parametersDescription);
        }

    }
    /**
     * The parameter type is this window's own WDActionEventHandler, distinct from the same-named
     * types of the view and the other windows.
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String toolTip);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String toolTip);
    
    /**
     * Its name must stay equal to the first string of WD_EVENTHANDLER_ON_PLUG_DEFAULT.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent );
    
    /// source: EventHandler - start ///
    
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "DelegateWindow", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    
    /// source: EventHandler - end ///

}
