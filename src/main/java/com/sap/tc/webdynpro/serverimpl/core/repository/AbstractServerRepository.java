/*
 * Base class for server-side Web Dynpro runtime repositories. It builds on the generic repository
 * model and adds lookup of component and application metadata by deployable object part, class
 * loader resolution, request monitoring and the hand-off of committed personalization data. Each
 * constructor passes its locale, persistence class, locator and layer arguments to the superclass,
 * then calls initRepository, then caches the progmodel repository model. The two lookup methods
 * read that cached model, so they only work once construction has finished. Subclasses supply
 * initLocking, which runs during this constructor, before their own field initializers and
 * constructor bodies.
 */
package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationPersistence;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationWriter;
import com.sap.util.monitor.jarm.IMonitor;
import com.sap.util.monitor.jarm.TaskMonitor;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract class that implements the runtime repository interface. This class
 * gives access to the repository models which handle the repository data.
 */
public abstract class AbstractServerRepository extends Repository implements IRepository {

  /**
   * Used only by doCommitPersonalization, for entry and exit path tracing and an INFO message with
   * the commit data.
   */
  private static final Location logger =
    Location.getLocation(AbstractServerRepository.class.getName());

  /**
   * Set by initRepository from the constructor argument and never reassigned, so it stays null
   * when null was passed.
   */
  private IWDDeployableObject deployableObject;
  /**
   * Created lazily by getMonitor on its first call and reused afterwards.
   */
  private IMonitor jarmMonitor;
  private IWDProgmodelRepository progModelRepository;

  static {
    // Writes an identification string to a dedicated logging location once, when the class is
    // loaded.
    final Location staticLogger = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.repository");
    staticLogger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/repository/AbstractServerRepository.java#1 $");
  }

  /**
   * Builds a repository with the English locale, wraps the single configuration layer in a
   * one-element array, and passes null for the personalization layer and both personalization data
   * sources.
   */
  public AbstractServerRepository(IClient dtrClient,
                                  IWDDeployableObject deployableObject,
                                  Class persistencyImplClass,
                                  IVMOLocator vmoLocator,
                                  IWDVariant configurationLayer,
                                  IWDCustomizingLayer customizingLayer) {
    super(Locale.ENGLISH, persistencyImplClass, vmoLocator, null,
          new IWDVariant[] { configurationLayer }, customizingLayer, null,
          null);
    initRepository(dtrClient, deployableObject);
    // Every constructor caches the progmodel repository, which getComponentInternal and
    // getApplicationInternal use for their lookups.
    progModelRepository =
      (IWDProgmodelRepository)this.getRepositoryModel(IWDProgmodelRepository.class);
  }

  /**
   * Constructor taking a specific configuration and a locale into account.
   */
  public AbstractServerRepository(IClient dtrClient,
                                  IWDDeployableObject deployableObject,
                                  Locale locale,
                                  Class persistencyImplClass,
                                  IVMOLocator vmoLocator,
                                  IWDVariant typeRepositoryVariant,
                                  IWDCustomizingLayer customizeRepositoryVariant) {
    super(locale, persistencyImplClass, vmoLocator,
          typeRepositoryVariant, customizeRepositoryVariant, true);
    initRepository(dtrClient, deployableObject);
    progModelRepository =
      (IWDProgmodelRepository)this.getRepositoryModel(IWDProgmodelRepository.class);
  }

  public AbstractServerRepository(IClient dtrClient,
                                  IWDDeployableObject deployableObject,
                                  Locale locale,
                                  Class persistencyImplClass,
                                  IVMOLocator vmoLocator,
                                  PersonalizationLayer personalizationLayer,
                                  IWDVariant[] configurationLayers,
                                  IWDCustomizingLayer customizingLayer,
                                  IPersonalizationData userPersPersistence,
                                  IPersonalizationData runtimePersPersistence) {
    super(locale, persistencyImplClass, vmoLocator, personalizationLayer,
          configurationLayers, customizingLayer, userPersPersistence,
          runtimePersPersistence);
    // initRepository runs before progModelRepository is assigned, so initLocking must not rely on
    // getComponentInternal or getApplicationInternal.
    initRepository(dtrClient, deployableObject);
    progModelRepository =
      (IWDProgmodelRepository)this.getRepositoryModel(IWDProgmodelRepository.class);
  }

  /** Returns the deployable object, which was deployed, from where the repository data comes from. */
  public IWDDeployableObject getDeployableObject() {
    return deployableObject;
  }

  /**
   * Returns the classloader which is responsible for the deployable object
   * with the given name. An empty name stands for this repository's
   * deployable object.
   */

  public ClassLoader getDeployableObjectClassloader(String deployableObjectName) {
    // An empty argument, as StringUtil judges it, falls back to the name that initRepository
    // stored from this repository's deployable object.
    if (StringUtil.isEmpty(deployableObjectName))
      deployableObjectName = getDeployableObjectName();
    return DeployableObjectInternal.
      getDeployableObjectInternal(deployableObjectName).getClassLoader();
  }

  /**
   * Returns the monitor for repository actions.
   *
   */

  public IMonitor getMonitor() {
    // The request monitor is fetched once, under the repository's monitoring name, and the same
    // instance is returned on later calls.
    if (jarmMonitor == null)
      jarmMonitor =
        TaskMonitor.getRequestMonitor(null, "com.sap.tc.webdynpro.repository");
    return jarmMonitor;
  }

  /**
   * Returns the component meta data for the component specified by the
   * deployable object part.
   * @param deployablePart The deployable object part that defines the
   component to be returned.
   * @return the component meta data.
   */
  public IWDComponentInfo.IFramework getComponentInternal(WDDeployableObjectPart deployablePart)
         throws RepositoryException {
    IWDComponentInfo.IFramework component = null;
    // A null part or a part of any type other than COMPONENT falls through to the
    // WDIllegalArgumentException below. A COMPONENT part whose name has no entry raises
    // RepositoryException instead. For example, an APPLICATION part is rejected as invalid
    // whatever its name.
    if ( deployablePart != null&&deployablePart.getType() == WDDeployableObjectPartType.COMPONENT) {
      // The part's name is used directly as the lookup key in the progmodel repository.
      String carKey = deployablePart.getName();
      component =
        (IWDComponentInfo.IFramework)progModelRepository.getIWDComponentInfo(carKey);
      if (component != null)
        return component;
      else
        throw new RepositoryException(
                "Did not find component ''" + carKey + "'' in repository.");
    }
    throw new WDIllegalArgumentException(
        "The specified componentPart is invalid.");
  }

  public IWDApplicationInfo.IFramework getApplicationInternal(WDDeployableObjectPart deployablePart)
         throws RepositoryException {
    IWDApplicationInfo.IFramework application = null;
    // Same pattern as getComponentInternal: only a non-null APPLICATION part is looked up, an
    // unknown name gives RepositoryException, and any other part gives WDIllegalArgumentException.
    if ( deployablePart != null&&deployablePart.getType() == WDDeployableObjectPartType.APPLICATION) {
      String componentName = deployablePart.getName();
      application = (IWDApplicationInfo.IFramework)progModelRepository.
                       getIWDApplicationInfo(componentName);
      if ( application != null )
        return application;
      else
        throw new RepositoryException(
                "Did not find application ''" + componentName + "'' in repository.");
    }
    throw new WDIllegalArgumentException(
        "The specified applicationPart is invalid.");
  }

  /**
   * Fixed text that identifies this service, returned unchanged by every subclass that does not
   * override it.
   */
  public String getDescription() {
    return "Service to handle the runtime repository data.";
  }

  public String getServiceName() {
    // Uses the runtime class, so each concrete subclass reports its own fully qualified name.
    return this.getClass().getName();
  }

  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  public void doCommitPersonalization(String viewAreaName, IPersonalizationPersistence personalizationPersistence) {
    try {
      logger.pathT("entering: doCommitPersonalization");
      // The commit map and delete list are fetched before clearPersonalizationMaps, so the
      // persistence object is reset before these collections are passed on to the writer.
      Map commitMap = personalizationPersistence.getCommitPersonalizationMap();
      List deleteList = personalizationPersistence.getDeletePersonalizationList();
      personalizationPersistence.clearPersonalizationMaps();
      // The level check avoids building the argument array when INFO messages are not logged.
      if (logger.beLogged(Severity.INFO))
      logger.infoT("doCommitPersonalization", "Commit personalization data " +
                   "for viewArea {0}, commitMap={1}, deletedList={2}", new Object[] {viewAreaName, commitMap, deleteList});
      // An existing writer instance is reused. viewAreaName is only used when no writer exists yet
      // and one has to be created.
      PersonalizationWriter personalizationWriter = PersonalizationWriter.getInstance();
      if(personalizationWriter == null) {
        personalizationWriter = PersonalizationWriter.createInstance(viewAreaName);
      }
      // Both the committed entries and the deletions go to the same writer instance, in that
      // order.
      personalizationWriter.addPersonalizationDataCommitted(commitMap);
      personalizationWriter.addPersonalizationDataDeleted(deleteList);
    } finally {
      logger.pathT("exiting: doCommitPersonalization");
    }
  }

  /**
   * Stores the deployable object, registers the versioning client, copies the object's name into
   * the superclass, and starts locking when needed.
   */
  private void initRepository(IClient dtrClient, IWDDeployableObject deployableObject) {
    this.deployableObject = deployableObject;
    this.setVersioningClient(dtrClient);
    // With a null deployable object the superclass name is left unset, which also affects the
    // empty-name fallback in getDeployableObjectClassloader.
    if (deployableObject != null) {
      super.setDeployableObjectName(deployableObject.getName());
    }
    // Locking is only set up when the repository is in persistent editable mode.
    if (isPersistentEditableMode()) {
      initLocking();
    }
  }

  /**
   * Hook for subclasses, called from initRepository during construction.
   */
  protected abstract void initLocking();
}
