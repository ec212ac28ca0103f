/*
 * Orders development component IDs by comparing type vendor, type, sub type, vendor and name in
 * turn, and the first field that differs decides.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;

import java.util.Comparator;

public final class DCIDComparator implements Comparator<IDevelopmentComponentID> {
    /**
     * Compares the given DCs by type vendor, type, sub type, vendor
     * and name.  Null is treated as empty string.
     */
    public int compare(IDevelopmentComponentID dcid1, IDevelopmentComponentID dcid2) {
        // Example: two DCs with equal type fields but vendors "a" and "b" compare negative at the
        // vendor step, and their names are never compared.
        int x = compareString(dcid1.getTypeVendor(), dcid2.getTypeVendor());
        if (x != 0) return x;

        x = compareString(dcid1.getType(), dcid2.getType());
        if (x != 0) return x;

        x = compareString(dcid1.getSubType(), dcid2.getSubType());
        if (x != 0) return x;

        x = compareString(dcid1.getVendor(), dcid2.getVendor());
        if (x != 0) return x;

        return compareString(dcid1.getName(), dcid2.getName());
    }      

    /**
     * Null becomes "", so a null field and an empty field compare equal; non-null strings compare
     * case-sensitively.
     */
    private int compareString(String s1, String s2 ) {
        if (s1 == null) s1 = "";
        if (s2 == null) s2 = "";
        return s1.compareTo(s2);
    }    
}
