/*
 * Wraps a development component archive: it unpacks the archive with no software component and
 * keeps the given DC and baseline version references for callers.
 */
package com.sap.tc.cbs.arc.impl;

import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.arc.IDCA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.model.IBVRef;
import com.sap.tc.cbs.model.IDCRef;

import java.io.File;

public class DCAWrapper extends ArchiveWrapper implements IDCA {
    IDCRef _dc;
    IBVRef _bv;

    public DCAWrapper(IDCRef dc, IBVRef bv, File dcArchive) throws InvalidArchiveContentException,
    InitializationException {
        // No SC is passed, so getSC() returns null for this wrapper.
        super(null, dcArchive);
        _dc = dc;
        _bv = bv;
    }

    public IDCRef getDC() {
        return _dc;
    }

    public IBVRef getBV() {
        return _bv;
    }
    
    public File getTempFolder () {
    	return _unpackedFolder;
    }
}
