/*
 * Holds the settings of one menu bar item: id, enabled flag, caption, tooltip, popup menu id, text
 * direction, custom data, custom style and model id, plus three deprecated binding lists. Each
 * setting has a typed getter and setter. getParameter and setParameter route a Parameter constant,
 * or any object whose string form names one, through a switch onto the same fields, converting
 * incoming values to the field's type. The event accessors check and look up their argument but
 * keep no per-event data. clone rebuilds the binding lists for the copy, while equals and hashCode
 * combine the scalar settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

/**
 *  ILSMenuBarItem implementation which holds configuration attributes and interlinkage data. In detail it provides:<br>
 *  <br>
 *  1. Access to configuration parameters described in ILSMenuBarItem<br>
 *  <br>
 *  2. Dynamic configuration of parameters by name through getParameter and setParameter<br>
 *<br>
 * @see com.sap.tc.ls.api.controls.ILSMenuBarItem
 */
public final class LSMenuBarItem 
    extends com.sap.tc.ls.api.base.LSControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event> 
    implements ILSMenuBarItem, 
               com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event>, 
               com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event> {
    private static final long serialVersionUID = 1L;
// Standard constructor
    public LSMenuBarItem() {
        super();
    }
// Standard Parameters
    private	java.lang.String		Id          = (java.lang.String)		Parameter.Id.defaultValue() ;
    /***
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setId
     */
    public final void setId(java.lang.String id) {
        this.Id = id ;
    }
    /***
     * @see ILSMenuBarItem.Parameter#getId 
     */
    public final java.lang.String getId() {
        return this.Id  ; 
    }
    /**
     * The default arrives as a Boolean and is unboxed into the primitive field, so the field
     * itself can never hold null.
     */
    private	boolean		Enabled     = (java.lang.Boolean)		Parameter.Enabled.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setEnabled
     */
    public final void setEnabled(boolean enabled) {
        this.Enabled = enabled ;
     }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getEnabled
     */
    public final boolean getEnabled() {
        return this.Enabled ;
     }
    private	java.lang.String		Caption     = (java.lang.String)		Parameter.Caption.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setCaption
     */
    public final void setCaption(java.lang.String caption) {
        this.Caption = caption ;
     }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getCaption
     */
    public final java.lang.String getCaption() {
        return this.Caption ;
     }
    private	java.lang.String		Tooltip     = (java.lang.String)		Parameter.Tooltip.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setTooltip
     */
    public final void setTooltip(java.lang.String tooltip) {
        this.Tooltip = tooltip ;
     }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getTooltip
     */
    public final java.lang.String getTooltip() {
        return this.Tooltip ;
     }
    private	java.lang.String	 PopupMenuId     = (java.lang.String)	Parameter.PopupMenuId.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setPopupMenuId
     */
    public final void setPopupMenuId(java.lang.String popupMenuId) {
        this.PopupMenuId = popupMenuId ;
    }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getPopupMenuId 
     */
    public final java.lang.String getPopupMenuId() {
        return this.PopupMenuId ;
    }

    /**
     * Unlike the string fields, this one has two setters: the typed one below and an Object one
     * that converts its argument.
     */
    private	LSForcedTextDirection	 TextDirection     = (LSForcedTextDirection)	Parameter.TextDirection.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setTextDirection
     */
    public final void setTextDirection(LSForcedTextDirection textDirection) {
        this.TextDirection = textDirection ;
    }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem#setTextDirection
     */
    public final void setTextDirection(Object textDirection) {
        // A value that is already the enum type goes straight to the typed setter, and the early
        // return skips the name lookup.
        if ( textDirection  instanceof LSForcedTextDirection ) {
            setTextDirection( (LSForcedTextDirection) textDirection) ;
            return ;
        }
        // Any other value is turned into its string form and looked up by name. A null argument
        // becomes the text "null" here, not a null field, which differs from setParameter, where a
        // null value is stored as null.
        com.sap.tc.ls.api.enumerations.LSForcedTextDirection e = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
        setTextDirection( e ) ;
    } 
    
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getTextDirection
     */
    public final LSForcedTextDirection getTextDirection() {
        return this.TextDirection ;
    }

    /**
     * The custom and model fields below are plain strings whose only default comes from their
     * Parameter constant.
     */
    private	java.lang.String		CustomData     = (java.lang.String)		Parameter.CustomData.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setCustomData
     */
    public final void setCustomData(java.lang.String customData) {
        this.CustomData = customData ;
    }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getCustomData
     */
    public final java.lang.String getCustomData() {
        return this.CustomData ;
     }
    private	java.lang.String		CustomStyle     = (java.lang.String)		Parameter.CustomStyle.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setCustomStyle
     */
    public final void setCustomStyle(java.lang.String customStyle) {
        this.CustomStyle = customStyle ;
     }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getCustomStyle
     */
    public final java.lang.String getCustomStyle() {
        return this.CustomStyle ;
     }

    private	java.lang.String		ModelId     = (java.lang.String)		Parameter.ModelId.defaultValue() ;
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setModelId
     */
    public final void setModelId(java.lang.String modelId) {
        this.ModelId = modelId ;
     }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getModelId
     */
    public final java.lang.String getModelId() {
        return this.ModelId ;
     }
// Special Parameters
    /***
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem#getPropertyBindingList 
     * @deprecated
     */
    private List<ILSPropertyBinding>	PropertyBinding = createList(this)  ;
    @Deprecated
    public  List<ILSPropertyBinding>		getPropertyBindingList()      { return PropertyBinding ; } 
    @Deprecated
    public  List<ILSPropertyBinding>		getPropertyBinding()          { return PropertyBinding ; } 
    @Deprecated
    public	void								setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { 
        // A list that already implements ILSIterator is stored as is, so this item and the caller
        // then hold the same list object. Any other list is passed to the superclass createList
        // and the result is stored instead. The unchecked cast is only reached on the ILSIterator
        // branch.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator<?>)?(List<ILSPropertyBinding>)PropertyBinding:super.createList(PropertyBinding) ; }
    @Deprecated
    public	void								setPropertyBinding(List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) { 
        // Same rule as setPropertyBindingList, but the parameter type already matches the field,
        // so no cast is needed.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator<?>)?PropertyBinding:super.createList(PropertyBinding) ; }

    /**
     * Like the other binding lists, it starts as the result of createList(this), so a fresh item
     * never returns null from its list getters.
     */
    private List<ILSListBinding>	    ListBinding     = createList(this)  ;
    @Deprecated
    public  List<com.sap.tc.ls.api.controls.ILSListBinding>		getListBindingList()      { return ListBinding ; } 
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getListBinding 
     */
    @Deprecated
    public  List<com.sap.tc.ls.api.controls.ILSListBinding>		getListBinding()          { return ListBinding ; } 
    @Deprecated
    public	void										setListBindingList(List<? extends ILSListBinding> ListBinding) { 
        // Same ILSIterator check as the property binding setters: a list that implements it is
        // kept by reference, and any other list is passed through createList.
        this.ListBinding = (ListBinding instanceof ILSIterator<?>)?(List<ILSListBinding>)ListBinding:super.createList(ListBinding) ; }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setListBinding 
     */
    @Deprecated
    public	void										setListBinding(List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) { 
        // getParameter and setParameter reach this list through getListBinding and this setter.
        this.ListBinding = (ListBinding instanceof ILSIterator<?>)?ListBinding:super.createList(ListBinding) ; }

    /**
     * The grid binding list follows the same pattern as the property and list binding lists.
     */
    private List<ILSGridBinding>	 GridBinding = createList(this)  ;
    @Deprecated
    public  List<com.sap.tc.ls.api.controls.ILSGridBinding>		getGridBindingList()      { return GridBinding ; } 
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getGridBinding 
     */
    @Deprecated
    public  List<com.sap.tc.ls.api.controls.ILSGridBinding>		getGridBinding()          { return GridBinding ; } 
    @Deprecated
    public	void									setGridBindingList(List<? extends ILSGridBinding>  GridBinding) { 
        // A list that implements ILSIterator is cast and kept by reference, and any other list is
        // passed through createList.
        this.GridBinding = (GridBinding instanceof ILSIterator<?>)?(List<ILSGridBinding>)GridBinding:super.createList(GridBinding) ; }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setGridBinding 
     */
    @Deprecated
    public	void									setGridBinding(List<com.sap.tc.ls.api.controls.ILSGridBinding>  GridBinding) { 
        // setParameter's GridBinding case goes through this setter, so the same ILSIterator check
        // applies there.
        this.GridBinding = (GridBinding instanceof ILSIterator<?>)?GridBinding:super.createList(GridBinding) ; }
    
    
//-----------Helper -------------------------------
    public final Object getParameter(Object name) { return (name instanceof ILSMenuBarItem.Parameter)?getParameter((ILSMenuBarItem.Parameter) name):getParameter(ILSMenuBarItem.Parameter.valueOf(String.valueOf(name))); }
    /**
     * Gives callers the enum class whose constants are the valid names for getParameter and
     * setParameter.
     */
    public final Class<ILSMenuBarItem.Parameter> getParameterType() { return ILSMenuBarItem.Parameter.class ; }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#getParameter
     */
    public final Object getParameter(ILSMenuBarItem.Parameter parameter) { 
        // A name that is not a Parameter goes through the Object overload above, where
        // String.valueOf turns null into "null". That makes the enum's valueOf throw
        // IllegalArgumentException instead of reaching this NullPointerException.
        if (parameter == null) throw new  java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
        	case Id 				: return Id ;
        	// Enabled is read through its getter and returned autoboxed as a Boolean, because the
        	// method returns Object.
        	case Enabled 			: return getEnabled() ;
        	case Caption 			: return Caption ;
        	case Tooltip 			: return Tooltip ;
        	case PopupMenuId        : return PopupMenuId ;
        	case TextDirection      : return TextDirection ;

        	case CustomData 		: return CustomData ;
        	case CustomStyle 		: return CustomStyle ;
        	case ModelId 		    : return ModelId ;

        	// The binding cases return the live list fields themselves, so changes a caller makes
        	// to the returned list are visible in this item.
        	case ListBinding 		: return ListBinding ;
        	case PropertyBinding 	: return PropertyBinding ;
        	case GridBinding        : return GridBinding ;

        	// The unknown constant has no backing field and always reads as null.
        	case unknown 			: return null ;
    	
        // Any constant without its own case falls back to that constant's declared default, not to
        // a field.
        default                     : return parameter.defaultValue() ;
	    	} 
        } 
    /**
     * A non-Parameter name is turned into text and resolved with Parameter.valueOf. For example,
     * the string "Caption" resolves to Parameter.Caption, while a misspelt name throws
     * IllegalArgumentException before anything is set.
     */
    public final void setParameter(Object name, Object value) { if (name instanceof ILSMenuBarItem.Parameter) setParameter((ILSMenuBarItem.Parameter) name, value); else setParameter(ILSMenuBarItem.Parameter.valueOf(String.valueOf(name)), value); }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Parameter#setParameter
     */
    public final void setParameter(ILSMenuBarItem.Parameter parameter, Object value) {
        if (parameter == null) throw new  java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
        	// Each string case keeps a String or null as is and converts any other object with
        	// toString. For example, the Integer 42 is stored as "42".
        	case Id 				: setId ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	// A null value restores the declared default and a Boolean is unboxed. Anything else
        	// goes through Boolean.parseBoolean, so only text equal to "true" in any case gives
        	// true; "yes" or "1" give false.
        	case Enabled 			: setEnabled((value == null)?(Boolean) ILSMenuBarItem.Parameter.Enabled.defaultValue():(value instanceof java.lang.Boolean)?((java.lang.Boolean)value).booleanValue():java.lang.Boolean.parseBoolean(value.toString())) ;  return ;
        	case Caption 			: setCaption ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	case Tooltip 			: setTooltip ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	case PopupMenuId        : setPopupMenuId ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	// A non-enum value is looked up by its toString name, and null is passed through
        	// unchanged, which clears the field.
        	case TextDirection      : setTextDirection ((!(value instanceof LSForcedTextDirection) && value != null)? com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()):(com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value) ;  return ;
        	case CustomData         : setCustomData ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	case CustomStyle        : setCustomStyle((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;
        	case ModelId            : setModelId    ((!(value instanceof java.lang.String) && value != null)?value.toString():(java.lang.String) value) ;  return ;

        	// The binding cases cast without checking, so a value that is not a List throws
        	// ClassCastException here. A List passes, and the list setter then applies its
        	// ILSIterator rule.
        	case ListBinding 		: setListBinding ((List<ILSListBinding>)  value) ;  return ;
        	case PropertyBinding 	: setPropertyBinding ((List<ILSPropertyBinding>)  value) ;  return ;
        	// Constants without a case, such as unknown, match nothing, so the call returns
        	// without changing any field.
        	case GridBinding        : setGridBinding ((List<ILSGridBinding>)    value) ;  return ;

        }
    } 

    /**
     * Like getParameter, a non-Event name is resolved through its string form with Event.valueOf
     * before the lookup.
     */
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) { return (name instanceof ILSMenuBarItem.Event)?getEventInfoInternal((ILSMenuBarItem.Event) name):getEventInfoInternal(ILSMenuBarItem.Event.valueOf(String.valueOf(name))); }
    /**
     * @see com.sap.tc.ls.api.controls.ILSMenuBarItem.Event#getEventInfo
     */
    @Deprecated
    public final LSEventInfo  getEventInfo(ILSMenuBarItem.Event event) { return (LSEventInfo) getEventInfoInternal(event) ; }

    /**
     * The switch has only a default branch, so every non-null Event yields null.
     */
    private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSMenuBarItem.Event event) { 
        if (event == null) throw new  java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
    
        default                     : return null ;
    
    	} 
    }
    /**
     * The name is resolved the same way as in getEventInfo before being passed to the typed
     * overload.
     */
    public final void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) { if (name instanceof ILSMenuBarItem.Event) setEventInfo((ILSMenuBarItem.Event) name, value); else setEventInfo(ILSMenuBarItem.Event.valueOf(String.valueOf(name)), value); }
    public final Class<ILSMenuBarItem.Event> getEventInfoType() { return ILSMenuBarItem.Event.class ; }
    /**
     * After the null check the switch has no cases, so the value is accepted and discarded without
     * being stored.
     */
    public final void setEventInfo(ILSMenuBarItem.Event event, com.sap.tc.ls.api.base.ILSEventInfo value) {
        if (event == null) throw new  java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
        
    
        }
    } 
    @Deprecated
    public LSMenuBarItem clone() throws java.lang.CloneNotSupportedException { 
    	// The copy comes from the superclass clone; only the binding lists are replaced with lists
    	// cloned for the copy.
    	LSMenuBarItem clonedContainer  = (LSMenuBarItem) super.clone() ; 
    	// Each list is rebuilt with the copy as the first argument, in the same way the field
    	// initializers pass this to createList.
    	clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    	clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    	clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    	return clonedContainer ;
    }
    /**
     * Two items are equal when their id, enabled flag, caption, tooltip, popup menu id, text
     * direction, custom data and custom style all match through the inherited equals helper. The
     * model id and the binding lists are not part of the comparison.
     */
    public final boolean equals(Object obj) {
    	if (this == obj ) return true ;
		if (!(obj instanceof LSMenuBarItem) ) return false ;

		LSMenuBarItem  control = (LSMenuBarItem) obj ;
		return 
				equals(Id, control.Id) &&
				equals(Enabled, control.Enabled) &&
				equals(Caption, control.Caption) &&
				equals(Tooltip, control.Tooltip) &&
				equals(PopupMenuId, control.PopupMenuId) &&
				equals(TextDirection, control.TextDirection) &&
				
				equals(CustomData, control.CustomData) &&
				equals(CustomStyle, control.CustomStyle) 
				;
    }
    public final int hashCode() {
    	// The hash starts from the superclass hash and then mixes in the same eight settings that
    	// equals compares, in the same order, through the inherited hashCode helper.
    	int hc  = super.hashCode() ;
    	hc = hashCode(hc, getId()) ;
    	hc = hashCode(hc, getEnabled()) ;
    	hc = hashCode(hc, getCaption()) ;
    	hc = hashCode(hc, getTooltip()) ;
    	hc = hashCode(hc, getPopupMenuId()) ;
    	hc = hashCode(hc, getTextDirection()) ;
    	hc = hashCode(hc, getCustomData()) ;
    	hc = hashCode(hc, getCustomStyle()) ;
    	return hc ;
    }

}
