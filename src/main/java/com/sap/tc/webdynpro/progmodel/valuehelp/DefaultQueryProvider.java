/*
 * Query provider that hands out one fixed query and one fixed listener. acquireQuery returns the
 * same instance each time and releaseQuery does nothing. The name stays null until setName is
 * called.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;

class DefaultQueryProvider implements IOVSQueryProvider{

  private static final long serialVersionUID = 8040985530178238208L;
  
  private String name;
  private final ICMIQuery query;
  private final IWDOVSNotificationListener listener;

  DefaultQueryProvider(ICMIQuery query, IWDOVSNotificationListener listener){
    this.query = query;
    this.listener = listener;
  }
  
  /**
   * The OVSCMIQuery serves as both the query and the notification listener.
   */
  DefaultQueryProvider(OVSCMIQuery query){
    this(query,query);
  }

  public ICMIQuery acquireQuery() {
    return query;
  }

  /**
   * No OVS component or deployable object is named, so both getters return null.
   */
  public String getOVSComponentName() {
    return null;
  }

  public String getOVSDeployableObjectName() {
    return null;
  }

  public IWDOVSNotificationListener getOVSNotificationListener() {
    return listener;
  }

  public String getQueryProviderName() {
    return name;
  }

  public void releaseQuery(ICMIQuery query) {
    // nothing to be done, we deliver singleton for immediate reuse
    
  }
  
  void setName(String name){
    this.name = name;
  }

}
