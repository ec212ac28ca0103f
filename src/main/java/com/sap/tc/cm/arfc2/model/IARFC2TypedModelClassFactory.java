package com.sap.tc.cm.arfc2.model;

import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * Factory that create a typed model objects
 * <p>
 * 
 *
 */
public interface IARFC2TypedModelClassFactory {

    /**
     * @param genericModelClass
     * @return the typed model object
     */
    ICMIModelClass createModelClass(
            ICMIModel typedModel, ICMIModelClass genericModelClass);
}
