package com.sap.glx.ide.model.galaxy.workflow;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enumeration written as a class with a private constructor, so only the four constants below ever
 * exist; identity comparison is valid only because readResolve maps deserialized copies back to
 * them.
 */
public final class MultiInstanceFlowConditionEnum implements
		MultiInstanceFlowCondition {
	/**
	 * Serial version UID for serialisation backward compatibility
	 */
	private static final long serialVersionUID = 1L;
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\""; //$NON-NLS-1$

	/**
	 * Qualified name of referenced Refenum
	 */
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] { "Galaxy", "Workflow", "MultiInstanceFlowCondition" }));  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * This field represents the enumeration pattern for the refenum
	 * <code>MultiInstanceFlowCondition</code>.
	 */
	public static final MultiInstanceFlowConditionEnum NONE = new MultiInstanceFlowConditionEnum(
			"none"); //$NON-NLS-1$

	/**
	 * This field represents the enumeration pattern for the refenum
	 * <code>MultiInstanceFlowCondition</code>.
	 */
	public static final MultiInstanceFlowConditionEnum ONE = new MultiInstanceFlowConditionEnum(
			"one"); //$NON-NLS-1$

	/**
	 * This field represents the enumeration pattern for the refenum
	 * <code>MultiInstanceFlowCondition</code>.
	 */
	public static final MultiInstanceFlowConditionEnum ALL = new MultiInstanceFlowConditionEnum(
			"all"); //$NON-NLS-1$

	/**
	 * This field represents the enumeration pattern for the refenum
	 * <code>MultiInstanceFlowCondition</code>.
	 */
	public static final MultiInstanceFlowConditionEnum COMPLEX = new MultiInstanceFlowConditionEnum(
			"complex"); //$NON-NLS-1$

	/**
	 * Map containing the enumeration names and patterns
	 */
	private static Map<String, MultiInstanceFlowCondition> __labelIds = new HashMap<String, MultiInstanceFlowCondition>();

	static {
		// Each key must match the literal passed to its constant's constructor; if they differ,
		// forName and readResolve would fail for that literal.
		__labelIds.put("none", NONE); //$NON-NLS-1$
		__labelIds.put("one", ONE); //$NON-NLS-1$
		__labelIds.put("all", ALL); //$NON-NLS-1$
		__labelIds.put("complex", COMPLEX); //$NON-NLS-1$
	}

	/**
	 * Internal string to represent the name of the enumeration literal
	 */
	private String __literalName;

	/**
	 * Constructor to create an enumeration instance
	 * 
	 * @param name
	 *            The label of the enumeration instance
	 */
	private MultiInstanceFlowConditionEnum(String name) {
		// This label is the only serialized state and is what readResolve looks up, so it is also
		// the key that forName must find.
		__literalName = name;
	}

	/**
	 * Factory method to get a refenum pattern instance for the given label
	 * 
	 * @param name
	 *            The label of an enumeration instance
	 * @return Enumeration instance for the given label
	 * @throws IllegalArgumentException
	 *             If the parameter is null or refering to a non-existent enum
	 *             literal
	 */
	public static MultiInstanceFlowCondition forName(String name) {
		// Lookup is exact and case sensitive; "None" or "ALL" are not found. A null name is also
		// not found, because HashMap returns null for a missing null key.
		MultiInstanceFlowCondition result = __labelIds
				.get(name);

		if (result != null) {
			return result;
		} else {
			// Builds a message such as: Enumeration label "any" is not defined for enumeration
			// "MultiInstanceFlowConditionEnum".
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf
					.format(new String[] { name,
							"MultiInstanceFlowConditionEnum" }); //$NON-NLS-1$
			throw new IllegalArgumentException(message);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.moin.repository.mmi.reflect.RefEnum#refTypeName()
	 */
	public List<String> refTypeName() {
		// Returns the shared unmodifiable list, so callers cannot change the qualified name.
		return __QUALIFIED_NAME;
	}

	/**
	 * String representation
	 * 
	 * @return String representation
	 */
	@Override
	public String toString() {
		// Returns the literal label, for example "all", which is the same string forName accepts.
		return __literalName;
	}

	/**
	 * Resolve serialized instance to singleton instance
	 * 
	 * @return Singleton instance for serialized instance
	 * @throws ObjectStreamException
	 *             Reconstruction failed, if an illegal value occurs inside the
	 *             stream
	 */
	protected Object readResolve() throws ObjectStreamException {
		// Replaces the freshly deserialized object with the matching singleton, so == comparisons
		// still hold after deserialization.
		try {
			return forName(__literalName);
		} catch (IllegalArgumentException iae) {
			// Converts an unknown label in the stream into the stream exception that readResolve
			// is allowed to throw, and keeps the original exception as its cause.
			InvalidObjectException ioe = new InvalidObjectException(iae
					.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
