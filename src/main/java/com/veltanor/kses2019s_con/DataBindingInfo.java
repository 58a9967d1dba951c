/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.veltanor.kses2019s_con;

public class DataBindingInfo {

}
