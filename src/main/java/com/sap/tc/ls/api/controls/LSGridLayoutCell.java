package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A single grid layout cell. Every settable property has a field, a typed setter and getter, and a
 * case in the generic getParameter/setParameter switches, so a new property must be added in all
 * of these places.
 */
public final class LSGridLayoutCell
		extends LSControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event>
		implements
		ILSGridLayoutCell,
        ILSIdentifiableControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event>,
        ILSIntrospectionControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event> {
	

	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from the default declared on its Parameter constant, so a new cell matches
	 * what getParameter's default branch would report for that constant.
	 */
	private int ColSpan = ((Integer) Parameter.ColSpan.defaultValue()).intValue();

	/**
	 * Set the number of column(s) covered by this control
	 *
	 * @param ColSpan
	 */
	public final void setColSpan(int ColSpan) {
		this.ColSpan = ColSpan;
	}

	/**
	 * Returns the number of column(s) covered by this control
	 *
	 * @return int 
	 */
	public final int getColSpan() {
		return ColSpan;
	}

	private int RowSpan = ((Integer) Parameter.RowSpan.defaultValue()).intValue();

	/**
	 * Set the number of row(s) covered by this control
	 *
	 * @param RowSpan
	 */
	public final void setRowSpan(int RowSpan) {
		this.RowSpan = RowSpan;
	}

	/**
	 * Returns the number of row(s) covered by this control
	 *
	 * @return int 
	 */
	public final int getRowSpan() {
		return RowSpan;
	}

	private LSCellHAlign HAlign = (LSCellHAlign) Parameter.HAlign.defaultValue();

	/**
	 * Set the horizontal alignment of the control.
	 *
	 * @param HAlign
	 */
	public final void setHAlign(LSCellHAlign HAlign) {
		this.HAlign = HAlign;
	}

	/**
	 * Set the horizontal alignment of the control.
	 *
	 * @param HAlign
	 */
	public final void setHAlign(Object HAlign) {
		// An enum value passes straight through; any other object is turned into text and looked
		// up by constant name.
		if (HAlign instanceof LSCellHAlign) {
			setHAlign((LSCellHAlign) HAlign);
			return;
		}
		// String.valueOf(null) yields "null", so a null argument is looked up by that name like
		// any other text. A name with no matching constant makes valueOf throw
		// IllegalArgumentException.
		LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HAlign));
		setHAlign(enumValue);
	}

	/**
	 * Returns the horizontal alignment of the control.
	 *
	 * @return the horizontal alignment of the control
	 */
	public final LSCellHAlign getHAlign() {
		return HAlign;
	}

	private LSCellVAlign VAlign = (LSCellVAlign) Parameter.VAlign.defaultValue();

	/**
	 * Set the vertical alignment of the control.
	 *
	 * @param VAlign
	 */
	public final void setVAlign(LSCellVAlign VAlign) {
		this.VAlign = VAlign;
	}

	/**
	 * Set the vertical alignment of the control.
	 *
	 * @param VAlign
	 */
	public final void setVAlign(Object VAlign) {
		// Same conversion as setHAlign(Object): enum values pass through, anything else is matched
		// by its text against the constant names.
		if (VAlign instanceof LSCellVAlign) {
			setVAlign((LSCellVAlign) VAlign);
			return;
		}
		LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VAlign));
		setVAlign(enumValue);
	}

	/**
	 * Returns the vertical alignment of the control.
	 *
	 * @return the vertical alignment of the control
	 */
	public final LSCellVAlign getVAlign() {
		return VAlign;
	}

	private String Width = (String) Parameter.Width.defaultValue();

	/**
	 * Sets the width of the control.
	 *
	 * @param Width
	 */
	public final void setWidth(String Width) {
		this.Width = Width;
	}

	/**
	 * Returns the width of the control.
	 *
	 * @return the width of the control
	 */
	public final String getWidth() {
		return Width;
	}

	private String Height = (String) Parameter.Height.defaultValue();

	/**
	 * Sets the height of the control.
	 *
	 * @param Height
	 */
	public final void setHeight(String Height) {
		this.Height = Height;
	}

	/**
	 * Returns the height of the control.
	 *
	 * @return the height of the control
	 */
	public final String getHeight() {
		return Height;
	}

	private String PaddingTop = (String) Parameter.PaddingTop.defaultValue();

	/**
	 * Sets the padding above the control.
	 *
	 * @param PaddingTop
	 */
	public final void setPaddingTop(String PaddingTop) {
		this.PaddingTop = PaddingTop;
	}

	/**
	 * Returns the padding above the control.
	 *
	 * @return String 
	 */
	public final String getPaddingTop() {
		return PaddingTop;
	}

	private String PaddingBottom = (String) Parameter.PaddingBottom.defaultValue();

	/**
	 * Sets the padding below the control.
	 *
	 * @param PaddingBottom
	 */
	public final void setPaddingBottom(String PaddingBottom) {
		this.PaddingBottom = PaddingBottom;
	}

	/**
	 * Returns the padding below the control.
	 *
	 * @return String 
	 */
	public final String getPaddingBottom() {
		return PaddingBottom;
	}

	private String PaddingRight = (String) Parameter.PaddingRight.defaultValue();

	/**
	 * Sets the padding on the right side of the control.
	 *
	 * @param PaddingRight
	 */
	public final void setPaddingRight(String PaddingRight) {
		this.PaddingRight = PaddingRight;
	}

	/**
	 * Returns the padding on the right side of the control.
	 *
	 * @return String 
	 */
	public final String getPaddingRight() {
		return PaddingRight;
	}

	private String PaddingLeft = (String) Parameter.PaddingLeft.defaultValue();

	/**
	 * Sets the padding on the left side of the control.
	 *
	 * @param PaddingLeft
	 */
	public final void setPaddingLeft(String PaddingLeft) {
		this.PaddingLeft = PaddingLeft;
	}

	/**
	 * Returns the padding on the left side of the control.
	 *
	 * @return String 
	 */
	public final String getPaddingLeft() {
		return PaddingLeft;
	}

	/**
	 * The content starts empty. It is the only property that also takes part in the control's
	 * child structure.
	 */
	private ILSControl<?, ?> Content = (ILSControl<?, ?>) null;

	/**
	 * Sets the content and registers it as a child of this control.
	 *
	 * @param Content
	 */
	public final void setContent(ILSControl<?, ?> Content) {
		// The field is assigned before addChild, so the parent sees the same reference the getter
		// returns.
		this.Content = Content;
		// Each call registers the new content as a child through the base class.
		super.addChild(this.Content);
	}

	/**
	 * Returns the content.
	 *
	 * @return LSControl 
	 * @throws ClassCastException if the content is not an LSControl.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		// The field is typed as the interface, so a content object that is not an LSControl makes
		// this cast throw ClassCastException.
		return (LSControl) Content;
	}
	
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Sets the Id.
     * Enables you to find and identify the control programmatically.
     *
     * @param Id
     */
    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Returns the Id.
     * Enables you to find and identify the control programmatically.
     *
     * @return String
     *
     */
    @Override
    public final String getId() {
        return Id;
    }

	private String StyleClass = (String) Parameter.StyleClass.defaultValue();

	/**
	 * Sets the style class name
	 *
	 * @param StyleClass
	 */
	public final void setStyleClass(String StyleClass) {
		this.StyleClass = StyleClass;
	}

	/**
	 * Returns the style class name
	 *
	 * @return String 
	 */
	public final String getStyleClass() {
		return StyleClass;
	}

	private LSCellBackgroundDesign CellBackgroundDesign = (LSCellBackgroundDesign) Parameter.CellBackgroundDesign
			.defaultValue();

	/**
	 * Sets the background style of the cell
	 *
	 * @param CellBackgroundDesign
	 */
	public final void setCellBackgroundDesign(LSCellBackgroundDesign CellBackgroundDesign) {
		this.CellBackgroundDesign = CellBackgroundDesign;
	}

	/**
	 * Sets the background style of the cell
	 *
	 * @param CellBackgroundDesign
	 */
	public final void setCellBackgroundDesign(Object CellBackgroundDesign) {
		if (CellBackgroundDesign instanceof LSCellBackgroundDesign) {
			setCellBackgroundDesign((LSCellBackgroundDesign) CellBackgroundDesign);
			return;
		}
		// Enum constants pass through. Other values are matched by their string form, so the text
		// must equal a constant name exactly, including case.
		LSCellBackgroundDesign enumValue =
				LSCellBackgroundDesign.valueOf(String.valueOf(CellBackgroundDesign));
		setCellBackgroundDesign(enumValue);
	}

	/**
	 * Returns the background style of the cell
	 *
	 * @return the background style of the cell
	 */
	public final LSCellBackgroundDesign getCellBackgroundDesign() {
		return CellBackgroundDesign;
	}

	private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();

	/**
	 * Sets the wrapping flag.
	 *
	 * @param Wrapping
	 */
	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}

	/**
	 * Returns the wrapping flag.
	 *
	 * @return boolean 
	 */
	public final boolean getWrapping() {
		return Wrapping;
	}

	private String DragData = (String) Parameter.DragData.defaultValue();

	/**
	 * Sets the drag data.
	 *
	 * @param DragData
	 */
	public final void setDragData(String DragData) {
		this.DragData = DragData;
	}

	/**
	 * Returns the drag data.
	 *
	 * @return String 
	 */
	public final String getDragData() {
		return DragData;
	}

	private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor
			.defaultValue();

	/**
	 * Sets the semantic color of the cell.
	 *
	 * @param SemanticColor
	 */
	public final void setSemanticColor(LSSapTableCellDesign SemanticColor) {
		this.SemanticColor = SemanticColor;
	}

	/**
	 * Sets the semantic color of the cell.
	 *
	 * @param SemanticColor
	 */
	public final void setSemanticColor(Object SemanticColor) {
		if (SemanticColor instanceof LSSapTableCellDesign) {
			setSemanticColor((LSSapTableCellDesign) SemanticColor);
			return;
		}
		LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(SemanticColor));
		setSemanticColor(enumValue);
	}

	/**
	 * Returns the semantic color of the cell.
	 *
	 * @return the semantic color of the cell
	 */
	public final LSSapTableCellDesign getSemanticColor() {
		return SemanticColor;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	/**
	 * Sets the custom data.
	 *
	 * @param CustomData
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	/**
	 * Returns the custom data.
	 *
	 * @return String 
	 */
	public final String getCustomData() {
		return CustomData;
	}

	private LSLayoutCellPosition LayoutCellPosition = (LSLayoutCellPosition) Parameter.LayoutCellPosition
			.defaultValue();

	/**
	 * Sets the layout position of the cell.
	 *
	 * @param LayoutCellPosition
	 */
	public final void setLayoutCellPosition(LSLayoutCellPosition LayoutCellPosition) {
		this.LayoutCellPosition = LayoutCellPosition;
	}

	/**
	 * Sets the layout position of the cell.
	 *
	 * @param LayoutCellPosition
	 */
	public final void setLayoutCellPosition(Object LayoutCellPosition) {
		if (LayoutCellPosition instanceof LSLayoutCellPosition) {
			setLayoutCellPosition((LSLayoutCellPosition) LayoutCellPosition);
			return;
		}
		LSLayoutCellPosition enumValue = LSLayoutCellPosition.valueOf(String.valueOf(LayoutCellPosition));
		setLayoutCellPosition(enumValue);
	}

	/**
	 * Returns the layout position of the cell.
	 *
	 * @return the layout position of the cell
	 */
	public final LSLayoutCellPosition getLayoutCellPosition() {
		return LayoutCellPosition;
	}

	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

	/**
	 * Sets the custom style.
	 *
	 * @param CustomStyle
	 */
	public final void setCustomStyle(String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}

	/**
	 * Returns the custom style.
	 *
	 * @return String 
	 */
	public final String getCustomStyle() {
		return CustomStyle;
	}
	
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * Sets the model id.
     *
     * @param ModelId
     */
    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    /**
     * Returns the model id.
     *
     * @return String
     *
     */
    public final String getModelId() {
        return ModelId;
    }
	
    /**
     * Binding lists come from LSControl.createList with this cell as the argument, so they start
     * empty rather than null.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * @return the list of the property binding
     */
    @Deprecated()
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    @Deprecated()
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> list) {
        // A list that already implements ILSIterator is stored as it is, and changes to it show
        // through this cell. Any other list is passed to createList first.
        this.PropertyBinding =
                list instanceof ILSIterator ? (List<ILSPropertyBinding>) list : super.createList(list);
    }

    @Deprecated()
    public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
        // Same rule as setPropertyBindingList: an ILSIterator list is kept, and anything else goes
        // through createList.
        this.PropertyBinding =
                propertyBinding instanceof ILSIterator ? propertyBinding
                        : super.createList(propertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * @return the list of the list binding
     */
    @Deprecated()
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    @Deprecated()
    public void setListBindingList(List<? extends ILSListBinding> list) {
        // An ILSIterator list is stored directly; any other list goes through createList.
        this.ListBinding =
                list instanceof ILSIterator ? (List<ILSListBinding>) list : super.createList(list);
    }

    @Deprecated()
    public void setListBinding(List<ILSListBinding> listBinding) {
        this.ListBinding =
                listBinding instanceof ILSIterator ? listBinding
                        : super.createList(listBinding);
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * @return the list of the grid binding
     */
    @Deprecated()
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    @Deprecated()
    public void setGridBindingList(List<? extends ILSGridBinding> list) {
        // An ILSIterator list is stored directly; any other list goes through createList.
        this.GridBinding =
                list instanceof ILSIterator ? (List<ILSGridBinding>) list : super.createList(list);
    }

    @Deprecated()
    public void setGridBinding(List<ILSGridBinding> gridBinding) {
        this.GridBinding =
                gridBinding instanceof ILSIterator ? gridBinding
                        : super.createList(gridBinding);
    }


    /**
     * Accepts either a Parameter constant or any object whose string form names one, for example
     * the text "ColSpan". Unknown names throw IllegalArgumentException from valueOf.
     */
    @Override
    public final Object getParameter(Object parameterEnum) {
        if (parameterEnum instanceof Parameter) {
            return getParameter((Parameter) parameterEnum);
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(parameterEnum));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(ILSGridLayoutCell.Parameter parameter) {
        // A null constant is rejected here explicitly. Otherwise the switch would fail with a less
        // descriptive NullPointerException.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case ColSpan:
                // The int and boolean properties come back boxed as Integer and Boolean.
                return getColSpan();
            case RowSpan:
                return getRowSpan();
            case HAlign:
                return this.HAlign;
            case VAlign:
                return this.VAlign;
            case Width:
                return this.Width;
            case Height:
                return this.Height;
            case PaddingTop:
                return this.PaddingTop;
            case PaddingBottom:
                return this.PaddingBottom;
            case PaddingRight:
                return this.PaddingRight;
            case PaddingLeft:
                return this.PaddingLeft;
            case Content:
                return this.Content;
            case Id:
                return this.Id;
            case StyleClass:
                return this.StyleClass;
            case CellBackgroundDesign:
                return this.CellBackgroundDesign;
            case Wrapping:
                return getWrapping();
            case DragData:
                return this.DragData;
            case SemanticColor:
                return this.SemanticColor;
            case CustomData:
                return this.CustomData;
            case LayoutCellPosition:
                return this.LayoutCellPosition;
            case CustomStyle:
                return this.CustomStyle;
            case ModelId:
                return this.ModelId;
 
            case ListBinding:
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
            // The unknown constant has no backing field and always reads as null.
            case unknown:
                return null;
            // Reached only by constants without a case of their own. These report their declared
            // default, because the cell has no field for them.
            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object parameterEnum, Object value) {
        if (parameterEnum instanceof Parameter) {
            setParameter((Parameter) parameterEnum, value);
            return;
        }
        // Resolving by name mirrors getParameter(Object). Any text that matches no constant throws
        // IllegalArgumentException before the value is touched.
        Parameter enumValue = Parameter.valueOf(String.valueOf(parameterEnum));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSGridLayoutCell.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case ColSpan:
                // Integers are used as they are. Any other value is parsed from its text, so "3"
                // becomes 3 and "3.0" throws NumberFormatException.
                setColSpan(value == null ? ((Integer) Parameter.ColSpan.defaultValue()).intValue() :
                    ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()))
                    );
                break;
            case RowSpan:
                setRowSpan(value == null ? ((Integer) Parameter.RowSpan.defaultValue()).intValue() :
                    ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()))
                    );
                break;
            case HAlign:
                // Null and enum instances pass through unchanged. Other values must have a
                // toString that names a constant.
                setHAlign((value instanceof LSCellHAlign || value == null) ? (LSCellHAlign) value : LSCellHAlign.valueOf(value.toString()));
                break;
            case VAlign:
                setVAlign((value instanceof LSCellVAlign || value == null) ? (LSCellVAlign) value : LSCellVAlign.valueOf(value.toString()));
                break;
            case Width:
                // Non-string values are stored as their toString text, so the Integer 100 becomes
                // "100".
                setWidth((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case Height:
                setHeight((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case PaddingTop:
                setPaddingTop((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case PaddingBottom:
                setPaddingBottom((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case PaddingRight:
                setPaddingRight((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case PaddingLeft:
                setPaddingLeft((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case Content:
                // The value is only cast, so a non-control value throws ClassCastException. The
                // cast content is then registered as a child, as in setContent.
                setContent((ILSControl<?, ?>) value);
                break;
            case Id:
                setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case StyleClass:
                setStyleClass((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case CellBackgroundDesign:
                setCellBackgroundDesign((value instanceof LSCellBackgroundDesign || value == null) ? (LSCellBackgroundDesign) value : LSCellBackgroundDesign.valueOf(value.toString()));
                break;
            case Wrapping:
                // Booleans are unboxed. Any other text counts as true only when it equals "true",
                // ignoring case, and everything else becomes false.
                setWrapping(value == null ? (Boolean) Parameter.Wrapping.defaultValue() :
                    ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))
                    );
                break;
            case DragData:
                setDragData((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case SemanticColor:
                setSemanticColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case LayoutCellPosition:
                setLayoutCellPosition((value instanceof LSLayoutCellPosition || value == null) ? (LSLayoutCellPosition) value : LSLayoutCellPosition.valueOf(value.toString()));
                break;
            case CustomStyle:
                setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ModelId:
                setModelId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
 
            case ListBinding:
                // The cast is unchecked. The list then goes through the same
                // ILSIterator-or-createList rule as the typed setter.
                setListBinding((List<ILSListBinding>) value);
                break;
            case PropertyBinding:
                setPropertyBinding((List<ILSPropertyBinding>) value);
                break;
            case GridBinding:
                setGridBinding((List<ILSGridBinding>) value);
                break;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object eventEnum) {
        // Event names resolve the same way as parameter names. An unmatched name throws
        // IllegalArgumentException.
        if (eventEnum instanceof Event) {
            return getEventInfoInternal((Event) eventEnum);
        }
        Event enumValue = Event.valueOf(String.valueOf(eventEnum));
        return getEventInfoInternal(enumValue);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event eventEnum) {
        return (LSEventInfo) getEventInfoInternal(eventEnum);
	}
	
    /**
     * The cell declares no handled events. Any non-null event therefore yields null here.
     */
    private final ILSEventInfo getEventInfoInternal(Event eventEnum) {
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventEnum) {
		
		}
		return null;
	}

    @Override
    public final void setEventInfo(Object eventEnum, ILSEventInfo eventInfo) {
        if (eventEnum instanceof Event) {
            setEventInfo((Event) eventEnum, eventInfo);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(eventEnum));
        setEventInfo(enumValue, eventInfo);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event eventEnum, ILSEventInfo eventInfo) {
        if (eventEnum == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // No event info is stored for this cell, so after the null check any event is ignored.
        switch (eventEnum) {
        }
    }
    
	/**
	 * Returns a clone of this control. In addition to {@link Object#clone()}, this
	 * method clones the content, if it is cloneable, and assigns it to the clone.
	 */
	@Override
	@Deprecated
	public LSGridLayoutCell clone() throws CloneNotSupportedException {
		// The base clone copies the fields, so both cells share the same Content and binding lists
		// until they are replaced below.
		LSGridLayoutCell clonedContainer = (LSGridLayoutCell) super.clone();
		// The content is copied only when its class is Cloneable. Otherwise both cells keep the
		// same content instance.
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				// clone is called through reflection because ILSControl does not expose it. A
				// missing or inaccessible public clone ends up in the catch below.
				final Method method = Content.getClass().getMethod("clone", (Class<?>[]) null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
				// Going through setContent also registers the copied content as a child of the
				// cloned cell.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				// Any reflection or cast failure is reported as CloneNotSupportedException, with
				// the original exception kept as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
    

     @Override
		public final boolean equals(Object obj) {
			// Returns early for the same instance, before any field is compared.
			if (this == obj) {
				return true;
			}
			// This check also rejects null.
			if (!(obj instanceof LSGridLayoutCell)) {
				return false;
			}
			LSGridLayoutCell control = (LSGridLayoutCell) obj;
            // Equality compares the listed layout and style properties, including the content.
            // ModelId and the binding lists are not part of the comparison.
            return equals(ColSpan, control.ColSpan) &&  
                            equals(RowSpan, control.RowSpan) &&  
                            equals(HAlign, control.HAlign) &&  
                            equals(VAlign, control.VAlign) &&  
                            equals(Width, control.Width) &&  
                            equals(Height, control.Height) &&  
                            equals(PaddingTop, control.PaddingTop) &&  
                            equals(PaddingBottom, control.PaddingBottom) &&  
                            equals(PaddingRight, control.PaddingRight) &&  
                            equals(PaddingLeft, control.PaddingLeft) &&  
                            equals(Content, control.Content) &&  
                            equals(Id, control.Id) &&  
                            equals(StyleClass, control.StyleClass) &&  
                            equals(CellBackgroundDesign, control.CellBackgroundDesign) &&  
                            equals(Wrapping, control.Wrapping) &&  
                            equals(DragData, control.DragData) &&  
                            equals(SemanticColor, control.SemanticColor) &&  
                            equals(CustomData, control.CustomData) &&  
                            equals(LayoutCellPosition, control.LayoutCellPosition) &&  
                            equals(CustomStyle, control.CustomStyle);  
		}




	 @Override
	public final int hashCode() {
		// The hash starts from the base class value and folds in each property in a fixed order.
		// Changing the order changes the resulting values.
		int hc = super.hashCode();
		hc = hashCode(hc, getColSpan());
		hc = hashCode(hc, getRowSpan());
		hc = hashCode(hc, getHAlign());
		hc = hashCode(hc, getVAlign());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getPaddingTop());
		hc = hashCode(hc, getPaddingBottom());
		hc = hashCode(hc, getPaddingRight());
		hc = hashCode(hc, getPaddingLeft());
		// The content is read from the field, as getContent casts to LSControl and would throw for
		// a content object that is not an LSControl.
		hc = hashCode(hc, Content);
        hc = hashCode(hc, getId());
		hc = hashCode(hc, getStyleClass());
		hc = hashCode(hc, getCellBackgroundDesign());
		hc = hashCode(hc, getWrapping());
		hc = hashCode(hc, getDragData());
		hc = hashCode(hc, getSemanticColor());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getLayoutCellPosition());
		hc = hashCode(hc, getCustomStyle());		return hc;
	}
	

}
