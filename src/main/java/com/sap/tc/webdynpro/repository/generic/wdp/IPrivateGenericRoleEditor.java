package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.editor.browser.wdp.IExternalIRepositoryBrowser;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Locale;

/**
 * Private controller interface of GenericRoleEditor: the events it fires, the handlers it must
 * implement and access to the embedded search and browser components.
 */
public interface IPrivateGenericRoleEditor extends
		IPublicGenericRoleEditor {
	/**
	 * Fires the event DisplayBrowser.
	 */
	public void wdFireEventDisplayBrowser();
	/**
	 * Fires the event RepositoryObjectSelectedInDialog.
	 * @param repoObject
	 */
	public void wdFireEventRepositoryObjectSelectedInDialog(AbstractRepositoryModelClass repoObject);
	/**
	 * Implement this method to handle event RepositoryObjectSelected.
	 *
	 * @param wdEvent
	 * @param repositoryObject The repository object that is selected.
	 */
	public void onRepositoryObjectSelected (IWDCustomEvent wdEvent, AbstractRepositoryModelClass repositoryObject );
	/**
	 * Implement this method to handle event DisplaySelection.
	 *
	 * @param wdEvent
	 * @param coreObject
	 * @param tabDescriptorName
	 * @param iconDescriptorName
	 * @param silDescriptorName
	 * @param deploymentDescriptor
	 * @param description
	 * @param repository
	 * @param currentLocale
	 * @param parentDeployableObject
	 * @param currentDeployableObject
	 */
	public void onDisplaySelection (IWDCustomEvent wdEvent, IWDDeployableObject coreObject, String tabDescriptorName, String iconDescriptorName, String silDescriptorName, String deploymentDescriptor, String description, Repository repository, Locale currentLocale, IWDDeployableObject parentDeployableObject, IWDDeployableObject currentDeployableObject );
	/**
	 * Implement this method to handle event RepositoryObjectSelectedInSearch.
	 *
	 * @param wdEvent
	 * @param repositoryObject The repository object that is selected.
	 */
	public void onRepositoryObjectSelectedInSearch (IWDCustomEvent wdEvent, AbstractRepositoryModelClass repositoryObject );
	/**
	 * Returns the interface wrapper of the embedded search component.
	 * @return   <i>IExternalIRepositorySearch</i> - The interface wrapper of the embedded search component.
	 */
	public IExternalIRepositorySearch wdGetSearchInterface();
	/**
	 * Returns the component usage of the search component.
	 * @return   <i>IWDComponentUsage</i> - The component usage of the search component.
	 */
	public IWDComponentUsage wdGetSearchComponentUsage();
	/**
	 * Returns the component usage of the repository browser.
	 * @return   <i>IWDComponentUsage</i> - The component usage of the repository browser.
	 */
	public IWDComponentUsage wdGetBrowserComponentUsage();
	/**
	 * Returns the interface wrapper of the embedded repository browser.
	 * @return   <i>IExternalIRepositoryBrowser</i> - The interface wrapper of the embedded repository browser.
	 */
	public IExternalIRepositoryBrowser wdGetBrowserInterface();
	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditor.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateGenericRoleEditor.WDActionEventHandler wdEventHandler, String actionId);
	/**
	 * Creates a new action but does not add it to the action management of the GenericRoleEditor.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @param description  A human readable description of the action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateNamedAction(IPrivateGenericRoleEditor.WDActionEventHandler wdEventHandler, String actionId, String description);


    /**
     * Typed handler references for this controller's actions. With only a private constructor and
     * no constants declared, no instance can exist, so no action of this controller can be created
     * through wdCreateAction.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The private constructor means only this class can define handler constants. Other code
         * can refer to existing ones but never add new ones.
         */
        private WDActionEventHandler(String handlerMethodName, boolean needsValidation, Object[] parameters)
        {
            // The handler method name, the validation flag and the parameter array are passed on
            // to GCIActionEventHandlerEnum unchanged.
            super(handlerMethodName, needsValidation, parameters);
        }

    }
}
