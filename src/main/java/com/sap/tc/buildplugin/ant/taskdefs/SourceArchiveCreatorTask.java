package com.sap.tc.buildplugin.ant.taskdefs;

import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.SourceArchiveCreator;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.techdev.ant.struct.AntPublicPartReference;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * 
 * This Ant task creates a source archive for packaging of a DC.
 * 
 * 
 * 
 */
public class SourceArchiveCreatorTask extends Task {

	private String archiveLocation;
	private File destination;
	private File checksumDestination;
	private List<AntPublicPartReference> usedpps = new ArrayList<AntPublicPartReference>();
	private List<SimpleFileSet> localfilesets = new ArrayList<SimpleFileSet>();

	/**
	 * Get the name of the archive for the currently built public part.
	 */
	public String getArchiveLocation() {
		return archiveLocation;
	}

	/**
	 * Set the name of the archive for the currently built public part.
	 */
	public void setArchiveLocation(String archiveLocation) {
		this.archiveLocation = archiveLocation;
	}

	/**
	 * Get the destination of the source archive.
	 */
	public File getDestination() {
		return destination;
	}

	/**
	 * Set the file name of the source archive.
	 */
	public void setDestination(File destination) {
		this.destination = destination;
	}

	/**
	 * Get the destination of the source archive checksum value.
	 */
	public File getChecksumDestination() {
		return checksumDestination;
	}

	/**
	 * Set the file name of the source archive checksum value.
	 */
	public void setChecksumDestination(File checksumDestination) {
		this.checksumDestination = checksumDestination;
	}
	
	/**
	 * Create a used public part (i.e. a public part delivery unit).
	 */
	public AntPublicPartReference createUsedPublicPart() {
		AntPublicPartReference result = new AntPublicPartReference(); 
		this.usedpps.add(result);
		return result;
	}
	
	/**
	 * Create a fileset of local source files.
	 */
	public SimpleFileSet createFileSet() {
		SimpleFileSet result = new SimpleFileSet();
		this.localfilesets.add(result);
		return result;
	}

	public void execute() throws BuildException {
		Log.info("Creating source archive");

		SourceArchiveCreator sac = new SourceArchiveCreator();
		sac.setArchiveLocation(getArchiveLocation());
		sac.setDestination(getDestination());
		sac.setChecksumDestination(getChecksumDestination());
		// Each Ant reference is converted to the plugin's public part reference before being
		// handed to the creator.
		for (AntPublicPartReference usedPublicPart : usedpps) {
			IPublicPartReference ppref = AntUtil.asPublicPartReference(usedPublicPart);
			sac.addPublicPart(ppref);
		}
		// Each local fileset directory must resolve to a known path identifier, otherwise the
		// whole task fails before any archive is written.
		if (this.localfilesets.size() > 0) {
			for (SimpleFileSet simpleFileSet : this.localfilesets) {
				PathIdentifier pi = PPUtil.findPathIdentifier(simpleFileSet.getDir());
				if (pi == null) {
					throw new BuildException("Illegal directory for packing local sources: " + simpleFileSet.getDir());
				}
				FileSet fs = FileSystemManager.createFileSet(pi);
				AntUtil.copyIncludesAndExcludes(simpleFileSet, fs);
				sac.addLocalSources(fs);
			}
		}

		try {
			sac.createArchive();
			// Supply the source archive checksum value as property so it can
			// be used further.
			Map checksums = sac.getChecksums();
			if (checksums != null){
				String cs = (String)checksums.get(JARSAP_DIGEST_TYPE);
				if (cs != null){
					Project project = getProject();
					// Project.setProperty overwrites earlier values, so a second run in the same
					// project replaces the algorithm and checksum.
					project.setProperty("srcchecksumalgorithm", JARSAP_DIGEST_TYPE);
					project.setProperty("srcchecksumvalue" , cs);
				}
			}
			
		} catch (PackException e) {
			// PackException is wrapped so Ant reports the failure as a normal build error with the
			// original cause attached.
			throw new BuildException("Failed to create archive: " + e.getMessage(), e);
		}

	}
	
	private static final String JARSAP_DIGEST_TYPE = "MD5";
	
	public static class UsedPublicPart {
		
		private File root;
		
		public File getRoot() {
			return root;
		}
		public void setRoot(File root) {
			this.root = root;
		}
	}

}
