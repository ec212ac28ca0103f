/*
 * Caches DC types in a process-wide TreeMap keyed by type name, subtype and vendor, and fills
 * misses from the database. getDCType looks the key up under the map's monitor. On a miss,
 * registerDCType opens a separate connection, takes a database lock, and reads the row, inserting
 * and re-reading it if absent. It then commits, so a new type is stored independently of the
 * caller's transaction. The caller's connection passed to getDCType is not used. clear drops the
 * cache so later lookups go back to the database.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.complib.ComponentType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

/*
 * A DCTypeFactory is a singleton class which is the only access to getting a DCType.
 * It is bound to the persistency layer through the  DBAccess and is used as a cache
 * for DC types. 
 */
public class DCTypeFactory {
	private static DCTypeFactory _instance;
	/**
	 * The TreeMap orders and finds keys through DCTypeKey.compareTo, not hashCode.
	 */
	private Map _dcTypeMap = new TreeMap();
	
	private DCTypeFactory () { }

	public static DCTypeFactory getInstance () {
	    // The instance is created on the first call and returned on every later call.
	    if (_instance == null) _instance = new DCTypeFactory();
		return _instance;
		}
	
	public void clear() {
	    synchronized (_dcTypeMap) {
	        _dcTypeMap.clear();
	    }
	}

	/**
	 * Builds the key from the component type's type, subtype and vendor; null parts compare as
	 * empty strings.
	 */
	public IDCType getDCType (Connection conn, ComponentType componentType) throws PersistencyLayerException {
	    String dcTypeName = componentType.getType();
	    String dcSubType = componentType.getSubType();
	    String dcTypeVendor = componentType.getVendor();
	    DCTypeKey dcTKey = new DCTypeKey(dcTypeName, dcSubType, dcTypeVendor);
	    
	    // The read takes the lock on its own. On a miss, registerDCType runs under the lock even if
	    // another thread already cached the key, and the database lookup makes that repeat
	    // harmless.
	    IDCType dcType;
	    synchronized (_dcTypeMap) {
	        dcType = (IDCType)_dcTypeMap.get(dcTKey);
	    }
		if (dcType == null) {
			synchronized (_dcTypeMap) {
			    dcType = registerDCType (dcTKey);
			    // A null result is not cached, so the next request for the same key queries the
			    // database again.
			    if (dcType != null) 
			        _dcTypeMap.put(dcTKey, dcType);
			    }
			}
		
		return dcType;
		} 
	
	private IDCType registerDCType (DCTypeKey dcTKey) throws PersistencyLayerException {
	    Connection indepConn = null;
	    IDCType dcType = null;
		try {
			indepConn = DBAccess.getInstance().getConnection();
			// The database lock serializes registration across connections, so two processes do
			// not both insert the same type between the read and the insert.
			Lock.lock(indepConn, (short) 6, "bc_cbs_dctype");
			dcType = getDCTypeFromDB(indepConn, dcTKey);
			if (dcType == null) {
			    addDCTypeToDB(indepConn, dcTKey);
			    // Re-reading after the insert makes the returned object come from the stored row.
			    dcType = getDCTypeFromDB(indepConn, dcTKey);
			}
			DBAccess.commitConnection(indepConn);
		} catch (Exception e) {
			// Any failure rolls back the separate connection if it is still open and surfaces as
			// PersistencyLayerException; a SQLException raised while checking or rolling back is
			// wrapped the same way.
			try {
				if (indepConn != null && !indepConn.isClosed()) {
					DBAccess.rollbackConnection(indepConn);
				}
				throw new PersistencyLayerException("Error registering a new DC type: " + dcTKey, e);
			} catch (SQLException e1) {
				throw new PersistencyLayerException("Error registering a new DC type: " + dcTKey, e1);
			}
		} finally {
			// Runs on success and failure alike, so the separate connection is always handed back.
			DBAccess.closeConnection(indepConn);
		}
		return dcType;
	}
    
	// This method has to be executed in an independant transaction
	private void addDCTypeToDB (Connection conn, DCTypeKey dcTKey) throws PersistencyLayerException {
	    DBInsert.addDCType(conn, dcTKey.getDCTypeName(), dcTKey.getDCSubType(), dcTKey.getDCTypeVendor());
	}
	
	// This method has to be executed in an independant transaction
	private IDCType getDCTypeFromDB (Connection conn, DCTypeKey dcTKey) throws PersistencyLayerException  {
	    return DBRead.getDCType(conn, dcTKey.getDCTypeName(), dcTKey.getDCSubType(), dcTKey.getDCTypeVendor());
	}
	
	/**
	 * Map key for the cache; the getters map null parts to empty strings, so a null and an empty
	 * subtype give the same key.
	 */
	class DCTypeKey implements Comparable {
	    private String _dcTypeName;
	    private String _dcSubType;
	    private String _dcTypeVendor;
	    
	    public DCTypeKey (String dcTypeName, String dcSubType, String dcTypeVendor) {
	        _dcTypeName = dcTypeName;
	        _dcSubType = dcSubType;
	        _dcTypeVendor = dcTypeVendor;
	    }
	    protected String getDCSubType () {
	        return _dcSubType == null?"":_dcSubType;
	    }
	    protected String getDCTypeName () {
	        return _dcTypeName == null?"":_dcTypeName;
	    }
	    protected String getDCTypeVendor () {
	        return _dcTypeVendor == null?"":_dcTypeVendor;
	    }

		/**
		 * Compares type name, then subtype, then vendor, each with the other key first, so the
		 * order is reversed; keys of other classes are compared by class name.
		 */
		public int compareTo(Object o) {
			if (o instanceof DCTypeKey) {
			    DCTypeKey otherKey = (DCTypeKey) o;
				if (otherKey.getDCTypeName().equals(this.getDCTypeName()))
					if (otherKey.getDCSubType().equals(this.getDCSubType()))
						return otherKey.getDCTypeVendor().compareTo(this.getDCTypeVendor());
					else return otherKey.getDCSubType().compareTo(this.getDCSubType());
				else return otherKey.getDCTypeName().compareTo(this.getDCTypeName());
			}
			return o.getClass().getName().compareTo(this.getClass().getName());
		}

		public boolean equals(Object o) {
		    // Equality follows compareTo, so it agrees with how the TreeMap finds keys.
		    return (o==this) || (this.compareTo(o)==0);
		}
		
		public String toString() {
		    return getDCTypeVendor() + "/" + getDCTypeName() + "#" + getDCSubType();
		}
		
		public int hashCode() {
		    // Hashes the text form: vendor "v", name "t" and a null subtype give "v/t#", the same
		    // as an empty subtype, which keeps it consistent with equals.
		    return this.toString().hashCode();
		}
	}
	
}
