/*
 * Builds an IMutableDevelopmentConfiguration from a configuration element and writes one back out.
 * initElement creates the object and copies the root attributes. startTag and endTag then move
 * through one state per child element, and finalizeElement publishes the result with setObject.
 * Properties and sc-compartments are handed to nested parses, and endTag merges the lists they
 * return. The static render method works the other way: it builds the root attributes from the
 * configuration, its XMLRootExtension and the adapter's schema version, then writes the child
 * elements.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A parser plugin for parsing XML.
 */
class ConfigurationParserPlugin extends AbstractXMLParserPlugin {

  //state constants
  private static final int STATE_CONFIG_DESCRIPTION = 1;
  /**
   * Together with STATE_CONFIG_DESCRIPTION, these name the child element being read. endTag uses
   * them to decide which closing tag to expect and where its content goes.
   */
  private static final int STATE_BUILD_SERVER       = 2;
  private static final int STATE_PROPERTIES         = 3;
  private static final int STATE_COMPARTMENTS       = 4;

  private IMutableDevelopmentConfiguration configuration;
  /**
   * Keeps the document-type-version and the root's attributes as read, and is handed out through
   * getExtensionObject.
   */
  private XMLRootExtension extension;
  
  public ConfigurationParserPlugin() {
  }

  protected XMLExtension getExtensionObject() {
    return extension;
  }
  
  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    // The root must be a configuration element, or checkExpectedTag raises before any object is
    // created.
    checkExpectedTag(tagName, ComponentConstants.TAG_CONFIGURATION);
    configuration = FactoryFactory.getFactory().createDevelopmentConfiguration(); 
    extension = new XMLRootExtension();
    
    //process attributes
    String name = attributes.getValue(ComponentConstants.ATTRIBUTE_NAME);
    // name, caption, config-version and document-type-version are checked as required. The
    // remaining attributes are copied as they are and may be null when absent.
    checkRequiredAttribute(tagName, ComponentConstants.ATTRIBUTE_NAME, name);
    configuration.setName(name);
    String caption = attributes.getValue(ComponentConstants.ATTRIBUTE_CAPTION);
    checkRequiredAttribute(tagName, ComponentConstants.ATTRIBUTE_CAPTION, caption);
    configuration.setCaption(caption);
    String configVersion = attributes.getValue(ComponentConstants.ATTRIBUTE_CONFIG_VERSION);
    checkRequiredAttribute(tagName, ComponentConstants.ATTRIBUTE_CONFIG_VERSION, configVersion);
    configuration.setConfigVersion(configVersion);
    String doctypeVersion = attributes.getValue(ComponentConstants.ATTRIBUTE_DOCUMENT_TYPE_VERSION);
    checkRequiredAttribute(tagName, ComponentConstants.ATTRIBUTE_DOCUMENT_TYPE_VERSION, doctypeVersion);
    extension.setDocumentVersion(doctypeVersion);
    // is-local is true only for the exact value yes; absent, no or any other value gives false.
    configuration.setLocal(ComponentConstants.ATTR_VALUE_YES.equals(attributes.getValue(ComponentConstants.ATTRIBUTE_IS_LOCAL)));
    configuration.setLocation(attributes.getValue(ComponentConstants.ATTRIBUTE_SL_LOCATION));
    configuration.setNameServer(attributes.getValue(ComponentConstants.ATTRIBUTE_NAME_SERVER_URL));
    configuration.setCMS(attributes.getValue(ComponentConstants.ATTRIBUTE_CMS_URL));
    configuration.setComponentRepository(attributes.getValue(ComponentConstants.ATTRIBUTE_COMPONENT_REPOSITORY));
    configuration.setQueryServer(attributes.getValue(ComponentConstants.ATTRIBUTE_QUERY_SERVER));
    configuration.setSLD(attributes.getValue(ComponentConstants.ATTRIBUTE_SLD_URL));
    configuration.setContextServer(attributes.getValue(ComponentConstants.ATTRIBUTE_CONTEXT_SERVER));
    // render starts from ext.getAttributes(), so attributes not mapped above can be written back
    // when this extension is supplied to it.
    extension.setAttributes(attributes);
  }

  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    if (ComponentConstants.TAG_CONFIG_DESCRIPTION.equals(tagName)) {
      setState(STATE_CONFIG_DESCRIPTION);
      return true;
    } else if (ComponentConstants.TAG_BUILD_SERVER.equals(tagName)) {
      setState(STATE_BUILD_SERVER);
      return true;
    } else if (ComponentConstants.TAG_PROPERTIES.equals(tagName)) {
      setState(STATE_PROPERTIES);
      // Properties and compartments are parsed by nested plugins, and endTag collects their lists
      // through getChildObject.
      push(ComponentConstants.TAG_PROPERTIES, tagName, attributes);
      return true;
    } else if (ComponentConstants.TAG_SC_COMPARTMENTS.equals(tagName)) {
      setState(STATE_COMPARTMENTS);
      push(ComponentConstants.TAG_SC_COMPARTMENTS, tagName, attributes);
      return true;
    }
    return false;
  }
  
  public boolean endTag(int state, String tagName) throws SAXException {
    // The end tag must match the state set by its start tag. After each element the state moves to
    // the next one in document order, ending at -1 after sc-compartments. In that state any
    // further end tag falls to default and returns false.
    switch(state) {
      case STATE_CONFIG_DESCRIPTION:
        checkExpectedTag(tagName, ComponentConstants.TAG_CONFIG_DESCRIPTION);
        configuration.setDescription(getContent());
        setState(STATE_BUILD_SERVER);
        return true;

      case STATE_BUILD_SERVER:
        checkExpectedTag(tagName, ComponentConstants.TAG_BUILD_SERVER);
        configuration.setBuildServer(getContent());
        setState(STATE_PROPERTIES);
        return true;
 
      case STATE_PROPERTIES:
        checkExpectedTag(tagName, ComponentConstants.TAG_PROPERTIES);
        List<IMutableProperty> props = (List<IMutableProperty>)getChildObject();
        for (int i = 0; i < props.size(); i++) {
          IMutableProperty mutableProperty = props.get(i);
          configuration.addProperty(mutableProperty);
        }
        setState(STATE_COMPARTMENTS);
        return true;

      case STATE_COMPARTMENTS:
        checkExpectedTag(tagName, ComponentConstants.TAG_SC_COMPARTMENTS);
        List<IMutableCompartment> compartments = (List<IMutableCompartment>) getChildObject();
        for (int i = 0; i < compartments.size(); i++) {
          IMutableCompartment compartment = compartments.get(i);
          configuration.addCompartment(compartment);
        }
        setState(-1);
        return true;

      default:
        return false;
    }
  }
  
  public void finalizeElement() throws SAXException {
    setObject(configuration);
  }

  /**
   * Renders a representation of the given development configuration instance.
   * @param a an IRenderAdapter object
   * @param conf the development configuration object
   * @throws IOException in case of an I/O error
   */
  public static void render(IRenderAdapter a, IDevelopmentConfiguration conf) throws IOException {
    // These fixed values are written on the root only when the schema version passes the 1.0
    // check.
    final String NAMESPACE = "http://xml.sap.com/2002/11/DevelopmentConfiguration";
    final String INDEX_DOCTYPE = "urn:sap.com:DevelopmentConfiguration:1.0";
    final String SCHEMA_LOCATION = "http://xml.sap.com/2002/11/DevelopmentConfiguration confdef.xsd";

    // A missing extension is replaced by a new XMLRootExtension, so the steps below always have an
    // attribute map and a version source.
    XMLRootExtension ext = (XMLRootExtension)a.getExtension(conf);
    if (null == ext) {
      ext = new XMLRootExtension();
    }
    
    // The version comes from the adapter first, then from the extension, and otherwise defaults to
    // 1.0. It is then set on the adapter so that every isSchemaGreaterOrEqual check below uses it.
    // For example, with no adapter version and a stored 0.3, the value 0.3 becomes
    // document-type-version and the adapter's schema version.
    String versionAttr = a.getSchemaVersion();
    if (null == versionAttr) {
      versionAttr = ext.getDocumentVersion();
      if (null == versionAttr) {
        versionAttr = "1.0";
      }
      a.setSchemaVersion(versionAttr);
    }
    // Map.put overwrites any same-named attribute already held by the extension.
    Map<String,String> attributes = ext.getAttributes();
    if (a.isSchemaGreaterOrEqual("1.0")) {
      attributes.put(ComponentConstants.ATTR_XMLNS, NAMESPACE);
      attributes.put(ComponentConstants.ATTR_XMLNS_XSI, ComponentConstants.XSI_NAMESPACE);
      attributes.put(ComponentConstants.ATTR_XSI_LOCATION, SCHEMA_LOCATION);
    }    
    attributes.put(ComponentConstants.ATTRIBUTE_DOCUMENT_TYPE_VERSION, versionAttr);
    if (a.isSchemaGreaterOrEqual("1.0")) {
      attributes.put(ComponentConstants.ATTR_INDEX_DOCTYPE, INDEX_DOCTYPE);
    }    
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_NAME, conf.getName());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_CAPTION, conf.getCaption());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_CONFIG_VERSION, conf.getConfigVersion());
    // is-local is emitted as yes or no only when the 0.3 check passes; properties below follow the
    // same check.
    if (a.isSchemaGreaterOrEqual("0.3")) {
      updateAttribute(attributes, ComponentConstants.ATTRIBUTE_IS_LOCAL, conf.isLocal() ? ATTR_VALUE_YES : ATTR_VALUE_NO);
    }
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_SL_LOCATION, conf.getLocation());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_NAME_SERVER_URL, conf.getLocation());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_NAME_SERVER_URL, conf.getNameServer());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_CMS_URL, conf.getCMS());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_COMPONENT_REPOSITORY, conf.getComponentRepository());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_QUERY_SERVER, conf.getQueryServer());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_SLD_URL, conf.getSLD());
    updateAttribute(attributes, ComponentConstants.ATTRIBUTE_CONTEXT_SERVER, conf.getContextServer());

    // Child elements are written in the order endTag expects them when reading: description, build
    // server, properties, then compartments.
    a.beginDocument(ComponentConstants.TAG_CONFIGURATION, attributes);
      a.writeOptionalTag(ComponentConstants.TAG_CONFIG_DESCRIPTION, conf.getDescription());
      a.writeOptionalTag(ComponentConstants.TAG_BUILD_SERVER, conf.getBuildServer());
      
      if (a.isSchemaGreaterOrEqual("0.3")) {
        renderProperties(a, conf);
      }
      a.beginTag(ComponentConstants.TAG_SC_COMPARTMENTS);
      ICompartment[] compartments = conf.getCompartments();
      // sort the compartments by name
      SortedMap<String,ICompartment> names = new TreeMap<String,ICompartment>(); 
      // Keying by getName keeps one entry per name, so of compartments sharing a name only the
      // last in the array is written. An empty array still writes an empty sc-compartments
      // element.
      for (int i = 0; i < compartments.length; i++) {
        ICompartment compartment = compartments[i];
        names.put(compartment.getName(), compartment);
      }
      for (Iterator<ICompartment> iterator = names.values().iterator(); iterator.hasNext();) {
        ICompartment compartment = iterator.next();
        // Each compartment renders itself through accept on the adapter, in ascending name order.
        compartment.accept(a);
      }
      a.endTag(ComponentConstants.TAG_SC_COMPARTMENTS);
    a.endDocument();
  }

}
