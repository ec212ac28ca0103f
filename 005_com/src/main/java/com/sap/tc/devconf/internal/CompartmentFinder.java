/*
 * Memoizes DC state lookups for one development configuration. findDCState builds a Key from the
 * using compartment name and the DC reference, and returns the cached state on a hit. On a miss it
 * asks the configuration and stores the answer only when it is not null.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;

import java.util.HashMap;
import java.util.Map;

public class CompartmentFinder implements ICompartmentFinder {

	/**
	 * Map key whose equals and hashCode both treat null parts as matching null, so a lookup with a
	 * null name or reference still finds a stored entry.
	 */
	private static class Key {
		public Key(String usingCompartmentName, DCReference dcReference) {
      _usingCompartment = usingCompartmentName;
      _dcRef = dcReference;
    }

		public final String _usingCompartment;
    public final DCReference _dcRef;

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
			if (obj == this)
				return true;

			if (obj instanceof Key) {

				Key key = (Key) obj;
				
				return (_usingCompartment == null ? key._usingCompartment == null : _usingCompartment.equals(key._usingCompartment))
					&& (_dcRef == null ? key._dcRef == null : _dcRef.equals(key._dcRef));
			}

			return false;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			// Null parts are skipped, so a key with both parts null hashes to 17, and a name
			// hashing to 5 with a null reference gives 37*17+5 = 634.
			int result = 17;
			
			result = _usingCompartment != null ? 37 * result + _usingCompartment.hashCode() : result;
			result = _dcRef != null ? 37 * result + _dcRef.hashCode() : result;
			
			return result;
		}
	
  }
  
	private Map m_map = new HashMap();
	private IDevelopmentConfiguration m_config;
	
	
	CompartmentFinder(IDevelopmentConfiguration config) {
		m_config = config;
	}
	


	/**
	 * Looks up the DC state, caching every non-null result per using compartment and DC reference.
	 */
	public IDevelopmentComponentStateRef findDCState(String usingCompartment, DCReference dcRef, boolean searchRemoteInactiveState)
		throws SyncException {
		
			Key key = new Key(usingCompartment, dcRef);
  		// The search flag is not part of the key, so a state cached by one call is returned to
  		// later calls whatever flag they pass.
  		IDevelopmentComponentStateRef dcState = (DevelopmentComponentStateRef) m_map.get(key);
  		
  		// Null results are not stored, so a DC that cannot be found is looked up in the
  		// configuration again on every call.
  		if (dcState == null) {
  			dcState = m_config.findDCState(usingCompartment, dcRef, searchRemoteInactiveState);  				
  			if (dcState !=null) m_map.put(key, dcState);
  		}
  		return dcState;
	}
}
