/*
 * Holds the data of one image-slider slide: an id, an image, a key, a text, a model id and three
 * lists of bindings (property, list and grid). Each value can be read and written through its own
 * accessor, or generically through getParameter and setParameter, which map a Parameter constant
 * or its name to the matching field. The generic Event methods accept an event name but store and
 * return nothing. clone copies the three binding lists for the new item and, where possible, its
 * image, and equals and hashCode both use id, image, key and text.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 *  An item for the <code>LSBiImageSlider</code>: A slide of the image slider.
 *
 */
@Deprecated
public final class LSBiImageSliderItem extends LSControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event>
    implements ILSBiImageSliderItem, ILSIdentifiableControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event>, ILSIntrospectionControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event> {

    private static final long serialVersionUID = 1L;

    @Deprecated
    public LSBiImageSliderItem() {
        super();
    }

    /**
     * The string fields start from the default value declared by their Parameter constant, so a
     * new item reports the same values as the default branch of getParameter.
     */
    private String Id = (String) Parameter.Id.defaultValue();
    @Override
    public final void setId(String id) { this.Id = id; }
    @Override
    public final String getId() { return Id; }

    private ILSImage Image = (ILSImage) null;
    /**
     * Besides storing the image, this registers it as a child of this control through addChild on
     * every call, and clone relies on this to attach a cloned image to the copy.
     */
    public final void setImage(ILSImage image) { this.Image = image; super.addChild(this.Image); }
    /**
     * The stored value may be any ILSImage, so this cast throws ClassCastException when it is a
     * different implementation; a null image is returned as null.
     */
    @Deprecated
    public final LSImage getImage() throws ClassCastException { return (LSImage)Image; }

    private String Key = (String) Parameter.Key.defaultValue();
    public final void setKey(String key) { this.Key = key; }
    public final String getKey() { return Key; }

    private String Text = (String) Parameter.Text.defaultValue();
    public final void setText(String text) { this.Text = text; }
    public final String getText() { return Text; }

    private String ModelId = (String) Parameter.ModelId.defaultValue();
    public final void setModelId(String modelId) { this.ModelId = modelId; }
    public final String getModelId() { return ModelId; }

    /**
     * Created with this item as the owner passed to createList; the setters below either keep a
     * supplied list or rebuild it through createList.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding; }

    /**
     * Same storage rules as PropertyBinding: owned by this item, with ILSIterator lists kept and
     * others passed to createList.
     */
    private List<ILSListBinding> ListBinding = createList(this);
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSListBinding> getListBinding() { return this.ListBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding; }

    /**
     * Same storage rules as PropertyBinding and ListBinding.
     */
    private List<ILSGridBinding> GridBinding = createList(this);
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding; }
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding; }

    /**
    * {@inheritDoc}
    */
    @Override
    public final Object getParameter(final Object name) {
    // Generic lookup by either a Parameter constant or its name; both paths end in the typed
    // overload below.
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
  
    // The name is turned into a string and matched exactly against the constant names, so "Text"
    // reads the Text field; a string matching no constant makes Enum.valueOf throw
    // IllegalArgumentException.
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final Class<Parameter> getParameterType() {
    return Parameter.class;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final Object getParameter(final Parameter parameter) {
      if (parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // GridBinding has its own case here, so reading it returns this item's GridBinding list.
      switch (parameter) {
        case Id:
          return this.Id;
        case Image:
          return this.Image;
        case Key:
          return this.Key;
        case Text:
          return this.Text;
        case ModelId:
          return this.ModelId;
        case ListBinding:
          return this.ListBinding;
        case PropertyBinding:
          return this.PropertyBinding;
        case GridBinding:
          return this.GridBinding;
        // The unknown constant always reads as null, while any constant without its own case falls
        // back to its declared default value.
        case unknown:
          return null;
        default:
          return parameter.defaultValue();
      }
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
  
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
      if (parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter) {
        case Id:
          // Values that are not strings are stored through toString, so an Integer 7 becomes "7",
          // while null is passed through unchanged; Key, Text and ModelId below follow the same
          // rule.
          setId( !(value instanceof String) && value!=null ? value.toString() : (String)value );
          return;
        case Image:
          // A value that is not an ILSImage throws ClassCastException here; a valid one is also
          // added as a child by setImage.
          setImage( (ILSImage)value );
          return;
        case Key:
          setKey( !(value instanceof String) && value!=null ? value.toString() : (String)value );
          return;
        case Text:
          setText( !(value instanceof String) && value!=null ? value.toString() : (String)value );
          return;
        case ModelId:
          setModelId( !(value instanceof String) && value!=null ? value.toString() : (String)value );
          return;
        case ListBinding:
          // The cast is unchecked, so element types are not verified here; setListBinding then
          // applies the ILSIterator rule to the list.
          setListBinding((List<ILSListBinding>)value);
          return;
        case PropertyBinding:
          setPropertyBinding((List<ILSPropertyBinding>)value);
          return;
        case GridBinding:
          setGridBinding((List<ILSGridBinding>)value);
          return;
        // The unknown constant and any other constant without a case are ignored, so writing them
        // changes nothing.
        default:
          return;
      }
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event) name);
    }
  
    final Event enumValue = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(enumValue);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    @Deprecated()
  public final LSEventInfo getEventInfo(final Event event) {
    // getEventInfoInternal returns null for every event, and casting null succeeds, so this
    // overload returns null.
    return (LSEventInfo)getEventInfoInternal(event);
    }

    /**
    * Looks up the event info for the given event; this control defines none.
    */
  private final ILSEventInfo getEventInfoInternal(final Event event) {
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // With only a default branch, every non-null event yields null because no event info is
      // defined for this control.
      switch (event) {
        default:
          return null;
      }
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
  
    final Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final Class<Event> getEventInfoType() {
    return Event.class;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // No event has a case, so the given value is discarded after the null check.
      switch (event) {
        default:
      }
    }

    /**
     * Returns a clone of this object, including a clone of the assigned image.
     * If the image does not support cloning, the original object is referenced from the cloned object.
     * @return a new object with the same values
     */
    @Override
    @Deprecated
    public LSBiImageSliderItem clone() throws CloneNotSupportedException {
      // super.clone makes a copy whose fields still point to this item's lists and image, so those
      // references are replaced below.
      LSBiImageSliderItem clonedContainer = (LSBiImageSliderItem) super.clone();
      // Each binding list is copied with the clone as its owner, so changes to the clone's lists
      // do not reach this item's lists.
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

      // When the image is not Cloneable, the clone keeps the same image reference copied by
      // super.clone.
      if( clonedContainer.Image != null && this.Image instanceof Cloneable ){
          try{
            // getMethod finds only a public clone method; if there is none, or the call fails, the
            // exception is wrapped as the cause of a CloneNotSupportedException.
            java.lang.reflect.Method method = this.Image.getClass().getMethod( "clone", (java.lang.Class[]) null );
            ILSImage clone = (ILSImage) method.invoke( this.Image, (java.lang.Object[]) null );
            // setImage both stores the copied image and registers it as a child of the clone.
            clonedContainer.setImage( clone );
          } catch( Exception e ){
            throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause( e ));
          }
      }

      return clonedContainer;
    }

    /**
    * Compares Id, Image, Key and Text with those of the given control.
    */
    @Override
    public final boolean equals(final Object obj) {
      if( this == obj ) {
        return true;
      }
      if( !(obj instanceof LSBiImageSliderItem) ) {
        return false;
      }
      final LSBiImageSliderItem control = (LSBiImageSliderItem) obj;
  
      // ModelId and the binding lists are not compared, so two items that differ only in those are
      // equal.
      return equals(Id,control.Id) &&
        equals(Image,control.Image) &&
        equals(Key,control.Key) &&
        equals(Text,control.Text);
    }

    /**
    * Returns hash code for this object
    */
    @Override
    public final int hashCode() {
      // The hash starts from the inherited value and then folds in the same four fields that
      // equals compares.
      int hc = super.hashCode();
      hc = hashCode(hc, getId());
      // The stored image is hashed directly, so an item whose image is any ILSImage can be hashed.
      hc = hashCode(hc, Image);
      hc = hashCode(hc, getKey());
      hc = hashCode(hc, getText());
      return hc;
    }

}
