package io.stargate.sgv2.common.cql.builder;

/** The operator of a condition, written as its CQL text. */
public enum Predicate {
  EQ("="),
  NEQ("!="),
  LT("<"),
  GT(">"),
  LTE("<="),
  GTE(">="),
  IN("IN"),
  CONTAINS("CONTAINS"),
  CONTAINS_KEY("CONTAINS KEY");

  private final String cql;

  Predicate(String cql) {
    this.cql = cql;
  }

  /** The operator as CQL writes it. */
  @Override
  public String toString() {
    return cql;
  }
}
