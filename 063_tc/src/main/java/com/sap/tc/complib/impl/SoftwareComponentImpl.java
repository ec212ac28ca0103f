package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.SCInputProvider;
import com.sap.tc.complib.provider.SCOutputProvider;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.ParserAdapter;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.complib.xml.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class implements the software component definition.
 */
class SoftwareComponentImpl extends Initializable
  implements SoftwareComponent {

  /*************************************************************************************************************/
  // public API
  /*************************************************************************************************************/

  /**
   * Constructs a new software component object.
   */
  public SoftwareComponentImpl() {

    //
    // a software component requires at least API version 1.0.2
    //
    this._setRequiredVersion("1.0.2");
  }

  public String getName() {

    return _name;
  }

  public void setName(String name) {

    this._name = name;
  }

  public String getVendor() {

    return _vendor;
  }

  public void setVendor(String s) {

    this._vendor = s;
  }

  public String getCaption() {

    return _caption;
  }

  public void setCaption(String s) {

    this._caption = s;
  }

  public String getDescription() {

    return _description;
  }

  public void setDescription(String s) {

    this._description = s;
  }

  /**
   * Delivers the list of SCReference objects that make up the
   * dependencies of this software component.
   */
  public List getDependencies() {

    // The live list is returned, so callers edit the component directly; it stays null until
    // emptyDependencies or parsing creates it.
    return _dependencies;
  }

  /**
   * Removes all elements from the dependencies
   */
  public List emptyDependencies() {

    // Clears in place so earlier references to the list see the empty state; a new list is made
    // only when none exists yet.
    if (_dependencies != null) {
      _dependencies.clear();
    }
    else {
      _dependencies = new ArrayList();
    }

    return _dependencies;
  }

  /**
   * Delivers the list of component references that are granted access
   * by this software component.
   */
  public List getGrants() {

    return _grants;
  }

  /**
   * Removes all elements from the grants.
   */
  public List emptyGrants() {

    // Same rule as emptyDependencies: reuse and clear the existing list, create one only when it
    // is still null.
    if (_grants != null) {
      _grants.clear();
    }
    else {
      _grants = new ArrayList();
    }

    return _grants;
  }

  /**
   * Delivers a Reader opened on the XML schema of the
   * software component definition.
   *
   * @return A reader on the schema of the component.
   */
  public Reader getSchema() {

    // The schema is loaded next to this class, so the resource must stay in the same package.
    InputStream in = this.getClass().getResourceAsStream("scdef.xsd");

    try {
      return new InputStreamReader(in, "UTF-8");
    }
    catch (UnsupportedEncodingException ex) {
      // UTF-8 is a charset every Java platform must support, so this branch cannot be reached.
      return null; // won't happen
    }
  }

  public void validate()
    throws ValidationException {

    //
    // check sc name
    //
    if (_name == null) {
      throw new MissingElementException("name");
    }

    try {
      NameChecker.checkSoftwareComponentName(_name);
    }
    catch (NameCheckException ex) {
      throw new ValidationException("invalid SC name", ex);
    }

    //
    // check sc vendor
    //
    if (_vendor == null) {
      throw new MissingElementException("vendor");
    }

    try {
      NameChecker.checkVendorName(_vendor);
    }
    catch (NameCheckException ex) {
      throw new ValidationException("invalid SC vendor", ex);
    }

    //
    // check dependencies
    //
    if (_dependencies != null && _dependencies.size() > 0) {

      // child is held outside the loop so the failing element can be named in
      // InvalidMemberException.
      Iterator iter = _dependencies.iterator();
      SCReference child = null;

      try {
        while (iter.hasNext()) {
          // A cast failure here means the dependency list holds something other than an
          // SCReference.
          child = (SCReference)iter.next();
          child.validate();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException("dependencies", child);
      }
    }

    //
    // check grants
    //
    if (_grants != null && _grants.size() > 0) {

      Iterator iter = _grants.iterator();
      ComponentReference child = null;

      try {
        while (iter.hasNext()) {
          // Grants accept any ComponentReference here, while serialization later casts each one to
          // SCReference.
          child = (ComponentReference)iter.next();
          child.validate();
        }
      }
      catch (ClassCastException ex) {
        throw new InvalidMemberException("grants", child);
      }
    }
  }

  public void serialize(SCOutputProvider provider)
    throws IOException, ProviderException {

    OutputStream out = provider.getStreamForSC();
    XMLWriter writer = new XMLWriter(out);

    try {
      serialize(writer);
    }
    catch (ValidationException ex) {
      // Validation problems are wrapped so callers of the provider API only deal with
      // ProviderException.
      throw new ProviderException("Serialization failed: incomplete or invalid component", ex);
    }

    // The document is written out only after serialize(writer) finished; on failure nothing
    // reaches the stream and it is not released.
    writer.serialize();
    provider.releaseStream(out);
  }

  public void serialize(XMLWriter writer)
    throws ValidationException {

    String schemaVersion = getSchemaVersion();
    // First rejects versions the factory does not know at all, then versions too old for the
    // features in use.
    if (ComponentFactory.isSchemaAllowed(schemaVersion) == false) {
      throw new InvalidFileFormatException(
        MessageFormat.format("Cannot serialize software component with "
        + "schema version {0}. The version number is unknown. Latest known schema version is "
        + "{1}", schemaVersion,
                                             "1.0.5"));
    }

    //
    // check if the schema version is OK for serialization. This might not be the case if
    // the component uses features from a newer API version.
    //
    if (_isSchemaAllowed(schemaVersion) == false) {

      // The accumulated required version covers this component and what it holds, so the message
      // names the lowest API version able to save it.
      throw new InvalidFileFormatException(
        MessageFormat.format("Cannot serialize software component with format version "
        + "{0} since this component uses features from API version "
        + "{1}", schemaVersion,
                                             _getAccumulatedRequiredVersion()));
    }

    serialize(writer, schemaVersion);
  }

  /**
   * Saves the software component as an XML document in the writer.
   *
   * @param writer The writer to write the document to.
   * @param schemaVersion The schema version to write, or null for the default one.
   */
  public void serialize(XMLWriter writer, String schemaVersion)
    throws ValidationException {

    // A null version falls back to the default, so callers may skip choosing one.
    if (schemaVersion == null) {
      schemaVersion = getSchemaVersion();
    }

    if (ComponentFactory.isSchemaAllowed(schemaVersion) == false) {
      throw new InvalidFileFormatException(
        MessageFormat.format("Cannot serialize public part with schema version "
        + "{0}. Latest known schema version is "
        + "{1}", schemaVersion,
                                             "1.0.5"));
    }

    //
    // Check the name part
    //
    if (_name == null) {
      // Name and vendor are checked again here because this overload can be called directly
      // without validate().
      throw new ValidationException("SCs must have a name");
    }

    try {
      NameChecker.checkSoftwareComponentName(_name);
    }
    catch (NameCheckException ex) {
      throw new ValidationException("SCs must have a valid name", ex);
    }

    //
    // Check the vendor part
    //
    if (_vendor == null) {
      throw new ValidationException("SCs must have a vendor");
    }

    try {
      NameChecker.checkVendorName(_vendor);
    }
    catch (NameCheckException ex) {
      throw new ValidationException("SCs must have a valid vendor", ex);
    }

    //
    // SC header, with schema reference
    //
    setAttribute("xmlns", "http://xml.sap.com/2002/11/SoftwareComponent");
    setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
    setAttribute("xsi:schemaLocation", "scdef.xsd");

    // The version is written as an attribute, since parsing removes it from the stored attribute
    // map.
    String versionAttr = schemaVersion;

    setAttribute("version", versionAttr);
    setAttribute("xmlns:IDX", "urn:sap.com:SoftwareComponent:1.0");

    writer.beginDocument();
    // Wrapping is switched on only for the root tag, whose namespace attributes make a long line.
    writer.wrapAttributeLists(true);
    writer.writeRootTag("software-component", getAttributes());
    writer.wrapAttributeLists(false);

    //
    // name
    //
    writer.writeTag("name", _name);

    //
    // vendor
    //
    writer.writeTag("vendor", _vendor);

    //
    // caption
    //
    if (_caption != null) {
      writer.writeTag("caption", _caption);
    }

    //
    // description
    //
    if (_description != null) {
      writer.writeTag("description", _description);
    }

    //
    // save dependencies, may be empty
    //
    if (_dependencies != null && _dependencies.size() > 0) {
      // The dependencies element is left out completely when empty, matching the parser's optional
      // section.
      try {
        writer.beginTag("dependencies");
        Iterator iter = _dependencies.iterator();

        while (iter.hasNext()) {
          ((SCReference)iter.next()).serialize(writer);
        }

        writer.endTag("dependencies");
      }
      catch (ClassCastException ex) {
        throw new ValidationException("List of dependencies contains an entry that is not of type SCReference");
      }
    }

    //
    // save grants, may be empty
    //
    if (_grants != null && _grants.size() > 0) {
      try {
        writer.beginTag("access-control-list");
        Iterator iter = _grants.iterator();

        while (iter.hasNext()) {

          writer.beginTag("grant");
          ((SCReference)iter.next()).serialize(writer);
          writer.endTag("grant");
        }

        writer.endTag("access-control-list");
      }
      catch (ClassCastException ex) {
        throw new ValidationException("List of grants contains an entry that is not of type SCReference");
      }
    }

    //
    // done
    //
    writer.endDocument();
  }

  /**
   * Initializes a component definition from an input stream that configures
   * the Component.
   *
   * @param provider A provider that provides access to an InputStream
   *                 that can be used to initialize the object.
   *
   * @throws IOException if the stream could not be read.
   * @throws XMLException when a malformed XML stream is read that
   *         violates the structural requirements for the given object.
   */
  public void initialize(SCInputProvider provider)
    throws IOException, XMLException, ProviderException {

    // Declared outside try so finally can release it even when getStreamForSC or parsing fails.
    InputStream in = null;

    try {
      in = provider.getStreamForSC();

      ParserAdapter parser = new ParserAdapter(this);
      parser.parse(in);
    }
    catch (SAXException ex) {

      throw new XMLException("Initializing software component failed", ex);
    }
    finally {

      //
      // release the stream in any case
      //
      provider.releaseStream(in);
    }
  }

  public boolean isSchemaAllowed() {

    return _isSchemaAllowed(getSchemaVersion());
  }

  public boolean isSchemaAllowed(String expectedSchemaVersion) {

    return _isSchemaAllowed(expectedSchemaVersion);
  }

  public String getSchemaVersion() {

    return _getDefaultSchemaVersion();
  }

  /*************************************************************************************************************/
  // internal methods
  /*************************************************************************************************************/
  private String _name;
  private String _vendor;
  private String _caption;
  private String _description;
  private List _dependencies;
  private List _grants;
  private String rootTag;

  private ComponentReference ref = null;
  private boolean readList = false;

  /*************************************************************************************************************/
  // XML parser states
  /*************************************************************************************************************/
  private static final int SC_NAME = 10;
  private static final int SC_VENDOR = 20;
  private static final int SC_CAPTION = 30;
  private static final int SC_DESCRIPTION = 40;
  private static final int SC_DEPENDENCIES = 60;
  private static final int SC_ACL = 70;
  private static final int SC_FINAL = 80;

  // state inside <dependencies>
  private static final int SC_DEPENDENCY = 210;

  // states of a component reference
  private static final int REF_NAME = 310;
  private static final int REF_VENDOR = 320;
  private static final int REF_ALIAS = 330;
  private static final int REF_FINAL = 340;

  // access control list states
  private static final int ACL_GRANTS = 400;
  private static final int ACL_GRANT = 410;

  private List list;
  /*************************************************************************************************************/
  // Implementation of the callback methods from parser
  /*************************************************************************************************************/

  protected void startTag(String name, Attributes attributes)
    throws SAXException {

    // Top-level elements must arrive in order name, vendor, caption, description, dependencies,
    // access-control-list; each state accepts its own tag or falls through to the next optional
    // one.
    switch (state) {
      case 0: // start state

        if (name.equals("software-component")) {
          // Text seen before the root tag must not end up in the name value.
          dropTagValue();
        }
        else {
          throw new SAXException("root tag expected <software-component>");
        }

        //
        // remember the schema version from the software-component attribute
        //
        String versionAttr = attributes.getValue("version");

        if (versionAttr == null) {
          throw new SAXException("Unable to read component description: " + "Missing 'version' attribute");
        }

        // The version given in the file is kept separately and removed from the attributes so it
        // is not written twice on save.
        _setOriginalSchemaVersion(versionAttr);

        this._attributes = getAttributes(attributes);
        this._attributes.remove("version");
        rootTag = name;
        state = SC_NAME;

        return;

      // State 1 ignores all tags until the end tag named by recoverTagName brings back the saved
      // state.
      case 1: // recovery state: ignore nested tags
        return;

      case SC_NAME:

        if (name.equals("name")) {
          // The state stays the same here; endTag reads the value and moves on to SC_VENDOR.
          state = SC_NAME; // got name, now get the value
        }
        else {
          throw new SAXException("mandatory tag <name> missing");
        }

        return;

      case SC_VENDOR:

        if (name.equals("vendor")) {
          state = SC_VENDOR; // got vendor, now get the value
        }
        else {
          throw new SAXException("mandatory tag <vendor> missing");
        }

        return;

      // caption and description are optional, so a different tag falls through to the next state's
      // check.
      case SC_CAPTION:

        if (name.equals("caption")) {
          state = SC_CAPTION; // got caption, now get the value
          return;
        }

      case SC_DESCRIPTION:

        if (name.equals("description")) {
          state = SC_DESCRIPTION; // got description, now get the value

          return;
        }

      case SC_DEPENDENCIES:

        if (name.equals("dependencies")) {

          if (_dependencies == null) {
            _dependencies = new ArrayList();
          }

          list = _dependencies;
          state = SC_DEPENDENCY;

          return;
        }

      // SC_ACL ends the fall-through chain; an unknown tag at this point is skipped by recovery.
      case SC_ACL:

        if (name.equals("access-control-list")) {

          if (_grants == null) {
            _grants = new ArrayList();
          }

          list = _grants;
          state = ACL_GRANTS;

          return;
        }

        break;

      case SC_FINAL:

        //
        // This is the final state. Any further tag is skipped.
        //
        break;

      case SC_DEPENDENCY:

        if (name.equals("sc-ref")) {

          ref = new SCReference();
          // The reference is added before its fields are read; the REF_* states fill it in through
          // ref.
          list.add(ref); // add the reference to the list
          state = REF_NAME; // got name, now get the value
          // readList allows nested dc-ref or sc-ref inside the dependencies section only.
          readList = true;

          return;
        }

        break;

      case REF_NAME:

        if (name.equals("name")) {
          state = REF_NAME; // got name, now get the value
        }
        else {
          throw new SAXException("mandatory tag <name> missing " + "in reference");
        }

        return;

      case REF_VENDOR:

        if (name.equals("vendor")) {
          state = REF_VENDOR; // got vendor, now get the value
        }
        else {
          throw new SAXException("mandatory tag <vendor> missing " + "in reference");
        }

        return;

      case REF_ALIAS:

        if (name.equals("sc-alias")) {
          state = REF_ALIAS; // got alias, now get the value
          return;
        }

      // Following sc-alias or a finished reference, only nested references are accepted; anything
      // else goes to recovery.
      case REF_FINAL:

        if (readList) {

          if (name.equals("dc-ref")) {

            ref = new DCReference();
          }
          else if (name.equals("sc-ref")) {

            ref = new SCReference();
          }
          else {
            // A tag of neither kind leaves ref on the last reference and is skipped below.
            break;
          }

          if (ref != null) {
            list.add(ref); // add the reference to the list
            state = REF_NAME; // got nested reference.
            return;
          }
        }

        break;

      case ACL_GRANTS:

        if (name.equals("grant")) {

          state = ACL_GRANT;

          return;
        }

        break;

      case ACL_GRANT:

        ref = null;
        if (name.equals("sc-ref")) {

          ref = new SCReference();
        }

        // An unmatched tag leaves ref null and is skipped below.
        if (ref != null) {
          list.add(ref); // add the reference to the list
          state = REF_NAME; // got name, now get the value

          return;
        }

        break;

      default:
        throw new SAXException(MessageFormat.format("internal state error: startTag({0}) state({1})", rootTag,
                                                               Integer.valueOf(
          state)));
    }

    //
    // The tag is not expected in the current state: skip it and
    // everything inside it until its end tag is reached.
    //
    recoverTagName = name;
    recoverMode = state;
    state = 1; // recovery state
  }

  // Handles an end tag; returns false when parsing is finished.
  protected boolean endTag(String name)
    throws SAXException {

    switch (state) {
      case 1: // recovery state
        dropTagValue();

        // Only an end tag with the same name leaves recovery; a nested element of that name ends
        // it early.
        if (!name.equals(recoverTagName)) {
          return true; // keep skipping until the end of the skipped tag
        }

        recoverTagName = null; // return to the old state to continue
        state = recoverMode; // the normal state progression
        return true;

      case SC_NAME:
        _name = getStringValue();
        // An empty name or vendor stops the parse at once, before validate() would catch it.
        if (_name.length() == 0) {
          throw new SAXException("software component name must not be an empty string");
        }
        state = SC_VENDOR;
        return true;

      case SC_VENDOR:
        _vendor = getStringValue();
        if (_vendor.length() == 0) {
          throw new SAXException("software component vendor must not be an empty string");
        }
        state = SC_CAPTION;
        return true;

      case SC_CAPTION:
        _caption = getStringValue();
        state = SC_DESCRIPTION;
        return true;

      case SC_DESCRIPTION:
        _description = getStringValue();
        state = SC_DEPENDENCIES;
        return true;

      case SC_DEPENDENCIES:
      case SC_DEPENDENCY:

        // Closing dependencies moves on to the access-control-list; other end tags fall through to
        // the grant check.
        if (name.equals("dependencies")) {

          state = SC_ACL;
          list = null;

          return true;
        }

      case ACL_GRANT:

        // Unlike all other sections, grants must not be empty.
        if (name.equals("grant")) {
          throw new SAXException("mandatory tag <dc-ref> " + "or <sc-ref> expected inside <grant>");
        }

        break;

      case SC_ACL:
      case SC_FINAL:
        break;

      //
      // --------------------------------------------
      // states for embedded dependency references
      // --------------------------------------------
      //
      case REF_NAME:

        if (name.equals("name")) {
          String refname = getStringValue();

          if (refname.length() == 0) {
            throw new SAXException("name part of a component " + "reference must not be an empty string");
          }

          ref.setName(refname);
          state = REF_VENDOR;

          return true;
        }
        throw new SAXException("mandatory tag <name> missing " + "in reference");

      case REF_VENDOR:

        if (name.equals("vendor")) {
          String refvendor = getStringValue();

          if (refvendor.length() == 0) {
            throw new SAXException("vendor part of a component " + "reference must not be an empty string");
          }

          ref.setVendor(refvendor);
          state = REF_ALIAS;

          return true;
        }
        throw new SAXException("mandatory tag <vendor> missing " + "in reference");

      case REF_ALIAS:

        if (name.equals("sc-alias")) {
          String refalias = getStringValue();

          if (refalias.length() == 0) {
            throw new SAXException("alias part of a component " + "reference must not be an empty string");
          }

          ref.setSCAlias(refalias);
          state = REF_FINAL;

          return true;
        }

      // sc-alias is optional, so a missing alias falls through here to handle the end of the
      // reference.
      case REF_FINAL:
      case ACL_GRANTS:

        if (name.equals("dc-ref")) {

          // Only SC references may carry an alias; the dc-ref end is where that is enforced.
          if (ref.getSCAlias() != null) {
            throw new SAXException(
              "<sc-alias> not allowed for DC references to " + "assigned components");
          }

          return true;
        }

        if (name.equals("dependencies")) {

          state = SC_ACL;
          list = null;
          // Clearing readList stops nested references from being accepted inside grants.
          readList = false;
        }
        else if (name.equals("grant")) {

          state = ACL_GRANTS;
        }
        else if (name.equals("access-control-list")) {

          list = null;
          state = SC_FINAL;
        }

        return true;

      default:
        throw new SAXException(MessageFormat.format("internal state error: endTag({0}) state({1})", rootTag,
                                                               Integer.valueOf(
          state)));
    }

    //
    // Parsing is to be finished if this tag is the root tag
    //
    if (name.equals(rootTag)) {
      return false; // stop parsing
    }

    return true; // continue parsing
  }

  protected SchemaType _getSchemaType() {

    return Initializable.SchemaType.COMPONENT;
  }
}
