/*
 * Holds the data and action wiring for a file-download view. IContextElement keeps one element's
 * attributes in private fields, each with a fixed index from 0 to 28. The typed setters and the
 * index-based wd* accessors both assign the field and then call changed, so every write made
 * through them reports the attribute it touched. IContextNode builds IContextElement elements and
 * IContextNode children only when the requested node info is the delegate's infoContext, hands any
 * other info to DataNode, and caches lookups of its named child nodes. WDActionEventHandler fixes
 * four action constants whose names match the handler methods the interface declares, alongside
 * accessors for the controller, the context and the actions.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;

import java.util.Collections;

/**
 * Wrapper interface to access private declarations of view
 * FileDownload.
 * For internal purposes only.
 */
public interface IPrivateFileDownloadView
{

  /**
   * Type-safe access to the attributes of the view context's root element.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    // the internal representation of this view
    private InternalFileDownloadView gen_delegate;

    // for attributes referring to EventOutput
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * Index 0 in every switch below and in setEventOutput's changed call; each field's position in
     * this list equals its index, running to 28 for the layout width, so adding a field means
     * updating every switch in step.
     */
    private java.lang.String _eventOutput;
    // for attributes referring to FileDownloadData
    public static final String FILE_DOWNLOAD_DATA = "fileDownloadData";
    /**
     * Index 1; the only attribute with no typed wd* accessor, so index-based access reaches it
     * only through wdGetObject and wdSetObject.
     */
    private byte[] _fileDownloadData;
    // for attributes referring to FileDownloadEnabled
    public static final String FILE_DOWNLOAD_ENABLED = "fileDownloadEnabled";
    /**
     * Index 2; like every boolean field here it starts false until some setter assigns it.
     */
    private boolean _fileDownloadEnabled;
    // for attributes referring to FileDownloadEnabledBinding
    public static final String FILE_DOWNLOAD_ENABLED_BINDING = "fileDownloadEnabledBinding";
    /**
     * Index 3; each Binding flag is a plain boolean stored and reported exactly like the value
     * fields, with its own index, so it changes independently of the attribute beside it.
     */
    private boolean _fileDownloadEnabledBinding;
    // for attributes referring to FileDownloadImageAlt
    public static final String FILE_DOWNLOAD_IMAGE_ALT = "fileDownloadImageAlt";
    private java.lang.String _fileDownloadImageAlt;
    // for attributes referring to FileDownloadImageAltBinding
    public static final String FILE_DOWNLOAD_IMAGE_ALT_BINDING = "fileDownloadImageAltBinding";
    private boolean _fileDownloadImageAltBinding;
    // for attributes referring to FileDownloadImageFirst
    public static final String FILE_DOWNLOAD_IMAGE_FIRST = "fileDownloadImageFirst";
    private boolean _fileDownloadImageFirst;
    // for attributes referring to FileDownloadImageFirstBinding
    public static final String FILE_DOWNLOAD_IMAGE_FIRST_BINDING = "fileDownloadImageFirstBinding";
    private boolean _fileDownloadImageFirstBinding;
    // for attributes referring to FileDownloadImageHeight
    public static final String FILE_DOWNLOAD_IMAGE_HEIGHT = "fileDownloadImageHeight";
    /**
     * Index 8; heights, widths and layout sizes are kept as Strings, so nothing checks that they
     * hold numbers when set.
     */
    private java.lang.String _fileDownloadImageHeight;
    // for attributes referring to FileDownloadImageHeightBinding
    public static final String FILE_DOWNLOAD_IMAGE_HEIGHT_BINDING = "fileDownloadImageHeightBinding";
    private boolean _fileDownloadImageHeightBinding;
    // for attributes referring to FileDownloadImageSource
    public static final String FILE_DOWNLOAD_IMAGE_SOURCE = "fileDownloadImageSource";
    private java.lang.String _fileDownloadImageSource;
    // for attributes referring to FileDownloadImageSourceBinding
    public static final String FILE_DOWNLOAD_IMAGE_SOURCE_BINDING = "fileDownloadImageSourceBinding";
    private boolean _fileDownloadImageSourceBinding;
    // for attributes referring to FileDownloadImageWidth
    public static final String FILE_DOWNLOAD_IMAGE_WIDTH = "fileDownloadImageWidth";
    private java.lang.String _fileDownloadImageWidth;
    // for attributes referring to FileDownloadImageWidthBinding
    public static final String FILE_DOWNLOAD_IMAGE_WIDTH_BINDING = "fileDownloadImageWidthBinding";
    private boolean _fileDownloadImageWidthBinding;
    // for attributes referring to FileDownloadSizeBinding
    public static final String FILE_DOWNLOAD_SIZE_BINDING = "fileDownloadSizeBinding";
    /**
     * Index 14; Size, TextDirection, Type and Visible appear here only as Binding flags, while
     * IContextNode exposes child nodes under those same names.
     */
    private boolean _fileDownloadSizeBinding;
    // for attributes referring to FileDownloadTarget
    public static final String FILE_DOWNLOAD_TARGET = "fileDownloadTarget";
    private java.lang.String _fileDownloadTarget;
    // for attributes referring to FileDownloadTargetBinding
    public static final String FILE_DOWNLOAD_TARGET_BINDING = "fileDownloadTargetBinding";
    private boolean _fileDownloadTargetBinding;
    // for attributes referring to FileDownloadText
    public static final String FILE_DOWNLOAD_TEXT = "fileDownloadText";
    private java.lang.String _fileDownloadText;
    // for attributes referring to FileDownloadTextBinding
    public static final String FILE_DOWNLOAD_TEXT_BINDING = "fileDownloadTextBinding";
    private boolean _fileDownloadTextBinding;
    // for attributes referring to FileDownloadTextDirectionBinding
    public static final String FILE_DOWNLOAD_TEXT_DIRECTION_BINDING = "fileDownloadTextDirectionBinding";
    private boolean _fileDownloadTextDirectionBinding;
    // for attributes referring to FileDownloadTooltip
    public static final String FILE_DOWNLOAD_TOOLTIP = "fileDownloadTooltip";
    private java.lang.String _fileDownloadTooltip;
    // for attributes referring to FileDownloadTooltipBinding
    public static final String FILE_DOWNLOAD_TOOLTIP_BINDING = "fileDownloadTooltipBinding";
    private boolean _fileDownloadTooltipBinding;
    // for attributes referring to FileDownloadTypeBinding
    public static final String FILE_DOWNLOAD_TYPE_BINDING = "fileDownloadTypeBinding";
    private boolean _fileDownloadTypeBinding;
    // for attributes referring to FileDownloadVisibleBinding
    public static final String FILE_DOWNLOAD_VISIBLE_BINDING = "fileDownloadVisibleBinding";
    private boolean _fileDownloadVisibleBinding;
    // for attributes referring to FileDownloadWrapping
    public static final String FILE_DOWNLOAD_WRAPPING = "fileDownloadWrapping";
    private boolean _fileDownloadWrapping;
    // for attributes referring to FileDownloadWrappingBinding
    public static final String FILE_DOWNLOAD_WRAPPING_BINDING = "fileDownloadWrappingBinding";
    private boolean _fileDownloadWrappingBinding;
    // for attributes referring to FileDownload_LayoutDataColSpan
    public static final String FILE_DOWNLOAD__LAYOUT_DATA_COL_SPAN = "fileDownload_LayoutDataColSpan";
    /**
     * Index 26 and the only int attribute, starting at 0; among the typed accessors only wdGetInt
     * and wdSetInt handle it, and wdSetObject accepts any Number for it.
     */
    private int _fileDownload_LayoutDataColSpan;
    // for attributes referring to FileDownload_LayoutDataHeight
    public static final String FILE_DOWNLOAD__LAYOUT_DATA_HEIGHT = "fileDownload_LayoutDataHeight";
    private java.lang.String _fileDownload_LayoutDataHeight;
    // for attributes referring to FileDownload_LayoutDataWidth
    public static final String FILE_DOWNLOAD__LAYOUT_DATA_WIDTH = "fileDownload_LayoutDataWidth";
    /**
     * Index 28, the highest handled here; any larger index reaches the superclass in every wd*
     * method.
     */
    private java.lang.String _fileDownload_LayoutDataWidth;

    /**
     * Passes the node info to NodeElement and keeps the view delegate;
     * IContextNode.doCreateElement calls this when the info is the delegate's infoContext, handing
     * on its own delegate.
     */
    public IContextElement(InternalFileDownloadView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo context)
    {
      super(context);
      // set reference declaring view
      gen_delegate = delegate;
    }

    public String getEventOutput()
    {
      return _eventOutput;
    }

    public void setEventOutput(String value)
    {
      _eventOutput = value;
      // The int passed to changed must equal this attribute's case index in the wd* switches; 0
      // here is the same slot wdGetObject and wdGetString read for _eventOutput.
      changed(0);
    }

    public byte[] getFileDownloadData()
    {
      return _fileDownloadData;
    }

    public void setFileDownloadData(byte[] value)
    {
      _fileDownloadData = value;
      // The array is stored by reference with no copy, so later edits to the caller's array alter
      // this attribute without any changed call.
      changed(1);
    }

    public boolean getFileDownloadEnabled()
    {
      return _fileDownloadEnabled;
    }

    public void setFileDownloadEnabled(boolean value)
    {
      _fileDownloadEnabled = value;
      // Notification comes after the assignment, so anything changed(2) reads back already sees
      // the new value.
      changed(2);
    }

    public boolean getFileDownloadEnabledBinding()
    {
      return _fileDownloadEnabledBinding;
    }

    public void setFileDownloadEnabledBinding(boolean value)
    {
      _fileDownloadEnabledBinding = value;
      changed(3);
    }

    public String getFileDownloadImageAlt()
    {
      return _fileDownloadImageAlt;
    }

    public void setFileDownloadImageAlt(String value)
    {
      _fileDownloadImageAlt = value;
      changed(4);
    }

    public boolean getFileDownloadImageAltBinding()
    {
      return _fileDownloadImageAltBinding;
    }

    public void setFileDownloadImageAltBinding(boolean value)
    {
      _fileDownloadImageAltBinding = value;
      changed(5);
    }

    public boolean getFileDownloadImageFirst()
    {
      return _fileDownloadImageFirst;
    }

    public void setFileDownloadImageFirst(boolean value)
    {
      _fileDownloadImageFirst = value;
      changed(6);
    }

    public boolean getFileDownloadImageFirstBinding()
    {
      return _fileDownloadImageFirstBinding;
    }

    public void setFileDownloadImageFirstBinding(boolean value)
    {
      _fileDownloadImageFirstBinding = value;
      changed(7);
    }

    public String getFileDownloadImageHeight()
    {
      return _fileDownloadImageHeight;
    }

    public void setFileDownloadImageHeight(String value)
    {
      _fileDownloadImageHeight = value;
      // No parsing or validation runs: any String, null included, is stored and then reported.
      changed(8);
    }

    public boolean getFileDownloadImageHeightBinding()
    {
      return _fileDownloadImageHeightBinding;
    }

    public void setFileDownloadImageHeightBinding(boolean value)
    {
      _fileDownloadImageHeightBinding = value;
      changed(9);
    }

    public String getFileDownloadImageSource()
    {
      return _fileDownloadImageSource;
    }

    public void setFileDownloadImageSource(String value)
    {
      _fileDownloadImageSource = value;
      changed(10);
    }

    public boolean getFileDownloadImageSourceBinding()
    {
      return _fileDownloadImageSourceBinding;
    }

    public void setFileDownloadImageSourceBinding(boolean value)
    {
      _fileDownloadImageSourceBinding = value;
      changed(11);
    }

    public String getFileDownloadImageWidth()
    {
      return _fileDownloadImageWidth;
    }

    public void setFileDownloadImageWidth(String value)
    {
      _fileDownloadImageWidth = value;
      changed(12);
    }

    public boolean getFileDownloadImageWidthBinding()
    {
      return _fileDownloadImageWidthBinding;
    }

    public void setFileDownloadImageWidthBinding(boolean value)
    {
      _fileDownloadImageWidthBinding = value;
      changed(13);
    }

    public boolean getFileDownloadSizeBinding()
    {
      return _fileDownloadSizeBinding;
    }

    public void setFileDownloadSizeBinding(boolean value)
    {
      _fileDownloadSizeBinding = value;
      changed(14);
    }

    public String getFileDownloadTarget()
    {
      return _fileDownloadTarget;
    }

    public void setFileDownloadTarget(String value)
    {
      _fileDownloadTarget = value;
      changed(15);
    }

    public boolean getFileDownloadTargetBinding()
    {
      return _fileDownloadTargetBinding;
    }

    public void setFileDownloadTargetBinding(boolean value)
    {
      _fileDownloadTargetBinding = value;
      changed(16);
    }

    public String getFileDownloadText()
    {
      return _fileDownloadText;
    }

    public void setFileDownloadText(String value)
    {
      _fileDownloadText = value;
      changed(17);
    }

    public boolean getFileDownloadTextBinding()
    {
      return _fileDownloadTextBinding;
    }

    public void setFileDownloadTextBinding(boolean value)
    {
      _fileDownloadTextBinding = value;
      changed(18);
    }

    public boolean getFileDownloadTextDirectionBinding()
    {
      return _fileDownloadTextDirectionBinding;
    }

    public void setFileDownloadTextDirectionBinding(boolean value)
    {
      _fileDownloadTextDirectionBinding = value;
      changed(19);
    }

    public String getFileDownloadTooltip()
    {
      return _fileDownloadTooltip;
    }

    public void setFileDownloadTooltip(String value)
    {
      _fileDownloadTooltip = value;
      changed(20);
    }

    public boolean getFileDownloadTooltipBinding()
    {
      return _fileDownloadTooltipBinding;
    }

    public void setFileDownloadTooltipBinding(boolean value)
    {
      _fileDownloadTooltipBinding = value;
      changed(21);
    }

    public boolean getFileDownloadTypeBinding()
    {
      return _fileDownloadTypeBinding;
    }

    public void setFileDownloadTypeBinding(boolean value)
    {
      _fileDownloadTypeBinding = value;
      changed(22);
    }

    public boolean getFileDownloadVisibleBinding()
    {
      return _fileDownloadVisibleBinding;
    }

    public void setFileDownloadVisibleBinding(boolean value)
    {
      _fileDownloadVisibleBinding = value;
      changed(23);
    }

    public boolean getFileDownloadWrapping()
    {
      return _fileDownloadWrapping;
    }

    public void setFileDownloadWrapping(boolean value)
    {
      _fileDownloadWrapping = value;
      changed(24);
    }

    public boolean getFileDownloadWrappingBinding()
    {
      return _fileDownloadWrappingBinding;
    }

    public void setFileDownloadWrappingBinding(boolean value)
    {
      _fileDownloadWrappingBinding = value;
      changed(25);
    }

    public int getFileDownload_LayoutDataColSpan()
    {
      return _fileDownload_LayoutDataColSpan;
    }

    public void setFileDownload_LayoutDataColSpan(int value)
    {
      _fileDownload_LayoutDataColSpan = value;
      // Any int is stored, zero and negatives included; no range check runs before changed(26).
      changed(26);
    }

    public String getFileDownload_LayoutDataHeight()
    {
      return _fileDownload_LayoutDataHeight;
    }

    public void setFileDownload_LayoutDataHeight(String value)
    {
      _fileDownload_LayoutDataHeight = value;
      changed(27);
    }

    public String getFileDownload_LayoutDataWidth()
    {
      return _fileDownload_LayoutDataWidth;
    }

    public void setFileDownload_LayoutDataWidth(String value)
    {
      _fileDownload_LayoutDataWidth = value;
      // Last typed setter; index 28 must stay aligned with case 28 in wdGetObject, wdSetObject,
      // wdGetString and wdSetString.
      changed(28);
    }


    // gci based methods
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context)
    {
      // Dispatches on the attribute's index and boxes primitives: booleans become new Boolean
      // objects and the column span a new Integer, while Strings and the byte array come back as
      // stored. For example, index 26 with a column span of 3 yields Integer 3, and index 1 yields
      // the very array set earlier.
      switch (context.getIndex()) {
        case 0: return _eventOutput;
        case 1: return _fileDownloadData;
        // Each call allocates a fresh Boolean instead of reusing a shared one, so comparing two
        // results with == gives false even when the values match.
        case 2: return new Boolean(_fileDownloadEnabled);
        case 3: return new Boolean(_fileDownloadEnabledBinding);
        case 4: return _fileDownloadImageAlt;
        case 5: return new Boolean(_fileDownloadImageAltBinding);
        case 6: return new Boolean(_fileDownloadImageFirst);
        case 7: return new Boolean(_fileDownloadImageFirstBinding);
        case 8: return _fileDownloadImageHeight;
        case 9: return new Boolean(_fileDownloadImageHeightBinding);
        case 10: return _fileDownloadImageSource;
        case 11: return new Boolean(_fileDownloadImageSourceBinding);
        case 12: return _fileDownloadImageWidth;
        case 13: return new Boolean(_fileDownloadImageWidthBinding);
        case 14: return new Boolean(_fileDownloadSizeBinding);
        case 15: return _fileDownloadTarget;
        case 16: return new Boolean(_fileDownloadTargetBinding);
        case 17: return _fileDownloadText;
        case 18: return new Boolean(_fileDownloadTextBinding);
        case 19: return new Boolean(_fileDownloadTextDirectionBinding);
        case 20: return _fileDownloadTooltip;
        case 21: return new Boolean(_fileDownloadTooltipBinding);
        case 22: return new Boolean(_fileDownloadTypeBinding);
        case 23: return new Boolean(_fileDownloadVisibleBinding);
        case 24: return new Boolean(_fileDownloadWrapping);
        case 25: return new Boolean(_fileDownloadWrappingBinding);
        case 26: return new Integer(_fileDownload_LayoutDataColSpan);
        case 27: return _fileDownload_LayoutDataHeight;
        case 28: return _fileDownload_LayoutDataWidth;
      }
      // Reached only for indices outside 0 to 28, since every case above returns.
      return super.wdGetObject(context);
    }

    /**
     * Writes through a cast chosen per index: String, byte[], Boolean or Number. A value of
     * another type throws ClassCastException before the field changes; null for a boolean or int
     * index throws NullPointerException on unboxing, while null is stored for String and byte[]
     * indices.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context, Object value)
    {
      switch (context.getIndex()) {
        case 0:
          _eventOutput = (String)value;
          // Here changed receives the attribute info itself, whereas the typed setters pass the
          // bare int index.
          changed(context);
          return;
        case 1:
          // Stored by reference, as in setFileDownloadData.
          _fileDownloadData = (byte[])value;
          changed(context);
          return;
        case 2:
          _fileDownloadEnabled = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 3:
          _fileDownloadEnabledBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 4:
          _fileDownloadImageAlt = (String)value;
          changed(context);
          return;
        case 5:
          _fileDownloadImageAltBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 6:
          _fileDownloadImageFirst = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 7:
          _fileDownloadImageFirstBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 8:
          _fileDownloadImageHeight = (String)value;
          changed(context);
          return;
        case 9:
          _fileDownloadImageHeightBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 10:
          _fileDownloadImageSource = (String)value;
          changed(context);
          return;
        case 11:
          _fileDownloadImageSourceBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 12:
          _fileDownloadImageWidth = (String)value;
          changed(context);
          return;
        case 13:
          _fileDownloadImageWidthBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 14:
          _fileDownloadSizeBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 15:
          _fileDownloadTarget = (String)value;
          changed(context);
          return;
        case 16:
          _fileDownloadTargetBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 17:
          _fileDownloadText = (String)value;
          changed(context);
          return;
        case 18:
          _fileDownloadTextBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 19:
          _fileDownloadTextDirectionBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 20:
          _fileDownloadTooltip = (String)value;
          changed(context);
          return;
        case 21:
          _fileDownloadTooltipBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 22:
          _fileDownloadTypeBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 23:
          _fileDownloadVisibleBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 24:
          _fileDownloadWrapping = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 25:
          _fileDownloadWrappingBinding = ((Boolean)value).booleanValue();
          changed(context);
          return;
        case 26:
          // Any Number is narrowed with intValue: a Double 2.9 stores 2, and a Long 5000000000
          // wraps to 705032704.
          _fileDownload_LayoutDataColSpan = ((Number)value).intValue();
          changed(context);
          return;
        case 27:
          _fileDownload_LayoutDataHeight = (String)value;
          changed(context);
          return;
        case 28:
          _fileDownload_LayoutDataWidth = (String)value;
          changed(context);
          return;
      }
      // Indices not matched above leave this element's fields untouched and go to the superclass.
      super.wdSetObject(context,value);
    }

    /**
     * Covers only the 17 boolean indices; 0, 1, 4, 8 and every other non-boolean slot fall through
     * to super.wdGetBoolean rather than being converted.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context)
    {
      switch (context.getIndex()) {
        case 2: return _fileDownloadEnabled;
        case 3: return _fileDownloadEnabledBinding;
        case 5: return _fileDownloadImageAltBinding;
        case 6: return _fileDownloadImageFirst;
        case 7: return _fileDownloadImageFirstBinding;
        case 9: return _fileDownloadImageHeightBinding;
        case 11: return _fileDownloadImageSourceBinding;
        case 13: return _fileDownloadImageWidthBinding;
        case 14: return _fileDownloadSizeBinding;
        case 16: return _fileDownloadTargetBinding;
        case 18: return _fileDownloadTextBinding;
        case 19: return _fileDownloadTextDirectionBinding;
        case 21: return _fileDownloadTooltipBinding;
        case 22: return _fileDownloadTypeBinding;
        case 23: return _fileDownloadVisibleBinding;
        case 24: return _fileDownloadWrapping;
        case 25: return _fileDownloadWrappingBinding;
      }
      return super.wdGetBoolean(context);
    }

    /**
     * Mirrors wdGetBoolean over the same 17 indices; each match assigns the field and calls
     * changed before returning.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context, boolean value)
    {
      switch (context.getIndex()) {
        case 2:
          _fileDownloadEnabled = value;
          changed(context);
          return;
        case 3:
          _fileDownloadEnabledBinding = value;
          changed(context);
          return;
        case 5:
          _fileDownloadImageAltBinding = value;
          changed(context);
          return;
        case 6:
          _fileDownloadImageFirst = value;
          changed(context);
          return;
        case 7:
          _fileDownloadImageFirstBinding = value;
          changed(context);
          return;
        case 9:
          _fileDownloadImageHeightBinding = value;
          changed(context);
          return;
        case 11:
          _fileDownloadImageSourceBinding = value;
          changed(context);
          return;
        case 13:
          _fileDownloadImageWidthBinding = value;
          changed(context);
          return;
        case 14:
          _fileDownloadSizeBinding = value;
          changed(context);
          return;
        case 16:
          _fileDownloadTargetBinding = value;
          changed(context);
          return;
        case 18:
          _fileDownloadTextBinding = value;
          changed(context);
          return;
        case 19:
          _fileDownloadTextDirectionBinding = value;
          changed(context);
          return;
        case 21:
          _fileDownloadTooltipBinding = value;
          changed(context);
          return;
        case 22:
          _fileDownloadTypeBinding = value;
          changed(context);
          return;
        case 23:
          _fileDownloadVisibleBinding = value;
          changed(context);
          return;
        case 24:
          _fileDownloadWrapping = value;
          changed(context);
          return;
        case 25:
          _fileDownloadWrappingBinding = value;
          changed(context);
          return;
      }
      super.wdSetBoolean(context,value);
    }

    /**
     * Index 26 is the only int attribute, so every other index goes to the superclass.
     */
    protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context)
    {
      switch (context.getIndex()) {
        case 26: return _fileDownload_LayoutDataColSpan;
      }
      return super.wdGetInt(context);
    }

    /**
     * Unlike wdSetObject, no narrowing happens here: the int is stored as given.
     */
    protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context, int value)
    {
      switch (context.getIndex()) {
        case 26:
          _fileDownload_LayoutDataColSpan = value;
          changed(context);
          return;
      }
      super.wdSetInt(context,value);
    }

    /**
     * Handles the 10 String indices; index 1, the byte array, is absent here and from wdGetBoolean
     * and wdGetInt, so wdGetObject alone returns it.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context)
    {
      switch (context.getIndex()) {
        case 0: return _eventOutput;
        case 4: return _fileDownloadImageAlt;
        case 8: return _fileDownloadImageHeight;
        case 10: return _fileDownloadImageSource;
        case 12: return _fileDownloadImageWidth;
        case 15: return _fileDownloadTarget;
        case 17: return _fileDownloadText;
        case 20: return _fileDownloadTooltip;
        case 27: return _fileDownload_LayoutDataHeight;
        case 28: return _fileDownload_LayoutDataWidth;
      }
      return super.wdGetString(context);
    }

    /**
     * Accepts null for any of these 10 indices and stores it, still calling changed.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo context, String value)
    {
      switch (context.getIndex()) {
        case 0:
          _eventOutput = value;
          changed(context);
          return;
        case 4:
          _fileDownloadImageAlt = value;
          changed(context);
          return;
        case 8:
          _fileDownloadImageHeight = value;
          changed(context);
          return;
        case 10:
          _fileDownloadImageSource = value;
          changed(context);
          return;
        case 12:
          _fileDownloadImageWidth = value;
          changed(context);
          return;
        case 15:
          _fileDownloadTarget = value;
          changed(context);
          return;
        case 17:
          _fileDownloadText = value;
          changed(context);
          return;
        case 20:
          _fileDownloadTooltip = value;
          changed(context);
          return;
        case 27:
          _fileDownload_LayoutDataHeight = value;
          changed(context);
          return;
        case 28:
          _fileDownload_LayoutDataWidth = value;
          changed(context);
          return;
      }
      super.wdSetString(context,value);
    }
  }

  /**
   * Delegation class used for type-safe access to used context.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    // the internal representation of this view
    private InternalFileDownloadView gen_delegate;

    /**
     * Package-private; in the code here createNode is its caller, passing the same delegate on to
     * each child node it builds.
     */
    IContextNode(InternalFileDownloadView delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo context, com.sap.tc.webdynpro.progmodel.context.Node parentNode)
    {
      super(context,parentNode);
      gen_delegate = delegate;
    }

    /**
     * An identity test against the delegate's infoContext picks the element class: a match yields
     * an IContextElement tied to the same delegate, and any other info, such as
     * infoFileDownloadSize from createFileDownloadSizeElement, goes to DataNode. keyOrIndex is
     * used only in that fallback.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo context, Object keyOrIndex)
    {
      if(context==gen_delegate.infoContext) {
        return new IContextElement(gen_delegate,context);
      }
      return super.doCreateElement(context,keyOrIndex);
    }

    /**
     * Same identity test as doCreateElement: for infoContext a new IContextNode sharing this
     * delegate is built under parentNode and element is ignored; other infos go to the superclass
     * with element passed on.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo context, Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement element)
    {
      if(context==gen_delegate.infoContext) {
        return new IContextNode(gen_delegate,context,parentNode);
      }
      return super.createNode(context,parentNode,element);
    }

    /**
     * Returns the context this node belongs to, as the superclass reports it.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      // The cast assumes the created element is an IContextElement, the type doCreateElement
      // builds for infoContext; any other element type throws ClassCastException.
      return (IContextElement)createElement();
    }

    public void bind(IContextElement element)
    {
      // Adapts one element to the list-based bind: null binds an empty list, and a non-null
      // element binds a list holding just that element.
      bind((element==null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IContextElement currentContextElement()
    {
      // Same cast assumption as createContextElement; a null current element is returned as null,
      // and an element of another type throws ClassCastException.
      return (IContextElement)getCurrentElement();
    }

    /**
     * Cache for the child node; stays null until getChildNode first returns a node.
     */
    private IWDNode gen_nodeFileDownloadSize;
    public IWDNode nodeFileDownloadSize()
    {
      // getChildNode runs again on each call for as long as it keeps returning null; the name
      // string must match the child's name exactly.
      if(gen_nodeFileDownloadSize==null) {
        gen_nodeFileDownloadSize = getChildNode("FileDownloadSize");
      }
      return gen_nodeFileDownloadSize;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownloadSizeElement()
    {
      // Goes through the cached lookup and reads the child's current element; if no child of that
      // name exists, this throws NullPointerException.
      return nodeFileDownloadSize().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownloadSizeElement()
    {
      // Calls this node's doCreateElement with a null key, so the element is built here for the
      // child's info rather than by the child node; it is an IContextElement only if
      // infoFileDownloadSize is the same object as infoContext.
      return doCreateElement(gen_delegate.infoFileDownloadSize,null);
    }

    private IWDNode gen_nodeFileDownloadTextDirection;
    public IWDNode nodeFileDownloadTextDirection()
    {
      if(gen_nodeFileDownloadTextDirection==null) {
        // Same lazy caching as nodeFileDownloadSize, looked up by the name
        // FileDownloadTextDirection.
        gen_nodeFileDownloadTextDirection = getChildNode("FileDownloadTextDirection");
      }
      return gen_nodeFileDownloadTextDirection;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownloadTextDirectionElement()
    {
      // Throws NullPointerException when the FileDownloadTextDirection child cannot be found.
      return nodeFileDownloadTextDirection().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownloadTextDirectionElement()
    {
      // Same pattern as createFileDownloadSizeElement, using infoFileDownloadTextDirection with no
      // key.
      return doCreateElement(gen_delegate.infoFileDownloadTextDirection,null);
    }

    private IWDNode gen_nodeFileDownloadType;
    public IWDNode nodeFileDownloadType()
    {
      if(gen_nodeFileDownloadType==null) {
        // Cached once found; repeat calls return the same node without another lookup.
        gen_nodeFileDownloadType = getChildNode("FileDownloadType");
      }
      return gen_nodeFileDownloadType;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownloadTypeElement()
    {
      return nodeFileDownloadType().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownloadTypeElement()
    {
      // Element comes from this node's doCreateElement for infoFileDownloadType, so DataNode
      // builds it unless that info is infoContext.
      return doCreateElement(gen_delegate.infoFileDownloadType,null);
    }

    private IWDNode gen_nodeFileDownloadVisible;
    public IWDNode nodeFileDownloadVisible()
    {
      if(gen_nodeFileDownloadVisible==null) {
        // Lazy lookup by the name FileDownloadVisible, retried while it returns null.
        gen_nodeFileDownloadVisible = getChildNode("FileDownloadVisible");
      }
      return gen_nodeFileDownloadVisible;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownloadVisibleElement()
    {
      return nodeFileDownloadVisible().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownloadVisibleElement()
    {
      // Same creation path as the other create methods, here with infoFileDownloadVisible and a
      // null key.
      return doCreateElement(gen_delegate.infoFileDownloadVisible,null);
    }

    private IWDNode gen_nodeFileDownload_LayoutDataCellBackgroundDesign;
    public IWDNode nodeFileDownload_LayoutDataCellBackgroundDesign()
    {
      if(gen_nodeFileDownload_LayoutDataCellBackgroundDesign==null) {
        // The four layout child nodes follow the same cache-then-getChildNode pattern; each name
        // string must match its child node.
        gen_nodeFileDownload_LayoutDataCellBackgroundDesign = getChildNode("FileDownload_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeFileDownload_LayoutDataCellBackgroundDesign;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownload_LayoutDataCellBackgroundDesignElement()
    {
      // Reads the current element of the cached layout child; a missing child makes this throw
      // NullPointerException.
      return nodeFileDownload_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownload_LayoutDataCellBackgroundDesignElement()
    {
      // Creation goes through doCreateElement with
      // infoFileDownload_LayoutDataCellBackgroundDesign, so the identity test against infoContext
      // decides the element class.
      return doCreateElement(gen_delegate.infoFileDownload_LayoutDataCellBackgroundDesign,null);
    }

    private IWDNode gen_nodeFileDownload_LayoutDataCellDesign;
    public IWDNode nodeFileDownload_LayoutDataCellDesign()
    {
      if(gen_nodeFileDownload_LayoutDataCellDesign==null) {
        // Cached on first non-null lookup of FileDownload_LayoutDataCellDesign.
        gen_nodeFileDownload_LayoutDataCellDesign = getChildNode("FileDownload_LayoutDataCellDesign");
      }
      return gen_nodeFileDownload_LayoutDataCellDesign;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownload_LayoutDataCellDesignElement()
    {
      return nodeFileDownload_LayoutDataCellDesign().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownload_LayoutDataCellDesignElement()
    {
      // Null keyOrIndex, as in every create method here; it matters only in the superclass
      // fallback.
      return doCreateElement(gen_delegate.infoFileDownload_LayoutDataCellDesign,null);
    }

    private IWDNode gen_nodeFileDownload_LayoutDataHAlign;
    public IWDNode nodeFileDownload_LayoutDataHAlign()
    {
      if(gen_nodeFileDownload_LayoutDataHAlign==null) {
        // Lookup by the name FileDownload_LayoutDataHAlign, cached once found.
        gen_nodeFileDownload_LayoutDataHAlign = getChildNode("FileDownload_LayoutDataHAlign");
      }
      return gen_nodeFileDownload_LayoutDataHAlign;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownload_LayoutDataHAlignElement()
    {
      return nodeFileDownload_LayoutDataHAlign().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownload_LayoutDataHAlignElement()
    {
      // Built for infoFileDownload_LayoutDataHAlign through this node's doCreateElement.
      return doCreateElement(gen_delegate.infoFileDownload_LayoutDataHAlign,null);
    }

    private IWDNode gen_nodeFileDownload_LayoutDataVAlign;
    public IWDNode nodeFileDownload_LayoutDataVAlign()
    {
      if(gen_nodeFileDownload_LayoutDataVAlign==null) {
        // Lookup by the name FileDownload_LayoutDataVAlign, retried while it returns null.
        gen_nodeFileDownload_LayoutDataVAlign = getChildNode("FileDownload_LayoutDataVAlign");
      }
      return gen_nodeFileDownload_LayoutDataVAlign;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownload_LayoutDataVAlignElement()
    {
      return nodeFileDownload_LayoutDataVAlign().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownload_LayoutDataVAlignElement()
    {
      // Built for infoFileDownload_LayoutDataVAlign through this node's doCreateElement, with no
      // key.
      return doCreateElement(gen_delegate.infoFileDownload_LayoutDataVAlign,null);
    }

    private IWDNode gen_nodeFileDownload_LayoutDataVGutter;
    public IWDNode nodeFileDownload_LayoutDataVGutter()
    {
      if(gen_nodeFileDownload_LayoutDataVGutter==null) {
        // Last cached child lookup, by the name FileDownload_LayoutDataVGutter.
        gen_nodeFileDownload_LayoutDataVGutter = getChildNode("FileDownload_LayoutDataVGutter");
      }
      return gen_nodeFileDownload_LayoutDataVGutter;
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentFileDownload_LayoutDataVGutterElement()
    {
      // Reads the current element of the VGutter child; a missing child makes this throw
      // NullPointerException.
      return nodeFileDownload_LayoutDataVGutter().getCurrentElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createFileDownload_LayoutDataVGutterElement()
    {
      // Same creation path as the other create methods, with infoFileDownload_LayoutDataVGutter.
      return doCreateElement(gen_delegate.infoFileDownload_LayoutDataVGutter,null);
    }

  }

  /**
   * Type-safe wrapper of action(s).
   */
  final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * The first argument names the matching handler method declared below, _onApply here; the
     * second is passed as isValidating, true for all four; NO_PARAMETERS comes from the
     * superclass, so none of these actions declares parameters.
     */
    public static final IPrivateFileDownloadView.WDActionEventHandler APPLY = new IPrivateFileDownloadView.WDActionEventHandler("_onApply",true,NO_PARAMETERS);
    public static final IPrivateFileDownloadView.WDActionEventHandler DEFAULTS = new IPrivateFileDownloadView.WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
    public static final IPrivateFileDownloadView.WDActionEventHandler EXAMPLES = new IPrivateFileDownloadView.WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
    public static final IPrivateFileDownloadView.WDActionEventHandler FOCUS = new IPrivateFileDownloadView.WDActionEventHandler("_onFocus",true,NO_PARAMETERS);

    /**
     * Private in a final class, so the four constants above are the only instances.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] parameters)
    {
      super(name, isValidating, parameters);
    }
  }

  /**
   * For internal purposes only.
   */
  public IWDViewController wdGetAPI();

  /**
   * Typed context accessor
   * For internal purposes only.
   */
  public IContextNode wdGetContext();

  /*** Action event handling ***/
  /**
   * For internal purposes only.
   */
  public void _onApply(IWDCustomEvent wdEvent);

  /**
   * For internal purposes only.
   */
  public void _onDefaults(IWDCustomEvent wdEvent);

  /**
   * For internal purposes only.
   */
  public void _onExamples(IWDCustomEvent wdEvent);

  /**
   * For internal purposes only.
   */
  public void _onFocus(IWDCustomEvent wdEvent);
  /*** End of Action event handling ***/

  /**
   * For internal purposes only.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * For internal purposes only.
   */
  public IWDAction wdGetApplyAction();

  /**
   * For internal purposes only.
   */
  public IWDAction wdGetDefaultsAction();

  /**
   * For internal purposes only.
   */
  public IWDAction wdGetExamplesAction();

  /**
   * For internal purposes only.
   */
  public IWDAction wdGetFocusAction();

  /**
   * For internal purposes only.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String text);

  /**
   * For internal purposes only.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

}
