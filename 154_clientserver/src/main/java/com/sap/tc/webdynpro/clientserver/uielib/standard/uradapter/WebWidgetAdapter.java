/*
 * Adapts a WebWidget view element to the ILSWebWidget rendering interface. setViewAndNodeElement
 * binds the element and node, gives the same binding to the inner Parameters iterator, and takes a
 * snapshot of the element's parameter array that the iterator walks. The renderer pulls values
 * through getParameter, which dispatches each Parameter constant to a getter. Each widget
 * parameter is exposed as a key and value pair by the iterator. Client events return through
 * onAction, which fires the element's action, and onValueChange, which finds a parameter by name
 * and writes its value unless it is read only.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSWebWidget;
import com.sap.tc.ls.api.controls.ILSWebWidgetParameter;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.api.enumerations.LSWebWidgetListener;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWebWidgetParameter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WebWidget;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WebWidgetParameter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class WebWidgetAdapter extends AbstractAdapter implements ILSWebWidget {

  /**
   * Bound element; every getter dereferences it, so the adapter must be bound before rendering,
   * and it is null again after cleanUp.
   */
  private WebWidget webWidget;
  
  public WebWidgetAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "WebWidget");
  }
  
  @Override
  public void cleanUp() {
    existingParameters = null;
    // The iterator clears its own current parameter before its base cleanup.
    theParameters.cleanUp();
    webWidget = null;
    super.cleanUp();
  }
  
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Assumes the view element is a WebWidget; any other type fails here with a
    // ClassCastException.
    this.webWidget = (WebWidget)viewElement;
    super.setViewAndNodeElement(this.webWidget, nodeElement, parent);
    // The parameter iterator shares this node element and takes this adapter as its parent.
    theParameters.setViewAndNodeElement(this.webWidget, nodeElement, this);    
    // This must be assigned before reset below, because reset calls doReset, which reads this
    // array's length.
    this.existingParameters = this.webWidget.getParameters();
    theParameters.reset();
  }
  

	/**
	 * Constants without a case, such as ones added later, fall through to their default value;
	 * only unknown is rejected.
	 */
	public Object getParameter(Parameter enumParam) {
		switch (enumParam) {
		case Content:
			return getContent();
		case ContentEnd:
			return getContentEnd();
		case Id:
			return getId();
		case Load:
			return getLoad();
		case Style:
			return getStyle();
		case StyleClass:
			return getStyleClass();
		case UnLoad:
			return getUnLoad();
		case Visibility:
			// Converts by constant name, so URVisibility and LSVisibility must have matching
			// names, or valueOf throws IllegalArgumentException.
			return LSVisibility.valueOf(getVisibility().toString());
		case ContentItems:
			return getContentItems();
		case Parameters:
			return getParameters();
		case Scripts:
			return getScripts();
		case unknown:
			throw new IllegalArgumentException();
	    default:
		}
		return enumParam.defaultValue();
	}


	public String getContent() {
		return this.webWidget.getHtml(this.nodeElement);
	}

	/**
	 * ContentEnd and StyleClass are not taken from the element; both always return the enum
	 * default.
	 */
	public String getContentEnd() {
		return (String) Parameter.ContentEnd.defaultValue();
	}

	public String getLoad() {
		return this.webWidget.getScriptOnLoad(this.nodeElement);
	}

	public String getStyle() {
		return this.webWidget.getStyle(this.nodeElement);
	}

	public String getStyleClass() {
		return (String) Parameter.StyleClass.defaultValue();
	}

	public String getUnLoad() {
		return this.webWidget.getScriptOnUnload(this.nodeElement);
	}
    
    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
	
	/**
	 * Action is offered only while the widget is enabled; null means no client event is
	 * registered. ValueChange is always offered, with no action or mapping attached.
	 */
	public ILSEventInfo getEventInfo(Event event) {
		switch (event) {
		case Action:
			if (webWidget.getEnabled(this.nodeElement)) {
				return this.createImmediateServerEvent(event.name(), webWidget.getOnAction(), webWidget._mappingOfOnAction());
			} else {
				return null;
			}
		case ValueChange:
			return this.createServerEvent(event.name(), null, null);
		case unknown:
			throw new IllegalArgumentException();
		default:
		}
		return null;
	}

  /**
   * One iterator per adapter, reused across rebindings rather than recreated.
   */
  private final Parameters theParameters = new Parameters(adapterManager);
  
  /**
   * The base iterator calls doReset to get the item count and doNext(index) to position on an
   * item; getKey and getValue then read that current item.
   */
  private final class Parameters extends IndexedItemsIterator implements ILSWebWidgetParameter {

    public Parameters(IAdapterManager adapterManager) {
      super(adapterManager, "WebWidgetParameter");
    }

    @Override
    public void cleanUp() {
      currentParameter = null;
      super.cleanUp();
    }

    @Override
    protected void doNext(int index) {
      // The index is used directly on the snapshot, so it must lie within the length returned by
      // doReset.
      currentParameter = existingParameters[index];
    }

    @Override
    protected int doReset() {
      // Reports the snapshot length as the item count, or -1 when no array is bound.
      return (existingParameters != null) ? existingParameters.length : -1;
    }

    public Object getParameter(Parameter enumParam) {
      switch(enumParam) {
      case Key:
        return getKey();
      case Listener:
        // Converts by name, like Visibility in the outer adapter; getListener always yields the
        // default.
        return LSWebWidgetListener.valueOf(getListener().toString());
      case Value:
        return getValue();
      case unknown:
        throw new IllegalArgumentException();
      default:
      }
      return enumParam.defaultValue();
    }

    public String getKey() {
      return currentParameter.getName();
    }

    public LSWebWidgetListener getListener() {
      return (LSWebWidgetListener) Parameter.Listener.defaultValue();
    }

    public String getValue() {
      return currentParameter.getValue();
    }

    /**
     * Parameters have no events of their own; only unknown is rejected.
     */
    public ILSEventInfo getEventInfo(Event enumEvent) {
      switch(enumEvent) {
      case unknown:
        throw new IllegalArgumentException();
      default:
      }
      return null;
    }
    
    private IWDWebWidgetParameter currentParameter;
    
  }
  
  /**
   * Snapshot of the element's parameters, taken at binding; onValueChange searches the element's
   * live parameters instead.
   */
  private IWDWebWidgetParameter[] existingParameters;

  @Override
  public WDVisibility _getVisibility() {
    // When the "sap-wd-ignoreWebWidgets" property is true, the widget is hidden whatever its own
    // visibility says.
    if (BooleanUtil.isTrue(getProperty("sap-wd-ignoreWebWidgets"))) {
      return WDVisibility.NONE;
    }
    else {
      return super._getVisibility();
    }
  }
  
  private Object getContentItems() {
    return null;
  }

  /**
   * Returns the shared iterator without resetting it; it was reset at binding time.
   */
  private Object getParameters() {
    return theParameters;
  }

  private Object getScripts() {
    return null;
  }
	
  /**
   * The client's parameter map is ignored; the action always fires with an empty map.
   */
  public void onAction(Map<String, String> parameters) {
    fireAction(this.webWidget, this.webWidget.getOnAction(), this.webWidget._mappingOfOnAction(), Collections.EMPTY_MAP, "onAction");
  }
  
  /**
   * For example, Key "color" with Value "red" finds the parameter named "color" and sets it to
   * "red". A missing or unmatched Key throws, and so does a read-only parameter.
   */
  public void onValueChange(Map<String, String> parameters) {
    String keyString = parameters.get("Key");
    String valueString = parameters.get("Value");
    
    WebWidgetParameter parameter = getWebWidgetParameter(keyString);
    if ( parameter == null) {
      throw new WDRuntimeException("Cannot find WebWidgetParameter with name {0} in WebWidget with Id {1}!", new Object[] { keyString, this.webWidget.getId() });
    }
    if(!parameter.getReadOnly(this.nodeElement))
    {
      parameter.setValue(valueString, this.nodeElement);
    }
    else
      throw new WDRuntimeException("WebWidgetParameter with name {0} in WebWidget with Id {1} is read only!", new Object[] { keyString, this.webWidget.getId() });
  }

  /**
   * Linear search over the element's parameters. On duplicate names the first match wins; a null
   * name returns null without searching.
   */
  private WebWidgetParameter getWebWidgetParameter(String nameOfParameter) {
    if (nameOfParameter == null) {
      return null;
    }
    Iterator it = this.webWidget.iterateParameters();
    while(it.hasNext()) {
      WebWidgetParameter parameter = (WebWidgetParameter)it.next();
      if (nameOfParameter.equals(parameter.getName())) {
        return parameter;
      }
    }
    return null;
  }

}
