package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.log.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * Helper class which keeps opened {@link java.util.zip.ZipFile}s cached and counts their usages.
 * 
 */
public final class ZipFileHelper {
    /**
     * A single process-wide cache, with no synchronization around either map.
     */
    private static final ZipFileHelper instance = new ZipFileHelper();

    private Map<File, ZipFile> fileMap;
    private Map<ZipFile, Integer> retentionCounter;

    public static final ZipFileHelper getInstance() {
        return instance;
    }

    private ZipFileHelper() {
        fileMap = new HashMap<File, ZipFile>();
        retentionCounter = new HashMap<ZipFile, Integer>();
    }

    /**
     * Opens a ZipFile
     * 
     * @param f the file to open
     * @return the opened file, or <code>null</code> if an IOException occurred
     */
    public ZipFile getFile(File f) {
        // The cache is keyed by the File as given, so two different paths to the same archive open
        // it twice.
        ZipFile zipFile = fileMap.get(f);
        if (zipFile == null) {
            try {
                zipFile = new ZipFile(f);
                fileMap.put(f, zipFile);
                // A newly opened file starts with one usage; each later request for the same File
                // adds one.
                retentionCounter.put(zipFile, 1);
            } catch (IOException e) {
                Log.verbose("Failed to opening ZipFile {0}", f);
                Log.verbose(e);
            }
        } else {
            Integer i = retentionCounter.get(zipFile);
            if (i == null) {
                i = 1;
            }

            retentionCounter.put(zipFile, i + 1);
        }

        // After an IOException, null is returned and nothing is cached, so the next call tries to
        // open the file again.
        return zipFile;
    }

    /**
     * Decreases the usage counter of a ZipFile; the file itself stays open.
     * 
     * @param f the file to release
     */
    public void releaseFile(File f) {
        ZipFile zipFile = fileMap.get(f);
        if (zipFile != null) {
            // drop the counter only if there is one usage (or less)
            Integer i = retentionCounter.get(zipFile);
            if (i == null) {
                i = 1;
            }

            // The count never drops below zero. When the last usage goes away the entry stays in
            // fileMap, so the file remains open and cached until releaseAll.
            if (i > 1) {
                retentionCounter.put(zipFile, i - 1);
            } else {
                retentionCounter.remove(zipFile);
            }
        }
    }

    /**
     * Closes all cached ZipFiles and clears the helper.
     */
    public void releaseAll() {
        // Closes every cached file whatever its usage count; a ZipFile still held by a caller
        // becomes unusable.
        Iterator<ZipFile> iterator = fileMap.values().iterator();
        while (iterator.hasNext()) {
            ZipFile zipFile = iterator.next();
            try {
                zipFile.close();
            } catch (IOException e) {

            }
        }

        fileMap.clear();
        retentionCounter.clear();
    }

}
