/*
 * Gives repository access to one XML Schema simple type definition by wrapping an implementation
 * object, and adds the derived schema operations on top of it. Each attribute and reference
 * accessor checks that the connection is alive, attaches it if needed and forwards to the wrapped
 * object. When the synchronize flag is set, reads run under the synchronization manager's read
 * lock and writes run inside its prohibit-write monitor. Derived operations such as container
 * lookup, ur-type and primitive checks, variety, facet lookup and effective facet inheritance are
 * numbered 0 to 41. Public methods pass their number to ___invokeOperation, refInvokeOperation
 * finds the number by name through OPERATION_IDS, and invoke___Operation runs the body for a
 * number. The bodies call the public accessors and operations again, so they take the same locks
 * and recurse along base type and container chains, with cycle checks guarding the walks.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdFractionDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinExclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinInclusiveFacet;
import com.sap.tc.esmp.mm.xsd1.XsdMinLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleFinal;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdVariety;
import com.sap.tc.esmp.mm.xsd1.XsdVarietyEnum;
import com.sap.tc.esmp.mm.xsd1.XsdWhiteSpaceFacet;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the many casts of wrapResult and ___invokeOperation results to
 * generic collection types. Those casts are not checked at run time, so a wrong element type shows
 * up only when an element is read and cast by the caller.
 */
@SuppressWarnings("unchecked")
public class XsdSimpleTypeDefinitionWrapper
  extends RefObjectWrapperImpl<XsdSimpleTypeDefinitionImpl>
  implements XsdSimpleTypeDefinition, Partitionable
{

    /**
     * Maps operation names to their dispatch ids. It is filled once in the static block and read
     * only afterward.
     */
    private static final Map<String, Integer> OPERATION_IDS;

    /**
     * Hands the connection, the wrapped implementation and the synchronize flag to the superclass.
     * Every accessor below branches on the inherited synchronize flag and passes the inherited
     * connection field to the wrapped object.
     */
    public XsdSimpleTypeDefinitionWrapper(CoreConnection conn, XsdSimpleTypeDefinitionImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped implementation with its concrete type, so the accessors can call its
     * connection-taking getters and setters. The generic parameter already gives getWrappedObject
     * that type, so no cast is needed.
     */
    private XsdSimpleTypeDefinitionImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Used only on the shortcut path of getNamespace and getName, where the object taken from the
     * resolved reference is cast to the implementation type. An object of any other type would
     * raise ClassCastException at this cast.
     */
    private XsdSimpleTypeDefinitionImpl getCastWrappedObject(CorePartitionable resolved) {
        return (XsdSimpleTypeDefinitionImpl)resolved;
    }

    /**
     * Returns the raw implementation with no lock, no connection check and no attach step. Calls
     * made on the returned object therefore skip all of the wrapper's synchronization and
     * exception argument wrapping.
     */
    public XsdSimpleTypeDefinitionImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Reads the attribute collection through the wrapped object's connection-taking getter. The
     * two branches run the same check, attach and read, and differ only in whether the read lock
     * is held around them.
     */
    public Collection<DomAttribute> getAttributes()
        throws JmiException
    {
        try {
            // In synchronized mode the read runs under the shared read lock. The finally block
            // releases the lock even when the read fails.
            if (synchronize) {
                // The lock is taken before the inner try opens, so if acquiring it throws, the
                // finally block does not run and no unmatched release happens.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before the attach step and the read, so a dead
                    // connection fails before the wrapped object is touched. The resulting
                    // exception still passes through the outer catch.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw result is wrapped before it is returned, so callers get wrapper
                    // objects.
                    return (Collection<DomAttribute> ) wrapResult(getCastWrappedObject().getAttributes(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // This wrapper takes no lock on this path. The check, attach and read happen in
                // the same order as in the synchronized branch.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomAttribute> ) wrapResult(getCastWrappedObject().getAttributes(connection));
            }
        } catch (JmiException ex) {
            // Arguments are wrapped on the exception before it is rethrown, so callers see wrapped
            // objects rather than raw ones.
            wrapJmiExceptionArgs(ex);
            // The same exception object is rethrown after its arguments are rewrapped, so its type
            // and stack trace stay as they were.
            throw ex;
        }
    }

    /**
     * This is one of two accessors with a shortcut for an already resolved reference. It returns a
     * plain String that is not passed through wrapResult on either path.
     */
    public String getNamespace()
        throws JmiException
    {
        // If the reference is already resolved, the value is read straight from the resolved
        // object, with no lock and no connection check.
        CorePartitionable resolved = mriReference.getIfResolved();
        // A null from getIfResolved means the reference is not resolved yet, and the method falls
        // through to the full path below.
        if (resolved != null) {
            return getCastWrappedObject(resolved).getNamespace();
        }
        // On the full path the liveness check and the attach step run before the read, as in
        // getAttributes.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Here the value comes from getWrappedObject rather than from the resolved
                    // object. invoke__getTargetNamespace reads this value when the root container
                    // is a named component.
                    return getCastWrappedObject().getNamespace();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getNamespace();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes the namespace through the wrapped object's connection-taking setter. The String is
     * passed as given, with no unwrapArg step, because it is not a wrapped object.
     */
    public void setNamespace(String newValue)
        throws JmiException
    {
        // If a JmiException is thrown inside the synchronized block, the monitor is released when
        // the block exits, before the catch below runs.
        try {
            if (synchronize) {
                // Writes hold the prohibit-write monitor instead of the read lock, so concurrent
                // writes through this path are serialized.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connection is passed along with the new value. The wrapped object's
                    // setter decides what is stored and what is rejected.
                    getCastWrappedObject().setNamespace(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // No monitor is taken on this path, so this wrapper does not order two
                // unsynchronized writers against each other.
                getCastWrappedObject().setNamespace(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Uses the same shortcut and locking as getNamespace. The ur-type checks compare the name
     * returned here with the fixed local names anyType and anySimpleType.
     */
    public String getName()
        throws JmiException
    {
        // When the reference is resolved, the name is read straight from the resolved object, with
        // no lock and no connection check.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getName();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Renaming changes the answers of isUrType, isAnyType and isAnySimpleType, because they
     * compare this name with fixed local names. Through them it can also change root type walks
     * that stop at an ur-type.
     */
    public void setName(String newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads a collection of simple-final values from its own delegate getter, which is separate
     * from the one getFinalProperty calls, so the two results can differ.
     */
    public Collection<XsdSimpleFinal> getLexicalFinal()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleFinal> ) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleFinal> ) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the other simple-final collection through a separate delegate getter. The locking,
     * connection check and result wrapping are the same as in getLexicalFinal.
     */
    public Collection<XsdSimpleFinal> getFinalProperty()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleFinal> ) wrapResult(getCastWrappedObject().getFinalProperty(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleFinal> ) wrapResult(getCastWrappedObject().getFinalProperty(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getValidFacets calls this on the primitive type definition it finds, and the strings
     * returned here become that type's valid facet names.
     */
    public Collection<String> getValidPrimitiveTypeFacets()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Even a collection of plain strings goes through wrapResult, as every
                    // collection getter here does.
                    return (Collection<String> ) wrapResult(getCastWrappedObject().getValidPrimitiveTypeFacets(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<String> ) wrapResult(getCastWrappedObject().getValidPrimitiveTypeFacets(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the tag property collection from the wrapped object. It uses the same read lock,
     * liveness check and exception argument wrapping as the other collection getters.
     */
    public Collection<TagProperty> getProperties()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<TagProperty> ) wrapResult(getCastWrappedObject().getProperties(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<TagProperty> ) wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getContainer tries this reference last, after the complex type, simple type,
     * attribute declaration and element declaration references are all null.
     */
    public XsdRedefine getRedefine()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdRedefine) wrapResult(getCastWrappedObject().getRedefine(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the redefine reference. Changing it can change the container reported for this type
     * only when none of the four earlier candidates is set.
     */
    public void setRedefine(XsdRedefine newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is unwrapped to the underlying object before it is stored.
                    getCastWrappedObject().setRedefine(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setRedefine(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the single annotation reference, wrapped. The derivation annotation is a separate
     * reference with its own getter further below.
     */
    public XsdAnnotation getAnnotation()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the annotation reference after unwrapArg. The same RefBaseObject cast applies as in
     * setRedefine.
     */
    public void setAnnotation(XsdAnnotation newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of complex type definitions. It is separate from the single complex
     * type reference that getComplexTypeDefinition reads and that invoke__getContainer tries
     * first.
     */
    public Collection<XsdComplexTypeDefinition> getComplexTypeDefinitions()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdComplexTypeDefinition> ) wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdComplexTypeDefinition> ) wrapResult(getCastWrappedObject().getComplexTypeDefinitions(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getContainer tries this reference fourth, after the complex type, simple type and
     * attribute declaration references turn out null.
     */
    public XsdElementDeclaration getElementDeclarationContainer()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getElementDeclarationContainer(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the element declaration reference after unwrapping the argument. It counts as the
     * container only when the three earlier candidates are all null.
     */
    public void setElementDeclarationContainer(XsdElementDeclaration newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setElementDeclarationContainer(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setElementDeclarationContainer(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of element declarations. This is separate from the single element
     * declaration container reference that invoke__getContainer consults.
     */
    public Collection<XsdElementDeclaration> getElementDeclaration()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdElementDeclaration> ) wrapResult(getCastWrappedObject().getElementDeclaration(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdElementDeclaration> ) wrapResult(getCastWrappedObject().getElementDeclaration(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of schema documents. invoke__getContainer does not read it for a simple
     * type, so it has no effect on getContainer, getRootContainer or getTargetNamespace.
     */
    public Collection<XsdSchemaDocument> getSchema()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSchemaDocument> ) wrapResult(getCastWrappedObject().getSchema(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSchemaDocument> ) wrapResult(getCastWrappedObject().getSchema(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the derivation annotation. This is a separate reference from the one getAnnotation
     * reads.
     */
    public XsdAnnotation getDerivationAnnotation()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAnnotation) wrapResult(getCastWrappedObject().getDerivationAnnotation(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the derivation annotation after unwrapArg, under the prohibit-write monitor when
     * synchronize is set.
     */
    public void setDerivationAnnotation(XsdAnnotation newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDerivationAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDerivationAnnotation(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the derivation attribute collection. It is kept apart from the collection
     * getAttributes returns.
     */
    public Collection<DomAttribute> getDerivationAttributes()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<DomAttribute> ) wrapResult(getCastWrappedObject().getDerivationAttributes(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomAttribute> ) wrapResult(getCastWrappedObject().getDerivationAttributes(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getContainer tries this single complex type reference first for a simple type. When
     * it is set, it wins over every other candidate.
     */
    public XsdComplexTypeDefinition getComplexTypeDefinition()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdComplexTypeDefinition) wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Setting a non-null complex type makes it the container that invoke__getContainer reports,
     * whatever the other container references hold.
     */
    public void setComplexTypeDefinition(XsdComplexTypeDefinition newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setComplexTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setComplexTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getContainer tries this reference third, after the complex type and enclosing simple
     * type references are null.
     */
    public XsdAttributeDeclaration getAttributeDeclarationContainer()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAttributeDeclaration) wrapResult(getCastWrappedObject().getAttributeDeclarationContainer(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAttributeDeclaration) wrapResult(getCastWrappedObject().getAttributeDeclarationContainer(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the attribute declaration container after unwrapArg. Through getContainer, it also
     * affects getRootContainer and getTargetNamespace.
     */
    public void setAttributeDeclarationContainer(XsdAttributeDeclaration newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeDeclarationContainer(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeDeclarationContainer(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of attribute declarations. This is separate from the single attribute
     * declaration container reference above.
     */
    public Collection<XsdAttributeDeclaration> getAttributeDeclaration()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdAttributeDeclaration> ) wrapResult(getCastWrappedObject().getAttributeDeclaration(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdAttributeDeclaration> ) wrapResult(getCastWrappedObject().getAttributeDeclaration(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of simple type definitions from the wrapped object. The derived
     * operations below do not read it.
     */
    public Collection<XsdSimpleTypeDefinition> getContents()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getContents(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getContents(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getContainer tries this reference second, so an enclosing simple type is reported
     * only when no complex type is set.
     */
    public XsdSimpleTypeDefinition getSimpleTypeDefinition()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the enclosing simple type after unwrapArg. Through the container walk, this can
     * change the target namespace that nested types report.
     */
    public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSimpleTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSimpleTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Every single-facet lookup and both facet collectors read this collection. Its order decides
     * which facet a single lookup returns and the order of the pattern and enumeration lists.
     */
    public Collection<XsdConstrainingFacet> getFacetContents()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is wrapped before the facet lookups test it with instanceof, so
                    // they see wrapper objects, not raw implementations.
                    return (Collection<XsdConstrainingFacet> ) wrapResult(getCastWrappedObject().getFacetContents(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdConstrainingFacet> ) wrapResult(getCastWrappedObject().getFacetContents(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a List, so member order is kept. A non-empty result on the root type makes
     * getVariety answer UNION and makes getPrimitiveTypeDefinition give null.
     */
    public List<XsdSimpleTypeDefinition> getMemberTypeDefinitions()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getMemberTypeDefinitions(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getMemberTypeDefinitions(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of simple type definitions from the wrapped object. None of the derived
     * operations below read it.
     */
    public Collection<XsdSimpleTypeDefinition> getUnions()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getUnions(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getUnions(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Every base chain walk in this class follows this reference: root type, circularity,
     * primitive type and effective facets. A null result ends each walk.
     */
    public XsdSimpleTypeDefinition getBaseTypeDefinition()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getBaseTypeDefinition(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Changing the base can make the chain circular or end it early. The cycle checks below run on
     * each call, so later answers follow the new base.
     */
    public void setBaseTypeDefinition(XsdSimpleTypeDefinition newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setBaseTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBaseTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of simple type definitions read from the wrapped object. No derived
     * operation here reads it.
     */
    public Collection<XsdSimpleTypeDefinition> getDerivedTypes()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getDerivedTypes(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getDerivedTypes(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * A non-null item type on the root type makes getVariety answer LIST, unless the root also has
     * member types, and stops that root from being a primitive type.
     */
    public XsdSimpleTypeDefinition getItemTypeDefinition()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getItemTypeDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdSimpleTypeDefinition) wrapResult(getCastWrappedObject().getItemTypeDefinition(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores the item type after unwrapArg. Once set on a root type, the variety becomes LIST
     * unless member types are present.
     */
    public void setItemTypeDefinition(XsdSimpleTypeDefinition newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setItemTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setItemTypeDefinition(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection of simple type definitions from the wrapped object. It has the same
     * locking and wrapping as the other collection getters.
     */
    public Collection<XsdSimpleTypeDefinition> getLists()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getLists(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<XsdSimpleTypeDefinition> ) wrapResult(getCastWrappedObject().getLists(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the immediate container of this component
     * if the component to be contained by the direct container
     * is unique, this function returns the most special container,
     * otherwise the result may be one of the possible containers
     */
    public XsdConcreteComponent getContainer()
        throws JmiException
    {
        // Each public operation forwards to ___invokeOperation with its fixed id and identifier,
        // which are the same pair used in refInvokeOperation. A RefException is rethrown as a
        // JmiException.
        List<Object> parameterList = new ArrayList<Object>(0);
        // The empty list sizes the argument list for an operation that takes no arguments.
        // invoke___Operation reads no argument for id 0.
        XsdConcreteComponent _result = null;
        try {
            // The result is cast to the declared type without wrapResult. A body result of another
            // type would raise ClassCastException here, outside the catch.
            _result = (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
        } catch (RefException ref) {
            // Only RefException is converted here. Other exceptions from the dispatch are not
            // caught and reach the caller as thrown.
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Returns the root container of this component
     * if the component to be contained by the direct container
     * is unique, this function returns the most special container,
     * otherwise the result may be one of the possible containers
     */
    public XsdConcreteComponent getRootContainer()
        throws JmiException
    {
        // Id 1 must stay paired with the same identifier used in case 1 of refInvokeOperation. The
        // body climbs getContainer until it reaches null.
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdConcreteComponent _result = null;
        try {
            // With a container chain such as this type, then complex type C, then a component
            // whose container is null, the result is that last component.
            _result = (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    public boolean isSchemaForSchemaNamespace(String namespace)
        throws JmiException
    {
        // The capacity is one because exactly one argument, the namespace, is added below.
        List<Object> parameterList = new ArrayList<Object>(1);
        Boolean _result = null;
        try {
            // The namespace is passed as the only argument. invoke___Operation reads it back from
            // index 0.
            parameterList.add(namespace);
            // The answer depends only on the argument, as invoke__isSchemaForSchemaNamespace
            // shows, and not on any state of this object.
            _result = (Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Dispatches to id 3. Its body never yields null, so callers such as the ur-type checks always
     * get a string to compare.
     */
    public String getTargetNamespace()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        String _result = null;
        try {
            // The ur-type checks call this method, so they depend on the container walk that the
            // body performs.
            _result = (String) ___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 4 answers true only when the target namespace is a schema-for-schemas namespace and the
     * name is anyType or anySimpleType.
     */
    public boolean isUrType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            // The root type walks call this on each base type, so a name change on any base can
            // move where those walks stop.
            _result = (Boolean) ___invokeOperation(connection, 4, "469C6D4088BBF66AEAB342842B109764ABB0584B", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 5 checks only anyType. The circularity walks stop at a type that answers true here.
     */
    public boolean isAnyType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            _result = (Boolean) ___invokeOperation(connection, 5, "469C6D405784F06F4A314C9F3792F03727549AE6", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 6 checks only anySimpleType, under the same namespace test as isUrType.
     */
    public boolean isAnySimpleType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            _result = (Boolean) ___invokeOperation(connection, 6, "469C6D4059AB10CA99854960247DB91900455908", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 7 returns the base as the general type definition. For this class the body takes the
     * simple type branch and reads getBaseTypeDefinition.
     */
    public XsdTypeDefinition getBaseType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdTypeDefinition _result = null;
        try {
            _result = (XsdTypeDefinition) ___invokeOperation(connection, 7, "469C6D40AA7BDC91C8AA4BA933668CDF4B17AE39", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 8 walks getBaseType and stops before an ur-type. When isCircular is true it returns this
     * type.
     */
    public XsdTypeDefinition getRootType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdTypeDefinition _result = null;
        try {
            _result = (XsdTypeDefinition) ___invokeOperation(connection, 8, "469C6D40BF980CAB47E24A600316EA059BE185C6", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 9 delegates to isBaseTypeReferenceCircular for a simple type such as this one.
     */
    public boolean isCircular()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            _result = (Boolean) ___invokeOperation(connection, 9, "469C6D40052E39E9F2DA42EB308A98C3283BA3B8", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 10 compares getPrimitiveTypeDefinition with this object by reference.
     */
    public boolean isPrimitiveType()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            _result = (Boolean) ___invokeOperation(connection, 10, "469C6D40B9FBC9DF77764C203BDCB316D9CC79B2", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 11 gives the root type definition, or null for a circular chain or for a root that is a
     * list or union.
     */
    public XsdSimpleTypeDefinition getPrimitiveTypeDefinition()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdSimpleTypeDefinition _result = null;
        try {
            _result = (XsdSimpleTypeDefinition) ___invokeOperation(connection, 11, "469C6D4020FAFB2CCF0C46C027D6D223BE36203E", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 12 decides the variety from the root type's member and item types.
     */
    public XsdVariety getVariety()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdVariety _result = null;
        try {
            _result = (XsdVariety) ___invokeOperation(connection, 12, "469C6D40CDA34026A6304DA0078EDFCCF20AE5F4", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 13 takes facet names from the primitive type when there is one, and otherwise uses fixed
     * lists chosen by variety.
     */
    public Collection<String> getValidFacets()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Collection<String> _result = null;
        try {
            _result = (Collection<String> ) ___invokeOperation(connection, 13, "469C6D40BE15303857B5485A2706987F670092D3", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 14 follows getBaseTypeDefinition up to the last type before an ur-type, and returns this
     * type when the chain is circular.
     */
    public XsdSimpleTypeDefinition getRootTypeDefinition()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdSimpleTypeDefinition _result = null;
        try {
            _result = (XsdSimpleTypeDefinition) ___invokeOperation(connection, 14, "469C6D4005CD27844D914EDF3BD5BC2550BCB46A", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 15 walks the base chain with a visited set and answers true as soon as a type repeats.
     */
    public boolean isBaseTypeReferenceCircular()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        Boolean _result = null;
        try {
            _result = (Boolean) ___invokeOperation(connection, 15, "469C6D40F7223030224646981D15F6B999A4B79B", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 16 returns the first white-space facet in getFacetContents, or null. Any later
     * white-space facets are ignored.
     */
    public XsdWhiteSpaceFacet getWhiteSpaceFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdWhiteSpaceFacet _result = null;
        try {
            _result = (XsdWhiteSpaceFacet) ___invokeOperation(connection, 16, "469C6D406621E03511634B632725C2DB2BE85A7A", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 17 scans getFacetContents for the first total-digits facet. It does not look at base
     * types, unlike getEffectiveTotalDigitsFacet.
     */
    public XsdTotalDigitsFacet getTotalDigitsFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdTotalDigitsFacet _result = null;
        try {
            _result = (XsdTotalDigitsFacet) ___invokeOperation(connection, 17, "469C6D40655D1075D61043DF018593703EFDE4C5", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 18 returns this type's own first min-exclusive facet. It returns null when there is none,
     * even if a base type has one.
     */
    public XsdMinExclusiveFacet getMinExclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinExclusiveFacet _result = null;
        try {
            _result = (XsdMinExclusiveFacet) ___invokeOperation(connection, 18, "469C6D40D2F014545C274D0E17BF8718771AE16F", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 19 gives the first min-inclusive facet in facet order, or null.
     */
    public XsdMinInclusiveFacet getMinInclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinInclusiveFacet _result = null;
        try {
            _result = (XsdMinInclusiveFacet) ___invokeOperation(connection, 19, "469C6D406C2404037B904D172EE09B50FBF79051", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 20 gives the first min-length facet among this type's own facets, or null.
     */
    public XsdMinLengthFacet getMinLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinLengthFacet _result = null;
        try {
            _result = (XsdMinLengthFacet) ___invokeOperation(connection, 20, "469C6D40501AAE362C5240D91302B79EA72912C7", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 21 gives the first length facet among this type's own facets, or null.
     */
    public XsdLengthFacet getLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdLengthFacet _result = null;
        try {
            _result = (XsdLengthFacet) ___invokeOperation(connection, 21, "469C6D40319868B2A67D4BC41E9AAA9C34EE4759", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 22 gives the first max-length facet in facet order, or null.
     */
    public XsdMaxLengthFacet getMaxLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxLengthFacet _result = null;
        try {
            _result = (XsdMaxLengthFacet) ___invokeOperation(connection, 22, "469C6D40EBCE60772A1D47590136CA082AFE1A8C", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 23 gives the first max-inclusive facet among this type's own facets, or null.
     */
    public XsdMaxInclusiveFacet getMaxInclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxInclusiveFacet _result = null;
        try {
            _result = (XsdMaxInclusiveFacet) ___invokeOperation(connection, 23, "469C6D405EA49949571945B2165CF5A9E87E4BD1", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 24 gives the first max-exclusive facet among this type's own facets, or null.
     */
    public XsdMaxExclusiveFacet getMaxExclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxExclusiveFacet _result = null;
        try {
            _result = (XsdMaxExclusiveFacet) ___invokeOperation(connection, 24, "469C6D404B3339127BA143D72B87DCB241005F4C", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 25 gives the first fraction-digits facet among this type's own facets, or null.
     */
    public XsdFractionDigitsFacet getFractionDigitsFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdFractionDigitsFacet _result = null;
        try {
            _result = (XsdFractionDigitsFacet) ___invokeOperation(connection, 25, "469C6D40CE45724EA91845ED1B1DF2EC5BE3F9AE", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * This function does not modify the 'PatternFacet' content(s) of the receiver object.
     */
    public Collection<XsdPatternFacet> getPatternFacets()
        throws JmiException
    {
        // Id 26 collects every pattern facet, not just the first, into a read-only list. The
        // effective pattern operations read that list.
        List<Object> parameterList = new ArrayList<Object>(0);
        Collection<XsdPatternFacet> _result = null;
        try {
            _result = (Collection<XsdPatternFacet> ) ___invokeOperation(connection, 26, "469C6D4087BE41349CD848361D58A079BE71CBF9", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * This function does not modify the 'EnumerationFacet' content(s) of the receiver object.
     */
    public Collection<XsdEnumerationFacet> getEnumerationFacets()
        throws JmiException
    {
        // Id 27 collects every enumeration facet in facet order. The effective enumeration
        // operations read this list.
        List<Object> parameterList = new ArrayList<Object>(0);
        Collection<XsdEnumerationFacet> _result = null;
        try {
            _result = (Collection<XsdEnumerationFacet> ) ___invokeOperation(connection, 27, "469C6D40F4F1708127FB4D94247EB3B156911D45", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 28 returns this type's own total-digits facet, or the one inherited from the nearest base
     * that has one.
     */
    public XsdTotalDigitsFacet getEffectiveTotalDigitsFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdTotalDigitsFacet _result = null;
        try {
            _result = (XsdTotalDigitsFacet) ___invokeOperation(connection, 28, "469C6D40406C0CF847F4446E0ED7C16724C4241D", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 29 inherits a min-exclusive facet along the base chain. For T with none, whose base S has
     * one, the result is S's facet.
     */
    public XsdMinExclusiveFacet getEffectiveMinExclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinExclusiveFacet _result = null;
        try {
            _result = (XsdMinExclusiveFacet) ___invokeOperation(connection, 29, "469C6D40EDB219C0361A48E62189EA2F5CDF672F", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 30 returns the nearest min-inclusive facet on this type or its base chain, stopping
     * before an ur-type base.
     */
    public XsdMinInclusiveFacet getEffectiveMinInclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinInclusiveFacet _result = null;
        try {
            _result = (XsdMinInclusiveFacet) ___invokeOperation(connection, 30, "469C6D400975878287B84B322255B7140611D199", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 31 returns the nearest min-length facet on this type or its base chain.
     */
    public XsdMinLengthFacet getEffectiveMinLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMinLengthFacet _result = null;
        try {
            _result = (XsdMinLengthFacet) ___invokeOperation(connection, 31, "469C6D406121B76964854FD13610AF38FC41D9E2", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 32 returns the nearest length facet on this type or its base chain.
     */
    public XsdLengthFacet getEffectiveLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdLengthFacet _result = null;
        try {
            _result = (XsdLengthFacet) ___invokeOperation(connection, 32, "469C6D4007D5B1DE11CE40C533E1857E0D37C7BA", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 33 looks for the nearest white-space facet, but an ur-type base passes nothing down.
     */
    public XsdWhiteSpaceFacet getEffectiveWhiteSpaceFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdWhiteSpaceFacet _result = null;
        try {
            _result = (XsdWhiteSpaceFacet) ___invokeOperation(connection, 33, "469C6D40A3F8EC1F0B2B4D841EEAD8427260AB11", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 34 returns the nearest max-length facet on this type or its base chain.
     */
    public XsdMaxLengthFacet getEffectiveMaxLengthFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxLengthFacet _result = null;
        try {
            _result = (XsdMaxLengthFacet) ___invokeOperation(connection, 34, "469C6D40A8AD979B366742FA261A89273B57E56D", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 35 returns the nearest max-inclusive facet on this type or its base chain.
     */
    public XsdMaxInclusiveFacet getEffectiveMaxInclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxInclusiveFacet _result = null;
        try {
            _result = (XsdMaxInclusiveFacet) ___invokeOperation(connection, 35, "469C6D401AB02F7862D045C918F4877F63DA4E63", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 36 returns the nearest max-exclusive facet on this type or its base chain.
     */
    public XsdMaxExclusiveFacet getEffectiveMaxExclusiveFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdMaxExclusiveFacet _result = null;
        try {
            _result = (XsdMaxExclusiveFacet) ___invokeOperation(connection, 36, "469C6D40C146D23001F5470A3C05977537C1C12B", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Id 37 returns the nearest fraction-digits facet on this type or its base chain.
     */
    public XsdFractionDigitsFacet getEffectiveFractionDigitsFacet()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        XsdFractionDigitsFacet _result = null;
        try {
            _result = (XsdFractionDigitsFacet) ___invokeOperation(connection, 37, "469C6D4027E3DC5C28D142A92F83AB79303F22B9", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * This function does not modify the 'PatternFacet' content(s) of the receiver object.
     * 'Derivation Order' uses the hierarchy of 'Base Type Definition'.
     */
    public String getEffectivePatternFacet()
        throws JmiException
    {
        // Id 38 returns a combined pattern string, or null when there is nothing to combine.
        // Callers must handle a null result.
        List<Object> parameterList = new ArrayList<Object>(0);
        String _result = null;
        try {
            _result = (String) ___invokeOperation(connection, 38, "469C6D40299D132F090A45AB069287096CEDB88E", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * This function does not modify the 'PatternFacet' content(s) of the receiver object.
     * 'Derivation Order' uses the hierarchy of 'Base Type Definition'.
     */
    public Collection<XsdAnnotation> getEffectivePatternFacetAnnotations()
        throws JmiException
    {
        // Id 39 returns the annotations of the pattern facets that make up the effective pattern,
        // as a read-only list that is never null.
        List<Object> parameterList = new ArrayList<Object>(0);
        Collection<XsdAnnotation> _result = null;
        try {
            _result = (Collection<XsdAnnotation> ) ___invokeOperation(connection, 39, "469C6D403D58E8074489400839D9863CEAA2BEF3", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * for EnumerationFacet: "java.lang.String" has to be a comma seperated list of enumeration facet amount-values <br/>
     * This function does not modify the 'EnumerationFacet' content(s) of the receiver object.
     * 'Derivation Order' uses the hierarchy of 'Base Type Definition'.
     */
    public String getEffectiveEnumerationFacet()
        throws JmiException
    {
        // Id 40 joins the enumeration values with a comma and a space, or inherits them from the
        // base.
        List<Object> parameterList = new ArrayList<Object>(0);
        String _result = null;
        try {
            _result = (String) ___invokeOperation(connection, 40, "469C6D402D5D921F254D459D1EE29CB582DC0BB6", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * This function does not modify the 'EnumerationFacet' content(s) of the receiver object.
     * 'Derivation Order' uses the hierarchy of 'Base Type Definition'.
     */
    public Collection<XsdAnnotation> getEffectiveEnumerationFacetAnnotations()
        throws JmiException
    {
        // Id 41 returns the annotations of the enumeration facets the effective enumeration comes
        // from.
        List<Object> parameterList = new ArrayList<Object>(0);
        Collection<XsdAnnotation> _result = null;
        try {
            _result = (Collection<XsdAnnotation> ) ___invokeOperation(connection, 41, "469C6D401E9261C973AE426635ECCA5C7A826AD1", parameterList);
        } catch (RefException ref) {
            throw new JmiException(ref);
        }
        return _result;
    }

    /**
     * Finds the direct container by checking the concrete kind of this object. For each kind, the
     * possible owning references are tried in a fixed order, and the first non-null one wins.
     * Changing that order changes which container is reported when several are set.
     */
    private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
        throws JmiException
    {
        XsdConcreteComponent result = null;
        // The kinds are tested in this order and the first match decides. The simple type branch
        // further down is reached only when this object matches none of the earlier kinds.
        if (this instanceof XsdParticle) {
            // For a particle, the model group wins over the complex type.
            result = ((XsdParticle)this).getModelGroup();
            if (result == null) {
                result = ((XsdParticle)this).getComplexTypeDefinition();
            }
        } else {
            if (this instanceof XsdModelGroup) {
                // For a model group, a model group definition wins over a particle.
                result = ((XsdModelGroup)this).getModelGroupDefinition();
                if (result == null) {
                    result = ((XsdModelGroup)this).getParticle();
                }
            } else {
                if (this instanceof XsdWildcard) {
                    XsdWildcard wildcard = (XsdWildcard)this;
                    // A wildcard tries its complex type, then its attribute group definition, then
                    // its particle. Each later getter is called only while the result is still
                    // null.
                    result = wildcard.getComplexTypeDefinition();
                    if (result == null) {
                        result = wildcard.getAttributeGroupDefinition();
                    }
                    if (result == null) {
                        result = wildcard.getParticle();
                    }
                } else {
                    if (this instanceof XsdElementDeclaration) {
                        // An element declaration has a single candidate, so the result is null
                        // whenever it has no particle.
                        result = ((XsdElementDeclaration)this).getParticle();
                    } else {
                        if (this instanceof XsdIdentityConstraintDefinition) {
                            result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
                        } else {
                            if (this instanceof XsdXpathDefinition) {
                                // An xpath definition has two identity constraint references, and
                                // the first getter wins when both are set.
                                result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
                                if (result == null) {
                                    result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
                                }
                            } else {
                                if (this instanceof XsdAttributeUse) {
                                    // For an attribute use, the attribute group definition is
                                    // tried before the complex type.
                                    result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
                                    if (result == null) {
                                        result = ((XsdAttributeUse)this).getComplexTypeDefinition();
                                    }
                                } else {
                                    if (this instanceof XsdAttributeDeclaration) {
                                        result = ((XsdAttributeDeclaration)this).getAttributeUse();
                                    } else {
                                        // For a simple type the order is: complex type, enclosing
                                        // simple type, attribute declaration, element declaration,
                                        // then redefine. The result is null when none is set.
                                        if (this instanceof XsdSimpleTypeDefinition) {
                                            XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
                                            // For a complex type C and an enclosing simple type S
                                            // that are both set, C is returned and S is never
                                            // read.
                                            result = simpleType.getComplexTypeDefinition();
                                            if (result == null) {
                                                result = simpleType.getSimpleTypeDefinition();
                                            }
                                            if (result == null) {
                                                result = simpleType.getAttributeDeclarationContainer();
                                            }
                                            if (result == null) {
                                                result = simpleType.getElementDeclarationContainer();
                                            }
                                            if (result == null) {
                                                result = simpleType.getRedefine();
                                            }
                                        } else {
                                            if (this instanceof XsdAttributeGroupDefinition) {
                                                XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
                                                // An attribute group definition tries its complex
                                                // type, then an enclosing attribute group, then
                                                // redefine.
                                                result = attributeGroup.getComplexTypeDefinition();
                                                if (result == null) {
                                                    result = attributeGroup.getAttributeGroupDefinition();
                                                }
                                                if (result == null) {
                                                    result = attributeGroup.getRedefine();
                                                }
                                            } else {
                                                if (this instanceof XsdConstrainingFacet) {
                                                    // A constraining facet is contained only by its
                                                    // simple type definition.
                                                    result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
                                                } else {
                                                    if (this instanceof XsdNotationDeclaration) {
                                                        result = ((XsdNotationDeclaration)this).getSchema();
                                                    } else {
                                                        if (this instanceof XsdModelGroupDefinition) {
                                                            // A model group definition prefers its particle over
                                                            // redefine.
                                                            result = ((XsdModelGroupDefinition)this).getParticle();
                                                            if (result == null) {
                                                                result = ((XsdModelGroupDefinition)this).getRedefine();
                                                            }
                                                        } else {
                                                            if (this instanceof XsdComplexTypeDefinition) {
                                                                // A complex type prefers its element declaration
                                                                // container over redefine.
                                                                result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
                                                                if (result == null) {
                                                                    result = ((XsdComplexTypeDefinition)this).getRedefine();
                                                                }
                                                            } else {
                                                                if (this instanceof XsdInclude) {
                                                                    // Include, import and redefine components each have
                                                                    // one candidate, their schema.
                                                                    result = ((XsdInclude)this).getSchema();
                                                                } else {
                                                                    if (this instanceof XsdImport) {
                                                                        result = ((XsdImport)this).getSchema();
                                                                    } else {
                                                                        if (this instanceof XsdRedefine) {
                                                                            result = ((XsdRedefine)this).getSchema();
                                                                        } else {
                                                                            if (this instanceof XsdAnnotation) {
                                                                                XsdAnnotation annotation = (XsdAnnotation)this;
                                                                                // An annotation tries schema, component, type
                                                                                // definition, complex type and redefine, each only
                                                                                // while the result is still null.
                                                                                result = annotation.getSchema();
                                                                                if (result == null) {
                                                                                    result = annotation.getComponent();
                                                                                }
                                                                                if (result == null) {
                                                                                    result = annotation.getTypeDef();
                                                                                }
                                                                                if (result == null) {
                                                                                    result = annotation.getComplexTypeDefinition();
                                                                                }
                                                                                if (result == null) {
                                                                                    result = annotation.getSchema();
                                                                                }
                                                                                if (result == null) {
                                                                                    result = annotation.getRedefine();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result is null when the matched kind has none of its candidates set, or when no kind
        // matched at all.
        return result;
    }

    /**
     * Climbs the container chain to its topmost element. A component with no container is its own
     * root. The loop ends only if the container chain has no cycle.
     */
    private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
        throws JmiException
    {
        XsdConcreteComponent result = this;
        // Each step calls the public getContainer, so it goes through the id dispatch and, for
        // other objects, through their own container rules.
        XsdConcreteComponent container = getContainer();
        while (container != null) {
            result = container;
            // The loop stops only at a null container. If this type has no container, result stays
            // this and the loop body never runs.
            container = container.getContainer();
        }
        return result;
    }

    /**
     * Three schema-for-schemas namespace URIs are accepted. A null argument gives false, because
     * equals is called on the constants.
     */
    private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
        throws JmiException
    {
        // The comparison is exact, so a URI that differs in case or has a trailing slash matches
        // none of the three constants.
        return ("http://www.w3.org/2001/XMLSchema".equals(namespace))?true:("http://www.w3.org/2000/10/XMLSchema".equals(namespace))?true:"http://www.w3.org/1999/XMLSchema".equals(namespace);
    }

    /**
     * The namespace is taken from the outermost container: a schema document or a named component.
     * The result is never null; a missing namespace becomes "".
     */
    private String invoke__getTargetNamespace(CoreConnection connection)
        throws JmiException
    {
        // The empty string is the default. A root container that is neither a schema document nor
        // a named component leaves it unchanged.
        String result = "";
        // The root comes from the public getRootContainer, so it follows the same container order
        // that invoke__getContainer uses.
        XsdConcreteComponent rootContainer = ((XsdSimpleTypeDefinition)this).getRootContainer();
        if (rootContainer instanceof XsdSchemaDocument) {
            // For a type whose root is a schema document, the document's namespace becomes this
            // type's target namespace.
            result = ((XsdSchemaDocument)rootContainer).getNamespace();
        } else {
            if (rootContainer instanceof XsdNamedComponent) {
                // When the root is a named component, for example this type itself when it has no
                // container, that component's own namespace is used.
                result = ((XsdNamedComponent)rootContainer).getNamespace();
            }
        }
        // A feature that is nested inside something and whose form is not QUALIFIED has no
        // namespace, so the result is forced to "".
        if (this instanceof XsdFeature) {
            XsdFeature elDec = (XsdFeature)this;
            // The rootContainer != this test compares references. A feature that is its own root
            // keeps the namespace found above, whatever its form.
            if ((rootContainer != this) && (elDec.getForm() != XsdFormEnum.QUALIFIED)) {
                result = "";
            }
        }
        // A namespace getter can give null, and this step turns it into "" so that the method
        // never returns null.
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * The ur-types are anyType and anySimpleType, and only in a schema-for-schemas namespace. The
     * same local name in another namespace gives false.
     */
    private boolean invoke__isUrType(CoreConnection connection)
        throws JmiException
    {
        // Both conditions must hold: a type named anyType with a target namespace outside the
        // three accepted ones gives false.
        String name = ((XsdSimpleTypeDefinition)this).getName();
        // getTargetNamespace runs the full container walk, so moving this type to another root can
        // change the answer.
        return isSchemaForSchemaNamespace(getTargetNamespace())?("anyType".equals(name))?true:"anySimpleType".equals(name):false;
    }

    private boolean invoke__isAnyType(CoreConnection connection)
        throws JmiException
    {
        // This matches anyType only. anySimpleType in the same namespace gives false here but true
        // in isUrType.
        return isSchemaForSchemaNamespace(getTargetNamespace())?"anyType".equals(((XsdSimpleTypeDefinition)this).getName()):false;
    }

    private boolean invoke__isAnySimpleType(CoreConnection connection)
        throws JmiException
    {
        // This matches anySimpleType only, under the same namespace test as the other two checks.
        return isSchemaForSchemaNamespace(getTargetNamespace())?"anySimpleType".equals(((XsdSimpleTypeDefinition)this).getName()):false;
    }

    private XsdTypeDefinition invoke__getBaseType(CoreConnection connection)
        throws JmiException
    {
        // For this class the test is true, so the base comes from getBaseTypeDefinition. The
        // second branch casts to a complex type.
        if (this instanceof XsdSimpleTypeDefinition) {
            return ((XsdSimpleTypeDefinition)this).getBaseTypeDefinition();
        } else {
            // Reached only for an object that is not a simple type. An object that is neither kind
            // would fail this cast with ClassCastException.
            return ((XsdComplexTypeDefinition)this).getBaseTypeDefinition();
        }
    }

    /**
     * Like the root type lookup, but it works on the general type definition and its base type. A
     * circular chain returns the type itself.
     */
    private XsdTypeDefinition invoke__getRootType(CoreConnection connection)
        throws JmiException
    {
        XsdTypeDefinition result = this;
        // Without the isCircular guard, a chain such as A to B to A would loop forever below.
        if (!isCircular()) {
            XsdTypeDefinition theBaseType = result.getBaseType();
            // The walk stops before an ur-type. For T to S to anyType, result moves to S and stops
            // there, so S is returned.
            while ((theBaseType != null) && (!theBaseType.isUrType())) {
                result = theBaseType;
                theBaseType = theBaseType.getBaseType();
            }
        }
        return result;
    }

    /**
     * For a simple type this uses the base type cycle check. For a complex type it walks the chain
     * itself. Once the chain reaches a simple type, that type's own check decides the answer.
     */
    private boolean invoke__isCircular(CoreConnection connection)
        throws JmiException
    {
        // For a simple type the answer comes from isBaseTypeReferenceCircular. The set walk below
        // is used only for complex types.
        if (this instanceof XsdSimpleTypeDefinition) {
            return ((XsdSimpleTypeDefinition)this).isBaseTypeReferenceCircular();
        } else {
            XsdComplexTypeDefinition result = (XsdComplexTypeDefinition)this;
            Set<XsdTypeDefinition> circular = new HashSet<XsdTypeDefinition>();
            circular.add(result);
            XsdTypeDefinition theBaseTypeDefinition = result.getBaseTypeDefinition();
            // The walk also stops at anyType. For complex type C with base anyType, the loop is
            // skipped and the answer is false.
            while ((theBaseTypeDefinition != null) && (!theBaseTypeDefinition.isAnyType())) {
                if (theBaseTypeDefinition instanceof XsdSimpleTypeDefinition) {
                    // Once the chain reaches a simple type, that type's own cycle check gives the
                    // final answer and this walk ends.
                    return ((XsdSimpleTypeDefinition)theBaseTypeDefinition).isBaseTypeReferenceCircular();
                }
                // A complex type seen twice means the chain loops. For C1 to C2 to C1, the third
                // step finds C1 in the set and answers true.
                if (circular.contains(theBaseTypeDefinition)) {
                    return true;
                }
                circular.add(theBaseTypeDefinition);
                theBaseTypeDefinition = theBaseTypeDefinition.getBaseType();
            }
            return false;
        }
    }

    /**
     * A type is primitive exactly when it is its own primitive type definition. This is compared
     * by reference, so another wrapper for the same object would not match.
     */
    private boolean invoke__isPrimitiveType(CoreConnection connection)
        throws JmiException
    {
        // For T whose root type S is atomic, getPrimitiveTypeDefinition gives S, so T answers
        // false and S answers true.
        return (getPrimitiveTypeDefinition() == this)?true:false;
    }

    /**
     * The primitive type is the root type, but only when that root is neither a list nor a union.
     * The result is null for a circular chain or for a list or union root.
     */
    private XsdSimpleTypeDefinition invoke__getPrimitiveTypeDefinition(CoreConnection connection)
        throws JmiException
    {
        XsdSimpleTypeDefinition result = null;
        // A circular chain has no primitive type, so the result stays null and no root walk runs.
        if (!isBaseTypeReferenceCircular()) {
            result = getRootTypeDefinition();
            // For T to S to anySimpleType, where S has neither an item type nor member types, the
            // result is S. If S has an item type, the result is null.
            if ((result != null) && ((result.getItemTypeDefinition() != null) || (!result.getMemberTypeDefinitions().isEmpty()))) {
                result = null;
            }
        }
        return result;
    }

    /**
     * The variety comes from the root type. Union is checked before list, so a root with member
     * types counts as a union even if it also has an item type. A type with neither is atomic.
     */
    private XsdVariety invoke__getVariety(CoreConnection connection)
        throws JmiException
    {
        // The root is never null here, because the root lookup returns at least this type itself.
        XsdSimpleTypeDefinition root = getRootTypeDefinition();
        // For a root with member types M1 and M2, the answer is UNION whether or not an item type
        // is also set.
        if (!root.getMemberTypeDefinitions().isEmpty()) {
            return XsdVarietyEnum.UNION;
        } else {
            if (root.getItemTypeDefinition() != null) {
                return XsdVarietyEnum.LIST;
            } else {
                return XsdVarietyEnum.ATOMIC;
            }
        }
    }

    /**
     * Facet names come from the primitive type when there is one. Otherwise they come from fixed
     * lists chosen by variety. An atomic type without a primitive gives an empty, immutable list.
     */
    private Collection<String> invoke__getValidFacets(CoreConnection connection)
        throws JmiException
    {
        // When a primitive type exists, its facet list is used as is, and the variety lookup below
        // is skipped.
        XsdSimpleTypeDefinition st = getPrimitiveTypeDefinition();
        Collection<String> result;
        if (st!= null) {
            result = st.getValidPrimitiveTypeFacets();
        } else {
            // Reached only when there is no primitive type, that is for a list or union root, a
            // circular chain, or a null root from a delegate.
            XsdVariety variety = getVariety();
            if (XsdVarietyEnum.LIST.equals(variety)) {
                // TypeDefinition is of type list
                List<String> list = new LinkedList<String>();
                // A list type without a primitive gets this fixed set of six facet names.
                list.add("length");
                list.add("minLength");
                list.add("maxLength");
                list.add("pattern");
                list.add("enumeration");
                list.add("whiteSpace");
                // A new LinkedList is built on each call, so a caller that changes it does not
                // affect later results.
                result = list;
            } else {
                if (XsdVarietyEnum.UNION.equals(variety)) {
                    // TypeDefinition is a union
                    List<String> list = new LinkedList<String>();
                    // A union type without a primitive allows only pattern and enumeration.
                    list.add("pattern");
                    list.add("enumeration");
                    result = list;
                } else {
                    // atomic without a primitive type definition
                    result = Collections.<String>emptyList();
                }
            }
        }
        return result;
    }

    /**
     * Follows base types up to the last one that is not an ur-type. For T -> S -> anySimpleType
     * the result is S. A type with no base returns itself.
     */
    private XsdSimpleTypeDefinition invoke__getRootTypeDefinition(CoreConnection connection)
        throws JmiException
    {
        XsdSimpleTypeDefinition result = this;
        // For a circular chain the type itself is returned. Without this guard the loop below
        // would never end.
        if (!isBaseTypeReferenceCircular()) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = result.getBaseTypeDefinition();
            // The walk stops before an ur-type. A type whose base is anySimpleType is therefore
            // its own root.
            while ((theBaseTypeDefinition != null) && (!theBaseTypeDefinition.isUrType())) {
                result = theBaseTypeDefinition;
                // Each step reads the next base through the public getter, so the lock rules of
                // each base type's wrapper apply.
                theBaseTypeDefinition = theBaseTypeDefinition.getBaseTypeDefinition();
            }
        }
        return result;
    }

    /**
     * Walks the base type chain, recording every visited type. A type seen twice means the chain
     * loops. The walk ends without a cycle at a null base or at anyType. For A -> B -> A the
     * answer is true, and for A -> B -> anyType it is false.
     */
    private boolean invoke__isBaseTypeReferenceCircular(CoreConnection connection)
        throws JmiException
    {
        XsdSimpleTypeDefinition result = this;
        // The set relies on the equals and hashCode of the returned objects to spot a type that
        // was already visited.
        Set<XsdSimpleTypeDefinition> circular = new HashSet<XsdSimpleTypeDefinition>();
        circular.add(result);
        XsdSimpleTypeDefinition theBaseTypeDefinition = result.getBaseTypeDefinition();
        // Only anyType ends the walk here, not anySimpleType. For A to anySimpleType to anyType,
        // anySimpleType is added to the set and the next step stops.
        while ((theBaseTypeDefinition != null) && (!theBaseTypeDefinition.isAnyType())) {
            if (circular.contains(theBaseTypeDefinition)) {
                // For A to B to C to B, the set holds A, B and C when B comes up again, so the
                // answer is true.
                return true;
            }
            circular.add(theBaseTypeDefinition);
            theBaseTypeDefinition = theBaseTypeDefinition.getBaseTypeDefinition();
        }
        return false;
    }

    /**
     * Returns the first white-space facet among the facet contents. It returns null when the facet
     * list is null or holds no such facet. The single-facet lookups below follow the same rule.
     */
    private XsdWhiteSpaceFacet invoke__getWhiteSpaceFacet(CoreConnection connection)
        throws JmiException
    {
        // getFacetContents is the public getter, so this read takes the read lock when synchronize
        // is set.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                // The instanceof test skips nulls and facets of other kinds, and the first match
                // ends the scan.
                if (facet instanceof XsdWhiteSpaceFacet) {
                    return (XsdWhiteSpaceFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdTotalDigitsFacet invoke__getTotalDigitsFacet(CoreConnection connection)
        throws JmiException
    {
        // The scan order follows getFacetContents, so when two total-digits facets are present,
        // the one listed first is returned.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdTotalDigitsFacet) {
                    return (XsdTotalDigitsFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMinExclusiveFacet invoke__getMinExclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan as above, testing for the min-exclusive kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMinExclusiveFacet) {
                    return (XsdMinExclusiveFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMinInclusiveFacet invoke__getMinInclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the min-inclusive kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMinInclusiveFacet) {
                    return (XsdMinInclusiveFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMinLengthFacet invoke__getMinLengthFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the min-length kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMinLengthFacet) {
                    return (XsdMinLengthFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdLengthFacet invoke__getLengthFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the length kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdLengthFacet) {
                    return (XsdLengthFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMaxLengthFacet invoke__getMaxLengthFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the max-length kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMaxLengthFacet) {
                    return (XsdMaxLengthFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMaxInclusiveFacet invoke__getMaxInclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the max-inclusive kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMaxInclusiveFacet) {
                    return (XsdMaxInclusiveFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdMaxExclusiveFacet invoke__getMaxExclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the max-exclusive kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdMaxExclusiveFacet) {
                    return (XsdMaxExclusiveFacet)facet;
                }
            }
        }
        return null;
    }

    private XsdFractionDigitsFacet invoke__getFractionDigitsFacet(CoreConnection connection)
        throws JmiException
    {
        // This is the same first-match scan, testing for the fraction-digits kind.
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdFractionDigitsFacet) {
                    return (XsdFractionDigitsFacet)facet;
                }
            }
        }
        return null;
    }

    /**
     * Collects every pattern facet in facet order into a read-only list. The list is empty, never
     * null, when there are none.
     */
    private Collection<XsdPatternFacet> invoke__getPatternFacets(CoreConnection connection)
        throws JmiException
    {
        List<XsdPatternFacet> result = new LinkedList<XsdPatternFacet>();
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdPatternFacet) {
                    // Every match is kept, so two pattern facets give a list of two in facet
                    // order.
                    result.add((XsdPatternFacet) facet);
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Collects every enumeration facet in facet order into a read-only list. The list is empty,
     * never null, when there are none.
     */
    private Collection<XsdEnumerationFacet> invoke__getEnumerationFacets(CoreConnection connection)
        throws JmiException
    {
        List<XsdEnumerationFacet> result = new LinkedList<XsdEnumerationFacet>();
        Collection facetsColl = getFacetContents();
        if (facetsColl != null) {
            for (Iterator iter = facetsColl.iterator(); iter.hasNext();) {
                Object facet = iter.next();
                if (facet instanceof XsdEnumerationFacet) {
                    // Every enumeration facet is kept. For facets with values red and green, the
                    // list has both, in that order.
                    result.add((XsdEnumerationFacet) facet);
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Uses this type's own facet if present. Otherwise it asks the base recursively, stopping at a
     * missing, circular or ur-type base. The other effective single-facet lookups follow the same
     * rule.
     */
    private XsdTotalDigitsFacet invoke__getEffectiveTotalDigitsFacet(CoreConnection connection)
        throws JmiException
    {
        // This type's own facet is looked up first, and when one is found no base is consulted.
        XsdTotalDigitsFacet effectiveFacet = getTotalDigitsFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // The cycle check runs on this type before each recursive step, so a circular chain
            // returns null instead of recursing without end.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                // The recursion repeats on the base, so for T to S to R, where only R has the
                // facet, R's facet is returned after two steps.
                effectiveFacet = theBaseTypeDefinition.getEffectiveTotalDigitsFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdMinExclusiveFacet invoke__getEffectiveMinExclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMinExclusiveFacet effectiveFacet = getMinExclusiveFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // Inheritance stops before an ur-type base, so a facet on an ur-type is never
            // inherited.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMinExclusiveFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdMinInclusiveFacet invoke__getEffectiveMinInclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMinInclusiveFacet effectiveFacet = getMinInclusiveFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule as the total-digits lookup, for the
            // min-inclusive kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMinInclusiveFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdMinLengthFacet invoke__getEffectiveMinLengthFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMinLengthFacet effectiveFacet = getMinLengthFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the min-length kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMinLengthFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdLengthFacet invoke__getEffectiveLengthFacet(CoreConnection connection)
        throws JmiException
    {
        XsdLengthFacet effectiveFacet = getLengthFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the length kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveLengthFacet();
            }
        }
        return effectiveFacet;
    }

    /**
     * Unlike the other effective lookups, an ur-type base does not pass a value down here. The
     * result stays null in that case.
     */
    private XsdWhiteSpaceFacet invoke__getEffectiveWhiteSpaceFacet(CoreConnection connection)
        throws JmiException
    {
        XsdWhiteSpaceFacet whiteSpaceFacet = getWhiteSpaceFacet();
        if (whiteSpaceFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular()) {
                if (theBaseTypeDefinition.isUrType()) {
                    getItemTypeDefinition();
                } else {
                    // For a base that is not an ur-type, the base's own effective white-space
                    // facet is returned, possibly after further recursion.
                    whiteSpaceFacet = theBaseTypeDefinition.getEffectiveWhiteSpaceFacet();
                }
            }
        }
        return whiteSpaceFacet;
    }

    private XsdMaxLengthFacet invoke__getEffectiveMaxLengthFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMaxLengthFacet effectiveFacet = getMaxLengthFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the max-length kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMaxLengthFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdMaxInclusiveFacet invoke__getEffectiveMaxInclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMaxInclusiveFacet effectiveFacet = getMaxInclusiveFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the max-inclusive kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMaxInclusiveFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdMaxExclusiveFacet invoke__getEffectiveMaxExclusiveFacet(CoreConnection connection)
        throws JmiException
    {
        XsdMaxExclusiveFacet effectiveFacet = getMaxExclusiveFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the max-exclusive kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveMaxExclusiveFacet();
            }
        }
        return effectiveFacet;
    }

    private XsdFractionDigitsFacet invoke__getEffectiveFractionDigitsFacet(CoreConnection connection)
        throws JmiException
    {
        XsdFractionDigitsFacet effectiveFacet = getFractionDigitsFacet();
        if (effectiveFacet == null) {
            XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
            // This uses the same own-then-base rule, for the fraction-digits kind.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                effectiveFacet = theBaseTypeDefinition.getEffectiveFractionDigitsFacet();
            }
        }
        return effectiveFacet;
    }

    /**
     * Builds one pattern string from this type's own pattern facets and the inherited effective
     * pattern. If the type has no own patterns, the inherited result is returned unchanged. A base
     * that is missing, circular or an ur-type gives null.
     */
    private String invoke__getEffectivePatternFacet(CoreConnection connection)
        throws JmiException
    {
        String result = null;
        // getPatternFacets always gives a list, never null, so the isEmpty call below is made on a
        // real list.
        Collection patternFacets = getPatternFacets();
        XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
        if (patternFacets.isEmpty()) {
            // With no own patterns, the base's effective pattern is passed on unchanged. For T
            // with none whose base S has "x", the result is "x".
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                result = theBaseTypeDefinition.getEffectivePatternFacet();
            }
        } else {
            // Inherited and own patterns are collected here and later joined with " & ". With base
            // pattern "c" and own patterns "a" and "b", the result is "(c) & ((a)|(b))".
            List<String> newValue = new LinkedList<String>();
            String effectiveBasePatternFacet = null;
            // Unlike the empty-own-patterns branch, this check does not skip an ur-type base. The
            // base's own effective pattern is still asked for in that case.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular()) {
                // The base's pattern is fetched before the own patterns are joined, so it comes
                // first in the " & " join.
                effectiveBasePatternFacet = theBaseTypeDefinition.getEffectivePatternFacet();
            }
            if (effectiveBasePatternFacet != null) {
                // base facet is combined with the own patterns below
                newValue.add(effectiveBasePatternFacet);
            }
            StringBuffer combinedPattern = new StringBuffer();
            // A single own pattern is taken as is, with no parentheses. With only pattern "a" and
            // no inherited pattern, the result is just "a".
            if (patternFacets.size() == 1) {
                // The lexical value is appended as it is, with no wrapping, when there is only one
                // own pattern.
                XsdPatternFacet xsdPatternFacet = (XsdPatternFacet)patternFacets.iterator().next();
                combinedPattern.append(xsdPatternFacet.getLexicalValue());
            } else {
                // Several own patterns are wrapped and or-ed in facet order. For "a" and "b" this
                // gives "(a)|(b)".
                for (Iterator facets = patternFacets.iterator(); facets.hasNext();) {
                    XsdPatternFacet xsdPatternFacet = (XsdPatternFacet)facets.next();
                    // A separator goes only between entries, so three patterns a, b and c give
                    // "(a)|(b)|(c)" with no leading bar.
                    if (combinedPattern.length() != 0) {
                        combinedPattern.append("|");
                    }
                    combinedPattern.append("(");
                    combinedPattern.append(xsdPatternFacet.getLexicalValue());
                    combinedPattern.append(")");
                }
            }
            // The combined own patterns are always the last entry, so newValue holds one or two
            // strings.
            newValue.add(combinedPattern.toString());
            StringBuffer newLexicalValue = new StringBuffer();
            // With one entry, no "( )" and " & " wrapping is added, so a lone combined pattern
            // keeps its exact text.
            if (newValue.size() == 1) {
                newLexicalValue.append(newValue.get(0));
            } else {
                for (Iterator strings = newValue.iterator(); strings.hasNext();) {
                    String string = (String)strings.next();
                    if (newLexicalValue.length() != 0) {
                        // With two entries the separator is added once. A base "c" and an own
                        // combined pattern "a" give "(c) & (a)".
                        newLexicalValue.append(" & ");
                    }
                    newLexicalValue.append("(");
                    newLexicalValue.append(string);
                    newLexicalValue.append(")");
                }
            }
            result = newLexicalValue.toString();
        }
        return result;
    }

    /**
     * Collects the annotations that belong to the effective pattern. Own pattern facets take
     * priority over the base. Inherited annotations are used only when this type has no pattern
     * facet of its own.
     */
    private Collection<XsdAnnotation> invoke__getEffectivePatternFacetAnnotations(CoreConnection connection)
        throws JmiException
    {
        List<XsdAnnotation> result = new LinkedList<XsdAnnotation>();
        Collection patternFacets = getPatternFacets();
        XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
        if (patternFacets.isEmpty()) {
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                Collection<XsdAnnotation> effectiveAnnotations = theBaseTypeDefinition.getEffectivePatternFacetAnnotations();
                // An empty inherited list adds nothing, so result stays empty and the read-only
                // result below is empty.
                if (!effectiveAnnotations.isEmpty()) {
                    result.addAll(effectiveAnnotations);
                }
            }
        } else {
            for (Iterator facets = patternFacets.iterator(); facets.hasNext();) {
                XsdPatternFacet xsdPatternFacet = (XsdPatternFacet)facets.next();
                // Facets without an annotation are skipped, so the list can be shorter than the
                // facet list, or empty.
                XsdAnnotation xsdAnnotation = xsdPatternFacet.getAnnotation();
                if (xsdAnnotation != null) {
                    // Annotations keep facet order. For facets p1 with annotation A1 and p2
                    // without one, the list is just A1.
                    result.add(xsdAnnotation);
                }
            }
        }
        // The returned list is read-only, and it is never null even when nothing is found.
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns the effective enumeration as one string. Own enumeration facets are joined with ", "
     * in facet order, for example "red, green". When there are none, the base's effective value is
     * used. The result is null when there is nothing to inherit.
     */
    private String invoke__getEffectiveEnumerationFacet(CoreConnection connection)
        throws JmiException
    {
        String result = null;
        Collection enumerationFacets = getEnumerationFacets();
        XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
        if (enumerationFacets.isEmpty()) {
            // Inheritance stops at a missing, circular or ur-type base, and the result stays null.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                String baseEnumerationFacetString = theBaseTypeDefinition.getEffectiveEnumerationFacet();
                // A null from the base leaves result null. The null check keeps that explicit
                // rather than assigning null again.
                if (baseEnumerationFacetString != null) {
                    result = baseEnumerationFacetString;
                }
            }
        } else {
            StringBuffer newLexicalValue = new StringBuffer();
            for (Iterator facets = enumerationFacets.iterator(); facets.hasNext();) {
                XsdEnumerationFacet enumerationFacet = (XsdEnumerationFacet)facets.next();
                // The separator goes only between values, so three values a, b and c give "a, b,
                // c".
                if (newLexicalValue.length() != 0) {
                    newLexicalValue.append(", ");
                }
                // Each value is appended as it is, with no quoting or trimming.
                newLexicalValue.append(enumerationFacet.getLexicalValue());
            }
            result = newLexicalValue.toString();
        }
        return result;
    }

    /**
     * Same rule as the pattern annotations: own enumeration facets win. The base is consulted only
     * when this type has none.
     */
    private Collection<XsdAnnotation> invoke__getEffectiveEnumerationFacetAnnotations(CoreConnection connection)
        throws JmiException
    {
        List<XsdAnnotation> result = new LinkedList<XsdAnnotation>();
        Collection enumerationFacets = getEnumerationFacets();
        XsdSimpleTypeDefinition theBaseTypeDefinition = getBaseTypeDefinition();
        if (enumerationFacets.isEmpty()) {
            // Inheritance stops at a missing, circular or ur-type base, and the result is then an
            // empty read-only list.
            if ((theBaseTypeDefinition != null) && !isBaseTypeReferenceCircular() && !theBaseTypeDefinition.isUrType()) {
                Collection<XsdAnnotation> effectiveAnnotations = theBaseTypeDefinition.getEffectiveEnumerationFacetAnnotations();
                if (!effectiveAnnotations.isEmpty()) {
                    result.addAll(effectiveAnnotations);
                }
            }
        } else {
            for (Iterator facets = enumerationFacets.iterator(); facets.hasNext();) {
                XsdEnumerationFacet enumerationFacet = (XsdEnumerationFacet)facets.next();
                XsdAnnotation xsdAnnotation = enumerationFacet.getAnnotation();
                // Enumeration facets without an annotation add nothing. For two facets where only
                // the second is annotated, the list has one element.
                if (xsdAnnotation != null) {
                    result.add(xsdAnnotation);
                }
            }
        }
        // The returned list is read-only and never null, like the pattern annotation result.
        return Collections.unmodifiableList(result);
    }

    /**
     * Maps an operation name to its id and dispatches with that id's fixed identifier. These ids
     * must stay in step with OPERATION_IDS and invoke___Operation. A null name raises
     * InvalidNameException, and an unknown name raises InvalidCallException.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
        throws RefException
    {
        if (requestedOperation != null) {
            // The lookup is exact and case-sensitive. For example, "getvariety" finds no id and
            // takes the InvalidCallException branch below.
            Integer operationId = OPERATION_IDS.get(requestedOperation);
            if (operationId != null) {
                switch (operationId) {
                    case 0:
                        // The argument list is passed on unchecked. Its size is tested only when
                        // the body reads an element, which happens only for id 2.
                        return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
                    case 1:
                        return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
                    case 2:
                        return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
                    case 3:
                        return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
                    case 4:
                        return ___invokeOperation(connection, operationId, "469C6D4088BBF66AEAB342842B109764ABB0584B", args);
                    case 5:
                        return ___invokeOperation(connection, operationId, "469C6D405784F06F4A314C9F3792F03727549AE6", args);
                    case 6:
                        return ___invokeOperation(connection, operationId, "469C6D4059AB10CA99854960247DB91900455908", args);
                    case 7:
                        return ___invokeOperation(connection, operationId, "469C6D40AA7BDC91C8AA4BA933668CDF4B17AE39", args);
                    case 8:
                        return ___invokeOperation(connection, operationId, "469C6D40BF980CAB47E24A600316EA059BE185C6", args);
                    case 9:
                        return ___invokeOperation(connection, operationId, "469C6D40052E39E9F2DA42EB308A98C3283BA3B8", args);
                    case 10:
                        return ___invokeOperation(connection, operationId, "469C6D40B9FBC9DF77764C203BDCB316D9CC79B2", args);
                    case 11:
                        return ___invokeOperation(connection, operationId, "469C6D4020FAFB2CCF0C46C027D6D223BE36203E", args);
                    case 12:
                        return ___invokeOperation(connection, operationId, "469C6D40CDA34026A6304DA0078EDFCCF20AE5F4", args);
                    case 13:
                        return ___invokeOperation(connection, operationId, "469C6D40BE15303857B5485A2706987F670092D3", args);
                    case 14:
                        return ___invokeOperation(connection, operationId, "469C6D4005CD27844D914EDF3BD5BC2550BCB46A", args);
                    case 15:
                        return ___invokeOperation(connection, operationId, "469C6D40F7223030224646981D15F6B999A4B79B", args);
                    case 16:
                        return ___invokeOperation(connection, operationId, "469C6D406621E03511634B632725C2DB2BE85A7A", args);
                    case 17:
                        return ___invokeOperation(connection, operationId, "469C6D40655D1075D61043DF018593703EFDE4C5", args);
                    case 18:
                        return ___invokeOperation(connection, operationId, "469C6D40D2F014545C274D0E17BF8718771AE16F", args);
                    case 19:
                        return ___invokeOperation(connection, operationId, "469C6D406C2404037B904D172EE09B50FBF79051", args);
                    case 20:
                        return ___invokeOperation(connection, operationId, "469C6D40501AAE362C5240D91302B79EA72912C7", args);
                    case 21:
                        return ___invokeOperation(connection, operationId, "469C6D40319868B2A67D4BC41E9AAA9C34EE4759", args);
                    case 22:
                        return ___invokeOperation(connection, operationId, "469C6D40EBCE60772A1D47590136CA082AFE1A8C", args);
                    case 23:
                        return ___invokeOperation(connection, operationId, "469C6D405EA49949571945B2165CF5A9E87E4BD1", args);
                    case 24:
                        return ___invokeOperation(connection, operationId, "469C6D404B3339127BA143D72B87DCB241005F4C", args);
                    case 25:
                        return ___invokeOperation(connection, operationId, "469C6D40CE45724EA91845ED1B1DF2EC5BE3F9AE", args);
                    case 26:
                        return ___invokeOperation(connection, operationId, "469C6D4087BE41349CD848361D58A079BE71CBF9", args);
                    case 27:
                        return ___invokeOperation(connection, operationId, "469C6D40F4F1708127FB4D94247EB3B156911D45", args);
                    case 28:
                        return ___invokeOperation(connection, operationId, "469C6D40406C0CF847F4446E0ED7C16724C4241D", args);
                    case 29:
                        return ___invokeOperation(connection, operationId, "469C6D40EDB219C0361A48E62189EA2F5CDF672F", args);
                    case 30:
                        return ___invokeOperation(connection, operationId, "469C6D400975878287B84B322255B7140611D199", args);
                    case 31:
                        return ___invokeOperation(connection, operationId, "469C6D406121B76964854FD13610AF38FC41D9E2", args);
                    case 32:
                        return ___invokeOperation(connection, operationId, "469C6D4007D5B1DE11CE40C533E1857E0D37C7BA", args);
                    case 33:
                        return ___invokeOperation(connection, operationId, "469C6D40A3F8EC1F0B2B4D841EEAD8427260AB11", args);
                    case 34:
                        return ___invokeOperation(connection, operationId, "469C6D40A8AD979B366742FA261A89273B57E56D", args);
                    case 35:
                        return ___invokeOperation(connection, operationId, "469C6D401AB02F7862D045C918F4877F63DA4E63", args);
                    case 36:
                        return ___invokeOperation(connection, operationId, "469C6D40C146D23001F5470A3C05977537C1C12B", args);
                    case 37:
                        return ___invokeOperation(connection, operationId, "469C6D4027E3DC5C28D142A92F83AB79303F22B9", args);
                    case 38:
                        return ___invokeOperation(connection, operationId, "469C6D40299D132F090A45AB069287096CEDB88E", args);
                    case 39:
                        return ___invokeOperation(connection, operationId, "469C6D403D58E8074489400839D9863CEAA2BEF3", args);
                    case 40:
                        return ___invokeOperation(connection, operationId, "469C6D402D5D921F254D459D1EE29CB582DC0BB6", args);
                    case 41:
                        return ___invokeOperation(connection, operationId, "469C6D401E9261C973AE426635ECCA5C7A826AD1", args);
                    default:
                        // With the map as it is filled in the static block, every id found has a
                        // case, so this branch is taken only if the map and the switch fall out of
                        // step.
                        throw new InvalidCallException((requestedOperation), refMetaObject(), "refInvokeOperation(String)");
                }
            } else {
                // A name with no entry in OPERATION_IDS is reported as an invalid call together
                // with this object's meta object.
                throw new InvalidCallException((requestedOperation), refMetaObject(), "refInvokeOperation(String)");
            }
        } else {
            // A null name fails here, before the map is consulted.
            throw new InvalidNameException(requestedOperation);
        }
    }

    /**
     * Runs the operation body for an id. Only id 2 reads an argument, and it expects a String at
     * index 0.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
        throws RefException
    {
        switch (operationId) {
            case 0:
                return invoke__getContainer(connection);
            case 1:
                return invoke__getRootContainer(connection);
            case 2:
                // An empty list raises IndexOutOfBoundsException, and a non-String first element
                // raises ClassCastException. The boolean result is boxed on return.
                return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
            case 3:
                return invoke__getTargetNamespace(connection);
            case 4:
                // The boolean results of ids 4, 5, 6, 9, 10 and 15 are autoboxed to Boolean here,
                // and the public methods cast them back.
                return invoke__isUrType(connection);
            case 5:
                return invoke__isAnyType(connection);
            case 6:
                return invoke__isAnySimpleType(connection);
            case 7:
                return invoke__getBaseType(connection);
            case 8:
                return invoke__getRootType(connection);
            case 9:
                return invoke__isCircular(connection);
            case 10:
                return invoke__isPrimitiveType(connection);
            case 11:
                return invoke__getPrimitiveTypeDefinition(connection);
            case 12:
                return invoke__getVariety(connection);
            case 13:
                return invoke__getValidFacets(connection);
            case 14:
                return invoke__getRootTypeDefinition(connection);
            case 15:
                return invoke__isBaseTypeReferenceCircular(connection);
            case 16:
                return invoke__getWhiteSpaceFacet(connection);
            case 17:
                return invoke__getTotalDigitsFacet(connection);
            case 18:
                return invoke__getMinExclusiveFacet(connection);
            case 19:
                return invoke__getMinInclusiveFacet(connection);
            case 20:
                return invoke__getMinLengthFacet(connection);
            case 21:
                return invoke__getLengthFacet(connection);
            case 22:
                return invoke__getMaxLengthFacet(connection);
            case 23:
                return invoke__getMaxInclusiveFacet(connection);
            case 24:
                return invoke__getMaxExclusiveFacet(connection);
            case 25:
                return invoke__getFractionDigitsFacet(connection);
            case 26:
                return invoke__getPatternFacets(connection);
            case 27:
                return invoke__getEnumerationFacets(connection);
            case 28:
                return invoke__getEffectiveTotalDigitsFacet(connection);
            case 29:
                return invoke__getEffectiveMinExclusiveFacet(connection);
            case 30:
                return invoke__getEffectiveMinInclusiveFacet(connection);
            case 31:
                return invoke__getEffectiveMinLengthFacet(connection);
            case 32:
                return invoke__getEffectiveLengthFacet(connection);
            case 33:
                return invoke__getEffectiveWhiteSpaceFacet(connection);
            case 34:
                return invoke__getEffectiveMaxLengthFacet(connection);
            case 35:
                return invoke__getEffectiveMaxInclusiveFacet(connection);
            case 36:
                return invoke__getEffectiveMaxExclusiveFacet(connection);
            case 37:
                return invoke__getEffectiveFractionDigitsFacet(connection);
            case 38:
                return invoke__getEffectivePatternFacet(connection);
            case 39:
                return invoke__getEffectivePatternFacetAnnotations(connection);
            case 40:
                return invoke__getEffectiveEnumerationFacet(connection);
            case 41:
                return invoke__getEffectiveEnumerationFacetAnnotations(connection);
            default:
                // Ids outside 0 to 41 fail here, and the id itself is reported in the exception.
                throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * Returns the interface class this wrapper implements. The same class is used in the ur-type
     * and container casts above.
     */
    public java.lang.Class<XsdSimpleTypeDefinition> get___JmiInterface() {
        return XsdSimpleTypeDefinition.class;
    }

    /**
     * Returns two lines: the Java interface name, then the model type name, separated by a
     * newline.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition (Java Type)" + "\n" + "XSD1.XsdSimpleTypeDefinition (MOF Type)";
    }

    static {
        // Ids 0 to 41 here must match the cases in both dispatch switches.
        OPERATION_IDS = new HashMap<String, Integer>();
        // The keys are the public method names. A name given to refInvokeOperation must match one
        // of them exactly to find its id.
        OPERATION_IDS.put("getContainer", Integer.valueOf(0));
        OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
        OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
        OPERATION_IDS.put("getTargetNamespace", Integer.valueOf(3));
        OPERATION_IDS.put("isUrType", Integer.valueOf(4));
        OPERATION_IDS.put("isAnyType", Integer.valueOf(5));
        OPERATION_IDS.put("isAnySimpleType", Integer.valueOf(6));
        OPERATION_IDS.put("getBaseType", Integer.valueOf(7));
        OPERATION_IDS.put("getRootType", Integer.valueOf(8));
        OPERATION_IDS.put("isCircular", Integer.valueOf(9));
        OPERATION_IDS.put("isPrimitiveType", Integer.valueOf(10));
        OPERATION_IDS.put("getPrimitiveTypeDefinition", Integer.valueOf(11));
        OPERATION_IDS.put("getVariety", Integer.valueOf(12));
        OPERATION_IDS.put("getValidFacets", Integer.valueOf(13));
        OPERATION_IDS.put("getRootTypeDefinition", Integer.valueOf(14));
        OPERATION_IDS.put("isBaseTypeReferenceCircular", Integer.valueOf(15));
        OPERATION_IDS.put("getWhiteSpaceFacet", Integer.valueOf(16));
        OPERATION_IDS.put("getTotalDigitsFacet", Integer.valueOf(17));
        OPERATION_IDS.put("getMinExclusiveFacet", Integer.valueOf(18));
        OPERATION_IDS.put("getMinInclusiveFacet", Integer.valueOf(19));
        OPERATION_IDS.put("getMinLengthFacet", Integer.valueOf(20));
        OPERATION_IDS.put("getLengthFacet", Integer.valueOf(21));
        OPERATION_IDS.put("getMaxLengthFacet", Integer.valueOf(22));
        OPERATION_IDS.put("getMaxInclusiveFacet", Integer.valueOf(23));
        OPERATION_IDS.put("getMaxExclusiveFacet", Integer.valueOf(24));
        OPERATION_IDS.put("getFractionDigitsFacet", Integer.valueOf(25));
        OPERATION_IDS.put("getPatternFacets", Integer.valueOf(26));
        OPERATION_IDS.put("getEnumerationFacets", Integer.valueOf(27));
        OPERATION_IDS.put("getEffectiveTotalDigitsFacet", Integer.valueOf(28));
        OPERATION_IDS.put("getEffectiveMinExclusiveFacet", Integer.valueOf(29));
        OPERATION_IDS.put("getEffectiveMinInclusiveFacet", Integer.valueOf(30));
        OPERATION_IDS.put("getEffectiveMinLengthFacet", Integer.valueOf(31));
        OPERATION_IDS.put("getEffectiveLengthFacet", Integer.valueOf(32));
        OPERATION_IDS.put("getEffectiveWhiteSpaceFacet", Integer.valueOf(33));
        OPERATION_IDS.put("getEffectiveMaxLengthFacet", Integer.valueOf(34));
        OPERATION_IDS.put("getEffectiveMaxInclusiveFacet", Integer.valueOf(35));
        OPERATION_IDS.put("getEffectiveMaxExclusiveFacet", Integer.valueOf(36));
        OPERATION_IDS.put("getEffectiveFractionDigitsFacet", Integer.valueOf(37));
        OPERATION_IDS.put("getEffectivePatternFacet", Integer.valueOf(38));
        OPERATION_IDS.put("getEffectivePatternFacetAnnotations", Integer.valueOf(39));
        OPERATION_IDS.put("getEffectiveEnumerationFacet", Integer.valueOf(40));
        // The map is not changed after this block, so later reads from several threads see the
        // same 42 entries.
        OPERATION_IDS.put("getEffectiveEnumerationFacetAnnotations", Integer.valueOf(41));
    }

}
