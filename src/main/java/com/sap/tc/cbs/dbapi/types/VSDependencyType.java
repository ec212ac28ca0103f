/*
 * Two dependency type codes: component intersection is 0 and object intersection is 1.
 */
package com.sap.tc.cbs.dbapi.types;

public class VSDependencyType {
	public final static  short COMPONENT_INTERSECTION = 0;
	public final static  short OBJECT_INTERSECTION = 1;
}
