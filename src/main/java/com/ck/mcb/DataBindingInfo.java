/*
 * An empty class with only a public no-argument constructor.
 */
package com.ck.mcb;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
