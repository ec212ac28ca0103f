package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;

/**
 * OVS query provider that hands out a given CMI query and registers
 * itself on the startup attributes.
 */
public class CMIBasedOVSProvider extends AbstractQueryProvider {
	
	/**
	 * Creates an OVSQueryProvider for a CMI query.
	 * 
	 * @param providerName
	 *            the name of this OVSQueryProvider
	 * @param startupAttributes
	 *            the context attributes this provider is registered on
	 * @param cmiQuery
	 *            the query returned by acquireQuery()
	 * @param listener
	 *            the OVS notification listener
	 */
	public CMIBasedOVSProvider(
		String providerName,
		IWDAttributeInfo[] startupAttributes,
		ICMIQuery cmiQuery, 
		IWDOVSNotificationListener listener) {

		this.providerName = providerName;
		this.ovsQuery = cmiQuery;
		//register the listener that will deliver the notifications
		setOVSNotificationListener(listener);
		
		IOnDemandValueSetService valueSetService = null;
		for (int i = 0; i < startupAttributes.length; i++) {
			// Every entry must be the concrete AttributeInfo type, otherwise the cast throws.
			AttributeInfo attributeInfo = (AttributeInfo) startupAttributes[i];
			//register this query provider on the context attribute
			attributeInfo.setOVSQueryProvider(this);
		}
	}
	
	////////////////////////////////////////////////////////////
	// Implementation of IOVSQueryProvider                    //
	////////////////////////////////////////////////////////////
	
	public ICMIQuery acquireQuery() {
		// The same query instance is returned on every call; releaseQuery does nothing, so nothing
		// is recreated.
		return ovsQuery;
	}
	
	public String getQueryProviderName() {
		return providerName;
	}
	
	public String getDefaultOVSComponentName() {
		// Both OVS providers return the same component name.
		return "com.sap.tc.webdynpro.components.ovs.OVSComponent";
	}
	
	//
	// Attributes of OVSProvider service
	//

	// query input model class info
	private ICMIModelClassInfo queryInputModelClassInfo = null;

	// query result collection info
	private ICMIModelObjectCollectionInfo queryResultCollectionInfo = null;

	// name of this provider
	private String providerName = null;

	private boolean hasRequested = false;

	private ICMIQuery ovsQuery = null;

	
}
