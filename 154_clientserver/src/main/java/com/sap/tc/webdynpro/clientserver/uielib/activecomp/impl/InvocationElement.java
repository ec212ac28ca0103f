package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  Base class for all invocation elements. 
 */
public abstract class InvocationElement
{
  /**
   * Markers that stand in for null and empty values, so the client can tell them apart from real
   * text.
   */
  static final String NULL    = "@acf_null";
  static final String EMPTY   = "@acf_empty";
  
  /**
   * Fields are package visible and read directly by the subclasses when they build their XML.
   */
  String requestId;
  String name;
  
  ErrorType errorType;
  IWDAttributePointer pointer;
  IWDAttributePointer errorPointer;
  
  /**
   * Class representing a get request.
   */
  public static class Getter extends InvocationElement
  {
    private String returnUrl;


    /**
     * Creates a new Getter.
     * 
     * @param requestId the requestId
     * @param name the name of the parameter to get
     * @param returnUrl the return URL (where the getter result is redirected to)
     */
    public Getter( String requestId, String name, String returnUrl )
    {
      this( requestId, name, returnUrl, null );
    }
    
    
    /**
     * Creates a new Getter.
     * 
     * @param requestId the requestId
     * @param name the name of the parameter to get
     * @param returnUrl the return URL (where the getter result is redirected to)
     * @param pointer the pointer to be set when the getter return
     */
    public Getter( String requestId, String name, String returnUrl, 
                IWDAttributePointer pointer )
    {
      super( requestId, name, pointer );
      this.returnUrl = returnUrl;
    }
    
    /**
     * Creates a new Getter.
     */
    public Getter() 
    {}
    
    /**
     * Setter for the return URL.
     * 
     * @param returnUrl the return url
     */
    public void setReturnUrl( String returnUrl )
    {
      this.returnUrl = returnUrl;
    }
    
    /**
     * Appends an xml representation as child to the given node which belongs to the given
     * document.
     * 
     * @param doc the document which owns the node to be used while creating xml elements and attributes
     * @param parentNode the node on which new xml elements shall be appended as child elements
     */
    public void addToDom( Document doc, Node parentNode )
    {
      // Writes a Get element; requestId, return and errorType are left out when null.
      Element getElem = doc.createElement( "Get" );
          
      if( requestId != null )
      {
        getElem.setAttribute( "requestId" , requestId );
      }
      
      // Unlike the optional attributes, name is always written, even when it is null.
      getElem.setAttribute( "name", name );
      
      if( returnUrl != null )
      {
        getElem.setAttribute( "return", returnUrl );
      }
            
      if( errorType != null )
      {
        getElem.setAttribute( "errorType", errorType.toString() );
      }
  
      parentNode.appendChild( getElem );
    }
  }

  /**
   * Class representing a set request.
   */
  public static class Setter extends InvocationElement
  {
    private ValueType valueType;
    private String value;


    /**
     * Creates a new Setter.
     * 
     * @param requestId the requestId
     * @param name the name of the parameter to set
     * @param valueType the ValueType (see also ValueType)
     * @param value the value to be set
     */
    public Setter( String requestId, String name, ValueType valueType, String value )
    {
      this( requestId, name, valueType, value, null );
    }
    
    
    /**
     * Creates a new Setter.
     * 
     * @param requestId the requestId
     * @param name the name of the parameter to set
     * @param valueType the ValueType (see also ValueType)
     * @param value the value to be set
     * @param pointer the pointer to be set when the value is accepted
     */
    public Setter( String requestId, String name, ValueType valueType, 
                String value, IWDAttributePointer pointer )
    {
      super( requestId, name, pointer );
      this.valueType = valueType;
      this.value = value;
    }
    

    /**
     * Creates a new Setter.
     */
    public Setter() 
    {}
    
    /**
     * Setter for the value type.
     * 
     * @param valueType the value type
     */
    public void setValueType( ValueType valueType )
    {
      this.valueType = valueType;
    }

    /**
     * Setter for the value to be set.
     * 
     * @param value the value to be set
     */
    public void setValue( String value )
    {
      this.value = value;
    }

    /**
     * Appends an xml representation as child to the given node which belongs to the given
     * document.
     * 
     * @param doc the document which owns the node to be used while creating xml elements and attributes
     * @param parentNode the node on which new xml elements shall be appended as child elements
     */
    public void addToDom( Document doc, Node parentNode )
    {
      Element setElem = doc.createElement( "Set" );
          
      if( requestId != null )
      {
        setElem.setAttribute( "requestId", requestId );
      }
      
      setElem.setAttribute( "name", name );
      
      if( valueType != null )
      {
        setElem.setAttribute( "type", valueType.toString() );
      }
      
      // A null value is sent as NULL and an empty value as EMPTY, so the value attribute is never
      // empty.
      String v = value;
      
      if( v == null )
      {
        v = NULL;
      }
      else if( "".equals( value ) )
      {
        v = EMPTY;
      }
      
      setElem.setAttribute( "value", v );
            
      if( errorType != null )
      {
        setElem.setAttribute( "errorType", errorType.toString() );
      }
  
      parentNode.appendChild( setElem );
    }
  }

  /**
   * Class representing a caller call.
   */
  public static class Caller extends InvocationElement
  {
    /**
     * Private embedded class which handles a single xml Param element.
     */
    private class Param
    {
      private ValueType paramType;
      private String paramValue;


      /**
       * Creates a new Param.
       * 
       * @param paramType the ValueType (see also ValueType)
       * @param paramValue the value of the parameter
       */
      private Param( ValueType paramType, String paramValue )
      {
        this.paramType = paramType;
        this.paramValue = paramValue;
      }
    }
    
    
    private String returnUrl;
    private boolean disableReturn;
    /**
     * Parameters are written in the order they were added, which is the argument order of the
     * call.
     */
    private List params = new ArrayList();
    private String object;


    /**
     * Creates a new Caller.
     */
    public Caller() 
    {}
    
    
    /**
     * Creates a new Caller.
     * 
     * @param requestId the requestId
     * @param object the object to be called
     * @param name the name of the method to call
     * @param returnUrl the return URL (where the call result is redirected to)
     */
    public Caller( String requestId, String object, String name, 
                  String returnUrl )
    {
      this( requestId, object, name, returnUrl, null );
    }
    
    
    /**
     * Creates a new Caller.
     * 
     * @param requestId the requestId
     * @param object the object to be called
     * @param name the name of the method to call
     * @param returnUrl the return URL (where the call result is redirected to)
     * @param pointer the pointer to be set when the call returns
     */
    public Caller( String requestId, String object, String name, 
                String returnUrl, IWDAttributePointer pointer )
    {
      super( requestId, name, pointer );
      this.returnUrl = returnUrl;
      this.object = object;
    }
    
    
    /**
     * Setter for the return URL.
     * 
     * @param returnUrl the return url
     */
    public void setReturnUrl( String returnUrl )
    {
      this.returnUrl = returnUrl;
    }
    
    
    /**
     * If set to <code>true</code> the return of the caller call will be ignored.
     * 
     * @param disableReturn tells whether to disable the return of the caller call 
     */
    public void setDisableReturn( boolean disableReturn )
    {
      this.disableReturn = disableReturn;
    }
    
    
    /**
     * Setter for the object to be called.
     * 
     * @param object the object to be called.
     */
    public void setObject( String object )
    {
      this.object = object;
    }
    
    
    /**
     * Adds the given parameter to the caller call.
     * 
     * @param paramType the paramType 
     * @param paramValue the value of the parameter
     */
    public void addParameter( ValueType paramType, String paramValue )
    {
      params.add( new Param( paramType, paramValue ) );
    }
    
    
    /**
     * Clears all parameters of this caller call.
     */
    public void clearParameters()
    {
      params.clear();
    }
    
    
    /**
     * Appends an xml representation as child to the given node which belongs to the given
     * document.
     * 
     * @param doc the document which owns the node to be used while creating xml elements and attributes
     * @param parentNode the node on which new xml elements shall be appended as child elements
     */
    public void addToDom( Document doc, Node parentNode )
    {
      // Param children come first, then the attributes of the Call element itself.
      Element callerElem = doc.createElement( "Call" );
      
      Param param;
      Element paramElem;
      
      // Each parameter value is encoded like Setter values: null becomes NULL and an empty string
      // becomes EMPTY.
      for( Iterator it = params.iterator(); it.hasNext(); )
      {
        param = (Param) it.next();
        paramElem = doc.createElement( "Param" );
        
        // A parameter added with a null type causes a NullPointerException here.
        paramElem.setAttribute( "type", param.paramType.toString() );
        
        String v = param.paramValue;
        
        if( v == null )
        {
          v = NULL;
        }
        else if( "".equals( v ) )
        {
          v = EMPTY;
        }
        
        paramElem.setAttribute( "value", v );
        
        callerElem.appendChild( paramElem );
      }
          
      if( requestId != null )
      {
        callerElem.setAttribute( "requestId", requestId );
      }
      
      if( object != null )
      {
        callerElem.setAttribute( "object", object );
      }
      
      callerElem.setAttribute( "name", name );
      
      // disableReturn takes precedence: when it is set, the return URL is not written at all.
      if( disableReturn )
      {
        callerElem.setAttribute( "disableReturn", Boolean.TRUE.toString() );
      }
      else if( returnUrl != null )
      {
        callerElem.setAttribute( "return", returnUrl );
      }

      if( errorType != null )
      {
        callerElem.setAttribute( "errorType", errorType.toString() );
      }

      parentNode.appendChild( callerElem );
    }
  }
  
  /**
   * Class representing a dynamic method registration statement.
   */
  public static class Register extends InvocationElement
  {
    /**
     * This field hides the inherited name, so setName in the base class does not change what this
     * element writes.
     */
    private String name;
    
    /**
     * Creates a new Register element.
     * 
     * @param name the name of the dynamic method to register
     */
    public Register(final String name)
    {
      this.name = name;
    }
    
    /**
     * Appends an xml representation as child to the given node which belongs to the given
     * document.
     * 
     * @param doc the document which owns the node to be used while creating xml elements and attributes
     * @param objNode the node on which new xml elements shall be appended as child elements
     */
    public void addToDom(final Document doc, final Node objNode)
    {
      Element registerElem = doc.createElement("Register");

      registerElem.setAttribute("name", name);

      objNode.appendChild(registerElem);
    }


  }
  /**
   * Creates a new InvocationElement.
   * 
   * @param requestId the requestId
   * @param name the name of the element (in case of an object: the object name)
   * @param pointer the attribute to be set when the call / getter / setter was successful 
   */
  public InvocationElement( String requestId, String name, 
                           IWDAttributePointer pointer )
  {
    this.requestId = requestId;
    this.name = name;
    this.pointer = pointer;
  }
  

  public InvocationElement() 
  {}
  

  
  /**
   * Setter for the requestId.
   * 
   * @param requestId the requestId
   */
  public void setRequestId( String requestId )
  {
    this.requestId = requestId;
  }


  public String getRequestId()
  {
    return requestId;
  }
  
  
  /**
   * Setter for the pointer to be set when call / get / set was successful.
   * 
   * @param pointer the pointer to be set
   */
  public void setAttributePointer( IWDAttributePointer pointer )
  {
    this.pointer = pointer;
  }


  public IWDAttributePointer getAttributePointer()
  {
    return pointer;
  }
  
  
  /**
   * Setter for the error pointer.
   * 
   * @param errorPointer the error pointer
   */
  public void setErrorPointer( IWDAttributePointer errorPointer )
  {
    this.errorPointer = errorPointer;
  }


  public IWDAttributePointer getErrorPointer()
  {
    return errorPointer;
  }
  
  
  /**
   * Setter for the name.
   * 
   * @param name the name of the element
   */
  public void setName( String name )
  {
    this.name = name;
  }
  
  
  /**
   * Setter for the error type.
   * 
   * @param errorType the error type to set
   */
  public void setErrorType( ErrorType errorType )
  {
    this.errorType = errorType;
  }
  
  
  /**
   * Appends an xml representation as child to the given node which belongs to the given doc.
   * 
   * @param doc       the document which owns parentNode, used as a factory for new xml elements
   * @param parentNode the node on which new xml elements shall be appended as child elements
   */
  public abstract void addToDom( Document doc, Node parentNode );
}
