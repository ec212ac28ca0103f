package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 *  A CustomEvent represents an event that has been received by a 
 *  controller. 
 *
 *  @see com.sap.tc.webdynpro.progmodel.api.IWDController
 */
public class CustomEvent implements IWDCustomEvent, Serializable{

	private final static long serialVersionUID=-2787137402703648210L;
	private IController destController = null;
	private final String	name;
	private final Map		parameters;
	private final boolean doConversion;

	/**
     * Creates a new Event instance of the specified type.
     * @param	name	the event's type, i.e. the full event name.
     * @param parameters a map with event parameters
     * @param doConversionFromString if this is true, the methods that return
     * the return value converted from a string value will perform the
     * conversion <code>String parameter value-> primary type</code>
     */
	public CustomEvent( String name, Map parameters, boolean doConversionFromString ){
	    this.name = name;
		this.parameters = parameters;
		this.doConversion = doConversionFromString;
	}

	public void setDestController( IController controller ) {
        destController = controller;
	}

	/**
     *  Returns the event's name.
     *  @return     the event's name.
     */
	public String getName(){
		return name;
	}


	/**
     * Returns the value of the named parameter as <code>boolean</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>boolean</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           false is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>boolean</code>
     */
	public boolean getBoolean( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return false;
		}
        
        if( valueObj instanceof Boolean ){
            return ((Boolean)valueObj).booleanValue();        	
        }
		if( doConversion ) {
			if( valueObj instanceof String ){
				return Boolean.valueOf( (String)valueObj ).booleanValue();
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type boolean nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type boolean and cannot be converted", new Object[]{ name, valueObj.toString() });	
	}

	/**
     * Returns the value of the named parameter as <code>byte</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>byte</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>byte</code>
     */
    public byte getByte( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0;
		}
	        
		if( valueObj instanceof Byte ){
			return ((Byte)valueObj).byteValue();        	
		}
		if( doConversion ) {
			if( valueObj instanceof String ){
				return Byte.parseByte( (String) valueObj );        	
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type byte nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type byte and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

    /**
     * Returns the value of the named parameter as <code>char</code>.
     * A parameter is considerated to be of type char, if it is of
     * type character or a one character string. 
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>char</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           the null character is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>char</code>
     */
	public char getChar(String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return '\u0000';
		}
        
		if( valueObj instanceof Character ){
			return( ((Character)valueObj).charValue() );
		}
        if(    valueObj instanceof String
            && ((String)valueObj).length() == 1 ) {
            return( ((String)valueObj).charAt(0) );
        }

		if( doConversion ){
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type char nor a one character String",new Object[]{ name, valueObj.toString() });
	}

    /**
     * Returns the value of the named parameter as <code>double</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>double</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>double</code>
     */
	public double getDouble( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0.0;
		}

		if( valueObj instanceof Double ){
			return ((Double) valueObj).doubleValue();
		}
		if(doConversion ){
			if( valueObj instanceof String ){
				return Double.parseDouble((String)valueObj);
			}        
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type double nor String", new Object[]{ name, valueObj.toString() } );
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type double and cannot be converted", new Object[]{ name, valueObj.toString() } );
	}

	/**
     * Returns the value of the named parameter as <code>float</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>float</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>float</code>
     */
	public float getFloat( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0;
		}
        
		if( valueObj instanceof Float ){
			return ((Float) valueObj).floatValue();
		}
		if( doConversion ){
			if(valueObj instanceof String ){
				return Float.parseFloat( (String) valueObj );
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type float nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type float and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

	/**
     * Returns the value of the named parameter as <code>int</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>int</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>int</code>
     */
	public int getInt( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0;
		}
        
		if( valueObj instanceof Integer ){
			return ((Integer) valueObj).intValue();
		}
		if( doConversion ){
			if(valueObj instanceof String ){
				return Integer.parseInt((String) valueObj);
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type int nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type int and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

	/**
     * Returns the value of the named parameter as <code>long</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>long</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>long</code>
     */
	public long getLong( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0;
		}
        
		if( valueObj instanceof Long ){
			return ((Long) valueObj).longValue();
		}
		if( doConversion ){
			if( valueObj instanceof String ){
				return Long.parseLong((String) valueObj);
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type long nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type long and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

	/**
     * Returns the named parameter as <code>Object</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>Object</code>. If the parameter
     *           had not been part of the originating event's parameter
     *           list, null is returned.
     * @exception WDRuntimeException if the parameter's type could no
     *            be converted into <code>Object</code>. To the contrary,
     *            converting an object into an object should always succeed ;-)
     */
	public Object getObject( String name ){
        return getObject( name, Object.class );
	}

    /**
     * Returns the named parameter as <code>Object</code>. If a conversion
     * to the requested object type is possible it will be done, otherwise
     * the parameter is returned unchanged. A WDRuntimeException is thrown
     * if a node element is requested and the parameter cannot be converted,
     * or if the conversion itself fails.
     * @param    name    the name of the parameter in question
     * @param    objectType   the expected object type if the parameter
     * @return   the parameter as <code>Object</code>. If the parameter
     *           had not been part of the originating event's parameter
     *           list, null is returned.
     * @exception WDRuntimeException if the parameter's type could no
     *            be converted into the requested type.
     */
    public Object getObject( String name, Class objectType ){
        Object  parameter = getParameter( name );
        if( parameter == null ){
            return parameter;
        }
        if( IWDNodeElement.class.isAssignableFrom( objectType ) ) {
            if( parameter instanceof IWDNodeElement ) { 
              return parameter; 
            }
            if( doConversion == true ) {
                // try to convert into Java node element
                try {
                    String dotSeparatedPath = ((String) parameter);
                    if( StringUtil.isEmpty(dotSeparatedPath) ) { 
                    	return null; 
                    }
                    Object[] path = Paths.parsePath(dotSeparatedPath);
                    Paths.removeContextNameFrom(path);
                    return Paths.getNodeElementFor(path, destController.getContextInternal());
                }
                catch( RuntimeException ex ) {
                    throw new WDRuntimeException( 
                        "Failed to convert parameter {0}=\"{1}\" into a node element",
                        new Object[]{ name, parameter }, ex 
                    );
                }                            
            } else {
                throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type IWDNodeElement and cannot be converted", new Object[]{name, parameter});
            }
        } else if( parameter instanceof String || parameter instanceof Integer ) {
            // try to convert it automatically via a static valueOf method
            Class paramClass = parameter.getClass();
            if( paramClass == Integer.class ) { paramClass = int.class; }
            try {
                Method method = objectType.getMethod("valueOf",new Class[]{paramClass});
                if( Modifier.isStatic(method.getModifiers()) ) {
                  return method.invoke(null, new Object[]{parameter});
                }
            }
            catch( IllegalAccessException ex ) {
               throw new WDRuntimeException(ex);
            } 
            catch( InvocationTargetException ex ) {
                throw new WDRuntimeException(
                			"Failed to convert parameter {0}=\"{1}\" via static valueOf({2}) method of class {3}",
                			new Object[]{ name, parameter, paramClass, objectType }, ex );
            }
            catch( NoSuchMethodException ex ) {
                // ignore, just return parameter unchanged
            }            
        }
        return parameter;
    }

	/**
     * Returns the value of the named parameter as <code>short</code>.
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>short</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           zero is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>short</code>
     */
	public short getShort( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return 0;
		}
        
		if( valueObj instanceof Short ){
			return ((Short) valueObj).shortValue();
		}
		if( doConversion ){
			if( valueObj instanceof String ){
				return Short.parseShort( (String) valueObj );
			}
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is neither of type short nor String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type short and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

	/**
     * Returns the value of the named parameter as <code>String</code>.
     * A parameter at the same time is a String, if its a boolean, byte,
     * char, short, int, long, float or double value, too. 
     * @param    name    the name of the parameter in question.
     * @return   the parameter as <code>String</code>. If the parameter had
     *           not been part of the originating event's parameter list,
     *           <code>null</code> is returned.
     * @exception WDRuntimeException if the parameter's type could not be
     *            converted into <code>String</code>
     */
	public String getString( String name ){
		Object	valueObj = getParameter( name );
		if( valueObj == null ){
			return null;
		}
        
		if( valueObj instanceof String ){
			return( (String)valueObj );
		}
		if( doConversion ){
			Class type = valueObj.getClass();
			if( type == Boolean.class
			 || type == Byte.class
			 || type == Character.class
			 || type == Double.class
			 || type == Float.class
			 || type == Integer.class
			 || type == Long.class
			 || type == Short.class
              )
				  return String.valueOf( valueObj );
			throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type String", new Object[]{ name, valueObj.toString() });
		}
		throw new WDRuntimeException("Parameter {0}=\"{1}\" is not of type String and cannot be converted", new Object[]{ name, valueObj.toString() });
	}

    protected Object getParameter( String key ){
		if( parameters == null ){
			return null;      
		}
        return( parameters.get( key ) );
	}
}
