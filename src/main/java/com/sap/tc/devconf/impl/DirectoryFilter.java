package com.sap.tc.devconf.impl;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.Set;

/**
 * A FilenameFilter that does nothing but
 * filter out any sub tree under the file system tree specified. 
 */
class DirectoryFilter implements FilenameFilter {

    private Set m_exclude;

    /**
     * Prohibits default construction.
     */
    private DirectoryFilter() {
    }

    /**
     * Object constructor.
     * 
     * @param exclude
     *            file to be excluded or null if no excluded sub trees
     */
    public DirectoryFilter(Set exclude) {
        m_exclude = exclude;
    }

    /**
     * Returns accepted file name.
     */
    public boolean accept(File dir, String name) {
        // Check if no exclude sub trees are specified
        if (m_exclude == null) {
            return true;
        }
        Iterator iter = m_exclude.iterator();
        while (iter.hasNext()) {
            // The exclude set must hold File objects, otherwise the cast fails.
            File f = (File) iter.next();
            // This is a plain string prefix test on the parent directory, so an excluded "/a/b"
            // also rejects entries in "/a/bc" and "/a/b/x"; the name argument is never checked.
            if (dir.getAbsolutePath().startsWith(f.getAbsolutePath())) {
                return false;
            }
        }
        return true;    
    }
}
