/*
 * Pairs a set of development component nodes with a collection of exceptions passed to
 * ResultWithExceptions; getDCNodes returns that same stored set.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCNodeResult;

import java.util.Collection;
import java.util.Set;

class DCNodeResult extends ResultWithExceptions implements IDCNodeResult
{

	private Set m_dCNodes;

	DCNodeResult(Set dCNodes, Collection exceptions)
	{
		super(exceptions);
		m_dCNodes = dCNodes;
	}

	public Set getDCNodes()
	{
		return m_dCNodes;
	}

}
