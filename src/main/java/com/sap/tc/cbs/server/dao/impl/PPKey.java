/*
 * Identifies a public part by SC ID, DC ID and public part name, extending the DC key with the
 * name. It can be built from a database row or from plain values, and in both cases a null or
 * blank name becomes "?". Keys are ordered by SC ID, then DC ID, then name, and the text form is
 * built once and cached.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IPPKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

class PPKey extends DCKey implements IPPKey {
    /* ///////////////////
     *  Member Variable
     * ///////////////////
     */
    private String _name;
    /* //////////////////
     *  IPPKey Methods
     * //////////////////
     */

    public String getPPName() {
        return _name;
    }

    /* //////////////////
     *  Local Methods
     * //////////////////
     */

    PPKey(ResultSet rs) throws SQLException {
        super(rs);
        // The name comes from the row's "ppName" column.
        _name = normalizePPName(rs.getString("ppName"));
    }

    public PPKey(int scID, int dcID, String compartment, String dcVendor, String dcName, String ppName) {
        super(scID, dcID, compartment, dcVendor, dcName);
        _name = normalizePPName(ppName);
    }

    /**
     * Only null or whitespace-only names are replaced; other names are kept untrimmed, so " a "
     * stays " a ".
     */
    private static String normalizePPName(String ppName) {
        String normalizedPPName = ppName;
        if (ppName == null || "".equals(ppName.trim())) {
            normalizedPPName = "?";
        }
        return normalizedPPName;
    }

    /* ///////////////////////
     *  Object Methods
     * ///////////////////////
     */
    public boolean equals(Object o) {
        return this == o || this.compareTo(o) == 0;
    }

    /**
     * Compares against any IPPKey, and compartment, vendor and DC name play no part. Example: SC
     * IDs 1 and 2 give -1; equal SC and DC IDs fall through to the name comparison.
     */
    public int compareTo(Object obj) {
        if (obj == null) {
            return 1;
        } else if (this == obj) {
            return 0;
        } else if (obj instanceof IPPKey) {
            IPPKey externalPP = (IPPKey) obj;
            if (externalPP.getSCID() == getSCID()) {
                if (externalPP.getID() == getID()) {
                    return getPPName().compareTo(externalPP.getPPName());
                }
                // The IDs differ at this point, so the result is never 0.
                return (getID() > externalPP.getID()) ? 1 : -1;
            } else {
                return (getSCID() > externalPP.getSCID()) ? 1 : -1;
            }
        } else {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
    }

    /* ///////////////////////
     *  Memory Optimization
     * ///////////////////////
     */
    private String _stringForm;
    private static final String TO_STRING_PATTERN = "Referenced Public Part [scID: {0}, dcID: {1}, ppName: {2}]";

    public String toString() {
        // Built on the first call and returned as is afterwards.
        if (_stringForm == null) {
            Object[] values = {new Integer(getSCID()), new Integer(getID()), getPPName()};
            _stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
        }
        return _stringForm;
    }

    public int hashCode() {
        // The name is never null here because both constructors normalize it.
        return super.hashCode() + _name.hashCode();
    }

}
