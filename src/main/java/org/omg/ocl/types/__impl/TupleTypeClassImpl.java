/*
 * Acts as the class proxy for the TupleType metaclass and creates TupleType instances through the
 * inherited reflective refCreateInstance and refCreateInstanceInPartition. Each factory exists in
 * two forms: one that uses get___CurrentConnection() and one that takes an explicit
 * CoreConnection, which is what TupleTypeClassWrapper calls. The forms without attribute values
 * pass a null argument list and then call initialize___Values on the new TupleTypeImpl. The forms
 * with values pass a six-element positional list instead and make no further call. get___Instance
 * hands out a fresh TupleTypeImpl, and createWrapper binds this proxy to a connection through
 * TupleTypeClassWrapper.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.types.TupleType;
import org.omg.ocl.types.TupleTypeClass;

// MOF Type : OCL.Types.TupleType
// Container Package : OCL.Types 
public final class TupleTypeClassImpl   extends RefClassImpl  
    implements TupleTypeClass    , TupleTypeClassInternal 
{
   

    public TupleTypeClassImpl()
    {
        super();
    }

    /**
     * Forwards the workspace, MOF id, owning package and meta object unchanged to RefClassImpl.
     */
    public TupleTypeClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
      	super(workspace, mofId, immediatePackage, metaObject);
    }

    // 
    // Methods 
    // 
  
public TupleType createTupleType() throws JmiException     
    {
        // The null list means the instance is created without attribute values, so the next line
        // sets them through initialize___Values. That cast requires the created object to be a
        // TupleTypeImpl.
        final org.omg.ocl.types.TupleType result= (org.omg.ocl.types.TupleType )refCreateInstance(get___CurrentConnection(), (List)null);
((TupleTypeImpl)result).initialize___Values(get___CurrentConnection());
return result;
    }
    
    /**
     * Does the same steps as the form above, but the caller supplies the connection, so the
     * wrapper can create on its own connection instead of the current one.
     */
    @Override
    public TupleType createTupleType(final com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException     
    {
        final org.omg.ocl.types.TupleType result= (org.omg.ocl.types.TupleType )refCreateInstance(connection, (List)null);
((TupleTypeImpl)result).initialize___Values(connection);
return result;
    }
    
  
/**
 * Creates as createTupleType() does, but places the new instance in the given model partition.
 */
public TupleType createTupleTypeInPartition( com.sap.tc.moin.repository.ModelPartition modelPartition) throws JmiException     
    {
        final org.omg.ocl.types.TupleType result= (org.omg.ocl.types.TupleType )refCreateInstanceInPartition(get___CurrentConnection(), (List)null,modelPartition);
((TupleTypeImpl)result).initialize___Values(get___CurrentConnection());
return result;
    }
    
    /**
     * Partition variant with an explicit connection; the same connection is used for creation and
     * for initialize___Values.
     */
    @Override
    public TupleType createTupleTypeInPartition(final com.sap.tc.moin.repository.core.CoreConnection connection, final com.sap.tc.moin.repository.ModelPartition modelPartition)
          throws JmiException     
    {
        final org.omg.ocl.types.TupleType result= (org.omg.ocl.types.TupleType )refCreateInstanceInPartition(connection, (List)null,modelPartition);
((TupleTypeImpl)result).initialize___Values(connection);
return result;
    }
    
  
public TupleType createTupleType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException     
    {
         // Positional arguments go in the order name, annotation, isRoot, isLeaf, isAbstract,
         // visibility. The capacity of 6 equals that count, and the booleans are boxed to the
         // shared Boolean constants.
         final java.util.List<Object> parameterList=new java.util.ArrayList<Object>(6);
        parameterList.add(name);
parameterList.add(annotation);
parameterList.add(isRoot ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isLeaf ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isAbstract ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(visibility);
// Unlike the no-argument form, there is no initialize___Values call; the attribute values travel
// in parameterList.
return (org.omg.ocl.types.TupleType )refCreateInstance(get___CurrentConnection(), parameterList);
    }
    
    /**
     * Builds the same six-value list as the form above, but on the caller's connection.
     */
    @Override
    public TupleType createTupleType(final com.sap.tc.moin.repository.core.CoreConnection connection, final String name, final String annotation, final boolean isRoot, final boolean isLeaf, final boolean isAbstract, final com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
          throws JmiException     
    {
        final java.util.List<Object> parameterList=new java.util.ArrayList<Object>(6);
        parameterList.add(name);
parameterList.add(annotation);
parameterList.add(isRoot ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isLeaf ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isAbstract ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(visibility);
return (org.omg.ocl.types.TupleType )refCreateInstance(connection, parameterList);
    }
    
  
/**
 * Builds the same list and creates the instance in modelPartition on the current connection.
 */
public TupleType createTupleTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition modelPartition)
          throws JmiException     
    {
        final java.util.List<Object> parameterList=new java.util.ArrayList<Object>(6);
        parameterList.add(name);
parameterList.add(annotation);
parameterList.add(isRoot ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isLeaf ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isAbstract ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(visibility);
return (org.omg.ocl.types.TupleType )refCreateInstanceInPartition(get___CurrentConnection(), parameterList,modelPartition);
    }
    
    /**
     * Builds the same list and creates in modelPartition on the given connection; this is the
     * target of the wrapper's matching method.
     */
    @Override
    public TupleType createTupleTypeInPartition(final com.sap.tc.moin.repository.core.CoreConnection connection, final String name, final String annotation, final boolean isRoot, final boolean isLeaf, final boolean isAbstract, final com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, final com.sap.tc.moin.repository.ModelPartition modelPartition)
          throws JmiException     
    {
        final java.util.List<Object> parameterList=new java.util.ArrayList<Object>(6);
        parameterList.add(name);
parameterList.add(annotation);
parameterList.add(isRoot ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isLeaf ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(isAbstract ? Boolean.TRUE : Boolean.FALSE);
parameterList.add(visibility);
return (org.omg.ocl.types.TupleType )refCreateInstanceInPartition(connection, parameterList,modelPartition);
    }
    
    /**
     * Returning false lets this class proxy create more than one instance.
     */
    @Override
    public boolean is___Singleton()
    {
        return false;
    }
    /**
     * Returning false marks the type as instantiable; every factory above relies on that.
     */
    @Override
    public boolean is___Abstract()
    {
        return false;
    }
    /**
     * Returns a new, uninitialised TupleTypeImpl on each call.
     */
    @Override
    public RefObject get___Instance() throws JmiException
    {
        return new TupleTypeImpl();
    }
    @Override
    public java.lang.Class<TupleTypeClass> get___JmiInterface()
    {
        return TupleTypeClass.class;
    }

    /**
     * The synchronize flag decides whether the wrapper's methods run under the synchronization
     * manager's lock.
     */
    @Override
    public Wrapper<TupleTypeClassImpl> createWrapper(final com.sap.tc.moin.repository.core.CoreConnection conn,
            final boolean synchronize)
    {
        return new org.omg.ocl.types.__impl.TupleTypeClassWrapper(conn, this, synchronize);
    }
}
