/*
 * Wraps an XsdAttributeUseImpl so that callers reach it through a CoreConnection. Each attribute
 * and reference accessor checks that the connection is alive and attaches it, then delegates to
 * the wrapped object, taking a read lock or the write-prohibit monitor when the synchronize flag
 * is set. Objects returned from the wrapped object are passed through wrapResult, and object
 * arguments through unwrapArg. Named operations map to integer ids through OPERATION_IDS, go
 * through ___invokeOperation, and come back in invoke___Operation, which runs the private invoke__
 * methods. Any JmiException is enriched by wrapJmiExceptionArgs and rethrown unchanged.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.ArrayList;

/**
 * Implements the XsdAttributeUse interface by forwarding to the wrapped impl; the generic argument
 * of RefObjectWrapperImpl fixes getWrappedObject to return XsdAttributeUseImpl, so no cast is
 * needed on the usual path.
 */
public class XsdAttributeUseWrapper extends RefObjectWrapperImpl<XsdAttributeUseImpl> implements XsdAttributeUse, Partitionable{

    /**
     * The synchronize flag is kept by the superclass and read by every accessor below. When it is
     * false, no lock or monitor is taken, and the caller must coordinate access.
     */
    public XsdAttributeUseWrapper(CoreConnection conn, XsdAttributeUseImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }




    /**
     * Gives the wrapped impl already typed, so each accessor can call the impl methods that take a
     * connection.
     */
    private XsdAttributeUseImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts an already resolved partitionable to the impl type; a ClassCastException follows if
     * the resolved object is of another class.
     */
    private XsdAttributeUseImpl getCastWrappedObject(CorePartitionable resolved) {
            return (XsdAttributeUseImpl)resolved;
    }


    /**
     * Returns the wrapped impl itself, narrowing the superclass return type to
     * XsdAttributeUseImpl.
     */
    @Override
    public XsdAttributeUseImpl unwrap() {
        return getWrappedObject();
    }


    /**
     * Reads the DOM attributes through the connection; under synchronize the read lock is held for
     * the whole call, including the wrapping of the result.
     */
    public java.util.Collection<DomAttribute> getAttributes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw Collection cast drops generic checking, so the DomAttribute element
                    // type is not verified here; wrapResult turns the impl's result into
                    // connection-bound objects.
                    return (java.util.Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
                }
                finally {
                    // Releasing in finally keeps the read lock balanced even when the connection
                    // check or the impl throws.
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection)wrapResult(getCastWrappedObject().getAttributes(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            // The same exception object is rethrown after wrapJmiExceptionArgs has processed its
            // arguments, so callers see the original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Unlike the collection and reference getters, this attribute read has a shortcut that needs
     * no connection when the object is already resolved.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConstraint getConstraint() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // When getIfResolved returns a partitionable, the constraint is read straight from it,
        // with no lock, no liveness check and no exception handling; only a null result takes the
        // locked path below.
        CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getConstraint();
        }
        else {
            try {
                if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try{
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
            catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }


    /**
     * Writes the constraint through the connection; the impl receives the connection so the change
     * is made in its context.
     */
    public void setConstraint(com.sap.tc.esmp.mm.xsd1.XsdConstraint newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                // Writers synchronize on the prohibit-write object instead of taking the read
                // lock, so they are serialized against whatever else holds that monitor.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setConstraint(connection,  newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setConstraint(connection,  newValue);
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Same resolved-first pattern as getConstraint: a resolved object answers directly, otherwise
     * the connection path is used.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategory getUse() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getUse();
        }
        else {
            try {
                if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getUse();
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getUse();
                }
            }
            catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }


    /**
     * The category value is passed to the impl as is, with no unwrapArg, since it is not a wrapped
     * model object here.
     */
    public void setUse(com.sap.tc.esmp.mm.xsd1.XsdAttributeUseCategory newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setUse(connection,  newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setUse(connection,  newValue);
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Reads the lexical value, first from the resolved object if there is one; the string comes
     * back unwrapped.
     */
    public String getLexicalValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getLexicalValue();
        }
        else {
            try {
                if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try{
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
            catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }


    /**
     * The string is handed to the impl together with the connection; whether null is accepted is
     * left to the impl.
     */
    public void setLexicalValue(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setLexicalValue(connection,  newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLexicalValue(connection,  newValue);
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Follows the same locked read as getAttributes, returning the tag properties as a raw-cast
     * collection of wrapped objects.
     */
    public java.util.Collection<TagProperty> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (java.util.Collection)wrapResult(getCastWrappedObject().getProperties(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (java.util.Collection)wrapResult(getCastWrappedObject().getProperties(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Reference getter: the impl returns the owning attribute group definition, and wrapResult
     * converts it before the downcast to the interface type.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition getAttributeGroupDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition)wrapResult(getCastWrappedObject().getAttributeGroupDefinition(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Reference setter: the argument is unwrapped before it reaches the impl, which expects the
     * underlying RefBaseObject rather than a connection wrapper.
     */
    public void setAttributeGroupDefinition(com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg turns the wrapper into the object the impl works with; the cast to
                    // RefBaseObject matches the impl's parameter type.
                    getCastWrappedObject().setAttributeGroupDefinition(connection,  (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeGroupDefinition(connection,  (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Returns the owning complex type definition, wrapped for this connection; together with the
     * attribute group reference it is what invoke__getContainer checks.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition getComplexTypeDefinition() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition)wrapResult(getCastWrappedObject().getComplexTypeDefinition(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Sets the complex type owner; as with the other reference setters, the new value is unwrapped
     * before delegation.
     */
    public void setComplexTypeDefinition(com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setComplexTypeDefinition(connection,  (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setComplexTypeDefinition(connection,  (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Returns the attribute declaration held as content, wrapped for this connection;
     * invoke__getAttributeDeclaration builds on this getter.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration getContent() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration)wrapResult(getCastWrappedObject().getContent(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration)wrapResult(getCastWrappedObject().getContent(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Replaces the content declaration under the write-prohibit monitor when synchronize is set.
     */
    public void setContent(com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setContent(connection,  (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setContent(connection,  (RefBaseObject)unwrapArg(newValue));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex ) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


    /**
     * Takes no arguments, so the parameter list has capacity zero; operation id 0 and its key
     * string must match entry 0 of OPERATION_IDS and case 0 of invoke___Operation.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
            // Checked RefException from the generic invoker is turned into the unchecked
            // JmiException this interface declares.
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
        }
    }

    /**
     * Dispatches operation id 1, which in the end runs invoke__getRootContainer.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent getRootContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent)___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
        }
    }

    /**
     * The single argument is added to the list in declaration order, and invoke___Operation reads
     * it back as args.get(0); the Boolean result is unboxed here.
     */
    public boolean isSchemaForSchemaNamespace(java.lang.String namespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        java.util.List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add( namespace );
            return ((java.lang.Boolean)___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
        }
    }

    /**
     * Dispatches operation id 3; the result is the content declaration after resolve, not the raw
     * content.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration getAttributeDeclaration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        java.util.List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration)___invokeOperation(connection, 3, "469C6D406047C3E2693C463428F39B42759EDC1B", parameterList);
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
            throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
        }
    }


    /**
     * Finds the direct owner by testing this object against a fixed series of model interfaces;
     * the first instanceof test that matches picks the branch, and within a branch each later
     * getter is asked only while the result is still null.
     */
    private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getContainer(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
      // Stays null when no branch matches or every getter in the matching branch returns null,
      // which is how getRootContainer detects the top.
      com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = null;

      if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdParticle) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getModelGroup ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdParticle) this).getComplexTypeDefinition ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroup) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getModelGroupDefinition ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroup) this).getParticle ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdWildcard) {
            com.sap.tc.esmp.mm.xsd1.XsdWildcard wildcard = ((com.sap.tc.esmp.mm.xsd1.XsdWildcard) this);

          result = wildcard.getComplexTypeDefinition ();

          if (result == null) {
              result = wildcard.getAttributeGroupDefinition ();
            }

          if (result == null) {
              result = wildcard.getParticle ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this).getParticle ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition) this).getElementDeclaration ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDefinition ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition) this).getIdentityConstraintDef ();

            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) {
          // For an attribute use, the attribute group definition owner is preferred; the complex
          // type definition is consulted only when there is no group owner.
          result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getAttributeGroupDefinition ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeUse) this).getComplexTypeDefinition ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration) this).getAttributeUse ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) {
            com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition simpleType = ((com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition) this);

          result = simpleType.getComplexTypeDefinition ();

          if (result == null) {
              result = simpleType.getSimpleTypeDefinition ();
            }

          if (result == null) {
              result = simpleType.getAttributeDeclarationContainer ();
            }

          if (result == null) {
              result = simpleType.getElementDeclarationContainer ();
            }

          if (result == null) {
              result = simpleType.getRedefine ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) {
            com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition attributeGroup = ((com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition) this);
          result = attributeGroup.getComplexTypeDefinition ();

          if (result == null) {
              result = attributeGroup.getAttributeGroupDefinition ();
            }

          if (result == null) {
              result = attributeGroup.getRedefine ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet) this).getSimpleTypeDefinition ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration) this).getSchema ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) {
            result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getParticle ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition) this).getRedefine ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) {
            result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getElementDeclarationContainer ();

          if (result == null) {
              result = ((com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition) this).getRedefine ();
            }
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdInclude) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdInclude) this).getSchema ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdImport) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdImport) this).getSchema ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdRedefine) {
          result = ((com.sap.tc.esmp.mm.xsd1.XsdRedefine) this).getSchema ();
        }
        else if (this instanceof com.sap.tc.esmp.mm.xsd1.XsdAnnotation) {
            // Annotation owners are probed in a fixed order, stopping at the first non-null
            // candidate.
            com.sap.tc.esmp.mm.xsd1.XsdAnnotation annotation = ((com.sap.tc.esmp.mm.xsd1.XsdAnnotation) this);

          result = annotation.getSchema ();

          if (result == null) {
              result = annotation.getComponent ();
            }

          if (result == null) {
              result = annotation.getTypeDef ();

            }

          if (result == null) {
              result = annotation.getComplexTypeDefinition ();
            }

          if (result == null) {
              result = annotation.getSchema ();
            }

          if (result == null) {
              result = annotation.getRedefine ();
            }
        }

      // Returns null for an object without an owner.
      return result;
    }

    /**
     * Starts from this object and climbs owner links until getContainer returns null, so an object
     * with no container returns itself. Example: with container A whose container is null, the
     * loop sets result to A, reads null, and returns A.
     */
    private com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent invoke__getRootContainer(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent result = this;
        com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent container = getContainer ();

        // Each step goes through the public getContainer, so every climb uses the container lookup
        // of that ancestor.
        while (container != null) {
          result = container;
          container = container.getContainer ();
        }

        return result;
    }


    /**
     * Returns true only when the argument equals one of three fixed XML Schema namespace strings;
     * a null argument gives false, because equals is called on the literals.
     */
    private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, java.lang.String namespace) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        return "http://www.w3.org/2001/XMLSchema".equals (namespace) 
                || "http://www.w3.org/2000/10/XMLSchema".equals (namespace)
                || "http://www.w3.org/1999/XMLSchema".equals (namespace);
    }



    /**
     * Looks up the content declaration and resolves it before returning it, so callers receive the
     * resolved declaration.
     */
    private com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration invoke__getAttributeDeclaration(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration newAttributeDeclaration = getContent();

        if (newAttributeDeclaration != null) {
            // resolve is called only on a non-null value; with no content, null is returned as is.
            newAttributeDeclaration = newAttributeDeclaration.resolve();
        }

        return newAttributeDeclaration;
    }

    /**
     * Maps each operation name to the id used by both switch statements and by the public
     * operation methods; it is filled once in the static block and only read afterwards.
     */
    private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer> ();

    static {
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getAttributeDeclaration", 3);
    }

    /**
     * Reflective entry point: turns an operation name into its id and key string and then uses the
     * same ___invokeOperation path as the typed methods.
     */
    public Object refInvokeOperation(CoreConnection connection,
                                     String requestedOperation,
                                     java.util.List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException {
        // A null name is reported as an invalid name before the map lookup is done.
        if(requestedOperation == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(
            requestedOperation);
        }

        Integer operationId = OPERATION_IDS.get(requestedOperation);

        // Any name not in OPERATION_IDS, including names that differ only in case, is rejected as
        // an invalid call.
        if(operationId == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

        // Each id carries the same key string that its typed method passes, so reflective and
        // typed calls reach the same operation.
        switch(operationId.intValue()) {
        case 0:
            return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
        case 1:
            return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
        case 2:
            return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
        case 3:
            return ___invokeOperation(connection, operationId, "469C6D406047C3E2693C463428F39B42759EDC1B", args);
        // Reached only if OPERATION_IDS holds an id with no case here.
        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }


    /**
     * Callback end of ___invokeOperation: runs the private implementation for the given id and
     * returns its result boxed as Object.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> args)
    throws com.sap.tc.moin.repository.mmi.reflect.RefException {
        switch(operationId) {
        case 0:
            return invoke__getContainer(connection );

        case 1:
            return invoke__getRootContainer(connection );

        case 2:
            // The namespace is taken from the first argument; an empty list causes an
            // IndexOutOfBoundsException and a non-String argument a ClassCastException.
            return invoke__isSchemaForSchemaNamespace(connection , (String)args.get(0));

        case 3:
            return invoke__getAttributeDeclaration(connection );

        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }

    /**
     * Tells the framework which JMI interface this wrapper presents.
     */
    public Class<XsdAttributeUse> get___JmiInterface() {
        return XsdAttributeUse.class;
    }




    /**
     * Gives a two-line description naming both the Java interface and the MOF type of this
     * wrapper.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.XsdAttributeUse (Java Type)\n" +
        "XSD1.XsdAttributeUse (MOF Type)";
    }



}
