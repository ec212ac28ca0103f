package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Private view interface of the search interface view. The handlers onPlugDialogModwe and
 * onPlugDialogMode are separate methods with different parameter lists, so implementing one does
 * not handle the other's plug.
 */
public interface IPrivateIRepositorySearchInterfaceView extends IPublicIRepositorySearchInterfaceView {
	/**
	 * Implement this method to handle plug DialogModwe.
	 *
	 */
	public void onPlugDialogModwe(IWDCustomEvent wdEvent );
	/**
	 * Implement this method to handle plug DialogMode.
	 *
	 * @param wdEvent
	 * @param repository The repository.
	 * @param window The window this plug is placed in.
	 * @param repositoryObjectInfo The repository object info (@see com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo.)
	 */
	public void onPlugDialogMode(IWDCustomEvent wdEvent, Repository repository, IWDWindow window, IWDRepositoryModelClassInfo repositoryObjectInfo );
	/**
	 * Returns the controller <i>SearchInterface</i>.<br>
	 * Use this method if you need to access methods or context objects of this controller.
	 * @return   <i>IPublicSearchInterface</i> - The controller <i>SearchInterface</i>.
	 */
	public IPublicSearchInterface wdGetSearchInterfaceController();
	/**
	 * Creates a new action but does not add it to the action management of the IRepositorySearchInterfaceView.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateIRepositorySearchInterfaceView.WDActionEventHandler wdEventHandler, String actionId);
	/**
	 * Creates a new action but does not add it to the action management of the IRepositorySearchInterfaceView.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @param description  A human readable description of the action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateNamedAction(IPrivateIRepositorySearchInterfaceView.WDActionEventHandler wdEventHandler, String actionId, String description);


    /**
     * Handler references for actions of this view. No constants are declared.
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
