package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

 /**
   * Small data constraint class ParamInfo.
   * Objects of this class are used to describe java method parameters
   * and their values.
   *
   * Used in AceUtil and AbstractActiveComponent.
   *
   * @see AceUtil
   * @see AbstractActiveComponent
   */
public class ParamInfo {
    /**
     * defines the paramters way of transport  
     */
  public int type;
  /**
   * When true, the value is written through toString and typed from its boxed class.
   */
  public boolean isPrimitive;
  /**
   * Must not be null: addParams stops processing at the first null value.
   */
  public Object value;
  /**
   * Direction codes for type; addParams always writes "in".
   */
  public final static int IN     = 0;
  public final static int OUT    = 1;
  public final static int IN_OUT = 2;
}
