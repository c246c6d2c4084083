// Stand-in for the metering licence server, which can't be had here: it accepts no key, so no
// metered licence is ever granted, and it has no consumption to report.
package com.aspose.barcode.internal.dl;

public class MeteredAuthenticator {
    private static final MeteredAuthenticator INSTANCE = new MeteredAuthenticator();

    public static MeteredAuthenticator getInstance() {
        return INSTANCE;
    }

    /**
     * @return false: the server that would check the keys is not here
     */
    public boolean authenticate(String publicKey, String privateKey) {
        return false;
    }

    /**
     * @return false: no key is ever accepted
     */
    public boolean isLicensed() {
        return false;
    }

    public double getConsumedQuantity() throws Exception {
        throw new Exception("No metered key has been accepted.");
    }
}
