package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of an input tokenizer. Its token delimiter is typed as URInputTokenDelimiter,
 * while the token list's delimiters are strings.
 */
public interface IInputTokenizer
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the input tokenizer.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tooltip of the input tokenizer.
   * Parameter    : -
   * Return       :tooltip  
   */
  public String getTooltip();

  /* 
   * API          : getEnabled() 
   * Description  : 
   *                Returns the enable staus of the input tokenizer.
   * Parameter    : -
   * Return       : enable status  
   */
  public boolean getEnabled();

  /* 
   * API          : getReadonly() 
   * Description  :  
   *                Returns the readonly staus of the input tokenizer.
   * Parameter    : -
   * Return       : readonly status  
   */
  public boolean getReadonly();

  /* 
   * API          : getInvalid() 
   * Description  : 
   *                Returns the invalid staus of the input tokenizer.
   * Parameter    : -
   * Return       : invalid status 
   */
  public boolean getInvalid();

  /* 
   * API          : getRequired() 
   * Description  : 
   *                Returns the required staus of the input tokenizer.
   * Parameter    : -
   * Return       : requierd status 
   */
  public boolean getRequired();

  /* 
   * API          : getCaseSensitive() 
   * Description  : 
   *                Returns the case sensitive of the input tokenizer.
   * Parameter    : -
   * Return       : case sensitive status 
   */
  public boolean getCaseSensitive();

  /* 
   * API          : getWidth() 
   * Description  :  
   *                Returns the width of the input tokenizer.
   * Parameter    : -
   * Return       : width 
   */
  public String getWidth();

  /* 
   * API          : getTokens() 
   * Description  : 
   *                Returns iterator for all tokens in input tokenizer.
   * Parameter    : -
   * Return       : iterator 
   */
  public IURIterator getTokens();

  /* 
   * API          : getTokenDelimiter() 
   * Description  :  
   *                Returns the token delimiter of the input tokenizer.
   * Parameter    : -
   * Return       : token delimiter 
   */
  public URInputTokenDelimiter getTokenDelimiter();

  /* 
   * API          : getTokenListId() 
   * Description  : 
   *                Returns the token lise ID of the input tokenizer.
   * Parameter    : -
   * Return       :token lise ID 
   */
  public String getTokenListId();

  /* 
   * API          : getTextDirection() 
   * Description  : 
   *                Returns the text direction of the input tokenizer.
   * Parameter    : -
   * Return       : text direction 
   */
  public URForcedTextDirection getTextDirection();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the input tokenizer.
   * Parameter    : -
   * Return       : visibility 
   */
  public URVisibility getVisibility();

  /* 
   * API          : getValidateButton() 
   * Description  :  
   *                Returns the validate button for input tokenizer.
   * Parameter    : -
   * Return       : validate button  
   */
  public String getValidateButton();

  /* 
   * API          : getINPUTTOKENIZERKEYDOWNEvent() 
   * Description  : 
   *                Returns the key down event of the input tokenizer.
   * Parameter    : -
   * Return       : key down 
   */
  public IUREvent getINPUTTOKENIZERKEYDOWNEvent();

  /* 
   * API          : getINPUTTOKENIZERMOUSEUPEvent() 
   * Description  : 
   *                Returns the mouse up event of the input tokenizer.
   * Parameter    : -
   * Return       : mouse up
   */
  public IUREvent getINPUTTOKENIZERMOUSEUPEvent();

  /* 
   * API          : getINPUTTOKENIZERCLICKEvent() 
   * Description  : 
   *                Returns the click event of the input tokenizer.
   * Parameter    : -
   * Return       :  click 
   */
  public IUREvent getINPUTTOKENIZERCLICKEvent();

  /* 
   * API          : getINPUTTOKENCLICKEvent() 
   * Description  : 
   *                Returns the token click event of the input tokenizer.
   * Parameter    : -
   * Return       :token click  
   */
  public IUREvent getINPUTTOKENCLICKEvent();

  /* 
   * API          : getINPUTTOKENDBLCLICKEvent() 
   * Description  : 
   *                Returns the token double click event of the input tokenizer.
   * Parameter    : -
   * Return       : token double click  
   */
  public IUREvent getINPUTTOKENDBLCLICKEvent();

  /* 
   * API          :getINPUTTOKENIZERPASTEEvent() 
   * Description  : 
   *                Returns the input tokenizer paste event of the input tokenizer.
   * Parameter    : -
   * Return       : paste  
   */
  public IUREvent getINPUTTOKENIZERPASTEEvent();

  /* 
   * API          : getINPUTTOKENIZERDROPEvent() 
   * Description  : 
   *                Returns the drop event of the input tokenizer.
   * Parameter    : -
   * Return       : drop 
   */
  public IUREvent getINPUTTOKENIZERDROPEvent();

  /**
   * One slot named sId, and the setter is setsId to match that name.
   */
  final class SapUrMapi_InputTokenizer_KeyDown extends AbstractMapi
  {
    public SapUrMapi_InputTokenizer_KeyDown()
    {
      super(
        "sapUrMapi_InputTokenizer_KeyDown",
        new Type[]
          { Type.STRING },
        new String[]
          { "sId" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Declares no slots, so this call takes no parameters and has no setters.
   */
  final class SapUrMapi_InputTokenizer_MouseUp extends AbstractMapi
  {
    public SapUrMapi_InputTokenizer_MouseUp()
    {
      // Both arrays are empty and must stay the same length.
      super(
        "sapUrMapi_InputTokenizer_MouseUp",
        new Type[]
          {  },
        new String[]
          {  });
    }
  }
  /**
   * One slot, sId.
   */
  final class SapUrMapi_InputTokenizer_Click extends AbstractMapi
  {
    public SapUrMapi_InputTokenizer_Click()
    {
      super(
        "sapUrMapi_InputTokenizer_Click",
        new Type[]
          { Type.STRING },
        new String[]
          { "sId" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, sId.
   */
  final class SapUrMapi_InputTokenizer_Paste extends AbstractMapi
  {
    public SapUrMapi_InputTokenizer_Paste()
    {
      super(
        "sapUrMapi_InputTokenizer_Paste",
        new Type[]
          { Type.STRING },
        new String[]
          { "sId" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, sId.
   */
  final class SapUrMapi_InputTokenizer_Drop extends AbstractMapi
  {
    public SapUrMapi_InputTokenizer_Drop()
    {
      super(
        "sapUrMapi_InputTokenizer_Drop",
        new Type[]
          { Type.STRING },
        new String[]
          { "sId" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public URHorizontalAlign getAlign();
	public URInputFieldFieldHelp getFieldHelp();
	public IUREvent getINPUTTOKENIZERCHANGEEvent();
	public IUREvent getINPUTTOKENIZERENTERKEYEvent();
	public IUREvent getINPUTTOKENIZERHELPCLICKEvent();
	public boolean getShowHelpButton();
	public boolean getUsedInSapTable();

final class Ur_InpTkn_focus extends AbstractMapi
{
   public Ur_InpTkn_focus(){super("ur_InpTkn_focus", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_InpTkn_drag extends AbstractMapi
{
   public Ur_InpTkn_drag(){super("ur_InpTkn_drag", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_InpTkn_conTxt extends AbstractMapi
{
   public Ur_InpTkn_conTxt(){super("ur_InpTkn_conTxt", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_InpTkn_blur extends AbstractMapi
{
   public Ur_InpTkn_blur(){super("ur_InpTkn_blur", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
