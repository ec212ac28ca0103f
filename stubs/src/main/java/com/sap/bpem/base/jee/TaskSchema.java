// Stand-in for the process engine's task data schema in its SDO runtime (outside this tree): the type of a task's input and output data in an SDO helper context of its own.
package com.sap.bpem.base.jee;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * A task's data: the element Task of namespace urn:task with the task's subject and priority, its
 * types defined once in a helper context of the open SDO implementation.
 */
class TaskSchema {

  static final String URI = "urn:task";

  static final String ROOT = "Task";

  private static final String XSD = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"" + URI + "\" elementFormDefault=\"qualified\">"
      + "<xsd:element name=\"" + ROOT + "\"><xsd:complexType><xsd:sequence>"
      + "<xsd:element name=\"subject\" type=\"xsd:string\"/>"
      + "<xsd:element name=\"priority\" type=\"xsd:string\"/>"
      + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema>";

  private static HelperContext context;

  /** A new, empty task document. */
  static synchronized DataObject create() {
    if (context == null) {
      context = new SDOHelperContext();
      context.getXSDHelper().define(XSD);
    }
    return context.getDataFactory().create(context.getXSDHelper().getGlobalProperty(URI, ROOT, true).getType());
  }
}
