/*
 * Contract for elements that report whether their primary property is editable for a given node
 * element.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Internally used.
 */
public interface IEditablePropertyElement {

  boolean _isPrimaryPropertyEditable(NodeElement node);
}
