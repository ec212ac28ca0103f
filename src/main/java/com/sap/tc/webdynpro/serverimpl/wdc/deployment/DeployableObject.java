/*
 * Represents one deployable object by name and forwards its lifecycle, reference queries and state
 * to the Web Dynpro runtime service, fetched from ContainerUtils on every call. Each query wraps
 * the service's WebDynproRuntimeException in the exception type of the matching interface, with
 * the object name in the message. Remove, start and stop run the inherited logic first and call
 * the container only when that returns normally. Enabling and disabling check the current state
 * first, so asking for the state already in place makes no change call.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ClassLoaderException;
import com.sap.tc.webdynpro.services.sal.deployment.core.RemoveException;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.io.File;

import org.w3c.dom.Document;

public class DeployableObject extends AbstractDeployableObject {

  private static Location logger = Location.getLocation(DeployableObject.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.deployment")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/deployment/DeployableObject.java#1 $");
  }

  DeployableObject(String name) {
    super(name);
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#getClassLoader()
   */
  public ClassLoader getClassLoader() {
    // Declared outside the try so the finally block can log whatever was obtained, including null
    // when the lookup failed.
    ClassLoader loader = null;
    try {
      loader = ContainerUtils.getWebDynproRuntimeService().getPublicClassLoader(getName());
      // A null loader is accepted unless the object is in STARTED state; this check costs a second
      // service call.
      if (loader == null  && getState() == WDDeployableObjectState.STARTED){
        throw new ClassLoaderException("Classloader of ''{0}'' is null, even though application is started.", new Object [] {getName()});
      }
    } catch (WebDynproRuntimeException wdrExp) {
      throw new ClassLoaderException("Cannot access object class loader for deployable object '"+getName()+"'.", wdrExp);
    } finally{
      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("getClassLoader", "ClassLoader for deployable object '"+getName()+"' is: "+loader);
    }
    return loader;
   }
  
  /**
   * Follows the pattern of the other reference queries: one service call keyed by getName(), with
   * failures wrapped as WDSharingAccessException.
   */
  public String[] getServiceReferences() throws WDSharingAccessException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().getServiceReferences(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get the list of referenced services for deployable object ''{0}''.",
        new Object[] { getName() }, e);
    }
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getSharingReferences()
   */
  public String[] getSharingReferences() throws WDSharingAccessException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().getReferences(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get the list of names of referenced deployable "
        + "objects for deployable object ''{0}''.", new Object[] { getName() }, e);
    }
  }

  public String[] getUsedJCOClients() throws WDSharingAccessException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().getJCOClients(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get list of defined JCO clients for deployable object ''{0}''.", 
        new Object[] { getName() }, e);
    }
  }

  public String[] isReferencedBy() throws WDSharingAccessException {
    try{
      return  ContainerUtils.getWebDynproRuntimeService().getReferencedBy(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get the list of names of deployable objects referencing deployable "
           + "object ''{0}''", new Object[] { getName() }, e);
    }
  }
  
  public String[] getInterfacesReferences() throws WDSharingAccessException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().getInterfaceReferences(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get the list of referenced interfaces for deployable object ''{0}''.",
        new Object[] { getName() }, e);
    }
  }
  
  public String[] getLibrariesReferences() throws WDSharingAccessException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().getLibraryReferences(getName());
    } catch (WebDynproRuntimeException e) {
      throw new WDSharingAccessException("Failed to get the list of referenced libraries for deployable object ''{0}''.",
        new Object[] { getName() }, e);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#remove()
   */
  public void remove() throws RemoveException {
    // If the inherited remove throws, the container is never asked to remove the object.
    super.remove();
    try {
      ContainerUtils.getWebDynproRuntimeService().remove(getName());
    } catch (WebDynproRuntimeException e) {
      throw new RemoveException("Failed to remove deployable object ''{0}''.", new Object[] { getName() }, e);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#start()
   */
  public void start() throws StartStopException {
    // The inherited start runs first, and the container start follows only if it returns normally.
    super.start();
    try {
      ContainerUtils.getWebDynproRuntimeService().start(getName());
    } catch (WebDynproRuntimeException e) {
      throw new StartStopException("Failed to start the deployable object ''{0}''.", new Object[] { getName() }, e);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#stop()
   */
  public void stop() throws StartStopException {
    // Same order as start: inherited stop first, then the container stop.
    super.stop();
    try {
      ContainerUtils.getWebDynproRuntimeService().stop(getName());
    } catch (WebDynproRuntimeException e) {
      throw new StartStopException("Failed to stop the deployable object ''{0}''.", new Object[] { getName() }, e);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#isEnabled()
   */
  public boolean isEnabled() throws ChangeEnableStateException {
    try {
      return ContainerUtils.getWebDynproRuntimeService().isEnabled(getName());
    } catch (WebDynproRuntimeException e) {
      throw new ChangeEnableStateException("Failed to get enable state for ''{0}''.", new Object[] {getName()}, e);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject#setEnabled(boolean)
   */
  public void setEnabled(boolean enable) throws ChangeEnableStateException {
    // Because of short-circuiting, isEnabled runs once in either branch and may itself throw
    // ChangeEnableStateException before any change is tried. Enabling an already enabled object
    // does nothing.
    if (enable == true && isEnabled() == false) {
      try {
        ContainerUtils.getWebDynproRuntimeService().enable(getName());
        if (logger.beLogged(Severity.INFO))
          logger.debugT("setEnabled", "Deployable object '" + getName() + "' was successfully enabled.");
      } catch (WebDynproRuntimeException e) {
        throw new ChangeEnableStateException("Failed to enable ''{0}''.", new Object[] {getName()}, e);
      }
    } else if (enable == false && isEnabled()) {
      try {
        ContainerUtils.getWebDynproRuntimeService().disable(getName());
        if (logger.beLogged(Severity.INFO))
          logger.debugT("setEnabled", "Deployable object '" + getName() + "' was successfully disabled.");
      } catch (WebDynproRuntimeException e) {
        throw new ChangeEnableStateException("Failed to disable ''{0}''.", new Object[] {getName()}, e);
      }
    }

  }

  public String getServiceName() {
    // Returns the runtime class name, so a subclass reports its own name.
    return getClass().getName();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.admin.api.WDServiceInfo#getDescription()
   */
  public String getDescription() {
    return "Service to handle deployment based on SAP J2EE Engine with Web Dynpro container.";
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.admin.api.WDServiceInfo#getVersion()
   */
  public String getVersion() {
    return WDProductInfo.getStringRepresentation();
  }
  
  protected Document getDeploymentDescriptor() {
    try {
      // Asks the container for the parsed descriptor. The fallback below only chooses an error
      // message and always throws.
      return ContainerUtils.getWebDynproRuntimeService().getDeploymentDescriptor(getName());
    } catch(WebDynproRuntimeException wdrExp) {
      // The private resource path of portalapp.xml tells a descriptor missing on disk apart from
      // one that exists but failed.
      String deplDescrPath = URLGeneratorInternal.getPrivateResourcePath(getName(), "portalapp.xml");
      File f = new File(deplDescrPath);
      if (!f.exists())
        throw new WDRuntimeException(
          "Failed to find deployment descriptor ''{0}'' on the file system. Please check if the application ''{1}'' is deployed correctly.",
          new Object[] { deplDescrPath, getName() }, wdrExp);
      else
        throw new WDRuntimeException("Failed to parse deployment descriptor ''{0}'' of deployable object ''{1}''.", new Object[] { deplDescrPath,  getName() }, wdrExp); 
    }
  }
  
  public WDDeployableObjectState getState() {
    // The raw state from the service is mapped to the shared state object through getStateObject.
    return WDDeployableObjectState.getStateObject(ContainerUtils.getWebDynproRuntimeService().getState(getName()));
  }

  protected boolean isWebDynproDeployableObjectType(String name) {
    // Checks the given name, not this object's own name.
    return ContainerUtils.getWebDynproRuntimeService().isWebDynproApplication(name);
  }
}
