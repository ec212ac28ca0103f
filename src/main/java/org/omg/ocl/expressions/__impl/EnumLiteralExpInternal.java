package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Internal, connection-aware accessors of an expression describing a literal
 * of an enumerated type.
 */
public interface EnumLiteralExpInternal extends LiteralExpInternal {
    /**
     * The literal.
     */
    public String getLiteral() throws JmiException;

    /**
     * The literal.
     */
    public void setLiteral(CoreConnection connection, String newValue) throws JmiException;

    /**
     * The enumeration type that defines the literal.
     */
    public EnumerationType getReferredEnum(CoreConnection connection) throws JmiException;

    /**
     * The enumeration type that defines the literal.
     */
    public void setReferredEnum(CoreConnection connection, EnumerationType newValue) throws JmiException;
}
