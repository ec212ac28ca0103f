/*
 * Wraps an AnnotationConnectorImpl so callers reach it only through its owning CoreConnection:
 * every accessor checks that the connection is alive, attaches it, and forwards to the wrapped
 * object. When synchronize is set, reads hold the synchronization manager's read lock and writes
 * hold its prohibit-write monitor. Attribute getters first try an already resolved object from
 * mriReference and skip the guarded path. Reference results go through wrapResult and reference
 * arguments through unwrapArg, so callers deal in wrappers rather than impls. Five named
 * operations reach ___invokeOperation with an int id and a MOF id, and invoke___Operation maps the
 * same ids to private methods that rebuild the name or documentation text struct through
 * TextPackage.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.Annotation;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
 * Holds one AnnotationConnectorImpl and exposes the AnnotationConnector interface over it, adding
 * connection checks, optional locking and wrapping of arguments, results and exceptions around
 * each call.
 */
public class AnnotationConnectorWrapper extends RefObjectWrapperImpl<AnnotationConnectorImpl> implements AnnotationConnector, Partitionable {

    /**
     * Maps each operation name accepted by refInvokeOperation to its int id; a name absent from
     * this map is rejected before any dispatch takes place.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

    /**
     * These ids are the case labels in both refInvokeOperation and invoke___Operation, so each
     * must stay distinct and keep the same meaning in both switches.
     */
    private static final int __setOriginalName = 0;
    private static final int __setOriginalDocumentation = 1;
    private static final int __setOriginalNameGenerated = 2;
    private static final int __getOriginalName = 3;
    private static final int __getOriginalDocumentation = 4;

    static {
        // Filled once when the class is loaded, before any instance exists, and never changed
        // afterwards, so lookups need no locking.
        OPERATION_IDS.put("setOriginalName", __setOriginalName);
        OPERATION_IDS.put("setOriginalDocumentation", __setOriginalDocumentation);
        OPERATION_IDS.put("setOriginalNameGenerated", __setOriginalNameGenerated);
        OPERATION_IDS.put("getOriginalName", __getOriginalName);
        OPERATION_IDS.put("getOriginalDocumentation", __getOriginalDocumentation);
    }

    /**
     * The synchronize flag fixes, for the life of this wrapper, whether every guarded accessor
     * takes the read lock or the write monitor.
     */
    public AnnotationConnectorWrapper(CoreConnection conn, AnnotationConnectorImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Used on the guarded paths, after the connection has been checked and attached, to reach the
     * wrapped impl.
     */
    private AnnotationConnectorImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts the object returned by mriReference.getIfResolved(); this relies on the reference
     * resolving to an AnnotationConnectorImpl.
     */
    private AnnotationConnectorImpl getCastWrappedObject(CorePartitionable __resolvedObject) {
        return (AnnotationConnectorImpl)__resolvedObject;
    }

    /**
     * Hands out the wrapped impl directly, with no alive check, attach or locking, so the caller
     * takes over those duties.
     */
    public AnnotationConnectorImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Reads the name struct, either from the resolved object without locking or through the
     * guarded path.
     */
    public ModelElementNameText getName() throws JmiException {
        {
            // A non-null resolved object answers at once with no lock, alive check or attach; only
            // a null result falls through to the guarded read below.
            CorePartitionable __resolvedObject = mriReference.getIfResolved();
            if (__resolvedObject != null) {
                return getCastWrappedObject(__resolvedObject).getName();
            }
        }

        try {
            if (synchronize) {
                // The lock is taken before the alive check so the check and the read happen under
                // the same lock, and the finally releases it even when the check throws.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    // Binds this wrapper's connection before the wrapped object is touched; the
                    // plain getter call below does not receive the connection.
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Same steps as the locked branch, without the lock, for wrappers created with
                // synchronize false.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        } catch (JmiException ex) {
            // Only the arguments carried by the exception are wrapped; the same exception object
            // is rethrown, so callers see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes hold the monitor from getProhibitWriteSyncObject rather than the read lock, and the
     * impl setter receives the connection explicitly.
     */
    public void setName(ModelElementNameText newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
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
     * Same resolved-object fast path and guarded fallback as getName, applied to the documentation
     * struct.
     */
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        {
            CorePartitionable __resolvedObject = mriReference.getIfResolved();
            if (__resolvedObject != null) {
                return getCastWrappedObject(__resolvedObject).getDocumentation();
            }
        }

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

    /**
     * Replaces the whole documentation struct; the setOriginalDocumentation operation comes back
     * through this method after building a new struct.
     */
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the boolean flag that invoke__setOriginalName copies into a new name struct when none
     * exists yet, and that invoke__setOriginalNameGenerated checks before doing anything.
     */
    public boolean isNameTranslatable() throws JmiException {
        {
            CorePartitionable __resolvedObject = mriReference.getIfResolved();
            if (__resolvedObject != null) {
                return getCastWrappedObject(__resolvedObject).isNameTranslatable();
            }
        }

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

    /**
     * Writes the flag under the same write rules as setName; an existing name struct is left as it
     * is.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Boolean counterpart for documentation, read by invoke__setOriginalDocumentation when no
     * documentation struct exists.
     */
    public boolean isDocumentationTranslatable() throws JmiException {
        {
            CorePartitionable __resolvedObject = mriReference.getIfResolved();
            if (__resolvedObject != null) {
                return getCastWrappedObject(__resolvedObject).isDocumentationTranslatable();
            }
        }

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

    /**
     * Same write path as setNameTranslatable, applied to the documentation flag.
     */
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Unlike the attribute getters there is no resolved-object shortcut: the impl needs the
     * connection, and its result passes through wrapResult before the unchecked cast to List.
     */
    public List<Property> getProperties() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same guarded read pattern; wrapResult converts the impl's collection into one the caller can
     * use through the interface types.
     */
    public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws
                                                                                    JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Outgoing message flows are read under the same lock and connection rules as the other
     * reference getters.
     */
    public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws
                                                                                 JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirror of getOutgoingMessageFlowConnectors for the incoming direction.
     */
    public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws
                                                                                 JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The outgoing sequence connectors come back as a List, which keeps an order, while the
     * incoming ones below are a plain Collection.
     */
    public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Incoming sequence connectors, read and wrapped like the outgoing ones.
     */
    public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * A single-valued reference: the impl result is passed through wrapResult and then cast to the
     * Lane interface.
     */
    public Lane getLane() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * unwrapArg turns the caller's Lane wrapper into the underlying RefBaseObject before the impl
     * stores it.
     */
    public void setLane(Lane newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is unwrapped inside the monitor, after the alive check, so a
                    // dead connection fails before any conversion.
                    getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Single-valued Scope reference, read like getLane.
     */
    public Scope getScope() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores a Scope reference with the same unwrap step and write rules as setLane.
     */
    public void setScope(Scope newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the Annotation this connector links to, wrapped like the other single references.
     */
    public Annotation getAnnotation() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Annotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Annotation)wrapResult(getCastWrappedObject().getAnnotation(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Replaces the linked Annotation, unwrapping the argument as setLane does.
     */
    public void setAnnotation(Annotation newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {//always assures sync mode
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAnnotation(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The single argument is packed into a list because ___invokeOperation takes its arguments
     * generically, by position.
     */
    public void setOriginalName(String originalName) throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalName);
            // Dispatch uses this operation's int id together with its MOF id; the id must match
            // the __setOriginalName case in invoke___Operation.
            ___invokeOperation(connection, __setOriginalName, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            // The checked RefException is rewrapped as JmiException so the method fits the
            // interface's throws clause.
            throw new JmiException(ex);
        }
    }

    public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            ___invokeOperation(connection, __setOriginalDocumentation, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * The boolean is autoboxed into the list, and invoke___Operation later reads it back with a
     * Boolean cast.
     */
    public void setOriginalNameGenerated(boolean generated) throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(generated);
            ___invokeOperation(connection, __setOriginalNameGenerated, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getOriginalName() throws JmiException {
        // A zero-capacity list, because this operation takes no arguments.
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            // The untyped result is cast to String; invoke__getOriginalName returns either a
            // String or null.
            return (String)___invokeOperation(connection, __getOriginalName, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Same pattern as getOriginalName, applied to the documentation struct.
     */
    public String getOriginalDocumentation() throws JmiException {
        final List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return (String)___invokeOperation(connection, __getOriginalDocumentation, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    /**
     * Builds a new name struct rather than editing the old one. Without a current name, the struct
     * starts from the TRANSLATE flag; otherwise every field of the current name is copied.
     * ORIGINAL_TEXT is set last. Example: a current name with translate true and original text
     * "A", called with "B", gives a new name with translate true and original text "B".
     */
    private void invoke__setOriginalName(CoreConnection connection, String originalName) throws
                                                                                            JmiException {
        // Goes back through the public getter, so the fast path or the lock applies just as it
        // does for outside callers.
        final ModelElementNameText name = getName();
        final StructureFieldContainer<ModelElementNameText> description = new StructureFieldContainer<ModelElementNameText>();
        if (name == null) {
            description.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
        } else {
            description.put(name);
        }
        // Put after the copy so the new original text overrides the value copied from the old
        // name.
        description.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

        // The factory for text structs comes from this wrapper's own connection.
        final TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
        final ModelElementNameText newName = tp.createModelElementNameText(description);

        // Stored through the public setter, so the write monitor is taken when synchronize is set.
        setName(newName);
    }

    private void invoke__setOriginalDocumentation(CoreConnection connection,
                                                  String originalDocumentation) throws JmiException {
        // Same construction as invoke__setOriginalName: start from the current documentation, or
        // from the documentation translatable flag when none exists, then set the original text.
        final ModelElementDocumentationText docu = getDocumentation();
        final StructureFieldContainer<ModelElementDocumentationText> description =
            new StructureFieldContainer<ModelElementDocumentationText>();
        if (docu == null) {
            description.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
        } else {
            description.put(docu);
        }
        description.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

        final TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
        final ModelElementDocumentationText newDocu =
            tp.createModelElementDocumentationText(description);

        setDocumentation(newDocu);
    }

    /**
     * Does nothing unless the name is translatable. Otherwise it rebuilds the name with TRANSLATE
     * set to the inverse of generated. Example: generated true stores TRANSLATE false and keeps
     * the other fields of an existing name.
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection,
                                                  boolean generated) throws JmiException {
        if (isNameTranslatable()) {
            final ModelElementNameText name = getName();
            final StructureFieldContainer<ModelElementNameText> description =
                new StructureFieldContainer<ModelElementNameText>();
            // With no current name, the new struct holds only the TRANSLATE field put below.
            if (name != null) {
                description.put(name);
            }
            // Put after the copy so it overrides whatever TRANSLATE value the old name carried.
            description.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

            final TextPackage tp = get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
            final ModelElementNameText newName = tp.createModelElementNameText(description);

            setName(newName);
        }
    }

    /**
     * Returns null when the element has no name struct, and otherwise the name's original text.
     */
    private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
        final String originalString;
        if (getName() != null) {
            originalString = getName().getOriginalText();
        } else {
            originalString = null;
        }
        return originalString;
    }

    /**
     * Same null-or-original-text rule as invoke__getOriginalName, applied to the documentation
     * struct.
     */
    private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
        final String originalString;
        if (getDocumentation() != null) {
            originalString = getDocumentation().getOriginalText();
        } else {
            originalString = null;
        }
        return originalString;
    }

    /**
     * Reflective entry point by operation name: a null name gives InvalidNameException and an
     * unmapped name gives InvalidCallException; a known name goes to ___invokeOperation with its
     * id, its MOF id and the caller's arguments, unchanged.
     */
    public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
                                     List<? extends Object> args) throws RefException {
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        final Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(),
                                           "refInvokeOperation(String)");
        }

        // Invoke with the operation's MOF id; unknown ids are rejected.
        switch (operationId.intValue()) {
            case __setOriginalName:
                return ___invokeOperation(connection, operationId,
                                          "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            case __setOriginalDocumentation:
                return ___invokeOperation(connection, operationId,
                                          "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            case __setOriginalNameGenerated:
                return ___invokeOperation(connection, operationId,
                                          "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            case __getOriginalName:
                return ___invokeOperation(connection, operationId,
                                          "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            case __getOriginalDocumentation:
                return ___invokeOperation(connection, operationId,
                                          "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
        }
        // Covers any id present in the map without a case; with the five current entries every id
        // has one, but the switch has no default, so the method must still end by throwing.
        throw new InvalidCallException(requestedOperation, refMetaObject(),
                                       "refInvokeOperation(String)");
    }

    /**
     * Maps an operation id to its private implementation. Setter operations return null. Arguments
     * are read by position, so an empty list or a wrong argument type fails here, with the
     * exception the List or the cast raises.
     */
    public Object invoke___Operation(CoreConnection connection, int operationId,
                                     List<? extends Object> args) throws RefException {
        switch (operationId) {
            case __setOriginalName:
                invoke__setOriginalName(connection, (String)args.get(0));
                return null;
            case __setOriginalDocumentation:
                invoke__setOriginalDocumentation(connection, (String)args.get(0));
                return null;
            case __setOriginalNameGenerated:
                // The Boolean cast is auto-unboxed into the primitive parameter, so a null
                // argument fails at this point.
                invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
                return null;
            case __getOriginalName:
                return invoke__getOriginalName(connection);
            case __getOriginalDocumentation:
                return invoke__getOriginalDocumentation(connection);
            default:
                // Unknown ids are reported by number here, since no operation name is known at
                // this level.
                throw new InvalidCallException(operationId, refMetaObject(),
                                               "invoke___Operation(int)");
        }
    }

    /**
     * Reports the JMI interface this wrapper implements.
     */
    public Class<AnnotationConnector> get___JmiInterface() {
        return AnnotationConnector.class;
    }


    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector\u0020(Java Type)\nGalaxy.Workflow.AnnotationConnector\u0020(MOF Type)";
    }
}
