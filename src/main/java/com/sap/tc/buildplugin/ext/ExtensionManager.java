/*
 * Loads technology descriptors from extension XML files or from folders that hold them, and keeps
 * each descriptor in a registry keyed by technology name. A path goes through readExtension, then
 * loadExtension for a folder, then loadExtensionFile, which parses and checks the XML and passes
 * the document to readTechnology. readTechnology builds one descriptor per technology element
 * through a class picked by the file's version number. Each file's descriptors are then registered
 * by addTechnologyDescriptors. The registry is kept across calls, so a technology name can be
 * defined only once for the life of an instance.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ExtensionManager {
	/**
	 * Registry of every descriptor loaded so far, keyed by technology name or by a generated
	 * placeholder name. A TreeMap keeps the keys sorted, so getTechnologies lists them in name
	 * order.
	 */
	private final Map<String, TechnologyDescriptor>	technologies	    = new TreeMap<String, TechnologyDescriptor>();

	private static final String                     EXT_FILENAME        = ".bpfext";
	private static final String                     EXT_FILENAME_OLD    = "bpfextension.xml";
	private static final String                     TECHNOLOGIES        = "technologies";
	private static final String                     VERSION             = "version";
	private static final String                     TECHNOLOGY          = "technology";

	public Collection<TechnologyDescriptor> readExtensions(List<File> paths)	throws ConfigurationException {
		// A null list gives an empty result and registers nothing.
		if (paths == null) { return Collections.emptyList(); }
		Collection<TechnologyDescriptor> result = new ArrayList<TechnologyDescriptor>();
		for (File path : paths) {
			// Results are appended in the order of the list. If one path fails, the descriptors
			// from earlier paths stay registered.
			result.addAll(readExtension(path));
		}
		return result;
	}

	/**
	 * Read extension from given file/directory.
	 */
	public Collection<TechnologyDescriptor> readExtension(File path)	throws ConfigurationException {
		if (path != null) {
			if (path.isDirectory()) {
				// A folder is searched for extension files. A plain file is read directly. A path
				// that is neither, such as one that does not exist, gives an empty result.
				return loadExtension(path);
			} else if (path.isFile()) { return addTechnologyDescriptors(loadExtensionFile(path)); }
		}
		return Collections.emptyList();
	}
	public Map<String, TechnologyDescriptor> getTechnologies() {
		// Read-only view of the live registry, so it also shows descriptors that later reads add.
		return Collections.unmodifiableMap(technologies);
	}

	private Collection<TechnologyDescriptor> loadExtension(File root)	throws ConfigurationException {
		boolean done = false;
		String[] names = root.list();
		Collection<TechnologyDescriptor> result = new ArrayList<TechnologyDescriptor>();
		for (String name : names) {
			// Any entry whose name ends with the suffix counts, either "something.bpfext" or the
			// bare ".bpfext". Every such file in the folder is read.
			if (name.endsWith(EXT_FILENAME)) {
				File f = new File(root, name);
				if (f.isFile()) {
					done = true;
					result.addAll(addTechnologyDescriptors(loadExtensionFile(f)));
				}
			}
		}
		// The older fixed file name is read only when no file with the new suffix was found. When
		// both kinds exist, only the new ones are used.
		if (!done) {
			File f = new File(root, EXT_FILENAME_OLD);
			if (f.isFile()) {
				result.addAll(addTechnologyDescriptors(loadExtensionFile(f)));
			}
		}
        return result;
	}

	private Collection<TechnologyDescriptor> addTechnologyDescriptors(	Collection<TechnologyDescriptor> tds) {
		for (TechnologyDescriptor td : tds) {
			addTechnologyDescriptor(td);
		}
		return tds;
	}

	private void addTechnologyDescriptor(TechnologyDescriptor td) {
		String name = td.getName();
		// A technology with no name gets the first free placeholder key. If numbers 1 and 2 are
		// taken, the loop stops at "Unnamed technology no. 3". The descriptor itself keeps its
		// null name.
		if (name == null) {
			int n = 1;
			do {
				name = "Unnamed technology no. " + n; //$NON-NLS-1$
				n++;
			} while (technologies.containsKey(name));
		}
		TechnologyDescriptor oldTd = technologies.get(name);
		// A second definition of the same name fails and reports both sources. Descriptors
		// registered earlier from the same file stay in the registry.
		if (oldTd != null) { throw new ConfigurationException("Duplicate technology definition '" //$NON-NLS-1$
				+ name + "' in '" + td.getSourceId() + "', already defined in '" + oldTd.getSourceId() + "'"); } //$NON-NLS-1$ //$NON-NLS-2$
		technologies.put(name, td);
	}

	/**
	 * Read extension from given xml file.
	 */
	private Collection<TechnologyDescriptor> loadExtensionFile(File f)	throws ConfigurationException {
		String dcName = getDCNameFromPath(f);
		Log.verbose("Reading BuildInfrastructure extension from {0}", dcName); //$NON-NLS-1$

		long t0 = System.currentTimeMillis();
		SimpleDOM sd;
		Document document;
		try {
			sd = SimpleDOM.readFrom(f);
			document = sd.getDocument();
		} catch (Exception e) {
			throw new ConfigurationException("Failed to read extension file " + f, e); //$NON-NLS-1$
		}

		Element docElement = document.getDocumentElement();
		String docNodeName = docElement.getNodeName();
		// The root element must be "technologies"; any other root rejects the whole file.
		if (!TECHNOLOGIES.equals(docNodeName)) { throw new ConfigurationException("Invalid XML file: expected " //$NON-NLS-1$
				+ TECHNOLOGIES + " element but found " + docNodeName); } //$NON-NLS-1$
		String attribute = sd.getAttribute(docElement, VERSION);

		int versionnumber;
		// A missing version attribute means version 1. A value that is not an integer is rejected
		// rather than defaulted.
		if (attribute == null) {
			Log.verbose("Technology descriptor in file '{0}' does not contain version info, assuming version 1.", f); //$NON-NLS-1$
			versionnumber = 1;
		} else {
			try {
				versionnumber = Integer.parseInt(attribute);
			} catch (NumberFormatException e) {
				throw new ConfigurationException("Invalid technology version '" //$NON-NLS-1$
						+ attribute + "' in file " + f + ", must be a number."); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// The file's parent folder becomes the root folder property of each descriptor.
		Collection<TechnologyDescriptor> tds = readTechnology(sd, f.getParentFile(), dcName, document, versionnumber);
		t0 = System.currentTimeMillis() - t0;
		Log.verbose("Read data in {0}", DateTimeUtils.formatDuration(t0, true)); //$NON-NLS-1$
		return tds;
	}

	private static String getDCNameFromPath(File f) {
		String s = f.getAbsolutePath();
		String dcname;

		// Builds a display name from a path of the form .../DCs/<vendor>/<dc path>/_comp/... The
		// +4 skips "DCs" and the separator after it. The -1 drops the separator before "_comp".
		// For example, .../DCs/myvendor/a/b/_comp/.bpfext gives "myvendor/a/b" and then "DC a/b
		// (myvendor)". Paths without this shape are returned as the absolute path.
		int dcIndex = s.indexOf("DCs"); //$NON-NLS-1$
		if (dcIndex >= 0) {
			int compIndex = s.indexOf("_comp", dcIndex); //$NON-NLS-1$
			if (compIndex >= 0) {
				String vendorDC = s.substring(dcIndex+4, compIndex-1);
				vendorDC = vendorDC.replace(File.separatorChar, '/');
				int firstSlash = vendorDC.indexOf('/');
				if (firstSlash >= 0) {
					String vendor = vendorDC.substring(0, firstSlash);
					dcname = vendorDC.substring(firstSlash+1);
					StringBuffer result = new StringBuffer(vendor.length()+dcname.length()+14);
					result.append("DC "); //$NON-NLS-1$
					result.append(dcname);
					result.append(" ("); //$NON-NLS-1$
					result.append(vendor);
					result.append(')');
					return new String(result);
				}
			}
		}
		return s;
	}

	private Collection<TechnologyDescriptor> readTechnology( SimpleDOM sd,
															 File root,
															 String source,
															 Document document,
	                                                         int version  ) throws ConfigurationException {
		// The version picks the class: version 2 loads TechnologyV2. An unknown version fails as
		// soon as the class lookup fails.
		String classname = "com.sap.tc.buildplugin.ext.TechnologyV" + version; //$NON-NLS-1$

		Class technologyClass;

		try {
			technologyClass = Class.forName(classname);
		} catch (ClassNotFoundException e) {
			throw new ConfigurationException("Unknown technology descriptor version "+ version, e);	//$NON-NLS-1$
		}

		Constructor constructor;
		try {
			// getConstructor finds only a public constructor, so the class must declare a public
			// constructor taking a Node.
			constructor = technologyClass.getConstructor(Node.class);
		} catch (NoSuchMethodException e) {
			throw new ConfigurationException( "Class "+ classname	//$NON-NLS-1$
					+ " does not define constructor with Node parameter", e); //$NON-NLS-1$
		}
		Element docElement = document.getDocumentElement();
		List<Node> technologyNodes = sd.childNodes(docElement, TECHNOLOGY);
		List<TechnologyDescriptor> result = new ArrayList<TechnologyDescriptor>();

		// Every technology child of the root becomes one descriptor. A failure on any one aborts
		// the whole file, and no descriptor from that file is registered.
		for (Node techNode : technologyNodes) {

			try {
				TechnologyDescriptor td = ((TechnologyDescriptor)constructor.newInstance(techNode));
				td.setSourceId(source);
				td.getProperties().put("com.sap.technology.root-folder", root); //$NON-NLS-1$
				result.add(td);
			} catch (InstantiationException e) {
				throw new ConfigurationException("Failed to create instance of "//$NON-NLS-1$
						+ classname, e);
			} catch (IllegalAccessException e) {
				throw new ConfigurationException("Failed to create instance of "//$NON-NLS-1$
						+ classname, e);
			} catch (InvocationTargetException e) {
				// When the constructor threw a ConfigurationException, the message is prefixed
				// with the source name. If that exception has its own cause, the inner cause
				// supplies the message and becomes the new cause. Any other failure is wrapped in
				// a generic message for the source.
				Throwable cause = e.getTargetException();
				if (cause instanceof ConfigurationException) {
					if (cause.getCause() != null) cause = cause.getCause();
					throw new ConfigurationException(source+": "+cause.getLocalizedMessage(), cause); //$NON-NLS-1$
				}
				throw new ConfigurationException( "Failed to read technology descriptor for "//$NON-NLS-1$
						+ source, cause);
			}
		}
		return result;
	}

}
