package com.sap.tc.jtools.jtci.testobject;

import com.sap.tc.jtools.util.persistable.Persistable;

import java.util.Properties;

/**
 * <p>
 * Describes a persistable test relevant element.
 * </p>
 */
public abstract class TestObject implements Persistable {

	/**
	 * Tag name "TEST_OBJECT", shared by subclasses so every kind of test object is marked with the
	 * same tag.
	 */
	protected static final String TAG_TEST_OBJECT = "TEST_OBJECT";

	/**
	 * Public alias holding the same value as TAG_TEST_OBJECT, so code outside the package and
	 * subclasses can read the tag name "TEST_OBJECT".
	 */
	public static final String TEST_OBJECT = TAG_TEST_OBJECT;

	/**
	 * Name of the parameter that carries the identifier, for use by subclasses; its value is "ID".
	 */
	protected static final String PARAMETER_ID = "ID";

	/**
	 * Returns the string that represents the type of the test object.
	 * 
	 * @return The string that represents the type of the test object.
	 */
	public abstract String getType();

	/**
	 * Returns the identifier of the test object.
	 * 
	 * @return identifier of the test object.
	 */
	public abstract String getID();

	/**
	 * Returns the number of components contained within this test object.
	 * 
	 * @return The number of components contained in this test object.
	 */
	public abstract int getComponentCount();

	/**
	 * Returns the code classification of this test object.
	 * 
	 * @return The code classification of this test object.
	 */
	public abstract String[] getCodeClassification();

	/**
	 * Returns additional information about the test object.
	 * 
	 * @return additional test object information.
	 */
	public abstract Properties getProperties();

}
