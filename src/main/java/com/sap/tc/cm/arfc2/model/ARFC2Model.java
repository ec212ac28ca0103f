package com.sap.tc.cm.arfc2.model;

import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassInfo;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.base.model.BaseModel;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Model that represents the generic Adaptive RFC2 metamodel.
 * <p>
 * 
 */
public class ARFC2Model extends BaseModel implements Serializable {

    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
    
	private static final transient Location LOCATION =
		Location.getLocation(ARFC2Model.class);

    /**
     * Scope name that gets plain destination handling without a JCo context during execution.
     */
    private static final String DEFAULT_SCOPE = 
        "WD_APPLICATION_SESSION_SCOPE";
    
    private String execDestination = null;
    private String scopeType = null;
    
    private IARFC2TypedModelManager typedModelManager = null;
    private ICMIModel typedModel = null;

    private static final Map<String, String> 
        arfc2VsJ2eeScopeTypes = new HashMap<String, String>();
    
    static{
        // Each scope name maps to itself, so getJ2eeScopeForArfc2Scope passes names through
        // unchanged.
        arfc2VsJ2eeScopeTypes.put("WD_APPLICATION_SESSION_SCOPE", 
                    "WD_APPLICATION_SESSION_SCOPE");
        arfc2VsJ2eeScopeTypes.put("SECURITY_SESSION_SCOPE", 
                            "SECURITY_SESSION_SCOPE");
    }
    
    /**
     * Construct an instance of this class.
     * 
     * @param modelInfo Information about the model to be created.
     * @param execDestination The execution destination for this model
     */
    public ARFC2Model(ARFC2ModelInfo modelInfo, String execDestination) {
        this(modelInfo,execDestination, DEFAULT_SCOPE);
    }

    /**
     * Construct an instance of this class.
     * 
     * @param modelInfo Information about the model to be created.
     * @param execDestination The execution destination for this model
     * @param scopeType
     */
    public ARFC2Model(ARFC2ModelInfo modelInfo, String execDestination, String scopeType) {
    	super(modelInfo, ARFC2Instancefactory.getInstance());
    
    	// A null or empty execution destination is rejected at construction, although
    	// setExecDestination later accepts any value.
    	if (isEmpty(execDestination)) {
    		throw new ARFC2RuntimeException("Invalid ARFC2ModelInfo used to create a ARFC2Model");
    	}
		this.execDestination = execDestination;
        // A null scope falls back to the default scope; an empty string is kept as given.
        if(scopeType == null) {
            scopeType = DEFAULT_SCOPE;
        }
       
        this.scopeType = getJ2eeScopeForArfc2Scope(scopeType);
    }

    
    /**
     * Checks whether the given name is null or empty.
     *
     * @param name Name to test for empty.
     * @return <code>true</code> If the name is null or empty,
     *         <code>false</code> otherwise.
     */
    static boolean isEmpty(String name) {
        return name == null || "".equals(name);
    }

    /**
     * Returns the execution destination name for this model.
	 * @return the name of the containing R/3 Destination used for executing the RFc of this model
	 */
	public String getExecDestination() {
		return execDestination;
	}

	/**
     * Sets the execution destination name for this model.
     * @param execDestination the name of the execution destination.
     */
    public void setExecDestination(String execDestination) {
		this.execDestination = execDestination;
	}
	
	    
    /**
     * Not supported for the generic model.
     */
    public ICMIModelClass createModelObject(Class modelClassClazz) {
        throw new UnsupportedOperationException(
            "Creation of model object using a Java class for the generic " + 
            "Adaptive RFC2 model is not possible.");
    }

    /**
     * Creates a model object for the model class with the given name.
     */
    public ICMIModelClass createModelObject(String modelClassName) {
        ICMIModelClassInfo modelClassInfo = 
            associatedModelInfo().getModelClassInfo(modelClassName);
        
        if (modelClassInfo == null) {
            LOCATION.errorT(
            "Modelclass Info with the Model Class Name ''{0}'' " +
            		"do not exist",new Object[] { modelClassName });
            throw new IllegalArgumentException("Model class metadata with " +
                    "name '" + modelClassName +
                            "' does not exist.");
        }
        
        final ARFC2GenericModelClass genericMCO; 
        final ARFC2ModelClassInfo arfc2MCI = (ARFC2ModelClassInfo)modelClassInfo;
        
        if(arfc2MCI.isExecutable()){
        	genericMCO = new ARFC2GenericModelClassExecutable(this,arfc2MCI);
        }
        else{
        	genericMCO = new ARFC2GenericModelClass(this,arfc2MCI);
        }
        
        ICMIModelClass returnMCO = genericMCO;
        // Unlike the instance factory, only the manager is checked here, so a null typed model is
        // passed on to it.
        if (getTypedModelManager()!=null) {
            returnMCO = 
                getTypedModelManager().
                    createTypedModelObject(getTypedModel(),genericMCO);
        }
        
        return returnMCO;
    }
    
    public void setTypedModelInfo(ICMIModel typedModel, 
            IARFC2TypedModelManager typedModelManager){
        this.typedModel = typedModel;
        this.typedModelManager = typedModelManager;
    }
    
    public ICMIModel getTypedModel(){
        return typedModel;
    }
    
    public IARFC2TypedModelManager getTypedModelManager(){
        return typedModelManager;
    }
    
    /**
     * Returns the generic delegate, unwrapping through the typed model manager when one is set.
     */
    ARFC2GenericModelClass getGenericModelObject(ICMIModelClass modelObject){
        if(getTypedModelManager() != null) {
            return getTypedModelManager().
                getGenericModelObject(modelObject);
        }else {
            return (ARFC2GenericModelClass)modelObject;
        }
    }

    /**
     *  
     * @return the scopeType.
     *
     */
    public String getScopeType() {
        return scopeType;
    }

    /**
     * @param scopeType The scopeType to set.
     *
     */
    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    /**
     * Throws NullPointerException for a null scope; the constructor never stores null, but
     * setScopeType can.
     */
    static boolean isDefaultScope(String scopeType) {
        if(scopeType.equals(DEFAULT_SCOPE)) {
            return true;
        }else {
            return false;
        }
    }
    
    /**
     * Returns the J2EE scope type for given arfc2 scope
     * 
     * @param arfc2Scope
     * @return the J2EE scope type
     */
    private String getJ2eeScopeForArfc2Scope(String arfc2Scope){
        return arfc2Scope;
    }
    
    /**
     * Ends the JCo context begun during execution for non-default scopes, using the current
     * destination and scope names.
     */
    public void disconnectIfAlive(){
        JCoDestination dest;
        try {
            dest = JCoDestinationManager.getDestination(execDestination,scopeType);
            JCoContext.end(dest);            
        } catch (JCoException e) {
            throw new ARFC2RuntimeException(e);
        }
         
    }
}
