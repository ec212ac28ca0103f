/*
 * Runs the deploy archive preparation Ant task on a configuration file with a single element. It
 * then checks that the task left data in the build session under a key built from the file's unit
 * attribute.
 */
package com.sap.tc.buildplugin.deploy;

import static org.junit.Assert.assertNotNull;

import com.sap.tc.buildplugin.BuildSessionManager;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.tools.ant.Project;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeployArchivePrepTaskTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void unitFromConfigurationFileNamesTheSessionData() throws Exception {
		File cfg = tmp.newFile("prep.xml");
		FileOutputStream out = new FileOutputStream(cfg);
		out.write("<deployarchiveprep unit=\"prep-test-unit\"/>".getBytes("UTF-8"));
		out.close();
		Project project = new Project();
		// init loads Ant's default task and type definitions into the project, and the task is
		// attached to this project before it runs.
		project.init();
		DeployArchivePrepTask task = new DeployArchivePrepTask();
		task.setProject(project);
		task.setTaskName("deployarchiveprep");
		task.setConfiguration(cfg);
		task.execute();
		// The key contains prep-test-unit, the unit attribute written into the file above.
		assertNotNull(BuildSessionManager.getFromBuildSession("com.sap.archive-packaging.prep-test-unit.data"));
	}
}
