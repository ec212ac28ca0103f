/*
 * Holds the settings of a container item with one child control: an id, the content, border and
 * padding flags, a design, a horizontal scrolling mode, default button and model ids, and three
 * lists of bindings. Typed setters write the fields directly. The generic
 * getParameter/setParameter pair maps a Parameter constant or its name onto the matching field,
 * turning strings into booleans or enum constants on the way. Setting the content also hands it to
 * the base class through addChild. clone builds a copy that gets a cloned content when possible
 * and fresh binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;

import java.util.List;

/**
 * Container control that can only host a single other control. It wraps this content within a Border
 */
public final class LSPatternContainerContentItem
                          extends LSControl<ILSPatternContainerContentItem.Parameter, ILSPatternContainerContentItem.Event> 
                          implements
                              ILSPatternContainerContentItem,
                              ILSIdentifiableControl<ILSPatternContainerContentItem.Parameter, ILSPatternContainerContentItem.Event>,
                              ILSIntrospectionControl<ILSPatternContainerContentItem.Parameter, ILSPatternContainerContentItem.Event>
{
  private static final long serialVersionUID = 1L;
  
  
	
  /**
   * Like the other scalar fields, starts from the default declared on the matching Parameter
   * constant, so a new item and a getParameter call for an unset field report the same value.
   */
  private String Id = (String)Parameter.Id.defaultValue();
  @Override
  public final void setId(final String Id) {
    this.Id = Id;
  }
  @Override
  public final String getId() {
    return this.Id;
  }
	
  private ILSControl<?, ?> Content = null;
  /**
   * Besides storing the control, registers it with the base class through addChild, so a later
   * clone or setParameter(Content, ...) call also passes through this registration.
   */
  public final void setContent(final ILSControl<?, ?> Content) {
    this.Content = Content;
    super.addChild( this.Content );
  }
  /**
   * Casts the stored content to the raw LSControl type, so content that implements ILSControl
   * without extending LSControl makes this throw ClassCastException; a null content returns null.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl) this.Content;
  }
   
  
  private boolean Border = (Boolean)Parameter.Border.defaultValue();
  public final void setBorder(final boolean Border) {
    this.Border = Border; 
  }
  public final boolean getBorder() {
    return this.Border;
  }
	
  private LSPatternContainerDesign PatternContentDesign = (LSPatternContainerDesign)Parameter.PatternContentDesign.defaultValue();
  public final void setPatternContentDesign(final LSPatternContainerDesign PatternContentDesign) {
    this.PatternContentDesign = PatternContentDesign;
  }
  
  /**
   * Accepts either the enum constant or anything whose String.valueOf text names one. For example
   * "X" becomes LSPatternContainerDesign.valueOf("X"), and an unknown name throws
   * IllegalArgumentException. A null argument becomes the text "null", which matches no constant,
   * so it throws too, unlike the typed setter, which stores null.
   */
  public final void setPatternContentDesign(final Object patternContentDesign) {
   if (patternContentDesign instanceof LSPatternContainerDesign) { 
     setPatternContentDesign((LSPatternContainerDesign)patternContentDesign);
	 return; 
   } 
   final LSPatternContainerDesign enumValue = LSPatternContainerDesign.valueOf(String.valueOf(patternContentDesign));
   setPatternContentDesign(enumValue);
  }
  public final LSPatternContainerDesign getPatternContentDesign() {
    return this.PatternContentDesign;
  }
   
  
  private boolean HasContentPadding = (Boolean)Parameter.HasContentPadding.defaultValue();
  public final void setHasContentPadding(final boolean HasContentPadding) {
    this.HasContentPadding = HasContentPadding; 
  }
  public final boolean getHasContentPadding() {
    return this.HasContentPadding;
  }
	
  private LSHorizontalScrollingMode ContentScrollingMode = (LSHorizontalScrollingMode)Parameter.ContentScrollingMode.defaultValue();
  public final void setContentScrollingMode(final LSHorizontalScrollingMode ContentScrollingMode) {
    this.ContentScrollingMode = ContentScrollingMode;
  }
  
  /**
   * Same conversion as the Object overload of setPatternContentDesign: an
   * LSHorizontalScrollingMode passes straight through, anything else is matched by its text, and
   * null or an unknown name throws IllegalArgumentException.
   */
  public final void setContentScrollingMode(final Object contentScrollingMode) {
   if (contentScrollingMode instanceof LSHorizontalScrollingMode) { 
     setContentScrollingMode((LSHorizontalScrollingMode)contentScrollingMode);
	 return; 
   } 
   final LSHorizontalScrollingMode enumValue = LSHorizontalScrollingMode.valueOf(String.valueOf(contentScrollingMode));
   setContentScrollingMode(enumValue);
  }
  public final LSHorizontalScrollingMode getContentScrollingMode() {
    return this.ContentScrollingMode;
  }
	
  private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
  public final void setDefaultButtonId(final String DefaultButtonId) {
    this.DefaultButtonId = DefaultButtonId;
  }
  public final String getDefaultButtonId() {
    return this.DefaultButtonId;
  }
	
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  public final void setModelId(final String ModelId) {
    this.ModelId = ModelId;
  }
  public final String getModelId() {
    return this.ModelId;
  }
	
  
  /**
   * Built by LSControl.createList with this control as the argument; the list and ListBinding and
   * GridBinding below are the only fields that clone replaces rather than copying by reference.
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
  
  /**
   * A list that already implements ILSIterator is stored as given; any other list is passed
   * through super.createList first. The unchecked cast widens a list of a subtype to
   * List<ILSPropertyBinding>.
   */
  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }
  
  
  
  /**
   * Handled the same way as PropertyBinding: created through createList, replaced by the setters
   * below and rebuilt by clone.
   */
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
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }
  
  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }
  
  
  
  /**
   * Third binding list, with the same create, set and clone rules as PropertyBinding and
   * ListBinding.
   */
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
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }
  
  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }
  
   
  /**
   * Resolves a name given as an enum constant or as text. For example the string "Border" becomes
   * Parameter.Border and then the current flag value. A text that names no constant, or a null
   * name, whose text is "null", throws IllegalArgumentException from Enum.valueOf.
   */
  @Override
  public final Object getParameter(final Object name) {
    if (name instanceof ILSPatternContainerContentItem.Parameter) { 
      return getParameter((ILSPatternContainerContentItem.Parameter)name);
    }
    final ILSPatternContainerContentItem.Parameter enumValue = ILSPatternContainerContentItem.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<ILSPatternContainerContentItem.Parameter> getParameterType() {
    return ILSPatternContainerContentItem.Parameter.class;
  }
  
  @Override
  public final Object getParameter(final ILSPatternContainerContentItem.Parameter parameter) {
	// Checked before the switch because switching on a null enum would throw a
	// NullPointerException without this message.
	if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return this.Id;
      case Content:
        return this.Content;
      // The boolean fields go through their getters and come back autoboxed as Boolean objects.
      case Border:
        return getBorder();
      case PatternContentDesign:
        return this.PatternContentDesign;
      case HasContentPadding:
        return getHasContentPadding();
      case ContentScrollingMode:
        return this.ContentScrollingMode;
      case DefaultButtonId:
        return this.DefaultButtonId;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant maps to null on purpose, while any constant not named in this switch
      // falls to default and yields its declared default value.
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSPatternContainerContentItem.Parameter) { 
      setParameter((ILSPatternContainerContentItem.Parameter)name, value);
      return;
    }
    final ILSPatternContainerContentItem.Parameter enumValue = ILSPatternContainerContentItem.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  /**
   * Converts value to each field's type before calling the typed setter. Content and the binding
   * lists are cast unchecked, so a wrongly typed Content value throws ClassCastException here. A
   * constant not listed, unknown included, is silently ignored.
   */
  @Override
  public final void setParameter(final ILSPatternContainerContentItem.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // Non-string values are stored as their toString text, and null is stored as null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        return;
      case Content:
        setContent((ILSControl<?, ?>)value);
        return;
      case Border:
        // Null falls back to the declared default. A Boolean is used as is. Other values go
        // through Boolean.parseBoolean, which ignores case, so "TRUE" gives true and "yes" or "1"
        // give false.
        setBorder(value == null ? (Boolean) ILSPatternContainerContentItem.Parameter.Border.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case PatternContentDesign:
        // Unlike the Object overload of setPatternContentDesign, a null value passes through as
        // null here instead of throwing; any other non-enum value is matched by its toString text.
        setPatternContentDesign(!(value instanceof LSPatternContainerDesign) && value != null ? 
            LSPatternContainerDesign.valueOf(value.toString()) : (LSPatternContainerDesign)value);
        return;
      case HasContentPadding:
        setHasContentPadding(value == null ? (Boolean) ILSPatternContainerContentItem.Parameter.HasContentPadding.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case ContentScrollingMode:
        setContentScrollingMode(!(value instanceof LSHorizontalScrollingMode) && value != null ? 
            LSHorizontalScrollingMode.valueOf(value.toString()) : (LSHorizontalScrollingMode)value);
        return;
      case DefaultButtonId:
        setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        return;
      case ModelId:
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        return;
      case ListBinding:
        setListBinding((List<ILSListBinding>)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)value);
        return;
       
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)value);
        return;
       
	}
  }
  
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSPatternContainerContentItem.Event) { 
      return getEventInfoInternal((ILSPatternContainerContentItem.Event)name);
    }
    final ILSPatternContainerContentItem.Event eventEnum = ILSPatternContainerContentItem.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final ILSPatternContainerContentItem.Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * The switch has only a default branch, so every non-null event yields null.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSPatternContainerContentItem.Event event) {
	if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
	  default:
        return null;
    }
  }
  
  @Override
  public final void setEventInfo( final Object name, final ILSEventInfo value) {
    if (name instanceof ILSPatternContainerContentItem.Event) { 
      setEventInfo((ILSPatternContainerContentItem.Event)name, value);
      return;
    }
    final ILSPatternContainerContentItem.Event enumValue = ILSPatternContainerContentItem.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<ILSPatternContainerContentItem.Event> getEventInfoType() {
    return ILSPatternContainerContentItem.Event.class;
  }
  
  @Override
  public final void setEventInfo(final ILSPatternContainerContentItem.Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
	}
  }
  @Override
  @Deprecated
  public LSPatternContainerContentItem clone() throws CloneNotSupportedException {
    final LSPatternContainerContentItem clonedContainer = (LSPatternContainerContentItem) super.clone();
	
	// Only content implementing Cloneable is copied. Its public clone method is looked up by
	// reflection because ILSControl does not expose clone here, and setContent on the copy
	// registers the new child through addChild.
	if(clonedContainer.Content != null && this.Content instanceof java.lang.Cloneable) {
		try {
			final java.lang.reflect.Method method = this.Content.getClass().getMethod("clone", (Class<?>[])null);
			final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
			clonedContainer.setContent(clone);
		} catch (Exception e) {
			// Any reflection failure is rethrown as CloneNotSupportedException with the original
			// exception attached as its cause.
			throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		}
    }
	// Each binding list is rebuilt with LSControl.cloneList for the copy, so the copy does not
	// share the list objects with this item.
	clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
	clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
	clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
	return clonedContainer;
  }
  
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSPatternContainerContentItem)) {
      return false;
    }
    final LSPatternContainerContentItem control = (LSPatternContainerContentItem)obj;
    
    // Two items are equal when the id, content, border flag, design, padding flag, scrolling mode
    // and default button id all match by the equals helper. Each comparison is joined with && and
    // evaluated in order until one fails.
    return
                equals(this.Id, control.Id) &&
                equals(this.Content, control.Content) &&
                equals(this.Border, control.Border) &&
                equals(this.PatternContentDesign, control.PatternContentDesign) &&
                equals(this.HasContentPadding, control.HasContentPadding) &&
                equals(this.ContentScrollingMode, control.ContentScrollingMode) &&
                equals(this.DefaultButtonId, control.DefaultButtonId) &&
                true;
  }
     
 
  @Override
  public final int hashCode() {
    // Starts from the base class hash and folds in, one after another, the same seven values that
    // equals compares, each combined with the running total by the two-argument hashCode helper.
    int hc = super.hashCode();
    
    hc = hashCode(hc, getId());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getBorder());
    hc = hashCode(hc, getPatternContentDesign());
    hc = hashCode(hc, getHasContentPadding());
    hc = hashCode(hc, getContentScrollingMode());
    hc = hashCode(hc, getDefaultButtonId());
    return hc;
  }
}
