package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.PublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A default implemenation of the {@link IArchiveDescriptor} interface. This class is used
 * by packing algorithms implementations.
 */
public class ArchiveDescriptor implements IArchiveDescriptor {
	
	private IPublicPartFileList ppfl;
	private PackerDestination pd;
	private File root;
	private IModifiableAttributeTree attributes;
	private Map<File, IModifiableAttributeTree> files;
	private static final String UNKNOWN = "unknown"; //$NON-NLS-1$
	
	/**
	 * Constructs a new Archive Descriptor based on the public part file list,
	 * public part root directory and packer instance.
	 * 
	 * @param ppfl	the public part file list
	 * @param pproot	the public part root directory
	 * @param packer		the packer instance
	 */
	public ArchiveDescriptor(IPublicPartFileList ppfl, File pproot, IPacker packer) {
		this.ppfl = ppfl;
		// The packer destination is read from the file list, so a null file list fails here; only
		// the second constructor leaves the file list and root unset.
		this.pd = ppfl.getPackerDestination(packer);
		this.files = new TreeMap<File, IModifiableAttributeTree>();
		this.root = pproot;
		setAttributes(packer.getAttributes());
		// Casts to the concrete PublicPartFileList, so any other IPublicPartFileList
		// implementation throws ClassCastException.
		List<String> packerFiles = ((PublicPartFileList)ppfl).getPackerFiles(packer);
		if (packerFiles != null) {
			for(String path : packerFiles) {
				File file = new File(pproot, path);
				// All packer files share the single attributes instance, so a later change to
				// getAttributes() shows up on each of these files.
				files.put(file, this.attributes);
			}
		}
		//--- add additional paths to the file map, with their attributes ---//
		List<String> additionalPaths = packer.getAdditionalPaths();
		// Unlike the packer file list, no null check is made here; a null list from the packer
		// throws NullPointerException.
		for(String path : additionalPaths) {
			File file = new File(pproot, path);
			// Each additional path gets its own tree, seeded with the packer attributes and then
			// extended, so per-path attributes never leak into the shared tree.
			IModifiableAttributeTree iamt = IModifiableAttributeTree.Factory.create(this.attributes);
			iamt.add(packer.getAdditionalPathAttributes(path));
			// A path that is also a packer file replaces the shared entry with this extended one,
			// because it is put later.
			files.put(file, iamt);
		}
	}
	
	/**
	 * Constructs a new Archive Descriptor based on a new file and attributes belonging 
	 * to that file ({@link IAttributeTree}).
	 * 
	 * @param file	the file 
	 * @param attributes	the associated attributes
	 */
	public ArchiveDescriptor(File file, IAttributeTree attributes) {
		// A TreeMap keeps the files sorted, so getFiles() returns them in File order rather than
		// insertion order.
		this.files = new TreeMap<File, IModifiableAttributeTree>();
		setAttributes(attributes);
		this.files.put(file, this.attributes);
	}

	@Override
	public IPublicPartFileList getPublicPartFileList() {
		return this.ppfl;
	}
	
	@Override
	public PackerDestination getPackerDestination() {
		return this.pd;
	}

	@Override
	public IPublicPartReference getPublicPartReference() {
		IPublicPartReference result = null;
		if (ppfl != null) {
			result = ppfl.getPublicPartReference();
		}
		return result;
	}

	@Override
	public File getPublicPartRootFolder() {
		return this.root;
	}

	@Override
	public List<File> getFiles() {
		// The list is a snapshot: later removeFile calls do not change a list already returned.
		return Collections.unmodifiableList(new ArrayList<File>(files.keySet()));
	}
	
	/**
	 * Removes the specified file from the file list.
	 * 
	 * @param f the file to be removed
	 */
	public void removeFile(File f) {
		this.files.remove(f);
	}

	@Override
	public IAttributeTree getFileAttributes(File f) {
		return this.files.get(f);
	}

	private void setAttributes(IAttributeTree att) {
		this.attributes = IModifiableAttributeTree.Factory.create(att);
	}
	
	@Override
	public IAttributeTree getAttributes() {
		return this.attributes;
	}

	@Override
	public IAttributeTree getAttributes(String filePath) {
		// Looks the path up in the archive-wide tree, not in the tree of any single file.
		return this.attributes.get(filePath);
	}

	@Override
	public IDevelopmentComponentID getDevelopmentComponentID() {
		if (this.ppfl == null) {
			// Without a file list the component has empty names and null type fields instead of
			// null being returned.
			return new IDevelopmentComponentID() {
				@Override
				public String getName() {
					return ""; //$NON-NLS-1$
				}
				@Override
				public String getVendor() {
					return ""; //$NON-NLS-1$
				}
				@Override
				public String getType() {
					return null;
				}
				@Override
				public String getSubType() {
					return null;
				}
				@Override
				public String getTypeVendor() {
					return null;
				}};
		}
		return this.ppfl.getDevelopmentComponentID();
	}

	@Override
	public IPublicPartID getPublicPartID() {
		if (this.ppfl == null) {
			// Without a file list the public part reports the name and purpose "unknown" and has
			// no purposes.
			return new IPublicPartID() {
				@Override
				public String getName() {
					return UNKNOWN;
				}
				
				public String getPurpose() {
					return UNKNOWN;
				}

				public boolean hasPurpose(String purpose) {
					return false;
				}

				public Collection<String> getPurposes() {
					return Collections.EMPTY_SET;
				}

			};
		}
		return this.ppfl.getPublicPartID();
	}
	
}
