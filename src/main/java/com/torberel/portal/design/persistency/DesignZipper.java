/*
 * Builds a zip of a folder tree in memory and returns it as a ZipInputStream over the bytes.
 * getZipInputStream first writes the whole archive into a byte buffer, walking the tree with
 * addDirectory. Only then does it wrap the finished bytes for reading.
 */
package com.torberel.portal.design.persistency;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Packs the mime resources of one design into a zip archive; the entries are named by their path
 * below the design's folder, prefixed by the design id.
 */
class DesignZipper {

    private final String designId;

    DesignZipper(String designId) {
        this.designId = designId;
    }

    ZipInputStream getZipInputStream(File rootNode) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ZipOutputStream zos = new ZipOutputStream(bos);
            // A root that is not a directory gives an empty archive.
            if (rootNode.isDirectory()) {
                // Zip entry names use "/", so backslashes in the id become slashes; for the id
                // "a\b", the file img/x.gif becomes the entry "a/b/img/x.gif".
                addDirectory(zos, rootNode, designId.replace('\\', '/'));
            }
            zos.close();
        }
        catch (IOException ex) {
            throw new PersistencyManagerException("Cannot zip the mime resources of design \"" + designId + "\": " + ex.getMessage(), ex);
        }
        return new ZipInputStream(new ByteArrayInputStream(bos.toByteArray()));
    }

    private void addDirectory(ZipOutputStream zos, File dir, String path) throws IOException {
        File[] children = dir.listFiles();
        for (int i = 0; i < children.length; i++) {
            String childPath = path + "/" + children[i].getName();
            // Folders get no entry of their own, only the files in them, so an empty folder leaves
            // nothing in the archive.
            if (children[i].isDirectory()) {
                addDirectory(zos, children[i], childPath);
            }
            else {
                zos.putNextEntry(new ZipEntry(childPath));
                InputStream in = new FileInputStream(children[i]);
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zos.write(buffer, 0, read);
                    }
                }
                finally {
                    in.close();
                }
                zos.closeEntry();
            }
        }
    }
}
