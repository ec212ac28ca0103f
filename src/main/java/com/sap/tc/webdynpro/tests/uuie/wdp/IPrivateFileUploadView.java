/*
 * Describes the controller contract and context data of a view that has a label and a file upload
 * field. WDActionEventHandler names four handler methods that are declared below and take a custom
 * event, and the wdGet...Action methods hand out the matching actions. IContextElement keeps 32
 * attributes in plain fields, reached either through named getters and setters or through the
 * index-driven wdGet/wdSet overrides, and every write on either path calls changed(). IContextNode
 * builds IContextElement and nested IContextNode instances only when the node info is the model's
 * infoContext, and finds its child nodes by name, caching each one after the first successful
 * lookup.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Implementations supply the four event handlers and the accessors declared at the end; callers
 * reach the two nested classes through wdGetContext(), which returns the typed root node.
 */
public interface IPrivateFileUploadView 
{
	/**
	 * Enumeration of the view's handlers: the constructor is private, so the four constants below
	 * are the only instances. Each passes its handler method name, true for hasOnAction, and the
	 * superclass's NO_PARAMETERS value for its parameter list. The annotation silences hiding
	 * warnings for these static names.
	 */
	@SuppressWarnings("hiding")
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum { 

		/**
		 * Private, so no code outside this class can add handlers; a new handler needs a new
		 * constant here whose name string equals a method declared in the interface, following the
		 * pattern below.
		 */
		private WDActionEventHandler(String name, boolean hasOnAction, Object[] parameters) {
			super(name, hasOnAction, parameters);
		}

		/**
		 * The name string equals the method _onApply declared below; keep the two equal when
		 * renaming either.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
	}

	/**
	 * Each handler matches one WDActionEventHandler constant by name and receives the triggering
	 * IWDCustomEvent.
	 */
	public void _onApply(IWDCustomEvent wdEvent);
	public void _onDefaults(IWDCustomEvent wdEvent);
	public void _onExamples(IWDCustomEvent wdEvent);
	public void _onFocus(IWDCustomEvent wdEvent);


	/**
	 * Typed element of the view's root context node. Each attribute has a private field, a named
	 * getter and setter, a name constant, and a fixed index from 0 to 31 that the setters pass to
	 * changed() and the generic accessors switch on. Because the switches read info.getIndex(),
	 * these indices must agree with the index each attribute info reports, and a new attribute
	 * must take the next free index in its setter and in every matching switch.
	 */
	public static class IContextElement extends NodeElement { 

		/**
		 * Name strings of the 32 attributes, listed in index order; each value is the getter name
		 * with get removed, with the first letter lowercased where it follows get directly.
		 */
		public final static java.lang.String EVENT_OUTPUT = "eventOutput";
		public final static java.lang.String __LBL_DESIGN_BINDING = "_lblDesignBinding";
		public final static java.lang.String __LBL_ENABLED = "_lblEnabled";
		public final static java.lang.String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
		public final static java.lang.String __LBL_LABEL_FOR = "_lblLabelFor";
		public final static java.lang.String __LBL_TEXT = "_lblText";
		public final static java.lang.String __LBL_TEXT_BINDING = "_lblTextBinding";
		public final static java.lang.String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
		public final static java.lang.String __LBL_TOOLTIP = "_lblTooltip";
		public final static java.lang.String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
		public final static java.lang.String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
		public final static java.lang.String __LBL_WIDTH = "_lblWidth";
		public final static java.lang.String __LBL_WIDTH_BINDING = "_lblWidthBinding";
		public final static java.lang.String __LBL_WRAPPING = "_lblWrapping";
		public final static java.lang.String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
		public final static java.lang.String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
		public final static java.lang.String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
		public final static java.lang.String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
		public final static java.lang.String FILE_UPLOAD_DATA = "fileUploadData";
		public final static java.lang.String FILE_UPLOAD_ENABLED = "fileUploadEnabled";
		public final static java.lang.String FILE_UPLOAD_ENABLED_BINDING = "fileUploadEnabledBinding";
		public final static java.lang.String FILE_UPLOAD_FILE_NAME = "fileUploadFileName";
		public final static java.lang.String FILE_UPLOAD_FILE_NAME_BINDING = "fileUploadFileNameBinding";
		public final static java.lang.String FILE_UPLOAD_TEXT_DIRECTION_BINDING = "fileUploadTextDirectionBinding";
		public final static java.lang.String FILE_UPLOAD_TOOLTIP = "fileUploadTooltip";
		public final static java.lang.String FILE_UPLOAD_TOOLTIP_BINDING = "fileUploadTooltipBinding";
		public final static java.lang.String FILE_UPLOAD_VISIBLE_BINDING = "fileUploadVisibleBinding";
		public final static java.lang.String FILE_UPLOAD_WIDTH = "fileUploadWidth";
		public final static java.lang.String FILE_UPLOAD_WIDTH_BINDING = "fileUploadWidthBinding";
		public final static java.lang.String FILE_UPLOAD__LAYOUT_DATA_COL_SPAN = "fileUpload_LayoutDataColSpan";
		public final static java.lang.String FILE_UPLOAD__LAYOUT_DATA_HEIGHT = "fileUpload_LayoutDataHeight";
		public final static java.lang.String FILE_UPLOAD__LAYOUT_DATA_WIDTH = "fileUpload_LayoutDataWidth";

		/**
		 * Set once by the constructor; when the element is built by IContextNode.doCreateElement,
		 * this is that node's own model.
		 */
		private InternalFileUploadView _model;

		/**
		 * nodeInfo is handed to NodeElement unchanged; the shown callers pass only their model's
		 * infoContext.
		 */
		public IContextElement(InternalFileUploadView model, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			_model = model;
		}

		public String getEventOutput() {
			return _eventOutput;
		}

		/**
		 * Each setter stores the value and then calls changed() with the attribute's index, 0
		 * here; that index must equal the one wdGetObject uses for the same field. There is no
		 * equality check, so setting the same value again still calls changed().
		 */
		public void setEventOutput(String value) {
			_eventOutput = value;
			changed(0);
		}
		private String _eventOutput;

		public boolean get_lblDesignBinding() {
			return _lblDesignBinding;
		}

		public void set_lblDesignBinding(boolean value) {
			_lblDesignBinding = value;
			changed(1);
		}
		private boolean _lblDesignBinding;

		public boolean get_lblEnabled() {
			return _lblEnabled;
		}

		public void set_lblEnabled(boolean value) {
			_lblEnabled = value;
			changed(2);
		}
		private boolean _lblEnabled;

		public boolean get_lblEnabledBinding() {
			return _lblEnabledBinding;
		}

		public void set_lblEnabledBinding(boolean value) {
			_lblEnabledBinding = value;
			changed(3);
		}
		private boolean _lblEnabledBinding;

		public String get_lblLabelFor() {
			return _lblLabelFor;
		}

		public void set_lblLabelFor(String value) {
			_lblLabelFor = value;
			changed(4);
		}
		private String _lblLabelFor;

		public String get_lblText() {
			return _lblText;
		}

		public void set_lblText(String value) {
			_lblText = value;
			changed(5);
		}
		private String _lblText;

		public boolean get_lblTextBinding() {
			return _lblTextBinding;
		}

		public void set_lblTextBinding(boolean value) {
			_lblTextBinding = value;
			changed(6);
		}
		private boolean _lblTextBinding;

		public boolean get_lblTextDirectionBinding() {
			return _lblTextDirectionBinding;
		}

		public void set_lblTextDirectionBinding(boolean value) {
			_lblTextDirectionBinding = value;
			changed(7);
		}
		private boolean _lblTextDirectionBinding;

		public String get_lblTooltip() {
			return _lblTooltip;
		}

		public void set_lblTooltip(String value) {
			_lblTooltip = value;
			changed(8);
		}
		private String _lblTooltip;

		public boolean get_lblTooltipBinding() {
			return _lblTooltipBinding;
		}

		public void set_lblTooltipBinding(boolean value) {
			_lblTooltipBinding = value;
			changed(9);
		}
		private boolean _lblTooltipBinding;

		public boolean get_lblVisibleBinding() {
			return _lblVisibleBinding;
		}

		public void set_lblVisibleBinding(boolean value) {
			_lblVisibleBinding = value;
			changed(10);
		}
		private boolean _lblVisibleBinding;

		public String get_lblWidth() {
			return _lblWidth;
		}

		public void set_lblWidth(String value) {
			_lblWidth = value;
			changed(11);
		}
		private String _lblWidth;

		public boolean get_lblWidthBinding() {
			return _lblWidthBinding;
		}

		public void set_lblWidthBinding(boolean value) {
			_lblWidthBinding = value;
			changed(12);
		}
		private boolean _lblWidthBinding;

		public boolean get_lblWrapping() {
			return _lblWrapping;
		}

		public void set_lblWrapping(boolean value) {
			_lblWrapping = value;
			changed(13);
		}
		private boolean _lblWrapping;

		public boolean get_lblWrappingBinding() {
			return _lblWrappingBinding;
		}

		public void set_lblWrappingBinding(boolean value) {
			_lblWrappingBinding = value;
			changed(14);
		}
		private boolean _lblWrappingBinding;

		public int get_lbl_LayoutDataColSpan() {
			return _lbl_LayoutDataColSpan;
		}

		/**
		 * The int is stored as given; zero and negative spans are not rejected here.
		 */
		public void set_lbl_LayoutDataColSpan(int value) {
			_lbl_LayoutDataColSpan = value;
			changed(15);
		}
		private int _lbl_LayoutDataColSpan;

		public String get_lbl_LayoutDataHeight() {
			return _lbl_LayoutDataHeight;
		}

		public void set_lbl_LayoutDataHeight(String value) {
			_lbl_LayoutDataHeight = value;
			changed(16);
		}
		private String _lbl_LayoutDataHeight;

		public String get_lbl_LayoutDataWidth() {
			return _lbl_LayoutDataWidth;
		}

		public void set_lbl_LayoutDataWidth(String value) {
			_lbl_LayoutDataWidth = value;
			changed(17);
		}
		private String _lbl_LayoutDataWidth;

		/**
		 * Returns the stored array itself, not a copy; editing its bytes in place bypasses
		 * setFileUploadData and so does not call changed() for index 18.
		 */
		public byte[] getFileUploadData() {
			return _fileUploadData;
		}

		/**
		 * Stores the reference passed in, null included, and reports index 18 as changed.
		 */
		public void setFileUploadData(byte[] value) {
			_fileUploadData = value;
			changed(18);
		}
		private byte[] _fileUploadData;

		public boolean getFileUploadEnabled() {
			return _fileUploadEnabled;
		}

		public void setFileUploadEnabled(boolean value) {
			_fileUploadEnabled = value;
			changed(19);
		}
		private boolean _fileUploadEnabled;

		public boolean getFileUploadEnabledBinding() {
			return _fileUploadEnabledBinding;
		}

		public void setFileUploadEnabledBinding(boolean value) {
			_fileUploadEnabledBinding = value;
			changed(20);
		}
		private boolean _fileUploadEnabledBinding;

		public String getFileUploadFileName() {
			return _fileUploadFileName;
		}

		public void setFileUploadFileName(String value) {
			_fileUploadFileName = value;
			changed(21);
		}
		private String _fileUploadFileName;

		public boolean getFileUploadFileNameBinding() {
			return _fileUploadFileNameBinding;
		}

		public void setFileUploadFileNameBinding(boolean value) {
			_fileUploadFileNameBinding = value;
			changed(22);
		}
		private boolean _fileUploadFileNameBinding;

		public boolean getFileUploadTextDirectionBinding() {
			return _fileUploadTextDirectionBinding;
		}

		public void setFileUploadTextDirectionBinding(boolean value) {
			_fileUploadTextDirectionBinding = value;
			changed(23);
		}
		private boolean _fileUploadTextDirectionBinding;

		public String getFileUploadTooltip() {
			return _fileUploadTooltip;
		}

		public void setFileUploadTooltip(String value) {
			_fileUploadTooltip = value;
			changed(24);
		}
		private String _fileUploadTooltip;

		public boolean getFileUploadTooltipBinding() {
			return _fileUploadTooltipBinding;
		}

		public void setFileUploadTooltipBinding(boolean value) {
			_fileUploadTooltipBinding = value;
			changed(25);
		}
		private boolean _fileUploadTooltipBinding;

		public boolean getFileUploadVisibleBinding() {
			return _fileUploadVisibleBinding;
		}

		public void setFileUploadVisibleBinding(boolean value) {
			_fileUploadVisibleBinding = value;
			changed(26);
		}
		private boolean _fileUploadVisibleBinding;

		public String getFileUploadWidth() {
			return _fileUploadWidth;
		}

		public void setFileUploadWidth(String value) {
			_fileUploadWidth = value;
			changed(27);
		}
		private String _fileUploadWidth;

		public boolean getFileUploadWidthBinding() {
			return _fileUploadWidthBinding;
		}

		public void setFileUploadWidthBinding(boolean value) {
			_fileUploadWidthBinding = value;
			changed(28);
		}
		private boolean _fileUploadWidthBinding;

		public int getFileUpload_LayoutDataColSpan() {
			return _fileUpload_LayoutDataColSpan;
		}

		public void setFileUpload_LayoutDataColSpan(int value) {
			_fileUpload_LayoutDataColSpan = value;
			changed(29);
		}
		private int _fileUpload_LayoutDataColSpan;

		public String getFileUpload_LayoutDataHeight() {
			return _fileUpload_LayoutDataHeight;
		}

		public void setFileUpload_LayoutDataHeight(String value) {
			_fileUpload_LayoutDataHeight = value;
			changed(30);
		}
		private String _fileUpload_LayoutDataHeight;

		public String getFileUpload_LayoutDataWidth() {
			return _fileUpload_LayoutDataWidth;
		}

		public void setFileUpload_LayoutDataWidth(String value) {
			_fileUpload_LayoutDataWidth = value;
			changed(31);
		}
		private String _fileUpload_LayoutDataWidth;

		// Generic attribute access; the attribute index matches the index passed to changed() above.
		protected Object wdGetObject(IGCIAttributeInfo info) {
			// Indices 0 to 31 map to this class's fields and any other index goes to NodeElement.
			// Primitive fields are boxed: with _lbl_LayoutDataColSpan at 3, index 15 returns
			// Integer 3.
			switch (info.getIndex()) {
			case 0: return _eventOutput;
			// new Boolean creates a fresh wrapper on each call, so callers must compare results
			// with equals rather than ==.
			case 1: return new Boolean(_lblDesignBinding);
			case 2: return new Boolean(_lblEnabled);
			case 3: return new Boolean(_lblEnabledBinding);
			case 4: return _lblLabelFor;
			case 5: return _lblText;
			case 6: return new Boolean(_lblTextBinding);
			case 7: return new Boolean(_lblTextDirectionBinding);
			case 8: return _lblTooltip;
			case 9: return new Boolean(_lblTooltipBinding);
			case 10: return new Boolean(_lblVisibleBinding);
			case 11: return _lblWidth;
			case 12: return new Boolean(_lblWidthBinding);
			case 13: return new Boolean(_lblWrapping);
			case 14: return new Boolean(_lblWrappingBinding);
			case 15: return new Integer(_lbl_LayoutDataColSpan);
			case 16: return _lbl_LayoutDataHeight;
			case 17: return _lbl_LayoutDataWidth;
			case 18: return _fileUploadData;
			case 19: return new Boolean(_fileUploadEnabled);
			case 20: return new Boolean(_fileUploadEnabledBinding);
			case 21: return _fileUploadFileName;
			case 22: return new Boolean(_fileUploadFileNameBinding);
			case 23: return new Boolean(_fileUploadTextDirectionBinding);
			case 24: return _fileUploadTooltip;
			case 25: return new Boolean(_fileUploadTooltipBinding);
			case 26: return new Boolean(_fileUploadVisibleBinding);
			case 27: return _fileUploadWidth;
			case 28: return new Boolean(_fileUploadWidthBinding);
			case 29: return new Integer(_fileUpload_LayoutDataColSpan);
			case 30: return _fileUpload_LayoutDataHeight;
			case 31: return _fileUpload_LayoutDataWidth;
			// Indices outside 0 to 31 belong to attributes this class does not declare, so the
			// superclass answers for them.
			default: return super.wdGetObject(info);
			}
		}

		/**
		 * Generic write path used when an attribute is set through its info rather than a named
		 * setter. Booleans are unwrapped from Boolean, ints from any Number, and strings and the
		 * byte array are cast directly, with changed(info) after the assignment. A value of the
		 * wrong type throws ClassCastException before the field is touched; a null for a boolean
		 * or int attribute throws NullPointerException on unboxing, which leaves the old value and
		 * skips changed().
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			// Unlike the named setter, which calls changed(0), every case here passes the info
			// object itself rather than a number.
			case 0: _eventOutput = (String)value; changed(info); break;
			case 1: _lblDesignBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 2: _lblEnabled = ((Boolean)value).booleanValue(); changed(info); break;
			case 3: _lblEnabledBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 4: _lblLabelFor = (String)value; changed(info); break;
			case 5: _lblText = (String)value; changed(info); break;
			case 6: _lblTextBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 7: _lblTextDirectionBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 8: _lblTooltip = (String)value; changed(info); break;
			case 9: _lblTooltipBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 10: _lblVisibleBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 11: _lblWidth = (String)value; changed(info); break;
			case 12: _lblWidthBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 13: _lblWrapping = ((Boolean)value).booleanValue(); changed(info); break;
			case 14: _lblWrappingBinding = ((Boolean)value).booleanValue(); changed(info); break;
			// Casting to Number lets Integer, Long or Double arrive here, and intValue() narrows
			// it: a Double 2.7 is stored as 2, and a Long 4294967297 wraps to 1.
			case 15: _lbl_LayoutDataColSpan = ((Number)value).intValue(); changed(info); break;
			case 16: _lbl_LayoutDataHeight = (String)value; changed(info); break;
			case 17: _lbl_LayoutDataWidth = (String)value; changed(info); break;
			// The array is stored by reference with no copy, as in setFileUploadData.
			case 18: _fileUploadData = (byte[])value; changed(info); break;
			case 19: _fileUploadEnabled = ((Boolean)value).booleanValue(); changed(info); break;
			case 20: _fileUploadEnabledBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 21: _fileUploadFileName = (String)value; changed(info); break;
			case 22: _fileUploadFileNameBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 23: _fileUploadTextDirectionBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 24: _fileUploadTooltip = (String)value; changed(info); break;
			case 25: _fileUploadTooltipBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 26: _fileUploadVisibleBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 27: _fileUploadWidth = (String)value; changed(info); break;
			case 28: _fileUploadWidthBinding = ((Boolean)value).booleanValue(); changed(info); break;
			case 29: _fileUpload_LayoutDataColSpan = ((Number)value).intValue(); changed(info); break;
			case 30: _fileUpload_LayoutDataHeight = (String)value; changed(info); break;
			case 31: _fileUpload_LayoutDataWidth = (String)value; changed(info); break;
			// Unknown indices are forwarded to NodeElement without a changed() call in this
			// method.
			default: super.wdSetObject(info, value); break;
			}
		}

		/**
		 * Typed read for the 17 boolean attributes only; string, int and byte-array indices such
		 * as 0 or 15 fall to the superclass and are not converted here.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 1: return _lblDesignBinding;
			case 2: return _lblEnabled;
			case 3: return _lblEnabledBinding;
			case 6: return _lblTextBinding;
			case 7: return _lblTextDirectionBinding;
			case 9: return _lblTooltipBinding;
			case 10: return _lblVisibleBinding;
			case 12: return _lblWidthBinding;
			case 13: return _lblWrapping;
			case 14: return _lblWrappingBinding;
			case 19: return _fileUploadEnabled;
			case 20: return _fileUploadEnabledBinding;
			case 22: return _fileUploadFileNameBinding;
			case 23: return _fileUploadTextDirectionBinding;
			case 25: return _fileUploadTooltipBinding;
			case 26: return _fileUploadVisibleBinding;
			case 28: return _fileUploadWidthBinding;
			// The default branch also receives every non-boolean index, so asking here for index 0
			// does not return eventOutput's text.
			default: return super.wdGetBoolean(info);
			}
		}

		/**
		 * Writes only the same 17 boolean indices that wdGetBoolean reads, calling changed(info)
		 * after each; keep the two case lists identical when adding an attribute.
		 */
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
			case 1: _lblDesignBinding = value; changed(info); break;
			case 2: _lblEnabled = value; changed(info); break;
			case 3: _lblEnabledBinding = value; changed(info); break;
			case 6: _lblTextBinding = value; changed(info); break;
			case 7: _lblTextDirectionBinding = value; changed(info); break;
			case 9: _lblTooltipBinding = value; changed(info); break;
			case 10: _lblVisibleBinding = value; changed(info); break;
			case 12: _lblWidthBinding = value; changed(info); break;
			case 13: _lblWrapping = value; changed(info); break;
			case 14: _lblWrappingBinding = value; changed(info); break;
			case 19: _fileUploadEnabled = value; changed(info); break;
			case 20: _fileUploadEnabledBinding = value; changed(info); break;
			case 22: _fileUploadFileNameBinding = value; changed(info); break;
			case 23: _fileUploadTextDirectionBinding = value; changed(info); break;
			case 25: _fileUploadTooltipBinding = value; changed(info); break;
			case 26: _fileUploadVisibleBinding = value; changed(info); break;
			case 28: _fileUploadWidthBinding = value; changed(info); break;
			default: super.wdSetBoolean(info, value); break;
			}
		}

		/**
		 * Only the two column-span attributes, 15 and 29, are ints; every other index goes to the
		 * superclass.
		 */
		protected int wdGetInt(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 15: return _lbl_LayoutDataColSpan;
			case 29: return _fileUpload_LayoutDataColSpan;
			default: return super.wdGetInt(info);
			}
		}

		/**
		 * Unlike wdSetObject, no Number narrowing takes place: the int is stored directly before
		 * changed(info).
		 */
		protected void wdSetInt(IGCIAttributeInfo info, int value) {
			switch (info.getIndex()) {
			case 15: _lbl_LayoutDataColSpan = value; changed(info); break;
			case 29: _fileUpload_LayoutDataColSpan = value; changed(info); break;
			default: super.wdSetInt(info, value); break;
			}
		}

		/**
		 * Covers the 12 string attributes; index 18, the byte array, is not a string and goes to
		 * the superclass like any other unlisted index.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0: return _eventOutput;
			case 4: return _lblLabelFor;
			case 5: return _lblText;
			case 8: return _lblTooltip;
			case 11: return _lblWidth;
			case 16: return _lbl_LayoutDataHeight;
			case 17: return _lbl_LayoutDataWidth;
			case 21: return _fileUploadFileName;
			case 24: return _fileUploadTooltip;
			case 27: return _fileUploadWidth;
			case 30: return _fileUpload_LayoutDataHeight;
			case 31: return _fileUpload_LayoutDataWidth;
			default: return super.wdGetString(info);
			}
		}

		/**
		 * A null value is stored as is and still calls changed(info); no trimming or validation
		 * happens.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0: _eventOutput = value; changed(info); break;
			case 4: _lblLabelFor = value; changed(info); break;
			case 5: _lblText = value; changed(info); break;
			case 8: _lblTooltip = value; changed(info); break;
			case 11: _lblWidth = value; changed(info); break;
			case 16: _lbl_LayoutDataHeight = value; changed(info); break;
			case 17: _lbl_LayoutDataWidth = value; changed(info); break;
			case 21: _fileUploadFileName = value; changed(info); break;
			case 24: _fileUploadTooltip = value; changed(info); break;
			case 27: _fileUploadWidth = value; changed(info); break;
			case 30: _fileUpload_LayoutDataHeight = value; changed(info); break;
			case 31: _fileUpload_LayoutDataWidth = value; changed(info); break;
			default: super.wdSetString(info, value); break;
			}
		}
	}


	/**
	 * Root context node of the view. It overrides the two factory hooks so that nodes and elements
	 * described by the model's infoContext are built as the typed classes of this interface; the
	 * casts in createContextElement and currentContextElement rely on elements having been built
	 * that way. It also gives named access to the child nodes whose names appear in the accessors
	 * below.
	 */
	public static class IContextNode extends DataNode { 

		private InternalFileUploadView _model;

		/**
		 * Package-private: outside this package these nodes are not constructed directly, and
		 * createNode below builds them for infoContext.
		 */
		IContextNode(InternalFileUploadView model, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			_model = model;
		}

		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			// Identity comparison, not equals: only the exact infoContext object yields a typed
			// IContextNode, and any other node info gets the default DataNode behavior.
			if (nodeInfo == _model.infoContext) {
				return new IContextNode(_model, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Same identity test as createNode; the reference argument is ignored for the typed
		 * element and forwarded only to the superclass.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == _model.infoContext) {
				return new IContextElement(_model, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns the context that the base node class reports for this node.
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Casts whatever createElement() yields; this succeeds only when that element came from
		 * doCreateElement with infoContext, and otherwise throws ClassCastException.
		 */
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}

		/**
		 * Null is turned into Collections.EMPTY_LIST instead of a list holding null; any other
		 * element is wrapped with singletonList and the one-element list is passed to the list
		 * form of bind.
		 */
		public void bind(IContextElement modelElement) {
			bind(modelElement==null ? Collections.EMPTY_LIST : Collections.singletonList(modelElement));
		}

		/**
		 * If getCurrentElement() returns null, the cast passes null through; any element not built
		 * as IContextElement throws ClassCastException.
		 */
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

		// Child nodes are looked up lazily and cached.
		public IWDNode node_lblDesign() {
			// The cache is filled only when getChildNode returns non-null, so a missing child is
			// looked up again on each call. The string must match the child's name exactly: the
			// label nodes begin with _lbl and the upload nodes with FileUpload.
			if (_node_lblDesign == null) {
				_node_lblDesign = getChildNode("_lblDesign");
			}
			return _node_lblDesign;
		}

		/**
		 * Goes through node_lblDesign(), so this throws NullPointerException when no child named
		 * _lblDesign exists.
		 */
		public IWDNodeElement current_lblDesignElement() {
			return node_lblDesign().getCurrentElement();
		}

		/**
		 * Builds an element from the model's info_lblDesign through this node's doCreateElement
		 * with a null reference; the child node from node_lblDesign() is not consulted.
		 */
		public IWDNodeElement create_lblDesignElement() {
			return doCreateElement(_model.info_lblDesign, null);
		}
		private IWDNode _node_lblDesign;

		/**
		 * Same pattern as node_lblDesign; each accessor triple below differs only in the child
		 * name string and the model info field it uses.
		 */
		public IWDNode node_lblTextDirection() {
			if (_node_lblTextDirection == null) {
				_node_lblTextDirection = getChildNode("_lblTextDirection");
			}
			return _node_lblTextDirection;
		}

		public IWDNodeElement current_lblTextDirectionElement() {
			return node_lblTextDirection().getCurrentElement();
		}

		public IWDNodeElement create_lblTextDirectionElement() {
			return doCreateElement(_model.info_lblTextDirection, null);
		}
		private IWDNode _node_lblTextDirection;

		public IWDNode node_lblVisible() {
			if (_node_lblVisible == null) {
				_node_lblVisible = getChildNode("_lblVisible");
			}
			return _node_lblVisible;
		}

		public IWDNodeElement current_lblVisibleElement() {
			return node_lblVisible().getCurrentElement();
		}

		public IWDNodeElement create_lblVisibleElement() {
			return doCreateElement(_model.info_lblVisible, null);
		}
		private IWDNode _node_lblVisible;

		public IWDNode node_lbl_LayoutDataCellBackgroundDesign() {
			if (_node_lbl_LayoutDataCellBackgroundDesign == null) {
				_node_lbl_LayoutDataCellBackgroundDesign = getChildNode("_lbl_LayoutDataCellBackgroundDesign");
			}
			return _node_lbl_LayoutDataCellBackgroundDesign;
		}

		public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement() {
			return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement() {
			return doCreateElement(_model.info_lbl_LayoutDataCellBackgroundDesign, null);
		}
		private IWDNode _node_lbl_LayoutDataCellBackgroundDesign;

		public IWDNode node_lbl_LayoutDataCellDesign() {
			if (_node_lbl_LayoutDataCellDesign == null) {
				_node_lbl_LayoutDataCellDesign = getChildNode("_lbl_LayoutDataCellDesign");
			}
			return _node_lbl_LayoutDataCellDesign;
		}

		public IWDNodeElement current_lbl_LayoutDataCellDesignElement() {
			return node_lbl_LayoutDataCellDesign().getCurrentElement();
		}

		public IWDNodeElement create_lbl_LayoutDataCellDesignElement() {
			return doCreateElement(_model.info_lbl_LayoutDataCellDesign, null);
		}
		private IWDNode _node_lbl_LayoutDataCellDesign;

		public IWDNode node_lbl_LayoutDataHAlign() {
			if (_node_lbl_LayoutDataHAlign == null) {
				_node_lbl_LayoutDataHAlign = getChildNode("_lbl_LayoutDataHAlign");
			}
			return _node_lbl_LayoutDataHAlign;
		}

		public IWDNodeElement current_lbl_LayoutDataHAlignElement() {
			return node_lbl_LayoutDataHAlign().getCurrentElement();
		}

		public IWDNodeElement create_lbl_LayoutDataHAlignElement() {
			return doCreateElement(_model.info_lbl_LayoutDataHAlign, null);
		}
		private IWDNode _node_lbl_LayoutDataHAlign;

		public IWDNode node_lbl_LayoutDataVAlign() {
			if (_node_lbl_LayoutDataVAlign == null) {
				_node_lbl_LayoutDataVAlign = getChildNode("_lbl_LayoutDataVAlign");
			}
			return _node_lbl_LayoutDataVAlign;
		}

		public IWDNodeElement current_lbl_LayoutDataVAlignElement() {
			return node_lbl_LayoutDataVAlign().getCurrentElement();
		}

		public IWDNodeElement create_lbl_LayoutDataVAlignElement() {
			return doCreateElement(_model.info_lbl_LayoutDataVAlign, null);
		}
		private IWDNode _node_lbl_LayoutDataVAlign;

		public IWDNode node_lbl_LayoutDataVGutter() {
			if (_node_lbl_LayoutDataVGutter == null) {
				_node_lbl_LayoutDataVGutter = getChildNode("_lbl_LayoutDataVGutter");
			}
			return _node_lbl_LayoutDataVGutter;
		}

		public IWDNodeElement current_lbl_LayoutDataVGutterElement() {
			return node_lbl_LayoutDataVGutter().getCurrentElement();
		}

		public IWDNodeElement create_lbl_LayoutDataVGutterElement() {
			return doCreateElement(_model.info_lbl_LayoutDataVGutter, null);
		}
		private IWDNode _node_lbl_LayoutDataVGutter;

		/**
		 * Child names for the upload field begin with FileUpload instead of _lbl; the name string
		 * is checked only at run time, while the model info field is checked by the compiler.
		 */
		public IWDNode nodeFileUploadTextDirection() {
			if (_nodeFileUploadTextDirection == null) {
				_nodeFileUploadTextDirection = getChildNode("FileUploadTextDirection");
			}
			return _nodeFileUploadTextDirection;
		}

		public IWDNodeElement currentFileUploadTextDirectionElement() {
			return nodeFileUploadTextDirection().getCurrentElement();
		}

		public IWDNodeElement createFileUploadTextDirectionElement() {
			return doCreateElement(_model.infoFileUploadTextDirection, null);
		}
		private IWDNode _nodeFileUploadTextDirection;

		public IWDNode nodeFileUploadVisible() {
			if (_nodeFileUploadVisible == null) {
				_nodeFileUploadVisible = getChildNode("FileUploadVisible");
			}
			return _nodeFileUploadVisible;
		}

		public IWDNodeElement currentFileUploadVisibleElement() {
			return nodeFileUploadVisible().getCurrentElement();
		}

		public IWDNodeElement createFileUploadVisibleElement() {
			return doCreateElement(_model.infoFileUploadVisible, null);
		}
		private IWDNode _nodeFileUploadVisible;

		public IWDNode nodeFileUpload_LayoutDataCellBackgroundDesign() {
			if (_nodeFileUpload_LayoutDataCellBackgroundDesign == null) {
				_nodeFileUpload_LayoutDataCellBackgroundDesign = getChildNode("FileUpload_LayoutDataCellBackgroundDesign");
			}
			return _nodeFileUpload_LayoutDataCellBackgroundDesign;
		}

		public IWDNodeElement currentFileUpload_LayoutDataCellBackgroundDesignElement() {
			return nodeFileUpload_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		public IWDNodeElement createFileUpload_LayoutDataCellBackgroundDesignElement() {
			return doCreateElement(_model.infoFileUpload_LayoutDataCellBackgroundDesign, null);
		}
		private IWDNode _nodeFileUpload_LayoutDataCellBackgroundDesign;

		public IWDNode nodeFileUpload_LayoutDataCellDesign() {
			if (_nodeFileUpload_LayoutDataCellDesign == null) {
				_nodeFileUpload_LayoutDataCellDesign = getChildNode("FileUpload_LayoutDataCellDesign");
			}
			return _nodeFileUpload_LayoutDataCellDesign;
		}

		public IWDNodeElement currentFileUpload_LayoutDataCellDesignElement() {
			return nodeFileUpload_LayoutDataCellDesign().getCurrentElement();
		}

		public IWDNodeElement createFileUpload_LayoutDataCellDesignElement() {
			return doCreateElement(_model.infoFileUpload_LayoutDataCellDesign, null);
		}
		private IWDNode _nodeFileUpload_LayoutDataCellDesign;

		public IWDNode nodeFileUpload_LayoutDataHAlign() {
			if (_nodeFileUpload_LayoutDataHAlign == null) {
				_nodeFileUpload_LayoutDataHAlign = getChildNode("FileUpload_LayoutDataHAlign");
			}
			return _nodeFileUpload_LayoutDataHAlign;
		}

		public IWDNodeElement currentFileUpload_LayoutDataHAlignElement() {
			return nodeFileUpload_LayoutDataHAlign().getCurrentElement();
		}

		public IWDNodeElement createFileUpload_LayoutDataHAlignElement() {
			return doCreateElement(_model.infoFileUpload_LayoutDataHAlign, null);
		}
		private IWDNode _nodeFileUpload_LayoutDataHAlign;

		public IWDNode nodeFileUpload_LayoutDataVAlign() {
			if (_nodeFileUpload_LayoutDataVAlign == null) {
				_nodeFileUpload_LayoutDataVAlign = getChildNode("FileUpload_LayoutDataVAlign");
			}
			return _nodeFileUpload_LayoutDataVAlign;
		}

		public IWDNodeElement currentFileUpload_LayoutDataVAlignElement() {
			return nodeFileUpload_LayoutDataVAlign().getCurrentElement();
		}

		public IWDNodeElement createFileUpload_LayoutDataVAlignElement() {
			return doCreateElement(_model.infoFileUpload_LayoutDataVAlign, null);
		}
		private IWDNode _nodeFileUpload_LayoutDataVAlign;

		public IWDNode nodeFileUpload_LayoutDataVGutter() {
			if (_nodeFileUpload_LayoutDataVGutter == null) {
				_nodeFileUpload_LayoutDataVGutter = getChildNode("FileUpload_LayoutDataVGutter");
			}
			return _nodeFileUpload_LayoutDataVGutter;
		}

		public IWDNodeElement currentFileUpload_LayoutDataVGutterElement() {
			return nodeFileUpload_LayoutDataVGutter().getCurrentElement();
		}

		/**
		 * Like every create method here, this passes a null reference, so doCreateElement forwards
		 * the call to the superclass unless the info is infoContext.
		 */
		public IWDNodeElement createFileUpload_LayoutDataVGutterElement() {
			return doCreateElement(_model.infoFileUpload_LayoutDataVGutter, null);
		}
		private IWDNode _nodeFileUpload_LayoutDataVGutter;
	}

	public IWDViewController wdGetAPI();

	/**
	 * Returns the typed root node declared above, so callers need no cast to reach IContextNode's
	 * accessors.
	 */
	public IContextNode wdGetContext();

	/**
	 * One getter for each WDActionEventHandler constant: Apply, Defaults, Examples and Focus.
	 */
	public IWDAction wdGetApplyAction();

	public IWDAction wdGetDefaultsAction();

	public IWDAction wdGetExamplesAction();

	public IWDAction wdGetFocusAction();

	/**
	 * Creates an action tied to one of the four handler constants with the given text;
	 * wdCreateNamedAction also takes a name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler handler, String text);

	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);
	/**
	 * Returns the public interface of the TestSuiteUUIE controller for use from this view.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
}
