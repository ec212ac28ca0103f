package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterSashDesign;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;

import java.util.List;

/**
 * Server-side model of one column of a splitter. Each property is a plain field that starts from
 * its Parameter default and can also be read and written generically by Parameter name.
 */
public final class LSSplitterCol extends LSControl<ILSSplitterCol.Parameter, ILSSplitterCol.Event> implements ILSSplitterCol, ILSIdentifiableControl<ILSSplitterCol.Parameter, ILSSplitterCol.Event>, ILSIntrospectionControl<ILSSplitterCol.Parameter, ILSSplitterCol.Event> {
   /**
    * The version identifier for this Serializable class. Increment only if the <i>serialized</i>
    * form of the class changes.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Unique identifier.
    */
   private String Id = (String) Parameter.Id.defaultValue();
   
   @Override
   public final void setId(String id) {
      Id = id;
   }
   
   @Override
   public final String getId() {
      return Id;
   }
   
   /**
    * Percentage of visible space for column
    */
   private int Width = (Integer) Parameter.Width.defaultValue();
   
   public final void setWidth(int width) {
      Width = width;
   }
   
   public final int getWidth() {
      return Width;
   }
   
   /**
    * Defines, whether the splitter sash has a double or a single line.
    */
   private LSSplitterSashType SashType = (LSSplitterSashType) Parameter.SashType.defaultValue();
   
   public final void setSashType(LSSplitterSashType sashType) {
      SashType = sashType;
   }
   
   /**
    * Accepts either the enum itself or anything whose string form is an exact constant name. For
    * example, an object printing as a valid constant name resolves to that constant, while any
    * other text throws IllegalArgumentException.
    */
   public final void setSashType(Object sashType) {
      if (sashType instanceof LSSplitterSashType) {
         setSashType((LSSplitterSashType) sashType);
         return;
      }
      
      // String.valueOf turns a null argument into the text "null", so null is looked up as a
      // constant of that name rather than being stored.
      LSSplitterSashType enumValue = LSSplitterSashType.valueOf(String.valueOf(sashType));
      setSashType(enumValue);
   }
   
   public final LSSplitterSashType getSashType() {
      return SashType;
   }
   
   /**
    * Defines, whether the collapse arrows are rendered.
    */
   private LSSplitterCollapseDirection CollapseDirection = (LSSplitterCollapseDirection) Parameter.CollapseDirection.defaultValue();
   
   public final void setCollapseDirection(LSSplitterCollapseDirection collapseDirection) {
      CollapseDirection = collapseDirection;
   }
   
   /**
    * Same conversion rule as setSashType(Object): a non-enum argument must print as an exact
    * constant name.
    */
   public final void setCollapseDirection(Object collapseDirection) {
      if (collapseDirection instanceof LSSplitterCollapseDirection) {
         setCollapseDirection((LSSplitterCollapseDirection) collapseDirection);
         return;
      }
      
      LSSplitterCollapseDirection enumValue = LSSplitterCollapseDirection.valueOf(String.valueOf(collapseDirection));
      setCollapseDirection(enumValue);
   }
   
   public final LSSplitterCollapseDirection getCollapseDirection() {
      return CollapseDirection;
   }
   
   private int ExpandedWidth = (Integer) Parameter.ExpandedWidth.defaultValue();
   
   public final void setExpandedWidth(int expandedWidth) {
      ExpandedWidth = expandedWidth;
   }
   
   public final int getExpandedWidth() {
      return ExpandedWidth;
   }
   
   /**
    * Defines, whether the sash dots, images or nothing is drawn in the center of a splitter sash.
    */
   private LSSplitterSashDesign SashDesign = (LSSplitterSashDesign) Parameter.SashDesign.defaultValue();
   
   public final void setSashDesign(LSSplitterSashDesign sashDesign) {
      SashDesign = sashDesign;
   }
   
   /**
    * Same conversion rule as setSashType(Object): a non-enum argument must print as an exact
    * constant name.
    */
   public final void setSashDesign(Object sashDesign) {
      if (sashDesign instanceof LSSplitterSashDesign) {
         setSashDesign((LSSplitterSashDesign) sashDesign);
         return;
      }
      
      LSSplitterSashDesign enumValue = LSSplitterSashDesign.valueOf(String.valueOf(sashDesign));
      setSashDesign(enumValue);
   }
   
   public final LSSplitterSashDesign getSashDesign() {
      return SashDesign;
   }
   
   /**
    * Allows application programmers to opaquely tag objects with short strings.
    */
   private String CustomData = (String) Parameter.CustomData.defaultValue();
   
   public final void setCustomData(String customData) {
      CustomData = customData;
   }
   
   public final String getCustomData() {
      return CustomData;
   }
   
   /**
    * ID of corresponding model
    */
   private String ModelId = (String) Parameter.ModelId.defaultValue();
   
   public final void setModelId(String modelId) {
      ModelId = modelId;
   }
   
   public final String getModelId() {
      return ModelId;
   }
   
   private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
   
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
   }
   
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }
   
   /**
    * PropertyBinding holds the name of the property from the client model.<br>  PropertyBinding described how a UI5 control property like e.g. &quot;text&quot; are bound to a model property like e.g. &quot;helloWorld&quot;  PropertyBinding attributes which are prefixed with lower case letters are default values for all property bindings with the same prefix in the control. E.g. target=&quot;text&quot; will be the default for all property bindings starting with &quot;text&quot;.
    * 
    * @param propertyBinding New value for PropertyBinding
    * 
    * @deprecated This is not part of the UX LivestyleAPI. Use only if you know exactly what you are doing.
    */
   @Deprecated
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
      // A list that is already an ILSIterator is stored as given, so the caller and this control
      // share that list object. Any other list is passed through createList first. The cast is
      // unchecked, and element types are only checked when elements are used.
      this.PropertyBinding = (!(propertyBinding instanceof ILSIterator)) ? super.createList(propertyBinding) : (List<ILSPropertyBinding>) propertyBinding;
   }
   
   /**
    * PropertyBinding holds the name of the property from the client model.<br>  PropertyBinding described how a UI5 control property like e.g. &quot;text&quot; are bound to a model property like e.g. &quot;helloWorld&quot;  PropertyBinding attributes which are prefixed with lower case letters are default values for all property bindings with the same prefix in the control. E.g. target=&quot;text&quot; will be the default for all property bindings starting with &quot;text&quot;.
    * 
    * @param propertyBinding New value for PropertyBinding
    */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
      // Same storage rule as setPropertyBindingList: an ILSIterator is kept as the same object,
      // and other lists go through createList.
      this.PropertyBinding = (!(propertyBinding instanceof ILSIterator)) ? super.createList(propertyBinding) : propertyBinding;
   }
   
   private List<ILSListBinding> ListBinding = LSControl.createList(this);
   
   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return ListBinding;
   }
   
   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return ListBinding;
   }
   
   /**
    * ListBinding holds the name of the list from the client model.<br>  ListBinding described how a UI5 control like e.g. a list are bound to a model property like e.g. &quot;links&quot; So it will render one item of that list for each entry in that property.  ListBinding attributes which are prefixed with lower case letters are default values for all list bindings with the same prefix in the control. E.g. target=&quot;items&quot; will be the default for all list bindings starting with &quot;items&quot;.  The item element is a template which will be used for each item in the target list.
    * 
    * @param listBinding New value for ListBinding
    * 
    * @deprecated This is not part of the UX LivestyleAPI. Use only if you know exactly what you are doing.
    */
   @Deprecated
   public void setListBindingList(List<? extends ILSListBinding> listBinding) {
      // An ILSIterator is stored as the same object, and other lists go through createList. The
      // cast is unchecked.
      this.ListBinding = (!(listBinding instanceof ILSIterator)) ? super.createList(listBinding) : (List<ILSListBinding>) listBinding;
   }
   
   /**
    * ListBinding holds the name of the list from the client model.<br>  ListBinding described how a UI5 control like e.g. a list are bound to a model property like e.g. &quot;links&quot; So it will render one item of that list for each entry in that property.  ListBinding attributes which are prefixed with lower case letters are default values for all list bindings with the same prefix in the control. E.g. target=&quot;items&quot; will be the default for all list bindings starting with &quot;items&quot;.  The item element is a template which will be used for each item in the target list.
    * 
    * @param listBinding New value for ListBinding
    */
   @Deprecated
   public void setListBinding(List<ILSListBinding> listBinding) {
      // Same storage rule as setListBindingList.
      this.ListBinding = (!(listBinding instanceof ILSIterator)) ? super.createList(listBinding) : listBinding;
   }
   
   private List<ILSGridBinding> GridBinding = LSControl.createList(this);
   
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }
   
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
   }
   
   /**
    * GridBinding holds the name of the Grid from the client model.<br>  GridBinding described how a UI5 control like e.g. a list are bound to a model property like e.g. &quot;links&quot; So it will render one item of that list for each entry in that property.  GridBinding attributes which are prefixed with lower case letters are default values for all list bindings with the same prefix in the control. E.g. target=&quot;items&quot; will be the default for all list bindings starting with &quot;items&quot;.  The item element is a template which will be used for each item in the target list.
    * 
    * @param gridBinding New value for GridBinding
    * 
    * @deprecated This is not part of the UX LivestyleAPI. Use only if you know exactly what you are doing.
    */
   @Deprecated
   public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
      // An ILSIterator is stored as the same object, and other lists go through createList. The
      // cast is unchecked.
      this.GridBinding = (!(gridBinding instanceof ILSIterator)) ? super.createList(gridBinding) : (List<ILSGridBinding>) gridBinding;
   }
   
   /**
    * GridBinding holds the name of the Grid from the client model.<br>  GridBinding described how a UI5 control like e.g. a list are bound to a model property like e.g. &quot;links&quot; So it will render one item of that list for each entry in that property.  GridBinding attributes which are prefixed with lower case letters are default values for all list bindings with the same prefix in the control. E.g. target=&quot;items&quot; will be the default for all list bindings starting with &quot;items&quot;.  The item element is a template which will be used for each item in the target list.
    * 
    * @param gridBinding New value for GridBinding
    */
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> gridBinding) {
      // Same storage rule as setGridBindingList.
      this.GridBinding = (!(gridBinding instanceof ILSIterator)) ? super.createList(gridBinding) : gridBinding;
   }
   
   @Override
   public final Object getParameter(Object name) {
      if (name instanceof Parameter) {
         return getParameter((Parameter) name);
      }
      
      // Names are matched against Parameter constants by their exact string form. An unmatched
      // name throws IllegalArgumentException before any lookup happens.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }
   
   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }
   
   @Override
   public final Object getParameter(Parameter parameter) {
      // Rejected explicitly because switching on a null enum would otherwise fail with a less
      // descriptive NullPointerException.
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      
      switch(parameter) {
      case Id:
         return Id;
      
      
      case Width:
         // The int is boxed to an Integer on return, so callers receive an Integer.
         return getWidth();
      
      case SashType:
         return SashType;
      
      case CollapseDirection:
         return CollapseDirection;
      
      case ExpandedWidth:
         return getExpandedWidth();
      
      case SashDesign:
         return SashDesign;
      
      case CustomData:
         return CustomData;
      
      
      case ModelId:
         return ModelId;
      
      
      case ListBinding:
         return ListBinding;
      
      case PropertyBinding:
         return PropertyBinding;
      case GridBinding:
         return GridBinding;
      
      // The unknown constant deliberately yields null instead of a default value.
      case unknown:
         return null;
      
      // Any constant without its own case answers with its declared default, not with stored
      // state.
      default:
         return parameter.defaultValue();
      }
   }
   
   @Override
   public final void setParameter(Object name, Object value) {
      if (name instanceof Parameter) {
         setParameter((Parameter) name, value);
         return;
      }
      
      // Names are resolved the same way as in getParameter(Object): an unmatched string throws
      // IllegalArgumentException.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }
   
   @Override
   public final void setParameter(Parameter parameter, Object value) {
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      
      switch(parameter) {
      case Id:
         // A non-String value is stored as its toString form, and null is kept as null.
         setId((value instanceof String || value == null) ? (String) value : value.toString());
         return;
      
      
      case Width:
         // An Integer is unboxed directly. Any other value is parsed from its string form, so "40"
         // becomes 40 and "40.5" throws NumberFormatException.
         setWidth((value == null) ? (Integer) ILSSplitterCol.Parameter.Width.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
         return;
      
      case SashType:
         // An enum value or null is stored directly. Any other value must print as an exact
         // constant name.
         setSashType((value instanceof LSSplitterSashType || value == null) ? (LSSplitterSashType) value : LSSplitterSashType.valueOf(value.toString()));
         return;
      
      case CollapseDirection:
         setCollapseDirection((value instanceof LSSplitterCollapseDirection || value == null) ? (LSSplitterCollapseDirection) value : LSSplitterCollapseDirection.valueOf(value.toString()));
         return;
      
      case ExpandedWidth:
         // Same conversion as Width: an Integer is used as is, and anything else is parsed with
         // Integer.parseInt.
         setExpandedWidth((value == null) ? (Integer) ILSSplitterCol.Parameter.ExpandedWidth.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
         return;
      
      case SashDesign:
         setSashDesign((value instanceof LSSplitterSashDesign || value == null) ? (LSSplitterSashDesign) value : LSSplitterSashDesign.valueOf(value.toString()));
         return;
      
      case CustomData:
         setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
         return;
      
      case ModelId:
         setModelId((value instanceof String || value == null) ? (String) value : value.toString());
         return;
      
      
      case ListBinding:
         // The cast is unchecked, so a list of the wrong element type is accepted here. It then
         // follows setListBinding's ILSIterator rule.
         setListBinding((List<ILSListBinding>) value);
         return;
      
      case PropertyBinding:
         setPropertyBinding((List<ILSPropertyBinding>) value);
         return;
      
      case GridBinding:
         setGridBinding((List<ILSGridBinding>) value);
         return;
      
      // Parameters without a case are ignored without any error, so writing them has no effect.
      default:
         break;
      }
   }
   
   @Override
   public final ILSEventInfo getEventInfo(Object name) {
      if (name instanceof Event) {
         return getEventInfoInternal((Event) name);
      }
      
      // An event name that is not an Event constant throws IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }
   
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event) {
      // The cast also passes null through, which is the only result getEventInfoInternal produces.
      return (LSEventInfo) getEventInfoInternal(event);
   }
   
   private final ILSEventInfo getEventInfoInternal(Event event) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      // No Event constants are handled, so every non-null event returns null.
      switch(event) {
      }
      return null;
   }
   
   @Override
   public final void setEventInfo(Object name, ILSEventInfo value) {
      if (name instanceof Event) {
         setEventInfo((Event) name, value);
         return;
      }
      
      // An event name that is not an Event constant throws IllegalArgumentException before the
      // switch is reached.
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }
   
   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }
   
   @Override
   public final void setEventInfo(Event event, ILSEventInfo value) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      // No Event constants are handled, so a given value is dropped.
      switch(event) {
      }
   }
   
   @Override
   @Deprecated
   public LSSplitterCol clone() throws CloneNotSupportedException {
      // Only the binding lists are reassigned after super.clone(), with lists cloned for the
      // copy.
      LSSplitterCol clonedContainer = (LSSplitterCol) super.clone();
      
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      
      // Any LSSplitterCol passes this check, and LSSplitterCol is final, so no subclass can take
      // part in the comparison.
      if (!(obj instanceof LSSplitterCol)) {
         return false;
      }
      
      LSSplitterCol control = (LSSplitterCol) obj;
      
      // super.equals() is not called! Extend this method with super.equals() and all missing properties if you need to!
      return equals(this.Id, control.Id) && equals(this.Width, control.Width) && equals(this.SashType, control.SashType) && equals(this.CollapseDirection, control.CollapseDirection) && equals(this.ExpandedWidth, control.ExpandedWidth) && equals(this.SashDesign, control.SashDesign) && equals(this.CustomData, control.CustomData);
   }
   
   @Override
   public final int hashCode() {
      // The hash starts from super.hashCode() and then folds in the same properties that equals
      // compares, one at a time in a fixed order.
      int hc = super.hashCode();
      hc = hashCode(hc, this.getId());
      hc = hashCode(hc, this.getWidth());
      hc = hashCode(hc, this.getSashType());
      hc = hashCode(hc, this.getCollapseDirection());
      hc = hashCode(hc, this.getExpandedWidth());
      hc = hashCode(hc, this.getSashDesign());
      hc = hashCode(hc, this.getCustomData());
      return hc;
   }
}
