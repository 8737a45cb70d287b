/*
 * Holds the account number that per-account lookups receive; as an int static, it is 0 until set.
 */
package org.telegram.messenger;

public class UserConfig {

    public static int selectedAccount;
}
