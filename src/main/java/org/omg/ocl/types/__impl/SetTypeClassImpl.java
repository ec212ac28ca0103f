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

import org.omg.ocl.types.SetType;
import org.omg.ocl.types.SetTypeClass;

/** 
  * <p>This class represents the implementation of the MOF class OCL.Types.SetType.</p>
  * 
  * @see org.omg.ocl.types.__impl.SetTypeImpl
  */
public final class SetTypeClassImpl
    extends RefClassImpl
    implements SetTypeClass, SetTypeClassInternal
{
    //---------------------------------------------------------------------
    // methods
    //---------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public SetTypeClassImpl()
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
    public SetTypeClassImpl(
        final Object id,
        final String mofId,
        final RefPackage immediatePackage,
        final RefObject metaObject)
    {
        super(id, mofId, immediatePackage, metaObject);
    }
    /**
      * <p>Creates an instance of SetType with default values.</p>
      *
      * 
      * @return <code>SetType</code>
      *
      * 
      */
    public SetType createSetType()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // A null parameter list asks for an instance with no attribute values supplied, so
        // initialize___Values must run straight afterwards on the same connection to fill in the
        // defaults.
        SetType objectCreated = (SetType) this.refCreateInstance(
            this.get___CurrentConnection(), null);
        ((SetTypeImpl) objectCreated).initialize___Values(
            this.get___CurrentConnection());
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SetType with default values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetType(
        	CoreConnection jmiSession )
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Creation and initialisation both use the given session, so the instance is created and
        // initialised under one connection.
        org.omg.ocl.types.SetType objectCreated = (org.omg.ocl.types.SetType) this.refCreateInstance(jmiSession, null);
        ((org.omg.ocl.types.__impl.SetTypeImpl) objectCreated).initialize___Values(jmiSession);
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SetType with default values.</p>
      *
      * @param mp       define <code>ModelPartition</code> for the new SetType
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetTypeInPartition(
        com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The current connection is cast to CoreConnection because refCreateInstanceInPartition
        // takes that type; the new object is placed in the given partition.
        org.omg.ocl.types.SetType objectCreated = (org.omg.ocl.types.SetType) this.refCreateInstanceInPartition(this.get___CurrentConnection(), null, mp);
        ((org.omg.ocl.types.__impl.SetTypeImpl) objectCreated).initialize___Values(this.get___CurrentConnection());
        return objectCreated;
    }

   /**
      * <p>Creates an instance of SetType with default values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param mp       define <code>ModelPartition</code> for the new SetType
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetTypeInPartition(
    	 com.sap.tc.moin.repository.core.CoreConnection jmiSession,com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // Creation and initialisation both use jmiSession, so the caller's connection decides
        // where the partitioned instance is created.
        org.omg.ocl.types.SetType objectCreated = (org.omg.ocl.types.SetType) this.refCreateInstanceInPartition(jmiSession, null, mp);
        ((org.omg.ocl.types.__impl.SetTypeImpl) objectCreated).initialize___Values(jmiSession);
        return objectCreated;
    }

    /**
      * <p>Creates an instance of SetType with the given values.</p>
      *
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @return <code>SetType</code>
      *
      * 
      */
    public SetType createSetType(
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
            (SetType) this.refCreateInstance(this.get___CurrentConnection(), parameterList);
    }

    /**
      * <p>Creates an instance of SetType with the given values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetType(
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
            (org.omg.ocl.types.SetType) this.refCreateInstance(jmiSession, parameterList);
    }

    /**
      * <p>Creates an instance of SetType with the given values.</p>
      *
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @param mp       define <code>ModelPartition</code> for the new SetType
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetTypeInPartition(String _Name,String _Annotation,boolean _Root,boolean _Leaf,boolean _Abstract,VisibilityKind _Visibility,com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        // The values go into the given partition through the current connection, cast to
        // CoreConnection.
        List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(_Name);
        parameterList.add(_Annotation);
        parameterList.add(Boolean.valueOf(_Root));
        parameterList.add(Boolean.valueOf(_Leaf));
        parameterList.add(Boolean.valueOf(_Abstract));
        parameterList.add(_Visibility);
        return
            (org.omg.ocl.types.SetType) this.refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, mp);
    }

    /**
      * <p>Creates an instance of SetType with the given values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @param _Name param for the value of <code>Name</code>
      * @param _Annotation param for the value of <code>Annotation</code>
      * @param _Root param for the value of <code>Root</code>
      * @param _Leaf param for the value of <code>Leaf</code>
      * @param _Abstract param for the value of <code>Abstract</code>
      * @param _Visibility param for the value of <code>Visibility</code>
      * @param mp       define <code>ModelPartition</code> for the new SetType
      * @return <code>org.omg.ocl.types.SetType</code>
      *
      * 
      */
    public org.omg.ocl.types.SetType createSetTypeInPartition(com.sap.tc.moin.repository.core.CoreConnection 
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
            (org.omg.ocl.types.SetType) this.refCreateInstanceInPartition(jmiSession, parameterList, mp);
    }

   /**
     * <p>Returns true if the MOF class is a singleton otherwise
     * false.</p>
     *
     */
    public boolean is___Singleton()
    {
        // Returning false means the class may hold any number of SetType instances.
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
        // The bare SetTypeImpl carries no id, mofId or package; identity has to be assigned by the
        // caller before use.
        return new SetTypeImpl();
    }

    /**
     * <p>Returns the class of the MOF class as object.</p>
     *
     * @return <code>java.lang.Class</code>
     *
     */
    public java.lang.Class<SetTypeClass> get___JmiInterface()
    {
        return SetTypeClass.class;
    }

    /**
     * The wrapper holds this class object and the given connection; synchronize decides whether
     * every wrapper call takes the prohibit-write lock.
     */
    public Wrapper<SetTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
    {
      return new SetTypeClassWrapper(conn, this, synchronize);
    }
}
