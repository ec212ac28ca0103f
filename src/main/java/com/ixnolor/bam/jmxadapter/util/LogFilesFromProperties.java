/*
 * Expands a path list read from one properties key into a flat list of log file path strings.
 * Entries are split on a path separator held in a static field shared by every instance and by
 * MonitorablePaths; each constructor overwrites it, from the PathSeparator property or else from
 * the system path.separator. A directory adds the files directly inside it, and an entry ending in
 * "..." also adds files in all subdirectories. A directory holding more than MAX_FILE_COUNT
 * entries is replaced by a warning file created inside it.
 */
package com.ixnolor.bam.jmxadapter.util;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class LogFilesFromProperties {

    private static final Logger LOG = new Logger(LogFilesFromProperties.class);
    private static final Tracer TRACE = new Tracer(LogFilesFromProperties.class);

    /**
     * Shared by all callers; whichever Properties was passed last to setPathSeparator decides how
     * every later path string is split.
     */
    private static String mPathSeparator = null;

    public final static String PATHSEPARATOR_PROPERTYNAME = "PathSeparator";


    /**
     * Stays null when the key is absent, and getLogFiles then returns an empty list.
     */
    private String mPath = null;


    protected static Location LOCATION = Location.getLocation(LogFilesFromProperties.class);
    /**
     * Limit on the entries listed in one directory; a directory over the limit contributes only
     * the warning file.
     */
    private static int MAX_FILE_COUNT = 1000;
    private static String CSN_NOTE = "1573943";
    private static String WARNING_FILE_NAME = "WARNING." +
                                              "check.CSN.note." + CSN_NOTE + ".log";
    private static String WARNING_FILE_CONTENT = "Please check CSN note " + CSN_NOTE + " for further details.";


    /**
     * Reads the path string under the given key and, even when the key is missing, resets the
     * shared path separator from the same properties.
     */
    public LogFilesFromProperties(Properties lvProperties, String key) {
        if (lvProperties.containsKey(key)) {
            mPath = lvProperties.getProperty(key);
        }
        setPathSeparator(lvProperties);
    }


    public static void setPathSeparator(Properties p) {
        if (p.containsKey(PATHSEPARATOR_PROPERTYNAME)) {
            setPathSeparator(p.getProperty(PATHSEPARATOR_PROPERTYNAME));
        } else {
            // Falls back to the platform separator, for example ":" on Unix and ";" on Windows.
            setPathSeparator(System.getProperty("path.separator"));
        }
    }


    public List getLogFiles() {
        // paths are separated by the configured path separator
        List result = new ArrayList();
        // StringTokenizer drops empty tokens, so "a::b" with separator ":" yields only "a" and
        // "b".
        if (mPath != null) {
            StringTokenizer pathTok = new StringTokenizer(mPath, mPathSeparator);
            while (pathTok.hasMoreElements()) {
                String onePath = (String)pathTok.nextElement();
                addPath(result, new File(onePath));
            }
        }
        return result;
    }


    private void addPath(List result, File path) {
        TRACE.traceInfo("LogFilesFromProperties: Adding log path: " + path);
        // For "/var/log/..." the last three characters are cut off, giving "/var/log/", which is
        // then walked recursively.
        if (path.toString().indexOf("...") != -1) {
            addDirectory(result, new File(path.toString().substring(0, path.toString().length() - 3)), true);
        } else {
            if (path.isDirectory()) {
                addDirectory(result, path, false);
            } else {
                // Anything that is not a directory is added as given, including a path that does
                // not exist.
                result.add(path.toString());
                TRACE.traceInfo("LogFilesFromProperties: Adding file: " + path);
            }
        }
    }

    /**
     * Adds the files directly inside the directory, and with andSubdirs it also recurses into
     * subdirectories; a non-directory argument adds nothing.
     */
    private void addDirectory(List result, File directory, boolean andSubdirs) {
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            // listFiles returns null on an I/O error or when the directory cannot be read, and
            // then nothing is added.
            if (files == null) {
                return;
            }

            // warning file and logging if too many files
            if (files.length > MAX_FILE_COUNT) {
                File warningFile = new File(directory, WARNING_FILE_NAME);
                // An existing warning file is left as it is, so repeated scans do not rewrite it.
                if (!warningFile.exists()) {
                    saveFile(WARNING_FILE_CONTENT, warningFile);
                }
                String filePath = null;
                try {
                    // Uses the canonical path in the message when it can be resolved, and the
                    // absolute path otherwise.
                    filePath = directory.getCanonicalPath();
                } catch (IOException e) {
                    filePath = directory.getAbsolutePath();
                }
                String message = ("Too many files : " + files.length + " found in : " + filePath +
                      ", please check CSN Note : " + CSN_NOTE);
                LOCATION.errorT(message);
                // With debug enabled on this location, a fresh exception is traced as well, so the
                // log carries the stack of the scan.
                if (((LogController)LOCATION).beDebug())
                    LOCATION.traceThrowableT(100, message,
                                             new Exception());

                // Only the warning file is reported, so a directory with 1001 entries adds one
                // path and is never recursed into.
                files = new File[] {warningFile};
            }

            // Walks the array from last to first, so results keep the reverse of the order
            // listFiles returned.
            for (int i = files.length - 1; i >= 0; i--) {
                if (files[i].isDirectory()) {
                    if (andSubdirs) {
                        addDirectory(result, files[i], true);
                    }
                } else {
                    result.add(files[i].toString());
                    TRACE.traceInfo("LogFilesFromProperties: Adding file: " + files[i]);
                }
            }
        }
    }


    /**
     * Saves the content into the file
     * @param content
     * @param newFile
     * @return the written file, or null if writing failed
     */
    public static File saveFile(String content,File newFile) {
        // Both branches leave a newly created, empty file before writing; an existing file is
        // deleted first, and the result of that delete is not checked.
        if (!newFile.exists()) {
            try {
                newFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
                // Each failure prints its stack trace and returns null instead of throwing.
                return null;
            }
        } else {
            newFile.delete();
            try {
                newFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
                return null;
            }
        }
        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileWriter(newFile));
            out.print(content);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return newFile;
    }


    public static String getPathSeparator() {
        return mPathSeparator;
    }


    public static void setPathSeparator(String pathsep) {
        mPathSeparator = pathsep;
    }
}
