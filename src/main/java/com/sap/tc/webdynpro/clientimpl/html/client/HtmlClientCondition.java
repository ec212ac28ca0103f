/*
 * Decides whether the HTML client applies, either to a task whose protocol adapter uses HTTP or to
 * a client type named like HtmlClientDescription's name.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.task.ITask;

public class HtmlClientCondition implements IClientCondition
{
  public HtmlClientCondition()
  {
    
  }

  public boolean fulfills(ITask task)
  {
    return task.getProtocolAdapter().getProtocolType() == ProtocolType.HTTP_PROTOCOL;
  }

  public boolean fulfills(String clientType)
  {
    return HtmlClientDescription.HTML_CLIENT_NAME.equals(clientType);
  }

}
