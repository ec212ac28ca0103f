/*
 * Exposes a SilverlightIsland view element to the rendering layer as a Silverlight container.
 * setViewAndNodeElement must run before any getter, because it stores the island that every getter
 * reads and binds the two nested helpers to the same element; cleanUp releases all of them.
 * getParameter dispatches each requested property to a getter that reads the island for the bound
 * node element or falls back to a fixed default. getParameters fills a shared ordered map with
 * object-tag parameters and returns the Parameters iterator over it. The nested AcfAdapter renders
 * the island as invocation XML and maps client events, and onACFSETATTRIBUTE hands a posted value
 * back to the same XML helper.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSAcfAdapter;
import com.sap.tc.ls.api.controls.ILSSilverlightContainer;
import com.sap.tc.ls.api.controls.ILSSilverlightContainerParameter;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.xml.XmlIslandFactory;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.SilverlightIsland;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Server adapter for Silverlight Container.
 * 
 * @see com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.SilverlightIsland
 * @see ILSSilverlightContainer
 */
public class SilverlightIslandAdapter // 
   extends AbstractAdapter // 
   implements ILSSilverlightContainer
{
   //
   // Public methods.
   //

   /**
    * @see AbstractAdapter#AbstractAdapter(IAdapterManager, String)
    */
   public SilverlightIslandAdapter(final IAdapterManager adapterManager)
   {
      super(adapterManager, "SilverlightContainer");
   }

   /*
    * @see AbstractAdapter#cleanUp()
    */
   public void cleanUp()
   {
      // The shared map and both nested helpers are cleared before super.cleanUp, so that no
      // parameter entries or island reference from the previous element survive cleanup.
      parameters.clear();
      theAcfAdapter.cleanUp();
      theParameters.cleanUp();

      silverlightIsland = null;

      super.cleanUp();
   }

   /*
    * @see AbstractAdapter#setViewAndNodeElement(ViewElement,NodeElement,AbstractAdapter)
    */
   public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement, final AbstractAdapter _adpParent)
   {
      // The element must be a SilverlightIsland, otherwise the cast throws ClassCastException; it
      // is stored before the super call and before the nested helpers are bound, since all getters
      // dereference it.
      silverlightIsland = (SilverlightIsland) viewElement;
      super.setViewAndNodeElement(silverlightIsland, nodeElement, _adpParent);

      // Both nested helpers get this adapter as their parent, so they render and resolve against
      // the same island and node element.
      theAcfAdapter.setViewAndNodeElement(silverlightIsland, nodeElement, this);
      theParameters.setViewAndNodeElement(silverlightIsland, nodeElement, this);
   }

   //
   // Parameters.
   //

   /**
    * @see ILSSilverlightContainer#getParameter(Parameter)
    */
   public Object getParameter(final Parameter parameter)
   {
      Object result;

      // Each case delegates to its getter; LifeCycle and Visibility are converted to LS enums by
      // constant name, so the names must match; Parameter.unknown throws, and any other unlisted
      // parameter returns its declared default.
      switch (parameter)
      {
         case AutoActivate:
            result = getAutoActivate();
            break;
         case Height:
            result = getHeight();
            break;
         case Id:
            // Use inherited getId() method.
            result = getId();
            break;
         case LifeCycle:
            result = LSLifeCycle.valueOf(getLifeCycle().toString());
            break;
         case Source:
            result = getSource();
            break;
         case Tooltip:
            // Use own getTooltip() method.
            result = getTooltip();
            break;
         case Visibility:
            // Use inherited getVisibility() method.
            result = LSVisibility.valueOf(getVisibility().toString());
            break;
         case Width:
            result = getWidth();
            break;
         case Parameters:
            result = getParameters();
            break;
         case Adapter:
            result = getAdapter();
            break;
         default:
            if (parameter == Parameter.unknown)
            {
               throw new IllegalArgumentException();
            }

            result = parameter.defaultValue();
      }

      return result;
   }

   /**
    * @see ILSSilverlightContainer#getAutoActivate()
    */
   public boolean getAutoActivate()
   {
      // The island is not consulted; the declared default of the AutoActivate parameter is always
      // returned.
      return (Boolean) Parameter.AutoActivate.defaultValue();
   }

   /**
    * @see ILSSilverlightContainer#getHeight()
    */
   public String getHeight()
   {
      // An empty height from the island falls back to EXTERNAL_DEFAULT_HEIGHT, so an unset
      // property renders as "100".
      final String height = silverlightIsland.getHeight(nodeElement);

      return StringUtil.isEmpty(height) ? EXTERNAL_DEFAULT_HEIGHT : height;
   }

   /**
    * @see ILSSilverlightContainer#getLifeCycle()
    */
   public LSLifeCycle getLifeCycle()
   {
      return _getLifeCycle(LSLifeCycle.MANUAL);
   }

   /**
    * @see ILSSilverlightContainer#getSource()
    */
   public String getSource()
   {
      // The third dot-separated token of the system version counter is stored in dispWdaDate, e.g.
      // "a.b.c.d" gives "c"; with fewer than three tokens, or no counter, dispWdaDate keeps
      // whatever an earlier call stored, initially null.
      String versionCounter;
      IDeployableObject dispWda = DeployableObjectInternal.getSystemDeployableObject();
      if (dispWda != null)
      {
         versionCounter = dispWda.getVersionCounter();
         if (versionCounter != null)
         {
            StringTokenizer token = new StringTokenizer(versionCounter, ".");
            if (token.countTokens() > 2)
            {
               token.nextToken();
               token.nextToken();
               dispWdaDate = token.nextToken();
            }
         }
      }
      // The island's source is resolved to a web resource URL relative to the deployable object
      // part of the view's component.
      WDDeployableObjectPart localPart = silverlightIsland.getView().getComponent().getDeployableObjectPart();
      final String src = silverlightIsland.getSource(nodeElement);
      String retVal = URLGeneratorInternal.getWebResourceUrlInternal(localPart, src);
      // The marker is joined with "?" when the URL has no query yet and with "&" otherwise, e.g.
      // ".../app.xap" becomes ".../app.xap?LAST_MODIFIED=c" and ".../x?a=1" becomes
      // ".../x?a=1&LAST_MODIFIED=c".
      return retVal + ((retVal.indexOf('?') == -1) ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
   }

   /**
    * @see ILSSilverlightContainer#getTooltip()
    */
   public String getTooltip()
   {
      // The container always reports an empty tooltip, whatever the island holds.
      return "";
   }

   /**
    * @see ILSSilverlightContainer#getVisibility()
    */
   public URVisibility getVisibility()
   {
      return super.getVisibility();
   }

   /**
    * @see ILSSilverlightContainer#getWidth()
    */
   public String getWidth()
   {
      final String width = silverlightIsland.getWidth(nodeElement);
      // An empty width falls back to EXTERNAL_DEFAULT_WIDTH, i.e. "100".
      return StringUtil.isEmpty(width) ? EXTERNAL_DEFAULT_WIDTH : width;
   }

   //
   // Events.
   //

   /**
    * @see ILSSilverlightContainer#getEventInfo(Event)
    */
   public ILSEventInfo getEventInfo(final Event event)
   {
      ILSEventInfo result = null;

      // The container defines no events of its own: Event.unknown throws and every other event
      // yields null.
      switch (event)
      {
         default:
            if (event == Event.unknown)
            {
               throw new IllegalArgumentException();
            }
      }

      return result;
   }

   //
   // Inner class AcfAdapter.
   //

   private final AcfAdapter theAcfAdapter = new AcfAdapter(adapterManager);

   /**
    * AcfAdapter for {@link SilverlightIslandAdapter}.
    */
   private final class AcfAdapter // 
      extends AbstractAdapter // 
      implements ILSAcfAdapter
   {
      //
      // Public methods.
      //

      /**
       * @see AbstractAdapter#AbstractAdapter(IAdapterManager, String)
       */
      public AcfAdapter(final IAdapterManager adapterManager)
      {
         super(adapterManager, "AcfAdapter");
      }

      /*
       * @see AbstractAdapter#cleanUp()
       */
      public void cleanUp()
      {
         super.cleanUp();
      }

      /*
       * @see AbstractAdapter#_getRuntimeId()
       */
      protected String _getRuntimeId()
      {
         // The id is derived through getClientUIElementId with the "adapter" key, giving the
         // nested adapter its own client id.
         return getClientUIElementId("adapter");
      }

      //
      // Parameters.
      //

      /**
       * @see ILSAcfAdapter#getParameter(Parameter)
       */
      public Object getParameter(final Parameter parameter)
      {
         Object result;

         switch (parameter)
         {
            case Id:
               // Use inherited getId() method.
               result = getId();
               break;
            case InvocationXML:
               result = getInvocationXML();
               break;
            default:
               if (parameter == Parameter.unknown)
               {
                  throw new IllegalArgumentException();
               }

               result = parameter.defaultValue();
         }

         return result;
      }

      /**
       * @see ILSAcfAdapter#getInvocationXML()
       */
      public String getInvocationXML()
      {
         StringBuilder result = new StringBuilder();
         // The whole island is rendered into the builder by the XmlIslandFactory helper; the
         // resulting XML is what the client-side adapter is started with.
         XmlIslandFactory.getHelper().render(result, silverlightIsland);
         return result.toString();
      }

      //
      // Events.
      //

      /**
       * @see ILSAcfAdapter#getEventInfo(Event)
       */
      public ILSEventInfo getEventInfo(final Event event)
      {
         ILSEventInfo result = null;
         String urEventName;

         // Only AttributeChange and Event produce event info (a server event for ACFSETATTRIBUTE
         // and an immediate server event for ACFFIREEVENT); ReturnValue and ServiceEvent just pick
         // a name and return null.
         switch (event)
         {
            case AttributeChange:
               result = createServerEvent(urEventName = ACF_SET_ATTRIBUTE, null, null);
               break;
            case Event:
               result = createImmediateServerEvent(urEventName = ACF_FIRE_EVENT);
               break;
            case ReturnValue:
               urEventName = ACF_RETURN_VALUE;
               break;
            case ServiceEvent:
               urEventName = ACF_FIRE_SERVICE_EVENT;
               break;
            default:
               if (event == Event.unknown)
               {
                  throw new IllegalArgumentException();
               }
         }

         return result;
      }
   }

   //
   // Inner class Parameters.
   //

   private final Parameters theParameters = new Parameters(adapterManager);

   /**
    * Parameters for {@link SilverlightIslandAdapter}.
    */
   private final class Parameters // 
      extends IndexedItemsIterator // 
      implements ILSSilverlightContainerParameter
   {
      //
      // Public methods.
      //

      /**
       * @see IndexedItemsIterator#IndexedItemsIterator(IAdapterManager, String)
       */
      public Parameters(final IAdapterManager adapterManager)
      {
         // Items are handed out one map entry at a time through doReset and doNext.
         super(adapterManager, "SilverlightContainerParameter");
      }

      /*
       * @see IndexedItemsIterator#cleanUp()
       */
      public void cleanUp()
      {
         // Dropping the iterator and current entry releases the references to the outer map's
         // entries.
         iterator = null;
         next = null;

         super.cleanUp();
      }

      /*
       * @see IndexedItemsIterator#doNext(int)
       */
      protected void doNext(final int index)
      {
         // The index is ignored and the iterator simply advances, so calls must come in order and
         // no more often than the count doReset returned, or Iterator.next throws
         // NoSuchElementException.
         next = iterator.next();
      }

      /*
       * @see IndexedItemsIterator#doReset()
       */
      protected int doReset()
      {
         // A fresh iterator over the current map contents is created here, so doReset must run
         // before doNext, and the returned size bounds the iteration.
         iterator = parameters.entrySet().iterator();
         return parameters.size();
      }

      //
      // Parameters.
      //

      /**
       * @see ILSSilverlightContainerParameter#getParameter(Parameter)
       */
      public Object getParameter(final Parameter parameter)
      {
         // Use getParameters() method for iteration context.
         Object result;

         // Name and Value come from the entry last reached by doNext; before the first doNext that
         // entry is null and reading it throws NullPointerException.
         switch (parameter)
         {
            case Name:
               // Use iteration context getName() method.
               result = getName();
               break;
            case Value:
               // Use iteration context getValue() method.
               result = getValue();
               break;
            default:
               if (parameter == Parameter.unknown)
               {
                  throw new IllegalArgumentException();
               }

               result = parameter.defaultValue();
         }

         return result;
      }

      /**
       * @see ILSSilverlightContainerParameter#getName()
       */
      public String getName()
      {
         // Returns the key of the entry reached by the most recent doNext.
         return next.getKey();
      }

      /**
       * @see ILSSilverlightContainerParameter#getValue()
       */
      public String getValue()
      {
         return next.getValue();
      }

      //
      // Events.
      //

      /**
       * @see ILSSilverlightContainerParameter#getEventInfo(Event)
       */
      public ILSEventInfo getEventInfo(final Event event)
      {
         ILSEventInfo result = null;

         // Parameter items carry no events: Event.unknown throws and everything else yields null.
         switch (event)
         {
            default:
               if (event == Event.unknown)
               {
                  throw new IllegalArgumentException();
               }
         }

         return result;
      }

      //
      // Private data - Parameters.
      //

      private Iterator<Map.Entry<String, String>> iterator;
      /**
       * The entry currently exposed through getName and getValue; it is replaced by every doNext.
       */
      private Map.Entry<String, String> next;
   }

   //
   // Client to server events.
   //

   /**
    * Fired when the actions of an attribute change.
    */
   public void onACFSETATTRIBUTE(final Map<String, String> parameters)
   {
      // Only the "Value" entry of the posted map is used; it is passed to the XML helper's
      // execute, and a missing entry passes null.
      XmlIslandFactory.getHelper().execute(parameters.get("Value"));
   }

   /**
    * Fired by the ACF Adapter when an ACF Event actions happen.
    */
   public void onACFFIREEVENT(final Map parameters)
   {
      // ACFFIREEVENT needs no server-side handling here, so the handler does nothing.
      return;
   }

   /**
    * This event is fired by the ACF if a return value is needed.
    */
   public void onACFRETURNVALUE(final Map parameters)
   {
      return;
   }

   /**
    * Fired by the ACF Adapter when a service event triggers the actions
    */
   public void onACFFIRESERVICEEVENT(final Map parameters)
   {
      return;
   }

   //
   // Private methods - Getters of sub iterators and adapters.
   //

   private ILSAcfAdapter getAdapter()
   {
      // There is exactly one AcfAdapter per container, created with the outer adapter.
      return theAcfAdapter;
   }

   private ILSIterator getParameters()
   {
      // The map is rebuilt on every call, and clearing it first keeps entries from an earlier
      // rendering from leaking in; the LinkedHashMap keeps insertion order, so the iterator yields
      // type, background, source, windowless, autoUpgrade and initParams in that order.
      parameters.clear();
      parameters.put("type", "application/x-silverlight-2");
      parameters.put("background", "white");
      // Calling getSource here also refreshes dispWdaDate, which the implUrl check below relies
      // on.
      parameters.put("source", getSource());
      parameters.put("windowless", "true");
      parameters.put("autoUpgrade", "true");
      String implUrl = SilverlightIsland.getImplUrl();
      if (dispWdaDate != null)
      {
         // The implementation URL gets the same LAST_MODIFIED marker as the source, but only once
         // a date has been found.
         implUrl += ((implUrl.indexOf('?') == -1) ? "?" : "&") + "LAST_MODIFIED=" + dispWdaDate;
      }

      // initParams is one comma-separated string whose jsPrefix depends on isUCF, e.g.
      // "jsPrefix=CSF.api.acf.,Id=X,IslandLibImplURL=..." when it is false.
      if (adapterManager.isUCF())
      {
         parameters.put("initParams",
            "jsPrefix=UCF_AcfAdapter.," + "Id=" + getId() + ",IslandLibImplURL=" + implUrl);
      }
      else
      {
         parameters.put("initParams",
            "jsPrefix=CSF.api.acf.," + "Id=" + getId() + ",IslandLibImplURL=" + implUrl);
      }

      // The same shared iterator is returned on each call; it only sees the new map contents after
      // its doReset runs.
      return theParameters;
   }

   //
   // Constants.
   //

   private static final String ACF_SET_ATTRIBUTE = "ACFSETATTRIBUTE";
   /**
    * These names match the onXXX handlers below, e.g. ACFFIREEVENT to onACFFIREEVENT.
    */
   private static final String ACF_FIRE_EVENT = "ACFFIREEVENT";
   private static final String ACF_RETURN_VALUE = "ACFRETURNVALUE";
   private static final String ACF_FIRE_SERVICE_EVENT = "ACFFIRESERVICEEVENT";

   /**
    * Used by getHeight and getWidth when the island's value is empty.
    */
   private static final String EXTERNAL_DEFAULT_HEIGHT = "100";
   private static final String EXTERNAL_DEFAULT_WIDTH = "100";

   //
   // Private data.
   //

   private final Map<String, String> parameters = new LinkedHashMap<String, String>();
   /**
    * Set in setViewAndNodeElement and nulled in cleanUp; every getter dereferences it.
    */
   private SilverlightIsland silverlightIsland;
   /**
    * Written by getSource and read by getParameters to stamp the implementation URL.
    */
   private String dispWdaDate = null;
}
