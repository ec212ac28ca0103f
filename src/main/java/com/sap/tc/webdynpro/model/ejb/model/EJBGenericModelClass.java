package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;

/**
 * A {@code ICMIModelClass} instance representing a particular EJB model object. 
 * {@code EJBGenericModelClass} implements all the mechanisms needed by the corresponding 
 * {@code EJBModelClassInfo} object to represent an EJB model object.
 */
public class EJBGenericModelClass extends
        BaseGenericModelClass {
    /**
     * Creates a model object based on the supplied model object metadata.
     * @param model The parent {@code BaseModel} within which the model class is defined.
     * @param modelClassInfo The model class metadata which is used to construct the model object instance.
     */
    public EJBGenericModelClass(EJBModel model,
            EJBModelClassInfo modelClassInfo) {
        // The model is passed on to the base class, which holds it; this class keeps no reference
        // of its own.
        super(model, modelClassInfo);
    }

    /**
     * The cast holds because the only constructor takes an EJBModelClassInfo and hands it to the
     * base class as the associated metadata.
     */
    protected EJBModelClassInfo getEjbMCInfo() {
        return (EJBModelClassInfo) associatedModelClassInfo();
    }
}
