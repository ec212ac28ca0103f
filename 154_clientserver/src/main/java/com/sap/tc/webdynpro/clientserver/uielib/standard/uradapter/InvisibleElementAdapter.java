/*
 * Adapts an InvisibleElement view element to the IInvisible and ILSInvisible rendering interfaces,
 * exposing only an Id parameter and no events. setViewAndNodeElement caches the typed element
 * before delegating to the base class, and cleanUp clears it before the base cleanup. getParameter
 * and getEventInfo reject the unknown constant with IllegalArgumentException. Any other parameter
 * falls back to its declared default, and any other event yields null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInvisible;
import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 *
 * <b>
 * Not as an API,
 * this functionality is still subject to change or removal.
 * </b>
 * 
 */
public class InvisibleElementAdapter extends AbstractAdapter implements IInvisible, ILSInvisible {

	public InvisibleElementAdapter(final IAdapterManager aManager) {
		super(aManager, "Invisible");
	}


    /* 
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	@Override
	public void cleanUp() {
        invisibleElement = null;
	    super.cleanUp();
	}
	
	@Override
    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
            final AbstractAdapter aParentAdapter) {
        // The cast throws ClassCastException if the view element is not an InvisibleElement.
        invisibleElement = (InvisibleElement) viewElement;
        super.setViewAndNodeElement(invisibleElement, nodeElement, aParentAdapter);
    }
	

	public Object getParameter(final ILSInvisible.Parameter param) {
		// Only Id is computed; every other listed parameter returns param.defaultValue().
		switch (param) {
			case Id:
				return getId();
			default:
				if (param == ILSInvisible.Parameter.unknown) 
					throw new IllegalArgumentException();
				return param.defaultValue();
		}
	}


	public ILSEventInfo getEventInfo(final ILSInvisible.Event event) {		
		switch (event) {
		    default:
                if (event == ILSInvisible.Event.unknown) {
                    throw new IllegalArgumentException();
                }
				return null;		
		}
	}
	
	@Override
    protected String _getRuntimeId() {
	    // The runtime id is always the empty string.
	    String retVal = "";
        return retVal;
    }
	
	/**
	 * Holds the element from setViewAndNodeElement until cleanUp; null before and after.
	 */
	private InvisibleElement invisibleElement;
}
