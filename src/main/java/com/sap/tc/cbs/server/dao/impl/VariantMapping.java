/*
 * Records that a build variant of a using DC declares a usage of a used DC, resolved to one build
 * variant of it. The three references are fixed in the constructor and only returned by the
 * getters. toString turns them into a readable sentence.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IBVMapping;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;

import java.text.MessageFormat;

/*
 * Class used to implement the IBVMapping interface.
 */
class VariantMapping implements IBVMapping {

	private IDCBV _user;
	private IBV _usedBV;
	private IPersistentDC _usedDC;

	VariantMapping(IDCBV user, IPersistentDC usedDC, IBV usedBV) {
		_usedDC = usedDC;
		_usedBV = usedBV;
		_user = user;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.IBVMapping#getUsingDCBV()
	 */
	public IDCBV getUsingDCBV() {
		return _user;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.IBVMapping#getUsedBV()
	 */
	public IBV getUsedBV() {
		return _usedBV;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.IBVMapping#getUsedDC()
	 */
	public IPersistentDC getUsedDC() {
		return _usedDC;
	}

	/**
	 * The text is built anew on each call rather than cached as in SCUsage.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// A null used build variant, or a used DC whose getSC returns null, gets placeholder text
		// instead of throwing. _user and _usedDC must not be null here.
		Object[] values = {
			_user.getDC().getFullName(),
			_user.getCompartment(),
			_usedBV == null 
				? "<Unmapped>(SC Usage may be not defined)"
				: _usedBV.getName(),
			_usedDC.getFullName(),
			_usedDC.getSC() == null
				? "<Unknown(Used DC is not active)>"
				: _usedDC.getSC().getName(), 
		};
		
		buf.append(MessageFormat.format("Component \"{0}\" in compartment \"{1}\" " +
				"declares a usage to build variant \"{2}\" of component \"{3}\" in compartment \"{4}\"",
				values));
		return buf.toString();
	}
}
