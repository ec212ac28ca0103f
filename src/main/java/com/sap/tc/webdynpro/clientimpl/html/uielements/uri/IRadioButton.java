/*
 * Declares the state a radio button exposes: checked, enabled, invalid, readonly and title flags,
 * id, key, name, text, text direction, tooltip, visibility, label content and eight event
 * accessors. It also holds ten nested call descriptors. Eight of them target
 * sapUrMapi_RadioButton_* names and take the button id in slot 0, with setReadonly adding a BOOL
 * in slot 1. The other two target sapUrMapi_Label_* names and take an Id and a ForId. The setters
 * write into the constructor's slots by index.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IRadioButton {
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_registerCreate extends AbstractMapi
  {
    public Mapi_RadioButton_registerCreate()
    {
      // Most descriptors here share this one-string argument list; the type array and the name
      // array line up entry by entry, one type and one name per slot.
      super("sapUrMapi_RadioButton_registerCreate", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      // A null id is stored as the text "null", because String.valueOf(Object) is the overload
      // picked for a String argument.
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_toggle extends AbstractMapi
  {
    public Mapi_RadioButton_toggle()
    {
      super("sapUrMapi_RadioButton_toggle", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_setDisabled extends AbstractMapi
  {
    public Mapi_RadioButton_setDisabled()
    {
      // setDisabled and setEnabled are separate calls with the same single id argument, rather
      // than one call that carries a flag.
      super("sapUrMapi_RadioButton_setDisabled", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_setEnabled extends AbstractMapi
  {
    public Mapi_RadioButton_setEnabled()
    {
      super("sapUrMapi_RadioButton_setEnabled", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_setReadonly extends AbstractMapi
  {
    public Mapi_RadioButton_setReadonly()
    {
      // Readonly is handled differently from enabled and disabled: a single call carries the value
      // as a BOOL in slot 1.
      super("sapUrMapi_RadioButton_setReadonly", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL }, new String[] { "Id", "Set" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
    
    public void setSet(boolean Value)
    {
      // setSet(false) stores Boolean.FALSE at index 1, so this one descriptor covers both the true
      // and the false value.
      super.setParameter(1, Value
								  ? Boolean.TRUE
								  : Boolean.FALSE);
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_focus extends AbstractMapi
  {
    public Mapi_RadioButton_focus()
    {
      super("sapUrMapi_RadioButton_focus", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_blur extends AbstractMapi
  {
    public Mapi_RadioButton_blur()
    {
      super("sapUrMapi_RadioButton_blur", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_RadioButton_keydown extends AbstractMapi
  {
    public Mapi_RadioButton_keydown()
    {
      super("sapUrMapi_RadioButton_keydown", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_Label_focus extends AbstractMapi
  {
    public Mapi_Label_focus()
    {
      // Slot 0 takes Id and slot 1 takes ForId, which are two separate strings in that order.
      super("sapUrMapi_Label_focus", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "ForId" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setForId(String ForId)
    {
      super.setParameter(1, String.valueOf(ForId));
    }
  }
  
  @SuppressWarnings
  ("all")
  public static final class Mapi_Label_clickLabeledElement extends AbstractMapi
  {
    public Mapi_Label_clickLabeledElement()
    {
      // This descriptor uses the same two-string layout as Label_focus and differs only in the
      // call name.
      super("sapUrMapi_Label_clickLabeledElement", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "Id", "ForId" });
    }
      
    public void setId(String Id)
    {
      super.setParameter(0, String.valueOf(Id));
    }
                                              
    public void setForId(String ForId)
    {
      super.setParameter(1, String.valueOf(ForId));
    }
  }
  
  public boolean getChecked();
  public boolean getEnabled();
  public String getId();
  public boolean getInvalid();
  public boolean getIsTextTitle();
  public String getKey();
  public String getName();
  public boolean getReadonly();
  public String getText();
  public URForcedTextDirection getTextDirection();
  public String getTooltip();
  public URVisibility getVisibility();
  
  /**
   * The label content is returned as a plain Object, and the three LABEL events sit alongside the
   * five RADIOBUTTON events.
   */
  public Object getLabelContent();
  public IUREvent getLABELCLICKEvent();
  public IUREvent getLABELDBLCLICKEvent();
  public IUREvent getLABELFOCUSEvent();
  public IUREvent getRADIOBUTTONBLUREvent();
  public IUREvent getRADIOBUTTONCHANGEEvent();
  public IUREvent getRADIOBUTTONCREATEEvent();
  public IUREvent getRADIOBUTTONFOCUSEvent();
  public IUREvent getRADIOBUTTONKEYDOWNEvent();
}
