/*
 * Forwards change-recording service events to the application callback registered for the
 * context's application type, and hands back whatever that callback returns. Every method looks
 * the callback up through InternalApplicationCallbackRegistration, keyed by the context's
 * getApplicationType(), and then delegates. None of the methods catch anything, so the callback's
 * exceptions reach the caller unchanged. The single-key doBefore and doAfter overloads turn their
 * key into a collection and call the collection overloads. The class holds no state, so callers
 * decide the order of before, activation and after calls.
 */
package com.sap.tc.di.cr.crService.impl.utils;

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
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.spi.callbacks.IApplicationCallback;
import com.sap.tc.di.cr.crService.spi.callbacks.results.ActivationCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.results.IAttachCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;

import java.io.InputStream;
import java.util.Collection;

/**
 * Helper class to wrap up connections to the application callback.
 */
public class ApplicationCallbackUtils {

  /**
   * Collection-based pre-operation hook; the single-key overload also ends up here.
   */
  public static void doBefore(final EServiceOperation operation,
      final Collection<IChangeListKey> changeListKeys,
      final Collection<IObjectVersionLink> objectVersionLinks,
      final IChangeRecordingContext changeRecordContext) throws ObjectLockingException,
      PermissionException, ApplicationCallbackException {
    // The callback is looked up again on each call, not cached, so it always follows the context's
    // current application type. A null context fails here before any callback runs.
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordContext.getApplicationType());
    // Object-locking and permission failures are thrown by the callback itself and reach the
    // caller unchanged.
    cb.doBefore(operation, changeListKeys, objectVersionLinks, changeRecordContext);
  }

  /**
   * Single-key convenience overload for callers that work on one changelist.
   */
  public static void doBefore(final EServiceOperation operation,
      final IChangeListKey changeListKey,
      final Collection<IObjectVersionLink> objectVersionLinks,
      final IChangeRecordingContext changeRecordContext) throws ObjectLockingException,
      PermissionException, ApplicationCallbackException {
    // A null key stays null instead of being wrapped. The callback therefore sees no key
    // collection at all, rather than a collection that holds a null.
    final Collection<IChangeListKey> lstChangeListKeys =
        (changeListKey == null) ? null : Utils.wrapByList(changeListKey);
    // Delegating to the collection overload keeps the callback lookup in one method.
    doBefore(operation, lstChangeListKeys, objectVersionLinks, changeRecordContext);
  }

  /**
   * Single-key form of the post-operation hook.
   */
  public static void doAfter(final EServiceOperation operation,
      final IChangeListKey changeListKey,
      final Collection<IObjectVersionLink> objectVersionLinks,
      final IChangeRecordingContext changeRecordContext,
      final ApplicationCallbackException exception) throws ApplicationCallbackException {
    // Same null rule as in doBefore: a missing key stays null instead of being wrapped.
    final Collection<IChangeListKey> lstChangeListKeys =
        (changeListKey == null) ? null : Utils.wrapByList(changeListKey);
    doAfter(operation, lstChangeListKeys, objectVersionLinks, changeRecordContext, exception);
  }

  /**
   * The exception parameter carries the callback failure the caller collected during the
   * operation, or null. Whether null means success is decided by the callback.
   */
  public static void doAfter(final EServiceOperation operation,
      final Collection<IChangeListKey> changeListKeys,
      final Collection<IObjectVersionLink> objectVersionLinks,
      final IChangeRecordingContext changeRecordContext,
      final ApplicationCallbackException exception) throws ApplicationCallbackException {
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordContext.getApplicationType());
    // The callback receives the same exception object, which lets it react to the failed
    // operation.
    cb.doAfter(operation, changeListKeys, objectVersionLinks, changeRecordContext, exception);
  }

  /**
   * @param changeListKey
   *          changelist key
   * @param objectVersionLinks
   *          object version links
   * @param changeRecordContext
   *          change recording context
   * @return activation callback result
   * @throws ApplicationCallbackException
   *           {@link ApplicationCallbackException}
   */
  public static ActivationCallbackResult doActivation(final IChangeListKey changeListKey,
      final Collection<IObjectVersionLink> objectVersionLinks,
      final IChangeRecordingContext changeRecordContext) throws ApplicationCallbackException {
    // Activation uses the callback registered for the context's application type.
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordContext.getApplicationType());
    // The result object comes straight from the callback and is not checked or changed.
    return cb.doActivation(changeListKey, objectVersionLinks, changeRecordContext);
  }

  /**
   * Post-revert notification for a single changelist.
   */
  public static void doRevertChangelist(final IChangeListKey key,
      final Collection<IObjectVersionLink> revertedObjectLinks,
      final Collection<IObjectKey> skippedObjectKeys,
      final IChangeRecordingContext changeRecordingContext) throws ApplicationCallbackException {
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordingContext.getApplicationType());
    // Only the key, the reverted links and the context reach the callback; skippedObjectKeys is
    // accepted here but not passed on.
    cb.doRevertChangelist(key, revertedObjectLinks, changeRecordingContext);
  }

  /**
   * Returns the software component versions offered by the application callback.
   * 
   * @param changeRecordingContext
   *          change recording context
   * @return available software component versions
   * @throws ApplicationCallbackException
   *           {@link ApplicationCallbackException}
   */
  public static ISoftwareComponentVersion[] getAvailableComponentVersions(
      final IChangeRecordingContext changeRecordingContext) throws ApplicationCallbackException {
    // Only the context's application type is used from the context.
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordingContext.getApplicationType());
    // Unlike the other calls, this one passes the callback no context, only the request for
    // versions.
    return cb.getAvailableComponentVersions();
  }

  /**
   * Attaches exported content, described by user, description, component version id and stream, to
   * a changelist.
   */
  public static IAttachCallbackResult doAttach(final IUser user, final String transportDescription,
      final String componentVersionIdAsString, final InputStream exportStream,
      final Collection<IObjectVersionLink> links, final IChangeList changeList,
      final IChangeRecordingContext changeRecordContext) throws ApplicationCallbackException {
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordContext.getApplicationType());
    // The stream is passed as is; this method neither reads nor closes it.
    return cb.doAttach(user, transportDescription, componentVersionIdAsString, exportStream, links,
        changeList, changeRecordContext);
  }

  /**
   * Overload for content already described by an IExportContentInfo. It takes the concrete
   * ChangeRecordingContextImpl rather than the interface.
   */
  public static IAttachCallbackResult doAttach(final IExportContentInfo contentOpenInfo,
      final ChangeRecordingContextImpl changeRecordContext) throws ApplicationCallbackException {
    final IApplicationCallback cb =
        InternalApplicationCallbackRegistration.getApplicationCallback(changeRecordContext.getApplicationType());
    // Delegates to the callback's two-argument doAttach.
    return cb.doAttach(contentOpenInfo, changeRecordContext);
  }

}
