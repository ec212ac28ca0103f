package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSplitterMode;
import com.sap.tc.ls.api.enumerations.LSSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSSplitterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * The Splitter control is used for horizontal or vertical layout of other
 * containers or controls.
 * 
 */
public final class LSSplitter
 extends LSControl<ILSSplitter.Parameter, ILSSplitter.Event>
 implements ILSSplitter, ILSIdentifiableControl<ILSSplitter.Parameter, ILSSplitter.Event>, ILSIntrospectionControl<ILSSplitter.Parameter, ILSSplitter.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * The Id parameter represents the identifier of a control. It must be
     * locally unique within the layout specification and is therefore not
     * suited for identifying LSControl elements globally.
     */
    private String Id = (String) Parameter.Id.defaultValue();
    
    @Override
    public final void setId(String id) {
        this.Id = id;
    }   

    @Override
    public final String getId() {
        return Id;
    }
  
    
    
    /**
     * This contains the column objects of the grid. A column contains further
     * elements like row and header.
     */
    private List<ILSSplitterCol> Cols = createList(this);

    public List<ILSSplitterCol> getColsList() {
        return Cols;
    }

	/**
	 * @deprecated Please use method getColsList() instead.
	 */
    @Deprecated
	public List<LSSplitterCol> getCols() {
    	// The cast through Object is unchecked. Elements that are ILSSplitterCol but not
    	// LSSplitterCol will raise ClassCastException only when they are read.
    	return (List<LSSplitterCol>) (Object) Cols;
    }
    
	public void setColsList(List<? extends ILSSplitterCol> Cols) {
		// The list is stored as given, not copied, so later changes by the caller show up in this
		// control. The cast is unchecked and never fails here.
		this.Cols = (List<ILSSplitterCol>) Cols;
	}

	/**
	 * @deprecated Please use method setColsList() instead.
	 */
    @Deprecated
	public void setCols(List<LSSplitterCol> Cols) {
		this.Cols = (List<ILSSplitterCol>) (Object) Cols;
	}
  

    
    /**
     * This contains the row objects of the grid. A row contains further elements
     * like row and header.
     */
    private List<ILSSplitterRow> Rows = createList(this);

    public List<ILSSplitterRow> getRowsList() {
        return Rows;
    }

	/**
	 * @deprecated Please use method getRowsList() instead.
	 */
    @Deprecated
	public List<LSSplitterRow> getRows() {
    	return (List<LSSplitterRow>) (Object) Rows;
    }
    
	public void setRowsList(List<? extends ILSSplitterRow> Rows) {
		this.Rows = (List<ILSSplitterRow>) Rows;
	}

	/**
	 * @deprecated Please use method setRowsList() instead.
	 */
    @Deprecated
	public void setRows(List<LSSplitterRow> Rows) {
		this.Rows = (List<ILSSplitterRow>) (Object) Rows;
	}
  

    
    /**
     * This is the calculated width of the control in pixels. To set the width
     * initially in a percentage size, use attribute HTML.Width.
     */
    private int Width = (Integer) Parameter.Width.defaultValue();
    
    public final void setWidth(int width) {
        this.Width = width;
    }   

    public final int getWidth() {
        return Width;
    }
  
    
    
    /**
     * This is the width according to the Sizemode property and is written by the
     * SAPUI5 splitter control automatically during a resizing operation.
     */
    private LSSplitterSizeMode WidthSizeMode = (LSSplitterSizeMode) Parameter.WidthSizeMode.defaultValue();
    
    public final void setWidthSizeMode(LSSplitterSizeMode widthSizeMode) {
        this.WidthSizeMode = widthSizeMode;
    }  

    public final void setWidthSizeMode(Object widthSizeMode) {
        if (widthSizeMode instanceof LSSplitterSizeMode) {
           setWidthSizeMode((LSSplitterSizeMode)widthSizeMode);
           return;
        }
        // A null argument becomes the text "null", which valueOf rejects with
        // IllegalArgumentException unless the enumeration has a constant of that name. Any other
        // object is matched by its toString() result.
        LSSplitterSizeMode enumValue = LSSplitterSizeMode.valueOf(String.valueOf(widthSizeMode));
        setWidthSizeMode(enumValue);
    }   

    public final LSSplitterSizeMode getWidthSizeMode() {
        return WidthSizeMode;
    }
  
    
    
    /**
     * This is the width of the columns according to the Sizemode of columns
     * property and is filled by the SAPUI5 splitter control automatically during
     * a resizing operation.
     */
    private LSSplitterSizeMode WidthSizeModeOfColums = (LSSplitterSizeMode) Parameter.WidthSizeModeOfColums.defaultValue();
    
    public final void setWidthSizeModeOfColums(LSSplitterSizeMode widthSizeModeOfColums) {
        this.WidthSizeModeOfColums = widthSizeModeOfColums;
    }  

    public final void setWidthSizeModeOfColums(Object widthSizeModeOfColums) {
        if (widthSizeModeOfColums instanceof LSSplitterSizeMode) {
           setWidthSizeModeOfColums((LSSplitterSizeMode)widthSizeModeOfColums);
           return;
        }
        LSSplitterSizeMode enumValue = LSSplitterSizeMode.valueOf(String.valueOf(widthSizeModeOfColums));
        setWidthSizeModeOfColums(enumValue);
    }   

    public final LSSplitterSizeMode getWidthSizeModeOfColums() {
        return WidthSizeModeOfColums;
    }
  
    
    
    /**
     * This is the calculated height of the control in pixels, to set the height
     * initially in a percentage size, use attribute HTML.Height.
     */
    private int Height = (Integer) Parameter.Height.defaultValue();
    
    public final void setHeight(int height) {
        this.Height = height;
    }   

    public final int getHeight() {
        return Height;
    }
  
    
    
    /**
     * This is the height of the splitter according to the Sizemode property and
     * is filled by the SAPUI5 splitter control automatically during a resizing
     * operation.
     */
    private LSSplitterSizeMode HeightSizeMode = (LSSplitterSizeMode) Parameter.HeightSizeMode.defaultValue();
    
    public final void setHeightSizeMode(LSSplitterSizeMode heightSizeMode) {
        this.HeightSizeMode = heightSizeMode;
    }  

    public final void setHeightSizeMode(Object heightSizeMode) {
        if (heightSizeMode instanceof LSSplitterSizeMode) {
           setHeightSizeMode((LSSplitterSizeMode)heightSizeMode);
           return;
        }
        LSSplitterSizeMode enumValue = LSSplitterSizeMode.valueOf(String.valueOf(heightSizeMode));
        setHeightSizeMode(enumValue);
    }   

    public final LSSplitterSizeMode getHeightSizeMode() {
        return HeightSizeMode;
    }
  
    
    
    /**
     * This is the height of the splitter according to the Sizemode of rows
     * property and is filled by the SAPUI5 splitter control automatically during
     * a resizing operation.
     */
    private LSSplitterSizeMode HeightSizeModeOfRows = (LSSplitterSizeMode) Parameter.HeightSizeModeOfRows.defaultValue();
    
    public final void setHeightSizeModeOfRows(LSSplitterSizeMode heightSizeModeOfRows) {
        this.HeightSizeModeOfRows = heightSizeModeOfRows;
    }  

    public final void setHeightSizeModeOfRows(Object heightSizeModeOfRows) {
        if (heightSizeModeOfRows instanceof LSSplitterSizeMode) {
           setHeightSizeModeOfRows((LSSplitterSizeMode)heightSizeModeOfRows);
           return;
        }
        LSSplitterSizeMode enumValue = LSSplitterSizeMode.valueOf(String.valueOf(heightSizeModeOfRows));
        setHeightSizeModeOfRows(enumValue);
    }   

    public final LSSplitterSizeMode getHeightSizeModeOfRows() {
        return HeightSizeModeOfRows;
    }
  
    
    
    /**
     * The Scrollbars attribute defines the scrolling behavior of the splitter
     * control. The mode scrolling sets scrollbars always visible while mode
     * auto sets them only if needed.
     */
    private LSScrollingMode Scrollbars = (LSScrollingMode) Parameter.Scrollbars.defaultValue();
    
    @Deprecated
    public final void setScrollbars(LSScrollingMode scrollbars) {
        this.Scrollbars = scrollbars;
    }  

    @Deprecated
    public final void setScrollbars(Object scrollbars) {
        if (scrollbars instanceof LSScrollingMode) {
           setScrollbars((LSScrollingMode)scrollbars);
           return;
        }
        LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollbars));
        setScrollbars(enumValue);
    }   

    @Deprecated
    public final LSScrollingMode getScrollbars() {
        return Scrollbars;
    }
  
    
    
    /**
     * The Mode attribute defines the type of the splitter control. The mode can
     * be used to build collapsible or expandable layouts.
     */
    private LSSplitterMode Mode = (LSSplitterMode) Parameter.Mode.defaultValue();
    
    @Deprecated
    public final void setMode(LSSplitterMode mode) {
        this.Mode = mode;
    }  

    @Deprecated
    public final void setMode(Object mode) {
        if (mode instanceof LSSplitterMode) {
           setMode((LSSplitterMode)mode);
           return;
        }
        LSSplitterMode enumValue = LSSplitterMode.valueOf(String.valueOf(mode));
        setMode(enumValue);
    }   

    @Deprecated
    public final LSSplitterMode getMode() {
        return Mode;
    }
  
    
    
    /**
     * Marks a control as a debug control.
     */
    private boolean DebugMode = (Boolean) Parameter.DebugMode.defaultValue();
    
    public final void setDebugMode(boolean debugMode) {
        this.DebugMode = debugMode;
    }   

    public final boolean getDebugMode() {
        return DebugMode;
    }
  
    
    
    /**
     * The visibility of the control.
     */
    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
    
    public final void setVisibility(LSVisibility visibility) {
        this.Visibility = visibility;
    }  

    public final void setVisibility(Object visibility) {
        if (visibility instanceof LSVisibility) {
           setVisibility((LSVisibility)visibility);
           return;
        }
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
        setVisibility(enumValue);
    }   

    public final LSVisibility getVisibility() {
        return Visibility;
    }
  
    
    
    /**
     * This defines the border of the control.
     */
    private LSPageLayoutBorder Border = (LSPageLayoutBorder) Parameter.Border.defaultValue();
    
    public final void setBorder(LSPageLayoutBorder border) {
        this.Border = border;
    }  

    public final void setBorder(Object border) {
        if (border instanceof LSPageLayoutBorder) {
           setBorder((LSPageLayoutBorder)border);
           return;
        }
        LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(border));
        setBorder(enumValue);
    }   

    public final LSPageLayoutBorder getBorder() {
        return Border;
    }
  
    
    
    /**
     * The Type attribute defines the orientation of the splitter control.
     */
    private LSSplitterType Type = (LSSplitterType) Parameter.Type.defaultValue();
    
    @Deprecated
    public final void setType(LSSplitterType type) {
        this.Type = type;
    }  

    @Deprecated
    public final void setType(Object type) {
        if (type instanceof LSSplitterType) {
           setType((LSSplitterType)type);
           return;
        }
        LSSplitterType enumValue = LSSplitterType.valueOf(String.valueOf(type));
        setType(enumValue);
    }   

    @Deprecated
    public final LSSplitterType getType() {
        return Type;
    }
  
    
    
    /**
     * This attribute assigns a string as a custom data which is passed to the
     * SAPUI5 control. It can be used to customize the SAPUI5 representation.
     */
    private String CustomData = (String) Parameter.CustomData.defaultValue();
    
    public final void setCustomData(String customData) {
        this.CustomData = customData;
    }   

    public final String getCustomData() {
        return CustomData;
    }
  
    
    
    /**
     * This attribute assigns a string as a custom style which is passed to the
     * SAPUI5 control. It can be used to customize the SAPUI5 representation.
     */
    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
    
    public final void setCustomStyle(String customStyle) {
        this.CustomStyle = customStyle;
    }   

    public final String getCustomStyle() {
        return CustomStyle;
    }
  
    
    
    /**
     * If enabled (value equals to boolean true), a vertical splitter remains
     * &ldquo;pushed&rdquo; when its container is resized, so the left splitters
     * width remain static. This is shifting down the vertical splitter,
     * producing a different sized right part.
     */
    private boolean VerticalPushMode = (Boolean) Parameter.VerticalPushMode.defaultValue();
    
    @Deprecated
    public final void setVerticalPushMode(boolean verticalPushMode) {
        this.VerticalPushMode = verticalPushMode;
    }   

    @Deprecated
    public final boolean getVerticalPushMode() {
        return VerticalPushMode;
    }
  
    
    
    /**
     * The model identifier references an ILSModelBinding instance. This instance
     * can be used to bind model data to the control.
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();
    
    public final void setModelId(String modelId) {
        this.ModelId = modelId;
    }   

    public final String getModelId() {
        return ModelId;
    }
  
    

    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
	    
	/**
	 * @deprecated Please use method getPropertyBindingList() instead.
	 */
    @Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
    
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is kept as the same instance. Any other list goes
		// through createList, which wraps it into the control's own list type.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	/**
	 * @deprecated Please use method setPropertyBindingList() instead.
	 */
    @Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}
    
        

    private List<ILSListBinding> ListBinding = createList(this);
    
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
	    
	/**
	 * @deprecated Please use method getListBindingList() instead.
	 */
    @Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
    
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	/**
	 * @deprecated Please use method setListBindingList() instead.
	 */
    @Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}
    
        

    private List<ILSGridBinding> GridBinding = createList(this);
    
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
	    
	/**
	 * @deprecated Please use method getGridBindingList() instead.
	 */
    @Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
    
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	/**
	 * @deprecated Please use method setGridBindingList() instead.
	 */
    @Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}
    
        
    
        /**
     * Access mutators and attributes via the parameter type.
     */
    @Override
    public final Object getParameter(Object name) {
       if (name instanceof Parameter)
        	return getParameter((Parameter)name);
        
        // Names are matched through String.valueOf. A null name therefore looks for a constant
        // called "null" rather than throwing NullPointerException.
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
     }

    @Override
	public final Class<Parameter> getParameterType() {
        return Parameter.class;
     }
    
    @Override
    public final Object getParameter(Parameter parameter) {
    	// A typed null is rejected here because switching on a null enum would otherwise throw
    	// without this message.
    	if (parameter == null) {
           throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      	}
 	    
    	// Cases reached by neither a branch nor unknown fall through to parameter.defaultValue()
    	// below.
    	switch (parameter) {
		   	case Id:
		   		return Id;
		   		
		   	case Cols:
		   		return Cols;
		   		
		   	case Rows:
		   		return Rows;
		   		
		   	case Width:
		   		return getWidth();
		   		
		   	case WidthSizeMode:
		   		return WidthSizeMode;
		   		
		   	case WidthSizeModeOfColums:
		   		return WidthSizeModeOfColums;
		   		
		   	case Height:
		   		return getHeight();
		   		
		   	case HeightSizeMode:
		   		return HeightSizeMode;
		   		
		   	case HeightSizeModeOfRows:
		   		return HeightSizeModeOfRows;
		   		
		   	case Scrollbars:
		   		return Scrollbars;
		   		
		   	case Mode:
		   		return Mode;
		   		
		   	case DebugMode:
		   		return getDebugMode();
		   		
		   	case Visibility:
		   		return Visibility;
		   		
		   	case Border:
		   		return Border;
		   		
		   	case Type:
		   		return Type;
		   		
		   	case CustomData:
		   		return CustomData;
		   		
		   	case CustomStyle:
		   		return CustomStyle;
		   		
		   	case VerticalPushMode:
		   		return getVerticalPushMode();
		   		
		   	case ModelId:
		   		return ModelId;
		   		
		   	case ListBinding:
		   		return ListBinding;
		   		
		   	case PropertyBinding:
		   		return PropertyBinding;
		   	case GridBinding:
		   		return GridBinding;
		   		
		   	// The unknown constant yields null, not its default value.
		   	case unknown:		return null;
    	}
    	
    	return parameter.defaultValue();
    }

    /**
     * Access mutators and attributes via the parameter type.
     */
    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
           setParameter((Parameter)name, value);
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
		   		setId((value instanceof String || value == null) ? (String) value : value.toString());
		   		break;
		   	
		   	case Cols:
		   		// The deprecated setters are used so that a raw List of either element type is
		   		// accepted unchecked. The list is stored as given, with no copy.
		   		setCols((List) value);
		   		break;
		   		
		   	case Rows:
		   		setRows((List) value);
		   		break;
		   		
		   	case Width:
		   		// A null value sets the declared default. A string such as "250" is parsed
		   		// to 250; text that is not a number throws NumberFormatException.
		   		setWidth((value == null) ? (Integer) ILSSplitter.Parameter.Width.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
		   		break;
		   		
		   	case WidthSizeMode:
		   		// A null value is stored as is. Any other value must match a constant name
		   		// exactly, or valueOf throws IllegalArgumentException.
		   		setWidthSizeMode((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
		   		break;
		   		
		   	case WidthSizeModeOfColums:
		   		setWidthSizeModeOfColums((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
		   		break;
		   		
		   	case Height:
		   		setHeight((value == null) ? (Integer) ILSSplitter.Parameter.Height.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
		   		break;
		   		
		   	case HeightSizeMode:
		   		setHeightSizeMode((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
		   		break;
		   		
		   	case HeightSizeModeOfRows:
		   		setHeightSizeModeOfRows((value instanceof LSSplitterSizeMode || value == null) ? (LSSplitterSizeMode) value : LSSplitterSizeMode.valueOf(value.toString()));
		   		break;
		   		
		   	case Scrollbars:
		   		setScrollbars((value instanceof LSScrollingMode || value == null) ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString()));
		   		break;
		   		
		   	case Mode:
		   		setMode((value instanceof LSSplitterMode || value == null) ? (LSSplitterMode) value : LSSplitterMode.valueOf(value.toString()));
		   		break;
		   		
		   	case DebugMode:
		   		// A null value sets the declared default. Text other than "true", in any case,
		   		// sets false.
		   		setDebugMode((value == null) ? (Boolean) ILSSplitter.Parameter.DebugMode.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
		   		break;
		   		
		   	case Visibility:
		   		setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
		   		break;
		   		
		   	case Border:
		   		setBorder((value instanceof LSPageLayoutBorder || value == null) ? (LSPageLayoutBorder) value : LSPageLayoutBorder.valueOf(value.toString()));
		   		break;
		   		
		   	case Type:
		   		setType((value instanceof LSSplitterType || value == null) ? (LSSplitterType) value : LSSplitterType.valueOf(value.toString()));
		   		break;
		   		
		   	case CustomData:
		   		setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
		   		break;
		   		
		   	case CustomStyle:
		   		setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
		   		break;
		   		
		   	case VerticalPushMode:
		   		setVerticalPushMode((value == null) ? (Boolean) ILSSplitter.Parameter.VerticalPushMode.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
		   		break;
		   		
		   	case ModelId:
		   		setModelId((value instanceof String || value == null) ? (String) value : value.toString());
		   		break;
		   		
		   	case ListBinding:
		   		setListBinding((List) value);
		   		break;
		   		
		   	case PropertyBinding:
		   		setPropertyBinding((List) value);
		   		break;
		   		
		   	case GridBinding:
		   		setGridBinding((List) value);
		   		break;
    	}
    }
    
	    
    private ILSEventInfo MoveEndEventInfo = null;

    /**
     * Part of the event MoveEnd. Provides information about the split value (new
     * position of the splitter bar) relative to the pixel value of the control.
     * The value is available in the EventInfo property of the
     * LSScriptCallEvent class(Screen).
     */
    @Deprecated
    public final LSEventInfo getMoveEndInfo() {
        // The first call creates an empty info and keeps it, so later calls return the same
        // object. The cast to LSEventInfo fails if a different ILSEventInfo implementation was set
        // through the interface setter.
        if (MoveEndEventInfo == null) {
            MoveEndEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) MoveEndEventInfo;
    }
    
    public final void setMoveEndInfo(LSEventInfo eventInfo) {
        this.MoveEndEventInfo = eventInfo;
    }   

    public final void setMoveEndInfo(ILSEventInfo eventInfo) {
        this.MoveEndEventInfo = eventInfo;
    }   

    
    private ILSEventInfo ScrollEventInfo = null;

    /**
     * Part of the event Scroll. Provides information about the current scroll
     * positions in pixels of the splitter control. The value is available in the
     * EventInfoproperty of the LSScriptCallEvent class(Screen).
     */
    @Deprecated
    public final LSEventInfo getScrollInfo() {
        if (ScrollEventInfo == null) {
            ScrollEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) ScrollEventInfo;
    }
    
    public final void setScrollInfo(LSEventInfo eventInfo) {
        this.ScrollEventInfo = eventInfo;
    }   

    @Deprecated
    public final void setScrollInfo(ILSEventInfo eventInfo) {
        this.ScrollEventInfo = eventInfo;
    }   

    
    private ILSEventInfo DoubleClickEventInfo = null;

    /**
     * Information about the double click position in pixels. The value is
     * available in the EventInfoproperty of the LSScriptCallEvent class(Screen).
     */
    @Deprecated
    public final LSEventInfo getDoubleClickInfo() {
        if (DoubleClickEventInfo == null) {
            DoubleClickEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) DoubleClickEventInfo;
    }
    
    public final void setDoubleClickInfo(LSEventInfo eventInfo) {
        this.DoubleClickEventInfo = eventInfo;
    }   

    @Deprecated
    public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
        this.DoubleClickEventInfo = eventInfo;
    }   

    
    private ILSEventInfo ExpandEventInfo = null;

    /**
     * Part of the event Expand. Provides information about the container that was
     * expanded. The value is available in the EventInfoproperty of the
     * LSScriptCallEvent class(Screen).
     */
    @Deprecated
    public final LSEventInfo getExpandInfo() {
        if (ExpandEventInfo == null) {
            ExpandEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) ExpandEventInfo;
    }
    
    public final void setExpandInfo(LSEventInfo eventInfo) {
        this.ExpandEventInfo = eventInfo;
    }   

    @Deprecated
    public final void setExpandInfo(ILSEventInfo eventInfo) {
        this.ExpandEventInfo = eventInfo;
    }   

    
    private ILSEventInfo CollapseEventInfo = null;

    /**
     * This event provides information about the container that was collapsed. The
     * value is available in the EventInfoproperty of the LSScriptCallEvent
     * class(Screen).
     */
    @Deprecated
    public final LSEventInfo getCollapseInfo() {
        if (CollapseEventInfo == null) {
            CollapseEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) CollapseEventInfo;
    }
    
    public final void setCollapseInfo(LSEventInfo eventInfo) {
        this.CollapseEventInfo = eventInfo;
    }   

    @Deprecated
    public final void setCollapseInfo(ILSEventInfo eventInfo) {
        this.CollapseEventInfo = eventInfo;
    }   

    
    private ILSEventInfo ResizeEventInfo = null;

    /**
     * This event indicates that a construction of the Splitter or a resize
     * operation of the element splitted by the Splitter has finished. The event
     * does not provide additional information.
     */
    @Deprecated
    public final LSEventInfo getResizeInfo() {
        if (ResizeEventInfo == null) {
            ResizeEventInfo = createEventInfo(null);
        }
        return (LSEventInfo) ResizeEventInfo;
    }
    
    public final void setResizeInfo(LSEventInfo eventInfo) {
        this.ResizeEventInfo = eventInfo;
    }   

    @Deprecated
    public final void setResizeInfo(ILSEventInfo eventInfo) {
        this.ResizeEventInfo = eventInfo;
    }   

    
        /**
     * Access mutators and attributes via the parameter type.
     */
    @Override
	public final ILSEventInfo getEventInfo(Object name) {

        if (name instanceof Event) {
        	return getEventInfoInternal((Event)name);
        }

        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
     }
    
    @Deprecated
    @Override
	public final LSEventInfo getEventInfo(Event event) {
        return (LSEventInfo) this.getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(Event event) {

       	if (event == null) {
          throw new NullPointerException("Usage of Event 'null' is not supported.");
     	}
    	
    	// Only the stored field is returned, with no lazy creation. The result is null until an
    	// info has been set or the matching deprecated getter has run.
    	switch (event) {
    	
    	case MoveEnd:
    		return MoveEndEventInfo;
    		
    	case Scroll:
    		return ScrollEventInfo;
    		
    	case DoubleClick:
    		return DoubleClickEventInfo;
    		
    	case Expand:
    		return ExpandEventInfo;
    		
    	case Collapse:
    		return CollapseEventInfo;
    		
    	case Resize:
    		return ResizeEventInfo;
    		

    	}
    	
    	// By default return null, since provided event is unknown 
    	return null;
	}

    /**
     * Access mutators and attributes via the parameter type.
     */
    @Override
	public final void setEventInfo(Object name, ILSEventInfo value) {

        if (name instanceof Event) {
           setEventInfo((Event)name, value);
           return;
        }

        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    @Override
	public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {

        if (event == null) {
           throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
   	
    	// Unlike getParameter, there is no default branch. An event constant without a case is
    	// silently ignored.
    	switch (event) {
    	
    	case MoveEnd:
    		MoveEndEventInfo = value;
    		break;
    		
    	case Scroll:
    		ScrollEventInfo = value;
    		break;
    		
    	case DoubleClick:
    		DoubleClickEventInfo = value;
    		break;
    		
    	case Expand:
    		ExpandEventInfo = value;
    		break;
    		
    	case Collapse:
    		CollapseEventInfo = value;
    		break;
    		
    	case Resize:
    		ResizeEventInfo = value;
    		break;
    		

    	}
    }
    
				/**
		 * Set the width of the column of the Splitter including its name, its index and a size value as a text. This method calls JavaScript String setColumnWidth.
		 */	
	    public static final ILSScriptCall setColumnWidth(String controlId, int column, String size) { return createScriptCall("setColumnWidth", controlId, column, size); }
		
		/**
		 * Set the width of the column of the Splitter including its index and a size value as a text. This method calls JavaScript String setColumnWidth.
		 */	
	    public final ILSScriptCall setColumnWidth(int column, String size) { return createScriptCall("setColumnWidth", Id, column, size); }
		
		
		/**
		 * Sets the width of the Splitter to the value specified as a text. This methodcalls JavaScript String setSplitterWidth.
		 */	
	    public static final ILSScriptCall setSplitterWidth(String controlId, String size) { return createScriptCall("setSplitterWidth", controlId, size); }
		
		/**
		 * Sets the width of the Splitter to the value specified as a text. This methodcalls JavaScript String setSplitterWidth.
		 */	
	    public final ILSScriptCall setSplitterWidth(String size) { return createScriptCall("setSplitterWidth", Id, size); }
		
		
		/**
		 * Set the height of the row of the Splitter including its name, its index and a size value as a text. This method calls JavaScript String setRowHeight.
		 */	
	    public static final ILSScriptCall setRowHeight(String controlId, int row, String size) { return createScriptCall("setRowHeight", controlId, row, size); }
		
		/**
		 * Set the height of the row of the Splitter including its index and a size value as a text. This method calls JavaScript String setRowHeight.
		 */	
	    public final ILSScriptCall setRowHeight(int row, String size) { return createScriptCall("setRowHeight", Id, row, size); }
		
		
		/**
		 * Sets the height of the Splitter to the value specified as a text. This methodcalls JavaScript String setSplitterHeight.
		 */	
	    public static final ILSScriptCall setSplitterHeight(String controlId, String size) { return createScriptCall("setSplitterHeight", controlId, size); }
		
		/**
		 * Sets the height of the Splitter to the value specified as a text. This methodcalls JavaScript String setSplitterHeight.
		 */	
	    public final ILSScriptCall setSplitterHeight(String size) { return createScriptCall("setSplitterHeight", Id, size); }
		
		
	
    @Override
    @Deprecated
    public LSSplitter clone() throws CloneNotSupportedException {
		// super.clone() copies fields shallowly, so without the steps below the clone would share
		// the Cols and Rows lists, the binding lists and every event info object with this
		// control. Only these are replaced; all scalar and enum fields stay as copied.
		LSSplitter clonedContainer = (LSSplitter) super.clone();

		// cloneList is given the clone as owner, so the copied column list belongs to the new
		// control rather than to this one.
		clonedContainer.Cols = cloneList(clonedContainer, this.Cols);	
   
		clonedContainer.Rows = cloneList(clonedContainer, this.Rows);	
   
      // An event info is copied only when it is set and implements Cloneable; otherwise the clone
      // keeps the same instance as this control. clone() is called by reflection because
      // ILSEventInfo itself does not expose it. Any failure, such as a missing public clone() or
      // an exception thrown inside it, is rethrown as CloneNotSupportedException with the original
      // exception as its cause.
      if (clonedContainer.MoveEndEventInfo != null && this.MoveEndEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.MoveEndEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MoveEndEventInfo, (Object[]) null);;
             
             clonedContainer.MoveEndEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.ScrollEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ScrollEventInfo, (Object[]) null);;
             
             clonedContainer.ScrollEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[]) null);;
             
             clonedContainer.DoubleClickEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ExpandEventInfo != null && this.ExpandEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.ExpandEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ExpandEventInfo, (Object[]) null);;
             
             clonedContainer.ExpandEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.CollapseEventInfo != null && this.CollapseEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.CollapseEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CollapseEventInfo, (Object[]) null);;
             
             clonedContainer.CollapseEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      if (clonedContainer.ResizeEventInfo != null && this.ResizeEventInfo instanceof Cloneable)
      {
         try
         {
             final java.lang.reflect.Method method = this.ResizeEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
             final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ResizeEventInfo, (Object[]) null);;
             
             clonedContainer.ResizeEventInfo = clone;
         } catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
         }
      }
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
	}
    
    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
           return true;
        }
        if (!(obj instanceof LSSplitter)) {
            return false;
        }
        final LSSplitter control = (LSSplitter) obj;

		// Comparison covers the ids, both child lists, the size and mode attributes, CustomData,
		// CustomStyle, VerticalPushMode and the six event infos. ModelId, DebugMode's binding
		// counterparts and the three binding lists take no part, so controls that differ only
		// there compare equal.
		return 
          equals(this.Id, control.Id) && 
          equals(this.Cols, control.Cols) && 
          equals(this.Rows, control.Rows) && 
          equals(this.Width, control.Width) && 
          equals(this.WidthSizeMode, control.WidthSizeMode) && 
          equals(this.WidthSizeModeOfColums, control.WidthSizeModeOfColums) && 
          equals(this.Height, control.Height) && 
          equals(this.HeightSizeMode, control.HeightSizeMode) && 
          equals(this.HeightSizeModeOfRows, control.HeightSizeModeOfRows) && 
          equals(this.Scrollbars, control.Scrollbars) && 
          equals(this.Mode, control.Mode) && 
          equals(this.DebugMode, control.DebugMode) && 
          equals(this.Visibility, control.Visibility) && 
          equals(this.Border, control.Border) && 
          equals(this.Type, control.Type) && 
          equals(this.CustomData, control.CustomData) && 
          equals(this.CustomStyle, control.CustomStyle) && 
          equals(this.VerticalPushMode, control.VerticalPushMode) && 
          equals(this.MoveEndEventInfo, control.MoveEndEventInfo) && 
          equals(this.ScrollEventInfo, control.ScrollEventInfo) && 
          equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo) && 
          equals(this.ExpandEventInfo, control.ExpandEventInfo) && 
          equals(this.CollapseEventInfo, control.CollapseEventInfo) && 
          equals(this.ResizeEventInfo, control.ResizeEventInfo);
    }

    @Override
    public final int hashCode() {

    	// The fields are folded in the same set as equals() uses, so equal controls also produce
    	// equal hash codes. Changing one method without the other breaks that rule.
    	int hc = super.hashCode();		
    	hc = hashCode(hc, this.getId());	    	
    	hc = hashCode(hc, this.getCols());	    	
    	hc = hashCode(hc, this.getRows());	    	
    	hc = hashCode(hc, this.getWidth());	    	
    	hc = hashCode(hc, this.getWidthSizeMode());	    	
    	hc = hashCode(hc, this.getWidthSizeModeOfColums());	    	
    	hc = hashCode(hc, this.getHeight());	    	
    	hc = hashCode(hc, this.getHeightSizeMode());	    	
    	hc = hashCode(hc, this.getHeightSizeModeOfRows());	    	
    	hc = hashCode(hc, this.getScrollbars());	    	
    	hc = hashCode(hc, this.getMode());	    	
    	hc = hashCode(hc, this.getDebugMode());	    	
    	hc = hashCode(hc, this.getVisibility());	    	
    	hc = hashCode(hc, this.getBorder());	    	
    	hc = hashCode(hc, this.getType());	    	
    	hc = hashCode(hc, this.getCustomData());	    	
    	hc = hashCode(hc, this.getCustomStyle());	    	
    	// The event info fields are read directly rather than through the getters, because
    	// getMoveEndInfo() and the similar getters create an info object when the field is null.
    	// Calling them here would change the control and its hash.
    	hc = hashCode(hc, this.getVerticalPushMode());	     
        hc = hashCode(hc, this.MoveEndEventInfo);
        hc = hashCode(hc, this.ScrollEventInfo);
        hc = hashCode(hc, this.DoubleClickEventInfo);
        hc = hashCode(hc, this.ExpandEventInfo);
        hc = hashCode(hc, this.CollapseEventInfo);
        hc = hashCode(hc, this.ResizeEventInfo);

        return hc;
    }  
 
}
