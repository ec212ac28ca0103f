package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SequenceTypeClass;

/** 
  * <p>This class represents the implementation of the MOF class OCL.Types.SequenceType.</p>
  * 
  * @see org.omg.ocl.types.__impl.SequenceTypeImpl
  */
public final class SequenceTypeClassImpl
    extends RefClassImpl
    implements SequenceTypeClass, SequenceTypeClassInternal
{
    //---------------------------------------------------------------------
    // methods
    //---------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public SequenceTypeClassImpl()
    {
        super();
    }

     /**
      * Constructor.
      *
      * @param id specifies the object repository
      * @param mofId specifies the identity of this object
      * @param immediatePackage specifies the immediate package of this object
      * @param metaObject specifies the meta object of this object
      */
    public SequenceTypeClassImpl(
        final Object id,
        final String mofId,
        final RefPackage immediatePackage,
        final RefObject metaObject)
    {
        super(id, mofId, immediatePackage, metaObject);
    }
    /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * 
      * @return <code>SequenceType</code>
      *
      * 
      */
    public SequenceType createSequenceType()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // A null parameter list asks for an instance with no attribute values supplied, so
        // initialize___Values must run straight afterwards on the same connection to fill in the
        // defaults.
        SequenceType objectCreated = (SequenceType) this.refCreateInstance(
            this.get___CurrentConnection(), null);
        ((SequenceTypeImpl) objectCreated).initialize___Values(
            this.get___CurrentConnection());
        // The instance is returned only after its defaults are set, so a caller never sees a
        // half-initialised SequenceType.
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceType(
        	CoreConnection jmiSession )
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Same two steps as the no-argument creator, but both use the given session instead of the
        // current connection, so the instance is created and initialised under one connection.
        org.omg.ocl.types.SequenceType objectCreated = (org.omg.ocl.types.SequenceType) this.refCreateInstance(jmiSession, null);
        ((org.omg.ocl.types.__impl.SequenceTypeImpl) objectCreated).initialize___Values(jmiSession);
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @param mp       define <code>ModelPartition</code> for the new SequenceType
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceTypeInPartition(
        com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The current connection is cast to CoreConnection because refCreateInstanceInPartition
        // takes that type; the new object is placed in the given partition rather than a default
        // one.
        org.omg.ocl.types.SequenceType objectCreated = (org.omg.ocl.types.SequenceType) this.refCreateInstanceInPartition(this.get___CurrentConnection(), null, mp);
        ((org.omg.ocl.types.__impl.SequenceTypeImpl) objectCreated).initialize___Values(this.get___CurrentConnection());
        return objectCreated;
    }

   /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param mp       define <code>ModelPartition</code> for the new SequenceType
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceTypeInPartition(
    	 com.sap.tc.moin.repository.core.CoreConnection jmiSession,com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Creation and initialisation both use jmiSession, so the caller's connection decides
        // where the partitioned instance is created.
        org.omg.ocl.types.SequenceType objectCreated = (org.omg.ocl.types.SequenceType) this.refCreateInstanceInPartition(jmiSession, null, mp);
        ((org.omg.ocl.types.__impl.SequenceTypeImpl) objectCreated).initialize___Values(jmiSession);
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SequenceType with the given values.</p>
      *
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @return <code>SequenceType</code>
      *
      * 
      */
    public SequenceType createSequenceType(
        String _Name, String _Annotation, boolean _Root, boolean _Leaf, boolean _Abstract, VisibilityKind _Visibility)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The six values must be added in exactly this order (Name, Annotation, Root, Leaf,
        // Abstract, Visibility), because refCreateInstance receives them as a positional list; the
        // capacity of 6 matches that count.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(_Name);
        parameterList.add(_Annotation);
        // The boolean flags are boxed with Boolean.valueOf so that they can be stored in the List
        // of Object alongside the String and VisibilityKind values.
        parameterList.add(Boolean.valueOf(_Root));
        parameterList.add(Boolean.valueOf(_Leaf));
        parameterList.add(Boolean.valueOf(_Abstract));
        parameterList.add(_Visibility);
        // Unlike the default-value creators, this path does not call initialize___Values, because
        // every attribute is supplied in the parameter list.
        return
            (SequenceType) this.refCreateInstance(this.get___CurrentConnection(), parameterList);
    }

    /**
      * <p>Creates an instance of SequenceType with the given values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceType(
    	com.sap.tc.moin.repository.core.CoreConnection jmiSession,
        String _Name, String _Annotation, boolean _Root, boolean _Leaf, boolean _Abstract, VisibilityKind _Visibility)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Same positional order as the other value-taking creators; changing the order here would
        // assign values to the wrong attributes.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(_Name);
        parameterList.add(_Annotation);
        parameterList.add(Boolean.valueOf(_Root));
        parameterList.add(Boolean.valueOf(_Leaf));
        parameterList.add(Boolean.valueOf(_Abstract));
        parameterList.add(_Visibility);
        return
            (org.omg.ocl.types.SequenceType) this.refCreateInstance(jmiSession, parameterList);
    }

    /**
      * <p>Creates an instance of SequenceType with the given values.</p>
      *
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @param mp       define <code>ModelPartition</code> for the new SequenceType
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceTypeInPartition(String _Name,String _Annotation,boolean _Root,boolean _Leaf,boolean _Abstract,VisibilityKind _Visibility,com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The values go into the given partition through the current connection, cast to
        // CoreConnection for refCreateInstanceInPartition.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(_Name);
        parameterList.add(_Annotation);
        parameterList.add(Boolean.valueOf(_Root));
        parameterList.add(Boolean.valueOf(_Leaf));
        parameterList.add(Boolean.valueOf(_Abstract));
        parameterList.add(_Visibility);
        return
            (org.omg.ocl.types.SequenceType) this.refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, mp);
    }

    /**
      * <p>Creates an instance of SequenceType with the given values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @param mp       define <code>ModelPartition</code> for the new SequenceType
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceTypeInPartition(com.sap.tc.moin.repository.core.CoreConnection 
		jmiSession,String _Name,String _Annotation,boolean _Root,boolean _Leaf,boolean _Abstract,VisibilityKind _Visibility,com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Same positional list as the other value-taking creators, created in the given partition
        // through jmiSession.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(_Name);
        parameterList.add(_Annotation);
        parameterList.add(Boolean.valueOf(_Root));
        parameterList.add(Boolean.valueOf(_Leaf));
        parameterList.add(Boolean.valueOf(_Abstract));
        parameterList.add(_Visibility);
        return
            (org.omg.ocl.types.SequenceType) this.refCreateInstanceInPartition(jmiSession, parameterList, mp);
    }

   /**
     * <p>Returns true if the MOF class is a singleton otherwise
     * false.</p>
     *
     */
    public boolean is___Singleton()
    {
        // Returning false means the class may hold any number of SequenceType instances.
        return false;
    }

    /**
     * <p>Returns true if the MOF class is abstract otherwise
     * false.</p>
     *
     */
    public boolean is___Abstract()
    {
        // Returning false allows the create methods above to instantiate this class directly.
        return false;
    }

    /**
     * <p>Returns an instance without any informations about identity.</p>
     *
     * @return <code>RefObject</code>
     *
     */
    public RefObject get___Instance()
        throws JmiException
    {
        // The bare SequenceTypeImpl carries no id, mofId or package; identity has to be assigned
        // by the caller before use.
        return new SequenceTypeImpl();
    }

    /**
     * <p>Returns the class of the MOF class as object.</p>
     *
     * @return <code>java.lang.Class</code>
     *
     */
    public java.lang.Class<SequenceTypeClass> get___JmiInterface()
    {
        return SequenceTypeClass.class;
    }

    /**
     * The wrapper holds this class object and the given connection; synchronize decides whether
     * every wrapper call takes the prohibit-write lock.
     */
    public Wrapper<SequenceTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
      return new SequenceTypeClassWrapper(conn, this, synchronize);
    }
}
