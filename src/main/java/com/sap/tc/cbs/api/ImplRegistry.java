/*
 * Maps API interfaces to the singleton objects that implement them, so callers obtain
 * implementations through getImpl rather than by naming the implementation classes. A static block
 * fills the map with the facade, model, state and search implementations when the class loads.
 * registerImpl and unregisterImpl are package-private. The map is a plain HashMap shared by all
 * static callers without synchronization.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.api.impl.CBSFacade;
import com.sap.tc.cbs.api.impl.CBSModel;
import com.sap.tc.cbs.api.impl.CBSState;
import com.sap.tc.cbs.api.impl.SearchObjects;

import java.util.HashMap;
import java.util.Map;

public class ImplRegistry {
  private static ImplRegistry _instance;
  /**
   * Declared before the static block so it is initialized first; otherwise registerImpl would run
   * against a null map.
   */
  private static Map _associations = new HashMap();

  static{
    _instance = new ImplRegistry();
    // Works only because _instance was assigned on the previous line.
    ImplRegistry ir = getInstance();
    ir.registerImpl(ICBSFacade.class, CBSFacade.getInstance());
    ir.registerImpl(ICBSModel.class, CBSModel.getInstance());
    ir.registerImpl(ICBSState.class, CBSState.getInstance());
    ir.registerImpl(ISearchObjects.class, SearchObjects.getInstance());
  }

  public static ImplRegistry getInstance(){
    return _instance;
  }

  /**
   * Throws the unchecked NoSuchImplementationException instead of returning null when the
   * interface was never registered or was unregistered.
   */
  public static Object getImpl(Class interFace){
    Object impl = _associations.get(interFace);
    if (impl == null)
      throw new NoSuchImplementationException(
                                 "Implementation of interface " + interFace.getName() + " is not registered");
    return impl;
  }

  /** 
  * Registers an implementation object for the given interface, replacing any previous one.
  *
  * @param interFace A class representing an interface 
  * @param impl  The implementation object of the interface
  * @throws IllegalArgumentException If interFace is not an interface
  */
  void registerImpl(Class interFace, Object impl) throws IllegalArgumentException{
    if (!interFace.isInterface()) throw new IllegalArgumentException(interFace.getName() + " is not interface!");
    
    Class [] interfaces = impl.getClass().getInterfaces();
    
    int i = 0;
    for (; i< interfaces.length; i++){
      Class face = interfaces[i];
      if (face.equals(interFace))
        break;
    }
    
    if (i > interfaces.length)
      throw new IllegalArgumentException("'" + impl.getClass().getName() + "' is not implementation of '" + 
                                          interFace.getName() + "'!");
                                          
    // A second registration for the same interface prints the replaced class to standard output
    // and then overwrites the entry.
    Object curImpl = _associations.get(interFace);
    
    if (curImpl != null){
      System.out.println("class '" + curImpl.getClass().getName() + "' implementing an interface '" + interFace.getName() + 
                          "' is replaced by new implementation class: '" + impl.getClass().getName() + "'");
    }
    _associations.put(interFace, impl);
  }

  void unregisterImpl(Class interFace){
    Object impl = _associations.get(interFace);
    if (impl != null){
      System.out.println("class '" + impl.getClass().getName() + "' implementing an interface '" + interFace.getName() + 
                          "' is unregistered");
      _associations.remove(interFace);
    }
  }
}
