/*
 * Immutable value pairing a form field with an optional edit event type, with equality, hashing
 * and text form all computed from those two values.
 */
package com.zaltelix.valdadex.extandroid.rx;

import androidx.annotation.Nullable;

final class AutoValue_RxFormFieldEvent extends RxFormFieldEvent {

  private final RxFormField field;

  @Nullable
  private final RxEditEventType type;

  AutoValue_RxFormFieldEvent(
          RxFormField field,
          RxEditEventType type) {
    // Only the field is required; a null type is kept and counts as equal to another null type.
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RxFormFieldEvent through its accessors, so equality does not depend on
    // the concrete class.
    if (o instanceof RxFormFieldEvent) {
      RxFormFieldEvent that = (RxFormFieldEvent) o;
      return this.field.equals(that.field())
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public RxFormField field() {
    return field;
  }

  @Override
  public int hashCode() {
    // Each value is mixed in by multiplying by 1000003 and then XOR-ing; a null type adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= field.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RxFormFieldEvent{"
         + "field=" + field + ", "
         + "type=" + type
        + "}";
  }

  @Nullable
  @Override
  public RxEditEventType type() {
    return type;
  }

}
