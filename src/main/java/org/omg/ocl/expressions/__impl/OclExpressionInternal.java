/*
 * Declares connection-taking accessors for OclExpression features, added to those inherited from
 * OclNamedElementInternal. Each getter takes the CoreConnection the call is made through, and each
 * setter takes that connection followed by the new value. NavigationCallExpWrapper calls methods
 * of these names on its implementation with this.connection, after checking and attaching the
 * connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
This interface acts as the internal interface for the
OclExpressionImpl class.
*/
public
interface OclExpressionInternal
    extends OclNamedElementInternal
{
    //
    //  OclExpression
    //

    Classifier getType(
        CoreConnection connection
        )  throws JmiException;

    /**
     * The connection comes first and the value second; the wrapper passes the value here only
     * after running it through unwrapArg.
     */
    void setType(
        CoreConnection connection,
        Classifier newValue
        )  throws JmiException;

    /**
     * The wrapper passes the returned value through wrapResult before handing it to its caller.
     */
    PropertyCallExp getAppliedProperty(
        CoreConnection connection
        )  throws JmiException;

    void setAppliedProperty(
        CoreConnection connection,
        PropertyCallExp newValue
        )  throws JmiException;

    OperationCallExp getParentOperation(
        CoreConnection connection
        )  throws JmiException;

    void setParentOperation(
        CoreConnection connection,
        OperationCallExp newValue
        )  throws JmiException;

    Attribute getAttributeForInitialValue(
        CoreConnection connection
        )  throws JmiException;

    void setAttributeForInitialValue(
        CoreConnection connection,
        Attribute newValue
        )  throws JmiException;

    AssociationEnd getAssociationEndForInitialValue(
        CoreConnection connection
        )  throws JmiException;

    void setAssociationEndForInitialValue(
        CoreConnection connection,
        AssociationEnd newValue
        )  throws JmiException;

    /**
     * Declared without a setter, so through this interface Defines can only be read.
     */
    Collection<Operation> getDefines(
        CoreConnection connection
        )  throws JmiException;

    AssociationEnd getAssociationEndForDerivationExpression(
        CoreConnection connection
        )  throws JmiException;

    void setAssociationEndForDerivationExpression(
        CoreConnection connection,
        AssociationEnd newValue
        )  throws JmiException;

    Attribute getAttributeForDerivationExpression(
        CoreConnection connection
        )  throws JmiException;

    /**
     * Last setter of the interface; it takes the same argument order as every other setter here.
     */
    void setAttributeForDerivationExpression(
        CoreConnection connection,
        Attribute newValue
        )  throws JmiException;

}

// End of file.
