/*
 * Two mutable static fields shared by the whole process, written once by the splash and read by
 * each tab when it creates its view.
 */
package com.weltetix.proVpn.utils;

/**
 * The server lists as OneConnect.fetch returns them (JSON text). SplashScreen fills them, the
 * server list screens read them; null until the splash has fetched them.
 */
public class Constants {
    public static String FREE_SERVERS;
    public static String PREMIUM_SERVERS;
}
