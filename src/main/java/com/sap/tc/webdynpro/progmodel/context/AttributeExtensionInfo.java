/*
 * Describes a virtual, read-only property derived from a context attribute, attribute component or
 * node, addressed by an extension string such as "#wd.readOnly". The constructor splits the string
 * at its first dot into a handler prefix and a path. It resolves the prefix against a static
 * registry that holds only the "wd" DefaultHandler. Type questions go to that handler, which
 * returns a simple type on each call, while values are computed by the handler from an
 * AttributeExtensionPointer. It prefers dynamic model annotations, then static model class
 * annotations, then defaults or dictionary metadata. Nodes take part through the private
 * NodePropertyInfo wrapper.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.cmi.annotations.ICMIAnnotatedClass;
import com.sap.tc.cmi.annotations.ICMIAnnotatedClassInfo;
import com.sap.tc.cmi.annotations.ICMIAnnotationInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.cmi.texts.ICMITextProvider;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the meta part of an extension path of a context attribute or node. The handler
 * that evaluates the extension is identified by the prefix of the extension path.
 * 
 */
public class AttributeExtensionInfo implements IPropertyInfo, Serializable {

  private static final long serialVersionUID = -6546612593645220460L;

  /**
   * The property the extension is attached to; node, attribute and origin lookups are forwarded to
   * it.
   */
  private final IPropertyInfo property;
  private final IExtendedPathHandler pathHandler;
  /**
   * The full extension string, which the handler matches on and which alone decides equality and
   * hash code.
   */
  private final String extensionInfo;
  /**
   * The part after the first dot, without the handler prefix.
   */
  private final String path;

  /**
   * Filled once in the static initializer and only read afterwards; keys are handler prefixes.
   */
  private static final Map<String, IExtendedPathHandler> pathHandlers;

  static final String EXTENSION_PATH_READ_ONLY = "#wd.readOnly";
  static final String EXTENSION_PATH_ENABLED = "#wd.enabled";
  static final String EXTENSION_PATH_ENABLED_AS_VISIBILITY = "#wd.enabledAsVisibility";
  static final String EXTENSION_PATH_MANDATORY = "#wd.mandatory";
  static final String EXTENSION_PATH_MANDATORY_AS_STATE = "#wd.mandatoryAsState";
  /**
   * Prefixes rather than full values: the text type or the annotation name follows them in the
   * extension string.
   */
  static final String EXTENSION_PATH_PREFIX_TEXT = "#wd.text.";
  static final String EXTENSION_PATH_PREFIX_CMI_ANNOTATIONS = "#wd.annotation.";

  static {
    pathHandlers = new HashMap<String, IExtendedPathHandler>();
    pathHandlers.put("wd", new DefaultHandler());
  }

  /**
   * Throws instead of returning null, so a constructed info always has a handler; no null key is
   * registered, so a null prefix fails here too.
   */
  private final static IExtendedPathHandler findHandler(String prefix) {
    IExtendedPathHandler handler = pathHandlers.get(prefix);
    if (handler == null) {
      throw new ContextException("unknown path handler {1}", null, prefix);
    }
    return handler;
  }

  /**
   * Creates an attribute extension info for the given node info and extension info.
   * @param nodeInfo node info
   * @param extensionInfo extension info
   */
  public AttributeExtensionInfo(NodeInfo nodeInfo, String extensionInfo) {
    // Wraps the node so that node extensions share the property-based constructor and the handler
    // logic.
    this((IPropertyInfo)(new NodePropertyInfo(nodeInfo)), extensionInfo);
  }

  /**
   * Creates an attribute extension info for the given property info and extension info.
   * @param property property info
   * @param extensionInfo extension info
   */
  public AttributeExtensionInfo(IPropertyInfo property, String extensionInfo) {
    // Worked example: for "#wd.annotation.x" the first dot is at index 3, so the prefix is "wd"
    // and the path is "annotation.x". The leading character is always skipped, so the string must
    // not be empty.
    int idx = extensionInfo.indexOf('.');
    String prefix;
    // Without a dot the prefix stays null, which findHandler rejects with a ContextException after
    // path has been set.
    if (idx < 0) {
      prefix = null;
      path = extensionInfo.substring(1);
    } else {
      prefix = extensionInfo.substring(1, idx);
      path = extensionInfo.substring(idx + 1);
    }

    this.pathHandler = findHandler(prefix);
    this.property = property;
    this.extensionInfo = extensionInfo;
  }

  public final String getExtensionInfo() {
    return extensionInfo;
  }

  /**
   * {@inheritDoc}
   */
  public IPropertyInfo getOriginProperty() {
    // Resolves the origin of the wrapped property and attaches the same extension string to it;
    // the handler is looked up again from the prefix.
    return new AttributeExtensionInfo(property.getOriginProperty(), extensionInfo);
  }

  public final IPropertyInfo getProperty() {
    return property;
  }

  public final String getPath() {
    return path;
  }

  /**
   * {@inheritDoc}
   */
  public AttributeInfo getAttributeInfo() {
    return property.getAttributeInfo();
  }

  /**
   * {@inheritDoc}
   */
  public NodeInfo getNodeInfo() {
    return property.getNodeInfo();
  }

  /**
   * {@inheritDoc}
   */
  public IDataType getDataType() {
    // Not cached: each call asks the handler, which for the default handler means a dictionary
    // lookup.
    return pathHandler.getSimpleType(this);
  }

  /**
   * Return the handler of the extension path handler.
   * @return extension path handler
   */
  public final IExtendedPathHandler getPathHandler() {
    return pathHandler;
  }

  /**
   * {@inheritDoc}
   */
  public ISimpleTypeModifiable getModifiableSimpleType() throws ContextException {
    // The extension's type is fixed by the handler and cannot be modified, and the extension has
    // no context path or property path of its own, so these three methods throw.
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   */
  public String[] getPathWithinContext() {
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   */
  public String getPropertyPath() {
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   */
  public IScalarType getScalarType() throws ContextException {
    if (!hasScalarType()) {
      throw new ContextException("{0}: does not have a scalar type", this);
    }

    return (IScalarType)getDataType();
  }

  /**
   * {@inheritDoc}
   */
  public ISimpleType getSimpleType() throws ContextException {
    if (!hasSimpleType()) {
      throw new ContextException("{0}: does not have a simple type", this);
    }
    return (ISimpleType)getDataType();
  }

  /**
   * {@inheritDoc}
   * @see IPropertyInfo#canSuggest
   */
  public boolean canSuggest() {
    return AttributeInfo.canSuggest(getDataType());
  }

  /**
   * {@inheritDoc}
   * @see IPropertyInfo#hasProposals
   */
  public boolean hasProposals() {
    return AttributeInfo.hasProposals(getDataType());
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasOVSProvider() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasScalarType() {
    return getDataType() instanceof IScalarType;
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasSimpleType() {
    return getDataType() instanceof ISimpleType;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isReadOnlyForUI() {
    // Extension values are computed by the handler rather than stored, and this info always
    // reports them as not editable from the UI.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public String getDisplayText(CMITextType textType, String defaultText) {
    // No text of its own; the caller's default is returned unchanged.
    return defaultText;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // Requires an exact class match, and then only the extension string counts: two infos with the
    // same string on different properties are equal.
    if (obj == null || getClass() != obj.getClass())
      return false;
    return extensionInfo.equals(((AttributeExtensionInfo)obj).getExtensionInfo());
  }

  @Override
  public int hashCode() {
    return extensionInfo.hashCode();
  }

  /*
   * a wrapper class to use NodeInfo as IPropertyInfo
   */
  private static final class NodePropertyInfo implements IPropertyInfo, Serializable {
    private static final long serialVersionUID = 8251556195764931013L;

    /**
     * The wrapped node; data type, context path and origin queries go to it, while every simple or
     * scalar type query fails with IllegalStateException and both type tests answer false.
     */
    private final NodeInfo nodeInfo;

    NodePropertyInfo(NodeInfo nodeInfo) {
      this.nodeInfo = nodeInfo;
    }

    /**
     * {@inheritDoc}
     */
    public AttributeInfo getAttributeInfo() {
      // Callers that need an attribute, such as the annotation info lookup in DefaultHandler, get
      // IllegalStateException for a node.
      throw new IllegalStateException("a node has no attributeInfo");
    }

    /**
     * {@inheritDoc}
     */
    public NodeInfo getNodeInfo() {
      return nodeInfo;
    }

    /**
     * {@inheritDoc}
     */
    public IDataType getDataType() {
      return nodeInfo.getDataType();
    }

    /**
     * {@inheritDoc}
     */
    public ISimpleTypeModifiable getModifiableSimpleType() throws ContextException {
      throw new IllegalStateException("a node has no simple type");
    }

    /**
     * {@inheritDoc}
     */
    public IPropertyInfo getOriginProperty() {
      // Passes true to the node's origin lookup and keeps the wrapper shape for the origin node.
      return new NodePropertyInfo(nodeInfo.getOrigin(true));
    }

    /**
     * {@inheritDoc}
     */
    public String[] getPathWithinContext() {
      return nodeInfo.getPathWithinContext();
    }

    /**
     * {@inheritDoc}
     */
    public String getPropertyPath() {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public IScalarType getScalarType() throws ContextException {
      throw new IllegalStateException("a node has no scalar type");
    }

    /**
     * {@inheritDoc}
     */
    public ISimpleType getSimpleType() throws ContextException {
      throw new IllegalStateException("a node has no simple type");
    }

    /**
     * {@inheritDoc}
     * @see IPropertyInfo#canSuggest
     */
    public boolean canSuggest() {
      // Works from the node's data type, unlike the type getters, which throw.
      return AttributeInfo.canSuggest(getDataType());
    }

    /**
     * {@inheritDoc}
     * @see IPropertyInfo#hasProposals
     */
    public boolean hasProposals() {
      return AttributeInfo.hasProposals(getDataType());
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasOVSProvider() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasScalarType() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasSimpleType() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isReadOnlyForUI() {
      return true;
    }

    /**
     * {@inheritDoc}
     */
    public String getDisplayText(CMITextType textType, String defaultText) {
      return defaultText;
    }

  }

  /*
   * a default handler for the reserved wd prefix, registered at the AttributeExtensionInfo
   */
  private static final class DefaultHandler implements IExtendedPathHandler, Serializable {
    private static final long serialVersionUID = 157401540653715339L;

    /**
     * Maps each supported extension to a dictionary type. The readOnly, enabled and mandatory
     * extensions get a boolean type, and the two conversion forms get the visibility and state
     * enumeration types. Any text extension gets a string type, and an annotation extension gets
     * the annotation's declared type. The dictionary handler is reached through the context
     * manager of the property's node.
     */
    public ISimpleType getSimpleType(AttributeExtensionInfo info) {
      DictionaryHandler dictionaryHandler = info.getNodeInfo()._getContext().getContextManager().getDictionaryHandler();
      String extension = info.getExtensionInfo();

      if (AttributeExtensionInfo.EXTENSION_PATH_READ_ONLY.equals(extension)
          || AttributeExtensionInfo.EXTENSION_PATH_ENABLED.equals(extension)
          || AttributeExtensionInfo.EXTENSION_PATH_MANDATORY.equals(extension)) {
        return (ISimpleType)dictionaryHandler.getDataType("ddic:com.sap.dictionary.boolean");
      } else if (AttributeExtensionInfo.EXTENSION_PATH_ENABLED_AS_VISIBILITY.equals(extension)) {
        return (ISimpleType)dictionaryHandler.getDataType("ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility");
      } else if (AttributeExtensionInfo.EXTENSION_PATH_MANDATORY_AS_STATE.equals(extension)) {
        return (ISimpleType)dictionaryHandler.getDataType("ddic:com.sap.ide.webdynpro.uielementdefinitions.State");
      } else if (extension != null && extension.startsWith(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_TEXT)) {
        return (ISimpleType)dictionaryHandler.getDataType("ddic:com.sap.dictionary.string");
      } else if (extension != null && extension.startsWith(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_CMI_ANNOTATIONS)) {
        // Example: "#wd.annotation.sap.cmi.mandatory" gives the annotation name
        // "sap.cmi.mandatory"; only annotations with a simple type can back a binding.
        String annotationName = extension.substring(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_CMI_ANNOTATIONS.length());
        ICMIAnnotationInfo ai = _getAnnotationInfo(info, annotationName);
        if (ai != null && ai.getType() instanceof ISimpleType) {
          return (ISimpleType)ai.getType();
        } else if (ai != null) {
          throw new IllegalArgumentException("only annotations with a simple type are bindable");
        } else {
          throw new IllegalArgumentException("unknown annotation name '" + annotationName + "'");
        }
      } else {
        // Any other string, including a null extension, ends in IllegalArgumentException.
        throw new IllegalArgumentException("unsupported extension " + extension + " or extension handler not registered.");
      }
    }

    /**
     * Computes the value for the pointer's extension, with one case for each case of
     * getSimpleType. Annotation lookups return null when nothing is found, so each boolean case
     * supplies its own default.
     */
    public Object getValue(AttributeExtensionPointer pointer) {
      AttributeExtensionInfo info = pointer.getExtensionInfo();
      String extension = info.getExtensionInfo();

      if (AttributeExtensionInfo.EXTENSION_PATH_READ_ONLY.equals(extension)) {
        Boolean result = (Boolean)_getAnnotation(pointer, "sap.cmi.readonly");
        if (result == null) {
          // Without an annotation the attribute's own read-only flag decides.
          result = pointer.getAttributeInfo().isReadOnly();
        }
        return result;
      } else if (AttributeExtensionInfo.EXTENSION_PATH_ENABLED.equals(extension)) {
        Boolean result = (Boolean)_getAnnotation(pointer, "sap.cmi.enabled");
        if (result == null) {
          result = Boolean.TRUE;
        }
        return result;
      } else if (AttributeExtensionInfo.EXTENSION_PATH_ENABLED_AS_VISIBILITY.equals(extension)) {
        Boolean result = (Boolean)_getAnnotation(pointer, "sap.cmi.enabled");
        if (result == null) {
          result = Boolean.TRUE;
        }
        // Enabled true maps to VISIBLE and false to NONE; a missing annotation counts as enabled.
        return Boolean.TRUE.equals(result) ? WDVisibility.VISIBLE : WDVisibility.NONE;
      } else if (AttributeExtensionInfo.EXTENSION_PATH_MANDATORY.equals(extension)) {
        Boolean result = (Boolean)_getAnnotation(pointer, "sap.cmi.mandatory");
        if (result == null) {
          result = Boolean.FALSE;
        }
        return result;
      } else if (AttributeExtensionInfo.EXTENSION_PATH_MANDATORY_AS_STATE.equals(extension)) {
        Boolean result = (Boolean)_getAnnotation(pointer, "sap.cmi.mandatory");
        if (result == null) {
          result = Boolean.FALSE;
        }
        String name = Boolean.TRUE.equals(result) ? "REQUIRED" : "NORMAL";
        // The state type comes from getSimpleType, so the returned value is parsed by that
        // dictionary enumeration type from "REQUIRED" or "NORMAL".
        ISimpleType type = getSimpleType(info);
        try {
          return type.valueOf(name);
        } catch (ParseException e) {
          throw new IllegalStateException("evaluation of mandatory failed: " + name, e);
        }
      } else if (extension != null && extension.startsWith(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_TEXT)) {
        String textTypeStr = extension.substring(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_TEXT.length());
        // A text type suffix that is not recognized yields null rather than an exception.
        CMITextType textType = CMITextType.findByTranslationTextType(textTypeStr);
        if (textType == null) {
          return null;
        }
        return _getText(pointer, textType);
      } else if (extension != null && extension.startsWith(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_CMI_ANNOTATIONS)) {
        String annotationName = extension.substring(AttributeExtensionInfo.EXTENSION_PATH_PREFIX_CMI_ANNOTATIONS.length());
        // Returned as stored, with no type check or default, so it may be null.
        return _getAnnotation(pointer, annotationName);
      } else {
        throw new IllegalArgumentException("unsupported extension " + extension + " or extension handler not registered.");
      }
    }

    /**
     * Looks up a text for the origin attribute, first from the model class property when the
     * attribute is model-bound and that property provides texts. If that gives nothing, it falls
     * back to the labels of the property's simple type. Only column label, field label and tooltip
     * have a dictionary fallback; other text types stay null there.
     */
    private String _getText(AttributeExtensionPointer pointer, CMITextType textType) {
      String text = null;
      IPropertyInfo propertyInfo = pointer.getPropertyInfo();
      // Texts and annotations are read from the origin attribute, so a mapped attribute shows its
      // source's metadata.
      final AttributeInfo attributeInfo = propertyInfo.getAttributeInfo().getOrigin();

      // A null component path means the whole attribute; otherwise the parsed segments select the
      // component inside the model property.
      String[] componentPath = Paths.parseMetaPath(pointer.componentPath);
      // evaluate text of model class property if provided
      if (attributeInfo.getOriginName() != null) {
        ICMIModelClassInfo mcInfo = attributeInfo.getNode().getModelClassInfo();
        ICMIModelClassPropertyInfo mcpInfo = mcInfo == null ? null : mcInfo.getPropertyInfo(attributeInfo.getOriginName());
        if (mcpInfo != null && (mcpInfo instanceof ICMITextProvider)) {
          if (componentPath == null) {
            text = ((ICMITextProvider)mcpInfo).getText(textType);
          } else {
            text = ((ICMITextProvider)mcpInfo).getText(componentPath, textType);
          }
        }
      }
      // evaluate text from dictionary if not provided by model class property
      if (text == null && propertyInfo.hasSimpleType()) {
        ISimpleType type = propertyInfo.getSimpleType();
        if (CMITextType.COLUMN_LABEL.equals(textType)) {
          text = type.getColumnLabel();
        } else if (CMITextType.FIELD_LABEL.equals(textType)) {
          text = type.getFieldLabel();
        } else if (CMITextType.TOOLTIP.equals(textType)) {
          text = type.getQuickInfo();
        }
      }
      return text;
    }

    /**
     * Dynamic annotations on the element's model object win over static annotations of the model
     * class; an attribute with no origin name is not model-bound and gets null.
     */
    private Object _getAnnotation(AttributeExtensionPointer pointer, String annotationName) {
      Object value = null;
      IPropertyInfo propertyInfo = pointer.getPropertyInfo();
      final AttributeInfo attributeInfo = propertyInfo.getAttributeInfo().getOrigin();

      String[] componentPath = Paths.parseMetaPath(pointer.componentPath);
      // evaluate annotation of model class property if provided
      if (attributeInfo.getOriginName() != null) {
        ICMIModelClassInfo mcInfo = attributeInfo.getNode().getModelClassInfo();
        // evaluate dynamic annotations
        NodeElement element = pointer.getElement();
        if (element.hasModel() && (element.model() instanceof ICMIAnnotatedClass)) {
          ICMIAnnotatedClass ac = (ICMIAnnotatedClass)element.model();
          if (componentPath == null) {
            value = ac.getAnnotationValueForAttribute(attributeInfo.getOriginName(), annotationName);
          } else {
            value = ac.getAnnotationValueForAttribute(attributeInfo.getOriginName(), componentPath, annotationName);
          }
        }
        // evaluate static annotation if no dynamic annotation is available
        if (value == null && mcInfo != null && (mcInfo instanceof ICMIAnnotatedClassInfo)) {
          if (componentPath == null) {
            value = ((ICMIAnnotatedClassInfo)mcInfo).getStaticAnnotations().getAnnotationValueForAttribute(
                attributeInfo.getOriginName(), annotationName);
          } else {
            value = ((ICMIAnnotatedClassInfo)mcInfo).getStaticAnnotations().getAnnotationValueForAttribute(
                attributeInfo.getOriginName(), componentPath, annotationName);
          }
        }
      }
      return value;
    }

    private ICMIAnnotationInfo _getAnnotationInfo(AttributeExtensionInfo info, String annotationName) {

      // Resolves the origin property before reading the attribute, so mapped properties report the
      // annotation declared at their source.
      IPropertyInfo propertyInfo = info.getProperty().getOriginProperty();
      AttributeInfo attributeInfo = propertyInfo.getAttributeInfo();
      // evaluate annotation information of model class property if provided
      if (attributeInfo.getOriginName() != null) {
        String[] componentPath;
        // The origin property decides the component path: a plain attribute has none, a component
        // info contributes its parsed path, and any other kind is rejected.
        if (propertyInfo instanceof AttributeInfo) {
          componentPath = null;
        } else if (propertyInfo instanceof AttributeComponentInfo) {
          componentPath = Paths.parseMetaPath(((AttributeComponentInfo)propertyInfo).getPropertyPath());
        } else {
          throw new IllegalStateException(String.valueOf(propertyInfo));
        }

        ICMIModelClassInfo mcInfo = attributeInfo.getNode().getModelClassInfo();
        if (mcInfo != null && (mcInfo instanceof ICMIAnnotatedClassInfo)) {
          // Only whole attributes are looked up here; with a component path the method returns
          // null, which getSimpleType reports as an unknown annotation name.
          if (componentPath == null) {
            return ((ICMIAnnotatedClassInfo)mcInfo).getAttributeAnnotationInfo(attributeInfo.getOriginName(),
                annotationName);
          }
        }
      }
      return null;
    }
  }

}
