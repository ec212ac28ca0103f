package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

import org.omg.ocl.types.SequenceTypeClass;

/** 
  * <p>This class represents the wrapper implementation of the MOF class OCL.Types.SequenceType.</p>
  * 
  * @see org.omg.ocl.types.__impl.SequenceTypeImpl
  * @see org.omg.ocl.types.__impl.SequenceTypeClassImpl
  */
public final class SequenceTypeClassWrapper
	extends
		RefClassWrapperImpl<org.omg.ocl.types.__impl.SequenceTypeClassImpl>
	implements 
	    SequenceTypeClass,
        Partitionable
{
    // ---------------------------------------------------------------------
    // methods
    // ---------------------------------------------------------------------

    /**
     * @param conn the CoreConnection to be used to create an instance of the CMD type
     * @param baseObject instance of type org.omg.ocl.types.__impl.SequenceTypeClassImpl
     * @param synchronize if true a prohibit write synchronization must be performed on every method call to guarantee synchronized access to the underlying object
     */
    public SequenceTypeClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, SequenceTypeClassImpl baseObject, boolean synchronize)
    {
    	super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the wrapped object to SequenceTypeClassImpl so that the connection-taking create
     * methods, which only the implementation declares, can be called.
     */
    private SequenceTypeClassImpl getCastWrappedObject()
    {
        return this.getWrappedObject(); 
    }

    @SuppressWarnings("cast")  
    public SequenceTypeClassImpl unwrap()
    {
       return (SequenceTypeClassImpl)this.getWrappedObject(); 
    }

   /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceType()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            // Both branches run the same three steps; only the synchronize flag chosen at
            // construction decides whether they happen under the prohibit-write lock.
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    // The connection is checked first and attached second, so a call on a dead
                    // connection fails before anything is attached or created.
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // The wrapper's own connection is passed on, and the result is wrapped so that
                    // the caller gets a wrapper bound to that connection instead of the bare
                    // implementation.
                    return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceType(connection));
                }
            }
            else
            {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceType(connection));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            // Arguments carried by the exception are wrapped before the same exception object is
            // rethrown, so the caller sees the original exception type.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

   /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @param mp       define <code>ModelPartition</code> for the new SequenceType
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceTypeInPartition(com.sap.tc.moin.repository.ModelPartition mp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // The partition argument is unwrapped before it reaches the implementation,
                    // which works on bare objects rather than wrappers.
                    return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceTypeInPartition(connection, (com.sap.tc.moin.repository.ModelPartition)this.unwrapArg(mp)));
                }
            }
            else
            {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceTypeInPartition(connection, (com.sap.tc.moin.repository.ModelPartition)this.unwrapArg(mp)));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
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
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceType(
        String _Name, String _Annotation, boolean _Root, boolean _Leaf, boolean _Abstract, VisibilityKind _Visibility)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // The attribute values are passed through unchanged; only the connection is
                    // added in front of them.
                    return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceType(connection, _Name, _Annotation, _Root, _Leaf, _Abstract, _Visibility));
                }
            }
            else
            {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceType(connection, _Name, _Annotation, _Root, _Leaf, _Abstract, _Visibility));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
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
        try
        {
            if (synchronize)
            {
                synchronized(synchronizationManager.getProhibitWriteSyncObject())
                {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // Only mp is unwrapped, because the other arguments are Strings, booleans and
                    // an enum value rather than repository objects.
                    return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceTypeInPartition(connection, _Name, _Annotation, _Root, _Leaf, _Abstract, _Visibility, (com.sap.tc.moin.repository.ModelPartition)this.unwrapArg(mp)));
                }
            }
            else
            {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return (org.omg.ocl.types.SequenceType)this.wrapResult(getCastWrappedObject().createSequenceTypeInPartition(connection, _Name, _Annotation, _Root, _Leaf, _Abstract, _Visibility, (com.sap.tc.moin.repository.ModelPartition)this.unwrapArg(mp)));
            }
        }
        catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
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
     * <p>Returns an identifier for the metaobject type (MOF class).</p>
     *
     * @return <code>java.lang.String</code>
     *
     */
    protected String metaObjectToString()
    {
        // The two lines name the Java interface and then the MOF type, separated by a newline.
        return "org.omg.ocl.types.SequenceTypeClass (Java Type)\nOCL.Types.SequenceType (MOF Type)";
    }

}
