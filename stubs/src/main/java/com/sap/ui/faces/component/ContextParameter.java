// Stand-in for the outside JSF component layer (com.sap.ui.faces.component): settings of the web application, read from its context parameters.
package com.sap.ui.faces.component;

import javax.faces.context.FacesContext;

public final class ContextParameter
{
  /**
   * The stage of the application (context parameter <code>com.sap.ui.faces.PROJECT_STAGE</code>,
   * default Production); Development adds hints for the developer to the page's messages.
   */
  public enum ProjectStage
  {
    Development, Production
  }

  private ContextParameter()
  {
  }

  public static <E extends Enum<E>> E getParameter(Class<E> type)
  {
    E[] values = type.getEnumConstants();
    FacesContext context = FacesContext.getCurrentInstance();
    String value = context == null ? null : context.getExternalContext().getInitParameter("com.sap.ui.faces." + type.getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase());
    return value == null ? values[values.length - 1] : Enum.valueOf(type, value.trim());
  }
}
