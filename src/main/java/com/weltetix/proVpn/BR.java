/*
 * Data binding field ids; only _all is declared, with value zero.
 */
package com.weltetix.proVpn;

public class BR {
  public static final int _all = 0;
}
