/*
 * Read-only view of key size, optional params, and key value.
 */
package crypto.keyformat;

public interface KeyFormatOrBuilder extends
        xe.MessageLiteOrBuilder {

    int getKeySize();

    boolean hasParams();

    KeyParamsOrBuilder getParams();

    xe.ByteString getKeyValue();
}
