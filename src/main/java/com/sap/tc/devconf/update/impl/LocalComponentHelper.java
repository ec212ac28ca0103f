/*
 * Caches, per compartment name, the list of locally available DCs that the configuration returns,
 * and walks usage relations from one compartment into another. visitUsedComponentsFromCompartment
 * goes over the source-available DCs of the using compartment, lists all DCs each one uses, and
 * passes each matching pair to the caller's handler. Both walks share the cache, so each
 * compartment is fetched from the configuration at most once per helper while it yields a non-null
 * list. Entries are never removed, so later changes in the configuration are not seen.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*package*/ class LocalComponentHelper {
	
	/*package*/ static interface IUsedComponentHandler {
		/**
		 * Called once per (using DC, used DC) pair that passes the compartment check; an exception
		 * thrown here ends the whole visit.
		 */
		void handleUsedComponentFound(IDevelopmentComponentNode usingDC,
			IDevelopmentComponentNode usedNode);
	}
	
	private final IDevelopmentConfiguration m_config;
	/**
	 * Maps a compartment name to the list the configuration returned for it.
	 */
	private Map m_locallyAvailableDCMap = new HashMap();
		
	/*default*/ final static Location LOCATION = Location.getLocation(LocalComponentHelper.class);
	
	/*package*/LocalComponentHelper(IDevelopmentConfiguration config){
		m_config = config;
	}
	
	/*package*/ List listLocallyAvailableDCs(String compartmentName){
		// The cached list instance itself is returned, so every caller shares one list per
		// compartment.
		List locallyAvailableDCs = (List) m_locallyAvailableDCMap.get(compartmentName);
		if(locallyAvailableDCs == null) {
			locallyAvailableDCs = m_config.listLocallyAvailableDCs(compartmentName);
			m_locallyAvailableDCMap.put(compartmentName, locallyAvailableDCs);
		}
		return locallyAvailableDCs;
	}
	
	/*package*/ void visitUsedComponentsFromCompartment(String usingCompartment, 
		String usedCompartment, IUsedComponentHandler usedComponentHandler) throws ConfigurationEvaluationException {
		
		String thisMethod = "visitUsedComponentsFromCompartment";
	
		List localDCs = listLocallyAvailableDCs(usingCompartment);
		Iterator iter = localDCs.iterator();
		while (iter.hasNext()) {
			final IDevelopmentComponentNode usingDC = (IDevelopmentComponentNode) iter.next();
			// DCs not available as source are skipped, so only source DCs can be reported as
			// users.
			if(usingDC.isAvailableAsSource()) { //TODO: Should we first resolve all containees?
				try {
				    IDCNodeResult nodeResult = usingDC.listUsedDCs(new DCUsageFilter(true, true, true, true, true));
		    		Set usedDCNodes = nodeResult.getDCNodes();
	    		   	Iterator iterator = usedDCNodes.iterator();
	    		   
			    	while (iterator.hasNext()) 
			    	{
			 		    IDevelopmentComponentNode usedNode = 
			 		    	((IDevelopmentComponentNode) iterator.next());
			 		  
			 		   // With usingCompartment "A" and usedCompartment "B", only used DCs in "B"
			 		   // are reported; with usedCompartment null, every used DC outside "A" is
			 		   // reported, including ones in other compartments.
			 		   if ((usedCompartment != null && usedNode.getCompartmentName().equals(usedCompartment))
						|| ((usedCompartment == null) && (!usedNode.getCompartmentName().equals(usingCompartment)))) {
					   	usedComponentHandler.handleUsedComponentFound(usingDC, usedNode);
					   }
			 		}
				}
				catch (Exception ex) {
					LOCATION.traceThrowableT(300, thisMethod, ex);
					String msg = MessageFormat.format("Error during evaluation of variant mapping delta: {0}", ex.getMessage());
					throw new ConfigurationEvaluationException(msg, ex);
				}
			}
		}
	}

	public List listLocallyAvailableSourceDCs(String compartmentName) {
		List allDCs = listLocallyAvailableDCs(compartmentName);
		// A new list is built, so the cached list for the compartment is left unchanged.
		List sourceDCs = new LinkedList();
		Iterator iter = allDCs.iterator();
		while (iter.hasNext()) {
			IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
			if (dc.isAvailableAsSource()){
				sourceDCs.add(dc);
			}
		}
		return sourceDCs;
	}
}
