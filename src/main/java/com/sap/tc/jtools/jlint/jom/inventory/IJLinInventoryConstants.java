/*
 * Holds the element, attribute and schema names that the inventory writer uses to build its XML
 * document, including the namespace declarations and the four project attributes on the root
 * element.
 */
package com.sap.tc.jtools.jlint.jom.inventory;

public interface IJLinInventoryConstants {

	public static final String JLIN_INVENTORY_DIR_NAME = "jlin.inventory";
	public static final String MAIL_RESPONSIBLE = "mailResponsible";
	public static final String ACH_ASSIGNMENT = "ach-assignment";
	public static final String MINOR_PROJECT_ID = "Minor.ProjectId";
	public static final String MAJOR_PROJECT_ID = "Major.ProjectId";
	public static final String INVENTORY_LOCAL_NAME = "inventory";
	/**
	 * Qualified name of the root element, which combines the "cm" prefix with the local name
	 * "inventory".
	 */
	public static final String INVENTORY_QNAME = "cm:" + INVENTORY_LOCAL_NAME;
	public static final String PACKAGE_QNAME = "package";
	public static final String CLASS_QNAME = "class";

	public static final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
	/**
	 * The value follows the xsi:schemaLocation form: a namespace URI, a space, then the schema
	 * document for that namespace.
	 */
	public static final String INVENTORY_SCHEMA_LOCATION = "http://codemetrics.example/internal/CodeMetrics/JLin/Inventory PB13-JLinInventory.xsd";
	public static final String INVENTORY_URL = "http://codemetrics.example/internal/CodeMetrics/JLin/Inventory";

}
