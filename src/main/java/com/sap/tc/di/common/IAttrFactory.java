/*
 * Contract for building qualified names and attributes from a name and value, with copied child
 * attributes, or over a PropertyElement.
 */
package com.sap.tc.di.common;

import com.sap.tc.complib.PropertyElement;

public interface IAttrFactory {
  public IQualifiedName createQualifiedName(String prefix, String name);

  public IAttribute createAttribute(IQualifiedName name, String value);

  public IAttribute createAttribute(IQualifiedName name, String value, IAttribute[] attributes);

  public IAttribute createAttribute(PropertyElement property);

  public IMutableAttribute createMutableAttribute(final IQualifiedName name, final String value);
}
