/*
 * Adapts a mutable component model, held in the mdc field, to the DevelopmentComponent API and
 * keeps the two in step. Scalar values such as name, vendor, caption, description and the internal
 * flag are read and written straight through mdc. Collections are copied from mdc into local list
 * and map wrappers whose hooks pass later adds, removes and clears back to mdc. Loading and
 * writing XML go through the model factory, and both work on mdc. Methods that turn on newer
 * features raise the required API version, and the serialize methods check that version against
 * the target schema before writing.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.Converter;
import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IModelFactory;
import com.sap.tc.cm.ModelFactoryException;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IMutableComponentType;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.xml.MinimumSchemaVersionVisitor;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.StreamDCOutputProvider;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Local fields wrap objects taken from mdc, and setters push each change back to mdc. The external
 * flag is the one exception: it is stored only in this object and is never passed to mdc.
 */
class DevelopmentComponentImpl extends Initializable implements DevelopmentComponent {

  private static final Location LOCATION = Location.getLocation(DevelopmentComponentImpl.class);

  private ComponentType        _componentType;
  private PPReference          _buildPlugin;
  private boolean              _external             = false;
  private boolean              _deprecated           = false;
  private DeprecationImpl      _deprecation          = null;
  private DCReference          _parent;
  private List<DCReference>    _children;
  private List<Dependency>     _dependencies;
  private List<String>         _sourceFolders;
  private List<String>         _packageFolders;
  private List<Property>       _properties;
  private Map<String, PublicPart> _publicParts;
  private AttributeListImpl    _dcAttributes;
  private GrantsImpl           _newGrants;
  /**
   * While true, every list wrapper's isEnableHooks returns false. This lets init fill the local
   * lists from mdc without adding each entry to mdc a second time. Being transient, it is left out
   * of Java serialization.
   */
  private transient boolean inConstructor = false;
  /**
   * Backing model. Its contents are what the serialize methods write, so a change made only to
   * local state never reaches the output.
   */
  private IMutableDevelopmentComponent mdc;

  /**
   * Element names. Of these, validate uses only NAME, VENDOR and COMPONENT_TYPE, to name the
   * missing element in a MissingElementException.
   */
  private static final String DEVELOPMENT_COMPONENT = "development-component";
  private static final String VERSION               = "version";
  private static final String NAME                  = "name";
  private static final String VENDOR                = "vendor";
  private static final String CAPTION               = "caption";
  private static final String DESCRIPTION           = "description";
  private static final String COMPONENT_TYPE        = "component-type";
  private static final String PROPERTIES            = "properties";
  private static final String BUILD_PLUGIN          = "build-plugin";
  private static final String EXTERNAL              = "external";
  private static final String INTERNAL              = "internal";
  private static final String DEPRECATED            = "deprecated";
  private static final String PARENT_DC             = "parent-dc";
  private static final String INNER_COMPONENTS      = "inner-components";
  private static final String DEPENDENCIES          = "dependencies";
  private static final String FOLDERS               = "folders";
  private static final String SOURCE_FOLDER         = "source-folder";
  private static final String PACKAGE_FOLDER        = "package-folder";

  /**
   * Starts with an empty model from the factory and a base required API version of 1.0.2. Every
   * collection field stays null until an empty or add method creates it.
   */
  public DevelopmentComponentImpl() {
    _setRequiredVersion("1.0.2");
    this.mdc = FactoryFactory.getFactory().createDevelopmentComponent();
  }

  /**
   * Wraps an existing model and builds all local wrappers from it through init.
   */
  public DevelopmentComponentImpl(IMutableDevelopmentComponent mdc) {
    init(mdc);
  }

  /**
   * Rebuilds local state from the given model. Both the wrapping constructor and initialize call
   * it, so reloading replaces mdc and re-derives the wrappers.
   */
  private void init(IMutableDevelopmentComponent mdc) {
    _setRequiredVersion("1.0.2");
    this.mdc = mdc;
    // Turns off the list hooks for the copy phase. The flag is set back to false only at the end
    // of this method.
    inConstructor = true;
    Converter c = FactoryFactory.getConverter();
    // The component type is wrapped without a null check, so the model is expected to always have
    // one.
    _componentType = new ComponentType(c.getMutable(mdc.getComponentType()));
    IPPReference bp = mdc.getBuildPlugin();
    if (bp != null) {
      _buildPlugin = new PPReference(c.getMutable(bp));
    }
    IDeprecation dep = mdc.getDeprecation();
    // A stored deprecation also sets the deprecated flag, so isDeprecated matches what was loaded.
    if (dep != null){
      _deprecation = new DeprecationImpl(c.getMutable(dep));
      _deprecated = true;
    }
    IComponentReference component = mdc.getEnclosingComponent();
    if (component != null) {
      // Only DC references are accepted as parent. Any other kind of component reference stops
      // init with an IllegalArgumentException.
      if (!(component instanceof IDCReference)) {
        throw new IllegalArgumentException("enclosing parent is not an IDCReference: " + component);
      }
      IDCReference dcref = (IDCReference)component;
      _parent = new DCReference(c.getMutable(dcref));
    }
    IComponentReference[] ch = mdc.getEnclosedComponents();
    // Lists are created only when the model has entries. For an empty model, getEnclosedComponents
    // and the other getters return null, not an empty list.
    if (ch.length > 0) {
      _children = createEnclosedComponentsList();
      for (int i = 0; i < ch.length; i++) {
        IComponentReference cref = ch[i];
        if (!(cref instanceof IDCReference)) {
          throw new IllegalArgumentException("enclosed child is not an IDCReference");
        }
        IDCReference dcref = (IDCReference)cref;
        _children.add(new DCReference(c.getMutable(dcref)));
      }
    }
    IDependency[] dependencies = mdc.getDependencies();
    int n = dependencies.length;
    if (n > 0) {
      _dependencies = createDependenciesList();
      for (int i=0; i<n; i++) {
        IDependency dependency = dependencies[i];
        _dependencies.add(new DependencyImpl(c.getMutable(dependency)));
      }
    }
    String[] folders = mdc.getSourceFolders();
    if (folders.length > 0) {
      _sourceFolders = createSourceFolderList();
      for (int i=0; i<folders.length; i++) {
        _sourceFolders.add(folders[i]);
      }
    }
    folders = mdc.getPackageFolders();
    if (folders.length > 0) {
      _packageFolders = createPackageFolderList();
      for (int i=0; i<folders.length; i++) {
        _packageFolders.add(folders[i]);
      }
    }
    IProperty[] properties = mdc.getProperties();
    if (properties.length > 0) {
      _properties = createPropertiesList();
      for (int i=0; i<properties.length; i++) {
        IProperty iProperty = properties[i];
        _properties.add(new PropertyImpl(c.getMutable(iProperty)));
      }
    }
    IAttribute[] attrs = mdc.getAttributes();
    if ( attrs.length > 0 ) {
      // Any loaded attribute raises the required API version to 1.0.4. The attribute list reads
      // mdc directly, so nothing is copied here.
      updateApiVersionIfNecessary("1.0.4");
      _dcAttributes = createAttributeListImpl();
    }
    // Grants are always created, even when the model has none, because GrantsImpl also reads mdc
    // directly.
    _newGrants = createGrantsImpl();
    IPublicPart[] parts = mdc.getPublicParts();
    // emptyPublicParts clears or creates the map. Each part is then keyed by its name, so a later
    // part with the same name replaces an earlier one. Unlike the list wrappers, the map wrapper
    // does not tie its hooks to inConstructor.
    Map ppmap = emptyPublicParts(); 
    for(int i=0; i<parts.length; i++) {
      IPublicPart pp = parts[i];
      ppmap.put(pp.getName(), new PublicPartImpl(c.getMutable(pp)));
    }
    // Turns the hooks back on so that later changes by callers reach mdc.
    inConstructor = false;
  }

  public IMutableDevelopmentComponent getMutableDevelopmentComponent() {
    return this.mdc;
  }

  //-----------------------------------------------------------------
  // Properties
  //-----------------------------------------------------------------

  /**
   * Returns the name of this DC.
   * @return name of this DC
   */
  public String getName() {
    return mdc.getName();
  }

  /**
   * Set the name of this DC.
   * @param name - name of this DC
   */
  public void setName(String name) {
    mdc.setName(name);
  }

  /**
   * Returns the name of the vendor of this DC.
   * @return vendor name
   */
  public String getVendor() {
    return mdc.getVendor();
  }

  /**
   * Set the name of the vendor of this DC.
   * @param vendor - vendor name
   */
  public void setVendor(String vendor) {
    mdc.setVendor(vendor);
  }

  /**
   * Returns the caption of this DC.
   * @return  - caption
   */
  public String getCaption() {
    return mdc.getCaption();
  }

  /**
   * Set the caption of this DC.
   * @param caption - caption
   */
  public void setCaption(String caption) {
    mdc.setCaption(caption);
  }

  /**
   * Returns the description of this DC.
   * @return - description
   */
  public String getDescription() {
    return mdc.getDescription();
  }

  /**
   * Set the description of this DC.
   * @param description
   */
  public void setDescription(String description) {
    mdc.setDescription(description);
  }

  /**
   * Returns the componentType of this DC.
   * @return component type
   */
  public ComponentType getComponentType() {
    return _componentType;
  }

  /**
   * Set the componentType of this DC.
   * @param componentType - component type
   */
  public void setComponentType(ComponentType componentType) {
    // A null type clears the type in mdc as well. validate then fails with a missing
    // component-type element.
    _componentType = componentType;
    IMutableComponentType ct
      = _componentType == null? null:_componentType.getMutableComponentType();
    mdc.setComponentType(ct);
  }

  /**
   * Returns a list of custom properties that belong to this DC.
   * @return list of custom properties
   */
  public List getProperties() {
    // Returns null until emptyProperties or addProperty has created the list.
    return _properties;
  }

  /**
   * Clears each property's own children before clearing the list. Once hooks are on, the clear
   * also calls mdc.clearProperties. Custom properties need API version 1.0.1 or later.
   */
  public List emptyProperties() {
    if (_properties != null) {
      for (Iterator iter = _properties.iterator(); iter.hasNext(); ) {
        ((Property)iter.next()).emptyChildren();
      }
      _properties.clear();
    }
    else {
      _properties = createPropertiesList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _properties;
  }

  /**
   * Linear search by name alone that returns the first match, whatever its namespace. Returns null
   * when none matches or no list exists. The name must not be null, since equals is called on it.
   */
  public Property getProperty(String name) {
    Property property = null;
    if (_properties != null) {
      for (Iterator iter = _properties.iterator(); iter.hasNext(); ) {
        Property next = (Property)iter.next();
        if (name.equals(next.getName())) {
          property = next;
          break;
        }
      }
    }
    return property;
  }

  /**
   * Both name and namespaceURI must match, and both arguments must be non-null. For example, a
   * property ("a", ns1) is not found by ("a", ns2).
   */
  public Property getProperty(String name, String namespaceURI) {
    Property property = null;
    if (_properties != null) {
      for (Iterator iter = _properties.iterator(); iter.hasNext(); ) {
        Property next = (Property)iter.next();
        if (name.equals(next.getName()) &&
            namespaceURI.equals(next.getNamespace())) {
          property = next;
          break;
        }
      }
    }
    return property;
  }

  /**
   * Creates the list on first use. Names are not checked for duplicates, so adding "a" twice
   * leaves two entries, and getProperty returns the first one.
   */
  public Property addProperty(String name, String namespaceURI) {
    if (_properties == null) {
      emptyProperties();
    }
    Property prop = _Factory.getFactory().createProperty();
    prop.setName(name);
    prop.setNamespace(namespaceURI);
    // The list's add hook forwards the new property to mdc only if the factory returned a
    // PropertyImpl.
    _properties.add(prop);
    updateApiVersionIfNecessary("1.0.1");
    return prop;
  }

  /**
   * Same as the two-argument form, but also sets the value before the property is added and
   * forwarded to mdc.
   */
  public Property addProperty(String name, String namespaceURI, String value) {
    if (_properties == null) {
      emptyProperties();
    }
    Property prop = _Factory.getFactory().createProperty();
    prop.setName(name);
    prop.setNamespace(namespaceURI);
    prop.setValue(value);
    _properties.add(prop);
    updateApiVersionIfNecessary("1.0.1");
    return prop;
  }


  //-----------------------------------------------------------------
  // Build-plugin configuration
  //-----------------------------------------------------------------

  /**
   * Returns null or the DC build plugin.
   * @return the build plugin reference, or null
   */
  public PPReference getBuildPlugin() {
    return _buildPlugin;
  }

  /**
   * Set the DC build plugin.
   * @param buildPlugin
   */
  public void setBuildPlugin(PPReference buildPlugin) {
    // A null reference removes the build plugin from mdc as well.
    _buildPlugin = buildPlugin;
    IMutablePPReference ppref
      = _buildPlugin == null? null:_buildPlugin.getMutablePPReference();
    mdc.setBuildPlugin(ppref);
  }

  //-----------------------------------------------------------------
  // External DCs
  //-----------------------------------------------------------------

  /**
   * Return true if the DC is marked as external DC.
   * @return true, if the DC is marked as external
   */
  public boolean isExternal() {
    return _external;
  }

  /**
   * Mark a DC as external.
   * @param external - set true to mark the DC as external
   */
  public void setExternal(boolean external) {
    // Changes only this object's flag. mdc is not updated, so the flag does not appear in
    // serialized output.
    _external = external;
  }

  /**
   * Unlike external, the internal flag lives only in mdc.
   */
  public boolean isInternal() { return mdc.isInternal(); }
  public void setInternal(boolean internal) { mdc.setInternal(internal); }

  //-----------------------------------------------------------------
  // Parent DC
  //-----------------------------------------------------------------

  /**
   * Returns the enclosing component.
   * @return enclosing component, or null
   */
  public DCReference getEnclosingComponent() {
    return _parent;
  }

  /**
   * Set enclosing component.
   * @param enclosingComponent - enclosing component
   */
  public void setEnclosingComponent(DCReference enclosingComponent) {
    // Passing null detaches the parent in mdc too.
    _parent = enclosingComponent;
    IMutableDCReference ref
      = _parent == null? null: _parent.getMutableDCReference();
    mdc.setEnclosingComponent(ref);
  }

  //-----------------------------------------------------------------
  // Inner components
  //-----------------------------------------------------------------

  /**
   * Returns a list of inner components that belong to this DC.
   * @return list of inner components
   */
  public List getEnclosedComponents() {
    return _children;
  }

  /**
   * Clears the list, and through the hook mdc's enclosed components, or creates the list. Unlike
   * the folder lists, this does not raise the API version.
   */
  public List emptyEnclosedComponents() {
    if (_children != null) {
      _children.clear();
    }
    else {
      _children = createEnclosedComponentsList();
    }
    return _children;
  }

  //-----------------------------------------------------------------
  // Private access list (grants)
  //-----------------------------------------------------------------

  public List getGrants() {
    // Creates the grants wrapper on demand and returns its list view. That view is backed by mdc
    // through GrantsImpl.
    if (_newGrants == null) {
      _newGrants = createGrantsImpl();
    }
    return _newGrants.getOldGrants();
  }

  public List emptyGrants() {
    if (_newGrants == null) {
      _newGrants = createGrantsImpl();
    }
    // Removes every grant through GrantsImpl and then returns the now-empty list view.
    _newGrants.removeAllGrants();
    return _newGrants.getOldGrants();
  }

  //-----------------------------------------------------------------
  // Public parts
  //-----------------------------------------------------------------

  /**
   * Add a public part to this DC, keyed by its name.
   * @param pp - new public part
   */
  public void addPublicPart(PublicPart pp) {
    // Creates the map on first use. A part with an existing name replaces the old entry. Only a
    // PublicPartImpl is forwarded to mdc by the map hook.
    if (_publicParts == null) {
      _publicParts = createPublicPartMap();
    }
    _publicParts.put(pp.getName(), pp);
  }

  public Map getPublicParts() {
    // Returns null until a part has been added or the map has been emptied.
    return _publicParts;
  }

  public void removePublicPart(String name) {
    if (_publicParts != null) {
      // Does nothing if no map exists. Otherwise the map hook removes the part by name from mdc.
      _publicParts.remove(name);
    }
  }

  public Map emptyPublicParts() {
    if (_publicParts != null) {
      _publicParts.clear();
    }
    else {
      _publicParts = createPublicPartMap();
    }
    return _publicParts;
  }

  //-----------------------------------------------------------------
  // Dependencies
  //-----------------------------------------------------------------

  /**
   * Returns a list of dependencies that belong to this DC.
   * @return list of dependencies
   */
  public List getDependencies() {
    return _dependencies;
  }

  public List emptyDependencies() {
    if (_dependencies != null) {
      _dependencies.clear();
    }
    else {
      _dependencies = createDependenciesList();
    }
    return _dependencies;
  }

  //-----------------------------------------------------------------
  // Folders
  //-----------------------------------------------------------------

  /**
   * Returns a list of source folders that belong to this DC.
   * @return list of source folders
   */
  public List getSourceFolders() {
    return _sourceFolders;
  }

  /**
   * Creates or clears the source folder list, clearing mdc's folders through the hook. Folders
   * need API version 1.0.1.
   */
  public List emptySourceFolders() {
    if (_sourceFolders != null) {
      _sourceFolders.clear();
    }
    else {
      _sourceFolders = createSourceFolderList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _sourceFolders;
  }

  /**
   * Returns a list of package folders that belong to this DC.
   * @return list of package folders
   */
  public List getPackageFolders() {
    return _packageFolders;
  }

  /**
   * Same handling as source folders, but for package folders and the matching mdc calls.
   */
  public List emptyPackageFolders() {
    if (_packageFolders != null) {
      _packageFolders.clear();
    }
    else {
      _packageFolders = createPackageFolderList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _packageFolders;
  }

  public Reader getSchema() {
    // The schema resource is resolved relative to this class's package and read as UTF-8. The Java
    // platform must support UTF-8.
    InputStream resource = this.getClass().getResourceAsStream("dcdef.xsd");
    try {
      return new InputStreamReader(resource, "UTF-8");
    }
    catch (UnsupportedEncodingException e) {
      // this will not happen
      return null;
    }
  }

  //-----------------------------------------------------------------
  // Validation
  //-----------------------------------------------------------------

  public void validate() throws ValidationException {
    // mandatory elements
    String _name = getName();
    // Mandatory fields are checked in a fixed order: name, then vendor, then component type. Each
    // is first checked for presence and then for syntax, so the first failure found is the one
    // reported.
    if (_name == null) {
      throw new MissingElementException(NAME);
    }
    
    try {
      NameChecker.checkComponentName(_name);
    } catch (NameCheckException ex) {
      // Name-check failures are wrapped so that callers only need to handle ValidationException.
      throw new ValidationException("Invalid DC name", ex);
    }

    String _vendor = getVendor();
    if (_vendor == null) {
      throw new MissingElementException(VENDOR);
    }
    
    try {
      NameChecker.checkVendorName(_vendor);
    } catch (NameCheckException ex) {
      throw new ValidationException("Invalid DC vendor", ex);
    }

    if (_componentType == null) {
      throw new MissingElementException(COMPONENT_TYPE);
    }
    
    // Validation then moves down into the type and each optional child. The first child to fail
    // stops the whole check.
    _componentType.validate();
    
    // optional elements
    if (_buildPlugin != null) {
      _buildPlugin.validate();
    }
    if (_parent != null) {
      _parent.validate();
    }
    // An element of the wrong type shows up as a ClassCastException on the cast. At that point
    // child still holds the previous element, or null if the first cast failed, and that value is
    // what InvalidMemberException reports.
    if (_children != null && _children.size() > 0) {
      Iterator iter = _children.iterator();
      DCReference child = null;
      try {
        while (iter.hasNext()) {
          child = (DCReference)iter.next();
          child.validate();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException(
            "dcref", child);
      }
    }
    if (_publicParts != null && _publicParts.size() > 0) {
      Iterator iter = _publicParts.values().iterator();
      PublicPart child = null;
      try {
        while (iter.hasNext()) {
          child = (PublicPart)iter.next();
          child.validate();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException(
            "public-part", child);
      }
    }
    if (_dependencies != null && _dependencies.size() > 0) {
      Iterator iter = _dependencies.iterator();
      Dependency child = null;
      try {
        while (iter.hasNext()) {
          child = (Dependency)iter.next();
          child.validate();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException(
            "dependency", child);
      }
    }
    // Folder entries are only checked for type, not content. Objects other than strings can get in
    // because the getters return raw lists.
    if (_sourceFolders != null && _sourceFolders.size() > 0) {
      Iterator iter = _sourceFolders.iterator();
      String child = null;
      try {
        while (iter.hasNext()) {
          child = (String)iter.next();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException(
            "source-folder", child);
      }
    }
    if (_packageFolders != null && _packageFolders.size() > 0) {
      Iterator iter = _packageFolders.iterator();
      String child = null;
      try {
        while (iter.hasNext()) {
          child = (String)iter.next();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException(
            "package-folder", child);
      }
    }
    // Grants and attributes validate themselves against the data in mdc.
    if (_newGrants != null) {
      _newGrants.validate();
    }
    if (_dcAttributes != null) {
      _dcAttributes.validate();
    }
  }

  public void serialize(DCOutputProvider provider)
      throws IOException, ProviderException {
    // Writes mdc with the factory's default schema version and marks this object as initialized.
    IModelFactory mf = FactoryFactory.getModelFactory();
    mf.serialize(mdc, provider);
    _initialized = true;
  }

  /**
   * Writes mdc in the given schema version and records that version as the original one.
   */
  public void serialize(DCOutputProvider provider, String schemaVersion)
      throws IOException, ProviderException {
    IModelFactory mf = FactoryFactory.getModelFactory();
    mf.serialize(mdc, provider, schemaVersion);
    _setOriginalSchemaVersion(schemaVersion);
  }

  public void serializePublicPart(String publicPartName,
                                  DCOutputProvider provider)
      throws IOException, ProviderException {
    IModelFactory mf = FactoryFactory.getModelFactory();
    // The part is looked up in mdc, not in the local map. If mdc has no part of that name, nothing
    // is written and no error is raised.
    IPublicPart pp = mdc.getPublicPart(publicPartName);
    if (pp != null) {
      // Each part is written to its own output, obtained from the DC provider by part name.
      mf.serialize(pp, provider.getPPOutputProvider(publicPartName));
    }
  }

  public void serializePublicPart(String publicPartName,
                                  DCOutputProvider provider,
                                  String schemaVersion)
      throws IOException, ProviderException {
    IModelFactory mf = FactoryFactory.getModelFactory();
    IPublicPart pp = mdc.getPublicPart(publicPartName);
    if (pp != null) {
      mf.serialize(pp, provider.getPPOutputProvider(publicPartName), schemaVersion);
    }
  }

  /**
   * Iterates the local map's names, but each write resolves the part through mdc. A local part
   * that mdc does not know is skipped. Nothing is written if the map was never created.
   */
  public void serializePublicParts(DCOutputProvider provider)
      throws IOException, ProviderException {
    if (_publicParts != null) {
      for (Iterator iter = _publicParts.keySet().iterator(); iter.hasNext(); ) {
        String ppName = (String)iter.next();
        serializePublicPart(ppName, provider);
      }
    }
  }

  public void serializePublicParts(DCOutputProvider provider,
                                   String schemaVersion)
      throws IOException, ProviderException {
    if (_publicParts != null) {
      for (Iterator iter = _publicParts.keySet().iterator(); iter.hasNext(); ) {
        String ppName = (String)iter.next();
        serializePublicPart(ppName, provider, schemaVersion);
      }
    }
  }

  /**
   * Two checks run before writing. The default version must be one the component factory knows,
   * and it must be allowed by the features this component uses, as given by the accumulated
   * required version.
   */
  public void serialize(XMLWriter writer) throws ValidationException {
    String defaultSchemaVersion = _getDefaultSchemaVersion();
    _checkSchemaVersionOnSerialize(defaultSchemaVersion);
    if (!_isSchemaAllowed(defaultSchemaVersion)) {
      throw new InvalidFileFormatException(
          MessageFormat.format("Cannot serialize development component "
                               + "with schema version \"{0}\" since this component "
                               + "uses features from API version {1}",
                               defaultSchemaVersion, _getAccumulatedRequiredVersion()));
    }
    serialize(writer, defaultSchemaVersion);
  }

  public void serialize(XMLWriter writer, String schemaVersion)
      throws ValidationException {
    // Writes mdc to an in-memory buffer first, then hands the whole document to the XML writer as
    // a single string.
    IModelFactory mf = FactoryFactory.getModelFactory();
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DCOutputProvider dcout = new StreamDCOutputProvider(baos);
    try {
      mf.serialize(mdc, dcout, schemaVersion);
      // The stream is released before the buffer is read, so that all of the content has reached
      // it.
      dcout.releaseStream(baos);
      writer.write(baos.toString("UTF8"));
    }
    catch (IOException e) {
      // Both I/O and provider failures are reported as ValidationException, which is all this
      // method declares.
      throw new ValidationException("Failed to serialize development component", e);
    }
    catch (ProviderException e) {
      throw new ValidationException("Failed to serialize development component", e);
    }
  }

  public void initialize(DCInputProvider provider)
      throws IOException, XMLException, ProviderException {
    // Loads the DC without its public parts.
    initialize(provider, false);
  }

  public void initialize(DCInputProvider provider, boolean withPPs)
      throws IOException, XMLException, ProviderException {
    IModelFactory mf = FactoryFactory.getModelFactory();
    try {
    // The local variable hides the field. init then installs the loaded model and rebuilds every
    // wrapper from it.
    IMutableDevelopmentComponent mdc = mf.initialize(provider, withPPs);
    init(mdc);
  } catch (ModelFactoryException ex) {
    // Model-factory failures are wrapped as XMLException.
    throw new XMLException("Initializing development component failed", ex);
  }
  }

  public void initializePublicPart(String publicPartName,
                                   DCInputProvider provider)
      throws IOException, XMLException, ProviderException {
    IModelFactory mf = FactoryFactory.getModelFactory();
    PPInputProvider ppProvider = provider.getPPInputProvider(publicPartName);
    IMutablePublicPart publicPart;
    try {
      // Each public part comes from its own input, obtained from the DC provider by part name.
      publicPart = mf.initialize(ppProvider);
    } catch (ModelFactoryException e) {
      throw new XMLException("Initializing public part failed", e);
    }
    // Goes through addPublicPart, so the loaded part replaces any local part with the same name
    // and is forwarded to mdc.
    addPublicPart(new PublicPartImpl(publicPart));
  }

  public void initializePublicParts(DCInputProvider provider)
      throws IOException, XMLException, ProviderException {
    // Loads every part name that the provider lists, in the provider's order. The first failure
    // stops the loop.
    String[] publicPartNames = provider.getPublicParts();
    for (int i = 0; i < publicPartNames.length; i++) {
      initializePublicPart(publicPartNames[i], provider);
    }
  }

  //-----------------------------------------------------------------
  // Schema version / API level computation / backward compatibility
  //-----------------------------------------------------------------

  public boolean isSchemaAllowed() {
    // Checks the default schema version against the features in use.
    return _isSchemaAllowed(getSchemaVersion());
  }

  public boolean isSchemaAllowed(String schemaVersion) {
    return _isSchemaAllowed(schemaVersion);
  }

  public String getSchemaVersion() {
    return _getDefaultSchemaVersion();
  }

  @Override
  public String _getAccumulatedRequiredVersion() {
    // Starts the visitor at this object's own required version. Walking mdc can only raise it to
    // what the features found there need. For example, a base of 1.0.2 and an attribute found in
    // mdc give at least 1.0.4.
    MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor(_getRequiredSchemaVersion());
    msvv.visit(mdc);
    return msvv.getMinimumVersion();
  }

  public boolean isParentDependencyPrerequisiteForChildren() {
    // Always false for this type.
    return false;
  }

  // Deprecation

  public boolean isDeprecated() {return this._deprecated; }
  /**
   * Setting true raises the API version to 1.0.2. Setting false drops only the local deprecation
   * object; mdc keeps its deprecation until removeDeprecation is called.
   */
  public void setDeprecated(boolean deprecated) {
    if ( deprecated )
      updateApiVersionIfNecessary("1.0.2");
    else
      this._deprecation = null;
    this._deprecated = deprecated;
  }
  /**
   * Needs API version 1.0.3. Any existing deprecation is replaced, attached to mdc, given the
   * reason and marks the DC as deprecated.
   */
  public Deprecation createDeprecation(String reason) {
    updateApiVersionIfNecessary("1.0.3");
    createDeprecation();
    this._deprecation.setReason(reason);
    this._deprecated = true;
    return this._deprecation;
  }
  /**
   * The new object's mutable form is set on mdc before the reason is set. This ensures the reason
   * is stored through the object that mdc holds.
   */
  private void createDeprecation() {
    this._deprecation = new DeprecationImpl();
    mdc.setDeprecation(this._deprecation.getMutableDeprecation());
  }
  /**
   * Clears the flag, the local object and mdc's deprecation together, so all three agree.
   */
  public void removeDeprecation() {
    this._deprecated = false;
    this._deprecation = null;
    mdc.removeDeprecation();
  }  
  public Deprecation getDeprecation() {return this._deprecation; }

  
  //-----------------------------------------------------------------
  // Internal methods
  //-----------------------------------------------------------------

  protected boolean isRootTag() {
    // The DC definition is written as a root XML element.
    return true;
  }

  protected SchemaType _getSchemaType() {
    return SchemaType.COMPONENT;
  }

  public String getRequiredSchemaVersion() {
    // Same result as _getAccumulatedRequiredVersion, which includes the features found in mdc.
    return _getAccumulatedRequiredVersion();
  }
  
  public AttributeList getDCAttributes() {
    // Created on demand. The attribute list reads and writes mdc directly.
    if ( this._dcAttributes == null ) this._dcAttributes = createAttributeListImpl();
    return this._dcAttributes;
  }
  
  public Grants getDCGrants() {
    // Created on demand, like the attributes. Returns the same object that getGrants uses for its
    // list view.
    if ( this._newGrants == null ) this._newGrants = createGrantsImpl();
    return this._newGrants;
  }
  
  //-----------------------------------------------------------------
  // Private methods
  //-----------------------------------------------------------------

  private void _checkSchemaVersionOnSerialize(String schemaVersion)
      throws InvalidFileFormatException {
    // Rejects versions the component factory does not know. The message names 1.0.5 as the latest
    // known version.
    if (!ComponentFactory.isSchemaAllowed(schemaVersion)) {
      throw new InvalidFileFormatException(
          MessageFormat.format("Cannot serialize development component"
                               + " with schema version \"{0}\". The version number is unknown."
                               + " Latest known schema version is {1}",
                               schemaVersion, "1.0.5"));
    }
  }

  //-----------------------------------------------------------------
  // hook handling stuff
  //-----------------------------------------------------------------
  
  private ArrayList createAttributesList(){
    return new ArrayList();
  }
  
  /**
   * Every change made through this list is mirrored into mdc. For example,
   * emptySourceFolders().add("src") calls mdc.addSourceFolder("src"). The mirroring is skipped
   * while init is copying.
   */
  private List<String> createSourceFolderList() {
    return new ListResultWrapper<String>() {
      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        mdc.addSourceFolder((String)o);
      }

      @Override
      void clearHook() {
        mdc.clearSourceFolders();
      }

      @Override
      void removeHook(String o) {
        mdc.removeSourceFolder(o);
      }
      
    };
  }
  
  /**
   * Mirrors package-folder changes into mdc in the same way as the source-folder list.
   */
  private List<String> createPackageFolderList() {
    return new ListResultWrapper<String>() {
      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        mdc.addPackageFolder((String)o);
      }

      @Override
      void clearHook() {
        mdc.clearPackageFolders();
      }

      @Override
      void removeHook(String o) {
        mdc.removePackageFolder(o);
      }
      
    };
  }
  
  /**
   * The add hook casts to DCReference, so adding an element of any other type throws a
   * ClassCastException.
   */
  private List<DCReference> createEnclosedComponentsList() {
    return new ListResultWrapper<DCReference>() {
      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        DCReference ref = (DCReference)o;
        mdc.addEnclosedComponent(ref.getMutableDCReference());
      }

      @Override
      void clearHook() {
        mdc.clearEnclosedComponents();
      }

      @Override
      void removeHook(DCReference o) {
        mdc.removeEnclosedComponent(o.getMutableDCReference());
      }
    };
  }
  
  /**
   * Only PropertyImpl instances are forwarded to mdc on add or remove. Other Property types stay
   * local, so they are not serialized.
   */
  private List<Property> createPropertiesList() {
    return new ListResultWrapper<Property>() {
      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        if (o instanceof PropertyImpl) {
          PropertyImpl impl = (PropertyImpl)o;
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
          PropertyImpl impl = (PropertyImpl)o;
          mdc.removeProperty(impl.getMutableProperty());
        }
      }
    };
  }
  
  /**
   * Only DependencyImpl instances are forwarded to mdc. Other Dependency types are kept only in
   * the local list.
   */
  private List<Dependency> createDependenciesList() {
    return new ListResultWrapper<Dependency>() {
      @Override
      protected boolean isEnableHooks() {
        return !inConstructor;
      }

      @Override
      void addHook(Object o) {
        if (o instanceof DependencyImpl) {
          DependencyImpl impl = (DependencyImpl)o;
          mdc.addDependency(impl.getMutableDependency());
        }
      }

      @Override
      void clearHook() {
        mdc.clearDependencies();
      }

      @Override
      void removeHook(Dependency o) {
        if (o instanceof DependencyImpl) {
          DependencyImpl impl = (DependencyImpl)o;
          mdc.removeDependency(impl.getMutableDependency());
        }
      }
    };
  }
  
  
  /**
   * Map wrapper keyed by part name. The remove hook converts the key with String.valueOf, so a
   * null key becomes the text "null".
   */
  private Map createPublicPartMap() {
    return new MapResultWrapper<String, PublicPart>() {

      @Override
      void addHook(String key, PublicPart value) {
        if (value instanceof PublicPartImpl) {
          PublicPartImpl ppImpl = (PublicPartImpl)value;
          mdc.addPublicPart(ppImpl.getMutablePublicPart());
        }
      }

      @Override
      void clearHook() {
        mdc.clearPublicParts();
      }

      @Override
      void removeHook(Object key) {
        mdc.removePublicPart(String.valueOf(key));
      }
      
    };
  }
  
  /**
   * Both the attribute list and the grants wrap mdc itself, so their data is written with the
   * model without any copying.
   */
  private AttributeListImpl createAttributeListImpl() {
    return new AttributeListImpl(mdc);
  }

  private GrantsImpl createGrantsImpl() {
    return new GrantsImpl(mdc);
  }
}
