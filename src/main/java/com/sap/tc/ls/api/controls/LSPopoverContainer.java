/*
 * Holds the state of a popover container control as typed fields: string properties and a padding
 * design seeded from each Parameter constant's default, two header buttons and a content control
 * handed to addChild, and lists of footer buttons and bindings. The generic getParameter and
 * setParameter methods turn a Parameter constant, or its name, into the matching typed field
 * access, converting values on the way in. Only the Hotkey event has stored event info, kept in
 * one field that several accessors share. clone copies child controls and lists, while equals and
 * hashCode both cover properties, children, footer buttons and hotkey info but leave out the model
 * id and the three binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Deprecation warnings are suppressed because the class declares deprecated accessors and also
 * calls them itself, for example setParameter routes FooterButtons and the binding lists through
 * the deprecated setters.
 */
@SuppressWarnings("deprecation")
public final class LSPopoverContainer extends LSControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event>
	implements ILSPopoverContainer, ILSIdentifiableControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event>, ILSIntrospectionControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event>
{
	private static final long serialVersionUID = 1L;

	// Properties
	// Id
	private String Id = (String) ILSPopoverContainer.Parameter.Id.defaultValue();
	/**
	 * Each property field starts at the default declared on its Parameter constant, and the
	 * setters store whatever they receive, null included, with no validation.
	 */
	@Override
	public final void setId(final String Id)
	{
		this.Id = Id;
	}
	@Override
	public final String getId()
	{
		return this.Id;
	}

	// Content height
	private String ContentHeight = (String) ILSPopoverContainer.Parameter.ContentHeight.defaultValue();
	public final void setContentHeight(final String ContentHeight)
	{
		this.ContentHeight = ContentHeight;
	}
	public final String getContentHeight()
	{
		return this.ContentHeight;
	}

	// Content width
	private String ContentWidth = (String) ILSPopoverContainer.Parameter.ContentWidth.defaultValue();
	public final void setContentWidth(final String ContentWidth)
	{
		this.ContentWidth = ContentWidth;
	}
	public final String getContentWidth()
	{
		return this.ContentWidth;
	}

	// Custom data
	private String CustomData = (String) ILSPopoverContainer.Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData)
	{
		this.CustomData = CustomData;
	}
	public final String getCustomData()
	{
		return this.CustomData;
	}

	// Default button id
	private String DefaultButtonId = (String) ILSPopoverContainer.Parameter.DefaultButtonId.defaultValue();
	public final void setDefaultButtonId(final String DefaultButtonId)
	{
		this.DefaultButtonId = DefaultButtonId;
	}
	public final String getDefaultButtonId()
	{
		return this.DefaultButtonId;
	}

	// Hotkeys id
	private String HotkeysId = (String) ILSPopoverContainer.Parameter.HotkeysId.defaultValue();
	public final void setHotkeysId(final String HotkeysId)
	{
		this.HotkeysId = HotkeysId;
	}
	public final String getHotkeysId()
	{
		return this.HotkeysId;
	}

	// Padding
	private LSLayoutCellDesign Padding = (LSLayoutCellDesign) ILSPopoverContainer.Parameter.Padding.defaultValue();
	public final void setPadding(final LSLayoutCellDesign Padding)
	{
		this.Padding = Padding;
	}
	/**
	 * Lets callers pass either the design itself or anything whose string form names it; a String
	 * such as a constant's name is resolved through LSLayoutCellDesign.valueOf. A null argument is
	 * turned into the text "null" by String.valueOf before the lookup, unlike setParameter, which
	 * passes a null Padding straight through.
	 */
	public final void setPadding(Object Padding)
	{
		if (Padding instanceof LSLayoutCellDesign) {
			setPadding((LSLayoutCellDesign) Padding);
		} else {
			final LSLayoutCellDesign v = LSLayoutCellDesign.valueOf(String.valueOf(Padding));
			setPadding(v);
			
		}
    }
	public final LSLayoutCellDesign getPadding()
	{
		return this.Padding;
	}

	// Title
	private String Title = (String) ILSPopoverContainer.Parameter.Title.defaultValue();
	public final void setTitle(final String Title)
	{
		this.Title = Title;
	}
	public final String getTitle()
	{
		return this.Title;
	}

	// Tooltip
	private String Tooltip = (String) ILSPopoverContainer.Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String Tooltip)
	{
		this.Tooltip = Tooltip;
	}
	public final String getTooltip()
	{
		return this.Tooltip;
	}

	// Header left button
	private ILSButton HeaderLeftButton = null;
	/**
	 * The field is assigned before addChild, so addChild always receives the new button; each
	 * later call hands its own button to addChild again.
	 */
	public final void setHeaderLeftButton(final ILSButton HeaderLeftButton)
	{
		this.HeaderLeftButton = HeaderLeftButton;
		addChild(this.HeaderLeftButton);
	}
	/**
	 * The stored value is only known to be an ILSButton, so this cast throws ClassCastException
	 * when another ILSButton implementation was set; a null field returns null.
	 */
	@Deprecated
	public final LSButton getHeaderLeftButton()
		throws ClassCastException
	{
		return (LSButton) HeaderLeftButton;
	}

	// Header right button
	private ILSButton HeaderRightButton = null;
	public final void setHeaderRightButton(final ILSButton HeaderRightButton)
	{
		this.HeaderRightButton = HeaderRightButton;
		addChild(this.HeaderRightButton);
	}
	@Deprecated
	public final LSButton getHeaderRightButton()
		throws ClassCastException
	{
		return (LSButton) HeaderRightButton;
	}

	// Content
	private ILSControl<?, ?> Content = null;
	/**
	 * Accepts any control type as content and hands it to addChild just like the header buttons.
	 */
	public final void setContent(final ILSControl<?, ?> Content)
	{
		this.Content = Content;
		addChild(this.Content);
	}
	@Deprecated
	public final LSControl getContent()
		throws ClassCastException
	{
		return (LSControl) Content;
	}

	// Footer buttons
	private List<ILSButton> FooterButtons = LSControl.createList(this);
	/**
	 * Returns the live list rather than a copy, so additions or removals by the caller change this
	 * control's footer buttons directly.
	 */
	public List<ILSButton> getFooterButtonsList()
	{
		return this.FooterButtons;
	}
	@Deprecated
	public List<LSButton> getFooterButtons()
	{
		// The double cast only relabels the same list object; no element is checked, so a
		// non-LSButton element fails later, at the point where the caller reads it as an LSButton.
		return (List<LSButton>)(List<?>) this.FooterButtons;
	}
	/**
	 * A list that already implements ILSIterator is adopted as is and shared with the caller; any
	 * other list is passed to createList. Footer buttons are not passed to addChild here, unlike
	 * the header buttons and content.
	 */
	public void setFooterButtonsList(final List<? extends ILSButton> FooterButtons)
	{
		this.FooterButtons = (!(FooterButtons instanceof ILSIterator)) ? super.<ILSButton>createList(FooterButtons) : (List<ILSButton>) FooterButtons;
	}
	@Deprecated
	public void setFooterButtons(final List<LSButton> FooterButtons)
	{
		this.FooterButtons = (!(FooterButtons instanceof ILSIterator)) ? super.<ILSButton>createList(FooterButtons) : (List<ILSButton>)(List<?>) FooterButtons;
	}

	// Model id
	private String ModelId = (String) ILSPopoverContainer.Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId)
	{
		this.ModelId = ModelId;
	}
	public final String getModelId()
	{
		return this.ModelId;
	}

	// Binding
	// Properties-Binding
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return this.PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// Same adoption rule as the footer buttons: a list that implements ILSIterator is kept as
		// is, and any other list goes through createList.
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}

	// List-Binding
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return this.ListBinding;
	}
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding)
	{
		this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}
	
	// Grid-Binding
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return this.GridBinding;
	}
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}

	
	// Generic-Operations
	// Parameters
	@Override
	public final Object getParameter(Object parameter)
	{
		// Keys that are not Parameter constants are resolved by name, so "Title" reaches
		// Parameter.Title. An unmatched name, or a null key (which becomes the text "null"), makes
		// the enum valueOf throw IllegalArgumentException rather than the NullPointerException
		// thrown by the typed overload.
		if ((parameter instanceof ILSPopoverContainer.Parameter)) {
			return getParameter((ILSPopoverContainer.Parameter) parameter);
		} else {
			final ILSPopoverContainer.Parameter p = ILSPopoverContainer.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(p);
		}
	}
	@Override
	public final Class<ILSPopoverContainer.Parameter> getParameterType()
	{
		return ILSPopoverContainer.Parameter.class;
	}
	@Override
	public final Object getParameter(ILSPopoverContainer.Parameter parameter)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// Each case returns the field itself, so list-valued parameters hand out the live lists.
		switch (parameter) {
			case Id:							return this.Id;
			case ContentHeight:					return this.ContentHeight;
			case ContentWidth:					return this.ContentWidth;
			case CustomData:					return this.CustomData;
			case DefaultButtonId:				return this.DefaultButtonId;
			case HotkeysId:						return this.HotkeysId;
			case Padding:						return this.Padding;
			case Title:							return this.Title;
			case Tooltip:						return this.Tooltip;
			case HeaderLeftButton:				return this.HeaderLeftButton;
			case HeaderRightButton:				return this.HeaderRightButton;
			case Content:						return this.Content;
			// The footer list is returned cast to ILSIterator; this succeeds only when the stored
			// list implements that interface.
			case FooterButtons:					return (ILSIterator<ILSButton>) this.FooterButtons;
			case ModelId:						return this.ModelId;
			case ListBinding:					return this.ListBinding;
			case PropertyBinding:				return this.PropertyBinding;
			case GridBinding:				return this.GridBinding;
			// The unknown constant yields null rather than its declared default.
			case unknown:						return null;
		}
	
		// Only constants with no case above reach this line and get their declared default.
		return parameter.defaultValue();
	}
	@Override
	public final void setParameter(Object parameter, Object value)
	{
		if ((parameter instanceof ILSPopoverContainer.Parameter)) {
			setParameter((ILSPopoverContainer.Parameter) parameter, value);
		} else {
			final ILSPopoverContainer.Parameter p = ILSPopoverContainer.Parameter.valueOf(String.valueOf(parameter));
			setParameter(p, value);
		}
	}
	@Override
	public final void setParameter(ILSPopoverContainer.Parameter parameter, Object value)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// Constants with no case here, such as unknown, are silently ignored and nothing changes.
		switch (parameter) {
			// String properties accept a String or null unchanged and convert any other object
			// with toString, so an Integer 300 is stored as "300".
			case Id:							setId(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case ContentHeight:					setContentHeight(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case ContentWidth:					setContentWidth(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case CustomData:					setCustomData(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case DefaultButtonId:				setDefaultButtonId(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case HotkeysId:						setHotkeysId(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			// A null Padding is stored as null; any other non-design value is looked up by its
			// toString through LSLayoutCellDesign.valueOf.
			case Padding:						setPadding(((value instanceof LSLayoutCellDesign) || (value == null)) ? (LSLayoutCellDesign) value : LSLayoutCellDesign.valueOf(value.toString()));							return;
			case Title:							setTitle(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case Tooltip:						setTooltip(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			// Object-valued parameters are cast directly, so a value of the wrong type throws
			// ClassCastException before any field changes.
			case HeaderLeftButton:				setHeaderLeftButton((ILSButton) value);																								return;
			case HeaderRightButton:				setHeaderRightButton((ILSButton) value);																							return;
			case Content:						setContent((ILSControl<?, ?>) value);																								return;
			// The list casts are unchecked, so element types are not verified here; the list is
			// then adopted or copied by the same rule as the list setters.
			case FooterButtons:					setFooterButtons((List<LSButton>) value);																							return;
			case ModelId:						setModelId(((value instanceof String) || (value == null)) ? (String) value : value.toString());														return;
			case PropertyBinding:				setPropertyBinding((List<ILSPropertyBinding>) value);																				return;
			case ListBinding:					setListBinding((List<ILSListBinding>) value);																						return;
			case GridBinding:					setGridBinding((List<ILSGridBinding>) value);																						return;
		}
	
	}
	
	// Events
	private ILSEventInfo HotkeyEventInfo = null;
	@Deprecated
	public final LSEventInfo getHotkeyInfo()
	{
		// Creates the hotkey info lazily on first access and caches it, so repeated calls return
		// the same object. The cast throws ClassCastException if an ILSEventInfo of another type
		// was stored through setHotkeyInfo or setEventInfo.
		if (HotkeyEventInfo == null) {
			HotkeyEventInfo = createEventInfo(null);
		}
		
		return (LSEventInfo) HotkeyEventInfo;
	}
	
	public final void setHotkeyInfo(final LSEventInfo value)
	{
		HotkeyEventInfo = value;
	}
	public final void setHotkeyInfo(final ILSEventInfo value)
	{
		HotkeyEventInfo = value;
	}

	@Override
	public final ILSEventInfo getEventInfo(Object event)
	{
		// Non-enum keys are resolved by name exactly as in getParameter. Unlike getHotkeyInfo,
		// this path returns the field without creating it, so it can return null.
		if ((event instanceof ILSPopoverContainer.Event)) {
			return getEventInfoInternal((ILSPopoverContainer.Event) event);
		} else {
			final ILSPopoverContainer.Event e = ILSPopoverContainer.Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(e);
		}
	}
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSPopoverContainer.Event event)
	{
		return (LSEventInfo) getEventInfoInternal(event);
	}
	private final ILSEventInfo getEventInfoInternal(ILSPopoverContainer.Event event)
	{
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event) {
			case Hotkey:							return HotkeyEventInfo;
		}
	
		// Events with no case above have no stored info.
		return null;
	}
	@Override
	public final void setEventInfo(Object event, ILSEventInfo value)
	{
		if ((event instanceof ILSPopoverContainer.Event)) {
			setEventInfo((ILSPopoverContainer.Event) event, value);
		} else {
			final ILSPopoverContainer.Event e = ILSPopoverContainer.Event.valueOf(String.valueOf(event));
			setEventInfo(e, value);
		}
	}
	@Override
	public final Class<ILSPopoverContainer.Event> getEventInfoType()
	{
		return ILSPopoverContainer.Event.class;
	}
	@Override
	public final void setEventInfo(ILSPopoverContainer.Event event, ILSEventInfo value)
	{
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event) {
			// Only Hotkey is stored; other events are ignored.
			case Hotkey:							HotkeyEventInfo = value;            return;
		}
	
	}
	
	// General functions
	@Override
	@Deprecated
    public LSPopoverContainer clone()
            throws CloneNotSupportedException
    {
         // super.clone gives a shallow copy, so the clone's child, list and event-info fields
         // first point at this control's objects; each one is replaced below only when a copy can
         // be made.
         LSPopoverContainer clonedControl;
         clonedControl = (LSPopoverContainer) super.clone();
        if (clonedControl.HeaderLeftButton != null) {
	        if (this.HeaderLeftButton instanceof Cloneable) {
		        try {
			        // clone is looked up reflectively because the declared field types do not
			        // expose it; getMethod finds only a public clone, so a child without one fails
			        // with NoSuchMethodException, which is rethrown as CloneNotSupportedException
			        // with that cause. A child that is not Cloneable is left shared with the
			        // original.
			        final Method method = this.HeaderLeftButton.getClass().getMethod("clone", (Class[]) null);
			        final ILSButton clone = (ILSButton) method.invoke(this.HeaderLeftButton, (Object[]) null);
			        // Going through the setter also passes the copied button to the clone's
			        // addChild.
			        clonedControl.setHeaderLeftButton(clone);
		        } catch(Exception e) {
			        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		        }
	        }
	    }			
        if (clonedControl.HeaderRightButton != null) {
	        if (this.HeaderRightButton instanceof Cloneable) {
		        try {
			        final Method method = this.HeaderRightButton.getClass().getMethod("clone", (Class[]) null);
			        final ILSButton clone = (ILSButton) method.invoke(this.HeaderRightButton, (Object[]) null);
			        clonedControl.setHeaderRightButton(clone);
		        } catch(Exception e) {
			        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		        }
	        }
	    }			
        if (clonedControl.Content != null) {
	        if (this.Content instanceof Cloneable) {
		        try {
			        final Method method = this.Content.getClass().getMethod("clone", (Class[]) null);
			        final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
			        clonedControl.setContent(clone);
		        } catch(Exception e) {
			        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		        }
	        }
	    }			
       // The copied list is created with the clone as its owner.
       clonedControl.FooterButtons = cloneList(clonedControl, this.FooterButtons);
        if (clonedControl.HotkeyEventInfo != null) {
	        if (this.HotkeyEventInfo instanceof Cloneable) {
		        try {
			        final Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class[]) null);
			        final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[]) null);
			        // Assigned directly, since event info is not a child control and needs no
			        // addChild.
			        clonedControl.HotkeyEventInfo = clone;
		        } catch(Exception e) {
			        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		        }
	        }
	    }			
        clonedControl.PropertyBinding = cloneList(clonedControl, this.PropertyBinding);
        clonedControl.ListBinding = cloneList(clonedControl, this.ListBinding);
        clonedControl.GridBinding = cloneList(clonedControl, this.GridBinding);
        return clonedControl;
     }     
	
	@Override
	public final boolean equals(final Object object)
	{
		if (this == object) {
			return true;
		}
	
		// Because the class is final, the instanceof test only accepts other popover containers.
		if (!(object instanceof LSPopoverContainer)) {
			return false;
		}
		
		final LSPopoverContainer control = (LSPopoverContainer) object;
	
		// ModelId and the three binding lists take no part, so two containers differing only in
		// those compare equal.
		return equals(this.Id, control.Id) &&
				equals(this.ContentHeight, control.ContentHeight) &&
				equals(this.ContentWidth, control.ContentWidth) &&
				equals(this.CustomData, control.CustomData) &&
				equals(this.DefaultButtonId, control.DefaultButtonId) &&
				equals(this.HotkeysId, control.HotkeysId) &&
				equals(this.Padding, control.Padding) &&
				equals(this.Title, control.Title) &&
				equals(this.Tooltip, control.Tooltip) &&
				equals(this.HeaderLeftButton, control.HeaderLeftButton) &&
				equals(this.HeaderRightButton, control.HeaderRightButton) &&
				equals(this.Content, control.Content) &&
				equals(this.FooterButtons, control.FooterButtons) &&
				equals(this.HotkeyEventInfo, control.HotkeyEventInfo);
	}
	
	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in the fields compared in equals, in the same
		// order, through the inherited two-argument hashCode helper.
		int hc = super.hashCode();
		hc = super.hashCode(hc, this.getId());
		hc = super.hashCode(hc, this.getContentHeight());
		hc = super.hashCode(hc, this.getContentWidth());
		hc = super.hashCode(hc, this.getCustomData());
		hc = super.hashCode(hc, this.getDefaultButtonId());
		hc = super.hashCode(hc, this.getHotkeysId());
		hc = super.hashCode(hc, this.getPadding());
		hc = super.hashCode(hc, this.getTitle());
		hc = super.hashCode(hc, this.getTooltip());
		hc = super.hashCode(hc, this.HeaderLeftButton);
		hc = super.hashCode(hc, this.HeaderRightButton);
		hc = super.hashCode(hc, this.Content);
		// The deprecated getter returns the same footer list object as the field, so this hashes
		// the live list.
		hc = super.hashCode(hc, this.getFooterButtons());
		hc = super.hashCode(hc, this.HotkeyEventInfo);
		return hc;
	}
}
