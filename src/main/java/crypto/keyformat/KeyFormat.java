/*
 * Holds a key description made of an int key size (field 1) and an optional nested KeyParams
 * (field 2). The message is changed only through its final setters, either directly or via the
 * static access methods that its Builder calls on the wrapped message t. Every parseFrom and
 * parseDelimitedFrom overload hands DEFAULT_INSTANCE to a superclass helper as the template.
 * dynamicMethod answers the superclass's requests for new instances, builders, field layout and
 * the lazily built shared parser.
 */
package crypto.keyformat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class KeyFormat extends
        xe.GeneratedMessageLite<
                KeyFormat, KeyFormat.Builder>
        implements
        KeyFormatBuilderView {

    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    /**
     * Starts at 0, and clearKeySize writes 0 back, so a cleared size reads the same as one never
     * set.
     */
    private int keySize_;

    @Override
    public int getKeySize() {
        return keySize_;
    }

    public final void setKeySize(int value) {

        keySize_ = value;
    }

    public final void clearKeySize() {

        keySize_ = 0;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasParams tests for null, and getParams returns
     * KeyParams.getDefaultInstance() instead, so readers never get null from the getter.
     */
    private KeyParams params_;

    @Override
    public boolean hasParams() {
        return params_ != null;
    }

    @Override
    public KeyParams getParams() {
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    public final void setParams(KeyParams value) {
        // A null argument throws NullPointerException; clearParams is the only way to return
        // params_ to unset.
        Objects.requireNonNull(value);
        params_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    public final void mergeParams(KeyParams value) {
        Objects.requireNonNull(value);
        // The test compares references, hence the suppressed warning: only a stored value that is
        // neither null nor the shared default is merged. For example, with params_ null, params_
        // simply becomes value; with params_ already holding its own KeyParams, value's fields are
        // merged into a builder made from it and the result of ihr() is stored.
        if (params_ != null
                && params_ != KeyParams.getDefaultInstance()) {
            params_ = KeyParams.toBuilder(params_).mergeFrom(value).ihr();
        } else {
            params_ = value;
        }
    }

    public final void clearParams() {
        // Afterwards hasParams returns false and getParams returns the KeyParams default instance.
        params_ = null;
    }

    // Static entry points through which the builder mutates its message.
    public static void accessSetKeySize(KeyFormat message, int value) {
        message.setKeySize(value);
    }

    public static void accessClearKeySize(KeyFormat message) {
        message.clearKeySize();
    }

    public static void accessSetParams(KeyFormat message, KeyParams value) {
        message.setParams(value);
    }

    public static void accessMergeParams(KeyFormat message, KeyParams value) {
        message.mergeParams(value);
    }

    public static void accessClearParams(KeyFormat message) {
        message.clearParams();
    }

    /**
     * Each overload passes DEFAULT_INSTANCE as the template; bad input surfaces as
     * InvalidProtocolBufferException.
     */
    public static KeyFormat parseFrom(
            ByteBuffer data)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyFormat parseFrom(
            ByteBuffer data,
            xe.ExtensionRegistryLite extensionRegistry)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormat parseFrom(
            xe.ByteString data)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyFormat parseFrom(
            xe.ByteString data,
            xe.ExtensionRegistryLite extensionRegistry)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormat parseFrom(byte[] data)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyFormat parseFrom(
            byte[] data,
            xe.ExtensionRegistryLite extensionRegistry)
            throws xe.InvalidProtocolBufferException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The InputStream variants go through Su and Ayt rather than parseFrom and may throw any
     * IOException.
     */
    public static KeyFormat parseFrom(java.io.InputStream input)
            throws IOException {
        return
                xe.GeneratedMessageLite.Su(DEFAULT_INSTANCE, input);
    }

    public static KeyFormat parseFrom(
            java.io.InputStream input,
            xe.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                xe.GeneratedMessageLite.Ayt(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited reading uses the xn and Jp helpers, with and without an extension registry.
     */
    public static KeyFormat parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return
                xe.GeneratedMessageLite.xn(DEFAULT_INSTANCE, input);
    }

    public static KeyFormat parseDelimitedFrom(
            java.io.InputStream input,
            xe.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                xe.GeneratedMessageLite.Jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyFormat parseFrom(
            xe.CodedInputStream input)
            throws IOException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyFormat parseFrom(
            xe.CodedInputStream input,
            xe.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                xe.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Tz is called on the shared default instance; the prototype overload below uses
        // createBuilder instead.
        return DEFAULT_INSTANCE.Tz();
    }

    public static Builder newBuilder(KeyFormat prototype) {
        return
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads go straight to the inherited message t, while each mutator first calls ObL and then
     * changes t through a KeyFormat static access method. Each mutator returns this so calls can
     * be chained.
     */
    public static final class Builder extends
            xe.GeneratedMessageLite.Builder<
                    KeyFormat, Builder>
            implements
            KeyFormatBuilderView {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setKeySize(int value) {
            // ObL comes before the write here and in every other mutator, while the getters below
            // never call it.
            ObL();
            KeyFormat.accessSetKeySize(t, value);
            return this;
        }

        public Builder clearKeySize() {
            ObL();
            KeyFormat.accessClearKeySize(t);
            return this;
        }

        @Override
        public boolean hasParams() {
            return t.hasParams();
        }

        @Override
        public int getKeySize() {
            return t.getKeySize();
        }

        @Override
        public KeyParams getParams() {
            return t.getParams();
        }

        public Builder setParams(KeyParams value) {
            ObL();
            KeyFormat.accessSetParams(t, value);
            return this;
        }

        public Builder setParams(
                KeyParams.Builder builderForValue) {
            ObL();
            // The value stored is whatever builderForValue.rK() returns at this moment, so later
            // changes to that builder are not applied through this call.
            KeyFormat.accessSetParams(t,
                    builderForValue.rK());
            return this;
        }

        public Builder mergeParams(KeyParams value) {
            ObL();
            KeyFormat.accessMergeParams(t, value);
            return this;
        }

        public Builder clearParams() {
            ObL();
            KeyFormat.accessClearParams(t);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            xe.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Any MethodToInvoke not listed here falls out of the switch and throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyFormat();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Strings name the private fields keySize_ and params_, listed in the same order
                // as field numbers 1 and 2.
                Object[] objects = new Object[]{
                        "keySize_",
                        "params_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: a first read without a lock, then a re-read inside the
                // class lock, so only one parser is ever stored even when threads race.
                xe.Parser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new xe.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized (1), and the SET case below ignores its arguments and
                // returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set and registered before any static
        // method uses it.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        xe.GeneratedMessageLite.registerDefaultInstance(
                KeyFormat.class, defaultInstance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser published in GET_PARSER is seen fully built by other threads.
     */
    private static volatile xe.Parser<KeyFormat> PARSER;

    public static xe.Parser<KeyFormat> parser() {
        // Reaches the parser through BKe on the default instance rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.BKe();
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static KeyFormat getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }
}
