package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IProvidedExchangeModel;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Global attributes plus per-file attributes layered on top; files stay ordered by File's natural
 * ordering.
 */
public class ProvidedExchangeModel implements IProvidedExchangeModel{
    private IAttributeTree attributes;
    private final Map<File, IAttributeTree> files = new TreeMap<File, IAttributeTree>();

    public IAttributeTree getAttributes(){
        return this.attributes;
    }
    
    public void setAttributes(IAttributeTree attributes){
        this.attributes = attributes;
    }
    /**
     * @return Returns the files.
     */
    public Set<File> getFiles() {
        return Collections.unmodifiableSet(files.keySet());
    }

    /**
     * @param f
     * @return attributes of given file if exists and null otherwise
     * @see com.sap.tc.buildplugin.pp.api.IProvidedExchangeModel#getFileAttributes(java.io.File)
     */
    public IAttributeTree getFileAttributes(File f) {
        return files.get(f);
    }
    
    /**
     * @param f file whose effective attributes are to be obtained
     * @return Returns effective attributes of file.
     * @see com.sap.tc.buildplugin.pp.api.IProvidedExchangeModel#getEffectiveFileAttributes(java.io.File)
     */
    public IAttributeTree getEffectiveFileAttributes(File f) {
        // Starts from a tree built from the global attributes and overlays the file's own
        // attributes; a file with no entry adds null.
        IModifiableAttributeTree mat = IModifiableAttributeTree.Factory.create(attributes);
        mat.add(files.get(f));
        return mat;
    }
    
    /**
     * @param f
     * @param attributes attributes of the file, added on top of the global attributes.
     */
    public void addFile(File f, IAttributeTree attributes) {
        // Re-adding a file replaces its earlier attributes.
        files.put(f, attributes);
    }
    
    public void clearFiles(){
        files.clear();
    }
}
