/*
 * Holds the settings of a layout control that stacks its cells in one column: margins, width, id
 * and data strings, a debug flag, visibility and text-direction enums, and lists of cells, raster
 * items and bindings. Each value has its own getter and setter. The generic getParameter and
 * setParameter route a Parameter constant, or any object whose text names one, to the matching
 * field, converting the value on the way in. The instance initializer seeds every field from its
 * constant's defaultValue. No event is handled: event lookups return null and stores are dropped.
 * equals and hashCode cover only Id through CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Layout control that arranges its cells in a single column.
 */
public final class LSSingleColumnLayout
   extends LSControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event>
   implements 
      ILSSingleColumnLayout,
      // Parameter interfaces
      com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSSingleColumnLayout.Parameter,ILSSingleColumnLayout.Event>,
      // Interfaces for getEventInfo/setEventInfo introspection 
      com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSSingleColumnLayout.Parameter,ILSSingleColumnLayout.Event>
{
   /**
    * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
    * class.
    */
   private static final long serialVersionUID = 1L;
   
   // Parameters
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#Id ILSSingleColumnLayout.Parameter.Id.defaultValue()}
    */
   private String Id;
   @Override
   public final void setId(String Id) {
      this.Id = Id;
   }

   @Override
   public final String getId() { return this.Id;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#Cells ILSSingleColumnLayout.Parameter.Cells.defaultValue()}
    */
   private List<ILSSingleColumnLayoutCell> Cells;

   /**
    * Returns the stored list object itself rather than a copy, so edits made through it change
    * this control's cells.
    */
   @SuppressWarnings("unchecked")
   public List<ILSSingleColumnLayoutCell> getCellsList() { return (List<ILSSingleColumnLayoutCell>) (Object)this.Cells;}
   /**
    * @deprecated Use {@link #getCellsList()} instead.
    */
	@SuppressWarnings("unchecked")
   @Deprecated
   public List<LSSingleColumnLayoutCell> getCells() { return (List<LSSingleColumnLayoutCell>) (List) this.Cells;}
   /**
    * An argument that already implements ILSIterator is stored as that same object, so later
    * changes by the caller show up here. Any other list is passed to the base class's createList,
    * and its result is stored.
    */
   public void setCellsList(List<? extends ILSSingleColumnLayoutCell> Cells) { this.Cells = !(Cells instanceof ILSIterator<?>) ? super.<ILSSingleColumnLayoutCell>createList(Cells) : (List<ILSSingleColumnLayoutCell>) Cells;}
	/**
    * @deprecated Use {@link #setCellsList(List)} instead
    */
	@SuppressWarnings("unchecked")
	@Deprecated
   public void setCells(List<LSSingleColumnLayoutCell> Cells) { this.Cells = !(Cells instanceof ILSIterator<?>) ? super.<ILSSingleColumnLayoutCell>createList(Cells) : (List<ILSSingleColumnLayoutCell>) (List) Cells;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#MarginTop ILSSingleColumnLayout.Parameter.MarginTop.defaultValue()}
    */
   private String MarginTop;
   /**
    * The margin, width, custom data and model id setters store the text exactly as given, with no
    * parsing or range check. setParameter turns non-String values into text before calling them.
    */
   public final void setMarginTop(String MarginTop) {
      this.MarginTop = MarginTop;
   }

   public final String getMarginTop() { return this.MarginTop;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#MarginBottom ILSSingleColumnLayout.Parameter.MarginBottom.defaultValue()}
    */
   private String MarginBottom;
   public final void setMarginBottom(String MarginBottom) {
      this.MarginBottom = MarginBottom;
   }

   public final String getMarginBottom() { return this.MarginBottom;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#MarginLeft ILSSingleColumnLayout.Parameter.MarginLeft.defaultValue()}
    */
   private String MarginLeft;
   public final void setMarginLeft(String MarginLeft) {
      this.MarginLeft = MarginLeft;
   }

   public final String getMarginLeft() { return this.MarginLeft;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#MarginRight ILSSingleColumnLayout.Parameter.MarginRight.defaultValue()}
    */
   private String MarginRight;
   public final void setMarginRight(String MarginRight) {
      this.MarginRight = MarginRight;
   }

   public final String getMarginRight() { return this.MarginRight;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#Width ILSSingleColumnLayout.Parameter.Width.defaultValue()}
    */
   private String Width;
   public final void setWidth(String Width) {
      this.Width = Width;
   }

   public final String getWidth() { return this.Width;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#DebugMode ILSSingleColumnLayout.Parameter.DebugMode.defaultValue()}
    */
   private boolean DebugMode;
   /**
    * The field is a primitive, so it can never be null. setParameter maps a null value to the
    * DebugMode default before calling this.
    */
   public final void setDebugMode(boolean DebugMode) {
      this.DebugMode = DebugMode;
   }

   public final boolean getDebugMode() { return this.DebugMode;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#Visibility ILSSingleColumnLayout.Parameter.Visibility.defaultValue()}
    */
   private LSVisibility Visibility;
   public final void setVisibility(LSVisibility Visibility) {
      this.Visibility = Visibility;
   }

   /**
    * An LSVisibility argument goes straight to the typed overload. Anything else is matched by its
    * text, so a value whose toString is a constant name selects that constant. A null argument
    * becomes the text "null", which no enum constant can have, so valueOf throws
    * IllegalArgumentException.
    */
   public final void setVisibility(Object Visibility) {
      if(Visibility instanceof LSVisibility) { setVisibility((LSVisibility) Visibility); return;}
   	LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
   	setVisibility(enumValue);
   }
   public final LSVisibility getVisibility() { return this.Visibility;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#TextDirection ILSSingleColumnLayout.Parameter.TextDirection.defaultValue()}
    */
   private LSForcedTextDirection TextDirection;
   public final void setTextDirection(LSForcedTextDirection TextDirection) {
      this.TextDirection = TextDirection;
   }

   /**
    * Uses the same conversion as setVisibility(Object). A null argument or text that names no
    * LSForcedTextDirection constant makes valueOf throw IllegalArgumentException.
    */
   public final void setTextDirection(Object TextDirection) {
      if(TextDirection instanceof LSForcedTextDirection) { setTextDirection((LSForcedTextDirection) TextDirection); return;}
   	LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
   	setTextDirection(enumValue);
   }
   public final LSForcedTextDirection getTextDirection() { return this.TextDirection;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#RasterItems ILSSingleColumnLayout.Parameter.RasterItems.defaultValue()}
    */
   private List<ILSRasterLayoutItem> RasterItems;

   /**
    * Like getCellsList, this returns the live list, so changes made through it affect this
    * control.
    */
   @SuppressWarnings("unchecked")
   public List<ILSRasterLayoutItem> getRasterItemsList() { return (List<ILSRasterLayoutItem>) (Object)this.RasterItems;}
   /**
    * @deprecated Use {@link #getRasterItemsList()} instead.
    */
	@SuppressWarnings("unchecked")
   @Deprecated
   public List<LSRasterLayoutItem> getRasterItems() { return (List<LSRasterLayoutItem>) (List) this.RasterItems;}
   /**
    * Follows the same storage rule as setCellsList: an ILSIterator argument is kept as is, and
    * anything else goes through createList.
    */
   public void setRasterItemsList(List<? extends ILSRasterLayoutItem> RasterItems) { this.RasterItems = !(RasterItems instanceof ILSIterator<?>) ? super.<ILSRasterLayoutItem>createList(RasterItems) : (List<ILSRasterLayoutItem>) RasterItems;}
	/**
    * @deprecated Use {@link #setRasterItemsList(List)} instead
    */
	@SuppressWarnings("unchecked")
	@Deprecated
   public void setRasterItems(List<LSRasterLayoutItem> RasterItems) { this.RasterItems = !(RasterItems instanceof ILSIterator<?>) ? super.<ILSRasterLayoutItem>createList(RasterItems) : (List<ILSRasterLayoutItem>) (List) RasterItems;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#CustomData ILSSingleColumnLayout.Parameter.CustomData.defaultValue()}
    */
   private String CustomData;
   public final void setCustomData(String CustomData) {
      this.CustomData = CustomData;
   }

   public final String getCustomData() { return this.CustomData;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#ModelId ILSSingleColumnLayout.Parameter.ModelId.defaultValue()}
    */
   private String ModelId;
   /**
    * ModelId takes no part in equals or hashCode, so two layouts that differ only here compare
    * equal.
    */
   public final void setModelId(String ModelId) {
      this.ModelId = ModelId;
   }

   public final String getModelId() { return this.ModelId;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#PropertyBinding ILSSingleColumnLayout.Parameter.PropertyBinding.defaultValue()}
    */
   private List<ILSPropertyBinding> PropertyBinding;
   /**
    * Both property-binding getters return the same stored list; the second one only adds a
    * redundant cast.
    */
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding;}
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() { return (List<ILSPropertyBinding>) (Object) this.PropertyBinding;}
	
   /**
    * Follows the same ILSIterator-or-createList rule as the other list setters.
    */
   @Deprecated
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;}
	/**
	 * The parameter is already typed List<ILSPropertyBinding>, so the ILSIterator branch stores it
	 * without a cast.
	 */
	@Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#ListBinding ILSSingleColumnLayout.Parameter.ListBinding.defaultValue()}
    */
   private List<ILSListBinding> ListBinding;
   /**
    * Both list-binding getters return the same live list. It is left out of equals and hashCode.
    */
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSListBinding> getListBindingList() { return this.ListBinding;}
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSListBinding> getListBinding() { return (List<ILSListBinding>) (Object) this.ListBinding;}
	
   /**
    * Keeps an ILSIterator argument as given and wraps any other list through createList.
    */
   @Deprecated
   public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;}
	@Deprecated
   public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;}
   /**
    * <i>Optional, default:</i> {@linkplain ILSSingleColumnLayout.Parameter#GridBinding ILSSingleColumnLayout.Parameter.GridBinding.defaultValue()}
    */
   private List<ILSGridBinding> GridBinding;
   /**
    * Both grid-binding getters return the same live list. Like the other bindings, it is not
    * compared in equals.
    */
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() { return this.GridBinding;}
   @SuppressWarnings("unchecked")
   @Deprecated
   public List<ILSGridBinding> getGridBinding() { return (List<ILSGridBinding>) (Object) this.GridBinding;}
	
   /**
    * Keeps an ILSIterator argument as given and wraps any other list through createList.
    */
   @Deprecated
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;}
	@Deprecated
   public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;}
   
   // Instance initializer
   {
      // Runs before any constructor body, so every field holds its Parameter default before
      // outside code can read it.
      this.Id = (String)Parameter.Id.defaultValue();
      // Every list field is created through the base class with this control passed in, rather
      // than by an ordinary list constructor.
      this.Cells = LSControl.<ILSSingleColumnLayoutCell>createList(this);
      this.MarginTop = (String)Parameter.MarginTop.defaultValue();
      this.MarginBottom = (String)Parameter.MarginBottom.defaultValue();
      this.MarginLeft = (String)Parameter.MarginLeft.defaultValue();
      this.MarginRight = (String)Parameter.MarginRight.defaultValue();
      this.Width = (String)Parameter.Width.defaultValue();
      // Unboxing the cast value requires the DebugMode default to be a non-null Boolean; otherwise
      // construction throws NullPointerException.
      this.DebugMode = (Boolean)Parameter.DebugMode.defaultValue();
      this.Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
      this.TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
      this.RasterItems = LSControl.<ILSRasterLayoutItem>createList(this);
      this.CustomData = (String)Parameter.CustomData.defaultValue();
      this.ModelId = (String)Parameter.ModelId.defaultValue();
      this.PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);
      this.ListBinding = LSControl.<ILSListBinding>createList(this);
      this.GridBinding = LSControl.<ILSGridBinding>createList(this);
   }
   
   // Parameter operations
   @Override
   public final Object getParameter(Object param)
   {
   	// A Parameter constant is used directly. Any other key is looked up by its text: "Width" maps
   	// to Parameter.Width, while a null key or a name that matches no constant makes valueOf throw
   	// IllegalArgumentException before the null check below is reached.
   	if(param instanceof ILSSingleColumnLayout.Parameter) { return getParameter((ILSSingleColumnLayout.Parameter) param); }
   	ILSSingleColumnLayout.Parameter paramEnum = ILSSingleColumnLayout.Parameter.valueOf(String.valueOf(param));
   	return getParameter(paramEnum);
   }   
   /**
    * Lets generic callers discover which enum type names this control's parameters.
    */
   @Override
   public final Class<ILSSingleColumnLayout.Parameter> getParameterType() { return ILSSingleColumnLayout.Parameter.class;}
   @Override
   public final Object getParameter(ILSSingleColumnLayout.Parameter param)
   {
      // Guards the switch, which would otherwise throw NullPointerException on a null enum without
      // this message.
      if(param == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch(param)
      {
         case Id: return this.Id;
         // The cast to ILSIterator relies on the field holding one. The initializer and the list
         // setters only store an ILSIterator or the result of createList.
         case Cells: return (ILSIterator<?>) this.Cells;
         case MarginTop: return this.MarginTop;
         case MarginBottom: return this.MarginBottom;
         case MarginLeft: return this.MarginLeft;
         case MarginRight: return this.MarginRight;
         case Width: return this.Width;
         // The primitive flag is autoboxed to a Boolean for the Object return type.
         case DebugMode: return this.getDebugMode();
         case Visibility: return this.Visibility;
         case TextDirection: return this.TextDirection;
         case RasterItems: return (ILSIterator<?>) this.RasterItems;
         case CustomData: return this.CustomData;
         case ModelId: return this.ModelId;
         case ListBinding: return this.ListBinding;
         case PropertyBinding: return this.PropertyBinding;
         case GridBinding: return this.GridBinding;
         // The unknown constant always reads as null, not as a default value.
         case unknown: return null;
         // Any constant without its own case above returns its declared default instead of a
         // stored field.
         default: return param.defaultValue();
      }
   }
	


   @Override
   public final void setParameter(Object key, Object value)
   {
   	// Resolves the key the same way getParameter(Object) does, so an unknown name throws
   	// IllegalArgumentException and nothing is stored.
   	if(key instanceof ILSSingleColumnLayout.Parameter) { setParameter((ILSSingleColumnLayout.Parameter) key, value); return;}
   	ILSSingleColumnLayout.Parameter keyEnum = ILSSingleColumnLayout.Parameter.valueOf(String.valueOf(key));
   	setParameter(keyEnum, value);
   }   	
   
   @Override
   @SuppressWarnings("unchecked")
   public final void setParameter(ILSSingleColumnLayout.Parameter param, Object value)
   {
      if(param == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch(param)
      {
         // Strings and null pass through unchanged, and other values are turned into text: an
         // Integer 10 is stored as "10". The same rule is used for the margins, width, custom data
         // and model id.
         case Id: this.setId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         // Goes through the deprecated setter with an unchecked cast. A value that is not a List
         // throws ClassCastException here, while wrongly typed elements only fail when they are
         // later read.
         case Cells: this.setCells((List<LSSingleColumnLayoutCell>) value); break;
         case MarginTop: this.setMarginTop(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case MarginBottom: this.setMarginBottom(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case MarginLeft: this.setMarginLeft(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case MarginRight: this.setMarginRight(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case Width: this.setWidth(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         // A null value falls back to the default, a Boolean is unwrapped, and anything else is
         // parsed from its text: "TRUE" gives true, and "yes" or "1" give false.
         case DebugMode: this.setDebugMode(value == null ? (Boolean) ILSSingleColumnLayout.Parameter.DebugMode.defaultValue() : value instanceof java.lang.Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
         // Unlike setVisibility(Object), a null value here is cast to LSVisibility, so the typed
         // overload runs and null is stored. Other values are matched by their text.
         case Visibility: this.setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility)value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString())); break;
         case TextDirection: this.setTextDirection(value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection)value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString())); break;
         // Routes through the deprecated setter with an unchecked cast, like Cells, so the same
         // ClassCastException rules apply.
         case RasterItems: this.setRasterItems((List<LSRasterLayoutItem>) value); break;
         case CustomData: this.setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case ModelId: this.setModelId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
         case ListBinding: this.setListBinding((List<ILSListBinding>) value); break;
         case PropertyBinding: this.setPropertyBinding((List<ILSPropertyBinding>) value); break;
         case GridBinding: this.setGridBinding((List<ILSGridBinding>) value); break;
         // Constants without a case, including unknown, are ignored silently and no field changes.
         default: break;
      }
   }
   
   // Event operations
   @Override
   public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object evt)
   {
   	// An Event constant is used directly, and any other key is matched by its text. A null key or
   	// a name that matches no constant makes valueOf throw IllegalArgumentException.
   	if(evt instanceof ILSSingleColumnLayout.Event) { return getEventInfoInternal((ILSSingleColumnLayout.Event) evt); }
   	ILSSingleColumnLayout.Event evtEnum = ILSSingleColumnLayout.Event.valueOf(String.valueOf(evt));
   	return getEventInfoInternal(evtEnum);
   }   
   /**
    * The result is always null, and casting null to LSEventInfo succeeds, so this also returns
    * null.
    */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(ILSSingleColumnLayout.Event evt) { return (LSEventInfo)getEventInfoInternal(evt); }
   private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSSingleColumnLayout.Event evt) 
   {
      // A null event is rejected here even though the switch below has no cases.
      if(evt == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      switch(evt)
      {
         // The switch has no case of its own, so every event, valid or not, yields null.
         default: return null;
      }
   }
   @Override
   public final void setEventInfo(Object key, com.sap.tc.ls.api.base.ILSEventInfo value)
   {
   	// Key resolution matches getEventInfo(Object). The value is then passed on and dropped by the
   	// typed overload.
   	if(key instanceof ILSSingleColumnLayout.Event) { setEventInfo((ILSSingleColumnLayout.Event) key, value); return;}
   	ILSSingleColumnLayout.Event keyEnum = ILSSingleColumnLayout.Event.valueOf(String.valueOf(key));
   	setEventInfo(keyEnum, value);
   }   	
   

   /**
    * Tells generic callers which enum type names this control's events.
    */
   @Override
   public final Class<Event> getEventInfoType()
   {
   	return ILSSingleColumnLayout.Event.class;
   }

   @Override
   public final void setEventInfo(ILSSingleColumnLayout.Event evt, com.sap.tc.ls.api.base.ILSEventInfo value)
   {
      // After the null check, the value is discarded for every event, so a later getEventInfo
      // still returns null.
      if(evt == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      // This control has no events to store
      switch(evt)
      {
      }
   }
   
   // Clone with copies of the child control lists
   @Override
   @Deprecated
   public LSSingleColumnLayout clone() throws CloneNotSupportedException {
   	// super.clone copies fields shallowly. Without the next lines the clone would share the Cells,
   	// RasterItems and binding lists with the original.
   	LSSingleColumnLayout clonedContainer = (LSSingleColumnLayout) super.clone();
      // Each list is rebuilt through cloneList with the clone passed in as the owner, so adding to
      // or removing from the clone's lists leaves the original's untouched.
      clonedContainer.Cells = LSControl.<ILSSingleColumnLayoutCell> cloneList(clonedContainer, this.Cells);
      clonedContainer.RasterItems = LSControl.<ILSRasterLayoutItem> cloneList(clonedContainer, this.RasterItems);
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      // All other fields keep the values copied by super.clone. Strings and enum constants are
      // immutable, so sharing them is harmless.
      return clonedContainer;
   }
   
   @Override
   public final boolean equals(Object obj)
   {
   	// Returns early when both references are the same object, so no fields are compared.
   	if(this == obj)
   	{
   		return true;
   	}
    else if(!(obj instanceof LSSingleColumnLayout))
   	{
   		// instanceof also rejects null. Because the class is final, any object that passes is
   		// exactly an LSSingleColumnLayout.
   		return false;
   	}
   	LSSingleColumnLayout c = (LSSingleColumnLayout) obj;
   	// Fields are compared in declaration order from Id to CustomData and stop at the first
   	// mismatch. DebugMode is boxed for the helper, and ModelId and the three binding lists are not
   	// compared.
   	return 
   	super.equals(Id, c.Id) && 
   	super.equals(Cells, c.Cells) && 
   	super.equals(MarginTop, c.MarginTop) && 
   	super.equals(MarginBottom, c.MarginBottom) && 
   	super.equals(MarginLeft, c.MarginLeft) && 
   	super.equals(MarginRight, c.MarginRight) && 
   	super.equals(Width, c.Width) && 
   	super.equals(DebugMode, c.DebugMode) && 
   	super.equals(Visibility, c.Visibility) && 
   	super.equals(TextDirection, c.TextDirection) && 
   	super.equals(RasterItems, c.RasterItems) && 
   	super.equals(CustomData, c.CustomData);
   }
   
   @Override
   public final int hashCode()
   {
   	// Starts from the base class value and folds in each field in turn, so the result depends on
   	// the order of the steps below.
   	int hc = super.hashCode();
      hc = super.hashCode(hc,this.getId());
      // getCells returns the same Cells field that equals compares, so the hash covers the same
      // list object.
      hc = super.hashCode(hc,this.getCells());
      hc = super.hashCode(hc,this.getMarginTop());
      hc = super.hashCode(hc,this.getMarginBottom());
      hc = super.hashCode(hc,this.getMarginLeft());
      hc = super.hashCode(hc,this.getMarginRight());
      hc = super.hashCode(hc,this.getWidth());
      // The primitive DebugMode flag is boxed to a Boolean before it is folded in.
      hc = super.hashCode(hc,this.getDebugMode());
      hc = super.hashCode(hc,this.getVisibility());
      hc = super.hashCode(hc,this.getTextDirection());
      hc = super.hashCode(hc,this.getRasterItems());
      hc = super.hashCode(hc,this.getCustomData());
   	// Covers the same fields as equals, Id through CustomData, so equal layouts get equal hash
   	// codes. Adding a field to one method without the other would break that.
   	return hc;
   }
}
