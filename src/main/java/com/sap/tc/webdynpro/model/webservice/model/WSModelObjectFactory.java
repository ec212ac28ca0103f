package com.sap.tc.webdynpro.model.webservice.model;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DGroup;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Implementation of the runtime factory interface that is used by the
 * dynamic Web Service Runtime to create the response structure during 
 * execution of a Web Service operation.
 */
public class WSModelObjectFactory implements ObjectFactory, Serializable {

	private static final long serialVersionUID = 4496193549280391982L;
	private final WSModelInfo modelInfo;
	private final WSModel modelInstance;
	
	/**
	 * Constructor
	 */
	public WSModelObjectFactory(WSModelInfo modelInfo, WSModel modelInstance) {
		this.modelInfo = modelInfo;
		this.modelInstance = modelInstance;
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory#createComplexInstance(com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType)
	 */
	public GenericObject createComplexInstance(DComplexType complexType) {
		QName typeQName = complexType.getTypeName();
		String mcName = getModelInfo().getModelClassNameForQName(typeQName);
		// Passes true so that types without a registered typed class fall back to generic objects
		// rather than failing. The cast assumes every created model object is a GenericObject.
		ICMIModelClass mo = getModelInstance().createModelObject(mcName, true);
		return (GenericObject) mo;
	}

	/* (non-Javadoc)
	 * @see com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory#createGroupInstance(com.sap.engine.services.webservices.espbase.client.dynamic.types.DGroup)
	 */
	public GenericObject createGroupInstance(DGroup group) {
		QName typeQName = group.getFieldScope();
		// Groups are mapped by their field scope rather than a type name.
		String mcName = getModelInfo().getModelClassNameForQName(typeQName);
		ICMIModelClass mo = getModelInstance().createModelObject(mcName, true);
		return (GenericObject) mo;
	}

	/**
	 * Returns the related metadata class.
	 */
	public WSModelInfo getModelInfo() {
		return modelInfo;
	}
	
	/**
	 * Returns the model instance for the metadata.
	 */
	public WSModel getModelInstance() {
		return modelInstance;
	}

}
