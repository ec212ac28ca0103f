package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Internal (non JMI) interface for the JMI wrapper interface {@link com.sap.tc.moin.repository.mmi.model.Import}.
 * It contains all attributes that are available in the JMI interface with a CoreConnection-typed additional first 
 * parameter for all operations.
 */
public interface ImportInternal extends ModelElementInternal {

    /**
     * As in the other internal interfaces, getters omit the connection and setters require it.
     */
    public VisibilityKind getVisibility() throws JmiException;
    public void setVisibility(CoreConnection connection, VisibilityKind visibility) throws JmiException;

    public boolean isClustered() throws JmiException;
    public void setClustered(CoreConnection connection, boolean isClustered) throws JmiException;

    /**
     * Unlike the plain attribute getters, the namespace reference needs a connection to resolve.
     */
    public Namespace getImportedNamespace(CoreConnection connection) throws JmiException;
    public void setImportedNamespace(CoreConnection connection, Namespace importedNamespace) throws JmiException;

}
