/*
 * Static helpers that walk a type binding's superclass chain to find, by simple name from
 * getName(), a superclass or an implemented interface. checkInherit and getInheritClass start at
 * the direct superclass, so a class never matches its own name; checkImplement and getImplement
 * start at the class itself and, at each level, check only the interfaces returned by
 * getInterfaces(). A null link ends a walk, and any exception thrown during a walk is caught and
 * turned into false or null. A binding that is not a class gives false or null, except in
 * getInheritClass.
 */
package com.sap.tc.jtools.jlint.tests.security.helper;

import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;

public class CheckOORelation {
   
   /**
    * True only if some ancestor's name equals superClass; a null subClass gives an exception that
    * is caught, so the result is false.
    */
   public static boolean checkInherit(IReferenceTypeBinding subClass, String superClass) {
      try {
              if (subClass.isClass()) {
                 IReferenceTypeBinding bindNode = subClass.getSuperclass();
                 do {
                    if (bindNode==null)
                       return false;
                    if (bindNode.getName().equals(superClass))
                       return true;
                    bindNode = bindNode.getSuperclass();
                 }
                 while(true);
              }
              else
                 return false;
           } catch (Exception ex) {
              return false;
            }
   }

   /**
    * Returns the name of the class just below superClass in the chain. Example: C extends B
    * extends A with superClass "A": bindNode starts at B, B is no match, so subClassName becomes
    * "B" and bindNode becomes A, which matches, so the result is "B". subClass must not be null,
    * because its name is read before the try.
    */
   public static String getInheritClass(IReferenceTypeBinding subClass, String superClass) {
      String subClassName = subClass.getName();
      try {
              if (subClass.isClass()) {
                 IReferenceTypeBinding bindNode = subClass.getSuperclass();
                 do {
                    if (bindNode==null)
                       return subClassName ;
                    if (bindNode.getName().equals(superClass))                       
                       return subClassName;
                    // Keeps the last class seen, so a chain without a match returns the topmost
                    // class reached.
                    subClassName = bindNode.getName(); 
                    bindNode = bindNode.getSuperclass();
                 }
                 while(true);
              }
              else
                 return subClassName;
           } catch (Exception ex) {
              return null;
            }
   }

   /**
    * Interfaces that a listed interface itself extends are not searched.
    */
   public static boolean checkImplement(IReferenceTypeBinding bindNode, String superClass) {         
      try {
         if (bindNode.isClass()) {
            do {
               if (bindNode==null)
                  return false;               
               IReferenceTypeBinding arrInterfcs[] = bindNode.getInterfaces();  
               for (int loop_index = 0; loop_index < arrInterfcs.length; loop_index++ ){
                  if (arrInterfcs[loop_index].getName().equals(superClass))
                     return true;
               }
               bindNode = bindNode.getSuperclass();
            }
            while(true);
         }
         else 
            return false;       
      } catch (Exception ex) {
          return false;
      }
   }
    
   /**
    * Returns the name of the first class in the chain, starting with bindNode itself, that lists
    * superClass among its interfaces.
    */
   public static String getImplement(IReferenceTypeBinding bindNode, String superClass) {         
      try {
         if (bindNode.isClass()) {
            do {
               if (bindNode==null)
                  return null;               
               IReferenceTypeBinding arrInterfcs[] = bindNode.getInterfaces();  
               for (int loop_index = 0; loop_index < arrInterfcs.length; loop_index++ ){
                  if (arrInterfcs[loop_index].getName().equals(superClass))
                     return bindNode.getName();
               }
               bindNode = bindNode.getSuperclass();
            }
            while(true);
         }
         else 
            return null;       
      } catch (Exception ex) {
          return null;
      }
   }
    
}
