/*
 * Caches component state lookups against a development configuration, keyed by using compartment
 * and component reference. On a miss, findDCState delegates to the configuration and stores only
 * non-null results, so unresolved references are queried again on each call. The
 * searchRemoteInactiveState flag is not part of the key: once a state is cached, later calls get
 * it whatever flag they pass.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;

import java.util.HashMap;
import java.util.Map;

public class CompartmentFinder implements ICompartmentFinder {

	private IDevelopmentConfiguration m_config;
	
	private static class Key {
		
		public final String _usingCompartment;
		public final DCReference _dcRef;
		
		public Key(String usingCompartmentName, DCReference dcReference) {
			_usingCompartment = usingCompartmentName;
			_dcRef = dcReference;
		}
		
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof Key))
				return false;
			Key key = (Key) obj;
			return ( _usingCompartment == null ?
					 key._usingCompartment == null : _usingCompartment.equals(key._usingCompartment))
						&&
					( _dcRef == null ?
					  key._dcRef == null : _dcRef.equals(key._dcRef));
		}
		
		/**
		 * Null fields are skipped, e.g. compartment "A" with a null reference gives 37*17+65 =
		 * 694, consistent with equals treating two nulls as equal.
		 */
		public int hashCode() {
			int result = 17;
			result = _usingCompartment != null ?
					37 * result + _usingCompartment.hashCode() : result;
			result = _dcRef != null ?
					37 * result + _dcRef.hashCode() : result;
			return result;
		}
	}

	private Map m_map = new HashMap();
	
	CompartmentFinder(IDevelopmentConfiguration config) {
		m_config = config;
	}

	public IDevelopmentComponentStateRef findDCState(String usingCompartment,
			DCReference dcRef,
			boolean searchRemoteInactiveState) throws SyncException {
		Key key = new Key(usingCompartment, dcRef);
		IDevelopmentComponentStateRef dcState = (DevelopmentComponentStateRef)m_map.get(key);
		if (dcState == null) {
			dcState = m_config.findDCState(usingCompartment, dcRef, searchRemoteInactiveState);
			if (dcState != null)
				m_map.put(key, dcState);
		}
		return dcState;
	}

}
