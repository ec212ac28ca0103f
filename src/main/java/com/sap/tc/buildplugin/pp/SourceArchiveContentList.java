/*
 * Builds a description of source archives from packer archive descriptors and writes it as an XML
 * mapping document and as a plain-text class index. addArchive keeps the file entries that go to
 * the given destination. For entries going elsewhere it only keeps class names derived from .class
 * paths. Archives are keyed by name, and addChecksums can only add to an archive that already
 * exists. writeTo emits one development-component node per archive, with its entries grouped by
 * source folder, while writeClassIndex merges the class names of all archives.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class SourceArchiveContentList {
    /**
     * A TreeMap keyed by archive name, so both output files list archives sorted by name. Adding a
     * name a second time replaces the earlier archive.
     */
    private Map<String, Archive> archives;

    public SourceArchiveContentList() {
        this.archives = new TreeMap<String, Archive>();
    }

    /**
     * Walks every entity of the descriptor's file list. Entries for destination pd go into the
     * archive, and others are kept only if they are class files. For example "com/x/Foo.class"
     * loses its last 6 characters to give "com/x/Foo" and is recorded as "com.x.Foo".
     */
    void addArchive(String name, IArchiveDescriptor ad, PackerDestination pd) {
        Archive archive = new Archive(name);
        PublicPartFileList ppfl = 
            (PublicPartFileList)ad.getPublicPartFileList();
        archive.setDcinfo(ppfl.getDCInformation());

        Iterator iterator = ppfl.entities();
        while (iterator.hasNext()) {
            IEntityBase entity = (IEntityBase) iterator.next();
            EntityFileList entityFileList = 
                (EntityFileList)ppfl.get(entity);
            for (int i= 0; i<entityFileList.size(); i++) {
                EntityFileListEntry entry = entityFileList.getEntry(i);
                if (pd.equals(entry.getPackerDestination())) {
                    archive.addEntry(entry);
                } else {
                    // Class files that go to another destination are
                    // recorded by class name for the class index.
                    String destPath = entry.getDestinationPath();
                    if (destPath.endsWith(".class")) {
                        destPath = destPath.substring(0, destPath.length()-6);
                        archive.addClass(destPath.replace('/', '.'));
                    }
                }
            }
        }
        this.archives.put(archive.getName(), archive);
    }

    int archiveCount() {
        return this.archives.size();
    }

    /**
     * The archive must already have been added under the same name. The maps are merged with
     * putAll, so a repeated key takes the new value.
     */
    void addChecksums(String name, Map checksums) {
        Archive archive = this.archives.get(name);
        if (archive == null)
            throw new IllegalStateException("Archive " + name + " is unknown.");
        archive.addChecksums(checksums);
    }

    /**
     * Writes a "mapping" root element with version 1.0 and one development-component child per
     * archive, in name order, encoded as UTF-8.
     */
    void writeTo(File file)
            throws ParserConfigurationException, TransformerException,
            IOException {
        SimpleDOM dom = new SimpleDOM();
        Document doc = dom.getDocument();
        Node contentNode = dom.createChildNode(doc, "mapping");
        dom.setAttribute(contentNode, "version", "1.0");

        for (Archive archive : this.archives.values()) {
            Node archiveNode = dom.createChildNode(contentNode,
                    "development-component");
            archive.serializeToDom(dom, archiveNode);
        }
        dom.writeTo(file, "UTF-8");
    }

    public void writeClassIndex(File indexFile) throws IOException {
        // The TreeSet sorts the class names and removes duplicates across all archives. If there
        // are none, no file is opened, so an existing index file stays as it was.
        TreeSet<String> index = new TreeSet<String>();
        for (Archive a : archives.values()) {
            Collection<String> classes = a.getContainedClassNames();
            index.addAll(classes);
        }
        if (!index.isEmpty()) {
            PrintWriter bw = null;
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(indexFile);
                OutputStreamWriter sw = new OutputStreamWriter(fos, "UTF-8");
                bw = new PrintWriter(sw);
                for (String entry : index) {
                    bw.println(entry);
                }
            } finally {
                // The writer is closed before the stream, so its buffered output is flushed first.
                FileUtils.closeWriter(bw);
                FileUtils.closeOutputStream(fos);
            }
        }
    }

    private static class Archive {
        private String name;
        private DCInfo dcinfo;
        private EntityFileList filesets;
        private Map checksums;
        /**
         * A plain list that may hold duplicates; writeClassIndex removes them.
         */
        private Collection<String> classes;

        public Archive(String name) {
            this.name = name;
            this.filesets = new EntityFileList();
            this.checksums = new TreeMap();
            this.classes = new ArrayList<String>();
        }

        public String getName() {
            return this.name;
        }

        public DCInfo getDcinfo() {
            return this.dcinfo;
        }

        public void setDcinfo(DCInfo dcinfo) {
            this.dcinfo = dcinfo;
        }

        public void addEntry(EntityFileListEntry entry) {
            this.filesets.addEntry(entry);
        }

        public void addChecksums(Map checksums) {
            this.checksums.putAll(checksums);
        }
        
        public void addClass(String className) {
            classes.add(className);
        }

        /**
         * Relies on dcinfo having been set, as addArchive does. The sub-type attribute is written
         * only when it is non-null and non-empty.
         */
        void serializeToDom(SimpleDOM dom, Node parent) {
            dom.setAttribute(parent, "name", this.dcinfo.getName());
            dom.setAttribute(parent, "vendor", this.dcinfo.getVendor());
            dom.setAttribute(parent, "component-type", this.dcinfo.getType());
            dom.setAttribute(parent, "type-vendor", this.dcinfo.getTypeVendor());
            String subType = this.dcinfo.getSubType();
            if ((subType != null) && (subType.length() > 0)) {
                dom.setAttribute(parent, "sub-type", subType);
            }
            dom.setAttribute(parent, "src-archive", this.name);
            SourceArchiveContentList.serializeFileSetsToDOM(dom, parent 
                    , this.filesets);
        }

        public Collection<String> getContainedClassNames() {
            return classes;
        }
    }

    /**
     * Groups entries by the string form of their source PathIdentifier and, within a group, by
     * destination path. Both maps are sorted, so folders and elements come out in key order.
     */
    static void serializeFileSetsToDOM(SimpleDOM dom, Node entityNode, 
            EntityFileList fileList) {
        // Group entries by source folder.
        Map<String, Map<String, EntityFileListEntry>> sets = 
            new TreeMap<String, Map<String, EntityFileListEntry>>();
        for (int i=0; i<fileList.size(); i++) {
            EntityFileListEntry entry = fileList.getEntry(i);

            // Allocate source folder
            PathIdentifier pi = entry.getSourcePathIdentifier();
            String key = String.valueOf(pi);
            Map<String, EntityFileListEntry> data = sets.get(key);
            if (data == null) {
                data = new TreeMap<String, EntityFileListEntry>();
                sets.put(key, data);
            }
            
            // Add to list.
            // Using put(), because duplicate entries shall be ignored!
            data.put(entry.getDestinationPath(), entry);
        }
        
        // Now, transform grouped entries into XML
        for (Map<String, EntityFileListEntry> data : sets.values()) {
            Node filesetNode = dom.createChildNode(entityNode, "sourcefolder");
            boolean first = true;
            for (EntityFileListEntry entry : data.values()) {
                // All entries in a group share the same source identifier string, so the first
                // entry supplies the folder path attribute for the whole group.
                if (first) {
                    PathIdentifier pi = entry.getSourcePathIdentifier();
                    if (pi != null) {
                        dom.setAttribute(filesetNode, "srcfolderpath", pi.getPath());
                    }
                    first = false;
                }
                Node entryNode = dom.createChildNode(filesetNode, "sourceelement");
                String destPath = entry.getDestinationPath();
                dom.setAttribute(entryNode, "path", destPath);
                String srcPath = entry.getSourcePath();
                // For example, source "a/B.java" with destination "src/a/B.java" gets a zip-path
                // attribute; an equal or empty source path gets none.
                if (srcPath != null && srcPath.length() > 0 && !srcPath.equals(destPath)) {
                    // Optional attribute: 
                    // the source path, if it differs from the destination path.
                    dom.setAttribute(entryNode, "zip-path", srcPath);
                }
            }
        }
    }
}
