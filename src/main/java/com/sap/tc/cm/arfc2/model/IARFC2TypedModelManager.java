package com.sap.tc.cm.arfc2.model;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * Interface defining the implementation details for managing the creation
 * and retrieval of model objects
 * <p>
 *  
 *
 */
public interface IARFC2TypedModelManager {
    
    /**
     * @param delegateModelObject
     * @return the typed model object
     */
    ICMIModelClass createTypedModelObject(
            ICMIModel model,ICMIGenericModelClass delegateModelObject);

    /**
     * @param modelObject 
     * @return the attached delegate model object
     */
    ARFC2GenericModelClass getGenericModelObject(
                            ICMIModelClass modelObject);
    
    /**
     * Defines method signatures for accessing additional information
     * about this specialized model class manager.
     *
     *  
     */
    public interface DelegateAccess {
        /**
         * Returns the generic delegate behind a typed model class.
         */
        ARFC2GenericModelClass getDelegate(ICMIModelClass modelClass);
    }

}
