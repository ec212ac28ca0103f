/*
 * Holds the paths, read from the MonitorablePath property, under which files may be monitored, and
 * answers whether a given file lies within them. Each path token becomes a PathElement, and a
 * trailing "..." makes it cover all subdirectories. The shared separator in LogFilesFromProperties
 * is set from the same properties before tokenising. The elements live in mPathList and not in the
 * inherited list; equals and hashCode use that list. readObject handles serialized forms without
 * mPathList by rebuilding elements from the entries stored in the inherited list.
 */
package com.ixnolor.bam.jmxadapter.util;

import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.SUID;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class MonitorablePaths extends ArrayList implements Serializable {

    public static final long serialVersionUID = SUID.getID();
    private static final Logger LOG = new Logger(MonitorablePaths.class);
    private static final Tracer TRACE = new Tracer(MonitorablePaths.class);

    /**
     * List of PathElement objects; the inherited ArrayList content is not filled by the
     * constructor.
     */
    private List mPathList;

    final static String MONITORABLEPATHKEY = "MonitorablePath";

    public MonitorablePaths(Properties p) {
        super();
        // Setting the shared separator here also changes how LogFilesFromProperties splits its
        // paths afterwards.
        LogFilesFromProperties.setPathSeparator(p);
        mPathList = new ArrayList();
        p.keys();
        if (p.containsKey(MONITORABLEPATHKEY)) {
            String path = p.getProperty(MONITORABLEPATHKEY);
            TRACE.traceInfo("MonitorablePaths: Loading path '" + path + "' from property key '" + MONITORABLEPATHKEY + "'");
            if (path != null) {
                StringTokenizer pathTok = new StringTokenizer(path, LogFilesFromProperties.getPathSeparator());
                while (pathTok.hasMoreElements()) {
                    String onePath = (String)pathTok.nextElement();
                    addPath(onePath);
                }
            } else {
                LOG.logWarning("MonitorablePaths: No paths found under key Logviewer_MonitorablePath");
            }
        } else {
            LOG.logWarning("MonitorablePaths: No paths found (key should be Logviewer_MonitorablePath)");
        }
    }


    private void addPath(String path) {
        // support '...' == all subdirectories
        TRACE.traceInfo("MonitorablePaths: Added path " + path);
        if (path != null)
            mPathList.add(new PathElement(path));
    }

    /**
     * Overloads, rather than overrides, ArrayList.contains(Object): a File argument is checked
     * against the path elements, and the loop stops at the first match.
     */
    public boolean contains(File file) {
        boolean result = false;
        Iterator i = mPathList.iterator();
        while (result == false && i.hasNext()) {
            PathElement pe = (PathElement)i.next();
            result = pe.match(file);
        }
        return result;
    }


    /**
     * Returns the stripped File of each element, so the "..." markers are not part of the result.
     */
    public List getMonitorablePaths() {
        List result = new ArrayList(mPathList.size());
        Iterator i = mPathList.iterator();
        while (i.hasNext()) {
            PathElement pe = (PathElement)i.next();
            result.add(pe.mPath);
        }
        return result;
    }


    public String toString() {
        return mPathList.toString();
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // object must be MonitorablePaths at this point
        MonitorablePaths test = (MonitorablePaths)obj;
        return (mPathList == test.mPathList ||
                (mPathList != null && mPathList.equals(test.mPathList)));
    }


    public int hashCode() {
        // Matches equals, which also compares only mPathList.
        return mPathList.hashCode();
    }


    /*
     * Check if we are reading old version used as replacement for properties.
     * Note: we can't read up object stream as replacement does not exists
     * in new version of pathlist. If we missing pathlist field, we are reading
     * old file and should convert simple List to the List with PathElements
     * */
    private void readObject(ObjectInputStream stream) throws IOException,
        ClassNotFoundException {
        ObjectInputStream.GetField pathList = stream.readFields();

        // The stream's class descriptor tells which form was written, so the branch depends on the
        // writer's fields and not on any value.
        if (null == pathList.getObjectStreamClass().getField("mPathList")) {

            mPathList = new ArrayList(this.size());

            // read array to mPathList collection
            Iterator iter = this.iterator();
            while (iter.hasNext())
                addPath(iter.next().toString());

        } else
            mPathList =
                (List)pathList.get("mPathList", null); // take the list from the stream fields


    }


    /**
     * One configured path; mAndBelow is true when the text contains "...", and the last three
     * characters are then dropped, so "/logs/..." becomes "/logs/".
     */
    private class PathElement implements Serializable {
        private File mPath;
        private boolean mAndBelow;


        PathElement(String path) {
            mAndBelow = (path.indexOf("...") != -1);
            mPath =
                    new File(mAndBelow ? path.substring(0, path.length() - 3) :
                             path);
        }

        /**
         * match a target against the parts of this path
         * @param someFile to be matched
         * @return true if any part of this match or is within this pathelemnt
         */
        boolean match(File someFile) {
            try {
                if (someFile == null)
                    return false;

                TRACE.traceDebug("PathElement matching " +
                                 someFile.getCanonicalPath() + " against " +
                                 toString());
                // The equality check compares canonical paths, while the parent check uses
                // File.equals on the paths as written, so "/logs/" and "/logs" can differ there.
                if (someFile.getCanonicalPath().equals(mPath.getCanonicalPath()) ||               // equal
                    (someFile.getParentFile() != null &&
                     someFile.getParentFile().equals(mPath)))                                     // in directory
                    return true;
                if (mAndBelow &&
                    someFile.getCanonicalPath().startsWith(mPath.getCanonicalPath()))             // or below
                    return true;

            } catch (IOException exception) {
                // A path whose canonical form cannot be resolved is treated as no match, not as an
                // error.
                TRACE.traceDebug("IO exception getting canonical path. Directory may not exist" +
                                 exception.getMessage());
            }
            return false;
        }

        public String toString() {
            try {
                // Adds back the "..." marker so the text shows the same scope as the configured
                // path; if resolving fails, "error" is returned.
                return mPath.getCanonicalPath() + (mAndBelow ? "..." : "");
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            return "error";
        }
    }
}
