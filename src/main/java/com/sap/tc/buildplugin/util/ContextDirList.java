/*
 * Publishes the folders that the folder attribute manager tags with one attribute tree as data
 * context values, either as paths relative to the component root or as absolute files. A call to
 * get chooses a list by key and first brings that list up to date. Each list rebuilds itself from
 * the manager's current result only when that result differs from its last snapshot. Adding to or
 * removing from a list also adds or removes the folder's attributes in the manager. The build
 * session must already hold the plugin build info when this is constructed.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This IDynamicContextResolver allows folder attribute settings
 * to be accessed via the data context interface. 
 * 
 * The folders are provided either as relative paths or as absolute files
 * matching the given attributes.
 * 
 */
public class ContextDirList implements IDynamicContextResolver{

    /**
     * The keys are compared in get; "*" makes a key match any name asked for.
     */
    private String relativeKey;
    private String absoluteKey;
	private IAttributeTree attribute;
    private RelativeList relativeList;
    private AbsoluteList absoluteList;
    
	/**
	 * The plugin build info and folder attribute manager, looked up in the build session.
	 */
    private transient IPluginBuildInfo pbi;
    private transient IFolderAttributeManager fam;
	
    /**
     * Constructor.
     * 
     *  @param relativeKey
     *  @param absoluteKey
     *  @param attributes
     */
    public ContextDirList(String relativeKey, String absoluteKey, IAttributeTree attributes) {
        // Both lookups happen once, at construction; if the session holds no plugin build info,
        // the call on pbi throws a NullPointerException.
        this.pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
        this.fam = this.pbi.getFolderAttributeManager();

        this.relativeKey = relativeKey;
        // The lists are created after pbi is set because the RelativeList constructor reads the
        // root directory from it.
        this.relativeList = new RelativeList();
        this.absoluteKey = absoluteKey;
        this.absoluteList = new AbsoluteList();
        this.attribute = attributes;
    }

    /**
     * The get function returns the cached relative list or absolute list
     * which is then automatically refreshed.
     */
    @Override
    public Object get(String key) {
        // The relative key is tested first, so it wins when both keys match. For example, with
        // relativeKey "*" and absoluteKey "dirs", get("dirs") still returns the relative list.
        if ("*".equals(relativeKey) || (relativeKey != null && relativeKey.equals(key))) { //$NON-NLS-1$
            relativeList.checkUpToDate();
            return relativeList;
        } else if ("*".equals(absoluteKey) || (absoluteKey != null && absoluteKey.equals(key))) { //$NON-NLS-1$
            absoluteList.checkUpToDate();
            return absoluteList;
        }
        // A name that matches neither key gets null.
        return null;
    }

    /**
     * The relative list that is returned for the attribute lookup.
     */
    private class RelativeList extends ArrayList<String>{
        
        /**
         * The root is read once, so relative paths stay tied to the root that was current when
         * this was constructed.
         */
        private File dcRootDir;
        /**
         * This is the last manager result the list was built from. It starts empty, so an empty
         * first result causes no rebuild.
         */
        private List<File> fileList;
        
        public RelativeList(){
            this.dcRootDir = pbi.getRootDir();
            this.fileList = new ArrayList<File>(); 
        }
        
        void checkUpToDate(){
            final List<File> list = fam.getFiles(attribute);
            // The rebuild uses super.clear and super.add, so refreshing never writes back to the
            // folder attribute manager.
            if(!areEqual(list,fileList)){
                //if the lists differ, then re-create
                super.clear();
                this.fileList = list;
                for (final File file : this.fileList) {
                    final String s = FileUtils.getRelativePath(this.dcRootDir, file);
                    // Files for which FileUtils returns no relative path are dropped, so this list
                    // can be shorter than fileList.
                    if(s != null){
                        super.add(s);
                    }
                }
            }
        }
        
        /*
         * Add and remove invoked on the context are relevant to the folder attribute manager.
         * 
         * @see java.util.ArrayList#add(java.lang.Object)
         */
        @Override
        public boolean add(final String o) {
            if(super.add(o)){
                // The folder is tagged at the path resolved against the root, in the same form
                // that checkUpToDate turns back into a relative path.
                fam.addFolderAttributes(new File(this.dcRootDir,o), attribute);
                return true;
            }
            return false;
        }
        
        @Override
        public void add(final int index, final String element){
            super.add(index,element);
            fam.addFolderAttributes(new File(this.dcRootDir,element), attribute);
        }
        
        @Override
        public String remove(final int index){
            final String s = super.remove(index);
            final File file = new File(this.dcRootDir,s);
            // Attributes are removed path by path, because the manager removes only single paths
            // here.
            for (final IAttributeTree.Path path : attribute.paths()) {
                fam.removeFolderAttribute(file, path);
            }
            return s;
        }
        
        @Override
        public boolean remove(final Object o){
            if(super.remove(o)){
                final File file = new File(this.dcRootDir,String.valueOf(o));
                for (final IAttributeTree.Path path : attribute.paths()) {
                    fam.removeFolderAttribute(file, path);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * The absolute list that is returned for the attribute lookup, containing files.
     */
    private class AbsoluteList extends ArrayList<File>{
        
        private List<File> fileList;

        public AbsoluteList(){
            this.fileList = new ArrayList<File>();
        }
        
        /**
         * This works like the relative list but keeps the files as they are, without converting
         * them to paths.
         */
        void checkUpToDate(){
            final List<File> list = fam.getFiles(attribute);
            if(!areEqual(list,fileList)){
                //if the lists differ, then re-create
                super.clear();
                this.fileList = list;
                for (final File file : this.fileList) {
                    super.add(file);
                }
            }
        }
        
        @Override
        public boolean add(final File o) {
            if(super.add(o)){
                fam.addFolderAttributes(o,attribute);
                return true;
            }
            return false;
        }
        
        @Override
        public void add(final int index, final File element){
            super.add(index,element);
            fam.addFolderAttributes(element, attribute);
        }
        
        @Override
        public File remove(final int index){
            final File s = super.remove(index);
            for (final IAttributeTree.Path path : attribute.paths()) {
                fam.removeFolderAttribute(s, path);
            }
            return s;
        }
        
        @Override
        public boolean remove(final Object o){
            if(super.remove(o)){
            	// The check guards the cast; only a File can be untagged in the manager.
            	if (o instanceof File) {
	                for (final IAttributeTree.Path path : attribute.paths()) {
	                    fam.removeFolderAttribute((File)o, path);
	                }
            	}
                return true;
            }
            return false;
        }
    }

    /**
     * The comparison depends on order. The same files in a different order count as different and
     * cause a full rebuild.
     */
    private boolean areEqual(final List<File> l1, final List<File> l2){
       if(l1.size()!=l2.size()){
           return false;
       }
       for(int i = 0 ; i < l1.size() ; i++){
           final File f1 = l1.get(i);
           final File f2 = l2.get(i);
           if(!f1.equals(f2)){
               return false;
           }
       }
       return true;
    }
}
