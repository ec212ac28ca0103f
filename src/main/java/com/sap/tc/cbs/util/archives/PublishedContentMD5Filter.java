package com.sap.tc.cbs.util.archives;

import java.io.File;
import java.io.IOException;

/**
 * 
 * Filter specially for published archive. It should filter archive's content
 * not to include /src/ folder there. 
 * 
 */
public class PublishedContentMD5Filter extends ContentMD5Filter {

    private final String srcFolderName = "src";
	private final String srcFolderZipName = srcFolderName + '/';
    private final String srcFolderPath;
    
    public PublishedContentMD5Filter(File archive) {
        this.srcFolderPath = buildSrcFolderPath(archive);
    }
    
    public boolean accept(IData data) throws IOException {
        if (!super.accept(data)) {
            return false;
        }
                
        String dataName =  data.getName().toLowerCase();
		String filePath =  data.getPath().toLowerCase();
        // Paths are compared with '/' so the same prefix test works on Windows and Unix; both
        // sides are lower-cased first.
        if (File.separatorChar != '/') {
        	filePath = filePath.replace(File.separatorChar, '/');
        }
		
        // Zip entries are matched by name ("src/..."), files on disk by absolute path under the
        // archive's own src folder.
        if (dataName.startsWith(srcFolderZipName) || filePath.equals(srcFolderPath)
                || filePath.startsWith(srcFolderPath + '/')) {
            return false;
        }
        
        return true;
    }
    
    /**
     * For archive /a/b the result is "/a/b/src", lower-cased with '/' separators. No trailing
     * slash; only the folder itself and paths below it are matched, not "/a/b/srcx".
     */
    private String buildSrcFolderPath(File sca) {
    	StringBuffer sb = new StringBuffer(sca.getAbsolutePath());
    	sb.append(File.separator).append(srcFolderName);
    	String path = new String(sb);
    	path = path.toLowerCase();
    	if (File.separatorChar != '/') {
    		path = path.replace(File.separatorChar, '/');
    	}
		
    	return path;
    }
}
