package com.sap.tc.jtools.jlinee.lib.framework.lookup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import com.sap.engine.lib.converter.CombinedEntityResolver;
import com.sap.engine.lib.converter.ConversionContext;
import com.sap.engine.lib.converter.ConversionException;
import com.sap.engine.lib.converter.ConverterTool;
import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.engine.lib.processor.SchemaProcessorFactory;
import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.tool.Filter;
import com.sap.lib.javalang.tool.ReadResult;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.lib.loader.FileClassLoader;
import com.sap.tc.jtools.jlinee.lib.model.NullReadResult;
import com.sap.tc.jtools.jlinee.lib.model.impl.VersionReader;
import com.sap.tc.jtools.jlinee.lib.xml.XmlLocator;

/**
 * The content of one archive under check: its files (the archive is copied into a temporary
 * folder and unpacked beside the copy), its classes (from WEB-INF/classes and WEB-INF/lib of a web module, the jars at the
 * root and in lib/ of other archives, and the platform), its descriptors read into descriptor
 * objects, and a cache of descriptor objects that the checks share.
 */
public class LookupEnvironment {

	private static final String LINE = "jlinee.line";
	private static final String COLUMN = "jlinee.column";

	/** The descriptor processor of each descriptor path. */
	private static final Map<String, Integer> PROCESSORS = new HashMap<String, Integer>();

	static {
		PROCESSORS.put("META-INF/ra.xml", Integer.valueOf(3));
		PROCESSORS.put("META-INF/connector-j2ee-engine.xml", Integer.valueOf(4));
		PROCESSORS.put("META-INF/application.xml", Integer.valueOf(7));
		PROCESSORS.put("META-INF/application-j2ee-engine.xml", Integer.valueOf(8));
		PROCESSORS.put("WEB-INF/web.xml", Integer.valueOf(23));
		PROCESSORS.put("WEB-INF/web-j2ee-engine.xml", Integer.valueOf(5));
	}

	private File earFile;
	private File tempDir;
	private File root;
	private File[] moduleFiles;
	private FileClassLoader loader;
	/**
	 * A synchronized map, because the checks share it.
	 */
	private Map<String, Object> descriptorObjects = Collections.synchronizedMap(new HashMap<String, Object>());
	/**
	 * A class that was not found is stored as null, so it is not searched for again.
	 */
	private Map<String, IType> types = new HashMap<String, IType>();
	private Map<String, Document> documents = new HashMap<String, Document>();
	private ReadResult annotations;

	public LookupEnvironment(File archive) throws IOException {
		this.earFile = archive;
		// createTempFile gives a unique name; the file is replaced by a folder of that name.
		this.tempDir = File.createTempFile("jlinee", "");
		tempDir.delete();
		tempDir.mkdirs();
		// as a deployment lays a module out: the archive, and beside it the folder it is
		// extracted to ("catalog.war" and "catalog.extracted.war")
		String name = archive.getName();
		int dot = name.lastIndexOf('.');
		File copy = new File(tempDir, name);
		Files.copy(archive.toPath(), copy.toPath());
		// "app", which has no extension, gives "app.extracted"; a name that only starts with a dot
		// (".war") counts as having no extension.
		this.root = new File(tempDir, dot > 0 ? name.substring(0, dot) + ".extracted" + name.substring(dot) : name + ".extracted");
		unpack(archive, root);
		// moduleFiles keeps this order: the copy, the unpacked folder, jars at the root and in
		// lib/, WEB-INF/classes, then jars in WEB-INF/lib.
		List<File> files = new ArrayList<File>();
		files.add(copy);
		files.add(root);
		addJars(files, root);
		addJars(files, new File(root, "lib"));
		File classes = new File(root, "WEB-INF/classes");
		if (classes.isDirectory()) {
			files.add(classes);
		}
		addJars(files, new File(root, "WEB-INF/lib"));
		moduleFiles = files.toArray(new File[files.size()]);
		loader = new FileClassLoader(moduleFiles, archive.getName());
	}

	private static void unpack(File archive, File target) throws IOException {
		ZipFile zip = new ZipFile(archive);
		try {
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				File file = new File(target, entry.getName());
				// Entries whose canonical path does not start with the target folder's path (e.g.
				// "../x") are skipped.
				if (!file.getCanonicalPath().startsWith(target.getCanonicalPath())) {
					continue;
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				// A zip need not list directory entries, so the parent folders are made for each
				// file.
				file.getParentFile().mkdirs();
				InputStream in = zip.getInputStream(entry);
				OutputStream out = new FileOutputStream(file);
				try {
					byte[] buffer = new byte[8192];
					// read returns -1 at the end; 0 cannot occur with a non-empty buffer.
					for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
						out.write(buffer, 0, n);
					}
				} finally {
					out.close();
					in.close();
				}
			}
		} finally {
			zip.close();
		}
	}

	private static void addJars(List<File> files, File dir) {
		File[] jars = dir.listFiles();
		if (jars != null) {
			for (File jar : jars) {
				if (jar.getName().endsWith(".jar")) {
					files.add(jar);
				}
			}
		}
	}

	/** Deletes the unpacked archive. */
	public void release() {
		// The loader is closed before its files are deleted.
		loader.close();
		delete(tempDir);
	}

	/**
	 * Children are deleted first, since File.delete removes only empty folders; failures are
	 * ignored.
	 */
	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	public File getEarFile() {
		return earFile;
	}

	public File[] getModuleFiles() {
		return moduleFiles;
	}

	public ClassLoader getApplicationScopeLoader() {
		return loader;
	}

	public String getAppName() {
		String name = earFile.getName();
		int dot = name.lastIndexOf('.');
		// "shop.ear" gives "shop"; a name without an extension stays as it is.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/**
	 * @return the archive's files by kind (extension, e.g. "war", "jar"), at the archive's root
	 */
	public Map<String, File[]> getEarContentMap() {
		Map<String, List<File>> lists = new HashMap<String, List<File>>();
		File[] files = root.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			String name = files[i].getName();
			int dot = name.lastIndexOf('.');
			// Folders and names without an extension are left out.
			if (files[i].isFile() && dot > 0) {
				String kind = name.substring(dot + 1);
				if (!lists.containsKey(kind)) {
					lists.put(kind, new ArrayList<File>());
				}
				lists.get(kind).add(files[i]);
			}
		}
		Map<String, File[]> result = new HashMap<String, File[]>();
		for (Map.Entry<String, List<File>> entry : lists.entrySet()) {
			result.put(entry.getKey(), entry.getValue().toArray(new File[entry.getValue().size()]));
		}
		return result;
	}

	/**
	 * The Java EE version that the archive's main descriptor declares (application.xml,
	 * web.xml, ra.xml or ejb-jar.xml, whichever the archive has); UNKNOWN without one.
	 */
	public JEESpecVersion getApplicationVersion() throws SAXException, IOException {
		String[] descriptors = { "META-INF/application.xml", "WEB-INF/web.xml", "META-INF/ra.xml", "META-INF/ejb-jar.xml" };
		// The first Java EE 5 version of each descriptor, by position: application 5, web 2.5,
		// connector 1.6, EJB 3.0.
		String[] firstJEE5 = { "5", "2.5", "1.6", "3.0" };
		// The first descriptor found decides; the later ones are not read.
		for (int i = 0; i < descriptors.length; i++) {
			File file = new File(root, descriptors[i]);
			if (file.isFile()) {
				InputStream in = new FileInputStream(file);
				try {
					String version = new VersionReader().getVersionAttribute(in);
					// Versions compare as decimals: a web.xml "2.4" is below 2.5 and gives
					// J2EE_1_4_OR_LESS. A missing version attribute gives the same result.
					if (version != null && Double.parseDouble(version) >= Double.parseDouble(firstJEE5[i])) {
						// A connector descriptor of 1.6 or later gives UNKNOWN, not JEE_5_0.
						return i == 2 ? JEESpecVersion.UNKNOWN : JEESpecVersion.JEE_5_0;
					}
					return JEESpecVersion.J2EE_1_4_OR_LESS;
				} catch (NumberFormatException e) {
					return JEESpecVersion.UNKNOWN;
				} finally {
					in.close();
				}
			}
		}
		return JEESpecVersion.UNKNOWN;
	}

	// ---- Java types ----------------------------------------------------------------------

	/**
	 * @return the type of the module or of the platform, null if there is no such class
	 */
	public IType lookupType(String name) {
		if (name == null) {
			return null;
		}
		// This lock is shared with getAnnotations.
		synchronized (types) {
			if (types.containsKey(name)) {
				return types.get(name);
			}
			IType type = null;
			String resource = name.replace('.', '/') + ".class";
			InputStream in = loader.getResourceAsStream(resource);
			// The module's classes come before the platform's; the system class loader is asked
			// only when the module has no such class.
			if (in == null) {
				in = ClassLoader.getSystemResourceAsStream(resource);
			}
			if (in != null) {
				try {
					type = new ClassFileType(this, in);
				} catch (IOException e) {
					type = null;
				} finally {
					close(in);
				}
			}
			types.put(name, type);
			return type;
		}
	}

	/**
	 * The classes of a Java EE 5 module with their annotations; a J2EE 1.4 module's classes carry
	 * none that the server reads.
	 */
	public ReadResult getAnnotations() {
		synchronized (types) {
			if (annotations == null) {
				JEESpecVersion version;
				try {
					version = getApplicationVersion();
				} catch (IOException e) {
					version = JEESpecVersion.UNKNOWN;
				} catch (SAXException e) {
					version = JEESpecVersion.UNKNOWN;
				}
				// The result is computed once per environment; only the classes of a Java EE 5
				// module are scanned.
				annotations = version == JEESpecVersion.JEE_5_0 ? new ModuleReadResult(this, moduleFiles) : new NullReadResult();
			}
			return annotations;
		}
	}

	public Map<String, List<AnnotationRecord>> getModuleClassAnnotations(Filter filter) {
		return getAnnotations().getClassLevelAnnotations(filter);
	}

	// ---- files and descriptors -----------------------------------------------------------

	public InputStream getResourceAsStream(String name) {
		File file = new File(root, name);
		// A file of the unpacked archive wins over a resource of the same name on the class path.
		if (file.isFile()) {
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				return null;
			}
		}
		return loader.getResourceAsStream(name);
	}

	public URL getResource(String name, boolean includeAppScope) {
		File file = new File(root, name);
		// Unlike in getResourceAsStream, a folder matches too.
		if (file.exists()) {
			try {
				return file.toURI().toURL();
			} catch (IOException e) {
				return null;
			}
		}
		// With includeAppScope false, only the unpacked archive is searched.
		return includeAppScope ? loader.getResource(name) : null;
	}

	/**
	 * @return how results name a file of the archive: "shop.ear/META-INF/application.xml", the
	 *         archive itself for "."; "" stays "" (a result without a position)
	 */
	public String getFullyQualifiedPath(String name) {
		if (name == null || "".equals(name)) {
			return "";
		}
		return ".".equals(name) ? earFile.getName() : earFile.getName() + "/" + name;
	}

	/**
	 * Puts the module's descriptor names in place of the alternate descriptors that an
	 * application names for its modules; an archive checked on its own has none.
	 */
	public void replaceAltDDNames(Properties msgParams) {
	}

	/**
	 * The file as a document whose elements know their line and column.
	 *
	 * @throws FileNotFoundException if the archive has no such file
	 */
	public Document getXMLdom(String relativeName) throws IOException, SAXException {
		synchronized (documents) {
			Document doc = documents.get(relativeName);
			// Each name is parsed once, and every caller gets the same Document, so changes to it
			// are seen by later callers.
			if (doc == null) {
				InputStream in = getResourceAsStream(relativeName);
				if (in == null) {
					throw new FileNotFoundException(relativeName);
				}
				try {
					doc = parseWithPositions(in);
				} finally {
					in.close();
				}
				documents.put(relativeName, doc);
			}
			return doc;
		}
	}

	/**
	 * Builds the DOM from SAX events, so that the Locator can give each element's position; the
	 * position is kept as user data under LINE and COLUMN.
	 */
	private static Document parseWithPositions(InputStream in) throws IOException, SAXException {
		try {
			final Document doc = XercesUtil.getDocumentBuilder(0).newDocument();
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new InputSource(in), new DefaultHandler() {
				private Locator locator;
				private Node current = doc;

				public void setDocumentLocator(Locator locator) {
					this.locator = locator;
				}

				public void startElement(String uri, String localName, String qName, Attributes attributes) {
					// An element without a namespace gets null, which createElementNS takes to
					// mean no namespace.
					Element element = doc.createElementNS(uri.length() > 0 ? uri : null, qName);
					for (int i = 0; i < attributes.getLength(); i++) {
						element.setAttribute(attributes.getQName(i), attributes.getValue(i));
					}
					// The locator stands at the end of the start tag, so that is the position
					// recorded.
					element.setUserData(LINE, Integer.valueOf(locator.getLineNumber()), null);
					element.setUserData(COLUMN, Integer.valueOf(locator.getColumnNumber()), null);
					current.appendChild(element);
					current = element;
				}

				public void endElement(String uri, String localName, String qName) {
					current = current.getParentNode();
				}

				public void characters(char[] ch, int start, int length) {
					// A Document cannot hold text nodes, so text outside the root element is
					// dropped.
					if (current != doc) {
						current.appendChild(doc.createTextNode(new String(ch, start, length)));
					}
				}

				public InputSource resolveEntity(String publicId, String systemId) {
					return new CombinedEntityResolver().resolveEntity(publicId, systemId);
				}
			});
			return doc;
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
	}

	/**
	 * @return the place of the node, null without a node
	 */
	public XmlLocator getPosition(String xmlName, Element node) {
		if (node == null) {
			return null;
		}
		Integer line = (Integer) node.getUserData(LINE);
		Integer column = (Integer) node.getUserData(COLUMN);
		// An element not parsed by getXMLdom carries no position, so it gets line and column 0.
		return new XmlLocator(xmlName, line != null ? line.intValue() : 0, column != null ? column.intValue() : 0);
	}

	/**
	 * The descriptor read into its descriptor object, together with its related descriptors
	 * (e.g. the server's descriptor of the module).
	 *
	 * @param type the converter: 1 web, 3 connector, 4 application
	 * @return null if the archive has no such descriptor
	 */
	public Object getSpecialDOM(String fileName, String[] relatedFilesForConversion, int type,
			boolean includeApplicationSearchScope) throws DescriptorParseException {
		InputStream in = getResourceAsStream(fileName);
		if (in == null) {
			return null;
		}
		ConversionContext ctx = new ConversionContext(null, false);
		ctx.setInputStream(fileName, in);
		for (int i = 0; relatedFilesForConversion != null && i < relatedFilesForConversion.length; i++) {
			// A related file the archive lacks is passed as a null stream.
			ctx.setInputStream(relatedFilesForConversion[i], getResourceAsStream(relatedFilesForConversion[i]));
		}
		try {
			ConverterTool.getInstance().getConverter(type).convert(ctx);
		} catch (ConversionException e) {
			throw new DescriptorParseException(e.getMessage(), e);
		}
		// The conversion runs before this lookup, so a file name without a processor fails only
		// after it is converted.
		Integer processor = PROCESSORS.get(fileName);
		if (processor == null) {
			throw new DescriptorParseException("no descriptor processor for " + fileName);
		}
		try {
			return SchemaProcessorFactory.getProcessor(processor.intValue()).parse(ctx.getConvertedDocument(fileName));
		} catch (UnmarshalException e) {
			throw new DescriptorParseException(e.getMessage(), e);
		}
	}

	/**
	 * As getSpecialDOM(fileName, ...), the descriptor object being kept in the descriptor
	 * cache under the key.
	 */
	public Object getSpecialDOM(String fileName, String key, String[] relatedFilesForConversion, String[] relatedKeys,
			int type, boolean includeApplicationSearchScope) throws DescriptorParseException {
		Object cached = descriptorObjects.get(key);
		if (cached == null) {
			cached = getSpecialDOM(fileName, relatedFilesForConversion, type, includeApplicationSearchScope);
			// A missing descriptor (null) is not cached, so it is looked for again on each call.
			if (cached != null) {
				descriptorObjects.put(key, cached);
			}
		}
		return cached;
	}

	/**
	 * @return the descriptor objects of the files of that name: the module's own (a standalone
	 *         archive has no application around it)
	 */
	public List getSpecialDOMs(String name, int type, boolean includeAppScope) throws DescriptorParseException {
		List<Object> result = new ArrayList<Object>();
		// At most one entry: the module's own descriptor.
		Object own = getSpecialDOM(name, null, type, false);
		if (own != null) {
			result.add(own);
		}
		return result;
	}

	public List getSpecialDOMs(String name, String key, int type, boolean includeAppScope) throws DescriptorParseException {
		List result = (List) descriptorObjects.get(key);
		if (result == null) {
			result = getSpecialDOMs(name, type, includeAppScope);
			// An empty list is cached too, unlike a null descriptor in getSpecialDOM.
			descriptorObjects.put(key, result);
		}
		return result;
	}

	public void addDescriptorToCache(String key, Object descriptorObject) {
		descriptorObjects.put(key, descriptorObject);
	}

	public Map<String, Object> getDescriptorObjects() {
		return descriptorObjects;
	}

	private static void close(InputStream in) {
		try {
			in.close();
		} catch (IOException e) {
			// read already
		}
	}
}
