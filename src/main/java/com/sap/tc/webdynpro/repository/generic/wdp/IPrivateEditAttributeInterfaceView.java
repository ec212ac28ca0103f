/*
 * Extends IPublicEditAttributeInterfaceView with typed action creation and a handler for the
 * default plug.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateEditAttributeInterfaceView extends IPublicEditAttributeInterfaceView
{

    /**
     * It declares no constants and keeps its constructor private, so no handler values of this
     * type exist.
     */
    final static public class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String name, boolean isPublic, Object[] parameters)
        {
            super(name, isPublic, parameters);
        }
    }


    public IWDAction wdCreateAction(WDActionEventHandler actionType, String actionText);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionType, String actionName, String actionText);

    public void onPlugDefault(IWDCustomEvent wdEvent );

}
