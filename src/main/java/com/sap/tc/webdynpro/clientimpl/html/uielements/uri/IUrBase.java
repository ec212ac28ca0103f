/*
 * Holds the minimal accessors common to the elements in this package, namely id, control name,
 * accessibility text and the skip-container event, together with a builder for the skip script
 * call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public abstract interface IUrBase
{
  public abstract String getAccessibilityDescription();

  public abstract String getControlName();

  public abstract String getId();

  public abstract IUREvent getSKIPCONTAINEREvent();

  /**
   * Same script name and Id slot as ITray.Mapi_skip.
   */
  public static final class Mapi_skip extends AbstractMapi
  {
    public Mapi_skip()
    {
      super("sapUrMapi_skip", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }

    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
}
