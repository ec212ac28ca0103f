package com.sap.tc.buildtool.japro;

import com.sap.tc.buildtool.scan.AbstractDCResolver;
import com.sap.tc.buildtool.scan.AbstractDCScanner;
import com.sap.tc.buildtool.scan.ZipFileHelper;
import com.sap.tc.buildplugin.util.FileSystemWalker;
import com.sap.tc.buildutility.MiscUtil;
import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.FactoryException;
import com.sap.tc.dcmanager.IDCFactory;
import com.sap.tc.dcmanager.IDCResolver;
import com.sap.tc.dcmanager.ResolverException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A DC scanner for the Japro DC file format.
 */
public class JaproDCScanner extends AbstractDCScanner {

	/* non-JavaDoc, see AbstractDCScanner. */
	protected void scanRoot (final Collection<IDCResolver> result, 
							                 final File root, final Map<String, String> properties) {
     final DotDCFinder finder = new DotDCFinder(result, root);
    // The "flat-scan" option switches off the recursive descent; any value MiscUtil.booleanValue
    // reads as true enables it.
    final String flat = getOption("flat-scan");
    if (MiscUtil.booleanValue(flat))
      finder.setFlat(true);
     finder.walk();
	}

	/**
	 * Flags that this scanner does not currently along with the development component
	 * resolver object support the capability of providing access to source paths of a
	 * component.
	 */
	public boolean supportsSourcePaths () {
		return false;
	}
	
	/* non-JavaDoc, see AbstractDCScanner. */
	public void serializeResolvers (final Collection<IDCResolver> collection, final ISerializer s) {
        for(final Iterator<IDCResolver> iterator = collection.iterator(); iterator.hasNext(); ) {
            // Assumes every resolver was made by this scanner; any other kind fails the cast.
            final DotDCResolver resolver = (DotDCResolver) iterator.next();
            s.startMap();
            serializeDCForResolver(resolver.getComponentId(), s);
            s.put("archive", resolver.archiveFile.getAbsolutePath());
            s.put("prefix", resolver.prefix);
            s.startList("variants");
            Collection<String> variantCollection = resolver.variants;
            for(final Iterator<String> variantIterator = variantCollection.iterator(); variantIterator.hasNext(); ) {
                final String variant = variantIterator.next();
                s.putListValue(variant);
            }
            s.endList();
            s.endMap();
        }
	}
	
	/* non-JavaDoc, see AbstractDCScanner. */
	public Collection<IDCResolver> deserializeResolvers (final IDeserializer s) throws SerializationException{
		final Collection<IDCResolver> result = new ArrayList<IDCResolver>();

		final int listSize = s.getListSize();
		for (int i = 0; i < listSize; i++) {
			// List items that are not maps are skipped silently.
			if (s.startMap(i)) {
				final NameVendorPair dc = deserializeDCForResolver(s);
				final String archive = s.get("archive");
				final String prefix = s.get("prefix");
				final Set<String> variants = new TreeSet<String>();
				// A missing variants list yields an empty, not null, variant set.
				if (s.startList("variants")) {
					final int variantCount = s.getListSize();
					for (int v = 0; v < variantCount; v++)
						variants.add(s.getValue(v));
					s.endList();
				}
				s.endMap();
				
				// The resulting resolver is lightweight; the component is loaded only when first
				// requested.
				final DotDCResolver ddr = new DotDCResolver(dc, variants, new File(archive), prefix);
				result.add(ddr);
			}
		}
		
		return result;
	}

	/**
	 * Create a {@link DevelopmentComponent} from the provided information.
	 * @param f Jar file containing the DC
	 * @param dcroot The top most folder within the jar file
	 * @param ppdefs The table containing all public parts, if specified. Otherwise, the
	 *               method will recreate that table. 
	 * @return A newly created development component.
	 * @throws FactoryException in case of errors during DC creation
	 * @throws IOException in case of errors during reading the zip file
	 */
	private static DevelopmentComponent createDC(	final File f, 
																								final String dcroot, 
 																								SortedSet<String> ppdefs)
	throws FactoryException, IOException{
		final ZipFileHelper zfh = ZipFileHelper.getInstance();
		ZipFile zf = zfh.getFile(f);
		
		// A null ppdefs means the caller has no entry list, as in lazy loading from a deserialized
		// resolver, so the table is rebuilt from the archive.
		if (ppdefs == null) {
			ppdefs = new TreeSet<String>();
			final String prefix = dcroot + "def/";
		  final Enumeration<? extends ZipEntry> enumeration = zf.entries();
      while (enumeration.hasMoreElements()) {
        final ZipEntry entry = (ZipEntry)enumeration.nextElement();
        final String name = entry.getName();
        if (name.startsWith(prefix)) {
        	if (name.endsWith(".pp")) {
        		ppdefs.add(name);
        	}
        }
      }
		}
		
		
		// The dcroot must contain a ".dcdef" entry; this method does not check that the lookup
		// found one.
		ZipEntry 		ze = zf.getEntry(dcroot + ".dcdef");
		InputStream dcdef = zf.getInputStream(ze);
		
		final Map<String, InputStream> ppdef = new TreeMap<String, InputStream>();
		for (Iterator<String> it = ppdefs.iterator(); it.hasNext();) {
			final String ppentry = it.next();
			// Keeps only the file name without its ".pp" suffix (3 chars); e.g. "x/def/api.pp"
			// gives "api". Two entries with the same base name in different subfolders collide,
			// and the later one wins in the map.
			final String name = ppentry.substring(ppentry.lastIndexOf('/') + 1, ppentry.length() - 3);
			ze = zf.getEntry(ppentry);
			final InputStream is = zf.getInputStream(ze);
			ppdef.put(name, is);
		}
		
		return IDCFactory.createDevelopmentComponent(dcdef, ppdef);
	}

	/**
	 * An inner class that implements DC scanning functionality.
	 * If it encounters a Japro DC, it tries to construct resolver objects, which it adds to 
	 * the provided collection.
	 */
  private class DotDCFinder extends FileSystemWalker {
  	
    private Collection<IDCResolver> result;
    private boolean flat;
  	private int counter;
  	private Map<File, List<DotDCResolver>> resolversByFile;
  	

  	/**
  	 * Create a finder that scans the provided root. All scanned DCs will be added to
  	 * the passed DC collection.
  	 * @param result The collection to which the scanner shall add all newly found
  	 *               Japro development components.
		 * @param root The directory from where to start searching for Japro development
		 *             components.
  	 */
    public DotDCFinder(final Collection<IDCResolver> result, final File root) {
      super(root);
      this.result = result;
      
      // Prepare cache content. The cache does only know about files, no folders. We 
      // use this knowledge later in the traverseFile() method to optimize the
      // number of files that must be considered.
      resolversByFile = new TreeMap<File, List<DotDCResolver>>();
      // Every resolver already present must be a DotDCResolver; any other kind, including null,
      // aborts construction with a ClassCastException.
      for (final Iterator<IDCResolver> iterator = result.iterator(); iterator.hasNext();) {
      	final IDCResolver resolver = iterator.next();
      	if (!(resolver instanceof DotDCResolver))
      		throw new ClassCastException( "Wrong implementation class, expected DotDCResolver, got "
      			+ (resolver == null ? "null" : resolver.getClass().getName()));
      	
      	final DotDCResolver fr = (DotDCResolver) resolver;
      	final File archiveFile = fr.archiveFile;
      	
      	// Archives are keyed by File; several DCs from one archive share a list, and any entry for
      	// a file makes traverseFile skip rescanning it.
      	List<DotDCResolver> list = resolversByFile.get(archiveFile);
      	
      	if (list == null) {
      		list = new ArrayList<DotDCResolver>();
      		resolversByFile.put(archiveFile, list);
      	}
      	list.add(fr);
      }
    }

  	/**
  	 * @return the number of Japro DCs found.
  	 */
  	public int getCounter() {
  		return counter;
  	}
  
  	/* non-JavaDoc, see FileSystemWalker. */
    protected void traverseDirectory(File dir) {
    	// Flat mode only looks at plain files directly inside each directory handed to it and
    	// never descends into subfolders.
    	if (this.flat) {
	    	final File[] files = dir.listFiles();
	    	// listFiles returns null for an unreadable directory or an I/O error, and that
	    	// directory is then skipped.
	    	if (files == null)
	    		return;
	    	for (int index = 0; index < files.length; ++index) {
	    		File file = files[ index ];
	    		if (file.isFile())
	    			this.traverseFile(file);
	    	}
    	}
    	else
	    	super.traverseDirectory(dir);
    }
    
    /* non-JavaDoc, see FileSystemWalker. */
    protected void traverseFile(File f) {
    	if (f.getName().endsWith(".dc")) {
    		// Skip archives already known from the cached resolver entries.
    		final List<DotDCResolver> list = resolversByFile.get(f);
    		// Cached archives are not reopened, so a changed archive is only rescanned when no
    		// resolver for it was passed in.
    		if (list != null && list.size() > 0)
    			Log.verbose("Using cache entries for " + f);
    		else {
    			traverseDotDCFile(f);
        }
    	}
    }
    
    /**
     * Scans a single .dc archive and adds a resolver for each DC found in it.
     * @param f the .dc archive
     */
    private void traverseDotDCFile(File f) {
    	Log.info("Scanning Japro DC file {0}", f);
    	
    	// First, read the entire entry list
    	final SortedSet<String> entryNames;
    	try {
				// Directory entries are dropped here, so the later prefix and suffix searches only
				// see file entries.
				entryNames = this.getZipEntryNames(f);
			} catch (IOException e) {
				// if failed on this level, we will anyway not find anything
				return;
			}
			
			for (final Iterator<String> iterator = entryNames.iterator(); iterator.hasNext();) {
				// Each .dcdef entry marks the root of a DC
				final String s = iterator.next();
				if (s.endsWith("/.dcdef")) {
					// Strips the trailing ".dcdef" (6 chars) but keeps the slash, so dcroot ends
					// in "/" and "def/" and "gen/" append directly; e.g. "a/b/.dcdef" gives
					// "a/b/".
					final String dcroot = s.substring(0, s.length() - 6);
					
					// Find all public part files below the dcroot/def/ entry tree
					final SortedSet<String> ppdefs = this.getEntriesWithPrefix(entryNames, dcroot + "def/");
					// Only ".pp" files below def/ count as public part definitions; the rest of
					// the subtree is discarded before createDC.
					for (final Iterator<String> ppit = ppdefs.iterator(); ppit.hasNext();) {
						final String ppName = ppit.next();
						if (!ppName.endsWith(".pp"))
							ppit.remove();
					}					
					try {
						// The precomputed ppdefs set is passed so createDC does not enumerate the
						// archive a second time.
						final DevelopmentComponent dc = createDC(f, dcroot, ppdefs);
						
						// Now we scan for build variants. For each build variant, we assume that there 
						// is a gen/x/... subtree inside the DC file.
						final String genroot = dcroot + "gen/";
						final int genrootLength = genroot.length();
					
						// find all entries below dcroot + "gen/" and check their prefix
						final SortedSet<String> buildresults = this.getEntriesWithPrefix(entryNames, genroot);
						final SortedSet<String> buildvariants = new TreeSet<String>();
						for (final Iterator<String> resultIterator = buildresults.iterator(); resultIterator.hasNext();) {
							final String resultfolder = resultIterator.next();
							// The search starts one past the gen root, so an entry lying directly
							// under "gen/" yields no variant; e.g. for genroot "x/gen/" and
							// "x/gen/default/public/p/a.jar" the variant is "default".
							int p = resultfolder.indexOf('/', genrootLength + 1);
							if (p >= 0) {
								final String variant = resultfolder.substring(genrootLength, p);
								buildvariants.add(variant);
							}
						}
						
						final DotDCResolver resolver = new DotDCResolver(dc, buildvariants, f, dcroot);
						result.add(resolver);
						
						// Now try to find the corresponding SC - we can also get that from traversal of the
						// entries in the DC file.
						final SoftwareComponent sc = this.findSC(entryNames, dc); 
						if (sc != null) {
							resolver.setSoftwareComponent(sc);
						}
						
						++counter;
						Log.verbose("Found component \"{0}\", vendor \"{1}\" in {2}", 
						  						new Object[] { dc.getName(), dc.getVendor(), f });

					}
					catch (Exception e) {
						// report the failure and go on with the next entry
						Log.error(e);
					}
				}
			}
    }
    
    /**
     * Find the software component pointed to by the given DC.
     * 
     * @param entryNames the list of entries of the DC development archive
     * @param dc the DC in question
     * @return the corresponding SC, or <code>null</code>, if it cannot be found.
     */
    private SoftwareComponent findSC(SortedSet<String> entryNames, DevelopmentComponent dc) {
    	// Entry names are matched by suffix, so the vendor and name are joined by a space and any
    	// '/' in either is turned into a space to keep the suffix within one path segment.
    	String suffix = dc.getVendor() + " " + dc.getName() + ".dcref";
    	suffix = suffix.replace('/', ' ');
		for (final Iterator<String> iterator = entryNames.iterator(); iterator.hasNext();) {
			final String s = iterator.next();
			if (s.endsWith(suffix)) {
				final String[] tokens = s.split("/");
				// Only entries shaped "SCs/<vendor>/<name>/_comp/..." with at least six segments
				// count; the first match in sorted order wins.
				if (tokens.length >= 6) {
					if ("SCs".equals(tokens[0]) && "_comp".equals(tokens[3])) {
						final String name = tokens[2];
						final String vendor = tokens[1];
						return IDCFactory.createSoftwareComponent(name, vendor);
					}
				}
			}
		}
    	return null;
    }
    
    private SortedSet<String> getEntriesWithPrefix(SortedSet<String> entryNames, String prefix) {
    	SortedSet<String> result = new TreeSet<String>();
    	for (final Iterator<String> iterator = entryNames.iterator(); iterator.hasNext();) {
    		final String s = iterator.next();
    		if (s.startsWith(prefix))
    			result.add(s);
    	}
    	return result;
    }
    
    private SortedSet<String> getZipEntryNames(File f) throws IOException {    	
			final ZipFileHelper zfh = ZipFileHelper.getInstance();
			ZipFile zf = zfh.getFile(f);

			SortedSet<String> entryNames = new TreeSet<String>();
      if (zf != null) {
	      final Enumeration enumeration = zf.entries();
	      
	      while (enumeration.hasMoreElements()) {
	        final ZipEntry ze = (ZipEntry)enumeration.nextElement();
	        final String name = ze.getName();
	        if (!name.endsWith("/"))
	        	entryNames.add(name);
	      }
	      
	      // The archive is only released when the helper returned one; an empty set comes back
	      // when it did not.
	      zfh.releaseFile(f);
      }
      
      return entryNames;
    }

		/**
		 * Change the scanning type for recursive traversal of the entire file system
		 * tree. If flat scanning is enabled, only top-level files are looked at for
		 * .dc archive content. Otherwise, the entire tree is scanned.
		 * @param b If <code>true</code>, flat scanning is enabled, otherwise the whole
		 *          tree is scanned.
		 */
		public void setFlat (boolean b) {
			this.flat = b;
		}
		  
  }
  
	private static class DotDCResolver extends AbstractDCResolver {

		private final File archiveFile;
    private DevelopmentComponent dc;
    private final Set<String> variants;
    private final String prefix;
    private final NameVendorPair dcId;
    private transient Map<String, File> pproots;


		/**
		 * Initialize a development component resolver object.
		 * @param dc The development component.
		 * @param variants The set of build variants that exist for this component
    * @param f The resolved jar file.
    * @param prefix The prefix used, it appears before the def and gen folders.
		 */
		public DotDCResolver(DevelopmentComponent dc, Set<String> variants, File f, String prefix) {
			this.dc = dc;
			this.archiveFile = f;
			// The variants set is wrapped, not copied, so later changes by the caller to the
			// passed set are still visible through this resolver.
			this.variants = Collections.unmodifiableSet(variants);
			this.prefix = prefix;
			this.dcId = new NameVendorPair(dc.getName(), dc.getVendor());
		}
		
		/**
		 * Initialize a development component resolver object. Does not take a DC, and is therefore
		 * very lightweight.
		 * @param dc The development component identification.
		 * @param variants The set of build variants that exist for this component
     * @param f The resolved jar file.
     * @param prefix The prefix used, it appears before the def and gen folders.
		 */
		public DotDCResolver(NameVendorPair dc, Set<String> variants, File f, String prefix) {
      this.archiveFile = f;
      this.variants = Collections.unmodifiableSet(variants);
      this.prefix = prefix;
      this.dcId = dc;
      // The component is left unloaded and is read from the archive on the first call to
      // getComponent.
      this.dc = null;
		}
		       
		/* non-JavaDoc, @see IDCResolver#getComponentId() */
		public NameVendorPair getComponentId() {
			return this.dcId;
		}

		/**
		 * Return the development component of this resolver object, reading it from the
		 * archive if it has not been loaded yet.
		 * 
		 * @return A non <code>null</code> development component object.
		 * @throws IllegalStateException if reading the development component data failed.
		 */
		public DevelopmentComponent getComponent () {
			if (this.dc == null) {
				try {
					// Both failure types become an IllegalStateException, so callers always get a
					// non-null component or an exception.
					this.dc = JaproDCScanner.createDC(this.archiveFile, this.prefix, null);
				} catch (FactoryException e) {
					throw new IllegalStateException( "Failed to read development component data for \"" 
																					 + this.dcId 
																					 + "\", reason: " + e.getMessage(), e );
				}
				catch (IOException e) {
					throw new IllegalStateException( "Failed to read development component data for \"" 
																					 + this.dcId 
																					 + "\", reason: " + e.getMessage(), e );
				}
			}
			return this.dc;
		}
		
		/* non-JavaDoc, see IDCResolver#hasBuildResultsForVariant() */
		public boolean hasBuildResultsForVariant (final String buildvariant) {
			return variants.contains(buildvariant);
		}

		/* non-JavaDoc, see IDCResolver#getAvailableResultBuildVariants() */
		public Set<String> getAvailableResultBuildVariants () {
			return this.variants;
		}
		
		/* non-JavaDoc, see IDCResolver#getPublicPartRootFolder() */
		public File getPublicPartRootFolder (final String buildvariant, final String ppname, final File tempDir) {
			if (hasBuildResultsForVariant(buildvariant)) {
				if (pproots == null)
					pproots = new TreeMap<String, File>();
					
				// Extracted folders are cached per variant and public part for the lifetime of
				// this object; the map is transient and is rebuilt after deserialization.
				final String key = buildvariant + "#" + ppname;
				File f = pproots.get(key);
				
				if (f != null)
					return f;
				
				f = tempDir;
				// An existing or uncreatable folder is only logged; extraction still goes into it.
				if (f.exists())
					Log.error("Temporary folder for extraction already exists: " + f);
				if (f.mkdirs() == false) {
					Log.error("Failed to create temp folder " + f);
				}
						
				// Only entries under <prefix>gen/<variant>/public/<ppname>/ are extracted, with
				// that prefix stripped from their paths.
				final String ppPrefix = this.prefix + "gen/" + buildvariant + "/public/" + ppname + "/";
				try {
					this.unzip(this.archiveFile, f, ppPrefix);
				} catch (IOException e) {
					throw new ResolverException("Failed to unzip public part data for component " + this.dc 
																			+ ", public part " + ppname, e);
				}

				pproots.put(key, f);
				return f;
			}
			// Unknown variants give null rather than an exception.
			return null;
		}

		/**
		 * Extracts all archive entries below the given prefix into the destination folder.
		 */
		private void unzip(final File archiveFile, final File destRoot, final String ppPrefix) throws IOException, ResolverException {
			// we go through all entries and find em' below the prefix
				final ZipFileHelper zfh = ZipFileHelper.getInstance();
				final ZipFile zf = zfh.getFile(archiveFile);
				final String destRootPath = destRoot.getCanonicalPath() + File.separator;
				 				
				for (final Enumeration enumeration = zf.entries(); enumeration.hasMoreElements();) {
		        final ZipEntry ze = (ZipEntry)enumeration.nextElement();
		        final String name = ze.getName();
		        if (name.startsWith(ppPrefix)) {
		        	final File destFile = new File(destRoot, name.substring(ppPrefix.length()));
		        	// skip entries that would end up outside the destination folder
		        	if (!(destFile.getCanonicalPath() + File.separator).startsWith(destRootPath))
		        		continue;
		        	this.unzip(zf, ze, destFile);
		        }
				}
		}

		/**
		 * Extracts a single archive entry to the given file.
		 * @throws ResolverException in case of failure during unpacking of data.
		 */
		private void unzip (final ZipFile zip, final ZipEntry ze, 
                         final File destFile) throws ResolverException {
			
			if (ze.isDirectory()) 
				destFile.mkdirs();
			else {
				// Parent folders are created first because an archive need not list directory
				// entries before the files inside them.
				destFile.getParentFile().mkdirs();
			
				InputStream is;
				try {
					is = zip.getInputStream(ze);
				} catch (IOException e) {
        	throw new ResolverException("Failed to get input stream for entry " + ze.getName(), e);
				}
        try {
        	// now we stream it out through a file output stream
        	OutputStream os;
        	try {
          	os = new FileOutputStream(destFile);
        	}
        	catch (IOException outputException) {
        		throw new ResolverException("Failed to create FileOutputStream " + destFile, outputException);
        	}
          try {
          	byte buf[] = new byte[4096];
          	int len;

          	// Copy the content from input to output stream in 4Kbyte increments
          	while ((len = is.read(buf, 0, buf.length)) > 0)
              os.write(buf, 0, len);
          }
          catch (IOException copyException) {
            throw new ResolverException("Failed to copy data." , copyException);
          }
          finally {
          	try {
							os.close();
						} 
          	catch (IOException e) {
							// ignore but log this
							Log.error("Failed to close output stream for {0}", destFile);
						}
          }
          // Change timestamp to the time of the archive entry.
          destFile.setLastModified(ze.getTime());
        } finally {
        	try { is.close(); } catch (IOException e) { 
            Log.error("Failed to close input stream for entry " + ze.getName());
          }
        }
      }
		}

		/* non-JavaDoc, see IDCResolver#hasSources() */
		public boolean hasSources () {
			return false;
		}
		  
		/* non-JavaDoc, see IDCResolver#getComponentRootFolder() */
		public File getComponentRootFolder () {
			return null;
		}

	}
  
}
