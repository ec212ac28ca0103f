/*
 * Checks an existing application.xml against the deploy unit's archive descriptors, or builds a
 * new one from them. Each archive whose attributes carry J2EE-Module/module-type contributes its
 * first file's name as an ejb, java, connector or web module. Missing entries are added when the
 * update-descriptors option is true and are otherwise reported as warnings. Web modules also need
 * a context root from getContextRoot. When the build context's dc_ear_version is at least 5.0,
 * creation is skipped and library files get destination paths instead. Everything written goes
 * through the private saveDescriptor.
 */
package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.deploy.IValidatorResult;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.ArchiveDescriptor;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DecimalVersion;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.ApplicationDescriptor;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

public class ApplicationXmlValidator extends AbstractDescriptorValidator {

    /**
     * Runs the superclass checks first, then parses the file and reconciles its module entries
     * with the archives. A parse failure of any kind is rethrown as BuildPluginException naming
     * the file.
     */
    protected void validateDescriptor(IDescriptorValidatorDataProvider dp, String type, File f) throws BuildPluginException {
        super.validateDescriptor(dp, type, f);
        List archiveDescriptors = dp.getArchiveDescriptors();
        // Read once per call: true adds missing modules to desc, while false or unset only warns
        // and leaves desc as parsed.
        boolean updateDescriptors = Utils.booleanValue(dp.getOption("update-descriptors"));

        ApplicationDescriptor desc;
        try {
            desc = new ApplicationDescriptor(f);
        } catch (Exception e) {
            throw new BuildPluginException("Failed to read descriptor file " + f, e);
        }

        IDeployUnit deployUnit = dp.getDeployUnit();

        String dn = desc.getDisplayname();
        String dcName = deployUnit.getName();
        // A mismatch is only logged at info level and the descriptor keeps its own display name; a
        // missing display name also counts as a mismatch.
        if (!dcName.equals(dn)) {
            Log.info("Display name \"{0}\" in application.xml does not match DC name \"{1}\".", dn, dcName);
        }

        for (int i = 0; i < archiveDescriptors.size(); i++) {
            ArchiveDescriptor ad = (ArchiveDescriptor) archiveDescriptors.get(i);
            // Archives without a module-type attribute are skipped entirely and never appear in
            // application.xml.
            IAttributeTree attr = ad.getAttributes(
                    "J2EE-Module/module-type"
                    );
            if (attr != null) {
                // The root elements are the module kinds, so one archive with keys ejb and web
                // yields two entries for the same file name.
                Set keys = attr.getRootElements();
                List files = ad.getFiles();
                if (files.size() > 0) {
                    // Only the first file is used, and only its bare name, not its path; an
                    // archive with no files is skipped.
                    File file = (File) files.get(0); // TODO what if archive contains multiple files of the same kind?
                    String filename = file.getName();

                    // TODO filename or path in AppXML

                    if (keys.contains("ejb") && !desc.hasModule("ejb", null, filename)) {
                        if (updateDescriptors) {
                            desc.addModule("ejb", null, filename);
                            Log.info("Adding EJB module \"{0}\"", filename);
                        } else {
                            warn(WarningsManager.MODULE_NOT_IN_APPLICATION_XML, new Object[] { "EJB", filename });
                        }
                    }
                    if (keys.contains("java") && !desc.hasModule("java", null, filename)) {
                        if (updateDescriptors) {
                            desc.addModule("java", null, filename);
                            Log.info("Adding Java module \"{0}\"", filename);
                        } else {
                            warn(WarningsManager.MODULE_NOT_IN_APPLICATION_XML, new Object[] { "Java", filename });
                        }
                    }
                    if (keys.contains("connector") && !desc.hasModule("connector", null, filename)) {
                        if (updateDescriptors) {
                            desc.addModule("connector", null, filename);
                            Log.info("Adding Connector module \"{0}\"", filename);
                        } else {
                            warn(WarningsManager.MODULE_NOT_IN_APPLICATION_XML, new Object[] { "Connector", filename });
                        }
                    }
                    // Web modules are matched by file name alone, with null context root, so an
                    // existing entry with any context root counts as present.
                    if (keys.contains("web") && !desc.hasWebModule(null, filename, null)) {
                        if (updateDescriptors) {
                            // The context root comes from the archive-level attributes, not from
                            // the module-type subtree.
                            String contextRoot = getContextRoot(ad.getAttributes());
                            // In update mode a missing context root only warns and the module is
                            // left out, whereas createDescriptor fails in the same case.
                            if (contextRoot == null) {
                                warn(WarningsManager.NO_CONTEXT_ROOT_FOR_WEB_MODULE, new Object[] { filename });
                            } else {
                                desc.addWebModule(null, filename, contextRoot);
                                Log.info("Adding Web module \"{0}\" with context root \"{1}\"", filename, contextRoot);
                            }
                        } else {
                            warn(WarningsManager.MODULE_NOT_IN_APPLICATION_XML, new Object[] { "Web", filename });
                        }
                    }
                }
            }
        }

        // JEE5 only
        if (isJEE5()) {
            // The library directory declared in application.xml decides where libraries go;
            // without one, "lib/" is used.
            updateValidatorResultForJEE5(dp, desc.getLibraryDirectory());
        }

        // The descriptor is written back even when no entry changed.
        saveDescriptor(dp, type, desc);
    }

    /**
     * Drops empty module entries before the superclass writes the file, so both validation and
     * creation save a descriptor without them.
     */
    private void saveDescriptor(IDescriptorValidatorDataProvider dp, String type,
            ApplicationDescriptor desc) throws BuildPluginException {

        desc.removeEmptyModules();
        super.saveDescriptor(dp, type, desc);
    }

    /**
     * Builds application.xml from scratch: doctype, display name and description, then one module
     * per module kind of each archive's first file.
     */
    protected void createDescriptor(IDescriptorValidatorDataProvider dp, String type) throws BuildPluginException {
        // JEE5 archives get no application.xml; only library destinations are set, and the null
        // argument makes them default to "lib/".
        if (isJEE5()) {
            Log.info("Skipping creation of application.xml for JEE5 archive.");

            // JEE5 only
            updateValidatorResultForJEE5(dp, null);

            return;
        }

        // The superclass step runs before the descriptor is built, and is skipped on the JEE5
        // path.
        super.createDescriptor(dp, type);

        List archiveDescriptors = dp.getArchiveDescriptors();

        ApplicationDescriptor desc;
        try {
            // The DTD is used unless com.sap.disable-application-xml-dtd is true. Unset doctype
            // options fall back to the J2EE 1.3 application public and system ids.
            boolean useDTD = !Utils.booleanValue(dp.getOption("com.sap.disable-application-xml-dtd"));
            desc = new ApplicationDescriptor(useDTD);

            String system = dp.getOption("com.sap.j2ee.application-xml.doctype-system");
            if (system == null) {
                system = "http://java.sun.com/dtd/application_1_3.dtd";
            }

            String pub = dp.getOption("com.sap.j2ee.application-xml.doctype-public");
            if (pub == null) {
                pub = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN";
            }

            desc.setDoctype(pub, system);
        } catch (ParserConfigurationException e) {
            throw new BuildPluginException("Failed to create application.xml descriptor file", e);
        }

        IDeployUnit deployUnit = dp.getDeployUnit();

        // Setting the display name to the DC name means a later validation of this file logs no
        // mismatch.
        desc.setDisplayname(deployUnit.getName());
        desc.setDescription(deployUnit.getDescription());

        for (int i = 0; i < archiveDescriptors.size(); i++) {
            ArchiveDescriptor ad = (ArchiveDescriptor) archiveDescriptors.get(i);
            IAttributeTree attributes = ad.getAttributes();

            // Modules are added without a hasModule check because the descriptor starts empty.
            IAttributeTree attr = attributes.get("J2EE-Module/module-type");
            if (attr != null) {
                Set keys = attr.getRootElements();
                List files = ad.getFiles();
                if (files.size() > 0) {
                    File file = (File) files.get(0);
                    String filename = file.getName();
                    if (keys.contains("ejb")) {
                        desc.addModule("ejb", null, filename);
                    }
                    if (keys.contains("java")) {
                        desc.addModule("java", null, filename);
                    }
                    if (keys.contains("connector")) {
                        desc.addModule("connector", null, filename);
                    }
                    if (keys.contains("web")) {
                        String contextRoot = getContextRoot(attributes);
                        // A web module without a context root aborts creation. The message names
                        // the component, vendor and public part when the archive has a public part
                        // reference; otherwise source stays empty.
                        if (contextRoot == null) {
                            IPublicPartReference ppref = ad.getPublicPartReference();
                            String source = "";
                            if (ppref != null) {
                                source = " from component \"" + ppref.getComponentName() + "\" (vendor \"" + ppref.getComponentVendor() + "\"), public part \"" + ppref.getPublicPart() + "\"";
                            }
                            throw new BuildPluginException("Can not create application.xml: no context-root information available for web module \"" + filename + "\"" + source);
                        }
                        desc.addWebModule(null, filename, contextRoot);
                    }
                }
            }
        }

        saveDescriptor(dp, type, desc);
    }

    /**
     * Normalises libDir first: null becomes "lib/", and "APP-INF/lib" becomes "APP-INF/lib/". An
     * empty string stays empty, so libraries are placed at the archive root.
     */
    private void updateValidatorResultForJEE5(IDescriptorValidatorDataProvider dp, String libDir) {
        if (libDir == null) {
            libDir = "lib/";
        } else if (libDir.length() > 0 && !libDir.endsWith("/")) {
            libDir = libDir + "/";
        }

        final List<IArchiveDescriptor> ads = dp.getArchiveDescriptors();
        final IValidatorResult vr = dp.getResult();
        for (int i = 0; i < ads.size(); i++) {
            final IArchiveDescriptor ad = ads.get(i);
            final List<File> list = ad.getFiles();
            // Every file of each archive is examined, unlike the module loops, which use only the
            // first file.
            for (int j = 0; j < list.size(); j++) {
                final File file = list.get(j);
                final IAttributeTree fileAttributes = ad.getFileAttributes(file);
                final IAttributeTree attr = fileAttributes.get("J2EE-Module/module-type");
                // Only files with no module kind are treated as libraries.
                if (attr == null || attr.getRootElements().isEmpty()) {             // attribute module-type empty for shared libraries
                    final IAttributeTree depQs = fileAttributes.get("dependency-qualifier");
                    if (depQs != null) {
                        // Precedence: a type of shared or bundled_lib, in any case, goes to
                        // libDir. Otherwise a non-empty deploy-path is used as given. Otherwise a
                        // root element named exactly shared or bundled_lib goes to libDir, and
                        // anything else gets no destination. For example, type "Shared" goes to
                        // libDir, and deploy-path "ext/" goes to "ext/".
                        String s = depQs.getSingleAttribute("type");
                        if ("shared".equalsIgnoreCase(s) || "bundled_lib".equalsIgnoreCase(s)) {
                            // Shared and bundled libraries are stored in the libDir.
                            vr.defineDestinationPath(file, libDir);
                        } else {
                            s = depQs.getSingleAttribute("deploy-path");
                            if (s != null && s.length() > 0) {
                                vr.defineDestinationPath(file, s);
                            } else {
                                final Set<String> strings = depQs.getRootElements();
                                if (strings != null && (strings.contains("shared") || strings.contains("bundled_lib"))) {
                                    vr.defineDestinationPath(file, libDir);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads dc_ear_version from the session's build context and compares it as a DecimalVersion
     * with 5.0; a missing version means not JEE5.
     */
    private boolean isJEE5() {
        IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
        String earVersion = context.getAsString("dc_ear_version");
        if (earVersion != null) {
            DecimalVersion fiveOh = new DecimalVersion("5.0");
            DecimalVersion ev = new DecimalVersion(earVersion);
            return ev.compareTo(fiveOh) >= 0;
        }
        return false;
    }

    /**
     * Tries J2EE-Module/context-root, then context-root, then content-root, and the first non-null
     * value wins, even an empty one. Returns null when none is set.
     */
    private String getContextRoot(IAttributeTree attributes) {
        String result = attributes.getSingleAttribute("J2EE-Module/context-root");
        if (result == null) {
            result = attributes.getSingleAttribute("context-root");
        }
        if (result == null) {
            result = attributes.getSingleAttribute("content-root"); // misspelled variant of context-root
        }

        return result;
    }

}
