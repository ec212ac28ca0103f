package com.sap.tc.webdynpro.services.sal.util.cache;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Base exception for throwing typed exceptions on resource access. Will
 * indicate the reason for the resource not having been found.
 * 
 */
public abstract class ResourceNotFoundException extends IOException
{

  public ResourceNotFoundException(String errorMessage, String resourceKey)
  {
    // errorMessage is a MessageFormat pattern whose {0} is replaced by resourceKey.
    super(MessageFormat.format(errorMessage, resourceKey));
  }

}
