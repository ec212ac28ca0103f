package com.sap.tc.webdynpro.services.sal.url.api;

/**
 * Creation properties set here affect the cached resource only if set before it is created, since
 * setters describe the resource to be created.
 */
public interface IWDCachedWebResource extends IWDWebResource
{    
    /**
     * <b>Sets the IWDCachedWebResource creation property isAttachment.</b><br/>
     * If isAttachment is set to true, the web browser is asked to save the WebResource
     * instead of viewing it within the browser.
     * 
     * @param isAttachment the new value of the isAttachment property of the IWDCachedWebResource to be created
     */
    public void setAttachment(boolean isAttachment);
    
    /** Old name of setAttachment() method. */
    public void setAttachement(boolean isAttachment);
    
    
    /**
     * <b>Sets the IWDCachedWebResource creation property makeCopy.</b><br/>
     * 
     * @param makeCopy the new value of the makeCopy property of the IWDCachedWebResource to be created
     */    
    public void setMakeCopy(boolean makeCopy);
    
    
    /**
     * <b>Sets the IWDCachedWebResource creation property resourceName.</b><br/>
     * (OPTIONAL) If the resourceName is set, the cached resource represented by this
     * IWDCachedWebResource instance will receive this name.
     * 
     * @param resourceName the name the underlying cached resource will receive
     */    
    public void setResourceName(String resourceName);
    
    
    /**
     * <b>Defines whether the resource may be read multiple times or only once.</b><br/>
     * (OPTIONAL) 
     * If readOnce is set to true, the cached resource data may be accessed by exactly one request,
     * which is typically needed for file downloads.
     * 
     * @param readOnce whether the resource may only be read exactly once
     */ 
    public void setReadOnce(boolean readOnce);
    
    
    /**
     * Returns whether this cached resource is expired.
     * 
     * @return whether this cache object is expired
     */
    public boolean isExpired();
}
