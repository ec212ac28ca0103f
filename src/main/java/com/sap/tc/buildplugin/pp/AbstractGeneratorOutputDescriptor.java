/*
 * Maps each public part, keyed as name#purpose, to its entities and, for each entity, a list of
 * file infos describing generated output. A subclass fills the data through put in readFromFile;
 * the first getFileInfos call while unresolved reads the file and then expands every key-based
 * file info into one entry per path identifier registered for that key. Path mappings must
 * therefore be in place before that first lookup, and the descriptor file must be set.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.DateTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents output descriptor of a code generator. Contains mapping from entities to files they generate.
 *  
 */
public abstract class AbstractGeneratorOutputDescriptor implements IGeneratorOutputDescriptor {
    /**
     * Outer key is the name#purpose string from getPPKey; inner maps order entities by their
     * natural ordering, so entities must be mutually comparable.
     */
    private Map<String, Map<IEntity, List<IFileInfo>>> data = new TreeMap<String, Map<IEntity, List<IFileInfo>>>();
    private Map<String, List<PathIdentifier>> pathMapping = new TreeMap<String, List<PathIdentifier>>(); 
    private String type;
    private File file;
    /**
     * Set only after resolve finishes expanding all lists; while false, each getFileInfos call
     * reads the file again.
     */
    private boolean resolved;

    /**
     * @see com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor#getType()
     */
    public String getType() {
        return type;
    }
    
    /**
     * Sets type of the descriptor.
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * @see com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor#getFile()
     */
    public File getFile() {
        return file;
    }
    
    /**
     * Sets location of descriptor file.
     * @param file
     */
    public void setFile(File file) {
        this.file = file;
    }
    
    /**
     * Resets path mapping and adds new entries
     * @param mapping
     */
    public void setPathMapping(Map<String, List<PathIdentifier>> mapping) {
        // Clearing first means keys absent from the new mapping are dropped; a null mapping just
        // empties it.
        pathMapping.clear();
        if (mapping != null){
            addPathMapping(mapping);
        }
    }
    
    /**
     * Adds new entries in path mapping
     * @param mapping
     */
    public void addPathMapping(Map<String, List<PathIdentifier>> mapping) {
        if (mapping != null){
            for (String key : mapping.keySet()){
                List<PathIdentifier> value = pathMapping.get(key);
                List<PathIdentifier> newvalue = mapping.get(key);
                if (value == null){
                    // For a key not yet present the caller's list itself is stored, not a copy, so
                    // later merges for that key add into that list; a null list leaves the key
                    // mapped to null.
                    value = newvalue;
                } else if (newvalue != null){
                    for (PathIdentifier pi : newvalue){
                        // Merging skips identifiers already present by equals, so repeated
                        // additions keep each one once.
                        if (!value.contains(pi)){
                            value.add(pi);
                        }
                    }
                }
                pathMapping.put(key, value);
            }
        }
    }
    
    public void addPathMapping(String key, File f){
        PathIdentifier pi = PPUtil.findPathIdentifier(f);
        addPathMapping(key, pi);
    }
    
    public void addPathMapping(String key, PathIdentifier pi){
        List<PathIdentifier> value = pathMapping.get(key);
        if (value == null){
            value = new ArrayList<PathIdentifier>();
            pathMapping.put(key, value);
        }
        if (!value.contains(pi)){
            value.add(pi);
        }
    }

    /**
     * Accepts a mix of PathIdentifier and File elements; any other element, null included, throws
     * IllegalArgumentException after the earlier elements have already been added.
     */
    public void addPathMapping(String key, List files){
        for (Object o : files){
            if (o instanceof PathIdentifier){
                addPathMapping(key, (PathIdentifier)o);
            }
            else if (o instanceof File){
                addPathMapping(key, (File)o);
            }
            else{
                throw new IllegalArgumentException("Illegal element in path mapping list: " + (o == null ? "null" : o.getClass().getName()));
            }
        }
    }

    
    /**
     * @see com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor#isResolved()
     */
    public boolean isResolved() {
        return resolved;
    }
    
    /**
     * Sets whether this descriptor is resolved.
     * @param resolved
     */
    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }
    
    public List<PathIdentifier> getMappedPathIdentifier(String key){
        if (pathMapping == null){
            return null;
        }
        return pathMapping.get(key);
    }
    
    /**
     * Associates given entity and list of fileinfos with given public part entry.
     * @param ppName
     * @param ppPurpose
     * @param e
     * @param list
     */
    protected void put(String ppName, String ppPurpose, IEntity e, List<IFileInfo> list){
        String key = getPPKey(ppName, ppPurpose); 
        Map<IEntity, List<IFileInfo>> map = data.get(key);
        if (map == null){
            map = new TreeMap<IEntity, List<IFileInfo>>();
            data.put(key, map);
        }
        map.put(e, list);
    }
    
    
    private String getPPKey(IPublicPart pp){
        // Only the single purpose from getPurpose enters the key, e.g. for PPData the smallest
        // one, so data put under another purpose of the same part is not found here.
        return getPPKey(pp.getName(), pp.getPurpose());
    }
    
    /**
     * String.valueOf turns a null name or purpose into the text null; e.g. name api and purpose
     * compilation give api#compilation.
     */
    private String getPPKey(String ppName, String ppPurpose){
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(ppName));
        sb.append('#');
        sb.append(String.valueOf(ppPurpose));
        return new String(sb);
    }
    
    /**
     * @see com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor#getFileInfos(com.sap.tc.buildplugin.pp.api.IPublicPart, com.sap.tc.buildplugin.pp.api.IEntity)
     */
    public List<IFileInfo> getFileInfos(IPublicPart publicPart, IEntity entity) {
        if (!isResolved()){
            resolve();
        }
        // Returns null when either the public part key or the entity is unknown; otherwise the
        // stored list itself.
        Map<IEntity, List<IFileInfo>> m = data.get(getPPKey(publicPart));
        if (m != null){
            return m.get(entity);
        }
        return null;
    }
    
    
    /**
     * reads content of descriptor from file specified in setter
     * @throws Exception
     */
    protected abstract void readFromFile() throws Exception;
    
    private void resolve(){
        try {
            long t0 = System.currentTimeMillis();
            readFromFile();
            t0 = System.currentTimeMillis() - t0;
            // Any exception from reading or from this log call is logged and rethrown wrapped,
            // leaving the descriptor unresolved.
            Log.verbose("Read outputdescriptor {0} in {1}", file.getAbsolutePath(), DateTimeUtils.formatDuration(t0, true));
        } catch (Exception e) {
            Log.error("Failed to read output descriptor from file " + file);
            throw new BuildPluginBaseRuntimeException("Failed to read output descriptor from file "+file, e);
        }
        for (Map<IEntity, List<IFileInfo>> iEntityListMap : data.values()){
            for (IEntity e : iEntityListMap.keySet()){
                List efl = iEntityListMap.get(e);
                
                // replace key-based file infos by one entry per mapped path identifier
                List<IFileInfo> newEfl = new ArrayList<IFileInfo>(efl.size());
                for (int i = 0; i < efl.size(); i++){
                    // Each entry must be a FileInfo or the cast throws ClassCastException; entries
                    // with a base are kept as they are.
                    FileInfo fi = (FileInfo)efl.get(i);
                    if (fi.getBase() != null){
                        newEfl.add(fi);
                    }
                    else{
                        String key = fi.getKey();
                        List<PathIdentifier> l = getMappedPathIdentifier(key);
                        if (l == null){
                            throw new IllegalStateException("No PathMapping available for key "+key);
                        }
                        String filePattern = fi.getFilePattern();
                        for (PathIdentifier pi : l){
                            // One key-based entry fans out to one per mapped identifier, e.g. key
                            // gen mapped to two identifiers with pattern *.java yields two
                            // FileInfos with that pattern.
                            newEfl.add(new FileInfo(pi, filePattern));
                        }
                    }
                }
                // Replacing the value of an existing key does not structurally change the TreeMap,
                // so the ongoing keySet iteration stays valid.
                iEntityListMap.put(e, newEfl);
            }
        }
        setResolved(true);
    }
    
    protected void clearList(){
        data.clear();
    }
    
    /**
     * Default implementation of IFileInfo
     */
    public static class FileInfo implements IFileInfo{
        private PathIdentifier base;
        private String filePattern;
        private String key;
        public FileInfo(PathIdentifier base, String filePattern){
            this.base = base;
            this.filePattern = filePattern;
        }
        
        /**
         * Key-based info: base stays null, which tells resolve to replace it by the identifiers
         * mapped to this key.
         */
        public FileInfo(String key, String filePattern){
            this.key = key;
            this.filePattern = filePattern;
        }

        public String getKey(){
            return key;
        }

        public PathIdentifier getBase(){
            return base;
        }
        
        /**
         * @see com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor.IFileInfo#getFilePattern()
         */
        public String getFilePattern() {
            return filePattern;
        }
    }
}
