package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCProxyResult;

import java.util.Collection;
import java.util.Set;

/**
 * Result holding a set of DC proxies and the exceptions that occurred.
 *
 */
class DCProxyResult extends ResultWithExceptions implements IDCProxyResult {

	 /**
	  * The set is stored as given, without a copy. Later changes made by the caller will show
	  * through.
	  */
	 private Set m_dCProxies;
	 
	 // Constructors
	 
	 DCProxyResult( Set dCProxies, Collection exceptions ) {
		 
		 super( exceptions );
		 m_dCProxies = dCProxies;
	 }
   
	 public Set getDCProxies() {

		 return m_dCProxies;
	 }
}
