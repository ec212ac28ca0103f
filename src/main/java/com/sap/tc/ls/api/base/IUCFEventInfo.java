/*
 * Describes how a client-side event is dispatched, through a fixed set of settings named by Key
 * constants that pair a text name with a default value. Settings with a closed set of values are
 * nested enums implementing IUCFParameter; each reports its default through getDefault, its Key
 * through getKey and its text through getValue. Key takes its defaults from those getDefault
 * methods, so a constant's isDefault and the matching Key.isDefaultValue agree. The setters at the
 * end take one value per setting.
 */
package com.sap.tc.ls.api.base;

public interface IUCFEventInfo
{
  /**
   * The first argument is the setting's text name, which can differ from the constant name
   * (ActionURL is "ActionUrl", UCFClientAction is "ClientAction"); the second is the default, null
   * for the two free-text settings.
   */
  enum Key
  {
    ActionURL                  ( "ActionUrl",          (String)null ),
    PrepareScript              ( "PrepareScript",      (String)null ),
    SerializeUCFParameter      ( "Serialize",          IUCFEventInfo.SerializeUCFParameter.getDefault() ), 
    UCFClientAction            ( "ClientAction",       IUCFEventInfo.UCFClientAction.getDefault() ),
    UCFEnqueueCardinality      ( "EnqueueCardinality", IUCFEventInfo.UCFEnqueueCardinality.getDefault() ),
    UCFResponseData            ( "ResponseData",       IUCFEventInfo.UCFResponseData.getDefault() ),
    UCFTransportMethod         ( "TransportMethod",    IUCFEventInfo.UCFTransportMethod.getDefault() ),
    UCFDelay                   ( "Delay",              IUCFEventInfo.UCFDelay.getDefault() );

    ;

    final private String key;
    final private Object defaultValue;

    /**
     * The (String)null arguments pick this overload, since a String cannot match Enum<?>.
     */
    Key(String key, Object defaultValue)
    {
      this.key = key;
      this.defaultValue = defaultValue;
    }
    
    Key(String key, Enum<?> defaultValue)
    {
      this(key, (Object)defaultValue);
    }

    /**
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException at the
     * caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <E> E getDefaultValue()
    {
      return (E) defaultValue;
    }

    public String getName()
    {
      return this.key;
    }

    /**
     * Turns text into a value for this setting: with an enum default the text is parsed by
     * constant name in that enum, so Key.UCFDelay.getValue("full") gives UCFDelay.full and an
     * unknown name throws IllegalArgumentException; for the string settings the text comes back
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public <E> E getValue(String value)
    {
      if (defaultValue != null && defaultValue instanceof Enum)
      {
        Enum<?> e = (Enum<?>) defaultValue;
        Class<? extends Enum> enumType = e.getClass();
        return (E) Enum.valueOf(enumType, value);
      }      
      return (E) value;
    }

    /**
     * Typed entry point for the setting enums; it widens to Object for the shared check.
     */
    public <E extends Enum<?> & IUCFParameter<?>> boolean isDefaultValue(E o)
    {
      return isDefaultValue((Object)o);  
    }

    /**
     * Matches by identity, by equals, or both null; failing those, a non-enum value tested against
     * an enum default is turned to text and parsed, so
     * Key.UCFResponseData.isDefaultValue("inherit") is true, "full" is false, and text naming no
     * constant throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    boolean isDefaultValue(Object o)
    {
      if (defaultValue == o)
      {
        return true;
      }
      else if (defaultValue != null && defaultValue.equals(o))
      {
        return true;
      }
      else if (defaultValue == null && o == null)
      {
        return true;
      }
      else if (defaultValue instanceof Enum && !(o instanceof Enum))
      {
        Enum<?> e = (Enum<?>) defaultValue;
        Class<? extends Enum> enumType = e.getClass();
        if (o != null)
        {
          Enum convertedValue = Enum.valueOf(enumType, String.valueOf(o));
          return defaultValue.equals(convertedValue);
        }
      }
      return false;
    }
    
    /**
     * Determines whether the given value is the default value for its parameter.
     * 
     * @param o
     *          The value to be checked.
     * @return <code>true</code> if <code>o</code> is the defined default value for its parameter,
     *         else <code>false</code> will be returned.
     */
    public boolean isDefaultValue(String o)
    {
      return isDefaultValue((Object)o);
    }
  }

  /**
   * Common view of the setting enums; ordinal comes from the enum itself and getValue gives the
   * text form.
   */
  public interface IUCFParameter<T extends Enum<?>>
  {
    public String getValue();
    
    public int ordinal();
    
    public boolean isDefault();
  }

  /**
   * Each setting enum follows this pattern: getValue returns the constant's name, so renaming a
   * constant changes both that text and the text Key.getValue and Key.isDefaultValue accept.
   */
  public static enum UCFClientAction implements IUCFParameter<UCFClientAction>
  {
    enqueue,
    none, 
    submit, 
    submitAsync;
    
    public static UCFClientAction getDefault()
    {
      return enqueue;
    }
    
    public static Key getKey()
    {
      return Key.UCFClientAction;
    }
    
    public String getValue()
    {
      return name();
    }
    /**
     * Compares with getDefault, the same value Key.UCFClientAction was built with.
     */
    public boolean isDefault()
    {
      return this == getDefault();
    }    
  }

  public static enum UCFResponseData implements IUCFParameter<UCFResponseData>
  {
    delta,
    full,
    inherit;
    
    public static UCFResponseData getDefault()
    {
      return inherit;
    }

    public static Key getKey()
    {
      return Key.UCFResponseData;
    }

    public String getValue()
    {
      return name();
    }
    public boolean isDefault()
    {
      return this == getDefault();
    }
  }

  public static enum UCFTransportMethod implements IUCFParameter<UCFTransportMethod>
  {
    full,
    partial;    
    
    public static UCFTransportMethod getDefault()
    {
      return full;
    }

    public static Key getKey()
    {
      return Key.UCFTransportMethod;
    }
    
    public String getValue()
    {
      return name();
    }

    public boolean isDefault()
    {
      return this == getDefault();
    }
  }

  public static enum UCFDelay implements IUCFParameter<UCFDelay>
  {
    none,
    full;    
    
    public static UCFDelay getDefault()
    {
      return none;
    }

    public static Key getKey()
    {
      return Key.UCFDelay;
    }
    
    public String getValue()
    {
      return name();
    }

    public boolean isDefault()
    {
      return this == getDefault();
    }
  }

  public static enum UCFEnqueueCardinality implements IUCFParameter<UCFEnqueueCardinality>
  {
    multiple,
    single;
    
    public static UCFEnqueueCardinality getDefault()
    {
      return multiple;
    }

    public static Key getKey()
    {
      return Key.UCFEnqueueCardinality;
    }
    public String getValue()
    {
      return name();
    }
    public boolean isDefault()
    {
      return this == getDefault();
    }
  }

  public static enum SerializeUCFParameter implements IUCFParameter<SerializeUCFParameter>
  {
    all,
    none;
    
    public static SerializeUCFParameter getDefault()
    {
      return all;
    }

    public String getValue()
    {
      return name();
    }
    
    public static Key getKey()
    {
      return Key.SerializeUCFParameter;
    }
    
    public boolean isDefault()
    {
      return this == getDefault();
    }
  }
  
  /**
   * 
   * 
   * @param actionUrl
   *          the actionUrl to set
   */
  public void setActionURL(String actionUrl);

  /**
   * 
   * 
   * @param clientAction
   *          the clientAction to set
   */
  public void setClientAction(UCFClientAction clientAction);

  /**
   * 
   * 
   * @param enqueueCardinality
   *          the enqueueCardinality to set
   */
  public void setEnqueueCardinality(UCFEnqueueCardinality enqueueCardinality);

  /**
   * 
   * 
   * @param prepareScript
   *          the prepareScript to set
   */
  public void setPrepareScript(String prepareScript);

  /**
   * 
   * 
   * @param responseData
   *          the responseData to set
   */
  public void setResponseData(UCFResponseData responseData);

  /**
   * 
   * 
   * @param transportMethod
   *          the transportMethod to set
   */
  @Deprecated
  public void setTransportMethod(UCFTransportMethod transportMethod);

  /**
   * 
   * 
   * @param serializeUCFParameter
   *          the serializeUCFParameter to set
   */
  public void setSerializeUCFParameter(SerializeUCFParameter serializeUCFParameter);

  
  /**
   * Takes a UCFDelay constant; UCFDelay.none is the default its Key holds.
   */
  public void setDelay(UCFDelay delay);
}
