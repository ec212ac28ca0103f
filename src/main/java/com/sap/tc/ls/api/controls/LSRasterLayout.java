package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSRasterLayout extends LSControl<ILSRasterLayout.Parameter,ILSRasterLayout.Event> implements ILSRasterLayout,ILSIdentifiableControl<ILSRasterLayout.Parameter,ILSRasterLayout.Event>,ILSIntrospectionControl<ILSRasterLayout.Parameter,ILSRasterLayout.Event> {

    /**
     * Serialized form version. Change it when the field set changes in a way that breaks reading
     * older data.
     */
    private static final long serialVersionUID = 1L;

// Parameter Id
/**
 * <p>This is the unique identifier of the control instance. It can be used to perform actions via a call of the corresponding interface in the LiveScripting JavaScript API. 
 * Depending on the associated actions, IDs may be required for a particular control instance. Therefore, Id's can be specified manually to remember it,
 *  then the framework will generate an ID for each control.</p> 
 * @see ILSRasterLayout.Parameter#Id
 */
    private String Id = (java.lang.String)ILSRasterLayout.Parameter.Id.defaultValue();
// Setter for Id
/**
 * <p>This is the unique identifier of the control instance. It can be used to perform actions via a call of the corresponding interface in the LiveScripting JavaScript API. 
 * Depending on the associated actions, IDs may be required for a particular control instance. Therefore, Id's can be specified manually to remember it,
 *  then the framework will generate an ID for each control.</p> 
 * @param Id the identifier
 * @see ILSRasterLayout.Parameter#Id
 */
    public final void setId(String Id) {
        this.Id = Id;
    }
// Getter for Id
/**
 * <p>This is the unique identifier of the control instance. It can be used to perform actions via a call of the corresponding interface in the LiveScripting JavaScript API. 
 * Depending on the associated actions, IDs may be required for a particular control instance. Therefore, Id's can be specified manually to remember it,
 *  then the framework will generate an ID for each control.</p> 
 * @return the identifier
 * @see ILSRasterLayout.Parameter#Id
 */
    public final String getId() {
        return this.Id;
    }

// Parameter RasterHeight
/**
 * <p>Defines the height of the layout raster.</p> 
 * @see ILSRasterLayout.Parameter#RasterHeight
 */
    private float RasterHeight = (java.lang.Float)ILSRasterLayout.Parameter.RasterHeight.defaultValue();
// Setter for RasterHeight
/**
 * <p>Defines the height of the layout raster.</p> 
 * @param RasterHeight the raster height
 * @see ILSRasterLayout.Parameter#RasterHeight
 */
    public final void setRasterHeight(float RasterHeight) {
        this.RasterHeight = RasterHeight;
    }
// Getter for RasterHeight
/**
 * <p>Defines the height of the layout raster.</p> 
 * @return the raster height
 * @see ILSRasterLayout.Parameter#RasterHeight
 */
    public final float getRasterHeight() {
        return this.RasterHeight;
    }

// Parameter RasterHeightUnit
/**
 * <p>Defines the unit of the layout raster height.</p> 
 * @see ILSRasterLayout.Parameter#RasterHeightUnit
 */
    private String RasterHeightUnit = (java.lang.String)ILSRasterLayout.Parameter.RasterHeightUnit.defaultValue();
// Setter for RasterHeightUnit
/**
 * <p>Defines the unit of the layout raster height.</p> 
 * @param RasterHeightUnit the unit of the raster height
 * @see ILSRasterLayout.Parameter#RasterHeightUnit
 */
    public final void setRasterHeightUnit(String RasterHeightUnit) {
        this.RasterHeightUnit = RasterHeightUnit;
    }
// Getter for RasterHeightUnit
/**
 * <p>Defines the unit of the layout raster height.</p> 
 * @return the unit of the raster height
 * @see ILSRasterLayout.Parameter#RasterHeightUnit
 */
    public final String getRasterHeightUnit() {
        return this.RasterHeightUnit;
    }

// Parameter RasterWidth
/**
 * <p>Defines the width of the layout raster.</p> 
 * @see ILSRasterLayout.Parameter#RasterWidth
 */
    private float RasterWidth = (java.lang.Float)ILSRasterLayout.Parameter.RasterWidth.defaultValue();
// Setter for RasterWidth
/**
 * <p>Defines the width of the layout raster.</p> 
 * @param RasterWidth the raster width
 * @see ILSRasterLayout.Parameter#RasterWidth
 */
    public final void setRasterWidth(float RasterWidth) {
        this.RasterWidth = RasterWidth;
    }
// Getter for RasterWidth
/**
 * <p>Defines the width of the layout raster.</p> 
 * @return the raster width
 * @see ILSRasterLayout.Parameter#RasterWidth
 */
    public final float getRasterWidth() {
        return this.RasterWidth;
    }

// Parameter RasterWidthUnit
/**
 * <p>Defines the unit of the layout raster width.</p> 
 * @see ILSRasterLayout.Parameter#RasterWidthUnit
 */
    private String RasterWidthUnit = (java.lang.String)ILSRasterLayout.Parameter.RasterWidthUnit.defaultValue();
// Setter for RasterWidthUnit
/**
 * <p>Defines the unit of the layout raster width.</p> 
 * @param RasterWidthUnit the unit of the raster width
 * @see ILSRasterLayout.Parameter#RasterWidthUnit
 */
    public final void setRasterWidthUnit(String RasterWidthUnit) {
        this.RasterWidthUnit = RasterWidthUnit;
    }
// Getter for RasterWidthUnit
/**
 * <p>Defines the unit of the layout raster width.</p> 
 * @return the unit of the raster width
 * @see ILSRasterLayout.Parameter#RasterWidthUnit
 */
    public final String getRasterWidthUnit() {
        return this.RasterWidthUnit;
    }

// Parameter Compression
/**
 * <p>Defines if the cell item areas  will be compressed.</p> 
 * @see ILSRasterLayout.Parameter#Compression
 */
    private boolean Compression = (java.lang.Boolean)ILSRasterLayout.Parameter.Compression.defaultValue();
// Setter for Compression
/**
 * <p>Defines if the cell item areas  will be compressed.</p> 
 * @param Compression whether the cell item areas are compressed
 * @see ILSRasterLayout.Parameter#Compression
 */
    public final void setCompression(boolean Compression) {
        this.Compression = Compression;
    }
// Getter for Compression
/**
 * <p>Defines if the cell item areas  will be compressed.</p> 
 * @return whether the cell item areas are compressed
 * @see ILSRasterLayout.Parameter#Compression
 */
    public final boolean getCompression() {
        return this.Compression;
    }

// Parameter Items
/**
 * <p>A list of assigned cell item areas.</p> 
 * @see ILSRasterLayout.Parameter#Items
 */
    private List<ILSRasterLayoutItem> Items = (List<ILSRasterLayoutItem>)createList(this);
// Getter for Items
/**
 * <p>A list of assigned cell item areas.</p> 
 * @see ILSRasterLayout.Parameter#Items
 */
    public List<ILSRasterLayoutItem> getItemsList() {
        // Returns the live list, so adding to or removing from it changes this layout directly.
        return Items;
    }
/**
 * <p>A list of assigned cell item areas.</p> 
 * @see ILSRasterLayout.Parameter#Items
 */
    @Deprecated
    public List<LSRasterLayoutItem> getItems() {
        // The raw List cast does no element check, so a caller may get back items that are not
        // LSRasterLayoutItem and fail only when reading them.
        return (List<LSRasterLayoutItem>)(List)Items;
    }
// Setter for Items
/**
 * <p>A list of assigned cell item areas.</p> 
 * @see ILSRasterLayout.Parameter#Items
 */
    public void setItemsList(List<? extends ILSRasterLayoutItem> Items) {
        // A list that already implements ILSIterator is stored as is, so later changes to it show
        // up here. Any other list is wrapped by createList.
        this.Items = (Items instanceof ILSIterator) ? (List<ILSRasterLayoutItem>)Items : super.createList(Items);
    }
/**
 * <p>A list of assigned cell item areas.</p> 
 * @see ILSRasterLayout.Parameter#Items
 */
    @Deprecated
    public void setItems(List<LSRasterLayoutItem> Items) {
        // Same storage rule as setItemsList: an ILSIterator list is kept by reference and any
        // other list is wrapped. The raw List cast lets the LSRasterLayoutItem list be stored as
        // an ILSRasterLayoutItem list.
        this.Items = (Items instanceof ILSIterator) ? (List<ILSRasterLayoutItem>)(List)Items : super.createList(Items);
    }

// Parameter Position
/**
 * <p>Defines, where the legend is placed relative to the layout.</p> 
 * @see ILSRasterLayout.Parameter#Position
 */
    private LSRasterLayoutPosition Position = (LSRasterLayoutPosition)ILSRasterLayout.Parameter.Position.defaultValue();
// Setter for Position
/**
 * <p>Defines, where the legend is placed relative to the layout.</p> 
 * @param Position the legend position
 * @see ILSRasterLayout.Parameter#Position
 */
    public final void setPosition(LSRasterLayoutPosition Position) {
        this.Position = Position;
    }
    /**
     * Accepts either the enum itself or any object whose String.valueOf text names a constant
     * exactly. For example "TOP" only resolves if a constant is spelled TOP. Unknown text throws
     * IllegalArgumentException, and a null argument is looked up as the text "null".
     */
    public final void setPosition(Object Position) {
        if (Position instanceof LSRasterLayoutPosition) {
            setPosition((LSRasterLayoutPosition)Position);
            return;
        }
        LSRasterLayoutPosition enumValue = LSRasterLayoutPosition.valueOf(String.valueOf(Position));
        setPosition(enumValue);
    }
// Getter for Position
/**
 * <p>Defines, where the legend is placed relative to the layout.</p> 
 * @return the legend position
 * @see ILSRasterLayout.Parameter#Position
 */
    public final LSRasterLayoutPosition getPosition() {
        return this.Position;
    }

// Parameter Legend
/**
 * <p>The legend sub control of the layout.</p> 
 * @see ILSRasterLayout.Parameter#Legend
 */
    private ILSLegend Legend = null;
// Setter for Legend
/**
 * <p>The legend sub control of the layout.</p> 
 * @param Legend the legend
 * @see ILSRasterLayout.Parameter#Legend
 */
    public final void setLegend(ILSLegend Legend) {
        // Every call registers the given legend as a child, including a null legend.
        this.Legend = Legend;
// add the Legend as child
        super.addChild(this.Legend);
    }
// Getter for Legend
/**
 * <p>The legend sub control of the layout.</p> 
 * @return the legend
 * @see ILSRasterLayout.Parameter#Legend
 */
    @Deprecated
    public final LSLegend getLegend() throws ClassCastException {
        // Throws ClassCastException when the stored legend is an ILSLegend that is not an
        // LSLegend.
        return (LSLegend)this.Legend;
    }

// Parameter HasSize
/**
 * <p>Defines if the width or height of the grid cell area are scaled automatically. With true every container or control will get the space it needs for displaying the content. Otherwise the height and width is calculated depending on the given <code>RasterHeight</code> and <code>RasterWidth</code> parameter.</p> 
 * @see ILSRasterLayout.Parameter#HasSize
 */
    private boolean HasSize = (java.lang.Boolean)ILSRasterLayout.Parameter.HasSize.defaultValue();
// Setter for HasSize
/**
 * <p>Defines if the width or height of the grid cell area are scaled automatically. With true every container or control will get the space it needs for displaying the content. Otherwise the height and width is calculated depending on the given <code>RasterHeight</code> and <code>RasterWidth</code> parameter.</p> 
 * @param HasSize whether the grid cell area is scaled automatically
 * @see ILSRasterLayout.Parameter#HasSize
 */
    public final void setHasSize(boolean HasSize) {
        this.HasSize = HasSize;
    }
// Getter for HasSize
/**
 * <p>Defines if the width or height of the grid cell area are scaled automatically. With true every container or control will get the space it needs for displaying the content. Otherwise the height and width is calculated depending on the given <code>RasterHeight</code> and <code>RasterWidth</code> parameter.</p> 
 * @return whether the grid cell area is scaled automatically
 * @see ILSRasterLayout.Parameter#HasSize
 */
    public final boolean getHasSize() {
        return this.HasSize;
    }

// Parameter TextOverflow
/**
 * <p>Defines if a scroll button will be used for text presentation. When this parameter is not used, only the first line of text will be visible. Otherwise a scroll button is used for otherwise hidden elements.</p> 
 * @see ILSRasterLayout.Parameter#TextOverflow
 */
    private boolean TextOverflow = (java.lang.Boolean)ILSRasterLayout.Parameter.TextOverflow.defaultValue();
// Setter for TextOverflow
/**
 * <p>Defines if a scroll button will be used for text presentation. When this parameter is not used, only the first line of text will be visible. Otherwise a scroll button is used for otherwise hidden elements.</p> 
 * @param TextOverflow whether a scroll button is used
 * @see ILSRasterLayout.Parameter#TextOverflow
 */
    public final void setTextOverflow(boolean TextOverflow) {
        this.TextOverflow = TextOverflow;
    }
// Getter for TextOverflow
/**
 * <p>Defines if a scroll button will be used for text presentation. When this parameter is not used, only the first line of text will be visible. Otherwise a scroll button is used for otherwise hidden elements.</p> 
 * @return whether a scroll button is used
 * @see ILSRasterLayout.Parameter#TextOverflow
 */
    public final boolean getTextOverflow() {
        return this.TextOverflow;
    }

// Parameter CustomData
/**
 * <p>Possibility to add data and form values to this element.</p> 
 * @see ILSRasterLayout.Parameter#CustomData
 */
    private String CustomData = (java.lang.String)ILSRasterLayout.Parameter.CustomData.defaultValue();
// Setter for CustomData
/**
 * <p>Possibility to add data and form values to this element.</p> 
 * @param CustomData the custom data
 * @see ILSRasterLayout.Parameter#CustomData
 */
    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }
// Getter for CustomData
/**
 * <p>Possibility to add data and form values to this element.</p> 
 * @return the custom data
 * @see ILSRasterLayout.Parameter#CustomData
 */
    public final String getCustomData() {
        return this.CustomData;
    }

// Parameter FixedHeight
/**
 * <p>Defines the height of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @see ILSRasterLayout.Parameter#FixedHeight
 */
    private int FixedHeight = (java.lang.Integer)ILSRasterLayout.Parameter.FixedHeight.defaultValue();
// Setter for FixedHeight
/**
 * <p>Defines the height of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @param FixedHeight the fixed height
 * @see ILSRasterLayout.Parameter#FixedHeight
 */
    public final void setFixedHeight(int FixedHeight) {
        this.FixedHeight = FixedHeight;
    }
// Getter for FixedHeight
/**
 * <p>Defines the height of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @return the fixed height
 * @see ILSRasterLayout.Parameter#FixedHeight
 */
    public final int getFixedHeight() {
        return this.FixedHeight;
    }

// Parameter FixedWidth
/**
 * <p>Defines the width of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @see ILSRasterLayout.Parameter#FixedWidth
 */
    private int FixedWidth = (java.lang.Integer)ILSRasterLayout.Parameter.FixedWidth.defaultValue();
// Setter for FixedWidth
/**
 * <p>Defines the width of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @param FixedWidth the fixed width
 * @see ILSRasterLayout.Parameter#FixedWidth
 */
    public final void setFixedWidth(int FixedWidth) {
        this.FixedWidth = FixedWidth;
    }
// Getter for FixedWidth
/**
 * <p>Defines the width of the Raster Layout's grid cell area in System Independend pixel (DIPs).</p> 
 * @return the fixed width
 * @see ILSRasterLayout.Parameter#FixedWidth
 */
    public final int getFixedWidth() {
        return this.FixedWidth;
    }

// Parameter Visibility
/**
 * <p>Defines if a Raster Layout is visible ( default value ), collapsed see Collapse for example a list control in Raster Layout control or hidden see hidden to provide an invisible expandable/collapsible Raster Layout control container.</p> 
 * @see ILSRasterLayout.Parameter#Visibility
 */
    private LSVisibility Visibility = (LSVisibility)ILSRasterLayout.Parameter.Visibility.defaultValue();
// Setter for Visibility
/**
 * <p>Defines if a Raster Layout is visible ( default value ), collapsed see Collapse for example a list control in Raster Layout control or hidden see hidden to provide an invisible expandable/collapsible Raster Layout control container.</p> 
 * @param Visibility the visibility
 * @see ILSRasterLayout.Parameter#Visibility
 */
    public final void setVisibility(LSVisibility Visibility) {
        this.Visibility = Visibility;
    }
    /**
     * Accepts either the enum itself or any object whose String.valueOf text names a constant
     * exactly. Unknown text throws IllegalArgumentException, and a null argument is looked up as
     * the text "null".
     */
    public final void setVisibility(Object Visibility) {
        if (Visibility instanceof LSVisibility) {
            setVisibility((LSVisibility)Visibility);
            return;
        }
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
        setVisibility(enumValue);
    }
// Getter for Visibility
/**
 * <p>Defines if a Raster Layout is visible ( default value ), collapsed see Collapse for example a list control in Raster Layout control or hidden see hidden to provide an invisible expandable/collapsible Raster Layout control container.</p> 
 * @return the visibility
 * @see ILSRasterLayout.Parameter#Visibility
 */
    public final LSVisibility getVisibility() {
        return this.Visibility;
    }

// Parameter ModelId
/**
 * <p>Unique ID to find the Model referenced by PropertyBinding or ListBinding.</p> 
 * @see ILSRasterLayout.Parameter#ModelId
 */
    private String ModelId = (java.lang.String)ILSRasterLayout.Parameter.ModelId.defaultValue();
// Setter for ModelId
/**
 * <p>Unique ID to find the Model referenced by PropertyBinding or ListBinding.</p> 
 * @param ModelId the model id
 * @see ILSRasterLayout.Parameter#ModelId
 */
    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }
// Getter for ModelId
/**
 * <p>Unique ID to find the Model referenced by PropertyBinding or ListBinding.</p> 
 * @return the model id
 * @see ILSRasterLayout.Parameter#ModelId
 */
    public final String getModelId() {
        return this.ModelId;
    }

// Parameter PropertyBinding
/**
 * <p>It is a list containing property binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#PropertyBinding
 */
    private List<ILSPropertyBinding> PropertyBinding = (List<ILSPropertyBinding>)createList(this);
// Getter for PropertyBinding
/**
 * <p>It is a list containing property binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#PropertyBinding
 */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
/**
 * <p>It is a list containing property binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#PropertyBinding
 */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }
// Setter for PropertyBinding
/**
 * <p>It is a list containing property binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#PropertyBinding
 */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
    }
/**
 * <p>It is a list containing property binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#PropertyBinding
 */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }

// Parameter ListBinding
/**
 * <p>It is a list containing list binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#ListBinding
 */
    private List<ILSListBinding> ListBinding = (List<ILSListBinding>)createList(this);
// Getter for ListBinding
/**
 * <p>It is a list containing list binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#ListBinding
 */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
/**
 * <p>It is a list containing list binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#ListBinding
 */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }
// Setter for ListBinding
/**
 * <p>It is a list containing list binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#ListBinding
 */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
    }
/**
 * <p>It is a list containing list binding sub control instances.</p> 
 * @see ILSRasterLayout.Parameter#ListBinding
 */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }

// Parameter GridBinding
/**
 * <p>List of model bindings for grids in this control.</p> 
 * @see ILSRasterLayout.Parameter#GridBinding
 */
    private List<ILSGridBinding> GridBinding = (List<ILSGridBinding>)createList(this);
// Getter for GridBinding
/**
 * <p>List of model bindings for grids in this control.</p> 
 * @see ILSRasterLayout.Parameter#GridBinding
 */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
/**
 * <p>List of model bindings for grids in this control.</p> 
 * @see ILSRasterLayout.Parameter#GridBinding
 */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }
// Setter for GridBinding
/**
 * <p>List of model bindings for grids in this control.</p> 
 * @see ILSRasterLayout.Parameter#GridBinding
 */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
    }
/**
 * <p>List of model bindings for grids in this control.</p> 
 * @see ILSRasterLayout.Parameter#GridBinding
 */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }

    /**
     * Resolves a name given as text to the Parameter enum by exact constant name, so "Id" works
     * and "id" throws IllegalArgumentException.
     */
    public final Object getParameter(Object name) {
        if (name instanceof ILSRasterLayout.Parameter) {
            return getParameter((ILSRasterLayout.Parameter)name);
        }
        ILSRasterLayout.Parameter enumValue = ILSRasterLayout.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    public final Class<ILSRasterLayout.Parameter> getParameterType() {
        return ILSRasterLayout.Parameter.class;
    }

    /**
     * Number and boolean fields are returned through their getters and so come back boxed, for
     * example a Float for RasterHeight.
     */
    public final Object getParameter(ILSRasterLayout.Parameter name) {
        if (name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(name) {
        case Id:
            return this.Id;
        case RasterHeight:
            return this.getRasterHeight();
        case RasterHeightUnit:
            return this.RasterHeightUnit;
        case RasterWidth:
            return this.getRasterWidth();
        case RasterWidthUnit:
            return this.RasterWidthUnit;
        case Compression:
            return this.getCompression();
        case Items:
            // Items is always set through createList or setItems, which keep it an ILSIterator, so
            // this cast holds for the values those paths store.
            return (ILSIterator)this.Items;
        case Position:
            return this.Position;
        case Legend:
            return this.Legend;
        case HasSize:
            return this.getHasSize();
        case TextOverflow:
            return this.getTextOverflow();
        case CustomData:
            return this.CustomData;
        case FixedHeight:
            return this.getFixedHeight();
        case FixedWidth:
            return this.getFixedWidth();
        case Visibility:
            return this.Visibility;
        case ModelId:
            return this.ModelId;
        case ListBinding:
            return this.ListBinding;
        case PropertyBinding:
            return this.PropertyBinding;
        case GridBinding:
            return this.GridBinding;
        // The unknown constant always yields null, while constants without a case here fall back
        // to the declared default value.
        case unknown:
            return null;
        default:
            // Parameters handled by no case above return their default value, not the current
            // field content.
            return name.defaultValue();
        }
    }

    /**
     * Text names are resolved through Parameter.valueOf with exact spelling; an unknown name
     * throws IllegalArgumentException before any field changes.
     */
    public final void setParameter(Object name, Object value) {
        if (name instanceof ILSRasterLayout.Parameter) {
            setParameter((ILSRasterLayout.Parameter)name, value);
            return;
        }
        ILSRasterLayout.Parameter enumValue = ILSRasterLayout.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /**
     * Converts loosely typed values, for example from a parsed description, into each field's own
     * type before calling the typed setter.
     */
    public final void setParameter(ILSRasterLayout.Parameter name, Object value) {
        if (name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(name) {
        case Id:
            // Values that are not Strings are stored as their toString text; null is stored as
            // null.
            this.setId((value == null || value instanceof String) ? (java.lang.String)value : value.toString());
            break;

        case RasterHeight:
            // A Float is used as is, and anything else is parsed from its text, so "2.5" gives
            // 2.5f and "abc" throws NumberFormatException.
            this.setRasterHeight(value == null ? (Float) ILSRasterLayout.Parameter.RasterHeight.defaultValue() : (value instanceof Float) ? ((java.lang.Float)value).floatValue() : Float.parseFloat(value.toString()));
            break;

        case RasterHeightUnit:
            this.setRasterHeightUnit((value == null || value instanceof String) ? (java.lang.String)value : value.toString());
            break;

        case RasterWidth:
            this.setRasterWidth(value == null ? (Float) ILSRasterLayout.Parameter.RasterWidth.defaultValue() : (value instanceof Float) ? ((java.lang.Float)value).floatValue() : Float.parseFloat(value.toString()));
            break;

        case RasterWidthUnit:
            this.setRasterWidthUnit((value == null || value instanceof String) ? (java.lang.String)value : value.toString());
            break;

        case Compression:
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
            // set false.
            this.setCompression(value == null ? (Boolean) ILSRasterLayout.Parameter.Compression.defaultValue() : (value instanceof Boolean) ? ((java.lang.Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;

        case Items:
            // The list is stored through setItems, so an ILSIterator list is kept by reference and
            // any other list is wrapped.
            this.setItems(value == null ? null : (java.util.List<LSRasterLayoutItem>)value);
            break;

        case Position:
            // Text must match an LSRasterLayoutPosition constant exactly, or valueOf throws
            // IllegalArgumentException.
            this.setPosition((value == null || value instanceof LSRasterLayoutPosition) ? (LSRasterLayoutPosition)value : LSRasterLayoutPosition.valueOf(value.toString()));
            break;

        case Legend:
            // A value that is not an ILSLegend throws ClassCastException here, before setLegend is
            // reached.
            this.setLegend(value == null ? null : (ILSLegend)value);
            break;

        case HasSize:
            this.setHasSize(value == null ? (Boolean) ILSRasterLayout.Parameter.HasSize.defaultValue() : (value instanceof Boolean) ? ((java.lang.Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;

        case TextOverflow:
            this.setTextOverflow(value == null ? (Boolean) ILSRasterLayout.Parameter.TextOverflow.defaultValue() : (value instanceof Boolean) ? ((java.lang.Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;

        case CustomData:
            this.setCustomData((value == null || value instanceof String) ? (java.lang.String)value : value.toString());
            break;

        case FixedHeight:
            // An Integer is used as is, and anything else is parsed as decimal text, so "12" gives
            // 12 while "12.5" throws NumberFormatException.
            this.setFixedHeight(value == null ? (Integer) ILSRasterLayout.Parameter.FixedHeight.defaultValue() : (value instanceof Integer) ? ((java.lang.Integer)value).intValue() : Integer.parseInt(value.toString()));
            break;

        case FixedWidth:
            this.setFixedWidth(value == null ? (Integer) ILSRasterLayout.Parameter.FixedWidth.defaultValue() : (value instanceof Integer) ? ((java.lang.Integer)value).intValue() : Integer.parseInt(value.toString()));
            break;

        case Visibility:
            // Text must match an LSVisibility constant exactly, or valueOf throws
            // IllegalArgumentException.
            this.setVisibility((value == null || value instanceof LSVisibility) ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
            break;

        case ModelId:
            this.setModelId((value == null || value instanceof String) ? (java.lang.String)value : value.toString());
            break;

        case ListBinding:
            // The unchecked cast checks no elements, so a wrong element type only shows up when an
            // element is read.
            this.setListBinding((value == null) ? null : (java.util.List<ILSListBinding>)value);
            break;

        case PropertyBinding:
            this.setPropertyBinding((value == null) ? null : (java.util.List<ILSPropertyBinding>)value);
            break;

        case GridBinding:
            this.setGridBinding((value == null) ? null : (java.util.List<ILSGridBinding>)value);
            break;

        }
    }

    /**
     * Event names given as text must match an Event constant exactly, or valueOf throws
     * IllegalArgumentException.
     */
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSRasterLayout.Event) {
            return getEventInfoInternal((ILSRasterLayout.Event)name);
        }
        ILSRasterLayout.Event eventEnum = ILSRasterLayout.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    public final LSEventInfo getEventInfo(Event name) {
        return (LSEventInfo)getEventInfoInternal(name);
    }

/**
  * <p>This method is responsible for returning event info objects.</p>
  * @see Event
  */
    private final ILSEventInfo getEventInfoInternal(Event name) {
        if (name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(name) {
            default:
                return null;
        }
    }

    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof ILSRasterLayout.Event) {
            setEventInfo((ILSRasterLayout.Event)name, value);
            return;
        }
        ILSRasterLayout.Event enumValue = ILSRasterLayout.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    public final Class<ILSRasterLayout.Event> getEventInfoType() {
        return ILSRasterLayout.Event.class;
    }

/**
  * <p>This method is responsible for assigning event info objects.</p>
  * @see Event
  */
    public final void setEventInfo(Event name, ILSEventInfo value) {
        if (name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(name) {
        }
    }


/**
 * <p>The <b>showGrid</b> method shows the grid lines on top of the content elements of the Raster Layout. </p>
 * @return ILSScriptCall
 */
public static final ILSScriptCall showGrid(final String controlId) {
    return LSControl.createScriptCall("showGrid", controlId);
}

/**
 * <p>The <b>showGrid</b> method shows the grid lines on top of the content elements of the Raster Layout. </p>
 * @return ILSScriptCall
 */
public final ILSScriptCall showGrid() {
    // Uses the current Id, so set the Id before building the call. A later change of the Id does
    // not update a call already built.
    return LSControl.createScriptCall("showGrid", this.Id );
}


/**
 * <p>The <b>hideGrid</b> method removes the grid lines on top of the content elements of the Raster Layout. </p>
 * @return ILSScriptCall
 */
public static final ILSScriptCall hideGrid(final String controlId) {
    return LSControl.createScriptCall("hideGrid", controlId);
}

/**
 * <p>The <b>hideGrid</b> method removes the grid lines on top of the content elements of the Raster Layout. </p>
 * @return ILSScriptCall
 */
public final ILSScriptCall hideGrid() {
    // Uses the current Id, so set the Id before building the call.
    return LSControl.createScriptCall("hideGrid", this.Id );
}

    /**
     * Deep-copies the Items list, the binding lists and, where possible, the Legend, while all other
     * fields come from the shallow copy.
     */
    @Deprecated
    @Override
    public LSRasterLayout clone() throws CloneNotSupportedException {
        // The shallow copy from super.clone still shares the Items list and the Legend with this
        // instance, so both are replaced below to keep the copy independent.
        LSRasterLayout clonedContainer = (LSRasterLayout) super.clone();
        // Each item is copied into a new list owned by the cloned container, so editing the copy's
        // items leaves this layout's items unchanged.
        clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
        // The Legend is only replaced when both sides hold one; without a legend the copy keeps
        // the null it got from the shallow copy.
        if (Legend != null && clonedContainer.Legend != null) {
            // A legend that is not Cloneable is left shared between the original and the copy.
            if (Legend instanceof Cloneable) {
                try {
                    // The legend is reached through the ILSLegend interface, so its clone method
                    // is looked up by reflection on the runtime class.
                    Method method = Legend.getClass().getMethod("clone", (Class[]) null);
                    ILSLegend clone = (ILSLegend) method.invoke(Legend, (Object[]) null);
                    // Going through setLegend registers the cloned legend as a child of the cloned
                    // container, not of this one.
                    clonedContainer.setLegend(clone);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing public clone or an exception
                    // thrown inside it, is reported as CloneNotSupportedException and keeps the
                    // original exception as its cause.
                    throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                }
            }
        }
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LSRasterLayout) == false) {
            return false;
        }
        LSRasterLayout control = (LSRasterLayout)obj;
        return equals(this.Id, control.Id)
            && equals(this.RasterHeight, control.RasterHeight)
            && equals(this.RasterHeightUnit, control.RasterHeightUnit)
            && equals(this.RasterWidth, control.RasterWidth)
            && equals(this.RasterWidthUnit, control.RasterWidthUnit)
            && equals(this.Compression, control.Compression)
            && equals(this.Items, control.Items)
            && equals(this.Position, control.Position)
            && equals(this.Legend, control.Legend)
            && equals(this.HasSize, control.HasSize)
            && equals(this.TextOverflow, control.TextOverflow)
            && equals(this.CustomData, control.CustomData)
            && equals(this.FixedHeight, control.FixedHeight)
            && equals(this.FixedWidth, control.FixedWidth)
            && equals(this.Visibility, control.Visibility)
        ;
    }
    @Override
    public final int hashCode() {
        // Starts from the hash of the base class and then mixes in each field in a fixed order.
        // Changing that order changes every hash value.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getRasterHeight());
        hc = hashCode(hc, this.getRasterHeightUnit());
        hc = hashCode(hc, this.getRasterWidth());
        hc = hashCode(hc, this.getRasterWidthUnit());
        hc = hashCode(hc, this.getCompression());
        // Reads Items through the deprecated getter, which returns the same list object as
        // getItemsList.
        hc = hashCode(hc, this.getItems());
        hc = hashCode(hc, this.getPosition());
        hc = hashCode(hc, this.Legend);
        hc = hashCode(hc, this.getHasSize());
        hc = hashCode(hc, this.getTextOverflow());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, this.getFixedHeight());
        hc = hashCode(hc, this.getFixedWidth());
        hc = hashCode(hc, this.getVisibility());
        return hc;
    }

}
