/*
 * Runs a version-2 build plugin by calling its lifecycle methods reflectively: initialize with the
 * BuildInfo and version 2, then canPerformBuild, then performBuild, whose return value becomes the
 * build result, and destroy is attempted afterwards in every case.
 */
package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IBuildInfo;

import java.io.File;

class PluginCommunicatorV2 extends PluginCommunicator {

	@Override
	IBuildResult communicate() throws BuildToolException {
		Class[] noClasses = EMPTY_CLASS_ARRAY;
		Object[] noObjects = EMPTY_OBJECT_ARRAY;

		// tools.jar is added to the jar handler before initialize is called.
		this.addToolsJarToClassPath();

		try {
			this.maybeInvoke(this.buildPlugin, "initialize", new Class[] {
					IBuildInfo.class, int.class }, new Object[] { this.buildInfo,
					new Integer(2) });
			this.maybeInvoke(this.buildPlugin, "canPerformBuild", noClasses,
					noObjects);
			Object o = this.maybeInvoke(this.buildPlugin, "performBuild", noClasses,
					noObjects);
			return (IBuildResult) o;
		} catch (Throwable t) {
			// A BuildToolException passes through unchanged, and any other Throwable is wrapped in
			// one.
			if (t instanceof BuildToolException)
				throw (BuildToolException) t;
			else
				throw new BuildToolException(
						"Problem with Build plugin version 2", t);
		} finally {
			try {
				this.maybeInvoke(this.buildPlugin, "destroy", noClasses,
						noObjects);
			} catch (Throwable e) {
				// A failing destroy is only traced, so it does not replace the build's own result
				// or exception.
				loc.traceThrowableT(300, "communicate()", e);
			}
		}
	}

	private void addToolsJarToClassPath() {
		// Make sure tools.jar is in the classpath

		File home = new File(System.getProperty("java.home"));
		// A java.home named jre, in any case, is replaced by its parent, and a missing tools.jar
		// is skipped without error.
		if ("jre".equalsIgnoreCase(home.getName())) {
			home = home.getParentFile();
		}
		File toolsJar = new File(home, "lib/tools.jar");
		if (toolsJar.isFile()) {
			this.jarHandler.addJarPath(toolsJar);
		}
	}

}
