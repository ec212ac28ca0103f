/*
 * Exposes an XSD attribute declaration to callers by forwarding each interface call to a wrapped
 * XsdAttributeDeclarationImpl bound to a connection. Getters for plain values first try an
 * already-resolved reference. Otherwise every accessor checks the connection, attaches it if
 * needed and delegates, holding the read lock (getters) or the prohibit-write monitor (setters)
 * when synchronisation is on. Reference and collection results pass through wrapResult, reference
 * arguments through unwrapArg, and caught JmiExceptions have their arguments wrapped before
 * rethrow. Five derived operations go through ___invokeOperation by numeric id, with
 * refInvokeOperation mapping names to ids and invoke___Operation mapping ids to private invoke__
 * methods that call back into the public getters.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdForm;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic parameter fixes the wrapped type, so getWrappedObject already returns
 * XsdAttributeDeclarationImpl. The connection, synchronize, synchronizationManager and
 * mriReference used below are not declared here and come from RefObjectWrapperImpl. Each public
 * accessor has the same shape: an optional fast path, then a synchronised or unsynchronised branch
 * doing the same three steps, inside a try that wraps JmiException arguments.
 */
public class XsdAttributeDeclarationWrapper extends RefObjectWrapperImpl<XsdAttributeDeclarationImpl> implements XsdAttributeDeclaration, Partitionable {

    /**
     * Filled once during class initialisation and only read afterwards.
     */
    private static final Map<String, Integer> OPERATION_IDS;
    static {
        // Each key is the exact name of a public operation method in this class, and its value is
        // the id that method passes to ___invokeOperation. For example, "resolve" maps to 4, and
        // resolve() also passes 4.
        OPERATION_IDS = new HashMap<String, Integer>();
        // Only operation names are registered. Attribute and reference accessors such as getName
        // or getAttributeUse are absent, so refInvokeOperation rejects them with
        // InvalidCallException.
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getTargetNamespace", 3);
        // Five entries, ids 0 to 4 with none repeated. A new operation needs a new entry here, a
        // new case in both switch statements and a public method passing the same id and
        // identifier.
        OPERATION_IDS.put("resolve", 4);
    }


    /**
     * The synchronize flag goes to the superclass, and every accessor below tests the inherited
     * synchronize field to decide whether to take the read lock or the write monitor.
     */
    public XsdAttributeDeclarationWrapper(CoreConnection conn, XsdAttributeDeclarationImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Used on the slow paths after the connection has been checked and attached, so it always
     * reads the object held by the superclass rather than a freshly resolved one.
     */
    private XsdAttributeDeclarationImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Used only on the fast paths with the object returned by mriReference.getIfResolved. The cast
     * throws ClassCastException if the reference resolves to any other implementation type.
     */
    private XsdAttributeDeclarationImpl getCastWrappedObject(CorePartitionable resolved) {
        return (XsdAttributeDeclarationImpl)resolved;
    }

    /**
     * Hands out the raw implementation with no connection check, no lock and no wrapping. Results
     * read from it directly are not wrapped the way the accessors here wrap them.
     */
    public XsdAttributeDeclarationImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * getName, getConstraint, getLexicalForm, getForm and getLexicalValue follow the same
     * sequence: a fast path through the resolved reference, then a checked delegation to the
     * wrapped object, with no connection argument and no result wrapping.
     */
    public String getNamespace()
        throws JmiException
    {
        // Fast path: when the reference is already resolved, the value is read directly, with no
        // read lock and no connection check.
        CorePartitionable resolved = mriReference.getIfResolved();
        // This read sits outside the try, so a JmiException thrown on the fast path reaches the
        // caller without wrapJmiExceptionArgs being applied.
        if (resolved != null) {
            return getCastWrappedObject(resolved).getNamespace();
        }
        try {
            // With synchronisation on, the read lock is taken around the connection check and the
            // read. The finally block always releases it, even when the read throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // If the connection check throws, neither the attach nor the read runs, and
                    // the finally block still releases the lock taken just above.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The return value is computed before the finally block runs, so the read lock
                    // covers the whole read.
                    return getCastWrappedObject().getNamespace();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // No lock is taken on this branch, so this method does nothing to exclude a
                // concurrent writer. Otherwise the order of check, attach and read is the same as
                // in the synchronised branch.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getNamespace();
            }
        }
        catch (JmiException ex) {
            // The exception's arguments are wrapped and the same exception is rethrown, so callers
            // see the original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Setters have no fast path. Every write checks and attaches the connection first, even when
     * the reference is already resolved.
     */
    public void setNamespace(String newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    // Writes are serialised on the shared prohibit-write monitor rather than on
                    // the read lock that the getters use.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        // Holding the monitor makes the check, attach and write one step with
                        // respect to any other code synchronising on the same object. The getters'
                        // read lock is a separate mechanism and is not taken here.
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The connection is passed explicitly so the wrapped object records the
                        // change against this connection.
                        getCastWrappedObject().setNamespace(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same order as the synchronised branch but with no monitor held, so two
                    // unsynchronised writers are not serialised by this method.
                    getCastWrappedObject().setNamespace(connection, newValue);
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same shape as getNamespace, reading the name attribute. A JmiException on the fast path
     * again escapes unwrapped.
     */
    public String getName()
        throws JmiException
    {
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
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same shape as setNamespace. The new name is passed as given, with no check here for null or
     * empty strings.
     */
    public void setName(String newValue)
        throws JmiException
    {
        try {
            {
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
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The wrapped object needs the connection to compute this collection, so the value is always
     * read on the checked path. The whole collection is passed to wrapResult and then cast to the
     * element type.
     */
    public Collection<DomAttribute> getAttributes()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // Reference-valued and collection results go through wrapResult, so
                        // callers receive wrapped objects rather than raw ones. Unlike the plain
                        // attribute getters, there is no fast path here.
                        return ((Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Plain-value getter with the fast path. The constraint comes back from the wrapped object as
     * is, with no wrapResult call.
     */
    public XsdConstraint getConstraint()
        throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getConstraint();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getConstraint();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getConstraint();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * XsdConstraint is passed straight through without unwrapArg, unlike the reference setters
     * further down.
     */
    public void setConstraint(XsdConstraint newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setConstraint(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setConstraint(connection, newValue);
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads a value kept apart from getForm, through a different delegate method. Nothing in this
     * wrapper converts one into the other.
     */
    public XsdForm getLexicalForm()
        throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getLexicalForm();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getLexicalForm();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getLexicalForm();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes only the lexical form. getForm and the namespace logic in invoke__getTargetNamespace
     * read the other form value.
     */
    public void setLexicalForm(XsdForm newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setLexicalForm(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setLexicalForm(connection, newValue);
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getTargetNamespace calls this public getter, so the form read during that operation
     * takes this same path, including the read lock in synchronised mode.
     */
    public XsdForm getForm()
        throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getForm();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getForm();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getForm();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Changing the form changes later results of getTargetNamespace for a feature that is not its
     * own root: only QUALIFIED keeps the root's namespace.
     */
    public void setForm(XsdForm newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setForm(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setForm(connection, newValue);
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Plain string getter with the fast path, matching getNamespace apart from the delegate
     * called.
     */
    public String getLexicalValue()
        throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getLexicalValue();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getLexicalValue();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getLexicalValue();
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The string is passed to the wrapped object unchanged, together with the connection, like the
     * other plain-value setters.
     */
    public void setLexicalValue(String newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setLexicalValue(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setLexicalValue(connection, newValue);
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Collection getter on the checked path only. The connection goes to the wrapped object and
     * the result goes through wrapResult.
     */
    public Collection<TagProperty> getProperties()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Single-valued reference getter. The raw annotation is read with the connection and passed
     * through wrapResult before the cast to XsdAnnotation.
     */
    public XsdAnnotation getAnnotation()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reference setter. The pattern of unwrapping the argument and casting it to RefBaseObject is
     * the same in every setter whose value is a model element.
     */
    public void setAnnotation(XsdAnnotation newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The argument is unwrapped before it is passed down, because the wrapped
                        // object works on raw objects. This mirrors wrapResult in the getter.
                        getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the anonymous type definition, which is a separate reference from getTypeDefinition
     * even though both have the type XsdSimpleTypeDefinition.
     */
    public XsdSimpleTypeDefinition getAnonymousTypeDefinition()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets only the anonymous type reference. getTypeDefinition still reads its own reference
     * through a different delegate.
     */
    public void setAnonymousTypeDefinition(XsdSimpleTypeDefinition newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnonymousTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same shape as getAnonymousTypeDefinition, but delegating to getTypeDefinition of the wrapped
     * object.
     */
    public XsdSimpleTypeDefinition getTypeDefinition()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getTypeDefinition(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getTypeDefinition(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The argument is unwrapped and cast to RefBaseObject before the wrapped object stores it
     * against this connection.
     */
    public void setTypeDefinition(XsdSimpleTypeDefinition newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__resolve calls this public getter, so the declaration returned by resolve is the
     * wrapped form produced here.
     */
    public XsdAttributeDeclaration getReferencedAttributeDeclaration()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((XsdAttributeDeclaration)wrapResult(getCastWrappedObject().getReferencedAttributeDeclaration(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdAttributeDeclaration)wrapResult(getCastWrappedObject().getReferencedAttributeDeclaration(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Setting a non-null value makes resolve return that declaration from then on. A later
     * getReferencedAttributeDeclaration returns it again through wrapResult.
     */
    public void setReferencedAttributeDeclaration(XsdAttributeDeclaration newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setReferencedAttributeDeclaration(connection, (RefBaseObject)unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setReferencedAttributeDeclaration(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Collection of declarations, read with the connection and wrapped as a whole. resolve does
     * not use it and reads only the single-valued reference above.
     */
    public Collection<XsdAttributeDeclaration> getReferingAttributeDeclaration()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((Collection<XsdAttributeDeclaration> )wrapResult(getCastWrappedObject().getReferingAttributeDeclaration(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((Collection<XsdAttributeDeclaration> )wrapResult(getCastWrappedObject().getReferingAttributeDeclaration(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read with the connection and wrapped. invoke__getContainer uses this getter as the container
     * of an attribute declaration, so it drives getContainer and getRootContainer for this class.
     */
    public XsdAttributeUse getAttributeUse()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((XsdAttributeUse)wrapResult(getCastWrappedObject().getAttributeUse(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdAttributeUse)wrapResult(getCastWrappedObject().getAttributeUse(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Changing the attribute use changes what getContainer, getRootContainer and
     * getTargetNamespace return, because each of them starts from it.
     */
    public void setAttributeUse(XsdAttributeUse newValue)
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setAttributeUse(connection, (RefBaseObject)unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeUse(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection even though the name is singular. The wrapped object computes it with
     * the connection, and the whole result is wrapped.
     */
    public Collection<XsdSchemaDocument> getSchema()
        throws JmiException
    {
        try {
            {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return ((Collection<XsdSchemaDocument> )wrapResult(getCastWrappedObject().getSchema(connection)));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((Collection<XsdSchemaDocument> )wrapResult(getCastWrappedObject().getSchema(connection)));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Takes no arguments, so an empty list with capacity 0 is passed. The id 0 and the identifier
     * string here must match case 0 in refInvokeOperation.
     */
    public XsdConcreteComponent getContainer()
        throws JmiException
    {
        // These operations go through ___invokeOperation with a fixed id and identifier. The work
        // itself is done in the matching invoke__ method.
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The cast accepts null, which is what invoke__getContainer yields when no owner is
            // found.
            return ((XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList));
        } catch (RefException ex) {
            // The checked RefException is turned into the unchecked JmiException that the
            // interface declares.
            throw new JmiException(ex);
        }
    }

    /**
     * Id 1, empty parameter list. The private walk behind it repeatedly calls getContainer, which
     * is id 0.
     */
    public XsdConcreteComponent getRootContainer()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * The list is sized for exactly one argument. Case 2 in invoke___Operation reads the namespace
     * back as element 0.
     */
    public boolean isSchemaForSchemaNamespace(String namespace)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The argument is added before the call, so the operation always receives a
            // one-element list. A null namespace is stored as a null element and is not rejected
            // here.
            parameterList.add(namespace);
            // The operation result is unboxed from Boolean, so a null result would throw
            // NullPointerException here.
            return ((Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 3, no arguments. The result is cast to String. invoke__getTargetNamespace never returns
     * null.
     */
    public String getTargetNamespace()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((String) ___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Id 4, no arguments. The value is this declaration or the one it references, cast back to the
     * interface.
     */
    public XsdAttributeDeclaration resolve()
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((XsdAttributeDeclaration) ___invokeOperation(connection, 4, "469C6D4017D87B4BE8754A5E03ACBF2E22FD847A", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Each accessor below is called on this wrapper, so each goes through the public getter with
     * its own connection check and lock, and returns a wrapped value.
     */
    private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
        throws JmiException
    {
        // Stays null when no branch matches or every accessor in the matching branch returns null.
        // getRootContainer treats null as the top of the tree.
        XsdConcreteComponent result = null;
        // The instanceof chain is tested in order and the first matching type decides. A type that
        // implements several of these interfaces is handled only by the earliest branch.
        if ((this instanceof XsdParticle)) {
            // For a particle, the owning model group is preferred, and the complex type definition
            // is used only when there is no model group.
            result = ((XsdParticle)this).getModelGroup();
            if (result == null)
                 {
                    result = ((XsdParticle)this).getComplexTypeDefinition();
                }
        } else {
            if ((this instanceof XsdModelGroup)) {
                // A model group belongs to a model group definition if it has one, and otherwise
                // to a particle.
                result = ((XsdModelGroup)this).getModelGroupDefinition();
                if (result == null)
                     {
                        result = ((XsdModelGroup)this).getParticle();
                    }
            } else {
                // Candidates are tried in order, and the first non-null one wins.
                if ((this instanceof XsdWildcard)) {
                    // For a wildcard, three owners are tried: complex type definition, then
                    // attribute group definition, then particle.
                    XsdWildcard wildcard = ((XsdWildcard)this);
                    result = wildcard.getComplexTypeDefinition();
                    if (result == null)
                         {
                            result = wildcard.getAttributeGroupDefinition();
                        }
                    if (result == null)
                         {
                            result = wildcard.getParticle();
                        }
                } else {
                    if ((this instanceof XsdElementDeclaration)) {
                        // An element declaration has a single candidate owner, its particle, so
                        // null here means no container.
                        result = ((XsdElementDeclaration)this).getParticle();
                    } else {
                        if ((this instanceof XsdIdentityConstraintDefinition)) {
                            result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
                        } else {
                            if ((this instanceof XsdXpathDefinition)) {
                                // Two differently named identity constraint accessors are tried in
                                // turn, the first taking precedence.
                                result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
                                if (result == null)
                                     {
                                        result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
                                    }
                            } else {
                                if ((this instanceof XsdAttributeUse)) {
                                    // An attribute use is owned by an attribute group definition
                                    // when one is set, and otherwise by a complex type definition.
                                    result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
                                    if (result == null)
                                         {
                                            result = ((XsdAttributeUse)this).getComplexTypeDefinition();
                                        }
                                } else {
                                    // For this class, this branch is the one reached, unless an
                                    // earlier interface also matches. The container is the owning
                                    // attribute use, or null when there is none.
                                    if ((this instanceof XsdAttributeDeclaration)) {
                                        result = ((XsdAttributeDeclaration)this).getAttributeUse();
                                    } else {
                                        if ((this instanceof XsdSimpleTypeDefinition)) {
                                            // The owners are tried in this order: complex type,
                                            // enclosing simple type, attribute declaration,
                                            // element declaration, redefine.
                                            XsdSimpleTypeDefinition simpleType = ((XsdSimpleTypeDefinition)this);
                                            result = simpleType.getComplexTypeDefinition();
                                            if (result == null)
                                                 {
                                                    result = simpleType.getSimpleTypeDefinition();
                                                }
                                            if (result == null)
                                                 {
                                                    result = simpleType.getAttributeDeclarationContainer();
                                                }
                                            if (result == null)
                                                 {
                                                    result = simpleType.getElementDeclarationContainer();
                                                }
                                            if (result == null)
                                                 {
                                                    result = simpleType.getRedefine();
                                                }
                                        } else {
                                            // Attribute group definitions are tried as complex
                                            // type, then enclosing attribute group, then redefine.
                                            if ((this instanceof XsdAttributeGroupDefinition)) {
                                                XsdAttributeGroupDefinition attributeGroup = ((XsdAttributeGroupDefinition)this);
                                                result = attributeGroup.getComplexTypeDefinition();
                                                if (result == null)
                                                     {
                                                        result = attributeGroup.getAttributeGroupDefinition();
                                                    }
                                                if (result == null)
                                                     {
                                                        result = attributeGroup.getRedefine();
                                                    }
                                            } else {
                                                // A constraining facet has one candidate, its simple
                                                // type definition.
                                                if ((this instanceof XsdConstrainingFacet)) {
                                                    result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
                                                } else {
                                                    if ((this instanceof XsdNotationDeclaration)) {
                                                        // Notation declarations, includes, imports and
                                                        // redefines each report their schema as the only
                                                        // candidate container.
                                                        result = ((XsdNotationDeclaration)this).getSchema();
                                                    } else {
                                                        if ((this instanceof XsdModelGroupDefinition)) {
                                                            // For a model group definition, a particle is
                                                            // preferred over a redefine.
                                                            result = ((XsdModelGroupDefinition)this).getParticle();
                                                            if (result == null)
                                                                 {
                                                                    result = ((XsdModelGroupDefinition)this).getRedefine();
                                                                }
                                                        } else {
                                                            if ((this instanceof XsdComplexTypeDefinition)) {
                                                                // For a complex type definition, the owning element
                                                                // declaration is preferred over a redefine.
                                                                result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
                                                                if (result == null)
                                                                     {
                                                                        result = ((XsdComplexTypeDefinition)this).getRedefine();
                                                                    }
                                                            } else {
                                                                if ((this instanceof XsdInclude)) {
                                                                    result = ((XsdInclude)this).getSchema();
                                                                } else {
                                                                    if ((this instanceof XsdImport)) {
                                                                        result = ((XsdImport)this).getSchema();
                                                                    } else {
                                                                        if ((this instanceof XsdRedefine)) {
                                                                            result = ((XsdRedefine)this).getSchema();
                                                                        } else {
                                                                            if ((this instanceof XsdAnnotation)) {
                                                                                // getSchema is tried both first and again later. The
                                                                                // second try only matters if it can change between
                                                                                // the two calls.
                                                                                XsdAnnotation annotation = ((XsdAnnotation)this);
                                                                                result = annotation.getSchema();
                                                                                if (result == null)
                                                                                     {
                                                                                        result = annotation.getComponent();
                                                                                    }
                                                                                if (result == null)
                                                                                     {
                                                                                        result = annotation.getTypeDef();
                                                                                    }
                                                                                if (result == null)
                                                                                     {
                                                                                        result = annotation.getComplexTypeDefinition();
                                                                                    }
                                                                                if (result == null)
                                                                                     {
                                                                                        result = annotation.getSchema();
                                                                                    }
                                                                                if (result == null)
                                                                                     {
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
        // Returned as is. The public getContainer casts it again, and getRootContainer stops
        // walking when it is null.
        return result;
    }

    private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
        throws JmiException
    {
        // Starts at this object, so a component with no container is its own root.
        XsdConcreteComponent result = this;
        // Walks up one container at a time. The loop ends only when getContainer returns null, so
        // a cycle of containers would never terminate.
        XsdConcreteComponent container = this.getContainer();
        // Worked case: if this object's container is B, B's container is C and C's container is
        // null, the loop sets result to B, then to C, and returns C.
        while (container != null) {
            result = container;
            // Each step calls the public getContainer of the current object, so each level is its
            // own id 0 operation call.
            container = container.getContainer();
        }
        return result;
    }

    private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
        throws JmiException
    {
        // Each check runs only while nothing has matched yet. A null namespace matches none of the
        // three URIs and yields false.
        boolean result = false;
        // The first test always runs because result starts false. Each later test runs only after
        // all earlier ones missed, so at most one comparison returns true.
        if (result == false) {
            // The constant is the receiver of equals, so a null namespace gives false instead of
            // throwing.
            result = "http://www.w3.org/2001/XMLSchema".equals(namespace);
        }
        if (result == false) {
            // Worked case: a namespace equal to this second URI fails the first comparison,
            // matches here, and the third comparison is skipped, giving true.
            result = "http://www.w3.org/2000/10/XMLSchema".equals(namespace);
        }
        if (result == false) {
            result = "http://www.w3.org/1999/XMLSchema".equals(namespace);
        }
        // Only exact, case-sensitive string equality counts. A URI with a trailing slash or other
        // extra characters gives false.
        return result;
    }

    private String invoke__getTargetNamespace(CoreConnection connection)
        throws JmiException
    {
        // Starts as the empty string. No branch below can leave null, because a null namespace
        // from the root is turned back into "" at the end.
        String result = "";
        // Goes through the public getRootContainer, which is operation id 1, so the whole
        // container chain is walked each time the target namespace is computed.
        XsdConcreteComponent rootContainer = getRootContainer();
        // A schema document root supplies its namespace. A root of any other type that is not a
        // named component leaves the result as "".
        if ((rootContainer instanceof XsdSchemaDocument)) {
            result = ((XsdSchemaDocument) rootContainer).getNamespace();
        } else {
            // Checked only when the root is not a schema document, so a root that is both uses the
            // schema document branch.
            if ((rootContainer instanceof XsdNamedComponent)) {
                result = ((XsdNamedComponent) rootContainer).getNamespace();
            }
        }
        // A feature that is not itself the root loses the root's namespace unless its form is
        // QUALIFIED. A root feature always keeps the namespace.
        if ((this instanceof XsdFeature)) {
            // Worked case: root is a schema document with namespace T, and this feature is not the
            // root. With form QUALIFIED the result stays T. With UNQUALIFIED or null it becomes
            // "".
            XsdFeature elDec = (XsdFeature) this;
            // Compares by reference with the enum constant, so a null form also counts as
            // unqualified and gives "".
            if ((rootContainer != this) && (elDec.getForm() != XsdFormEnum.QUALIFIED)) {
                result = "";
            }
        }
        // getNamespace on the root may return null. The result is normalised so callers always get
        // a non-null string.
        if (result == null) {
            result = "";
        }
        // Worked case: this object is its own root, is a named component and its namespace is
        // null. The feature check is skipped because rootContainer equals this, and null becomes
        // "".
        return result;
    }

    private XsdAttributeDeclaration invoke__resolve(CoreConnection connection)
        throws JmiException
    {
        // Follows the reference one level only. A declaration that itself refers to another is
        // returned as is, not resolved further.
        if (this.getReferencedAttributeDeclaration() != null) {
            // The reference is read a second time instead of reusing the first value, so this is a
            // second call through the public getter.
            return this.getReferencedAttributeDeclaration();
        }
        // A declaration without a reference resolves to itself, so the result is never null.
        return this;
    }

    /**
     * Name-based entry point. It translates a name into an id and calls ___invokeOperation with
     * the same id and identifier as the matching public method, passing the caller's args
     * unchanged.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
        throws RefException
    {
        // A null name is rejected before the map lookup, so it is reported as an invalid name
        // rather than as an unknown operation.
        if (requestedOperation == null) {
            // InvalidNameException is built with the null name itself as its argument.
            throw new InvalidNameException(requestedOperation);
        }
        // Operation names map to the numeric ids used by ___invokeOperation and
        // invoke___Operation. The three tables must stay in step.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        // Worked case: "resolve" gives 4 and reaches case 4. "getName" is not in the map, gives
        // null and is rejected here.
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        // Each id is paired with the same identifier string that the matching public method
        // passes. The two must agree.
        switch (operationId) {
            // Each case repeats the identifier literal from its public method. Changing one
            // without the other would make the two paths disagree.
            case  0 :
                return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
            case  1 :
                return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
            case  2 :
                return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
            case  3 :
                return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
            case  4 :
                return ___invokeOperation(connection, operationId, "469C6D4017D87B4BE8754A5E03ACBF2E22FD847A", args);
            // Cannot be reached while OPERATION_IDS holds only ids 0 to 4. It guards against an id
            // being added to the map without a case here.
            default :
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * Id-based dispatch to the private implementations. For ids 0, 1, 3 and 4 the args list is
     * ignored, so extra arguments have no effect.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
        throws RefException
    {
        // Routes the ids from OPERATION_IDS to the private implementations below.
        switch (operationId) {
            case  0 :
                return invoke__getContainer(connection);
            case  1 :
                return invoke__getRootContainer(connection);
            case  2 :
                // Expects the namespace as the first argument. An empty list fails here with
                // IndexOutOfBoundsException, and a non-String fails with ClassCastException.
                return invoke__isSchemaForSchemaNamespace(connection, ((String) args.get(0)));
            case  3 :
                return invoke__getTargetNamespace(connection);
            case  4 :
                return invoke__resolve(connection);
            default :
                // Worked case: id 7 matches no case and is reported with InvalidCallException
                // carrying the numeric id, where refInvokeOperation reports the name.
                throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * Returns the interface this wrapper implements, not the implementation class.
     */
    public Class<XsdAttributeDeclaration> get___JmiInterface() {
        return (XsdAttributeDeclaration.class);
    }

    /**
     * Two lines joined by a newline: the Java interface name, then the metamodel type name, each
     * labelled.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration (Java Type)" + "\n" + "XSD1.XsdAttributeDeclaration (MOF Type)";
    }

}
