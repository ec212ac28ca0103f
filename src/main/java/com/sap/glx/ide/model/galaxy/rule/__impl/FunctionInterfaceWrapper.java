/*
 * Exposes the FunctionInterface model element API by forwarding each attribute and reference call
 * to a wrapped FunctionInterfaceImpl. The attribute getters first try an object that mriReference
 * has already resolved and read it directly. Otherwise, like the reference getters and all
 * setters, they check the connection, attach it if needed and forward the call. When synchronize
 * is set, reads take the read lock and writes hold the prohibit-write monitor. The five operations
 * on original name and documentation text look up a numeric ID and go through ___invokeOperation,
 * and invoke___Operation maps the same IDs to private methods that rebuild the text structures
 * through TextPackage. Any JmiException is passed to wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Function;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a FunctionInterfaceImpl through the generic base wrapper. The synchronize flag given to
 * the constructor decides, for every forwarded call, whether locking is done.
 */
public class FunctionInterfaceWrapper extends RefObjectWrapperImpl<FunctionInterfaceImpl> implements FunctionInterface, Partitionable {
   
    
    /**
     * Maps each operation name accepted by refInvokeOperation to the numeric ID that both switch
     * statements dispatch on. It is filled once in the static block and only read afterwards. A
     * name that is absent yields null, which refInvokeOperation turns into an
     * InvalidCallException.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
        
    
    
    
    static {    
        // IDs 0 to 4 must agree with the cases in refInvokeOperation and invoke___Operation and
        // with the literal IDs in the public operation methods. Renumbering one place without the
        // others would send a call to the wrong private method.
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
                
    }
    
    /**
     * Passes the connection, the implementation object and the synchronize flag to the base
     * wrapper. Every accessor below reads that flag to choose between its locked and unlocked
     * path.
     */
    public FunctionInterfaceWrapper(final CoreConnection conn, final FunctionInterfaceImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Used on the slow paths. The generic base already types the wrapped object as
     * FunctionInterfaceImpl, so no cast is needed here.
     */
    private FunctionInterfaceImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Casts the object returned by mriReference.getIfResolved() for the fast path of the attribute
     * getters. A resolved object of any other type would make this throw ClassCastException.
     */
    private FunctionInterfaceImpl getCastWrappedObject(final CorePartitionable resolved) {
        return (FunctionInterfaceImpl) resolved;
    }
    
    /**
     * Hands callers the implementation object itself, outside the connection checks and locking
     * that the wrapper methods apply.
     */
    @Override
    public FunctionInterfaceImpl unwrap() {
        return getWrappedObject();
    }
    
    
    
    /**
     * Reads the name text by one of two paths. When mriReference already holds a resolved object,
     * it reads from that object at once, with no lock and no connection check. Otherwise it checks
     * that the connection is alive, attaches it if needed and reads from the wrapped object,
     * holding the read lock only when synchronize is true.
     */
    public ModelElementNameText getName() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getName();
        }
        else {
            try {
                if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    }
                    finally {
                        // Released in finally so that a failing connection check or read cannot
                        // leave the read lock held.
                        synchronizationManager.releaseReadLock();
                    }
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
            }
            catch(final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Writes pass the current connection as the first argument to the implementation. With
     * synchronize set they run inside a monitor on the prohibit-write sync object, not under the
     * read lock. There is no resolved fast path, so every write checks and attaches the
     * connection.
     */
    public void setName(final ModelElementNameText newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
        }
        catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Follows the same two paths as getName: a resolved object is read directly; otherwise the
     * connection is checked and attached and the wrapped object is read, locked only when
     * synchronize is true.
     */
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).getDocumentation();
        }
        else {
            try {
                if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getDocumentation();
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
                else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getDocumentation();
                }
            }
            catch(final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Uses the same write path as setName, storing the documentation text on the implementation
     * through the current connection.
     */
    public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException {
        try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(connection, newValue);
            }
        }
        catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Read by invoke__setOriginalName to seed the TRANSLATE field of a new name.
     * invoke__setOriginalNameGenerated also reads it and does nothing at all while it is false.
     */
    public boolean isNameTranslatable()  throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null) {
            return getCastWrappedObject(resolved).isNameTranslatable(); 
        }
        else{
            try{
                if(synchronize){
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isNameTranslatable();
                    }finally{
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isNameTranslatable();
                }
            }catch(final JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * While this flag is false, invoke__setOriginalNameGenerated makes no change. To have that
     * operation take effect, set the flag to true first.
     */
    public void setNameTranslatable(final boolean newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(connection, newValue);
                }
            }else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(connection, newValue);
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Read by invoke__setOriginalDocumentation to seed the TRANSLATE field when no documentation
     * text exists yet.
     */
    public boolean isDocumentationTranslatable() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null){
            return getCastWrappedObject(resolved).isDocumentationTranslatable();
        } else {
            try{
                if(synchronize){
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isDocumentationTranslatable();
                    }finally{
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDocumentationTranslatable();
                }
            }catch(final JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Uses the same locking and connection handling as the other setters, storing the
     * documentation's translatable flag.
     */
    public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Unlike the attribute getters, this has no resolved fast path. The implementation receives
     * the connection, and its result goes through wrapResult before the unchecked cast to List of
     * Property.
     */
    public List<Property> getProperties() throws JmiException {
        try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            }else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the namespace string through the same two paths as getName.
     */
    public String getNamespace() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null){
            return getCastWrappedObject(resolved).getNamespace();
        } else {
            try{
                if(synchronize){
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getNamespace();
                    }finally{
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getNamespace();
                }
            }catch(final JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Writes the namespace string under the prohibit-write monitor when synchronize is true.
     */
    public void setNamespace(final String newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNamespace(connection, newValue);
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNamespace(connection, newValue);
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the symbol string: a resolved object is read directly, otherwise the wrapped object is
     * read after the connection steps.
     */
    public String getSymbol() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null){
            return getCastWrappedObject(resolved).getSymbol();
        } else {
            try{
                if(synchronize){
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getSymbol();
                    }finally{
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getSymbol();
                }
            }catch(final JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Writes the symbol string through the current connection, following the shared setter
     * pattern.
     */
    public void setSymbol(final String newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSymbol(connection, newValue);
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSymbol(connection, newValue);
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the infix flag through the same fast path and slow path as the other attribute
     * getters.
     */
    public boolean isInfix() throws JmiException {
        final CorePartitionable resolved = mriReference.getIfResolved();
        if(resolved != null){
            return getCastWrappedObject(resolved).isInfix();
        } else {
            try{
                if(synchronize){
                    synchronizationManager.acquireReadLock();
                    try{
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isInfix();
                    }finally{
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isInfix();
                }
            }catch(final JmiException ex){
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }
    
    /**
     * Writes the infix flag, taking the prohibit-write monitor only when synchronize is true.
     */
    public void setInfix(final boolean newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setInfix(connection, newValue);
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setInfix(connection, newValue);
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * This reference read always takes the slow path. The collection returned by the
     * implementation goes through wrapResult before the unchecked cast.
     */
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            }else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the formal parameter reference through the connection. The cast to XsdFeature relies
     * on wrapResult returning an object of that interface for this reference.
     */
    public XsdFeature getFormalParameter() throws JmiException {
        try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdFeature) wrapResult(getCastWrappedObject().getFormalParameter(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            }else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdFeature) wrapResult(getCastWrappedObject().getFormalParameter(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * The argument goes through unwrapArg before it reaches the implementation, the reverse of the
     * wrapResult step in getFormalParameter. It is then cast to RefBaseObject to match the
     * implementation's setter.
     */
    public void setFormalParameter(final XsdFeature newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setFormalParameter(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFormalParameter(connection, (RefBaseObject)unwrapArg(newValue));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reads the result type reference in the same way as getFormalParameter, wrapping the
     * implementation's result before the cast.
     */
    public XsdFeature getResultType() throws JmiException {
        try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (XsdFeature) wrapResult(getCastWrappedObject().getResultType(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            }else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdFeature) wrapResult(getCastWrappedObject().getResultType(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Like setFormalParameter, unwraps the argument and casts it to RefBaseObject before storing
     * it as the result type.
     */
    public void setResultType(final XsdFeature newValue) throws JmiException {
        try{
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setResultType(connection, (RefBaseObject) unwrapArg(newValue));
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setResultType(connection, (RefBaseObject)unwrapArg(newValue));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Returns the wrapped collection of invocations that the implementation yields for the current
     * connection, with no resolved fast path.
     */
    public Collection<FunctionInvocation> getFunctionInvocations() throws JmiException {
    	try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<FunctionInvocation>) wrapResult(getCastWrappedObject().getFunctionInvocations(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<FunctionInvocation>) wrapResult(getCastWrappedObject().getFunctionInvocations(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Returns the wrapped collection of functions that the implementation yields, using the same
     * locking as the other reference getters.
     */
    public Collection<Function> getFunctions() throws JmiException {
    	try{
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<Function>) wrapResult(getCastWrappedObject().getFunctions(connection));
                }finally{
                    synchronizationManager.releaseReadLock();
                }
            } else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<Function>) wrapResult(getCastWrappedObject().getFunctions(connection));
            }
        }catch(final JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Puts the single argument into a list and calls ___invokeOperation with ID 0 and this
     * operation's identifier string, the same pair refInvokeOperation uses for "setOriginalName".
     * A RefException from that call is rethrown wrapped in a JmiException. These operation methods
     * take no lock and do no connection check themselves.
     */
    public void setOriginalName(String originalName) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}
    
/**
 * Sends the documentation text as ID 1, matching the table entry for "setOriginalDocumentation",
 * and wraps any RefException in a JmiException.
 */
public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}
    
/**
 * The boolean is boxed into the argument list. invoke___Operation casts it back to Boolean for ID
 * 2.
 */
public void setOriginalNameGenerated(boolean generated) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}
    
/**
 * Sends an empty argument list with ID 3 and casts the returned object to String. A null result
 * passes through the cast unchanged.
 */
public String getOriginalName() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}
    
/**
 * Uses ID 4 with no arguments and casts the returned object to String, as getOriginalName does.
 */
public String getOriginalDocumentation() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}
    
    
    /**
     * Builds a new name text rather than editing the current one. If a name exists, all of its
     * fields are copied into a container; otherwise only TRANSLATE is seeded from
     * isNameTranslatable(). ORIGINAL_TEXT is then put with the given value, a new
     * ModelElementNameText is created through TextPackage on the connection, and it is stored with
     * setName. Example: with no name and the name flag true, the container ends up holding
     * TRANSLATE true and ORIGINAL_TEXT equal to originalName.
     */
    private void invoke__setOriginalName(final CoreConnection connection, final String originalName) throws JmiException {
        ModelElementNameText nameText = getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        if (nameText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
        } else {
            container.put(nameText);
        }
        // Put after the existing fields are copied in, so the new value is added last.
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

        nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
        	    .createModelElementNameText(container);

        this.setName(nameText);
    }
    
    /**
     * Mirrors invoke__setOriginalName for documentation. It copies an existing documentation text,
     * or seeds TRANSLATE from isDocumentationTranslatable() when there is none, adds the original
     * text, creates a ModelElementDocumentationText through TextPackage and stores it with
     * setDocumentation.
     */
    private void invoke__setOriginalDocumentation(final CoreConnection connection, final String originalDocumentation) throws JmiException {
        ModelElementDocumentationText documentationText = getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
        if (documentationText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
        } else {
            container.put(documentationText);
        }
        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

        documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
        	    .createModelElementDocumentationText(container);

        this.setDocumentation(documentationText);
    }
    
    /**
     * Acts only while the name is translatable. It then copies any existing name text and puts
     * TRANSLATE as the negation of generated. For example, generated true yields a name with
     * TRANSLATE false, and generated false yields TRANSLATE true. When isNameTranslatable() is
     * false, the call returns with nothing changed.
     */
    private void invoke__setOriginalNameGenerated(final CoreConnection connection, final boolean generated) throws JmiException {
        if (this.isNameTranslatable()) {
            ModelElementNameText nameText = getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            if (nameText != null) {
                container.put(nameText);
            }
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
                    .createModelElementNameText(container);
            this.setName(nameText);
        }
    }
    
    /**
     * getName() runs twice, once for the null check and once for the read. A missing name gives a
     * null result rather than an exception.
     */
    private String invoke__getOriginalName(final CoreConnection connection) throws JmiException {
        if (getName() != null) {
            return getName().getOriginalText();
        }
        return null;
    }
    
    /**
     * A missing documentation text gives null. Otherwise the original text of the current
     * documentation is returned.
     */
    private String invoke__getOriginalDocumentation(final CoreConnection connection) throws JmiException {
        if (getDocumentation() != null) {
            return getDocumentation().getOriginalText();
        }
        return null;
    }
    
    
    
    /**
     * Resolves an operation by name. A null name gives InvalidNameException, and a name missing
     * from OPERATION_IDS gives InvalidCallException. A known name is forwarded with its ID, its
     * identifier string and the caller's argument list unchanged. Example: "getOriginalName" maps
     * to 3 and reaches case 3 with args as passed. The argument count and types are not checked
     * here.
     */
    public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args) throws RefException {
        if(requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        final Integer operationId = OPERATION_IDS.get(requestedOperation);
        if(operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
        switch(operationId) {
            
            case 0: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            case 1: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            case 2: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            case 3: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            case 4: return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
                        
            // Every ID in the table, 0 to 4, has a case above. This branch is reached only by an
            // ID added to the table without a matching case.
            default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
    }
    
    /**
     * Runs an operation chosen by ID. The three setters take their value from args.get(0) and
     * return null; the two getters return the text they find. An empty args list for IDs 0 to 2
     * raises IndexOutOfBoundsException. For ID 2, a null element fails when the Boolean is
     * unboxed, and a value of the wrong type fails its cast.
     */
    public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args) throws RefException {
        switch(operationId) {
            
            case 0: invoke__setOriginalName(connection, (String) args.get(0));
            return null;
            case 1: invoke__setOriginalDocumentation(connection, (String) args.get(0));
            return null;
            case 2: invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
            return null;
            case 3: return invoke__getOriginalName(connection);
            case 4: return invoke__getOriginalDocumentation(connection);
                        
            // Any ID outside 0 to 4 ends here with an InvalidCallException.
            default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        }
    }
    
    /**
     * Reports FunctionInterface as the JMI interface this wrapper implements.
     */
    public Class<FunctionInterface> get___JmiInterface() {
        return FunctionInterface.class;
    }
    
    /**
     * Gives both the Java interface name and the MOF type name, separated by a newline.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.rule.FunctionInterface (Java Type)\nGalaxy.Rule.FunctionInterface (MOF Type)";
    }
    
}
