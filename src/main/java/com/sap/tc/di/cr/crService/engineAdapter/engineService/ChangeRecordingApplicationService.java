package com.sap.tc.di.cr.crService.engineAdapter.engineService;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.ServiceContext;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.frame.container.runtime.RuntimeConfiguration;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.service.IAdministrationService;
import com.sap.tc.di.cr.crService.api.service.IChangeRecordingServiceProvider;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.service.ITransportService;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.delegator.ChangeRecordingServicesProvider;
import com.sap.tc.di.cr.crService.startup.ChangeRecordingStartup;

import java.util.Properties;

/**
 * The ChangeRecordingApplicationService class implements the functions of a Change Recording application service for
 * the engine.
 * 
 * In addition to that, it acts as lookup service to retrieve the real service implementations, which are placed in
 * actual service implementation classes.
 */
public class ChangeRecordingApplicationService extends RuntimeConfiguration implements ApplicationServiceFrame,
    IChangeRecordingServiceProvider {
  /**
   * The singleton instance, set when the service is started.
   */
  private static ChangeRecordingApplicationService instance = null;

  private ServiceContext serviceContext;

  private Properties enginePropertiesClone;

  private final static ILogger logger = LogUtils.getLogger(ChangeRecordingApplicationService.class.getName());

  public static ChangeRecordingApplicationService getInstance() {
    return instance;
  }

  /**
   * ApplicationServiceFrame interface method, called by container. Registers the singleton in the container object
   * registry and as runtime configuration, takes over the engine properties and starts the productive mode.
   */
  @Override
  public void start(ApplicationServiceContext serviceContext) {
    logger.traceInfo("Change Recording Application Service started.");

    // The singleton is published before registration, so getInstance() already returns this object
    // while the engine properties are still null.
    instance = this;

    this.serviceContext = serviceContext;
    // Register in the engine
    ObjectRegistry objectRegistry = this.serviceContext.getContainerContext().getObjectRegistry();
    // Registering the interface exposes this object to other components as the
    // IChangeRecordingServiceProvider lookup.
    objectRegistry.registerInterface(this);
    // Registration as runtime configuration lets the engine call updateProperties when the
    // configuration changes.
    serviceContext.getServiceState().registerRuntimeConfiguration(this);
    enginePropertiesClone = serviceContext.getServiceState().getProperties();
    // Productive mode is started last, after the engine properties are set, because configuration
    // loading reads them through getInstance().getProperties().
    startProductiveMode();
  }

  /**
   * Actions, that perform the shutdown of this service: drops the service context and properties and stops the
   * productive mode.
   */
  public void stop() {
    logger.traceInfo("Stopping Change Recording Service.");
    // The singleton instance itself is not cleared, so getInstance() still returns this object,
    // with null properties, after stop.
    serviceContext = null;

    enginePropertiesClone = null;

    stopProductiveMode();
  }

  /**
   * Stops all productive services of Change Recording.
   */
  private void stopProductiveMode() {
    ChangeRecordingStartup.shutdown();
  }

  /**
   * Restarts all productive services of Change Recording.
   */
  public void restartProductiveMode() {
    ChangeRecordingStartup.restartProductiveMode();
  }

  /**
   * Starts all productive services of Change Recording.
   */
  public void startProductiveMode() {
    ChangeRecordingStartup.startProductiveMode();
  }

  public ServiceContext getServiceContext() {
    return serviceContext;
  }

  /**
   * Returns the live object that updateProperties writes into, not a copy, and null before start
   * or after stop.
   */
  public Properties getProperties() {
    return enginePropertiesClone;
  }

  @Override
  public void updateProperties(Properties newEngineProperties) throws ServiceException {
    logger.traceInfo("Configuration has been updated. Restarting service.");
    // Update the ChangeRecording clones
    Utils.copyProperties(newEngineProperties, enginePropertiesClone);
    // The restart is what makes the new values take effect in the running services.
    restartProductiveMode();
  }

  public IAdministrationService getAdministationService(IChangeRecordingContext changeRecordingContext,
      boolean doPermissionCheck) {
    // The cast requires the context to be a ChangeRecordingContextImpl, otherwise a
    // ClassCastException is thrown; the other getters below follow the same rule.
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    return ChangeRecordingServicesProvider.getInstance().getAdministationService(changeRecordingContextImpl,
        doPermissionCheck);
  }

  public IChangelistService getChangeListService(IChangeRecordingContext changeRecordingContext,
      boolean doPermissionCheck) {
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    return ChangeRecordingServicesProvider.getInstance().getChangeListService(changeRecordingContextImpl,
        doPermissionCheck);
  }

  public IObjectAccessService getObjectAccessService(IChangeRecordingContext changeRecordingContext,
      boolean doPermissionCheck) {
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    return ChangeRecordingServicesProvider.getInstance().getObjectAccessService(changeRecordingContextImpl,
        doPermissionCheck);
  }

  public ITransportService getTransportService(IChangeRecordingContext changeRecordingContext,
      boolean doPermissionCheck) {
    ChangeRecordingContextImpl changeRecordingContextImpl = (ChangeRecordingContextImpl) changeRecordingContext;
    return ChangeRecordingServicesProvider.getInstance().getTransportService(changeRecordingContextImpl,
        doPermissionCheck);
  }
}
