/*
 * Holds the state of a Group control as typed fields, each starting from the default of the
 * matching ILSGroup.Parameter constant and exposed through getters and setters. Generic callers go
 * through getParameter and setParameter, which map a Parameter constant or its name onto those
 * fields and coerce loosely typed values into strings, booleans, ints or enum constants. The
 * Content, TitleContent, TitleCaption and Toolbar setters also hand each child to addChild on
 * LSControl. The Scroll and Hotkey event infos are kept apart from the parameters and reached
 * through getEventInfo and setEventInfo. clone, equals and hashCode walk the same fields, and
 * clone copies the binding lists, children and event infos one by one.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSGroupDesign;
import com.sap.tc.ls.api.enumerations.LSGroupHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Represents the class behind the control <i>Group</i>.
 */
public final class LSGroup extends LSControl<ILSGroup.Parameter, ILSGroup.Event> implements ILSGroup, ILSIdentifiableControl<ILSGroup.Parameter, ILSGroup.Event>, ILSIntrospectionControl<ILSGroup.Parameter, ILSGroup.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Like every parameter-backed field below, Id starts from its Parameter default rather than
	 * the Java default, so a fresh group already reports the same value that getParameter falls
	 * back to. This field is also the control id that setDefaultButtonIdScriptCall sends in its
	 * script call.
	 */
	private String Id = (String)ILSGroup.Parameter.Id.defaultValue();
	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	@Override
	public final String getId() {
		return this.Id;
	}
	
	private String Width = (String)ILSGroup.Parameter.Width.defaultValue();
	public final void setWidth(String width) {
		this.Width = width;
	}
	public final String getWidth() {
		return this.Width;
	}
	
	private String Height = (String)ILSGroup.Parameter.Height.defaultValue();
	public final void setHeight(String height) {
		this.Height = height;
	}
	public final String getHeight() {
		return this.Height;
	}
	
	private String Title = (String)ILSGroup.Parameter.Title.defaultValue();
	public final void setTitle(String title) {
		this.Title = title;
	}
	public final String getTitle() {
		return this.Title;
	}
	
	private String Tooltip = (String)ILSGroup.Parameter.Tooltip.defaultValue();
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	public final String getTooltip() {
		return this.Tooltip;
	}
	
	private LSGroupDesign Design = (LSGroupDesign)ILSGroup.Parameter.Design.defaultValue();
	public final void setDesign(LSGroupDesign design) {
		this.Design = design;
	}
	/**
	 * An LSGroupDesign value is used as is; anything else is turned into text and looked up by
	 * exact constant name, so a name that matches no constant throws IllegalArgumentException. A
	 * null argument becomes the text "null", which no enum constant can have, so it also throws;
	 * setParameter with a null value stores null instead.
	 */
	public final void setDesign(Object design) {
		if(design instanceof LSGroupDesign) {
			this.setDesign((LSGroupDesign)design);
		} else {
			LSGroupDesign enumValue = LSGroupDesign.valueOf(String.valueOf(design));
			this.setDesign(enumValue);
		}
	}
	public final LSGroupDesign getDesign() {
		return this.Design;
	}
	
	private LSGroupHeaderDesign HeaderDesign = (LSGroupHeaderDesign)ILSGroup.Parameter.HeaderDesign.defaultValue();
	public final void setHeaderDesign(LSGroupHeaderDesign headerDesign) {
		this.HeaderDesign = headerDesign;
	}
	/**
	 * Same lookup as setDesign(Object): an enum value is used directly, other values are matched
	 * by their String.valueOf text, and null or an unknown name throws IllegalArgumentException.
	 */
	public final void setHeaderDesign(Object headerDesign) {
		if(headerDesign instanceof LSGroupHeaderDesign) {
			this.setHeaderDesign((LSGroupHeaderDesign)headerDesign);
		} else {
			LSGroupHeaderDesign enumValue = LSGroupHeaderDesign.valueOf(String.valueOf(headerDesign));
			this.setHeaderDesign(enumValue);
		}
	}
	public final LSGroupHeaderDesign getHeaderDesign() {
		return this.HeaderDesign;
	}
	
	/**
	 * Unlike the value fields, this child slot has no Parameter default and starts out empty.
	 */
	private ILSControl<?, ?> Content = (ILSControl<?, ?>)null;
	/**
	 * The child is stored and then registered with the parent through addChild, so later tree
	 * walks see it; the earlier child is not removed by this method. A null content is passed on
	 * to addChild as well.
	 */
	public final void setContent(ILSControl<?, ?> content) {
		this.Content = content;
		super.addChild(this.Content);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl)this.Content;
	}
	
	private boolean IsTextTitle = (Boolean)ILSGroup.Parameter.IsTextTitle.defaultValue();
	public final void setIsTextTitle(boolean isTextTitle) {
		this.IsTextTitle = isTextTitle;
	}
	public final boolean getIsTextTitle() {
		return this.IsTextTitle;
	}
	
	private ILSControl<?, ?> TitleContent = (ILSControl<?, ?>)null;
	/**
	 * Same pattern as setContent: the header child is stored and also registered through addChild.
	 */
	public final void setTitleContent(ILSControl<?, ?> titleContent) {
		this.TitleContent = titleContent;
		super.addChild(this.TitleContent);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Deprecated
	public final LSControl getTitleContent() throws ClassCastException {
		return (LSControl)this.TitleContent;
	}
	
	private LSScrollingMode ScrollingMode = (LSScrollingMode)ILSGroup.Parameter.ScrollingMode.defaultValue();
	public final void setScrollingMode(LSScrollingMode scrollingMode) {
		this.ScrollingMode = scrollingMode;
	}
	/**
	 * Scrolling mode uses the same enum resolution as setDesign(Object), with null or an unknown
	 * name ending in IllegalArgumentException.
	 */
	public final void setScrollingMode(Object scrollingMode) {
		if(scrollingMode instanceof LSScrollingMode) {
			this.setScrollingMode((LSScrollingMode)scrollingMode);
		} else {
			LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
			this.setScrollingMode(enumValue);
		}
	}
	public final LSScrollingMode getScrollingMode() {
		return this.ScrollingMode;
	}
	
	private boolean HasTitleCaption = (Boolean)ILSGroup.Parameter.HasTitleCaption.defaultValue();
	public final void setHasTitleCaption(boolean hasTitleCaption) {
		this.HasTitleCaption = hasTitleCaption;
	}
	public final boolean getHasTitleCaption() {
		return this.HasTitleCaption;
	}
	
	private ILSCaption TitleCaption = (ILSCaption)null;
	/**
	 * The caption is kept in its own slot and also registered as a child through addChild.
	 */
	public final void setTitleCaption(ILSCaption titleCaption) {
		this.TitleCaption = titleCaption;
		super.addChild(this.TitleCaption);
	}
	/**
	 * Cast to LSCaption; an ILSCaption of another class throws ClassCastException.
	 */
	@Deprecated
	public final LSCaption getTitleCaption() throws ClassCastException {
		return (LSCaption)this.TitleCaption;
	}
	
	private boolean HasToolbar = (Boolean)ILSGroup.Parameter.HasToolbar.defaultValue();
	public final void setHasToolbar(boolean hasToolbar) {
		this.HasToolbar = hasToolbar;
	}
	public final boolean getHasToolbar() {
		return this.HasToolbar;
	}
	
	private ILSToolbar Toolbar = (ILSToolbar)null;
	/**
	 * The toolbar is stored and registered as a child through addChild, like the other child
	 * slots.
	 */
	public final void setToolbar(ILSToolbar toolbar) {
		this.Toolbar = toolbar;
		super.addChild(this.Toolbar);
	}
	@Deprecated
	public final LSToolbar getToolbar() throws ClassCastException {
		return (LSToolbar)this.Toolbar;
	}
	
	private boolean HasContentPadding = (Boolean)ILSGroup.Parameter.HasContentPadding.defaultValue();
	public final void setHasContentPadding(boolean hasContentPadding) {
		this.HasContentPadding = hasContentPadding;
	}
	public final boolean getHasContentPadding() {
		return this.HasContentPadding;
	}
	
	private boolean HeaderVisible = (Boolean)ILSGroup.Parameter.HeaderVisible.defaultValue();
	public final void setHeaderVisible(boolean headerVisible) {
		this.HeaderVisible = headerVisible;
	}
	public final boolean getHeaderVisible() {
		return this.HeaderVisible;
	}
	
	private LSVisibility Visibility = (LSVisibility)ILSGroup.Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility visibility) {
		this.Visibility = visibility;
	}
	/**
	 * Visibility follows the same resolution as the other Object setters: enum values pass, text
	 * must match a constant name exactly.
	 */
	public final void setVisibility(Object visibility) {
		if(visibility instanceof LSVisibility) {
			this.setVisibility((LSVisibility)visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			this.setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}
	
	private boolean FormatTitleControl = (Boolean)ILSGroup.Parameter.FormatTitleControl.defaultValue();
	public final void setFormatTitleControl(boolean formatTitleControl) {
		this.FormatTitleControl = formatTitleControl;
	}
	public final boolean getFormatTitleControl() {
		return this.FormatTitleControl;
	}
	
	private String DefaultButtonId = (String)ILSGroup.Parameter.DefaultButtonId.defaultValue();
	public final void setDefaultButtonId(String defaultButtonId) {
		this.DefaultButtonId = defaultButtonId;
	}
	public final String getDefaultButtonId() {
		return this.DefaultButtonId;
	}
	
	/**
	 * ScrollTop and ScrollLeft are plain ints unboxed from the Integer defaults; setParameter
	 * parses text into them.
	 */
	private int ScrollTop = (Integer)ILSGroup.Parameter.ScrollTop.defaultValue();
	public final void setScrollTop(int scrollTop) {
		this.ScrollTop = scrollTop;
	}
	public final int getScrollTop() {
		return this.ScrollTop;
	}
	
	private int ScrollLeft = (Integer)ILSGroup.Parameter.ScrollLeft.defaultValue();
	public final void setScrollLeft(int scrollLeft) {
		this.ScrollLeft = scrollLeft;
	}
	public final int getScrollLeft() {
		return this.ScrollLeft;
	}
	
	private String AccessKey = (String)ILSGroup.Parameter.AccessKey.defaultValue();
	public final void setAccessKey(String accessKey) {
		this.AccessKey = accessKey;
	}
	public final String getAccessKey() {
		return this.AccessKey;
	}
	
	private String HotkeysId = (String)ILSGroup.Parameter.HotkeysId.defaultValue();
	public final void setHotkeysId(String hotkeysId) {
		this.HotkeysId = hotkeysId;
	}
	public final String getHotkeysId() {
		return this.HotkeysId;
	}
	
	/**
	 * HeadingLevel is stored as given; no range is checked here.
	 */
	private int HeadingLevel = (Integer)ILSGroup.Parameter.HeadingLevel.defaultValue();
	public final void setHeadingLevel(int headingLevel) {
		this.HeadingLevel = headingLevel;
	}
	public final int getHeadingLevel() {
		return this.HeadingLevel;
	}
	
	private LSARIALandmark ARIALandmark = (LSARIALandmark)ILSGroup.Parameter.ARIALandmark.defaultValue();
	public final void setARIALandmark(LSARIALandmark aRIALandmark) {
		this.ARIALandmark = aRIALandmark;
	}
	/**
	 * Same enum resolution as setDesign(Object), applied to the landmark type.
	 */
	public final void setARIALandmark(Object aRIALandmark) {
		if(aRIALandmark instanceof LSARIALandmark) {
			this.setARIALandmark((LSARIALandmark)aRIALandmark);
		} else {
			LSARIALandmark enumValue = LSARIALandmark.valueOf(String.valueOf(aRIALandmark));
			this.setARIALandmark(enumValue);
		}
	}
	public final LSARIALandmark getARIALandmark() {
		return this.ARIALandmark;
	}
	
	private String CustomStyle = (String)ILSGroup.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String customStyle) {
		this.CustomStyle = customStyle;
	}
	public final String getCustomStyle() {
		return this.CustomStyle;
	}
	
	private String CustomData = (String)ILSGroup.Parameter.CustomData.defaultValue();
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}
	
	private String ModelId = (String)ILSGroup.Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}
	
	/**
	 * Each binding list is created through LSControl.createList with this control as argument, so
	 * the list starts empty and tied to this group.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is kept by reference; any other list is handed to
		// createList and the result stored. The cast to the element type is unchecked, so a list
		// holding other objects is only caught later when an element is read.
		this.PropertyBinding = (List<ILSPropertyBinding>)((PropertyBinding instanceof ILSIterator<?>) ? PropertyBinding : super.createList(PropertyBinding));
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Same choice as setPropertyBindingList, taking a list of the exact element type.
		this.PropertyBinding = ((PropertyBinding instanceof ILSIterator<?>) ? PropertyBinding : super.createList(PropertyBinding));
	}
	
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// Keeps an ILSIterator list as given and passes any other list through createList.
		this.ListBinding = (List<ILSListBinding>)((ListBinding instanceof ILSIterator<?>) ? ListBinding : super.createList(ListBinding));
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = ((ListBinding instanceof ILSIterator<?>) ? ListBinding : super.createList(ListBinding));
	}
	
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// Keeps an ILSIterator list as given and passes any other list through createList, with an
		// unchecked cast.
		this.GridBinding = (List<ILSGridBinding>)((GridBinding instanceof ILSIterator<?>) ? GridBinding : super.createList(GridBinding));
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = ((GridBinding instanceof ILSIterator<?>) ? GridBinding : super.createList(GridBinding));
	}
	
	
	@Override
	public final Object getParameter(Object name) {
		if(name instanceof ILSGroup.Parameter) {
			return this.getParameter((ILSGroup.Parameter)name);
		}
		
		ILSGroup.Parameter enumValue = ILSGroup.Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}
	@Override
	public final Class<ILSGroup.Parameter> getParameterType() {
		return ILSGroup.Parameter.class;
	}
	@Override
	public final Object getParameter(ILSGroup.Parameter parameter) {
		// Null is rejected up front because a switch on a null enum would throw without this
		// message.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// Object fields are returned directly, while boolean and int fields go through their
		// getters and come back boxed. The unknown constant yields null, and any constant without
		// a case of its own falls to default and returns its Parameter default rather than a
		// stored value.
		switch(parameter) {
			case Id:									
				return this.Id;
			case Width:									
				return this.Width;
			case Height:								
				return this.Height;
			case Title:									
				return this.Title;
			case Tooltip:								
				return this.Tooltip;
			case Design:								
				return this.Design;
			case HeaderDesign:							
				return this.HeaderDesign;
			case Content:								
				return this.Content;
			case IsTextTitle:							
				return this.getIsTextTitle();
			case TitleContent:							
				return this.TitleContent;
			case ScrollingMode:							
				return this.ScrollingMode;
			case HasTitleCaption:						
				return this.getHasTitleCaption();
			case TitleCaption:							
				return this.TitleCaption;
			case HasToolbar:							
				return this.getHasToolbar();
			case Toolbar:								
				return this.Toolbar;
			case HasContentPadding:						
				return this.getHasContentPadding();
			case HeaderVisible:							
				return this.getHeaderVisible();
			case Visibility:							
				return this.Visibility;
			case FormatTitleControl:					
				return this.getFormatTitleControl();
			case DefaultButtonId:						
				return this.DefaultButtonId;
			case ScrollTop:								
				return this.getScrollTop();
			case ScrollLeft:							
				return this.getScrollLeft();
			case AccessKey:								
				return this.AccessKey;
			case HotkeysId:								
				return this.HotkeysId;
			case HeadingLevel:							
				return this.getHeadingLevel();
			case ARIALandmark:							
				return this.ARIALandmark;
			case CustomStyle:							
				return this.CustomStyle;
			case CustomData:							
				return this.CustomData;
			case ModelId:								
				return this.ModelId;
			case ListBinding:							
				return this.ListBinding;
			case PropertyBinding:							
				return this.PropertyBinding;
			case GridBinding:							
				return this.GridBinding;
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof ILSGroup.Parameter) {
			this.setParameter((ILSGroup.Parameter)name, value);
			return;
		}
		
		ILSGroup.Parameter enumValue = ILSGroup.Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}
	@Override
	public final void setParameter(ILSGroup.Parameter parameter, Object value) {
		// Null is rejected up front for the same reason as in getParameter.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch(parameter) {
			case Id:									
				// String parameters take any non-null value through toString, so Integer 42 is
				// stored as "42"; a null value stays null.
				this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case Width:									
				this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case Height:								
				this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case Title:									
				this.setTitle(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case Tooltip:								
				this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case Design:								
				// Enum parameters take a matching constant directly and look up any other non-null
				// value by its toString text, throwing IllegalArgumentException when no constant
				// matches. A null value is stored as null, unlike setDesign(Object), which throws.
				this.setDesign(!(value instanceof LSGroupDesign) && value != null ? LSGroupDesign.valueOf(value.toString()) : (LSGroupDesign)value);
				break;
			case HeaderDesign:							
				this.setHeaderDesign(!(value instanceof LSGroupHeaderDesign) && value != null ? LSGroupHeaderDesign.valueOf(value.toString()) : (LSGroupHeaderDesign)value);
				break;
			case Content:								
				// Child slots are cast without conversion, so a value of the wrong type throws
				// ClassCastException; null is stored and passed to addChild.
				this.setContent((ILSControl<?, ?>)value);
				break;
			case IsTextTitle:							
				// Boolean parameters reset to their Parameter default on null, unbox a Boolean,
				// and otherwise use Boolean.parseBoolean on the text, so "TRUE" gives true but
				// "yes" or "1" gives false.
				this.setIsTextTitle(value == null ? (Boolean)ILSGroup.Parameter.IsTextTitle.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TitleContent:							
				this.setTitleContent((ILSControl<?, ?>)value);
				break;
			case ScrollingMode:							
				this.setScrollingMode(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value);
				break;
			case HasTitleCaption:						
				this.setHasTitleCaption(value == null ? (Boolean)ILSGroup.Parameter.HasTitleCaption.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TitleCaption:							
				this.setTitleCaption((ILSCaption)value);
				break;
			case HasToolbar:							
				this.setHasToolbar(value == null ? (Boolean)ILSGroup.Parameter.HasToolbar.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Toolbar:								
				this.setToolbar((ILSToolbar)value);
				break;
			case HasContentPadding:						
				this.setHasContentPadding(value == null ? (Boolean)ILSGroup.Parameter.HasContentPadding.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HeaderVisible:							
				this.setHeaderVisible(value == null ? (Boolean)ILSGroup.Parameter.HeaderVisible.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Visibility:							
				this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
				break;
			case FormatTitleControl:					
				this.setFormatTitleControl(value == null ? (Boolean)ILSGroup.Parameter.FormatTitleControl.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DefaultButtonId:						
				this.setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case ScrollTop:								
				// Int parameters reset to their default on null, unbox an Integer, and otherwise
				// parse the text, so Long 5 becomes 5 and "120" becomes 120. Text such as "12px"
				// throws NumberFormatException.
				this.setScrollTop(value == null ? (Integer)ILSGroup.Parameter.ScrollTop.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ScrollLeft:							
				this.setScrollLeft(value == null ? (Integer)ILSGroup.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case AccessKey:								
				this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case HotkeysId:								
				this.setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case HeadingLevel:							
				this.setHeadingLevel(value == null ? (Integer)ILSGroup.Parameter.HeadingLevel.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ARIALandmark:							
				this.setARIALandmark(!(value instanceof LSARIALandmark) && value != null ? LSARIALandmark.valueOf(value.toString()) : (LSARIALandmark)value);
				break;
			case CustomStyle:							
				this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case CustomData:							
				this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case ModelId:								
				this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
				break;
			case ListBinding:							
				// The binding lists go through the non-deprecated-style setters, so an ILSIterator
				// value is kept and any other list is passed through createList; the cast itself
				// is unchecked.
				this.setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding:							
				this.setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:							
				this.setGridBinding((List<ILSGridBinding>)value);
				break;
			// The unknown constant and any constant without a case are ignored, so such writes
			// change nothing.
			default:
		}
	}
	
	/**
	 * Stays null until getScrollInfo creates one or a setter supplies it.
	 */
	private ILSEventInfo ScrollEventInfo = null;
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		// On first call an event info is created through createEventInfo and kept, so later calls
		// return the same instance. If one was set through setScrollInfo(ILSEventInfo) and is not
		// an LSEventInfo, the cast throws ClassCastException.
		if(this.ScrollEventInfo == null) this.ScrollEventInfo = LSControl.createEventInfo(null);
		return (LSEventInfo)this.ScrollEventInfo;
	}
	/**
	 * Sets the event info for the <i>Scroll</i> 'event'.
	 */
	public final void setScrollInfo(LSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}
	/**
	 * Sets the event info for the <i>Scroll</i> 'event'.
	 */
	public final void setScrollInfo(ILSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}
	
	/**
	 * Stays null until getHotkeyInfo creates one or a setter supplies it.
	 */
	private ILSEventInfo HotkeyEventInfo = null;
	@Deprecated
	public final LSEventInfo getHotkeyInfo() {
		// Created on first call and then reused, with the same cast rule as getScrollInfo.
		if(this.HotkeyEventInfo == null) this.HotkeyEventInfo = LSControl.createEventInfo(null);
		return (LSEventInfo)this.HotkeyEventInfo;
	}
	/**
	 * Sets the event info for the <i>Hotkey</i> 'event'.
	 */
	public final void setHotkeyInfo(LSEventInfo eventInfo) {
		this.HotkeyEventInfo = eventInfo;
	}
	/**
	 * Sets the event info for the <i>Hotkey</i> 'event'.
	 */
	public final void setHotkeyInfo(ILSEventInfo eventInfo) {
		this.HotkeyEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if(name instanceof ILSGroup.Event) {
			return this.getEventInfoInternal((ILSGroup.Event)name);
		}
		ILSGroup.Event eventEnum = ILSGroup.Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSGroup.Event event) {
		return (LSEventInfo)this.getEventInfoInternal(event);
	}
	/**
	 * Shared lookup for both getEventInfo overloads; it only reads the two fields and any other
	 * event gives null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSGroup.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch(event) {
			case Scroll:
				return this.ScrollEventInfo;
			case Hotkey:
				return this.HotkeyEventInfo;
			default:
				return null;
		}
	}
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof ILSGroup.Event) {
			this.setEventInfo((ILSGroup.Event)name, value);
			return;
		}
		
		ILSGroup.Event enumValue = ILSGroup.Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}
	@Override
	public final Class<ILSGroup.Event> getEventInfoType() {
		return ILSGroup.Event.class;
	}
	@Override
	public final void setEventInfo(ILSGroup.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch(event) {
			case Scroll:
				this.ScrollEventInfo = value;
				break;
			case Hotkey:
				this.HotkeyEventInfo = value;
				break;
			default:
		}
	}
	
	/**
	 * Builds a script call for any control id without touching this instance. The DefaultButtonId
	 * field is left unchanged.
	 */
	public static final ILSScriptCall setDefaultButtonId(String controlId, String DefaultButtonId) {
		return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
	}
	public final ILSScriptCall setDefaultButtonIdScriptCall(String DefaultButtonId) {
		// Same script call, addressed with this group's current Id; the stored DefaultButtonId
		// field is not updated.
		return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
	}
	
	@Override
	@Deprecated
	public LSGroup clone() throws CloneNotSupportedException {
		LSGroup clonedContainer = (LSGroup)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// child controls and event infos are copied through their own public clone() methods
		if(clonedContainer.Content != null && this.Content instanceof Cloneable) {
			try {
				// getMethod only finds public methods, so a Cloneable child without a public clone
				// throws NoSuchMethodException here. That error, like any error thrown inside
				// clone, is wrapped as the cause of a CloneNotSupportedException.
				Method method = this.Content.getClass().getMethod("clone", (Class<?>[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(this.Content, (Object[])null);
				clonedContainer.setContent(clone);
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.TitleContent != null && this.TitleContent instanceof Cloneable) {
			try {
				Method method = this.TitleContent.getClass().getMethod("clone", (Class<?>[])null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(this.TitleContent, (Object[])null);
				clonedContainer.setTitleContent(clone);
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.TitleCaption != null && this.TitleCaption instanceof Cloneable) {
			try {
				Method method = this.TitleCaption.getClass().getMethod("clone", (Class<?>[])null);
				ILSCaption clone = (ILSCaption)method.invoke(this.TitleCaption, (Object[])null);
				clonedContainer.setTitleCaption(clone);
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.Toolbar != null && this.Toolbar instanceof Cloneable) {
			try {
				Method method = this.Toolbar.getClass().getMethod("clone", (Class<?>[])null);
				ILSToolbar clone = (ILSToolbar)method.invoke(this.Toolbar, (Object[])null);
				clonedContainer.setToolbar(clone);
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Event infos are assigned directly instead of through a setter, because they are not
		// registered as children.
		if(clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
			try {
				Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ScrollEventInfo, (Object[])null);
				clonedContainer.ScrollEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable) {
			try {
				Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HotkeyEventInfo, (Object[])null);
				clonedContainer.HotkeyEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}
	@Override
	public final boolean equals(Object obj) {
		// The class is final, so the instanceof test only accepts other LSGroup objects.
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof LSGroup)) {
			return false;
		}
		
		LSGroup control = (LSGroup)obj;
		// Compares the fields one by one through the inherited equals helpers, with children and
		// event infos compared by their own equals. ModelId and the three binding lists are not
		// part of this comparison.
		return equals(Id, control.Id)
			&& equals(Width, control.Width)
			&& equals(Height, control.Height)
			&& equals(Title, control.Title)
			&& equals(Tooltip, control.Tooltip)
			&& equals(Design, control.Design)
			&& equals(HeaderDesign, control.HeaderDesign)
			&& equals(Content, control.Content)
			&& equals(IsTextTitle, control.IsTextTitle)
			&& equals(TitleContent, control.TitleContent)
			&& equals(ScrollingMode, control.ScrollingMode)
			&& equals(HasTitleCaption, control.HasTitleCaption)
			&& equals(TitleCaption, control.TitleCaption)
			&& equals(HasToolbar, control.HasToolbar)
			&& equals(Toolbar, control.Toolbar)
			&& equals(HasContentPadding, control.HasContentPadding)
			&& equals(HeaderVisible, control.HeaderVisible)
			&& equals(Visibility, control.Visibility)
			&& equals(FormatTitleControl, control.FormatTitleControl)
			&& equals(DefaultButtonId, control.DefaultButtonId)
			&& equals(ScrollTop, control.ScrollTop)
			&& equals(ScrollLeft, control.ScrollLeft)
			&& equals(AccessKey, control.AccessKey)
			&& equals(HotkeysId, control.HotkeysId)
			&& equals(HeadingLevel, control.HeadingLevel)
			&& equals(ARIALandmark, control.ARIALandmark)
			&& equals(CustomStyle, control.CustomStyle)
			&& equals(CustomData, control.CustomData)
			&& equals(ScrollEventInfo, control.ScrollEventInfo)
			&& equals(HotkeyEventInfo, control.HotkeyEventInfo);
	}
	@Override
	public final int hashCode() {
		// Starts from super.hashCode and then folds in each field through the inherited hashCode
		// helper, in the same order as equals. ModelId and the binding lists are left out here as
		// well.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getTitle());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getDesign());
		hc = hashCode(hc, this.getHeaderDesign());
		hc = hashCode(hc, this.Content);
		hc = hashCode(hc, this.getIsTextTitle());
		hc = hashCode(hc, this.TitleContent);
		hc = hashCode(hc, this.getScrollingMode());
		hc = hashCode(hc, this.getHasTitleCaption());
		hc = hashCode(hc, this.TitleCaption);
		hc = hashCode(hc, this.getHasToolbar());
		hc = hashCode(hc, this.Toolbar);
		hc = hashCode(hc, this.getHasContentPadding());
		hc = hashCode(hc, this.getHeaderVisible());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getFormatTitleControl());
		hc = hashCode(hc, this.getDefaultButtonId());
		hc = hashCode(hc, this.getScrollTop());
		hc = hashCode(hc, this.getScrollLeft());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getHotkeysId());
		hc = hashCode(hc, this.getHeadingLevel());
		hc = hashCode(hc, this.getARIALandmark());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.ScrollEventInfo);
		hc = hashCode(hc, this.HotkeyEventInfo);
		return hc;
	}
}
