package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.NavigationCallExp;

/**
 * Connection-explicit versions of the NavigationCallExpClass factory methods. They let internal
 * code create instances in a given CoreConnection instead of the current one. The behaviour of
 * each method otherwise matches its public counterpart.
 */
public interface NavigationCallExpClassInternal
  extends RefClass
{

    /**
     * Create new <code>NavigationCallExp</code> instance within the current partition.<P>
     * This new object becomes the current working copy.
     */
    public NavigationCallExp createNavigationCallExp(CoreConnection connection) throws JmiException;

    /**
     * Create new <code>NavigationCallExp</code> instance in the specified partition.<P>
     * This new element becomes the working copy for the current thread.<P>
     * If partition is <code>null</code>, then this method behaves identical to <code>createNavigationCallExp()</code>.
     */
    public NavigationCallExp createNavigationCallExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

    /**
     * Create new <code>NavigationCallExp</code> instance within the current partition.<P>
     * This new object becomes the current working copy.
     */
    public NavigationCallExp createNavigationCallExp(CoreConnection connection, String name) throws JmiException;

    /**
     * Create new <code>NavigationCallExp</code> instance in the specified partition.<P>
     * This new element becomes the working copy for the current thread.<P>
     * If partition is <code>null</code>, then this method behaves identical to <code>createNavigationCallExp(name)</code>.
     */
    public NavigationCallExp createNavigationCallExpInPartition(CoreConnection connection, String name, ModelPartition partition) throws JmiException;

}
