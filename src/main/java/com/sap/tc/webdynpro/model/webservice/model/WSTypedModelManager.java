package com.sap.tc.webdynpro.model.webservice.model;

import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.gci.IWSTypedModelClassFactory;
import com.sap.tc.webdynpro.model.webservice.gci.IWSTypedModelInfo;
import com.sap.tc.webdynpro.model.webservice.gci.WSTypedModel;
import com.sap.tc.webdynpro.model.webservice.gci.WSTypedModelClass;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class that creates {@link com.sap.tc.cmi.model.ICMIModelClass}
 * instances for typed Web Service model classes. There is one instance
 * of that class for a typed Web Service model instance. It is
 * used by the generic Web Service model instance to check if a typed
 * access should be given in case adaptive model class infos are
 * queried during the creation of generic model objects.
 */
public class WSTypedModelManager implements IWSTypedModelInfo {
	
	/**
	 * Keyed by model class name. Registering the same name again replaces the earlier factory.
	 */
	private final Map<String, IWSTypedModelClassFactory> mcFactoryByName = new HashMap<String, IWSTypedModelClassFactory>();
	private final DelegateAccess accessor;
	
	public void registerModelClass(IWSTypedModelClassFactory factory, String modelClassName) {
		mcFactoryByName.put(modelClassName, factory);
	}
	
	/**
	 * Returns null only when no factory exists and ignoreNotExistingTypedMC is true; otherwise it
	 * throws or returns the typed object.
	 */
	ICMIModelClass createTypedModelObject(WSTypedModel typedModel, WSGenericModelClass genericDelegate, boolean ignoreNotExistingTypedMC) {
		String mcName = genericDelegate.associatedModelClassInfo().getName();
		IWSTypedModelClassFactory factory = mcFactoryByName.get(mcName);
		if (factory == null) {
			if (ignoreNotExistingTypedMC) {
				return null;
			} else {
				throw new WSModelRuntimeException("Cannot created typed model object. Factory for typed model class ''{0}'' has not been registered.", 
						new Object[]{mcName});
			}
		} else {
			return factory.createModelClass(typedModel, genericDelegate);
		}
	}

	WSGenericModelClass getGenericModelObject(ICMIModelClass modelObject) {
		// Objects that are not typed are assumed to be generic already, and the cast fails for
		// anything else.
		if (modelObject instanceof WSTypedModelClass) {
			return accessor.getDelegate(modelObject);
		}
		return (WSGenericModelClass)modelObject;
	}

	
	/**
	 * Interface to decouple the typed model manager from the
	 * internals of a typed model class. 
	 */
	public interface DelegateAccess {
	
		/**
		 * Returns the generic delegate for a typed model object.
		 */
		public WSGenericModelClass getDelegate(ICMIModelClass typedMO);
	}
	
	/**
	 * Creates the typed model manager
	 */
	public WSTypedModelManager(DelegateAccess accessor) {
		this.accessor = accessor;
	}

}
