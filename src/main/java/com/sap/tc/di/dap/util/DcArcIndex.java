package com.sap.tc.di.dap.util;

import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.IDcDesc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps the description of each dc to the set of dc archives (dcsa, dcda, dcia)
 * belonging to that dc.
 */
public class DcArcIndex {
	
	//IDcDesc #IDcArchive
    private final Map/*<IDcDesc, Set<IDcArchive>>*/  _dcArcIndex = new HashMap();

    /**
     * Registers a dc with no archives yet; an existing entry and its archives are left untouched.
     */
    public void addDcDesc(IDcDesc dcDesc) {
        if (!_dcArcIndex.containsKey(dcDesc)) {
            _dcArcIndex.put(dcDesc, new ListSet());
        }
    }

    /**
     * Creates the entry for the archive's dc on first use, so addDcDesc need not be called first.
     */
    public void addDcArchive(IDcArchive dcArc) {
        IDcDesc dcDesc = dcArc.getDcDesc();
        Set/*<IDcArchive>*/ archives = (Set) _dcArcIndex.get(dcDesc);
        if (archives == null) {
            archives = new ListSet();
            _dcArcIndex.put(dcDesc, archives);
        }
        archives.add(dcArc);
    }
	
    /**
     * @return the descriptions of all indexed dcs
     */
    public IDcDesc[] getDcDescs() {
        // Includes dcs registered through addDcDesc that have no archives.
        Set keys = this._dcArcIndex.keySet();
        return (IDcDesc[]) keys.toArray(new IDcDesc[keys.size()]);
    }

    /**
     * Gets the dc archives assigned to all indexed dcs.
     * @return the dc archives (dcsa, dcda, dcia) of all dcs
     */
    public IDcArchive[] getDcArchives() {
        // Concatenates the archives of all dcs; order follows the map and is not stable.
        List result = new ArrayList();
        for (Iterator i = _dcArcIndex.values().iterator(); i.hasNext();) {
            Set s = (Set) i.next();
            result.addAll(s);
        }
        return (IDcArchive[]) result.toArray(new IDcArchive[result.size()]);
    }

    /**
     * @param dcDesc the dc description
     * @return the dc archives of the given dc, or an empty array if the dc is not indexed
     */
    public IDcArchive[] getDcArchives(IDcDesc dcDesc) {
        // Unknown dcs yield an empty array, never null.
        Set dcArchives = (Set) _dcArcIndex.get(dcDesc);
        if (dcArchives == null) {
            return new IDcArchive[0];
        }
        return (IDcArchive[]) dcArchives.toArray(new IDcArchive[dcArchives.size()]);
    }

    public void reset() {
        _dcArcIndex.clear();
    }

    public boolean contains(IDcDesc dcDesc) {
        return _dcArcIndex.containsKey(dcDesc);
    }

    /**
     * Linear scan over every dc's archive set.
     */
    public boolean contains(IDcArchive dcArchive) {
        for (Iterator i = _dcArcIndex.values().iterator(); i.hasNext();) {
            Set arc = (Set) i.next();
            if (arc.contains(dcArchive)) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof DcArcIndex == true) {
            // Two indexes are equal when they map equal descriptions to equal archive sets.
            return ((DcArcIndex) obj)._dcArcIndex.equals(_dcArcIndex);
        } else {
            return false;
        }
    }

    /**
     * Hash of the map, consistent with equals.
     */
    public int hashCode() {
        return _dcArcIndex.hashCode();
    }

    public String toString() {
        return _dcArcIndex.toString();
    }
}
