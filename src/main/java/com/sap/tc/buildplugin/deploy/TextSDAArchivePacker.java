/*
 * Packs the translatable texts of a deploy unit into separate text SDAs, one per language group,
 * once the normal preparation has run. Language groups come from the unit's "languages" option.
 * For each group a TextUnitCreator writes textmodule.txtar into that group's own subdirectory of
 * one shared temp directory. A minimal deployment descriptor is saved next to it, and the whole
 * subdirectory is rendered through an Ant JarSAP element with subtype "text". Groups for which no
 * texts exist produce no archive.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SDADeploymentDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * This archive packer is a subclass of JarSAPArchivePacker. For each language group it creates a text module
 * (textmodule.txtar) and packs it into an SDA of subtype "text".
 */
public class TextSDAArchivePacker extends JarSAPArchivePacker {

    @Override
    public void pack() throws PackException {

        // Preparation runs before the option check, so it happens even when no text module is
        // requested.
        preparePacking();

        // evtl. text module
        if (Utils.booleanValue(getOption("create-text-module"))) {
            // The build context from the session supplies the "dc_util" object, used for temp
            // directory creation, and the "antBase" object, used to build the Ant JarSAP and
            // fileset elements.
            IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
            IGlobalPluginUtil gpu = (IGlobalPluginUtil) context.getObject("dc_util");
            IAntToolkit antToolkit = (IAntToolkit) context.getObject("antBase");

            List<IArchiveDescriptor> ads = getArchiveDescriptors();
            IDeployUnit deployUnit = getDeployUnit();

            // Keys come back in TreeMap sorted order, so the default group (empty key) is handled
            // first.
            Map<String, Set<String>> languageGroups = defineLanguageGroups(deployUnit, ads);

            // create temp dir for the text units
            File unittempDir;
            try {
                // One temp directory is shared by all groups; each group works in its own
                // subdirectory below it.
                unittempDir = gpu.createTempDir("textunit");
            } catch (IOException e) {
                throw new PackException("Failed to create temporary directory for text unit creation.", e);
            }

            // run through language groups; the default group has an empty name
            for (String group : languageGroups.keySet()) {
                Set<String> languages = languageGroups.get(group);

                // A fresh creator is built per group because setLanguages changes its state for
                // that group only.
                TextUnitCreator tuc = prepareTextCreator(deployUnit, ads);
                File tempDir = unittempDir;
                String subdir = group;
                // An empty group name would make tempDir the shared parent itself, so the default
                // group gets the folder name "+default+".
                if (subdir.length() == 0) subdir = "+default+";
                tempDir = new File(tempDir, subdir);
                // The mkdir result is ignored; an existing directory is simply reused.
                tempDir.mkdir();

                tuc.setLanguages(Utils.listToString(languages, ","));

                File textmodule = new File(tempDir, "textmodule.txtar");

                String langS = Utils.listToString(languages, ",");
                String groupid = null;
                // The label is only for log output. Group "de" with languages "de" gives language
                // "de"; group "eu" with "de,fr" gives group "eu" (de,fr); the default group with
                // "*" gives default group (*).
                if (group.length() == 0) {
                    groupid = "default group";
                    if (langS.length() > 0) groupid += " (" + langS + ")";
                } else {
                    if (group.equals(langS)) {
                        groupid = "language \"" + langS + "\"";
                    } else {
                        groupid = "group \"" + group + "\" (" + langS + ")";
                    }
                }
                Log.info("\nCreating text archive for " + groupid);

                long t0 = System.currentTimeMillis();

                // A false result means there were no texts for these languages; the loop then
                // moves on to the next group without packing anything.
                boolean textModuleCreated = tuc.createTextModule(textmodule);

                Log.verbose("Text archive creation finished in " + DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, true));
                if (!textModuleCreated) {
                    Log.info("No texts available, no text archive created.");
                    continue;
                }

                List<IArchiveDescriptor> l = new ArrayList<IArchiveDescriptor>();
                Collection<AbstractDeployArchivePacker.DescriptorEntry> descriptors = new ArrayList<AbstractDeployArchivePacker.DescriptorEntry>();
                try {
                    // Both collections start empty and are passed together with the group's temp
                    // directory; any validation failure aborts the whole pack with a
                    // PackException.
                    validateDescriptors(deployUnit, descriptors, tempDir, l);
                } catch (BuildPluginException e) {
                    throw new PackException("Validation of descriptor files failed.", e);
                }

                // compute individual output File and deploy unit name
                String name = deployUnit.getName();
                File f = getOutputFile();
                // With output file "app.sca" and group "eu", the file becomes "app_eu.sda" and the
                // unit name gets "_eu"; "app" without a dot becomes "app_eu". The default group
                // only swaps the extension, so "app.sca" becomes "app.sda", and a name without a
                // dot is kept as it is.
                if (group.length() > 0) {
                    String suffix = "_" + group;
                    name += suffix;
                    String fileName = f.getName();
                    int n = fileName.lastIndexOf(".");
                    if (n >= 0) {
                        fileName = fileName.substring(0, n) + suffix + ".sda";
                    } else {
                        fileName += suffix;
                    }
                    f = new File(f.getParentFile(), fileName);
                } else {
                    String fileName = f.getName();
                    int n = fileName.lastIndexOf(".");
                    if (n >= 0) {
                        fileName = fileName.substring(0, n) + ".sda";
                        f = new File(f.getParentFile(), fileName);
                    }
                }

                IAntToolkit.Element jarSAP;
                try {
                    jarSAP = prepareJarSAP(antToolkit, deployUnit, f, name);
                } catch (IOException e) {
                    throw new PackException("Failed to prepare JarSAP element.", e);
                }

                jarSAP.addAttribute("softwaresubtype", "text");

                // last, but not least, add the deployfile for this text-archive
                File textSdaDD = new File(tempDir, "META-INF/sda-dd.xml");

                // create (very) simple deployment descriptor file
                try {

                    SDADeploymentDescriptor sdadd = new SDADeploymentDescriptor();
                    // The descriptor only declares software type CONTENT. It is saved under
                    // META-INF inside the group directory, so the fileset added below packs it as
                    // well.
                    sdadd.setSoftwareType("CONTENT", null);
                    sdadd.save(textSdaDD);

                } catch (Exception e) {
                    throw new PackException("Failed to create deployment descriptor for text unit.", e);
                }

                jarSAP.addAttribute("deployfile", textSdaDD);

                // The fileset covers the whole group subdirectory, that is textmodule.txtar plus
                // META-INF/sda-dd.xml.
                IAntToolkit.FileSet prepFS = antToolkit.createFileSet(tempDir);
                
                jarSAP.addChild(prepFS);

                try {
                    antToolkit.echo("Creating deploy archive for text " + groupid);
                    antToolkit.startTimer();
                    // Rendering runs the JarSAP task, which writes the archive to the file f
                    // computed above.
                    jarSAP.render();
                    antToolkit.showTimer("Text deploy archive creation");
                } catch (IOException e) {
                    throw new PackException("Failed to create JarSAP task.", e);
                }
            }

        }

    }

    /**
     * Only descriptors with a public part file list are handed to the creator; the "recipients"
     * option is passed through unchanged.
     */
    private TextUnitCreator prepareTextCreator(IDeployUnit deployUnit, List<IArchiveDescriptor> ads) {
        TextUnitCreator tuc = new TextUnitCreator();
        for (IArchiveDescriptor ad : ads) {
            if (ad.getPublicPartFileList() != null) {
                tuc.addArchiveDescriptor(ad);
            }
        }

        String recipients = deployUnit.getOption("recipients");
        tuc.setRecipients(recipients);

        return tuc;
    }

    /**
     * Handles three forms of the option. An empty string gives one group per available locale,
     * each named after that locale. "*" gives a single default group with the empty key that holds
     * "*". Any other value is parsed as an attribute tree: its root elements are group names and
     * their children are languages, and groups without any languages are dropped.
     */
    private Map<String, Set<String>> defineLanguageGroups(IDeployUnit deployUnit, List<IArchiveDescriptor> ads) {
        Map<String, Set<String>> result = new TreeMap<String, Set<String>>();

        String languages = deployUnit.getOption("languages");
        if ("".equals(languages)) {
            TextUnitCreator tuc = prepareTextCreator(deployUnit, ads);
            Set<String> available = tuc.determineAvailableLocales();
            for (String s : available) {
                Set<String> set = new HashSet<String>();
                set.add(s);
                result.put(s, set);
            }
        } else if ("*".equals(languages)) {
            TreeSet<String> l = new TreeSet<String>();
            l.add("*");
            result.put("", l);
        } else {
            IAttributeTree at = IAttributeTree.Factory.create(languages);
            Set<String> groups = at.getRootElements();
            for (String s : groups) {
                TreeSet<String> l = new TreeSet<String>();
                IAttributeTree ls = at.get(s);
                l.addAll(ls.getRootElements());
                if (l.size() > 0) {
                    result.put(s, l);
                }
            }
        }

        return result;
    }

}
