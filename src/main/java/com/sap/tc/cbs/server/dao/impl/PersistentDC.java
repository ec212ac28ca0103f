/*
 * Base for DC objects built from a database row: the constructor copies key values, state, flags
 * and component type from the row. The SC reference is not set here, and getSC, getCompartment,
 * getParentDC, getDCBV and compareTo depend on it. Related data such as public parts, source
 * folders, children, used public parts, raw usages and build plugin usages is read through DBRead
 * on first access and kept in fields, so the connection passed to an accessor is used only for
 * that first load. updateState writes the state to the database, while the plain setters change
 * only the in-memory values.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Base implementation class for persistent DCs.
 *
 * @see IPersistentDC
 */
abstract class PersistentDC implements IPersistentDC {

    /* /////////////////////
     *  Internal Members
     * /////////////////////
     */
    // Key members.
    protected final int _id;
    /**
     * An SC ID of 0 marks a DC that is not assigned to a software component; _isActive and the
     * eager key creation both depend on it.
     */
    protected int _scID;
    protected final String _vendor;
    protected final String _name;

    // Global attributes
    protected int _parentDCID;
    /**
     * A value of 3 is what isBroken treats as broken.
     */
    protected short _state;
    protected short _stateExt;
    protected boolean _isChanged;
    protected boolean _isImported;
    protected boolean _isActive;

    // Caches
    protected ISC _sc;
    protected IDCKey _dcKey;
    protected IDCType _componentType;

    // Related objects.
    protected Set _children;
    protected IDCUsageKey _bpUsage;
    protected IDCUsageKey[] _bpLibraries;
    protected Set _srcFolders;
    protected Set _rawUsages;
    protected Set _usedPPs;
    /**
     * Public parts keyed by name in a TreeMap, so name listings come back sorted.
     */
    protected Map _pps;

    // Utility
    private static final String TO_STRING_PATTERN = "''{0}''/''{1}'' DC of ''{2}'' Compartment\r\n[scID: {4}, dcID: {5}, parent dcID: {6}, current state: {3}]";

    /* ////////////////////
     *  Constructor
     * ////////////////////
     */

    /**
     * Creates an object representing the persistent representation of a DC.
     * @param rs - a result set positioned on the row describing the DC.
     * @throws SQLException - in case of serious SQL failures during access of the <code>rs</code> object.
     * @throws PersistencyLayerException in case of Database access failures.
     */
    protected PersistentDC(ResultSet rs) throws SQLException, PersistencyLayerException {
        // Key members.
        _id = rs.getInt("DCID");
        _vendor = rs.getString("vendor");
        _name = rs.getString("dcname");

        // Global attributes
        _state = rs.getShort("status");
        _stateExt = rs.getShort("statusExt");
        _scID = rs.getInt("scID");
        _parentDCID = rs.getInt("ParentDCID");
        // Only a stored value of 1 means imported; any other value gives false.
        _isImported = (rs.getShort("ISIMPORTED") == 1);

        // Component type information.
        long cType = rs.getLong("dcType");
        // A dcType of 0 means the DC has no component type, and getComponentType then returns
        // null.
        if (cType != 0 ) {
            _componentType = DaoFactory.instantiateDCType(rs);
        } else {
            _componentType = null;
        }

        _isChanged = false;
        // Activity is fixed from the SC ID at construction and is not updated later in this class.
        _isActive = _scID != 0;

        // _sc is not yet set during this constructor, so the compartment in this key is null. When
        // the SC ID is 0, getAsDCKey builds the key later instead.
        if (getSCID() != 0) {
            // Key.
            _dcKey =  new DCKey(getSCID(), getID(), getCompartment(), getVendor(), getName());
        }
    }

    /* ///////////////////////
     *  Public Methods
     * ///////////////////////
     */

    public int compareTo(Object obj) {
        // DCs without an SC sort before DCs with one and are ordered among themselves by ID; DCs
        // with SCs are ordered by SC and then by ID. Example: no SC here, other with SC gives -1;
        // both without SC, IDs 4 and 7 give -1.
        int result = 0;
        if (obj == null) {
            result = 1;
        } else if (this == obj) {
            result = 0;
        } else if (obj instanceof IPersistentDC) {
            IPersistentDC dc = (IPersistentDC) obj;
            if (getSC() == null) {
                if (dc.getSC() == null ) {
                    if ( getID() != dc.getID() ) {
                        result = (getID() < dc.getID() ? -1 : 1);
                    } else {
                        result = 0;
                    }
                } else {
                    result = -1;
                }
            } else if ((result = getSC().compareTo(dc.getSC())) == 0) {
                if (getID() != dc.getID()) {
                    result = (getID() < dc.getID() ? -1 : 1);
                }
            }
        } else {
            result = getClass().getName().compareTo(obj.getClass().getName());
        }
        return result;
    }

    public boolean equals(Object obj) {
        return obj == this || compareTo(obj)==0;
    }

    /**
     * The hash is the DC ID alone.
     */
    public int hashCode() {
        return getID();
    }

    public String getFullName() {
        // The buffer is sized exactly for vendor, slash and name, e.g. "v" and "n" give "v/n" with
        // capacity 3.
        StringBuffer sb = new StringBuffer(_vendor.length() + "/".length() + _name.length());
        return sb.append(_vendor).append("/").append(_name).toString();
    }

    public int getID() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public int getParentDCID() {
        return _parentDCID;
    }

    public ISC getSC() {
        return _sc;
    }

    public int getSCID() {
        return _scID;
    }

    public String getVendor() {
        return _vendor;
    }

    public String getCompartment(){
        if(_sc != null)
            return _sc.getCompartment();
        return null;
    }

    /**
     * Requires the SC to be set, since the DAO factory is reached through getSC.
     */
    public IDCBV getDCBV(Connection conn, IBV bv) throws PersistencyLayerException {
        return getSC().getDaoFactory().createDCBV(conn, this, bv);
    }

    public boolean isActive() {
        return _isActive;
    }

    public boolean isBroken() {
        return _state == 3;
    }

    public boolean isChanged() {
        return _isChanged;
    }

    public boolean isImported() {
        return _isImported;
    }

    public IDCUsageKey getBuildPlugin(Connection conn) throws PersistencyLayerException {
        if (_bpUsage == null) {
            loadBuildPlugin(conn);
        }
        return _bpUsage;
    }

    public IDCUsageKey[] listBuildLibraries(Connection conn) throws PersistencyLayerException {
        if (_bpLibraries == null) {
            loadBuildLibraries(conn);
        }
        return _bpLibraries;
    }

    public Set listPPNames(Connection conn) throws PersistencyLayerException {
        // Returns the key set of the cached map itself, sorted by name, not a copy.
        loadPPs(conn);
        return _pps.keySet();
    }

    public Set listPPs(Connection conn) throws PersistencyLayerException {
        loadPPs(conn);
        // Unlike listPPNames, this returns a new set, ordered by the public parts' own ordering.
        return new TreeSet(_pps.values());
    }

    public IPP getPublicPart(Connection conn, String ppName) throws PersistencyLayerException {
        loadPPs(conn);
        // Gives null when the DC has no public part of that name.
        return (IPP) _pps.get(ppName);
    }

    public Set listSrcPaths(Connection conn) throws PersistencyLayerException {
        // Once loaded, the cached set is returned and the database is not read again.
        if (_srcFolders == null) {
            loadSourceFolderList(conn);
        }
        return _srcFolders;
    }

    public Set listChildren(Connection conn) throws PersistencyLayerException {
        if (_children == null) {
            loadChildren(conn);
        }
        return _children;
    }

    public Set listUsedPPs(Connection conn) throws PersistencyLayerException {
        if (_usedPPs == null) {
            loadUsedPPs(conn);
        }
        return _usedPPs;
    }

    public Set listRawUsages(Connection conn) throws PersistencyLayerException {
        if (_rawUsages == null) {
            loadRawUsages(conn);
        }
        return _rawUsages;
    }


    /* /////////////////////////
     *  Local Helper Methods
     * /////////////////////////
     */

    protected void loadBuildPlugin(Connection conn) throws PersistencyLayerException {
        _bpUsage = DBRead.getBuildPlugin(conn, this);
    }

    protected void loadBuildLibraries(Connection conn) throws PersistencyLayerException {
        Set libs = new ListSet();
        // Loading the build plugin through its getter ensures _bpUsage is set before it is
        // dereferenced below; the plugin usage comes first, followed by the usages of the plugin's
        // DC, located by the used public part key's SC and DC IDs with the short 2 passed as the
        // last argument.
        libs.add(getBuildPlugin(conn));
        libs.addAll(DBRead.listDCUsageKeysByUsingDC(conn, getDaoFactory(), _bpUsage.getUsedPPKey().getSCID(),
                    _bpUsage.getUsedPPKey().getID(), (short) 2));
        // The array is sized to the set so toArray fills it in place.
        _bpLibraries = new IDCUsageKey[libs.size()];
        libs.toArray(_bpLibraries);
    }

    protected void loadSourceFolderList(Connection conn) throws PersistencyLayerException {
        _srcFolders = new ListSet();
        _srcFolders.addAll(DBRead.listSourceFolders(conn, this));
    }

    protected void loadChildren(Connection conn) throws PersistencyLayerException {
        _children = new ListSet();
        _children.addAll(DBRead.listChildDCs(conn, this));
    }

    protected void loadPPs(Connection conn) throws PersistencyLayerException {
        // The null check sits here rather than in the callers, so each public part accessor can
        // call this unconditionally.
        if (_pps == null) {
            _pps = new TreeMap();
            Collection pps = DBRead.listPPs(conn, this);
            Iterator iter = pps.iterator();
            while (iter.hasNext()) {
                IPP pp = (IPP) iter.next();
                _pps.put(pp.getName(), pp);
            }
        }
    }

    protected void loadUsedPPs(Connection conn) throws PersistencyLayerException {
        _usedPPs = new ListSet();
        _usedPPs.addAll(DBRead.listUsedPPs(conn, this));
    }

    protected void loadRawUsages(Connection conn) throws PersistencyLayerException {
        _rawUsages = new ListSet();
        _rawUsages.addAll(DBRead.listRawUsages(conn, this));
    }

    protected void updateState(Connection conn, short newState, short newStateExt) throws PersistencyLayerException {
        // Memory is updated before the database write, so if the write throws, the object already
        // holds the new values.
        _state = newState;
        _stateExt = newStateExt;
        DBUpdate.updateDCState(conn, getSCID(), getID(), newState, newStateExt);
    }
    
    /* ////////////////////////
     *  Object Methods
     * ////////////////////////
     */

    /**
     * {@inheritDoc}
     */
    public IPersistentDC getParentDC(Connection conn) throws PersistencyLayerException {
        IPersistentDC parent = null;
        // Without an SC, null is returned and the database is not read.
        if ( _sc != null ) {
            parent = DBRead.getDCByID(conn, _sc, getParentDCID());
        }
        return parent;
    }

    /**
     * {@inheritDoc}
     */
    public IDCType getComponentType() {
        return _componentType;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Inactive DCs show "<not active>" instead of their build state; the last three values
        // fill the SC ID, DC ID and parent ID slots of the pattern.
        Object[] values = {
                getVendor(),
                getName(),
                getSC()==null ? "<not assigned>" : getSC().getCompartment(),
                _isActive ? DCBuildState.toString(_state) : "<not active>",
                new Integer(_scID),
                new Integer(_id),
                new Integer(_parentDCID)
        };
        return MessageFormat.format(TO_STRING_PATTERN, values);
    }

    /**
     * {@inheritDoc}
     */
    public IDCKey getAsDCKey() {
        // Built on demand when the constructor skipped it because the SC ID was 0, then cached, so
        // it keeps the compartment known at that first call.
        if (_dcKey == null) {
            _dcKey = new DCKey(getSCID(), getID(), getCompartment(), getVendor(), getName());
        }
        return _dcKey;
    }

    public short getStatus() {
        return _state;
    }

    public short getStatusExt() {
        return _stateExt;
    }

    public void setStatusExt(short statusExt) {
        _stateExt = statusExt;
    }

    public void setStatus( short status ) {
        _state = status;
    }

    public void appendStatusExt(short statusExt) {
        // Bits are OR-merged into the existing value, e.g. 1 followed by appending 4 gives 5.
        _stateExt |= statusExt;
    }


    /**
     * {@inheritDoc}
     */
    public boolean isBuildInfrastructureDC() {
        // The component type passed on may be null when the row had no DC type.
        return DCType.isBiDC(this.getComponentType());
    }
}
