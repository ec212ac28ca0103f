package com.sap.tc.esmp.mm.xsd1.delta.__impl;

import com.sap.tc.esmp.mm.xsd1.delta.ComponentStatus;
import com.sap.tc.esmp.mm.xsd1.delta.Delta;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * MOIN implementation class for metamodel class <em>Delta</em>.
 */
public final class DeltaImpl
	extends RefObjectImpl
{
	/**
	 * Feature name to numeric id; the switches below and the ids passed to
	 * ___changeDataTypeAttribute depend on these numbers, so 1 and 2 must stay in step with them.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);

	static {
		FEATURE_IDS.put("property", Integer.valueOf(0));
		FEATURE_IDS.put("overallStatus", Integer.valueOf(1));
		FEATURE_IDS.put("status", Integer.valueOf(2));
	}

	/**
	 * Standard constructor.
	 */
	public DeltaImpl() 
	{
		super();
	}

	/**
	 * Internal constructor.
	 * 
	 * @param workspace Space in which this object resides physically
	 * @param mofId MOF identifier for this object
	 * @param immediatePackage Package to which this object is assigned immediately
	 * @param metaObject Meta object of this object
	 * @param refClass The RefClass which holds this object
	 */
	public DeltaImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) 
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Null until set; the public setters route through change handling, which presumably writes
	 * back via set___Value.
	 */
	private ComponentStatus __overallStatus = null;

	/**
	 * Returns the attribute '<em>overallStatus</em>'.
	 */
	public ComponentStatus getOverallStatus() throws JmiException
	{
		return __overallStatus;
	}

	/**
	 * Sets the attribute '<em>overallStatus</em>' with the given value.
	 * 
	 * @param newValue The value for the attribute
	 */
	public void setOverallStatus(ComponentStatus newValue) throws JmiException
	{
		// Id 1 and this MOF id must match the overallStatus entry in FEATURE_IDS and the
		// descriptor; the old value is passed along with the new one.
		___changeDataTypeAttribute(get___CurrentConnection(), 1,  "491A9573F0CF0391B09411DD9939001279A77876", __overallStatus, newValue);
	}

	public void setOverallStatus(CoreConnection connection, ComponentStatus newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 1,  "491A9573F0CF0391B09411DD9939001279A77876", __overallStatus, newValue);
	}

	private ComponentStatus __status = null;

	/**
	 * Returns the attribute '<em>status</em>'.
	 */
	public ComponentStatus getStatus() throws JmiException
	{
		return __status;
	}

	/**
	 * Sets the attribute '<em>status</em>' with the given value.
	 * 
	 * @param newValue The value for the attribute
	 */
	public void setStatus(ComponentStatus newValue) throws JmiException
	{
		// Id 2 must match the status entry in FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 2,  "491A9573F0CF0392B09411DD9C1C001279A77876", __status, newValue);
	}

	public void setStatus(CoreConnection connection, ComponentStatus newValue) throws JmiException
	{
		___changeDataTypeAttribute(connection, 2,  "491A9573F0CF0392B09411DD9C1C001279A77876", __status, newValue);
	}

	/**
	 * Gets the composite parent in the reference '<em>property</em>'.
	 * 
	 * @return The referenced object
	 */
	public RefBaseObject getProperty() throws JmiException
	{
		// Property is the composite parent end (index 0) of the association, so it is looked up,
		// not stored in a field.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("491A9573F0CC929EB09411DDA09F001279A77876", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	/**
	 * Gets the composite parent in the reference '<em>property</em>'.
	 * 
	 * @param connection The connection to use
	 * @return The referenced object
	 */
	public RefBaseObject getProperty(CoreConnection connection) throws JmiException
	{
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("491A9573F0CC929EB09411DDA09F001279A77876", 0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	/**
	 * Sets the reference '<em>property</em>'.
	 * 
	 * @param value The new referenced object
	 */
	public void setProperty(RefBaseObject value) throws JmiException
	{
		// Changes the composite parent link; the second id identifies the association end.
		___changeReference(get___CurrentConnection(), "491A9573F0CC929EB09411DDA09F001279A77876", "4966B07588E08FA898099B3D9F9A157C9DA729AA", value, 0);
	}

	/**
	 * Sets the reference '<em>property</em>'.
	 * 
	 * @param connection The connection to use
	 * @param value The new referenced object
	 */
	public void setProperty(CoreConnection connection, RefBaseObject value) throws JmiException
	{
		___changeReference(connection, "491A9573F0CC929EB09411DDA09F001279A77876", "4966B07588E08FA898099B3D9F9A157C9DA729AA", value, 0);
	}

	/** 
	 * Internal setter of the field, without change handling.
	 */
	private void set__OverallStatus(ComponentStatus newValue) 
	{
		// Bypasses change handling, so it is only reached through set___Value and
		// addOrSet___Value.
		__overallStatus = newValue;
	}

	/** 
	 * Internal setter of the field, without change handling.
	 */
	private void set__Status(ComponentStatus newValue) 
	{
		__status = newValue;
	}

	/**
	 * Implementation of RefObjectImpl. 
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#refGetValue
	 */
	public Object refGetValue(CoreConnection connection, String featureName)
	{
		// A null name and an unknown name fail with different exception types.
		if (featureName == null) {
		    throw new InvalidNameException(featureName);
		};

		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
		    throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}


		// Ids come from FEATURE_IDS, so the default case is only reached if the map and this
		// switch drift apart.
		switch (featureId.intValue()) {
			case 0: /* property */
			// Only property takes the caller's connection; the attribute getters read the fields
			// directly.
			result = getProperty(connection);
			break;

			case 1: /* overallStatus */
			result = getOverallStatus();
			break;

			case 2: /* status */
			result = getStatus();
			break;

			default:
		    throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}

	/**
	 * Implementation of RefObjectImpl. 
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#refSetValue
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value)
	{
		if (featureName == null) {
		    throw new InvalidNameException(featureName);
		};

		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
		    throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}

		switch (featureId.intValue()) {
			case 0: /* property */
			___changeReference(connection, "491A9573F0CC929EB09411DDA09F001279A77876", "4966B07588E08FA898099B3D9F9A157C9DA729AA", value, 0);
			break;

			case 1: /* overallStatus */
			// The value is passed uncast; a value of the wrong type reaches change handling as is.
			___changeDataTypeAttribute(connection, 1,  "491A9573F0CF0391B09411DD9939001279A77876", __overallStatus, value);
			break;

			case 2: /* status */
			___changeDataTypeAttribute(connection, 2,  "491A9573F0CF0392B09411DD9C1C001279A77876", __status, value);
			break;

			default:
		    throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Internal setter for the attribute with the given name. 
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value
	 */
	public void set___Value(CoreSession session, String featureName, Object value)
	{

		// Property (id 0) is absent from these internal setters, so it falls to the default and
		// throws. An unknown name gives a NullPointerException during unboxing, not
		// InvalidCallException.
		switch (FEATURE_IDS.get(featureName).intValue()) {

			case 1: /* overallStatus */
			// A value that is not a ComponentStatus throws ClassCastException.
			set__OverallStatus((ComponentStatus) value);
			break;

			case 2: /* status */
			set__Status((ComponentStatus) value);
			break;

			default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}

	}

	/**
	 * Internal setter for the attribute with the given feature id. 
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value
	 */
	public void set___Value(CoreSession session, int featureId, Object value) 
	{
		// Same ids as FEATURE_IDS; 0 (property) is rejected here.
		switch (featureId) {

			case 1: /* overallStatus */
			set__OverallStatus((ComponentStatus) value);
			break;

			case 2: /* status */
			set__Status((ComponentStatus) value);
			break;

			default:
			throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Internal setter for the attribute with the given name. 
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#addOrSet___Value
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) 
	{

		// Both attributes hold one value, so add-or-set simply replaces it.
		switch (FEATURE_IDS.get(featureName).intValue()) {

			case 1: /* overallStatus */
			set__OverallStatus((ComponentStatus) value);
			break;

			case 2: /* status */
			set__Status((ComponentStatus) value);
			break;

			default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}

	}

	/**
	 * Overridden method of <em>RefObjectImpl</em>.
	 * 
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#get___JmiInterface
	 */
	public Class<Delta> get___JmiInterface() 
	{
		return Delta.class;
	}

	public Wrapper<DeltaImpl> createWrapper(CoreConnection conn, boolean synchronize) 
	{
		return new DeltaWrapper(conn, this, synchronize);
	}
}
