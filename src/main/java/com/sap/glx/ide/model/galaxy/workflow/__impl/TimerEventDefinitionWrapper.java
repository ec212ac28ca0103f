/*
 * Exposes a timer event definition model element through a facade that forwards attribute reads
 * and writes to a wrapped TimerEventDefinitionImpl. The name, documentation and translatable-flag
 * readers and isInactive first try the object already resolved from mriReference. Otherwise, and
 * for every other accessor, the code checks that the connection is alive, attaches it, and then
 * delegates. When synchronize is set, reads hold a read lock and writes hold a monitor from
 * synchronizationManager. Name, documentation and payload operations are reached by name or
 * numeric id through refInvokeOperation and invoke___Operation. Their private bodies rebuild text
 * structures through TextPackage and store them back with setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.glx.ide.model.galaxy.workflow.TimerEventDefinition;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
import java.util.List;

/**
 * The type parameter binds RefObjectWrapperImpl to TimerEventDefinitionImpl, which is why
 * getWrappedObject can be returned below without a cast.
 */
public class TimerEventDefinitionWrapper
    extends RefObjectWrapperImpl<TimerEventDefinitionImpl>
    implements TimerEventDefinition, Partitionable
{

    /**
     * Every delegating accessor reaches the implementation through this method rather than through
     * the object resolved from mriReference.
     */
    private TimerEventDefinitionImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    // Maps operation names to the ids dispatched by invoke___Operation.
    private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();
    
    /**
     * All three arguments go straight to the superclass. The connection, synchronizationManager,
     * mriReference and synchronize fields used below are inherited.
     */
    public TimerEventDefinitionWrapper(CoreConnection conn, TimerEventDefinitionImpl baseObject, boolean needsSynchronization) {
        super(conn, baseObject, needsSynchronization);
    }

    /**
     * Hands callers the same implementation object that the delegating methods use.
     */
    public TimerEventDefinitionImpl unwrap() {
        return getCastWrappedObject();
    }

    public ModelElementNameText getName()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Fast path: if mriReference already holds a resolved object, the name is read from it
        // directly. That read skips the lock, the liveness check and the attach, and because it
        // sits outside the try, its exceptions are not passed to wrapJmiExceptionArgs.
        CorePartitionable objectFromMri = mriReference.getIfResolved();
        if (objectFromMri != null) return getCastWrappedObject(objectFromMri).getName();
        try {
            // With synchronize set, the read lock covers the alive check, the attach and the read.
            // The finally block releases it even when the delegate throws. Without synchronize,
            // the same three steps run unguarded.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // Order matters: the connection is confirmed alive before
                    // attachConnectionIfRequired runs, and both happen before the delegate is
                    // touched.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (getCastWrappedObject().getName());
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (getCastWrappedObject().getName());
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // The exception is handed to wrapJmiExceptionArgs and then the same instance is
            // rethrown, so callers still see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Narrowing cast of whatever mriReference resolved to. An object of another type here fails
     * with ClassCastException.
     */
    private TimerEventDefinitionImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable objectFromMri) {
        return ((TimerEventDefinitionImpl) objectFromMri);
    }

    public void setName(ModelElementNameText newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                // Writers have no mriReference fast path. Under synchronize they hold the monitor
                // from getProhibitWriteSyncObject instead of the read lock, and they pass the
                // connection to the delegate setter.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same fast path and lock pattern as getName. The result may be null, and the invoke__ helpers
     * below test for that case.
     */
    public ModelElementDocumentationText getDocumentation()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        CorePartitionable objectFromMri = mriReference.getIfResolved();
        if (objectFromMri != null) return getCastWrappedObject(objectFromMri).getDocumentation();
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (getCastWrappedObject().getDocumentation());
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (getCastWrappedObject().getDocumentation());
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Stores a documentation text structure. invoke__setOriginalDocumentation builds a new
     * structure and calls this method, so it also goes through this monitor.
     */
    public void setDocumentation(ModelElementDocumentationText newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentation(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentation(connection, newValue);
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__setOriginalName reads this when no name text exists yet, and
     * invoke__setOriginalNameGenerated reads it to decide whether to act at all.
     */
    public boolean isNameTranslatable()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        CorePartitionable objectFromMri = mriReference.getIfResolved();
        if (objectFromMri != null) return getCastWrappedObject(objectFromMri).isNameTranslatable();
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (getCastWrappedObject().isNameTranslatable());
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (getCastWrappedObject().isNameTranslatable());
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes the name translatable flag through the same guarded write path as setName.
     */
    public void setNameTranslatable(boolean newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNameTranslatable(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNameTranslatable(connection, newValue);
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__setOriginalDocumentation uses this to supply the translate flag when it creates a
     * documentation text from nothing.
     */
    public boolean isDocumentationTranslatable()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        CorePartitionable objectFromMri = mriReference.getIfResolved();
        if (objectFromMri != null) return getCastWrappedObject(objectFromMri).isDocumentationTranslatable();
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (getCastWrappedObject().isDocumentationTranslatable());
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (getCastWrappedObject().isDocumentationTranslatable());
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes the documentation translatable flag under the write monitor when synchronize is set.
     */
    public void setDocumentationTranslatable(boolean newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public java.util.List<Property> getProperties()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // No mriReference fast path here. The connection-taking delegate result goes through
        // wrapResult, and the unchecked cast assumes that result is a List of Property.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((java.util.List<com.sap.tc.moin.util.properties.Property> ) wrapResult(getCastWrappedObject().getProperties(connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((java.util.List<com.sap.tc.moin.util.properties.Property> ) wrapResult(getCastWrappedObject().getProperties(connection)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Scalar read that follows the same fast-path-then-locked pattern as getName.
     */
    public boolean isInactive()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        CorePartitionable objectFromMri = mriReference.getIfResolved();
        if (objectFromMri != null) return getCastWrappedObject(objectFromMri).isInactive();
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (getCastWrappedObject().isInactive());
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (getCastWrappedObject().isInactive());
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Guarded write of the inactive flag, with the connection passed to the delegate.
     */
    public void setInactive(boolean newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setInactive(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setInactive(connection, newValue);
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Association reads always take the full checked path. The delegate's collection is passed
        // through wrapResult before the cast to a typed Collection.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((java.util.Collection<AnnotationConnector> ) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((java.util.Collection<AnnotationConnector> ) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * invoke__getPayload returns this value on every branch where it finds no more specific
     * element.
     */
    public XsdElementDeclaration getParameter()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((XsdElementDeclaration) wrapResult(getCastWrappedObject().getParameter(connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((XsdElementDeclaration) wrapResult(getCastWrappedObject().getParameter(connection)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setParameter(XsdElementDeclaration newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument goes through unwrapArg and is cast to RefBaseObject before
                    // reaching the delegate. The same conversion is repeated on the unsynchronized
                    // branch.
                    getCastWrappedObject().setParameter(connection, ((RefBaseObject) unwrapArg(newValue)));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParameter(connection, ((RefBaseObject) unwrapArg(newValue)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read-only association with no setter here, fetched through the locked path and wrapResult.
     */
    public java.util.Collection<ThrowEvent> getThrowEvents()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((java.util.Collection<ThrowEvent> ) wrapResult(getCastWrappedObject().getThrowEvents(connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((java.util.Collection<ThrowEvent> ) wrapResult(getCastWrappedObject().getThrowEvents(connection)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Counterpart of getThrowEvents for catch events, using the same read path.
     */
    public java.util.Collection<CatchEvent> getCatchEvents()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return ((java.util.Collection<CatchEvent> ) wrapResult(getCastWrappedObject().getCatchEvents(connection)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return ((java.util.Collection<CatchEvent> ) wrapResult(getCastWrappedObject().getCatchEvents(connection)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setOriginalName(String originalName)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Operations differ from the attribute accessors: they pack their arguments into a list
        // and call ___invokeOperation with id 0 and a fixed string. refInvokeOperation pairs that
        // same string with id 0. This method itself takes no lock and makes no alive check.
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalName);
            this.___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            // A RefException is wrapped in a new JmiException, so callers see only the declared
            // JmiException.
            throw new JmiException(ex);
        }
    }

    public void setOriginalDocumentation(String originalDocumentation)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Id 1 is paired here with the same fixed string that refInvokeOperation uses for id 1.
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(originalDocumentation);
            this.___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public void setOriginalNameGenerated(boolean generated)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            // The boolean is autoboxed into the list. invoke___Operation case 2 casts it back to
            // Boolean before passing it on.
            parameterList.add(generated);
            this.___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
            return;
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getOriginalName()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Takes no arguments, so the list is empty. The result of ___invokeOperation is cast to
        // String and may be null when no name text exists.
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((String) this.___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public String getOriginalDocumentation()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Id 4 reads the original documentation text. The result is null when the element has no
        // documentation text.
        List<Object> parameterList = new ArrayList<Object>(0);
        try {
            return ((String) this.___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    public XsdElementDeclaration getPayload(DirectionEnum direction)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The requested direction is the only argument. The result is cast to
        // XsdElementDeclaration and may come from a message, a fault or the parameter, as chosen
        // in invoke__getPayload.
        List<Object> parameterList = new ArrayList<Object>(1);
        try {
            parameterList.add(direction);
            return ((XsdElementDeclaration) this.___invokeOperation(connection, 5, "4843CA872EBA6642308E11DDCAAB001321CBD1B1", parameterList));
        } catch (RefException ex) {
            throw new JmiException(ex);
        }
    }

    private void invoke__setOriginalName(CoreConnection connection, String originalName)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The method builds a new name text instead of editing the old one. The container is
        // seeded from the existing name text, or, when there is none, only with the current name
        // translatable flag. Example: with no name and isNameTranslatable() true, the new text
        // gets TRANSLATE true and ORIGINAL_TEXT equal to originalName.
        ModelElementNameText nameText = getName();
        StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
        if (nameText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), (isNameTranslatable()));
        }
        else {
            container.put(nameText);
        }
        // Placed after seeding, so this is the latest ORIGINAL_TEXT value given to the container.
        container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

        // The text package is looked up through get___Connection. It creates the structure, and
        // setName then stores it with its own locking.
        TextPackage textPkg = (this).get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
        nameText = textPkg.createModelElementNameText(container);
        setName(nameText);
    }

    private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Follows the same rebuild pattern as invoke__setOriginalName, using the documentation
        // text and the documentation translatable flag.
        ModelElementDocumentationText documentationText = getDocumentation();
        StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
        if (documentationText == null) {
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), (isDocumentationTranslatable()));
        }
        else {
            container.put(documentationText);
        }
        // Placed after seeding, so originalDocumentation is the latest original text given to the
        // container.
        container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

        TextPackage textPkg = (this).get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
        // The freshly created documentation structure replaces the previous one through
        // setDocumentation.
        documentationText = textPkg.createModelElementDocumentationText(container);
        setDocumentation(documentationText);
    }

    private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // When the name is not translatable, the call changes nothing.
        if (isNameTranslatable()) {
            ModelElementNameText nameText = getName();
            StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
            // With no existing name, the new text carries only the TRANSLATE field set below.
            if (nameText != null) {
                container.put(nameText);
            }
            // Translation is the inverse of generated. Example: generated true stores TRANSLATE
            // false, and generated false stores TRANSLATE true.
            container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

            TextPackage textPkg = (this).get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
            // A new name text is created and stored even when the TRANSLATE value is unchanged.
            nameText = textPkg.createModelElementNameText(container);
            setName(nameText);
        }
    }

    private String invoke__getOriginalName(CoreConnection connection)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // getName is called twice, and each call takes its own fast-path or locked read. The
        // method returns null when the element has no name text.
        if (getName() != null) {
            return getName().getOriginalText();
        }

        return null;
    }

    private String invoke__getOriginalDocumentation(CoreConnection connection)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Mirrors invoke__getOriginalName for documentation, returning null when no documentation
        // text exists.
        if (getDocumentation() != null) {
            return getDocumentation().getOriginalText();
        }

        return null;
    }

    private XsdElementDeclaration invoke__getPayload(CoreConnection connection, DirectionEnum direction)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The payload is chosen by the runtime type of this object. For a MessageEventDefinition
        // with an operation, the first message whose direction equals the argument wins. With no
        // operation or no match, the parameter is returned.
        if (this instanceof MessageEventDefinition) {
            Operation operation = ((MessageEventDefinition) this).getOperation();

            if (operation != null) {
                Collection<MessageReference> messages = operation.getMessages();

                for (MessageReference mr : messages) {
                    // equals is called on the message's direction, so a null argument matches
                    // nothing. Example: messages with directions in and then out, and a request
                    // for out, return the second message's element.
                    if (mr.getDirection().equals(direction)) {
                        return mr.getElement();
                    }
                }
            }

            return getParameter();
        }

        if (this instanceof ErrorEventDefinition) {
            // For an ErrorEventDefinition, the fault's element is used when a fault is set.
            // Otherwise the parameter is returned.
            Fault fault = ((ErrorEventDefinition) this).getWsdlFault();

            if (fault != null) {
                return fault.getElement();
            }

            return getParameter();
        }

        // Every other kind of event definition simply reports its parameter.
        return getParameter();
    }

    public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args)
        throws RefException
    {

        // Resolves an operation by name. A null name raises InvalidNameException, and a name
        // absent from OPERATION_IDS raises InvalidCallException. Example: getPayload maps to 5 and
        // is forwarded with the caller's args unchanged.
        if (requestedOperation == null) {
            throw new InvalidNameException(requestedOperation);
        }
        Integer operationId = OPERATION_IDS.get(requestedOperation);
        if (operationId == null) {
            throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

        // The cases are listed out of numeric order, but each id is paired with the same fixed
        // string that its public method passes. The default branch is reached only if
        // OPERATION_IDS holds an id that has no case here.
        switch (operationId) {
            case 2:
                return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
            case 1:
                return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
            case 0:
                return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
            case 3:
                return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
            case 4:
                return this.___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
            case 5:
                return this.___invokeOperation(connection, operationId, "4843CA872EBA6642308E11DDCAAB001321CBD1B1", args);
            default:
                throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

    }

    public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> args)
        throws RefException
    {
        // Dispatches numeric ids to the private bodies and casts arguments by position without
        // checking size or type. A short list raises IndexOutOfBoundsException and a wrong type
        // raises ClassCastException. The setter cases return null.
        switch (operationId) {
            case 0: {
                invoke__setOriginalName(connection, ((String) args.get(0)));
                return null;
            }
            case 1: {
                invoke__setOriginalDocumentation(connection, ((String) args.get(0)));
                return null;
            }
            case 2: {
                // The argument is cast to Boolean and then unboxed, so a null argument raises
                // NullPointerException.
                invoke__setOriginalNameGenerated(connection, ((java.lang.Boolean) args.get(0)));
                return null;
            }
            case 3: {
                return invoke__getOriginalName(connection);
            }
            case 4: {
                return invoke__getOriginalDocumentation(connection);
            }
            case 5: {
                return invoke__getPayload(connection, ((DirectionEnum) args.get(0)));
            }
            default: {
                // Unknown ids are reported with the numeric id and the meta-object.
                throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
            }
        }
    }

    /**
     * Reports the model interface this wrapper implements.
     */
    public java.lang.Class<TimerEventDefinition> get___JmiInterface() {
        return TimerEventDefinition.class;
    }

    protected java.lang.String metaObjectToString() {
        // Fixed two-line description that names the Java interface and the model type.
        return "com.sap.glx.ide.model.galaxy.workflow.TimerEventDefinition (Java Type)\nGalaxy.Workflow.TimerEventDefinition (MOF Type)";
    }

    static {
        // Filled once when the class is initialised. These ids must match the case labels in
        // refInvokeOperation and invoke___Operation and the ids hard-coded in the public operation
        // methods, so adding an operation means updating all of them.
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
        OPERATION_IDS.put("getPayload", 5);
    }

}
