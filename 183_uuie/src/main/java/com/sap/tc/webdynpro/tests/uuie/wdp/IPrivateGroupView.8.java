package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * Declares the context element for this view. The attributes are held in the nested
 * IContextElement class.
 */
public interface IPrivateGroupView  {

  /**
   * Holds one field per toolbar item attribute, each with a getter and a setter. Every setter
   * stores the value and then calls changed with an index of its own. The indices run from 148 to
   * 193 in the order the fields are declared, one per attribute. A new attribute needs an unused
   * index. Reusing or shifting an existing index would report a change under another attribute's
   * index.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {

    /**
     * Before any setter runs, boolean fields start as false, String fields as null and the int
     * field as 0. The getters return these defaults as they are.
     */
    private boolean _group_ToolBar_ToolBarRightItems_1ReadOnly; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1StateBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1TextDirectionBinding; 
   
    /**
     * Strings are stored exactly as given. Null and empty strings are kept without any check.
     */
    private java.lang.String _group_ToolBar_ToolBarRightItems_1Tooltip; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1TooltipBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1VisibleBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_1Width; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1WidthBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_1OnSelect; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2Enabled; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2EnabledBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_2LabelText; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2LabelTextBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2ReadOnly; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_2SelectedKey; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2StateBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2TextDirectionBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_2Tooltip; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2TooltipBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2VisibleBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_2Width; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2WidthBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_2OnSelect; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3AlignmentBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3Enabled; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3EnabledBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_3LabelText; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3LabelTextBinding; 
   
    /**
     * This is the only int attribute. Any int value is accepted, including zero and negative
     * values.
     */
    private int _group_ToolBar_ToolBarRightItems_3Length; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3LengthBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordField; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnly; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3StateBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3TextDirectionBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_3Tooltip; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3TooltipBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_3Value; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3VisibleBinding; 
   
    private java.lang.String _group_ToolBar_ToolBarRightItems_3Width; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3WidthBinding; 
   
    private boolean _group_ToolBar_ToolBarRightItems_3OnEnter; 
   
    private boolean _group_ToolBar_ToolBarRightItems_4VisibleBinding; 
  
	
    /**
     * Returns the stored value with no side effects. The same holds for every getter in this
     * class.
     */
    public boolean getGroup_ToolBar_ToolBarRightItems_1ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_1ReadOnly;
    }  
    /**
     * The field is assigned before changed is called, so anything running during that call already
     * sees the new value. changed is called even when the new value equals the old one. No value
     * is compared or rejected.
     */
    public void setGroup_ToolBar_ToolBarRightItems_1ReadOnly(boolean group_ToolBar_ToolBarRightItems_1ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_1ReadOnly = group_ToolBar_ToolBarRightItems_1ReadOnly;
       // Index 148 is the first in this class's range. Each setter after this one uses the next
       // index, up to 193.
       this.changed(148);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_1ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
       this.changed(149);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1StateBinding(boolean group_ToolBar_ToolBarRightItems_1StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_1StateBinding = group_ToolBar_ToolBarRightItems_1StateBinding;
       this.changed(150);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_1TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_1TextDirectionBinding = group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
       this.changed(151);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_1Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_1Tooltip;
    }  
    /**
     * A null tooltip is stored as given, and changed is still called.
     */
    public void setGroup_ToolBar_ToolBarRightItems_1Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_1Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_1Tooltip = group_ToolBar_ToolBarRightItems_1Tooltip;
       this.changed(152);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1TooltipBinding(boolean group_ToolBar_ToolBarRightItems_1TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_1TooltipBinding = group_ToolBar_ToolBarRightItems_1TooltipBinding;
       this.changed(153);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1VisibleBinding(boolean group_ToolBar_ToolBarRightItems_1VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_1VisibleBinding = group_ToolBar_ToolBarRightItems_1VisibleBinding;
       this.changed(154);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_1Width()
    {
      return _group_ToolBar_ToolBarRightItems_1Width;
    }  
    /**
     * The width is kept as an unparsed string. Nothing here checks its format or units.
     */
    public void setGroup_ToolBar_ToolBarRightItems_1Width(java.lang.String group_ToolBar_ToolBarRightItems_1Width)
    {
       _group_ToolBar_ToolBarRightItems_1Width = group_ToolBar_ToolBarRightItems_1Width;
       this.changed(155);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1WidthBinding(boolean group_ToolBar_ToolBarRightItems_1WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_1WidthBinding = group_ToolBar_ToolBarRightItems_1WidthBinding;
       this.changed(156);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1OnSelect()
    {
      return _group_ToolBar_ToolBarRightItems_1OnSelect;
    }  
    /**
     * Index 157 closes the block for item 1. Item 2 starts at 158.
     */
    public void setGroup_ToolBar_ToolBarRightItems_1OnSelect(boolean group_ToolBar_ToolBarRightItems_1OnSelect)
    {
       _group_ToolBar_ToolBarRightItems_1OnSelect = group_ToolBar_ToolBarRightItems_1OnSelect;
       this.changed(157);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2Enabled()
    {
      return _group_ToolBar_ToolBarRightItems_2Enabled;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2Enabled(boolean group_ToolBar_ToolBarRightItems_2Enabled)
    {
       _group_ToolBar_ToolBarRightItems_2Enabled = group_ToolBar_ToolBarRightItems_2Enabled;
       this.changed(158);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2EnabledBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2EnabledBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2EnabledBinding(boolean group_ToolBar_ToolBarRightItems_2EnabledBinding)
    {
       _group_ToolBar_ToolBarRightItems_2EnabledBinding = group_ToolBar_ToolBarRightItems_2EnabledBinding;
       this.changed(159);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2LabelText()
    {
      return _group_ToolBar_ToolBarRightItems_2LabelText;
    }  
    /**
     * The label text is stored unvalidated. A null value simply replaces the previous text.
     */
    public void setGroup_ToolBar_ToolBarRightItems_2LabelText(java.lang.String group_ToolBar_ToolBarRightItems_2LabelText)
    {
       _group_ToolBar_ToolBarRightItems_2LabelText = group_ToolBar_ToolBarRightItems_2LabelText;
       this.changed(160);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2LabelTextBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean group_ToolBar_ToolBarRightItems_2LabelTextBinding)
    {
       _group_ToolBar_ToolBarRightItems_2LabelTextBinding = group_ToolBar_ToolBarRightItems_2LabelTextBinding;
       this.changed(161);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_2ReadOnly;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2ReadOnly(boolean group_ToolBar_ToolBarRightItems_2ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_2ReadOnly = group_ToolBar_ToolBarRightItems_2ReadOnly;
       this.changed(162);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_2ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
       this.changed(163);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2SelectedKey()
    {
      return _group_ToolBar_ToolBarRightItems_2SelectedKey;
    }  
    /**
     * The selected key is stored as given. Nothing here checks that it matches any available
     * entry.
     */
    public void setGroup_ToolBar_ToolBarRightItems_2SelectedKey(java.lang.String group_ToolBar_ToolBarRightItems_2SelectedKey)
    {
       _group_ToolBar_ToolBarRightItems_2SelectedKey = group_ToolBar_ToolBarRightItems_2SelectedKey;
       this.changed(164);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2StateBinding(boolean group_ToolBar_ToolBarRightItems_2StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_2StateBinding = group_ToolBar_ToolBarRightItems_2StateBinding;
       this.changed(165);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_2TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_2TextDirectionBinding = group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
       this.changed(166);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_2Tooltip;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_2Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_2Tooltip = group_ToolBar_ToolBarRightItems_2Tooltip;
       this.changed(167);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2TooltipBinding(boolean group_ToolBar_ToolBarRightItems_2TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_2TooltipBinding = group_ToolBar_ToolBarRightItems_2TooltipBinding;
       this.changed(168);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2VisibleBinding(boolean group_ToolBar_ToolBarRightItems_2VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_2VisibleBinding = group_ToolBar_ToolBarRightItems_2VisibleBinding;
       this.changed(169);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2Width()
    {
      return _group_ToolBar_ToolBarRightItems_2Width;
    }  
    /**
     * The width is stored as given, with no validation or normalization.
     */
    public void setGroup_ToolBar_ToolBarRightItems_2Width(java.lang.String group_ToolBar_ToolBarRightItems_2Width)
    {
       _group_ToolBar_ToolBarRightItems_2Width = group_ToolBar_ToolBarRightItems_2Width;
       this.changed(170);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2WidthBinding(boolean group_ToolBar_ToolBarRightItems_2WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_2WidthBinding = group_ToolBar_ToolBarRightItems_2WidthBinding;
       this.changed(171);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2OnSelect()
    {
      return _group_ToolBar_ToolBarRightItems_2OnSelect;
    }  
    /**
     * Index 172 closes the block for item 2. Item 3 starts at 173.
     */
    public void setGroup_ToolBar_ToolBarRightItems_2OnSelect(boolean group_ToolBar_ToolBarRightItems_2OnSelect)
    {
       _group_ToolBar_ToolBarRightItems_2OnSelect = group_ToolBar_ToolBarRightItems_2OnSelect;
       this.changed(172);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3AlignmentBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }  
    /**
     * Item 3 has the largest set of attributes, using indices 173 to 192.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean group_ToolBar_ToolBarRightItems_3AlignmentBinding)
    {
       _group_ToolBar_ToolBarRightItems_3AlignmentBinding = group_ToolBar_ToolBarRightItems_3AlignmentBinding;
       this.changed(173);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3Enabled()
    {
      return _group_ToolBar_ToolBarRightItems_3Enabled;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Enabled(boolean group_ToolBar_ToolBarRightItems_3Enabled)
    {
       _group_ToolBar_ToolBarRightItems_3Enabled = group_ToolBar_ToolBarRightItems_3Enabled;
       this.changed(174);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3EnabledBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3EnabledBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3EnabledBinding(boolean group_ToolBar_ToolBarRightItems_3EnabledBinding)
    {
       _group_ToolBar_ToolBarRightItems_3EnabledBinding = group_ToolBar_ToolBarRightItems_3EnabledBinding;
       this.changed(175);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3LabelText()
    {
      return _group_ToolBar_ToolBarRightItems_3LabelText;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LabelText(java.lang.String group_ToolBar_ToolBarRightItems_3LabelText)
    {
       _group_ToolBar_ToolBarRightItems_3LabelText = group_ToolBar_ToolBarRightItems_3LabelText;
       this.changed(176);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3LabelTextBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean group_ToolBar_ToolBarRightItems_3LabelTextBinding)
    {
       _group_ToolBar_ToolBarRightItems_3LabelTextBinding = group_ToolBar_ToolBarRightItems_3LabelTextBinding;
       this.changed(177);       
    } 
	
    public int getGroup_ToolBar_ToolBarRightItems_3Length()
    {
      return _group_ToolBar_ToolBarRightItems_3Length;
    }  
    /**
     * Any int is accepted, and changed(178) is still called. Callers that need a positive length
     * must enforce it themselves.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3Length(int group_ToolBar_ToolBarRightItems_3Length)
    {
       _group_ToolBar_ToolBarRightItems_3Length = group_ToolBar_ToolBarRightItems_3Length;
       this.changed(178);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3LengthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3LengthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LengthBinding(boolean group_ToolBar_ToolBarRightItems_3LengthBinding)
    {
       _group_ToolBar_ToolBarRightItems_3LengthBinding = group_ToolBar_ToolBarRightItems_3LengthBinding;
       this.changed(179);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3PasswordField()
    {
      return _group_ToolBar_ToolBarRightItems_3PasswordField;
    }  
    /**
     * Only the flag is stored here. Nothing in this class changes the value stored for item 3 when
     * this flag changes.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3PasswordField(boolean group_ToolBar_ToolBarRightItems_3PasswordField)
    {
       _group_ToolBar_ToolBarRightItems_3PasswordField = group_ToolBar_ToolBarRightItems_3PasswordField;
       this.changed(180);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean group_ToolBar_ToolBarRightItems_3PasswordFieldBinding)
    {
       _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
       this.changed(181);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_3ReadOnly;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3ReadOnly(boolean group_ToolBar_ToolBarRightItems_3ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_3ReadOnly = group_ToolBar_ToolBarRightItems_3ReadOnly;
       this.changed(182);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_3ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
       this.changed(183);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3StateBinding(boolean group_ToolBar_ToolBarRightItems_3StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_3StateBinding = group_ToolBar_ToolBarRightItems_3StateBinding;
       this.changed(184);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_3TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_3TextDirectionBinding = group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
       this.changed(185);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_3Tooltip;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_3Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_3Tooltip = group_ToolBar_ToolBarRightItems_3Tooltip;
       this.changed(186);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3TooltipBinding(boolean group_ToolBar_ToolBarRightItems_3TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_3TooltipBinding = group_ToolBar_ToolBarRightItems_3TooltipBinding;
       this.changed(187);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Value()
    {
      return _group_ToolBar_ToolBarRightItems_3Value;
    }  
    /**
     * The value string is stored as given, including null. It is independent of the length
     * attribute; this setter does not compare the two.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3Value(java.lang.String group_ToolBar_ToolBarRightItems_3Value)
    {
       _group_ToolBar_ToolBarRightItems_3Value = group_ToolBar_ToolBarRightItems_3Value;
       this.changed(188);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3VisibleBinding(boolean group_ToolBar_ToolBarRightItems_3VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_3VisibleBinding = group_ToolBar_ToolBarRightItems_3VisibleBinding;
       this.changed(189);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Width()
    {
      return _group_ToolBar_ToolBarRightItems_3Width;
    }  
    /**
     * The width is stored as given, with no validation.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3Width(java.lang.String group_ToolBar_ToolBarRightItems_3Width)
    {
       _group_ToolBar_ToolBarRightItems_3Width = group_ToolBar_ToolBarRightItems_3Width;
       this.changed(190);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3WidthBinding(boolean group_ToolBar_ToolBarRightItems_3WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_3WidthBinding = group_ToolBar_ToolBarRightItems_3WidthBinding;
       this.changed(191);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3OnEnter()
    {
      return _group_ToolBar_ToolBarRightItems_3OnEnter;
    }  
    /**
     * Index 192 is the last one for item 3.
     */
    public void setGroup_ToolBar_ToolBarRightItems_3OnEnter(boolean group_ToolBar_ToolBarRightItems_3OnEnter)
    {
       _group_ToolBar_ToolBarRightItems_3OnEnter = group_ToolBar_ToolBarRightItems_3OnEnter;
       this.changed(192);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_4VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_4VisibleBinding;
    }  
    /**
     * Item 4 has a single attribute here, and it uses the final index of the range, 193. An
     * attribute added after it would take 194, unless that index is already in use.
     */
    public void setGroup_ToolBar_ToolBarRightItems_4VisibleBinding(boolean group_ToolBar_ToolBarRightItems_4VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_4VisibleBinding = group_ToolBar_ToolBarRightItems_4VisibleBinding;
       this.changed(193);       
    } 
 
  }

}
