package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private view interface with one handler for each inbound plug: InitialDisplay, Edit and Display.
 * Each handler receives only the custom event, with no extra parameters.
 */
public interface IPrivateIROAttributeEditorInterfaceView extends IPublicIROAttributeEditorInterfaceView {
	/**
	 * Implement this method to handle plug InitialDisplay.
	 *
	 * @param wdEvent
	 */
	public void onPlugInitialDisplay(IWDCustomEvent wdEvent );
	/**
	 * Implement this method to handle plug Edit.
	 *
	 */
	public void onPlugEdit(IWDCustomEvent wdEvent );
	/**
	 * Implement this method to handle plug Display.
	 *
	 */
	public void onPlugDisplay(IWDCustomEvent wdEvent );
	/**
	 * Creates a new action but does not add it to the action management of the IROAttributeEditorInterfaceView.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateIROAttributeEditorInterfaceView.WDActionEventHandler wdEventHandler, String actionId);
	/**
	 * Creates a new action but does not add it to the action management of the IROAttributeEditorInterfaceView.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @param description  A human readable description of the action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateNamedAction(IPrivateIROAttributeEditorInterfaceView.WDActionEventHandler wdEventHandler, String actionId, String description);


    /**
     * Handler references for actions of this view. No constants are declared, so wdCreateAction
     * has no value it can be given here.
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
