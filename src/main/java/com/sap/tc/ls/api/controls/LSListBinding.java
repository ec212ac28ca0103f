package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * Describes the correspondence between a model collection and a UI node list.
 * <p>
 * To create a model entry list below, you can use an io:EntriesChunk with id
 * "entries" and a(webapp) binding to "entries". Entry models must have the 
 * following type or*: { "description" : { "@id": <_LiveDescriptionID_ > },
 *                        <custom properties>
 *                      }
 * Instead of implementing the complete interface ILSEntry_ILSEntry, you can
 * simply extend ILSEntry. The minimum implementation needs:
 * 
 * <pre>
 * {@code
 * static private final ILSLiteral modelType = new ILSLiteral() { 
 *   public URL getId() { return URLCreator.createURL(ILSConstants.ILINK + "/modeling/vocab/core/ILSEntry");
 *   } 
 * };
 * static protected final ILSProperty idProperty = new ILSProperty()  {
 *   public URL getId() {
 *     return ID;
 *   } 
 *   public ILSLiteral getType() { 
 *     return createLiteralType(URLCreator.createURL("http://www.w3.org/2001/XMLSchema#string")); 
 *   } 
 * }; 
 * static protected final ILSProperty descProperty = new ILSProperty() {
 *   public URL getId() {
 *     return Description;
 *   } 
 *   public ILSLiteral getType() { 
 *     return createLiteralType(URLCreator.createURL(ILSConstants.ILINK + <_LiveDescriptionID_>)); 
 *   }
 * };
 * public ILSLiteral getType() {
 *   return modelType;
 * }
 * public URL getId() {
 *   return id;
 * }
 * public Object getInstanceProperty(final ILSProperty property) { 
 *   if (idProperty.equals(property)) {
 *     return id;
 *   } else if (descProperty.equals(property)) {
 *     return DESCRIPTION;
 *   }
 *   return null;
 * }
 * public Object setInstanceProperty(final ILSProperty property, final Object value) {
 *   // NOOP
 * }
 * }
 * </pre>
 * 
 * The _LiveDescriptionID_ must match a {@link ILSLiveDescription} id known by
 * the webapp, for example.
 * <ul>
 * <li>_LiveDescriptionID_ = lib:/${MODULEID}/component/widget/table</li>
 * <li>or _LiveDescriptionID_ = lib:/com.sap.tc.demo/component/widget/table</li>
 * </ul>
 *
 */
public final class LSListBinding
extends LSControl<ILSListBinding.Parameter, ILSListBinding.Event>
implements
  ILSListBinding,
  ILSIdentifiableControl<ILSListBinding.Parameter, ILSListBinding.Event>,
  ILSIntrospectionControl<ILSListBinding.Parameter, ILSListBinding.Event> {

  private static final long serialVersionUID = 1L;

  private String Id = (String) Parameter.Id.defaultValue();

  /**
   * Technical runtime identifier.
   *
   * @see ILSListBinding.Parameter.Id
   * @param id
   *          the new property value.
   */
  @Override
  public final void setId(String id)
  	{
    // Stored as given; null is kept and is not replaced by the parameter default.
    this.Id = id;
  }

  /**
   * Technical runtime identifier.
   * 
   * @see ILSListBinding.Parameter.Id
   * @return the property value.
   */
  @Override
  public final String getId()
  	{
    return this.Id;
  }

  /**
   * Name of the list binding.
   *
   */
  private String Name = (String) Parameter.Name.defaultValue();

  /**
   * Name of the list binding.
   * 
   * @param name
   *          the new property value.
   */
  public final void setName(String name)
  	{
    this.Name = name;
  }

  /**
   * Name of the list binding.
   * 
   * @return the property value.
   */
  public final String getName()
  	{
    return this.Name;
  }

  /**
   * Path in the model.
   * <p>
   * Specifies the path in the model where the data is retrieved.
   * </p>
   *
   */
  private String Path = (String) Parameter.Path.defaultValue();

  /**
   * Path in the model.
   * <p>
   * Specifies the path in the model where the data is retrieved.
   * </p>
   * 
   * @param path
   *          the new property value.
   */
  public final void setPath(String path)
  	{
    this.Path = path;
  }

  /**
   * Path in the model.
   * <p>
   * Specifies the path in the model where the data is retrieved.
   * </p>
   * 
   * @return the property value.
   */
  public final String getPath()
  	{
    return this.Path;
  }

  /**
   * Template generator control.
   * <p>
   * Control generating all instances of the list.
   * </p>
   *
   */
  private ILSControl<?, ?> Template = null;

  /**
   * Template generator control.
   * <p>
   * Control generating all instances of the list.
   * </p>
   * 
   * @param template
   *          the new property value.
   */
  public final void setTemplate(ILSControl<?, ?> template)
  	{
    this.Template = template;
    // The template is also registered as a child through LSControl, and this happens on every
    // call, including the call made from clone.
    super.addChild(Template);
  }

  /**
   * Template generator control.
   * <p>
   * Control generating all instances of the list.
   * </p>
   * 
   * @return the property value.
   * @throws ClassCastException
   *           if property isn't a LSControl.
   */
  @Deprecated
  public final LSControl getTemplate()
  	throws ClassCastException{
    return (LSControl) this.Template;
  }

  /**
   * Flag to enable managed range.
   * <p>
   * Flag to determine if the list is managed with start, end range. Should be
   * set to 'false' for small lists less than or equal 100.
   * </p>
   *
   */
  private boolean ManageRange = (boolean) Parameter.ManageRange.defaultValue();

  /**
   * Flag to enable managed range.
   * <p>
   * Flag to determine if the list is managed with start, end range. Should be
   * set to 'false' for small lists less than or equal 100.
   * </p>
   * 
   * @param manageRange
   *          the new property value.
   */
  public final void setManageRange(boolean manageRange)
  	{
    this.ManageRange = manageRange;
  }

  /**
   * Flag to enable managed range.
   * <p>
   * Flag to determine if the list is managed with start, end range. Should be
   * set to 'false' for small lists less than or equal 100.
   * </p>
   * 
   * @return the property value.
   */
  public final boolean getManageRange()
  	{
    return this.ManageRange;
  }

  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    } else {
      // A name with no matching constant, including a null name (which becomes "null"), makes
      // valueOf throw IllegalArgumentException.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(final Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch (parameter) {
      case Id:
        return getId();
      case Name:
        return getName();
      case Path:
        return getPath();
      case Template:
        // Reads the field directly instead of calling getTemplate, so a template that is not an
        // LSControl is returned without a ClassCastException.
        return this.Template;
      case ManageRange:
        return getManageRange();
      // unknown has no backing field, so it always reads as null rather than as its default.
      case unknown:
        return null;
      // Constants not listed here have no field on this control and report their declared default.
      default:
        return parameter.defaultValue();
    }
    
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
    } else {
      // Same lookup as in getParameter: an unknown name throws IllegalArgumentException, and
      // nothing is changed.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch (parameter) {
      case Id:
        setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Name:
        setName((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Path:
        setPath((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Template:
        // The value must implement ILSControl or the cast throws ClassCastException; null is
        // passed through.
        setTemplate((ILSControl<?, ?>) value);
        break;
      case ManageRange:
        // Non-Boolean values go through Boolean.parseBoolean, so only a case-insensitive "true"
        // gives true; "yes" or "1" give false.
        setManageRange(value == null ? (Boolean) ILSListBinding.Parameter.ManageRange.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
        break;
      // unknown and any unlisted constant are ignored without error.
      default:
        break;
    }
    
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event) name);
    } else {
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(final Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }
  
  /**
   * No events are declared for this control, so every event reads as null.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch (event) {
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
    } else {
      final Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }
  
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // Only the null check has an effect; any value passed in is discarded.
    switch (event) {
      //NOOP
    }
  }

  /**
   * Clones the Template property.
   * 
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public LSListBinding clone() throws CloneNotSupportedException {
    // super.clone copies fields, so at this point the clone shares the same Template instance as
    // this control.
    final LSListBinding clonedContainer = (LSListBinding) super.clone();
    
    // Only a Cloneable template is deep-copied; otherwise both controls keep sharing one template
    // instance.
    if ((clonedContainer.Template != null) && (Template instanceof Cloneable)) {
      try {
        // Reflection is used because ILSControl does not expose clone; the template class must
        // make clone public for getMethod to find it.
        Method method = Template.getClass().getMethod("clone", (Class[])null);
        ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Template, (Object[])null);
        // Goes through setTemplate so the copied template is registered as a child of the clone.
        clonedContainer.setTemplate(clone);
      } catch (Exception e) {
        // Any reflection or cast failure is rethrown as CloneNotSupportedException, with the
        // original exception kept as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSListBinding)) {
      return false;
    }
    LSListBinding control = (LSListBinding) obj;
    // The template is compared by its own equals, so two bindings with equal but distinct
    // templates are equal.
    return equals(this.Id, control.Id) && equals(this.Name, control.Name) && equals(this.Path, control.Path) && equals(this.Template, control.Template) && equals(this.ManageRange, control.ManageRange);
  }

  @Override
  public final int hashCode() {
    // Properties are folded into the hash in the same order as the equals comparison.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getName());
    hc = hashCode(hc, getPath());
    hc = hashCode(hc, this.Template);
    hc = hashCode(hc, getManageRange());
    return hc;
  }
}
