package com.sap.tc.webdynpro.tests.uuie.wdp;

/*
 * The nested IContextElement class holds the tray tool bar item fields of a context
 * element and their getters and setters. Each setter stores its value and reports
 * the change through the inherited changed(int) method of NodeElement, passing the
 * attribute's index.
 */
public interface IPrivateTrayView {




  /**
   * Each setter in this class writes its field first and then calls changed with a fixed index.
   * The indices run without gaps from 109 to 158, one per attribute, in the same order as the
   * field declarations. Any new attribute needs an index that no other setter in this class uses,
   * and reordering the setters must keep every index tied to its own field.
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement 
  {

    /**
     * Until a setter runs, the boolean fields hold false, the String fields hold null and the int
     * field holds 0, following the Java defaults for fields.
     */
    private boolean _tray_ToolBar_ToolBarItems_2ReadOnly;

    /**
     * Each field whose name ends in Binding sits next to the field it is named after and has its
     * own index. It is reported with its own changed call, never together with that field.
     */
    private boolean _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;

    private String _tray_ToolBar_ToolBarItems_2SelectedKey;

    private boolean _tray_ToolBar_ToolBarItems_2StateBinding;

    private boolean _tray_ToolBar_ToolBarItems_2TextDirectionBinding;

    private String _tray_ToolBar_ToolBarItems_2Tooltip;

    private boolean _tray_ToolBar_ToolBarItems_2TooltipBinding;

    private boolean _tray_ToolBar_ToolBarItems_2VisibleBinding;

    private String _tray_ToolBar_ToolBarItems_2Width;

    private boolean _tray_ToolBar_ToolBarItems_2WidthBinding;

    /**
     * The event-named fields (OnSelect, OnEnter, OnAction) are plain booleans like the others.
     * Their setters call changed in the same way as the rest.
     */
    private boolean _tray_ToolBar_ToolBarItems_2OnSelect;

    private boolean _tray_ToolBar_ToolBarItems_3AlignmentBinding;

    private boolean _tray_ToolBar_ToolBarItems_3Enabled;

    private boolean _tray_ToolBar_ToolBarItems_3EnabledBinding;

    private String _tray_ToolBar_ToolBarItems_3LabelText;

    private boolean _tray_ToolBar_ToolBarItems_3LabelTextBinding;

    /**
     * This is the only int attribute in the class. Its getter returns 0 until the setter has been
     * called.
     */
    private int _tray_ToolBar_ToolBarItems_3Length;

    private boolean _tray_ToolBar_ToolBarItems_3LengthBinding;

    private boolean _tray_ToolBar_ToolBarItems_3PasswordField;

    private boolean _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;

    private boolean _tray_ToolBar_ToolBarItems_3ReadOnly;

    private boolean _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;

    private boolean _tray_ToolBar_ToolBarItems_3StateBinding;

    private boolean _tray_ToolBar_ToolBarItems_3TextDirectionBinding;

    private String _tray_ToolBar_ToolBarItems_3Tooltip;

    private boolean _tray_ToolBar_ToolBarItems_3TooltipBinding;

    private String _tray_ToolBar_ToolBarItems_3Value;

    private boolean _tray_ToolBar_ToolBarItems_3VisibleBinding;

    private String _tray_ToolBar_ToolBarItems_3Width;

    private boolean _tray_ToolBar_ToolBarItems_3WidthBinding;

    private boolean _tray_ToolBar_ToolBarItems_3OnEnter;

    private boolean _tray_ToolBar_ToolBarItems_4VisibleBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0DesignBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0Enabled;

    private boolean _tray_ToolBar_ToolBarRightItems_0EnabledBinding;

    private String _tray_ToolBar_ToolBarRightItems_0ImageAlt;

    private boolean _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirst;

    private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;

    private String _tray_ToolBar_ToolBarRightItems_0ImageSource;

    private boolean _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    private String _tray_ToolBar_ToolBarRightItems_0Text;

    private boolean _tray_ToolBar_ToolBarRightItems_0TextBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    private String _tray_ToolBar_ToolBarRightItems_0Tooltip;

    private boolean _tray_ToolBar_ToolBarRightItems_0TooltipBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0VisibleBinding;

    private boolean _tray_ToolBar_ToolBarRightItems_0OnAction;

    private boolean _tray_ToolBar_ToolBarRightItems_1Enabled;

    private boolean _tray_ToolBar_ToolBarRightItems_1EnabledBinding;


    /**
     * Getters only return the stored field. They never call changed, so reading a value does not
     * count as a change.
     */
    public boolean getTray_ToolBar_ToolBarItems_2ReadOnly()
    {
      return _tray_ToolBar_ToolBarItems_2ReadOnly;
    }

    public void setTray_ToolBar_ToolBarItems_2ReadOnly( boolean value)
    {
      // No comparison with the old value is made, so setting the same value again still calls
      // changed( 109 ).
      _tray_ToolBar_ToolBarItems_2ReadOnly = value;
      // The field already holds the new value when changed runs, so anything that reads the
      // element from inside changed sees the updated state. Swapping these two lines would report
      // the change while the old value is still stored.
      this.changed( 109 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2ReadOnlyBinding( boolean value)
    {
      // This index comes directly after 136 for the visible binding of item 3. The index tracks
      // declaration order, not the number in the item name.
      _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      this.changed( 110 );
    }

    /**
     * The right-hand items continue the same index sequence rather than starting a new one. Right
     * item 0 uses 141 to 156 and right item 1 uses 157 and 158.
     */
    public String getTray_ToolBar_ToolBarItems_2SelectedKey()
    {
      return _tray_ToolBar_ToolBarItems_2SelectedKey;
    }

    public void setTray_ToolBar_ToolBarItems_2SelectedKey( String value)
    {
      // A null or empty string is stored as given, because this setter checks nothing. Callers
      // that need a non-empty value must check it themselves before calling.
      _tray_ToolBar_ToolBarItems_2SelectedKey = value;
      // The binding flag for the image source gets the index right after the source itself (148).
      // Each pair of value and binding uses two adjacent numbers.
      this.changed( 111 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2StateBinding()
    {
      return _tray_ToolBar_ToolBarItems_2StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2StateBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2StateBinding = value;
      this.changed( 112 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarItems_2TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      this.changed( 113 );
    }

    public String getTray_ToolBar_ToolBarItems_2Tooltip()
    {
      return _tray_ToolBar_ToolBarItems_2Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_2Tooltip( String value)
    {
      _tray_ToolBar_ToolBarItems_2Tooltip = value;
      this.changed( 114 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2TooltipBinding()
    {
      return _tray_ToolBar_ToolBarItems_2TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2TooltipBinding = value;
      this.changed( 115 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_2VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2VisibleBinding = value;
      this.changed( 116 );
    }

    public String getTray_ToolBar_ToolBarItems_2Width()
    {
      return _tray_ToolBar_ToolBarItems_2Width;
    }

    public void setTray_ToolBar_ToolBarItems_2Width( String value)
    {
      _tray_ToolBar_ToolBarItems_2Width = value;
      this.changed( 117 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2WidthBinding()
    {
      return _tray_ToolBar_ToolBarItems_2WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2WidthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2WidthBinding = value;
      this.changed( 118 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2OnSelect()
    {
      return _tray_ToolBar_ToolBarItems_2OnSelect;
    }

    public void setTray_ToolBar_ToolBarItems_2OnSelect( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2OnSelect = value;
      this.changed( 119 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3AlignmentBinding()
    {
      return _tray_ToolBar_ToolBarItems_3AlignmentBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3AlignmentBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3AlignmentBinding = value;
      this.changed( 120 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3Enabled()
    {
      return _tray_ToolBar_ToolBarItems_3Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_3Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3Enabled = value;
      this.changed( 121 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3EnabledBinding()
    {
      return _tray_ToolBar_ToolBarItems_3EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3EnabledBinding = value;
      this.changed( 122 );
    }

    public String getTray_ToolBar_ToolBarItems_3LabelText()
    {
      return _tray_ToolBar_ToolBarItems_3LabelText;
    }

    public void setTray_ToolBar_ToolBarItems_3LabelText( String value)
    {
      _tray_ToolBar_ToolBarItems_3LabelText = value;
      this.changed( 123 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarItems_3LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3LabelTextBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3LabelTextBinding = value;
      this.changed( 124 );
    }

    public int getTray_ToolBar_ToolBarItems_3Length()
    {
      return _tray_ToolBar_ToolBarItems_3Length;
    }

    public void setTray_ToolBar_ToolBarItems_3Length( int value)
    {
      // Any int is accepted here, including zero and negative numbers, and it is stored unchanged
      // before changed( 125 ) runs.
      _tray_ToolBar_ToolBarItems_3Length = value;
      this.changed( 125 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3LengthBinding()
    {
      return _tray_ToolBar_ToolBarItems_3LengthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3LengthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3LengthBinding = value;
      this.changed( 126 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3PasswordField()
    {
      return _tray_ToolBar_ToolBarItems_3PasswordField;
    }

    public void setTray_ToolBar_ToolBarItems_3PasswordField( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3PasswordField = value;
      this.changed( 127 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3PasswordFieldBinding()
    {
      return _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3PasswordFieldBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      this.changed( 128 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3ReadOnly()
    {
      return _tray_ToolBar_ToolBarItems_3ReadOnly;
    }

    public void setTray_ToolBar_ToolBarItems_3ReadOnly( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3ReadOnly = value;
      this.changed( 129 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3ReadOnlyBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      this.changed( 130 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3StateBinding()
    {
      return _tray_ToolBar_ToolBarItems_3StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3StateBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3StateBinding = value;
      this.changed( 131 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarItems_3TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      this.changed( 132 );
    }

    public String getTray_ToolBar_ToolBarItems_3Tooltip()
    {
      return _tray_ToolBar_ToolBarItems_3Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_3Tooltip( String value)
    {
      _tray_ToolBar_ToolBarItems_3Tooltip = value;
      this.changed( 133 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3TooltipBinding()
    {
      return _tray_ToolBar_ToolBarItems_3TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3TooltipBinding = value;
      this.changed( 134 );
    }

    public String getTray_ToolBar_ToolBarItems_3Value()
    {
      return _tray_ToolBar_ToolBarItems_3Value;
    }

    public void setTray_ToolBar_ToolBarItems_3Value( String value)
    {
      _tray_ToolBar_ToolBarItems_3Value = value;
      this.changed( 135 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_3VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3VisibleBinding = value;
      this.changed( 136 );
    }

    public String getTray_ToolBar_ToolBarItems_3Width()
    {
      return _tray_ToolBar_ToolBarItems_3Width;
    }

    public void setTray_ToolBar_ToolBarItems_3Width( String value)
    {
      _tray_ToolBar_ToolBarItems_3Width = value;
      this.changed( 137 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3WidthBinding()
    {
      return _tray_ToolBar_ToolBarItems_3WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3WidthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3WidthBinding = value;
      this.changed( 138 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3OnEnter()
    {
      return _tray_ToolBar_ToolBarItems_3OnEnter;
    }

    public void setTray_ToolBar_ToolBarItems_3OnEnter( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3OnEnter = value;
      this.changed( 139 );
    }

    public boolean getTray_ToolBar_ToolBarItems_4VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_4VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_4VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_4VisibleBinding = value;
      this.changed( 140 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0DesignBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0DesignBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0DesignBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0DesignBinding = value;
      this.changed( 141 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_0Enabled;
    }

    public void setTray_ToolBar_ToolBarRightItems_0Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0Enabled = value;
      this.changed( 142 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      this.changed( 143 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0ImageAlt()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageAlt( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageAlt = value;
      this.changed( 144 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageAltBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageAltBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      this.changed( 145 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageFirst()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageFirst;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageFirst( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageFirst = value;
      this.changed( 146 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageFirstBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageFirstBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      this.changed( 147 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0ImageSource()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageSource;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageSource( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageSource = value;
      this.changed( 148 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageSourceBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageSourceBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      this.changed( 149 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0Text()
    {
      return _tray_ToolBar_ToolBarRightItems_0Text;
    }

    public void setTray_ToolBar_ToolBarRightItems_0Text( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0Text = value;
      this.changed( 150 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TextBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TextBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TextBinding = value;
      this.changed( 151 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      this.changed( 152 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_0Tooltip;
    }

    public void setTray_ToolBar_ToolBarRightItems_0Tooltip( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0Tooltip = value;
      this.changed( 153 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      this.changed( 154 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      this.changed( 155 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0OnAction()
    {
      return _tray_ToolBar_ToolBarRightItems_0OnAction;
    }

    public void setTray_ToolBar_ToolBarRightItems_0OnAction( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0OnAction = value;
      this.changed( 156 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_1Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_1Enabled;
    }

    public void setTray_ToolBar_ToolBarRightItems_1Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_1Enabled = value;
      // Right item 1 only has Enabled and its binding flag, which take indices 157 and 158.
      this.changed( 157 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_1EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_1EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      this.changed( 158 );
    }
  }
}
