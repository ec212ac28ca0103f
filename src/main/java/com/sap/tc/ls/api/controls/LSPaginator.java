package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
* Lightspeed Object
* <p></p>
* The paginator is used to niavigate within the data of a page or field.  
The granularity can be defined by the PaginationType.
LSPaginator. 
*/
public final class LSPaginator 
extends LSControl<ILSPaginator.Parameter,ILSPaginator.Event> 
implements ILSPaginator,ILSIdentifiableControl<ILSPaginator.Parameter,ILSPaginator.Event>,ILSIntrospectionControl<ILSPaginator.Parameter,ILSPaginator.Event>{

	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from the default value declared on the matching Parameter constant, which
	 * getParameter also returns for constants without a case. The cast fails at construction if
	 * that default has a different type.
	 */
	private String Id = (String) ILSPaginator.Parameter.Id.defaultValue();
    /**
     * Identifier of the control.
     */
	public final void setId(String Id) {
		this.Id = Id;
	}

	/**
     * Identifier of the control.
     */
	public final String getId() {
		return this.Id;
	}

	private String Name = (String) ILSPaginator.Parameter.Name.defaultValue();
    /**
     * Internal name of the control.
     */
	public final void setName(String Name) {
		this.Name = Name;
	}

	/**
     * Internal name of the control.
     */
	public final String getName() {
		return this.Name;
	}

	/**
	 * The default value is unboxed into an int, so a null default would throw NullPointerException
	 * when the object is created.
	 */
	private int VisibleIndex = (Integer) ILSPaginator.Parameter.VisibleIndex.defaultValue();
    /**
     * Index of current page/item.
     */
	public final void setVisibleIndex(int VisibleIndex) {
		this.VisibleIndex = VisibleIndex;
	}

	/**
     * Index of current page/item.
     */
	public final int getVisibleIndex() {
		return this.VisibleIndex;
	}

	private int MaximumIndex = (Integer) ILSPaginator.Parameter.MaximumIndex.defaultValue();
    /**
     * Index of last page/item.
     */
	public final void setMaximumIndex(int MaximumIndex) {
		this.MaximumIndex = MaximumIndex;
	}

	/**
     * Index of last page/item.
     */
	public final int getMaximumIndex() {
		return this.MaximumIndex;
	}

	private String InputFieldWidth = (String) ILSPaginator.Parameter.InputFieldWidth.defaultValue();
    /**
     * Width of the input field.
     */
	public final void setInputFieldWidth(String InputFieldWidth) {
		this.InputFieldWidth = InputFieldWidth;
	}

	/**
     * Width of the input field.
     */
	public final String getInputFieldWidth() {
		return this.InputFieldWidth;
	}

	private int InputFieldMaxLength = (Integer) ILSPaginator.Parameter.InputFieldMaxLength.defaultValue();
    /**
     * Defines the maximum number of characters accepted.
     */
	public final void setInputFieldMaxLength(int InputFieldMaxLength) {
		this.InputFieldMaxLength = InputFieldMaxLength;
	}

	/**
     * Defines the maximum number of characters accepted.
     */
	public final int getInputFieldMaxLength() {
		return this.InputFieldMaxLength;
	}

	private String PageIndicatorText = (String) ILSPaginator.Parameter.PageIndicatorText.defaultValue();
    /**
     * Text displayed for the current "page" or field title.
     */
	public final void setPageIndicatorText(String PageIndicatorText) {
		this.PageIndicatorText = PageIndicatorText;
	}

	/**
     * Text displayed for the current "page" or field title.
     */
	public final String getPageIndicatorText() {
		return this.PageIndicatorText;
	}

	/**
	 * The default value is unboxed into a boolean, so a null default would throw
	 * NullPointerException when the object is created.
	 */
	private boolean HasPageIndicator = (Boolean) ILSPaginator.Parameter.HasPageIndicator.defaultValue();
    /**
     * Defines if the paginator shows the PageIndicatorText instead of an InputField.
     */
	public final void setHasPageIndicator(boolean HasPageIndicator) {
		this.HasPageIndicator = HasPageIndicator;
	}

	/**
     * Defines if the paginator shows the PageIndicatorText instead of an InputField.
     */
	public final boolean getHasPageIndicator() {
		return this.HasPageIndicator;
	}

	private boolean HasFreetext = (Boolean) ILSPaginator.Parameter.HasFreetext.defaultValue();
    /**
     * Defines if the paginator shows the free text.
     */
	public final void setHasFreetext(boolean HasFreetext) {
		this.HasFreetext = HasFreetext;
	}

	/**
     * Defines if the paginator shows the free text.
     */
	public final boolean getHasFreetext() {
		return this.HasFreetext;
	}

	private String Freetext = (String) ILSPaginator.Parameter.Freetext.defaultValue();
    /**
     * Defines a text that is displayed in the paginator, could be empty.
     */
	public final void setFreetext(String Freetext) {
		this.Freetext = Freetext;
	}

	/**
     * Defines a text that is displayed in the paginator, could be empty.
     */
	public final String getFreetext() {
		return this.Freetext;
	}

	private String ConnectedControlId = (String) ILSPaginator.Parameter.ConnectedControlId.defaultValue();
    /**
     * Identifier of the related control.
     */
	public final void setConnectedControlId(String ConnectedControlId) {
		this.ConnectedControlId = ConnectedControlId;
	}

	/**
     * Identifier of the related control.
     */
	public final String getConnectedControlId() {
		return this.ConnectedControlId;
	}

	private LSPaginatorNavigationMode NavigationMode = (LSPaginatorNavigationMode) ILSPaginator.Parameter.NavigationMode.defaultValue();
    /**
     * Navigation mode of the paginator.
     */
	public final void setNavigationMode(LSPaginatorNavigationMode NavigationMode) {
		this.NavigationMode = NavigationMode;
	}

	/**
     * Navigation mode of the paginator, given as enum value or its name.
     */
	public final void setNavigationMode(Object NavigationMode) {
		// A non-enum argument is converted through its string form. For example, an argument whose
		// text matches no constant name throws IllegalArgumentException, and null becomes "null"
		// and fails the same way.
		if(NavigationMode instanceof LSPaginatorNavigationMode){
			setNavigationMode((LSPaginatorNavigationMode) NavigationMode);
		}else{
			// Lookup is by exact constant name, so the text must match the name's case.
			final LSPaginatorNavigationMode enumValue = 
		    		LSPaginatorNavigationMode.valueOf(String.valueOf(NavigationMode));
			setNavigationMode(enumValue);
		}
	}

	/**
     * Navigation mode of the paginator.
     */
	public final LSPaginatorNavigationMode getNavigationMode() {
		return this.NavigationMode;
	}

	private LSPaginatorNavigationType NavigationType = (LSPaginatorNavigationType) ILSPaginator.Parameter.NavigationType.defaultValue();
    /**
     * Navigation type of the paginator.
     */
	public final void setNavigationType(LSPaginatorNavigationType NavigationType) {
		this.NavigationType = NavigationType;
	}

	/**
     * Navigation type of the paginator, given as enum value or its name.
     */
	public final void setNavigationType(Object NavigationType) {
		if(NavigationType instanceof LSPaginatorNavigationType){
			setNavigationType((LSPaginatorNavigationType) NavigationType);
		}else{
			final LSPaginatorNavigationType enumValue = 
		    		LSPaginatorNavigationType.valueOf(String.valueOf(NavigationType));
			setNavigationType(enumValue);
		}
	}

	/**
     * Navigation type of the paginator.
     */
	public final LSPaginatorNavigationType getNavigationType() {
		return this.NavigationType;
	}

	private LSPaginatorNavigationText NavigationText = (LSPaginatorNavigationText) ILSPaginator.Parameter.NavigationText.defaultValue();
    /**
     * Navigation text of the paginator.
     */
	public final void setNavigationText(LSPaginatorNavigationText NavigationText) {
		this.NavigationText = NavigationText;
	}

	/**
     * Navigation text of the paginator, given as enum value or its name.
     */
	public final void setNavigationText(Object NavigationText) {
		if(NavigationText instanceof LSPaginatorNavigationText){
			setNavigationText((LSPaginatorNavigationText) NavigationText);
		}else{
			final LSPaginatorNavigationText enumValue = 
		    		LSPaginatorNavigationText.valueOf(String.valueOf(NavigationText));
			setNavigationText(enumValue);
		}
	}

	/**
     * Navigation text of the paginator.
     */
	public final LSPaginatorNavigationText getNavigationText() {
		return this.NavigationText;
	}

	private boolean Readonly = (Boolean) ILSPaginator.Parameter.Readonly.defaultValue();
    /**
     * Activate documentation mode. Input controls displaying the value in a not editable form. 
     * The input fields and input areas must be set to readonly and all buttons and command buttons must be disabled.
     */
	public final void setReadonly(boolean Readonly) {
		this.Readonly = Readonly;
	}

	/**
     * Activate documentation mode. Input controls displaying the value in a not editable form. 
     * The input fields and input areas must be set to readonly and all buttons and command buttons must be disabled.
     */
	public final boolean getReadonly() {
		return this.Readonly;
	}

	private boolean HasBeginButton = (Boolean) ILSPaginator.Parameter.HasBeginButton.defaultValue();
    /**
     * Defines if the corresponding button is present or not.
     */
	public final void setHasBeginButton(boolean HasBeginButton) {
		this.HasBeginButton = HasBeginButton;
	}

	/**
     * Defines if the corresponding button is present or not.
     */
	public final boolean getHasBeginButton() {
		return this.HasBeginButton;
	}

	private boolean BeginButtonEnabled = (Boolean) ILSPaginator.Parameter.BeginButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button is enabled or not.
     */
	public final void setBeginButtonEnabled(boolean BeginButtonEnabled) {
		this.BeginButtonEnabled = BeginButtonEnabled;
	}

	/**
     * Defines if the corresponding button is enabled or not.
     */
	public final boolean getBeginButtonEnabled() {
		return this.BeginButtonEnabled;
	}

	private boolean HasEndButton = (Boolean) ILSPaginator.Parameter.HasEndButton.defaultValue();
    /**
     * Defines if the corresponding button is present or not.
     */
	public final void setHasEndButton(boolean HasEndButton) {
		this.HasEndButton = HasEndButton;
	}

	/**
     * Defines if the corresponding button is present or not.
     */
	public final boolean getHasEndButton() {
		return this.HasEndButton;
	}

	private boolean EndButtonEnabled = (Boolean) ILSPaginator.Parameter.EndButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button is enabled or not.
     */
	public final void setEndButtonEnabled(boolean EndButtonEnabled) {
		this.EndButtonEnabled = EndButtonEnabled;
	}

	/**
     * Defines if the corresponding button is enabled or not.
     */
	public final boolean getEndButtonEnabled() {
		return this.EndButtonEnabled;
	}

	private boolean HasNextPageButton = (Boolean) ILSPaginator.Parameter.HasNextPageButton.defaultValue();
    /**
     * Defines if the corresponding button is present or not.
     */
	public final void setHasNextPageButton(boolean HasNextPageButton) {
		this.HasNextPageButton = HasNextPageButton;
	}

	/**
     * Defines if the corresponding button is present or not.
     */
	public final boolean getHasNextPageButton() {
		return this.HasNextPageButton;
	}

	private boolean NextPageButtonEnabled = (Boolean) ILSPaginator.Parameter.NextPageButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button is enabled or not.
     */
	public final void setNextPageButtonEnabled(boolean NextPageButtonEnabled) {
		this.NextPageButtonEnabled = NextPageButtonEnabled;
	}

	/**
     * Defines if the corresponding button is enabled or not.
     */
	public final boolean getNextPageButtonEnabled() {
		return this.NextPageButtonEnabled;
	}

	private boolean HasPreviousPageButton = (Boolean) ILSPaginator.Parameter.HasPreviousPageButton.defaultValue();
    /**
     * Defines if the corresponding button is present or not.
     */
	public final void setHasPreviousPageButton(boolean HasPreviousPageButton) {
		this.HasPreviousPageButton = HasPreviousPageButton;
	}

	/**
     * Defines if the corresponding button is present or not.
     */
	public final boolean getHasPreviousPageButton() {
		return this.HasPreviousPageButton;
	}

	private boolean PreviousPageButtonEnabled = (Boolean) ILSPaginator.Parameter.PreviousPageButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button ist enabled or not.
     */
	public final void setPreviousPageButtonEnabled(boolean PreviousPageButtonEnabled) {
		this.PreviousPageButtonEnabled = PreviousPageButtonEnabled;
	}

	/**
     * Defines if the corresponding button ist enabled or not.
     */
	public final boolean getPreviousPageButtonEnabled() {
		return this.PreviousPageButtonEnabled;
	}

	private boolean HasNextItemButton = (Boolean) ILSPaginator.Parameter.HasNextItemButton.defaultValue();
    /**
     * Defines if the corresponding button is present or not.
     */
	public final void setHasNextItemButton(boolean HasNextItemButton) {
		this.HasNextItemButton = HasNextItemButton;
	}

	/**
     * Defines if the corresponding button is present or not.
     */
	public final boolean getHasNextItemButton() {
		return this.HasNextItemButton;
	}

	private boolean NextItemButtonEnabled = (Boolean) ILSPaginator.Parameter.NextItemButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button is enabled or not.
     */
	public final void setNextItemButtonEnabled(boolean NextItemButtonEnabled) {
		this.NextItemButtonEnabled = NextItemButtonEnabled;
	}

	/**
     * Defines if the corresponding button is enabled or not.
     */
	public final boolean getNextItemButtonEnabled() {
		return this.NextItemButtonEnabled;
	}

	private boolean HasPreviousItemButton = (Boolean) ILSPaginator.Parameter.HasPreviousItemButton.defaultValue();
    /**
     * Defines if the corresponding button ist present or not.
     */
	public final void setHasPreviousItemButton(boolean HasPreviousItemButton) {
		this.HasPreviousItemButton = HasPreviousItemButton;
	}

	/**
     * Defines if the corresponding button ist present or not.
     */
	public final boolean getHasPreviousItemButton() {
		return this.HasPreviousItemButton;
	}

	private boolean PreviousItemButtonEnabled = (Boolean) ILSPaginator.Parameter.PreviousItemButtonEnabled.defaultValue();
    /**
     * Defines if the corresponding button ist enabled or not.
     */
	public final void setPreviousItemButtonEnabled(boolean PreviousItemButtonEnabled) {
		this.PreviousItemButtonEnabled = PreviousItemButtonEnabled;
	}

	/**
     * Defines if the corresponding button ist enabled or not.
     */
	public final boolean getPreviousItemButtonEnabled() {
		return this.PreviousItemButtonEnabled;
	}

	private boolean HasCalendarDoubleNextButton = (Boolean) ILSPaginator.Parameter.HasCalendarDoubleNextButton.defaultValue();
    /**
     * Defines if the CalendarDoubleNext button is present or not.
     */
	public final void setHasCalendarDoubleNextButton(boolean HasCalendarDoubleNextButton) {
		this.HasCalendarDoubleNextButton = HasCalendarDoubleNextButton;
	}

	/**
     * Defines if the CalendarDoubleNext button is present or not.
     */
	public final boolean getHasCalendarDoubleNextButton() {
		return this.HasCalendarDoubleNextButton;
	}

	private boolean HasCalendarDoublePrevButton = (Boolean) ILSPaginator.Parameter.HasCalendarDoublePrevButton.defaultValue();
    /**
     * Defines if the CalendarDoublePrev button is present or not.
     */
	public final void setHasCalendarDoublePrevButton(boolean HasCalendarDoublePrevButton) {
		this.HasCalendarDoublePrevButton = HasCalendarDoublePrevButton;
	}

	/**
     * Defines if the CalendarDoublePrev button is present or not.
     */
	public final boolean getHasCalendarDoublePrevButton() {
		return this.HasCalendarDoublePrevButton;
	}

	private boolean HasItemJumper = (Boolean) ILSPaginator.Parameter.HasItemJumper.defaultValue();
    /**
     * Defines if the ItemJumper is available.
     */
	public final void setHasItemJumper(boolean HasItemJumper) {
		this.HasItemJumper = HasItemJumper;
	}

	/**
     * Defines if the ItemJumper is available.
     */
	public final boolean getHasItemJumper() {
		return this.HasItemJumper;
	}

	private String OptionMenuId = (String) ILSPaginator.Parameter.OptionMenuId.defaultValue();
    /**
     * Defines the identifier of a menu that is displayed in the paginator.
     */
	public final void setOptionMenuId(String OptionMenuId) {
		this.OptionMenuId = OptionMenuId;
	}

	/**
     * Defines the identifier of a menu that is displayed in the paginator.
     */
	public final String getOptionMenuId() {
		return this.OptionMenuId;
	}

	private LSVisibility Visibility = (LSVisibility) ILSPaginator.Parameter.Visibility.defaultValue();
    /**
     * Hide/Show the LSControl in frontend.
     */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	/**
     * Hide/Show the LSControl in frontend.
     */
	public final void setVisibility(Object Visibility) {
		// Accepts the enum itself or its exact constant name. Any other text, and null, throw
		// IllegalArgumentException.
		if(Visibility instanceof LSVisibility){
			setVisibility((LSVisibility) Visibility);
		}else{
			final LSVisibility enumValue = 
		    		LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}

	/**
     * Hide/Show the LSControl in frontend.
     */
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

	private String ContextDescription = (String) ILSPaginator.Parameter.ContextDescription.defaultValue();
    /**
     * The identifier of the control context description.
     */
	public final void setContextDescription(String ContextDescription) {
		this.ContextDescription = ContextDescription;
	}

	/**
     * The identifier of the control context description.
     */
	public final String getContextDescription() {
		return this.ContextDescription;
	}

	private boolean HasMoreIndicator = (Boolean) ILSPaginator.Parameter.HasMoreIndicator.defaultValue();
    /**
     * If true shows more indicator in positon bottom right.
     */
	public final void setHasMoreIndicator(boolean HasMoreIndicator) {
		this.HasMoreIndicator = HasMoreIndicator;
	}

	/**
     * If true shows more indicator in positon bottom right.
     */
	public final boolean getHasMoreIndicator() {
		return this.HasMoreIndicator;
	}

	private String TooltipCalendarDoubleNext = (String) ILSPaginator.Parameter.TooltipCalendarDoubleNext.defaultValue();
    /**
     * Tooltip text for "Next year" button in the footer of the panel.
     */
	public final void setTooltipCalendarDoubleNext(String TooltipCalendarDoubleNext) {
		this.TooltipCalendarDoubleNext = TooltipCalendarDoubleNext;
	}

	/**
     * Tooltip text for "Next year" button in the footer of the panel.
     */
	public final String getTooltipCalendarDoubleNext() {
		return this.TooltipCalendarDoubleNext;
	}

	private String TooltipCalendarDoublePrev = (String) ILSPaginator.Parameter.TooltipCalendarDoublePrev.defaultValue();
    /**
     * Tooltip text for "Previous year" button in the footer of the panel.
     */
	public final void setTooltipCalendarDoublePrev(String TooltipCalendarDoublePrev) {
		this.TooltipCalendarDoublePrev = TooltipCalendarDoublePrev;
	}

	/**
     * Tooltip text for "Previous year" button in the footer of the panel.
     */
	public final String getTooltipCalendarDoublePrev() {
		return this.TooltipCalendarDoublePrev;
	}

	private String TooltipCalendarNext = (String) ILSPaginator.Parameter.TooltipCalendarNext.defaultValue();
    /**
     * Tooltip text for "Next month" button in the footer of the panel.
     */
	public final void setTooltipCalendarNext(String TooltipCalendarNext) {
		this.TooltipCalendarNext = TooltipCalendarNext;
	}

	/**
     * Tooltip text for "Next month" button in the footer of the panel.
     */
	public final String getTooltipCalendarNext() {
		return this.TooltipCalendarNext;
	}

	private String TooltipCalendarPrev = (String) ILSPaginator.Parameter.TooltipCalendarPrev.defaultValue();
    /**
     * Tooltip text for "Previous month" button in the footer of the panel.
     */
	public final void setTooltipCalendarPrev(String TooltipCalendarPrev) {
		this.TooltipCalendarPrev = TooltipCalendarPrev;
	}

	/**
     * Tooltip text for "Previous month" button in the footer of the panel.
     */
	public final String getTooltipCalendarPrev() {
		return this.TooltipCalendarPrev;
	}

	private String CustomData = (String) ILSPaginator.Parameter.CustomData.defaultValue();
    /**
     * Custom data of this control.
     */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	/**
     * Custom data of this control.
     */
	public final String getCustomData() {
		return this.CustomData;
	}

	private String ModelId = (String) ILSPaginator.Parameter.ModelId.defaultValue();
    /**
     * Defines the model Id to access the model by scripts
     */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	/**
     * Defines the model Id to access the model by scripts
     */
	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * Each binding list is created per instance through createList with this control as the
	 * argument.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
   /**
    * @deprecated Do not call me.<br/>
    * The getter methods of the List, which should not be used in Lightspeed directly.
    */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Returns the live field, so changes made through the returned list change this control's
		// bindings.
		return this.PropertyBinding;
	}
	/**
     * Property bindings (flat syntax).  
     * A property binding can either be a single binding under this element or it can be a binding list. 
     * If it is a binding list under this element it can be defined either as ListBindingInfo or as RepeatedPropertyBinding.
     */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	/**
    * @deprecated use getPropertyBinding()
    */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> list) {
		// An ILSIterator is adopted as the list itself. Any other list is handed to createList, so
		// later changes to the caller's list object are reflected here only if createList keeps
		// that object.
		this.PropertyBinding  = (!(list instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(list): (List<ILSPropertyBinding>) list);
	}

	/**
    * @deprecated use getPropertyBinding()
    */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> list){
		// Same rule as setPropertyBindingList: an ILSIterator is kept as given, and other lists
		// are passed through createList.
		this.PropertyBinding  = (!(list instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(list): list);
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);
   /**
    * @deprecated Do not call me.<br/>
    * The getter methods of the List, which should not be used in Lightspeed directly.
    */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	/**
     * Binding list(s), defines the view of bounded model list(s) to controls.  
     * The model describes the appearance of the control.
     */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	/**
    * @deprecated use getListBinding()
    */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> list) {
		this.ListBinding  = (!(list instanceof ILSIterator) ? super.<ILSListBinding>createList(list): (List<ILSListBinding>) list);
	}

	/**
    * @deprecated use getListBinding()
    */
	@Deprecated
	public void setListBinding(List<ILSListBinding> list){
		this.ListBinding  = (!(list instanceof ILSIterator) ? super.<ILSListBinding>createList(list): list);
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
   /**
    * @deprecated Do not call me.<br/>
    * The getter methods of the List, which should not be used in Lightspeed directly.
    */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	/**
     * Grid binding list(s), Grid controls use it to access attached item lists.
     */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	/**
    * @deprecated use getGridBinding()
    */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> list) {
		this.GridBinding  = (!(list instanceof ILSIterator) ? super.<ILSGridBinding>createList(list): (List<ILSGridBinding>) list);
	}

	/**
    * @deprecated use getGridBinding()
    */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> list){
		this.GridBinding  = (!(list instanceof ILSIterator) ? super.<ILSGridBinding>createList(list): list);
	}

	/**
	 * Accepts the Parameter constant itself or its name, so callers can address parameters by
	 * text.
	 */
	public final Object getParameter(Object parameter) {
		if(parameter instanceof ILSPaginator.Parameter){
			return getParameter((ILSPaginator.Parameter) parameter);
		}else{
			// Non-enum keys are matched by their exact constant name. A null key becomes "null"
			// and throws IllegalArgumentException from valueOf rather than the
			// NullPointerException of the typed overload.
			final ILSPaginator.Parameter enumValue = 
		    		ILSPaginator.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(enumValue);
		}
	}

	/**
	 * Exposes the Parameter enum class so generic code can list or resolve this control's
	 * parameters.
	 */
	public final Class<ILSPaginator.Parameter> getParameterType() {
		return ILSPaginator.Parameter.class;
	}
	

	public final Object getParameter(ILSPaginator.Parameter parameter) {
	    // Checked before the switch, because switching on a null enum would throw a
	    // NullPointerException without this message.
	    if(parameter==null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			return this.Id;
		case Name:
			return this.Name;
		case VisibleIndex:
			// Primitive fields are read through their getters and returned autoboxed as Integer or
			// Boolean.
			return this.getVisibleIndex();
		case MaximumIndex:
			return this.getMaximumIndex();
		case InputFieldWidth:
			return this.InputFieldWidth;
		case InputFieldMaxLength:
			return this.getInputFieldMaxLength();
		case PageIndicatorText:
			return this.PageIndicatorText;
		case HasPageIndicator:
			return this.getHasPageIndicator();
		case HasFreetext:
			return this.getHasFreetext();
		case Freetext:
			return this.Freetext;
		case ConnectedControlId:
			return this.ConnectedControlId;
		case NavigationMode:
			return this.NavigationMode;
		case NavigationType:
			return this.NavigationType;
		case NavigationText:
			return this.NavigationText;
		case Readonly:
			return this.getReadonly();
		case HasBeginButton:
			return this.getHasBeginButton();
		case BeginButtonEnabled:
			return this.getBeginButtonEnabled();
		case HasEndButton:
			return this.getHasEndButton();
		case EndButtonEnabled:
			return this.getEndButtonEnabled();
		case HasNextPageButton:
			return this.getHasNextPageButton();
		case NextPageButtonEnabled:
			return this.getNextPageButtonEnabled();
		case HasPreviousPageButton:
			return this.getHasPreviousPageButton();
		case PreviousPageButtonEnabled:
			return this.getPreviousPageButtonEnabled();
		case HasNextItemButton:
			return this.getHasNextItemButton();
		case NextItemButtonEnabled:
			return this.getNextItemButtonEnabled();
		case HasPreviousItemButton:
			return this.getHasPreviousItemButton();
		case PreviousItemButtonEnabled:
			return this.getPreviousItemButtonEnabled();
		case HasCalendarDoubleNextButton:
			return this.getHasCalendarDoubleNextButton();
		case HasCalendarDoublePrevButton:
			return this.getHasCalendarDoublePrevButton();
		case HasItemJumper:
			return this.getHasItemJumper();
		case OptionMenuId:
			return this.OptionMenuId;
		case Visibility:
			return this.Visibility;
		case ContextDescription:
			return this.ContextDescription;
		case HasMoreIndicator:
			return this.getHasMoreIndicator();
		case TooltipCalendarDoubleNext:
			return this.TooltipCalendarDoubleNext;
		case TooltipCalendarDoublePrev:
			return this.TooltipCalendarDoublePrev;
		case TooltipCalendarNext:
			return this.TooltipCalendarNext;
		case TooltipCalendarPrev:
			return this.TooltipCalendarPrev;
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
		// The unknown constant deliberately yields null rather than a stored value.
		case unknown:
			return null;
		default:
			// Constants without their own case fall back to their declared default value instead
			// of a field of this instance.
			return parameter.defaultValue();
		}
	}

	/**
	 * Accepts the Parameter constant itself or its name. The value is converted to the parameter's
	 * type in the typed overload.
	 */
	public final void setParameter(Object parameter,Object value){
		if(parameter instanceof ILSPaginator.Parameter){
			setParameter((ILSPaginator.Parameter) parameter,value);
		}else{
			// A name that matches no Parameter constant throws IllegalArgumentException. A null
			// parameter becomes the text "null" through String.valueOf, which also fails the
			// lookup, so null never reaches the NullPointerException check below.
			final ILSPaginator.Parameter enumValue = 
		    		ILSPaginator.Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue,value);
		}
	}
	 
	/**
	 * Each case converts the value to the setter's type before storing it. Constants without a
	 * case, such as unknown, are ignored without an error.
	 */
	public final void setParameter(ILSPaginator.Parameter parameter,Object value){
	    if(parameter==null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id:
			// Non-String values are stored as their toString text. null passes through the cast
			// and is stored as null.
			this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case Name:
			this.setName(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case VisibleIndex:
			// A null value sets the declared default. A non-Integer value is parsed from its
			// text, so "3" gives 3, while "3.0" or "abc" throw NumberFormatException.
			this.setVisibleIndex(value==null ? (Integer) ILSPaginator.Parameter.VisibleIndex.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case MaximumIndex:
			this.setMaximumIndex(value==null ? (Integer) ILSPaginator.Parameter.MaximumIndex.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case InputFieldWidth:
			this.setInputFieldWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case InputFieldMaxLength:
			this.setInputFieldMaxLength(value==null ? (Integer) ILSPaginator.Parameter.InputFieldMaxLength.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		case PageIndicatorText:
			this.setPageIndicatorText(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case HasPageIndicator:
			// Non-Boolean values go through Boolean.parseBoolean, so only the text "true", in any
			// case, gives true. "yes", "1" or "" give false with no exception.
			this.setHasPageIndicator(value==null ? (Boolean) ILSPaginator.Parameter.HasPageIndicator.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasFreetext:
			this.setHasFreetext(value==null ? (Boolean) ILSPaginator.Parameter.HasFreetext.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case Freetext:
			this.setFreetext(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ConnectedControlId:
			this.setConnectedControlId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case NavigationMode:
			// A non-enum value is looked up by the exact constant name from its toString. An
			// unknown or wrongly cased name throws IllegalArgumentException. null is stored as
			// null.
			this.setNavigationMode(!(value instanceof LSPaginatorNavigationMode) && value != null ? LSPaginatorNavigationMode.valueOf(value.toString()) : (LSPaginatorNavigationMode) value);
			break;
		case NavigationType:
			this.setNavigationType(!(value instanceof LSPaginatorNavigationType) && value != null ? LSPaginatorNavigationType.valueOf(value.toString()) : (LSPaginatorNavigationType) value);
			break;
		case NavigationText:
			this.setNavigationText(!(value instanceof LSPaginatorNavigationText) && value != null ? LSPaginatorNavigationText.valueOf(value.toString()) : (LSPaginatorNavigationText) value);
			break;
		case Readonly:
			this.setReadonly(value==null ? (Boolean) ILSPaginator.Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasBeginButton:
			this.setHasBeginButton(value==null ? (Boolean) ILSPaginator.Parameter.HasBeginButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case BeginButtonEnabled:
			this.setBeginButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.BeginButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasEndButton:
			this.setHasEndButton(value==null ? (Boolean) ILSPaginator.Parameter.HasEndButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case EndButtonEnabled:
			this.setEndButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.EndButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasNextPageButton:
			this.setHasNextPageButton(value==null ? (Boolean) ILSPaginator.Parameter.HasNextPageButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case NextPageButtonEnabled:
			this.setNextPageButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.NextPageButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasPreviousPageButton:
			this.setHasPreviousPageButton(value==null ? (Boolean) ILSPaginator.Parameter.HasPreviousPageButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case PreviousPageButtonEnabled:
			this.setPreviousPageButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.PreviousPageButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasNextItemButton:
			this.setHasNextItemButton(value==null ? (Boolean) ILSPaginator.Parameter.HasNextItemButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case NextItemButtonEnabled:
			this.setNextItemButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.NextItemButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasPreviousItemButton:
			this.setHasPreviousItemButton(value==null ? (Boolean) ILSPaginator.Parameter.HasPreviousItemButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case PreviousItemButtonEnabled:
			this.setPreviousItemButtonEnabled(value==null ? (Boolean) ILSPaginator.Parameter.PreviousItemButtonEnabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasCalendarDoubleNextButton:
			this.setHasCalendarDoubleNextButton(value==null ? (Boolean) ILSPaginator.Parameter.HasCalendarDoubleNextButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasCalendarDoublePrevButton:
			this.setHasCalendarDoublePrevButton(value==null ? (Boolean) ILSPaginator.Parameter.HasCalendarDoublePrevButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasItemJumper:
			this.setHasItemJumper(value==null ? (Boolean) ILSPaginator.Parameter.HasItemJumper.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case OptionMenuId:
			this.setOptionMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case Visibility:
			this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
			break;
		case ContextDescription:
			this.setContextDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case HasMoreIndicator:
			this.setHasMoreIndicator(value==null ? (Boolean) ILSPaginator.Parameter.HasMoreIndicator.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case TooltipCalendarDoubleNext:
			this.setTooltipCalendarDoubleNext(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case TooltipCalendarDoublePrev:
			this.setTooltipCalendarDoublePrev(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case TooltipCalendarNext:
			this.setTooltipCalendarNext(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case TooltipCalendarPrev:
			this.setTooltipCalendarPrev(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case CustomData:
			this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ModelId:
			this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ListBinding:
			// The value is cast unchecked, so a list holding other element types only fails when
			// its elements are read. A value that is not a List throws ClassCastException here.
			this.setListBinding((List<ILSListBinding>) value);
			break;
		case PropertyBinding:
			this.setPropertyBinding((List<ILSPropertyBinding>) value);
			break;
		case GridBinding:
			this.setGridBinding((List<ILSGridBinding>) value);
			break;
		}
	}
	

	/**
	 * Starts as null. It is filled on first access by the deprecated getter or by one of the
	 * setters.
	 */
	private ILSEventInfo PageTopEventInfo = null;
	/**
     * Event info of the PageTop event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getPageTopInfo() {
		// Lazily creates the event info on first access, so this getter never returns null unless
		// the field is reset to null later; getEventInfo does not create one.
		if(this.PageTopEventInfo==null){
			this.PageTopEventInfo = LSControl.createEventInfo(null);
		}
		// The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo was
		// set through the ILSEventInfo overload.
		return (LSEventInfo) this.PageTopEventInfo;
	}

	/**
     * Event info of the PageTop event.
     */
	public final void setPageTopInfo(LSEventInfo eventInfo) {
		// Accepts null, which clears the event info. The deprecated getter will then create a new
		// one.
		this.PageTopEventInfo = eventInfo;
	}
	
	/**
     * Event info of the PageTop event.
     */
	public final void setPageTopInfo(ILSEventInfo eventInfo) {
		this.PageTopEventInfo = eventInfo;
	}

	private ILSEventInfo PageEndEventInfo = null;
	/**
     * Event info of the PageEnd event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getPageEndInfo() {
		if(this.PageEndEventInfo==null){
			this.PageEndEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.PageEndEventInfo;
	}

	/**
     * Event info of the PageEnd event.
     */
	public final void setPageEndInfo(LSEventInfo eventInfo) {
		this.PageEndEventInfo = eventInfo;
	}
	
	/**
     * Event info of the PageEnd event.
     */
	public final void setPageEndInfo(ILSEventInfo eventInfo) {
		this.PageEndEventInfo = eventInfo;
	}

	private ILSEventInfo PreviousYearEventInfo = null;
	/**
     * Event info of the PreviousYear event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getPreviousYearInfo() {
		if(this.PreviousYearEventInfo==null){
			this.PreviousYearEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.PreviousYearEventInfo;
	}

	/**
     * Event info of the PreviousYear event.
     */
	public final void setPreviousYearInfo(LSEventInfo eventInfo) {
		this.PreviousYearEventInfo = eventInfo;
	}
	
	/**
     * Event info of the PreviousYear event.
     */
	public final void setPreviousYearInfo(ILSEventInfo eventInfo) {
		this.PreviousYearEventInfo = eventInfo;
	}

	private ILSEventInfo PageNextEventInfo = null;
	/**
     * Event info of the PageNext event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getPageNextInfo() {
		if(this.PageNextEventInfo==null){
			this.PageNextEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.PageNextEventInfo;
	}

	/**
     * Event info of the PageNext event.
     */
	public final void setPageNextInfo(LSEventInfo eventInfo) {
		this.PageNextEventInfo = eventInfo;
	}
	
	/**
     * Event info of the PageNext event.
     */
	public final void setPageNextInfo(ILSEventInfo eventInfo) {
		this.PageNextEventInfo = eventInfo;
	}

	private ILSEventInfo NextYearEventInfo = null;
	/**
     * Event info of the NextYear event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getNextYearInfo() {
		if(this.NextYearEventInfo==null){
			this.NextYearEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.NextYearEventInfo;
	}

	/**
     * Event info of the NextYear event.
     */
	public final void setNextYearInfo(LSEventInfo eventInfo) {
		this.NextYearEventInfo = eventInfo;
	}
	
	/**
     * Event info of the NextYear event.
     */
	public final void setNextYearInfo(ILSEventInfo eventInfo) {
		this.NextYearEventInfo = eventInfo;
	}

	private ILSEventInfo PagePreviousEventInfo = null;
	/**
     * Event info of the PagePrevious event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getPagePreviousInfo() {
		if(this.PagePreviousEventInfo==null){
			this.PagePreviousEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.PagePreviousEventInfo;
	}

	/**
     * Event info of the PagePrevious event.
     */
	public final void setPagePreviousInfo(LSEventInfo eventInfo) {
		this.PagePreviousEventInfo = eventInfo;
	}
	
	/**
     * Event info of the PagePrevious event.
     */
	public final void setPagePreviousInfo(ILSEventInfo eventInfo) {
		this.PagePreviousEventInfo = eventInfo;
	}

	private ILSEventInfo ItemNextEventInfo = null;
	/**
     * Event info of the ItemNext event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getItemNextInfo() {
		if(this.ItemNextEventInfo==null){
			this.ItemNextEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.ItemNextEventInfo;
	}

	/**
     * Event info of the ItemNext event.
     */
	public final void setItemNextInfo(LSEventInfo eventInfo) {
		this.ItemNextEventInfo = eventInfo;
	}
	
	/**
     * Event info of the ItemNext event.
     */
	public final void setItemNextInfo(ILSEventInfo eventInfo) {
		this.ItemNextEventInfo = eventInfo;
	}

	private ILSEventInfo ItemPreviousEventInfo = null;
	/**
     * Event info of the ItemPrevious event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getItemPreviousInfo() {
		if(this.ItemPreviousEventInfo==null){
			this.ItemPreviousEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.ItemPreviousEventInfo;
	}

	/**
     * Event info of the ItemPrevious event.
     */
	public final void setItemPreviousInfo(LSEventInfo eventInfo) {
		this.ItemPreviousEventInfo = eventInfo;
	}
	
	/**
     * Event info of the ItemPrevious event.
     */
	public final void setItemPreviousInfo(ILSEventInfo eventInfo) {
		this.ItemPreviousEventInfo = eventInfo;
	}

	private ILSEventInfo FieldChangeEventInfo = null;
	/**
     * Event info of the FieldChange event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getFieldChangeInfo() {
		if(this.FieldChangeEventInfo==null){
			this.FieldChangeEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.FieldChangeEventInfo;
	}

	/**
     * Event info of the FieldChange event.
     */
	public final void setFieldChangeInfo(LSEventInfo eventInfo) {
		this.FieldChangeEventInfo = eventInfo;
	}
	
	/**
     * Event info of the FieldChange event.
     */
	public final void setFieldChangeInfo(ILSEventInfo eventInfo) {
		this.FieldChangeEventInfo = eventInfo;
	}

	private ILSEventInfo MenuOpenEventInfo = null;
	/**
     * Event info of the MenuOpen event, created on first access.
	 * @deprecated do not call me.
     */
	@Deprecated
	public final LSEventInfo getMenuOpenInfo() {
		if(this.MenuOpenEventInfo==null){
			this.MenuOpenEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.MenuOpenEventInfo;
	}

	/**
     * Event info of the MenuOpen event.
     */
	public final void setMenuOpenInfo(LSEventInfo eventInfo) {
		this.MenuOpenEventInfo = eventInfo;
	}
	
	/**
     * Event info of the MenuOpen event.
     */
	public final void setMenuOpenInfo(ILSEventInfo eventInfo) {
		this.MenuOpenEventInfo = eventInfo;
	}

	/**
	 * Returns the stored event info or null. Unlike the deprecated per-event getters, it never
	 * creates one.
	 */
	public final ILSEventInfo getEventInfo(Object event) {
		if(event instanceof ILSPaginator.Event){
			return getEventInfoInternal((ILSPaginator.Event)event);
		}else{
			// Event names go through Event.valueOf. An unknown name, or null turned into "null",
			// throws IllegalArgumentException.
			final ILSPaginator.Event eventEnum = 
		    		ILSPaginator.Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Deprecated
	public final LSEventInfo getEventInfo(ILSPaginator.Event event) {
		// The cast means a stored event info that is not an LSEventInfo raises ClassCastException
		// here, while the Object overload returns it unchanged.
		return (LSEventInfo) this.getEventInfoInternal(event);
	}
	
	/**
	 * Shared lookup for both getEventInfo overloads. The null check comes first because a switch
	 * on a null enum would throw a NullPointerException without this message.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSPaginator.Event event) {
		if(event==null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		// The event info fields are returned as stored, so an event that was never set or fetched
		// through its deprecated getter yields null here, not a new event info.
		case PageTop:
			return this.PageTopEventInfo;
		case PageEnd:
			return this.PageEndEventInfo;
		case PreviousYear:
			return this.PreviousYearEventInfo;
		case PageNext:
			return this.PageNextEventInfo;
		case NextYear:
			return this.NextYearEventInfo;
		case PagePrevious:
			return this.PagePreviousEventInfo;
		case ItemNext:
			return this.ItemNextEventInfo;
		case ItemPrevious:
			return this.ItemPreviousEventInfo;
		case FieldChange:
			return this.FieldChangeEventInfo;
		case MenuOpen:
			return this.MenuOpenEventInfo;
		}
		// Reached only if the switch matches no case. Every constant handled above returns
		// earlier.
		return null;
	}
	

	public final void setEventInfo(Object event,ILSEventInfo value) {
		if(event instanceof ILSPaginator.Event){
			setEventInfo((ILSPaginator.Event)event,value);
		}else{
			// Same name-based lookup as getEventInfo. An unknown name throws
			// IllegalArgumentException before anything is stored.
			final ILSPaginator.Event enumValue = 
		    		ILSPaginator.Event.valueOf(String.valueOf(event));
			setEventInfo(enumValue,value);
		}
	}

	/**
	 * Exposes the Event enum class so generic code can list the events this control supports.
	 */
	public final Class<ILSPaginator.Event> getEventInfoType() {
		return ILSPaginator.Event.class;
	}
	  
	public final void setEventInfo(ILSPaginator.Event event,ILSEventInfo value) {
	    // null is rejected for the event key only. A null value is accepted and clears the stored
	    // event info.
	    if(event==null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event) {
		case PageTop:
			// Replaces any info that was created lazily earlier. Passing null makes the next
			// deprecated getter create a fresh one.
			this.PageTopEventInfo = value;
			return;
		case PageEnd:
			this.PageEndEventInfo = value;
			return;
		case PreviousYear:
			this.PreviousYearEventInfo = value;
			return;
		case PageNext:
			this.PageNextEventInfo = value;
			return;
		case NextYear:
			this.NextYearEventInfo = value;
			return;
		case PagePrevious:
			this.PagePreviousEventInfo = value;
			return;
		case ItemNext:
			this.ItemNextEventInfo = value;
			return;
		case ItemPrevious:
			this.ItemPreviousEventInfo = value;
			return;
		case FieldChange:
			this.FieldChangeEventInfo = value;
			return;
		case MenuOpen:
			this.MenuOpenEventInfo = value;
			return;
		}
	}
	

	/**
	 * Script call "openMenu" for the control with the given id.
	 */
	public static final ILSScriptCall openMenu(String controlId) {
		// Builds the script call for any control id without checking that such a control exists.
		return LSControl.createScriptCall("openMenu", controlId);
	}
	/**
	 * Script call "openMenu" for this control.
	 */
	public final ILSScriptCall openMenu() {
		// Uses the Id held at call time. A later setId does not change a script call that was
		// already created.
		return LSControl.createScriptCall("openMenu", this.Id);
	}

    /**
    *
    * @see java.lang.Object#clone()
    * @deprecated
    */
	@Override
	@Deprecated
	public LSPaginator clone() throws CloneNotSupportedException {
		// The binding lists get their own cloned lists.
		final LSPaginator clonedContainer = (LSPaginator) super.clone();
		// super.clone copies fields shallowly, so both instances share one event info object until
		// it is replaced here. Only event infos that implement Cloneable get their own copy; any
		// others stay shared.
		if(clonedContainer.PageTopEventInfo!=null && this.PageTopEventInfo instanceof Cloneable){
			try {
				// clone is called through reflection because ILSEventInfo does not itself expose a
				// public clone method. getMethod finds only public methods, so a protected clone
				// ends in the catch below.
				final java.lang.reflect.Method method = this.PageTopEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.PageTopEventInfo, (Object[]) null);
				clonedContainer.PageTopEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure, such as no public clone, access denied or an exception
				// inside clone, is rethrown as CloneNotSupportedException with the original
				// exception kept as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.PageEndEventInfo!=null && this.PageEndEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.PageEndEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.PageEndEventInfo, (Object[]) null);
				clonedContainer.PageEndEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.PreviousYearEventInfo!=null && this.PreviousYearEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.PreviousYearEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.PreviousYearEventInfo, (Object[]) null);
				clonedContainer.PreviousYearEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.PageNextEventInfo!=null && this.PageNextEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.PageNextEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.PageNextEventInfo, (Object[]) null);
				clonedContainer.PageNextEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.NextYearEventInfo!=null && this.NextYearEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.NextYearEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.NextYearEventInfo, (Object[]) null);
				clonedContainer.NextYearEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.PagePreviousEventInfo!=null && this.PagePreviousEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.PagePreviousEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.PagePreviousEventInfo, (Object[]) null);
				clonedContainer.PagePreviousEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.ItemNextEventInfo!=null && this.ItemNextEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.ItemNextEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.ItemNextEventInfo, (Object[]) null);
				clonedContainer.ItemNextEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.ItemPreviousEventInfo!=null && this.ItemPreviousEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.ItemPreviousEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.ItemPreviousEventInfo, (Object[]) null);
				clonedContainer.ItemPreviousEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.FieldChangeEventInfo!=null && this.FieldChangeEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.FieldChangeEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.FieldChangeEventInfo, (Object[]) null);
				clonedContainer.FieldChangeEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		if(clonedContainer.MenuOpenEventInfo!=null && this.MenuOpenEventInfo instanceof Cloneable){
			try {
				final java.lang.reflect.Method method = this.MenuOpenEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method
						.invoke(this.MenuOpenEventInfo, (Object[]) null);
				clonedContainer.MenuOpenEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException()
				.initCause(e);
			}
		}
		
		// At this point each non-null, cloneable event info has been replaced by its own copy.
		// Every other field but the binding lists still refers to the same object as the original.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
 
    @Override
	public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof LSPaginator)){
            return false;
        }
        final LSPaginator control = (LSPaginator)obj;
        // Equality compares the scalar parameters and the ten event infos. ModelId and the binding
        // lists take no part in it.
        return equals(this.Id,control.Id) &&
		equals(this.Name,control.Name) &&
		equals(this.getVisibleIndex(),control.getVisibleIndex()) &&
		equals(this.getMaximumIndex(),control.getMaximumIndex()) &&
		equals(this.InputFieldWidth,control.InputFieldWidth) &&
		equals(this.getInputFieldMaxLength(),control.getInputFieldMaxLength()) &&
		equals(this.PageIndicatorText,control.PageIndicatorText) &&
		equals(this.getHasPageIndicator(),control.getHasPageIndicator()) &&
		equals(this.getHasFreetext(),control.getHasFreetext()) &&
		equals(this.Freetext,control.Freetext) &&
		equals(this.ConnectedControlId,control.ConnectedControlId) &&
		equals(this.NavigationMode,control.NavigationMode) &&
		equals(this.NavigationType,control.NavigationType) &&
		equals(this.NavigationText,control.NavigationText) &&
		equals(this.getReadonly(),control.getReadonly()) &&
		equals(this.getHasBeginButton(),control.getHasBeginButton()) &&
		equals(this.getBeginButtonEnabled(),control.getBeginButtonEnabled()) &&
		equals(this.getHasEndButton(),control.getHasEndButton()) &&
		equals(this.getEndButtonEnabled(),control.getEndButtonEnabled()) &&
		equals(this.getHasNextPageButton(),control.getHasNextPageButton()) &&
		equals(this.getNextPageButtonEnabled(),control.getNextPageButtonEnabled()) &&
		equals(this.getHasPreviousPageButton(),control.getHasPreviousPageButton()) &&
		equals(this.getPreviousPageButtonEnabled(),control.getPreviousPageButtonEnabled()) &&
		equals(this.getHasNextItemButton(),control.getHasNextItemButton()) &&
		equals(this.getNextItemButtonEnabled(),control.getNextItemButtonEnabled()) &&
		equals(this.getHasPreviousItemButton(),control.getHasPreviousItemButton()) &&
		equals(this.getPreviousItemButtonEnabled(),control.getPreviousItemButtonEnabled()) &&
		equals(this.getHasCalendarDoubleNextButton(),control.getHasCalendarDoubleNextButton()) &&
		equals(this.getHasCalendarDoublePrevButton(),control.getHasCalendarDoublePrevButton()) &&
		equals(this.getHasItemJumper(),control.getHasItemJumper()) &&
		equals(this.OptionMenuId,control.OptionMenuId) &&
		equals(this.Visibility,control.Visibility) &&
		equals(this.ContextDescription,control.ContextDescription) &&
		equals(this.getHasMoreIndicator(),control.getHasMoreIndicator()) &&
		equals(this.TooltipCalendarDoubleNext,control.TooltipCalendarDoubleNext) &&
		equals(this.TooltipCalendarDoublePrev,control.TooltipCalendarDoublePrev) &&
		equals(this.TooltipCalendarNext,control.TooltipCalendarNext) &&
		equals(this.TooltipCalendarPrev,control.TooltipCalendarPrev) &&
		equals(this.CustomData,control.CustomData) &&
		equals(this.PageTopEventInfo,control.PageTopEventInfo)  &&
		equals(this.PageEndEventInfo,control.PageEndEventInfo)  &&
		equals(this.PreviousYearEventInfo,control.PreviousYearEventInfo)  &&
		equals(this.PageNextEventInfo,control.PageNextEventInfo)  &&
		equals(this.NextYearEventInfo,control.NextYearEventInfo)  &&
		equals(this.PagePreviousEventInfo,control.PagePreviousEventInfo)  &&
		equals(this.ItemNextEventInfo,control.ItemNextEventInfo)  &&
		equals(this.ItemPreviousEventInfo,control.ItemPreviousEventInfo)  &&
		equals(this.FieldChangeEventInfo,control.FieldChangeEventInfo)  &&
		equals(this.MenuOpenEventInfo,control.MenuOpenEventInfo)  ;
	}

    @Override
	public final int hashCode() {
        // The hash starts from the inherited hash, then folds in the same values equals compares,
        // in the same order.
        int hc = super.hashCode();
        hc = hashCode(hc,this.getId());
		hc = hashCode(hc,this.getName());
		hc = hashCode(hc,this.getVisibleIndex());
		hc = hashCode(hc,this.getMaximumIndex());
		hc = hashCode(hc,this.getInputFieldWidth());
		hc = hashCode(hc,this.getInputFieldMaxLength());
		hc = hashCode(hc,this.getPageIndicatorText());
		hc = hashCode(hc,this.getHasPageIndicator());
		hc = hashCode(hc,this.getHasFreetext());
		hc = hashCode(hc,this.getFreetext());
		hc = hashCode(hc,this.getConnectedControlId());
		hc = hashCode(hc,this.getNavigationMode());
		hc = hashCode(hc,this.getNavigationType());
		hc = hashCode(hc,this.getNavigationText());
		hc = hashCode(hc,this.getReadonly());
		hc = hashCode(hc,this.getHasBeginButton());
		hc = hashCode(hc,this.getBeginButtonEnabled());
		hc = hashCode(hc,this.getHasEndButton());
		hc = hashCode(hc,this.getEndButtonEnabled());
		hc = hashCode(hc,this.getHasNextPageButton());
		hc = hashCode(hc,this.getNextPageButtonEnabled());
		hc = hashCode(hc,this.getHasPreviousPageButton());
		hc = hashCode(hc,this.getPreviousPageButtonEnabled());
		hc = hashCode(hc,this.getHasNextItemButton());
		hc = hashCode(hc,this.getNextItemButtonEnabled());
		hc = hashCode(hc,this.getHasPreviousItemButton());
		hc = hashCode(hc,this.getPreviousItemButtonEnabled());
		hc = hashCode(hc,this.getHasCalendarDoubleNextButton());
		hc = hashCode(hc,this.getHasCalendarDoublePrevButton());
		hc = hashCode(hc,this.getHasItemJumper());
		hc = hashCode(hc,this.getOptionMenuId());
		hc = hashCode(hc,this.getVisibility());
		hc = hashCode(hc,this.getContextDescription());
		hc = hashCode(hc,this.getHasMoreIndicator());
		hc = hashCode(hc,this.getTooltipCalendarDoubleNext());
		hc = hashCode(hc,this.getTooltipCalendarDoublePrev());
		hc = hashCode(hc,this.getTooltipCalendarNext());
		hc = hashCode(hc,this.getTooltipCalendarPrev());
		hc = hashCode(hc,this.getCustomData());
		hc = hashCode(hc,this.PageTopEventInfo);
		hc = hashCode(hc,this.PageEndEventInfo);
		hc = hashCode(hc,this.PreviousYearEventInfo);
		hc = hashCode(hc,this.PageNextEventInfo);
		hc = hashCode(hc,this.NextYearEventInfo);
		hc = hashCode(hc,this.PagePreviousEventInfo);
		hc = hashCode(hc,this.ItemNextEventInfo);
		hc = hashCode(hc,this.ItemPreviousEventInfo);
		hc = hashCode(hc,this.FieldChangeEventInfo);
		hc = hashCode(hc,this.MenuOpenEventInfo);
		return hc;
	}
}
