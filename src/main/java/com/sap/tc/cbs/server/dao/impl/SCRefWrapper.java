package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.model.ISCRef;

/**
 * A compartment of a build space: its IDs and its name, vendor and software component.
 */
public class SCRefWrapper {

    /**
     * The ID of the build space the compartment belongs to.
     */
    private int _bsID;
    private int _scID;
    private ISCRef _scRef;

    private boolean _hasSources;

    /**
     * Holds the values as given and never changes them; there are no setters.
     */
    public SCRefWrapper(int bsID, int scID, ISCRef scRef, boolean hasSources) {
        _bsID = bsID;
        _scID = scID;
        _scRef = scRef;
        _hasSources = hasSources;
    }

    /** Whether the compartment is built from sources (it has a development line). */
    public boolean hasSources() {
        return _hasSources;
    }

    public int getBSID() {
        return _bsID;
    }

    public int getSCID() {
        return _scID;
    }

    public ISCRef getSCRef() {
        return _scRef;
    }
}
