/*
 * Scans the package directories of the build for files with a webservice metamodel suffix and
 * stores the result as a Boolean under dc_ws_has_710_metamodel in the data context. execute calls
 * setupJavaEnvironment, which runs the scan. hasNewWSMetaModel resolves each package directory and
 * the recursive hasnewWSMetaModel walks it. A deprecation warning is issued when such a file is
 * found.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class WebServiceMacroContextProvider extends DefaultDataContextProvider {

    public void execute() throws BuildPluginException {
        // record whether the DC contains webservice metamodel files
        setupJavaEnvironment();
    }

    protected void setupJavaEnvironment() throws BuildPluginException {

        // setup data context
        IDataContext dataContext = getDataContext();

        boolean hasNewModel = hasNewWSMetaModel();
        
        // Stored as a Boolean object so that readers such as getAsBoolean in WebServiceBase can
        // test it.
        dataContext.putObject("dc_ws_has_710_metamodel", (hasNewModel?Boolean.TRUE:Boolean.FALSE));
        
        if(hasNewModel) WarningsManager.getInstance().warn(WarningsManager.DEPRECATED_WEBSERVICE_METAMODEL, null);
        
    }
    
    private boolean hasNewWSMetaModel(){
        
        IPluginBuildInfo pbi = getPluginBuildInfo();
        File rootDir = pbi.getRootDir();
        List pkgDirs = pbi.getPackageDirs();
        
        // Package directories are relative to the root directory, and the scan stops at the first
        // match.
        for(Iterator it = pkgDirs.iterator(); it.hasNext();){
            File f = new File(rootDir, (String) it.next());
            if(hasnewWSMetaModel(f)) { return true; };
        }
        return false;
    }
    
    // recursively checks for files with a webservice metamodel suffix
    private boolean hasnewWSMetaModel(File f){
        
        // listFiles returns null when a directory cannot be read, and that case counts as no
        // match.
        if(f.isDirectory()){
            File[] content = f.listFiles();
            if(content!=null) for(int i=0;i<content.length;i++)
                if(hasnewWSMetaModel(content[i])) return true; 
            return false;
        } else {
            // The suffix comparison ignores case, so "Service.WSSI" matches just like
            // "Service.wssi".
            String suffix = FileUtils.getSuffix(f);
            return ("wssc".equalsIgnoreCase(suffix)
                    || "wssi".equalsIgnoreCase(suffix)
                    || "wsws".equalsIgnoreCase(suffix)
                    || "wscc".equalsIgnoreCase(suffix)
                    || "wsci".equalsIgnoreCase(suffix)
                    || "wscconf".equalsIgnoreCase(suffix));

        }
        
    }
    
    
}
