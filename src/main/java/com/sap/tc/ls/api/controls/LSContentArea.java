/*
 * Holds the settings of a content-area control and exposes them two ways: through typed getters
 * and setters, and through generic access keyed by the Parameter and Event enums. Each field
 * starts at its Parameter constant's default. The Object overloads and setParameter convert loose
 * values into the field's enum, String or int type, then go through the same typed setters. The
 * content and toolbar setters also register their value through addChild. Script-call helpers,
 * clone, equals and hashCode all work from these same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Final control class whose state is a flat set of fields mirrored one-to-one by the Parameter
 * enum, plus one event slot for Scroll.
 */
public final class LSContentArea
    extends LSControl<ILSContentArea.Parameter, ILSContentArea.Event>
    implements ILSContentArea, ILSIdentifiableControl<ILSContentArea.Parameter, ILSContentArea.Event>, ILSIntrospectionControl<ILSContentArea.Parameter, ILSContentArea.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Starts at the Id default. The instance script-call helpers read this field when they are
   * called, so setId must come first for those calls to target this control.
   */
  private String Id = (String)Parameter.Id.defaultValue();

  @Override
  public final void setId(final String id) {
    Id = id;
  }

  @Override
  public final String getId() {
    return Id;
  }

  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

  public final void setVisibility(final LSVisibility visibility) {
    Visibility = visibility;
  }

  /**
   * Accepts either an LSVisibility or anything whose text names a constant. For example, a String
   * "X" becomes LSVisibility.valueOf("X"), which throws IllegalArgumentException if no constant
   * has that name. A null argument is not stored as null: String.valueOf turns it into the text
   * "null", which is then looked up as a constant name.
   */
  public final void setVisibility(Object visibility) {
    if (visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)visibility);
      return;
    }
    final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
    setVisibility(enumValue);
  }

  public final LSVisibility getVisibility() {
    return Visibility;
  }

  /**
   * Static form for a control known only by its id; the visibility text is passed unchanged to
   * createScriptCall under the name setVisibility.
   */
  public static final ILSScriptCall setVisibility(final String controlId, final String sVisibility) {
    return LSControl.createScriptCall("setVisibility", controlId, sVisibility);
  }

  /**
   * Same call as the static helper, but the id is taken from this control's current Id field.
   */
  public final ILSScriptCall setVisibilityScriptCall(final String sVisibility) {
    return LSControl.createScriptCall("setVisibility", Id, sVisibility);
  }

  private String Width = (String)Parameter.Width.defaultValue();

  public final void setWidth(final String width) {
    Width = width;
  }

  public final String getWidth() {
    return Width;
  }

  private String Height = (String)Parameter.Height.defaultValue();

  public final void setHeight(final String height) {
    Height = height;
  }

  public final String getHeight() {
    return Height;
  }

  private LSContentPadding ContentPadding = (LSContentPadding)Parameter.ContentPadding.defaultValue();

  public final void setContentPadding(final LSContentPadding contentPadding) {
    ContentPadding = contentPadding;
  }

  /**
   * Follows the same conversion rule as setVisibility(Object): the value is used as-is if already
   * an LSContentPadding, otherwise its text must equal a constant name.
   */
  public final void setContentPadding(Object contentPadding) {
    if (contentPadding instanceof LSContentPadding) {
      setContentPadding((LSContentPadding)contentPadding);
      return;
    }
    final LSContentPadding enumValue = LSContentPadding.valueOf(String.valueOf(contentPadding));
    setContentPadding(enumValue);
  }

  public final LSContentPadding getContentPadding() {
    return ContentPadding;
  }

  private String PaddingTop = (String)Parameter.PaddingTop.defaultValue();

  public final void setPaddingTop(final String paddingTop) {
    PaddingTop = paddingTop;
  }

  public final String getPaddingTop() {
    return PaddingTop;
  }

  private String PaddingRight = (String)Parameter.PaddingRight.defaultValue();

  public final void setPaddingRight(final String paddingRight) {
    PaddingRight = paddingRight;
  }

  public final String getPaddingRight() {
    return PaddingRight;
  }

  private String PaddingBottom = (String)Parameter.PaddingBottom.defaultValue();

  public final void setPaddingBottom(final String paddingBottom) {
    PaddingBottom = paddingBottom;
  }

  public final String getPaddingBottom() {
    return PaddingBottom;
  }

  private String PaddingLeft = (String)Parameter.PaddingLeft.defaultValue();

  public final void setPaddingLeft(final String paddingLeft) {
    PaddingLeft = paddingLeft;
  }

  public final String getPaddingLeft() {
    return PaddingLeft;
  }

  private LSAreaDesign AreaDesign = (LSAreaDesign)Parameter.AreaDesign.defaultValue();

  public final void setAreaDesign(final LSAreaDesign areaDesign) {
    AreaDesign = areaDesign;
  }

  /**
   * Converts the value by constant name, the same way as the other Object setters.
   */
  public final void setAreaDesign(Object areaDesign) {
    if (areaDesign instanceof LSAreaDesign) {
      setAreaDesign((LSAreaDesign)areaDesign);
      return;
    }
    final LSAreaDesign enumValue = LSAreaDesign.valueOf(String.valueOf(areaDesign));
    setAreaDesign(enumValue);
  }

  public final LSAreaDesign getAreaDesign() {
    return AreaDesign;
  }

  private LSBorderDesign BorderDesign = (LSBorderDesign)Parameter.BorderDesign.defaultValue();

  public final void setBorderDesign(final LSBorderDesign borderDesign) {
    BorderDesign = borderDesign;
  }

  /**
   * Converts the value by constant name, the same way as the other Object setters.
   */
  public final void setBorderDesign(Object borderDesign) {
    if (borderDesign instanceof LSBorderDesign) {
      setBorderDesign((LSBorderDesign)borderDesign);
      return;
    }
    final LSBorderDesign enumValue = LSBorderDesign.valueOf(String.valueOf(borderDesign));
    setBorderDesign(enumValue);
  }

  public final LSBorderDesign getBorderDesign() {
    return BorderDesign;
  }

  private LSScrollingMode ScrollingMode = (LSScrollingMode)Parameter.ScrollingMode.defaultValue();

  public final void setScrollingMode(final LSScrollingMode scrollingMode) {
    ScrollingMode = scrollingMode;
  }

  /**
   * Converts the value by constant name, the same way as the other Object setters.
   */
  public final void setScrollingMode(Object scrollingMode) {
    if (scrollingMode instanceof LSScrollingMode) {
      setScrollingMode((LSScrollingMode)scrollingMode);
      return;
    }
    final LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
    setScrollingMode(enumValue);
  }

  public final LSScrollingMode getScrollingMode() {
    return ScrollingMode;
  }

  /**
   * The default is unboxed from the Integer returned by defaultValue, so the field holds a
   * primitive int and can never be null.
   */
  private int ScrollTop = (Integer)Parameter.ScrollTop.defaultValue();

  public final void setScrollTop(final int scrollTop) {
    ScrollTop = scrollTop;
  }

  public final int getScrollTop() {
    return ScrollTop;
  }

  private int ScrollLeft = (Integer)Parameter.ScrollLeft.defaultValue();

  public final void setScrollLeft(final int scrollLeft) {
    ScrollLeft = scrollLeft;
  }

  public final int getScrollLeft() {
    return ScrollLeft;
  }

  private ILSControl<?, ?> Content = null;

  /**
   * Stores the child and registers it through addChild in one step. setParameter(Content) and
   * clone both go through here, so they register the child as well.
   */
  public final void setContent(final ILSControl<?, ?> content) {
    this.Content = content;
    super.addChild(Content);
  }

  /**
   * The field is typed as ILSControl, so this cast throws ClassCastException when the stored
   * content is an ILSControl that does not extend LSControl.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl)Content;
  }

  private ILSToolbar ContentToolbar = null;

  /**
   * Like setContent, this both stores the toolbar and passes it to addChild.
   */
  public final void setContentToolbar(final ILSToolbar contentToolbar) {
    this.ContentToolbar = contentToolbar;
    super.addChild(ContentToolbar);
  }

  @Deprecated
  public final LSToolbar getContentToolbar() throws ClassCastException {
    return (LSToolbar)ContentToolbar;
  }

  private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();

  public final void setDefaultButtonId(final String defaultButtonId) {
    DefaultButtonId = defaultButtonId;
  }

  public final String getDefaultButtonId() {
    return DefaultButtonId;
  }

  /**
   * Builds a setDefaultButtonId script call for any control id. The parameter shadows the field of
   * the same name, so the argument value is what gets sent.
   */
  public static final ILSScriptCall setDefaultButtonId(final String controlId, final String DefaultButtonId) {
    return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
  }

  /**
   * Uses this control's current Id as the target, together with the given button id.
   */
  public final ILSScriptCall setDefaultButtonIdScriptCall(final String DefaultButtonId) {
    return LSControl.createScriptCall("setDefaultButtonId", Id, DefaultButtonId);
  }

  private String CustomData = (String)Parameter.CustomData.defaultValue();

  public final void setCustomData(final String customData) {
    CustomData = customData;
  }

  public final String getCustomData() {
    return CustomData;
  }

  private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();

  public final void setCustomStyle(final String customStyle) {
    CustomStyle = customStyle;
  }

  public final String getCustomStyle() {
    return CustomStyle;
  }

  private String ModelId = (String)Parameter.ModelId.defaultValue();

  public final void setModelId(final String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  /**
   * The list is created through createList with this control as owner, so each instance starts
   * with its own list.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // If the given list is already an ILSIterator, it is stored as-is and shared with the caller.
    // Any other list goes through createList first. The unchecked cast lets a list of a subtype be
    // stored as List<ILSPropertyBinding>.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList((List<ILSPropertyBinding>)PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList: an ILSIterator is kept as-is, anything else passes
    // through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // An ILSIterator is stored directly; any other list is passed through createList before it is
    // stored.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList((List<ILSListBinding>)ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    // Same ILSIterator check as the other binding setters.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // An ILSIterator is stored directly; any other list is passed through createList before it is
    // stored.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList((List<ILSGridBinding>)GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    // Same ILSIterator check as the other binding setters.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    }
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(final Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Id:
        return Id;
      case Visibility:
        return Visibility;
      case Width:
        return Width;
      case Height:
        return Height;
      case ContentPadding:
        return ContentPadding;
      case PaddingTop:
        return PaddingTop;
      case PaddingRight:
        return PaddingRight;
      case PaddingBottom:
        return PaddingBottom;
      case PaddingLeft:
        return PaddingLeft;
      case AreaDesign:
        return AreaDesign;
      case BorderDesign:
        return BorderDesign;
      case ScrollingMode:
        return ScrollingMode;
      // Goes through the getter so the primitive int is boxed to an Integer.
      case ScrollTop:
        return getScrollTop();
      case ScrollLeft:
        return getScrollLeft();
      case Content:
        return Content;
      case ContentToolbar:
        return ContentToolbar;
      case DefaultButtonId:
        return DefaultButtonId;
      case CustomData:
        return CustomData;
      case CustomStyle:
        return CustomStyle;
      case ModelId:
        return ModelId;
      // Returns the list object itself, so changes made through the result also change this
      // control's bindings.
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      case unknown:
        return null;
    }
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
      return;
    }
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Id:
        // Example: an Integer 5 becomes the String "5". A null value stays null.
        setId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case Visibility:
        setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        return;
      case Width:
        setWidth((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case Height:
        setHeight((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case ContentPadding:
        setContentPadding((value instanceof LSContentPadding || value == null) ? (LSContentPadding)value : LSContentPadding.valueOf(value.toString()));
        return;
      case PaddingTop:
        setPaddingTop((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case PaddingRight:
        setPaddingRight((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case PaddingBottom:
        setPaddingBottom((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case PaddingLeft:
        setPaddingLeft((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case AreaDesign:
        setAreaDesign((value instanceof LSAreaDesign || value == null) ? (LSAreaDesign)value : LSAreaDesign.valueOf(value.toString()));
        return;
      case BorderDesign:
        setBorderDesign((value instanceof LSBorderDesign || value == null) ? (LSBorderDesign)value : LSBorderDesign.valueOf(value.toString()));
        return;
      case ScrollingMode:
        setScrollingMode((value instanceof LSScrollingMode || value == null) ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString()));
        return;
      case ScrollTop:
        // Three cases here. A null value resets the field to the ScrollTop default. An Integer is
        // unboxed. Anything else is parsed from its text, so "120" gives 120, while "12px" throws
        // NumberFormatException.
        setScrollTop(value == null ? (Integer)Parameter.ScrollTop.defaultValue() : ((value instanceof Integer) ? (Integer)value : Integer.parseInt(String.valueOf(value))));
        return;
      case ScrollLeft:
        // Same three-way conversion as ScrollTop: null gives the default, an Integer is used
        // directly, and anything else is parsed.
        setScrollLeft(value == null ? (Integer)Parameter.ScrollLeft.defaultValue() : ((value instanceof Integer) ? (Integer)value : Integer.parseInt(String.valueOf(value))));
        return;
      case Content:
        // This is an unchecked cast, so a value that is not an ILSControl throws
        // ClassCastException here. The setter it calls also registers the value through addChild.
        setContent((ILSControl<?, ?>)value);
        return;
      case ContentToolbar:
        setContentToolbar((ILSToolbar)value);
        return;
      case DefaultButtonId:
        setDefaultButtonId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case CustomStyle:
        setCustomStyle((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case ModelId:
        setModelId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case ListBinding:
        // The list goes through setListBinding, so the same ILSIterator rule applies to it.
        setListBinding((List<ILSListBinding>)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)value);
        return;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)value);
        return;
    }
  }

  /**
   * The only event slot. It stays null until it is set, or until getScrollInfo creates it on first
   * use.
   */
  private ILSEventInfo ScrollEventInfo = null;

  @Deprecated
  public final LSEventInfo getScrollInfo() {
    if (ScrollEventInfo == null) {
      ScrollEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)ScrollEventInfo;
  }

  public final void setScrollInfo(LSEventInfo eventInfo) {
    this.ScrollEventInfo = eventInfo;
  }

  public final void setScrollInfo(ILSEventInfo eventInfo) {
    this.ScrollEventInfo = eventInfo;
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event)name);
    }
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Only Scroll has storage. Any other constant returns null.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
      case Scroll:
        return ScrollEventInfo;
    }
    return null;
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
      return;
    }
    final Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
      case Scroll:
        ScrollEventInfo = value;
        return;
    }
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  @Deprecated
  public LSContentArea clone() throws CloneNotSupportedException {
    final LSContentArea clonedContainer = (LSContentArea)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // After the shallow copy the clone's Content is the same object as this one's, so this check
    // mainly tests whether that object is Cloneable.
    if (clonedContainer.Content != null && Content instanceof Cloneable) {
      try {
        final java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class[])null);
        @SuppressWarnings("rawtypes")
        final ILSControl clone = (ILSControl)method.invoke(Content, (Object[])null);
        // Going through setContent means the copied child is registered with the clone through
        // addChild.
        clonedContainer.setContent(clone);
      } catch (final Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.ContentToolbar != null && ContentToolbar instanceof Cloneable) {
      try {
        final java.lang.reflect.Method method = ContentToolbar.getClass().getMethod("clone", (Class[])null);
        final ILSToolbar clone = (ILSToolbar)method.invoke(ContentToolbar, (Object[])null);
        clonedContainer.setContentToolbar(clone);
      } catch (final Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
      try {
        final java.lang.reflect.Method method = ScrollEventInfo.getClass().getMethod("clone", (Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo, (Object[])null);
        // Assigned directly rather than through a setter, because event info takes no part in the
        // child registration.
        clonedContainer.ScrollEventInfo = clone;
      } catch (final Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSContentArea)) {
      return false;
    }
    final LSContentArea control = (LSContentArea)obj;
    return 
        equals(Id, control.Id) &&
        equals(Visibility, control.Visibility) &&
        equals(Width, control.Width) &&
        equals(Height, control.Height) &&
        equals(ContentPadding, control.ContentPadding) &&
        equals(PaddingTop, control.PaddingTop) &&
        equals(PaddingRight, control.PaddingRight) &&
        equals(PaddingBottom, control.PaddingBottom) &&
        equals(PaddingLeft, control.PaddingLeft) &&
        equals(AreaDesign, control.AreaDesign) &&
        equals(BorderDesign, control.BorderDesign) &&
        equals(ScrollingMode, control.ScrollingMode) &&
        equals(ScrollTop, control.ScrollTop) &&
        equals(ScrollLeft, control.ScrollLeft) &&
        equals(Content, control.Content) &&
        equals(ContentToolbar, control.ContentToolbar) &&
        equals(DefaultButtonId, control.DefaultButtonId) &&
        equals(CustomData, control.CustomData) &&
        equals(CustomStyle, control.CustomStyle) &&
        equals(ScrollEventInfo, control.ScrollEventInfo);
  }

  @Override
  public final int hashCode() {
    // Starts from the parent's hash, then mixes in the same fields that equals compares, in the
    // same order. ScrollTop and ScrollLeft are included through their getters.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getContentPadding());
    hc = hashCode(hc, getPaddingTop());
    hc = hashCode(hc, getPaddingRight());
    hc = hashCode(hc, getPaddingBottom());
    hc = hashCode(hc, getPaddingLeft());
    hc = hashCode(hc, getAreaDesign());
    hc = hashCode(hc, getBorderDesign());
    hc = hashCode(hc, getScrollingMode());
    hc = hashCode(hc, getScrollTop());
    hc = hashCode(hc, getScrollLeft());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, ContentToolbar);
    hc = hashCode(hc, getDefaultButtonId());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, ScrollEventInfo);
    return hc;
  }

}
