package com.sap.tc.di.draft.ts.common;

import java.io.Serializable;
import java.net.URI;

public class ResourceId implements Serializable
{
  
  private static final long serialVersionUID = -3256629735667577089L;

  public static final String TYPE_NODE = "node";
  
  public static final String TYPE_REQUEST = "request";
  
  public static final String TYPE_UI_ELEMENT = "UI-element";

  private final URI m_id;

  private
  ResourceId (String providerType, String landscape, String resourceType, String internalId)
  {
    StringBuffer sb = new StringBuffer();
    sb.append (providerType);
    sb.append ("://");
    if (landscape != null)
    {
      sb.append (landscape);
    }  
    sb.append ('?');
    if (resourceType != null)
    {
      sb.append (resourceType);
    }
    sb.append ('#');
    sb.append (internalId);
    // URI.create throws IllegalArgumentException if the assembled text is not valid URI syntax,
    // for example when the internal id contains a space.
    m_id = URI.create (sb.toString());
  }

  private
  ResourceId (String providerType, String providerSpecificPart)
  {
    this (new StringBuffer().append (providerType).append (":").append (providerSpecificPart).toString());
  }
  
  private
  ResourceId (String uri)
  {
    m_id = URI.create (uri);
  }
  
  public String
  getProviderType ()
  {
    return m_id.getScheme();
  }
  
  public String
  getProviderSpecificPart ()
  {
    return m_id.getRawSchemeSpecificPart();
  }
  
  public String
  getInternalId ()
  {
    return m_id.getRawFragment();
  }
  
  public String
  toString ()
  {
    return m_id.toString();
  }
  
  public int 
  hashCode()
  {
    return m_id.hashCode();
  }
  
  public boolean
  equals (Object obj)
  {
    if (obj instanceof ResourceId)
    {
      return m_id.equals (((ResourceId)obj).m_id);
    }
    return false;
  }
  
  public static ResourceId
  create(String scheme, String specificPart)
  {
    return new ResourceId (scheme, specificPart);
  }
  
  /**
   * Any part after '#' in the text becomes the internal id that getInternalId returns.
   */
  public static ResourceId
  create (String uri)
  {
    return new ResourceId (uri);
  }
  
  public static ResourceId
  createNodeId (String providerType, String landscape, String internalId)
  {
    return new ResourceId (providerType, landscape, TYPE_NODE, internalId);
  }
  
  public static ResourceId
  createRequestId (String providerType, String landscape, String internalId)
  {
    return new ResourceId (providerType, landscape, TYPE_REQUEST, internalId);
  }

  public static ResourceId
  createUiElement (String providerType, String landscape, String internalId)
  {
    return new ResourceId (providerType, landscape, TYPE_UI_ELEMENT, internalId);
  }
}
