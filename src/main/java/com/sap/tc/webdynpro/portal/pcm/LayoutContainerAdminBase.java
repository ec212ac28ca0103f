/*
 * Applies the same scheme to a layout container: getImplementation returns either a
 * ContentNodeAttributeSet or an ExtendedPcmContext wrapping the container. Each adapter is created
 * lazily on first request and then reused for every later request with the same identifier.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAdminBase;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.IExtendedPcmContext;
import com.sap.tc.webdynpro.portal.jndi.WebDynproNamingContext;
import com.sap.tc.webdynpro.portal.oal.ILayoutContainer;

/**
 * The PCM administration base of a layout container.
 */
public class LayoutContainerAdminBase implements IAdminBase {
    private final ILayoutContainer layoutContainer;
    private final WebDynproNamingContext context;
    
    /**
     * Filled on the first request for the matching identifier; a container whose adapters are
     * never requested never allocates them.
     */
    private IAttributeSet attributeSet;
    private IExtendedPcmContext pcmContext;

    /**
     * Creates an admin base for the specified layout container.
     * @param context naming context 
     * @param layoutContainer a layout container
     */
    public LayoutContainerAdminBase(WebDynproNamingContext context, ILayoutContainer layoutContainer) {
        this.layoutContainer = layoutContainer;
        this.context = context;
    }
    
    /*
     * @see com.sap.portal.pcm.admin.IAdminBase#getImplementation(java.lang.String)
     */
    public Object getImplementation(String identifier) {
        // An unrecognized identifier returns null rather than throwing, so callers must test the
        // result.
        if (IAttributeSet.class.getName().equals(identifier)) {
            if (this.attributeSet == null) {
                this.attributeSet = new ContentNodeAttributeSet(this.layoutContainer);
            }
            
            return this.attributeSet;
        }
        else if (IExtendedPcmContext.class.getName().equals(identifier)) {
            if (this.pcmContext == null) {
                // Passing the container as the node lets listSize use its child count instead of
                // listing the naming context.
                this.pcmContext = new ExtendedPcmContext(this.context, this.layoutContainer);
            }

            return this.pcmContext;
        }
        return null;
    }
    
    /*
     * @see com.sap.portal.pcm.admin.IAdminBase#getObjectType()
     */
    public String getObjectType() {
        // Returns this class's name, or a subclass's name when subclassed, not the type of the
        // wrapped container.
        return this.getClass().getName();
    }
}
