/*
 * Parses an LSX markup document into a tree of LS controls and passes its root to a render
 * manager. The constructor feeds the reader to the nested SAX handler's parse. There each element
 * name picks a control class by naming convention, and attributes become control parameters, IDs
 * or event info. A stack of open controls lets a child attach itself to its parent through a
 * method attribute. Problems found while parsing are not thrown at once but collected; after the
 * parse all of them are logged and the earliest one is thrown. The resulting LSX compares, hashes
 * and clones through its root control.
 */
package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.LSSystem;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.EmptyStackException;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Holds the root control built from one LSX document, so two LSX objects are equal exactly when
 * their root controls are equal.
 */
public final class LSX implements Serializable, Cloneable {

  /**
   * SAX handler that builds the control tree for a single document. It keeps per-parse state
   * (control stack, ID map, generated-ID counter, root and collected exceptions), which is why
   * parse creates a fresh instance for each call.
   */
  private static final class LSXDefaultHandler extends DefaultHandler {

    private static final String ADD = "add";

    private static final String COLON = ":";

    private static final String ID = "id";

    private static final String LS_ID_PREFIX = "ls.id.";

    private static final String METHOD_PROPERTY = "method";

    /**
     * Taken from LSSystem, so every control that can appear in LSX must have its class in the same
     * package as LSSystem.
     */
    private static final String PACKAGE_NAME = LSSystem.class.getPackage().getName();

    private static final String SET = "set";

    private static final String XMLNS = "xmlns";

    /**
     * Passes only when uri is null or empty and lName contains none of unSupportedChars; otherwise
     * it throws UnsupportedOperationException. For example, a check for ":" on qName "ls:page"
     * throws, and so does any element with a non-empty namespace URI.
     */
    @SuppressWarnings("unchecked")
    private static final void checkNamespace(final String uri, final String lName, final String... unSupportedChars) {

      boolean valid = (uri == null) || (uri.length() == 0);
      if (valid && unSupportedChars == null) {
        return;
      }
      if (valid) {
        for (final String s : unSupportedChars) {
          valid = valid & !lName.contains(s);
        }
      }

      if (!valid) {
        throw new UnsupportedOperationException("Namespace is not supported. Please remove that feature from your LSX. URI:" + uri + " Name:" + lName);
      }

    }

    /**
     * Converts a value into the value of the type.
     * 
     * @param from
     *          the java.lang.class of from.
     * @param to
     *          the required java.lang.class of to.
     * @param value
     *          a value of type from.
     * @return true if the value need to be converted.
     */
    @SuppressWarnings("unchecked")
    private static final boolean convert(final Class<?> from, final Class<?> to, final Object value) {
      // True when `to` accepts values of `from` and value is not already a `from`, meaning a
      // conversion into `from` is both allowed and needed. Example: to = int.class, from =
      // int.class, value "5" gives true. With from = Integer.class it gives false, because
      // int.class is not assignable from Integer.class.
      return to.isAssignableFrom(from) && !from.isInstance(value);
    }

    /**
     * Converts a value into the value of the type.
     * 
     * @param type
     *          the java.lang.class of type is value of to.
     * @param value
     *          a value of type from.
     * @return the value of the type if it need to be converted
     */
    @SuppressWarnings("unchecked")
    private static final Object convert(final Class<?> type, final Object value) {
      // Tries these cases in order: the value already has the type; the type accepts String; a
      // boolean, int or float target (boxed or primitive) parsed from the value's string form; an
      // enum target looked up by constant name. Returns null when no case applies, and callers
      // treat that as a failed conversion. Example: type int.class with value "5" skips the first
      // two cases, matches the int.class check and yields Integer 5. Parse failures such as
      // NumberFormatException propagate to the caller.
      Object convertedValue = null;
      if (type.isInstance(value)) {
        convertedValue = value;
      }
      else if (type.isAssignableFrom(String.class)) {
        convertedValue = String.valueOf(value);
      }
      else if (convert(Boolean.class, type, value) || convert(boolean.class, type, value)) {
        convertedValue = Boolean.valueOf(String.valueOf(value));
      }
      else if (convert(Integer.class, type, value) || convert(int.class, type, value)) {
        convertedValue = Integer.valueOf(String.valueOf(value));
      }
      else if (convert(Float.class, type, value) || convert(float.class, type, value)) {
        convertedValue = Float.valueOf(String.valueOf(value));
      }
      else if (type.isEnum()) {
        convertedValue = Enum.valueOf((Class)type, String.valueOf(value));
      }
      return convertedValue;
    }

    /**
     * Upper-cases only the first character, so "page" becomes "Page" and "clickInfo" becomes
     * "ClickInfo". An empty string returns an equal new string, and null throws
     * NullPointerException.
     */
    private static final String firstCharToUpperCase(final String str) {
      String newString;
      if (str == null){
        throw new NullPointerException("str was null.");
      }

      if (str.length() > 0) {
        final char[] c = new char[str.length()];
        str.getChars(0, str.length(), c, 0);
        c[0] = Character.toUpperCase(c[0]);
        newString = new String(c);
      }
      else{
        newString = new String(str);
      }

      return newString;
    }

    /**
     * Returns the class of the LS control for the given tag name.
     * 
     * The method supports the naming conversion for:
     * <ul>
     * <li>Controls, e.g. tag name like "page" is converted to PACKAGE_NAME + ".LSPage"
     * </ul>
     * 
     * @param uri
     * @param lName
     * @return the class of the LS control.
     * @throws ClassNotFoundException
     *           if no such control class exists
     */
    @SuppressWarnings("rawtypes")
    private static final Class<? extends LSControl> getControlClass(final String uri, final String lName) //
        throws ClassNotFoundException {

      // Names containing a dot or a colon, and any namespace URI, are rejected before the class
      // name is built.
      checkNamespace(uri, lName, ".", COLON);

      final String controlName = firstCharToUpperCase(lName);
      final String lsControlName = PACKAGE_NAME + ".LS" + controlName;

      // Class.forName throws ClassNotFoundException when no LS control class of that name exists.
      return (Class<? extends LSControl>)Class.forName(lsControlName);
    }

    /**
     * Returns a SAX2 XMLReader.
     * 
     * @see org.xml.sax.XMLReader
     * @param dh
     *          the (default) handler
     * @return an XMLReader implementation
     * @throws SAXException
     *           if the reader cannot be created
     */
    private static final XMLReader getSaxParser(final DefaultHandler dh) throws SAXException {
      final XMLReader parser = XMLReaderFactory.createXMLReader();
      // external entities are not resolved
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // The handler is registered for content, error, entity and DTD events, so warnings and
      // errors reported by the parser land in its exceptions stack instead of being thrown from
      // these callbacks.
      parser.setContentHandler(dh);
      parser.setErrorHandler(dh);
      parser.setEntityResolver(dh);
      parser.setDTDHandler(dh);

      return parser;

    }

    /**
     * Returns the stack trace for an exception.
     * 
     * @param e
     *          an exception
     * @return the stack trace for an exception
     */
    private static final String getStackTrace(Throwable e) {
      final StringWriter s = new StringWriter();
      e.printStackTrace(new PrintWriter(s));
      s.flush();
      return s.toString();
    }

    /**
     * Parses a XML document as source of the given entity.
     * 
     * @param is
     *          xml source
     * @return return a control
     * @throws Exception
     */
    public static final LSControl<?, ?> parse(final InputSource is) //
        throws Exception {

      // A new handler per call keeps state from earlier documents out of this parse.
      final LSXDefaultHandler handler = new LSXDefaultHandler();
      final XMLReader parser = getSaxParser(handler);
      parser.parse(is);

      // Every collected exception is logged before one is thrown, and parse errors are logged with
      // their line and column.
      if (!handler.exceptions.isEmpty()) {
        for (Exception e : handler.exceptions) {
          final Logger log = Logger.getLogger(LSX.class.getName());
          final String stackTrace = getStackTrace(e);
          if (e instanceof SAXParseException) {
            log //
                .severe("[Line:" //
                    + ((SAXParseException)e).getLineNumber() //
                    + ",Column" //
                    + ((SAXParseException)e).getColumnNumber() //
                    + ']' //
                    + ((SAXParseException)e).getMessage() //
                    + stackTrace);
          }
          else {
            log.severe(stackTrace);
          }
        }
        // Stack.firstElement is the bottom of the stack, so the exception thrown is the first one
        // recorded during the parse, not the latest.
        throw handler.exceptions.firstElement();
      }
      // root is the control of the outermost element. It stays null when no control was ever
      // created.
      return handler.root;
    }

    /**
     * Controls of the currently open elements. The top entry is the parent used when an element
     * carries a method attribute, and endElement pops one entry for each closed element that is
     * not a method element.
     */
    private final Stack<LSControl<?, ?>> controlStack = new Stack<LSControl<?, ?>>();

    /**
     * Counter behind the generated IDs "ls.id.0", "ls.id.1" and so on; each use increments it.
     */
    private long currentGeneratedId = 0L;

    /**
     * Maps each recorded ID to its control, so that a second control using the same ID is
     * detected.
     */
    private final TreeMap<String, ILSControl<?, ?>> internalIdMap = new TreeMap<String, ILSControl<?, ?>>();

    /**
     * First control pushed during the parse; parse returns it as the tree's root.
     */
    private LSControl<?, ?> root = null;

    /**
     * A stack (last in and first out - lifo) of {@link java.lang.Exception} for internal processing.
     */
    protected final Stack<Exception> exceptions = new Stack<Exception>();

    private final String getNextGeneratedId() {
      return LS_ID_PREFIX + currentGeneratedId++;
    }

    /**
     * A null or blank lsxid is replaced by a generated ID. If the ID is already mapped, the
     * control is not identifiable, or its setId throws, an exception is pushed and nothing is
     * mapped. Otherwise the control's setId is called and the ID is mapped to the control.
     */
    @SuppressWarnings("unchecked")
    private final void setId(final LSControl<?, ?> controlBean, final String lsxid) throws RuntimeException {

      final String id =(lsxid!=null && !lsxid.trim().equals("")) ? lsxid : getNextGeneratedId();

      final Object object = internalIdMap.get(id);
      if (object != null) {
        exceptions.push(new UnsupportedOperationException("The id " + lsxid + " is already in use - please define another one"));
        return;
      }
      if (id == null || String.valueOf(id).trim().equals("")) {
        exceptions.push(new NullPointerException("ID is null"));
        return;
      }
      if (controlBean != null && controlBean instanceof ILSIdentifiableControl<?, ?>) {
        try {
          ((ILSIdentifiableControl<?, ?>)controlBean).setId(lsxid);
        }
        catch (Exception e) {
          final String name = this.getClass().getName();
          final Logger logger = Logger.getLogger(name);
          logger.throwing(name, "setId", e);
          exceptions.push(e);
          return;
        }
        internalIdMap.put(id, controlBean);
      }
      else {
        exceptions.push(new UnsupportedOperationException("Cannot set ID on " + controlBean));
      }
    }

    /**
     * A name without a dot selects a parameter: "text" picks the constant Text of the control's
     * parameter enum, and the value is converted to that constant's type before setParameter. A
     * dotted name addresses event info: "clickInfo.p" drops the "Info" suffix to pick the event
     * constant Click. It creates an LSEventInfo when the control has none for that event, then
     * writes bean property p through its setter. If conversion yields null or no property matches,
     * a NullPointerException describing the attribute is pushed. A missing enum constant is thrown
     * instead.
     */
    private final void setProperty(final LSControl<?, ?> control, final String name, final Object value) //
        throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, Exception {

      // Precondition: every control reached here implements ILSIntrospectionControl; any other
      // control fails with ClassCastException.
      final ILSIntrospectionControl<? extends Enum<?>, ? extends Enum<?>> introspectionControl = (ILSIntrospectionControl<? extends Enum<?>, ? extends Enum<?>>)control;

      if (!name.contains(".")) {

        //Parameter
        @SuppressWarnings("rawtypes")
        final Class parameterType = introspectionControl.getParameterType();
        @SuppressWarnings("unchecked")
        final ILSControl.ILSParameter enumValue = (ILSControl.ILSParameter)Enum.valueOf(parameterType, firstCharToUpperCase(name));
        @SuppressWarnings("rawtypes")
        final Class type = enumValue.type();
        @SuppressWarnings("unchecked")
        final Object convertedValue = convert(type, value);
        if (convertedValue != null) {
          introspectionControl.setParameter(enumValue, convertedValue);
          return;
        }

      }
      else {

        //EventInfo
        @SuppressWarnings("rawtypes")
        final Class eventInfoType = introspectionControl.getEventInfoType();
        final String[] split = name.split("[.]");
        // Only the segment before the first dot is used as the event name and only the second
        // segment as the property; any further segments are ignored.
        final String eventName = split[0].endsWith("Info") ? firstCharToUpperCase(split[0].substring(0, split[0].length() - 4)) : null;
        final String propertyName = split[1];
        @SuppressWarnings("unchecked")
        final ILSControl.ILSEvent enumValue = (ILSControl.ILSEvent)Enum.valueOf(eventInfoType, eventName);
        ILSEventInfo e = introspectionControl.getEventInfo(enumValue);
        if ( e == null){
          e = new LSEventInfo();
          introspectionControl.setEventInfo(enumValue, e);
        }
        // Properties are looked up on the LSEventInfo class itself, whatever the runtime class of
        // an existing event info is.
        final BeanInfo beanInfo = Introspector.getBeanInfo(LSEventInfo.class);
        final PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
        for (final PropertyDescriptor p : propertyDescriptors) {
          final String propertyDescriptorName = p.getName();
          if (propertyDescriptorName.equals(propertyName)) {
            @SuppressWarnings("unchecked")
            final Class<?> type = p.getPropertyType();
            @SuppressWarnings("unchecked")
            final Object convertedValue = convert(type, value);
            if (convertedValue != null) {
              final Method writeMethod = p.getWriteMethod();
              writeMethod.invoke(e, convertedValue);
              return;
            }
          }
        }

      }
      exceptions.push(new NullPointerException("Cannot convert attribute with name " + name + " and value " + value + " on control " + control));
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    @Override
    public final void characters(char ch[], int start, int length) throws SAXException {
      // Text whose trimmed form is longer than one character is recorded as an error. Indentation
      // whitespace between elements passes, and so does a single visible character, because the
      // test is greater than one.
      super.characters(ch, start, length);
      final String content = new String(ch, start, length);
      if (content.trim().length()>1) {
        exceptions.push(new UnsupportedOperationException("HTML content is not allowed in LSX yet. Please remove the following: '"+content+"'"));
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final void endElement(final String uri, final String localName, final String name) throws SAXException {
      super.endElement(uri, localName, name);

      try {
        // Each closing element other than method pops one control, mirroring the push in
        // startElement. Popping an empty stack is recorded, not thrown.
        if (!METHOD_PROPERTY.equals(name)) {
          controlStack.pop();
        }
      }
      catch (EmptyStackException e) {
        exceptions.push(e);
      }

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
     */
    @Override
    public final void error(SAXParseException exception) throws SAXException {
      // Errors, fatal errors and warnings are all only collected here. None of them is thrown from
      // these callbacks, so parse decides afterwards.
      exceptions.push(exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#fatalError(org.xml.sax.SAXParseException)
     */
    @Override
    public final void fatalError(SAXParseException exception) throws SAXException {
      exceptions.push(exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String,
     * org.xml.sax.Attributes)
     */
    @Override
    public final void startElement(final String uri, final String localName, final String qName, final Attributes attributes) //
        throws SAXException {

      super.startElement(uri, localName, qName, attributes);

      try {
        // Elements with a namespace URI or a prefixed name are rejected and create no control.
        checkNamespace(uri, qName, COLON);
      }
      catch (Exception e) {
        exceptions.push(e);
        return;
      }

      // A method element creates no control and is accepted only with a name attribute. For the
      // same reason, endElement skips the pop for it.
      if (METHOD_PROPERTY.equals(qName)) {
        if (attributes != null && attributes.getLength() > 0 && attributes.getValue("name") != null) {
          return;
        }
        exceptions.push(new IllegalStateException("Method has no 'name' attribute"));
        return;
      }

      try {
        final Class<? extends LSControl> controlClass;
        try {
          controlClass = getControlClass(uri, qName);
        }
        catch (Exception e) {
          exceptions.push(e);
          return;
        }

        if (controlClass == null) {
          exceptions.push(new ClassNotFoundException(uri + " - " + qName));
          return;
        }

        // Created through the public no-argument constructor. Attributes are then applied in
        // document order, and the first attribute that fails aborts the element before the control
        // is pushed.
        LSControl controlBean = controlClass.newInstance();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
          final String name = attributes.getQName(i).trim();
          final String value = attributes.getValue(i).trim();
          // xmlns and any prefixed attribute are refused.
          if (name.contentEquals(XMLNS) || name.contains(COLON)) {
            exceptions.push(new UnsupportedOperationException(name + " is not supported"));
            return;
          } 
          else if (ID.equals(name)) {
            // A duplicate ID is only recorded by setId and does not abort the element.
            setId(controlBean, value);
          }
          else if (METHOD_PROPERTY.equals(name)) {
            // The method value names an add or set operation on the parent. The first three
            // characters are dropped and the rest is capitalized, so "addFoo" gives "Foo" and
            // "setbar" gives "Bar".
            String propertyName = firstCharToUpperCase(value.substring(3));
            if (value.startsWith(ADD)) {
              // The parent is the top of controlStack, the element enclosing this one, because
              // this control is pushed only after its attributes are processed. With no enclosing
              // control, peek throws EmptyStackException, which the outer catch turns into a
              // SAXException.
              LSControl<?, ?> peek = controlStack.peek();
              ILSIntrospectionControl<? extends Enum<?>, ? extends Enum<?>> introspectionControl = (ILSIntrospectionControl<? extends Enum<?>, ? extends Enum<?>>)peek;
              @SuppressWarnings("rawtypes")
              Class parameterType = introspectionControl.getParameterType();
              ILSControl.ILSParameter enumValue;
              try {
                enumValue = (ILSControl.ILSParameter)Enum.valueOf(parameterType, propertyName);
              } catch (IllegalArgumentException e) {
                exceptions.push(new IllegalArgumentException(e.getMessage() + " Please change the method " + value + " with control " + controlBean + " on parent " + controlStack, e));
                return;
              }
              @SuppressWarnings("unchecked")
              List iterator = (List)introspectionControl.getParameter(enumValue);
              iterator.add(controlBean);
            }
            else if (value.startsWith(SET)) {
              try {
                LSControl<?, ?> peek = controlStack.peek();
                // For set, this control becomes the value of the parent's same-named parameter
                // through setProperty, which accepts it when it is already an instance of the
                // parameter's type.
                setProperty(peek, propertyName, controlBean);
              } catch (Exception e) {
                exceptions.push(e);
                return;
              }
            }
            else {
              exceptions.push(new UnsupportedOperationException("Cannot execute method " + value + " with control " + controlBean + " on parent " + controlStack));
              return;
            }
          }
          else {
            try {
              // Any other attribute is a parameter or an event-info property of this control
              // itself.
              setProperty(controlBean, name, value);
            }
            catch (Exception e) {
              exceptions.push(new UnsupportedOperationException("The control has no property with name '" + name + "' - Control: " + value, e));
              return;
            }
          }
        }

        // An identifiable control that got no ID from its attributes receives a generated one
        // here.
        if ((controlBean instanceof ILSIdentifiableControl<?, ?>) && ((ILSIdentifiableControl<?, ?>)controlBean).getId() == null) {
          setId(controlBean, getNextGeneratedId());
        }

        // Pushed only after all attributes are processed, so that nested elements see it as their
        // parent. The first control pushed becomes root.
        controlStack.push(controlBean);
        if (root == null) {
          root = controlBean;
        }

      } catch (Exception e) {
        final Logger l = Logger.getLogger(this.getClass().getName());
        l.log(Level.SEVERE, e.getMessage(), e);
        // When uri is null the wrapped SAXException carries an empty message; otherwise the
        // message is uri:qName followed by a newline and the stack trace.
        final String exception = uri == null ? "" : uri + ":" + qName + NL + getStackTrace(e);
        exceptions.push(new SAXException(exception, e));
      }

    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
      return String.valueOf(root);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#warning(org.xml.sax.SAXParseException)
     */
    @Override
    public final void warning(SAXParseException exception) throws SAXException {
      exceptions.push(exception);
    }
  }

  /**
   * The system specific newline parameter.
   */
  private static final String NL = System.getProperty("line.separator");

  private static final long serialVersionUID = -4768589682874112804L;

  /**
   * Root of the control tree built by the constructor; clone, equals, hashCode and render all work
   * on it.
   */
  private LSControl<?, ?> rootControl;

  /**
   * Creates a LSX.
   * 
   * @param lsxInput
   *          the source of the LSX document.
   * 
   * @throws SAXParseException
   * @throws Exception
   */
  public LSX(final Reader lsxInput) throws Exception {
    final InputSource inputSource = new InputSource(lsxInput);
    try {
      // Whatever exception the handler collected first, parse errors and others alike, propagates
      // out of the constructor.
      this.rootControl = LSX.LSXDefaultHandler.parse(inputSource);
    }
    catch (SAXParseException exception) {
      throw exception;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  public final LSX clone() throws CloneNotSupportedException {
    // super.clone copies only the reference, so the root is replaced by its own clone and the copy
    // does not share the root control object with this one.
    final LSX clone = (LSX)super.clone();
    if (this.rootControl != null) {
      LSControl<?, ?> clonedRoot = (LSControl<?, ?>)this.rootControl.clone();
      clone.rootControl = clonedRoot;
    }
    return clone;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSX)) {
      return false;
    }
    final LSX other = (LSX)obj;
    // Equality is decided by the root controls alone.
    return this.rootControl.equals(other.rootControl);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  public final int hashCode() {
    return this.rootControl.hashCode();
  }

  /**
   * Renders the root control with the given manager.
   */
  public final void render(final IRenderManager manager) throws Exception {
    // Only the root control is handed to the manager.
    manager.render(this.rootControl);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public final String toString() {
    return super.toString() + '{' + rootControl + '}';
  }
}
