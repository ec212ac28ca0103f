// Stand-in for the dynamic web service client's simple schema type: a restriction (0) or a list (1) of its base type, with its facets.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DSimpleType extends DBaseType {

  private int type;
  private Facet[] facets;

  public DSimpleType(QName typeName, QName baseTypeName, boolean builtIn, int type, Facet[] facets) {
    super(typeName, baseTypeName, builtIn);
    this.type = type;
    this.facets = facets;
  }

  public int getType() {
    return type;
  }

  public Facet[] getFacets() {
    return facets;
  }
}
