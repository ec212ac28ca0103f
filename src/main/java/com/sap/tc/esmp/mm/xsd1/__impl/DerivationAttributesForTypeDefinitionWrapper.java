/*
 * Gives callers the derivation-attributes association in typed form, with a DomAttribute on one
 * end and an XsdTypeDefinition on the other. Each public method checks and attaches the inherited
 * connection, then calls the Impl overload that takes that connection, always passing attributes
 * before the type definition. The three queries run under the manager's read lock when synchronize
 * is set, while add and remove hold its prohibit-write monitor instead. One lookup returns a
 * collection of attributes for a type definition, and the other returns the single type definition
 * that owns an attribute.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over DerivationAttributesForTypeDefinitionImpl, with the same locking, connection
 * and wrapping rules as the annotation wrapper.
 */
public class DerivationAttributesForTypeDefinitionWrapper extends RefAssociationWrapperImpl<DerivationAttributesForTypeDefinition> implements DerivationAttributesForTypeDefinition, Partitionable {

    /**
     * The synchronize value given here is handed to the base class; every method tests the
     * inherited synchronize field to choose between its locked and unlocked branch.
     */
    public DerivationAttributesForTypeDefinitionWrapper(final CoreConnection conn, final DerivationAttributesForTypeDefinitionImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Casts back to the Impl to reach its overloads that take an explicit connection, which every
     * query and write below uses.
     */
    private DerivationAttributesForTypeDefinitionImpl getCastWrappedObject() {
        return (DerivationAttributesForTypeDefinitionImpl) getWrappedObject();
    }

    /**
     * Returns the same inner object under the interface type rather than the Impl type.
     */
    public DerivationAttributesForTypeDefinition unwrap() {
        return getWrappedObject();
    }

    /**
     * The Impl swaps these two before its lookup, so the wrapper must pass them in the public
     * attributes-then-type order; swapping them here as well would send them to the lookup in the
     * wrong roles.
     */
    public boolean exists(final DomAttribute _DerivationAttributes, final XsdTypeDefinition _TypeDef)
        throws JmiException {
        try {
            // Reads take the shared read lock only when synchronize is set; the finally block
            // always releases it.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Starts from the type definition and returns every attribute at the other link end, so
     * callers cast each element themselves.
     */
    public Collection getDerivationAttributes(final XsdTypeDefinition _TypeDef)
        throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The collection itself is passed through wrapResult, so its elements reach
                    // callers as wrappers; the raw Collection type drops the element type.
                    return (Collection) wrapResult(getCastWrappedObject().getDerivationAttributes(connection, (RefBaseObject) unwrapArg(_TypeDef)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Same call as the locked branch; the two copies have to stay identical.
                return (Collection) wrapResult(getCastWrappedObject().getDerivationAttributes(connection, (RefBaseObject) unwrapArg(_TypeDef)));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Walks from one attribute to the type definition that owns it, the reverse direction of
     * getDerivationAttributes; a single object comes back, so it is wrapped and then cast to
     * XsdTypeDefinition.
     */
    public XsdTypeDefinition getTypeDef(final DomAttribute _DerivationAttributes)
        throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection, (RefBaseObject) unwrapArg(_DerivationAttributes)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDef(connection, (RefBaseObject) unwrapArg(_DerivationAttributes)));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Attributes come first, then the type definition, matching the order of the Impl and
     * refAddLink. The Impl casts both unwrapped ends to RefObject, so a ClassCastException from
     * there is not a JmiException and bypasses the catch block below.
     */
    public boolean add(final DomAttribute _DerivationAttributes, final XsdTypeDefinition _TypeDef) throws JmiException {
        try {
            if (synchronize) {
                // Adds are serialized on the prohibit-write object; the connection checks run
                // inside the lock so they hold for the write.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
            }
        } catch (final JmiException ex) {
            // Exception arguments are converted to wrapper form before the original exception is
            // rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unlinks the pair through the Impl's refRemoveLink with the same argument order as add; the
     * boolean from that call is returned unchanged.
     */
    public boolean remove(final DomAttribute _DerivationAttributes, final XsdTypeDefinition _TypeDef) throws JmiException {
        try {
            if (synchronize) {
                // Removes use the same write lock object as adds, so the two cannot interleave
                // under this manager.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // On this unlocked path nothing in this class orders a remove against concurrent
                // adds.
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_DerivationAttributes), (RefBaseObject) unwrapArg(_TypeDef));
            }
        } catch (final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Matches the Impl's get___JmiInterface, so the wrapper and the wrapped object report the same
     * interface.
     */
    public Class<DerivationAttributesForTypeDefinition> get___JmiInterface() {
        return DerivationAttributesForTypeDefinition.class;
    }

    /**
     * Builds the meta-object description from the Java interface name, a newline character and
     * then the MOF type name.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition (Java Type)"  + '\n' + 
               "XSD1.DerivationAttributesForTypeDefinition (MOF Type)";
    }

}
