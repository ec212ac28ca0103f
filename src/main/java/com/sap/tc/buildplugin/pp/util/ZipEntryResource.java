/*
 * Presents the entries of a ZipFile as a tree of resources. Each node is the archive root, a real
 * entry, or a virtual folder that exists only as a shared path prefix of deeper entries.
 * children() builds a node's child map once by scanning every archive entry for paths directly
 * beneath it. Name, size, time and stream come from the wrapped entry, and a null entry means root
 * unless a virtual folder name is set. dispose() drops the cache and all references.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Resource which represents an entry in a zip/jar file.
 *
 */
public class ZipEntryResource extends AbstractResource {
    private ZipFile zipFile;
    private ZipEntry zipEntry;
    /**
     * Built lazily by children() and then reused; the TreeMap keeps the children sorted by their
     * short name.
     */
    private transient Map<String, IResource> children;
    /**
     * Full path without a trailing slash of a folder that has no entry of its own, e.g. "a/b" when
     * the archive only holds "a/b/c.txt"; only the parent's children() sets it, right after
     * construction.
     */
    private transient String virtualFolderName;

    /**
     * With a null entry this builds the root node of the archive.
     */
    public ZipEntryResource(ZipFile zipFile, ZipEntry zipEntry) {
        if ( zipFile == null ) {
            throw new IllegalArgumentException("ZipFile must not be null.");
        }
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
        virtualFolderName = null;
    }

    public ZipFile getZipFile() {
        return zipFile;
    }

    public ZipEntry getZipEntry() {
        return zipEntry;
    }

    /**
     * @param parent resource that contains this resource
     * @param zipFile zipFile to which this resource belongs
     * @param zipEntry entry in zip file this resource represents
     */
    public ZipEntryResource(IResource parent, ZipFile zipFile, ZipEntry zipEntry) {
        super(parent);
        if ( zipFile == null ) {
            throw new IllegalArgumentException("ZipFile must not be null.");
        }
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
        virtualFolderName = null;
    }

    /**
     * Probes the archive with size(), which throws IllegalStateException once the zip file is
     * closed.
     */
    boolean isZipFileClosed() {
        try {
            zipFile.size();
            return false;
        } catch (IllegalStateException e) {
            // size() throws once the zip file has been closed
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        if ( zipEntry == null && virtualFolderName == null ) {
            return ""; // root
        }
        String name = virtualFolderName;
        if ( zipEntry != null ) {
            name = zipEntry.getName();
        }
        // ensure that name does not end with '/' anymore
        int n = name.length();
        if ( n > 0 && name.charAt(n-1) == '/' ) {
            name = name.substring(0, n-1);
        }
        n = name.lastIndexOf('/');
        if ( n >= 0 ) {
            name = name.substring(n+1);
        }
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public long getSize() {
        if ( zipEntry != null)
            return zipEntry.getSize();

        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public long getLastModified() {
        if ( zipEntry != null)
            return zipEntry.getTime();

        return -1;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isContainer() {
        // A null entry covers both the root and virtual folders, since those are created with a
        // null entry too.
        if (zipEntry == null) {
            return true; // root
        }
        if ( virtualFolderName != null ) {
            return true; // virtual folders are always containers
        }
        return zipEntry.isDirectory();
    }

    /**
     * {@inheritDoc}
     */
    public Iterator<IResource> children() {

        if ( isContainer() ) {
            if (children == null) {
                children = new TreeMap<String, IResource>();
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                String entryname;
                int len;
                // len is the length of the prefix to strip, including its trailing '/': 4 for
                // virtual "a/b" (covering "a/b/"), 2 for the directory entry "a/", and 0 at the
                // root.
                if ( virtualFolderName != null ) {
                    entryname = virtualFolderName;
                    len = entryname.length() + 1;
                } else if ( zipEntry == null ) {
                    entryname = "";  // root
                    len = 0;
                } else {
                    entryname = zipEntry.getName();
                    len = entryname.length();
                }
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String childName = entry.getName();
                    int childLen = childName.length();
                    // The check at len-1 keeps siblings with a shared prefix out: for virtual
                    // folder "a" (len 2), "ab/x" is rejected because its second character is 'b',
                    // not '/'.
                    if ( childLen > len && childName.startsWith(entryname) && (len == 0 || childName.charAt(len-1) == '/')) {
                        childName = childName.substring(len);
                        childLen -= len;
                        // Directory entries end in '/', so "a/" seen from the root becomes "a"
                        // and, having no further slash, is added as a direct child.
                        if ( childName.charAt(childLen-1) == '/' ) {
                            childName = childName.substring(0, childLen-1);
                        }
                        // A deeper path such as "a/b/c.txt" at the root yields only the first
                        // segment "a". A real "a/" entry met later replaces the virtual node
                        // through put(), while one met earlier is kept because containsKey skips
                        // the virtual node.
                        int n = childName.indexOf('/');
                        if ( n < 0 ) {
                            children.put(childName, new ZipEntryResource(this, zipFile, entry));
                        } else {
                            childName = childName.substring(0, n);
                            if ( ! children.containsKey(childName) ) {
                                ZipEntryResource child = new ZipEntryResource(this, zipFile, null);
                                // Joins the prefix and segment with '/' only when len went past
                                // the prefix (virtual parents). Entry names like "a/" already end
                                // in '/', so "a/" plus "b" gives "a/b".
                                child.virtualFolderName = entryname + ( len > entryname.length() ? "/" : "") + childName;
                                children.put(childName, child);
                            }
                        }
                    }
                }
            }
            // Callers get the children in name order and cannot remove them through this iterator.
            return Collections.<IResource>unmodifiableCollection(children.values()).iterator();
        }
        return Collections.<IResource>emptyList().iterator();
    }

    /**
     * {@inheritDoc}
     */
    public InputStream getInputStream() throws IOException {
        // Containers, including the root and virtual folders, have no content and return null.
        if ( ! isContainer() ) {
            try {
                return zipFile.getInputStream(zipEntry);
            } catch (IllegalStateException e) {
                // The zip file throws IllegalStateException once closed; the archive name is
                // logged before the exception is rethrown.
                Log.error("Problem with resource from " + zipFile.getName());
                Log.error(e);
                throw e;
            }
        }

        return null;
    }

    /**
     * Check whether the resource is virtual. A virtual resource
     * is a resource that does not represent an entry of the ZIP file, but is an abstraction that
     * does not have any other implication besides holding more resources.
     *
     * @return true if the resource is virtual, false otherwise.
     */
    public boolean isVirtual ()
    {
      return this.virtualFolderName != null;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(200);
        if ( zipFile != null ) {
            sb.append(zipFile.getName()); sb.append("!/");
        }
        if ( zipEntry != null ) {
            sb.append(zipEntry.getName());
        } else if ( virtualFolderName != null ) {
            sb.append(virtualFolderName);
            sb.append(" [virtual]");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZipEntryResource that = (ZipEntryResource) o;

        // Equality compares the virtual name, the entry name and the archive, but not the parent.
        if ( virtualFolderName != null ? !virtualFolderName.equals(that.virtualFolderName) : that.virtualFolderName != null) {
            return false;
        }
        if ( zipEntry != null ? (that.zipEntry == null || !zipEntry.getName().equals(that.zipEntry.getName())) : that.zipEntry != null) {
            return false;
        }
        if ( ! zipFile.equals(that.zipFile)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The three fields are combined with the multiplier 29, matching the fields compared in
        // equals.
        int result = (zipFile != null ? zipFile.hashCode() : 0);
        result = 29 * result + (zipEntry != null ? zipEntry.hashCode() : 0);
        result = 29 * result + (virtualFolderName != null ? virtualFolderName.hashCode() : 0);
        return result;
    }

    /**
     * Clearing the child map lets the cached child nodes be released before the references to the
     * entry and archive are dropped.
     */
    public void dispose() {
        super.dispose();
        if (children != null) {
            children.clear();
            children = null;
        }
        virtualFolderName = null;
        zipEntry = null;
        zipFile = null;
    }
}
