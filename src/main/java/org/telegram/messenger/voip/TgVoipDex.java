/*
 * Returns a fixed checksum string that only code in this package can see.
 */
package org.telegram.messenger.voip;

class TgVoipDex {

    static String getChecksum() {
        return "GTgfqbajh73ciD9agtp9SCThJiA=";
    }

}
