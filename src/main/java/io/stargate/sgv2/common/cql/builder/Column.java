package io.stargate.sgv2.common.cql.builder;

/**
 * A column of a statement: a bare name that a statement refers to, or a definition with its type,
 * its kind and its clustering order.
 */
public final class Column {

  /** The role of a column in its table. A column with no kind is {@link #REGULAR}. */
  public enum Kind {
    PARTITION_KEY,
    CLUSTERING,
    REGULAR,
    STATIC
  }

  /** The clustering order of a column. */
  public enum Order {
    ASC,
    DESC
  }

  private final String name;
  private final String type;
  private final Kind kind;
  private final Order order;

  private Column(String name, String type, Kind kind, Order order) {
    this.name = name;
    this.type = type;
    this.kind = kind;
    this.order = order;
  }

  /** A column known by its name alone. */
  public static Column reference(String name) {
    return create(name, null, null, null);
  }

  /** A column definition; the type, kind and order may each be null. */
  public static Column create(String name, String type, Kind kind, Order order) {
    return new Column(name, type, kind, order);
  }

  public String name() {
    return name;
  }

  public String type() {
    return type;
  }

  public Kind kind() {
    return kind;
  }

  public Order order() {
    return order;
  }
}
