// Stand-in for the outside JSF render layer (com.sap.ui.faces.render): the controls a request sends to the client as a delta update (script calls and others), kept in the request.
package com.sap.ui.faces.render;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.LSDeltaUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

public final class AJAXUtils
{
  private AJAXUtils()
  {
  }

  /**
   * The request's delta update list (under the name of LSDeltaUpdate in the request map), made on
   * first use; the given control is added to it.
   */
  @SuppressWarnings("unchecked")
  public static List<ILSControl<?, ?>> getDeltaUpdateList(FacesContext context, ILSControl<?, ?> update)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    List<ILSControl<?, ?>> list = (List<ILSControl<?, ?>>) requestMap.get(LSDeltaUpdate.class.getName());
    if (list == null)
    {
      list = new ArrayList<ILSControl<?, ?>>();
      requestMap.put(LSDeltaUpdate.class.getName(), list);
    }
    if (update != null)
    {
      list.add(update);
    }
    return list;
  }

  public static void add(ILSControl<?, ?> update)
  {
    getDeltaUpdateList(FacesContext.getCurrentInstance(), update);
  }
}
