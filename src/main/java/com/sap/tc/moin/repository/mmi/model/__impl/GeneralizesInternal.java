package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Internal (non JMI) interface for the JMI wrapper interface {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation}.
 * It contains all attributes that are available in the JMI interface with a CoreConnection-typed additional first 
 * parameter for all operations.
 */
public interface GeneralizesInternal extends RefAssociation {

    /**
     * Parameter order is always parent, then sub; swapping them asks about the reverse
     * generalization.
     */
    public boolean exists(CoreConnection connection, GeneralizableElement parent, GeneralizableElement sub) throws JmiException;
    /**
     * Ordered List, while getSubtype returns a Collection, mirroring the implementation's two
     * retrieval paths.
     */
    public java.util.List<GeneralizableElement> getSupertype(CoreConnection connection, GeneralizableElement sub) throws JmiException;
    public java.util.Collection<GeneralizableElement> getSubtype(CoreConnection connection, GeneralizableElement parent) throws JmiException;
    public boolean add(CoreConnection connection, GeneralizableElement parent, GeneralizableElement sub) throws JmiException;
    public boolean remove(CoreConnection connection, GeneralizableElement parent, GeneralizableElement sub) throws JmiException;

}
