package com.sap.tc.complib.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.validate.CompartmentEmptyException;
import com.sap.tc.complib.validate.CompartmentLocalAndRemoteException;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CompartmentImpl extends Initializable implements Compartment {

    public CompartmentImpl() {
        super._setRequiredVersion ( "1.0" );
    }

    public String getId() {
        return m_id;
    }

    public void setId( String value ) {
        m_id = value;
    }


    /**
     * Returns the description of the compartment.
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the description of the compartment.
     */
    public void setDescription ( String value ) {
        m_description = value;
    }

    /**
    * Returns the name of the compartment.
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name of the compartment.
    */
    public void setName( String value ) {
        m_name = value;
    }

    /**
     * Returns the caption.
     */
    public String getCaption() {
        return m_caption;
    }


    /**
     * Sets the caption.
     */
    public void setCaption( String value ) {
        m_caption = value;
    }


    /**
     * Specifies if archive state is available for the compartment.
     */
    public boolean getHasArchiveState() {
        return m_hasArchiveState;
    }

    /**
     * Set archive state for the compartment.
     */
    public void setHasArchiveState( boolean value ) {
        m_hasArchiveState = value;
    }


    /**
     * Specifies if the compartment is the default compartment.
     */
    public boolean IsDefaultCompartment() {
        return m_defaultCompartment;
    }

    /**
     * Sets the default compartment flag.
     */
    public void setDefaultCompartment( boolean value ) {
        m_defaultCompartment = value;
    }

    /**
     * Convenience method for emptying the properties list. If the properties list is null,
     * a new one will be created. A reference to this list will be returned. This reference
     * will be also stored in the internal property of this instance.
     */
    public List emptyProperties() {
        if ( m_properties != null ) {
            Iterator iter = m_properties.iterator();
            while ( iter.hasNext() ) {
                ((Property)iter.next()).emptyChildren();
            }
            m_properties.clear();
        } else {
            m_properties = new ArrayList();
        }
        return m_properties;
    }

    /**
     * Add a property with the given namespace URI to the set of additional properties of the compartment.
     */
    public Property addProperty (String name, String namespaceURI ) {
        if ( m_properties == null ) {
            emptyProperties();
        }
        PropertyImpl prop = new PropertyImpl( name );
        prop.setNamespace( null, namespaceURI );
        m_properties.add( prop );
        return prop;
    }

    /**
     * Add a property with the given namespace URI and value to the set of additional properties of the compartment.
     */
    public Property addProperty (String name, String namespaceURI, String value ) {
        if ( m_properties == null ) {
            emptyProperties();
        }
        PropertyImpl prop = new PropertyImpl( name, namespaceURI );
        prop.setValue( value );
        m_properties.add( prop );
        return prop;
    }


    /**
     * Returns a compartment property by it's name.
     * If no compartment property with the given name exists, null will
     * be returned.
     */
    public Property getProperty ( String name ) {
        Property property = null;
        if ( m_properties != null ) {
            Property next;
            for( Iterator iter = m_properties.iterator(); iter.hasNext(); ) {
                next = (Property)iter.next();
                if ( name.equals( next.getName() ) ) {
                    property = next;
                    break;
                }
            }
        }
        return property;
    }


    /**
     * Returns a compartment property by it's name and xml namespace.
     * If no compartment property with the given name exists, null will
     * be returned.
     */
    public Property getProperty( String name, String namespaceURI ) {
        Property property = null;
        if ( m_properties != null ) {
            Property next;
            for( Iterator iter = m_properties.iterator();
                 iter.hasNext();
                 ) {
                next = (Property)iter.next();
                if ( name.equals( next.getName() )  &&
                     namespaceURI.equals( next.getNamespace() )) {
                    property = next;
                    break;
                }
            }
        }
        return property;
    }

    /**
     * Returns the list of properties of the compontent (containing
     * elements of type Property.
     * If no properties are specified, the list may be null or empty.
     */
    public List getProperties () {
        return m_properties;
    }


    /**
     * Returns the source-state element of the compartment.
     * If no source-state is attached to the compartment,   <code>null</code> will be returned.
     */
    public SourceState getSourceState() {
        return m_sourceState;
    }

    /**
     *Attaches a source-state to the compartment. If there is an existing source-state element, it will be replaced
     * by <code>value</code>.
     * Parameter <code>value</code> may be null.
     */
    public void setSourceState(SourceState value) {
        m_sourceState = value;
    } 


    /**
     * Returns the value of the compartment element's sc-vendor attribute.
     */
    public String getScVendor() {
        return m_scVendor;
    }

    /**
     * Sets the vendor of the  software component the compartment belongs to.
    */
    public void setScVendor( String value ) {
        m_scVendor = value;
    }

    /**
     * Returns a TreeMap containing the sc aliases of the compartment.
     * Each element in the map contains a key/value pair where the key represents the alias
     * name and the value specifies the referenced compartment name.
     */
    public Map getScAliases() {
        return m_scAliases;
    }


    /**
     * Convenience method for emptying the sc aliases list.
     * If the sc aliases list is null,
     * a new one will be created. A reference to this list will be returned. This reference
     * will be also stored in the internal property of this instance.
     */
    public Map emptyScAliases () {
        if ( m_scAliases == null ) {
            m_scAliases =  new TreeMap();
        } else {
            m_scAliases.clear();
        }
        return m_scAliases;
    }

    /**
     * Adds an sc alias. An sc alias consists of a name and a compartment name.
     */
    public void addScAlias( String aliasName, String compartment ) {
        if ( m_scAliases == null ) {
            m_scAliases = new TreeMap();
        }
        m_scAliases.put( aliasName, compartment );
    }


    /**
    * Returns the name of the software component the compartment belongs to.
     */
    public String getScName() {
        return m_scName;
    }

    /**
     * Sets the name of the software component the compartment belongs to.
    */
    public void setScName( String value ) {
        m_scName = value;
    }


    /**
     * Returns a TreeMap containing available build variants of the compartment. The key values in the map represents
     * build variant names (Strings).
     */
    public Map getBuildVariants() {
        return m_buildVariants;
    }

    /**
     * Convenience method for emptying the build variants list.
     * If the list is null,
     * a new one will be created. A reference to this list will be returned. This reference
     * will be also stored in the internal property of this instance.
     */
    public Map emptyBuildVariants() {
        if ( m_buildVariants == null ) {
            m_buildVariants =  new TreeMap();
        } else {
            m_buildVariants.clear();
        }
        return m_buildVariants;
    }


    /**
     * Adds a build variant to the (internal) map of build variants.
     */
    public void addBuildVariant( BuildVariant variant ) {
        if ( m_buildVariants == null ) {
            m_buildVariants = new TreeMap();
        }
        m_buildVariants.put( variant.getName(), variant );
    }


    private final static Location LOCATION = Location.getLocation(CompartmentImpl.class);

    /**
     * Text content is forwarded to the source-state or build-variant child currently being parsed,
     * so that child gathers its own values; in any other state the inherited buffer collects it,
     * to be read later by getStringValue().
     */
    protected void tagValue( char[] content, int start, int count ) {
        switch ( state ) {
            case STATE_CHILD_SOURCE_STATE:
                sourceStateChild.tagValue( content, start, count );
                break;

            case STATE_CHILD_BUILD_VARIANT:
                buildVariantChild.tagValue( content, start, count );
                break;

            default:
                super.tagValue( content, start, count );
                break;
        }
    }


    /**
     * SAX start-tag handler driven by the integer field state. The optional sections may appear
     * only in this order: compartment-description, properties, sc-state-info, source-state,
     * dependencies, sc-aliases, then the mandatory build-variants. Each section case falls through
     * to the next, so an optional section may be left out but never moved earlier. A tag that
     * matches none of them ends at the build-variants check and throws a missing-tag error.
     */
    protected void startTag( String tagName, Attributes attr) throws SAXException {
        switch ( state ) {
            // State 0 means nothing has been read yet, so the only accepted tag is the root
            // element sc-compartment.
            case 0:
                if ( tagName.equals( "sc-compartment" ) ) {
                    state = STATE_COMP_DESCRIP;
                    // rootTag is compared in endTag, so the closing root tag can be told apart
                    // from section tags, and so a build-variants section can be required before
                    // it.
                    rootTag = tagName; // remeber the name of the root tag for verification purpose
                    m_name = attr.getValue( "name" );
                    checkMandatoryAttribute( m_name, "name", rootTag ); //The name attribute is mandatory
                    m_scName = attr.getValue( "sc-name" );
                    checkMandatoryAttribute( m_scName, "sc-name", rootTag );
                    m_scVendor = attr.getValue( "sc-vendor" );
                    checkMandatoryAttribute( m_scVendor, "sc-vendor",rootTag );
                    // local-archive-folder is optional. When it is missing the field stays null,
                    // and serialization then writes 6 attribute slots instead of 7.
                    m_localArchiveFolder = attr.getValue( "local-archive-folder" );
                    //The caption attribute is optional
                    m_caption = attr.getValue( "caption" );
                    String attrValue = attr.getValue( "default-compartment" );
                    if ( attrValue != null ) {
                        // getBooleanValue is only called when the attribute is present. Otherwise
                        // the field keeps its default: true for default-compartment, false for
                        // archive-state.
                        m_defaultCompartment = getBooleanValue( attrValue, "default-compartment", rootTag );
                    }
                    attrValue = attr.getValue( "archive-state" );
                    if ( attrValue != null ) {
                        m_hasArchiveState = getBooleanValue( attrValue, "archive-state", rootTag );
                    }
                    break;
                }
                throw new SAXException( "internal error in startTag(" + tagName + "). tag expected: <sc-compartment>" );

            case STATE_COMP_DESCRIP:
                if ( tagName.equals( "compartment-description" )) {
                    // State stays STATE_COMP_DESCRIP so that the closing compartment-description
                    // tag can store the collected text as the description.
                    state = STATE_COMP_DESCRIP;
                    break;
                }
                /* fall throu */

            case STATE_PROPERTIES:
                if (tagName.equals( "properties" ) ){
                    // Inside properties, each direct child element becomes one PropertyImpl,
                    // whatever its tag name.
                    state = STATE_PROPERTY;
                    break;
                }
                /* fall throu */

            case STATE_STATE_INFO:
                if ( tagName.equals( "sc-state-info" )) {
                    state = STATE_STATE_INFO;
                    break;
                }
                /* fall throu */

            case STATE_SOURCE_STATE:
                if ( tagName.equals( "source-state" )) {
                    // A new child parser is created and also receives this opening tag, so it can
                    // read the source-state root attributes itself. Later tags go to it through
                    // STATE_CHILD_SOURCE_STATE until its endTag returns false.
                    sourceStateChild = new SourceStateImpl();
                    state = STATE_CHILD_SOURCE_STATE;
                    sourceStateChild.startTag( tagName, attr );
                    break;
                }
                /*fall through*/

            case STATE_DEPENDENCIES:
                if (tagName.equals( "dependencies" ) ) {
                    state = STATE_USED_COMPARTMENT;
                    break;
                }
                /*fall through*/

            case STATE_SC_ALIASES:
                if ( tagName.equals( "sc-aliases" )) {
                    state = STATE_SC_ALIAS;
                    break;
                }
                /*fall through*/

            case STATE_BUILD_VARIANTS:
                // build-variants is the last and only mandatory section. Reaching this point with
                // any other tag means a required section is missing.
                if ( tagName.equals( "build-variants" ) ) {
                    state = STATE_BUILD_VARIANT;
                    break;
                } else  {
                    throw new SAXException( getMissingTagMessage( "build-variants", rootTag ) );
                }

            case STATE_SC_ALIAS:

                if ( tagName.equals( "sc-alias" )) {

                    // The alias name and target are held until </sc-alias>, and only then stored.
                    // An empty or missing value is rejected here.
                    currentScAliasName = attr.getValue( "name" );
                    checkMandatoryAttributeNotEmpty( currentScAliasName, "name", "sc-alias in compartment " + m_name);
                    currentScAliasCompartment = attr.getValue( "compartment-ref" );
                    checkMandatoryAttributeNotEmpty( currentScAliasCompartment, "compartment-ref", "sc-alias in compartment " + m_name);
                    break;                      
                } else {
                    throw new SAXException("unexpected tag <" + tagName + "> in sc-aliases list " );
                }

            case STATE_BUILD_VARIANT:
                if ( tagName.equals( "build-variant" )) {
                    buildVariantChild = new BuildVariantImpl();
                    state = STATE_CHILD_BUILD_VARIANT;
                    buildVariantChild.startTag( tagName, attr );
                    break;

                } else {
                    throw new SAXException("unexpected tag <" + tagName + "> in build variant list " );
                }

            // After build-variants only the closing root tag is expected. Any other element
            // switches to recovery state 1, and recoverMode remembers STATE_COMP_FINAL so that
            // endTag can return there once the same tag name closes. Nested elements with the same
            // name would end recovery early.
            case STATE_COMP_FINAL:
                // skip unexpected elements after the build variants until their end tag
                recoverTagName = tagName;
                recoverMode = state;
                state = 1;
                break;

            case 1:
                // inside unknown content: ignore nested tags until the recovery tag closes
                break;

            case STATE_USED_COMPARTMENT:
                if (tagName.equals( "used-compartment" ) ){
                    state = STATE_USED_COMPARTMENT;
                    break;
                } else {
                    throw new SAXException("unexpected tag <" + tagName + "> in compartment dependencies list " );
                }
            case STATE_CHILD_SOURCE_STATE:
                sourceStateChild.startTag( tagName, attr );
                break;

            case STATE_CHILD_BUILD_VARIANT:
                buildVariantChild.startTag( tagName, attr );
                break;

            case STATE_PROPERTY:
                // A null property means this tag opens a new top-level property. A non-null
                // property means the tag is nested inside the current one, so it becomes a child
                // element and parsing moves into STATE_PROP_CHILD.
                if ( property == null ) {
                    property = new PropertyImpl( tagName );
                    property.setAttributes(getAttributes( attr ) );
                } else {
                    // multiple level child is active
                    PropertyElement elem = property.addChild( tagName );
                    elem.setAttributes( getAttributes( attr ) );
                    state = STATE_PROP_CHILD;
                    child = property.lastChild();
                }
                break;
            // Deeper nesting walks down the tree: each opening tag adds a child and makes it the
            // current node, and endTag walks back up through getParent().
            case STATE_PROP_CHILD:
                child.addChild( tagName );
                child = child.lastChild();
                child.setAttributes( getAttributes( attr ) );
                break;
            default:
                throw new SAXException( "internal error: illegal state (" + state + ") in startTag(" + tagName + ")");
        }
    }



    /**
     * SAX end-tag handler. It returns true while the compartment element is still open, and false
     * only when the closing root tag arrives in STATE_COMP_FINAL. Like startTag, the cases fall
     * through so that a closing tag is checked against every section that could legally close at
     * this point.
     */
    protected boolean endTag( String tagName ) throws SAXException {
        switch( state ) {
            // Recovery state: text inside skipped elements is thrown away, and the previous state
            // comes back only when the closing tag matches the name that started recovery.
            case 1:
                dropTagValue();
                if ( tagName.equals( recoverTagName ) ) {
                    recoverTagName = null;
                    state = recoverMode;
                }
                break;


            case STATE_COMP_DESCRIP:
                if (tagName.equals( "compartment-description" ) ){
                    m_description = getStringValue();
                    state = STATE_PROPERTIES;
                    break;
                }
                /*fall through*/

            case STATE_STATE_INFO:
                if (tagName.equals( "sc-state-info" ) ){
                    state = STATE_SOURCE_STATE;
                    break;
                }
                /*fall through*/
            case STATE_SC_ALIAS:
                if ( tagName.equals( "sc-alias" )) {
                    addScAlias( currentScAliasName, currentScAliasCompartment );
                    break;

                } else if (tagName.equals( "sc-aliases" ) ){
                    state = STATE_BUILD_VARIANTS;
                    break;
                }

                /*fall through*/
            case STATE_SC_ALIASES:
            case STATE_BUILD_VARIANTS:
            case STATE_SOURCE_STATE:
                // Closing the root element before any build-variants has been seen is reported as
                // a missing build-variants section.
                if ( tagName.equals( rootTag ) ) {
                    throw new SAXException( getMissingTagMessage( "build-variants", rootTag  ));
                }
                /*fall through*/
            case STATE_BUILD_VARIANT:
                if ( tagName.equals( "build-variants" )) {
                        state = STATE_COMP_FINAL;
                        break;
                    }

                /* fall throu */

            case STATE_PROPERTY:
                // In STATE_PROPERTY, a closing tag is either the end of the properties section or
                // the end of a flat property. A flat property takes the collected text as its
                // value only if it has no children.
                if (tagName.equals("properties")) {
                    //next tags will be for source-state
                    state = STATE_STATE_INFO;
                } else if ( tagName.equals( property.getQName() ) ) {
                    // finish property
                    if ( property.firstChild() == null ) {
                        property.setValue( getStringValue() );
                    }
                    if ( m_properties == null ) {
                        emptyProperties();
                    }
                    m_properties.add( property );
                    property = null;
                }
                break;

            case STATE_CHILD_SOURCE_STATE:
                // The child's endTag returns true while its own element is still open. Only a
                // false return means the source-state is complete and can be attached.
                if (sourceStateChild.endTag( tagName )) break; //not yet finished
                // finish source-state
                state = STATE_DEPENDENCIES;
                m_sourceState = sourceStateChild;
                sourceStateChild = null;
                break;

            case STATE_CHILD_BUILD_VARIANT:
                // Same hand-over as for source-state: the build variant is only added to the map
                // once its parser reports that it has finished.
                if (buildVariantChild.endTag( tagName )) break; //not yet finished
                // finish build-variant
                state = STATE_BUILD_VARIANT;
                addBuildVariant( buildVariantChild );
                buildVariantChild = null;
                break;

            case STATE_USED_COMPARTMENT:
                if (tagName.equals( "used-compartment" ) ){
                    String compName = getStringValue();
                    if ( m_usedCompartments == null ) {
                        m_usedCompartments = new HashSet();
                    }
                    // Parsed used compartments go into a HashSet, so duplicates collapse and the
                    // read order is lost. Sets created through addUsedCompartment or
                    // emptyUsedCompartments are TreeSets instead.
                    m_usedCompartments.add( compName );
                    state = STATE_USED_COMPARTMENT;
                    break;
                }
                 /* fall throw */
            case STATE_DEPENDENCIES:
                if ( tagName.equals( "dependencies" )) {
                    state = STATE_SC_ALIASES;
                    break;
                }
                throw new SAXException( "internal error: unexpeceted closing tag </" + tagName
                        + ">  in state " + state + " (rootTag=sc-compartment)" );

            case STATE_PROP_CHILD:
                if ( child.firstChild() == null ) {
                	child.setValue( getStringValue() );
                }
                // A node with a parent is nested, so the cursor moves up one level. A node without
                // a parent is the property's first-level child, so the whole property is finished
                // and parsing goes back to the flat STATE_PROPERTY.
                if ( child.getParent() != null ) {
                    child = child.getParent();
                } else {
                    // finish property
                    
                    if ( m_properties == null ) {
                        emptyProperties();
                    }
                    m_properties.add( property );
                    property = null;
                    state = STATE_PROPERTY;
                }
                break;
            case STATE_COMP_FINAL:
                if ( tagName.equals( rootTag ) ) {
                    return false; // finish level 1
                }
                /* fall through */
            default:
                throw new SAXException("internal error: illegal state (" + state + ") in endTag(" + tagName + ")"
                    + "  (rootTag=sc-compartment)"
                );
        }
        return true;
    }


    /**
     * Serializes the compartment to the given XML stream. serialize is not necessarily
     * restricted to compartments containing source-state data only. Source-state
     * is only added if the source-state element is attached.
     * In case of a validation problem while serializing the corresponding source-state
     * element, a <code>ValidationException</code> is thrown.
     */
    public void serialize( XMLWriter writer ) throws ValidationException {
        // The default schema version must accept every feature used by the compartment, its source
        // state and its build variants. Otherwise the write is refused before any output is
        // produced.
        String defaultSchemaVersion =  _getDefaultSchemaVersion ();
        if ( ! _isSchemaAllowed ( defaultSchemaVersion ) ) {
            throw new InvalidFileFormatException( "Cannot serialize compartment with format version " + defaultSchemaVersion +
                " since this compartment uses"
                + " features from API version " + _getAccumulatedRequiredVersion() );
        }
        serialize( writer, defaultSchemaVersion );
    }
   
    
    public void serialize( XMLWriter writer, String schemaVersion ) throws ValidationException {
        _serialize( writer, schemaVersion );
    }
    
    public void _serialize ( XMLWriter writer, String schemaVersion ) throws ValidationException {
        // There are 6 slots for the always-written attributes plus an optional caption, and 7 when
        // local-archive-folder is set. Because caption can be null, the last slot may stay unused,
        // so attributeCount and not the array length gives the number actually filled.
        Attribute[] attribs = new Attribute[ m_localArchiveFolder == null ? 6 : 7];
        int attributeCount = 0;
        attribs[attributeCount++] = new Attribute( "name", m_name );
        if (m_caption != null ) attribs[attributeCount++] = new Attribute( "caption", m_caption );
        attribs[attributeCount++] =  new Attribute( "archive-state", m_hasArchiveState ? "yes" : "no" );
        attribs[attributeCount++] =  new Attribute( "default-compartment", m_defaultCompartment ? "yes" : "no" );
        attribs[attributeCount++] =  new Attribute( "sc-vendor", m_scVendor );
        attribs[attributeCount++] =  new Attribute( "sc-name", m_scName );
        if ( m_localArchiveFolder != null ) {
            attribs[attributeCount++] =  new Attribute( "local-archive-folder", m_localArchiveFolder );
        }
        
        writer.beginTag( "sc-compartment", attribs );
        if ( m_description != null  ) writer.writeTag( "compartment-description", m_description );
        // Properties are only written when doSerialize allows the target schema version against
        // "0.3", so older formats leave them out.
        if ( m_properties != null && m_properties.size() > 0 && doSerialize( schemaVersion, "0.3" ) ) {
            writer.beginTag( "properties" );
            for ( int i=0; i < m_properties.size(); i++ ) {
                Property prop = (Property)m_properties.get( i );
                String namespace = prop.getNamespace();
                String prefix = prop.getNamespacePrefix();
                // A property with a namespace but no prefix gets a generated one from its list
                // position, for example "pns2" for index 2. This assignment is stored in the
                // property, so it persists after the call.
                if ( namespace != null && prefix == null ) {
                    prefix = "pns" + Integer.toString( i );
                    prop.setNamespace( prefix, namespace );
                }
                prop.serialize( writer );
                }
            writer.endTag( "properties" );
        }

        if ( m_sourceState != null ) {
            ((SourceStateImpl)m_sourceState)._serialize( writer, schemaVersion );
        }

        // Write used compartments
        if ( m_usedCompartments != null && m_usedCompartments.size() > 0 ) {
            writer.beginTag( "dependencies" );
            for (  Iterator it = m_usedCompartments.iterator(); it.hasNext(); ){
                String usedCompartmentName = (String) it.next();
                writer.writeTag( "used-compartment", usedCompartmentName );
            }
            writer.endTag( "dependencies" );
        }

        if ( m_scAliases != null && m_scAliases.size() != 0 ) {
            writer.beginTag( "sc-aliases" );
            Set aliasNames = m_scAliases.keySet();
            // One attribute pair is reused for every alias, so each value is overwritten before
            // its tag is written. Aliases come out in key order because the map is a TreeMap.
            Attribute[] aliasAttribs = new Attribute[2];
            aliasAttribs[0] = new Attribute( "name", "" );
            aliasAttribs[1] = new Attribute( "compartment-ref","" );
            for (  Iterator it = aliasNames.iterator(); it.hasNext(); ){
                String aliasName = (String) it.next();
                String targetCompartment = (String) m_scAliases.get( aliasName );
                aliasAttribs[0].value = aliasName;
                aliasAttribs[1].value = targetCompartment;
                writer.writeEmptyTag( "sc-alias", aliasAttribs );
            }
            writer.endTag( "sc-aliases" );
        }
        // Write build variants
        writer.beginTag( "build-variants" );        
        if( m_buildVariants != null ) {
            // Write all build variants of the compartment
            for( Iterator iterBuidlVar = m_buildVariants.values().iterator(); iterBuidlVar.hasNext(); ) {
                BuildVariantImpl variant = (BuildVariantImpl)iterBuidlVar.next();
                // Whether a variant counts as buildable depends only on whether this compartment
                // has a source state.
                boolean isBuildable = m_sourceState != null;
                variant.serialize( writer, schemaVersion, isBuildable );
           }
        }
        writer.endTag( "build-variants" );
        writer.endTag( "sc-compartment" );
    }


   /**
    * Validates the compartment. Content information which exceeds mere presence checks is not validated
    * at the moment. In case of a validation problem, a ValidationException will be thrown,
    * containing a more precise description of the validation error.
    */
     public void validate() throws ValidationException {
         checkPropertyNotEmptyOrNull( m_name, "name", "Compartment" + this );
            NameChecker.checkCompartmentName ( m_name );
         checkPropertyNotEmptyOrNull( m_scVendor, "scVendor", "Compartment" +  m_name );
            NameChecker.checkVendorName ( m_scVendor );
         checkPropertyNotEmptyOrNull( m_scName, "scName", "Compartment" +  m_name );
         NameChecker.checkSoftwareComponentName ( m_scName );
         checkPropertyNotEmptyOrNull( m_buildVariants, "buildVariants", "Compartment" + m_name );

        if ( m_sourceState == null ) {
            if ( ! m_hasArchiveState && m_localArchiveFolder == null ) {
                throw (new CompartmentEmptyException(m_name));
            }
        } else {
           if (!m_defaultCompartment )  {
              throw new ValidationException ( "A non-default compartment must not have a source state. ( compartment: \"" + m_name + "\")"  );
         }
            if ( m_localArchiveFolder != null ){
                throw new CompartmentLocalAndRemoteException ( m_name );
            }
            m_sourceState.validate();
        }
        boolean atLeastOneIsRequired = false;
        // Every variant is validated, and it is noted whether any of them is marked as required.
        for ( Iterator it = m_buildVariants.values().iterator(); it.hasNext(); ) {
            BuildVariant v = (BuildVariant)it.next();
            v.validate();
            atLeastOneIsRequired |= v.getIsRequired();
        }

        if ( ! atLeastOneIsRequired && isActivationAllowed() ) {
            throw ( new ValidationException ( "There must be at lesat one compartmnet required for activation. ( compartment: \"" + m_name + "\")"  ));
        }           
    }

    
    public boolean hasInactiveSourceState()
    {
        // Source state type 0 is what both this method and isActivationAllowed test for.
        return m_sourceState != null && m_sourceState.getType() == 0;
    }
    
    public boolean hasSourceState()
    {
        return m_sourceState != null;
    }
    
       public boolean isModificationAllowed()
    {
           if ( m_sourceState == null ) return false;
           return m_sourceState.isChangeable();
       }

    
    /**
     * Reverse lookup by target compartment. The first alias in key order that points to the target
     * is returned, or null if none does.
     */
    public String getSCAlias( String targetCompartment ) {
        String alias = null;
        if ( m_scAliases != null && ! m_scAliases.isEmpty() ) {
            for ( Iterator iterMapEntries = m_scAliases.entrySet().iterator(); iterMapEntries.hasNext(); ) {
                 Map.Entry entry = (Map.Entry) iterMapEntries.next();
                 if ( targetCompartment.equals( (String)entry.getValue() ) ) {
                    alias = (String)entry.getKey();
                    break;
                }
            }  
        }
        return alias;    
    }

    
    public Set getUsedCompartments() {
        return m_usedCompartments;
    }

    
    public boolean	hasLocalArchivesOnly() {
        return m_localArchiveFolder != null;
    }

    public String getLocalArchiveFolder() {
        return m_localArchiveFolder;
    }

    public void setLocalArchiveFolder( String localArchiveFolder ) {
        m_localArchiveFolder = localArchiveFolder;
    }

    public void setUsedCompartments( Set usedCompartments ) {
        m_usedCompartments = usedCompartments;
    }

    /**
     * If no used compartments are set yet and the compartment has a source state,
     * the used compartments are taken from the variant mapping of the first build variant.
     */
    void initializeUsedCompartmentsFromVariantMappings () {
        if ( m_usedCompartments == null ) {
            Set list = null;
            if ( hasSourceState() && m_buildVariants != null  ) {
                Iterator it = m_buildVariants.values().iterator();
                if ( it.hasNext() ) {
                    BuildVariant v = (BuildVariant)it.next();
                    Map vmap = v.getVariantMapping();
                    if ( vmap != null ) {
                        list = new TreeSet( vmap.keySet() );
                    }
                }
            }
            m_usedCompartments = list;
        }
    }
            
    public boolean isLocal() {
        return hasLocalArchivesOnly() || hasLocalSourceStateOnly();
    }

    public void addUsedCompartment ( String usedCompartmentName ){
        if ( m_usedCompartments == null ) {
            m_usedCompartments = new TreeSet();
        }
        m_usedCompartments.add( usedCompartmentName );
    }

    public Set emptyUsedCompartments() {
        if ( m_usedCompartments == null ) {
            m_usedCompartments = new TreeSet();
        } else {
            m_usedCompartments.clear();
        }
        return m_usedCompartments;
    }
    
    public void removeUsedCompartment( String usedCompartmentName ){
        if ( m_usedCompartments == null ) {
            return;
        } 
        m_usedCompartments.remove( usedCompartmentName );
    }

    public boolean hasLocalSourceStateOnly() {
        return hasSourceState() && m_sourceState.isLocal();
    }
    
    public boolean isActivationAllowed() {
           return m_sourceState != null && m_sourceState.getType() == 0;
       }

    /**
     * Returns the highest schema version needed by this compartment, its source state and all
     * build variants; serialize checks the default format against it.
     */
    public String  _getAccumulatedRequiredVersion (){
        String version = _getRequiredSchemaVersion();
        if ( m_sourceState != null ) {
            version = maxString( version, ((Initializable)m_sourceState)._getRequiredSchemaVersion() );
        }
        if ( m_buildVariants != null && m_buildVariants.size() > 0 ) {
            version = maxString( version, _getMaximumRequiredVersion( m_buildVariants.values() ) );
        }
        return version;
    }


    protected SchemaType _getSchemaType () {
        return Initializable.SchemaType.COMPONENT;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        String representation = "";
        representation += "Compartment : " + m_name + 
                "[SC [name = " + m_scName + "; vendor = " + m_scVendor + "];" + " Sourcestate [" +
                m_sourceState + "];" + " Has Archive state = " + m_hasArchiveState + "]";
        return representation;
    }  
    
    /**
     * Parser states. 0 is the start state and 1 is recovery; both are used as literals in startTag
     * and endTag, so the named constants begin at 4.
     */
    private static final int STATE_COMP_DESCRIP = 4;
    private static final int STATE_STATE_INFO = 5;
    private static final int STATE_SC_ALIASES = 6;
    private static final int STATE_SC_ALIAS = 7;
    private static final int STATE_BUILD_VARIANTS = 8;
    private static final int STATE_BUILD_VARIANT = 9;
    private static final int STATE_SOURCE_STATE = 10;
    private static final int STATE_CHILD_SOURCE_STATE = 11;
    private static final int STATE_CHILD_BUILD_VARIANT = 12;
    private static final int STATE_COMP_FINAL = 13;
    private static final int STATE_DEPENDENCIES = 14;
    private static final int STATE_USED_COMPARTMENT = 15;
    private static final int STATE_PROPERTIES = 16;
    private static final int STATE_PROPERTY = 17;
    private static final int STATE_PROP_CHILD = 18;
    
    private String m_id;
    private String m_name;
    /**
     * Caption and description start as empty strings rather than null, so a compartment built in
     * code still writes a description tag unless it is set to null.
     */
    private String m_caption = "";
    private String m_description = "";
    private SourceState m_sourceState;
    private boolean m_hasArchiveState = false;
    /**
     * Compartments are default compartments unless the parsed attribute or a setter says
     * otherwise.
     */
    private boolean m_defaultCompartment = true;
    private TreeMap m_scAliases;
    private String m_localArchiveFolder = null;
    private Set m_usedCompartments = null;
    private List m_properties = null;


    private TreeMap m_buildVariants;
    private String m_scName;
    private String m_scVendor;

    private BuildVariantImpl buildVariantChild = null; // build variant currently being parsed
    private SourceStateImpl sourceStateChild = null; // source state currently being parsed
    private String rootTag;
    private String currentScAliasName = null;
    private String currentScAliasCompartment = null;
    private PropertyImpl property = null;
    private PropertyElement child = null;
    
}
