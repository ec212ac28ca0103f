/*
 * Decides whether the current build counts as a release build and turns a list of files into calls
 * to an external signing client. getFilesToSign reads a text list, one path per line, and resolves
 * each path against the generated variant directory. createSignServiceCall then builds and renders
 * one Ant exec element per file. The command, launcher, config file and log file come from plugin
 * build options, and each missing option is echoed and left out of the call. The track, component
 * and signing technology are always filled in from the build context.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.complib.DevelopmentComponent;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SignServiceHandler {

	private IPluginBuildInfo pbi;
	private IAntToolkit antBase;
	private IBuildPluginDCInfo dcInfo;
	private IGlobalPluginUtil gpu;

	/**
	 * Being private, this constructor leaves outside callers only the checking constructor below.
	 */
	@SuppressWarnings("unused")
	private SignServiceHandler() {
	}

	/**
	 * Rejects any null collaborator at once, so later methods use the fields without null checks.
	 */
	public SignServiceHandler(IPluginBuildInfo pbi, IAntToolkit antBase, IBuildPluginDCInfo dcInfo,
			IGlobalPluginUtil gpu) {
		if (pbi == null)
			throw new IllegalArgumentException("IPluginBuildInfo parameter is null");
		if (antBase == null)
			throw new IllegalArgumentException("IAntToolkit parameter is null");
		if (dcInfo == null)
			throw new IllegalArgumentException("IBuildPluginDCInfo  parameter is null");
		if (gpu == null)
			throw new IllegalArgumentException("IGlobalPluginUtil parameter is null");

		this.pbi = pbi;
		this.antBase = antBase;
		this.dcInfo = dcInfo;
		this.gpu = gpu;
	}

	/**
	 * 
	 * @return boolean indicating if the build is a release build.
	 * @throws IOException
	 */
	public boolean isReleaseBuild() throws IOException {

		boolean releaseBuild = false;

		// 1) Check flag final-assembly
		IDCBuildOptions buildOptions = pbi.getBuildOptions();
		// A missing build options object counts as not final assembly.
		final boolean finalAssemblyFlag = buildOptions == null ? false : buildOptions.isFinalAssembly();

		// 2) Check consolidation system
		String buildLocation = dcInfo.getBuildLocation();
		// The suffix test ignores case under the English locale, so "trk_c" and "TRK_C" both match
		// while "TRK_D" does not; a null location gives false.
		final boolean consolidationSystem = buildLocation == null ? false : buildLocation.toUpperCase(Locale.ENGLISH)
				.endsWith("_C");

		// 3) Check if build is an CBS build
		boolean cbsBuild = false;
		// Any failure while checking for CBS is echoed and treated as a non-CBS build, so this
		// step never makes the release check throw.
		try {
			cbsBuild = isBuildPerformedOnCbs();
		} catch (Exception e) {
			antBase.echo("Exception while checking if build is performed on CBS, reason: " + e.getMessage());
		}

		// All three checks must pass: for example, a final assembly build on a "_C" track without
		// the cbsbuild property yields false.
		releaseBuild = finalAssemblyFlag && consolidationSystem && cbsBuild;

		antBase.echo("Release build check:   1) final assembly track: " + Boolean.toString(finalAssemblyFlag)
				+ "   2) consolidation system: " + Boolean.toString(consolidationSystem) + "   3) CBS build: "
				+ Boolean.toString(cbsBuild) + "   => release build: " + Boolean.toString(releaseBuild));

		return releaseBuild;
	}

	/**
	 * Just render the client call
	 * 
	 * @param filesToSign
	 * @throws IOException
	 */
	public void createSignServiceCall(File[] filesToSign) throws IOException {

		// A null or empty array only logs a message and renders nothing.
		if (filesToSign == null || filesToSign.length == 0) {
			antBase.echo("No files to sign specified");
			return;
		}

		final int len = filesToSign.length;
		for (int i = 0; i < len; i++) {
			// Each file gets its own exec element, in array order, using its absolute path.
			renderSigningClientCall(filesToSign[i].getAbsolutePath());
		}
	}

	/**
	 * 
	 * @param signList
	 * @return array of files to sign
	 * @throws IOException
	 */
	public File[] getFilesToSign(File signList) throws IOException {
		// Each loaded line becomes one File under the generated variant directory, so the line
		// "lib/a.jar" resolves to that directory plus lib/a.jar.
		List<String> list = gpu.loadTextFileAsList(signList.getAbsolutePath());
		ArrayList<File> al = new ArrayList<File>();
		File folder = pbi.getGenVariantDir();

		for (String line : list) {
			File f = new File(folder, line);
			al.add(f);
		}

		return al.toArray(new File[al.size()]);
	}

	/**
	 * 
	 * @return boolean indicating if build is an CBS build
	 */
	private boolean isBuildPerformedOnCbs() {
		// parseBoolean is true only for "true" in any case; an unset property gives null and so
		// false.
		final boolean b = Boolean.parseBoolean(System.getProperty("cbsbuild")); //$NON-NLS-1$
		return b;
	}

	@SuppressWarnings("unused")
	private boolean doesIpAdressMatch(InetAddress localIp, InetAddress[] allByName) {
		boolean match = false;
		// A null array is treated as empty, so the result is false.
		final int len = allByName == null ? 0 : allByName.length;
		for (int i = 0; i < len; i++) {
			if (allByName[i].equals(localIp)) match = true;
		}
		return match;
	}

	private void renderSigningClientCall(String fileToSign) throws IOException {

		// With failonerror set, a non-zero exit of the client fails the Ant build; dir "." runs it
		// in the current directory.
		Element exec = antBase.createElement("exec");
		exec.addAttribute("failonerror", "true"); // $NON-NLS-1$ //$NON-NLS-2$
		exec.addAttribute("dir", "."); // $NON-NLS-1$ //$NON-NLS-2$

		// This string only mirrors the arguments for the log line below and is never passed to
		// exec; the executable and terminate flag are not in it.
		String commandLineArgs = ""; //$NON-NLS-1$
		final String s = " "; //$NON-NLS-1$

		// e.g. "" (empty) for Windows, "sh" (shell) for Linux
		String command = pbi.getOption("signservice.exec");
		// A missing command is only echoed, and the element is still built and rendered.
		if (command == null || command.isEmpty())
			antBase.echo("Launch command not specified");
		else exec.addAttribute("executable", command); //$NON-NLS-1$

		// e.g. "" (empty) for Windows, "-c" for Linux
		String terminateFlag = pbi.getOption("signservice.termflag");
		// The terminate flag is added as the first arg child, ahead of the launcher and every
		// later argument.
		if (terminateFlag == null || terminateFlag.isEmpty())
			antBase.echo("Launch terminate flag not specified");
		else {
			Element termFlagArg = exec.createChild("arg");
			termFlagArg.addAttribute("value", terminateFlag); //$NON-NLS-1$
		}

		String launcher = pbi.getOption("signservice.nwdiclientlaunch");
		if (launcher == null || launcher.isEmpty())
			antBase.echo("Sign service client launcher not specified");
		else {
			Element launchArg = exec.createChild("arg");
			launchArg.addAttribute("value", launcher); //$NON-NLS-1$
			commandLineArgs += launcher + s;
		}

		String configFile = pbi.getOption("signservice.configfile");
		if (configFile == null || configFile.isEmpty())
			antBase.echo("Sign service client config file not specified, client will determine config file on its own");
		else {
			// The option and its value are separate arg children, so a config path containing
			// spaces stays one argument.
			Element configArg = exec.createChild("arg");
			configArg.addAttribute("value", "--cfg-file"); //$NON-NLS-1$
			Element configArg2 = exec.createChild("arg");
			configArg2.addAttribute("value", configFile); //$NON-NLS-1$
			commandLineArgs += "--cfg-file" + s + configFile + s;
		}

		// configured dynamically
		Element fileArg1 = exec.createChild("arg");
		fileArg1.addAttribute("value", "--file"); //$NON-NLS-1$
		Element fileArg2 = exec.createChild("arg");
		fileArg2.addAttribute("value", fileToSign); //$NON-NLS-1$
		commandLineArgs += "--file" + s + fileToSign + s;

		String logFile = pbi.getOption("signservice.logfile");
		if (logFile == null || logFile.isEmpty())
			antBase.echo("Sign service client log file not specified, client will determine log file on its own");
		else {
			Element logfileArg = exec.createChild("arg");
			logfileArg.addAttribute("value", "--log-file");
			Element logfileArg2 = exec.createChild("arg");
			logfileArg2.addAttribute("value", logFile);
			commandLineArgs += "--log-file" + s + logFile + s;
		}

		// configured dynamically
		String buildLocation = dcInfo.getBuildLocation();
		// The build location is always sent as the track, even though it is not checked for null
		// here.
		Element trackArg1 = exec.createChild("arg");
		trackArg1.addAttribute("value", "--track");
		Element trackArg2 = exec.createChild("arg");
		trackArg2.addAttribute("value", buildLocation);
		commandLineArgs += "--track" + s + buildLocation + s;

		// DC info
		DevelopmentComponent dc = dcInfo.getCurrentComponent();
		// The component name and vendor are added only when a current component exists.
		if (dc == null)
			antBase.echo("DC instance is null"); //$NON-NLS-1$
		else {
			String dcName = dc.getName();
			String dcVendor = dc.getVendor();

			Element dcNameArg1 = exec.createChild("arg");
			dcNameArg1.addAttribute("value", "--dcname");
			Element dcNameArg2 = exec.createChild("arg");
			dcNameArg2.addAttribute("value", dcName);

			Element dcVendorArg1 = exec.createChild("arg");
			dcVendorArg1.addAttribute("value", "--dcvendor");
			Element dcVendorArg2 = exec.createChild("arg");
			dcVendorArg2.addAttribute("value", dcVendor);

			commandLineArgs += "--dcname" + s + dcName + s + "--dcvendor" + s + dcVendor + s;
		}

		// The signing technology is fixed; being last, it is appended to the log string without a
		// trailing separator.
		Element techArg1 = exec.createChild("arg");
		techArg1.addAttribute("value", "--signingtech"); //$NON-NLS-1$
		Element techArg2 = exec.createChild("arg");
		techArg2.addAttribute("value", "JARSIGNING"); //$NON-NLS-1$
		commandLineArgs += "--signingtech" + s + "JARSIGNING";

		// The arguments are echoed before rendering, so the log shows the intended call even if
		// rendering fails.
		antBase.echo("Sign service client call: " + commandLineArgs);

		// render client call
		exec.render();
	}
}
