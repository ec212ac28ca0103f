/*
 * Calls a remote function module through JCo and presents the function's output as a one-element
 * query result. The function name is derived from the model class's ABAP name. execute marshals
 * this object's attributes into the JCo request and runs it on the model's execution destination.
 * It then creates a new object of the default target role's class and unmarshals the response into
 * it. getResult snapshots the modification count, so isDirty reports changes made after the result
 * was last read.
 */
package com.sap.tc.cm.arfc2.model;

import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoRepository;
import com.sap.conn.jco.JCoRequest;
import com.sap.conn.jco.JCoResponse;
import com.sap.tc.cm.arfc2.exception.ARFC2Exception;
import com.sap.tc.cm.arfc2.exception.ARFC2ExecutionException;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassInfo;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelInfo;
import com.sap.tc.cm.arfc2.metadata.ARFC2RelationRoleInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelClassExecutable;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Generic model object that executes its remote function and exposes the
 * response as query result.
 */
public class ARFC2GenericModelClassExecutable extends ARFC2GenericModelClass
		implements ICMIModelClassExecutable, ICMIQuery, Serializable {

    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

	private static final transient Location LOCATION = Location.getLocation(ARFC2GenericModelClassExecutable.class);

	/**
	 * Stays -1 until getResult first records modCount() here, so isDirty compares against no
	 * snapshot before then.
	 */
	private long queryDirtyCount = -1; // Modification counter at the time the last query was performed.

	/**
	 * Construct.
	 * 
	 * @param model
	 *            Associated model
	 * @param modelClassInfo
	 *            Associated model class info
	 */
	public ARFC2GenericModelClassExecutable(ARFC2Model model,
			ARFC2ModelClassInfo modelClassInfo) {
		super(model, modelClassInfo);
	}

	
    /** (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIModelClassExecutable#execute()
     */
    public void execute() throws CMIException {
        executeInternal();
    }
    
    /**
     * Perform the actual function execution
     * @throws ARFC2Exception
     */
    private void executeInternal() throws ARFC2Exception{
        JCoDestination dest=null;
        final String destinationName = associatedModel().getExecDestination();
        final String scopeType = associatedModel().getScopeType();
        final String functionName = ARFC2Util.getRFMNameFromMCBackendName(
                associatedModelClassInfo().getABAPName());
        final ARFC2Model model = associatedModel();
        final ARFC2ModelClassInfo sourceMCInfo = associatedModelClassInfo();
        // The default target role names the model class that receives the response; each execution
        // stores its output in a fresh object of that class.
        final ARFC2ModelClassInfo targetMCInfo = 
            	(ARFC2ModelClassInfo)sourceMCInfo.getRelatedModelClassInfo(ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME);
        
        LOCATION.debugT("Executing the Function -> "+functionName );  
        
        try{
            // The default scope uses the plain destination, while any other scope obtains a scoped
            // destination and begins a stateful JCoContext, so later calls share one backend
            // session until ARFC2Model.disconnectIfAlive ends it.
            if(ARFC2Model.isDefaultScope(scopeType)){
                dest = JCoDestinationManager.getDestination(destinationName);
            }else {
                dest = JCoDestinationManager.getDestination(destinationName,scopeType);
                JCoContext.begin(dest);
            }
            
            // Runs before any function lookup, so a destination whose system ID differs from the
            // metadata destination fails with ARFC2RuntimeException before anything executes; the
            // boolean result is not used.
            compareModelAndMetadataDestinations(dest);

            JCoRepository repository = dest.getRepository();
            JCoFunctionTemplate template = repository
                    .getFunctionTemplate(functionName);
            
            JCoRequest req = template.getRequest();        
            
            // Must precede execute: the request's parameters are filled from this object's current
            // attribute values.
            marshaltoJCoRecord(req);
            LOCATION.debugT("Successfully marshalled to JCoRecord before execution ");  

            JCoResponse response = req.execute(dest);
            
            LOCATION.debugT("Successfully executed the Function -> "+functionName ); 
            
            // Creating the target object and relating it under the default role replaces any
            // result from an earlier execute, which changes what getResult and countOf see.
            ICMIModelClass targetModelObject = 
                        model.createModelObject(targetMCInfo.getName());
            setRelatedModelObject(ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME,
                            targetModelObject);
            
            // With a typed model manager, the typed wrapper is unwrapped to its generic delegate,
            // because only the generic object can unmarshal.
            ARFC2GenericModelClass genericModelClass = 
                                    model.getGenericModelObject(targetModelObject);
            // Passes -1 as the row index, whereas the collection passes the current table row,
            // since a response is a single record rather than a table row.
            genericModelClass.unmarshalFromJCoRecord(response,-1);
            LOCATION.debugT("Successfully unmarshalled ResponseObject' "); 
        }
        catch (JCoException e){
            LOCATION.errorT("JCoException while executing the Function ->''{0}'' ",new Object[] {functionName });
            // Only JCoException is wrapped with the destination name; runtime exceptions from
            // marshalling, lookup or the system check propagate unchanged.
            throw new ARFC2ExecutionException("JCO Exception occured while exceution of " + 
                                                "the ARFC2 Executable Model Object for destination ''{0}''",
                                                new Object[] {destinationName },
                                                e);            
        }
        
    }
    
    /**
     * Check if dest and metadata Destination is pointing to the same R/3 instance
     * @param executionDestination
     * @return <code>true</code> if both destinations refer to the same system
     * @throws JCoException
     */
	private boolean compareModelAndMetadataDestinations(
			JCoDestination executionDestination) throws JCoException {
	    
		final String metadataDestinationName = ((ARFC2ModelInfo)associatedModel().
				            associatedModelInfo()).getMetadataDestination();
		
		JCoDestination metadataDestination = JCoDestinationManager.getDestination(metadataDestinationName);
		
		// Destinations are treated as the same backend when their system IDs are equal; host or
		// client are not compared.
		if(!metadataDestination.getAttributes().getSystemID().equals(
		            executionDestination.getAttributes().getSystemID())){
			throw new ARFC2RuntimeException("Model destination and metadata " +
			        "destination refers to different backend(R3) system");
		}
		return true;
	}
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cmi.model.ICMIRecordSetIterator#countOf()
	 */
	public long countOf() {
		// Yields 1 after a successful execute, when the target role holds an object, and 0 before.
		if (getRelatedModelObject(ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME) != null)
			return 1;
		return 0;
	}
	
	
	/**
     *  (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIRecordSetIterator#isDirty()
     */
    public boolean isDirty() {
        // For example, if getResult stored 5 and a later attribute change makes modCount() return
        // 6, the result is reported dirty.
        return queryDirtyCount != modCount();
    }
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cmi.model.ICMIQuery#getInputParameter()
	 */
	public Object getInputParameter() {
		// The query object is its own input: its attributes are what execute marshals into the
		// request.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cmi.model.ICMIQuery#getResult()
	 */
	public Collection getResult() {
		// The list always has exactly one entry, which is null when nothing is related under the
		// target role, as countOf's null check allows.
		final List result = new ArrayList(1);
		result
				.add(getRelatedModelObject(ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME));
		// Taking the snapshot after building the result means only changes made after this read
		// mark the query dirty.
		queryDirtyCount = modCount(); // Set for isDirty().
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cmi.model.ICMIQuery#associatedInputParameterInfo()
	 */
	public ICMIModelClassInfo associatedInputParameterInfo() {
		return associatedModelClassInfo();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cmi.model.ICMIQuery#associatedResultInfo()
	 */
	public ICMIModelObjectCollectionInfo associatedResultInfo() {
		return null;
	}
}
