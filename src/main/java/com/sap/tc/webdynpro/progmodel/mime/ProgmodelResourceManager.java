package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the resource manager of the programming model.
 * It keeps track of the resources by {@link AttributePointer}, so that the same
 * resource can be reused for an attribute.
 */
public class ProgmodelResourceManager {

  /**
   * This singleton serves only as the key under which the map is stored in the application scope.
   */
  private final static ProgmodelResourceManager scopeKey=new ProgmodelResourceManager();

  /**
   * Creates a resource for an attribute pointer. The content is provided on demand
   * from the CCTS binary object held by the attribute.
   * 
   * @param aptr the attribute pointer
   * @return the resource for attribute
   */
  public static DownloadResource createResource(final AttributePointer aptr) {
    // The resource is not registered here; registration happens when the content receives its
    // resource in onSetResource.
    final CctsResourceProvider dtp = new CctsResourceProvider(aptr);
    final ContextAttributeResourceContent rc = new ContextAttributeResourceContent(dtp);
    return new DownloadResource(null, rc);
  }

  /**
   * Returns the existing resource for a attribute pointer, otherwise create one.
   * @param aptr the attribute pointer
   * @return the resource for attribute
   */
  public static DownloadResource getOrCreateResource(final AttributePointer aptr) {
    DownloadResource resource = getResource(aptr);
    if (resource == null) {
      resource = createResource(aptr);
    }
    return resource;
  }

  /**
   * Returns the existing resource for a attribute pointer.
   * @return resource if present, otherwise null
   */
  public static DownloadResource getResource(final AttributePointer aptr) {
    // Lookup never creates the map, so read-only calls leave the application scope unchanged.
    final Map<AttributePointer, DownloadResource> resources=findResources();
    if (resources != null) {
      return resources.get(aptr);
    }
    return null;
  }
  
  /**
   * <strong>internal</strong>: called by the {@link ContextAttributeResourceContent}.
   */
  static void register(AttributePointer aptr, DownloadResource resource) {
    // Unlike findResources, this creates the map on first use, and a later register for the same
    // pointer replaces the earlier resource.
    getResources().put(aptr,resource);
  }

  /**
   * <strong>internal</strong>: called by the {@link ContextAttributeResourceContent}.
   */
  static void unregister(AttributePointer aptr) {
    Map<AttributePointer, DownloadResource> resources = findResources();
    if (resources != null) {
      resources.remove(aptr);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static Map<AttributePointer, DownloadResource> findResources() {
    IScope appScope=Utils.getScope(ScopeType.APPLICATION_SCOPE);
    return (Map<AttributePointer,DownloadResource>)appScope.get(scopeKey);
  }
  
  @SuppressWarnings("unchecked")
  private static Map<AttributePointer, DownloadResource> getResources() {
    IScope appScope = Utils.getScope(ScopeType.APPLICATION_SCOPE);
    Map<AttributePointer, DownloadResource> resources = (Map<AttributePointer, DownloadResource>)appScope.get(scopeKey);
    if (resources == null) {
      resources = new HashMap<AttributePointer, DownloadResource>();
      appScope.put(scopeKey, resources);
    }
    return resources;
  }

    //---------------------- basic methods ----------------------- 

    private ProgmodelResourceManager() {}

    /**
     * Gives the scope key a readable name.
     */
    public String toString() {
      return "ProgmodelResources";
    }
}
