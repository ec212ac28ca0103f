/*
 * Connection-bound view of a FunctionImpl that implements Function. Plain attribute getters first
 * try the object mriReference already holds resolved and call it directly. Otherwise they, like
 * the reference getters, take the guarded path, while setters always pass this wrapper's
 * connection to the implementation. The five original-text operations go through
 * ___invokeOperation with a number and an identifier; refInvokeOperation maps a name to that pair,
 * and invoke___Operation maps the number to a private invoke__ method. Those methods rebuild the
 * name or documentation text through this wrapper's own getters and setters.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.Function;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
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
 * Wrapper around a FunctionImpl that guards each call: a live-connection check, attaching the
 * connection, and, when synchronize is set, a read lock for getters or the prohibit-write monitor
 * for setters. A JmiException raised inside gets its arguments passed through wrapJmiExceptionArgs
 * and is then rethrown.
 */
public class FunctionWrapper extends RefObjectWrapperImpl<FunctionImpl> implements Function, Partitionable {

    /**
     * Maps operation names to the numbers that refInvokeOperation and invoke___Operation switch
     * on. Each number must pair with the same identifier string both in its public operation
     * method and in refInvokeOperation.
     */
    private static final Map<String,Integer> OPERATION_IDS = new HashMap<String, Integer>();

    static {
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
    }

    public FunctionWrapper(CoreConnection conn, FunctionImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The object held by the wrapper, which getters use when the reference is not resolved.
     */
    private FunctionImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts the object that mriReference has already resolved; callers pass it only after checking
     * it is not null.
     */
    private FunctionImpl getCastWrappedObject(CorePartitionable resolved) {
        return (FunctionImpl)resolved;
    }

    public FunctionImpl unwrap() {
        return getWrappedObject();
    }

    public ModelElementNameText getName() throws JmiException {
        // A resolved reference is read directly, with no connection check, no lock and no
        // exception-argument wrapping.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getName();
        } else {
            try {
                // Unresolved: the connection is checked and attached, and under synchronize the
                // read happens inside the read lock.
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    } finally {
                        // Released in finally so that a throwing read cannot leave the lock held.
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
    }

    public void setName(ModelElementNameText newValue) throws JmiException {
        try {
            if (synchronize) {
                // Writes hold the prohibit-write monitor instead of the read lock, and they never
                // take the resolved-reference shortcut.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // This wrapper's connection is handed to the implementation, so the write is
                    // made through that connection.
                    getCastWrappedObject().setName(this.connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(this.connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public ModelElementDocumentationText getDocumentation() throws JmiException {
        // Same resolved-first read as getName, for the documentation text.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getDocumentation();
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getDocumentation();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getDocumentation();
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(this.connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(this.connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean isNameTranslatable() throws JmiException {
        // Same resolved-first read, for the name's translate flag.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).isNameTranslatable();
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isNameTranslatable();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isNameTranslatable();
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    public void setNameTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(this.connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(this.connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean isDocumentationTranslatable() throws JmiException {
        // Same resolved-first read, for the documentation's translate flag.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).isDocumentationTranslatable();
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isDocumentationTranslatable();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDocumentationTranslatable();
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unlike the attribute getters, this one has no resolved-reference shortcut, and it passes the
     * returned list through wrapResult before the unchecked cast to List.
     */
    public List<Property> getProperties() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List)wrapResult(getCastWrappedObject().getProperties(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List)wrapResult(getCastWrappedObject().getProperties(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean isDeprecated() throws JmiException {
        // Same resolved-first read as getName, for the deprecated flag.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).isDeprecated();
        } else {
            try {
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().isDeprecated();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().isDeprecated();
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
    }

    public void setDeprecated(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDeprecated(this.connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDeprecated(this.connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Like getProperties: there is no resolved shortcut, and the collection goes through
     * wrapResult before the unchecked cast.
     */
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The referenced object goes through wrapResult before the cast, so callers get what
     * wrapResult returns for the implementation's value.
     */
    public FunctionInterface getFunctionInterface() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(this.connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (FunctionInterface)wrapResult(getCastWrappedObject().getFunctionInterface(this.connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setFunctionInterface(FunctionInterface newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument goes through unwrapArg before it reaches the implementation,
                    // the reverse of what getFunctionInterface does with its result.
                    getCastWrappedObject().setFunctionInterface(this.connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFunctionInterface(this.connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Packs the argument into a one-element list and invokes operation 0. Unlike the attribute
     * methods, it does no connection check and takes no lock at this point, and it turns a
     * RefException into a JmiException.
     */
    public void setOriginalName(String originalName) throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalName);
            // Number 0 and this identifier must match the setOriginalName entry in OPERATION_IDS
            // and case 0 of refInvokeOperation.
            this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public void setOriginalNameGenerated(boolean generated) throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The boolean is boxed into the list here; invoke___Operation casts it back to Boolean
            // and unboxes it.
            parameterList.add(generated);
            this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getOriginalName() throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The returned object is cast to String; invoke__getOriginalName yields the original
            // text, or null when there is no name.
            return (String)this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getOriginalDocumentation() throws JmiException {
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (String)this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Builds a new name text rather than changing the old one. With a current name, its fields are
     * copied into the container; without one, only the translate flag is put there. Then the
     * original text is put and the result is stored through setName.
     */
    private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
        ModelElementNameText nameText = this.getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        // With no name yet, isNameTranslatable supplies the translate flag, so the new text keeps
        // the function's current setting.
        if(nameText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
        } else {
            container.put(nameText);
        }
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
        // The text package is fetched from this object's connection and creates the new value from
        // the container.
        nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
        // This call goes through the wrapper's own setName, so under synchronize it takes the
        // prohibit-write monitor.
        this.setName(nameText);
    }

    /**
     * Same steps as invoke__setOriginalName, for the documentation text and its translate flag.
     */
    private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
        ModelElementDocumentationText documentationText = this.getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
        if(documentationText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
        } else {
            container.put(documentationText);
        }
        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
        documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
        this.setDocumentation(documentationText);
    }

    private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
        // Only a translatable name is changed. The translate flag becomes the opposite of
        // generated, so generated=true stores a text marked not to be translated, and
        // generated=false marks it translatable.
        if(this.isNameTranslatable()) {
            ModelElementNameText nameText = this.getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            if(nameText != null) {
                container.put(nameText);
            }
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
            nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
            this.setName(nameText);
        }
    }

    /**
     * Null when the function has no name text; otherwise it returns that text's original string.
     */
    private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
        if(this.getName() != null) {
            return this.getName().getOriginalText();
        } else {
            return null;
        }
    }

    /**
     * Null when there is no documentation text; otherwise it returns its original string.
     */
    private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
        if(this.getDocumentation() != null) {
            return this.getDocumentation().getOriginalText();
        } else {
            return null;
        }
    }

    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
        // A null name raises InvalidNameException before any lookup.
        if(requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        } else {
            Integer operationId = OPERATION_IDS.get(requestedOperation);
            // A name that is not in OPERATION_IDS raises InvalidCallException, naming this
            // object's meta object.
            if(operationId == null) {
                throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
            } else {
                // Forwards the number chosen by name with its identifier and the caller's
                // arguments unchanged; for example getOriginalName maps to 3, and the arguments go
                // on as given.
                switch (operationId) {
                    case 0: return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
                    case 1: return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
                    case 2: return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
                    case 3: return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
                    case 4: return this.___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
                    // Reached only if OPERATION_IDS holds a number that has no case here; the five
                    // current entries all have one.
                    default: throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)");
                }
            }
        }
    }

    /**
     * Turns an operation number back into its private invoke__ method. The casts of args.get(0)
     * expect the argument type of the matching public method, so a list that is too short or holds
     * the wrong type throws.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
        switch(operationId) {
            // Setter operations return null; the two getter operations return the text they read.
            case 0: this.invoke__setOriginalName(connection, (String)args.get(0)); return null;
            case 1: this.invoke__setOriginalDocumentation(connection, (String)args.get(0)); return null;
            case 2: this.invoke__setOriginalNameGenerated(connection, ((Boolean)args.get(0)).booleanValue()); return null;
            case 3: return this.invoke__getOriginalName(connection);
            case 4: return this.invoke__getOriginalDocumentation(connection);
            default: throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
        }
    }

    public Class<Function> get___JmiInterface() {
        return Function.class;
    }

    protected String metaObjectToString() {
        // The text names the Java interface on the first line and the metamodel type on the
        // second.
        return "com.sap.glx.ide.model.galaxy.rule.Function (Java Type)\n" + "Galaxy.Rule.Function (MOF Type)";
    }
}
