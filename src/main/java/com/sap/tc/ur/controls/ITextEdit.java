/*
 * Declares a text editing control that renderers read: its text, column and row counts, wrapping,
 * enabled and read-only flags, and length limit. It adds event objects and six nested AbstractMapi
 * subclasses. Each subclass binds one script function name to a single STRING parameter and offers
 * one setter that writes slot 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ITextEdit {
  public URTextEditWrapping getWrapping();
  public String getText();
  public int getCols();
  public int getRows();
  public boolean getEnabled();
  public boolean getReadonly();
  public String getName();
  public String getId();
  public String getTooltip();
  public String getHeight();
  public String getWidth();
  public boolean getInvalid();
  public URForcedTextDirection getTextDirection();
  public URVisibility getVisibility();
  public int getMaxLength();
  public IUREvent getTEXTEDITFOCUSEvent();
  public IUREvent getTEXTEDITONCHANGEEvent();
  public IUREvent getTEXTEDITSELECTSTARTEvent();
  public IUREvent getTEXTEDITBLUREvent();
  public IUREvent getTEXTEDITKEYDOWNEvent();
  public IUREvent getTEXTEDITKEYUPEvent();
  public IUREvent getTEKEYUPEvent();
  public IUREvent getTECHANGEEvent();
  public IUREvent getTEONPASTEEvent();

  /**
   * The three sapUrMapi_TextEdit_ classes name their parameter Id, while the three ur_TE_ classes
   * below name it ControlId. Setter names follow the parameter name, so callers must use the
   * matching setter for each class.
   */
  public final static class SapUrMapi_TextEdit_focus extends AbstractMapi {
    public SapUrMapi_TextEdit_focus() {
      super("sapUrMapi_TextEdit_focus", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    /**
     * String.valueOf renders a null id as the text "null", so an unset id still fills slot 0.
     */
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // sapUrMapi_TextEdit_focus

  public final static class SapUrMapi_TextEdit_blur extends AbstractMapi {
    public SapUrMapi_TextEdit_blur() {
      super("sapUrMapi_TextEdit_blur", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // sapUrMapi_TextEdit_blur

  public final static class SapUrMapi_TextEdit_keydown extends AbstractMapi {
    public SapUrMapi_TextEdit_keydown() {
      super("sapUrMapi_TextEdit_keydown", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // sapUrMapi_TextEdit_keydown

  /**
   * Construction fixes the function name and a one-slot signature; setControlId must be called
   * afterwards to supply the argument.
   */
  public final static class Ur_TE_KeyUp extends AbstractMapi {
    public Ur_TE_KeyUp() {
      super("ur_TE_KeyUp", new Type [] {
        Type.STRING
      }, new String [] {
        "ControlId"
      });
      
    }
    public void setControlId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // ur_TE_KeyUp

  public final static class Ur_TE_Change extends AbstractMapi {
    public Ur_TE_Change() {
      super("ur_TE_Change", new Type [] {
        Type.STRING
      }, new String [] {
        "ControlId"
      });
      
    }
    /**
     * Same slot and conversion as the key-up class: slot 0, with a null id stored as the text
     * "null".
     */
    public void setControlId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // ur_TE_Change

  public final static class Ur_TE_onPaste extends AbstractMapi {
    public Ur_TE_onPaste() {
      super("ur_TE_onPaste", new Type [] {
        Type.STRING
      }, new String [] {
        "ControlId"
      });
      
    }
    public void setControlId(String value) { super.setParameter (0, String.valueOf (value)); }
  }    // ur_TE_onPaste

	// getters the renderers call
	public URIMEMode getIMEMode();
	public URInputState getInputState();
	public boolean getRequired();
	public IUREvent getTEXTEDITDBLCLICKEvent();
	public boolean getUsedInSapTable();
}
