/*
 * Presents a length facet model object through a wrapper that checks and attaches its connection
 * before forwarding each call to the wrapped XsdLengthFacetImpl. Returned model objects are
 * wrapped and model arguments are unwrapped on the way through. When synchronize is set, reads run
 * under the synchronization manager's read lock and writes run inside a monitor on its
 * prohibit-write object. getLexicalValue and isFixed first try an already-resolved object and skip
 * all of this when one is present. The four derived operations take a numeric route: the public
 * methods and refInvokeOperation both call ___invokeOperation with an id and a fixed string, and
 * invoke___Operation then sends the id to the matching private invoke__ method.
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
 * The class implements XsdLengthFacet, so every instanceof test against that interface in this
 * class is true. The type argument lets getWrappedObject return XsdLengthFacetImpl without a cast.
 */
public class XsdLengthFacetWrapper extends RefObjectWrapperImpl<XsdLengthFacetImpl> implements XsdLengthFacet, Partitionable {


    /**
     * Maps each operation name accepted by refInvokeOperation to the id that both switch
     * statements use. The entries 0 to 3 must stay in step with those case labels and with the
     * literal ids passed by the public operation methods. Any name missing from this map is
     * rejected.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

    static {
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getFacetName", 3);
    }




    /**
     * The synchronize argument is handed to the superclass. Every accessor below branches on
     * this.synchronize to decide whether to lock.
     */
    public XsdLengthFacetWrapper(CoreConnection conn, XsdLengthFacetImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }




    /**
     * Returns the implementation held by the superclass. It is used on the paths that have already
     * passed the liveness check and the attach step.
     */
    private XsdLengthFacetImpl getCastWrappedObject() {
        return super.getWrappedObject();
    }

    /**
     * Casts an object already resolved through mriReference. If that object is not an
     * XsdLengthFacetImpl, a ClassCastException is thrown.
     */
    private XsdLengthFacetImpl getCastWrappedObject(CorePartitionable resolved) {
        return (XsdLengthFacetImpl)resolved;
    }

    /**
     * Hands out the raw implementation. Callers of this method get no locking, no connection check
     * and no result wrapping.
     */
    public XsdLengthFacetImpl unwrap() {
        return super.getWrappedObject();
    }





    /**
     * There is no resolved-object shortcut here, so every call goes through the connection checks.
     * The collection from the implementation passes through wrapResult before the unchecked cast,
     * so callers receive wrapped elements rather than raw implementation objects.
     */
    public Collection<DomAttribute> getAttributes() throws JmiException
    {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                // The finally block releases the read lock even when the liveness check, the
                // attach or the read throws. Without it, a failure would leave the lock held.
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<DomAttribute>) wrapResult(this.getCastWrappedObject().getAttributes(this.connection));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            // This path is reached only when synchronize is false, because the locked branch
            // always returns or throws.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<DomAttribute>) wrapResult(this.getCastWrappedObject().getAttributes(this.connection));
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public String getLexicalValue() throws JmiException
    {
        // Fast path: if the reference already resolves to a loaded object, the value is read
        // straight from it. This skips the read lock, the liveness check and the attach.
        CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getLexicalValue();
        }
        // Taken only when the reference is not yet resolved. The value is then read from the
        // wrapped implementation under the usual checks.
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return this.getCastWrappedObject().getLexicalValue();
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.getCastWrappedObject().getLexicalValue();
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes do not use the read lock. When synchronize is set, they hold the monitor of the
     * prohibit-write object for the whole check, attach and set sequence. The implementation
     * receives this.connection together with the new value.
     */
    public void setLexicalValue(String newValue) throws JmiException
    {
        try {
            if (this.synchronize) {
                synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setLexicalValue(this.connection, newValue);
                }
            } else {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                this.getCastWrappedObject().setLexicalValue(this.connection, newValue);
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean isFixed() throws JmiException
    {
        // Uses the same resolved-object shortcut as getLexicalValue, so a resolved reference
        // answers without locking or connection checks.
        CorePartitionable resolved = this.mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).isFixed();
        }
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return this.getCastWrappedObject().isFixed();
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.getCastWrappedObject().isFixed();
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Uses the same write locking as setLexicalValue. The boolean is passed unchanged to the
     * implementation along with the connection.
     */
    public void setFixed(boolean newValue) throws JmiException
    {
        try {
            if (this.synchronize) {
                synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setFixed(this.connection, newValue);
                }
            } else {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                this.getCastWrappedObject().setFixed(this.connection, newValue);
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Uses the same read pattern as getAttributes. The tag properties are wrapped by wrapResult
     * before the unchecked cast to Collection<TagProperty>.
     */
    public Collection<TagProperty> getProperties() throws JmiException
    {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<TagProperty>) wrapResult(this.getCastWrappedObject().getProperties(this.connection));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<TagProperty>) wrapResult(this.getCastWrappedObject().getProperties(this.connection));
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The annotation returned by the implementation is wrapped before being cast. A null from the
     * implementation is passed to wrapResult like any other result.
     */
    public XsdAnnotation getAnnotation() throws JmiException
    {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdAnnotation) wrapResult(this.getCastWrappedObject().getAnnotation(this.connection));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (XsdAnnotation) wrapResult(this.getCastWrappedObject().getAnnotation(this.connection));
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * unwrapArg converts the caller's object into the form the implementation expects, which is
     * then cast to RefBaseObject. The cast fails with ClassCastException if unwrapArg yields
     * anything else.
     */
    public void setAnnotation(XsdAnnotation newValue) throws JmiException
    {
        try {
            if (this.synchronize) {
                synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                this.getCastWrappedObject().setAnnotation(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the owning simple type definition reference with the same locking and wrapping as
     * getAnnotation.
     */
    public XsdSimpleTypeDefinition getSimpleTypeDefinition() throws JmiException
    {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getSimpleTypeDefinition(this.connection));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (XsdSimpleTypeDefinition) wrapResult(this.getCastWrappedObject().getSimpleTypeDefinition(this.connection));
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unwraps the argument exactly as setAnnotation does before handing it, with the connection,
     * to the implementation's setter.
     */
    public void setSimpleTypeDefinition(XsdSimpleTypeDefinition newValue) throws JmiException
    {
        try {
            if (this.synchronize) {
                synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                this.getCastWrappedObject().setSimpleTypeDefinition(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public XsdConcreteComponent getContainer() throws JmiException
    {
        // The operation takes no arguments, so an empty list is passed.
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // This does not call invoke__getContainer directly. It goes through ___invokeOperation
            // with id 0 and the same fixed string that refInvokeOperation uses, so both entry
            // points share one dispatch path. A RefException is rethrown wrapped in a
            // JmiException.
            return (XsdConcreteComponent) this.___invokeOperation(this.connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public XsdConcreteComponent getRootContainer() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (XsdConcreteComponent) this.___invokeOperation(this.connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The namespace is placed at index 0, which is where invoke___Operation reads it. The
            // result comes back as an Object, is cast to Boolean and is unboxed on return.
            parameterList.add(namespace);
            return (Boolean) this.___invokeOperation(this.connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getFacetName() throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // Routes through id 3 to invoke__getFacetName. An IllegalStateException from that
            // method is not a RefException, so it passes through this catch unchanged.
            return (String) this.___invokeOperation(this.connection, 3, "469C6D40621414DBB25F413B12BEC9010EB60BBA", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }












    /* Returns the owning component, trying each possible container reference of the concrete kind in turn. */
    private XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws JmiException
       {
    XsdConcreteComponent result = null;
        // The interface branches are tried top to bottom, and the first interface the object
        // implements decides which references are consulted. Within a branch, each getter is asked
        // in turn and the first non-null answer wins. The order of those fallbacks therefore sets
        // priority when more than one reference is set.
        if (this instanceof XsdParticle) {
        	
            XsdParticle particle = (XsdParticle) this;
            result = particle.getModelGroup();
            if (result == null) {
                result = particle.getComplexTypeDefinition();
            }
        } else if (this instanceof XsdModelGroup) {
 
            XsdModelGroup group = (XsdModelGroup) this;
            result = group.getModelGroupDefinition();
            if (result == null) {
                result = group.getParticle();
            }
        } else if (this instanceof XsdWildcard) {
            XsdWildcard wildcard = (XsdWildcard) this;
            result = wildcard.getComplexTypeDefinition();
            if (result == null) {
                result = wildcard.getAttributeGroupDefinition();
            }
            if (result == null) {
                result = wildcard.getParticle();
            }
        } else if (this instanceof XsdElementDeclaration) {
 
            XsdElementDeclaration elemDecl = (XsdElementDeclaration) this;
            result = elemDecl.getParticle();
        } else if (this instanceof XsdIdentityConstraintDefinition) {
            XsdIdentityConstraintDefinition constraint = (XsdIdentityConstraintDefinition) this;
            result = constraint.getElementDeclaration();
        } else if (this instanceof XsdXpathDefinition) {
            XsdXpathDefinition xpath = (XsdXpathDefinition) this;
            result = xpath.getIdentityConstraintDefinition();
            if (result == null) {
                result = xpath.getIdentityConstraintDef();
            }
        } else if (this instanceof XsdAttributeUse) {
            XsdAttributeUse attrUse = (XsdAttributeUse) this;
            result = attrUse.getAttributeGroupDefinition();
            if (result == null) {
                result = attrUse.getComplexTypeDefinition();
            }
        } else if (this instanceof XsdAttributeDeclaration) {
            XsdAttributeDeclaration attrDecl = (XsdAttributeDeclaration) this;
            result = attrDecl.getAttributeUse();
        } else if (this instanceof XsdSimpleTypeDefinition) {
            XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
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
        } else if (this instanceof XsdAttributeGroupDefinition) {
            XsdAttributeGroupDefinition attrGroupDef = (XsdAttributeGroupDefinition) this;
            result = attrGroupDef.getComplexTypeDefinition();
            if (result == null) {
                result = attrGroupDef.getAttributeGroupDefinition();
            }
            if (result == null) {
                result = attrGroupDef.getRedefine();
            }
        } else if (this instanceof XsdConstrainingFacet) {
            XsdConstrainingFacet constFacet = (XsdConstrainingFacet) this;
            result = constFacet.getSimpleTypeDefinition();
        } else if (this instanceof XsdNotationDeclaration) {
            XsdNotationDeclaration notation = (XsdNotationDeclaration) this;
            result = notation.getSchema();
        } else if (this instanceof XsdModelGroupDefinition) {
            XsdModelGroupDefinition groupDef = (XsdModelGroupDefinition) this;
            result = groupDef.getParticle();
            if (result == null) {
                result = groupDef.getRedefine();
            }
        } else if (this instanceof XsdComplexTypeDefinition) {
            XsdComplexTypeDefinition compType = (XsdComplexTypeDefinition) this;
            result = compType.getElementDeclarationContainer();
            if (result == null) {
                result = compType.getRedefine();
            }
        } else if (this instanceof XsdInclude) {
            XsdInclude include = (XsdInclude) this;
            result = include.getSchema();
        } else if (this instanceof XsdImport) {
            XsdImport imp = (XsdImport) this;
            result = imp.getSchema();
        } else if (this instanceof XsdRedefine) {
            XsdRedefine redefine = (XsdRedefine) this;
            result = redefine.getSchema();
        } else if (this instanceof XsdAnnotation) {
            XsdAnnotation anno = (XsdAnnotation) this;
            result = anno.getSchema();
            if (result == null) {
                result = anno.getComponent();
            }
            if (result == null) {
                result = anno.getTypeDef();
            }
            if (result == null) {
                result = anno.getComplexTypeDefinition();
            }
            if (result == null) {
                result = anno.getSchema();
            }
            if (result == null) {
                result = anno.getRedefine();
            }
        }

        // The result is null when no branch matches or when every consulted reference is null.
        // invoke__getRootContainer treats null as the top of the chain.
        return result;
        }

    /* Follows the container chain up to the outermost component. */
     private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws JmiException
       {
    // Starting from this object means a component with no container is its own root. Example: if
    // this object's container is B and B.getContainer() returns null, the loop sets result to B
    // once, then sees null and returns B.
    XsdConcreteComponent result = this;
        // This uses the public getContainer, so each step of the climb goes through the operation
        // dispatch of whichever object is asked.
        XsdConcreteComponent container = getContainer();
        while (container != null) {
            result = container;
            container = container.getContainer();
        }
        return result;
        }

     private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection,String namespace) throws JmiException
       {

        // Compares against three fixed namespace strings. equals is called on the literal, so a
        // null namespace yields false instead of throwing.
        return "http://www.w3.org/2001/XMLSchema".equals(namespace)
                || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)
               || "http://www.w3.org/1999/XMLSchema".equals(namespace);
        }

    private String invoke__getFacetName(CoreConnection connection) throws JmiException {
    	
    	// The facet interfaces are tested in a fixed order, and the first match supplies the name.
    	XsdFacet facet = this;
    	
    	if(facet instanceof XsdEnumerationFacet){
    		return "enumeration";
    	}
    	if(facet instanceof XsdPatternFacet) {
    		return "pattern";
    	}
    	// This class implements XsdLengthFacet, so for this class the chain stops at or before
    	// this test. Example: if neither of the first two tests matches, "length" is returned
    	// here, and the exception at the end is never reached for this class.
    	if(facet instanceof XsdLengthFacet) {
    		return "length";
    	}
    	if(facet instanceof XsdMinLengthFacet) {
    		return "minLength";
    	}
    	if(facet instanceof XsdMaxLengthFacet){
    		return "maxLength";
    	}
    	if(facet instanceof XsdMinInclusiveFacet){
    		return "minInclusive";
    	}
    	if(facet instanceof XsdMaxInclusiveFacet){
    		return "maxInclusive";
    	}
    	if(facet instanceof XsdMinExclusiveFacet) {
    		return "minExclusive";
    	}
    	if(facet instanceof XsdMaxExclusiveFacet){
    		return "maxExclusive";
    	}
    	if(facet instanceof XsdTotalDigitsFacet){
    		return "totalDigits";
    	}
    	if(facet instanceof XsdFractionDigitsFacet){
    		return "fractionDigits";
    	}
    	if(facet instanceof XsdWhiteSpaceFacet){
    		return "whiteSpace";
    	}
    	// Any object matching none of the twelve facet interfaces fails with IllegalStateException
    	// naming its runtime class.
    	throw new IllegalStateException("Facet " + facet.getClass().getName() + " not known");
    }

    /********************* operation invocation ***************************************************/
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {

        // A null name is rejected with InvalidNameException before the map lookup.
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }

        // An unknown name gets InvalidCallException. The default case below cannot be reached,
        // because the map holds only ids 0 to 3 and each has a case.
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

        // Each case passes the caller's args through unchanged. For isSchemaForSchemaNamespace,
        // the caller must therefore supply the namespace as the first element.
        switch (operationId) {
            case 0:
                return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
            case 1:
                return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
            case 2:
                return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
            case 3:
                return ___invokeOperation(connection, operationId, "469C6D40621414DBB25F413B12BEC9010EB60BBA", args);
            default:
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }

    /**
     * This is the target of the ___invokeOperation dispatch, and each id runs its private
     * implementation. For id 2, args.get(0) is cast to String, so an empty list or a non-String
     * first element throws here.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
        switch (operationId) {
            case 0:
                return invoke__getContainer(connection);
            case 1:
                return invoke__getRootContainer(connection);
            case 2:
                return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
            case 3:
                return invoke__getFacetName(connection);
            default:
                // An id outside 0 to 3 is reported with InvalidCallException carrying the numeric
                // id.
                throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * Returns the JMI interface this wrapper presents, which matches the interface named in the
     * class declaration.
     */
    public Class<XsdLengthFacet> get___JmiInterface() {
        return XsdLengthFacet.class;
    }

    /**
     * Returns a two-line description that names the Java interface on the first line and the MOF
     * type on the second.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.XsdLengthFacet (Java Type)\n" + "XSD1.XsdLengthFacet (MOF Type)";
    }

}
