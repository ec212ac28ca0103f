/*
 * Creates master object instance infos in three levels: a base info with name, type and layer
 * data, a deployment info that adds a file path, and a texts deployment info that adds a locale.
 * The concrete classes are private, so callers reach them only through the static create methods,
 * which return the interfaces. Identity fields are fixed at construction, while deployable object
 * name, lifecycle state, timestamp and master locale stay settable afterwards. When no part name
 * or part type name is given, the getters derive them through InstanceInfoImplHelper. The copying
 * overload carries the settable state over and replaces only the customizing qualifier.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.IVmoDeploymentInfo;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IVmoTextsDeploymentInfo;
import com.sap.tc.webdynpro.repository.model.VmoTranslatableText;
import com.sap.tc.webdynpro.repository.utils.ProgModelDictionary;

import java.io.Serializable;
import java.util.Locale;

public final class InstanceInfoFactory {

  /**
   * Static derivations of instance info values, taken either from the info itself (fallback part
   * names) or from a repository session (layer data for the session-based factory method).
   */
  public static class InstanceInfoImplHelper {

    private InstanceInfoImplHelper() {
    }

    public static String getDeployableObjectPartTypeName(IVmoInstanceInfo imoInstanceInfo) {
      // The part type is looked up from the type name, so two infos with the same type name always
      // get the same part type.
      return ProgModelDictionary.getDeployableObjectPartType(imoInstanceInfo.getTypeName());
    }

    /**
     * The customizing qualifier comes from the session's customizing layer, while variant
     * qualifier and variant type below come from its current layer.
     */
    public static String getCustomizingQualifier(IRuntimeRepository session) {
      return session.getCustomizingLayer().getQualifier();
    }

    public static String getVariantQualifier(IRuntimeRepository session) {
      return session.getLayer().getQualifier();
    }

    public static char getVariantType(IRuntimeRepository session) {
      // Stored as the layer type's abbreviation char, the same form VmoInstanceInfo keeps in its
      // variantType field.
      return session.getLayer().getType().getAbbreviationChar();
    }

    public static String getDeployableObjectPartName(IVmoInstanceInfo imoInstanceInfo) {
      // The part name falls back to the qualified name itself.
      return imoInstanceInfo.getQualifiedName();
    }

  }

  /**
   * Base info; its final fields fix the object's identity and layer, the non-final ones hold state
   * set after creation.
   */
  private static class VmoInstanceInfo implements IVmoInstanceInfo, Serializable {

    private static final long serialVersionUID = -1L;

    private final String qualifiedName;

    private final String typeName;

    private final char variantType;

    private final String variantQualifier;

    private final String customizingQualifier;

    private final String deployableObjectPartName;

    private final String deployableObjectPartTypeName;

    /**
     * Stays null until setDeployableObjectName is called; toString picks its format on this value.
     */
    private String deployableObjectName = null;

    private Locale masterLocale = null;

    private long timeStamp = 0;

    /**
     * Kept as the state's int storage key, starting at the default state's key, and turned back
     * into a LifecycleState on each read.
     */
    private int lifecycleState = IMOInstanceInfo.LifecycleState.getDefault().getStorageKey();

    public VmoInstanceInfo(String qualifiedName, String typeName, String deplObjPartName, String deplObjPartTypeName, char variantType,
        String variantQualifier, String customizingQualifier) {

      this.qualifiedName = qualifiedName;
      this.typeName = typeName;
      this.variantType = variantType;
      this.variantQualifier = variantQualifier;
      this.customizingQualifier = customizingQualifier;

      deployableObjectPartName = deplObjPartName;
      deployableObjectPartTypeName = deplObjPartTypeName;
    }

    @Override
    public final String getQualifiedName() {
      return qualifiedName;
    }

    @Override
    public final String getTypeName() {
      return typeName;
    }

    @Override
    public final LifecycleState getLifecycleState() {
      return LifecycleState.getLifecycleState(lifecycleState);
    }

    @Override
    public final void setLifecycleState(LifecycleState state) {
      // A null state throws NullPointerException here, because its storage key is read.
      lifecycleState = state.getStorageKey();
    }

    @Override
    public final String getDeployableObjectPartName() {
      // A null part name from the constructor is not cached: each call derives it again from the
      // qualified name.
      return deployableObjectPartName != null ? deployableObjectPartName : InstanceInfoImplHelper.getDeployableObjectPartName(this);
    }

    @Override
    public final String getDeployableObjectPartTypeName() {
      // Likewise, a null part type name is derived from the type name on each call.
      return deployableObjectPartTypeName != null ? deployableObjectPartTypeName : InstanceInfoImplHelper.getDeployableObjectPartTypeName(this);
    }

    @Override
    public final String getDeployableObjectName() {
      return deployableObjectName;
    }

    @Override
    public final void setDeployableObjectName(String deployableObjectName) {
      this.deployableObjectName = deployableObjectName;
    }

    @Override
    public final String getVariantQualifier() {
      return variantQualifier;
    }

    @Override
    public final char getVariantType() {
      return variantType;
    }

    @Override
    public final String getCustomizingQualifier() {
      return customizingQualifier;
    }

    @Override
    public final long getTimeStamp() {
      return timeStamp;
    }

    @Override
    public final void setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
    }

    @Override
    public final Locale getMasterLocale() {
      return masterLocale;
    }

    @Override
    public final void setMasterLocale(Locale locale) {
      this.masterLocale = locale;
    }

	@Override
	public final VmoTranslatableText getVmoTranslatableText(Locale locale) {
		return null;
	}

    /**
     * Example: type "T", name "a.B" and no deployable object name give "T : a.B"; with deployable
     * object "dc" and no part name it becomes "dc->a.B, T : a.B".
     */
    public String toString() {
      String result = getTypeName() + " : " + getQualifiedName();
      if (getDeployableObjectName() == null) {
        return result;
      } else {
        return getDeployableObjectName() + "->" + getDeployableObjectPartName() + ", " + result;
      }
    }

  }

  /**
   * Deployment info: a base info that also records where the object's file lies.
   */
  private static class VmoDeploymentInfo extends VmoInstanceInfo implements IVmoDeploymentInfo {

    private static final long serialVersionUID = -1L;

    private final String filePath;

    public VmoDeploymentInfo(String qualifiedName, String typeName, String deplObjPartName, String deplObjPartTypeName, char variantType,
        String variantQualifier, String customizingQualifier, String deplObjName, String filePath) {
      super(qualifiedName, typeName, deplObjPartName, deplObjPartTypeName, variantType, variantQualifier, customizingQualifier);
      // The deployable object name goes through the inherited setter, so it can still be changed
      // later.
      setDeployableObjectName(deplObjName);
      this.filePath = filePath;
    }

    public final String getFilePath() {
      return filePath;
    }

    public String toString() {
      // Appends the file path to the base text; a null path prints as "null".
      return super.toString() + ", File-Path: " + getFilePath();
    }

  }

  /**
   * Texts deployment info: a deployment info bound to the locale of the texts it describes.
   */
  private static final class VmoTextsDeploymentInfo extends VmoDeploymentInfo implements IVmoTextsDeploymentInfo {

    private static final long serialVersionUID = -1L;

    private final Locale locale;

    public VmoTextsDeploymentInfo(String qualifiedName, String typeName, String deplObjPartName, String deplObjPartTypeName, char variantType,
        String variantQualifier, String customizingQualifier, String deplObjName, String filePath, Locale locale) {
      super(qualifiedName, typeName, deplObjPartName, deplObjPartTypeName, variantType, variantQualifier, customizingQualifier, deplObjName, filePath);
      this.locale = locale;
    }

    public final Locale getLocale() {
      return locale;
    }

    public String toString() {
      return super.toString() + ", Text-Locale: " + getLocale();
    }

  }

  private InstanceInfoFactory() {
  }

  /**
   * Builds a plain base info; its deployable object name is null until the caller sets it.
   */
  private static IVmoInstanceInfo createVmoInstanceInfo(String qualifiedName, String typeName, String deplObjPartName, String deplObjPartTypeName,
      char variantType, String variantQualifier, String customizingQualifier) {
    return new VmoInstanceInfo(qualifiedName, typeName, deplObjPartName, deplObjPartTypeName, variantType, variantQualifier, customizingQualifier);
  }

  /**
   * The part name and part type name are read through the source's getters, so values the source
   * derived are stored fixed in the copy. The result is always a plain base info, even for a
   * deployment source, so a file path or text locale is not carried over.
   */
  public static IVmoInstanceInfo createVmoInstanceInfo(IVmoInstanceInfo instanceInfo, String customizingQualifier) {
    IVmoInstanceInfo result = createVmoInstanceInfo(instanceInfo.getQualifiedName(), instanceInfo.getTypeName(), instanceInfo
        .getDeployableObjectPartName(), instanceInfo.getDeployableObjectPartTypeName(), instanceInfo.getVariantType(), instanceInfo.getVariantQualifier(),
        customizingQualifier);
    result.setDeployableObjectName(instanceInfo.getDeployableObjectName());
    // The source must report a non-null lifecycle state, since setLifecycleState reads its storage
    // key.
    result.setLifecycleState(instanceInfo.getLifecycleState());
    result.setTimeStamp(instanceInfo.getTimeStamp());
    result.setMasterLocale(instanceInfo.getMasterLocale());
    return result;
  }

  public static IVmoInstanceInfo createVmoInstanceInfo(String qualifiedName, String typeName, String deplObjName) {
    IVmoInstanceInfo result;
    // Uses the VARIANT layer type and "base" for both qualifiers; part names are null, so they are
    // derived on demand.
    result = createVmoInstanceInfo(qualifiedName, typeName, null, null, ILayer.Type.VARIANT.getAbbreviationChar(), "base", "base");
    result.setDeployableObjectName(deplObjName);
    return result;
  }

  public static IVmoInstanceInfo createVmoInstanceInfo(String qualifiedName, String typeName, IRuntimeRepository session) {
    IVmoInstanceInfo result;
    // Layer data is read from the session once, at creation; later layer changes in the session do
    // not reach this info.
    result = createVmoInstanceInfo(qualifiedName, typeName, null, null, InstanceInfoImplHelper.getVariantType(session), InstanceInfoImplHelper
        .getVariantQualifier(session), InstanceInfoImplHelper.getCustomizingQualifier(session));
    return result;
  }

  /**
   * The parameter order differs from the constructor's: the deployable object name comes first
   * here and last there, and the mapping is done here.
   */
  public static IVmoDeploymentInfo createVmoDeploymentInfo(String deplObjName, String deplObjPartName, String deplObjPartTypeName, String qualifiedName,
      String typeName, char variantType, String variantQualifier, String customizingQualifier, String filePath) {
    return new VmoDeploymentInfo(qualifiedName, typeName, deplObjPartName, deplObjPartTypeName, variantType, variantQualifier, customizingQualifier,
        deplObjName, filePath);
  }

  /**
   * Same mapping as above, with the text locale passed last.
   */
  public static IVmoTextsDeploymentInfo createVmoTextsDeploymentInfo(String deplObjName, String deplObjPartName, String deplObjPartTypeName,
      String qualifiedName, String typeName, char variantType, String variantQualifier, String customizingQualifier, String filePath, Locale locale) {

    return new VmoTextsDeploymentInfo(qualifiedName, typeName, deplObjPartName, deplObjPartTypeName, variantType, variantQualifier, customizingQualifier,
        deplObjName, filePath, locale);
  }

}
