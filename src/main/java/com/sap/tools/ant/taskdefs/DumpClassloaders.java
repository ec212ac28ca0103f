/*
 * Ant task that logs the class name of its own class loader and then of each parent up the chain.
 */
package com.sap.tools.ant.taskdefs;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class DumpClassloaders extends Task {
	public void execute() throws BuildException {
		ClassLoader loader = getClass().getClassLoader();
		do {
			log(loader.getClass().getName());
			loader = loader.getParent();
		} while (loader != null);
	}
}
