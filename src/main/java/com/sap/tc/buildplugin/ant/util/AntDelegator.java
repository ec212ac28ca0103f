package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Ant;

/**
 * Utility class to get from plugins easy access to Plugin to Ant outsourcing
 * facility which is the AntBase and then to Ant itself.
 */
public final class AntDelegator {

	/**
	 * The suffix (file extension) for Ant XML script files.
	 */
	private static final String XML_SUFFIX = ".xml";

	/**
	 * The optional Ant task that executes the generated script(s).
	 */
	private Task callingTask;

	/**
	 * The AntBase object.
	 */
	private IAntToolkit antBase;

	/**
	 * The generated build file.
	 */
	private File buildFile;
	

	/**
	 * Create an AntDelegator object without Ant execution ability.
	 */
	public AntDelegator() {
	}

	/**
	 * Create an AntDelegator object with Ant execution ability.
	 * 
	 * @param callingTask
	 *            The calling task that is used to execute the script.
	 */
	public AntDelegator(Task callingTask) {
		this.callingTask = callingTask;
	}

	/**
	 * Prepare for Ant script generation.
	 * 
	 * @param f
	 *            The Ant script file to create.
	 * @throws BuildPluginException
	 *             If preparations fail.
	 */
	public File prepareBuildFileGeneration(File f) throws BuildPluginException {
		return prepareBuildFileGeneration(f.getParentFile(), f.getName(), true);
	}
	
	/**
	 * Prepare for Ant script generation.
	 * 
	 * @param buildFileName
	 *            Build file name without any path information (directory), the
	 *            file will be created in the log directory.
	 * @return The File object that points to the build file to generate.
	 * @throws BuildPluginException
	 *             If preparations fail.
	 */
	public File prepareBuildFileGeneration(String buildFileName) throws BuildPluginException {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName());
		File parent = pbi.getLogDir();
		
		return prepareBuildFileGeneration(parent, buildFileName, false);
	}
	
	/**
	 * Prepare for Ant script generation. The file is opened for writing and
	 * the writer is stored in a new build context.
	 * 
	 * @param parent
	 *            The parent directory to store the Ant script.
	 * @param buildFileName
	 *            Build file name without any path information.
	 * @param forceName
	 *            Forces creation of a build file using the passed name.
	 * @return The File object that points to the build file to generate.
	 * @throws BuildPluginException
	 *             If preparations fail or an Ant script facility has been
	 *             prepared already.
	 */
	private File prepareBuildFileGeneration(File parent, String buildFileName, boolean forceName) 
			throws BuildPluginException {

		// Only one build file can be prepared per delegator; antBase is set by initAntToolkit, so
		// a second prepare after it fails here.
		if (antBase != null) {
			throw new IllegalStateException("BuildFileGeneration already prepared.");
		}
		
		// remove the xml suffix if any
		String s = buildFileName;
		if (s.endsWith(XML_SUFFIX)) {
			s = s.substring(0, s.length() - XML_SUFFIX.length());
		}
		// Only '/' is checked, so a name containing a backslash is not rejected here.
		if (s.indexOf('/') >= 0) {
			throw new BuildPluginException("Build file name must not include path information.");
		}
		
		
		// choose a unique name		
		buildFile = new File(parent, s + XML_SUFFIX);		
		// Appends _1, _2, ... until the name is free, e.g. build.xml taken gives build_1.xml, then
		// build_2.xml.
		int n = 0;
		while (buildFile.exists()) {
			n++;
			String c = s + '_' + Integer.toString(n) + XML_SUFFIX;
			buildFile = new File(parent, c);
		}
		
		// if a file with the forced name exists, move it to the unique name
		// and use the forced name for the new build file
		if (forceName) {
			File original = new File(parent, buildFileName);
			if (!buildFile.equals(original) && original.isFile()) {
				if( !original.renameTo(buildFile)) {
					Log.verbose("Could not rename existing build file, will overwrite: " + original);
				}
				else {
					buildFile = new File(parent, buildFileName);					
				}
			}
		}
		
		FileOutputStream fos;

		try {
			fos = new FileOutputStream(buildFile);
		} catch (FileNotFoundException e) {
			throw new BuildPluginException("Failed to create build file " + buildFile, e);
		}

		OutputStreamWriter osw;
		try {
			// The script is always written as UTF-8 regardless of the platform default encoding.
			osw = new OutputStreamWriter(fos, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new BuildPluginException("UTF-8 encoding not supported.", e); 
		}
		BufferedWriter bw = new BufferedWriter(osw);
		IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		if (context == null) {
			throw new BuildPluginException("No build context available from build session. Make sure the prepare-context step is executed.");
		}
		
		// A fresh context level holds the writer; completeBuildFile pops it again, so prepare and
		// complete must be paired.
		IDataContext newContext = context.push();
		newContext.putObject("writer", bw);
		return buildFile;
	}

	/**
	 * Creates and initializes AntBase to write XML code to an already opened
	 * Ant script file.
	 * 
	 * @return The described AntBase object.
	 * @throws BuildPluginException
	 *             If initialization fails.
	 */
	public IAntToolkit initAntToolkit() throws BuildPluginException {
		IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		// Fails if an Ant toolkit is already registered in the current context level, preventing
		// two generators from writing into the same script.
		antBase = (IAntToolkit)context.getDirectObject("antBase");
		if (antBase != null) {
			throw new IllegalStateException("IAntToolkit implementation already defined in current context.");
		}
		antBase = new AntBase();
		((AntBase) antBase).initialize((IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName()));
		
		context.putObject("antBase", antBase);
		((AntBase) antBase).begin();
		
		// Only scripts meant to be run by a calling task skip extension targets.
		if (callingTask != null) {
			((AntBase) antBase).setFlag("IGNORE_EXTENSION_TARGETS");
		}
		return antBase;
	}

	/**
	 * Close the generated Ant script. Cut down the Ant script if it's empty.
	 * 
	 * @throws BuildPluginException
	 *             If closing fails.
	 */
	public void completeBuildFile() throws BuildPluginException {

		if (antBase == null) {
			throw new IllegalStateException("No build file prepared. Call prepareBuildFileGeneration() first.");
		}

		((AntBase) antBase).end();
		IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		try {
			Writer w = (Writer) context.getObject("writer");
			w.flush();
			w.close();
		} catch (IOException e) {
			Log.error(e);
			throw new BuildException("Failed to create build file: " + e.getMessage(), e);
		}
		// An empty script is deleted; the context is popped afterwards in either case.
		if (((AntBase) antBase).isBuildFileEmpty()) {
			// delete the empty build file
			if(buildFile.delete()) {
				Log.info("No build file generated.");
			}
		}
		context.pop();
	}

	/**
	 * Start executing the generated Ant scrip using the calling Ant task.
	 * 
	 * @param target
	 *            the target to execute.
	 */
	public void execute(String target) {

		// Only the constructor taking a Task allows execution; the generated file runs as a
		// sub-build in the calling task's project.
		if (callingTask == null) {
			throw new IllegalStateException("Can not execute without Task.");
		}

		Ant antcall = new Ant();
		antcall.setProject(callingTask.getProject());
		antcall.setTarget(target);
		antcall.setAntfile(buildFile.getAbsolutePath());
		antcall.execute();
	}
}
