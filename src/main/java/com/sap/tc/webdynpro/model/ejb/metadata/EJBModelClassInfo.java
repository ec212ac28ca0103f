package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.dictionary.runtime.IStructure;
import com.sap.ejb3.model.Method;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cmi.metadata.CMICardinality;

/**
 * Class to hold information about an EJB model class in the context of a model info.
 */
public class EJBModelClassInfo extends BaseModelClassInfo {
    
    public static enum EJBModelClassType {
        REQUEST, RESPONSE, COMPLEX_TYPE, ARRAY, COLLECTION;
    }
    
    public static final String REQUEST_SOURCE_ROLE  = "source";
    public static final String RESPONSE_TARGET_ROLE = "Response";
    public static final String RESPONSE_RETURN_TYPE = "return";
    

    private final EJBModelClassType modelClassType;
    private final Method method;
    private String proposedModelClassName;
    private String wdPackage;

    /**
     * Create an instance of EJBModelClassInfo class with the specified params
     *
     * @param name classname
     * @param modelInfo model info to which this class belongs
     * @param _method EJB description of EJB method corresponding to this modelClassInfo
     * @param _modelClassType type of model class (one of EJBModelClassType.*)
     * @param structure complex type
     */
    public EJBModelClassInfo(
            String name,
            BaseModelInfo modelInfo,
            Method _method,
            EJBModelClassType _modelClassType, 
            IStructure structure,
            boolean createStructureProperties,
            String _proposedModelClassName) {
        super(name, modelInfo, structure, createStructureProperties);
        method = _method;
        modelClassType = _modelClassType;
        proposedModelClassName = _proposedModelClassName;
    }

    public EJBModelClassType getEJBModelClassType() {
        return modelClassType;
    }
    
    public Method getMethod() {
        return method;
    }
    
    public String getProposedModelClassName() {
        return proposedModelClassName;
    }
    
    /**
     * Only allowed while the owning model still accepts metadata changes; afterwards an
     * IllegalStateException keeps the metadata fixed.
     */
    public void setProposedModelClassName(String _proposedModelClassName) {
        if (!_getModelInfo().isMetadataChangesAllowed()) {
            throw new IllegalStateException(
                    "Attempt to change metadata for model " +
                            "after phase for creation/change of metadata.");
        }
        proposedModelClassName = _proposedModelClassName;
    }  
    
    public String getWDPackage() {
        return wdPackage;
    }   
    
    /**
     * Unlike setProposedModelClassName, this setter does not check whether metadata changes are
     * still allowed.
     */
    public void setWDPackage(String wdPackage) {
        this.wdPackage = wdPackage;
    }

    /**
     * The sourceCard and targetCard arguments are ignored: the relation is always created as ONE
     * on the source role to MANY on the target role.
     */
    public void createRelationToMany(EJBModelClassInfo targetModelClassInfo, CMICardinality sourceCard, String targetRoleName, CMICardinality targetCard) {
        // A null target still yields an association name, using the placeholder "targetClass".
        String targetModelClassInfoName = targetModelClassInfo != null ? targetModelClassInfo.getName() : "targetClass";
        // Association name is source name, underscore, target name, dot, role; for source "Order",
        // target "Item" and role "item" it is "Order_Item.item".
        String ejbAssociation = getName() + "_" + targetModelClassInfoName + "." + targetRoleName;
        String sourceRoleName = "source";
        super.createRelation(targetModelClassInfo, ejbAssociation, sourceRoleName, 
                             CMICardinality.ONE, false, false, 
                             targetRoleName, CMICardinality.MANY, false, true, null);
    }
    
}
