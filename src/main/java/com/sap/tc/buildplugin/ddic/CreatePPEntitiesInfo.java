/*
 * Ant task that writes an XML description of the component's public parts to the file set through
 * its "file" attribute, encoded as UTF-8. execute fetches IPluginBuildInfo from the build session
 * and hands it to fillDomStructure. That method creates a public-parts root holding one
 * public-part element per map value, with its name and purpose. fillEntityData then adds an entity
 * element with name, original package, type and subtype for each entity. Failures in creating the
 * document or writing the file surface as BuildException.
 */
package com.sap.tc.buildplugin.ddic;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatePPEntitiesInfo extends Task {

	private static final String ELEMENT_PUBLICPARTS = "public-parts";
	private static final String ELEMENT_PUBLICPART = "public-part";
	private static final String ELEMENT_PUBLICPART_NAME = "name";
	private static final String ELEMENT_PUBLICPART_PURPOSE = "purpose";
	private static final String ELEMENT_PUBLICPART_ENTITIES = "entities";
	private static final String ELEMENT_ENTITY = "entity";
	private static final String ELEMENT_ENTITY_NAME = "name";
	private static final String ELEMENT_ENTITY_PACKAGE = "package";
	private static final String ELEMENT_ENTITY_TYPE = "entity-type";
	private static final String ELEMENT_ENTITY_SUB_TYPE = "entity-sub-type";
	/**
	 * Output file, set through Ant's attribute injection before execute runs.
	 */
	private File file;

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	/**
	 * Main entry point.
	 * 
	 * @exception BuildException
	 *                on error
	 */
	public void execute() throws BuildException {
		IPluginBuildInfo buildInfo = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class
				.getName());
		// Fails at once when the build session holds no IPluginBuildInfo, before any XML is built.
		if (buildInfo == null) {
			throw new BuildException("could not get IPluginBuildInfo from build session");
		}

		SimpleDOM sd = new SimpleDOM();
		fillDomStructure(sd, buildInfo);

		// create file
		try {
			sd.writeTo(getFile(), "UTF-8");
		} catch (Exception e) {
			throw new BuildException("Failed to write XML file", e);
		}
	}

	/**
	 * Public and static so the same structure can be filled without a task instance; a null public
	 * part map leaves only the empty root element.
	 */
	public static void fillDomStructure(SimpleDOM sd, IPluginBuildInfo buildInfo) throws BuildException {
		Document doc;
		try {
			doc = sd.getDocument();
		} catch (ParserConfigurationException e) {
			throw new BuildException("Failed to create XML document", e);
		}
		Node rootElem = sd.createChildNode(doc, ELEMENT_PUBLICPARTS);

		IPublicPartMap ppMap = buildInfo.getPublicPartMap();

		if (ppMap != null) {
			// Element order follows the iteration order of the map's values.
			for (IPublicPart ppart : ppMap.values()) {

				Node ppElem = sd.createChildNode(rootElem, ELEMENT_PUBLICPART);

				sd.addTextNode(ppElem, ELEMENT_PUBLICPART_NAME, ppart.getName());
				sd.addTextNode(ppElem, ELEMENT_PUBLICPART_PURPOSE, ppart.getPurpose());

				Node entitiesNode = sd.createChildNode(ppElem, ELEMENT_PUBLICPART_ENTITIES);
				fillEntityData(sd, entitiesNode, ppart.getEntities());
			}
		}
	}

	private static void fillEntityData(SimpleDOM sd, Node entitiesNode, List<IEntity> entities) {
		// A null entity list leaves the entities element empty instead of failing.
		if (entities == null) {
			return;
		}

		for (IEntity e : entities) {
			Node entityNode = sd.createChildNode(entitiesNode, ELEMENT_ENTITY);
			sd.addTextNode(entityNode, ELEMENT_ENTITY_NAME, e.getName());
			// Uses the entity's original package name.
			sd.addTextNode(entityNode, ELEMENT_ENTITY_PACKAGE, e.getOriginalPackageName());
			sd.addTextNode(entityNode, ELEMENT_ENTITY_TYPE, e.getType());
			sd.addTextNode(entityNode, ELEMENT_ENTITY_SUB_TYPE, e.getSubType());

		}
	}

}
