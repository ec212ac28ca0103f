/*
 * Holds the description of one development component (name, vendor, component type, properties,
 * references, dependencies, folders, grants, deprecation and attributes), checks it, writes it as
 * XML and reads it back. Writing starts at serialize(XMLWriter), which picks the default schema
 * version and then calls serialize(writer, version); that method writes the elements in a fixed
 * order and leaves out those the chosen version does not cover. Reading runs through initialize,
 * where a ParserAdapter feeds startTag, tagValue and endTag. Those callbacks move the state field
 * through the parser states below, and state 1 skips unknown elements until their end tag.
 * Mutators such as emptyProperties, addProperty and setDeprecated raise the required API version,
 * and serialize(XMLWriter) checks that version before it writes. Public parts are read and written
 * through separate per-part providers, keyed by part name.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.ParserAdapter;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** All tags that could not be matched to a tag of the schema are
 * written to the list of extensions.
 */
class DevelopmentComponentImpl extends Initializable implements
    DevelopmentComponent {

  /** Get a Location instance for logging and tracing
   **/
  private static final Location LOCATION = 
	Location.getLocation(DevelopmentComponentImpl.class);

  /* Implementation of the interface */

  public DevelopmentComponentImpl() {
    // Every new component starts with a required API version of 1.0.2. The mutators below may
    // raise it through updateApiVersionIfNecessary.
    _setRequiredVersion("1.0.2");
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getVendor() {
    return _vendor;
  }

  public void setVendor(String vendor) {
    _vendor = vendor;
  }

  public String getCaption() {
    return _caption;
  }

  public void setCaption(String caption) {
    _caption = caption;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  public ComponentType getComponentType() {
    return _componentType;
  }

  public void setComponentType(ComponentType componentType) {
    _componentType = componentType;
  }

  public List getProperties() {
    return _properties;
  }

  /**
   * Each existing Property is told to empty its children before the list itself is cleared. If
   * there is no list yet, a new ArrayList is created, so properties returns null from
   * getProperties only until this or addProperty runs. The live list is returned, so callers add
   * to it directly. Properties are written only from schema 1.0.1, hence the version bump.
   */
  public List emptyProperties() {
    if (_properties != null) {
      Iterator iter = _properties.iterator();
      while (iter.hasNext()) {
        ((Property)iter.next()).emptyChildren();
      }          
      _properties.clear();
    } else {
      _properties = new ArrayList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _properties;
  }

  /**
   * Linear scan that returns the first property with this local name, whatever its namespace, or
   * null if there is no list or no match. name must not be null, because equals is called on it.
   */
  public Property getProperty(String name) {
    Property property = null;
    if (_properties != null) {
      Iterator iter = _properties.iterator();
      while (iter.hasNext()) {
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
   * Matches both name and namespace. A property whose namespace is null never matches, because
   * namespaceURI.equals(null) is false. Both arguments must be non-null.
   */
  public Property getProperty(String name, String namespaceURI) {
    Property property = null;
    if (_properties != null) {
      Iterator iter = _properties.iterator();
      while (iter.hasNext()) {
	Property next = (Property)iter.next();
	if (name.equals(next.getName()) && namespaceURI.equals(next.getNamespace())) {
	  property = next;
	  break;
	}
      }
    }
    return property;
  }

  public Property addProperty(String name, String namespaceURI) {
    // When there is no list yet, emptyProperties creates it, and that also raises the version.
    // Duplicates are not checked: a second property with the same name is appended, and
    // getProperty still returns the first one.
    if (_properties == null) {
      emptyProperties();
    }
    PropertyImpl prop = new PropertyImpl(name, namespaceURI);
    _properties.add(prop);
    updateApiVersionIfNecessary("1.0.1");
    return prop;
  }

  public Property addProperty(String name, String namespaceURI, String value) {
    // Same lazy creation as the two-argument overload. The value is set before the property is
    // added, so the list never holds it without its value.
    if (_properties == null) {
      emptyProperties();    
    }
    PropertyImpl prop = new PropertyImpl(name, namespaceURI);
    prop.setValue(value);
    _properties.add(prop);
    updateApiVersionIfNecessary("1.0.1");
    return prop;
  }

  public PPReference getBuildPlugin() {
    return _buildPlugin;
  }

  public void setBuildPlugin(PPReference buildPlugin) {
    _buildPlugin = buildPlugin;
  }

  public boolean isExternal() {
    return _external;
  }

  public void setExternal(boolean external) {
    _external = external;
  }

  public boolean isInternal() {
    return _internal;
  }

  public void setInternal(boolean internal) {
    _internal = internal;
  }

  public DCReference getEnclosingComponent() {
    return _parent;
  }

  public void setEnclosingComponent(DCReference enclosingComponent) {
    _parent = enclosingComponent;
  }

  /**
   * Returns null until emptyEnclosedComponents or parsing of inner-components creates the list.
   * Parsing fills it with DCReference entries and may also add SCReference entries.
   */
  public List getEnclosedComponents() {
    return _children;
  }

  public List emptyEnclosedComponents() {
    if (_children != null) {
      _children.clear();
    } else {
      _children = new ArrayList();
    }
    return _children;
  }

  /**
   * The Grants object is created on first access, so this never returns null from the GrantsImpl
   * side. The list returned is whatever GrantsImpl exposes through getOldGrants.
   */
  public List getGrants() {
    if (_newGrants == null) {
      _newGrants = new GrantsImpl();
    }
    return _newGrants.getOldGrants();
  }

  /**
   * Creates the GrantsImpl if needed, removes all of its grants, and then returns the same list
   * view that getGrants gives.
   */
  public List emptyGrants() {
    if (_newGrants == null) {
      _newGrants = new GrantsImpl();
    }
    _newGrants.removeAllGrants();
    return _newGrants.getOldGrants();
  }

  /**
   * Keyed by public part name, as initializePublicPart and initializePublicParts store each part
   * under the name the part itself reports. Returns null until a part is read or emptyPublicParts
   * runs.
   */
  public Map getPublicParts() {
    return _publicParts;
  }

  public Map emptyPublicParts() {
    if (_publicParts != null) {
      _publicParts.clear();
    } else {
      _publicParts = new HashMap();
    }
    return _publicParts;
  }

  public List getDependencies() {
    return _dependencies;
  }

  public List emptyDependencies() {
    if (_dependencies != null) {
      _dependencies.clear();
    } else {
      _dependencies = new ArrayList();
    }
    return _dependencies;
  }

  public List getSourceFolders() {
    return _sourceFolders;
  }

  /**
   * Folders are written only from schema 1.0.1, so touching this list raises the required version
   * to at least that.
   */
  public List emptySourceFolders() {
    if (_sourceFolders != null) {
      _sourceFolders.clear();
    } else {
      _sourceFolders = new ArrayList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _sourceFolders;
  }

  public List getPackageFolders() {
    return _packageFolders;
  }

  /**
   * Same rule as for source folders: package folders need schema 1.0.1.
   */
  public List emptyPackageFolders() {
    if (_packageFolders != null) {
      _packageFolders.clear();
    } else {
      _packageFolders = new ArrayList();
    }
    updateApiVersionIfNecessary("1.0.1");
    return _packageFolders;
  }

  public Reader getSchema() {
    // Loads dcdef.xsd from this class's package through the class loader. If the resource is
    // absent, resource is null and the InputStreamReader constructor throws NullPointerException.
    // The reader uses the platform default charset, and closing it is left to the caller.
    InputStream resource = getClass().getResourceAsStream("dcdef.xsd");
    return new InputStreamReader(resource);
  }

  public void validate() throws ValidationException {
    // check for null values
    if (_name == null) {
      throw new MissingElementException("name");
    }
    try {
      NameChecker.checkComponentName(_name);
    } catch (NameCheckException ex) {
      throw new ValidationException("Invalid DC name", ex);
    }
    if (_vendor == null) {
      throw new MissingElementException("vendor");
    }
    try {
      NameChecker.checkVendorName(_vendor);
    } catch (NameCheckException ex) {
      throw new ValidationException("Invalid DC vendor", ex);
    }
    if (_componentType == null) {
      throw new MissingElementException("component-type");
    }

    // validate the objects contained in the complib
    _componentType.validate();
    if (_buildPlugin != null) {
      _buildPlugin.validate();
    }
    if (_parent != null) {
      _parent.validate();
    }

    // validate the inner components and check their type
    if (_children != null && _children.size() > 0) {
      Iterator iter = _children.iterator();
      DCReference child = null;
      try {
        while (iter.hasNext()) {
          child = (DCReference)iter.next();
          child.validate();
        }
      } catch (ClassCastException ex) {
        throw new InvalidMemberException("dcref", child);
      }
    }

    // validate the public parts and check their type
    if (_publicParts != null && _publicParts.size() > 0) {
      Iterator iter = _publicParts.values().iterator();
      PublicPart child = null;
      try {
        while (iter.hasNext()) {
          child = (PublicPart)iter.next();
          child.validate();
        }
      } catch (ClassCastException ex) {
        throw new InvalidMemberException("public-part", child);
      }
    }

    // validate the dependencies and check their type
    if (_dependencies != null && _dependencies.size() > 0) {
      Iterator iter = _dependencies.iterator();
      Dependency child = null;
      try {
        while (iter.hasNext()) {
          child = (Dependency)iter.next();
          child.validate();
        }
      } catch (ClassCastException ex) {
        throw new InvalidMemberException("dependency", child);
      }
    }

    // check source folders (only the element type is checked)
    if (_sourceFolders != null && _sourceFolders.size() > 0) {
      Iterator iter = _sourceFolders.iterator();
      String child = null;
      try {
        while (iter.hasNext()) {
          child = (String)iter.next();
        }
      } catch (ClassCastException ex) {
        throw new InvalidMemberException("source-folder", child);
      }
    }

    // check package folders (only the element type is checked)
    if (_packageFolders != null && _packageFolders.size() > 0) {
      Iterator iter = _packageFolders.iterator();
      String child = null;
      try {
        while (iter.hasNext()) {
          child = (String)iter.next();
        }
      } catch (ClassCastException ex) {
        throw new InvalidMemberException("package-folder", child);
      }
    }

    // validate the grants
    if (_newGrants != null) {
      _newGrants.validate();
    }

    // validate the DC attributes
    if (_dcAttributes != null) {
      _dcAttributes.validate();
    }
  }

  /**
   * A validation failure is rethrown as ProviderException. The document is built in memory first,
   * so the provider's stream is opened only for a valid component.
   */
  public void serialize(DCOutputProvider provider)
    throws IOException, ProviderException {
    // The whole document is first produced into this buffer, so a ValidationException stops the
    // method before getStreamForDC is called.
    ByteArrayOutputStream doc = new ByteArrayOutputStream();
    XMLWriter writer = new XMLWriter(doc);
    try {
      serialize(writer);
    } catch (ValidationException ex) {
      throw new ProviderException("Serialization failed", ex);
    }
    // Reached only after serialize(writer) returned without an exception.
    writer.serialize();
    // The provider lends one stream for the DC document. The buffered bytes are copied in a single
    // writeTo, and the stream is then handed back through releaseStream.
    OutputStream out = provider.getStreamForDC();
    doc.writeTo(out);
    provider.releaseStream(out);
  }

  public void serialize(DCOutputProvider provider, String schemaVersion)
    throws IOException, ProviderException {
    // Same sequence as serialize(provider), but with an explicit schema version. A null version
    // falls back to the default inside serialize(writer, schemaVersion).
    ByteArrayOutputStream doc = new ByteArrayOutputStream();
    XMLWriter writer = new XMLWriter(doc);
    try {
      serialize(writer, schemaVersion);
    } catch (ValidationException ex) {
      throw new ProviderException("Serialization failed", ex);
    }
    writer.serialize();
    OutputStream out = provider.getStreamForDC();
    doc.writeTo(out);
    provider.releaseStream(out);
  }

  public void serializePublicPart(String publicPartName, DCOutputProvider provider)
    throws IOException, ProviderException {
    // Does nothing when no public parts map exists. Otherwise the provider is asked for a per-part
    // output provider before the name is looked up, so that request happens even for an unknown
    // name. A name that is not in the map writes nothing.
    if (_publicParts != null) {
      PPOutputProvider ppProvider = provider.getPPOutputProvider(publicPartName);
      PublicPart pp = (PublicPart)_publicParts.get(publicPartName);
      if (pp != null) {
        // TODO: Check if name retrieved from provider matches public part
        pp.serialize(ppProvider);
      }
    }
  }

  public void serializePublicPart(String publicPartName, DCOutputProvider provider,
				  String schemaVersion)
    throws IOException, ProviderException {
    // Same lookup as the overload above; the schema version is passed through to the public part.
    if (_publicParts != null) {
      PPOutputProvider ppProvider = provider.getPPOutputProvider(publicPartName);
      PublicPart pp = (PublicPart)_publicParts.get(publicPartName);
      if (pp != null) {
        // TODO: Check if name retrieved from provider matches public part
        pp.serialize(ppProvider, schemaVersion);
      }
    }
  }

  public void serializePublicParts(DCOutputProvider provider)
    throws IOException, ProviderException {
    // Writes every public part through its own provider, obtained by name from the DC provider.
    // HashMap iteration order is unspecified, so the order in which parts are written can vary.
    if (_publicParts != null) {
      // TODO: check if matching public parts with public part names
      //       as obtained from the provider
      Iterator iter = _publicParts.keySet().iterator();
      while (iter.hasNext()) {
        String ppName = (String)iter.next();
        PPOutputProvider ppProvider = provider.getPPOutputProvider(ppName);
        PublicPart pp = (PublicPart)_publicParts.get(ppName);
        pp.serialize(ppProvider);
      }
    }
  }

  public void serializePublicParts(DCOutputProvider provider,
				   String schemaVersion)
    throws IOException, ProviderException {
    if (_publicParts != null) {
      // Same loop as the overload above, with the schema version passed on to each part.
      Iterator iter = _publicParts.keySet().iterator();
      while (iter.hasNext()) {
        String ppName = (String)iter.next();
        PPOutputProvider ppProvider = provider.getPPOutputProvider(ppName);
        PublicPart pp = (PublicPart)_publicParts.get(ppName);
        pp.serialize(ppProvider, schemaVersion);
      }
    }
  }

  public void serialize(XMLWriter writer)
    throws ValidationException {

    // Two checks in turn. First, the default version must be known to ComponentFactory. Second,
    // the features this component uses, as reported by _getAccumulatedRequiredVersion, must be
    // writable in that version. Otherwise InvalidFileFormatException names both versions.
    String defaultSchemaVersion = _getDefaultSchemaVersion();      
    _checkSchemaVersionOnSerialize(defaultSchemaVersion);

    // check if the current API version supports the default schema version
    if (!_isSchemaAllowed(defaultSchemaVersion)) {
      throw new InvalidFileFormatException("Cannot serialize development " +
                                           "component with schema version '" + 
                                           defaultSchemaVersion + "' since " +
                                           "this component uses features from " +
                                           "API version " + 
                                           _getAccumulatedRequiredVersion());
    }

    // Hands the already-checked default version on, so the null fallback in the overload is not
    // used on this path.
    serialize(writer, defaultSchemaVersion);
  }

    /**
     * Serialize this component to the given <code>XMLWriter</code> using the given version
     * of the DC schema to serialize.
     * Throws a <code>ValidationException</code> if the component contains invalid data at
     * this point. If the validation fails, some data may have been serialized to the
     * output.
     *
     * @param writer the XMLWriter to use for serialization
     * @param schemaVersion the DC schema to use
     * @exception ValidationException if the component data is not consistent and may not be
     * stored to the XML file.
     */
    public void serialize( XMLWriter writer, String schemaVersion ) throws ValidationException {
      // defensive programming. Since this method is public it might be called from 
      // client without going via serialize( XMLWriter ) first. But since the schema 
      // version to set is passed as parameter here the check against an undetermined
      // schema version from _getDefaultSchemaVersion has to be done here as well.
      if (schemaVersion == null) {
        // A null version means the default, resolved the same way as in serialize(XMLWriter).
        // Unlike that method, this path does not compare against the accumulated required version;
        // it only checks that the version is known.
        schemaVersion = _getDefaultSchemaVersion();
      }
      _checkSchemaVersionOnSerialize(schemaVersion);

        // These repeat the mandatory-field checks of validate, but throw plain
        // ValidationException. Nested objects other than grants, deprecation and attributes are
        // not validated on this path.
        if (_name == null)
            throw new ValidationException("DCs must have a name.");
        try {
            NameChecker.checkComponentName(_name);
        } catch (NameCheckException ex) {
            throw new ValidationException("DCs must have a valid name.", ex);
        }
        if (_vendor == null)
            throw new ValidationException("DCs must have a vendor.");
        try {
            NameChecker.checkVendorName(_vendor);
        } catch (NameCheckException ex) {
            throw new ValidationException("DCs must have a valid vendor.", ex);
        }
        if (_componentType == null)
            throw new ValidationException("DCs must have a component type.");

	// Root attributes are kept in the inherited _attributes list, which parsing fills from the
	// input root tag. The namespace declarations and the version are then set on it before
	// writing.
	if (_attributes == null) {
	  _attributes = new ArrayList();
	}
	setAttribute("xmlns", "http://xml.sap.com/2002/11/DevelopmentComponent");
	setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
	setAttribute("xsi:schemaLocation", "http://xml.sap.com/2002/11/DevelopmentComponent dcdef.xsd");
	String versionAttr = schemaVersion;
	// The version attribute records the schema version being written, not the version the
	// component was read with.
	setAttribute("version", versionAttr);

        //Serialize extension namespace    
        setAttribute("xmlns:IDX", "urn:sap.com:DevelopmentComponent:1.0");

        writer.beginDocument();
        // Attribute-list wrapping is switched on only around the root tag, which carries several
        // namespace attributes, and is switched off again for every later element.
        writer.wrapAttributeLists(true);
        writer.writeRootTag(DEVELOPMENT_COMPONENT, getAttributes());
        writer.wrapAttributeLists(false);
        writer.writeTag(NAME, _name);
        writer.writeTag(VENDOR, _vendor);

        if (_caption != null)
            writer.writeTag(CAPTION, _caption);

        if (_description != null)
            writer.writeTag(DESCRIPTION, _description);

	// Example: with a Deprecation object and schema 1.0.2, printDeprecation is false, so the plain
	// deprecated flag is written. With schema 1.0.3 the flag is left out and the deprecation
	// element is written further down. With schema 1.0.1 neither is written.
	boolean printDeprecation = ((_deprecation != null) && doSerialize(schemaVersion, "1.0.3"));
	if (_deprecated && doSerialize(schemaVersion, "1.0.2") && !printDeprecation) {
	  // only serialize the deprecated flag if it should have been set,
	  // i.e. the schema version is high enough and no deprecation element
	  // exists for this flag.
	  writer.writeEmptyTag(DEPRECATED);
	}

        writer.beginTag(COMPONENT_TYPE);
        _componentType.serialize(writer);
        writer.endTag(COMPONENT_TYPE);

        // Properties are emitted only from schema 1.0.1. A non-Property entry turns into
        // ValidationException after the properties tag has already been opened.
        if (_properties != null && _properties.size() > 0 && doSerialize(schemaVersion, "1.0.1")) {
          try {
            writer.beginTag(PROPERTIES);
            for (int i = 0; i < _properties.size(); i++) {
              Property prop = (Property) _properties.get(i);
              String namespace = prop.getNamespace();
              String prefix = prop.getNamespacePrefix();
              // A namespaced property without a prefix gets one derived from its index. For
              // example, the property at index 2 gets pns2. setNamespace stores the prefix on the
              // property itself, so it persists into later calls.
              if (namespace != null && prefix == null) {
                prefix = "pns" + Integer.toString(i);
                prop.setNamespace(prefix, namespace);
              }
              prop.serialize(writer);
            }
            writer.endTag(PROPERTIES);
          } catch (ClassCastException ex) {
            throw new ValidationException("List of properties contains an entry that is not of type Property");
          }
        }

        if (_buildPlugin != null) {
	  writer.beginTag(BUILD_PLUGIN);
	  _buildPlugin.serialize(writer);
	  writer.endTag(BUILD_PLUGIN);
        }

        // external and internal are written independently; nothing here prevents both flags from
        // being set at once.
        if (_external)
	  writer.writeEmptyTag(EXTERNAL);

        if (_internal)
	  writer.writeEmptyTag(INTERNAL);

        if (_parent != null) {
	  writer.beginTag(PARENT_DC);
	  _parent.serialize(writer);
	  writer.endTag(PARENT_DC);
        }

        // Inner components are written as DCReference entries. A wrong element type becomes
        // ValidationException while the inner-components tag is open.
        if (_children != null && _children.size() > 0) {
          try {
            writer.beginTag(INNER_COMPONENTS);
            for (Iterator iter = _children.iterator(); iter.hasNext();)
              ((DCReference)iter.next()).serialize(writer);
            writer.endTag(INNER_COMPONENTS);
          } catch (ClassCastException ex) {
            throw new ValidationException("List of children contains an entry " +
                                          "that is not of type DCReference");
          }
        }

	if (_dependencies != null && _dependencies.size() > 0) {
          try {
            writer.beginTag(DEPENDENCIES);
            // The cast is to DependencyImpl, whose _serialize takes the schema version. Any other
            // Dependency implementation lands in the catch below.
            for (Iterator iter = _dependencies.iterator(); iter.hasNext();)
              ((DependencyImpl)iter.next())._serialize(writer, schemaVersion);
            writer.endTag(DEPENDENCIES);
          } catch (ClassCastException ex) {
            throw new ValidationException("List of depedencies contains an entry " +
                                          "that is not of type Dependency");
          }
        }

	// A single folders element holds both kinds, with source folders first and then package
	// folders. It is written when either list is non-empty and the schema is at least 1.0.1.
	if ((((_sourceFolders != null) && (_sourceFolders.size() > 0)) || 
	     ((_packageFolders != null) && (_packageFolders.size() > 0))) &&
	    doSerialize(schemaVersion, "1.0.1")) {
          try {
            writer.beginTag(FOLDERS);
            if ((_sourceFolders != null) && (_sourceFolders.size() > 0)) {
              for (Iterator iter = _sourceFolders.iterator(); iter.hasNext();) {
                writer.writeTag(SOURCE_FOLDER, (String)iter.next());
              }
            }
            if ((_packageFolders != null) && (_packageFolders.size() > 0)) {
              for (Iterator iter = _packageFolders.iterator(); iter.hasNext();) {
                writer.writeTag(PACKAGE_FOLDER, (String)iter.next());
              }
            }
            writer.endTag(FOLDERS);
          } catch (ClassCastException ex) {
            throw new ValidationException("List of folders contains an entry " +
                                          "that is not of type String");
          }
        }

        // Grants are validated right before writing and receive the schema version, so they decide
        // for themselves what that version allows. No version gate is applied here.
        if (_newGrants != null) {
          _newGrants.validate();
          _newGrants.serialize(writer, schemaVersion);
        }

        // Deprecation needs schema 1.0.3 and attributes need 1.0.4. Each is validated only when it
        // is actually going to be written.
        if (_deprecation != null && doSerialize(schemaVersion, "1.0.3")) {
	  _deprecation.validate();
	  _deprecation.serialize(writer, schemaVersion);
        }

        if (_dcAttributes != null && doSerialize(schemaVersion, "1.0.4")) {
          _dcAttributes.validate();
          _dcAttributes.serialize(writer, schemaVersion);
        }

        // always serialize extensions at the very end, even though
        // this means that they will be serialized even though the
        // schema version would disallow them.
	serializeExtensions(writer);

        // Closes the root element opened by writeRootTag above.
        writer.endDocument();
    }

  public void initialize(DCInputProvider provider)
    throws IOException, XMLException, ProviderException {
    // Reads only the DC document; public parts are left untouched.
    initialize(provider, false);
  }

  public void initialize(DCInputProvider provider, boolean withPPs)
    throws IOException, XMLException, ProviderException {
    // Parsing fills this instance. Lists that already exist are appended to rather than cleared,
    // so parsing into a used object adds to what it already holds.
    InputStream in = null;
    try {
      in = provider.getStreamForDC();
      ParserAdapter parser = new ParserAdapter(this);
      parser.parse(in);
      if (withPPs) {
        // Public parts are read only after the DC document has parsed successfully, and they come
        // from the same provider.
        initializePublicParts(provider);
      }
    } catch (SAXException ex) {
      throw new XMLException("Initializing development component failed", ex);
    } finally {
      provider.releaseStream(in);
    }
  }

  public void initializePublicPart(String publicPartName, DCInputProvider provider)
    throws IOException, XMLException, ProviderException {
    // The part is stored under the name it reads from its own document, not under publicPartName.
    // A part with the same name replaces the earlier entry in the HashMap.
    PPInputProvider ppProvider = provider.getPPInputProvider(publicPartName);
    PublicPart pp = ComponentFactory.createPublicPart();
    pp.initialize(ppProvider);
    if (_publicParts == null) {
      emptyPublicParts();
    }
    _publicParts.put(pp.getName(), pp);
  }

  public void initializePublicParts(DCInputProvider provider)
    throws IOException, XMLException, ProviderException {
    // Names come from the provider. The first failure stops the loop, and parts read before it
    // stay in the map.
    String[] publicPartNames = provider.getPublicParts();
    for (int i = 0; i < publicPartNames.length; i++) {
      PPInputProvider ppProvider = provider.getPPInputProvider(publicPartNames[i]);
      PublicPart pp = ComponentFactory.createPublicPart();
      try {
        pp.initialize(ppProvider);
      } catch (XMLException ex) {
        // The rethrown XMLException carries the part name and the original cause, not the caught
        // exception itself.
        throw new XMLException("Initializing public part " + publicPartNames[i] + " failed", ex.getCause());
      }
      if (_publicParts == null) {
        emptyPublicParts();
      }
      _publicParts.put(pp.getName(), pp);
    }
  }

  public boolean isSchemaAllowed() {
    // Uses the default schema version, which getSchemaVersion also reports.
    return _isSchemaAllowed(getSchemaVersion());
  }

  public boolean isSchemaAllowed(String schemaVersion) {
    return _isSchemaAllowed(schemaVersion);
  }

  public String getSchemaVersion() {
    return _getDefaultSchemaVersion();
  }

  /* Some transient objects used for parsing the file */

  private ComponentType compType = null;
  /**
   * Build-plugin reference under construction; it is committed to _buildPlugin only when the
   * build-plugin end tag arrives.
   */
  private PPReference ppref = null;
  /**
   * Reference currently being filled by the REF_NAME, REF_VENDOR and REF_ALIAS states. It points
   * at the parent, at a build-plugin component or at the newest inner-components entry.
   */
  private ComponentReference ref = null;
  /**
   * Target list for reference entries while inner-components is being read; it is cleared when
   * that element closes.
   */
  private List list;
  /**
   * Set after the first dc-ref inside inner-components, so that REF_FINAL accepts further dc-ref
   * or sc-ref siblings as new list entries.
   */
  private boolean readList = false;
  /**
   * Name of the root tag, compared in endTag to detect the end of the document.
   */
  private String rootTag;
  /**
   * Dependency being parsed. Its own start and end tags are forwarded to it, and it is added to
   * _dependencies when it reports that it has finished.
   */
  private DependencyImpl dep;
  /**
   * Top-level property being parsed inside properties. It is null between properties, which is how
   * PROP_PROPERTY tells a new property from a child element.
   */
  private PropertyImpl property;
  /**
   * Deepest open child element of the current property; endTag climbs it back up through
   * getParent.
   */
  private PropertyElement child;
  /**
   * Top-level unknown element being captured as an extension. It is null between extensions, which
   * startTag uses to tell a new extension from a nested element.
   */
  private PropertyImpl extension;
  /**
   * Deepest open element inside the current extension; endTag climbs it through getParent.
   */
  private PropertyElement node;

  /* Internal elements and attributes */

  private static final String  DEVELOPMENT_COMPONENT = "development-component";
  /**
   * Element and attribute names as they appear in the DC XML. startTag and endTag compare tag
   * names with equals, so matching is exact and case-sensitive.
   */
  private static final String  VERSION               = "version";
  private static final String  NAME                  = "name";
  private static final String  VENDOR                = "vendor";
  private static final String  CAPTION               = "caption";
  private static final String  DESCRIPTION           = "description";
  private static final String  COMPONENT_TYPE        = "component-type";
  private static final String  PROPERTIES            = "properties";
  private static final String  BUILD_PLUGIN          = "build-plugin";
  private static final String  EXTERNAL              = "external";
  private static final String  INTERNAL              = "internal";
  private static final String  DEPRECATED            = "deprecated";
  private static final String  PARENT_DC             = "parent-dc";
  private static final String  INNER_COMPONENTS      = "inner-components";
  private static final String  DEPENDENCIES          = "dependencies";
  private static final String  FOLDERS               = "folders";
  private static final String  ACCESS_CONTROL_LIST   = "access-control-list";
  private static final String  TYPE                  = "type";
  private static final String  SUBTYPE               = "sub-type";
  private static final String  DCREF                 = "dc-ref";
  private static final String  SCREF                 = "sc-ref";
  private static final String  PPREF                 = "pp-ref";
  private static final String  SC_ALIAS              = "sc-alias";
  private static final String  DEPENDENCY            = "dependency";
  private static final String  SOURCE_FOLDER         = "source-folder";
  private static final String  PACKAGE_FOLDER        = "package-folder";
  private static final String  DEPRECATION           = "deprecation";
  private static final String  ATTRIBUTES           = "attributes";

  /* Parser states */

  private static final int     DC_NAME               = 10;
  /**
   * Values of the state field. 0 means the root tag is expected and 1 means an unknown element is
   * being skipped, so these constants must stay distinct from both and from each other. startTag
   * and endTag use them only as switch labels.
   */
  private static final int     DC_VENDOR             = 20;
  private static final int     DC_CAPTION            = 30;
  private static final int     DC_DESCRIPTION        = 40;
  private static final int     DC_COMP_TYPE          = 50;
  private static final int     DC_TEMPLATE           = 60;
  private static final int     DC_PROPERTIES         = 65;
  private static final int     DC_BUILD_TYPE         = 70;
  private static final int     DC_EXTERNAL           = 80;
  private static final int     DC_INTERNAL           = 90;
  private static final int     DC_DEPRECATED         = 95;
  private static final int     DC_PARENT             = 100;
  private static final int     DC_INNER_COMP         = 110;
  private static final int     DC_DEPENDENCIES       = 112;
  private static final int     DC_ACL                = 120;
  private static final int     DC_FOLDERS            = 123;
  /**
   * State reached after the optional attributes element. From here any further top-level element
   * is kept as an extension.
   */
  private static final int     DC_EXTENSIONS         = 125;
  private static final int     DC_EXTENSION_CHILD    = 126;
  private static final int     DC_FINAL              = 130;
  private static final int     TEMPLATE_VENDOR       = 200;
  private static final int     TEMPLATE_TYPE         = 210;
  private static final int     TEMPLATE_SUBTYPE      = 220;
  private static final int     TEMPLATE_FINAL        = 230;
  private static final int     PROP_PROPERTY         = 240;
  private static final int     PROP_CHILD            = 245;
  private static final int     REF                   = 300;
  private static final int     REF_NAME              = 310;
  private static final int     REF_VENDOR            = 320;
  private static final int     REF_ALIAS             = 330;
  private static final int     REF_FINAL             = 340;
  private static final int     INNER_COMP_ENTRY      = 400;
  private static final int     DIR_FOLDERS           = 550;
  private static final int     DIR_SOURCE_FOLDER     = 555;
  private static final int     DIR_PACKAGE_FOLDER    = 560;
  private static final int     BUILD_DCREF           = 600;
  private static final int     BUILD_PPREF           = 610;
  private static final int     DEPS_DEPENDENCIES     = 800;
  private static final int     DEPS_DEPENDENCY       = 810;
  private static final int     DEPS_FINAL            = 820;
  private static final int     DC_DEPRECATION        = 830;
  private static final int     DC_IN_DEPRECATION     = 831;
  private static final int     DC_ATTRIBUTES         = 840;
  private static final int     DC_IN_ATTRIBUTES      = 841;
  private static final int     DC_IN_ACL             = 850;


  /* parser callbacks */

  protected void tagValue(char[] chars, int start, int length) {
    // Character data inside a dependency, a deprecation, the attributes or the access-control list
    // goes to the object that owns that element. Everything else is left to the base
    // implementation, from which endTag later reads the text through getStringValue.
    switch (state) {
    case DEPS_DEPENDENCY:
      dep.tagValue( chars, start, length );
      break;
    case DC_IN_DEPRECATION:
      _deprecation.tagValue( chars, start, length );
      break;
    case DC_IN_ATTRIBUTES:
      _dcAttributes.tagValue( chars, start, length );
      break;
    case DC_IN_ACL:
      _newGrants.tagValue( chars, start, length );
      break;
      default:
        super.tagValue(chars, start, length);
    }
  }

  protected void startTag(String name, Attributes attributes)
    throws SAXException {

    // Method name passed to the logging and schema-version checks below.
    String thisMethod = "startTag";

    // For the optional top-level elements, the state names the earliest element still allowed, and
    // unmatched tags fall through to the later cases. Example: in DC_CAPTION a component-type tag
    // misses the caption, description and deprecated checks and matches at DC_COMP_TYPE. A
    // properties tag in the same state reaches DC_COMP_TYPE and throws, because component-type is
    // mandatory.
    switch (state) {
      // initial state, expecting the root tag
      case 0:
        // Only development-component is accepted as the root, and it must carry a version
        // attribute. That version becomes the original schema version, which later element checks
        // and the nested grants and attributes objects use. Text before the root is discarded.
        if (name.equals(DEVELOPMENT_COMPONENT)) {
          dropTagValue();
          String versionAttr = attributes.getValue(VERSION);
          if (versionAttr == null) {
            throw new SAXException("Unable to read component description: Missing 'version' attribute");
          }
          _setOriginalSchemaVersion(versionAttr);
          _attributes = getAttributes(attributes);          
          rootTag = name;
          state = DC_NAME;
        } else
          throw new SAXException("root tag expected <" + DEVELOPMENT_COMPONENT + ">");
        break;
      // skipping an unknown element until its end tag is reached
      case 1:
        break;
      // The state stays the same; endTag reads the value and moves on to the next element.
      case DC_NAME:
        if (name.equals(NAME))
          state = DC_NAME;
        else
          throw new SAXException("mandatory tag <name> expected");
        break;
      case DC_VENDOR:
        if (name.equals(VENDOR))
          state = DC_VENDOR;
        else
          throw new SAXException("mandatory tag <vendor> expected");
        break;
      case DC_CAPTION:
        if (name.equals(CAPTION)) {
          state = DC_CAPTION;
          break;
        }
        // fall through
      case DC_DESCRIPTION:
        if (name.equals(DESCRIPTION)) {
          state = DC_DESCRIPTION;
          break;
        }
        // fall through
      case DC_DEPRECATED:
        // An empty deprecated element only sets the flag; its end tag moves to DC_COMP_TYPE.
        if (name.equals(DEPRECATED)) {
          _deprecated = true;
          state = DC_DEPRECATED;
          break;
        }
        // fall through
      case DC_COMP_TYPE:
        if (name.equals(COMPONENT_TYPE)) {
          // The type is assembled in compType and assigned to _componentType only when
          // component-type closes completely.
          compType = new ComponentType();
          state = DC_TEMPLATE;
        } else
          throw new SAXException("mandatory tag <" + COMPONENT_TYPE + "> expected");
        break;
      case DC_TEMPLATE:
        // Inside component-type, the vendor must come first, followed by type and an optional
        // sub-type.
        if (name.equals(VENDOR))
          state = TEMPLATE_VENDOR;
        else
          throw new SAXException("mandatory tag <" + VENDOR + "> expected in template");
        break;
      case DC_PROPERTIES:
        if (name.equals(PROPERTIES)) {
          state = PROP_PROPERTY;
          break;
        }
        // fall through
      case DC_BUILD_TYPE: 
        if (name.equals(BUILD_PLUGIN)) {
          ppref = new PPReference();
          state = BUILD_DCREF;
          break;
        }
        // fall through
      case DC_EXTERNAL:
        if (name.equals(EXTERNAL)) {
           _external = true;
           state = DC_EXTERNAL;
           break;
        }
        // fall through
      case DC_INTERNAL:
        if (name.equals(INTERNAL)) {
          _internal = true;
          state = DC_INTERNAL;
          break;
        }
        // fall through
      case DC_PARENT:
        // The parent reference object is installed immediately, and ref points at it, so the
        // reference states fill it in place.
        if (name.equals(PARENT_DC)) {
	  _parent = new DCReference();
	  ref = _parent;
          state = REF;
          break;
        }
        // fall through
      case DC_INNER_COMP:
        if (name.equals(INNER_COMPONENTS)) {
          // An existing list is reused, so entries accumulate across parses.
          if (_children == null) {
            _children = new ArrayList();
          }
          list = _children;
          state = INNER_COMP_ENTRY;
          break;
        }
        // fall through
      case DC_DEPENDENCIES:
	if (name.equals(DEPENDENCIES)) {
          state = DEPS_DEPENDENCIES;
          break;
        }
        // fall through
      case DC_FOLDERS:
	if (name.equals(FOLDERS)) {
          state = DIR_FOLDERS;
          break;
        }
        // fall through
      case DC_ACL:
        if (name.equals(ACCESS_CONTROL_LIST)) {
          // A GrantsImpl created here inherits the original schema version. The
          // access-control-list start tag itself is forwarded, so the grants object sees its own
          // element from the beginning.
          if (_newGrants == null) {
            _newGrants = new GrantsImpl();
	    _newGrants._setOriginalSchemaVersion( _getOriginalSchemaVersion() );
          }
          state = DC_IN_ACL;
          _newGrants.startTag(name,attributes);
          break;
        }
        // fall through
      case DC_DEPRECATION:
        if ( name.equals(DEPRECATION) ) {
	  // The deprecation element is checked against schema 1.0.3 before the object is built. The
	  // start tag is forwarded to the new DeprecationImpl.
	  _checkSchemaVersionForElement(thisMethod, DEPRECATION, "1.0.3");
          _deprecation = new DeprecationImpl();
	  if (!_deprecated) {
	    // a deprecation element implies the deprecated flag, so
	    // set the flag as well if it is missing.
            LOCATION.infoT(thisMethod, "the {0} element is not set but a {1} element is provided. " +
              "Adjusting by setting {0} as well. ", new Object[] {DEPRECATED ,DEPRECATION});
	    _deprecated = true;
	  }
          state = DC_IN_DEPRECATION;
          _deprecation.startTag(name,attributes);
          break;
        }
	// fall through
      case DC_ATTRIBUTES:
        if ( name.equals(ATTRIBUTES) ) {
	  // Attributes are checked against schema 1.0.4. A new AttributeListImpl inherits the original
	  // schema version, and the start tag is forwarded to it.
	  _checkSchemaVersionForElement(thisMethod, ATTRIBUTES, "1.0.4");          
          if (_dcAttributes == null) {
            _dcAttributes = new AttributeListImpl();
	    _dcAttributes._setOriginalSchemaVersion( _getOriginalSchemaVersion() );
          }
          state = DC_IN_ATTRIBUTES;
          _dcAttributes.startTag(name,attributes);
          break;
        }
	// will fall through, if ATTRIBUTES was not matched.
      case DC_EXTENSIONS:
        // The first unmatched tag becomes a new extension while the state stays DC_EXTENSIONS. A
        // start tag while that extension is open becomes its child. Example: for foo containing
        // bar containing baz, foo becomes the extension, bar moves to DC_EXTENSION_CHILD with node
        // at bar, and baz is added under bar.
        dropTagValue();
        if (extension == null) {
          extension = new PropertyImpl(name);
          extension.setAttributes(getAttributes(attributes));
          state = DC_EXTENSIONS;
        } else {
          // DC_EXTENSION_CHILD
          PropertyElement elem = extension.addChild(name);
          elem.setAttributes(getAttributes(attributes));
          state = DC_EXTENSION_CHILD;
          node = extension.lastChild();
        }
        break;
      case DC_EXTENSION_CHILD: {
        // Deeper nesting descends, so node always marks the innermost open element.
        PropertyElement elem = node.addChild(name);
        elem.setAttributes(getAttributes(attributes));
        node = node.lastChild();
        break;
      }

      case TEMPLATE_TYPE:
        // type is mandatory after the component type's vendor.
        if (name.equals(TYPE))
          state = TEMPLATE_TYPE;
        else
          throw new SAXException("mandatory tag <" + TYPE + "> expected in template");
        break;
      case TEMPLATE_SUBTYPE:
        // sub-type is optional; its end tag or the component-type end tag moves parsing on.
        if (name.equals(SUBTYPE))
          state = TEMPLATE_SUBTYPE;
        break;

      case PROP_PROPERTY:
	// The first tag inside properties opens a property named after it. Any tag while that property
	// is open becomes a child, and parsing switches to PROP_CHILD.
	if (property == null) {
	  property = new PropertyImpl( name );
	  property.setAttributes( getAttributes( attributes ) );
	} else {
	  PropertyElement elem = property.addChild( name );
	  elem.setAttributes(getAttributes(attributes));
	  state = PROP_CHILD;
          this.child = property.lastChild();
	}
	break;
      case PROP_CHILD: {
	// Descends one level, so this.child marks the innermost open element of the property.
	PropertyElement elem = this.child.addChild( name );
	elem.setAttributes(getAttributes(attributes));
	this.child = this.child.lastChild();
	break;
      }

      case REF:
        // A reference must be wrapped in dc-ref or sc-ref; the name, vendor and optional alias
        // follow inside it.
        if (!name.equals(DCREF) && !name.equals(SCREF)) {
          throw new SAXException("mandatory tag <" + DCREF + "> or <" + SCREF + "> expected.");
	}
        state = REF_NAME;
        break;
      case REF_NAME:
        if (name.equals(NAME))
          state = REF_NAME;
        else
          throw new SAXException("mandatory tag <" + NAME + "> expected in reference");
        break;
      case REF_VENDOR:
        if (name.equals(VENDOR))
          state = REF_VENDOR;
        else
          throw new SAXException("mandatory tag <" + VENDOR + "> expected in reference");
        break;
      case REF_ALIAS:
        // sc-alias is optional. Any other tag falls through to REF_FINAL.
        if (name.equals(SC_ALIAS)) {
          state = REF_ALIAS;
          break;
	}
	// fall through
      case REF_FINAL:
        // pp-ref follows the dc-ref of a build plugin and moves to BUILD_PPREF.
        if (name.equals(PPREF)) {
          state = BUILD_PPREF;
          break;
        }
        // Inside inner-components, each further dc-ref or sc-ref starts a new list entry of the
        // matching reference type.
        if (readList) {
          ComponentReference next = null;
          if (name.equals(DCREF)) {
            next = new DCReference();
          } else if (name.equals(SCREF)) {
            next = new SCReference();
          }
          if (next != null) {
            ref = next;
            list.add(ref);
            state = REF_NAME;
            break;
          }
	}
        // Unknown element: remember its name and the current state, then skip until its end tag
        // restores that state.
        recoverTagName = name;
        recoverMode = state;
        state = 1;
        break;
      case INNER_COMP_ENTRY:
        // Only dc-ref is accepted as the first entry; any other first element is skipped. After
        // the first entry, further entries are handled through REF_FINAL.
        if (name.equals(DCREF)) {
          ref = new DCReference();
          list.add(ref);
          state = REF_NAME;
          readList = true;
        } else {
          recoverTagName = name;
          recoverMode = state;
          state = 1;
        }
        break;

      case DIR_FOLDERS:
        // Folder lists are created on first use and appended to; any other child of folders is
        // skipped.
        if (name.equals(SOURCE_FOLDER)) {
	  if (_sourceFolders == null) {
	    _sourceFolders = new ArrayList();
	  }
	  state = DIR_SOURCE_FOLDER;
        } else if (name.equals(PACKAGE_FOLDER)) {
	  if (_packageFolders == null) {
	    _packageFolders = new ArrayList();
	  }
	  state = DIR_PACKAGE_FOLDER;
        } else {
          recoverTagName = name;
          recoverMode = state;
          state = 1;
        }
        break;

      case BUILD_DCREF:
        // The build plugin's component reference is created inside ppref, and ref points at it, so
        // the reference states fill it in place.
        if (name.equals(DCREF)) {
	  ppref.setComponent(new DCReference());
	  ref = ppref.getComponent();
          state = REF_NAME;
        } else {
          recoverTagName = name;
          recoverMode = state;
          state = 1;
        }
	break;
      case DEPS_DEPENDENCIES:
	if ( name.equals(DEPENDENCY) ) {
	  // emptyDependencies creates the list when it is missing. Each dependency parses itself,
	  // starting with its own start tag.
	  if (_dependencies == null)
	    _dependencies = emptyDependencies();
	  dep = new DependencyImpl();
	  state = DEPS_DEPENDENCY;
	  dep.startTag( name, attributes );
	  break;
	}
        recoverTagName = name;
        recoverMode = state;
        state = 1;
	break;
      case DEPS_DEPENDENCY:
	dep.startTag( name, attributes );
	break;
      case DC_IN_DEPRECATION:
	_deprecation.startTag( name, attributes );
	break;
      case DC_IN_ATTRIBUTES:
        _dcAttributes.startTag( name, attributes );
        break;
      case DC_IN_ACL:
        _newGrants.startTag(name,attributes);
        break;
      // Elements arriving in these states are skipped rather than rejected.
      case DC_FINAL:
      case TEMPLATE_FINAL:
      case DEPS_FINAL:
        recoverTagName = name;
        recoverMode = state;
        state = 1;
        break;
      // States with no start-tag handling end here. Example: an element nested inside
      // source-folder (state DIR_SOURCE_FOLDER, 555) or inside pp-ref (state BUILD_PPREF, 610)
      // raises this error.
      default:
        throw new SAXException("internal state error: startTag(" + rootTag + ") state(" + state + ")");
    }
  }
  
    /**
     * Returns false only when the closing tag equals the root tag, whether in DC_FINAL or in a
     * state that reaches the check at the bottom; every other end tag returns true.
     */
    protected boolean endTag(String name)
    throws SAXException {

    switch (state) {
      // skipping an unknown element, resume when its end tag is reached
      case 1:
        // Text inside a skipped element is discarded.
        dropTagValue();
        if (name.equals(recoverTagName)) {
          recoverTagName = null;
          state = recoverMode;
        }
        return true;

      case DC_NAME:
        // An empty name is rejected here; its syntax is checked only by validate and serialize.
        _name = getStringValue();
        if (_name.length() == 0)
          throw new SAXException("DC name must not be an empty string");
        state = DC_VENDOR;
        return true;

      case DC_VENDOR:
        _vendor = getStringValue();
        if (_vendor.length() == 0)
          throw new SAXException("DC vendor must not be an empty string");
        state = DC_CAPTION;
        return true;

      case DC_CAPTION:
        // Caption and description may be empty strings.
        _caption = getStringValue();
        state = DC_DESCRIPTION;
        return true;

      case DC_DESCRIPTION:
        _description = getStringValue();
        state = DC_DEPRECATED;
        return true;

      case DC_EXTERNAL:
        // End tags fall through this chain to the bottom check. Example: with state DC_EXTERNAL, a
        // development-component end tag matches no case name, reaches DC_EXTENSIONS with no open
        // extension, breaks, and returns false as the root.
        if (name.equals(EXTERNAL)) {
          state = DC_INTERNAL;
          return true;
        }
        // fall through
      case DC_INTERNAL:
        if (name.equals(INTERNAL)) {
          state = DC_PARENT;
          return true;
        }
        // fall through
      case DC_INNER_COMP:
      case INNER_COMP_ENTRY:
        // Closing inner-components ends list mode, so later dc-ref tags are no longer collected.
        if (name.equals(INNER_COMPONENTS)) {
          state = DC_DEPENDENCIES;
          list = null;
          readList = false;
          return true;
        }
        // fall through
      case DC_TEMPLATE:
        // component-type closing while DC_TEMPLATE is still expected means its vendor never
        // appeared.
        if (name.equals(COMPONENT_TYPE))
          throw new SAXException("mandatory tag <" + VENDOR + "> expected inside <" + COMPONENT_TYPE + ">");
        // fall through
      case REF:
        if (name.equals(PARENT_DC))
          throw new SAXException("mandatory tag <" + DCREF + "> expected inside <" + PARENT_DC + ">");
        // fall through
      case BUILD_DCREF:
        if (name.equals(BUILD_PLUGIN))
          throw new SAXException("mandatory tag <" + DCREF + "> expected inside <" + BUILD_PLUGIN + ">");
        // fall through
      case DEPS_DEPENDENCIES:
        if (name.equals(DEPENDENCIES)) {
          state = DC_FOLDERS;
          return true;
        }
        // fall through
      case DC_EXTENSIONS:
        // The open extension closes. Its text is kept only when it has no children and was not
        // written as an empty tag, and then the extension is appended to _extensions.
        if (extension != null && name.equals(
					     extension.getName())) {
          if (extension.firstChild() == null && !isEmptyTag())
            extension.setValue(getStringValue());
          if (_extensions == null)
            _extensions = new ArrayList();
          _extensions.add(extension);
          extension = null;
          return true;
        }
        break;

      // These states wait for an optional element. An end tag here goes to the bottom check, so
      // the root closing right after component-type ends parsing.
      case DC_PROPERTIES:
      case DC_BUILD_TYPE:
      case DC_PARENT:
      case DC_DEPENDENCIES:
      case DC_ACL:
      case DC_FOLDERS:
      case DC_DEPRECATION:
      case DC_ATTRIBUTES:
        break;

      case DC_DEPRECATED:
        // Any end tag in this state, normally that of deprecated or description, advances to the
        // mandatory component type.
        state = DC_COMP_TYPE;
        return true;

      case DC_EXTENSION_CHILD:
	// Leaf text is stored only for childless, non-empty elements. When no parent remains, the
	// whole extension is recorded and parsing returns to top-level extension mode.
	if (node.firstChild() == null && !isEmptyTag())
	  node.setValue(getStringValue());
        if (node.getParent() != null) {
          node = node.getParent();
        } else {
          if (_extensions == null)
            _extensions = new ArrayList();
          _extensions.add(extension);
          extension = null;
          state = DC_EXTENSIONS;
        }
        return true;

      case DC_FINAL:
        if (name.equals(rootTag))
          return false;
        return true;

      case TEMPLATE_VENDOR:
        // The component type's vendor must not be empty. The type follows and is checked the same
        // way below.
        String typevendor = getStringValue();
        if (typevendor.length() == 0)
          throw new SAXException("vendor of component type must not be an empty string");
        compType.setVendor(typevendor);
        state = TEMPLATE_TYPE;
        return true;

      case TEMPLATE_TYPE:
        if (name.equals(TYPE)) {
	  String comptype = getStringValue();
          if (comptype.length() == 0)
            throw new SAXException("component type must not be an empty string");
          compType.setType(comptype);
	  state = TEMPLATE_SUBTYPE;
        }
        else
          throw new SAXException("mandatory tag <" + TYPE + "> expected inside <" + COMPONENT_TYPE + ">");
        return true;

      case TEMPLATE_SUBTYPE:
        if (name.equals(SUBTYPE)) {
          // An empty sub-type is accepted; nothing is assigned to _componentType until
          // component-type closes.
          compType.setSubType(getStringValue());
          state = TEMPLATE_FINAL;
          return true;
        }
        // fall through
      case TEMPLATE_FINAL:
        if (name.equals(COMPONENT_TYPE)) {
          _componentType = compType;
          state = DC_PROPERTIES;
        }
        return true;

      case PROP_PROPERTY:
	// The open property closes on its qualified name as the tag arrived, including any prefix. A
	// property with children keeps no text of its own.
	if (name.equals(PROPERTIES))
	  state = DC_BUILD_TYPE;
	else if (name.equals(property.getQName())) {
	  if (property.firstChild() == null)
	    property.setValue(getStringValue());
	  if (_properties == null)
	    emptyProperties();
	  _properties.add( property );
	  property = null;
	}
	return true;
      case PROP_CHILD:
	// Climbs back one level. When the top child closes, the whole property is stored and parsing
	// returns to PROP_PROPERTY for the next property.
	if (child.firstChild() == null)
	  child.setValue(getStringValue());
        if (child.getParent() != null) {
          child = child.getParent();
        } else {
          if (_properties == null)
	    emptyProperties();
          _properties.add( property );
          property = null;
          state = PROP_PROPERTY;
        }
	return true;


      case REF_NAME:
        // Name and vendor of a reference are mandatory and must be non-empty; any other closing
        // tag here throws.
        if (name.equals(NAME)) {
          String refname = getStringValue();
          if (refname.length() == 0)
            throw new SAXException("name part of a component or public part reference must not be an empty string");
          ref.setName(refname);
          state = REF_VENDOR;            
          return true;
        }
        throw new SAXException("mandatory tag <" + NAME + "> missing in reference");
      case REF_VENDOR:
        if (name.equals(VENDOR)) {
          String refvendor = getStringValue();
          if (refvendor.length() == 0)
            throw new SAXException("vendor part of a component or public part reference must not be an empty string");
          ref.setVendor(refvendor);
          state = REF_ALIAS;
          return true;
        }
        throw new SAXException("mandatory tag <" + VENDOR + "> missing in reference");
      case REF_ALIAS:
        // Example: for a parent-dc holding a dc-ref with name and vendor, the state is REF_ALIAS
        // after the vendor. The dc-ref end tag falls through and matches nothing, so the state
        // stays the same. The parent-dc end tag then moves to DC_INNER_COMP.
        if (name.equals(SC_ALIAS)) {
          String refalias = getStringValue();
          if (refalias.length() == 0)
            throw new SAXException("alias part of a component or public part reference must not be an empty string");
          ref.setSCAlias(refalias);
          state = REF_FINAL;
          return true;
        }
        // fall through
      case REF_FINAL: 
        // The closing element decides which context the reference belonged to and where parsing
        // continues.
        if (name.equals(PARENT_DC)) {
          state = DC_INNER_COMP;
        } else if (name.equals(BUILD_PLUGIN)) {
          throw new SAXException("mandatory tag <" + PPREF + "> missing in <" + BUILD_PLUGIN + ">");
        } else if (name.equals(INNER_COMPONENTS)) {
          state = DC_DEPENDENCIES;
          list = null;
          readList = false;
        } else if (name.equals(ACCESS_CONTROL_LIST)) {
          list = null;
          state = DC_DEPRECATION;
        }
        return true;

      case DIR_FOLDERS:
        // Any end tag reaching this state, normally that of folders, moves on to the
        // access-control list.
        state = DC_ACL;
        return true;

      case DIR_PACKAGE_FOLDER:
	// Folder text is appended as read, with no check for empty values.
	_packageFolders.add(getStringValue());
	state = DIR_FOLDERS;
	return true;
      case DIR_SOURCE_FOLDER:
	_sourceFolders.add(getStringValue());
	state = DIR_FOLDERS;
	return true;

      case BUILD_PPREF:
        // The pp-ref end tag sets the public part name. The build-plugin end tag then commits
        // ppref to _buildPlugin and moves on to external.
        if (name.equals(PPREF)) {
          String buildppref = getStringValue();
          if (buildppref.length() == 0)
            throw new SAXException("public part of the build plugin must not be an empty string");
          ppref.setName(buildppref);
        } else if (name.equals(BUILD_PLUGIN)) {
          _buildPlugin = ppref;
          state = DC_EXTERNAL;
        }
        return true;
	
      case DEPS_DEPENDENCY:
	// The dependency handles end tags while it reports true. Once it reports false, it is treated
	// as complete and appended.
	if ( dep.endTag( name ) )
	  return true;
	_dependencies.add( dep );
	dep = null;
	state = DEPS_DEPENDENCIES;
	return true;

      case DC_IN_DEPRECATION:
	// let the deprecation process this and if it is not 
	// handled fall through to the next state
        if ( !_deprecation.endTag( name ) ) {
          state = DC_ATTRIBUTES;
        }
        return true;

      case DC_IN_ATTRIBUTES:
        // let the attributes process this and if it is not 
        // handled fall through to the next state
        if ( !_dcAttributes.endTag( name ) ) {
          state = DC_EXTENSIONS;
        }
        return true;

      case DC_IN_ACL:
        // let the grants process this and if it is not 
        // handled fall through to the next state
        if ( !_newGrants.endTag( name ) ) {
          state = DC_DEPRECATION;
        }
        return true;
      default:
        throw new SAXException("internal state error: endTag(" + rootTag + ") state(" + state + ")");
    }

    // Reached only by states that break out of the switch.
    if (name.equals(rootTag))
      return false;

    return true;
  }

  public boolean isParentDependencyPrerequisiteForChildren() {
    // Always false for a development component.
    return false;
  }

  /**
   * The list and map fields stay null until an empty method, an add method or parsing creates
   * them, and their getters return null before that.
   */
  private List _children;
  private boolean _external = false;
  private boolean _internal = false;
  private boolean _deprecated = false;
  private ComponentType _componentType;
  private String _name;
  private String _vendor;
  private String _caption;
  private String _description;
  private List _dependencies;
  /**
   * Created on demand by getGrants, emptyGrants, getDCGrants, or by parsing an access-control
   * list.
   */
  private GrantsImpl _newGrants;
  private Map _publicParts;
  private DCReference _parent;
  private PPReference _buildPlugin;
  private List _sourceFolders;
  private List _packageFolders;
  private List _properties;
  /**
   * In the shown code, a non-null _deprecation always comes with _deprecated set:
   * createDeprecation and the parser set both, and setDeprecated(false) and removeDeprecation
   * clear both.
   */
  private DeprecationImpl _deprecation = null;
  private AttributeListImpl _dcAttributes;


  public boolean isDeprecated() {
    return _deprecated;
  }

  public void setDeprecated( boolean deprecated ) {
    // Setting the flag raises the version to 1.0.2 and keeps any existing Deprecation. Clearing it
    // also drops the Deprecation object.
    if ( deprecated )
      updateApiVersionIfNecessary( "1.0.2" );
    else
      _deprecation = null;

    _deprecated = deprecated;
  }

  public Deprecation createDeprecation( String reason ) {
    // Replaces any existing Deprecation, needs schema 1.0.3, and also sets the plain flag.
    updateApiVersionIfNecessary( "1.0.3" );
    _deprecation = new DeprecationImpl();
    _deprecation.setReason( reason );
    _deprecated = true;
    return _deprecation;
  }

  public void removeDeprecation() {
    // Clears the flag and the object together, keeping the invariant noted at the field.
    _deprecated = false;
    _deprecation = null;    
  }

  public Deprecation getDeprecation() {
    return _deprecation;
  }

    /* (non-Javadoc)
     * @see com.sap.tc.complib.xml.Initializable#isRootTag()
     */
    protected boolean isRootTag() {
        // Reports true: development-component is the root element of the document this class
        // parses.
        return true;
    }

  /* (non-Javadoc)
   * @see com.sap.tc.complib.xml.Initializable#_getSchemaType()
   */
  protected SchemaType _getSchemaType() {
    // Identifies this document as a component description to the base class.
    return SchemaType.COMPONENT;
  }

  /** @see com.sap.tc.complib.xml.Initializable#getRequiredSchemaVersion() */
  public String getRequiredSchemaVersion() {
    // Same value that serialize(XMLWriter) uses in its error message.
    return _getAccumulatedRequiredVersion();
  }
  
 /** @see com.sap.tc.complib.xml.Initializable#_getAccumulatedRequiredVersion() */
  public String _getAccumulatedRequiredVersion() {
    // Starts from the dependencies and folds in deprecation, attributes and grants through
    // maxString, each only when present. Properties and folders do not enter this computation
    // here.
    String version   = _getMaximumRequiredVersion( _dependencies);
    if ( _deprecation != null ){
      version = maxString( version,  _deprecation._getAccumulatedRequiredVersion());
    }
    if ( _dcAttributes != null ){
      version = maxString( version,  _dcAttributes.getMinimalRequiredVersion());
    }
    if ( _newGrants != null ){
      version = maxString( version,  _newGrants.getMinimalRequiredVersion());
    }
    return version;
  }

  /** @see com.sap.tc.complib.DevelopmentComponent#getDCAttributes() */
  public AttributeList getDCAttributes(){
    // Created on first access. Unlike the parser's instance, it does not get the original schema
    // version.
    if ( _dcAttributes == null ){
      _dcAttributes = new AttributeListImpl();
    }
    return _dcAttributes;
  }

  /** @see com.sap.tc.complib.DevelopmentComponent#getDCGrants() */
  public Grants getDCGrants(){
    // Created on first access, so callers always receive an object to add grants to.
    if ( _newGrants == null ){
      _newGrants = new GrantsImpl();
    }
    return _newGrants;
  }

  /**
   * Check schema version provided as parameter for validity.
   * @param schemaVersion
   * @throws InvalidFileFormatException if schema version is not known
   */
  private void _checkSchemaVersionOnSerialize(String schemaVersion) throws InvalidFileFormatException{
      // ComponentFactory decides which versions are known; the 1.0.4 in the message is a fixed
      // text, not derived from that check.
      if (!ComponentFactory.isSchemaAllowed(schemaVersion)) {
        throw new InvalidFileFormatException("Cannot serialize development " +
                                             "component with schema version '" + 
                                             schemaVersion + "'. " +
                                             "The version number is unknown." +
                                             " Latest known schema version is " + 
                                             "1.0.4" );
       }
  }
}
