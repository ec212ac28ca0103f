package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.pp.PackException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An output for Packer. Acts as an extension to the underlying ZipOutputStream.<br>
 * It introduces notifications as well as creation of folder
 * entries for zip archives (i.e. ZipOutputStream by default does not produce
 * directory hierarchies within a zip file)
 *
 */
class ZipPackerOutput {

    /**
     * Wraps a ZipOutputStream, adding a directory entry for each parent folder and notifying
     * observers per entry and per written chunk.
     */
    private ZipOutputStream zipStream;
    private List<OutputObserver> outputObserver;
    private File file;

    /**
     * temporary variables: folder entries already written, and the number of
     * entries written, so a dummy entry can be constructed if nothing was written
     */
    private transient Set<String> folders;
    private transient int counter;

    public ZipPackerOutput(File file) throws PackException {
        this.file = file;
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new PackException("Could not open file " + file.getAbsolutePath(), e);
        }
        zipStream = new ZipOutputStream(fos);
        this.folders = new TreeSet<String>();
        this.counter = 0;
    }

    public File getFile() {
        return file;
    }

    public void setLevel(int level) {
        zipStream.setLevel(level);
    }

    public void addOutputObserver(OutputObserver observer) {
        if (outputObserver == null) {
            this.outputObserver = new ArrayList<OutputObserver>();
        }
        outputObserver.add(observer);
    }

    public void putNextEntry(ZipEntry zipEntry) throws IOException {
        String path = zipEntry.getName();
        int n = 0;
        // For "a/b/c.txt", the entries "a/" and "a/b/" are written before the file, each only once
        // per archive.
        while ((n = path.indexOf('/', n)) >= 0) {
            n++; // we want the path to include the last /
            String subpath = path.substring(0, n);
            if (!folders.contains(subpath)) {
                ZipEntry folderEntry = new ZipEntry(subpath);
                zipStream.putNextEntry(folderEntry);
                zipStream.closeEntry();
                folders.add(subpath);
            }
        }
        zipStream.putNextEntry(zipEntry);
        // Folder entries are not reported to observers; only the file entry itself is.
        if (outputObserver != null) {
            for (OutputObserver observer : outputObserver) {
                observer.startFile(path);
            }
        }
        // Counts file entries only, so close can tell whether anything real was written.
        counter++;
    }

    public void write(byte[] data, int offset, int len) throws IOException {
        zipStream.write(data, offset, len);
        if (outputObserver != null) {
            for (OutputObserver observer : outputObserver) {
                observer.update(data, offset, len);
            }
        }
    }

    public void closeEntry() throws IOException {
        zipStream.closeEntry();
        if (outputObserver != null) {
            for (OutputObserver observer : outputObserver) {
                observer.endFile();
            }
        }
    }

    public void close() throws IOException, PackException {
        // A placeholder entry lets the stream close without error when nothing was added; the file
        // is then deleted below.
        if (counter == 0) {
            // to avoid ZipException("ZIP file must have at least one entry");
            zipStream.putNextEntry(new ZipEntry("X"));
            zipStream.closeEntry();
        }
        zipStream.close();
        if (counter == 0) {
            file.delete();
        }
        // Observers are notified even when the file was deleted because it had no entries.
        if (outputObserver != null) {
            for (OutputObserver observer : outputObserver) {
                observer.finish();
            }
        }
    }

}
