/*
 * Controller-callable table methods. Each one finds a view element by its id, casts it to
 * AbstractTreeTableColumn and calls expandIntoSelection on it, either with no argument or with a
 * given context node.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableMethods;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public class TableMethods
  implements WDTableMethods.IWDTableMethods
{

    public void expandIntoSelection( IWDViewController _controller, String _viewId )
    {
    // The cast throws ClassCastException if the id names an element of another type.
    final AbstractTreeTableColumn _element = (AbstractTreeTableColumn) _getViewElement( _controller, _viewId );
      _element.expandIntoSelection();
    }

    public void expandIntoSelection( IWDViewController _controller, String _viewId, IWDNode _node )
    {
    final AbstractTreeTableColumn _element = (AbstractTreeTableColumn) _getViewElement( _controller, _viewId );
      _element.expandIntoSelection(_node);
    }

    private IWDViewElement _getViewElement( final IWDViewController _controller, final String _viewId )
    {
      // The controller argument is cast to IWDView, so it must also implement that interface.
      return ((IWDView)_controller).getElement( _viewId );
    }
}
