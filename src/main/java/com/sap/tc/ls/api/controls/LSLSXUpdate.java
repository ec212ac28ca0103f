/*
 * An update control holds two strings, a control id and content, each starting from the default of
 * its matching Parameter constant. Typed accessors set and read them directly. The generic
 * getParameter and setParameter methods resolve a name, given as an enum constant or as its text,
 * to a Parameter and switch to the field. The event methods resolve names but have no cases, so
 * lookups return null and stores do nothing. equals and hashCode both work over the two strings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSLSXUpdate extends LSControl<ILSLSXUpdate.Parameter, ILSLSXUpdate.Event> implements ILSLSXUpdate, ILSIntrospectionControl<ILSLSXUpdate.Parameter, ILSLSXUpdate.Event> {

  private static final long serialVersionUID = 1L;

  private String ControlId = (String)ILSLSXUpdate.Parameter.ControlId.defaultValue();
  public final void setControlId(String ControlId) {
    this.ControlId = ControlId;
  }
  public final String getControlId() {
    return this.ControlId;
  }

  private String Content = (String)ILSLSXUpdate.Parameter.Content.defaultValue();
  public final void setContent(String Content) {
    this.Content = Content;
  }
  public final String getContent() {
    return this.Content;
  }

  /**
   * Text names are matched with valueOf, so an unknown name, or null turned into "null", throws
   * IllegalArgumentException.
   */
  @Override /* @inheritDoc */ public final Object getParameter(Object name) {
    if (name instanceof ILSLSXUpdate.Parameter) {
      return this.getParameter((ILSLSXUpdate.Parameter)name);
    } else {
      ILSLSXUpdate.Parameter enumValue = ILSLSXUpdate.Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
    }
  }
  @Override /* @inheritDoc */ public final Class<ILSLSXUpdate.Parameter> getParameterType() {
    return ILSLSXUpdate.Parameter.class;
  }
  @Override /* @inheritDoc */ public final Object getParameter(ILSLSXUpdate.Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
    case ControlId:
      return ControlId;
    case Content:
      return Content;
    // Returns null for unknown; constants without a case return their declared default.
    case unknown:
      return null;
    default:
      return parameter.defaultValue();
    }
  }
  @Override /* @inheritDoc */ public final void setParameter(Object name, Object value) {
    if (name instanceof ILSLSXUpdate.Parameter) {
      this.setParameter((ILSLSXUpdate.Parameter)name, value);
    } else {
      ILSLSXUpdate.Parameter enumValue = ILSLSXUpdate.Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
    }
  }
  @Override /* @inheritDoc */ public final void setParameter(ILSLSXUpdate.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // No default branch, so unknown and unmatched constants leave both fields unchanged.
    switch (parameter) {
    case ControlId:
      // Non-String values are stored through toString, for example Integer 5 becomes "5"; null
      // stays null.
      this.setControlId((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case Content:
      this.setContent((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    }
  }
  @Override /* @inheritDoc */ public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSLSXUpdate.Event) {
      return this.getEventInfoInternal((ILSLSXUpdate.Event)name);
    } else {
      ILSLSXUpdate.Event eventEnum = ILSLSXUpdate.Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(eventEnum);
    }
  }
  /**
   * @deprecated
   */
  @Deprecated
  @Override /* @inheritDoc */ public final LSEventInfo getEventInfo(ILSLSXUpdate.Event event) {
    return (LSEventInfo)this.getEventInfoInternal(event);
  }
  private final ILSEventInfo getEventInfoInternal(ILSLSXUpdate.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Empty switch, so every non-null event returns null.
    switch (event) {
    }
    return null;
  }
  @Override /* @inheritDoc */ public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSLSXUpdate.Event) {
      this.setEventInfo((ILSLSXUpdate.Event)name, value);
    } else {
      ILSLSXUpdate.Event enumValue = ILSLSXUpdate.Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
    }
  }
  @Override /* @inheritDoc */ public final Class<ILSLSXUpdate.Event> getEventInfoType() {
    return ILSLSXUpdate.Event.class;
  }
  @Override /* @inheritDoc */ public final void setEventInfo(ILSLSXUpdate.Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
    }
  }
  @SuppressWarnings("unchecked")
  @Deprecated
  @Override /* @inheritDoc */ public LSLSXUpdate clone() throws CloneNotSupportedException {
    // The class holds no list fields, so the result of super.clone is returned with no fields
    // reassigned.
    return (LSLSXUpdate)super.clone();
  }
  @Override /* @inheritDoc */ public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSLSXUpdate)) {
      return false;
    }
    LSLSXUpdate control = (LSLSXUpdate)obj;
    // Both fields decide equality, and hashCode mixes in the same two.
    return
      equals(this.ControlId, control.ControlId) &&
      equals(this.Content, control.Content);
  }
  @Override /* @inheritDoc */ public final int hashCode() {
    int hc = super.hashCode();
    hc = hashCode(hc, this.getControlId());
    hc = hashCode(hc, this.getContent());
    return hc;
  }
}
