package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.BuildActionResult;
import com.sap.tc.buildplugin.api.BuildActionSeverity;
import com.sap.tc.buildplugin.api.IBuildAction;
import com.sap.tc.buildplugin.api.IBuildInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements a build action that checks whether all source packages of the current
 * DevelopmentComponent are reserved for it.
 */


class PackageChecker implements IBuildAction {
	private static int ESTIMATED_MESSAGE_SIZE = 500;
	private static Location loc = Location.getLocation(PackageChecker.class);
	private IDevelopmentComponentInfo myDevelopmentComponentInfo = null;
	private BuildActionResult result = null;
	private BuildActionSeverity severity = null;
	private String logFilePath = null;
	/**
	 * Create a PackageChecker
	 *
	 * @param theInfo an instance of <code>IBuildInfo</code>
	 *
	 */
	public PackageChecker(IBuildInfo theInfo) {
		myDevelopmentComponentInfo = theInfo.getDevelopmentComponentInfo();
		result = new BuildActionResult();
		// The folder and file name are joined with no separator before "logs", so the variant gen
		// folder path has to end with a separator.
		logFilePath = myDevelopmentComponentInfo.getVariantGenFolder() + "logs" + File.separator + "build.log";
		result.setBuildLogPath(logFilePath);
		severity = new BuildActionSeverity();
		// Stop-on-error is the default severity, so an unreserved package halts the build.
		severity.setStopOnError();
		
	}
	/**
	 * Obtain the total list of source packages for the current DevelopmentComponent.
	 * The default package (unnamed) is excluded.
	 * This method is, however, NOT private as it may be called from outside this class.
	 * 
	 * @return a <code>String</code> array containing the requested names in the format
	 * <code>com.sap.tc.buildplugin.api</code>
	 * 
	 */
	public String[] listSourcePackages() {
		final String thisMethod = "listSourcePackages()";
		List sourcePackages = new ArrayList(); // the list for holding the result
		DevelopmentComponent myComponent = myDevelopmentComponentInfo.getCurrentComponent(); // get the chosen DC
		if (myComponent == null) {
			if (loc.beDebug()) {
				loc.debugT(thisMethod, "null component");
			}
			return new String[0];
		}
		if (loc.beDebug()) {
			loc.debugT(thisMethod, "searching source packages for DC {0}", new Object[] { myComponent.getName() });
		}
		String basePath = myDevelopmentComponentInfo.getComponentRootFolder();
		if (basePath == null) {
			if (loc.beDebug()) {
				loc.debugT(thisMethod, "null basepath");
			}
			return new String[0];		
		}
		List myList = myComponent.getPackageFolders();
		if (myList == null) {
			if (loc.beDebug()) {
				loc.debugT(thisMethod, "null package folders");
			}
			return new String[0];		
		}
		Iterator iter = myList.iterator(); // loop through all package folders
		while (iter.hasNext()) {
			String thePath = (String)iter.next();
			if (loc.beDebug()) {
				loc.debugT(thisMethod, "searching source packages for DC {0} package folder {1}", new Object[] { myComponent.getName(),thePath });
			}
			File theFile = new File(basePath, thePath);
			// Each package folder is scanned from the empty package name. Packages are named
			// relative to that folder.
			processSourcePath(theFile,"",sourcePackages); // call the inspection method
		}
		String[] returnStrings = new String[sourcePackages.size()]; // "result conversion" from List to String[]
		// The result keeps the order of discovery, and the same package found under two package
		// folders appears only once.
		System.arraycopy(sourcePackages.toArray(), 0, returnStrings, 0, sourcePackages.size());
		return returnStrings;		
	}
	/**
	 * Collect the source packages below the given path.
	 * This method is private and recursive.
	 * 
	 * @param aFile the current path in the form of a <code>File</code>
	 * @param relPath the package name of the current path, relative to the package folder
	 * @param sourcePackages the <code>List</code> to be updated and passed to other inspection methods
	 *  
	 */
	private void processSourcePath(File aFile, String relPath, List sourcePackages) { // list all source packages
		final String thisMethod = "processSourcePath()";
		if (loc.beDebug()) {
			loc.debugT(thisMethod, "inspecting path {0} package {1}",new Object[] {aFile, relPath});
		}
		// list() returns null for a missing or unreadable directory, so such a path adds nothing.
		String[] theFiles = aFile.list();
		boolean processed = false;
		if (theFiles == null) {
			return;		
		}
		if (theFiles.length == 0) {
			return;		
		}
		for (int acounter = 0; acounter < theFiles.length; acounter++) {
			File testFile =  new File(aFile,theFiles[acounter]);
			// Only the first .java file in a directory counts. After that, the else branch still
			// recurses into subdirectories.
			if (!processed && theFiles[acounter].endsWith(".java")) {
				if (testFile.isFile() && (!sourcePackages.contains(relPath))) {
					// Sources in the default package are never reported, but they still mark this
					// directory as processed.
					if (!relPath.equals("")) {
						sourcePackages.add(relPath);								
					}
					processed = true;
				}
			} else 
				if (testFile.isDirectory()) {
					String newPath = null;
					if (relPath.equals("")) {
						newPath = theFiles[acounter]; //relative path is root of source hierarchy
					} else {
						newPath = relPath + "." +  theFiles[acounter]; //relative path is a subpackage
					}
					processSourcePath(testFile,newPath,sourcePackages);
				}
		}
	}
	
	/**
	 * Obtain the list of source packages for the current DevelopmentComponent that are NOT RESERVED.
	 * This may serve as a basis for possibly updating the list of reserved packages.
	 * 
	 * @return a <code>String</code> array containing the requested names in the format
	 * <code>com.sap.tc.buildplugin.api</code>
	 * 
	 */
	public String[] listUnreservedPackages() {
		final String thisMethod = "listUnreservedPackages";
		if (loc.beDebug()) {
			loc.debugT(thisMethod, "listing unreserved packages");
		}
		String[] allPackages = listSourcePackages();
		String[] reservedPackages = myDevelopmentComponentInfo.getReservedPackageNames();
		List myList = new ArrayList();
		// Compute disjunct
		for (int icounter = 0; icounter < allPackages.length; icounter++ ) {
			boolean found = false;
			String soughtString = allPackages[icounter];
			for (int icounter2 = 0; icounter2 < reservedPackages.length; icounter2++) {
				String myString = reservedPackages[icounter2];
				// Null entries on either side never match. A null source package therefore always
				// counts as unreserved.
				if (myString == null || soughtString == null) {
					continue;
				}
				if (myString.equals(soughtString)) {
					found = true;
					break;
				}
			}
			if (!found) {
				myList.add(soughtString);
			}
		}
		String[] returnStrings = new String[myList.size()]; // "result conversion" from List to String[]
		System.arraycopy(myList.toArray(), 0, returnStrings, 0, myList.size());
		return returnStrings;		
	}
	
	public BuildActionResult execute() {
	  // When no check is required, the result is success and nothing is scanned.
	  if (!myDevelopmentComponentInfo.isNameReservationCheckRequired()) {
			result.setBuildActionRC(0);
			return result;
	  }
		String[] unreservedPackages = listUnreservedPackages();
		if (unreservedPackages.length != 0) {
			//There are unreserved packages, that's an error
			StringBuffer myMessageBuffer = new StringBuffer(ESTIMATED_MESSAGE_SIZE);
			String lineSep = System.getProperty("line.separator");
			if (unreservedPackages.length==1) {
				myMessageBuffer.append("Package ");
			} else {
				myMessageBuffer.append("Packages ");
			}		
			for (int icounter = 0 ; icounter<unreservedPackages.length; icounter++) {
				myMessageBuffer.append(unreservedPackages[icounter]);
				myMessageBuffer.append(" ");
			}
			if (unreservedPackages.length==1) {
				myMessageBuffer.append("is ");
			} else {
				myMessageBuffer.append("are ");
			}		
			
			myMessageBuffer.append("not reserved for DC : ");
			// Assumes the current component is not null. It was non-null during the scan, since
			// otherwise no packages would have been found.
			myMessageBuffer.append(myDevelopmentComponentInfo.getCurrentComponent().getName());
			myMessageBuffer.append(".");
			myMessageBuffer.append(lineSep);
			loc.infoT(myMessageBuffer.toString());

			LogFile myLogFile = new LogFile();
			myLogFile.setErrorMessage(myMessageBuffer.toString());
			// Written in warning mode, so only the message is appended, without the start and stop
			// lines.
			myLogFile.writeLogFile(logFilePath, true);
			result.setBuildResultMessage(myMessageBuffer.toString());
			// Return code 1 marks failure; 0 marks success.
			result.setBuildActionRC(1);
			return result;
		} else {
			//There are no unreserved packages, everything is great
			result.setBuildActionRC(0);
			return result;
		}
	}
	
	public BuildActionResult getBuildActionResult() {
		return result;	
	}
	
	

	public BuildActionSeverity getBuildActionSeverity() {
		return severity;
	}
	
	public String getCaption() {
		return "PackageChecker";
	}

	public void setBuildActionSeverity(BuildActionSeverity buildActionSeverity) {
		severity = buildActionSeverity;
	}


}
