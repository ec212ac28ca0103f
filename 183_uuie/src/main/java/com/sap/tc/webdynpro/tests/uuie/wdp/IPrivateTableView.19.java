package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Each nested element class holds one field per context attribute, and every setter ends by
 * calling changed with an index that no other setter in this class uses.
 */
public interface IPrivateTableView
{
  //############################################################
  // Node Context
  //############################################################
  /**
   * Type-safe accessors for the attributes of the node Context.
   */
  public static class IContextElement extends NodeElement
  {

    //############################################################
    // Attributes for limiter Table
    //############################################################
    //Attributes for limiter Table_Columns_7
      //Attributes for Limiter Table_Columns_7_HeaderImageAlt
      private String _table_Columns_7_HeaderImageAlt;
      /**
       * Value and binding flag are stored separately, so a value can be set without marking it as
       * bound, and a flag can be set while the value is still null.
       */
      private boolean _table_Columns_7_HeaderImageAltBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageAlt.
       */
      public String getTable_Columns_7_HeaderImageAlt()
      {
        // Returns null until the setter has run, because no initializer is present.
        return _table_Columns_7_HeaderImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageAlt(String value)
      {
        // The field is assigned before changed is called, so whatever handles the notification
        // reads the new value. Swapping these two lines would expose the old value.
        this._table_Columns_7_HeaderImageAlt = value;
        // Indices rise by one in declaration order, with each value setter followed by its binding
        // setter. Here the value uses 314 and its binding flag 315. A new attribute inserted in
        // the middle must not reuse an index already taken below it.
        changed(314);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageAltBinding()
      {
        // False until the binding setter has run, so an attribute is treated as not bound by
        // default.
        return _table_Columns_7_HeaderImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageAlt.
       */
      public void setTable_Columns_7_HeaderImageAltBinding(boolean isBinding)
      {
        // No equality check is made, so setting the same flag again still calls changed.
        this._table_Columns_7_HeaderImageAltBinding = isBinding;
        // This binding flag's index follows the value's index at 314.
        changed(315);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderImageFirst
      private boolean _table_Columns_7_HeaderImageFirst;
      /**
       * Boolean attribute, so it reads false until set and cannot be null.
       */
      private boolean _table_Columns_7_HeaderImageFirstBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageFirst.
       */
      public boolean getTable_Columns_7_HeaderImageFirst()
      {
        return _table_Columns_7_HeaderImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageFirst(boolean value)
      {
        this._table_Columns_7_HeaderImageFirst = value;
        // Index 316 for the value and 317 for its binding flag keep the pairing pattern.
        changed(316);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageFirstBinding()
      {
        return _table_Columns_7_HeaderImageFirstBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageFirst.
       */
      public void setTable_Columns_7_HeaderImageFirstBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderImageFirstBinding = isBinding;
        changed(317);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderImageSource
      private String _table_Columns_7_HeaderImageSource;
      /**
       * Like the other string attributes, this one accepts null, and the getter returns null
       * before the first set.
       */
      private boolean _table_Columns_7_HeaderImageSourceBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageSource.
       */
      public String getTable_Columns_7_HeaderImageSource()
      {
        return _table_Columns_7_HeaderImageSource;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageSource to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageSource(String value)
      {
        this._table_Columns_7_HeaderImageSource = value;
        // A repeated write of an identical string still calls changed, since values are not
        // compared.
        changed(318);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageSource is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageSourceBinding()
      {
        return _table_Columns_7_HeaderImageSourceBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageSource.
       */
      public void setTable_Columns_7_HeaderImageSourceBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderImageSourceBinding = isBinding;
        changed(319);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderText
      private String _table_Columns_7_HeaderText;
      private boolean _table_Columns_7_HeaderTextBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderText.
       */
      public String getTable_Columns_7_HeaderText()
      {
        return _table_Columns_7_HeaderText;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderText to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderText(String value)
      {
        this._table_Columns_7_HeaderText = value;
        // Header text value uses 320 and its binding flag uses 321.
        changed(320);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderText is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTextBinding()
      {
        return _table_Columns_7_HeaderTextBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderText.
       */
      public void setTable_Columns_7_HeaderTextBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTextBinding = isBinding;
        changed(321);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderTextDirection
      private boolean _table_Columns_7_HeaderTextDirectionBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTextDirectionBinding()
      {
        // This limiter has only a binding flag and no value field. Its index, 322, comes right
        // after the previous flag's index, with no gap left for a value.
        return _table_Columns_7_HeaderTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderTextDirection.
       */
      public void setTable_Columns_7_HeaderTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTextDirectionBinding = isBinding;
        // Index 322 is taken by this flag alone. The next attribute starts at 323.
        changed(322);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderTooltip
      private String _table_Columns_7_HeaderTooltip;
      private boolean _table_Columns_7_HeaderTooltipBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderTooltip.
       */
      public String getTable_Columns_7_HeaderTooltip()
      {
        return _table_Columns_7_HeaderTooltip;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderTooltip(String value)
      {
        this._table_Columns_7_HeaderTooltip = value;
        changed(323);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTooltipBinding()
      {
        return _table_Columns_7_HeaderTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderTooltip.
       */
      public void setTable_Columns_7_HeaderTooltipBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTooltipBinding = isBinding;
        changed(324);
      }
  
      //Attributes for Limiter Table_Columns_7_HeaderVisible
      private boolean _table_Columns_7_HeaderVisibleBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderVisible is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderVisibleBinding()
      {
        // Visibility is represented here only by its binding flag. No visibility value is stored
        // in this element.
        return _table_Columns_7_HeaderVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderVisible.
       */
      public void setTable_Columns_7_HeaderVisibleBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderVisibleBinding = isBinding;
        // Flag-only attributes take a single index each, so 325 and 326 are used by consecutive
        // flags.
        changed(325);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorAlignment
      private boolean _table_Columns_7_TableCellEditorAlignmentBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorAlignment is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorAlignmentBinding()
      {
        // Alignment also has only a binding flag in this class.
        return _table_Columns_7_TableCellEditorAlignmentBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorAlignment.
       */
      public void setTable_Columns_7_TableCellEditorAlignmentBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorAlignmentBinding = isBinding;
        changed(326);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorEnabled
      private boolean _table_Columns_7_TableCellEditorEnabled;
      private boolean _table_Columns_7_TableCellEditorEnabledBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorEnabled.
       */
      public boolean getTable_Columns_7_TableCellEditorEnabled()
      {
        // Reads false until set, so the editor counts as not enabled by default.
        return _table_Columns_7_TableCellEditorEnabled;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorEnabled(boolean value)
      {
        this._table_Columns_7_TableCellEditorEnabled = value;
        changed(327);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorEnabledBinding()
      {
        return _table_Columns_7_TableCellEditorEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorEnabled.
       */
      public void setTable_Columns_7_TableCellEditorEnabledBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorEnabledBinding = isBinding;
        changed(328);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorLength
      private int _table_Columns_7_TableCellEditorLength;
      private boolean _table_Columns_7_TableCellEditorLengthBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorLength.
       */
      public int getTable_Columns_7_TableCellEditorLength()
      {
        // Returns 0 when never set, never null.
        return _table_Columns_7_TableCellEditorLength;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorLength to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorLength(int value)
      {
        this._table_Columns_7_TableCellEditorLength = value;
        // Length value uses 329 and its binding flag uses 330.
        changed(329);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorLength is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorLengthBinding()
      {
        return _table_Columns_7_TableCellEditorLengthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorLength.
       */
      public void setTable_Columns_7_TableCellEditorLengthBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorLengthBinding = isBinding;
        changed(330);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorPasswordField
      private boolean _table_Columns_7_TableCellEditorPasswordField;
      /**
       * The password-field setting and its binding flag are independent booleans and are not
       * cross-checked.
       */
      private boolean _table_Columns_7_TableCellEditorPasswordFieldBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorPasswordField.
       */
      public boolean getTable_Columns_7_TableCellEditorPasswordField()
      {
        return _table_Columns_7_TableCellEditorPasswordField;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorPasswordField to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorPasswordField(boolean value)
      {
        this._table_Columns_7_TableCellEditorPasswordField = value;
        // Password-field value uses 331 and its binding flag uses 332.
        changed(331);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorPasswordField is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorPasswordFieldBinding()
      {
        return _table_Columns_7_TableCellEditorPasswordFieldBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorPasswordField.
       */
      public void setTable_Columns_7_TableCellEditorPasswordFieldBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorPasswordFieldBinding = isBinding;
        changed(332);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorReadOnly
      private boolean _table_Columns_7_TableCellEditorReadOnly;
      private boolean _table_Columns_7_TableCellEditorReadOnlyBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorReadOnly.
       */
      public boolean getTable_Columns_7_TableCellEditorReadOnly()
      {
        return _table_Columns_7_TableCellEditorReadOnly;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorReadOnly to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorReadOnly(boolean value)
      {
        // The read-only value is stored without reference to the enabled value, so both may be
        // true at the same time.
        this._table_Columns_7_TableCellEditorReadOnly = value;
        changed(333);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorReadOnly is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorReadOnlyBinding()
      {
        return _table_Columns_7_TableCellEditorReadOnlyBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorReadOnly.
       */
      public void setTable_Columns_7_TableCellEditorReadOnlyBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorReadOnlyBinding = isBinding;
        changed(334);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorSize
      private boolean _table_Columns_7_TableCellEditorSizeBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorSize is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorSizeBinding()
      {
        // Size, state and text direction for this editor exist here only as binding flags.
        return _table_Columns_7_TableCellEditorSizeBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorSize.
       */
      public void setTable_Columns_7_TableCellEditorSizeBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorSizeBinding = isBinding;
        changed(335);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorState
      private boolean _table_Columns_7_TableCellEditorStateBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorState is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorStateBinding()
      {
        // Flag-only attribute, so false means not bound and there is no value to read.
        return _table_Columns_7_TableCellEditorStateBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorState.
       */
      public void setTable_Columns_7_TableCellEditorStateBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorStateBinding = isBinding;
        // Index 336 is used only by this flag.
        changed(336);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorTextDirection
      private boolean _table_Columns_7_TableCellEditorTextDirectionBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorTextDirectionBinding()
      {
        return _table_Columns_7_TableCellEditorTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorTextDirection.
       */
      public void setTable_Columns_7_TableCellEditorTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorTextDirectionBinding = isBinding;
        changed(337);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorTooltip
      private String _table_Columns_7_TableCellEditorTooltip;
      private boolean _table_Columns_7_TableCellEditorTooltipBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorTooltip.
       */
      public String getTable_Columns_7_TableCellEditorTooltip()
      {
        // Returns null until set.
        return _table_Columns_7_TableCellEditorTooltip;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorTooltip(String value)
      {
        this._table_Columns_7_TableCellEditorTooltip = value;
        // Tooltip value uses 338 and its binding flag uses 339.
        changed(338);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorTooltipBinding()
      {
        return _table_Columns_7_TableCellEditorTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorTooltip.
       */
      public void setTable_Columns_7_TableCellEditorTooltipBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorTooltipBinding = isBinding;
        changed(339);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorValue
      private String _table_Columns_7_TableCellEditorValue;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorValue.
       */
      public String getTable_Columns_7_TableCellEditorValue()
      {
        // Null until the setter runs.
        return _table_Columns_7_TableCellEditorValue;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorValue to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorValue(String value)
      {
        this._table_Columns_7_TableCellEditorValue = value;
        // Only one index exists for this attribute because it has no binding counterpart.
        changed(340);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorVisible
      private boolean _table_Columns_7_TableCellEditorVisibleBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorVisible is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorVisibleBinding()
      {
        return _table_Columns_7_TableCellEditorVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorVisible.
       */
      public void setTable_Columns_7_TableCellEditorVisibleBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorVisibleBinding = isBinding;
        changed(341);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorWidth
      private String _table_Columns_7_TableCellEditorWidth;
      private boolean _table_Columns_7_TableCellEditorWidthBinding;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorWidth.
       */
      public String getTable_Columns_7_TableCellEditorWidth()
      {
        // Width is kept as a String and is not parsed, so any text, or null, is stored as given.
        return _table_Columns_7_TableCellEditorWidth;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorWidth to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorWidth(String value)
      {
        this._table_Columns_7_TableCellEditorWidth = value;
        // Width value uses 342 and its binding flag uses 343.
        changed(342);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorWidth is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorWidthBinding()
      {
        return _table_Columns_7_TableCellEditorWidthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorWidth.
       */
      public void setTable_Columns_7_TableCellEditorWidthBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorWidthBinding = isBinding;
        changed(343);
      }
  
      //Attributes for Limiter Table_Columns_7_TableCellEditorOnEnter
      private boolean _table_Columns_7_TableCellEditorOnEnter;
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorOnEnter.
       */
      public boolean getTable_Columns_7_TableCellEditorOnEnter()
      {
        return _table_Columns_7_TableCellEditorOnEnter;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorOnEnter to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorOnEnter(boolean value)
      {
        this._table_Columns_7_TableCellEditorOnEnter = value;
        // Index 344 ends the indices for column 7. Column 8 continues at 345 without restarting.
        changed(344);
      }
  
    //Attributes for limiter Table_Columns_8
      //Attributes for Limiter Table_Columns_8Design
      private boolean _table_Columns_8DesignBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_8Design is a binding or false if not.
       */
      public boolean getTable_Columns_8DesignBinding()
      {
        // Column 8's design exists only as a binding flag.
        return _table_Columns_8DesignBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Design.
       */
      public void setTable_Columns_8DesignBinding(boolean isBinding)
      {
        this._table_Columns_8DesignBinding = isBinding;
        // Numbering carries on from the column 7 block, so column 8 starts at 345, not at a fresh
        // base.
        changed(345);
      }
  
      //Attributes for Limiter Table_Columns_8FilterValue
      private String _table_Columns_8FilterValue;
      private boolean _table_Columns_8FilterValueBinding;
      /**
       * Returns the value of the attribute Table_Columns_8FilterValue.
       */
      public String getTable_Columns_8FilterValue()
      {
        // Filter value is null until set, and no filtering happens in this class.
        return _table_Columns_8FilterValue;
      }

      /**
       * Sets the attribute Table_Columns_8FilterValue to the value specified in the parameter.
       */
      public void setTable_Columns_8FilterValue(String value)
      {
        this._table_Columns_8FilterValue = value;
        // Filter value uses 346 and its binding flag uses 347.
        changed(346);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8FilterValue is a binding or false if not.
       */
      public boolean getTable_Columns_8FilterValueBinding()
      {
        return _table_Columns_8FilterValueBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8FilterValue.
       */
      public void setTable_Columns_8FilterValueBinding(boolean isBinding)
      {
        this._table_Columns_8FilterValueBinding = isBinding;
        changed(347);
      }
  
      //Attributes for Limiter Table_Columns_8HAlign
      private boolean _table_Columns_8HAlignBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_8HAlign is a binding or false if not.
       */
      public boolean getTable_Columns_8HAlignBinding()
      {
        // Horizontal alignment is flag-only here.
        return _table_Columns_8HAlignBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8HAlign.
       */
      public void setTable_Columns_8HAlignBinding(boolean isBinding)
      {
        this._table_Columns_8HAlignBinding = isBinding;
        changed(348);
      }
  
      //Attributes for Limiter Table_Columns_8Resizable
      private boolean _table_Columns_8Resizable;
      private boolean _table_Columns_8ResizableBinding;
      /**
       * Returns the value of the attribute Table_Columns_8Resizable.
       */
      public boolean getTable_Columns_8Resizable()
      {
        // False until set, so the column counts as not resizable by default.
        return _table_Columns_8Resizable;
      }

      /**
       * Sets the attribute Table_Columns_8Resizable to the value specified in the parameter.
       */
      public void setTable_Columns_8Resizable(boolean value)
      {
        this._table_Columns_8Resizable = value;
        // Resizable value uses 349 and its binding flag uses 350.
        changed(349);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8Resizable is a binding or false if not.
       */
      public boolean getTable_Columns_8ResizableBinding()
      {
        return _table_Columns_8ResizableBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Resizable.
       */
      public void setTable_Columns_8ResizableBinding(boolean isBinding)
      {
        this._table_Columns_8ResizableBinding = isBinding;
        changed(350);
      }
  
      //Attributes for Limiter Table_Columns_8Visible
      private boolean _table_Columns_8VisibleBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_8Visible is a binding or false if not.
       */
      public boolean getTable_Columns_8VisibleBinding()
      {
        // Column visibility is flag-only here.
        return _table_Columns_8VisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Visible.
       */
      public void setTable_Columns_8VisibleBinding(boolean isBinding)
      {
        this._table_Columns_8VisibleBinding = isBinding;
        changed(351);
      }
  
      //Attributes for Limiter Table_Columns_8Width
      private String _table_Columns_8Width;
      private boolean _table_Columns_8WidthBinding;
      /**
       * Returns the value of the attribute Table_Columns_8Width.
       */
      public String getTable_Columns_8Width()
      {
        // Width is an unparsed String, and null is possible before any set.
        return _table_Columns_8Width;
      }

      /**
       * Sets the attribute Table_Columns_8Width to the value specified in the parameter.
       */
      public void setTable_Columns_8Width(String value)
      {
        this._table_Columns_8Width = value;
        // Width value uses 352 and its binding flag uses 353.
        changed(352);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8Width is a binding or false if not.
       */
      public boolean getTable_Columns_8WidthBinding()
      {
        return _table_Columns_8WidthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Width.
       */
      public void setTable_Columns_8WidthBinding(boolean isBinding)
      {
        this._table_Columns_8WidthBinding = isBinding;
        changed(353);
      }
  
      //Attributes for Limiter Table_Columns_8OnAction
      private boolean _table_Columns_8OnAction;
      /**
       * Returns the value of the attribute Table_Columns_8OnAction.
       */
      public boolean getTable_Columns_8OnAction()
      {
        // OnAction is a plain boolean with no binding flag.
        return _table_Columns_8OnAction;
      }

      /**
       * Sets the attribute Table_Columns_8OnAction to the value specified in the parameter.
       */
      public void setTable_Columns_8OnAction(boolean value)
      {
        this._table_Columns_8OnAction = value;
        // Index 354 is the only one used by this attribute.
        changed(354);
      }
  
    //Attributes for Limiter Table_Columns_8_Header
      //Attributes for Limiter Table_Columns_8_HeaderEnabled
      private boolean _table_Columns_8_HeaderEnabled;
      private boolean _table_Columns_8_HeaderEnabledBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderEnabled.
       */
      public boolean getTable_Columns_8_HeaderEnabled()
      {
        // Column 8's header has an enabled value, which column 7's header does not.
        return _table_Columns_8_HeaderEnabled;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderEnabled(boolean value)
      {
        this._table_Columns_8_HeaderEnabled = value;
        // Header enabled value uses 355 and its binding flag uses 356.
        changed(355);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderEnabledBinding()
      {
        return _table_Columns_8_HeaderEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderEnabled.
       */
      public void setTable_Columns_8_HeaderEnabledBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderEnabledBinding = isBinding;
        changed(356);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderImageAlt
      private String _table_Columns_8_HeaderImageAlt;
      private boolean _table_Columns_8_HeaderImageAltBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageAlt.
       */
      public String getTable_Columns_8_HeaderImageAlt()
      {
        // Null until set.
        return _table_Columns_8_HeaderImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageAlt(String value)
      {
        this._table_Columns_8_HeaderImageAlt = value;
        // Image alt value uses 357 and its binding flag uses 358.
        changed(357);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageAltBinding()
      {
        return _table_Columns_8_HeaderImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageAlt.
       */
      public void setTable_Columns_8_HeaderImageAltBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageAltBinding = isBinding;
        changed(358);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderImageFirst
      private boolean _table_Columns_8_HeaderImageFirst;
      private boolean _table_Columns_8_HeaderImageFirstBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageFirst.
       */
      public boolean getTable_Columns_8_HeaderImageFirst()
      {
        return _table_Columns_8_HeaderImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageFirst(boolean value)
      {
        this._table_Columns_8_HeaderImageFirst = value;
        // Image-first value uses 359 and its binding flag uses 360.
        changed(359);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageFirstBinding()
      {
        return _table_Columns_8_HeaderImageFirstBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageFirst.
       */
      public void setTable_Columns_8_HeaderImageFirstBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageFirstBinding = isBinding;
        changed(360);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderImageSource
      private String _table_Columns_8_HeaderImageSource;
      private boolean _table_Columns_8_HeaderImageSourceBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageSource.
       */
      public String getTable_Columns_8_HeaderImageSource()
      {
        return _table_Columns_8_HeaderImageSource;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageSource to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageSource(String value)
      {
        this._table_Columns_8_HeaderImageSource = value;
        // Image source value uses 361 and its binding flag uses 362.
        changed(361);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageSource is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageSourceBinding()
      {
        return _table_Columns_8_HeaderImageSourceBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageSource.
       */
      public void setTable_Columns_8_HeaderImageSourceBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageSourceBinding = isBinding;
        changed(362);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderText
      private String _table_Columns_8_HeaderText;
      private boolean _table_Columns_8_HeaderTextBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderText.
       */
      public String getTable_Columns_8_HeaderText()
      {
        return _table_Columns_8_HeaderText;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderText to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderText(String value)
      {
        this._table_Columns_8_HeaderText = value;
        // Header text value uses 363 and its binding flag uses 364.
        changed(363);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderText is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTextBinding()
      {
        return _table_Columns_8_HeaderTextBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderText.
       */
      public void setTable_Columns_8_HeaderTextBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTextBinding = isBinding;
        changed(364);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderTextDirection
      private boolean _table_Columns_8_HeaderTextDirectionBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTextDirectionBinding()
      {
        // Flag-only, mirroring the same attribute under column 7.
        return _table_Columns_8_HeaderTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderTextDirection.
       */
      public void setTable_Columns_8_HeaderTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTextDirectionBinding = isBinding;
        // Index 365 is used by this flag alone.
        changed(365);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderTooltip
      private String _table_Columns_8_HeaderTooltip;
      private boolean _table_Columns_8_HeaderTooltipBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderTooltip.
       */
      public String getTable_Columns_8_HeaderTooltip()
      {
        return _table_Columns_8_HeaderTooltip;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderTooltip(String value)
      {
        this._table_Columns_8_HeaderTooltip = value;
        // Tooltip value uses 366 and its binding flag uses 367.
        changed(366);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTooltipBinding()
      {
        return _table_Columns_8_HeaderTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderTooltip.
       */
      public void setTable_Columns_8_HeaderTooltipBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTooltipBinding = isBinding;
        changed(367);
      }
  
      //Attributes for Limiter Table_Columns_8_HeaderVisible
      private boolean _table_Columns_8_HeaderVisibleBinding;
      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderVisible is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderVisibleBinding()
      {
        return _table_Columns_8_HeaderVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderVisible.
       */
      public void setTable_Columns_8_HeaderVisibleBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderVisibleBinding = isBinding;
        // Index 368 closes the header attributes for column 8.
        changed(368);
      }
  
    //Attributes for Limiter Table_Columns_8_TableCellEditor
      //Attributes for Limiter Table_Columns_8_TableCellEditorEnabled
      private boolean _table_Columns_8_TableCellEditorEnabled;
      private boolean _table_Columns_8_TableCellEditorEnabledBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorEnabled.
       */
      public boolean getTable_Columns_8_TableCellEditorEnabled()
      {
        // False until set, so the editor counts as not enabled by default.
        return _table_Columns_8_TableCellEditorEnabled;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorEnabled(boolean value)
      {
        this._table_Columns_8_TableCellEditorEnabled = value;
        // Editor enabled value uses 369 and its binding flag uses 370.
        changed(369);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorEnabledBinding()
      {
        return _table_Columns_8_TableCellEditorEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_TableCellEditorEnabled.
       */
      public void setTable_Columns_8_TableCellEditorEnabledBinding(boolean isBinding)
      {
        this._table_Columns_8_TableCellEditorEnabledBinding = isBinding;
        changed(370);
      }
  
      //Attributes for Limiter Table_Columns_8_TableCellEditorImageAlt
      private String _table_Columns_8_TableCellEditorImageAlt;
      private boolean _table_Columns_8_TableCellEditorImageAltBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorImageAlt.
       */
      public String getTable_Columns_8_TableCellEditorImageAlt()
      {
        // Null until set. Column 8's editor has image attributes that column 7's editor lacks.
        return _table_Columns_8_TableCellEditorImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorImageAlt(String value)
      {
        this._table_Columns_8_TableCellEditorImageAlt = value;
        // Editor image alt value uses 371 and its binding flag uses 372.
        changed(371);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorImageAltBinding()
      {
        return _table_Columns_8_TableCellEditorImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_TableCellEditorImageAlt.
       */
      public void setTable_Columns_8_TableCellEditorImageAltBinding(boolean isBinding)
      {
        this._table_Columns_8_TableCellEditorImageAltBinding = isBinding;
        changed(372);
      }
  
      //Attributes for Limiter Table_Columns_8_TableCellEditorImageFirst
      private boolean _table_Columns_8_TableCellEditorImageFirst;
      private boolean _table_Columns_8_TableCellEditorImageFirstBinding;
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorImageFirst.
       */
      public boolean getTable_Columns_8_TableCellEditorImageFirst()
      {
        // False until set.
        return _table_Columns_8_TableCellEditorImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorImageFirst(boolean value)
      {
        this._table_Columns_8_TableCellEditorImageFirst = value;
        // Editor image-first value uses 373, the highest index in this class.
        changed(373);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorImageFirstBinding()
      {
        // False unless assigned elsewhere in this class, because no initializer is present.
        return _table_Columns_8_TableCellEditorImageFirstBinding;
      }

  } 
}
