package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.TypedStepHasReturnType;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * JMI implementation for the MOF meta object "TypedStepHasReturnType".
 * 
 * @generated 
 */
public class TypedStepHasReturnTypeImpl extends RefAssociationImpl  {

	/**
	 * Default constructor.
	 * @generated
	 */
	public TypedStepHasReturnTypeImpl() {
	}

	/**
	 * Constructor with the repository context.
	 * @generated
	 */
	public TypedStepHasReturnTypeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean exists(RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return exists(get___CurrentConnection(), _XsdFeature, _TheTypedStep);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean exists(CoreConnection connection, RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return ___existsMult1(connection, _TheTypedStep, _XsdFeature, "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1");
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public RefBaseObject getXsdFeature(RefBaseObject _TheTypedStep) throws JmiException {
		return getXsdFeature(get___CurrentConnection(), _TheTypedStep);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public RefBaseObject getXsdFeature(CoreConnection connection, RefBaseObject _TheTypedStep) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _TheTypedStep, "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1");
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public RefBaseObject getTheTypedStep(RefBaseObject _XsdFeature) throws JmiException {
		return getTheTypedStep(get___CurrentConnection(), _XsdFeature);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public RefBaseObject getTheTypedStep(CoreConnection connection, RefBaseObject _XsdFeature) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _XsdFeature, endAndMetaObject);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean add(RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return refAddLink((RefObject) _XsdFeature, (RefObject) _TheTypedStep);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean add(CoreConnection connection, RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return refAddLink(connection, (RefObject) _XsdFeature, (RefObject) _TheTypedStep);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean remove(RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return refRemoveLink((RefObject) _XsdFeature, (RefObject) _TheTypedStep);
	}
	/**
	 * MOF instance methods.
	 * @generated
	 */
	public boolean remove(CoreConnection connection, RefBaseObject _XsdFeature, RefBaseObject _TheTypedStep) throws JmiException {
		return refRemoveLink(connection, (RefObject) _XsdFeature, (RefObject) _TheTypedStep);
	}
	/**
	 * @generated
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		if (firstEnd != null && secondEnd != null) {
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	/**
	 * JMI interface for this instance
	 * @generated
	 */
	public Class<TypedStepHasReturnType> get___JmiInterface() {
		return TypedStepHasReturnType.class;
	}
	/**
	 * @generated
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<TypedStepHasReturnType> createWrapper(CoreConnection conn, boolean synchronize) {
		return new TypedStepHasReturnTypeWrapper(conn, this, synchronize);
	}

}
