package com.sap.tc.ur.renderer.css.util;

import java.io.File;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;

/**
 *  <p class="details">
 *  This util returns the absolute folder that contains the root of the classes (i.e. usually WEB-INF/classes)
 *  </p>
 *
 */
@Deprecated
public final class RealPath {
    private RealPath() {
    }

    /**
     * Walks up from the classes root folder to the WEB-INF folder
     * 
     * @return the WEB-INF folder
     */

    public static final File getWEBINFFolder() {
    	// Starts from the classes root of this class and climbs parent folders until one is named
    	// WEB-INF, ignoring case.
    	File f = getClassesRootFolder(RealPath.class);
    	while(true) {
    		if( !f.getName().equalsIgnoreCase("WEB-INF") ) {
    			// If no ancestor is named WEB-INF, getParentFile eventually returns null and the
    			// next getName call throws NullPointerException.
    			f = f.getParentFile();
    		}
    		else {
    			return f;
    		}
    	}
    }

    /**
     * The root of the jar/classes
     * 
     * @return the classes root folder of this class
     * @throws UnsupportedOperationException
     */
    public static final File getClassesRootFolder() throws UnsupportedOperationException {
        return getClassesRootFolder(RealPath.class);
    }

    /**
     * Return the root of the classes given class defined in this root <br>
     * <br>
     * Return WEB-INF/classes if the codesource is from a folder or the folder containing the jar if from a jar
     * 
     * @param classInFolder class located below the root
     * @return the classes root folder
     * @throws UnsupportedOperationException
     */
    public static final File getClassesRootFolder(Class classInFolder) throws UnsupportedOperationException {

        ProtectionDomain pDomain = classInFolder.getProtectionDomain();
        CodeSource cSource = pDomain.getCodeSource();
        URL url = cSource.getLocation();
        // The URL is converted through its URI so escaped characters such as %20 are decoded.
        File root;
        try {
            root = new File(url.toURI());
        } catch (Exception e) {
            root = new File(url.getFile());
        }

        // A file location means a jar, which skips the package walk; a folder location that is
        // already the classes root is returned as is, otherwise it needs one step up per package dot.
        if (!root.isFile()) {
            if (new File(root, classInFolder.getName().replace('.', File.separatorChar) + ".class").isFile()) {
                return root;
            }
            try {
                // not a jar: go up one folder per package segment
                String name = classInFolder.getName();
                int pos = 0;

                // Counts the dots in the class name; for a.b.C the loop finds two dots and climbs
                // two levels.
                while ((pos == 0 || pos > -1) && ((pos + 1) < name.length())) {
                    pos = name.indexOf(".", pos + 1);
                    if (pos > -1) {
                        root = root.getParentFile();
                    }
                }
            }
            catch (RuntimeException e) {
                // Wraps failures such as a null parent with the path and class name for diagnosis.
                throw new RuntimeException("Error in path " + url.getFile() + " using class" + classInFolder.getName(), e);
            }
        }
        // The final step climbs from the jar file or last package folder to the folder holding the
        // root.
        root = root.getParentFile();
        return root;

    }

    @Deprecated
	public static final void main(String args[]) throws Exception {
        File classesRootFolder = getClassesRootFolder();
        System.out.println(classesRootFolder.toString());
        System.out.println(classesRootFolder.isDirectory());

    }
}
