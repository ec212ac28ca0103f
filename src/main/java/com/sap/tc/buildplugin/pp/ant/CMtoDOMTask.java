/*
 * Reads a development component definition file and its public part (.pp) files, builds a
 * component model from them, and writes one XML descriptor for the component plus one for each
 * public part under the destination directory. Ant calls the setters from the task's attributes
 * before execute runs. execute checks destdir and dcdef, maps each .pp file by its base name, and
 * passes both to FileDCInputProvider and ComponentFactory. It then turns the model into DOMs with
 * getDevelopmentComponentDOM and getPublicPartDOM, whose helpers convert attributes, grants,
 * dependencies, entity references and deprecation alternatives into DOM elements. serializeDOM
 * writes each DOM to the relative path the DOM reports.
 */
package com.sap.tc.buildplugin.pp.ant;

import com.sap.tc.complib.Alternative;
import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.Deprecation;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.EntityReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.provider.FileDCInputProvider;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.sapcm.ComponentModelDOM;
import com.sap.tc.jdoc.sapcm.DevelopmentComponentDOM;
import com.sap.tc.jdoc.sapcm.PublicPartDOM;
import com.sap.tc.jdoc.sapcm.PublisherDC;
import com.sap.tc.jdoc.sapcm.PublisherPP;
import com.sap.tc.jdoc.sapcm.PublisherSC;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.Path;

/**
 * This class implements an Ant task to crate a DOM representation of the components definitions. The result of the task is a
 * collection of XML files corresponding to the development component descriptor and the public parts descriptors.
 * 
 */
public class CMtoDOMTask extends Task {
	/**
	 * Output root; each DOM's getPathToPublisherInfo is resolved against it, so descriptor files
	 * land in subfolders of this directory.
	 */
	private File destDir;
	private File dcdef;
	/**
	 * Holds every ppdefs path given to the task, because setPpdefs appends to it instead of
	 * replacing it.
	 */
	private Path ppdefs;

	public void setDestdir(File dir) {
		this.destDir = dir;
	}

	public void setDcdef(File dcdef) {
		this.dcdef = dcdef;
	}

	/**
	 * The first call stores the given Path object itself, and later calls append to it. For
	 * example, one call listing a.pp and another listing b.pp give a path that lists both files.
	 */
	public void setPpdefs(Path path) {
		if (ppdefs == null) {
			ppdefs = path;
		} else {
			ppdefs.append(path);
		}
	}

	@Override
	public void execute() throws BuildException {
		if (destDir == null) {
			throw new BuildException("Missing mandatory parameter 'destdir'");
		}
		// The directory is created before dcdef is checked, so a run without dcdef can still leave
		// the destination directory behind.
		if (!destDir.exists()) {
			destDir.mkdirs();
		}
		if (dcdef == null) {
			throw new BuildException("Missing mandatory parameter 'dcdef'");
		}
		Map<String, File> ppfiles = new HashMap<String, File>();
		// ppdefs is optional, so a DC without public parts may leave it unset.
		for (String ppfile : ppdefs != null ? ppdefs.list() : new String[0]) {
			File f = new File(ppfile);
			String name = f.getName();
			// Only names ending in .pp are kept, keyed by the name without that suffix, so
			// "api.pp" is stored under "api". If two directories hold files with the same name,
			// the later one replaces the earlier in the map.
			if (name.endsWith(".pp")) {
				ppfiles.put(name.substring(0, name.length() - 3), f);
			}
		}
		// parse the definitions
		DevelopmentComponent dc = null;
		// Any failure while parsing the DC or public part definitions is rethrown as a
		// BuildException, so the task stops before any XML is written.
		try {
			FileDCInputProvider provider = new FileDCInputProvider(dcdef, ppfiles);
			dc = ComponentFactory.initialize(provider, true);
		} catch (Exception e) {
			throw new BuildException(e);
		}
		// The identifier is built from vendor and name of the DC only.
		String dcIdentifier = dc.getVendor() + "/" + dc.getName();
		// create DOM for development component
		DevelopmentComponentDOM dom = getDevelopmentComponentDOM(dc, dcIdentifier);
		// Serialize the DOM
		serializeDOM(dom);
		// create DOM for public parts
		Map<String, PublicPart> publicParts = dc.getPublicParts();
		// The component's descriptor has already been written at this point, and public part files
		// follow in the map's key order. Every public part receives the same vendor/name
		// identifier, which records the DC that owns it.
		if (publicParts != null && !publicParts.isEmpty()) {
			for (String ppName : publicParts.keySet()) {
				PublicPartDOM pdom = getPublicPartDOM(publicParts.get(ppName), dcIdentifier);
				serializeDOM(pdom);
			}
		}
	}

	private void serializeDOM(ComponentModelDOM dom) throws BuildException {
		// The file path comes from the DOM itself, so destDir only supplies the root.
		File destFile = new File(destDir, dom.getPathToPublisherInfo());
		FileUtils.ensurePathExists(destFile);
		OutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(destFile));
			dom.serialize(out);
		} catch (Exception e) {
			throw new BuildException(e);
		} finally {
			// Runs on success and on failure, including when the FileOutputStream constructor
			// failed and out is still null.
			FileUtils.closeOutputStream(out);
		}
	}

	private DevelopmentComponentDOM getDevelopmentComponentDOM(DevelopmentComponent dc, String dcIdentifier) {
		DevelopmentComponentDOM dom = null;
		try {
			dom = new DevelopmentComponentDOM();
		} catch (ParserConfigurationException e) {
			throw new BuildException(e);
		}
		// The component passes null as the second name argument, where public parts pass their own
		// name (see getPublicPartDOM).
		dom.setName(dcIdentifier, null);
		dom.setCaption(dc.getCaption());
		String description = dc.getDescription();
		// The description is optional.
		if (description != null && description.length() > 0) {
			dom.setDescription(description);
		}
		// Set up the deprecation record if available
		if (dc.isDeprecated()) {
			Deprecation deprecation = dc.getDeprecation();
			// getAlternatives drops alternatives that have no dependency, so this list can be
			// shorter than the deprecation's own list.
			dom.setDeprecation(deprecation.getReason(), deprecation.getSince(), getAlternatives(deprecation
					.getAlternatives(), dom));
		}
		// Add the attributes if any
		List<PublisherDOM.AttributeElement> attributes = getAttributes(dc.getDCAttributes(), dom);
		// getAttributes returns an empty list when the attribute array is null, so this call
		// always gets a list.
		dom.addAttributes(attributes);
		// Add the grants
		List<ComponentModelDOM.GrantElement> grants = getGrants(dc.getGrants(), dom);
		dom.addGrants(grants);
		// Add the dependencies
		List<DevelopmentComponentDOM.DependencyElement> dependencies = getDependencies(dc.getDependencies(), dom);
		dom.addDependencies(dependencies);
		return dom;
	}

	private PublicPartDOM getPublicPartDOM(PublicPart publicPart, String dcIdentifier)
			throws BuildException {
		PublicPartDOM pdom = null;
		try {
			pdom = new PublicPartDOM();
		} catch (ParserConfigurationException e) {
			throw new BuildException(e);
		}
		// A public part is named by the pair of DC identifier and part name, and setOwningDC
		// repeats the identifier to tie this file to the component's descriptor.
		pdom.setName(dcIdentifier, publicPart.getName());
		pdom.setOwningDC(dcIdentifier);
		// Add purposes
		pdom.addPurposes(getPurposes(publicPart.getPurposes()));
		pdom.setCaption(publicPart.getCaption());
		String description = publicPart.getDescription();
		// The description is optional.
		if (description != null && description.length() > 0) {
			pdom.setDescription(description);
		}
		// Set up the deprecation record if available
		if (publicPart.isDeprecated()) {
			Deprecation deprecation = publicPart.getDeprecation();
			pdom.setDeprecation(deprecation.getReason(), deprecation.getSince(), getAlternatives(deprecation
					.getAlternatives(), pdom));
		}
		// Add the attributes if any
		List<PublisherDOM.AttributeElement> attributes = getAttributes(publicPart.getPPAttributes(), pdom);
		pdom.addAttributes(attributes);
		// Add the grants
		List<ComponentModelDOM.GrantElement> grants = getGrants(publicPart.getGrants(), pdom);
		pdom.addGrants(grants);
		// Add the imported parts
		List<PublicPartDOM.EntityRefElement> entityRefs = getEntityReferences(publicPart.getImportedEntities(), pdom);
		pdom.addEntityRefs(entityRefs);
		return pdom;
	}

	/**
	 * Each purpose is written using its toString value, and a null list gives an empty result.
	 */
	private List<String> getPurposes(List<PublicPart.Purpose> purposes) {
		List<String> elements = new ArrayList<String>();
		if (purposes != null) {
			for (PublicPart.Purpose purpose : purposes) {
				elements.add(purpose.toString());
			}
		}
		return elements;
	}

	private List<PublisherDOM.AttributeElement> getAttributes(AttributeList attributeList,
	        PublisherDOM dom) {
		List<PublisherDOM.AttributeElement> elements = new ArrayList<PublisherDOM.AttributeElement>();
		Attribute[] attributes = attributeList.getAttributesArray();
		if (attributes != null) {
			for (Attribute attribute : attributes) {
				elements.add(dom.createAttribute(attribute.getTypeName(), attribute.getTypeVendor(),
				        attribute.getValue()));
			}
		}
		return elements;
	}

	private List<ComponentModelDOM.GrantElement> getGrants(List<ComponentReference> grants,
	        ComponentModelDOM dom) {
		List<ComponentModelDOM.GrantElement> elements = new ArrayList<ComponentModelDOM.GrantElement>();
		if (grants != null) {
			for (ComponentReference grant : grants) {
				// Grants carry no public part name, so the URI is a software component URI or a DC
				// URI, depending on the reference's type.
				PublisherURI ref = asPublisherURI(grant, null);
				elements.add(dom.createGrant(ref));
			}
		}
		return elements;
	}

	private List<PublicPartDOM.EntityRefElement> getEntityReferences(List<EntityReference> entityRefs,
	        PublicPartDOM pdom) {
		List<PublicPartDOM.EntityRefElement> elements = new ArrayList<PublicPartDOM.EntityRefElement>();
		if (entityRefs != null) {
			for (EntityReference entityRef : entityRefs) {
				// A null public part name makes the reference point at the whole component instead
				// of one of its parts.
				PublisherURI ref = asPublisherURI(entityRef.getComponent(), entityRef.getPublicPart());
				elements.add(pdom.createEntityRef(ref));
			}
		}
		return elements;
	}

	private List<DevelopmentComponentDOM.DependencyElement> getDependencies(List<Dependency> dependencies,
	        DevelopmentComponentDOM dom) {
		List<DevelopmentComponentDOM.DependencyElement> elements = new ArrayList<DevelopmentComponentDOM.DependencyElement>();
		if (dependencies != null) {
			for (Dependency dependency : dependencies) {
				// Same conversion as for entity references: the dependency's component, plus its
				// public part name when one is set.
				PublisherURI ref = asPublisherURI(dependency.getComponent(), dependency.getPublicPart());
				elements.add(dom.createDependency(ref));
			}
		}
		return elements;
	}

	private List<PublisherDOM.AlternativeElement> getAlternatives(Collection<Alternative> alternatives,
	        PublisherDOM dom) {
		List<PublisherDOM.AlternativeElement> elements = new ArrayList<PublisherDOM.AlternativeElement>();
		if (alternatives != null) {
			for (Alternative alternative : alternatives) {
				PublisherDOM.AlternativeElement element = asAlternativeElement(alternative, dom);
				if (element != null) {
					elements.add(element);
				}
			}
		}
		return elements;
	}

	private PublisherDOM.AlternativeElement asAlternativeElement(Alternative alternative, PublisherDOM dom) {
		PublisherDOM.AlternativeElement element = null;
		// An alternative without a dependency gets a null URI and therefore no element;
		// getAlternatives then skips it.
		PublisherURI ref = asPublisherURI(alternative.getDependency());
		if (ref != null) {
			String description = alternative.getDescription();
			if (description != null && description.length() > 0) {
			}
			element = dom.createAlternative(ref, description, null);
		}
		return element;
	}

	private PublisherURI asPublisherURI(Dependency dependency) {
		return dependency != null ? asPublisherURI(dependency.getComponent(), dependency.getPublicPart()) : null;
	}

	/**
	 * Picks the URI kind. Any non-null ppName gives a public-part URI built from name, vendor and
	 * ppName. Otherwise an SCReference gives a software component URI and any other reference
	 * gives a DC URI. For example, a grant to an SCReference becomes a PublisherSC URI, and a
	 * dependency with part "api" becomes a PublisherPP URI. ref must not be null, since its name
	 * is read in every branch.
	 */
	private PublisherURI asPublisherURI(ComponentReference ref, String ppName) {
		PublisherURI publisherURI = null;
		if (ppName != null) {
			publisherURI = PublisherPP.asPublisherURI(ref.getName(), ref.getVendor(), ppName);
		} else {
			if (ref instanceof SCReference) {
				publisherURI = PublisherSC.asPublisherURI(ref.getName(), ref.getVendor());
			} else {
				publisherURI = PublisherDC.asPublisherURI(ref.getName(), ref.getVendor());
			}
		}
		return publisherURI;
	}
}
