package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.ISourceState;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of <code>ICompartment</code> and <code>IMutableCompartment</code> interfaces.
 */
final class Compartment extends BaseElement implements ICompartment, IMutableCompartment {

  /**
   * The comparator drives equals below, so changing it changes equality for every compartment.
   */
  private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory()
      .getCompartmentComparator();

  private static final IBuildVariant[] EMPTY_BUILD_VARIANTS = new IBuildVariant[0];

  private final IMutablePropertyOwner m_props = new PropertyOwner();
  
  private Map m_buildvars;
  private Map m_compartAliases;
  private Set m_usedCompartNames;

  private String m_name;
  private String m_descr;
  private String m_caption;
  private String m_scName;
  private String m_scVendor;
  private String m_localArchiveFolder;
  /**
   * A new compartment counts as the default until setDefaultCompartment(false) is called.
   */
  private boolean m_isDefault = true;
  private boolean m_hasArchiveState;
  private ISourceState m_sourceState;

  Compartment(String name) {
    m_name = name;
  }

  /**
   * Return the build variant with the specified <code>name</code>. Returns <code>null</code> if the
   * build variant has not been found.
   */
  public IBuildVariant getBuildVariant(String name) {
    Utils.assertNotNull(name, "build variant name");
    // Variants are keyed by the name they had when added, so looking one up after a rename needs
    // the old name.
    return m_buildvars == null ? null : (IBuildVariant)m_buildvars.get(name);
  }

  /**
   * Return all defined build variants. Will return an empty array, if build variants have not been
   * defined.
   */
  public IBuildVariant[] getBuildVariants() {
    // The array is typed IMutableBuildVariant[], sorted by variant name.
    return m_buildvars == null
      ? EMPTY_BUILD_VARIANTS
      : (IBuildVariant[])m_buildvars.values().toArray(new IMutableBuildVariant[m_buildvars.size()]);
  }

  /**
   * Return the caption of this compartment. Will return <code>null</code>, if caption has not been
   * specified.
   */
  public String getCaption() {
    return m_caption;
  }

  /**
   * Return the optional description of this compartment. Will return <code>null</code>, if
   * description has not been specified.
   */
  public String getDescription() {
    return m_descr;
  }

  /**
   * Return the value of the local archive folder. Will return <code>null</code>, if value has not
   * been specified.
   */
  public String getLocalArchiveFolder() {
    return m_localArchiveFolder;
  }

  /**
   * Return the name of this compartment.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Return the name of the component stored in this compartment.
   */
  public String getScName() {
    return m_scName;
  }

  /**
   * Return the vendor of the component stored in this compartment.
   */
  public String getScVendor() {
    return m_scVendor;
  }

  /**
   * Return the source state of this compartment. Will return <code>null</code>, if source state has
   * not been specified.
   */
  public ISourceState getSourceState() {
    return m_sourceState;
  }

  /**
   * Return the names of compartments that this compartment uses. Will return an empty array, if
   * there are no used compartments.
   */
  public String[] getUsedCompartments() {
    return m_usedCompartNames == null
      ? Utils.EMPTY_STRINGS
      : (String[])m_usedCompartNames.toArray(new String[m_usedCompartNames.size()]);
  }

  /**
   * Return true if this compartment has an archive state.
   */
  public boolean hasArchiveState() {
    return m_hasArchiveState;
  }

  /**
   * Return true if there is a source state and its type is 0.
   */
  public boolean hasInactiveSourceState() {
    // A source state whose type is 0 is what marks this as inactive, and the same test drives
    // isActivationAllowed.
    return hasSourceState() && m_sourceState.getType() == 0;
  }

  /**
   * Return true if this compartment has only local archives.
   */
  public boolean hasLocalArchivesOnly() {
    // Any non-null folder, even an empty string, counts as having only local archives.
    return m_localArchiveFolder != null;
  }

  /**
   * Return true if this compartment has only a local source state.
   */
  public boolean hasLocalSourceStateOnly() {
    return hasSourceState() && m_sourceState.isLocal();
  }

  /**
   * Return true if there is a source state.
   */
  public boolean hasSourceState() {
    return m_sourceState != null;
  }

  /**
   * Return true if the source state allows activations in this compartment, i.e. its state type
   * is 0.
   */
  public boolean isActivationAllowed() {
    return hasSourceState() && m_sourceState.getType() == 0;
  }

  /**
   * Return true if this compartment is the default compartment for the component it
   * contains, otherwise false.
   */
  public boolean isDefaultCompartment() {
    return m_isDefault;
  }

  /**
   * Return true if this compartment has only local archives or only a local source state.
   */
  public boolean isLocal() {
    return hasLocalArchivesOnly() || hasLocalSourceStateOnly();
  }

  /**
   * Returns true if the source state allows modifications in this compartment. Returns false
   * otherwise.
   */
  public boolean isModificationAllowed() {
    return hasSourceState() && m_sourceState.isChangeable();
  }
  
  /**
   * Return all properties. Will return an empty array, if no properties have been defined.
   */
  public IProperty[] getProperties() {
    return m_props.getProperties();
  }
  
  /**
   * Return the properties with the specified name. Will return an empty array, if no properties
   * have been found.
   */
  public IProperty[] getProperties(String name) {
    return m_props.getProperties(name);
  }
  
  /**
   * Return the properties with the specified name and namespace URI. Will return an empty array, if
   * no properties have been found.
   */
  public IProperty[] getProperties(String name, String namespaceURI) {
    return m_props.getProperties(name, namespaceURI);
  }

  /**
   * Return the properties owned for the specified namespace URI. Will return an empty array, if no
   * properties have been found.
   */
  public IProperty[] getPropertiesForNamespace(String namespaceURI) {
    return m_props.getPropertiesForNamespace(namespaceURI);
  }

  /**
   * Return the properties with the specified name and namespace URI. Will return an empty array, if
   * no properties have been found.
   */
  public IProperty[] getProperties(IPropertyName name) {
    return m_props.getProperties(name);
  }

  
  // implementation of IMutableCompartment
  /**
   * Add a build variant with the specified <code>name</code>.
   */
  public IMutableBuildVariant addBuildVariant(String name) {
    Utils.assertNotNull(name, "build variant name");
    IMutableBuildVariant bvar = FactoryFactory.getFactory().createBuildVariant(name);
    addBuildVariant(bvar);
    return bvar;
  }

  /**
   * Add an existing build variant to this compartment. If a variant with the same name has already
   * been added, it will be replaced.
   */
  public void addBuildVariant(IMutableBuildVariant variant) {
    if (m_buildvars == null) {
      m_buildvars = Utils
          .createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
    }
    // An entry with the same name is replaced, as the put overwrites it.
    m_buildvars.put(variant.getName(), variant);
  }

  /**
   * Add a compartment that is being used by this compartment.
   */
  public void addUsedCompartment(String usedCompartmentName) {
    if (m_usedCompartNames == null) {
      m_usedCompartNames = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
          .getStringComparator());
    }
    // Duplicate names collapse because the set is sorted. A null name is not checked here and
    // reaches the comparator.
    m_usedCompartNames.add(usedCompartmentName);
  }

  /**
   * Delete all build variants.
   */
  public void clearBuildVariants() {
    if (m_buildvars != null) {
      m_buildvars.clear();
    }
  }

  /**
   * Delete all compartment aliases.
   */
  public void clearScAliases() {
    if (m_compartAliases != null) {
      m_compartAliases.clear();
    }
  }

  /**
   * Delete all compartments that are used by this compartment.
   */
  public void clearUsedCompartments() {
    if (m_usedCompartNames != null) {
      m_usedCompartNames.clear();
    }
  }

  /**
   * Remove the build variant with the specified <code>name</code>.
   */
  public void removeBuildVariant(String name) {
    if (m_buildvars != null) {
      m_buildvars.remove(name);
    }
  }

  /**
   * Remove the given compartment from the list of used compartments, if it is contained in it.
   */
  public void removeUsedCompartment(String usedCompartmentName) {
    if (m_usedCompartNames != null) {
      m_usedCompartNames.remove(usedCompartmentName);
    }
  }

  /**
   * Set the caption of this compartment.
   */
  public void setCaption(String value) {
    m_caption = value;
  }

  /**
   * Mark this compartment as a default compartment.
   */
  public void setDefaultCompartment(boolean value) {
    m_isDefault = value;
  }

  /**
   * Set the description of this compartment.
   */
  public void setDescription(String value) {
    m_descr = value;
  }

  /**
   * Set if this compartment has an archive state.
   */
  public void setHasArchiveState(boolean value) {
    m_hasArchiveState = value;
  }

  /**
   * Set the value of the local archive folder.
   */
  public void setLocalArchiveFolder(String value) {
    m_localArchiveFolder = value;
  }

  /**
   * Set the name of this compartment.
   */
  public void setName(String value) {
    m_name = value;
  }

  /**
   * Set the name of the component it contains.
   */
  public void setScName(String value) {
    m_scName = value;
  }

  /**
   * Set the vendor of the component it contains.
   */
  public void setScVendor(String value) {
    m_scVendor = value;
  }

  /**
   * Set the source state of this compartment
   */
  public void setSourceState(ISourceState value) {
    m_sourceState = value;
  }
  
  /**
   * Add the given property.
   */
  public void addProperty(IProperty property) {
    m_props.addProperty(property);
  }
  
  /**
   * Remove the given property.
   */
  public void removeProperty(IProperty property) {
    m_props.removeProperty(property);
  }
  
  /**
   * Add a property with the specified <code>name</code>.
   */
  public IMutableProperty addProperty(IPropertyName name) {
    return m_props.addProperty(name);
  }
  
  /**
   * Remove all properties.
   */
  public void clearProperties() {
    m_props.clearProperties();
  }
  
  /**
   * Remove properties with the specified namespace URI and name. The removed properties are
   * returned.
   */
  public IProperty[] removeProperties(IPropertyName name) {
    return m_props.removeProperties(name);
  }
  
  /**
   * Map the given alias to the target compartment name.
   */
  public void addScAlias(String alias, String trgCompName) {
    // Both arguments must be non-null, because the sorted map compares keys and lookups test the
    // target with equals.
    Utils.assertNotNull(trgCompName, "compartment name");
    Utils.assertNotNull(alias, "alias");
    if (m_compartAliases == null) {
      m_compartAliases = Utils
          .createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
    }
    // An alias maps to one target only, so re-adding it moves it to the new target.
    m_compartAliases.put(alias, trgCompName);
  }

  /**
   * Return all aliases that map to the given target compartment.
   */
  public String[] getScAliases(String targetCompartment) {
    // This scans every alias, since the map is keyed by alias and not by target. For example,
    // aliases a->X, b->Y, c->X asked with X give [a, c].
    Utils.assertNotNull(targetCompartment, "compartment name");
    if (m_compartAliases == null) {
      return Utils.EMPTY_STRINGS;
    }
    Set aliases = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
    for (Iterator it = m_compartAliases.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      if (targetCompartment.equals(entry.getValue())) {
        aliases.add(entry.getKey());
      }
    }
    return (String[]) aliases.toArray(new String[aliases.size()]);
  }

  /**
   * Return the compartment name the given alias maps to, or <code>null</code> if none.
   */
  public String getAliasedCompartmentName(String alias) {
    // A null alias goes straight to the sorted map here, with no assertion made first.
    return m_compartAliases == null ? null : (String) m_compartAliases.get(alias);
  }

  /**
   * Returns all compartment aliases
   */
  public String[] getAliases() {
    return m_compartAliases == null
      ? Utils.EMPTY_STRINGS
      : (String[])m_compartAliases.keySet().toArray(new String[m_compartAliases.size()]);
  }

  /**
   * Remove the given alias.
   */
  public void removeScAlias(String alias) {
    if (m_compartAliases != null) {
      m_compartAliases.remove(alias);
    }
  }

  /**
   * Consider this object equal to another compartment if the compartment comparator finds no
   * difference between them.
   */
  public boolean equals(Object obj) {
    // Equality follows the comparator's fields: name, component name, vendor, caption,
    // description, archive folder and the two flags. Source state, properties, variants and
    // aliases are ignored.
    return COMPARATOR.compare(this, obj) == 0;
  }

  /**
   * The hash mixes in only the fields that equals compares, so equal compartments hash alike.
   */
  public int hashCode() {
    int res = 17;
    res = res * 17 + Utils.hashCode(m_name); 
    res = res * 17 + Utils.hashCode(m_scName);
    res = res * 17 + Utils.hashCode(m_scVendor);
    res = res * 17 + Utils.hashCode(m_caption);
    res = res * 17 + Utils.hashCode(m_descr);
    res = res * 17 + Utils.hashCode(m_localArchiveFolder);
    res = res * 17 + Utils.hashCode(m_hasArchiveState);
    res = res * 17 + Utils.hashCode(m_isDefault);
    return res;
  }

  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor)v).visit(this);
  }
}
