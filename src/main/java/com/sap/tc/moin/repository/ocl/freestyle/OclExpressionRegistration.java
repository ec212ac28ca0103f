package com.sap.tc.moin.repository.ocl.freestyle;

import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.ocl.debugger.OclDebuggerNode;
import com.sap.tc.moin.repository.ocl.notification.OclManagerException;

import java.util.Collection;

/**
 * Provides public access to a particular freestyle expression registration.
 * 
 *
 */
public interface OclExpressionRegistration extends OclRegistration {

    /**
     * Immediately evaluates this freestyle expression for the given refObject.
     * 
     * @param refObject
     *            denoting the context for which this expression is to be
     *            evaluated.
     * @return the calculated value. This can be any {@link RefObject} instance,
     *         any {@link RefBaseObject} or any
     *         {@link ModelCollection}<{@link RefObject}> instance.
     * @throws OclManagerException
     */
    public Object evaluateExpression(RefObject refObject) throws OclManagerException;

    /**
     * Immediately evaluates this freestyle expression for the given refObject.
     * 
     * @param refObject
     *            denoting the context for which this expression is to be
     *            evaluated.
     * @return the calculated value. This can be any {@link RefObject} instance,
     *         any {@link RefBaseObject} or any
     *         {@link ModelCollection}<{@link RefObject}> instance.
     * @throws OclManagerException
     */

    public Object evaluateExpression(MRI refObject) throws OclManagerException;

    /**
     * Immediately evaluates this freestyle expression for the given refObject.
     * 
     * @param refObject
     *            denoting the context for which this expression is to be
     *            evaluated.
     * @return returns the OclDebuggerNode instance that can be used to iteratively navigate the
     *         possible steps within the expression evaluation as performed on
     *         the given {@link RefObject} instance.
     * @throws OclManagerException
     */
    public OclDebuggerNode debugExpression(RefObject refObject) throws OclManagerException;

    /**
     * Immediately evaluates this freestyle expression for the given refObject.
     * 
     * @param refObject
     *            denoting the context for which this expression is to be
     *            evaluated.
     * @return returns the OclDebuggerNode instance that can be used to iteratively navigate the
     *         possible steps within the expression evaluation as performed on
     *         the given {@link RefObject} instance.
     * @throws OclManagerException
     */
    public OclDebuggerNode debugExpression(MRI refObject) throws OclManagerException;

    /**
     * Registers a partition based invalidation listener.
     * 
     * @param partitionName
     *            the partition to be evaluated
     * @param invalidationListener
     *            is the listener instance to be notified.
     * @throws IllegalArgumentException
     *             if any of the given parameters is <code>null</code>.
     * @return if the registration was successful or not.
     */
    public boolean registerPartitionBasedInvalidationListener(String partitionName, ExpressionInvalidationListener invalidationListener)
            throws IllegalArgumentException;

    /**
     * Registers a partition based invalidation listener.
     * 
     * @param partitionName
     *            the partition to be evaluated
     * @param invalidationListener
     *            is the listener instance to be notified.
     * @param mris
     *            denoting the expression context.
     * @throws IllegalArgumentException
     *             if any of the given parameters is <code>null</code>.
     * 
     * @return if the registration was successful or not.
     */
    public boolean registerPartitionBasedInvalidationListener(String partitionName, ExpressionInvalidationListener invalidationListener,
            Collection<MRI> mris) throws IllegalArgumentException;

    /**
     * Registers an event based invalidation listener. The listener will be
     * notified in case of an event hitting the given context element.
     * 
     * @param expressionListener
     *            the listener to be called in case of an invalidation.
     * @param mris
     *            the context of the given invalidation listener
     * @param profound
     *            if the type shall be taken into account or not.
     * @return <code>true</code> if a valid listener is denoted, established and
     *         returned.
     * @throws IllegalArgumentException
     *             if the provided notification listener is <code>null</code> or
     *             the provided {@link RefBaseObject} instance denoting the
     *             context is <code>null</code>.
     */
    public boolean registerEventBasedInvalidationListener(ExpressionInvalidationListener expressionListener, Collection<MRI> mris,
            boolean profound);

    /**
     * Registers an event based invalidation listener. The listener will be
     * notified in case of an event hitting the given context element.
     * 
     * @param expressionListener
     *            the listener to be called in case of an invalidation.
     * @param profound
     *            if the type shall be taken into account or not.
     * @return <code>true</code> if a valid listener is denoted, established and
     *         returned.
     * @throws IllegalArgumentException
     *             if the provided notification listener is <code>null</code>.
     */
    public boolean registerEventBasedInvalidationListener(ExpressionInvalidationListener expressionListener, boolean profound);

    /**
     * Unregisters the given invalidation listener. This action will remove the
     * listener upon all already previously denoted contexts.
     * 
     * @param expressionListener
     *            is the previously established listener to be removed.
     * @return <code>true</code> if the listener could be successful unregistered.
     */
    public boolean unregisterInvalidationListener(ExpressionInvalidationListener expressionListener);
}
