package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * Specifies a reference to an external resource.
 *
 */
public final class LSLinkedResource
extends LSControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event>
implements
  ILSLinkedResource,
  ILSIdentifiableControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event>,
  ILSIntrospectionControl<ILSLinkedResource.Parameter, ILSLinkedResource.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Starts at the default declared on the Parameter enum, so a fresh control and one read through
   * getParameter(Id) agree.
   */
  private String Id = (String) Parameter.Id.defaultValue();

  /**
   * Technical runtime identifier.
   *
   * @see ILSLinkedResource.Parameter.Id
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
   * @see ILSLinkedResource.Parameter.Id
   * @return the property value.
   */
  @Override
  public final String getId()
  	{
    return this.Id;
  }

  /**
   * Target URI.
   * <p>
   * A path('/path' + query parameter + fragment) URI without schema. Is
   * interpreted as a relative URI.
   * </p>
   *
   */
  private String Href = (String) Parameter.Href.defaultValue();

  /**
   * Target URI.
   * <p>
   * A path('/path' + query parameter + fragment) URI without schema. Is
   * interpreted as a relative URI.
   * </p>
   * 
   * @param href
   *          the new property value.
   */
  public final void setHref(String href)
  	{
    this.Href = href;
  }

  /**
   * Target URI.
   * <p>
   * A path('/path' + query parameter + fragment) URI without schema. Is
   * interpreted as a relative URI.
   * </p>
   * 
   * @return the property value.
   */
  public final String getHref()
  	{
    return this.Href;
  }

  /**
   * Relationship.
   * <p>
   * Possible values are "alternate", "index", "item", "related", "self",
   * "prev", "next" as defined by the 'rel' attribute of the 'link' element in
   * HTML.
   * </p>
   *
   */
  private String Rel = (String) Parameter.Rel.defaultValue();

  /**
   * Relationship.
   * <p>
   * Possible values are "alternate", "index", "item", "related", "self",
   * "prev", "next" as defined by the 'rel' attribute of the 'link' element in
   * HTML.
   * </p>
   * 
   * @param rel
   *          the new property value.
   */
  public final void setRel(String rel)
  	{
    this.Rel = rel;
  }

  /**
   * Relationship.
   * <p>
   * Possible values are "alternate", "index", "item", "related", "self",
   * "prev", "next" as defined by the 'rel' attribute of the 'link' element in
   * HTML.
   * </p>
   * 
   * @return the property value.
   */
  public final String getRel()
  	{
    return this.Rel;
  }

  /**
   * Media type.
   * <p>
   * Describes the output media query media type(e.g. 'screen'). It is
   * recommended to use only one media type like this.
   * </p>
   *
   */
  private String Media = (String) Parameter.Media.defaultValue();

  /**
   * Media type.
   * <p>
   * Describes the output media query media type(e.g. 'screen'). It is
   * recommended to use only one media type like this.
   * </p>
   * 
   * @param media
   *          the new property value.
   */
  public final void setMedia(String media)
  	{
    this.Media = media;
  }

  /**
   * Media type.
   * <p>
   * Describes the output media query media type(e.g. 'screen'). It is
   * recommended to use only one media type like this.
   * </p>
   * 
   * @return the property value.
   */
  public final String getMedia()
  	{
    return this.Media;
  }

  /**
   * Language information.
   * <p>
   * Language information for the target of the link.
   * </p>
   *
   */
  private String HrefLang = (String) Parameter.HrefLang.defaultValue();

  /**
   * Language information.
   * <p>
   * Language information for the target of the link.
   * </p>
   * 
   * @param hrefLang
   *          the new property value.
   */
  public final void setHrefLang(String hrefLang)
  	{
    this.HrefLang = hrefLang;
  }

  /**
   * Language information.
   * <p>
   * Language information for the target of the link.
   * </p>
   * 
   * @return the property value.
   */
  public final String getHrefLang()
  	{
    return this.HrefLang;
  }

  /**
   * MIME content type.
   * <p>
   * MIME content type of the linked content.
   * </p>
   *
   */
  private String Type = (String) Parameter.Type.defaultValue();

  /**
   * MIME content type.
   * <p>
   * MIME content type of the linked content.
   * </p>
   * 
   * @param type
   *          the new property value.
   */
  public final void setType(String type)
  	{
    this.Type = type;
  }

  /**
   * MIME content type.
   * <p>
   * MIME content type of the linked content.
   * </p>
   * 
   * @return the property value.
   */
  public final String getType()
  	{
    return this.Type;
  }

  /**
   * Human readable label.
   * <p>
   * A title or caption for the link destination.
   * </p>
   *
   */
  private String Title = (String) Parameter.Title.defaultValue();

  /**
   * Human readable label.
   * <p>
   * A title or caption for the link destination.
   * </p>
   * 
   * @param title
   *          the new property value.
   */
  public final void setTitle(String title)
  	{
    this.Title = title;
  }

  /**
   * Human readable label.
   * <p>
   * A title or caption for the link destination.
   * </p>
   * 
   * @return the property value.
   */
  public final String getTitle()
  	{
    return this.Title;
  }

  @Override
  public final Object getParameter(Object name) {
    // Enum constants go straight through; any other name is matched by its string form, so "Href"
    // and Parameter.Href read the same value.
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
    // Fails before the switch, since switching on a null enum would throw anyway with a less clear
    // message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch (parameter) {
      case Id:
        return getId();
      case Href:
        return getHref();
      case Rel:
        return getRel();
      case Media:
        return getMedia();
      case HrefLang:
        return getHrefLang();
      case Type:
        return getType();
      case Title:
        return getTitle();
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
        // Non-String values are stored by their toString form, so an Integer 5 becomes "5"; null
        // is stored as null.
        setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Href:
        setHref((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Rel:
        setRel((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Media:
        setMedia((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case HrefLang:
        setHrefLang((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Type:
        setType((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      case Title:
        setTitle((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
        break;
      // unknown and any unlisted constant are ignored without error, so such writes do not change
      // the control.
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
    // The cast cannot fail here because the internal lookup only ever returns null.
    return (LSEventInfo) getEventInfoInternal(event);
  }
  
  /**
   * This control declares no event handling, so the switch has only its default and every event
   * reads as null.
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
      // An unknown event name throws IllegalArgumentException from valueOf before the null check
      // below is reached.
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
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public LSLinkedResource clone() throws CloneNotSupportedException {
    // A field-by-field copy is enough here because every property is an immutable String.
    return (LSLinkedResource) super.clone();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSLinkedResource)) {
      return false;
    }
    LSLinkedResource control = (LSLinkedResource) obj;
    // Equality uses only the seven properties, compared null-aware; any state in LSControl is not
    // compared.
    return equals(this.Id, control.Id) && equals(this.Href, control.Href) && equals(this.Rel, control.Rel) && equals(this.Media, control.Media) && equals(this.HrefLang, control.HrefLang) && equals(this.Type, control.Type) && equals(this.Title, control.Title);
  }

  @Override
  public final int hashCode() {
    // Each property is folded into the hash in the same order as the equals comparison.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getHref());
    hc = hashCode(hc, getRel());
    hc = hashCode(hc, getMedia());
    hc = hashCode(hc, getHrefLang());
    hc = hashCode(hc, getType());
    hc = hashCode(hc, getTitle());
    return hc;
  }
}
