package com.sap.tc.cm.arfc2.model;

import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cm.base.model.BaseModel;
import com.sap.tc.cm.base.model.InstanceFactory;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.util.Collection;

/**
 * Instance factory creating the ARFC2 model objects and model object collections.
 * <p>
 */
public class ARFC2Instancefactory extends InstanceFactory implements Serializable {
    

    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

    private static final transient Location LOCATION =
        Location.getLocation(ARFC2Instancefactory.class);

    /**
     * A single shared factory instance, created eagerly when the class loads.
     */
    private static ARFC2Instancefactory instancefactory =
        new ARFC2Instancefactory();

    /**
     * Construct.
     */
    private ARFC2Instancefactory() {
        super();
    }

    /**
     * Get an instance of this instance factory.
     *
     * @return An instance of this instance factory.
     */
    public static ARFC2Instancefactory getInstance() {
        return instancefactory;
    }
    
    /**
     * Create new model object for the given model
     * 
     * @param model
     *                  The associated Model.
     * @param modelClassInfo
     *                  The model class info
     * @return
     *                  The model object                  
     */
    protected ICMIModelClass createModelObject(
            BaseModel model, BaseModelClassInfo modelClassInfo) {
        
        final ARFC2Model arfc2Model = (ARFC2Model)model;
        final ARFC2ModelClassInfo arfc2MCI = (ARFC2ModelClassInfo)modelClassInfo;
        
        final IARFC2TypedModelManager typedModMgr = arfc2Model.getTypedModelManager(); 
        final ICMIModel typedModel = arfc2Model.getTypedModel();
        
        final ARFC2GenericModelClass genericMCO;
         // A null class info skips the executable check and yields a plain generic object.
         if(modelClassInfo != null && arfc2MCI.isExecutable()){
        	genericMCO = new ARFC2GenericModelClassExecutable(arfc2Model,arfc2MCI);
         }
         else{
        	genericMCO = new ARFC2GenericModelClass(arfc2Model, arfc2MCI);
         }
            
        ICMIModelClass returnMCO = genericMCO;
        // Wrapping happens only when both the manager and the typed model are set; otherwise the
        // generic object is returned directly.
        if (typedModMgr!=null && typedModel !=null) {
        	returnMCO = typedModMgr.
                    createTypedModelObject(typedModel,genericMCO);
        }
        return returnMCO;
    }
    
    /**
   	 * Create a new model object collection.
   	 *
   	 * @param modelObject  The associated model object.
   	 * @param targetRoleInfo  Definition of the target role the collection will 
   	 *                        represent.
   	 * @return model object collection that represents the target role.
   	 */
    protected Collection createModelObjectCollection(
            BaseGenericModelClass modelObject,
            ICMIRelationRoleInfo targetRoleInfo){
        return new ARFC2ModelObjectCollection((ARFC2GenericModelClass)modelObject,
                targetRoleInfo);        
    }
    
}
