package com.sap.tc.buildplugin.util.properties;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;

/**
 * Utility class for creating a set of resolved properties from a set of
 * unresolved ones, or resolving single property values or arbitrary text
 * against a set of properties.
 * 
 * Syntax for property references: <code>${property.name}</code>. May be
 * overwritten.
 * 
 * It is possible to use default properties referenced by the newly created
 * <code>Properties</code> objects containing the resolved property values. If
 * <code>defaultsResolvable</code> is set to <code>true</code> the properties
 * from the default <code>Properties</code> objects are resolvable for the
 * <code>Properties</code> object containing the references, otherwise the are
 * not.
 */
public class PropertyResolver {

  /** Begin property reference token. */
  public static final String DEFAULT_TOKEN_BEGINPROPREF = "${";
  /** End property reference token. */
  public static final String DEFAULT_TOKEN_ENDPROPREF = "}";
  /** Begin property reference token. */
  private String tokenBeginPropRef = DEFAULT_TOKEN_BEGINPROPREF;
  /** End property reference token. */
  private String tokenEndPropRef = DEFAULT_TOKEN_ENDPROPREF;

  /** The properties to resolve. */
  private Properties properties;
  /** Whether properties from default properties are resolvable. */
  private boolean defaultsResolvable = true;

  /**
   * Constructs a property resolver for resolving properties and property texts
   * with the given <code>Properties</code> object. By default properties from
   * default <code>Properties</code> objects are resolvable.
   * 
   * @param properties
   *          the property set to resolve properties from
   */
  public PropertyResolver(Properties properties) {
    if (properties == null) {
      throw new NullPointerException();
    }
    this.properties = properties;
  }

  /**
   * Constructs a property resolver for resolving properties and property texts
   * with the given <code>Properties</code> object.
   * 
   * @param properties
   *          the property set to resolve properties from
   * @param defaultsResolvable
   *          whether properties from default <code>Properties</code> objects are
   *          resolvable
   */
  public PropertyResolver(Properties properties, boolean defaultsResolvable) {
    this(properties);
    this.defaultsResolvable = defaultsResolvable;
  }

  /**
   * Constructs a property resolver for resolving properties and property texts
   * with the given <code>Properties</code> object.
   * 
   * @param properties
   *          the property set to resolve properties from
   * @param tokenBeginPropRef
   *          the token beginning a property reference
   * @param tokenEndPropRef
   *          the token ending a property reference
   */
  public PropertyResolver(Properties properties, String tokenBeginPropRef,
      String tokenEndPropRef) {
    this(properties);
    if (tokenBeginPropRef == null || tokenEndPropRef == null) {
      throw new NullPointerException();
    }
    // Empty tokens are rejected because indexOf of an empty string always matches, which would
    // keep the scan loop from advancing.
    if (tokenBeginPropRef.length() == 0 || tokenEndPropRef.length() == 0) {
      throw new IllegalArgumentException();
    }
    this.tokenBeginPropRef = tokenBeginPropRef;
    this.tokenEndPropRef = tokenEndPropRef;
  }

  /**
   * Constructs a property resolver for resolving properties and property texts
   * with the given <code>Properties</code> object.
   * 
   * @param properties
   *          the property set to resolve properties from
   * @param defaultsResolvable
   *          whether properties from default <code>Properties</code> objects are
   *          resolvable
   * @param tokenBeginPropRef
   *          the token beginning a property reference
   * @param tokenEndPropRef
   *          the token ending a property reference
   */
  public PropertyResolver(Properties properties, boolean defaultsResolvable,
      String tokenBeginPropRef, String tokenEndPropRef) {
    this(properties, tokenBeginPropRef, tokenEndPropRef);
    this.defaultsResolvable = defaultsResolvable;
  }

  /** Returns the properties to be resolved by this property resolver. */
  public Properties getProperties() {
    return properties;
  }

  /**
   * Returns the token that is expected to introduce a property reference. If
   * not set <code>DEFAULT_TOKEN_BEGINPROPREF</code> is used.
   */
  public String getBeginPropRefToken() {
    return tokenBeginPropRef;
  }

  /**
   * Returns the token that is expected to end a property reference. If not set
   * <code>DEFAULT_TOKEN_ENDPROPREF</code> is used.
   */
  public String getEndPropRefToken() {
    return tokenEndPropRef;
  }

  /**
   * Returns the property value for the given property key, resolved using the
   * properties of this resolver. The value of the property is first resolved
   * against this resolver's <code>Properties</code> object, then against the
   * default <code>Properties</code> objects, if resolvable.
   * 
   * @param sKey
   *          the key of the property to resolve and return
   * @throws UnknownPropertyException
   *           if a referenced property value (direct or indirect) is not defined
   */
  public String resolveProperty(String sKey) throws PropertyResolutionException {
    if (sKey == null) {
      throw new NullPointerException();
    }

    // Locks the shared Properties object so that concurrent resolvers or writers synchronizing on
    // it see a consistent set during resolution.
    synchronized (properties) {
      String propVal = properties.getProperty(sKey);

      // A null value also passes through here, so an undefined key returns null rather than
      // throwing.
      if (!isResolvable(sKey)) return propVal;

      if (propVal != null) {
        // The requested key starts the stack so that a value referring back to its own key is
        // reported as a cycle.
        Stack refStack = new Stack();
        refStack.push(sKey);
        return resolve(propVal, null, refStack);
      }
    }
    return null;
  }

  /**
   * Returns a new Properties object containing of this resolver's
   * <code>Properties</code> object, with all properties' values resolved. The
   * values of the properties are resolved against this resolver's
   * <code>Properties</code> object, then against the default
   * <code>Properties</code> objects, if resolvable.
   * 
   * @throws UnknownPropertyException
   *           if fails to resolve one of the properties
   */
  public Properties resolveAll() throws PropertyResolutionException {
    Properties result = new Properties();
    Map index = new HashMap();

    synchronized (properties) {
      // propertyNames includes keys from the defaults chain, so default properties appear in the
      // result too, resolved or verbatim depending on defaultsResolvable.
      Enumeration propNames = properties.propertyNames();
      Stack refStack = null;

      while (propNames.hasMoreElements()) {
        String propName = (String) propNames.nextElement();
        // A property may already be in the index because an earlier property referenced it; its
        // cached value is reused.
        String resolved = (String) index.get(propName);
        if (resolved == null) {
          String propVal = properties.getProperty(propName);
          if (!isResolvable(propName)) {
            resolved = propVal;
          } else {
            if (propVal != null) {
              if (refStack == null) {
                refStack = new Stack();
              }
              refStack.push(propName);
              resolved = resolve(propVal, index, refStack);
              // The stack is reused across iterations and must be empty again before the next
              // property, or later properties would see false cycles.
              refStack.pop();

              index.put(propName, resolved);
            }
          }
        }

        // Non-string values are skipped, since getProperty returns null for them.
        if (resolved != null) {
          result.setProperty(propName, resolved);
        }
      }
    }
    return result;
  }

  /**
   * Resolves the given property text, substituting property references (e.g.
   * <code>${property.name}</code>) with the corresponding property values using
   * this resolver's <code>Properties</code> object. Where present in the
   * property text, references to property values for properties from the default
   * <code>Properties</code> objects are resolved as well, if resolvable.
   * 
   * @param str
   *          the property text to resolve
   * @return the text with all property references resolved
   */
  public String resolveString(String str) throws PropertyResolutionException {
    synchronized (properties) {
      return resolve(str, null, null);
    }
  }

  /**
   * Returns a text resolved by substituting property references (e.g.
   * <code>${property.name}</code>) with the values of the corresponding
   * properties.
   * 
   * @param index
   *          stores properties which have already been resolved previously, may
   *          be null
   * @param refStack
   *          contains nested references to remember previously resolved
   *          properties and to detect cycles, may be null
   * @throws UnknownPropertyException
   *           if a referenced property value (direct or indirect) is not defined
   * @throws InvalidPropertyReferenceException
   *           if a property reference is not closed
   * @throws CycleFoundException
   *           if a cycle is found within the property references
   */
  private String resolve(String text, Map index, Stack refStack)
      throws PropertyResolutionException {
    if (text == null) {
      throw new NullPointerException();
    }

    // resolveString passes no stack or index, so a fresh stack has no current property and error
    // messages then omit the "property ..." prefix.
    if (refStack == null) refStack = new Stack();

    if (index == null) index = new Hashtable();

    // for error messages containing the property name where the resolution
    // starts
    String currentProperty = refStack.isEmpty() ? null : (String) refStack
        .peek();

    StringBuffer result = new StringBuffer();
    int curPos = 0;
    int refStart, refEnd;

    // The loop resumes scanning right after the end token, so the resolved value of a reference is
    // never rescanned for further references at this level; nested references are handled only by
    // the recursive call.
    for (refStart = 0; (refStart = text.indexOf(tokenBeginPropRef, curPos)) != -1; curPos = refEnd
        + tokenEndPropRef.length()) {
      result.append(text.substring(curPos, refStart));
      curPos = refStart;

      // The end token is searched only after the begin token, so with "${" and "}" the text "${a}"
      // yields the name "a"; an unmatched begin token anywhere makes the whole text fail rather
      // than being copied literally.
      refEnd = text.indexOf(tokenEndPropRef, refStart
          + tokenBeginPropRef.length());
      if (refEnd == -1) {
        StringBuffer msg = new StringBuffer();
        if (currentProperty != null) {
          msg.append("property ");
          msg.append('\"');
          msg.append(currentProperty);
          msg.append('\"');
          msg.append(": ");
        }
        msg.append("property reference not closed: ");
        msg.append('\"');
        msg.append(tokenEndPropRef);
        msg.append('\"');
        msg.append(" expected");
        throw new InvalidPropertyReferenceException(msg.toString());
      }
      String referencedProperty = text.substring(refStart
              + tokenBeginPropRef.length(), refEnd);

      String resolved;
      if (index.containsKey(referencedProperty)) {
        // use resolved property from index
        resolved = (String) index.get(referencedProperty);
      } else {

        String unresolved = properties.getProperty(referencedProperty);
        if (unresolved == null) {
          StringBuffer msg = new StringBuffer();
          if (currentProperty != null) {
            msg.append("property ");
            msg.append('\"');
            msg.append(currentProperty);
            msg.append('\"');
            msg.append(": ");
          }

          msg.append("referenced property not defined: ");
          msg.append('\"');
          msg.append(referencedProperty);
          msg.append('\"');
          throw new UnknownPropertyException(msg.toString());
        } else {
          // The check runs only after the index lookup missed, so a property already resolved in
          // this pass is reused without a cycle check. The cycle reported is the stack slice from
          // the last occurrence of the name to the top, e.g. stack [x, a, b] with reference "a"
          // gives [a, b].
          if (refStack.contains(referencedProperty)) {
            List cycle = refStack.subList(
                refStack.lastIndexOf(referencedProperty), refStack.size());
            String[] cycleArray = ((String[]) cycle
                .toArray(new String[cycle.size()]));
            throw new CycleFoundException("cycle in property references found: "
                    + CycleFoundException.cycleToString(cycleArray), cycleArray);
          }

          // A default-only property is substituted verbatim when defaults are not resolvable, so
          // references inside it stay as they are.
          if (!isResolvable(referencedProperty)) {
            resolved = unresolved;
          } else {
            refStack.push(referencedProperty);
            resolved = resolve(unresolved, index, refStack);
            refStack.pop();
          }

          // Caching here lets later references to the same name skip resolution; for resolveAll
          // the index is shared across all properties, so each value is resolved at most once per
          // call.
          index.put(referencedProperty, resolved);
        }
      }

      result.append(resolved);
    }
    result.append(text.substring(curPos));

    return result.toString();
  }

  private boolean isResolvable(String sKey) {
    // With defaults not resolvable, a default-only key is returned or substituted unchanged
    // instead of being expanded.
    return defaultsResolvable || (!isDefaultProperty(sKey));
  }

  private boolean isDefaultProperty(String propName) {
    // True only for keys found through the defaults chain and not stored directly in this object;
    // getProperty consults defaults, containsKey does not.
    return properties.getProperty(propName) != null
            && !(properties.containsKey(propName));
  }

  /**
   * Returns the reference for a property in this resolver's
   * <code>Properties</code> object.
   * 
   * @param propertyName
   *          the name of the property to be referenced
   * @return the property reference, or null if <code>propertyName</code> is
   *         null or contains the end token of a property reference
   */
  public String makePropertyRef(String propertyName) {
    // no nested references
    if (propertyName == null)
      return null;

    // A name containing the end token could not be read back as one reference, so no reference is
    // produced for it.
    if (propertyName.indexOf(tokenEndPropRef) != -1) return null;

    return tokenBeginPropRef + propertyName + tokenEndPropRef;
  }

}
