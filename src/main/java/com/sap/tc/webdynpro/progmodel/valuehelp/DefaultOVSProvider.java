/*
 * Combines an IOVSQueryProvider with a WDOVSConfigurator to act as an OVS provider.
 * createOVSDialog passes both to ValueServices, and each query-provider method forwards to the
 * wrapped provider. The getters return the two objects given at construction.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSControl;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSProvider;
import com.sap.tc.webdynpro.progmodel.api.WDOVSConfigurator;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;

import java.io.Serializable;

public class DefaultOVSProvider implements IWDOVSProvider, IOVSQueryProvider, Serializable {

  private static final long serialVersionUID = -5883067906131086236L;

  private final IOVSQueryProvider queryProvider;
  private final WDOVSConfigurator ovsConfigurator;
 
  public DefaultOVSProvider(IOVSQueryProvider queryProvider, WDOVSConfigurator configurator) {
    this.queryProvider = queryProvider;
    this.ovsConfigurator = configurator;
  }
 
  public IWDOVSDialog createOVSDialog(IWDOVSControl ovsControl) {
    return ValueServices.getInstance().createOVSDialog(ovsControl,queryProvider,ovsConfigurator);     
  }
  
  public final IOVSQueryProvider getQueryProvider() {
    return queryProvider;
  }

  public ICMIQuery acquireQuery() {
    return queryProvider.acquireQuery();
  }

  public String getOVSComponentName() {
    return queryProvider.getOVSComponentName();
  }

  public final WDOVSConfigurator getOVSConfigurator() {
    return ovsConfigurator;
  }

  public String getOVSDeployableObjectName() {
    return queryProvider.getOVSDeployableObjectName();
  }

  public IWDOVSNotificationListener getOVSNotificationListener() {
    return queryProvider.getOVSNotificationListener();
    
  }

  /**
   * Returns the same name as getQueryProviderName.
   */
  public String getName() {
    return queryProvider.getQueryProviderName();
  }
  
  public String getQueryProviderName() {
    return queryProvider.getQueryProviderName();
  }

  public void releaseQuery(ICMIQuery query) {
    queryProvider.releaseQuery(query);
    
  }
  
 /**
  * The name can be changed only when the wrapped provider is a DefaultQueryProvider; for any other
  * provider the call does nothing.
  */
 void setQueryProviderName(String name) {
    if(queryProvider instanceof DefaultQueryProvider) {
      ((DefaultQueryProvider)queryProvider).setName(name);
    }
  }
}
