/*
 * Wraps a total-digits facet model object so that each property read or write first checks that
 * the connection is alive, attaches it if needed, and then forwards to the wrapped implementation,
 * passing the connection along. When the synchronize flag given at construction is set, reads hold
 * the synchronization manager's read lock and writes hold the monitor of its prohibit-write
 * object. Reflective operations are named in OPERATION_IDS. The public operation methods and
 * refInvokeOperation both pass an index to ___invokeOperation, and invoke___Operation routes that
 * index to one of the private invoke__ methods, which compute the answer.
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

/**
 * Implements the facet interface and Partitionable while holding the implementation object through
 * RefObjectWrapperImpl, whose type argument fixes what the wrapped object is cast to.
 */
public class XsdTotalDigitsFacetWrapper
    extends RefObjectWrapperImpl<XsdTotalDigitsFacetImpl>
    implements XsdTotalDigitsFacet, Partitionable
{
    /**
     * Maps each reflective operation name to the index used by refInvokeOperation's switch and by
     * invoke___Operation. The values 0 to 3 must stay in step with the literal indices passed in
     * getContainer, getRootContainer, isSchemaForSchemaNamespace and getFacetName.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
    
    static {
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getFacetName", 3);
    }
    
    /**
     * The synchronize flag decides, in each property accessor below, whether the locked or the
     * unlocked branch runs. The connection and object are handed to the superclass.
     */
    public XsdTotalDigitsFacetWrapper(CoreConnection conn,XsdTotalDigitsFacetImpl baseObject,boolean synchronize) {
        super(conn,baseObject,synchronize);
    }
    
    /**
     * The detour through Object lets the cast compile whatever static type getWrappedObject
     * declares.
     */
    private XsdTotalDigitsFacetImpl getCastWrappedObject() {
        return (XsdTotalDigitsFacetImpl)(Object)getWrappedObject();
    }
    
    /**
     * Used on the fast path, where the object that mriReference has already resolved is cast
     * directly instead of being fetched through getWrappedObject.
     */
    private XsdTotalDigitsFacetImpl getCastWrappedObject(CorePartitionable resolved) {
        return (XsdTotalDigitsFacetImpl)resolved;
    }
    
    /**
     * Performs the same cast as getCastWrappedObject, but is public, so callers can reach the
     * implementation object behind the wrapper.
     */
    public XsdTotalDigitsFacetImpl unwrap() {
        return (XsdTotalDigitsFacetImpl)(Object)getWrappedObject();
    }
    
    /**
     * Unlike getLexicalValue, this has no resolved-object shortcut, so every call checks the
     * connection and, when synchronizing, takes the read lock.
     */
    public Collection<DomAttribute> getAttributes() throws JmiException {
        try {
            if (synchronize) {
                // The finally below releases the lock on every exit, including an exception thrown
                // by assertConnectionAlive or by the read itself.
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation takes the connection as an argument. Its result passes
                    // through wrapResult before being cast to the declared collection type.
                    return (Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection));
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<DomAttribute> )wrapResult(getCastWrappedObject().getAttributes(connection));
            }
            
        } catch(JmiException ex) {
            // Arguments carried by the exception are wrapped, and then the same exception object
            // is rethrown, so the caller still sees its original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Fast path: if mriReference already holds a resolved object, the value is read from it
     * without taking the lock or checking the connection.
     */
    public String getLexicalValue() throws JmiException {
        final CorePartitionable resolved =mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getLexicalValue();
        }
        
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Slow path, reached only when nothing is resolved yet. It goes through
                    // getWrappedObject after the liveness and attach steps.
                    return getCastWrappedObject().getLexicalValue();
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getLexicalValue();
            }
            
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Writes do not use the read lock. They synchronize on the manager's prohibit-write object, so
     * synchronized writers sharing a manager run one at a time.
     */
    public void setLexicalValue(String newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The new string is passed as given, null included; no check is made on it
                    // here.
                    getCastWrappedObject().setLexicalValue(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLexicalValue(connection,newValue);
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Uses the same resolved-object shortcut as getLexicalValue. On the slow path the primitive is
     * boxed by the Boolean cast and unboxed on return.
     */
    public boolean isFixed() throws JmiException {
        final CorePartitionable resolved =mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).isFixed();
        }
        
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Boolean)getCastWrappedObject().isFixed();
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Boolean)getCastWrappedObject().isFixed();
            }
            
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Mirrors setLexicalValue: under synchronize, the prohibit-write monitor is held across the
     * connection checks and the write together.
     */
    public void setFixed(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setFixed(connection,newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFixed(connection,newValue);
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Follows the same locked read as getAttributes, returning the tag properties through
     * wrapResult.
     */
    public Collection<TagProperty> getProperties() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection));
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<TagProperty> )wrapResult(getCastWrappedObject().getProperties(connection));
            }
            
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the single annotation reference. Whatever the implementation returns, null included,
     * goes through wrapResult and the cast.
     */
    public XsdAnnotation getAnnotation() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation )wrapResult(getCastWrappedObject().getAnnotation(connection));
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdAnnotation )wrapResult(getCastWrappedObject().getAnnotation(connection));
            }
            
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * unwrapArg converts the caller's object before it is passed as a RefBaseObject. The
     * conversion happens inside the lock or after the checks, just like the write.
     */
    public void setAnnotation(XsdAnnotation newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(connection,(RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(connection,(RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the owning simple type. This is the same reference that the facet branch of
     * invoke__getContainer reads to find this component's container.
     */
    public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition )wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
                    
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdSimpleTypeDefinition )wrapResult(getCastWrappedObject().getSimpleTypeDefinition(connection));
            }
            
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Changes the owning simple type, which in turn changes what getContainer and getRootContainer
     * report for this facet.
     */
    public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSimpleTypeDefinition(connection,(RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSimpleTypeDefinition(connection,(RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Does no local work. An empty parameter list and index 0 go to ___invokeOperation, and a
     * RefException is rethrown wrapped in a JmiException to match the declared throws clause.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws JmiException {
        ArrayList<Object> parameterList = new ArrayList<Object> (0);
        try {
            // Index 0 matches OPERATION_IDS and the case in invoke___Operation that calls
            // invoke__getContainer.
            return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection,0,"469C6D40C4D4A8C139E048770DC4DB9478E35077",parameterList);
        } catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    /**
     * Goes through the same reflective path with index 1, which invoke___Operation routes to
     * invoke__getRootContainer.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws JmiException {
        ArrayList<Object> parameterList = new ArrayList<Object> (0);
        try {
            return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent) ___invokeOperation(connection,1,"469C6D40C76FFB0D22AA47903EABEC522925B3CD",parameterList);
        } catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    public boolean isSchemaForSchemaNamespace(java.lang.String namespace) throws JmiException {
        ArrayList<Object> parameterList = new ArrayList<Object> (1);
        try {
            // The single argument goes into position 0, where invoke___Operation reads it back
            // with args.get(0).
            parameterList.add(namespace);
            return (Boolean) ___invokeOperation(connection,2,"469C6D4002F6F54B2B2C422A0833DEFACEEDD857",parameterList);
        } catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    /**
     * Index 3 reaches invoke__getFacetName. The Object result is cast to String here.
     */
    public java.lang.String getFacetName() throws JmiException {
        ArrayList<Object> parameterList = new ArrayList<Object> (0);
        try {
            return (String) ___invokeOperation(connection,3,"469C6D40621414DBB25F413B12BEC9010EB60BBA",parameterList);
        } catch (RefException ex)
        {
            throw new JmiException(ex);
        }
    }
    
    /**
     * Finds the owning component by testing which model interface the wrapper implements. The
     * first matching branch reads that kind's owner references in turn and keeps the first
     * non-null one. If no branch matches, or every reference is null, null is returned, and that
     * null is what ends the climb in invoke__getRootContainer. The getters are called on the
     * wrapper's own public accessors, so each one applies its own locking and connection checks.
     */
    private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException
    {
        XsdConcreteComponent result = null;
        
        // Order matters: a type that implements several of these interfaces takes the first branch
        // that matches.
        if (this instanceof XsdParticle)
        {
            // A particle belongs to its model group if it has one, and otherwise to its complex
            // type.
            XsdParticle part = (XsdParticle)this;
            result = part.getModelGroup();
            if (result == null)
                result = part.getComplexTypeDefinition();
        }
        else if (this instanceof XsdModelGroup)
        {
            // A model group prefers its named group definition and falls back to the particle that
            // holds it.
            XsdModelGroup modelGrp = (XsdModelGroup)this;
            result = modelGrp.getModelGroupDefinition();
            if (result == null)
                result = modelGrp.getParticle();
        }
        else if (this instanceof XsdWildcard)
        {
            // Tries three owners in order. For example, a wildcard with no complex type but with
            // an attribute group returns the attribute group and never reads the particle.
            XsdWildcard wc = (XsdWildcard)this;
            result = wc.getComplexTypeDefinition();
            if (result == null)
                result = wc.getAttributeGroupDefinition();
            if (result == null)
                result = wc.getParticle();
        }
        else if (this instanceof XsdElementDeclaration)
        {
            XsdElementDeclaration elemDecl = (XsdElementDeclaration)this;
            result = elemDecl.getParticle();
        }
        else if (this instanceof XsdIdentityConstraintDefinition)
        {
            XsdIdentityConstraintDefinition identConst = (XsdIdentityConstraintDefinition)this;
            result = identConst.getElementDeclaration();
        }
        else if (this instanceof XsdXpathDefinition)
        {
            // Two identity-constraint references are tried in order, and the second is read only
            // when the first is null.
            XsdXpathDefinition xpath = (XsdXpathDefinition)this;
            result = xpath.getIdentityConstraintDefinition();
            if (result == null)
                result = xpath.getIdentityConstraintDef();
        }
        else if (this instanceof XsdAttributeUse)
        {
            XsdAttributeUse attrUse = (XsdAttributeUse)this;
            result = attrUse.getAttributeGroupDefinition();
            if (result == null)
                result = attrUse.getComplexTypeDefinition();
        }
        else if (this instanceof XsdAttributeDeclaration)
        {
            XsdAttributeDeclaration attrDecl = (XsdAttributeDeclaration)this;
            result = attrDecl.getAttributeUse();
        }
        else if (this instanceof XsdSimpleTypeDefinition)
        {
            // Tries five owners in order. For example, a simple type whose complex type and parent
            // simple type are both null, but which sits in an attribute declaration, returns that
            // attribute declaration container.
            XsdSimpleTypeDefinition simpleTypeDef = (XsdSimpleTypeDefinition)this;
            result = simpleTypeDef.getComplexTypeDefinition();
            if (result == null)
                result = simpleTypeDef.getSimpleTypeDefinition();
            if (result == null)
                result = simpleTypeDef.getAttributeDeclarationContainer();
            if (result == null)
                result = simpleTypeDef.getElementDeclarationContainer();
            if (result == null)
                result = simpleTypeDef.getRedefine();
        }
        else if (this instanceof XsdAttributeGroupDefinition)
        {
            XsdAttributeGroupDefinition attrGroupDef = (XsdAttributeGroupDefinition)this;
            result = attrGroupDef.getComplexTypeDefinition();
            if (result == null)
                result = attrGroupDef.getAttributeGroupDefinition();
            if (result == null)
                result = attrGroupDef.getRedefine();
        }
        else if (this instanceof XsdConstrainingFacet)
        {
            // Facets have a single owner: the simple type exposed by getSimpleTypeDefinition.
            XsdConstrainingFacet facet = (XsdConstrainingFacet)this;
            result = facet.getSimpleTypeDefinition();
        }
        else if (this instanceof XsdNotationDeclaration)
        {
            XsdNotationDeclaration notationDecl = (XsdNotationDeclaration)this;
            result = notationDecl.getSchema();
        }
        else if (this instanceof XsdModelGroupDefinition)
        {
            XsdModelGroupDefinition modelGrpDef = (XsdModelGroupDefinition)this;
            result = modelGrpDef.getParticle();
            if (result == null)
                result = modelGrpDef.getRedefine();
        }
        else if (this instanceof XsdComplexTypeDefinition)
        {
            XsdComplexTypeDefinition complexTypeDef = (XsdComplexTypeDefinition)this;
            result = complexTypeDef.getElementDeclarationContainer();
            if (result == null)
                result = complexTypeDef.getRedefine();
        }
        else if (this instanceof XsdInclude)
        {
            XsdInclude include = (XsdInclude)this;
            result = include.getSchema();
        }
        else if (this instanceof XsdImport)
        {
            XsdImport _import = (XsdImport)this;
            result = _import.getSchema();
        }
        else if (this instanceof XsdRedefine)
        {
            XsdRedefine redef = (XsdRedefine)this;
            result = redef.getSchema();
        }
        else if (this instanceof XsdAnnotation)
        {
            // Tries the schema, the annotated component, the type definition, the complex type,
            // the schema again and then the redefine; the first non-null value wins.
            XsdAnnotation anno = (XsdAnnotation)this;
            result = anno.getSchema();
            if (result == null)
                result = anno.getComponent();
            if (result == null)
                result = anno.getTypeDef();
            if (result == null)
                result = anno.getComplexTypeDefinition();
            if (result == null)
                result = anno.getSchema();
            if (result == null)
                result = anno.getRedefine();
        }
        
        return result;
    }
    
    /**
     * Climbs by calling getContainer repeatedly, so each step takes the full reflective path. It
     * returns the first component whose container is null, or this component itself if it has no
     * container. Example: if this facet's container is a simple type whose container is a schema
     * with no container, the schema is returned.
     */
    private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException
    {
        XsdConcreteComponent result = (XsdConcreteComponent)this;
        XsdConcreteComponent container = result.getContainer();
        
        while (container != null)
        {
            result = container;
            container = result.getContainer();
        }
        
        return result;
    }
    
    /**
     * Makes an exact, case-sensitive match against three XML Schema namespace URIs. Because the
     * literal is the receiver of equals, a null namespace returns false instead of throwing, and a
     * URI that differs only by a trailing slash does not match.
     */
    private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection,String namespace) throws JmiException
    {
        return "http://www.w3.org/2001/XMLSchema".equals(namespace) ||
                "http://www.w3.org/2000/10/XMLSchema".equals(namespace) ||
                "http://www.w3.org/1999/XMLSchema".equals(namespace);
    }
    
    /**
     * Tests facet interfaces in a fixed order and returns the XML Schema facet name of the first
     * one matched. Because this class implements XsdTotalDigitsFacet, the chain matches at that
     * test at the latest, so the exception at the end cannot be reached from here. The result is
     * totalDigits unless the wrapper also implements one of the interfaces tested earlier.
     */
    private String invoke__getFacetName(CoreConnection connection) throws JmiException
    {
        XsdFacet me = (XsdFacet)this;
        
        if (me instanceof XsdEnumerationFacet)
            return "enumeration";
        else if (me instanceof XsdPatternFacet)
            return "pattern";
        else if (me instanceof XsdLengthFacet)
            return "length";
        else if (me instanceof XsdMinLengthFacet)
            return "minLength";
        else if (me instanceof XsdMaxLengthFacet)
            return "maxLength";
        else if (me instanceof XsdMinInclusiveFacet)
            return "minInclusive";
        else if (me instanceof XsdMaxInclusiveFacet)
            return "maxInclusive";
        else if (me instanceof XsdMinExclusiveFacet)
            return "minExclusive";
        else if (me instanceof XsdMaxExclusiveFacet)
            return "maxExclusive";
        else if (me instanceof XsdTotalDigitsFacet)
            return "totalDigits";
        else if (me instanceof XsdFractionDigitsFacet)
            return "fractionDigits";
        else if (me instanceof XsdWhiteSpaceFacet)
            return "whiteSpace";
        else
            throw new IllegalStateException("Facet " + me.getClass().getName() + " not known");
    }
    
    /**
     * Dispatches by name. A null name raises InvalidNameException, a name missing from
     * OPERATION_IDS raises InvalidCallException, and a known name is forwarded with its index. The
     * caller's args are passed through unchanged; for example, isSchemaForSchemaNamespace maps to
     * 2 and must carry the namespace at position 0.
     */
    public java.lang.Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<?> args) throws RefException {

        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        
        // Each case passes the same identifier string that the matching public method passes, so
        // reflective and direct calls reach ___invokeOperation in the same way.
        switch (operationId.intValue()) {
            
            case 0:
                
                return ___invokeOperation(connection,operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077",args);
            case 1:
                
                return ___invokeOperation(connection,operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD",args);
            case 2:
                
                return ___invokeOperation(connection,operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",args);
            case 3:
                
                return ___invokeOperation(connection,operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA",args);
            
            default:
                throw new  InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }
    
    /**
     * Final step of the reflective path: maps an index to the private method that computes the
     * result. Only case 2 reads args. Any index outside 0 to 3 falls out of the switch into
     * InvalidCallException.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {

        switch(operationId)
        {
            case 0:
                return invoke__getContainer(connection);
            case 1:
                return invoke__getRootContainer(connection);
            case 2:
                // A non-String argument fails here with ClassCastException, and an empty list
                // fails with IndexOutOfBoundsException.
                return invoke__isSchemaForSchemaNamespace(connection, (java.lang.String)args.get(0));
            case 3:
                return invoke__getFacetName(connection);
        }

        throw new  InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
    
    /**
     * Reports the JMI interface this wrapper stands for, which is the same interface it
     * implements.
     */
    public Class<XsdTotalDigitsFacet> get___JmiInterface() {
        return XsdTotalDigitsFacet.class;
    }
    
    /**
     * Returns two lines separated by a newline: first the Java interface name, then the metamodel
     * type name.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet (Java Type)\nXSD1.XsdTotalDigitsFacet (MOF Type)";
    }
}
