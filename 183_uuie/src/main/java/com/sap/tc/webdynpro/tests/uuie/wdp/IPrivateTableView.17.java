package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/*
 * Holds the context element class for table column properties,
 * with getters and setters for header, filter, width and cell editor settings.
 * Each setter stores its value and notifies the node element of the change.
 */
public interface IPrivateTableView
{

	/**
	* A wrapper class for the context element type.
	* It enables the strongly typed data binding by providing type specific (get and set)
	* methods for the attributes of the context element.
	*/
	class IContextElement extends NodeElement
	{
		/**
		 * A flag field starts as false, and stays false until its setter runs. The getter cannot
		 * tell "never set" apart from "set to false".
		 */
		private boolean _table_Columns_4_HeaderImageFirstBinding;

		/**
		 * A text field starts as null until its setter is called, so its getter can return null.
		 */
		private String _table_Columns_4_HeaderImageSource;

		private boolean _table_Columns_4_HeaderImageSourceBinding;

		private String _table_Columns_4_HeaderText;

		private boolean _table_Columns_4_HeaderTextBinding;

		private boolean _table_Columns_4_HeaderTextDirectionBinding;

		private String _table_Columns_4_HeaderTooltip;

		private boolean _table_Columns_4_HeaderTooltipBinding;

		private boolean _table_Columns_4_HeaderVisibleBinding;

		private boolean _table_Columns_4_TableCellEditorEnabled;

		private boolean _table_Columns_4_TableCellEditorEnabledBinding;

		private boolean _table_Columns_4_TableCellEditorReadOnly;

		private boolean _table_Columns_4_TableCellEditorReadOnlyBinding;

		private String _table_Columns_4_TableCellEditorSelectedKey;

		private boolean _table_Columns_4_TableCellEditorSizeBinding;

		private boolean _table_Columns_4_TableCellEditorStateBinding;

		private boolean _table_Columns_4_TableCellEditorTextDirectionBinding;

		private String _table_Columns_4_TableCellEditorTooltip;

		private boolean _table_Columns_4_TableCellEditorTooltipBinding;

		private boolean _table_Columns_4_TableCellEditorVisibleBinding;

		private String _table_Columns_4_TableCellEditorWidth;

		private boolean _table_Columns_4_TableCellEditorWidthBinding;

		private boolean _table_Columns_4_TableCellEditorOnSelect;

		private boolean _table_Columns_5DesignBinding;

		private String _table_Columns_5FilterValue;

		private boolean _table_Columns_5FilterValueBinding;

		private boolean _table_Columns_5HAlignBinding;

		private boolean _table_Columns_5Resizable;

		private boolean _table_Columns_5ResizableBinding;

		private boolean _table_Columns_5VisibleBinding;

		private String _table_Columns_5Width;

		private boolean _table_Columns_5WidthBinding;

		private boolean _table_Columns_5OnAction;

		private boolean _table_Columns_5_HeaderEnabled;

		private boolean _table_Columns_5_HeaderEnabledBinding;

		private String _table_Columns_5_HeaderImageAlt;

		private boolean _table_Columns_5_HeaderImageAltBinding;

		private boolean _table_Columns_5_HeaderImageFirst;

		private boolean _table_Columns_5_HeaderImageFirstBinding;

		private String _table_Columns_5_HeaderImageSource;

		private boolean _table_Columns_5_HeaderImageSourceBinding;

		private String _table_Columns_5_HeaderText;

		private boolean _table_Columns_5_HeaderTextBinding;

		private boolean _table_Columns_5_HeaderTextDirectionBinding;

		private String _table_Columns_5_HeaderTooltip;

		private boolean _table_Columns_5_HeaderTooltipBinding;

		private boolean _table_Columns_5_HeaderVisibleBinding;

		private byte[] _table_Columns_5_TableCellEditorData;

		private boolean _table_Columns_5_TableCellEditorEnabled;

		private boolean _table_Columns_5_TableCellEditorEnabledBinding;

		private String _table_Columns_5_TableCellEditorImageAlt;

		private boolean _table_Columns_5_TableCellEditorImageAltBinding;

		private boolean _table_Columns_5_TableCellEditorImageFirst;

		private boolean _table_Columns_5_TableCellEditorImageFirstBinding;

		private String _table_Columns_5_TableCellEditorImageHeight;

		private boolean _table_Columns_5_TableCellEditorImageHeightBinding;

		private String _table_Columns_5_TableCellEditorImageSource;

		private boolean _table_Columns_5_TableCellEditorImageSourceBinding;

		private String _table_Columns_5_TableCellEditorImageWidth;

		private boolean _table_Columns_5_TableCellEditorImageWidthBinding;

		private boolean _table_Columns_5_TableCellEditorSizeBinding;

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderImageFirstBinding(boolean _table_Columns_4_HeaderImageFirstBinding)
		{
			this._table_Columns_4_HeaderImageFirstBinding = _table_Columns_4_HeaderImageFirstBinding;
			// The field is assigned before changed(191) runs, so anything reacting to the notice
			// reads the new value. Swapping these two lines would let it see the old one.
			this.changed(191);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageSource" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderImageSource()
		{
			// Returns null if the setter has never run or was last given null.
			return _table_Columns_4_HeaderImageSource;
		}

		/**
		* Sets the value of the attribute "HeaderImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderImageSource(String _table_Columns_4_HeaderImageSource)
		{
			// There is no null check, so a null source is stored as is and reported through
			// changed(192) like any other value.
			this._table_Columns_4_HeaderImageSource = _table_Columns_4_HeaderImageSource;
			// Each setter passes its own fixed id to changed, running from 191 to 250 in
			// declaration order. Reusing or shifting an id would report the change under a
			// different attribute.
			this.changed(192);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderImageSourceBinding()
		{
			// Returns false both when the flag was never set and when it was set to false.
			return _table_Columns_4_HeaderImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderImageSourceBinding(boolean _table_Columns_4_HeaderImageSourceBinding)
		{
			// The notice fires even when the new flag equals the old one. Nothing here compares
			// the two values before calling changed.
			this._table_Columns_4_HeaderImageSourceBinding = _table_Columns_4_HeaderImageSourceBinding;
			this.changed(193);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderText" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderText()
		{
			return _table_Columns_4_HeaderText;
		}

		/**
		* Sets the value of the attribute "HeaderText" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderText(String _table_Columns_4_HeaderText)
		{
			// Null and empty header text are stored without checks and reported with changed(194).
			this._table_Columns_4_HeaderText = _table_Columns_4_HeaderText;
			// Id 194 has to stay unique among the ids passed to changed in this class.
			this.changed(194);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTextBinding()
		{
			return _table_Columns_4_HeaderTextBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTextBinding(boolean _table_Columns_4_HeaderTextBinding)
		{
			this._table_Columns_4_HeaderTextBinding = _table_Columns_4_HeaderTextBinding;
			// Setting the flag does not change the header text field. The value and its binding
			// flag are stored and reported apart.
			this.changed(195);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTextDirectionBinding()
		{
			return _table_Columns_4_HeaderTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTextDirectionBinding(
			boolean _table_Columns_4_HeaderTextDirectionBinding)
		{
			this._table_Columns_4_HeaderTextDirectionBinding = _table_Columns_4_HeaderTextDirectionBinding;
			// Id 196 follows 195 in the same sequence. New attributes must not take an id that is
			// already used.
			this.changed(196);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderTooltip" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderTooltip()
		{
			return _table_Columns_4_HeaderTooltip;
		}

		/**
		* Sets the value of the attribute "HeaderTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderTooltip(String _table_Columns_4_HeaderTooltip)
		{
			// No check is made on length or content, so any string, including null, is kept.
			this._table_Columns_4_HeaderTooltip = _table_Columns_4_HeaderTooltip;
			this.changed(197);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTooltipBinding()
		{
			return _table_Columns_4_HeaderTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTooltipBinding(boolean _table_Columns_4_HeaderTooltipBinding)
		{
			this._table_Columns_4_HeaderTooltipBinding = _table_Columns_4_HeaderTooltipBinding;
			this.changed(198);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderVisibleBinding()
		{
			return _table_Columns_4_HeaderVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderVisibleBinding(boolean _table_Columns_4_HeaderVisibleBinding)
		{
			this._table_Columns_4_HeaderVisibleBinding = _table_Columns_4_HeaderVisibleBinding;
			this.changed(199);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorEnabled()
		{
			return _table_Columns_4_TableCellEditorEnabled;
		}

		/**
		* Sets the value of the attribute "TableCellEditorEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorEnabled(boolean _table_Columns_4_TableCellEditorEnabled)
		{
			// This boolean and its binding flag at 323 are separate fields with separate ids, 200
			// and 201. Neither setter touches the other field.
			this._table_Columns_4_TableCellEditorEnabled = _table_Columns_4_TableCellEditorEnabled;
			this.changed(200);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorEnabledBinding()
		{
			return _table_Columns_4_TableCellEditorEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorEnabledBinding(
			boolean _table_Columns_4_TableCellEditorEnabledBinding)
		{
			this._table_Columns_4_TableCellEditorEnabledBinding = _table_Columns_4_TableCellEditorEnabledBinding;
			this.changed(201);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorReadOnly" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorReadOnly()
		{
			return _table_Columns_4_TableCellEditorReadOnly;
		}

		/**
		* Sets the value of the attribute "TableCellEditorReadOnly" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorReadOnly(boolean _table_Columns_4_TableCellEditorReadOnly)
		{
			// Read-only is kept apart from enabled at 305, and nothing here stops both from being
			// true at once.
			this._table_Columns_4_TableCellEditorReadOnly = _table_Columns_4_TableCellEditorReadOnly;
			this.changed(202);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorReadOnlyBinding()
		{
			return _table_Columns_4_TableCellEditorReadOnlyBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorReadOnlyBinding(
			boolean _table_Columns_4_TableCellEditorReadOnlyBinding)
		{
			this._table_Columns_4_TableCellEditorReadOnlyBinding = _table_Columns_4_TableCellEditorReadOnlyBinding;
			this.changed(203);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorSelectedKey" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorSelectedKey()
		{
			return _table_Columns_4_TableCellEditorSelectedKey;
		}

		/**
		* Sets the value of the attribute "TableCellEditorSelectedKey" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorSelectedKey(
			String _table_Columns_4_TableCellEditorSelectedKey)
		{
			// The selected key is stored as given. Nothing here checks that it matches an entry.
			this._table_Columns_4_TableCellEditorSelectedKey = _table_Columns_4_TableCellEditorSelectedKey;
			this.changed(204);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorSizeBinding()
		{
			return _table_Columns_4_TableCellEditorSizeBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorSizeBinding(
			boolean _table_Columns_4_TableCellEditorSizeBinding)
		{
			this._table_Columns_4_TableCellEditorSizeBinding = _table_Columns_4_TableCellEditorSizeBinding;
			this.changed(205);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorStateBinding()
		{
			return _table_Columns_4_TableCellEditorStateBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorStateBinding(
			boolean _table_Columns_4_TableCellEditorStateBinding)
		{
			this._table_Columns_4_TableCellEditorStateBinding = _table_Columns_4_TableCellEditorStateBinding;
			this.changed(206);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorTextDirectionBinding()
		{
			return _table_Columns_4_TableCellEditorTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorTextDirectionBinding(
			boolean _table_Columns_4_TableCellEditorTextDirectionBinding)
		{
			// This assignment is long, but it still stores exactly the argument before sending
			// notice 207.
			this._table_Columns_4_TableCellEditorTextDirectionBinding = _table_Columns_4_TableCellEditorTextDirectionBinding;
			this.changed(207);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorTooltip" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorTooltip()
		{
			return _table_Columns_4_TableCellEditorTooltip;
		}

		/**
		* Sets the value of the attribute "TableCellEditorTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorTooltip(String _table_Columns_4_TableCellEditorTooltip)
		{
			this._table_Columns_4_TableCellEditorTooltip = _table_Columns_4_TableCellEditorTooltip;
			this.changed(208);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorTooltipBinding()
		{
			return _table_Columns_4_TableCellEditorTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorTooltipBinding(
			boolean _table_Columns_4_TableCellEditorTooltipBinding)
		{
			this._table_Columns_4_TableCellEditorTooltipBinding = _table_Columns_4_TableCellEditorTooltipBinding;
			this.changed(209);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorVisibleBinding()
		{
			return _table_Columns_4_TableCellEditorVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorVisibleBinding(
			boolean _table_Columns_4_TableCellEditorVisibleBinding)
		{
			this._table_Columns_4_TableCellEditorVisibleBinding = _table_Columns_4_TableCellEditorVisibleBinding;
			this.changed(210);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorWidth" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorWidth()
		{
			return _table_Columns_4_TableCellEditorWidth;
		}

		/**
		* Sets the value of the attribute "TableCellEditorWidth" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorWidth(String _table_Columns_4_TableCellEditorWidth)
		{
			// The width is kept as plain text and is never parsed here, so a malformed width is
			// stored as is.
			this._table_Columns_4_TableCellEditorWidth = _table_Columns_4_TableCellEditorWidth;
			this.changed(211);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorWidthBinding()
		{
			return _table_Columns_4_TableCellEditorWidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorWidthBinding(
			boolean _table_Columns_4_TableCellEditorWidthBinding)
		{
			this._table_Columns_4_TableCellEditorWidthBinding = _table_Columns_4_TableCellEditorWidthBinding;
			this.changed(212);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorOnSelect" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorOnSelect()
		{
			return _table_Columns_4_TableCellEditorOnSelect;
		}

		/**
		* Sets the value of the attribute "TableCellEditorOnSelect" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorOnSelect(boolean _table_Columns_4_TableCellEditorOnSelect)
		{
			// This boolean is stored and reported with id 213 like the other values. Nothing here
			// runs an action.
			this._table_Columns_4_TableCellEditorOnSelect = _table_Columns_4_TableCellEditorOnSelect;
			this.changed(213);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5DesignBinding()
		{
			return _table_Columns_5DesignBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5DesignBinding(boolean _table_Columns_5DesignBinding)
		{
			// Column 5 ids start at 214, directly after the last column 4 id, 213.
			this._table_Columns_5DesignBinding = _table_Columns_5DesignBinding;
			this.changed(214);
		}

		/**
		* Returns [Text] associated with the attribute "FilterValue" of this context element.<br>
		*/
		public String getTable_Columns_5FilterValue()
		{
			return _table_Columns_5FilterValue;
		}

		/**
		* Sets the value of the attribute "FilterValue" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5FilterValue(String _table_Columns_5FilterValue)
		{
			// A null or empty filter value is stored unchanged and reported with changed(215).
			this._table_Columns_5FilterValue = _table_Columns_5FilterValue;
			this.changed(215);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5FilterValueBinding()
		{
			return _table_Columns_5FilterValueBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5FilterValueBinding(boolean _table_Columns_5FilterValueBinding)
		{
			this._table_Columns_5FilterValueBinding = _table_Columns_5FilterValueBinding;
			this.changed(216);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5HAlignBinding()
		{
			return _table_Columns_5HAlignBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5HAlignBinding(boolean _table_Columns_5HAlignBinding)
		{
			this._table_Columns_5HAlignBinding = _table_Columns_5HAlignBinding;
			this.changed(217);
		}

		/**
		* Returns [boolean] associated with the attribute "Resizable" of this context element.<br>
		*/
		public boolean getTable_Columns_5Resizable()
		{
			return _table_Columns_5Resizable;
		}

		/**
		* Sets the value of the attribute "Resizable" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5Resizable(boolean _table_Columns_5Resizable)
		{
			// Resizable and its binding flag, at 644, are independent, with ids 218 and 219.
			this._table_Columns_5Resizable = _table_Columns_5Resizable;
			this.changed(218);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5ResizableBinding()
		{
			return _table_Columns_5ResizableBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5ResizableBinding(boolean _table_Columns_5ResizableBinding)
		{
			this._table_Columns_5ResizableBinding = _table_Columns_5ResizableBinding;
			this.changed(219);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5VisibleBinding()
		{
			return _table_Columns_5VisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5VisibleBinding(boolean _table_Columns_5VisibleBinding)
		{
			this._table_Columns_5VisibleBinding = _table_Columns_5VisibleBinding;
			this.changed(220);
		}

		/**
		* Returns [Text] associated with the attribute "Width" of this context element.<br>
		*/
		public String getTable_Columns_5Width()
		{
			return _table_Columns_5Width;
		}

		/**
		* Sets the value of the attribute "Width" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5Width(String _table_Columns_5Width)
		{
			// The column width is text with no format check, like the cell editor width at 504.
			this._table_Columns_5Width = _table_Columns_5Width;
			this.changed(221);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5WidthBinding()
		{
			return _table_Columns_5WidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5WidthBinding(boolean _table_Columns_5WidthBinding)
		{
			this._table_Columns_5WidthBinding = _table_Columns_5WidthBinding;
			this.changed(222);
		}

		/**
		* Returns [boolean] associated with the attribute "OnAction" of this context element.<br>
		*/
		public boolean getTable_Columns_5OnAction()
		{
			return _table_Columns_5OnAction;
		}

		/**
		* Sets the value of the attribute "OnAction" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5OnAction(boolean _table_Columns_5OnAction)
		{
			// Only the flag is stored and reported. No handler is called from here.
			this._table_Columns_5OnAction = _table_Columns_5OnAction;
			this.changed(223);
		}

		/**
		* Returns [boolean] associated with the attribute "HeaderEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_5_HeaderEnabled()
		{
			return _table_Columns_5_HeaderEnabled;
		}

		/**
		* Sets the value of the attribute "HeaderEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_HeaderEnabled(boolean _table_Columns_5_HeaderEnabled)
		{
			// Header enabled for column 5 has its own field apart from any column 4 field, so
			// setting one column never changes the other.
			this._table_Columns_5_HeaderEnabled = _table_Columns_5_HeaderEnabled;
			this.changed(224);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderEnabledBinding()
		{
			return _table_Columns_5_HeaderEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderEnabledBinding(boolean _table_Columns_5_HeaderEnabledBinding)
		{
			this._table_Columns_5_HeaderEnabledBinding = _table_Columns_5_HeaderEnabledBinding;
			this.changed(225);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageAlt" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderImageAlt()
		{
			return _table_Columns_5_HeaderImageAlt;
		}

		/**
		* Sets the value of the attribute "HeaderImageAlt" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderImageAlt(String _table_Columns_5_HeaderImageAlt)
		{
			// Null alt text is accepted and stored.
			this._table_Columns_5_HeaderImageAlt = _table_Columns_5_HeaderImageAlt;
			this.changed(226);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageAltBinding()
		{
			return _table_Columns_5_HeaderImageAltBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageAltBinding(boolean _table_Columns_5_HeaderImageAltBinding)
		{
			this._table_Columns_5_HeaderImageAltBinding = _table_Columns_5_HeaderImageAltBinding;
			this.changed(227);
		}

		/**
		* Returns [boolean] associated with the attribute "HeaderImageFirst" of this context element.<br>
		*/
		public boolean getTable_Columns_5_HeaderImageFirst()
		{
			return _table_Columns_5_HeaderImageFirst;
		}

		/**
		* Sets the value of the attribute "HeaderImageFirst" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_HeaderImageFirst(boolean _table_Columns_5_HeaderImageFirst)
		{
			// This flag and the one at 819 are separate fields. Setting one leaves the other
			// unchanged.
			this._table_Columns_5_HeaderImageFirst = _table_Columns_5_HeaderImageFirst;
			this.changed(228);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageFirstBinding()
		{
			return _table_Columns_5_HeaderImageFirstBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageFirstBinding(boolean _table_Columns_5_HeaderImageFirstBinding)
		{
			this._table_Columns_5_HeaderImageFirstBinding = _table_Columns_5_HeaderImageFirstBinding;
			this.changed(229);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageSource" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderImageSource()
		{
			return _table_Columns_5_HeaderImageSource;
		}

		/**
		* Sets the value of the attribute "HeaderImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderImageSource(String _table_Columns_5_HeaderImageSource)
		{
			// The image source string is not checked. The value given is what the getter returns.
			this._table_Columns_5_HeaderImageSource = _table_Columns_5_HeaderImageSource;
			this.changed(230);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageSourceBinding()
		{
			return _table_Columns_5_HeaderImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageSourceBinding(boolean _table_Columns_5_HeaderImageSourceBinding)
		{
			this._table_Columns_5_HeaderImageSourceBinding = _table_Columns_5_HeaderImageSourceBinding;
			this.changed(231);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderText" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderText()
		{
			return _table_Columns_5_HeaderText;
		}

		/**
		* Sets the value of the attribute "HeaderText" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderText(String _table_Columns_5_HeaderText)
		{
			// The column 5 header text is independent of the column 4 header text at 200, with ids
			// 232 and 194.
			this._table_Columns_5_HeaderText = _table_Columns_5_HeaderText;
			this.changed(232);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTextBinding()
		{
			return _table_Columns_5_HeaderTextBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTextBinding(boolean _table_Columns_5_HeaderTextBinding)
		{
			this._table_Columns_5_HeaderTextBinding = _table_Columns_5_HeaderTextBinding;
			this.changed(233);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTextDirectionBinding()
		{
			return _table_Columns_5_HeaderTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTextDirectionBinding(
			boolean _table_Columns_5_HeaderTextDirectionBinding)
		{
			this._table_Columns_5_HeaderTextDirectionBinding = _table_Columns_5_HeaderTextDirectionBinding;
			this.changed(234);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderTooltip" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderTooltip()
		{
			return _table_Columns_5_HeaderTooltip;
		}

		/**
		* Sets the value of the attribute "HeaderTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderTooltip(String _table_Columns_5_HeaderTooltip)
		{
			// Null tooltip text is stored without a check.
			this._table_Columns_5_HeaderTooltip = _table_Columns_5_HeaderTooltip;
			this.changed(235);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTooltipBinding()
		{
			return _table_Columns_5_HeaderTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTooltipBinding(boolean _table_Columns_5_HeaderTooltipBinding)
		{
			this._table_Columns_5_HeaderTooltipBinding = _table_Columns_5_HeaderTooltipBinding;
			this.changed(236);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderVisibleBinding()
		{
			return _table_Columns_5_HeaderVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderVisibleBinding(boolean _table_Columns_5_HeaderVisibleBinding)
		{
			this._table_Columns_5_HeaderVisibleBinding = _table_Columns_5_HeaderVisibleBinding;
			this.changed(237);
		}

		/**
		* Returns [Byte Array] associated with the attribute "TableCellEditorData" of this context element.<br>
		*/
		public byte[] getTable_Columns_5_TableCellEditorData()
		{
			// This returns the stored array itself, not a copy. Writing into it changes this
			// element's state without calling changed, so callers who need a notice should pass a
			// new array to the setter.
			return _table_Columns_5_TableCellEditorData;
		}

		/**
		* Sets the value of the attribute "TableCellEditorData" of this context element 
		* with [Byte Array].<br>
		*/
		public void setTable_Columns_5_TableCellEditorData(byte[] _table_Columns_5_TableCellEditorData)
		{
			// Only the array reference is kept, with no copy. A caller who later writes into the
			// same array changes what the getter returns, and no changed(238) notice is sent for
			// that write.
			this._table_Columns_5_TableCellEditorData = _table_Columns_5_TableCellEditorData;
			// Id 238 is the only notice for this attribute. It fires on each call to the setter,
			// including one that passes the same array or null.
			this.changed(238);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_5_TableCellEditorEnabled()
		{
			return _table_Columns_5_TableCellEditorEnabled;
		}

		/**
		* Sets the value of the attribute "TableCellEditorEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_TableCellEditorEnabled(boolean _table_Columns_5_TableCellEditorEnabled)
		{
			// The cell editor enabled flag for column 5 is reported with id 239, distinct from the
			// column 4 id 200.
			this._table_Columns_5_TableCellEditorEnabled = _table_Columns_5_TableCellEditorEnabled;
			this.changed(239);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorEnabledBinding()
		{
			return _table_Columns_5_TableCellEditorEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorEnabledBinding(
			boolean _table_Columns_5_TableCellEditorEnabledBinding)
		{
			this._table_Columns_5_TableCellEditorEnabledBinding = _table_Columns_5_TableCellEditorEnabledBinding;
			this.changed(240);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageAlt" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageAlt()
		{
			return _table_Columns_5_TableCellEditorImageAlt;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageAlt" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageAlt(String _table_Columns_5_TableCellEditorImageAlt)
		{
			// Image alt text is stored as given, and changed(241) fires on each call.
			this._table_Columns_5_TableCellEditorImageAlt = _table_Columns_5_TableCellEditorImageAlt;
			this.changed(241);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageAltBinding()
		{
			return _table_Columns_5_TableCellEditorImageAltBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageAltBinding(
			boolean _table_Columns_5_TableCellEditorImageAltBinding)
		{
			this._table_Columns_5_TableCellEditorImageAltBinding = _table_Columns_5_TableCellEditorImageAltBinding;
			this.changed(242);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorImageFirst" of this context element.<br>
		*/
		public boolean getTable_Columns_5_TableCellEditorImageFirst()
		{
			return _table_Columns_5_TableCellEditorImageFirst;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageFirst" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageFirst(
			boolean _table_Columns_5_TableCellEditorImageFirst)
		{
			// The flag is stored and then reported with id 243.
			this._table_Columns_5_TableCellEditorImageFirst = _table_Columns_5_TableCellEditorImageFirst;
			this.changed(243);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageFirstBinding()
		{
			return _table_Columns_5_TableCellEditorImageFirstBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageFirstBinding(
			boolean _table_Columns_5_TableCellEditorImageFirstBinding)
		{
			this._table_Columns_5_TableCellEditorImageFirstBinding = _table_Columns_5_TableCellEditorImageFirstBinding;
			this.changed(244);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageHeight" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageHeight()
		{
			return _table_Columns_5_TableCellEditorImageHeight;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageHeight" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageHeight(
			String _table_Columns_5_TableCellEditorImageHeight)
		{
			// The height is text and is not parsed or range-checked here.
			this._table_Columns_5_TableCellEditorImageHeight = _table_Columns_5_TableCellEditorImageHeight;
			this.changed(245);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageHeightBinding()
		{
			return _table_Columns_5_TableCellEditorImageHeightBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageHeightBinding(
			boolean _table_Columns_5_TableCellEditorImageHeightBinding)
		{
			this._table_Columns_5_TableCellEditorImageHeightBinding = _table_Columns_5_TableCellEditorImageHeightBinding;
			this.changed(246);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageSource" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageSource()
		{
			return _table_Columns_5_TableCellEditorImageSource;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageSource(
			String _table_Columns_5_TableCellEditorImageSource)
		{
			// The cell editor image source is stored without a check and reported with id 247.
			this._table_Columns_5_TableCellEditorImageSource = _table_Columns_5_TableCellEditorImageSource;
			this.changed(247);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageSourceBinding()
		{
			return _table_Columns_5_TableCellEditorImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageSourceBinding(
			boolean _table_Columns_5_TableCellEditorImageSourceBinding)
		{
			this._table_Columns_5_TableCellEditorImageSourceBinding = _table_Columns_5_TableCellEditorImageSourceBinding;
			this.changed(248);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageWidth" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageWidth()
		{
			return _table_Columns_5_TableCellEditorImageWidth;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageWidth" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageWidth(
			String _table_Columns_5_TableCellEditorImageWidth)
		{
			// The width is text and is not checked, like the height at 1105.
			this._table_Columns_5_TableCellEditorImageWidth = _table_Columns_5_TableCellEditorImageWidth;
			this.changed(249);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageWidthBinding()
		{
			return _table_Columns_5_TableCellEditorImageWidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageWidthBinding(
			boolean _table_Columns_5_TableCellEditorImageWidthBinding)
		{
			this._table_Columns_5_TableCellEditorImageWidthBinding = _table_Columns_5_TableCellEditorImageWidthBinding;
			// 250 is the highest id used in this class. A new attribute must take an id not
			// already in 191 to 250.
			this.changed(250);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorSizeBinding()
		{
			// Returns false unless the field has been given another value. Nothing in this class
			// assigns it.
			return _table_Columns_5_TableCellEditorSizeBinding;
		}

	}

}
