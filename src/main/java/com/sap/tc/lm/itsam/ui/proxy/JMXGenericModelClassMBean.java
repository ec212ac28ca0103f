/*
 * Proxies one JMX MBean as a model object: it reads and writes the MBean's attributes, invokes its
 * operations and follows relations whose attribute values are object-name arrays. Values crossing
 * the boundary are converted both ways: Date to Timestamp and CompositeData to model objects on
 * the way in, and the reverse on the way out. Attributes whose property setting marks them
 * buffered are served from a cache. Writes to them are collected until execute() sends them in one
 * setAttributes call and then rebuilds the cache from the reply. A bind method must run before any
 * access, since it supplies the object name and server connection that every other call uses.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.messages.CMIMessageLifetime;
import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXOpenDataException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXOpenDataOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;
import com.sap.tc.lm.itsam.ui.proxyimpl.JMXModelMessageProvider;
import com.sap.tc.lm.itsam.ui.proxyimpl.SingleSystemConnectionProvider;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

/**
 * Implementation of an generic proxy
 * 
 */
public class JMXGenericModelClassMBean extends JMXGenericModelClass {
	/**
	 * Key of the nested CompositeData in a query result whose items prime the attribute cache
	 * during bind.
	 */
	private static final String QUERY_RESULT_ATTRIBUTEDATA = "ATTRIBUTEDATA";

	/**
	 * Key of the query result item that must hold the single, non-pattern ObjectName of the MBean.
	 */
	private static final String QUERY_RESULT_NAME = "NAME";

	/**
	 * Compared ignoring case with the buffer setting, so "TRUE" or "True" also marks an attribute
	 * as buffered.
	 */
	private static final String BUFFER_VALUE_TRUE = "true";

	/**
	 * Prefixed to an attribute name to find its getter's method info, whose array return type
	 * fixes the component type of converted CompositeData arrays.
	 */
	private static final String GETTER_PREFIX = "get";

	/**
	 * Conversion flag for operation results; such results are converted but never put into the
	 * attribute cache.
	 */
	private static final String FLAG_OPERATION = "operation";

	/**
	 * Conversion flag for attribute values; only values converted with this flag can enter the
	 * cache.
	 */
	private static final String FLAG_ATTRIBUTE = "attribute";

	/**
	 * Class names used to rewrite operation signatures so they match the Timestamp-to-Date
	 * conversion of parameters.
	 */
	private static final String JAVA_UTIL_DATE = Date.class.getName();

	private static final String JAVA_SQL_TIMESTAMP = Timestamp.class.getName();

	/**
	 * Separator in target role names; only the last occurrence is removed when resolving the
	 * attribute name.
	 */
	private static final String DOLLAR = "$";

	/**
	 * Sentinel stored in the cache after a failed read and recognised by identity, never by
	 * equals; toString makes it readable in traces and debugging.
	 */
	private static final Object EXCEPTION_OCURRED = new Object() {
		@Override
		public String toString() {
			return "EXCEPTION_OCURRED";
		}
	};

	/** connection to the mbean server. */
	private MBeanServerConnection mbsc = null;
	/**
	 * Kept together with the sharing flag so that related model objects are created through the
	 * same provider with the same flag.
	 */
	private IJMXConnectionProvider connectionProvider = null;
	private boolean sharedConnection = false;

	/** MBean object name. */
	private ObjectName objectName = null;

	/** value cache. */
	private HashMap<String, Object> attributesCache = new HashMap<String, Object>();

	/** changed attributes cache. */
	private HashMap<String, Object> changedAttributes = new HashMap<String, Object>();

	/** The RBL ModelFramework */
	private ICMIModelInfo modelInfo;

	/** logging */
	private static final Location LOCATION = Location
			.getLocation(JMXGenericModelClassMBean.class);

	/**
	 * Creates a new empty generic MBean
	 * 
	 * @param modelClassInfo
	 *            model class info of the RBL ModelFramework
	 */
	public JMXGenericModelClassMBean(JMXModelClassInfo modelClassInfo,
			JMXAbstractModel model) {
		super(modelClassInfo, model);
	}

	/**
	 * Binds the proxy to an MBean.
	 * 
	 * @param objectName
	 *            the MBean object name
	 * @param mbsc
	 *            the MBean server connection
	 */
	public void bind(ObjectName objectName, MBeanServerConnection mbsc) {
		// Uses the given connection as is and wraps it in a single-system provider so related
		// objects reuse it; the connection is treated as unshared.
		this.mbsc = mbsc;
		this.objectName = objectName;
		this.connectionProvider = new SingleSystemConnectionProvider(mbsc);
		this.sharedConnection = false;
	}

	/**
	 * Binds the proxy to an MBean.
	 * 
	 * @param objectName
	 *            the MBean object name
	 */
	public void bind(ObjectName objectName,
			IJMXConnectionProvider connectionProvider, boolean sharedConnection) {
		// The provider chooses the connection for this object name and sharing flag, so the name
		// must be known before the connection is fetched.
		this.mbsc = connectionProvider.getMBeanServerConnectionFor(objectName,
				sharedConnection);
		this.objectName = objectName;
		this.connectionProvider = connectionProvider;
		this.sharedConnection = sharedConnection;
	}

	/**
	 * Binds the proxy to the MBean named in a query result.
	 * 
	 * @param queryResult
	 *            the query result
	 */
	public void bind(CompositeData queryResult,
			IJMXConnectionProvider connectionProvider, boolean sharedConnection) {
		// The name is extracted first because the provider needs it to pick the connection; cache
		// priming runs last, once the proxy is fully bound.
		this.objectName = getObjectNameForQueryResult(queryResult);
		this.mbsc = connectionProvider.getMBeanServerConnectionFor(objectName,
				sharedConnection);
		this.connectionProvider = connectionProvider;
		this.sharedConnection = sharedConnection;
		// Priming converts every item, but only attributes marked buffered are actually stored in
		// the cache.
		initializeBuffer(queryResult);
	}

	/**
	 * Initializes attribute buffer with values from the query result.
	 * 
	 * @param queryResult
	 */
	private void initializeBuffer(final CompositeData queryResult) {
		CompositeData attributeData = null;

		// A missing key only logs at debug level and leaves the cache empty; a null nested value
		// is skipped silently.
		if (queryResult.containsKey(QUERY_RESULT_ATTRIBUTEDATA)) {
			attributeData = (CompositeData) queryResult
					.get(QUERY_RESULT_ATTRIBUTEDATA);
			if (attributeData != null) {
				final CompositeType attributeDataType = attributeData
						.getCompositeType();
				final Set attrSet = attributeDataType.keySet();
				if (attrSet != null) {
					String[] attrnames = new String[attrSet.size()];
					int i = 0;
					Iterator iter = attrSet.iterator();
					// Each item is converted to proxy form, for example Date to Timestamp, and is
					// cached only when its property setting marks it buffered.
					while (iter.hasNext()) {
						attrnames[i] = (String) iter.next();
						Object value = attributeData.get(attrnames[i]);
						convertAttributeForProxy(attrnames[i], value,
								FLAG_ATTRIBUTE);
						i++;
					}
				}
			}
		} else {
			LOCATION
					.debugT("Query result does not contain key ATTRIBUTEDATA "
							+ queryResult);
		}
	}

	/**
	 * Extracts the object name from the NAME key of a query result.
	 * 
	 * @param queryResult
	 *            the queryResult
	 * @return Object name (must not be a pattern)
	 */
	static ObjectName getObjectNameForQueryResult(
			final CompositeData queryResult) {
		ObjectName name = null;
		// Three checks run in order: the key must exist, its value must be non-null, and it must
		// not be a pattern; each failure throws IllegalArgumentException.
		if (!(queryResult.containsKey(QUERY_RESULT_NAME))) {
			throw new IllegalArgumentException(
					"Query result does not contain NAME key " + queryResult);
		}
		name = (ObjectName) queryResult.get(QUERY_RESULT_NAME);
		if (name == null) {
			throw new IllegalArgumentException("NAME key in query result is empty "
					+ queryResult);
		}
		// A pattern such as one containing a wildcard could match several MBeans, while the proxy
		// must address exactly one.
		if (name.isPattern()) {
			throw new IllegalArgumentException(
					"NAME key in query result must not be a Object Name pattern "
							+ name.toString());
		}
		return name;
	}

	@Override
	public Object getAttributeValue(String name) {
		// A cached value is used only when the attribute is both buffered and already present in
		// the cache; otherwise the server is read.
		String bufferValue = isAttributeBuffered(name);
		if (attributesCache.containsKey(name)
				&& bufferValue.equalsIgnoreCase(BUFFER_VALUE_TRUE)) {
			Object attribute = attributesCache.get(name);

			// A cached failure returns null without contacting the server again, and it stays that
			// way until execute clears the cache.
			if (attribute == EXCEPTION_OCURRED) {
				if ((attribute == null) && (attribute instanceof Boolean)) {
					return new Boolean(false);
				} else {
					return null;
				}
			}
			if ((attribute == null) && (attribute instanceof Boolean)) {
				return new Boolean(false);
			} else {
				return attribute;
			}
		}

		try {
			// Unbuffered attributes are read from the server on every call; the conversion below
			// stores the result only for buffered ones.
			Object attribute = mbsc.getAttribute(objectName, name);
			if ((attribute == null) && (attribute instanceof Boolean)) {
				return new Boolean(false);
			}
			// convert to proxy type e.g Date --> Timestamp
			attribute = convertAttributeForProxy(name, attribute,
					FLAG_ATTRIBUTE);
			return attribute;
		} catch (JMException e) {
			// The failure sentinel is recorded even for unbuffered names, but only buffered reads
			// ever consult it; the error becomes a displayed message rather than an exception, and
			// the method returns null.
			attributesCache.put(name, EXCEPTION_OCURRED);
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
							alterEgo == null ? null : name,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (JMRuntimeException e) {
			attributesCache.put(name, EXCEPTION_OCURRED);
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
							alterEgo == null ? null : name,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (SecurityException e) {
			// Security failures use the authorization message key, while all other failures here
			// report a resource access failure.
			attributesCache.put(name, EXCEPTION_OCURRED);
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
							alterEgo == null ? null : name,
							JMXMessageKey.AUTHORIZATION_FALIED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (IOException e) {
			attributesCache.put(name, EXCEPTION_OCURRED);
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
							alterEgo == null ? null : name,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		}
		return null;
	}

	/**
	 * Checks if attribute is buffered
	 * 
	 * @param name
	 *            attribute name
	 * @return buffer setting value, "false" if not set
	 */
	private String isAttributeBuffered(String name) {
		// Defaults to "false" when the property has no info or no buffer setting, so unknown names
		// are never buffered.
		String bufferValue = "false";
		ICMIModelClassPropertyInfo propertyInfo = modelClassInfo
				.getPropertyInfo(name);
		if (propertyInfo != null) {
			CMISetting propertysetting = propertyInfo
					.getSetting(JMXSettingDefinition.SAP_NWABuffer);
			if (propertysetting != null) {
				bufferValue = propertysetting.getValue();
			}
		}
		return bufferValue;
	}

	/**
	 * Convert the given JMX Attribute to Proxy type
	 * 
	 * @param name
	 * @param attribute
	 * @return
	 */
	private Object convertAttributeForProxy(String name, Object attribute,
			String flag) {
		// Chooses the conversion by runtime type; any other value, including null, passes through
		// unchanged.
		if (attribute instanceof Date)
			attribute = convertUtilToTimestamp((Date) attribute);
		else if (attribute instanceof CompositeData)
			attribute = convertCompositeDataToModelObject((CompositeData) attribute);
		else if (attribute instanceof CompositeData[])
			attribute = convertCDataArrayToModelObjArray(name,
					(CompositeData[]) attribute, flag);

		// Operation results carry the operation flag, so they never enter the cache even if a
		// buffered attribute has the same name.
		if (isAttributeBuffered(name).equalsIgnoreCase(BUFFER_VALUE_TRUE)
				&& flag.equalsIgnoreCase(FLAG_ATTRIBUTE)) {
			attributesCache.put(name, attribute);
		}
		return attribute;
	}

	/**
	 * Convert java.util.Date to java.sql.TimeStamp
	 * 
	 * @param attribute
	 *            Date Type
	 * @return converted java.sql.TimeStamp
	 */
	private Timestamp convertUtilToTimestamp(Date attribute) {
		return new Timestamp(attribute.getTime());
	}

	/**
	 * Convert Attribute from CompositeData[] to an Array Of ICMIModelClass[]
	 * 
	 * @param attribute
	 *            to be converted
	 * @param flag
	 *            is it for an attribute or for an operation invocation
	 * @return Array Of ICMIModelClass[]
	 */
	private ICMIModelClass[] convertCDataArrayToModelObjArray(String name,
			CompositeData[] cDataArray, String flag) {
		Class arrayClass = null;
		if (flag.equalsIgnoreCase(FLAG_ATTRIBUTE)) {
			// For attribute "Items" the info of "getItems" is looked up, and the component type of
			// its array return type becomes the type of the new array.
			arrayClass = modelClassInfo.getMethodInfo(GETTER_PREFIX + name)
					.getReturnType().getComponentType();
		} else if (flag.equalsIgnoreCase(FLAG_OPERATION)) {
			arrayClass = modelClassInfo.getMethodInfo(name).getReturnType()
					.getComponentType();
		}
		ArrayList<CompositeData> cDataList = validateCDataArray(cDataArray);
		// The array length counts only non-null elements, so three inputs with one null give an
		// array of length two; the component type must implement ICMIModelClass for the cast to
		// succeed.
		ICMIModelClass[] cDataProxyArray = (ICMIModelClass[]) Array
				.newInstance(arrayClass, cDataList.size());
		for (int i = 0; i < cDataList.size(); i++) {
			cDataProxyArray[i] = model
					.createModelObjectForCompositeData(cDataList.get(i));
		}

		return cDataProxyArray;
	}

	/**
	 * Removes the null CompositeData array elements to avoid
	 * NullPointerException in Proxy framework
	 * 
	 * @param cDataArray
	 *            CompositeData[]
	 * @return not null CompositeData ArrayList
	 */
	private ArrayList validateCDataArray(CompositeData[] cDataArray) {
		// Keeps the original order of the non-null elements.
		ArrayList<CompositeData> cDataList = new ArrayList<CompositeData>();
		for (int i = 0; i < cDataArray.length; i++) {
			if (cDataArray[i] != null)
				cDataList.add(cDataArray[i]);
		}
		return cDataList;
	}

	/**
	 * Convert CompositeData to ICMIModelClass
	 * 
	 * @param cData
	 *            to be converted
	 * @return proxy ICMIModelClass
	 */
	private ICMIModelClass convertCompositeDataToModelObject(CompositeData cData) {
		return model
				.createModelObjectForCompositeData(cData);
	}

	@Override
	public void setAttributeValue(String name, Object value) {
		String bufferValue = isAttributeBuffered(name);
		// A buffered write is stored unconverted in both maps; it reaches the MBean only in
		// execute, and reads until then return the value exactly as set.
		if (bufferValue.equalsIgnoreCase(BUFFER_VALUE_TRUE)) {
			attributesCache.put(name, value);
			changedAttributes.put(name, value);
		} else {
			try {
				// Convert to JMX
				value = convertAttributeForModel(value);
				mbsc.setAttribute(objectName, new Attribute(name, value));
			} catch (JMException e) {
				IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
						.raiseMessage(CMIMessageSeverity.ERROR,
								CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
								alterEgo == null ? null : name,
								JMXMessageKey.RESOURCE_ACCESS_FAILED,
								new Object[] { getUserFriendlyName() }, e, true);
				LOCATION
						.traceThrowableT(
								getMessageTraceSeverity(),
								(message == null) ? e.getMessage() : message
										.getText(), e);
			} catch (JMRuntimeException e) {
				IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
						.raiseMessage(CMIMessageSeverity.ERROR,
								CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
								alterEgo == null ? null : name,
								JMXMessageKey.RESOURCE_ACCESS_FAILED,
								new Object[] { getUserFriendlyName() }, e, true);
				LOCATION
						.traceThrowableT(
								getMessageTraceSeverity(),
								(message == null) ? e.getMessage() : message
										.getText(), e);
			} catch (SecurityException e) {
				IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
						.raiseMessage(CMIMessageSeverity.ERROR,
								CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
								alterEgo == null ? null : name,
								JMXMessageKey.AUTHORIZATION_FALIED,
								new Object[] { getUserFriendlyName() }, e, true);
				LOCATION
						.traceThrowableT(
								getMessageTraceSeverity(),
								(message == null) ? e.getMessage() : message
										.getText(), e);
			} catch (IOException e) {
				IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
						.raiseMessage(CMIMessageSeverity.ERROR,
								CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo,
								alterEgo == null ? null : name,
								JMXMessageKey.RESOURCE_ACCESS_FAILED,
								new Object[] { getUserFriendlyName() }, e, true);
				LOCATION
						.traceThrowableT(
								getMessageTraceSeverity(),
								(message == null) ? e.getMessage() : message
										.getText(), e);
			}
		}
	}

	@Override
	public ICMIModelClass getRelatedModelObject(String targetRoleName) {

		ObjectName[] relatedObjectNameArray = null;
		JMXAbstractModelClass relatedObject = null;
		// For example, "Foo$Bar" resolves to the attribute name "FooBar".
		String resolvedTargetName = getResolvedTargetRoleName(targetRoleName);
		try {
			relatedObjectNameArray = (ObjectName[]) mbsc.getAttribute(
					objectName, resolvedTargetName);

			// Only the first object name is used; a null or empty array, or a null first element,
			// yields null.
			if (relatedObjectNameArray != null
					&& relatedObjectNameArray.length > 0
					&& relatedObjectNameArray[0] != null) {

				// The related object is bound through this proxy's provider and sharing flag.
				relatedObject = (JMXAbstractModelClass) model
						.createModelObjectForMBean(connectionProvider,
								relatedObjectNameArray[0], sharedConnection);
			}

			else {
				relatedObject = null;
			}

		} catch (JMException e) {
			// Relation failures pass null instead of an attribute name, so the message is not tied
			// to one attribute; the method then returns null.
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (JMRuntimeException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (SecurityException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.AUTHORIZATION_FALIED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (IOException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		}
		return relatedObject;
	}

	@Override
	public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		// Relations are read-only through this proxy; every mutating relation method throws.
		throw new UnsupportedOperationException();
	}

	@Override
	public Collection getRelatedModelObjects(String targetRoleName) {
		Object relatedObjectName = null;
		ObjectName[] nameArray = null;
		Collection<JMXAbstractModelClass> col = new ArrayList<JMXAbstractModelClass>();
		JMXAbstractModelClass relatedObject = null;
		String resolvedTargetName = getResolvedTargetRoleName(targetRoleName);
		try {
			// The attribute is expected to hold an ObjectName array; a null value yields an empty
			// collection.
			relatedObjectName = this.mbsc.getAttribute(objectName,
					resolvedTargetName);
			nameArray = (ObjectName[]) relatedObjectName;

			if (nameArray != null) {
				for (int i = 0; i < nameArray.length; i++) {
					// One model object is created per name, in array order.
					relatedObject = (JMXAbstractModelClass) model
							.createModelObjectForMBean(connectionProvider,
									nameArray[i], sharedConnection);
					col.add(relatedObject);
				}
			}
		} catch (JMException e) {
			// On failure the collection gathered so far is returned, which is empty when the
			// attribute read itself fails.
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (JMRuntimeException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (SecurityException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.AUTHORIZATION_FALIED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		} catch (IOException e) {
			IJMXMessage message = ((JMXModelMessageProvider) getMessageProvider())
					.raiseMessage(CMIMessageSeverity.ERROR,
							CMIMessageLifetime.DISPLAY_ONCE, this.alterEgo, null,
							JMXMessageKey.RESOURCE_ACCESS_FAILED,
							new Object[] { getUserFriendlyName() }, e, true);
			LOCATION.traceThrowableT(getMessageTraceSeverity(),
					(message == null) ? e.getMessage() : message.getText(), e);
		}
		return col;
	}

	@Override
	public void setRelatedModelObjects(String targetRoleName, Collection col) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object invokeOperation(String operation, Object[] params,
			String[] signatures) {
		Object object = null;
		try {
			// Convert Proxy Type to JMX type
			if (params != null) {
				params = convertParamsForModel(params);
				signatures = convertSignature(signatures);
			}
			object = mbsc.invoke(objectName, operation, params, signatures);
			// The result is converted to proxy form but never cached, because of the operation
			// flag.
			object = convertAttributeForProxy(operation, object,
					FLAG_OPERATION);
			return object;
		} catch (InstanceNotFoundException e) {
			// Each checked JMX failure is rethrown as an operation exception, which the method can
			// throw without a throws clause.
			throw new JMXInstanceNotFoundOperationException(e);
		} catch (MBeanException e) {
			throw new JMXMBeanOperationException(e);
		} catch (ReflectionException e) {
			throw new JMXReflectionOperationException(e);
		} catch (IOException e) {
			// Check if it is a login exception
			if (e.getClass().getCanonicalName().equals(
					"com.sap.tc.lm.itsam.cdp.cf.exceptions.LoginException")) {
				try {
					final Method m = e.getClass().getMethod("getExcCode");
					int ExcCode = (Integer) m.invoke(e);
					if (ExcCode == 401) {
						// throw with status code 401 ie unauthorized
						throw new JMXLoginOperationException(e);
					}
				} catch (NoSuchMethodException nsmException) {
					// do nothing just throw exception written below
				} catch (InvocationTargetException itException) {

				} catch (IllegalAccessException iaException) {
				}
			}
			// Reached when the class name differs, the code is not 401, or reflection fails; all
			// of these become a plain IO operation exception.
			throw new JMXIOOperationException(e);
		} catch (SecurityException e) {
			throw new JMXAccessControlOperationException(e);
		} catch (JMRuntimeException e) {
			throw new JMXJMRuntimeOperationException(e);
		}
	}

	/**
	 * Convert the Type of the signature from java.sql.Timestamp to
	 * java.util.Date for calling MBean
	 * 
	 * @param signatures
	 * @return converted signatures of type String[]
	 */
	private String[] convertSignature(String[] signatures) {
		// Rewrites matching entries in place; a Timestamp class name becomes the Date class name,
		// matching the parameter conversion.
		for (int i = 0; i < signatures.length; i++) {
			if (JAVA_SQL_TIMESTAMP.equalsIgnoreCase(signatures[i])) {
				signatures[i] = JAVA_UTIL_DATE;
			}
		}
		return signatures;
	}

	/**
	 * Convert Parameters from Model to JMX Type
	 * 
	 * @param params
	 *            to be converted
	 * @return converted parameters Object[]
	 * @throws JMXOpenDataOperationException
	 */
	private Object[] convertParamsForModel(Object[] params)
			throws JMXOpenDataOperationException {
		for (int i = 0; i < params.length; i++) {
			// Null parameters stay null at their position, so the parameter and signature arrays
			// keep the same length.
			if (null == params[i]) {

				LOCATION.debugT("ignoring null parameter from typed param");
			} else
				params[i] = convertParamForModel(params[i]);
		}

		return params;
	}

	/**
	 * Create a valid target name String for mbsc
	 * 
	 * @param targetRoleName
	 *            assoc
	 * @return single resolved String for requested role
	 */
	private static String getResolvedTargetRoleName(String targetRoleName) {
		// The name must contain "$"; otherwise lastIndexOf returns -1 and substring(0, -1) throws.
		// For "A$B$C" the result is "A$B" + "C" = "A$BC".
		String relationClass = targetRoleName.substring(0, targetRoleName
				.lastIndexOf(DOLLAR));
		String roleName = targetRoleName.substring(targetRoleName
				.lastIndexOf(DOLLAR) + 1, targetRoleName.length());
		return relationClass + roleName;
	}

	@Override
	public void execute() throws JMXIOException, JMXLoginException,
			JMXAccessControlException, JMXJMRuntimeException, JMXMBeanException,
			JMXInstanceNotFoundException, JMXReflectionException,
			JMXOpenDataException {
		AttributeList newAttributeValues = null;
		try {
			// With no pending changes no server call is made, but the finally block still clears
			// both caches.
			if (!changedAttributes.isEmpty()) {
				Iterator itr = changedAttributes.entrySet().iterator();
				AttributeList attributes = new AttributeList();
				while (itr.hasNext()) {
					Map.Entry entry = (Map.Entry) itr.next();
					Object value = entry.getValue();
					// Values are converted to JMX types only here, not when they were set.
					value = convertAttributeForModel(value);
					attributes.add(new Attribute((String) entry.getKey(), value));
				}
				// The returned list holds only the attributes the server actually set, and only
				// these are re-cached afterwards.
				newAttributeValues = mbsc.setAttributes(objectName, attributes);
			}
		} catch (InstanceNotFoundException e) {
			throw new JMXInstanceNotFoundException(e);
		} catch (ReflectionException e) {
			throw new JMXReflectionException(e);
		} catch (IOException e) {
			// Check if it is a login exception
			if (e.getClass().getCanonicalName().equals(
					"com.sap.tc.lm.itsam.cdp.cf.exceptions.LoginException")) {
				try {
					final Method m = e.getClass().getMethod("getExcCode");
					int ExcCode = (Integer) m.invoke(e);
					if (ExcCode == 401) {
						// throw with status code 401 ie unauthorized
						throw new JMXLoginException(e);
					}
				} catch (NoSuchMethodException nsmException) {
					// do nothing just throw exception written below
				} catch (InvocationTargetException itException) {

				} catch (IllegalAccessException iaException) {
				}
			}
			throw new JMXIOException(e);
		} catch (OpenDataException e) {
			throw new JMXOpenDataException(e);
		} catch (SecurityException e) {
			throw new JMXAccessControlException(e);
		} catch (JMRuntimeException e) {
			throw new JMXJMRuntimeException(e);
		} finally {
			// Runs on success and on failure alike, so pending changes are discarded either way;
			// after a failure the list is null and the cache is simply emptied.
			refreshCache(newAttributeValues);
		}
	}

	/**
	 * Refresh attribute buffer after executing the changes
	 * 
	 * @param newAttributeValues
	 */
	private void refreshCache(AttributeList newAttributeValues) {
		// Both maps are cleared before re-priming, so nothing from before execute survives,
		// including failure sentinels.
		attributesCache.clear();
		changedAttributes.clear();
		if (null != newAttributeValues) {
			Iterator iter = newAttributeValues.iterator();
			while (iter.hasNext()) {
				Attribute element = (Attribute) iter.next();
				Object value = element.getValue();
				// Conversion stores only the attributes marked buffered; the others in the reply
				// are dropped.
				convertAttributeForProxy(element.getName(), value,
						FLAG_ATTRIBUTE);

			}
		}
	}

	/**
	 * Convert Proxy Type to JMX Type
	 * 
	 * @param value
	 *            to be converted
	 * @return converted value
	 */
	public static Object convertAttributeForModel(Object value)
			throws OpenDataException {
		// Reverses the proxy conversion; null and other types are returned unchanged, and
		// OpenDataException from building CompositeData propagates to the caller.
		if (value instanceof Timestamp)
			return convertTimestampToUtilDate((Timestamp) value);
		else if (value instanceof JMXAbstractModelClass) {

			return convertModelObjToCData((JMXAbstractModelClass) value);
			// check instance of Array of model objects
		} else if (value instanceof JMXAbstractModelClass[]) {

			return convertModelObjArrToCDataArr((JMXAbstractModelClass[]) value);
		}

		return value;
	}

	public Object convertParamForModel(Object value)
			throws JMXOpenDataOperationException {
		// Same conversion as convertAttributeForModel, but OpenDataException is wrapped in an
		// operation exception so invokeOperation needs no throws clause.
		if (value instanceof Timestamp)
			return convertTimestampToUtilDate((Timestamp) value);
		else if (value instanceof JMXAbstractModelClass) {
			try {
				return convertModelObjToCData((JMXAbstractModelClass) value);
			} catch (OpenDataException e) {
				throw new JMXOpenDataOperationException(e);
			}
		} else if (value instanceof JMXAbstractModelClass[]) {
			// check instance of Array of model objects
			try {
				return convertModelObjArrToCDataArr((JMXAbstractModelClass[]) value);
			} catch (OpenDataException e) {
				throw new JMXOpenDataOperationException(e);
			}
		}

		return value;
	}

	/**
	 * Convert TimeStamp to Date
	 * 
	 * @param value
	 *            to be converted
	 * @return converted Date(JMX Type)
	 */
	private static Date convertTimestampToUtilDate(Timestamp value) {
		return new Date(value.getTime());
	}

	/**
	 * Convert ModelObject Array to CompositeData Array
	 * 
	 * @param value
	 *            to be converted
	 * @return CompositeData Array
	 * @throws OpenDataException
	 */
	private static CompositeData[] convertModelObjArrToCDataArr(
			JMXAbstractModelClass[] value) throws OpenDataException {
		// Keeps the input length: a null generic model class leaves a null slot, unlike the
		// inbound direction, which drops nulls.
		CompositeData[] cDataArray = new CompositeData[value.length];
		for (int i = 0; i < value.length; i++) {
			JMXGenericModelClass genericModelClass = value[i]
					.getGenericModelClass();

			if (null == genericModelClass) {

				LOCATION.debugT("ignoring null parameter from typed proxy Array");
			} else {
				// Any element backed by something other than a CompositeData-based class aborts
				// the whole conversion with IllegalArgumentException.
				if (genericModelClass instanceof JMXGenericModelClassCData)
					cDataArray[i] = ((JMXGenericModelClassCData) genericModelClass)
							.toCompositeData();
				else
					throw new IllegalArgumentException(
							"Model Object is not a CompositeData");
			}

		}

		return cDataArray;
	}

	/**
	 * Convert ModelObject to CompositeData Type
	 * 
	 * @param value
	 *            to be converted
	 * @return converted CompositeData
	 * @throws OpenDataException
	 */
	private static CompositeData convertModelObjToCData(JMXAbstractModelClass value)
			throws OpenDataException {
		JMXGenericModelClass genericModelClass = value
				.getGenericModelClass();

		// A null generic model class also fails this instanceof check and is rejected.
		if (!(genericModelClass instanceof JMXGenericModelClassCData)) {
			throw new IllegalArgumentException(
					"Model Class must be a CompositeData");

		}
		JMXGenericModelClassCData CDataClass = (JMXGenericModelClassCData) genericModelClass;
		return CDataClass.toCompositeData();
	}

	/**
	 * get user friendly names (e.g. in exception messages)
	 * 
	 * @return the user friendly name of the instance
	 */
	private String getUserFriendlyName() {
		// For a model class named "X" and an object name with key "X.Name=foo", the result is
		// "foo".
		String cimClass = modelClassInfo.getName();
		String nameProp = objectName.getKeyProperty(cimClass + ".Name");
		if (nameProp != null) {
			return nameProp;
		}
		// The second attempt takes the class name from the object name's "cimclass" key; if
		// neither lookup succeeds, the full object name is used.
		cimClass = objectName.getKeyProperty("cimclass");
		nameProp = objectName.getKeyProperty(cimClass + ".Name");
		if (nameProp != null) {
			return nameProp;
		}
		return objectName.toString();
	}

	/**
	 * Retrieve message trace severity depending on the message provider running
	 * state
	 * 
	 * @return 200 when provider is running, 500 otherwise.
	 */
	private int getMessageTraceSeverity() {
		// All failure traces in this class use this value: 200 while the message provider is
		// running, 500 otherwise.
		if (getMessageProvider().isRunning()) {
			return 200;
		} else {
			return 500;
		}
	}

	/**
	 * Helper method to get the registered names for model objects
	 * 
	 * @return null in exception case
	 */
	public Set getFullyQualifiedObjectName() {
		try {
			// Returns null while unbound or on IO failure; with a pattern name the set holds every
			// registered name it matches.
			if (mbsc == null || objectName == null) {
				return null;
			} else {
				return mbsc.queryNames(objectName, null);
			}
		} catch (IOException e) {
			return null;
		}
	}

	public void setObjectName(ObjectName obj) {
		// Replaces only the name; the connection, provider and caches from the earlier bind stay
		// in place.
		this.objectName = obj;
	}

	public boolean isRegistered() {
		boolean registered = false;
		try {
			// An unbound proxy reports false, while an IO failure is thrown as an unchecked IO
			// operation exception.
			if (mbsc != null && objectName != null) {
				registered = mbsc.isRegistered(objectName);
			}
		} catch (IOException e) {
			throw new JMXIOOperationException(e);
		}
		return registered;

	}

}
