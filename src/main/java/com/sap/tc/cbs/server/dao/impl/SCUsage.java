/*
 * Holds one usage link from a using SC to a used SC and the alias it goes through. All three
 * values are set once in the constructor and only read afterwards. toString formats them on first
 * call and caches the text, and the DAO factory is taken from the using SC.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.ISCUsage;

import java.text.MessageFormat;

/**
 * Class used to implement the ISCUsage interface.
 *
 */
class SCUsage implements ISCUsage {

	private ISC _usingSC;
	private ISC _usedSC;
	private String _usedSCAliasName;
	
	private static final String TO_STRING_PATTERN = 
		"Compartment {0} uses Compartment {1} via alias {2}";
	/**
	 * Filled on the first toString call and reused after that; the fields never change once
	 * constructed, so the cached text stays valid.
	 */
	private String _stringForm;
	
	SCUsage(ISC usingSC, ISC usedSC, String usedSCAliasName) {
		_usingSC = usingSC;
		_usedSC = usedSC;
		_usedSCAliasName = usedSCAliasName;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISCUsage#getUsingSC()
	 */
	public ISC getUsingSC() {
		return _usingSC;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISCUsage#getUsedSC()
	 */
	public ISC getUsedSC() {
		return _usedSC;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISCUsage#getUsedSCAliasName()
	 */
	public String getUsedSCAliasName() {
		return _usedSCAliasName;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		if(null == _stringForm) {
			// A null alias prints as "<no alias>", e.g. "Compartment a uses Compartment b via
			// alias <no alias>".
			Object[] vals = {
				_usingSC.getCompartment(),
				_usedSC.getCompartment(),
				_usedSCAliasName == null ? "<no alias>" : _usedSCAliasName,
					
			};
			_stringForm = MessageFormat.format(TO_STRING_PATTERN, vals);
		}
		return _stringForm;
	}
	
	public IDaoFactory getDaoFactory() {         
			// Delegates to the using SC, so a usage has no factory of its own.
			return getUsingSC().getDaoFactory();
	}
	
}
