/*
 * Parses one technology element of a DOM descriptor into a version-1 technology description: its
 * name, the ids of the technologies it uses, and extension data read by a fixed table of framework
 * extensions. The constructor does all parsing through readTechnologyV1, so construction either
 * yields a populated object or throws ConfigurationException. Each extension stores its result in
 * the data map under its extension type's class name, and getProperties exposes that map. Element
 * children of child elements are then reported as warnings.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.w3c.dom.Node;

class TechnologyV1 implements TechnologyDescriptor
{
	private final static String NAME = "name";
	private final static String PARENT = "parent";
	private final static String USES = "uses";
	
	private static final Location loc = Location.getLocation(TechnologyV1.class);

	/**
	 * Each entry supplies a list tag, an item tag and an extension type; readTechnologyV1 runs
	 * them in this array order.
	 */
	private static final IFrameworkExtension[] extensions = {
			new ExtensionAntProperty(),
			new ExtensionAntTarget(),
			new ExtensionArchivePacker(),
			new ExtensionObjectAttributes(),
			new ExtensionBuildFileCreator(),
			new ExtensionBuildFileCreatorLibrary(),
			new ExtensionBuildOption(),
			new ExtensionBuildStepCreator(),
			new ExtensionBuildSteps(),
			new ExtensionBuildStepSequence(),
			new ExtensionCustomAntTasks(),
			new ExtensionDataContextProvider(),
			new ExtensionDataContextElement(),
			new ExtensionDataContextProviderLegacy(),
			new ExtensionDCDescriptor(),
			new ExtensionDeployDescriptorType(),
			new ExtensionDeployArchiveType(),
			new ExtensionDeployUnit(),
			new ExtensionDirectedGraph(),
			new ExtensionEntityDescriptor(),
			new ExtensionExchangeModelAttributeCalculator(),
			new ExtensionExchangeModelSelector(),
			new ExtensionFactoryClass(),
			new ExtensionFolderAttributes(),
			new ExtensionGenerator(),
			new ExtensionGeneratorChain(),
			new ExtensionGeneratorChainExtension(),		
			new ExtensionGeneratorExtension(),
			new ExtensionLegacyFolderAttributes(),
			new ExtensionLegacyFolderDependency(),
			new ExtensionOutputDescriptorType(),
			new ExtensionPackerConfiguration(),
			new ExtensionPackerPostprocessor(),
			new ExtensionSourceFilesets(),
			new ExtensionStringAttributes()
	};

	private String name;
	private String sourceId;
	private Set<String> usedTechnologies;
	/**
	 * Each value is a List or a Map, depending on whether the extension producing it is
	 * list-based.
	 */
	private Map<String, Object> data = new TreeMap<String, Object>();

	public TechnologyV1(Node domNode) throws ConfigurationException {
		// A set, so a parent that is also named in a uses element is stored once.
		this.usedTechnologies = new HashSet<String>();
		this.readTechnologyV1(domNode);
	}

	public int getVersion() {
		return 1;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Returns the live set, not a copy, so callers' changes affect this descriptor.
	 */
	public Set<String> getUsedTechnologies() {
		return this.usedTechnologies;
	}

	private void addUsedTechnology(String technology) {
		this.usedTechnologies.add(technology);
	}

	/**
	 * Returns the live data map, not a copy.
	 */
	public Map getProperties() {
		return this.data;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	private void readTechnologyV1(Node techNode)
			throws ConfigurationException {
		SimpleDOM sdom = new SimpleDOM();

		// The name is read before the extensions run, because error messages use it and each
		// extension reader is handed this object.
		this.name = sdom.getAttribute(techNode, "name");

		String parentName = sdom.getAttribute(techNode, "parent");
		if (parentName != null) {
			addUsedTechnology(parentName);
		}

		List<Node> uses = sdom.childNodes(techNode, "uses");
		for (Node usesNode : uses) {
			// Uses text is trimmed, whereas the parent attribute is taken as is.
			addUsedTechnology(sdom.getTextContent(usesNode).trim());
		}

		for (IFrameworkExtension extension : extensions) {
			String listTag = extension.getListTag();

			// Each occurrence of the list tag is read separately, so repeated list elements add to
			// the same data entry.
			List<Node> list = sdom.childNodes(techNode, listTag);
			for (Node listNode : list) {
				String itemTag = extension.getItemTag();
				Class extensionType = extension.getExtensionType();
				
				List<Node> itemList = sdom.childNodes(listNode, itemTag);
				String key = extensionType.getName();
				try
				{
					if (extension.isList()) {
						List l = extension.readList(this, itemList);
						List l2 = (List)this.data.get(key);
						if (l2 == null)
						{
							l2 = new ArrayList();
							this.data.put(key, l2);
						}
						// Appending keeps items from earlier list elements; for map extensions,
						// putAll instead lets a later item replace an earlier one with the same
						// key.
						l2.addAll(l);
					} else {
						Map m = extension.readMap(this, itemList);
						Map m2 = (Map)this.data.get(key);
						if (m2 == null)
						{
							m2 = new TreeMap();
							this.data.put(key, m2);
						}
						m2.putAll(m);
					}
				}
				catch(ConfigurationException e)
				{
					// Rewrapped with the technology name so the failing technology can be
					// identified, with the original kept as the cause.
					throw new ConfigurationException("Failed to read extension " + this.name, e);
				}
			}
		}

		// report remaining element nodes as unused
		List<Node> list = sdom.childElements(techNode);
		for (int i = 0; i < list.size(); i++) {
			Node node = list.get(i);
			List<Node> grandChildren = sdom.childElements(node);
			// A child element with no element children produces no warning.
			if (!grandChildren.isEmpty()) {
				for (int j = 0; j < grandChildren.size(); j++) {
					Node n = grandChildren.get(j);
					loc.warningT("Unused element node \"" + node.getNodeName()+ "/" + n.getNodeName() + "\" in "+sourceId);
				}
			}
		}
	}
}
