package com.sap.tc.webdynpro.model.webservice.gci;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.sorting.CMIIllegalSortCriterionException;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClass;

import java.util.Collection;

import javax.xml.namespace.QName;

/**
 * This class represents a model class covering the XML Web Service data.
 * 
 */
public abstract class WSTypedModelClass implements ICMIGenericModelClass02, ICMIObservableModelClass, GenericObject {
    
	// the generic model class instance actually implementing the required functionality
	private final WSGenericModelClass delegate;
	// the model instance owning this object
	private final WSTypedModel model;

    /**
	 * Constructor to be called by generated classes
     * @param modelInstance
     *                owning model instance
	 * @param mcName
	 *            model class name
	 */
	protected WSTypedModelClass(final WSTypedModel modelInstance, final String mcName) {
		// A null model is rejected first, because the metadata lookup below needs it.
		if (modelInstance == null) {
			throw new WSModelRuntimeException(
					WSModelRuntimeException.MODELOBJECT_CREATION_WITHOUT_MODEL_1,
					new Object[]{mcName});
		}
		// The name must exist in the runtime model metadata; otherwise the message names the
		// design-time WSDL URL so mismatches can be traced.
		final WSModelClassInfo mcInfo = (WSModelClassInfo)modelInstance.associatedModelInfo().getModelClassInfo(mcName);
		if (mcInfo == null) {
			final WSModelInfo modelInfo = (WSModelInfo)modelInstance.associatedModelInfo();
			throw new WSModelRuntimeException(
					WSModelRuntimeException.MODELOBJECT_CREATION_WITHOUT_RUNTIME_METADATA_2,
					new Object[]{mcName, modelInfo.getWsdlUrl()});
		}
        
	    // The delegate is created before the model field is assigned, so createDelegate must use
	    // its parameter rather than this.model.
	    this.delegate = (WSGenericModelClass)createDelegate(modelInstance, mcInfo);
		this.model = modelInstance;
	}
	
	/**
	 * Constructor to create a model object for an existing generic model class.
	 * @param modelInstance the model instance (usually a generated typed model instance) to which the new model object is related
	 * @param genericModelClass the mandatory generic model class
	 * @nbs draft
	 */
	protected WSTypedModelClass(final WSTypedModel modelInstance, final ICMIModelClass genericModelClass) {
		// No null or type check is made here: the generic class must be a WSGenericModelClass, and
		// a wrong type fails with ClassCastException.
		this.delegate = (WSGenericModelClass)genericModelClass;
		this.model = modelInstance;
	}
   
    /**
     * Create delegate object for this model class from the given model class info.
     */
    ICMIModelClass createDelegate(final WSTypedModel modelInstance, ICMIModelClassInfo mcInfo) {
        // Package-private hook: the new generic instance is bound to the model's WSModel delegate,
        // not to the typed model.
        return new WSGenericModelClass(modelInstance.getDelegate(), (WSModelClassInfo)mcInfo);
    }

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	final WSGenericModelClass _getDelegate() {
		return this.delegate;
	}

	/**
	 * @nbs draft
	 */
	public final Object getAttributeValue(final String name) {
		return _getDelegate().getAttributeValue(name);
	}

	/**
	 * @nbs draft
	 */
	public final void setAttributeValue(final String name, final Object value) {
		_getDelegate().setAttributeValue(name, value);
	}

	/**
	 * @nbs draft
	 */
	public final ICMIModelClass getRelatedModelObject(final String targetRoleName) {
		return _getDelegate().getRelatedModelObject(targetRoleName);
	}

	/**
	 * @nbs draft
	 */
	public final void setRelatedModelObject(final String targetRoleName, final ICMIModelClass o) {
		_getDelegate().setRelatedModelObject(targetRoleName, o);
	}

	/**
	 * @nbs draft
	 */
	public final Collection getRelatedModelObjects(final String targetRoleName) {
		return _getDelegate().getRelatedModelObjects(targetRoleName);
	}

	/**
	 * @nbs draft
	 */
	public final void setRelatedModelObjects(final String targetRoleName, final Collection col) {
		_getDelegate().setRelatedModelObjects(targetRoleName, col);
	}

	/**
	 * @nbs draft
	 */
	public final boolean addRelatedModelObject(final String targetRoleName, final ICMIModelClass o) {
		return _getDelegate().addRelatedModelObject(targetRoleName, o);
	}

	/**
	 * @nbs draft
	 */
	public final boolean removeRelatedModelObject(final String targetRoleName, final ICMIModelClass o) {
		return _getDelegate().removeRelatedModelObject(targetRoleName, o);
	}

	/**
	 * @nbs draft
	 */
	public final ICMIModelClassInfo associatedModelClassInfo() {
		return _getDelegate().associatedModelClassInfo();
	}

	/**
	 * @nbs draft
	 */
	public final ICMIModel associatedModel() {
		// Returns the typed model, not the delegate's WSModel, so callers see the generated model
		// type.
		return this.model;
	}

	@Override
	public String toString() {
		return _getDelegate().toString();
	}

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	public Object _getAttribute(final QName attributeName) {
		return _getDelegate()._getAttribute(attributeName);
	}

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	public Object _getField(final QName fieldName) {
		return _getDelegate()._getField(fieldName);
	}
	
	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	public QName _getObjectType() {
		return _getDelegate()._getObjectType();
	}

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	public void _setAttribute(final QName attributeName, final Object attrContent) {
		_getDelegate()._setAttribute(attributeName, attrContent);
	}

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	public void _setField(final QName fieldName, final Object fieldContent) {
		_getDelegate()._setField(fieldName, fieldContent);
	}
	
	/**
	 * This method allows to set a <type>long</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsLong(final String name, final long value) {
		// Primitives are autoboxed, so a long is stored as Long; the matching getter casts back to
		// that type.
		setAttributeValue(name, value);
	}
	
	/**
	 * This method allows to set a <type>int</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsInt(final String name, final int value) {
		setAttributeValue(name, value);
	}
	
	/**
	 * This method allows to set a <type>short</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsShort(final String name, final short value) {
		setAttributeValue(name, value);
	}
	
	/**
	 * This method allows to set a <type>byte</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsByte(final String name, final byte value) {
		setAttributeValue(name, value);
	}
	
	/**
	 * This method allows to set a <type>double</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsDouble(final String name, final double value) {
		// The double and float setters box explicitly; the stored type is the same as with
		// autoboxing.
		setAttributeValue(name, new Double(value));
	}
	
	/**
	 * This method allows to set a <type>float</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsFloat(final String name, final float value) {
		setAttributeValue(name, new Float(value));
	}
	
	/**
	 * This method allows to set a <type>boolean</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsBoolean(final String name, final boolean value) {
		setAttributeValue(name, value);
	}
	
	/**
	 * This method allows to set a <type>char</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @param value new value of the attribute/field
	 * @nbs draft
	 * @ws.model
	 */
	protected final void setAttributeValueAsChar(final String name, final char value) {
		setAttributeValue(name, value);
	}

   	/**
	 * This method allows to get a <type>long</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final long getAttributeValueAsLong(final String name) {
		// The typed getters cast with no null check: an unset value throws NullPointerException,
		// and a value stored under a different wrapper type throws ClassCastException.
		return ((Long)getAttributeValue(name)).longValue();
	}
	
	/**
	 * This method allows to get a <type>int</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final int getAttributeValueAsInt(final String name) {
		// The stored value must be an Integer, so setAttributeValueAsInt must be its only writer.
		return ((Integer)getAttributeValue(name)).intValue();
	}
	
	/**
	 * This method allows to get a <type>short</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final short getAttributeValueAsShort(final String name) {
		return ((Short)getAttributeValue(name)).shortValue();
	}
	
	/**
	 * This method allows to get a <type>byte</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final byte getAttributeValueAsByte(final String name) {
		return ((Byte)getAttributeValue(name)).byteValue();
	}
	
	/**
	 * This method allows to get a <type>double</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final double getAttributeValueAsDouble(final String name) {
		return ((Double)getAttributeValue(name)).doubleValue();
	}
	
	
	/**
	 * This method allows to get a <type>float</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final float getAttributeValueAsFloat(final String name) {
		return ((Float)getAttributeValue(name)).floatValue();
	}
	
	
	/**
	 * This method allows to get a <type>boolean</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final boolean getAttributeValueAsBoolean(final String name) {
		// An unset boolean attribute gives NullPointerException here, not false.
		return ((Boolean)getAttributeValue(name)).booleanValue();
	}
	
	/**
	 * This method allows to get a <type>char</type> field value in generated model instances.
	 * @param name name of the attribute/field
	 * @return attribute value
	 * @nbs draft
	 * @ws.model
	 */
	protected final char getAttributeValueAsChar(final String name) {
		// The stored value must be a Character, as written by setAttributeValueAsChar.
		return ((Character)getAttributeValue(name)).charValue();
	}

	/**
	 * @nbs draft
	 */
	public ICMIModelObjectManager getMOManagerForRole(String targetRoleName) {
		// Unlike the role listener methods this one is not final, so subclasses may override it.
		return _getDelegate().getMOManagerForRole(targetRoleName);
	}

	/**
	 * @nbs draft
	 */
	public Collection getRelatedModelObjects(String targetRoleName, CMISortCriterion sortCriterion) throws CMIIllegalSortCriterionException {
		return _getDelegate().getRelatedModelObjects(targetRoleName, sortCriterion);
	}

	/**
	 * @nbs draft
	 */
	public final void deregisterRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest) {
		_getDelegate().deregisterRoleListener(listener, roleOfInterest);
	}

	/**
	 * @nbs draft
	 */
	public final void deregisterRoleListener(ICMIRelationRoleChangeListener listener) {
		_getDelegate().deregisterRoleListener(listener);
	}

	/**
	 * @nbs draft
	 */
	public final void registerRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest) {
		_getDelegate().registerRoleListener(listener, roleOfInterest);
	}

	/**
	 * @nbs draft
	 */
	public final void registerRoleListener(ICMIRelationRoleChangeListener listener) {
		_getDelegate().registerRoleListener(listener);
	}
	
}
