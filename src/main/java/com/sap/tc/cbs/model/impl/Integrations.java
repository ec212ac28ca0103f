package com.sap.tc.cbs.model.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyDef;
import com.sap.dtr.client.lib.protocol.requests.xcm.IntegrationReport;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.IWorkspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class to work with integrations in workspaces.
 */
public class Integrations {
	
	/**
	 * Prefixed to each activity ID so the report addresses activities by ID instead of by path.
	 */
	private static final String URL_PREFIX_ACTIVITY_BY_ID = "nonvresbyid/";
	
	/**
	 * 404 is listed so the repository call does not fail on it; the method then treats any status
	 * other than 207 as an error.
	 */
	private static final int[] INTEGRATION_REPORT_SUCCESS_STATUS = { 207, 404 };
	
    /**
     * Map of Integrations, indexed by workspace URL.
     */
    private Map byWorkspace = new HashMap();
    
    /**
     * List of Integrations, sortable by Integration Sequence Number.
     */
    private List byISN = new ArrayList();
    
    /** 
     * Flag, indicating whether the ISN sorted list was already sorted.  
     */
    private boolean sorted = false;

    /**
     * Constructor
     */
    private Integrations() { /* default */ }
    
    /**
     * Factory method to get all Integrations to the workspace of the Activities identified by
     * <code>activities</code>.
     * @param activities IDs of the Activities to reference to
     * @param workspace Workspace to reference to
     * @return List of Integrations
     */
    public static Integrations getIntegrationsByID(
    		Set activities, IWorkspace workspace)
    throws CommunicationException, InvalidActivityException, NoSuchActivityException, InternalErrorException {

    	if (activities == null || activities.size() == 0) {
    		throw new IllegalArgumentException("Activities list must not be empty");
    	}
    	// Array order follows the Set's iteration order.
    	String[] activityURLSet = new String[activities.size()];
    	   	
    	int i = 0;
    	for (Iterator it = activities.iterator(); it.hasNext(); i++) {
    		activityURLSet[i] = URL_PREFIX_ACTIVITY_BY_ID + (String)it.next();
    	}
    	return getIntegrationsByURL(activityURLSet, workspace);
    }

    
    /**
     * Factory method to get all Integrations to the workspace of the Activities identified by 
     * <code>activities</code>.
     * @param activities URLs of the Activities to reference to
     * @param workspace Workspace to reference to
     * @return List of Integrations
     */
    public static Integrations getIntegrationsByURL(
    		String[] activities, IWorkspace workspace)
    throws CommunicationException, InvalidActivityException, NoSuchActivityException, InternalErrorException {

    	if (activities == null || activities.length == 0) {
    		throw new IllegalArgumentException("Activities list must not be empty");
    	}
        // The report is run against the workspace URL, so every integration found is recorded
        // under that workspace.
        IntegrationReport intReport = new IntegrationReport("", workspace.getUrl());
    	intReport.addActivityQuery(activities);
    	
    	ExpandPropertyDef srcVSetDef = 
    		intReport.addPropertyExpand("XCM:source-vset", XCM.NAMESPACE, null);
    	intReport.addPropertyExpand("XCM:oid", XCM.NAMESPACE, srcVSetDef);
    	intReport.addSelectProperty("XCM:isn");
    	
        IResponse response = Repository.execute(workspace.getRepositoryID(), 
        	    intReport, INTEGRATION_REPORT_SUCCESS_STATUS);

        // Only a multistatus response carries integration results; 404 and anything else becomes
        // InvalidActivityException.
        if (response.getStatus() != 207) {
        	throw new InvalidActivityException("Unable to determine integrations for given activity set" +
        			" [" + response.getStatus() + " " + response.getStatusDescription() + "]", activities);
        }

        Integrations result = new Integrations();
        
        Iterator integrations = ((IMultiStatusResponse)response).iterator();
        if (integrations != null) {
            try {
            	while (integrations.hasNext()) {
            		ResourceElement integration = (ResourceElement) integrations.next();
            		
            		PropertyElement vsetProp = Repository.getMandatoryProperty(
            			integration, "XCM:source-vset", XCM.NAMESPACE);
            		
            		// An integration without an expanded source version set is rejected instead of
            		// being recorded without an oid.
            		if (vsetProp.countExpandedResources() < 1) {
            			String msg = "Integration " +integration.getPath()+ ": source version set is empty.";
            			throw new InvalidActivityException(msg);
            		}
            		// Only the first expanded version set is used.
            		ResourceElement vset = vsetProp.getExpandedResource(0); 
            		
            		String actID = Repository.getMandatoryValue(vset, "XCM:oid", XCM.NAMESPACE);
            		
                    Integration i = new Integration();
                    i.setURL(integration.getPath());
                    i.setWorkspace(workspace.getUrl());
            		i.setSourceVSet(actID);
                    i.setSequenceNumber(Repository.getMandatoryIntValue(integration, "XCM:isn", XCM.NAMESPACE));
                    result.add(i);
                }
            } catch (InvalidPropertyException ex) {
            	throw new InvalidActivityException("Unable to determine integrations for given activity set" +
            			"[" + ex.getMessage() + "]", activities, ex);
            }
        }
        return result;
    }

    /**
     * Retrive the Integration with the highest Sequence Number.
     * @return Integration
     */
    public Integration getLatest() {
    	// sort if necessary:
    	sortByISN();
    	// return the "last" Integration, since it has the highest Sequence Number:
        return ((byISN.size() > 0) ? (Integration)byISN.get(byISN.size()-1) : null);
    }

    /**
     * Checks, whether the activity was integrated in this workspace or not. 
     * @param oid Oid of the integrated activity to be searched
     * @return true, if integration was found, false otherwise
     */
    public boolean containsVersionSet(String oid) {
    	if (null == oid) {
    		throw new IllegalArgumentException("Activity Object ID cannot be 'NULL'");
    	}
    	for (Iterator it = byISN.iterator(); it.hasNext(); ) {
    		Integration result = (Integration)it.next();
    		// Oids are compared without regard to case; the order of the list does not matter
    		// here.
    		if (oid.equalsIgnoreCase(result.getSourceVSet())) {
    			return true;
    		}
    	}
        return false;
    }
    
    
    /**
     * Return the number of integrations.
     * @return number of integrations
     */
    public int size() {
    	return byISN.size();
    }

    /**
     * Private method to add an Integration.
     * @param integration Integration to be added
     */
    private void add(Integration integration) {
    	// All integrations share one workspace key, so this map keeps only the last one added,
    	// while byISN keeps them all.
    	byWorkspace.put(integration.getWorkspace(), integration); 
    	byISN.add(integration);
    	// Any addition invalidates the sort so getLatest() sorts again.
    	sorted = false;
    }
    
    /**
     * Private Mehtod to sort the list of Integrations in Ascending order by 
     * Integration Sequence Number.
     */
    private void sortByISN() {
    	// Lists with zero or one element are left as they are and not marked sorted, which is
    	// harmless.
    	if (!sorted && byISN.size() > 1 ) {
    		Collections.sort(byISN);
    		sorted = true;
    	}
    }    
}
