package com.sap.tc.buildplugin.pp.ant;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.RuntimeConfigurable;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.UnknownElement;

/**
 * Check archives using the SAP JLinEE checker
 * 
 */
public class JLinEECheckTask extends Task {

	/**
	 * Kept as a string so the checker is loaded reflectively and need not be on this plugin's
	 * compile classpath.
	 */
	private static final String JLINEE_TASK = "com.sap.engine.jlinee.lib.ant.JLinEETask";

	@Override
	public void execute() throws BuildException {
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
				.getFromBuildSession(IPluginBuildInfo.class.getName());
		// The disable option wins over the enable option; checks run only when enable is set and
		// disable is not.
		if (Utils.booleanValue(pbi.getOption("com.sap.jlinee.disable-module-checks"))) {
			log("JLinEE module checks disabled by build option.", Project.MSG_VERBOSE);
			return;
		}
		if (!Utils.booleanValue(pbi.getOption("com.sap.jlinee.enable-module-checks"))) {
			log("JLinEE module checks disabled by build option.", Project.MSG_VERBOSE);
			return;
		}
		// A missing checker class skips the checks with a message rather than failing the build.
		Class taskClass = getClass(JLINEE_TASK);
		if (taskClass == null) {
			log("JLinEE module checks skipped: JLinEETask not available.");
			return;
		}

		IBuildContext context = (IBuildContext) BuildSessionManager
				.getFromBuildSession(IBuildContext.class.getName());
		IBuildPluginDCInfo info = (IBuildPluginDCInfo) BuildSessionManager
				.getFromBuildSession(IBuildPluginDCInfo.class.getName());

		List<CheckEntry> entries = new ArrayList<CheckEntry>();
		IPublicPartMap ppm = (IPublicPartMap) context.getObject("dc_public_parts");
		// Collects only packers marked as J2EE modules; packers without a path are skipped, and a
		// public part that fails to load is logged as a warning and the remaining parts are still
		// examined.
		for (String ppName : ppm.keySet()) {
			File rootFolder = info.getPublicPartGenFolder(ppName);
			try {
				IPublicPartFileList ppfl = pbi.loadFrom(rootFolder, false);
				Iterator iterator = ppfl.packers();
				while (iterator.hasNext()) {
					IPacker packer = (IPacker) iterator.next();
					IAttributeTree attributes = packer.getAttributes();
					if (attributes != null && attributes.contains("J2EE-Module")) {
						String type = attributes.getSingleAttribute("J2EE-Module/module-type");
						String s = packer.getPath();
						if (s == null) {
							continue;
						}
						entries.add(new CheckEntry(ppName, new File(rootFolder, s), type));
					}
				}
			} catch (Exception e) {
				log(e.getMessage(), Project.MSG_WARN);
			}
		}
		// Returning here avoids printing start and timer messages when nothing would be checked.
		if (entries.size() == 0) {
			log("No archives to check.", Project.MSG_VERBOSE);
			return;
		}
		// Check failures are logged rather than rethrown, so a failing validation does not break
		// the build.
		try {
			Project prj = getProject();
			doEcho("Starting archive validation");

			// The first timer execution starts the measurement that the second timer, with its
			// message, reports.
			Task timer = prj.createTask("timer");
			timer.execute();

			List compileDirs = context.getAsList("dc_depend_compileArchives");

			// to prevent actually having to have the jlinee lib on our local classpath, define the task programmatically.
			prj.addTaskDefinition("jeechk", taskClass);

			for (CheckEntry ce : entries) {
				String type = ce.getType(); // the type
				File f = ce.getFile(); // the archive
				String ppname = ce.getPpName();

				doEcho("Checking public part " + ppname + ": archive " + f.getName() + " (type: "
						+ type + ").");

				// A fresh task instance is created per archive so attributes and the nested
				// classpath from a previous entry are not carried over.
				Task task = prj.createTask("jeechk");
				task.setOwningTarget(getOwningTarget());
				RuntimeConfigurable rc = task.getRuntimeConfigurableWrapper();

				rc.setAttribute("sdafile", f.getAbsolutePath());
				rc.setAttribute("archivetype", type);

				addClassPath(task, compileDirs);

				// Reconfiguring applies the attributes set on the wrapper, and the classpath child
				// added above, to the task before it runs.
				rc.reconfigure(prj);
				task.execute();
			}

			Task timer1 = prj.createTask("timer");
			RuntimeConfigurable rc = timer1.getRuntimeConfigurableWrapper();
			rc.setAttribute("message", "Archive validation finished in ");
			rc.reconfigure(prj);
			timer1.execute();
		} catch (BuildException e) {
			log("Failed to perform check: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Log a message using the ant echo task.
	 * 
	 * @param message The message to be logged
	 */
	private void doEcho(String message) {
		Project prj = getProject();

		Task echo = prj.createTask("echo");
		RuntimeConfigurable rcWrapper = echo.getRuntimeConfigurableWrapper();
		rcWrapper.setAttribute("message", message);
		rcWrapper.reconfigure(prj);
		echo.execute();
	}

	/**
	 * Load a class by name, return null if it does not exist.
	 * 
	 * @param classname The name of the class for which we want the class object
	 * @return The class, as a class object, or null
	 */
	private Class getClass(String classname) {
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * Add the compile archives as a nested classpath element to the task. Directories are added as filesets including
	 * *.jar and *.zip files.
	 * 
	 * @param t The task that will received the classpath
	 * @param compileDirs The list of directories
	 */
	private void addClassPath(Task t, List compileDirs) {
		// Building the classpath through UnknownElement children lets Ant configure the
		// reflectively defined task as if it were written in a build file.
		t.getRuntimeConfigurableWrapper();

		UnknownElement ue = createUnknownElementForTask(t);
		UnknownElement classpath = createChild(ue, "classpath");

		for (Object dir : compileDirs) {
			File f = Utils.asFile(dir);

			// Plain files become a single path element; anything else is treated as a directory
			// and contributes its jar and zip files plus the directory itself.
			if (f.isFile()) {
				UnknownElement pe = createChild(classpath, "pathelement");
				pe.getRuntimeConfigurableWrapper().setAttribute("location", f.getAbsolutePath());
				continue;
			}

			UnknownElement fs = createChild(classpath, "fileset");
			fs.getRuntimeConfigurableWrapper().setAttribute("dir", String.valueOf(dir));

			UnknownElement inc = createChild(fs, "include");
			inc.getRuntimeConfigurableWrapper().setAttribute("name", "*.jar");

			inc = createChild(fs, "include");
			inc.getRuntimeConfigurableWrapper().setAttribute("name", "*.zip");

			UnknownElement pe = createChild(classpath, "pathelement");
			pe.getRuntimeConfigurableWrapper().setAttribute("location", f.getAbsolutePath());
		}
		// Configuring the wrapper element applies the nested classpath to the real task instance.
		ue.configure(t);
	}

	/**
	 * Create an UnknownElement from a Task.
	 */
	private static UnknownElement createUnknownElementForTask(Task task) {
		UnknownElement ue = new UnknownElement(task.getTaskName());
		ue.setRuntimeConfigurableWrapper(task.getRuntimeConfigurableWrapper());
		ue.setOwningTarget(task.getOwningTarget());
		ue.setTaskType(task.getTaskType());
		ue.setTaskName(task.getTaskName());
		ue.setProject(task.getProject());
		ue.setLocation(task.getLocation());
		// An empty namespace makes child tags resolve as the default Ant elements.
		ue.setNamespace("");
		return ue;
	}

	/**
	 * Create a child element out of the passed in UnknownElement, and return it.
	 * 
	 * @param ue The "parent"
	 * @param tagName The name of the tag
	 * @return The new element
	 */
	private UnknownElement createChild(UnknownElement ue, String tagName) {
		UnknownElement child = new UnknownElement(tagName);
		child.setProject(ue.getProject());
		// The child wrapper must also be registered with the parent wrapper, otherwise
		// reconfiguring the parent would not reach the child.
		RuntimeConfigurable peWrapper = new RuntimeConfigurable(child, child.getTag());
		child.setRuntimeConfigurableWrapper(peWrapper);
		ue.addChild(child);
		ue.getRuntimeConfigurableWrapper().addChild(peWrapper);
		ue.setNamespace("");
		return child;
	}

	/**
	 * Single entry record for list of files and types.
	 * 
	 */
	private static class CheckEntry {
		// the name of the public part
		private String ppName;
		// the file itself
		private File file;
		// the module type of the archive
		private String type;

		public CheckEntry(String ppName, File file, String type) {
			this.ppName = ppName;
			this.file = file;
			this.type = type;
		}

		public String getPpName() {
			return ppName;
		}

		public File getFile() {
			return file;
		}

		public String getType() {
			return type;
		}

	}

}
