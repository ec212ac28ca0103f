package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.DdBroker;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

public final class CctHelper {

  private CctHelper() {
    // hide constructor
  }

  /**
   * Adds a given duration to the specified calendar.
   *
   * @param calendar The calendar to add the duration to.
   * @param duration The duration which should be added to the calendar.
   *
   * @return The changed calendar.
   */
  public static Calendar addToCalendar(Calendar calendar, CctDuration duration) {
    String content = duration.getContent();
    // The sign applies to every component, so "-P1DT2H" subtracts both the day and the two hours.
    int sign = 1;
    int n = content.length();
    int startOfNumber = -1;
    boolean beforeT = true;
    for (int i = 0; i < n; i++) {
      char ch = content.charAt(i);
      // Each designator letter closes the number that began at startOfNumber, so values come
      // before their unit, as in "P1Y2M3DT4H5M6.5S".
      switch (ch) {
        case '-':
          if (i != 0) {
            throw new IllegalStateException("Unexpected duration content "+content+" @"+i);
          }
          sign = -1;
          break;
        case 'Y':
          add(calendar, Calendar.YEAR, sign, content, startOfNumber, i);
          startOfNumber = i+1;
          break;
        // 'M' means months before the 'T' separator and minutes after it; "P1M" adds a month,
        // "PT1M" adds a minute.
        case 'M':
          if (beforeT) {
            add(calendar, Calendar.MONTH, sign, content, startOfNumber, i);
          } else {
            add(calendar, Calendar.MINUTE, sign, content, startOfNumber, i);
          }
          startOfNumber = i+1;
          break;
        case 'D':
          add(calendar, Calendar.DATE, sign, content, startOfNumber, i);
          startOfNumber = i+1;
          break;
        case 'T':
          // 'T' must directly follow 'P' or a designator, so "P1T" fails because the digit before
          // it has no unit.
          if (startOfNumber != i) {
            throw new IllegalStateException("Unexpected duration content "+content+" @"+i);
          }
          startOfNumber = i+1;
          beforeT = false;
          break;
        case 'H':
          add(calendar, Calendar.HOUR_OF_DAY, sign, content, startOfNumber, i);
          startOfNumber = i+1;
          break;
        case 'S':
          add(calendar, Calendar.SECOND, sign, content, startOfNumber, i);
          startOfNumber = i+1;
          break;
        case 'P':
          // 'P' is accepted only as the first character, or as the second right after a leading
          // '-'; "-P1D" passes, "P-1D" and "1P" fail.
          if (i != 0 && (i != 1 || sign >= 0)) {
            throw new IllegalStateException("Unexpected duration content "+content+" @"+i);
          }
          startOfNumber = i+1;
          break;
        default:
          if (!Character.isDigit(ch) && ch != '.') {
            throw new IllegalStateException("Unexpected duration content "+content+" @"+i);
          }
          // A digit or dot before any 'P' leaves startOfNumber at -1, so content must start with
          // 'P' or "-P".
          if (startOfNumber < 0) {
            throw new IllegalStateException("Unexpected duration content "+content+" @"+i);
          }
          break;
      }
    }
    // Trailing digits without a designator, such as "P1D2", leave startOfNumber behind n and are
    // rejected here.
    if (startOfNumber != n) {
      throw new IllegalStateException("Unexpected duration content "+content+" @"+startOfNumber);
    }
    return calendar;
  }

  /**
   * Adds the value of the given number to the given field of the given calendar.
   *
   * @param calendar The calendar to add the value to.
   * @param field The field of the calendar.
   * @param sign The sign.
   * @param text The text.
   * @param beginIndex The beginning index, inclusive.
   * @param endIndex The ending index, exclusive.
   */
  private static void add(Calendar calendar, int field, int sign, String text, int beginIndex, int endIndex) {
    // beginIndex is -1 when a designator comes before any 'P', and substring then throws.
    String number = text.substring(beginIndex, endIndex);
    int indexOfDot = number.indexOf('.');
    if (indexOfDot >= 0) {
      if (field != Calendar.SECOND) {
        throw new IllegalArgumentException("Cannot handle number "+number+" with decimals for field "+field);
      }
      // Fractions are padded to milliseconds: ".5" becomes "500" and ".05" becomes "050"; more
      // than three digits are rejected, not rounded.
      String decimals = number.substring(indexOfDot+1);
      if (decimals.length() == 1) {
        decimals = decimals+"00";
      } else if (decimals.length() == 2) {
        decimals = decimals+"0";
      } else if (decimals.length() != 3) {
        throw new IllegalArgumentException("Cannot handle decimals in number "+number);
      }
      int milliSeconds = Integer.parseInt(decimals);
      // The milliseconds are added before the whole seconds, with the same sign, so "-PT1.5S"
      // subtracts 1500 ms.
      calendar.add(Calendar.MILLISECOND, sign*milliSeconds);
      number = number.substring(0, indexOfDot);
    }
    // An empty number, as from "PD" or "PT.5S", makes parseInt throw NumberFormatException.
    int amount = Integer.parseInt(number);
    calendar.add(field, sign*amount);
  }

  public static Calendar createCalendar(TimeZone timeZone) {
    I18nFormatterFactory formatterFactory = DdBroker.getFormatterFactory();
    // A null zone falls back to the session zone, on both the factory path and the plain JDK path.
    if (timeZone == null) {
      timeZone = getCurrentSessionTimeZone();
    }
    if (formatterFactory != null) {
      // The calendar from the formatter factory keeps its locale settings, and only its zone is
      // replaced.
      Calendar calendar =  formatterFactory.getTimeFormatter().getCalendar();
      calendar.setTimeZone(timeZone);
      return calendar;
    }
    else {
      return Calendar.getInstance(timeZone, WDResourceHandler.getCurrentSessionLocale());
    }
  }

  /**
   * Creates a {@link CctDateTime} from the time and time zone of the given calendar.
   *
   * @param calendar The calendar.
   */
  public static CctDateTime createDateTime(Calendar calendar) {
    Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
    // Only the zone ID is carried over, and the daylight-saving indicator stays null, so the
    // offset is resolved again from the ID.
    CctCode timeZoneCode = new CctCode(calendar.getTimeZone().getID(), null, null, null, null, null);
    Boolean daylightSavingTimeIndicator = null;
    return new CctDateTime(timestamp, timeZoneCode, daylightSavingTimeIndicator);
  }

  public static void clearCalendar(Calendar calendar) {
    I18nFormatterFactory.clearCalendar(calendar);
  }

  /**
   * Formats the given {@link CctDuration} value.
   *
   * @param duration The duration value to format.
   * @param element The view element.
   *
   * @return The formatting result.
   */
  public static String format(CctDuration duration, ViewElement element) {
    DictionaryHandler dictionaryHandler = element._getViewInternal().getContextInternal().getContextManager().getDictionaryHandler();
    IScalarType ddTypeDuration = (IScalarType) dictionaryHandler.getDataType("ddic:com.sap.dictionary.ccts.Duration");
    return ddTypeDuration.format(duration);
  }

  public static TimeZone getCurrentSessionTimeZone() {
    return DdBroker.getTimeZone();
  }

  public static String getDateFormat(IScalarType cctType) {
    return getFormat(cctType);
  }

  public static DateFormat getDateFormatter(int style)
  {
    DateFormat dateFormat = null;
    I18nFormatterFactory formatterFactory = DdBroker.getFormatterFactory();
    if (formatterFactory != null) {
      dateFormat = DdBroker.getFormatterFactory().getDateFormatter(style);
    } else {
      dateFormat = DateFormat.getDateInstance(style,WDResourceHandler.getCurrentSessionLocale());
    }
    return dateFormat;
  }

  /**
   * Gets the format template string of the given IScalarType.
   *
   * @param scalarType The IScalarType.
   *
   * @return The format string or null if it is not set.
   */
  public static String getFormat(IScalarType scalarType) {
    if (scalarType == null) {
      return null;
    }
    BuiltInTypeEnum type = scalarType.getBuiltInTypeEnum();
    // Plain simple types hold the format template on themselves. For the CCT types listed, it is
    // read from their "content" component, and all other types yield null.
    if (type == BuiltInTypeEnum.DATE
        || type == BuiltInTypeEnum.DECIMAL
        || type == BuiltInTypeEnum.INTEGER
        || type == BuiltInTypeEnum.DOUBLE
        || type == BuiltInTypeEnum.FLOAT
        || type == BuiltInTypeEnum.LONG
        || type == BuiltInTypeEnum.SHORT) {
      return ((ISimpleType)scalarType).getFormatTemplate();
    } else if (type == BuiltInTypeEnum.CCT_DATE
        || type == BuiltInTypeEnum.CCT_NUMERIC
        || type == BuiltInTypeEnum.CCT_PERCENT
        || type == BuiltInTypeEnum.CCT_RATIO
        || type == BuiltInTypeEnum.CCT_VALUE) {
      IDataType content = ((ICoreComponentType)scalarType).getComponent("content").getType();
      return ((ISimpleType)content).getFormatTemplate();
    } else {
      return null;
    }
  }

  public static DateFormat getTimeFormatter(int style){
    I18nFormatterFactory formatterFactory = DdBroker.getFormatterFactory();
    DateFormat timeFormatter = null;
    if (formatterFactory != null) {
      timeFormatter = DdBroker.getFormatterFactory().getTimeFormatter(style);
    } else {
      timeFormatter = DateFormat.getTimeInstance(style,WDResourceHandler.getCurrentSessionLocale());
    }
    return timeFormatter;
  }

  /**
   * Sets the time of the given date time value in the calendar.
   *
   * @param dateTime The date time value.
   * @param calendar The calendar to set the time in.
   * @param builtInSubTypeEnum The built-in sub type of the value.
   */
  public static void convertAndSetTime(CctDateTime dateTime, Calendar calendar, BuiltInSubTypeEnum builtInSubTypeEnum) {
    TimeZone userTimeZone = calendar.getTimeZone();
    // The value's wall-clock time is read in the session time zone and then shifted by the
    // calendar zone's offset at that instant, so the same local time appears in the calendar's
    // zone. For example, with a session zone of UTC and a calendar zone of UTC+2, 10:00 is read as
    // 10:00 UTC and ends up as 08:00 UTC, which is 10:00 in UTC+2.
    if (builtInSubTypeEnum == BuiltInSubTypeEnum.TIMEZONE_INDEPENDENT_DATETIME){ //interpret the value in the session time zone
      calendar.setTimeZone(getCurrentSessionTimeZone());
      calendar.setTime(dateTime.getContent());
      long timeStamp = calendar.getTimeInMillis();
      int offset = userTimeZone.getOffset(timeStamp);
      calendar.setTimeInMillis(timeStamp - offset); // shift the value by the offset of the calendar's time zone
      // The calendar's own zone is restored, so the caller sees its time zone unchanged.
      calendar.setTimeZone(userTimeZone);
    } else {
      calendar.setTime(dateTime.getContent());
    }

  }

  /**
   * Returns the assigned value of the named formatting option, or its default, as string.
   */
  public static String getFormattingOptionValue(IScalarType type, Map<IFormattingOptionDefinition, Object> formattingOptionAssignment, String name) {
    IFormattingOptionDefinition formattingOption = type.getFormattingOptionDefinition(name);
    Object value = null;
    if (formattingOptionAssignment != null) {
      value = formattingOptionAssignment.get(formattingOption);
    }
    // A missing map, or no entry for the option, falls back to the option definition's default.
    if (value == null) {
      value = formattingOption.getDefault();
    }
    return formattingOption.getType().toString(value);
  }

  /**
   *  @param calendar
   *  @param dateTimeValue
   */
  public static Calendar setInCalendar(Calendar calendar, CctDateTime dateTimeValue) {
    // Only the instant is copied, and the calendar's zone and the value's zone code stay
    // unchanged.
    calendar.setTimeInMillis(dateTimeValue.getContent().getTime());
    return calendar;
  }

}
