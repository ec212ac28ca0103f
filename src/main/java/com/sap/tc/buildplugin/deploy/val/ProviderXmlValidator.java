/*
 * Checks or builds a provider.xml for an engine component. Validation compares component name,
 * provider name and version with the current DC and the release options. It then matches each
 * reference entry against runtime dependencies keyed by vendor and runtime name, removing matches
 * so that only dependencies without a reference remain. Those leftovers are added in update mode
 * or warned about. getTypeAndStrength supplies each dependency's reference type and strength to
 * both validation and addReference. Creation builds the whole descriptor from the deploy unit,
 * except for FS deploy types.
 */
package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.KeyValueStringList;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.EngineProviderXml;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

public class ProviderXmlValidator extends AbstractDescriptorValidator {

    /**
     * Reference strengths; WEAK is the default that getTypeAndStrength returns.
     */
    final private static String WEAK = "weak";
    final private static String HARD = "hard";
    final private static String STRONG = "strong";
    final private static String NOTIFY = "notify";

    /**
     * The only reference types for which addReference writes an entry.
     */
    final private static String SERVICE = "service";
    final private static String INTERFACE = "interface";
    final private static String LIBRARY = "library";

    /**
     * Name of the DC attribute tree holding SAPJ2EE-Component/type.
     */
    final private static String ATTRIBUTE_TYPE = "runtime";

    protected void validateDescriptor(IDescriptorValidatorDataProvider dp, String type, File f) throws BuildPluginException {
        super.validateDescriptor(dp, type, f);

        boolean updateDescriptors = Utils.booleanValue(dp.getOption("update-descriptors"));

        EngineProviderXml desc;
        try {
            desc = EngineProviderXml.load(f);
        } catch (Exception e) {
            throw new BuildPluginException("Failed to read descriptor file " + f, e);
        }

        IDeployUnit deployUnit = dp.getDeployUnit();
        // The session's build info supplies the current DC, the referenced DCs and the option
        // values used below.
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());

        IDevelopmentComponent currentDC = pbi.getCurrentDevelopmentComponent();

        String dn = desc.getComponentName();
        String dcName = currentDC.getRuntimeName("engine");
        // The name is filled in only in update mode when it is absent. A differing name is only
        // warned about, even in update mode, and so is an absent name without update mode.
        if (updateDescriptors && dn == null) {
            desc.setComponentName(dcName);
        } else if (!dcName.equals(dn)) {
            warn(WarningsManager.COMPONENT_NAME_MISMATCH, new Object[] { dn, dcName });
        }

        String pn = desc.getProviderName();
        String dcVendor = currentDC.getVendor();
        if (updateDescriptors && pn == null) {
            desc.setProviderName(dcVendor);
        } else if (!dcVendor.equals(pn)) {
            warn(WarningsManager.PROVIDER_NAME_MISMATCH, new Object[] { pn, dcVendor });
        }

        if (updateDescriptors) {
            // The version holds major, minor and micro; it is set from the release options only
            // when all three are null.
            String[] v = desc.getVersion();
            if (v[0] == null && v[1] == null && v[2] == null) {
                setVersion(pbi, desc);
            }
        }

        // The map holds runtime dependencies only, keyed "vendor~runtime name".
        final Map<String, IComponentDependency> dependencies = filterForRuntime(pbi, deployUnit.getRuntimeDependencies()); // remove static dependencies

        List<EngineProviderXml.Reference> references = desc.getReferences();
        for (EngineProviderXml.Reference entry : references) {
            String provider = entry.getProvider();
            // A reference without a provider is matched against vendor sap.com.
            if (provider == null || provider.length() == 0) {
                provider = "sap.com";
            }
            String key = provider + "~" + entry.getName();
            // Removing the entry means each dependency matches at most once, and the map ends up
            // holding only dependencies that no reference covers.
            IComponentDependency idc = dependencies.remove(key);
            if (idc == null) {
                // warn if tilde is used in name
                final String key2 = provider + "~" + entry.getName().replace('~', '/');
                idc = dependencies.remove(key2);
                if (idc != null) {
                    warn(WarningsManager.REFERENCE_WITH_TILDE, new Object[] { entry.getName(), provider });
                }
            }

            if (idc == null) {
                // no dependency for reference
                warn(WarningsManager.NO_DEPENDENCY_FOR_REFERENCE, new Object[] { entry.getName(), provider });
            } else {
                final String[] typeAndStrength = getTypeAndStrength(pbi, idc);

                // areEqual treats null and empty as the same, so an omitted strength matches only
                // an empty computed strength; since getTypeAndStrength always yields a strength,
                // that always warns.
                if (!areEqual(entry.getStrength(), typeAndStrength[1])) {
                    // strength mismatch
                    warn(WarningsManager.STRENGTH_MISMATCH_FOR_REFERENCE, new Object[] { idc.getName(), idc.getVendor(), entry.getStrength(), typeAndStrength[1] });
                }

                if (!areEqual(entry.getType(), typeAndStrength[0])) {
                    // type mismatch
                    warn(WarningsManager.TYPE_MISMATCH_FOR_REFERENCE, new Object[] { idc.getName(), idc.getVendor(), entry.getType(), typeAndStrength[0] });
                }
            }

        }

        // Leftover dependencies: those whose type resolves to null warn in either mode.
        for (String key : dependencies.keySet()) {
            IComponentDependency idc = dependencies.get(key);
            final String[] typeAndStrength = getTypeAndStrength(pbi, idc);
            if (typeAndStrength[0] == null) {
                warn(WarningsManager.RUNTIME_DEPENDENCY_NOT_POSSIBLE, new Object[] { idc.getName(), idc.getVendor() });
            } else {
                if (updateDescriptors) {
                    // addReference can still warn here if the type is not library, service or
                    // interface.
                    addReference(pbi, idc, desc);
                } else {
                    warn(WarningsManager.NO_REFERENCE_FOR_RUNTIME_DEPENDENCY, new Object[] { idc.getName(), idc.getVendor() });
                }
            }
        }

        final Collection<String> jars = desc.jars();
        final List<IArchiveDescriptor> archiveDescriptors = dp.getArchiveDescriptors();
        for (IArchiveDescriptor ad : archiveDescriptors) {
            final List<File> files = ad.getFiles();
            for (File file : files) {
                final String name = file.getName();
                // Jars are compared by file name. Without update mode a missing jar is neither
                // added nor warned about, and listed jars with no archive file are not reported.
                if (!jars.contains(name)) {
                    if (updateDescriptors) {
                        Log.info("Adding jar \"{0}\".", name);
                        desc.addJar(name);
                    }
                }
            }
        }

        saveDescriptor(dp, type, desc);
    }

    /**
     * For example, areEqual(null, "") is true and areEqual("weak", null) is false; non-empty
     * values must match exactly, with case.
     */
    private boolean areEqual(String s1, String s2) {
        if ((s1 == null) || (s1.length() == 0)) {
            return ((s2 == null) || (s2.length() == 0));
        } else {
            return s1.equals(s2);
        }
    }

    /**
     * Builds provider.xml from the deploy unit: name, display name, vendor, version, runtime
     * references and all archive files as jars.
     */
    protected void createDescriptor(IDescriptorValidatorDataProvider dp, String type) throws BuildPluginException {
        super.createDescriptor(dp, type);

        IDeployUnit deployUnit = dp.getDeployUnit();
        String deplType = deployUnit.getDeployType();
        // Without a deploy type the descriptor cannot be constructed, so creation fails.
        if (deplType == null) {
            throw new BuildPluginException("Failed to get deploy type");
        }

        EngineProviderXml desc;
        try {
            // FS
            if (deplType.startsWith("primary-")) {
                deplType = deplType.substring("primary-".length());
            }
            // FS deployments are only warned about, and nothing is saved.
            if ("FS".equalsIgnoreCase(deplType)) {
                Log.warn("Can not create a valid provider.xml for FS deployment. DC is in an inconsistent state.");
                return;
            }

            desc = new EngineProviderXml(deplType);
        } catch (ParserConfigurationException e) {
            throw new BuildPluginException("Failed to create provider.xml descriptor file", e);
        }

        desc.setComponentName(deployUnit.getName());

        // The caption is preferred, with the DC name as fallback when it is null or empty.
        String dn = deployUnit.getCaption();
        if (dn == null || dn.length() == 0) {
            dn = deployUnit.getName();
        }

        desc.setDisplayname(dn);
        desc.setDescription(deployUnit.getDescription());
        desc.setProviderName(deployUnit.getVendor());

        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());

        setVersion(pbi, desc);

        IComponentDependencies dependencies = deployUnit.getRuntimeDependencies();
        for (IComponentDependency idc : dependencies) {
            // Only runtime dependencies are referenced, and addReference warns for those whose
            // type is unsupported.
            if (idc.isAtRuntime()) {
                addReference(pbi, idc, desc);
            }
        }

        List<IArchiveDescriptor> archiveDescriptors = dp.getArchiveDescriptors();
        for (IArchiveDescriptor ad : archiveDescriptors) {
            List<File> files = ad.getFiles();
            for (File file : files) {
                // Every file of every archive is listed, not just the first.
                desc.addJar(file.getName());
            }
        }

        // The comparison uses the stripped type and is case-sensitive, so "Service" gets no
        // runtime editor or application frame.
        boolean isService = SERVICE.equals(deplType);
        if (isService) {
            String runtimeEditor = pbi.getOption("com.sap.j2ee-engine.runtime-editor");
            if (runtimeEditor != null) {
                desc.setRuntimeEditor(runtimeEditor);
            }
            String appframe = pbi.getOption("com.sap.j2ee-engine.application-frame");
            if (appframe != null) {
                desc.setApplicationFrame(appframe);
            }
        }

        saveDescriptor(dp, type, desc);
    }

    /**
     * Writes one reference when the resolved type is library, service or interface, and otherwise
     * warns that a runtime dependency is not possible.
     */
    private void addReference(IPluginBuildInfo pbi, IComponentDependency idc, EngineProviderXml desc) {
        // component dependency
        final String[] typeAndStrength = getTypeAndStrength(pbi, idc);
        final String refType = typeAndStrength[0];
        final String refStrength = typeAndStrength[1];

        final boolean shouldAdd = LIBRARY.equals(refType) || SERVICE.equals(refType) || INTERFACE.equals(refType);

        final String vendor = idc.getVendor();
        // If the DC for the dependency is unknown, the dependency name is used.
        IDevelopmentComponent refDC = pbi.getDevelopmentComponent(idc);
        // This is the same name that filterForRuntime uses in its keys, so added references match
        // on the next validation.
        final String refname = refDC != null ? refDC.getRuntimeName("engine") : idc.getName();

        // TODO should compare Runtime/Build qualifier?
        if (shouldAdd) {
            // Placeholders {0} to {3} are vendor, reference name, type and strength, in the
            // array's order.
            Log.info("Adding \"{3}\" reference to component \"{1}\" (vendor \"{0}\"), type \"{2}\"", new Object[] { vendor, refname, refType, refStrength });
            desc.addReference(refname, refType, refStrength, vendor);
        } else {
            warn(WarningsManager.RUNTIME_DEPENDENCY_NOT_POSSIBLE, new Object[] { refname, vendor });
        }
    }

    /**
     * Returns {type, strength}. The type comes from the known DC's runtime attributes, or else
     * from the dependency's own type and subtype, or last from the qualifier's type key. Strength
     * is weak whenever the parsed qualifier has a weak key. Otherwise strong, hard and notify keys
     * are checked in that order, then a strength value. For example, keys hard and notify yield
     * hard, strength=notify yields notify, and strength=soft yields weak.
     */
    private String[] getTypeAndStrength(IPluginBuildInfo pbi, IComponentDependency idc) {
        String runtimeQualifier = idc.getRuntimeQualifier();
        Map m = null;
        if (runtimeQualifier != null && runtimeQualifier.length() > 0) {
            m = KeyValueStringList.parseString(runtimeQualifier);
        }

        String resultType = null;

        // 1. ATTRIBUTE runtime/SAPJ2EE-Component/type
        final String type = idc.getType();
        String subtype = idc.getSubType();
        IDevelopmentComponent refDC = pbi.getDevelopmentComponent(idc);
        // For a known DC, only its runtime attribute tree is consulted, from the DC itself or from
        // its DC type descriptor; the type and subtype branch runs only for an unknown DC.
        if (refDC != null) {
            IAttributeTree at = refDC.getAttributes(ATTRIBUTE_TYPE);
            if (at == null) {
                // fall back to the DC type descriptor
                IDCDescriptor dcDescriptor = pbi.getEntityManager().getDCDescriptor(idc.getTypeVendor(), idc.getType(), idc.getSubType());
                if (dcDescriptor != null) {
                    String attribute = dcDescriptor.getAttribute(ATTRIBUTE_TYPE);
                    at = IAttributeTree.Factory.create(attribute);
                }
            }

            if (at != null) {
                String usedType = at.getSingleAttribute("SAPJ2EE-Component/type");
                if (usedType != null && usedType.length() > 0) {
                    resultType = usedType;
                }
            }
        } else {
            // 2. TYPE/SUB-TYPE
            subtype = (subtype == null ? "" : subtype.toLowerCase(Locale.ENGLISH));
            if ("J2EE Server Component".equals(type)) {
                resultType = subtype;
            } else if ("Java".equals(type)) {
                resultType = subtype;
            } else {
                // leave resultType null
            }

        }

        // 3. attribute reference-type
        if (resultType == null && m != null) {
            String reftype = (String) m.get("type");
            if (reftype != null && reftype.length() > 0) {
                resultType = reftype;
            }
        }

        // get reference strength

        String strength = WEAK;
        if (m != null) {
            if (!m.containsKey(WEAK)) {
                if (m.containsKey(STRONG)) {
                    strength = STRONG;
                } else if (m.containsKey(HARD)) {
                    strength = HARD;
                } else if (m.containsKey(NOTIFY)) {
                    strength = NOTIFY;
                } else {
                    String s = (String) m.get("strength");
                    if (WEAK.equals(s) || STRONG.equals(s) || HARD.equals(s) || NOTIFY.equals(s)) {
                        strength = s;
                    }
                }
            }
        }

        return new String[] { resultType, strength };
    }

    /**
     * Options are passed to setVersion as read, so an unset option stays null.
     */
    private void setVersion(IPluginBuildInfo pbi, EngineProviderXml desc) {
        String major = pbi.getOption("com.sap.release.major-version");
        String minor = pbi.getOption("com.sap.release.minor-version");
        String micro = pbi.getOption("com.sap.release.micro-version");

        desc.setVersion(major, minor, micro);
    }

    /**
     * The TreeMap keeps keys sorted, so leftover dependencies are warned about or added in key
     * order. When two dependencies share a key, the first one wins.
     */
    private Map<String, IComponentDependency> filterForRuntime(IPluginBuildInfo pbi, IComponentDependencies dependencies) {
        Map<String, IComponentDependency> result = new TreeMap<String, IComponentDependency>();
        final Iterator<IComponentDependency> i = dependencies.iterator();
        while (i.hasNext()) {
            final IComponentDependency dep = i.next();
            if (dep.isAtRuntime()) {
                IDevelopmentComponent d = pbi.getDevelopmentComponent(dep);
                final String rtName = d != null ? d.getRuntimeName("engine") : dep.getName();
                final String key = dep.getVendor() + "~" + rtName;
                if (!result.containsKey(key)) {
                    result.put(key, dep);
                }
            }
        }
        return result;
    }

}
