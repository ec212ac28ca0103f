package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * 
 * This interface marks all provided Attributes, Method, etc. from the Model Class ModelElementClassInternal.<p>
 * Is intended to be used only for the implementing JMI class.<p>
 * Models are able to be changed, so this interface is not fixed and should
 * not be used as a model independent interface.<p>
 *  
 */
public interface ModelElementClassInternal extends RefClass {
    
}
