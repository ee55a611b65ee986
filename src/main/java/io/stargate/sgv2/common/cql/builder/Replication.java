package io.stargate.sgv2.common.cql.builder;

import java.util.Map;

/** The replication of a keyspace, kept in its CQL map form. */
public final class Replication {
  private final String cql;

  private Replication(String cql) {
    this.cql = cql;
  }

  public static Replication simpleStrategy(int replicationFactor) {
    return new Replication(
        "{'class': 'SimpleStrategy', 'replication_factor': " + replicationFactor + "}");
  }

  /** The datacenters are written in the order of the map. */
  public static Replication networkTopologyStrategy(
      Map<String, Integer> replicationFactorsByDatacenter) {
    StringBuilder cql = new StringBuilder("{'class': 'NetworkTopologyStrategy'");
    replicationFactorsByDatacenter.forEach(
        (datacenter, factor) ->
            cql.append(", ")
                .append(QueryBuilderImpl.literal(datacenter))
                .append(": ")
                .append(factor));
    return new Replication(cql.append('}').toString());
  }

  /** The CQL map, such as {@code {'class': 'SimpleStrategy', 'replication_factor': 1}}. */
  @Override
  public String toString() {
    return cql;
  }
}
