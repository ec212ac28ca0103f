/*
 * An admin adapter for a namespace. getImplementation returns an extended context or an attribute
 * set over that namespace, creating each on its first request and reusing it afterwards. Any other
 * implementation id returns null. getObjectType reports the runtime class name.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.WebDynproNamingContext;
import com.sap.tc.webdynpro.portal.oal.INamespace;

public class NamespaceAdminBase implements IAdminBase {

  private final WebDynproNamingContext context;
  private final INamespace namespace;
  private IExtendedPcmContext pcmContext;
  private IAttributeSet attributeSet;

  public NamespaceAdminBase(WebDynproNamingContext context, INamespace base) {
    this.context = context;
    this.namespace = base;
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
   */
  public Object getImplementation(String implementationID) {
    if(IExtendedPcmContext.class.getName().equals(implementationID)) {
      // The namespace is the content node, so listSize gets its child count from the namespace
      // rather than from a listing.
      if ( pcmContext == null ) pcmContext = new ExtendedPcmContext(context, namespace); 
      return pcmContext;
    }
    else if(IAttributeSet.class.getName().equals(implementationID)) {
      // Built lazily; later requests for IAttributeSet return this same instance.
      if ( attributeSet == null ) attributeSet = new ContentNodeAttributeSet(namespace);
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
    // Returns the name of the actual class, including a subclass.
    return this.getClass().getName();
  }
}
