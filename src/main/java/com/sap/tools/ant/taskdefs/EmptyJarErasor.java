/*
 * Deletes the jar given by setJarfile when it cannot be opened as a zip archive, or when every
 * entry name starts with "META-INF/". execute first requires the file to exist, then opens it. An
 * open failure deletes it as "invalid", while a successful open hands the archive to isEmptyJar,
 * which scans and closes it. An archive with no entries at all also counts as empty, because the
 * scan loop never runs.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Removes jar files if they only include the META-INF directory,
 * or if they cannot be opened as zip files.
 */
public class EmptyJarErasor extends Task {

    private File zipFile;

    public void setJarfile(File file) {
        this.zipFile = file;
    }

    public void execute() throws BuildException {
        // A missing file fails the build instead of being handled like an unreadable one.
        if (!zipFile.exists()) {
            throw new BuildException("File does not exist: " + zipFile.getAbsolutePath());
        }
        // open zipfile, iterate and check entries
        ZipFile zf = null;
        try {
            zf = new ZipFile(zipFile);
        } catch (IOException ignore) {
            // The return skips the emptiness scan, since no ZipFile was opened.
            deleteFile("invalid");
            return;
        }
        if (isEmptyJar(zf)) {
            deleteFile("empty");
        }
    }

    private void deleteFile(String prefix) {
        final Project p = getProject();
        p.log("Deleting " + prefix + " jar '" + zipFile.getName() + '\'', Project.MSG_INFO);
        // A failed delete is only logged as a warning, and the build goes on.
        final boolean deleted = zipFile.delete();
        if (!deleted) {
            p.log("Failed to delete empty jar file '" + zipFile.getAbsolutePath() + '\'', Project.MSG_WARN);
        }
    }

    /**
     * Closes zf on both return paths, so the caller must not use it afterwards. For example, with
     * entries "META-INF/MANIFEST.MF" and "com/A.class" it returns false at the second entry.
     */
    private static boolean isEmptyJar(ZipFile zf) {
        Enumeration entries = zf.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            String name = entry.getName();
            // The match is case-sensitive and needs the slash, so a top-level entry such as
            // "META-INF.txt" counts as content.
            if (!name.startsWith("META-INF/")) {
                FileUtils.closeZipFile(zf);
                return false;
            }
        }
        // all entries under META-INF --> empty jar
        FileUtils.closeZipFile(zf);
        return true;
    }
}
