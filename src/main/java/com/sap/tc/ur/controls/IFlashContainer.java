/*
 * Describes a container by id, size, source, parameters, visibility and tooltip, and exposes two
 * events. Two nested script-call classes each bind a fixed function name to one string parameter
 * labelled Id.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IFlashContainer
{
  public String getId();

  public String getWidth();

  public String getHeight();

  public String getSource();

  public IURIterator getParameters();

  public URVisibility getVisibility();

  public String getTooltip();

  public IUREvent getACTIVEXCREATEEvent();

  public IUREvent getSKIPCONTAINEREvent();

  public static final class SapUrMapi_ActiveXContainer_RegisterCreate extends AbstractMapi
  {
    public SapUrMapi_ActiveXContainer_RegisterCreate()
    {
      // Slot 0 matches the single STRING type and Id name declared here, and setId fills that
      // slot.
      super("sapUrMapi_ActiveXContainer_RegisterCreate", new Type[] {Type.STRING}, new String[] {"Id"});
    }
    public void setId(String anId)
    {
      // String.valueOf turns a null id into the text null rather than failing.
      super.setParameter(0, String.valueOf(anId));
    }
  }
  public static final class SapUrMapi_skip extends AbstractMapi
  {
    public SapUrMapi_skip()
    {
      super("sapUrMapi_skip", new Type[] {Type.STRING}, new String[] {"Id"});
    }
    public void setId(String anId)
    {
      super.setParameter(0, String.valueOf(anId));
    }
  }
}
