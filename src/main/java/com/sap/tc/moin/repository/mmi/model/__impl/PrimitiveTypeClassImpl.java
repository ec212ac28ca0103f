/*
 * Creates PrimitiveType instances for the reflective class layer, each either on the current
 * connection or on one passed in. Some overloads create an instance without attribute values: they
 * pass a null argument list to refCreateInstance or refCreateInstanceInPartition and then call
 * initialize___Values on the new PrimitiveTypeImpl. Others hand over a six-element list of
 * attribute values and skip that step. The class also reports itself as neither singleton nor
 * abstract, supplies unpopulated instances and builds its wrapper.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.PrimitiveType;
import com.sap.tc.moin.repository.mmi.model.PrimitiveTypeClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

public final class PrimitiveTypeClassImpl
    extends RefClassImpl
    implements 
        PrimitiveTypeClass,
        PrimitiveTypeClassInternal
{

    public PrimitiveTypeClassImpl ( )
    {
    }

    public PrimitiveTypeClassImpl ( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    
    public PrimitiveType createPrimitiveType ( ) throws JmiException
    {
        // A null argument list asks for an instance without attribute values, so
        // initialize___Values follows on the same connection. The cast throws ClassCastException
        // if the created object is not a PrimitiveTypeImpl.
        PrimitiveType result =  (PrimitiveType)refCreateInstance( this.get___CurrentConnection(),null );
        ((PrimitiveTypeImpl)result).initialize___Values( this.get___CurrentConnection() );
        return result;
    }

    
    /**
     * Same as the overload above but on the given connection instead of get___CurrentConnection().
     */
    public PrimitiveType createPrimitiveType ( CoreConnection connection ) throws JmiException
    {
        PrimitiveType result =  (PrimitiveType)refCreateInstance( connection,null );
        ((PrimitiveTypeImpl)result).initialize___Values( connection );
        return result;
    }

    
    /**
     * Like createPrimitiveType(), but the instance is created in the given partition.
     */
    public PrimitiveType createPrimitiveTypeInPartition ( ModelPartition partition ) throws JmiException
    {
        PrimitiveType result =  (PrimitiveType)refCreateInstanceInPartition( this.get___CurrentConnection(),null,partition );
        ((PrimitiveTypeImpl)result).initialize___Values( this.get___CurrentConnection() );
        return result;
    }

    
    /**
     * Explicit connection and explicit partition; both are reused for creation and initialization.
     */
    public PrimitiveType createPrimitiveTypeInPartition ( CoreConnection connection, ModelPartition partition ) throws JmiException
    {
        PrimitiveType result =  (PrimitiveType)refCreateInstanceInPartition( connection,null,partition );
        ((PrimitiveTypeImpl)result).initialize___Values( connection );
        return result;
    }

    
    public PrimitiveType createPrimitiveType ( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility ) throws JmiException
    {
        // The list order name, annotation, isRoot, isLeaf, isAbstract, visibility is the order
        // refCreateInstance receives, with the three flags boxed via Boolean.valueOf. Unlike the
        // value-less overloads, initialize___Values is not called.
        List<Object> args = new ArrayList<Object>(6);
        args.add( name );
        args.add( annotation );
        args.add( Boolean.valueOf(isRoot) );
        args.add( Boolean.valueOf(isLeaf) );
        args.add( Boolean.valueOf(isAbstract) );
        args.add( visibility );

                return (PrimitiveType)refCreateInstance( this.get___CurrentConnection(), args);
    }

    
    /**
     * Same six-element list as above, built for the given connection.
     */
    public PrimitiveType createPrimitiveType ( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility ) throws JmiException
    {
        List<Object> args = new ArrayList<Object>(6);
        args.add( name );
        args.add( annotation );
        args.add( Boolean.valueOf(isRoot) );
        args.add( Boolean.valueOf(isLeaf) );
        args.add( Boolean.valueOf(isAbstract) );
        args.add( visibility );

                return (PrimitiveType)refCreateInstance( connection, args);
    }

    
    /**
     * Same argument list; the partition goes as a separate parameter, not into the list.
     */
    public PrimitiveType createPrimitiveTypeInPartition ( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition ) throws JmiException
    {
        List<Object> args = new ArrayList<Object>(6);
        args.add( name );
        args.add( annotation );
        args.add( Boolean.valueOf(isRoot) );
        args.add( Boolean.valueOf(isLeaf) );
        args.add( Boolean.valueOf(isAbstract) );
        args.add( visibility );

                return (PrimitiveType)refCreateInstanceInPartition( this.get___CurrentConnection(), args, partition );
    }

    
    /**
     * Explicit connection and partition with the same six-element list.
     */
    public PrimitiveType createPrimitiveTypeInPartition ( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition ) throws JmiException
    {
        List<Object> args = new ArrayList<Object>(6);
        args.add( name );
        args.add( annotation );
        args.add( Boolean.valueOf(isRoot) );
        args.add( Boolean.valueOf(isLeaf) );
        args.add( Boolean.valueOf(isAbstract) );
        args.add( visibility );

                return (PrimitiveType)refCreateInstanceInPartition( connection, args, partition );
    }


    /* Class specific impl methods */
        
    @Override
    public boolean is___Singleton( )
    {
        // Reports this class as not a singleton, and the method below reports it as not abstract.
        return false;
    }

    @Override
    public boolean is___Abstract( )
    {
        return false;
    }

    /**
     * Returns a fresh, unpopulated PrimitiveTypeImpl made with its no-argument constructor.
     */
    public RefObject get___Instance() throws JmiException
    {
        return new PrimitiveTypeImpl();
    }
    
    @Override
    public Class<PrimitiveTypeClass> get___JmiInterface()
    {
        return PrimitiveTypeClass.class;
    }

    
    @Override
    public Wrapper<PrimitiveTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call builds a new PrimitiveTypeClassWrapper around this object for the given
        // connection and synchronize flag.
        return new PrimitiveTypeClassWrapper( conn, this, synchronize );
    }
}
