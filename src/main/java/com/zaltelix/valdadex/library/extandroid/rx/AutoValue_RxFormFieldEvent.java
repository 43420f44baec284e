/*
 * Immutable value that pairs a form field with an optional edit event type, and builds equality,
 * hash code and text from both parts; the field must be present while the type may be null.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import androidx.annotation.Nullable;

final class AutoValue_RxFormFieldEvent extends RxFormFieldEvent {
  private final RxFormField field;
  private final RxEditEventType type;

  /**
   * A null field is rejected here, so later methods can dereference it freely; the type is stored
   * as given, null included.
   */
  AutoValue_RxFormFieldEvent(RxFormField field, @Nullable RxEditEventType type) {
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
    // Compares through the accessors of any RxFormFieldEvent, so an instance of another subclass
    // holding the same field and type counts as equal.
    if (o instanceof RxFormFieldEvent) {
      RxFormFieldEvent that = (RxFormFieldEvent) o;
      return (this.field.equals(that.field()))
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
    // Each part is folded in by multiplying by 1000003 and then XOR-ing its hash; a null type adds
    // 0.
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
