/*
 * Carries a development component reference beside the message and cause; getDC returns it as
 * passed, which may be null.
 */
package com.sap.tc.devconf;

public class DCNotFoundException extends DevConfigException {
	
	IDevelopmentComponentRef m_dcref;

	public DCNotFoundException(String s, IDevelopmentComponentRef dc, Throwable th) {
		super(s, th);
		
		m_dcref = dc;
	}

	public IDevelopmentComponentRef getDC() {
		return m_dcref;
	}
}
