package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates the view elements, layouts and layout data of a component from the UI element libraries
 * the component uses (implementations looked up in the shared factory).
 */
public final class ViewElementFactory {

  private final Object allowedLibrariesSet;

  public ViewElementFactory(String[] usedLibraries) {
    // The allowed library set is computed once per factory and passed to every constructor lookup.
    this.allowedLibrariesSet = SharedViewElementFactory.getUIELibrarySet(usedLibraries);
  }

  /**
   * Creates an element; a given id must be an identifier.
   */
  public <T> T createElement(Class<T> elementType, View view, String id) {
    // A null id skips the identifier check and reaches the constructor as is.
    if (id != null && !StringUtil.isIdentifier(id)) {
      throw new WDRuntimeException("Invalid ID \"{0}\" for a view element of type {1}", new Object[] { id, elementType.getName() });
    }
    // An unchecked cast. It holds only if the looked-up constructor builds an instance of
    // elementType.
    return (T) createElementWithUncheckedId(elementType, view, id);
  }

  /**
   * Creates an element with an id built by the runtime (which need not be an identifier).
   */
  public ViewElement createElementWithUncheckedId(Class elementType, View view, String id) {
    try {
      // Element constructors take the view and the id. Layouts take the container, and layout data
      // takes the element.
      return newInstance(SharedViewElementFactory.getInstance().getElementConstructor(elementType, allowedLibrariesSet),
          new Object[] { view, id });
    } catch (NoSuchMethodException e) {
      // A type with no constructor for the used libraries fails as an unchecked
      // WDRuntimeException.
      throw new WDRuntimeException(e);
    }
  }

  public ViewElement createLayout(Class layoutType, ViewElement container) {
    try {
      return newInstance(SharedViewElementFactory.getInstance().getLayoutConstructor(layoutType, allowedLibrariesSet),
          new Object[] { container });
    } catch (NoSuchMethodException e) {
      throw new WDRuntimeException(e);
    }
  }

  public ViewElement createLayoutData(Class layoutDataType, ViewElement element) {
    try {
      return newInstance(SharedViewElementFactory.getInstance().getLayoutDataConstructor(layoutDataType, allowedLibrariesSet),
          new Object[] { element });
    } catch (NoSuchMethodException e) {
      throw new WDRuntimeException(e);
    }
  }

  public ViewElementInfo[] getAllViewElementInfos() {
    return SharedViewElementFactory.getInstance().getAllViewElementInfos(allowedLibrariesSet);
  }

  /**
   * The prefix followed by the parts ("_Decorative_", {"a", "#", "b"} gives "_Decorative_a#b").
   */
  public static String buildIdentifier(String prefix, String[] parts) {
    // No separators are inserted, so callers must put them among the parts. An empty parts array
    // gives the prefix alone.
    StringBuffer id = new StringBuffer(prefix);
    for (int i = 0; i < parts.length; i++) {
      id.append(parts[i]);
    }
    return id.toString();
  }

  /**
   * The parts of an identifier built by {@link #buildIdentifier}: the text after the prefix, split
   * at the separator.
   */
  public static String[] decomposeIdentifier(String id, String prefix, char separator) {
    // The prefix is cut off by length only and never compared with the id. An id shorter than the
    // prefix makes substring throw StringIndexOutOfBoundsException.
    return StringUtil.divide(id.substring(prefix.length()), separator);
  }

  private static ViewElement newInstance(Constructor<ViewElement> constructor, Object[] arguments) {
    try {
      return constructor.newInstance(arguments);
    } catch (InvocationTargetException e) {
      // Unwraps the target exception, so the constructor's own failure is the one wrapped rather
      // than the reflection wrapper.
      throw new WDRuntimeException(e.getTargetException());
    } catch (InstantiationException e) {
      throw new WDRuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new WDRuntimeException(e);
    }
  }
}
