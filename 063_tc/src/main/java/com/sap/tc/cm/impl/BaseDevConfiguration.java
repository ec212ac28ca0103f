package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.conf.ConfigurationException;
import com.sap.tc.cm.conf.IBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableCompartment;

import java.util.Iterator;
import java.util.Set;

/**
 * The base development configuration maps a collection of compartments.
 */
class BaseDevConfiguration extends BaseElement implements IBaseDevelopmentConfiguration, IMutableBaseDevelopmentConfiguration {

  private static final ICompartment[] EMPTY_COMPARTMENTS = new ICompartment[0];

  private final IMutablePropertyOwner m_props = new PropertyOwner();

  private Set m_comparts;
  private String m_name;
  private String m_descr;
  private String m_caption;
  private String m_location;
  private String m_cfgVersion;

  /**
   * Add a compartment to this configuration with the given <code>name</code>. If a compartment
   * with this name already exists, it will be removed. The new compartment is returned.
   */
  public IMutableCompartment addCompartment(String name) {
    // Removing first makes the name unique even when the set's comparator would treat the old and
    // new compartment as distinct, since it compares more than the name.
    removeCompartment(name);
    IMutableCompartment cmp = FactoryFactory.getFactory().createCompartment(name);
    addCompartment(cmp);
    return cmp;
  }

  /**
   * Add the given compartment to the this configuration. If a compartment with the same name
   * already exists, it will be removed.
   */
  public void addCompartment(IMutableCompartment compartment) {
    // The set is created lazily, so every reader treats a null set as having no compartments.
    if (m_comparts == null) {
      // Sort order comes from the compartment comparator, which orders by name first, then by the
      // component name, vendor and the other fields.
      m_comparts = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
          .getCompartmentComparator());
    }
    // remove current compartment with the same name
    removeCompartment(compartment.getName());
    m_comparts.add(compartment);
  }

  /**
   * Delete all compartments.
   */
  public void clearCompartments() {
    if (m_comparts != null) {
      m_comparts.clear();
    }
  }

  /**
   * Remove the compartment with the given <code>name</code> from this configuration.
   * @param name the name of the compartment to remove.
   */
  public void removeCompartment(String name) {
    // Names are compared with name.equals, so a null name is rejected here rather than failing
    // later inside the loop.
    Utils.assertNotNull(name, "compartment name");
    if (m_comparts != null) {
      Iterator i = m_comparts.iterator();
      while (i.hasNext()) {
        ICompartment comp = (ICompartment)i.next();
        if (name.equals(comp.getName())) {
          i.remove();
          // At most one match is expected, because every add path removes a same-named entry
          // first.
          break;
        }
      }
    }
  }

  /**
   * Set the caption for this configuration.
   */
  public void setCaption(String value) {
    m_caption = value;
  }

  /**
   * Set the version of the format the configuration is stored in.
   */
  public void setConfigVersion(String value) {
    m_cfgVersion = value;
  }

  /**
   * Set description for this configuration.
   */
  public void setDescription(String value) {
    m_descr = value;
  }

  /**
   * Set the location that the configuration has been imported from.
   */
  public void setLocation(String location) {
    m_location = location;
  }

  /**
   * Set the name of this configuration.
   */
  public void setName(String value) {
    m_name = value;
  }

  /**
   * Return the caption of this configuration, will be <code>null</code> if not specified
   */
  public String getCaption() {
    return m_caption;
  }

  /**
   * Return the compartment with the specified name, will be <code>null</code> if not found
   */
  public ICompartment getCompartment(String name) {
    // Lookup is a linear scan by name, because the set is keyed by the whole comparator and not by
    // the name alone.
    Utils.assertNotNull(name, "compartment name");
    if (m_comparts != null) {
      Iterator i = m_comparts.iterator();
      while (i.hasNext()) {
        ICompartment comp = (ICompartment)i.next();
        if (name.equals(comp.getName())) {
          return comp;
        }
      }
    }
    return null;
  }

  /**
   * Alias resolution is not supported here; always returns <code>null</code>.
   */
  public ICompartment getCompartmentByAlias(String referencingCompartmentName, String aliasName)
      throws ConfigurationException {
    return null;
  }

  /**
   * Return all compartments. Will return an empty array, if no compartments have been defined.
   */
  public ICompartment[] getCompartments() {
    // The array handed back is typed IMutableCompartment[], so callers may cast it back, and
    // storing a plain ICompartment into it raises ArrayStoreException.
    return m_comparts == null
      ? EMPTY_COMPARTMENTS
      : (ICompartment[])m_comparts.toArray(new IMutableCompartment[m_comparts.size()]);
  }

  /**
   * Return the version of the format the configuration is stored in. Will return <code>null</code>
   * if not specified.
   */
  public String getConfigVersion() {
    return m_cfgVersion;
  }

  /**
   * Return the default compartment for the specified <code>scVendor</code> and <code>scName</code>.
   */
  public ICompartment getDefaultCompartmentForSC(String scVendor, String scName) {
    // Only the first default compartment in sort order that matches both fields is returned. Its
    // component name and vendor must be non-null, or equals throws.
    ICompartment res = null;
    if (m_comparts == null) {
      return res;
    }
    Iterator i = m_comparts.iterator();
    while (i.hasNext()) {
      ICompartment comp = (ICompartment)i.next();
      if (comp.isDefaultCompartment()
        && comp.getScName().equals(scName)
        && comp.getScVendor().equals(scVendor)) {
        res = comp;
        break;
      }
    }
    return res;
  }

  /**
   * Return the description of this configuration. Will return <code>null</code> if not specified.
   */
  public String getDescription() {
    return m_descr;
  }

  /**
   * Return the location from which this configuration has been imported.
   */
  public String getLocation() {
    return m_location;
  }

  /**
   * Return the name of this configuration.
   */
  public String getName() {
    return m_name;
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
   * Return the properties with the specified name and namespace URI. Will return an empty array, if
   * no properties have been found.
   */
  public IProperty[] getProperties(IPropertyName name) {
    return m_props.getProperties(name);
  }

  /**
   * Return the properties owned for the specified namespace URI. Will return an empty array, if no
   * properties have been found.
   */
  public IProperty[] getPropertiesForNamespace(String namespaceURI) {
    return m_props.getPropertiesForNamespace(namespaceURI);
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
   * The cast throws ClassCastException for any visitor that is not an IConfigurationVisitor.
   */
  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor) v).visit(this);
  }

}
