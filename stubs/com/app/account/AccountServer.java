/*
 * Stand-in for the account server, which can't be had here. Like a billing check it answers
 * unpaid: the user has no VIP, so may not search online.
 */
package com.app.account;

public class AccountServer {
    private static boolean vip;

    public static boolean canSearchOnline() {
        return vip;
    }
}
