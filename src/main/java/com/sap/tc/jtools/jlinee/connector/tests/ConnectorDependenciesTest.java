/*
 * Reports every connection factory interface and message listener type named in the engine
 * descriptor that has no matching entry in ra.xml. execute parses ra.xml first, then the engine
 * descriptor, and stores both in fields that the two check methods read, so those checks must only
 * run after both fields are set. Each check walks the engine descriptor's entries, searches the
 * matching ra.xml array with an is...Specified helper, and records each unmatched name as an error
 * against connector-j2ee-engine.xml. Connection factory interfaces are checked before message
 * listeners.
 */
package com.sap.tc.jtools.jlinee.connector.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.connector.ConnectorType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectionDefinitionType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.InboundResourceadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.MessageadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.MessagelistenerType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.OutboundResourceadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.ResourceadapterType;
import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;
import com.sap.tc.jtools.jlinee.connector.AbstractConnectorTest;

import java.util.Properties;

/**
 * Checks the engine descriptor against the standard descriptor. Every connectionfactory-interface
 * and messagelistener-type given in connector-j2ee-engine.xml has to have a corresponding entry
 * in ra.xml.
 *
 */
public class ConnectorDependenciesTest extends AbstractConnectorTest {
	/**
	 * One message key serves both kinds of mismatch; the TYPE_DESCR property tells the message
	 * which element the TYPE value came from.
	 */
	private static final String MISSING_IN_STANDARD_DESCRIPTOR = "connectordependencies.1";

	private static final String TYPE = "TYPE";
	
	private static final String TYPE_DESCR = "TYPE_DESCR";

	private static final String ML_TYPE_DESCR = "messagelistener-type";

	private static final String CFI_TYPE_DESCR = "connectionfactory-interface";

	/**
	 * Set only by execute; the check methods read it without a null test.
	 */
	private ConnectorType connector;

	private com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType connectorJ2EEEngine;
	
	/**
	 * Method executes this test
	 */
	public void execute() {
		try {
			connector = getConnector();
		} catch (DescriptorParseException e) {
			logException(e);
			return;
		}
		try {
			connectorJ2EEEngine = getJ2EEConnector();
		} catch (DescriptorParseException e) {
			// Unlike the ra.xml failure above, a parse failure here ends the test without logging
			// anything.
			return;
		}
		// With no engine descriptor there is nothing to compare, so the test adds no errors.
		if (connectorJ2EEEngine == null) {
			return;
		}
		checkJ2EEEngineCFI();
		checkJ2EEEngineML();
	}


	/**
	 * Check the j2ee-engine descriptor is defining message listeners, which are not defined
	 * in ra.xml
	 */
	private void checkJ2EEEngineML() {
		ResourceadapterType raType = connectorJ2EEEngine.getResourceadapter();

		if (raType == null || raType.getInboundResourceadapter() == null) {
			return;
		}
		
		InboundResourceadapterType inboundType = raType.getInboundResourceadapter();
        MessageadapterType msgAdapter = inboundType.getMessageadapter();
        // A missing message adapter leaves the array null, which the loop condition below treats
        // as having no listeners.
        MessagelistenerType[] msgListener = msgAdapter != null ? msgAdapter.getMessagelistener() : null;
        // Each ra.xml level is resolved with null guards; a missing level yields a null array,
        // which isMLSpecified treats as no match, so every typed engine listener is then reported.
        com.sap.engine.lib.descriptors.connector.ResourceadapterType origRAType = connector.getResourceadapter();
        com.sap.engine.lib.descriptors.connector.InboundResourceadapterType origInboundType = origRAType != null ? origRAType.getInboundResourceadapter() : null;
        com.sap.engine.lib.descriptors.connector.MessageadapterType origMsgAdapter = origInboundType != null ? origInboundType.getMessageadapter() : null;
        com.sap.engine.lib.descriptors.connector.MessagelistenerType[] origMsgListener = origMsgAdapter != null ? origMsgAdapter.getMessagelistener() : null;
        
        for (int i = 0; msgListener != null && i < msgListener.length; i++) {
        	String mlType = msgListener[i].getMessagelistenerType();
        	// Engine listeners with no messagelistener-type are skipped here rather than reported.
        	if (mlType != null && !isMLSpecified(mlType, origMsgListener)) {
                Properties props = new Properties();
                props.setProperty(TYPE, mlType);
                props.setProperty(TYPE_DESCR, ML_TYPE_DESCR);
                addError(CONNECTOR_J2EE_ENGINE_XML, MISSING_IN_STANDARD_DESCRIPTOR, props);
        	}
        }
	}

	/**
	 * Check that the j2ee engine descriptor doesn't define connectionfactory-interfaces, which are 
	 * not defined in ra.xml
	 */
	private void checkJ2EEEngineCFI() {
		ResourceadapterType raType = connectorJ2EEEngine.getResourceadapter();

		if (raType == null || raType.getOutboundResourceadapter() == null) {
			return;
		}
		
		OutboundResourceadapterType outboundType = raType.getOutboundResourceadapter();
		ConnectionDefinitionType[] connectionDefinition = outboundType.getConnectionDefinition();
		com.sap.engine.lib.descriptors.connector.ResourceadapterType origRAType = connector.getResourceadapter();
		com.sap.engine.lib.descriptors.connector.OutboundResourceadapterType origOutboundType = origRAType != null ? origRAType.getOutboundResourceadapter() : null;
		// As with message listeners, any missing ra.xml level leaves this null, so every named
		// engine interface becomes an error.
		com.sap.engine.lib.descriptors.connector.ConnectionDefinitionType[] origConnectionDefinion = origOutboundType != null ? origOutboundType.getConnectionDefinition() : null;

		for (int i = 0; connectionDefinition != null && i < connectionDefinition.length; i++) {
			// The suffix is cut at its last occurrence, so "com.x.Factory#conn_def#2" is compared
			// as "com.x.Factory"; a null interface stays null and is skipped.
			String cfi = escapeCfiSuffix(connectionDefinition[i].getConnectionfactoryInterface());
			if (cfi != null && !isCFISpecified(cfi, origConnectionDefinion)) {
				Properties props = new Properties();
				props.setProperty(TYPE, cfi);
                props.setProperty(TYPE_DESCR, CFI_TYPE_DESCR);
                addError(CONNECTOR_J2EE_ENGINE_XML, MISSING_IN_STANDARD_DESCRIPTOR, props);
			}
			
		}
	}

	private boolean isCFISpecified(String cfi, com.sap.engine.lib.descriptors.connector.ConnectionDefinitionType[] origConnectionDefinion) {
		// A null ra.xml array means nothing can match, so the caller reports the interface.
		if (origConnectionDefinion == null) {
			return false;
		}
		boolean isSpecified = false;
		for (int i = 0; i < origConnectionDefinion.length; i++) {
			FullyQualifiedClassType cfiType = origConnectionDefinion[i].getConnectionfactoryInterface();
			// Both sides are stripped of the suffix before an exact, case-sensitive comparison;
			// entries in ra.xml without an interface are ignored.
			if (cfiType != null && cfi.equals(escapeCfiSuffix(cfiType.get_value()))) {
				isSpecified = true;
				break;
			}
		}
		return isSpecified;
	}

	private boolean isMLSpecified(String mlType, com.sap.engine.lib.descriptors.connector.MessagelistenerType[] origMsgListener) {
		// A null ra.xml array means nothing can match, so the caller reports the listener type.
		if (origMsgListener == null) {
			return false;
		}
		boolean isSpecified = false;		
		for (int i = 0; i < origMsgListener.length; i++) {
			FullyQualifiedClassType mlClass = origMsgListener[i].getMessagelistenerType();
			// Listener types are compared exactly, with no suffix stripping, and the first match
			// ends the search.
			if (mlClass != null && mlType.equals(mlClass.get_value())) {
				isSpecified = true;
				break;
			}
		}
		return isSpecified;
	}

}
