/*
 * Runs a version-1 build plugin. Before anything else it chooses the compiler setup and puts a
 * tools.jar onto the jar handler. It then asks the plugin for its action sequence, appends a
 * package check, and executes the actions in order inside a reflectively opened build session.
 * Each action's result is folded into one shared BuildResult, and a failing action of severity 0
 * ends the loop early. The tools.jar comes either from a forked JDK named by build options or from
 * the JDK list of the settings DC, matched against the local build properties.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.BuildActionSequence;
import com.sap.tc.buildplugin.api.BuildActionSeverity;
import com.sap.tc.buildplugin.api.IBuildAction;
import com.sap.tc.buildplugin.api.IBuildActionResult;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.PPReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

class PluginCommunicatorV1 extends PluginCommunicator {
	private static final String DC_SETTINGS = "tc"
			+ File.separator + "bi" + File.separator + "settings";
	/**
	 * Properties file read from the generated public-part folder of the settings DC; it lists the
	 * numbered jdk1, jdk2, … entries.
	 */
	private static final String JDK_FILE = ".versions";
	/**
	 * Appended to a JDK name to form the local build property that holds that JDK's install
	 * directory, so JDK1.4 becomes JDK1.4_HOME.
	 */
	private static final String JDK_SUFFIX = "_HOME";
	private static final String JDK_KEY = "jdk";

	private static final String JDK_PREFIX = "JDK";
	private static final String ANT_JDK_VERSION = "ant_jdk_version";
	private static final String ANT_FORK_COMPILE = "ant_fork_compile";
	private static final String DEFAULT_JDK = "DEFAULT";
	/**
	 * These are the return values of handleActionResult, and they tell the action loop whether to
	 * go on.
	 */
	private static final int CONTINUE_BUILD = 0;
	private static final int STOP_BUILD = 1;
	/**
	 * Created anew with code 0 at the start of each communicate call and updated by
	 * handleActionResult for every executed action.
	 */
	private BuildResult buildResult;

	@Override
	IBuildResult communicate() throws BuildToolException {
		// Must run before the plugin's actions so that the chosen tools.jar is already on the jar
		// handler's path when they execute.
		this.checkForkSettings();

		buildResult = new BuildResult(0);

		BuildActionSequence buildActionSequence = this.buildPlugin
				.getBuildActions(this.buildInfo);

		// Inserted at index size(), so the package check runs after all plugin actions, provided
		// no earlier action stops the build.
		buildActionSequence.add(buildActionSequence.size(), new PackageChecker(
				this.buildInfo));

		ListIterator li = buildActionSequence.listIterator();

		loc.infoT("number of Actions: " + buildActionSequence.size());

		// The session is opened before the first action and closed after the loop, so each action
		// runs while the BuildInfo is stored in it.
		prepareSession();

		boolean goOn = true;
		while (goOn && li.hasNext()) {
			final IBuildAction buildAction = (IBuildAction) li.next();

			loc.infoT("executing Action " + buildAction);

			buildAction.execute();

			// Result and severity are read only after execute has run.
			IBuildActionResult buildActionResult = buildAction
					.getBuildActionResult();
			BuildActionSeverity buildActionSeverity = buildAction
					.getBuildActionSeverity();
			int buildactionstatus = this.handleActionResult(buildActionResult,
					buildActionSeverity);

			// Stopping skips all remaining actions, including the appended package check;
			// buildResult keeps what was evaluated so far.
			if (buildactionstatus == PluginCommunicatorV1.STOP_BUILD) {

				loc.infoT("error: build stopped");
				goOn = false;
			}
		}

		disposeSession();

		return buildResult;
	}

	/**
	 * Selects the compiler (forked or not) and puts the matching tools.jar on
	 * the plugin class path.
	 */
	private void checkForkSettings() throws BuildToolException {
		boolean isForkedRequired = isForkCompile();

		String strPath = null;

		// When forked, javac and tools.jar come from the JDK named by ant_jdk_version; otherwise
		// tools.jar comes from the settings DC's JDK list.
		if (isForkedRequired) {
			String desiredJdkVersion = getDesiredJdkVersion();

			String jdkHome = getJdkHomeForCompiler(desiredJdkVersion);

			String jdkCompilerPath = getCompilerExecutable(jdkHome);
			((BuildInfo) this.buildInfo).setCompilerExecutable(jdkCompilerPath);
			loc.infoT("JDK compiler : " + jdkCompilerPath);

			strPath = jdkHome + File.separator + "lib" + File.separator
					+ "tools.jar";
		} else {
			strPath = getJDKPath();
		}

		// Only the non-forked branch can yield null here, when no listed JDK has a matching _HOME
		// local property.
		if (strPath == null) {
			String errMsg = "Error: No JDK<version>_HOME=<path> property found, compilation will NOT work";
			throw new BuildToolException(errMsg);
		}

		// Throws if the computed path is not an existing file.
		loadPluginLib(new File(strPath));
	}

	/**
	 * Builds <jdkHome>/bin/javac and adds .exe when os.name starts with win in any case; for
	 * example C:\jdk on Windows gives C:\jdk\bin\javac.exe.
	 */
	private static String getCompilerExecutable(String jdkHomePath) {
		StringBuffer returnValue = new StringBuffer(150);

		if (jdkHomePath != null) {
			returnValue.append(jdkHomePath);
			returnValue.append(File.separatorChar);
			returnValue.append("bin");
			returnValue.append(File.separatorChar);
			returnValue.append("javac");
		}
		String osName = System.getProperty("os.name").toLowerCase(Locale.US);
		if (osName.startsWith("win")) {
			returnValue.append(".exe");
		}
		return returnValue.toString();
	}

	/**
	 * Looks up the local build property JDK<version>_HOME, so version 1.6 reads JDK1.6_HOME; a
	 * null version or a null property value falls back to the running VM.
	 */
	private String getJdkHomeForCompiler(String desiredJdkVersion)
			throws BuildToolException {
		String jdkHomePath = null;
		if (desiredJdkVersion != null) {

			String soughtKey = JDK_PREFIX + desiredJdkVersion + JDK_SUFFIX;
			try {
				jdkHomePath = buildInfo.getDevelopmentComponentInfo()
						.getLocalBuildProperties().getProperty(soughtKey);

			} catch (IllegalArgumentException ex) {
				// An IllegalArgumentException from the lookup is fatal for an explicit version,
				// but for DEFAULT it only logs and falls through to the running VM.
				String message = "jdk home not found for " + desiredJdkVersion;
				if (!PluginCommunicatorV1.DEFAULT_JDK.equals(desiredJdkVersion))
					throw new BuildToolException(message);
				else
					loc.infoT(message + " will default to running VM");
			}
		}
		if (jdkHomePath == null) {
			// fall back to the JDK of the running VM
			String javaHome = System.getProperty("java.home");
			if (javaHome != null) {
				File javaHomeFile = new File(javaHome);
				// Only a java.home ending in jre is mapped to its parent, so /opt/jdk/jre gives
				// /opt/jdk; any other java.home leaves the result null.
				if (javaHome.endsWith("jre"))
					jdkHomePath = javaHomeFile.getParent();
				loc.infoT("no JDK specified , defaulting to " + jdkHomePath);
			}
		}
		return jdkHomePath;
	}

	/**
	 * Determines the JDK path from the properties provided by the DC. In a
	 * second step it calculates the path depending on the LocalBuildProperties.
	 * 
	 * @return the JDK path
	 * @throws BuildToolException
	 */
	private String getJDKPath() throws BuildToolException {
		/**
		 * gather the properties from the DC, just once to limit the amount of
		 * file access problems
		 */
		Properties jdkProps = loadSettingsFromSettingsDC();

		// A missing or unreadable .versions file is fatal.
		if (jdkProps == null) {
			String errMsg = "Error: Couldn't load settings from development component "
					+ "tc/bi/settings" + ".";
			loc.errorT(errMsg);
			throw new BuildToolException(errMsg);
		}

		int j = 1;
		boolean loop = true;
		// The TreeMap keeps the JDK names in ascending string order, and that order decides which
		// installed JDK is preferred below.
		Map paths = new TreeMap();

		/**
		 * get open JDK paths from .versions
		 */
		do {
			// Reads jdk1, jdk2, … until the first missing number; if jdk1, jdk2 and jdk4 are
			// defined, jdk4 is never read.
			String key = PluginCommunicatorV1.JDK_KEY.concat(Integer.toString(j));

			String entry = jdkProps.getProperty(key);

			if (entry != null) {
				loc.infoT("DC allows JDK version: " + entry);

				// The JDK name is itself a key, whose value is the tools path relative to that
				// JDK's home; slashes in it are converted to the platform separator.
				String libs = jdkProps.getProperty(entry);

				libs = libs.replace('/', File.separatorChar);

				// A repeated JDK name keeps only one entry, and the later value replaces the
				// earlier one.
				paths.put(entry, libs);
			} else {
				loop = false;
			}
			j++;
		} while (loop);

		/**
		 * get system's installed JDKs from the LocalBuildProperties
		 */
		ILocalBuildProperties bprops = buildInfo.getDevelopmentComponentInfo()
				.getLocalBuildProperties();

		Iterator keys = paths.keySet().iterator();

		/**
		 * sort in ascending order
		 */
		while (keys.hasNext()) {
			String key = (String) keys.next();

			String vmProp = key + PluginCommunicatorV1.JDK_SUFFIX;

			String systemJDKProp = bprops.getProperty(vmProp);

			// The first name in sorted order whose <name>_HOME local property exists wins; with
			// entries JDK1.5 and JDK1.4, JDK1.4_HOME is checked first and, if set, its value +
			// separator + relative path is returned.
			if (systemJDKProp != null) {
				return systemJDKProp + File.separator
						+ (String) paths.get(key);
			}
		}

		// None of the listed JDKs has a local _HOME property.
		return null;
	}

	/**
	 * @return the properties of the settings DC, or null if they cannot be read
	 */
	private Properties loadSettingsFromSettingsDC() {
		IDevelopmentComponentInfo dcInfo = buildInfo
				.getDevelopmentComponentInfo();

		DCReference dcref = new DCReference(
				"tc/bi/settings", "sap.com");
		PPReference ppref = new PPReference("version", dcref);

		// Asks the DC for the generated folder of the used public part named version of the
		// settings DC; a null folder ends in a null result.
		String path = dcInfo.getUsedPublicPartGenFolder(ppref);

		if (path != null) {
			File propFile = new File(path, PluginCommunicatorV1.JDK_FILE);

			// A missing file, a null folder or an IOException while reading each give null, which
			// getJDKPath turns into an error.
			if (propFile.exists()) {
				FileInputStream in = null;
				Properties props = null;
				try {
					props = new Properties();
					in = new FileInputStream(propFile);
					props.load(in);
					in.close();
					return props;
				} catch (IOException e) {
					// The stream is closed on failure too, and a second failure while closing is
					// ignored.
					if (in != null) {
						try {
							in.close();
						} catch (IOException e1) {
						}
					}
				}
			}
		}

		return null;
	}

	/**
	 * Adds one jar to the jar handler's path; anything but an existing regular file is an error.
	 */
	private void loadPluginLib(File pluginLib) throws BuildToolException {
		if (pluginLib.isFile()) {
			loc.infoT("load single lib " + pluginLib.getAbsolutePath());

			this.jarHandler.addJarPath(pluginLib);
		} else {
			String errMsg = "Error: File " + pluginLib.getAbsolutePath()
					+ " doesn't exist";
			throw new BuildToolException(errMsg);
		}
	}

	/**
	 * @return true if the user has set the ant fork compile variable
	 */
	private boolean isForkCompile() {

		// If any of the option's values is true, yes or on, ignoring case, forking is turned on;
		// an empty list means no fork.
		List values = this.getBuildOptionValues(PluginCommunicatorV1.ANT_FORK_COMPILE);
		for (int i = 0; i < values.size(); i++) {
			String value = (String) values.get(i);
			if ("true".equalsIgnoreCase(value)
					|| "yes".equalsIgnoreCase(value)
					|| "on".equalsIgnoreCase(value))
				return true;
		}
		return false;
	}

	/**
	 * @return desiredJdkVersion
	 */
	private String getDesiredJdkVersion() {

		String desiredJdkVersion = PluginCommunicatorV1.DEFAULT_JDK;
		List values = this.getBuildOptionValues(PluginCommunicatorV1.ANT_JDK_VERSION);
		// Only the first ant_jdk_version value counts; with none, DEFAULT is used, which
		// getJdkHomeForCompiler resolves to the running VM.
		if (values.size() > 0)
			desiredJdkVersion = (String) values.get(0);
		return desiredJdkVersion;
	}

	/**
	 * Loads BuildSessionManager through the jar handler, calls its static createSession, and
	 * stores the BuildInfo in the returned session under the key BuildInfo.
	 */
	private void prepareSession() {
		// Every Throwable is swallowed, so a plugin without this class or these methods builds
		// without a session.
		try {
			Class c = jarHandler
					.loadClass("com.sap.tc.buildplugin.BuildSessionManager");
			if (c != null) {
				Method declaredMethod = c.getDeclaredMethod("createSession",
						EMPTY_CLASS_ARRAY);
				Object o = declaredMethod.invoke(null, EMPTY_OBJECT_ARRAY);
				Method setter = o.getClass().getDeclaredMethod("set",
						new Class[] { String.class, Object.class });
				setter.invoke(o, new Object[] { "BuildInfo", this.buildInfo });
			}
		} catch (Throwable t) {
		}
	}

	/**
	 * Calls the static disposeSession on the same class; failures are ignored here as well.
	 */
	private void disposeSession() {
		try {
			Class c = jarHandler
					.loadClass("com.sap.tc.buildplugin.BuildSessionManager");
			Method declaredMethod = c.getDeclaredMethod("disposeSession",
					EMPTY_CLASS_ARRAY);
			declaredMethod.invoke(null, EMPTY_OBJECT_ARRAY);
		} catch (Throwable t) {
		}
	}

	/**
	 * Folds the action result into buildResult first, then decides from the action's return code
	 * whether the loop continues.
	 */
	private int handleActionResult(
			IBuildActionResult buildActionResult, BuildActionSeverity buildActionSeverity) {
		//evaluation of buildactionResult
		this.buildResult.evaluateBuildActionResult(buildActionResult);
	
		int buildstatus = PluginCommunicatorV1.CONTINUE_BUILD;

		switch (buildActionResult.getBuildActionRC()) {
		case 0:
			loc.infoT("Build Action finished successfully");
			break;
		case 1:
			loc.infoT("warning: Build Action finished successfully with warnings");
			break;
		// Errors (2) and system errors (3) stop the build only when the action's severity is 0;
		// with any other severity the loop goes on.
		case 2:
			if (buildActionSeverity.getSeverity() == 0) {
				buildstatus = PluginCommunicatorV1.STOP_BUILD;
				loc.infoT("error: Build Action terminated with errors");
			}
			break;
		case 3:
			if (buildActionSeverity.getSeverity() == 0) {
				buildstatus = PluginCommunicatorV1.STOP_BUILD;
				loc.infoT("error: Build Action terminated with system errors");
			}
			break;
		// Unknown codes are logged and do not stop the build.
		default:
			loc.infoT("Unknown result code for build action: "
					+ buildActionResult.getBuildActionRC());
			break;
		}

		return buildstatus;
	}
}
