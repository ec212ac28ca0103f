/*
 * Exposes a LongStdLibImpl through the LongStdLib interface. Attribute getters and setters check
 * and attach the connection, then call the wrapped implementation object, reading under the read
 * lock or writing under the prohibit-write monitor when synchronize is true. Some getters skip all
 * of that when mriReference already holds a resolved object. Each operation method packs its
 * arguments into a list in parameter order and calls ___invokeOperation with a fixed id and
 * string. refInvokeOperation turns an operation name into the same id through OPERATION_IDS, and
 * invoke___Operation unpacks the list by position and calls the private invoke__ method for that
 * id.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.LongStdLib;
import org.omg.ocl.types.SetType;

/**
 * The fields used below without a declaration here (connection, synchronize,
 * synchronizationManager and mriReference) are inherited, and the type argument ties the wrapped
 * object to LongStdLibImpl. The class declares no instance fields of its own, so all per-object
 * state lives in the superclass.
 */
public class LongStdLibWrapper extends RefObjectWrapperImpl<LongStdLibImpl> implements LongStdLib, Partitionable {
    // maps operation names to the ids used by invoke___Operation
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

    static {
        // Ids run from 0 to 34 with no gaps. Each id must equal the case label in
        // refInvokeOperation and invoke___Operation and the id passed by the public method of the
        // same name. Renumbering in one place only sends calls to the wrong operation.
        OPERATION_IDS.put("findRequiredElements", 0);
        // Ids 0 to 10 are the operations that invoke___Operation sends to the static metamodel
        // helper, with this wrapper passed as both object arguments.
        OPERATION_IDS.put("isRequiredBecause", 1);
        OPERATION_IDS.put("isFrozen", 2);

        // The blank line has no effect on numbering: isVisible continues the sequence at 3,
        // directly after isFrozen at 2.
        OPERATION_IDS.put("isVisible", 3);
        OPERATION_IDS.put("lookupElement", 4);
        OPERATION_IDS.put("resolveQualifiedName", 5);
        OPERATION_IDS.put("findElementsByType", 6);
        OPERATION_IDS.put("nameIsValid", 7);
        OPERATION_IDS.put("allSupertypes", 8);
        OPERATION_IDS.put("lookupElementExtended", 9);
        OPERATION_IDS.put("findElementsByTypeExtended", 10);
        // Ids 11 to 20 dispatch to private invoke__ methods declared in this class that receive
        // only the connection and the cast arguments.
        OPERATION_IDS.put("equalsStdLib", 11);
        OPERATION_IDS.put("notEqualsStdLib", 12);
        OPERATION_IDS.put("oclIsNew", 13);
        OPERATION_IDS.put("oclIsUndefined", 14);
        OPERATION_IDS.put("oclIsInvalid", 15);
        OPERATION_IDS.put("oclAsType", 16);
        OPERATION_IDS.put("oclIsTypeOf", 17);
        OPERATION_IDS.put("oclIsKindOf", 18);
        OPERATION_IDS.put("asSet", 19);
        // toString is a key like any other, so refInvokeOperation with the name "toString" reaches
        // id 20, the same id the overridden toString method uses.
        OPERATION_IDS.put("toString", 20);
        // Ids 21 to 34 take either one long argument, which invoke___Operation reads as a Long at
        // index 0, or none at all, as with abs at 25 and negStdLib at 34.
        OPERATION_IDS.put("plusStdLib", 21);
        OPERATION_IDS.put("minusStdLib", 22);
        OPERATION_IDS.put("multStdLib", 23);
        // divStdLib is the only id among 21 to 34 whose public method returns a double.
        // longDivStdLib at 26 takes the same argument but returns a long.
        OPERATION_IDS.put("divStdLib", 24);
        OPERATION_IDS.put("abs", 25);
        OPERATION_IDS.put("longDivStdLib", 26);
        OPERATION_IDS.put("mod", 27);
        OPERATION_IDS.put("max", 28);
        OPERATION_IDS.put("min", 29);
        OPERATION_IDS.put("ltStdLib", 30);
        OPERATION_IDS.put("gtStdLib", 31);
        OPERATION_IDS.put("lteqStdLib", 32);
        OPERATION_IDS.put("gteqStdLib", 33);
        OPERATION_IDS.put("negStdLib", 34);
    }


    /**
     * When synchronize is true, getters take the read lock and setters the prohibit-write monitor;
     * when it is false, they call straight through.
     */
    public LongStdLibWrapper(CoreConnection conn, LongStdLibImpl baseObject, boolean synchronize) {
        // All three arguments are handed to the superclass unchanged. Since this class adds no
        // instance state, the constructor does nothing else.
        super(conn, baseObject, synchronize);
    }

    /**
     * @return the wrapped object (cast at LongStdLibImpl-type)
     */
    private LongStdLibImpl getCastWrappedObject() {
        // Throws ClassCastException if the wrapped object is not a LongStdLibImpl.
        return getWrappedObject();
    }

    /**
     * Casts the object already resolved by mriReference, so the shortcut paths do not call
     * getWrappedObject.
     */
    private LongStdLibImpl getCastWrappedObject(CorePartitionable resolved) {
        // Every caller passes the non-null value of mriReference.getIfResolved() after checking
        // it. A resolved object of any other class fails this cast with ClassCastException.
        return (LongStdLibImpl) resolved;
    }

    /**
     * Unwrap this wrapper to a non-wrapper instance
     *
     * @return the unwrapped implementation object
     */
    @Override
    public LongStdLibImpl unwrap() {
        // The same cast as getCastWrappedObject(), exposed through unwrap.
        return getWrappedObject();
    }

    /**
     * Retrieves the name from the ModelElement-instance.
     *
     * @return A string containing the name of this instance.
     */
    @Override
    public String getName() throws JmiException {
        // an already resolved object is read directly, without locking
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        // A non-null result means the object is already loaded. It is then read without the read
        // lock, without the connection check and without attaching, which works because getName
        // needs no connection argument.
        if (resolved != null) {
            return (getCastWrappedObject(resolved)).getName();
        }
        // Only exceptions from the paths below pass through wrapJmiExceptionArgs. An exception
        // from the resolved read above propagates unchanged.
        try {
            if (this.synchronize) {
                // The read lock is released in finally even when the connection check or the read
                // throws.
                this.synchronizationManager.acquireReadLock();
                try {
                    // The connection is checked and attached before the wrapped object is read.
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // Reached only after assertConnectionAlive and attachConnectionIfRequired have
                    // returned normally. The read therefore runs with the connection attached and
                    // while the read lock is held.
                    return getCastWrappedObject().getName();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            // Reached only when synchronize is false, since the branch above always returns or
            // throws.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
        } catch (final JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs has worked on it.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Set the name of the ModelElement-instance.
     *
     * @param newValue String
     */
    public void setName(final String newValue) throws JmiException {
        // Any JmiException from the checks or the write goes through wrapJmiExceptionArgs and is
        // rethrown. Exceptions of other types leave the method without that step.
        try {
            if (this.synchronize) {
                // Writes synchronize on the prohibit-write object instead of taking the read lock.
                // There is no resolved shortcut because the setter needs this.connection.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    // The connection check and the attach run inside the monitor and before the
                    // write, so the write happens only after both calls have returned normally.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Both branches make the same call and differ only in the monitor held.
                    getCastWrappedObject().setName(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // newValue, including null, is passed on without any check in this wrapper.
                getCastWrappedObject().setName(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * No resolved shortcut here, because the value is read through this.connection and passed
     * through wrapResult.
     */
    public List<String> getQualifiedName() throws JmiException {
        try {
            if (this.synchronize) {
                // The result is passed through wrapResult inside the try, so that call also runs
                // while the read lock is held. finally releases the lock only after the wrapped
                // value exists.
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The result is passed through wrapResult on both paths before it is returned.
                    return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getQualifiedName(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName: a resolved object is read without the connection check or the
     * lock.
     */
    public String getAnnotation() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            // None of the three paths in this getter uses wrapResult. The implementation's value
            // is returned as it is, unlike in getQualifiedName.
            return (getCastWrappedObject(resolved)).getAnnotation();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().getAnnotation();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getAnnotation();
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName: the prohibit-write monitor is held when synchronize is true,
     * a plain call is made otherwise, and this.connection is passed to the implementation on both
     * branches.
     */
    public void setAnnotation(final String newValue) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName, including the unlocked resolved shortcut.
     */
    public boolean isRoot() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return (getCastWrappedObject(resolved)).isRoot();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().isRoot();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isRoot();
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName. The primitive boolean is passed on directly, so no null case
     * exists here.
     */
    public void setRoot(final boolean newValue) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setRoot(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setRoot(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName. The resolved shortcut returns the flag without locking or a
     * connection check.
     */
    public boolean isLeaf() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return (getCastWrappedObject(resolved)).isLeaf();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().isLeaf();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isLeaf();
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName. Only the name of the implementation method differs.
     */
    public void setLeaf(final boolean newValue) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setLeaf(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLeaf(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName, including the unlocked path when the object is already
     * resolved.
     */
    public boolean isAbstract() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return (getCastWrappedObject(resolved)).isAbstract();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().isAbstract();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isAbstract();
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName, using the prohibit-write monitor only when synchronize is
     * true.
     */
    public void setAbstract(final boolean newValue) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAbstract(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAbstract(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName; the resolved shortcut returns the value without wrapResult.
     */
    public VisibilityKind getVisibility() throws JmiException {
        final CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return (getCastWrappedObject(resolved)).getVisibility();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().getVisibility();
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getVisibility();
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * A null newValue reaches the implementation unchanged, because this wrapper performs no
     * check.
     */
    public void setVisibility(final VisibilityKind newValue)
            throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setVisibility(this.connection, newValue);
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setVisibility(this.connection, newValue);
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Connection-based getter like getQualifiedName: no resolved shortcut, and the result passes
     * through wrapResult.
     */
    public Collection<ModelElement> getRequiredElements() throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getRequiredElements(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same pattern as getQualifiedName; the container is read through this.connection.
     */
    public Namespace getContainer() throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return wrapResult(getCastWrappedObject().getContainer(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getContainer(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setName. This is the only setter here whose argument is itself a model
     * element rather than a plain value.
     */
    public void setContainer(final Namespace newValue) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // newValue passes through unwrapArg before it reaches the implementation
                    // object, on both branches.
                    getCastWrappedObject().setContainer(this.connection, unwrapArg(newValue));
                }

            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setContainer(this.connection, unwrapArg(newValue));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same pattern as getQualifiedName.
     */
    public Collection<Constraint> getConstraints() throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return wrapResult(getCastWrappedObject().getConstraints(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getConstraints(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same pattern as getQualifiedName; the list is passed through wrapResult before it is
     * returned.
     */
    public List<ModelElement> getContents() throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return wrapResult(getCastWrappedObject().getContents(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getContents(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same pattern as getQualifiedName.
     */
    public List<GeneralizableElement> getSupertypes() throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return wrapResult(getCastWrappedObject().getSupertypes(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getSupertypes(this.connection));
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Operation methods take no read lock, do not check the connection and do not call
     * wrapJmiExceptionArgs. They only build the argument list and pass it with id 0 to
     * ___invokeOperation.
     */
    public Collection<ModelElement> findRequiredElements(
            final Collection<? extends String> kinds, final boolean recursive)
            throws JmiException {
        // The capacity equals the number of arguments. The order of the add calls must match the
        // parameters.get indexes in invoke___Operation: kinds at 0, recursive at 1.
        final List<Object> parameterList = new ArrayList<Object>(2);
        try {
            // kinds goes into the list as given, null included. Case 0 of invoke___Operation later
            // casts it back to Collection.
            parameterList.add(kinds);
            // Boxed to the Boolean that invoke___Operation casts back and unboxes.
            parameterList.add(recursive ? Boolean.TRUE : Boolean.FALSE);
            // The raw cast leaves the element type unchecked, and a null result is returned as is.
            return (Collection) ___invokeOperation(this.connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
        } catch (RefException ex) {
            // The checked RefException becomes the cause of a new unchecked JmiException. No other
            // exception type is caught here.
            throw new JmiException(ex);
        }
    }

    public boolean isRequiredBecause(final ModelElement otherElement,
                                     final String[] reason)
            throws JmiException {
        // The capacity is 2 because the operation takes two arguments: otherElement at index 0 and
        // reason at index 1.
        final List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(otherElement);
            // The array is stored as a reference, so any element the operation writes into it is
            // also visible in the caller's array.
            parameterList.add(reason);
            // A null result from the operation throws NullPointerException at booleanValue.
            return ((Boolean) ___invokeOperation(this.connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Takes no arguments. The list is created empty with capacity 0, and case 2 of
     * invoke___Operation never reads from it.
     */
    public boolean isFrozen() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(this.connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 3 with a one-element list: otherElement at index 0, null allowed by the cast in case 3.
     */
    public boolean isVisible(final ModelElement otherElement)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(otherElement);
            return ((Boolean) ___invokeOperation(this.connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public ModelElement lookupElement(final String name)
            throws NameNotFoundException, JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            // A result that is not a ModelElement fails this cast with ClassCastException. That
            // exception is not a RefException, so the catch below does not wrap it.
            return (ModelElement) ___invokeOperation(this.connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
        } catch (RefException ex) {
            // NameNotFoundException is rethrown unchanged so callers can catch it by its declared
            // type. Every other RefException is wrapped in JmiException.
            if (ex instanceof NameNotFoundException) {
                throw ((NameNotFoundException) ex);
            }
            throw new JmiException(ex);
        }
    }

    /**
     * The whole qualified name list is stored as a single argument rather than spread over the
     * list, so case 5 reads it from index 0.
     */
    public ModelElement resolveQualifiedName(
            final List<? extends String> qualifiedName)
            throws NameNotResolvedException, JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(qualifiedName);
            return (ModelElement) ___invokeOperation(this.connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
        } catch (RefException ex) {
            // NameNotResolvedException keeps its own type for the caller; other RefExceptions are
            // wrapped.
            if (ex instanceof NameNotResolvedException) {
                throw ((NameNotResolvedException) ex);
            }
            throw new JmiException(ex);
        }
    }

    /**
     * Uses id 6 and the same two-slot layout as findRequiredElements: the type at index 0 and the
     * boxed Boolean flag at index 1.
     */
    public List<ModelElement> findElementsByType(final MofClass ofType,
                                                 final boolean includeSubtypes)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE);
            return (List) ___invokeOperation(this.connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * proposedName may be null. It is stored at index 0, and the String cast in case 7 lets null
     * through.
     */
    public boolean nameIsValid(final String proposedName)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(proposedName);
            return ((Boolean) ___invokeOperation(this.connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * No arguments, id 8. The result is cast to the raw List type, so its element type is not
     * checked at runtime.
     */
    public List<GeneralizableElement> allSupertypes()
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (List) ___invokeOperation(this.connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Differs from lookupElement only in the id (9), the string and the helper method it reaches.
     * The exception handling below is the same.
     */
    public ModelElement lookupElementExtended(final String name)
            throws NameNotFoundException, JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(name);
            return (ModelElement) ___invokeOperation(this.connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
        } catch (RefException ex) {
            // Same rule as lookupElement: only NameNotFoundException passes through unwrapped.
            if (ex instanceof NameNotFoundException) {
                throw ((NameNotFoundException) ex);
            }
            throw new JmiException(ex);
        }
    }

    /**
     * Same layout as findElementsByType, but with id 10 and its own string. The flag is boxed to
     * Boolean.TRUE or Boolean.FALSE.
     */
    public List<ModelElement> findElementsByTypeExtended(final MofClass ofType,
                                                         final boolean includeSubtypes)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(2);
        try {
            parameterList.add(ofType);
            parameterList.add(includeSubtypes ? Boolean.TRUE : Boolean.FALSE);
            return (List) ___invokeOperation(this.connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 11 with one Classifier argument at index 0. The Boolean result is cast and unboxed.
     */
    public boolean equalsStdLib(final Classifier other)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(other);
            return ((Boolean) ___invokeOperation(this.connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * A separate operation with its own id 12. It is not derived here by negating equalsStdLib.
     */
    public boolean notEqualsStdLib(final Classifier other)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(other);
            return ((Boolean) ___invokeOperation(this.connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 13, no arguments, so the list stays empty.
     */
    public boolean oclIsNew() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(this.connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 14, no arguments. The Boolean result is unboxed like the others.
     */
    public boolean oclIsUndefined() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(this.connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 15, no arguments.
     */
    public boolean oclIsInvalid() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((Boolean) ___invokeOperation(this.connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public Classifier oclAsType(final Classifier type)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(type);
            // The result is cast to Classifier. A null result passes the cast and is returned as
            // null.
            return (Classifier) ___invokeOperation(this.connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 17 with one Classifier argument at index 0.
     */
    public boolean oclIsTypeOf(final Classifier type)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(type);
            return ((Boolean) ___invokeOperation(this.connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Same shape as oclIsTypeOf. The two differ only in the id (18 instead of 17) and the string
     * passed.
     */
    public boolean oclIsKindOf(final Classifier type)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(type);
            return ((Boolean) ___invokeOperation(this.connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public SetType asSet() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The result is cast to SetType. A null result passes the cast and is returned as
            // null.
            return (SetType) ___invokeOperation(this.connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Runs through the operation dispatch like the other operations, so printing or logging this
     * wrapper invokes operation 20 and may throw JmiException. It can override Object.toString
     * with this throws clause only because JmiException is unchecked.
     */
    @Override
    public String toString() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (String) ___invokeOperation(this.connection, 20, "465EBCDCE887F4140F7011DC996000199904B925", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public long plusStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The long is autoboxed to Long, the type invoke___Operation casts to in case 21.
            parameterList.add(value);
            // The Long result is unboxed on return, so a null result throws NullPointerException.
            return (Long) ___invokeOperation(this.connection, 21, "45ED2E2ACF9DF30BF10441653FFEF290A307167F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Same packing as plusStdLib, but with id 22. The long argument is autoboxed to Long at index
     * 0.
     */
    public long minusStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 22, "45ED2E2A2B269E30726046C02F409C7609D5A20D", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 23. No arithmetic happens in this method; the result comes back from ___invokeOperation
     * as a Long and is unboxed.
     */
    public long multStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 23, "45ED2E2AD4AAA0651C914BBA006FE140E10B1CA1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * The argument is a long while the declared result is a double. This is the one arithmetic
     * method whose result is cast to Double before unboxing.
     */
    public double divStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            // The operation result must be a Double; a Long result would fail this cast.
            return (Double) ___invokeOperation(this.connection, 24, "45ED2E2A4207B46B23DB43FC0C56B394DC39D460", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public long abs() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // No arguments: the list stays empty, and case 25 reads nothing from it.
            return (Long) ___invokeOperation(this.connection, 25, "45ED2E2A60714D6B707140653F6CF799E59BF6D5", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 26, the long-result counterpart of divStdLib. It takes the same single long argument but
     * casts the result to Long.
     */
    public long longDivStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 26, "45ED2E2AA129C44343DF4C5C16F3F59FBE986EBA", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 27 with one long argument. The result is cast to Long and unboxed, so a null result
     * throws NullPointerException.
     */
    public long mod(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 27, "45ED2E2A64223B6841164DC70AB2A9D9361153FC", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 28. Only the argument goes into the list; the other operand is not packed by this method.
     */
    public long max(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 28, "45ED2E2A0032BADEDCCD46CB1BF5E919A715DA1F", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 29, with the same one-Long layout as max.
     */
    public long min(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return (Long) ___invokeOperation(this.connection, 29, "45ED2E2A90CC624CE0A84A813354BBCE1D53B44C", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 30. The comparison result comes back as a Boolean and is unboxed with booleanValue.
     */
    public boolean ltStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return ((Boolean) ___invokeOperation(this.connection, 30, "45ED2E2A03A11794E9DA45673BF3C10186C8A705", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 31, with the same layout as ltStdLib.
     */
    public boolean gtStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return ((Boolean) ___invokeOperation(this.connection, 31, "45ED2E2A0DE128DFCEBD409C234ECB280CD08012", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 32, one Long argument and a Boolean result.
     */
    public boolean lteqStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return ((Boolean) ___invokeOperation(this.connection, 32, "45ED2E2AFFB6C1885C9546F02FFAE48837B41009", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 33, one Long argument and a Boolean result.
     */
    public boolean gteqStdLib(final long value)
            throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(value);
            return ((Boolean) ___invokeOperation(this.connection, 33, "45ED2E2A94D26688AD984DE604629DC4A2C1DF1A", parameterList)).booleanValue();
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 34, no arguments, like abs. The Long result is unboxed on return.
     */
    public long negStdLib() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (Long) ___invokeOperation(this.connection, 34, "45ED2E2A57673462D4654F3D0A9FE44F0DF0B20B", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Reached from case 0 of invoke___Operation, after findRequiredElements has gone through
     * ___invokeOperation.
     */
    private Collection<ModelElement> invoke__findRequiredElements(
            final CoreConnection connection,
            final Collection<? extends String> kinds, final boolean recursive)
            throws JmiException {
        // This wrapper is passed in both object positions.
        return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
    }

    /**
     * Like each operation from id 0 to 10, it delegates to the static helper. The connection comes
     * first, then this wrapper twice, then the unpacked arguments in declaration order.
     */
    private boolean invoke__isRequiredBecause(final CoreConnection connection,
                                              final ModelElement otherElement, final String[] reason)
            throws JmiException {
        return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
    }

    /**
     * No arguments beyond the connection and this wrapper passed twice.
     */
    private boolean invoke__isFrozen(final CoreConnection connection)
            throws JmiException {
        return MoinMetamodelCode.isFrozen(connection, this, this);
    }

    /**
     * otherElement is forwarded exactly as case 3 cast it.
     */
    private boolean invoke__isVisible(final CoreConnection connection,
                                      final ModelElement otherElement) throws JmiException {
        return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
    }

    /**
     * NameNotFoundException is declared so that it can leave the helper unchanged instead of being
     * wrapped at this level.
     */
    private ModelElement invoke__lookupElement(final CoreConnection connection,
                                               final String name) throws NameNotFoundException, JmiException {
        return MoinMetamodelCode.lookupElement(connection, this, this, name);
    }

    private ModelElement invoke__resolveQualifiedName(
            final CoreConnection connection,
            final List<? extends String> qualifiedName)
            throws NameNotResolvedException, JmiException {
        // NameNotResolvedException is declared so that it leaves the helper with its own type.
        return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
    }

    /**
     * includeSubtypes arrives already unboxed from the Boolean at index 1.
     */
    private List<ModelElement> invoke__findElementsByType(
            final CoreConnection connection, final MofClass ofType,
            final boolean includeSubtypes) throws JmiException {
        return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
    }

    /**
     * The name is forwarded without any check in this wrapper.
     */
    private boolean invoke__nameIsValid(final CoreConnection connection,
                                        final String proposedName) throws JmiException {
        return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
    }

    /**
     * No arguments beyond the connection and this wrapper passed twice.
     */
    private List<GeneralizableElement> invoke__allSupertypes(
            final CoreConnection connection) throws JmiException {
        return MoinMetamodelCode.allSupertypes(connection, this, this);
    }

    /**
     * Same delegation as invoke__lookupElement, but to the extended helper method.
     */
    private ModelElement invoke__lookupElementExtended(
            final CoreConnection connection, final String name)
            throws NameNotFoundException, JmiException {
        return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
    }

    /**
     * Same delegation as invoke__findElementsByType, but to the extended helper method.
     */
    private List<ModelElement> invoke__findElementsByTypeExtended(
            final CoreConnection connection, final MofClass ofType,
            final boolean includeSubtypes) throws JmiException {
        return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
    }

    private boolean invoke__equalsStdLib(CoreConnection connection, Classifier other) throws JmiException {
        return false;
    }

    private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier other) throws JmiException {
        return false;
    }

    private boolean invoke__oclIsNew(CoreConnection connection) throws JmiException {
        return false;
    }

    private boolean invoke__oclIsUndefined(CoreConnection connection) throws JmiException {
        return false;
    }

    private boolean invoke__oclIsInvalid(CoreConnection connection) throws JmiException {
        return false;
    }

    private Classifier invoke__oclAsType(CoreConnection connection, Classifier type) throws JmiException {
        return null;
    }

    private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier type) throws JmiException {
        return false;
    }

    private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier type) throws JmiException {
        return false;
    }

    private SetType invoke__asSet(CoreConnection connection) throws JmiException {
        return null;
    }

    private String invoke__toString(CoreConnection connection) throws JmiException {
        return null;
    }

    private long invoke__plusStdLib(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private long invoke__minusStdLib(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private long invoke__multStdLib(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private double invoke__divStdLib(CoreConnection connection, long value) throws JmiException {
        return 0.0D;
    }

    private long invoke__abs(CoreConnection connection) throws JmiException {
        return 0L;
    }

    private long invoke__longDivStdLib(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private long invoke__mod(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private long invoke__max(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private long invoke__min(CoreConnection connection, long value) throws JmiException {
        return 0L;
    }

    private boolean invoke__ltStdLib(CoreConnection connection, long value) throws JmiException {
        return false;
    }

    private boolean invoke__gtStdLib(CoreConnection connection, long value) throws JmiException {
        return false;
    }

    private boolean invoke__lteqStdLib(CoreConnection connection, long value) throws JmiException {
        return false;
    }

    private boolean invoke__gteqStdLib(CoreConnection connection, long value) throws JmiException {
        return false;
    }

    private long invoke__negStdLib(CoreConnection connection) throws JmiException {
        return 0L;
    }


    /**
     * Invokes the operation with the given name through its operation id.
     *
     * @throws InvalidNameException if the operation name is null
     * @throws InvalidCallException if the operation is not known
     */
    @Override
    public Object refInvokeOperation(CoreConnection connection,
                                     String requestedOperation, List<? extends Object> args) throws RefException {
        // Checked before the map lookup so that a null name gets InvalidNameException.
        // HashMap.get(null) would just return null, and the call would then be reported as an
        // unknown operation.
        if (requestedOperation == null) {
            // The null name itself is handed to the exception, so the caller sees which value was
            // rejected.
            throw new InvalidNameException(requestedOperation);
        }
        // The name must match a key exactly, including case; any other name ends in
        // InvalidCallException.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        // Example: "mod" maps to 27, case 27 below passes 27 and the same string the public mod
        // method uses, and case 27 of invoke___Operation reads a Long at index 0.
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, this
                    .refMetaObject(), "refInvokeOperation(String)");
        }
        // operationId is known to be non-null here, so unboxing it for the switch cannot throw.
        switch (operationId) {
            // Each case must pass the same id and string as the public method for that operation:
            // case 0 matches findRequiredElements. A call by name and a direct call then reach the
            // same operation, so the two places have to be changed together.
            case 0:
                // args is passed on as given, without any length or type check here. The id comes
                // from the map rather than a literal, so the switch value and the id passed on are
                // always the same number.
                return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
            case 1:
                return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
            case 2:
                return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
            case 3:
                return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
            case 4:
                return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
            case 5:
                return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
            case 6:
                return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
            case 7:
                return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
            case 8:
                return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
            case 9:
                return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
            case 10:
                return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
            case 11:
                return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
            case 12:
                return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
            case 13:
                return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
            case 14:
                return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
            case 15:
                return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
            case 16:
                return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
            case 17:
                return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
            case 18:
                return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
            case 19:
                return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
            case 20:
                // Serves the key "toString". Unlike the overridden toString method, which always
                // passes an empty list, this path passes the caller's args through unchanged.
                return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
            case 21:
                // Cases 21 to 34 also pass args unchanged. Most expect a one-element list holding
                // a Long; ids 25 and 34 read no element at all.
                return ___invokeOperation(connection, operationId, "45ED2E2ACF9DF30BF10441653FFEF290A307167F", args);
            case 22:
                return ___invokeOperation(connection, operationId, "45ED2E2A2B269E30726046C02F409C7609D5A20D", args);
            case 23:
                return ___invokeOperation(connection, operationId, "45ED2E2AD4AAA0651C914BBA006FE140E10B1CA1", args);
            case 24:
                return ___invokeOperation(connection, operationId, "45ED2E2A4207B46B23DB43FC0C56B394DC39D460", args);
            case 25:
                return ___invokeOperation(connection, operationId, "45ED2E2A60714D6B707140653F6CF799E59BF6D5", args);
            case 26:
                return ___invokeOperation(connection, operationId, "45ED2E2AA129C44343DF4C5C16F3F59FBE986EBA", args);
            case 27:
                return ___invokeOperation(connection, operationId, "45ED2E2A64223B6841164DC70AB2A9D9361153FC", args);
            case 28:
                return ___invokeOperation(connection, operationId, "45ED2E2A0032BADEDCCD46CB1BF5E919A715DA1F", args);
            case 29:
                return ___invokeOperation(connection, operationId, "45ED2E2A90CC624CE0A84A813354BBCE1D53B44C", args);
            case 30:
                return ___invokeOperation(connection, operationId, "45ED2E2A03A11794E9DA45673BF3C10186C8A705", args);
            case 31:
                return ___invokeOperation(connection, operationId, "45ED2E2A0DE128DFCEBD409C234ECB280CD08012", args);
            case 32:
                return ___invokeOperation(connection, operationId, "45ED2E2AFFB6C1885C9546F02FFAE48837B41009", args);
            case 33:
                return ___invokeOperation(connection, operationId, "45ED2E2A94D26688AD984DE604629DC4A2C1DF1A", args);
            case 34:
                // The last case. A new operation needs an entry here as well as a map entry, a
                // public method and a case in invoke___Operation, all with the same id.
                return ___invokeOperation(connection, operationId, "45ED2E2A57673462D4654F3D0A9FE44F0DF0B20B", args);
        }
        // Reached only if OPERATION_IDS holds an id that has no case above, for example after
        // adding a map entry without a matching case.
        throw new InvalidCallException(requestedOperation, this
                .refMetaObject(), "refInvokeOperation(String)");
    }

    /**
     * Dispatches an operation id to the matching operation implementation.
     */
    @Override
    public Object invoke___Operation(CoreConnection connection,
                                     int requestedOperationId, List<? extends Object> parameters) throws RefException {
        // Arguments are read by position and cast without checks. A missing element throws
        // IndexOutOfBoundsException, a wrong type throws ClassCastException, and a null where a
        // Boolean or Long is unboxed throws NullPointerException.
        switch (requestedOperationId) {
            case 0:
                // The raw Collection cast does not check element types, so a collection holding
                // non-strings passes through here.
                return invoke__findRequiredElements(connection, (Collection) parameters.get(0),
                        ((Boolean) parameters.get(1)).booleanValue());
            case 1:
                // The cast hands on the caller's array object itself, not a copy.
                return invoke__isRequiredBecause(connection, (ModelElement) parameters.get(0),
                        (String[]) parameters.get(1));
            // Cases with no arguments never touch parameters, so extra elements or an empty list
            // make no difference.
            case 2:
                // The primitive results of the invoke__ methods are autoboxed to Boolean, Long or
                // Double because this method returns Object. This matches the casts in the public
                // methods.
                return invoke__isFrozen(connection);
            case 3:
                return invoke__isVisible(connection, (ModelElement) parameters.get(0));
            // A null name passes the String cast and is forwarded as null.
            case 4:
                return invoke__lookupElement(connection, (String) parameters.get(0));
            case 5:
                // The raw List cast skips the element-type check, as in case 0.
                return invoke__resolveQualifiedName(connection, (List) parameters.get(0));
            case 6:
                // Same layout as case 0: the object at index 0 and the Boolean flag at index 1.
                // Elements after index 1 are never read.
                return invoke__findElementsByType(connection, (MofClass) parameters.get(0),
                        ((Boolean) parameters.get(1)).booleanValue());
            case 7:
                return invoke__nameIsValid(connection, (String) parameters.get(0));
            case 8:
                return invoke__allSupertypes(connection);
            case 9:
                return invoke__lookupElementExtended(connection, (String) parameters.get(0));
            case 10:
                return invoke__findElementsByTypeExtended(connection, (MofClass) parameters.get(0),
                        ((Boolean) parameters.get(1)).booleanValue());
            case 11:
                // The Classifier cast accepts null, so a null argument reaches the method
                // unchanged.
                return invoke__equalsStdLib(connection, (Classifier) parameters.get(0));
            case 12:
                return invoke__notEqualsStdLib(connection, (Classifier) parameters.get(0));
            case 13:
                return invoke__oclIsNew(connection);
            case 14:
                return invoke__oclIsUndefined(connection);
            case 15:
                return invoke__oclIsInvalid(connection);
            case 16:
                // Cases 16 to 18 each read one Classifier at index 0 and nothing else.
                return invoke__oclAsType(connection, (Classifier) parameters.get(0));
            case 17:
                return invoke__oclIsTypeOf(connection, (Classifier) parameters.get(0));
            case 18:
                return invoke__oclIsKindOf(connection, (Classifier) parameters.get(0));
            case 19:
                return invoke__asSet(connection);
            case 20:
                return invoke__toString(connection);
            case 21:
                // The Long argument is unboxed into a long parameter. Callers of
                // refInvokeOperation must pass a Long: an Integer 5 fails this cast where 5L does
                // not.
                return invoke__plusStdLib(connection, (Long) parameters.get(0));
            case 22:
                // Same Long rule as case 21: a boxed Integer at index 0 fails the cast.
                return invoke__minusStdLib(connection, (Long) parameters.get(0));
            case 23:
                return invoke__multStdLib(connection, (Long) parameters.get(0));
            case 24:
                // divStdLib takes a Long argument like the other arithmetic cases; only its result
                // is boxed as a Double instead of a Long.
                return invoke__divStdLib(connection, (Long) parameters.get(0));
            case 25:
                // No argument is read, as in case 2.
                return invoke__abs(connection);
            case 26:
                return invoke__longDivStdLib(connection, (Long) parameters.get(0));
            case 27:
                return invoke__mod(connection, (Long) parameters.get(0));
            case 28:
                return invoke__max(connection, (Long) parameters.get(0));
            case 29:
                return invoke__min(connection, (Long) parameters.get(0));
            case 30:
                // Cases 30 to 33 read one Long and return a boxed Boolean.
                return invoke__ltStdLib(connection, (Long) parameters.get(0));
            case 31:
                return invoke__gtStdLib(connection, (Long) parameters.get(0));
            case 32:
                return invoke__lteqStdLib(connection, (Long) parameters.get(0));
            case 33:
                return invoke__gteqStdLib(connection, (Long) parameters.get(0));
            case 34:
                // The highest id; any value above 34, or any negative id, falls through to the
                // exception below.
                return invoke__negStdLib(connection);
        }

        // The id is boxed for the exception; any id outside 0..34 ends here.
        throw new InvalidCallException(Integer.valueOf(requestedOperationId), this.refMetaObject(), "invoke___Operation(int)");

    }

    /**
     * Returns the JMI interface this wrapper implements.
     */
    public Class<LongStdLib> get___JmiInterface() {
        // Returns the interface's class object, not this wrapper's class, so callers see the
        // LongStdLib type.
        return LongStdLib.class;
    }

    /**
     * @return the Java type and the MOF type of this object
     */
    @Override
    protected String metaObjectToString() {
        // Two lines joined by a newline: the Java interface name first, then the MOF name.
        return "org.omg.ocl.stdlibrary.LongStdLib (Java Type)" + "\n"
                + "OCL.StdLibrary.LongStdLib (MOF Type)";
    }
}
