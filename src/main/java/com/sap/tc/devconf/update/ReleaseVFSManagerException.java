/*
 * Only forwards to ConfigurationUpdateException; the one-argument form supplies a fixed message
 * and keeps the cause.
 */
package com.sap.tc.devconf.update;

public class ReleaseVFSManagerException extends ConfigurationUpdateException {
    public ReleaseVFSManagerException(Throwable ex) {
        super("Failed to release DTR Clinet VFS manager after otherwise sucessful update.", ex);
    }
    
    public ReleaseVFSManagerException(String ctxt, Throwable ex) {
        super(ctxt, ex);
    }
}
