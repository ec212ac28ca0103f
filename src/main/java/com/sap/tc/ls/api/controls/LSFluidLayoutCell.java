/*
 * Holds the parameter state of one fluid layout cell as a control. Each parameter is a private
 * field that starts from its Parameter constant's default and has typed accessors. Generic access
 * goes through getParameter and setParameter, which take either a Parameter constant or its name.
 * They turn loosely typed values such as strings, boxed values or null into the field's type, then
 * hand them to the typed setters. Setting Content also passes the control to the inherited
 * addChild, and the inherited createList builds the three binding lists. Event lookups accept an
 * Event or its name, but no event carries info here; clone, equals and hashCode complete the
 * control contract.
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
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A final control whose fields each mirror one Parameter constant. The generic setParameter sends
 * every known case through the matching typed setter, so any conversion added to a setter also
 * applies to generic writes.
 */
public final class LSFluidLayoutCell extends 
  LSControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event> implements 
 ILSFluidLayoutCell, ILSIdentifiableControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event>, ILSIntrospectionControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event>{

	private static final long serialVersionUID = 1L;
  /* parameter */
	private String Id = (String) Parameter.Id.defaultValue();
	/** 
	 * The public parameter {@link Parameter#Id}.
	 */
	@Override
  public final void setId(String id){
    this.Id = id;
	}
 
	@Override
  public final String getId(){
		return this.Id;
	}
  
	/**
	 * ColSpan starts at its Parameter default, and setParameter restores that same default when
	 * handed null. Both read the same constant, so a freshly built cell and one reset through
	 * setParameter(ColSpan, null) hold equal values.
	 */
	private int ColSpan = (Integer) Parameter.ColSpan.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ColSpan}.
	 */
  public final void setColSpan(int ColSpan){
    this.ColSpan = ColSpan;
	}
 
  public final int getColSpan(){
		return this.ColSpan;
	}
  
	/**
	 * RowSpan follows the same default-and-reset rule as ColSpan, reading its own Parameter
	 * constant.
	 */
	private int RowSpan = (Integer) Parameter.RowSpan.defaultValue();
	/** 
	 * The public parameter {@link Parameter#RowSpan}.
	 */
  public final void setRowSpan(int RowSpan){
    this.RowSpan = RowSpan;
	}
 
  public final int getRowSpan(){
		return this.RowSpan;
	}
  
  /**
   * Unlike the other fields, Content starts as null rather than a Parameter default. It is also
   * the only field whose setter passes the value to the inherited child handling.
   */
  private ILSControl<?, ?> Content = (ILSControl<?, ?>) null;
	/** 
	 * The public parameter {@link Parameter#Content}.
	 * Setting it also registers the control as a child.
	 */
  public final void setContent(ILSControl<?, ?> Content){
    this.Content = Content;
    // Every call passes the new control to addChild. Nothing in this method removes a control
    // registered by an earlier call, so setting content twice reaches addChild twice.
    super.addChild(this.Content);
	}
  
  /**
   * Returns the embedded control.
   * @throws ClassCastException if the content is not an {@link LSControl}.
   */
  @Deprecated
	public final LSControl getContent() throws ClassCastException {
		// The field is typed ILSControl, but this getter casts to LSControl. Content that is some
		// other ILSControl makes the cast fail.
		return (LSControl) Content;
	}
  
	/**
	 * The associated cell ids are kept as one String exactly as given; this class neither splits
	 * nor checks them.
	 */
	private String AssociatedCellIds = (String) Parameter.AssociatedCellIds.defaultValue();
	/** 
	 * The public parameter {@link Parameter#AssociatedCellIds}.
	 */
  public final void setAssociatedCellIds(String AssociatedCellIds){
    this.AssociatedCellIds = AssociatedCellIds;
	}
 
  public final String getAssociatedCellIds(){
		return this.AssociatedCellIds;
	}
  
	/**
	 * Starts at the declared default. The typed setter stores null as given, while the Object
	 * overload below rejects null.
	 */
	private LSDTSelectionState SelectionState = (LSDTSelectionState) Parameter.SelectionState.defaultValue();
	/** 
	 * The public parameter {@link Parameter#SelectionState}.
	 */
  public final void setSelectionState(LSDTSelectionState SelectionState){
    this.SelectionState = SelectionState;
	}
  
  /** Sets the selection state from an enum value or its name. */
  public final void setSelectionState(Object rsSelectionState) {
    // A value already of the enum type goes to the typed setter. Anything else is turned into its
    // text and matched by exact, case-sensitive constant name, so a StringBuilder holding a
    // constant's name works. A null argument becomes the text "null" and throws
    // IllegalArgumentException, since no enum constant can be named null.
    if(rsSelectionState instanceof LSDTSelectionState) {
      setSelectionState((LSDTSelectionState) rsSelectionState);
    } else {
      LSDTSelectionState enumSelectionState = LSDTSelectionState.valueOf(String.valueOf(rsSelectionState));
      setSelectionState(enumSelectionState);
    }
  }
 
  public final LSDTSelectionState getSelectionState(){
		return this.SelectionState;
	}
  
	/**
	 * Occupied is a primitive, so it can never hold null. setParameter maps a null value to this
	 * same default instead.
	 */
	private boolean Occupied = (Boolean) Parameter.Occupied.defaultValue();
	/** 
	 * The public parameter {@link Parameter#Occupied}.
	 */
  public final void setOccupied(boolean Occupied){
    this.Occupied = Occupied;
	}
 
  public final boolean getOccupied(){
		return this.Occupied;
	}
  
	/**
	 * The four padding values are plain strings copied as given; no unit or format is checked
	 * here.
	 */
	private String PaddingTop = (String) Parameter.PaddingTop.defaultValue();
	/** 
	 * The public parameter {@link Parameter#PaddingTop}.
	 */
  public final void setPaddingTop(String PaddingTop){
    this.PaddingTop = PaddingTop;
	}
 
  public final String getPaddingTop(){
		return this.PaddingTop;
	}
  
	private String PaddingRight = (String) Parameter.PaddingRight.defaultValue();
	/** 
	 * The public parameter {@link Parameter#PaddingRight}.
	 */
  public final void setPaddingRight(String PaddingRight){
    this.PaddingRight = PaddingRight;
	}
 
  public final String getPaddingRight(){
		return this.PaddingRight;
	}
  
	private String PaddingBottom = (String) Parameter.PaddingBottom.defaultValue();
	/** 
	 * The public parameter {@link Parameter#PaddingBottom}.
	 */
  public final void setPaddingBottom(String PaddingBottom){
    this.PaddingBottom = PaddingBottom;
	}
 
  public final String getPaddingBottom(){
		return this.PaddingBottom;
	}
  
	private String PaddingLeft = (String) Parameter.PaddingLeft.defaultValue();
	/** 
	 * The public parameter {@link Parameter#PaddingLeft}.
	 */
  public final void setPaddingLeft(String PaddingLeft){
    this.PaddingLeft = PaddingLeft;
	}
 
  public final String getPaddingLeft(){
		return this.PaddingLeft;
	}
  
	/**
	 * The four resize flags, one per edge, each start from their own constant's default and share
	 * the boolean conversion rule in setParameter.
	 */
	private boolean ResizeableTop = (Boolean) Parameter.ResizeableTop.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ResizeableTop}.
	 */
  public final void setResizeableTop(boolean ResizeableTop){
    this.ResizeableTop = ResizeableTop;
	}
 
  public final boolean getResizeableTop(){
		return this.ResizeableTop;
	}
  
	private boolean ResizeableBottom = (Boolean) Parameter.ResizeableBottom.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ResizeableBottom}.
	 */
  public final void setResizeableBottom(boolean ResizeableBottom){
    this.ResizeableBottom = ResizeableBottom;
	}
 
  public final boolean getResizeableBottom(){
		return this.ResizeableBottom;
	}
  
	private boolean ResizeableBegin = (Boolean) Parameter.ResizeableBegin.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ResizeableBegin}.
	 */
  public final void setResizeableBegin(boolean ResizeableBegin){
    this.ResizeableBegin = ResizeableBegin;
	}
 
  public final boolean getResizeableBegin(){
		return this.ResizeableBegin;
	}
  
	private boolean ResizeableEnd = (Boolean) Parameter.ResizeableEnd.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ResizeableEnd}.
	 */
  public final void setResizeableEnd(boolean ResizeableEnd){
    this.ResizeableEnd = ResizeableEnd;
	}
 
  public final boolean getResizeableEnd(){
		return this.ResizeableEnd;
	}
  
	/**
	 * The two range selection markers are independent flags; nothing here keeps start and end
	 * consistent with each other or with SelectionState.
	 */
	private boolean RangeSelectionStartMarker = (Boolean) Parameter.RangeSelectionStartMarker.defaultValue();
	/** 
	 * The public parameter {@link Parameter#RangeSelectionStartMarker}.
	 */
  public final void setRangeSelectionStartMarker(boolean RangeSelectionStartMarker){
    this.RangeSelectionStartMarker = RangeSelectionStartMarker;
	}
 
  public final boolean getRangeSelectionStartMarker(){
		return this.RangeSelectionStartMarker;
	}
  
	private boolean RangeSelectionEndMarker = (Boolean) Parameter.RangeSelectionEndMarker.defaultValue();
	/** 
	 * The public parameter {@link Parameter#RangeSelectionEndMarker}.
	 */
  public final void setRangeSelectionEndMarker(boolean RangeSelectionEndMarker){
    this.RangeSelectionEndMarker = RangeSelectionEndMarker;
	}
 
  public final boolean getRangeSelectionEndMarker(){
		return this.RangeSelectionEndMarker;
	}
  
	/**
	 * CustomData is stored verbatim and is compared in equals like the layout fields.
	 */
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	/** 
	 * The public parameter {@link Parameter#CustomData}.
	 */
  public final void setCustomData(String CustomData){
    this.CustomData = CustomData;
	}
 
  public final String getCustomData(){
		return this.CustomData;
	}
  
	/**
	 * Starts at the declared default and follows the same enum conversion rules as SelectionState.
	 */
	private LSCellHAlign HAlign = (LSCellHAlign) Parameter.HAlign.defaultValue();
	/** 
	 * The public parameter {@link Parameter#HAlign}.
	 */
  public final void setHAlign(LSCellHAlign HAlign){
    this.HAlign = HAlign;
	}
  
  /** Sets the horizontal alignment from an enum value or its name. */
  public final void setHAlign(Object rsHAlign) {
    // Same dispatch as setSelectionState(Object): an LSCellHAlign is used directly, and any other
    // value, null included, is matched by its text against the constant names.
    if(rsHAlign instanceof LSCellHAlign) {
      setHAlign((LSCellHAlign) rsHAlign);
    } else {
      LSCellHAlign enumHAlign = LSCellHAlign.valueOf(String.valueOf(rsHAlign));
      setHAlign(enumHAlign);
    }
  }
 
  public final LSCellHAlign getHAlign(){
		return this.HAlign;
	}
  
	/**
	 * ModelId can be read and written through getParameter and setParameter, but equals and
	 * hashCode do not include it.
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	/** 
	 * The public parameter {@link Parameter#ModelId}.
	 */
  public final void setModelId(String ModelId){
    this.ModelId = ModelId;
	}
 
  public final String getModelId(){
		return this.ModelId;
	}
  
	/**
	 * Starts as a list built by the inherited createList with this cell as argument. Both getters
	 * return that same list object, so callers who change the returned list change the cell's
	 * bindings.
	 */
	private List<ILSPropertyBinding> PropertyBinding = super.<ILSPropertyBinding>createList(this);
	/**
	 * The public parameter {@link Parameter PropertyBinding}.
	 */
  @Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
  
  /** 
   * Getter for property PropertyBinding.
   * @return The property PropertyBinding
   */
  @Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
	}

  /**
	 * The public parameter {@link Parameter PropertyBinding}.
	 * A list that is not an {@link ILSIterator} is copied into a new control list.
	 *
	 * @param PropertyBindingList the list to set
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBindingList) {
    // An ILSIterator is stored by reference, so the cell and the caller then share one list. The
    // unchecked cast is what lets a list of a subtype of ILSPropertyBinding be stored in this
    // field.
    this.PropertyBinding = (PropertyBindingList instanceof ILSIterator) ?
            (List<ILSPropertyBinding>) PropertyBindingList : super.<ILSPropertyBinding>createList(PropertyBindingList);
  }
  
  /**
   * The public parameter {@link Parameter PropertyBinding}.
   *
   * @param PropertyBinding the list to set
   * 
   * @see #getPropertyBinding()
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList, but the parameter type already matches the field, so no
    // cast is needed. setParameter uses this variant.
    this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }
  
	/**
	 * Built the same way as PropertyBinding. The two getters below hand out the live list rather
	 * than a copy.
	 */
	private List<ILSListBinding> ListBinding = super.<ILSListBinding>createList(this);
	/**
	 * The public parameter {@link Parameter ListBinding}.
	 */
  @Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
  
  /** 
   * Getter for property ListBinding.
   * @return The property ListBinding
   */
  @Deprecated
	public List<ILSListBinding> getListBinding() {
    return ListBinding;
	}

  /**
	 * The public parameter {@link Parameter ListBinding}.
	 * A list that is not an {@link ILSIterator} is copied into a new control list.
	 *
	 * @param ListBindingList the list to set
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBindingList) {
    // An ILSIterator is kept by reference under an unchecked cast; any other list goes through
    // createList.
    this.ListBinding = (ListBindingList instanceof ILSIterator) ?
            (List<ILSListBinding>) ListBindingList : super.<ILSListBinding>createList(ListBindingList);
  }
  
  /**
   * The public parameter {@link Parameter ListBinding}.
   *
   * @param ListBinding the list to set
   * 
   * @see #getListBinding()
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    // setParameter(ListBinding, value) ends here after a raw cast to List.
    this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.<ILSListBinding>createList(ListBinding);
  }
  
	/**
	 * Built the same way as the other two binding lists, with this cell passed to createList.
	 */
	private List<ILSGridBinding> GridBinding = super.<ILSGridBinding>createList(this);
	/**
	 * The public parameter {@link Parameter GridBinding}.
	 */
  @Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
  
  /** 
   * Getter for property GridBinding.
   * @return The property GridBinding
   */
  @Deprecated
	public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
	}

  /**
	 * The public parameter {@link Parameter GridBinding}.
	 * A list that is not an {@link ILSIterator} is copied into a new control list.
	 *
	 * @param GridBindingList the list to set
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBindingList) {
    // Same ILSIterator rule as the other binding setters.
    this.GridBinding = (GridBindingList instanceof ILSIterator) ?
            (List<ILSGridBinding>) GridBindingList : super.<ILSGridBinding>createList(GridBindingList);
  }
  
  /**
   * The public parameter {@link Parameter GridBinding}.
   *
   * @param GridBinding the list to set
   * 
   * @see #getGridBinding()
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    // Reached from setParameter(GridBinding, value) after a raw List cast.
    this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }
  
	@Override
  public final Object getParameter(Object name) {
		// A Parameter goes straight to the typed lookup. Any other key is matched by its text, so
		// the string "ColSpan" works, and an unmatched name throws IllegalArgumentException. A
		// null key becomes "null" and throws the same.
		if(name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumParameter = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumParameter);
		}
	}
	
	@Override
  public final Class<Parameter> getParameterType() {
	  // Lets generic callers learn which enum the key arguments must come from.
	  return Parameter.class;
	}
	
	@Override
  public final Object getParameter(Parameter fluidLayoutCellParameter) {
    // A switch on a null enum would throw anyway; this check throws first, with a message that
    // names the cause.
    if (fluidLayoutCellParameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
		switch (fluidLayoutCellParameter) {
      // Object-typed fields are returned directly. Primitive ones go through their getters and
      // come back boxed, so a ColSpan of 2 is returned as Integer 2.
      case Id:
			return this.Id;
      case ColSpan:
			return getColSpan();
      case RowSpan:
			return getRowSpan();
      // Returns the raw field, not getContent, so content that is not an LSControl is returned
      // without the ClassCastException the getter would throw.
      case Content:
			return this.Content;
      case AssociatedCellIds:
			return this.AssociatedCellIds;
      case SelectionState:
			return this.SelectionState;
      case Occupied:
			return getOccupied();
      case PaddingTop:
			return this.PaddingTop;
      case PaddingRight:
			return this.PaddingRight;
      case PaddingBottom:
			return this.PaddingBottom;
      case PaddingLeft:
			return this.PaddingLeft;
      case ResizeableTop:
			return getResizeableTop();
      case ResizeableBottom:
			return getResizeableBottom();
      case ResizeableBegin:
			return getResizeableBegin();
      case ResizeableEnd:
			return getResizeableEnd();
      case RangeSelectionStartMarker:
			return getRangeSelectionStartMarker();
      case RangeSelectionEndMarker:
			return getRangeSelectionEndMarker();
      case CustomData:
			return this.CustomData;
      case HAlign:
			return this.HAlign;
      case ModelId:
			return this.ModelId;
      // The binding lists are returned as the live objects, the same ones the typed getters
      // return.
      case ListBinding:
			return this.ListBinding;
      case PropertyBinding:
			return this.PropertyBinding;
      case GridBinding:
			return this.GridBinding;
      // The unknown constant yields null rather than a default.
      case unknown:
        return null;
      default:
        // Any constant without its own case above falls back to its declared default instead of
        // failing.
        return fluidLayoutCellParameter.defaultValue();    
    }
	}

	@Override
  public final void setParameter(Object key, Object value) {
		// Same key dispatch as getParameter(Object): a Parameter passes through, anything else is
		// matched by its text, and a null key throws IllegalArgumentException.
		if(key instanceof Parameter) {
			setParameter((Parameter) key, value);
		} else {
			Parameter enumKey = Parameter.valueOf(String.valueOf(key));
			setParameter(enumKey, value);
		}
	}
	
	
	@SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void setParameter(Parameter fluidLayoutCellParameter, Object value) {
    // Rejects a null key explicitly before the switch, as in getParameter.
    if (fluidLayoutCellParameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
		switch (fluidLayoutCellParameter) {
			case Id:
				// Strings and null are stored as given; any other value is stored as its toString,
				// so Integer 5 becomes "5".
				setId((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case ColSpan:
        // Null resets to the declared default, and an Integer is unboxed. Anything else is parsed
        // from its text, so "3" gives 3 and "three" throws NumberFormatException before the field
        // changes.
        setColSpan (value == null ?
                  (Integer) Parameter.ColSpan.defaultValue() :  
                  value instanceof Integer ?
                          (Integer) value :
                          Integer.parseInt(value.toString()));
        break;
      case RowSpan:
        // Same conversion as ColSpan, with RowSpan's own default for null.
        setRowSpan (value == null ?
                  (Integer) Parameter.RowSpan.defaultValue() :  
                  value instanceof Integer ?
                          (Integer) value :
                          Integer.parseInt(value.toString()));
				break;
			case Content:
        // The value must be an ILSControl or null; anything else throws ClassCastException before
        // setContent runs.
        setContent ((ILSControl<?, ?>) value);
        break;
      case AssociatedCellIds:
				setAssociatedCellIds((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case SelectionState:
        // An enum value or null is stored as is. Any other value is matched by its toString
        // against the constant names, so an unknown name throws IllegalArgumentException. Unlike
        // setSelectionState(Object), this path accepts null.
        setSelectionState ((value instanceof LSDTSelectionState || value == null) ?
                  (LSDTSelectionState)value :
                  LSDTSelectionState.valueOf(value.toString()));
        break;
      case Occupied:
        // Null resets to the default, and a Boolean is unboxed. Other values go through
        // Boolean.parseBoolean, which is true only for "true" in any letter case: "TRUE" gives
        // true, while "yes" or "1" give false without any error.
        setOccupied (value == null ?
                  (Boolean) Parameter.Occupied.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case PaddingTop:
				setPaddingTop((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case PaddingRight:
				setPaddingRight((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case PaddingBottom:
				setPaddingBottom((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case PaddingLeft:
				setPaddingLeft((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
				break;
			case ResizeableTop:
        // Same boolean rule as Occupied: null means default, and text other than "true" in any
        // case means false.
        setResizeableTop (value == null ?
                  (Boolean) Parameter.ResizeableTop.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case ResizeableBottom:
        setResizeableBottom (value == null ?
                  (Boolean) Parameter.ResizeableBottom.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case ResizeableBegin:
        setResizeableBegin (value == null ?
                  (Boolean) Parameter.ResizeableBegin.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case ResizeableEnd:
        setResizeableEnd (value == null ?
                  (Boolean) Parameter.ResizeableEnd.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case RangeSelectionStartMarker:
        // The range markers use the same boolean conversion, each with its own default.
        setRangeSelectionStartMarker (value == null ?
                  (Boolean) Parameter.RangeSelectionStartMarker.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case RangeSelectionEndMarker:
        setRangeSelectionEndMarker (value == null ?
                  (Boolean) Parameter.RangeSelectionEndMarker.defaultValue() :  
                  value instanceof Boolean ?
                          (Boolean) value :
                          Boolean.parseBoolean(value.toString()));
        break;
      case CustomData:
        // Same String rule as Id: null is kept, other values become their toString.
        setCustomData((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
        break;
      case HAlign:
        // Same as SelectionState: an enum value or null is stored directly, and other values are
        // matched by name.
        setHAlign ((value instanceof LSCellHAlign || value == null) ?
                  (LSCellHAlign)value :
                  LSCellHAlign.valueOf(value.toString()));
        break;
      case ModelId:
        setModelId((value instanceof String || value == null) ?
                  (String) value : 
                  value.toString());
        break;
      case ListBinding:
        // Raw cast: a value that is not a List throws ClassCastException. The element types are
        // not checked here, so a list of the wrong elements is stored without error.
        setListBinding((List) value);
				break;
			case PropertyBinding:
        setPropertyBinding((List) value);
				break;
			case GridBinding:
        setGridBinding((List) value);
				break;
			// The unknown constant, and any constant without a case, are ignored without error and
			// change nothing.
			case unknown:
				break;
        default:
        break;
		}
	}

  /** {@inheritDoc} */
  @Override
  public final ILSEventInfo getEventInfo(Object key) {
    // Same dispatch as the parameter methods: an Event passes through, anything else is matched by
    // its text, and a null key throws IllegalArgumentException.
    if(key instanceof Event) {
      return getEventInfoInternal((Event) key);
    } else {
      Event enumKey = Event.valueOf(String.valueOf(key));
      return getEventInfoInternal(enumKey);
    }
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event fluidLayoutCellEvent) {
    // The internal lookup returns null for every event, so this cast always succeeds and the
    // result is null.
    return (LSEventInfo) getEventInfoInternal(fluidLayoutCellEvent);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event fluidLayoutCellEvent) {
    if (fluidLayoutCellEvent == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has only an empty default, so every non-null event reaches the null return below.
    switch(fluidLayoutCellEvent) {
      default:
    }
    return null;
  }
  
  @Override
  public final void setEventInfo(Object key, final ILSEventInfo value) {
    // A key that names no Event throws IllegalArgumentException; a valid one reaches the typed
    // setter, which stores nothing.
    if(key instanceof Event) {
      setEventInfo((Event) key, value);
    } else {
      Event enumKey = Event.valueOf(String.valueOf(key));
      setEventInfo(enumKey, value);
    }
  }
  
  /** {@inheritDoc} */
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
	
  /** {@inheritDoc} */
  @Override
  public final void setEventInfo(Event fluidLayoutCellEvent, final ILSEventInfo value) {
    if (fluidLayoutCellEvent == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
		// The switch has no cases, so any non-null event is accepted and the value is discarded.
		switch (fluidLayoutCellEvent){
		}
	}

  // Specialized member methods:
  @Override
  @Deprecated
  public LSFluidLayoutCell clone() throws CloneNotSupportedException {
    // Clone the content through its own clone method if it exists and is cloneable.
    LSFluidLayoutCell clonedContainer = (LSFluidLayoutCell) super.clone();
    // Content is cloned only when it is non-null and implements Cloneable. Otherwise the clone
    // keeps whatever Content super.clone left in it.
    if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
      try {
        // getMethod finds only public clone methods. A missing public clone, a failing invoke or a
        // result that is not an ILSControl all end in the catch below.
        Method cloneMethod = Content.getClass().getMethod("clone", (Class<?>[]) null);
        ILSControl<?,?> clonedContent = (ILSControl<?,?>) cloneMethod.invoke(this.Content, (Object[]) null);
        // Going through setContent instead of assigning the field also passes the cloned content
        // to addChild on the new cell.
        clonedContainer.setContent(clonedContent);
      } catch(Exception ex) {
        // CloneNotSupportedException has no constructor that takes a cause, so initCause attaches
        // the original exception. The cast is needed because initCause returns Throwable.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(ex);
      }
    }
    // Each binding list field of the clone is set from LSControl.cloneList, which receives the new
    // cell as its first argument. The clone's list fields therefore do not stay as super.clone
    // produced them.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  // Infrastructure
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // The instanceof test also rejects null. The class is final, so only another LSFluidLayoutCell
    // can match.
    if (!(other instanceof LSFluidLayoutCell)) {
      return false;
    }

    LSFluidLayoutCell control = (LSFluidLayoutCell) other;
    // Compares Id through HAlign with the inherited helper, stopping at the first mismatch.
    // ModelId and the three binding lists are not compared, so two cells differing only in those
    // are equal.
    return equals(this.Id, control.Id) &&
        equals(this.ColSpan, control.ColSpan) &&
        equals(this.RowSpan, control.RowSpan) &&
        equals(this.Content, control.Content) &&
        equals(this.AssociatedCellIds, control.AssociatedCellIds) &&
        equals(this.SelectionState, control.SelectionState) &&
        equals(this.Occupied, control.Occupied) &&
        equals(this.PaddingTop, control.PaddingTop) &&
        equals(this.PaddingRight, control.PaddingRight) &&
        equals(this.PaddingBottom, control.PaddingBottom) &&
        equals(this.PaddingLeft, control.PaddingLeft) &&
        equals(this.ResizeableTop, control.ResizeableTop) &&
        equals(this.ResizeableBottom, control.ResizeableBottom) &&
        equals(this.ResizeableBegin, control.ResizeableBegin) &&
        equals(this.ResizeableEnd, control.ResizeableEnd) &&
        equals(this.RangeSelectionStartMarker, control.RangeSelectionStartMarker) &&
        equals(this.RangeSelectionEndMarker, control.RangeSelectionEndMarker) &&
        equals(this.CustomData, control.CustomData) &&
        equals(this.HAlign, control.HAlign);
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash, then folds in the same fields equals compares, in the same
    // order, through the inherited two-argument helper. Primitives are boxed on the way in.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getColSpan());
    hc = hashCode(hc, getRowSpan());
    // Reads the Content field rather than getContent, which avoids the ClassCastException that
    // getter throws for content that is not an LSControl.
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getAssociatedCellIds());
    hc = hashCode(hc, getSelectionState());
    hc = hashCode(hc, getOccupied());
    hc = hashCode(hc, getPaddingTop());
    hc = hashCode(hc, getPaddingRight());
    hc = hashCode(hc, getPaddingBottom());
    hc = hashCode(hc, getPaddingLeft());
    hc = hashCode(hc, getResizeableTop());
    hc = hashCode(hc, getResizeableBottom());
    hc = hashCode(hc, getResizeableBegin());
    hc = hashCode(hc, getResizeableEnd());
    hc = hashCode(hc, getRangeSelectionStartMarker());
    hc = hashCode(hc, getRangeSelectionEndMarker());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getHAlign());
    return hc;
  }
}
