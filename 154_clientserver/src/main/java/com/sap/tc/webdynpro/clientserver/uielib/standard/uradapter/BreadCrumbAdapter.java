/*
 * Adapts a Web Dynpro bread crumb and its steps to the UR and LS control interfaces that render it
 * and report its events. setViewAndNodeElement turns the declared steps into a flat array of
 * visible entries, one per visible static step and one per visible data-source element of each
 * multiple step. The nested Steps iterator walks that array for rendering and uses each entry's
 * array position as the item key. Item clicks come back with that key, or with a dotted item id,
 * and are resolved against the same array before the onSelect action fires with the chosen step's
 * id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSBreadCrumb;
import com.sap.tc.ls.api.controls.ILSBreadCrumbItem;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbSize;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleBreadCrumbStep;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapter class for LSBreadCrumb elements.
 */

public class BreadCrumbAdapter extends AbstractAdapter implements IBreadCrumb, ILSBreadCrumb
{

  /**
   * An instance of the underlying Web Dynpro element.
   */
  private BreadCrumb breadCrumb;

  /**
   * Client-side handler objects, created once and reused: each matching get...Event call only sets
   * the current id on them.
   */
  private final IBreadCrumb.SapUrMapi_BreadCrumb_activate sapUrMapi_BreadCrumb_activate;

  private final IBreadCrumb.SapUrMapi_BreadCrumb_deactivate sapUrMapi_BreadCrumb_deactivate;

  private final IBreadCrumb.SapUrMapi_BreadCrumb_keydown sapUrMapi_BreadCrumb_keydown;

  /**
   * The constructor.
   */
  public BreadCrumbAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager,"BreadCrumb");

    sapUrMapi_BreadCrumb_activate = new IBreadCrumb.SapUrMapi_BreadCrumb_activate();

    sapUrMapi_BreadCrumb_deactivate = new IBreadCrumb.SapUrMapi_BreadCrumb_deactivate();

    sapUrMapi_BreadCrumb_keydown = new IBreadCrumb.SapUrMapi_BreadCrumb_keydown();
  }

  /**
   * Drops the step array and the current step before cleaning the nested iterator, then lets the
   * base class clean itself last.
   */
  public void cleanUp()
  {
    visibleSteps = null;
    currentStep = null;
    theSteps.cleanUp();
    breadCrumb = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(final ViewElement viewElement,final NodeElement nodeElement,final AbstractAdapter parent)
  {
    // The cast fails with ClassCastException for any element that is not a BreadCrumb.
    breadCrumb = (BreadCrumb)viewElement;

    super.setViewAndNodeElement(breadCrumb,nodeElement,parent);
    // The nested iterator is bound to the same bread crumb and node element, with this adapter as
    // its parent.
    theSteps.setViewAndNodeElement(breadCrumb,nodeElement,this);

    // collect all visible steps, expanding multiple steps for each element of their data source
    final List visibleStepList = new ArrayList();
    for(Iterator it = breadCrumb.iterateSteps();
      it.hasNext();)
    {
      final BreadCrumbStep step = (BreadCrumbStep)it.next();
      if(step instanceof MultipleBreadCrumbStep)
      {
        final MultipleBreadCrumbStep multipleStep = (MultipleBreadCrumbStep)step;
        // A multiple step whose data source is null adds no entries.
        final Node dataSourceNode = multipleStep.getDataSource(nodeElement);
        if(dataSourceNode != null)
        {
          // Example: a visible static step followed by a multiple step over three elements, where
          // element 1 is hidden, gives three entries: the static step, then elements 0 and 2.
          final int size = dataSourceNode.size();
          
          // The node is asked to prepare the whole range 0 to size before its elements are read
          // one at a time.
          dataSourceNode.prepareElements(0,size);
          for(int i = 0;i < size;i++)
          {
            final NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode,i);

            if(multipleStep.getVisible(internalNodeElement))
            {
              visibleStepList.add(new InternalStep(multipleStep,internalNodeElement));
            }
          }
        }
      }
      else if(step.getVisible(nodeElement))
      {
        visibleStepList.add(new InternalStep(step,nodeElement));
      }
    }

    // Array positions are the keys sent to the client, so onBREADCRUMBITEMCLICK depends on this
    // order staying the same until the next call.
    visibleSteps = new InternalStep[visibleStepList.size()];
    visibleStepList.toArray(visibleSteps);
  }

  public Object getParameter(final ILSBreadCrumb.Parameter parameter)
  {
    switch(parameter)
    {
      case Behavior:
        // UR enum values are mapped to LS ones by name, so valueOf throws IllegalArgumentException
        // if a name has no LS counterpart.
        return LSBreadCrumbBehavior.valueOf(getBehavior().toString());
      case Enabled:
        return getEnabled();
      case Id:
        return getId();
      case ImageSeparatorSrc:
        return getImageSeparatorSrc();
      case SeparatorText:
        return getSeparatorText();
      case Size:
        return LSBreadCrumbSize.valueOf(getSize().toString());
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Items:
        return getItems();
      default:
        // Only the unknown parameter is rejected, and any other unhandled parameter gets its own
        // default value.
        if(parameter == ILSBreadCrumb.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  public ILSEventInfo getEventInfo(final ILSBreadCrumb.Event event)
  {
    switch(event)
    {
      case Activate:
        String urEventName = "BREADCRUMBSINGLELINKCLICK";
        // A single-link click is reported through the UR single-link event, converted to LS event
        // info.
        return toLightspeedEventInfo(getBREADCRUMBSINGLELINKCLICKEvent());
      case Select:
        urEventName = "BREADCRUMBITEMCLICK";
        return createImmediateServerEvent(event.name(),breadCrumb.getOnSelect(),breadCrumb._mappingOfOnSelect());
      default:
        if(event == ILSBreadCrumb.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  public URBreadCrumbBehavior getBehavior()
  {
    // A null behaviour on the element falls back to the declared default, and a value with no UR
    // mapping throws IllegalArgumentException.
    return BreadCrumbBehaviorAdapter.toUR(breadCrumb.getBehaviour(nodeElement),IWDBreadCrumb.DEFAULT_BEHAVIOUR);
  }

  public boolean getEnabled()
  {
    return super.getEnabled();
  }

  public String getImageSeparatorSrc()
  {
    return breadCrumb.getSeparatorImageSource(nodeElement);
  }

  public String getSeparatorText()
  {
    return breadCrumb.getSeparatorText(nodeElement);
  }

  public URBreadCrumbSize getSize()
  {
    return BreadCrumbSizeAdapter.toUR(breadCrumb.getSize(nodeElement),IWDBreadCrumb.DEFAULT_SIZE);
  }

  public String getTooltip()
  {
    return breadCrumb.getTooltip(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  /**
   * The items. Either static declared items or contained through a DataSource.
   */
  public IURIterator getItems()
  {
    // The same iterator instance is reset and returned on every call, so two walks over the items
    // cannot run at the same time.
    theSteps.reset();

    return theSteps;
  }

  public IUREvent getBREADCRUMBACTIVATEEvent()
  {
    // The shared event object is set up again on each call, so the returned event is only valid
    // until the next get...Event call.
    event.initialize("BREADCRUMBACTIVATE");
    sapUrMapi_BreadCrumb_activate.setId(getId());
    event.activateClientEvent(sapUrMapi_BreadCrumb_activate);

    return event;
  }

  public void onBREADCRUMBACTIVATE(final Map<String, String> parameters)
  {
    // nothing to do, handled by client
  }

  public IUREvent getBREADCRUMBDEACTIVATEEvent()
  {
    event.initialize("BREADCRUMBDEACTIVATE");
    sapUrMapi_BreadCrumb_deactivate.setId(getId());
    event.activateClientEvent(sapUrMapi_BreadCrumb_deactivate);

    return event;
  }

  public void onBREADCRUMBDEACTIVATE(final Map<String, String> parameters)
  {
    // nothing to do, handled by client
  }

  public IUREvent getBREADCRUMBITEMCLICKEvent()
  {
    event.initialize("BREADCRUMBITEMCLICK");
    event.activateImmediateServerEvent(breadCrumb.getOnSelect(),breadCrumb._mappingOfOnSelect());

    return event;
  }

  public void onBREADCRUMBITEMCLICK(final Map<String, String> parameters)
  {
    // Key is the array index that Steps.getKey produced. A non-numeric key throws
    // NumberFormatException, and an index outside the array throws ArrayIndexOutOfBoundsException.
    final int index = Integer.parseInt(parameters.get("Key"));

    onSelect(visibleSteps[index]);
  }

  public IUREvent getBREADCRUMBKEYDOWNEvent()
  {
    event.initialize("BREADCRUMBKEYDOWN");
    sapUrMapi_BreadCrumb_keydown.setId(getId());
    // Unlike activate and deactivate, the keydown handler is registered through the
    // accessibility-specific activation.
    event.activateClientEventFor508(sapUrMapi_BreadCrumb_keydown);

    return event;
  }

  public void onBREADCRUMBKEYDOWN(final Map<String, String> parameters)
  {
    // nothing to do, handled by client
  }

  public IUREvent getBREADCRUMBSINGLELINKCLICKEvent()
  {
    event.initialize("BREADCRUMBSINGLELINKCLICK");

    event.activateImmediateServerEvent(breadCrumb.getOnSelect(),breadCrumb._mappingOfOnSelect());

    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IBreadCrumb#onBREADCRUMBSINGLELINKCLICK(java.util.Map)
   */
  public void onBREADCRUMBSINGLELINKCLICK(final Map<String, String> parameters)
  {
    // A single-link bread crumb has no individual step, so the action receives a null step.
    final Map wdParameters = Collections.singletonMap("step",null);

    this.fireAction(breadCrumb,breadCrumb.getOnSelect(),breadCrumb._mappingOfOnSelect(),wdParameters,"onSelect");
  }

  /**
   * The single Steps instance that getItems hands out.
   */
  private final Steps theSteps = new Steps(adapterManager);

  /**
   * The single steps internal representation.
   */
  private InternalStep[] visibleSteps;

  /**
   * The current step we iterate over in next().
   */
  private InternalStep currentStep;

  /**
   * Steps is an iterator whose position selects an entry in visibleSteps, and it exposes that
   * entry as the current bread crumb item.
   */
  private final class Steps extends IndexedItemsIterator implements IBreadCrumbItem,ILSBreadCrumbItem
  {

    /**
     * The constructor.
     */
    public Steps(final IAdapterManager adapterManager)
    {
      super(adapterManager,"BreadCrumbItem");
    }

    public void cleanUp()
    {
      super.cleanUp();
    }

    protected void doNext(final int index)
    {
      // Each move rebinds the iterator to the entry's step and node element, so the getters below
      // read that step.
      currentStep = visibleSteps[index];

      setViewAndNodeElement(currentStep.step,currentStep.nodeElement,BreadCrumbAdapter.this);
    }

    protected int doReset()
    {
      // The item count is the length of the array built in setViewAndNodeElement.
      return visibleSteps.length;
    }

    public Object getParameter(final ILSBreadCrumbItem.Parameter parameter)
    {
      switch(parameter)
      {
        case Id:
          return getId();
        case Selected:
          return getSelected();
        case TextDirection:
          // The text direction is mapped by name from UR to LS, the same way as the outer
          // getParameter.
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case Value:
          return getValue();
        default:
          if(parameter == ILSBreadCrumbItem.Parameter.unknown)
          {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(final ILSBreadCrumbItem.Event event)
    {
      switch(event)
      {
        default:
          if(event == ILSBreadCrumbItem.Event.unknown)
          {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    public String getKey()
    {
      return String.valueOf(getCurrentIndex());
    }

    public boolean getSelected()
    {
      // Only the last visible step reports itself as selected, because no items follow it.
      return !hasNext();
    }

    public URForcedTextDirection getTextDirection()
    {
      // A null text direction falls back to the step default, and unmapped values throw
      // IllegalArgumentException.
      return TextDirectionAdapter.toUR(currentStep.step.getTextDirection(nodeElement),IWDBreadCrumbStep.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
      return currentStep.step.getTooltip(nodeElement);
    }

    public String getValue()
    {
      return currentStep.step.getText(nodeElement);
    }
  }

  /**
   * Handles the selection of the item identified by the "ItemId" parameter.
   */
  public void onSelect(final Map<String, String> parameters)
  {
    // The item id is split at '.' and the pieces are used to look up the step's view element.
    final String itemId = parameters.get("ItemId");
    
    // get the id of the UI element
    final String[] id = StringUtil.divide(itemId,'.',false); 
    final BreadCrumbStep step = (BreadCrumbStep)AbstractAdapter.findViewElement(id);
    
    // find the LS internal step index we are looking for
    int index = id.length > 3 ? Integer.parseInt(id[id.length - 1]) : Integer.MIN_VALUE;
    
    // search for the corresponding step in the visible steps
    for(InternalStep internalStep : visibleSteps)
    {
      // An entry matches if it is for the same step and either has a null node element or sits at
      // the parsed index. The first matching entry in array order is used.
      if(internalStep.step == step && (internalStep.nodeElement == null || internalStep.nodeElement.index() == index))
      {
        onSelect(internalStep);
        return;
      }
    }
    
    // Fails when no visible entry matches, for example after the steps have been rebuilt.
    throw new IllegalArgumentException(itemId);
  }

  /**
   * The currently selected {@link InternalStep} has changed. Fire the onSelect event.
   * 
   */
  private void onSelect(final InternalStep selectedStep)
  {
    // Rebinds the adapter to the selected entry's node element, with no parent, before firing, so
    // the action mapping reads that element.
    super.setViewAndNodeElement(breadCrumb,selectedStep.nodeElement,null);

    final Map wdParameters = Collections.singletonMap("step",selectedStep.step.getId());
    fireAction(breadCrumb,breadCrumb.getOnSelect(),breadCrumb._mappingOfOnSelect(),wdParameters,"onSelect");
  }

  /**
   * Pairs a step with the node element that its visibility and texts are read from: the bread
   * crumb's element for static steps, a data-source element for multiple steps.
   */
  private static final class InternalStep
  {
    private final BreadCrumbStep step;

    private final NodeElement nodeElement;

    public InternalStep(final BreadCrumbStep step,final NodeElement nodeElement)
    {
      this.step = step;
      this.nodeElement = nodeElement;
    }
  }
}
