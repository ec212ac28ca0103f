package com.sap.tc.devconf;

import java.io.File;

/**
 * Exception that is thrown if an operation accessed a non existing local folder.
 * 
 */
public class NoSuchFolderException extends DevConfigException {

    /**
     * The File is kept as given; nothing checks here that it really is missing.
     */
    public NoSuchFolderException(String message, File file) {
        super(message);    
        m_file = file;
    }
    
    public NoSuchFolderException(String message, File file, Throwable cause) {
        super(message, cause);    
        m_file = file;
    }

    public File getFile() {
        return m_file;
    }

    private final File m_file;
}
