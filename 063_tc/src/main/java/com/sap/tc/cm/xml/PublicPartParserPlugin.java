/*
 * Parses a public-part document root into a mutable public part and renders a public part back to
 * XML. Child element names map to state numbers: startTag picks the state from each tag's name and
 * either leaves simple text elements for endTag or hands structured ones (purposes, access control
 * list, deprecation, attributes, entity, entity-ref) to nested plugins through push. endTag then
 * reads the element text or the nested plugin's child object for the current state and stores it
 * on the public part. The root's version and attributes are kept in an XMLRootExtension, which
 * render reuses to pick the schema version and to reproduce the root attributes; render writes the
 * elements in the same order the parser lists its states.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.PublicPartPurpose;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPublicPart;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parse an <code>&lt;public-part&gt;</code> element.
 */
class PublicPartParserPlugin extends AbstractXMLParserPlugin {

    /**
     * Holds the version and the root attributes captured in initElement; null until initElement
     * runs.
     */
    private XMLRootExtension extension;

    /**
     * States are numbered in document order; each endTag case sets the state of the element that
     * normally follows.
     */
    private static final int STATE_NAME = 1;

    private static final int STATE_PURPOSE = 2;

    private static final int STATE_PURPOSES = 3;

    private static final int STATE_CAPTION = 4;

    private static final int STATE_DESCRIPTION = 5;

    private static final int STATE_DEPRECATED = 6;

    private static final int STATE_ENTITIES = 7;

    private static final int STATE_ACCESS_CONTROL_LIST = 8;

    private static final int STATE_INTERNAL = 9;

    private static final int STATE_DEPRECATION = 10;

    private static final int STATE_ATTRIBUTES = 11;

    /**
     * Shared by the entity and entity-ref children of the entities element.
     */
    private static final int STATE_IN_ENTITIES = 12;

    private IMutablePublicPart pp;

    /**
     * Maps a child tag name to its state; "entity" and "entity-ref" share one state, and a name
     * that is not listed yields state -3 in startTag.
     */
    private static TreeMap<String, Integer> states;
    
    static {
        states = new TreeMap<String, Integer>();
        states.put("name", Integer.valueOf(STATE_NAME));
        states.put("purpose", Integer.valueOf(STATE_PURPOSE));
        states.put("purposes", Integer.valueOf(STATE_PURPOSES));
        states.put("caption", Integer.valueOf(STATE_CAPTION));
        states.put("description", Integer.valueOf(STATE_DESCRIPTION));
        states.put("deprecated", Integer.valueOf(STATE_DEPRECATED));
        states.put("entities", Integer.valueOf(STATE_ENTITIES));
        states.put("access-control-list", Integer.valueOf(STATE_ACCESS_CONTROL_LIST));
        states.put("internal", Integer.valueOf(STATE_INTERNAL));
        states.put("deprecation", Integer.valueOf(STATE_DEPRECATION));
        states.put("attributes", Integer.valueOf(STATE_ATTRIBUTES));
        states.put("entity", Integer.valueOf(STATE_IN_ENTITIES));
        states.put("entity-ref", Integer.valueOf(STATE_IN_ENTITIES));
    }

    /**
     * Default constructor.
     */
    public PublicPartParserPlugin() {}

    //
    // Implement template methods of AbstractXMLParserPlugin.
    //

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#getExtensionObject()
     */
    protected XMLExtension getExtensionObject() {
        // Gives the base class the root extension built in initElement.
        return (this.extension);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#initElement(java.lang.String, org.xml.sax.Attributes)
     */
    protected void initElement(String tagName, Attributes attributes) throws SAXException
    {
        // The root must be public-part.
        checkExpectedTag(tagName, "public-part");
        this.pp = FactoryFactory.getFactory().createPublicPart();
        setState(STATE_NAME);

        // The version attribute is mandatory; it is stored so render writes the same version back
        // unless the adapter already fixes a schema version.
        String version = attributes.getValue("version");
        if (version == null) {
            throwMissingAttributeException("public-part", "version");
        }

        this.extension = new XMLRootExtension();
        this.extension.setDocumentVersion(version);
        this.extension.setAttributes(attributes);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#startTag(int, java.lang.String, org.xml.sax.Attributes)
     */
    public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
        // The state comes from the tag name alone, not from the state passed in, so this method
        // accepts known elements in any order; an unknown name stores state -3 and returns false.
        Integer integer = states.get(tagName);
        if (integer != null) {
            state = integer.intValue();
        } else {
            state = -3;
        }
        setState(state);

        switch (state) {
        case -3:
            return false;

        // Text-only elements need nothing at start; their content is read in endTag.
        case STATE_NAME:
        case STATE_PURPOSE:
        case STATE_CAPTION:
        case STATE_DESCRIPTION:
            return true;

        case STATE_PURPOSES:
            // The purposes wrapper is checked against minimum schema version 1.0.5 and then parsed
            // into a list by the purposes plugin.
            checkElementSchemaVersion("1.0.5", "public-part", "purposes");
            push("purposes", tagName, attributes);
            
            return true;

        case STATE_DEPRECATED:
            // Dummy deprecation for public part itself.
            checkElementSchemaVersion("1.0.2", "public-part", "deprecated");
            this.pp.setDeprecation((String)null);
            return true;

        case STATE_ENTITIES:
            // Switching to STATE_IN_ENTITIES at once means the entity and entity-ref children, and
            // the closing entities tag, are all handled by that case in endTag.
            setState(STATE_IN_ENTITIES);
            return true;

        case STATE_ACCESS_CONTROL_LIST:
            // The access control list has no schema version check.
            push("access-control-list", tagName, attributes);
            return true;

        case STATE_INTERNAL:
            // internal is an empty marker element; the flag itself is set in endTag.
            checkElementSchemaVersion("1.0.3", "public-part", "internal");
            return true;

        case STATE_DEPRECATION:
            checkElementSchemaVersion("1.0.3", "public-part", "deprecation");
            // deprecation needs schema 1.0.3 and attributes needs 1.0.4; both are built by nested
            // plugins.
            push("deprecation", tagName, attributes);
            return true;

        case STATE_ATTRIBUTES:
            checkElementSchemaVersion("1.0.4", "public-part", "attributes");
            push("attributes", tagName, attributes);
            return true;

        case STATE_IN_ENTITIES:
            if ("entity".equals(tagName)) {
                push("entity", tagName, attributes);
                return true;
            } else if ("entity-ref".equals(tagName)) {
                push("entity-ref", tagName, attributes);
                return true;
            } else {
                return false;
            }
        default:
            return false;
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#endTag(int, java.lang.String)
     */
    public boolean endTag(int state, String tagName) throws SAXException {
        // Each case handles the element closing under the state startTag set for it, or a nested
        // plugin's result for the structured elements.
        switch (state) {
        case STATE_NAME: {
            checkExpectedTag(tagName, "name");
            String content = getContent();
            // name and purpose must have non-empty content, while caption and description are
            // stored even when empty.
            checkNotEmpty(content, "name");
            this.pp.setName(content);
            setState(STATE_PURPOSE);
            return true;
        }

        case STATE_PURPOSE: {
            checkExpectedTag(tagName, "purpose");
            String content = getContent();
            checkNotEmpty(content, "purpose");
            // The text is converted with PublicPartPurpose.valueOf, so it must match a purpose
            // name.
            this.pp.setPurpose(PublicPartPurpose.valueOf(content));
            setState(STATE_CAPTION);
            return true;
        }
        
        case STATE_PURPOSES: {
            checkExpectedTag(tagName, "purposes");
            // Each listed purpose goes through addPurpose, so several purposes accumulate; a null
            // list adds none.
            List<PublicPartPurpose> pList = (List<PublicPartPurpose>) getChildObject();
            if (pList != null) {
                for (int i = 0; i < pList.size(); ++i) {
                    PublicPartPurpose purpose = pList.get(i);
                    this.pp.addPurpose(purpose);
                }
            }
            setState(STATE_CAPTION);
            return true;
        }
        
        case STATE_CAPTION:
            checkExpectedTag(tagName, "caption");
            this.pp.setCaption(getContent());
            setState(STATE_DESCRIPTION);
            return true;

        case STATE_DESCRIPTION:
            checkExpectedTag(tagName, "description");
            this.pp.setDescription(getContent());
            setState(STATE_DEPRECATED);
            return true;

        case STATE_DEPRECATED:
            checkExpectedTag(tagName, "deprecated");
            setState(STATE_ENTITIES);
            return true;

        case STATE_ENTITIES:
            checkExpectedTag(tagName, "entities");
            setState(STATE_ACCESS_CONTROL_LIST);
            return true;

        case STATE_ACCESS_CONTROL_LIST: {
            // Grants are added in document order; this case does not check the closing tag name.
            @SuppressWarnings ("unchecked")
            List<IGrant> grantList = (List<IGrant>)getChildObject();
            if (grantList != null) {
                for (int i = 0; i < grantList.size(); ++i) {
                    IGrant g = grantList.get(i);
                    this.pp.addGrant(g);
                }
            }
            setState(STATE_INTERNAL);
            return true;
        }

        case STATE_INTERNAL:
            checkExpectedTag(tagName, "internal");
            // The mere presence of an internal element sets the flag.
            this.pp.setInternal(true);
            setState(STATE_DEPRECATION);
            return true;

        case STATE_DEPRECATION: {
            checkExpectedTag(tagName, "deprecation");
            // The parsed deprecation replaces the placeholder set by a deprecated element.
            IDeprecation dep = (IDeprecation)getChildObject();
            this.pp.setDeprecation(dep);
            setState(STATE_ATTRIBUTES);
            return true;
        }

        case STATE_ATTRIBUTES: {
            checkExpectedTag(tagName, "attributes");
            List<IAttribute> attrList = (List<IAttribute>)getChildObject();
            if (attrList != null) {
                for (int i = 0; i < attrList.size(); ++i) {
                    IAttribute attr = attrList.get(i);
                    this.pp.addAttribute(attr);
                }
            }
            // attributes is the last element, so state -3 leaves no state to continue from.
            setState(-3);
            return true;
        }

        case STATE_IN_ENTITIES:
            // For <entities><entity/></entities>, the start of entities moves to
            // STATE_IN_ENTITIES, the entity closing adds the nested plugin's entity, and the
            // entities closing moves on to the access control list.
            if ("entity".equals(tagName)) {
                IEntity entity = (IEntity)getChildObject();
                this.pp.addEntity(entity);
            }
            else if ("entity-ref".equals(tagName)) {
                IEntityReference entity = (IEntityReference)getChildObject();
                this.pp.addEntityReference(entity);
            }
            else if ("entities".equals(tagName)) {
                setState(STATE_ACCESS_CONTROL_LIST);
            }
            return true;

        default:
            return false;
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.AbstractXMLParserPlugin#finalizeElement()
     */
    public void finalizeElement() throws SAXException
    {
        // The public part becomes the object the adapter returns from parse.
        setObject(this.pp);
    }
    
    //
    // Rendering
    //

    /**
     * Writes out the <code>&lt;public-part&gt;</code> element.
     * @param adapter the adapter to write the element with
     * @param pp the public part to render
     * @throws IOException if an I/O error occurs
     */
    public static void render (IRenderAdapter adapter, IPublicPart pp) throws IOException
    {
        // A public part created in code has no extension; a new one is attached so a computed
        // version is cached for later renders.
        XMLRootExtension ext = (XMLRootExtension)adapter.getExtension(pp);
        if (ext == null) {
            ext = new XMLRootExtension();
            adapter.setExtension(pp, ext);
        }

        // The version comes first from the adapter, then from the parsed document, and last from
        // the minimum version the visitor computes. For a parsed version of 1.0.3 with no adapter
        // version, the adapter is set to 1.0.3, so the single-purpose branch is used and internal
        // and deprecation are still written.
        String versionAttr = adapter.getSchemaVersion();
        if (versionAttr == null) {
            // Compute and set version extension.
            versionAttr = ext.getDocumentVersion();
            if (versionAttr == null) {
                MinimumSchemaVersionVisitor versionVisitor = new MinimumSchemaVersionVisitor();
                pp.accept(versionVisitor);
                versionAttr = versionVisitor.getMinimumVersion();
                ext.setDocumentVersion(versionAttr);
            }
            adapter.setSchemaVersion(versionAttr);
        }

        // The extension's map is changed in place: the fixed namespace, schema location and
        // version entries replace parsed values of the same name, and other parsed root attributes
        // are kept.
        Map<String, String> attributes = ext.getAttributes();
        attributes.put("xmlns", "http://xml.sap.com/2002/11/PublicPart");
        attributes.put("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        attributes.put("xsi:schemaLocation", "http://xml.sap.com/2002/11/PublicPart ppdef.xsd");
        attributes.put("version", versionAttr);
        attributes.put("xmlns:IDX", "urn:sap.com:PublicPart:1.0");
        adapter.beginDocument("public-part", attributes);

        adapter.writeTag("name", pp.getName());

        // From schema 1.0.5 the purposes array is written; older schemas write only the single
        // getPurpose value.
        if (adapter.isSchemaGreaterOrEqual("1.0.5")) {
        	PublicPartPurpose[] partPurposes = pp.getPurposes();
        	if (partPurposes != null) {
        		// A single purpose is written as a plain purpose tag; only several need the
        		// wrapper. An empty array writes no purpose tag.
        		if (partPurposes.length > 1) {
        			adapter.beginTag("purposes");
                    for (int i = 0; i < partPurposes.length; i++) {
                        PublicPartPurpose purpose = partPurposes[i];
                        if (purpose != null) {
                            adapter.writeTag("purpose", purpose.toString());
                        }
                    }
                    adapter.endTag("purposes");
        		} else if (partPurposes.length == 1) {
        			adapter.writeTag("purpose", partPurposes[0].toString());
        		}
        	}
        } else {
        	PublicPartPurpose purpose = pp.getPurpose();
        	if (purpose != null) {
        		adapter.writeTag ("purpose", purpose.toString());
        	}
        }   
        
        adapter.writeOptionalTag("caption", pp.getCaption());
        adapter.writeOptionalTag("description", pp.getDescription());

        // Older schemas than 1.0.2 drop the deprecated marker.
        if (pp.isDeprecated()) {
            // Public part itself has a dummy deprecation record.
            if (adapter.isSchemaGreaterOrEqual("1.0.2")) {
                adapter.writeEmptyTag("deprecated");
            }
        }
        
        // Both arrays are read for their length, so neither may be null; entities are written
        // before entity references, and the wrapper only when at least one exists.
        IEntity[] entities = pp.getEntities();
        IEntityReference[] entityRefs = pp.getEntityReferences();
        if (entities.length > 0 || entityRefs.length > 0) {
            adapter.beginTag("entities");
            if (entities.length > 0) {
                for (int i = 0; i < entities.length; i++) {
                    IEntity entity = entities[i];
                    entity.accept(adapter);
                }
            }
            if (entityRefs.length > 0) {
                for (int i = 0; i < entityRefs.length; i++) {
                    IEntityReference entityRef = entityRefs[i];
                    entityRef.accept(adapter);
                }
            }
            adapter.endTag("entities");
        }

        renderAccessControlList(adapter, pp);
        // Below schema 1.0.3 both internal and deprecation are left out.
        if (pp.isInternal() && adapter.isSchemaGreaterOrEqual("1.0.3")) {
            adapter.writeEmptyTag("internal");
        }
        IDeprecation deprecation = pp.getDeprecation();
        if (deprecation != null && adapter.isSchemaGreaterOrEqual("1.0.3")) {
            deprecation.accept(adapter);
        }
        renderAttributes(adapter, pp);

        adapter.endTag("public-part", pp);
    }
}
