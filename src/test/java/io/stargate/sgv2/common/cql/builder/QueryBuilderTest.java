/*
 * Exercises the fluent CQL builder by chaining its calls into a protobuf Query, then checking the
 * generated CQL text and the bound values in order. The Features group covers each statement kind
 * (select, insert, update, delete, keyspace, table, type, index and view DDL, drop and truncate),
 * plus parameters and the bridge service descriptor. The Rules group covers behaviour shared
 * across statements: which values are bound and in what order, clause order, conversion of Java
 * values, identifier quoting, boolean forms and ALTER column lists. Every check goes through
 * assertQuery, and each test starts from a fresh QueryBuilder, so no state is shared.
 */
package io.stargate.sgv2.common.cql.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.stargate.bridge.proto.Bridge;
import io.stargate.bridge.proto.QueryOuterClass.Query;
import io.stargate.bridge.proto.QueryOuterClass.QueryParameters;
import io.stargate.bridge.proto.QueryOuterClass.Value;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class QueryBuilderTest {

  /**
   * Integer, Long, Short and Byte inputs all come back in this int field, so this helper builds
   * the expected value for each of them.
   */
  private static Value intValue(long value) {
    return Value.newBuilder().setInt(value).build();
  }

  private static Value stringValue(String value) {
    return Value.newBuilder().setString(value).build();
  }

  /** The query has this text and exactly these bound values; no values field when none. */
  private static void assertQuery(Query query, String cql, Value... values) {
    assertEquals(cql, query.getCql());
    // A query with no bound values must leave the values field unset rather than set it empty, so
    // an empty varargs call also checks that hasValues is false.
    assertEquals(values.length > 0, query.hasValues());
    // When the field is unset, getValues yields the default instance with an empty list, so this
    // comparison still holds for queries without values.
    assertEquals(Arrays.asList(values), query.getValues().getValuesList());
  }

  @Nested
  class Features {

    @Test
    void select() {
      // The alias given to as() attaches to the count just before it. The literal limit 10 is
      // written into the text, while the WHERE value becomes a marker, so only one value is bound.
      Query query =
          new QueryBuilder()
              .select()
              .column("name")
              .function(List.of(QueryBuilderImpl.FunctionCall.function("ttl", "name", "t")))
              .count("*")
              .as("n")
              .from("ks", "users")
              .where("id", Predicate.EQ, 1)
              .limit(10)
              .build();
      assertQuery(
          query,
          "SELECT name, ttl(name) AS t, COUNT(*) AS n FROM ks.users WHERE id = ? LIMIT 10",
          intValue(1));
    }

    @Test
    void insert() {
      // Plain numbers given to ttl and timestamp are written inline as literals, so only the two
      // column values are bound. IF NOT EXISTS is written before the USING clause.
      Query query =
          new QueryBuilder()
              .insertInto("ks", "users")
              .value("id", 1)
              .value("name", "Ann")
              .ifNotExists()
              .ttl(60)
              .timestamp(5L)
              .build();
      assertQuery(
          query,
          "INSERT INTO ks.users (id, name) VALUES (?, ?) IF NOT EXISTS"
              + " USING TTL 60 AND TIMESTAMP 5",
          intValue(1),
          stringValue("Ann"));
    }

    @Test
    void update() {
      // ttl is called before any SET value but is still written right after the table name. APPEND
      // writes col = col + ?, PREPEND writes col = ? + col, and REMOVE writes col = col - ?.
      Query query =
          new QueryBuilder()
              .update("ks", "users")
              .ttl(60)
              .value("name", "Bob")
              .value(ValueModifier.of("tags", ValueModifier.Operation.APPEND, "a"))
              .value(ValueModifier.of("log", ValueModifier.Operation.PREPEND, "b"))
              .value(ValueModifier.of("seen", ValueModifier.Operation.REMOVE, "c"))
              .where("id", Predicate.EQ, 1)
              .ifs("name", Predicate.NEQ, "Al")
              .ifExists()
              .build();
      // Bound values follow marker order in the text: the SET values first, then WHERE, then IF.
      assertQuery(
          query,
          "UPDATE ks.users USING TTL 60 SET name = ?, tags = tags + ?, log = ? + log,"
              + " seen = seen - ? WHERE id = ? IF name != ? IF EXISTS",
          stringValue("Bob"),
          stringValue("a"),
          stringValue("b"),
          stringValue("c"),
          intValue(1),
          stringValue("Al"));
    }

    @Test
    void delete() {
      // timestamp is called after from but lands between the table and WHERE. An IN predicate
      // given a List binds the whole list to a single marker.
      Query query =
          new QueryBuilder()
              .delete()
              .column("name")
              .column("email")
              .from("ks", "users")
              .timestamp(9L)
              .where("id", Predicate.IN, List.of(1, 2))
              .ifs("name", Predicate.EQ, "Ann")
              .build();
      // The list of 1 and 2 becomes one collection Value, and each element is converted the same
      // way as a scalar int.
      Value ids =
          Value.newBuilder()
              .setCollection(
                  Value.Collection.newBuilder().addElements(intValue(1)).addElements(intValue(2)))
              .build();
      assertQuery(
          query,
          "DELETE name, email FROM ks.users USING TIMESTAMP 9 WHERE id IN ? IF name = ?",
          ids,
          stringValue("Ann"));
    }

    @Test
    void createAndAlterKeyspace() {
      assertQuery(
          new QueryBuilder()
              .create()
              .keyspace("ks")
              .ifNotExists()
              .withReplication(Replication.simpleStrategy(1))
              .andDurableWrites(false)
              .build(),
          "CREATE KEYSPACE IF NOT EXISTS ks WITH replication ="
              + " {'class': 'SimpleStrategy', 'replication_factor': 1} AND durable_writes = false");
      // A LinkedHashMap keeps insertion order, and the output lists dc2 before dc1, so the builder
      // writes entries in map iteration order rather than sorting them.
      Map<String, Integer> factors = new LinkedHashMap<>();
      factors.put("dc2", 2);
      factors.put("dc1", 3);
      assertQuery(
          new QueryBuilder()
              .alter()
              .keyspace("ks")
              .withReplication(Replication.networkTopologyStrategy(factors))
              .andDurableWrites(true)
              .build(),
          "ALTER KEYSPACE ks WITH replication ="
              + " {'class': 'NetworkTopologyStrategy', 'dc2': 2, 'dc1': 3}"
              + " AND durable_writes = true");
      // ALTER KEYSPACE with no replication or durable_writes option writes only the name.
      assertQuery(new QueryBuilder().alter().keyspace("ks").build(), "ALTER KEYSPACE ks");
    }

    @Test
    void createTable() {
      // Two partition keys are wrapped in their own parentheses inside PRIMARY KEY. The static
      // kind appends static after the type. The comment's single quote is doubled inside the CQL
      // string literal.
      Query query =
          new QueryBuilder()
              .create()
              .table("ks", "users")
              .ifNotExists()
              .column("id", "int", Column.Kind.PARTITION_KEY)
              .column("day", "date", Column.Kind.PARTITION_KEY)
              .column("at", "timestamp", Column.Kind.CLUSTERING, Column.Order.DESC)
              .column("name", "text")
              .column("plan", "text", Column.Kind.STATIC)
              .withComment("it's mine")
              .withDefaultTTL(10)
              .build();
      assertQuery(
          query,
          "CREATE TABLE IF NOT EXISTS ks.users (id int, day date, at timestamp, name text,"
              + " plan text static, PRIMARY KEY ((id, day), at)) WITH CLUSTERING ORDER BY (at DESC)"
              + " AND comment = 'it''s mine' AND default_time_to_live = 10");
      // Without a keyspace the table name is unqualified, and a single partition key is still
      // wrapped as ((id)). Both clustering columns appear in CLUSTERING ORDER BY, and day, which
      // was given no order, is written ASC.
      assertQuery(
          new QueryBuilder()
              .create()
              .table("events")
              .column("id", "int", Column.Kind.PARTITION_KEY)
              .column("day", "date", Column.Kind.CLUSTERING)
              .column("at", "timestamp", Column.Kind.CLUSTERING, Column.Order.DESC)
              .build(),
          "CREATE TABLE events (id int, day date, at timestamp, PRIMARY KEY ((id), day, at))"
              + " WITH CLUSTERING ORDER BY (day ASC, at DESC)");
    }

    @Test
    void alterTable() {
      assertQuery(
          new QueryBuilder()
              .alter()
              .table("ks", "users")
              .withComment("c")
              .withDefaultTTL(5)
              .build(),
          "ALTER TABLE ks.users WITH comment = 'c' AND default_time_to_live = 5");
      // Insertion order again decides output order, so b is renamed before a, with the pairs
      // joined by AND.
      Map<String, String> renames = new LinkedHashMap<>();
      renames.put("b", "c");
      renames.put("a", "d");
      assertQuery(
          new QueryBuilder().alter().table("ks", "users").renameColumn(renames).build(),
          "ALTER TABLE ks.users RENAME b TO c AND a TO d");
    }

    @Test
    void createAndAlterType() {
      assertQuery(
          new QueryBuilder()
              .create()
              .type("ks", "address")
              .ifNotExists()
              .column("street", "text")
              .column("zip", "int")
              .build(),
          "CREATE TYPE IF NOT EXISTS ks.address (street text, zip int)");
      // A single added field is written without parentheses.
      assertQuery(
          new QueryBuilder().alter().type("ks", "address").addColumn("city", "text").build(),
          "ALTER TYPE ks.address ADD city text");
      assertQuery(
          new QueryBuilder().alter().type("ks", "address").renameColumn("zip", "code").build(),
          "ALTER TYPE ks.address RENAME zip TO code");
    }

    @Test
    void createIndex() {
      // indexKeys wraps the column in KEYS(), and custom turns the statement into CREATE CUSTOM
      // INDEX with USING and WITH OPTIONS. The keyspace passed to index qualifies the ON table,
      // not the index name.
      assertQuery(
          new QueryBuilder()
              .create()
              .index("ks", "by_tag")
              .ifNotExists()
              .on("users")
              .column("tags")
              .indexKeys()
              .custom("SAI", Map.of("case", "no"))
              .build(),
          "CREATE CUSTOM INDEX IF NOT EXISTS by_tag ON ks.users (KEYS(tags)) USING 'SAI'"
              + " WITH OPTIONS = {'case': 'no'}");
      // An index built with no name omits it, producing CREATE INDEX ON.
      assertQuery(
          new QueryBuilder().create().index().on("ks", "users").column("name").build(),
          "CREATE INDEX ON ks.users (name)");
    }

    @Test
    void createMaterializedView() {
      // Selected columns keep the call order.
      Query query =
          new QueryBuilder()
              .create()
              .materializedView("ks", "by_name")
              .ifNotExists()
              .asSelect()
              .column("id", Column.Kind.CLUSTERING, Column.Order.DESC)
              .column("name", Column.Kind.PARTITION_KEY)
              .column("email")
              .from("users")
              .withComment("v")
              .build();
      // PRIMARY KEY puts the partition key before the clustering key whatever the call order. Each
      // key column gets an IS NOT NULL condition in that same order. The source table inherits the
      // view's keyspace.
      assertQuery(
          query,
          "CREATE MATERIALIZED VIEW IF NOT EXISTS ks.by_name"
              + " AS SELECT id, name, email FROM ks.users"
              + " WHERE name IS NOT NULL AND id IS NOT NULL PRIMARY KEY ((name), id)"
              + " WITH CLUSTERING ORDER BY (id DESC) AND comment = 'v'");
    }

    @Test
    void drop() {
      assertQuery(
          new QueryBuilder().drop().table("ks", "users").ifExists().build(),
          "DROP TABLE IF EXISTS ks.users");
      assertQuery(new QueryBuilder().drop().keyspace("ks").build(), "DROP KEYSPACE ks");
      assertQuery(
          new QueryBuilder().drop().type("ks", "address").build(), "DROP TYPE ks.address");
      // Unlike CREATE INDEX, DROP INDEX qualifies the index name with the keyspace.
      assertQuery(new QueryBuilder().drop().index("ks", "by_tag").build(), "DROP INDEX ks.by_tag");
      assertQuery(
          new QueryBuilder().drop().materializedView("ks", "by_name").build(),
          "DROP MATERIALIZED VIEW ks.by_name");
    }

    @Test
    void truncate() {
      assertQuery(new QueryBuilder().truncate().table("ks", "users").build(), "TRUNCATE ks.users");
    }

    @Test
    void parametersAreCarriedIntoTheQuery() {
      // Parameters are carried into the Query unchanged. Without the call, the field stays unset.
      QueryParameters parameters =
          QueryParameters.newBuilder().setKeyspace("ks").setPageSize(100).build();
      Query query = new QueryBuilder().truncate().table("users").parameters(parameters).build();
      assertEquals(parameters, query.getParameters());
      assertFalse(new QueryBuilder().truncate().table("users").build().hasParameters());
    }

    @Test
    void bridgeDescriptorNamesTheServiceMethods() {
      // Reads the first service in the bridge proto descriptor and renders each method as
      // Name(InputType) OutputType, in declaration order.
      List<String> methods =
          Bridge.getDescriptor().getServices().get(0).getMethods().stream()
              .map(m -> m.getName() + "(" + m.getInputType().getName() + ") "
                  + m.getOutputType().getName())
              .collect(Collectors.toList());
      assertEquals(
          List.of(
              "ExecuteQuery(Query) Response",
              "ExecuteBatch(Batch) Response",
              "DescribeKeyspace(DescribeKeyspaceQuery) CqlKeyspaceDescribe",
              "AuthorizeSchemaReads(AuthorizeSchemaReadsRequest) AuthorizeSchemaReadsResponse",
              "GetSupportedFeatures(SupportedFeaturesRequest) SupportedFeaturesResponse"),
          methods);
    }
  }

  @Nested
  class Rules {

    @Test
    void valuesAreBoundInMarkerOrderAndUnboundMarkersStayEmpty() {
      // ttl with a Value binds that value. timestamp() with no argument and where() with no value
      // each write a marker but bind nothing. That gives five markers but only three values, 30,
      // Ann and 18.
      QueryBuilder.QueryBuilder__43 update =
          new QueryBuilder()
              .update("users")
              .ttl(intValue(30))
              .timestamp()
              .value("name", "Ann")
              .where(Column.reference("id"), Predicate.EQ);
      Query query = update.ifs("age", Predicate.GT, 18).build();
      assertQuery(
          query,
          "UPDATE users USING TTL ? AND TIMESTAMP ? SET name = ? WHERE id = ? IF age > ?",
          intValue(30),
          stringValue("Ann"),
          intValue(18));
      // Building the intermediate builder again gives an equal Query that includes the IF
      // condition. So ifs() changed that same builder, and build can be called more than once.
      assertEquals(query, update.build());

      // perPartitionLimit with a Value binds it, while limit() with no argument leaves its marker
      // unbound.
      assertQuery(
          new QueryBuilder()
              .select()
              .from("users")
              .where("age", Predicate.GTE, 18)
              .perPartitionLimit(intValue(2))
              .limit()
              .build(),
          "SELECT * FROM users WHERE age >= ? PER PARTITION LIMIT ? LIMIT ?",
          intValue(18),
          intValue(2));
    }

    @Test
    void selectClausesFollowCqlOrderWhateverTheCallOrder() {
      Map<String, Column.Order> orderings = new LinkedHashMap<>();
      orderings.put("b", Column.Order.DESC);
      orderings.put("a", Column.Order.ASC);
      // column("a") after star() replaces the star. Clauses come out in CQL order (GROUP BY, ORDER
      // BY, PER PARTITION LIMIT, LIMIT, ALLOW FILTERING) even though they were called in a
      // different order.
      assertQuery(
          new QueryBuilder()
              .select()
              .star()
              .column("a")
              .from("t")
              .perPartitionLimit(1)
              .limit(5)
              .groupBy(List.of("a", "b"))
              .orderBy(orderings)
              .allowFiltering()
              .build(),
          "SELECT a FROM t GROUP BY a, b ORDER BY b DESC, a ASC PER PARTITION LIMIT 1 LIMIT 5"
              + " ALLOW FILTERING");
    }

    @Test
    void javaValuesAreConvertedAndOtherTypesRefused() {
      // null becomes a Null value, and long, short and byte become int. float and double both
      // become double, byte[] becomes bytes, and a Value passes through unchanged.
      Query query =
          new QueryBuilder()
              .insertInto("t")
              .value("a", null)
              .value("b", 7L)
              .value("c", (short) 3)
              .value("d", (byte) 4)
              .value("e", 1.5f)
              .value("f", 2.5)
              .value("g", true)
              .value("h", new byte[] {1, 2})
              .value("i", stringValue("as is"))
              .build();
      assertQuery(
          query,
          "INSERT INTO t (a, b, c, d, e, f, g, h, i) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
          Value.newBuilder().setNull(Value.Null.getDefaultInstance()).build(),
          intValue(7),
          intValue(3),
          intValue(4),
          Value.newBuilder().setDouble(1.5).build(),
          Value.newBuilder().setDouble(2.5).build(),
          Value.newBuilder().setBoolean(true).build(),
          Value.newBuilder().setBytes(ByteString.copyFrom(new byte[] {1, 2})).build(),
          stringValue("as is"));

      // A UUID is accepted by value() but rejected at build time. The error message names the Java
      // class.
      QueryBuilder.QueryBuilder__18 insert =
          new QueryBuilder().insertInto("t").value("id", UUID.randomUUID());
      IllegalArgumentException error = assertThrows(IllegalArgumentException.class, insert::build);
      assertTrue(error.getMessage().contains("java.util.UUID"), error.getMessage());
    }

    @Test
    void identifiersAreQuotedOnlyWhenNeeded() {
      // Lowercase letters, digits and underscores stay bare. An uppercase letter, a leading digit
      // or a space forces double quotes, and an embedded double quote is doubled. The keyspace and
      // table are quoted separately.
      assertQuery(
          new QueryBuilder()
              .select()
              .column("plain_1", "Mixed", "say\"hi", "1st")
              .from("My ks", "users")
              .build(),
          "SELECT plain_1, \"Mixed\", \"say\"\"hi\", \"1st\" FROM \"My ks\".users");
    }

    @Test
    void booleanFormsWriteNothingWhenFalse() {
      // Each boolean overload given false writes nothing, so the output matches never having made
      // the call.
      assertQuery(
          new QueryBuilder()
              .create()
              .table("t")
              .ifNotExists(false)
              .column("a", "int", Column.Kind.PARTITION_KEY)
              .build(),
          "CREATE TABLE t (a int, PRIMARY KEY ((a)))");
      assertQuery(
          new QueryBuilder().drop().table("t").ifExists(false).build(), "DROP TABLE t");
      assertQuery(
          new QueryBuilder().select().from("t").allowFiltering(false).build(), "SELECT * FROM t");
    }

    @Test
    void alterWritesOneColumnBareAndSeveralInParentheses() {
      // Two added columns are wrapped in parentheses, and the column built with a null order still
      // renders as name, type and static.
      assertQuery(
          new QueryBuilder()
              .alter()
              .table("t")
              .addColumn("x", "int")
              .addColumn(Column.create("y", "text", Column.Kind.STATIC, null))
              .build(),
          "ALTER TABLE t ADD (x int, y text static)");
      // Dropping a single column writes it bare, while a list of columns is wrapped in
      // parentheses, even at the same call site.
      assertQuery(
          new QueryBuilder().alter().table("t").dropColumn("x").build(), "ALTER TABLE t DROP x");
      assertQuery(
          new QueryBuilder().alter().table("t").dropColumn(List.of("x", "y")).build(),
          "ALTER TABLE t DROP (x, y)");
    }
  }
}
