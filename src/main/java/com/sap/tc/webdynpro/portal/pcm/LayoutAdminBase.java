/*
 * Adapts a layout to IAdminBase by handing out one of two adapters on request: a
 * ContentNodeAttributeSet or an ExtendedPcmContext, both built around the same layout. Each
 * adapter is created on its first request, and the same instance is returned after that.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.WebDynproNamingContext;
import com.sap.tc.webdynpro.portal.oal.ILayout;

/**
 * The PCM administration base for a layout.
 */
public class LayoutAdminBase implements IAdminBase {
    private final ILayout layout;
    private final WebDynproNamingContext context;
    
    private IAttributeSet attributeSet;
    private IExtendedPcmContext pcmContext;
    
    /**
     * Creates an admin base for the specified layout.
     * @param context naming context 
     * @param layout a layout
     */
    public LayoutAdminBase(WebDynproNamingContext context, ILayout layout) {
        this.layout = layout;
        this.context = context;
    }
    
    /*
     * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
     */
    public Object getImplementation(String identifier) {
        // Identifiers are matched against fully qualified interface names; any other identifier,
        // including null, falls through to the null return.
        if (IAttributeSet.class.getName().equals(identifier)) {
            if (this.attributeSet == null) {
                this.attributeSet = new ContentNodeAttributeSet(this.layout);
            }
            
            return this.attributeSet;
        }
        else if (IExtendedPcmContext.class.getName().equals(identifier)) {
            if (this.pcmContext == null) {
                // The layout also serves as the node here, so listSize takes its count from the
                // layout's children rather than listing the context.
                this.pcmContext = new ExtendedPcmContext(this.context, this.layout);
            }

            return this.pcmContext;
        }
        return null;
    }
    
    /*
     * @see com.sap.portal.pcm.admin.IAdminBase#getObjectType()
     */
    public String getObjectType() {
        // Uses the runtime class, so a subclass reports its own name.
        return this.getClass().getName();
    }

}
