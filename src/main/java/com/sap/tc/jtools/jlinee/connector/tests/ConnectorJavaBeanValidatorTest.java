package com.sap.tc.jtools.jlinee.connector.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.connector.ActivationspecType;
import com.sap.engine.lib.descriptors.connector.ConfigPropertyType;
import com.sap.engine.lib.descriptors.connector.ConnectionDefinitionType;
import com.sap.engine.lib.descriptors.connector.ConnectorType;
import com.sap.engine.lib.descriptors.connector.InboundResourceadapterType;
import com.sap.engine.lib.descriptors.connector.MessageadapterType;
import com.sap.engine.lib.descriptors.connector.MessagelistenerType;
import com.sap.engine.lib.descriptors.connector.OutboundResourceadapterType;
import com.sap.engine.lib.descriptors.connector.RequiredConfigPropertyType;
import com.sap.engine.lib.descriptors.connector.ResourceadapterType;
import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;
import com.sap.tc.jtools.jlinee.connector.AbstractConnectorTest;
import com.sap.tc.jtools.jlinee.lib.javaelements.IMethod;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;

import java.util.Properties;

/**
 * The {@link ConnectorJavaBeanValidatorTest} checks if all required setter/getter methods are implemented.
 * 
 */
public class ConnectorJavaBeanValidatorTest extends AbstractConnectorTest {

	/** the resource bundle key for missing methods */
	final private static String MISSING_METHOD = "connectorbean.1";
	/** the parameter name for the class */
	final private static String TYPE = "TYPE";
	/** the parameter name for the method */
	final private static String METHOD_NAME = "METHOD_NAME";
	/** the parameter name for the field */
	final private static String FIELD = "FIELD";
	/** the parameter name for the method type */
	final private static String METHOD_TYPE = "METHOD_TYPE";
	/** the parameter name for the type description */
	final private static String TYPE_DESCR = "TYPE_DESCR";
	/** the resource manager type tag for the resource manager class */
	final private static String RA_TYPE_DESCR = "resourceadapter-class";
	/** the resource manager type tag for the managed connection factory class */
	final private static String MCF_TYPE_DESCR = "managedconnectionfactory-class";
	/** the resource manager type tag for the activation spec class */
	final private static String AS_TYPE_DESCR = "activationspec-class";
	/** the empty parameter list */
	final private static String[] NO_ARGS = new String[0];
	/** helper for getter methods */
	final private static String GETTER_METHOD = "getter";
	/** helper for setter methods */
	final private static String SETTER_METHOD = "setter";
	/** The connector decriptor */
	private ConnectorType connector;

	/**
	 * Runs the JavaBean checks on the connector descriptor.
	 */
	public void execute() {

		try {
			// connector stays unset if parsing fails, so the checks below run only after a
			// successful parse.
			connector = getConnector();
		} catch (DescriptorParseException e) {
			logException(e);
			return;
		}

		// These three checks each stop on their own missing descriptor parts, so their order does
		// not matter.
		checkResourceAdapterConfigProps();
		checkMCFConfigProps();
		checkASConfigProps();
	}

	/**
	 * Checks for activation spec class.
	 */
	private void checkASConfigProps() {
		ResourceadapterType raType = connector.getResourceadapter();
		if (raType == null)
			return;
		InboundResourceadapterType inboundType = raType.getInboundResourceadapter();
		if (inboundType == null)
			return;
		MessageadapterType messageType = inboundType.getMessageadapter();
		if (messageType == null)
			return;
		MessagelistenerType[] messageListeners = messageType.getMessagelistener();
		// A null listener array is treated like an empty one, so the loop simply does not run.
		for (int i = 0; messageListeners != null && i < messageListeners.length; i++) {
			ActivationspecType asType = messageListeners[i].getActivationspec();
			if (asType != null)
				checkRequiredConfigProps(asType.getRequiredConfigProperty(), asType.getActivationspecClass());
		}
	}

	/**
	 * Checks for Managed connection factory class.
	 */
	private void checkMCFConfigProps() {
		ResourceadapterType raType = connector.getResourceadapter();
		if (raType == null)
			return;
		OutboundResourceadapterType outboundType = raType.getOutboundResourceadapter();
		if (outboundType == null)
			return;
		ConnectionDefinitionType[] connectionDefinition = outboundType.getConnectionDefinition();
		// Each connection definition is checked against its own managed connection factory class.
		for (int i = 0; connectionDefinition != null && i < connectionDefinition.length; i++)
			checkConfigProps(connectionDefinition[i].getConfigProperty(), connectionDefinition[i]
					.getManagedconnectionfactoryClass(), MCF_TYPE_DESCR);

	}

	/**
	 * Checks javabean requirements in the resource manager.
	 */
	private void checkResourceAdapterConfigProps() {
		ResourceadapterType raType = connector.getResourceadapter();
		if (raType == null)
			return;
		checkConfigProps(raType.getConfigProperty(), raType.getResourceadapterClass(), RA_TYPE_DESCR);

	}

	/**
	 * Checks the given {@link FullyQualifiedClassType}, if it has setter and getter methods for the given
	 * configuraion properties.
	 * 
	 * @param configProperty
	 *            - to check
	 * @param classType
	 *            - to get the properties from
	 */
	private void checkConfigProps(ConfigPropertyType[] configProperty, FullyQualifiedClassType classType,
			String typeDescr) {
		if (configProperty == null || classType == null)
			return;

		IType type = getClassForName(classType.get_value());
		// When the class cannot be resolved, all its properties are skipped silently rather than
		// reported as missing methods.
		if (type == null)
			return;
		// A null name or type inside an entry is not guarded here, so every config-property entry
		// is expected to carry both.
		for (int i = 0; i < configProperty.length; i++) {
			checkGetter(configProperty[i].getConfigPropertyName().get_value(), configProperty[i]
					.getConfigPropertyType().get_value(), type, typeDescr);
			checkSetter(configProperty[i].getConfigPropertyName().get_value(), configProperty[i]
					.getConfigPropertyType().get_value(), type, typeDescr);
		}
	}

	/**
	 * Checks the given {@link FullyQualifiedClassType}, if it has setter and getter methods for the given
	 * required configuraion properties.
	 * 
	 * @param requiredConfigProperty
	 *            - to check
	 * @param activationspecClass
	 *            - to get the properties from
	 */
	private void checkRequiredConfigProps(RequiredConfigPropertyType[] requiredConfigProperty,
			FullyQualifiedClassType activationspecClass) {
		if (requiredConfigProperty == null || activationspecClass == null)
			return;
		IType asType = getClassForName(activationspecClass.get_value());
		if (asType == null)
			return;
		for (int i = 0; i < requiredConfigProperty.length; i++) {
			// Required config properties carry no type in the descriptor, so both accessors are
			// checked against java.lang.String.
			checkGetter(requiredConfigProperty[i].getConfigPropertyName().get_value(), String.class.getName(), asType,
					AS_TYPE_DESCR);
			checkSetter(requiredConfigProperty[i].getConfigPropertyName().get_value(), String.class.getName(), asType,
					AS_TYPE_DESCR);
		}
	}

	/**
	 * Checks, if the provided type has a setter for the given field.
	 * 
	 * @param fieldName -
	 *            of the field in a JavaBean naming convention
	 * @param fieldType -
	 *            the type of the field
	 * @param type -
	 *            to check
	 * @param typeDescr -
	 *            description of the type to check
	 */
	private void checkSetter(String fieldName, String fieldType, IType type, String typeDescr) {
		if (fieldName == null || fieldName.length() == 0) // null or empty fieldnames are skipped
			return;

		// Bean naming only upper-cases the first letter, so the field "serverName" gives
		// "setServerName" and the field "x" gives "setX".
		String setterName = "set" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
		IMethod setter = getMethod(setterName, new String[] { fieldType }, type);
		// A setter counts only if it takes exactly the declared type and returns void; a fluent
		// setter that returns this is reported as missing.
		if (setter == null || !setter.getReturnType().equals(void.class.getName())) {
			Properties props = new Properties();
			props.put(METHOD_NAME, setterName);
			props.put(METHOD_TYPE, SETTER_METHOD);
			props.put(FIELD, fieldName);
			props.put(TYPE, type.getClassName());
			props.put(TYPE_DESCR, typeDescr);
			// A missing setter is an error, while a missing getter below is only a warning, so the
			// two checks must keep these different severities.
			addError("META-INF/ra.xml", MISSING_METHOD, props);
		}
	}

	/**
	 * Gets the given method.
	 * 
	 * @param name -
	 *            the name of the method to search for in the class and it's superclasses
	 * @param parameterTypes -
	 *            the parameter types of the method
	 * @param type -
	 *            to check
	 * @return the method with the given name or <code>null</code>, if no such object can be found
	 */
	private IMethod getMethod(String name, String[] parameterTypes, IType type) {
		// The declared method wins, and inherited methods are searched only when the class itself
		// has none with this signature.
		IMethod result = type.getMethod(name, parameterTypes);
		if (result == null)
			result = type.getInheritedMethod(name, parameterTypes);

		return result;
	}

	/**
	 * Checks, if the provided type has a getter for the given field.
	 * 
	 * @param fieldName -
	 *            of the field in a JavaBean naming convention
	 * @param fieldType -
	 *            the type of the field
	 * @param type -
	 *            to check
	 * @param typeDescr -
	 *            description of the type to check
	 */
	private void checkGetter(String fieldName, String fieldType, IType type, String typeDescr) {
		if (fieldName == null || fieldName.length() == 0) // null or empty fieldnames are skipped
			return;

		String getterName = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
		IMethod getter = getMethod(getterName, NO_ARGS, type);
		// The "is" prefix is tried only for the primitive boolean, so a java.lang.Boolean property
		// must still use a "get" getter.
		if (getter == null && boolean.class.getName().equals(fieldType)) { // for booleans check 'is' prefix
			getterName = "is" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
			getter = getMethod(getterName, NO_ARGS, type);
		}

		// The getter's return type must match the declared type exactly by name, so a subtype or a
		// boxed type is reported.
		if (getter == null || !getter.getReturnType().equals(fieldType)) {
			Properties props = new Properties();
			props.put(METHOD_NAME, getterName);
			props.put(METHOD_TYPE, GETTER_METHOD);
			props.put(FIELD, fieldName);
			props.put(TYPE, type.getClassName());
			props.put(TYPE_DESCR, typeDescr);
			// getterName is the "is" form whenever that lookup ran, so the report names the last
			// name that was tried.
			addWarning("META-INF/ra.xml", MISSING_METHOD, props);
		}
	}
}
