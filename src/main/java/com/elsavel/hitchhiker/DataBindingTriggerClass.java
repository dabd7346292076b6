/*
 * Empty public class whose only member is a no-argument constructor.
 */
package com.elsavel.hitchhiker;

public class DataBindingTriggerClass {

  public DataBindingTriggerClass() {

  }
}
