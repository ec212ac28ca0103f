/*
 * Loads a Web Dynpro deployable object's metadata from its private resource folder on the file
 * system. The descriptor webdynpro.xml is opened as a file stream for the inherited code to read.
 * Part initialization and alias resolution first delegate to the base class; if that throws, they
 * fall back to reading the "directory" and "alias" configurations directly. After the call that
 * first completes initialization, an optional scan adds composition and configuration parts found
 * as non-empty subfolders, controlled by a system parameter. Binding a thread to a resource
 * context does nothing here.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.deployment;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Default implementation of a web module, loaded from the private resources
 * in the file system.
 */
public class WebModule extends AbstractWebModule implements Serializable {

  /* Serial Version UID for this class. Be careful when changing this class, see 
   * class Serializable for details. */
  private static final long serialVersionUID = -368902060105370843L;

  /* Default location. */
  private static Location logger = Location.getLocation(WebModule.class.getName());

  public WebModule(String name, IWDDeployableObject deployableObject) {	  
    super(name, deployableObject);    
  }  
 
  
  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule#getDeploymentDescriptorStream()
   */
  protected InputStream getDeploymentDescriptorStream() {
    // The path is built from the deployable object name and the fixed file name webdynpro.xml.
    // This method never closes the stream it returns, so the caller must close it.
    String deplDescrPath = URLGeneratorInternal.getPrivateResourcePath(getDeployableObjectName(), "webdynpro.xml");
    File deplDescr = new File(deplDescrPath);
    try {
      return new FileInputStream(deplDescr);
    } catch (FileNotFoundException e) {
      // A missing descriptor is rethrown unchecked, so callers get a WDRuntimeException rather
      // than a checked FileNotFoundException.
      throw new WDRuntimeException(e);
    }
  }
  
  
  /**
   * Enhance initialization by scanning filesystem for part types, that are 
   * not indicated in webdynpro.xml
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule#initializeDeployableObjectParts()
   */
  protected synchronized void initializeDeployableObjectParts() {
    try {
      // The flag is captured before delegating so that the scan below runs only when this call
      // moves the module from uninitialized to initialized. Later calls find the flag already set
      // and skip the scan, so scanned parts are not added twice.
      boolean wasInitializedBefore = isInitialized();
      super.initializeDeployableObjectParts();
      if (!wasInitializedBefore && isInitialized()) { // scan only on the call that completed the initialization
        scanFileSystemForDOParts();
      }
    } catch (Exception e) {
      // defensive fallback to old style
      initializeDeployableObjectPartsOldStyle();    
    }     
  }    

  
  /**
   * Old style approach.<br/>
   * @see #initializeDeployableObjectParts()
   */
   private synchronized void initializeDeployableObjectPartsOldStyle() {
    if (!isInitialized()) {
      try {
        // Called before any part is added from the directory configuration.
        reset();
        IConfiguration directoryConfiguration = ConfigurationInternal.getConfigurationByName(this, "directory");
        if (logger.beLogged(100)) {
          logger.debugT("initializeDeployableObjectParts", "Initialize deployable object ''{0}''.", new Object[] { getDeployableObjectName() });
        }
        String[] allKeys = directoryConfiguration.getAllKeys();
        for (int i = 0; i < allKeys.length; i++) {
          try {
            String value = directoryConfiguration.getStringEntry(allKeys[i]);
            // The short name is the key text after the first dot, so "component.Main" gives
            // "Main". A key without a dot gives indexOf -1, plus 1 is 0, and the whole key is
            // used.
            String shortName = allKeys[i].substring(allKeys[i].indexOf('.') + 1);
            if (logger.beLogged(100)) {
              logger.debugT("initializeDeployableObjectParts", "Add part with name ''{0}'' and short name ''{1}''.", new Object[] { value, shortName });
            }
            // The order of the prefix tests matters. "componentInterface" must be tested before
            // "component", because every componentInterface key also starts with "component". Only
            // "application." requires the dot, and keys matching none of the prefixes are ignored.
            // Application parts take (shortName, value), while the other part types take (value,
            // shortName).
            if (allKeys[i].startsWith("application.")) {
              addApplicationDeployableObjectPart(shortName, value);
            } else if (allKeys[i].startsWith("componentInterface")) {
              addDeployableObjectPart(value, shortName, WDDeployableObjectPartType.COMPONENT_INTERFACE);
            } else if (allKeys[i].startsWith("component")) {
              addDeployableObjectPart(value, shortName, WDDeployableObjectPartType.COMPONENT);
            }
          } catch (WDInvalidConfigParameterException e) {
            // An unreadable entry is only logged at debug level and skipped, so the remaining keys
            // are still processed.
            if (logger.beLogged(100)) {
              logger.debugT("initializeDeployableObjectParts", "Couldn''t read value for parameter ''{0}''.", new Object[] { allKeys[i] });
            }
          }
        }
        // The flag is set only after all keys are handled. If the configuration is not found, the
        // flag stays false and a later call tries again.
        setInitialized(true);
      } catch (WDConfigurationNotFoundException e) {
        Category.SYS_USER_INTERFACE.logThrowableT(400, logger,
            "Web Dynpro failed to read deployment descriptor for development component ''{0}''.", new Object[] { getDeployableObjectName() }, e);
      }
    }
  }
	
	
	/**
   * Enhance resolving of alias by checking old style configurations, if regular
   * alias resolving fails
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule#resolveAlias(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart, java.lang.String)
   */
  public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias) throws WDAliasResolvingException {
    try {
      // Any exception from the base resolution, including a WDAliasResolvingException, sends the
      // request to the old-style lookup.
      return super.resolveAlias(part, alias); 
    } catch (Exception e) {
      // defensive fallback to old style
      return resolveAliasOldStyle(part, alias);              
    }     
  }    
	
	
  /**
   * Old style approach.<br/>
   * @see #resolveAlias(WDDeployableObjectPart, String)
   */
  private WDDeployableObjectPart resolveAliasOldStyle(WDDeployableObjectPart part, String alias) throws WDAliasResolvingException {
    try {
      logger.pathT("entering: resolveAlias");
      // An alias that StringUtil.isEmpty reports as empty is rejected before any configuration is
      // read.
      if (StringUtil.isEmpty(alias)) {
        throw new WDIllegalArgumentException("The argument ''alias'' is null.");
      }
      // A given part must belong to this deployable object. A null part means the alias is looked
      // up in the module's own configuration.
      if ((part != null) && (!part.getDeployableObjectName().equals(this.getDeployableObjectName()))) {
        throw new WDIllegalArgumentException("The specified deployable object part ''{0}'' doesn't fit to the current deployable object ''{1}''.",
          new Object[] { part.getDeployableObjectName(), this.getDeployableObjectName() });
      }
      // This module's parts are initialized before any alias configuration is read.
      initializeDeployableObjectParts();
            
      
      IConfiguration aliasConfig = null;
      
      // The "alias" configuration is taken from the module when no part is given, otherwise from
      // the part itself.
      if (part == null) {
        aliasConfig = ConfigurationInternal.getConfigurationByName(this, "alias");
      } else {
        aliasConfig = ConfigurationInternal.getConfigurationByName(part, "alias");
      }
      
      
      String resolvedObjectName = null;
      String resolvedObjectPartName = null;      
      WDDeployableObjectPartType resolvedObjectPartType = null;      
      WDDeployableObjectPart result = null;
      
      try {
        // Each alias needs three entries keyed by suffix. For alias "x" these are "x.Object",
        // "x.ObjectPartName" and "x.ObjectPartType". A missing entry raises
        // WDInvalidConfigParameterException, which is reported below as "not specified".
        resolvedObjectName = aliasConfig.getStringEntry(alias + ".Object");
        resolvedObjectPartName = aliasConfig.getStringEntry(alias + ".ObjectPartName");
        String resolvedObjectPartTypeString = aliasConfig.getStringEntry(alias + ".ObjectPartType");
        resolvedObjectPartType = WDDeployableObjectPartType.valueOf(resolvedObjectPartTypeString);
        // The target can be any deployed object, not just this one. Its part is then looked up by
        // both name and type.
        IDeployableObject resolvedDeployableObject =  DeployableObjectInternal.getDeployableObjectInternal(resolvedObjectName);
        result = resolvedDeployableObject.getPart(resolvedObjectPartName, resolvedObjectPartType);
        
        if (logger.beLogged(100)) {
          logger.debugT("resolveAlias", "Alias: {0}, resolved to deployable object part: ", new Object[] { alias }); 
          logger.debugT("resolveAlias", "Object name: {0}, part name: {1}, part type: {2}", 
            new Object[] { resolvedObjectName, resolvedObjectPartName, resolvedObjectPartType });
        }
        return result;
 
      } catch (WDInvalidConfigParameterException e) {
        throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the alias is not specified in the configuration.", 
          new Object[] { alias }, e);
      } catch (WDDeploymentException e) {
        throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the resolved deployable object ''{1}'' is not deployed correctly.", 
          new Object[] { alias, resolvedObjectName });
      }
    } catch (WDConfigurationNotFoundException e) {
      // Raised when the module or part has no "alias" configuration at all.
      throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object[] { alias }, e);
    } finally {
      // Runs on every exit path, including thrown exceptions, so each entry trace gets a matching
      // exit trace.
      logger.pathT("exiting: resolveAlias");
    }
  }
  
  
  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule#bindThreadToResourceContext()
   */
  public Object bindThreadToResourceContext() {
    // This file-system module has no resource context to bind, so it returns null. The matching
    // unbind method ignores its argument.
    return null;
  }  

  
  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule#unbindThreadFromResourceContext(java.lang.Object)
   */
  public void unbindThreadFromResourceContext(Object ctx) {
  }
  
  
  /**
   * Enhance a filesystem-loaded webmodule by means of parts that are available
   * in the right folder, but are not indicated in the webdynpro.xml.
   * Scanning of type folders can be switched on with the boolean system parameter 
   * "sap.scanFileSystemForCompositionOrConfigParts". The default is "false".
   */
  private void scanFileSystemForDOParts() {
    try {
      // The scan is off unless this boolean system parameter is true. The default passed here is
      // false.
      if (!ConfigurationInternal.getSystemConfiguration()
          .getBooleanEntry("sap.scanFileSystemForCompositionOrConfigParts", false)) {
        return;
      }
      boolean debug = logger.beDebug();
  
      // getCanonicalFile can throw IOException. Like any other failure in this method, it is only
      // logged by the catch below, so initialization still succeeds without scanned parts.
      File privateResourcesPath = new File(URLGeneratorInternal.getPrivateResourcePath(getDeployableObjectName())).getCanonicalFile();
      if (debug) {
        logger.debugT("scanFileSystemForDOParts", "Enhance deployable object parts of WebModule ''{0}'' " +
            "by scanning private resources in ''{1}''", 
            new Object[] {this.getName(), privateResourcesPath} );
      }
      
      // Composition parts and configuration parts are scanned one after the other, each in its own
      // type folder under the same root.
      scanFileSystemForDOPartType(privateResourcesPath, WDDeployableObjectPartType.COMPOSITION, debug);
      scanFileSystemForDOPartType(privateResourcesPath, WDDeployableObjectPartType.CONFIGURATION, debug);
      
      if (debug) {
        logger.debugT("scanFileSystemForDOParts", "File system scan done");
      }  
    } catch (Exception e) {
      logger.catching("scanFileSystemForDOParts", e);
    }  
  }
  
  
  private void scanFileSystemForDOPartType(File privateResourcesPath, WDDeployableObjectPartType partType, boolean debug) {
    // The subfolder name comes from the part type itself.
    File partTypeFolder = new File(privateResourcesPath, partType.getFolderNameForType());

    if (partTypeFolder.isDirectory()) {
      if (debug) {
        logger.debugT("scanFileSystemForDOParts", "directory for {0} parts exists: ''{1}''", new Object[] {partType, partTypeFolder});
      }
      
      // every non-empty sub folder of the type folder is added as a part
      File[] candidates = partTypeFolder.listFiles();
      for (File candidate : candidates) {
        // Plain files get null content and are never added. A subfolder counts only if list
        // returns at least one entry. For example, a "Foo" subfolder holding one file becomes part
        // "Foo", but an empty "Bar" subfolder is skipped.
        String[] content = candidate.isDirectory() ? candidate.list() : null;      
        if (debug) {
          logger.debugT("scanFileSystemForDOParts", "  checking candidate ''{0}'' for content: {1}", 
              new Object[]{candidate.getName(), (content != null && content.length > 0)} );
        }
        if (content != null && content.length > 0) {
          // The folder name becomes the part name, and no short name is given.
          addDeployableObjectPart(candidate.getName(), null, partType);
          if (debug) {
            logger.debugT("scanFileSystemForDOParts", "  added ''{0}''", new Object[] {candidate.getName()});
          }
        }
      }
      
      if (debug) {
        logger.debugT("scanFileSystemForDOParts", "folder scan done for {0}", new Object[] {partType});
      }  

    } else {
      if (debug) {
        logger.debugT("scanFileSystemForDOParts", "directory for {0} doesn''t exist ()", new Object[] {partType, partTypeFolder});
      }        
    }
  }
}
