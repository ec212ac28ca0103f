/*
 * Base provider that narrows the store list returned by getDcArcStores to exactly one store, and
 * answers feature queries from a FeatureHolder created in the constructor. getDcArcStore throws
 * DcArcStoreNotFoundException when that list is null or empty, and DcArcMultiStoresException when
 * it holds more than one entry.
 */
package com.sap.tc.di.dap.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IFeature;
import com.sap.tc.di.common.IFeatureHolder;
import com.sap.tc.di.common.base.AttributeChanger;
import com.sap.tc.di.common.base.FeatureHolder;
import com.sap.tc.di.dap.IDcArcProvider;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.error.DcArcMultiStoresException;
import com.sap.tc.di.dap.error.DcArcProviderException;
import com.sap.tc.di.dap.error.DcArcStoreNotFoundException;

import java.net.URI;

/**
 * Abstract base class of IDcArcProvider interface
 * 
 */
public abstract class ADcArcProvider extends AttributeChanger implements
	IDcArcProvider 
{
    protected IFeatureHolder	_featureHolder;
    
    
    protected ADcArcProvider(IAttribute[] attributes) {
		super(attributes);
		_featureHolder = new FeatureHolder();
	}

    
	public IDcArcStore getDcArcStore(URI location, IAttribute[] attrs)
			throws DcArcProviderException {
		IDcArcStore[] stores = getDcArcStores(location, attrs);
        if (stores == null || stores.length == 0)
            throw new DcArcStoreNotFoundException(location);
        else
        if (stores.length > 1)
            throw new DcArcMultiStoresException(location);	
		// Reached only when exactly one store matched. For example, a location that matches two
		// stores throws before this line, so the first entry is never picked silently.
		return stores[0];
	}

	public IFeature[] getSupported() {
		return _featureHolder.getSupported();
	}

	public boolean isSupported(IFeature feature) {
		return _featureHolder.isSupported(feature);
	}
}
