package com.sap.tc.graphics.igs;

import java.util.List;

/**
 * use this to transfer the complext chart customizing 
 */
public interface IChartCustomizing
{
  /**
   * @returns the list of customizing entries according to the xml response of the igs
   */
  List getCuList();
}
