package com.sap.tc.buildplugin.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Wraps an SDA descriptor document. At most one "...-deployment-descriptor" child is tracked, in
 * descriptorNode, and its kind is kept in descriptorTypeCode.
 */
public class SDADeploymentDescriptor extends AbstractDescriptor {
	// in the following, the term "deployment descriptor" will refer to the
	// ...-deployment-descriptor element in an SDA file.
	private Node descriptorNode;
	/**
	 * Always one of the DESCTYPE_* values. It stays DESCTYPE_NONE (the int default) while no
	 * deployment descriptor element exists.
	 */
	private int descriptorTypeCode;

	private static final int DESCTYPE_NONE = 0; // default type flat SDA without
												// deployment descriptor
	private static final int DESCTYPE_ENGINE = 1;
	private static final int DESCTYPE_J2EE = 2;
	private static final int DESCTYPE_FS = 3;
	private static final int DESCTYPE_JAVALIB = 4;

	private static final String SDA = "SDA";

	private static Map<String, String> descriptorTypes;

	public SDADeploymentDescriptor() throws ParserConfigurationException {
	}

	/*
	 * Called from this.load()
	 */
	private SDADeploymentDescriptor(SimpleDOM domHelper) throws ParserConfigurationException {
		super(domHelper);
		// Only the first child whose name ends in "-deployment-descriptor" is taken, because the
		// loop breaks after it. If its prefix matches none of the four known ones, descriptorNode
		// is set but the code stays DESCTYPE_NONE.
		List<Node> nodes = sdom.childElements(rootNode);
		for (int i = 0; i < nodes.size(); i++) {
			Node node = nodes.get(i);
			String name = node.getNodeName();
			if (!name.endsWith("-deployment-descriptor")) {
				continue;
			}
			descriptorNode = node;
			if (name.startsWith("engine-")) {
				descriptorTypeCode = DESCTYPE_ENGINE;
			}
			else if (name.startsWith("j2ee-")) {
				descriptorTypeCode = DESCTYPE_J2EE;
			}
			else if (name.startsWith("fs-")) {
				descriptorTypeCode = DESCTYPE_FS;
			}
			else if (name.startsWith("java-lib-")) {
				descriptorTypeCode = DESCTYPE_JAVALIB;
			}
			break;
		}

	}

	protected String getRootElementName() {
		return SDA;
	}

	public static SDADeploymentDescriptor load(File file) throws IOException, ParserConfigurationException, SAXException {
		SimpleDOM simpleDOM = SimpleDOM.readFrom(file);
		return new SDADeploymentDescriptor(simpleDOM);
	}

	public static SDADeploymentDescriptor load(InputStream in) throws IOException, ParserConfigurationException, SAXException {
		SimpleDOM simpleDOM = SimpleDOM.readFrom(in);
		return new SDADeploymentDescriptor(simpleDOM);
	}

	/**
	 * Sets the software type and creates the matching deployment descriptor.
	 * 
	 * @param softwaretype the software type
	 * @param descriptorType null (derived from the software type), "engine",
	 *            "j2ee", "fs" or "java-lib"
	 */
	public void setSoftwareType(String softwaretype, String descriptorType) {
		// An existing SoftwareType element is reused, so repeated calls replace its text instead
		// of adding a second element.
		Node classpathNode = sdom.getNamedChild(rootNode, "SoftwareType");
		if (classpathNode == null) {
			classpathNode = sdom.createChildNode(rootNode, "SoftwareType");
		}
		sdom.setTextContent(classpathNode, softwaretype);
		if (descriptorType == null) {
			// Built on the first call that needs it and shared by all instances, since the field
			// is static.
			if (descriptorTypes == null) {
				descriptorTypes = new HashMap<String, String>();
				// DBSC and JDDSCHEMA map to null, which gives a flat SDA with no descriptor.
				// Unknown software types also yield null from get(). Keys are case-sensitive, and
				// "J2EE" maps to "engine", not "j2ee".
				descriptorTypes.put("DBSC", null);
				descriptorTypes.put("JDDSCHEMA", null);
				descriptorTypes.put("FS", "fs");
				descriptorTypes.put("JAVA-LIB", "java-lib");
				descriptorTypes.put("J2EE", "engine");
				descriptorTypes.put("engine-bootstrap", "engine");
				descriptorTypes.put("engine-kernel", "engine");
				descriptorTypes.put("primary-service", "engine");
				descriptorTypes.put("primary-library", "engine");
				descriptorTypes.put("primary-interface", "engine");
				descriptorTypes.put("library", "engine");
				descriptorTypes.put("single-module", "engine");
			}
			descriptorType = descriptorTypes.get(softwaretype);
		}
		// SoftwareType has already been written at this point, so if a descriptor exists, the text
		// is updated before the IllegalStateException is thrown.
		setDescriptorType(descriptorType);
	}

	/**
	 * Creates the deployment descriptor element. Fails if a deployment
	 * descriptor already exists.
	 * 
	 * @param descriptorType one of "j2ee", "engine", "fs", "java-lib" or null
	 */
	public void setDescriptorType(String descriptorType) {
		// The guard tests descriptorNode, not the type code. A null or empty type creates no node,
		// so it can be followed by a later call with a real type.
		if (descriptorNode != null) {
			throw new IllegalStateException("descriptor type is already set and can not be modified.");
		}

		if (descriptorType == null || descriptorType.length() == 0) {
			descriptorTypeCode = DESCTYPE_NONE;
		}
		else if ("j2ee".equals(descriptorType)) {
			descriptorTypeCode = DESCTYPE_J2EE;
		}
		else if ("engine".equals(descriptorType)) {
			descriptorTypeCode = DESCTYPE_ENGINE;
		}
		else if ("fs".equals(descriptorType)) {
			descriptorTypeCode = DESCTYPE_FS;
		}
		else if ("java-lib".equals(descriptorType)) {
			descriptorTypeCode = DESCTYPE_JAVALIB;
		}
		else {
			throw new IllegalArgumentException("descriptorType must be \"j2ee\", \"engine\", \"fs\" or \"java-lib\".");
		}

		if (descriptorTypeCode != DESCTYPE_NONE) {
			// The element name comes from the argument, e.g. "java-lib" gives
			// "java-lib-deployment-descriptor". That is the suffix and prefix the loading
			// constructor looks for.
			descriptorNode = sdom.createChildNode(rootNode, descriptorType + "-deployment-descriptor");
			// The version attribute per kind is engine 2.0, j2ee 1.0, fs 2.0 and java-lib 1.1.
			switch (descriptorTypeCode) {
				case DESCTYPE_ENGINE:
					sdom.setAttribute(descriptorNode, "version", "2.0");
					break;
				case DESCTYPE_J2EE:
					sdom.setAttribute(descriptorNode, "version", "1.0");
					break;
				case DESCTYPE_FS:
					sdom.setAttribute(descriptorNode, "version", "2.0");
					break;
				case DESCTYPE_JAVALIB:
					sdom.setAttribute(descriptorNode, "version", "1.1");
			}
		}
	}

	/**
	 * @return software type value, e.g. "J2EE" or "ENGINE-XYZ"
	 */
	public String getSoftwareType() {
		return getTextContent("SoftwareType");
	}

	/**
	 * @param variable variable name
	 */
	public void addSubstitutionVariable(String variable) {
		// A flat SDA is turned into an engine SDA on the first variable. Any other existing kind
		// is rejected below.
		if (descriptorTypeCode == DESCTYPE_NONE) {
			setDescriptorType("engine");
		}
		if (descriptorTypeCode != DESCTYPE_ENGINE) {
			throw new IllegalStateException("substitution-variables can only be used for engine deployment.");
		}
		// Names are not checked for duplicates, so adding the same variable twice writes two
		// entries. hasSubstitutionVariable can be used to test first.
		Node varNode = sdom.createChildNode(descriptorNode, "substitution-variable");
		sdom.addTextNode(varNode, "variable-name", variable);
	}

	/**
	 * Checks whether a specific substitution variable is defined
	 */
	public boolean hasSubstitutionVariable(String sub) {
		// Returns false when there is no descriptor element. sub must not be null, because
		// sub.equals is called on it.
		if (descriptorNode != null) {
			List<Node> nodes = sdom.childNodes(descriptorNode, "substitution-variable");
			for (int i = 0; i < nodes.size(); ++i) {
				Node node = nodes.get(i);
				if (sub.equals(sdom.getTextContent(node, "variable-name"))) {
					return true;
				}

			}
		}
		return false;
	}

	/**
	 * Sets the display-name of a filesystem SDA. There always can be only a
	 * single display-name. It sets the display-name that is a child of the
	 * deployment descriptor element.
	 * 
	 * @param displayName the display name of the filesystem
	 */
	public void setFileSetDisplayName(String displayName) {
		// An fs descriptor must already exist, through setDescriptorType("fs") or software type
		// "FS". This method never creates one.
		if (descriptorTypeCode != DESCTYPE_FS) {
			throw new IllegalStateException("display-name can only be used for filesystem deployment.");
		}
		Node displayNameNode = sdom.getNamedChild(descriptorNode, "display-name");
		if (displayNameNode == null) {
			displayNameNode = sdom.createChildNode(descriptorNode, "display-name");
		}
		sdom.setTextContent(displayNameNode, displayName);
	}
	
	/**
	 * Add a filesystem SDA fileset to the SDA deployment descriptor.
	 * 
	 * @param id fileset id
	 * @param displayName display name of the fileset
	 * @param description description of the fileset
	 * @param templateFiles List of template files selected through the fileset
	 * @param deployDir default local directory to unpack the filesystem SDAs
	 */
	public void addFileSet(String id, String displayName, String description, List templateFiles, String deployDir) {
		// Each call appends a new fileset, and ids are not checked for uniqueness. Every element
		// of templateFiles must be a String, or the cast throws ClassCastException. The
		// description is left out when null or empty, but display-name and default-deployment-dir
		// are always written.
		if (descriptorTypeCode != DESCTYPE_FS) {
			throw new IllegalStateException("substitution-variables can only be used for filesystem deployment.");
		}
		
		Node fsNode = sdom.createChildNode(descriptorNode, "fileset");
		sdom.setAttribute(fsNode, "id", id);
		sdom.addTextNode(fsNode, "display-name", displayName);
		if (description != null && description.length() > 0) {
			sdom.addTextNode(fsNode, "description", description);
		}
		if (templateFiles != null) {
			for (int i=0; i < templateFiles.size(); i++) {
				String fileName = (String)templateFiles.get(i);
				sdom.addTextNode(fsNode, "file", fileName);
			}

		}
		sdom.addTextNode(fsNode, "default-deployment-dir", deployDir);

	}
}
