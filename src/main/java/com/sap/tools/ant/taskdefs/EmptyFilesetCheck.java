/*
 * Ant task that warns about every file matched by its nested filesets and treats any match as
 * illegal.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * A task to verify that given filesets are empty.
 */
public class EmptyFilesetCheck extends Task {
	private List<SimpleFileSet> filesets = new ArrayList<SimpleFileSet>();
	/**
	 * Defaults to false, so matches only produce warnings unless fail is set.
	 */
	private boolean fail;
	
	public void setFail(boolean fail){
		this.fail = fail;
	}
	
	public SimpleFileSet createFileSet() {
		SimpleFileSet result = new SimpleFileSet();
		filesets.add(result);
		return result;
	}
	
	public void execute() throws BuildException {
		for (SimpleFileSet simpleFileSet : filesets) {
			File root = simpleFileSet.getDir();
			// A fileset without a dir stops the task, even if earlier filesets passed.
			if (root == null){
				throw new BuildException("No root dir defined for fileset");
			}
			FileSet fileSet = AntUtil.convertFileSet(simpleFileSet);
			// A null conversion result skips this fileset without any check.
			if (fileSet != null){
				Set<String> paths = fileSet.pathSet();
				if (!paths.isEmpty()){
					for (String path : paths) {
						log("Illegal file \"" + path + "\" found in directory \"" + root + "\"", Project.MSG_WARN);
					}
					// Thrown after all paths of this fileset are logged, so any later filesets are
					// not checked.
					if (fail) { throw new BuildException("Illegal files found in directory " + root); }
				}
			}
		}
	}
}
