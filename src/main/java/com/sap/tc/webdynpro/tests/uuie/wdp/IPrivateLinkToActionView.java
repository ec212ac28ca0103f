/*
 * Declares the typed context and the action contract of a view built on the Web Dynpro context
 * classes. IContextNode is the root node: when the framework asks it to create nodes or elements,
 * it compares the node info with gen_delegate.infoContext and returns typed instances only for
 * that info, and it fetches nine named child nodes by name and caches them. IContextElement keeps
 * 27 attributes in plain fields and exposes them in two ways, through typed getters and setters
 * and through index-based wdGet and wdSet methods used for generic access. Both paths write the
 * field first and then call changed, so the base class learns of every update. The attribute index
 * is the shared key, so every switch and every changed(n) call must agree on it.
 * WDActionEventHandler names five handler methods, and the abstract methods below are what an
 * implementing view controller supplies for them.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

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
 * Nested classes in an interface are implicitly static, so IContextNode, IContextElement and
 * WDActionEventHandler can be used without an instance of the view.
 */
public interface IPrivateLinkToActionView {

	
	/**
	 * This interface represents the typed context of view {@link LinkToActionView}.
	 */
	class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

	  /**
	   * This delegate supplies the node infos that decide which nodes and elements get the typed
	   * classes.
	   */
	  private InternalLinkToActionView gen_delegate;
	  /**
	   * Each of these nine fields caches one child node of this node and belongs to one getter
	   * below. A field stays null until that getter's lookup by name returns a node.
	   */
	  private IWDNode gen_nodeLinkToActionSize;
	  private IWDNode gen_nodeLinkToActionTextDirection;
	  private IWDNode gen_nodeLinkToActionType;
	  private IWDNode gen_nodeLinkToActionVisible;
	  private IWDNode gen_nodeLinkToAction_LayoutDataCellBackgroundDesign;
	  private IWDNode gen_nodeLinkToAction_LayoutDataCellDesign;
	  private IWDNode gen_nodeLinkToAction_LayoutDataHAlign;
	  private IWDNode gen_nodeLinkToAction_LayoutDataVAlign;
	  private IWDNode gen_nodeLinkToAction_LayoutDataVGutter;

	  /**
	   * The constructor is package-private, so typed nodes come from inside this package, as in
	   * createNode. Java requires super to run before gen_delegate is assigned.
	   */
	  IContextNode(InternalLinkToActionView delegate, IGCINodeInfo nodeInfo, Node parent) {		
		super(nodeInfo, parent);
		gen_delegate = delegate;		 
	  }

	  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
		// Only the root context info gets the typed node. Every other node info uses the base
		// class, so those nodes are plain Node instances and cannot be cast to IContextNode.
		if (nodeInfo == gen_delegate.infoContext) {
		  // The new node gets the same delegate, so its own createNode and doCreateElement compare
		  // against the same infoContext.
		  return new IContextNode(gen_delegate, nodeInfo, parentNode);
		}
		//use default for nodes that should not appear in the delegate interface
	    return super.createNode(nodeInfo, parentNode, parentElement);
	  }

	  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
		// A typed element is created only for the root context info. Elements of the child nodes
		// stay generic and expose their attributes only through the generic accessors.
		if (nodeInfo == gen_delegate.infoContext) {
		  // The reference argument is not passed on here. The typed element is built only from the
		  // delegate and the node info.
		  return new IContextElement(gen_delegate, nodeInfo);
		}
		//use default for nodes that should not appear in the delegate interface
		return super.doCreateElement(nodeInfo, reference);
	  }

	  /**
	   * Returns the context that owns this node, as given by the base class getContext.
	   */
	  public IWDContext wdGetAPI() {
		return super.getContext();
	  }

	  /**
	   * An element from here can be filled through the typed setters and then passed to bind,
	   * which makes it the node's single element.
	   */
	  public IContextElement createContextElement() {
		// The cast holds only while this node's info is gen_delegate.infoContext, because
		// doCreateElement returns IContextElement only for that info.
		return (IContextElement) super.createElement();
	  }

	  /**
	   * Because this overload takes IContextElement, only typed elements can be bound through it.
	   * The base bind receives a List.
	   */
	  public void bind(IContextElement element) {
		// Passing null binds an empty list, which clears the node. Any other element is bound as
		// the only entry of a one-element list.
		super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)); 
	  } 

	  /**
	   * If getCurrentElement returns null, for example on an empty node, null passes the cast
	   * unchanged and the caller gets null.
	   */
	  public IContextElement currentContextElement() {
		// This returns whatever getCurrentElement() returns, cast to IContextElement.
		return (IContextElement) super.getCurrentElement();
	  }

      public IWDNode nodeLinkToActionSize(){
        // The child node is looked up by name on the first call and cached in a field after that.
        // If the lookup returns null, it is retried on the next call. The string must match the
        // child node's name in the context.
        if (gen_nodeLinkToActionSize == null) {
          gen_nodeLinkToActionSize = super.getChildNode("LinkToActionSize");
        }
        // After the first non-null lookup, this field is returned on every call. A different node
        // registered later under the same name is not picked up.
        return gen_nodeLinkToActionSize;
      }

      public IWDNodeElement currentLinkToActionSizeElement(){
        // This looks up the child node first and then asks it for its current element.
        return nodeLinkToActionSize().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToActionSizeElement(){
        // This builds a detached element from the child's node info with a null reference. The
        // infoContext check in doCreateElement does not match, so the base class creates the
        // element. The element is not added to the child node here.
        return doCreateElement(gen_delegate.infoLinkToActionSize, null);
      }

      /**
       * Uses the same lazy lookup as nodeLinkToActionSize under the name
       * LinkToActionTextDirection. The name string and the cache field must be changed together.
       */
      public IWDNode nodeLinkToActionTextDirection(){
        if (gen_nodeLinkToActionTextDirection == null) {
          gen_nodeLinkToActionTextDirection = super.getChildNode("LinkToActionTextDirection");
        }
        return gen_nodeLinkToActionTextDirection;
      }

      public IWDNodeElement currentLinkToActionTextDirectionElement(){
        // If the child lookup returned null, getCurrentElement is called on null and throws
        // NullPointerException.
        return nodeLinkToActionTextDirection().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToActionTextDirectionElement(){
        // infoLinkToActionTextDirection is not infoContext, so the base class builds the element
        // and it is not created as an IContextElement here.
        return doCreateElement(gen_delegate.infoLinkToActionTextDirection, null);
      }

      /**
       * The lookup name is LinkToActionType. A mismatch with the context leaves the field null and
       * repeats the lookup on every call.
       */
      public IWDNode nodeLinkToActionType(){
        if (gen_nodeLinkToActionType == null) {
          gen_nodeLinkToActionType = super.getChildNode("LinkToActionType");
        }
        return gen_nodeLinkToActionType;
      }

      public IWDNodeElement currentLinkToActionTypeElement(){
        // Depends on nodeLinkToActionType, so a failed lookup ends in NullPointerException here as
        // well.
        return nodeLinkToActionType().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToActionTypeElement(){
        // The element is created detached, with a null reference, and the typed root element
        // accessors cannot reach it.
        return doCreateElement(gen_delegate.infoLinkToActionType, null);
      }

      public IWDNode nodeLinkToActionVisible(){
        if (gen_nodeLinkToActionVisible == null) {
          // The lookup name is LinkToActionVisible, matching the suffix of the root element's
          // linkToActionVisibleBinding flag.
          gen_nodeLinkToActionVisible = super.getChildNode("LinkToActionVisible");
        }
        return gen_nodeLinkToActionVisible;
      }

      public IWDNodeElement currentLinkToActionVisibleElement(){
        // Returns whatever the child node reports as current, typed only as IWDNodeElement.
        return nodeLinkToActionVisible().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToActionVisibleElement(){
        // The base class creates this element because the child info differs from infoContext.
        return doCreateElement(gen_delegate.infoLinkToActionVisible, null);
      }

      /**
       * The underscore is part of the child node's name, so the lookup string must keep it exactly
       * as written.
       */
      public IWDNode nodeLinkToAction_LayoutDataCellBackgroundDesign(){
        if (gen_nodeLinkToAction_LayoutDataCellBackgroundDesign == null) {
          gen_nodeLinkToAction_LayoutDataCellBackgroundDesign = super.getChildNode("LinkToAction_LayoutDataCellBackgroundDesign");
        }
        return gen_nodeLinkToAction_LayoutDataCellBackgroundDesign;
      }

      public IWDNodeElement currentLinkToAction_LayoutDataCellBackgroundDesignElement(){
        // Calls the lazy getter first, so the first call here also fills the cache field.
        return nodeLinkToAction_LayoutDataCellBackgroundDesign().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToAction_LayoutDataCellBackgroundDesignElement(){
        // Builds a detached generic element from infoLinkToAction_LayoutDataCellBackgroundDesign
        // with a null reference.
        return doCreateElement(gen_delegate.infoLinkToAction_LayoutDataCellBackgroundDesign, null);
      }

      public IWDNode nodeLinkToAction_LayoutDataCellDesign(){
        if (gen_nodeLinkToAction_LayoutDataCellDesign == null) {
          // The lookup name is LinkToAction_LayoutDataCellDesign. A null result is not cached, so
          // the next call tries again.
          gen_nodeLinkToAction_LayoutDataCellDesign = super.getChildNode("LinkToAction_LayoutDataCellDesign");
        }
        return gen_nodeLinkToAction_LayoutDataCellDesign;
      }

      public IWDNodeElement currentLinkToAction_LayoutDataCellDesignElement(){
        return nodeLinkToAction_LayoutDataCellDesign().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToAction_LayoutDataCellDesignElement(){
        // The element is not added to the child node. The caller decides where it goes.
        return doCreateElement(gen_delegate.infoLinkToAction_LayoutDataCellDesign, null);
      }

      public IWDNode nodeLinkToAction_LayoutDataHAlign(){
        if (gen_nodeLinkToAction_LayoutDataHAlign == null) {
          // The lookup name is LinkToAction_LayoutDataHAlign, cached in its own field after the
          // first hit.
          gen_nodeLinkToAction_LayoutDataHAlign = super.getChildNode("LinkToAction_LayoutDataHAlign");
        }
        return gen_nodeLinkToAction_LayoutDataHAlign;
      }

      public IWDNodeElement currentLinkToAction_LayoutDataHAlignElement(){
        return nodeLinkToAction_LayoutDataHAlign().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToAction_LayoutDataHAlignElement(){
        // The element comes from the base class and carries only the child info's attributes
        // through generic accessors.
        return doCreateElement(gen_delegate.infoLinkToAction_LayoutDataHAlign, null);
      }

      public IWDNode nodeLinkToAction_LayoutDataVAlign(){
        if (gen_nodeLinkToAction_LayoutDataVAlign == null) {
          // The lookup name is LinkToAction_LayoutDataVAlign, cached in its own field after the
          // first hit.
          gen_nodeLinkToAction_LayoutDataVAlign = super.getChildNode("LinkToAction_LayoutDataVAlign");
        }
        return gen_nodeLinkToAction_LayoutDataVAlign;
      }

      public IWDNodeElement currentLinkToAction_LayoutDataVAlignElement(){
        return nodeLinkToAction_LayoutDataVAlign().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToAction_LayoutDataVAlignElement(){
        // Built from infoLinkToAction_LayoutDataVAlign, which is not infoContext, so the typed
        // branch in doCreateElement is skipped.
        return doCreateElement(gen_delegate.infoLinkToAction_LayoutDataVAlign, null);
      }

      public IWDNode nodeLinkToAction_LayoutDataVGutter(){
        if (gen_nodeLinkToAction_LayoutDataVGutter == null) {
          // The last of the nine cached child lookups. Its name string is
          // LinkToAction_LayoutDataVGutter.
          gen_nodeLinkToAction_LayoutDataVGutter = super.getChildNode("LinkToAction_LayoutDataVGutter");
        }
        return gen_nodeLinkToAction_LayoutDataVGutter;
      }

      public IWDNodeElement currentLinkToAction_LayoutDataVGutterElement(){
        return nodeLinkToAction_LayoutDataVGutter().getCurrentElement();
      }
      
      public IWDNodeElement createLinkToAction_LayoutDataVGutterElement(){
        // As with the other create methods, the result is detached and untyped, with a null
        // reference.
        return doCreateElement(gen_delegate.infoLinkToAction_LayoutDataVGutter, null);
      }

	}

	/**
	 * This element holds 27 attributes, indexed 0..26. The index of each attribute is fixed by the
	 * switch statements and the changed(n) calls below.
	 */
	class IContextElement extends NodeElement {

	  private InternalLinkToActionView gen_delegate;
      /**
       * Each attribute-name constant sits next to its backing field. The constant holds the name
       * under which the attribute is addressed in the context.
       */
      public static final String EVENT_OUTPUT = "eventOutput";
      /**
       * Index 0. String fields like this one start as null.
       */
      private String _eventOutput;
      public static final String LINK_TO_ACTION_ENABLED = "linkToActionEnabled";
      /**
       * Index 1. Boolean fields start as false until a setter runs.
       */
      private boolean _linkToActionEnabled;
      public static final String LINK_TO_ACTION_ENABLED_BINDING = "linkToActionEnabledBinding";
      /**
       * Index 2. Several attributes are followed by a companion ...Binding flag at the next index,
       * such as linkToActionEnabled at 1 and linkToActionEnabledBinding at 2, or linkToActionText
       * at 14 and its flag at 15.
       */
      private boolean _linkToActionEnabledBinding;
      public static final String LINK_TO_ACTION_IMAGE_ALT = "linkToActionImageAlt";
      private String _linkToActionImageAlt;
      public static final String LINK_TO_ACTION_IMAGE_ALT_BINDING = "linkToActionImageAltBinding";
      private boolean _linkToActionImageAltBinding;
      public static final String LINK_TO_ACTION_IMAGE_FIRST = "linkToActionImageFirst";
      private boolean _linkToActionImageFirst;
      public static final String LINK_TO_ACTION_IMAGE_FIRST_BINDING = "linkToActionImageFirstBinding";
      private boolean _linkToActionImageFirstBinding;
      public static final String LINK_TO_ACTION_IMAGE_HEIGHT = "linkToActionImageHeight";
      /**
       * Index 7. Height is held as a String, so any text can be stored, with no number or unit
       * check.
       */
      private String _linkToActionImageHeight;
      public static final String LINK_TO_ACTION_IMAGE_HEIGHT_BINDING = "linkToActionImageHeightBinding";
      private boolean _linkToActionImageHeightBinding;
      public static final String LINK_TO_ACTION_IMAGE_SOURCE = "linkToActionImageSource";
      private String _linkToActionImageSource;
      public static final String LINK_TO_ACTION_IMAGE_SOURCE_BINDING = "linkToActionImageSourceBinding";
      private boolean _linkToActionImageSourceBinding;
      public static final String LINK_TO_ACTION_IMAGE_WIDTH = "linkToActionImageWidth";
      private String _linkToActionImageWidth;
      public static final String LINK_TO_ACTION_IMAGE_WIDTH_BINDING = "linkToActionImageWidthBinding";
      private boolean _linkToActionImageWidthBinding;
      /**
       * Index 13. Size, text direction, type and visible appear here only as ...Binding flags,
       * with no field of the bare name. The root node has child nodes named LinkToActionSize,
       * LinkToActionTextDirection, LinkToActionType and LinkToActionVisible.
       */
      public static final String LINK_TO_ACTION_SIZE_BINDING = "linkToActionSizeBinding";
      private boolean _linkToActionSizeBinding;
      public static final String LINK_TO_ACTION_TEXT = "linkToActionText";
      private String _linkToActionText;
      public static final String LINK_TO_ACTION_TEXT_BINDING = "linkToActionTextBinding";
      private boolean _linkToActionTextBinding;
      public static final String LINK_TO_ACTION_TEXT_DIRECTION_BINDING = "linkToActionTextDirectionBinding";
      private boolean _linkToActionTextDirectionBinding;
      public static final String LINK_TO_ACTION_TOOLTIP = "linkToActionTooltip";
      private String _linkToActionTooltip;
      public static final String LINK_TO_ACTION_TOOLTIP_BINDING = "linkToActionTooltipBinding";
      private boolean _linkToActionTooltipBinding;
      public static final String LINK_TO_ACTION_TYPE_BINDING = "linkToActionTypeBinding";
      private boolean _linkToActionTypeBinding;
      public static final String LINK_TO_ACTION_VISIBLE_BINDING = "linkToActionVisibleBinding";
      private boolean _linkToActionVisibleBinding;
      public static final String LINK_TO_ACTION_WRAPPING = "linkToActionWrapping";
      private boolean _linkToActionWrapping;
      public static final String LINK_TO_ACTION_WRAPPING_BINDING = "linkToActionWrappingBinding";
      private boolean _linkToActionWrappingBinding;
      public static final String LINK_TO_ACTION_ON_ACTION = "linkToActionOnAction";
      /**
       * Index 23. This is a boolean with no Binding companion, read and written like the other
       * booleans by wdGetBoolean and wdSetBoolean.
       */
      private boolean _linkToActionOnAction;
      public static final String LINK_TO_ACTION__LAYOUT_DATA_COL_SPAN = "linkToAction_LayoutDataColSpan";
      /**
       * This field starts at 0 until it is set.
       */
      private int _linkToAction_LayoutDataColSpan;
      public static final String LINK_TO_ACTION__LAYOUT_DATA_HEIGHT = "linkToAction_LayoutDataHeight";
      /**
       * Indices 25 and 26 are strings and come last in the index order. An attribute added after
       * them would need index 27 in its setter and in each matching switch.
       */
      private String _linkToAction_LayoutDataHeight;
      public static final String LINK_TO_ACTION__LAYOUT_DATA_WIDTH = "linkToAction_LayoutDataWidth";
      private String _linkToAction_LayoutDataWidth;


      /**
       * This constructor is public, unlike IContextNode's, so an element can be built with any
       * node info. Only the node's doCreateElement ties typed elements to infoContext.
       */
      public IContextElement(InternalLinkToActionView delegate, IGCINodeInfo info) {
        super(info);
        gen_delegate = delegate;
      }

      /**
       * Getter and setter methods for the dictionary-generated context handling
       */


      public java.lang.String getEventOutput() {
        // Returns the field as stored, with no copy or default. It stays null until a typed or
        // generic setter runs.
        return _eventOutput;
      }

      /**
       * Typed setters call changed with an int index, while the generic setters pass the attribute
       * info. Both refer to the same attribute, as with index 0 here and case 0 in wdSetString.
       */
      public void setEventOutput(java.lang.String value) {
        _eventOutput = value;
        changed(0);
      }


      public boolean getLinkToActionEnabled() {
        return _linkToActionEnabled;
      }

      public void setLinkToActionEnabled(boolean value) {
        // The old value is not compared first, so setting the same value still calls changed(1).
        _linkToActionEnabled = value;
        changed(1);
      }


      public boolean getLinkToActionEnabledBinding() {
        return _linkToActionEnabledBinding;
      }

      public void setLinkToActionEnabledBinding(boolean value) {
        _linkToActionEnabledBinding = value;
        changed(2);
      }


      public java.lang.String getLinkToActionImageAlt() {
        return _linkToActionImageAlt;
      }

      public void setLinkToActionImageAlt(java.lang.String value) {
        _linkToActionImageAlt = value;
        changed(3);
      }


      public boolean getLinkToActionImageAltBinding() {
        return _linkToActionImageAltBinding;
      }

      public void setLinkToActionImageAltBinding(boolean value) {
        _linkToActionImageAltBinding = value;
        changed(4);
      }


      public boolean getLinkToActionImageFirst() {
        return _linkToActionImageFirst;
      }

      public void setLinkToActionImageFirst(boolean value) {
        _linkToActionImageFirst = value;
        changed(5);
      }


      public boolean getLinkToActionImageFirstBinding() {
        return _linkToActionImageFirstBinding;
      }

      public void setLinkToActionImageFirstBinding(boolean value) {
        _linkToActionImageFirstBinding = value;
        changed(6);
      }


      public java.lang.String getLinkToActionImageHeight() {
        return _linkToActionImageHeight;
      }

      public void setLinkToActionImageHeight(java.lang.String value) {
        // The value is stored as given, including null, before changed(7) reports it.
        _linkToActionImageHeight = value;
        changed(7);
      }


      public boolean getLinkToActionImageHeightBinding() {
        return _linkToActionImageHeightBinding;
      }

      public void setLinkToActionImageHeightBinding(boolean value) {
        _linkToActionImageHeightBinding = value;
        changed(8);
      }


      public java.lang.String getLinkToActionImageSource() {
        return _linkToActionImageSource;
      }

      public void setLinkToActionImageSource(java.lang.String value) {
        _linkToActionImageSource = value;
        changed(9);
      }


      public boolean getLinkToActionImageSourceBinding() {
        return _linkToActionImageSourceBinding;
      }

      public void setLinkToActionImageSourceBinding(boolean value) {
        _linkToActionImageSourceBinding = value;
        changed(10);
      }


      public java.lang.String getLinkToActionImageWidth() {
        return _linkToActionImageWidth;
      }

      public void setLinkToActionImageWidth(java.lang.String value) {
        _linkToActionImageWidth = value;
        changed(11);
      }


      public boolean getLinkToActionImageWidthBinding() {
        return _linkToActionImageWidthBinding;
      }

      public void setLinkToActionImageWidthBinding(boolean value) {
        _linkToActionImageWidthBinding = value;
        changed(12);
      }


      public boolean getLinkToActionSizeBinding() {
        return _linkToActionSizeBinding;
      }

      public void setLinkToActionSizeBinding(boolean value) {
        _linkToActionSizeBinding = value;
        changed(13);
      }


      public java.lang.String getLinkToActionText() {
        return _linkToActionText;
      }

      public void setLinkToActionText(java.lang.String value) {
        // Index 14 must equal case 14 in wdGetObject, wdSetObject, wdGetString and wdSetString.
        _linkToActionText = value;
        changed(14);
      }


      public boolean getLinkToActionTextBinding() {
        return _linkToActionTextBinding;
      }

      public void setLinkToActionTextBinding(boolean value) {
        _linkToActionTextBinding = value;
        changed(15);
      }


      public boolean getLinkToActionTextDirectionBinding() {
        return _linkToActionTextDirectionBinding;
      }

      public void setLinkToActionTextDirectionBinding(boolean value) {
        _linkToActionTextDirectionBinding = value;
        changed(16);
      }


      public java.lang.String getLinkToActionTooltip() {
        return _linkToActionTooltip;
      }

      public void setLinkToActionTooltip(java.lang.String value) {
        _linkToActionTooltip = value;
        changed(17);
      }


      public boolean getLinkToActionTooltipBinding() {
        return _linkToActionTooltipBinding;
      }

      public void setLinkToActionTooltipBinding(boolean value) {
        _linkToActionTooltipBinding = value;
        changed(18);
      }


      public boolean getLinkToActionTypeBinding() {
        return _linkToActionTypeBinding;
      }

      public void setLinkToActionTypeBinding(boolean value) {
        _linkToActionTypeBinding = value;
        changed(19);
      }


      public boolean getLinkToActionVisibleBinding() {
        return _linkToActionVisibleBinding;
      }

      public void setLinkToActionVisibleBinding(boolean value) {
        _linkToActionVisibleBinding = value;
        changed(20);
      }


      public boolean getLinkToActionWrapping() {
        return _linkToActionWrapping;
      }

      public void setLinkToActionWrapping(boolean value) {
        _linkToActionWrapping = value;
        changed(21);
      }


      public boolean getLinkToActionWrappingBinding() {
        return _linkToActionWrappingBinding;
      }

      public void setLinkToActionWrappingBinding(boolean value) {
        _linkToActionWrappingBinding = value;
        changed(22);
      }


      public boolean getLinkToActionOnAction() {
        return _linkToActionOnAction;
      }

      public void setLinkToActionOnAction(boolean value) {
        // Index 23 is also case 23 in wdGetBoolean and wdSetBoolean.
        _linkToActionOnAction = value;
        changed(23);
      }


      public int getLinkToAction_LayoutDataColSpan() {
        return _linkToAction_LayoutDataColSpan;
      }

      public void setLinkToAction_LayoutDataColSpan(int value) {
        // Any int is stored, including zero and negative values. No range check runs before
        // changed(24).
        _linkToAction_LayoutDataColSpan = value;
        changed(24);
      }


      public java.lang.String getLinkToAction_LayoutDataHeight() {
        return _linkToAction_LayoutDataHeight;
      }

      public void setLinkToAction_LayoutDataHeight(java.lang.String value) {
        _linkToAction_LayoutDataHeight = value;
        changed(25);
      }


      public java.lang.String getLinkToAction_LayoutDataWidth() {
        return _linkToAction_LayoutDataWidth;
      }

      public void setLinkToAction_LayoutDataWidth(java.lang.String value) {
        // Index 26 is the highest index handled by this element's switches.
        _linkToAction_LayoutDataWidth = value;
        changed(26);
      }


	  /**
	   * Generic getters and setters which should not be used.<br>
	   * Use the type-safe getters and setters instead, if available.
	   */

      protected Object wdGetObject(IGCIAttributeInfo info) {
	  	// Dispatch is by attribute index, and each index must match the number passed to
	  	// changed(...) in the typed setter for the same field. For example, index 24 is the column
	  	// span both here and in setLinkToAction_LayoutDataColSpan. Reordering the fields without
	  	// updating every switch and setter would read or write the wrong attribute.
	  	switch (info.getIndex()) {
          // A null string field is returned as null, not boxed or replaced.
          case 0: return _eventOutput;
          // Primitive fields are boxed on every call, so each read of a boolean or int attribute
          // allocates a new wrapper object.
          case 1: return new Boolean(_linkToActionEnabled);
          case 2: return new Boolean(_linkToActionEnabledBinding);
          case 3: return _linkToActionImageAlt;
          case 4: return new Boolean(_linkToActionImageAltBinding);
          case 5: return new Boolean(_linkToActionImageFirst);
          case 6: return new Boolean(_linkToActionImageFirstBinding);
          case 7: return _linkToActionImageHeight;
          case 8: return new Boolean(_linkToActionImageHeightBinding);
          case 9: return _linkToActionImageSource;
          case 10: return new Boolean(_linkToActionImageSourceBinding);
          case 11: return _linkToActionImageWidth;
          case 12: return new Boolean(_linkToActionImageWidthBinding);
          case 13: return new Boolean(_linkToActionSizeBinding);
          case 14: return _linkToActionText;
          case 15: return new Boolean(_linkToActionTextBinding);
          case 16: return new Boolean(_linkToActionTextDirectionBinding);
          case 17: return _linkToActionTooltip;
          case 18: return new Boolean(_linkToActionTooltipBinding);
          case 19: return new Boolean(_linkToActionTypeBinding);
          case 20: return new Boolean(_linkToActionVisibleBinding);
          case 21: return new Boolean(_linkToActionWrapping);
          case 22: return new Boolean(_linkToActionWrappingBinding);
          case 23: return new Boolean(_linkToActionOnAction);
          // Index 24 is boxed as Integer, which matches the Number cast in wdSetObject. A value
          // read here, such as 3, can be written back through wdSetObject and is stored as 3.
          case 24: return new Integer(_linkToAction_LayoutDataColSpan);
          case 25: return _linkToAction_LayoutDataHeight;
          case 26: return _linkToAction_LayoutDataWidth;
          // Indices outside 0..26 are not attributes of this element and are handed to the base
          // class unchanged.
          default: return super.wdGetObject(info);
        }
	  }

      protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      	// The value is cast to the field's type without any check. A value of the wrong type
      	// throws ClassCastException, and null for a boolean or int attribute throws
      	// NullPointerException. In both cases changed(info) is not reached.
      	switch (info.getIndex()) {
          // A null String is stored as is and then reported by changed(info).
          case 0: _eventOutput = ((java.lang.String)value);
                  changed(info); break;
          case 1: _linkToActionEnabled = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 2: _linkToActionEnabledBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 3: _linkToActionImageAlt = ((java.lang.String)value);
                  changed(info); break;
          case 4: _linkToActionImageAltBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 5: _linkToActionImageFirst = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 6: _linkToActionImageFirstBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 7: _linkToActionImageHeight = ((java.lang.String)value);
                  changed(info); break;
          case 8: _linkToActionImageHeightBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 9: _linkToActionImageSource = ((java.lang.String)value);
                  changed(info); break;
          case 10: _linkToActionImageSourceBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 11: _linkToActionImageWidth = ((java.lang.String)value);
                  changed(info); break;
          case 12: _linkToActionImageWidthBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 13: _linkToActionSizeBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 14: _linkToActionText = ((java.lang.String)value);
                  changed(info); break;
          case 15: _linkToActionTextBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 16: _linkToActionTextDirectionBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 17: _linkToActionTooltip = ((java.lang.String)value);
                  changed(info); break;
          case 18: _linkToActionTooltipBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 19: _linkToActionTypeBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 20: _linkToActionVisibleBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 21: _linkToActionWrapping = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 22: _linkToActionWrappingBinding = ((Boolean)value).booleanValue();
                  changed(info); break;
          case 23: _linkToActionOnAction = ((Boolean)value).booleanValue();
                  changed(info); break;
          // Any Number is accepted here and narrowed with intValue(). A Long holding 4294967297,
          // for example, is stored as 1.
          case 24: _linkToAction_LayoutDataColSpan = (((Number)value).intValue());
                  changed(info); break;
          case 25: _linkToAction_LayoutDataHeight = ((java.lang.String)value);
                  changed(info); break;
          case 26: _linkToAction_LayoutDataWidth = ((java.lang.String)value);
                  changed(info); break;
          // Unknown indices go to the base class, and this method makes no changed call for them.
          default: super.wdSetObject(info, value);
	    }
	  }

	  /**
	   * Only the boolean attributes appear here. A string or int index falls through to the base
	   * class instead of being converted.
	   */
	  protected boolean wdGetBoolean(IGCIAttributeInfo info) {
		switch (info.getIndex()) {
          // Index 1 is the first boolean. Index 0 is a string and is not listed here.
          case 1: return _linkToActionEnabled;
          case 2: return _linkToActionEnabledBinding;
          case 4: return _linkToActionImageAltBinding;
          case 5: return _linkToActionImageFirst;
          case 6: return _linkToActionImageFirstBinding;
          case 8: return _linkToActionImageHeightBinding;
          case 10: return _linkToActionImageSourceBinding;
          case 12: return _linkToActionImageWidthBinding;
          case 13: return _linkToActionSizeBinding;
          case 15: return _linkToActionTextBinding;
          case 16: return _linkToActionTextDirectionBinding;
          case 18: return _linkToActionTooltipBinding;
          case 19: return _linkToActionTypeBinding;
          case 20: return _linkToActionVisibleBinding;
          case 21: return _linkToActionWrapping;
          case 22: return _linkToActionWrappingBinding;
          case 23: return _linkToActionOnAction;
          // Indices such as 0, 3, 24 or 26 reach the base class instead of being converted to a
          // boolean.
          default: return super.wdGetBoolean(info); 
        }
	  }

      /**
       * Each case assigns the field first and then calls changed(info), so listeners notified by
       * changed see the new value.
       */
      protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      	switch (info.getIndex()) {
          case 1: _linkToActionEnabled = value;
                  changed(info); break;
          case 2: _linkToActionEnabledBinding = value;
                  changed(info); break;
          case 4: _linkToActionImageAltBinding = value;
                  changed(info); break;
          case 5: _linkToActionImageFirst = value;
                  changed(info); break;
          case 6: _linkToActionImageFirstBinding = value;
                  changed(info); break;
          case 8: _linkToActionImageHeightBinding = value;
                  changed(info); break;
          case 10: _linkToActionImageSourceBinding = value;
                  changed(info); break;
          case 12: _linkToActionImageWidthBinding = value;
                  changed(info); break;
          case 13: _linkToActionSizeBinding = value;
                  changed(info); break;
          case 15: _linkToActionTextBinding = value;
                  changed(info); break;
          case 16: _linkToActionTextDirectionBinding = value;
                  changed(info); break;
          case 18: _linkToActionTooltipBinding = value;
                  changed(info); break;
          case 19: _linkToActionTypeBinding = value;
                  changed(info); break;
          case 20: _linkToActionVisibleBinding = value;
                  changed(info); break;
          case 21: _linkToActionWrapping = value;
                  changed(info); break;
          case 22: _linkToActionWrappingBinding = value;
                  changed(info); break;
          case 23: _linkToActionOnAction = value;
                  changed(info); break;
          // Non-boolean indices such as 0, 7 or 24 end here and are not written by this method.
          default: super.wdSetBoolean(info, value);
		}
	  }

	  /**
	   * Index 24 is the only int attribute. Every other index is left to the base class.
	   */
	  protected int wdGetInt(IGCIAttributeInfo info) {
		switch (info.getIndex()) {
          // Returns the stored int directly, with no boxing, unlike case 24 in wdGetObject.
          case 24: return _linkToAction_LayoutDataColSpan;
		  default: return super.wdGetInt(info);
		}
	  }

      /**
       * Only index 24 is written. Since the value already is an int, there is none of the
       * narrowing that wdSetObject applies to a Number.
       */
      protected void wdSetInt(IGCIAttributeInfo info, int value) {
      	switch (info.getIndex()) {
          case 24: _linkToAction_LayoutDataColSpan = value;
                  changed(info); break;
          default: super.wdSetInt(info, value);
		}
	  }

      /**
       * Only the string attributes are listed here. The fields start out null until they are set,
       * so a getter can return null.
       */
      protected java.lang.String wdGetString(IGCIAttributeInfo info) {
      	switch (info.getIndex()) {
          case 0: return _eventOutput;
          case 3: return _linkToActionImageAlt;
          case 7: return _linkToActionImageHeight;
          case 9: return _linkToActionImageSource;
          case 11: return _linkToActionImageWidth;
          case 14: return _linkToActionText;
          case 17: return _linkToActionTooltip;
          case 25: return _linkToAction_LayoutDataHeight;
          case 26: return _linkToAction_LayoutDataWidth;
          // Boolean and int indices such as 1 or 24 reach the base class and are not turned into
          // text here.
          default: return super.wdGetString(info);
        }
	  }

      /**
       * null is accepted for each string index. Indices such as 1 or 24 go to the base class and
       * are not parsed from the string.
       */
      protected void wdSetString(IGCIAttributeInfo info, java.lang.String value) {
      	switch (info.getIndex()) {
          case 0: _eventOutput = value;
                  changed(info); break;
          case 3: _linkToActionImageAlt = value;
                  changed(info); break;
          case 7: _linkToActionImageHeight = value;
                  changed(info); break;
          case 9: _linkToActionImageSource = value;
                  changed(info); break;
          case 11: _linkToActionImageWidth = value;
                  changed(info); break;
          case 14: _linkToActionText = value;
                  changed(info); break;
          case 17: _linkToActionTooltip = value;
                  changed(info); break;
          case 25: _linkToAction_LayoutDataHeight = value;
                  changed(info); break;
          case 26: _linkToAction_LayoutDataWidth = value;
                  changed(info); break;
          default: super.wdSetString(info, value);
        }
	  }

    }
	
	/**
	 * This type-safe enum represents the actions defined for view {@link LinkToActionView}.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum {

	  /**
	   * Each constant passes its handler method name, true for isValidating and no declared
	   * parameters. The name _onApply equals the abstract method declared below.
	   */
	  public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	  /**
	   * The handler name _onDefaults equals the _onDefaults method declared in this interface.
	   */
	  public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	  /**
	   * The handler name _onExamples equals the _onExamples method declared in this interface.
	   */
	  public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	  /**
	   * The handler name _onFocus equals the _onFocus method declared in this interface.
	   */
	  public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
	  /**
	   * The handler name must match the eventHandlerLinkToActionOnAction method declared in this
	   * interface.
	   */
	  public static final WDActionEventHandler ACTION_LINK_TO_ACTION_ON_ACTION = new WDActionEventHandler("eventHandlerLinkToActionOnAction", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

	  /**
	   * The constructor is private, so the constants above are the only instances.
	   */
	  private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
		super(value, isValidating, declaredParameters);
	  }
	}
	
	/**
	 * Returns the generic controller API, while wdGetContext returns the typed root node.
	 */
	IWDViewController wdGetAPI();

	/**
	 * This returns the typed root context node of the view.
	 */
	IContextNode wdGetContext();

	/**
	 * The method whose name is the string given to APPLY. It receives the event object and
	 * declares no other parameters.
	 */
	void _onApply(IWDCustomEvent wdEvent);

	/**
	 * The method whose name is the string given to DEFAULTS.
	 */
	void _onDefaults(IWDCustomEvent wdEvent);

	/**
	 * The method whose name is the string given to EXAMPLES.
	 */
	void _onExamples(IWDCustomEvent wdEvent);

	/**
	 * The method whose name is the string given to FOCUS.
	 */
	void _onFocus(IWDCustomEvent wdEvent);

	/**
	 * The method whose name is the string given to ACTION_LINK_TO_ACTION_ON_ACTION.
	 */
	void eventHandlerLinkToActionOnAction(IWDCustomEvent wdEvent);

	/**
	 * Gives the view access to an IPublicTestSuiteUUIE controller through its public interface
	 * type.
	 */
	IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	/**
	 * There is one action getter per WDActionEventHandler constant, five in all: Apply, Defaults,
	 * Examples, Focus and ActionLinkToActionOnAction.
	 */
	IWDAction wdGetApplyAction();

	IWDAction wdGetDefaultsAction();

	IWDAction wdGetExamplesAction();

	IWDAction wdGetFocusAction();

	/**
	 * Returns the action for ACTION_LINK_TO_ACTION_ON_ACTION, whose handler is
	 * eventHandlerLinkToActionOnAction.
	 */
	IWDAction wdGetActionLinkToActionOnActionAction();

	/**
	 * An action is built from one of the WDActionEventHandler constants, and bindingName is passed
	 * through with it.
	 */
	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String bindingName);

	/**
	 * This works like wdCreateAction, but the caller also gives the action a name.
	 */
	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String bindingName);

}
