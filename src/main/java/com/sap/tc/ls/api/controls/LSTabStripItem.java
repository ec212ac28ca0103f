/*
 * Holds the state of one tab strip item as typed fields, each scalar one starting from the default
 * of its matching Parameter constant, with a getter and setter per field. Three routes write the
 * same fields: the typed setters, the Object overloads of the enum setters that convert text by
 * constant name, and the generic setParameter that maps a Parameter, or its name, to a setter
 * after converting the value; getParameter reads the fields back the same way. Setting a child
 * control also registers it as a child through the base class, and the binding lists are created
 * with this item as their owner. clone, equals and hashCode each walk the fields, and static and
 * instance builders produce script calls aimed at an item id.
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
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The identifiable and introspection contracts are met by getId, the getParameter and setParameter
 * pairs and the event-info methods below, where every event lookup yields null and every event
 * write is ignored.
 */
public final class LSTabStripItem extends LSControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event> implements ILSTabStripItem, ILSIdentifiableControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event>, ILSIntrospectionControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event> {

	/**
	 * The fixed value keeps the serialized form tied to this constant rather than to one computed
	 * from the class layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The default is cast to String when the item is built, so a Parameter default of another type
	 * would throw ClassCastException at construction; the instance script-call builders further
	 * down read this field as their target id.
	 */
	private String			Id = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Id.defaultValue();
	@Override
	public final void			setId( String Id ) {
  		this.Id		=	 
			Id;
	}
	@Override
	public final String		getId() {
  		return Id;
  	}
	/**
	 * The default is cast to Integer and unboxed into an int, so a null default would throw
	 * NullPointerException when the item is created; the same holds for every boolean and int
	 * field below.
	 */
	private int			Index = (Integer)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Index.defaultValue();
	public final void			setIndex( int Index ) {
  		this.Index		=	 
			Index;
	}
	public final int		getIndex() {
  		return Index;
  	}
	/**
	 * The value is kept as text without parsing or unit checks, and is still reachable through
	 * setParameter even though the typed accessors are deprecated.
	 */
	private String			Height = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Height.defaultValue();
	@Deprecated
	public final void			setHeight( String Height ) {
  		this.Height		=	 
			Height;
	}
	@Deprecated
	public final String		getHeight() {
  		return Height;
  	}
	private String			Caption = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Caption.defaultValue();
	public final void			setCaption( String Caption ) {
  		this.Caption		=	 
			Caption;
	}
	public final String		getCaption() {
  		return Caption;
  	}
	/**
	 * Starts from the IsTextCaption default; setParameter maps a null value back to this same
	 * default rather than to false.
	 */
	private boolean			IsTextCaption = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.IsTextCaption.defaultValue();
	public final void			setIsTextCaption( boolean IsTextCaption ) {
  		this.IsTextCaption		=	 
			IsTextCaption;
	}
	public final boolean		getIsTextCaption() {
  		return IsTextCaption;
  	}
	/**
	 * Unlike the scalar fields, the child-control fields start as null instead of taking a
	 * Parameter default.
	 */
	private ILSControl<?, ?>			CaptionContent = (ILSControl<?, ?>)null;
	/**
	 * Besides storing the reference, the control is registered as a child, so each call adds the
	 * given control to the children of this item.
	 */
	@Deprecated
	public final void			setCaptionContent( ILSControl<?, ?> CaptionContent ) {
		this.CaptionContent		=	 
			CaptionContent;
		super.addChild(CaptionContent);
	}
	/**
	 * The stored interface reference is cast to LSControl, so a caption content that implements
	 * ILSControl without extending LSControl makes this getter throw ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public final LSControl		getCaptionContent()  throws ClassCastException {
  		return (LSControl)CaptionContent;
  	}
	private boolean			HasTitleCaption = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.HasTitleCaption.defaultValue();
	public final void			setHasTitleCaption( boolean HasTitleCaption ) {
  		this.HasTitleCaption		=	 
			HasTitleCaption;
	}
	public final boolean		getHasTitleCaption() {
  		return HasTitleCaption;
  	}
	/**
	 * Starts as null; a title caption is only present after setTitleCaption or setParameter with
	 * TitleCaption is called.
	 */
	private ILSCaption			TitleCaption = (ILSCaption)null;
	public final void			setTitleCaption( ILSCaption TitleCaption ) {
		this.TitleCaption		=	 
			TitleCaption;
		// The caption is registered as a child in addition to being stored in the field.
		super.addChild(TitleCaption);
	}
	/**
	 * The cast to LSCaption fails with ClassCastException when the stored ILSCaption is some other
	 * implementation.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public final LSCaption		getTitleCaption()  throws ClassCastException {
  		return (LSCaption)TitleCaption;
  	}
	private String			Tooltip = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Tooltip.defaultValue();
	public final void			setTooltip( String Tooltip ) {
  		this.Tooltip		=	 
			Tooltip;
	}
	public final String		getTooltip() {
  		return Tooltip;
  	}
	private String			Width = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Width.defaultValue();
	@Deprecated
	public final void			setWidth( String Width ) {
  		this.Width		=	 
			Width;
	}
	@Deprecated
	public final String		getWidth() {
  		return Width;
  	}
	private boolean			Enabled = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Enabled.defaultValue();
	public final void			setEnabled( boolean Enabled ) {
  		this.Enabled		=	 
			Enabled;
	}
	public final boolean		getEnabled() {
  		return Enabled;
  	}
	/**
	 * Starts as null, and clone replaces a cloneable content with its own copy rather than sharing
	 * it.
	 */
	private ILSControl<?, ?>			Content = (ILSControl<?, ?>)null;
	public final void			setContent( ILSControl<?, ?> Content ) {
		this.Content		=	 
			Content;
		// The content control is registered as a child in addition to being stored in the field.
		super.addChild(Content);
	}
	/**
	 * Like the other child getters, this narrows the stored interface to LSControl and throws
	 * ClassCastException for other implementations.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public final LSControl		getContent()  throws ClassCastException {
  		return (LSControl)Content;
  	}
	/**
	 * Holds the enum constant directly; the typed setter stores null as given, with no fallback to
	 * the default.
	 */
	private LSScrollingMode			ScrollingMode = (LSScrollingMode)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.ScrollingMode.defaultValue();
	public final void			setScrollingMode( LSScrollingMode ScrollingMode ) {
  		this.ScrollingMode		=	 
			ScrollingMode;
	}
	/**
	 * Accepts either the enum itself or anything whose text form is a constant name; null becomes
	 * the text "null" and makes valueOf throw IllegalArgumentException.
	 */
	public final void			setScrollingMode( Object ScrollingMode ) {
		// The cast is what selects the typed overload; passing the Object on uncast would call
		// this same method again without end.
		if( ScrollingMode instanceof LSScrollingMode ) {
			this.setScrollingMode( (LSScrollingMode)ScrollingMode );
		}
		else {
			// Only the exact text form counts, so a StringBuilder holding a constant's name
			// converts as a String would, while the same name in other letter case throws
			// IllegalArgumentException.
			LSScrollingMode enumValue = LSScrollingMode.valueOf( String.valueOf(ScrollingMode) );
			this.setScrollingMode( enumValue );
	  	}
	}
	public final LSScrollingMode		getScrollingMode() {
  		return ScrollingMode;
  	}
	private boolean			HasToolbar = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.HasToolbar.defaultValue();
	public final void			setHasToolbar( boolean HasToolbar ) {
  		this.HasToolbar		=	 
			HasToolbar;
	}
	public final boolean		getHasToolbar() {
  		return HasToolbar;
  	}
	/**
	 * Starts as null; setToolbar stores the reference and registers it as a child in one step.
	 */
	private ILSToolbar			Toolbar = (ILSToolbar)null;
	public final void			setToolbar( ILSToolbar Toolbar ) {
		this.Toolbar		=	 
			Toolbar;
		// The toolbar is registered as a child in addition to being stored in the field.
		super.addChild(Toolbar);
	}
	/**
	 * Narrows to LSToolbar, so another ILSToolbar implementation makes this getter throw
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public final LSToolbar		getToolbar()  throws ClassCastException {
  		return (LSToolbar)Toolbar;
  	}
	private boolean			HasContentPadding = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.HasContentPadding.defaultValue();
	public final void			setHasContentPadding( boolean HasContentPadding ) {
  		this.HasContentPadding		=	 
			HasContentPadding;
	}
	public final boolean		getHasContentPadding() {
  		return HasContentPadding;
  	}
	/**
	 * Unlike setParameter, which stores a null value as null, the Object overload below turns null
	 * into the text "null" and throws.
	 */
	private LSForcedTextDirection			TextDirection = (LSForcedTextDirection)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.TextDirection.defaultValue();
	public final void			setTextDirection( LSForcedTextDirection TextDirection ) {
  		this.TextDirection		=	 
			TextDirection;
	}
	/**
	 * Same conversion rule as the other Object overloads: the text form must equal a constant name
	 * exactly.
	 */
	public final void			setTextDirection( Object TextDirection ) {
		if( TextDirection instanceof LSForcedTextDirection ) {
			this.setTextDirection( (LSForcedTextDirection)TextDirection );
		}
		else {
			// The converted constant is handed to the typed overload, so both overloads end in the
			// same single assignment.
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf( String.valueOf(TextDirection) );
			this.setTextDirection( enumValue );
	  	}
	}
	public final LSForcedTextDirection		getTextDirection() {
  		return TextDirection;
  	}
	/**
	 * This instance setter only stores the id; the static setDefaultButtonId further down has a
	 * different parameter list and builds a script call instead.
	 */
	private String			DefaultButtonId = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.DefaultButtonId.defaultValue();
	public final void			setDefaultButtonId( String DefaultButtonId ) {
  		this.DefaultButtonId		=	 
			DefaultButtonId;
	}
	public final String		getDefaultButtonId() {
  		return DefaultButtonId;
  	}
	private boolean			IsClosable = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.IsClosable.defaultValue();
	public final void			setIsClosable( boolean IsClosable ) {
  		this.IsClosable		=	 
			IsClosable;
	}
	public final boolean		getIsClosable() {
  		return IsClosable;
  	}
	/**
	 * No range check is made, so negative or very large offsets are stored as given.
	 */
	private int			ScrollTop = (Integer)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.ScrollTop.defaultValue();
	public final void			setScrollTop( int ScrollTop ) {
  		this.ScrollTop		=	 
			ScrollTop;
	}
	public final int		getScrollTop() {
  		return ScrollTop;
  	}
	private int			ScrollLeft = (Integer)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.ScrollLeft.defaultValue();
	public final void			setScrollLeft( int ScrollLeft ) {
  		this.ScrollLeft		=	 
			ScrollLeft;
	}
	public final int		getScrollLeft() {
  		return ScrollLeft;
  	}
	private boolean			ClientTabSelect = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.ClientTabSelect.defaultValue();
	public final void			setClientTabSelect( boolean ClientTabSelect ) {
  		this.ClientTabSelect		=	 
			ClientTabSelect;
	}
	public final boolean		getClientTabSelect() {
  		return ClientTabSelect;
  	}
	private String			HotkeysId = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.HotkeysId.defaultValue();
	public final void			setHotkeysId( String HotkeysId ) {
  		this.HotkeysId		=	 
			HotkeysId;
	}
	public final String		getHotkeysId() {
  		return HotkeysId;
  	}
	private String			AccessKey = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.AccessKey.defaultValue();
	public final void			setAccessKey( String AccessKey ) {
  		this.AccessKey		=	 
			AccessKey;
	}
	public final String		getAccessKey() {
  		return AccessKey;
  	}
	private boolean			HasEditableTitle = (Boolean)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.HasEditableTitle.defaultValue();
	public final void			setHasEditableTitle( boolean HasEditableTitle ) {
  		this.HasEditableTitle		=	 
			HasEditableTitle;
	}
	public final boolean		getHasEditableTitle() {
  		return HasEditableTitle;
  	}
	private LSBorderDesign			BorderDesign = (LSBorderDesign)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.BorderDesign.defaultValue();
	public final void			setBorderDesign( LSBorderDesign BorderDesign ) {
  		this.BorderDesign		=	 
			BorderDesign;
	}
	/**
	 * Passing null here throws IllegalArgumentException from valueOf("null"), whereas setParameter
	 * with BorderDesign and a null value stores null through the typed overload.
	 */
	public final void			setBorderDesign( Object BorderDesign ) {
		if( BorderDesign instanceof LSBorderDesign ) {
			this.setBorderDesign( (LSBorderDesign)BorderDesign );
		}
		else {
			LSBorderDesign enumValue = LSBorderDesign.valueOf( String.valueOf(BorderDesign) );
			this.setBorderDesign( enumValue );
	  	}
	}
	public final LSBorderDesign		getBorderDesign() {
  		return BorderDesign;
  	}
	private LSAreaDesign			AreaDesign = (LSAreaDesign)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.AreaDesign.defaultValue();
	public final void			setAreaDesign( LSAreaDesign AreaDesign ) {
  		this.AreaDesign		=	 
			AreaDesign;
	}
	/**
	 * Dispatches the same way as setBorderDesign(Object): an LSAreaDesign goes straight to the
	 * typed setter, anything else is matched by its text form.
	 */
	public final void			setAreaDesign( Object AreaDesign ) {
		if( AreaDesign instanceof LSAreaDesign ) {
			this.setAreaDesign( (LSAreaDesign)AreaDesign );
		}
		else {
			LSAreaDesign enumValue = LSAreaDesign.valueOf( String.valueOf(AreaDesign) );
			this.setAreaDesign( enumValue );
	  	}
	}
	public final LSAreaDesign		getAreaDesign() {
  		return AreaDesign;
  	}
	private String			CustomData = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.CustomData.defaultValue();
	public final void			setCustomData( String CustomData ) {
  		this.CustomData		=	 
			CustomData;
	}
	public final String		getCustomData() {
  		return CustomData;
  	}
	private String			CustomStyle = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.CustomStyle.defaultValue();
	public final void			setCustomStyle( String CustomStyle ) {
  		this.CustomStyle		=	 
			CustomStyle;
	}
	public final String		getCustomStyle() {
  		return CustomStyle;
  	}
	private String			PaddingTop = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.PaddingTop.defaultValue();
	public final void			setPaddingTop( String PaddingTop ) {
  		this.PaddingTop		=	 
			PaddingTop;
	}
	public final String		getPaddingTop() {
  		return PaddingTop;
  	}
	private String			PaddingBottom = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.PaddingBottom.defaultValue();
	public final void			setPaddingBottom( String PaddingBottom ) {
  		this.PaddingBottom		=	 
			PaddingBottom;
	}
	public final String		getPaddingBottom() {
  		return PaddingBottom;
  	}
	private String			PaddingRight = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.PaddingRight.defaultValue();
	public final void			setPaddingRight( String PaddingRight ) {
  		this.PaddingRight		=	 
			PaddingRight;
	}
	public final String		getPaddingRight() {
  		return PaddingRight;
  	}
	private String			PaddingLeft = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.PaddingLeft.defaultValue();
	public final void			setPaddingLeft( String PaddingLeft ) {
  		this.PaddingLeft		=	 
			PaddingLeft;
	}
	public final String		getPaddingLeft() {
  		return PaddingLeft;
  	}
	private LSVisibility			Visibility = (LSVisibility)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.Visibility.defaultValue();
	public final void			setVisibility( LSVisibility Visibility ) {
  		this.Visibility		=	 
			Visibility;
	}
	/**
	 * An LSVisibility is stored as is; any other value, including null, is matched by its text
	 * form and throws IllegalArgumentException when no constant has that name.
	 */
	public final void			setVisibility( Object Visibility ) {
		if( Visibility instanceof LSVisibility ) {
			this.setVisibility( (LSVisibility)Visibility );
		}
		else {
			LSVisibility enumValue = LSVisibility.valueOf( String.valueOf(Visibility) );
			this.setVisibility( enumValue );
	  	}
	}
	public final LSVisibility		getVisibility() {
  		return Visibility;
  	}
	/**
	 * Stored as given; the field is read by getParameter but is not one of the fields compared in
	 * equals.
	 */
	private String			ModelId = (String)com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.ModelId.defaultValue();
	public final void			setModelId( String ModelId ) {
  		this.ModelId		=	 
			ModelId;
	}
	public final String		getModelId() {
  		return ModelId;
  	}
	/**
	 * Each binding list is created through LSControl.createList with this item as its owner.
	 */
	private List<ILSPropertyBinding>		PropertyBinding = LSControl.createList(this);
	/**
	 * The field itself is returned, so adding to or removing from the returned list changes this
	 * item's property bindings directly.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { 
		return PropertyBinding; 
	}
	/**
	 * Returns the same list instance as getPropertyBindingList; the two getters are
	 * interchangeable.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { 
		return PropertyBinding; 
	}
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { 
		// A list that is already an ILSIterator is kept as the same instance; any other list is
		// passed to createList instead of being stored directly.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); 
	}
	/**
	 * Takes the exact element type, so no unchecked cast is needed when the given list is kept as
	 * is.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { 
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); 
	}
	/**
	 * Created the same way as PropertyBinding, with this item as the owner passed to createList.
	 */
	private List<ILSListBinding>		ListBinding = LSControl.createList(this);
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
		// A list of a subtype that is already an ILSIterator is kept and viewed as
		// List<ILSListBinding> through an unchecked cast, without copying its elements.
		this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.<ILSListBinding>createList(ListBinding); 
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { 
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.<ILSListBinding>createList(ListBinding); 
	}
	/**
	 * Created through createList with this item as owner, like the other two binding lists.
	 */
	private List<ILSGridBinding>		GridBinding = LSControl.createList(this);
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
		// Same rule as the other list setters: an ILSIterator is kept as the same instance,
		// anything else goes through createList.
		this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.<ILSGridBinding>createList(GridBinding); 
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { 
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.<ILSGridBinding>createList(GridBinding); 
	}

	/**
	 * Names resolve through Parameter.valueOf, so the String "Caption" reads the Caption field; a
	 * null argument becomes the text "null" and throws IllegalArgumentException instead of the
	 * NullPointerException of the typed overload.
	 */
	@Override
	public final Object getParameter( Object parameter ) {
		if( parameter instanceof com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter ) {
			return getParameter( (com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter)parameter );
		}
		else {
			com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter parameterEnum = com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.valueOf( String.valueOf(parameter) );
			return getParameter( parameterEnum );
		}
	}		
	/**
	 * Callers can enumerate the parameter constants through this class object before calling
	 * getParameter or setParameter.
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Override
	public final Object getParameter( Parameter parameter ) {
		// A null Parameter is rejected up front, since switching on a null enum would throw anyway
		// with a less helpful message.
		if( parameter == null ) throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		// Primitive fields come back boxed through their getters, while object fields, child
		// controls and binding lists are returned by reference, so a list read here is the live
		// list of this item.
		switch( parameter ) {
		
			case Id: return Id;
			case Index: return getIndex();
			case Height: return Height;
			case Caption: return Caption;
			case IsTextCaption: return getIsTextCaption();
			case CaptionContent: return CaptionContent;
			case HasTitleCaption: return getHasTitleCaption();
			case TitleCaption: return TitleCaption;
			case Tooltip: return Tooltip;
			case Width: return Width;
			case Enabled: return getEnabled();
			case Content: return Content;
			case ScrollingMode: return ScrollingMode;
			case HasToolbar: return getHasToolbar();
			case Toolbar: return Toolbar;
			case HasContentPadding: return getHasContentPadding();
			case TextDirection: return TextDirection;
			case DefaultButtonId: return DefaultButtonId;
			case IsClosable: return getIsClosable();
			case ScrollTop: return getScrollTop();
			case ScrollLeft: return getScrollLeft();
			case ClientTabSelect: return getClientTabSelect();
			case HotkeysId: return HotkeysId;
			case AccessKey: return AccessKey;
			case HasEditableTitle: return getHasEditableTitle();
			case BorderDesign: return BorderDesign;
			case AreaDesign: return AreaDesign;
			case CustomData: return CustomData;
			case CustomStyle: return CustomStyle;
			case PaddingTop: return PaddingTop;
			case PaddingBottom: return PaddingBottom;
			case PaddingRight: return PaddingRight;
			case PaddingLeft: return PaddingLeft;
			case Visibility: return Visibility;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// The unknown constant always reads as null rather than as a default value.
			case unknown: return null;
			// Any constant without its own case reads as that constant's default value, not as a
			// field of this item.
			default: return parameter.defaultValue();
		}
	}
	/**
	 * Same name lookup as getParameter(Object): a String "Index" selects Parameter.Index, and an
	 * unknown name throws IllegalArgumentException before any field changes.
	 */
	@Override
	public final void setParameter( Object parameter, Object value ) {
		if( parameter instanceof com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter ) {
			this.setParameter( (com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter)parameter, value );
		}
		else {
			com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter parameterEnum = com.sap.tc.ls.api.controls.ILSTabStripItem.Parameter.valueOf( String.valueOf(parameter) );
			this.setParameter( parameterEnum, value );
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter( Parameter parameter, Object value ) {
		// The check precedes the switch, so a null parameter never reaches a setter and no field
		// changes.
		if( parameter == null ) throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		switch( parameter ) {
		
			// A non-String value is stored by its toString(), so an Integer 5 becomes "5"; null is
			// passed through as null.
			case Id: setId(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			// Integer values are unboxed directly; any other value is converted through its text
			// form, so "12" becomes 12, and text that is not a whole number makes Integer.parseInt
			// throw NumberFormatException.
			case Index: setIndex(value==null?(Integer) ILSTabStripItem.Parameter.Index.defaultValue():value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())); break;
			// Goes through the deprecated setter, which is the only write path for this field
			// apart from setHeight itself.
			case Height: setHeight(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case Caption: setCaption(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			// Boolean values are unboxed directly; any other value goes through
			// Boolean.parseBoolean, so only text equal to "true" in any case yields true, and
			// "yes" or "1" yield false without an error.
			case IsTextCaption: setIsTextCaption(value==null?(Boolean) ILSTabStripItem.Parameter.IsTextCaption.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// Child-control parameters are cast without conversion, so a value of another type
			// throws ClassCastException here.
			case CaptionContent: setCaptionContent((ILSControl<?, ?>) value); break;
			// A null value restores the HasTitleCaption default instead of failing on unboxing,
			// and the text "TRUE" yields true because parseBoolean ignores case.
			case HasTitleCaption: setHasTitleCaption(value==null?(Boolean) ILSTabStripItem.Parameter.HasTitleCaption.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case TitleCaption: setTitleCaption((ILSCaption) value); break;
			case Tooltip: setTooltip(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case Width: setWidth(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case Enabled: setEnabled(value==null?(Boolean) ILSTabStripItem.Parameter.Enabled.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// The setter both stores and registers the control as a child, so each call through
			// setParameter adds the value to the children too.
			case Content: setContent((ILSControl<?, ?>) value); break;
			// A value that is not already an LSScrollingMode is matched by its toString() against
			// the constant names, so "X" with no such constant throws IllegalArgumentException.
			case ScrollingMode: setScrollingMode(!(value instanceof LSScrollingMode) && value!=null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value); break;
			case HasToolbar: setHasToolbar(value==null?(Boolean) ILSTabStripItem.Parameter.HasToolbar.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case Toolbar: setToolbar((ILSToolbar) value); break;
			case HasContentPadding: setHasContentPadding(value==null?(Boolean) ILSTabStripItem.Parameter.HasContentPadding.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// A null value skips valueOf and is cast, which selects the typed setter and stores
			// null rather than throwing.
			case TextDirection: setTextDirection(!(value instanceof LSForcedTextDirection) && value!=null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value); break;
			case DefaultButtonId: setDefaultButtonId(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case IsClosable: setIsClosable(value==null?(Boolean) ILSTabStripItem.Parameter.IsClosable.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// For example the String "-3" becomes -3 and a Long 5 becomes 5 through its text,
			// while a Double 5.0 gives "5.0" and makes parseInt throw NumberFormatException.
			case ScrollTop: setScrollTop(value==null?(Integer) ILSTabStripItem.Parameter.ScrollTop.defaultValue():value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())); break;
			case ScrollLeft: setScrollLeft(value==null?(Integer) ILSTabStripItem.Parameter.ScrollLeft.defaultValue():value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())); break;
			case ClientTabSelect: setClientTabSelect(value==null?(Boolean) ILSTabStripItem.Parameter.ClientTabSelect.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case HotkeysId: setHotkeysId(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case AccessKey: setAccessKey(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case HasEditableTitle: setHasEditableTitle(value==null?(Boolean) ILSTabStripItem.Parameter.HasEditableTitle.defaultValue():value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// Conversion matches value.toString() against constant names, so a value of another
			// enum type converts only when its name coincides with an LSBorderDesign constant.
			case BorderDesign: setBorderDesign(!(value instanceof LSBorderDesign) && value!=null ? LSBorderDesign.valueOf(value.toString()) : (LSBorderDesign) value); break;
			case AreaDesign: setAreaDesign(!(value instanceof LSAreaDesign) && value!=null ? LSAreaDesign.valueOf(value.toString()) : (LSAreaDesign) value); break;
			case CustomData: setCustomData(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case CustomStyle: setCustomStyle(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case PaddingTop: setPaddingTop(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case PaddingBottom: setPaddingBottom(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case PaddingRight: setPaddingRight(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			case PaddingLeft: setPaddingLeft(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			// A null value is cast and stored as null, bypassing the Object overload that would
			// throw for null.
			case Visibility: setVisibility(!(value instanceof LSVisibility) && value!=null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value); break;
			case ModelId: setModelId(!(value instanceof String) && value!=null ? value.toString() : (String) value); break;
			// The list is handed to setListBinding, which keeps it as is only when it is an
			// ILSIterator and otherwise wraps it with createList.
			case ListBinding: setListBinding((List<ILSListBinding>) value); break;
			// The element type is not checked by the unchecked cast, so a list holding other
			// element types is accepted here, while a value that is not a List throws
			// ClassCastException.
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;
			// Parameters without a case here, including unknown, are dropped without an error.
			default: /* ignore */ break;
		}
	}

	/**
	 * Names are resolved to Event constants first, so an unknown name throws
	 * IllegalArgumentException; every valid event then yields null.
	 */
	@Override
	public final ILSEventInfo getEventInfo( Object event ) {
		if( event instanceof Event ) {
			return getEventInfoInternal( (Event) event );
		}
		else {
			Event eventEnum = Event.valueOf( String.valueOf(event) );
			return getEventInfoInternal( eventEnum );
		}
	}
	/**
	 * The null returned by the internal lookup casts to LSEventInfo without error, so this
	 * overload also returns null for every non-null event.
	 */
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo( Event event ) {
		return (LSEventInfo) getEventInfoInternal( event );
	}
	/**
	 * No event has its own case, so every non-null event yields null.
	 */
	private final ILSEventInfo getEventInfoInternal( Event event ) {
		// A null event is rejected before the switch, which would otherwise throw on the null
		// enum.
		if( event == null ) throw new NullPointerException( "Usage of Event 'null' is not supported." );

		// The switch holds only a default branch, which is why the result does not depend on which
		// event is passed.
		switch( event ) {
	
			default: return (ILSEventInfo)null;
		}
	}
	/**
	 * After the name is resolved the typed overload discards eventInfo, so the only observable
	 * effects are the IllegalArgumentException for an unknown name and the NullPointerException
	 * for a null event.
	 */
	@Override
	public final void setEventInfo( Object event, ILSEventInfo eventInfo ) {
		if( event instanceof Event ) {
			this.setEventInfo( (Event)event, eventInfo  );
		}
		else {
			Event eventEnum = Event.valueOf( String.valueOf(event) );
			this.setEventInfo( eventEnum, eventInfo  );
		}
	}

	/**
	 * Returns the enum class that getEventInfo(Object) and setEventInfo(Object, ILSEventInfo)
	 * convert names into.
	 */
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	/**
	 * Every non-null event is accepted and ignored; only null is rejected.
	 */
	@Override
	public final void setEventInfo( Event event, ILSEventInfo eventInfo  ) {
		if( event == null ) throw new NullPointerException( "Usage of Event 'null' is not supported." );

		switch( event ) {
		default: /* ignore */ break;}
	}
	/**
	 * Builds an editInplace script call for the item with the given id, without needing an
	 * instance.
	 */
	public static final ILSScriptCall editInplace( String Id ) {
		// The id is forwarded as given, so the resulting call targets whatever id the caller
		// supplies, independent of any item instance.
		return LSControl.createScriptCall( "editInplace", Id );
	}
	/**
	 * Uses this item's current Id, so the id must be set before the call is built.
	 */
	public final ILSScriptCall editInplace() {
		// Reads the field directly, so a later setId does not change a script call that was
		// already built.
		return LSControl.createScriptCall( "editInplace", this.Id );
	}
	/**
	 * The static form takes the target id explicitly; the instance form below has a different name
	 * because an instance method with the same parameters cannot coexist with this static one.
	 */
	public static final ILSScriptCall setDefaultButtonId( String Id, String DefaultButtonId ) {
		// Both arguments go to createScriptCall in order, target id first, then the button id.
		return LSControl.createScriptCall( "setDefaultButtonId", Id, DefaultButtonId );
	}
	public final ILSScriptCall setDefaultButtonIdScriptCall( String DefaultButtonId ) {
		// Builds the same call as the static form but takes the target from this item's Id; the
		// field DefaultButtonId is not read or changed.
		return LSControl.createScriptCall( "setDefaultButtonId", this.Id, DefaultButtonId );
	}
	/**
	 * The visibility is forwarded as an Object without conversion to LSVisibility, unlike
	 * setVisibility(Object), which would reject an unknown name.
	 */
	public static final ILSScriptCall setVisibility( String Id, Object sVisibility ) {
		return LSControl.createScriptCall( "setVisibility", Id, sVisibility );
	}
	/**
	 * Uses this item's current Id as the script target.
	 */
	public final ILSScriptCall setVisibilityScriptCall( Object sVisibility ) {
		// Like the static form, the visibility argument is passed on unconverted and the stored
		// Visibility field is left unchanged.
		return LSControl.createScriptCall( "setVisibility", this.Id, sVisibility );
	}

	/**
	 * Create a copy of this {@link LSTabStripItem} element.
	 * <p>
	 * Cloneable child controls are cloned reflectively and attached to the copy.
	 */
	@Override
	@Deprecated
	public LSTabStripItem clone() throws CloneNotSupportedException {
		// The shallow copy first shares all child references with this item; the steps below
		// replace each cloneable child with its own copy.
		LSTabStripItem clonedContainer = (LSTabStripItem) super.clone();
		
		// Children that are null or not Cloneable stay shared between the original and the copy.
		if( clonedContainer.CaptionContent != null && CaptionContent instanceof Cloneable) {
			// The null check reads the copy's field while the clone is taken from this item's
			// field; both hold the same reference right after super.clone.
			try {
				// clone is looked up reflectively because the child is only known through its
				// interface type.
				Method method = CaptionContent.getClass().getMethod("clone", (Class[])null);
				// The reflected clone must return an ILSControl, otherwise the cast fails and the
				// catch below turns it into CloneNotSupportedException.
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(CaptionContent, (Object[])null);
				
				// Going through the setter also registers the copied child as a child of the copy.
				clonedContainer.setCaptionContent( clone );
			}
			catch( Exception e ) {
				// Any reflective or cast failure is rethrown as CloneNotSupportedException with
				// the original exception as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// TitleCaption is copied with the same reflective steps as CaptionContent, and
		// setTitleCaption registers the copy as a child of the cloned item.
		if( clonedContainer.TitleCaption != null && TitleCaption instanceof Cloneable) {
			try {
				Method method = TitleCaption.getClass().getMethod("clone", (Class[])null);
				ILSCaption clone = (ILSCaption) method.invoke(TitleCaption, (Object[])null);
				
				clonedContainer.setTitleCaption( clone );
			}
			catch( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Content follows the same pattern; a content without a public clone method makes
		// getMethod throw NoSuchMethodException, which surfaces as CloneNotSupportedException.
		if( clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				Method method = Content.getClass().getMethod("clone", (Class[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[])null);
				
				clonedContainer.setContent( clone );
			}
			catch( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Toolbar is handled last of the four children, and the copy is attached through
		// setToolbar so it is also added to the clone's children.
		if( clonedContainer.Toolbar != null && Toolbar instanceof Cloneable) {
			try {
				Method method = Toolbar.getClass().getMethod("clone", (Class[])null);
				ILSToolbar clone = (ILSToolbar) method.invoke(Toolbar, (Object[])null);
				
				clonedContainer.setToolbar( clone );
			}
			catch( Exception e ) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are rebuilt through cloneList with the copy as owner, replacing the
		// list references that super.clone left shared with this item.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		// Scalar fields, enum fields and any non-cloneable children keep the values and references
		// copied by super.clone.
		return clonedContainer;
	}

	/**
 	 * Compares this element with the specified object.
 	 */
	@Override
	public final boolean equals(Object obj) {
		// Items are equal when all the listed fields are equal; the child controls are compared by
		// their own equals.
		if(this == obj) return true;
		// Because the class is final, only other LSTabStripItem instances can pass this check, and
		// a null argument returns false here.
		if(!(obj instanceof LSTabStripItem))
			return false;

		// ModelId and the three binding lists are not among the compared fields, so two items that
		// differ only in those are equal.
		LSTabStripItem control = (LSTabStripItem) obj;
		return
			equals( this.Id, control.Id )&&
			equals( this.Index, control.Index )&&
			equals( this.Height, control.Height )&&
			equals( this.Caption, control.Caption )&&
			equals( this.IsTextCaption, control.IsTextCaption )&&
			equals( this.CaptionContent, control.CaptionContent )&&
			equals( this.HasTitleCaption, control.HasTitleCaption )&&
			equals( this.TitleCaption, control.TitleCaption )&&
			equals( this.Tooltip, control.Tooltip )&&
			equals( this.Width, control.Width )&&
			equals( this.Enabled, control.Enabled )&&
			equals( this.Content, control.Content )&&
			equals( this.ScrollingMode, control.ScrollingMode )&&
			equals( this.HasToolbar, control.HasToolbar )&&
			equals( this.Toolbar, control.Toolbar )&&
			equals( this.HasContentPadding, control.HasContentPadding )&&
			equals( this.TextDirection, control.TextDirection )&&
			equals( this.DefaultButtonId, control.DefaultButtonId )&&
			equals( this.IsClosable, control.IsClosable )&&
			equals( this.ScrollTop, control.ScrollTop )&&
			equals( this.ScrollLeft, control.ScrollLeft )&&
			equals( this.ClientTabSelect, control.ClientTabSelect )&&
			equals( this.HotkeysId, control.HotkeysId )&&
			equals( this.AccessKey, control.AccessKey )&&
			equals( this.HasEditableTitle, control.HasEditableTitle )&&
			equals( this.BorderDesign, control.BorderDesign )&&
			equals( this.AreaDesign, control.AreaDesign )&&
			equals( this.CustomData, control.CustomData )&&
			equals( this.CustomStyle, control.CustomStyle )&&
			equals( this.PaddingTop, control.PaddingTop )&&
			equals( this.PaddingBottom, control.PaddingBottom )&&
			equals( this.PaddingRight, control.PaddingRight )&&
			equals( this.PaddingLeft, control.PaddingLeft )&&
			equals( this.Visibility, control.Visibility );
	}
	/**
 	 * Returns the hash code value for this element.
 	 */
	@Override
	public final int hashCode() {
		// Starts from the value of the base class and folds in each field in a fixed order;
		// changing the order changes every hash value.
		int hc = super.hashCode();
		// The getters return the fields unchanged, so hashing through them gives the same result
		// as hashing the fields themselves.
		hc = hashCode( hc, getId() );
		hc = hashCode( hc, getIndex() );
		hc = hashCode( hc, getHeight() );
		hc = hashCode( hc, getCaption() );
		hc = hashCode( hc, getIsTextCaption() );
		// Child controls are folded in through the same helper, so their own hash values take part
		// in this item's hash.
		hc = hashCode( hc, CaptionContent );
		hc = hashCode( hc, getHasTitleCaption() );
		hc = hashCode( hc, TitleCaption );
		hc = hashCode( hc, getTooltip() );
		hc = hashCode( hc, getWidth() );
		hc = hashCode( hc, getEnabled() );
		hc = hashCode( hc, Content );
		hc = hashCode( hc, getScrollingMode() );
		hc = hashCode( hc, getHasToolbar() );
		hc = hashCode( hc, Toolbar );
		hc = hashCode( hc, getHasContentPadding() );
		hc = hashCode( hc, getTextDirection() );
		hc = hashCode( hc, getDefaultButtonId() );
		hc = hashCode( hc, getIsClosable() );
		hc = hashCode( hc, getScrollTop() );
		hc = hashCode( hc, getScrollLeft() );
		hc = hashCode( hc, getClientTabSelect() );
		hc = hashCode( hc, getHotkeysId() );
		hc = hashCode( hc, getAccessKey() );
		hc = hashCode( hc, getHasEditableTitle() );
		hc = hashCode( hc, getBorderDesign() );
		hc = hashCode( hc, getAreaDesign() );
		hc = hashCode( hc, getCustomData() );
		hc = hashCode( hc, getCustomStyle() );
		hc = hashCode( hc, getPaddingTop() );
		hc = hashCode( hc, getPaddingBottom() );
		hc = hashCode( hc, getPaddingRight() );
		hc = hashCode( hc, getPaddingLeft() );
		hc = hashCode( hc, getVisibility() );
		// ModelId and the binding lists are left out here as well, matching the fields that equals
		// compares.
		return hc;
	}
	

}
