/*
 * Contract for elements that derive a field name from a node element and a property's binding
 * info.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Internally used.
 */
public interface IEditorBag {

  String getFieldName(NodeElement node, IPropertyInfo propertyBindingInfo);
}
