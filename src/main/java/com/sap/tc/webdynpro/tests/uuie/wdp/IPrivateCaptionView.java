/*
 * Defines the typed context and action surface for a caption view controller. IContextNode is the
 * root node; its factory overrides compare node infos by identity against fields of an
 * InternalCaptionView delegate, so only the root info yields IContextNode and IContextElement, and
 * it looks up seven child nodes by name and caches them. IContextElement keeps eighteen attributes
 * in plain fields that can be reached through typed getters and setters or through generic
 * accessors that switch on the attribute index, and each write to those fields reports a change.
 * WDActionEventHandler fixes four handler constants whose names match the _on methods declared at
 * the end, which the implementing view supplies along with its action and controller accessors.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPrivateCaptionView {

  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  
  /**
   * Root context node; every typed child-node accessor below reads node infos from gen_delegate,
   * so the delegate passed in must carry those info fields.
   */
  public static class IContextNode extends DataNode {
  
    /**
     * Shared with every IContextNode and IContextElement this node creates; its info fields decide
     * by identity which infos get the typed classes.
     */
    private InternalCaptionView gen_delegate;
    
    IContextNode(InternalCaptionView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Uses reference equality, so a different IGCINodeInfo object with the same content is not
     * treated as the root and gets the DataNode default instead.
     */
    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentNodeElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentNodeElement);
    }
  
    /**
     * The subject argument is dropped for the root info, so IContextElement fields start at Java
     * defaults (null, false, 0) rather than being read from the subject.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo ni, Object subject) {
      if (ni == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, ni);
      }
      return super.doCreateElement(ni, subject);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
      return getContext();
    }
    
    /**
     * The cast succeeds only when createElement yields an IContextElement; an element of any other
     * class would throw ClassCastException here.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }
    
    /**
     * A null element is turned into an empty list, so bind(null) leaves the node bound to no
     * elements; otherwise exactly one element is bound.
     */
    public void bind(IContextElement element) {
      super.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Casts the current element, so it throws ClassCastException if the node holds an element that
     * is not an IContextElement; a null current element passes the cast and is returned as null.
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Null until the first nodeCaptionTextDirection call, then holds the cached child node.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaptionTextDirection;
    
    /**
     * Lazy lookup by the literal child name; if getChildNode returns null, nothing is cached and
     * the lookup repeats on the next call.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaptionTextDirection() {
      if (gen_nodeCaptionTextDirection == null) gen_nodeCaptionTextDirection = getChildNode("CaptionTextDirection");
      return gen_nodeCaptionTextDirection;
    }
    
    /**
     * Goes through the cached accessor, so the first call also triggers the child-node lookup.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaptionTextDirectionElement() {
      return nodeCaptionTextDirection().getCurrentElement();
    }
    
    /**
     * Passes the child info to this node's doCreateElement with a null subject; because that info
     * is not infoContext, creation falls through to the DataNode default rather than producing an
     * IContextElement.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaptionTextDirectionElement() {
      return doCreateElement(gen_delegate.infoCaptionTextDirection, null);
    }
    
    /**
     * Same lazy, name-based caching as the CaptionTextDirection child, keyed by "CaptionVisible".
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaptionVisible;
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaptionVisible() {
      if (gen_nodeCaptionVisible == null) gen_nodeCaptionVisible = getChildNode("CaptionVisible");
      return gen_nodeCaptionVisible;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaptionVisibleElement() {
      return nodeCaptionVisible().getCurrentElement();
    }
    
    /**
     * Uses infoCaptionVisible, so like the other child creators it is served by the superclass
     * branch of doCreateElement.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaptionVisibleElement() {
      return doCreateElement(gen_delegate.infoCaptionVisible, null);
    }
    
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaption_LayoutDataCellBackgroundDesign;
    
    /**
     * A renamed child node must be changed here and in the string literal together, since the
     * lookup is purely by name.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaption_LayoutDataCellBackgroundDesign() {
      if (gen_nodeCaption_LayoutDataCellBackgroundDesign == null) gen_nodeCaption_LayoutDataCellBackgroundDesign = getChildNode("Caption_LayoutDataCellBackgroundDesign");
      return gen_nodeCaption_LayoutDataCellBackgroundDesign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaption_LayoutDataCellBackgroundDesignElement() {
      return nodeCaption_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaption_LayoutDataCellBackgroundDesignElement() {
      return doCreateElement(gen_delegate.infoCaption_LayoutDataCellBackgroundDesign, null);
    }
    
    /**
     * Each child node has its own cache field, so looking up one child never fills another's
     * cache.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaption_LayoutDataCellDesign;
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaption_LayoutDataCellDesign() {
      if (gen_nodeCaption_LayoutDataCellDesign == null) gen_nodeCaption_LayoutDataCellDesign = getChildNode("Caption_LayoutDataCellDesign");
      return gen_nodeCaption_LayoutDataCellDesign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaption_LayoutDataCellDesignElement() {
      return nodeCaption_LayoutDataCellDesign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaption_LayoutDataCellDesignElement() {
      // The element is only built from the child info here; this method itself does not attach it
      // to the child node.
      return doCreateElement(gen_delegate.infoCaption_LayoutDataCellDesign, null);
    }
    
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaption_LayoutDataHAlign;
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaption_LayoutDataHAlign() {
      if (gen_nodeCaption_LayoutDataHAlign == null) gen_nodeCaption_LayoutDataHAlign = getChildNode("Caption_LayoutDataHAlign");
      return gen_nodeCaption_LayoutDataHAlign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaption_LayoutDataHAlignElement() {
      return nodeCaption_LayoutDataHAlign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaption_LayoutDataHAlignElement() {
      return doCreateElement(gen_delegate.infoCaption_LayoutDataHAlign, null);
    }
    
    /**
     * Same caching pattern; the VAlign and VGutter children below differ only in their name and
     * info field.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaption_LayoutDataVAlign;
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaption_LayoutDataVAlign() {
      if (gen_nodeCaption_LayoutDataVAlign == null) gen_nodeCaption_LayoutDataVAlign = getChildNode("Caption_LayoutDataVAlign");
      return gen_nodeCaption_LayoutDataVAlign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaption_LayoutDataVAlignElement() {
      return nodeCaption_LayoutDataVAlign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaption_LayoutDataVAlignElement() {
      return doCreateElement(gen_delegate.infoCaption_LayoutDataVAlign, null);
    }
    
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeCaption_LayoutDataVGutter;
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeCaption_LayoutDataVGutter() {
      if (gen_nodeCaption_LayoutDataVGutter == null) gen_nodeCaption_LayoutDataVGutter = getChildNode("Caption_LayoutDataVGutter");
      return gen_nodeCaption_LayoutDataVGutter;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentCaption_LayoutDataVGutterElement() {
      return nodeCaption_LayoutDataVGutter().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createCaption_LayoutDataVGutterElement() {
      // Last of the seven child creators; all follow the same pattern, so adding a child means
      // adding a cache field, accessor, current-element getter and creator together.
      return doCreateElement(gen_delegate.infoCaption_LayoutDataVGutter, null);
    }
  }
  
  /**
   * Holds the root node's attribute values; typed setters pass an int index to changed while the
   * generic setters pass the attribute info, and both paths write the same fields.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
  
    private InternalCaptionView gen_delegate;
    
    public IContextElement(InternalCaptionView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Public attribute-name constant; the matching field below is index 0 in every switch.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    
    private String _eventOutput;
    
    public String getEventOutput() { return _eventOutput; }
    
    /**
     * The literal 0 must equal the index used for eventOutput in the switch methods; reordering
     * attributes means renumbering these calls too.
     */
    public void setEventOutput(String value) { _eventOutput = value; changed(0); }
    
    public static final String CAPTION_ENABLED = "captionEnabled";
    
    private boolean _captionEnabled;
    
    public boolean getCaptionEnabled() { return _captionEnabled; }
    
    /**
     * Writes index 1; captionEnabled and its binding flag at index 2 are separate fields and are
     * never updated together by any code here.
     */
    public void setCaptionEnabled(boolean value) { _captionEnabled = value; changed(1); }
    
    public static final String CAPTION_ENABLED_BINDING = "captionEnabledBinding";
    
    private boolean _captionEnabledBinding;
    
    public boolean getCaptionEnabledBinding() { return _captionEnabledBinding; }
    
    public void setCaptionEnabledBinding(boolean value) { _captionEnabledBinding = value; changed(2); }
    
    public static final String CAPTION_IMAGE_ALT = "captionImageAlt";
    
    private String _captionImageAlt;
    
    public String getCaptionImageAlt() { return _captionImageAlt; }
    
    /**
     * String attributes accept null, which is also their starting value.
     */
    public void setCaptionImageAlt(String value) { _captionImageAlt = value; changed(3); }
    
    public static final String CAPTION_IMAGE_ALT_BINDING = "captionImageAltBinding";
    
    private boolean _captionImageAltBinding;
    
    public boolean getCaptionImageAltBinding() { return _captionImageAltBinding; }
    
    public void setCaptionImageAltBinding(boolean value) { _captionImageAltBinding = value; changed(4); }
    
    public static final String CAPTION_IMAGE_FIRST = "captionImageFirst";
    
    private boolean _captionImageFirst;
    
    public boolean getCaptionImageFirst() { return _captionImageFirst; }
    
    public void setCaptionImageFirst(boolean value) { _captionImageFirst = value; changed(5); }
    
    public static final String CAPTION_IMAGE_FIRST_BINDING = "captionImageFirstBinding";
    
    private boolean _captionImageFirstBinding;
    
    public boolean getCaptionImageFirstBinding() { return _captionImageFirstBinding; }
    
    /**
     * Index 6; like each boolean setter, it reports a change even when the new value equals the
     * old one.
     */
    public void setCaptionImageFirstBinding(boolean value) { _captionImageFirstBinding = value; changed(6); }
    
    public static final String CAPTION_IMAGE_SOURCE = "captionImageSource";
    
    private String _captionImageSource;
    
    public String getCaptionImageSource() { return _captionImageSource; }
    
    public void setCaptionImageSource(String value) { _captionImageSource = value; changed(7); }
    
    public static final String CAPTION_IMAGE_SOURCE_BINDING = "captionImageSourceBinding";
    
    private boolean _captionImageSourceBinding;
    
    public boolean getCaptionImageSourceBinding() { return _captionImageSourceBinding; }
    
    public void setCaptionImageSourceBinding(boolean value) { _captionImageSourceBinding = value; changed(8); }
    
    public static final String CAPTION_TEXT = "captionText";
    
    private String _captionText;
    
    public String getCaptionText() { return _captionText; }
    
    /**
     * Index 9, shared by the typed setter and the index 9 cases of wdSetObject and wdSetString.
     */
    public void setCaptionText(String value) { _captionText = value; changed(9); }
    
    public static final String CAPTION_TEXT_BINDING = "captionTextBinding";
    
    private boolean _captionTextBinding;
    
    public boolean getCaptionTextBinding() { return _captionTextBinding; }
    
    public void setCaptionTextBinding(boolean value) { _captionTextBinding = value; changed(10); }
    
    /**
     * This element has only the binding flag for text direction (index 11) and no text-direction
     * value attribute of its own.
     */
    public static final String CAPTION_TEXT_DIRECTION_BINDING = "captionTextDirectionBinding";
    
    private boolean _captionTextDirectionBinding;
    
    public boolean getCaptionTextDirectionBinding() { return _captionTextDirectionBinding; }
    
    public void setCaptionTextDirectionBinding(boolean value) { _captionTextDirectionBinding = value; changed(11); }
    
    public static final String CAPTION_TOOLTIP = "captionTooltip";
    
    private String _captionTooltip;
    
    public String getCaptionTooltip() { return _captionTooltip; }
    
    public void setCaptionTooltip(String value) { _captionTooltip = value; changed(12); }
    
    public static final String CAPTION_TOOLTIP_BINDING = "captionTooltipBinding";
    
    private boolean _captionTooltipBinding;
    
    public boolean getCaptionTooltipBinding() { return _captionTooltipBinding; }
    
    public void setCaptionTooltipBinding(boolean value) { _captionTooltipBinding = value; changed(13); }
    
    /**
     * Likewise only a binding flag exists for visibility (index 14), with no visible attribute in
     * this element.
     */
    public static final String CAPTION_VISIBLE_BINDING = "captionVisibleBinding";
    
    private boolean _captionVisibleBinding;
    
    public boolean getCaptionVisibleBinding() { return _captionVisibleBinding; }
    
    public void setCaptionVisibleBinding(boolean value) { _captionVisibleBinding = value; changed(14); }
    
    public static final String CAPTION__LAYOUT_DATA_COL_SPAN = "caption_LayoutDataColSpan";
    
    /**
     * The only int attribute; it starts at 0, and no range check is applied on any write path
     * here.
     */
    private int _caption_LayoutDataColSpan;
    
    public int getCaption_LayoutDataColSpan() { return _caption_LayoutDataColSpan; }
    
    public void setCaption_LayoutDataColSpan(int value) { _caption_LayoutDataColSpan = value; changed(15); }
    
    public static final String CAPTION__LAYOUT_DATA_HEIGHT = "caption_LayoutDataHeight";
    
    private String _caption_LayoutDataHeight;
    
    public String getCaption_LayoutDataHeight() { return _caption_LayoutDataHeight; }
    
    /**
     * Height and width are kept as free-form strings with no parsing or validation.
     */
    public void setCaption_LayoutDataHeight(String value) { _caption_LayoutDataHeight = value; changed(16); }
    
    public static final String CAPTION__LAYOUT_DATA_WIDTH = "caption_LayoutDataWidth";
    
    private String _caption_LayoutDataWidth;
    
    public String getCaption_LayoutDataWidth() { return _caption_LayoutDataWidth; }
    
    public void setCaption_LayoutDataWidth(String value) { _caption_LayoutDataWidth = value; changed(17); }
    
    // Attribute indices follow the declaration order of the attributes above.
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai) {
      // Boxes primitives for generic access: with colSpan 2, index 15 returns Integer 2, and index
      // 5 returns Boolean true or false; indices outside 0 to 17 fall through to the superclass.
      switch (ai.getIndex()) {
        case 0 : return _eventOutput;
        case 1 : return new Boolean(_captionEnabled);
        case 2 : return new Boolean(_captionEnabledBinding);
        case 3 : return _captionImageAlt;
        case 4 : return new Boolean(_captionImageAltBinding);
        case 5 : return new Boolean(_captionImageFirst);
        case 6 : return new Boolean(_captionImageFirstBinding);
        case 7 : return _captionImageSource;
        case 8 : return new Boolean(_captionImageSourceBinding);
        case 9 : return _captionText;
        case 10 : return new Boolean(_captionTextBinding);
        case 11 : return new Boolean(_captionTextDirectionBinding);
        case 12 : return _captionTooltip;
        case 13 : return new Boolean(_captionTooltipBinding);
        case 14 : return new Boolean(_captionVisibleBinding);
        case 15 : return new Integer(_caption_LayoutDataColSpan);
        case 16 : return _caption_LayoutDataHeight;
        case 17 : return _caption_LayoutDataWidth;
      }
      return super.wdGetObject(ai);
    }
    
    /**
     * Each value is cast to the field's type: a String case given a non-String throws
     * ClassCastException, and a boolean case given null throws NullPointerException on
     * booleanValue. Index 15 takes any Number and truncates through intValue, so a Double 2.7
     * stores 2.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai, Object value) {
      switch (ai.getIndex()) {
        case 0 : _eventOutput = (String) value; changed(ai); break;
        case 1 : _captionEnabled = ((Boolean)value).booleanValue(); changed(ai); break;
        case 2 : _captionEnabledBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 3 : _captionImageAlt = (String) value; changed(ai); break;
        case 4 : _captionImageAltBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 5 : _captionImageFirst = ((Boolean)value).booleanValue(); changed(ai); break;
        case 6 : _captionImageFirstBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 7 : _captionImageSource = (String) value; changed(ai); break;
        case 8 : _captionImageSourceBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 9 : _captionText = (String) value; changed(ai); break;
        case 10 : _captionTextBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 11 : _captionTextDirectionBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 12 : _captionTooltip = (String) value; changed(ai); break;
        case 13 : _captionTooltipBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        case 14 : _captionVisibleBinding = ((Boolean)value).booleanValue(); changed(ai); break;
        // Accepting Number rather than Integer lets Long or Double values through; a Long above
        // Integer.MAX_VALUE wraps when converted by intValue.
        case 15 : _caption_LayoutDataColSpan = ((Number)value).intValue(); changed(ai); break;
        case 16 : _caption_LayoutDataHeight = (String) value; changed(ai); break;
        case 17 : _caption_LayoutDataWidth = (String) value; changed(ai); break;
        default: super.wdSetObject(ai, value);
      }
    }
    
    /**
     * Covers only the ten boolean indices; asking for a String or int index such as 0 or 15 is
     * passed to the superclass.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai) {
      switch (ai.getIndex()) {
        case 1 : return _captionEnabled;
        case 2 : return _captionEnabledBinding;
        case 4 : return _captionImageAltBinding;
        case 5 : return _captionImageFirst;
        case 6 : return _captionImageFirstBinding;
        case 8 : return _captionImageSourceBinding;
        case 10 : return _captionTextBinding;
        case 11 : return _captionTextDirectionBinding;
        case 13 : return _captionTooltipBinding;
        case 14 : return _captionVisibleBinding;
      }
      return super.wdGetBoolean(ai);
    }
    
    /**
     * Same ten boolean indices as wdGetBoolean; any other index, including valid non-boolean ones,
     * goes to the superclass.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai, boolean value) {
      switch (ai.getIndex()) {
        case 1 : _captionEnabled = value; changed(ai); break;
        case 2 : _captionEnabledBinding = value; changed(ai); break;
        case 4 : _captionImageAltBinding = value; changed(ai); break;
        case 5 : _captionImageFirst = value; changed(ai); break;
        case 6 : _captionImageFirstBinding = value; changed(ai); break;
        case 8 : _captionImageSourceBinding = value; changed(ai); break;
        case 10 : _captionTextBinding = value; changed(ai); break;
        case 11 : _captionTextDirectionBinding = value; changed(ai); break;
        case 13 : _captionTooltipBinding = value; changed(ai); break;
        case 14 : _captionVisibleBinding = value; changed(ai); break;
        default: super.wdSetBoolean(ai, value);
      }
    }
    
    /**
     * Index 15 is the only int attribute, so every other index delegates.
     */
    protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai) {
      switch (ai.getIndex()) {
        case 15 : return _caption_LayoutDataColSpan;
      }
      return super.wdGetInt(ai);
    }
    
    /**
     * Stores the int as given, so negative or zero spans are kept unchanged.
     */
    protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai, int value) {
      switch (ai.getIndex()) {
        case 15 : _caption_LayoutDataColSpan = value; changed(ai); break;
        default: super.wdSetInt(ai, value);
      }
    }
    
    /**
     * The seven String indices are 0, 3, 7, 9, 12, 16 and 17; the boolean and int indices are
     * handled by their own typed accessors.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai) {
      switch (ai.getIndex()) {
        case 0 : return _eventOutput;
        case 3 : return _captionImageAlt;
        case 7 : return _captionImageSource;
        case 9 : return _captionText;
        case 12 : return _captionTooltip;
        case 16 : return _caption_LayoutDataHeight;
        case 17 : return _caption_LayoutDataWidth;
      }
      return super.wdGetString(ai);
    }
    
    /**
     * Null is stored as is for any of the seven String attributes.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo ai, String value) {
      switch (ai.getIndex()) {
        case 0 : _eventOutput = value; changed(ai); break;
        case 3 : _captionImageAlt = value; changed(ai); break;
        case 7 : _captionImageSource = value; changed(ai); break;
        case 9 : _captionText = value; changed(ai); break;
        case 12 : _captionTooltip = value; changed(ai); break;
        case 16 : _caption_LayoutDataHeight = value; changed(ai); break;
        case 17 : _caption_LayoutDataWidth = value; changed(ai); break;
        default: super.wdSetString(ai, value);
      }
    }
  }
  
  /**
   * The private constructor limits instances to the four constants below, so handlers can be
   * compared by reference.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {
  
    private WDActionEventHandler(String name, boolean validatesInput, Object[] parameters) {
      super(name, validatesInput, parameters);
    }
    
    /**
     * Each constant's name string equals one of the _on methods declared below; all four pass true
     * for validatesInput and take no parameters.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
  }
  
  /**
   * Handler whose name matches APPLY's string; the three handlers after it pair with DEFAULTS,
   * EXAMPLES and FOCUS in the same way.
   */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  /**
   * Gives the view access to the test-suite controller's public interface.
   */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * Returns the root node already typed as IContextNode, so callers reach the typed element and
   * child accessors without casting.
   */
  public IContextNode wdGetContext();

  /**
   * Accessors for the four actions, one per handler constant.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();

  /**
   * Creates an action tied to one of the four handler constants, with the given display text.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler onActionHandler, String text);

  /**
   * Same as wdCreateAction but also sets an explicit action name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler onActionHandler, String actionName, String text);
}
