package com.sap.tc.buildplugin.pp.api;

/**
 * A key/value property value.
	Attributes are how you provide practical information about a property to the construction machinery; they are a kind of “named information pool” in which you can place anything you like.
	An attribute should not contain noninformational content, and it is prohibited to create attributes directly under the entry. You should only create attributes under the following element:
	• <property>
	• <element1>
	An attribute must have a name and a value. The name only needs to be unique for the property you are using it under, and can be in any namespace:
	<property name="VARIANT_NAME">
	<attribute name="DEFAULT" value="YES" />
	<attribute name="SAPbuild:PRIORITY" value="ASCENDING" />
	...
	</property>
 */
public interface IDCAttribute extends Comparable {
	/**
	 * An attribute is identified by type name and type vendor together; getAttributes in
	 * IDCAttributes filters on both.
	 */
	public String getTypeName();
	public String getTypeVendor();
	public String getValue();
}
