package io.stargate.sgv2.common.cql.builder;

/** A value given to a column by an INSERT or an UPDATE, with the way the UPDATE applies it. */
public final class ValueModifier {

  /**
   * How an UPDATE applies the value: {@code c = ?}, {@code c = c + ?} (also a counter increment),
   * {@code c = ? + c} or {@code c = c - ?}.
   */
  public enum Operation {
    SET,
    APPEND,
    PREPEND,
    REMOVE
  }

  private final String columnName;
  private final Operation operation;
  private final Object value;

  private ValueModifier(String columnName, Operation operation, Object value) {
    this.columnName = columnName;
    this.operation = operation;
    this.value = value;
  }

  public static ValueModifier of(String columnName, Operation operation, Object value) {
    return new ValueModifier(columnName, operation, value);
  }

  public String columnName() {
    return columnName;
  }

  public Operation operation() {
    return operation;
  }

  public Object value() {
    return value;
  }
}
