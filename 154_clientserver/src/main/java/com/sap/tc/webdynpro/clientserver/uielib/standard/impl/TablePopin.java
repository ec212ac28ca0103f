/*
 * Popin element for a table that adds nothing to AbstractPopin. Its metadata declares no
 * properties and no aggregations. Each lifecycle hook (_exit, _check508, _destroy, _remove and
 * _updatePersonalization) only delegates to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Popin of a table.
 */
public class TablePopin
	extends AbstractPopin
	implements IWDTablePopin, java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  public TablePopin(com.sap.tc.webdynpro.progmodel.view.View view, String id) { super(view, id); }



  public ViewElementInfo _getInfo()
	{
	  return INFO;
	}

	/**
	 * Registers the element name "TablePopin" with AbstractPopin.INFO as its parent metadata. The
	 * property and aggregation arrays are both empty, so everything described comes from the
	 * superclass.
	 */
	public static final ViewElementInfo INFO =
	new ViewElementInfo
	(
		/* superInfo                  */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin.INFO,
		/* usage                      */ "Standard",
		/* elementName                */ "TablePopin",
		/* implementationClass        */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin.class,
		/* isContainer                */ false,
		/* properties                 */ new ViewElementPropertyInfo [] {
		},
		/* outgoingAggregations       */ new ViewElementAggregationInfo [] {
		}
	);


	protected void _exit()
	{

		super._exit();
	}





	protected void _check508()
	{

		super._check508();
	}

  public void _destroy()
  {

    super._destroy();
  }



  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {

    super._remove(child);
  }



	protected void _updatePersonalization(boolean isReset)
	{
		super._updatePersonalization(isReset);
	}

}
