package com.sap.tc.cm.base.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cm.base.exception.BaseModelRuntimeException;
import com.sap.tc.cmi.metadata.ICMIModelInfo;

/**
 * Metadata of a model built on the base model classes: its model classes by name, created through the
 * model's {@link InfoFactory}. Once {@link #finishMetadataCreation()} is called, nothing can be added.
 * The relations are kept by the roles of the model classes; the model has no relation infos of its own.
 */
public abstract class BaseModelInfo extends BaseAbstractInfo implements ICMIModelInfo {

	private static final long serialVersionUID = 1L;

	private InfoFactory infoFactory;
	private Map<String, BaseModelClassInfo> modelClassInfos = new LinkedHashMap<String, BaseModelClassInfo>();
	private boolean creationFinished;

	protected BaseModelInfo(String name, InfoFactory infoFactory) {
		// A model has no model above it. _getModelInfo is overridden to return this instead of the
		// null stored here.
		super(name, null);
		this.infoFactory = infoFactory;
	}

	public BaseModelInfo _getModelInfo() {
		return this;
	}

	/**
	 * Package-private, so only the metadata classes create infos through the factory.
	 */
	InfoFactory getInfoFactory() {
		return infoFactory;
	}

	/** The broker of the dictionary types the model's properties have. */
	protected abstract IBroker getTypeBroker();

	public BaseModelClassInfo createModelClassInfo(String name, Object creationContext) {
		// Creates a class with no structure type and no structure properties.
		return createModelClassInfo(name, null, false, creationContext);
	}

	/**
	 * Creates the model class through the factory and adds it to this model under the name it has, replacing one of that name;
	 * with <code>createStrucProperties</code> the class gets a property per field of the structure type.
	 */
	public BaseModelClassInfo createModelClassInfo(String name, IStructure structureType, boolean createStrucProperties,
			Object creationContext) {
		checkCreation();
		BaseModelClassInfo modelClassInfo = infoFactory.doCreateModelClassInfo(name, this, structureType, createStrucProperties,
				creationContext);
		// Registered under the name the factory's class reports, before its structure properties
		// are added.
		modelClassInfos.put(modelClassInfo.getName(), modelClassInfo);
		// Without a structure type, createStrucProperties has no effect.
		if (createStrucProperties && structureType != null) {
			for (Iterator<IField> fields = structureType.fieldIterator(); fields.hasNext();) {
				IField field = fields.next();
				// Structure fields become writable properties with no creation context. Each one
				// passes checkCreation, which is why this runs before creation is finished.
				modelClassInfo.addPropertyInfo(field.getName(), field.getDataType(), false, null);
			}
		}
		return modelClassInfo;
	}

	/** Closes the creation of the metadata. */
	public void finishMetadataCreation() {
		// Cannot be undone. Every later add through checkCreation throws. Calling it again changes
		// nothing.
		creationFinished = true;
	}

	/** Whether model classes, properties and relations can still be added. */
	public boolean isMetadataChangesAllowed() {
		return !creationFinished;
	}

	/**
	 * Throws once creation is finished. The doubled quotes are MessageFormat escapes that put the
	 * model name in single quotes.
	 */
	void checkCreation() {
		if (creationFinished) {
			throw new BaseModelRuntimeException("The metadata of model ''{0}'' is complete, nothing can be added to it.",
					new Object[] { getName() });
		}
	}

	public Collection getModelClassInfos() {
		return Collections.unmodifiableCollection(modelClassInfos.values());
	}

	public Iterator iterateModelClassInfos() {
		return getModelClassInfos().iterator();
	}

	public BaseModelClassInfo getModelClassInfo(String name) {
		return modelClassInfos.get(name);
	}

	public boolean supportsModelRelationInfos() {
		return false;
	}

	public Collection getModelRelationInfos() {
		return Collections.EMPTY_LIST;
	}

	public Iterator iterateModelRelationInfos() {
		return getModelRelationInfos().iterator();
	}

	/**
	 * Empty for every name, because relations are kept only by the roles.
	 */
	public Collection getModelRelationInfo(String name) {
		return Collections.EMPTY_LIST;
	}
}
