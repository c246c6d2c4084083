package com.aspose.barcode.metered;

import com.aspose.barcode.internal.dl.MeteredAuthenticator;

/**
 * Provides for metered consumption-based billing API.
 */
public class Metered {

    /**
     * Initializes metered product
     *
     * @param publicKey  Public Key
     * @param privateKey Private Key
     * @throws Exception if any error
     */
    public void setMeteredKey(String publicKey, String privateKey) throws Exception {
        // Null is checked before length() so the length call never runs on null; empty keys are
        // rejected the same way.
        if (publicKey == null || privateKey == null || publicKey.length() == 0 || privateKey.length() == 0) {
            throw new Exception("Public key and private key should not be empty.");
        }
        MeteredAuthenticator authenticator = new MeteredAuthenticator();
        boolean result = authenticator.authenticate(publicKey, privateKey);
        // A false result becomes an exception, so callers learn of failure only by catching it.
        if (!result) {
            throw new Exception("Authentication failed.");
        }
    }

    /**
     * Retrieves overall consumption
     *
     * @return double
     * @throws Exception if any error
     */
    public static double getConsumptionQuantity() throws Exception {
        // Unlike setMeteredKey, this reads the shared instance rather than creating one.
        MeteredAuthenticator authenticator = MeteredAuthenticator.getInstance();
        return authenticator.getConsumedQuantity();
    }
}
