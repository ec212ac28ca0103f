/*
 * Presents a development configuration through the complib API while keeping all its data in an
 * IMutableDevelopmentConfiguration from the cm model, to which the scalar getters and setters
 * delegate directly. Properties and compartments are also held as PropertyImpl and CompartmentImpl
 * wrappers in a list and a map whose hooks mirror each add, remove and clear back into that model
 * object. init fills these collections from the model with inConstructor set, so the hooks stay
 * silent and nothing is added to the model a second time. initialize reads a model through the
 * configuration factory, then runs init, completeInitialization and validate in that order;
 * serialize hands the model back to the same factory.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IConfigurationFactory;
import com.sap.tc.cm.ModelFactoryException;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class DevelopmentConfigurationImpl extends Initializable implements DevelopmentConfiguration {

  /**
   * Starts from a fresh model object from the factory; the properties list and compartment map
   * stay null until emptyProperties, addProperty, emptyCompartments or addCompartment creates
   * them.
   */
  public DevelopmentConfigurationImpl(){
    super();
    _setRequiredVersion("1.0");
    mdc = com.sap.tc.cm.FactoryFactory.getFactory().createDevelopmentConfiguration();
  }

  /**
   * Wraps an existing model object and builds the wrapper collections from its current contents.
   */
  public DevelopmentConfigurationImpl(IMutableDevelopmentConfiguration mdc){
    super();
    init(mdc);
 }

  /**
   * Shared by the second constructor and initialize; it replaces mdc but rebuilds a collection
   * only when the model has entries for it.
   */
  private void init(IMutableDevelopmentConfiguration mdc) {
    _setRequiredVersion("1.0");
    this.mdc = mdc;

    // While this is true, the hooks of the list and map created below report themselves disabled,
    // so adding the wrappers does not push the same properties and compartments back into mdc.
    inConstructor = true;
    Converter c = FactoryFactory.getConverter();

    IProperty[] properties = mdc.getProperties();
    // With no properties m_properties stays null, so getProperties then returns null rather than
    // an empty list.
    if (properties.length > 0) {
      m_properties = createPropertiesList();
      for (int i = 0; i < properties.length; ++i) {
        IProperty iProperty = properties[i];
        // Each wrapper holds the mutable form that the converter returns for the model property.
        m_properties.add(new PropertyImpl(c.getMutable(iProperty)));
      }
    }

    ICompartment[] iCompartments = mdc.getCompartments();
    int n = iCompartments.length;
    // The same rule applies here: with no compartments m_compartments stays null, and
    // getDefaultCompartmentForSC and getCompartmentByAlias would then
    // throw NullPointerException.
    if (n > 0) {
      m_compartments = createCompartmentMap();
      for (int i = 0; i < n; ++i) {
        ICompartment iCompartment = iCompartments[i];
        // Keys are compartment names, so a later compartment with the same name replaces the
        // earlier wrapper.
        m_compartments.put(iCompartment.getName(), new CompartmentImpl(c.getMutable(iCompartment)));
      }
    }

    // From here on the hooks are active, so later edits of either collection are mirrored into
    // mdc.
    inConstructor = false;
  }

  public IMutableDevelopmentConfiguration getMutableDevelopmentConfiguration() {
    return mdc;
  }

  public String getName() {
    return mdc.getName();
  }

  public void setName(String value) {
    mdc.setName(value);
  }

  public String getDescription() {
    return mdc.getDescription();
  }

  public void setDescription(String value) {
    mdc.setDescription(value);
  }

  public String getCaption() {
    return mdc.getCaption();
  }

  public void setCaption(String value) {
    mdc.setCaption(value);
  }

  public void setBuildServer(String value) {
    mdc.setBuildServer(value);
  }

  public String getBuildServer() {
    return mdc.getBuildServer();
  }

  public String getSLD() {
    return mdc.getSLD();
  }

  public void setSLD(String sld) {
    mdc.setSLD(sld);
  }

  public String getComponentRepository() {
    return mdc.getComponentRepository();
  }

  public void setComponentRepository(String componentRepository) {
    mdc.setComponentRepository(componentRepository);
  }

  public String getQueryServer() {
    return mdc.getQueryServer();
  }

  public void setQueryServer(String queryServer) {
    mdc.setQueryServer(queryServer);
  }

  public String getContextServer() {
    return mdc.getContextServer();
  }

  public void setContextServer(String server) {
    mdc.setContextServer(server);
  }

  public String getLocation() {
    return mdc.getLocation();
  }

  public void setLocation(String location) {
    mdc.setLocation(location);
  }

  /**
   * Each property's children are emptied before the list is cleared; with hooks active the clear
   * also empties the model's properties through clearHook. A missing list is created instead, and
   * version 0.3 is requested from updateApiVersionIfNecessary in both cases.
   */
  public List<Property> emptyProperties() {
    if (m_properties != null) {
      for (Property m_property : m_properties)
        m_property.emptyChildren();
      m_properties.clear();
    } else
      m_properties = createPropertiesList();
    updateApiVersionIfNecessary("0.3");
    return m_properties;
  }

  /**
   * A missing list is created through emptyProperties; adding to the list fires addHook, which
   * adds the new property's mutable form to mdc.
   */
  public Property addProperty(String name, String namespaceURI) {
    if (m_properties == null)
      emptyProperties();
    PropertyImpl prop = new PropertyImpl(name, namespaceURI);
    m_properties.add(prop);
    updateApiVersionIfNecessary("0.3");
    return prop;
  }

  /**
   * Same as the two-argument form, but the value is set before the property reaches the list and
   * its hook.
   */
  public Property addProperty(String name, String namespaceURI, String value) {
    if (m_properties == null)
      emptyProperties();
    PropertyImpl prop = new PropertyImpl(name, namespaceURI);
    prop.setValue(value);
    m_properties.add(prop);
    updateApiVersionIfNecessary("0.3");
    return prop;
  }

  /**
   * Returns the first property whose name equals name, or null when none matches or the list was
   * never created; a null name throws NullPointerException as soon as the list has an element.
   */
  public Property getProperty(String name) {
    Property property = null;
    if (m_properties != null) {
      Property next;
      Iterator iterator = m_properties.iterator();
      // The loop is left only on a match; running out of elements returns null early.
      do {
        if (!iterator.hasNext())
          return property;
        next = (Property) iterator.next();
      } while (!name.equals(next.getName()));

      property = next;
    }
    return property;
  }

  /**
   * Both name and namespace must match; a property with a null namespace is never found by a
   * non-null namespaceURI, and a null namespaceURI throws NullPointerException once a name
   * matches.
   */
  public Property getProperty(String name, String namespaceURI) {
    Property property = null;
    if (m_properties != null) {
      Property next;
      Iterator iterator = m_properties.iterator();
      do {
        if (!iterator.hasNext())
          return property;
        next = (Property) iterator.next();
      } while (!name.equals(next.getName()) || !namespaceURI.equals(next.getNamespace()));

      property = next;
    }
    return property;
  }

 /**
  * Returns the live list, so callers' changes go through the same hooks into mdc.
  */
 public List<Property> getProperties() {
    return m_properties;
  }

  public Map<String, Compartment> getCompartments() {
    return m_compartments;
  }

  /**
   * Creating a fresh map fires no hook; clearing an existing one empties the model's compartments
   * through clearHook.
   */
  public Map<String, Compartment> emptyCompartments() {
    if (m_compartments == null)
      m_compartments = createCompartmentMap();
    else
      m_compartments.clear();
    return m_compartments;
  }

  /**
   * Stored under the compartment's name; with hooks active, anything other than a CompartmentImpl
   * makes addHook throw IllegalStateException.
   */
  public void addCompartment(Compartment compartment) {
    if (m_compartments == null)
      m_compartments = createCompartmentMap();
    m_compartments.put(compartment.getName(), compartment);
  }

  /**
   * Returns the first compartment, in the map's iteration order, that matches both SC name and
   * vendor and is flagged as default, else null; a compartment with a null SC name throws
   * NullPointerException.
   */
  public Compartment getDefaultCompartmentForSC(String scVendor, String scName) {
    Iterator it = m_compartments.values().iterator();
    Compartment defaultComp = null;
    while (it.hasNext()) {
      Compartment comp = (Compartment) it.next();
      if (comp.getScName().equals(scName) && comp.getScVendor().equals(scVendor) && comp.IsDefaultCompartment()) {
        defaultComp = comp;
        break;
      }
    }
    return defaultComp;
  }

 /**
  * Resolves an alias in three lookups, each missing link throwing ConfigurationException: the
  * referencing compartment by name, the alias in its SC alias map, then the compartment that name
  * points to. Example: if compartment "A" maps alias "x" to "B", the call ("A", "x") returns the
  * compartment stored under "B".
  */
 public Compartment getCompartmentByAlias(String referencingCompartmentName, String aliasName) throws ConfigurationException {
    String targetCompartmentName = null;
    Compartment sourceCompartment = (Compartment) m_compartments.get(referencingCompartmentName);
    if (sourceCompartment == null)
      throw new ConfigurationException(MessageFormat.format("Compartment {0} not found in configuration", referencingCompartmentName));

    Map aliasMap = sourceCompartment.getScAliases();
    if (aliasMap != null)
      targetCompartmentName = (String) aliasMap.get(aliasName);
    if (targetCompartmentName == null)
      throw new ConfigurationException(MessageFormat.format("Alias {0} not defined for referencing compartment {1}", aliasName, referencingCompartmentName));

    Compartment targetCompartment = (Compartment) m_compartments.get(targetCompartmentName);
    if (targetCompartment == null)
      throw new ConfigurationException(MessageFormat.format("Alias {0} of referencing compartment {1} points to not existing compartment {2}", aliasName,
          referencingCompartmentName, targetCompartmentName));
    else
      return targetCompartment;
  }
 
  public void initialize(ConfigurationInputProvider provider) throws IOException, XMLException, ProviderException,
      ValidationException {
    IMutableDevelopmentConfiguration conf = null;
    try {
      conf = FactoryFactory.getConfigurationFactory().initialize(provider);
    } catch (ModelFactoryException e) {
      // Model factory failures surface to callers as ProviderException.
      throw new ProviderException("Failed to initialize configuration", e);
    }
    // init must run first because completeInitialization walks the compartment map it builds, and
    // validation comes last so it checks the model after both steps.
    init(conf);
    completeInitialization();
    validate();
  }

  /**
   * Writes with schema version 1.0 and then releases the provider; the release is reached only
   * when serialize returns without an exception.
   */
  public void serialize(ConfigurationOutputProvider provider) throws IOException, ProviderException {
    IConfigurationFactory mf = FactoryFactory.getConfigurationFactory();
    mf.serialize(this.mdc, provider, "1.0");
    provider.release();
  }
  
  public void serialize(ConfigurationOutputProvider provider, String schemaVersion) throws IOException, ProviderException {
    IConfigurationFactory mf = FactoryFactory.getConfigurationFactory();
    mf.serialize(this.mdc, provider, schemaVersion);
    provider.release();
  }

  public boolean isSchemaAllowed() {
    return _isSchemaAllowed(getSchemaVersion());
  }

  public boolean isSchemaAllowed(String schemaVersion) {
    return _isSchemaAllowed(schemaVersion);
  }

  /**
   * Always the base class's default schema version, not the version read from a document;
   * getOriginalDocumentTypeVersion reports that one.
   */
  public String getSchemaVersion() {
    return _getDefaultSchemaVersion();
  }

  /**
   * This object's own required version is used only when there are no compartments; otherwise the
   * result is what _getMaximumRequiredVersion computes over all compartments.
   */
  public String _getAccumulatedRequiredVersion() {
    String version = _getRequiredSchemaVersion();
    if (m_compartments != null && m_compartments.size() > 0)
      version = _getMaximumRequiredVersion(m_compartments.values());
    return version;
  }

  public void validate() throws ValidationException {
    try {
      // The factory validates the model itself; its exception is rewrapped into the complib
      // ValidationException with the same message.
      FactoryFactory.getConfigurationFactory().validate(mdc);
    } catch (com.sap.tc.cm.validation.ValidationException e) {
      throw new ValidationException(e.getMessage(), e);
    }
  }

  public String getConfigVersion() {
    return mdc.getConfigVersion();
  }

  public String getDocumentTypeVersion() {
    return getSchemaVersion();
  }

  public void setConfigVersion(String value) {
    mdc.setConfigVersion(value);
  }

  public String getCMS() {
    return mdc.getCMS();
  }
  public String getNameServer() {
	    return mdc.getNameServer();
	  }

  public void setCMS(String cmsURL) {
    mdc.setCMS(cmsURL);
  }

  public void setNameServer(String nameServerURL) {
	    mdc.setNameServer(nameServerURL);
	  }
  

  /**
   * Applies only to documents whose original schema version is 0.1: each compartment that allows
   * modification derives its used compartments from its variant mappings, which requires every map
   * value to be a CompartmentImpl.
   */
  private void completeInitialization() {
    if ("0.1".equals(_getOriginalSchemaVersion()) && m_compartments != null) {
      Iterator it = m_compartments.values().iterator();
      while (it.hasNext()) {
        CompartmentImpl comp = (CompartmentImpl) it.next();
        if (comp.isModificationAllowed())
          comp.initializeUsedCompartmentsFromVariantMappings();
      }
    }
  }

  public String getOriginalDocumentTypeVersion() {
    return _getOriginalSchemaVersion();
  }

 public boolean isLocal() {
    return mdc.isLocal();
  }

  public void setLocal(boolean isLocal) {
    // The version is requested before the model is changed.
    updateApiVersionIfNecessary("0.3");
    mdc.setLocal(isLocal);
  }

  protected boolean isRootTag() {
    return true;
  }

  protected SchemaType _getSchemaType() {
    return SchemaType.CONFIGURATION;
  }

  public String getRequiredSchemaVersion() {
    return _getAccumulatedRequiredVersion();
  }

  /**
   * The list's hooks forward each change to mdc, but report disabled while inConstructor is set.
   */
  private List<Property> createPropertiesList() {
    return new ListResultWrapper<Property>() {

      @Override
      protected boolean isEnableHooks() {
        return !DevelopmentConfigurationImpl.this.inConstructor;
      }

      @Override
      void addHook(Object o) {
        // Only PropertyImpl elements are forwarded; other Property implementations stay in the
        // list without reaching the model.
        if (o instanceof PropertyImpl) {
          PropertyImpl impl = (PropertyImpl) o;
          mdc.addProperty(impl.getMutableProperty());
        }
      }

      @Override
      void clearHook() {
        mdc.clearProperties();
      }

      @Override
      void removeHook(Property o) {
        if (o instanceof PropertyImpl) {
          PropertyImpl impl = (PropertyImpl) o;
          mdc.removeProperty(impl.getMutableProperty());
        }
      }
    };
  }

  /**
   * Unlike the property list, this map rejects an unknown implementation with an exception instead
   * of skipping it.
   */
  private Map<String, Compartment> createCompartmentMap() {
    return new MapResultWrapper<String, Compartment>() {

      @Override
      protected boolean isEnableHooks() {
        return !DevelopmentConfigurationImpl.this.inConstructor;
      }

      @Override
      void addHook(String key, Compartment value) {
        if (value instanceof CompartmentImpl) {
          CompartmentImpl c = (CompartmentImpl) value;
          mdc.addCompartment(c.getCompartment());
        } else {
          throw new IllegalStateException("Unknown compartment implementation " + value);
        }
      }

      @Override
      void removeHook(Object key) {
        // The model removes compartments by name, so the key is turned into a string.
        mdc.removeCompartment(String.valueOf(key));
      }

      @Override
      void clearHook() {
        mdc.clearCompartments();
      }
    };
  }

  /**
   * True only for the span of init, which is what keeps the collection hooks quiet.
   */
  private transient boolean inConstructor = false;

  /**
   * Model object that every getter and setter reads or writes; the two collections below forward
   * their changes into it.
   */
  private IMutableDevelopmentConfiguration mdc;
  private List<Property> m_properties = null;
  private Map<String, Compartment> m_compartments;

}
