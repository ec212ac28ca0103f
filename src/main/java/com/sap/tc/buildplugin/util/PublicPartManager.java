/*
 * Maintains a registry, per build session, that maps public-part references to their root folders.
 * The map is created lazily in the session on first use. Registering a reference also tags its
 * folder with the "public-part" attribute through the folder attribute manager of the session's
 * IPluginBuildInfo. Lookups work in both directions: by reference, or by scanning all entries for
 * a folder.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PublicPartManager {
	
	/**
	 * Session key under which the map is stored, so each build session keeps its own registry.
	 */
	private static final String KEY = PublicPartManager.class.getName()+"#data";
	private static final IAttributeTree PUBLIC_PART_ATTRIBUTE = IAttributeTree.Factory.create("public-part");
	
	private static Map<IPublicPartReference, File> getData() {
		
		Map<IPublicPartReference, File> result =
			(Map<IPublicPartReference, File>) BuildSessionManager.getFromBuildSession(KEY);
		
		if (result == null) {
			
			// Sorting by PublicPartReferenceComparator makes separate reference objects with equal
			// alias, vendor, name and public part resolve to the same entry.
			result = new TreeMap<IPublicPartReference, File>(PublicPartReferenceComparator.getInstance());
			BuildSessionManager.setInBuildSession(KEY, result);
		}
		
		return result;
	}
	
	public static File findRootFolder(IPublicPartReference ppref) {
		
		return getData().get(ppref);
	}

	/**
	 * Reverse lookup by a linear scan over all entries. It returns null when no reference uses
	 * root and throws when two references share it.
	 */
	public static IPublicPartReference findPublicPart(File root) {
		
		IPublicPartReference result = null;
		
		final Map<IPublicPartReference, File> map = getData();
		for (Iterator<IPublicPartReference> i = map.keySet().iterator(); i.hasNext();) {
			
			final IPublicPartReference ppref = i.next();
			final File f = map.get(ppref);
			
			if (root.equals(f)) {
				
				if (result == null)
					result = ppref;
				else
					throw new IllegalStateException("Public part root folder is shared, can not resolve public part from file.");
			}
		}
		
		return result;
	}
	
	public static IPublicPartReference registerPublicPartRootFolder(
			String name,
			String vendor,
			String ppname,
			File root)
	{
		IPublicPartReference ppref = new PublicPartReference(ppname, name, vendor, null);
		registerPublicPartRootFolder(ppref, root);
		return ppref;
	}
	
	public static void registerPublicPartRootFolder(
			IPublicPartReference ppref,
			File root)
	{
		if (root == null)
			throw new IllegalArgumentException("Invalid root folder for public part "+ppref);
		
		final Map<IPublicPartReference, File> map = getData();
		
		// Registering the same reference again with an equal root leaves the map unchanged, while
		// a different root is rejected.
		if (map.containsKey(ppref)) {
			
			if (!root.equals(map.get(ppref)))
				throw new IllegalArgumentException("Can not redefine root folder for public part");
		}
		else
			map.put(ppref, root);
		
		// The folder attribute is added on every successful call, including repeated
		// registrations.
		IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
		IFolderAttributeManager fam = pbi.getFolderAttributeManager();
		fam.addFolderAttributes(root, PUBLIC_PART_ATTRIBUTE);
	}
}
