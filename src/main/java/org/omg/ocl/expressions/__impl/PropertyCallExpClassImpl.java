/*
 * Class proxy for PropertyCallExp in the reflective layer. It reports the class as abstract and
 * not a singleton, has no sole instance, and wraps itself in a PropertyCallExpClassWrapper for a
 * given connection. The four-argument constructor hands the workspace, MOF id, owning package and
 * meta object unchanged to RefClassImpl.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.PropertyCallExpClass;

public final class PropertyCallExpClassImpl
    extends RefClassImpl
    implements PropertyCallExpClass,
        PropertyCallExpClassInternal
{
    public PropertyCallExpClassImpl()
    {
    }

    public PropertyCallExpClassImpl(
        Object workspace,
        String mofId,
        RefPackage immediatePackage,
        RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    @Override
    public boolean is___Singleton()
    {
        return false;
    }

    @Override
    public boolean is___Abstract()
    {
        // Returning true marks this class as abstract, so its objects come from subtypes rather
        // than from this proxy directly.
        return true;
    }

    @Override
    public RefObject get___Instance() throws JmiException
    {
        // There is no singleton instance, which matches is___Singleton returning false, so this
        // returns null.
        return null;
    }

    @Override
    public Class<PropertyCallExpClass> get___JmiInterface()
    {
        return PropertyCallExpClass.class;
    }

    @Override
    public Wrapper<PropertyCallExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call makes a fresh wrapper around this proxy for the given connection.
        return new PropertyCallExpClassWrapper(conn, this, synchronize);
    }
}
