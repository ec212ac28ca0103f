/*
 * Exposes a repository message reference through its JMI interface by forwarding its accessors and
 * mutators to the wrapped MessageReferenceImpl while guarding each call. When synchronize is set,
 * a guarded call takes the manager's read lock for reads or the prohibit-write monitor for writes.
 * It then asserts the connection is alive, attaches it, and delegates with that connection.
 * Object-valued results pass through wrapResult and object arguments through unwrapArg, so callers
 * see wrappers while the implementation receives unwrapped objects. Direction, message label and
 * content model reads first try an already-resolved target and skip the guard entirely.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnum;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;
import java.util.List;

/**
 * Also implements Partitionable; the fields connection, synchronize, synchronizationManager and
 * mriReference used below are inherited from RefObjectWrapperImpl.
 */
public class MessageReferenceWrapper
    extends RefObjectWrapperImpl<MessageReferenceImpl>
    implements MessageReference, Partitionable
{
    /**
     * The synchronize flag is fixed per instance and decides, in every guarded method below,
     * whether the delegate call runs under a lock.
     */
    public MessageReferenceWrapper(CoreConnection conn, MessageReferenceImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the base class's wrapped object typed as MessageReferenceImpl; each guarded path
     * delegates through it.
     */
    private MessageReferenceImpl getCastWrappedObject() {
        return super.getWrappedObject();
    }

    /**
     * Casts a target already resolved through mriReference; a resolved object of any other class
     * would throw ClassCastException here.
     */
    private MessageReferenceImpl getCastWrappedObject(CorePartitionable resolved) {
        return (MessageReferenceImpl)resolved;
    }

    /**
     * Hands out the same underlying implementation the private getter uses, with no lock, liveness
     * check or connection attach.
     */
    public MessageReferenceImpl unwrap()
    {
        return super.getWrappedObject();
    }

    /**
     * Has no resolved-target shortcut, so it always goes through the guard; the implementation's
     * collection passes through wrapResult and is cast raw to Collection, so its element type is
     * not checked at run time.
     */
    public Collection<DomElement> getDocumentations()
        throws JmiException
    {
        try {
            if (synchronize) {
                // The lock is acquired before the inner try, so the finally block only releases a
                // lock that is actually held.
                synchronizationManager.acquireReadLock();
                try {
                    // Both checks run inside the locked region and ahead of the delegate call,
                    // which receives this wrapper's connection.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection)wrapResult(getCastWrappedObject().getDocumentations(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                // Without synchronize the same checks and delegate call run with no lock at all.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getDocumentations(connection));
            }
        } catch(JmiException ex) {
            // The exception's arguments are adjusted and then the same instance is rethrown, so
            // its type and stack trace reach the caller unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public DirectionEnum getDirection()
        throws JmiException
    {
        // Fast path: when mriReference already holds a resolved object, the attribute is read
        // straight from it, with no lock, liveness check or connection attach.
        final CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getDirection();
        }
        // Only an unresolved reference reaches the guarded path below.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getDirection();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getDirection();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setDirection(DirectionEnum newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write monitor instead of taking the read lock
                // used by getters, and the monitor is released automatically on exit or exception.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Enum and String setters pass the value unchanged; only the object-valued
                    // setters go through unwrapArg.
                    getCastWrappedObject().setDirection(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setDirection(connection, newValue);
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public String getMessageLabel()
        throws JmiException
    {
        // Same resolved-target shortcut as getDirection; the String is returned as is, without
        // wrapResult.
        final CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getMessageLabel();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getMessageLabel();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getMessageLabel();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setMessageLabel(String newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The delegate receives the connection explicitly along with the new label.
                    getCastWrappedObject().setMessageLabel(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setMessageLabel(connection, newValue);
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public MessageContentModelEnum getContentModel()
        throws JmiException
    {
        // Same shortcut as getDirection; enum values are returned without wrapping.
        final CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null)
        {
            return getCastWrappedObject(resolved).getContentModel();
        }
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getContentModel();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getContentModel();
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setContentModel(MessageContentModelEnum newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setContentModel(connection, newValue);
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setContentModel(connection, newValue);
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Always guarded; the wrapped result is cast raw to Collection like getDocumentations.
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
                    return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public List<UnknownExtensibilityEntity> getExtensibilityEntities()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Cast raw to List rather than Collection, matching the declared return type;
                    // the element type is not checked at run time.
                    return (List)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List)wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public XsdElementDeclaration getElement()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A single object result: whatever wrapResult returns is cast to
                    // XsdElementDeclaration, so it must implement that interface or a
                    // ClassCastException follows.
                    return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getElement(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getElement(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setElement(XsdElementDeclaration newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument is unwrapped and cast to RefBaseObject first, so the
                    // implementation receives the unwrapped object rather than this API's wrapper.
                    getCastWrappedObject().setElement(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setElement(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Operation getOperation()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same single-object wrapping as getElement, cast to Operation.
                    return (Operation)wrapResult(getCastWrappedObject().getOperation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Operation)wrapResult(getCastWrappedObject().getOperation(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setOperation(Operation newValue)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same unwrapping and cast as setElement.
                    getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection<BindingMessageReference> getBindingMessageReferences()
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Always guarded; the result is wrapped and cast raw to Collection.
                    return (Collection)wrapResult(getCastWrappedObject().getBindingMessageReferences(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getBindingMessageReferences(connection));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the JMI interface this wrapper stands for.
     */
    public Class<MessageReference> get___JmiInterface() {
        return MessageReference.class;
    }

    /**
     * Names the Java interface and the MOF type on two lines.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.wsdl2.MessageReference (Java Type)\nWSDL2.MessageReference (MOF Type)";
    }
}
