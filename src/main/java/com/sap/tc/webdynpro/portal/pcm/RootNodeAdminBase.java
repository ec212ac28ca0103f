/*
 * An admin adapter for the root of the naming tree. It offers only the extended context, which it
 * creates on the first request and reuses, and it returns null for any other id, including
 * IAttributeSet.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.GenericContext;

public class RootNodeAdminBase implements IAdminBase {

  private final GenericContext context;
  private IExtendedPcmContext pcmContext;
  
  public RootNodeAdminBase(GenericContext context) {
    this.context = context;
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
   */
  public Object getImplementation(String implementationID) {
    if(IExtendedPcmContext.class.getName().equals(implementationID)) {
      // A null node makes listSize count the context's full listing, since there is no content
      // node to ask.
      if ( pcmContext == null ) pcmContext = new ExtendedPcmContext(context, null);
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
    // Reports the runtime class name, so a subclass reports its own name.
    return this.getClass().getName();
  }
}
