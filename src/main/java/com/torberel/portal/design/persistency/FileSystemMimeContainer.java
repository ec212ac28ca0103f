package com.torberel.portal.design.persistency;

import java.io.File;

/**
 * The mime resources below a folder of the file system.
 */
class FileSystemMimeContainer extends MimeContainer {

    private final File root;

    /**
     * The path is not checked here, and the folder need not exist.
     */
    FileSystemMimeContainer(String rootPath) {
        this.root = new File(rootPath);
    }

    File getRootNode() {
        return root;
    }
}
