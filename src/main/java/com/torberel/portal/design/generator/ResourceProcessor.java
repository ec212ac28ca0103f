/*
 * Copies the image resources behind the design parameter pool's image parameters to the output
 * manager taken from Generator. It does this for one design or for every design a DesignManager
 * lists. Each public constructor fixes which of the two applies and which text directions are
 * allowed, and run calls processResources per design unless a system property disables it. For
 * each browser, processResources takes the ruling image parameters and, per allowed text direction
 * other than UNKNOWN, passes the data manager's image stream on with the design, design part and
 * image location. For the first design it also drops portal image parameters whose design part and
 * path repeat one already seen.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.DuplicatePathException;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclarationImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameterPool;
import com.torberel.portal.design.IPortalCssDeclarationPortalImageParameter;
import com.torberel.portal.design.IPortalDesignDataManager;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.design.DesignManager;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class ResourceProcessor extends Generator implements Runnable {

	/**
	 * Boolean.getBoolean is true only if this system property equals "true", ignoring case; then
	 * run writes no resources at all.
	 */
	private static final String SYS_PROP_DO_NOT_PROCESS_RESOURCES = "com.sap.portal.design.do.not.process.resources";

	//==========================================
	// Member
	//==========================================
	private IPortalDesignDataManager dataManager = null;

	private DesignManager designManager = null;

	/**
	 * Each public constructor sets exactly one of designManager and design; run checks
	 * designManager first.
	 */
	private IPortalDesignInfo design = null;

	/**
	 * Allowed text directions, fixed at construction in an unmodifiable set, so repeated entries
	 * in the constructor array collapse into one.
	 */
	private final Set textDirections;

	private ILogger logger = null;

	//==========================================
	// Construction
	//==========================================
	ResourceProcessor(final IOutputManager outputManager, final Properties config, final String genId, final TextDirection[] textDirections,
			final DesignManager designManager, final IPortalDesignDataManager dataManager) {
		// The private constructor runs first, so logger already exists for the info call below.
		this(outputManager, config, genId, textDirections, dataManager);
		if (designManager == null) {
			throw new IllegalArgumentException("designManager must not be null.");
		}
		this.designManager = designManager;
		this.logger.info("ResourceProcessor has been instancated.");
	}

	ResourceProcessor(final IOutputManager outputManager, final Properties config, final String genId, final TextDirection[] textDirections,
			final IPortalDesignInfo design, final IPortalDesignDataManager dataManager) {
		this(outputManager, config, genId, textDirections, dataManager);
		if (design == null) {
			throw new IllegalArgumentException("design must not be null.");
		}
		this.design = design;
		this.logger.info("ResourceProcessor has been instancated.");
	}

	private ResourceProcessor(final IOutputManager outputManager, final Properties config, final String genId, final TextDirection[] textDirections,
			final IPortalDesignDataManager dataManager) {
		super(outputManager, genId);
		this.logger = LogManager.getLogger("resourceProcessorLogger");
		this.dataManager = dataManager;
		// Arrays.asList wraps the array, and the HashSet copy makes the set independent of later
		// changes to the caller's array.
		this.textDirections = Collections.unmodifiableSet(new HashSet(Arrays.asList(textDirections)));
	}

	//===========================================
	// Action
	//===========================================
	public void run() {
		logger.debug("thread start:" + Thread.currentThread().getName());
		logger.info("Method run() of ResourceProcessor has been invoked.");
		if (!Boolean.getBoolean(SYS_PROP_DO_NOT_PROCESS_RESOURCES)) {
			if (designManager != null) {
				processResources(this.designManager, this.dataManager);
			} else if (design != null) {
				// A single design always counts as the first one, so it always gets the duplicate
				// path check.
				processResources(this.design, this.dataManager, true);
			}
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug("ResourceProcessorThread has been executed.");
			}
		} else {
			if (logger.doLog(LogLevel.INFO)) {
				logger.info("ResourceProcessorThread is not executed. SystemProperty \"" + SYS_PROP_DO_NOT_PROCESS_RESOURCES + "\" has been set.");
			}
		}
		logger.debug("thread end:" + Thread.currentThread().getName());
	}

	private void processResources(final DesignManager designManager, final IPortalDesignDataManager dataManager) {
		final String designIds[] = designManager.getAvailableDesigns();
		for (int i = 0; i < designIds.length; i++) {
			final IPortalDesignInfo design = designManager.getDesignInfo(designIds[i]);
			// Only the first design runs the duplicate path check. The parameter pool is fetched
			// without reference to the design, so later designs would see the same parameters
			// again.
			processResources(design, dataManager, i == 0);
		}
	}

	/**
	 * Writes the resources to the output manager
	 *  
	 */
	private void processResources(final IPortalDesignInfo design, final IPortalDesignDataManager dataManager, final boolean isFirstDesign) {
		// Collects design part and path pairs over all browsers of this call, so a pair already
		// seen under an earlier browser also counts as a duplicate.
		final Set pathDescriptors = new HashSet();
		logger.info(new StringBuffer(0x40).append("Processing resources for design \"").append(design.getId()).append("\".").toString());
		final IPortalCssDeclarationParameterPool parameterPool = dataManager.getDesignParameterPool();

		//run for each browser
		final IBrowserDescriptor[] browsers = dataManager.getBrowsers();
		// This local array holds every text direction and hides the field of the same name; the
		// field this.textDirections filters it below.
		final TextDirection[] textDirections = TextDirection.getAllTextDirections();
		for (int browserIndex = 0; browserIndex < browsers.length; browserIndex++) {
			final IPortalCssDeclarationParameter[] params = parameterPool.getRulingParameters(browsers[browserIndex], false);

			for (int txtIndex = 0; txtIndex < params.length; txtIndex++) {
				if (params[txtIndex] instanceof IPortalCssDeclarationImageParameter) {
					try {
						final IPortalCssDeclarationImageParameter imageParam = (IPortalCssDeclarationImageParameter) params[txtIndex];
						/*
						 * Do not allow duplicate paths for portal images on the same designpart.
						 */
						if (imageParam instanceof IPortalCssDeclarationPortalImageParameter && isFirstDesign) {
							// Two descriptors are equal when they hold the same design part
							// object, or both hold none, and their paths match ignoring case;
							// toString supplies the DuplicatePathException message.
							class ImageLocationDescriptor {
								final IPortalDesignPartInfo designpartInfo;

								final String path;

								ImageLocationDescriptor(final IPortalCssDeclarationPortalImageParameter portalImageParameter) {
									this.designpartInfo = portalImageParameter.getDesignpartInfo();
									this.path = ((IPortalCssDeclarationImageParameter) portalImageParameter).getImageLocation();
								}

								public boolean equals(final Object o) {
									if (o == null) {
										return false;
									}
									if (!(o instanceof ImageLocationDescriptor)) {
										return false;
									}
									final ImageLocationDescriptor ild = (ImageLocationDescriptor) o;
									// Design parts are compared by object identity, not by id.
									if (ild.getDesignpartInfo() != this.getDesignpartInfo()) {
										return false;
									}
									return (this.getPath().equalsIgnoreCase(ild.getPath()));
								}

								public int hashCode() {
									final StringBuffer sb = new StringBuffer(0x80);
									// Without a design part, only the path feeds the hash.
									if (this.getDesignpartInfo() != null) {
										sb.append(this.getDesignpartInfo().getId()).append("/");
									}
									sb.append(this.getPath());
									return sb.toString().hashCode();
								}

								IPortalDesignPartInfo getDesignpartInfo() {
									return designpartInfo;
								}

								String getPath() {
									return this.path;
								}

								public String toString() {
									final StringBuffer sb = new StringBuffer(0x20);
									if (this.getDesignpartInfo() != null) {
										sb.append(this.getDesignpartInfo().getId()).append("/");
									} else {
										sb.append("<no designpart>/");
									}
									sb.append(this.getPath());
									return sb.toString();
								}
							}
							// DuplicatePathException must be unchecked, since this method declares
							// none. The catch below logs it as an error, and the repeated
							// parameter is neither added to the set nor written.
							final ImageLocationDescriptor ild = new ImageLocationDescriptor((IPortalCssDeclarationPortalImageParameter) imageParam);
							if (pathDescriptors.contains(ild)) {
								throw new DuplicatePathException(ild.toString());
							}
							pathDescriptors.add(ild);

						}

						this.logger.info(new StringBuffer(0x40).append("Processing image parameter \"").append(
								((IPortalCssDeclarationParameter) imageParam).getId()).append("\".").toString());

						// Visits the text directions from last to first, skipping UNKNOWN and any
						// direction not passed to the constructor.
						for (int diectionIndex = textDirections.length; --diectionIndex >= 0;) {
							if ((textDirections[diectionIndex] != TextDirection.UNKNOWN)
									&& this.textDirections.contains(textDirections[diectionIndex])) {

								//get the resource input stream
								final InputStream resource = dataManager
										.getImageResource(design, textDirections[diectionIndex], imageParam);
								// A null stream means the data manager has no image for this
								// design and direction, which is only logged at debug level. A
								// non-null stream is handed to the output manager and not closed
								// here.
								if (resource != null) {
									// Only portal image parameters carry a design part; any other
									// image parameter is handed over without one.
									getOutputManager().putResource(
											design,
											(imageParam instanceof IPortalCssDeclarationPortalImageParameter)
													? ((IPortalCssDeclarationPortalImageParameter) imageParam).getDesignpartInfo()
													: null,
											textDirections[diectionIndex], imageParam.getImageLocation(), resource);
									if (this.logger.doLog(LogLevel.DEBUG)) {
										this.logger.debug(new StringBuffer(0x40).append("Corresponding image resource for parameter \"").append(
												((IPortalCssDeclarationParameter) imageParam).getId()).append("\", textDirection \"").append(
												textDirections[diectionIndex]).append("\"").append("and for design \"").append(design.getId()).append(
												"\" has been transfered to the outputManager.").toString());
									}
								} else {
									if (this.logger.doLog(LogLevel.DEBUG)) {
										this.logger.debug(new StringBuffer(0x40).append("Corresponding image resource for parameter \"").append(
												((IPortalCssDeclarationParameter) imageParam).getId()).append("\" and textDirection \"").append(
												textDirections[diectionIndex]).append("\" not found for design \"").append(design.getId()).append(
												"\".").toString());
									}
								}
							}
						}
					} catch (final RuntimeException re) {
						// A runtime failure for one parameter, including a duplicate path, is
						// logged, and the loop continues with the next parameter.
						if (logger.doLog(LogLevel.ERROR)) {
							logger.error(new StringBuffer().append("Exception caught during processing images: ").append(re).toString(), re);
						}
					}
				} else {
					// Checks the global level from LogManager for equality with DEBUG instead of
					// asking this logger's doLog.
					if (LogManager.getLogLevel() == LogLevel.DEBUG) {
						logger.debug(
								new StringBuffer(0x80).append("Parameter \"").append(params[txtIndex].getId()).append("\" is not an image parameter."));
					}
				}
			}
		}
	}
}
