package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Date navigator component. It exposes its attributes through the generic Parameter and Event
 * enums, in addition to the typed getters and setters of its base class.
 */
public final class UIDateNavigator
  extends LSComponent
  implements ILSDateNavigator, ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>, ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
{
  /**
   * Maps attribute names to the control class expected for that facet or aggregation. Lookups use
   * ATTRIBUTE names, and the class found is used to type the iterator and the legend control.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
  @Override
  @Deprecated
  public final Object getParameter(Parameter parameter)
  {
    FacesContext context = getFacesContext();
    // Makes this component current in the context so that getClientId and the getters resolve
    // against it; the finally block pops it again on every path, including return and exception.
    pushComponentToContext(context);
    try {
      // A null parameter makes this switch throw a NullPointerException, which the catch below
      // turns into a FacesException rather than returning a default.
      switch (parameter) {
      case Id: 
        return getClientId(context);
      case Rows: 
        // The rows iterator is built once and cached. The field is transient, so after
        // deserialization it is null again and is rebuilt on first access.
        if (_iteratorRows == null) {
          ATTRIBUTE attribute = ATTRIBUTE.rows;
          Class<? extends ILSControl> clazz = FACET_NAMES.get(attribute.getName());
          _iteratorRows = iterator(attribute, clazz);
        }
        return _iteratorRows;
      case CanNavigate: {
        Object value = getCanNavigate();
        return value;
      }
      case HasLegend: {
        Object value = getHasLegend();
        return value;
      }
      case Legend: {
        Class<? extends ILSControl> clazz = FACET_NAMES.get(ATTRIBUTE.legend.getName());
        ILSControl component = getControl(ATTRIBUTE.legend, clazz);
        // The control is checked against the class registered for the legend facet. A mismatch
        // throws a ClassCastException that the catch wraps. A missing facet returns null.
        return component == null ? null : (ILSControl)clazz.cast(component);
      }
      case AccessibilityDescription: {
        Object value = getAccessibilityDescription();
        // The cast enforces the type the parameter declares, so a getter returning another type
        // fails here instead of at the caller.
        return Parameter.AccessibilityDescription.type().cast(value);
      }
      case Visibility: {
        Object value = getVisibility();
        return Parameter.Visibility.type().cast(value);
      }
      case HasSelection: {
        Object value = getHasSelection();
        return value;
      }
      case AllowDeselection: {
        Object value = getAllowDeselection();
        return value;
      }
      case HasYearNavigation: {
        Object value = getHasYearNavigation();
        return value;
      }
      case CustomData: {
        Object value = getCustomData();
        return Parameter.CustomData.type().cast(value);
      }
      default:
        break;
      }
    } catch (Exception e) {
      LOC.throwing(((Object) this).getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
      throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
    } finally {
      // Runs after each return inside the switch as well, so push and pop always stay paired.
      popComponentFromContext(context);
    }
    // Only reached when the parameter matches no case. It then yields the parameter's declared
    // default instead of a value read from the component.
    Object value = parameter.defaultValue();
    return value;
  }
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    if ((parameter instanceof Parameter)) {
      return getParameter((Parameter)parameter);
    }
    // String-like keys are resolved by enum constant name, for example "Rows" becomes
    // Parameter.Rows. An unknown name makes valueOf throw IllegalArgumentException before the
    // guarded block runs, so it is not wrapped. Null goes on to the Parameter overload and fails
    // there.
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    return getParameter(p);
  }
  @Deprecated
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  @Deprecated
  public final UIDateNavigator parameter(Parameter parameter, Object value)
  {
    // Fluent form of setParameter that returns this component so calls can be chained.
    setParameter(parameter, value);
    return this;
  }
  @Deprecated
  public final void setParameter(Object parameter, Object pValue)
  {
    if ((parameter instanceof Parameter)) {
      setParameter((Parameter)parameter, pValue);
      return;
    }
    // Same name lookup as in getParameter. An unknown name throws IllegalArgumentException before
    // any value is set.
    Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
    setParameter(p, pValue);
  }
  @Deprecated
  public final UIDateNavigator parameter(Object parameter, Object value)
  {
    // Fluent form of the untyped setter, with the same name-lookup rules.
    setParameter(parameter, value);
    return this;
  }
  private transient ILSIterator _iteratorRows;
  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo info)
  {
    // Checked explicitly so a null event fails with a clear message rather than the bare exception
    // the switch would raise.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
    case DaySelect: {
      // The info must be non-null. Each event case copies the same fields in the same order:
      // parameters, the enabled flag, then seven client settings read from the UCF map.
      setDaySelectInfoParameters(info.getParameters());
      setDaySelectInfoEnabled(info.isEnabled());
      // When the info carries no UCF map, all seven settings are set to null. This clears any
      // values stored earlier instead of keeping them, and a key missing from the map clears its
      // setting the same way.
      java.util.Map<String, String> p = info.getUCFParameters();
      setDaySelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setDaySelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setDaySelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setDaySelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setDaySelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setDaySelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setDaySelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case MonthSelect: {
      setMonthSelectInfoParameters(info.getParameters());
      setMonthSelectInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setMonthSelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setMonthSelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setMonthSelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setMonthSelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setMonthSelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setMonthSelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setMonthSelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case WeekSelect: {
      setWeekSelectInfoParameters(info.getParameters());
      setWeekSelectInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setWeekSelectInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setWeekSelectInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setWeekSelectInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setWeekSelectInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setWeekSelectInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setWeekSelectInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setWeekSelectInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case DayDoubleClick: {
      setDayDoubleClickInfoParameters(info.getParameters());
      setDayDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setDayDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setDayDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setDayDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setDayDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setDayDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setDayDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setDayDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case WeekDoubleClick: {
      setWeekDoubleClickInfoParameters(info.getParameters());
      setWeekDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setWeekDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setWeekDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setWeekDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setWeekDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setWeekDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setWeekDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setWeekDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case MonthDoubleClick: {
      setMonthDoubleClickInfoParameters(info.getParameters());
      setMonthDoubleClickInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setMonthDoubleClickInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setMonthDoubleClickInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setMonthDoubleClickInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setMonthDoubleClickInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setMonthDoubleClickInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setMonthDoubleClickInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setMonthDoubleClickInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case NextMonth: {
      setNextMonthInfoParameters(info.getParameters());
      setNextMonthInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setNextMonthInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setNextMonthInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setNextMonthInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setNextMonthInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setNextMonthInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setNextMonthInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setNextMonthInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case PreviousMonth: {
      setPreviousMonthInfoParameters(info.getParameters());
      setPreviousMonthInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setPreviousMonthInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setPreviousMonthInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setPreviousMonthInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setPreviousMonthInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setPreviousMonthInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setPreviousMonthInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setPreviousMonthInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case NextYear: {
      setNextYearInfoParameters(info.getParameters());
      setNextYearInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setNextYearInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setNextYearInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setNextYearInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setNextYearInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setNextYearInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setNextYearInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setNextYearInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case PreviousYear: {
      setPreviousYearInfoParameters(info.getParameters());
      setPreviousYearInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setPreviousYearInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setPreviousYearInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setPreviousYearInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setPreviousYearInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setPreviousYearInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setPreviousYearInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setPreviousYearInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    case ContextMenu: {
      setContextMenuInfoParameters(info.getParameters());
      setContextMenuInfoEnabled(info.isEnabled());
      java.util.Map<String, String> p = info.getUCFParameters();
      setContextMenuInfoClientAction(p == null ? null : p.get(IUCFEventInfo.Key.UCFClientAction));
      setContextMenuInfoEnqueueCardinality(p == null ? null : p.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
      setContextMenuInfoDelay(p == null ? null : p.get(IUCFEventInfo.Key.UCFDelay));
      setContextMenuInfoResponseData(p == null ? null : p.get(IUCFEventInfo.Key.UCFResponseData));
      setContextMenuInfoTransportMethod(p == null ? null : p.get(IUCFEventInfo.Key.UCFTransportMethod));
      setContextMenuInfoActionURL(p == null ? null : p.get(IUCFEventInfo.Key.ActionURL));
      setContextMenuInfoPrepareScript(p == null ? null : p.get(IUCFEventInfo.Key.PrepareScript));
      break;
    }
    // Events not listed above are ignored, and nothing is stored for them.
    default:
      break;
    }
  }
}
