/*
 * Models a development component: its type, build plugin, enclosing and enclosed components,
 * dependencies, package and source folders, named public parts and an optional deprecation.
 * Properties, attributes and grants live in three owner objects that it creates itself and
 * forwards each such call to. The folder sets and the public-part map exist from construction. The
 * dependency and enclosed-component sets are created on their first add, so before that, reads
 * return shared empty arrays and clears or removals are no-ops. Being deprecated means only that a
 * deprecation object is set.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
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
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPublicPart;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class DevelopmentComponent
  extends Component
  implements IDevelopmentComponent,
             IMutableDevelopmentComponent {
  /**
   * m_sourceFolders is filled by its field initializer, which runs before this body; the three
   * owners are made with new rather than through the factory.
   */
  DevelopmentComponent() {
    m_packageFolders =
        Utils.createSortedSet(FactoryFactory.getComparatorFactory()
      .getStringComparator());
    m_publicParts = new TreeMap();
    m_props = new PropertyOwner();
    m_attrs = new AttributeOwner();
    m_grants = new GrantOwner();
  }

  public IPPReference getBuildPlugin() {
    return m_buildPlugin;
  }

  public IComponentType getComponentType() {
    return m_cmpType;
  }

  /**
   * Once the set exists, each call passes a new exact-size array to toArray, so callers get their
   * own copy and changing it leaves the component untouched.
   */
  public IDependency[] getDependencies() {
    return m_dependencies == null ? EMPTY_DEPENDENCIES : (IDependency[])
        m_dependencies.toArray(new IMutableDependency[m_dependencies.size()]);
  }

  public IDeprecation getDeprecation() {
    return m_deprecation;
  }

  /**
   * Follows the same pattern as getDependencies, returning the shared EMPTY_CMP_REFS array before
   * the first addEnclosedComponent.
   */
  public IComponentReference[] getEnclosedComponents() {
    return m_children == null ? EMPTY_CMP_REFS : (IMutableComponentReference[])
        m_children.toArray(new IMutableComponentReference[m_children.size()]);
  }

  public IComponentReference getEnclosingComponent() {
    return m_parent;
  }

  /**
   * The folder set is never null, so a component without folders yields an empty array rather than
   * null.
   */
  public String[] getPackageFolders() {
    return (String[])
        m_packageFolders.toArray(new String[m_packageFolders.size()]);
  }

  public String[] getSourceFolders() {
    return (String[])
        m_sourceFolders.toArray(new String[m_sourceFolders.size()]);
  }

  /**
   * Values come back in the TreeMap's key order, which is natural String order of the public part
   * names.
   */
  public IPublicPart[] getPublicParts() {
    Collection pps = m_publicParts.values();
    return (IPublicPart[]) pps.toArray(new IPublicPart[pps.size()]);
  }

  public String[] getPublicPartNames() {
    Collection pps = m_publicParts.keySet();
    return (String[]) pps.toArray(new String[pps.size()]);
  }

  /**
   * Returns null when no part is stored under that name.
   */
  public IPublicPart getPublicPart(final String publicPartName) {
    return (IPublicPart) m_publicParts.get(publicPartName);
  }

  /**
   * This is true exactly while a deprecation object is set, so setDeprecation with a null argument
   * also makes it false.
   */
  public boolean isDeprecated() {
    return m_deprecation != null;
  }

  public boolean isInternal() {
    return m_isInternal;
  }

  public IProperty[] getProperties() {
    return m_props.getProperties();
  }

  public IAttribute[] getAttributes() {
    return m_attrs.getAttributes();
  }

  public IGrant[] getGrants() {
      return m_grants.getGrants();
  }

  /**
   * Does nothing before the first addDependency, because the set does not exist yet.
   */
  public void clearDependencies() {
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

  public void addPackageFolder(String folder) {
    m_packageFolders.add(folder);
  }

  public void removePackageFolder(final String folder) {
    m_packageFolders.remove(folder);
  }

  public void clearPublicParts() {
    m_publicParts.clear();
  }

  /**
   * Keys the part by its current name and replaces any part already under that name. Renaming the
   * part later leaves it under the old key. A null name makes the TreeMap throw a
   * NullPointerException.
   */
  public void addPublicPart(final IPublicPart pp) {
    m_publicParts.put(pp.getName(), pp);
  }

  /**
   * The new part is created, named and put into this component under that name.
   */
  public IMutablePublicPart addPublicPart(final String name) {
    // The part comes from the factory; a part already stored under the same name is replaced.
    IMutablePublicPart pp = FactoryFactory.getFactory().createPublicPart();
    pp.setName(name);
    m_publicParts.put(name, pp);
    return pp;
  }

  /**
   * Removal goes by name, so whatever part is stored under that name is removed, not only this
   * instance; a null argument is ignored.
   */
  public void removePublicPart(final IPublicPart pp) {
    if (pp != null) {
      removePublicPart(pp.getName());
    }
  }


  public void removePublicPart(String ppname) {
    m_publicParts.remove(ppname);
  }

  public void clearSourceFolders() {
    m_sourceFolders.clear();
  }

  public void addSourceFolder(final String folder) {
    m_sourceFolders.add(folder);
  }

  public void removeSourceFolder(final String folder) {
    m_sourceFolders.remove(folder);
  }

  public void removeDeprecation() {
    m_deprecation = null;
  }

  public void setBuildPlugin(final IPPReference buildPlugin) {
    m_buildPlugin = buildPlugin;
  }

  public void setComponentType(final IComponentType componentType) {
    m_cmpType = componentType;
  }

  /**
   * Replaces any existing deprecation with a new one from the factory and returns it, so callers
   * can go on to add alternatives or set since.
   */
  public IMutableDeprecation setDeprecation(final String reason) {
    m_deprecation = FactoryFactory.getFactory().createDeprecation(reason);
    return m_deprecation;
  }

  public void setDeprecation(final IMutableDeprecation dep) {
    m_deprecation = dep;
  }

  public void setEnclosingComponent(final IComponentReference enclosingComponent) {
    m_parent = enclosingComponent;
  }

  public void setInternal(final boolean internal) {
    m_isInternal = internal;
  }

  public void clearProperties() {
    m_props.clearProperties();
  }

  public IProperty[] removeProperties(final IPropertyName name) {
    return m_props.removeProperties(name);
  }

  public void addAllAttributes(IAttribute[] attrs) {
    m_attrs.addAllAttributes(attrs);
  }

   public void addAttribute(IAttribute attr) {
    m_attrs.addAttribute(attr);
  }

   public IAttribute addAttribute(String typeName, String typeVendor,
                                  String value) {
     return m_attrs.addAttribute(typeName, typeVendor, value);
   }

   public void clearAttributes() {
    m_attrs.clearAttributes();
   }

   public void removeAttribute(IAttribute attribute) {
    m_attrs.removeAttribute(attribute);
   }

   /**
    * Grant calls are forwarded to the GrantOwner made in the constructor; the created grants and
    * boolean results are whatever it returns.
    */
   public void addGrant(IGrant grant) {
       m_grants.addGrant(grant);
   }

   public IGrant addGrant(IComponentReference ref) {
       return m_grants.addGrant(ref);
   }

   public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
       return m_grants.addGrant(ref, allowEntityForwarding);
   }

   public boolean removeGrant(IGrant grant) {
       return m_grants.removeGrant(grant);
   }

   public void clearGrants() {
       m_grants.clearGrants();
   }

   public IProperty[] getProperties(final String name) {
    return m_props.getProperties(name);
  }

  public IProperty[] getProperties(final String name,
                                      final String namespaceURI) {
    return m_props.getProperties(name, namespaceURI);
  }

  public IProperty[] getProperties(final IPropertyName name) {
    return m_props.getProperties(name);
  }

  public IProperty[] getPropertiesForNamespace(final String namespaceURI) {
    return m_props.getPropertiesForNamespace(namespaceURI);
  }

  public void addProperty(final IProperty property) {
    m_props.addProperty(property);
  }

  public void removeProperty(final IProperty property) {
    m_props.removeProperty(property);
  }

  public IMutableProperty addProperty(final IPropertyName name) {
    return m_props.addProperty(name);
  }

  /**
   * Creates the set on first use through Utils.createSortedSet with the component reference
   * comparator; later adds go into the same set.
   */
  public void addEnclosedComponent(final IComponentReference enclosedComponent) {
    if (m_children == null) {
      m_children =
          Utils.createSortedSet(FactoryFactory.getComparatorFactory()
        .getComponentReferenceComparator());
    }
    m_children.add(enclosedComponent);
  }

  public void removeEnclosedComponent(final IComponentReference enclosedComponent) {
    if (m_children != null) {
      m_children.remove(enclosedComponent);
    }
  }

  /**
   * Uses the same lazy creation as addEnclosedComponent, with the base dependency comparator.
   */
  public void addDependency(final IMutableDependency dependency) {
    if (m_dependencies == null) {
      m_dependencies =
          Utils.createSortedSet(FactoryFactory.getComparatorFactory()
        .getBaseDependencyComparator());
    }
    m_dependencies.add(dependency);
  }

  public void removeDependency(final IDependency dependency) {
    if (m_dependencies != null) {
      m_dependencies.remove(dependency);
    }
  }

  /**
   * The cast selects the visit overload for IDevelopmentComponent; a visitor that is not an
   * IModelVisitor fails with a ClassCastException.
   */
  public void accept(IBaseVisitor v) {
    ((IModelVisitor) v).visit((IDevelopmentComponent) this);
  }

  // CONTENT
  private IPPReference m_buildPlugin;
  /**
   * Both folder sets are final and created up front, so their clear, add and remove calls need no
   * null check.
   */
  private final Set m_packageFolders;
  /**
   * Maps each public part name to its part, in a TreeMap with natural key ordering.
   */
  private final Map m_publicParts;
  private final Set m_sourceFolders = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
  private final IMutablePropertyOwner m_props;
  private final IMutableAttributeOwner m_attrs;
  private final IMutableGrantOwner m_grants;
  private IComponentType m_cmpType;
  /**
   * Stays null until the first addDependency.
   */
  private Set m_dependencies;
  /**
   * A null value means the component is not deprecated.
   */
  private IMutableDeprecation m_deprecation;
  private IComponentReference m_parent;
  /**
   * Stays null until the first addEnclosedComponent.
   */
  private Set m_children;
  private boolean m_isInternal;

  /**
   * These shared empty results have length zero, so callers cannot change them.
   */
  private static final IMutableComponentReference[] EMPTY_CMP_REFS =
      new IMutableComponentReference[0];
  private static final IDependency[] EMPTY_DEPENDENCIES =
      new IDependency[0];

}
