package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base for one entry of a client call list; each subclass writes itself as one XML element.
 */
public abstract class InvocationElement {

  /**
   * Marker written in place of a null value, since an XML attribute cannot hold null.
   */
  static final String NULL = "@acf_null";

  /**
   * Marker written in place of an empty string, so the client can tell it apart from null.
   */
  static final String EMPTY = "@acf_empty";

  String requestId;

  String name;

  ErrorType errorType;

  IWDAttributePointer pointer;

  IWDAttributePointer errorPointer;

  /**
   * <p>Getter</p>
   */
  public static class Getter
    extends InvocationElement
    {

      private String returnUrl;

      /**
       * standard constructor
       * @param requestId
       * @param name
       * @param returnUrl
       */
      public Getter(String requestId, String name, String returnUrl) {
        this(requestId,name,returnUrl,null);
      }

      /**
       * @param requestId
       * @param name
       * @param returnUrl
       * @param pointer
       */
      public Getter(String requestId, String name, String returnUrl, IWDAttributePointer pointer) {
        super(requestId,name,pointer);
        this.returnUrl = returnUrl;
      }

      public Getter() {
      }

      /**
       * @param returnUrl
       */
      public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
      }

      /**
       * add this element to the given dom<br>
       * node -> target element (appending data)
       * @param dom
       * @param node
       */
      public void addToDom(Document dom, Node node) {

        // create Get-element
        Element g = dom.createElement("Get");
        if (requestId != null) {
          g.setAttribute("requestId",requestId);
        }
        // The name attribute is always written; a null name is passed straight to setAttribute.
        g.setAttribute("name",this.name);
        if (returnUrl != null) {
          g.setAttribute("return",returnUrl);
        }
        if (errorType != null) {
          g.setAttribute("errorType",errorType.toString());
        }

        // append data
        node.appendChild(g);
      }
    }

    /**
     * <p>Setter</p>
     */
    public static class Setter
      extends InvocationElement
      {

        private ValueType valueType;

        private String value;

        /**
         * @param requestId
         * @param name
         */
        public Setter(String requestId, String name, ValueType valueType, String value) {
          this(requestId,name,valueType,value,null);
        }

        /**
         * @param requestId
         * @param name
         * @param valueType
         * @param value
         * @param pointer
         */
        public Setter(String requestId, String name, ValueType valueType, String value, IWDAttributePointer pointer) {
          super(requestId, name, pointer);
          this.valueType = valueType;
          this.value = value;
        }

        public Setter() {
        }

        /**
         * @param valueType
         */
        public void setValueType(ValueType valueType) {
          this.valueType = valueType;
        }

        /**
         * @param value
         */
        public void setValue(String value) {
          this.value = value;
        }

        /**
         * add this element to the given dom<br>
         * node -> target element (appending data)
         * @param dom
         * @param node
         */
        public void addToDom(Document dom, Node node) {

          // create Set-element
          Element s = dom.createElement("Set");
          if (requestId != null) {
            s.setAttribute("requestId",requestId);
          }
          s.setAttribute("name",this.name);
          if (valueType != null) {
            s.setAttribute("type",valueType.toString());
          }
          String v = this.value;
          // Checks this.value directly, which is the same string as v here, so null gives NULL and
          // "" gives EMPTY.
          v = (v == null) ? NULL : ("".equals(value)) ? EMPTY : v;
          s.setAttribute("value",v);
          if (errorType != null) {
            s.setAttribute("errorType",errorType.toString());
          }

          // append data
          node.appendChild(s);
        }
      }


    /**
     * <p>Caller</p>
     */
    public static class Caller
      extends InvocationElement {
      /**
       * Pairs a type with a value; the order of addParameter calls is kept and becomes the order
       * of Param children.
       */
      private class Param {
        private ValueType paramType;

        private String paramValue;
        private Param(ValueType paramType, String paramValue) {
          this.paramType = paramType;
          this.paramValue = paramValue;
        }
      }
      private String returnUrl;

      private boolean disableReturn;

      /**
       * Raw list holding only Param objects, cast back in addToDom.
       */
      private List params = new ArrayList();

      private String object;

      public Caller() {
      }

      /**
       * @param requestId
       * @param object
       * @param returnUrl
       * @param name
       */
      public Caller(String requestId, String object, String name, String returnUrl) {
        this(requestId,object,name,returnUrl,null);
      }

      /**
       * @param requestId
       * @param object
       * @param returnUrl
       * @param name
       * @param pointer
       */
      public Caller(String requestId, String object, String name, String returnUrl, IWDAttributePointer pointer) {
        super(requestId, name, pointer);
        this.returnUrl = returnUrl;
        this.object = object;
      }

      /**
       * @param returnUrl
       */
      public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
      }

      /**
       * @param disableReturn
       */
      public void setDisableReturn(boolean disableReturn) {
        this.disableReturn = disableReturn;
      }

      /**
       * @param object
       */
      public void setObject(String object) {
        this.object = object;
      }

      /**
       * <p>adds a new parameter</p>
       *
       * @param valueType
       * @param value
       */
      public void addParameter(ValueType valueType, String value) {
        Param p = new Param(valueType,value);
        params.add(p);
      }

      /**
       * <p>removes all parameters</p>
       */
      public void clearParameters() {
        params.clear();
      }

      /**
       * add this element to the given dom<br>
       * node -> target element (appending data)
       * @param dom
       * @param node
       */
      public void addToDom(Document dom, Node node) {

        // create Call-element
        Element c = dom.createElement("Call");

        // prepare parameters
        Iterator it = params.iterator();
        // Params are appended as child elements before the attributes are set; attribute order
        // does not change the element.
        while (it.hasNext()) {
          Param p = (Param) it.next();
          Element param = dom.createElement("Param");
          // A parameter added with a null type throws a NullPointerException here.
          param.setAttribute("type",p.paramType.toString());
          String v = p.paramValue;
          // Same null and empty mapping as in Setter, for example null becomes NULL and "" becomes
          // EMPTY.
          v = (v == null) ? NULL : "".equals(v) ? EMPTY : v;
          param.setAttribute("value",v);
          c.appendChild(param);
        }

        // other properties
        if (requestId != null) {
          c.setAttribute("requestId",requestId);
        }
        if (object != null) {
          c.setAttribute("object",object);
        }
        c.setAttribute("name",this.name);

        // disableReturn wins over returnUrl; when it is set, no return attribute is written even
        // if a URL exists.
        if (disableReturn) {
          c.setAttribute("disableReturn", "true");
        } else if (returnUrl != null) {
          c.setAttribute("return",returnUrl);
        }

        if (errorType != null) {
          c.setAttribute("errorType",errorType.toString());
        }

        // append data
        node.appendChild(c);
      }
    }

    /**
     * <p>Register</p>
     */
    public static class Register
      extends InvocationElement {

      /**
       * Hides the inherited name field; the base constructor is not given the name, so only this
       * field is set.
       */
      private String name;

      /**
       * standard constructor
       * @param name
       */
      public Register(String name) {
        super();
        this.name = name;
      }

      /**
       * add this element to the given dom<br>
       * node -> target element (appending data)
       * @param dom
       * @param node
       */
      public void addToDom(Document dom, Node node) {

        // create Register-element
        Element r = dom.createElement("Register");
        // Writes only the name; request id, pointer and error type are ignored for Register.
        r.setAttribute("name",this.name);
        // append data
        node.appendChild(r);
      }

    }

    /**
     * input for any entry appended to the array using one<br>
     * of the different addXXXX-methods at AcfCallerArray
     */
    public InvocationElement(String requestId, String name, IWDAttributePointer pointer) {
      this.requestId = requestId;
      this.name = name;
      this.pointer = pointer;
    }

    /**
     * standard constructor (subclasses only)
     */
    public InvocationElement() {
    }

    /**
     * @param requestId
     */
    public void setRequestId(String requestId) {
      this.requestId = requestId;
    }

    /**
     * @return requestId
     */
    public String getRequestId() {
      return requestId;
    }

    /**
     * @param pointer
     */
    public void setAttributePointer(IWDAttributePointer pointer) {
      this.pointer = pointer;
    }

    /**
     * @return pointer
     */
    public IWDAttributePointer getAttributePointer() {
      return pointer;
    }

    /**
     * @param errorPointer
     */
    public void setErrorPointer(IWDAttributePointer errorPointer) {
      this.errorPointer = errorPointer;
    }

    /**
     * @return errorPointer
     */
    public IWDAttributePointer getErrorPointer() {
      return errorPointer;
    }

    /**
     * @param name
     */
    public void setName(String name) {
      this.name = name;
    }

    /**
     * @param errorType
     */
    public void setErrorType(ErrorType errorType) {
      this.errorType = errorType;
    }

    /**
     * add this element to the given dom<br>
     * node -> target element (appending data)
     * @param dom
     * @param node
     */
    public abstract void addToDom(Document dom, Node node);
  }
