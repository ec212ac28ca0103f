/*
 * Describes the HTML client by a fixed name, which the client condition also matches against, and
 * a readable description.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

public class HtmlClientDescription implements IClientDescription
{
  public static final String HTML_CLIENT_NAME = "HtmlClient";

  public String getName()
  {
   return  HTML_CLIENT_NAME;
  }

  public String getDescription()
  {
    return "HTML Client";
  }
}
