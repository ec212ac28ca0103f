// Stand-in for the version-control server's HTTP protocol library (ITemplateProvider): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.templates;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;

public interface ITemplateProvider {
  public IConnectionTemplate getConnectionTemplate(int templateId) throws InvalidTemplateIDException;
}
