/*
 * Keeps a three-level registry of string property values for UI controls: islands keyed by id hold
 * controls keyed by id, and each control holds setter wrappers keyed by a root name, each with a
 * value and optionally a reflected Method. Input field names join a configured prefix, island id,
 * control id and root name with dots, and parseInputFieldName splits them back so public lookups
 * by field name reach the same tree. Property values are first-write-wins, because both
 * setProperty overloads skip a property that already exists, while a control's class and child ids
 * throw if set twice. Most queries return sorted arrays and turn unknown ids into empty results by
 * catching NullPointerException, while getCorrespondingClass and getCorrespondingMethod do not.
 */
package com.sap.ur.preview;

import com.sap.ur.preview.helpers.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public class ControlsPropertyManager implements IControlsPropertyManager {

	public static final String NO_VALUE_AVAILABLE = "n/a";


	// ----- instance variables
	
	private final Map urIlands;
	
	
	// ----- constant values from configuration

	private static final String CONTROL_PROPERTY_PARAMETER_PREFIX;
	private static final String SETTER_METHOD_PREFIX;
	
	
	// ----- static initialisation
	
	static {
		
		// Both prefixes are read once, at class load, and are then used by createInputFieldName,
		// isPropertyParameter and the ControlSetterMethodWrapper constructor.
		CONTROL_PROPERTY_PARAMETER_PREFIX = Configuration.getValue(Configuration.ConfigEntry.CONTROL_PROPERTY_PARAMETER_PREFIX);
		SETTER_METHOD_PREFIX = Configuration.getValue(Configuration.ConfigEntry.SETTER_METHOD_PREFIX);
	}
	
	
	private static final String SLASH = "/";
	/**
	 * Separator used both to build input field names and to split them again.
	 */
	private static final String POINT = ".";
	
	
	// ----- inner (helper) classes


	private static class UrIland {

		private final String id;

		/**
		 * Maps control id to its ControlWrapper.
		 */
		private Map controls;
		
		/**
		 * Only ever holds an id already present in controls; see setRootControlId.
		 */
		private String rootControlId;


		private UrIland(String id) {

			this.controls = new HashMap(128);
			
			this.id = id;
		}
		
		static UrIland createUrIland(String id) {
			
			return new UrIland(id);
		}

		String getId() {
			
			return id;
		}

		/**
		 * Equality and hash code rest on the id alone, so two islands with the same id are equal
		 * whatever their controls.
		 */
		public boolean equals(Object otherObject) {

			return (((UrIland) otherObject).getId().equals(this.getId()));
		}

		public int hashCode() {

			return this.getId().hashCode();
		}

		public String toString() {

			return this.getId();
		}

		/**
		 * A wrapper already stored under the same id is replaced.
		 */
		void addControlWrapper(ControlWrapper controlWrapper) {

			this.controls.put(controlWrapper.getId(), controlWrapper);
		}

		ControlWrapper getControlWrapperlById(String controlId) {

			return (ControlWrapper) controls.get(controlId);
		}

		boolean containsControlId(String controlId) {
			
			return controls.containsKey(controlId);
		}
		
		/**
		 * Returns a new, unsorted array of the keys; the outer class sorts it before handing it
		 * out.
		 */
		String[] getControlIds() {

			return (String[]) controls.keySet().toArray(
					new String[controls.keySet().size()]);
		}

		/**
		 * 
		 * @param rootControlId to be set as the root control.
		 */
		void setRootControlId(String rootControlId) {
			
			// An id not yet registered as a control is silently ignored, so controls must be added
			// before the root is named.
			if(containsControlId(rootControlId)) {
				this.rootControlId = rootControlId;
			}
			
		}

		
		String getRootControlId() {

			
			// With no root set, this passes null to containsKey, which a HashMap accepts, so the
			// result is null.
			if(containsControlId(rootControlId)) {
				return rootControlId;
			}
			return null;
			
		}
		


	}

	/**
	 * One control: its class, child ids and setter wrappers keyed by root name, plus a
	 * back-reference to its island used by toString of the setter wrapper.
	 */
	private static class ControlWrapper {

		private final String controlId;
		private final UrIland parent;

		private String[] childIds;
		private Class controlClass;

		private final Map setterMethodWrappers;

		private ControlWrapper(String controlId, UrIland parent) {

			this.setterMethodWrappers = new HashMap(32);
			
			this.controlId = controlId;
			this.parent = parent;
		}
		
		static ControlWrapper createControlWrapper(String id, UrIland parent) {
			
			return new ControlWrapper(id, parent);
		}

		String getId() {
			
			return controlId;
		}

		void addSetterMethodWrapper(ControlSetterMethodWrapper wrapper) {

			this.setterMethodWrappers.put(wrapper.getSetterRootName(), wrapper);
		}

		ControlSetterMethodWrapper getSetterMethodWrapper(String setterMethodRootName) {

			return (ControlSetterMethodWrapper) setterMethodWrappers.get(setterMethodRootName);
		}

		boolean containsSetterMethodWrapper(String id) {
			
			return this.setterMethodWrappers.containsKey(id);
		}

		UrIland getParent() {

			return this.parent;
		}
		
		String[] getSetterMethodRootNames() {

			return (String[]) setterMethodWrappers.keySet().toArray(
					new String[this.setterMethodWrappers.size()]);
		}

		/**
		 * Write-once: a second call throws even with the same class.
		 */
		void setControlClass(Class controlClass) {

			if (this.controlClass != null) {
				
				throw new IllegalStateException("controlClass has already been set.");
			}
			
			this.controlClass = controlClass;
		}

		void setChildIds(String[] childIds) {

			if (this.childIds != null) {
				
				throw new IllegalStateException("childIds have already been set.");
			}
			
			this.childIds = childIds;
		}

		String[] getChildIds() {

			// Returns the stored array itself, or null if setChildIds was never called.
			return this.childIds;
		}

		Class getControlClass() {

			return this.controlClass;
		}

	}

	/**
	 * One settable property of a control: its root name, its string value and the reflected Method
	 * it maps to, set separately through setCorrespondingMethod.
	 */
	private static class ControlSetterMethodWrapper {

		private final String setterRootName;
		
		private ControlWrapper parent;

		private String value;
		private Method correspondingMethod;		


		ControlSetterMethodWrapper(String setterRootName, ControlWrapper parent) {
			
			this.correspondingMethod = null;
			// Starts as an empty string, so the value is never null and existsProperty reports a
			// property as present as soon as its wrapper exists.
			this.value = new String();
			
			this.parent = parent;
			
			// A name that still carries the configured setter prefix is rejected; the stored name
			// is always the part after that prefix.
			if (setterRootName.startsWith(SETTER_METHOD_PREFIX)) {
				
				throw new IllegalStateException("Rootname must not start with setter prefix (" + SETTER_METHOD_PREFIX + ")");
			}

			this.setterRootName = setterRootName;
		}
		
		static ControlSetterMethodWrapper createControlSetterMethodWrapper(String setterMethodRootName, ControlWrapper parent) {
			
			return new ControlSetterMethodWrapper(setterMethodRootName, parent);
		}

		void setCorrespondingMethod(Method correspondingMethod) {

			this.correspondingMethod = correspondingMethod;
		}
		
		Method getCorrespondingMethod() {

			return this.correspondingMethod;
		}
		
		String getSetterRootName() {
			
			return setterRootName;
		}
		
		void setValue(String value) {

			// Null is stored as an empty string, keeping getValue non-null.
			this.value = value != null ? value : new String();		
		}
		
		void modifyValue(String value) {

			this.value = value != null ? value : new String();		
		}

		String getValue() {

			return this.value;
		}
		
		ControlWrapper getParent() {
			
			return this.parent;
		}
		
		public String toString() {
			
			// Renders as the full input field name, a slash, then the value or a marker when the
			// value is empty.
			return new StringBuffer(128)
				.append(createInputFieldName(getParent().getParent().getId(), getParent().getId(), getSetterRootName()))
				.append("/")
				// FIXME explicitly marking an empty string seems to be a nice way to find
				// undefined/unset values. However, sometimes empty strings can be set
				// anyway. Therefore this is a bit missleading.
				.append(getValue().length() == 0 ? "<EMPTY_STRING>" : getValue())
				.toString();
		}
	}

	/**
	 * Example: island "i1", control "c2", root "Text" give the configured prefix followed by
	 * ".i1.c2.Text".
	 */
	static String createInputFieldName(String urIlandId, String ControlId, String setterMethodName) {
		
		return new StringBuffer(64)
			.append(CONTROL_PROPERTY_PARAMETER_PREFIX)
			.append(POINT).append(urIlandId)
			.append(POINT).append(ControlId)
			.append(POINT).append(setterMethodName)
			.toString();
	}

	static boolean isPropertyParameter(String parameterName) {
		
		return parameterName.startsWith(CONTROL_PROPERTY_PARAMETER_PREFIX);
	}

	/**
	 * The first token is dropped as the prefix and the next three become island, control and root;
	 * a fourth token throws, and fewer leave the trailing entries null. StringTokenizer skips
	 * empty tokens, so "P..i1.c2.Text" still yields {"i1","c2","Text"}.
	 */
	private static String[] parseInputFieldName(String inputFieldName) {

		final String delim = POINT;
		final String[] ids = new String[3];
		int i = -1;
	
		StringTokenizer st = new StringTokenizer(inputFieldName, delim);
		
		while (st.hasMoreTokens()) {
			
			if (i == -1) {
				
				i++;
				st.nextToken();
							
			} else {
				
				if (i >= ids.length) {
					
					throw new IllegalStateException("Invalid inputFieldName: " + inputFieldName);
				}
				
				ids[i++] = st.nextToken(); 
			}
		}
		
		return ids;
	}

	ControlsPropertyManager() {
		
		this.urIlands =  new HashMap(32);
	}

	/**
	 * Names without the property prefix are ignored, and so is a property that already has a
	 * wrapper, so the first value set wins.
	 */
	void setProperty(String inputFieldName, String value) {

		if (isPropertyParameter(inputFieldName) && !this.existsProperty(inputFieldName)) {

			String[] ids = parseInputFieldName(inputFieldName);
			
			setProperty(ids[0], ids[1], ids[2], value);
		}
	}
	
	void setControlClass(String urIlandId, String controlId, Class controlClass) {

		ensureControlWrapperExists(urIlandId, controlId).setControlClass(controlClass);
	}

	void setChildControlIds(String urIlandId, String controlId, String[] childIds) {

		ensureControlWrapperExists(urIlandId, controlId).setChildIds(childIds);
	}

	/**
	 * Creates the island and then the control on demand, so registering a class, child ids or a
	 * property in any order builds the same tree.
	 */
	private ControlWrapper ensureControlWrapperExists(String urIlandId, String controlId) {

		if (!urIlands.containsKey(urIlandId)) {

			urIlands.put(urIlandId, UrIland.createUrIland(urIlandId));
		}

		UrIland urIland = (UrIland) urIlands.get(urIlandId);

		if (!urIland.containsControlId(controlId)) {

			urIland.addControlWrapper(ControlWrapper.createControlWrapper(controlId, urIland));
		}

		return urIland.getControlWrapperlById(controlId);
	}

	/**
	 * Returns early when the property exists, so later values for it are dropped; otherwise the
	 * control and wrapper are created as needed and the value stored.
	 */
	void setProperty(String urIlandId, String controlId, String setterMethodRootName, String value) {

		if (this.existsProperty(urIlandId, controlId, setterMethodRootName)) {

			return;
		}

		ControlWrapper cw = ensureControlWrapperExists(urIlandId, controlId);

		if (!cw.containsSetterMethodWrapper(setterMethodRootName)) {

			cw.addSetterMethodWrapper(ControlSetterMethodWrapper.createControlSetterMethodWrapper(setterMethodRootName, cw));
		}

		ControlSetterMethodWrapper csmw = cw.getSetterMethodWrapper(setterMethodRootName);
		csmw.setValue(value);
	}

	/**
	 * Does not create an unknown island; the root must be named after the island and the control
	 * exist.
	 */
	void setRootControl(String urIlandId, String controlId){
		
		if(urIlands.containsKey(urIlandId)){
			
			UrIland iland = ((UrIland) urIlands.get(urIlandId));
			iland.setRootControlId(controlId);
		}
		
	}

	
	/**
	 * Takes the segment after the last dot, the root name, and passes it to
	 * StringUtil.firstCharToUpperCase.
	 */
	public String getInputFieldLabel(String inputFieldName, Locale locale) {

		return StringUtil.firstCharToUpperCase(inputFieldName.substring(inputFieldName.lastIndexOf('.') + 1));
	}
	
	/**
	 * Fails with NullPointerException in getCorrespondingMethod if the field name does not resolve
	 * to a registered property.
	 */
	public Object[] getValueRange(String inputFieldName) {

		return MethodManager.getValueRange(getCorrespondingMethod(inputFieldName));
	}
	
	
	/**
	 * Fills each slot with toString of the matching range value; the backward loop still maps
	 * index i to index i.
	 */
	public String[] getValueRangeAsString(String inputFieldName) {
		
		final Object[] values = getValueRange(inputFieldName);
		final String[] result = new String[values.length];
		
		int i = values.length;
		
		while (--i >= 0) {
			
			result[i] = values[i].toString();
		}
		 
		return result;
	}
	
	/**
	 * Returns whether or not a value for the specified input field has been set.
	 */
	boolean existsProperty(String inputFieldName) {

		// True once a setter wrapper exists, since a wrapper's value is never null.
		return (getPropertyValue(inputFieldName) != null);
	}
	
	
	boolean existsProperty(String urIlandId, String controlId, String setterMethodRootName) {

		return (getPropertyValue(urIlandId, controlId, setterMethodRootName) != null);
	}
	
	UrIland getUrIland(String urIlandId) {
		
		return (UrIland) urIlands.get(urIlandId);
	}
	
	
	/**
	 * Island, control and property must already exist; a missing level throws
	 * NullPointerException.
	 */
	void setCorrespondingMethod(String urIlandId, String controlId, String setterMethodRootName, Method method) {
		
		getControlSetterMethodWrapper(urIlandId, controlId, setterMethodRootName)
			.setCorrespondingMethod(method);
	}
	
	/**
	 * Returns null at the first missing level, which is what existsProperty relies on.
	 */
	String getPropertyValue(String urIlandId, String controlId, String setterMethodRootName) {

		UrIland iland = (UrIland) urIlands.get(urIlandId);
		
		if (iland == null) {
			
			return null;
		}

		ControlWrapper cw = iland.getControlWrapperlById(controlId);

		if (cw == null) {
			
			return null;
		}

		ControlSetterMethodWrapper mw = cw.getSetterMethodWrapper(setterMethodRootName);

		if (mw == null) {
			
			return null;
		}

		return mw.getValue();
	}	

	public String getPropertyValue(String inputFieldName) {
		
		String[] ids = parseInputFieldName(inputFieldName);
		
		return getPropertyValue(ids[0], ids[1], ids[2]);
	}
	
	
	/**
	 * Returns all the input field names (sorted) of the manager
	 * @return input field names 
	 */
	public String[] getInputFieldNames() {

		// Collects names from every island and sorts the combined list, since the per-island order
		// does not carry over.
		final String[] urIlandIds = getUrIlandIds();
		final List result = new ArrayList(256);
		
		int i = urIlandIds.length;
		
		while (--i >= 0) {
			
			result.addAll(Arrays.asList(getInputFieldNames(urIlandIds[i])));
		}
		
		Collections.sort(result);
		
		return (String[]) result.toArray(new String[result.size()]);
	}

	String[] getInputFieldNames(String urIlandId) {
		
		final String[] controlIds = getControlIds(urIlandId);
		final List result = new ArrayList(256);

		int i = controlIds.length;
		
		while (--i >= 0) {
			
			result.addAll(Arrays.asList(getInputFieldNames(urIlandId, controlIds[i])));
		}
		
		Collections.sort(result);
		
		return (String[]) result.toArray(new String[result.size()]);
		
	}
	
	/**
	 * Rewrites the freshly built root-name array in place into full input field names, then sorts
	 * it.
	 */
	public String[] getInputFieldNames(String urIlandId, String controlId) {
		
		final String[] names = getSetterMethodRootNames(urIlandId, controlId);
		
		int i = names.length;
		
		while (--i >= 0) {
			
			names[i] = createInputFieldName(urIlandId, controlId, names[i]);
		}
		
		Arrays.sort(names);
		
		return names;
	}
	

	/**
	 * No null handling: an unknown island or control throws NullPointerException.
	 */
	public Class getCorrespondingClass(String inputFieldName) {

		String[] ids = parseInputFieldName(inputFieldName);

		return  ((UrIland) urIlands.get(ids[0]))
			.getControlWrapperlById(ids[1])
			.getControlClass();
	}
	
	public Method getCorrespondingMethod(String inputFieldName) {
		
		String[] ids = parseInputFieldName(inputFieldName);
		
		return getControlSetterMethodWrapper(ids[0], ids[1], ids[2])
			.getCorrespondingMethod();
	}
	
	/**
	 * An unknown island or control reaches a null dereference, which is caught and turned into an
	 * empty array.
	 */
	String[] getSetterMethodRootNames(String urIlandId, String controlId) {

		try {

			final String[] result = ((UrIland) urIlands.get(urIlandId)).getControlWrapperlById(controlId).getSetterMethodRootNames();
			
			Arrays.sort(result);
			
			return result;
			
		} catch (NullPointerException ex) {

			return new String[0];
		}
	}

	public String[] getControlIds(String urIlandId) {

		try {

			final String[] result = ((UrIland) urIlands.get(urIlandId)).getControlIds(); 
			
			Arrays.sort(result); 
			
			return result;
			
		} catch (NullPointerException ex) {

			return new String[0];
		}
	}


	/**
	 * An unknown island yields an empty string, while a known island with no root yields null.
	 */
	public String getRootControlId(String urIlandId) {
		
		try {
			
			return ((UrIland) urIlands.get(urIlandId)).getRootControlId(); 
			
			
		} catch (NullPointerException ex) {

			return new String();
		}
		
	}
	
	/**
	 * Unknown ids give an empty array, but a known control whose child ids were never set gives
	 * null.
	 */
	public String[] getChildControlIds(String urIlandId, String controlId) {

		try {

			return getControlWrapper(urIlandId, controlId).getChildIds();

		} catch (NullPointerException ex) {

			return new String[0];
		}
	}
	
	/**
	 * Keeps the class name after its last dot, or returns "" when the island, control or class is
	 * missing.
	 */
	public String getControlName(String urIlandId, String controlId) {

		String controlName = "";

		try {

			Class controlClass = getControlWrapper(urIlandId, controlId).getControlClass();
			controlName = controlClass.getName().substring(controlClass.getName().lastIndexOf('.') + 1);

		} catch (NullPointerException ex) {

			return controlName;

		} catch (IndexOutOfBoundsException ex) {

			return controlName;
		}

		return controlName;
	}
	
	public String[] getUrIlandIds() {

		try {

			final String[] result = (String[]) urIlands.keySet().toArray(new String[urIlands.keySet().size()]);
			
			Arrays.sort(result); 
			
			return result;
			
		} catch (NullPointerException ex) {

			return new String[0];
		}
	}

	private ControlWrapper getControlWrapper(String urIlandId, String controlId) {
		
		return ((UrIland) urIlands.get(urIlandId)).getControlWrapperlById(controlId);
	}
	
	/**
	 * Throws NullPointerException at any missing level; getCorrespondingMethod and
	 * setCorrespondingMethod do not catch it.
	 */
	private ControlSetterMethodWrapper getControlSetterMethodWrapper(String urIlandId, String controlId, String setterMethodRootName) {
		
		return getUrIland(urIlandId).getControlWrapperlById(controlId).getSetterMethodWrapper(setterMethodRootName);
	}



}
