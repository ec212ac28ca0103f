/*
 * Connects the runtime container's deployment events to the runtime repository. start looks the
 * container service up by name, registers the single shared instance as the deployable-object
 * state listener, and registers the cluster invalidator as a message listener. onDeploy scans the
 * object's private resource folders for model-object XML files, language .properties files and
 * layer XML files, then passes the collected info objects to a RepositoryUpdateManager in one
 * call. onStop invalidates content and onRemove deletes it, each through a freshly built update
 * manager. stop uses the service reference that start stores, so start must run first.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.deploy.RepositoryUpdateManager;
import com.sap.tc.webdynpro.repository.info.LayerInstanceInfo;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.persistence.SharedCache;
import com.sap.tc.webdynpro.repository.persistence.xml.DocumentBuilderPool;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLConfigurationParserWriter;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerParserWriter;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.spi.IDOStateListener;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * WDC hooks implementation for repository deployment.
 * 
 */
public final class RepositoryContainerHook implements IWebDynproObject,
		IDOStateListener {

	/**
	 * Most info messages are guarded by beLogged(Severity.INFO), so their argument arrays are
	 * built only when that level is active.
	 */
	private static final Location logger = Location
			.getLocation(RepositoryContainerHook.class);
	static {
		// Runs once when the class is loaded and writes a fixed identification string at info
		// level to a separate location.
		Location
				.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository")
				.infoT(
						"$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/repository/RepositoryContainerHook.java#1 $");
	}

	/**
	 * Web Dynpro container access.
	 */
	private static IWebDynproRuntimeService wdRtService;

	/**
	 * Created eagerly at class load. This one object is what start registers with the container
	 * and what getInstance hands out.
	 */
	private static final RepositoryContainerHook INSTANCE = new RepositoryContainerHook();

	/**
	 * Being private, getInstance is the only way to obtain an instance.
	 */
	private RepositoryContainerHook() {
		// singleton constructor
	}

	/**
	 * IMPLEMENTATION of <code>IWebDynproObject</code> interface
	 */

	public static IWebDynproObject getInstance() {
		return INSTANCE;
	}

	/**
	 * The container service is found through JNDI under "webdynpro" and kept in the static
	 * wdRtService, which stop relies on. A NamingException is rethrown as WDRuntimeException, so a
	 * failed lookup stops start before any listener is registered.
	 */
	public void start() {
		try {
			logger.pathT("entering: start");
			InitialContext ic = new InitialContext();

			wdRtService = (IWebDynproRuntimeService) ic.lookup("webdynpro");

			// INSTANCE is the same object as this, because the constructor is private and only
			// INSTANCE is ever built.
			wdRtService.addDOStateListener(INSTANCE);
			ClusterInvalidator clusterInvalidator = ClusterInvalidator
					.getInstance();
			wdRtService.addMessageListener(clusterInvalidator);
			// The same invalidator is both registered with the container for messages and handed
			// to RepositoryUpdateManager's static setter.
			RepositoryUpdateManager.setClusterInvalidator(clusterInvalidator);
		} catch (NamingException e) {
			throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
		} finally {
			logger.pathT("exiting: start");
		}
	}

	/**
	 * Undoes the registrations made in start, then clears the shared cache. Called before start,
	 * wdRtService is still null and the first call throws a NullPointerException.
	 */
	public void stop() {
		try {
			logger.pathT("entering: stop");
			wdRtService.removeDOStateListener(this);
			wdRtService.removeMessageListener(ClusterInvalidator.getInstance());
			SharedCache.getInstance().clear();
		} finally {
			logger.pathT("exiting: stop");
		}
	}

	/**
	 * IMPLEMENTATION of <code>IDOStateListener</code> interface
	 */

	public void onStart(String deployableObjectName) {
		// nothing to do on start
	}

	/**
	 * Removal is done in two steps: a started object is first taken through onStop so its content
	 * is invalidated, and then its repository content is deleted. An object that is not in the
	 * STARTED state skips straight to deletion.
	 */
	public void onRemove(String deployableObjectName) {
		try {
			logger.pathT("entering: onRemove");
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("onRemove", "Processing onRemove({0}).", new Object[]{deployableObjectName});
			}

			// if the development component is already started then stop the server side repository for this development component
			if (DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getState() 
							== WDDeployableObjectState.STARTED) {
				onStop(deployableObjectName);
			}

			// The same fixed locator name is used in onStop and onDeploy as well, so all three
			// must change together.
			DBStreamVMOLocator dbStreamVMOLocator = new DBStreamVMOLocator("notx/SAP/BC_WDRR");
			RepositoryUpdateManager repositoryUpdateManager 
						= new RepositoryUpdateManager(dbStreamVMOLocator);
			repositoryUpdateManager.deleteRepositoryContent(deployableObjectName);
		} finally {
			logger.pathT("exiting: onRemove");
		}
	}

	/**
	 * Builds a fresh locator and update manager on each call and invalidates the object's
	 * repository content, passing true as the second argument.
	 */
	public void onStop(String deployableObjectName) {
		try {
			logger.pathT("entering: onStop");
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("onStop", "Processing onStop({0}).", new Object[]{deployableObjectName});
			}
			
			DBStreamVMOLocator dbStreamVMOLocator = new DBStreamVMOLocator("notx/SAP/BC_WDRR");
			RepositoryUpdateManager repositoryUpdateManager 
						= new RepositoryUpdateManager(dbStreamVMOLocator);
			repositoryUpdateManager.invalidateRepositoryContent(deployableObjectName, true);
		} finally {
			logger.pathT("exiting: onStop");
		}
	}

	/**
	 * Register Web Dynpro runtime repository content found in directory
	 * specified. Insert all layer into the runtime repository and insert all
	 * versionable model objects and localization entries into the runtime
	 * repository.
	 * 
	 * @param deployableObjectName
	 *            the fully qualified name of the development component
	 */
	public void onDeploy(String deployableObjectName) {
		try {
			logger.pathT("entering: onDeploy");
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("onDeploy", "Processing onDeploy({0}).", new Object[]{deployableObjectName});
			}

			// Each deploy builds its own manager. Nothing is cached across calls except what the
			// update manager itself keeps.
			DBStreamVMOLocator dbStreamVMOLocator = new DBStreamVMOLocator("notx/SAP/BC_WDRR");
			RepositoryUpdateManager repositoryUpdateManager 
							= new RepositoryUpdateManager(dbStreamVMOLocator);
			
			// All root path directories of the Web Dynpro repository content found
			// in the development component with the fully qualified name
			// deployableObjectName
			List vmoList = new ArrayList(30);
			List textList = new ArrayList(30);
			// Fills vmoList and textList in place. Both start empty, and each list ends up with
			// one entry per accepted XML model-object file or language file.
			calculateVMOsOfDeployableObject(deployableObjectName, vmoList, textList);
			
			// Layers are collected separately from model objects, from the VARIANT and
			// CUSTOMIZING_LAYER part folders.
			Collection layerList = getLayersOfDeployableObject(deployableObjectName);

			
			// The duplicate-name check defaults to on. It is turned off only when the system
			// deployable object's configuration has the entry set to false. If reading the entry
			// throws WDConfigurationException, the default stays.
			boolean checkDuplicateVMONamesEnabled = true;
			try {
				checkDuplicateVMONamesEnabled = ConfigurationInternal
					.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName())
					.getBooleanEntry("DuplicateNameCheckEnabled");
			} catch (WDConfigurationException e) {
				// keep the default: duplicate name check enabled
			}
			
			// Model objects, texts and layers all reach the update manager in this single call,
			// after every folder has been scanned.
			repositoryUpdateManager.deployRepositoryContent(
				vmoList, textList, layerList, checkDuplicateVMONamesEnabled);
			
		} finally {
			logger.pathT("exiting: onDeploy");
		}
	}

	/**
	 * Makes two passes over the object's private resource path. Pass 0 reads the VARIANT part
	 * folder and pass 1 reads the CUSTOMIZING_LAYER part folder. Each pass builds the path as
	 * resource path + separator + folder name. For example, with base /r/dc the first pass lists
	 * /r/dc/<VARIANT folder>. Each subdirectory found there is scanned for layers.
	 */
	private static final Collection getLayersOfDeployableObject(String deployableObjectName) {
		List layerDefinitions = new ArrayList(24);
		StringBuffer buffer = new StringBuffer();
		File partDir = null;
		
		// Calculate type info of currently scanned model class
		String partTypeName = null;
		
		// The path to the part directory of the currently examined
		//  deployable object part type
		String pathToPartDirectory = null;

		// The different deployable object parts for the currently scanned package
		String[] partDirectoriesPerType = null;
		
        String pathToDeployableObject = URLGeneratorInternal.getPrivateResourcePath(deployableObjectName);
  
        int cntr=0;

		// The loop bound 2 must match the number of cases. With a higher bound, the extra pass
		// would list the base directory itself and reuse the previous pass's part type name.
		do {
			// Reset buffer
			buffer.setLength(0);
			buffer.append(pathToDeployableObject).append(File.separatorChar);

			switch (cntr) {
			case 0:
				buffer.append(WDDeployableObjectPartType.VARIANT.getFolderNameForType());
				partTypeName = WDDeployableObjectPartType.VARIANT.toString();
				break;
			case 1:
				buffer.append(WDDeployableObjectPartType.CUSTOMIZING_LAYER.getFolderNameForType());
				partTypeName = WDDeployableObjectPartType.CUSTOMIZING_LAYER.toString();
				break;
			}

			pathToPartDirectory = buffer.toString();
			partDir = new File(pathToPartDirectory);
			partDirectoriesPerType = partDir.list();
			// File.list returns null when the path does not exist or is not a directory. A missing
			// part folder is therefore only logged and skipped, not treated as an error.
			if (partDirectoriesPerType == null) {
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("getLayersOfDeployableObject", "No deployable object parts found under the path ''{0}''.", new Object[]{pathToPartDirectory});
				}
			} else {
				scanPartDirectoriesForLayers(deployableObjectName, partTypeName, layerDefinitions, partDir, partDirectoriesPerType);
			}
		} while (++cntr < 2);

		return layerDefinitions;
	}

	/**
	 * Same scheme as getLayersOfDeployableObject, but with five passes over the APPLICATION,
	 * COMPONENT, COMPONENT_INTERFACE, CONFIGURATION and COMPOSITION folders. Results are appended
	 * to the caller's two lists instead of being returned.
	 */
	private static final void calculateVMOsOfDeployableObject(String deployableObjectName, 
			List vmoDefinitions, List textDefinitions) {

		StringBuffer buffer = new StringBuffer();

		File partDir = null;

		// Calculate type info of currently scanned model class
		String partTypeName = null;

		// The different deployable object parts for the currently scanned
		//  package
		String[] partDirectoriesPerType = null;

		// The path to the part directory of the currently examined
		//  deployable object part type
		String pathToPartDirectory = "";

        String pathToDeployableObject = URLGeneratorInternal.getPrivateResourcePath(deployableObjectName);
  
        // cntr selects the part type in the switch below. The do-while bound of 5 must stay in
        // step with the number of cases.
        int cntr=0;

		do {
			// Reset buffer
			buffer.setLength(0);
			buffer.append(pathToDeployableObject).append(File.separatorChar);

			switch (cntr) {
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
			case 4:
				buffer.append(WDDeployableObjectPartType.COMPOSITION.getFolderNameForType());
				partTypeName = WDDeployableObjectPartType.COMPOSITION.toString();
				break;
			}

			pathToPartDirectory = buffer.toString();
			partDir = new File(pathToPartDirectory);
			partDirectoriesPerType = partDir.list();
			if (partDirectoriesPerType == null) {
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("calculateVMOsOfDeployableObject", "No deployable object parts found under the path ''{0}''.", new Object[]{pathToPartDirectory});
				}
			} else {
				// partTypeName is the string form of the part type enum for this pass, and it is
				// stored in every info object built from this folder.
				scanPartDirectoriesForVMOs(deployableObjectName, partTypeName, 
						vmoDefinitions, textDefinitions, 
						partDir, partDirectoriesPerType);
			}
		} while (++cntr < 5);
	}

	
	/**
	 * Scans a specific part type directory for versionable model classes
	 */
	private static final void scanPartDirectoriesForVMOs(String deployableObjectName, 
			String deployableObjectPartType, List vmoDefinitions,
			List textDefinitions, File partDirectory,
			String[] partDirectoriesPerType) {

		String deployableObjectPartName 	= null;
		String[] dataFiles            		= null;
		File dirOfVMO                   	= null;
		File file							= null;

		// Each child name of the part folder is used as the part name, and that child is treated
		// as a directory of data files. Files ending in .xml become model-object entries, files
		// ending in .properties may become text entries, and all other files are ignored. The
		// suffix check is case-sensitive, so a name like A.XML is skipped.
		for (int i = 0; i < partDirectoriesPerType.length; i++) {
			// Calculate directory for versionable model class into
			// deployableObjectState
			dirOfVMO = new File(partDirectory, partDirectoriesPerType[i]);
			// Calculate development component part name from the their path againt
			deployableObjectPartName = partDirectoriesPerType[i];

			// List file names for current versionable model class
			dataFiles = dirOfVMO.list();

			if (dataFiles == null) {
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("scanPartDirectoriesForVMOs", "No VMO data files found in directory ''{0}''.", new Object[]{dirOfVMO.getAbsolutePath()});
				}
			} else {
				for (int j = 0; j < dataFiles.length; j++) {
					file = new File(dirOfVMO, dataFiles[j]);
					String pathToFile = file.getPath();
					if (pathToFile.endsWith(".xml")) {
						// getVMOEntry parses the file. An entry that reports no repository content
						// is logged and skipped, so a foreign XML file in the folder does not
						// abort the deploy.
						XMLConfigurationParserWriter.VMOEntry entry = XMLConfigurationParserWriter
								.getVMOEntry(file);

						if (!entry.isRepositoryContent()) {
							if (logger.beLogged(Severity.INFO)) {
								logger.infoT("scanPartDirectoriesForVMOs", "The file ''{0}'' is not deployed into the runtime repository since parsing failed. It probably doesn't represent repository content.", new Object[]{file.getAbsolutePath()});
							}
							continue;
						} else {
							// Add current versionable model class to repository
							// definitions
							MOInstanceInfo instanceInfo = 
								new MOInstanceInfo(
										deployableObjectName, // development
										// component
										deployableObjectPartName, // part name
										deployableObjectPartType, // part type
										entry.getQualifiedName(), // name of versionable model object
										entry.getModelClassName(), // type of versionable model object
										'V', // type of repository object
										entry.getVariantName(), // variant
										entry.getLayerName(), // layer
										file.getAbsolutePath(), // URL
										entry.getFileGUID() // file GUID
									); 
							// The parsed lifecycle state is stored as its string form.
							instanceInfo.setLifecycleState( 
									String.valueOf(entry.getLifecycleState())
								);
							if (logger.beLogged(Severity.INFO)) {
								logger.infoT("scanPartDirectoriesForVMOs", "Versionable model class {0} found for deployment.", new Object[]{instanceInfo});
							}
							vmoDefinitions.add(instanceInfo);
						}
					} else if (pathToFile.endsWith(".properties")) {
						// A null return means the file is not a usable language file. The reason,
						// if any, has already been logged as a warning inside
						// getRepositoryTextEntry.
						MOInstanceInfo instanceInfo = getRepositoryTextEntry(
								deployableObjectName, deployableObjectPartName, 
								deployableObjectPartType, file, pathToFile);
						if (instanceInfo == null) {
							if (logger.beLogged(Severity.INFO)) {
								logger.infoT("scanPartDirectoriesForVMOs", "The file ''{0}'' is not deployed into the runtime repository since it is no repository language file.", new Object[]{file.getAbsolutePath()});
							}
							continue;
						} else {
							if (logger.beLogged(Severity.INFO)) {
								logger.infoT("scanPartDirectoriesForVMOs", "Language file ''{0}'' found for deployment.", new Object[]{pathToFile});
							}
							textDefinitions.add(instanceInfo);
						}
					}
				}
			}
		}
	}

	/**
	 * Each .xml file under each part subdirectory is fed to a pooled SAX parser with a new
	 * ParsingHandler. A RepositoryRuntimeException thrown while parsing only marks the file as not
	 * being a layer. A SAXException or IOException ends the whole scan and propagates out of
	 * onDeploy as RepositoryRuntimeException.
	 */
	private static final void scanPartDirectoriesForLayers(String deployableObjectName, 
			String deployableObjectPartType, 
			List layerDefinitions,
			File partDirectory, String[] partDirectoriesPerType) {

		String deployableObjectPartName = null;
		String[] dataFiles = null;
		File dirOfLayer = null;
		File layerFile = null;
		InputStream inStream = null;

		for (int i = 0; i < partDirectoriesPerType.length; i++) {
			/*
			 * Calculate directory of the current layer part
			 */
			dirOfLayer = new File(partDirectory, partDirectoriesPerType[i]);
			// Calculate development component part name from the their path againt
			deployableObjectPartName = partDirectoriesPerType[i];
			// List file names for current package
			dataFiles = dirOfLayer.list();

			if (dataFiles == null) {
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("scanPartDirectoriesForLayers", "No layer data files found under the path ''{0}''.", new Object[]{dirOfLayer.getAbsolutePath()});
				}
			} else {
				for (int j = 0; j < dataFiles.length; j++) {
					try {
						// Parse current repository object
						layerFile = new File(dirOfLayer, dataFiles[j]);
						if (!layerFile.getPath().endsWith(".xml")) {
							continue;
						}

						if (logger.beLogged(Severity.INFO)) {
							logger.infoT("scanPartDirectoriesForLayers", "Start inspecting file ''{0}'' for layer deployment.", new Object[]{layerFile.getAbsolutePath()});
						}
						// The stream is closed in this iteration's finally block, so each file's
						// stream is released before the next file is opened.
						inStream = new FileInputStream(layerFile);

						// Create SAX parser which parses layer model XML
						// document
						XMLReader parser = DocumentBuilderPool.getInstance().getParser();

						// Set parsing handler and start parsing
						XMLLayerParserWriter.ParsingHandler parsingHandler = new XMLLayerParserWriter.ParsingHandler();
						parser.setContentHandler(parsingHandler);

						boolean isLayer = true;
						try {
							// The handler gathers the layer entry during parsing. Its
							// getLayerEntry is read only when parsing ended without a
							// RepositoryRuntimeException.
							parser.parse(new InputSource(inStream));
						} catch (RepositoryRuntimeException rtEx) {
							// the file is not treated as a layer
							isLayer = false;
						}
						if (isLayer) {
							// The layer's qualified name and type come from the parsed document.
							// The object name, part name and part type come from the folder being
							// scanned.
							LayerInstanceInfo instanceInfo = new LayerInstanceInfo(
									deployableObjectName,
									deployableObjectPartName, deployableObjectPartType,
									parsingHandler.getLayerEntry().getQualifiedName(),
									parsingHandler.getLayerEntry().getType(),
									layerFile.getAbsolutePath());

							layerDefinitions.add(instanceInfo);

							if (logger.beLogged(Severity.INFO)) {
								logger.infoT("scanPartDirectoriesForLayers", "Layer found: {0}", new Object[]{instanceInfo});
							}
						} else if (logger.beLogged(Severity.INFO)) {
							logger.infoT("scanPartDirectoriesForLayers", "The file ''{0}'' is not deployed as layer into the runtime repository. It probably doesn't represent a repository layer.", new Object[]{layerFile.getAbsolutePath()});
						}

					} catch (SAXException e) {
						throw new RepositoryRuntimeException(e);
					} catch (IOException e) {
						throw new RepositoryRuntimeException("Failed to scan directory ''{0}'' for layer.", 
								new Object[]{dirOfLayer.getAbsolutePath()}, e);
					} finally {
						if (inStream != null) {
							try {
								inStream.close();
							} catch (IOException e) {
								// A failure to close is logged as an error and not rethrown, so it
								// cannot hide an exception already in flight from the try block.
								Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,
										logger, 
										"Failed to close input stream during deployment of Web Dynpro runtime repository content for development component ''{0}''.",
										new Object[]{deployableObjectName}, e);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Works in two phases. First the raw bytes are scanned in 32 KB chunks for the language id
	 * key, and the method returns null if the key is absent. Then the file is loaded as
	 * Properties, and the model object name, model object type, variant and layer must all be
	 * present. A missing value is logged as a warning and yields null. Finally a file GUID is
	 * derived from the file name. An IOException becomes a RepositoryRuntimeException.
	 */
	private static MOInstanceInfo getRepositoryTextEntry(String doName,
			String doPartName, String doPartType, File file, String pathToFile) {

		/* hack to detect language file */
		byte[] buffer = new byte[32 * 1024];
		int length;
		boolean found = false;
		InputStream inStream = null;

		try {
			inStream = new FileInputStream(file);
			try {
				do {
					length = inStream.read(buffer);
					// ISO-8859-1 maps every byte to exactly one char, so any byte content decodes
					// without error and an ASCII key appears unchanged in the string.
					String copyString = new String(buffer, "ISO-8859-1");
					if (copyString.indexOf("com.sap.tc.webdynpro.rr.language.id") != -1) {
						found = true;
						break;
					}
				} while (length != -1);
			} finally {
				// The first stream is closed here, before inStream is reassigned to the stream
				// used for Properties loading.
				inStream.close();
			}

			if (!found) {
				return null;
			}

			Properties properties = new Properties();
			// pathToFile is the caller's file.getPath(), so this opens the same file again for
			// key/value parsing.
			inStream = new FileInputStream(pathToFile);
			properties.load(inStream);
			String vmoName = (String) properties
					.get("com.sap.tc.webdynpro.rr.language.mroname");
			if (StringUtil.isEmpty(vmoName)) {
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
												 "Failed to deploy language resource bundle ''{0}'' for " +
				                                 "Web Dynpro runtime repository: name of the versionable " +
												 "model object is missing.", new Object[]{pathToFile});
				return null;
			}

			String vmoType = (String) properties
					.get("com.sap.tc.webdynpro.rr.language.mrotype");
			if (StringUtil.isEmpty(vmoType)) {
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
												 "Failed to deploy language resource bundle ''{0}'' for " +
												 "Web Dynpro runtime repository: type of the versionable " +
												 "model object is missing.", new Object[]{pathToFile});
				return null;
			}

			String variant = (String) properties
					.get("com.sap.tc.webdynpro.rr.language.variant");
			if (StringUtil.isEmpty(variant)) {
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
												 "Failed to deploy language resource bundle ''{0}'' for " +
												 "Web Dynpro runtime repository: variant is missing.",
												 new Object[]{pathToFile});
				return null;
			}

			String variantType = (String) properties
					.get("com.sap.tc.webdynpro.rr.language.varianttype");
			// An absent or empty variant type falls back to "V". Only the first character of the
			// value is passed on at construction.
			if (StringUtil.isEmpty(variantType)) {
				variantType = "V";
			}
			
			String layer = (String) properties
					.get("com.sap.tc.webdynpro.rr.language.layer");
			if (StringUtil.isEmpty(layer)) {
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
												 "Failed to deploy language resource bundle ''{0}'' for " +
												 "Web Dynpro runtime repository: layer is missing.",
												 new Object[]{pathToFile});
				return null;
			}
			
			// determine file GUID "1" for files without file GUID:
			
			String fGuid = null;
			// Takes the file name after the last separator, cuts it at the first dot, and strips a
			// trailing _suffix if that suffix parses to a locale with a non-empty ISO3 language.
			// If the model object name ends with what remains, the GUID becomes "1". Example: with
			// name MyView_de.properties and model object name com.x.MyView, the steps give
			// MyView_de, then MyView, then "1". A file ABC123_de.properties for com.x.Other keeps
			// ABC123.
			int index = pathToFile.lastIndexOf(File.separatorChar);
			if (index != -1) {
				fGuid = pathToFile.substring(index+1);
				index = fGuid.indexOf('.');
				if (index != -1) {
					fGuid = fGuid.substring(0, index);
				}
				index = fGuid.lastIndexOf('_');
				if (index != -1) {
					Locale locale = StringUtil.parseLocale(fGuid.substring(index+1));
					// This test keeps underscores that are part of the base name, such as A_B,
					// when the text after the last underscore is not a language.
					if (!"".equals(locale.getISO3Language())) {
						fGuid = fGuid.substring(0, index);
					}
				}
				if (vmoName.endsWith(fGuid)) {
					fGuid = "1";
				}
			}
			
			// fGuid stays null only when the path contains no separator. Values longer than 16
			// characters are rejected, as is the null case.
			if (fGuid == null || fGuid.length() > 16) {
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger,
												 "Failed to deploy language resource bundle ''{0}'' for Web Dynpro " +
												 "runtime repository: file GUID is missing or longer than 16 characters.",
												 new Object[]{pathToFile});
				return null;
			}

			// Unlike XML entries, language entries take their repository object type from the
			// file, and pathToFile is stored in place of an absolute path.
			return new MOInstanceInfo(doName, doPartName, doPartType, vmoName,
					vmoType, variantType.charAt(0), variant, layer, pathToFile, fGuid);
		} catch (IOException iex) {
			throw new RepositoryRuntimeException(iex);
		} finally {
			// When the key is not found, inStream still refers to the stream already closed above,
			// and closing it here a second time has no effect for a FileInputStream.
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
															  "Failed to close input stream during deployment " +
															  "of Web Dynpro runtime repository content.", e);
				}
			}
		}
	}
}
