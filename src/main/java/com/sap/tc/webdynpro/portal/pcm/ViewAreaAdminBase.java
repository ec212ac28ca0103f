/*
 * An admin adapter for a view area that offers only an attribute set over it, created on the first
 * request and reused afterwards. Any other id, including IExtendedPcmContext, returns null,
 * because there is no naming context to list.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.portal.oal.IViewArea;

public class ViewAreaAdminBase implements IAdminBase {

  private final IViewArea viewArea;
  private IAttributeSet attributeSet;
  
  public ViewAreaAdminBase(IViewArea viewArea) {
    this.viewArea = viewArea;
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
   */
  public Object getImplementation(String implementationID) {
    if(IAttributeSet.class.getName().equals(implementationID)) {
      // Built lazily from the view area; every later request returns this instance.
      if ( attributeSet == null ) attributeSet = new ContentNodeAttributeSet(viewArea);
      return attributeSet;
    }
    else {
      return null;
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getObjectType()
   */
  public String getObjectType() {
    // Reports the runtime class name, so a subclass reports its own name.
    return this.getClass().getName();
  }
}
