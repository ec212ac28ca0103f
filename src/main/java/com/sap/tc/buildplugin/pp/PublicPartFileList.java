package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.model.impl.EntityBase;
import com.sap.tc.buildplugin.model.impl.Module;
import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IModule;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerFactory;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.PublicPartReferenceComparator;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public final class PublicPartFileList implements IPublicPartFileList {

	private static final int CURRENT_VERSION = 4;
	private int version = CURRENT_VERSION;

	private Map<PackerDestination, IPacker> packerData = new TreeMap<PackerDestination, IPacker>();
	private Map<IEntityBase, EntityFileList> entityData = new TreeMap<IEntityBase, EntityFileList>();

	private Map<IModule, EntityFileList> moduleData = new TreeMap<IModule, EntityFileList>();

	// information about the development component
	private DCInfo dcInfo;

	// map from source component ID to DCInfo object
	private Map<String, DCInfo> sourceComponents = new TreeMap<String, DCInfo>();

	// map from entity reference to source ID (value of 0 means local, key into sourceComponents is positive integer)
	// if there is no entry, then it is local as well
	private Map<IEntityBase, String> sourceComponentIds = new TreeMap<IEntityBase, String>();
	private Map<IModule, String> sourceComponentIdsForModules = new TreeMap<IModule, String>();

	private static final String DEFAULT_FILENAME = "PublicPartFileList.xml";

	private transient boolean isArtificial; // indicator that this PublicPartFileList is artificially created, i.e. no real file is available

	// dom element and attribute names
	private static final String ARCHIVE = "archive";
	private static final String ARCHIVES = "archives";
	private static final String CONTENT = "content";
	private static final String ENTITY = "entity";
	private static final String ENTITY_TYPE = "entity-type";
	private static final String ENTITY_SUBTYPE = "entity-sub-type";
	private static final String ENTITY_TYPEVENDOR = "entity-type-vendor";
	private static final String ENTITIES = "entities";
	private static final String FILE = "file";
	private static final String FILES = "files";
	private static final String FILESET = "fileset";
	private static final String ID = "id";
	private static final String KEY = "key";
	private static final String LOCATION = "location";
	private static final String METADATA = "metadata";
	private static final String MODULE = "module";
	private static final String MODULES = "modules";
	private static final String PACKAGE = "package";
	private static final String PATH = "path";
	private static final String PROPERTY = "property";
	private static final String SOURCEBASE = "source-location"; // actually location
	private static final String SOURCECOMPONENT = "source-component";
	private static final String SOURCECOMPONENTS = "source-components";
	private static final String SOURCEID = "source-id";
	private static final String SOURCEPATH = "source-path";
	private static final String VERSION = "version";
	private static final String ADDITIONAL_PATH = "additional-path";
	private static final String ATTRIBUTES = "attributes";
	static final String COMPONENT_TYPE = "component-type";
	static final String DEVELOPMENT_COMPONENT = "development-component";
	static final String NAME = "name";
	static final String PUBLIC_PART = "public-part";
	static final String PURPOSE = "purpose";
	static final String SUBTYPE = "sub-type";
	static final String TYPE = "type";
	static final String VENDOR = "vendor";
	static final String DEPENDENCIES = "dependencies";
	static final String DEPENDENCY = "dependency";
	static final String QUALIFIER = "qualifier";
	static final String PP_REF = "pp-ref";
	static final String AT_BUILD_TIME = "at-build-time";
	static final String AT_DEPLOY_TIME = "at-deploy-time";
	static final String AT_RUNTIME = "at-runtime";
	static final String DC_REF = "dc-ref";

	PublicPartFileList() {
		dcInfo = new DCInfo();
	}

	// returns a string like "for component "<dc name>" (vendor "<vendor>"), public part "<pp name>"" if possible
	private static String parsePathAsDCInfo(File f) {
		if (f == null)
			throw new IllegalStateException("Expected public part root folder, got null");
		List<String> names = new ArrayList<String>(16);
		File path = f;
		// Collects folder names bottom-up until a folder named "DCs" is reached; if none is found,
		// path ends as null.
		while (path != null && !("DCs".equals(path.getName())))
			{ names.add(path.getName()); path = path.getParentFile(); }
		// Below the "DCs" folder the path must have at least five levels with "_comp" at index 4
		// (counted from the public part folder upward); otherwise only the raw path is reported.
		if (path == null || names.size() < 5 || !"_comp".equals(names.get(4)))
			return ("in " + f);
		int n = names.size();
		String ppname = names.get(0);
		String vendor = names.get(n - 1);
		StringBuilder sb = new StringBuilder();
		// The names between "_comp" and the vendor (indices n-2 down to 5) form the component
		// name, joined with '/' in top-down order. Example: with 7 names, indices 5 and 4... only
		// index 5 is used, giving a one-segment name.
		for (int i = n - 2; i >= 5; --i)
			{ sb.append(names.get(i)); if (i > 5) sb.append('/'); }
		String dcname = sb.toString();
		return ("for component \"" + dcname + "\" (vendor \"" + vendor + "\"), public part \"" + ppname + "\"");
	}

	// convenience method that checks cache
	public static IPublicPartFileList loadFrom(IPluginBuildInfo pbi, IPublicPartReference ppRef, boolean recreate) 
	{ 
		// The cache lives in the build session, so a file list is parsed at most once per session
		// and reference; later callers share the same instance.
		IPublicPartFileList result = fromCache(ppRef);
		if (result != null)
			return (result);
		// try to get explicit public part root
		File f = pbi.getReferencedPublicPartRootDir(ppRef);
		// A null root folder leaves result null and falls through to the exception below, so this
		// method never returns null.
		if (f != null)
			result = PublicPartFileList.loadFrom(ppRef, f, recreate);
		if (result != null)
		{
			toCache(ppRef, result);
			return (result);
		}
		throw new BuildPluginBaseRuntimeException("Failed to retrieve valid public part file list for " + ppRef);
	}

	/**
	 * Reads from given File, which can be either a directory or a File. If it is a directory,
	 * then the default file name will be searched for in that directory.
	 * @param ppRef  The public part reference for which this public part file list is read.
	 * @param f      File or directory.
	 * @param recreate Set to true if public part descriptor shall be recreated if not found.
	 * @return The PublicPartFileList read or recreated, or null if no source file could be determined.
	 */
	public static IPublicPartFileList loadFrom(IPublicPartReference ppRef, File f, boolean recreate)
	{
		PublicPartFileList result = null;
		File source = null;
		// A missing path is still accepted: if it already ends in the default file name it is used
		// as is, otherwise it is treated as a directory, so readFromFile raises
		// FileNotFoundException and legacy recreation can run.
		if (f.exists())
		{
			if (f.isDirectory())
				source = new File(FileUtils.tryCanonize(f), DEFAULT_FILENAME);
			else if (f.isFile())
				source = f;
		}
		else if (DEFAULT_FILENAME.equals(f.getName()))
			source = f;
		else
			source = new File(FileUtils.tryCanonize(f), DEFAULT_FILENAME);

		// Source stays null only when f exists but is neither a directory nor a regular file; then
		// null is returned.
		if (source != null)
		{
			try 
			{
				result = new PublicPartFileList();
				result.readFromFile(source);
			} 
			catch (FileNotFoundException fnfe) 
			{
				// legacy mode
				if (!recreate)
					throw new BuildPluginBaseRuntimeException("Failed to read public part descriptor from " + source);
				// Legacy recreation expects the public part root folder, not the descriptor file
				// itself.
				if (DEFAULT_FILENAME.equals(f.getName()))
					f = f.getParentFile();
				Log.info("No public part descriptor found " + PublicPartFileList.parsePathAsDCInfo(f) + ", using legacy mode.");
				result = EntityRefLegacySupport.recreatePublicPartFileList(ppRef, f);
			}
			catch (Exception e) 
			{
				throw new BuildPluginBaseRuntimeException("Failed to read public part descriptor from " + source, e);
			}
		}
		return (result);
	}

	public void updateDCInformation(IPluginBuildInfo pbi, IPublicPart pp) {
		IComponentDependencies dependencies = pbi.getDependencies();
		dcInfo.update(pbi, pp, dependencies);
	}

	void updateDCInformation(IPublicPartReference ppref) {
		dcInfo.update(ppref);
	}

	@Override
	public IDevelopmentComponentID getDevelopmentComponentID() {
		return (dcInfo);
	}

	@Override
	public IPublicPartID getPublicPartID() {
		return (dcInfo.asPublicPartID());
	}

	@Override
	public IPublicPartReference getPublicPartReference()
	  { return (new PublicPartReference(dcInfo.getPublicPartName(), dcInfo.getName(), dcInfo.getVendor(), null)); }

	DCInfo getDCInformation() {
		return (dcInfo);
	}

	@Override
	public List<IComponentDependency> getDCDependencies() {
		return (dcInfo.getDependencies());
	}

	public int getVersion() {
		return (version);
	}

	public boolean isArtificial() {
		return isArtificial;
	}
	
	void setArtificial(boolean artificial) {
		isArtificial = artificial;
	}
	
	/**
	 * Adds new packer for destination ID to the PublicPartFileList.
	 */
	public void addPacker(PackerDestination destID, IPacker packer)
	{
		packerData.put(destID, packer);
	}

	/**
	 * Removes the given packer from the PublicPartFileList.
	 */
	public void removePacker(IPacker packer) 
	{
		// Removal goes through the key iterator so the map can be changed while walking it;
		// packers are compared by identity, and every destination holding this packer is removed.
		Iterator<PackerDestination> iterator = packerData.keySet().iterator();
		while (iterator.hasNext()) {
			final PackerDestination destination = iterator.next();
			Object destPacker = packerData.get(destination);
			if(packer == destPacker) {
				iterator.remove();
				Log.verbose("Removed packer for destination {0}", destination);
			}
		} 		
	}

	/**
	 * Returns a file list of all files belonging to the given IPacker, based on its destination location ID.
	 * If the packer has a path like the one we want to return, we will use that path. 
	 */
	public List<String> getPackerFiles(IPacker packer) {
		String path = packer.getPath();
		// An explicit path on the packer wins; entity entries are consulted only when it has none.
		if (path != null && path.length() > 0) {
			List<String> result = new ArrayList<String>(1);
			result.add(path);
			return result;
		}
		PackerDestination destId = getPackerDestination(packer);
		if (destId != null) {
			List<String> result = new ArrayList<String>();
			for (EntityFileList efl : entityData.values()) {
				for (int i = 0; i < efl.size(); i++) {
					EntityFileListEntry entry = efl.getEntry(i);
					if (destId.equals(entry.getPackerDestination()))
						result.add(entry.getDestinationPath());
				}
			}
			return result;
		}
		// Null means the packer is not registered here; updateFromFileSystem passes the result
		// straight to addAll, so every registered packer yields a list.
		return null;
	}
	
	/**
	 * Returns the PackerDestination under which the given IPacker is registered;
	 * null if the packer is not part of this file list.
	 */
	@Override
	public PackerDestination getPackerDestination(IPacker packer)
	{
		for (final PackerDestination pd : packerData.keySet()) 
		{
			IPacker p = packerData.get(pd);
			if(packer == p) 
				return (pd);
		}
		return (null);
	}

	/**
	 * Adds the given entity file list to the public part file list. If there is already an existing
	 * file list for this entity, that one will be merged with the given file list. A warning will be logged
	 * since this should and usually will not happen...
	 */
	void put(IEntityBase entity, EntityFileList fileList) {
		// Entity keys are compared by the TreeMap ordering of IEntityBase, so two equal entities
		// merge into the existing list rather than replacing it.
		EntityFileList list = entityData.get(entity);
		if (list == null)
			entityData.put(entity, fileList);
		else 
		{
			Log.warn("Multiple file lists for " + entity + ", check public part definitions.");
			list.addAll(fileList);
		}
	}
	
	/**
	 * Puts value for given module.
	 * This method will override a value put previously.
	 */
	public void put(IModule module, EntityFileList fileList)
	{
		moduleData.put(module, fileList);
	}

	/**
	 * Returns an (unmodifiable!) iterator over all entities in the file list.
	 */
	public Iterator<IEntityBase> entities() {
		return Collections.unmodifiableSet(entityData.keySet()).iterator();
	}

	/**
	 * Returns an (unmodifiable!) iterator over all modules in the file list.
	 */
	public Iterator<IModule> modules() {
		return Collections.unmodifiableSet(moduleData.keySet()).iterator();
	}

	/**
	 * Returns the IPacker for the corresponding PackerDestination;
	 * null if there is no such packer recorded.
	 */
	@Override
	public IPacker getPacker(PackerDestination destID) {
		return (packerData.get(destID));
	}

	/**
	 * Returns an (unmodifiable!) iterator over all packer destinations which have been defined for this
	 * PublicPartFileList.
	 */
	public Iterator<PackerDestination> packerDestinations() {
		return Collections.unmodifiableCollection(packerData.keySet()).iterator();
	}

	/**
	 * Returns an (unmodifiable!) iterator over all IPacker which have been defined for this
	 * PublicPartFileList.
	 */
	@Override
	public Iterator<IPacker> packers() {
		return Collections.unmodifiableCollection(packerData.values()).iterator();
	}

	/**
	 * Returns an (unmodifiable!) iterator over all IPacker which have been defined for this
	 * PublicPartFileList of a specified type.
	 */
	public Iterator<IPacker> packers(PackerType type) {
		List<IPacker> temp = new ArrayList<IPacker>();
		Collection<IPacker> collection = packerData.values();
		for(IPacker packer: collection) {
			if(type.equals(packer.getType())) {
				temp.add(packer);
			}
		}
		return Collections.unmodifiableList(temp).iterator();
	}

	/** 
	 * Returns the source component(s) for the given public part file list file(s).
	 */
	public List<IDevelopmentComponentID> getSourceDCs(List<String> fileList) {
		// Maps each given path to the destination of the packer owning it, as main or additional
		// path; paths owned by no packer are skipped.
		List<PackerDestination> pds = new ArrayList<PackerDestination>();
		for (String path : fileList) {
			IPacker p = getPacker(path);
			if (p != null) {
				PackerDestination pd = getPackerDestination(p);
				if (pd != null)
					pds.add(pd);
			}
		}
		Set<String> sourceIDs = new HashSet<String>();
		// One matching entry is enough to record the entity's source; the break avoids scanning
		// its remaining files.
		for (Iterator iterator = entities(); iterator.hasNext();) {
			IEntityBase eb = (IEntityBase) iterator.next();
			EntityFileList list = (EntityFileList) get(eb);
			for (int j = 0; j < list.size(); j++) {
				EntityFileListEntry entry = list.getEntry(j);
				if (pds.contains(entry.getPackerDestination())) {
					String sid = getSourceId(eb);
					// No source id means the entity is local, recorded as "0" and mapped to this
					// component's own DCInfo below.
					if (sid == null)
						sid = "0";
					sourceIDs.add(sid);
					break;
				}
			}
		}
		List<IDevelopmentComponentID> result = new ArrayList<IDevelopmentComponentID>();
		for (Iterator iterator = sourceIDs.iterator(); iterator.hasNext();) {
			String id = (String) iterator.next();
			if ("0".equals(id))
				result.add(dcInfo);
			else
				result.add(getSourceComponent(id));
		}
		return (result);
	}

	private IPacker getPacker(String path) {
		for (IPacker packer : packerData.values()) {
			if (path.equals(packer.getPath()) || packer.getAdditionalPaths().contains(path))
				return (packer);
		}
		return (null);
	}

	private void putSourceComponent(String id, DCInfo info) {
		if (info == null) throw(new IllegalArgumentException("DCInfo must not be null"));
		Object old = sourceComponents.put(id, info);
		if (old != null) {
			Log.warn("Redefining source development component for id {0}", id);
		}
	}

	private DCInfo getSourceComponent(String id) {
		return sourceComponents.get(id);
	}

	private Iterator sourceComponentIDs() {
		return (sourceComponents.keySet().iterator());
	}

	public IDevelopmentComponentID getSourceComponentID(IEntityBase e) 
	{
		String sourceId = getSourceId(e);
		// A missing id and "0" both denote the local component.
		if (sourceId == null || "0".equals(sourceId))
			return (dcInfo);
		return (getSourceComponent(sourceId));
	}

	public IDevelopmentComponentID getSourceComponentID(IModule e)
	{
		String sourceId = getSourceId(e);
		if (sourceId == null || "0".equals(sourceId))
			return (dcInfo);
		return (getSourceComponent(sourceId));
	}

	/**
	 * Getting EntityFileSet for an entity identified by IEntityReference.
	 * <br/><br/>
	 * If the reference is really a public part reference, the union of all files belonging to this
	 * public part is returned. Otherwise the files of the entity matching name, package name, type and
	 * sub-type are returned, or null if there is no such entity.
	 */
	public IEntityFileSet get(IEntityReference entityRef) {
		// A public part reference yields a fresh union list of all entity files, so callers can
		// change it without touching this object.
		if(PPUtil.isReallyPublicPartReference(entityRef)) {
			EntityFileList result = new EntityFileList();
			for (EntityFileList list : entityData.values()) {
				result.addAll(list);
			}
			return result;
		}
		for (IEntityBase entity : entityData.keySet()) {
			// Matching uses areEqual, so a null and an empty name, package, type or sub-type count
			// as equal; the first match in map order wins.
			if (areEqual(entity.getName(), entityRef.getName())
					&& areEqual(entity.getOriginalPackageName(), entityRef.getOriginalPackageName())					
					&& areEqual(entity.getType(), entityRef.getType())
					&& areEqual(entity.getSubType(), entityRef.getSubType()) ) {
				return entityData.get(entity);
			}
		}
		return null;
	}
	
	/**
	 * Returns entity file set by resolving information on the provided entity base, even if it is a reference.
	 * The entity is matched by name, package name, type and sub-type; null if there is no such entity.
	 */	
	public IEntityFileSet get(IEntityBase e) {
		for (IEntityBase entity : entityData.keySet()) {
			if (areEqual(entity.getName(), e.getName())
					&& areEqual(entity.getOriginalPackageName(), e.getOriginalPackageName())
					&& areEqual(entity.getType(), e.getType())
					&& areEqual(entity.getSubType(), e.getSubType()) ) {
				return entityData.get(entity);
			}
		}
		return null;
	}

	/**
	 * Returns EntityFileSet for the provided IModule.
	 */
	public IEntityFileSet get(IModule m) {
		return (moduleData.get(m));
	}

	/**
	 * Treats null as the empty string so optional attributes compare equal whether absent or
	 * blank.
	 */
	static boolean areEqual(String s1, String s2) {
		if (s1 == null)
			s1 = "";
		if (s2 == null)
			s2 = "";
		return s1.equals(s2);
	}
	
	private String getSourceId(IEntityBase se) {
		return sourceComponentIds.get(se);
	}

	private void setSourceId(IEntityBase se, String id) {
		sourceComponentIds.put(se, id);
	}

	private String getSourceId(IModule m) {
		return sourceComponentIdsForModules.get(m);
	}

	private void setSourceId(IModule m, String id) {
		sourceComponentIdsForModules.put(m, id);
	}

	public void defineSource(IModule module, IArchiveDescriptor ad) {
		String id;
		PublicPartFileList refList = (PublicPartFileList) ad.getPublicPartFileList();
		// An id from the referenced list is only meaningful there, so the source is re-registered
		// here by content and gets a local id.
		id = refList.getSourceId(module); // try to keep the source DC if possible
		if (id != null && id.length() > 0)
			id = registerSourceDC(refList.getSourceComponent(id));
		else {
			IDevelopmentComponentID dcID = ad.getDevelopmentComponentID();
			PublicPartReference ppReference = new PublicPartReference(ad.getPublicPartID().getName(), dcID.getName(), dcID.getVendor(), null);
			int refVersion = refList.getVersion();
			// Version 1 lists carry no component metadata, so the source is built from the public
			// part reference; any later version reuses the referenced list's own DCInfo.
			if (refVersion >= 1){ 
				DCInfo referencedDC;
				switch (refVersion) {
					// early format, no source component information -> stuff it all together as DC
					case 1:	{
						referencedDC = new DCInfo();
						referencedDC.setPublicPartName(ppReference.getPublicPart());
						referencedDC.setName(ppReference.getComponentName());
						referencedDC.setVendor(ppReference.getComponentVendor());	
						break;
					}
					default:	{
						referencedDC = refList.dcInfo;
						break;
					}
				}
	
				id = registerSourceDC(referencedDC);
			}
			else
			{
				Log.warn("Unknown version of referenced PublicPartFileList for {0}/{1}#{2}: {3}", new Object[]{ppReference.getComponentVendor(), ppReference.getComponentName(), ppReference.getPublicPart(), Integer.toString(refVersion)});
			}
		}
		setSourceId(module, id);
	}

	public void defineSource(IEntityBase ref, IPublicPartReference ppReference, PublicPartFileList refList ) {
		String id;
		// Same mapping as the module variant: the referenced list's local id is translated into an
		// id of this list.
		id = refList.getSourceId(ref);		// try to keep the source DC if possible
		if (id != null && id.length() > 0)
			id = registerSourceDC(refList.getSourceComponent(id));
		else {
			int refVersion = refList.getVersion();
			if (refVersion >= 1){ 
				DCInfo referencedDC;
				switch (refVersion) {
					// early format, no source component information -> stuff it all together as DC
					case 1:	{
						referencedDC = new DCInfo();
						referencedDC.setPublicPartName(ppReference.getPublicPart());
						referencedDC.setName(ppReference.getComponentName());
						referencedDC.setVendor(ppReference.getComponentVendor());	
						break;
					}
					default:	{
						referencedDC = refList.dcInfo;
						break;
					}
				}
	
				id = registerSourceDC(referencedDC);
			}
			else
			{
				Log.warn("Unknown version of referenced PublicPartFileList for {0}/{1}#{2}: {3}", new Object[]{ppReference.getComponentVendor(), ppReference.getComponentName(), ppReference.getPublicPart(), Integer.toString(refVersion)});
			}
		}
		setSourceId(ref, id);

	}

	/**
	 * Returns the id of an already registered DCInfo that matches, so the same source component is
	 * never stored twice.
	 */
	private String registerSourceDC(DCInfo info) {
		if (info == null)
			throw(new IllegalArgumentException("Cannot register null DCInfo"));
		for (Iterator it = sourceComponentIDs(); it.hasNext();) {
			String id = (String) it.next();
			DCInfo dci = getSourceComponent(id);
			if (dci.matches(info))
				return (id);
		}
		// create a new ID
		int i = 0;
		String id;
		// New ids are the smallest positive integer not in use, starting at "1"; "0" is reserved
		// for the local component. Example: with "1" and "3" in use, "2" is chosen.
		do { ++i; id = Integer.toString(i); } while (sourceComponents.containsKey(id));
		putSourceComponent(id, info);
		return (id);
	}

	/**
	 * Writes the PublicPartFileList to the default file in the given root directory, which should be the
	 * root directory of the public part. Files listed in this object which do not exist are reported with
	 * a warning; known kinds of files found in the root directory but not listed yet are added.
	 * @param rootfolder  Root directory of the public part.
	 * @throws ParserConfigurationException  
	 * 		If SimpleDOM constructor throws this in case of any problems with the XML API.
	 * @throws IOException 
	 * 		In case of any input/output problems writing the file.
	 * @throws TransformerException 
	 * 		If SimpleDOM.writeTo() throws it.
	 */
	void writeToFile(File rootfolder) throws ParserConfigurationException, IOException, TransformerException {
		// Artificial lists have no real file, so nothing is written.
		if (isArtificial())
			return;
		if (rootfolder.exists() && !rootfolder.isDirectory())
			throw new IllegalArgumentException("rootfolder is not a directory: " + rootfolder);
		File file = new File(rootfolder, DEFAULT_FILENAME);
		FileUtils.mkParentDirs(file);
		// scan the root folder for missing or new files
		updateFromFileSystem(rootfolder);

		SimpleDOM dom = new SimpleDOM();
		Document doc = dom.getDocument();
		Node contentNode = dom.createChildNode(doc, CONTENT);
		// Always writes the version held by this object, which after parse is the version read,
		// not CURRENT_VERSION.
		dom.setAttribute(contentNode, VERSION, Integer.toString(this.version));

		Node metadataNode = dom.createChildNode(contentNode, METADATA);
		dcInfo.serializeToDom(dom, metadataNode, true);

		Node sourceDCsNode = dom.createChildNode(contentNode, SOURCECOMPONENTS);
		// Source components are written before entities and modules so each source-id refers to an
		// entry earlier in the file.
		for (Iterator it = sourceComponentIDs(); it.hasNext();) {
			String id = (String) it.next();
			DCInfo info = getSourceComponent(id);
			Node sourceDCNode = dom.createChildNode(sourceDCsNode, SOURCECOMPONENT);
			dom.addTextNode(sourceDCNode, ID, id);
			info.serializeToDom(dom, sourceDCNode, false);
		}

		Node packersNode = dom.createChildNode(contentNode, ARCHIVES);
		for (Iterator it = packerData.keySet().iterator(); it.hasNext();) {
			PackerDestination destination = (PackerDestination) it.next();
			IPacker packer = packerData.get(destination);
			Node packerNode = dom.createChildNode(packersNode, ARCHIVE);
			dom.setAttribute(packerNode, LOCATION, destination.toString());
			dom.setAttribute(packerNode, TYPE, packer.getType().toString());
			String path = packer.getPath();
			if (path != null && path.length() > 0)
				dom.setAttribute(packerNode, PATH, path);
			Map<String, String> properties = packer.getProperties();
			serializePropertiesToDOM(properties, dom, packerNode);
			List<String> additionalPaths = packer.getAdditionalPaths();
			if (additionalPaths != null && additionalPaths.size() > 0) 
			{
				for (String additionalPath : additionalPaths) 
				{
					Node propertyNode = dom.createChildNode(packerNode, ADDITIONAL_PATH);
					dom.setAttribute(propertyNode, ATTRIBUTES, packer.getAdditionalPathAttributes(additionalPath).toString());
					dom.setTextContent(propertyNode, additionalPath);
				}
			}

		}

		Node entitiesNode = dom.createChildNode(contentNode, ENTITIES);
		for (Iterator it = entityData.keySet().iterator(); it.hasNext();) {
			IEntityBase entity = (IEntityBase) it.next();
			Node entityNode = dom.createChildNode(entitiesNode, ENTITY);
			String entityId = entity.getID();
			if (entityId != null)
				dom.addTextNode(entityNode, ID, entityId);
			dom.addTextNode(entityNode, NAME, entity.getName());
			dom.addOptionalTextNode(entityNode, PACKAGE, entity.getOriginalPackageName());
			dom.addTextNode(entityNode, ENTITY_TYPE, entity.getType());
			dom.addOptionalTextNode(entityNode, ENTITY_SUBTYPE, entity.getSubType());
			dom.addOptionalTextNode(entityNode, ENTITY_TYPEVENDOR, entity.getTypeVendor());
			String id = getSourceId(entity);
			// Entities without a source id are local and get no source-id node.
			if (id != null)
				dom.addTextNode(entityNode, SOURCEID, id);
			EntityFileList fileList = entityData.get(entity);
			if (fileList != null)
				serializeFileSetsToDOM(dom, entityNode, fileList);
		}
		
		// The modules element is written only when there are modules; parse treats its absence as
		// no modules.
		if (moduleData.isEmpty() == false) {
			Node modulesNode = dom.createChildNode(contentNode, MODULES);
			for (Iterator it = moduleData.keySet().iterator(); it.hasNext();) {
				IModule m = (IModule) it.next();
				Node moduleNode = dom.createChildNode(modulesNode, MODULE);
				dom.addTextNode(moduleNode, LOCATION, m.getLocation());
				// paths
				for (String path : m.getPaths())
					dom.addTextNode(moduleNode, PATH, path);
				// properties
				serializePropertiesToDOM(m.getProperties(), dom, moduleNode);
				// source ID
				String id = getSourceId(m);
				if (id != null)
					dom.addTextNode(moduleNode, SOURCEID, id);
				// list of files
				EntityFileList fileList = moduleData.get(m);
				if (fileList != null)
					serializeFileSetsToDOM(dom, moduleNode, fileList);
			}
		}
		
		FileUtils.mkParentDirs(file);
		// The stream is closed in finally even when writing fails, which may leave a partial file
		// behind.
		FileOutputStream fos = new FileOutputStream(file);
		try {
			dom.writeTo(fos, "UTF-8");
		}
		finally {
			FileUtils.closeOutputStream(fos);
		}
	}

	private void updateFromFileSystem(java.io.File rootfolder) {
		// Known files are every packer's main and additional paths plus entity destination paths.
		Set<String> knownFiles = new TreeSet<String>();
		for (IPacker packer : packerData.values()) {
			List<String> files = getPackerFiles(packer);
			knownFiles.addAll(files);
			List<String> list = packer.getAdditionalPaths();
			knownFiles.addAll(list);
		}
		FileSet fs = FileSystemManager.createFileSet(rootfolder);
		Set<String> set = fs.pathSet();
		// first, warn  about non-existing files
		Collection<String> defined = new TreeSet<String>(knownFiles);
		defined.removeAll(set);
		for (String path : defined) {
			Log.warn("File defined for public part does not exist: {0}", path);
		}
		
		// second, add new files on file system
		Collection<String> existing = new TreeSet<String>(set);
		existing.removeAll(knownFiles);
		// The hash stamp file is expected on disk but is never part of a packer, so it is excluded
		// from the unknown-file warning.
		existing.remove("src/java/src.zip.HASH"); // ignore hash stamp file
		for (String path : existing) {
			if (Utils.matchSimplePattern("lib/java/*.jar", path) || Utils.matchSimplePattern("lib/java/*.zip", path)) {
				// The packer for a destination is created on first use with its fixed attributes,
				// then reused for further files of that kind.
				IPacker packer = getPacker(PackerDestination.JAVALIB);
				if (packer == null) {
					Log.verbose("Adding packer for destination {0}, type {1}", PackerDestination.JAVALIB, PackerType.JAR);
					packer = PackerFactory.createPacker(PackerType.JAR);
					Map<String, String> properties = new TreeMap<String, String>();
					properties.put(ATTRIBUTES, "java-library");
					packer.setProperties(properties);
					addPacker(PackerDestination.JAVALIB, packer);
				}
				Log.info("Adding file: {0}", path);
				addFile(packer, path, "");
			}
			else if (Utils.matchSimplePattern("lib/java/*.war", path)) {
				IPacker packer = getPacker(PackerDestination.WAR);
				if (packer == null) {
					Log.verbose("Adding packer for destination {0}, type {1}", PackerDestination.WAR, PackerType.JAR);
					packer = PackerFactory.createPacker(PackerType.JAR);
					Map<String, String> properties = new TreeMap<String, String>();
					properties.put(ATTRIBUTES, "J2EE-Module[module-type[web]]");
					packer.setProperties(properties);
					addPacker(PackerDestination.WAR, packer);
				}
				Log.info("Adding file: {0}", path);
				addFile(packer, path, "J2EE-Module[module-type[web]]");
			}
			else if (Utils.matchSimplePattern("portal/*.par", path)) {
				IPacker packer = getPacker(PackerDestination.FILESYSTEM);
				if (packer == null) {
					Log.verbose("Adding packer for destination {0}, type {1}", PackerDestination.FILESYSTEM, PackerType.FILESYSTEM);
					packer = PackerFactory.createPacker(PackerType.FILESYSTEM);
					addPacker(PackerDestination.FILESYSTEM, packer);
				}
				Log.info("Adding file: {0}", path);
				// The filesystem packer gets no properties; the portal attribute goes only on the
				// added file.
				addFile(packer, path, "SAP-J2EE-Module[container-type[PortalRuntimeContainer]]");
			}
			else if (Utils.matchSimplePattern("doc/java/*.jdar", path)) {
				IPacker packer = getPacker(PackerDestination.JDOCLET);
				if (packer == null) {
					Log.verbose("Adding packer for destination {0}, type {1}", PackerDestination.JDOCLET, PackerType.ZIP);
					packer = PackerFactory.createPacker(PackerType.ZIP);
					Map<String, String> properties = new TreeMap<String, String>();
					properties.put(ATTRIBUTES, "solid,java-documentation-archive");
					packer.setProperties(properties);
					addPacker(PackerDestination.JDOCLET, packer);
				}
				Log.info("Adding file: {0}", path);
				addFile(packer, path, "solid,java-documentation-archive");
			}
			else if (Utils.matchSimplePattern("doc/java/*.zip", path)) {
				IPacker packer = getPacker(PackerDestination.JAVADOC);
				if (packer == null) {
					Log.verbose("Adding packer for destination {0}, type {1}", PackerDestination.JAVADOC, PackerType.ZIP);
					packer = PackerFactory.createPacker(PackerType.ZIP);
					Map<String, String> properties = new TreeMap<String, String>();
					properties.put(ATTRIBUTES, "solid,javadoc-html-archive");
					packer.setProperties(properties);
					addPacker(PackerDestination.JAVADOC, packer);
				}
				Log.info("Adding file: {0}", path);
				addFile(packer, path, "solid,javadoc-html-archive");
			}
			else 
				Log.warn("Unknown file in public part: {0}", path);
		}
	}

	/**
	 * Takes that packer and inserts the given path. If the packer has no path set yet, the path is set
	 * on the packer; if the packer already has a path then it is added to the list of additional paths.
	 */
	private void addFile(IPacker packer, String path, String attributes) {
		// The first file becomes the packer's main path and its attributes go on the packer; later
		// files become additional paths with their own attributes.
		if (packer.getPath() == null) {
			packer.setPath(path);
			((IModifiableAttributeTree) packer.getAttributes()).add(attributes);
		}
		else
			packer.addAdditionalPath(path, attributes);
	}

	/**
	 * This method adds the properties to the DOM tree.
	 */
	private void serializePropertiesToDOM(Map<String, String> properties, SimpleDOM dom, Node packerNode) {
		if (properties != null && properties.size() > 0) {
			for (String key : properties.keySet()) {
				Node propertyNode = dom.createChildNode(packerNode, PROPERTY);
				dom.setAttribute(propertyNode, KEY, key);
				dom.setTextContent(propertyNode, properties.get(key));
			}
		}
	}

	/**
	 * Serializes the file list to a DOM tree - it will be included in entityNode, which is a node of either 'entity' or 'module' type.
	 */
	static void serializeFileSetsToDOM(SimpleDOM dom, Node entityNode, EntityFileList fileList) {
		// Entries are grouped by destination plus source path identifier; each group becomes one
		// fileset, sorted by destination path. Entries with the same destination path in one group
		// collapse to the last one.
		Map<String, Map<String, EntityFileListEntry>> sets = new TreeMap<String, Map<String, EntityFileListEntry>>();
		for (int i = 0; i < fileList.size(); i++) {
			EntityFileListEntry entry = fileList.getEntry(i);
			StringBuilder temp = new StringBuilder(40);
			temp.append(String.valueOf(entry.getPackerDestination()));
			temp.append('#');
			PathIdentifier pi = entry.getSourcePathIdentifier();
			if (pi != null)
				temp.append(pi.toString());
			// Key example: destination "javalib" with no source identifier gives "javalib#".
			String key = new String(temp);
			Map<String, EntityFileListEntry> data = sets.get(key);
			if (data == null) {
				data = new TreeMap<String, EntityFileListEntry>();
				sets.put(key, data);
			}
			data.put(entry.getDestinationPath(), entry);
		}
		for (Map<String, EntityFileListEntry> data : sets.values()) {
			Node filesetNode = dom.createChildNode(entityNode, FILESET);
			boolean first = true;
			for (EntityFileListEntry entry : data.values()) {
				// Location and source base of the fileset are taken from its first entry; all
				// entries of a group share them by construction of the key.
				if (first) {
					dom.setAttribute(filesetNode, LOCATION, entry.getPackerDestination().toString());
					PathIdentifier pi = entry.getSourcePathIdentifier();
					if (pi != null) {
						dom.setAttribute(filesetNode, SOURCEBASE, pi.getBase());
						dom.setAttribute(filesetNode, SOURCEPATH, pi.getPath());
					}
					first = false;
				}
				Node entryNode = dom.createChildNode(filesetNode, FILE);
				String destPath = entry.getDestinationPath();
				dom.setAttribute(entryNode, PATH, destPath);
				String srcPath = entry.getSourcePath();
				// The source path is written only when it differs from the destination path;
				// readFileList then gets null for it.
				if (srcPath != null && srcPath.length() > 0 && !srcPath.equals(destPath))
					dom.setAttribute(entryNode, SOURCEPATH, srcPath);
			}
		}
	}

	/**
	 * Reads from given File, which can be either a directory or a File. If it is a directory,
	 * then the default file name will be searched for in that directory. A FileNotFoundException
	 * is thrown if that file does not exist.
	 */
	void readFromFile(File f) throws IOException, ParserConfigurationException, SAXException, PackException 
	{
		if (f.isDirectory()) 
			f = new File(f, DEFAULT_FILENAME);

		if (!f.exists())
			throw new FileNotFoundException("File does not exist " + f);
		
		if (!f.isFile())
			throw new IllegalArgumentException("Not a file: " + f);

		long t0 = System.currentTimeMillis();
		SimpleDOM dom = SimpleDOM.readFrom(f);
		t0 = System.currentTimeMillis() - t0;
		Log.verbose("Read public part file list {0} in {1}", f.getAbsolutePath(), DateTimeUtils.formatDuration(t0, true));
		parse(dom);
	}
	
	/**
	 * Reads public part file list from given stream.
	 */
	private void readFromStream(InputStream is) throws IOException, ParserConfigurationException, SAXException, PackException {
		long t0 = System.currentTimeMillis();
		SimpleDOM dom = SimpleDOM.readFrom(is);
		t0 = System.currentTimeMillis() - t0;
		Log.verbose("Read public part descriptor in {1}", DateTimeUtils.formatDuration(t0, true));
		parse(dom);
	}

	/**
	 * This parses the content of already read DOM structure.
	 */
	private void parse(SimpleDOM dom) throws ParserConfigurationException, PackException {
		Node contentNode = dom.getNamedChild(dom.getDocument(), CONTENT);
		String attribute = dom.getAttribute(contentNode, VERSION);
		// A missing or non-numeric version attribute throws NumberFormatException, so every file
		// must carry one.
		this.version = Integer.parseInt(attribute);

		Node metadataNode = dom.getNamedChild(contentNode, METADATA);
		if (metadataNode != null)
			dcInfo.deserializeFromDom(dom, metadataNode);

		Node sourceDCsNode = dom.getNamedChild(contentNode, SOURCECOMPONENTS);
		if (sourceDCsNode != null) {
			List<Node> srcDCNodes = dom.childNodes(sourceDCsNode, SOURCECOMPONENT);
			for (Node srcDCNode : srcDCNodes) {
				// Source components are read before entities so source-ids resolve; a repeated id
				// overwrites the earlier one with a warning.
				String id = dom.getTextContent(srcDCNode, ID);
				DCInfo info = new DCInfo();
				info.deserializeFromDom(dom, srcDCNode);
				putSourceComponent(id, info);
			}
		}

		Node packersNode = dom.getNamedChild(contentNode, ARCHIVES);
		if (packersNode != null) 
		{
			List<Node> packerList = dom.childNodes(packersNode, ARCHIVE);
			for (Node packerNode : packerList) {
				String destId = dom.getAttribute(packerNode, LOCATION);
				PackerDestination dest = PackerDestination.fromString(destId);
				String type = dom.getAttribute(packerNode, TYPE);
				PackerType packertype = PackerType.fromString(type);
				if (packertype == null)
					throw new PackException("Unknown type '" + type + "' for location " + destId);
				IPacker packer = PackerFactory.createPacker(packertype);
				if (packer == null)
					throw new PackException("Failed to create IPacker for type '" + type + '\'');
				String path = dom.getAttribute(packerNode, PATH);
				packer.setPath(path);
				List<Node> list = dom.childNodes(packerNode, PROPERTY);
				if (list != null) {
					Map<String, String> properties = new HashMap<String, String>();
					for (Node propNode : list) {
						String key = dom.getAttribute(propNode, KEY);
						properties.put(key, dom.getTextContent(propNode));
					}
					packer.setProperties(properties);
					// Version 3 java-library jar packers have their properties replaced by the
					// single attribute "java-library", discarding what was read.
					if(version == 3 && "jar".equals(type) && "javalib".equals(destId)) {
						properties.clear();
						properties.put(ATTRIBUTES, "java-library");
						packer.setProperties(properties);
					}
				}
				list = dom.childNodes(packerNode, ADDITIONAL_PATH);
				if (list != null)
					for (Node propNode : list) {
						packer.addAdditionalPath(dom.getTextContent(propNode), dom.getAttribute(propNode, ATTRIBUTES));
					}
				addPacker(dest, packer);
			}
		}

		Node entitiesNode = dom.getNamedChild(contentNode, ENTITIES);
		if (entitiesNode != null) {
			List<Node> entityList = dom.childNodes(entitiesNode, ENTITY);
			for (Node entityNode : entityList) {
				String nodeid = dom.getTextContent(entityNode, ID);
				String name = dom.getTextContent(entityNode, NAME);
				String packageName = dom.getTextContent(entityNode, PACKAGE);
				String type = dom.getTextContent(entityNode, ENTITY_TYPE);
				String subtype = dom.getTextContent(entityNode, ENTITY_SUBTYPE);
				String typevendor = dom.getTextContent(entityNode, ENTITY_TYPEVENDOR);

				IEntityBase se = new EntityBase(nodeid, name, packageName, typevendor, type, subtype);
				String id = dom.getTextContent(entityNode, SOURCEID);
				// An empty source-id counts as absent, which marks the entity as local.
				if (id != null && id.length() > 0)
					setSourceId(se, id);

				EntityFileList efl = readFileList(dom, entityNode);
				// Entities are added through put, so duplicates in the file are merged with a
				// warning.
				put(se, efl);
			}
		}
		
		Node modulesNode = dom.getNamedChild(contentNode, MODULES);
		if (modulesNode != null) {
			List<Node> moduleList = dom.childNodes(modulesNode, MODULE);
			for (Node moduleNode : moduleList) {
				String location = dom.getTextContent(moduleNode, LOCATION);
				List<String> l = new ArrayList<String>();
				List<Node> list = dom.childNodes(moduleNode, PATH);
				for(Node node : list) {
					l.add(dom.getTextContent(node));
				}
				Module m = new Module(location, l);
				for (Node propNode : dom.childNodes(moduleNode, PROPERTY))
					m.setProperty(dom.getAttribute(propNode, KEY), dom.getTextContent(propNode));
				
				String id = dom.getTextContent(moduleNode, SOURCEID);
				if (id != null && id.length() > 0)
					setSourceId(m, id);
				
				EntityFileList efl = readFileList(dom, moduleNode);
				put(m, efl);
			}
		}
		// Older versions pass through the update hook; version stays as read and is written back
		// unchanged.
		if (version < CURRENT_VERSION)
			updateData(version);
	}

	/**
	 * Hook for updating content read from an older file version; currently there is nothing to update.
	 */
	private void updateData(int version) {
		switch (version) {
		default:
			return;
		}
	}

	/**
	 * Reads the filelist from the given 'node', which can be either an entity or a module node.
	 */
	private EntityFileList readFileList(SimpleDOM dom, Node moduleNode) {
		EntityFileList efl = new EntityFileList();
		// first try to read the older format with a plain list of files
		Node filesNode = dom.getNamedChild(moduleNode, FILES);
		if (filesNode != null) {
			List<Node> fileList = dom.childNodes(filesNode, FILE);
			for (Node fileNode : fileList) {
				String destId = dom.getAttribute(fileNode, LOCATION);
				String path = dom.getAttribute(fileNode, PATH);
				efl.addEntry(null, null, null, PackerDestination.fromString(destId), path, false);
			}
		}
		else {
			// read the new way: with filesets
			List<Node> list = dom.childNodes(moduleNode, FILESET);
			if (list.size() > 0) {
				for (Node filesetNode : list) {
					PackerDestination destId = PackerDestination.fromString(dom.getAttribute(filesetNode, LOCATION));
					String srcLocation = dom.getAttribute(filesetNode, SOURCEBASE);
					PathIdentifier sourceId = null;
					// Without a source-location attribute the fileset has no PathIdentifier and
					// source-path on it is not read.
					if (srcLocation != null) {
						String srcPath = dom.getAttribute(filesetNode, SOURCEPATH);
						sourceId = new PathIdentifier(srcLocation, srcPath);
					}
					List<Node> fileList = dom.childNodes(filesetNode, FILE);
					for (Node fileNode : fileList) {
						String path = dom.getAttribute(fileNode, PATH);
						String srcPath = dom.getAttribute(fileNode, SOURCEPATH);
						efl.addEntry(null, sourceId, srcPath, destId, path, false);
					}
				}
			}
		}
		return efl;
	}

	// internal caching

	private static final String CACHE_SESSION_KEY = PublicPartFileList.class.getName() + "#cache";

	// fetches the cache data from the session, or creates it
	private static Map<IPublicPartReference, IPublicPartFileList> getCacheData() {
		// The cache is keyed by PublicPartReferenceComparator, so references count as equal by
		// that comparator rather than by equals.
		Map<IPublicPartReference, IPublicPartFileList> data = (Map<IPublicPartReference, IPublicPartFileList>)
			BuildSessionManager.getFromBuildSession(CACHE_SESSION_KEY);
		if (data == null)
		{
			data = new TreeMap<IPublicPartReference, IPublicPartFileList>(PublicPartReferenceComparator.getInstance());
			BuildSessionManager.setInBuildSession(CACHE_SESSION_KEY, data);
		}
		return data;
	}

	private static IPublicPartFileList fromCache(IPublicPartReference ppref) {
		return getCacheData().get(ppref);
	}

	private static void toCache(IPublicPartReference ppref, IPublicPartFileList ppfl) {
		getCacheData().put(ppref, ppfl);
	}

}
