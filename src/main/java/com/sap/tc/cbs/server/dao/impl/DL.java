/*
 * Holds one development line row read from a result set: the repository and line URLs and IDs, a
 * workspace ID taken from the stored object ID, and a user and password fetched from the secure
 * store by repository ID. The constructor also registers the object with its owning SC as that
 * SC's active or inactive line. Afterwards the object reads its build space ID, compartment and
 * names from that SC. Equality uses build space, repository and line IDs.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

class DL implements IDL {

	private final int _id;
	private final int _repositoryID;
	private final String _repositoryUrl;
	private final String _dlUrl;
	
	private final String _oid;
	
	private String _user;
	private String _password;
	
	private ISC _sc;
	
	DL(ResultSet rs, SC sc) throws PersistencyLayerException, SQLException {
		_dlUrl = rs.getString("dUrl");
		_repositoryUrl = rs.getString("rUrl");
		_id = rs.getInt("dlID");
		_repositoryID = rs.getInt("repID");
		
		// A failed GUID conversion or secure store lookup is rethrown as PersistencyLayerException
		// with the cause attached.
		try {
			byte[] objID = rs.getBytes("objectID");
			IGUID objectID = CBSUtil.createGUID(objID);
			_oid = objectID.toHexString();
	    }catch(GUIDFormatException e){
			throw new PersistencyLayerException("Error creating object ID for [" + _repositoryUrl+ _dlUrl + "]", e);
	    }
		
		try {
			ISecureObject sec = SecureStoreFactory.getSecureStore().retrieve(_repositoryID);
			
			_user = sec.getUser();
			_password = sec.getPassword();
		} catch (SecureStoreException e) {
			throw new PersistencyLayerException("Error accessing secure store", e);
		}
		
		// The row's active line ID decides which SC slot receives this object; registration
		// happens before _sc is assigned, so it must not rely on getBuildSpaceID or toString.
		int activeDLID = rs.getInt("activeDLID");
		if (activeDLID == _id) {
			sc.setActiveDevLine(this);
		} else {
			sc.setInactiveDevLine(this);
		}
		
		_sc = sc;
	}
		
	public String getDevLineURL() {
		return _dlUrl;
	}

	public int getID() {
		return _id;
	}

	public int getRepositoryID() {
		return _repositoryID;
	}

	public String getRepositoryRootURL() {
		return _repositoryUrl;
	}

	public String getCompleteURL() {
		// Plain concatenation of repository root URL and line URL, with no separator added.
		return _repositoryUrl+_dlUrl;
	}
	
	public String getPassword() {
		return _password;
	}
	
	public String getUserName() {
		return _user;
	}
	
	public int getBuildSpaceID() {
		return _sc.getBSID();
	}

	public String getUrl() {
		return getDevLineURL();
	}

	public String getWorkspaceID() {
		// Hex form of the object GUID read in the constructor.
		return _oid;
	}

	public int getDevlineID() {
		return getID();
	}

	public boolean equals(Object obj) {
		boolean result;
		// Any IDL with the same build space, repository and line IDs is equal, whatever its
		// concrete class.
		if (this == obj) {
			result = true;
		} else
		if (obj instanceof IDL) {
			IDL dl = (IDL) obj;
			result =  getBuildSpaceID() == dl.getBuildSpaceID() &&
					  getRepositoryID() == dl.getRepositoryID() &&
					  getID() == dl.getID();
		} else {
			result = false;
		}
		return result;
	}

	public int hashCode() {
		return  getBuildSpaceID()<<16 + getRepositoryID()<<8 + getID();
	}
	

	private static final String TO_STRING_PATTERN = 
					"Workspace of \"{0}\" Compartment (SC Vendor: \"{1}\", SC Name \"{2}\") " + NodeAdmin.nl +
					"\tURL: \"{3}\"" + NodeAdmin.nl +
					"\t[scID: {4}, repositoryID: {5}, dlID: {6}, objectID: \"{7}\"]";

	public String toString() {
		// The values come from the owning SC, plus the complete URL and the three IDs.
		Object[] values = {
				_sc.getCompartment(), 
				_sc.getVendor(),
				_sc.getName(),
				getCompleteURL(), 
				new Integer(_sc.getID()),
				new Integer(_repositoryID),
				new Integer(_id),
				_oid
				};
		return MessageFormat.format(TO_STRING_PATTERN, values);
	}
	
}
