package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;

import java.util.Map;

/**
 * A proxy for the instance of a component used to display a view area. 
 * This proxy is taken from the primary entity (the view definition in the portal)
 * and associated with an application / controller runtime instance.
 */
public class ViewProxy implements IViewProxy
{
  private static final long serialVersionUID = 1L;
  private final String id;
  private String personalizationPath = null;
  private IApplicationProxy applicationProxy;

  public ViewProxy(String id) {
    this.id = id;
  }
 
  public IApplicationProxy getApplicationProxy() {
    return (this.applicationProxy);
  }

  public String getNamespace()
  {
      // Throws a NullPointerException until setApplicationProxy has been called, which addView on
      // the application proxy does.
      return this.applicationProxy.getNamespace();
  }
  
  public String getId() {
    return (this.id);
  }

  public void setApplicationProxy(IApplicationProxy applicationProxy) {
    this.applicationProxy = applicationProxy;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#getMarkup()
   */
  public String getMarkup() {
    return (getApplicationProxy().getMarkup(getId()));
  }
    
  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#addQueryParameter(java.lang.String, java.lang.String)
   */
  public void addQueryParameter(String key, String value) {
  	getApplicationProxy().addQueryParameter(key, value);
  }
 
  public void addQueryParameters( Map map) {
	getApplicationProxy().addQueryParameters( map);
  }

  @Override
  public String toString() {
    return "IViewProxy(id=" + this.id + ", application proxy=" + this.applicationProxy + ")";
  }

    /**
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#setPersonalizationPath(java.lang.String)
     */
    public void setPersonalizationPath(String relativePath, Object resourceContext) {
        personalizationPath = relativePath;
        ( (JavaApplicationProxyAdapter) this.applicationProxy).addViewAreaIViewPathMapping(getId(), personalizationPath);
    }

}
