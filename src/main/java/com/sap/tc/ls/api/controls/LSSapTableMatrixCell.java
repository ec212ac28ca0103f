/*
 * Holds the settings of one matrix table cell as a control: cell type, background and layout
 * designs, separation, alignment, width and height, wrapping, spans, header cell ids, tooltip,
 * user, custom and model strings, one child content control and three binding lists. Every field
 * starts at the default that its Parameter constant declares. Callers either use the typed setters
 * and getters or go through getParameter and setParameter, which take a Parameter constant or its
 * name, convert the value and then hand it to the typed setters. Event lookup accepts Event
 * constants or their names, but no event has a case, so nothing is stored. clone copies the
 * content through reflection and rebuilds the binding lists for the copy, while equals and
 * hashCode fold in the property fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;

import java.lang.reflect.Method;
import java.util.List;

public final class LSSapTableMatrixCell 
  extends LSControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event>
  implements 
    ILSSapTableMatrixCell,
    ILSIntrospectionControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event> {

  private static final long serialVersionUID = 1L;
  /**
   * Seeding each field from Parameter's default makes a new cell report the same value through a
   * getter and through getParameter; the cast assumes the default's runtime type matches the field
   * type.
   */
  private LSSapTableCellType CellType = (LSSapTableCellType)Parameter.CellType.defaultValue();
  
  public final void setCellType(LSSapTableCellType cellType) {
    CellType = cellType;
  }
  
  /**
   * An enum instance is stored directly; anything else is turned into text and looked up by exact
   * constant name, so a null argument becomes the text "null", which can never be a constant name,
   * and valueOf throws IllegalArgumentException instead of clearing the field.
   */
  public final void setCellType(Object cellType) {
    if(cellType instanceof LSSapTableCellType) {
      setCellType((LSSapTableCellType)cellType);
    } else {

      // Conversion happens before the typed setter is called, so a failed lookup leaves the
      // current value unchanged.
      LSSapTableCellType enumValue = LSSapTableCellType.valueOf(String.valueOf(cellType));
      setCellType(enumValue);
    }
  }
  
  public final LSSapTableCellType getCellType() {
    return CellType;
  }

  /**
   * Content starts empty and changes only through setContent, setParameter with Content, or clone
   * on a copy.
   */
  private ILSControl<?, ?> Content = (ILSControl<?, ?>)null;
  
  /**
   * The reference is stored first and then registered through addChild; every call registers the
   * given control, and this method does not detach a control that was set earlier.
   */
  public final void setContent(ILSControl<?, ?> content) {

    Content = content;
    super.addChild(Content);
  }

  @Deprecated  
  
  public final LSControl getContent() throws ClassCastException {
    return (LSControl)Content;
  }

  private LSSapTableCellDesign CellBackgroundDesign = (LSSapTableCellDesign)Parameter.CellBackgroundDesign.defaultValue();
  
  public final void setCellBackgroundDesign(LSSapTableCellDesign cellBackgroundDesign) {
    CellBackgroundDesign = cellBackgroundDesign;
  }
  
  /**
   * Same conversion rule as setCellType(Object): exact constant names only, and null text throws
   * IllegalArgumentException.
   */
  public final void setCellBackgroundDesign(Object cellBackgroundDesign) {
    if(cellBackgroundDesign instanceof LSSapTableCellDesign) {
      setCellBackgroundDesign((LSSapTableCellDesign)cellBackgroundDesign);
    } else {

      LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(cellBackgroundDesign));
      setCellBackgroundDesign(enumValue);
    }
  }
  
  public final LSSapTableCellDesign getCellBackgroundDesign() {
    return CellBackgroundDesign;
  }

  private LSLayoutCellDesign CellDesign = (LSLayoutCellDesign)Parameter.CellDesign.defaultValue();
  
  public final void setCellDesign(LSLayoutCellDesign cellDesign) {
    CellDesign = cellDesign;
  }
  
  public final void setCellDesign(Object cellDesign) {
    if(cellDesign instanceof LSLayoutCellDesign) {
      setCellDesign((LSLayoutCellDesign)cellDesign);
    } else {

      LSLayoutCellDesign enumValue = LSLayoutCellDesign.valueOf(String.valueOf(cellDesign));
      setCellDesign(enumValue);
    }
  }
  
  public final LSLayoutCellDesign getCellDesign() {
    return CellDesign;
  }

  private LSLayoutCellSeparation CellSeparation = (LSLayoutCellSeparation)Parameter.CellSeparation.defaultValue();
  
  public final void setCellSeparation(LSLayoutCellSeparation cellSeparation) {
    CellSeparation = cellSeparation;
  }
  
  /**
   * Enum conversion works like the other Object setters: an instance is stored directly, and other
   * values are matched by their String.valueOf text.
   */
  public final void setCellSeparation(Object cellSeparation) {
    if(cellSeparation instanceof LSLayoutCellSeparation) {
      setCellSeparation((LSLayoutCellSeparation)cellSeparation);
    } else {

      LSLayoutCellSeparation enumValue = LSLayoutCellSeparation.valueOf(String.valueOf(cellSeparation));
      setCellSeparation(enumValue);
    }
  }
  
  public final LSLayoutCellSeparation getCellSeparation() {
    return CellSeparation;
  }

  private LSCellHAlign TextAlign = (LSCellHAlign)Parameter.TextAlign.defaultValue();
  
  public final void setTextAlign(LSCellHAlign textAlign) {
    TextAlign = textAlign;
  }
  
  public final void setTextAlign(Object textAlign) {
    if(textAlign instanceof LSCellHAlign) {
      setTextAlign((LSCellHAlign)textAlign);
    } else {

      LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(textAlign));
      setTextAlign(enumValue);
    }
  }
  
  public final LSCellHAlign getTextAlign() {
    return TextAlign;
  }

  private LSCellVAlign VerticalAlign = (LSCellVAlign)Parameter.VerticalAlign.defaultValue();
  
  public final void setVerticalAlign(LSCellVAlign verticalAlign) {
    VerticalAlign = verticalAlign;
  }
  
  public final void setVerticalAlign(Object verticalAlign) {
    if(verticalAlign instanceof LSCellVAlign) {
      setVerticalAlign((LSCellVAlign)verticalAlign);
    } else {

      LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(verticalAlign));
      setVerticalAlign(enumValue);
    }
  }
  
  public final LSCellVAlign getVerticalAlign() {
    return VerticalAlign;
  }

  /**
   * Width and Height are stored verbatim as free-form text; no unit or format is checked.
   */
  private String Width = (String)Parameter.Width.defaultValue();
  
  public final void setWidth(String width) {
    Width = width;
  }
  
  public final String getWidth() {
    return Width;
  }

  private String Height = (String)Parameter.Height.defaultValue();
  
  public final void setHeight(String height) {
    Height = height;
  }
  
  public final String getHeight() {
    return Height;
  }

  /**
   * The Boolean default is unboxed here, so a null default would throw NullPointerException while
   * the cell is being constructed; the same holds for the Integer spans below.
   */
  private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
  
  public final void setWrapping(boolean wrapping) {
    Wrapping = wrapping;
  }
  
  public final boolean getWrapping() {
    return Wrapping;
  }

  private int Colspan = (Integer)Parameter.Colspan.defaultValue();
  
  /**
   * No range check: zero or negative spans are stored as given.
   */
  public final void setColspan(int colspan) {
    Colspan = colspan;
  }
  
  public final int getColspan() {
    return Colspan;
  }

  private int Rowspan = (Integer)Parameter.Rowspan.defaultValue();
  
  public final void setRowspan(int rowspan) {
    Rowspan = rowspan;
  }
  
  public final int getRowspan() {
    return Rowspan;
  }

  /**
   * Header cell id strings are kept as opaque text; nothing here splits or validates them.
   */
  private String HeaderCellIds = (String)Parameter.HeaderCellIds.defaultValue();
  
  public final void setHeaderCellIds(String headerCellIds) {
    HeaderCellIds = headerCellIds;
  }
  
  public final String getHeaderCellIds() {
    return HeaderCellIds;
  }

  private String RowHeaderCellIds = (String)Parameter.RowHeaderCellIds.defaultValue();
  
  public final void setRowHeaderCellIds(String rowHeaderCellIds) {
    RowHeaderCellIds = rowHeaderCellIds;
  }
  
  public final String getRowHeaderCellIds() {
    return RowHeaderCellIds;
  }

  private boolean FixedTableBody = (Boolean)Parameter.FixedTableBody.defaultValue();
  
  public final void setFixedTableBody(boolean fixedTableBody) {
    FixedTableBody = fixedTableBody;
  }
  
  public final boolean getFixedTableBody() {
    return FixedTableBody;
  }

  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  
  public final void setTooltip(String tooltip) {
    Tooltip = tooltip;
  }
  
  public final String getTooltip() {
    return Tooltip;
  }

  private String UserData = (String)Parameter.UserData.defaultValue();
  
  public final void setUserData(String userData) {
    UserData = userData;
  }
  
  public final String getUserData() {
    return UserData;
  }

  private String CustomData = (String)Parameter.CustomData.defaultValue();
  
  public final void setCustomData(String customData) {
    CustomData = customData;
  }
  
  public final String getCustomData() {
    return CustomData;
  }

  private String ModelId = (String)Parameter.ModelId.defaultValue();
  
  public final void setModelId(String modelId) {
    ModelId = modelId;
  }
  
  public final String getModelId() {
    return ModelId;
  }

  /**
   * Each binding list is created through LSControl.createList with this cell as owner; the getters
   * return that stored list object itself.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  /**
   * @return  list of {@link ILSPropertyBinding}
   */
  @Deprecated  
  
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }
  
  /**
   * Returns the same object as getPropertyBindingList.
   */
  @Deprecated  
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  /**
   * @param PropertyBinding list to set, might be modifiable and therefore be keept in its self or converted
   */
  @Deprecated  
  
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {

    // A list that is already an ILSIterator is kept as is through an unchecked cast; any other
    // list is passed to createList, and the result becomes the field.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }
  /**
   * @param PropertyBinding list to set, might be modifiable and therefore be keept in its self or converted
   */  

  @Deprecated  
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList, minus the wildcard cast.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  /**
   * @return  list of {@link ILSListBinding}
   */
  @Deprecated  
  
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  @Deprecated  
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }
  /**
   * @param ListBinding list to set, might be modifiable and therefore be keept in its self or converted
   */
  @Deprecated  
  
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {

    // Keeps an ILSIterator list unchanged, otherwise stores what createList builds from it.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }
  /**
   * @param ListBinding list to set, might be modifiable and therefore be keept in its self or converted
   */  

  @Deprecated  
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  /**
   * @return  list of {@link ILSGridBinding}
   */
  @Deprecated  
  
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  
  @Deprecated  
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  /**
   * @param GridBinding list to set, might be modifiable and therefore be keept in its self or converted
   */
  @Deprecated  
  
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {

    // Keeps an ILSIterator list unchanged, otherwise stores what createList builds from it.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }
  /**
   * @param GridBinding list to set, might be modifiable and therefore be keept in its self or converted
   */  

  @Deprecated  
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    if(name instanceof Parameter) {
      return getParameter((Parameter)name);
    } else {
      // Names go through String.valueOf and then Parameter.valueOf, so an unknown name, or a null
      // name turned into the text "null", throws IllegalArgumentException.
      final Parameter parameterEnum = Parameter.valueOf(String.valueOf(name));
      return getParameter(parameterEnum);
    }
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object getParameter(Parameter parameter) {
    // An explicit check gives a clear message; a switch on a null enum would otherwise throw
    // NullPointerException without one.
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Reference fields are returned as stored; the boolean and int properties go through their
    // getters and are autoboxed.
    switch(parameter) {
      case CellType:
      {
        return CellType;
      }
      case Content:
      {
        return Content;
      }
      case CellBackgroundDesign:
      {
        return CellBackgroundDesign;
      }
      case CellDesign:
      {
        return CellDesign;
      }
      case CellSeparation:
      {
        return CellSeparation;
      }
      case TextAlign:
      {
        return TextAlign;
      }
      case VerticalAlign:
      {
        return VerticalAlign;
      }
      case Width:
      {
        return Width;
      }
      case Height:
      {
        return Height;
      }
      case Wrapping:
      {
        return getWrapping();
      }
      case Colspan:
      {
        return getColspan();
      }
      case Rowspan:
      {
        return getRowspan();
      }
      case HeaderCellIds:
      {
        return HeaderCellIds;
      }
      case RowHeaderCellIds:
      {
        return RowHeaderCellIds;
      }
      case FixedTableBody:
      {
        return getFixedTableBody();
      }
      case Tooltip:
      {
        return Tooltip;
      }
      case UserData:
      {
        return UserData;
      }
      case CustomData:
      {
        return CustomData;
      }
      case ModelId:
      {
        return ModelId;
      }
      case ListBinding:
      {
        return ListBinding;
      }
      case PropertyBinding:
      {
        return PropertyBinding;
      }
      case GridBinding:
      {
        return GridBinding;
      }
      // unknown yields null rather than a default.
      case unknown:
      {
        return null;
      }
    }
    // Reached only by a constant with no case above, which then gets its declared default instead
    // of a field value.
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if(name instanceof Parameter) {
      setParameter((Parameter)name, value);
    } else {
      // Name lookup follows getParameter(Object): unknown text throws IllegalArgumentException
      // before any field changes.
      final Parameter parameterEnum = Parameter.valueOf(String.valueOf(name));
      setParameter(parameterEnum, value);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setParameter(Parameter parameter, Object value) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // There is no default branch, so a constant without a case, including unknown, is ignored
    // without error.
    switch(parameter) {
      case CellType:
      {
        // Enum rule for all enum-valued parameters: null passes through and clears the field, an
        // instance is cast, and anything else is looked up by its toString text, which throws
        // IllegalArgumentException if no constant has that name.
        setCellType((!(value instanceof LSSapTableCellType) && (value != null)) ? LSSapTableCellType.valueOf(value.toString()) : (LSSapTableCellType)value);
        break;
      }
      case Content:
      {
        // The cast is checked at runtime, so a value that is not an ILSControl throws
        // ClassCastException; null reaches setContent unchanged.
        setContent((ILSControl<?, ?>)value);
        break;
      }
      case CellBackgroundDesign:
      {
        setCellBackgroundDesign((!(value instanceof LSSapTableCellDesign) && (value != null)) ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
        break;
      }
      case CellDesign:
      {
        setCellDesign((!(value instanceof LSLayoutCellDesign) && (value != null)) ? LSLayoutCellDesign.valueOf(value.toString()) : (LSLayoutCellDesign)value);
        break;
      }
      case CellSeparation:
      {
        setCellSeparation((!(value instanceof LSLayoutCellSeparation) && (value != null)) ? LSLayoutCellSeparation.valueOf(value.toString()) : (LSLayoutCellSeparation)value);
        break;
      }
      case TextAlign:
      {
        setTextAlign((!(value instanceof LSCellHAlign) && (value != null)) ? LSCellHAlign.valueOf(value.toString()) : (LSCellHAlign)value);
        break;
      }
      case VerticalAlign:
      {
        setVerticalAlign((!(value instanceof LSCellVAlign) && (value != null)) ? LSCellVAlign.valueOf(value.toString()) : (LSCellVAlign)value);
        break;
      }
      case Width:
      {
        // String rule for all text parameters: null stays null, a String is stored, and any other
        // object is stored as its toString, so Integer 100 becomes the text "100".
        setWidth((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case Height:
      {
        setHeight((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case Wrapping:
      {
        // null resets to the declared default, a Boolean is unboxed, and other values are parsed
        // from text; parseBoolean returns true only for "true" in any case, so "yes" or "1" sets
        // false.
        setWrapping(value == null ? (Boolean) ILSSapTableMatrixCell.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      }
      case Colspan:
      {
        // null resets to the declared default and an Integer is unboxed; any other type, such as a
        // Long 3, goes through its text, so "3" gives 3 while "3.0" or "abc" throws
        // NumberFormatException.
        setColspan(value == null ? (Integer) ILSSapTableMatrixCell.Parameter.Colspan.defaultValue() : value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
        break;
      }
      case Rowspan:
      {
        setRowspan(value == null ? (Integer) ILSSapTableMatrixCell.Parameter.Rowspan.defaultValue() : value instanceof Integer ? (int)(Integer)value : Integer.parseInt(value.toString()));
        break;
      }
      case HeaderCellIds:
      {
        setHeaderCellIds((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case RowHeaderCellIds:
      {
        setRowHeaderCellIds((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case FixedTableBody:
      {
        setFixedTableBody(value == null ? (Boolean) ILSSapTableMatrixCell.Parameter.FixedTableBody.defaultValue() : value instanceof Boolean ? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString()));
        break;
      }
      case Tooltip:
      {
        setTooltip((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case UserData:
      {
        setUserData((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case CustomData:
      {
        setCustomData((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case ModelId:
      {
        setModelId((!(value instanceof String) && (value != null)) ? value.toString() : (String)value);
        break;
      }
      case ListBinding:
      {
        // The List cast is checked, but its element type is not, so wrong element types fail only
        // when an element is used; a value that is not a List throws ClassCastException.
        setListBinding((List<ILSListBinding>)value);
        break;
      }
      case PropertyBinding:
      {
        setPropertyBinding((List<ILSPropertyBinding>)value);
        break;
      }
      case GridBinding:
      {
        setGridBinding((List<ILSGridBinding>)value);
        break;
      }
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if(name instanceof Event) {
      return getEventInfoInternal((Event)name);
    } else {
      // Event names go through Event.valueOf, with the same IllegalArgumentException for unknown
      // text and for a null name.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    // Casts the internal result; because the internal lookup returns null for every event, this
    // returns null.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * The switch has no cases, so every event that is not null ends at return null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
    }
    return null;
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if(name instanceof Event) {
      setEventInfo((Event)name, value);
    } else {
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      setEventInfo(eventEnum, value);
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value) {
    // Only null is rejected; every other event falls through the empty switch, and the value is
    // not stored.
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
    }
  }

  @Deprecated
  @Override
  public LSSapTableMatrixCell clone() throws CloneNotSupportedException {
    // The copy starts from super.clone; the steps below replace the content and the binding lists
    // that the copy would otherwise take straight from this cell.
    final LSSapTableMatrixCell clonedContainer = (LSSapTableMatrixCell)super.clone();
    // Tests the copy's content for null and the original's for Cloneable; when either test fails,
    // the copy keeps the same content reference.
    if( clonedContainer.Content != null && Content instanceof Cloneable ){
      try {
        // getMethod finds only public methods, so content whose clone is not public raises
        // NoSuchMethodException, which is caught below.
        final Method method = Content.getClass().getMethod("clone",(Class[])null);
        final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[])null);
        // setContent stores the cloned child on the copy and registers it with the copy through
        // addChild.
        clonedContainer.setContent(clone);
      } catch( Exception e ){
        // Every reflective failure surfaces as CloneNotSupportedException with the original
        // exception kept as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Each binding list is passed to cloneList with the copy as owner, and the returned lists
    // replace the references the copy holds.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-cuts; an object of any other class, or null, fails the instanceof test below.
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof LSSapTableMatrixCell)) {
      return false;
    }
    final LSSapTableMatrixCell control = (LSSapTableMatrixCell)obj;
    // Compares the property fields and Content through the inherited two-argument equals helper;
    // ModelId and the three binding lists are not compared, and super.equals is not called, so
    // cells that differ only there count as equal.
    return
    equals(CellType, control.CellType) &&
    equals(Content, control.Content) &&
    equals(CellBackgroundDesign, control.CellBackgroundDesign) &&
    equals(CellDesign, control.CellDesign) &&
    equals(CellSeparation, control.CellSeparation) &&
    equals(TextAlign, control.TextAlign) &&
    equals(VerticalAlign, control.VerticalAlign) &&
    equals(Width, control.Width) &&
    equals(Height, control.Height) &&
    equals(Wrapping, control.Wrapping) &&
    equals(Colspan, control.Colspan) &&
    equals(Rowspan, control.Rowspan) &&
    equals(HeaderCellIds, control.HeaderCellIds) &&
    equals(RowHeaderCellIds, control.RowHeaderCellIds) &&
    equals(FixedTableBody, control.FixedTableBody) &&
    equals(Tooltip, control.Tooltip) &&
    equals(UserData, control.UserData) &&
    equals(CustomData, control.CustomData);
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash and folds each property in order through the two-argument
    // hashCode helper, reading most values through their getters.
    int hc = super.hashCode();
    hc = hashCode( hc, this.getCellType());
    hc = hashCode( hc, this.Content);
    hc = hashCode( hc, this.getCellBackgroundDesign());
    hc = hashCode( hc, this.getCellDesign());
    hc = hashCode( hc, this.getCellSeparation());
    hc = hashCode( hc, this.getTextAlign());
    hc = hashCode( hc, this.getVerticalAlign());
    hc = hashCode( hc, this.getWidth());
    hc = hashCode( hc, this.getHeight());
    hc = hashCode( hc, this.getWrapping());
    hc = hashCode( hc, this.getColspan());
    hc = hashCode( hc, this.getRowspan());
    hc = hashCode( hc, this.getHeaderCellIds());
    hc = hashCode( hc, this.getRowHeaderCellIds());
    hc = hashCode( hc, this.getFixedTableBody());
    hc = hashCode( hc, this.getTooltip());
    hc = hashCode( hc, this.getUserData());
    hc = hashCode( hc, this.getCustomData());
    return hc;
  }
}
