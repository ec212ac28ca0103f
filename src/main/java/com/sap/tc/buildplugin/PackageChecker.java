/*
 * Build step that reports Java source packages of the DC that are not among its reserved package
 * names. execute returns OK at once when the DC info says no check is needed. Otherwise
 * listUnreservedPackages takes the names from listSourcePackages and removes those that match a
 * reserved name. listSourcePackages resolves each package folder against the component root, and
 * processSourcePath walks it recursively, collecting the dotted path of each directory that
 * directly holds a .java file. If any packages are unreserved, one message is logged and set on
 * the result with code 1.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * class for checking the package reservation
 */
class PackageChecker extends AbstractBuildStep {
    
    /**
     * Only the starting capacity of the message builder; it grows for longer messages.
     */
    private static int ESTIMATED_MESSAGE_SIZE = 500;
    private static Location loc = Location.getLocation(PackageChecker.class);
    /**
     * Holds value of property developmentComponentInfo. 
     */
    private IBuildPluginDCInfo myDevelopmentComponentInfo;

    /** constructor
     * @param theInfo BuildPlugin data about DC to be built
     */    
    public PackageChecker(IBuildPluginDCInfo theInfo) {
        myDevelopmentComponentInfo = theInfo;
    }

	public String getCaption() {
		return "Package reservation check";
	}

    /**
     * Returns an empty array when the component, its root folder or its package folder list is
     * null. Each folder is scanned from an empty prefix, so package names start below the folder
     * itself.
     */
    private String[] listSourcePackages() {

        final String thisMethod = "listSourcePackages()";        
        List sourcePackages = new ArrayList();

        // Get the development component
        DevelopmentComponent myComponent = myDevelopmentComponentInfo.getCurrentComponent();
        if (myComponent == null) {
            if (loc.beDebug()) {
                loc.debugT(thisMethod, "null component");
            }
            return new String[0];
        }
        else {
            if (loc.beDebug()) {
                loc.debugT(thisMethod, "searching source packages for DC {0}", new Object[] { myComponent.getName() });
            }
            
        }

        // Determine the dc base path directory
        File basePath = myDevelopmentComponentInfo.getComponentRootFolder();
        if (basePath == null) {
            if (loc.beDebug()) {
                loc.debugT(thisMethod, "null basepath");
            }
            return new String[0];
        }

        // Which paths are being used for packagename determination ?
        List myList = myComponent.getPackageFolders();
        if (myList == null) {
            if (loc.beDebug()) {
                loc.debugT(thisMethod, "null source folders");
            }
            return new String[0];
        }
        else {
            Iterator iter = myList.iterator();
            while (iter.hasNext()) {
                String thePath = (String) iter.next();
                if (loc.beDebug()) {
                    loc.debugT(thisMethod, "searching source packages for DC {0} source folder {1}", new Object[] { myComponent.getName(), thePath });
                }
                File theFile = new File(basePath, thePath);
                // processSourcePath checks the list before adding, so a package found under two
                // package folders is listed once.
                processSourcePath(theFile, "", sourcePackages);
            }
        }

        String[] returnStrings = new String[sourcePackages.size()];
        System.arraycopy(sourcePackages.toArray(), 0, returnStrings, 0, sourcePackages.size());
        
        return returnStrings;
    }

    /**
     * Matching is by exact string, so reserving a parent package does not cover its subpackages.
     * Example: sources {com.a, com.a.b} with reserved {com.a} gives {com.a.b}.
     */
    private String[] listUnreservedPackages() {
        
        final String thisMethod = "listUnreservedPackages";

        if (loc.beDebug()) {
            loc.debugT(thisMethod, "listing unreserved packages");
        }

        String[] allPackages = listSourcePackages();
        String[] reservedPackages = myDevelopmentComponentInfo.getReservedPackageNames();

        List myList = new ArrayList();
        boolean found;
        for (int icounter = 0; icounter < allPackages.length; icounter++) {
            found = false;
            String soughtString = allPackages[icounter];

            for (int icounter2 = 0; icounter2 < reservedPackages.length;icounter2++) {
                String myString = reservedPackages[icounter2];

                // Null reserved entries never match anything.
                if (myString != null && soughtString != null && myString.equals(soughtString)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                myList.add(soughtString);
            }
        }

        String[] returnStrings = new String[myList.size()];
        System.arraycopy(myList.toArray(), 0, returnStrings, 0, myList.size());

        return returnStrings;
    }

    /**
     * Walks the directory hierarchy and collects the names of the
     * directories containing java files as package names.
     * @param aFile directory to inspect
     * @param relPath package name of the directory
     * @param sourcePackages list the found package names are added to
     */
    private static void processSourcePath(File aFile, String relPath,
            List sourcePackages) {

        final String thisMethod = "processSourcePath()";

        if (loc.beDebug()) {
            loc.debugT(thisMethod, "inspecting path {0} package {1}", new Object[] { aFile, relPath });
        }

        // is there a file in this directory is a java file ?
        String[] theFiles = aFile.list();
        // Makes sure a directory is added at most once, even when it holds many .java files.
        boolean processed = false;

        // File.list returns null when the path is not a directory or cannot be read, and the
        // recursion stops there.
        if (theFiles == null) {
            return;
        }
        if (theFiles.length == 0) {
            return;
        }

        // Files are checked and subdirectories recursed in the same pass, so nested packages are
        // found whether or not the parent holds Java files.
        for (int acounter = 0; acounter < theFiles.length; acounter++) {
            File testFile = new File(aFile, theFiles[acounter]);

            // check for files first

            if (!processed && theFiles[acounter].endsWith(".java")) {
                // there is a java file in this directory
                // the directory is therefore a package directory
                if (testFile.isFile() && (!sourcePackages.contains(relPath))) {
                    // Java files directly in a package folder give no package, but processed is
                    // still set so later files are not tested again.
                    if (!"".equals(relPath)) {
                        // ignore packages in the default root directory
                        sourcePackages.add(relPath);
                    }
                    processed = true;
                }
            } else if (testFile.isDirectory()) {
                String newPath;
                // Example: scanning a directory com under the folder gives "com", and its child
                // sap then gives "com.sap".
                if ("".equals(relPath)) {
                    newPath = theFiles[acounter];
                } else {
                    newPath = relPath + '.' + theFiles[acounter];
                }
                processSourcePath(testFile, newPath, sourcePackages);
            }
        }
    }
    
    /**
     * package reservation check
     * @return return code
     */
    public IBuildStepResult execute() {

        // do some quick checks for special cases 
        if (!myDevelopmentComponentInfo.isNameReservationCheckRequired()) 
            return BuildStepResult.OK;
        
        // real package check
        BuildStepResult result = new BuildStepResult();
        
        Log.info("Checking package reservation");
        long t0 = System.currentTimeMillis();
        String[] unreservedPackages = listUnreservedPackages();
        // Example with one package: "Package com.x is not reserved for DC : <dc name>." followed
        // by the line separator. With two or more packages, "Packages ... are" is used instead.
        if (unreservedPackages.length != 0) {
            StringBuilder myMessageBuffer = new StringBuilder(PackageChecker.ESTIMATED_MESSAGE_SIZE);
            
            String lineSep = System.getProperty("line.separator");
            if (unreservedPackages.length == 1)
                myMessageBuffer.append("Package ");
            else
                myMessageBuffer.append("Packages ");

            for (int icounter = 0; icounter < unreservedPackages.length; icounter++) {
                myMessageBuffer.append(unreservedPackages[icounter]);
                myMessageBuffer.append(' ');
            }
            if (unreservedPackages.length == 1)
                myMessageBuffer.append("is ");
            else
                myMessageBuffer.append("are ");
            
            myMessageBuffer.append("not reserved for DC : ");
            myMessageBuffer.append(myDevelopmentComponentInfo
                    .getCurrentComponent().getName());
            myMessageBuffer.append('.');
            myMessageBuffer.append(lineSep);
            String msg = myMessageBuffer.toString();
            // The same text goes to the location trace and to the build log as a warning.
            loc.infoT(msg);
            Log.warn(msg);
            // warning
            result.setResultCode(1);
            result.setMessage(msg);
        }
        // t0 is reused to hold the elapsed milliseconds for the timing log.
        t0 = System.currentTimeMillis() - t0;
        Log.info("Package reservation check finished in {0}", DateTimeUtils.formatDuration(t0, true));

        return result;
    }
}
