/*
 * Declares read accessors for optional params, their gsCOW form, and key size.
 */
package crypto.keyformat;

public interface KeyFormatView extends xe.VQZtgkrT {

    boolean hasParams();

    KeyFormatParams getParams();

    xe.gsCOW getParamsBytes();

    int getKeySize();
}
