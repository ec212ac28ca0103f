package com.sap.tc.buildplugin.ant.taskdefs;

import com.sap.tc.buildplugin.techdev.ant.struct.AntPublicPartReference;
import com.sap.tc.buildplugin.techdev.ant.struct.StringPath;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * 
 * This task specifies which files from which public part archives were included
 * into the deploy archive (as produced by DeployArchiveCreatorTask).
 * 
 * 
 * 
 */
public class DeployArchiveInfoTask extends Task {

	private File destination;
	private List<UsedPublicPart> usedpps = new ArrayList<UsedPublicPart>();

	/**
	 * Get the destination of the info file.
	 */
	public File getDestination() {
		return destination;
	}

	/**
	 * Set the file name of the info file
	 */
	public void setDestination(File destination) {
		this.destination = destination;
	}

	/**
	 * Ant calls this for each nested usedPublicPart element; every returned instance is kept in
	 * creation order.
	 */
	public UsedPublicPart createUsedPublicPart() {
		UsedPublicPart result = new UsedPublicPart();
		this.usedpps.add(result);
		
		return result;
	}
	
	/**
	 * Intentionally empty: the task only collects used public parts and their files, and writes
	 * nothing to the destination.
	 */
	public void execute() throws BuildException {
	}
	
	public static class UsedPublicPart extends AntPublicPartReference {
		
		private List<StringPath> files = new ArrayList<StringPath>();
		
		public StringPath createFile() {
			StringPath result = new StringPath();
			this.files.add(result);			
			return result;
		}
		
		/**
		 * Returns the paths of the nested file elements in the order they were declared; empty if
		 * none were given.
		 */
		public List<String> getFileList() {
			List<String> result = new ArrayList<String>();
			for (StringPath name : files) {
				result.add(name.getPath());
			}
			return result;
		}
	}

}
