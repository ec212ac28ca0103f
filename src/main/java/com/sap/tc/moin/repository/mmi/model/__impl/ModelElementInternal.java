package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;
import java.util.List;

/**
 * 
 * This interface marks all provided Attributes, Method, etc. from the Model Class ModelElementInternal.<p>
 * Is intended to be used only for the implementing JMI class.<p>
 * Models are able to be changed, so this interface is not fixed and should
 * not be used as a model independent interface.<p>
 *  
 */
public interface ModelElementInternal extends RefObject  {

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getName()
     */
    String getName() throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#setName(String)
     */
    void setName(CoreConnection connection,String name) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getQualifiedName()
     */
    List<String> getQualifiedName(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getAnnotation()
     */
    String getAnnotation() throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#setAnnotation(String)
     */
    void setAnnotation(CoreConnection connection,String annotation) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getRequiredElements()
     */
    Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getContainer()
     */
    Namespace getContainer(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#setContainer(Namespace)
     */
    void setContainer(CoreConnection connection,Namespace new_container) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#getConstraints()
     */
    Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#findRequiredElements(Collection, boolean)
     */
    Collection<ModelElement> findRequiredElements(CoreConnection connection,Collection<? extends String> kinds, boolean currentClusterOnly) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#isRequiredBecause(ModelElement, String[])
     */
    boolean isRequiredBecause(CoreConnection connection,ModelElement element, String[] returnedAssociations) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#isFrozen()
     */
    boolean isFrozen(CoreConnection connection) throws JmiException;

    /**
     * 
     * @see com.sap.tc.moin.repository.mmi.model.ModelElement#isVisible(ModelElement)
     */
    boolean isVisible(CoreConnection connection,ModelElement refObj) throws JmiException;



}
