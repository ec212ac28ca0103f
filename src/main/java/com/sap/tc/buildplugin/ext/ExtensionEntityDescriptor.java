/*
 * Reads an entity descriptor element into an EntityDescriptorImpl in a single pass. It copies
 * scalar parameters, repeated subtype and public-part-purpose values, an any-subtype marker, an
 * optional extend flag, component-type triples and an optional handler with its configuration. The
 * only failure raised here is a handler element without a classname.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.IEntityDescriptor;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * EntityDescriptor extension
 *
 */
class ExtensionEntityDescriptor extends AbstractFrameworkExtension {

    final private static String ENTITY = "entity";

    final private static String DESCRIPTOR = "descriptor";

    final private static String PUBLIC_PART_PURPOSE = "public-part-purpose";

    final private static String COMPONENT_TYPE = "component-type";

    final private static String ANY_SUBTYPE = "any-subtype";

    final private static String EXTEND = "extend";

    /**
     * Constructor
     */
    public ExtensionEntityDescriptor() {
        super(ENTITY, DESCRIPTOR, IEntityDescriptor.class);
    }

    /**
     * Read a Node (ENTITY/DESCRIPTOR) into an IEntityDescriptor
     * 
     * @param itemNode
     *            the Node
     * @return an IEntityDescriptor
     */
    @Override
    public Object read(Node itemNode) throws ConfigurationException {
        EntityDescriptorImpl descriptor = new EntityDescriptorImpl();
        descriptor.setVendor(getParameterValue(itemNode, "vendor"));
        descriptor.setType(getParameterValue(itemNode, "type"));
        descriptor.setDescription(getParameterValue(itemNode, "description"));
        List<String> list = getParameterValues(itemNode, "subtype");
        for (String subtype : list) {
            descriptor.addSubtype(subtype);
        }
        // Only the presence of an any-subtype child matters; its content is never read.
        Node anyType = sdom.getNamedChild(itemNode, ANY_SUBTYPE);
        descriptor.setAnySubtype(anyType != null);
        list = getParameterValues(itemNode, PUBLIC_PART_PURPOSE);
        for (String purpose : list) {
            descriptor.addPurpose(purpose);
        }
        // extend is read as an attribute rather than a parameter. When it is absent or empty the
        // setter is not called, so the descriptor keeps its own default.
        String ext = sdom.getAttribute(itemNode, EXTEND);
        if (ext != null && ext.length() > 0) {
            descriptor.setExtend(Utils.booleanValue(ext));
        }
        // Each component-type child contributes one vendor/type/subtype triple taken from its
        // attributes. Missing attributes are passed on as returned, without any check here.
        List<Node> nodelist = sdom.childNodes(itemNode, COMPONENT_TYPE);
        for (Node node : nodelist) {
            String vendor = sdom.getAttribute(node, "vendor");
            String type = sdom.getAttribute(node, "type");
            String subtype = sdom.getAttribute(node, "subtype");
            descriptor.addComponentType(vendor, type, subtype);
        }
        Node handlerNode = sdom.getNamedChild(itemNode, "handler");
        if (handlerNode != null) {
            String classname = getParameterValue(handlerNode, "classname");
            // A null classname fails, but an empty one is accepted. The name is trimmed before
            // storing, so whitespace around it in the configuration has no effect.
            if (classname == null) throw new ConfigurationException("Missing classname for <handler>");
            descriptor.setEntityHandlerClass(classname.trim());
            Node confNode = sdom.getNamedChild(handlerNode, "configuration");
            if (confNode != null) {
                Object confData = sdom.nodeToSimpleData(confNode);
                // The handler configuration is kept only when it converts to a Map; any other
                // shape leaves it unset.
                if (confData instanceof Map) {
                    @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) confData;
                    descriptor.setEntityHandlerConfiguration(map);
                }
            }
        }
        return descriptor;
    }
}
