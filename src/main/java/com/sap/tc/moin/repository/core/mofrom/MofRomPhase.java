/*
 * Declares one phase of building a repository from a services object: creating instances, setting
 * attributes and loading links, then reporting instance, association and link counts.
 */
package com.sap.tc.moin.repository.core.mofrom;

public interface MofRomPhase  {








  
  void setMoinMofRomServicesImpl(MoinMofRomServicesImpl ip_moinMofRomServicesImpl);
  










  
  void createInstances();








  
  void setAttributes();








  

  void loadLinks();

  












  
  public int getNumberOfInstances();









  
  public int getNumberOfAssociations();













  
  public int getNumberOfLinks();

}
