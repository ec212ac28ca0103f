/*
 * Every public method follows one fixed sequence. It takes a lock if the inherited synchronize
 * flag is set, checks the connection, attaches it if required, and then calls the Impl overload
 * that takes an explicit connection, passing the inherited connection field, so the Impl never
 * uses its own current connection. The flag arrives through the Impl's createWrapper, which builds
 * this wrapper, and it only chooses between a locked and an unlocked copy of the same body.
 * Queries share the synchronization manager's read lock, while add and remove hold a monitor on
 * its prohibit-write object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Typed facade over DerivationAnnotationForTypeDefinitionImpl: unwraps arguments, wraps results
 * and exceptions, and optionally serializes access through the synchronization manager.
 */
public class DerivationAnnotationForTypeDefinitionWrapper extends RefAssociationWrapperImpl<DerivationAnnotationForTypeDefinition> implements DerivationAnnotationForTypeDefinition, Partitionable {

    /**
     * Hands connection, Impl and flag to the base class; typing the second parameter as the Impl
     * is what the cast in getCastWrappedObject relies on.
     */
    public DerivationAnnotationForTypeDefinitionWrapper(final CoreConnection conn, final DerivationAnnotationForTypeDefinitionImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the stored object back to the Impl so that the connection-taking overloads, which
     * every query and write below calls, are reachable.
     */
    private DerivationAnnotationForTypeDefinitionImpl getCastWrappedObject() {
        return (DerivationAnnotationForTypeDefinitionImpl) getWrappedObject();
    }

    /**
     * Returns the same inner object, typed as the JMI interface rather than the Impl class.
     */
    public DerivationAnnotationForTypeDefinition unwrap() {
        return getWrappedObject();
    }

    /**
     * Answers whether this type definition and annotation are linked; unwrapArg turns each typed
     * argument into the base object the Impl expects, and the boolean result needs no wrapping on
     * the way out.
     */
    public boolean exists(final XsdTypeDefinition _TypeDef, final XsdAnnotation _DerivationAnnotation)
        throws JmiException {
        try {
            // With synchronize set, reads share the read lock; the finally block releases it even
            // when the call throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // The connection is checked and attached before every delegation, so a closed
                    // connection fails early on both paths.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch repeats the locked one step for step, so any change to one
                // branch has to be made in the other as well.
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
            }
        } catch (final JmiException ex) {
            // Exception arguments are rewrapped so callers see wrapper objects, then the same
            // exception is rethrown.
            wrapJmiExceptionArgs(ex);
            // The caught instance itself is rethrown, so its class and stack trace reach the
            // caller unchanged.
            throw ex;
        }
    }

    /**
     * Walks from an annotation to the type definition that holds it as composite parent; the cast
     * relies on wrapResult giving back an object that implements XsdTypeDefinition.
     */
    public XsdTypeDefinition getTypeDef(final XsdAnnotation _DerivationAnnotation)
        throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw result is wrapped before the cast, so callers never receive the
                    // unwrapped implementation object.
                    return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection, (RefBaseObject) unwrapArg(_DerivationAnnotation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection, (RefBaseObject) unwrapArg(_DerivationAnnotation)));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Looks up the one annotation linked to the type definition. The Impl casts the unwrapped
     * argument to CorePartitionable, so a wrong argument type ends in ClassCastException, which is
     * not a JmiException and therefore leaves without passing through wrapJmiExceptionArgs.
     */
    public XsdAnnotation getDerivationAnnotation(final XsdTypeDefinition _TypeDef)
        throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection, (RefBaseObject) unwrapArg(_TypeDef)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection, (RefBaseObject) unwrapArg(_TypeDef)));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Links the pair with the type definition first; the Impl casts both unwrapped ends to
     * RefObject and returns the boolean from refAddLink, which is passed back as is.
     */
    public boolean add(final XsdTypeDefinition _TypeDef, final XsdAnnotation _DerivationAnnotation) throws JmiException {
        try {
            if (synchronize) {
                // Writes lock on the prohibit-write object rather than taking the read lock,
                // keeping them exclusive against other writers under this manager.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronize no monitor is held at all, so on this path this class does
                // nothing to keep concurrent writes apart.
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Uses the same order of steps and the same monitor as add, ending in the Impl's refRemoveLink
     * with the type definition again passed first.
     */
    public boolean remove(final XsdTypeDefinition _TypeDef, final XsdAnnotation _DerivationAnnotation) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_TypeDef), (RefBaseObject) unwrapArg(_DerivationAnnotation));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the same class as the Impl's method, so the wrapper and the wrapped object report
     * one interface.
     */
    public Class<DerivationAnnotationForTypeDefinition> get___JmiInterface() {
        return DerivationAnnotationForTypeDefinition.class;
    }

    protected String metaObjectToString() {
        // Two-line description: the Java interface name, then the MOF type name.
        return "com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition (Java Type)"  + '\n' + 
               "XSD1.DerivationAnnotationForTypeDefinition (MOF Type)";
    }

}
