// Stand-in for the outside JSF component layer (com.sap.ui.faces.component): a component that names the facet of its parent it belongs to (its attribute under this interface's name).
package com.sap.ui.faces.component;

public interface IFacetHolder
{
  public String getFacetName();
}
