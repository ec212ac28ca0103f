/*
 * Holds a software component's description: its name, vendor, optional caption and description, a
 * list of dependency references and an access-control list of grant references. It reads that
 * description from XML and writes it back. Reading goes through initialize, which hands a provider
 * stream to a ParserAdapter that calls startTag and endTag back on this object. Those two methods
 * drive one state machine over the inherited state field and fill the fields in document order.
 * Writing goes through the serialize overloads: the provider overload wraps the stream in an
 * XMLWriter, the one-argument writer overload checks the default schema version, and the
 * two-argument overload emits elements in the same order the parser expects. validate performs the
 * same name and vendor checks as the writer and also checks every list member.
 */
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends Initializable, which supplies the parser callbacks, the state, recoverTagName and
 * recoverMode fields, the root attribute map and the schema version bookkeeping used throughout.
 */
class SoftwareComponentImpl extends Initializable
    implements SoftwareComponent
{
    // CONSTRUCTION
    public SoftwareComponentImpl()
    {
        super();
        // Registers "1.0.2" through the inherited setter; serialize(XMLWriter) later tests the
        // default schema version against it with _isSchemaAllowed and reports
        // _getAccumulatedRequiredVersion when the test fails.
        _setRequiredVersion("1.0.2");
    }

    // IDENTITY

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getVendor()
    {
        return _vendor;
    }

    public void setVendor(String vendor)
    {
        _vendor = vendor;
    }

    public String getCaption()
    {
        return _caption;
    }

    public void setCaption(String caption)
    {
        _caption = caption;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String description)
    {
        _description = description;
    }

    // DEPENDENCIES

    public List getDependencies()
    {
        // Returns the live list, or null if neither emptyDependencies nor a parsed <dependencies>
        // element has created one.
        return _dependencies;
    }

    public List emptyDependencies()
    {
        // An existing list is cleared rather than replaced, so a caller that already holds it from
        // getDependencies sees the cleared contents; either way the returned object is the one
        // getDependencies returns afterwards.
        if (_dependencies != null) {
            _dependencies.clear();
        }
        else {
            _dependencies = new ArrayList();
        }
        return _dependencies;
    }

    // ACCESS CONTROL LIST

    public List getGrants()
    {
        return _grants;
    }

    public List emptyGrants()
    {
        if (_grants != null) {
            _grants.clear();
        }
        else {
            // Same reuse rule as emptyDependencies: the list is created at most once and after
            // that it is only cleared.
            _grants = new ArrayList();
        }
        return _grants;
    }

    public Reader getSchema()
    {
        // The schema file is looked up as a resource next to this class and wrapped in a reader
        // using the platform default charset.
        InputStream in = this.getClass().getResourceAsStream("scdef.xsd");
        return new InputStreamReader(in);
    }

    //
    // VALIDATE
    //
    public void validate()
        throws ValidationException
    {
        //
        // check basic values
        //
        if (_name == null) {
            // Name and vendor are checked in that order, so a component missing both reports only
            // the missing name; a present but malformed value is reported as a ValidationException
            // that wraps the NameCheckException.
            throw new MissingElementException("name");
        }
        try {
            NameChecker.checkSoftwareComponentName(_name);
        }
        catch (NameCheckException ex)  {
            throw new ValidationException("invalid SC name",ex);
        }
        if (_vendor == null) {
            throw new MissingElementException("vendor");
        }
        try {
            NameChecker.checkVendorName(_vendor);
        }
        catch (NameCheckException ex) {
            throw new ValidationException("invalid SC vendor",ex);
        }

        //
        // check dependencies
        //
        if ((_dependencies != null) && (_dependencies.size() > 0))
        {
            Iterator iter = _dependencies.iterator();
            SCReference child = null;
            try {
                while (iter.hasNext())
                {
                    // Each dependency must be an SCReference; a member of any other type ends the
                    // loop through the ClassCastException handler. A member that is the right type
                    // but fails its own validate propagates that exception unchanged.
                    child = (SCReference) iter.next();
                    child.validate();
                }
            }
            catch (ClassCastException ex) {
                throw new InvalidMemberException("dependencies",child);
            }
        }

        // Grants accept the wider ComponentReference type, so both SCReference and DCReference
        // members pass the cast here.
        if ((_grants != null) && (_grants.size() > 0))
        {
            Iterator iter = _grants.iterator();
            ComponentReference child = null;
            try {
                while (iter.hasNext())
                {
                    child = (ComponentReference) iter.next();
                    child.validate();
                }
            }
            catch (java.lang.ClassCastException ex) {
                throw new InvalidMemberException("grants",child);
            }
        }
    }

    public void serialize(SCOutputProvider provider)
        throws IOException, ProviderException
    {
        // Open file
        OutputStream out = provider.getStreamForSC();
        // The writer only buffers output; nothing reaches the stream until writer.serialize() runs
        // after the element tree has been built.
        XMLWriter writer = new XMLWriter(out);
        try
        {
            // Write XML
            serialize(writer);
        }
        catch (ValidationException ex)
        {
            // A ValidationException from the element-building step is rethrown as a
            // ProviderException, so callers of this overload only see I/O and provider failures.
            throw new ProviderException
                ("Serialization failed: incomplete or invalid component",ex);
        }
        // writer.serialize() runs before the stream is handed back, so the document is fully
        // written out before releaseStream receives it.
        writer.serialize();

        // Close file
        provider.releaseStream(out);
    }

    public void serialize(XMLWriter writer)
        throws ValidationException
    {
        // The version checked and written here is always the default from getSchemaVersion; any
        // explicit choice must go through the two-argument overload.
        String defaultSchemaVersion = getSchemaVersion();

        // First check: the factory must know the version at all. Second check: this component's
        // required version must allow it. The two failures get different messages so callers can
        // tell an unknown format from one too old for the features in use.
        if (!ComponentFactory.isSchemaAllowed(defaultSchemaVersion))
        {
            throw new InvalidFileFormatException
                ( "Cannot serialize software component with schema version '" +defaultSchemaVersion+
                  "'. The version number is unknown."+
                  " Latest known schema version is "+"1.0.4" );
        }

        if (!_isSchemaAllowed(defaultSchemaVersion))
        {
            throw new InvalidFileFormatException
                ( "Cannot serialize software component with format version "+defaultSchemaVersion+
                  " since this component uses"+
                  " features from API version "+_getAccumulatedRequiredVersion() );
        }

        serialize(writer, defaultSchemaVersion);
    }

    public void serialize(XMLWriter writer, String schemaVersion)
        throws ValidationException
    {
        // A null version falls back to the default. Unlike the one-argument overload, only the
        // factory check runs here, not _isSchemaAllowed.
        if (schemaVersion == null) {
            schemaVersion = getSchemaVersion();
        }

        if (!ComponentFactory.isSchemaAllowed(schemaVersion))
        {
            throw new InvalidFileFormatException
                ( "Cannot serialize public part with schema version '"+schemaVersion+
                  "'. Latest known schema version is "+"1.0.4" );
        }

        // Validate
        if (_name == null) {
			// These checks repeat the name and vendor part of validate, but they throw plain
			// ValidationExceptions and do not visit the dependency or grant lists. Those lists are
			// only type-checked by the casts while they are written out.
			throw new ValidationException("SCs must have a name.");
        }
        try {
            NameChecker.checkSoftwareComponentName(_name);
        }
        catch (NameCheckException ex) {
			throw new ValidationException("SCs must have a valid name.",ex);
        }
        if (_vendor == null) {
			throw new ValidationException("SCs must have a vendor.");
        }
        try {
            NameChecker.checkVendorName(_vendor);
        }
        catch (NameCheckException ex) {
			throw new ValidationException("SCs must have a valid vendor.",ex);
        }

        // Set namespace information
        setAttribute("xmlns","http://xml.sap.com/2002/11/SoftwareComponent");
        setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        setAttribute("xsi:schemaLocation","scdef.xsd");
        // The version attribute is set explicitly because the parser strips "version" from the
        // attributes it keeps, so the written value always reflects the version chosen here.
        String versionAttr = schemaVersion;
        setAttribute("version",versionAttr);
        setAttribute("xmlns:IDX","urn:sap.com:SoftwareComponent:1.0");

        // Begin DOCUMENT
        writer.beginDocument();

        // Root tag
        writer.wrapAttributeLists(true);
        // Attribute wrapping is switched on only for the root tag, whose namespace attributes
        // would otherwise make a very long line, and is switched off again before any child
        // element is written.
        writer.writeRootTag("software-component",getAttributes());
        writer.wrapAttributeLists(false);

        // NAME
        writer.writeTag("name",_name);

        // VENDOR
        writer.writeTag("vendor",_vendor);

        // CAPTION
        if (_caption != null) {
            // Optional elements are written only when non-null, in the same order startTag accepts
            // them: name, vendor, caption, description, dependencies, access-control-list.
            writer.writeTag("caption",_caption);
        }

        // DESCRIPTION
        if (_description != null) {
            writer.writeTag("description",_description);
        }

        // DEPENDENCIES
        if ((_dependencies != null) && (_dependencies.size() > 0))
        {
            try
            {
                // Dependencies are written only when the list is non-empty, so an empty list
                // produces no <dependencies> element. When that document is read back the list
                // stays null rather than empty.
                writer.beginTag("dependencies");
                Iterator iter = _dependencies.iterator();
                while (iter.hasNext())
                {
                    ((SCReference)iter.next()).serialize(writer);
                }
                writer.endTag("dependencies");
            }
            catch (ClassCastException ex) {
                throw new ValidationException
                ("List of dependencies contains an entry that is not of type SCReference");
            }
        }

        // GRANTS
        if ((_grants != null) && (_grants.size() > 0))
        {
            try
            {
                writer.beginTag("access-control-list");
                Iterator iter = _grants.iterator();
                while (iter.hasNext())
                {
                    // Each grant reference is wrapped in its own <grant> element. The ACL_GRANTS
                    // and ACL_GRANT parser states expect exactly this nesting when reading it
                    // back.
                    writer.beginTag("grant");
                    ((ComponentReference)iter.next()).serialize(writer);
                    writer.endTag("grant");
                }
                writer.endTag("access-control-list");
            }
            catch (ClassCastException ex) {
                throw new ValidationException
                ("List of grants contains an entry that is not of type ComponentReference");
            }
        }

        // End DOCUMENT
        writer.endDocument();
    }

    //
    // XML: INITIALIZE
    //

    public void initialize(SCInputProvider provider)
        throws IOException, XMLException, ProviderException
    {
        InputStream in = null;
        try
        {
            in = provider.getStreamForSC();
            // The adapter is bound to this object, so parsing writes straight into these fields.
            // Fields of a reused instance are overwritten only where the document supplies values,
            // and parsed references are appended to any lists that already exist.
            ParserAdapter parser = new ParserAdapter(this);
            parser.parse(in);
        }
        catch (SAXException ex)
        {
            throw new XMLException("Initializing software component failed",ex);
        }
        finally
        {
            // The stream is returned to the provider on every path, including after a SAXException
            // has been rethrown as XMLException.
            provider.releaseStream(in);
        }
    }

    // BUILD INFORMATION

    public boolean isSchemaAllowed()
    {
        // Uses the same default version that serialize(XMLWriter) writes, so a true result here
        // means the rule check in that method will pass.
        return _isSchemaAllowed( getSchemaVersion() );
    }

    public boolean isSchemaAllowed(String schemaVersion)
    {
        return _isSchemaAllowed(schemaVersion);
    }

    public String getSchemaVersion()
    {
        // The version always comes from the inherited default; setting attributes or parsing a
        // document with another version does not change what this method returns.
        return _getDefaultSchemaVersion();
    }

    // FIELDS: IDENTITY
    private String _name;
    private String _vendor;
    private String _caption;
    private String _description;

    // FIELDS: DEPENDENCIES
    private List _dependencies;

    // FIELDS: ACCESS CONTROL LIST
    private List _grants;

    // FIELDS: Initializable
    private String rootTag;
    /**
     * Points at whichever of _dependencies or _grants the parser is currently filling. It is set
     * on entering those elements and reset to null on leaving them.
     */
    private List list;
    /**
     * The reference whose name, vendor and alias the REF_* states are filling. It is also the
     * reference the sc-alias check on </dc-ref> inspects.
     */
    private ComponentReference ref = null;
    /**
     * True only between the first <sc-ref> inside <dependencies> and </dependencies>. It lets a
     * following reference start directly from the REF_ALIAS or REF_FINAL state without an
     * enclosing grant.
     */
    private boolean readList = false;

    //
    // XML PARSING
    //
    private static final int SC_NAME = 10;
    private static final int SC_VENDOR = 20;
    private static final int SC_CAPTION = 30;
    private static final int SC_DESCRIPTION = 40;
    private static final int SC_DEPENDENCIES = 60;
    private static final int SC_ACL = 70;
    private static final int SC_FINAL = 80;

    /**
     * State after <dependencies> has opened, waiting for the first reference. States 0 (before the
     * root) and 1 (skipping an unknown element) are used as bare literals.
     */
    private static final int SC_DEPENDENCY = 210;

    /**
     * The REF_* states walk one reference through its <name>, <vendor> and optional <sc-alias>
     * children, in that order.
     */
    private static final int REF_NAME = 310;
    private static final int REF_VENDOR = 320;
    private static final int REF_ALIAS = 330;
    private static final int REF_FINAL = 340;

    /**
     * ACL_GRANTS waits for a <grant>; ACL_GRANT waits for the single reference inside that grant.
     */
    private static final int ACL_GRANTS = 400;
    private static final int ACL_GRANT = 410;

    /**
     * In most states an opening tag only confirms that the expected element has started; endTag
     * stores the text and moves the state forward. Optional elements are matched by falling
     * through the cases in document order. Any unexpected tag there goes to recovery: its name and
     * the current state are saved, and state 1 ignores everything until the matching end tag. For
     * example, <caption> missing and <foo> present at SC_CAPTION fails the caption, description,
     * dependencies and ACL tests, then reaches SC_FINAL with recoverMode SC_CAPTION.
     */
    protected void startTag(String name,Attributes attributes)
        throws SAXException
    {
        switch (state)
        {
            // initial state: expecting the root tag
            case 0:
                if (name.equals("software-component"))
                {
                    // Clears any text collected before the root tag so it does not prefix the
                    // value of <name>.
                    dropTagValue();

                    String versionAttr = attributes.getValue("version");
                    if (versionAttr == null) {
                        throw new SAXException
                            ("Unable to read component description: Missing 'version' attribute");
                    }

                    // The version attribute is mandatory and is recorded separately, then removed
                    // from the kept attributes so that serialize can set its own version without a
                    // duplicate.
                    _setOriginalSchemaVersion(versionAttr);

                    _attributes = getAttributes(attributes);
                    _attributes.remove("version");

                    rootTag = name;
                    state = SC_NAME;
                }
                else {
                    throw new SAXException("root tag expected <software-component>");
                }
                break;

            // inside an unknown tag: ignore nested tags
            case 1:
                break;

            // The state stays SC_NAME after <name> opens; only </name> advances it, so any other
            // first child is rejected as a missing name.
            case SC_NAME:
                if (name.equals("name")) {
                    state = SC_NAME;
                }
                else {
                    throw new SAXException("mandatory tag <name> missing");
                }
                break;

            case SC_VENDOR:
                if (name.equals("vendor")) {
                    state = SC_VENDOR;
                }
                else {
                    throw new SAXException("mandatory tag <vendor> missing");
                }
                break;

            // Each optional case breaks only on its own tag; otherwise control falls to the next
            // later element. A later element can therefore appear without the earlier ones, but an
            // earlier one cannot follow it.
            case SC_CAPTION:
                if (name.equals("caption")) {
                    state = SC_CAPTION;
                    break;
                }
                // fall through->

            case SC_DESCRIPTION:
                if (name.equals("description")) {
                    state = SC_DESCRIPTION;
                    break;
                }
                // fall through->

            case SC_DEPENDENCIES:
                if (name.equals("dependencies"))
                {
                    // The list is reused if it already exists, so parsing into a populated
                    // instance appends to its dependencies.
                    if (_dependencies == null) {
                        _dependencies = new ArrayList();
                    }
                    list = _dependencies;
                    state = SC_DEPENDENCY;
                    break;
                }
                // fall through->

            case SC_ACL:
                if (name.equals("access-control-list"))
                {
                    if (_grants == null) {
                        _grants = new ArrayList();
                    }
                    list = _grants;
                    state = ACL_GRANTS;
                    break;
                }
                // fall through->

            case SC_FINAL:
                // Reached both directly and by fall-through from every optional-element case.
                // recoverMode keeps the state in force when the unknown tag opened, and endTag
                // restores it when that tag closes.
                recoverTagName = name;
                recoverMode = state;
                state = 1;
                break;

            // COMPONENT REFERENCE for <dependencies>
            case SC_DEPENDENCY:
                // Inside <dependencies> only <sc-ref> can open the first reference; other tags are
                // skipped.
                if (name.equals("sc-ref"))
                {
                    ref = new SCReference();
                    list.add(ref);
                    state = REF_NAME;

                    // From here on, further references in the same list are opened from REF_ALIAS
                    // or REF_FINAL, because the state never returns to SC_DEPENDENCY.
                    readList = true;
                }
                else {
                    recoverTagName = name;
                    recoverMode = state;
                    state = 1;
                }
                break;

            // COMPONENT REFERENCE: NAME
            case REF_NAME:
                if (name.equals("name")) {
                    state = REF_NAME;
                }
                else {
                    throw new SAXException("mandatory tag <name> missing in reference");
                }
                break;

            // COMPONENT REFERENCE: VENDOR
            case REF_VENDOR:
                if (name.equals("vendor")) {
                    state = REF_VENDOR;
                }
                else {
                    throw new SAXException("mandatory tag <vendor> missing in reference");
                }
                break;

            // COMPONENT REFERENCE: ALIAS
            case REF_ALIAS:
                if (name.equals("sc-alias")) {
                    state = REF_ALIAS;
                    break;
                }
                // fall through
            case REF_FINAL:
                // In that path both <dc-ref> and <sc-ref> open a new reference, which is appended
                // to the current list. Inside a grant readList is false, so a second reference in
                // the same <grant> is skipped.
                if (readList)
                {
                    ComponentReference next = null;
                    if (name.equals("dc-ref"))
                    {
                        next = new DCReference();
                    }
                    else if (name.equals("sc-ref"))
                    {
                        next = new SCReference();
                    }

                    if (next != null)
                    {
                        ref = next;
                        list.add(ref);
                        state = REF_NAME;
                        break;
                    }
                }
                recoverTagName = name;
                recoverMode = state;
                state = 1;
                break;

            // COMPONENT REFERENCE for <access-control-list>
            case ACL_GRANTS:
                if (name.equals("grant"))
                {
                    state = ACL_GRANT;
                }
                else {
                    recoverTagName = name;
                    recoverMode = state;
                    state = 1;
                }
                break;

            // Inside <grant> only <sc-ref> or <dc-ref> creates a new reference here.
            case ACL_GRANT:
                // ref is reset first so that the null test below decides between a new reference
                // and recovery.
                ref = null;
                if (name.equals("sc-ref"))
                {
                    ref = new SCReference();
                }
                else if (name.equals("dc-ref"))
                {
                    ref = new DCReference();
                }
                if (ref != null)
                {
                    list.add(ref);
                    state = REF_NAME;
                }
                else {
                    recoverTagName = name;
                    recoverMode = state;
                    state = 1;
                }
                break;

            default:
                throw new SAXException("internal state error: startTag("+rootTag+") state("+state+")");
        }
    }

    /**
     * The text of an element is read on its end tag, and the state then moves to the next expected
     * element. An empty name or vendor, for the component or a reference, is rejected here, and so
     * is an empty alias.
     */
    protected boolean endTag(String name)
        throws SAXException
    {
        switch (state)
        {
            // inside an unknown tag: wait for its end tag
            case 1:
                // The collected text is dropped on every end tag in state 1. Only a tag with the
                // saved name restores the state, so the skipped element's text is never stored.
                dropTagValue();
                if ( name.equals(recoverTagName) )
                {
                    recoverTagName = null;
                    state = recoverMode;
                }
                break;

            case SC_NAME:
                // Any end tag in this state is taken as </name>, because startTag already
                // guaranteed that <name> was the element that opened.
                _name = getStringValue();
                if (_name.length() == 0)
                {
                    throw new SAXException("software component name must not be an empty string");
                }
                state = SC_VENDOR;
                break;

            case SC_VENDOR:
                _vendor = getStringValue();
                if (_vendor.length() == 0)
                {
                    throw new SAXException("software component vendor must not be an empty string");
                }
                state = SC_CAPTION;
                break;

            // Caption and description are stored without an emptiness check, so an empty element
            // yields an empty string rather than null.
            case SC_CAPTION:
                _caption = getStringValue();
                state = SC_DESCRIPTION;
                break;

            case SC_DESCRIPTION:
                _description = getStringValue();
                state = SC_DEPENDENCIES;
                break;

            case SC_DEPENDENCIES:
            case SC_DEPENDENCY:
                // </dependencies> closes either an empty list (SC_DEPENDENCY) or one reached by
                // the caption and description fall-through chain; ACL parsing becomes the next
                // expected element.
                if (name.equals("dependencies"))
                {
                    state = SC_ACL;
                    list = null;
                    break;
                }
                // fall through

            case ACL_GRANT:
                // Reaching </grant> while still in ACL_GRANT means the grant closed without any
                // reference inside it.
                if (name.equals("grant")) {
                    throw new SAXException("mandatory tag <dc-ref> or <sc-ref> expected inside <grant>");
                }
                // fall through->

            case SC_ACL:
            case SC_FINAL:
                // The only false return, made when the root tag closes in these states or in those
                // that fall through to them; every other path returns true.
                if (name.equals(rootTag) == true) {
                    return false;
                }
                break;

            // COMPONENT REFERENCE: NAME
            case REF_NAME:
                if (name.equals("name"))
                {
                    String refname = getStringValue();
                    if (refname.length() == 0)
                    {
                        throw new SAXException("name part of a component reference must not be an empty string");
                    }
                    // Name and vendor are set on ref, which startTag created and appended to list,
                    // so the list entry is filled in place.
                    ref.setName(refname);
                    state = REF_VENDOR;
                }
                else {
                    throw new SAXException("mandatory tag <name> missing in reference");
                }
                break;

            // COMPONENT REFERENCE: VENDOR
            case REF_VENDOR:
                if (name.equals("vendor"))
                {
                    String refvendor = getStringValue();
                    if (refvendor.length() == 0)
                    {
                        throw new SAXException("vendor part of a component reference must not be an empty string");
                    }
                    ref.setVendor(refvendor);
                    state = REF_ALIAS;
                }
                else {
                    throw new SAXException("mandatory tag <vendor> missing in reference");
                }
                break;

            // COMPONENT REFERENCE: ALIAS
            case REF_ALIAS:
                // After a stored alias the state is REF_FINAL, and control falls into the shared
                // end-tag handling below, where "sc-alias" matches none of the names.
                if (name.equals("sc-alias"))
                {
                    String refalias = getStringValue();
                    if (refalias.length() == 0)
                    {
                        throw new SAXException("alias part of a component reference must not be an empty string");
                    }
                    ref.setSCAlias(refalias);
                    state = REF_FINAL;
                }
                // fall through
            case REF_FINAL:
            case ACL_GRANTS:
                // This branch handles the end tags that close a reference or its containers.
                // Example: </dc-ref> after <sc-alias> throws, while </sc-ref> matches no test and
                // leaves the state unchanged, waiting for the next reference or the closing
                // container.
                if (name.equals("dc-ref"))
                {
                    if (ref.getSCAlias() != null) {
                        throw new SAXException("<sc-alias> not allowed for DC references to assigned components");
                    }
                }
                else if (name.equals("dependencies"))
                {
                    // Leaving <dependencies> also clears readList, so references inside later
                    // grants cannot chain from REF_FINAL.
                    state = SC_ACL;
                    list = null;
                    readList = false;
                }
                else if (name.equals("grant"))
                {
                    // Returning to ACL_GRANTS lets the next <grant> open inside the same
                    // access-control list.
                    state = ACL_GRANTS;
                }
                else if (name.equals("access-control-list"))
                {
                    list = null;
                    // After the access-control list only the root end tag, or unknown elements
                    // skipped through recovery, can follow.
                    state = SC_FINAL;
                }
                else {
                    // don't change state
                }
                break;

            default:
                throw new SAXException( "internal state error: "+
                                        "endTag("+rootTag+") state("+state+")");
        }

        return true;
    }

    /**
     * Reports the component schema type to the inherited machinery.
     */
    protected SchemaType _getSchemaType()
    {
        return SchemaType.COMPONENT;
    }
}
