package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * <p>Loading and initialization service for UI5 Personas</p>
 */

public final class LSPersonasFacade
  extends LSControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event>
  implements ILSPersonasFacade, ILSIdentifiableControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event>, ILSIntrospectionControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Unique identifier to differentiate between multiple Personas runtime instances.
   */
  
  private String Id = (String)Parameter.Id.defaultValue();

  /**
   * Unique identifier to differentiate between multiple Personas runtime instances.
   */
  
  @Override
  public final void setId(String Id) { this.Id = Id; }

  /**
   * Unique identifier to differentiate between multiple Personas runtime instances.
   */
  
  @Override
  public final String getId() { return this.Id; }

  /**
   * Path to the root directory of the personas meta data source.
   */
  
  private String PersonasSourceRoot = (String)Parameter.PersonasSourceRoot.defaultValue();

  /**
   * Path to the root directory of the personas meta data source.
   */
  
  public final void setPersonasSourceRoot(String PersonasSourceRoot) { this.PersonasSourceRoot = PersonasSourceRoot; }

  /**
   * Path to the root directory of the personas meta data source.
   */
  
  public final String getPersonasSourceRoot() { return this.PersonasSourceRoot; }

  /**
   * Name of the package that contains the personas meta data file.
   * @see Parameter#PersonasSourceRoot
   */
  
  private String PackageName = (String)Parameter.PackageName.defaultValue();

  /**
   * Name of the package that contains the personas meta data file.
   * @see Parameter#PersonasSourceRoot
   */
  
  public final void setPackageName(String PackageName) { this.PackageName = PackageName; }

  /**
   * Name of the package that contains the personas meta data file.
   * @see Parameter#PersonasSourceRoot
   */
  
  public final String getPackageName() { return this.PackageName; }

  /**
   * URL that can be used to retrieve the personas meta data resources.
   */
  
  private String PackageUrl = (String)Parameter.PackageUrl.defaultValue();

  /**
   * URL that can be used to retrieve the personas meta data resources.
   */
  
  public final void setPackageUrl(String PackageUrl) { this.PackageUrl = PackageUrl; }

  /**
   * URL that can be used to retrieve the personas meta data resources.
   */
  
  public final String getPackageUrl() { return this.PackageUrl; }

  /**
   * Enables theme support.
   */
  
  private boolean ThemeSupport = (Boolean)Parameter.ThemeSupport.defaultValue();

  /**
   * Enables theme support.
   */
  
  public final void setThemeSupport(boolean ThemeSupport) { this.ThemeSupport = ThemeSupport; }

  /**
   * Enables theme support.
   */
  
  public final boolean getThemeSupport() { return this.ThemeSupport; }

  /**
   * Custom data for the Personas runtime.
   */
  
  private String CustomData = (String)Parameter.CustomData.defaultValue();

  /**
   * Custom data for the Personas runtime.
   */
  
  public final void setCustomData(String CustomData) { this.CustomData = CustomData; }

  /**
   * Custom data for the Personas runtime.
   */
  
  public final String getCustomData() { return this.CustomData; }

  /**
   * Path to the root directory of the SAPUI5 framework.
   */
  
  private String Ui5SourceRoot = (String)Parameter.Ui5SourceRoot.defaultValue();

  /**
   * Path to the root directory of the SAPUI5 framework.
   */
  
  public final void setUi5SourceRoot(String Ui5SourceRoot) { this.Ui5SourceRoot = Ui5SourceRoot; }

  /**
   * Path to the root directory of the SAPUI5 framework.
   */
  
  public final String getUi5SourceRoot() { return this.Ui5SourceRoot; }

  /**
   * Directory of the personas page set folder.
   */
  
  private String PersonasSourceDir = (String)Parameter.PersonasSourceDir.defaultValue();

  /**
   * Directory of the personas page set folder.
   */
  
  public final void setPersonasSourceDir(String PersonasSourceDir) { this.PersonasSourceDir = PersonasSourceDir; }

  /**
   * Directory of the personas page set folder.
   */
  
  public final String getPersonasSourceDir() { return this.PersonasSourceDir; }

  /**
   * Configuration data for the Personas services.
   */
  
  private String ConfigJson = (String)Parameter.ConfigJson.defaultValue();

  /**
   * Configuration data for the Personas services.
   */
  
  public final void setConfigJson(String ConfigJson) { this.ConfigJson = ConfigJson; }

  /**
   * Configuration data for the Personas services.
   */
  
  public final String getConfigJson() { return this.ConfigJson; }

  /**
   * Id of the model used by the Personas services.
   */
  
  private String ModelId = (String)Parameter.ModelId.defaultValue();

  /**
   * Id of the model used by the Personas services.
   */
  
  public final void setModelId(String ModelId) { this.ModelId = ModelId; }

  /**
   * Id of the model used by the Personas services.
   */
  
  public final String getModelId() { return this.ModelId; }

  /**
   * Property binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  /**
   * Gets property binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()  { return this.PropertyBinding; }

  /**
   * Gets property binding.
   * @deprecated
   * @see #getPropertyBindingList()
   */
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()  { return this.PropertyBinding; }

  /**
   * Sets property binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {     
    // An ILSIterator list is kept as the same instance; any other list, including a caller's plain
    // list, is passed through createList before it is stored.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  /**
   * Sets property binding.
   * @deprecated
   * @see #setPropertyBindingList(List)
   */
  
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {     
    // The same rule as setPropertyBindingList: an ILSIterator is stored as given, and anything
    // else goes through createList.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  /**
   * List binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  private List<ILSListBinding> ListBinding = createList(this);

  /**
   * Gets list binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public List<ILSListBinding> getListBindingList()  { return this.ListBinding; }

  /**
   * Gets list binding.
   * @deprecated
   * @see #getListBindingList()
   */
  
  @Deprecated
  public List<ILSListBinding> getListBinding()  { return this.ListBinding; }

  /**
   * Sets list binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {     
    // An ILSIterator is stored as the same instance; any other list goes through createList first.
    this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  /**
   * Sets list binding.
   * @deprecated
   * @see #setListBindingList(List)
   */
  
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {     
    // The same rule as setListBindingList: an ILSIterator is kept as given, and anything else goes
    // through createList.
    this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding;
  }

  /**
   * Grid binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  private List<ILSGridBinding> GridBinding = createList(this);

  /**
   * Gets grid binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()  { return this.GridBinding; }

  /**
   * Gets grid binding.
   * @deprecated
   * @see #getGridBindingList()
   */
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding()  { return this.GridBinding; }

  /**
   * Sets grid binding.
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {     
    // An ILSIterator is stored as the same instance; any other list goes through createList first.
    this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  /**
   * Sets grid binding.
   * @deprecated
   * @see #setGridBindingList(List)
   */
  
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {     
    // The same rule as setGridBindingList: an ILSIterator is kept as given, and anything else goes
    // through createList.
    this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding;
  }

  // Parameter Methods
  
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof ILSPersonasFacade.Parameter) { return getParameter((ILSPersonasFacade.Parameter)name); }
    // A name that is not the enum is matched by its string form against the constant names. A name
    // that matches no constant makes Enum.valueOf throw IllegalArgumentException. A null name
    // becomes the string "null" and follows the same path.
    ILSPersonasFacade.Parameter enumValue = ILSPersonasFacade.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<ILSPersonasFacade.Parameter> getParameterType(){
    return ILSPersonasFacade.Parameter.class;
  }
  
  @Override
  public final Object getParameter(ILSPersonasFacade.Parameter parameter) {
    // A null enum is rejected here, before the switch. Otherwise the switch would throw a
    // NullPointerException without this message.
    if (parameter == null) { throw new NullPointerException("Usage of Parameter '" + null + "' is not supported."); }
    switch (parameter) {
      case Id: return Id;
      case PersonasSourceRoot: return PersonasSourceRoot;
      case PackageName: return PackageName;
      case PackageUrl: return PackageUrl;
      // ThemeSupport is a primitive field, so the value comes back boxed as a Boolean.
      case ThemeSupport: return getThemeSupport();
      case CustomData: return CustomData;
      case Ui5SourceRoot: return Ui5SourceRoot;
      case PersonasSourceDir: return PersonasSourceDir;
      case ConfigJson: return ConfigJson;
      case ModelId: return ModelId;
      case ListBinding: return ListBinding;
      case PropertyBinding: return PropertyBinding;
      case GridBinding: return GridBinding;
      // The unknown constant always reads as null. It is not given its default value.
      case unknown: return null;
      // Any constant not listed above returns its declared default value, not a field of this
      // control.
      default: return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSPersonasFacade.Parameter) { setParameter((ILSPersonasFacade.Parameter)name, value); return; }
    // A string name must match a Parameter constant exactly. Otherwise Enum.valueOf throws
    // IllegalArgumentException.
    ILSPersonasFacade.Parameter enumValue = ILSPersonasFacade.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Override
  public final void setParameter(ILSPersonasFacade.Parameter parameter, Object value) {
    if (parameter == null) { throw new NullPointerException("Usage of Parameter '" + null + "' is not supported."); }
    switch (parameter) {
      // A value that is not a String is stored as its toString() text, for example Integer 5
      // becomes "5". A null value is passed on unchanged as null.
      case Id: setId(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case PersonasSourceRoot: setPersonasSourceRoot(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case PackageName: setPackageName(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case PackageUrl: setPackageUrl(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      // A Boolean is unboxed as it is. Any other value is read with Boolean.parseBoolean, so only
      // "true" in any letter case gives true. For example, "yes" gives false.
      case ThemeSupport: setThemeSupport((value == null) ? (Boolean) ILSPersonasFacade.Parameter.ThemeSupport.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
      case CustomData: setCustomData(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case Ui5SourceRoot: setUi5SourceRoot(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case PersonasSourceDir: setPersonasSourceDir(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case ConfigJson: setConfigJson(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      case ModelId: setModelId(!(value instanceof java.lang.String) && (value != null) ? value.toString() : (java.lang.String)value); return;
      // This is an unchecked cast. A value that is not a List fails here with ClassCastException,
      // and the element types are not checked.
      case ListBinding: setListBinding((List<ILSListBinding>)value); return;
      case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
      case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
      // Parameters with no matching case, such as unknown, are ignored without error.
      default: return;
    }
  }
  
  // Event Methods
  
  private ILSEventInfo RequestDataEventInfo = null;
  
  @Deprecated()
  public final LSEventInfo getRequestDataInfo() {
    // The event info is created on the first read, so this getter never returns null.
    // getEventInfo, by contrast, returns the raw field, which may still be null.
    if (this.RequestDataEventInfo == null) {
      this.RequestDataEventInfo = LSControl.createEventInfo(null);
    }
    // This cast fails if an ILSEventInfo that is not an LSEventInfo was set through the interface
    // overload.
    return (LSEventInfo)this.RequestDataEventInfo;
  }
  
  public final void setRequestDataInfo(LSEventInfo eventInfo) {
    this.RequestDataEventInfo = eventInfo;
  }
  
  public final void setRequestDataInfo(ILSEventInfo eventInfo) {
    this.RequestDataEventInfo = eventInfo;
  }
  
  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSPersonasFacade.Event) { return getEventInfoInternal((ILSPersonasFacade.Event)name); }
    // A string name must match an Event constant exactly. Otherwise Enum.valueOf throws
    // IllegalArgumentException.
    ILSPersonasFacade.Event eventEnum = ILSPersonasFacade.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Override
  @Deprecated()
  public final LSEventInfo getEventInfo(ILSPersonasFacade.Event event) {
    // This cast fails with ClassCastException when the stored info is an ILSEventInfo that is not
    // an LSEventInfo. A null value passes through as null.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(ILSPersonasFacade.Event event) {
    if (event == null) { throw new NullPointerException("Usage of Event '" + null + "' is not supported."); }
    switch(event) {
    case RequestData: return RequestDataEventInfo;
    // Events other than RequestData have no stored info, so they read as null.
    default: return null;
    }
  }
  
  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSPersonasFacade.Event) { setEventInfo((ILSPersonasFacade.Event)name, value); return; } 
    // A string name must match an Event constant exactly. Otherwise Enum.valueOf throws
    // IllegalArgumentException.
    ILSPersonasFacade.Event enumValue = ILSPersonasFacade.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<ILSPersonasFacade.Event> getEventInfoType(){
    return ILSPersonasFacade.Event.class;
  }
  
  @Override
  public final void setEventInfo(ILSPersonasFacade.Event event, ILSEventInfo value) {
    if (event == null) { throw new NullPointerException("Usage of Event '" + null + "' is not supported."); }
    switch(event) {
    case RequestData: RequestDataEventInfo = value; return;
    // Events other than RequestData are ignored, and the value is dropped.
    default: return;
    }
  }
  
  /**
   * Call Method
   * @param controlId the id of the control
   * @param Method the method to be called
   * @param MethodParameters the parameters of the method
   * @return Script Call
   */

  public static final ILSScriptCall callMethod(String controlId, String Method, String MethodParameters) {
    // The static form targets any control by its id. It needs no instance.
    return createScriptCall("callMethod", controlId, Method, MethodParameters);
  }

  /**
   * Call Method
   * @param Method the method to be called
   * @param MethodParameters the parameters of the method
   * @return Script Call
   */

  public final ILSScriptCall callMethod(String Method, String MethodParameters) {
    // The call is bound to this control's current Id. If the id is changed later, calls built
    // after that target the new id.
    return createScriptCall("callMethod", this.Id, Method, MethodParameters);
  }

  /**
   * Get path to the personas root directory.
   * @return Script Call
   */

  public static final ILSScriptCall getPersonasRootPath(String controlId) {
    return createScriptCall("getPersonasRootPath", controlId);
  }

  /**
   * Get path to the personas root directory.
   * @return Script Call
   */

  public final ILSScriptCall getPersonasRootPath() {
    // The call uses this control's current Id at the time it is called.
    return createScriptCall("getPersonasRootPath", this.Id);
  }

  /**
   * Creates a copy of this LSPersonasFacade.
   * @return copy
   * @deprecated
   * <em> Internal use only. </em> 
   */
  
  @Override
  @Deprecated
  public LSPersonasFacade clone() throws CloneNotSupportedException {     
    // super.clone copies the fields as they are, so the copy and this control share every field
    // object until one is replaced below.
    LSPersonasFacade clonedContainer = (LSPersonasFacade)super.clone();
    
    // The event info and the binding lists are replaced with their own copies. The strings stay
    // shared with the original.
    if (clonedContainer.RequestDataEventInfo != null) {
      // An event info that is not Cloneable stays shared between the original and the copy.
      if (this.RequestDataEventInfo instanceof Cloneable) {
        try {
          // The call goes through reflection because ILSEventInfo itself does not declare a public
          // clone method. getMethod only finds a public clone.
          java.lang.reflect.Method method = this.RequestDataEventInfo.getClass().getMethod("clone", (Class[])null);
          ILSEventInfo clone = (ILSEventInfo)method.invoke(this.RequestDataEventInfo, (Object[])null);
          clonedContainer.RequestDataEventInfo = clone;
        }
        catch (Exception e) {
          // Any reflection failure is rethrown as CloneNotSupportedException. The cause is kept so
          // the real error can still be seen.
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  /**
   * Checks for equality of LSPersonasFacade by comparing its parameters and events.
   * @return equality
   */
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) { return true; }
    if (!(obj instanceof LSPersonasFacade)) { return false; }
    LSPersonasFacade control = (LSPersonasFacade)obj;
    // Equality is decided only by the fields listed here, compared in this order; any field not
    // named is ignored.
    return equals(this.Id, control.Id) && 
           equals(this.PersonasSourceRoot, control.PersonasSourceRoot) && 
           equals(this.PackageName, control.PackageName) && 
           equals(this.PackageUrl, control.PackageUrl) && 
           equals(this.ThemeSupport, control.ThemeSupport) && 
           equals(this.CustomData, control.CustomData) && 
           equals(this.Ui5SourceRoot, control.Ui5SourceRoot) && 
           equals(this.PersonasSourceDir, control.PersonasSourceDir) && 
           equals(this.ConfigJson, control.ConfigJson) && 
           equals(this.RequestDataEventInfo, control.RequestDataEventInfo);
  }
  
  /**
   * Calculates hash code of LSPersonasFacade based on its parameters and events.
   * @return hash code
   */
  
  @Override
  public final int hashCode() {
    // The base class hash is the starting seed. Each listed field is then folded in, in order.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getPersonasSourceRoot());
    hc = hashCode(hc, getPackageName());
    hc = hashCode(hc, getPackageUrl());
    // The primitive boolean is boxed before it is hashed.
    hc = hashCode(hc, getThemeSupport());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getUi5SourceRoot());
    hc = hashCode(hc, getPersonasSourceDir());
    hc = hashCode(hc, getConfigJson());
    // The event info field is hashed as stored, and it may be null.
    hc = hashCode(hc, RequestDataEventInfo);
    return hc;
  }
}
