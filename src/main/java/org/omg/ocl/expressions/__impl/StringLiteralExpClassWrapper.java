/*
 * Wraps a StringLiteralExpClassImpl so that StringLiteralExp instances can be created through one
 * bound connection. Each create method runs the same sequence: it asserts the connection is alive,
 * attaches it if required, calls the impl's connection-taking overload with this.connection, and
 * wraps the returned object. When synchronize is true, that sequence runs while holding the
 * monitor from synchronizationManager.getProhibitWriteSyncObject(). A JmiException is passed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.StringLiteralExp;
import org.omg.ocl.expressions.StringLiteralExpClass;

public final class StringLiteralExpClassWrapper extends RefClassWrapperImpl<StringLiteralExpClassImpl> implements StringLiteralExpClass,Partitionable {

	public StringLiteralExpClassWrapper(CoreConnection conn, StringLiteralExpClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private StringLiteralExpClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    @Override
    public StringLiteralExpClassImpl unwrap() {
        return getWrappedObject();
    }

    public  StringLiteralExp createStringLiteralExp() throws JmiException {
        try {
            // When synchronize is false, the three steps run without holding the monitor.
            // Otherwise the identical steps run inside the synchronized block below.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The wrapper passes its own connection, so the impl uses its connection-taking
                // overload instead of get___CurrentConnection().
                return wrapResult((getCastWrappedObject().createStringLiteralExp(this.connection)));
            }
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createStringLiteralExp(this.connection));
            }
        } catch (JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers still
            // see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public  StringLiteralExp createStringLiteralExpInPartition(ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The partition goes through unwrapArg before reaching the impl, while the name
                // and stringSymbol strings in the later overloads are passed unchanged.
                return wrapResult((getCastWrappedObject().createStringLiteralExpInPartition(this.connection,unwrapArg(partition))));
            }
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createStringLiteralExpInPartition(this.connection,unwrapArg(partition)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public  StringLiteralExp createStringLiteralExp(String name, String stringSymbol) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The impl places name and stringSymbol into a two-element parameter list in that
                // order, so the argument order here must match.
                return wrapResult((getCastWrappedObject().createStringLiteralExp(this.connection,name,stringSymbol)));
            }
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createStringLiteralExp(this.connection,name,stringSymbol));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public  StringLiteralExp createStringLiteralExpInPartition(String name, String stringSymbol, ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult((getCastWrappedObject().createStringLiteralExpInPartition(this.connection,name,stringSymbol,unwrapArg(partition))));
            }
            synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createStringLiteralExpInPartition(this.connection,name,stringSymbol,unwrapArg(partition)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
	public Class<StringLiteralExpClass> get___JmiInterface() {
		return StringLiteralExpClass.class;
	}

	@Override
    protected String metaObjectToString() {
		// Joins the Java interface name and the MOF type name with a newline.
		return "org.omg.ocl.expressions.StringLiteralExpClass (Java Type)\n" + "OCL.Expressions.StringLiteralExp (MOF Type)";
	}
} // end class StringLiteralExpClassWrapper
