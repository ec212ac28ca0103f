package com.sap.tc.ts.common;

import java.io.Serializable;
import java.net.URI;

/**
 * A <code>ResourceId</code> identifies TS resources (e.g. nodes, requests). Its
 * actual representation is a URI with the following scheme (parts in square
 * brackets may be empty):
 * <code>provider-type://[landscape-id]?[type]#id</code>
 */
public class ResourceId implements Serializable
{
	private static final long serialVersionUID = -3256629735667577089L;

    public static final String TYPE_NODE = "node";
    public static final String TYPE_REQUEST = "request";
    public static final String TYPE_UI_ELEMENT = "UI-element";

	/* We don't use the URI.normalizeXxx()-methods
	 * so the constructor does effectively all the work
	 * but the translation from URI to resource id properties.
	 */
	private final URI m_id;
		
	private ResourceId(String providerType, String landscape, String type,
			    String id)
	{
		final StringBuffer sb = new StringBuffer();
		sb.append(providerType).append("://"); //$NON-NLS-1$
		
		if ( landscape != null )
		    sb.append(landscape);
		
		sb.append('?');
		
		if( type != null )
		    sb.append(type);
		    
		sb.append('#').append(id);
		
		// URI.create throws IllegalArgumentException if any part has characters illegal in a URI;
		// none are escaped.
		m_id = URI.create(sb.toString());
	}
	
	/**
	 * Example: ("p", "x") gives the URI "p:x".
	 */
	private ResourceId(String providerType, String providerSpecificPart)
    {
		// the whole id is built as "provider-type:provider-specific-part"
	    this(new StringBuffer().append(providerType).append(":").append(providerSpecificPart).toString());
    }

	private ResourceId(String urn)
	{
		m_id = URI.create(urn);
	}

	public String getProviderType()
	{
		return m_id.getScheme();
	}

	public String getProviderSpecificPart()
	{
		return m_id.getRawSchemeSpecificPart();
	}

	public String getInternalId()
	{
		// Null when the URI has no '#' part, as may happen for ids made by create(...).
		return m_id.getRawFragment();
	}
	
	
	@Override
	public String toString()
	{
		return m_id.toString();
	}

	@Override
	public int hashCode()
	{
		return m_id.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality is exact URI equality, so ids built by different factory methods match only if
		// they give the same URI.
		if( obj instanceof ResourceId )
			return m_id.equals(((ResourceId) obj).m_id);
		else
			return false;
	}
	
	public static ResourceId create( String providerType, String providerSpecificPart )
	{
	    return new ResourceId(providerType, providerSpecificPart);
	}
	
	public static ResourceId create( String uri )
	{
	    return new ResourceId(uri);
	}

	public static ResourceId createNodeId(String providerType, String landscape,
	                                      String internalId)
	{
	    return new ResourceId(providerType, landscape, TYPE_NODE,
	           internalId);
	}

	public static ResourceId createRequestId(String providerType, String landscape,
		                                     String internalId)
	{
	    return new ResourceId(providerType, landscape, TYPE_REQUEST, internalId);
	}

    public static ResourceId createUiElement(String providerType,
                                             String landscape,
		                                     String internalId)
    {
        return new ResourceId(providerType, landscape, TYPE_UI_ELEMENT,
                              internalId);
    }
}
