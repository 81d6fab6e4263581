/*
 * Holds a message with two fields, an optional KeyParams2 under field number 1 and an int key size
 * under field number 2, on top of the ZIEvD base. Instance setters change fields in place, while
 * the nested Builder wraps an instance t and changes it through the static *On helpers. Every
 * parseFrom overload passes the shared DEFAULT_INSTANCE and its input to a ZIEvD static method. Pc
 * answers the base class by method kind, handing out new instances, builders, the default instance
 * and a parser created once on demand.
 */
package crypto.keyformat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import xe.JjrMe;
import xe.PrHfVV;
import xe.ZIEvD;
import xe.gsCOW;
import xe.oBvkRp;

/**
 * Message with optional key parameters and a key size.
 */
public final  class KeyFormat2 extends
  ZIEvD<
    KeyFormat2, KeyFormat2.Builder> implements
    KeyFormatOrBuilder2 { 
  public static final int PARAMS_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset, which is its state on a new instance and after clearParams.
   */
  private KeyParams2 params_;
  @Override
  public boolean hasParams() {
    return params_ != null;
  }
  @Override
  public KeyParams2 getParams() {
    // Falls back to KeyParams2's default instance when unset, so the result is never null;
    // hasParams is the way to tell unset from a stored value.
    return params_ == null ? KeyParams2.getDefaultInstance() : params_;
  }
  public final void setParams(KeyParams2 value) {
    // Rejects null with a NullPointerException, since null is kept to mean unset.
    Objects.requireNonNull(value);
  params_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  public final void mergeParams(KeyParams2 value) {
    Objects.requireNonNull(value);
  // A stored default instance is compared by reference and counts as empty. Example: params_ null
  // or the default with value V gives params_ = V, while a stored P gives
  // KeyParams2.newBuilder(P).zHc(V).ihr().
  if (params_ != null &&
        params_ != KeyParams2.getDefaultInstance()) {
      params_ =
        KeyParams2.newBuilder(params_).zHc(value).ihr();
    } else {
      params_ = value;
    }
    
  }
  public final void clearParams() {  params_ = null;
    
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * No presence flag exists for this field, so a stored 0 and a cleared field read the same
   * through getKeySize.
   */
  private int keySize_;
  /**
   * @return The keySize.
   */
  @Override
  public int getKeySize() {
    return keySize_;
  }
  /**
   * @param value The keySize to set.
   */
  public final void setKeySize(int value) {
    
    keySize_ = value;
  }
  public final void clearKeySize() {
    
    keySize_ = 0;
  }

  /**
   * Static wrappers that act on a given message; the Builder calls these on its instance t instead
   * of calling the instance setters itself.
   */
  public static void setParamsOn(KeyFormat2 message, KeyParams2 value) {
    message.setParams(value);
  }
  public static void mergeParamsOn(KeyFormat2 message, KeyParams2 value) {
    message.mergeParams(value);
  }
  public static void clearParamsOn(KeyFormat2 message) {
    message.clearParams();
  }
  public static void setKeySizeOn(KeyFormat2 message, int value) {
    message.setKeySize(value);
  }
  public static void clearKeySizeOn(KeyFormat2 message) {
    message.clearKeySize();
  }

  /**
   * The ByteBuffer, gsCOW and byte[] overloads declare xe.DlRFw, while the InputStream and JjrMe
   * overloads declare IOException.
   */
  public static KeyFormat2 parseFrom(
      ByteBuffer data)
      throws xe.DlRFw {
    return ZIEvD.NYy(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat2 parseFrom(
      ByteBuffer data,
      oBvkRp extensionRegistry)
      throws xe.DlRFw {
    return ZIEvD.XZd(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat2 parseFrom(
      gsCOW data)
      throws xe.DlRFw {
    return ZIEvD.gRg(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat2 parseFrom(
      gsCOW data,
      oBvkRp extensionRegistry)
      throws xe.DlRFw {
    return ZIEvD.fbr(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat2 parseFrom(byte[] data)
      throws xe.DlRFw {
    return ZIEvD.Ms(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat2 parseFrom(
      byte[] data,
      oBvkRp extensionRegistry)
      throws xe.DlRFw {
    return ZIEvD.zM(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat2 parseFrom(InputStream input)
      throws IOException {
    return ZIEvD.Su(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat2 parseFrom(
      InputStream input,
      oBvkRp extensionRegistry)
      throws IOException {
    return ZIEvD.Ayt(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Unlike parseFrom, these call the inherited xn and Jp instead of ZIEvD methods, still passing
   * DEFAULT_INSTANCE.
   */
  public static KeyFormat2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return xn(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat2 parseDelimitedFrom(
      InputStream input,
      oBvkRp extensionRegistry)
      throws IOException {
    return Jp(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat2 parseFrom(
      JjrMe input)
      throws IOException {
    return ZIEvD.gph(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat2 parseFrom(
      JjrMe input,
      oBvkRp extensionRegistry)
      throws IOException {
    return ZIEvD.QWw(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both builders come from DEFAULT_INSTANCE and are cast to Builder; the second passes prototype
   * along.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.Tz();
  }
  public static Builder newBuilder(KeyFormat2 prototype) {
    return (Builder) DEFAULT_INSTANCE.Nim(prototype);
  }

  /**
   * Getters read t without calling ObL(), while every mutator calls ObL() before touching t and
   * returns this for chaining.
   */
  public static final class Builder extends
      UWjVrxvBq<
        KeyFormat2, Builder> implements
      KeyFormatOrBuilder2 {
    public Builder() {
      // Starts from DEFAULT_INSTANCE, the same shared object that getDefaultInstance returns.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasParams() {
      return t.hasParams();
    }
    @Override
    public KeyParams2 getParams() {
      return t.getParams();
    }
    public Builder setParams(KeyParams2 value) {
      ObL();
      setParamsOn(t, value);
      return this;
    }
  
    public Builder setParams(
        KeyParams2.Builder builderForValue) {
      ObL();
      // Stores the value returned by builderForValue.rK(); a null result is rejected by setParams.
      setParamsOn(t, builderForValue.rK());
      return this;
    }
  
    public Builder mergeParams(KeyParams2 value) {
      ObL();
      mergeParamsOn(t, value);
      return this;
    }
    public Builder clearParams() {  ObL();
      clearParamsOn(t);
      return this;
    }

    /**
     * @return The keySize.
     */
    @Override
    public int getKeySize() {
      return t.getKeySize();
    }
    /**
     * @param value The keySize to set.
     * @return This builder for chaining.
     */
    public Builder setKeySize(int value) {
      ObL();
      setKeySizeOn(t, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKeySize() {  ObL();
      clearKeySizeOn(t);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object Pc(
      AmhALLdA method,
      Object arg0, Object arg1) {
    // Any method kind without a case leaves the switch and ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "params_",
            "keySize_",
          };
          String info =
              "";
          return mYA(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the first read keeps later calls free of the lock, and the
        // second read inside the lock stops two racing threads from each creating a parser; the
        // volatile PARSER makes the stored parser visible to other threads.
        PrHfVV<KeyFormat2> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new jjpND<KeyFormat2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns byte 1 without looking at any field, and the matching set case stores nothing.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created once in the static block below and handed to ZIEvD.pr with the class, before any
   * static method here can read it.
   */
  private static final KeyFormat2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyFormat2();
    ZIEvD.pr(
      KeyFormat2.class, DEFAULT_INSTANCE);
  }

  public static KeyFormat2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PrHfVV<KeyFormat2> parser() {
    // Goes through the inherited BKe instead of reading PARSER directly.
    return DEFAULT_INSTANCE.BKe();
  }

  /**
   * Starts as null and is filled in lazily by the GET_PARSER case in Pc.
   */
  private static volatile PrHfVV<KeyFormat2> PARSER;

}
