/*
 * Builds a development component descriptor from a descriptor element. It reads vendor, type and
 * subtype, an any-subtype flag, an optional attribute map, deprecation text and a tree of public
 * part rules. Public parts, entities and entity references each carry a default access code, which
 * is 1 when their default attribute equals forbid ignoring case and 0 otherwise, plus per-item
 * permission strings. Entities and entity references are parsed identically and differ only in the
 * list they are added to. read itself performs no required-field checks.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Evaluation of "development-component" extension point.
 */
class ExtensionDCDescriptor extends AbstractFrameworkExtension
{

	private static final String DEVELOPMENTCOMPONENT = "development-component";
	private static final String DESCRIPTOR = "descriptor";
	private static final String PUBLICPARTS = "public-parts";
	private static final String PUBLICPART = "public-part";
	private static final String PURPOSE = "purpose";
	private static final String PERMISSION = "permission";
	private static final String ENTITIES = "entities";
	private static final String ENTITY = "entity";
	private static final String ENTITYREFS = "entityrefs";
	private static final String ENTITYREF = "entityref";
	private static final String ANYSUBTYPE = "anysubtype";
	private static final String DEPRECATED = "deprecated";
	private static final String FORBID = "forbid";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionDCDescriptor()
	{
		// This uses the three-argument base constructor, so, unlike the other extensions here, no
		// key attribute name is passed.
		super(DEVELOPMENTCOMPONENT, DESCRIPTOR, IDCDescriptor.class);
	}

	@Override
	protected Object read(Node node) throws ConfigurationException
	{
		String vendor = getParameterValue(node, "vendor");
		String type = getParameterValue(node, "type");
		String subtype = getParameterValue(node, "subtype");

		// The mere presence of an anysubtype child sets the flag; the child's content is not read.
		boolean anysubtype = sdom.getNamedChild(node, ANYSUBTYPE) != null;

		DCDescriptorImpl result = new DCDescriptorImpl(vendor, type, subtype, anysubtype);

		// attributes
		Node attributes = sdom.getNamedChild(node, "attributes");
		if (attributes != null) {
			Object o = sdom.nodeToSimpleData(attributes);
			// Attributes are kept only when the simple-data conversion yields a Map; any other
			// result is dropped without an error.
			if (o instanceof Map) {
				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) o;
				result.setAttributes(map);
			}
		}

		// deprecation
		String deprecation = sdom.getTextContent(node, DEPRECATED);
		// Empty deprecation text means the component is not treated as deprecated.
		if (deprecation.length() > 0) {
			result.setDeprecationInfo(deprecation);
		}

		// public parts; access default: 1 = forbidden, 0 = allowed
		Node pps = sdom.getNamedChild(node, PUBLICPARTS);
		if (pps != null) {
			String permission = sdom.getAttribute(pps, "default");
			// Only forbid, in any letter case, selects 1, while a missing, empty or different
			// default gives 0.
			if (FORBID.equalsIgnoreCase(permission)) {
				result.setPublicPartDefault(1);
			} else {
				result.setPublicPartDefault(0);
			}
			List<Node> ppList = sdom.childNodes(pps, PUBLICPART);
			for (Node ppNode : ppList) {
				PPDescriptor ppDesc = new PPDescriptor();
				// Purpose and permission are copied as raw attribute strings without any
				// validation.
				ppDesc.setPurpose(sdom.getAttribute(ppNode, PURPOSE));
				ppDesc.setPermission(sdom.getAttribute(ppNode, PERMISSION));
				// entity definitions?
				Node entitiesNode = sdom.getNamedChild(ppNode, ENTITIES);
				if (entitiesNode != null) {
					String entityDefault = sdom.getAttribute(entitiesNode, "default");
					if (FORBID.equalsIgnoreCase(entityDefault)) {
						ppDesc.setEntityDefault(1);
					} else {
						ppDesc.setEntityDefault(0);
					}
					List<Node> entityList = sdom.childNodes(entitiesNode, ENTITY);
					for (Node entityNode : entityList) {
						PPEntityDescriptor entityDesc = new PPEntityDescriptor();
						entityDesc.setType(sdom.getAttribute(entityNode, "type"));
						entityDesc.setSubtype(sdom.getAttribute(entityNode, "subtype"));
						// Here anysubtype is an attribute, and it is true only for the text true
						// in any case, unlike the descriptor-level anysubtype, which is a child
						// element.
						entityDesc.setAnySubtype("true".equalsIgnoreCase(sdom.getAttribute(entityNode, ANYSUBTYPE)));
						entityDesc.setPermission(sdom.getAttribute(entityNode, PERMISSION));
						ppDesc.addEntityDefinition(entityDesc);
					}
				}
				// Entity references mirror the entities block but fill the separate
				// entity-reference default and list.
				Node entityRefsNode = sdom.getNamedChild(ppNode, ENTITYREFS);
				if (entityRefsNode != null) {
					String entityDefault = sdom.getAttribute(entityRefsNode, "default");
					if (FORBID.equalsIgnoreCase(entityDefault)) {
						ppDesc.setEntityRefDefault(1);
					} else {
						ppDesc.setEntityRefDefault(0);
					}
					List<Node> entityList = sdom.childNodes(entityRefsNode, ENTITYREF);
					for (Node entityNode : entityList) {
						PPEntityDescriptor entityDesc = new PPEntityDescriptor();
						entityDesc.setType(sdom.getAttribute(entityNode, "type"));
						entityDesc.setSubtype(sdom.getAttribute(entityNode, "subtype"));
						entityDesc.setAnySubtype("true".equalsIgnoreCase(sdom.getAttribute(entityNode, ANYSUBTYPE)));
						entityDesc.setPermission(sdom.getAttribute(entityNode, PERMISSION));
						ppDesc.addEntityRefDefinition(entityDesc);
					}
				}
				// Each public part is added only after its entity and reference lists are
				// complete.
				result.addPublicPartDefinition(ppDesc);
			}
		}

		return result;
	}

}
