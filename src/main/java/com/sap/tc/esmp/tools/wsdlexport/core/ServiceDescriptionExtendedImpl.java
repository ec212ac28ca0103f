/*
 * Serves the WSDL and XSD documents built by the extended export. Both maps are keyed by location,
 * and the root document is found by its location. The getters return unmodifiable views of the
 * maps passed in, without copying them, and single-document lookups throw on unknown locations.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.tools.wsdlexport.ServiceDescriptionExtended;
import com.sap.tc.esmp.tools.wsdlexport.Wsdl1Document;
import com.sap.tc.esmp.tools.xsdexport.SchemaDocument;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

class ServiceDescriptionExtendedImpl implements
    ServiceDescriptionExtended<String> {

  private final Map<String, SchemaDocument<String>> schemaDocs;
  private final Map<String, Wsdl1Document<String>> wsdlDocs;
  private final String rootWsdlLocation;

  ServiceDescriptionExtendedImpl(Map<String, Wsdl1Document<String>> aWsdlDocs,
      Map<String, SchemaDocument<String>> aSchemaDocs, String aRootWsdlLocation) {
    // All three arguments are required; the root location is not checked against the WSDL map
    // here.
    if (aWsdlDocs == null) {
      throw new NullPointerException("aWsdlDocs must not be null");
    }
    if (aSchemaDocs == null) {
      throw new NullPointerException("aSchemaDocs must not be null");
    }
    if (aRootWsdlLocation == null) {
      throw new NullPointerException("aRootWsdlLocation must not be null");
    }
    this.schemaDocs = aSchemaDocs;
    this.wsdlDocs = aWsdlDocs;
    this.rootWsdlLocation = aRootWsdlLocation;
  }

  @Override
  public Collection<Wsdl1Document<String>> getWsdl1Documents() {
    return Collections.unmodifiableCollection(this.wsdlDocs.values());
  }

  @Override
  public Wsdl1Document<String> getRootWsdl1Document() {
    // Returns null when the root location is not a key, whereas getWsdlDocument throws for an
    // unknown location.
    return this.wsdlDocs.get(this.rootWsdlLocation);
  }

  @Override
  public Set<String> getWsdlLocations() {
    return Collections.unmodifiableSet(this.wsdlDocs.keySet());
  }

  @Override
  public Wsdl1Document<String> getWsdlDocument(String location) {
    if (location == null) {
      throw new NullPointerException("location must not be null");
    }
    Wsdl1Document<String> result = this.wsdlDocs.get(location);
    // An unknown location is reported as an IllegalStateException rather than a null result.
    if (result == null) {
      throw new IllegalStateException(
          "location is not contained in the available WSDL locations");
    }
    return result;
  }

  @Override
  public Collection<SchemaDocument<String>> getSchemaDocuments() {
    return Collections.unmodifiableCollection(this.schemaDocs.values());
  }

  @Override
  public SchemaDocument<String> getSchemaDocument(String schemaLocation) {
    if (schemaLocation == null) {
      throw new NullPointerException("schemaLocation must not be null");
    }
    // The same rule applies to schemas: a location that is not a key throws instead of returning
    // null.
    SchemaDocument<String> result = this.schemaDocs.get(schemaLocation);
    if (result == null) {
      throw new IllegalStateException(
          "schemaLocation is not contained in the available  schema locations");
    }
    return result;
  }

  @Override
  public Set<String> getSchemaLocations() {
    return Collections.unmodifiableSet(this.schemaDocs.keySet());
  }

}
