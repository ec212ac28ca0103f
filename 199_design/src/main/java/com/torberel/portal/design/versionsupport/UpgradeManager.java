/*
 * Applies an upgrade document to customer designs, and each instance runs this only once. It loads
 * the document, registers the template designs and collects the customer designs that are older
 * than the parameter pool. It then processes the upgrade sections whose versions lie between the
 * designs' version and the pool's version. A first pass rewrites value parameters from each
 * section's CSS value lists and then offers every value parameter the document did not touch a
 * value from the design's source template; a second pass does the same for standard and image
 * parameters. Parameters the document handled are recorded in two sets so the fill-in steps skip
 * them. A shared error flag, polled after each step, stops the loops and ends the run with an
 * UpgradeException before the save step, which only runs for error-free upgrades.
 */
package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.ConflictWithValueParameterException;
import com.torberel.portal.design.CssDeclarationParameter;
import com.torberel.portal.design.CssDeclarationPortalImageParameter;
import com.torberel.portal.design.CssDeclarationTextParameter;
import com.torberel.portal.design.DefaultValueExistsException;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclarationImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationParameterPool;
import com.torberel.portal.design.IPortalCssValue;
import com.torberel.portal.design.IPortalCssValueParameter;
import com.torberel.portal.design.IPortalCssValueParameterPool;
import com.torberel.portal.design.IPortalDesignDataManager;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.persistency.IUpgradeDocumentPersistencyManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Element;

/** 
 * Upgrades all customer designs, or a single customer design, to the version of the parameter pool
 * as described by the upgrade document.
 */
public class UpgradeManager {

	/**
	 * Maximum amount of time in milliseconds that is allowed for handling a single parameter. 
	 */
	private final static long MAX_TIME_FOR_A_SINGLE_PARAMETER = 30000;

	/**
	 * Set by the first call of upgrade(design, version); a second call on the same instance throws
	 * IllegalStateException, even when the first run returned early or failed.
	 */
	private boolean used = false;

	/**
	 * One static logger shared by every instance; each message is guarded by doLog so its
	 * StringBuffer is only built when that level is enabled.
	 */
	private static final ILogger logger = LogManager.getLogger("upgradeLogger");

	/**
	 * Source of design infos, pools, browsers, image resources and saving; checked for null in the
	 * constructor before any other field is derived from it.
	 */
	private final IPortalDesignDataManager dataManager;
	private final IUpgradeDocumentPersistencyManager upgradeDocumentPersistencyManager;
	/**
	 * Value parameter pool, fetched once in the constructor; the constructor throws
	 * UpgradeException if the data manager returns null.
	 */
	private final IPortalCssValueParameterPool valuePool;
	/**
	 * Declaration parameter pool, fetched once; its version is the target version of the upgrade
	 * and is written into the saved designs.
	 */
	private final IPortalCssDeclarationParameterPool parameterPool;
	/**
	 * Cached browser list searched by getBrowserDescriptor to map browser ids from the upgrade
	 * document to descriptors; the constructor rejects a null or empty list.
	 */
	private final IBrowserDescriptor[] browsers;
	/**
	 * Text directions whose images are copied; abstract directions are skipped wherever this array
	 * is walked.
	 */
	private final TextDirection[] textDirections;
	/**
	 * Filled by prepareSapTemplateDesigns with every template design and read by
	 * handleImageParameter to resolve an image source design id from the document.
	 */
	private final TemplateDesignManager templateDesignManager = new TemplateDesignManager();
	/**
	 * Shared failure marker: handlers call setFlag with a message, and the loops in upgrade and
	 * the handle/process methods call getFlag after each step to break off or throw.
	 */
	private final ErrorFlag errorFlag = new ErrorFlag();

	/**
	 * Design named by the upgrade document root; assigned once in upgrade and reported as an error
	 * there if the data manager cannot find it.
	 */
	private IPortalDesignInfo templateDesign;
	/**
	 * Value parameters changed from the upgrade document; processUnprocessedValueParameters skips
	 * every member. The TreeSet uses the comparator below instead of equals, so two parameter
	 * objects with the same browser id and parameter id count as one entry.
	 */
	private final Set processedValueParameters = new TreeSet(new Comparator()
	{

		public int compare(Object o1, Object o2)
		{
			IPortalCssValueParameter param1 = (IPortalCssValueParameter) o1;
			IPortalCssValueParameter param2 = (IPortalCssValueParameter) o2;

			// Orders by browser id first and by parameter id only within the same browser; for
			// example ("a","z") sorts before ("b","a"), and ("a","x") before ("a","y"). A result
			// of zero means the set treats the parameters as the same entry.
			if (!param1.getBrowserDescriptor().getId().equals(param2.getBrowserDescriptor().getId()))
			{
				return param1.getBrowserDescriptor().getId().compareTo(param2.getBrowserDescriptor().getId());
			}

			return param1.getId().compareTo(param2.getId());
		}
	});
	/**
	 * Declaration and image parameters changed from the upgrade document, ordered and
	 * de-duplicated by browser id then parameter id like the value parameter set;
	 * processUnprocessedParameters skips every member.
	 */
	private final Set processedParameters = new TreeSet(new Comparator()
	{

		public int compare(Object o1, Object o2)
		{
			IPortalCssDeclarationParameter param1 = (IPortalCssDeclarationParameter) o1;
			IPortalCssDeclarationParameter param2 = (IPortalCssDeclarationParameter) o2;

			if (!param1.getBrowserDescriptor().getId().equals(param2.getBrowserDescriptor().getId()))
			{
				return param1.getBrowserDescriptor().getId().compareTo(param2.getBrowserDescriptor().getId());
			}

			return param1.getId().compareTo(param2.getId());
		}
	});

	/** 
	 * Disabled default constructor. 
	 */
	private UpgradeManager()
	{
		// Passing null managers makes the public constructor throw IllegalArgumentException, so no
		// instance can be created through this constructor.
		this(null, null, new TextDirection[0]);
	}

	/**
	 * <br>Creates an UpgradeManager instance.<br>
	 * UpgradeManager instance will always run in single-threaded mode. <br>
	 *  
	 * @param dataManager data manager that provides access to data persistency. Must not be null.
	 * @param upgradeDocumentPersistencyManager upgrade document persistency manager must not be null
	 * @param textDirections array of TextDirection instances for which images should be transfered.
	 */
	public UpgradeManager(IPortalDesignDataManager dataManager, IUpgradeDocumentPersistencyManager upgradeDocumentPersistencyManager, TextDirection[] textDirections)
	{
		// Both managers are checked before the pools and browsers are read from dataManager, so a
		// missing manager fails with IllegalArgumentException rather than a NullPointerException.
		if (dataManager == null)
		{
			throw new IllegalArgumentException("dataManager must not be null.");
		}
		if (upgradeDocumentPersistencyManager == null)
		{
			throw new IllegalArgumentException("upgradeDocumentPersistencyManager must not be null.");
		}
		this.dataManager = dataManager;
		this.upgradeDocumentPersistencyManager = upgradeDocumentPersistencyManager;

		// The pools are read once here and reused for the whole run; later lookups in
		// processUnprocessed* call dataManager again instead of using these fields.
		this.valuePool = this.dataManager.getDesignValueParameterPool();
		if (this.valuePool == null)
		{
			throw new UpgradeException("No valuePool available.");
		}

		this.parameterPool = this.dataManager.getDesignParameterPool();
		if (this.parameterPool == null)
		{
			throw new UpgradeException("No parameterPool available.");
		}

		// An empty browser list is rejected because every parameter in the upgrade document is
		// resolved through a browser id, and getBrowserDescriptor could never succeed.
		this.browsers = this.dataManager.getBrowsers();
		if (this.browsers == null || this.browsers.length == 0)
		{
			throw new UpgradeException("No browsers available.");
		}

		// The array is stored as given, without a copy; with no text directions no image could be
		// transferred, so null or empty is rejected.
		this.textDirections = textDirections;
		if (this.textDirections == null || this.textDirections.length == 0)
		{
			throw new UpgradeException("No text directions available.");
		}
		if (logger.doLog(LogLevel.INFO))
		{
			logger.info("UpgradeManager is always running in single thread mode.");
		}
	}

	/**
	 * Upgrades all designs. 
	 * @throws UpgradeException if upgrading fails
	 */
	public IPortalDesignInfo[] upgrade()
	{
		// Passing null selects every customer design and, through the next overload, derives the
		// source version from the designs themselves.
		return upgrade(null);
	}

	/**
	 * Upgrades a single design or all designs if <code>singleDesignInfo</code> is null.
	 * @param singleDesignInfo If null then all designs are upgraded. Otherwise this design only will be upgraded.
	 * @return Array of upgraded designs.
	 * @throws UpgradeException if upgrading fails
	 */
	public IPortalDesignInfo[] upgrade(IPortalDesignInfo singleDesignInfo)
	{
		// A null fromVersion makes the full overload derive the version with
		// getCustomerDesignsVersion.
		return upgrade(singleDesignInfo, null);
	}

	/**
	 * Upgrades a single design or all designs if <code>singleDesignInfo</code> is null.
	 * Designs from version <code>fromVersion</code> will be upgraded.
	 * @param singleDesignInfo If null then all designs are upgraded. Otherwise this design only will be upgraded.
	 * @param fromVersion If null version from current designs will be used. Otherwise design from version <code>fromVersion</code> will be updated.
	 * @return Array of upgraded designs.
	 * @throws UpgradeException if upgrading fails
	 */
	public IPortalDesignInfo[] upgrade(IPortalDesignInfo singleDesignInfo, IPortalDesignVersionInfo fromVersion)
	{
		// Allow single usage only
		synchronized (this)
		{
			// The check and the assignment of used happen under one lock, so of two concurrent
			// calls exactly one proceeds and the other throws.
			if (used)
			{
				throw new IllegalStateException("UpgradeManager is designed for single usage. This instance has already been used.");
			}
			else
			{
				used = true;
			}
		}
		// A template design cannot be upgraded on its own; the check happens after the instance is
		// already marked as used.
		if (singleDesignInfo != null && singleDesignInfo.isSapTemplate())
		{
			throw new UpgradeException(new StringBuffer(128).append("Design \"").append(singleDesignInfo.getId()).append("\" is SAP template design and cannot be upgraded.").toString());
		}
		if (logger.doLog(LogLevel.INFO))
		{
			logger.info("Starting with design upgrade.");
		}

		long start = System.currentTimeMillis();

		Element upgradeDocRoot;
		try
		{
			// Any RuntimeException while reading or parsing the document is wrapped into
			// UpgradeException with the original cause.
			upgradeDocRoot = new UpgradeDocument60Manager(this.upgradeDocumentPersistencyManager).getUpgradeDocument().getDocumentElement();
		}
		catch (RuntimeException ex)
		{
			throw new UpgradeException("Unable to get upgrade document.", ex);
		}
		// The document may be returned without a root element; that case is reported separately
		// from a failed read.
		if (upgradeDocRoot == null)
		{
			throw new UpgradeException("No upgrade document available.");
		}
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(128)).append("Upgrade document parsed in ").append(System.currentTimeMillis() - start).append(" milliseconds."));
		}

		try
		{
			// The template design id is read from the document root; the design info behind it
			// must exist in the data manager.
			templateDesign = this.dataManager.getDesignInfo(UpgradeDocument60Manager.UpgradeDocumentRootHandler.getTemplateDesignId(upgradeDocRoot));
			if (templateDesign == null)
			{
				throw new UpgradeException("Unable to get template design");
			}
		}
		catch (NoTemplateDesignIdAvailableException ex)
		{
			// NoTemplateDesignIdAvailableException is rethrown unchanged so callers see that
			// specific type instead of a wrapped one.
			throw ex;
		}
		catch (RuntimeException ex)
		{
			throw new UpgradeException(ex.getMessage(), ex);
		}
		start = System.currentTimeMillis();
		// Template designs must be registered before image sections are processed, because
		// handleImageParameter resolves source design ids only through templateDesignManager.
		this.prepareSapTemplateDesigns();
		// Returns only the non-template designs that are older than the parameter pool, limited to
		// singleDesignInfo when one is given.
		IPortalDesignInfo[] customerDesignsToBeUpgraded = this.prepareDesigns(singleDesignInfo);
		// Nothing older than the pool was found, for example the requested single design is up to
		// date or does not exist; the run ends without saving anything.
		if (customerDesignsToBeUpgraded.length == 0)
		{
			if (logger.doLog(LogLevel.IMPORTANT_INFO))
			{
				logger.importantInfo("No designs found for upgrading.");
			}
			return new IPortalDesignInfo[0];
		}
		// The target version is the pool's version; sections newer than it are skipped below.
		IPortalDesignVersionInfo toVersion = this.parameterPool.getVersion();
		if (fromVersion == null)
		{
			// Throws IllegalStateException if the collected designs are not all on the same
			// version; the array is not empty here, so the result is not null.
			fromVersion = getCustomerDesignsVersion(customerDesignsToBeUpgraded);
		}
		// Example: with the pool at 3.0 and the designs at 3.0, compareTo returns 0 and the run
		// ends with an empty result; nothing is saved and the instance remains marked as used.
		if (toVersion.compareTo(fromVersion) <= 0)
		{
			if (logger.doLog(LogLevel.IMPORTANT_INFO))
			{
				logger.importantInfo(
					(new StringBuffer(128)).append("fromVersion ").append(fromVersion).append(" not higher than that toVersion \"").append(toVersion).append("\". No upgrade needed."));
			}
			return new IPortalDesignInfo[0];
		}
		start = System.currentTimeMillis();

		IPortalDesignVersionInfo latestUpgradeSectionThatHasBeenProcessed = null;
		// The same section array is walked twice: once for value parameters and once for standard
		// and image parameters, because declaration parameters can reference values set in the
		// first pass.
		Element[] upgradeSections = UpgradeDocument60Manager.UpgradeDocumentRootHandler.getUpgradeSectionElements(upgradeDocRoot);
		try
		{

			{
				/** Value parameters of all relevant upgrade sections */
				for (int i = 0, length = upgradeSections.length; i < length; i++)
				{
					IPortalDesignVersionInfo currentVersion = UpgradeDocument60Manager.UpgradeSectionHandler.getVersionInfo(upgradeSections[i]);
					// This comparison runs before the skip checks, against the last processed
					// section only. Once any section has been processed, every later section must
					// be strictly newer; for example, processed 2.0 followed by a section at 2.0
					// or 1.5 throws. Sections before the first processed one are not compared.
					if (latestUpgradeSectionThatHasBeenProcessed != null && latestUpgradeSectionThatHasBeenProcessed.compareTo(currentVersion) >= 0)
					{
						throw new UpgradeException(
							(new StringBuffer(128)).append("Cannot process older upgradeSection version. Upgrade section ").append(i).append(" is older than version \"").append(
								currentVersion).append(
								"\".").toString());
					}
					else
					{
						// A section is processed only when fromVersion <= section version <=
						// toVersion. Example: designs at 2.0, pool at 2.5, sections 1.0, 2.0, 3.0:
						// 1.0 is skipped here because the designs are newer, 2.0 is processed, and
						// 3.0 is skipped below because the pool is older.
						if (fromVersion.compareTo(currentVersion) > 0)
						{
							if (logger.doLog(LogLevel.IMPORTANT_INFO))
							{
								logger.importantInfo(
									(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
										"\" will be skipped. Customer designs are on newer version \"").append(
										fromVersion).append(
										"\".")
								);
							}
						}
						else
						{
							if (toVersion.compareTo(currentVersion) < 0)
							{
								if (logger.doLog(LogLevel.IMPORTANT_INFO))
								{
									logger.importantInfo(
										(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
											"\" will be skipped. ParameterPool is on older version \"").append(
											toVersion).append(
											"\".")
									);
								}
							}
							else
							{
								if (logger.doLog(LogLevel.INFO))
								{
									logger.info(
										(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
											"\" will be processed. ParameterPool is newer or at the corresponding version \"").append(
											toVersion).append(
											"\". Customer designs are on older version \"").append(
											fromVersion).append(
											"\".")
									);
								}
								// Rewrites the value parameters listed in this section for all
								// collected designs and records them in processedValueParameters.
								this.handleValueParameters(customerDesignsToBeUpgraded, UpgradeDocument60Manager.UpgradeSectionHandler.getValueParameterElements(upgradeSections[i]), currentVersion);
								// Updated only for processed sections, so the ordering check above
								// compares against processed sections only.
								latestUpgradeSectionThatHasBeenProcessed = currentVersion;
								// Stops processing further sections once any handler has set the
								// flag; the flag is checked again after the loop.
								if (errorFlag.getFlag())
								{
									break;
								}
							}
						}
					}
				}
			}
			// The fill-in from source templates runs only when the document pass was error-free,
			// so templates never overwrite a partly upgraded state.
			if (!errorFlag.getFlag())
			{
				if (logger.doLog(LogLevel.INFO))
				{
					logger.info("Processing unprocessed parameters.");
				}
				// Throws UpgradeException itself after any browser whose processing set the flag.
				this.processUnprocessedValueParameters(customerDesignsToBeUpgraded);
			}
			// Turns a flagged error into an exception before the second pass starts, so
			// declaration parameters are never built from incomplete value parameters.
			if (errorFlag.getFlag())
			{
				if (logger.doLog(LogLevel.ERROR))
				{
					logger.error("An error occured during upgrading. Data modified by this upgrade session will not be saved.");
				}
				throw new UpgradeException("Something went wrong during upgrading. Please check log for details.");
			}

			// Reset so the ordering check of the second pass starts again from the first processed
			// section.
			latestUpgradeSectionThatHasBeenProcessed = null;
			{
				/** Standard and image parameters of all relevant upgrade sections */
				for (int i = 0, length = upgradeSections.length; i < length; i++)
				{
					IPortalDesignVersionInfo currentVersion = UpgradeDocument60Manager.UpgradeSectionHandler.getVersionInfo(upgradeSections[i]);
					if (latestUpgradeSectionThatHasBeenProcessed != null && latestUpgradeSectionThatHasBeenProcessed.compareTo(currentVersion) >= 0)
					{
						throw new UpgradeException(
							(new StringBuffer(128)).append("Cannot process older upgradeSection version. Upgrade section ").append(i).append(" is older than version \"").append(
								currentVersion).append(
								"\".").toString());
					}
					else
					{
						if (fromVersion.compareTo(currentVersion) > 0)
						{
							if (logger.doLog(LogLevel.IMPORTANT_INFO))
							{
								logger.importantInfo(
									(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
										"\" will be skipped. Customer designs are on newer version \"").append(
										fromVersion).append(
										"\".")
								);
							}
						}
						else
						{
							if (toVersion.compareTo(currentVersion) < 0)
							{
								if (logger.doLog(LogLevel.IMPORTANT_INFO))
								{
									logger.importantInfo(
										(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
											"\" will be skipped. ParameterPool is on older version \"").append(
											toVersion).append(
											"\".")
									);
								}
							}
							else
							{
								if (logger.doLog(LogLevel.INFO))
								{
									logger.info(
										(new StringBuffer(128)).append("UpgradeSection with version \"").append(currentVersion).append(
											"\" will be processed. ParameterPool is newer or at the corresponding version \"").append(
											toVersion).append(
											"\". Customer designs are on older version \"").append(
											fromVersion).append(
											"\".")
									);
								}
								// Standard parameters of the section are handled first; their CSS
								// values may use value parameters that are already final after the
								// first pass.
								this.handleParameters(customerDesignsToBeUpgraded, UpgradeDocument60Manager.UpgradeSectionHandler.getStandardParameterElements(upgradeSections[i]), currentVersion);

								// Image parameters of the section are not handled once a standard
								// parameter has failed.
								if (errorFlag.getFlag())
								{
									break;
								}
								// Copies images per design and per non-abstract text direction,
								// and records the target image parameters as processed.
								this.handleImageParameters(customerDesignsToBeUpgraded, this.textDirections, UpgradeDocument60Manager.UpgradeSectionHandler.getImageParameterElements(upgradeSections[i]), currentVersion);
								latestUpgradeSectionThatHasBeenProcessed = currentVersion;
								if (errorFlag.getFlag())
								{
									break;
								}
							}

						}
					}
				}
			}

			// Text and image parameters that the document did not handle are filled in from each
			// design's source template only when both passes were error-free.
			if (!errorFlag.getFlag())
			{
				if (logger.doLog(LogLevel.INFO))
				{
					logger.info("Processing unprocessed parameters.");
				}
				this.processUnprocessedParameters(customerDesignsToBeUpgraded);
			}

		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer(128)).append("Exception caught while upgrading: ").append(ex.getMessage()), ex);
			}
			// Records the failure in the shared flag as well, then rethrows it wrapped, so the
			// save step below is never reached.
			errorFlag.setFlag(ex.getMessage());
			throw new UpgradeException((new StringBuffer()).append("Exception caught while upgrading: ").append(ex.getMessage()).toString(), ex);
		}
		// Handlers may set the flag without throwing (for example a value parameter missing from
		// the pool), so the flag is checked again before saving.
		if (errorFlag.getFlag())
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error("An error occured during upgrading. Data modified by this upgrade session will not be saved.");
			}
			throw new UpgradeException("Something went wrong during upgrading. Please check log for details.");
		}
		if (logger.doLog(LogLevel.INFO))
		{
			logger.info((new StringBuffer(128)).append("Upgrade performed in ").append(System.currentTimeMillis() - start).append(" milliseconds."));
		}
		try
		{
			// Designs are saved from the last to the first; an UpgradeException from a save is
			// logged and rethrown, and the designs after it in this order stay unsaved.
			int i = customerDesignsToBeUpgraded.length;
			while (--i >= 0)
			{
				// In multi data manager mode the design is saved without changing its version;
				// otherwise the version is set to the pool version first, so a second run would
				// not pick the design up again.
				if (dataManager.getMultiDataManagerMode())
				{
					saveDesign(customerDesignsToBeUpgraded[i]);
				}
				else
				{
					setVersionAndSave(customerDesignsToBeUpgraded[i], parameterPool.getVersion());
				}
			}
		}
		catch (UpgradeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer(128)).append("Cannot save customer designs due to: ").append(ex.getMessage()));
			}
			throw ex;
		}
		// Returns the same array that was built by prepareDesigns, now with the changed and saved
		// designs.
		return customerDesignsToBeUpgraded;
	}

	/**
	 * Process unprocessed (during upgrading) value parameters for all browsers
	 */
	private void processUnprocessedValueParameters(IPortalDesignInfo[] customerDesignsToBeUpgraded)
	{
		// For each browser, every ruling value parameter that the document did not handle is
		// offered the value from each design's source template. The browser list and the pool are
		// fetched again from dataManager here.
		IBrowserDescriptor[] browsers = dataManager.getBrowsers();
		int j = browsers.length;
		while (--j >= 0)
		{
			IPortalCssValueParameter[] valParams = dataManager.getDesignValueParameterPool().getRulingParameters(browsers[j], false);
			int i = valParams.length;
			while (--i >= 0)
			{
				// Membership uses the set's comparator, so a parameter object with the same
				// browser and id as a handled one counts as handled.
				if (processedValueParameters.contains(valParams[i]))
				{
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug((new StringBuffer(128)).append("Value parameter \"").append(valParams[i]).append("\" has been processed via upgrade document ").append(
							"processing and will not be supplied with the ").append(
							"corresponding value from origin design."));
					}
				}
				else
				{
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug((new StringBuffer(128)).append("Value parameter \"").append(valParams[i]).append("\" has not been processed via upgrade document ").append(
							"processing."));
					}
					// Exceptions from the per-design step propagate immediately; the flag check
					// below only covers errors that were flagged without being thrown.
					processUnprocessedValueParameter(customerDesignsToBeUpgraded, valParams[i]);
				}
			}
			// Checked after each browser, so remaining browsers are not processed once an error
			// has been flagged.
			if (errorFlag.getFlag())
			{
				throw new UpgradeException("Error occured while processing unprocessed parameters.");
			}

		}

	}

	private void processUnprocessedValueParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, IPortalCssValueParameter valParam)
	{
		// Applies the parameter to each design in reverse order; the first RuntimeException stops
		// the loop for the remaining designs.
		int i = customerDesignsToBeUpgraded.length;
		while (--i >= 0)
		{
			processUnprocessedValueParameter(customerDesignsToBeUpgraded[i], valParam);
		}
	}

	private void processUnprocessedValueParameter(IPortalDesignInfo customerDesignToBeUpgraded, IPortalCssValueParameter valParam)
	{
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(128)).append("Processing value parameter \"").append(valParam).append("\"."));
		}
		try
		{
			// If value parameter has default value then do nothing
			String defaultCssValue = valParam.getDefaultCssValue();
			// A parameter with a non-empty default value has no design-specific value to fill, so
			// such a parameter is left untouched in every design.
			if (defaultCssValue != null && defaultCssValue.length() > 0)
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug((new StringBuffer(128)).append("Value parameter \"").append(valParam).append("\" has default value. No design specific value could ").append(
						"be set."));
				}
				return;
			}
			// The origin template is looked up by the design's source template id, which may
			// differ from the template named in the upgrade document.
			IPortalDesignInfo originTemplateDesign = dataManager.getDesignInfo(customerDesignToBeUpgraded.getSourceTemplateDesignId());
			String templateCssValue = valParam.getCssValue(originTemplateDesign);
			// An existing non-empty design-specific value takes precedence over the template
			// value, so values set by the document pass or by the customer are kept.
			String designSpecificCssValue = valParam.getDesignSpecificCssValue(customerDesignToBeUpgraded);
			// If customer design owns a design specific css value then do nothing
			if (designSpecificCssValue != null && designSpecificCssValue.length() > 0)
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128)).append("Customer design \"").append(customerDesignToBeUpgraded.getId()).append(
							"\" has already a value for value parameter \"").append(
							valParam).append(
							"\" (")
							.append(designSpecificCssValue.toString()).append(").")
					);
				}
				return;
			}
			// If template design has no css value then do nothing
			if (templateCssValue == null)
			{
				if (logger.doLog(LogLevel.INFO))
				{
					logger.info(
						(new StringBuffer(128)).append("Template value parameter \"").append(valParam).append("\" has no value for design \"").append(
							originTemplateDesign.getId()).append(
							"\"")
					);
				}
				return;
			}
			// Otherwise set template css value to customer design
			valParam.setCssValue(customerDesignToBeUpgraded, templateCssValue);
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug((new StringBuffer(128)).append("TemplateValue \"").append(templateCssValue).append("\" has been set on value parameter \"").append(valParam).append(
					"\"."));
			}

		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer()).append("Excption caught while setting css value from origin desgin: ").append(ex.getMessage()).toString(), ex);
			}
			// Logged here with context and rethrown unchanged; processUnprocessedValueParameters
			// lets it propagate out of the run.
			throw ex;
		}
	}

	/**
	 * Process unprocessed (during upgrading) parameters for all browsers
	 */
	private void processUnprocessedParameters(IPortalDesignInfo[] customerDesignsToBeUpgraded)
	{
		// Same pattern as processUnprocessedValueParameters, for declaration parameters: each
		// browser's ruling parameters not already handled by the document get template values or
		// images.
		IBrowserDescriptor[] browsers = dataManager.getBrowsers();
		int j = browsers.length;
		while (--j >= 0)
		{
			IPortalCssDeclarationParameter[] params = dataManager.getDesignParameterPool().getRulingParameters(browsers[j], false);
			int i = params.length;
			while (--i >= 0)
			{
				// Image parameters registered by handleImageParameter and standard parameters
				// registered by handleParameter are skipped here.
				if (processedParameters.contains(params[i]))
				{
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug("Parameter \"" + params[i] + " has been processed via upgrade document processing and will not be supplied with the corresponding value from origin design.");
					}
				}
				else
				{
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug("Parameter \"" + params[i] + " has not been processed via upgrade document processing.");
					}
					// Only image parameters and text parameters get template data; parameters of
					// any other type are left as they are.
					if (params[i] instanceof CssDeclarationPortalImageParameter)
					{
						processUnprocessedImageParameter(customerDesignsToBeUpgraded, (CssDeclarationPortalImageParameter) params[i]);
					}
					else if (params[i] instanceof CssDeclarationTextParameter)
					{
						processUnprocessedTextParameter(customerDesignsToBeUpgraded, (CssDeclarationTextParameter) params[i]);
					}
					// other types of parameters are not processed
				}
			}
			// Checked once per browser after all its parameters, so processing stops before the
			// next browser.
			if (errorFlag.getFlag())
			{
				throw new UpgradeException("Error occured while processing unprocessed parameters.");
			}

		}
	}

	/**
	 * Processes a text parameter that has not been processed via the upgrade document.
	 * 
	 * <br>The value of the parameter is taken from the origin template design of each customer design
	 * and set into the customer design. <br>
	 *
	 * @param customerDesignsToBeUpgraded Array of IPortalDesignInfo instances
	 * @param parameter TextParameter that's properties will be set on TextParameters in the designs
	 */
	private void processUnprocessedTextParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, CssDeclarationTextParameter parameter)
	{
		try
		{
			// Walks the designs in reverse order; the catch below passes UpgradeException on
			// unchanged, and any other RuntimeException also propagates.
			for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
			{
				processUnprocessedTextParameter(customerDesignsToBeUpgraded[i], parameter);
			}
		}
		catch (UpgradeException ex)
		{
			throw ex;
		}
	}

	private void processUnprocessedTextParameter(IPortalDesignInfo customerDesignToBeUpdated, CssDeclarationTextParameter sourceParameter)
	{
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(128)).append("Processing parameter \"").append(sourceParameter).append("\".").toString());
		}

		try
		{

			// The text parameter is cast to CssDeclarationParameter to reach the default,
			// reference and design-specific accessors; a non-empty default means no design value
			// can be set.
			IPortalCssValue defaultCssValue = ((CssDeclarationParameter) sourceParameter).getDefaultCssValue();
			if (defaultCssValue != null && defaultCssValue.toString().length() > 0)
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug((new StringBuffer(128)).append("Parameter \"").append(sourceParameter).append("\" has default value. No design specific value could be set.").toString());
				}
				return;
			}
			// A parameter bound to a value parameter takes its value from that reference, so no
			// design-specific value is written.
			if (((CssDeclarationParameter) sourceParameter).getReference() != null)
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128)).append("Parameter \"").append(sourceParameter).append("\" owns a reference to a value parameter.").append(
							" No design specific value could be set.").toString());
				}
				return;
			}
			// The origin template is resolved per design by its source template id, and its value
			// is read with the false flag also used by the other lookups in this file.
			IPortalDesignInfo originTemplateDesign = dataManager.getDesignInfo(customerDesignToBeUpdated.getSourceTemplateDesignId());
			// Only the design-specific value of the customer design counts below; an inherited
			// value does not stop the template value from being copied.
			IPortalCssValue templateCssValue = ((CssDeclarationParameter) sourceParameter).getCssValue(originTemplateDesign, false);
			IPortalCssValue designSpecificCssValue = ((CssDeclarationParameter) sourceParameter).getDesignSpecificCssValue(customerDesignToBeUpdated, false);
			/**
			 * If customer design owns a design specific css value then do nothing
			 */
			if (designSpecificCssValue != null && designSpecificCssValue.toString().length() > 0)
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128)).append("Customer design \"").append(customerDesignToBeUpdated.getId()).append("\" has already a value for parameter \"").append(
							sourceParameter).append(
							"\" (")
							.append(designSpecificCssValue.toString()).append(").").toString());
				}
				return;
			}
			// If template design has no css value then do nothing
			if (templateCssValue == null)
			{
				if (logger.doLog(LogLevel.INFO))
				{
					logger.info("Template parameter \"" + sourceParameter + "\" has no value for design \"" + originTemplateDesign.getId() + "\"");
				}
				return;
			}
			// Otherwise set template css value to customer design
			((CssDeclarationParameter) sourceParameter).setCssValue(customerDesignToBeUpdated, templateCssValue.toString());

			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug((new StringBuffer(128)).append("TemplateValue \"").append(templateCssValue).append("\" has been set on parameter \"").append(sourceParameter).append(
					"\"."));
			}

		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer()).append("Excption caught while setting css value from origin desgin: ").append(ex.getMessage()).toString(), ex);
			}
			// Rethrown after logging so the whole upgrade fails; nothing in this method sets the
			// error flag.
			throw ex;
		}

	}

	/**
	 * Handles an image parameter for the customer designs 
	 * @param customerDesignsToBeUpgraded Array of IPortalDesignInfo instances
	 * @param parameter ImageParameter that's images will be transfered into the designs
	 */
	private void processUnprocessedImageParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, CssDeclarationPortalImageParameter parameter)
	{

		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug(
				(new StringBuffer())
					.append("Processing image parameter \"")
					.append(parameter)
					.append("\". This image parameter has not been processed so far.")
					.toString());
		}

		try
		{
			// Each design is handled in reverse order; the first exception stops the remaining
			// designs.
			for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
			{
				processUnprocessedImageParameter(customerDesignsToBeUpgraded[i], parameter);
			}
		}
		catch (UpgradeException ex)
		{
			throw ex;
		}
	}

	private void processUnprocessedImageParameter(IPortalDesignInfo customerDesignToBeUpdated, CssDeclarationPortalImageParameter sourceParameter)
	{
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(128)).append("Processing parameter \"").append(sourceParameter).append("\".").toString());
		}
		// Each non-abstract text direction is handled separately, so a design can already have the
		// left-to-right image but still receive the right-to-left image from its template.
		for (int i = textDirections.length; --i >= 0;)
		{
			if (textDirections[i].isAbstract())
			{
				continue;
			}
			// An image the customer design already has is never overwritten by the template image.
			if (dataManager.existsImage(customerDesignToBeUpdated, textDirections[i], sourceParameter))
			{
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128))
							.append("Image for parameter \"")
							.append(sourceParameter)
							.append("\" is already available in target design \"")
							.append(customerDesignToBeUpdated.getId())
							.append("\". Image will not be transfered from origin design.")
							.toString());
				}
			}
			else
			{
				// Looked up for every direction missing an image; if the template also lacks the
				// image, the design simply stays without it, which is logged at debug level only.
				IPortalDesignInfo originTemplateDesign = dataManager.getDesignInfo(customerDesignToBeUpdated.getSourceTemplateDesignId());
				//do we have the image in the designBase from which the design is derived?
				if (dataManager.existsImage(originTemplateDesign, textDirections[i], sourceParameter))
				{
					// Transfer the template image into the customer design
					transferImage(originTemplateDesign, customerDesignToBeUpdated, sourceParameter, textDirections[i]);
				}
				else
				{
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug(
							(new StringBuffer(128))
								.append("No Image available in source template design \"")
								.append(originTemplateDesign.getId())
								.append("\" for text direction \"")
								.append(textDirections[i])
								.append("\". Could not set image for parameter \"")
								.append(sourceParameter)
								.append("\" in design \"")
								.append(customerDesignToBeUpdated.getId())
								.append("\".")
								.toString());
					}
				}
			}
		}

	}

	/**
	 * Streams the template image straight into the customer design without buffering it in memory,
	 * in contrast to handleImageParameter, which reads it into a byte array first.
	 */
	private void transferImage(IPortalDesignInfo originTemplateDesign, IPortalDesignInfo customerDesignToBeUpgraded, IPortalCssDeclarationImageParameter imageParameter, TextDirection textDirection)
	{
		/**
		 * Get image resources via streams from source design and put them into the
		 * target design.
		 */
		InputStream is = null;
		try
		{
			// Get input stream from source
			is = dataManager.getImageResource(originTemplateDesign, textDirection, imageParameter);
			// A null stream after existsImage returned true is only logged as a warning; no error
			// is flagged.
			if (is != null)
			{
				// Set input stream on customer design
				dataManager.putImageResource(customerDesignToBeUpgraded, textDirection, imageParameter, is);
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128))
							.append("Image for imageParameter \"")
							.append(imageParameter)
							.append("\" has been transfered from design \"")
							.append(originTemplateDesign.getId())
							.append("\" into design \"")
							.append(customerDesignToBeUpgraded.getId())
							.append("\".")
							.toString());
				}

			}
			else
			{
				if (logger.doLog(LogLevel.WARNING))
				{
					logger.warning(
						(new StringBuffer(128))
							.append("No InputStream available for imageparameter \"")
							.append(imageParameter)
							.append("\" in design \"")
							.append(customerDesignToBeUpgraded.getId())
							.append("\". Image should be available since existsImage returns true.")
							.toString());
				}
			}
		}
		finally
		{
			// The input stream is closed even if putImageResource throws; a failing close is only
			// logged, so it cannot replace an exception from the transfer.
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (IOException ex)
				{
					if (logger.doLog(LogLevel.WARNING))
					{
						logger.warning("Cannot close input stream", ex);
					}
				}
			}
		}

	}

	/**
	 * Determines the common version of the customer designs.
	 * @param customerDesignsToBeUpgraded customer designs that are upgraded
	 * @throws IllegalStateException if the customer designs are on different versions
	 */
	private static IPortalDesignVersionInfo getCustomerDesignsVersion(IPortalDesignInfo[] customerDesignsToBeUpgraded)
	{
		// All customer designs must share one version, compared field by field on major, minor,
		// service pack and patch level. An empty array returns null; upgrade never calls this with
		// an empty array.
		IPortalDesignVersionInfo masterVersion = null;
		// Walks from the last design to the first, so masterVersion is taken from the last array
		// element and every other design is compared against it.
		for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
		{
			IPortalDesignVersionInfo version = customerDesignsToBeUpgraded[i].getVersion();
			if (masterVersion == null)
			{
				masterVersion = version; // Initialize masterVersion with master version of first customer design.
			}
			// Example: versions with equal major, minor and service pack but patch levels 1 and 2
			// cause the exception, even if compareTo would order them.
			if (masterVersion.getPortalMajorVersion() != version.getPortalMajorVersion()
				|| masterVersion.getPortalMinorVersion() != version.getPortalMinorVersion()
				|| masterVersion.getServicePack() != version.getServicePack()
				|| masterVersion.getPatchLevel() != version.getPatchLevel())
			{
				// All customer designs must be on the same version.
				throw new IllegalStateException("Customer designs on different versions detected.");
			}
		}
		// This version becomes fromVersion, the lower bound for selecting upgrade sections.
		return masterVersion;
	}

	/**
	 * Registers every SAP template design with the template design manager.
	 */
	private void prepareSapTemplateDesigns()
	{
		// Every design reporting isSapTemplate is registered, whatever its version.
		IPortalDesignInfo[] designInfos = this.dataManager.getDesignInfos();
		this.parameterPool.getVersion();
		for (int i = designInfos.length; --i >= 0;)
		{
			if (!designInfos[i].isSapTemplate())
			{
				continue;
			}
			// Registered designs can be resolved by id when an image section names a source
			// design.
			templateDesignManager.putTemplateDesignInfo(designInfos[i]);
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug(
					(new StringBuffer(128))
						.append("SAP template design \"")
						.append(designInfos[i].getId())
						.append("\" detected and added to the list of SAP template designs.")
						.toString());
			}
		}
	}

	/**
	 * Gets those designs from data manager that shall be upgraded.
	 * @return Array with customer design infos
	 */
	private IPortalDesignInfo[] prepareDesigns(IPortalDesignInfo singleDesignInfo)
	{
		// Collects the designs selected by the loop; the result keeps the reverse order of
		// getDesignInfos.
		List customerThemesToBeUpgraded = new ArrayList(16);

		IPortalDesignInfo[] designInfos = this.dataManager.getDesignInfos();
		// Only designs strictly older than the pool version are selected; for example, with the
		// pool at 3.0, designs at 2.0 and 3.0 yield only the 2.0 design.
		IPortalDesignVersionInfo masterVersion = parameterPool.getVersion();
		IPortalDesignVersionInfo designVersion = null;

		// Process all designs in the design base
		for (int i = designInfos.length; --i >= 0;)
		{
			// Ignore SAP template designs (note: these designs have already been processed)
			if (designInfos[i].isSapTemplate())
			{
				continue;
			}
			// In single mode only the design with the same id is considered; the match is by id,
			// so the caller's info object is not the one upgraded, the data manager's info object
			// is.
			if (singleDesignInfo != null && singleDesignInfo.getId().equals(designInfos[i].getId()))
			{
				// Only a single design is concerned during this upgrade.
				designVersion = designInfos[i].getVersion();
				// A matching design that is already at or above the pool version is only logged,
				// leaving the result empty.
				if (masterVersion.compareTo(designVersion) > 0)
				{
					customerThemesToBeUpgraded.add(designInfos[i]);
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info(
							(new StringBuffer(128))
								.append("Single customer design \"")
								.append(designInfos[i].getId())
								.append("\" found on version \"")
								.append(designInfos[i].getVersion())
								.append("\". This design (and only this design) will be processed by this upgrade.")
								.toString());
					}
				}
				else
				{
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info(
							(new StringBuffer(128))
								.append("Single customer design \"")
								.append(designInfos[i].getId())
								.append("\" found on version \"")
								.append(designInfos[i].getVersion())
								.append("\". This design is up to date. No upgrade will be performed.")
								.toString());
					}
				}
			}
			else if (singleDesignInfo == null)
			{
				// All designs are concerned during this upgrade.
				designVersion = designInfos[i].getVersion();
				// In all-designs mode every non-template design older than the pool is added;
				// versions can differ here and are checked later by getCustomerDesignsVersion.
				if (masterVersion.compareTo(designVersion) > 0)
				{
					customerThemesToBeUpgraded.add(designInfos[i]);
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info(
							(new StringBuffer(128))
								.append("Customer design \"")
								.append(designInfos[i].getId())
								.append("\" found on version \"")
								.append(designInfos[i].getVersion())
								.append("\" and added into the list of customer designs that are processed by this upgrade.")
								.toString());
					}
				}
				else
				{
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info(
							(new StringBuffer(128))
								.append("Customer design \"")
								.append(designInfos[i].getId())
								.append("\" is up to date on version \"")
								.append(designInfos[i].getVersion())
								.append("\".")
								.toString());
					}
				}
			}
			else
			{
				// Reached only in single mode for designs whose id does not match.
				if (logger.doLog(LogLevel.DEBUG))
				{
					logger.debug(
						(new StringBuffer(128))
							.append("Customer design \"")
							.append(designInfos[i].getId())
							.append("\" will be ignored by this upgrade.")
							.toString());
				}
			}
		}

		// Returns an array sized to the selection, empty when nothing qualified.
		return (IPortalDesignInfo[]) customerThemesToBeUpgraded.toArray(new IPortalDesignInfo[customerThemesToBeUpgraded.size()]);
	}

	/**
	 * Handles the image elements of one section in document order and stops after the first
	 * element that leaves the error flag set.
	 */
	private void handleImageParameters(IPortalDesignInfo[] customerDesignsToBeUpgraded, TextDirection[] textDirections, Element[] imageParameterElements, IPortalDesignVersionInfo version)
	{
		// Handle each image parameter element until an error has been flagged
		for (int i = 0, length = imageParameterElements.length; i < length; i++)
		{
			this.handleImageParameter(customerDesignsToBeUpgraded, textDirections, imageParameterElements[i], version);
			if (errorFlag.getFlag())
			{
				break;
			}
		}
	}

	private void handleImageParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, TextDirection[] textDirections, Element imageParameterElement, IPortalDesignVersionInfo version)
	{
		System.currentTimeMillis();

		// The source design id is optional; the browser and parameter ids are required and checked
		// right below, before any pool lookup.
		String sourceDesignId = UpgradeDocument60Manager.ImageParameterHandler.getSourceTheme(imageParameterElement);
		String sourceBrowserId = UpgradeDocument60Manager.ImageParameterHandler.getSourceBrowser(imageParameterElement);
		String sourceParameterId = UpgradeDocument60Manager.ImageParameterHandler.getSourceParameterName(imageParameterElement);
		String targetBrowserId = UpgradeDocument60Manager.ImageParameterHandler.getTargetBrowser(imageParameterElement);
		String targetParameterId = UpgradeDocument60Manager.ImageParameterHandler.getTargetParameterName(imageParameterElement);

		// Each missing id throws InvalidValueException, which upgrade catches, flags and rewraps.
		if (sourceBrowserId == null || sourceBrowserId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid sourceBrowserId \"").append(sourceBrowserId).append("\".").toString());
		}
		if (sourceParameterId == null || sourceParameterId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid sourceParameterId \"").append(sourceParameterId).append("\".").toString());
		}
		if (targetBrowserId == null || targetBrowserId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid targetBrowserId: \"").append(targetBrowserId).append("\".").toString());
		}
		if (targetParameterId == null || targetParameterId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid targetParameterId: \"").append(targetParameterId).append("\".").toString());
		}
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug(
				(new StringBuffer(128))
					.append("* Processing imageParameter. Source parameterId is \"")
					.append(sourceParameterId)
					.append("\", targetParameterID is \"")
					.append(targetParameterId)
					.append("\".")
					.toString());
		}

		// getBrowserDescriptor throws InvalidValueException for an unknown id, so both descriptors
		// are non-null past this point.
		IBrowserDescriptor sourceBrowser = getBrowserDescriptor(sourceBrowserId);
		IBrowserDescriptor targetBrowser = getBrowserDescriptor(targetBrowserId);

		if (sourceBrowser == null)
		{
			throw new InvalidValueException((new StringBuffer()).append("No browser defined for browserId \"").append(sourceBrowserId).append("\".").toString());
		}
		if (targetBrowser == null)
		{
			throw new InvalidValueException((new StringBuffer()).append("No browser defined for browserId \"").append(targetBrowserId).append("\".").toString());
		}

		IPortalDesignInfo sourceDesign;
		// An empty or missing source id means each customer design copies the image from itself,
		// from the source parameter to the target parameter.
		if (sourceDesignId == null || sourceDesignId.length() == 0)
		{
			// the current design is used as source in case of null
			sourceDesign = null;
		}
		else
		{
			// Only registered template designs can serve as an explicit source.
			sourceDesign = templateDesignManager.getTemplateDesignInfo(sourceDesignId);
		}

		IPortalCssDeclarationImageParameter sourceImageParameter;
		try
		{
			// A ruling parameter that is not an image parameter fails the cast, which is turned
			// into an UpgradeException naming the parameter and browser.
			sourceImageParameter = (IPortalCssDeclarationImageParameter) this.parameterPool.getRulingParameter(sourceBrowser, sourceParameterId, false);
		}
		catch (ClassCastException ex)
		{
			throw new UpgradeException((new StringBuffer(128)).append("Parameter \"").append(sourceParameterId).append("\" in browserSection \"").append(
				sourceBrowserId).append(
				"\" was expected to be an image parameter but this parameter is not an image parameter.").toString(),
				ex);
		}
		// An image element whose source parameter is missing from the pool fails the whole run
		// instead of being skipped.
		if (sourceImageParameter == null)
		{
			throw new UpgradeException(
				(new StringBuffer(128)).append("Image parameter \"").append(sourceParameterId).append("\" in browser section \"").append(
					sourceBrowserId).append(
					"\" is not available. This parameter should be used as source image parameter.")
					.toString());
		}
		//make the same for the targetParam
		IPortalCssDeclarationImageParameter targetImageParameter;
		try
		{
			targetImageParameter = (IPortalCssDeclarationImageParameter) this.parameterPool.getRulingParameter(targetBrowser, targetParameterId, false);
		}
		catch (ClassCastException ex)
		{
			throw new UpgradeException(
			(new StringBuffer(128)).append("Parameter \"").append(targetParameterId).append("\" in browserSection \"").append(
					targetBrowserId).append(
					"\" was expected to be an image parameter but this parameter is not an image parameter.")
					.toString(),
				ex);
		}
		if (targetImageParameter == null)
		{
			throw new UpgradeException(
				(new StringBuffer(128))
			.append("Image parameter \"")
				.append(targetParameterId)
				.append("\" in browser section \"")
				.append(targetBrowserId)
			.append("\" is not available. ")
				.append("This parameter should be used as target image parameter.")
			.toString());
		}
		// Marked as processed before any image is copied, so if copying fails for one design the
		// fill-in step would skip this parameter; the run fails anyway in that case.
		this.processedParameters.add(targetImageParameter);

		try
		{

			// Every design gets the image for every non-abstract text direction; the catch below
			// rethrows UpgradeException unchanged, and other exceptions propagate the same way.
			for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
			{
				for (int j = textDirections.length; --j >= 0;)
				{
					if (textDirections[j].isAbstract())
					{
						continue;
					}
					handleImageParameter(sourceDesign, customerDesignsToBeUpgraded[i], textDirections[j], sourceImageParameter, targetImageParameter);
				}
			}
		}
		catch (UpgradeException ex)
		{
			throw ex;
		}
	}

	/**
	 * Copies one image from the source design and parameter into the customer design's target
	 * parameter, for one text direction.
	 */
	private void handleImageParameter(IPortalDesignInfo sourceDesign, IPortalDesignInfo customerDesignToBeUpgraded, TextDirection textDirection, IPortalCssDeclarationImageParameter sourceImageParameter, IPortalCssDeclarationImageParameter targetImageParameter)
	{

		/**
		 * Get image resource part into a stream from source design and put them
		 * into the target design.
		 */
		if (sourceDesign == null)
		{
			// use current design in case of null
			sourceDesign = customerDesignToBeUpgraded;
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug("Source design is null. Using current design \"" + sourceDesign.getId() + "\".");
			}
		}

		byte[] imageResource = getImageData(sourceDesign, textDirection, sourceImageParameter);

		// An empty result can come from getImageData after an IOException or for a right-to-left
		// image without a resource; a missing left-to-right resource already throws there.
		if (imageResource == null || imageResource.length == 0)
		{
			// Right-to-left images are optional: the target simply gets no image for that
			// direction.
			if (textDirection.equals(TextDirection.RIGHT_TO_LEFT))
			{
				// A missing image resource for right-to-left is not an error.
				return;
			}
			else
			{
				if (logger.doLog(LogLevel.ERROR))
				{
					logger.error((new StringBuffer(128)).append("No image found in design \"").append(sourceDesign).append("\" for parameter \"").append(sourceImageParameter.getId()));
				}
				// The flag is set before throwing, so the run is marked failed even if a caller
				// catches the exception.
				this.errorFlag.setFlag("43");
				throw new IllegalStateException(
					(new StringBuffer(128)).append("No Image resource available for parameter \"").append(sourceImageParameter.getId()).append("/").append(
						sourceImageParameter.getBrowserDescriptor().getId()).append("\" in design \"").append(
						sourceDesign.getId()).append("\"").toString()
							+ ".");
			}
		}
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug(
				(new StringBuffer(128)).append("Image parameter \"").append(
					targetImageParameter.getId()).append("\" and corresponding image resource has been set for design \"").append(customerDesignToBeUpgraded.getId()).append("\"."));
		}
		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug(
				(new StringBuffer(128)).append("Processing image parameter \"").append(targetImageParameter.getId()).append("/").append(
					targetImageParameter.getBrowserDescriptor().getId()).append("\"."));
		}

		try
		{
			// The whole image has already been read into memory, so the new stream over the byte
			// array never depends on the source stream, which is closed by now.
			dataManager.putImageResource(customerDesignToBeUpgraded, textDirection, targetImageParameter, new BufferedInputStream(new ByteArrayInputStream(imageResource)));
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug(
					""
						+ (new StringBuffer(128)).append("Image for image parameter \"").append(targetImageParameter.getId()).append("\" in browser section \"").append(
							targetImageParameter.getBrowserDescriptor().getId()).append("\" has been processed."));
			}
		}
		catch (RuntimeException ex)
		{
			// Flags the error and logs, then rethrows so handleImageParameters, which only checks
			// the flag after a normal return, does not get to continue.
			errorFlag.setFlag(ex.getMessage());
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					""
						+ (new StringBuffer(128))
							.append("Exception caught while copying image for image parameter \"")
							.append(targetImageParameter.getId())
							.append("\" in browser section \"")
							.append(targetImageParameter.getBrowserDescriptor().getId())
							.append("\": ")
							.append(ex.getMessage()),
						ex);
			}
			throw ex;
		}
	}

	/**
	 * Reads the whole image of the source parameter into a byte array for one text direction. It
	 * returns an empty array after an IOException or for a right-to-left image without a resource,
	 * and throws UpgradeException when any other direction has no resource.
	 */
	private byte[] getImageData(IPortalDesignInfo sourceDesign, TextDirection textDirection, IPortalCssDeclarationImageParameter sourceImageParameter)
	{

		// The stream is requested before the null check below, and the buffered output wraps an
		// in-memory buffer starting at 2048 bytes that grows as needed.
		InputStream is = dataManager.getImageResource(sourceDesign, textDirection, sourceImageParameter);
		ByteArrayOutputStream bos = new ByteArrayOutputStream(2048);
		OutputStream os = new BufferedOutputStream(bos);

		if (is != null)
		{
			is = new BufferedInputStream(is);
			try
			{
				int i;
				// Copies byte by byte; both sides are buffered, so this does not cause a call to
				// the underlying stream for each byte.
				while ((i = is.read()) != -1)
				{
					os.write(i);
				}
				os.flush();
				// The flush is required before toByteArray, otherwise bytes still held in the
				// BufferedOutputStream would be missing from the result.
				return bos.toByteArray();
			}
			catch (IOException ex)
			{
				// An IOException is only logged; control then falls through to the empty array
				// below, which the caller treats as a missing image.
				if (logger.doLog(LogLevel.ERROR))
				{
					logger.error((new StringBuffer(128)).append("IOException caught while getting image data: ").append(ex.getMessage()), ex);
				}
			}
			finally
			{
				// Runs after both the normal return and the IOException path; a failing close
				// throws IllegalStateException, which replaces the result or the logged error.
				try
				{
					is.close();
				}
				catch (IOException ex)
				{
					throw new IllegalStateException("Cannot close inputStream");
				}
				try
				{
					bos.close();
				}
				catch (IOException ex)
				{
					throw new IllegalStateException("Cannot close outputStream");
				}
				try
				{
					os.close();
				}
				catch (IOException ex)
				{
					throw new IllegalStateException("Cannot close outputStream");
				}
			}
			// Reached only after an IOException while reading.
			return new byte[0];
		}
		else
		{
			/* A missing image resource is accepted for right-to-left only. */
			if (textDirection.equals(TextDirection.RIGHT_TO_LEFT))
			{
				logger.info((new StringBuffer(128)).append("No image resource available for image parameter \"").append(sourceImageParameter.getId()).append("\" in design \"").append(
					sourceDesign.getId()).append("\"").append(" and for text direction \"RTL\"").toString());
				return new byte[0];
			}
			else
			{
				// A missing left-to-right resource is fatal because the upgrade document
				// explicitly names this image as a source.
				throw new UpgradeException(
					(new StringBuffer(128)).append("No image resource available for image parameter \"").append(sourceImageParameter.getId()).append("\" in design \"").append(
						sourceDesign.getId()).append(
						"\". This image in this design should be used as source image parameter and must therefore be available.")
						.toString());
			}
		}

	}

	/**
	 * Handles all value parameter elements.
	 */
	private void handleValueParameters(IPortalDesignInfo[] customerDesignsToBeUpgraded, Element[] valueParameterElements, IPortalDesignVersionInfo versionInfo)
	{
		// Handle each value parameter element until an error has been flagged
		for (int i = 0, length = valueParameterElements.length; i < length; i++)
		{
			// Handles value parameter elements in document order and stops after the first one
			// that leaves the error flag set, even if it did not throw.
			this.handleValueParameter(customerDesignsToBeUpgraded, valueParameterElements[i], versionInfo);
			if (errorFlag.getFlag())
			{
				break;
			}
		}
	}

	/**
	 * Resolves one value parameter element, records the parameter as processed and writes its
	 * computed CSS value into each customer design.
	 */
	private void handleValueParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, Element valueParameterElement, IPortalDesignVersionInfo versionInfo)
	{
		System.currentTimeMillis();
		String parameterId = UpgradeDocument60Manager.ValueParameterHandler.getName(valueParameterElement);
		String browserId = UpgradeDocument60Manager.ValueParameterHandler.getBrowser(valueParameterElement);
		if (parameterId == null || parameterId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid valueParameterId \"").append(parameterId).append("\".").toString());
		}
		if (browserId == null || browserId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid browserId \"").append(browserId).append("\".").toString());
		}

		IBrowserDescriptor browserDescriptor = getBrowserDescriptor(browserId);

		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(64)).append("Processing value parameter \"").append(parameterId).append("\" in browser section \"").append(
				browserDescriptor.getId()).append("\".").toString());
		}

		// First part: process the CSS string
		IPortalCssValueParameter valParam;
		try
		{
			// A failure or a null result from the pool lookup only sets the error flag and
			// returns; handleValueParameters then breaks out of its loop.
			valParam = this.valuePool.getRulingParameter(browserDescriptor, parameterId, false);
		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer(128)).append("Exception caught during getting value parameter from valuePool: ").append(ex.getMessage()), ex);
			}
			errorFlag.setFlag(ex.getMessage());
			return;
		}

		// Missing parameters are reported through the flag, not thrown, so upgrade throws later
		// with a generic message and the details are only in the log.
		if (valParam == null)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					(new StringBuffer(128)).append("Value parameter with id \"").append(parameterId).append("\" not found in browser section \"").append(
						browserDescriptor.getId()).append(
						"\" in valuePool. Cannot process this value parameter.")
				);
			}
			errorFlag.setFlag("Value parameter not in valuePool");
			return;
		}

		Element cssValueListElement = UpgradeDocument60Manager.ValueParameterHandler.getCssValueListElement(valueParameterElement);
		// The value list holds the fixed and variable items that getCssValue joins into one CSS
		// string.
		CssValueItem[] cssValueItems = UpgradeDocument60Manager.CssValueListHandler.getCssValueListItems(cssValueListElement);

		// An element without items only announces a new parameter; it is not recorded as
		// processed, so the fill-in step may later supply a template value.
		if (cssValueItems.length == 0)
		{
			// This means that only a new value parameter definition without any value is introduced.
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug(
					(new StringBuffer(128))
						.append("Value parameter \"")
						.append(valParam)
						.append("\" does not contain upgrade descriptions.")
						.append("Value parameter will not be processed by upgrade manager."));
			}
			return;
		}

		// Recorded before any design is changed, so the fill-in step skips this parameter even if
		// a design below fails.
		processedValueParameters.add(valParam);

		for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
		{
			handleValueParameter(customerDesignsToBeUpgraded[i], valParam, cssValueItems);
		}
	}

	/**
	 * Computes the CSS value for one design and writes it unless the parameter has a default
	 * value; any RuntimeException other than DefaultValueExistsException sets the flag and is
	 * rethrown.
	 */
	private void handleValueParameter(IPortalDesignInfo customerDesignToBeUpgraded, IPortalCssValueParameter valParam, CssValueItem[] cssValueItems)
	{
		try
		{

			// extract the css string from the css value items
			String cssValue;
			try
			{
				// The value is computed per design because variable items resolve to that design's
				// own values of other parameters.
				cssValue = getCssValue(customerDesignToBeUpgraded, cssValueItems, valParam);
			}
			catch (RuntimeException ex)
			{
				if (logger.doLog(LogLevel.ERROR))
				{
					logger.error(
						(new StringBuffer(128))
							.append("Unable to extract css value for value parameter \"")
							.append(valParam.getId())
							.append("\" in browser section \"")
							.append(valParam.getBrowserDescriptor().getId())
							.append("\" and design \"")
							.append(customerDesignToBeUpgraded.getId())
							.append("\" due to: ")
							.append(ex.getMessage()));
				}
				throw ex;
			}

			try
			{
				// A parameter with a non-empty default value is never given a design-specific
				// value; the computed value is discarded and only logged.
				if (valParam.getDefaultCssValue() == null || valParam.getDefaultCssValue().toString().length() == 0)
				{
					valParam.setCssValue(customerDesignToBeUpgraded, cssValue);
					if (logger.doLog(LogLevel.DEBUG))
					{
						logger.debug(
							(new StringBuffer(128)).append("Value parameter \"").append(valParam.getId()).append("\" has been updated with value \"").append(
								cssValue).append(
								"\" for design \"").append(
								customerDesignToBeUpgraded.getId()).append(
								"\".")
						);
					}
				}
				else
				{
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info("Value parameter \"" + valParam.getId() + "\" cannot be updated. Default value exists.");
					}
				}
			}
			catch (DefaultValueExistsException ex)
			{
				if (logger.doLog(LogLevel.WARNING))
				{
					// DefaultValueExistsException thrown by setCssValue is treated the same as the
					// default check above: a warning, with no error flag set.
					logger.warning("Cannot update value parameter \"" + valParam + "\". Default value is available for this value parameter.");
				}
			}
		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					""
						+ (new StringBuffer(128))
							.append("Exception caught while setting css value for parameter \"")
							.append(valParam.getId())
							.append("\" in browserSection \"")
							.append(valParam.getBrowserDescriptor().getId()),
						ex);
			}
			// Flags with the full exception text and rethrows, stopping the loop over designs in
			// handleValueParameter.
			errorFlag.setFlag(ex.toString());
			throw ex;
		}

	}

	/**
	 * Builds the CSS string for a value parameter by joining its items with single blanks.
	 * Example: a fixed item "1px" and a variable item whose referenced value parameter resolves to
	 * "solid" give "1px solid".
	 */
	private String getCssValue(IPortalDesignInfo customerDesignToBeUpgraded, CssValueItem[] cssValueItems, IPortalCssValueParameter valParam)
	{
		// extract the css string from the css value items
		StringBuffer cssString = new StringBuffer(128);
		for (int i = 0, length = cssValueItems.length; i < length; i++)
		{
			// The blank is added before every item except the first, so the result never has a
			// leading or trailing blank.
			if (i > 0)
			{
				cssString.append(ICssConstants.BLANK); //Note that handleFixedCssValueItem and handleVariableCssValueItem do not add a BLANK 
			}
			// type 1: fixed css value item
			if (cssValueItems[i].getType() == 1)
			{
				// Items of any type other than 1 are cast to VariableCssValueItem, so an unknown
				// type fails with ClassCastException, which the caller flags as an error.
				handleFixedCssValueItem(cssString, (FixedCssValueItem) cssValueItems[i]);
			}
			else
			{
				handleVariableCssValueItem(customerDesignToBeUpgraded, cssString, (VariableCssValueItem) cssValueItems[i], this.valuePool);
			}
		}
		return cssString.toString();
	}

	/**
	 * Appends the value of the value parameter that a variable item names, for the given design.
	 * The item's browser and parameter ids must be non-empty, must resolve to a known browser and
	 * pooled parameter, and must yield a non-empty value, or an exception stops the design.
	 */
	private void handleVariableCssValueItem(IPortalDesignInfo customerDesignToBeUpgraded, StringBuffer cssString, VariableCssValueItem item, IPortalCssValueParameterPool valuePool)
	{
		String browserId = item.getBrowserId();
		String parameterId = item.getParameterId();
		if (browserId == null || browserId.length() == 0)
		{
			throw new InvalidValueException("Error ! No browserId provided !");
		}
		if (parameterId == null || parameterId.length() == 0)
		{
			throw new InvalidValueException("Error ! No parameterId provided !");
		}

		// getBrowserDescriptor throws InvalidValueException for unknown ids before the null check
		// below is reached.
		IBrowserDescriptor browser = getBrowserDescriptor(browserId);
		if (browser == null)
		{
			throw new InvalidValueException((new StringBuffer()).append("No browserDescriptor available for id \"").append(browserId).append("\".").toString());
		}

		IPortalCssValueParameter valParam = null;
		try
		{
			// Lookup failures are rewrapped as UpgradeException with the browser and parameter ids
			// in the message.
			valParam = valuePool.getRulingParameter(browser, parameterId, false);
		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					(new StringBuffer(128))
						.append("Exception caught while getting value parameter \"")
						.append(parameterId)
						.append("\" in browser section \"")
						.append(browser.getId())
						.append("\": ")
						.append(ex.getMessage()),
					ex);
			}
			throw new UpgradeException(
				(new StringBuffer(128))
					.append("Exception caught while getting value parameter \"")
					.append(parameterId)
					.append("\" in browser section \"")
					.append(browser.getId())
					.append("\": ")
					.append(ex.getMessage())
					.toString(),
				ex);
		}
		if (valParam != null)
		{
			String cssValue = null;
			try
			{
				// A non-empty default value takes precedence; only without one is the design's own
				// value used. Example: default "" and design value "#fff" append "#fff".
				cssValue = valParam.getDefaultCssValue();
				if (cssValue == null || cssValue.length() == 0)
				{
					cssValue = valParam.getCssValue(customerDesignToBeUpgraded);
				}
			}
			catch (RuntimeException ex)
			{
				throw new UpgradeException(
					(new StringBuffer(128)).append("Exception caught while resolving css value for value parameter \"").append(valParam.getId()).append("\" in browser section \"").append(
						valParam.getBrowserDescriptor().getId()).append(
						"\": ")
						.append(ex.getMessage())
						.toString(),
					ex);
			}
			// An empty resolved value is an error, because appending nothing would leave a double
			// blank or a truncated CSS value.
			if (cssValue != null && cssValue.length() != 0)
			{
				cssString.append(cssValue);
			}
			else
			{
				throw new UpgradeException(
					(new StringBuffer(128)).append("No css value available for value parameter \"").append(valParam.getId()).append("\" in browser section \"").append(
						valParam.getBrowserDescriptor().getId()).append(
						"\".")
						.toString());
			}
		}
		else
		{
			// A variable item naming a parameter that is not in the pool is an error in the
			// upgrade document, reported as InvalidValueException.
			throw new InvalidValueException((new StringBuffer(128)).append("Value parameter \"").append(parameterId).append("\" in browser section \"").append(
				browser.getId()).append("\" is not contained in valuePool.").toString());
		}
	}

	/**
	 * Handles standard parameter elements in document order and stops after the first one that
	 * leaves the error flag set.
	 */
	private void handleParameters(IPortalDesignInfo[] customerDesignsToBeUpgraded, Element[] parameterElements, IPortalDesignVersionInfo versionInfo)
	{
		// Handle each parameter element until an error has been flagged
		for (int i = 0, length = parameterElements.length; i < length; i++)
		{
			this.handleParameter(customerDesignsToBeUpgraded, parameterElements[i], versionInfo);
			if (errorFlag.getFlag())
			{
				break;
			}
		}
	}

	/**
	 * Same flow as the element-level handleValueParameter, for declaration parameters: resolve the
	 * parameter, read its CSS value items, record it as processed, then write the value into each
	 * design.
	 */
	private void handleParameter(IPortalDesignInfo[] customerDesignsToBeUpgraded, Element parameterElement, IPortalDesignVersionInfo versionInfo)
	{
		System.currentTimeMillis();
		String parameterId = UpgradeDocument60Manager.ParameterHandler.getName(parameterElement);
		String browserId = UpgradeDocument60Manager.ParameterHandler.getBrowser(parameterElement);
		if (parameterId == null || parameterId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid parameterId \"").append(parameterId).append("\".").toString());
		}
		if (browserId == null || browserId.length() == 0)
		{
			throw new InvalidValueException((new StringBuffer()).append("Invalid browserId \"").append(browserId).append("\".").toString());
		}

		IBrowserDescriptor browserDescriptor = this.getBrowserDescriptor(browserId);

		if (logger.doLog(LogLevel.DEBUG))
		{
			logger.debug((new StringBuffer(64)).append("Processing parameter \"").append(parameterId).append("\" in browser section \"").append(
				browserDescriptor.getId()).append("\".").toString());
		}

		// First part: process the CSS string
		IPortalCssDeclarationParameter parameter;
		try
		{
			// Lookup failures and missing parameters set the error flag and return without
			// throwing, like the value parameter variant.
			parameter = this.parameterPool.getRulingParameter(browserDescriptor, parameterId, false);
		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error((new StringBuffer(128)).append("Exception caught during getting parameter from parameterPool: ").append(ex.getMessage()), ex);
			}
			errorFlag.setFlag(ex.getMessage());
			return;
		}

		if (parameter == null)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					(new StringBuffer(128))
						.append("Parameter with id \"")
						.append(parameterId)
						.append("\" not found in browser section \"")
						.append(browserDescriptor.getId())
						.append("\" in parameterPool. Cannot process this parameter.")
				);
			}
			errorFlag.setFlag("Parameter not in parameterPool");
			return;
		}

		// Standard parameters carry a single CSS value element rather than the value list that
		// value parameters use, and are read with the matching handler.
		Element cssValueElement = UpgradeDocument60Manager.ParameterHandler.getCssValueElement(parameterElement);
		CssValueItem[] cssValueItems = UpgradeDocument60Manager.CssValueHandler.getCssValueItems(cssValueElement);

		if (cssValueItems.length == 0)
		{
			// This means that only a new parameter definition without any value is introduced.
			if (logger.doLog(LogLevel.DEBUG))
			{
				logger.debug(
					(new StringBuffer(128))
						.append("Parameter \"")
						.append(parameter)
						.append("\" does not contain upgrade descriptions. Parameter will not be processed by upgrade manager."));
			}
			return;
		}

		// Only parameters with at least one item are recorded; parameters without items remain
		// eligible for the template fill-in step.
		processedParameters.add(parameter);
		for (int i = customerDesignsToBeUpgraded.length; --i >= 0;)
		{
			handleParameter(customerDesignsToBeUpgraded[i], parameter, cssValueItems);
		}
	}

	/**
	 * Linear search over the cached browsers by exact id. It never returns null: an unknown id,
	 * including null, throws InvalidValueException.
	 */
	private IBrowserDescriptor getBrowserDescriptor(String browserId)
	{
		for (int i = browsers.length; --i >= 0;)
		{
			if (browsers[i].getId().equals(browserId))
			{
				return browsers[i];
			}
		}
		//If no browserDescriptors availiable for the current browserId, then throw an InvalidValueException
		throw new InvalidValueException(
			(new StringBuffer())
				.append("BrowserId \"")
				.append(browserId)
				.append("\" read from upgrade document. No browser with this id available.")
				.toString());
	}

	/**
	 * Computes and writes one declaration parameter's CSS value for one design. Writing is skipped
	 * when the parameter has a default value or references a value parameter, and the two
	 * exceptions caught below only cause warnings.
	 */
	private void handleParameter(IPortalDesignInfo customerDesignToBeUpgraded, IPortalCssDeclarationParameter parameter, CssValueItem[] cssValueItems)
	{
		try
		{

			// extract the css string from the css value items
			String cssValue;
			try
			{
				cssValue = getCssValue(customerDesignToBeUpgraded, cssValueItems, parameter);
			}
			catch (RuntimeException ex)
			{
				if (logger.doLog(LogLevel.ERROR))
				{
					logger.error(
						(new StringBuffer(128))
							.append("Unable to extract css value for parameter \"")
							.append(parameter.getId())
							.append("\" in browser section \"")
							.append(parameter.getBrowserDescriptor().getId())
							.append("\" and design \"")
							.append(customerDesignToBeUpgraded.getId())
							.append("\" due to: ")
							.append(ex.getMessage()));
				}
				throw ex;
			}

			try
			{
				// The length <= 0 test on the string form is the same as the empty check used for
				// value parameters.
				if (parameter.getDefaultCssValue() == null || parameter.getDefaultCssValue().toString().length() <= 0)
				{

					// Referencing parameters take their value from the value parameter, so writing
					// a design value would conflict; the cast assumes every pooled parameter is a
					// CssDeclarationParameter.
					if (((CssDeclarationParameter) parameter).getReference() == null)
					{
						parameter.setCssValue(customerDesignToBeUpgraded, cssValue);
						if (logger.doLog(LogLevel.DEBUG))
						{
							logger.debug(
								(new StringBuffer(128)).append("Parameter \"").append(parameter.getId()).append("\" has been updated with value \"").append(
									cssValue).append(
									"\" for design \"").append(
									customerDesignToBeUpgraded.getId()).append(
									"\".")
							);
						}
					}
					// A parameter that references a value parameter is not updated.
					else
					{
						if (logger.doLog(LogLevel.INFO))
						{
							logger.info(
								(new StringBuffer(128))
									.append("Parameter \"")
									.append(parameter.getId())
									.append("\" cannot be updated. Reference to a ")
									.append("value parameter exists.")
									.toString());
						}
					}

				}
				else
				{
					if (logger.doLog(LogLevel.INFO))
					{
						logger.info("Parameter \"" + parameter.getId() + "\" cannot be updated. Default value exists.");
					}
				}
			}
			catch (DefaultValueExistsException ex)
			{
				// Same handling as the explicit default check above: logged as a warning only, and
				// the run continues.
				if (logger.doLog(LogLevel.WARNING))
				{
					logger.warning("Cannot update parameter \"" + parameter + "\". Default value is available for this parameter.");
				}
			}
			catch (ConflictWithValueParameterException ex)
			{
				// setCssValue may also refuse because a value parameter governs this parameter;
				// this too is only a warning and does not set the error flag.
				if (logger.doLog(LogLevel.WARNING))
				{
					logger.warning("Cannot update parameter \"" + parameter + "\". Value parameter is available for this parameter.");
				}
			}

		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					""
						+ (new StringBuffer(128))
							.append("Exception caught while setting css value for parameter \"")
							.append(parameter.getId())
							.append("\" in browserSection \"")
							.append(parameter.getBrowserDescriptor().getId()),
						ex);
			}
			// Any other failure sets the flag and is rethrown, which stops the loop over the
			// remaining designs.
			errorFlag.setFlag(ex.toString());
			throw ex;
		}

	}

	/**
	 * Builds the CSS string for a declaration parameter like the value parameter overload, but
	 * variable items are resolved against the declaration parameter pool instead of the value
	 * pool.
	 */
	private String getCssValue(IPortalDesignInfo customerDesignToBeUpgraded, CssValueItem[] cssValueItems, IPortalCssDeclarationParameter param)
	{
		// extract the css string from the css value items
		StringBuffer cssString = new StringBuffer(128);
		for (int i = 0, length = cssValueItems.length; i < length; i++)
		{
			if (i > 0)
			{
				cssString.append(ICssConstants.BLANK); //Note that handleFixedCssValueItem and handleVariableCssValueItem do not add a BLANK 
			}
			// type 1: fixed css value item
			if (cssValueItems[i].getType() == 1)
			{
				handleFixedCssValueItem(cssString, (FixedCssValueItem) cssValueItems[i]);
			}
			else
			{
				// The pool passed here is the declaration parameter pool, so variable items in
				// standard parameters must name declaration parameters.
				handleVariableCssValueItem(customerDesignToBeUpgraded, cssString, (VariableCssValueItem) cssValueItems[i], parameterPool);
			}
		}
		return cssString.toString();
	}

	/**
	 * Appends the fixed text unchanged; getCssValue adds the separating blanks.
	 */
	private void handleFixedCssValueItem(StringBuffer cssString, FixedCssValueItem item)
	{
		cssString.append(item.getCssValue());
	}

	/**
	 * Declaration-pool counterpart of the value-pool handleVariableCssValueItem: the same id
	 * checks and errors, but a referenced parameter's default and design values are
	 * IPortalCssValue objects turned into strings.
	 */
	private void handleVariableCssValueItem(IPortalDesignInfo customerDesignToBeUpgraded, StringBuffer cssString, VariableCssValueItem item, IPortalCssDeclarationParameterPool parameterPool)
	{
		String browserId = item.getBrowserId();
		String parameterId = item.getParameterId();
		if (browserId == null || browserId.length() == 0)
		{
			throw new InvalidValueException("Error ! No browserId provided !");
		}
		if (parameterId == null || parameterId.length() == 0)
		{
			throw new InvalidValueException("Error ! No parameterId provided !");
		}

		IBrowserDescriptor browser = getBrowserDescriptor(browserId);
		if (browser == null)
		{
			throw new InvalidValueException((new StringBuffer()).append("No browserDescriptor available for id \"").append(browserId).append("\".").toString());
		}

		IPortalCssDeclarationParameter parameter = null;
		try
		{
			parameter = parameterPool.getRulingParameter(browser, parameterId, false);
		}
		catch (RuntimeException ex)
		{
			if (logger.doLog(LogLevel.ERROR))
			{
				logger.error(
					(new StringBuffer(128))
						.append("Exception caught while getting parameter \"")
						.append(parameterId)
						.append("\" in browser section \"")
						.append(browser.getId())
						.append("\": ")
						.append(ex.getMessage()),
					ex);
			}
			throw new UpgradeException(
				(new StringBuffer(128))
					.append("Exception caught while getting parameter \"")
					.append(parameterId)
					.append("\" in browser section \"")
					.append(browser.getId())
					.append("\": ")
					.append(ex.getMessage())
					.toString(),
				ex);
		}
		if (parameter != null)
		{
			String cssValue = null;
			try
			{
				// The cast gives access to getDefaultCssValue and getCssValue(design, false); a
				// pooled parameter of another class would throw ClassCastException, which is
				// rewrapped below.
				CssDeclarationParameter declParam = (CssDeclarationParameter) parameter;
				IPortalCssValue defaultCssValue = declParam.getDefaultCssValue();
				cssValue = defaultCssValue != null ? defaultCssValue.toString() : null;
				if (cssValue == null || cssValue.length() == 0)
				{
					// Without a non-empty default, the design's value is used; a null value
					// becomes null here and is rejected below.
					IPortalCssValue designCssValue = declParam.getCssValue(customerDesignToBeUpgraded, false);
					cssValue = designCssValue != null ? designCssValue.toString() : null;
				}
			}
			catch (RuntimeException ex)
			{
				throw new UpgradeException(
					(new StringBuffer(128)).append("Exception caught while resolving css value for parameter \"").append(parameter.getId()).append("\" in browser section \"").append(
						parameter.getBrowserDescriptor().getId()).append(
						"\": ")
						.append(ex.getMessage())
						.toString(),
					ex);
			}
			// An empty or missing value fails this design instead of adding an empty part to the
			// CSS string.
			if (cssValue != null && cssValue.length() != 0)
			{
				cssString.append(cssValue);
			}
			else
			{
				throw new UpgradeException(
					(new StringBuffer(128)).append("No css value available for parameter \"").append(parameter.getId()).append("\" in browser section \"").append(
						parameter.getBrowserDescriptor().getId()).append(
						"\".")
						.toString());
			}
		}
		else
		{
			throw new InvalidValueException((new StringBuffer(128)).append("Parameter \"").append(parameterId).append("\" in browser section \"").append(
				browser.getId()).append("\" is not contained in parameterPool.").toString());
		}
	}

	/**
	 * @param designInfo design to be saved
	 */
	private void saveDesign(IPortalDesignInfo designInfo)
	{
		// Saves the design as it is, keeping its current version string; used in multi data
		// manager mode.
		this.dataManager.saveDesign(designInfo);
		if (logger.doLog(LogLevel.INFO))
		{
			logger.info((new StringBuffer(128)).append("Design \"").append(designInfo.getId()).append("\" has been saved."));
		}
	}
	/**
	 * @param designInfo design to be saved
	 * @param versionInfo version that is set on the design before saving
	 */
	private void setVersionAndSave(IPortalDesignInfo designInfo, IPortalDesignVersionInfo versionInfo)
	{
		// The version string must be set before saving so the stored design already carries the
		// pool version; prepareDesigns then treats it as up to date on a later run.
		designInfo.setVersion(versionInfo.toString());
		this.dataManager.saveDesign(designInfo);
		if (logger.doLog(LogLevel.INFO))
		{
			logger.info((new StringBuffer(128)).append("Design \"").append(designInfo.getId()).append("\" has been saved."));
		}
	}

	/**
	 * Shared CSS string constants; BLANK is the separator that both getCssValue overloads put
	 * between items.
	 */
	private interface ICssConstants {
		static final String BLANK = " ";
		static final String COLON = ":";
		static final String IMPORTANT = "!important";
	}

}
