/*
 * Connection-bound wrapper that exposes a PrimitiveLiteralExpClassImpl through the public
 * PrimitiveLiteralExpClass interface. The proxy it wraps comes from the constructor, and unwrap
 * hands that same object back to code that works with partitionable elements. metaObjectToString
 * gives a fixed description naming both the Java and the MOF type.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.expressions.PrimitiveLiteralExpClass;

public final class PrimitiveLiteralExpClassWrapper
    extends RefClassWrapperImpl<PrimitiveLiteralExpClassImpl>
    implements PrimitiveLiteralExpClass , Partitionable
{
    public PrimitiveLiteralExpClassWrapper(
        CoreConnection conn,
        PrimitiveLiteralExpClassImpl baseObject,
        boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    private PrimitiveLiteralExpClassImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }

    // PARTITIONABLE
    @Override
    public PrimitiveLiteralExpClassImpl unwrap()
    {
        // Returns the proxy given to the constructor, not a copy made by this wrapper.
        return getWrappedObject();
    }

    @Override
    public Class<PrimitiveLiteralExpClass> get___JmiInterface()
    {
        return PrimitiveLiteralExpClass.class;
    }

    /**
     * @return String
     */
    @Override
    protected String metaObjectToString()
    {
        // Two fixed lines, with the Java interface name first and the MOF type path second.
        return "org.omg.ocl.expressions.PrimitiveLiteralExpClass (Java Type)\nOCL.Expressions.PrimitiveLiteralExp (MOF Type)";
    }
}
