package com.torberel.portal.design.persistency;

import java.io.File;

/**
 * Names the files of one kind in the theme repository: <code>&lt;root&gt;/&lt;id&gt;.&lt;suffix&gt;</code>
 * in the data directory, and the special file (backup or consistency file) of an item
 * <code>&lt;additional dir&gt;/&lt;id&gt;.&lt;suffix&gt;.&lt;appendix&gt;</code>. An id may name
 * sub folders ("folder/name"); a kind with one file only has a fixed id.
 */
class FileAssistant {

    private static final char POINT = '.';

    private final File rootDirectory;
    private final File additionalDir;
    private final String id;
    private final String suffix;
    private final String appendix;

    FileAssistant(File rootDirectory, File additionalDir, String id, String suffix, String appendix) {
        this.rootDirectory = rootDirectory;
        this.additionalDir = additionalDir;
        this.id = id;
        this.suffix = suffix;
        this.appendix = appendix;
    }

    /**
     * Replaces both kinds of separators by the one of this platform.
     */
    static String adjustFileSeparator(String path) {
        // Null passes through. Every separator is turned into '/' first and then into this
        // platform's separator, so "a\b/c" becomes "a\b\c" on Windows.
        return (path == null ? path : path.replace('\\', '/').replace('/', File.separatorChar));
    }

    /**
     * Creates the folders of the id's path below the base path.
     */
    static void createMissingDirectory(String basePath, String id) {
        // The parent of the file's path: for "folder/name" it is basePath/folder, and for an id
        // without folders it is basePath itself, which is not created.
        File dir = new File(basePath, adjustFileSeparator(id)).getParentFile();
        // Fails only when the folder is still missing after mkdirs.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new PersistencyManagerException("Cannot create directory \"" + dir.getAbsolutePath() + "\".");
        }
    }

    /**
     * Uses the id passed in, not the field: root "/repo", id "folder/name" and suffix "xml" give
     * "/repo/folder/name.xml".
     */
    String getCompleteFileName(String id) {
        return new StringBuffer(256).append(rootDirectory.getAbsolutePath()).append(File.separatorChar)
            .append(adjustFileSeparator(id)).append(POINT).append(suffix).toString();
    }

    /**
     * The special file of this kind's fixed id.
     */
    File getSpecialFile() {
        return getSpecialFile(id);
    }

    File getSpecialFile(String id) {
        // For example, id "folder/name", suffix "xml" and appendix "bak" give
        // additionalDir/folder/name.xml.bak.
        return new File(additionalDir, new StringBuffer(256).append(adjustFileSeparator(id)).append(POINT)
            .append(suffix).append(POINT).append(appendix).toString());
    }

    String getId() {
        return id;
    }

    String getRootDirectory() {
        return rootDirectory.getAbsolutePath();
    }

    String getAdditionalDir() {
        return additionalDir.getAbsolutePath();
    }
}
