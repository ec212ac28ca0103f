/*
 * Declares the private contract of the UserSelectorWindow controller on top of
 * IPublicUserSelectorWindow: a window-specific action handler type and two action factory methods
 * that accept only that type.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateUserSelectorWindow extends com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicUserSelectorWindow
{
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -8976922243245680959L;

        private WDActionEventHandler(String value, boolean validating, Object[] parametersDescription)
        {
            super(value, validating, parametersDescription);
        }
    }

    /**
     * Only this window's own WDActionEventHandler is accepted; the same-named types elsewhere in
     * the package are different classes.
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String toolTip);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String toolTip);
}
