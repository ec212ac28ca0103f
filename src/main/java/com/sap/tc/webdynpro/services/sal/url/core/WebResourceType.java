package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

public class WebResourceType extends WDWebResourceType
{

    /**
     * Create a new WebResourcetype.
     * @param suffix the filename suffix describing the resource type, like ".js" or ".swf".
     * @param mimeType the used mime type, like "application/x-javascript"
     * @param isAttachment if the type is delivered as attachment
     * @param isResourceRegistered passed on as the fourth creation flag of WDWebResourceType
     */
    public WebResourceType(String suffix, String mimeType, boolean isAttachment,
                           boolean isResourceRegistered)
    {
        // All four flags are handed to WDWebResourceType unchanged; this class adds no state of
        // its own.
        super(suffix, mimeType, isAttachment, isResourceRegistered);
    }
  
  
    /**
     * Create a new WebResourceType.
     * @param suffix the filename suffix describing the resource type, like ".js" or ".swf"
     * @param mimeType the used mime type, like "application/x-javascript"
     * @param isAttachment if the type is delivered as attachment
     */
    public WebResourceType(String suffix, String mimeType, boolean isAttachment)
    {
        // Leaves the registration flag to whatever default the three-argument WDWebResourceType
        // constructor applies.
        super(suffix, mimeType, isAttachment);
    }
}
