/*
 * Declares what a three-state check box exposes for rendering: its state, text, name and value,
 * flags such as enabled, read-only and invalid, label content, and blur, click and focus events. A
 * single nested builder prepares the client call that toggles the box, identified by its id.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public abstract interface ITriStateCheckBox
{
  public abstract boolean getEnabled();

  public abstract String getId();

  public abstract boolean getInvalid();

  public abstract boolean getIsTextTitle();

  public abstract String getName();

  public abstract boolean getReadonly();

  public abstract URTriStateCheckBoxState getState();

  public abstract String getText();

  public abstract URForcedTextDirection getTextDirection();

  public abstract String getTooltip();

  public abstract String getValue();

  public abstract URVisibility getVisibility();

  public abstract Object getLabelContent();

  public abstract IUREvent getTRISTATECHECKBOXBLUREvent();

  public abstract IUREvent getTRISTATECHECKBOXCLICKEvent();

  public abstract IUREvent getTRISTATECHECKBOXFOCUSEvent();

  public static final class Mapi_TriStateCheckBox_toggle extends AbstractMapi
  {
    public Mapi_TriStateCheckBox_toggle()
    {
      // The only slot is a STRING named CheckBoxId; setCheckBoxId writes it at index 0.
      super("sapUrMapi_TriStateCheckBox_toggle", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "CheckBoxId" });
    }

    public void setCheckBoxId(String value)
    {
      // String.valueOf turns a null id into the text "null" rather than leaving the slot null.
      super.setParameter(0, String.valueOf(value));
    }
  }
}
