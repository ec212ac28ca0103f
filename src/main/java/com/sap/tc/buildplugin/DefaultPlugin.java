package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.BuildActionSequence;
import com.sap.tc.buildplugin.api.IBuildInfo;
import com.sap.tc.buildplugin.api.IBuildPlugin3;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepCreatorConfiguration;
import com.sap.tc.buildplugin.api.IBuildStepCreatorDefinition;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IBuildStepSequenceDescriptor;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfoInternal;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.entity.DCConfigurationException;
import com.sap.tc.buildplugin.entity.EntityManager;
import com.sap.tc.buildplugin.log.BuildLogWriter;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.log.SapLogWriter;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.LinkedMap;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.logging.Location;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The main class of the default build plugin framework. The build step sequence
 * is assembled from configurations contributed by technologies.
 */
public final class DefaultPlugin implements IBuildPlugin3 {
	/**
	 * Name of the plugin which shall be used for reporting. If this property is not
	 * set, then the default name is used.
	 */
	protected static final String KEY_PLUGIN_NAME = "plugin.name";
	
	/**
	 * Option key for ignoring the DC configuration folder.
	 */
	static final String IGNORE_DC_CFG_FOLDER = "ignore.dc.cfg.folder";


	/**
	 * Returns the build targets supported by this build plugin. This plugin always returns
	 * just "build".
	 */
	public String[] getSupportedBuildTargets() {
		return new String[] { "build" };
	}

	/**
	 * Returns 3.
	 */
	public int getImplementationVersion() {
		return 3;
	}

	public Object getDelegateV3() {
		return new DefaultPluginV3Delegate(this);
	}

	/** Flag whether the initialization for metadata has already been done */
	private boolean isMetaInitialized;

	/** Flag whether the initialization has already been done */
	private boolean isInitialized;


	private BuildLogWriter logwriter;
    private IBuildPluginDCInfo dcinfo;
    private IPluginBuildInfoInternal pbi;
    private int callerVersion;

	/** Result returned instead of a build if the pre-check of the DC meta-data failed */
	private transient PluginBuildResult errorResult;


	/** Value of System.currentTimeMillis() of plugin startup */
	private transient long pluginStartTime = System.currentTimeMillis();
	/** Name of the plugin */
	private String name = "DefaultPlugin";
	/** Target to perform */
	private String target;
	
	/**
	 * used for pre-check of the DC meta-data
	 */
	@Override
	public void canPerformBuild() throws Exception {
		// Validation failures are not thrown to the caller; they are turned into an error result
		// (code 2) that performBuild returns later.
		try {
			validateDCMetaData();
		} catch (Exception e) {
			Log.error(e.getMessage());
			errorResult = new PluginBuildResult();
			errorResult.addResult(2 /*error*/, e.getMessage());
		}
	}
	
	protected void validateDCMetaData() throws DCConfigurationException {
		EntityManager em = (EntityManager)pbi.getEntityManager();
		IDevelopmentComponent dc = pbi.getCurrentDevelopmentComponent();
		// A DC type that the entity manager cannot validate only raises a warning; type and
		// subtype are joined as "type/subtype" for the message.
		if (!em.validate(dc)) {
			String type = dc.getType();
			String subtype = dc.getSubType();
			if (subtype != null && subtype.length() > 0) {
				type += '/' + subtype;
			}
			String vendor = dc.getTypeVendor();
			pbi.getWarningsManager().warn(WarningsManager.UNKNOWN_DC_TYPE_NO_VALIDATION,
					new Object[] { type, vendor }, ".dcdef");
		}
	}

	/**
	 * Returns the name of this plugin.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Changes the name of this plugin.
	 * @param name The new name.
	 */
	protected void setName(String name) {
		this.name = name;
	}

	public IBuildResult performBuild() {
		// A failed pre-check in canPerformBuild stores errorResult, and the build returns it
		// without running any step, even when not initialized.
		if (errorResult != null) {
			return errorResult;
		}
		if (!isInitialized) {
			throw new IllegalStateException("Build plugin is not initialized");
		}

		List<IBuildStep> sequence = getBuildSteps(target);
		// The PackageChecker is appended after all configured steps, so it runs last and is
		// skipped by processSequence once an earlier step has stopped the build.
		if (dcinfo.isNameReservationCheckRequired()) {
			// add PackageChecker if indicated
			((List) sequence).add(new PackageChecker(dcinfo));
		}
    		
		PluginBuildResult result = new PluginBuildResult();
		result.setBuildLogPath(pbi.getLogFile().getAbsolutePath());
        
		handleBuildStepSequence(sequence, result);

		return result;
	}

	/**
	 * Runs the given build step sequence and logs the overall result.
	 * 
	 * @param sequence
	 * @param result
	 */
	void handleBuildStepSequence(List<IBuildStep> sequence, PluginBuildResult result) {
		processSequence(pbi.getWarningsManager(), sequence, result);
		
		long now = System.currentTimeMillis();
		BuildLogWriter logwriter = (BuildLogWriter)BuildSessionManager.getFromBuildSession(BuildLogWriter.class.getName());
		if (logwriter != null) {
			// Log levels 30 and 40 raise an OK result to a warning (1); a result that is already 1
			// or higher is left as it is.
			int loglevel = logwriter.getMaxLoggedLevel();
			// warnings or errors in the log raise the result to at least a warning
			switch(loglevel) {
			case 30: case 40:
				if (result.getResultCode() < 1) {
					result.increaseResultCode(1);
				}
			}
		}

		Log.info("\nBuild plugin finished at {0}", DateTimeUtils.formatGMTDateTime(now));
		Log.info("Total build plugin runtime: {0}", DateTimeUtils.formatDuration(now - pluginStartTime, true));
		String result2;
		switch (result.getResultCode()) {
		case 0: result2 = "OK"; break;
		case 1: result2 = "with WARNING"; break;
		case 2: result2 = "with ERROR"; break;
		case 3: result2 = "with SYSTEM ERROR"; break;
		default: result2 = "with unkown result code " + result.getResultCode(); break;
		}
		Log.info("\nBuild finished " + result2);
	}

	/**
	 * Processes the given sequence of build actions.
	 * @param warningsManager Warnings manager whose error flag is checked after each step.
	 * 
	 * @param sequence   Sequence of build steps to be executed.
	 * @param result     This build result is modified accordingly. It should have the resultCode
	 *                    OK upon entry to this method.
	 */
	private static void processSequence(WarningsManager warningsManager, List<IBuildStep> sequence, PluginBuildResult result) {
		// State 1 (terminate) and state 2 (error) both skip later steps unless a step forces its
		// execution; state only leaves 0 again on result code 69105.
		int state = 0;	// 0=process, 1=terminate, 2=error

		IBuildSession buildSession = BuildSessionManager.getSession();

		for (IBuildStep buildstep : sequence) {
			// store current step in session
			buildSession.set("CurrentBuildStep", buildstep);

			if (state == 0 || buildstep.forceExecution()) {
				IBuildStepResult actionResult;
				
				long t0 = System.currentTimeMillis();

				// log build step caption
				String caption = buildstep.getCaption();
				if (caption == null) {
					caption = "Unidentified build step";
				}
				Log.verbose(caption);

				// execute action step
				try {
					actionResult = buildstep.execute();
				} catch (Throwable e) {
					// A throwing step that is meant to terminate the build is not logged as an
					// error here; its exception is still wrapped into the step result.
					if (!buildstep.shouldTerminateBuild()) {
						Log.error(e);
					}
					actionResult = new BuildStepResult(e);
				}
				
				// Result code 69105 resets the whole build result to OK and resumes normal
				// processing, so later steps run again even after an earlier error or termination.
				if (actionResult.getResultCode() == 69105) {
					// special result code: treat as OK and reset the build result
					actionResult = BuildStepResult.OK;
					result.setResultCode(0 /*Ok*/);
					state = 0;
				}

				if (buildstep.shouldTerminateBuild()) {
					// we can now abort the build process
					state = 1;
				}
				
				// The warnings manager can flag an error without the step returning one; the flag
				// is cleared here so that each step's check sees only its own errors.
				if (warningsManager.errorOccurred()) {
					state = 2;
					// reset the error flag for the following steps
					warningsManager.setErrorOccured(false);
					// make sure the step result reflects the error
					if (actionResult.getResultCode() != 2) {
						actionResult = new BuildStepResult(2, "Check log for details.");
					}
				}

				if (Log.willWrite(LogLevel.VERBOSE)) {
					t0 = System.currentTimeMillis() - t0;
					Log.verbose(caption + ": finished in " + DateTimeUtils.formatDuration(t0, true));
				}
				
				// The session entry is cleared after every executed step so that code running
				// between steps never sees a finished step as current.
				buildSession.set("CurrentBuildStep", null);
				
				// inspect step result
				if (result.addActionResult(buildstep, actionResult)) {
					switch (result.getResultCode()) {
					case 2: case 3:
						Log.error("Build stopped due to an error: {0}", result.getResultMessage());
						state = 2;
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns a String describing the version of this build plugin.
	 * @return  String representation of the 3-digit numerical version.
	 */
	public String getVersion() {
		return "2.0.0";
	}

	/**
	 * @return Fully qualified identifier of the plugin component.
	 */
	public String getPluginComponentName() {
		return getName();
	}


    /**
     * @see com.sap.tc.buildplugin.api.IBuildPlugin#getBuildActions(IBuildInfo)
     */
	public final BuildActionSequence getBuildActions(IBuildInfo buildInfo) {
		// First translate the IBuildInfo into IBuildPluginDCInfo.
		initialize(buildInfo, 1);

		BuildActionSequence sequence = null;

		// Only callers of version 1 get an action sequence; for any other caller version this
		// returns null.
		if (callerVersion == 1) {
			PluginVersion1WrapperAction action = new PluginVersion1WrapperAction(this, getBuildSteps(target));
			sequence = new BuildActionSequence();
			sequence.add(action);
		}
		return sequence;
	}

	private List<IBuildStep> getBuildSteps(String target) {
		Log.verbose("Creating build step sequence for target {0}", target);
		List<IBuildStep> sequence = createBuildStepSequence(pbi, target);
		for (int i=0; i<sequence.size(); ++i) {
			IBuildStep step = sequence.get(i);
			Log.verbose("  step {0}: {1} {2}", new Object[] { Integer.valueOf(i + 1), step.getName(), step.getCaption() });
		}
		return sequence;
	}
	
	void initMetadata(int callerVersion, IBuildPluginDCInfo dci) {
		// Metadata is set up once per plugin instance; destroy resets the flag, so a later call
		// starts a fresh build session and a new SAP log writer.
		if (!isMetaInitialized) {
			long t0 = System.currentTimeMillis();
			this.dcinfo = dci;
			isMetaInitialized = true;
			this.callerVersion = callerVersion;
			
			// start with a fresh build session
			BuildSessionManager.disposeSession();
			pbi = new PluginBuildInfo(dci);

			saplogwriter = new SapLogWriter(Location.getLocation(DefaultPlugin.class));
			Log.addLogWriter(saplogwriter);
			
			String s = pbi.getOption(KEY_PLUGIN_NAME);
			if (s != null) {
				setName(s);
			}
			
			t0 = System.currentTimeMillis() - t0;
			Log.info("Build plugin initialized in {0}", DateTimeUtils.formatDuration(t0, true));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.IBuildPlugin3#initialize(com.sap.tc.buildplugin.api.IBuildInfo, int)
	 */
	@Override
	public void initialize(IBuildInfo buildInfo, int callerVersion) {
		if (!isMetaInitialized) {
			initMetadata(callerVersion, prepareDCInfo(buildInfo));
		}
		
		initialize(buildInfo.getTarget(), callerVersion);
	}
	
	void initialize(String target, int callerVersion) {
		// Initialize on first execution only.
		if (!isInitialized) {
			this.target = target;
			// The two default targets are mapped to "build", the only target this plugin reports
			// as supported; other names are kept unchanged as the sequence name.
			if ("default_central_target".equals(target) || "default_local_target".equals(target) || "build".equals(target)) {
				// handled by this plugin
				this.target = "build";
			}
			isInitialized = true;
			
			Runtime rt = Runtime.getRuntime();
			this.totalMemoryStart = rt.totalMemory();
			this.freeMemoryStart = rt.freeMemory();

			// initialize logging
			Writer lw = pbi.getLogWriter();
			logwriter = new BuildLogWriter(lw);
			logwriter.setLogLevel(this.getLogLevel());
			Log.addLogWriter(logwriter);
			
			// make BuildLogWriter instance accessible from within build session
			IBuildSession buildSession = BuildSessionManager.getSession();
			// The log writer is stored in the session under its class name;
			// handleBuildStepSequence reads it back from there to get the highest logged level.
			buildSession.set(BuildLogWriter.class.getName(), logwriter);

			// initialize build info with the build session
			pbi.initBuild(buildSession);

			Log.info(pbi.getPluginVersion());
			IDevelopmentComponent dc = pbi.getCurrentDevelopmentComponent();
			Log.info("   development component:  "+dc.getName()+" ("+dc.getVendor()+")");
			SoftwareComponent sc = dcinfo.getSoftwareComponent();
			if (sc != null) {
				Log.info("      software component:  "+sc.getName()+" ("+sc.getVendor()+")");
			}
			String supportComponent = pbi.getDCSupportComponent();
			if (supportComponent != null) {
				Log.info("       support component:  "+supportComponent);
			}
			
			Log.info("                location:  "+dcinfo.getBuildLocation());
			
			StringBuilder msg = new StringBuilder(200);
			msg.append("                    type:  ");
			msg.append(dc.getType());
			String dcSubtype = dc.getSubType();
			if (dcSubtype != null && dcSubtype.length() > 0) {
				msg.append(", subtype ");
				msg.append(dcSubtype);
			}
			Log.info(msg.toString());
			
			Log.info("           build variant:  "+dcinfo.getCurrentBuildVariant().getName());
			Log.info("         source location:  "+dcinfo.getSourceCodeLocation());
			Log.info("         output location:  "+dcinfo.getVariantGenFolder());
			Log.info("       generation folder:  "+dcinfo.getTemporaryGenerationFolder());
			
			Log.info("       plugin start time:  "+DateTimeUtils.formatGMTDateTime(pluginStartTime));
			msg = new StringBuilder(200);
			msg.append("                 Java VM:  ");
			msg.append(System.getProperty("java.vm.name"));
			msg.append(", ");
			String vmVersion = System.getProperty("java.vm.version");
			msg.append(vmVersion);
			msg.append(" (");
			String specVersion = System.getProperty("java.specification.version");
			// The specification version is only added when it is not already part of the VM
			// version string.
			if (specVersion != null && vmVersion != null && vmVersion.indexOf(specVersion) < 0) {
				msg.append(specVersion);
				msg.append(", ");
			}
			msg.append(System.getProperty("java.vm.vendor"));
			msg.append(")");
			Log.info(msg.toString());
			Log.info("");
			
			IDCBuildOptions buildOptions = pbi.getBuildOptions();
			Log.info("General options:");
			Log.info("  convert *.xlf to *.properties: " + (buildOptions.shouldConvertXlfToProperties() ? "yes" : "no"));
			Log.info("  include sources for debugging: " + (buildOptions.shouldIncludeSources() ? "yes" : "no"));
			Log.info("\n");
			pbi.logBuildInfo();
			
			// initialize core path identifier
			PathIdentifier.defineRoot("DC", dcinfo.getComponentRootFolder());
			PathIdentifier.defineRoot("gen", dcinfo.getTemporaryGenerationFolder());

			// callers of version 1 run the pre-check right away
			if (callerVersion == 1) {
    			try {
    				canPerformBuild();
    			} catch (Exception e) {
    				Log.error(e.getMessage());
    				Log.verbose(e);
    			}
			}
		}
	}
	
	/**
	 * Create and initialize a plugin internal build info instance that is based on the IBuildInfo that
	 * is currently used.
	 * 
	 * @param buildInfo The build info instance that has just been passed in using common API.
	 * @return The DC info instance that can be used internally for easy access to all build relevant data.
	 */
	private IBuildPluginDCInfo prepareDCInfo(IBuildInfo buildInfo) {
		return new BuildPluginDCInfo(buildInfo.getDevelopmentComponentInfo());
	}

	private transient long totalMemoryStart, freeMemoryStart;

	/**
	 * Determines the log level from the build options.
	 * @return the configured log level
	 */
	private LogLevel getLogLevel() {
		// The option keys are tried in order "loglevel", "pluginHandler.loglevel", "ant.loglevel";
		// when none is set, null goes to LogLevel.fromString.
		String s = pbi.getOption("loglevel");
		if (s == null) {
			s = pbi.getOption("pluginHandler.loglevel");
		}
		if (s == null) {
			s = pbi.getOption("ant.loglevel");
		}
		return LogLevel.fromString(s);
	}

    /**
     * Finishes the build, removes the log writers and disposes the build session.
     */
    public void destroy() {
    	// finishBuild comes first so that the build log is flushed and closed while the SAP log
    	// writer is still registered.
    	if (isInitialized) {
    		finishBuild();
    	} 
    	if (isMetaInitialized) {
    		isMetaInitialized = false;
    		if (saplogwriter != null) {
    			Log.removeLogWriter(saplogwriter);
    		}
    	}
		// The session is disposed even when neither initialization ran, so destroy can be called
		// more than once.
		BuildSessionManager.disposeSession();
	}

	/**
	 * Logs the memory usage, closes the build log and disposes the build session.
	 */
	void finishBuild() {
		// Guarded by the flag so a later call from destroy after the delegate has already finished
		// the build does nothing.
		if (isInitialized) {
			isInitialized = false;
			
			Log.verbose("Memory before (used/free/total): {0} / {1} / {2}",
					new Object[] { Utils.formatByteSize(totalMemoryStart - freeMemoryStart),
					Utils.formatByteSize(freeMemoryStart),
					Utils.formatByteSize(totalMemoryStart) });
			Runtime rt = Runtime.getRuntime();
			long total = rt.totalMemory();
			long free = rt.freeMemory();
			Log.verbose("Memory after  (used/free/total): {0} / {1} / {2}",
					new Object[] { Utils.formatByteSize(total - free),
					Utils.formatByteSize(free),
					Utils.formatByteSize(total) });
			
			if (logwriter != null) {
				// flush the log and remove writer from logging
				Log.removeLogWriter(logwriter);
				Writer writer = logwriter.getWriter();
				FileUtils.closeWriter(writer);
			}

			BuildSessionManager.disposeSession();
		}
	}

	/**
	 * It creates the build action sequence as a list of objects which are
	 * created using configuration data.
	 */
	private List<IBuildStep> createBuildStepSequence(IPluginBuildInfo pbi, String sequenceName) {
		List<IBuildStep> sequence = new ArrayList<IBuildStep>();

		LinkedMap<String,IBuildStepCreator> buildorder;

		// A configuration error does not abort the build; it becomes a single ErrorBuildAction
		// step so the failure shows up in the build result.
		try {
			buildorder = createConfiguration(sequenceName);
		} catch (BuildPluginException e) {
			((List) sequence).add(new ErrorBuildAction(e));
			return sequence;
		}

		// process all steps in given order
		Iterator<String> iterator = buildorder.keys();
		while (iterator.hasNext()) {
			String s = iterator.next();

			IBuildStepCreator creator = buildorder.get(s);
			List<IBuildStep> actions = creator.createSteps(sequenceName, s, pbi);
			sequence.addAll(actions);
		}
		
		// An empty sequence only logs a warning; processSequence then runs nothing and the build
		// result stays OK.
		if (sequence.size() == 0) {
			Log.warn("No build steps defined. Check build plugin configuration.");
		}

		return sequence;
	}


	/**
	 * Create the prioritized sequence
	 */
	@SuppressWarnings("unchecked")
	private static LinkedMap<String,IBuildStepCreator> createConfiguration(String sequence) throws BuildPluginException {
		TechnologyManager instance = TechnologyManager.getInstance();
		Map<String,Object> creatorMap = instance.getPluginMap(IBuildStepCreatorDefinition.class);
		Map<String,Object> pluginMap  = instance.getPluginMap(IBuildStepCreatorConfiguration.class);
		Map<String,Object> sequenceMap = instance.getPluginMap(IBuildStepSequenceDescriptor.class);

		IBuildStepSequenceDescriptor sequenceDescriptor = (IBuildStepSequenceDescriptor) sequenceMap.get(sequence);

		// ordered will get a predefined list of steps in the right sequence
		LinkedMap<String,IBuildStepCreator> ordered = new LinkedMap<String, IBuildStepCreator>();

		// create a list of dedicated steps from sequence descriptor in the right order
		List<String> stepNames;
		// Without a descriptor for this sequence there are no fixed steps, and only meta-steps
		// without an after or before anchor can be placed.
		if (sequenceDescriptor == null) {
			stepNames = Collections.emptyList();
		} else {
			stepNames = sequenceDescriptor.getStepNames();
			IBuildStepCreatorConfiguration defaultConfig;
			IBuildStepCreatorConfiguration stepConfig;
			String type;
			IBuildStepCreatorDefinition creator;
			IBuildStepCreator creatorInstance;
			for (String stepName : stepNames) {
				stepConfig = sequenceDescriptor.getStepConfiguration(stepName);
				defaultConfig = (IBuildStepCreatorConfiguration)pluginMap.get(stepName);
				// use the default configuration if there is no step configuration or it is overridden
				if (stepConfig == null || checkOverride(defaultConfig, stepConfig)) {
					stepConfig = defaultConfig;
				}
				if (stepConfig == null) {
					throw new ConfigurationException("No IBuildStepCreatorConfiguration instance defined for name '" + stepName + '\'');
				}
				type = stepConfig.getType();
				creator = (IBuildStepCreatorDefinition)creatorMap.get(type);
				if (creator == null) {
					throw new ConfigurationException("No IBuildStepCreator definition available for type '" + type + '\'');
				}
				// get or create genuine IBuildStepCreator instance for creating steps
				creatorInstance = createConfiguredInstance(creator, stepConfig.getConfiguration());
				ordered.put(stepName, creatorInstance);
			}
		}
		// create map of meta-steps that are to be added at specified position wrt. existing steps
		TreeMap<String, IBuildStepCreatorConfiguration> tempMap = new TreeMap<String, IBuildStepCreatorConfiguration>();
		Iterator<String> iterator = pluginMap.keySet().iterator();
		IBuildStepCreatorConfiguration stepConfig;
		String after, before;
		for (String stepName : pluginMap.keySet()) {
			stepConfig = (IBuildStepCreatorConfiguration)pluginMap.get(stepName);
			if (stepConfig == null) {
				throw new ConfigurationException("No configuration found for step " + stepName);
			}
			// step is a meta-step it it is not in the list of defined steps
			// and step sequence matches
			if (!stepNames.contains(stepName) && sequence.equals(stepConfig.getSequence())) {
				tempMap.put(stepName, stepConfig);
			}
		}
		// iterate as long as there are steps to be processed
		// each iteration shall process at least one new step if there are any left
		String type;
		IBuildStepCreatorDefinition creator;
		IBuildStepCreator creatorInstance;
		boolean change = true;
		// Repeats until a whole pass places nothing, so a meta-step anchored to another meta-step
		// is placed once its anchor has been placed. Example: B after A and A after a fixed step
		// place both, in two passes.
		while (change) {
			change = false;
			iterator = tempMap.keySet().iterator();
			while(iterator.hasNext()) {
				String stepId = iterator.next();
				stepConfig = tempMap.get(stepId);
				type = stepConfig.getType();
				creator = (IBuildStepCreatorDefinition)creatorMap.get(type);
				if (creator == null) {
					throw new ConfigurationException("No IBuildStepCreator definition available for type '" + type + '\'');
				}
				// get or create genuine IBuildStepCreator instance for creating steps
				creatorInstance = createConfiguredInstance(creator, stepConfig.getConfiguration());
				// try to insert step relative to existing step
				after = stepConfig.getAfter();
				// A non-empty "after" takes precedence, and "before" is then ignored even when the
				// after anchor never appears.
				if (after != null && after.length() > 0) {
					// if after step exists then insert meta-step
					if (ordered.containsKey(after)) {
						ordered.putAfter(after, stepId, creatorInstance);
						// remove the entry via iterator while iterating
						iterator.remove();
						change = true;
					}
					continue;
				}
				before = stepConfig.getBefore();
				if (before != null && before.length() > 0) {
					// if before step exists then insert meta-step
					if (ordered.containsKey(before)) {
						ordered.putBefore(before, stepId, creatorInstance);
						iterator.remove();
						change = true;
					}
					continue;
				}

				// if there are no specific relations in the list then the meta-step is placed into the order list
				ordered.put(stepId, creatorInstance);
				iterator.remove();
				change = true;
			}
		}
		// Unplaced meta-steps are dropped if their technology is used by the one defining the
		// sequence descriptor; any others raise a configuration error that lists their names.
		if (tempMap.size() > 0) {
			// there are still meta-steps in list, which means that their dependencies could not be satisfied
			// before we handle this remainder of meta-steps we can check for overridden steps.
			// overridden steps have to be removed from the remainder list.
			iterator = tempMap.keySet().iterator();
			while (iterator.hasNext()) {
				String stepId = iterator.next();
				stepConfig = tempMap.get(stepId);
				if (checkOverride(sequenceDescriptor, stepConfig)) {
					Log.verbose("Ignoring build step \"{0}\".", stepId);
					iterator.remove();
				}
			}
			if (tempMap.size() > 0) {
				String keys = Utils.listToString(tempMap.keySet(), ", ");
				throw new ConfigurationException("Could not resolve dependencies for build steps: " + keys);
			}
		}
		return ordered;
	}

	/**
	 * Checks whether the technology defining o1 uses (overrides) the technology
	 * defining o2, directly or indirectly.
	 */
	private static boolean checkOverride(Object o1, Object o2) {
		TechnologyManager manager = TechnologyManager.getInstance();
		ITechnology tech1 = manager.findDefiningTechnology(o1);
		ITechnology tech2 = manager.findDefiningTechnology(o2);
		// Returns false if either object has no defining technology.
		return tech1 != null && tech2 != null && isUsingTechnology(manager, tech1.getID(), tech2.getID(), true);
	}

	/**
	 * Check if technology given by usingID is using (overriding) the technology given by usedID
	 * or any other technology that is used by given "using" technology.
	 * 
	 * @param tm       Technology manager instance.
	 * @param usingID  ID of technology that is expected to use technology specified by usedID.
	 * @param usedID   ID of technology that is expected to be used (overridden) by technology specified by usingID.
	 * @param recurse  If true then check also different (indirect) dependency depth.
	 * @return  true if technology using using usedID technology.
	 */
	private static boolean isUsingTechnology(TechnologyManager tm, String usingID, String usedID, boolean recurse) {
		// Recursion walks the used-technology graph depth first with no visited set, so the result
		// depends on that graph having no cycles.
		ITechnology tech = tm.getTechnology(usingID);
		if (tech != null) {
			Set<String> technologies = tech.getUsedTechnologies();
			if (technologies.contains(usedID)) {
				return true;
			}
			if (recurse) {
				for (String s : technologies) {
					if (isUsingTechnology(tm, s, usedID, true)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Creates a genuine instance of a build step creator and configures it properly.
	 * 
	 * @param creator Creator definition.
	 * @param configuration Configuration for creator.
	 * @return A properly configured creator instance.
	 */
	private static IBuildStepCreator createConfiguredInstance(IBuildStepCreatorDefinition creator, Map configuration) throws BuildPluginException {
		// A fresh creator is instantiated by class name for each step, then asked for a configured
		// instance, which may be a different object.
		IBuildStepCreator stepCreator = CoreUtils.createInstance(creator.getClassname(), IBuildStepCreator.class);
		return stepCreator.createConfiguredInstance(configuration);
	}
	
	private SapLogWriter saplogwriter;
}
