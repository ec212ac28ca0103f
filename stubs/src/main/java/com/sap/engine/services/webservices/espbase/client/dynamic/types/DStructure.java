// Stand-in for the dynamic web service client's structure: the fields of a complex type or a group.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

public interface DStructure {

  DField[] getFields();
}
