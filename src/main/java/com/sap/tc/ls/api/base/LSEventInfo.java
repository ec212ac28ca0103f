/*
 * Holds the settings of one control event: an enabled flag, a map of framework parameters, and a
 * map of UCF parameters that are stored as strings under the names of IUCFEventInfo.Key constants.
 * Each UCF setter goes through setUCFParameter. It drops the entry when the value equals the key's
 * default, and otherwise passes the string form to putUCFParameter. Getters read the string back
 * through getUCFParameter, which converts it with the key or falls back to the key's default.
 * Storing any UCF or framework parameter turns the event on unless setEnabled was called first.
 * Equality and hashing look only at the two maps.
 */
package com.sap.tc.ls.api.base;

import com.sap.tc.ls.api.controls.ILSScriptCall;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LSEventInfo implements ILSEventInfo, IUCFEventInfo, Serializable, Cloneable {

  private static final long serialVersionUID = -5078246400832384241L;

  /**
   * This flag has three states: null means it was never set, so the first stored parameter turns
   * it to TRUE, while an explicit true or false from setEnabled is kept.
   */
  private Boolean enabled = null;
  private Map<String, String> frameworkParameters;
  /**
   * Stays null until the first UCF parameter is stored and goes back to null when the last one is
   * removed, so getUCFParameters returns null, never an empty map.
   */
  private Map<String, String> ucfParameters;

  public LSEventInfo() {
    super();
  }

  /**
   * @param parameter - accepted parameter types: String (action URL, then prepare script), Enum (UCF
   *          parameter value), ILSScriptCall, Map&lt;String, String&gt;, Boolean; each at most once
   */
  public LSEventInfo(final Object... parameter) throws IllegalArgumentException {
    // Arguments are matched by type, and each slot is filled at most once. For example, ("a.html",
    // "s()", Boolean.FALSE) sets ActionURL and PrepareScript and leaves the event disabled in any
    // argument order, because an explicit false is kept by later stores.
    this();
    if (parameter != null) {
      // Holds both Key constants and marker classes (Boolean, Map, ILSScriptCall), so one set
      // tracks every slot that is already taken.
      final Set<Object> found = new HashSet<Object>(parameter.length);
      final IUCFEventInfo.Key[] values = IUCFEventInfo.Key.values();
      enumParameter: for (final Object p : parameter) {
        if (p instanceof Enum) {
          // assign the enum to the first unused key whose default value has the same enum type
          for (final IUCFEventInfo.Key k : values) {
            if (!found.contains(k)) {
              final Object dv = k.getDefaultValue();
              if (dv instanceof Enum) {
                final Class<? extends Object> dvc = dv.getClass();
                // Matches only keys whose default is of the enum's runtime class; a second
                // argument of the same enum type moves on to the next free key of that type, or
                // throws if none is left.
                if (dvc.isInstance(p)) {
                  setUCFParameter(k, p);
                  found.add(k);
                  continue enumParameter;
                }
              }
            }
          }
          // Reached when no free key has a default of this enum's class.
          throw new IllegalArgumentException(String.valueOf(p));
        } else if (p instanceof String) {
          // The first String always lands on ActionURL, because this add only fails once ActionURL
          // is taken.
          if (!add(found, IUCFEventInfo.Key.ActionURL, p)) {
            // A second String becomes the prepare script unless an ILSScriptCall already set it. A
            // third String fails because PrepareScript is taken. Marking ILSScriptCall afterwards
            // makes any later ILSScriptCall argument throw.
            if (found.contains(ILSScriptCall.class) || !add(found, IUCFEventInfo.Key.PrepareScript, p)) {
              throw new IllegalArgumentException(String.valueOf(p));
            }
            found.add(ILSScriptCall.class);
          }
        } else if (add(found, Boolean.class, p)) {
          setEnabled(((Boolean) p).booleanValue());
        } else if (add(found, Map.class, p)) {
          // Unchecked cast: the map's key and value types are not verified here, so wrong types
          // show up only when entries are read.
          setParameters(((Map<String, String>) p));
        } else if (add(found, ILSScriptCall.class, p)) {
          setPrepareScript(((ILSScriptCall) p));
        } else {
          throw new IllegalArgumentException(String.valueOf(p));
        }
      }
    } else {
      // Reached for an explicit null array, and the message is "null"; an empty array passes and
      // leaves every value at its default.
      throw new IllegalArgumentException(String.valueOf(parameter));
    }
  }
  /**
   * Claims a type slot only when p is an instance of k and the slot is free; otherwise nothing
   * changes.
   */
  private final boolean add(final Set<Object> found, final Class<?> k, final Object p) {
    if (!found.contains(k) && k.isInstance(p)) {
      found.add(k);
      return true;
    }
    return false;
  }

  /**
   * Unlike the class overload, this ignores p's type and stores it under the key whenever the key
   * is free.
   */
  private final boolean add(final Set<Object> found, final IUCFEventInfo.Key k, final Object p) {
    if (!found.contains(k)) {
      setUCFParameter(k, p);
      found.add(k);
      return true;
    }
    return false;
  }

  /**
   * E is inferred from the caller's assignment and never checked, so a wrong target type fails
   * with ClassCastException at the call site.
   */
  @SuppressWarnings("unchecked")
  private final <E> E getUCFParameter(final IUCFEventInfo.Key key) {
    if (ucfParameters != null) {
      final String name = key.getName();
      final String value = ucfParameters.get(name);
      if (value != null) {
        return (E) key.getValue(value);
      }
    }
    return (E) key.getDefaultValue();
  }

  // storing a UCF parameter enables the event unless it was explicitly set before
  private final void putUCFParameter(final String name, final String value) {
    if (ucfParameters == null) {
      ucfParameters = new HashMap<String, String>(1);
    }
    ucfParameters.put(name, value);
    enabled = enabled == null ? Boolean.TRUE : enabled.booleanValue();
  }

  private final void removeUCFParameter(final String name) {
    if (ucfParameters != null) {
      ucfParameters.remove(name);
      // Removing an entry does not reset enabled.
      if (ucfParameters.isEmpty()) {
        ucfParameters = null;
      }
    }
  }

  private final <E extends Enum<?> & IUCFEventInfo.IUCFParameter<?>> void setUCFParameter(final IUCFEventInfo.Key key, final E value) {

    final String name = key.getName();
    // Setting a key to its default deletes the entry, so a defaulted parameter looks the same as
    // one never set, including to equals.
    if (key.isDefaultValue(value)) {
      removeUCFParameter(name);
    } else {
      final String convertedValue = value.getValue();
      putUCFParameter(name, convertedValue);
    }
  }

  private final void setUCFParameter(final IUCFEventInfo.Key key, final Object value) {

    final String name = key.getName();
    if (key.isDefaultValue(value)) {
      removeUCFParameter(name);
    } else {
      final String convertedValue;
      if (value instanceof IUCFEventInfo.IUCFParameter<?>) {
        final IUCFEventInfo.IUCFParameter<?> casted = (IUCFEventInfo.IUCFParameter<?>) value;
        convertedValue = casted.getValue();
      } else {
        // Values that are not IUCFParameter are stored through String.valueOf; null stays null.
        convertedValue = value == null ? null : String.valueOf(value);
      }
      putUCFParameter(name, convertedValue);
    }
  }

  private final void setUCFParameter(final IUCFEventInfo.Key key, final String value) {
    final String name = key.getName();
    if (key.isDefaultValue(value)) {
      removeUCFParameter(name);
    } else {
      putUCFParameter(name, value);
    }
  }

  /**
   * Installs the caller's map by reference, with no copy and without touching enabled, so later
   * changes on either side are shared.
   */
  @Deprecated
  protected final void setUCFParameters(final Map<String, String> parameters) {
    this.ucfParameters = parameters;
  }

  @Deprecated
  @Override
  public LSEventInfo clone() throws CloneNotSupportedException {
    // super.clone copies fields shallowly; each map below is replaced by its own clone only when
    // its class is Cloneable, and otherwise stays shared with the original.
    final LSEventInfo clone = (LSEventInfo) super.clone();
    clone.enabled = enabled != null ? Boolean.valueOf(enabled.booleanValue()) : null;
    if (frameworkParameters instanceof Cloneable && frameworkParameters != null) {
      try {
        // clone is looked up by reflection because Map declares no public clone; a missing public
        // method or a failing call ends in CloneNotSupportedException with the cause attached.
        final Method method = frameworkParameters.getClass().getMethod("clone", (Class[]) null);
        clone.frameworkParameters = (Map<String, String>) method.invoke(frameworkParameters, (Object[]) null);
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (ucfParameters instanceof Cloneable && ucfParameters != null) {
      try {
        final Method method = ucfParameters.getClass().getMethod("clone", (Class[]) null);
        clone.ucfParameters = (Map<String, String>) method.invoke(ucfParameters, (Object[]) null);
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }

    return clone;
  }

  @Deprecated
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof LSEventInfo)) {
      return false;
    }
    final LSEventInfo control = (LSEventInfo) obj;
    // enabled is not compared, so two instances that differ only in that flag are equal.
    return LSControl.equals(getParameters(), control.getParameters()) && LSControl.equals(getUCFParameters(), control.getUCFParameters());
  }

  public String getActionURL() {
    return getUCFParameter(IUCFEventInfo.Key.ActionURL);
  }

  public UCFClientAction getClientAction() {
    return (UCFClientAction) getUCFParameter(IUCFEventInfo.Key.UCFClientAction);
  }

  public UCFDelay getDelay() {
    return (UCFDelay) getUCFParameter(IUCFEventInfo.Key.UCFDelay);
  }

  public UCFEnqueueCardinality getEnqueueCardinality() {
    return (UCFEnqueueCardinality) getUCFParameter(IUCFEventInfo.Key.UCFEnqueueCardinality);
  }

  /**
   * Returns the live map, so changes made by callers affect this instance.
   */
  @Override
  public Map<String, String> getParameters() {
    return frameworkParameters;
  }

  public String getPrepareScript() {
    return getUCFParameter(IUCFEventInfo.Key.PrepareScript);
  }

  public UCFResponseData getResponseData() {
    return (UCFResponseData) getUCFParameter(IUCFEventInfo.Key.UCFResponseData);
  }

  public SerializeUCFParameter getSerializeUCFParameter() {
    return (SerializeUCFParameter) getUCFParameter(IUCFEventInfo.Key.SerializeUCFParameter);
  }

  public UCFTransportMethod getTransportMethod() {
    return (UCFTransportMethod) getUCFParameter(IUCFEventInfo.Key.UCFTransportMethod);
  }

  @Override
  public Map<String, String> getUCFParameters() {
    return ucfParameters;
  }

  @Deprecated
  @Override
  public int hashCode() {
    // Folds in only the two parameter maps that equals compares.
    int hc = 0;
    hc = LSControl.hashCode(hc, getParameters());
    hc = LSControl.hashCode(hc, getUCFParameters());
    return hc;
  }

  @Override
  public boolean isEnabled() {
    // An unset flag counts as disabled, so a fresh instance reports false.
    return enabled != null && enabled.booleanValue();
  }

  @Override
  public void setActionURL(final String actionUrl) {
    setUCFParameter(IUCFEventInfo.Key.ActionURL, actionUrl);
  }

  @Override
  public void setClientAction(final UCFClientAction action) {
    setUCFParameter(IUCFEventInfo.Key.UCFClientAction, action);
  }

  @Override
  public void setDelay(final UCFDelay delay) {
    setUCFParameter(IUCFEventInfo.Key.UCFDelay, delay);
  }

  public void setEnabled(final boolean enabled) {
    this.enabled = Boolean.valueOf(enabled);
  }

  @Override
  public void setEnqueueCardinality(UCFEnqueueCardinality enqueueCardinality) {
    setUCFParameter(IUCFEventInfo.Key.UCFEnqueueCardinality, enqueueCardinality);
  }

  public void setParameters(final Map<String, String> parameters) {
    // The map is kept by reference; storing it enables the event unless enabled was set
    // explicitly.
    if (parameters == null) {
      throw new NullPointerException();
    }
    this.frameworkParameters = parameters;
    enabled = enabled == null ? Boolean.TRUE : enabled.booleanValue();
  }

  public void setPrepareScript(ILSScriptCall prepareScript) {
    // Only the call's Script parameter is used. A value that is not a String fails the cast, and a
    // null call throws NullPointerException.
    final String script = (String) prepareScript.getParameter(ILSScriptCall.Parameter.Script);
    setUCFParameter(IUCFEventInfo.Key.PrepareScript, script);
  }

  @Override
  public void setPrepareScript(String prepareScript) {
    setUCFParameter(IUCFEventInfo.Key.PrepareScript, prepareScript);
  }

  @Override
  public void setResponseData(final UCFResponseData responseData) {
    setUCFParameter(IUCFEventInfo.Key.UCFResponseData, responseData);
  }

  @Override
  public void setSerializeUCFParameter(final SerializeUCFParameter serializeUCFParameter) {

    setUCFParameter(IUCFEventInfo.Key.SerializeUCFParameter, serializeUCFParameter);

  }

  @Override
  @Deprecated
  public void setTransportMethod(final UCFTransportMethod transport) {
    setUCFParameter(IUCFEventInfo.Key.UCFTransportMethod, transport);
  }

  @Deprecated
  @Override
  public String toString() {
    // A fresh instance prints as com.sap.tc.ls.api.base.LSEventInfo{ Enabled:false, UCF: null,
    // Framework: null}.
    String headingOfMessageString = this.getClass().getName() + "{ Enabled:";
    StringBuilder messageString = new StringBuilder();
    messageString.append(isEnabled());
    messageString.append(", UCF: ");
    messageString.append(getUCFParameters());
    messageString.append(", Framework: ");
    messageString.append(getParameters());
    messageString.append('}');
    return headingOfMessageString + messageString.toString();
  }
}
