/*
 * Checks and repairs an application-j2ee-engine.xml descriptor against the deploy unit being
 * built, or writes a new one when none exists. Validation compares the provider name, the
 * additional modules declared for each archive's container types, and the references against the
 * deploy unit's runtime dependencies, both keyed as vendor~name. With the update-descriptors
 * option it rewrites mismatches; otherwise it only warns. Type and strength come from the
 * referenced component's runtime attributes or its DC type descriptor and are written back onto
 * each dependency's runtime attributes before the descriptor is saved.
 */
package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IModifiableDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.model.impl.ComponentDependency;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IMutableComponentDependency;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.ApplicationJ2EEEngine;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

public class ApplicationJ2EEEngineXmlValidator extends AbstractDescriptorValidator {

  /**
   * These are the four reference target types handled here. Any other type makes building a
   * dependency throw and makes adding a reference only warn.
   */
  private static final String APPLICATION = "application";
  private static final String SERVICE = "service";
  private static final String INTERFACE = "interface";
  private static final String LIBRARY = "library";

  /**
   * Attribute name looked up on referenced components to learn their runtime type.
   */
  private static final String ATTRIBUTE_TYPE = "runtime";

  private static final String WEAK = "weak";
  private static final String HARD = "hard";

  protected void validateDescriptor(IDescriptorValidatorDataProvider dp, String type, File f)
      throws BuildPluginException {
    super.validateDescriptor(dp, type, f);

    List<IArchiveDescriptor> archiveDescriptors = dp.getArchiveDescriptors();
    // When true, the mismatches found below are corrected in the descriptor; when false, each one
    // only produces a warning.
    boolean updateDescriptors = Utils.booleanValue(dp.getOption("update-descriptors"));
    ApplicationJ2EEEngine desc;
    try {
      desc = ApplicationJ2EEEngine.load(f);
    } catch (Exception e) {
      throw new BuildPluginException("Failed to read descriptor file " + f, e);
    }
    IDeployUnit deployUnit = dp.getDeployUnit();
    String providerName = desc.getProviderName();
    String deplVendor = deployUnit.getVendor();
    // A missing provider name and one that differs from the deploy unit's vendor are treated
    // alike: in update mode the vendor replaces it.
    if (providerName == null) {
      if (updateDescriptors) {
        desc.setProviderName(deplVendor);
        Log.info("Setting provider name to \"" + deplVendor + "\".");
      } else {
        warn(WarningsManager.NO_PROVIDER_NAME, new Object[]{deplVendor});
      }
    } else if (!deplVendor.equals(providerName)) {
      if (updateDescriptors) {
        desc.setProviderName(deplVendor);
        Log.info("Changing provider name \"" + providerName + "\" with \"" + deplVendor + "\".");
      } else {
        warn(WarningsManager.PROVIDER_NAME_MISMATCH, new Object[]{providerName, deplVendor});
      }
    }

    Map<String, Set<String>> additionalModules = desc.getAdditionalModules();

    for (Iterator<IArchiveDescriptor> it = archiveDescriptors.iterator(); it.hasNext();) {
      IArchiveDescriptor ad = it.next();
      IAttributeTree containertypes = ad.getAttributes("SAP-J2EE-Module/container-type");
      // Only the first file of each archive is used. Its bare file name is the key into the
      // descriptor's additional modules.
      File file = ad.getFiles().get(0);
      String filename = file.getName();
      if (containertypes != null) { // otherwise no container types defined for the archive
        // When the archive has no entry, update mode adds one module per container type; otherwise
        // a single warning covers the whole archive.
        Set<String> s = additionalModules.get(filename);
        if (s == null) {
          if (updateDescriptors) {
            for (String containertype : containertypes.getRootElements()) {
              addAdditionalModule(desc, filename, containertype);
            }
          } else {
            warn(WarningsManager.MODULE_NOT_DEFINED, new Object[]{filename});
            continue;
          }
        } else {
          for (String containertype : containertypes.getRootElements()) {
            // Matched container types are removed from the set, so whatever remains is a declared
            // module with no archive behind it, which the next loop reports. Example: if the
            // descriptor lists {ejb, web} for a.jar and the archive has only ejb, {web} remains
            // and gives a NO_FILE_FOR_MODULE warning.
            if (!s.remove(containertype)) {
              if (updateDescriptors) {
                addAdditionalModule(desc, filename, containertype);
              } else {
                WarningsManager.getInstance().warn(
                    WarningsManager.MODULE_NOT_DEFINED_FOR_CONTAINER,
                    new Object[]{filename, containertype});
              }
            }
          }
        }
      }
    }

    for (Iterator<String> it = additionalModules.keySet().iterator(); it.hasNext();) {
      String filename = it.next();
      Set<String> s = additionalModules.get(filename);
      if (!s.isEmpty()) {
        WarningsManager.getInstance().warn(WarningsManager.NO_FILE_FOR_MODULE,
            new Object[]{filename});
      }
    }

    // The session's build info resolves referenced development components and DC type descriptors.
    final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
        .getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
    // filter for runtime only
    Map<String, IComponentDependency> dependencies = this.filterForRuntime(deployUnit
        .getRuntimeDependencies());
    List<ApplicationJ2EEEngine.Reference> references = desc.getReferences();
    for (ApplicationJ2EEEngine.Reference entry : references) {
      // References and dependencies share the vendor~name key form, so each matched reference
      // removes its dependency. Dependencies left over afterwards have no reference.
      String key = entry.getProvider() + '~' + entry.getName();
      IComponentDependency idc = dependencies.remove(key);
      if (idc == null) {
        // the following might happen when the name in application-j2ee-engine.xml
        // uses '~' to express a hierarchical structure, e.g. <library name="x~y~z" provider="">;
        // this is not supported
        String key2 = entry.getProvider() + '~' + entry.getName().replace('~', '/');
        idc = dependencies.remove(key2);
        if (idc != null) {
          warn(WarningsManager.REFERENCE_WITH_TILDE, new Object[]{entry.getName(),
              entry.getProvider()});
        }
      }
      // A reference with no dependency stays in the descriptor and is backed by a new runtime
      // dependency on the deploy unit. An unknown target type makes that creation throw.
      if (idc == null) {
        warn(WarningsManager.NO_DEPENDENCY_FOR_REFERENCE, new Object[]{entry.getName(),
            entry.getProvider()});
        // create a runtime dependency for the reference and add it to the deploy unit
        idc = createComponentDependencyForRef(entry);
        ((IModifiableDeployUnit)deployUnit).addRuntimeDependency(idc);
      } else {
        // When the component or its DC type declares a runtime type, that type must equal the
        // reference's type. Otherwise the DC type and subtype are checked against the family the
        // reference claims, and application accepts any.
        IAttributeTree at = getAttributes(pbi, idc, ATTRIBUTE_TYPE);
        String targetType = entry.getType();
        if (at != null) {
          String deplType = at.getSingleAttribute("SAPJ2EE-Component/type");
          if (!targetType.equals(deplType)) {
            warn(WarningsManager.TARGET_TYPE_MISMATCH, new Object[]{key, targetType, deplType});
          }
        } else {
          String realType = getType(idc);
          if (APPLICATION.equals(targetType)) {
            // any DC type 
          } else if (LIBRARY.equals(targetType)) {
            // DC type J2EE Server Component/Library
            if (!"J2EE Server Component/Library".equals(realType)
                && !"J2EE Server Component/Primary Library".equals(realType)) {
              warn(WarningsManager.WRONG_DC_TYPE_FOR_LIBRARY, new Object[]{key, realType});
            }
          } else if (SERVICE.equals(targetType)) {
            // DC type J2EE Server Component/Service
            if (!"J2EE Server Component/Service".equals(realType)) {
              warn(WarningsManager.WRONG_DC_TYPE_FOR_SERVICE, new Object[]{key, realType});
            }
          } else if (INTERFACE.equals(targetType)) {
            // DC type J2EE Server Component/Interface
            if (!"J2EE Server Component/Interface".equals(realType)) {
              warn(WarningsManager.WRONG_DC_TYPE_FOR_INTERFACE, new Object[]{key, realType});
            }
          }
        }
        IAttributeTree attributes = idc.getRuntimeAttributes();
        String s = entry.getStrength();
        // The strength resolved from the dependency's attributes wins. In update mode the
        // reference is re-added only if removing the old one succeeded, so a failed removal leaves
        // the descriptor as it was.
        String s2 = getStrength(pbi, attributes);
        if (s2!=null) {
          if (!s2.equalsIgnoreCase(s)) {
            if (updateDescriptors) {
              String entryName = entry.getName();
              String entryVendor = entry.getProvider();
              String entryType = entry.getType();
              if (desc.removeReference(s, entryType, entryVendor, entryName)) {
                desc.addReference(s2, entryType, entryVendor, entryName);
                Log.info(
                    "Changing strength for reference to \"{0}\" (vendor \"{1}\") from \"{2}\" to \"{3}\"",
                    new Object[] { entryName, entryVendor, s, s2 });
              }
            } else {
              warn(WarningsManager.TARGET_STRENGTH_MISMATCH, new Object[]{key, s, s2});
            }
          }
        }
        // The runtime attributes are rebuilt from the current ones plus the resolved strength and
        // the reference's type, so the dependency carries both.
        IModifiableAttributeTree at2 = IModifiableAttributeTree.Factory.create(attributes);
        // always add the resolved strength
        at2.addPath(new String[]{
            "strength", s2
        });
        at2.addPath(new String[]{"type", entry.getType() });
        ((IMutableComponentDependency) idc).setRuntimeAttributes(at2);
      }
    }

    // Each dependency left here had no reference. Update mode adds one, logged at info level;
    // otherwise each one gets a warning.
    for (Iterator<String> it = dependencies.keySet().iterator(); it.hasNext();) {
      String key = it.next();
      IComponentDependency dep = dependencies.get(key);
      if (updateDescriptors) {
        addDCDependency(pbi, dep, desc, false);
      } else {
        warn(WarningsManager.NO_REFERENCE_FOR_RUNTIME_DEPENDENCY, new Object[]{
            dep.getComponentName(), dep.getComponentVendor()});
      }
    }

    if (updateDescriptors) {
      // Both engine options apply only in update mode. An existing value is replaced only when the
      // trimmed option differs from it.
      String option = dp.getOption("com.sap.j2ee.ear.fail-over-enable-mode");
      if (option != null) {
        option = option.trim();
        String mode = desc.getFailOverEnableMode();
        if (mode == null) {
          Log.info("Setting failover-enable mode \"{0}\"", option);
          desc.setFailOverEnableMode(option);
        } else if (!option.equals(mode)) {
          // Set fail over enable mode only if is different compared to the one specified in application-j2ee-engine.xml
          Log.info("Overriding failover-enable mode \"{0}\" with \"{1}\"", new Object[]{mode,
              option});
          desc.setFailOverEnableMode(option);
        }
      }
      option = dp.getOption("com.sap.j2ee.ear.start-up-mode");
      if (option != null) {
        option = option.trim();
        String mode = desc.getStartupMode();
        if (mode == null) {
          Log.info("Setting startup-mode \"{0}\"", option);
          desc.setStartupMode(option);
        } else if (!option.equals(mode)) {
          Log.info("Overriding startup-mode \"{0}\" with \"{1}\"", new Object[]{mode, option});
          desc.setStartupMode(option);
        }
      }
    }

    // Saving happens in both modes, and it also records the written file as the result for this
    // descriptor type.
    saveDescriptor(dp, type, desc);
  }
  
  /**
   * Builds a runtime dependency for a reference that matched none by mapping the target type to a
   * DC type and subtype. Application becomes J2EE / Enterprise Application; the other three become
   * J2EE Server Component with subtype Library, Service or Interface. A missing or empty provider
   * falls back to a fixed default vendor with a warning. The qualifier carries strength and type,
   * for example "strength=weak;type=service".
   */
  private IComponentDependency createComponentDependencyForRef(ApplicationJ2EEEngine.Reference entry)
      throws BuildPluginException {
    final String targetType = entry.getType();
    final String dctype;
    final String dcsubtype;
    if (APPLICATION.equals(targetType)) {
      dctype = "J2EE";
      dcsubtype = "Enterprise Application";
    } else if (LIBRARY.equals(targetType)) {
      dctype = "J2EE Server Component";
      dcsubtype = "Library";
    } else if (SERVICE.equals(targetType)) {
      dctype = "J2EE Server Component";
      dcsubtype = "Service";
    } else if (INTERFACE.equals(targetType)) {
      dctype = "J2EE Server Component";
      dcsubtype = "Interface";
    } else {
      throw new BuildPluginException("Unknown target type in descriptor: \"" + targetType + "\".");
    }
    final String vendor;
    String ven = entry.getProvider();
    if (ven == null || ven.length() == 0) {
      vendor = "sap.com";
      warn(WarningsManager.NO_PROVIDER_NAME_IN_REFERENCE, new Object[]{entry.getName()});
    } else {
      vendor = ven;
    }
    ComponentDependency idc = new ComponentDependency(entry.getName(), vendor, dctype, dcsubtype,
        "sap.com"); // specVendor
    idc.setAtRuntime(true);
    idc.setRuntimeQualifier(
        "strength=" + entry.getStrength() + ";type=" + entry.getType());
    return idc;
  }

  /**
   * Builds a descriptor from scratch: the provider from the deploy unit's vendor, one additional
   * module per archive container type, and one reference per runtime dependency. Both engine
   * options are taken as given, since there is no existing value to compare against.
   */
  protected void createDescriptor(IDescriptorValidatorDataProvider dp, String type)
      throws BuildPluginException {
    super.createDescriptor(dp, type);

    ApplicationJ2EEEngine desc;
    try {
      desc = new ApplicationJ2EEEngine();
    } catch (ParserConfigurationException e) {
      throw new BuildPluginException("Failed to create application-j2ee-engine.xml descriptor file",
          e);
    }

    IDeployUnit deployUnit = dp.getDeployUnit();

    desc.setProviderName(deployUnit.getVendor());

    List<IArchiveDescriptor> archiveDescriptors = dp.getArchiveDescriptors();

    for (Iterator<IArchiveDescriptor> it = archiveDescriptors.iterator(); it.hasNext();) {
      IArchiveDescriptor ad = it.next();
      IAttributeTree containertypes = ad.getAttributes("SAP-J2EE-Module/container-type");
      if (containertypes != null) {
        File file = ad.getFiles().get(0);
        String filename = file.getName();
        for (String containertype : containertypes.getRootElements()) {
          addAdditionalModule(desc, filename, containertype);
        }
      }
    }

    final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
        .getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
    Map<String, IComponentDependency> dependencies = this.filterForRuntime(deployUnit
        .getRuntimeDependencies());

    // The map is a TreeMap, so references are added in vendor~name order. Silent mode keeps each
    // addition at verbose logging.
    for (int i = 0; i < dependencies.values().size(); i++) {
      IComponentDependency idc = (IComponentDependency) dependencies.values().toArray()[i];
      addDCDependency(pbi, idc, desc, true);
    }

    String option = dp.getOption("com.sap.j2ee.ear.fail-over-enable-mode");
    if (option != null) {
      desc.setFailOverEnableMode(option.trim());
    }
    option = dp.getOption("com.sap.j2ee.ear.start-up-mode");
    if (option != null) {
      desc.setStartupMode(option.trim());
    }

    saveDescriptor(dp, type, desc);

  }

  /**
   * Resolves hard or weak from the runtime attributes. A bare hard entry beats a bare weak one,
   * and either beats a strength value, which is compared ignoring case. Anything else, including
   * null attributes, yields hard; for example, strength=Weak gives weak.
   */
  private String getStrength(IPluginBuildInfo pbi, IAttributeTree dependencyAttributes) {
    String strength = HARD;
    if (dependencyAttributes != null) {
      if (dependencyAttributes.contains(HARD)){
        strength = HARD;
      } else if (dependencyAttributes.contains(WEAK)){
        strength = WEAK;
      } else {
        String s = dependencyAttributes.getSingleAttribute("strength");
        if (HARD.equalsIgnoreCase(s)){
          strength = HARD;
        } else if (WEAK.equalsIgnoreCase(s)){
          strength = WEAK;
        }
      }
    }
    return strength;
  }

  /**
   * Adds a descriptor reference for one runtime dependency, typed by the referenced component's
   * runtime attribute. A recognized type in the dependency's own runtime attributes overrides that
   * type. If there is no runtime type, the dependency is skipped with a log line; an unrecognized
   * type gives a warning. On success, strength and type are written back onto the dependency.
   */
  private void addDCDependency(IPluginBuildInfo pbi, IComponentDependency idc,
      ApplicationJ2EEEngine desc, boolean silent) {
    IAttributeTree at = getAttributes(pbi, idc, ATTRIBUTE_TYPE);
    String deplType = null;
    if (at != null) {
      deplType = at.getSingleAttribute("SAPJ2EE-Component/type");
    }
    IAttributeTree rtAttributes = idc.getRuntimeAttributes();
    String name = idc.getName();
    String vendor = idc.getVendor();
    if (deplType == null) {
      Log.info("Ignoring runtime dependency on component \"{0}\" (vendor \"{1}\"), unknown runtime type.", name, vendor);
    } else {
      String strength = getStrength(pbi, rtAttributes);
      if (rtAttributes != null) {
        String t = rtAttributes.getSingleAttribute("type");
        if (t != null){
          if (APPLICATION.equals(t) || LIBRARY.equals(t) || SERVICE.equals(t) || INTERFACE.equals(t)){
            deplType = t;
          }
        }
      }
      boolean ok = true;
      if (APPLICATION.equals(deplType)) {
        desc.addReference(strength, deplType, vendor, name);
      } else if (LIBRARY.equals(deplType)) {
        desc.addReference(strength, deplType, vendor, name);
      } else if (SERVICE.equals(deplType)) {
        desc.addReference(strength, deplType, vendor, name);
      } else if (INTERFACE.equals(deplType)) {
        desc.addReference(strength, deplType, vendor, name);
      } else {
        ok = false;
      }
      if (ok) {
        String msg = "Adding reference for runtime dependency on component \"" + name
            + "\" (vendor \"" + vendor + "\", type \"" + deplType + "\")";
        if (silent) {
          Log.verbose(msg);
        } else {
          Log.info(msg);
        }
        IModifiableAttributeTree at2 = IModifiableAttributeTree.Factory.create(rtAttributes);
        at2.addPath(new String[]{
            "strength", strength
        });
        at2.addPath(new String[]{"type", deplType });
        ((IMutableComponentDependency) idc).setRuntimeAttributes(at2);
      } else {
        warn(WarningsManager.IGNORING_RT_DEPENDENCY_UNKNOWN_TYPE, new Object[]{name, vendor,
            deplType});
      }
    }
  }

  /**
   * Prefers the resolved development component's own attributes and falls back to the attribute
   * string of its DC type descriptor. If that descriptor is missing too, a warning is issued and
   * the tree is built from null.
   */
  private IAttributeTree getAttributes(IPluginBuildInfo pbi, IComponentDependency idc,
      String attributeType) {
    IDevelopmentComponent refDC = pbi.getDevelopmentComponent(idc);
    IAttributeTree at = null; 
    if (refDC != null) {
      at = refDC.getAttributes(attributeType);
    }
    if (at == null) {
      //attributes of the development component are unknown, look in the DC type descriptor
      IDCDescriptor dcDescriptor = pbi.getEntityManager().getDCDescriptor(idc.getTypeVendor(),
          idc.getType(), idc.getSubType());
      String attribute = null;
      if (dcDescriptor != null) {
        attribute = dcDescriptor.getAttribute(attributeType);
      } else {
        warn(WarningsManager.NO_DCTYPE_INFO_FOR_REFERENCE, new Object[]{idc.getComponentName(),
            idc.getComponentVendor(), getType(idc), idc.getTypeVendor()});
      }
      at = IAttributeTree.Factory.create(attribute);
    }
    return at;
  }


  private void addAdditionalModule(ApplicationJ2EEEngine desc, String filename,
      String containertype) {
    desc.addAdditionalModule(filename, containertype);
    Log.info("Adding module \"{0}\" with container type \"{1}\".", new Object[]{filename,
        containertype});
  }

  /**
   * Joins type and subtype with a slash, as in "J2EE Server Component/Library", or returns the
   * type alone when the subtype is empty.
   */
  private String getType(IComponentDependency idc) {
    String type = idc.getType();
    String subtype = idc.getSubType();
    if (subtype == null || subtype.length() == 0) {
      return type;
    } else {
      return type + '/' + subtype;
    }
  }

  /**
   * Keeps only runtime dependencies, keyed vendor~name in sorted order; when keys repeat, the
   * first dependency wins.
   */
  private Map<String, IComponentDependency> filterForRuntime(IComponentDependencies dependencies) {
    Map<String, IComponentDependency> result = new TreeMap<String, IComponentDependency>();
    for (Iterator<IComponentDependency> it = dependencies.iterator(); it.hasNext();) {
      IComponentDependency dep = it.next();
      if (dep.isAtRuntime()) {
        String key = dep.getVendor() + '~' + dep.getName();
        if (!result.containsKey(key)) {
          result.put(key, dep);
        }
      }
    }
    return result;
  }
}
