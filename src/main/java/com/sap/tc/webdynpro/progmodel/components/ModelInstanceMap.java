/*
 * Keeps a component's default model instances keyed by qualified class name. A null value means
 * auto-instantiation is enabled but no instance exists yet. On the first request for such a name,
 * getDefaultInstance loads the class through the component's class loader while the web module's
 * resource context is bound to the thread, stores the result and notifies the component.
 * putDefaultInstance also notifies, removal does not, and exit clears every entry.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ModelInstanceMap implements IWDModelInstanceMap, Serializable {
	
  private static final long serialVersionUID = 5396654871885436376L;

  private final Component component;
	/**
	 * Null until the first _put, so every reader checks it first.
	 */
	private Map instances;
	
	public ModelInstanceMap(Component component) {
		this.component = component;
	}
	
	void exit() {
		if (this.instances != null) {
			this.instances.clear();
		}
	}
	
	public Object getDefaultInstance(String qualifiedModelName) {
		if (qualifiedModelName == null) {
			throw new NullPointerException("model name is null");
		}
		// An absent name returns null; a name mapped to null triggers creation.
		if (this.instances != null && this.instances.containsKey(qualifiedModelName)) {
			Object model = this.instances.get(qualifiedModelName);
			if (model == null) {
				// lazy instantiation
				model = _createInstance(qualifiedModelName);
				if (model != null) {
					_put(qualifiedModelName, model);
					this.component.notifyAddedModelInstance(qualifiedModelName, model);
				}
			}
			return model;
		} else {
			return null;
		}
	}
	
	public Object putDefaultInstance(String qualifiedModelName, Object model) {
		if (qualifiedModelName == null) {
			throw new NullPointerException("model name is null");
		}
		if (model == null) {
			throw new NullPointerException("model is null");
		}
		Object oldModel = _put(qualifiedModelName, model);
		this.component.notifyAddedModelInstance(qualifiedModelName, model);
		return oldModel;
	}
	
	public Object removeDefaultInstance(String qualifiedModelName) {
		if (qualifiedModelName == null) {
			throw new NullPointerException("model name is null");
		}
		return _remove(qualifiedModelName);
	}
	
	public void setSimpleAutoInstantiationMode(String qualifiedModelName, boolean enabled) {
		if (qualifiedModelName == null) {
			throw new NullPointerException("model name is null");
		}
		// Only names without an instance change. Example: a name already mapped to a model keeps
		// it with enabled false, while a placeholder-only name is removed.
		if (!_hasInstance(qualifiedModelName)) {
			if (enabled) {
				_put(qualifiedModelName, null);
			} else {
			  _remove(qualifiedModelName);
			}
		}
	}
	
	private boolean _hasInstance(String qualifiedModelName) {
		return this.instances != null && this.instances.get(qualifiedModelName) != null;
	}
	
	private Object _put(String qualifiedModelName, Object model) {
		if (this.instances == null) {
			this.instances = new HashMap(4);
		}
		return this.instances.put(qualifiedModelName, model);
	}
	
	private Object _remove(String qualifiedModelName) {
	  return this.instances == null ? null : this.instances.remove(qualifiedModelName);
	}
	
	private Object _createInstance(String qualifiedModelName) {
    IWebModule webModule = (IWebModule)this.component.getDeployableObjectPart().getWebModule();
		// Bound before the class is loaded and unbound in finally, so the thread is restored even
		// when loading fails.
		Object resourceContext = webModule.bindThreadToResourceContext();
		try {
			// instantiate directly from class loader
			return Class.forName(qualifiedModelName, false, this.component.getComponentClassLoader()).newInstance();
		} catch (Exception e) {
			// Any failure, such as a missing class or no accessible no-argument constructor,
			// surfaces as an unchecked RuntimeException wrapping the cause.
			throw new RuntimeException(e);
		} finally {
			webModule.unbindThreadFromResourceContext(resourceContext);
		}
	}
}
