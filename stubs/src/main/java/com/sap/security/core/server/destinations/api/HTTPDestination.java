// Stand-in for the destination service: a stored HTTP destination (address and user)
package com.sap.security.core.server.destinations.api;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;

import java.net.MalformedURLException;

public class HTTPDestination {
  private String name;
  private String url;
  private String user;
  private String password;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setUsernamePassword(String user, String password) {
    this.user = user;
    this.password = password;
  }

  public IConnectionTemplate getHTTPConnectionTemplate() throws ConfigurationException {
    try {
      ConnectionTemplate template = new ConnectionTemplate(url);
      template.setSessionContext(new SessionContext(user, password));
      return template;
    } catch (MalformedURLException e) {
      throw new ConfigurationException(e.getMessage());
    }
  }
}
