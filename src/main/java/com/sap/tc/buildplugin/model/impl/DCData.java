/*
 * Holds the description of one development component. This includes its identity from the base
 * class, caption and description, properties, attributes, public parts, dependencies, source and
 * package folders, and attribute trees keyed by qualifier. Several setters are package-private, so
 * the data is filled in from within this package. The runtime name, original language and
 * localization domain are derived from the properties by namespace and key, with a child key for
 * the nested lookups.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class DCData extends DevelopmentComponentBase implements IDevelopmentComponent {

  private String caption;
  private String description;
  private IDCProperties properties;
  private IDCAttributes attributes;
  private IPublicPartMap publicPartMap;
  private IComponentDependencies dependencies;
  /**
   * Attribute trees per qualifier, sorted by qualifier; null until the first call to
   * setAttributes(String, IAttributeTree).
   */
  private Map<String, IAttributeTree> attributeMap;
  private List<String> sourceFolders;
  private List<String> packageFolders;

  private static final String LOCALIZATION_NAMESPACE = "http://xml.sap.com/2003/06/Localization";
  static final String DC_NAMESPACE = "http://xml.sap.com/2002/11/DevelopmentComponent";
  private static final String PORTAL_PLATFORM_NAMESPACE = "http://xml.sap.com/2004/06/PortalPlatform";

  DCData(String name, String vendor, String type, String subType, String typeVendor) {
    super(name, vendor, type, subType, typeVendor);
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getCaption() {
    return caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  /**
   * For "enterprise-portal" the name comes from the portal platform's par-archive-name property.
   * Any other qualifier selects the child of the DC runtime-name property named by that qualifier.
   * An absent or empty result falls back to the DC name.
   */
  public String getRuntimeName(String qualifier) {
    String name;
    if("enterprise-portal".equals(qualifier)) {
      name = getPropertyValue(PORTAL_PLATFORM_NAMESPACE, "par-archive-name");
    } else {
      name = getPropertyValue(DC_NAMESPACE, "runtime-name", qualifier);
    }
    if (name == null || name.length() == 0) {
      name = getName();
    }
    return name;
  }

  void setAttributes(String qualifier, IAttributeTree attributes) {
    if (this.attributeMap == null) {
      this.attributeMap = new TreeMap<String, IAttributeTree>();
    }
    // A second call with the same qualifier replaces the earlier tree.
    this.attributeMap.put(qualifier, attributes);
  }

  public IAttributeTree getAttributes(String qualifier) {
    if (attributeMap != null) {
      return attributeMap.get(qualifier);
    }
    // Null both when no tree was ever stored and when none exists for this qualifier.
    return null;
  }

  public IPublicPartMap getPublicParts() {
    return publicPartMap;
  }

  void setPublicParts(IPublicPartMap publicParts) {
    publicPartMap = publicParts;
  }

  public IComponentDependencies getDependencies() {
    return dependencies;
  }

  void setDependencies(IComponentDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public List<String> getSourceFolders() {
    return sourceFolders;
  }

  void setSourceFolders(List<String> sourceFolders) {
    this.sourceFolders = sourceFolders;
  }

  public List<String> getPackageFolders() {
    return this.packageFolders;
  }

  public void setPackageFolders(List<String> packageFolders) {
    this.packageFolders = packageFolders;
  }

  public IDCProperties getProperties() {
    return properties;
  }

  void setProperties(IDCProperties properties) {
    this.properties = properties;
  }

  public IDCAttributes getAttributes() {
    return attributes;
  }

  public void setAttributes(IDCAttributes attributes) {
    this.attributes = attributes;
  }

  public String getOriginalLanguage() {
    return getPropertyValue(LOCALIZATION_NAMESPACE, "localization", "originalLocale");
  }

  public String getLocalizationDomain() {
    return getPropertyValue(LOCALIZATION_NAMESPACE, "localization", "domain");
  }

  /**
   * Reads a top-level property by key and namespace. Properties must be set first, because they
   * are used here without a null check.
   */
  private String getPropertyValue(String namespace, String key1) {
    IDCProperties props = getProperties();
    IDCProperty loc = props.getProperty(key1, namespace);
    if (loc != null) {
      return loc.getValue();
    }
    return null;
  }

  /**
   * Two-level lookup: the property key1 in the namespace, then its child key2, with null if either
   * level is missing. Like the one-key form, it needs properties to be set.
   */
  String getPropertyValue(String namespace, String key1, String key2) {
    IDCProperties props = getProperties();
    IDCProperty loc = props.getProperty(key1, namespace);
    if (loc != null) {
      IDCProperty child = loc.getChild(key2);
      if (child != null) {
        return child.getValue();
      }
    }
    return null;
  }

  /**
   * Name and vendor are always printed, even when null; type, sub-type and type vendor are added
   * only when non-null.
   */
  public String toString() {
    final StringBuilder sb = new StringBuilder();

    sb.append("[DC ID name: ");
    sb.append(getName());
    sb.append(", vendor: ");
    sb.append(getVendor());
    final String type = getType();
    if (type != null) {
      sb.append(", type: ");
      sb.append(type);
    }
    final String subType = getSubType();
    if (subType != null) {
      sb.append(", sub-type: ");
      sb.append(subType);
    }
    final String typeVendor = getTypeVendor();
    if (typeVendor != null) {
      sb.append(", type vendor: ");
      sb.append(typeVendor);
    }
    sb.append("]");

    return sb.toString();
  }
}
