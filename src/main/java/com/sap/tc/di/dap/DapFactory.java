/*
 * Singleton entry point that keeps provider factories in an ObjectRegistry. Each key is the DAP
 * type FQN, then "=", then the type, and the registry also holds one fixed entry for the
 * description factory class. Registering by class name or by instance installs the global config
 * on the factory. createDcArcProvider reads the mandatory DAP type attribute and delegates to the
 * matching factory, and createDcDesc delegates to the description factory.
 */
package com.sap.tc.di.dap;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.ObjectRegistry;
import com.sap.tc.di.common.util.CommonUtil;
import com.sap.tc.di.dap.error.DcArcProviderException;

import java.util.ArrayList;

public class DapFactory {

	private ObjectRegistry _factoryRegistry = new ObjectRegistry();

	private static final String DAP_TYPE_PREFIX = IDapConstants.DAP_TYPE.getFQN() + "=";
	private static final String DESC_FACTORY_CLASS_NAME = "com.sap.tc.di.dap.impl.DescFactory";

	private static DapFactory SINGLETON;

	private DapFactory() {
	    _factoryRegistry.register(DESC_FACTORY_CLASS_NAME, DESC_FACTORY_CLASS_NAME);
	}

	public synchronized static DapFactory getInstance() {
	    if (SINGLETON == null) {
	        SINGLETON = new DapFactory();
	    }
	    return SINGLETON;
	}

	private static String generateKey(String apType) {
	    return DAP_TYPE_PREFIX + apType;
	}

	/**
	 * Lists the types with the key prefix stripped and the description factory entry skipped. For
	 * example, a key of prefix + "archive" yields "archive", and entries without the prefix are
	 * returned unchanged.
	 */
	public String[] getRegisteredTypes() {
	    String[] registeredNames = _factoryRegistry.getRegisteredNames();
	    int length = registeredNames == null ? 0 : registeredNames.length;
	    ArrayList list = new ArrayList();
	    for (int i = 0; i < length; i++) {
	        String name = registeredNames[i];
	        if (name.equals(DESC_FACTORY_CLASS_NAME)) {
	            continue;
	        }
	        if (name.startsWith(DAP_TYPE_PREFIX)) {
	            // strip prefix
	            name = name.substring(DAP_TYPE_PREFIX.length());
	        }
	        list.add(name);
	    }
	    return (String[]) list.toArray(new String[list.size()]);
	}

	public void registerProviderFactory(String apType, String factoryName, IDapConfig config) {
	    _factoryRegistry.register(generateKey(apType), factoryName);
	    // The config is applied through the registry entry, so the registered name must resolve to
	    // an IDcArcProviderFactory, or the cast fails.
	    this.getProviderFactory(apType).setGlobalConfig(config);
	}

	public void registerProviderFactory(String apType, IDcArcProviderFactory factoryObject, IDapConfig config) {
	    factoryObject.setGlobalConfig(config);
	    _factoryRegistry.register(generateKey(apType), factoryObject);
	}

	public void unregisterProviderFactory(String apType) {
	    _factoryRegistry.unregister(generateKey(apType));
	}

	private IDcArcProviderFactory getProviderFactory(String apType) {
	    return (IDcArcProviderFactory) _factoryRegistry.getEntry(generateKey(apType));
	}

	private IDescFactory getDescFactory() {
	    return (IDescFactory) _factoryRegistry.getEntry(DESC_FACTORY_CLASS_NAME);
	}

	/*
	*  @param attributes   There must be a DAP_TYPE attribute;
	*                      the attributes will be passed on to the provider
	*/
	public IDcArcProvider createDcArcProvider(IAttribute[] attributes) throws DcArcProviderException {
	    // Throws IllegalArgumentException when the attributes lack the DAP type.
	    String apType = CommonUtil.getMandatoryValue(attributes, IDapConstants.DAP_TYPE);
	    return getProviderFactory(apType).createDcArcProvider(attributes);
	}

	public IDcDesc createDcDesc(String vendor, String name) {
	    return getDescFactory().createDcDesc(vendor, name);
	}
}
