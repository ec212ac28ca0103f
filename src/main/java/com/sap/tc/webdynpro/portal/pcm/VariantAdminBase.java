/*
 * An admin adapter for a variant. getImplementation returns an attribute set or an extended
 * context over that variant, creating each on its first request and reusing it afterwards. Any
 * other id returns null, and getObjectType reports the runtime class name.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.WebDynproNamingContext;
import com.sap.tc.webdynpro.portal.oal.IVariant;

public class VariantAdminBase implements IAdminBase {

  private final IVariant variant;
  private final WebDynproNamingContext context;
  private IAttributeSet attributeSet;
  private IExtendedPcmContext pcmContext;
  
  public VariantAdminBase(WebDynproNamingContext context, IVariant variant) {
    this.variant = variant;
    this.context = context;
  }
  
  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
   */
  public Object getImplementation(String implementationID) {
    if(IAttributeSet.class.getName().equals(implementationID)) {
      // The attribute set wraps the variant and is kept for later requests.
      if ( attributeSet == null ) attributeSet = new ContentNodeAttributeSet(variant);
      return attributeSet;
    }
    else if(IExtendedPcmContext.class.getName().equals(implementationID)) {
      // The variant is the content node, so listSize asks it for its child count.
      if ( pcmContext == null ) pcmContext = new ExtendedPcmContext(context, variant);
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
    // Uses the runtime class, so a subclass reports its own name.
    return this.getClass().getName();
  }
}
