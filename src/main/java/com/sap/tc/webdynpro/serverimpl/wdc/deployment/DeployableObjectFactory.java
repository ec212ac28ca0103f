/*
 * Keeps one cache of deployable objects keyed by name and turns the container's lifecycle
 * callbacks into events on those objects. getDeployableObject creates each entry lazily under a
 * single lock. Every callback goes through it, so a callback for a name not yet seen creates the
 * entry first. onDeploy turns the object's private .properties files into configurations before
 * firing its deploy event, onStop destroys the object's session applications, and onRemove drops
 * the entry from the cache. State queries and the list of deployed names come from the container's
 * runtime service.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.SessionManager;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObjectFactory;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.spi.IDOStateListener;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Singleton factory for deployable object instances. Note that this class 
 * implements IDOStateListener. It will receive notifications about model 
 * state changes of each model. 
 */
public class DeployableObjectFactory extends AbstractDeployableObjectFactory implements IDOStateListener {
  private static final Location logger = Location.getLocation(DeployableObjectFactory.class.getName());

  /**
   * Built in the static block; with the constructor private, getInstance always returns this one
   * object.
   */
  private static final DeployableObjectFactory instance;

  static final String SYSTEM_DEPLOYABLE_OBJECT_NAME = "sap.com/tc~wd~dispwda";

  /**
   * Maps each deployable object name to its DeployableObject and is shared by all callers; inserts
   * are guarded by locking this table.
   */
  private static Hashtable deployableObjects;

  static {
    Location idLocation = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.deployment");
    final String CVS_VERSION = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/deployment/DeployableObjectFactory.java#1 $";
    idLocation.infoT(CVS_VERSION);
    // Static initializers run in order, so the instance exists before the cache is assigned; this
    // works only because the constructor does not touch the cache.
    instance = new DeployableObjectFactory();
    deployableObjects = new Hashtable(53);
  }

  private DeployableObjectFactory() {
  }

  /**
   * Returns the entry point to the deployment factory.
   */
  public static DeployableObjectFactory getInstance() {
    return instance;
  }

  /**
   * @param objectName
   * @return an instance of IDeployableObject for the given deployable object 
   * name.
   */
  public IDeployableObject getDeployableObject(String objectName) {
    // 1st, look whether the object is in cache
    DeployableObject deployableObject = (DeployableObject) deployableObjects.get(objectName);
    // The first lookup runs without the extra lock so that cached names avoid contention;
    // Hashtable's own synchronization keeps the read consistent.
    if (deployableObject == null) {
      synchronized (deployableObjects) { // one lock for all
        // 2nd (double-checked locking):
        deployableObject = (DeployableObject) deployableObjects.get(objectName);
        // The second lookup under the lock is needed because another thread may have inserted the
        // same name between the first check and taking the lock; without it, two objects could be
        // built for one name and one of them would be lost from the cache.
        if (deployableObject == null) { // look whether the object is now in
                                        // cache (timing!)
          deployableObject = new DeployableObject(objectName);
          deployableObjects.put(objectName, deployableObject);
        }
      }
    }

    return deployableObject;
  }

  public WDDeployableObjectPart getDeployableObjectPart(String objectName, String partName,
      WDDeployableObjectPartType partType) throws WDDeploymentException {
    try {
      // getDeployableObject creates missing entries, so any name, deployed or not, yields an
      // object here. A WDRuntimeException from it or from getPart is rethrown as a
      // WDDeploymentException naming the object.
      IDeployableObject deployableObject = getDeployableObject(objectName);
      if (deployableObject != null) {
        return deployableObject.getPart(partName, partType);
      }
    } catch (WDRuntimeException e) {
      throw new WDDeploymentException("Failed to get deployable object ''{0}''. Causing exception is nested.", new Object[] {
        objectName }, e);
    }
    throw new WDDeploymentException("Failed to create deployable object part for object ''{0}'', " +
        "partName ''{1}'' and partType '' {2}''.", new Object[] {
      objectName, partName, partType.toString() });
  }

  public IDeployableObject[] getDeployableObjects() {
    // just in case, intialize all deployable object instances that may not be
    // in cache yet
    String deployableObjs[] = ContainerUtils.getWebDynproRuntimeService().getDeployedObjects();
    if (deployableObjs != null) {
      for (int i = 0; i < deployableObjs.length; i++) {
        this.getDeployableObject(deployableObjs[i]);
      }
    }
    else {
      deployableObjs = new String[0];
    }

    // The array is a snapshot of the cache values at this moment; entries added later do not
    // appear in it.
    return (IDeployableObject[]) deployableObjects.values().toArray(new IDeployableObject[deployableObjects.size()]);
  }

  public void onRemove(String deployableObjName) {
    try {
      if (logger.beLogged(Severity.PATH)) logger.pathT("entering: onRemove(" + deployableObjName + ")");

      // The entry is fetched, and created if absent, before it is removed, so the remove event can
      // still be fired on it after it leaves the cache. A later lookup of the same name builds a
      // fresh object.
      DeployableObject deplObj = (DeployableObject) this.getDeployableObject(deployableObjName);
      deployableObjects.remove(deployableObjName);

      deplObj.fireOnRemoveEvent();
    } catch (WDRuntimeException wdre) {
      // The exception is swallowed when the runtime service reports state 0, which getState below
      // maps to UNKNOWN; for any other state it reaches the caller.
      if (ContainerUtils.getWebDynproRuntimeService().getState(deployableObjName) != 0) {
        throw wdre;
      }
    } finally {
      if (logger.beLogged(Severity.PATH)) logger.pathT("exiting: onRemove");
    }
  }

  public void onStart(String deployableObjName) {
    try {
      if (logger.beLogged(Severity.PATH)) logger.pathT("entering: onStart(" + deployableObjName + ")");

      DeployableObject deplObj = (DeployableObject) this.getDeployableObject(deployableObjName);
      // The start event fires only if refresh does not throw, and unlike onStop and onRemove, any
      // exception here propagates unconditionally.
      deplObj.refresh();

      deplObj.fireOnStartEvent();
    } finally {
      if (logger.beLogged(Severity.PATH)) logger.pathT("exiting: onStart");
    }
  }

  public void onStop(String deployableObjName) {
    try {
      if (logger.beLogged(Severity.PATH)) logger.pathT("entering: onStop(" + deployableObjName + ")");

      DeployableObject deployableObj = (DeployableObject) this.getDeployableObject(deployableObjName);
      // The stop time is recorded before the session applications are destroyed and the stop event
      // is fired; as in onRemove, a WDRuntimeException is rethrown only when the service state is
      // not 0.
      deployableObj.setStoppedTimestamp(System.currentTimeMillis());
      SessionManager.getInstance().destroyApplications(deployableObj);

      deployableObj.fireOnStopEvent();
    } catch (WDRuntimeException wdre) {
      if (ContainerUtils.getWebDynproRuntimeService().getState(deployableObjName) != 0) {
        throw wdre;
      }
    } finally {
      if (logger.beLogged(Severity.PATH)) logger.pathT("exiting: onStop");
    }
  }

  public void onDeploy(String deplObjName) {
    try {
      if (logger.beLogged(Severity.PATH)) logger.pathT("entering: onDeploy(" + deplObjName + ")");

      // Read all resources from disk and use as initial config
      final File baseDir = new File(URLGeneratorInternal.getPrivateResourcePath(deplObjName));
      if (baseDir.exists() && baseDir.isDirectory()) {
        // The object name, split at '/', seeds the configuration path; subdirectory names and the
        // file's base name are appended to it.
        this.deployConfigurations(baseDir, StringUtil.divide(deplObjName, '/'));
      }
      else {
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
            "Unable to deploy configuration because path ''{0}'' does not exist. "
                + "This is the case if the deployed DC just consists of a model definition.", new Object[] {
              baseDir.getAbsolutePath() });
      }

      // The deploy event fires only after all configurations were created. An IOException or
      // WebDynproRuntimeException from reading them aborts the deploy and is rethrown wrapped in a
      // WDRuntimeException.
      DeployableObject deplObj = (DeployableObject) this.getDeployableObject(deplObjName);
      deplObj.fireOnDeployEvent();

    } catch (IOException ioExp) {
      throw new WDRuntimeException(ioExp);
    } catch (WebDynproRuntimeException wdrExp) {
      throw new WDRuntimeException(wdrExp);
    } finally {
      if (logger.beLogged(Severity.PATH)) logger.pathT("exiting: onDeploy");
    }
  }

  private void deployConfigurations(File dir, String[] pathList) throws java.io.IOException, WebDynproRuntimeException {
    File[] files = dir.listFiles();
    String[] subPathList = null;
    File file;
    String fileName;
    int length = 0;
    for (int i = 0; i < files.length; i++) {
      file = files[i];
      fileName = file.getName();
      // One path array per directory is built on the first entry: the parent path plus one free
      // slot at index length, which is overwritten for each entry. With a null pathList, length
      // stays 0 and the array holds just that slot.
      if (subPathList == null) {
        if (pathList == null) {
          subPathList = new String[1];
        }
        else {
          length = pathList.length;
          subPathList = new String[length + 1];
          System.arraycopy(pathList, 0, subPathList, 0, length);
        }
      }
      if (file.isDirectory()) {
        subPathList[length] = fileName;
        // The child call copies subPathList into its own longer array, so recursion leaves this
        // level's prefix intact; e.g. prefix [p] and directory cfg give [p, cfg, x] for a file
        // x.properties inside cfg.
        deployConfigurations(file, subPathList);
      }
      else {
        int index = fileName.indexOf(".properties");
        // indexOf matches the first occurrence anywhere in the name, and index > 0 rejects a name
        // that starts with it; e.g. texts.properties gives the last path element texts, and other
        // files are skipped.
        if (index > 0) {
          subPathList[length] = fileName.substring(0, index);
          InputStream stream = null;
          try {
            // The stream is closed in finally even if createConfiguration throws, and that
            // exception still propagates and aborts the deploy.
            stream = new FileInputStream(file);
            ContainerUtils.getWebDynproRuntimeService().getConfigurationFactory().createConfiguration(subPathList, stream);
          } finally {
            if (stream != null) {
              stream.close();
            }
          }
        } // end of if (index > 0)
      } // end of if-else file.isDirectory()
    } // end of for loop
  }

  public String getSystemDeployableObjectName() {
    return SYSTEM_DEPLOYABLE_OBJECT_NAME;
  }

  public WDDeployableObjectState getState(String name) {
    // The service's byte codes map 1 to STARTED, 2 to STOPPED and 3 to REMOVED; 0 and any other
    // value give UNKNOWN.
    byte state = ContainerUtils.getWebDynproRuntimeService().getState(name);
    switch (state) {
      case 3:
        return WDDeployableObjectState.REMOVED;
      case 1:
        return WDDeployableObjectState.STARTED;
      case 2:
        return WDDeployableObjectState.STOPPED;
      default:
        return WDDeployableObjectState.UNKNOWN;
    }
  }

}
