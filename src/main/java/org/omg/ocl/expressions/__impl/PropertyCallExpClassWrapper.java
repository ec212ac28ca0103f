/*
 * Connection-bound wrapper that exposes a PropertyCallExpClassImpl through the public
 * PropertyCallExpClass interface. unwrap returns the proxy passed to the constructor, so
 * partition-aware code reaches the implementation directly. metaObjectToString describes the
 * element with a fixed text that names both its Java and its MOF type.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.expressions.PropertyCallExpClass;

public final class PropertyCallExpClassWrapper
    extends RefClassWrapperImpl<PropertyCallExpClassImpl>
    implements PropertyCallExpClass , Partitionable
{
    public PropertyCallExpClassWrapper(
        CoreConnection conn,
        PropertyCallExpClassImpl baseObject,
        boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    private PropertyCallExpClassImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }

    // PARTITIONABLE
    @Override
    public PropertyCallExpClassImpl unwrap()
    {
        return getWrappedObject();
    }

    @Override
    public Class<PropertyCallExpClass> get___JmiInterface()
    {
        return PropertyCallExpClass.class;
    }

    /**
     * @return String
     */
    @Override
    protected String metaObjectToString()
    {
        // Two fixed lines, with the Java interface name first and the MOF type path second.
        return "org.omg.ocl.expressions.PropertyCallExpClass (Java Type)\nOCL.Expressions.PropertyCallExp (MOF Type)";
    }
}
