package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.PatternSet;

/**
 * Task that checks the entries of a zip file against include and exclude patterns.
 */
public class ZipChecker extends Task {

	/**
	 * Create instance.
	 */
	public ZipChecker() {
		super();
	}

	/**
	 * ZipFile to be checked.
	 */
	private File m_zipFile  = null;
	/**
	 * Set the zip file to be checked.
	 * @param zipFile the file to be checked
	 */
	public void setZipfile(File zipFile) {
		m_zipFile = zipFile;
	}

	/**
	 * Additional patterns to check.
	 */
	private List<PatternSet> m_additionalPatterns = new ArrayList<PatternSet>();
	/**
	 * Create additional PatternSet element.
	 * @return new PatternSet to be read in via configuration.
	 */
	public PatternSet createPatternSet() {
		PatternSet patterns = new PatternSet();
		// Keeps the returned instance so that Ant fills it in place during configuration and
		// execute reads the filled patterns later.
		m_additionalPatterns.add(patterns);
		return patterns;
	}

	/**
	 * Execute the task.
	 * @throws BuildException for any exceptional case
	 */
	public void execute() throws BuildException {
		// Check parameters
		if (!m_zipFile.exists()) {
			throw new BuildException("File does not exist: " 
					+ m_zipFile.getAbsolutePath());
		}

		Project project = this.getProject();

		log("Checking file '" + m_zipFile.getAbsolutePath() + "'",
				Project.MSG_INFO);
		
		PatternHelper ph = new PatternHelper();
		// add patterns from nested patternset elements
		for (PatternSet ps : m_additionalPatterns) {
			// Patterns from all nested patternset elements are merged into one helper, so an
			// include from one set shields a name from the excludes of every other set.
			ph.addIncludes(ps.getIncludePatterns(project));
			ph.addExcludes(ps.getExcludePatterns(project));
		}
		
		ZipFile zf = null;
		boolean ok = true;
		try {
			zf = new ZipFile(m_zipFile);
			for (Enumeration entries = zf.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry)entries.nextElement();
				// Directory entries are skipped, so patterns are only ever checked against file
				// names and a directory can neither satisfy an include nor trip an exclude.
				if (!entry.isDirectory()) {
					String name = entry.getName();
					log("Checking ZipEntry '" + name + "'", Project.MSG_VERBOSE);
					// check name for being excluded
					String pattern = ph.match(name);
					if (pattern != null) {
						log("File '" + name 
								+ "' matched exclude pattern '"
								+ pattern + "'",
								Project.MSG_ERR);
						// The flag is set instead of throwing at once, so every excluded entry is
						// logged before the build fails.
						ok = false;
					}
				}
			}
		} catch (IOException e) {
			throw new BuildException("Could not open ZipFile", e);
		} finally {
			// Runs on both the normal and the failing path, so the archive is closed before any
			// BuildException leaves this method.
			FileUtils.closeZipFile(zf);
		}
		
		// check for any include pattern that was never matched
		String[] unsatisfieds = ph.getUnsatisfiedIncludes();
		// The null check follows from getUnsatisfiedIncludes returning null when no file was
		// checked.
		if (unsatisfieds != null && unsatisfieds.length > 0) {
			String prefix = "No file matched include pattern: ";
			for (String unsatisfied : unsatisfieds) {
				log(prefix + unsatisfied, Project.MSG_ERR);
			}
			ok = false;
		}
		
		if (!ok) {
			throw new BuildException("Errors occurred, check log above for details.");
		}
	}
	
	
	/**
	 * Class used for pattern matching.
	 * Re-using Ant's DirectoryScanner class for matching, without actually 
	 * using the inherited methods for scanning in a directory.
	 */
	private class PatternHelper extends DirectoryScanner {
		/**
		 * List of include patterns.
		 */
		private List<String> m_includes = new ArrayList<String>();

		/**
		 * List of exclude patterns.
		 */
		private List<String> m_excludes = new ArrayList<String>();
		
		/**
		 * array tracking whether each includes pattern has matched any
		 * file names. This is initialized on the first call to match.
		 */
		private boolean[] m_includesSatisfied;




		/**
		 * Default constructor
		 */
		public PatternHelper() {}
		
		/**
		 * Add a list of include patterns to this PatternHelper.
		 * @param patterns patterns to be added
		 */
		public void addIncludes(String[] patterns) {
			if (patterns != null) {
				m_includes.addAll(Arrays.asList(patterns));
			}
		}

		/**
		 * Add a list of exclude patterns to this PatternHelper.
		 * @param patterns patterns to be added
		 */
		public void addExcludes(String[] patterns) {
			if (patterns != null) {
				m_excludes.addAll(Arrays.asList(patterns));
			}
		}

		

		/**
		 * Match the given name against include and exclude patterns.
		 * Include patterns are given precedence over exclude patterns, i.e. 
		 * a name matching an include pattern is not checked against the 
		 * exclude patterns.
		 * @param name name to be matched
		 * @return <code>null</code> if the name matches an include pattern or 
		 *         no pattern.
		 *         If the name matches an exclude pattern, the pattern string
		 *         is returned.
		 */
		public String match(String name) {
			// The flags array is sized from the include list on the first call, so every
			// addIncludes call must come before the first match; patterns added later have no flag
			// and indexing them would fail.
			if (m_includesSatisfied == null) {
				m_includesSatisfied = new boolean[m_includes.size()];
			}
			
			// include patterns first
			int msgLevel = Project.MSG_INFO;
			for (int i = 0; i < m_includes.size(); i++) {
				String pattern = m_includes.get(i);
				// Include patterns are tried in list order and the loop stops at the first hit, so
				// only that pattern is marked as satisfied; a later include that also fits this
				// name gets no credit from it.
				if (DirectoryScanner.matchPath(pattern, name)) {
					ZipChecker.this.log("Name '" + name 
							+ "' matched include pattern '"
							+ pattern + "'", msgLevel);
					// note that this pattern had been matched
					m_includesSatisfied[i] = true;
					return null; // match. 
				}
			}
			
			// exclude patterns... only reached if not matched before
			for (String pattern : m_excludes) {
				if (DirectoryScanner.matchPath(pattern, name)) {
					ZipChecker.this.log("Name '" + name 
							+ "' matched exclude pattern '"
							+ pattern + "'", msgLevel);
					// Only the first matching exclude pattern is returned, so a name caught by
					// several excludes is reported once.
					return pattern; // match...
				}
			}

			// nothing was matched, return a null to indicate success
			ZipChecker.this.log("Name '" + name 
					+ "' did not match any include or exclude pattern.", msgLevel);
			return null;
		}

		/**
		 * Find include patterns that were not matched.
		 * !!! IMPORTANT !!!
		 * If no file was checked, then NULL is returned and not an
		 * array with the length 0!
		 * @return an array of patterns that were not matched by any
		 * file name so far, or <code>null</code> if no file name had 
		 * been checked so far.
		 */
		public String[] getUnsatisfiedIncludes() {
			// A null here means match never ran, for example when the archive holds only directory
			// entries; the caller then reports no unmatched includes, so an empty archive passes
			// even with include patterns set.
			if (m_includesSatisfied == null) {
				return null;
			}
			// count the number of patterns not matched
			int num = 0;
			// Two passes, first counting then filling, so the result array has exactly one slot
			// per unmatched pattern; for example flags {true, false, false} give an array of
			// length 2.
			for (boolean satisfied : m_includesSatisfied) {
				if (!satisfied) {
					num++;
				}
			}
			String[] result = new String[num];
			
			// collect the patterns not satisfied
			num = 0;
			for (int i = 0; i < m_includesSatisfied.length; i++) {
				if (!m_includesSatisfied[i]) {
					result[num] = m_includes.get(i);
					num++;
				}
			}
			
			return result;
		}
	}
	
}
