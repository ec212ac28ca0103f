/*
 * Finds development components by walking a directory tree: each directory holding a component
 * definition file becomes a FileResolver, and other directories are passed back to the base
 * walker. When given an existing resolver list, the walker indexes it by root folder, reuses known
 * directories instead of parsing them again, and removes resolvers whose directory no longer holds
 * a definition file. Software component name and vendor can be read from fixed positions in the
 * DC's path below the root, as given by a layout property. Resolvers are written to and read from
 * a serializer as maps holding DC id, root path and a sources flag.
 */
package com.sap.tc.buildtool.scan;

import com.sap.tc.buildplugin.util.FileSystemWalker;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildutility.MiscUtil;
import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.dcmanager.IDCFactory;
import com.sap.tc.dcmanager.IDCFileSystemLayout;
import com.sap.tc.dcmanager.IDCResolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

/** 
 * Scans through the file system and looks for DC definition files.
 *
 * It also optionally extracts SC name and vendor from file system paths 
 * if the path follows a certain layout specified by an option. 
 */
class FileSystemScanner extends AbstractDCScanner {

	@Override
	protected void scanRoot(Collection<IDCResolver> result, File root, Map<String, String> properties) {
		// A root that does not exist or is a plain file yields no resolvers and no log message.
		if (root.isDirectory()) {
			Log.info("Scanning file system {0}", root);
			DcdefFinder fsw = new DcdefFinder(result, root, properties);
			fsw.walk();
		}
	}

	public void serializeResolvers(Collection<IDCResolver> resolvers, ISerializer s) {
		Iterator<IDCResolver> iterator = resolvers.iterator();
		while (iterator.hasNext()) {
			// The cast means every resolver passed in must have come from this scanner; any other
			// type throws ClassCastException.
			FileResolver resolver = (FileResolver) iterator.next();
			s.startMap();
			serializeDCForResolver(resolver.getComponentId(), s);
			s.put("root", resolver.getComponentRootFolder().getAbsolutePath());
			// The flag is written only when false, and deserializeResolvers treats a missing value
			// as true, so both sides depend on this default.
			if (!resolver.hasSources()) s.put("sources", "false");
			s.endMap();
		}
	}

	public Collection<IDCResolver> deserializeResolvers(IDeserializer s) throws SerializationException {
		Collection<IDCResolver> result = new ArrayList<IDCResolver>();
		int n = s.getListSize();
		for (int i = 0; i < n; i++) {
			// An entry for which startMap returns false is skipped without creating a resolver.
			if (s.startMap(i)) {
				NameVendorPair dcId = deserializeDCForResolver(s);
				String root = s.get("root");

				boolean sources = true;
				String src = s.get("sources");
				if (src != null && src.length() > 0) {
					if (!MiscUtil.booleanValue(src)) sources = false;
				}
				// Resolvers rebuilt here hold only id, layout and root; the DevelopmentComponent
				// is parsed later, on the first getComponent call.
				File rootFolder = new File(root);
				IDCFileSystemLayout fsl = IDCFactory.createFileSystemLayout(rootFolder);
				FileResolver fr = new FileResolver(dcId, fsl, rootFolder);
				fr.setSources(sources);
				result.add(fr);
				s.endMap();
			}
		}

		return result;
	}

	/**
	 * Walker that finds all DC definition files
	 * and adds them to the result list that was given in the
	 * constructor.
	 */
	private class DcdefFinder extends FileSystemWalker {

		private Collection<IDCResolver> result;
		private int counter;
		/**
		 * Read from the "archive-state" property; when true, no newly found DC is marked as having
		 * sources.
		 */
		private boolean archiveState;
		/**
		 * Indexes of the SC vendor and name segments in a DC's path relative to the root; -1 means
		 * the layout does not name them.
		 */
		private int scVendorPos = -1, scNamePos = -1;
		private String defaultSCName, defaultSCVendor;
		private Map<File, FileResolver> resolversByFile;

		public DcdefFinder(Collection<IDCResolver> result, File root, Map<String, String> properties) {
			super(root);
			this.result = result;
			archiveState = MiscUtil.booleanValue(properties.get("archive-state"));
			String scLayout = properties.get("com.sap.fsscanner.SCLayout");
			if (scLayout != null) {
				parseSCLayout(scLayout);
			}
			defaultSCName = properties.get("scname");
			defaultSCVendor = properties.get("scvendor");
			resolversByFile = new TreeMap<File, FileResolver>();
			// Two existing resolvers with the same root folder, or one of another type, stop the
			// scan with an exception before any directory is walked.
			for (Iterator<IDCResolver> it = result.iterator(); it.hasNext(); ) {
				IDCResolver resolver = it.next();
				if (resolver instanceof FileResolver) {
					FileResolver fr = (FileResolver) resolver;
					if (resolversByFile.put(fr.getComponentRootFolder(), fr) != null) {
						// bug, this should not be returned from a well-behaved
						// Scanner implementation
						throw new IllegalStateException("More than one IDCResolver for file "+fr.getComponentRootFolder());
					}
				} else {
					throw new ClassCastException("Wrong implementation class, expected FileResolver, got "+(resolver==null ? "null" : resolver.getClass().getName()) );
				}
			}
		}

		private void parseSCLayout(String scLayout) {
			// Example: the layout "scvendor/scname" gives the tokens scvendor and scname, so the
			// vendor is taken from path segment 0 and the name from segment 1. Only the layout is
			// lowercased, not the path, and repeated slashes produce no empty tokens.
			StringTokenizer st = new StringTokenizer(scLayout, "/", false);
			List<String> l = new ArrayList<String>();
			while (st.hasMoreTokens()) {
				String s = st.nextToken();
				l.add(s.toLowerCase(Locale.ENGLISH));
			}
			scVendorPos = l.indexOf("scvendor");
			scNamePos = l.indexOf("scname");
		}

		/**
		 * Counts only DCs parsed during this walk; directories reused from the cache are not
		 * counted.
		 */
		public int getCounter() {
			return counter;
		}

		@Override
		protected void traverseDirectory(File dir) {
			IDCFileSystemLayout fsl = IDCFactory.createFileSystemLayout(dir);
			File defFile = fsl.getComponentDefinitionFile();
			// Only the else branch calls super.traverseDirectory, so a directory holding a
			// definition file is not passed on to the base walker.
			if (defFile.isFile()) {
				if (resolversByFile.containsKey(dir)) {
					Log.verbose("Using cache data for component in {0}", dir);
				} else {
					DCInputProvider dcInputProvider = fsl.createDCInputProvider();
					try {
						DevelopmentComponent dc = ComponentFactory.initialize(dcInputProvider, true);
						Log.verbose("Found development component \"{0}\", vendor \"{1}\" at {2}", new Object[] { dc.getName(), dc.getVendor(), dir });
						FileResolver resolver = new FileResolver(dc, fsl, dir);
						String scName = null;
						String scVendor = null;
						boolean archive = false;
						if (scVendorPos >= 0 || scNamePos >= 0) {
							// Example: root /ws and DC folder /ws/acme/mysc/dc1 give [acme, mysc,
							// dc1]; with the vendor at 0 and the name at 1 this yields vendor acme
							// and name mysc. An index beyond the path length leaves that value
							// null, and the scname or scvendor property is used instead.
							List<String> strings = getRelativePath(getRoot(), dir);
							if (strings != null) {
								int n = strings.size();
								if (scVendorPos >= 0 && scVendorPos < n) scVendor = strings.get(scVendorPos);
								if (scNamePos >= 0 && scNamePos < n) scName = strings.get(scNamePos);
							}
							// The default properties apply only when a layout is configured;
							// without one, no software component is set.
							if (scName == null) scName = defaultSCName;
							if (scVendor == null) scVendor = defaultSCVendor;
						}
						// A software component is attached only when both name and vendor are
						// known.
						if (scName != null && scVendor != null) {
							resolver.setSoftwareComponent(IDCFactory.createSoftwareComponent(scName, scVendor));
						}
						// Sources are reported only for DCs that define a build plugin, and only
						// when the scan is not in archive state.
						resolver.setSources(!archiveState && !archive && dc.getBuildPlugin() != null);
						result.add(resolver);
						resolversByFile.put(defFile, resolver);
						counter++;
					} catch (Exception e) {
						Log.error("Failed to read DC metadata from {0}", dir);
						Log.error(e);
					}
				}
			} else {
				// A directory cached as a DC that has lost its definition file has its resolver
				// removed from the result before it is passed on to the base walker.
				FileResolver resolver = resolversByFile.remove(dir);
				if (resolver != null) {
					// not a DC anymore
					result.remove(resolver);
				}
				super.traverseDirectory(dir);
			}
		}

		private List<String> getRelativePath(File ancestor, File descendant) {
			List<String> temp = new ArrayList<String>(20);
			// Climbs from the descendant toward the root, adding each name at the front, until it
			// equals the ancestor; reaching the top without a match returns null, and equal paths
			// give an empty list.
			File a = FileUtils.tryCanonize(ancestor);
			File d = FileUtils.tryCanonize(descendant);
			while (!a.equals(d)) {
				String name = d.getName();
				temp.add(0, name);
				d = d.getParentFile();
				if (d == null) {
					return null;
				}
			}
			return temp;
		}
	}

	private static boolean canonicallyEqual(File file1, File file2) {
		try {
			return file1.getCanonicalFile().equals(file2.getCanonicalFile());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Resolver for one DC folder, identified by name and vendor; its layout answers the questions
	 * about build results and public parts.
	 */
	private static class FileResolver extends AbstractDCResolver {
		private File root;
		private NameVendorPair dcId;
		private DevelopmentComponent dc;
		private IDCFileSystemLayout fsl;
		private boolean sources;

		public FileResolver(DevelopmentComponent dc, IDCFileSystemLayout fsl, File root) {
			this.dc = dc;
			this.fsl = fsl;
			this.root = root;
			this.dcId = new NameVendorPair(dc.getName(), dc.getVendor());
		}

		public FileResolver(NameVendorPair dcId, IDCFileSystemLayout fsl, File root) {
			this.fsl = fsl;
			this.root = root;
			this.dcId = dcId;
		}

		public NameVendorPair getComponentId() {
			return dcId;
		}

		/**
		 * Parses the definition on first use and keeps it; read failures are rethrown as
		 * IllegalStateException naming the DC.
		 */
		public DevelopmentComponent getComponent() {
			if (dc == null) {
				DCInputProvider dcInputProvider = fsl.createDCInputProvider();
				try {
					dc = ComponentFactory.initialize(dcInputProvider, true);
				} catch (IOException e) {
					throw new IllegalStateException("Failed to read development component data for \"" + dcId + "\", reason: " + e.getMessage(), e);
				} catch (XMLException e) {
					throw new IllegalStateException("Failed to read development component data for \"" + dcId + "\", reason: " + e.getMessage(), e);
				} catch (ProviderException e) {
					throw new IllegalStateException("Failed to read development component data for \"" + dcId + "\", reason: " + e.getMessage(), e);
				}
			}
			return dc;
		}

		public boolean hasSources() {
			return sources;
		}

		@Override
		public IDCFileSystemLayout getFileSystemLayout() {
			return fsl;
		}

		public boolean hasBuildResultsForVariant(String buildvariant) {
			File buildVariantGenFolder = fsl.getBuildVariantGenFolder(buildvariant);
			return buildVariantGenFolder.isDirectory();
		}

		public Set<String> getAvailableResultBuildVariants() {
			return fsl.getAvailableResultBuildVariants();
		}

		public File getPublicPartRootFolder(String buildvariant, String ppname, File tempdir) {
			File publicPartRootFolder = fsl.getPublicPartRootFolder(buildvariant, ppname);
			// Null is returned instead of a path when the public part has no directory.
			if (publicPartRootFolder.isDirectory()) {
				return publicPartRootFolder;
			} else {
				return null;
			}
		}

		public InputStream getPublicPartDescriptor(String buildvariant, String ppname) {
			return fsl.getPublicPartDescriptor(buildvariant, ppname);
		}

		public File getComponentRootFolder() {
			return root;
		}

		public void setSources(boolean b) {
			sources = b;
		}
	}

}
