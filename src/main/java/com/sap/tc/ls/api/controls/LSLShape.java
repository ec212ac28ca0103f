package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <code>LSLShape</code> is an implementation of the interface
 * {@link ILSLShape}.
 */
@Deprecated
public final class LSLShape extends LSControl<ILSLShape.Parameter, ILSLShape.Event> implements ILSLShape,
    ILSIdentifiableControl<ILSLShape.Parameter, ILSLShape.Event>, ILSIntrospectionControl<ILSLShape.Parameter, ILSLShape.Event> {
  /**
   * Fixed serial version so serialized instances keep matching this class as long as its
   * serialized form is unchanged.
   */
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSLShape() {};

  /**
   * Starts from the default declared on the Parameter enum, so a fresh control reports the same
   * value as getParameter's fallback.
   */
  private String Id = (String) Parameter.Id.defaultValue();

  public final void setId(String id) {
    Id = id;
  }

  public final String getId() {
    return Id;
  }

  private ILSLShapeTLN LShapeTLN = (ILSLShapeTLN) null;

  /**
   * The reference is stored first and then registered as a child of this control, so the field and
   * the child set point at the same object.
   */
  public final void setLShapeTLN(ILSLShapeTLN lShapeTLN) {
    LShapeTLN = lShapeTLN;
    super.addChild(LShapeTLN);
  }

  /**
   * Return the leaf reference {@link #LShapeTLN} typed to {@link LSLShapeTLN}.
   *
   * @return the leaf reference {@link #LShapeTLN}
   * @throws ClassCastException
   *   If the leaf reference {@link #LShapeTLN} can not be cast
   *   to {@link LSLShapeTLN}.
   */
  @Deprecated
  public final LSLShapeTLN getLShapeTLN() throws ClassCastException {
    // The field is typed to the interface; the cast fails with ClassCastException for any other
    // ILSLShapeTLN implementation.
    return (LSLShapeTLN) LShapeTLN;
  }

  private ILSControl<?, ?> Canvas = (ILSControl<?, ?>) null;

  /**
   * Same pattern as setLShapeTLN: the field is stored, then the new canvas is registered as a
   * child.
   */
  public final void setCanvas(ILSControl<?, ?> canvas) {
    Canvas = canvas;
    super.addChild(Canvas);
  }

  /**
   * Return the leaf reference {@link #Canvas} typed to {@link LSControl}.
   *
   * @return the leaf reference {@link #Canvas}
   * @throws ClassCastException
   *   If the leaf reference {@link #Canvas} can not be cast
   *   to {@link LSControl}.
   */
  @Deprecated
  public final LSControl getCanvas() throws ClassCastException {
    // Raw LSControl return type; any ILSControl that is not an LSControl makes this cast throw.
    return (LSControl) Canvas;
  }

  private String SplashScreenSrc = (String) Parameter.SplashScreenSrc.defaultValue();

  public final void setSplashScreenSrc(String splashScreenSrc) {
    SplashScreenSrc = splashScreenSrc;
  }

  public final String getSplashScreenSrc() {
    return SplashScreenSrc;
  }

  private String CustomData = (String) Parameter.CustomData.defaultValue();

  public final void setCustomData(String customData) {
    CustomData = customData;
  }

  public final String getCustomData() {
    return CustomData;
  }

  private String ModelId = (String) Parameter.ModelId.defaultValue();

  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  /**
   * Created through the base class with this control as argument, so the list belongs to this
   * control from construction.
   */
  private List<ILSPropertyBinding> PropertyBinding = super.<ILSPropertyBinding>createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  /**
   * A list that is already an ILSIterator is adopted as is and shared with the caller; any other
   * list is passed to createList instead of being stored directly.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
      super.<ILSPropertyBinding>createList(PropertyBinding) :
        (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Same adoption rule as setPropertyBindingList, without the wildcard cast.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
      super.<ILSPropertyBinding>createList(PropertyBinding) :
        PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = super.<ILSListBinding>createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  /**
   * Same rule: an ILSIterator is kept by reference, any other list goes through createList.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ?
      super.<ILSListBinding>createList(ListBinding) :
        (List<ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ?
      super.<ILSListBinding>createList(ListBinding) :
        ListBinding;
  }

  private List<ILSGridBinding> GridBinding = super.<ILSGridBinding>createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  /**
   * Same rule: an ILSIterator is kept by reference, any other list goes through createList.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ?
      super.<ILSGridBinding>createList(GridBinding) :
        (List<ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ?
      super.<ILSGridBinding>createList(GridBinding) :
        GridBinding;
  }


  /**
   * A non-enum name is matched by its String.valueOf text, so a null name is looked up as "null".
   * Enum.valueOf throws IllegalArgumentException for any text that is not a constant name.
   */
  public final Object getParameter(Object name) {
    if (name instanceof ILSLShape.Parameter)
      return getParameter((ILSLShape.Parameter) name);
    ILSLShape.Parameter enumValue = null;
    enumValue = ILSLShape.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  public final Class<ILSLShape.Parameter> getParameterType() {
    return ILSLShape.Parameter.class;
  }

  /**
   * Constants without their own case fall through to the default and return the enum's declared
   * default value, not a field.
   */
  public final Object getParameter(ILSLShape.Parameter parameter) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case Id:
      return Id;

    case LShapeTLN:
      return LShapeTLN;

    case Canvas:
      return Canvas;

    case SplashScreenSrc:
      return SplashScreenSrc;

    case CustomData:
      return CustomData;

    case ModelId:
      return ModelId;

    case ListBinding:
      return ListBinding;

    case PropertyBinding:
      return PropertyBinding;

    case GridBinding:
      return GridBinding;

    // The unknown constant always reads as null, even when its declared default is something else.
    case unknown:
      return null;

    default:
      return parameter.defaultValue();
    }
  }

  /**
   * Name resolution matches getParameter(Object): unrecognized text throws
   * IllegalArgumentException before any field changes.
   */
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSLShape.Parameter)
      setParameter((ILSLShape.Parameter) name, value);
    else {
      final ILSLShape.Parameter enumValue = ILSLShape.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
   * String parameters accept any object and convert it with toString; null is stored as null. The
   * casts for control and list parameters throw ClassCastException on wrong types, and the unknown
   * constant is ignored.
   */
  @SuppressWarnings("unchecked")
  public final void setParameter(ILSLShape.Parameter parameter, Object value) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case Id: {
      setId(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case LShapeTLN: {
      // Goes through the setter so the value is also registered as a child.
      setLShapeTLN(((ILSLShapeTLN) value));
      break;
    }
    case Canvas: {
      setCanvas(((ILSControl<?, ?>) value));
      break;
    }
    case SplashScreenSrc: {
      setSplashScreenSrc(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case CustomData: {
      setCustomData(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case ModelId: {
      setModelId(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case ListBinding: {
      // List values follow the setter's rule: an ILSIterator is adopted, anything else goes
      // through createList.
      setListBinding(((List<ILSListBinding>) value));
      break;
    }
    case PropertyBinding: {
      setPropertyBinding(((List<ILSPropertyBinding>) value));
      break;
    }
    case GridBinding: {
      setGridBinding(((List<ILSGridBinding>) value));
      break;
    }
    }
  }

  private ILSEventInfo LogoutEventInfo = null;

  /**
   * Created lazily on first read, so the result is never null unless setLogoutInfo stored null
   * after an earlier read.
   */
  @Deprecated
  public final LSEventInfo getLogoutInfo() {
    if (LogoutEventInfo == null)
      LogoutEventInfo = super.createEventInfo(null);
    return (LSEventInfo) LogoutEventInfo;
  }

  public final void setLogoutInfo(LSEventInfo eventInfo) {
    LogoutEventInfo = eventInfo;
  }

  public final void setLogoutInfo(ILSEventInfo eventInfo) {
    LogoutEventInfo = eventInfo;
  }

  /**
   * Name resolution follows getParameter(Object): null becomes "null", and unknown text throws
   * IllegalArgumentException.
   */
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSLShape.Event)
      return getEventInfoInternal((ILSLShape.Event) name);
    ILSLShape.Event eventEnum = null;
    eventEnum = ILSLShape.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Deprecated
  public final LSEventInfo getEventInfo(ILSLShape.Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Only Logout has stored info, and it is returned without lazy creation, so the result may be
   * null here while getLogoutInfo would create the info.
   */
  private final ILSEventInfo getEventInfoInternal(ILSLShape.Event event) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    case Logout:
      return LogoutEventInfo;

    default:
      return null;
    }
  }

  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSLShape.Event)
      setEventInfo((ILSLShape.Event) name, value);
    else {
      final ILSLShape.Event enumValue = ILSLShape.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  public final Class<ILSLShape.Event> getEventInfoType() {
    return ILSLShape.Event.class;
  }

  /**
   * Event constants other than Logout are silently ignored.
   */
  public final void setEventInfo(ILSLShape.Event event, ILSEventInfo value) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    case Logout: {
      LogoutEventInfo = value;
      break;
    }
    }
  }


  /**
   * Returns a script call to invoke remotely the script method <code>addTLNItem()</code> of the
   * control with the given id {@code controlId}.
   *
   * @param controlId The identifier of the control to call the script method on.
   * @return A script call to execute the script method.
   */
  
  public static final ILSScriptCall addTLNItem(String controlId) {
    // Static form for when only the target control id is known.
    return createScriptCall("addTLNItem", controlId);
  }

  /**
   * Returns a script call to invoke the script method <code>addTLNItem()</code> of this control.
   * 
   * @return A script call to execute the script method.
   */
  
  public final ILSScriptCall addTLNItem() {
    // Uses the current Id, so set the id before building the call.
    return createScriptCall("addTLNItem", Id);
  }

  /**
   * Returns a script call to invoke remotely the script method <code>addTLNDivider()</code> of the
   * control with the given id {@code controlId}.
   *
   * @param controlId The identifier of the control to call the script method on.
   * @return A script call to execute the script method.
   */
  
  public static final ILSScriptCall addTLNDivider(String controlId) {
    return createScriptCall("addTLNDivider", controlId);
  }

  /**
   * Returns a script call to invoke the script method <code>addTLNDivider()</code> of this control.
   * 
   * @return A script call to execute the script method.
   */
  
  public final ILSScriptCall addTLNDivider() {
    return createScriptCall("addTLNDivider", Id);
  }

  /**
   * Returns a script call to invoke remotely the script method <code>addNavLink()</code> of the
   * control with the given id {@code controlId}.
   *
   * @param controlId The identifier of the control to call the script method on.
   * @return A script call to execute the script method.
   */
  
  public static final ILSScriptCall addNavLink(String controlId) {
    return createScriptCall("addNavLink", controlId);
  }

  /**
   * Returns a script call to invoke the script method <code>addNavLink()</code> of this control.
   * 
   * @return A script call to execute the script method.
   */
  
  public final ILSScriptCall addNavLink() {
    return createScriptCall("addNavLink", Id);
  }


  /**
   * super.clone copies references only. Children that are Cloneable are cloned through their
   * public clone method, found by reflection because the interface types do not declare one.
   */
  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  public LSLShape clone() throws CloneNotSupportedException {
    LSLShape clonedContainer = (LSLShape) super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // The clone still holds the original child here; the check is on the original because the
    // reflective call is made on it.
    if (clonedContainer.LShapeTLN != null && LShapeTLN instanceof Cloneable)
    {
      try
      {
        final Method method = LShapeTLN.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSLShapeTLN clone = (ILSLShapeTLN) method.invoke(LShapeTLN, (Object[]) null);
        // Set through the setter so the copy is registered as a child of the cloned container.
        clonedContainer.setLShapeTLN(clone);
      }
      catch (Exception e)
      {
        // Any reflection or cast failure is reported as CloneNotSupportedException, with the cause
        // kept.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.Canvas != null && Canvas instanceof Cloneable)
    {
      try
      {
        final Method method = Canvas.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Canvas, (Object[]) null);
        clonedContainer.setCanvas(clone);
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.LogoutEventInfo != null && LogoutEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = LogoutEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(LogoutEventInfo, (Object[]) null);
        // Assigned directly, since event info is not a child and needs no registration.
        clonedContainer.LogoutEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Reference (memory address) identity
    if (this == obj)
    {
      return true;
    }
    // Expected type
    if (obj instanceof LSLShape == false)
    {
      return false;
    }
    // Compare the locally managed attributes and the event info.
    final LSLShape control = (LSLShape) obj;
    // The helper equals overload is assumed to handle null pairs; each listed field takes part in
    // equality.
    return equals(this.Id, control.Id)
        && equals(this.LShapeTLN, control.LShapeTLN)
        && equals(this.Canvas, control.Canvas)
        && equals(this.SplashScreenSrc, control.SplashScreenSrc)
        && equals(this.CustomData, control.CustomData)
        && equals(this.LogoutEventInfo, control.LogoutEventInfo);
  }

  /**
   * Starts from the superclass hash and folds in each member in a fixed order; reordering changes
   * every hash value.
   */
  @Override
  public final int hashCode()
  {
    // Compose the super class
    int hc = super.hashCode();
    // Add the hash of the members.
    hc = hashCode(hc, getId());
    hc = hashCode(hc, LShapeTLN);
    hc = hashCode(hc, Canvas);
    hc = hashCode(hc, getSplashScreenSrc());
    hc = hashCode(hc, getCustomData());
    
    
    // The field is read directly rather than through getLogoutInfo, so hashing never creates event
    // info.
    hc = hashCode(hc, LogoutEventInfo);
    return hc;
  }

}
