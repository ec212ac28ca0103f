/*
 * Holds the editable description of a development component: its type, build plugin, deprecation,
 * enclosing and enclosed component references, package and source folders, public parts and
 * dependencies. Properties, attributes and grants are kept by three owner objects made by the
 * factory in the constructor, and each read or write of those kinds is passed straight on to them.
 * The enclosed-component and dependency collections are created on their first add, so their
 * getters, clear and remove methods treat a null field as empty. Dependencies are held by instance
 * identity and only put in order when read. The five schema queries always throw
 * UnsupportedOperationException.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableComponentReference;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IPPReference;

import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * ModIf development component.
 */
final class DevelopmentComponent extends Component implements IDevelopmentComponent, IMutableDevelopmentComponent {
  /**
   * Shared empty results returned while no enclosed component or dependency has been added; being
   * zero-length they can be handed to every caller.
   */
  private static final IMutableComponentReference [] EMPTY_CMP_REFS = new IMutableComponentReference [0];
  private static final IDependency [] EMPTY_DEPENDENCIES = new IDependency [0];
  private final IMutablePropertyOwner m_props;
  private final IMutableAttributeOwner m_attrs;
  private final IMutableGrantOwner m_grants;
  private boolean                m_isInternal;
  private IPPReference   m_buildPlugin;
  private IMutableDeprecation m_deprecation;
  private IComponentReference    m_parent;
  private IComponentType  m_cmpType;
  /**
   * The folder sets are built eagerly with the string comparator, so the folder getters and clear
   * methods need no null check, unlike the lazily created children and dependency sets.
   */
  private final Set                m_packageFolders = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
  private final Set                m_sourceFolders = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
  /**
   * Null until addEnclosedComponent is first called; clearEnclosedComponents empties it but leaves
   * it non-null.
   */
  private Set                      m_children;
  /**
   * Plain HashMap with no ordering; callers change it through the map returned by getPublicParts.
   */
  private final Map                m_publicParts = new HashMap ();
  /**
   * Null until addDependency is first called; holds dependencies by identity, so two instances
   * that compare equal can both be present.
   */
  private Set                      m_dependencies;

  /**
   * The factory receives this component as the owner of each of the three helpers.
   */
  DevelopmentComponent() {
    m_props = FactoryFactory.getFactory().createPropertyOwner(this);
    m_attrs = FactoryFactory.getFactory().createAttributeOwner(this);
    m_grants = FactoryFactory.getFactory().createGrantOwner(this);
  }

  public IPPReference getBuildPlugin() {
    return m_buildPlugin;
  }

  public IComponentType getComponentType() {
    return m_cmpType;
  }

  public IDependency [] getDependencies() {
    if (m_dependencies == null) {
      return EMPTY_DEPENDENCIES;
    }
    // Sorted in place after copying, so for example dependencies added as C, A, B come back as A,
    // B, C under the base dependency comparator, whatever order addDependency saw them in.
    IDependency [] deps = (IDependency [])m_dependencies.toArray(new IMutableDependency [m_dependencies.size()]);
    // Ordered on each call, since entries may be filled in after they were added.
    Arrays.sort(deps, FactoryFactory.getComparatorFactory().getBaseDependencyComparator());
    return deps;
  }
  
  public IDeprecation getDeprecation() {
    return m_deprecation;
  }
  
  public IComponentReference [] getEnclosedComponents() {
    return m_children == null ? EMPTY_CMP_REFS : (IMutableComponentReference [])m_children.toArray(new IMutableComponentReference [m_children.size()]);
  }

  public IComponentReference getEnclosingComponent() {
    return m_parent;
  }

  /**
   * Returns the field itself, not a copy, so a caller's add or remove changes this component's
   * folders directly; getSourceFolders behaves the same way.
   */
  public Set getPackageFolders() {
    return m_packageFolders;
  }

  public Map getPublicParts() {
    return m_publicParts;
  }

  /**
   * Every schema query here throws, so a caller must not rely on schema information from this
   * class.
   */
  public String getRequiredSchemaVersion() {
    throw new UnsupportedOperationException();
  }

  public Reader getSchema() {
    throw new UnsupportedOperationException();
  }

  public String getSchemaVersion() {
    throw new UnsupportedOperationException();
  }

  public boolean isSchemaAllowed() {
    throw new UnsupportedOperationException();
  }

  public boolean isSchemaAllowed(String schemaVersion) {
    throw new UnsupportedOperationException();
  }
  
  public Set getSourceFolders() {
    return m_sourceFolders;
  }
  
  /**
   * True exactly while a deprecation object is set: setDeprecation makes it true and
   * removeDeprecation makes it false.
   */
  public boolean isDeprecated() {
    return m_deprecation != null;
  }

  public boolean isInternal() {
    return m_isInternal;
  }

  public IProperty [] getProperties() {
    return m_props.getProperties();
  }

  /* --- Interface IAttributeOwner ---------------------------------------- */

  public IAttribute[] getAttributes() {
    return m_attrs.getAttributes();
  }

  public IGrant[] getGrants() {
    return m_grants.getGrants();
  }

  /* ---- Interface IMutableDevelopmentComponent -------------------------- */

  public void clearDependencies() {
    // Clearing before any dependency was added does nothing; the set is not created just to be
    // emptied.
    if (m_dependencies != null) {
      m_dependencies.clear();
    }
  }  

  public void clearEnclosedComponents() {
    if (m_children != null) {
      m_children.clear();
    }
  }

  public void clearPackageFolders() {
    m_packageFolders.clear();
  }

  public void clearPublicParts() {
    m_publicParts.clear();
  }

  public void clearSourceFolders() {
    m_sourceFolders.clear();
  }

  public void removeDeprecation() {
    m_deprecation = null;
  }
  
  public void setBuildPlugin(IPPReference buildPlugin) {
    m_buildPlugin = buildPlugin;
  }
  
  public void setComponentType(IComponentType componentType) {
    m_cmpType = componentType;
  }
  
  /**
   * Replaces any earlier deprecation together with its alternatives and since value; the new
   * object is created by the factory from the reason and returned so the caller can go on to add
   * alternatives or a since value.
   */
  public IMutableDeprecation setDeprecation(String reason) {
    m_deprecation = FactoryFactory.getFactory().createDeprecation(reason);
    return m_deprecation;
  }
  
  public void setEnclosingComponent(IComponentReference enclosingComponent) {
    m_parent = enclosingComponent;
  }

  public void setInternal(boolean internal) {
    m_isInternal = internal;
  }

  public void clearProperties() {
    m_props.clearProperties();  
  }
  
  /* --- Interface IMutableAttributeOwner ----------------------------------- */

  public void addAllAttributes(IAttribute[] attrs) {
    m_attrs.addAllAttributes(attrs);
  }

  public IAttribute addAttribute(String typeName, String typeVendor, String value) {
    return m_attrs.addAttribute(typeName, typeVendor, value);
  }

  public void clearAttributes() {
    m_attrs.clearAttributes();
  }

  public void removeAttribute(IAttribute attribute) {
    m_attrs.removeAttribute(attribute);
  }
  
  /* --- Interface IMutableGrantOwner ----------------------------------- */
  
  public IGrant addGrant(IComponentReference ref) {
    return m_grants.addGrant(ref);
  }
  
  public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
    return m_grants.addGrant(ref, allowEntityForwarding);
  }
  
  public boolean removeGrant(IGrant grant) {
    return m_grants.removeGrant(grant);
  }
  
  /* --- Interface IMutablePropertyOwner ----------------------------------- */

  public IProperty[] getProperties(String name) {
    return m_props.getProperties(name);
  }

  public IProperty[] getProperties(String name, String namespaceURI) {
    return m_props.getProperties(name, namespaceURI);
  }

  
  public IProperty[] getProperties(IPropertyName name) {
    return m_props.getProperties(name);
  }
  
  public IMutableProperty addProperty(IPropertyName name) {
    return m_props.addProperty(name);
  }

  public void addEnclosedComponent(IComponentReference enclosedComponent) {
    // The set is created on first use with the component reference comparator; every later add
    // goes into that same set.
    if (m_children == null) {
      m_children = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getComponentReferenceComparator());
    }
    m_children.add(enclosedComponent);
  }

  public void removeEnclosedComponent(IComponentReference enclosedComponent) {
    if (m_children != null) {
      m_children.remove(enclosedComponent);
    }
  }
  
  public IMutableDependency addDependency() {
    if (m_dependencies == null) {
      m_dependencies = Collections.newSetFromMap(new IdentityHashMap());
    }
    // Added while still empty and returned for the caller to fill in. The set keeps each instance
    // by identity; getDependencies orders them when called.
    IMutableDependency d = FactoryFactory.getFactory().createDependency();
    m_dependencies.add(d);
    return d;
  }

  public void removeDependency(IDependency dependency) {
    // Removal is first tried by identity, which succeeds when the caller passes an instance
    // returned by addDependency. Otherwise only the first held dependency that the base dependency
    // comparator reports equal is removed, and nothing if none matches; for example a freshly
    // built copy with the same values removes one stored entry.
    if (m_dependencies != null && !m_dependencies.remove(dependency)) {
      Comparator cmp = FactoryFactory.getComparatorFactory().getBaseDependencyComparator();
      for (Iterator it = m_dependencies.iterator(); it.hasNext();) {
        if (cmp.compare(it.next(), dependency) == 0) {
          it.remove();
          break;
        }
      }
    }
  }

}
