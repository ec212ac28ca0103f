/*
 * Packs the source archives of a set of public parts, plus any local file sets, into one zip and
 * computes combined checksums for it. Callers set the destination file and the archive location,
 * which names the packer destination, and may set a checksum file. They then add public parts or
 * local file sets and call createArchive; getChecksums returns null until that call has run.
 * createArchive first packs the local file sets into a temporary internal public part and
 * registers it. It then asks the build info for archive descriptors of all collected public parts
 * and adds each file whose packer destination matches. The format version option decides how
 * nested archives are stored and whether hash files and a content list are added.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.model.impl.EntityData;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.ZipPacker;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.PublicPartManager;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class SourceArchiveCreator {
    private File destination;
    private File checksumdestination;
    private String archiveLocation;
    private List<IPublicPartReference> publicparts;
    /**
     * One running digest per algorithm name found as a key in archive hash files, created on first
     * sight; each is fed the hash values in the order archives are processed, so that order shapes
     * the final checksum.
     */
    private Map<String, MessageDigest> checksums;
    private final static String HASHFILE_SUFFIX = ".HASH";
    /**
     * Hex digest per algorithm name, built at the end of createArchive; it stays null before that,
     * which getChecksums reports as null.
     */
    private TreeMap<String, String> finalChecksumData;
    private int formatVersion = 1; //default version if not configured; can be overwritten by option
    private List<FileSet> localFileSets;
    
    public SourceArchiveCreator() {
        publicparts = new ArrayList<IPublicPartReference>();
        localFileSets = new ArrayList<FileSet>();
        checksums = new TreeMap<String, MessageDigest>();
        // A build session holding an IPluginBuildInfo must exist when this object is constructed,
        // because the format option is read only here.
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
        String option = pbi.getOption("com.sap.source-archive-format");
        if (option != null) {
            try {
                // A value that is not an integer is ignored and the default of 1 stays in force.
                formatVersion = Integer.parseInt(option);
            } catch (NumberFormatException e) {
            }
        }
    }
        
    public File getDestination() {
        return destination;
    }
    
    public void setDestination(File destination) {
        this.destination = destination;
    }
    
    public File getChecksumDestination() {
        return checksumdestination;
    }
    
    public void setChecksumDestination(File checksumdestination) {
        this.checksumdestination = checksumdestination;
    }
    
    public String getArchiveLocation() {
        return archiveLocation;
    }
    
    public void setArchiveLocation(String archiveLocation) {
        this.archiveLocation = archiveLocation;
    }
    
    /**
     * Add sources from a FileSet to this source archive. The sources will
     * be added with its source path relativ to the root of the archive.
     * 
     * @param localFileSet
     */
    public void addLocalSources(FileSet localFileSet) {
        // File sets are only collected here; they are packed when createArchive runs.
        localFileSets.add(localFileSet);
    }
    
    public void addPublicPart(IPublicPartReference ppref) {
        publicparts.add(ppref);
    }

    public void removePublicPart(IPublicPartReference ppref) {
        publicparts.remove(ppref);
    }
    
    public void clearPublicParts() {
        publicparts.clear();
    }
    
    /**
     * destination and archiveLocation must be set before this call: the outer packer takes the
     * destination file name, and archiveLocation is parsed into the packer destination used for
     * both local sources and descriptor filtering.
     */
    public void createArchive() throws PackException {
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
        ZipPacker srcArchivePacker = prepareSourceArchivePacker();
        SourceArchiveContentList contentList = new SourceArchiveContentList();
        PackerDestination pd = PackerDestination.fromString(archiveLocation);
        if (localFileSets.size() > 0) {
            File tempDir;
            try {
                // The temporary folder under the build temp dir becomes the root folder of an
                // internal public part that holds the packed local sources.
                tempDir = FileUtils.createTempDir(pbi.getTempDir(), "srcpkg");
            } catch (IOException e) {
                throw new PackException("Failed to create temporary directory.", e);
            }
            PPPacker pp;
            try {
                pp = new PPPacker();
            } catch (BuildPluginException e) {
                throw new PackException("Failed to instantiate public part packer for local source archive.", e);
            }
            pp.setInternal(true);
            pp.setRootFolder(tempDir);
            ZipPacker packer = new ZipPacker();
            // TODO use unique name
            packer.setPath("src/java/src.zip");
            packer.setCalcChecksum(true);
            pp.setPacker(pd, packer);
            String name = "local_sourcse";
            String purpose = "temp-internal";
            pp.setPublicPartName(name);
            pp.setPublicPartPurpose(purpose);
            // A placeholder entity whose handler below supplies the file list, so PPPacker can
            // pack the local file sets like any other entity.
            IEntity entity = new EntityData("local sources", null, null, null, null);
            // A snapshot of the list, so the handler works on the file sets present at this point.
            final List<FileSet> filesets = new ArrayList<FileSet>(localFileSets);
            IEntityHandler handler = new AbstractEntityHandler() {
                @Override
                public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider dataProvider)
                        throws PackException {
                    for (FileSet fileSet : filesets) {
                        entityFileSet.addFileSet(pd, fileSet);
                    }
                }
            };
            pp.addEntityHandler(entity, handler);
            ArrayList<IEntity> entityList = new ArrayList<IEntity>();
            entityList.add(entity);
            pp.setEntityList(entityList);
            pp.pack();
            String ppname = "Internal:" + name;
            IPublicPartMap map = pbi.getPublicPartMap();
            // Prefixes "X" until the name is free in the public part map, e.g. if
            // "Internal:local_sourcse" exists the name becomes "XInternal:local_sourcse".
            while (map.containsKey(ppname)) {
                ppname = "X" + ppname;
            }
            IFolderAttributeManager fam = pbi.getFolderAttributeManager();
            IModifiableAttributeTree purposeTree = IModifiableAttributeTree.Factory.create();
            purposeTree.addPath(new String[]{"public-part", "purpose", purpose});
            // The folder gets the public-part purpose attribute "temp-internal" before it is
            // registered as a public part root.
            fam.addFolderAttributes(tempDir, purposeTree);
            // Adding the registered public part here makes the descriptor lookup below include the
            // local sources.
            publicparts.add(PublicPartManager.registerPublicPartRootFolder(pbi.getDCName(), pbi.getDCVendor(), ppname, tempDir));
        }
        List<IArchiveDescriptor> ads = pbi.getArchiveDescriptors(publicparts, Collections.<String> emptyList());
        for (IArchiveDescriptor ad : ads) {
            // Only descriptors for the same packer destination as archiveLocation contribute
            // files.
            if (pd.equals(ad.getPackerDestination())) {
                List<File> list = ad.getFiles();
                for (File file : list) {
                    IDevelopmentComponentID dcInformation = ad.getDevelopmentComponentID();
                    if (dcInformation != null) {
                        Log.info("Adding source archive from " + dcInformation.getVendor() + "~" + dcInformation.getName());
                    } else {
                        Log.info("Adding source archive {0}", file);
                    }
                    String name = getTargetNameForArchive(file, ad);
                    packArchive(srcArchivePacker, name, file);
                    contentList.addArchive(name, ad, pd);
                    if (formatVersion > 1) {
                        // The hash file sits beside the archive with ".HASH" appended, e.g.
                        // "x.zip" pairs with "x.zip.HASH"; it is used only when format version is
                        // above 1 and the file exists.
                        File hashFile = new File(file.getParentFile(), file.getName() + HASHFILE_SUFFIX);
                        if (hashFile.isFile()) {
                            packArchive(srcArchivePacker, name + HASHFILE_SUFFIX, hashFile);
                            // Property keys are digest algorithm names and their values feed the
                            // running digests.
                            Properties props = FileUtils.loadPropertiesFile(hashFile);
                            updateChecksums(props);
                            contentList.addChecksums(name, props);
                        }
                    }
                }
            }
        }
        if (formatVersion > 1) {
            // The content list is first written to the build temp dir and then packed as
            // "content.xml".
            File file = new File(pbi.getTempDir(), "sourcearchivecontent.xml");
            try {
                contentList.writeTo(file);
            } catch (Exception e) {
                throw new PackException("Failed to write content list.", e);
            }
            packFile(srcArchivePacker, file, "content.xml");
        }
        // The packer's path is the destination file name, and it packs relative to the
        // destination's parent folder.
        srcArchivePacker.pack(destination.getParentFile());
        finalChecksumData = new TreeMap<String, String>();
        for (String type : checksums.keySet()) {
            MessageDigest md = checksums.get(type);
            // digest() completes each running digest; with no hash files the map stays empty.
            byte[] bytes = md.digest();
            finalChecksumData.put(type, Utils.byteArrayToHexString(bytes));
        }
        // The class index is written whether or not any archive was added.
        writeClassIndex(contentList);
        // The checksum file is written only when at least one archive was added and a checksum
        // destination is set.
        if (contentList.archiveCount() > 0) {
            if (checksumdestination != null) {
                try {
                    FileUtils.mkParentDirs(checksumdestination);
                    FileUtils.writePropertiesFile(checksumdestination, finalChecksumData);
                } catch (IOException e) {
                    throw new PackException("Failed to write checksum file " + checksumdestination, e);
                }
            }
        } else {
            Log.info("No sources available for packing, no archive will be created.");
        }
    }

    private void writeClassIndex(SourceArchiveContentList contentList) throws PackException {
        // The index is named "src.zip.index" and is placed beside the destination.
        File indexFile = new File(destination.getParent(), "src.zip.index");
        try {
            contentList.writeClassIndex(indexFile);
        } catch (IOException e) {
            throw new PackException("Failed to write index file " + indexFile, e);
        }
    }

    private ZipPacker prepareSourceArchivePacker() {
        ZipPacker srcArchivePacker = new ZipPacker();
        srcArchivePacker.setPath(destination.getName());
        return srcArchivePacker;
    }

    public Map<String, String> getChecksums() {
        if (finalChecksumData == null) {
            return null;
        } else {
            // Callers get a read-only view of the final checksums.
            return Collections.unmodifiableMap(finalChecksumData);
        }
    }

    /**
     * Folds one hash file into the running digests: each key creates its digest once through
     * MessageDigest.getInstance, an unknown algorithm is logged and its value skipped, and the
     * value is hashed as UTF-8 bytes.
     */
    private void updateChecksums(Properties props) {
        Enumeration enumeration = props.keys();
        while (enumeration.hasMoreElements()) {
            String type = (String) enumeration.nextElement();
            MessageDigest md = checksums.get(type);
            if (md == null) {
                try {
                    md = MessageDigest.getInstance(type);
                    checksums.put(type, md);
                } catch (NoSuchAlgorithmException e) {
                    Log.debug("No digest algorithm '{0}' available.", type);
                    Log.debug(e);
                }
            }
            if (md != null) {
                String property = props.getProperty(type);
                try {
                    // Every Java platform supports UTF-8, so the catch below only logs.
                    byte[] bytes = property.getBytes("UTF-8");
                    md.update(bytes);
                } catch (UnsupportedEncodingException e) {
                    Log.debug(e);
                }
            }
        }
    }

    /**
     * Construct an UNIX filename for an archive.
     * 
     * @param archive
     * @param ad
     */
    private String getTargetNameForArchive(File archive, IArchiveDescriptor ad) {
        // Builds vendor~name~, then the public part ID's string form, then an underscore, the
        // archive location and the suffix. Slashes in the DC name become "~". Example: vendor
        // "vend", DC "a/b", ID "api", location "javasources", suffix "zip" gives
        // "vend~a~b~api_javasources.zip". Without a DC ID the name starts at the public part ID,
        // and a null suffix adds no dot.
        String suffix = FileUtils.getSuffix(archive);
        IDevelopmentComponentID dcId = ad.getDevelopmentComponentID();
        IPublicPartID ppID = ad.getPublicPartID();
        StringBuilder sb = new StringBuilder(80);
        if (dcId != null) {
            sb.append(dcId.getVendor());
            sb.append('~');
            String name = dcId.getName();
            sb.append(name.replace('/', '~'));
            sb.append('~');
        }
        sb.append(ppID);
        sb.append('_');
        sb.append(archiveLocation);
        if (suffix != null) {
            sb.append('.');
            sb.append(suffix);
        }
        return new String(sb);
    }

    /**
     * Pack a zip archive. Depending on the format version, the archive will either be
     * added unpacked, or as a zip file. 
     * 
     * @param zos
     * @param name
     * @param file
     * @throws PackException
     */
    private void packArchive(ZipPacker zos, String name, File file) throws PackException {
        // Version 2 stores the archive as one entry; any other version unpacks its entries into
        // the outer zip.
        switch (formatVersion) {
        case 2:
            packFile(zos, file, name);
            break;
        default:
            PPUtil.repackageZip(file, zos);
        }
    }

    private void packFile(ZipPacker zos, File f, String fullName) throws PackException {
        Log.debug("  adding file " + fullName);
        // Each file becomes one zip entry whose path inside the archive is fullName.
        IResource r = new FileResource(f);
        zos.add(new EntityFileListEntry(r, null, fullName));
    }

}
