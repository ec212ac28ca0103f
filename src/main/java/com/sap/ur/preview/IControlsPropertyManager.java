package com.sap.ur.preview;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Interface for an general property manager.</br>
 * Property managers will be used to manage some property configuration for controls.</br>
 * They will return information about ids, properties, field names, etc. for the various controls in the preview page.</br>
 *
 */
interface IControlsPropertyManager {
	/**
	 * Returns a <code>String</code> array containing the corresponding URI-list</br>
	 * The position of the entries in the array matches those of <code>getControlIds()</code></br>
	 * This retrieval is very performant because the array contains only references and no new Strings.</br>
	 * Mostly this arrays will contain multiple references to the same string if more than one control is 
	 * described by the same URI.
	 * @return a array containing the URIs for all controls in this PropertyManager. 
	 */
	String[] getUrIlandIds();

	/**
	 * Returns a <code>String</code> array containing all control ids for a given Uri.
	 * This retrieval is very performant because the array contains only references and no new Strings.</br>
	 * Mostly this arrays will contain multiple references to the same string if more than one control is 
	 * described by the same URI.
	 * @return a array containing the ids of this PropertyManager. 
	 */
	String[] getControlIds(String UrId);

	/**
	 * Returns the id of the root control of <code>UrId</code>.
	 * If no root control is found <code>null</code> is returned.
	 * @param UrId the Uri to search for the root control.
	 * @return the id of the root node
	 */
	String getRootControlId(String UrId);

	/**
	 * Returns a <code>String</code> array containing the Ids of all child nodes 
	 * for <code>parentNodeId</code> in the context of <code>UrId</code>.<br/>
	 * If <code>null</code> is passed as <code>parentNodeId</code>, all node ids
	 * which are directly inside the IVC document will be returned.
	 * @param UrId
	 * @param parentNodeId
	 * @return An Array holding all the ids in the providen context.
	 */
	String[] getChildControlIds(String UrId, String parentNodeId);

	/**
	 * Returns a simple class/control name for a given Uri and id. In most cases this could be e.g "Button".
	 * This value is used to refer to the actual class name. Additional information can be retrieved 
	 * via getCorrespondingClass(String fullname)
	 * @param UrId
	 * @param id
	 * @return The short name of the specified class.
	 */
	String getControlName(String UrId, String id);

	/**
	 * Returns a array holding all field names for the current PropertyManager.
	 * @return The array of all field names.
	 */
	String[] getInputFieldNames();

	/**
	 * Returns an array with all property-names for a control specified by <code>id</code>.
	 * <code>UrId</code> is used to describe the context of the id.
	 * The result is a String-array containing the fieldnames of all properties.
	 * @param id The id of the control in the context of <code>UrId</code>
	 * @param UrId The context of <code>id</code>.
	 * @return A String-array with all fieldnames for the current field.
	 */
	String[] getInputFieldNames(String id, String UrId);

	/**
	 * Returns the value of a given property identified by <code>propertyName</code>.<br/>
	 * The property is identified by the name of the getter method, such as <code>getText()</code>.
	 * @param propertyName
	 * @return The value of the specified property.
	 */
	String getPropertyValue(String propertyName);

	/**
	 * Returns the value range as it can be retrieved by inspecting the signature of the property.<br/>
	 * Some property-managers may return <code>null</code> in this method.
	 * @param property
	 * @return An Array holding al values for the given property.
	 */
	String[] getValueRangeAsString(String property);

	/**
	 * Returns a collection of all values when retrieving the getter-method of a property.</br> 
	 * You can force this method to return the values to be converted to string by 
	 * starting the getter-name with a "s" (it will result in "getLabels()" instead of "getLabel()" for example).</br>
	 * It will also return the "getter"+"Keys" variant if available.</br>
	 * As some property-methods may not return a collection but rather a single
	 * object, this method will not necessarily also return an array.
	 * @param property
	 * @return An Object holding all values for the specified label.
	 */
	Object[] getValueRange(String property);

	/**
	 * Returns a label text for the property in the given locale.
	 */
	String getInputFieldLabel(String propertyName, Locale userLocale);

  /**
   * This method will be used to retrieve information about the corresponding class of the <code>controlName</code>.</br>
   * Multiple classes may have the same controlName, so this method should process <code>controlName</code> as follows:</br>
   * Have a look at <code>controlName</code>, only use the last string after the last "/".</br>
   * If the id is contained in <code>UrspecialLabelIds</code>, append <code>-description</code>.</br>
   * If <code>isLabel</code> is set, append <code>-listLabel</code>.</br>
	 * The returned <code>Class</code> should not be an interface!
	 * @param controlName
	 */
	Class getCorrespondingClass(String controlName);


  /**
   * Returns a corresponding <code>Method</code> for a given <code>propertyName</code>.<br/>
   * If no method is found <code>null</code> will be returned.<br/>
   * <code>propertyName</code> should be a valid getter method-names. This means it should look like <i>getText</i> for the property <i>text</i>.
   * If you want to have a string representation of an array-valued property, you may also call this method with a "s" before the "get" (e.g., "sgetText").<br/>
   * @param propertyName - A valid getter method-name.
   * @return The corresponding method or <code>null</code> if none was found.
   */
  Method getCorrespondingMethod(String propertyName);
}
