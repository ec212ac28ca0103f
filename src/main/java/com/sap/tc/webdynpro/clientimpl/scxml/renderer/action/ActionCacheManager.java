/*
 * Collects ActionInfo entries keyed by string, grouping UI events that trigger the same command of
 * the same view. The backing map is created lazily by either addAction and dropped by clean, so
 * the query methods treat a missing map as empty.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.action;

import java.util.HashMap;
import java.util.Set;

public class ActionCacheManager {

    HashMap<String, ActionInfo> actions;
    
    public ActionCacheManager() {
    }
    
    public void addAction(final String inId, final String inViewId, final String eventBindingName, final String commandName) {
        if (actions == null) actions = new HashMap<String, ActionInfo>();
        
        // The key is view id, dot, command: addAction("b1","V","onClick","save") then
        // addAction("b2","V","onPress","save") leave one entry "V.save" holding two UI events.
        final String theKey = inViewId+"."+commandName;
        
        ActionInfo theAInfo = actions.get(theKey);
        
        if (theAInfo == null) {
            theAInfo = new ActionInfo(inViewId, commandName);
            theAInfo.addUIEventInfo(inId, eventBindingName);
            
            actions.put(theKey, theAInfo);
        }
        else {
            theAInfo.addUIEventInfo(inId, eventBindingName);
        }
    }
    
    public void addAction(final String inKey, final ActionInfo ai) {
        if (actions == null) actions = new HashMap<String, ActionInfo>();
        
        // Stores under the caller's key, replacing any entry already there.
        actions.put(inKey, ai);
    }
    
    public ActionInfo getActionInfo(final String inKey) {
        
        return actions != null ? actions.get(inKey) : null;
    }
    
    public boolean isEmpty() {
        return actions == null || actions.isEmpty();
    }
    
    public int size() {
        
        if (actions != null) return actions.size(); 
                
        return 0;
    }
    
    public void setActionParamCount(final String inKey, final int amountOfParameters) {
    
        final ActionInfo theAInfo = actions.get(inKey);
        
        if (theAInfo != null) theAInfo.setParamCount(amountOfParameters);
    }
    
    public void clean() {
        if (actions != null) {
            actions.clear();
            actions = null;
        }
    }
    
    public void remove(final String theKEY) {
    
        if (actions != null) actions.remove(theKEY);
    }
    
    public Set<String> getKeys() {
        // Returns null, not an empty set, when no map exists; otherwise returns the map's live key
        // view.
        return actions != null ? actions.keySet() : null;
    }
}
