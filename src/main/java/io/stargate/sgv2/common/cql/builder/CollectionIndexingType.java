package io.stargate.sgv2.common.cql.builder;

/** What an index on a collection column indexes, written {@code KEYS(c)}, {@code VALUES(c)}… */
public enum CollectionIndexingType {
  KEYS,
  VALUES,
  ENTRIES,
  FULL
}
