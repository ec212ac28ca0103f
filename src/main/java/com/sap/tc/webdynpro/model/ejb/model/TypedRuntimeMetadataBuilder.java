/*
 * Builds typed Web Dynpro model metadata for an EJB application. It keeps only the .jar resource
 * names and has ModuleBuildingUtils build a tree of modules, session beans and business
 * interfaces. It then marks each method named in the user-selection setting, together with its
 * interface, bean and module. The modules go to EJBCMIRuntimeMetadataFactory, and the resulting
 * model classes get their Web Dynpro package and one-to-many relations from per-class settings
 * keyed by full model class name. Setting keys with no matching built class are only traced, and
 * the model is flagged typed and finished last.
 */
package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.ejb3.model.BusinessInterface;
import com.sap.ejb3.model.Method;
import com.sap.ejb3.model.MissingOptionalDataException;
import com.sap.ejb3.model.Module;
import com.sap.ejb3.model.SessionBean;
import com.sap.ejb3.model.builders.ModuleBuildingUtils;
import com.sap.ejb3.model.impl.BusinessInterfaceImpl;
import com.sap.ejb3.model.impl.MethodImpl;
import com.sap.ejb3.model.impl.ModelException;
import com.sap.ejb3.model.impl.ModuleImpl;
import com.sap.ejb3.model.impl.SessionBeanImpl;
import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.model.ejb.importer.EJBCMIRuntimeMetadataFactory;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCMISettingDefinition;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This class is responsible for creating the typed model based on the modules that are obtained from the jar
 * resources of a deployed EJB application.
 */
public class TypedRuntimeMetadataBuilder {
  
  /**
   * Shared trace location; every debug dump below is guarded by beDebug, so its strings and arrays
   * are built only when debug tracing is on.
   */
  public static final Location location = Location.getLocation("com.sap.tc.webdynpro.model.ejb.model");

  /**
   * Reads APPLICATION_NAME and USER_SELECTED_EJB_METHODS from modelSettings, while
   * modelClassSettings maps each full model class name to that class's settings. Fails with
   * CMIException when no jar is listed, when module building fails, or when a resolved relation
   * names a class that has no settings or no proposed name.
   */
  public static EJBModelInfo createEJBModelInfo(String modelName, Map<String, String> modelSettings, 
    Map<String, Map<String, String>> modelClassSettings, ClassLoader appClassLoader, String[] resourceNames)
    throws CMIException {
    if (location.beDebug()) {
      location.debugT("modelSettings = {0}\nmodelClassSettings = {1}", new Object[] {modelSettings, modelClassSettings});
    }
    String appName = modelSettings.get(EJBCMISettingDefinition.APPLICATION_NAME.toString());
    String userSelection =  modelSettings.get(EJBCMISettingDefinition.USER_SELECTED_EJB_METHODS.toString());
    /* Create the model from the EJB application */
    ArrayList<String> jars = new ArrayList<String>();
    try {
      if (location.beDebug()) {
        location.debugT("Resource names for application {0}: {1}", new Object[] {appName, Arrays.toString(resourceNames)});
      }
      // Only names ending in .jar are kept, so [a.jar, b.war] yields [a.jar]; any exception thrown
      // while scanning is wrapped in CMIException.
      for (String resName : resourceNames) {
        if (resName.endsWith(".jar")) {
          jars.add(resName);
        }
      }
    } catch (Exception exc) {
      location.traceThrowableT(500, "Cannot get resources for applciation {0}.", new Object[] {appName}, exc);
      throw new CMIException("Cannot get resources for application {0}", new Object[] {appName}, exc);
    }
    // An application whose resources contain no jar is rejected before any module building is
    // attempted.
    if (jars.size() == 0) {
      throw new CMIException("No resources found on the file system for application " + appName + ". "
          + "Make sure it has been deployed properly.");
    }
    ArrayList<String> warnings = new ArrayList<String>();
    Collection<Module> modules = null;
    try {
      // Non-fatal problems are collected in warnings and only logged at info level; a
      // ModelException aborts with CMIException.
      modules = ModuleBuildingUtils.createModules(jars.toArray(new String[0]), appName, warnings, appClassLoader);
    } catch (ModelException me) {
      location.traceThrowableT(500, "Cannot create the model of application {0}", new Object[] {appName}, me);
      throw new CMIException("Cannot create the model of application {0}", new Object[] {appName}, me);
    }
    if (location.beInfo()) {
      location.infoT("Module creation warnings: {0}", new Object[] {warnings});
    }
    // Debug-only dump of the module, bean, interface and method tree, for comparing with the user
    // selection logged below.
    if (location.beDebug()) {
      location.debugT("Modules: {0}", new Object[] {modules});
      for (Module m : modules) {
        location.debugT("Module: {0}", new Object[] {m.getModelElementIdentity()});
        for (SessionBean b : m.getBeans()) {
          location.debugT("  Session bean: {0}", new Object[] {b.getBeanName()});
          for (BusinessInterface i : b.getBusinessLocal()) {
            location.debugT("    Local interface: {0}", new Object[] {i.getBusinessInterfaceName()});
            for (Method met : i.getBusinessInterfaceMethods()) {
              location.debugT("      Method: {0}, {1}", new Object[] {met.getMethodName(), met.getMethodParams()});
            }
          }
          for (BusinessInterface i : b.getBusinessRemote()) {
            location.debugT("    Remote interface: {0}", new Object[] {i.getBusinessInterfaceName()});
            for (Method met : i.getBusinessInterfaceMethods()) {
              location.debugT("      Method: {0}, {1}", new Object[] {met.getMethodName(), met.getMethodParams()});
            }
          }
        }
      }
    }
    // The selection is a comma-separated list of method ids; StringTokenizer skips empty tokens
    // and the set drops duplicates, so "a,,a" gives {a}.
    StringTokenizer tokens = new StringTokenizer(userSelection, ",");
    HashSet<String> selectedMethods = new HashSet<String>(tokens.countTokens());
    while (tokens.hasMoreElements()) {
      selectedMethods.add(tokens.nextToken());
    }
    if (location.beDebug()) {
      location.debugT("User selected methods: {0}", new Object[] {selectedMethods});
    }
    // Every business local and business remote interface of every bean is matched against the
    // selection, followed by the bean's interfaces from getLocal and getRemote.
    for (Module module : modules) {
      for (SessionBean b : module.getBeans()) {
        for (BusinessInterface i : b.getBusinessLocal()) {
          applySelectedMethod(module, b, i, selectedMethods);
        }
        for (BusinessInterface i : b.getBusinessRemote()) {
          applySelectedMethod(module, b, i, selectedMethods);
        }      
        // When getLocal throws MissingOptionalDataException, that interface is skipped and
        // getRemote is still tried.
        try {
          applySelectedMethod(module, b, b.getLocal(), selectedMethods);
        } catch (MissingOptionalDataException me) {
          //Ignore
        }
        // The same applies to getRemote; afterwards the loop moves on to the next bean.
        try {
          applySelectedMethod(module, b, b.getRemote(), selectedMethods);
        } catch (MissingOptionalDataException me) {
          //Ignore
        }
      }
    }
    EJBCMIRuntimeMetadataFactory rmFactory = new EJBCMIRuntimeMetadataFactory(appClassLoader, appName, modelSettings, 
      modelClassSettings);
    EJBModelInfo modelInfo = rmFactory.createEJBModelInfo(modelName, modules);
    Collection<EJBModelClassInfo> ejbModelClassInfosOrigin = modelInfo.getModelClassInfos();
    // The classes are copied to an array, which is also reused for the count check further down.
    EJBModelClassInfo[] ejbModelClassInfos = new EJBModelClassInfo[ejbModelClassInfosOrigin.size()];
    ejbModelClassInfos = ejbModelClassInfosOrigin.toArray(ejbModelClassInfos);
    for (EJBModelClassInfo modelClassInfo : ejbModelClassInfos) {
      String fullName = modelClassInfo.getSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME).getValue();
      // A class with no entry in modelClassSettings gets no Web Dynpro package and no relations.
      Map<String, String> settings = modelClassSettings.get(fullName);
      if (settings != null) {
        String wdPackage = settings.get(EJBCMISettingDefinition.WD_PACKAGE.toString());
        modelClassInfo.setWDPackage(wdPackage);
        String resolvedRelations = settings.get(EJBCMISettingDefinition.RESOLVED_RELATIONS.toString());
        if (resolvedRelations != null) {
          /* Resolved relations follow this structure:
           * targetRoleName=targetFullModelClassName */
          StringTokenizer relTokens = new StringTokenizer(resolvedRelations, ",");
          // Each token has the form role=fullClassName and is split at the first '='; for example,
          // items=pkg.Item gives role items and target pkg.Item. A token without '=' makes
          // substring throw.
          while (relTokens.hasMoreElements()) {
            String relation = relTokens.nextToken();
            String targetRoleName = relation.substring(0, relation.indexOf('='));
            String targetFullClassName = relation.substring(relation.indexOf('=') + 1);
            if (location.beDebug()) {
              location.debugT("Resolved relation: targetRoleName {0}, targetModelClassName {1}", new Object[] {targetRoleName, targetFullClassName});
            }
            // The target is looked up by full name in the settings and then by its proposed name
            // in modelInfo, so both the settings and the proposed name must be present or
            // CMIException is thrown.
            Map<String,String> targetClassSettings = modelClassSettings.get(targetFullClassName);
            if (targetClassSettings == null || targetClassSettings.isEmpty()) {
              throw new CMIException("No settings found for model class with full name " + targetFullClassName);
            }
            String proposedTargetClassName = targetClassSettings.get(EJBCMISettingDefinition.PROPOSED_MODEL_CLASS_NAME.toString());
            if (proposedTargetClassName == null || proposedTargetClassName.equals("")) {
              throw new CMIException("No proposed model class name found for " + targetFullClassName);
            }
            EJBModelClassInfo targetModelClassInfo = (EJBModelClassInfo) modelInfo.getModelClassInfo(proposedTargetClassName);
            if (location.beDebug()) {
              location.debugT("Target ModelClassInfo with name {0}: {1}", new Object[] {proposedTargetClassName, targetModelClassInfo});
            }
            // Links this class as the one side to many instances of the target class, under the
            // given role name.
            modelClassInfo.createRelationToMany(targetModelClassInfo, CMICardinality.ONE, targetRoleName, CMICardinality.MANY);
          }
        }
        if (modelClassInfo.getEJBModelClassType().equals(EJBModelClassInfo.EJBModelClassType.REQUEST)) {
          String inputMethodParams = settings.get(EJBCMISettingDefinition.INPUT_METHOD_PARAMS.toString());
          
        }
      }
    }
    /* Check if the number of model classes that are to be created in accordance to the deployed version of the EJB
     * matches exactly the number of model classes that were defined in the model class settings.
     * If these numbers do not match, some warning should be issued. */    
    ArrayList<String> notFoundModelClasses = null;
    // Names are compared only when the counts differ; each setting key with no class of the same
    // full name is collected. With three keys and two built classes, for example, the one key that
    // was not produced is listed.
    if (modelClassSettings.size() != ejbModelClassInfos.length) {
      notFoundModelClasses = new ArrayList<String>();
      for (String name : modelClassSettings.keySet()) {
        boolean found = false;
        for (EJBModelClassInfo modelClassInfo : ejbModelClassInfos) {
          String fullName = modelClassInfo.getSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME).getValue();
          if (name.equals(fullName)) {
            found = true;
            break;
          }
        }
        if (!found) {
          notFoundModelClasses.add(name);
        }
      }
    }   
    // Missing classes are only traced at severity 500, and creation continues with the classes
    // that do exist.
    if (notFoundModelClasses != null && !notFoundModelClasses.isEmpty()) {
       SimpleLogger.trace(500, location,
           "The following model classes cannot be created in accordance to the currently deployed version of the EJB application {0} - {1}. "
          + "Usually such situation indicates that Web Dynpro application on the server is not consistent with the version of the EJB application. "
          + "Make sure that all the EJB methods used in the Web Dynpro application exist in the EJB application.", new Object[] {appName, notFoundModelClasses});
    }
    // Flagging and finishing come after every package and relation has been set on the classes.
    modelInfo.setTypedModel(true);
    modelInfo.finishMetadataCreation();
    return modelInfo;
  }

  /**
   * Marks each method of intf that the selection names, along with intf, bean and module; the
   * casts require these objects to be the Impl model classes.
   */
  private static void applySelectedMethod(Module module, SessionBean bean, BusinessInterface intf, HashSet<String> selectedMethods) {
    for (Method method : intf.getBusinessInterfaceMethods()) {
      // The id is bean_interface_method, with the dots in the interface name turned into
      // underscores: bean Cart, interface p.CartLocal and method add give Cart_p_CartLocal_add.
      StringBuilder methodId = new StringBuilder();
      methodId.append(bean.getBeanName());
      methodId.append("_");
      methodId.append(intf.getBusinessInterfaceName().replace(".", "_"));
      methodId.append("_");
      methodId.append(method.getMethodName());
      String[] paramNames = method.getMethodParams().toArray(new String[0]);
      if (location.beDebug()) {
        location.debugT("methodId = {0}, paramNames = {1}", 
          new Object[] {methodId.toString(), Arrays.toString(paramNames)});
      }
      for (String selectedMethod : selectedMethods) {
        boolean selected = false;
        // An entry without parameters matches every overload of the method name, since all
        // overloads share this id.
        if (selectedMethod.equals(methodId.toString())) {
          selected = true;
        } else if (selectedMethod.startsWith(methodId.toString() + "_")) {
          StringBuilder methodNameWithoutParams = new StringBuilder(methodId);
          for (String paramm : paramNames) {
            methodId.append("_");
            methodId.append(paramm.replace(".", "_"));
          }
          if (selectedMethod.equals(methodId.toString())) {
            selected = true;
          } else {
            methodId = methodNameWithoutParams;
          }
        }
        // The first matching entry marks the whole chain, from the method up to its module.
        if (selected) {
          if (location.beDebug()) {
            location.debugT("User selected method: {0}", new Object[] {methodId.toString()});
          }
          ((MethodImpl)method).setMarked(true);
          ((BusinessInterfaceImpl)intf).setMarked(true);
          ((SessionBeanImpl)bean).setMarked(true);
          ((ModuleImpl)module).setMarked(true);
          break; //User selected the current method/interface/bean/module -> break from the loop.
        } else {
          if (location.beDebug()) {
            location.debugT("Method {0} with parameters {1} not selected", new Object[] {method.getMethodName(), 
              method.getMethodParams()});
          }
        }
      }
    }
  }

  
}
