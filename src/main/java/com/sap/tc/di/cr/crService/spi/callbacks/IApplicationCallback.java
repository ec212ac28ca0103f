package com.sap.tc.di.cr.crService.spi.callbacks;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.ISoftwareComponentVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ObjectLockingException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.PermissionException;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.spi.callbacks.results.ActivationCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.results.IAttachCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;

import java.io.InputStream;
import java.util.Collection;

/**
 * <p>
 * Application callback interface which has to be realized by all applications which want to have the Life Cycle
 * Recording/Organization feature for their objects. Basically one has to differentiate between callback operations which
 * are called <b>before</b> the core Life Cycle Recording/Organization service (<code>doBefore()</code>) provides the
 * execution of the requested service operation and those which are called <b>after</b> (<code>doAfter()</code>). All
 * other methods contains some sort of operation which is application specific and thus not known to the core Life
 * Cycle Recording/Organization service. (i.e. attachs or activation.)
 * </p>
 * 
 */
public interface IApplicationCallback {

	/**
	 * Before-callback which is called before a certain Life Cycle Recording/Organization service operation <code>
	 * com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation</code> gets called.
	 * 
	 * @param operation
	 *            service operation id <code>
	 *            com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation
	 *            </code>
	 * @param listOfChangeListKeys
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey</code> objects
	 * @param listOfObjectVersionLinks
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink</code> objects
	 * @param context
	 *            active change recording context
	 * @throws ObjectLockingException
	 *             if some objects cannot be moved to another changelist
	 * @throws PermissionException
	 *             for not matching application-specific permission checks
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	void doBefore(EServiceOperation operation, Collection<IChangeListKey> listOfChangeListKeys,
			Collection<IObjectVersionLink> listOfObjectVersionLinks, IChangeRecordingContext context)
			throws ObjectLockingException, PermissionException, ApplicationCallbackException;

	/**
	 * After-callback which is called after a certain Life Cycle Recording/Organization service operation <code>
	 * com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation</code> has been executed by the
	 * core Life Cycle Recording/Organization service. The passed <code>
	 * ApplicationCallbackException</code> gets additional information for cleanup/rollback if the operation has failed.
	 * 
	 * @param operation
	 *            service operation id <code>
	 *            com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation
	 *            </code>
	 * @param listOfChangeListKeys
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey</code> objects
	 * @param listOfObjectVersionLinks
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink</code> objects
	 * @param context
	 *            active change recording context
	 * @param acex
	 *            <code>ApplicationCallbackException</code> exception object contains original exception which occurred
	 *            during the execution of the service operation (and got thrown) & additional information
	 * @throws ApplicationCallbackException
	 *             for any sort of application-specific error during the execution of the callback
	 */

	void doAfter(EServiceOperation operation, Collection<IChangeListKey> listOfChangeListKeys,
			Collection<IObjectVersionLink> listOfObjectVersionLinks, IChangeRecordingContext context,
			ApplicationCallbackException acex) throws ApplicationCallbackException;

	/**
	 * <p>
	 * Activation callback can be used for the provisioning of granular activations of objects. The returned
	 * <code>com.sap.tc.di.cr.crService.spi.callbacks.results.ActivationCallbackResult</code> object is used by the core
	 * Life Cycle Recording/Organization service to determine with which changelists the activation process for this
	 * changelist has to be continued.
	 * </p>
	 * 
	 * @param changeListKey
	 *            the changelist key which is about to activate
	 * @param listOfObjectVersionLinks
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink</code> objects which are
	 *            involved within the granular activation
	 * @param context
	 *            active change recording context
	 * @return result for the activation phase containing the changelist references of the single activation processing
	 *         steps which were determined by the activation callback
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	ActivationCallbackResult doActivation(IChangeListKey changeListKey,
			Collection<IObjectVersionLink> listOfObjectVersionLinks, IChangeRecordingContext context)
			throws ApplicationCallbackException;

	/**
	 * This callback reverts a single Changelist, instead of an object
	 * 
	 * @param changeListKey
	 *            the changelist key which is about to be reverted
	 * @param listOfObjectVersionLinks
	 *            list of <code>com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink</code> objects which are
	 *            involved within the changelist
	 * @param context
	 *            active change recording context
	 */
	void doRevertChangelist(IChangeListKey changeListKey, Collection<IObjectVersionLink> listOfObjectVersionLinks,
			IChangeRecordingContext context) throws ApplicationCallbackException;

	/**
	 * Getter method for getting the <b>loaded</b> software component versions (very similar to the core service method).
	 * 
	 * @return array of the availabele software component versions
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	ISoftwareComponentVersion[] getAvailableComponentVersions() throws ApplicationCallbackException;

	/**
	 * Returns predecessor object keys for a given set of object keys. This method can be used for recording
	 * interdependencies between objects.
	 * 
	 * @param arrayOfObjectKeys
	 *            full array of <code>com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey</code> objects for which
	 *            predecessor object keys should be fetched
	 * @return set of predecessors found. (if no elements are found, an empty set has to be returned!)
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	Collection<IObjectKey> getPredecessorObjectKeys(Collection<IObjectKey> arrayOfObjectKeys)
			throws ApplicationCallbackException;

	/**
	 * Returns successor object keys for a given set of object keys. This method can be used for recording
	 * interdependencies between objects.
	 * 
	 * @param arrayOfObjectKeys
	 *            full array of <code>com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey</code> objects for which
	 *            successor object keys should be fetched
	 * @return set of successors found. (if no elements are found, an empty set has to be returned!)
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	Collection<IObjectKey> getSuccessorObjectKeys(Collection<IObjectKey> arrayOfObjectKeys)
			throws ApplicationCallbackException;

	/**
	 * Attach callback does an enhanced version of the otherwise standard attach. It allows combining and
	 * outsourcing additional actions such as registration of objects for the further processing.
	 * 
	 * @param user
	 *            gives back the user who is requested the attach action.
	 * @param fileName
	 *            gives back the name of the attach
	 * @param description
	 *            gives back the description of the attach
	 * @param inputStream
	 *            the input stream of the attach
	 * @param listOfObjectVersionLinks
	 *            contains object version links, which are included in the change list, that should be attached
	 * @param changeList
	 *            gives back the change list with the changes to attach
	 * @param context
	 *            gives back the active change recording context - refer
	 *            to:com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext
	 * @return the attach callback result
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	IAttachCallbackResult doAttach(IUser user, String fileName, String description, InputStream inputStream,
			Collection<IObjectVersionLink> listOfObjectVersionLinks, IChangeList changeList,
			IChangeRecordingContext context) throws ApplicationCallbackException;

	/**
	 * Attach callback based on the given export content info.
	 * 
	 * @param exportContentInfo
	 *            information about the exported content to attach.
	 * @param changeRecordingContext
	 *            gives back the active change recording context - refer
	 *            to:com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext.
	 * @return the attach callback result
	 * @throws ApplicationCallbackException
	 *             for any sort of other application-specific error during the execution of the callback
	 */
	IAttachCallbackResult doAttach(final IExportContentInfo exportContentInfo,
			final ChangeRecordingContextImpl changeRecordingContext) throws ApplicationCallbackException;
}
