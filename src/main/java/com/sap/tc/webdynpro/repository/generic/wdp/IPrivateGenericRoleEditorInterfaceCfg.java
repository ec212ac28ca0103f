package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface defines the private methods for the generated Configuration Interface Wrapper GenericRoleEditorInterfaceCfg.
 */

public interface IPrivateGenericRoleEditorInterfaceCfg extends IPublicGenericRoleEditorInterfaceCfg
{


	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditorInterfaceCfg.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateGenericRoleEditorInterfaceCfg.WDActionEventHandler wdEventHandler, String actionId);
	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditorInterfaceCfg.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @param description  A human readable description of the action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateNamedAction(IPrivateGenericRoleEditorInterfaceCfg.WDActionEventHandler wdEventHandler, String actionId, String description);



    /**
     * Handler references for actions of GenericRoleEditorInterfaceCfg. As with the other wrappers,
     * there is a private constructor and no declared constants, so no values exist.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * Only this class can create handler constants.
         */
        private WDActionEventHandler(String handlerMethodName, boolean needsValidation, Object[] parameters)
        {
            super(handlerMethodName, needsValidation, parameters);
        }

    }
}
