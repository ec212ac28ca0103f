/*
 * Defines the typed context and action surface of an image view. A root node class finds six named
 * child nodes lazily and creates their elements, and an element class holds nineteen attributes
 * reachable both through typed getters and setters and through index-based accessor overrides.
 * Node and element creation go through a shared InternalImageView delegate, whose node-info
 * objects decide by identity when the typed classes are used. Each setter reports a change by
 * attribute index, so the numbering 0 to 18 must agree across every changed call and every switch.
 * Four validating action handlers, their handler methods and accessors for context, controller and
 * actions complete the interface.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

//ADDITIONAL IMPORTS MARKER (NON-DELETABLE IDENTIFIER)

public interface IPrivateImageView
{

  /**
   * Root context node for the view; it keeps the delegate to reach its node-info objects and
   * caches each child node after the first lookup.
   */
  class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Each cached child stays null until its accessor first calls getChildNode, then is reused;
     * nothing here resets it, so a later replacement of the child under the same name is not seen.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImageVisible;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImage_LayoutDataCellBackgroundDesign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImage_LayoutDataCellDesign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImage_LayoutDataHAlign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImage_LayoutDataVAlign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeImage_LayoutDataVGutter;


    /**
     * Supplies the info objects compared by identity in createNode and doCreateElement and passed
     * to the create…Element methods.
     */
    private InternalImageView gen_delegate;

    IContextNode(InternalImageView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode)
    {
      super(nodeInfo,parentNode);
      gen_delegate=delegate;
    }

    /**
     * The check is reference identity, not equals: only the delegate's own infoContext object
     * yields a typed IContextNode sharing this delegate, and any other info goes to DataNode's
     * default creation.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentNodeElement)
    {
     if (nodeInfo == gen_delegate.infoContext)
     {
       return new IPrivateImageView.IContextNode(gen_delegate, nodeInfo, parentNode);
     }
     return super.createNode(nodeInfo,parentNode,parentNodeElement);
    }

    /**
     * Same identity test for elements; the key reaches only the base path, since the typed element
     * constructor takes no key.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object key)
    {
     if (nodeInfo == gen_delegate.infoContext)
     {
       return new IPrivateImageView.IContextElement(gen_delegate, nodeInfo);
     }
     return super.doCreateElement(nodeInfo,key);
    }

    /**
      * Returns the context which this <code>Node</code> belongs to.
      */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds only when createElement ends in doCreateElement with infoContext; an element
     * of any other type raises ClassCastException here.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    /**
     * A null argument becomes an empty list and any other element a one-element list; the list
     * overload of bind decides what happens to previously bound elements.
     */
    public void bind(IContextElement newElement)
    {
      bind(((newElement == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(newElement)));
    }

    /**
     * Same cast rule as createContextElement: the current element must be an IContextElement or
     * this throws ClassCastException.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    /**
     * If getChildNode returns null, the field stays null and the lookup runs again on every call,
     * so a missing child is never cached.
     */
    public IWDNode nodeImageVisible()
    {
      if ( gen_nodeImageVisible == null )
      {
        gen_nodeImageVisible = getChildNode("ImageVisible");
      }
      return gen_nodeImageVisible;
    }

    /**
     * Goes through nodeImageVisible so the child is looked up before its current element is read;
     * a null child node would throw NullPointerException here.
     */
    public IWDNodeElement currentImageVisibleElement()
    {
      return nodeImageVisible().getCurrentElement();
    }

    /**
     * Passes infoImageVisible and a null key to doCreateElement above; unless that info is the
     * same object as infoContext, the identity test sends it to the base class, giving a plain
     * element rather than an IContextElement.
     */
    public IWDNodeElement createImageVisibleElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImageVisible, null);
    }

    /**
     * Same lazy lookup as nodeImageVisible, keyed by this child's name string; the string must
     * match the child's name exactly.
     */
    public IWDNode nodeImage_LayoutDataCellBackgroundDesign()
    {
      if ( gen_nodeImage_LayoutDataCellBackgroundDesign == null )
      {
        gen_nodeImage_LayoutDataCellBackgroundDesign = getChildNode("Image_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeImage_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentImage_LayoutDataCellBackgroundDesignElement()
    {
      return nodeImage_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Same unbound creation as createImageVisibleElement, using this child's info object from the
     * delegate.
     */
    public IWDNodeElement createImage_LayoutDataCellBackgroundDesignElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImage_LayoutDataCellBackgroundDesign, null);
    }

    public IWDNode nodeImage_LayoutDataCellDesign()
    {
      if ( gen_nodeImage_LayoutDataCellDesign == null )
      {
        gen_nodeImage_LayoutDataCellDesign = getChildNode("Image_LayoutDataCellDesign");
      }
      return gen_nodeImage_LayoutDataCellDesign;
    }

    public IWDNodeElement currentImage_LayoutDataCellDesignElement()
    {
      return nodeImage_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createImage_LayoutDataCellDesignElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImage_LayoutDataCellDesign, null);
    }

    /**
     * Same caching pattern, again with a null result left uncached.
     */
    public IWDNode nodeImage_LayoutDataHAlign()
    {
      if ( gen_nodeImage_LayoutDataHAlign == null )
      {
        gen_nodeImage_LayoutDataHAlign = getChildNode("Image_LayoutDataHAlign");
      }
      return gen_nodeImage_LayoutDataHAlign;
    }

    public IWDNodeElement currentImage_LayoutDataHAlignElement()
    {
      return nodeImage_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createImage_LayoutDataHAlignElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImage_LayoutDataHAlign, null);
    }

    public IWDNode nodeImage_LayoutDataVAlign()
    {
      if ( gen_nodeImage_LayoutDataVAlign == null )
      {
        gen_nodeImage_LayoutDataVAlign = getChildNode("Image_LayoutDataVAlign");
      }
      return gen_nodeImage_LayoutDataVAlign;
    }

    public IWDNodeElement currentImage_LayoutDataVAlignElement()
    {
      return nodeImage_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createImage_LayoutDataVAlignElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImage_LayoutDataVAlign, null);
    }

    /**
     * Last of the six cached child lookups; each pairs a name string with its own field.
     */
    public IWDNode nodeImage_LayoutDataVGutter()
    {
      if ( gen_nodeImage_LayoutDataVGutter == null )
      {
        gen_nodeImage_LayoutDataVGutter = getChildNode("Image_LayoutDataVGutter");
      }
      return gen_nodeImage_LayoutDataVGutter;
    }

    public IWDNodeElement currentImage_LayoutDataVGutterElement()
    {
      return nodeImage_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createImage_LayoutDataVGutterElement()
    {
      //creates NodeElement, but does not bind it (elements will only be available through iteration of a node)
      return doCreateElement(gen_delegate.infoImage_LayoutDataVGutter, null);
    }




//ADDITIONAL CONTEXT NODE MARKER (NON-DELETABLE IDENTIFIER)

  }

  /**
   * Element of the root node; typed setters and the index-based overrides write the same fields,
   * so a value set by one path is read back by the other. Fields start at Java defaults (null,
   * false or 0) until set.
   */
  class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {

    private InternalImageView gen_delegate;

    /**
     * Attribute index 0; the declaration order of the value fields follows the index order 0 to 18
     * used below.
     */
    private String _eventOutput;

    private String _imageAlt;

    /**
     * Binding flags are separate booleans with their own indices, set and read on their own.
     */
    private boolean _imageAltBinding;

    private int _imageBorder;

    private boolean _imageBorderBinding;

    private boolean _imageEnabled;

    private boolean _imageEnabledBinding;

    private String _imageHeight;

    private boolean _imageHeightBinding;

    private String _imageSource;

    private boolean _imageSourceBinding;

    private String _imageTooltip;

    private boolean _imageTooltipBinding;

    private boolean _imageVisibleBinding;

    private String _imageWidth;

    private boolean _imageWidthBinding;

    /**
     * Index 16; together with imageBorder (index 3), one of the only two int attributes handled by
     * wdGetInt and wdSetInt.
     */
    private int _image_LayoutDataColSpan;

    private String _image_LayoutDataHeight;

    private String _image_LayoutDataWidth;


    /**
     * Public, unlike the node constructor, so elements can also be built directly with a delegate
     * and info.
     */
    public IContextElement(InternalImageView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate=delegate;
    }

    /**
     * Each constant holds the attribute name whose setter reports the index in its changed call.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    public String getEventOutput()
    {
      return _eventOutput;
    }
    public void setEventOutput(String newValue)
    {
      // Assigning before changed(0) means the change report runs with the new value already
      // stored; 0 is this attribute's slot in every switch below.
      _eventOutput = newValue;
      changed(0);
    }


    public static final String IMAGE_ALT = "imageAlt";
    public String getImageAlt()
    {
      return _imageAlt;
    }
    public void setImageAlt(String newValue)
    {
      _imageAlt = newValue;
      changed(1);
    }


    public static final String IMAGE_ALT_BINDING = "imageAltBinding";
    public boolean getImageAltBinding()
    {
      return _imageAltBinding;
    }
    public void setImageAltBinding(boolean newValue)
    {
      _imageAltBinding = newValue;
      changed(2);
    }


    public static final String IMAGE_BORDER = "imageBorder";
    public int getImageBorder()
    {
      return _imageBorder;
    }
    public void setImageBorder(int newValue)
    {
      _imageBorder = newValue;
      // Index 3 matches case 3 in wdGetObject, wdSetObject, wdGetInt and wdSetInt; changing one
      // number without the others would make generic and typed access disagree.
      changed(3);
    }


    public static final String IMAGE_BORDER_BINDING = "imageBorderBinding";
    public boolean getImageBorderBinding()
    {
      return _imageBorderBinding;
    }
    public void setImageBorderBinding(boolean newValue)
    {
      _imageBorderBinding = newValue;
      changed(4);
    }


    public static final String IMAGE_ENABLED = "imageEnabled";
    public boolean getImageEnabled()
    {
      return _imageEnabled;
    }
    public void setImageEnabled(boolean newValue)
    {
      _imageEnabled = newValue;
      changed(5);
    }


    public static final String IMAGE_ENABLED_BINDING = "imageEnabledBinding";
    public boolean getImageEnabledBinding()
    {
      return _imageEnabledBinding;
    }
    public void setImageEnabledBinding(boolean newValue)
    {
      _imageEnabledBinding = newValue;
      changed(6);
    }


    public static final String IMAGE_HEIGHT = "imageHeight";
    public String getImageHeight()
    {
      return _imageHeight;
    }
    public void setImageHeight(String newValue)
    {
      _imageHeight = newValue;
      changed(7);
    }


    public static final String IMAGE_HEIGHT_BINDING = "imageHeightBinding";
    public boolean getImageHeightBinding()
    {
      return _imageHeightBinding;
    }
    public void setImageHeightBinding(boolean newValue)
    {
      _imageHeightBinding = newValue;
      changed(8);
    }


    public static final String IMAGE_SOURCE = "imageSource";
    public String getImageSource()
    {
      return _imageSource;
    }
    public void setImageSource(String newValue)
    {
      _imageSource = newValue;
      changed(9);
    }


    public static final String IMAGE_SOURCE_BINDING = "imageSourceBinding";
    public boolean getImageSourceBinding()
    {
      return _imageSourceBinding;
    }
    public void setImageSourceBinding(boolean newValue)
    {
      _imageSourceBinding = newValue;
      changed(10);
    }


    public static final String IMAGE_TOOLTIP = "imageTooltip";
    public String getImageTooltip()
    {
      return _imageTooltip;
    }
    public void setImageTooltip(String newValue)
    {
      _imageTooltip = newValue;
      changed(11);
    }


    public static final String IMAGE_TOOLTIP_BINDING = "imageTooltipBinding";
    public boolean getImageTooltipBinding()
    {
      return _imageTooltipBinding;
    }
    public void setImageTooltipBinding(boolean newValue)
    {
      _imageTooltipBinding = newValue;
      changed(12);
    }


    /**
     * Index 13 holds only this binding flag; no plain imageVisible attribute exists in this
     * element, so the numbering goes from tooltip binding 12 straight to it.
     */
    public static final String IMAGE_VISIBLE_BINDING = "imageVisibleBinding";
    public boolean getImageVisibleBinding()
    {
      return _imageVisibleBinding;
    }
    public void setImageVisibleBinding(boolean newValue)
    {
      _imageVisibleBinding = newValue;
      changed(13);
    }


    public static final String IMAGE_WIDTH = "imageWidth";
    public String getImageWidth()
    {
      return _imageWidth;
    }
    public void setImageWidth(String newValue)
    {
      _imageWidth = newValue;
      changed(14);
    }


    public static final String IMAGE_WIDTH_BINDING = "imageWidthBinding";
    public boolean getImageWidthBinding()
    {
      return _imageWidthBinding;
    }
    public void setImageWidthBinding(boolean newValue)
    {
      _imageWidthBinding = newValue;
      changed(15);
    }


    public static final String IMAGE__LAYOUT_DATA_COL_SPAN = "image_LayoutDataColSpan";
    public int getImage_LayoutDataColSpan()
    {
      return _image_LayoutDataColSpan;
    }
    public void setImage_LayoutDataColSpan(int newValue)
    {
      _image_LayoutDataColSpan = newValue;
      // Index 16 matches the int cases below; the value is stored unchecked, so zero or negative
      // spans pass through as given.
      changed(16);
    }


    public static final String IMAGE__LAYOUT_DATA_HEIGHT = "image_LayoutDataHeight";
    public String getImage_LayoutDataHeight()
    {
      return _image_LayoutDataHeight;
    }
    public void setImage_LayoutDataHeight(String newValue)
    {
      _image_LayoutDataHeight = newValue;
      changed(17);
    }


    public static final String IMAGE__LAYOUT_DATA_WIDTH = "image_LayoutDataWidth";
    public String getImage_LayoutDataWidth()
    {
      return _image_LayoutDataWidth;
    }
    public void setImage_LayoutDataWidth(String newValue)
    {
      _image_LayoutDataWidth = newValue;
      // 18 is the highest index; any attribute added after it needs 19 in its setter and in every
      // switch that should handle it.
      changed(18);
    }



  //      Table:
  //    -----------------------------------------
  //     attribute             | attribute type
  //    -----------------------------------------
  //     eventOutput           | java.lang.String
  //     imageAlt              | java.lang.String
  //     imageAltBinding       | boolean
  //     imageBorder           | int
  //     imageBorderBinding    | boolean
  //     imageEnabled          | boolean
  //     imageEnabledBinding   | boolean
  //     imageHeight           | java.lang.String
  //     imageHeightBinding    | boolean
  //     imageSource           | java.lang.String
  //     imageSourceBinding    | boolean
  //     imageTooltip          | java.lang.String
  //     imageTooltipBinding   | boolean
  //     imageVisibleBinding   | boolean
  //     imageWidth            | java.lang.String
  //     imageWidthBinding     | boolean
  //     image_LayoutDataColSpan  | int
  //     image_LayoutDataHeight | java.lang.String
  //     image_LayoutDataWidth  | java.lang.String
  //    -----------------------------------------

    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Maps the index to the field and boxes primitives into new wrapper objects, e.g. index 3
      // with border 2 returns an Integer of 2; an index outside 0 to 18 falls through to the base
      // class.
      switch(info.getIndex())
      {
      case 0:
        return _eventOutput;
      case 1:
        return _imageAlt;
      case 2:
        // new Boolean makes a fresh object on each call, so callers must compare results with
        // equals, since == against Boolean.TRUE is false.
        return new Boolean(_imageAltBinding);
      case 3:
        return new Integer(_imageBorder);
      case 4:
        return new Boolean(_imageBorderBinding);
      case 5:
        return new Boolean(_imageEnabled);
      case 6:
        return new Boolean(_imageEnabledBinding);
      case 7:
        return _imageHeight;
      case 8:
        return new Boolean(_imageHeightBinding);
      case 9:
        return _imageSource;
      case 10:
        return new Boolean(_imageSourceBinding);
      case 11:
        return _imageTooltip;
      case 12:
        return new Boolean(_imageTooltipBinding);
      case 13:
        return new Boolean(_imageVisibleBinding);
      case 14:
        return _imageWidth;
      case 15:
        return new Boolean(_imageWidthBinding);
      case 16:
        return new Integer(_image_LayoutDataColSpan);
      case 17:
        return _image_LayoutDataHeight;
      case 18:
        return _image_LayoutDataWidth;

      }
      return super.wdGetObject(info);
    }

    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object newValue)
    {
      // Casts by index before storing: String slots accept null, while Boolean and Number slots
      // throw NullPointerException on null and ClassCastException on a wrong type, both before the
      // field changes or changed runs.
      switch(info.getIndex())
      {
      case 0:
        _eventOutput = (String) newValue;
        changed(info);
        return;
      case 1:
        _imageAlt = (String) newValue;
        changed(info);
        return;
      case 2:
        _imageAltBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 3:
        // Any Number is accepted and narrowed by intValue: Long 7 gives 7, Double 2.9 gives 2, and
        // Long 4294967297 wraps to 1.
        _imageBorder = ((Number) newValue).intValue();
        changed(info);
        return;
      case 4:
        _imageBorderBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 5:
        _imageEnabled = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 6:
        _imageEnabledBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 7:
        _imageHeight = (String) newValue;
        changed(info);
        return;
      case 8:
        _imageHeightBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 9:
        _imageSource = (String) newValue;
        changed(info);
        return;
      case 10:
        _imageSourceBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 11:
        _imageTooltip = (String) newValue;
        changed(info);
        return;
      case 12:
        _imageTooltipBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 13:
        _imageVisibleBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 14:
        _imageWidth = (String) newValue;
        changed(info);
        return;
      case 15:
        _imageWidthBinding = ((Boolean) newValue).booleanValue();
        changed(info);
        return;
      case 16:
        // Same narrowing as imageBorder, so a fractional or out-of-range span is truncated or
        // wrapped without error.
        _image_LayoutDataColSpan = ((Number) newValue).intValue();
        changed(info);
        return;
      case 17:
        _image_LayoutDataHeight = (String) newValue;
        changed(info);
        return;
      case 18:
        _image_LayoutDataWidth = (String) newValue;
        changed(info);
        return;

      }
      // Only indices outside 0 to 18 reach the base class; every index from 0 to 18 has returned
      // above.
      super.wdSetObject(info, newValue);
    }

    /**
     * Covers only the nine boolean indices 2, 4, 5, 6, 8, 10, 12, 13 and 15; another index, such
     * as int index 3, goes to the base class rather than being converted here.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
      case 2:
        return _imageAltBinding;
      case 4:
        return _imageBorderBinding;
      case 5:
        return _imageEnabled;
      case 6:
        return _imageEnabledBinding;
      case 8:
        return _imageHeightBinding;
      case 10:
        return _imageSourceBinding;
      case 12:
        return _imageTooltipBinding;
      case 13:
        return _imageVisibleBinding;
      case 15:
        return _imageWidthBinding;

      }
      return super.wdGetBoolean(info);
    }

    /**
     * Mirrors wdGetBoolean's index set exactly, so every boolean readable here can also be written
     * without boxing.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean newValue)
    {
      switch(info.getIndex())
      {
      case 2:
        _imageAltBinding = newValue;
        changed(info);
        return;
      case 4:
        _imageBorderBinding = newValue;
        changed(info);
        return;
      case 5:
        _imageEnabled = newValue;
        changed(info);
        return;
      case 6:
        _imageEnabledBinding = newValue;
        changed(info);
        return;
      case 8:
        _imageHeightBinding = newValue;
        changed(info);
        return;
      case 10:
        _imageSourceBinding = newValue;
        changed(info);
        return;
      case 12:
        _imageTooltipBinding = newValue;
        changed(info);
        return;
      case 13:
        _imageVisibleBinding = newValue;
        changed(info);
        return;
      case 15:
        _imageWidthBinding = newValue;
        changed(info);
        return;

      }
      super.wdSetBoolean(info, newValue);
    }

    /**
     * Only indices 3 and 16 are ints; the base class handles every other index.
     */
    protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
      case 3:
        return _imageBorder;
      case 16:
        return _image_LayoutDataColSpan;

      }
      return super.wdGetInt(info);
    }

    protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,int i)
    {
      switch(info.getIndex())
      {
      case 3:
        _imageBorder = i;
        changed(info);
        return;
      case 16:
        _image_LayoutDataColSpan = i;
        changed(info);
        return;

      }
      super.wdSetInt(info, i);
    }

    /**
     * Covers the eight String indices 0, 1, 7, 9, 11, 14, 17 and 18, the same set wdSetString
     * writes.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
      case 0:
        return _eventOutput;
      case 1:
        return _imageAlt;
      case 7:
        return _imageHeight;
      case 9:
        return _imageSource;
      case 11:
        return _imageTooltip;
      case 14:
        return _imageWidth;
      case 17:
        return _image_LayoutDataHeight;
      case 18:
        return _image_LayoutDataWidth;

      }
      return super.wdGetString(info);
    }

    /**
     * Stores the string as given, null included, then reports the change by the attribute info
     * rather than by a bare index.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String s)
    {
      switch(info.getIndex())
      {
      case 0:
        _eventOutput = s;
        changed(info);
        return;
      case 1:
        _imageAlt = s;
        changed(info);
        return;
      case 7:
        _imageHeight = s;
        changed(info);
        return;
      case 9:
        _imageSource = s;
        changed(info);
        return;
      case 11:
        _imageTooltip = s;
        changed(info);
        return;
      case 14:
        _imageWidth = s;
        changed(info);
        return;
      case 17:
        _image_LayoutDataHeight = s;
        changed(info);
        return;
      case 18:
        _image_LayoutDataWidth = s;
        changed(info);
        return;

      }
      super.wdSetString(info, s);
    }
  }

  /**
   * The private constructor limits instances to the four constants below; each pairs a handler
   * method name with the validating flag set and no parameters.
   */
  final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler(String s, boolean isValidating, Object[] parameters)
    {
      super(s, isValidating, parameters);
    }


    /**
     * Its name string matches the _onApply method declared below; the other three constants follow
     * the same pairing.
     */
    public final static IPrivateImageView.WDActionEventHandler APPLY =
      new IPrivateImageView.WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    public final static IPrivateImageView.WDActionEventHandler DEFAULTS =
      new IPrivateImageView.WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    public final static IPrivateImageView.WDActionEventHandler EXAMPLES =
      new IPrivateImageView.WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    public final static IPrivateImageView.WDActionEventHandler FOCUS =
      new IPrivateImageView.WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
  }

  /**
   * Handler methods named by the action constants, each receiving the triggering custom event.
   */
  void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event);
  void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event);
  void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event);
  void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event);

  /**
   * Returns the root node typed as IContextNode, giving access to the typed child lookups and
   * element creation above.
   */
  IPrivateImageView.IContextNode wdGetContext();
  com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  /**
   * One accessor per handler constant: Apply, Defaults, Examples and Focus.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();


//ADDITIONAL METHODS MARKER (NON-DELETABLE IDENTIFIER)

  IWDAction wdCreateAction(IPrivateImageView.WDActionEventHandler eventHandler, String default_text);
  /**
   * Unlike wdCreateAction, takes an explicit action name along with the handler and default text.
   */
  IWDAction wdCreateNamedAction(IPrivateImageView.WDActionEventHandler eventHandler, String name, String default_text);
  
}
