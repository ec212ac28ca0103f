package com.sap.tc.jtools.jlinee.connector.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.connector.ActivationspecType;
import com.sap.engine.lib.descriptors.connector.ConnectorType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectionDefinitionType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.InboundResourceadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.MessageadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.MessagelistenerType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.OutboundResourceadapterType;
import com.sap.engine.lib.descriptors.connectorj2eeengine.ResourceadapterType;
import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;
import com.sap.tc.jtools.jlinee.connector.AbstractConnectorTest;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;

import java.util.Properties;

/**
 * Check all classes and interfaces referenced in a resource adapter exist and implement
 * the required interfaces. Types that cannot be found are only reported as warnings when
 * the engine descriptor requests cloning.
 */
public class ConnectorExistenceTest extends AbstractConnectorTest {
    private static final String TYPE_NOT_FOUND = "connectorexist.1";
	private static final String MISSING_INTERFACE = "connectorexist.2";
	private static final String TYPE_NOT_DEFINED = "connectorexist.3";
	private static final String MISSING_ML = "connectorexist.4";
    
	private static final String TYPE = "TYPE";
	private static final String INTERFACE = "INTERFACE";
	private static final String TYPE_DESCR = "TYPE_DESCR";
	private static final String RA_TYPE_DESCR = "resourceadapter-class";
	private static final String MCF_TYPE_DESCR = "managedconnectionfactory-class";
	private static final String CFI_TYPE_DESCR = "connectionfactory-interface";
	private static final String CFC_TYPE_DESCR = "connectionfactory-impl-class";
	private static final String CI_TYPE_DESCR = "connection-interface";
	private static final String CIC_TYPE_DESCR = "connection-impl-class";
	private static final String ML_TYPE_DESCR = "messagelistener-type";
	private static final String AS_TYPE_DESCR = "activationspec-class";

	private static final String[] RA_IMPLEMENT = new String[] {
        "javax.resource.spi.ResourceAdapter", "java.io.Serializable" };

    private static final String[] MCF_IMPLEMENT = new String[] {
        "javax.resource.spi.ManagedConnectionFactory", "java.io.Serializable" };

    private static final String[] AS_IMPLEMENT = new String[] {
        "javax.resource.spi.ActivationSpec", "java.io.Serializable" };

    // the first entry is set to the connection factory interface of each connection definition
    private final String[] CFC_IMPLEMENT = { null, "java.io.Serializable" };
    

    private ConnectorType connector;

	private com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType connectorJ2EEEngine;
	


    public void execute() {
        try {
            connector = getConnector();
        } catch (DescriptorParseException e) {
            logException(e);
            return;
        }
		// A parse failure of the engine descriptor is ignored so the ra.xml checks still run;
		// connectorJ2EEEngine then stays null and isCloning returns false.
		try {
			connectorJ2EEEngine = getJ2EEConnector();
		} catch (DescriptorParseException e) {
		}
        // The ra.xml checks run before the null check below, since they do not need the engine
        // descriptor.
        checkResourceAdapter();
        checkConnectionDefinition();
        checkMessageAdapter();
		// The remaining checks read only the engine descriptor.
		if (connectorJ2EEEngine == null) {
		    return;
		}
		checkJ2EEEngineConnectionDefinition();
		checkJ2EEEngineMessageAdapter();
    }

	/**
	 * Every message listener in the engine descriptor has to define its messagelistener-type
	 */
	private void checkJ2EEEngineMessageAdapter() {
		ResourceadapterType raType = connectorJ2EEEngine.getResourceadapter();

		if (raType == null || raType.getInboundResourceadapter() == null) {
			return;
		}
		
		InboundResourceadapterType inboundType = raType.getInboundResourceadapter();
        MessageadapterType msgAdapter = inboundType.getMessageadapter();
        MessagelistenerType[] msgListener = msgAdapter != null ? msgAdapter.getMessagelistener() : null;
        
        for (int i = 0; msgListener != null && i < msgListener.length; i++) {
        	String messageListenerType = msgListener[i].getMessagelistenerType();
        	if (messageListenerType == null) {
                Properties props = new Properties();
        		props.setProperty(TYPE_DESCR, ML_TYPE_DESCR);
                addError(CONNECTOR_J2EE_ENGINE_XML, TYPE_NOT_DEFINED, props);
        	}
        }
	}

	/**
	 * Every connection definition in the engine descriptor has to define its connectionfactory-interface
	 */
	private void checkJ2EEEngineConnectionDefinition() {
		ResourceadapterType raType = connectorJ2EEEngine.getResourceadapter();

		if (raType == null || raType.getOutboundResourceadapter() == null) {
			return;
		}
		
		OutboundResourceadapterType outboundType = raType.getOutboundResourceadapter();
		ConnectionDefinitionType[] connectionDefinition = outboundType.getConnectionDefinition();
		for (int i = 0; connectionDefinition != null && i < connectionDefinition.length; i++) {
			String connectionFactoryInterface = escapeCfiSuffix(connectionDefinition[i].getConnectionfactoryInterface());
			if (connectionFactoryInterface == null) {
                Properties props = new Properties();
                props.setProperty(TYPE_DESCR, CFI_TYPE_DESCR);
                addError(CONNECTOR_J2EE_ENGINE_XML, TYPE_NOT_DEFINED, props);
			}
		}
	}

    private void checkResourceAdapter() {
        com.sap.engine.lib.descriptors.connector.ResourceadapterType raType = connector.getResourceadapter();
        if (raType == null) {
            return;
        }
        // An inbound adapter requires a resourceadapter-class; without one the error is raised and
        // the type check is skipped.
        if (raType.getInboundResourceadapter() != null && raType.getResourceadapterClass() == null) {
			Properties props = new Properties();
			props.setProperty(TYPE_DESCR, RA_TYPE_DESCR);
			addError(CONNECTOR_XML, TYPE_NOT_DEFINED, props);
            return;
        }
        // For a purely outbound adapter the resourceadapter-class is optional, so its absence is
        // not reported.
        if (raType.getResourceadapterClass() == null) {
            return;
        }
        checkType(raType.getResourceadapterClass(), RA_IMPLEMENT, RA_TYPE_DESCR, CONNECTOR_XML);
    }

    private void checkConnectionDefinition() {
        com.sap.engine.lib.descriptors.connector.ResourceadapterType raType = connector.getResourceadapter();
        if (raType == null) {
            return;
        }
        com.sap.engine.lib.descriptors.connector.OutboundResourceadapterType outboundType = raType.getOutboundResourceadapter();
        if (outboundType == null) {
            return;
        }
        com.sap.engine.lib.descriptors.connector.ConnectionDefinitionType[] connectionDefinition = outboundType.getConnectionDefinition();
        for (int i = 0; connectionDefinition != null && i < connectionDefinition.length; i++) {
        	FullyQualifiedClassType mcfClass = connectionDefinition[i].getManagedconnectionfactoryClass();
            checkType(mcfClass, MCF_IMPLEMENT, MCF_TYPE_DESCR, CONNECTOR_XML);
			// The interface is only checked for existence, with the "#conn_def#" suffix removed
			// first.
			checkCfiType(connectionDefinition[i].getConnectionfactoryInterface(), null, CFI_TYPE_DESCR, CONNECTOR_XML);
			FullyQualifiedClassType cfInterface = connectionDefinition[i].getConnectionfactoryInterface();
			// The implementation class must implement the interface with its suffix stripped, plus
			// Serializable.
			CFC_IMPLEMENT[0] = cfInterface != null ? escapeCfiSuffix(cfInterface.get_value()) : null;
            checkType(connectionDefinition[i].getConnectionfactoryImplClass(), CFC_IMPLEMENT, CFC_TYPE_DESCR, CONNECTOR_XML);
            checkType(connectionDefinition[i].getConnectionInterface(), null, CI_TYPE_DESCR, CONNECTOR_XML);
			FullyQualifiedClassType connectionInterface = connectionDefinition[i].getConnectionInterface();
			// When the connection interface is missing, the impl class is only checked for
			// existence.
			String[] toImplement = connectionInterface != null ? new String[] { connectionInterface.get_value() } : null;
            checkType(connectionDefinition[i].getConnectionImplClass(), toImplement, CIC_TYPE_DESCR, CONNECTOR_XML);
        }
    }
    
    private void checkMessageAdapter() {
        com.sap.engine.lib.descriptors.connector.ResourceadapterType raType = connector.getResourceadapter();
        if (raType == null) {
            return;
        }
        com.sap.engine.lib.descriptors.connector.InboundResourceadapterType inboundType = raType.getInboundResourceadapter();
        if (inboundType == null) {
            return;
        }
        com.sap.engine.lib.descriptors.connector.MessageadapterType messageType = inboundType.getMessageadapter();
        if (messageType == null) {
            return;
        }
        com.sap.engine.lib.descriptors.connector.MessagelistenerType[] messageListeners = messageType.getMessagelistener();
        // A message adapter without any message listener is reported once as a whole.
        if (messageListeners == null) {
			addError(CONNECTOR_XML, MISSING_ML, null);
            return;
        }
        for (int i = 0; i < messageListeners.length; i++) {
            checkType(messageListeners[i].getMessagelistenerType(), null, ML_TYPE_DESCR, CONNECTOR_XML);
            ActivationspecType asType = messageListeners[i].getActivationspec();
            // A listener lacking an activation spec is reported as a missing activationspec-class.
            checkType(asType != null ? asType.getActivationspecClass() : null, AS_IMPLEMENT, AS_TYPE_DESCR, CONNECTOR_XML);
        }
    }

	/**
	 * Check that the provided type and the implemented types exist and are correctly implemented
	 * @param type the to be checked type
	 * @param implementTypes all interfaces or superclasses that this type should implement
	 * @param typeDescription the description of the type, this is used in the error messages
	 * @param descriptorFile the file, in which this type is defined
	 */
	private void checkType(FullyQualifiedClassType type, String[] implementTypes, String typeDescription, String descriptorFile) {
		checkType(type != null ? type.get_value() : null, implementTypes, typeDescription, descriptorFile);
	}

	/**
	 * This method checks the connection factory interface. A #conn_def# suffix is removed
	 * from the type's name before the check.
	 * 
	 */
	private void checkCfiType(FullyQualifiedClassType type, String[] implementTypes, String typeDescription, String descriptorFile) {
		checkType(type != null ? escapeCfiSuffix(type.get_value()) : null, implementTypes, typeDescription, descriptorFile);
	}
	

	/**
	 * Check that the provided type and the implemented types exist and are correctly implemented
	 * @param typeName the to be checked's type name
	 * @param implementTypes all interfaces or superclasses that this type should implement
	 * @param typeDescription the description of the type, this is used in the error messages
	 * @param descriptorFile the file, in which this type is defined
	 */
	private void checkType(String typeName, String[] implementTypes, String typeDescription, String descriptorFile) {
		// A null name also ends up here and is reported as not found, which is how an absent class
		// element gets flagged.
		IType javaType = getClassForName(typeName);
		if (javaType == null) {
			Properties props = new Properties();
			props.setProperty(TYPE, typeName != null ? typeName : "");
			props.setProperty(TYPE_DESCR, typeDescription);
			// With cloning requested in the engine descriptor a missing type is downgraded to a
			// warning.
			if (isCloning()) {
				addWarning(descriptorFile, TYPE_NOT_FOUND, props);
			}
			else {
				addError(descriptorFile, TYPE_NOT_FOUND, props);
			}
		}
		else {
			for (int i=0;implementTypes!=null && i < implementTypes.length; i++) {
				if (implementTypes[i] != null && !javaType.implementsInterface(implementTypes[i])) {
					Properties props = new Properties();
					props.setProperty(TYPE, typeName);
					props.setProperty(INTERFACE, implementTypes[i]);
					// A missing interface is reported only when no supertypes are missing;
					// otherwise the type hierarchy cannot be fully resolved and no error is
					// raised.
					String missingSupertypes = javaType.getMissingSuperTypes();
					if (missingSupertypes == null) {
						addError(descriptorFile, MISSING_INTERFACE, props);
					}
				}
			}
		}
	}

	private boolean isCloning() {
		if (connectorJ2EEEngine == null) {
			return false;
		}
		com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType.Choice1 deployType = connectorJ2EEEngine.getChoiceGroup1();
		// The engine descriptor's first choice group decides deployment mode; an unset group
		// counts as not cloning.
		return deployType != null && deployType.isSetClonning();
	}

}
