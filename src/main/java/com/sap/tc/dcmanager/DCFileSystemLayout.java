/*
 * Maps a component's root folder to fixed paths below it: .dcdef, def with its .pp files and
 * packages folder, cfg, and gen/<variant>. The results folder of a build variant defaults to
 * gen/<variant> but can be redirected with setBuildVariantGenFolder. That map is the only state
 * besides the root, and the gen-folder, public-part-folder and available-variant lookups all read
 * it. Paths are built without touching the disk, except where files are listed or opened.
 */
package com.sap.tc.dcmanager;

import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.FileDCInputProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The layout of a component in its root folder.
 */
class DCFileSystemLayout implements IDCFileSystemLayout {

    private final File root;
    /**
     * Variant overrides set through setBuildVariantGenFolder; a later call for the same variant
     * replaces the earlier one.
     */
    private final Map<String, File> genFolders = new HashMap<String, File>();

    DCFileSystemLayout(File root) {
        this.root = root;
    }

    public File getComponentRootFolder() {
        return root;
    }

    public File getComponentDefinitionFile() {
        return new File(root, ".dcdef");
    }

    private File getDefFolder() {
        return new File(root, "def");
    }

    public File[] getPublicPartDefinitionFiles() {
        // listFiles returns null when def is missing or is not a folder, so callers must check for
        // null.
        return getDefFolder().listFiles(new java.io.FileFilter() {
            public boolean accept(File f) {
                return f.isFile() && f.getName().endsWith(".pp");
            }
        });
    }

    /**
     * @return a provider of the .dcdef with the public parts of def/
     */
    public DCInputProvider createDCInputProvider() {
        FileDCInputProvider provider = new FileDCInputProvider(getComponentDefinitionFile());
        File[] pps = getPublicPartDefinitionFiles();
        if (pps != null) {
            for (int i = 0; i < pps.length; i++) {
                String name = pps[i].getName();
                // Strips the three-character .pp suffix, so def/api.pp is registered as public
                // part api.
                provider.putPublicPart(name.substring(0, name.length() - 3), pps[i]);
            }
        }
        return provider;
    }

    public File getCustomConfigurationFolder() {
        return new File(root, "cfg");
    }

    /**
     * @return the names of the files in def/packages (each names a reserved package)
     */
    public String[] getReservedPackageNames() {
        String[] names = new File(getDefFolder(), "packages").list();
        // A missing def/packages folder gives an empty array instead of null.
        return names == null ? new String[0] : names;
    }

    public File getBuildVariantGenFolder(String buildVariant) {
        File f = genFolders.get(buildVariant);
        return f != null ? f : new File(new File(root, "gen"), buildVariant);
    }

    public void setBuildVariantGenFolder(String buildVariant, File folder) {
        genFolders.put(buildVariant, folder);
    }

    public Set<String> getAvailableResultBuildVariants() {
        Set<String> result = new TreeSet<String>();
        // Every entry in gen counts, not only folders; overridden variants are added even if their
        // folders do not exist, and the TreeSet sorts the names and drops duplicates.
        String[] names = new File(root, "gen").list();
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                result.add(names[i]);
            }
        }
        result.addAll(genFolders.keySet());
        return result;
    }

    public File getPublicPartRootFolder(String buildVariant, String ppName) {
        return new File(new File(getBuildVariantGenFolder(buildVariant), "public"), ppName);
    }

    /**
     * The definition of a public part is its file def/&lt;pp&gt;.pp.
     */
    public InputStream getPublicPartDescriptor(String buildVariant, String ppName) {
        try {
            // The build variant is not used, since the descriptor is read from the source
            // definition in def. The caller owns the returned stream and must close it; a missing
            // file yields null.
            return new FileInputStream(new File(getDefFolder(), ppName + ".pp"));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
