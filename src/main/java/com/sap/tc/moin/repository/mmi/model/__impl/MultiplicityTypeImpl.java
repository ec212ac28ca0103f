/*
 * Holds a multiplicity value with two int bounds and two flags, and gives reflective access to it
 * by field name. FEATURE_IDS maps each field name to an index. refGetValue and set___Value switch
 * on that index to reach the typed getters and setters. The type name and the field-name list are
 * fixed, unmodifiable lists that the base struct class reads through the two protected accessors.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefStructImpl;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Partial interface implementation for Java type {@code com.sap.tc.moin.repository.mmi.model.MultiplicityType}.
 */
public final class MultiplicityTypeImpl extends RefStructImpl implements MultiplicityType {

	/**
	 * Serialization support.
	 */
	private static final long serialVersionUID = 1L;
	
	/** 
	 * The fully qualified type name of this structure.
	 */
	private final static List<String> QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList("Model", "MultiplicityType")); 
	
	/** 
	 * The field names of this structure.
	 */
	private final static List<String> STRUCTURE_FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("lower", "upper", "isOrdered", "isUnique"));

	/**
	 * Maps each field name to the switch index that refGetValue and set___Value use, in the same
	 * order as STRUCTURE_FIELD_NAMES. The static block below fills it once.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>();
	
	private int __lower;
	private int __upper;
	private boolean __isOrdered;
	private boolean __isUnique;
	
	static {
		FEATURE_IDS.put("lower", 0);
		FEATURE_IDS.put("upper", 1);
		FEATURE_IDS.put("isOrdered", 2);
		FEATURE_IDS.put("isUnique", 3);
	}
	
	/**
	 * Default constructor.
	 */
	public MultiplicityTypeImpl() {
		super();
	}
	
	/**
	 * Constructor with meta object information.
	 * @param workspace
	 * The workspace from the parameter 'workspace'.
	 * @param metaObject
	 * The metaObject from the parameter 'metaObject'.
	 */
	public MultiplicityTypeImpl(Object workspace, RefObject metaObject) {
		super(workspace, metaObject);
	}
	
	protected List<String> ___getTypeName() {
		return QUALIFIED_NAME;
	}
	
	protected List<String> ___getFieldNames() {
		return STRUCTURE_FIELD_NAMES;
	}
	
	public int getLower() throws JmiException {
		return this.__lower;
	}
	
	public int getUpper() throws JmiException {
		return this.__upper;
	}
	
	public boolean isOrdered() throws JmiException {
		return this.__isOrdered;
	}
	
	public boolean isUnique() throws JmiException {
		return this.__isUnique;
	}
	
	/**
	 * An unknown name throws InvalidCallException carrying this struct's meta object. For example,
	 * "upper" maps to 1 and returns getUpper() boxed as an Integer, and "isOrdered" maps to 2 and
	 * returns a Boolean.
	 */
	public Object refGetValue(String featureName) {
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.get___MetaObject(), "refGetValue(String)");
		}
		
		switch (featureId) {
		case 0:
			result = this.getLower();
			break;
		case 1:
			result = this.getUpper();
			break;
		case 2:
			result = this.isOrdered();
			break;
		case 3:
			result = this.isUnique();
			break;
		default:
			throw new InvalidCallException(featureName, null, "refGetValue(String)");
		}
		
		return result;
	}
	
	/**
	 * Stores the value as given; nothing here compares lower with upper.
	 */
	public void set__Lower(int newValue) {
		this.__lower = newValue;
	}
	
	public void set__Upper(int newValue) {
		this.__upper = newValue;
	}
	
	public void set__Ordered(boolean newValue) {
		this.__isOrdered = newValue;
	}
	
	public void set__Unique(boolean newValue) {
		this.__isUnique = newValue;
	}
	
	/**
	 * The value must be a non-null Integer for lower and upper, and a non-null Boolean for the two
	 * flags. Any other value makes the cast or unboxing throw ClassCastException or
	 * NullPointerException.
	 */
	public void set___Value(String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName)) {
		case 0:
			this.set__Lower((Integer) value);
			break;
		case 1:
			this.set__Upper((Integer) value);
			break;
		case 2:
			this.set__Ordered((Boolean) value);
			break;
		case 3:
			this.set__Unique((Boolean) value);
			break;
		default:
			throw new InvalidCallException(featureName, null, "set___Value(String)");
		}
	}

}
