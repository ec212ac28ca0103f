package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * 
 * This interface marks all provided Attributes, Method, etc. from the Model Class MofClassClassInternal.<p>
 * Is intended to be used only for the implementing JMI class.<p>
 * Models are able to be changed, so this interface is not fixed and should
 * not be used as a model independent interface.<p>
 *  
 */
public interface MofClassClassInternal extends RefClass  {

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.MofClassClass#createMofClass()
     */
    MofClass createMofClass(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.MofClassClass#createMofClass(ModelPartition)
     */
    MofClass createMofClassInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.MofClassClass#createMofClass(String, String, boolean, boolean, boolean, VisibilityKind, boolean)
     */
    MofClass createMofClass(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isAbstract, boolean isSingleton, boolean isRoot, VisibilityKind visibility, boolean isLeaf) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.MofClassClass#createMofClass(String, String, boolean, boolean, boolean, VisibilityKind, boolean, ModelPartition)
     */
    MofClass createMofClassInPartition(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isAbstract, boolean isSingleton, boolean isRoot, VisibilityKind visibility, boolean isLeaf, ModelPartition partition) throws JmiException;



}
