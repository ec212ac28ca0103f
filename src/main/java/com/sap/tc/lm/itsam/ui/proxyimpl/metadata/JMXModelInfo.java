package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implementation of the {@link IJMXModelInfo}.
 */
public class JMXModelInfo extends JMXAbstractInfo implements IJMXModelInfo {
	/*
	 * The type descriptor.
	 */
	public static final CMIModelType MODEL_TYPE = new CMIModelType("JMXModel") {
	};

	/*
	 * Model class infos.
	 */
	private final HashMap trustedModelClassInfos = new HashMap();

	/*
	 * Model class factories.
	 */
	private final HashMap modelClassFactories = new HashMap();

	/*
	 * Relation infos.
	 */
	private final HashMap trustedModelRelationInfos = new HashMap();

	/*
	 * Unmodifyable structures.
	 */
	private final Collection unmodifiableModelClassInfos = Collections
			.unmodifiableCollection(trustedModelClassInfos.values());
	/**
	 * Both unmodifiable collections are live views over the maps' values, so later registrations
	 * show up in them without rebuilding.
	 */
	private final Collection unmodifiableModelRelationInfos = Collections
			.unmodifiableCollection(trustedModelRelationInfos.values());

	/**
	 * CTOR.
	 * 
	 * @param name
	 *            name of the model.
	 */
	public JMXModelInfo(String name) {
		super(name);
	}

	/**
	 * Returns all Model Class Infos
	 * 
	 * @return Unmodifyable collection of the model class infos.
	 */
	public Collection getModelClassInfos() {
		// Callers get a read-only view; classes are added only through createModelClassInfo.
		return unmodifiableModelClassInfos;
	}

	/**
	 * Returns a iterator over all model class infos.
	 */
	public Iterator iterateModelClassInfos() {
		return unmodifiableModelClassInfos.iterator();
	}

	/**
	 * Returns a particular model class info
	 */
	public ICMIModelClassInfo getModelClassInfo(String modelClassName) {
		// Returns null when no class of that name has been registered.
		return (ICMIModelClassInfo) trustedModelClassInfos.get(modelClassName);
	}

	/**
	 * @return The underlying model does <b>not</b> support relation infos.
	 * @see com.sap.tc.cmi.metadata.ICMIModelInfo#supportsModelRelationInfos()
	 */
	public boolean supportsModelRelationInfos() {
		return false;
	}

	/**
	 * Returns all Model Relation Infos
	 * 
	 * @return Unmodifyable collection of the model relation infos.
	 */
	public Collection getModelRelationInfos() {
		return unmodifiableModelRelationInfos;
	}

	/**
	 * Returns a iterator over all model relation infos.
	 */
	public Iterator iterateModelRelationInfos() {
		return unmodifiableModelRelationInfos.iterator();
	}

	/**
	 * Returns a collection holding the model relation info registered under
	 * the given name.
	 * 
	 * @param relationName
	 *            name of the model relation to fetch.
	 */
	public Collection getModelRelationInfo(String relationName) {
		final Collection ret = new ArrayList();
		// The list always holds exactly one element; for an unknown relation name that element is
		// null, not an empty list.
		ret.add(trustedModelRelationInfos.get(relationName));
		return ret;
	}

	/**
	 * Returns the CMI Model Type associated to this model.
	 */
	public CMIModelType getModelType() {
		return MODEL_TYPE;
	}

	/**
	 * Registers this model class.
	 * 
	 * @param modelClassInfo
	 *            new model class info to register.
	 */
	private void registerModelClassInfo(IJMXModelClassFactory classFactory,
			IJMXModelClassInfo modelClassInfo) {
		// Both maps are keyed by the class name, so registering the same name again replaces the
		// earlier info and factory together.
		trustedModelClassInfos
				.put(modelClassInfo.getName(), modelClassInfo);
		modelClassFactories.put(modelClassInfo.getName(), classFactory);
	}

	/**
	 * Returns the model class factory for this model class.
	 * 
	 * @return the {@link IJMXModelClassFactory}.
	 */
	public IJMXModelClassFactory getModelClassFactory(String modelClassName) {
		return (IJMXModelClassFactory) modelClassFactories.get(modelClassName);
	}

	/**
	 * Creates and registers a new model class info.
	 * 
	 * @return a newly created and registered model class info.
	 * @see IJMXModelInfo#createModelClassInfo(String,
	 *      IJMXModelClassFactory)
	 */
	public IJMXModelClassInfo createModelClassInfo(String modelClassName,
			IJMXModelClassFactory classFactory) {
		final IJMXModelClassInfo newInfo = new JMXModelClassInfo(
				modelClassName, this);
		// Registration happens before returning, so the new info is at once visible through
		// getModelClassInfo and getModelClassFactory.
		registerModelClassInfo(classFactory, newInfo);
		return newInfo;
	}

	/**
	 * Returns the model class loader for the model class with the specified
	 * classname.
	 * 
	 * @param modelClassName
	 *            name of the model class to fetch the classloader for.
	 * @return the classloader.
	 * @see IJMXModelInfo#getModelClassLoader(String)
	 */
	public ClassLoader getModelClassLoader(String modelClassName) {
		final IJMXModelClassFactory factory = (IJMXModelClassFactory) modelClassFactories
				.get(modelClassName);
		// The loader is the one that loaded the factory's class, not the model's own; null when no
		// factory is registered under that name.
		return factory == null ? null : factory.getClass().getClassLoader();
	}

	/**
	 * Returns the appropriate data type for the given class.
	 * 
	 * @see IJMXModelInfo#getDataType(java.lang.Class)
	 */
	public IJMXDataType getDataType(Class c) {
		return JMXDataType.getDataType(c);
	}

	/**
	 * Creates a new model relation info.
	 * 
	 * @see IJMXModelInfo#createModelRelationInfo(java.lang.String)
	 */
	public IJMXModelRelationInfo createModelRelationInfo(String relationName) {
		final JMXModelRelationInfo relationInfo = new JMXModelRelationInfo(
				relationName, this);
		// A second relation with the same name replaces the first in the map and in the live view.
		trustedModelRelationInfos.put(relationName, relationInfo);
		return relationInfo;
	}

}
