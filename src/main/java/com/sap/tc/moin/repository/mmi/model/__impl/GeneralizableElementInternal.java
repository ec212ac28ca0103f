/*
 * Declares the connection-aware side of a generalizable model element, extending the namespace
 * internals with root, leaf and abstract flags, visibility, supertype navigation and extended
 * lookup. Plain attribute reads take no connection, while each setter and each navigation or
 * lookup operation takes a CoreConnection as its first parameter, so a caller holding a connection
 * passes it explicitly.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Internal (non JMI) interface for the JMI wrapper interface {@link com.sap.tc.moin.repository.mmi.model.GeneralizableElement}.
 * It contains all attributes that are available in the JMI interface with a CoreConnection-typed additional first 
 * parameter for all operations.
 */
public interface GeneralizableElementInternal extends NamespaceInternal {

    /**
     * Each boolean flag comes as a pair: the getter reads the value with no connection, and the
     * setter writes it through the given connection.
     */
    public boolean isRoot() throws JmiException;
    public void setRoot(CoreConnection connection, boolean isRoot) throws JmiException;

    public boolean isLeaf() throws JmiException;
    public void setLeaf(CoreConnection connection, boolean isLeaf) throws JmiException;

    public boolean isAbstract() throws JmiException;
    public void setAbstract(CoreConnection connection, boolean isAbstract) throws JmiException;

    public VisibilityKind getVisibility() throws JmiException;
    public void setVisibility(CoreConnection connection, VisibilityKind visibility) throws JmiException;
    public java.util.List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException;
    public java.util.List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException;
    /**
     * Besides JmiException this also declares NameNotFoundException, so callers must handle a name
     * that cannot be resolved.
     */
    public ModelElement lookupElementExtended(CoreConnection connection, String name) throws JmiException, NameNotFoundException;
    public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType,boolean includeSubtypes) throws JmiException;

}
