package com.torberel.portal.design;

/**
 * Base of the documents of the theme model (designs, design parts and their infos): the ready
 * state while the document is built, and whether it was modified since it was loaded or saved.
 */
public abstract class DesignDocument {

    private ReadyState readyState = ReadyState.UNINITIALIZED;
    private boolean modified = false;

    public void incrementReadyState() {
        // Once COMPLETED, further calls leave the state at COMPLETED.
        readyState = readyState.next();
    }

    public final ReadyState getReadyState() {
        return readyState;
    }

    public void setModified() {
        // Only sets the flag; this method does not consult the ready state.
        modified = true;
    }

    public void resetModified() {
        modified = false;
    }

    public boolean hasModified() {
        return modified;
    }
}
