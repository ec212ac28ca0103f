/*
 * Holder for one public part row, identified by compartment ID, DC ID and name, whose fields are
 * set once in the constructor and only read afterwards.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IPPPurpose;

/**
 * The metadata of a public part as stored in the PP table: purpose and the internal and
 * deprecated flags.
 */
public class PublicPartWrapper {

    private int _scID;
    private int _dcID;
    private String _ppName;
    private IPPPurpose _purpose;
    /**
     * The flags stay shorts exactly as stored; nothing here turns them into booleans or checks
     * their values.
     */
    private short _isInternal;
    private short _isDeprecated;

    /**
     * Takes every value as given, with no check for a null name or purpose.
     */
    public PublicPartWrapper(int scID, int dcID, String ppName, IPPPurpose purpose, short isInternal, short isDeprecated) {
        _scID = scID;
        _dcID = dcID;
        _ppName = ppName;
        _purpose = purpose;
        _isInternal = isInternal;
        _isDeprecated = isDeprecated;
    }

    public int getscID() {
        return _scID;
    }

    public int getdcID() {
        return _dcID;
    }

    public String getPPName() {
        return _ppName;
    }

    public IPPPurpose getPurpose() {
        return _purpose;
    }

    public short getIsInternal() {
        return _isInternal;
    }

    public short getIsDeprecated() {
        return _isDeprecated;
    }
}
