/*
 * Four subscription plan ids keyed by length in months, plus three public mutable flags that all
 * start true.
 */
package com.weltetix.proVpn;

public class SubscriptionId {

    public static final String ALL_MONTH = "one";
    public static final String THREE_MONTH = "two";
    public static final String SIX_MONTH = "three";
    public static final String TWELVE_MONTH = "four";

    public static boolean OneConnectSubOne = true;
    public static boolean OneConnectSubTwo = true;
    public static boolean OneConnectSubThree = true;

}
