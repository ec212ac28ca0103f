/*
 * Declares the MOIN interface for the XSD1.constants package. It carries the package descriptor
 * and fixed strings: the XML and xmlns namespace URIs, three XML Schema namespace URIs, the
 * schema-instance URI, and the local names of the two root schema types.
 */
package com.sap.tc.esmp.mm.xsd1.constants;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * MOIN interface of metamodel package <em>sap.com/tc/esmp/model/xsd1:XSD1.constants</em>.
 */
public interface ConstantsPackage extends RefPackage
{
	/**
	 * MOIN descriptor of this package's namespace.
	 */
	public static final PackageDescriptor<ConstantsPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<ConstantsPackage>
		("469C6D4072BA64E23C104CA60C1EE5F669A732ED", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1",
			"constants"});

	/**
	 * Namespace bound to the xml prefix.
	 */
	public static final String XML_NAMESPACE_URI_1998 = "http://www.w3.org/XML/1998/namespace";

	/**
	 * Namespace of xmlns declaration attributes.
	 */
	public static final String XMLNS_URI_2000 = "http://www.w3.org/2000/xmlns/";

	/**
	 * Schema namespace of an earlier XML Schema draft, distinct from the final one below.
	 */
	public static final String SCHEMA_FOR_SCHEMA_URI_1999 = "http://www.w3.org/1999/XMLSchema";

	public static final String SCHEMA_FOR_SCHEMA_URI_2000_10 = "http://www.w3.org/2000/10/XMLSchema";

	public static final String SCHEMA_FOR_SCHEMA_URI_2001 = "http://www.w3.org/2001/XMLSchema";

	/**
	 * Namespace of xsi attributes such as type and nil.
	 */
	public static final String SCHEMA_INSTANCE_URI_2001 = "http://www.w3.org/2001/XMLSchema-instance";

	public static final String SCHEMA_HAS_FACET_AND_PROPERTY_URI_2001 =
		"http://www.w3.org/2001/XMLSchema-hasFacetAndProperty";

	/**
	 * Bare local name, not qualified by a namespace, like ANY_SIMPLE_TYPE.
	 */
	public static final String ANY_TYPE = "anyType";

	public static final String ANY_SIMPLE_TYPE = "anySimpleType";
}
