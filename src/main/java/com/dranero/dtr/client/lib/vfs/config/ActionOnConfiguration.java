/*
 * Type-safe enumeration of configuration actions that veto listeners register for; its single
 * value stands for deleting a client.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.util.BaseEnum;

public class ActionOnConfiguration extends BaseEnum {


  public static final ActionOnConfiguration DELETE_CLIENT = new ActionOnConfiguration("DELETE_CLIENT");

  protected ActionOnConfiguration(String name) {
    super(name);
  }
}
