package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * Only the nested element class carries state; the interface itself declares no methods.
 */
public interface IPrivatePatternTrayView
{
	// MEMBER declarations
  /**
   * Context element holding the property values of the pattern tray toolbar items.
   * Each setter stores its value and then reports the change to the node element by index.
   */
  public static class  IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /** variables to hold states for the toolbar items of the pattern tray */
    //@@begin IPrivatePatternTrayView.IContextElement.variables
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;

    /**
     * Until a setter runs, the String fields are null, the int field is 0 and the boolean fields
     * are false, so getters return those Java defaults first.
     */
    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;

    /**
     * No range is checked here: negative or zero lengths are stored and reported like any other
     * value.
     */
    private int _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;

    private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;

    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    //@@end

		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
		//@@end
		}
		
		/**
		 * Each setter passes its own fixed index to changed, running from 93 to 133 in
		 * field-declaration order. Setters added in between must not reuse one of these numbers,
		 * or two properties would report the same change.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
			// The field is written before changed runs, so a getter called while the change is
			// being reported already returns the new value.
			this.changed(93);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
		//@@end
		}
		
		/**
		 * A null argument is stored as given and is still reported as a change.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = value;
			// The value is reported even when it equals the one already stored; nothing here
			// compares old and new.
			this.changed(94);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
			this.changed(95);
		//@@end
		}
		
		public int getPatternTray_Items_0_ToolBar_ToolBarItems_3Length()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Length()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
		//@@end
		}
		
		/**
		 * Any int is accepted, including Integer.MIN_VALUE and Integer.MAX_VALUE; the value is
		 * kept exactly as passed.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Length(int value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Length(int value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Length = value;
			// Index 96 follows 95 for the label binding and comes before 97 for the length
			// binding, keeping the numbers in field order.
			this.changed(96);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
			this.changed(97);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;
		//@@end
		}
		
		/**
		 * The flag is only stored and reported here; this class does not use it to alter Value or
		 * any other field.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
			this.changed(98);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
			this.changed(99);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
			this.changed(100);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
			this.changed(101);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
			this.changed(102);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
			this.changed(103);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
		//@@end
		}
		
		/**
		 * Null and empty tooltips are both accepted and stored unchanged.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
			this.changed(104);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
			this.changed(105);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Value()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Value()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
		//@@end
		}
		
		/**
		 * Value is kept as a String, so no number or format check happens here, and null is
		 * allowed.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Value(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Value(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Value = value;
			// Index 106 sits between the tooltip binding (105) and the visible binding (107).
			this.changed(106);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
			// The visible binding of item 3 has no matching plain Visible field; only the binding
			// flag is stored and reported.
			this.changed(107);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Width()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Width()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
		//@@end
		}
		
		/**
		 * Width is held as free text rather than a number, so this setter checks no unit or
		 * format.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Width(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Width(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Width = value;
			this.changed(108);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
			this.changed(109);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;
		//@@end
		}
		
		/**
		 * OnEnter is stored as a boolean like the other flags; the setter only records it and
		 * triggers no action.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
			this.changed(110);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
		//@@end
		}
		
		/**
		 * Item 4 has only this one property here, so its index 111 directly follows item 3's last
		 * index, 110.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
			// Setting the same value twice still reports index 111 twice.
			this.changed(111);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
		//@@end
		}
		
		/**
		 * The right-hand items continue the same numbering from 112 rather than starting again, so
		 * indices stay unique across both item groups.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
			this.changed(112);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
			this.changed(113);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
			this.changed(114);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
		//@@end
		}
		
		/**
		 * Null alt text is stored as given.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
			this.changed(115);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
			this.changed(116);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
			this.changed(117);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
			this.changed(118);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
		//@@end
		}
		
		/**
		 * The image source is kept as a plain String; this class does not resolve or check it.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
			this.changed(119);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
			this.changed(120);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = value;
			this.changed(121);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
			this.changed(122);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
			this.changed(123);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
			this.changed(124);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
			this.changed(125);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
			this.changed(126);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;
		//@@end
		}
		
		/**
		 * OnAction is a stored flag like OnEnter; setting it triggers nothing beyond reporting
		 * index 127.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
			this.changed(127);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;
		//@@end
		}
		
		/**
		 * Right item 1 starts at index 128, right after right item 0's last index, 127.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
			this.changed(128);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
			this.changed(129);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
		//@@end
		}
		
		/**
		 * Null is accepted and reported like any other label text.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
			this.changed(130);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
			this.changed(131);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
			this.changed(132);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
		//@@end
		}
		
		/**
		 * This is the last property, so 133 is the highest index used in this class; a new
		 * property placed after it would take the next number.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
			// Like every other setter, the change is reported only after the field has been
			// updated.
			this.changed(133);
		//@@end
		}
  }
}
