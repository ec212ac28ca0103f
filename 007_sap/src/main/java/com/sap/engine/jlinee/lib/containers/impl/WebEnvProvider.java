package com.sap.engine.jlinee.lib.containers.impl;

import com.sap.engine.jlinee.lib.ApplicationComponentInfo;
import com.sap.engine.jlinee.lib.ApplicationInfo;
import com.sap.engine.jlinee.lib.containers.EnvUtil;
import com.sap.engine.jlinee.lib.containers.ValidationEnvProvider;
import com.sap.engine.jlinee.lib.containers.ValidationEnvironment;
import com.sap.engine.jlinee.lib.impl.Tracer;
import com.sap.tc.jtools.jlinee.lib.loader.WarClassLoader;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Implementation of {@link ValidationEnvProvider} for the container type
 * servlet_jsp.
 */
public class WebEnvProvider implements ValidationEnvProvider {

    public static final String WEB_CONTAINER_ID = "servlet_jsp";
    private static final String TMP_DIR = System.getProperty("java.io.tmpdir");
    /**
     * Used if the above property is null.
     */
    private static final String USER_DIR = System.getProperty("user.dir", "/tmp");
    /**
     * A <code>List</code> of <code>File</code>s representing temporary
     * extraction directories.
     */
    private List<File> tempDirList;
    /**
     * A long variable used as a counter for unique names of temporary
     * extraction directories.
     */
    private static long folderCounter = 0L;

    public WebEnvProvider() {
        tempDirList = new ArrayList<File>();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.engine.jlinee.lib.containers.ValidationEnvProvider#getContainerType()
     */
    public String getContainerType() {
        return WEB_CONTAINER_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.engine.jlinee.lib.containers.ValidationEnvProvider#getStandardDescriptorName()
     */
    public String getStandardDescriptorName() {
        return "WEB-INF/web.xml";
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.engine.jlinee.lib.containers.ValidationEnvProvider#getValidationEnv
     * (com.sap.engine.jlinee.lib.ApplicationComponentInfo,
     * com.sap.engine.jlinee.lib.ApplicationInfo)
     */
    public ValidationEnvironment getValidationEnv(ApplicationComponentInfo webComponent, ApplicationInfo appInfo)
            throws ExecutionException {
        if (!WEB_CONTAINER_ID.equals(webComponent.getContainerType())) {
            throw new IllegalArgumentException("container type does not match: " + webComponent.getContainerType() + ". Expected: "
                    + getContainerType());
        }
        File[] webArchives = webComponent.getFilesToBeDeployed();
        String prefix = null;
        File warFile = null;
        // Check for .war or .war_ file; the last one found is used
        for (int i = 0; i < webArchives.length; i++) {
            String fileName = webArchives[i].getName();
            if (fileName.endsWith(".war") || fileName.endsWith(".war_")) {
                prefix = webArchives[i].getName();
                warFile = webArchives[i];
            }
        }

        WarClassLoader webClassLoader = null;
        try {
            webClassLoader = createWebClassLoader(warFile, appInfo, webComponent);
        } catch (IOException e) {
            throw new ExecutionException(e);
        }

        // The directories created while building this loader are handed to the environment and the
        // shared list is emptied, so the next call starts with no directories and each environment
        // owns only its own set.
        List<File> currentTempDirList = (List<File>) ((ArrayList<File>) tempDirList).clone();
        tempDirList.clear();

        WebValidationEnv webValidationEnv = new WebValidationEnv(webClassLoader, prefix, currentTempDirList);
        return webValidationEnv;
    }

    /**
     * Creates a class loader for the .war file to be validated with all the
     * library files from the application context. The class path consists of,
     * in this order: the library files contained in the .war file (under
     * WEB-INF/lib and WEB-INF/private/lib), the archive files of all EJB and
     * connector containers of the application, the library files of all other
     * web components of the application, and finally all files to be deployed
     * with the web component.
     * 
     * @param warFile
     *            the file to create a class loader for
     * @param appInfo
     *            the application context the component to validate is found in
     * @param webComponent
     *            the web component to validate
     * @return a class loader for the .war file
     * @throws IOException
     *             if the library classes contained in the application context
     *             cannot be extracted to temporary locations
     */
    private WarClassLoader createWebClassLoader(File warFile, ApplicationInfo appInfo, ApplicationComponentInfo webComponent)
            throws IOException {
        // 1. Extract the jars in the .war file into a place with a unique name.
        List libs = extractWebInfLibFiles(warFile);
        // 2. Get all the files of the current application
        // 2.1. get the files from all ejb components
        libs.addAll(EnvUtil.getAllContainerFiles("EJBContainer", appInfo, null));
        // 2.2. get the files from all jca components
        libs.addAll(EnvUtil.getAllContainerFiles("connector", appInfo, null));
        // 3. Get all web files except for the currently validated .war
        // files and extract their library files
        List warFiles = EnvUtil.getAllContainerFiles(WEB_CONTAINER_ID, appInfo, webComponent);
        // Libraries of the other web components are each extracted into a fresh temporary
        // directory, so one call can create several directories beyond the one for the validated
        // archive.
        Iterator iterator = warFiles.iterator();
        while (iterator.hasNext()) {
            File nextWarFile = (File) iterator.next();
            List extractedLibs = extractWebInfLibFiles(nextWarFile);
            libs.addAll(extractedLibs);
        }
        // 4. Add the .war file at the bottom
        Collections.addAll(libs, webComponent.getFilesToBeDeployed());

        Map altDDMap = EnvUtil.getAltDDMap(webComponent, appInfo);

        // Class path order follows insertion order: own WEB-INF libraries first, then EJB and
        // connector archives, then other web components' libraries, then the deployed files last.
        File[] classPath = (File[]) libs.toArray(new File[0]);

        // The plain loader is used when there are no alternative descriptors or there is no EAR
        // file to read them from; both are needed for the alternative-descriptor constructor.
        if (altDDMap.isEmpty() || appInfo.getEARFile() == null) {
            return new WarClassLoader(warFile, classPath, "CL from WebEnvProvider");
        } else {
            return new WarClassLoader(warFile, classPath, altDDMap, new File[] { appInfo.getEARFile() }, webComponent
                                                                                                                   .getAltDD() != null,
                    "CL from WebEnvProvider");
        }
    }

    /**
     * Extracts the library files from a .war file into a temporary directory.
     * This directory is created under TMP_DIR, an attempt to create a unique
     * name being made. The paths of the extracted files also contain
     * information about the whereabouts of the files in the archive.
     * 
     * @param warFile
     *            a .war file
     * @return a <code>List</code> of <code>File</code>s representing the
     *         library files from this .war file extracted to temporary
     *         locations
     * @throws IOException
     */
    private List extractWebInfLibFiles(File warFile) throws IOException {
        // if no WAR file is provided, an empty list is returned
        if (warFile == null) {
            return new ArrayList();
        }

        List fileList = new ArrayList();
        ZipFile warZipFile = null;

        // The directory is created and recorded before the archive is opened, so it stays in the
        // temporary list even if opening or reading the archive fails.
        File currentTmpDir = createTmpDir();
        try {
            // open the .war zip file
            warZipFile = new ZipFile(warFile);
            if (Tracer.LOCATION.beDebug()) {
                Tracer.LOCATION.debugT("warfile: " + warFile.getAbsolutePath());
            }

            Enumeration entryEnum = warZipFile.entries();
            while (entryEnum.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entryEnum.nextElement();
                if (Tracer.LOCATION.beDebug()) {
                    Tracer.LOCATION.debugT("warfile entry: " + entry.getName());
                }
                // extract the contents of the WEB-INF/lib and WEB-INF/private/lib folders
                if (entry.getName().startsWith("WEB-INF/lib") && !entry.isDirectory()) {
                    fileList.add(extractToTmpDir(warZipFile.getInputStream(entry), currentTmpDir, entry.getName()));
                }

                if (entry.getName().startsWith("WEB-INF/private/lib") && !entry.isDirectory()) {
                    fileList.add(extractToTmpDir(warZipFile.getInputStream(entry), currentTmpDir, entry.getName()));
                }
            }
        } finally {
            // Closing in finally releases the zip file even when an extraction throws, which
            // aborts the whole scan with no partial list returned.
            if (warZipFile != null) {
                warZipFile.close();
            }
        }
        return fileList;
    }

    /**
     * Creates a temporary directory under TMP_DIR or USER_DIR (if the first is
     * <code>null</code>) for library files extraction from a
     * .war file.
     * 
     * @return a <code>File</code> representing the temporary directory
     */
    private synchronized File createTmpDir() {
        File tmpDir;
        if (TMP_DIR != null) {
            // The counter is static while the method locks only this instance, so two providers
            // can race on it; names run jlinee_tmp_0, jlinee_tmp_1 and so on per JVM and may
            // collide with leftovers from an earlier run.
            tmpDir = new File(TMP_DIR, "jlinee_tmp_" + folderCounter++);
        } else {
            tmpDir = new File(USER_DIR, "jlinee_tmp_" + folderCounter++);
        }

        // The result of mkdirs is ignored; a failure only shows up later when the file output
        // stream cannot be opened.
        tmpDir.mkdirs();
        tempDirList.add(tmpDir);
        return tmpDir;
    }

    /**
     * Extracts a library file from a WAR zipFile to a temporary folder.
     * 
     * @param inputStream
     *            the input stream
     * @param tmpDir
     *            the temporary folder to extract to
     * @param fileName
     *            the name of the library file
     * @return a File representing the location of the extracted file
     * @throws IOException
     *             if input/output error occurs
     */
    private File extractToTmpDir(InputStream inputStream, File tmpDir, String fileName) throws IOException {
        // The entry name keeps its archive path, so WEB-INF/lib/a.jar lands at
        // tmpDir/WEB-INF/lib/a.jar and same-named jars from the two lib folders do not overwrite
        // each other.
        File outFile = new File(tmpDir, fileName);
        // reject entries that would be extracted outside the temporary folder
        if (!outFile.getCanonicalPath().startsWith(tmpDir.getCanonicalPath() + File.separator)) {
            inputStream.close();
            throw new IOException("entry is outside of the target directory: " + fileName);
        }
        File parentDir = outFile.getParentFile();
        if (!parentDir.isDirectory()) {
            parentDir.mkdirs();
        }

        OutputStream fileOutStream = null;
        byte[] buffer = new byte[1024];

        try {
            // pipe the current lib file from the war to the location defined by outFile              
            fileOutStream = new BufferedOutputStream(new FileOutputStream(outFile));
            int length = 0;
            while ((length = inputStream.read(buffer)) != -1) {
                fileOutStream.write(buffer, 0, length);
            }
        } finally {
            // The entry stream is closed here in every case, so callers pass ownership of it to
            // this method.
            inputStream.close();
            if (fileOutStream != null) {
                fileOutStream.close();
            }
        }
        return outFile;
    }
}
