/*
 * Parses an entity-ref element into an entity reference and renders one back to XML. startTag maps
 * each child element name to a state through the states table. endTag stores that child's text in
 * fields or in the reference. finalizeElement builds the referenced entity from the collected
 * fields and publishes the reference. The dc-ref child is parsed through push and becomes the
 * reference itself, so it must close before pp-ref and entity-ref-id, which write into that
 * reference.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.cm.comp.IMutableEntityReference;

import java.io.IOException;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EntityRefParserPlugin extends AbstractXMLParserPlugin implements
        ComponentConstants {
    /**
     * State numbers for each recognised child element; startTag derives them from the element
     * name, and -3 marks an unknown element.
     */
    private final static int STATE_DC_REF = 1;
    private final static int STATE_PP_REF = 2;
    private final static int STATE_NAME = 3;
    private final static int STATE_PACKAGE = 4;
    private final static int STATE_ENTITY_TYPE = 5;
    private final static int STATE_ENTITY_SUB_TYPE = 6; // new in 1.0.2
    private final static int STATE_ENTITY_ID = 7; // new in 1.0.4
    private final static int STATE_ENTITY_REF_ID = 8; // new in 1.0.4

    /**
     * Created when dc-ref closes and null before that, so every later step that writes into it
     * needs dc-ref to have closed first.
     */
    private IMutableEntityReference me;
    /**
     * Text of name, package, entity-type, entity-sub-type and entity-id, held until
     * finalizeElement builds the entity; each stays null when its element is absent.
     */
    private String name;
    private String pkg;
    private String type;
    private String subtype;
    private String id;

    /**
     * Lookup from child element name to state, shared by all instances and filled once by the
     * static block below.
     */
    static private TreeMap<String, Integer> states = new TreeMap<String, Integer>();
    static {
        states.put("dc-ref", Integer.valueOf(STATE_DC_REF));
        states.put("pp-ref", Integer.valueOf(STATE_PP_REF));
        states.put("name", Integer.valueOf(STATE_NAME));
        states.put("package", Integer.valueOf(STATE_PACKAGE));
        states.put("entity-type",
                Integer.valueOf(STATE_ENTITY_TYPE));
        states.put("entity-sub-type",
                Integer.valueOf(STATE_ENTITY_SUB_TYPE));
        states.put("entity-id",
                Integer.valueOf(STATE_ENTITY_ID));
        states.put("entity-ref-id",
                Integer.valueOf(STATE_ENTITY_REF_ID));
    }

    public EntityRefParserPlugin() {
    }

    /**
     * The incoming state is ignored: the new state comes only from the element name, so startTag
     * itself does not enforce child order.
     */
    public boolean startTag(int state, String localName, Attributes attributes)
            throws SAXException {
        Integer s = states.get(localName);
        if (s != null)
            state = s.intValue();
        else
            state = -3;
        setState(state);
        switch (state) {
        // An unknown element name returns false, so this plugin does not handle it.
        case -3:
            return false;
        case STATE_DC_REF:
            // The dc-ref content is parsed elsewhere; its result is read back in endTag through
            // getChildObject.
            push("dc-ref", localName, attributes);
            return true;
        case STATE_NAME:
        case STATE_PP_REF:
        case STATE_ENTITY_TYPE:
            return true;
        // Elements added in later schemas are accepted but reported with the schema version that
        // introduced them; for example, entity-id reports 1.0.4.
        case STATE_PACKAGE:
            warnElementSchemaVersion("1.0.2",
                    "package", localName);
            return true;
        case STATE_ENTITY_SUB_TYPE:
            warnElementSchemaVersion("1.0.2",
                    "entity-sub-type", localName);
            return true;
        case STATE_ENTITY_ID:
            warnElementSchemaVersion("1.0.4",
                    "entity-id", localName);
            return true;
        case STATE_ENTITY_REF_ID:
            warnElementSchemaVersion("1.0.4",
                    "entity-ref-id", localName);
            return true;
        }
        return false;
    }

    /**
     * Each case checks that the closing tag matches the state, stores the element's text, and
     * moves the state to the next element in the sequence dc-ref, pp-ref, name, package,
     * entity-type, entity-sub-type, entity-id, entity-ref-id.
     */
    public boolean endTag(int state, String localName) throws SAXException {
        switch (state) {
        case STATE_DC_REF:
            checkExpectedTag(localName, "dc-ref");
            IDCReference dcref = (IDCReference) getChildObject();
            IFactory factory = FactoryFactory.getFactory();
            // The reference is built around the DC reference, so the child object must be an
            // IDCReference or the cast above fails.
            me = factory.createEntityReference(dcref);
            setState(STATE_PP_REF);
            return true;
        case STATE_PP_REF:
            checkExpectedTag(localName, "pp-ref");
            me.setReferencedPublicPart(getContent());
            setState(STATE_NAME);
            return true;
        case STATE_NAME:
            checkExpectedTag(localName, "name");
            name = getContent();
            setState(STATE_PACKAGE);
            return true;
        case STATE_PACKAGE:
            checkExpectedTag(localName, "package");
            pkg = getContent();
            setState(STATE_ENTITY_TYPE);
            return true;
        case STATE_ENTITY_TYPE:
            checkExpectedTag(localName, "entity-type");
            type = getContent();
            setState(STATE_ENTITY_SUB_TYPE);
            return true;
        case STATE_ENTITY_SUB_TYPE:
            checkExpectedTag(localName, "entity-sub-type");
            subtype = getContent();
            setState(STATE_ENTITY_ID);
            return true;
        case STATE_ENTITY_ID:
            checkExpectedTag(localName, "entity-id");
            id = getContent();
            setState(STATE_ENTITY_REF_ID);
            return true;
        case STATE_ENTITY_REF_ID:
            checkExpectedTag(localName, "entity-ref-id");
            // entity-ref-id is the reference's own ID, whereas entity-id belongs to the referenced
            // entity.
            me.setID(getContent());
            // -3 ends the sequence; no further child is expected.
            setState(-3);
            return true;
        }
        return false;
    }

    /**
     * Must run after dc-ref has closed, since it fills me; any field whose element was not seen is
     * passed on as null.
     */
    public void finalizeElement() throws SAXException {
        IFactory factory = FactoryFactory.getFactory();
        IMutableEntity entity = factory.createEntity(name, type);
        entity.setID(id);
        // The package is stored as a property named package, added only when a package element was
        // read.
        if (pkg != null) {
            IPropertyName pn = factory.createPropertyName(
                    "package", null);
            IMutableProperty prop = entity.addProperty(pn);
            prop.setValue(pkg);
        }
        entity.setSubType(subtype);
        me.setReferencedEntity(entity);
        setObject(me);
    }

    /**
     * Writes the reference as an entity-ref element; a missing source component or public part
     * name throws a RuntimeException before anything is written.
     */
    public static void render(IRenderAdapter adapter,
            IEntityReference entityRef) throws IOException {
        IComponentReference src = entityRef.getReferencedComponent();
        if (src == null) {
            throw new RuntimeException(
                    "Entity references must specifiy a source component.");
        }
        String ref = entityRef.getReferencedPublicPart();
        if (ref == null) {
            throw new RuntimeException(
                    "Entity references must specifiy a public part name.");
        }
        adapter.beginTag("entity-ref", entityRef);
        // The component reference writes itself, with the adapter acting as visitor.
        src.accept(adapter);
        adapter.writeTag("pp-ref", ref);
        IEntity ent = entityRef.getReferencedEntity();
        if (ent != null) {
            String name = ent.getName();
            if (name != null) {
                adapter.writeTag("name", name);
            }
            // At most one package property is allowed: zero writes nothing, one writes its
            // non-null value, and two or more throw IllegalStateException.
            IProperty[] prop = ent.getProperties("package");
            switch (prop.length) {
            case 0:
                break;
            case 1:
                String v = prop[0].getValue();
                if (v != null) {
                    adapter.writeTag("package", v);
                }
                break;
            default:
                throw new IllegalStateException(
                        "Only one package per entity allowed.");
            }
            String type = ent.getType();
            if (type != null) {
                adapter.writeTag("entity-type", type);
            }
            String subtype = ent.getSubType();
            // The sub-type needs schema 1.0.2 or later and both IDs need 1.0.4, so a 1.0.2 target
            // drops the IDs without an error.
            if (subtype != null && adapter
                    .isSchemaGreaterOrEqual("1.0.2")) {
                adapter.writeTag("entity-sub-type", subtype);
            }
            String referencedEntityId = ent.getID();
            if (referencedEntityId != null && adapter
                    .isSchemaGreaterOrEqual("1.0.4")) {
                adapter.writeTag("entity-id",
                        referencedEntityId);
            }
        }
        // The reference's own ID is written even when no referenced entity is set.
        String importedEntityId = entityRef.getID();
        if (importedEntityId != null && adapter
                .isSchemaGreaterOrEqual("1.0.4")) {
            adapter.writeTag("entity-ref-id",
                    importedEntityId);
        }
        adapter.endTag("entity-ref", entityRef);
    }
}
