package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.Layer;
import com.sap.tc.webdynpro.repository.LayerInstanceInfo;
import com.sap.tc.webdynpro.repository.ROInstanceInfo;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.RepositoryUpdateManager;
import com.sap.tc.webdynpro.repository.xml.DocumentBuilderPool;
import com.sap.tc.webdynpro.repository.xml.XMLLayerDataParserWriter;
import com.sap.tc.webdynpro.repository.xml.XMLLayerParserWriter;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.spi.IDOStateListener;
import com.sap.tc.webdynpro.spi.IMessageListener;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproContainer;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The hook for the Web Dynpro container being notified at startup or
 * shutdown, but also when applications are deployed, stopped or removed.
 * The repository content in the database stream service is based on the
 * content found in the deployable objects. 
 * For deployment, onDeploy() has to deploy from the file system
 * into the DB stream service. Event onRemove() deletes the content from 
 * the DB stream service, event onStop() invalidates it. Event onStart() 
 * does not influence the DB stream repository.
 * 
 */
public class RepositoryContainerHook implements IWebDynproObject, IDOStateListener, IMessageListener {

  private final static Location logger;
  private static IWebDynproRuntimeService wdcService;

  static {

    logger = Location.getLocation(RepositoryContainerHook.class);

    String version = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/RepositoryContainerHook.java#2 $";
    Location location = Location.getLocation("ID." + RepositoryContainerHook.class.getPackage().getName());
    location.infoT(version);
  }

  /**
   * @see com.sap.tc.webdynpro.spi.deploy.IWebDynproObject#start(com.sap.tc.webdynpro.spi.deploy.IWebDynproContainer)
   */
  public void start(IWebDynproContainer wdc) {

    try {
      // The JNDI lookup has to return the singleton instance of the IWebDynproRuntimeService 
      // store it in a static variable, since the reference to the web dynpro container wdc is not sufficient in this class
      InitialContext ic = new InitialContext();
      // The service is kept in a static field because the container passed in is not enough for
      // the listener methods; stop() relies on start() having set it, otherwise it fails with a
      // NullPointerException.
      wdcService = (IWebDynproRuntimeService) ic.lookup("webdynpro");
      // From here on cluster messages and deployable object state changes reach this object until
      // stop() removes both listeners.
      wdcService.addMessageListener(this);
      wdcService.addDOStateListener(this);

    } catch (NamingException e) {
      // A failed lookup aborts start, so no listener is registered.
      throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.spi.deploy.IWebDynproObject#stop()
   */
  public void stop() {
    wdcService.removeMessageListener(this);
    wdcService.removeDOStateListener(this);
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onStart(java.lang.String)
   */
  public void onStart(String deployableObjectName) {
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onRemove(java.lang.String)
   */
  public void onRemove(String deployableObjectName) {
    // Every event builds its own locator and manager for the same DB stream, so no state is shared
    // between calls.
    DBStreamMROLocator dbStreamMROLocator = new DBStreamMROLocator("notx/SAP/BC_WDRR");
    RepositoryUpdateManager repositoryUpdateManager = new RepositoryUpdateManager(dbStreamMROLocator);
    // delete all model objects of the deployable object
    repositoryUpdateManager.deleteRepositoryContent(deployableObjectName);
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onStop(java.lang.String)
   */
  public void onStop(String deployableObjectName) {
    DBStreamMROLocator dbStreamMROLocator = new DBStreamMROLocator("notx/SAP/BC_WDRR");
    RepositoryUpdateManager repositoryUpdateManager = new RepositoryUpdateManager(dbStreamMROLocator);
    repositoryUpdateManager.invalidateRepositoryContent(deployableObjectName);
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IDOStateListener#onDeploy(java.lang.String)
   */
  public void onDeploy(String deployableObjectName) {
    DBStreamMROLocator dbStreamMROLocator = new DBStreamMROLocator("notx/SAP/BC_WDRR");
    RepositoryUpdateManager repositoryUpdateManager = new RepositoryUpdateManager(dbStreamMROLocator);

    // Both lists are filled in place by the scan; 30 is only an initial capacity and not a limit.
    List mroList = new ArrayList(30);
    List languageList = new ArrayList(30);
    // determine the model object from the deployable object
    calculateMROsOfDeployableObject(deployableObjectName, mroList, languageList);
    // determine layers from the deployable object
    Collection layerList = getLayersOfDeployableObject(deployableObjectName);
    // deploy runtime repository content from the deployable object to the DB stream service
    repositoryUpdateManager.deployRepositoryContent(mroList, languageList, layerList);
    // invalidate runtime repository content 
    repositoryUpdateManager.invalidateRepositoryContent(deployableObjectName);
  }

  /**
   * @see com.sap.tc.webdynpro.spi.IMessageListener#receiveMessage(int, int, byte[], int, int)
   */
  public void receiveMessage(int clusterID, int messageType, byte[] message, int offset, int length) {

    // Only these two message types are handled; all others are ignored here, before any locator or
    // manager is created, so the default branch below is reached only if this condition and the
    // switch cases go out of step.
    if (messageType == 5005001
        || messageType == 5005002) {

      DBStreamMROLocator dbStreamMROLocator = new DBStreamMROLocator("notx/SAP/BC_WDRR");
      RepositoryUpdateManager repositoryUpdateManager = new RepositoryUpdateManager(dbStreamMROLocator);
      
      /* message is of general convention 
       *   fqn,type **/

      // consider charset under which the client serialized the message
      String messageText = null;
      try {
        // The bytes are decoded as UTF-8, so the sender has to encode the text the same way; only
        // the range given by offset and length is decoded.
        messageText = new String(message, offset, length, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, "Web Dynpro failed to handle cluster " 
          + "message since encoding of the message is not supported. Whole shared cache is " 
          + "invalidated.", e);
        // Without a readable message the affected entry is unknown, so all shared repositories are
        // invalidated as the broadest correct reaction.
        repositoryUpdateManager.invalidateSharedRepositories();
        return;
      }
      // The message is split at the first comma only, so for "a,b,c" the name is "a" and the type
      // is "b,c"; a name containing a comma cannot be sent in this format.
      int index = messageText.indexOf(',');
      // A message without any comma cannot be split into name and type, so the whole shared cache
      // is dropped instead of guessing which entry to invalidate.
      if (index == -1) {
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Web Dynpro failed to handle cluster " 
          + "message since message of type ''{0}'' has wrong format ''{1}. Whole shared " 
          + "cache is invalidated.", new Object[]{new Integer(messageType), messageText });
        repositoryUpdateManager.invalidateSharedRepositories();
        return;
      }

      switch (messageType) {
        // message to invalidate content of an model object inside the runtime repository
        case 5005001:
          String mroQualifiedName = messageText.substring(0, index);
          String mroTypeName = messageText.substring(index + 1);            
          // Only the local copy of this model object is invalidated; the shared store is not
          // touched.
          repositoryUpdateManager.invalidateLocalRepositoryContent(mroQualifiedName, mroTypeName);
          break;
  
        // message to invalidate content of an MRO layer inside the runtime repository
        case 5005002:
          String layerName = messageText.substring(0, index);
          // The part after the comma has to be a name that Layer.Type.valueOf accepts.
          Layer.Type layerType = Layer.Type.valueOf(messageText.substring(index + 1));
          repositoryUpdateManager.invalidateLocalRepositoryContent(layerName, layerType);
          break;
  
        // unknown message type
        default:
          Category.SYS_USER_INTERFACE.logT(Severity.ERROR, logger, "Failed to handle cluster message " 
            + "since message type ''{0}'' is unknown", new Object[]{new Integer(messageType) });
          break;
      }
    }
  }

  /**
   * Returns all layers which are contained in the supplied deployable object.
   * The folders of the variant and customizing layer parts are scanned.
   * @param deployableObjectName the name of the development component
   * @return a collection of LayerInstanceInfo objects; never null
   */
  private final static Collection getLayersOfDeployableObject(String deployableObjectName) {
    List layerDefinitions = new ArrayList(24);
    StringBuffer buffer = new StringBuffer();

    String partTypeName = null;
    String pathToDeployableObject = URLGeneratorInternal.getPrivateResourcePath(deployableObjectName);

    // Index 0 scans the variant folder and index 1 the customizing layer folder; the loop bound
    // has to match the number of switch cases.
    for (int partTypeIndex = 0; partTypeIndex < 2; partTypeIndex++) {

      buffer.setLength(0);
      buffer.append(pathToDeployableObject).append(File.separatorChar);
      String[] partDirectoriesPerType = null;

      switch (partTypeIndex) {        
        case 0:
          // check the variant folder
          buffer.append(WDDeployableObjectPartType.VARIANT.getFolderNameForType()); 
          partTypeName = WDDeployableObjectPartType.VARIANT.toString();
          break;
        case 1:
          buffer.append(WDDeployableObjectPartType.CUSTOMIZING_LAYER.getFolderNameForType());
          partTypeName = WDDeployableObjectPartType.CUSTOMIZING_LAYER.toString();
          break;
      }

      String pathToPartDirectory = buffer.toString();
      File partDir = new File(pathToPartDirectory);
      partDirectoriesPerType = partDir.list();

      // NOTE: File.list() returns null in case of an IO-Error
      if (partDirectoriesPerType == null) {
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("getMROsForDeployableObject", "No deployable object parts found under the path " 
            + "''{0}''.", new Object[] { pathToPartDirectory });
        }
      }  else {
        // scan the part directories for layers
        scanPartDirectoriesForLayers(deployableObjectName, partTypeName, layerDefinitions, partDir, 
          partDirectoriesPerType);
      }
    }

    // The list is never null; when no layer folder exists it is empty.
    return layerDefinitions;
  }

  /**
   * Collects all MROs inside a deployable object. 
   * MROs are searched under the application, component, component interface and configuration
   * folders, and are returned in mroDefinitions. Also language-entities are searched and returned in
   * languageDefinitions.
   * @param deployableObjectName The name of the deployable object to be scanned
   * @param mroDefinitions A List to collect MROs
   * @param languageDefinitions A List to collect language-entities
   */
  private final static void calculateMROsOfDeployableObject(String deployableObjectName, List mroDefinitions, List languageDefinitions) {    

    StringBuffer buffer = new StringBuffer();

    String partTypeName = null, pathToPartDirectory = "";
    String[] partDirectoriesPerType = null;
    File partDir = null;

    String pathToDeployableObject = URLGeneratorInternal.getPrivateResourcePath(deployableObjectName);

    // The loop bound 4 has to match the four switch cases below, otherwise partTypeName keeps the
    // previous type's value.
    for (int partTypeIndex = 0; partTypeIndex < 4; partTypeIndex++) {

      buffer.setLength(0);
      buffer.append(pathToDeployableObject).append(File.separatorChar);

      switch (partTypeIndex) {
        case 0:
          buffer.append(WDDeployableObjectPartType.APPLICATION.getFolderNameForType());
          partTypeName = WDDeployableObjectPartType.APPLICATION.toString();
          break;
        case 1:
          buffer.append(WDDeployableObjectPartType.COMPONENT.getFolderNameForType());
          partTypeName = WDDeployableObjectPartType.COMPONENT.toString();
          break;
        case 2:
          buffer.append(WDDeployableObjectPartType.COMPONENT_INTERFACE.getFolderNameForType());
          partTypeName = WDDeployableObjectPartType.COMPONENT_INTERFACE.toString();
          break;
        case 3:
          buffer.append(WDDeployableObjectPartType.CONFIGURATION.getFolderNameForType());
          partTypeName = WDDeployableObjectPartType.CONFIGURATION.toString();
          break;
      }

      pathToPartDirectory = buffer.toString();
      partDir = new File(pathToPartDirectory);
      partDirectoriesPerType = partDir.list();

      // NOTE: File.list() returns null in case of an IO-Error
      if (partDirectoriesPerType == null) {
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("getMROsForDeployableObject", "No deployable object parts found under the path " 
            + "''{0}''.", new Object[] { pathToPartDirectory });
        }
      }  else {
        // scan the part directories
        scanPartDirectoriesForMROs(deployableObjectName, partTypeName, mroDefinitions, languageDefinitions, 
          partDir, partDirectoriesPerType);
      }
    }
  }  

  /**
   * Scans the part directories of a deployable object for creating a list of MRO files. The structure of 
   * the directories and files is based on the following pattern:
   * dir(param: partDirectory) -> dir(one per entry of param: partDirectoriesPerType)
   *                                  -> file_1
   *                                  -> file_2 ...
   * XML files are collected as MROs, properties files as language-entities.
   * @param deployableObjectName The name of the deployable object to which the scanned directory belongs.
   * @param deployableObjectPartType The deployable object part type to which the scanned directory belongs.
   * @param mroDefinitions A List which will take the found MROs
   * @param languageDefinitions A List which will take the found language-entities
   * @param partDirectory Directory for which scanning is performed.
   * @param partDirectoriesPerType Contains list of directories contained in partDirectory.
   */
  private final static void scanPartDirectoriesForMROs(String deployableObjectName, 
                                                       String deployableObjectPartType, 
                                                       List mroDefinitions,
                                                       List languageDefinitions,
                                                       File partDirectory,
                                                       String[] partDirectoriesPerType) {
    String deployableObjectPartName = null;
    String[] dataFiles = null;
    File dirOfMRO = null, file = null;
    // Only files one level below each part directory are examined; deeper subdirectories are not
    // scanned.
    for (int i = 0; i < partDirectoriesPerType.length; i++) {

      dirOfMRO = new File(partDirectory, partDirectoriesPerType[i]);
      deployableObjectPartName = partDirectoriesPerType[i];
      dataFiles = dirOfMRO.list();

      if (dataFiles != null) {
        for (int j = 0; j < dataFiles.length; j++) {

          file = new File(dirOfMRO, dataFiles[j]);
          String pathToFile = file.getPath();

          // Files are classified by extension only; anything other than .xml and .properties is
          // silently ignored.
          if (pathToFile.endsWith(".xml")) {

            XMLLayerDataParserWriter.MROEntry entry = XMLLayerDataParserWriter.getMROEntry(file);
            // XML files that do not parse as repository content are skipped and do not stop the
            // scan.
            if (!entry.isRepositoryContent()) {
              if (logger.beLogged(Severity.INFO)) {
                logger.infoT("scanPartDirectoriesForMROs", "The file ''{0}'' is not deployed into the " 
                  + "runtime repository since parsing failed. It probably doesn't represent repository " 
                  + "content.", new Object[] { file.getAbsolutePath() });
              }
              continue;
            }

            // NOTE: only versionable MROs are deployed
            ROInstanceInfo instanceInfo = new ROInstanceInfo(deployableObjectName,
                                                             deployableObjectPartName,
                                                             deployableObjectPartType,
                                                             entry.getQualifiedName(),
                                                             entry.getModelClassName(),
                                                             'V',
                                                             entry.getVariantName(),
                                                             entry.getLayerName(),
                                                             file.getAbsolutePath(),
                                                             entry.getFileGUID());
            instanceInfo.setLifecycleState(String.valueOf(entry.getLifecycleState()));
            if (logger.beLogged(Severity.INFO)) {
              logger.infoT("scanPartDirectoriesForMROs", "Versionable model class {0} found for " 
                + "deployment.", new Object[] {instanceInfo});
            }
            mroDefinitions.add(instanceInfo);

          } else if (pathToFile.endsWith(".properties")) {

            ROInstanceInfo instanceInfo = getRepositoryLanguageEntry(deployableObjectName, 
                                                                     deployableObjectPartName, 
                                                                     deployableObjectPartType, 
                                                                     file, 
                                                                     pathToFile);
            if (instanceInfo == null) {
              if (logger.beLogged(Severity.INFO)) {
                logger.infoT("scanPartDirectoriesForMROs", "The file ''{0}'' is not deployed into the " 
                  + "runtime repository since it is no repository language file.", new Object[] { file.getAbsolutePath() });
              }
              continue;
            }
            if (logger.beLogged(Severity.INFO)) {
              logger.infoT("scanPartDirectoriesForMROs", "Language file ''{0}'' found for deployment.", 
                new Object[] { pathToFile });
            }
            languageDefinitions.add(instanceInfo);
          }
        }
      } else {
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("scanPartDirectoriesForMROs", "No MRO data files found under directory " 
            + "''{0}''.", new Object[] { dirOfMRO.getAbsolutePath() });
        }
      }
    }
  }  

  /**
   * Scans the part directories of a deployable object for creating a list of layer files. The structure of 
   * the directories and files is based on the following pattern:
   * dir(param: partDirectory) -> dir(one per entry of param: partDirectoriesPerType)
   *                                  -> file_1
   *                                  -> file_2 ...
   * XML files which parse as layers are collected.
   * @param deployableObjectName The name of the deployable object to which the scanned directory belongs.
   * @param deployableObjectPartType The deployable object part type to which the scanned directory belongs.
   * @param layerDefinitions A List which will take the found layers.
   * @param partDirectory Directory for which scanning is performed.
   * @param partDirectoriesPerType Contains list of directories contained in partDirectory.
   */
  private final static void scanPartDirectoriesForLayers(
    String deployableObjectName, String deployableObjectPartType, List layerDefinitions, 
                                         File partDirectory, String[] partDirectoriesPerType) {
    String deployableObjectPartName = null;
    String[] dataFiles = null;
    File dirOfLayer = null, layerFile = null;
    InputStream inStream = null;
    for (int i = 0; i < partDirectoriesPerType.length; i++) {

      dirOfLayer = new File(partDirectory, partDirectoriesPerType[i]);
      deployableObjectPartName = partDirectoriesPerType[i];
      dataFiles = dirOfLayer.list();

      if (dataFiles != null) {
        for (int j = 0; j < dataFiles.length; j++) {
          try {

            layerFile = new File(dirOfLayer, dataFiles[j]);
            String pathToFile = layerFile.getPath();

            if (pathToFile.endsWith(".xml")) {

              if (logger.beLogged(Severity.INFO)) {
                logger.infoT("scanPartDirectoriesForLayers", "Start inspecting file ''{0}'' for layer " 
                  + "deployment.", new Object[] { layerFile.getAbsolutePath() });
              }
              // remember that we have to take care to close this input stream in the finally block to avoid resource leaks
              inStream = new FileInputStream(layerFile); 

              XMLReader parser = DocumentBuilderPool.getInstance().getParser();
              XMLLayerParserWriter.ParsingHandler parsingHandler = 
                new XMLLayerParserWriter.ParsingHandler();
              parser.setContentHandler(parsingHandler);
              boolean isLayer = true; 
              // a RepositoryRuntimeException during parsing marks the file as no layer
              try {
                parser.parse(new InputSource(inStream));
              } catch (RepositoryRuntimeException rtEx) {
                isLayer = false;
              }

              if (isLayer) {
                LayerInstanceInfo instanceInfo = new LayerInstanceInfo(deployableObjectName, 
                                                                       deployableObjectPartName,
                                                                       deployableObjectPartType,
                                                                       parsingHandler.getLayerEntry().getQualifiedName(),
                                                                       parsingHandler.getLayerEntry().getType(),
                                                                       layerFile.getAbsolutePath());
                layerDefinitions.add(instanceInfo);
                if (logger.beLogged(Severity.INFO)) {
                  logger.infoT("scanPartDirectoriesForLayers", "Layer found: {0}", new Object[] {instanceInfo});
                }
              } else {
                if (logger.beLogged(Severity.INFO)) {
                  logger.infoT("scanPartDirectoriesForLayers", "The file ''{0}'' is not deployed as " 
                    + "layer into the runtime repository. It probably doesn't represent a repository layer.", 
                    new Object[] { layerFile.getAbsolutePath() });
                }
              }
            }
          } catch (SAXException e) {
            // A SAX error is not taken as "not a layer" but ends the deployment scan.
            throw new RepositoryRuntimeException(e);
          } catch (IOException e) {
              throw new RepositoryRuntimeException("Failed to scan directory ''{0}'' for layer.", 
                new Object[]{ dirOfLayer.getAbsolutePath() }, e);
          } finally {
            // The close is done for every file in the inner loop so that one stream at a time
            // stays open.
            if (inStream != null) {
              try {
                inStream.close();
              } catch (IOException e) {
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to close input " 
                  + "stream during deployment of Web Dynpro runtime repository content for development " 
                  + "component ''{0}''.", new Object[] { deployableObjectName }, e);
              }
            }
          }
        }
      } else {
        if (logger.beLogged(Severity.INFO)) {
          logger.infoT("scanPartDirectoriesForLayers", "No layer data files found under the path ''{0}''.", 
            new Object[] { dirOfLayer.getAbsolutePath() });
        }
      }
    }
  }  

  /**
   * Parses a language definition file and returns the found containing language-entity. Method returns
   * null if the file is not a language-file for repository purpose or required entries are missing.
   * @param doName the deployable object's name
   * @param doPartName the name of the deployable object's parts
   * @param doPartType the type of the deployable object's part (ee. APPLICATION)
   * @param languageFile the File describing the file to parse
   * @param pathToLanguageFile A String holding the path to the language file
   * @return ROInstanceInfo object if parsing is successfull, null otherwise.
   * @throws RepositoryRuntimeException if reading the file fails
   */
  private static ROInstanceInfo getRepositoryLanguageEntry(
    String doName, String doPartName, String doPartType, File languageFile, 
      String pathToLanguageFile) {
   
    // The marker is searched block by block in 4096-byte chunks, so a key split across two blocks
    // is not seen.
    byte[] buffer = new byte[4096];
    boolean found = false;
    InputStream inStream = null;
    
    try {
      inStream = new FileInputStream(languageFile);
      try {
        int length;
        do {
          length = inStream.read(buffer);
          // read the file content as ISO-8859-1
          String copyString = new String(buffer,"ISO-8859-1");
          // The marker key only has to occur somewhere in the file; the file is fully parsed as
          // properties further down only after it was found.
          if (copyString.indexOf("com.sap.tc.webdynpro.rr.language.id") != -1) {
            found = true;
            break;
          }
        } while (length != -1);
      } finally {
        inStream.close();
      }
    } catch (IOException e) {
      // A read failure is not treated as "not a language file"; it aborts the deployment through
      // an unchecked exception.
      throw new RepositoryRuntimeException(e);      
    } finally {
      if (inStream != null) {
        try {
          inStream.close();
        } catch (IOException e) {
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to close input " 
            + "stream during deployment of Web Dynpro runtime repository content.", e);
        }
      }
    }

    // Files without the marker key are not repository language files; null tells the caller to
    // skip them without a warning.
    if (!found) {
      return null;
    }
    
    try {
      Properties properties = new Properties();
      inStream = new FileInputStream(pathToLanguageFile);
      properties.load(inStream);
   
      // Read Model Object Name, is required!
      String mroName = (String) properties.get("com.sap.tc.webdynpro.rr.language.mroname");
      // Model object name, type, variant and layer are all required; missing any one of them logs
      // a warning and yields null, so the file is skipped rather than failing the whole
      // deployment.
      if (StringUtil.isEmpty(mroName)) {
        // no Model Object Name maintained
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Failed to deploy language resource " 
          + "bundle ''{0}'' for Web Dynpro runtime repository: name of the versionable model object " 
          + "is missing.",new Object[]{ pathToLanguageFile });
        return null;
      }
   
      String mroType = (String) properties.get("com.sap.tc.webdynpro.rr.language.mrotype");
      if (StringUtil.isEmpty(mroType)) {
        // no Model Object Type maintained
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Failed to deploy language resource " 
          + "bundle ''{0}'' for Web Dynpro runtime repository: type of the versionable model object " 
          + "is missing.",new Object[]{ pathToLanguageFile });        
        return null;
      }

      // VariantName
      String variant = (String) properties.get("com.sap.tc.webdynpro.rr.language.variant");
      if (StringUtil.isEmpty(variant)) {
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Failed to deploy language resource " 
          + "bundle ''{0}'' for Web Dynpro runtime repository: variant is missing.",new Object[]{ pathToLanguageFile });
        return null;
      }

      // Variant Type
      String variantType = (String) properties.get("com.sap.tc.webdynpro.rr.language.varianttype");
      // Only the variant type is optional; it defaults to "V", the same type the XML scan uses for
      // versionable model objects.
      if (StringUtil.isEmpty(variantType)) {
        // we don't abort here but set the variant type as 'V' (versionable)
        variantType = "V";
      }
      
      String layer = (String) properties.get("com.sap.tc.webdynpro.rr.language.layer");
      // Layer
      if (StringUtil.isEmpty(layer)) {
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Failed to deploy language resource " 
          + "bundle ''{0}'' for Web Dynpro runtime repository: layer is missing." 
          ,new Object[]{ pathToLanguageFile });
        return null;
      }

      // Extract the fileGUID out of the fileName
      String fileGuid = null;
      // The file GUID is the file name up to the first '.' and then up to the first '_'; for
      // ".../ab12cd_en.properties" it becomes "ab12cd". A path with no separator leaves it null
      // and the file is rejected.
      int index = pathToLanguageFile.lastIndexOf(File.separatorChar);
      if (index != -1) {  // cut filename
        fileGuid = pathToLanguageFile.substring(index+1);
        index = fileGuid.indexOf('.');
        if (index != -1) {  // cut file-extension
          fileGuid = fileGuid.substring(0, index);
        }
        index = fileGuid.indexOf('_');
        if (index != -1) {  // cut variant-name
          fileGuid = fileGuid.substring(0, index);
        }
      }
      if (fileGuid == null) {
        Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "Failed to deploy language resource " 
          + "bundle ''{0}'' for Web Dynpro runtime repository: file GUID is missing.",new Object[]{ pathToLanguageFile });
        return null;
      }

      // Only the first character of the variant type is kept, so "Versionable" and "V" give the
      // same result.
      return new ROInstanceInfo(doName, doPartName, doPartType, mroName, 
                                mroType, variantType.charAt(0), variant, layer, 
                                pathToLanguageFile, fileGuid);  
    } catch (IOException e) {
      throw new RepositoryRuntimeException(e);
    } finally {
      if (inStream != null) {
        try {
          inStream.close();
        } catch (IOException e) {
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to close input " 
            + "stream during deployment of Web Dynpro runtime repository content.", e);
        }
      }
    }
  }
  
 }
