package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * <p>Defines the public additional methods of JMI class '<code>OCL.Types.SequenceType</code>'.</p>
 *
 * @see org.omg.ocl.types.__impl.SequenceTypeClassImpl
 */
public interface SequenceTypeClassInternal
    extends RefClass
{
    /**
      * <p>Creates an instance of SequenceType with default values.</p>
      *
      * @param jmiSession <code>com.sap.tc.moin.repository.core.CoreConnection</code>
      * @return <code>org.omg.ocl.types.SequenceType</code>
      *
      * 
      */
    public org.omg.ocl.types.SequenceType createSequenceType(
    	com.sap.tc.moin.repository.core.CoreConnection jmiSession)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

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
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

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
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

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
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
