/*
 * Holds the whole state of a radio button control, with one private field per parameter, each
 * seeded from the default its Parameter constant declares, plus typed getters and setters. The
 * generic getParameter and setParameter, and getEventInfo and setEventInfo, map enum constants or
 * their names onto those same fields. On the way in they convert loose values such as strings into
 * booleans or enum constants. Static and instance helpers build script calls addressed by a
 * control id. clone copies the label content, event infos and binding lists, and equals and
 * hashCode compare a fixed set of fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The generic accessors dispatch on the ILSRadioButton.Parameter and ILSRadioButton.Event enums to
 * reach the same fields the typed accessors use, so either route can be used on the same instance.
 */
public final class LSRadioButton extends LSControl<ILSRadioButton.Parameter,ILSRadioButton.Event> implements ILSRadioButton, ILSIdentifiableControl<ILSRadioButton.Parameter,ILSRadioButton.Event>, ILSIntrospectionControl<ILSRadioButton.Parameter,ILSRadioButton.Event> {

   private static final long serialVersionUID = 1L;
   
    /**
     * Id is also the address the instance script-call helpers pass on, so changing it redirects
     * calls built afterwards; calls already built keep the string they were given.
     */
    private String Id = (String) Parameter.Id.defaultValue();
  @Override
   public final void setId(final String Id) {
      this.Id = Id;
   }
  @Override
   public final String getId() {
      return Id;
   }
   private String Name = (String) Parameter.Name.defaultValue();
  
   public final void setName(final String Name) {
      this.Name = Name;
   }
  
   public final String getName() {
      return Name;
   }
   private String Key = (String) Parameter.Key.defaultValue();
  
   public final void setKey(final String Key) {
      this.Key = Key;
   }
  
   public final String getKey() {
      return Key;
   }
   /**
    * The default is cast to Boolean and then unboxed, so this constant must declare a non-null
    * Boolean default, or construction throws NullPointerException (or ClassCastException for
    * another type); the same holds for every boolean field below.
    */
   private boolean Checked = (Boolean) Parameter.Checked.defaultValue();
  
   public final void setChecked(final boolean Checked) {
      this.Checked = Checked;
   }
  
   public final boolean getChecked() {
      return Checked;
   }
   private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();
  
   public final void setEnabled(final boolean Enabled) {
      this.Enabled = Enabled;
   }
  
   public final boolean getEnabled() {
      return Enabled;
   }
   private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();
  
   public final void setReadonly(final boolean Readonly) {
      this.Readonly = Readonly;
   }
  
   public final boolean getReadonly() {
      return Readonly;
   }
   private String Text = (String) Parameter.Text.defaultValue();
  
   public final void setText(final String Text) {
      this.Text = Text;
   }
  
   public final String getText() {
      return Text;
   }
   private boolean IsTextTitle = (Boolean) Parameter.IsTextTitle.defaultValue();
  
   public final void setIsTextTitle(final boolean IsTextTitle) {
      this.IsTextTitle = IsTextTitle;
   }
  
   public final boolean getIsTextTitle() {
      return IsTextTitle;
   }
   /**
    * Starts as null rather than a Parameter default; setLabelContent is the path that also
    * registers the label with the base class.
    */
   private ILSControl<?,?> LabelContent = (ILSControl<?,?>) null;
  
   public final void setLabelContent(final ILSControl<?,?> LabelContent) {
      this.LabelContent = LabelContent;
      // Besides storing the control, hands it to the base addChild; a null argument clears the
      // field and is still passed to addChild.
      super.addChild(LabelContent);      
   }
  
   @SuppressWarnings("unchecked")
   @Deprecated
   public final LSControl getLabelContent() throws ClassCastException {
      // Cast to the raw LSControl type: a label stored as another ILSControl implementation makes
      // this throw ClassCastException, as the throws clause signals.
      return (LSControl) LabelContent;
   }
   private String Tooltip = (String) Parameter.Tooltip.defaultValue();
  
   public final void setTooltip(final String Tooltip) {
      this.Tooltip = Tooltip;
   }
  
   public final String getTooltip() {
      return Tooltip;
   }
   private boolean Invalid = (Boolean) Parameter.Invalid.defaultValue();
  
   @Deprecated
   public final void setInvalid(final boolean Invalid) {
      this.Invalid = Invalid;
   }
  
   @Deprecated
   public final boolean getInvalid() {
      return Invalid;
   }
   private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
   public final void setTextDirection(final LSForcedTextDirection TextDirection) {
      this.TextDirection = TextDirection;
   }
   /**
    * Accepts the enum constant itself, or any value whose String.valueOf equals a constant name
    * exactly; other text makes valueOf throw IllegalArgumentException. A null held in an
    * Object-typed variable becomes the text "null" and throws too, while a literal null resolves
    * to the typed overload above and is stored.
    */
   public final void setTextDirection(final Object TextDirection) {
      if (TextDirection instanceof LSForcedTextDirection) {
        setTextDirection((LSForcedTextDirection) TextDirection);
        return;
      }
      final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      setTextDirection(enumValue);
   }
   public final LSForcedTextDirection getTextDirection() {
      return TextDirection;
   }
   private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
   public final void setVisibility(final LSVisibility Visibility) {
      this.Visibility = Visibility;
   }
   /**
    * Same conversion rules as setTextDirection(Object): exact constant names only, and a null
    * passed as Object throws IllegalArgumentException.
    */
   public final void setVisibility(final Object Visibility) {
      if (Visibility instanceof LSVisibility) {
        setVisibility((LSVisibility) Visibility);
        return;
      }
      final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
   }
   public final LSVisibility getVisibility() {
      return Visibility;
   }
   private boolean ShowHelp = (Boolean) Parameter.ShowHelp.defaultValue();
  
   public final void setShowHelp(final boolean ShowHelp) {
      this.ShowHelp = ShowHelp;
   }
  
   public final boolean getShowHelp() {
      return ShowHelp;
   }
   private LSInputState InputState = (LSInputState) Parameter.InputState.defaultValue();
   public final void setInputState(final LSInputState InputState) {
      this.InputState = InputState;
   }
   /**
    * Same conversion rules as the other Object overloads; mismatched text throws
    * IllegalArgumentException from valueOf.
    */
   public final void setInputState(final Object InputState) {
      if (InputState instanceof LSInputState) {
        setInputState((LSInputState) InputState);
        return;
      }
      final LSInputState enumValue = LSInputState.valueOf(String.valueOf(InputState));
      setInputState(enumValue);
   }
   public final LSInputState getInputState() {
      return InputState;
   }
   private boolean UsedInSapTable = (Boolean) Parameter.UsedInSapTable.defaultValue();
  
   public final void setUsedInSapTable(final boolean UsedInSapTable) {
      this.UsedInSapTable = UsedInSapTable;
   }
  
   public final boolean getUsedInSapTable() {
      return UsedInSapTable;
   }
   private String AccessKey = (String) Parameter.AccessKey.defaultValue();
  
   public final void setAccessKey(final String AccessKey) {
      this.AccessKey = AccessKey;
   }
  
   public final String getAccessKey() {
      return AccessKey;
   }
   private boolean ShowAccessKey = (Boolean) Parameter.ShowAccessKey.defaultValue();
  
   public final void setShowAccessKey(final boolean ShowAccessKey) {
      this.ShowAccessKey = ShowAccessKey;
   }
  
   public final boolean getShowAccessKey() {
      return ShowAccessKey;
   }
   private String ImageSrc = (String) Parameter.ImageSrc.defaultValue();
  
   public final void setImageSrc(final String ImageSrc) {
      this.ImageSrc = ImageSrc;
   }
  
   public final String getImageSrc() {
      return ImageSrc;
   }
   private String ImageAlt = (String) Parameter.ImageAlt.defaultValue();
  
   public final void setImageAlt(final String ImageAlt) {
      this.ImageAlt = ImageAlt;
   }
  
   public final String getImageAlt() {
      return ImageAlt;
   }
   private LSRadioButtonArrangement Arrangement = (LSRadioButtonArrangement) Parameter.Arrangement.defaultValue();
   public final void setArrangement(final LSRadioButtonArrangement Arrangement) {
      this.Arrangement = Arrangement;
   }
   /**
    * Same conversion rules as setTextDirection(Object).
    */
   public final void setArrangement(final Object Arrangement) {
      if (Arrangement instanceof LSRadioButtonArrangement) {
        setArrangement((LSRadioButtonArrangement) Arrangement);
        return;
      }
      final LSRadioButtonArrangement enumValue = LSRadioButtonArrangement.valueOf(String.valueOf(Arrangement));
      setArrangement(enumValue);
   }
   public final LSRadioButtonArrangement getArrangement() {
      return Arrangement;
   }
   private LSEditContext AssociatedEditContext = (LSEditContext) Parameter.AssociatedEditContext.defaultValue();
   public final void setAssociatedEditContext(final LSEditContext AssociatedEditContext) {
      this.AssociatedEditContext = AssociatedEditContext;
   }
   /**
    * Same conversion rules as setTextDirection(Object).
    */
   public final void setAssociatedEditContext(final Object AssociatedEditContext) {
      if (AssociatedEditContext instanceof LSEditContext) {
        setAssociatedEditContext((LSEditContext) AssociatedEditContext);
        return;
      }
      final LSEditContext enumValue = LSEditContext.valueOf(String.valueOf(AssociatedEditContext));
      setAssociatedEditContext(enumValue);
   }
   public final LSEditContext getAssociatedEditContext() {
      return AssociatedEditContext;
   }
   private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();
  
   public final void setWrapping(final boolean Wrapping) {
      this.Wrapping = Wrapping;
   }
  
   public final boolean getWrapping() {
      return Wrapping;
   }
   private LSRadioButtonLabelDesign TextDesign = (LSRadioButtonLabelDesign) Parameter.TextDesign.defaultValue();
   public final void setTextDesign(final LSRadioButtonLabelDesign TextDesign) {
      this.TextDesign = TextDesign;
   }
   /**
    * Same conversion rules as setTextDirection(Object).
    */
   public final void setTextDesign(final Object TextDesign) {
      if (TextDesign instanceof LSRadioButtonLabelDesign) {
        setTextDesign((LSRadioButtonLabelDesign) TextDesign);
        return;
      }
      final LSRadioButtonLabelDesign enumValue = LSRadioButtonLabelDesign.valueOf(String.valueOf(TextDesign));
      setTextDesign(enumValue);
   }
   public final LSRadioButtonLabelDesign getTextDesign() {
      return TextDesign;
   }
   private String CustomData = (String) Parameter.CustomData.defaultValue();
  
   public final void setCustomData(final String CustomData) {
      this.CustomData = CustomData;
   }
  
   public final String getCustomData() {
      return CustomData;
   }
   private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
  
   public final void setCustomStyle(final String CustomStyle) {
      this.CustomStyle = CustomStyle;
   }
  
   public final String getCustomStyle() {
      return CustomStyle;
   }
   private String ModelId = (String) Parameter.ModelId.defaultValue();
  
   public final void setModelId(final String ModelId) {
      this.ModelId = ModelId;
   }
  
   public final String getModelId() {
      return ModelId;
   }
   /**
    * Seeded by the base createList with this control passed in; clone later replaces it with a
    * list built by cloneList for the copy.
    */
   private List<ILSPropertyBinding> PropertyBinding = createList(this);
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      // Returns the stored list itself, not a copy, so changes made through it are changes to this
      // control's bindings.
      return PropertyBinding;
   }
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }
   @Deprecated
   public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
      // A list that already implements ILSIterator is stored as given, after an unchecked cast
      // from the wildcard type; any other list is first passed to super.createList and the result
      // is stored.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)? super.createList(PropertyBinding): (List<ILSPropertyBinding>) PropertyBinding;
   }
   @Deprecated
   public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
      // Same ILSIterator rule as setPropertyBindingList, without the cast.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)? super.createList(PropertyBinding): PropertyBinding;
   }
   private List<ILSListBinding> ListBinding = createList(this);
   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return ListBinding;
   }
   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return ListBinding;
   }
   @Deprecated
   public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
      // Same ILSIterator rule as the property binding setters: only non-ILSIterator lists go
      // through super.createList.
      this.ListBinding = !(ListBinding instanceof ILSIterator)? super.createList(ListBinding): (List<ILSListBinding>) ListBinding;
   }
   @Deprecated
   public void setListBinding(final List<ILSListBinding> ListBinding) {
      this.ListBinding = !(ListBinding instanceof ILSIterator)? super.createList(ListBinding): ListBinding;
   }
   private List<ILSGridBinding> GridBinding = createList(this);
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
   }
   @Deprecated
   public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
      // Same ILSIterator rule as the other binding setters.
      this.GridBinding = !(GridBinding instanceof ILSIterator)? super.createList(GridBinding): (List<ILSGridBinding>) GridBinding;
   }
   @Deprecated
   public void setGridBinding(final List<ILSGridBinding> GridBinding) {
      this.GridBinding = !(GridBinding instanceof ILSIterator)? super.createList(GridBinding): GridBinding;
   }

   @Override
   public final Object getParameter(Object name) {
      if (name instanceof Parameter) {
         return getParameter((Parameter) name);
      }
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   @SuppressWarnings("unchecked")
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   @Override
   public final Object getParameter(final Parameter parameter) {
      // Checked before the switch so a null key fails with an explanatory message instead of the
      // bare NullPointerException a switch on null would raise.
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch(parameter) {
         case Id:
            return Id;
         case Name:
            return Name;
         case Key:
            return Key;
         // Boolean fields go through their getters and come back autoboxed; object fields are
         // returned as stored, so a returned control or list is the live instance.
         case Checked:
            return getChecked();
         case Enabled:
            return getEnabled();
         case Readonly:
            return getReadonly();
         case Text:
            return Text;
         case IsTextTitle:
            return getIsTextTitle();
         case LabelContent:
            return LabelContent;
         case Tooltip:
            return Tooltip;
         case Invalid:
            return getInvalid();
         case TextDirection:
            return TextDirection;
         case Visibility:
            return Visibility;
         case ShowHelp:
            return getShowHelp();
         case InputState:
            return InputState;
         case UsedInSapTable:
            return getUsedInSapTable();
         case AccessKey:
            return AccessKey;
         case ShowAccessKey:
            return getShowAccessKey();
         case ImageSrc:
            return ImageSrc;
         case ImageAlt:
            return ImageAlt;
         case Arrangement:
            return Arrangement;
         case AssociatedEditContext:
            return AssociatedEditContext;
         case Wrapping:
            return getWrapping();
         case TextDesign:
            return TextDesign;
         case CustomData:
            return CustomData;
         case CustomStyle:
            return CustomStyle;
         case ModelId:
            return ModelId;
         // The binding lists are returned as stored, so callers can change them in place.
         case ListBinding:
            return ListBinding;
         case PropertyBinding:
            return PropertyBinding;
         case GridBinding:
            return GridBinding;
         // The unknown constant yields null. Constants without a case fall
         // to default and yield their declared default value, not the stored field.
         case unknown:
            return null;
         default:
            return parameter.defaultValue();
      }
   }

   @Override
   public final void setParameter(final Object name, final Object value) {
      if (name instanceof Parameter) {
         setParameter((Parameter) name, value);
         return;
      }
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   @SuppressWarnings("unchecked")
   @Override
   public final void setParameter(final Parameter parameter, final Object value) {
      // Same explicit null guard as getParameter, for a clearer message than the switch would
      // give.
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // No default branch, so constants without a case are ignored silently, just like unknown.
      switch(parameter) {
         case Id: 
            // Non-string values are stored as their toString text, so Integer 42 becomes "42";
            // null is stored as null and is not replaced by the default.
            setId((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case Name: 
            setName((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case Key: 
            setKey((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case Checked: 
            // Null restores the declared default and a Boolean is unboxed. Anything else goes
            // through Boolean.parseBoolean, which is true only for the text "true" in any letter
            // case, so "TRUE" gives true while "yes" or the number 1 gives false.
            setChecked((value == null)? (Boolean) ILSRadioButton.Parameter.Checked.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case Enabled: 
            setEnabled((value == null)? (Boolean) ILSRadioButton.Parameter.Enabled.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case Readonly: 
            setReadonly((value == null)? (Boolean) ILSRadioButton.Parameter.Readonly.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case Text: 
            setText((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case IsTextTitle: 
            setIsTextTitle((value == null)? (Boolean) ILSRadioButton.Parameter.IsTextTitle.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case LabelContent: 
            // Unchecked cast: a value that is not an ILSControl throws ClassCastException, and
            // null clears the label through setLabelContent.
            setLabelContent((ILSControl<?,?>) value);
            break;
         case Tooltip: 
            setTooltip((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case Invalid: 
            setInvalid((value == null)? (Boolean) ILSRadioButton.Parameter.Invalid.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case TextDirection: 
            // Unlike the booleans, null is not reset to a default: it is cast, reaches the typed
            // setter and is stored. Non-enum values must print as an exact constant name, or
            // valueOf throws IllegalArgumentException.
            setTextDirection((value instanceof LSForcedTextDirection || value == null)? (LSForcedTextDirection) value: LSForcedTextDirection.valueOf(value.toString()));
            break;
         case Visibility: 
            setVisibility((value instanceof LSVisibility || value == null)? (LSVisibility) value: LSVisibility.valueOf(value.toString()));
            break;
         case ShowHelp: 
            setShowHelp((value == null)? (Boolean) ILSRadioButton.Parameter.ShowHelp.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case InputState: 
            setInputState((value instanceof LSInputState || value == null)? (LSInputState) value: LSInputState.valueOf(value.toString()));
            break;
         case UsedInSapTable: 
            setUsedInSapTable((value == null)? (Boolean) ILSRadioButton.Parameter.UsedInSapTable.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case AccessKey: 
            setAccessKey((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case ShowAccessKey: 
            setShowAccessKey((value == null)? (Boolean) ILSRadioButton.Parameter.ShowAccessKey.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case ImageSrc: 
            setImageSrc((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case ImageAlt: 
            setImageAlt((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case Arrangement: 
            setArrangement((value instanceof LSRadioButtonArrangement || value == null)? (LSRadioButtonArrangement) value: LSRadioButtonArrangement.valueOf(value.toString()));
            break;
         case AssociatedEditContext: 
            setAssociatedEditContext((value instanceof LSEditContext || value == null)? (LSEditContext) value: LSEditContext.valueOf(value.toString()));
            break;
         case Wrapping: 
            setWrapping((value == null)? (Boolean) ILSRadioButton.Parameter.Wrapping.defaultValue(): (value instanceof Boolean) ? ((Boolean) value).booleanValue(): Boolean.parseBoolean(value.toString()));
            break;
         case TextDesign: 
            setTextDesign((value instanceof LSRadioButtonLabelDesign || value == null)? (LSRadioButtonLabelDesign) value: LSRadioButtonLabelDesign.valueOf(value.toString()));
            break;
         case CustomData: 
            setCustomData((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case CustomStyle: 
            setCustomStyle((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case ModelId: 
            setModelId((value instanceof String || value == null) ? (String) value: value.toString());
            break;
         case ListBinding: 
            // Unchecked cast: element types are not checked here, and a value that is not a List
            // throws ClassCastException. The list then gets the same ILSIterator handling as
            // setListBinding.
            setListBinding((List<ILSListBinding>) value);
            break;
         case PropertyBinding: 
            setPropertyBinding((List<ILSPropertyBinding>) value);
            break;
         case GridBinding: 
            setGridBinding((List<ILSGridBinding>) value);
            break;
         // unknown is accepted and deliberately changes nothing.
         case unknown: 
            break;
      }
   }

   /**
    * Starts null. The deprecated getter creates it lazily, but getEventInfo returns the raw field,
    * so it yields null until something sets or creates this info.
    */
   private ILSEventInfo ChangeEventInfo = null;
   @Deprecated
   public final LSEventInfo getChangeInfo() {
      // Created through the base createEventInfo on the first call; later calls return that same
      // object until a setter replaces it.
      if (ChangeEventInfo == null) {
         ChangeEventInfo = super.createEventInfo(null);
      }
      // Throws ClassCastException if an ILSEventInfo of another class was stored through the
      // interface overload.
      return (LSEventInfo) ChangeEventInfo;
   }
   public final void setChangeInfo(final LSEventInfo eventInfo) {
      ChangeEventInfo = eventInfo;
   }
   /**
    * Interface-typed overload; storing an object that is not an LSEventInfo here makes the
    * deprecated getter's cast fail later.
    */
   public final void setChangeInfo(final ILSEventInfo eventInfo) {
      ChangeEventInfo = eventInfo;
   }
   private ILSEventInfo DoubleClickEventInfo = null;
   @Deprecated
   public final LSEventInfo getDoubleClickInfo() {
      // Same lazy creation as getChangeInfo.
      if (DoubleClickEventInfo == null) {
         DoubleClickEventInfo = super.createEventInfo(null);
      }
      return (LSEventInfo) DoubleClickEventInfo;
   }
   public final void setDoubleClickInfo(final LSEventInfo eventInfo) {
      DoubleClickEventInfo = eventInfo;
   }
   public final void setDoubleClickInfo(final ILSEventInfo eventInfo) {
      // Same caveat as setChangeInfo(ILSEventInfo): the deprecated getter casts to LSEventInfo.
      DoubleClickEventInfo = eventInfo;
   }
   private ILSEventInfo EnterEventInfo = null;
   @Deprecated
   public final LSEventInfo getEnterInfo() {
      // Same lazy creation as getChangeInfo.
      if (EnterEventInfo == null) {
         EnterEventInfo = super.createEventInfo(null);
      }
      return (LSEventInfo) EnterEventInfo;
   }
   public final void setEnterInfo(final LSEventInfo eventInfo) {
      EnterEventInfo = eventInfo;
   }
   public final void setEnterInfo(final ILSEventInfo eventInfo) {
      EnterEventInfo = eventInfo;
   }

   /**
    * Resolves the name like getParameter(Object), then returns the raw field with no lazy
    * creation, so an info never set or created comes back as null.
    */
   @Override
   public final ILSEventInfo getEventInfo(final Object name) {
      if (name instanceof Event) {
        return getEventInfoInternal((Event) name);
      }
      final Event enumValue = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(enumValue);
   }
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(final Event event) {
      // Cast may throw ClassCastException when an info of another ILSEventInfo class is stored.
      return (LSEventInfo) getEventInfoInternal(event);
   }

   private final ILSEventInfo getEventInfoInternal(final Event event) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch(event) {
         case Change: 
            return ChangeEventInfo;
         case DoubleClick: 
            return DoubleClickEventInfo;
         case Enter: 
            return EnterEventInfo;
         // Event constants without a case have no backing field and yield null.
         default: 
            return null;
      }
   }

   @Override
   public final void setEventInfo(final Object name, final ILSEventInfo value) {
      if (name instanceof Event) {
         setEventInfo((Event) name, value);
         return;
      }
      final Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }
   @SuppressWarnings("unchecked")
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }
   @Override
   public final void setEventInfo(final Event event, final ILSEventInfo value) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // No default branch, so other constants are ignored. Passing null clears the slot, and the
      // deprecated getter will then create a fresh info on its next call.
      switch(event) {
         case Change: 
            ChangeEventInfo = value;
            break;
         case DoubleClick: 
            DoubleClickEventInfo = value;
            break;
         case Enter: 
            EnterEventInfo = value;
            break;
      }
   }
   /**
    * The static form targets any control id without needing an instance; the instance form below
    * passes this control's current Id, which must already be set for the call to address this
    * control.
    */
   public static final ILSScriptCall setName(final String controlId, final String Name) {
      return createScriptCall("setName", controlId,  Name);
   }
   /**
    * Only builds a call; the Name field of this object stays unchanged.
    */
   public final ILSScriptCall setNameScriptCall(final String Name) {
      return createScriptCall("setName", Id,  Name);
   }
   public static final ILSScriptCall setEnabled(final String controlId, final boolean Enabled) {
      return createScriptCall("setEnabled", controlId,  Enabled);
   }
   /**
    * Builds a call only; the Enabled field here is not touched.
    */
   public final ILSScriptCall setEnabledScriptCall(final boolean Enabled) {
      return createScriptCall("setEnabled", Id,  Enabled);
   }
   /**
    * The state text is forwarded as given, with no conversion to any enum.
    */
   public static final ILSScriptCall setValueState(final String controlId, final String State) {
      return createScriptCall("setValueState", controlId,  State);
   }
   /**
    * Overloads the static form by argument count: one String selects this instance form, while an
    * id plus a state selects the static one.
    */
   public final ILSScriptCall setValueState(final String State) {
      return createScriptCall("setValueState", Id,  State);
   }
   public static final ILSScriptCall setEditable(final String controlId, final boolean Editable) {
      return createScriptCall("setEditable", controlId,  Editable);
   }
   /**
    * Produces a script call and leaves the Readonly and Enabled fields unchanged.
    */
   public final ILSScriptCall setEditable(final boolean Editable) {
      return createScriptCall("setEditable", Id,  Editable);
   }
   /**
    * Both data-tip forms forward type and text as given; the instance form uses this control's Id
    * as the target.
    */
   public static final ILSScriptCall createDataTip(final String controlId, final String sType, final String sText) {
      return createScriptCall("createDataTip", controlId,  sType, sText);
   }
   public final ILSScriptCall createDataTip(final String sType, final String sText) {
      return createScriptCall("createDataTip", Id,  sType, sText);
   }

   @Override
   @Deprecated
   public LSRadioButton clone() throws CloneNotSupportedException {
      // super.clone leaves every reference field pointing at this object's instances. The steps
      // below replace the label, the event infos and the binding lists with copies where they can
      // be copied.
      final LSRadioButton clonedContainer = (LSRadioButton) super.clone();
      // Copied only when present and Cloneable; otherwise the clone shares the original label
      // object. clone is looked up by reflection on the runtime class, and getMethod finds only
      // public methods, so a class without a public clone ends up in the catch block.
      if (clonedContainer.LabelContent != null && LabelContent instanceof Cloneable) {
         try {
            final Method method = LabelContent.getClass().getMethod("clone", new Class[] {});
            @SuppressWarnings("unchecked")
            final ILSControl<?,?> clone = (ILSControl<?, ?>) method.invoke(LabelContent, new Object[] {});
            // Goes through setLabelContent rather than plain assignment so the copy is also
            // registered with the cloned control through addChild.
            clonedContainer.setLabelContent(clone);
         } catch (Exception e) {
            final CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(e);
            throw cnse;
         }
      }
      // Same reflective copy for the event infos, but assigned directly, with no addChild
      // registration; a non-Cloneable info stays shared with the original.
      if (clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
         try {
            final Method method = ChangeEventInfo.getClass().getMethod("clone", new Class[] {});
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(ChangeEventInfo, new Object[] {});
            clonedContainer.ChangeEventInfo = clone;
         } catch (Exception e) {
            final CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(e);
            throw cnse;
         }
      }
      if (clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable) {
         try {
            final Method method = DoubleClickEventInfo.getClass().getMethod("clone", new Class[] {});
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, new Object[] {});
            clonedContainer.DoubleClickEventInfo = clone;
         } catch (Exception e) {
            final CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(e);
            throw cnse;
         }
      }
      if (clonedContainer.EnterEventInfo != null && EnterEventInfo instanceof Cloneable) {
         try {
            final Method method = EnterEventInfo.getClass().getMethod("clone", new Class[] {});
            final ILSEventInfo clone = (ILSEventInfo) method.invoke(EnterEventInfo, new Object[] {});
            clonedContainer.EnterEventInfo = clone;
         } catch (Exception e) {
            final CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(e);
            throw cnse;
         }
      }
      // cloneList receives the clone together with this object's list, which after super.clone is
      // the same list the clone still points to.
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }

   @Override
   public final boolean equals(final Object obj) {
      // Compares values field by field through the two-argument equals helper, with primitives
      // autoboxed. ModelId and the three binding lists take no part, while LabelContent and the
      // event infos are compared through their own equality.
      if (this == obj) {
         return true;
      }
      // Also rejects null; since the class is final, no subclass instance can reach the field
      // comparison.
      if (!(obj instanceof LSRadioButton)) {
         return false;
      }
      final LSRadioButton control = (LSRadioButton) obj;
      return equals(Id, control.Id)
         && equals(Name, control.Name)
         && equals(Key, control.Key)
         && equals(Checked, control.Checked)
         && equals(Enabled, control.Enabled)
         && equals(Readonly, control.Readonly)
         && equals(Text, control.Text)
         && equals(IsTextTitle, control.IsTextTitle)
         && equals(LabelContent, control.LabelContent)
         && equals(Tooltip, control.Tooltip)
         && equals(Invalid, control.Invalid)
         && equals(TextDirection, control.TextDirection)
         && equals(Visibility, control.Visibility)
         && equals(ShowHelp, control.ShowHelp)
         && equals(InputState, control.InputState)
         && equals(UsedInSapTable, control.UsedInSapTable)
         && equals(AccessKey, control.AccessKey)
         && equals(ShowAccessKey, control.ShowAccessKey)
         && equals(ImageSrc, control.ImageSrc)
         && equals(ImageAlt, control.ImageAlt)
         && equals(Arrangement, control.Arrangement)
         && equals(AssociatedEditContext, control.AssociatedEditContext)
         && equals(Wrapping, control.Wrapping)
         && equals(TextDesign, control.TextDesign)
         && equals(CustomData, control.CustomData)
         && equals(CustomStyle, control.CustomStyle)
         && equals(ChangeEventInfo, control.ChangeEventInfo) 
         && equals(DoubleClickEventInfo, control.DoubleClickEventInfo) 
         && equals(EnterEventInfo, control.EnterEventInfo) 
         ;
   }

   @Override
   public final int hashCode() {
      // Folds in the same fields that equals compares, in the same order, through the two-argument
      // hashCode helper, starting from whatever super.hashCode returns.
      int hc = super.hashCode();
      hc = hashCode(hc,getId());
      hc = hashCode(hc,getName());
      hc = hashCode(hc,getKey());
      hc = hashCode(hc,getChecked());
      hc = hashCode(hc,getEnabled());
      hc = hashCode(hc,getReadonly());
      hc = hashCode(hc,getText());
      hc = hashCode(hc,getIsTextTitle());
      hc = hashCode(hc,LabelContent);
      hc = hashCode(hc,getTooltip());
      hc = hashCode(hc,getInvalid());
      hc = hashCode(hc,getTextDirection());
      hc = hashCode(hc,getVisibility());
      hc = hashCode(hc,getShowHelp());
      hc = hashCode(hc,getInputState());
      hc = hashCode(hc,getUsedInSapTable());
      hc = hashCode(hc,getAccessKey());
      hc = hashCode(hc,getShowAccessKey());
      hc = hashCode(hc,getImageSrc());
      hc = hashCode(hc,getImageAlt());
      hc = hashCode(hc,getArrangement());
      hc = hashCode(hc,getAssociatedEditContext());
      hc = hashCode(hc,getWrapping());
      hc = hashCode(hc,getTextDesign());
      hc = hashCode(hc,getCustomData());
      hc = hashCode(hc,getCustomStyle());
      hc = hashCode(hc, ChangeEventInfo); 
      hc = hashCode(hc, DoubleClickEventInfo); 
      hc = hashCode(hc, EnterEventInfo); 
      return hc;
   }
}
