/*
 * Holds the metadata of one model class: property infos, source and target relation roles, and
 * method infos, each in a map keyed by name. Properties and explicitly declared methods are
 * registered through the create methods, roles through the add methods, and the getters read the
 * maps or their unmodifiable views. Method infos are also filled lazily. When getMethodInfo
 * misses, initMethodInfo loads the class through the model's class loader and adds one info for
 * each public method name not yet present. Return types are mapped to data types through the model
 * info.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassPropertyInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationRoleInfo;
import com.sap.tc.logging.Location;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class JMXModelClassInfo extends JMXAbstractInfo implements IJMXModelClassInfo {
  private final static Location LOCATION = Location.getLocation(JMXModelClassInfo.class);

  private final JMXModelInfo modelInfo;

  /**
   * Keyed by property name; the unmodifiable view below is backed by this map, so properties
   * created later appear in it.
   */
  private final HashMap propertyInfos = new HashMap();
  private final Collection unmodifiablePropertyInfos = Collections.unmodifiableCollection(this.propertyInfos.values());

  private final HashMap sourceRoleInfos = new HashMap();
  private final Collection unmodifiableSourceRoleInfos = Collections.unmodifiableCollection(this.sourceRoleInfos.values());

  private final HashMap targetRoleInfos = new HashMap();
  private final Collection unmodifiableTargetRoleInfos = Collections.unmodifiableCollection(this.targetRoleInfos.values());

  /**
   * Filled both by createModelClassMethodInfo and lazily by initMethodInfo; keyed by method name
   * alone, so overloads share one entry.
   */
  private final HashMap methodInfos = new HashMap();

  public JMXModelClassInfo(final String modelClassName, final JMXModelInfo modelInfo) {
    super(modelClassName);
    this.modelInfo = modelInfo;
  }

  /**
    * initializes the method information for the represented class
    */
  private void initMethodInfo() {
    // Method infos added through createModelClassMethodInfo are kept; reflected methods are only
    // added for names not yet present.
    final String modelPackage = TypeUtil.getPackageName(this.modelInfo.getName());
    // The package is derived from the model name and combined with this class info's name to get
    // the class name to load.
    final ClassLoader modelClassLoader = this.modelInfo.getModelClassLoader(this.getName());
    final String className = TypeUtil.getQualifiedClassName(modelPackage, this.getName());
    Class clazz;
    try {
      // If the class cannot be loaded only the method infos already present can be found.
      clazz = modelClassLoader.loadClass(className);
    } catch (final ClassNotFoundException e) {
      // A missing class is only traced and leaves the map as it was, so getMethodInfo then returns
      // null for an unknown name.
      LOCATION.traceThrowableT(400, "unable to initialize method information for model class " + this.getName(), e);
      return;
    }
    // getMethods also returns inherited public methods, such as those of Object, so they get infos
    // as well.
    final Method[] methods = clazz.getMethods();
    for (int i = 0; i < methods.length; i++) {
      // Keyed by name only, so among overloaded methods the first one returned by getMethods wins,
      // and its parameter infos are not filled.
      if (!this.methodInfos.containsKey(methods[i].getName())) {
        this.methodInfos.put(methods[i].getName(), new JMXModelClassMethodInfo(methods[i].getName(),
                                                                               this.modelInfo.getDataType(methods[i].getReturnType()),
                                                                               this));
      }
    }
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getModelInfo()
   */
  public ICMIModelInfo getModelInfo() {
    return this.modelInfo;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getPropertyInfos()
   */
  public Collection getPropertyInfos() {
    return this.unmodifiablePropertyInfos;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#iteratePropertyInfos()
   */
  public Iterator iteratePropertyInfos() {
    return this.unmodifiablePropertyInfos.iterator();
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getPropertyInfo(java.lang.String)
   */
  public ICMIModelClassPropertyInfo getPropertyInfo(final String propertyName) {
    // Returns null for an unknown name; JMXMessage's constructor relies on this to reject
    // undefined properties.
    return (ICMIModelClassPropertyInfo)this.propertyInfos.get(propertyName);
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getStructureType()
   */
  public IStructure getStructureType() {
    return null;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getSourceRoleInfos()
   */
  public Collection getSourceRoleInfos() {
    return this.unmodifiableSourceRoleInfos;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#iterateSourceRoleInfos()
   */
  public Iterator iterateSourceRoleInfos() {
    return this.unmodifiableSourceRoleInfos.iterator();
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getTargetRoleInfo(java.lang.String)
   */
  public ICMIRelationRoleInfo getTargetRoleInfo(final String targetRoleName) {
    return (ICMIRelationRoleInfo)this.targetRoleInfos.get(targetRoleName);
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getRelatedModelClassInfo(java.lang.String)
   */
  public ICMIModelClassInfo getRelatedModelClassInfo(final String roleName) {
    // Resolved through the target role map, so roleName must be a registered target role name.
    return this.getTargetRoleInfo(roleName).getModelClassInfo();
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#isGeneric()
   */
  public boolean isGeneric() {
    return true;
  }

  /**
   * returns the method information with the given name, reading the model class if it is not known yet
   */
  public IJMXModelClassMethodInfo getMethodInfo(final String methodName) {
    // The class is only read by reflection when no method info with this name is known yet.
    if (!this.methodInfos.containsKey(methodName)) {
      // A name that the class does not have misses every time, so each such lookup repeats the
      // reflection.
      this.initMethodInfo();
    }
    return (IJMXModelClassMethodInfo)this.methodInfos.get(methodName);
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo#createModelClassPropertyInfo(java.lang.String, com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType, boolean)
   */
  public IJMXModelClassPropertyInfo createModelClassPropertyInfo(final String name, final IJMXDataType type, final boolean readOnly) {
    final JMXModelClassPropertyInfo propertyInfo = new JMXModelClassPropertyInfo(name, type, readOnly, this);
    // A property created with an existing name replaces the earlier one in the map and so in the
    // view.
    this.propertyInfos.put(propertyInfo.getName(), propertyInfo);
    return propertyInfo;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo#createModelClassMethodInfo(java.lang.String, com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType)
   */
  public IJMXModelClassMethodInfo createModelClassMethodInfo(final String name, final IJMXDataType dataType) {
    final JMXModelClassMethodInfo methodInfo = new JMXModelClassMethodInfo(name, dataType, this);
    // An info created here before a lazy load is kept, since reflection only fills absent names;
    // one created afterwards replaces the reflected entry.
    this.methodInfos.put(methodInfo.getName(), methodInfo);
    return methodInfo;
  }

  public IJMXModelRelationRoleInfo addSourceRoleInfo(final String roleName, final IJMXModelRelationRoleInfo sourceRoleInfo) {
    // Stored under the given role name, which is the key getSourceRoleInfo looks up.
    this.sourceRoleInfos.put(roleName, sourceRoleInfo);
    return sourceRoleInfo;
  }

  public IJMXModelRelationRoleInfo getSourceRoleInfo(final String roleName) {
    return (IJMXModelRelationRoleInfo)this.sourceRoleInfos.get(roleName);
  }

  public IJMXModelRelationRoleInfo addTargetRoleInfo(final String targetRoleName, final IJMXModelRelationRoleInfo targetRelationRoleInfo) {
    this.targetRoleInfos.put(targetRoleName, targetRelationRoleInfo);
    return targetRelationRoleInfo;
  }

}
