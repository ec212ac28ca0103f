package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * This interface defines the private methods for the generated Interface Wrapper GenericRoleEditorInterface.
 */
public interface IPrivateGenericRoleEditorInterface extends IPublicGenericRoleEditorInterface
{


	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditorInterface.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateGenericRoleEditorInterface.WDActionEventHandler wdEventHandler, String actionId);
	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditorInterface.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @param description  A human readable description of the action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateNamedAction(IPrivateGenericRoleEditorInterface.WDActionEventHandler wdEventHandler, String actionId, String description);



    /**
     * Handler references for actions of GenericRoleEditorInterface. The constructor is private and
     * no constants are declared, so no instance can be obtained.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * Only this class can create handler constants, which keeps the set of handlers fixed
         * inside the interface.
         */
        private WDActionEventHandler(String handlerMethodName, boolean needsValidation, Object[] parameters)
        {
            super(handlerMethodName, needsValidation, parameters);
        }

    }

}
