/*
 * Factory handing out the IMBeanService that MBeanServiceInternal delegates every call to.
 */
package com.sap.tc.webdynpro.services.sal.admin.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

public abstract interface IMBeanServiceFactory extends IServiceFactory {
  public abstract IMBeanService getMBeanService();
}
