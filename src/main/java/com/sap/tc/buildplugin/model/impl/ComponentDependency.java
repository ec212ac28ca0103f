/*
 * Describes one dependency of a development component on another: the target's name, vendor and
 * type triple, the phases (design, build, deploy, runtime) at which it applies, a qualifier for
 * each phase, and the public parts it uses with their purposes. For each phase the qualifier
 * string and its parsed attribute tree are kept in step. Setting the qualifier parses it into a
 * tree, and setting a tree stores the result of copy() and rebuilds the qualifier from it. The
 * public-part map is created on the first add. The root path of a public part is looked up through
 * the plugin build info of the current build session.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IMutableComponentDependency;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.KeyValueStringList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComponentDependency extends DevelopmentComponentBase implements IMutableComponentDependency {
  private String scAlias;
  private boolean atDesign;
  private boolean atBuild;
  private boolean atDeploy;
  private boolean atRuntime;

  private String designtimeQualifier;
  private IAttributeTree designtimeAttributes;
  private String rtQualifier;
  private IAttributeTree runtimeAttributes;
  private String btQualifier;
  private IAttributeTree buildtimeAttributes;
  private String depQualifier;
  private IAttributeTree deploytimeAttributes;
  
  /**
   * Maps public part name to its purposes. It stays null until the first addPublicPart, which is
   * why each reader checks for null first.
   */
  private Map<String /* pp name*/, Collection<String> /*purpose*/> pps;
  
  public ComponentDependency(String compName, String vendor) {
    // Type, sub-type and type vendor are set to empty strings here, not null.
    super(compName, vendor, "", "", "");  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
  }

  public ComponentDependency(IComponentDependency cd) {
    super(cd.getName(), cd.getVendor(), cd.getType(), cd.getSubType(), cd.getTypeVendor());
  }

  public ComponentDependency(String compName, String vendor, String type, String subType, String typeVendor) {
    super(compName, vendor, type, subType, typeVendor);
  }

  public String getComponentName() {
    return getName();
  }

  public String getComponentVendor() {
    return getVendor();
  }

  public String getSCAlias() {
    return scAlias;
  }

  @SuppressWarnings("unused")
  private void setSCAlias(String scAlias) {
    this.scAlias = scAlias;
  }

  public String getCTVendor() {
    return getTypeVendor();
  }

  public String getCTType() {
    return getType();
  }

  public String getCTSubType() {
    return getSubType();
  }

  public boolean isAtDesign() {
    return atDesign;
  }

  public void setAtDesign(boolean atDesign) {
    this.atDesign = atDesign;
  }

  public String getDesigntimeQualifier() {
    return designtimeQualifier;
  }

  public void setDesigntimeQualifier(String designtimeQualifier) {
    this.designtimeQualifier = designtimeQualifier;
    // Keeps the tree consistent with the qualifier; a null qualifier yields the tree built from an
    // empty string.
    this.designtimeAttributes = parseQualifier(designtimeQualifier);
  }

  public IAttributeTree getDesigntimeAttributes() {
    return designtimeAttributes;
  }

  public void setDesigntimeAttributes(IAttributeTree designtimeAttributes) {
    // Stores the result of copy() rather than the caller's tree and then regenerates the qualifier
    // from it; a null tree becomes IAttributeTree.EMPTY.
    this.designtimeAttributes = copy(designtimeAttributes);
    this.designtimeQualifier = this.designtimeAttributes.toString();
  }

  /**
   * Null maps to IAttributeTree.EMPTY so that the setters can call toString() on the result
   * without a check.
   */
  private IAttributeTree copy(IAttributeTree attributes) {
    if (attributes == null) {
      return IAttributeTree.EMPTY;
    }
    return attributes.copy();
  }

  public boolean isAtBuild() {
    return atBuild;
  }

  public boolean getAtBuild() {
    return isAtBuild();
  }

  public void setAtBuild(boolean atBuild) {
    this.atBuild = atBuild;
  }

  public String getBuildtimeQualifier() {
    // Unlike getDesigntimeQualifier, this returns an empty string rather than null when nothing
    // was set; the deploy-time and runtime getters behave the same way.
    return this.btQualifier == null ? "" : this.btQualifier; //$NON-NLS-1$ 
  }
  public void setBuildtimeQualifier(String qualifier) {
    this.btQualifier = qualifier;
    this.buildtimeAttributes = parseQualifier(qualifier);
  }

  public void setBuildtimeAttributes(IAttributeTree buildtimeAttributes) {
    this.buildtimeAttributes = copy(buildtimeAttributes);
    this.btQualifier = this.buildtimeAttributes.toString();
  }

  public IAttributeTree getBuildtimeAttributes() {
    // Null until a buildtime qualifier or attribute tree has been set; the other phases behave the
    // same way.
    return buildtimeAttributes;
  }

  public boolean isAtDeploy() {
    return atDeploy;
  }
  public boolean getAtDeploy() {
    return isAtDeploy();
  }
  
  public void setAtDeploy(boolean atDeploy) {
    this.atDeploy = atDeploy;
  }

  public String getDeploytimeQualifier() {
    return this.depQualifier == null ? "" : this.depQualifier; //$NON-NLS-1$  
  }

  public IAttributeTree getDeploytimeAttributes() {
    return deploytimeAttributes;
  }

  public void setDeploytimeQualifier(String dtQualifier) {
    this.depQualifier = dtQualifier;
    this.deploytimeAttributes = parseQualifier(this.depQualifier);
  }

  public void setDeploytimeAttributes(IAttributeTree deploytimeAttributes) {
    this.deploytimeAttributes = copy(deploytimeAttributes);
    this.depQualifier = this.deploytimeAttributes.toString();
  }

  public boolean isAtRuntime() {
    return atRuntime;
  }

  public boolean getAtRuntime() {
    return isAtRuntime();
  }

  public void setAtRuntime(boolean atRuntime) {
    this.atRuntime = atRuntime;
  }

  public String getRuntimeQualifier() {
    return this.rtQualifier == null ? "" : this.rtQualifier; //$NON-NLS-1$  
  }

  public void setRuntimeQualifier(String qualifer) {
    this.rtQualifier = qualifer;
    this.runtimeAttributes = parseQualifier(qualifer);
  }

  public IAttributeTree getRuntimeAttributes() {
    return this.runtimeAttributes;
  }

  public void setRuntimeAttributes(IAttributeTree attributes) {
    this.runtimeAttributes = copy(attributes);
    this.rtQualifier = this.runtimeAttributes.toString();
  }
  
  /**
   * Replaces any purposes already stored under the same name; the collection is stored as given.
   */
  public void addPublicPart(String name, Collection<String> purposes) {
    if(pps == null) {
      pps = new HashMap<String, Collection<String>>();
    }
    pps.put(name, purposes);
  }

  public List<String> getPublicPartNames() {
    if(pps == null) {
      return Collections.emptyList();
    }
    // Returns a new list in HashMap iteration order, so callers cannot change the stored keys
    // through it and must not rely on the order.
    return new ArrayList<String>(pps.keySet());
  }
  
  public String getPublicPartPurpose(String nameOfPublicPart) {
    // Logs a warning on every call. When a public part has several purposes, only the first in the
    // collection's iteration order is returned; the result is null when the part is unknown or has
    // no purposes.
    Log.warn("Internal warning: IComponentDependency#getPublicPartPurpose(String) should no longer be used.");
    
    if(pps != null) {
      Collection<String> purposes = pps.get(nameOfPublicPart);
      if(purposes != null) {
        Iterator<String> iterator = purposes.iterator();
        if(iterator.hasNext()) {
          return iterator.next();
        }
      }
    }
    return null;
  }
  
  public Collection<String> getPublicPartPurposes(String nameOfPublicPart) {
    if(pps != null) {
      // Returns the stored collection itself, or null for an unknown name or before any public
      // part was added.
      return pps.get(nameOfPublicPart);
    }
    return null;
  }

  public boolean hasPublicPartPurpose(String nameOfPublicPart, String purpose) {
    if(pps != null) {
      Collection<String> purposes = pps.get(nameOfPublicPart);
      // False for an unknown public part as well as for a purpose that is not listed.
      return purposes != null && purposes.contains(purpose);
    }
    return false;
  }
  
  public String getPublicPartRootPath(String nameOfPublicPart) {
    Log.warn("Internal warning: IComponentDependency#getPublicPartRootPath(String) should no longer be used.");

    // Requires an IPluginBuildInfo registered in the current build session under its class name;
    // the directory is resolved from this dependency's vendor and name plus the given public part
    // name.
    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    File f = pbi.getReferencedPublicPartRootDir(getVendor(), getName(), nameOfPublicPart);
    if(f != null) {
      return f.getAbsolutePath();
    }
    return null;
  }

  /**
   * Chooses the parser by the first '=' and '['. For "a=1", n is 1 and m is -1, so the string is
   * read as a key/value list. For "x[a=1]", n is 3 and m is 1, so the whole string goes to the
   * tree factory. Null is treated as the empty string.
   */
  private IAttributeTree parseQualifier(String qualifier) {
    IAttributeTree result;
    if (qualifier != null) {
      int n = qualifier.indexOf('=');
      int m = qualifier.indexOf('[');
      if (n >= 0 && (m < 0 || n < m)) {
        // a '=' before any '[' means the qualifier is a key/value list
        Map<String, String> map = KeyValueStringList.parseString(qualifier);
        result = IAttributeTree.Factory.create(map);
      } else {
        result = IAttributeTree.Factory.create(qualifier);
      }
    } else {
      result = IAttributeTree.Factory.create(""); //$NON-NLS-1$ 
    }
    return result;
  }

}
