package com.sap.tc.webdynpro.serverimpl.defaultimpl.deployment;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObject;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * This class implements the IDeployableObject. It is the default implementation used in the WebDynpro
 * framework. This implementation is valid for deployment in J2EE environments.
 */
public class DeployableObject extends AbstractDeployableObject {
      /**
       * Location for logging and tracing purposes.
       */
      private static Location logger =
        Location.getLocation(AbstractDeployableObject.class.getName());
    
      /*
       *  Static initializer
       */
      static {
        // Logs the file's source-control id string once, when the class is first loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.deployment").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/deployment/DeployableObject.java#1 $");
      }
    
      /**
       * Creates a DeployableObject.
       * 
       * @param objectName
       *            The name of this DeployableObject.
       */
      DeployableObject(String objectName) {
        super(objectName);
      }
    
      /**
       * Returns the class loader of this class.
       */
      public ClassLoader getClassLoader() {
        return this.getClass().getClassLoader();
      }
    
      /**
       * The basic plugin mechanism allows for enabling and disabling of plugins. This is acceptable for
       * the deployment service, but for now we do not execute this.
       * 
       * @throws ChangeEnableStateException
       *             indicating a problem in enabling the Web Dynpro DeployableObject.
       * 
       * @return true - always
       */
      public boolean isEnabled() throws ChangeEnableStateException {
        return true;
      }
    
      /**
       * The basic plugin mechanism allows for enabling and disabling of plugins. This is acceptable for
       * the deployment service, but for now we do not execute this.
       * 
       * @throws ChangeEnableStateException
       *             indicating a problem in disabling the Web Dynpro DeployableObject.
       * 
       * @param isEnabled
       *            The new enable state for this plugin DeployableObject.
       */
      public void setEnabled(boolean isEnabled) throws ChangeEnableStateException {
      }
    
      /*
       * (non-Javadoc)
       * @see
       * com.sap.tc.webdynpro.services.sal.service.core.IService#getServiceName()
       */
      public String getServiceName() {
        return this.getClass().getName();
      }
    
      /*
       * (non-Javadoc)
       * @see
       * com.sap.tc.webdynpro.services.sal.service.core.IService#getDescription
       * ()
       */
      public String getDescription() {
        return "Service to handle deployment based on J2EE platform.";
      }
    
      /*
       * (non-Javadoc)
       * @see com.sap.tc.webdynpro.services.sal.service.core.IService#getVersion()
       */
      public String getVersion() {
        return WDProductInfo.getVersion();
      }
    
      /*
       * (non-Javadoc)
       * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#
       * addDeploymentListener(com.sap.tc.webdynpro.services.sal.deployment.core.
       * IDeploymentListener)
       */
      public void addDeploymentListener(IDeploymentListener listener) {
        throw new UnsupportedOperationException();
      }
    
      /*
       * (non-Javadoc)
       * @see
       * com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#removeDeploymentListener
       * (com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener)
       */
      public boolean removeDeploymentListener(IDeploymentListener listener) {
        throw new UnsupportedOperationException();
      }
    
      /**
       * Returns the {@link Document} instance of the deployment descriptor of this deployable object.
       * 
       * @return The {@link Document} instance representing the deployment descriptor of this deployable
       *         object.
       */
      protected Document getDeploymentDescriptor() {
    
        // get deployment descriptor
        String deplDescrPath = URLGeneratorInternal.getPrivateResourcePath(getName(), "portalapp.xml");
        File deplDescr = new File(deplDescrPath);
        if (deplDescr.exists()) {
          // get context class loader
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          // set context class loader
          Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
          // parse deployment descriptor
          try {
            // get document builder factory
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // do not resolve external entities
            try {
              // External general and parameter entities are switched off so that the descriptor
              // cannot pull in outside content. A parser that rejects these features still parses,
              // just without the restriction.
              dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
              dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException pce) {
              // the parser does not support these features
            }
            // use builder to get document
            DocumentBuilder db = dbf.newDocumentBuilder();
          
            // The parse runs with this class's loader as the context class loader, so the JAXP
            // parser is looked up through the deployment's own loader and not the caller's.
            return db.parse(deplDescr);
          } catch (Exception e) {
            // Any failure while building or parsing the descriptor is wrapped with the descriptor
            // path and the object name. The finally block still restores the caller's context
            // class loader first.
            throw new WDRuntimeException("Failed to parse deployment descriptor ''{0}'' of deployable object ''{1}''.", new Object[] {
              deplDescrPath,
              getName() }, e);
          } finally {
            // reset context class loader
            Thread.currentThread().setContextClassLoader(cl);
          }
        } else {
          // A missing descriptor file is treated as a deployment error and is never reported as an
          // empty document.
          throw new WDRuntimeException("Failed to find deployment descriptor ''{0}'' on the file system. Please check if the application ''{1}'' is deployed correctly.", new Object[] {
            deplDescrPath,
            getName() });
        }
      }
    
      /**
       * <p>
       * Returns the part of the application, that is the target location for the specified alias value.
       * </p>
       * <p>
       * Please notice, that it is possible, that more different aliases address one and the same object
       * - part in the web dynpro application / apps.
       * </p>
       * 
       * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#resolveAlias(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart,
       *      java.lang.String)
       * @param part -
       *            The calling application, that starts the resolving process. The specified value may
       *            be <code>null</code>.
       * @param alias -
       *            The alias, to resolve.
       * @throws WDAliasResolvingException -
       *             Thrown if the alias could not be resolved.
       * @return The resolved deployable object part, that is addressed by the specified alias.
       */
      /**
       * The one Web module of this deployable object, under the given name.
       */
      public IWDWebModule getWebModule(String moduleName) {
        return new WebModule(moduleName, this);
      }

      public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias) throws WDAliasResolvingException {
        // Any exception from the newer resolution in the superclass, including
        // WDAliasResolvingException, is swallowed. Resolution is then retried from the "alias"
        // configuration.
        try {
          return super.resolveAlias(part, alias);
        } catch (Exception e) {
          return resolveAliasOldStyle(part, alias);
        }
      }
    
      /**
       * Resolves the alias through three configuration entries: "<alias>.Object",
       * "<alias>.ObjectPartName" and "<alias>.ObjectPartType". For example, alias "start" reads
       * "start.Object", "start.ObjectPartName" and "start.ObjectPartType".
       */
      private WDDeployableObjectPart resolveAliasOldStyle(WDDeployableObjectPart part, String alias) throws WDAliasResolvingException {
        try {
          logger.pathT("entering: resolveAlias");
        
          /*
           * check the values
           */
          if (StringUtil.isEmpty(alias)) {
            // Both a null alias and an empty alias are rejected here, even though the message
            // mentions only null.
            throw new WDIllegalArgumentException("The argument ''alias'' is null.");
          }
          // A non-null part must belong to this deployable object. A null part means the object's
          // own "alias" configuration is used.
          if (part != null && (!part.getDeployableObjectName().equals(getName()))) {
            throw new WDIllegalArgumentException("The specified deployable object part ''{0}'' doesn't fit to the current deployable object ''{1}''.", new Object[] {
              part.getDeployableObjectName(),
              getName() });
          }
        
          // The parts must be loaded before lookup, so that getPart on the resolved object can
          // find them.
          initializeDeployableObjectParts();
        
          /*
           * get the configuration
           */
          IConfiguration aliasConfig = null;
          if (part == null) {
            aliasConfig = ConfigurationInternal.getConfigurationByName(getName(), "alias");
          } else {
            aliasConfig = ConfigurationInternal.getConfigurationByName(part, "alias");
          }
        
          /*
           * get the configuration values
           */
          String resolvedObjectName = null;
          String resolvedObjectPartName = null;
          WDDeployableObjectPartType resolvedObjectPartType = null;
          WDDeployableObjectPart result = null;
          try {
            resolvedObjectName = aliasConfig.getStringEntry(alias + ".Object");
          
            resolvedObjectPartName = aliasConfig.getStringEntry(alias + ".ObjectPartName");
          
            String resolvedObjectPartTypeString = aliasConfig.getStringEntry(alias + ".ObjectPartType");
            // The type string must match a WDDeployableObjectPartType constant name as stored in
            // the configuration.
            resolvedObjectPartType = WDDeployableObjectPartType.valueOf(resolvedObjectPartTypeString);
          
            /*
             * get the resolved application and application part
             */
            IDeployableObject resolvedDeployableObject = DeployableObjectInternal.getDeployableObjectInternal(resolvedObjectName);
            result = resolvedDeployableObject.getPart(resolvedObjectPartName, resolvedObjectPartType);
          } catch (WDInvalidConfigParameterException e) {
            // A missing key for any of the three entries is reported as an undefined alias.
            throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the alias is not specified in the configuration.", new Object[] { alias }, e);
          } catch (WDDeploymentException e) {
            // The WDDeploymentException cause is not attached here, only the alias and the
            // resolved object name.
            throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the resolved deployable object ''{1}'' is not deployed correctly.", new Object[] {
              alias,
              resolvedObjectName });
          }
        
          // Level 100 corresponds to debug. The check avoids building argument arrays when debug
          // tracing is off.
          if (logger.beLogged(100)) {
            logger.debugT("resolveAlias", "Alias: {0}, resolved to deployable object part: ", new Object[] { alias });
            logger.debugT("resolveAlias", "Object name: {0}, part name: {1}, part type: {2}", new Object[] {
              resolvedObjectName,
              resolvedObjectPartName,
              resolvedObjectPartType });
          }
          return result;
        } catch (WDConfigurationNotFoundException e) {
          // Covers a missing "alias" configuration for the object or the part. The finally block
          // logs the exit on every path.
          throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object[] { alias }, e);
        } finally {
          logger.pathT("exiting: resolveAlias");
        }
      }
    
      //
      // protected methods
      //
      /**
       * Adds deployable object parts, if members of this deployable object. Deployable object parts
       * supported by this DeployableObject are:
       * <ul>
       * <li>{@link WDDeployableObjectPartType#APPLICATION}</li>
       * <li>{@link WDDeployableObjectPartType#COMPONENT}</li>
       * <li>{@link WDDeployableObjectPartType#COMPONENT_INTERFACE}</li>
       * </ul>
       */
      protected synchronized void initializeDeployableObjectParts() {
        try {
          // Falls back to reading the "directory" configuration when the superclass initialization
          // throws any exception.
          super.initializeDeployableObjectParts();
        } catch (Exception e) {
          initializeDeployableObjectPartsOldStyle();
        }
      }
    
      /*
       * Reads the deployable object parts from the directory configuration.
       */
      private synchronized void initializeDeployableObjectPartsOldStyle() {
        // Initialization runs only once per object; the synchronized method guards the flag check
        // against concurrent callers.
        if (isInitialized()) {
          return;
        }
      
        try {
          // reset all data
          reset();
        
          // get configuration
          IConfiguration directoryConfiguration = ConfigurationInternal.getConfigurationByName(getName(), "directory");
        
          if (logger.beLogged(100)) {
            logger.debugT("initializeDeployableObjectParts", "Initialize deployable object ''{0}''.", new Object[] { getName() });
          }
        
          // get all keys
          String[] allKeys = directoryConfiguration.getAllKeys();
          // loop over the keys
          for (int i = 0; i < allKeys.length; i++) {
            try {
              // read value
              String value = directoryConfiguration.getStringEntry(allKeys[i]);
              // extract new name
              String shortName = allKeys[i].substring(allKeys[i].indexOf('.') + 1);
              // print debug message
              if (logger.beLogged(100)) {
                logger.debugT("initializeDeployableObjectParts", "Add part with name ''{0}'' and short name ''{1}''.", new Object[] {
                  value,
                  shortName });
              }
              // distinguish what is to be done from key
              if (allKeys[i].startsWith("application.")) {
                addApplicationDeployableObjectPart(shortName, value);
              } else if (allKeys[i].startsWith("componentInterface")) {
                addDeployableObjectPart(value, shortName, WDDeployableObjectPartType.COMPONENT_INTERFACE);
              } else if (allKeys[i].startsWith("component")) {
                addDeployableObjectPart(value, shortName, WDDeployableObjectPartType.COMPONENT);
              }
            } catch (WDInvalidConfigParameterException e) {
              if (logger.beLogged(100)) {
                logger.debugT("initializeDeployableObjectParts", "Couldn't read value for parameter ''{0}''.", new Object[] { allKeys[i] });
              }
            }
          }
          // The object is marked initialized only after every key has been processed. If the
          // configuration is missing, the exception is thrown before this point and the flag stays
          // unset.
          setInitialized(true);
        } catch (WDConfigurationNotFoundException e) {
          // Severity 400 corresponds to error. The failure is logged on the system category and
          // also rethrown.
          Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "Web Dynpro failed to read deployment descriptor for development component ''{0}''.", new Object[] { getName() }, e);
          throw new WDRuntimeException("Failed to read deployment descriptor.", e);
        }
      }
    
}
