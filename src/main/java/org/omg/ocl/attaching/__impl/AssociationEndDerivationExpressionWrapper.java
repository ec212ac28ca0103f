/*
 * Binds an AssociationEndDerivationExpressionImpl to one CoreConnection. It forwards the
 * association's exists, its two lookups, add and remove to the impl's connection-taking overloads.
 * Each method asserts the connection is alive, attaches it if required and passes every argument
 * through unwrapArg. For the two lookups, the returned element also goes through wrapResult. With
 * synchronize set, reads hold the synchronization manager's read lock while add and remove
 * synchronise on its prohibit-write object; without it the same steps run unlocked. Any
 * JmiException gets wrapJmiExceptionArgs applied and is rethrown.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.attaching.AssociationEndDerivationExpression;

/**
 * Connection-bound wrapper for the interface
 * AssociationEndDerivationExpression from
 * package OCL.Attaching
 *
 */
public class AssociationEndDerivationExpressionWrapper extends RefAssociationWrapperImpl<AssociationEndDerivationExpression>
                                                       implements AssociationEndDerivationExpression, Partitionable
{
    /**
     * Creates a wrapper around the given base object.
     *
     * @param conn the connection this wrapper belongs to
     * @param baseObject the wrapped RefObject
     * @param synchronize whether this wrapper is thread-safe or not
     */
    public AssociationEndDerivationExpressionWrapper(CoreConnection conn, AssociationEndDerivationExpressionImpl baseObject, boolean synchronize)
    {
        // The superclass is parameterised by the interface, but this constructor accepts only the
        // concrete impl, which getCastWrappedObject relies on.
        super(conn, baseObject, synchronize);
    }

    /**
     * Helper method for automatic casting
     */
    private AssociationEndDerivationExpressionImpl getCastWrappedObject()
    {
        // getWrappedObject is typed as the interface, so the impl-only overloads that take a
        // connection need this cast.
        return (AssociationEndDerivationExpressionImpl) getWrappedObject();
    }

    /**
     * Get the wrapped RefObject
     */
    public AssociationEndDerivationExpression unwrap()
    {
        // Returns the impl without the checks, locking or argument unwrapping the other methods
        // perform.
        return getWrappedObject();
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
        try {
            if (synchronize) {
                // Queries take the read lock, and the finally releases it on every exit, including
                // exceptions.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Both arguments pass through unwrapArg before reaching the impl. The boolean
                    // result is returned as is, without wrapResult.
                    return getCastWrappedObject().exists(connection, unwrapArg(_DerivationExpression),
                                                 unwrapArg(_AssociationEndForDerivationExpression));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, unwrapArg(_DerivationExpression),
                                             unwrapArg(_AssociationEndForDerivationExpression));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    // AssociationEndDerivationExpression(getDerivationExpression)
    //

    public org.omg.ocl.expressions.OclExpression getDerivationExpression(
        AssociationEnd _AssociationEndForDerivationExpression
    )
    throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Only the OclExpression found goes through wrapResult before the cast. The
                    // AssociationEnd argument is unwrapped as in exists.
                    return (org.omg.ocl.expressions.OclExpression) wrapResult(getCastWrappedObject().getDerivationExpression(connection,
                                                 unwrapArg(_AssociationEndForDerivationExpression)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.OclExpression) wrapResult(getCastWrappedObject().getDerivationExpression(connection,
                                             unwrapArg(_AssociationEndForDerivationExpression)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    // AssociationEndDerivationExpression(getAssociationEndForDerivationExpression)
    //

    public AssociationEnd getAssociationEndForDerivationExpression(
        org.omg.ocl.expressions.OclExpression _DerivationExpression
    )
    throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The mirror of getDerivationExpression: the OclExpression argument is
                    // unwrapped and the AssociationEnd found goes through wrapResult.
                    return (AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection,
                                                 unwrapArg(_DerivationExpression)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection,
                                             unwrapArg(_DerivationExpression)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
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
        try {
            if (synchronize) {
                // Writes hold the monitor of the prohibit-write object instead of the read lock
                // the queries use. The monitor is released when the block exits, even on an
                // exception.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument order matches the impl: derivation expression first,
                    // association end second.
                    return getCastWrappedObject().add(
                          connection,
                          unwrapArg(_DerivationExpression),
                          unwrapArg(_AssociationEndForDerivationExpression));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(
                      connection,
                      unwrapArg(_DerivationExpression),
                      unwrapArg(_AssociationEndForDerivationExpression));
            }
        } catch (JmiException ex) {
            // As in every method here, the exception is rethrown after wrapJmiExceptionArgs rather
            // than replaced.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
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
        try {
            if (synchronize) {
                // Uses the same write locking and argument order as add.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(
                          connection,
                          unwrapArg(_DerivationExpression),
                          unwrapArg(_AssociationEndForDerivationExpression));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(
                          connection,
                          unwrapArg(_DerivationExpression),
                          unwrapArg(_AssociationEndForDerivationExpression));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<AssociationEndDerivationExpression> get___JmiInterface() {
        // Matches the interface the impl reports.
        return AssociationEndDerivationExpression.class;
    }

    @Override
    protected String metaObjectToString()
    {
        // The first line gives the Java interface name and the second the qualified MOF name.
        return "org.omg.ocl.attaching.AssociationEndDerivationExpression (Java Type)\n" +
                "OCL.Attaching.AssociationEndDerivationExpression (MOF Type)";
    }

}
