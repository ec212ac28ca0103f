/*
 * Creates OclVoidStdLib model instances in the repository and acts as the class-level factory
 * reached directly or through OclVoidStdLibClassWrapper. Every create overload chooses a
 * connection, either the current one or a supplied one, and optionally a target partition. It then
 * calls the inherited refCreateInstance or refCreateInstanceInPartition. Overloads without
 * attributes run initialize___Values on the new object using the creating connection, while the
 * six-attribute overloads supply values as a positional list. The overrides at the end report
 * class traits, produce fresh OclVoidStdLibImpl objects and build the connection-bound wrapper.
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

import org.omg.ocl.stdlibrary.OclVoidStdLib;
import org.omg.ocl.stdlibrary.OclVoidStdLibClass;

/**
 * RefClass reflective interface implementation for the MOF class OclVoidStdLib.
 */
public final class OclVoidStdLibClassImpl extends RefClassImpl
    implements OclVoidStdLibClass, OclVoidStdLibClassInternal
{
   
    // --------------------------------------------------------------
    // Constructors    
    // --------------------------------------------------------------

    /**
     * Public no-argument constructor.
     */
    public OclVoidStdLibClassImpl() {
        // Nothing besides RefClassImpl's no-argument constructor runs; no workspace, MofId,
        // package or meta object is supplied.
        super();
    }

    /**
     * Public constructor.
     * @param workspace The workspace to which this object belongs.
     * @param mofId A String with the MofId of this object.
     * @param immediatePackage The RefPackage object containing this RefClass.
     * @param metaObject The MOF <code>MetaClass</code> object that describes this RefClass.
     */
    public OclVoidStdLibClassImpl(Object workspace, String mofId, 
        RefPackage immediatePackage, RefObject metaObject)
    {
        // Forwards all four values unchecked to RefClassImpl; the class holds no fields of its
        // own.
        super(workspace, mofId, immediatePackage, metaObject);
    } 

    // --------------------------------------------------------------
    // OclVoidStdLibClass implementation 
    // --------------------------------------------------------------

    public OclVoidStdLib createOclVoidStdLib()
        throws JmiException
    {
        // Passing null instead of an argument list leaves setup to initialize___Values on the next
        // line; that cast throws ClassCastException unless the created object is an
        // OclVoidStdLibImpl.
        final OclVoidStdLib result = (OclVoidStdLib)refCreateInstance(
            get___CurrentConnection(), null);
        ((OclVoidStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    /**
     * conn is used for both creation and initialization; OclVoidStdLibClassWrapper calls this
     * overload with its own connection.
     */
    public OclVoidStdLib createOclVoidStdLib(CoreConnection conn)
        throws JmiException
    {
        final OclVoidStdLib result = (OclVoidStdLib)refCreateInstance(
            conn, null);
        ((OclVoidStdLibImpl)result).initialize___Values(conn);
        return result;
    }

    /**
     * The new object lands in partition, and initialization runs on the same current connection
     * that created it.
     */
    public OclVoidStdLib createOclVoidStdLibInPartition(ModelPartition partition)
        throws JmiException
    {
        final OclVoidStdLib result = (OclVoidStdLib)refCreateInstanceInPartition(
            get___CurrentConnection(), null, partition);
        ((OclVoidStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    /**
     * Target of the wrapper's partition overload, which unwraps the partition first.
     */
    public OclVoidStdLib createOclVoidStdLibInPartition(CoreConnection conn, ModelPartition partition)
        throws JmiException
    {
        final OclVoidStdLib result = (OclVoidStdLib)refCreateInstanceInPartition(
            conn, null, partition);
        ((OclVoidStdLibImpl)result).initialize___Values(conn);
        return result;
    }

    /**
     * Six entries in fixed order, so capacity 6 avoids any resize. For name "V", annotation "a",
     * isRoot true, isLeaf false, isAbstract false and visibility v, the list holds ["V", "a",
     * TRUE, FALSE, FALSE, v]. Primitive flags are boxed with Boolean.valueOf.
     */
    public OclVoidStdLib createOclVoidStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        // No initialize___Values call follows here; the attribute values are carried by the list.
        return (OclVoidStdLib)refCreateInstance(
            get___CurrentConnection(), parameterList);
    }

    public OclVoidStdLib createOclVoidStdLib(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        // Builds the same list as the overload above, but creation uses conn.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclVoidStdLib)refCreateInstance(
            conn, parameterList);
    }

    public OclVoidStdLib createOclVoidStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        // The partition travels as its own argument and is not added to the list.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclVoidStdLib)refCreateInstanceInPartition(
            get___CurrentConnection(), parameterList, partition);
    }

    public OclVoidStdLib createOclVoidStdLibInPartition(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        // Called by the wrapper's seven-argument partition overload after it unwraps the
        // partition.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclVoidStdLib)refCreateInstanceInPartition(
            conn, parameterList, partition);
    }

    // --------------------------------------------------------------
    // RefClassImpl methods 
    // --------------------------------------------------------------

    @Override
    public boolean is___Singleton() {
        // The class reports itself as non-singleton, and is___Abstract below reports it as
        // non-abstract.
        return false;
    }

    @Override
    public boolean is___Abstract() {
        return false;
    }

    @Override
    public RefObject get___Instance() 
        throws JmiException 
    {
        // A new, bare OclVoidStdLibImpl on every call; no attributes or connection are set here.
        return new OclVoidStdLibImpl();
    }

    @Override
    public Class<OclVoidStdLibClass> get___JmiInterface() {
        // Matches the interface that the wrapper reports for this type.
        return OclVoidStdLibClass.class;
    }

    // --------------------------------------------------------------
    // Wrapper creation 
    // --------------------------------------------------------------
  
    @Override
    public Wrapper<OclVoidStdLibClassImpl> createWrapper(
        final CoreConnection conn, final boolean synchronize)
    {
        // A new wrapper per call, bound to conn; synchronize decides whether its create methods
        // take the prohibit-write lock.
        return new OclVoidStdLibClassWrapper(conn, this, synchronize);
    }
}
