package com.sap.tc.webdynpro.tutorials.emailws.model;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.tutorials.emailws.model.proxies.SendEmailServiceImpl;

public class EmailModel
{
 private static final String MODELNAME = EmailModel.class.getName();
 private static final WDModelScopeType DEFAULT_MODELSCOPE = WDModelScopeType.APPLICATION_SCOPE;
 private static SendEmailServiceImpl serviceImpl = null;

/**
 * Method to access the Java representation of the web service model.
 * The service implementation is created once and shared afterwards.
 */
public static synchronized SendEmailServiceImpl getServiceImpl()
  throws java.lang.Exception
{
  // Created lazily on first use and then shared by every request. The method is synchronized, so
  // concurrent first calls create only one instance.
  if (serviceImpl == null)
  {
    serviceImpl = new SendEmailServiceImpl();
  }
  return serviceImpl;
}
}
