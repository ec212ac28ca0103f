// Stand-in for the outside JSF component layer (com.sap.ui.faces.component): reads a typed attribute of any component.
package com.sap.ui.faces.component;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public final class UIComponentUtil
{
  private UIComponentUtil()
  {
  }

  /**
   * The component's own typed attribute, or else its attribute map's entry, or else the value of
   * the value expression bound under the name.
   */
  public static Object getAttribute(UIComponent component, AttributeDescriptor descriptor)
  {
    if (component instanceof UIComponentBase)
    {
      return ((UIComponentBase) component).getAttribute(descriptor);
    }
    Object value = component.getAttributes().get(descriptor.getName());
    if (value == null)
    {
      ValueExpression expression = component.getValueExpression(descriptor.getName());
      if (expression != null)
      {
        value = expression.getValue(FacesContext.getCurrentInstance().getELContext());
      }
    }
    return value;
  }
}
