/*
 * Creates and describes StringStdLib model elements for the repository's reflective layer. Every
 * factory method goes through the inherited refCreateInstance or refCreateInstanceInPartition,
 * using either the current connection or one the caller gives, and optionally a target partition.
 * Variants with no attribute values pass a null list and then call initialize___Values on the new
 * StringStdLibImpl. Variants with six values pass them as a positional list and skip that call.
 * The remaining methods report that the class is neither singleton nor abstract, and supply a
 * blank instance, the JMI interface and a connection wrapper.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.StringStdLib;
import org.omg.ocl.stdlibrary.StringStdLibClass;

public final class StringStdLibClassImpl
    extends RefClassImpl
    implements StringStdLibClass, StringStdLibClassInternal
{
    public StringStdLibClassImpl() { }

    /**
     * Hands workspace, MOF id, owning package and meta-object straight to RefClassImpl; this class
     * keeps no fields of its own.
     */
    public StringStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public StringStdLib createStringStdLib()
        throws JmiException
    {
        // A null value list creates the object without attribute values. The cast on the next line
        // assumes the created object is a StringStdLibImpl, so any other type fails with
        // ClassCastException.
        StringStdLib result = (StringStdLib)refCreateInstance(get___CurrentConnection(), (List) null);
        ((StringStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    public StringStdLib createStringStdLib(CoreConnection connection)
        throws JmiException
    {
        // The caller's connection is used both to create the object and to initialize it, so both
        // steps run on the same connection.
        StringStdLib result = (StringStdLib)refCreateInstance(connection, (List) null);
        ((StringStdLibImpl)result).initialize___Values(connection);
        return result;
    }

    public StringStdLib createStringStdLibInPartition(ModelPartition partition)
        throws JmiException
    {
        // Places the new object in the given partition, then initializes it on a second
        // get___CurrentConnection() call rather than a saved connection.
        StringStdLib result = (StringStdLib)refCreateInstanceInPartition(get___CurrentConnection(), (List) null, partition);
        ((StringStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    public StringStdLib createStringStdLibInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException
    {
        // Both creation in the partition and initialize___Values use the caller's connection.
        StringStdLib result = (StringStdLib)refCreateInstanceInPartition(connection, (List) null, partition);
        ((StringStdLibImpl)result).initialize___Values(connection);
        return result;
    }

    public StringStdLib createStringStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        // Position matters: the values go in the order name, annotation, isRoot, isLeaf,
        // isAbstract, visibility, and the three flags are boxed. The capacity of 6 matches that
        // count.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Unlike the null-list variants, this returns without calling initialize___Values.
        return (StringStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    public StringStdLib createStringStdLib(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Same positional list as the current-connection variant, but created on the caller's
        // connection.
        return (StringStdLib)refCreateInstance(connection, parameterList);
    }

    public StringStdLib createStringStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (StringStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }

    public StringStdLib createStringStdLibInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Combines an explicit connection with a partition. No initialize___Values follows, as in
        // the other value-list variants.
        return (StringStdLib)refCreateInstanceInPartition(connection, parameterList, partition);
    }

    public boolean is___Singleton()
    {
        // False lets the factories create any number of instances.
        return false;
    }

    public boolean is___Abstract()
    {
        return false;
    }

    public RefObject get___Instance()
        throws JmiException
    {
        // Each call returns a new object built with the no-argument constructor, not tied to a
        // workspace or connection.
        return new StringStdLibImpl();
    }

    public Class<StringStdLibClass> get___JmiInterface()
    {
        return StringStdLibClass.class;
    }

    public Wrapper<StringStdLibClassImpl> createWrapper(CoreConnection connection, boolean synchronize)
    {
        // Wraps this proxy for the given connection; the synchronize flag is passed through
        // unchanged.
        return new StringStdLibClassWrapper(connection, this, synchronize);
    }
}
