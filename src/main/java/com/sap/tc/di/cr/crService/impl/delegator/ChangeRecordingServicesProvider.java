/*
 * Hands out change recording service objects, each a new delegator that wraps the caller's context
 * and permission-check flag. Every service getter casts the supplied context to
 * ChangeRecordingContextImpl before building its delegator, so a context of any other implementing
 * class fails with ClassCastException. Nothing is cached: each call to getInstance or to a service
 * getter creates a new object. Requests to restart productive mode are rejected with an exception.
 */
package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.service.IAdministrationService;
import com.sap.tc.di.cr.crService.api.service.IChangeRecordingServiceProvider;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.service.ITransportService;

/**
 * Provides the delegators of the change recording services.
 */
public class ChangeRecordingServicesProvider implements
  IChangeRecordingServiceProvider
{
  private static final ILogger logger = LogUtils.getLogger(ChangeRecordingServicesProvider.class.getName());

  protected ChangeRecordingServicesProvider()
  {

    // Protected, so code outside this package that is not a subclass obtains instances through
    // getInstance.
    super();

  }

  /**
   * Returns an instance of this Provider Class
   */
  public static IChangeRecordingServiceProvider getInstance()
  {
    logger.traceInfo("Called getInstance of ChangeRecordingServicesProvider");

    // Returns a new provider on every call rather than a shared one; the provider has no instance
    // state, so separate instances behave the same.
    return new ChangeRecordingServicesProvider();

  }

  /**
   * Return the Changelist Service.
   */
  @Override
  public IChangelistService getChangeListService(
    final IChangeRecordingContext changeRecordingContext,
    final boolean doPermissionCheck)
  {
    // Narrowing cast. A null context passes the cast and reaches the delegator constructor
    // unchanged.
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    logger.traceInfo("Called getInstance of ChangelistServiceDelegator");

    // Each call builds a separate delegator, so two callers never share one.
    return new ChangelistServiceDelegator(changeRecordingContextImpl, doPermissionCheck);
  }

  /**
   * Return the Transport Service.
   */
  @Override
  public ITransportService getTransportService(
    final IChangeRecordingContext changeRecordingContext,
    final boolean doPermissionCheck)
  {
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    logger.traceInfo("Called getInstance of TransportServiceDelegator");

    return new TransportServiceDelegator(changeRecordingContextImpl, doPermissionCheck);
  }

  /**
   * Return the Object Access Service.
   */
  @Override
  public IObjectAccessService getObjectAccessService(
    final IChangeRecordingContext changeRecordingContext,
    final boolean doPermissionCheck)
  {
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    logger.traceInfo("Called getInstance of ObjectAccessServiceDelegator");

    return new ObjectAccessServiceDelegator(changeRecordingContextImpl, doPermissionCheck);
  }

  /**
   * Return the Administration Service.
   */

  @Override
  public IAdministrationService getAdministationService(
    final IChangeRecordingContext changeRecordingContext,
    final boolean doPermissionCheck)
  {
    logger.traceInfo("Called getInstance of AdministrationServiceDelegator");

    // Unlike the other getters, the call is logged before the cast, so a trace entry appears even
    // when the cast fails.
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    return new AdministrationServiceDelegator(changeRecordingContextImpl, doPermissionCheck);
  }

  /**
   * Restarting the productive mode is not supported by this provider.
   */
  @Override
  public void restartProductiveMode()
  {
  	// Always throws, so callers cannot restart productive mode through this provider.
  	throw new InternalRuntimeException(
		"Restart of productive mode is not supported in local test mode as there is no reference to the startup class.");
  }
}
