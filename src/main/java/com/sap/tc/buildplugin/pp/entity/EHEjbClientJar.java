/*
 * Builds an EJB client jar in the shared JAVALIB destination. determineFileList reads ejb-jar.xml
 * from the meta-inf folder, collects the home, remote, local and primary key classes of each
 * session and entity bean, and adds the descriptor as META-INF/ejb-jar.xml. Only the listed .class
 * files are packed, plus the matching .java files when sources are included. Under EJB 3.0 a
 * missing or unreadable descriptor is tolerated, and with no bean list all classes are packed. The
 * packer must be set before determineFileList.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.PublicPartLayout;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.DecimalVersion;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EHEjbClientJar extends AbstractJavaEntityHandler implements
		IModuleBuilder {
	protected static final String EJB_JAR_XML = "ejb-jar.xml";
	protected static final String META_INF_ATTRIBUTE = "meta-inf";
	private IPublicPartPacker packer;
	/**
	 * Compared with the parsed dc_ejb_version to decide whether EJB 3.0 rules apply.
	 */
	private static final DecimalVersion EJB3 = new DecimalVersion("3.0");

	public void setPublicPartPacker(IPublicPartPacker packer) {
		this.packer = packer;
	}

	/**
	 * Reads dc_ejb_version from the build context of the current build session on every call and
	 * compares the parsed value with 3.0.
	 */
	protected boolean isEJB3() {
		IBuildContext context = (IBuildContext) BuildSessionManager
				.getFromBuildSession(IBuildContext.class.getName());
		String version = context.getAsString("dc_ejb_version");

		return EJB3.equals(new DecimalVersion(version));
	}

	public void determineFileList(IEntityFileSet fileList, IEntity entity,
			EntityDataProvider provider) throws PackException {
		PackerDestination pd = configureModule(provider, entity);

		// This stays null when the descriptor step fails under EJB 3.0; the class and source
		// handlers then fall back to including everything.
		List<String> beanInterfaces = null;

		try {
			PathIdentifier pi = findSpecialFolderContaining(provider,
					META_INF_ATTRIBUTE, EJB_JAR_XML);
			IResource resource = getResource(pi, EJB_JAR_XML);
			try {
				// Both parse errors and descriptor-walk errors surface as PackException, which the
				// outer catch treats like a missing descriptor.
				Document document = readXMLFile(resource);
				beanInterfaces = readEjbJarXml(document);
			} catch (Exception e) {
				throw new PackException("Failed to read EJB descriptor from "
						+ resource, e);
			}
			// This line is reached only after a successful parse, so a broken descriptor is never
			// copied into the jar.
			fileList.addEntry(resource, pi, EJB_JAR_XML, pd, "META-INF/"
					+ EJB_JAR_XML, false);
		} catch (PackException e) {
			// A missing folder, a missing file or bad XML is fatal, except for EJB 3.0, where the
			// jar is built without a bean list.
			if (isEJB3()) {
				// ignore don't care for interfaces
			} else {
				throw e;
			}
		}

		Set<PathIdentifier> handledGenPaths = new HashSet<PathIdentifier>();
		List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths("sap.com~javac");
		for (PathIdentifier path : inputPaths) {
			PathIdentifier generatorPath = provider.getGeneratorOutputPath(path, "sap.com~javac");
			// A shared output folder is scanned once, while sources are still handled for every
			// input path.
			if (!handledGenPaths.contains(generatorPath)) {
				handledGenPaths.add(generatorPath);
				handleEjbClientJarClass( provider, pd, generatorPath, beanInterfaces, fileList);
			}
			if (provider.shouldIncludeSources()) {
				handleEjbClientJarSource(provider, PackerDestination.JAVASOURCES, path, beanInterfaces, fileList);
			}
		}
	}

	/**
	 * Looks up the name directly below the folder's node; an absent node, a node that is not a
	 * file and a node without a resource each raise a PackException with its own message.
	 */
	protected IResource getResource(PathIdentifier pi, String name)
			throws PackException {
		FileSystemNode node = pi.getFileSystemNode();
		FileSystemNode ejbJarNode = node.getChild(name);
		if (ejbJarNode == null) {
			throw new PackException("Could not find " + name);
		} else {
			if (!ejbJarNode.isFile()) {
				throw new PackException("Not a valid file: " + ejbJarNode);
			}
			IResource resource = ejbJarNode.getResource();
			if (resource == null) {
				throw new PackException("Failed to get resource for "
						+ ejbJarNode);
			}
			return resource;
		}
	}

	protected PathIdentifier findSpecialFolderContaining(
			EntityDataProvider provider, String attribute, String name)
			throws PackException {
		PathIdentifier pi = null;
		List<PathIdentifier> inputPaths = provider.getPaths(attribute);
		// Zero meta-inf folders is an error. A single folder is used without checking for the
		// file, which getResource does later. With several folders, the first that contains the
		// file wins.
		switch (inputPaths.size()) {
		case 0:
			throw new PackException("No folder found for attribute "
					+ attribute);
		case 1:
			pi = inputPaths.get(0);
			break;
		default:
			for (PathIdentifier pathIdentifier : inputPaths) {
				FileSystemNode node = pathIdentifier.getFileSystemNode();
				FileSystemNode ejbJarNode = node.getChild(name);
				if (ejbJarNode != null) {
					Log.verbose("Using {0} from path {1}", name,
							pathIdentifier.getPath());
					pi = pathIdentifier;
					break;
				}
			}
			if (pi == null) {
				throw new PackException("Could not find " + name);
			}
		}
		return pi;
	}

	protected static Document readXMLFile(IResource f) throws PackException {
		Document document;
		try {
			SimpleDOM sd = SimpleDOM.readFrom(f.getInputStream());
			document = sd.getDocument();
		} catch (Exception e) {
			throw new PackException("Failed to read resource " + f, e);
		}
		return document;
	}

	/**
	 * Collects, from every enterprise-beans element, the bean class names as slash paths;
	 * "com.x.FooHome" becomes "com/x/FooHome", to which callers append .class or .java.
	 */
	protected static List<String> readEjbJarXml(Document document) {

		List<String> files = new ArrayList<String>();
		String tag = "enterprise-beans";
		NodeList nodeList = document.getElementsByTagName(tag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node nextNode = nodeList.item(i);
			traverse(nextNode, files);
		}
		return files;
	}

	/**
	 * Only direct children named session or entity are read, compared without regard to case, so
	 * other bean kinds add nothing.
	 */
	protected static void traverse(Node node, List<String> files) {
		NodeList children = node.getChildNodes();

		for (int j = 0; j < children.getLength(); j++) {
			Node child = children.item(j);
			short childType = child.getNodeType();
			if (childType == Node.ELEMENT_NODE) {
				String nodeName = child.getNodeName();
				if ("session".equalsIgnoreCase(nodeName)
						|| "entity".equalsIgnoreCase(nodeName)) {
					getBeanContent(child, files);
				}
			}
		}
	}

	private static void getBeanContent(Node child, List<String> files) {
		String[] contentNodes = new String[] { "home", "remote", "local-home",
				"local", "prim-key-class" };
		for (String contentNode : contentNodes) {
			String s = new SimpleDOM().getTextContent(child, contentNode);
			// An empty text is skipped, so each bean contributes at most five names, one per
			// listed element.
			if (s.length() > 0) {
				files.add(s.replace('.', '/'));
			}
		}

	}

	protected void handleEjbClientJarClass(EntityDataProvider provider,
			PackerDestination pd, PathIdentifier generatorPath,
			List<String> listClasses, IEntityFileSet fileList) {
		FileSet fs;
		fs = provider.createFileSet(generatorPath);
		if (fs != null) {
			// With a bean list, only those classes are included, for example com/x/FooHome.class.
			// Without one, EJB 3.0 includes every class file, and other versions add no include.
			if (listClasses != null && listClasses.size() > 0) {
				// add classes listed in the ejb-jar and exclude others classes.
				for (String listClass : listClasses) {
					fs.addInclude(listClass + ".class");
				}
			} else if (isEJB3()) {
				fs.addInclude("**/*.class");
			}
			fileList.addFileSet(pd, fs);
		}
	}

	protected void handleEjbClientJarSource(EntityDataProvider provider,
			PackerDestination pd, PathIdentifier path, List<String> listClasses,
			IEntityFileSet fileList) {
		FileSet fs = provider.createFileSet(path);
		if (fs != null) {
			if (listClasses != null && listClasses.size() > 0) {
				// add classes listed in the ejb-jar and exclude others classes.
				for (String listClass : listClasses) {
					fs.addInclude(listClass + ".java");
				}
			} else if (isEJB3()) {
				// This mirrors the class handling, using .java files from the source input path.
				fs.addInclude("**/*.java");
			}
			fileList.addFileSet(pd, fs);
		}
	}

	protected PackerDestination configureModule(EntityDataProvider provider,
			IEntity entity) throws PackException {
		PackerDestination pd = PackerDestination.JAVALIB;
		Map<String, String> config = new TreeMap<String, String>();
		PublicPartLayout ppl = PublicPartLayout.getInstance();
		// For entity "foo" the jar path is the layout's java-library folder followed by "foo.jar".
		config.put("path", ppl.getPathFor("java-library") + entity.getName() + ".jar");
		config.put("manifest", "${bi_manifest_Name}");
		// The hook runs before the configuration reaches the packer, so entries a subclass adds
		// take effect; the base hook adds nothing.
		configurePacker(provider, config);
		packer.putPackerConfiguration(pd, PackerType.JAR, config);

		return pd;
	}

	/**
	 * It is only called for packer jar and can be used to put needed parameter
	 * into config Map.
	 * 
	 * @param provider
	 * @param config
	 */
	protected void configurePacker(EntityDataProvider provider, Map<String, String> config) {
		// Left empty intentionally for subclass
	}
}
