package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.util.ICMIModificationCount;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassChangeTracking;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassRegistrable;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

/****************************************************************************************************
* Generic model class interface for AdaptiveRFC.                                             
*                                                                                                   
****************************************************************************************************/
public interface IWDDynamicRFCModelClass extends ICMIGenericModelClass, ICMIModificationCount, IWDModelClassChangeTracking, IWDModelClassRegistrable {

    /**
     * @return current model instance ID the instance belongs to.
     */
    public String modelInstanceId();
    
    /**
     * returns the WDModelScopeType of this instance.
     * @return a WDModelScopeType constant
     * @see WDModelScopeType
     */
    public WDModelScopeType scope();
    
}
