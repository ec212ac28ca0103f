package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Instances of this class can be used to hold the class path
 * elements (like used in class loading) in a handy manner.<br>
 * Additionally it does clean up duplicates so the path will keep as
 * short as possible.
 */
public class JverClassPathSet extends Vector {
    /**
     * Creates a new class path set (internal store will be created in default way:
     * see <code>Vector</code> class).
     */
    public JverClassPathSet() {

    }

    /**
     * Creates a new class path set (internal store will be created with initial capacity).
     * @param initialCapacity capacity to use for creation of internal store.
     */
    public JverClassPathSet(int initialCapacity) {
        // Capacity only sizes the backing array; the set still grows as paths are added.
        super(initialCapacity);
    }

    /**
     * Reads path list to end of set and then adds the default class path.
     *
     * @param pathList list of paths separated by path-separator of platform
     */
    public void readPathList(String pathList) {
        readPathList(pathList, true);
    }

    /**
     * Reads path list to end of set: paths are added once, in canonical form.
     * If the path list argument is <code>null</code> it is ignored. Paths
     * that do not exist are ignored with a message.
     *
     * @param pathList        list of paths separated by path-separator of platform
     * @param bIncludeDefault if true: the default class path is added to this set.
     */
    public void readPathList(String pathList, boolean bIncludeDefault) {
        readPathListInternal(pathList);
        if (bIncludeDefault) {
            readDefaultClassPath();
        }
    }

    /**
     * Overwrites default <code>add</code> method from <code>Vector</code> class.
     * Only <code>File</code> objects may be delivered.
     *
     * @param o File entity to add.
     * @return status of add.
     * @throws java.lang.RuntimeException if o is NOT of type <code>File</code>.
     */
    public boolean add(Object o) {
        // Keeps the Vector limited to File elements; this overload also receives File values
        // statically typed as Object, bypassing canonicalisation.
        if (o instanceof File) {
            return super.add(o);
        }
        throw new RuntimeException("Only 'File' objects allowed.");
    }

    /**
     * Uses add method of <code>Vector</code>, after resolving the canonical file.
     *
     * @param pFile File entity to add.
     * @return status of add.
     * @throws java.io.IOException error computing canonical path of pFile.
     */
    public boolean add(File pFile) throws IOException {
        // Canonicalising makes "./lib" and "lib" map to one entry so contains() detects
        // duplicates.
        File file = pFile.getCanonicalFile();
        return super.add(file);
    }

    /**
     * Read default class path: the J2EE default class path when running in J2EE,
     * otherwise the "java.class.path" property of VM.
     */
    public void readDefaultClassPath() {
        String path;
        if (JverJ2eeConfig.isRunningInJ2ee()) {
            path = JverJ2eeConfig.getJ2eeDefaultClassPath();
        } else {
            // Falls back to "." when java.class.path is unset.
            path = System.getProperty("java.class.path", ".");
        }
        readPathListInternal(path);
    }


    /**
     * Reads path list, checking for existence: non-existent paths are ignored.
     * Paths already contained in the set are not added again.
     *
     * @param pathList list of paths separated by path-separator of platform
     */
    private void readPathListInternal(String pathList) {
        if (pathList == null) {
            return;
        }

        // Empty segments such as "a::b" are skipped by StringTokenizer, so they never add the
        // current directory.
        StringTokenizer tokenizer = new StringTokenizer(pathList, File.pathSeparator);
        while (tokenizer.hasMoreTokens()) {
            String pathSingle = tokenizer.nextToken().trim();
            // nextToken never returns null, so every token is checked; a whitespace-only token
            // trims to "" and resolves to the working directory.
            if (pathSingle != null) {
                File file = new File(pathSingle);
                if (file.exists()) {
                    try {
                        // Duplicate check uses the canonical form, matching what add(File) stores.
                        if (!contains(file.getCanonicalFile())) {
                            // Resolves to add(File), which canonicalises again and may throw
                            // IOException caught below.
                            add(file);
                        }
                    } catch (IOException ioe) {
                        DbgLog.println("Path: " + file.getAbsolutePath() + " ignored: could not be resolved.");
                        DbgLog.printStackTrace(ioe);
                    } // try
                } else {
                    DbgLog.println("Path: " + file.getAbsolutePath() + " ignored: does not exist.");
                }
            } // if
        } // while
    }
}
