/*
 * Binds an accordion item to a context node so that it repeats once for each element of that node.
 * The binding is kept as the parsed array from Paths.parseMetaPathExt. bindingOfDataSource hands
 * back element 0 of that array, and bindDataSource compares element 0 with the raw expression, so
 * element 0 is the expression as it was given. _bindingPathOfDataSourceNode passes the same array
 * to Paths.tail. _destroy drops the binding before the superclass tears the item down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultipleAccordionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * An accordion item that is repeated for each element of its data source node.
 */
public class MultipleAccordionItem extends AccordionItem implements IWDMultipleAccordionItem {

  /**
   * ViewElementInfo producing instances of class MultipleAccordionItem
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AccordionItem.INFO,
    "Standard",
    "MultipleAccordionItem",
    MultipleAccordionItem.class,
    new ViewElementPropertyInfo[] {
    },
    new ViewElementAggregationInfo[] {
    }
  );

  /**
   * The parsed binding of the data source, or a value that Paths.isNullBindingExt reports as
   * unbound.
   */
  private String[] __bindingOfDataSource;

  /**
   * Constructor: DO NOT CALL!
   *
   * @param view  [internal use only]
   * @param id    [internal use only]
   */
  public MultipleAccordionItem(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Gives the node path the renderer resolves, taken by Paths.tail from the stored parsed binding.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfDataSource);
  }

  public final void bindDataSource(String nodeAttributeExpression) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataSource);
    // The binding is reparsed only when the item is unbound and gets a non-null expression, or
    // when it is bound and the expression differs from element 0. Binding the same expression
    // twice does nothing, and so does null while unbound. Null while bound reaches the parse step,
    // which is the path _destroy takes.
    if ((!bound && nodeAttributeExpression != null) || (bound && !__bindingOfDataSource[0].equals(nodeAttributeExpression))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(nodeAttributeExpression);
      // Only a real change invalidates the view layout, so repeated binds with an unchanged
      // expression cost nothing.
      invalidateViewLayout();
    }
  }

  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  public void _destroy() {
    // The cast picks the String overload, because a bare null would be ambiguous with the
    // IWDNodeInfo overload.
    bindDataSource((String) null);
    super._destroy();
  }
}
