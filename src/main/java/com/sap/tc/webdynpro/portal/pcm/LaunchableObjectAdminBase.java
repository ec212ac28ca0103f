/*
 * An admin adapter for a launchable object. getImplementation maps an interface's class name to an
 * attribute-set view or an extended-context view of the object. Each view is created on its first
 * request, and later requests return the same instance. Any other id returns null, and
 * getObjectType reports this object's runtime class name.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.WebDynproNamingContext;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;

public class LaunchableObjectAdminBase implements IAdminBase {

  private final ILaunchableObject launchableObject;
  private final WebDynproNamingContext context;
  private IAttributeSet attributeSet;
  private IExtendedPcmContext pcmContext;
  
  public LaunchableObjectAdminBase(WebDynproNamingContext context, ILaunchableObject launchableObject) {
    this.launchableObject = launchableObject;
    this.context = context;
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
   */
  public Object getImplementation(String implementationID) {
    if(IAttributeSet.class.getName().equals(implementationID)) {
      // The launchable object is both the source of this attribute set and the content node of the
      // context below.
      if ( attributeSet == null ) attributeSet = new ContentNodeAttributeSet(launchableObject);
      return attributeSet;
    }
    else if(IExtendedPcmContext.class.getName().equals(implementationID)) {
      // Passing the launchable object as the node makes listSize ask it for its child count
      // instead of counting the listing.
      if ( pcmContext == null ) pcmContext = new ExtendedPcmContext(context, launchableObject);
      return pcmContext;
    }
    else {
      return null;
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getObjectType()
   */
  public String getObjectType() {
    // Uses getClass, so a subclass reports its own name.
    return this.getClass().getName();
  }
}
