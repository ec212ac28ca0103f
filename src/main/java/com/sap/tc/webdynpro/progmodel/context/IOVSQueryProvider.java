package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;

import java.io.Serializable;

/**
 * This interface allows a implementer to provide a query to back a OVS calls
 */
public interface IOVSQueryProvider extends Serializable {

  /**
   * Return and acquire query to work with
   */
  public ICMIQuery acquireQuery();

  /**
   * Must return query that previously was acquired
   */
  public void releaseQuery(ICMIQuery query);

  /**
   * Listener to be notified of value help events.
   */
  public IWDOVSNotificationListener getOVSNotificationListener();
  
  /**
   * @return the name of the query provider. The name is the key for all subsequent 
   * calls of the query subsystem to interact with this query provider
   */
  public String getQueryProviderName();

  /**
   * @return the name of the component associated with this query provider
   */
  public String getOVSComponentName();

  /**
   * @return the name of the deployable object associated with this query provider 
   */
  public String getOVSDeployableObjectName();

}
