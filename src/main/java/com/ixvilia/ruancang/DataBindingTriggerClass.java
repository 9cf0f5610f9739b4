/*
 * An empty public class in the app package, declaring no members.
 */
package com.ixvilia.ruancang;

public class DataBindingTriggerClass {
}
