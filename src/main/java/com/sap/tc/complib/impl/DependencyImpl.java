/*
 * Models one dependency of a component on another component, optionally narrowed to a named public
 * part. It also carries flags for the design, build, deploy and run phases, each of which can have
 * a qualifier, plus a for-children flag and free-form extension properties. The fields are filled
 * either through the setters or by the SAX callbacks startTag and endTag, which walk a state
 * machine through the dependency element. _serialize writes the fields back out after checking the
 * schema version. equals and hashCode work on field values, while getUniqueKey returns a key fixed
 * per instance.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The parse state, the recovery fields, the recorded _attributes and the _extensions list used
 * below are not declared here, so they come from Initializable and are shared with it.
 */
class DependencyImpl extends Initializable implements Dependency {

    private static final Location LOCATION = Location.getLocation(DependencyImpl.class);

    private DCReference _component;
    private String _publicPart;
    /**
     * Written as the for-children element, and set by the parser on either for-children or the
     * older allow-inner element.
     */
    private boolean _childDependencyAllowed = false;
    /**
     * Each set phase flag becomes one empty phase element on output, and the parser sets a flag
     * whenever it meets the matching element.
     */
    private boolean _atDesignTime; 
    private boolean _atBuildTime;

    private boolean _atRuntime;
    private boolean _atDeployTime;

    /**
     * A qualifier reaches the output only as a qualifier attribute on its phase element, so it is
     * dropped when the matching phase flag is false.
     */
    private String _designtimeQualifier;

    private String _buildtimeQualifier;

    private String _deploytimeQualifier;

    private String _runtimeQualifier;

    /** Unique key of this instance, created once per object. */
    private final String m_key = KeyGenerator.getInstance().createKey(getClass());

    /** Name of the root tag seen while parsing. */
    private String rootTag;

    private static final String AT_RUNTIME = "at-runtime";
    private static final String AT_DESIGN_TIME = "at-design-time";
    private static final String AT_BUILD_TIME = "at-build-time";
    private static final String AT_DEPLOY_TIME = "at-deploy-time";
    private static final String FOR_CHILDREN = "for-children";
    private static final String PP_REF = "pp-ref";
    private static final String DEPENDENCY = "dependency";
    private static final String QUALIFIER="qualifier";
    
    /** alternative tag for {@link #FOR_CHILDREN}, still accepted when parsing */
    private static final String ALLOW_INNER = "allow-inner";
    private static final String DC_REF = "dc-ref";
    private static final String NAME = "name";
    private static final String VENDOR = "vendor";
    private static final String SC_ALIAS = "sc-alias";

    /**
     * Seeds for hashCode; with every string and the component null and all four phase flags false,
     * the hash runs 17, 630, 23311, 862508, 31912797.
     */
    private static final int _hashStart = 17;
    private static final int _hashPrime = 37;

    /**
     * Create a DependencyImpl instance requiring API version 1.0.2.
     */
    public DependencyImpl()
    {
        super();
        // Every new instance starts out requiring API version 1.0.2, the same version the
        // qualifier setters pass to updateApiVersionIfNecessary.
        _setRequiredVersion("1.0.2");
    }

    @Override
    public DCReference getComponent() {
        return _component;
    }

    @Override
    public void setComponent(DCReference component) {
        this._component = component;
    }

    @Override
    public PPReference getPublicPartDependency() {
        // A new PPReference is built from this object on each call, but only when both a component
        // and a public part name are set; otherwise the result is null.
        return (_component != null && _publicPart != null) ? new PPReference(this) : null;
    }

    @Override
    public void setPublicPartDependency(PPReference ref) {
        // Both the target component and the public part name are replaced from ref, which is
        // dereferenced, so ref must not be null.
        _component = ref.getComponent();
        _publicPart = ref.getName();
    }

    @Override
    public String getPublicPart() {
        return _publicPart;
    }

    @Override
    public void setPublicPart(String publicPart) {
        this._publicPart = publicPart;
    }

    @Override
    public boolean isForChildrenOnly() {
        return _childDependencyAllowed;
    }

    @Override
    public void setForChildrenOnly(boolean forChildrenOnly) {
        this._childDependencyAllowed = forChildrenOnly;
    }

    @Override
    public boolean isAtDesignTime() {
        return _atDesignTime;
    }

    @Override
    public void setAtDesignTime(boolean atDesignTime) {
        this._atDesignTime = atDesignTime;
    }

    @Override
    public void setAtDesignTime(boolean atDesignTime, String qualifier) {
        _atDesignTime = atDesignTime;
        _designtimeQualifier = qualifier;

        // Storing a qualifier this way also calls updateApiVersionIfNecessary with 1.0.2, which
        // the plain boolean setter above does not do.
        updateApiVersionIfNecessary("1.0.2");
    }

    @Override
    public String getDesignTimeQualifier(){
        return _designtimeQualifier;
    }

    @Override
    public void setDesignTimeQualifier(String qualifier){
        this._designtimeQualifier = qualifier;
        updateApiVersionIfNecessary("1.0.2");
    }


    @Override
    public boolean isAtBuildTime() {
        return _atBuildTime;
    }

    @Override
    public void setAtBuildTime(boolean atBuildTime) {
        this._atBuildTime = atBuildTime;
    }

    @Override
    public void setAtBuildTime(boolean atBuildTime, String qualifier) {
        _atBuildTime = atBuildTime;
        _buildtimeQualifier = qualifier;

        updateApiVersionIfNecessary("1.0.2");
    }

    @Override
    public String getBuildTimeQualifier(){
        return _buildtimeQualifier;
    }

    @Override
    public void setBuildTimeQualifier(String qualifier){
        this._buildtimeQualifier = qualifier;
        updateApiVersionIfNecessary("1.0.2");
    }

    @Override
    public boolean isAtDeployTime() {
        return _atDeployTime;
    }

    @Override
    public void setAtDeployTime(boolean atDeployTime) {
        this._atDeployTime = atDeployTime;
    }

    @Override
    public void setAtDeployTime(boolean atDeployTime, String qualifier) {
        _atDeployTime = atDeployTime;
        _deploytimeQualifier = qualifier;

        updateApiVersionIfNecessary("1.0.2");
    }

    @Override
    public String getDeployTimeQualifier(){
        return _deploytimeQualifier;
    }

    @Override
    public void setDeployTimeQualifier(String qualifier){
        this._deploytimeQualifier = qualifier;
        updateApiVersionIfNecessary("1.0.2");
    }

    @Override
    public boolean isAtRunTime() {
        return _atRuntime;
    }

    @Override
    public void setAtRunTime(boolean atRuntime) {
        this._atRuntime = atRuntime;
    }

    @Override
    public void setAtRunTime(boolean atRuntime, String qualifier) {
        _atRuntime = atRuntime;
        // Unlike the design, build and deploy setters, neither runtime setter calls
        // updateApiVersionIfNecessary.
        _runtimeQualifier = qualifier;
    }

    /** Misspelled variant of {@link #getRuntimeQualifier()}. */
    @Override
    public String getRuntimeQuialifier(){
        return _runtimeQualifier;
    }

    /** {@inheritDoc} */
    @Override
    public String getRuntimeQualifier(){
        return _runtimeQualifier;
    }

    @Override
    public void setRuntimeQualifier(String qualifier){
        this._runtimeQualifier = qualifier;
    }

    @Override
    public void validate() throws ValidationException {
        // Only the target component is required; a missing public part or phase flag passes, and
        // the remaining checks are delegated to the component reference.
        if (_component == null) throw new MissingElementException("component");

        _component.validate();
    }

    /** Obsolete; logs and throws an internal error. Use {@link #serialize(XMLWriter, String)} instead. */
    @Override
    public void serialize(XMLWriter writer) throws ValidationException {
        final String thisMethod = "serialize(XMLWriter)";
        // The exception is handed to the logger and then thrown, so this method writes nothing.
        final ValidationException rte = new ValidationException("Internal error: obsolete method called: "
                + DependencyImpl.class.getSimpleName() + "#serialize(XMLWriter)");
        LOCATION.throwing(thisMethod, rte);
        throw rte;
    }

    /**
     * Serializes <em>this</em> {@link Dependency} depending on the given <em>schemaVersion</em> number.
     * 
     * @param writer the {@link XMLWriter} instance.
     * @param schemaVersion the <b>component</b> schema version.
     */
    @Override
    public void serialize(XMLWriter writer, String schemaVersion) throws ValidationException {
        _serialize(writer, schemaVersion);
    }

    public void _serialize(XMLWriter writer, String schemaVersion) throws ValidationException {

        // 1) guard: is schema version allowed at all?
        if (!ComponentFactory.isSchemaAllowed(schemaVersion)) {
            throw new InvalidFileFormatException("Cannot serialize dependency with format version " + schemaVersion
                    + ". Latest known schema version is " + "1.0.4");
        }

        // This is checked before the first tag is written, so a dependency without a target throws
        // without leaving an open dependency element in the writer.
        if (_component == null)
            throw new ValidationException("Dependency must define a target component");

        // 2) serialize top-level dependency element
        if (_attributes != null) {
            // Attributes recorded while parsing the root tag are written back onto it; when none
            // were recorded, the bare tag is used.
            writer.beginTag(DEPENDENCY, getAttributes());
        } else {
            writer.beginTag(DEPENDENCY);
        }

        // Children go out in the order the parser's states expect them: dc-ref, pp-ref,
        // for-children, design, build, deploy and run time, then extensions.
        _component.serialize(writer);
        if (_publicPart != null)
            writer.writeTag(PP_REF, _publicPart);
        if (_childDependencyAllowed)
            writer.writeEmptyTag(FOR_CHILDREN);

        if (_atDesignTime){
            // The qualifier attribute is added only when doSerialize accepts the target schema
            // version against 1.0.2; otherwise the bare element is still written, so the phase
            // flag survives and only the qualifier is lost.
            if ( _designtimeQualifier != null && doSerialize(schemaVersion, "1.0.2") ){
                writer.writeEmptyTag(AT_DESIGN_TIME, new Attribute[]{
                        new Attribute(QUALIFIER, _designtimeQualifier)
                    });
            }else{
                writer.writeEmptyTag(AT_DESIGN_TIME);
            }
        }
        if (_atBuildTime){
            if ( _buildtimeQualifier != null && doSerialize(schemaVersion, "1.0.2") ){
                writer.writeEmptyTag(AT_BUILD_TIME, new Attribute[]{
                        new Attribute(QUALIFIER, _buildtimeQualifier)
                    });
            }else{
                writer.writeEmptyTag(AT_BUILD_TIME);
            }
        }
        if (_atDeployTime){
            if ( _deploytimeQualifier != null && doSerialize(schemaVersion, "1.0.2") ){
                writer.writeEmptyTag(AT_DEPLOY_TIME, new Attribute[]{
                        new Attribute(QUALIFIER, _deploytimeQualifier)
                    });
            }else{
                writer.writeEmptyTag(AT_DEPLOY_TIME);
            }
        }

        if (_atRuntime){
            // The runtime qualifier is written whenever it is set, with no doSerialize check on
            // the schema version.
            if (_runtimeQualifier != null){
                writer.writeEmptyTag(AT_RUNTIME, new Attribute[]{new Attribute(QUALIFIER, _runtimeQualifier)});
            } else {
                writer.writeEmptyTag(AT_RUNTIME);
            }
        }

        //
        // extensions
        //
        if ( _extensions != null && _extensions.size() > 0) {

            for(int i=0; i<_extensions.size();i++){
                Property prop = (Property) _extensions.get(i);
                String namespace = prop.getNamespace();
                String prefix = prop.getNamespacePrefix();

                // if a namespace is defined at the aspect then it should have a 
                // prefix are defined as well. if it is not the case then
                // define a new prefix for the namespace
                if ((namespace != null) && (prefix == null)){
                    // A namespace without a prefix gets one built from the list index, e.g. the
                    // third extension becomes pns2; setNamespace stores it on the property itself,
                    // so later serializations reuse it.
                    prefix = "pns" + Integer.toString(i); 
                    prop.setNamespace(prefix,namespace);
                }
                prop.serialize(writer);
            }

        }

        writer.endTag(DEPENDENCY);
    }

    @Override
    public boolean equals(Object obj) {

        // Only another DependencyImpl can be equal here, while equals(Dependency) below accepts
        // any Dependency implementation.
        if (obj == null) return false;

        if (obj == this) return true;

        if (!(obj instanceof DependencyImpl)) return false;

        Dependency dep = (Dependency) obj;

        return _equals(dep);
    }

    @Override
    public boolean equals(Dependency dep) {
        if (dep == this) return true;

        // null is allowed
        if (dep == null) return false;

        return _equals(dep);
    }

    private boolean _equals(Dependency dep) {
        // All four phase flags, the for-children flag, the four qualifiers, the component and the
        // public part are compared, with null equal only to null; extensions and recorded
        // attributes play no part.
        return _atDesignTime == dep.isAtDesignTime()
        && _atBuildTime == dep.isAtBuildTime()
        && _atDeployTime == dep.isAtDeployTime()
        && _atRuntime == dep.isAtRunTime()
        && _childDependencyAllowed == dep.isForChildrenOnly()
        && (_designtimeQualifier != null ? _designtimeQualifier.equals(dep.getDesignTimeQualifier()) : dep.getDesignTimeQualifier() == null)
        && (_buildtimeQualifier != null ? _buildtimeQualifier.equals(dep.getBuildTimeQualifier()) : dep.getBuildTimeQualifier() == null)
        && (_deploytimeQualifier != null ? _deploytimeQualifier.equals(dep.getDeployTimeQualifier()) : dep.getDeployTimeQualifier() == null)
        && (_runtimeQualifier != null ? _runtimeQualifier.equals(dep.getRuntimeQualifier()) : dep.getRuntimeQualifier() == null)
        && (_component != null ? _component.equals(dep.getComponent()) : dep.getComponent() == null)
        && (_publicPart != null ? _publicPart.equals(dep.getPublicPart()) : dep.getPublicPart() == null);
    }

    @Override
    public int hashCode() {
        // Null fields are skipped rather than hashed as zero, and the for-children flag is not
        // mixed in; objects equal under _equals still hash alike because every input used here is
        // also compared there.
        int hash = _hashStart;
        if (_designtimeQualifier != null){
            hash = _hashPrime * hash + _designtimeQualifier.hashCode();
        }
        if (_buildtimeQualifier != null){
            hash = _hashPrime * hash + _buildtimeQualifier.hashCode();
        }
        if (_deploytimeQualifier != null){
            hash = _hashPrime * hash + _deploytimeQualifier.hashCode();
        }
        if (_runtimeQualifier != null){
            hash = _hashPrime * hash + _runtimeQualifier.hashCode();
        }
        if (_publicPart != null){
            hash = _hashPrime * hash + _publicPart.hashCode();
        }
        if (_component != null){
            hash = _hashPrime * hash + _component.hashCode();
        }
        // A true flag contributes 0 and a false one 1 at each step.
        hash = _hashPrime * hash + (_atDesignTime ? 0 : 1);
        hash = _hashPrime * hash + (_atBuildTime ? 0 : 1);
        hash = _hashPrime * hash + (_atDeployTime ? 0 : 1);
        hash = _hashPrime * hash + (_atRuntime ? 0 : 1);
        return hash;
    }

    @Override
    public String getUniqueKey() {
        return m_key;
    }

    // deserializing states
    private DCReference ref = null;
    /**
     * Extension property currently being parsed; it is non-null only between its start and end
     * tags, and endTag clears it after adding it to _extensions.
     */
    private PropertyImpl extension;
    /**
     * Deepest open child element inside the current extension, moved down on each nested start tag
     * and back up to its parent on each end tag.
     */
    private PropertyElement node;

    /**
     * DEP_ states follow the children of dependency in document order, and REF_ states follow the
     * children of dc-ref; endTag advances from one state to the next.
     */
    private static final int DEP_DCREF = 10;
    private static final int DEP_PPREF = 20;
    private static final int DEP_ALLOW_INNER = 30;
    private static final int DEP_AT_DESIGN_TIME = 40;
    private static final int DEP_AT_BUILD_TIME = 50;
    private static final int DEP_AT_DEPLOY_TIME = 60;
    private static final int DEP_AT_RUNTIME = 70;
    private static final int DEP_EXTENSIONS = 80;
    private static final int DEP_EXTENSION_CHILD = 85;
    private static final int DEP_FINAL = 90;

    private static final int REF_NAME = 310;
    private static final int REF_VENDOR = 320;
    private static final int REF_ALIAS = 330;
    private static final int REF_FINAL = 340;


    // ---------------------------------------------------------------------
    // ----------- methods ----- Initializable implementation --------------
    // ---------------------------------------------------------------------
    @Override
    protected void tagValue(char[] chars, int start, int length) {
        super.tagValue(chars, start, length);
    }

    @Override
    protected void startTag(String name, Attributes attributes) throws SAXException {
        // A state names the earliest child element still allowed. Cases fall through on purpose,
        // so a tag that does not match its state is tried against each later optional element, and
        // this lets optional elements be skipped. Any tag that reaches DEP_EXTENSIONS unmatched is
        // taken as an extension.
        switch (state) {
        // --- initial state
        case 0:
            dropTagValue();
            if (name.equals(DEPENDENCY)) {
                // The fresh reference becomes the component at once, so the name, vendor and alias
                // handlers below fill the component in place through ref.
                ref = new DCReference();
                _component = ref;
                _attributes = getAttributes(attributes);
                state = DEP_DCREF;
                rootTag = name;
            } else
                throw new SAXException("root tag expected <" + DEPENDENCY + ">");
            break;
        // --- recovery state
        case 1:
            break;
            // --- component elements
        case DEP_DCREF:
            if (name.equals(DC_REF)) 
                state = REF_NAME;
            else
                throw new SAXException("mandatory tag <" + DC_REF + "> expected.");
            break;
        // When pp-ref is absent, the tag falls through to for-children, the phase elements and
        // finally the extension handling.
        case DEP_PPREF:
            if (name.equals(PP_REF)) {
                state = DEP_PPREF;
                break;
            }
        case DEP_ALLOW_INNER: {
            if (name.equals(FOR_CHILDREN) || 
                    name.equals(ALLOW_INNER)){
                _childDependencyAllowed = true;
                state = DEP_ALLOW_INNER;
                break;
            }	
        }
        case DEP_AT_DESIGN_TIME:
            if (name.equals( AT_DESIGN_TIME ) ){
                _atDesignTime = true;
                // The qualifier attribute is read even when absent, which leaves the field null,
                // the same as an unqualified element.
                _designtimeQualifier = attributes.getValue( QUALIFIER );
                state = DEP_AT_DESIGN_TIME;
                break;
            }
        case DEP_AT_BUILD_TIME:
            if (name.equals( AT_BUILD_TIME ) ){
                _atBuildTime = true;
                _buildtimeQualifier = attributes.getValue( QUALIFIER );
                state = DEP_AT_BUILD_TIME;
                break;
            }
        case DEP_AT_DEPLOY_TIME:
            if (name.equals( AT_DEPLOY_TIME) ){
                _atDeployTime = true;
                _deploytimeQualifier = attributes.getValue( QUALIFIER );
                state = DEP_AT_DEPLOY_TIME;
                break;
            }
        case DEP_AT_RUNTIME:
            if (name.equals(AT_RUNTIME)) {
                _atRuntime = true;
                _runtimeQualifier = attributes.getValue( QUALIFIER );
                state = DEP_AT_RUNTIME;
                break;
            }
        case DEP_EXTENSIONS:
            // any unmapped tag will be a container for properties
            dropTagValue();
            // The first unmatched tag opens a new extension; a further start tag while one is open
            // becomes its first child and switches to DEP_EXTENSION_CHILD.
            if ( extension == null ){
                extension = new PropertyImpl(name);
                extension.setAttributes(getAttributes(attributes));
                state = DEP_EXTENSIONS;
                break;
            }
            {
                // first child element of the current extension
                PropertyElement elem = extension.addChild(name);
                elem.setAttributes(getAttributes(attributes));
                state = DEP_EXTENSION_CHILD;
                node = extension.lastChild();
            }
            break;
        case DEP_EXTENSION_CHILD: {			
            // Each nested start tag adds a child to the current node and descends into it, so the
            // element tree is copied to any depth.
            PropertyElement elem = node.addChild(name);
            elem.setAttributes(getAttributes(attributes));
            node = node.lastChild();
            state = DEP_EXTENSION_CHILD;
        }
        break;
        // --- dc_ref elements
        case REF_ALIAS:
            // In REF_ALIAS, any tag other than sc-alias falls through to the final states and is
            // ignored, as is any start tag in DEP_FINAL or REF_FINAL.
            if (name.equals(SC_ALIAS)) {
                state = REF_ALIAS;
                break; 
            }                
        case DEP_FINAL:
        case REF_FINAL:
            break;
        // name and vendor are mandatory inside dc-ref, so any other tag in these states ends the
        // parse with a SAXException.
        case REF_NAME:
            if (name.equals(NAME)) {
                state = REF_NAME;
                break; 
            } else
                throw new SAXException("mandatory tag <" + NAME + "> expected in reference");
        case REF_VENDOR:
            if (name.equals(VENDOR)) {
                state = REF_VENDOR;
                break; 
            } else
                throw new SAXException("mandatory tag <" + VENDOR + "> expected in reference");
        default:
            throw new SAXException("internal state error: endTag(" + rootTag + ") state(" + state + ")");   
        }
    }

    @Override
    protected boolean endTag(String name) throws SAXException {
        // Returns true to keep parsing and false once the root closes. Example: after name and
        // vendor, state is REF_ALIAS, and closing dc-ref falls into REF_FINAL, which sets
        // DEP_PPREF. Closing pp-ref with the value api stores it and moves to DEP_ALLOW_INNER. An
        // empty at-build-time falls through to DEP_AT_BUILD_TIME on start and moves to
        // DEP_AT_DEPLOY_TIME on end. Closing dependency then falls through to DEP_EXTENSIONS,
        // breaks and returns false.
        switch (state) {
        // --- recovery state
        case 1: {
            dropTagValue();
            // In recovery, every end tag is swallowed until the one named by recoverTagName
            // closes, and then the state saved in recoverMode is restored.
            if (name.equals(recoverTagName)) {
                recoverTagName = null;
                state = recoverMode;
                return true;
            } else
                return true;
        }
        case DEP_PPREF:
            if (name.equals(PP_REF)) {
                _publicPart = getStringValue();
                // An empty pp-ref is rejected, while a missing one simply leaves _publicPart null.
                if (_publicPart.length() == 0) throw new SAXException("public part reference must not be an empty string");
                // Each closing optional element moves the state to the next element that may
                // follow it.
                state = DEP_ALLOW_INNER;
                return true;
            }
        case DEP_ALLOW_INNER: {
            if (name.equals(FOR_CHILDREN) || 
                    name.equals(ALLOW_INNER)){
                state = DEP_AT_DESIGN_TIME;
                return true;
            }
        }
        case DEP_AT_DESIGN_TIME:
            if (name.equals( AT_DESIGN_TIME ) ){
                state = DEP_AT_BUILD_TIME;
                return true;
            }
        case DEP_AT_BUILD_TIME:
            if (name.equals( AT_BUILD_TIME ) ){
                state = DEP_AT_DEPLOY_TIME;
                return true;
            }
        case DEP_AT_DEPLOY_TIME:
            if (name.equals( AT_DEPLOY_TIME) ){
                state = DEP_AT_RUNTIME;
                return true;
            }
        case DEP_AT_RUNTIME:
            if (name.equals(AT_RUNTIME)) {
                state = DEP_EXTENSIONS;
                return true;
            }    
        // A leaf extension takes its text as its value unless it was written as an empty tag; then
        // it is appended to _extensions, which is created on first use.
        case DEP_EXTENSIONS:
            // add extensions if available
            if ( extension != null && name.equals( extension.getName()) ){
                // single value processing
                if ((extension.firstChild() == null)
                        && !isEmptyTag()) {
                    extension.setValue(getStringValue());
                }

                if (_extensions == null)
                    _extensions = new ArrayList<Property>();
                _extensions.add(extension);
                extension = null;
                return true;
            }
            // An unmatched end tag here reaches the root-tag check after the switch.
            break;
        case DEP_EXTENSION_CHILD:
            // close node
            if ((node.firstChild() == null)
                    && !isEmptyTag()) {
                node.setValue(getStringValue());
            }

            // Closing a child moves back up to its parent and stays in DEP_EXTENSION_CHILD; when
            // the closed node has no parent, the whole extension is stored and the state returns
            // to DEP_EXTENSIONS.
            if ( node.getParent() != null){
                node = node.getParent();
            }else{
                // add extension to prop store
                if (_extensions == null)
                    _extensions = new ArrayList<Property>();
                _extensions.add(extension);
                extension = null;
                state = DEP_EXTENSIONS;
            }
            return true;
        case DEP_FINAL:
            break;
        case REF_NAME:
            if (name.equals(NAME)) {
                String refname = getStringValue();
                // Empty name, vendor and alias values are rejected; the text is taken with
                // getStringValue when the element closes.
                if (refname.length() == 0) throw new SAXException("name part of a component or public part reference must not be an empty string");
                ref.setName(refname);
                state = REF_VENDOR;
                return true;
            } else
                throw new SAXException("mandatory tag <" + NAME + "> missing in reference");
        case REF_VENDOR:
            if (name.equals(VENDOR)) {
                String refvendor = getStringValue();
                if (refvendor.length() == 0) throw new SAXException("vendor part of a component or public part reference must not be an empty string");
                ref.setVendor(refvendor);
                state = REF_ALIAS;
                return true;
            } else
                throw new SAXException("mandatory tag <" + VENDOR + "> missing in reference");
        case REF_ALIAS:
            if (name.equals(SC_ALIAS)) {
                String refalias = getStringValue();
                if (refalias.length() == 0) throw new SAXException("alias part of a component or public part reference must not be an empty string");
                ref.setSCAlias(refalias);
                // component reference completed 
                state = REF_FINAL;
                return true;
            }
        // Reached either after sc-alias closes or by falling through when dc-ref closes without an
        // alias; either way the reference is complete and pp-ref is the next expected element.
        case REF_FINAL: {
            state = DEP_PPREF;
            return true;
        }
        default:
            throw new SAXException("internal state error: endTag(" + rootTag + ") state(" + state + ")");   
        }
        // the closing root tag ends parsing
        if (name.equals(rootTag))
            return false;
        else
            return true;
    }

    @Override
    public String toString()
    {
        // Lists the component, the public part and the four phase flags, leaving out the
        // qualifiers and the for-children flag.
        return getComponent().toString() + " public part: " + getPublicPart() + " build-time: " + isAtBuildTime() + " deploy-time: " + isAtDeployTime()
        + " run-time: " + isAtRunTime() + " design-time: "+ isAtDesignTime();
    }

    @Override
    protected SchemaType _getSchemaType()
    {
        // The component schema type is reported, matching the component schema version that
        // serialize takes.
        return SchemaType.COMPONENT;
    }

}
