/*
 * Result entry that adds a single settable string, _vsOid, to what ResultEntryBase already holds.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultEntry;

public class DlResultEntry extends ResultEntryBase implements IResultEntry {
    private String _vsOid;

    public String getVsOid() {
        return _vsOid;
    }

    public void setVsOid(String vsOid) {
        _vsOid = vsOid;
    }

}
