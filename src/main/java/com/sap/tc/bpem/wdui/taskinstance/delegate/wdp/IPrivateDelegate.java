package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Component controller interface; the nested handler class declares no constants, so actions are
 * created only through the methods below.
 */
public interface IPrivateDelegate extends com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate
{
    /**
     * Has no handler constants, so no instance can be obtained outside this class.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -1183858198115235337L;
        
        /**
         * The flag and parameter description are passed unchanged to the framework base.
         */
        private WDActionEventHandler(String value, boolean validating, Object[] parametersDescription)
        {
            super(value, validating, parametersDescription);
        }
    
    }
    /**
     * Returns the usage of the Finder component.
     * 
     * @return component usage
     */
    public IWDComponentUsage wdGetFinderComponentUsage();

    /**
     * Returns a custom action with the specified event handler.
     * 
     * @param actionEventHandler event handler of the action
     * @param toolTip           text of the action
     * 
     * @return the created action
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String toolTip);

    /**
     * Returns a custom action with the specified event handler, action name and
     * display text.
     * 
     * @param actionEventHandler event handler of the action
     * @param actionName        name of the action
     * @param toolTip           text of the action
     * 
     * @return the created action
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String toolTip);
    
    /**
     * Fires the outbound event <code>closeWindow</code>.
     * 
     * @param finderUser user that was found by search
     * @param options event option
     */
     public void wdFireEventCloseWindow(IUser finderUser, String options);

}
