/*
 * Class proxy for PrimitiveLiteralExp in the repository's reflective layer. It reports the class
 * as abstract and not a singleton, has no sole instance to return, and produces a
 * PrimitiveLiteralExpClassWrapper for a given connection. The four-argument constructor passes the
 * workspace, MOF id, owning package and meta object straight to RefClassImpl.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.PrimitiveLiteralExpClass;

public final class PrimitiveLiteralExpClassImpl
    extends RefClassImpl
    implements PrimitiveLiteralExpClass,
        PrimitiveLiteralExpClassInternal
{
    public PrimitiveLiteralExpClassImpl()
    {
    }

    public PrimitiveLiteralExpClassImpl(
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
        // With is___Singleton false there is no single instance to hand out, so this returns null.
        return null;
    }

    @Override
    public Class<PrimitiveLiteralExpClass> get___JmiInterface()
    {
        return PrimitiveLiteralExpClass.class;
    }

    @Override
    public Wrapper<PrimitiveLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call builds a new wrapper around this same proxy and passes the synchronize flag on
        // unchanged.
        return new PrimitiveLiteralExpClassWrapper(conn, this, synchronize);
    }
}
