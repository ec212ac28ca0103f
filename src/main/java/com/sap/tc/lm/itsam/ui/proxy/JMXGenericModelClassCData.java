/*
 * Wraps an open-MBean CompositeData as a generic model object. Reads check the pending-change map
 * first and then the bound CompositeData; writes only go into that map. toCompositeData turns the
 * state back into CompositeData in one of three ways: it returns the bound data when nothing
 * changed, merges the changes into a new value of the bound type, or, when nothing is bound, loads
 * the model's typed proxy class and derives a CompositeType from its add and get methods by
 * reflection. Related objects must themselves be backed by this class, so collections of them can
 * be turned into CompositeData arrays recursively.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.TypeUtil;
import com.sap.tc.logging.Location;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.InvalidKeyException;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class JMXGenericModelClassCData extends JMXGenericModelClass {

	/**
	 * Used for debug traces of methods skipped during type derivation and for tracing a failed
	 * class load.
	 */
	private final static Location LOCATION = Location.getLocation(JMXGenericModelClassCData.class);	
	private final static String ADD_PREFIX = "add";
	private final static String GET_PREFIX = "get";
	/**
	 * Compared by name against getter return types, so getters declared as exactly java.util.List
	 * are left out of the derived type.
	 */
	private final static String JAVA_UTIL_LIST = List.class.getName();

	/**
	 * Stays null until bind is called; while null, reads return null and toCompositeData derives
	 * the type from the typed proxy class.
	 */
	private CompositeData cData;

	/**
	 * Pending writes keyed by attribute or role name; every getter here returns an entry from this
	 * map before looking at cData, and toCompositeData folds the entries into the result.
	 */
	private HashMap<String, Object> changedAttributes = new HashMap<String, Object>();

	/**
	 * Depth grows by 2 per nested composite level, because attribute types are checked at depth +
	 * 1 and nested types are built at depth + 1 again. Top-level attributes are checked at depth 1
	 * and level k at depth 2k-1, so the 11th level reaches 21 and fails.
	 */
	private final static int MAX_DEPTH = 20;

	/**
	 * Set by loadCDataClass, and left null if the class cannot be found.
	 */
	private Class typedProxy;
	private ICMIModelInfo modelInfo;

	public JMXGenericModelClassCData(JMXModelClassInfo modelClassInfo,
			JMXAbstractModel model) {
		super(modelClassInfo, model);
	}

	/**
	 * Replaces the bound data but does not touch changedAttributes, so earlier writes still
	 * override the new data.
	 */
	public void bind(CompositeData data) {
		this.cData = data;
	}

	/**
	 * With nothing bound, the result is built from the typed proxy class; with bound data and no
	 * changes, the same instance is returned; otherwise a merged copy of the bound data is built.
	 */
	public CompositeData toCompositeData() throws OpenDataException {
		CompositeData mergedCData = null;

		if (cData == null) {
			mergedCData = prepareCDataFromModel();
		} else {
			if (changedAttributes.size() > 0) {
				mergedCData = mergeCDataValues();
			} else {
				mergedCData = cData;
			}
		}

		return mergedCData;
	}

	/**
	 * Only attributes present in changedAttributes get values; every other slot stays null.
	 * CompositeDataSupport checks each value against its item type and throws OpenDataException on
	 * a mismatch.
	 */
	private CompositeData prepareCDataFromModel() throws OpenDataException {
		CompositeData mergedCData = null;

		loadCDataClass();

		CompositeType cDataType = getCompositeType(this.typedProxy);

		final Set objNamesSet = cDataType.keySet();
		String[] attrnames = new String[objNamesSet.size()];
		final Iterator iter = objNamesSet.iterator();
		// The names and values arrays share index order, so position i in attrobj always holds the
		// value for attrnames[i].
		for (int i = 0; iter.hasNext(); i++) {
			attrnames[i] = (String) iter.next();
		}
		final int length = attrnames.length;
		Object[] attrobj = new Object[length];
		if (changedAttributes.size() > 0) {
			for (int count = 0; count < length; count++) {
				if (changedAttributes.containsKey(attrnames[count])) {

					Object value = changedAttributes.get(attrnames[count]);
					// Values are converted for the model first, then collections of related
					// objects become CompositeData arrays, which match the array types derived
					// from add methods.
					value = JMXGenericModelClassMBean
							.convertAttributeForModel(value);
					value = convertCollectionToCDataArray(value);
					attrobj[count] = value;
				}
			}
		}
		mergedCData = new CompositeDataSupport(cDataType, attrnames, attrobj);
		return mergedCData;
	}

	/**
	 * The loop runs over the bound type's keys, so changed names that are not in that type are
	 * dropped and the result keeps the bound CompositeType.
	 */
	private CompositeData mergeCDataValues() throws OpenDataException {
		CompositeData mergedCData = null;

		// Create new CData
		final Set objNamesSet = cData.getCompositeType().keySet();
		String[] attrnames = new String[objNamesSet.size()];
		final Iterator iter = objNamesSet.iterator();
		for (int i = 0; iter.hasNext(); i++) {
			attrnames[i] = (String) iter.next();
		}
		final int length = attrnames.length;
		Object[] attrobj = new Object[length];
		Object value;
		for (int count = 0; count < length; count++) {
			if (changedAttributes.containsKey(attrnames[count])) {
				value = changedAttributes.get(attrnames[count]);
				value = JMXGenericModelClassMBean
						.convertAttributeForModel(value);
				value = convertCollectionToCDataArray(value);
				attrobj[count] = value;
			} else {
				attrobj[count] = cData.get(attrnames[count]);
			}
		}

		mergedCData = new CompositeDataSupport(cData.getCompositeType(),
				attrnames, attrobj);
		return mergedCData;
	}


	/**
	 * Non-collection values pass through unchanged. Each collection element is turned into
	 * CompositeData through its own toCompositeData, so changes in nested objects are merged
	 * recursively. The array has col.size() slots filled from the front, so elements that are not
	 * JMXAbstractModelClass leave the trailing slots null.
	 */
	private Object convertCollectionToCDataArray(Object value)
			throws OpenDataException {
		if (value instanceof Collection) {
			int countInt = 0;
			Collection col = (Collection) value;
			CompositeData[] cDataArray = new CompositeData[col.size()];
			Iterator iter = col.iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();

				if (obj instanceof JMXAbstractModelClass) {
					JMXGenericModelClass genericModelClass = ((JMXAbstractModelClass) obj)
							.getGenericModelClass();
					if (genericModelClass instanceof JMXGenericModelClassCData) {
						cDataArray[countInt] = ((JMXGenericModelClassCData) genericModelClass)
								.toCompositeData();
						countInt++;
					} else {
						throw new IllegalArgumentException(
								"Model Object is not a CompositeData");
					}
				}
			}
			return cDataArray;
		}
		return value;
	}

	@Override
	public Object getAttributeValue(String name) {
		if (changedAttributes.containsKey(name)) {
			return changedAttributes.get(name);
		}

		if (this.cData == null) {
			return null;
		}

		Object value = cData.get(name);

		// handle data types
		if (value instanceof Date) {
			// Dates from SimpleType.DATE items are returned as Timestamp, the same class that
			// getOpenTypeForIntern maps to DATE.
			value = new Timestamp(((Date) value).getTime());
		}

		return value;
	}

	@Override
	public void setAttributeValue(String name, Object value) {
		changedAttributes.put(name, value);
	}

	/**
	 * A pending value is returned as stored. A name missing from the bound type raises
	 * InvalidKeyException, which is turned into null; otherwise the model wraps the nested
	 * CompositeData in a new model object.
	 */
	@Override
	public ICMIModelClass getRelatedModelObject(String targetRoleName) {

		CompositeData relatedObjectData = null;
		if (changedAttributes.containsKey(targetRoleName)) {
			return (ICMIModelClass) changedAttributes.get(targetRoleName);
		}
		if (this.cData == null) {
			return null;
		}
		try {
			relatedObjectData = (CompositeData) cData.get(targetRoleName);
		} catch (InvalidKeyException e) {
			return null;
		}

		if (relatedObjectData == null) {
			return null;
		}
		return model.createModelObjectForCompositeData(relatedObjectData);
	}

	@Override
	public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		// Both checks ensure that toCompositeData can later turn the stored object into
		// CompositeData.
		if (!(o instanceof JMXAbstractModelClass)) {
			throw new IllegalArgumentException(
					"JMXAbstractModelClass expected");
		}
		JMXGenericModelClass genericModelClass = ((JMXAbstractModelClass) o)
				.getGenericModelClass();
		if (!(genericModelClass instanceof JMXGenericModelClassCData)) {
			throw new IllegalArgumentException(
					"JMXAbstractModelClass is not a CompositeData");
		}
		changedAttributes.put(targetRoleName, o);
	}

	@Override
	public Collection getRelatedModelObjects(String targetRoleName) {

		CompositeData[] relatedDataObjects = null;
		Collection<JMXAbstractModelClass> relatedObjects = new ArrayList<JMXAbstractModelClass>();
		if (changedAttributes.containsKey(targetRoleName)) {
			return (Collection) changedAttributes.get(targetRoleName);
		}
		if (this.cData == null) {
			return null;
		}
		try {
			// An item name missing from the bound type yields null; each array element is wrapped
			// by the model, and null elements are skipped because they fail the instanceof test.
			relatedDataObjects = (CompositeData[]) cData.get(targetRoleName);
		} catch (InvalidKeyException e) {
			return null;
		}

		if (relatedDataObjects == null) {
			return null;
		}
		for (int count = 0; count < relatedDataObjects.length; count++) {
			if (relatedDataObjects[count] instanceof CompositeData) {
				JMXAbstractModelClass relatedObject = (JMXAbstractModelClass) model
						.createModelObjectForCompositeData(relatedDataObjects[count]);
				relatedObjects.add(relatedObject);
			}
		}
		return relatedObjects;
	}

	@Override
	public void setRelatedModelObjects(String targetRoleName, Collection col) {

		// Every element is checked before anything is stored, so one invalid element leaves the
		// previous value in place.
		Iterator iter = col.iterator();
		while (iter.hasNext()) {
			Object element = iter.next();
			if (!(element instanceof JMXAbstractModelClass)) {
				throw new IllegalArgumentException(
						"JMXAbstractModelClass expected");
			}
			JMXGenericModelClass genericModelClass = ((JMXAbstractModelClass) element)
					.getGenericModelClass();
			if (!(genericModelClass instanceof JMXGenericModelClassCData)) {
				throw new IllegalArgumentException(
						"JMXAbstractModelClass is not a CompositeData");
			}

		}

		changedAttributes.put(targetRoleName, col);
	}

	@Override
	public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		// Single-element changes are not supported; callers replace the whole collection through
		// setRelatedModelObjects.
		throw new UnsupportedOperationException();

	}

	@Override
	public boolean removeRelatedModelObject(String targetRoleName,
			ICMIModelClass o) {
		throw new UnsupportedOperationException();
	}

	/*
	 * *************************************************************************
	 * ********************** Composite Type computation
	 * ********************** *************************************************
	 * ***********************************
	 */

	private CompositeType getCompositeType(Class clazz)
			throws OpenDataException {
		return getCompositeTypeInt(0, clazz);
	}

	/**
	 * Only methods declared directly on clazz are examined. A one-argument addX method gives
	 * attribute X as an array of its parameter type. A getX method with no parameters gives
	 * attribute X with its return type, unless that type is void or java.util.List. All other
	 * methods are ignored. When two methods give the same suffix, the later one replaces the
	 * earlier entry.
	 */
	private CompositeType getCompositeTypeInt(int depth, Class clazz)
			throws OpenDataException {
		CompositeType type = null;

		if (clazz == null) {
			throw new IllegalArgumentException(
					"interface class must not be null");
		}

		Method[] methods = clazz.getDeclaredMethods();
		HashMap<String, Class> attributes = new HashMap<String, Class>();

		for (int i = 0; i < methods.length; i++) {
			String attrName = methods[i].getName();
			Class returnType = methods[i].getReturnType();
			Class[] paramTypes = methods[i].getParameterTypes();

			if (attrName.startsWith(ADD_PREFIX) && paramTypes.length == 1) {
				// For example, addItem(Foo) maps "Item" to Foo[], which getOpenTypeForIntern turns
				// into a one-dimensional ArrayType of Foo's composite type.
				attributes.put(attrName.substring(3), Array.newInstance(
						paramTypes[0], 1).getClass());
			} else if (attrName.startsWith(GET_PREFIX)) {
				// A method named just "get" has no attribute name after the prefix.
				if (attrName.length() < 4) {
					LOCATION
							.debugT("ignoring method from typed proxy "
									+ clazz.getName() + '.' + attrName
									+ " - no getter method");
					continue;
				}
				if (void.class.getName().equals(returnType.getName())
						|| void.class.getName().equals(returnType.getName())
						) {
					LOCATION
							.debugT("ignoring method from typed proxy "
									+ clazz.getName() + '.' + attrName
									+ " - return type of getter is void");
					continue;
				}
				if (paramTypes.length > 0) {
					LOCATION
							.debugT("ignoring method from typed proxy "
									+ clazz.getName() + '.' + attrName
									+ " - getter method has parameters");
					continue;
				}
				if (returnType.getName().equals(JAVA_UTIL_LIST)) {
					LOCATION
							.debugT("ignoring method from typed proxy "
									+ clazz.getName() + '.' + attrName
									+ " - getter method has parameters");
					continue;
				}
				// The prefix is cut at index 3 for both "add" and "get", so getName gives the
				// attribute "Name".
				attributes.put(attrName.substring(3), returnType);

			} else {
				LOCATION.debugT("ignoring method from typed proxy "
						+ clazz.getName() + '.' + attrName
						+ " - no getter method");
			}
		}

		String[] names = new String[attributes.size()];
		String[] descriptions = new String[attributes.size()];
		OpenType[] openTypes = new OpenType[attributes.size()];
		int i = 0;
		for (Iterator iter = attributes.entrySet().iterator(); iter.hasNext();) {
			Map.Entry attribute = (Map.Entry) iter.next();
			String name = (String) attribute.getKey();
			names[i] = name;
			descriptions[i] = "attribute " + name;
			// The nested depth is passed on so that getOpenTypeForIntern can stop deep or circular
			// structures.
			openTypes[i] = getOpenTypeForIntern(depth + 1, (Class) attribute
					.getValue());
			i++;
		}

		// TO DO: type name & description
		type = new CompositeType(clazz.getSimpleName(), "description", names,
				descriptions, openTypes);
		return type;
	}

	private OpenType getOpenTypeForIntern(int depth, Class clazz)
			throws OpenDataException {
		// The check runs before the type is mapped, so even a simple type fails once the limit is
		// passed.
		if (depth > MAX_DEPTH) {
			throw new OpenDataException(
					"maximum depth of nested structure exceeded or circle in structure definition");
		}

		OpenType result = null;
		int arrayDimension = 0;
		// Array dimensions are removed first; for example, int[][] gives dimension 2 and component
		// int, which maps to INTEGER and is returned as ArrayType(2, INTEGER).
		while (clazz.isArray()) {
			clazz = clazz.getComponentType();
			arrayDimension++;
		}

		String name = clazz.getName();
		if (BigDecimal.class.getName().equals(name)) {
			result = SimpleType.BIGDECIMAL;
		} else if (BigInteger.class.getName().equals(name)) {
			result = SimpleType.BIGINTEGER;
		} else if (Boolean.class.getName().equals(name)) {
			result = SimpleType.BOOLEAN;
		} else if (boolean.class.getName().equals(name)) {
			result = SimpleType.BOOLEAN;
		} else if (Byte.class.getName().equals(name)) {
			result = SimpleType.BYTE;
		} else if (byte.class.getName().equals(name)) {
			result = SimpleType.BYTE;
		} else if (Character.class.getName().equals(name)) {
			result = SimpleType.CHARACTER;
		} else if (char.class.getName().equals(name)) {
			result = SimpleType.CHARACTER;
		} else if (Timestamp.class.getName().equals(name)) {
			result = SimpleType.DATE;
		} else if (Double.class.getName().equals(name)) {
			result = SimpleType.DOUBLE;
		} else if (double.class.getName().equals(name)) {
			result = SimpleType.DOUBLE;
		} else if (Float.class.getName().equals(name)) {
			result = SimpleType.FLOAT;
		} else if (float.class.getName().equals(name)) {
			result = SimpleType.FLOAT;
		} else if (Integer.class.getName().equals(name)) {
			result = SimpleType.INTEGER;
		} else if (int.class.getName().equals(name)) {
			result = SimpleType.INTEGER;
		} else if (Long.class.getName().equals(name)) {
			result = SimpleType.LONG;
		} else if (long.class.getName().equals(name)) {
			result = SimpleType.LONG;
		} else if (ObjectName.class.getName().equals(name)) {
			result = SimpleType.OBJECTNAME;
		} else if (Short.class.getName().equals(name)) {
			result = SimpleType.SHORT;
		} else if (short.class.getName().equals(name)) {
			result = SimpleType.SHORT;
		} else if (String.class.getName().equals(name)) {
			result = SimpleType.STRING;
		} else {
			// Any class not listed above is treated as a nested structure and derived from its own
			// add and get methods.
			result = getCompositeTypeInt(depth + 1, clazz);
		}

		if (arrayDimension == 0) {
			return result;
		}
		return new ArrayType<Object>(arrayDimension, result);
	}


	/**
	 * The class name is the model class name qualified with the model's package, and it is loaded
	 * through the model class loader for that model class. On failure typedProxy stays null and
	 * the exception is traced, so the later getCompositeType call throws IllegalArgumentException.
	 */
	private void loadCDataClass() {
		// load Typed Proxy Class
		this.modelInfo = model.associatedModelInfo();
		String modelPackage = TypeUtil.getPackageName(this.modelInfo.getName());
		ClassLoader modelClassLoader = ((JMXModelInfo) this.modelInfo)
				.getModelClassLoader(this.modelClassInfo.getName());
		String className = TypeUtil.getQualifiedClassName(modelPackage,
				this.modelClassInfo.getName());
		try {
			typedProxy = modelClassLoader.loadClass(className);
		} catch (ClassNotFoundException e) {
			this.typedProxy = null;
			LOCATION.traceThrowableT(
					400,
					"unable to initialize method information for model class "
							+ this.modelClassInfo.getName(), e);
		}
	}
}
