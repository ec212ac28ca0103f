/*
 * File, element and attribute names shared by the index file reader, writer and detection rule.
 */
package com.sap.tc.devconf.impl.layout.persist;

interface Constants {
	String IDX_FILE_NAME = ".confdef-idx";
	
    String NODE_ROOT = "configuration-index";
    String NODE_COMPARTMENTS = "sc-compartments";
    String NODE_COMPARTMENT = "sc-compartment";
    String ATTR_NAME = "name";
    String ATTR_ROOT = "root";
}
