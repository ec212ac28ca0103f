/*
 * Holds the parameter values of a value-comparison control: texts, a marker type, three bar
 * colors, four widths and positions, two color change points, visibility, custom data, a model id
 * and three binding lists. Each field starts from the default that its constant in
 * ILSValueComparison.Parameter declares. Values come in through typed setters, through Object
 * overloads that convert names to enum constants, or through getParameter and setParameter, which
 * take a Parameter constant or its name and forward to the same fields and setters. No events are
 * handled: event lookups return null and event writes are dropped after a null check. equals and
 * hashCode cover the fields from Id through CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVCBarColor;
import com.sap.tc.ls.api.enumerations.LSVCMarkerType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
*  Implementation class for <code>ValueComparison</code>
*/
public final class LSValueComparison
  extends LSControl<ILSValueComparison.Parameter, ILSValueComparison.Event>
  implements ILSValueComparison
      , com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSValueComparison.Parameter, ILSValueComparison.Event>
      , com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSValueComparison.Parameter, ILSValueComparison.Event>
{
  /**
   * Fixed so that the serialized form of the fields below keeps the same stream class identity.
   */
  private static final long serialVersionUID = 1L;

  // All getters and setters for parameters and events

  private String Id = (String)ILSValueComparison.Parameter.Id.defaultValue();

  /**
   * The id is stored as given, null included; getParameter(Id) and equals read the field directly
   * rather than through this getter.
   */
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }

  @Override
  public final String getId() {
    return this.Id;
  }

  /**
   * Like every field here, it starts from the Parameter enum's declared default, so getParameter
   * returns that default before any setter runs.
   */
  private String Text = (String)ILSValueComparison.Parameter.Text.defaultValue();

  public final void setText(String Text) {
    this.Text = Text;
  }

  public final String getText() {
    return this.Text;
  }

  private LSVCMarkerType MarkerType = (LSVCMarkerType)ILSValueComparison.Parameter.MarkerType.defaultValue();

  public final void setMarkerType(LSVCMarkerType MarkerType) {
    this.MarkerType = MarkerType;
  }

  /**
   * A non-enum argument is turned into text and looked up by exact, case-sensitive constant name,
   * so "X" matches only a constant named X, and a name with no constant throws
   * IllegalArgumentException. A null argument becomes the text "null" and is looked up under that
   * name, so it does not clear the field; setParameter passes null through and does clear it.
   */
  public final void setMarkerType(Object MarkerType) {
    if (MarkerType instanceof LSVCMarkerType) {
      setMarkerType((LSVCMarkerType)MarkerType);
    } else {
      LSVCMarkerType enumValue = LSVCMarkerType.valueOf(String.valueOf(MarkerType));
      setMarkerType(enumValue);
    }
    return;
  }

  public final LSVCMarkerType getMarkerType() {
    return this.MarkerType;
  }

  private LSVCBarColor BarColor1 = (LSVCBarColor)ILSValueComparison.Parameter.BarColor1.defaultValue();

  public final void setBarColor1(LSVCBarColor BarColor1) {
    this.BarColor1 = BarColor1;
  }

  /**
   * Same name conversion as setMarkerType(Object), against the LSVCBarColor constants; BarColor2
   * and BarColor3 use the same pattern below.
   */
  public final void setBarColor1(Object BarColor1) {
    if (BarColor1 instanceof LSVCBarColor) {
      setBarColor1((LSVCBarColor)BarColor1);
    } else {
      LSVCBarColor enumValue = LSVCBarColor.valueOf(String.valueOf(BarColor1));
      setBarColor1(enumValue);
    }
    return;
  }

  public final LSVCBarColor getBarColor1() {
    return this.BarColor1;
  }

  private LSVCBarColor BarColor2 = (LSVCBarColor)ILSValueComparison.Parameter.BarColor2.defaultValue();

  public final void setBarColor2(LSVCBarColor BarColor2) {
    this.BarColor2 = BarColor2;
  }

  public final void setBarColor2(Object BarColor2) {
    if (BarColor2 instanceof LSVCBarColor) {
      setBarColor2((LSVCBarColor)BarColor2);
    } else {
      LSVCBarColor enumValue = LSVCBarColor.valueOf(String.valueOf(BarColor2));
      setBarColor2(enumValue);
    }
    return;
  }

  public final LSVCBarColor getBarColor2() {
    return this.BarColor2;
  }

  private LSVCBarColor BarColor3 = (LSVCBarColor)ILSValueComparison.Parameter.BarColor3.defaultValue();

  public final void setBarColor3(LSVCBarColor BarColor3) {
    this.BarColor3 = BarColor3;
  }

  public final void setBarColor3(Object BarColor3) {
    if (BarColor3 instanceof LSVCBarColor) {
      setBarColor3((LSVCBarColor)BarColor3);
    } else {
      LSVCBarColor enumValue = LSVCBarColor.valueOf(String.valueOf(BarColor3));
      setBarColor3(enumValue);
    }
    return;
  }

  public final LSVCBarColor getBarColor3() {
    return this.BarColor3;
  }

  private String Tooltip = (String)ILSValueComparison.Parameter.Tooltip.defaultValue();

  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }

  public final String getTooltip() {
    return this.Tooltip;
  }

  /**
   * Unboxed from the Integer default. An int field cannot hold null, which is why setParameter
   * maps a null value for these numeric parameters back to this default.
   */
  private int MaxWidth = (Integer)ILSValueComparison.Parameter.MaxWidth.defaultValue();

  public final void setMaxWidth(int MaxWidth) {
    this.MaxWidth = MaxWidth;
  }

  public final int getMaxWidth() {
    return this.MaxWidth;
  }

  private int BoxWidth = (Integer)ILSValueComparison.Parameter.BoxWidth.defaultValue();

  public final void setBoxWidth(int BoxWidth) {
    this.BoxWidth = BoxWidth;
  }

  public final int getBoxWidth() {
    return this.BoxWidth;
  }

  private int BarWidth = (Integer)ILSValueComparison.Parameter.BarWidth.defaultValue();

  public final void setBarWidth(int BarWidth) {
    this.BarWidth = BarWidth;
  }

  public final int getBarWidth() {
    return this.BarWidth;
  }

  /**
   * No range is checked against MaxWidth, BoxWidth or BarWidth; any int, negative or zero, is
   * stored as given.
   */
  private int MarkerPosition = (Integer)ILSValueComparison.Parameter.MarkerPosition.defaultValue();

  public final void setMarkerPosition(int MarkerPosition) {
    this.MarkerPosition = MarkerPosition;
  }

  public final int getMarkerPosition() {
    return this.MarkerPosition;
  }

  /**
   * Neither change point is checked against the other or against any width, so their order is
   * whatever callers set.
   */
  private int ColorChangePoint1 = (Integer)ILSValueComparison.Parameter.ColorChangePoint1.defaultValue();

  public final void setColorChangePoint1(int ColorChangePoint1) {
    this.ColorChangePoint1 = ColorChangePoint1;
  }

  public final int getColorChangePoint1() {
    return this.ColorChangePoint1;
  }

  private int ColorChangePoint2 = (Integer)ILSValueComparison.Parameter.ColorChangePoint2.defaultValue();

  public final void setColorChangePoint2(int ColorChangePoint2) {
    this.ColorChangePoint2 = ColorChangePoint2;
  }

  public final int getColorChangePoint2() {
    return this.ColorChangePoint2;
  }

  private LSVisibility Visibility = (LSVisibility)ILSValueComparison.Parameter.Visibility.defaultValue();

  public final void setVisibility(LSVisibility Visibility) {
    this.Visibility = Visibility;
  }

  /**
   * Same name conversion as setMarkerType(Object), against LSVisibility; an unknown name throws
   * IllegalArgumentException before the field changes.
   */
  public final void setVisibility(Object Visibility) {
    if (Visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)Visibility);
    } else {
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
    }
    return;
  }

  public final LSVisibility getVisibility() {
    return this.Visibility;
  }

  private String CustomData = (String)ILSValueComparison.Parameter.CustomData.defaultValue();

  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  public final String getCustomData() {
    return this.CustomData;
  }

  /**
   * ModelId is readable and writable through getParameter and setParameter, but equals and
   * hashCode below do not use it.
   */
  private String ModelId = (String)ILSValueComparison.Parameter.ModelId.defaultValue();

  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * Built per instance by createList(this), so each control starts with its own property-binding
   * list rather than a static one.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> list) {
    // A list that already implements ILSIterator is kept as the very object passed in, so later
    // changes by the caller show here; any other list, null included, is handed to
    // super.createList. The cast only satisfies the compiler, and element types are not checked.
    this.PropertyBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? (List<ILSPropertyBinding>)list : super.createList(list);
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> list) {
    // Same rule as setPropertyBindingList, for a list already typed as ILSPropertyBinding.
    this.PropertyBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? list : super.createList(list);
  }

  private List<ILSListBinding> ListBinding = createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> list) {
    // Same keep-or-wrap rule as the property-binding setter, for the list-binding field.
    this.ListBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? (List<ILSListBinding>)list : super.createList(list);
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> list) {
    this.ListBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? list : super.createList(list);
  }

  private List<ILSGridBinding> GridBinding = createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> list) {
    // Same keep-or-wrap rule, for the grid-binding field.
    this.GridBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? (List<ILSGridBinding>)list : super.createList(list);
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> list) {
    this.GridBinding = (list instanceof com.sap.tc.ls.api.base.ILSIterator) ? list : super.createList(list);
  }

  @Override
  public final Object getParameter(Object key) {
    // A name key is resolved with Parameter.valueOf, so "Text" reaches the Text case below, while
    // an unknown name throws IllegalArgumentException and a null key is looked up as the name
    // "null".
    if (key instanceof ILSValueComparison.Parameter) {
      return getParameter((ILSValueComparison.Parameter)key);
    } else {
      ILSValueComparison.Parameter enumValue = ILSValueComparison.Parameter.valueOf(String.valueOf(key));
      return getParameter(enumValue);
    }
  }

  @Override
  public final Class<ILSValueComparison.Parameter> getParameterType() {
    return ILSValueComparison.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSValueComparison.Parameter key) {
    // Checked before the switch, which would otherwise throw on a null key without this message.
    if (key == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(key) {
      case Id:
        return this.Id;
      case Text:
        return this.Text;
      case MarkerType:
        return this.MarkerType;
      case BarColor1:
        return this.BarColor1;
      case BarColor2:
        return this.BarColor2;
      case BarColor3:
        return this.BarColor3;
      case Tooltip:
        return this.Tooltip;
      case MaxWidth:
        // The int parameters come back boxed as Integer, so a MaxWidth of 120 is returned as
        // Integer 120.
        return this.getMaxWidth();
      case BoxWidth:
        return this.getBoxWidth();
      case BarWidth:
        return this.getBarWidth();
      case MarkerPosition:
        return this.getMarkerPosition();
      case ColorChangePoint1:
        return this.getColorChangePoint1();
      case ColorChangePoint2:
        return this.getColorChangePoint2();
      case Visibility:
        return this.Visibility;
      case CustomData:
        return this.CustomData;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case unknown:
        // The unknown constant maps to no field and always yields null, not its declared default.
        return null;
      case GridBinding:
        return this.GridBinding;
      default:
        // Reached only by constants without a case above, which get their declared default rather
        // than a stored value.
        return key.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object key, Object value) {
    // Name keys resolve as in getParameter(Object), so setParameter("Text", v) and
    // setParameter(Parameter.Text, v) take the same path.
    if (key instanceof ILSValueComparison.Parameter) {
      setParameter((ILSValueComparison.Parameter)key, value);
    } else {
      ILSValueComparison.Parameter enumValue = ILSValueComparison.Parameter.valueOf(String.valueOf(key));
      setParameter(enumValue, value);
    }
    return;
  }

  @Override
  public final void setParameter(ILSValueComparison.Parameter key, Object value) {
    if (key == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(key) {
      case Id: {
        // The String parameters take any value through toString, so Integer 5 is stored as "5",
        // and null is stored as null.
        this.setId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      }
      case Text: {
        this.setText((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      }
      case MarkerType: {
        // The enum parameters accept a constant, null, which clears the field, or a value whose
        // text is a constant name; other text throws IllegalArgumentException from valueOf.
        this.setMarkerType((value instanceof LSVCMarkerType || value == null) ? (LSVCMarkerType)value : LSVCMarkerType.valueOf(value.toString()));
        return;
      }
      case BarColor1: {
        this.setBarColor1((value instanceof LSVCBarColor || value == null) ? (LSVCBarColor)value : LSVCBarColor.valueOf(value.toString()));
        return;
      }
      case BarColor2: {
        this.setBarColor2((value instanceof LSVCBarColor || value == null) ? (LSVCBarColor)value : LSVCBarColor.valueOf(value.toString()));
        return;
      }
      case BarColor3: {
        this.setBarColor3((value instanceof LSVCBarColor || value == null) ? (LSVCBarColor)value : LSVCBarColor.valueOf(value.toString()));
        return;
      }
      case Tooltip: {
        this.setTooltip((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      }
      case MaxWidth: {
        // A non-Integer value is parsed from its text, so "120" becomes 120, while text such as
        // "12px" throws NumberFormatException. A null value sets the declared default.
        this.setMaxWidth(value == null ? (Integer) ILSValueComparison.Parameter.MaxWidth.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case BoxWidth: {
        // Same null-to-default and parse-from-text rule as MaxWidth; the next four cases repeat it
        // for their own parameters.
        this.setBoxWidth(value == null ? (Integer) ILSValueComparison.Parameter.BoxWidth.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case BarWidth: {
        this.setBarWidth(value == null ? (Integer) ILSValueComparison.Parameter.BarWidth.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case MarkerPosition: {
        this.setMarkerPosition(value == null ? (Integer) ILSValueComparison.Parameter.MarkerPosition.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case ColorChangePoint1: {
        this.setColorChangePoint1(value == null ? (Integer) ILSValueComparison.Parameter.ColorChangePoint1.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case ColorChangePoint2: {
        this.setColorChangePoint2(value == null ? (Integer) ILSValueComparison.Parameter.ColorChangePoint2.defaultValue() : (value instanceof Integer) ? (int)value : Integer.parseInt(value.toString()));
        return;
      }
      case Visibility: {
        this.setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        return;
      }
      case CustomData: {
        this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      }
      case ModelId: {
        this.setModelId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      }
      case ListBinding: {
        // The cast to List is unchecked, so a non-List value throws ClassCastException here, while
        // element types are not checked. The result then goes through the keep-or-wrap rule of
        // setListBinding.
        this.setListBinding((List<ILSListBinding>)value);
        return;
      }
      case PropertyBinding: {
        this.setPropertyBinding((List<ILSPropertyBinding>)value);
        return;
      }
      case GridBinding: {
        this.setGridBinding((List<ILSGridBinding>)value);
        return;
      }
      case unknown:
      // Writes to unknown or unlisted constants are dropped silently, with no exception.
      default:
        // nothing to set for 'unknown' or other parameters
        return;
    }
  }

  @Override
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object key) {
    // A name key is resolved with Event.valueOf; an unknown name throws IllegalArgumentException
    // before the lookup.
    if (key instanceof ILSValueComparison.Event) {
      return getEventInfoInternal((ILSValueComparison.Event)key);
    } else {
      ILSValueComparison.Event enumValue = ILSValueComparison.Event.valueOf(String.valueOf(key));
      return getEventInfoInternal(enumValue);
    }
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(ILSValueComparison.Event key) {
    // The cast holds because the internal lookup only returns null, and null casts to any type.
    return (LSEventInfo)getEventInfoInternal(key);
  }

  private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSValueComparison.Event key) {
    if (key == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has only a default branch, so every non-null key yields null.
    switch(key) {
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object key, com.sap.tc.ls.api.base.ILSEventInfo value) {
    // Name keys resolve with Event.valueOf as in getEventInfo(Object), then go to the typed
    // method, which drops the value.
    if (key instanceof ILSValueComparison.Event) {
      setEventInfo((ILSValueComparison.Event)key, value);
    } else {
      ILSValueComparison.Event enumValue = ILSValueComparison.Event.valueOf(String.valueOf(key));
      setEventInfo(enumValue, value);
    }
    return;
  }

  @Override
  public final Class<ILSValueComparison.Event> getEventInfoType() {
    return ILSValueComparison.Event.class;
  }

  @Override
  public final void setEventInfo(ILSValueComparison.Event key, com.sap.tc.ls.api.base.ILSEventInfo value) {
    // A null key still throws after the name is resolved, even though no event info is ever
    // stored.
    if (key == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(key) {
      default:
        // ignore, no events defined
    }
  }

  /**
   * Relies on super.clone and then gives the copy its own cloned binding lists.
   */
  @Deprecated
  @Override
  public LSValueComparison clone() throws CloneNotSupportedException {
    // super.clone runs first so the copy exists before cloneList is given it as the new owner of
    // each list; the scalar fields come over from super.clone.
    LSValueComparison clonedContainer = ((LSValueComparison)super.clone());
    // Without these three assignments, the copy would keep the list references that super.clone
    // gave it.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    // The instanceof test also returns false for null, so equals(null) is false without a separate
    // check.
    if (!(obj instanceof LSValueComparison)) return false;
    LSValueComparison control = (LSValueComparison)obj;
      // The int fields are passed to the same equals helper, boxed, so MaxWidth 120 against 120
      // compares as equal Integers. A parameter added to this list must also be added to hashCode.
      return
          equals(this.Id, control.Id) &&
          equals(this.Text, control.Text) &&
          equals(this.MarkerType, control.MarkerType) &&
          equals(this.BarColor1, control.BarColor1) &&
          equals(this.BarColor2, control.BarColor2) &&
          equals(this.BarColor3, control.BarColor3) &&
          equals(this.Tooltip, control.Tooltip) &&
          equals(this.MaxWidth, control.MaxWidth) &&
          equals(this.BoxWidth, control.BoxWidth) &&
          equals(this.BarWidth, control.BarWidth) &&
          equals(this.MarkerPosition, control.MarkerPosition) &&
          equals(this.ColorChangePoint1, control.ColorChangePoint1) &&
          equals(this.ColorChangePoint2, control.ColorChangePoint2) &&
          equals(this.Visibility, control.Visibility) &&
          equals(this.CustomData, control.CustomData);
  }

  @Override
  public final int hashCode() {
    // Seeded from super.hashCode, then each parameter is folded in through the hashCode helper in
    // the same order that equals compares them.
    int hc = super.hashCode();
    hc = hashCode( hc, this.getId());
    hc = hashCode( hc, this.getText());
    hc = hashCode( hc, this.getMarkerType());
    hc = hashCode( hc, this.getBarColor1());
    hc = hashCode( hc, this.getBarColor2());
    hc = hashCode( hc, this.getBarColor3());
    hc = hashCode( hc, this.getTooltip());
    // The int getters are folded in through the same helper as the object fields.
    hc = hashCode( hc, this.getMaxWidth());
    hc = hashCode( hc, this.getBoxWidth());
    hc = hashCode( hc, this.getBarWidth());
    hc = hashCode( hc, this.getMarkerPosition());
    hc = hashCode( hc, this.getColorChangePoint1());
    hc = hashCode( hc, this.getColorChangePoint2());
    hc = hashCode( hc, this.getVisibility());
    hc = hashCode( hc, this.getCustomData());
    // The result covers the same fields as equals; ModelId and the binding lists do not take part.
    return hc;
  }

}
