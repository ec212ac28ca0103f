package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.ISourceState;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.validate.CompartmentEmptyException;
import com.sap.tc.complib.validate.CompartmentLocalAndRemoteException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

class CompartmentImpl extends Initializable implements Compartment {

  // intrinsic compartment properties are stored in delegate

  private SourceState m_sourceState;
  private SortedMap<String, String> m_scAliases;
  private SortedMap<String, BuildVariant> m_buildVariants;
  private Set<String> m_usedCompartments = null;
  private List<Property> m_properties = null;

  /**
   * While true, the wrapper collections skip their hooks, so filling them from the mutable
   * compartment in init does not write the same entries back into it.
   */
  private transient boolean inConstructor = false;
  
  private IMutableCompartment compartment;
  
  /**
   * Only this constructor skips init, so every wrapper collection starts null and is created
   * lazily by the add and empty methods.
   */
  public CompartmentImpl() {
    _setRequiredVersion("1.0");
    compartment =
        FactoryFactory.getFactory().createCompartment(null);
  }
  
  public CompartmentImpl(IMutableCompartment compartment) {
    _setRequiredVersion("1.0");
    init(compartment);
  }
  
  /**
   * Mirrors the mutable compartment into the wrapper collections; inConstructor must be set before
   * any wrapper is filled and cleared only after the last one, or every copied entry would be
   * added to the compartment a second time.
   */
  private void init(IMutableCompartment compartment) {
    this.compartment = compartment;
    inConstructor = true;
    Converter c = FactoryFactory.getConverter();

    // BUILD VARIANTS
    IBuildVariant[] variants = compartment.getBuildVariants();
    // The build variant map is always created here, even for zero variants, so validate finds a
    // non-null map for a compartment built from a mutable one.
    m_buildVariants = createBuildVariantMap();
    for (IBuildVariant variant : variants) {
      m_buildVariants.put(variant.getName(),
          new BuildVariantImpl(c.getMutable(variant)));
    }

    // PROPERTIES
    IProperty[] properties = compartment.getProperties();
    // With no properties the list stays null, so getProperties returns null rather than an empty
    // list until a property is added or emptyProperties is called.
    if (properties.length > 0) {
      m_properties = createPropertiesList();
      for (IProperty iProperty : properties) {
        m_properties.add(new PropertyImpl(c.getMutable(iProperty)));
      }
    }

    // ALIASES
    String[] strings = compartment.getAliases();
    // Aliases are copied only when present; otherwise m_scAliases stays null and getScAliases
    // returns null.
    if (strings != null && strings.length > 0) {
      m_scAliases = createSCAliasesMap();
      for (String alias : strings) {
        m_scAliases.put(alias,
            compartment.getAliasedCompartmentName(alias));
      }
    }
    // SOURCESTATE
    ISourceState srcState = compartment.getSourceState();

    if (srcState != null) {
      m_sourceState = new SourceStateImpl(c.getMutable(srcState));
    }
    String[] usedCompartments = compartment.getUsedCompartments();
    // The used compartment set is always created here, so
    // initializeUsedCompartmentsFromVariantMappings leaves it unchanged for such objects.
    m_usedCompartments = createUsedCompartmentSet();
    m_usedCompartments
        .addAll(Arrays.asList(usedCompartments));

    inConstructor = false;
  }
  
  public IMutableCompartment getCompartment() {
    return compartment;
  }


  /**
   * get the description for a compartment
   * 
   * @return a description, may be null
   */
  public String getDescription() {
    return compartment.getDescription();
  }

  /**
   * sets the description for a compartment
   * 
   * @param value the description, may be null
   */
  public void setDescription(String value) {
    compartment.setDescription(value);
  }

  /**
   * get the name of a compartment
   * 
   * @return the name, is not null
   */
  public String getName() {
    return compartment.getName();
  }

  /**
   * set the compartment name
   * 
   * @param value the name, not null
   */
  public void setName(String value) {
    compartment.setName(value);
  }

  /**
   * get the caption
   * 
   * @return a short description
   */
  public String getCaption() {
    return compartment.getCaption();
  }

  /**
   * sets the caption for the compartment
   * 
   * @param value the caption, as a free-format string
   */
  public void setCaption(String value) {
    compartment.setCaption(value);
  }

  /**
   * check whether a compartment has a remote or local archive state
   * 
   * @return true if and only if it has a remote or local (i.e. checked in) a build archive
   */
  public boolean getHasArchiveState() {
    return compartment.hasArchiveState();
  }

  /**
   * declare the remote or local archive state for a compartment
   * 
   * @param value true to indicate the presence of a (usable) build archive
   */
  public void setHasArchiveState(boolean value) {
    compartment.setHasArchiveState(value);
  }

  /**
   * check if the given compartment is the default compartment
   * 
   * @return true if and only if it is the default compartment
   */
  public boolean IsDefaultCompartment() {
    return compartment.isDefaultCompartment();
  }

  /**
   * sets the "default compartment" flag on a compartment
   * 
   * @param value set to true only for the default compartment
   */
  public void setDefaultCompartment(boolean value) {

    compartment.setDefaultCompartment(value);
  }

  /**
   * empty the property list of the compartment.
   * 
   * Use this method if you would like add new properties.
   * 
   * @return the (list) property of the compartment, which is to be populated by the caller (use
   *         addProperty).
   */
  public List<Property> emptyProperties() {
    // Each property is emptied before the list is cleared; clearing the wrapper list also clears
    // the properties of the mutable compartment through its clear hook.
    if (m_properties != null) {
      for (Property m_property : m_properties)
        m_property.emptyChildren();
      m_properties.clear();
    } else
      m_properties = createPropertiesList();

    return m_properties;
  }

  /**
   * add a new property (without value) to the compartment.
   * 
   * @param name the property name
   * @param namespaceURI the namespace for the property
   * @return the newly created property
   */
  public Property addProperty(String name, String namespaceURI) {
    // Creates the list on first use so the new property goes through the wrapper and reaches the
    // mutable compartment.
    if (m_properties == null)
      emptyProperties();

    PropertyImpl prop = new PropertyImpl(name);
    // Unlike the three-argument overload, the namespace is set after construction with a null
    // first argument.
    prop.setNamespace(null, namespaceURI);
    m_properties.add(prop);
    return prop;
  }

  /**
   * add a new property (with value) to the compartment.
   * 
   * @param name the property name
   * @param namespaceURI the namespace for the property
   * @param value the property value, should be terminal.
   * @return the newly created property
   */
  public Property addProperty(String name, String namespaceURI, String value) {
    if (m_properties == null)
      emptyProperties();

    PropertyImpl prop = new PropertyImpl(name, namespaceURI);
    prop.setValue(value);
    m_properties.add(prop);
    return prop;
  }

  /**
   * returns the property with name <code>name</code> or <code>null</code> if no such property exists
   * 
   * @param name the property name
   * @return the property, if it exists, the null otherwise
   */
  public Property getProperty(String name) {
    if (m_properties == null)
      return null;
    for (Property property : m_properties) {
      // Returns the first match only; a duplicate name later in the list is never found. A null
      // name throws NullPointerException once the list has entries.
      if (name.equals(property.getName()))
        return property;
    }
    return null;
  }

  /**
   * returns the property with name <code>name</code> and namespace <code>namespaceURI</code>, or null
   * if no such property exists in the compartment.
   * 
   * @param name the property name
   * @param namespaceURI the namespace URI for the property
   * @return the property or null
   */
  public Property getProperty(String name, String namespaceURI) {
    if (m_properties == null)
      return null;

    for (Property property : m_properties)
      if (name.equals(property.getName())
          && namespaceURI.equals(property.getNamespace()))
        return property;

    return null;
  }

  /**
   * get the properties of a build system specific namespace under a compartment
   * 
   * 
   * @return a list, null if no nonempty property list is available
   */
  public List getProperties() {
    return m_properties;
  }

  /**
   * gets the source state part for a compartment (if there is one)
   * 
   * @return the SouceState, null if not present
   */
  public SourceState getSourceState() {
    return m_sourceState;
  }

  /**
   * sets the source state part for a compartment
   * 
   * @param value the SourceState part, may be null
   */
  public void setSourceState(SourceState value) {
    // The cast requires a SourceStateImpl; any other SourceState implementation throws
    // ClassCastException before the mutable compartment is updated, yet after this field has
    // changed.
    m_sourceState = value;
    if (value != null)
      compartment.setSourceState(((SourceStateImpl)value).getMutableSourceState());
    else
      compartment.setSourceState(null);
  }

  /**
   * gets the software component vendor name
   * 
   * @return the scVendor name, not null
   */
  public String getScVendor() {
    return compartment.getScVendor();
  }

  /**
   * sets the software component vendor name
   * 
   * @param value the scVendorName, not null
   */
  public void setScVendor(String value) {
    compartment.setScVendor(value);
  }

  /**
   * gets the scAliases map.
   * 
   * @return the ScAliases map, may be null
   */
  public Map<String, String> getScAliases() {
    return m_scAliases;
  }

  /**
   * empties the aliases map and returns the emptied map.
   * 
   * @return the ScAliases map
   */
  public Map<String, String> emptyScAliases() {
    if (m_scAliases == null)
      m_scAliases = createSCAliasesMap();
    else
      m_scAliases.clear();
    return m_scAliases;
  }

  /**
   * adds an alias to the scAliases map.
   * 
   * @param aliasName the alias name, not null
   * @param compartment a compartment name, not null
   */
  public void addScAlias(String aliasName, String compartment) {
    if (m_scAliases == null)
      m_scAliases = createSCAliasesMap();
    // Putting an existing alias name replaces its target; the map's add hook forwards the pair to
    // the mutable compartment.
    m_scAliases.put(aliasName, compartment);
  }

  /**
   * gets the software component name.
   * 
   * @return the name, not null
   */
  public String getScName() {
    return compartment.getScName();
  }

  /**
   * sets the software component name
   * 
   * @param value the name, not null
   */
  public void setScName(String value) {
    compartment.setScName(value);
  }

  /**
   * get the map of build variants for a compartment
   * 
   * @return all the build variants, may be null
   */
  public Map<String, BuildVariant> getBuildVariants() {
    return m_buildVariants;
  }

  /**
   * empty the build variant list of the compartment.
   * 
   * Use this method if you would like to add new build variants
   * 
   * @return the (list) build variants of the compartment, to be filled up by the caller (use
   *         addBuildVariant)
   */
  public Map<String, BuildVariant> emptyBuildVariants() {
    if (m_buildVariants == null)
      m_buildVariants = createBuildVariantMap();
    else
      m_buildVariants.clear();
    return m_buildVariants;
  }

  /**
   * add a build variant to the compartment
   * 
   * @param v the variant to add
   */
  public void addBuildVariant(BuildVariant v) {
    if (m_buildVariants == null)
      m_buildVariants = createBuildVariantMap();
    // A variant with the same name replaces the earlier one. Only a BuildVariantImpl is forwarded
    // to the mutable compartment by the map's add hook.
    m_buildVariants.put(v.getName(), v);
  }

  public void serialize(XMLWriter writer) throws ValidationException {
    throw new UnsupportedOperationException(
        "This method is no longer supported");
  }

  public void serialize(XMLWriter writer, String schemaVersion)
      throws ValidationException {
    throw new UnsupportedOperationException(
        "This method is no longer supported");
  }

  /**
   * validate the given compartment
   * 
   * Not only the compartment itself, but also build variants in it are checked, as well
   * as the archive information.
   * 
   * @throws ValidationException The compartment is insufficiently initialized, or contains
   *           inconsistent information.
   */
  public void validate() throws ValidationException {

    String name = getName();

    // The context uses this object's toString, since the name may be null or empty at this point.
    checkPropertyNotEmptyOrNull(name, "name", "Compartment" + this);
    NameChecker.checkCompartmentName(name);

    String scVendor = getScVendor();
    checkPropertyNotEmptyOrNull(scVendor, "scVendor", "Compartment" + name);
    NameChecker.checkVendorName(scVendor);

    String scName = getScName();

    checkPropertyNotEmptyOrNull(scName, "scName", "Compartment" + name);
    NameChecker.checkSoftwareComponentName(scName);

    // buildvariants
    checkPropertyNotEmptyOrNull(m_buildVariants, "buildVariants",
        "Compartment" + name);

    // validate sourcestate or archive information if available

    if (m_sourceState == null) {
      // no source state

      if (!getHasArchiveState() && getLocalArchiveFolder() == null) {

        // A compartment with no source state needs either an archive state or a local archive
        // folder.
        throw new CompartmentEmptyException(name);
      }

    } else {
      // there is a source state
      if (!IsDefaultCompartment()) {
        // A source state is allowed only on the default compartment, and it excludes a local
        // archive folder.
        throw new ValidationException(MessageFormat.format(
            "A non-default compartment must not have a source state ( compartment: " + "\"{0}\")"
                + "", name));
      }

      if (getLocalArchiveFolder() != null) {
        throw new CompartmentLocalAndRemoteException(name);
      }

      // validate the source state itself
      m_sourceState.validate();
    }

    // validate the build variants and look for a required one
    Iterator it = m_buildVariants.values().iterator();
    // Every variant is validated even after a required one is found, so each variant's own errors
    // still surface.
    boolean atLeastOneIsRequired = false;
    while (it.hasNext()) {
      BuildVariant v = (BuildVariant) it.next();
      v.validate();
      atLeastOneIsRequired |= v.getIsRequired();
    }

    // if activation is allowed, then there has to be at least one required
    // variant in the compartment
    if (!atLeastOneIsRequired && isActivationAllowed()) {
      // Activation is allowed only for a source state of type 0, so this rule applies to that case
      // alone.
      throw new ValidationException(MessageFormat.format(
          "There must be at lesat one compartmnet required for activation ( compartment: "
              + "\"{0}\")"
              + "", name));
    }
  }

  // === AddOns ===//

  /**
   * check if source state exists and is inactive
   * 
   * @return true iff source state is present (and inactive)
   */
  public boolean hasInactiveSourceState() {

    // Same test as isActivationAllowed; both treat source state type 0 as inactive.
    return !(m_sourceState == null)
        && m_sourceState.getType() == 0;
  }

  /**
   * check that compartment has or not a source state
   * 
   * @return true iff source state is present
   */
  public boolean hasSourceState() {

    return !(m_sourceState == null);
  }

  /**
   * check if the compartment has a source state and it is changeable.
   * 
   * @return true iff a source state is present and changeable.
   */
  public boolean isModificationAllowed() {

    if (m_sourceState == null)
      return false;

    return m_sourceState.isChangeable();

  }

  /**
   * finds the alias that refers to the given compartment name.
   * 
   * 
   * @param targetCompartment the name of the compartment an alias refers to.
   * @return the alias name which refers to the compartment, or null if no such
   *         alias exists.
   */
  public String getSCAlias(String targetCompartment) {
    // Returns the first alias in key order whose target matches; other aliases for the same
    // compartment are not reported.
    String alias = null;

    if (m_scAliases == null || m_scAliases.isEmpty())
      return alias;

    Iterator iterMapEntries = m_scAliases.entrySet().iterator();
    while (iterMapEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) iterMapEntries.next();
      // A null targetCompartment throws NullPointerException once the map has entries.
      if (targetCompartment.equals((String) entry.getValue())) {
        alias = (String) entry.getKey();
        break;
      }
    }
    return alias;

  }

  /**
   * gets a set of names of the used compartments, may be null
   */
  public Set getUsedCompartments() {
    return m_usedCompartments;
  }

  /**
   * checks whether the compartment has local archives only.
   * 
   * @return true if it has local archives only.
   */
  public boolean hasLocalArchivesOnly() {
    // True whenever a local archive folder is set, regardless of the archive state flag.
    return getLocalArchiveFolder() != null;

  }

  /**
   * gets the name of the local build archive folder
   */
  public String getLocalArchiveFolder() {
    return compartment.getLocalArchiveFolder();
  }

  /**
   * set the local build archive folder information
   * 
   * @param localArchiveFolder the folder where build archive files can be found
   */
  public void setLocalArchiveFolder(String localArchiveFolder) {
    compartment.setLocalArchiveFolder(localArchiveFolder);
  }

  public void setUsedCompartments(Set usedCompartments) {
    // The given set replaces the wrapper, so later changes through it no longer reach the mutable
    // compartment.
    this.m_usedCompartments = usedCompartments;
  }

  void initializeUsedCompartmentsFromVariantMappings() {
    // Only acts while the set is null, which happens only for objects from the no-argument
    // constructor or after setUsedCompartments(null).
    if (m_usedCompartments == null) {
      Set list = null;

      if (hasSourceState() && m_buildVariants != null) {
        // use the first build variant to initialize the used
        // compartments list
        Iterator it = m_buildVariants.values().iterator();
        if (it.hasNext()) {
          // Only the first variant in name order is used, since the variant map is sorted by name.
          BuildVariant v = (BuildVariant) it.next();
          Map vmap = v.getVariantMapping();
          if (vmap != null) {
            // The keys of the variant mapping are copied into a new set, so later changes to the
            // used compartments reach the mutable compartment.
            list = createUsedCompartmentSet();
            list.addAll(vmap.keySet());
          }
        }
      }
      // Stays null when there is no source state, no variant, or no mapping in the first variant.
      m_usedCompartments = list;
    }
  }

  public boolean isLocal() {
    // A compartment is local when it has a local archive folder or a local source state.
    return hasLocalArchivesOnly() || hasLocalSourceStateOnly();
  }

  public void addUsedCompartment(String usedCompartmentName) {
    if (m_usedCompartments == null) {
      m_usedCompartments = createUsedCompartmentSet();
    }
    m_usedCompartments.add(usedCompartmentName);
  }

  public Set emptyUsedCompartments() {
    if (m_usedCompartments == null) {
      m_usedCompartments = createUsedCompartmentSet();
    } else {
      m_usedCompartments.clear();
    }
    return m_usedCompartments;
  }

  public void removeUsedCompartment(String usedCompartmentName) {
    if (m_usedCompartments == null) {
      return;
    }
    m_usedCompartments.remove(usedCompartmentName);

  }

  public boolean hasLocalSourceStateOnly() {
    return hasSourceState() && m_sourceState.isLocal();
  }

  public boolean isActivationAllowed() {
    return !(m_sourceState == null)
        && m_sourceState.getType() == 0;
  }

  // version magic

  /**
   * get the version restriction for this compartment element.
   * 
   * Returns the maximum of the versions required by the compartment itself, its source state
   * and its build variants.
   * 
   * @return the required schema version
   */
  public String _getAccumulatedRequiredVersion() {

    // Starts from the compartment's own requirement, "1.0" from both constructors, and raises it
    // with the source state and variant requirements.
    String version = _getRequiredSchemaVersion();

    if (m_sourceState != null)
      version =
          maxString(version,
              ((Initializable) m_sourceState)._getRequiredSchemaVersion());

    // Skips the variant collection when empty, leaving the version from the compartment and source
    // state.
    if (m_buildVariants != null && m_buildVariants.size() > 0) {
      version =
          maxString(version, _getMaximumRequiredVersion(m_buildVariants
              .values()));
    }

    return (version);
  }

  protected SchemaType _getSchemaType() {
    return SchemaType.COMPONENT;
  }
  
  public String toString() {
    String representation = MessageFormat.format("Compartment : {0}[" +
    		"SC [name = {1}; vendor = {2}]; " +
    		"Sourcestate [{3}]; " +
    		"Has Archive state = {4}]", 
    		new Object[] {getName(), getScName(), getScVendor(), m_sourceState, getHasArchiveState()});
    return representation;
  }
  
  private List<Property> createPropertiesList() {
    // The hooks keep the mutable compartment in step with this list; the add and remove hooks
    // forward only PropertyImpl instances, and other Property types stay in this list only.
    return new ListResultWrapper<Property>() {
      @Override
      protected boolean isEnableHooks() {
        // Read on each call, so the shared inConstructor flag turns off the hooks of every wrapper
        // of this object at once.
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        if (o instanceof PropertyImpl) {
          PropertyImpl impl = (PropertyImpl)o;
          compartment.addProperty(impl.getMutableProperty());
        }
      }

      @Override
      void clearHook() {
        compartment.clearProperties();
      }

      @Override
      void removeHook(Property o) {
        if (o instanceof PropertyImpl) {
          PropertyImpl impl = (PropertyImpl)o;
          compartment.removeProperty(impl.getMutableProperty());
        }
      }
    };
  }
  
  private SortedMap<String, String> createSCAliasesMap() {
    return new MapResultWrapper<String, String>() {

      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(String key, String value) {
        compartment.addScAlias(key, value);
      }

      @Override
      void clearHook() {
        compartment.clearScAliases();
      }

      @Override
      void removeHook(Object key) {
        // Keys are converted with String.valueOf, so a null key reaches the compartment as the
        // string "null".
        compartment.removeScAlias(String.valueOf(key));
      }
    };
  }
  
  private SortedMap<String, BuildVariant> createBuildVariantMap() {
    return new MapResultWrapper<String, BuildVariant>() {

      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(String key, BuildVariant value) {
        // Only BuildVariantImpl values are forwarded; other BuildVariant types live in this map
        // alone.
        if (value instanceof BuildVariantImpl) {
          BuildVariantImpl bv = (BuildVariantImpl)value;
          compartment.addBuildVariant(bv.getMutableBuildVariant());
        }
      }

      @Override
      void clearHook() {
        compartment.clearBuildVariants();
      }

      @Override
      void removeHook(Object key) {
        compartment.removeBuildVariant(String.valueOf(key));
      }
    };
  }
  
  private Set<String> createUsedCompartmentSet() {
    return new SetResultWrapper<String>() {

      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        compartment.addUsedCompartment(String.valueOf(o));
      }

      @Override
      void clearHook() {
        compartment.clearUsedCompartments();
      }

      @Override
      void removeHook(String o) {
        compartment.removeUsedCompartment(o);
      }
    };
  }
}
