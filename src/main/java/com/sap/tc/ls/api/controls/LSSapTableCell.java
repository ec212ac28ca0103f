/*
 * Holds the state of one table cell control: typed properties with plain getters and setters, a
 * content control registered as a child, and three binding lists. Generic code can reach every
 * property by enum constant or by name through getParameter and setParameter. These methods
 * convert loosely typed values such as strings, boxed numbers or null into the field types before
 * calling the typed setters. Event info is declared by the introspection contract but none is
 * stored. clone gives the copy its own content where possible and its own binding lists. equals
 * and hashCode are built from a fixed set of the property fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The identifiable and introspection contracts are met by getId/setId and by the getParameter,
 * setParameter and getEventInfo family below. That family dispatches over the nested Parameter and
 * Event enums of ILSSapTableCell.
 */
public final class LSSapTableCell extends LSControl<ILSSapTableCell.Parameter, ILSSapTableCell.Event>
    implements
      ILSSapTableCell,
      ILSIdentifiableControl<ILSSapTableCell.Parameter, ILSSapTableCell.Event>,
      ILSIntrospectionControl<ILSSapTableCell.Parameter, ILSSapTableCell.Event> {

    /**
     * Fixed serial version; changing it makes cells serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id of that control
     * 
     */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Stores the id as given, null included; setParameter(Id, ...) also ends here, and both equals
     * and hashCode read the value.
     */
    @Override
    
    public final void setId(java.lang.String id) {
        Id = id;
        
    }
    @Override
    
    public final java.lang.String getId() {
        return Id;
    }
    
    /**
     * Whether the table cell has a border
     * 
     */
    private boolean HasBorder = (Boolean) Parameter.HasBorder.defaultValue();

    /**
     * Deprecated, but the flag is still read by getParameter, written by setParameter and compared
     * in equals, so it remains part of the cell's state.
     */
    @Deprecated
    public final void setHasBorder(boolean hasBorder) {
        HasBorder = hasBorder;
        
    }
    
    @Deprecated
    public final boolean getHasBorder() {
        return HasBorder;
    }
    
    /**
     * Primary selection flag. Like every boolean and int field here, it is initialised by unboxing
     * its Parameter default, so a null default would throw NullPointerException when a cell is
     * constructed.
     */
    private boolean IsSelected = (Boolean) Parameter.IsSelected.defaultValue();

    public final void setIsSelected(boolean isSelected) {
        IsSelected = isSelected;
        
    }
    public final boolean getIsSelected() {
        return IsSelected;
    }
    
    /**
     * Held independently of IsSelected; neither setter looks at the other flag, so both may be
     * true at the same time.
     */
    private boolean IsSecondarySelected = (Boolean) Parameter.IsSecondarySelected.defaultValue();

    public final void setIsSecondarySelected(boolean isSecondarySelected) {
        IsSecondarySelected = isSecondarySelected;
        
    }
    public final boolean getIsSecondarySelected() {
        return IsSecondarySelected;
    }
    
    /**
     * Read-only flag of this cell alone; IsTableReadOnly further down holds the table-level flag,
     * and neither setter changes the other.
     */
    private boolean IsReadOnly = (Boolean) Parameter.IsReadOnly.defaultValue();

    public final void setIsReadOnly(boolean isReadOnly) {
        IsReadOnly = isReadOnly;
        
    }
    public final boolean getIsReadOnly() {
        return IsReadOnly;
    }
    
    /**
     * Alignment of the text
     * 
     */
    private LSCellHAlign TextAlign = (LSCellHAlign) Parameter.TextAlign.defaultValue();

    public final void setTextAlign(LSCellHAlign textAlign) {
        TextAlign = textAlign;
        
    }
    /**
     * Accepts an LSCellHAlign directly; any other value is turned into text with String.valueOf
     * and looked up by exact constant name. A name that matches no constant, including wrong
     * casing, makes valueOf throw IllegalArgumentException. Null is looked up as the text "null"
     * rather than stored as null.
     */
    public final void setTextAlign(Object textAlign) {
        if( textAlign instanceof LSCellHAlign )  {
            setTextAlign((LSCellHAlign) textAlign );
        } else {
            LSCellHAlign enumValue = LSCellHAlign.valueOf( String.valueOf( textAlign ) );
            setTextAlign( enumValue );
        }
    }
    public final LSCellHAlign getTextAlign() {
        return TextAlign;
    }
    
    /**
     * Vertical alignment of the content
     * 
     */
    private LSCellVAlign VerticalAlign = (LSCellVAlign) Parameter.VerticalAlign.defaultValue();

    public final void setVerticalAlign(LSCellVAlign verticalAlign) {
        VerticalAlign = verticalAlign;
        
    }
    /**
     * Same conversion as setTextAlign(Object): pass an LSCellVAlign through, otherwise resolve
     * String.valueOf of the value as an exact constant name.
     */
    public final void setVerticalAlign(Object verticalAlign) {
        if( verticalAlign instanceof LSCellVAlign )  {
            setVerticalAlign((LSCellVAlign) verticalAlign );
        } else {
            LSCellVAlign enumValue = LSCellVAlign.valueOf( String.valueOf( verticalAlign ) );
            setVerticalAlign( enumValue );
        }
    }
    public final LSCellVAlign getVerticalAlign() {
        return VerticalAlign;
    }
    
    /**
     * The cell type
     * 
     */
    private LSSapTableCellType CellType = (LSSapTableCellType) Parameter.CellType.defaultValue();

    public final void setCellType(LSSapTableCellType cellType) {
        CellType = cellType;
        
    }
    /**
     * Same conversion rule as the other Object setters, resolving the text through
     * LSSapTableCellType.valueOf.
     */
    public final void setCellType(Object cellType) {
        if( cellType instanceof LSSapTableCellType )  {
            setCellType((LSSapTableCellType) cellType );
        } else {
            LSSapTableCellType enumValue = LSSapTableCellType.valueOf( String.valueOf( cellType ) );
            setCellType( enumValue );
        }
    }
    public final LSSapTableCellType getCellType() {
        return CellType;
    }
    
    /**
     * The cell design
     * 
     */
    private LSSapTableCellDesign CellDesign = (LSSapTableCellDesign) Parameter.CellDesign.defaultValue();

    public final void setCellDesign(LSSapTableCellDesign cellDesign) {
        CellDesign = cellDesign;
        
    }
    /**
     * Same conversion rule as the other Object setters, resolving the text through
     * LSSapTableCellDesign.valueOf.
     */
    public final void setCellDesign(Object cellDesign) {
        if( cellDesign instanceof LSSapTableCellDesign )  {
            setCellDesign((LSSapTableCellDesign) cellDesign );
        } else {
            LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf( String.valueOf( cellDesign ) );
            setCellDesign( enumValue );
        }
    }
    public final LSSapTableCellDesign getCellDesign() {
        return CellDesign;
    }
    
    /**
     * The width of the cell
     * 
     */
    private String Width = (String) Parameter.Width.defaultValue();

    /**
     * Width is kept as free text with no parsing or checking; any string, null included, is stored
     * as given. The same holds for Height.
     */
    public final void setWidth(java.lang.String width) {
        Width = width;
        
    }
    public final java.lang.String getWidth() {
        return Width;
    }
    
    /**
     * The height of the cell
     * 
     */
    private String Height = (String) Parameter.Height.defaultValue();

    public final void setHeight(java.lang.String height) {
        Height = height;
        
    }
    public final java.lang.String getHeight() {
        return Height;
    }
    
    /**
     * Index of the column the cell belongs to
     * 
     */
    private int ColIdx = (Integer) Parameter.ColIdx.defaultValue();

    /**
     * No range check: negative or out-of-table indexes are stored as given.
     */
    public final void setColIdx(int colIdx) {
        ColIdx = colIdx;
        
    }
    public final int getColIdx() {
        return ColIdx;
    }
    
    /**
     * Content of the Cell
     * 
     */
    private ILSControl<?,?> Content = null;

    /**
     * Overwrites the content reference and registers the new control as a child through the
     * inherited addChild. Nothing here detaches a previously set content from the children, and
     * the HasContent flag is not touched.
     */
    public final void setContent(ILSControl<?, ?> content) {
        Content = content;
        super.addChild(Content);
    }
    /**
     * Casts the stored ILSControl to LSControl, so content that implements ILSControl without
     * extending LSControl throws ClassCastException. A null content returns null.
     */
    @Deprecated
    public final LSControl getContent() throws java.lang.ClassCastException {
        return (LSControl) Content;
    }
    
    /**
     * The table cell contains further elements
     * 
     */
    private boolean HasContent = (Boolean) Parameter.HasContent.defaultValue();

    /**
     * Set on its own and not derived from Content; a cell can hold content while this flag is
     * false, or the reverse.
     */
    @Deprecated
    public final void setHasContent(boolean hasContent) {
        HasContent = hasContent;
        
    }
    
    @Deprecated
    public final boolean getHasContent() {
        return HasContent;
    }
    
    /**
     * The table cell has padding around the content
     * 
     */
    private boolean HasContentPadding = (Boolean) Parameter.HasContentPadding.defaultValue();

    /**
     * Independent of the ContentPadding string below; neither setter updates the other field.
     */
    @Deprecated
    public final void setHasContentPadding(boolean hasContentPadding) {
        HasContentPadding = hasContentPadding;
        
    }
    
    @Deprecated
    public final boolean getHasContentPadding() {
        return HasContentPadding;
    }
    
    /**
     * The padding of the cellcontent
     * 
     */
    private String ContentPadding = (String) Parameter.ContentPadding.defaultValue();

    /**
     * Stored as given, with no parsing; this value and HasContentPadding are both compared in
     * equals.
     */
    public final void setContentPadding(java.lang.String contentPadding) {
        ContentPadding = contentPadding;
        
    }
    public final java.lang.String getContentPadding() {
        return ContentPadding;
    }
    
    /**
     * Wraps the content of the table cell
     * 
     */
    private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();

    public final void setWrapping(boolean wrapping) {
        Wrapping = wrapping;
        
    }
    public final boolean getWrapping() {
        return Wrapping;
    }
    
    /**
     * The cell is clickable
     * 
     */
    private boolean IsClickable = (Boolean) Parameter.IsClickable.defaultValue();

    public final void setIsClickable(boolean isClickable) {
        IsClickable = isClickable;
        
    }
    public final boolean getIsClickable() {
        return IsClickable;
    }
    
    /**
     * The number of columns the cell spans
     * 
     */
    private int Colspan = (Integer) Parameter.Colspan.defaultValue();

    /**
     * No check is made: zero or negative spans are stored as given, and the same holds for
     * setRowspan.
     */
    public final void setColspan(int colspan) {
        Colspan = colspan;
        
    }
    public final int getColspan() {
        return Colspan;
    }
    
    /**
     * The number of rows the cell spans
     * 
     */
    private int Rowspan = (Integer) Parameter.Rowspan.defaultValue();

    public final void setRowspan(int rowspan) {
        Rowspan = rowspan;
        
    }
    public final int getRowspan() {
        return Rowspan;
    }
    
    /**
     * The header cell IDs
     * 
     */
    private String HeaderCellIds = (String) Parameter.HeaderCellIds.defaultValue();

    /**
     * Kept as one string; nothing here splits, trims or checks the ids it holds. RowHeaderCellIds
     * behaves the same way.
     */
    public final void setHeaderCellIds(java.lang.String headerCellIds) {
        HeaderCellIds = headerCellIds;
        
    }
    public final java.lang.String getHeaderCellIds() {
        return HeaderCellIds;
    }
    
    /**
     * The Row Header Cell IDs
     * 
     */
    private String RowHeaderCellIds = (String) Parameter.RowHeaderCellIds.defaultValue();

    public final void setRowHeaderCellIds(java.lang.String rowHeaderCellIds) {
        RowHeaderCellIds = rowHeaderCellIds;
        
    }
    public final java.lang.String getRowHeaderCellIds() {
        return RowHeaderCellIds;
    }
    
    /**
     * Marks the cell as part of the last fixed column of the table.
     * 
     */
    private boolean IsLastFixedColumn = (Boolean) Parameter.IsLastFixedColumn.defaultValue();

    public final void setIsLastFixedColumn(boolean isLastFixedColumn) {
        IsLastFixedColumn = isLastFixedColumn;
        
    }
    public final boolean getIsLastFixedColumn() {
        return IsLastFixedColumn;
    }
    
    /**
     * Plain flag with no logic beyond its accessors; it is reachable through getParameter and
     * setParameter and counted in equals and hashCode.
     */
    private boolean FixedTableBody = (Boolean) Parameter.FixedTableBody.defaultValue();

    public final void setFixedTableBody(boolean fixedTableBody) {
        FixedTableBody = fixedTableBody;
        
    }
    public final boolean getFixedTableBody() {
        return FixedTableBody;
    }
    
    /**
     * Whether the owning table is read-only.
     * 
     */
    private boolean IsTableReadOnly = (Boolean) Parameter.IsTableReadOnly.defaultValue();

    /**
     * Table-level flag copied into each cell; setting it has no effect on this cell's own
     * IsReadOnly.
     */
    public final void setIsTableReadOnly(boolean isTableReadOnly) {
        IsTableReadOnly = isTableReadOnly;
        
    }
    public final boolean getIsTableReadOnly() {
        return IsTableReadOnly;
    }
    
    /**
     * Contains a tool tip for this control
     * 
     */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(java.lang.String tooltip) {
        Tooltip = tooltip;
        
    }
    public final java.lang.String getTooltip() {
        return Tooltip;
    }
    
    /**
     * Contains user data for this control
     * 
     */
    private String UserData = (String) Parameter.UserData.defaultValue();

    public final void setUserData(java.lang.String userData) {
        UserData = userData;
        
    }
    public final java.lang.String getUserData() {
        return UserData;
    }
    
    /**
     * Contains custom styles for this control
     * 
     */
    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(java.lang.String customStyle) {
        CustomStyle = customStyle;
        
    }
    public final java.lang.String getCustomStyle() {
        return CustomStyle;
    }
    
    /**
     * Contains custom sap data for this control
     * 
     */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(java.lang.String customData) {
        CustomData = customData;
        
    }
    public final java.lang.String getCustomData() {
        return CustomData;
    }
    
    /**
     * Visibility of the cell content.
     * 
     */
    private LSVisibility ContentVisibility = (LSVisibility) Parameter.ContentVisibility.defaultValue();

    public final void setContentVisibility(LSVisibility contentVisibility) {
        ContentVisibility = contentVisibility;
        
    }
    /**
     * Same conversion as the other Object setters: an LSVisibility passes through, anything else
     * is resolved by exact constant name, and null becomes the text "null".
     */
    public final void setContentVisibility(Object contentVisibility) {
        if( contentVisibility instanceof LSVisibility )  {
            setContentVisibility((LSVisibility) contentVisibility );
        } else {
            LSVisibility enumValue = LSVisibility.valueOf( String.valueOf( contentVisibility ) );
            setContentVisibility( enumValue );
        }
    }
    public final LSVisibility getContentVisibility() {
        return ContentVisibility;
    }
    
    /**
     * Reachable through getParameter and setParameter, but left out of equals and hashCode, so two
     * cells that differ only in ModelId compare equal.
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(java.lang.String modelId) {
        ModelId = modelId;
        
    }
    public final java.lang.String getModelId() {
        return ModelId;
    }
    
    
    /**
     * Starts as a list made by the inherited createList for this cell. The three binding lists are
     * excluded from equals and hashCode, but clone gives the copy its own lists.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    /**
     * Returns the live field, not a copy, so a caller adding to it changes this cell's bindings;
     * getPropertyBinding returns the same object.
     */
    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }
    /**
     * A list that is already an ILSIterator becomes the field itself, so later changes made by the
     * caller show through. Any other list is passed to the inherited createList. The unchecked
     * cast only re-types the wildcard list for storage.
     */
    @Deprecated
    public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = PropertyBinding instanceof ILSIterator
            ? (List<ILSPropertyBinding>) PropertyBinding
            : super.createList(PropertyBinding);
    }
    /**
     * Same rule as setPropertyBindingList for an exactly typed list; this is the variant
     * setParameter calls.
     */
    @Deprecated
    public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = PropertyBinding instanceof ILSIterator
            ? PropertyBinding
            : super.createList(PropertyBinding);
    }
    

    /**
     * List-binding counterpart of PropertyBinding, created the same way and exposed by the same
     * pair of getters returning the live list.
     */
    private List<ILSListBinding> ListBinding = createList(this);

    @Deprecated
    public java.util.List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
    @Deprecated
    public java.util.List<ILSListBinding> getListBinding() {
        return ListBinding;
    }
    /**
     * Same keep-or-wrap rule as setPropertyBindingList: an ILSIterator is stored as is, anything
     * else goes through createList.
     */
    @Deprecated
    public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = ListBinding instanceof ILSIterator
            ? (List<ILSListBinding>) ListBinding
            : super.createList(ListBinding);
    }
    @Deprecated
    public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
        this.ListBinding = ListBinding instanceof ILSIterator
            ? ListBinding
            : super.createList(ListBinding);
    }
    

    /**
     * Grid-binding counterpart of PropertyBinding, with the same creation, live-list getters and
     * keep-or-wrap setters.
     */
    private List<ILSGridBinding> GridBinding = createList(this);

    @Deprecated
    public java.util.List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
    @Deprecated
    public java.util.List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }
    @Deprecated
    public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = GridBinding instanceof ILSIterator
            ? (List<ILSGridBinding>) GridBinding
            : super.createList(GridBinding);
    }
    @Deprecated
    public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
        this.GridBinding = GridBinding instanceof ILSIterator
            ? GridBinding
            : super.createList(GridBinding);
    }
    

    /**
     * Resolves a name to a Parameter and delegates. Text is looked up with Parameter.valueOf,
     * which needs the exact constant name: "Width" finds the width, while "width" throws
     * IllegalArgumentException.
     */
    @Override
    public final Object getParameter(Object name) {
        if (name instanceof Parameter)
            return getParameter((Parameter) name);
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    /**
     * Property fields that hold objects are returned directly. Boolean and int properties go
     * through their getters and come back boxed; for example, ColIdx 3 returns Integer 3. Null is
     * rejected up front, because a switch on a null enum would otherwise throw without this
     * message.
     */
    @Override
    public final Object getParameter(Parameter parameter) {
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter) {
        case Id: 
            return Id;
        case HasBorder: 
            return getHasBorder();
        case IsSelected: 
            return getIsSelected();
        case IsSecondarySelected: 
            return getIsSecondarySelected();
        case IsReadOnly: 
            return getIsReadOnly();
        case TextAlign: 
            return TextAlign;
        case VerticalAlign: 
            return VerticalAlign;
        case CellType: 
            return CellType;
        case CellDesign: 
            return CellDesign;
        case Width: 
            return Width;
        case Height: 
            return Height;
        case ColIdx: 
            return getColIdx();
        case Content: 
            return Content;
        case HasContent: 
            return getHasContent();
        case HasContentPadding: 
            return getHasContentPadding();
        case ContentPadding: 
            return ContentPadding;
        case Wrapping: 
            return getWrapping();
        case IsClickable: 
            return getIsClickable();
        case Colspan: 
            return getColspan();
        case Rowspan: 
            return getRowspan();
        case HeaderCellIds: 
            return HeaderCellIds;
        case RowHeaderCellIds: 
            return RowHeaderCellIds;
        case IsLastFixedColumn: 
            return getIsLastFixedColumn();
        case FixedTableBody: 
            return getFixedTableBody();
        case IsTableReadOnly: 
            return getIsTableReadOnly();
        case Tooltip: 
            return Tooltip;
        case UserData: 
            return UserData;
        case CustomStyle: 
            return CustomStyle;
        case CustomData: 
            return CustomData;
        case ContentVisibility: 
            return ContentVisibility;
        case ModelId: 
            return ModelId;
        case ListBinding: 
            return ListBinding;
        case PropertyBinding: 
            return PropertyBinding;
        case GridBinding: 
            return GridBinding;
        // The unknown constant deliberately yields null instead of its declared default.
        case unknown:
            return null;
        // Any Parameter constant without a case above falls back to its declared default rather
        // than to a field.
        default: 
            return parameter.defaultValue();
        }
    }

    /**
     * Same name lookup as getParameter(Object): a Parameter passes through, otherwise
     * String.valueOf of the name must match a constant exactly.
     */
    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter)
            setParameter((Parameter) name, value);
        else {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }
    /**
     * Converts the loosely typed value to each field's type before calling the typed setter. Null
     * resets booleans and ints to their Parameter default but stores null in string and enum
     * fields. Conversion failures surface as exceptions from the parse or valueOf calls.
     */
    @Override
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter) {
        case Id:
            // Non-string values are stored as their toString text; for example, Integer 42 is
            // stored as "42".
            setId( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case HasBorder:
            // Boolean conversion used by every flag below: Boolean TRUE is kept, the text "TRUE"
            // parses case-insensitively to true, the text "yes" parses to false, and null restores
            // the default.
            setHasBorder( value == null ? (Boolean) ILSSapTableCell.Parameter.HasBorder.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case IsSelected:
            setIsSelected( value == null ? (Boolean) ILSSapTableCell.Parameter.IsSelected.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case IsSecondarySelected:
            setIsSecondarySelected( value == null ? (Boolean) ILSSapTableCell.Parameter.IsSecondarySelected.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case IsReadOnly:
            setIsReadOnly( value == null ? (Boolean) ILSSapTableCell.Parameter.IsReadOnly.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case TextAlign:
            // Unlike setTextAlign(Object), null is passed through and stored as null here. Other
            // values are resolved by exact constant name and throw IllegalArgumentException if
            // none matches; the three enum cases below work the same way.
            setTextAlign( (value instanceof LSCellHAlign || value == null) ? (LSCellHAlign) value : LSCellHAlign.valueOf(value.toString()) );
            break;
        case VerticalAlign:
            setVerticalAlign( (value instanceof LSCellVAlign || value == null) ? (LSCellVAlign) value : LSCellVAlign.valueOf(value.toString()) );
            break;
        case CellType:
            setCellType( (value instanceof LSSapTableCellType || value == null) ? (LSSapTableCellType) value : LSSapTableCellType.valueOf(value.toString()) );
            break;
        case CellDesign:
            setCellDesign( (value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()) );
            break;
        case Width:
            setWidth( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case Height:
            setHeight( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case ColIdx:
            // Int conversion, shared by Colspan and Rowspan: Integer 7 is kept, Long 7L becomes
            // "7" and parses to 7, "7.0" throws NumberFormatException, and null restores the
            // default.
            setColIdx( value == null ? (Integer) ILSSapTableCell.Parameter.ColIdx.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
            break;
        case Content:
            // No conversion: a value that is not an ILSControl throws ClassCastException. Null
            // reaches setContent as null.
            setContent((ILSControl<?,?>)value);
            break;
        case HasContent:
            setHasContent( value == null ? (Boolean) ILSSapTableCell.Parameter.HasContent.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case HasContentPadding:
            setHasContentPadding( value == null ? (Boolean) ILSSapTableCell.Parameter.HasContentPadding.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case ContentPadding:
            setContentPadding( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case Wrapping:
            setWrapping( value == null ? (Boolean) ILSSapTableCell.Parameter.Wrapping.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case IsClickable:
            setIsClickable( value == null ? (Boolean) ILSSapTableCell.Parameter.IsClickable.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case Colspan:
            setColspan( value == null ? (Integer) ILSSapTableCell.Parameter.Colspan.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
            break;
        case Rowspan:
            setRowspan( value == null ? (Integer) ILSSapTableCell.Parameter.Rowspan.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
            break;
        case HeaderCellIds:
            setHeaderCellIds( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case RowHeaderCellIds:
            setRowHeaderCellIds( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case IsLastFixedColumn:
            setIsLastFixedColumn( value == null ? (Boolean) ILSSapTableCell.Parameter.IsLastFixedColumn.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case FixedTableBody:
            setFixedTableBody( value == null ? (Boolean) ILSSapTableCell.Parameter.FixedTableBody.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case IsTableReadOnly:
            setIsTableReadOnly( value == null ? (Boolean) ILSSapTableCell.Parameter.IsTableReadOnly.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case Tooltip:
            setTooltip( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case UserData:
            setUserData( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case CustomStyle:
            setCustomStyle( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case CustomData:
            setCustomData( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case ContentVisibility:
            setContentVisibility( (value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()) );
            break;
        case ModelId:
            setModelId( (value instanceof String || value == null) ? (String) value : value.toString() );
            break;
        case ListBinding:
            // Unchecked cast: a non-List throws ClassCastException, but the element types are not
            // checked here. A list that is not an ILSIterator is wrapped by the setter.
            setListBinding((List<ILSListBinding>) value);
            break;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>) value);
            break;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>) value);
            break;
        // The unknown constant and any constant without a case are ignored silently; no exception
        // is thrown.
        default: 
        }
        return;
    }

    /**
     * Same exact-name lookup as getParameter(Object), here against the Event enum; the result
     * comes from getEventInfoInternal.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event)
            return getEventInfoInternal((Event) name);
        Event enumValue = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(enumValue);
    }

    /**
     * The cast is always applied to the null that getEventInfoInternal returns, so it cannot fail
     * here.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the stored event info for the given event; this control keeps none.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // Only a default branch exists, so every non-null event yields null; an event that needs
        // stored info must get its own case and field.
        switch(event) {
        default: 
            return null;
        }
    }
    
    /**
     * Resolves the name to an Event exactly as getEventInfo(Object) does, so an unknown name
     * throws before the value is seen.
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event)
            setEventInfo((Event) name, value);
        else {
            Event enumValue = Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }
    
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    /**
     * The value is discarded for every event; only the null check has an effect.
     */
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event) {
        default: 
        }
    }
    
    
    /**
     * Returns a clone of this control.
     * <p>Details: The container content element's <code>clone()</code> method is invoked and the clone set as the
     * clone's content. If the content is not {@link Cloneable}, the clone shares the original content.
     *
     * @return a clone of this Control
     */
    @Override
    @Deprecated
    public LSSapTableCell clone() throws CloneNotSupportedException
    {
        // Fields arrive from super.clone, so until reassigned below the copy shares this cell's
        // content and binding lists.
        LSSapTableCell clonedContainer = (LSSapTableCell) super.clone();
    
        // Content is deep-copied only when it is marked Cloneable; otherwise the copy keeps the
        // shared reference.
        if ((clonedContainer.Content != null) && (Content instanceof Cloneable)) {
            try {
                // getMethod finds only a public clone, so Cloneable content without a public clone
                // method throws NoSuchMethodException, which is wrapped below.
                Method method = Content.getClass().getMethod("clone", (Class[])null);
                ILSControl<?,?> clone = (ILSControl<?,?>) method.invoke(Content,  (Object[])null);
                // setContent replaces the shared reference and registers the copied content as a
                // child of the clone, not of this cell.
                clonedContainer.setContent(clone);
            }
            catch (Exception e) {
                // Any reflective or cast failure is rethrown as CloneNotSupportedException, with
                // the original exception kept as its cause.
                CloneNotSupportedException ce = new CloneNotSupportedException();
                ce.initCause(e);
                throw ce;
            }
        }
        // Each binding list is copied by cloneList with the clone as owner, so later changes to
        // one cell's bindings do not appear in the other.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }
    
    
    /**
     * The class is final, so the instanceof check admits only LSSapTableCell itself. The fields
     * are compared through the inherited two-argument equals helper. ModelId and the three binding
     * lists take no part, and neither does any state held by LSControl.
     */
    @Override
    public final boolean equals(Object obj) {   
    	if (this == obj) {
    		return true;
    	}
    	if (!(obj instanceof LSSapTableCell)) {
    		return false;
    	}
    	final LSSapTableCell control = (LSSapTableCell)obj;
         // The leading true lets every field check be written as a uniform && line; evaluation
         // stops at the first mismatch.
         return true
        && equals(Id, control.Id)
        && equals(HasBorder, control.HasBorder)
        && equals(IsSelected, control.IsSelected)
        && equals(IsSecondarySelected, control.IsSecondarySelected)
        && equals(IsReadOnly, control.IsReadOnly)
        && equals(TextAlign, control.TextAlign)
        && equals(VerticalAlign, control.VerticalAlign)
        && equals(CellType, control.CellType)
        && equals(CellDesign, control.CellDesign)
        && equals(Width, control.Width)
        && equals(Height, control.Height)
        && equals(ColIdx, control.ColIdx)
        && equals(Content, control.Content)
        && equals(HasContent, control.HasContent)
        && equals(HasContentPadding, control.HasContentPadding)
        && equals(ContentPadding, control.ContentPadding)
        && equals(Wrapping, control.Wrapping)
        && equals(IsClickable, control.IsClickable)
        && equals(Colspan, control.Colspan)
        && equals(Rowspan, control.Rowspan)
        && equals(HeaderCellIds, control.HeaderCellIds)
        && equals(RowHeaderCellIds, control.RowHeaderCellIds)
        && equals(IsLastFixedColumn, control.IsLastFixedColumn)
        && equals(FixedTableBody, control.FixedTableBody)
        && equals(IsTableReadOnly, control.IsTableReadOnly)
        && equals(Tooltip, control.Tooltip)
        && equals(UserData, control.UserData)
        && equals(CustomStyle, control.CustomStyle)
        && equals(CustomData, control.CustomData)
        && equals(ContentVisibility, control.ContentVisibility)
     ;
    }
    
    @Override
    public final int hashCode() {
           // Starts from LSControl's hashCode, then folds in the same thirty fields as equals, in
           // the same order, through the inherited hashCode(int, value) helper. Content is read
           // from the field because its getter would cast.
           int hc = super.hashCode();
                  hc = hashCode(hc, getId());
         hc = hashCode(hc, getHasBorder());
         hc = hashCode(hc, getIsSelected());
         hc = hashCode(hc, getIsSecondarySelected());
         hc = hashCode(hc, getIsReadOnly());
         hc = hashCode(hc, getTextAlign());
         hc = hashCode(hc, getVerticalAlign());
         hc = hashCode(hc, getCellType());
         hc = hashCode(hc, getCellDesign());
         hc = hashCode(hc, getWidth());
         hc = hashCode(hc, getHeight());
         hc = hashCode(hc, getColIdx());
         hc = hashCode(hc, Content);
         hc = hashCode(hc, getHasContent());
         hc = hashCode(hc, getHasContentPadding());
         hc = hashCode(hc, getContentPadding());
         hc = hashCode(hc, getWrapping());
         hc = hashCode(hc, getIsClickable());
         hc = hashCode(hc, getColspan());
         hc = hashCode(hc, getRowspan());
         hc = hashCode(hc, getHeaderCellIds());
         hc = hashCode(hc, getRowHeaderCellIds());
         hc = hashCode(hc, getIsLastFixedColumn());
         hc = hashCode(hc, getFixedTableBody());
         hc = hashCode(hc, getIsTableReadOnly());
         hc = hashCode(hc, getTooltip());
         hc = hashCode(hc, getUserData());
         hc = hashCode(hc, getCustomStyle());
         hc = hashCode(hc, getCustomData());
         hc = hashCode(hc, getContentVisibility());
         return hc;        
    }
}
