package com.sap.tc.ls.api.base;

import com.sap.tc.ls.api.controls.LSScriptCall;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of all control beans: the lists of child controls, event infos, script calls, the equals
 * and hashCode helpers of the beans, cloning and the XML form of a control (the LSX format).
 */
public abstract class LSControl<P extends Enum<?> & ILSControl.ILSParameter, E extends Enum<?> & ILSControl.ILSEvent>
  implements ILSControl<P, E>, ILSControlStateWriter, Cloneable, Serializable {

  private static final long serialVersionUID = 1L;

  private static final String INDENT = "  ";

  private ILSControl<?, ?> parent;

  /**
   * An empty list owned by the given parent (raw, so that it fits every list field of the beans).
   */
  @SuppressWarnings("rawtypes")
  public static final <L extends ILSControl<?, ?>> List createList(final ILSControl<?, ?> parent) {
    // Raw, so that it can be assigned to any list field of the beans without a cast.
    return new LSControlList<L, ILSControl<?, ?>>(parent);
  }

  /**
   * Wraps the given list, which stays the backing list; its elements get this control as parent as
   * they are added.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  protected final <L extends ILSControl<?, ?>> List createList(final List list) {
    return new LSControlList<L, ILSControl<?, ?>>(this, (List<L>) list);
  }

  /**
   * A new list owned by the given parent that holds a clone of each element.
   */
  public static final <L extends ILSControl<?, ?>> List<L> cloneList(final ILSControl<?, ?> parent, final List<L> list)
      throws CloneNotSupportedException {
    return LSControlList.clone(parent, list);
  }

  /**
   * A new event info holding the event's default UCF parameters when they are given (a map); it is
   * enabled once a parameter is set on it.
   */
  @SuppressWarnings("unchecked")
  public static final LSEventInfo createEventInfo(final Object defaultUCFParameters) {
    final LSEventInfo info = new LSEventInfo();
    // The map is copied, so later changes on the info never reach the caller's defaults. A
    // non-map, null included, gives an info without parameters.
    if (defaultUCFParameters instanceof Map<?, ?>) {
      info.setUCFParameters(new HashMap<String, String>((Map<String, String>) defaultUCFParameters));
    }
    return info;
  }

  /**
   * The client script that calls the method on the control with the given id, the way the faces
   * components write it: <code>oLS.oGetControlById("btn1").setEnabled(false);</code> (texts quoted
   * and escaped).
   */
  public static final LSScriptCall createScriptCall(final String method, final String controlId, final Object... parameters) {
    // createScriptCall("setEnabled", "btn1", false) gives
    // oLS.oGetControlById("btn1").setEnabled(false);
    final StringBuilder script = new StringBuilder("oLS.oGetControlById(");
    appendScriptValue(script, controlId);
    script.append(").").append(method).append('(');
    // Parameters are separated by commas without spaces. An empty array gives an empty argument
    // list.
    for (int i = 0; i < parameters.length; i++) {
      if (i > 0) {
        script.append(',');
      }
      appendScriptValue(script, parameters[i]);
    }
    script.append(");");
    final LSScriptCall call = new LSScriptCall();
    call.setScript(script.toString());
    return call;
  }

  private static final void appendScriptValue(final StringBuilder script, final Object value) {
    // Arrays become script array literals, nested arrays included. For example, {"a", 1} gives
    // ["a",1].
    if (value instanceof Object[]) {
      final Object[] values = (Object[]) value;
      script.append('[');
      for (int i = 0; i < values.length; i++) {
        if (i > 0) {
          script.append(',');
        }
        appendScriptValue(script, values[i]);
      }
      script.append(']');
    } else if (value instanceof String || value instanceof Enum<?>) {
      script.append('"');
      // An enum is written as a quoted string holding its constant name.
      final String text = value instanceof Enum<?> ? ((Enum<?>) value).name() : (String) value;
      for (int i = 0; i < text.length(); i++) {
        final char c = text.charAt(i);
        // Quote and backslash are escaped so the text cannot end the literal. Newlines are escaped
        // because a string literal cannot span lines.
        if (c == '"' || c == '\\') {
          script.append('\\').append(c);
        } else if (c == '\n') {
          script.append("\\n");
        } else if (c == '\r') {
          script.append("\\r");
        } else {
          script.append(c);
        }
      }
      script.append('"');
    } else {
      // Everything else is written as String.valueOf gives it: null as null, booleans and numbers
      // unquoted.
      script.append(String.valueOf(value));
    }
  }

  protected static final boolean equals(final Object value1, final Object value2) {
    return value1 == null ? value2 == null : value1.equals(value2);
  }

  protected static final int hashCode(final int currentHashValue, final Object x) {
    // The sum may overflow. % keeps its sign, so the result lies between -(Integer.MAX_VALUE - 1)
    // and Integer.MAX_VALUE - 1.
    return (currentHashValue + (x == null ? 0 : x.hashCode())) % Integer.MAX_VALUE;
  }

  protected final void setParent(final ILSControl<?, ?> parent) {
    this.parent = parent;
  }

  /**
   * A single child control (held in a parameter that is no list) gets this control as parent.
   */
  protected final void addChild(final ILSControl<?, ?> child) {
    // A child that is no LSControl keeps whatever parent it has.
    if (child instanceof LSControl<?, ?>) {
      ((LSControl<?, ?>) child).setParent(this);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public LSControl<P, E> clone() throws CloneNotSupportedException {
    // Object.clone is shallow: list fields and child controls stay shared with the original until
    // a subclass replaces them.
    return (LSControl<P, E>) super.clone();
  }

  /**
   * Controls of the same class are equal here; the beans compare their fields on top.
   */
  @Override
  public boolean equals(final Object obj) {
    // Compares exact classes, not instanceof, so a subclass instance never equals a base instance
    // and equals stays symmetric.
    return this == obj || (obj != null && obj.getClass() == getClass());
  }

  @Override
  public int hashCode() {
    // Agrees with equals: equal controls have the same class and so the same hash.
    return getClass().getName().hashCode();
  }

  /**
   * Writes the control as an LSX element: the parameters that differ from their default as
   * attributes, the set event info properties as <code>&lt;event&gt;Info.&lt;property&gt;</code>
   * attributes and the child controls as nested elements. Each line starts with the prefix.
   */
  @Deprecated
  public void writeXml(final Writer writer, final String prefix) throws IOException {
    // A null prefix counts as empty. The top element gets no method attribute.
    writeXml(writer, prefix == null ? "" : prefix, null);
  }

  private final void writeXml(final Writer writer, final String prefix, final String method) throws IOException {
    final Type[] types = getTypeArguments();
    final Class<?> parameterType = (Class<?>) types[0];
    final Class<?> eventType = (Class<?>) types[1];
    // The simple name of the class declaring the parameter enum, minus its first three characters.
    // For example, ILSPage gives Page.
    final String name = parameterType.getDeclaringClass().getSimpleName().substring(3);
    writer.write(prefix);
    writer.write('<');
    writer.write(name);
    if (method != null) {
      writeAttribute(writer, "method", method);
    }
    // Children are gathered into a buffer because every attribute must be written before the start
    // tag is closed.
    final StringBuilder children = new StringBuilder();
    // Attributes and children appear in the order of the enum constants.
    for (final Object constant : parameterType.getEnumConstants()) {
      final P parameter = (P) constant;
      final Object value = getParameter(parameter);
      final String parameterName = Introspector.decapitalize(parameter.name());
      // Each list element becomes a child with method "add<Parameter>"; a single child control
      // gets "set<Parameter>".
      if (value instanceof Iterable<?>) {
        for (final Object child : (Iterable<?>) value) {
          children.append(writeChild(child, prefix + INDENT, "add" + parameter.name()));
        }
      } else if (value instanceof ILSControl<?, ?>) {
        children.append(writeChild(value, prefix + INDENT, "set" + parameter.name()));
      } else if (value != null && !value.equals(parameter.defaultValue())) {
        writeAttribute(writer, parameterName, String.valueOf(value));
      }
    }
    for (final Object constant : eventType.getEnumConstants()) {
      final ILSEventInfo info = getEventInfo((E) constant);
      // Only LSEventInfo instances are written; other ILSEventInfo implementations are skipped.
      if (info instanceof LSEventInfo) {
        writeEventInfo(writer, Introspector.decapitalize(((Enum<?>) constant).name()) + "Info.", (LSEventInfo) info);
      }
    }
    // Without children the element closes itself.
    if (children.length() == 0) {
      writer.write("/>\n");
    } else {
      writer.write(">\n");
      writer.write(children.toString());
      writer.write(prefix);
      writer.write("</");
      writer.write(name);
      writer.write(">\n");
    }
  }

  private static final String writeChild(final Object child, final String prefix, final String method) throws IOException {
    final java.io.StringWriter out = new java.io.StringWriter();
    // A child that is neither LSControl nor ILSControlStateWriter gives the empty string and is
    // left out.
    if (child instanceof LSControl<?, ?>) {
      ((LSControl<?, ?>) child).writeXml(out, prefix, method);
    } else if (child instanceof ILSControlStateWriter) {
      ((ILSControlStateWriter) child).writeXml(out, prefix);
    }
    return out.toString();
  }

  private static final void writeEventInfo(final Writer writer, final String prefix, final LSEventInfo info) throws IOException {
    try {
      // A fresh event info supplies the default of each property for comparison.
      final LSEventInfo defaults = new LSEventInfo();
      for (final PropertyDescriptor p : Introspector.getBeanInfo(LSEventInfo.class).getPropertyDescriptors()) {
        final Class<?> type = p.getPropertyType();
        // Only properties with both getter and setter, of String, boolean or enum type, are
        // written. Map-valued properties such as the UCF parameters never appear.
        if (p.getReadMethod() != null && p.getWriteMethod() != null
            && (type == String.class || type == boolean.class || (type != null && type.isEnum()))) {
          final Object value = p.getReadMethod().invoke(info);
          if (value != null && !value.equals(p.getReadMethod().invoke(defaults))) {
            writeAttribute(writer, prefix + p.getName(), value instanceof Enum<?> ? ((Enum<?>) value).name() : String.valueOf(value));
          }
        }
      }
    } catch (final Exception e) {
      // Reflection and introspection failures reach the caller as IOException with the original as
      // cause.
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
  }

  private static final void writeAttribute(final Writer writer, final String name, final String value) throws IOException {
    writer.write(' ');
    writer.write(name);
    writer.write("=\"");
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      switch (c) {
        // Escapes the characters that could end the attribute or start markup. An apostrophe needs
        // none inside double quotes.
        case '<': writer.write("&lt;"); break;
        case '>': writer.write("&gt;"); break;
        case '&': writer.write("&amp;"); break;
        case '"': writer.write("&quot;"); break;
        default: writer.write(c);
      }
    }
    writer.write('"');
  }

  private final Type[] getTypeArguments() {
    Class<?> c = getClass();
    // Walks up to the direct subclass of LSControl, whose generic superclass carries P and E. If
    // that class extends LSControl raw, or with type variables, the casts to ParameterizedType and
    // Class fail.
    while (c.getSuperclass() != LSControl.class) {
      c = c.getSuperclass();
    }
    return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
  }
}
