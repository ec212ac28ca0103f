package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCNodeResult;

import java.util.Collection;
import java.util.Set;

/**
 * Pairs a set of DC nodes with the exceptions met while collecting them; both are stored as
 * passed.
 */
class DCNodeResult extends ResultWithExceptions implements IDCNodeResult {
	private Set m_dCNodes;

	/**
	 *  Constructs a {@link com.sap.tc.devconf.impl.DCNodeResult} object.
	 * @param dCNodes
	 * @param exceptions
	 */
	DCNodeResult(Set dCNodes, Collection exceptions) {
		super(exceptions);
		m_dCNodes = dCNodes;
	}

	/**
	 * Returns the dCNodes.
	 * @return java.util.Set
	 *
	 * @see IDCNodeResult#getDCNodes()
	 */
	public Set getDCNodes() {
		return m_dCNodes;
	}

}
