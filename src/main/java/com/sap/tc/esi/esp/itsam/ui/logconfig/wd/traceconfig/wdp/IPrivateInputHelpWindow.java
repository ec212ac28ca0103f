/*
 * Extends the window's public contract with methods that create actions from handler constants,
 * either unnamed or with an explicit name.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateInputHelpWindow
  extends IPublicInputHelpWindow
{
    /**
     * The id identifies the action, and the handler constant selects which window handler the
     * action calls.
     */
    com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

    com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String name);

    public static final class WDActionEventHandler
      extends GCIActionEventHandlerEnum
    {
        private static final long serialVersionUID = -5300928049052977555L;

        private WDActionEventHandler(String eventHandlerName, boolean isValidating, Object[] parameters)
        {
            super(eventHandlerName, isValidating, parameters);
        }
    }
}
