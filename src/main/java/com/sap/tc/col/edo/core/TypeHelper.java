/*
 * Converts values of the types used by DataDefinitions to and from strings. Each named type is an
 * anonymous Type subclass created once in a static block, and its constructor registers it in the
 * shared types map. The static format and parse methods look a type up by name through getType and
 * delegate to its object methods. The date, time, timestamp and decimal types share one formatter
 * each, and every use of these is synchronized on the formatter itself because the JDK format
 * classes are not thread-safe.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.logging.Location;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * A simple utility to parse and format string representations of the data types
 * used by DataDefinitions.
 */
public class TypeHelper {

   private static final Location _location 
      = Location.getLocation(ConfigurationHelper.class);
   
   static {
      // Writes an info trace once, when the class is loaded.
      Location.getLocation("ID.com.sap.tc.col.edo.core").infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/TypeHelper.java#1 $");
   }

   /**
    * a registry of the known types, keyed case-insensitively by type name
    */
   final static TreeMap types = new TreeMap(String.CASE_INSENSITIVE_ORDER);

   final static String STRING    = "STRING";
   final static String INTEGER   = "INTEGER";
   final static String BOOLEAN   = "BOOLEAN";
   final static String DOUBLE    = "DOUBLE";
   final static String DATE      = "DATE";
   final static String TIME      = "TIME";
   final static String TIMESTAMP = "TIMESTAMP";
   final static String BIGDECIMAL= "DECIMAL";   
   final static String BINARY    = "BINARY";
   final static String TABLE_INDEX = "TABLE_INDEX";
   
   /**
    * Needs no integer digit and allows at most seven fraction digits, so 0.25 formats as ".25".
    * TIMESTAMP uses it to append or read a fraction of a second.
    */
   final static String decimalFormat = ".0######";
   final static String dateFormat    = "yyyy-MM-dd";
   final static String timeFormat    = "HH:mm:ss";
   final static String timestampFormat= "yyyyMMddHHmmss";
   
   // initial values for all the different types   
   final static String  default_string  = "";
   final static Integer default_integer = new Integer(0);
   final static Double  default_double  = new Double(0);
   final static Boolean default_boolean = Boolean.FALSE;   

   /**
    * DATE parses this value to null, just like an empty string.
    */
   final static String initial_date_string = "0000-00-00"; 
   
   final static DecimalFormat df;
   static {
      // US symbols keep the decimal separator a '.', whatever the default locale is.
      df = new DecimalFormat(decimalFormat, new DecimalFormatSymbols(Locale.US));
   }  
   final static SimpleDateFormat sdf;
   static {
      sdf = new SimpleDateFormat(dateFormat, Locale.US);
      // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling them
      // over.
      sdf.setLenient(false);
      // DATE and TIME use the default time zone, but TIMESTAMP uses UTC. Values therefore
      // round-trip only through the same type.
      sdf.setTimeZone(TimeZone.getDefault());
   }   
   final static SimpleDateFormat stf;
   static {
      stf = new SimpleDateFormat(timeFormat, Locale.US);
      stf.setLenient(false);
      stf.setTimeZone(TimeZone.getDefault());
   }
   final static SimpleDateFormat stmf;
   static {
      stmf = new SimpleDateFormat(timestampFormat, Locale.US);
      stmf.setLenient(false);
      stmf.setTimeZone(TimeZone.getTimeZone("UTC"));
   }   

   /**
    * A named string codec. The three primitive parse/format pairs throw unless a subtype overrides
    * them: only INTEGER and TABLE_INDEX override the int pair, BOOLEAN the boolean pair, and
    * DOUBLE the double pair.
    */
   public abstract static class Type {

      private String m_name;

      public Type(String name) {
         m_name = name;
         // Registering in the constructor means that creating the object is enough to make the
         // type findable by getType.
         types.put(name, this);
      }

      public final String getName() {
         return m_name;
      }
      /**
       * Returns the string representation of the given value.
       * @param value
       */
      public abstract String format(Object value);

      /**
       * Returns the value parsed from its string representation.
       * @param value
       */
      public abstract Object parse(String value);
      
      public int parseInt(String value){
      	throw new RuntimeException("Method not implemented.");
      }
      public String format(int value){
      	throw new RuntimeException("Method not implemented.");
      }
      public boolean parseBoolean(String value){
      	throw new RuntimeException("Method not implemented.");
      }
      public String format(boolean value){
      	throw new RuntimeException("Method not implemented.");
      }
      public double parseDouble(String value){
      	throw new RuntimeException("Method not implemented.");
      }
      public String format(double value){
      	throw new RuntimeException("Method not implemented.");
      }
   }

   /**
    * The lookup ignores case, so "integer" finds the INTEGER type. An unknown name throws
    * IllegalArgumentException instead of returning null.
    */
   public static Type getType(String name) {
   	
      Type type = (Type)types.get(name);
      if (type == null) {
         throw new IllegalArgumentException("Type name '"+ name +"' is not known.");
      }
      return type;
   }

   static {
      new Type(STRING) {
         public String format(Object value) {
            return (String)value;
         }
         public Object parse(String value) {
            // Null parses to the empty string, but a null value formats as null.
            if (value == null)
               return default_string;
            return value;
         }
      };
      new Type(INTEGER) {
         public String format(Object value) {
            if (value == null)
               return null;
            return ((Integer)value).toString();
         }
         public Object parse(String value) {
            // Null or empty input gives 0. Non-numeric text such as "12a" throws
            // NumberFormatException.
            if (value == null || value.length()==0)
               return default_integer;
            return Integer.valueOf(value);      
         }
      	public int parseInt(String value){
            if (value == null)
                return default_integer.intValue();
            if (value.length()==0)
                return default_integer.intValue();
            return Integer.parseInt(value);      
      	}
      	public String format(int value){
    		return Integer.toString(value);
      	}
      };
      // Converts a zero-based index to a one-based string and back, so format(0) gives "1" and
      // parse("1") gives 0. Null or empty input is not defaulted and throws NumberFormatException.
      new Type(TABLE_INDEX) {
         final static int INDEX_OFFSET = 1; 
         public String format(Object value) {
            return Integer.toString(((Integer)value).intValue() + INDEX_OFFSET);
         }
         public Object parse(String value) {
            return new Integer(Integer.parseInt(value) - INDEX_OFFSET);
         }
         public int parseInt(String value){
            return Integer.parseInt(value) - INDEX_OFFSET;
         }
         public String format(int value){
            return Integer.toString(value + INDEX_OFFSET);
         }
      };
      new Type(DATE) {
         public String format(Object value) {
            if (value == null)
               return null;
            synchronized (sdf) { return sdf.format(value); }
         }
         public Object parse(String value) {
            if (value == null || value.length()==0)
               return null;
            if (initial_date_string.equals(value)) 
               return null;
            // The ParsePosition overload returns null on failure instead of throwing.
            ParsePosition pos = new ParsePosition(0);
            java.util.Date d;
            synchronized (sdf) { d = sdf.parse(value, pos); }
            // Requires the parse to end exactly after the ten pattern characters, so input with
            // trailing characters yields null.
            if (d==null || pos.getIndex() != dateFormat.length() || pos.getErrorIndex() > -1)
               return null;
            // Keeps the same millisecond instant but returns it as java.sql.Date.
            return new java.sql.Date((d.getTime()));
         }
      };
      new Type(BOOLEAN) {
         // True is "X" and false is a single space.
         final static String TRUE  = "X";
         final static String FALSE = " ";
         public String format(Object value) {
            if (Boolean.TRUE.equals(value))
               return TRUE;
            else if (Boolean.FALSE.equals(value))
               return FALSE;
            else
               return null;
         }
         public Object parse(String value) {
            // Matching ignores case, so "x" is also true. Null and any other text give false
            // rather than an error.
            if (TRUE.equalsIgnoreCase(value))
               return Boolean.TRUE;
            else if (FALSE.equalsIgnoreCase(value))
               return Boolean.FALSE;
            else
               return default_boolean;
         }
         public boolean parseBoolean(String value) {
            if (TRUE.equalsIgnoreCase(value))
               return true;
            else if (FALSE.equalsIgnoreCase(value))
               return false;
            else
               return default_boolean.booleanValue();
         }
         public String format(boolean value) {
            if (value)
               return TRUE;
            else
               return FALSE;
         }
      };
      new Type(DOUBLE) {
         public String format(Object value) {
            if (value == null)
               return null;
            // Uses Double.toString, so 1.5 gives "1.5" and 1e10 gives "1.0E10".
            return value.toString();
         }
         public Object parse(String value) {
            if (value == null || value.length()==0)
               return default_double;
            return Double.valueOf(value);
         }
         public double parseDouble(String value){
            if (value == null || value.length()==0)
               return default_double.doubleValue();
            return Double.parseDouble(value);
         }
         public String format(double value){
            return String.valueOf(value);
         }
      };
      
      // big decimal type
      new Type(BIGDECIMAL) {
         public String format(Object value) {
            if (value == null)
               return null;
            return ((BigDecimal)value).toString();
         }
         public Object parse(String value) {
            // Unlike DOUBLE, empty input gives null, not zero. Invalid text makes the BigDecimal
            // constructor throw NumberFormatException.
            if (value == null || value.length()==0)
               return null;
            return new BigDecimal(value);
         }
      };
      
      new Type(TIME) {
         public String format(Object value) {
            if (value == null)
               return null;
            synchronized (stf) { return stf.format(value); }
         }
         public Object parse(String value) {
            if (value == null || value.length()==0)
               return null;
            ParsePosition pos = new ParsePosition(0);
            java.util.Date d;
            synchronized (stf) { d = stf.parse(value, pos); }
            // The whole eight-character pattern must be consumed, otherwise the result is null.
            if (d==null || pos.getIndex() != timeFormat.length() || pos.getErrorIndex() > -1)
               return null;
            // The Time carries the parsed millisecond value, whose date part is the epoch day in
            // the default time zone.
            return new Time(d.getTime());
         }
      };  
      new Type(TIMESTAMP) {
         public String format(Object value) {
            if (value == null)
               return null;
            StringBuffer buffer = new StringBuffer();
            FieldPosition fp = new FieldPosition(0);
            Timestamp ts = ((Timestamp)value);
            // Writes the fourteen date-time digits in UTC.
            synchronized (stmf) { stmf.format(ts, buffer, fp); }
            int nanos = ts.getNanos();
            // Nanos of 250000000 give 0.25, which appends ".25". When nanos are zero, nothing is
            // appended.
            if (nanos != 0) {
               synchronized (df) { df.format(nanos*1e-9, buffer, fp); }
            }
            return buffer.toString();
         }
         public Object parse(String value) {
            if (value == null || value.length()==0)
               return null;
            ParsePosition pos = new ParsePosition(0);
            java.util.Date d;
            synchronized (stmf) { d = stmf.parse(value, pos); }
            if (d==null || pos.getIndex() != timestampFormat.length() || pos.getErrorIndex() > -1)
               return null;
            // an optional fraction of a second may follow the timestamp
            Number n;
            // Parsing resumes at index 14. If no number follows, n is null and nanos stay 0.
            synchronized (df) { n = df.parse(value, pos); }
            // A fraction of .25 gives 0.25 * 1e9, which is 250000000 nanos. The int cast truncates
            // any remainder.
            int nanos = n!=null ? (int)(n.doubleValue() * 1e+9) : 0;
            Timestamp ts = new Timestamp(d.getTime());
            // setNanos replaces the whole sub-second part, including the milliseconds that came
            // from the parsed date.
            ts.setNanos(nanos);
            return ts;
         }
      };     
      new Type(BINARY){
      	
      	public String format(Object value){
      		if (value == null)
      			return null;
      		byte[] binaryValue=(byte[]) value;
            // Encoding is delegated to this package's Base64 helper.
            return Base64.byteArrayToBase64(binaryValue);
      	}
      	
      	public Object parse(String value){
  			// Null or empty input gives null, not an empty array.
  			if (value == null || value.length()==0)
  				return null;
  			byte[] binaryValue=Base64.base64ToByteArray(value);
      		return binaryValue;
      	}
      	
      	
      };
   }

   /**
    * Returns the string representation of a value of the given type.
    * @param value
    * @param type name of the type
    */
   public static String format(Object value, String type) {
      // Throws IllegalArgumentException from getType for an unknown type name.
      return getType(type).format(value);
   }

   /**
    * Returns the value of the given type parsed from its string representation.
    * @param value
    * @param type name of the type
    */
   public static Object parse(String value, String type) {
      return getType(type).parse(value);
   }
}
