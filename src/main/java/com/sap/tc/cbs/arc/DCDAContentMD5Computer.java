/*
 * Computes content MD5 like its parent, but wraps each file in a data class that also treats .dcda
 * files as J2EE archives.
 */
package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.IData;
import com.sap.tc.cbs.util.archives.data.J2EEFileData;

import java.io.File;

public class DCDAContentMD5Computer extends ContentMD5Computer {

    public static class DCDAFileData extends J2EEFileData {
        static {
             // Runs once, when DCDAFileData is first loaded and before any instance is built.
             J2EE_EXTENSIONS.add(".dcda");
        }
        
        public DCDAFileData(File content) {
            super(content);
        }
        
    }
    
    protected IData getData(File content) {
        return new DCDAFileData(content);
    }

}
