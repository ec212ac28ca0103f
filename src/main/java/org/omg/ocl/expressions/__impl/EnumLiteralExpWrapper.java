/*
 * Wraps an EnumLiteralExpImpl so that callers work with it through the EnumLiteralExp interface on
 * one CoreConnection, forwarding every property read and write to the wrapped object. Each
 * accessor follows the same steps: check that the connection is alive, attach it if required, then
 * delegate. When the synchronize flag is true, reads hold the synchronization manager's read lock
 * and writes hold the monitor of its prohibit-write object; when it is false, no locking is done.
 * Reference values returned by the impl pass through wrapResult, and reference arguments pass
 * through unwrapArg before reaching the impl. Any JmiException caught inside the try is handed to
 * wrapJmiExceptionArgs and then rethrown as the same object.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.EnumLiteralExp;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * The type argument makes getWrappedObject return EnumLiteralExpImpl directly, and Partitionable
 * is implemented alongside the JMI interface EnumLiteralExp.
 */
public class EnumLiteralExpWrapper extends RefObjectWrapperImpl<EnumLiteralExpImpl> implements EnumLiteralExp, Partitionable {

/**
 * All three arguments go to RefObjectWrapperImpl; the synchronize field that every accessor below
 * tests decides whether that accessor locks.
 */
public EnumLiteralExpWrapper(CoreConnection conn, EnumLiteralExpImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
}

/**
 * Used on the slow path, after the connection checks; the generic superclass already returns
 * EnumLiteralExpImpl, so no cast is needed here.
 */
private final EnumLiteralExpImpl getCastWrappedObject() {
    return getWrappedObject();
}

/**
 * Casts the object obtained from mriReference; if it is of any other type, the cast throws
 * ClassCastException.
 */
private final EnumLiteralExpImpl getCastWrappedObject(CorePartitionable resolved) {
    return (EnumLiteralExpImpl) resolved;
}

@Override
public EnumLiteralExpImpl unwrap() {
    return getWrappedObject();
}

public java.lang.String getName() throws JmiException {
    // Fast path: if the reference already resolves, the name is read straight from that object
    // with no lock, no alive check and no attach. Because this sits before the try, a JmiException
    // thrown here is not passed to wrapJmiExceptionArgs. Only getName and getLiteral take this
    // shortcut.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
        return getCastWrappedObject(resolved).getName();
    }
    try {
    if (synchronize) {
        // The lock is taken before the checks, and the finally below releases it even if
        // assertConnectionAlive, the attach or the delegate throws, so a failed read never leaves
        // the read lock held.
        synchronizationManager.acquireReadLock();
        try {
            // The alive check runs before the attach, so if the check throws, no attach is
            // attempted.
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getName();
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setName(java.lang.String newValue) throws JmiException {
    try {
    if (synchronize) {
        // Writes do not use the read lock. They synchronize on the object returned by
        // getProhibitWriteSyncObject, so writers that share this synchronization manager run one
        // at a time.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Unlike getName, the setter passes the connection to the impl along with the new
            // value.
            getCastWrappedObject().setName(connection, newValue);
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public java.lang.String getLiteral() throws JmiException {
    // Same resolved-reference shortcut as getName, with the same consequences: no lock, no checks,
    // and no wrapJmiExceptionArgs on failure.
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
        return getCastWrappedObject(resolved).getLiteral();
    }
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getLiteral();
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getLiteral();
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setLiteral(java.lang.String newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setLiteral(connection, newValue);
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLiteral(connection, newValue);
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * Reference-valued getters such as this one have no resolved-reference shortcut. They always go
 * through the checks, and they pass the connection to the impl.
 */
public Classifier getType() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The impl's result is not returned as is; wrapResult converts it before it reaches
            // the caller.
            return wrapResult(getCastWrappedObject().getType(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getType(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setType(Classifier newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // unwrapArg converts the caller's argument before the impl setter receives it, so the
            // impl is handed the unwrapped form of the argument rather than what the caller
            // supplied.
            getCastWrappedObject().setType(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setType(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * Same read pattern as getType: checks, then delegate with the connection, then wrapResult on the
 * returned value.
 */
public PropertyCallExp getAppliedProperty() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * Same write pattern as setType: prohibit-write monitor when synchronized, with unwrapArg applied
 * to the argument.
 */
public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public OperationCallExp getParentOperation() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getParentOperation(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getParentOperation(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setParentOperation(OperationCallExp newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public Attribute getAttributeForInitialValue() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * The whole collection returned by the impl goes through wrapResult. This class has no matching
 * setter for defines, so it offers no write path for this property.
 */
public Collection<Operation> getDefines() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getDefines(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getDefines(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public Attribute getAttributeForDerivationExpression() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * Reads the referred enumeration the same way as the other reference getters, and setReferredEnum
 * below writes it.
 */
public EnumerationType getReferredEnum() throws JmiException {
    try {
    if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getReferredEnum(connection));
        }
        finally {
            synchronizationManager.releaseReadLock();
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getReferredEnum(connection));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

public void setReferredEnum(EnumerationType newValue) throws JmiException {
    try {
    if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setReferredEnum(connection, unwrapArg(newValue));
        }
    }
    else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferredEnum(connection, unwrapArg(newValue));
    }
    }
    catch(JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}

/**
 * Returns the interface class literal for EnumLiteralExp, which is the JMI interface this wrapper
 * implements.
 */
public Class<EnumLiteralExp> get___JmiInterface() {
    return EnumLiteralExp.class;
}

@Override
protected String metaObjectToString() {
    return "org.omg.ocl.expressions.EnumLiteralExp (Java Type)\nOCL.Expressions.EnumLiteralExp (MOF Type)";
}

}
