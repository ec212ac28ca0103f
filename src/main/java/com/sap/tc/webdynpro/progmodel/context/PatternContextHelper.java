/*
 * Builds binding-path strings for extended attribute properties and provides an accessor that
 * presents a binary-object context attribute as a resource. The nested accessor reads and writes
 * one attribute, looked up by name on whichever element it is given. In the write direction it
 * turns an IWDResource into a CctBinaryObject. ExtendedAttributeBinding is a closed set of
 * constants, each carrying a path suffix and an optional required parameter class.
 * createExtendedAttributeBinding checks a constant's parameter and joins the attribute's binding
 * path, the component path and the suffix into one string.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.container.CctBinaryObject;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.tc.cmi.annotations.ICMIAnnotationInfo;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCalculatedAttributeAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.mime.ProgmodelResourceManager;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PatternContextHelper {

  /**
   * Returns a new accessor on each call, tied by name to the given attribute, so the attribute
   * info must not be null when this is called.
   */
  public static IWDCalculatedAttributeAccessor getBinaryObjectAsResourceAccessor(IWDAttributeInfo binaryObjectAttribute) {
    return new BinaryObjectAsResourceAccessor(binaryObjectAttribute);
  }

  private PatternContextHelper() {
  }
  
  /**
   * Calculated accessor whose value is an IWDResource. get derives the resource from the stored
   * binary object, and set converts an incoming resource back into a CctBinaryObject in the same
   * attribute.
   */
  private static final class BinaryObjectAsResourceAccessor implements IWDCalculatedAttributeAccessor {
    
    private final String binaryObjectAttribute;
    
    /**
     * The resource comes from the attribute pointer of the named binary-object attribute on this
     * element, not from info. ProgmodelResourceManager either returns an existing resource for
     * that pointer or creates one.
     */
    public Object get(IWDNodeElement element, IWDAttributeInfo info) {
      return ProgmodelResourceManager.getOrCreateResource((AttributePointer)element.getAttributePointer(binaryObjectAttribute));
    }
    
    public void set(IWDNodeElement element, IWDAttributeInfo info, Object value) {
      // The value must be an IWDResource; any other type fails with a ClassCastException before
      // the attribute is touched.
      IWDResource resource = (IWDResource)value;
      byte[] binary = getBytes(resource);
      // Only the first field of the code, the resource type's HTML MIME type, is filled; all other
      // code fields are null.
      CctCode mimeCode = new CctCode(resource.getResourceType().getHtmlMime(),null,null,null,null,null);
      CctCode charSetCode = null;
      String format = null;
      String filename = resource.getResourceName();
      String uri = null;
      // The resource name becomes the filename. The character-set code, format and URI are left
      // null, so only bytes, MIME code and filename reach the attribute.
      CctBinaryObject binaryObject = new CctBinaryObject(binary,mimeCode,charSetCode,format,filename,uri);
      element.setAttributeValue(binaryObjectAttribute, binaryObject);
    }
    
    /**
     * Only the attribute name is kept, so get and set resolve it again on each element they
     * receive.
     */
    BinaryObjectAsResourceAccessor(IWDAttributeInfo binaryObjectAttribute) {
      this.binaryObjectAttribute = binaryObjectAttribute.getName();
    }
    
    /**
     * Copies the whole stream into memory one byte at a time until read returns a negative value.
     * Any IOException from reading or closing is rethrown unchecked as WDRuntimeException.
     */
    private byte[] getBytes(IWDResource resource) {
      try {
        // The stream is closed once it has been read.
        InputStream in = resource.read(false);
        try {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          while (true) {
            int c = in.read();
            if (c < 0) break;
            out.write(c);
          }
          return out.toByteArray();
        } finally {
          in.close();
        }
      } catch (IOException ex) {
        throw new WDRuntimeException(ex);
      }
    }
    
    
  }
  
  public static final class ExtendedNodeBinding {
  }
  
  /**
   * Type-safe enumeration with exactly seven instances, since the constructors are private. name
   * is what toString and error messages show. path is the suffix appended to the binding.
   * paramClass, when set, is the type of parameter that createExtendedAttributeBinding requires.
   */
  public static final class ExtendedAttributeBinding {
    
    public static final ExtendedAttributeBinding READ_ONLY = new ExtendedAttributeBinding("READ_ONLY","#wd.readOnly");
    public static final ExtendedAttributeBinding ENABLED = new ExtendedAttributeBinding("ENABLED","#wd.enabled");
    public static final ExtendedAttributeBinding ENABLED_AS_VISIBILITY = new ExtendedAttributeBinding("ENABLED_AS_VISIBILITY","#wd.enabledAsVisibility");
    public static final ExtendedAttributeBinding MANDATORY = new ExtendedAttributeBinding("MANDATORY","#wd.mandatory");
    public static final ExtendedAttributeBinding MANDATORY_AS_STATE = new ExtendedAttributeBinding("MANDATORY_AS_STATE","#wd.mandatoryAsState");
    public static final ExtendedAttributeBinding TEXT = new ExtendedAttributeBinding("TEXT","#wd.text.",CMITextType.class);
    public static final ExtendedAttributeBinding ANNOTATION = new ExtendedAttributeBinding("ANNOTATION","#wd.annotation.",ICMIAnnotationInfo.class);

    private final String name;
    private final String path;
    /**
     * Null for the five flag-like bindings. TEXT needs a CMITextType and ANNOTATION needs an
     * ICMIAnnotationInfo, and their paths end with a dot so that the parameter's value can follow.
     */
    private final Class paramClass;
    
    private ExtendedAttributeBinding(String name, String path) {
      this(name,path,null);
    }
    
    private ExtendedAttributeBinding(String name, String path, Class paramClass) {
      this.name = name;
      this.path = path;
      this.paramClass = paramClass;
    }
    
    public String name() {
      return name;
    }
    
    public String toString() {
      return name;
    }
  }

  /**
   * Always throws IllegalArgumentException, whatever arguments it is given.
   */
  public static String createExtendedNodeBinding(IWDNodeInfo nodeInfo, ExtendedNodeBinding type, String parameter) {
    throw new IllegalArgumentException("can't create extended binding with type " +" + type");
  }
  
  /**
   * Result = attribute binding path + component suffix + type path (+ parameter text). For
   * example, READ_ONLY with componentPath {"a","b"} gives bindingPath + ".a.b#wd.readOnly".
   * ANNOTATION with an annotation named n gives bindingPath + "#wd.annotation.n".
   */
  public static String createExtendedAttributeBinding(IWDAttributeInfo attributeInfo, String[] componentPath, ExtendedAttributeBinding type, Object parameter) {
    // checks only -----------------------
    if (type == null)
      throw new IllegalArgumentException("can't create extended binding without type (type==null)");
    
    // isInstance is false for null, so TEXT and ANNOTATION reject a null parameter here. This
    // guarantees the casts further down cannot fail.
    if (type.paramClass!=null && !type.paramClass.isInstance(parameter))
      throw new IllegalArgumentException("extended bindings of type " +type +" require an additional parameter of type " +type.paramClass.getName() +", but parameter is " +parameter);
    
    
    // binding computation-----------------------
    if (type == ExtendedAttributeBinding.READ_ONLY)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path;
    
    if (type == ExtendedAttributeBinding.MANDATORY)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path;
    
    if (type == ExtendedAttributeBinding.MANDATORY_AS_STATE)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path;
    
    if (type == ExtendedAttributeBinding.ENABLED)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path;

    if (type == ExtendedAttributeBinding.ENABLED_AS_VISIBILITY)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path;
    
    // The text type's translation text type name is appended after "#wd.text.".
    if (type == ExtendedAttributeBinding.TEXT)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path + ((CMITextType)parameter).getTranslationTextType();

    if (type == ExtendedAttributeBinding.ANNOTATION)
      return Paths.getBindingPath(attributeInfo) + getComponentBinding(componentPath) + type.path + ((ICMIAnnotationInfo)parameter).getName();

    throw new IllegalArgumentException("can't create extended binding with type " +" + type");
  }

  /**
   * Null and an empty array both give "". Otherwise each segment is prefixed by a dot, so {"x"}
   * gives ".x", matching the dot-separated binding path it is appended to.
   */
  private static String getComponentBinding(String[] componentPath) {
    if (componentPath==null || componentPath.length == 0)
      return "";
    
    StringBuffer buf = new StringBuffer();
    for (int i=0; i<componentPath.length; i++) {
      buf.append(".").append(componentPath[i]);
    }
    return buf.toString();
  }
}
