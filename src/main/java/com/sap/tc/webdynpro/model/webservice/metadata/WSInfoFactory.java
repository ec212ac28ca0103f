/*
 * Supplies the web service versions of the metadata objects that the base InfoFactory hooks
 * create: model info, model classes, properties and relation roles. Callers put the
 * web-service-specific data for classes and properties into the nested creation context holders
 * and pass them as the opaque creationContext argument. Property and role names arrive as strings
 * and are parsed into QNames. The new infos then encode those QNames back into their names through
 * the model's namespace mapping.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cm.base.metadata.InfoFactory;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassInfo.WSModelClassType;

import javax.xml.namespace.QName;

/**
 * Extends {@link InfoFactory} with abilities to create web service model metadata.
 * 
 */
public class WSInfoFactory extends InfoFactory {

	private static final long serialVersionUID = 2202154847591202384L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.InfoFactory#createModelInfo(java.lang.String,
	 * java.lang.Object)
	 */
	protected BaseModelInfo createModelInfo(final String name,
			final Object creationContext) {
		// The creation context is not used here. Only the name and this factory instance go to the
		// new model info.
		return new WSModelInfo(name, this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.InfoFactory#doCreateModelClassInfo(java.
	 * lang.String, com.sap.tc.cm.base.metadata.BaseModelInfo,
	 * com.sap.dictionary.runtime.IStructure, boolean, java.lang.Object)
	 */
	protected BaseModelClassInfo doCreateModelClassInfo(final String name,
			final BaseModelInfo modelInfo, final IStructure structureType,
			final boolean createStructureProperties, final Object creationContext) {
		// Null is rejected up front because every later step reads the class QName and type from
		// this context. A context of any other class fails at the cast below with a
		// ClassCastException.
		if (creationContext == null) {
			throw new WSModelRuntimeException("Trying  to create model class with name ''{0}'' and creation context null (containing web service model class specific data).", new Object[] { name });
		}
		WSModelClassInfo mcInfo = null;
		WSModelClassCreationContext creationCtxt = ((WSModelClassCreationContext) creationContext);
		QName mcQName = creationCtxt.getMcQName();
		WSModelClassType mcType = ((WSModelClassCreationContext) creationContext).getType();
		// REQUEST, REQUEST_ASYNCHRONOUS and REQUEST_IDEMPOTENT become executable classes built
		// from the interface QName and operation name. Every other type gets a plain model class.
		// The ANONYMOUS type also needs the parent class and target role so it can build its
		// relation path.
		if (!mcType.isExecutable()) {
			mcInfo = new WSModelClassInfo(mcQName, (WSModelInfo) modelInfo, mcType, creationCtxt.getParentMcInfo(), creationCtxt.getTargetRoleQName());
		} else {
			mcInfo = new WSExecutableModelClassInfo(mcQName, (WSModelInfo) modelInfo, creationCtxt.getInterfaceQName(), creationCtxt.getOperationName(), mcType);
		}
		// The model info derives the class name from the QName, so the name is known only after
		// construction. This check throws whenever that name is already registered, and the new
		// info is never returned.
		if (modelInfo.getModelClassInfo(mcInfo.getName()) != null) {
			WSModelClassInfo existingMcInfo = (WSModelClassInfo) modelInfo.getModelClassInfo(mcInfo.getName());
			throw new WSModelRuntimeException("Model class with name ''{0}'' and QName ''{1}'' already exists. It cannot be replaced by model class with different QName ''{2}'' and the same name.", new Object[] {existingMcInfo.getName(), existingMcInfo.getQName(), mcInfo.getQName()});
		}
		return mcInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.InfoFactory#doCreateModelClassPropertyInfo
	 * (java.lang.String, com.sap.dictionary.runtime.IDataType, boolean,
	 * com.sap.tc.cm.base.metadata.BaseModelClassInfo, java.lang.Object)
	 */
	protected BaseModelClassPropertyInfo doCreateModelClassPropertyInfo(
			final String name, final IDataType type, final boolean readOnly,
			final BaseModelClassInfo modelClassInfo, final Object creationContext) {
		// decode property name
		QName newPropQName = QName.valueOf(name);
		WSMCPropertyCreationContext propCreationContext = (WSMCPropertyCreationContext) creationContext;
		// The string name was parsed with QName.valueOf. For example, "{urn:a}City" gives
		// namespace urn:a and local part City, while "City" gives an empty namespace. The
		// property's name is the encoded form of that QName.
		WSModelClassPropertyInfo newPropInfo = new WSModelClassPropertyInfo(
				newPropQName, type, readOnly, (WSModelClassInfo) modelClassInfo, propCreationContext.isRequired(),
				propCreationContext.getBackendTypeName(), propCreationContext.isNillable());
		WSModelClassPropertyInfo existingPropInfo = (WSModelClassPropertyInfo) modelClassInfo.getPropertyInfo(newPropInfo.getName());
		// A property with the same encoded name and an equal QName is accepted, and a fresh info
		// is returned. Only a different QName behind the same name counts as a clash.
		if (existingPropInfo != null && !existingPropInfo.getQName().equals(newPropQName)) {
			throw new WSModelRuntimeException("Model class property with name ''{0}'' and QName ''{1}'' already exists. It cannot be replaced by model class property with different QName ''{2}'' and the same name.", new Object[] {newPropInfo.getName(), existingPropInfo.getQName(), newPropQName});
		}
		return newPropInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.InfoFactory#createRelationRoleInfo(com.sap
	 * .tc.cm.base.metadata.BaseModelClassInfo, java.lang.String,
	 * com.sap.tc.cmi.metadata.CMICardinality, boolean, boolean, boolean,
	 * java.lang.Object)
	 */
	protected BaseRelationRoleInfo createRelationRoleInfo(
			final BaseModelClassInfo modelClassInfo, final String name,
			final CMICardinality cardinality, final boolean navigable,
			final boolean readonly, final boolean aggregation,
			final Object creationContext) {
		// decode role name
		QName newRoleQName = QName.valueOf(name);
		// As with properties, the string is read with QName.valueOf. Unlike properties, no
		// duplicate-name check is made, and the creation context is not used.
		WSRelationRoleInfo newRoleInfo = new WSRelationRoleInfo(
				(WSModelClassInfo) modelClassInfo, newRoleQName, cardinality,
				navigable, readonly, aggregation);
		return newRoleInfo;
	}

	/**
	 * Helper class holding information required to create model classes for a
	 * web service.
	 * 
	 */
	static class WSModelClassCreationContext {
		private final QName mcQName;

		private final QName interfaceQName;

		private final String operationName;

		private final WSModelClassType type;

		private final WSModelClassInfo parentMcInfo;

		private final QName targetRoleQName;

		/**
		 * For classes without a parent. The interface QName, operation name, parent and target
		 * role all stay null.
		 */
		WSModelClassCreationContext(QName qName, WSModelClassType type) {
			this(qName, type, null, null);
		}

		/**
		 * WSModelClassInfo throws for the ANONYMOUS type unless both parentMcInfo and
		 * targetRoleQName are non-null. The interface QName and operation name stay null here.
		 */
		WSModelClassCreationContext(QName qName, WSModelClassType type,
				WSModelClassInfo parentMcInfo, QName targetRoleQName) {
			this(qName, null, null, type, parentMcInfo, targetRoleQName);
		}

		/**
		 * Only this constructor sets interfaceQName and operationName, which the executable branch
		 * of doCreateModelClassInfo reads.
		 */
		WSModelClassCreationContext(QName mcQName, QName interfaceQName,
				String operationName, WSModelClassType type,
				WSModelClassInfo parentMcInfo, QName targetRoleQName) {
			this.mcQName = mcQName;
			this.interfaceQName = interfaceQName;
			this.operationName = operationName;
			this.type = type;
			this.parentMcInfo = parentMcInfo;
			this.targetRoleQName = targetRoleQName;
		}

		String getOperationName() {
			return operationName;
		}

		QName getInterfaceQName() {
			return interfaceQName;
		}

		QName getMcQName() {
			return mcQName;
		}

		WSModelClassType getType() {
			return type;
		}

		WSModelClassInfo getParentMcInfo() {
			return parentMcInfo;
		}

		QName getTargetRoleQName() {
			return targetRoleQName;
		}
	}

	/**
	 * Stores values to create properties of model classes.
	 * 
	 */
	static class WSMCPropertyCreationContext {
		private final boolean required;

		private final String backendTypeName;

		private final boolean nillable;

		/**
		 * techName is stored as the backend type name. When it and the model's data provider are
		 * both non-null, WSModelClassPropertyInfo.getDataType looks the type up at the provider
		 * instead of returning the WSDL type.
		 */
		WSMCPropertyCreationContext(boolean required, String techName,
				boolean nillable) {
			this.required = required;
			this.backendTypeName = techName;
			this.nillable = nillable;
		}

		boolean isRequired() {
			return required;
		}

		String getBackendTypeName() {
			return backendTypeName;
		}

		boolean isNillable() {
			return nillable;
		}

	}
}
