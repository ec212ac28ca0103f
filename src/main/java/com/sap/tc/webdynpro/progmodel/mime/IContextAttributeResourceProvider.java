package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * A provider for resource content based on a context attribute.
 */
public interface IContextAttributeResourceProvider extends IWDResourceContentProvider {

  /**
   * Returns the {@link AttributePointer} associated with this resource provider.
   * @return attributePointer
   */
  AttributePointer getAttributePointer();

  /**
   * Type of the resource, derived from the attribute's current value.
   */
  WDWebResourceType getResourceType();

  /**
   * Name of the resource, derived from the attribute's current value.
   */
  String getResourceName();

}
