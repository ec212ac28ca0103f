/*
 * Turns an XML request string into a list of call descriptors. First a SAX pass with
 * MethodXMLParser collects method and property entries. Then each parameter's type attribute is
 * mapped to a Java class, and its value is read either from an inline value attribute or from the
 * content fetched from a URL. URL content is read as a UTF-8 string, handed over as an unread
 * InputStream, or decoded as a counted array of big-endian primitives. Most failures are traced
 * through the owning applet and give null classes or values instead of exceptions.
 */
package com.sap.tc.webdynpro.ace;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class AcfRequestParser {
    
  /**
   * The simple class name, the part after the last dot (here "AcfRequestParser"), used as the
   * source name in every trace call.
   */
  private static final String CLASS_NAME = 
    AcfRequestParser.class.getName().substring (AcfRequestParser.class.getName().lastIndexOf('.')+1);
  
  
  /**
   * Set to false in the constructor and never changed in this class, so BYTE arrays always map to
   * InputStream in getParamClass.
   */
  private boolean        useByteArrays;
  /**
   * One factory is shared by every parse; its features are set again on each parseMethodCall call.
   */
  private SAXParserFactory  saxFactory;
  private AcfApplet         acf;
  
  public AcfRequestParser(AcfApplet parentApplet) {
    acf           = parentApplet;
    useByteArrays = false;
    saxFactory    = SAXParserFactory.newInstance();
  }
  

  /*
   * returns list of method infos
   */
  private List parseMethodCall (String methodXml) {
    // The handler appends entries while parsing. On a SAX, IO or configuration error the error is
    // traced and whatever was collected before it is still returned, so a malformed request gives
    // a partial or empty list, never null.
    final String METHOD_NAME = "parseMethodCall";
    MethodXMLParser xmlParser = new MethodXMLParser(this);
    try {
      // external entities are never resolved
      saxFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      saxFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // The features are set before newSAXParser because a factory applies its settings only to
      // parsers it creates afterwards.
      SAXParser parser = saxFactory.newSAXParser();
      
      parser.parse(new InputSource(new StringReader(methodXml)), xmlParser);
      
    } catch (SAXException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, AcfUtil.extractCallstack(e));
    } catch (IOException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, AcfUtil.extractCallstack(e));
    } catch (ParserConfigurationException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, AcfUtil.extractCallstack(e));
    }
    
    return xmlParser.result;
  }
  
  /** 
   * maps the type of the given param info to the class of its value
   */
  private Class getParamClass (ParamInfo info) {
    final String METHOD_NAME = "getParamClass";
      String type = info.type;
      Class retVal;
      // A missing no_of_elements or exactly "1" means a scalar. Any other string, including "0",
      // "2" or non-numeric text, selects an array class; for example INT with "3" gives int[].
      // Non-numeric counts fail later in readArray.
      boolean isArray = (null != info.noOfElements) && !"1".equals(info.noOfElements);
   
      if ("BOOL".equals(type)) {
        if (isArray) {
          retVal = boolean[].class;
        } 
        else {
          retVal = boolean.class;
        }
      
      }
      else if ("CHAR".equals(type)) {
        if (isArray) {
          retVal = char[].class;
        } else {
          retVal = char.class;
        }
  
      }
      else if ("BYTE".equals(type)) {
        if (isArray) {
          // With useByteArrays false the class is InputStream, so getParamValue returns the URL
          // stream itself without reading it.
          if (useByteArrays) {
            retVal = byte[].class;
          } else {
            retVal = InputStream.class;
          }
        } else {
          retVal = byte.class;
        }
  
      }
      else if ("SHORT".equals(type)) {
        if (isArray) {
          retVal = short[].class;
        } 
        else {
          retVal = short.class;
        }
      
      }
      else if ("INT".equals(type)) {
        if (isArray) {
          retVal = int[].class;
        } 
        else {
          retVal = int.class;
        }
      
      }
      else if ("LONG".equals(type)) {
        if (isArray) {
          retVal = long[].class;
        } 
        else {
          retVal = long.class;
        }
      
      }
      else if ("FLOAT".equals(type)) {
        if (isArray) {
          retVal = float[].class;
        } 
        else {
          retVal = float.class;
        }
      
      }
      else if ("DOUBLE".equals(type)) {
        if (isArray) {
          retVal = double[].class;
        } 
        else {
          retVal = double.class;
        }
      
      }
      else if ("STRING".equals(type)) {
        // STRING ignores no_of_elements and always maps to String.
        retVal = String.class;
      }
      else {
        // An unknown or absent type yields a null class, which parseAceRequest still stores and
        // passes on to getParamValue.
        acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, 
                              "invalid parameter / attribute type: " + info.type);
        retVal = null;                     
      }
      
      return retVal;
  }

 /**
  * read value <code>s</code> and return as instance of class <code>c</code>
  */
  private Object readSimpleValue(String s, Class c) {
    final String METHOD_NAME = "readSimpleValue";
    try {
      Object retVal = null;
      if (c == boolean.class) {
        // Boolean.valueOf gives true only for "true" in any letter case; any other text gives
        // false without an exception.
        retVal = Boolean.valueOf(s);
      }
      else if (c == char.class) {
        // Only the first character is kept, so "xyz" gives 'x'.
        retVal = new Character(s.charAt(0));
      }
      else if (c == byte.class) {
        // Numeric text out of the type's range, such as "300" for byte, throws
        // NumberFormatException, which is traced below and turns into null.
        retVal = new Byte(s);
      }
      else if (c == short.class) {
        retVal = new Short(s);
      }
      else if (c == int.class) {
        retVal = new Integer(s);
      }
      else if (c == long.class) {
        retVal = new Long(s);
      }
      else if (c == float.class) {
        retVal = new Float(s);
      }
      else if (c == double.class) {
        retVal = new Double(s);
      }
      else if (c == String.class) {
        retVal = s;
      }
      else {
        acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "unsupported class for value. class:" + c + " value: " + s);
      }
      return retVal;
    }
    catch(NumberFormatException e) {
        acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "NumberFormatException caught. message:" + AcfUtil.extractCallstack(e));
    }
    return null;
  }

 /**
  * read everything that is in the given input stream and store it in the
  * type specified by the argument.
  */
  public static Object readCompleteStream(InputStream in, Class c) throws AcfException {
    // The initial capacity in elements (bytes for the byte[] branch); the buffer doubles whenever
    // it fills.
    int bufferSize = 10000;
    int offSet = 0;
    int index  = 0;
    // DataInputStream reads fixed-width big-endian values, so the element count is whatever fits
    // before the end of the stream.
    DataInputStream dataIn = new DataInputStream(in);

    if (c == boolean[].class) { 
      
      boolean[] _retVal = new boolean[bufferSize];
      boolean currentValue;
      while(true) {
        try {
          currentValue = dataIn.readBoolean();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          // End of stream ends the loop; the buffer is trimmed to the index values read. A value
          // cut short by the end also raises EOFException, so for int[] a 10-byte stream gives 2
          // ints and drops 2 bytes.
          boolean[] tmp = new boolean[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        // Growth happens after storing into the last slot: at index 9999 the capacity becomes
        // 20000, and bufferSize/2 (the old 10000) elements are copied, so index 10000 fits on the
        // next pass.
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          boolean[] tmp = new boolean[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }

    }
    else if (c == char[].class) {
      char[] _retVal = new char[bufferSize];
      char currentValue;
      while(true) {
        try {
          currentValue = dataIn.readChar();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          char[] tmp = new char[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          char[] tmp = new char[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }
    }
    else if (c == byte[].class) {
      byte[]               _retVal = new byte[bufferSize];
      int                  numberRead;
      
      while(true) {
        try {
          // This branch reads raw bytes straight from in; read may return fewer than requested, so
          // offSet tracks how far the buffer is filled.
          numberRead = in.read(_retVal, offSet, bufferSize-offSet);
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (numberRead == -1) {
          // At end of stream the buffer is trimmed to the offSet bytes actually read.
          if (offSet != bufferSize) {
            byte[] tmp = new byte[offSet];
            System.arraycopy(_retVal, 0, tmp, 0, offSet);
            return tmp;
          } else {
            return _retVal;
          }
        }
        offSet += numberRead;
        // A full buffer is doubled right away, e.g. after 10000 bytes the capacity becomes 20000
        // with the first 10000 kept.
        if (offSet == bufferSize) {
          bufferSize = bufferSize * 2;
          byte[] tmp = new byte[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, offSet);
          _retVal = tmp;
        }
      }
    }      
    else if (c == short[].class) {
      short[] _retVal = new short[bufferSize];
      short currentValue;
      while(true) {
        try {
          currentValue = dataIn.readShort();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          short[] tmp = new short[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          short[] tmp = new short[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }
    }
    else if (c == int[].class) {
      int[] _retVal = new int[bufferSize];
      int currentValue;
      while(true) { 
        try {
          currentValue = dataIn.readInt();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          int[] tmp = new int[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          int[] tmp = new int[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }
    
    }
    else if (c == long[].class) {
      long[] _retVal = new long[bufferSize];
      long currentValue;
      while(true) {
        try {
          currentValue = dataIn.readLong();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          long[] tmp = new long[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          long[] tmp = new long[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }

    }
    else if (c == float[].class) {
      float[] _retVal = new float[bufferSize];
      float currentValue;
      while(true) {
        try {
          currentValue = dataIn.readFloat();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          float[] tmp = new float[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          float[] tmp = new float[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }
    }
    else if (c == double[].class) {
      double[] _retVal = new double[bufferSize];
      double currentValue;
      while(true) {
        try {
          currentValue = dataIn.readDouble();
          _retVal[index] = currentValue;
        }
        catch(EOFException eof) {
          double[] tmp = new double[index];
          System.arraycopy(_retVal, 0, tmp, 0, index);
          return tmp;
        }
        catch(IOException ioe) {
          throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
        }
        if (index == bufferSize-1) {
          bufferSize = bufferSize * 2;
          double[] tmp = new double[bufferSize];
          System.arraycopy(_retVal, 0, tmp, 0, bufferSize/2);
          _retVal = tmp;
        }
        index++;
      }    
    }
    else {
        // Any other class, including String and InputStream, is rejected with an exception.
        throw new AcfException("unsupported type for mass data: " + c);
    }
  }

 /*****************************************************************
  * read a string until end of stream is reached. The string read  
  * can contain eols, blanks etc.
  ****************************************************************/
  private static String readCompleteStream(BufferedReader in) throws AcfException {
    // Characters are read in 100000-char chunks; each full chunk is appended to retVal and the
    // chunk buffer is then reused from offset 0.
    int bufferSize = 100000;
    char[] buffer = new char[bufferSize];
    int offSet = 0;
    StringBuffer retVal = null;
    while(true) {
      int numberRead=0;
      try {
        numberRead =in.read(buffer, offSet, bufferSize-offSet);
      }
      catch(IOException ioe) {
        throw new AcfException("IOException caught while reading bytes from stream: " + AcfUtil.extractCallstack(ioe));
      }
      if (numberRead == -1) {
        // Example: 250000 chars give two full chunks appended in the loop and a 50000-char
        // remainder appended here.
        if (offSet > 0) {
          if (retVal == null) {
            retVal = new StringBuffer(offSet);
          }
          retVal.append(buffer, 0, offSet);
        }
        break;
      } else {
        offSet += numberRead;
        if (offSet == bufferSize) {
          if (retVal == null) {
            retVal = new StringBuffer(2*bufferSize);
          }
          retVal.append(buffer);
          offSet = 0;
        }
      }
      
    }
    // An empty stream leaves retVal null, so null is returned rather than an empty string.
    if (retVal == null) {
      return null;
    }
    else {
      return retVal.toString();
    }
    
  }
  static public String readString(InputStream in) throws AcfException {
    try {
      // The bytes are decoded as UTF-8, an encoding every Java platform supports.
      BufferedReader bufReader = new BufferedReader(new InputStreamReader(in, "UTF8"));
      return readCompleteStream(bufReader);
    } catch (UnsupportedEncodingException e) {
      return null;
    }
  }

  /**
   * Reads exactly no_of_elements values of the array class c from the stream. Non-numeric or
   * negative counts, unsupported classes and streams that end early are traced and give null.
   */
  private Object readArray(ParamInfo info, Class c, InputStream in) {
    final String METHOD_NAME = "readArray";
    int noOfElements = 0;
    Object retVal = null;
    try {
      noOfElements = Integer.parseInt(info.noOfElements);
    }
    catch(NumberFormatException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "wrong number of element description (not a number): " + info 
                                                            + " message: " + AcfUtil.extractCallstack(e));
      return null;
    }
    if (noOfElements < 0) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "wrong number of element description (negative): " + info);
      return null;
    }
    // readElements first buffers exactly the needed bytes, so the loops below decode from memory
    // and cannot run past the data.
    DataInputStream dataIn = null;
    try {
    
      // The element sizes passed below match the DataInput widths: boolean and byte 1, char and
      // short 2, int and float 4, long and double 8.
      if (c == boolean[].class) {
        dataIn = readElements(in, noOfElements, 1);
        boolean[] bools   = new boolean[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          bools[i] = dataIn.readBoolean();
        }
        
        retVal = bools;
      }
      else if (c == char[].class) {
        dataIn = readElements(in, noOfElements, 2);
        char[] chars = new char[noOfElements]; 
        for (int i=0; i<noOfElements; i++) {
          chars[i] = dataIn.readChar();
        }
        retVal = chars;
      }
      else if (c == byte[].class) {
        dataIn = readElements(in, noOfElements, 1);
        byte[] bytes = new byte[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          bytes[i] = dataIn.readByte();
        }
        retVal = bytes;
      }
      else if (c == short[].class) {
        dataIn = readElements(in, noOfElements, 2);
        short[] shorts = new short[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          shorts[i] = dataIn.readShort();
        }
        retVal = shorts;
      }
      else if (c == int[].class) {
        dataIn = readElements(in, noOfElements, 4);
        int[] ints = new int[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          ints[i] = dataIn.readInt();
        }
        retVal = ints;
      }
      else if (c == long[].class) {
        dataIn = readElements(in, noOfElements, 8);
        long[] longs = new long[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          longs[i] = dataIn.readLong();
        }
        retVal = longs;
      }
      else if (c == float[].class) {
        dataIn = readElements(in, noOfElements, 4);
        float[] floats = new float[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          floats[i] = dataIn.readFloat();
        }
        retVal = floats;
      }
      else if (c == double[].class) {
        dataIn = readElements(in, noOfElements, 8);
        double[] doubles = new double[noOfElements];
        for (int i=0; i<noOfElements; i++) {
          doubles[i] = dataIn.readDouble();
        }
        retVal = doubles;
      }
      else {
        acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "class type not supported: " + c);
      }
    }
    catch(IOException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "caught IOException: " + AcfUtil.extractCallstack(e));
    }
    return retVal;
  }

  /**
   * reads the bytes of <code>noOfElements</code> elements of the given size
   * into a buffer that grows with the data actually read
   */
  private static DataInputStream readElements(InputStream in, int noOfElements, int elementSize) throws IOException {
    // The product is computed in long so a huge count cannot overflow int; for example
    // Integer.MAX_VALUE ints need about 8.6 billion bytes.
    long remaining = (long) noOfElements * elementSize;
    // The initial capacity is capped at 10000 so a large declared count allocates nothing up
    // front; the output grows only as bytes arrive.
    ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(remaining, 10000));
    byte[] buffer = new byte[8192];
    while (remaining > 0) {
      // At most the remaining byte count is requested, so bytes after the array stay in the
      // stream.
      int numberRead = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
      if (numberRead == -1) {
        throw new EOFException();
      }
      out.write(buffer, 0, numberRead);
      remaining -= numberRead;
    }
    return new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
  }
 /** 
  * getParamValue retrieves the value of the specified Param, either from its value
  * attribute or from the content of its url. The value is interpreted with regard to the given class
  * @param info - param info as read from xml
  * @param c    - class of value to be read
  */  
  private Object getParamValue(ParamInfo info, Class c) {
    
    final String METHOD_NAME = "getValue";
    
    // An inline value takes precedence over a url even when both attributes are present.
    if (info.value != null) {
      return readSimpleValue(info.value, c);
    }
    
    String urlString = info.url;
    if (urlString == null) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "can not " + METHOD_NAME + ": neither value nor url specified");
      return null;
    }
    
    URL url = null;
    try {
      url = new URL(urlString);
    }
    catch(MalformedURLException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "could not generate url: " + AcfUtil.extractCallstack(e));
      return null;
    }
    
    try {
      // A URL whose content is not an InputStream fails the cast with ClassCastException, which
      // the generic catch below traces before returning null.
      InputStream in = (InputStream) url.getContent();
      
      // String content is read whole, InputStream content is returned unread for the callee to
      // consume, and any other class goes to readArray. A scalar type given only by url, such as
      // INT with no no_of_elements, ends in readArray and yields null.
      if (c == String.class) {
        return readString(in);
      }
      else if (c == InputStream.class) {
        return in;
      }
      else {
        return readArray(info, c, in);
      }
    }
    catch(IOException e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "could not read content of url: " + url + " " 
                                                                        + AcfUtil.extractCallstack(e));
      return null;
    }
    catch (Exception e) {
      acf.trace(CLASS_NAME, METHOD_NAME, Trace.SEVERE, "exception caught:" + e + " message:" + AcfUtil.extractCallstack(e));
    }
    return null;
    
  }

  /*
   * transforms the request (as String) into a list of method call wrappers
   */
  public List parseAceRequest(String aceRequest) {
    // Each collected entry becomes one DelegateWrapperCall, in document order.
    List retVal = new ArrayList();
    
    List methodInfos = parseMethodCall(aceRequest);
    Iterator methodIt = methodInfos.iterator();
    
    while (methodIt.hasNext()) {
      String methodName = null;
      Class[] parameterTypes = null; 
      Object[] args = null;
    
      Object o = methodIt.next();
      if (o instanceof MethodInfo) {
        MethodInfo methodInfo = (MethodInfo) o;
        methodName = methodInfo.name;
        // Both arrays are sized by the parameter count and filled by the same index, so
        // parameterTypes[i] always describes args[i].
        parameterTypes = new Class[methodInfo.paramInfos.size()];
        args = new Object[methodInfo.paramInfos.size()];
        Iterator paramIt = methodInfo.paramInfos.iterator();
        int i=0;
        while (paramIt.hasNext()) {
          ParamInfo paramInfo = (ParamInfo) paramIt.next();
          Class paramClass = getParamClass(paramInfo);
          parameterTypes[i] = paramClass;
          args[i] = getParamValue(paramInfo, paramClass);
          
          i++;
        }
      } else if (o instanceof PropertyInfo) {
        PropertyInfo propInfo = (PropertyInfo) o;
        
        // The accessor name is built from the prefix plus the property name, with the fourth
        // character uppercased, e.g. "color" becomes "setColor" or "getColor".
        StringBuffer methodNameBuf = new StringBuffer(propInfo.isSetter ? "set" : "get");
        methodNameBuf.append(propInfo.name);
        methodNameBuf.setCharAt(3, Character.toUpperCase(methodNameBuf.charAt(3)));
        methodName = methodNameBuf.toString();
        
        // A getter keeps parameterTypes and args null.
        if (propInfo.isSetter) {
          //we have to provide a value; a getter has no parameters
          
          Class paramClass = getParamClass(propInfo);
          parameterTypes = new Class[]{paramClass};
          args = new Object[]{getParamValue(propInfo, paramClass)};
            
        }
        
      }
      
      retVal.add(new AbstractAcf2Delegate.DelegateWrapperCall(methodName, parameterTypes, args));
    
    }
    return retVal;
  }
  

  /**
   * One CallMethod element: its name plus its Param entries in document order.
   */
  class MethodInfo {

    private String name;
    private List  paramInfos;
    
    MethodInfo(String name) {
      this.paramInfos = new ArrayList();
      this.name = name;
    }
    
    final void addParamInfo(ParamInfo paramInfo) {
      paramInfos.add(paramInfo);
    }
    
  }
  
  /**
   * Raw attribute strings of a Param element; each is null when the attribute is absent.
   */
  class ParamInfo {
    String type;
    String noOfElements;
    String value;
    String url;
    
    public String toString() {
      return "noOfelements:" + noOfElements + " type:" + type + " value:" + value + " url:" + url; 
    }
  }
  
  /**
   * Extends ParamInfo so getParamClass and getParamValue can handle a property's type and value
   * directly.
   */
  class PropertyInfo extends ParamInfo {
    
    String name;
    boolean isSetter;
    
    public String toString() {
      return "noOfelements:" + noOfElements + " type:" + type + " value:" + value + " url:" + url + " name:" + name + " isSetter:" + isSetter; 
    }
  }
}
