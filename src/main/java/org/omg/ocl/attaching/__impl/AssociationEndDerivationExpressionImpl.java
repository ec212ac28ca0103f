/*
 * Implements the association linking an OclExpression, the derivation expression, to an
 * AssociationEnd. Each query and update has two overloads: one takes the connection from
 * get___CurrentConnection and forwards to the other, which takes an explicit CoreConnection and is
 * the one the wrapper calls. Queries delegate to inherited link-end helpers, and add and remove
 * delegate to refAddLink and refRemoveLink. Everywhere, the derivation expression is the first end
 * and the association end the second. refLinkExists is overridden so generic link checks end up in
 * the typed exists.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.attaching.AssociationEndDerivationExpression;

/**
 * The reference implementation of the interface
 * AssociationEndDerivationExpression from
 * package OCL.Attaching
 *
 */
public final class AssociationEndDerivationExpressionImpl extends RefAssociationImpl
                                                          implements AssociationEndDerivationExpression, AssociationEndDerivationExpressionInternal
{
    /**
     * Default no-arg constructor. Performs no initialization.
     */
    public AssociationEndDerivationExpressionImpl()
    {
        super();
    }

    /**
     * Constructor.
     * @see com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl#RefAssociationImpl(Object, String, RefPackage, RefObject)
     */
    public AssociationEndDerivationExpressionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    //
    // AssociationEndDerivationExpression(exists)
    //

    public boolean exists(
          org.omg.ocl.expressions.OclExpression _DerivationExpression,
          AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // Resolves the connection once and forwards, so both overloads share one code path.
        return exists(get___CurrentConnection(), _DerivationExpression, _AssociationEndForDerivationExpression);
    }


    //----------------------------------------------------------------------------------
    // AssociationEndDerivationExpression(exists) for explicit connection
    //----------------------------------------------------------------------------------
    public boolean exists(
          CoreConnection connection,
          org.omg.ocl.expressions.OclExpression _DerivationExpression,
          AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // The identifier string is passed unchanged to ___existsMult1.
        // getAssociationEndForDerivationExpression uses the same string, so the two must change
        // together.
        return ___existsMult1(
            connection,
            _DerivationExpression,
            _AssociationEndForDerivationExpression,
            "45ED2E29F70821B98D594E32377FCC1458007858"
        );
    }

    //
    // AssociationEndDerivationExpression(getDerivationExpression)
    //

    public org.omg.ocl.expressions.OclExpression getDerivationExpression(
          AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        return getDerivationExpression(get___CurrentConnection(), _AssociationEndForDerivationExpression);
    }

    //
    // AssociationEndDerivationExpression(getDerivationExpression) for explicit connection
    //

    public org.omg.ocl.expressions.OclExpression getDerivationExpression(
          CoreConnection connection,
          AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // The end descriptor at index 1 comes from the base class. It is passed with the given
        // association end to ___queryElementAtOtherLinkEnd, whose result is cast to OclExpression.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);

        // The argument is cast to CorePartitionable, so an AssociationEnd that does not implement
        // it throws ClassCastException before any query runs.
        return (org.omg.ocl.expressions.OclExpression) ___queryElementAtOtherLinkEnd(
            connection,
            (CorePartitionable)_AssociationEndForDerivationExpression,
            endAndMetaObject
        );
    }

    //
    // AssociationEndDerivationExpression(getAssociationEndForDerivationExpression)
    //

    public AssociationEnd getAssociationEndForDerivationExpression(
          org.omg.ocl.expressions.OclExpression _DerivationExpression
    )
    throws JmiException
    {
        return getAssociationEndForDerivationExpression(get___CurrentConnection(), _DerivationExpression);
    }

    //
    // AssociationEndDerivationExpression(getAssociationEndForDerivationExpression) for explicit connection
    //

    public AssociationEnd getAssociationEndForDerivationExpression(
          CoreConnection connection,
          org.omg.ocl.expressions.OclExpression _DerivationExpression
    )
    throws JmiException
    {
        // Unlike getDerivationExpression, this direction names the association by the identifier
        // string instead of an end descriptor. The CorePartitionable cast puts the same
        // requirement on the argument.
        return (AssociationEnd) ___getElementAtOtherLinkEnd(
            connection,
            (CorePartitionable)_DerivationExpression,
            "45ED2E29F70821B98D594E32377FCC1458007858"
        );
    }

    //
    // AssociationEndDerivationExpression(add)
    //
    public boolean add(
        org.omg.ocl.expressions.OclExpression _DerivationExpression,
        AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // The derivation expression goes first and the association end second, the same end order
        // refLinkExists uses. The result is whatever refAddLink returns.
        return refAddLink(
            _DerivationExpression,
            _AssociationEndForDerivationExpression
        );
    }

    //
    // AssociationEndDerivationExpression(add) for explicit connection
    //
    public boolean add(
        CoreConnection connection,
        org.omg.ocl.expressions.OclExpression _DerivationExpression,
        AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // Same as the overload above, but with the caller's connection passed through.
        return refAddLink(
            connection,
            _DerivationExpression,
            _AssociationEndForDerivationExpression
        );
    }

    //
    // AssociationEndDerivationExpression(remove)
    //
    public boolean remove(
        org.omg.ocl.expressions.OclExpression _DerivationExpression,
        AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        // Uses the same argument order as add, so a link added as (expression, end) is removed
        // with the same pair.
        return refRemoveLink(
            _DerivationExpression,
            _AssociationEndForDerivationExpression
        );
    }

    //
    // AssociationEndDerivationExpression(remove) for explicit connection
    //
    public boolean remove(
        CoreConnection connection,
        org.omg.ocl.expressions.OclExpression _DerivationExpression,
        AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        return refRemoveLink(
            connection,
            _DerivationExpression,
            _AssociationEndForDerivationExpression
        );
    }

    //
    //  AssociationEndDerivationExpression(refLinkExists)
    //

    @Override
    public boolean refLinkExists(
        CoreConnection connection,
        RefObject firstEnd,
        RefObject secondEnd
    )
    throws JmiException
    {
        boolean result = false;
        // If either end is null the result is false, with no type check or query.
        if (firstEnd != null && secondEnd != null) {
            // Runs before the casts below, so ends of the wrong types reach
            // checkTypesForRefLinkExists before any cast is attempted.
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            // firstEnd is taken as the OclExpression and secondEnd as the AssociationEnd. For
            // example, refLinkExists(c, expr, end) becomes exists(c, expr, end).
            result = exists(
                connection,
                (org.omg.ocl.expressions.OclExpression) firstEnd,
                (AssociationEnd) secondEnd
            );
        }
        return result;
    }

    @Override
    public Class<AssociationEndDerivationExpression> get___JmiInterface() {
        return AssociationEndDerivationExpression.class;
    }

    @Override
    public Wrapper<AssociationEndDerivationExpression> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call builds a new wrapper bound to conn, with synchronize choosing the locked or
        // unlocked paths.
        return new AssociationEndDerivationExpressionWrapper(conn, this, synchronize);
    }

}
