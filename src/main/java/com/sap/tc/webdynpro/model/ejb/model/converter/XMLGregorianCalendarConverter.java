/*
 * Converts between java.sql.Date and javax.xml.datatype.XMLGregorianCalendar for the converter
 * chain. The constructor loads both classes through the application class loader, the two
 * willConvert methods compare incoming classes against them, and doConvert and undoConvert
 * translate in each direction. A failure to load either class surfaces as ConversionException at
 * construction.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XMLGregorianCalendarConverter implements Converter {
  @SuppressWarnings("rawtypes")
  private Class FORWARD_CONVERT_CLASS;

  @SuppressWarnings("rawtypes")
  private Class BACKWARD_CONVERT_CLASS;

  @SuppressWarnings( { "rawtypes", "unchecked" })
  public XMLGregorianCalendarConverter(ClassLoader appClassLoader) throws ConversionException {
    // The fields belong to each instance, so this check always passes in a new object; loading
    // both classes from the given loader lets isAssignableFrom match the application's copies.
    if (FORWARD_CONVERT_CLASS == null) {
      try {
        FORWARD_CONVERT_CLASS = appClassLoader.loadClass("java.sql.Date");
        BACKWARD_CONVERT_CLASS = appClassLoader.loadClass("javax.xml.datatype.XMLGregorianCalendar");
      } catch (ClassNotFoundException cnfe) {
        throw new ConversionException(
            "Cannot load needed classes for XMLGregorianCalendarConverter", cnfe);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.model.ejb.model.converter.Converter#doConvert(java .lang.Object,
   * com.sap.tc.webdynpro.model.ejb.model.converter.ConversionContext)
   */
  public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    try {
      Date date = (Date) parameter;
      // The Date's instant is split into fields in the default time zone and rebuilt as a
      // GregorianCalendar, which also uses the default zone.
      Calendar cal = Calendar.getInstance();
      cal.setTime(date);

      // create a GregorianCalendar
      GregorianCalendar gregorianCalendar = new GregorianCalendar(cal.get(Calendar.YEAR), cal
          .get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal
          .get(Calendar.MINUTE), cal.get(Calendar.SECOND));
      // The six-field constructor has no millisecond argument, so milliseconds are copied
      // separately; without this step the result would lose sub-second precision.
      gregorianCalendar.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

      // create the XMLGregorianCalendar
      XMLGregorianCalendar result = DatatypeFactory.newInstance().newXMLGregorianCalendar(
          gregorianCalendar);
      return result;
    } catch (Exception e) {
      throw new ConversionException(
          "Cannot convert from java.sql.Date to javax.xml.datatype.XMLGregorianCalendar", e);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.model.ejb.model.converter.Converter#undoConvert(java .lang.Object,
   * com.sap.tc.webdynpro.model.ejb.model.converter.ConversionContext)
   */
  public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException {
    // Unlike doConvert, a cast or conversion error here is not wrapped and propagates as a runtime
    // exception.
    XMLGregorianCalendar calendar = (XMLGregorianCalendar) parameter;
    long millis = calendar.toGregorianCalendar().getTimeInMillis();

    Date result = new Date(millis);
    return result;
  }

  @SuppressWarnings("rawtypes")
  public boolean willConvertBeforeExecution(Class fromClass, Class toClass) {
    // True only when the source is java.sql.Date or a subclass and the target is
    // XMLGregorianCalendar or a subclass; willConvertAfterExecution swaps the two roles.
    return FORWARD_CONVERT_CLASS.isAssignableFrom(fromClass)
        && BACKWARD_CONVERT_CLASS.isAssignableFrom(toClass);
  }

  @SuppressWarnings("rawtypes")
  public boolean willConvertAfterExecution(Class fromClass, Class toClass) {
    return BACKWARD_CONVERT_CLASS.isAssignableFrom(fromClass)
        && FORWARD_CONVERT_CLASS.isAssignableFrom(toClass);
  }

  public String getDescription() {
    return "XMLGregorianCalendarConverter - converts XMLGregorianCalendar coming from business layer to java.sql.Date in the model and vice versa. This converter does not "
        + "support any special gregorian values like DAY, MONTH, etc. Only DATETIME is supported.";
  }
}
