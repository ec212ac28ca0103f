/*
 * Holds the state of a grid layout control: text, flag, number and enum settings, a legend, and
 * lists of columns, rows, raster items and bindings, most of them seeded from their Parameter
 * constant's default or from createList(this). Each property has a typed getter and setter, and
 * getParameter and setParameter take a Parameter constant or its exact name and dispatch through a
 * switch to those accessors, converting loosely typed values on the way in. Drag and Drop event
 * infos live in two fields, reached either through their own accessors or through getEventInfo and
 * setEventInfo by Event constant or name. clone rebuilds the lists and nested objects for the
 * copy, while equals and hashCode combine most stored fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The Parameter and Event enums given as type arguments are the keys used by the parameter and
 * event-info switches below, and getParameterType and getEventInfoType report them to callers.
 */
public final class LSGridLayout
    extends LSControl<ILSGridLayout.Parameter, ILSGridLayout.Event>
    implements ILSGridLayout, ILSIdentifiableControl<ILSGridLayout.Parameter, ILSGridLayout.Event>, ILSIntrospectionControl<ILSGridLayout.Parameter, ILSGridLayout.Event> {

    /** Version number for serializable class */
    private static final long serialVersionUID = 1L;

    // -------------------------------------------------------- //
    //                    Parameters                            //
    // -------------------------------------------------------- //

    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * setParameter(Id) turns any non-String value into its text before calling here, while this
     * setter stores null or any string unchanged.
     */
    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /**
     * Like the other scalar fields, this is seeded on each instance from its Parameter constant's
     * default. The String cast throws ClassCastException at construction if that default is
     * neither a String nor null.
     */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    /**
     * Each list field starts from LSControl.createList(this), and the list getters hand out that
     * same object. A caller who adds to the returned list therefore changes this control's columns
     * and what getParameter, equals and hashCode see.
     */
    private List<ILSGridLayoutCol> Cols = LSControl.<ILSGridLayoutCol> createList(this);

    public List<ILSGridLayoutCol> getColsList() {
        return Cols;
    }

    /**
     * Returns the same list object through a raw cast, so no element is checked here. An element
     * of another ILSGridLayoutCol implementation fails with ClassCastException only when it is
     * read as an LSGridLayoutCol.
     */
    @Deprecated
    public List<LSGridLayoutCol> getCols() {
        return (List<LSGridLayoutCol>) (List) this.Cols;
    }

    public void setColsList(List<? extends ILSGridLayoutCol> Cols) {
        // Unlike Rows, the columns list is stored as passed without wrapping, so the caller's list
        // becomes the live field.
        this.Cols = (List<ILSGridLayoutCol>) Cols;
    }

    /**
     * setParameter(Cols) lands here. Like setColsList, it keeps the caller's list object, so
     * changes the caller later makes to that list show up in this control.
     */
    @Deprecated
    public void setCols(List<LSGridLayoutCol> Cols) {
        this.Cols = (List<ILSGridLayoutCol>) (List) Cols;
    }

    private List<ILSGridLayoutRow> Rows = LSControl.<ILSGridLayoutRow> createList(this);

    /**
     * Returns the live field itself, without the ILSIterator cast that getParameter(Rows) applies.
     */
    public List<ILSGridLayoutRow> getRowsList() {
        return Rows;
    }

    /**
     * Gives the same raw-cast view of the live rows list that getCols gives for columns.
     */
    @Deprecated
    public List<LSGridLayoutRow> getRows() {
        return (List<LSGridLayoutRow>) (List) this.Rows;
    }

    public void setRowsList(List<? extends ILSGridLayoutRow> Rows) {
        // A plain list is wrapped by createList so the field always holds an ILSIterator.
        // getParameter(Rows) depends on this when it casts. An ILSIterator that is passed in is
        // stored as is and becomes shared with the caller.
        this.Rows = (List<ILSGridLayoutRow>) (!(Rows instanceof ILSIterator) ? super.<ILSGridLayoutRow> createList(Rows) : (List<ILSGridLayoutRow>) Rows);
    }

    /**
     * setParameter(Rows) lands here and gets the same wrapping as setRowsList. The double cast
     * through a raw List only changes the static type.
     */
    @Deprecated
    public void setRows(List<LSGridLayoutRow> Rows) {
        this.Rows = (List<ILSGridLayoutRow>) (!(Rows instanceof ILSIterator) ? super.<ILSGridLayoutRow> createList(Rows) : (List<ILSGridLayoutRow>) (List) Rows);
    }

    /**
     * The default is unboxed into a primitive, so a null default would throw NullPointerException
     * when an instance is built. The same holds for the other boolean and int fields.
     */
    private boolean FixedLayout = (Boolean) Parameter.FixedLayout.defaultValue();

    public final void setFixedLayout(boolean FixedLayout) {
        this.FixedLayout = FixedLayout;
    }

    public final boolean getFixedLayout() {
        return FixedLayout;
    }

    private String MarginTop = (String) Parameter.MarginTop.defaultValue();

    public final void setMarginTop(String MarginTop) {
        this.MarginTop = MarginTop;
    }

    public final String getMarginTop() {
        return MarginTop;
    }

    private String MarginBottom = (String) Parameter.MarginBottom.defaultValue();

    public final void setMarginBottom(String MarginBottom) {
        this.MarginBottom = MarginBottom;
    }

    public final String getMarginBottom() {
        return MarginBottom;
    }

    private String MarginLeft = (String) Parameter.MarginLeft.defaultValue();

    public final void setMarginLeft(String MarginLeft) {
        this.MarginLeft = MarginLeft;
    }

    public final String getMarginLeft() {
        return MarginLeft;
    }

    private String MarginRight = (String) Parameter.MarginRight.defaultValue();

    public final void setMarginRight(String MarginRight) {
        this.MarginRight = MarginRight;
    }

    public final String getMarginRight() {
        return MarginRight;
    }

    private int DefaultCellPadding = (Integer) Parameter.DefaultCellPadding.defaultValue();

    public final void setDefaultCellPadding(int DefaultCellPadding) {
        this.DefaultCellPadding = DefaultCellPadding;
    }

    public final int getDefaultCellPadding() {
        return DefaultCellPadding;
    }

    private int DefaultCellSpacing = (Integer) Parameter.DefaultCellSpacing.defaultValue();

    public final void setDefaultCellSpacing(int DefaultCellSpacing) {
        this.DefaultCellSpacing = DefaultCellSpacing;
    }

    public final int getDefaultCellSpacing() {
        return DefaultCellSpacing;
    }

    /**
     * Width, Height and the four margins are free text. Nothing in this class parses or checks
     * them, so any string, null included, is stored and returned as given.
     */
    private String Width = (String) Parameter.Width.defaultValue();

    public final void setWidth(String Width) {
        this.Width = Width;
    }

    public final String getWidth() {
        return Width;
    }

    private String Height = (String) Parameter.Height.defaultValue();

    public final void setHeight(String Height) {
        this.Height = Height;
    }

    public final String getHeight() {
        return Height;
    }

    private boolean DebugMode = (Boolean) Parameter.DebugMode.defaultValue();

    public final void setDebugMode(boolean DebugMode) {
        this.DebugMode = DebugMode;
    }

    public final boolean getDebugMode() {
        return DebugMode;
    }

    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

    /**
     * A literal null argument binds to this more specific overload rather than the Object one. So
     * setVisibility(null) stores null, while setVisibility((Object) null) throws.
     */
    public final void setVisibility(LSVisibility Visibility) {
        this.Visibility = Visibility;
    }

    /*
     * convenience setter for enumerated types
     */
    public final void setVisibility(Object Visibility) {
        // An LSVisibility argument goes straight to the typed setter without the name lookup.
        if (Visibility instanceof LSVisibility) {
            setVisibility((LSVisibility) Visibility);
            return;
        }
        // String.valueOf turns null into "null", so a null argument ends in
        // IllegalArgumentException and never stores null.
        final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
        setVisibility(enumValue);
    }

    public final LSVisibility getVisibility() {
        return Visibility;
    }

    private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();

    public final void setDragSourceInfo(String DragSourceInfo) {
        this.DragSourceInfo = DragSourceInfo;
    }

    public final String getDragSourceInfo() {
        return DragSourceInfo;
    }

    private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();

    public final void setDropTargetInfo(String DropTargetInfo) {
        this.DropTargetInfo = DropTargetInfo;
    }

    public final String getDropTargetInfo() {
        return DropTargetInfo;
    }

    private boolean TextOverflow = (Boolean) Parameter.TextOverflow.defaultValue();

    public final void setTextOverflow(boolean TextOverflow) {
        this.TextOverflow = TextOverflow;
    }

    public final boolean getTextOverflow() {
        return TextOverflow;
    }

    private LSLayoutDropDecorator DropDecoratorType = (LSLayoutDropDecorator) Parameter.DropDecoratorType.defaultValue();

    /**
     * Like setVisibility, this typed overload stores null as given, and
     * setParameter(DropDecoratorType, null) also reaches it with null.
     */
    public final void setDropDecoratorType(LSLayoutDropDecorator DropDecoratorType) {
        this.DropDecoratorType = DropDecoratorType;
    }

    /*
     * convenience setter for enumerated types
     */
    public final void setDropDecoratorType(Object DropDecoratorType) {
        if (DropDecoratorType instanceof LSLayoutDropDecorator) {
            setDropDecoratorType((LSLayoutDropDecorator) DropDecoratorType);
            return;
        }
        // Any non-enum value, such as a String or StringBuilder, is matched by its text against
        // the exact constant names. A value with no match throws IllegalArgumentException, and so
        // does the text "null" that a null argument becomes.
        final LSLayoutDropDecorator enumValue = LSLayoutDropDecorator.valueOf(String.valueOf(DropDecoratorType));
        setDropDecoratorType(enumValue);
    }

    public final LSLayoutDropDecorator getDropDecoratorType() {
        return DropDecoratorType;
    }

    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(String customStyle) {
        this.CustomStyle = customStyle;
    }

    public final String getCustomStyle() {
        return CustomStyle;
    }

    /**
     * Unlike the other scalar fields, Legend starts as null rather than from a Parameter default.
     */
    private ILSLegend Legend = (ILSLegend) null;

    /**
     * setParameter(Legend) and clone both call this, so each of them also passes the legend, null
     * included, to addChild.
     */
    public final void setLegend(ILSLegend Legend) {
        this.Legend = Legend;
        // The legend is also registered as a child on every call. Replacing it does not remove the
        // previous legend from the children.
        super.addChild(Legend);
    }

    @Deprecated
    public final LSLegend getLegend()
        throws ClassCastException {
        // This throws ClassCastException when the stored legend is some other ILSLegend
        // implementation.
        return (LSLegend) this.Legend;
    }

    /**
     * Raster items follow the same pattern as rows: the getters return the live list, and the
     * setters wrap a plain list but keep an ILSIterator as given.
     */
    private List<ILSRasterLayoutItem> RasterItems = LSControl.<ILSRasterLayoutItem> createList(this);

    public List<ILSRasterLayoutItem> getRasterItemsList() {
        return RasterItems;
    }

    @Deprecated
    public List<LSRasterLayoutItem> getRasterItems() {
        return (List<LSRasterLayoutItem>) (List) this.RasterItems;
    }

    public void setRasterItemsList(List<? extends ILSRasterLayoutItem> RasterItems) {
        this.RasterItems = (List<ILSRasterLayoutItem>) (!(RasterItems instanceof ILSIterator) ? super.<ILSRasterLayoutItem> createList(RasterItems) : (List<ILSRasterLayoutItem>) RasterItems);
    }

    /**
     * setParameter(RasterItems) lands here.
     */
    @Deprecated
    public void setRasterItems(List<LSRasterLayoutItem> RasterItems) {
        this.RasterItems = (List<ILSRasterLayoutItem>) (!(RasterItems instanceof ILSIterator) ? super.<ILSRasterLayoutItem> createList(RasterItems) : (List<ILSRasterLayoutItem>) (List) RasterItems);
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    /**
     * ModelId is read and written through the parameter switch, but hashCode leaves it out just as
     * equals does.
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * The three binding lists have only deprecated accessors. The getX and getXList forms return
     * the same live list, and each setter wraps a plain list through createList, as the rows
     * setter does.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (List<ILSPropertyBinding>) (!(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // The parameter has no wildcard, so the ILSIterator branch needs no extra cast. Both
        // setters for this list store the same result.
        this.PropertyBinding = (List<ILSPropertyBinding>) (!(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (List<ILSListBinding>) (!(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : (List<ILSListBinding>) ListBinding);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (List<ILSListBinding>) (!(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : ListBinding);
    }

    /**
     * The binding lists are left out of equals and hashCode, but clone still rebuilds them for the
     * copy.
     */
    private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (List<ILSGridBinding>) (!(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (List<ILSGridBinding>) (!(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : GridBinding);
    }

    // -------------------------------------------------------- //
    //                    getParameter/setParameter             //
    // -------------------------------------------------------- //

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof Parameter) {
            // Parameter names are resolved exactly by valueOf. Unknown names throw
            // IllegalArgumentException; null becomes the string "null" and fails the same way.
            return getParameter((Parameter) name);
        }
        // Any other object goes through String.valueOf. The String "Width" resolves to
        // Parameter.Width, while "width" throws IllegalArgumentException because valueOf matches
        // case exactly.
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * Primitive fields come back boxed, so DefaultCellPadding is returned as an Integer and
     * FixedLayout as a Boolean. setParameter accepts both back without parsing.
     */
    @Override
    public final Object getParameter(Parameter parameter) {
        // The explicit check gives the exception a message. A switch on a null enum would
        // otherwise throw NullPointerException without one.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
            return getId();
        case Tooltip:
            return getTooltip();
        case Cols:
            return getColsList();
        case Rows:
            // Rows is returned as an ILSIterator and not through getRowsList(). The cast throws
            // ClassCastException if the list was installed by setColsList-style assignment without
            // wrapping. setRowsList and setRows always wrap a plain list, so that cast holds for
            // lists set through them.
            return (ILSIterator) Rows;
        case FixedLayout:
            return getFixedLayout();
        case MarginTop:
            return getMarginTop();
        case MarginBottom:
            return getMarginBottom();
        case MarginLeft:
            return getMarginLeft();
        case MarginRight:
            return getMarginRight();
        case DefaultCellPadding:
            return getDefaultCellPadding();
        case DefaultCellSpacing:
            return getDefaultCellSpacing();
        case Width:
            return getWidth();
        case Height:
            return getHeight();
        case DebugMode:
            return getDebugMode();
        case Visibility:
            return getVisibility();
        case DragSourceInfo:
            return getDragSourceInfo();
        case DropTargetInfo:
            return getDropTargetInfo();
        case TextOverflow:
            return getTextOverflow();
        case DropDecoratorType:
            return getDropDecoratorType();
        case CustomStyle:
            return getCustomStyle();
        // The field is returned directly instead of through getLegend, so any ILSLegend
        // implementation comes back without the LSLegend cast.
        case Legend:
            return Legend;
        case RasterItems:
            // RasterItems is returned the same way as Rows and relies on the same wrapping done by
            // setRasterItemsList and setRasterItems.
            return (ILSIterator) RasterItems;
        case CustomData:
            return getCustomData();
        case ModelId:
            return getModelId();
        // The binding lists are returned through their deprecated list getters, which hand out the
        // live lists.
        case ListBinding:
            return getListBindingList();
        case PropertyBinding:
            return getPropertyBindingList();
        case GridBinding:
            return getGridBindingList();
        // The unknown constant is answered with null. Any constant with no case falls through to
        // its declared default value.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }

    /**
     * Names resolve as in getParameter(Object): only exact constant names match, and a null name
     * becomes "null" and throws IllegalArgumentException.
     */
    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
            // Any non-String value is stored as its toString() text, so an Integer 5 becomes "5";
            // null stays null.
            setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case Tooltip:
            setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case Cols:
            // The value is cast unchecked to the list type. A non-List value throws
            // ClassCastException here, while a list holding wrong element types is stored as is.
            setCols((List<LSGridLayoutCol>) value);
            return;
        case Rows:
            setRows((List<LSGridLayoutRow>) value);
            return;
        case FixedLayout:
            // A null value sets the declared default. Any non-Boolean value is parsed by
            // text: "TRUE" gives true, while "yes" or "1" give false.
            setFixedLayout(value == null ? (Boolean) Parameter.FixedLayout.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
        // The margins, sizes, drag and drop info, custom style, custom data and model id use the
        // same text conversion as Id, so a value such as Integer 10 is stored as "10".
        case MarginTop:
            setMarginTop(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case MarginBottom:
            setMarginBottom(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case MarginLeft:
            setMarginLeft(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case MarginRight:
            setMarginRight(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case DefaultCellPadding:
            // A null value sets the declared default here, as with the boolean cases. A
            // non-Integer such as the String "12" or a Long 12 goes through its text and parseInt.
            // "12.0" or a value past the int range throws NumberFormatException.
            setDefaultCellPadding(value == null ? (Integer) Parameter.DefaultCellPadding.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            return;
        // Uses the same conversion as DefaultCellPadding. Integer.parseInt does not trim, so the
        // String " 7" throws NumberFormatException while "7" sets 7.
        case DefaultCellSpacing:
            setDefaultCellSpacing(value == null ? (Integer) Parameter.DefaultCellSpacing.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            return;
        case Width:
            setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case Height:
            setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        // Uses the same conversion as FixedLayout. Boolean.parseBoolean ignores case, so "True"
        // and "tRUE" both give true.
        case DebugMode:
            setDebugMode(value == null ? (Boolean) Parameter.DebugMode.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
        case Visibility:
            // Non-enum values are matched by their exact constant name through valueOf. A name
            // that does not match throws IllegalArgumentException; null is passed through
            // unchanged.
            setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
            return;
        case DragSourceInfo:
            setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case DropTargetInfo:
            setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case TextOverflow:
            setTextOverflow(value == null ? (Boolean) Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            return;
        // Handled like Visibility, so a null value is stored as null here. The
        // setDropDecoratorType(Object) overload would throw for null instead.
        case DropDecoratorType:
            setDropDecoratorType(!(value instanceof LSLayoutDropDecorator) && value != null ? LSLayoutDropDecorator.valueOf(value.toString()) : (LSLayoutDropDecorator) value);
            return;
        case CustomStyle:
            setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        // A value that is not an ILSLegend throws ClassCastException here. A legend that passes
        // the cast is also registered as a child by setLegend.
        case Legend:
            setLegend((ILSLegend) value);
            return;
        case RasterItems:
            setRasterItems((List<LSRasterLayoutItem>) value);
            return;
        case CustomData:
            setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        case ModelId:
            setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
            return;
        // The binding cases cast the value unchecked, in the same way as the column and row cases,
        // and the setters then wrap a plain list.
        case ListBinding:
            setListBinding((List<ILSListBinding>) value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>) value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>) value);
            return;
        }
    }

    // -------------------------------------------------------- //
    //                    GetInfo/SetInfo                       //
    // -------------------------------------------------------- //

    private ILSEventInfo DragEventInfo = null;

    /**
     * getEventInfo(Drag) returns null until an info is set. This getter instead creates an empty
     * info on its first call and keeps it.
     */
    @Deprecated
    public final LSEventInfo getDragInfo() {
        if (DragEventInfo == null) {
            DragEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
        }
        // The lazily created info is stored, so later calls and getEventInfo(Drag) see the same
        // object. This cast fails if setDragInfo was given another ILSEventInfo type.
        return (LSEventInfo) DragEventInfo;
    }

    /**
     * Both overloads store into the same field. LSEventInfo is a subtype of ILSEventInfo, so a
     * literal null binds to this overload and clears the info, after which getDragInfo creates a
     * fresh one.
     */
    public final void setDragInfo(LSEventInfo DragInfo) {
        this.DragEventInfo = DragInfo;
    }

    public final void setDragInfo(ILSEventInfo DragInfo) {
        this.DragEventInfo = DragInfo;
    }

    private ILSEventInfo DropEventInfo = null;

    /**
     * Creates the drop info lazily in the same way getDragInfo does for the drag info.
     */
    @Deprecated
    public final LSEventInfo getDropInfo() {
        if (DropEventInfo == null) {
            DropEventInfo = LSControl.<LSEventInfo> createEventInfo(null);
        }
        return (LSEventInfo) DropEventInfo;
    }

    public final void setDropInfo(LSEventInfo DropInfo) {
        this.DropEventInfo = DropInfo;
    }

    public final void setDropInfo(ILSEventInfo DropInfo) {
        this.DropEventInfo = DropInfo;
    }

    /**
     * Accepts an Event constant or anything whose text is an Event constant name, so the String
     * "Drop" reads the drop info.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object EventInfo) {
        if (EventInfo instanceof Event) {
            return getEventInfoInternal((Event) EventInfo);
        }
        // Names are matched exactly by valueOf. An unknown name throws IllegalArgumentException.
        Event enumValue = Event.valueOf(String.valueOf(EventInfo));
        return getEventInfoInternal(enumValue);
    }

    /**
     * While nothing is stored, this returns null rather than a new info. It throws
     * ClassCastException if the stored info is some other ILSEventInfo type.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Only Drag and Drop have stored info. Any other Event constant yields null.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
        case Drag:
            return DragEventInfo;
        case Drop:
            return DropEventInfo;
        }
        // This is reached for events without a case.
        return null;
    }

    /**
     * Resolves names in the same way as getEventInfo(Object) before delegating.
     */
    @Override
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if (event instanceof Event) {
            setEventInfo((Event) event, eventInfo);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * Events other than Drag and Drop fall out of the switch, and their info is discarded without
     * error.
     */
    @Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {

        // eventInfo is statically an ILSEventInfo, so the ILSEventInfo overloads of setDragInfo
        // and setDropInfo are chosen.
        case Drag:
            setDragInfo(eventInfo);
            return;
        case Drop:
            setDropInfo(eventInfo);
            return;
        }
    }

    // -------------------------------------------------------- //
    //                    Clone/Equals/HashCode                 //
    // -------------------------------------------------------- //

    @Override
    @Deprecated
    public LSGridLayout clone()
        throws CloneNotSupportedException {
        // super.clone() copies fields shallowly, so every list and nested object below must be
        // replaced. Otherwise the copy would share them with this instance.
        LSGridLayout clonedContainer = (LSGridLayout) super.clone();
        // The lists are cloned against the new container, so their elements are owned by the copy.
        clonedContainer.Cols = cloneList(clonedContainer, this.Cols);
        clonedContainer.Rows = cloneList(clonedContainer, this.Rows);
        // clone() is not visible on the interface types, so it is invoked reflectively
        if (clonedContainer.Legend != null && this.Legend instanceof Cloneable) {
            // When the legend is null or not Cloneable, this block is skipped. The copy then keeps
            // the same legend instance from the shallow copy, and addChild is not called again for
            // it.
            try {
                Method m = this.Legend.getClass().getMethod("clone", (Class[]) null);
                ILSLegend clone = (ILSLegend) m.invoke(this.Legend, (Object[]) null);
                // setLegend is used so the cloned legend is also added as a child of the copy.
                clonedContainer.setLegend(clone);
            } catch (Exception e) {
                // Any reflective failure, including a non-public clone(), is rethrown with its
                // cause kept.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Raster items are rebuilt against the copy in the same way as the columns and rows.
        clonedContainer.RasterItems = cloneList(clonedContainer, this.RasterItems);
        // The event infos are assigned directly and not through setters. An info that is not
        // Cloneable stays shared.
        if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
            try {
                Method m = this.DragEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) m.invoke(this.DragEventInfo, (Object[]) null);
                clonedContainer.DragEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
            try {
                Method m = this.DropEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) m.invoke(this.DropEventInfo, (Object[]) null);
                clonedContainer.DropEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // The binding lists are rebuilt for the copy too, even though equals and hashCode ignore
        // them.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only LSGridLayout instances themselves. A null
        // argument also fails it and gives false.
        if (!(obj instanceof LSGridLayout)) {
            return false;
        }
        LSGridLayout control = (LSGridLayout) obj;
        // Equality compares every stored field except ModelId, the binding lists and inherited
        // state.
        return equals(Id, control.Id) && equals(Tooltip, control.Tooltip) && equals(Cols, control.Cols) && equals(Rows, control.Rows) && equals(FixedLayout, control.FixedLayout) && equals(MarginTop, control.MarginTop) && equals(MarginBottom, control.MarginBottom) && equals(MarginLeft, control.MarginLeft) && equals(MarginRight, control.MarginRight) && equals(DefaultCellPadding, control.DefaultCellPadding) && equals(DefaultCellSpacing, control.DefaultCellSpacing) && equals(Width, control.Width) && equals(Height, control.Height) && equals(DebugMode, control.DebugMode) && equals(Visibility, control.Visibility) && equals(DragSourceInfo, control.DragSourceInfo) && equals(DropTargetInfo, control.DropTargetInfo) && equals(TextOverflow, control.TextOverflow) && equals(DropDecoratorType, control.DropDecoratorType) && equals(CustomStyle, control.CustomStyle) && equals(Legend, control.Legend) && equals(RasterItems, control.RasterItems) && equals(CustomData, control.CustomData) && equals(DragEventInfo, control.DragEventInfo) && equals(DropEventInfo, control.DropEventInfo);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the inherited hash while equals ignores inherited state. It mixes
        // in the stored Legend field directly.
        int hc = super.hashCode();

        // The getters used here return the live column and row lists, so editing a list changes
        // the hash. A layout edited after being placed in a HashSet or used as a HashMap key can
        // then no longer be found there.
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getCols());
        hc = hashCode(hc, getRows());
        hc = hashCode(hc, getFixedLayout());
        hc = hashCode(hc, getMarginTop());
        hc = hashCode(hc, getMarginBottom());
        hc = hashCode(hc, getMarginLeft());
        hc = hashCode(hc, getMarginRight());
        hc = hashCode(hc, getDefaultCellPadding());
        hc = hashCode(hc, getDefaultCellSpacing());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, getDebugMode());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getDragSourceInfo());
        hc = hashCode(hc, getDropTargetInfo());
        hc = hashCode(hc, getTextOverflow());
        hc = hashCode(hc, getDropDecoratorType());
        hc = hashCode(hc, getCustomStyle());
        // The field is used instead of getLegend, which would throw ClassCastException for a
        // legend that is not an LSLegend.
        hc = hashCode(hc, Legend);
        hc = hashCode(hc, getRasterItems());
        hc = hashCode(hc, getCustomData());
        // The event infos are read from their fields, so hashing does not trigger the lazy
        // creation that getDragInfo and getDropInfo perform.
        hc = hashCode(hc, DragEventInfo);
        hc = hashCode(hc, DropEventInfo);
        return hc;
    }

} // end of class
