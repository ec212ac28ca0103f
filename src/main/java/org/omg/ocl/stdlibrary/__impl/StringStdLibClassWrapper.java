/*
 * Creates StringStdLib instances through a wrapper bound to one connection, in four variants: with
 * or without the six values name, annotation, isRoot, isLeaf, isAbstract and visibility, and with
 * or without a target ModelPartition. Each variant checks the connection, attaches it if required,
 * forwards to the same-named method on StringStdLibClassImpl with the connection first, wraps the
 * result and casts it to StringStdLib. When the inherited synchronize flag is true, these steps
 * run inside the monitor of the synchronization manager's prohibit-write object; otherwise no lock
 * is used. A JmiException has its arguments wrapped and is rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.StringStdLib;
import org.omg.ocl.stdlibrary.StringStdLibClass;

/**
 * Connection-bound view of StringStdLibClassImpl. The create methods check and attach the
 * connection, delegate, and wrap the new instance.
 */
public final class StringStdLibClassWrapper
    extends RefClassWrapperImpl<StringStdLibClassImpl>
    implements StringStdLibClass, Partitionable
{
    public StringStdLibClassWrapper(CoreConnection conn, StringStdLibClassImpl baseObject, boolean synchronize)
    {
        // The arguments go unchanged to RefClassWrapperImpl. The synchronize value given here
        // picks the monitor branch or the unlocked branch in each create method.
        super(conn, baseObject, synchronize);
    }

    private StringStdLibClassImpl getCastWrappedObject()
    {
        // The generic superclass makes getWrappedObject return StringStdLibClassImpl, so no cast
        // is written.
        return getWrappedObject();
    }

    public StringStdLibClassImpl unwrap()
    {
        // This class is final and declares no getWrappedObject, so this returns the same object as
        // getCastWrappedObject. No connection check or lock surrounds its later use.
        return super.getWrappedObject();
    }

    /**
     * create-method for metaclass 'StringStdLib' of type 'StringStdLibImpl'
     */
    public StringStdLib createStringStdLib()
        throws JmiException
    {
        // The catch covers both branches. A JmiException thrown inside the monitor reaches it only
        // after the synchronized block has released the monitor.
        try
        {
            // Unsynchronized path: no lock is taken, so the caller must ensure there is no
            // concurrent access.
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                // This variant forwards only the connection. The values and the partition offered
                // by the other variants are not supplied.
                Object result = getCastWrappedObject().createStringStdLib(connection);

                return (StringStdLib) wrapResult(result);
            }
            else
            {
                // Declared before the block so the wrapped value survives the monitor's exit and
                // can be returned.
                Object result;
                // Creation modifies the repository, so it holds the prohibit-write monitor rather
                // than the read lock used by the package accessors. The check, the attach, the
                // creation and the wrapping all happen inside it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Wrapping happens inside the monitor, so the instance is already wrapped when
                    // the lock is released.
                    result = wrapResult(getCastWrappedObject().createStringStdLib(connection));
                }

                // The cast runs after the monitor is released. A ClassCastException here is not a
                // JmiException, so it skips the argument wrapping in the catch.
                return (StringStdLib) result;
            }
        }
        catch (JmiException ex)
        {
            // Arguments carried by the exception are wrapped before the same exception is
            // rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * create-method for metaclass 'StringStdLib' of type 'StringStdLibImpl'
     */
    public StringStdLib createStringStdLibInPartition(
        ModelPartition partition)
        throws JmiException
    {
        try
        {
            // The branch choice is the same as in the no-argument variant; the only addition is
            // the partition argument.
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                // The partition may itself be a wrapper. It is unwrapped before being passed to
                // the implementation, which works on raw objects.
                Object result = getCastWrappedObject().createStringStdLibInPartition(connection, unwrapArg(partition));

                return (StringStdLib) wrapResult(result);
            }
            else
            {
                Object result;
                // The sync object is fetched on each call and its monitor entered, so every create
                // step below runs while it is held.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // unwrapArg runs inside the monitor after the attach, as part of building the
                    // delegate's argument list.
                    result = wrapResult(getCastWrappedObject().createStringStdLibInPartition(connection, unwrapArg(partition)));
                }

                return (StringStdLib) result;
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * create-method for metaclass 'StringStdLib' of type 'StringStdLibImpl'
     */
    public StringStdLib createStringStdLib(String name,
                                           java.lang.String annotation,
                                           boolean isRoot,
                                           boolean isLeaf,
                                           boolean isAbstract,
                                           VisibilityKind visibility)
        throws JmiException
    {
        try
        {
            // The six values are forwarded in declaration order after the connection. None of them
            // is checked or converted here.
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().createStringStdLib(
                        connection,
                        name,
                        annotation,
                        isRoot,
                        isLeaf,
                        isAbstract,
                        visibility);

                return (StringStdLib) wrapResult(result);
            }
            else
            {
                Object result;
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Example: with synchronize true, a call with name a, annotation b, isRoot
                    // true, isLeaf false, isAbstract false and visibility v calls the
                    // implementation with connection, a, b, true, false, false, v inside the
                    // monitor and wraps its result there.
                    result = wrapResult(getCastWrappedObject().createStringStdLib(
                            connection,
                            name,
                            annotation,
                            isRoot,
                            isLeaf,
                            isAbstract,
                            visibility));
                }

                return (StringStdLib) result;
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * create-method for metaclass 'StringStdLib' of type 'StringStdLibImpl'
     */
    public StringStdLib createStringStdLibInPartition(String name,
                                                      java.lang.String annotation,
                                                      boolean isRoot,
                                                      boolean isLeaf,
                                                      boolean isAbstract,
                                                      VisibilityKind visibility,
                                                      ModelPartition partition)
        throws JmiException
    {
        try
        {
            // The partition comes last here too and is forwarded last, after visibility. It is the
            // only argument that is unwrapped first.
            if (!synchronize)
            {
                assertConnectionAlive();
                attachConnectionIfRequired();

                Object result = getCastWrappedObject().createStringStdLibInPartition(
                        connection,
                        name,
                        annotation,
                        isRoot,
                        isLeaf,
                        isAbstract,
                        visibility,
                        unwrapArg(partition));

                return (StringStdLib) wrapResult(result);
            }
            else
            {
                Object result;
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    result = wrapResult(getCastWrappedObject().createStringStdLibInPartition(
                            connection,
                            name,
                            annotation,
                            isRoot,
                            isLeaf,
                            isAbstract,
                            visibility,
                            unwrapArg(partition)));
                }

                return (StringStdLib) result;
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            // The same instance is rethrown, so its stack trace still shows where it was first
            // created.
            throw ex;
        }
    }

    public Class<StringStdLibClass> get___JmiInterface()
    {
        // Reports the StringStdLibClass interface, not this wrapper or StringStdLibClassImpl.
        return StringStdLibClass.class;
    }

    protected String metaObjectToString()
    {
        // The value is a constant, with the Java type and the MOF type on separate lines.
        return "org.omg.ocl.stdlibrary.StringStdLibClass (Java Type)\nOCL.StdLibrary.StringStdLib (MOF Type)";
    }
}
