/*
 * Packs a development component's folders into zip archives and unpacks such archives back into
 * them, with every path taken from the IDcFileSystemLayout given to the constructor. The
 * definition, public part, runtime, log and content archives each cover folders of that layout,
 * and all are written through createPacker with deflate compression. The interface archive nests a
 * definition archive and one archive per public part; each is first written to a temporary file in
 * the root folder, added, then deleted, and unpackComponentInterfaceArchive splits them apart
 * again by entry name. Public part packing can first drop content hash marker files into the
 * public part folder, so they end up in the archive.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class DCPacker implements IDCPacker {

	private final static Location LOCATION = Location.getLocation(DCPacker.class);

	/**
	 * Name of the manifest entry that marks an archive as a single deployable.
	 */
	private static final String SAP_MANIFEST = "SAP_MANIFEST.MF"; //$NON-NLS-1$

	/**
	 * Every pack and unpack method resolves its folders through this layout, so archive entry
	 * paths are relative to the folders it returns.
	 */
	private final IDcFileSystemLayout dcFileSystemLayout;

	public DCPacker(IDcFileSystemLayout fsl) {
		this.dcFileSystemLayout = fsl;
	}

	/**
	 * Packs the .dcdef file and, only when it exists, the def folder, both relative to the
	 * component root folder.
	 */
	public void packComponentDefinitionArchive(OutputStream destination)
			throws IOException {
		String path = dcFileSystemLayout.getRootFolder();
		ArchivePacker packer = createPacker(destination, path);
		packer.add(".dcdef", false);
		File defFolder = new File(dcFileSystemLayout.getDefFolder());
		if (defFolder.exists()) {
			packer.add("def", true);
		}
		packer.closeArchive();
	}

	/**
	 * Extracts into the root folder, which reverses packComponentDefinitionArchive because that
	 * packer also uses the root folder as its base.
	 */
	public void unpackComponentDefinitionArchive(InputStream source)
			throws IOException {
		unpackArchive(source, dcFileSystemLayout.getRootFolder());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.IDCPacker#packPublicPartArchive(com.sap.tc.complib.PublicPart,
	 *      java.lang.String, java.io.OutputStream)
	 */
	public void packPublicPartArchive(PublicPart pp, String buildVariant, OutputStream destination)
	throws IOException {
		// Delegates without hashing, so no marker files are written and the returned hash, always
		// null here, is dropped.
		packPublicPartArchive(pp, buildVariant, destination, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.IDCPacker#packPublicPartArchive(
	 * com.sap.tc.complib.PublicPart, java.lang.String, java.io.OutputStream, boolean)
	 */
	public String packPublicPartArchive(PublicPart pp, String buildVariant, OutputStream destination, boolean includeHash)
	throws IOException {
		final String thisMethod = "packPublicPartArchive";
		String name = pp.getName();
		String ppRootPath = dcFileSystemLayout.getPublicPartRootFolder(
				buildVariant, name);
		// Stays null when includeHash is false or when computing the digest throws
		// NoSuchAlgorithmException, which is only traced.
		String hash = null;
		if ( includeHash) {
			try {
				File ppRoot = new File(ppRootPath);
				// The marker file is created inside the public part folder before packing, so the
				// archive carries a file named after the content hash in hex plus ".HASH".
				byte[] contHash = new ContentMD5Computer().compute(ppRoot);
				hash = toHexString(contHash);
				File hashFile = new File(ppRoot, hash+".HASH");
				hashFile.createNewFile();
				List purposes = pp.getPurposes();
				// Compilation public parts get a second hash over the published content in a
				// ".HASHP" marker, and that hash replaces the first as the return value.
				if ( purposes != null && purposes.contains(PublicPart.Purpose.COMPILATION)) {
					byte[] pubContHash = new PublishedContentMD5Computer().compute(ppRoot);
					hash = toHexString(pubContHash);
					hashFile = new File(ppRoot, hash+".HASHP");
					hashFile.createNewFile();
				}
			} catch (NoSuchAlgorithmException e) {
				LOCATION.traceThrowableT(500, thisMethod, 
						"Failed to create hash file for public part {0} in variant {1}", new Object[]{name, buildVariant}, e);
			} catch (IOException e) {
				LOCATION.traceThrowableT(500, thisMethod, 
						"failed to create hash file for public part {0} in variant {1}", new Object[]{name, buildVariant}, e);
				throw e;
			} catch (InterruptedException e) {
				LOCATION.traceThrowableT(500, thisMethod, 
						"failed to create hash file for public part {0} in variant {1}", new Object[]{name, buildVariant}, e);
				// An interrupted hash computation is reported to callers as an
				// InterruptedIOException, because this method declares only IOException.
				throw new InterruptedIOException();
			}
		}
		ArchivePacker packer = createPacker(destination, ppRootPath);
		packer.addAll(true);
		// An empty public part folder still yields an archive with one dummy entry.
		if (packer.getPackedFiles() == 0) {
			packer.addDummyEntry(".dummy");
		}
		packer.closeArchive();
		return hash;
	}

	public void unpackPublicPartArchive(String ppName, String buildVariant,
			InputStream source) throws IOException {
		unpackArchive(
				source,
				dcFileSystemLayout.getPublicPartRootFolder(buildVariant,
						ppName));
	}

	/**
	 * Returns false when the deploy folder is missing or empty. A single file is streamed as is
	 * without zipping, e.g. one deploy archive arrives as its own bytes; two or more files are
	 * zipped together.
	 */
	public boolean packRuntimeArchive(String buildVariant,
			OutputStream destination) throws IOException {
		File deployFolder = new File(dcFileSystemLayout
				.getDeployRootFolder(buildVariant));
		if (!deployFolder.exists()) {
			return false;
		}
		File[] files = deployFolder.listFiles();
		if (null == files || files.length == 0) {
			return false;
		} else if (files.length == 1) {
			// write file to stream
			Util.writeFileToStream(files[0], destination);
		} else if (files.length > 1) {
			// create archive and write contents to stream
			String path = deployFolder.getAbsolutePath();
			ArchivePacker packer = createPacker(destination, path);
			packer.addAll(true);
			if (packer.getPackedFiles() == 0) {
				packer.addDummyEntry(".dummy");
			}
			packer.closeArchive();
		}
		return true;
	}

	public void packLogFiles(String buildVariant, OutputStream destination)
			throws IOException {
		// The string "logs" is appended without a separator, so the path is only correct if the
		// variant root folder string ends with one.
		String path = dcFileSystemLayout.getVariantRootFolder(buildVariant)
				+ "logs";
		ArchivePacker packer = createPacker(destination, path);
		packer.addAll(true);
		packer.closeArchive();
	}

	/**
	 * Writes the runtime archive to the default SDA location of the variant.
	 * If the archive contains no SAP_MANIFEST.MF entry, it is treated as a
	 * container of several deployables: its entries are extracted next to it
	 * and the container file is deleted afterwards.
	 * 
	 * @throws IOException
	 */
	public void unpackRuntimeArchive(String buildVariant, InputStream source)
			throws IOException {
		// write file into default location
		File file = new File(dcFileSystemLayout
				.getDefaultSDAFileName(buildVariant));
		File parentFolder = file.getParentFile();
		// Parent folders are created first so writing the archive file cannot fail on a missing
		// folder.
		if (null != parentFolder && !parentFolder.exists()) {
			boolean parentCreated = parentFolder.mkdirs();
			if (!parentCreated) {
				String m = "Could not create parent folders for archive " + file.getAbsolutePath(); //$NON-NLS-1$
				throw new IOException(m);
			}
		}
		Util.writeStreamToFile(source, file);
		/*
		 * An archive with a manifest entry is a single deployable; otherwise
		 * it holds multiple deployables.
		 */
		boolean multipleDeployables = true;
		ZipFile zf = new ZipFile(file);
		Enumeration entries = zf.entries();
		while (entries.hasMoreElements()) {
			ZipEntry zipEntry = (ZipEntry) entries.nextElement();
			String entryName = zipEntry.getName();
			// Upper-casing with the ENGLISH locale makes the manifest match case-insensitive and
			// independent of the default locale. The '/' prefix means only a manifest inside a
			// folder counts: "meta-inf/sap_manifest.mf" matches, a top-level "SAP_MANIFEST.MF"
			// does not.
			entryName = entryName.toUpperCase(Locale.ENGLISH);
			if (entryName.endsWith('/' + SAP_MANIFEST)) {
				multipleDeployables = false;
				break; // from while loop
			}
		}
		zf.close();
		// multipleDeployables set appropriately
		if (multipleDeployables) {
			// Extracted entries land next to the container in its parent folder; the container
			// file is deleted only when extraction reached the end without an exception.
			boolean successfullUnpack = false;
			String name;
			FileInputStream is = null;
			ZipInputStream zis = null;
			try {
				is = new FileInputStream(file);
				zis = new ZipInputStream(is);
				ZipEntry entry = zis.getNextEntry();
				while (zis.available() > 0) {
					name = entry.getName();
					String fileName = Util.concatenatePath(parentFolder
							.getAbsolutePath(), name, File.separatorChar);
					File f = new File(fileName);
					// Comparing canonical paths rejects entries such as "../x" that would resolve
					// outside the parent folder.
					if (!isInsideFolder(parentFolder, f)) {
						throw new IOException("Archive entry " + name //$NON-NLS-1$
								+ " is outside of folder " + parentFolder.getAbsolutePath()); //$NON-NLS-1$
					}
					FileOutputStream fos = new FileOutputStream(f);
					byte[] buf = new byte[1024];
					int len;
					while ((len = zis.read(buf)) > 0) {
						fos.write(buf, 0, len);
					}
					fos.close();

					// all done with the entry. Advance to the next entry
					entry = zis.getNextEntry();
				}
				successfullUnpack = true;
			} catch (IOException e) {
				throw e;
			} finally {
				if (null != is) {
					is.close();
				}
				if (null != zis) {
					zis.close();
				}
				// On failure the container archive is left on disk.
				if (successfullUnpack) {
					file.delete();
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.IDCPacker#packComponentInterfaceArchive(
	 * com.sap.tc.complib.DevelopmentComponent, java.lang.String, java.io.OutputStream)
	 */
	public void packComponentInterfaceArchive(
			DevelopmentComponent developmentComponent, String buildVariant, OutputStream destination)
	throws IOException {
		// Temporary file holding the nested definition archive; it is created in the root folder
		// and deleted after being added.
		File dcda = new File(dcFileSystemLayout.getRootFolder(),
				".dcda");
		ArchivePacker packer = createPacker(destination, dcFileSystemLayout
				.getRootFolder());
		packer.add(".dcdef", false);
		// The nested archive must be fully written before it is added, because packer.add reads
		// the file from disk.
		packComponentDefinitionArchive(new FileOutputStream(dcda));
		packer.add(dcda.getName(), false);
		dcda.delete();
		// add additionally all public parts ppa files
		if (developmentComponent == null) {
			// The null check comes after .dcdef and .dcda were already added to the outer archive.
			throw new IOException(
					"No DevelopmentComponent instance available, cannot create component interface archive.");
		} else {
			Map pps = developmentComponent.getPublicParts();
			if (pps != null) {
				Iterator iter = pps.values().iterator();
				while (iter.hasNext()) {
					PublicPart pp = (PublicPart) iter.next();
					// Each public part is packed without hash into "<name>.ppa" in the root
					// folder, added under that name, then deleted.
					File ppa = new File(dcFileSystemLayout.getRootFolder(), pp
									.getName()
									+ ".ppa");
					packPublicPartArchive(pp, buildVariant, new FileOutputStream(ppa));
					packer.add(ppa.getName(), false);
					ppa.delete();
				}
			}
		}
		packer.closeArchive();
	}

	/**
	 * Unpacks the archive content into DC content folder structure.
	 */
	public void unpackComponentInterfaceArchive(String buildVariant, InputStream source)
	throws IOException {
		ZipInputStream zis = new ZipInputStream(source);
		ZipEntry zipEntry;
		String name;
		File f;
		FileOutputStream os;
		byte[] buf;
		int len;
		ArchiveUnpacker unpacker;
		// Entries are dispatched by name: ".dcdef" (any case) is copied to the definition file,
		// ".dcda" is unpacked into the root folder, and names ending in ".ppa" go to the public
		// part folder named by the prefix.
		for (zipEntry = zis.getNextEntry(); zipEntry != null; zipEntry = zis
		.getNextEntry()) {
			name = zipEntry.getName();
			if (name.equalsIgnoreCase(".dcdef")) {
				f = new File(dcFileSystemLayout.getComponentDefinitionFile());
				// Creates the root folder and an empty definition file when absent, before
				// overwriting it with the entry bytes.
				if (!f.exists()) {
					File folder = new File(dcFileSystemLayout.getRootFolder());
					folder.mkdirs();
					f.createNewFile();
				}
				os = new FileOutputStream(f);
				buf = new byte[1024];
				while ((len = zis.read(buf)) > 0) {
					os.write(buf, 0, len);
				}
				os.close();
			}
			if (name.equalsIgnoreCase(".dcda")) {
				unpacker = new ArchiveUnpacker();
				// The nested archive is read straight from the current entry of the outer stream,
				// so nothing is buffered to disk.
				unpacker.openArchive(zis);
				unpacker.unpack(dcFileSystemLayout.getRootFolder());
			}
			if (name.endsWith(".ppa")) {
				int index = name
						.indexOf(".ppa");
				// Index 0 means the entry is named ".ppa" with no public part name, and it is
				// skipped.
				if (index > 0) {
					String ppName = name.substring(0, index);
					unpacker = new ArchiveUnpacker();
					unpacker.openArchive(zis);
					unpacker.unpack(dcFileSystemLayout
							.getPublicPartRootFolder(buildVariant, ppName));
				}
			}
			// Closing the entry lets getNextEntry continue after any bytes the unpacker did not
			// consume.
			zis.closeEntry();
		}
	}

	/**
	 * Unpacks the archive content into DC content folder structure.
	 */
	public void unpackComponentContentArchive(InputStream source)
			throws IOException {
		String path = dcFileSystemLayout.getRootFolder();
		unpackArchive(source, path);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.IDCPacker#packComponentContentArchive(
	 * com.sap.tc.complib.DevelopmentComponent, java.io.OutputStream, java.lang.String[])
	 */
	public void packComponentContentArchive(
			DevelopmentComponent developmentComponent, OutputStream destination, String[] includeFolders)
			throws IOException {
		ArchivePacker packer = this.createPacker(destination,
				dcFileSystemLayout.getRootFolder());
		String rootFolder = dcFileSystemLayout.getRootFolder();
		File dcrootfolder = new File(rootFolder);
		// Only plain files directly in the root folder are added here, excluding the Eclipse
		// .project and .classpath files; folders are handled below.
		File[] files = dcrootfolder.listFiles();
		// add files from DC root folder (.dcdef + metadata files).
		if (files != null) {
			for (File file : files) {
				if (file.isFile()) {
					String filename = file.getName();
					if (!".project".equals(filename)
							&& !".classpath".equals(filename)) {
						packer.add(filename, false);
					}
				}
			}
		}
		// collect the DC content folders.
		List<String> defaultFolders = new ArrayList<String>();
		// The fixed folder names, plus the component's source and package folders, are collected
		// with duplicates removed.
		defaultFolders.add("def");
		defaultFolders.add("src");
		defaultFolders.add("test");
		defaultFolders.add("cfg");
		defaultFolders.add("l10n");

		if (developmentComponent == null) {
			throw new IOException(
					"No DevelopmentComponent instance available, cannot create component content archive.");
		} else {
			List sourceFolders = developmentComponent.getSourceFolders();
			if (sourceFolders != null) {
				Iterator iter = sourceFolders.iterator();
				while (iter.hasNext()) {
					String element = (String) iter.next();
					if (!defaultFolders.contains(element))
						defaultFolders.add(element);
				}
			}
			List packageFolders = developmentComponent
					.getPackageFolders();
			if (packageFolders != null) {
				Iterator iter = packageFolders.iterator();
				while (iter.hasNext()) {
					String element = (String) iter.next();
					if (!defaultFolders.contains(element))
						defaultFolders.add(element);
				}
			}
		}
		// add folders not within the default folders.
		if (includeFolders != null) {
			for (int i = 0; i < includeFolders.length; i++) {
				String element = includeFolders[i];
				// Absolute include paths under the root are made relative, e.g. root "/dc" and
				// "/dc/gen" become "gen" once the leading separator is stripped.
				if (element.startsWith(rootFolder)) {
					element = element.substring(rootFolder.length());
					if (element.startsWith(File.separator)) {
						element = element.substring(1);
					}
				}
				if (!defaultFolders.contains(element))
					defaultFolders.add(element);
			}
		}
		// keep only existing folders that are not nested in other folders.
		List<String> existingFolders = new ArrayList<String>();
		// Folders nested in another listed folder are dropped because the parent is added
		// recursively, e.g. with "src" and "src/pkg" both present only "src" is kept; missing
		// folders are skipped.
		Iterator iter = defaultFolders.iterator();
		while (iter.hasNext()) {
			String element = (String) iter.next();
			String path = Util.concatenatePath(rootFolder, element,
					File.separatorChar);
			File f = new File(path);
			if (f.exists()) {
				boolean subFolder = isIncludedInOtherFolders(f, defaultFolders,
						rootFolder);
				if (!subFolder) {
					existingFolders.add(element);
				}
			}
		}
		String[] strArray = (String[]) existingFolders
				.toArray(new String[existingFolders.size()]);
		// add files.
		packer.add(strArray, true);
		packer.closeArchive();
	}

	/**
	 * Every archive uses deflate at the default level, with entry names relative to path.
	 */
	private ArchivePacker createPacker(OutputStream destination, String path)
			throws FileNotFoundException {
		ArchivePacker packer = new ArchivePacker();
		packer.openArchive(destination, path);
		packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
		packer.setCompressionMethod(ZipEntry.DEFLATED);
		return packer;
	}

	private void unpackArchive(InputStream source, String destination)
			throws IOException {
		// The unpacker is closed in finally, so the source is released even when extraction fails.
		ArchiveUnpacker unpacker = new ArchiveUnpacker();
		try {
			unpacker.openArchive(source);
			unpacker.unpack(destination);
		} finally {
			unpacker.closeArchive();
		}
	}

	private static boolean isInsideFolder(File folder, File file) throws IOException {
		String folderPath = folder.getCanonicalPath();
		// The trailing separator keeps a sibling such as "/a/bc" from matching folder "/a/b".
		if (!folderPath.endsWith(File.separator)) {
			folderPath = folderPath + File.separator;
		}
		return file.getCanonicalPath().startsWith(folderPath);
	}

	private boolean isIncludedInOtherFolders(File file, List defaultFolders, String rootFolder) {
		Iterator iter = defaultFolders.iterator();
		while (iter.hasNext()) {
			String element = (String) iter.next();
			String path = Util.concatenatePath(rootFolder, element, File.separatorChar);
			File f = new File(path);
			// A folder is skipped as its own container by comparing absolute path strings, so the
			// check relies on both paths being built the same way with Util.concatenatePath.
			if (f.exists() && !file.getAbsolutePath().equals(path)) {
				boolean b = contains(f, file);
				if (b)
					return true;
			}
		}
		return false;
	}

	/**
	 * Depth-first walk of f's tree that returns true as soon as file is found at any depth; for a
	 * plain file listFiles gives null, which ends that branch.
	 */
	private boolean contains(File f, File file) {
		if (f == null)
			return false;
		File[] files = f.listFiles();
		if (files != null) {
			for (File file1 : files) {
				if (file1.equals(file)) {
					return true;
				}
				boolean b = contains(file1, file);
				if (b) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Converts a byte array to a String containing the hex equivalent of that
	 * byte array.
	 */
	static private final char[] nibbleChar={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
	
	/**
	 * Each byte becomes two lowercase hex digits, high nibble first; masking first makes the sign
	 * irrelevant, e.g. (byte)0xA7 gives index 0xA0>>4 = 10, then 7, so "a7".
	 */
	private static String toHexString(byte[] buffer) {
		StringBuilder sb = new StringBuilder(buffer.length*2);
		for (int i=0; i< buffer.length; i++) {
			sb.append(nibbleChar[(buffer[i] & 0xf0) >> 4]);
			sb.append(nibbleChar[buffer[i]&0xf]);
		}
		return sb.toString();
	}
}
