/*
 * Private counterpart of the Detail controller interface: it adds firing the UpdateArchive event
 * and creating actions from its nested WDActionEventHandler, whose private constructor keeps
 * instances inside that class.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateDetail extends IPublicDetail {

    public abstract void wdFireEventUpdateArchive();

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventEnum, String realActionName);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventEnum, String localName, String realActionName);

    public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String type, boolean asynchronous, Object[] parameters) {
            super(type, asynchronous, parameters);
        }
    }
}
