/*
 * Exposes a max-exclusive facet model object through a connection-bound wrapper. Attribute getters
 * and setters check that the connection is alive, attach it if required, and then delegate to the
 * wrapped implementation. When the wrapper is built with synchronization on, reads hold the
 * synchronization manager's read lock and writes hold its write-prohibit monitor. Model operations
 * such as getContainer and getFacetName go by a numeric id: the public methods pass it to
 * ___invokeOperation, and invoke___Operation maps the same ids to private invoke__ methods.
 * Model-object results are passed through wrapResult, and model-object arguments through
 * unwrapArg.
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
import com.sap.tc.esmp.mm.xsd1.XsdFacet;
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
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdPatternFacet;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsdMaxExclusiveFacetWrapper extends RefObjectWrapperImpl<XsdMaxExclusiveFacetImpl> implements XsdMaxExclusiveFacet, Partitionable {
    
    /**
     * Maps each operation name to the numeric id used by refInvokeOperation, invoke___Operation
     * and the public operation methods. All of these must agree: if an entry here is renumbered
     * without changing both switch statements and the literal id in the matching public method,
     * the call reaches the wrong private implementation.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
    static{
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getFacetName", 3);
    }
    /**
     * The synchronize flag, kept by the superclass, decides for every accessor below whether it
     * takes the synchronization manager's locks or runs without them.
     */
    public XsdMaxExclusiveFacetWrapper(CoreConnection conn, XsdMaxExclusiveFacetImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    private  XsdMaxExclusiveFacetImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    /**
     * Casts an already resolved partitionable to the implementation type; it throws
     * ClassCastException if the resolved object is of any other type.
     */
    private  XsdMaxExclusiveFacetImpl getCastWrappedObject(CorePartitionable resolved) {
        return (XsdMaxExclusiveFacetImpl)resolved;
    }
    
    /**
     * Gives direct access to the underlying implementation object. Calls made on it bypass the
     * connection checks and locking that this wrapper adds.
     */
    public XsdMaxExclusiveFacetImpl unwrap(){
        return getWrappedObject();
    }
    
    /**
     * Follows the read pattern shared by the getters: check the connection, attach it, delegate
     * with the connection, and wrap the returned collection. A JmiException gets
     * wrapJmiExceptionArgs applied and is then rethrown unchanged.
     */
    public Collection<DomAttribute> getAttributes() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                // The inner try ensures the read lock is released even when the connection check
                // or the delegate call throws.
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The unchecked cast relies on wrapResult returning a collection with the same
                    // element type it was given.
                    return (Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomAttribute>)wrapResult(getCastWrappedObject().getAttributes(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public String getLexicalValue() throws JmiException
    {
        // Fast path: if the reference already holds a resolved object, the value is read from it
        // directly, with no lock, no liveness check and no connection attach.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved == null) {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // Without a resolved reference, the read falls back to the wrapped object
                        // under the read lock.
                        return getCastWrappedObject().getLexicalValue();
                    } finally {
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
        } else {
            // The resolved object is used as it is, so any exception it raises skips the
            // wrapJmiExceptionArgs handling that the other branch applies.
            return getCastWrappedObject(resolved).getLexicalValue();
        }
    }
    /**
     * Setters pass the connection to the implementation along with the new value. The write does
     * not use the read lock; it runs inside a synchronized block on the manager's write-prohibit
     * object.
     */
    public void setLexicalValue(String newValue) throws JmiException
    {
        try {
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
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Uses the same resolved-reference shortcut as getLexicalValue and returns the primitive flag
     * without boxing.
     */
    public boolean isFixed() throws JmiException
    {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved == null) {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isFixed();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isFixed();
                }
            }
            catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        } else {
            return getCastWrappedObject(resolved).isFixed();
        }
    }
    /**
     * Writes the fixed flag under the write-prohibit monitor when synchronization is on, and with
     * no lock otherwise.
     */
    public void setFixed(boolean newValue) throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setFixed(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFixed(connection, newValue);
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the tag properties as a collection wrapped by wrapResult, read under the read lock
     * when synchronization is on.
     */
    public Collection<TagProperty> getProperties() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<TagProperty>)wrapResult(getCastWrappedObject().getProperties(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns null-or-wrapped annotation exactly as wrapResult yields it for the implementation's
     * result.
     */
    public XsdAnnotation getAnnotation() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAnnotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The argument goes through unwrapArg and is cast to RefBaseObject before it is handed to the
     * implementation, so it must be an object that unwrapArg turns into a RefBaseObject.
     */
    public void setAnnotation(XsdAnnotation newValue) throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the owning simple type definition through the connection. invoke__getContainer uses
     * this getter for constraining facets.
     */
    public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdSimpleTypeDefinition)wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Stores the owning simple type definition, unwrapping the argument as setAnnotation does.
     */
    public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSimpleTypeDefinition(connection, (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Each public operation builds an argument list sized to its parameter count and hands it to
     * ___invokeOperation with a fixed id and identifier string. Any RefException is rethrown
     * wrapped in a JmiException.
     */
    public XsdConcreteComponent getContainer() throws JmiException {
        List<Object> parameterList = new ArrayList(0);
        try{
            return (XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
        }
        catch(RefException ex){
            throw new JmiException(ex);
        }
    }
    
    /**
     * Uses operation id 1 with an empty argument list; the walk itself is done in
     * invoke__getRootContainer.
     */
    public XsdConcreteComponent getRootContainer() throws JmiException {
        List<Object> parameterList = new ArrayList(0);
        try{
            return (XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
        }
        catch(RefException ex){
            throw new JmiException(ex);
        }
    }
    
    /**
     * The namespace becomes the only element of the argument list, which invoke___Operation reads
     * back with args.get(0). The Object result is cast to Boolean and unboxed.
     */
    public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {
        List<Object> parameterList = new ArrayList(1);
        try{
            parameterList.add(namespace);
            return (boolean)((Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList));
        }
        catch(RefException ex){
            throw new JmiException(ex);
        }
    }
    
    /**
     * Uses operation id 3; the name itself is chosen by invoke__getFacetName.
     */
    public String getFacetName() throws JmiException {
        List<Object> parameterList = new ArrayList(0);
        try{
            return (String)___invokeOperation(connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
        }
        catch(RefException ex){
            throw new JmiException(ex);
        }
    }
    
    /**
     * Finds the owning component by checking this object against the component interfaces in a
     * fixed order, and the first interface that matches decides which getters are tried. Within a
     * branch, the candidate parents are tried in turn until one is non-null. Example: for a simple
     * type definition with no owning complex type but an owning element declaration, the first
     * three getters return null and getElementDeclarationContainer supplies the result. If no
     * interface matches, or every getter in the chosen branch returns null, the result is null.
     */
    private  XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException {
        XsdConcreteComponent result = null;
        if (this instanceof XsdParticle) {
            result = ((XsdParticle)this).getModelGroup();
            if (result == null) {
                result = ((XsdParticle)this).getComplexTypeDefinition();
            }
        } else if (this instanceof XsdModelGroup) {
            result = ((XsdModelGroup)this).getModelGroupDefinition();
            if (result == null) {
                result = ((XsdModelGroup)this).getParticle();
            }
        } else if (this instanceof XsdWildcard) {
            result = ((XsdWildcard)this).getComplexTypeDefinition();
            if (result == null) {
                result = ((XsdWildcard)this).getAttributeGroupDefinition();
            }
            if (result == null) {
                result = ((XsdWildcard)this).getParticle();
            }
        } else if (this instanceof XsdElementDeclaration) {
            result = ((XsdElementDeclaration)this).getParticle();
        } else if (this instanceof XsdIdentityConstraintDefinition) {
            result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
        } else if (this instanceof XsdXpathDefinition) {
            result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
            if (result == null) {
                result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
            }
        } else if (this instanceof XsdAttributeUse) {
            result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
            if (result == null) {
                result = ((XsdAttributeUse)this).getComplexTypeDefinition();
            }
        } else if (this instanceof XsdAttributeDeclaration) {
            result = ((XsdAttributeDeclaration)this).getAttributeUse();
        } else if (this instanceof XsdSimpleTypeDefinition) {
            result = ((XsdSimpleTypeDefinition)this).getComplexTypeDefinition();
            if (result == null) {
                result = ((XsdSimpleTypeDefinition)this).getSimpleTypeDefinition();
            }
            if (result == null) {
                result = ((XsdSimpleTypeDefinition)this).getAttributeDeclarationContainer();
            }
            if (result == null) {
                result = ((XsdSimpleTypeDefinition)this).getElementDeclarationContainer();
            }
            if (result == null) {
                result = ((XsdSimpleTypeDefinition)this).getRedefine();
            }
        } else if (this instanceof XsdAttributeGroupDefinition) {
            result = ((XsdAttributeGroupDefinition)this).getComplexTypeDefinition();
            if (result == null) {
                result = ((XsdAttributeGroupDefinition)this).getAttributeGroupDefinition();
            }
            if (result == null) {
                result = ((XsdAttributeGroupDefinition)this).getRedefine();
            }
        } else if (this instanceof XsdConstrainingFacet) {
            result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
        } else if (this instanceof XsdNotationDeclaration) {
            result = ((XsdNotationDeclaration)this).getSchema();
        } else if (this instanceof XsdModelGroupDefinition) {
            result = ((XsdModelGroupDefinition)this).getParticle();
            if (result == null) {
                result = ((XsdModelGroupDefinition)this).getRedefine();
            }
        } else if (this instanceof XsdComplexTypeDefinition) {
            result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
            if (result == null) {
                result = ((XsdComplexTypeDefinition)this).getRedefine();
            }
        } else if (this instanceof XsdInclude) {
            result = ((XsdInclude)this).getSchema();
        } else if (this instanceof XsdImport) {
            result = ((XsdImport)this).getSchema();
        } else if (this instanceof XsdRedefine) {
            result = ((XsdRedefine)this).getSchema();
        } else if (this instanceof XsdAnnotation) {
            result = ((XsdAnnotation)this).getSchema();
            if (result == null) {
                result = ((XsdAnnotation)this).getComponent();
            }
            if (result == null) {
                result = ((XsdAnnotation)this).getTypeDef();
            }
            if (result == null) {
                result = ((XsdAnnotation)this).getComplexTypeDefinition();
            }
            if (result == null) {
                result = ((XsdAnnotation)this).getSchema();
            }
            if (result == null) {
                result = ((XsdAnnotation)this).getRedefine();
            }
        }
        return result;
    }
    
    /**
     * Climbs the container chain until getContainer returns null and returns the last component
     * reached. Example: a facet inside a simple type inside a schema gives facet, simple type,
     * then schema, whose container is null, so the schema is returned. With no container at all,
     * the result is this object itself. Each step goes through the public getContainer, so it
     * takes the operation-dispatch path rather than calling invoke__getContainer directly.
     */
    private  XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException {
        XsdConcreteComponent result = this;
        XsdConcreteComponent cc = getContainer();
        while (cc != null) {
            result = cc;
            cc = cc.getContainer();
        }
        return result;
    }
    
    /**
     * Returns true only for an exact, case-sensitive match with one of three fixed XML Schema
     * namespace URIs. A null namespace matches none of them and gives false.
     */
    private  boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace) throws JmiException {
        return ("http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace) || "http://www.w3.org/1999/XMLSchema".equals(namespace));
    }
    
    /**
     * Maps the facet to its XML Schema facet name by testing interfaces in a fixed order, so the
     * first interface the object implements wins. An object that implements XsdMaxExclusiveFacet
     * and none of the interfaces tested before it gets "maxExclusive". An object that matches none
     * of them causes an IllegalStateException naming its runtime class.
     */
    private  String invoke__getFacetName(CoreConnection connection) throws JmiException {
        XsdFacet facet = this;
        if (facet instanceof XsdEnumerationFacet) {
            return "enumeration";
        } else if (facet instanceof XsdPatternFacet) {
            return "pattern";
        } else if (facet instanceof XsdLengthFacet) {
            return "length";
        } else if (facet instanceof XsdMinLengthFacet) {
            return "minLength";
        } else if (facet instanceof XsdMaxLengthFacet) {
            return "maxLength";
        } else if (facet instanceof XsdMinInclusiveFacet) {
            return "minInclusive";
        } else if (facet instanceof XsdMaxInclusiveFacet) {
            return "maxInclusive";
        } else if (facet instanceof XsdMinExclusiveFacet) {
            return "minExclusive";
        } else if (facet instanceof XsdMaxExclusiveFacet) {
            return "maxExclusive";
        } else if (facet instanceof XsdTotalDigitsFacet) {
            return "totalDigits";
        } else if (facet instanceof XsdFractionDigitsFacet) {
            return "fractionDigits";
        } else if (facet instanceof XsdWhiteSpaceFacet) {
            return "whiteSpace";
        } else {
            throw new IllegalStateException("Facet "+facet.getClass().getName()+" not known");
        }
    }
    
    /**
     * Resolves a requested operation name to its id and forwards it to ___invokeOperation with
     * that operation's identifier string. Example: "getFacetName" looks up id 3, and case 3
     * forwards it with the matching identifier. A null name throws InvalidNameException. A name
     * missing from OPERATION_IDS throws InvalidCallException.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationIdInteger = OPERATION_IDS.get(requestedOperation);
        if (operationIdInteger == null){
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        int operationId = operationIdInteger.intValue();
        switch (operationId) {
            case 0 :
                return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
            case 1 :
                return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
            case 2 :
                return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
            case 3 :
                return ___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
        }
        // This is reached only if the map holds an id that has no case in the switch above.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    /**
     * Dispatches an operation id to its private implementation. Case 2 needs args to contain a
     * String at index 0; an empty list throws IndexOutOfBoundsException, and an element of another
     * type throws ClassCastException. Any id other than 0 to 3 raises InvalidCallException.
     */
    public  Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
        switch (operationId) {
            case 0 :
                return invoke__getContainer(connection);
            case 1 :
                return invoke__getRootContainer(connection);
            case 2 :
                return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
            case 3 :
                return invoke__getFacetName(connection);
        }
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
    /**
     * Returns the interface class that this wrapper presents to its callers.
     */
    public Class<XsdMaxExclusiveFacet> get___JmiInterface() {
        return XsdMaxExclusiveFacet.class;
    }
    
    /**
    * Returns a String with the MOF
    * Type and the Java type of this object.
    * 
    * @return  A string representation of this object.
    */
    protected String metaObjectToString() {
        // The two lines give the Java interface name and the metamodel type name, separated by a
        // newline.
        return "com.sap.tc.esmp.mm.xsd1.XsdMaxExclusiveFacet (Java Type)\nXSD1.XsdMaxExclusiveFacet (MOF Type)";
    }
}
