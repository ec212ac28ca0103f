/*
 * Describes one command of one view, its parameter count and the list of UI element events bound
 * to it. ActionCacheManager builds these and appends events; the two-argument equals compares an
 * instance against another one and a declared parameter count.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.action;

import java.util.ArrayList;

public class ActionInfo {
    
    String viewId;
    
    String commandName;
    /**
     * Stays 0 until setParamCount is called.
     */
    int    paramCount;
    
    ArrayList<ActionUIEventInfo> listOfUI;
    
    public ActionInfo(final String viewId, final String commandName) {
        this.viewId      = viewId;
        this.commandName = commandName;
    }
    
    public int getParamCount() { 
        return paramCount;
    }
    
    public String getCommandName() {
        return commandName;
    }
    
    public String getViewId() {
        return viewId;
    }
    
    public void setParamCount(final int paramCount) { 
        this.paramCount = paramCount; 
    }
    
    public void addUIEventInfo(final String uiId, final String uiEventName) {
        if (listOfUI == null) listOfUI = new ArrayList<ActionUIEventInfo>();
            
        listOfUI.add(new ActionUIEventInfo(uiId, uiEventName));
    }
    
    public int getUIEventCount() {
        return listOfUI != null ? listOfUI.size() : 0;
    }
    
    /**
     * Returns null if no event was ever added; an out-of-range index throws from ArrayList.
     */
    public ActionUIEventInfo getUIElement(final int index) {
        return listOfUI != null ? listOfUI.get(index) : null;
    }

    /**
     * This is an overload, not Object.equals: it compares this instance's paramCount with
     * declaredParameterCount rather than with other's count, and it needs this view id and command
     * to be non-null.
     */
    public boolean equals(final ActionInfo other, final int declaredParameterCount) {
        
        if (viewId == null || commandName == null) return false;

        if (viewId.equals(other.viewId) && paramCount == declaredParameterCount 
            && commandName.equals(other.commandName)) {
            
            // UI lists match when both are absent, or when they have the same size and every uiId
            // here appears in other. Event names are not compared, and membership is checked one
            // way only, so [a, a] matches [a, b].
            if (listOfUI == null && other.listOfUI == null) return true;
            
            boolean res = listOfUI != null && other.listOfUI != null 
                          && listOfUI.size() == other.listOfUI.size();
                   
           if (res) {
               for (ActionUIEventInfo item: listOfUI) {
                   
                   boolean isExist = false;
               
                   for (ActionUIEventInfo elements: other.listOfUI) {
                   
                      // A null item here never matches, so it makes the result false.
                      if (elements != null && item != null && elements.uiId != null 
                          && elements.uiId.equals(item.uiId)) {
                      
                        isExist = true;
                        break;
                      }
                   }
                   
                   if (!isExist) return false;
               }
            }
            
           return res;
        }
        
        return false;
    }

   public String toString() {
       final StringBuilder sb = new StringBuilder();
   
       sb.append("[viewId='");
       sb.append(viewId == null ? "NULL" : viewId);
       sb.append("', commandName='");
       sb.append(commandName == null ? "NULL" : commandName);
       sb.append("', paramCount=");
       sb.append(paramCount);
       sb.append("]");
      
       return sb.toString();
   }

}
