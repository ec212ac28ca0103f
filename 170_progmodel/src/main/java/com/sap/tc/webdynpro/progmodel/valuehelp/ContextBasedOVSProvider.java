package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;

/**
 * OVS query provider that wraps a query input node and a query result node
 * into an OVSCMIQuery and registers itself on the startup attributes.
 */
public class ContextBasedOVSProvider extends AbstractQueryProvider {

	/**
	 * Creates an OVSQueryProvider for ContextBasedQueries.
	 * 
	 * @param providerName
	 *            the name of this OVSQueryProvider
	 * @param startupAttributes
	 *            the context attributes this provider is registered on
	 * @param queryInputNode
	 *            the node holding the query input
	 * @param valueSetResultNode
	 *            the node receiving the query result
	 * @param listener
	 *            the context notification listener passed to the query
	 */
	public ContextBasedOVSProvider(
		String providerName,
		IWDAttributeInfo[] startupAttributes,
		IWDNode queryInputNode,
		IWDNode valueSetResultNode,
		IWDOVSContextNotificationListener listener) {

		this.providerName = providerName;
		// The created query also acts as the OVS notification listener.
		this.ovsQuery = new OVSCMIQuery(
			queryInputNode,
			valueSetResultNode,
			listener);
		// Must follow the query's construction, because the query itself is registered as the
		// listener.
		setOVSNotificationListener(ovsQuery);

		IOnDemandValueSetService valueSetService = null;
		for (int i = 0; i < startupAttributes.length; i++) {
			// Each attribute must be an AttributeInfo, otherwise the cast throws; a null array
			// throws as well.
			AttributeInfo attributeInfo = (AttributeInfo) startupAttributes[i];
			//register this query provider on the context attribute
			attributeInfo.setOVSQueryProvider(this);
		}
	}

	////////////////////////////////////////////////////////////
	// Implementation of IOVSQueryProvider                    //
	////////////////////////////////////////////////////////////

	public ICMIQuery acquireQuery() {
		return ovsQuery;
	}

	public String getQueryProviderName() {
		return providerName;
	}

	public String getDefaultOVSComponentName() {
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

	private OVSCMIQuery ovsQuery = null;
	
}
