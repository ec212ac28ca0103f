/*
 * Extends a scroll container that is also a root element with three properties that are set only
 * by plain setters and have no binding methods: activateAccessKey (default false),
 * isLayoutContainer (default true) and labeledBy (default empty).
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;

public interface IWDTransparentContainer extends IWDScrollContainer, IWDRootElement
{

  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  
  public static final boolean DEFAULT_IS_LAYOUT_CONTAINER = true;
  
  public static final String DEFAULT_LABELED_BY = "";
  

  public boolean getActivateAccessKey();
    
  public void setActivateAccessKey(boolean activateAccessKey);



  public boolean getIsLayoutContainer();
    
  public void setIsLayoutContainer(boolean isLayoutContainer);



  public String getLabeledBy();
    
  public void setLabeledBy(String labeledBy);
}
