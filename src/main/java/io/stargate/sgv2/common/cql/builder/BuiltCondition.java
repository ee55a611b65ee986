package io.stargate.sgv2.common.cql.builder;

/** A condition of a WHERE or IF clause, written {@code column op ?} with its value bound. */
public final class BuiltCondition {
  private final String columnName;
  private final Predicate predicate;
  private final Object value;

  private BuiltCondition(String columnName, Predicate predicate, Object value) {
    this.columnName = columnName;
    this.predicate = predicate;
    this.value = value;
  }

  public static BuiltCondition of(String columnName, Predicate predicate, Object value) {
    return new BuiltCondition(columnName, predicate, value);
  }

  public String columnName() {
    return columnName;
  }

  public Predicate predicate() {
    return predicate;
  }

  public Object value() {
    return value;
  }
}
