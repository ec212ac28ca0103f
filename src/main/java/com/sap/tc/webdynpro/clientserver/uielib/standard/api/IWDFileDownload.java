/*
 * Extends the link element with download properties: data as a plain Object, resource as an
 * IWDResource, a behaviour mode, a target String and a link type. Every property here has both
 * bind overloads, a bindingOf query, and a get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

public interface IWDFileDownload
  extends IWDLink
{
  public static final WDFileDownloadBehaviour DEFAULT_BEHAVIOUR = WDFileDownloadBehaviour.AUTO;
  public static final String DEFAULT_TARGET = "";
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;


  public void bindBehaviour( String path);

  public void bindBehaviour( IWDAttributeInfo attrInfo);

  public String bindingOfBehaviour();

  public WDFileDownloadBehaviour getBehaviour();

  public void setBehaviour( WDFileDownloadBehaviour value);

  public void bindData( String path);

  public void bindData( IWDAttributeInfo attrInfo);

  public String bindingOfData();

  /**
   * Data is typed only as Object, so any cast a caller makes on the result is checked only at run
   * time.
   */
  public Object getData();

  public void setData( Object value);

  public void bindResource( String path);

  public void bindResource( IWDAttributeInfo attrInfo);

  public String bindingOfResource();

  public IWDResource getResource();

  public void setResource( IWDResource value);

  public void bindTarget( String path);

  public void bindTarget( IWDAttributeInfo attrInfo);

  public String bindingOfTarget();

  public String getTarget();

  public void setTarget( String value);

  public void bindType( String path);

  public void bindType( IWDAttributeInfo attrInfo);

  public String bindingOfType();

  public WDLinkType getType();

  public void setType( WDLinkType value);

}
