/*
 * Runs the inherited report after pointing jlin.testconfig.global.file at jlin_testconfig.xml in
 * the generated directory, only when the property is unset and that file exists, and after setting
 * jlin.failonfatal to false.
 */
package com.sap.tc.jtools.jlint.cbs.ant.taskdefs;

import com.sap.tools.ant.taskdefs.jlin.RunReportTask;

import java.io.File;

import org.apache.tools.ant.BuildException;

public class ReportResultsTask extends RunReportTask {

	private File jlinGenDir;
	
    public void execute() throws BuildException {
    	String globalTestCfgFile = getProject().getProperty("jlin.testconfig.global.file");
    	if (globalTestCfgFile == null) {
    		File jlinTestConfig = new File(jlinGenDir, "jlin_testconfig.xml");
        	if (jlinTestConfig.exists()) {
        		getProject().setProperty("jlin.testconfig.global.file", jlinTestConfig.getAbsolutePath());
        	}
    	}
    	
    	getProject().setProperty("jlin.failonfatal", "false");
    	
    	super.execute();
    }
    
	public void setJlinGenDir(File jlinGenDir) {
		this.jlinGenDir = jlinGenDir;
		// Logs go to the parent of the generated directory; passing null throws a
		// NullPointerException here.
		super.setLogDir(jlinGenDir.getParentFile());
	}
}
