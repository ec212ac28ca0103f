package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCProxyOrderedResult;

import java.util.Collection;
import java.util.List;

/**
 * Result holding an ordered list of DC proxies and the exceptions that occurred.
 *
 */
class DCProxyOrderedResult extends ResultWithExceptions implements IDCProxyOrderedResult {

	 /**
	  * The list is stored as given, without a copy, so the caller's list order is the order that
	  * gets returned.
	  */
	 private List m_dcProxies;
	 
	 // Constructors
	 
	 DCProxyOrderedResult( List dcProxies, Collection exceptions )
	 {
	   super( exceptions );
	   m_dcProxies = dcProxies;
	 }
   
	 public List getDCProxies() 
	 {
		 return m_dcProxies;
	 }
}
