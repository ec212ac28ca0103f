/*
 * Adapts a FlowLayout so a renderer can read it through IFlowLayout: the id, the wrapping flag,
 * the visibility and the child items in order. setUIElement stores the layout and binds the event
 * adapter to it, and setContext supplies the element used for the client id. One inner iterator
 * walks the children of the layout's container and also acts as the current item, so the padding
 * and control getters describe whichever child next last reached. The iterator's reset must run
 * before it is iterated, because its child array is only loaded there.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayoutItem;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;

public class FlowLayoutAdapter extends AbstractAdapter implements IFlowLayout, IURAdapter{

  private URAdapterManager
    urAdapterManager;

  /**
   * Only used to build the client id; it stays null until setContext is called.
   */
  private NodeElement
    nodeElement;
  private UREventAdapter event
    = new UREventAdapter("FlowLayout");
  private FlowLayout
    flowLayout;
  /**
   * This single instance is returned on every call to getFlowLayoutItems, so all walks over this
   * adapter share one cursor.
   */
  private final ItemsIterator
    itemsIterator
    = new ItemsIterator();

  public FlowLayoutAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement){
    flowLayout = (FlowLayout)uiElement;
    event.setUIElement(flowLayout);
  }

  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  public String getId(){
    return getClientUIElementId(flowLayout, nodeElement);
  }

  public boolean getWrapping(){
    return flowLayout.getWrapping();
  }
  public IURIterator getFlowLayoutItems(){
    return itemsIterator;
  }

  /**
   * Visibility is read from the container that owns this layout rather than from the layout, and
   * it is not evaluated against the context element; BLANK and NONE both become BLANK, and every
   * other value becomes VISIBLE.
   */
  public URVisibility getVisibility(){
    final WDVisibility
      visible = ((IWDUIElement)((Layout)flowLayout).getUIElementContainer()).getVisible();

    if(visible != WDVisibility.BLANK && visible != WDVisibility.NONE){
      return URVisibility.VISIBLE;
    } else {
      return URVisibility.BLANK;
    }
  }

  /**
   *
   * IFlowLayoutItem implementation class 
   */
  private class ItemsIterator extends AbstractAdapter implements IFlowLayoutItem, IURIterator{

    private IWDUIElement[]
      children;
    private int
      lastItemIndex
      = - 1;
    private FlowData
      flowData;

    //
    // IURIterator methods
    //
    public boolean hasNext(){
      // With three children, a cursor of -1 after reset gives 0 < 3, which is true; after the
      // third next the cursor is 2 and 3 < 3 ends the walk.
      return lastItemIndex + 1 < children.length;
    }
    public Object next(){
      lastItemIndex ++;
      // Layout data of any other type leaves flowData null, and then each padding getter returns
      // an empty string.
      flowData = (children[lastItemIndex].getLayoutData() instanceof FlowData)
        ? (FlowData) children[lastItemIndex].getLayoutData()
        : null;
      return this;
    }

    public void remove(){
      throw new UnsupportedOperationException();
    }
    public int getCurrentIndex(){
      return lastItemIndex;
    }
    public int getLength(){
      return children.length;
    }
    /**
     * children is assigned only here, so hasNext, next and getLength need a prior reset; each
     * reset also reloads the container's current children.
     */
    public void reset(){
      children = ((Layout)flowLayout).getUIElementContainer().getChildren();
      flowData = null;
      lastItemIndex = -1;
    }

    //
    // IFlowLayoutItem methods
    //
    public String getId(){
      return ((IWDViewElement)children[lastItemIndex]).getId();
    }
    public Object getControl(){
      // The content of each item is whatever adapter the shared manager returns for that child.
      return urAdapterManager.getAdapterFor(children[lastItemIndex]);
    }
    public String getPaddingTop(){
      String result
        = "";
      if(flowData != null){
        result = flowData.getPaddingTop();
      }
      return result;
    }
    public String getPaddingRight(){
      String result
        = "";
      if(flowData != null){
        result = flowData.getPaddingRight();
      }
      return result;
    }
    public String getPaddingBottom(){
      String result
        = "";
      if(flowData != null){
        result = flowData.getPaddingBottom();
      }
      return result;
    }
    public String getPaddingLeft(){
      String result
        = "";
      if(flowData != null){
        result = flowData.getPaddingLeft();
      }
      return result;
    }
  }
}
