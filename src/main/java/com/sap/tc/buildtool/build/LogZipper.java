/*
 * Packs the logs of several components, plus extra root folders, into one zip archive.
 * createArchive first gathers a sorted map from entry path to file. Each component's log folder
 * contributes entries under vendor/name/logs/, and each root contributes entries relative to
 * itself with no prefix. Later puts overwrite earlier ones with the same path, so root files
 * replace component logs on a clash. packZip then writes the entries in sorted path order,
 * emitting each parent folder entry the first time it is needed. The component map is copied at
 * construction, while roots may be changed between archives.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildplugin.util.FileSystemWalker;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildutility.NameVendorPair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class LogZipper {
    private Map<NameVendorPair, File> logFolders;
    private Set<File> roots;

    public LogZipper(final Map<NameVendorPair, File> logFolders) {
        // A TreeMap copy detaches this object from the caller's map and orders the components by
        // their key ordering.
        this.logFolders = new TreeMap<NameVendorPair, File>(logFolders);
        this.roots = new HashSet<File>();
    }

    /**
     * An existing archive is deleted first. If deletion fails nothing is reported, and the
     * FileOutputStream in packZip overwrites the file anyway.
     */
    public void createArchive(final File logArchiveFile) throws IOException {
        if (logArchiveFile.isFile() && !logArchiveFile.delete()) {
            // TODO Log failure
        }
        Iterator<NameVendorPair> iterator = this.logFolders.keySet().iterator();
        
        Map<String, File> allEntries = new TreeMap<String, File>();
        
        while (iterator.hasNext()) {
            NameVendorPair nameVendorPair = iterator.next();
            File logFolder = this.logFolders.get(nameVendorPair);
            
            // Example: vendor "v" and name "a/b" give prefix "v/a/b/logs/", so a file x/build.log
            // in that folder becomes entry "v/a/b/logs/x/build.log".
            String prefix = nameVendorPair.getVendor() + "/" + nameVendorPair.getName() + "/logs/";
            Map<String, File> entries = scanFolder(prefix, logFolder);
            allEntries.putAll(entries);
        }
        
        // Roots are iterated in HashSet order, which decides which root wins when two of them
        // yield the same relative path.
        Iterator<File> rootIterator = this.roots.iterator();
        while (rootIterator.hasNext()) {
            File file = rootIterator.next();
            Map<String, File> entries = scanFolder("", file);
            allEntries.putAll(entries);
        }
        
        packZip(logArchiveFile, allEntries);
    }
    
    public void addRoot(File root) {
        this.roots.add(root);
    }
    
    public void removeRoot(File root) {
        this.roots.remove(root);
    }
    
    public void clearRoots() {
        this.roots.clear();
    }
    
    /**
     * A read-only view of the live set, so later addRoot or removeRoot calls show through it.
     */
    public Set<File> getRoots() {
        return Collections.unmodifiableSet(this.roots);
    }

    /**
     * Writes the given entries, together with entries for their parent folders, into a zip archive.
     */
    private void packZip(final File logArchiveFile, Map<String, File> allEntries) throws IOException {
        FileOutputStream fos = new FileOutputStream(logArchiveFile);
        ZipOutputStream zos = new ZipOutputStream(fos);
        try {
            Iterator<String> pathIterator = allEntries.keySet().iterator();
            HashSet<String> folders = new HashSet<String>();
            while (pathIterator.hasNext()) {
                String path = pathIterator.next();
                File f = allEntries.get(path);
                ZipEntry zipEntry = new ZipEntry(path);
                zipEntry.setTime(f.lastModified());
                
                // Each '/' marks a parent folder. For "v/logs/b.log" the loop yields "v/" and
                // "v/logs/", and each is written once as an empty entry whose trailing slash marks
                // it as a directory. The folders set matters because ZipOutputStream rejects
                // duplicate entry names.
                int n = 0;
                while ((n = path.indexOf('/', n)) >= 0) {
                    n += 1;
                    String subpath = path.substring(0, n);
                    if (!folders.contains(subpath)) {
                        ZipEntry folderEntry = new ZipEntry(subpath);
                        zos.putNextEntry(folderEntry);
                        zos.closeEntry();
                        folders.add(subpath);
                    }
                }
                
                FileInputStream in = null;
                zos.putNextEntry(zipEntry);
                try {
                    final int bufSize = 4096;
                    byte[] data = new byte[bufSize];
                    in = new FileInputStream(f);
                    int byteCount;
                    // Copies the file in 4096-byte chunks until read returns -1 at end of file.
                    while ((byteCount = in.read(data, 0, bufSize)) >= 0) {
                        zos.write(data, 0, byteCount);
                    }
                    zos.closeEntry();
                } finally {
                    // The input stream is closed even when copying fails, and close errors are
                    // swallowed so they do not mask the original exception.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                    try {
                        zos.closeEntry();
                    } catch (IOException e1) {
                        // ignored
                    }
                }
            }
            zos.close();
        } finally {
            try {
                zos.close();
                fos.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * 
     * @param prefix
     *            the prefix to be added to the log files (relative to the log folder)
     * @param logFolder
     *            folder to scan
     * @return a map of relative paths to absolute files.
     */
    private Map<String, File> scanFolder(final String prefix, final File logFolder) {
        final Map<String, File> result = new TreeMap<String, File>();
        // The walker calls traverseFile for each file it visits, and each one is stored under the
        // prefix plus its path relative to logFolder. The TreeMap keeps keys sorted and lets a
        // repeated key overwrite the earlier one.
        FileSystemWalker fsw = new FileSystemWalker(logFolder) {
            protected void traverseFile(File f) {
                result.put(prefix + FileUtils.getRelativePath(logFolder, f), f);
            }
        };
        fsw.walk();
        return result;
    }

}
