/*
 * Exposes a static facade over one IWDBIMethods implementation that WDHelperFactory supplies when
 * the class is initialized. Every static method forwards its arguments unchanged to that single
 * shared instance, so behaviour, validation and null handling all live in the implementation, not
 * here. The nested interface fixes the contract the implementation must meet, method for method.
 * The private constructor leaves the static calls as the only entry point.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.Map;

public final class WDBIMethods
{
   /**
    * The state type argument must be one of the WDDataProviderStateType singletons, such as QUERY
    * or DEFAULT, or null; it is passed through together with the state name without any check.
    */
   public static void resetDataProvider(IWDViewController controller,
                                        String viewElementId,
                                        String dataProviderRef,
                                        WDDataProviderStateType dataProviderStateType,
                                        String strNameOfState)
   {
      instance.resetDataProvider(controller, viewElementId, dataProviderRef,
                                 dataProviderStateType, strNameOfState);
   }

   /**
    * itemRef and type are forwarded as given; this class does not check that the referenced item
    * exists.
    */
   public static void resetItem(IWDViewController controller,
                                String viewElementId,
                                String itemRef,
                                String type)
   {
      instance.resetItem(controller, viewElementId, itemRef, type);
   }

   public static void resetItemToLibraryItem(IWDViewController controller,
                                             String viewElementId,
                                             String itemRef,
                                             String libItem)
   {
      instance.resetItemToLibraryItem(controller, viewElementId, itemRef, libItem);
   }

   /**
    * First of four setSelectionState overloads that differ only in what follows strCharacteristic:
    * a member name, a hierarchy name with a node name, a sign-operator-value triple, or a
    * sign-operator pair with from and to values. Java picks the overload at compile time from the
    * count and static types of the arguments.
    */
   public static void setSelectionState(IWDViewController controller, String viewElementId,
                                        String dataProviderRef,
                                        String strCharacteristic,
                                        String strNameOfMember)
   {
      instance.setSelectionState(controller, viewElementId, dataProviderRef,
                                 strCharacteristic, strNameOfMember);
   }

   /**
    * Two String arguments after strCharacteristic select this overload instead of the one above;
    * for example (..., "C", "H", "N") lands here while (..., "C", "M") lands above.
    */
   public static void setSelectionState(IWDViewController controller,
                                        String viewElementId,
                                        String dataProviderRef,
                                        String strCharacteristic,
                                        String strHierarchyName,
                                        String strHierarchyNodeName)
   {
      instance.setSelectionState(controller, viewElementId, dataProviderRef,
                                 strCharacteristic, strHierarchyName, strHierarchyNodeName);
   }

   /**
    * Only the argument count separates this from the range variant below: one value string selects
    * this overload, two select the next.
    */
   public static void setSelectionState(IWDViewController controller,
                                        String viewElementId,
                                        String dataProviderRef,
                                        String strCharacteristic,
                                        WDSign sign,
                                        WDOperator operator,
                                        String strValue)
   {
      instance.setSelectionState(controller, viewElementId, dataProviderRef,
                                 strCharacteristic, sign, operator, strValue);
   }

   public static void setSelectionState(IWDViewController controller,
                                        String viewElementId,
                                        String dataProviderRef,
                                        String strCharacteristic,
                                        WDSign sign,
                                        WDOperator operator,
                                        String strValueFrom,
                                        String strValueTo)
   {
      instance.setSelectionState(controller, viewElementId, dataProviderRef,
                                 strCharacteristic, sign, operator, strValueFrom, strValueTo);
   }

   /**
    * The selection is identified only by data provider and characteristic; no value arguments are
    * taken.
    */
   public static void clearSelectionState(IWDViewController controller, String viewElementId,
                                          String dataProviderRef, String strCharacteristic)
   {
      instance.clearSelectionState(controller, viewElementId, dataProviderRef, strCharacteristic);
   }

   /**
    * The axis can only be ROWS, COLUMNS, FREE or null, since WDAxis has a private constructor and
    * no other instances.
    */
   public static void drillDown(IWDViewController controller, String viewElementId,
                                String dataProviderRef, String strCharacteristic,
                                WDAxis axis)
   {
      instance.drillDown(controller, viewElementId, dataProviderRef, strCharacteristic, axis);
   }

   /**
    * Same as the overload above plus nPos, which is forwarded as is; its range is not checked
    * here.
    */
   public static void drillDown(IWDViewController controller, String viewElementId,
                                String dataProviderRef, String strCharacteristic,
                                WDAxis axis, int nPos)
   {
      instance.drillDown(controller, viewElementId, dataProviderRef,
                         strCharacteristic, axis, nPos);
   }

   public static void removeDrillDown(IWDViewController controller, String viewElementId,
                                      String dataProviderRef, String strCharacteristic)
   {
      instance.removeDrillDown(controller, viewElementId, dataProviderRef, strCharacteristic);
   }

   /**
    * The three setItemParameter overloads differ only in the value type; a literal 5 resolves to
    * the int variant, true to the boolean one and "5" to this String one, and each reaches a
    * different implementation method.
    */
   public static void setItemParameter(IWDViewController controller,
                                       String viewElementId,
                                       String itemRef, String strParameterName,
                                       String strValue)
   {
      instance.setItemParameter(controller, viewElementId, itemRef, strParameterName, strValue);
   }

   public static void setItemParameter(IWDViewController controller,
                                       String viewElementId,
                                       String itemRef, String strParameterName,
                                       int nValue)
   {
      instance.setItemParameter(controller, viewElementId, itemRef, strParameterName, nValue);
   }

   public static void setItemParameter(IWDViewController controller,
                                       String viewElementId,
                                       String itemRef, String strParameterName,
                                       boolean bValue)
   {
      instance.setItemParameter(controller, viewElementId, itemRef, strParameterName, bValue);
   }

   /**
    * The map is raw, so neither the compiler nor this method checks its key and value types; the
    * implementation receives the same map reference.
    */
   public static void executeCommand(IWDViewController controller, String viewElementId,
                                     Map itemReferenceParamsMap)
   {
      instance.executeCommand(controller, viewElementId, itemReferenceParamsMap);
   }

   /**
    * Same raw Map pass-through as executeCommand, here for the custom parameters.
    */
   public static void addCustomParameters(IWDViewController controller, String viewElementId,
                                          Map stringParamsMap)
   {
      instance.addCustomParameters(controller, viewElementId, stringParamsMap);
   }



    /**
     * Contract for the object the factory returns; each method mirrors one static facade method
     * with identical parameters, so a new operation has to be added in both places.
     */
    public interface IWDBIMethods {
        public void resetDataProvider(IWDViewController controller,
                                      String viewElementId, String dataProviderRef,
                                      WDDataProviderStateType dataProviderStateType,
                                      String strNameOfState);
        public void resetItem(IWDViewController controller,
                              String viewElementId, String itemRef,
                              String type);
        public void resetItemToLibraryItem(IWDViewController controller,
                                           String viewElementId, String itemRef,
                                           String libItem);
        public void setSelectionState(IWDViewController controller,
                                      String viewElementId, String dataProviderRef,
                                      String strCharacteristic, String strNameOfMember);
        public void setSelectionState(IWDViewController controller,
                                      String viewElementId, String dataProviderRef,
                                      String strCharacteristic, String strHierarchyName,
                                      String strHierarchyNodeName);
        public void setSelectionState(IWDViewController controller,
                                      String viewElementId, String dataProviderRef,
                                      String strCharacteristic, WDSign sign,
                                      WDOperator operator, String strValue);
        public void setSelectionState(IWDViewController controller,
                                      String viewElementId, String dataProviderRef,
                                      String strCharacteristic, WDSign sign,
                                      WDOperator operator, String strValueFrom,
                                      String strValueTo);
        public void clearSelectionState(IWDViewController controller,
                                        String viewElementId, String dataProviderRef,
                                        String strCharacteristic);
        public void drillDown(IWDViewController controller,
                              String viewElementId, String dataProviderRef,
                              String strCharacteristic, WDAxis axis);
        public void drillDown(IWDViewController controller,
                              String viewElementId, String dataProviderRef,
                              String strCharacteristic, WDAxis axis, int nPos);
        public void removeDrillDown(IWDViewController controller,
                                    String viewElementId, String dataProviderRef,
                                    String strCharacteristic);
        public void setItemParameter(IWDViewController controller,
                                     String viewElementId, String itemRef,
                                     String strParameterName, String strValue);
        public void setItemParameter(IWDViewController controller,
                                     String viewElementId, String itemRef,
                                     String strParameterName, int nValue);
        public void setItemParameter(IWDViewController controller,
                                     String viewElementId, String itemRef,
                                     String strParameterName, boolean bValue);
        public void executeCommand(IWDViewController controller, String viewElementId,
                                   Map itemReferenceParamsMap);
        public void addCustomParameters(IWDViewController controller, String viewElementId,
                                        Map stringParamsMap);
    }

    /**
     * Private and empty so the class cannot be instantiated.
     */
    private WDBIMethods()
    { }

    /**
     * Resolved once during class initialization, which finishes before any static method can run,
     * even though the field is declared last. If the factory result does not implement
     * IWDBIMethods, the cast throws, initialization fails and later uses of WDBIMethods throw
     * NoClassDefFoundError; if it is null, every forwarding call throws NullPointerException.
     */
    private static final IWDBIMethods instance = (IWDBIMethods)
      WDHelperFactory.getInstance(IWDBIMethods.class);

}
