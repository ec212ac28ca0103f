/*
 * Creates OclVoidStdLib's sibling type OclTypeStdLib in the repository and acts as the class-level
 * factory that callers reach directly or through OclTypeStdLibClassWrapper. Each create overload
 * picks a connection, either the current one or one passed in, and optionally a partition. It then
 * hands off to the inherited refCreateInstance or refCreateInstanceInPartition. The attribute-free
 * overloads follow creation with initialize___Values on the same connection, while the
 * six-attribute overloads pack their values into a positional list instead. The remaining
 * overrides report class traits, supply fresh OclTypeStdLibImpl objects and build the
 * connection-bound wrapper.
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

import org.omg.ocl.stdlibrary.OclTypeStdLib;
import org.omg.ocl.stdlibrary.OclTypeStdLibClass;

/**
 * RefClass reflective interface implementation for the MOF class OclTypeStdLib.
 */
public final class OclTypeStdLibClassImpl extends RefClassImpl
    implements OclTypeStdLibClass, OclTypeStdLibClassInternal
{
   
    // --------------------------------------------------------------
    // Constructors    
    // --------------------------------------------------------------

    /**
     * Public no-argument constructor.
     */
    public OclTypeStdLibClassImpl() {
        // Passes no workspace, MofId, package or meta object on to RefClassImpl.
        super();
    }

    /**
     * Public constructor.
     * @param workspace The workspace to which this object belongs.
     * @param mofId A String with the MofId of this object.
     * @param immediatePackage The RefPackage object containing this RefClass.
     * @param metaObject The MOF <code>MetaClass</code> object that describes this RefClass.
     */
    public OclTypeStdLibClassImpl(Object workspace, String mofId, 
        RefPackage immediatePackage, RefObject metaObject)
    {
        // All four values go straight to RefClassImpl unchecked; this class declares no fields of
        // its own.
        super(workspace, mofId, immediatePackage, metaObject);
    } 

    // --------------------------------------------------------------
    // OclTypeStdLibClass implementation 
    // --------------------------------------------------------------

    public OclTypeStdLib createOclTypeStdLib()
        throws JmiException
    {
        // A null argument list is passed, so attribute setup falls to the initialize___Values call
        // below; the cast to OclTypeStdLibImpl throws ClassCastException if the created object is
        // of any other class.
        final OclTypeStdLib result = (OclTypeStdLib)refCreateInstance(
            get___CurrentConnection(), null);
        ((OclTypeStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    /**
     * Both creation and initialization use the caller's conn; OclTypeStdLibClassWrapper calls this
     * overload with its own connection.
     */
    public OclTypeStdLib createOclTypeStdLib(CoreConnection conn)
        throws JmiException
    {
        final OclTypeStdLib result = (OclTypeStdLib)refCreateInstance(
            conn, null);
        ((OclTypeStdLibImpl)result).initialize___Values(conn);
        return result;
    }

    /**
     * The instance is placed in the given partition, and initialization uses the same current
     * connection that created it.
     */
    public OclTypeStdLib createOclTypeStdLibInPartition(ModelPartition partition)
        throws JmiException
    {
        final OclTypeStdLib result = (OclTypeStdLib)refCreateInstanceInPartition(
            get___CurrentConnection(), null, partition);
        ((OclTypeStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    /**
     * Reached from the wrapper's partition overload, which unwraps the partition before passing it
     * here.
     */
    public OclTypeStdLib createOclTypeStdLibInPartition(CoreConnection conn, ModelPartition partition)
        throws JmiException
    {
        final OclTypeStdLib result = (OclTypeStdLib)refCreateInstanceInPartition(
            conn, null, partition);
        ((OclTypeStdLibImpl)result).initialize___Values(conn);
        return result;
    }

    public OclTypeStdLib createOclTypeStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        // Capacity 6 matches the six values added, so the list never resizes. Order is positional:
        // name "T", annotation null, isRoot false, isLeaf true, isAbstract false and visibility v
        // give ["T", null, FALSE, TRUE, FALSE, v]. Booleans are boxed because the list holds
        // objects.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        // Unlike the attribute-free overloads, no initialize___Values call follows; the values
        // travel in the list instead.
        return (OclTypeStdLib)refCreateInstance(
            get___CurrentConnection(), parameterList);
    }

    public OclTypeStdLib createOclTypeStdLib(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        // Same six-entry list as the current-connection overload, with conn used for creation.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclTypeStdLib)refCreateInstance(
            conn, parameterList);
    }

    public OclTypeStdLib createOclTypeStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        // The partition is passed as a separate argument, not as a seventh list entry.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclTypeStdLib)refCreateInstanceInPartition(
            get___CurrentConnection(), parameterList, partition);
    }

    public OclTypeStdLib createOclTypeStdLibInPartition(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        // Reached from the wrapper's partition overload with the six attribute values, after it
        // unwraps the partition.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        
        return (OclTypeStdLib)refCreateInstanceInPartition(
            conn, parameterList, partition);
    }

    // --------------------------------------------------------------
    // RefClassImpl methods 
    // --------------------------------------------------------------

    @Override
    public boolean is___Singleton() {
        // Reports the class as not a singleton; is___Abstract below likewise reports it as not
        // abstract.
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
        // Each call returns a new OclTypeStdLibImpl; this method sets no attribute values and
        // binds no connection.
        return new OclTypeStdLibImpl();
    }

    @Override
    public Class<OclTypeStdLibClass> get___JmiInterface() {
        // The wrapper's get___JmiInterface returns this same interface.
        return OclTypeStdLibClass.class;
    }

    // --------------------------------------------------------------
    // Wrapper creation 
    // --------------------------------------------------------------
  
    @Override
    public Wrapper<OclTypeStdLibClassImpl> createWrapper(
        final CoreConnection conn, final boolean synchronize)
    {
        // Each call builds a new wrapper bound to conn; when synchronize is true, the wrapper's
        // create methods run under the prohibit-write lock.
        return new OclTypeStdLibClassWrapper(conn, this, synchronize);
    }
}
