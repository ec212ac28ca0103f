package com.sap.tc.jtools.jlint.jom.inventory;

import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.tools.jlint.jom.utils.JLinInventoryUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * Groups the .properties inventory files in a directory by name prefix and writes one merged XML
 * file per group, then deletes the inputs.
 */
public class JLinInventoryMerger {

	private static final String PROPS_FILE_EXTENSION = ".properties";
	private static final String XML_FILE_EXTENSION = ".xml";

	private File invenotryDir;

	private List<File> filesToBeDeleted;

	public JLinInventoryMerger(File invenotryDir) {
		this.invenotryDir = invenotryDir;
		filesToBeDeleted = new ArrayList<File>();
	}

	/**
	 * Does nothing if the directory is missing.
	 */
	public void mergeInventoryFiles() throws IOException {
		if(!invenotryDir.exists()) {
			return;
		}
		// The delete list is captured before merging, so generated XML files are not in it, but
		// XML files already present are.
		filesToBeDeleted = getFilesToBeDeleted(invenotryDir);
		
		Map<String, List<File>> propertiesFilesToMerge = getFilesToMerge(PROPS_FILE_EXTENSION);
		
		for(String fileName : propertiesFilesToMerge.keySet()) {
			List<File> filesToMerge = propertiesFilesToMerge.get(fileName);
			mergeInventoryFilesForProject(fileName, filesToMerge);
		}
		
		// All listed inputs are deleted even if a merge failed and was only logged.
		if(!filesToBeDeleted.isEmpty()) {
			JLinInventoryUtils.deleteFiles(filesToBeDeleted);
		}
	}
	
	private List<File> getFilesToBeDeleted(File dir) {
		File[] allFiles = dir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File path) {
				if(!path.getName().endsWith(".xml") && !path.getName().endsWith(".properties") ) {
					return false;
				}
				return true;
			}
		});
		// listFiles returns null on an I/O error, which makes this throw.
		return Arrays.asList(allFiles);
	}
	
	/**
	 * Merges the given inventory properties files of one project into a single XML inventory file
	 * 
	 * @throws IOException
	 */
	private void mergeInventoryFilesForProject(String fileName, List<File> filesToMerge) throws IOException {
		List<Package> projectPackages = new ArrayList<Package>();
		Properties projectProperties = new Properties();

		// create project inventory in memory and then write to a file
		for (File projectFile : filesToMerge) {
			// Each file replaces the header, so the group's last file in list order supplies the
			// project attributes.
			projectProperties = getProjectHeader(projectFile);
			loadAllPackagesFromProjectFile(projectPackages, projectFile);
		}

		JLinGenerator generator = new JLinGenerator(projectProperties);
		generator.setAllPackages(projectPackages);

		// Errors from generation or transformation are logged and swallowed, so the remaining
		// projects are still merged.
		File jlinInventoryXmlFile = null;
		try {
			// create the merged XML inventory file
			jlinInventoryXmlFile = generator.createJlinXmlFile(invenotryDir, fileName + ".xml");
			
			// transform the generated inventory file
			JLinInventoryUtils.transformJLinXmlInventoryFile(invenotryDir, jlinInventoryXmlFile);
		} catch (TransformerConfigurationException e) {
			Log.FRWK_TRC.traceThrowableT(500, "Unable to merge JLin inventory files", e);
		} catch (FileNotFoundException e) {
			Log.FRWK_TRC.traceThrowableT(500, "Unable to merge JLin inventory files", e);
		} catch (SAXException e) {
			Log.FRWK_TRC.traceThrowableT(500, "Unable to merge JLin inventory files", e);
		} catch (TransformerException e) {
			Log.FRWK_TRC.traceThrowableT(500, "Unable to merge JLin inventory files", e);
		} catch (ParserConfigurationException e) {
			Log.FRWK_TRC.traceThrowableT(500, "Unable to merge JLin inventory files", e);
		}
	}
	
	/**
	 * Retrieves major and minor project name, csn component and mail responsible from jlin inventory props file
	 * 
	 * @param projectPropertiesFile
	 * @return the project header properties
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private Properties getProjectHeader(File projectPropertiesFile) throws FileNotFoundException, IOException {
		Properties projectProperties = new Properties();
		FileInputStream fis = null;
		try {
			Properties propsFile = new Properties();

			fis = new FileInputStream(projectPropertiesFile);

			propsFile.load(fis);

			// getProperty with a default never returns null, so these null checks always pass and
			// every header key is set.
			String moduldeNameMajor = propsFile.getProperty("module.name.major", "uknownProject");
			if(moduldeNameMajor != null) {
				moduldeNameMajor = moduldeNameMajor.trim();
				projectProperties.put("PROJECT", moduldeNameMajor);
			}

			String moduleNameMinor = propsFile.getProperty("module.name.minor", "uknownMinorProject");
			if(moduleNameMinor != null) {
				moduleNameMinor = moduleNameMinor.trim();
				projectProperties.put("jlin.project.name", moduleNameMinor);
			}

			String csnComponent = propsFile.getProperty("module.ach-assignment", "uknownCSNComponent");
			if(csnComponent != null) {
				csnComponent = csnComponent.trim();
				projectProperties.put("ACHAssignment", csnComponent);
			}

			String mailResponsible = propsFile.getProperty("module.mailResponsible", "uknownMailResponsible");
			if(mailResponsible != null) {
				mailResponsible = mailResponsible.trim();
				projectProperties.put("mailResponsible", mailResponsible);
			}
			
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
		return projectProperties;
	}

	/**
	 * Load all packages from a jlin.inventory.props file. Each package contains
	 * a set of root classes.
	 * 
	 * @param projectPackages
	 * @param projectFile
	 * @throws IOException
	 */
	private void loadAllPackagesFromProjectFile(List<Package> projectPackages,
			File projectFile) throws IOException {
		BufferedReader lineReader = null;
		try {
			lineReader = new BufferedReader(new InputStreamReader(
					new FileInputStream(projectFile)));

			String nextLine = null;
			Package nextPackage = null;
			// Only lines whose key starts with "include" are used; lines without '=' give an empty
			// key and are skipped.
			while ((nextLine = lineReader.readLine()) != null) {
				String key = getKey(nextLine);
				String value = getValue(nextLine);

				if (key.startsWith("include")) {
					// Packages are matched through equals, so a class joins any earlier package
					// with the same identity rather than only the previous one.
					Package currentPackage = Package.fromClass(value);

					if (nextPackage == null) {
						nextPackage = currentPackage;
						int packagePosition = projectPackages
								.indexOf(nextPackage);
						if (packagePosition != -1) {
							projectPackages.get(packagePosition).setClassFqn(
									value);
						} else {
							nextPackage.setClassFqn(value);
							projectPackages.add(nextPackage);
						}
					} else {
						if (currentPackage.equals(nextPackage)) {
							int packagePosition = projectPackages
									.indexOf(nextPackage);
							projectPackages.get(packagePosition)
									.setClassFqn(value);
						} else {
							if (projectPackages.indexOf(currentPackage) != -1) {
								projectPackages.get(
										projectPackages.indexOf(currentPackage))
										.setClassFqn(value);
							} else {
								// nextPackage is only moved to a newly added package; a class that
								// joins an existing package leaves it unchanged.
								nextPackage = currentPackage;
								nextPackage.setClassFqn(value);
								projectPackages.add(currentPackage);
							}
						}
					}
				}
			}
		} finally {
			if (lineReader != null) {
				lineReader.close();
			}
		}
	}

	/**
	 * Retrieves the key of a line from the jlin.inventory.props file
	 * 
	 * @param nextLine
	 * @return the trimmed key, or an empty string if the line has no '='
	 */
	public String getKey(String nextLine) {
		// Splits on the first '=', so a value may contain further '=' characters; for "include.1 =
		// a.B" the key is "include.1".
		int idx = nextLine.indexOf('=');
		if (idx < 0)
			return ""; //$NON-NLS-1$
		return nextLine.substring(0, idx).trim();
	}

	/**
	 * Retrieves the value of a line from the jlin.inventory.props file
	 * 
	 * @param nextLine
	 * @return the trimmed value, or an empty string if the line has no '='
	 */
	public String getValue(String nextLine) {

		int idx = nextLine.indexOf('=');
		if (idx < 0)
			return ""; //$NON-NLS-1$
		return nextLine.substring(idx + 1).trim();
	}
	
	/**
	 * Retrieve map of files grouped by project name
	 * 
	 * @param ext
	 * @return the files grouped by the name part before the last '_'
	 */
	public Map<String, List<File>> getFilesToMerge(final String ext) {

		// A HashMap, so projects are merged in no fixed order.
		Map<String, List<File>> filesToMergeMap = new HashMap<String, List<File>>();

		File[] allFiles = this.invenotryDir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(ext);
			}
		});
		
		// Sorting here sorts the array as well, because Arrays.asList is backed by it.
		List<File> allFilesList = Arrays.asList(allFiles);
		Collections.sort(allFilesList);
		
		Set<String> allRestrictedFileNames = getRestrictedFileNames(allFiles);

		for (String restrictedFileName : allRestrictedFileNames) {
			List<File> filesToMerge = JLinInventoryUtils.filterFiles(restrictedFileName, allFilesList);
			filesToMergeMap.put(restrictedFileName, filesToMerge);
		}
		return filesToMergeMap;
	}
	
	/**
	 * Group files by restriction name
	 * 
	 * @param allFiles
	 * @return the distinct file name parts before the last '_'
	 */
	private Set<String> getRestrictedFileNames(File[] allFiles) {
		// TreeSet removes duplicate prefixes and keeps them sorted.
		Set<String> allRestrictedFileNames = new TreeSet<String>();
		for(File file : allFiles) {
			String fullFileName = file.getName();
			// Files without '_', or starting with it, form no group and are never merged. For
			// "proj_1.properties" the group is "proj".
			int index = fullFileName.lastIndexOf("_");
			if(index > 0) {
				String fileName = fullFileName.substring(0, index);
				allRestrictedFileNames.add(fileName);
			}
		}
		return allRestrictedFileNames;
	}
	
}
