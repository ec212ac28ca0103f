/*
 * Simulates export-manager lookups for tests, with the string passed to create choosing the
 * outcome. NO_NODE makes the node checks fail, and NO_REQUEST and NOT_UNIQUE make the
 * default-request lookup throw TsConfigurationException. Any other value lets every supported call
 * succeed with dummy node, request and UI service objects. The type is the only state and is fixed
 * at construction, so each instance replays one scenario on every call.
 */
package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.ExportManagerHelper;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.Iterator;

/**
 * Dummy implementation of ExportManager and ExportManagerHelper for testing purposes only. 
 */
public class DummyExportManager implements ExportManager, ExportManagerHelper {
	
	public static final String NO_NODE = "NoNode";
	public static final String NO_REQUEST = "NoRequest";
	public static final String NOT_UNIQUE = "NotUnique";
	/**
	 * Package-visible so the dummy node and dummy request build their resource ids from the same
	 * scheme and domain.
	 */
	static final String PROVIDER_SCHEME = "com.sap.cts.test";
	static final String DOMAIN = "TST";
	private String type;

	/**
	 * Factory method
	 */
	public static ExportManager create(String type) {
		// The constructor is private, so this is the only way to get an instance; e.g.
		// create(NO_REQUEST) yields a manager whose getMyDefaultRequest always throws.
		return new DummyExportManager(type);
	}
	/**
	 * Private constructor
	 */
	private DummyExportManager(String _type) {
		type = _type;
	}
	
	/**
	 * Test case which selects the simulated situation
	 */
	public String getTestType() {
		return type;
	}
	/**
	 * returns dummy info for testing 
	 */
	public boolean isMyNodeConfigured() {
		if (type.equals(NO_NODE))
			return false;
		return true;
	}

	/**
	 * returns dummy info for testing 
	 */
	public TransportNode getMyNode() throws TsConfigurationException, TsServiceException, TsResourceException {
		// Matches isMyNodeConfigured: the type that reports no node also makes this lookup throw
		// instead of returning a node.
		if (type.equals(NO_NODE))
			throw new TsConfigurationException("No corresponding node assigned on service provider side");
		return new DummyTransportNode();
	}
	
	/**
	 * returns dummy info for testing 
	 */
	public TransportRequest getMyDefaultRequest(String applType, String user, String softwareComponent, String descriptionProposal, boolean refreshMode)
					throws TsConfigurationException, TsServiceException, TsResourceException {
		// Both failure types are checked before any object is built; e.g. type NotUnique throws
		// the 'more found' message, while any other type returns a request whose description is
		// descriptionProposal. applType, user, softwareComponent and refreshMode are not used.
		if (type.equals(NO_REQUEST)) {
			throw new TsConfigurationException("Exactly one default transport request is expected, but none found: Contact your Transport Administrator");
		}
		if (type.equals(NOT_UNIQUE)) {
			throw new TsConfigurationException(
							"Exactly one default transport request is expected, but more found: Contact your Transport Administrator");
		}
		return new DummyTransportRequest(descriptionProposal);
	}
	
	/**
	 * returns dummy info for testing 
	 */
	public TransportRequest getMyDefaultRequest(String applType, String user, String softwareComponent, Iterator additionalAttributes, String descriptionProposal, boolean refreshMode)
					throws TsConfigurationException, TsServiceException, TsResourceException {
		// Drains the whole iterator first, so a non-Attribute element throws
		// IllegalArgumentException before the test type is consulted; elements are only checked,
		// not kept.
		while (additionalAttributes.hasNext()) {
			if (!(additionalAttributes.next() instanceof Attribute))
				throw new IllegalArgumentException();
		}
		return getMyDefaultRequest(applType,user, softwareComponent, descriptionProposal, refreshMode);
	}

	public TransportUiService getMyUiService() throws TsConfigurationException {
		return new DummyTransportUiService();
	}

	/**
	 * not supported on dummy level 
	 */
	public TransportNode getTransportNode(ResourceId id) throws TsConfigurationException, TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supportable");
	}

	/**
	 * returns dummy info for testing
	 */
	public SerializableTransportRequest convert(TransportRequest request) throws TsServiceException, TsResourceException {
		// Reads the four values once from the given request, so checked exceptions from its
		// getters propagate from here.
		return new DummySerializableTransportRequest(request.getDescription(), request.getOwner(), request.getRequestId(), request.getNodeId());
	}

}
