/*
 * Describes one repository model object instance: location data from the superclass plus type
 * name, variant type and qualifier, customizing qualifier and a file GUID, together with a small
 * lifecycle state and a link to the repository object. The lifecycle string starts at "C";
 * setOriginal and markAsDeleted move it between "A", "D" and "X", and isOriginal and
 * isDirectlyMarkedAsDeleted read it back, with "X" counting as both. cloneInstance derives a copy
 * for another customizing qualifier.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;

public class MOInstanceInfo
	extends AbstractInstanceInfo
	implements IMOInstanceInfo {

    static final long serialVersionUID = -8778516993182745302l;

    
    /**
     * The copy keeps location, type and variant data and takes the new customizingQualifier, while
     * file path and file GUID are passed as null, so the clone starts without the source's file
     * reference.
     */
    public static IMOInstanceInfo cloneInstance(IMOInstanceInfo roInstanceInfo, String customizingQualifier){
        MOInstanceInfo ii = new MOInstanceInfo(roInstanceInfo.getDeployableObjectName(),
                                               roInstanceInfo.getDeployableObjectPartName(),
                                               roInstanceInfo.getDeployableObjectPartTypeName(),
                                               roInstanceInfo.getQualifiedName(),
                                               roInstanceInfo.getTypeName(),
                                               roInstanceInfo.getVariantType(),
                                               roInstanceInfo.getVariantQualifier(), 
                                               customizingQualifier,
                                               null, 
                                               null);
        // Set after construction because the constructor always starts at "C"; the merging state
        // and the indirect deletion flag are not copied and stay false in the clone.
        ii.setLifecycleState(roInstanceInfo.getLifecycleState());
        ii.setTimeStamp(roInstanceInfo.getTimeStamp());
        ii.setRepositoryObject(roInstanceInfo.getRepositoryObject());
        ii.setReset(roInstanceInfo.isReset());
        return ii;
    }
        
        
    
	private final String roTypeName;
    private final String variantQualifier;
    private final char variantType;
    private final String customizingQualifier;
    
    /**
     * Unlike the other constructor fields this one can be replaced later through setFileGUID.
     */
    private String mroFileGUID;

    
    // handling for new model based observer mechanism --> current lifecycle state.
    // "A" and "X" count as original, "D" and "X" as directly marked as deleted.
    private String lifecycleState = "C";
    
    private boolean mergingState = false;
    
    /**
     * Set only by markAsIndirectlyDeleted and never cleared; it is kept apart from lifecycleState,
     * so isDirectlyMarkedAsDeleted ignores it.
     */
    private boolean indirectlyMarkedAsDeleted = false; 
    
    private boolean isReset = false;
    
    private IAbstractRepositoryModelClass repositoryObject;

    //
    // Constructors
    //
    
    public MOInstanceInfo( String deployableObjectName, String deployableObjectPartName,
    									String deployableObjectPartTypeName,
                                        String mroQualifiedName,
                                        String mroTypeName,
                                        char variantType,
                                        String variantQualifier,
                                        String customizingQualifier,
                                        String mroFilePath,
                                        String mroFileGUID) {
        super(deployableObjectName, deployableObjectPartName, 
                deployableObjectPartTypeName, mroQualifiedName, mroFilePath);

        this.roTypeName = mroTypeName;
        this.variantQualifier = variantQualifier;
        this.variantType = variantType;
        this.customizingQualifier = customizingQualifier;
        this.mroFileGUID = mroFileGUID;
    }


    //
    // Public methods
    //

    public String getTypeName() {
        return roTypeName;
    }
    
    
    public String getMROFilePath() {
    	return getFilePath();
    }
    
    
    public String getCustomizingQualifier() {
        return customizingQualifier;
    }
    
    
    public String getVariantQualifier() {
        return variantQualifier;
    }
    
    
    public char getVariantType() {
        return variantType;
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo#getFileGUID()
	 */
	public String getFileGUID() {
		return mroFileGUID;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo#getRootMROInstanceInfo()
	 */
	public IMOInstanceInfo getRootMROInstanceInfo() {
		// Null when no repository object has been attached yet; otherwise the answer comes from
		// the root object reached through it.
		if (repositoryObject != null) {
			return repositoryObject.getRootVMO().getInstanceInfo();
		}
		return null;
	}

	public String toString() {
		// For type "T" and name "q" this gives "T : q", and with deployable object "a" and part
		// "b" it gives "a->b, T : q".
		String result = this.roTypeName + " : " + getQualifiedName();
		if (getDeployableObjectName() == null && getDeployableObjectPartName() == null) {
			return result;
		}
		return getDeployableObjectName() + "->" + getDeployableObjectPartName() + ", " + result;
	}

    public boolean isOriginal() {
        if ("A".equals(this.lifecycleState) || "X".equals(this.lifecycleState)) {
            return true;
        }
        return false;
    }

    public void setOriginal() {
        // A deleted-but-not-original object becomes "X", which isOriginal and
        // isDirectlyMarkedAsDeleted both accept; any other state, "C" included, becomes "A".
        if ("D".equals(this.lifecycleState)) {
        	this.lifecycleState = "X";
        } else {
            this.lifecycleState = "A";
        }
    }
    
    public void setFileGUID(String guid) {
    	this.mroFileGUID = guid;
    }

    public void markAsDeleted() {
        // Mirror of setOriginal: "A" becomes "X" so the original flag survives, every other state
        // becomes "D"; for example "C" turns into "D", and a later setOriginal turns that into
        // "X".
        if ("A".equals(this.lifecycleState)) {
            this.lifecycleState = "X";
        } else {
            this.lifecycleState = "D";
        }
    }

    public void markAsIndirectlyDeleted() {
            this.indirectlyMarkedAsDeleted = true;
    }

    public boolean isMarkedAsDeleted() {
	    // True for either kind of deletion; the indirect flag alone is enough.
	    if (isDirectlyMarkedAsDeleted() || this.indirectlyMarkedAsDeleted) {
	        return true;
	    }
	    return false;
    }
    
    public boolean isDirectlyMarkedAsDeleted() {
        if ("D".equals(this.lifecycleState)  || "X".equals(this.lifecycleState) ) {
            return true;
        }
        return false;
    }
    
    public String getLifecycleState() { 
    	return lifecycleState; 
	}
    
    /**
     * Only use if you know what you are doing. 
     * The underlying VMO-Infrastructure maintains the state automatically.
     */
    public void setLifecycleState(String lifecycleState) {
    	// Any string is accepted; a value other than "A", "D" or "X" reads as neither original nor
    	// deleted, like the initial "C".
    	this.lifecycleState = lifecycleState;
    }
    
    // returns the state of the associated sourceAttributes in lifecycle state
    public boolean mergingDone() {
    	return mergingState;
    }
    
    // sets the state of the associated sourceAttributes in lifecycle state
    public void setMergingState( boolean mergingState ) {
    	this.mergingState = mergingState;
    }

    public void setRepositoryObject(IAbstractRepositoryModelClass persistentRepositoryObject) {
        this.repositoryObject = persistentRepositoryObject;
    }
    
    public IAbstractRepositoryModelClass getRepositoryObject() {
        return repositoryObject;
    } 
    
    
    public boolean isReset() {
        return isReset;
    }
    
    public void setReset( boolean isReset ) {
        this.isReset = isReset;
    }
}
