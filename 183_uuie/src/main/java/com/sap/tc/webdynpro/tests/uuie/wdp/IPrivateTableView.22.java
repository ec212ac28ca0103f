package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateTableView {

    /**
     * Element holding the attribute values of column 11 and column 12 of the table view. Every
     * setter stores its value and then calls changed with its own index. The indices run without a
     * gap from 0x1f0 (496) to 0x22b (555), which is 60 indices for 60 attributes. They follow the
     * order the fields are declared in. A new attribute needs an unused index, and reusing one
     * would report two attributes under the same number.
     */
    public static class IContextElement
            extends NodeElement {

        /* TableView - Column 11 */
        private String _table_Columns_11_HeaderImageSource;
        /**
         * Each ...Binding flag sits next to the attribute it belongs to. Some flags, such as
         * HeaderTextDirectionBinding, have no value field of their own in this element.
         */
        private boolean _table_Columns_11_HeaderImageSourceBinding;
        private String _table_Columns_11_HeaderText;
        private boolean _table_Columns_11_HeaderTextBinding;
        private boolean _table_Columns_11_HeaderTextDirectionBinding;
        private String _table_Columns_11_HeaderTooltip;
        private boolean _table_Columns_11_HeaderTooltipBinding;
        private boolean _table_Columns_11_HeaderVisibleBinding;
        private boolean _table_Columns_11_TableCellEditorEnabled;
        private boolean _table_Columns_11_TableCellEditorEnabledBinding;
        private String _table_Columns_11_TableCellEditorKeyToSelect;
        private boolean _table_Columns_11_TableCellEditorKeyToSelectBinding;
        private boolean _table_Columns_11_TableCellEditorReadOnly;
        private boolean _table_Columns_11_TableCellEditorReadOnlyBinding;
        private String _table_Columns_11_TableCellEditorSelectedKey;
        private boolean _table_Columns_11_TableCellEditorStateBinding;
        private String _table_Columns_11_TableCellEditorText;
        private boolean _table_Columns_11_TableCellEditorTextBinding;
        private boolean _table_Columns_11_TableCellEditorTextDirectionBinding;
        private String _table_Columns_11_TableCellEditorTooltip;
        private boolean _table_Columns_11_TableCellEditorTooltipBinding;
        private boolean _table_Columns_11_TableCellEditorVisibleBinding;
        /**
         * This is the last column 11 attribute and takes index 0x206. Column 12 continues at
         * 0x207, so the two blocks share one numbering with no overlap.
         */
        private boolean _table_Columns_11_TableCellEditorOnSelect;

        /* TableColumn - Column 12 */
        private boolean _table_Columns_12DesignBinding;
        /**
         * The filter value is stored exactly as given. Null and empty strings are accepted with no
         * check.
         */
        private String _table_Columns_12FilterValue;
        private boolean _table_Columns_12FilterValueBinding;
        private boolean _table_Columns_12HAlignBinding;
        private boolean _table_Columns_12Resizable;
        private boolean _table_Columns_12ResizableBinding;
        private boolean _table_Columns_12VisibleBinding;
        /**
         * Width is kept as an unparsed string. No format or range is enforced here.
         */
        private String _table_Columns_12Width;
        private boolean _table_Columns_12WidthBinding;
        private boolean _table_Columns_12OnAction;

        /**
         * Column 12 header attributes: 14 entries, indices 0x211 through 0x21e (529 to 542).
         */
        private boolean _table_Columns_12_HeaderEnabled;
        private boolean _table_Columns_12_HeaderEnabledBinding;
        private String _table_Columns_12_HeaderImageAlt;
        private boolean _table_Columns_12_HeaderImageAltBinding;
        private boolean _table_Columns_12_HeaderImageFirst;
        private boolean _table_Columns_12_HeaderImageFirstBinding;
        private String _table_Columns_12_HeaderImageSource;
        private boolean _table_Columns_12_HeaderImageSourceBinding;
        private String _table_Columns_12_HeaderText;
        private boolean _table_Columns_12_HeaderTextBinding;
        private boolean _table_Columns_12_HeaderTextDirectionBinding;
        private String _table_Columns_12_HeaderTooltip;
        private boolean _table_Columns_12_HeaderTooltipBinding;
        private boolean _table_Columns_12_HeaderVisibleBinding;

        /**
         * Column 12 cell editor attributes: 13 entries, indices 0x21f through 0x22b (543 to 555).
         * This block ends the sequence.
         */
        private boolean _table_Columns_12_TableCellEditorDesignBinding;
        private boolean _table_Columns_12_TableCellEditorEnabled;
        private boolean _table_Columns_12_TableCellEditorEnabledBinding;
        private boolean _table_Columns_12_TableCellEditorHAlignBinding;
        private boolean _table_Columns_12_TableCellEditorLayoutBinding;
        private boolean _table_Columns_12_TableCellEditorSemanticColorBinding;
        private String _table_Columns_12_TableCellEditorText;
        private boolean _table_Columns_12_TableCellEditorTextBinding;
        private boolean _table_Columns_12_TableCellEditorTextDirectionBinding;
        private String _table_Columns_12_TableCellEditorTooltip;
        private boolean _table_Columns_12_TableCellEditorTooltipBinding;
        private boolean _table_Columns_12_TableCellEditorVisibleBinding;
        private boolean _table_Columns_12_TableCellEditorWrapping;

        /**
         * Returns the stored value, or null if the setter has never been called.
         */
        public String getTable_Columns_11_HeaderImageSource() {
            return _table_Columns_11_HeaderImageSource;
        }

        /**
         * Stores the value as given, including null, with no comparison to the old value. changed
         * therefore runs on every call, even when the value is the same.
         */
        public void setTable_Columns_11_HeaderImageSource(String table_Columns_11_HeaderImageSource) {
            this._table_Columns_11_HeaderImageSource = table_Columns_11_HeaderImageSource;
            // The index 0x1f0 (496) is the first in this element. Each following setter adds one,
            // in declaration order.
            changed(0x1f0);
        }

        public boolean getTable_Columns_11_HeaderImageSourceBinding() {
            return _table_Columns_11_HeaderImageSourceBinding;
        }

        /**
         * Like every boolean setter here, this one assigns and then reports. Setting false when
         * the flag is already false still calls changed.
         */
        public void setTable_Columns_11_HeaderImageSourceBinding(boolean table_Columns_11_HeaderImageSourceBinding) {
            this._table_Columns_11_HeaderImageSourceBinding = table_Columns_11_HeaderImageSourceBinding;
            changed(0x1f1);
        }

        public String getTable_Columns_11_HeaderText() {
            return _table_Columns_11_HeaderText;
        }

        /**
         * Null and empty strings are stored unchanged.
         */
        public void setTable_Columns_11_HeaderText(String table_Columns_11_HeaderText) {
            this._table_Columns_11_HeaderText = table_Columns_11_HeaderText;
            changed(0x1f2);
        }

        public boolean getTable_Columns_11_HeaderTextBinding() {
            return _table_Columns_11_HeaderTextBinding;
        }

        public void setTable_Columns_11_HeaderTextBinding(boolean table_Columns_11_HeaderTextBinding) {
            this._table_Columns_11_HeaderTextBinding = table_Columns_11_HeaderTextBinding;
            changed(0x1f3);
        }

        public boolean getTable_Columns_11_HeaderTextDirectionBinding() {
            return _table_Columns_11_HeaderTextDirectionBinding;
        }

        public void setTable_Columns_11_HeaderTextDirectionBinding(boolean table_Columns_11_HeaderTextDirectionBinding) {
            this._table_Columns_11_HeaderTextDirectionBinding = table_Columns_11_HeaderTextDirectionBinding;
            changed(0x1f4);
        }

        public String getTable_Columns_11_HeaderTooltip() {
            return _table_Columns_11_HeaderTooltip;
        }

        public void setTable_Columns_11_HeaderTooltip(String table_Columns_11_HeaderTooltip) {
            this._table_Columns_11_HeaderTooltip = table_Columns_11_HeaderTooltip;
            changed(0x1f5);
        }

        public boolean getTable_Columns_11_HeaderTooltipBinding() {
            return _table_Columns_11_HeaderTooltipBinding;
        }

        public void setTable_Columns_11_HeaderTooltipBinding(boolean table_Columns_11_HeaderTooltipBinding) {
            this._table_Columns_11_HeaderTooltipBinding = table_Columns_11_HeaderTooltipBinding;
            changed(0x1f6);
        }

        public boolean getTable_Columns_11_HeaderVisibleBinding() {
            return _table_Columns_11_HeaderVisibleBinding;
        }

        public void setTable_Columns_11_HeaderVisibleBinding(boolean table_Columns_11_HeaderVisibleBinding) {
            this._table_Columns_11_HeaderVisibleBinding = table_Columns_11_HeaderVisibleBinding;
            changed(0x1f7);
        }

        public boolean getTable_Columns_11_TableCellEditorEnabled() {
            return _table_Columns_11_TableCellEditorEnabled;
        }

        /**
         * This is the enabled value itself, not a binding flag. It shares the sequence with the
         * flags and uses 0x1f8 (504).
         */
        public void setTable_Columns_11_TableCellEditorEnabled(boolean table_Columns_11_TableCellEditorEnabled) {
            this._table_Columns_11_TableCellEditorEnabled = table_Columns_11_TableCellEditorEnabled;
            changed(0x1f8);
        }

        public boolean getTable_Columns_11_TableCellEditorEnabledBinding() {
            return _table_Columns_11_TableCellEditorEnabledBinding;
        }

        public void setTable_Columns_11_TableCellEditorEnabledBinding(boolean table_Columns_11_TableCellEditorEnabledBinding) {
            this._table_Columns_11_TableCellEditorEnabledBinding = table_Columns_11_TableCellEditorEnabledBinding;
            changed(0x1f9);
        }

        public String getTable_Columns_11_TableCellEditorKeyToSelect() {
            return _table_Columns_11_TableCellEditorKeyToSelect;
        }

        /**
         * The key is stored as given. Nothing here checks it against SelectedKey or any list of
         * keys.
         */
        public void setTable_Columns_11_TableCellEditorKeyToSelect(String table_Columns_11_TableCellEditorKeyToSelect) {
            this._table_Columns_11_TableCellEditorKeyToSelect = table_Columns_11_TableCellEditorKeyToSelect;
            changed(0x1fa);
        }

        public boolean getTable_Columns_11_TableCellEditorKeyToSelectBinding() {
            return _table_Columns_11_TableCellEditorKeyToSelectBinding;
        }

        public void setTable_Columns_11_TableCellEditorKeyToSelectBinding(boolean table_Columns_11_TableCellEditorKeyToSelectBinding) {
            this._table_Columns_11_TableCellEditorKeyToSelectBinding = table_Columns_11_TableCellEditorKeyToSelectBinding;
            changed(0x1fb);
        }

        public boolean getTable_Columns_11_TableCellEditorReadOnly() {
            return _table_Columns_11_TableCellEditorReadOnly;
        }

        public void setTable_Columns_11_TableCellEditorReadOnly(boolean table_Columns_11_TableCellEditorReadOnly) {
            this._table_Columns_11_TableCellEditorReadOnly = table_Columns_11_TableCellEditorReadOnly;
            changed(0x1fc);
        }

        public boolean getTable_Columns_11_TableCellEditorReadOnlyBinding() {
            return _table_Columns_11_TableCellEditorReadOnlyBinding;
        }

        public void setTable_Columns_11_TableCellEditorReadOnlyBinding(boolean table_Columns_11_TableCellEditorReadOnlyBinding) {
            this._table_Columns_11_TableCellEditorReadOnlyBinding = table_Columns_11_TableCellEditorReadOnlyBinding;
            changed(0x1fd);
        }

        public String getTable_Columns_11_TableCellEditorSelectedKey() {
            return _table_Columns_11_TableCellEditorSelectedKey;
        }

        /**
         * SelectedKey has no matching Binding flag. Its neighbor at 0x1ff is StateBinding, which
         * is a separate attribute.
         */
        public void setTable_Columns_11_TableCellEditorSelectedKey(String table_Columns_11_TableCellEditorSelectedKey) {
            this._table_Columns_11_TableCellEditorSelectedKey = table_Columns_11_TableCellEditorSelectedKey;
            changed(0x1fe);
        }

        public boolean getTable_Columns_11_TableCellEditorStateBinding() {
            return _table_Columns_11_TableCellEditorStateBinding;
        }

        public void setTable_Columns_11_TableCellEditorStateBinding(boolean table_Columns_11_TableCellEditorStateBinding) {
            this._table_Columns_11_TableCellEditorStateBinding = table_Columns_11_TableCellEditorStateBinding;
            // 0x1ff (511) is followed by 0x200 (512) in the next setter. The sequence crosses the
            // hex boundary without a gap.
            changed(0x1ff);
        }

        public String getTable_Columns_11_TableCellEditorText() {
            return _table_Columns_11_TableCellEditorText;
        }

        public void setTable_Columns_11_TableCellEditorText(String table_Columns_11_TableCellEditorText) {
            this._table_Columns_11_TableCellEditorText = table_Columns_11_TableCellEditorText;
            changed(0x200);
        }

        public boolean getTable_Columns_11_TableCellEditorTextBinding() {
            return _table_Columns_11_TableCellEditorTextBinding;
        }

        public void setTable_Columns_11_TableCellEditorTextBinding(boolean table_Columns_11_TableCellEditorTextBinding) {
            this._table_Columns_11_TableCellEditorTextBinding = table_Columns_11_TableCellEditorTextBinding;
            changed(0x201);
        }

        public boolean getTable_Columns_11_TableCellEditorTextDirectionBinding() {
            return _table_Columns_11_TableCellEditorTextDirectionBinding;
        }

        public void setTable_Columns_11_TableCellEditorTextDirectionBinding(boolean table_Columns_11_TableCellEditorTextDirectionBinding) {
            this._table_Columns_11_TableCellEditorTextDirectionBinding = table_Columns_11_TableCellEditorTextDirectionBinding;
            changed(0x202);
        }

        public String getTable_Columns_11_TableCellEditorTooltip() {
            return _table_Columns_11_TableCellEditorTooltip;
        }

        public void setTable_Columns_11_TableCellEditorTooltip(String table_Columns_11_TableCellEditorTooltip) {
            this._table_Columns_11_TableCellEditorTooltip = table_Columns_11_TableCellEditorTooltip;
            changed(0x203);
        }

        public boolean getTable_Columns_11_TableCellEditorTooltipBinding() {
            return _table_Columns_11_TableCellEditorTooltipBinding;
        }

        public void setTable_Columns_11_TableCellEditorTooltipBinding(boolean table_Columns_11_TableCellEditorTooltipBinding) {
            this._table_Columns_11_TableCellEditorTooltipBinding = table_Columns_11_TableCellEditorTooltipBinding;
            changed(0x204);
        }

        public boolean getTable_Columns_11_TableCellEditorVisibleBinding() {
            return _table_Columns_11_TableCellEditorVisibleBinding;
        }

        public void setTable_Columns_11_TableCellEditorVisibleBinding(boolean table_Columns_11_TableCellEditorVisibleBinding) {
            this._table_Columns_11_TableCellEditorVisibleBinding = table_Columns_11_TableCellEditorVisibleBinding;
            changed(0x205);
        }

        public boolean getTable_Columns_11_TableCellEditorOnSelect() {
            return _table_Columns_11_TableCellEditorOnSelect;
        }

        /**
         * OnSelect is held as a plain boolean and reported like any other attribute, at 0x206
         * (518), the last column 11 index.
         */
        public void setTable_Columns_11_TableCellEditorOnSelect(boolean table_Columns_11_TableCellEditorOnSelect) {
            this._table_Columns_11_TableCellEditorOnSelect = table_Columns_11_TableCellEditorOnSelect;
            changed(0x206);
        }

        public boolean getTable_Columns_12DesignBinding() {
            return _table_Columns_12DesignBinding;
        }

        /**
         * First column 12 setter. 0x207 (519) directly follows column 11's last index, 0x206.
         */
        public void setTable_Columns_12DesignBinding(boolean table_Columns_12DesignBinding) {
            this._table_Columns_12DesignBinding = table_Columns_12DesignBinding;
            changed(0x207);
        }

        public String getTable_Columns_12FilterValue() {
            return _table_Columns_12FilterValue;
        }

        /**
         * The filter string is stored without trimming or validation. changed(0x208) fires even
         * when the value is null.
         */
        public void setTable_Columns_12FilterValue(String table_Columns_12FilterValue) {
            this._table_Columns_12FilterValue = table_Columns_12FilterValue;
            changed(0x208);
        }

        public boolean getTable_Columns_12FilterValueBinding() {
            return _table_Columns_12FilterValueBinding;
        }

        public void setTable_Columns_12FilterValueBinding(boolean table_Columns_12FilterValueBinding) {
            this._table_Columns_12FilterValueBinding = table_Columns_12FilterValueBinding;
            changed(0x209);
        }

        public boolean getTable_Columns_12HAlignBinding() {
            return _table_Columns_12HAlignBinding;
        }

        public void setTable_Columns_12HAlignBinding(boolean table_Columns_12HAlignBinding) {
            this._table_Columns_12HAlignBinding = table_Columns_12HAlignBinding;
            changed(0x20a);
        }

        public boolean getTable_Columns_12Resizable() {
            return _table_Columns_12Resizable;
        }

        /**
         * Resizable and ResizableBinding use adjacent indices, 0x20b and 0x20c (523 and 524), in
         * the order the fields are declared.
         */
        public void setTable_Columns_12Resizable(boolean table_Columns_12Resizable) {
            this._table_Columns_12Resizable = table_Columns_12Resizable;
            changed(0x20b);
        }

        public boolean getTable_Columns_12ResizableBinding() {
            return _table_Columns_12ResizableBinding;
        }

        public void setTable_Columns_12ResizableBinding(boolean table_Columns_12ResizableBinding) {
            this._table_Columns_12ResizableBinding = table_Columns_12ResizableBinding;
            changed(0x20c);
        }

        public boolean getTable_Columns_12VisibleBinding() {
            return _table_Columns_12VisibleBinding;
        }

        public void setTable_Columns_12VisibleBinding(boolean table_Columns_12VisibleBinding) {
            this._table_Columns_12VisibleBinding = table_Columns_12VisibleBinding;
            changed(0x20d);
        }

        public String getTable_Columns_12Width() {
            return _table_Columns_12Width;
        }

        /**
         * The width string is passed through unchanged. Callers own its format.
         */
        public void setTable_Columns_12Width(String table_Columns_12Width) {
            this._table_Columns_12Width = table_Columns_12Width;
            changed(0x20e);
        }

        public boolean getTable_Columns_12WidthBinding() {
            return _table_Columns_12WidthBinding;
        }

        public void setTable_Columns_12WidthBinding(boolean table_Columns_12WidthBinding) {
            this._table_Columns_12WidthBinding = table_Columns_12WidthBinding;
            changed(0x20f);
        }

        public boolean getTable_Columns_12OnAction() {
            return _table_Columns_12OnAction;
        }

        /**
         * OnAction is stored as a boolean flag and takes index 0x210 (528), the last of the
         * column-level block.
         */
        public void setTable_Columns_12OnAction(boolean table_Columns_12OnAction) {
            this._table_Columns_12OnAction = table_Columns_12OnAction;
            changed(0x210);
        }

        public boolean getTable_Columns_12_HeaderEnabled() {
            return _table_Columns_12_HeaderEnabled;
        }

        /**
         * First header setter for column 12, at 0x211 (529).
         */
        public void setTable_Columns_12_HeaderEnabled(boolean table_Columns_12_HeaderEnabled) {
            this._table_Columns_12_HeaderEnabled = table_Columns_12_HeaderEnabled;
            changed(0x211);
        }

        public boolean getTable_Columns_12_HeaderEnabledBinding() {
            return _table_Columns_12_HeaderEnabledBinding;
        }

        public void setTable_Columns_12_HeaderEnabledBinding(boolean table_Columns_12_HeaderEnabledBinding) {
            this._table_Columns_12_HeaderEnabledBinding = table_Columns_12_HeaderEnabledBinding;
            changed(0x212);
        }

        public String getTable_Columns_12_HeaderImageAlt() {
            return _table_Columns_12_HeaderImageAlt;
        }

        /**
         * The alt text is stored as given, null included.
         */
        public void setTable_Columns_12_HeaderImageAlt(String table_Columns_12_HeaderImageAlt) {
            this._table_Columns_12_HeaderImageAlt = table_Columns_12_HeaderImageAlt;
            changed(0x213);
        }

        public boolean getTable_Columns_12_HeaderImageAltBinding() {
            return _table_Columns_12_HeaderImageAltBinding;
        }

        public void setTable_Columns_12_HeaderImageAltBinding(boolean table_Columns_12_HeaderImageAltBinding) {
            this._table_Columns_12_HeaderImageAltBinding = table_Columns_12_HeaderImageAltBinding;
            changed(0x214);
        }

        public boolean getTable_Columns_12_HeaderImageFirst() {
            return _table_Columns_12_HeaderImageFirst;
        }

        /**
         * ImageFirst is a value attribute, not a binding flag. Its binding flag follows at 0x216.
         */
        public void setTable_Columns_12_HeaderImageFirst(boolean table_Columns_12_HeaderImageFirst) {
            this._table_Columns_12_HeaderImageFirst = table_Columns_12_HeaderImageFirst;
            changed(0x215);
        }

        public boolean getTable_Columns_12_HeaderImageFirstBinding() {
            return _table_Columns_12_HeaderImageFirstBinding;
        }

        public void setTable_Columns_12_HeaderImageFirstBinding(boolean table_Columns_12_HeaderImageFirstBinding) {
            this._table_Columns_12_HeaderImageFirstBinding = table_Columns_12_HeaderImageFirstBinding;
            changed(0x216);
        }

        public String getTable_Columns_12_HeaderImageSource() {
            return _table_Columns_12_HeaderImageSource;
        }

        public void setTable_Columns_12_HeaderImageSource(String table_Columns_12_HeaderImageSource) {
            this._table_Columns_12_HeaderImageSource = table_Columns_12_HeaderImageSource;
            changed(0x217);
        }

        public boolean getTable_Columns_12_HeaderImageSourceBinding() {
            return _table_Columns_12_HeaderImageSourceBinding;
        }

        public void setTable_Columns_12_HeaderImageSourceBinding(boolean table_Columns_12_HeaderImageSourceBinding) {
            this._table_Columns_12_HeaderImageSourceBinding = table_Columns_12_HeaderImageSourceBinding;
            changed(0x218);
        }

        public String getTable_Columns_12_HeaderText() {
            return _table_Columns_12_HeaderText;
        }

        /**
         * Unlike column 11, column 12 also has header Enabled, ImageAlt and ImageFirst. Because of
         * that, equal attributes in the two columns do not sit at a fixed offset from each other.
         * For example, HeaderText is 0x1f2 in column 11 and 0x219 in column 12.
         */
        public void setTable_Columns_12_HeaderText(String table_Columns_12_HeaderText) {
            this._table_Columns_12_HeaderText = table_Columns_12_HeaderText;
            changed(0x219);
        }

        public boolean getTable_Columns_12_HeaderTextBinding() {
            return _table_Columns_12_HeaderTextBinding;
        }

        public void setTable_Columns_12_HeaderTextBinding(boolean table_Columns_12_HeaderTextBinding) {
            this._table_Columns_12_HeaderTextBinding = table_Columns_12_HeaderTextBinding;
            changed(0x21a);
        }

        public boolean getTable_Columns_12_HeaderTextDirectionBinding() {
            return _table_Columns_12_HeaderTextDirectionBinding;
        }

        public void setTable_Columns_12_HeaderTextDirectionBinding(boolean table_Columns_12_HeaderTextDirectionBinding) {
            this._table_Columns_12_HeaderTextDirectionBinding = table_Columns_12_HeaderTextDirectionBinding;
            changed(0x21b);
        }

        public String getTable_Columns_12_HeaderTooltip() {
            return _table_Columns_12_HeaderTooltip;
        }

        public void setTable_Columns_12_HeaderTooltip(String table_Columns_12_HeaderTooltip) {
            this._table_Columns_12_HeaderTooltip = table_Columns_12_HeaderTooltip;
            changed(0x21c);
        }

        public boolean getTable_Columns_12_HeaderTooltipBinding() {
            return _table_Columns_12_HeaderTooltipBinding;
        }

        public void setTable_Columns_12_HeaderTooltipBinding(boolean table_Columns_12_HeaderTooltipBinding) {
            this._table_Columns_12_HeaderTooltipBinding = table_Columns_12_HeaderTooltipBinding;
            changed(0x21d);
        }

        public boolean getTable_Columns_12_HeaderVisibleBinding() {
            return _table_Columns_12_HeaderVisibleBinding;
        }

        public void setTable_Columns_12_HeaderVisibleBinding(boolean table_Columns_12_HeaderVisibleBinding) {
            this._table_Columns_12_HeaderVisibleBinding = table_Columns_12_HeaderVisibleBinding;
            changed(0x21e);
        }

        public boolean getTable_Columns_12_TableCellEditorDesignBinding() {
            return _table_Columns_12_TableCellEditorDesignBinding;
        }

        /**
         * First cell editor setter for column 12, at 0x21f (543).
         */
        public void setTable_Columns_12_TableCellEditorDesignBinding(boolean table_Columns_12_TableCellEditorDesignBinding) {
            this._table_Columns_12_TableCellEditorDesignBinding = table_Columns_12_TableCellEditorDesignBinding;
            changed(0x21f);
        }

        public boolean getTable_Columns_12_TableCellEditorEnabled() {
            return _table_Columns_12_TableCellEditorEnabled;
        }

        /**
         * The enabled value of the column 12 cell editor takes 0x220 (544). The column 11 one is
         * 0x1f8, so the offset differs from column to column.
         */
        public void setTable_Columns_12_TableCellEditorEnabled(boolean table_Columns_12_TableCellEditorEnabled) {
            this._table_Columns_12_TableCellEditorEnabled = table_Columns_12_TableCellEditorEnabled;
            changed(0x220);
        }

        public boolean getTable_Columns_12_TableCellEditorEnabledBinding() {
            return _table_Columns_12_TableCellEditorEnabledBinding;
        }

        public void setTable_Columns_12_TableCellEditorEnabledBinding(boolean table_Columns_12_TableCellEditorEnabledBinding) {
            this._table_Columns_12_TableCellEditorEnabledBinding = table_Columns_12_TableCellEditorEnabledBinding;
            changed(0x221);
        }

        public boolean getTable_Columns_12_TableCellEditorHAlignBinding() {
            return _table_Columns_12_TableCellEditorHAlignBinding;
        }

        public void setTable_Columns_12_TableCellEditorHAlignBinding(boolean table_Columns_12_TableCellEditorHAlignBinding) {
            this._table_Columns_12_TableCellEditorHAlignBinding = table_Columns_12_TableCellEditorHAlignBinding;
            changed(0x222);
        }

        public boolean getTable_Columns_12_TableCellEditorLayoutBinding() {
            return _table_Columns_12_TableCellEditorLayoutBinding;
        }

        public void setTable_Columns_12_TableCellEditorLayoutBinding(boolean table_Columns_12_TableCellEditorLayoutBinding) {
            this._table_Columns_12_TableCellEditorLayoutBinding = table_Columns_12_TableCellEditorLayoutBinding;
            changed(0x223);
        }

        public boolean getTable_Columns_12_TableCellEditorSemanticColorBinding() {
            return _table_Columns_12_TableCellEditorSemanticColorBinding;
        }

        public void setTable_Columns_12_TableCellEditorSemanticColorBinding(boolean table_Columns_12_TableCellEditorSemanticColorBinding) {
            this._table_Columns_12_TableCellEditorSemanticColorBinding = table_Columns_12_TableCellEditorSemanticColorBinding;
            changed(0x224);
        }

        public String getTable_Columns_12_TableCellEditorText() {
            return _table_Columns_12_TableCellEditorText;
        }

        /**
         * The cell editor text is stored unchanged. Null and empty strings are accepted.
         */
        public void setTable_Columns_12_TableCellEditorText(String table_Columns_12_TableCellEditorText) {
            this._table_Columns_12_TableCellEditorText = table_Columns_12_TableCellEditorText;
            changed(0x225);
        }

        public boolean getTable_Columns_12_TableCellEditorTextBinding() {
            return _table_Columns_12_TableCellEditorTextBinding;
        }

        public void setTable_Columns_12_TableCellEditorTextBinding(boolean table_Columns_12_TableCellEditorTextBinding) {
            this._table_Columns_12_TableCellEditorTextBinding = table_Columns_12_TableCellEditorTextBinding;
            changed(0x226);
        }

        public boolean getTable_Columns_12_TableCellEditorTextDirectionBinding() {
            return _table_Columns_12_TableCellEditorTextDirectionBinding;
        }

        public void setTable_Columns_12_TableCellEditorTextDirectionBinding(boolean table_Columns_12_TableCellEditorTextDirectionBinding) {
            this._table_Columns_12_TableCellEditorTextDirectionBinding = table_Columns_12_TableCellEditorTextDirectionBinding;
            changed(0x227);
        }

        public String getTable_Columns_12_TableCellEditorTooltip() {
            return _table_Columns_12_TableCellEditorTooltip;
        }

        public void setTable_Columns_12_TableCellEditorTooltip(String table_Columns_12_TableCellEditorTooltip) {
            this._table_Columns_12_TableCellEditorTooltip = table_Columns_12_TableCellEditorTooltip;
            changed(0x228);
        }

        public boolean getTable_Columns_12_TableCellEditorTooltipBinding() {
            return _table_Columns_12_TableCellEditorTooltipBinding;
        }

        public void setTable_Columns_12_TableCellEditorTooltipBinding(boolean table_Columns_12_TableCellEditorTooltipBinding) {
            this._table_Columns_12_TableCellEditorTooltipBinding = table_Columns_12_TableCellEditorTooltipBinding;
            changed(0x229);
        }

        public boolean getTable_Columns_12_TableCellEditorVisibleBinding() {
            return _table_Columns_12_TableCellEditorVisibleBinding;
        }

        public void setTable_Columns_12_TableCellEditorVisibleBinding(boolean table_Columns_12_TableCellEditorVisibleBinding) {
            this._table_Columns_12_TableCellEditorVisibleBinding = table_Columns_12_TableCellEditorVisibleBinding;
            changed(0x22a);
        }

        public boolean getTable_Columns_12_TableCellEditorWrapping() {
            return _table_Columns_12_TableCellEditorWrapping;
        }

        /**
         * Wrapping is the last attribute and holds the highest index, 0x22b (555). A new attribute
         * placed after it would take 0x22c (556), provided no other element code uses that index.
         */
        public void setTable_Columns_12_TableCellEditorWrapping(boolean table_Columns_12_TableCellEditorWrapping) {
            this._table_Columns_12_TableCellEditorWrapping = table_Columns_12_TableCellEditorWrapping;
            changed(0x22b);
        }

    }

}
