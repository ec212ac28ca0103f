package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.EnumLiteralExp;
import org.omg.ocl.expressions.EnumLiteralExpClass;

/**
 * Connection-bound wrapper for the EnumLiteralExp class proxy. Creation calls
 * are serialized against writers when synchronization is requested.
 */
public final class EnumLiteralExpClassWrapper extends RefClassWrapperImpl<EnumLiteralExpClassImpl>
    implements EnumLiteralExpClass, Partitionable {
    /**
     * The synchronize flag is fixed at construction and selects the locked or unlocked path in
     * every create method.
     */
    public EnumLiteralExpClassWrapper(CoreConnection conn, EnumLiteralExpClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Get the wrapped object cast to its implementation type.
     * 
     * @return the wrapped implementation instance
     */
    private EnumLiteralExpClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Returns the wrapped implementation object.
     */
    @Override
    public EnumLiteralExpClassImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Creates an instance.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExp() throws JmiException {
        // Creation is handled as a write. The synchronized path holds the prohibit-write monitor,
        // not a read lock.
        try {
            if (synchronize) {
                EnumLiteralExp tempResult;
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is stored and returned after the monitor is left. Returning
                    // inside the block would behave the same.
                    tempResult = wrapResult(getCastWrappedObject().createEnumLiteralExp(connection));
                }
                return tempResult;
            } else {
                // The unsynchronized path repeats the same steps with no monitor. Change both
                // branches together.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createEnumLiteralExp(connection));
            }
        } catch (JmiException ex) {
            // The caught exception is adjusted by wrapJmiExceptionArgs and rethrown as the same
            // object.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end createEnumLiteralExp()

    /**
     * Creates an instance in the given partition.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(ModelPartition partition) throws JmiException {
        try {
            if (synchronize) {
                EnumLiteralExp tempResult;
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The partition is unwrapped before it reaches the class proxy. Name and
                    // literal, where present, pass through as they are.
                    tempResult = wrapResult(getCastWrappedObject()
                        .createEnumLiteralExpInPartition(connection, unwrapArg(partition)));
                }
                return tempResult;
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createEnumLiteralExpInPartition(connection,
                    unwrapArg(partition)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end createEnumLiteralExpInPartition(ModelPartition partition)

    /**
     * Creates an instance with the given name and literal.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExp(String name, String literal) throws JmiException {
        try {
            if (synchronize) {
                EnumLiteralExp tempResult;
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Name and literal are forwarded in this order. The class proxy places them
                    // positionally in its argument list.
                    tempResult = wrapResult(getCastWrappedObject().createEnumLiteralExp(connection,
                        name, literal));
                }
                return tempResult;
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createEnumLiteralExp(connection, name,
                    literal));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end createEnumLiteralExp(String name, String literal)

    /**
     * Creates an instance with the given name and literal in the given
     * partition.
     * 
     * @return The newly created object.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(String name, String literal, ModelPartition partition)
        throws JmiException {
        try {
            if (synchronize) {
                EnumLiteralExp tempResult;
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    tempResult = wrapResult(getCastWrappedObject().createEnumLiteralExpInPartition(
                        connection, name, literal, unwrapArg(partition)));
                }
                return tempResult;
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().createEnumLiteralExpInPartition(connection,
                    name, literal, unwrapArg(partition)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end createEnumLiteralExpInPartition(String name, String literal,
      // ModelPartition partition)

    /**
     * Java interface for which this object instance is a surrogate.
     * 
     * @return the Java interface that this object represents.
     */
    @Override
    public java.lang.Class<EnumLiteralExpClass> get___JmiInterface() {
        return org.omg.ocl.expressions.EnumLiteralExpClass.class;
    }

    @Override
    protected String metaObjectToString() {
        // The Java interface name comes first and the MOF type second. The MOF type names
        // EnumLiteralExp, not its class proxy.
        return (new StringBuilder()).append("org.omg.ocl.expressions.EnumLiteralExpClass (Java Type)\n").append("OCL.Expressions.EnumLiteralExp (MOF Type)").toString();
    }
}
