/*
 * Static helpers that turn a path-separator-delimited classpath into resource pools and list or
 * read the resources in them. createResourcePool splits the path, wraps each directory in a
 * DirectoryResourcePool and each other readable file in an ArchiveResourcePool read as a ZIP, and
 * combines them in a CompoundResourcePool that answers lookups in classpath order. Resource names
 * are '/'-separated paths relative to the entry root, and getClassNames turns the .class names
 * among them into dotted class names. Archive pools may keep their ZipFile open between calls
 * until cleanupResources releases it.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PathUtils
{

    /*
     * This class does not need instances.
     */
    private PathUtils() {}
    
    /**
     * Predicate over '/'-separated resource names, applied by listResources.
     */
    public static abstract class ResourcenameFilter
    {
        public abstract boolean accepts(String name);
    }
    
    /**
     * Lookups return null, or -1 for sizes, when a name is absent, which lets CompoundResourcePool
     * fall through to the next pool.
     */
    public static abstract class ResourcePool 
    {
        public abstract Collection<String> listResources(ResourcenameFilter filter);
        public abstract long getResourceSize(String name);
        public abstract URL findResource(String name);
        public abstract InputStream getResourceAsStream(String name) throws IOException;
        public abstract void cleanupResources();
        
        /**
         * Derives dotted names from the listed .class resources: com/x/Foo.class becomes com.x.Foo
         * and a/B$C.class becomes a.B$C.
         */
        public final Collection<String> getClassNames() {
            Collection<String> resources = listResources(CLASS_FILES);
            List<String> names = new ArrayList<String>(resources.size());
            for (Iterator<String> iter = resources.iterator(); iter.hasNext();) {
                String name = iter.next();
                if (name.endsWith(".class")) {
                    name = name.substring(0, name.length()-".class".length());
                }
                name = name.replace('/', '.');
                names.add(name);
            }
            return names;
        }
    }
    
    /**
     * Pool over a directory tree; the constructor rejects anything that is not a directory.
     */
    static class DirectoryResourcePool extends ResourcePool
    {
        private File root;

        public DirectoryResourcePool(File file) {
            if (!file.isDirectory()) {
                throw new IllegalArgumentException();
            }
            root = file;
        }
        
        /**
         * Walks the tree depth-first, building each name from the parent prefix plus '/' so names
         * look the same on every platform; only files, never directories, are offered to the
         * filter.
         */
        private void scan(File dir, String resnamePrefix, Collection<String> result, ResourcenameFilter filter) {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    scan(files[i], resnamePrefix + files[i].getName() + '/', result, filter);
                } else {
                    if (filter.accepts(resnamePrefix + files[i].getName())) {
                        result.add(resnamePrefix + files[i].getName());
                    }
                }
            }
        }
        
        public Collection<String> listResources(ResourcenameFilter filter) {
            // TreeSet sorts the names and drops duplicates.
            Set<String> resources = new TreeSet<String>();
            scan(root, "", resources, filter);
            return resources;
        }
        
        /**
         * Resolves the name under root and returns a file URL only for an existing regular file;
         * directories and missing names give null.
         */
        public URL findResource(String classname) {
            File f = new File(root, classname);
            if (f.exists() && !f.isDirectory()) {
                try {
                    return f.toURL();
                } catch (MalformedURLException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        
        /**
         * -1 signals absence, which CompoundResourcePool tests for before moving to the next pool.
         */
        public long getResourceSize(String name) {
            File f = new File(root, name);
            if (f.exists() && !f.isDirectory()) {
                return f.length();
            }
            return -1;
        }
        
        public InputStream getResourceAsStream(String classname) throws IOException {
            File resFile = new File(root, classname);
            // canRead is false for a missing file, so absence yields null instead of a
            // FileNotFoundException.
            if (resFile.canRead()) {
                return new FileInputStream(resFile);
            } else {
                return null;
            }
        }

        public void cleanupResources() {
            // nothing to release
        }
    }
    
    /**
     * Pool over a ZIP archive; unless caching is on or an entry stream has been handed out, each
     * call opens the archive and closes it again before returning.
     */
    static class ArchiveResourcePool extends ResourcePool
    {
        private final File file;
        /**
         * When true, an archive opened by openZIP stays open across calls until cleanupResources.
         */
        private final boolean cacheArchive;
        private ZipFile zip;
        /**
         * Decides whether closeZIP really closes; set from cacheArchive on open and forced to true
         * once an entry stream is returned.
         */
        private boolean keepZipFile = false;
        
        public ArchiveResourcePool(File file, boolean cacheArchive) {
            if (!file.canRead()) {
                throw new IllegalArgumentException();
            }
            this.file = file;
            this.cacheArchive = cacheArchive;
        }
        public ArchiveResourcePool(File file) {
            this(file, false);
        }
        /**
         * Reuses an open ZipFile; keepZipFile is reset to cacheArchive only when a new one is
         * opened.
         */
        private ZipFile openZIP() throws IOException {
            if (zip == null) {
                zip = new ZipFile(file, ZipFile.OPEN_READ);
                keepZipFile = cacheArchive;
            }
            return zip;
        }
        private void closeZIP() throws IOException {
            if (!keepZipFile && zip != null) {
                zip.close();
                zip = null;
            }
        }
        /**
         * Clears the keep flag first so closeZIP actually closes the archive; close errors are
         * ignored, and entry streams handed out earlier are closed along with the ZipFile.
         */
        public void cleanupResources() {
            keepZipFile = false;
            try {
                closeZIP();
            } catch (IOException e) { /* ignore */ }
        }
        public Collection<String> listResources(ResourcenameFilter filter) {
            Set<String> result = new TreeSet<String>();
            try {
                ZipFile zip = openZIP();
                try {
                    Enumeration e = zip.entries();
                    while (e.hasMoreElements()) {
                        ZipEntry entry = (ZipEntry) e.nextElement();
                        // Directory entries are skipped, matching DirectoryResourcePool, which
                        // lists files only.
                        if (entry.isDirectory()) {
                            continue;
                        }
                        if (!filter.accepts(entry.getName())) {
                            continue;
                        }
                        result.add(entry.getName());
                    }
                    return result;
                } finally {
                    closeZIP();
                }
            } catch (IOException e) {
                // listResources declares no IOException, so failures, such as a readable file that
                // is not a valid archive, surface as RuntimeException.
                throw new RuntimeException(e);
            }
        }
        public URL findResource(String name) {
            try {
                ZipFile zip = openZIP();
                try {
                    ZipEntry entry = zip.getEntry(name);
                    if (entry == null) {
                        return null;
                    }
                    // URLs for archive entries are not supported
                    return null;
                } finally {
                    closeZIP();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        public long getResourceSize(String name) {
            try {
                ZipFile zip = openZIP();
                try {
                    ZipEntry entry = zip.getEntry(name);
                    if (entry == null) {
                        return -1;
                    }
                    // ZipEntry.getSize returns -1 when the archive records no size, the same value
                    // used here for a missing entry.
                    return entry.getSize();
                } finally {
                    closeZIP();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        public InputStream getResourceAsStream(String classname) throws IOException {
            ZipFile zip = openZIP();
            try {
                ZipEntry entry = zip.getEntry(classname);
                if (entry == null) {
                    return null;
                }
                // Closing the ZipFile would also close the returned entry stream, so the archive
                // is pinned open until cleanupResources.
                keepZipFile = true;
                return zip.getInputStream(entry);
            } finally {
                closeZIP();
            }
        }
    }
    
    /**
     * Chains pools in the order they were added; lookups return the first hit, so earlier
     * classpath entries shadow later ones holding the same resource name.
     */
    static class CompoundResourcePool extends ResourcePool 
    {
        private List<ResourcePool> scanners;
        
        {
            scanners = new ArrayList<ResourcePool>();
        }
        
        void add(ResourcePool pool) {
            scanners.add(pool);
        }
        /**
         * Merges every pool's names into one sorted set, so a name present in several entries
         * appears once.
         */
        public Collection<String> listResources(ResourcenameFilter filter) {
            Set<String> result = new TreeSet<String>();
            for (int i = 0; i < scanners.size(); i++) {
                result.addAll(scanners.get(i).listResources(filter));
            }
            return result;
        }
        public URL findResource(String name) {
            for (int i = 0; i < scanners.size(); i++) {
                URL resource = scanners.get(i).findResource(name);
                if (resource != null) {
                    return resource;
                }
            }
            return null;
        }
        public long getResourceSize(String name) {
            for (int i = 0; i < scanners.size(); i++) {
                long size = scanners.get(i).getResourceSize(name);
                if (size >= 0) {
                    return size;
                }
            }
            return -1;
        }
        public InputStream getResourceAsStream(String classname) throws IOException{
            for (int i = 0; i < scanners.size(); i++) {
                InputStream in = scanners.get(i).getResourceAsStream(classname);
                if (in != null) {
                    return in;
                }
            }
            return null;
        }
        
        /**
         * Releases every child pool, which closes any archives kept open.
         */
        public void cleanupResources() {
            for (int i = 0; i < scanners.size(); i++) {
                scanners.get(i).cleanupResources();
            }
        }
    }
    
    /**
     * Splits on the platform path separator with trimming and skips blank entries; with ':' as
     * separator, "lib/a.jar: :classes" yields URLs for lib/a.jar and classes only.
     */
    public static URL[] pathToURLs(String path) {
        String[] paths = StringUtil.divide(path, File.pathSeparator, true);
        List<URL> urlList = new ArrayList<URL>();
        try {
          
            for (int i = 0; i < paths.length; i++) {
                if (!StringUtil.isEmpty(paths[i])) {
                    urlList.add(new File(paths[i]).toURL());
                }
            }
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return urlList.toArray(new URL[urlList.size()]);
    }
    
    /**
     * Same splitting as pathToURLs but yields File objects; entries are not checked for existence
     * here.
     */
    public static File[] pathToFiles(String path) {
        String[] paths = StringUtil.divide(path, File.pathSeparator, true);
        List<File> fileList = new ArrayList<File>();
        for (int i = 0; i < paths.length; i++) {
            if (!StringUtil.isEmpty(paths[i])) {
                fileList.add(new File(paths[i]));
            }
        }
        return fileList.toArray(new File[fileList.size()]);
    }
    
    private static final ResourcenameFilter CLASS_FILES = new ResourcenameFilter() {
        public boolean accepts(String name) {
            return name.endsWith(".class");
        }
    };

    
    /**
     * A directory entry becomes a DirectoryResourcePool and any other readable file an archive
     * pool, even if it is not a ZIP; unreadable or missing entries are reported on standard output
     * and skipped, so an empty or all-invalid path gives a pool with no children.
     */
    private static ResourcePool createResourcePool(String path, boolean cacheArchives)
    {
        File[] files = PathUtils.pathToFiles(path);
        CompoundResourcePool scanner = new CompoundResourcePool();
        for (int i = 0; i < files.length; i++) {
                File cpEntry = files[i];
                if (cpEntry.isDirectory()) {
                    scanner.add(new DirectoryResourcePool(cpEntry));
                } else if (cpEntry.canRead()) {
                    scanner.add(new ArchiveResourcePool(cpEntry, cacheArchives));
                } else {
                    System.out.println("ignore classpath entry '"+cpEntry+"'");
                }
        }
        return scanner;
    }
    
    /**
     * Keeps archives open between calls, as used for the pool FileClassLoader holds; closing them
     * is left to cleanupResources.
     */
    public static ResourcePool createResourcePool(String path) {
        return createResourcePool(path, true);
    }

    /**
     * One-off listing without caching: each archive is opened and closed again within
     * listResources, so nothing is left to clean up.
     */
    public static Collection<String> getClassNames(String path) {
        return createResourcePool(path, false).getClassNames();
    }
}
