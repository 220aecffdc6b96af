/*
 * Declares an empty public class in com.dalvolor.kjds with no members.
 */
package com.dalvolor.kjds;

public class DataBindingInfo {
}
