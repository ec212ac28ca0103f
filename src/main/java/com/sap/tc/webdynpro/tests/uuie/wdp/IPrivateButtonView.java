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

public interface IPrivateButtonView
{
  
  
  // root context node of the view
  class IContextNode extends DataNode
  {
    /**
     * Holds the node infos that createNode and doCreateElement compare by identity.
     */
    private InternalButtonView gen_delegate;
    
    /**
     * Lazily filled caches for the child nodes; each is null until its accessor is first called.
     */
    private IWDNode gen_nodeButtonDesign;                                           
    private IWDNode gen_nodeButtonSize;                                           
    private IWDNode gen_nodeButtonTextDirection;                                           
    private IWDNode gen_nodeButtonVisible;                                           
    private IWDNode gen_nodeButton_LayoutDataCellBackgroundDesign;                                           
    private IWDNode gen_nodeButton_LayoutDataCellDesign;                                           
    private IWDNode gen_nodeButton_LayoutDataHAlign;                                           
    private IWDNode gen_nodeButton_LayoutDataVAlign;                                           
    private IWDNode gen_nodeButton_LayoutDataVGutter;                                           
    
    IContextNode(InternalButtonView delegate, IGCINodeInfo info, Node parentNode) 
    {
      super(info, parentNode);
      this.gen_delegate = delegate;
    }
    
    protected Node 
      createNode( IGCINodeInfo info,
                  Node parentNode, 
                  NodeElement parentElement ) 
    {
      // Elements of the context node info get the typed node class; every other info, such as the
      // child nodes below, falls back to the generic node so their elements stay untyped.
      if ( info == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, info, parentNode);
      }
      return super.createNode(info, parentNode, parentElement);
    }
    
    protected NodeElement 
      doCreateElement(IGCINodeInfo info, Object data) 
    {      
      // Same identity test as createNode: only the root context info yields an IContextElement,
      // which is what lets createContextElement and currentContextElement cast without failing.
      if ( info == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, info);
      }
      return super.doCreateElement(info, data);
    }
    
    /**
     * Returns the context of which the current node is part of.
     * 
     * @return a IWDContext object representing context the current node belongs to
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    /* Generated typed element access methods  */
    
    /**
     * Creates a node element with IContextElement type.
     * 
     * @return the new node element
     */
    public IContextElement createContextElement() {
      // The cast holds only because doCreateElement returns IContextElement for this node's info.
      return ((IContextElement) this.createElement());
    }
    
    /**
     * Binds the node to the given element, or to an empty list if it is null.
     * 
     * @param element the element to bind
     */
    public void bind(IContextElement element) 
    {
      // A null element binds an empty list, which leaves the node with no elements rather than one
      // null element.
      bind( element == null 
            ? Collections.EMPTY_LIST 
            : (java.util.List)Collections.singletonList(element) );
    }
    
    /**
     * Returns the current node element
     * 
     * @return an instance of the current node element
     */
    public IContextElement currentContextElement()
    {
      // Throws ClassCastException if the current element was created through another path than
      // doCreateElement for the context info.
      return ((IContextElement) this.getCurrentElement());
    }
    
    /* Generated child node access methods */
    
    /**
     * Returns the child node "ButtonDesign", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButtonDesign()
    {
      // The child node is looked up by name on first call and cached in the field afterwards. If
      // the lookup returns null, it is retried on every call.
      if (gen_nodeButtonDesign==null)
      {
        gen_nodeButtonDesign = this.getChildNode( "ButtonDesign" );
      }
      return gen_nodeButtonDesign;
    }
    
    /**
     * Returns the current element of "ButtonDesign"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButtonDesignElement()
    {
      return this.nodeButtonDesign().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "ButtonDesign"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButtonDesignElement()
    {
      // Creates the element through this node's factory with the child's info, so it falls to the
      // generic element type, not IContextElement. The element is only created, not added to the
      // child node.
      return doCreateElement(gen_delegate.infoButtonDesign, null);
    }
    
    /**
     * Returns the child node "ButtonSize", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButtonSize()
    {
      if (gen_nodeButtonSize==null)
      {
        gen_nodeButtonSize = this.getChildNode( "ButtonSize" );
      }
      return gen_nodeButtonSize;
    }
    
    /**
     * Returns the current element of "ButtonSize"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButtonSizeElement()
    {
      return this.nodeButtonSize().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "ButtonSize"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButtonSizeElement()
    {
      return doCreateElement(gen_delegate.infoButtonSize, null);
    }
    
    /**
     * Returns the child node "ButtonTextDirection", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButtonTextDirection()
    {
      if (gen_nodeButtonTextDirection==null)
      {
        gen_nodeButtonTextDirection = this.getChildNode( "ButtonTextDirection" );
      }
      return gen_nodeButtonTextDirection;
    }
    
    /**
     * Returns the current element of "ButtonTextDirection"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButtonTextDirectionElement()
    {
      return this.nodeButtonTextDirection().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "ButtonTextDirection"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButtonTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoButtonTextDirection, null);
    }
    
    /**
     * Returns the child node "ButtonVisible", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButtonVisible()
    {
      if (gen_nodeButtonVisible==null)
      {
        gen_nodeButtonVisible = this.getChildNode( "ButtonVisible" );
      }
      return gen_nodeButtonVisible;
    }
    
    /**
     * Returns the current element of "ButtonVisible"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButtonVisibleElement()
    {
      return this.nodeButtonVisible().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "ButtonVisible"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButtonVisibleElement()
    {
      return doCreateElement(gen_delegate.infoButtonVisible, null);
    }
    
    /**
     * Returns the child node "Button_LayoutDataCellBackgroundDesign", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButton_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeButton_LayoutDataCellBackgroundDesign==null)
      {
        gen_nodeButton_LayoutDataCellBackgroundDesign = this.getChildNode( "Button_LayoutDataCellBackgroundDesign" );
      }
      return gen_nodeButton_LayoutDataCellBackgroundDesign;
    }
    
    /**
     * Returns the current element of "Button_LayoutDataCellBackgroundDesign"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButton_LayoutDataCellBackgroundDesignElement()
    {
      return this.nodeButton_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "Button_LayoutDataCellBackgroundDesign"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButton_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoButton_LayoutDataCellBackgroundDesign, null);
    }
    
    /**
     * Returns the child node "Button_LayoutDataCellDesign", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButton_LayoutDataCellDesign()
    {
      if (gen_nodeButton_LayoutDataCellDesign==null)
      {
        gen_nodeButton_LayoutDataCellDesign = this.getChildNode( "Button_LayoutDataCellDesign" );
      }
      return gen_nodeButton_LayoutDataCellDesign;
    }
    
    /**
     * Returns the current element of "Button_LayoutDataCellDesign"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButton_LayoutDataCellDesignElement()
    {
      return this.nodeButton_LayoutDataCellDesign().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "Button_LayoutDataCellDesign"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButton_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoButton_LayoutDataCellDesign, null);
    }
    
    /**
     * Returns the child node "Button_LayoutDataHAlign", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButton_LayoutDataHAlign()
    {
      if (gen_nodeButton_LayoutDataHAlign==null)
      {
        gen_nodeButton_LayoutDataHAlign = this.getChildNode( "Button_LayoutDataHAlign" );
      }
      return gen_nodeButton_LayoutDataHAlign;
    }
    
    /**
     * Returns the current element of "Button_LayoutDataHAlign"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButton_LayoutDataHAlignElement()
    {
      return this.nodeButton_LayoutDataHAlign().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "Button_LayoutDataHAlign"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButton_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoButton_LayoutDataHAlign, null);
    }
    
    /**
     * Returns the child node "Button_LayoutDataVAlign", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButton_LayoutDataVAlign()
    {
      if (gen_nodeButton_LayoutDataVAlign==null)
      {
        gen_nodeButton_LayoutDataVAlign = this.getChildNode( "Button_LayoutDataVAlign" );
      }
      return gen_nodeButton_LayoutDataVAlign;
    }
    
    /**
     * Returns the current element of "Button_LayoutDataVAlign"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButton_LayoutDataVAlignElement()
    {
      return this.nodeButton_LayoutDataVAlign().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "Button_LayoutDataVAlign"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButton_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.infoButton_LayoutDataVAlign, null);
    }
    
    /**
     * Returns the child node "Button_LayoutDataVGutter", looked up once and cached.
     * 
     * @return The node
     */
    public IWDNode nodeButton_LayoutDataVGutter()
    {
      if (gen_nodeButton_LayoutDataVGutter==null)
      {
        gen_nodeButton_LayoutDataVGutter = this.getChildNode( "Button_LayoutDataVGutter" );
      }
      return gen_nodeButton_LayoutDataVGutter;
    }
    
    /**
     * Returns the current element of "Button_LayoutDataVGutter"
     * 
     * @return The node element
     */
    public IWDNodeElement currentButton_LayoutDataVGutterElement()
    {
      return this.nodeButton_LayoutDataVGutter().getCurrentElement();
    }
    
    /**
     * Creates a new node element for node "Button_LayoutDataVGutter"
     * element.
     * 
     * @return The new node element
     */
    public IWDNodeElement createButton_LayoutDataVGutterElement()
    {
      return doCreateElement(gen_delegate.infoButton_LayoutDataVGutter, null);
    }
    
  }
  
  // element of the root context node, holding the context attributes
  class IContextElement extends NodeElement  
  {
    private InternalButtonView gen_delegate;
    
    public IContextElement(InternalButtonView delegate, IGCINodeInfo info) 
    {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Each attribute keeps its context name as a constant and its value in a field. The argument
     * to changed() in its setter is the attribute's index, used by the generic accessors below.
     */
    public final static String EVENT_OUTPUT = "eventOutput";
    private String _eventOutput = null;
    
    /**
     * Returns an String value for the context attribute eventOutput.
     * 
     * @return the context attribute value
     */
    public String getEventOutput() 
    {
      return this._eventOutput;
    }
    
    /**
     * Sets a String value for the context attribute eventOutput.
     * 
     * @param value the context attribute value
     */
    public void setEventOutput( String value ) 
    {
      this._eventOutput = value;
      // Index 0 must stay equal to case 0 in the wdGet and wdSet switches.
      this.changed(0);
    }
    
    public final static String BUTTON_DESIGN_BINDING = "buttonDesignBinding";
    private boolean _buttonDesignBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonDesignBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonDesignBinding() 
    {
      return this._buttonDesignBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonDesignBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonDesignBinding( boolean value ) 
    {
      this._buttonDesignBinding = value;
      this.changed(1);
    }
    
    public final static String BUTTON_ENABLED = "buttonEnabled";
    private boolean _buttonEnabled = false;
    
    /**
     * Returns an boolean value for the context attribute buttonEnabled.
     * 
     * @return the context attribute value
     */
    public boolean getButtonEnabled() 
    {
      return this._buttonEnabled;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonEnabled.
     * 
     * @param value the context attribute value
     */
    public void setButtonEnabled( boolean value ) 
    {
      this._buttonEnabled = value;
      this.changed(2);
    }
    
    public final static String BUTTON_ENABLED_BINDING = "buttonEnabledBinding";
    private boolean _buttonEnabledBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonEnabledBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonEnabledBinding() 
    {
      return this._buttonEnabledBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonEnabledBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonEnabledBinding( boolean value ) 
    {
      this._buttonEnabledBinding = value;
      this.changed(3);
    }
    
    public final static String BUTTON_IMAGE_ALT = "buttonImageAlt";
    private String _buttonImageAlt = null;
    
    /**
     * Returns an String value for the context attribute buttonImageAlt.
     * 
     * @return the context attribute value
     */
    public String getButtonImageAlt() 
    {
      return this._buttonImageAlt;
    }
    
    /**
     * Sets a String value for the context attribute buttonImageAlt.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageAlt( String value ) 
    {
      this._buttonImageAlt = value;
      this.changed(4);
    }
    
    public final static String BUTTON_IMAGE_ALT_BINDING = "buttonImageAltBinding";
    private boolean _buttonImageAltBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonImageAltBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonImageAltBinding() 
    {
      return this._buttonImageAltBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonImageAltBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageAltBinding( boolean value ) 
    {
      this._buttonImageAltBinding = value;
      this.changed(5);
    }
    
    public final static String BUTTON_IMAGE_FIRST = "buttonImageFirst";
    private boolean _buttonImageFirst = false;
    
    /**
     * Returns an boolean value for the context attribute buttonImageFirst.
     * 
     * @return the context attribute value
     */
    public boolean getButtonImageFirst() 
    {
      return this._buttonImageFirst;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonImageFirst.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageFirst( boolean value ) 
    {
      this._buttonImageFirst = value;
      this.changed(6);
    }
    
    public final static String BUTTON_IMAGE_FIRST_BINDING = "buttonImageFirstBinding";
    private boolean _buttonImageFirstBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonImageFirstBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonImageFirstBinding() 
    {
      return this._buttonImageFirstBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonImageFirstBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageFirstBinding( boolean value ) 
    {
      this._buttonImageFirstBinding = value;
      this.changed(7);
    }
    
    public final static String BUTTON_IMAGE_SOURCE = "buttonImageSource";
    private String _buttonImageSource = null;
    
    /**
     * Returns an String value for the context attribute buttonImageSource.
     * 
     * @return the context attribute value
     */
    public String getButtonImageSource() 
    {
      return this._buttonImageSource;
    }
    
    /**
     * Sets a String value for the context attribute buttonImageSource.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageSource( String value ) 
    {
      this._buttonImageSource = value;
      this.changed(8);
    }
    
    public final static String BUTTON_IMAGE_SOURCE_BINDING = "buttonImageSourceBinding";
    private boolean _buttonImageSourceBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonImageSourceBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonImageSourceBinding() 
    {
      return this._buttonImageSourceBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonImageSourceBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonImageSourceBinding( boolean value ) 
    {
      this._buttonImageSourceBinding = value;
      this.changed(9);
    }
    
    public final static String BUTTON_SIZE_BINDING = "buttonSizeBinding";
    private boolean _buttonSizeBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonSizeBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonSizeBinding() 
    {
      return this._buttonSizeBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonSizeBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonSizeBinding( boolean value ) 
    {
      this._buttonSizeBinding = value;
      this.changed(10);
    }
    
    public final static String BUTTON_TEXT = "buttonText";
    private String _buttonText = null;
    
    /**
     * Returns an String value for the context attribute buttonText.
     * 
     * @return the context attribute value
     */
    public String getButtonText() 
    {
      return this._buttonText;
    }
    
    /**
     * Sets a String value for the context attribute buttonText.
     * 
     * @param value the context attribute value
     */
    public void setButtonText( String value ) 
    {
      this._buttonText = value;
      this.changed(11);
    }
    
    public final static String BUTTON_TEXT_BINDING = "buttonTextBinding";
    private boolean _buttonTextBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonTextBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonTextBinding() 
    {
      return this._buttonTextBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonTextBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonTextBinding( boolean value ) 
    {
      this._buttonTextBinding = value;
      this.changed(12);
    }
    
    public final static String BUTTON_TEXT_DIRECTION_BINDING = "buttonTextDirectionBinding";
    private boolean _buttonTextDirectionBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonTextDirectionBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonTextDirectionBinding() 
    {
      return this._buttonTextDirectionBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonTextDirectionBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonTextDirectionBinding( boolean value ) 
    {
      this._buttonTextDirectionBinding = value;
      this.changed(13);
    }
    
    public final static String BUTTON_TOOLTIP = "buttonTooltip";
    private String _buttonTooltip = null;
    
    /**
     * Returns an String value for the context attribute buttonTooltip.
     * 
     * @return the context attribute value
     */
    public String getButtonTooltip() 
    {
      return this._buttonTooltip;
    }
    
    /**
     * Sets a String value for the context attribute buttonTooltip.
     * 
     * @param value the context attribute value
     */
    public void setButtonTooltip( String value ) 
    {
      this._buttonTooltip = value;
      this.changed(14);
    }
    
    public final static String BUTTON_TOOLTIP_BINDING = "buttonTooltipBinding";
    private boolean _buttonTooltipBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonTooltipBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonTooltipBinding() 
    {
      return this._buttonTooltipBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonTooltipBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonTooltipBinding( boolean value ) 
    {
      this._buttonTooltipBinding = value;
      this.changed(15);
    }
    
    public final static String BUTTON_VISIBLE_BINDING = "buttonVisibleBinding";
    private boolean _buttonVisibleBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonVisibleBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonVisibleBinding() 
    {
      return this._buttonVisibleBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonVisibleBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonVisibleBinding( boolean value ) 
    {
      this._buttonVisibleBinding = value;
      this.changed(16);
    }
    
    public final static String BUTTON_WIDTH = "buttonWidth";
    private String _buttonWidth = null;
    
    /**
     * Returns an String value for the context attribute buttonWidth.
     * 
     * @return the context attribute value
     */
    public String getButtonWidth() 
    {
      return this._buttonWidth;
    }
    
    /**
     * Sets a String value for the context attribute buttonWidth.
     * 
     * @param value the context attribute value
     */
    public void setButtonWidth( String value ) 
    {
      this._buttonWidth = value;
      this.changed(17);
    }
    
    public final static String BUTTON_WIDTH_BINDING = "buttonWidthBinding";
    private boolean _buttonWidthBinding = false;
    
    /**
     * Returns an boolean value for the context attribute buttonWidthBinding.
     * 
     * @return the context attribute value
     */
    public boolean getButtonWidthBinding() 
    {
      return this._buttonWidthBinding;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonWidthBinding.
     * 
     * @param value the context attribute value
     */
    public void setButtonWidthBinding( boolean value ) 
    {
      this._buttonWidthBinding = value;
      this.changed(18);
    }
    
    public final static String BUTTON_ON_ACTION = "buttonOnAction";
    private boolean _buttonOnAction = false;
    
    /**
     * Returns an boolean value for the context attribute buttonOnAction.
     * 
     * @return the context attribute value
     */
    public boolean getButtonOnAction() 
    {
      return this._buttonOnAction;
    }
    
    /**
     * Sets an boolean value for the context attribute buttonOnAction.
     * 
     * @param value the context attribute value
     */
    public void setButtonOnAction( boolean value ) 
    {
      this._buttonOnAction = value;
      this.changed(19);
    }
    
    public final static String BUTTON__LAYOUT_DATA_COL_SPAN = "button_LayoutDataColSpan";
    /**
     * Defaults to 0 until set; the typed setter stores any int without a range check.
     */
    private int _button_LayoutDataColSpan = 0;
    
    /**
     * Returns an int value for the context attribute button_LayoutDataColSpan.
     * 
     * @return the context attribute value
     */
    public int getButton_LayoutDataColSpan() 
    {
      return this._button_LayoutDataColSpan;
    }
    
    /**
     * Sets an int value for the context attribute button_LayoutDataColSpan.
     * 
     * @param value the context attribute value
     */
    public void setButton_LayoutDataColSpan( int value ) 
    {
      this._button_LayoutDataColSpan = value;
      this.changed(20);
    }
    
    public final static String BUTTON__LAYOUT_DATA_HEIGHT = "button_LayoutDataHeight";
    private String _button_LayoutDataHeight = null;
    
    /**
     * Returns an String value for the context attribute button_LayoutDataHeight.
     * 
     * @return the context attribute value
     */
    public String getButton_LayoutDataHeight() 
    {
      return this._button_LayoutDataHeight;
    }
    
    /**
     * Sets a String value for the context attribute button_LayoutDataHeight.
     * 
     * @param value the context attribute value
     */
    public void setButton_LayoutDataHeight( String value ) 
    {
      this._button_LayoutDataHeight = value;
      this.changed(21);
    }
    
    public final static String BUTTON__LAYOUT_DATA_WIDTH = "button_LayoutDataWidth";
    private String _button_LayoutDataWidth = null;
    
    /**
     * Returns an String value for the context attribute button_LayoutDataWidth.
     * 
     * @return the context attribute value
     */
    public String getButton_LayoutDataWidth() 
    {
      return this._button_LayoutDataWidth;
    }
    
    /**
     * Sets a String value for the context attribute button_LayoutDataWidth.
     * 
     * @param value the context attribute value
     */
    public void setButton_LayoutDataWidth( String value ) 
    {
      this._button_LayoutDataWidth = value;
      this.changed(22);
    }
    
    /**
     * Generic read path: the switch index must match the integer passed to changed() in the typed
     * setter for the same attribute (eventOutput is 0, button_LayoutDataWidth is 22). Renumbering
     * one side without the other would make generic and typed access read different fields.
     */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo) 
    {
      // Primitive attributes are boxed here, so callers get a new Boolean or Integer rather than
      // the raw field. Any index outside 0 to 22 falls through to the superclass.
      switch (attrInfo.getIndex())
      {
        case 0: 
          return this._eventOutput;
        case 1: 
          return new Boolean(this._buttonDesignBinding);
        case 2: 
          return new Boolean(this._buttonEnabled);
        case 3: 
          return new Boolean(this._buttonEnabledBinding);
        case 4: 
          return this._buttonImageAlt;
        case 5: 
          return new Boolean(this._buttonImageAltBinding);
        case 6: 
          return new Boolean(this._buttonImageFirst);
        case 7: 
          return new Boolean(this._buttonImageFirstBinding);
        case 8: 
          return this._buttonImageSource;
        case 9: 
          return new Boolean(this._buttonImageSourceBinding);
        case 10: 
          return new Boolean(this._buttonSizeBinding);
        case 11: 
          return this._buttonText;
        case 12: 
          return new Boolean(this._buttonTextBinding);
        case 13: 
          return new Boolean(this._buttonTextDirectionBinding);
        case 14: 
          return this._buttonTooltip;
        case 15: 
          return new Boolean(this._buttonTooltipBinding);
        case 16: 
          return new Boolean(this._buttonVisibleBinding);
        case 17: 
          return this._buttonWidth;
        case 18: 
          return new Boolean(this._buttonWidthBinding);
        case 19: 
          return new Boolean(this._buttonOnAction);
        case 20: 
          return new Integer(this._button_LayoutDataColSpan);
        case 21: 
          return this._button_LayoutDataHeight;
        case 22: 
          return this._button_LayoutDataWidth;
        default: return super.wdGetObject(attrInfo);
      }
    }
    
    /**
     * Generic write path. The cast must match the attribute's declared type: a String passed for a
     * boolean index throws ClassCastException, and a null passed for any boolean or int index
     * throws NullPointerException on unboxing. String attributes accept null.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) 
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          this._eventOutput = ((String) (value));
          // Each branch notifies through changed(attrInfo) after storing, matching the
          // changed(index) call in the typed setters; dropping it would leave the new value
          // unannounced to listeners.
          this.changed(attrInfo);
          break;
        case 1: 
          this._buttonDesignBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 2: 
          this._buttonEnabled = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 3: 
          this._buttonEnabledBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 4: 
          this._buttonImageAlt = ((String) (value));
          this.changed(attrInfo);
          break;
        case 5: 
          this._buttonImageAltBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 6: 
          this._buttonImageFirst = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 7: 
          this._buttonImageFirstBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 8: 
          this._buttonImageSource = ((String) (value));
          this.changed(attrInfo);
          break;
        case 9: 
          this._buttonImageSourceBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 10: 
          this._buttonSizeBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 11: 
          this._buttonText = ((String) (value));
          this.changed(attrInfo);
          break;
        case 12: 
          this._buttonTextBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 13: 
          this._buttonTextDirectionBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 14: 
          this._buttonTooltip = ((String) (value));
          this.changed(attrInfo);
          break;
        case 15: 
          this._buttonTooltipBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 16: 
          this._buttonVisibleBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 17: 
          this._buttonWidth = ((String) (value));
          this.changed(attrInfo);
          break;
        case 18: 
          this._buttonWidthBinding = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 19: 
          this._buttonOnAction = ((Boolean) (value)).booleanValue();
          this.changed(attrInfo);
          break;
        case 20: 
          // The int attribute accepts any Number and truncates through intValue(), so a Long of 3
          // or a Double of 3.9 both store 3.
          this._button_LayoutDataColSpan = ((Number)(value)).intValue();
          this.changed(attrInfo);
          break;
        case 21: 
          this._button_LayoutDataHeight = ((String) (value));
          this.changed(attrInfo);
          break;
        case 22: 
          this._button_LayoutDataWidth = ((String) (value));
          this.changed(attrInfo);
          break;
        default: super.wdSetObject(attrInfo, value);
      }
    }
    
    /**
     * Only the boolean indices 1, 2, 3, 5, 6, 7, 9, 10, 12, 13, 15, 16, 18 and 19 are handled
     * here. String and int indices go to the superclass, so this switch must stay in step with the
     * attribute types used in wdGetObject.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
        case 1: 
          return this._buttonDesignBinding;
        case 2: 
          return this._buttonEnabled;
        case 3: 
          return this._buttonEnabledBinding;
        case 5: 
          return this._buttonImageAltBinding;
        case 6: 
          return this._buttonImageFirst;
        case 7: 
          return this._buttonImageFirstBinding;
        case 9: 
          return this._buttonImageSourceBinding;
        case 10: 
          return this._buttonSizeBinding;
        case 12: 
          return this._buttonTextBinding;
        case 13: 
          return this._buttonTextDirectionBinding;
        case 15: 
          return this._buttonTooltipBinding;
        case 16: 
          return this._buttonVisibleBinding;
        case 18: 
          return this._buttonWidthBinding;
        case 19: 
          return this._buttonOnAction;
        default: return super.wdGetBoolean(attrInfo);
      }
    }
    
    /**
     * Same boolean index set as wdGetBoolean; adding a boolean attribute means adding it to both
     * switches and to the Object paths.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value)
    {
      switch (attrInfo.getIndex())
      {
        case 1: 
          this._buttonDesignBinding = value;
          this.changed(attrInfo);
          break;
        case 2: 
          this._buttonEnabled = value;
          this.changed(attrInfo);
          break;
        case 3: 
          this._buttonEnabledBinding = value;
          this.changed(attrInfo);
          break;
        case 5: 
          this._buttonImageAltBinding = value;
          this.changed(attrInfo);
          break;
        case 6: 
          this._buttonImageFirst = value;
          this.changed(attrInfo);
          break;
        case 7: 
          this._buttonImageFirstBinding = value;
          this.changed(attrInfo);
          break;
        case 9: 
          this._buttonImageSourceBinding = value;
          this.changed(attrInfo);
          break;
        case 10: 
          this._buttonSizeBinding = value;
          this.changed(attrInfo);
          break;
        case 12: 
          this._buttonTextBinding = value;
          this.changed(attrInfo);
          break;
        case 13: 
          this._buttonTextDirectionBinding = value;
          this.changed(attrInfo);
          break;
        case 15: 
          this._buttonTooltipBinding = value;
          this.changed(attrInfo);
          break;
        case 16: 
          this._buttonVisibleBinding = value;
          this.changed(attrInfo);
          break;
        case 18: 
          this._buttonWidthBinding = value;
          this.changed(attrInfo);
          break;
        case 19: 
          this._buttonOnAction = value;
          this.changed(attrInfo);
          break;
        default: super.wdSetBoolean(attrInfo, value);
      }
    }
    
    /**
     * Index 20 is the only int attribute; every other index is delegated to the superclass.
     */
    protected int wdGetInt(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
        case 20: 
          return this._button_LayoutDataColSpan;
        default: return super.wdGetInt(attrInfo);
      }
    }
    
    protected void wdSetInt(IGCIAttributeInfo attrInfo, int value)
    {
      switch (attrInfo.getIndex())
      {
        case 20: 
          this._button_LayoutDataColSpan = value;
          this.changed(attrInfo);
          break;
        default: super.wdSetInt(attrInfo, value);
      }
    }
    
    /**
     * String indices are 0, 4, 8, 11, 14, 17, 21 and 22, the same set wdGetObject returns without
     * boxing.
     */
    protected String wdGetString(IGCIAttributeInfo attrInfo)
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          return this._eventOutput;
        case 4: 
          return this._buttonImageAlt;
        case 8: 
          return this._buttonImageSource;
        case 11: 
          return this._buttonText;
        case 14: 
          return this._buttonTooltip;
        case 17: 
          return this._buttonWidth;
        case 21: 
          return this._button_LayoutDataHeight;
        case 22: 
          return this._button_LayoutDataWidth;
        default: return super.wdGetString(attrInfo);
      }
    }
    
    /**
     * Stores the value as given, null included, then reports the change as the typed setters do.
     */
    protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
    {
      switch (attrInfo.getIndex())
      {
        case 0: 
          this._eventOutput = value;
          this.changed(attrInfo);
          break;
        case 4: 
          this._buttonImageAlt = value;
          this.changed(attrInfo);
          break;
        case 8: 
          this._buttonImageSource = value;
          this.changed(attrInfo);
          break;
        case 11: 
          this._buttonText = value;
          this.changed(attrInfo);
          break;
        case 14: 
          this._buttonTooltip = value;
          this.changed(attrInfo);
          break;
        case 17: 
          this._buttonWidth = value;
          this.changed(attrInfo);
          break;
        case 21: 
          this._button_LayoutDataHeight = value;
          this.changed(attrInfo);
          break;
        case 22: 
          this._button_LayoutDataWidth = value;
          this.changed(attrInfo);
          break;
        default: super.wdSetString(attrInfo, value);
      }
    }
    
  }
  
  // action event handlers of this view
  final class WDActionEventHandler extends GCIActionEventHandlerEnum 
  {
    /**
     * Private so the handler set is fixed to the constants below. Each name must match a handler
     * method of the view, for example "_onApply" and _onApply.
     */
    private WDActionEventHandler(String name, boolean autoEvent, Object[] types)
    {
      super(name, autoEvent, types);
    }
    /**
     * Event handler for the Apply action.
     */    
    public final static WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    
    /**
     * Event handler for the Defaults action.
     */    
    public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    
    /**
     * Event handler for the Examples action.
     */    
    public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    
    /**
     * Event handler for the Focus action.
     */    
    public final static WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
    
    /**
     * Event handler for the button's onAction event.
     */    
    public final static WDActionEventHandler ACTION_BUTTON_ON_ACTION = new WDActionEventHandler("eventHandlerButtonOnAction", true, NO_PARAMETERS);
    
  }
  
  /**
   * Handles the button's onAction event.
   */
  public abstract void eventHandlerButtonOnAction(IWDCustomEvent param);
  
  /* Accessor methods for the context */
  
  public IContextNode wdGetContext();
  
  /* Action event handlers */
  
  public void _onApply( IWDCustomEvent rawparam);
  
  public void _onDefaults( IWDCustomEvent rawparam);
  
  public void _onExamples( IWDCustomEvent rawparam);
  
  public void _onFocus( IWDCustomEvent rawparam);
  
  /* Controller API accessor */
  
  public IWDViewController wdGetAPI();
  
  /* Generated action accessor methods */
  
  public IWDAction wdGetApplyAction();
  
  public IWDAction wdGetDefaultsAction();
  
  public IWDAction wdGetExamplesAction();
  
  public IWDAction wdGetFocusAction();
  
  /* Generated action accessor methods */
  
  public IWDAction wdGetActionButtonOnActionAction();
  
  /* Action factory methods */
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  /* Typed access to the used controller */
  
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  
}
