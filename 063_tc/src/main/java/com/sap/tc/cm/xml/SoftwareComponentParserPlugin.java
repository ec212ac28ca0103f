package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableSoftwareComponent;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This is the XML parser plugin responsible for converting a related XML
 * stream into a corresponding object.
 */
class SoftwareComponentParserPlugin extends AbstractXMLParserPlugin {

  // the XML schema document version is used for this document 
  private XMLRootExtension extension;
  
  private static final int STATE_NAME = 1;
  private static final int STATE_VENDOR = 2;
  private static final int STATE_CAPTION = 3;
  private static final int STATE_DESCRIPTION = 4;
  private static final int STATE_DEPENDENCIES = 5;
  private static final int STATE_ACCESS_CONTROL_LIST = 6;

  private IMutableSoftwareComponent sc;

  /**
   * Maps each accepted child tag name to its parser state; startTag uses it to find the state.
   */
  private static TreeMap states = new TreeMap();
  static {
    states.put("name", new Integer(STATE_NAME));
    states.put("vendor", new Integer(STATE_VENDOR));
    states.put("caption", new Integer(STATE_CAPTION));
    states.put("description", new Integer(STATE_DESCRIPTION));
    states.put("dependencies", new Integer(STATE_DEPENDENCIES));
    states.put("access-control-list", new Integer(STATE_ACCESS_CONTROL_LIST));
  }

  /**
   * Constructor for the SoftwareComponentParserPlugin
   */
  public SoftwareComponentParserPlugin() {
    super();
  }

  protected XMLExtension getExtensionObject() {
    return extension;
  }
  
  /**
   * Initializes the parser for the processing of an XML document representing a
   * software component by creating the corresponding instance of
   * <code>IMutableSoftwareComponent</code>.
   */
  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, "software-component");
    sc = FactoryFactory.getFactory().createSoftwareComponent();
    // next state is NAME.
    setState(STATE_NAME);
    // The schema version should be recorded in the created object as an
    // extension, because after process it could be rendered easier.
    String version = attributes.getValue("version");
    // The version attribute is required; a document without it is rejected here.
    if (version == null)
      throwMissingAttributeException("software-component", "version");
      
    extension = new XMLRootExtension();
    extension.setDocumentVersion(version);
    
    // in addition we store all XML attributes
    extension.setAttributes(attributes);
  }

  /**
   * This is the firm start point for a new XML element. For this parser we only
   * accept xml elements defined in map <code>states</code>; any other element
   * leads to state -3 and is rejected. The elements for dependencies and the
   * access control list are pushed so that their child plugins process them.
   */
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    // The parser is not interested in every start tag that it recognizes.
    Integer s = (Integer) states.get(tagName);
    if (s != null) {
      // The incoming state is ignored; the state is chosen from the tag name alone.
      state = s.intValue();
    } else {
      state = -3;
    }

    setState(state);
    // determine parser state by tagName
    switch (state) {
      case STATE_NAME: // FALLTHROUGH    
      case STATE_VENDOR: // FALLTHOUGH    
      case STATE_CAPTION: // FALLTROUGH
      case STATE_DESCRIPTION:
        return true;
      case STATE_ACCESS_CONTROL_LIST:
        push("access-control-list", tagName, attributes);
        return true;
      case STATE_DEPENDENCIES:
        push("sc-refs", tagName, attributes);
        return true;
      default:
        return false;
    }
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    List l;
    switch (state) {
      case STATE_NAME :
        checkExpectedTag(tagName, "name");
        String s = getContent();
        checkNotEmpty(s, "name");
        sc.setName(s);
        // Each end tag sets the state expected next, so endTag only accepts children in the order
        // name, vendor, caption, description, dependencies, access-control-list.
        setState(STATE_VENDOR);
        return true;
      case STATE_VENDOR :
        checkExpectedTag(tagName, "vendor");
        s = getContent();
        checkNotEmpty(s, "vendor");
        sc.setVendor(s);
        setState(STATE_CAPTION);
        return true;
      case STATE_CAPTION:
        checkExpectedTag(tagName, "caption");
        // Caption and description are not checked for emptiness, unlike name and vendor.
        sc.setCaption(getContent());
        setState(STATE_DESCRIPTION);
        return true;
      case STATE_DESCRIPTION:
        checkExpectedTag(tagName, "description");
        sc.setDescription(getContent());
        setState(STATE_DEPENDENCIES);
        return true;
      case STATE_DEPENDENCIES:
        checkExpectedTag(tagName, "dependencies");
        List dependencies = (List) getChildObject();
        // The dependencies child result is assumed non-null, while the access control list result
        // below is null-checked.
        for (int i = 0; i < dependencies.size(); i++) {
          ISCReference dep = (ISCReference) dependencies.get(i);
          sc.addDependency(dep);
        }
        setState(STATE_ACCESS_CONTROL_LIST);
        return true;
      // No checkExpectedTag here, so any end tag in this state is taken as the end of the access
      // control list.
      case STATE_ACCESS_CONTROL_LIST:
        l = (List) getChildObject();
        if (l != null) {
          for (int i = 0; i < l.size(); i++) {
            IGrant g = (IGrant) l.get(i);
            sc.addGrant(g);
          }
        }
        // exit the parser
        setState(-3);
        return true;
      default:
        return false;
    }
  }

  /**
   * Sets the SC object as the result of this parser.
   */
  public void finalizeElement() throws SAXException {
    setObject(sc);
  }

  /**
   * Render the <code>ISoftwareComponent</code>.
   */
  public static void render(IRenderAdapter adapter, ISoftwareComponent sc) throws IOException {
    // obtain document extension data
    XMLRootExtension ext = (XMLRootExtension)adapter.getExtension(sc);
    if(ext==null) {
      // setup and register new root tag extension for our render adapter
      ext = new XMLRootExtension();
      adapter.setExtension(sc, ext);
    }
    
    // try to get current schema version used by adapter, we might havn't set it
    String versionAttr = adapter.getSchemaVersion(); 
    if (versionAttr==null) {
      // version not set
      // try to use current version from SC document  
      versionAttr = ext.getDocumentVersion();
    }
    if (versionAttr==null) {
      // SC document version not known
      // determine the minimum schema version necessary
      MinimumSchemaVersionVisitor msvv = new MinimumSchemaVersionVisitor();
      sc.accept(msvv);
      versionAttr = msvv.getMinimumVersion();
      // remember the minimum version for the following renders 
      ext.setDocumentVersion(versionAttr);
    }
    
    // set attributes, version is substituted
    Map attributes = ext.getAttributes();
    attributes.put("xmlns", "http://xml.sap.com/2002/11/SoftwareComponent");
    attributes.put("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
    attributes.put("xsi:schemaLocation", "http://xml.sap.com/2002/11/SoftwareComponent scdef.xsd");
    // Set last among the version-related entries, so a version attribute copied from the parsed
    // document is replaced.
    attributes.put("version", versionAttr);
    attributes.put("xmlns:IDX", "urn:sap.com:SoftwareComponent:1.0");
    // render
    adapter.beginDocument("software-component", attributes);
    adapter.writeTag("name", sc.getName());
    adapter.writeTag("vendor", sc.getVendor());
    adapter.writeOptionalTag("caption", sc.getCaption());
    adapter.writeOptionalTag("description", sc.getDescription());
    ISCReference iscReferences[] = sc.getDependencies();
    // The dependencies element is omitted entirely when there are no references, not written
    // empty.
    if (iscReferences != null && iscReferences.length > 0) {
      adapter.beginTag("dependencies");
      for (int i = 0; i < iscReferences.length; ++i) {
        ISCReference iscReference = iscReferences[i];
        iscReference.accept(adapter); 
      }
      adapter.endTag("dependencies");
    }
    renderAccessControlList(adapter, sc);
    
    adapter.endTag("software-component", sc); 
  }

}
