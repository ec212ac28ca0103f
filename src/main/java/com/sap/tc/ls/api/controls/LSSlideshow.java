/*
 * Holds a slideshow control's settings: an id, custom data, a model id, a list of images and three
 * binding lists. Each can be read and written through its typed getter and setter, or through
 * getParameter/setParameter, which take a Parameter constant or its name and route to the matching
 * field. Text fields start from their Parameter's default value, and list fields start as lists
 * made by createList. The Event methods check for null and then do nothing: every lookup returns
 * null and every set is ignored. clone gives the copy its own lists, while equals and hashCode
 * look only at id, images and custom data.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSSlideshow extends LSControl<ILSSlideshow.Parameter, ILSSlideshow.Event> implements ILSSlideshow, ILSIdentifiableControl<ILSSlideshow.Parameter, ILSSlideshow.Event>, ILSIntrospectionControl<ILSSlideshow.Parameter, ILSSlideshow.Event> {

  private static final long serialVersionUID = 1L;

  private String              Id = (String)Parameter.Id.defaultValue();
  @Override public final void setId(String id) { this.Id = id; }
  @Override public final String getId() { return this.Id; }

  /**
   * The list is made through createList with this control passed in, so a new slideshow never
   * starts with a null image list.
   */
  private List<ILSImage> Images = createList(this);
  public List<ILSImage> getImagesList() { return this.Images; }
  /**
   * The unchecked double cast hands back the very same list object as getImagesList, not a copy;
   * elements are not checked, so reading them as LSImage works only for lists that hold LSImage
   * instances.
   */
  @Deprecated public List<LSImage> getImages() { return (List<LSImage>)(List)this.Images; }

  /**
   * A list that already implements ILSIterator is stored as is and stays shared with the caller;
   * any other list is handed to createList and its result is stored instead.
   */
  public void setImagesList(List<? extends ILSImage> Images) { this.Images = !(Images instanceof ILSIterator) ? super.<ILSImage>createList(Images) : (List<ILSImage>)Images; }
  @Deprecated public void setImages(List<LSImage> Images) { this.Images = !(Images instanceof ILSIterator) ? super.createList(Images) : (List<ILSImage>)(List)Images; }

  private String              CustomData = (String)Parameter.CustomData.defaultValue();
  public final void setCustomData(String customData) { this.CustomData = customData; }
  public final String getCustomData() { return this.CustomData; }

  private String              ModelId = (String)Parameter.ModelId.defaultValue();
  public final void setModelId(String modelId) { this.ModelId = modelId; }
  public final String getModelId() { return this.ModelId; }

  private List<ILSPropertyBinding> PropertyBinding = createList(this);
  @Deprecated public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
  @Deprecated public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
  @Deprecated public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? this.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding; }
  @Deprecated public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? this.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding; }

  private List<ILSListBinding> ListBinding = createList(this);
  @Deprecated public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
  @Deprecated public List<ILSListBinding> getListBinding() { return this.ListBinding; }
  @Deprecated public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? this.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding; }
  @Deprecated public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? this.<ILSListBinding>createList(ListBinding) : ListBinding; }

  private List<ILSGridBinding> GridBinding = createList(this);
  @Deprecated public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
  @Deprecated public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
  @Deprecated public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? this.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding; }
  @Deprecated public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? this.<ILSGridBinding>createList(GridBinding) : GridBinding; }

  /**
   * Names that are not Parameter constants are turned into text and looked up with valueOf, so an
   * unmatched name throws IllegalArgumentException; a null name becomes "null", which matches no
   * constant and throws the same way.
   */
  @Override public final Object getParameter(Object name) {
    if (name instanceof Parameter) { return getParameter((Parameter)name); }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override public final Class<Parameter> getParameterType() { return Parameter.class; }

  @Override public final Object getParameter(Parameter parameter) {
    if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
    switch (parameter) {
      case Id: return Id;
      // The cast requires the stored image list to implement ILSIterator; for any other list this
      // line throws ClassCastException.
      case Images: return (ILSIterator)Images;
      case CustomData: return CustomData;
      case ModelId: return ModelId;
      case ListBinding: return ListBinding;
      case PropertyBinding: return PropertyBinding;
      case GridBinding: return GridBinding;
      // unknown yields null rather than its default value.
      case unknown: return null;

      // Reached only by constants that have no case above, which then report their declared
      // default.
      default: return parameter.defaultValue();
    }
  }

  @Override public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) { setParameter((Parameter)name, value); return; }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Override public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
    switch (parameter) {
      // Non-String values are stored through toString, so an Integer 42 becomes "42"; null stays
      // null.
      case Id: setId(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
      // Images goes through the deprecated raw-typed setter, so the element types of the incoming
      // list are not checked here.
      case Images: setImages((List)value); return;
      case CustomData: setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
      case ModelId: setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
      case ListBinding: setListBinding((List<ILSListBinding>)value); return;
      case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
      // Constants without a case, unknown among them, fall out of the switch and the value is
      // dropped.
      case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
    }
  }

  /**
   * Resolves the name exactly as getParameter(Object) does, so unmatched names throw
   * IllegalArgumentException.
   */
  @Override public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) { return getEventInfoInternal((Event)name); }
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * Since getEventInfoInternal returns null for every non-null event, this returns null, and the
   * cast of null cannot fail.
   */
  @Override @Deprecated public final LSEventInfo getEventInfo(Event event) { return (LSEventInfo)getEventInfoInternal(event); }

  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
    // The switch has no cases, so every event that passes the null check ends at the default
    // branch.
    switch (event) {

      default: return null;
    }
  }

  @Override public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) { setEventInfo((Event)name, value); return; }
    Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Override public final Class<Event> getEventInfoType() { return Event.class; }

  @Override public final void setEventInfo(Event event, ILSEventInfo value) {
    if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
    // With no cases, the value is discarded once the null check has passed.
    switch (event) {
    }
  }

  //<editor-fold defaultstate="collapsed" desc="cloning related">
  @Override @Deprecated public LSSlideshow clone() throws CloneNotSupportedException {
    // super.clone copies field references. Images and the binding lists are given their own
    // lists below, owned by the clone.
    LSSlideshow clonedContainer = (LSSlideshow)super.clone();
    clonedContainer.Images = cloneList(clonedContainer, this.Images);
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="equals/hashcode related">
  @Override public final boolean equals(Object obj) {
    if (this == obj) { return true; }
    if (!(obj instanceof LSSlideshow)) { return false; }
    LSSlideshow control = (LSSlideshow)obj;
    // ModelId and the three binding lists play no part, so two slideshows that differ only in
    // those are equal.
    return equals(this.Id, control.Id) &&
           equals(this.Images, control.Images) &&
           equals(this.CustomData, control.CustomData);
  }

  @Override public final int hashCode() {
    // Starts from the base class hash and mixes in id, images and custom data in that order, the
    // same three fields that equals compares.
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getImages());
    hc = hashCode(hc, this.getCustomData());
    return hc;
  }
  //</editor-fold>
}
